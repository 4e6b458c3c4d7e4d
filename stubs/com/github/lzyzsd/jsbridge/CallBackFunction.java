// Stand-in for JsBridge (com.github.lzyzsd.jsbridge, jcenter/JitPack only): the answer to one bridge call.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
