/*
 * One shared instance sends requests from a single worker thread, so they go out one at a time in
 * submission order. The answer object is built by reflection, filled by the invoker, parsed only
 * on code 200, and the outcome is posted to the main looper.
 */
package com.calrovia.weidong.lzsimplenetlibs.net.dispatcher;

import android.os.Handler;
import android.os.Looper;

import com.calrovia.weidong.lzsimplenetlibs.base.BaseRequest;
import com.calrovia.weidong.lzsimplenetlibs.base.ResponseListener;
import com.calrovia.weidong.lzsimplenetlibs.net.invoker.HttpsUrlConnectionInvoker;
import com.calrovia.weidong.lzsimplenetlibs.net.invoker.RequestInvoker;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import callback.RequestCallback;

/**
 * Sends each request on a background thread with the HTTPS invoker, reads the answer into the
 * request's response class and reports on the main thread: onSuccess when a body arrived (HTTP
 * 200), onFailure otherwise.
 */
public class DefaultRequestDispatcher implements RequestDispatcher {

    static final DefaultRequestDispatcher INSTANCE = new DefaultRequestDispatcher();

    /**
     * A single thread means a slow request delays every request queued behind it.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final RequestInvoker invoker = new HttpsUrlConnectionInvoker();

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void dispatch(BaseRequest request, RequestCallback<? extends ResponseListener> callback) {
        // The raw type lets the plain ResponseListener built by reflection be passed to a callback
        // typed to a subclass.
        RequestCallback raw = callback;
        executor.execute(() -> {
            ResponseListener response;
            try {
                // This needs a public no-argument constructor. A missing class, an abstract class
                // or a class that is not a ResponseListener is caught here and reported as code 0
                // with no response.
                response = (ResponseListener) Class.forName(request.getResponseClassName()).newInstance();
            } catch (Exception e) {
                handler.post(() -> raw.onFailure(0, e.getMessage(), null));
                return;
            }
            response.setRequest(request);
            invoker.invoke(request, response);
            // This is captured before parseContent runs. If parseContent later changes the code,
            // as JsonResponse does when reading its own code or failing with 500, onSuccess is
            // still the callback that fires.
            boolean received = response.getCode() == 200;
            if (received) {
                response.parseContent();
            }
            handler.post(() -> {
                if (received) {
                    raw.onSuccess(response);
                } else {
                    raw.onFailure(response.getCode(), response.getMessage(), response);
                }
            });
        });
    }
}
