// Stand-in for the UMeng push SDK (com.umeng.umsdk:push needs its native libraries and the UMeng server).
// A plain replacement with the members the app calls; no message ever arrives from a server.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
