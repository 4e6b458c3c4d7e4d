package callback;

import com.calrovia.weidong.lzsimplenetlibs.base.ResponseListener;

/**
 * Result of a request sent through RequestDispatcher, delivered on the main thread. onFailure gets
 * the HTTP or server code, the message and the (possibly partly filled) response.
 */
public interface RequestCallback<T extends ResponseListener> {

    void onSuccess(T response);

    void onFailure(int code, String message, T response);
}
