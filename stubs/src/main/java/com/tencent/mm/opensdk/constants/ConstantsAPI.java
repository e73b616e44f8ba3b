// Plain stand-in for the WeChat open SDK (ConstantsAPI): the type of a payment answer.
package com.tencent.mm.opensdk.constants;

public interface ConstantsAPI {
    int COMMAND_PAY_BY_WX = 5;
}
