/*
 * Declares the entry point for sending a request with a callback, and hands out one shared
 * dispatcher implementation.
 */
package com.calrovia.weidong.lzsimplenetlibs.net.dispatcher;

import com.calrovia.weidong.lzsimplenetlibs.base.BaseRequest;
import com.calrovia.weidong.lzsimplenetlibs.base.ResponseListener;

import callback.RequestCallback;

/**
 * 类说明：网络请求分发器<br/>
 */

public interface RequestDispatcher {
    void dispatch(BaseRequest request, RequestCallback<? extends ResponseListener> callback);

    static RequestDispatcher getInstance() {
        // Every call returns the same INSTANCE object.
        return DefaultRequestDispatcher.INSTANCE;
    }
}
