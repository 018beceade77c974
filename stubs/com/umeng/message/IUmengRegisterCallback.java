// Stand-in for the Umeng push SDK (com.umeng.message): told whether push registration worked.
package com.umeng.message;

public interface IUmengRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String code, String message);
}
