// Stand-in for JsBridge (com.github.lzyzsd.jsbridge, jcenter/JitPack only): native code the page can call by name.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    /** data is what the page sent; function answers the page's callback. */
    void handler(String data, CallBackFunction function);
}
