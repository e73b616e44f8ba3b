// Plain stand-in for the WeChat open SDK (BaseReq): what IWXAPI.sendReq takes.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
