/*
 * Declares how a request is actually carried out; the outcome is written into the given listener,
 * not returned.
 */
package com.calrovia.weidong.lzsimplenetlibs.net.invoker;

import com.calrovia.weidong.lzsimplenetlibs.base.BaseRequest;
import com.calrovia.weidong.lzsimplenetlibs.base.ResponseListener;

/**
 * 类说明：请求实际执行者<br/>
 */

public interface RequestInvoker {
    void invoke(BaseRequest request, ResponseListener responseListener);
}
