// Plain stand-in for Umeng push (IUmengRegisterCallback): how PushAgent.register answers.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String desc);
}
