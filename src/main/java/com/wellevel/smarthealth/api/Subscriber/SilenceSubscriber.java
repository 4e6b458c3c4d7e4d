/*
 * Observer that only logs emitted values and sorts failures into two overridable hooks. onError
 * sends socket failures and unrecognised throwables to onHandledNetError, and sends an
 * ApiException to onHandledError unless ErrorCodeTable.handleSpecificError claims its code.
 * Subclasses override the hooks to react; the base versions only log.
 */
package com.wellevel.smarthealth.api.Subscriber;

import android.text.TextUtils;

import com.wellevel.smarthealth.api.ApiException;
import com.wellevel.smarthealth.api.ErrorCodeTable;
import com.orhanobut.logger.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketException;
import java.net.SocketTimeoutException;

/**
 * function: 这是一个通用的subscriber处理类
 *
 */
public class SilenceSubscriber<T> implements Observer<T> {
    private static final String TAG = SilenceSubscriber.class.getSimpleName();


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T response) {
        // Values are only logged, so a subclass that needs the payload must override onNext.
        Logger.t(TAG).d("onNext》"+response);

    }

    @Override
    public void onError(Throwable e) {

        // Catching here stops an exception thrown by an overridden hook from propagating out of
        // onError; it is only printed.
        try {
            if (e instanceof SocketTimeoutException) {
                Logger.t(TAG).d("SocketTimeoutException 网络中断，请检查您的网络状态>" + e.getMessage());
                onHandledNetError(e);
                e.printStackTrace();
            } else if (e instanceof SocketException) {
                Logger.t(TAG).d("SocketException 网络中断，请检查您的网络状态>" + e.getMessage());
                onHandledNetError(e);
                e.printStackTrace();
            } else if (e instanceof ApiException) {
                String code = ((ApiException) e).getErrorCode();
                Logger.t(TAG).d("错误码为》" + code);
                // A true result consumes the error silently, and neither hook runs.
                if (ErrorCodeTable.handleSpecificError(code)) {
                    return;
                } else {
                    ApiException apiE = (ApiException) e;
                    onHandledError(apiE);
                }
            } else {
                // Any other throwable is routed to the network-error hook.
                e.printStackTrace();
                onHandledNetError(e);
                Logger.t(TAG).d("网络请求发生了没有处理异常 网络中断，请检查您的网络状态>" + e.getMessage());
            }
        }catch (Exception e1){
            e1.printStackTrace();
        }
    }


    @Override
    public void onComplete() {

    }

    /**
     * 处理返回的异常，子类复写此方法用于进一步处理
     *
     * @param apiE
     */
    public void onHandledError(ApiException apiE) {
        Logger.t(TAG).d("父类onHandledError调用》"+apiE.getErrorCode()+" "+apiE.getErrBody());
        if (ErrorCodeTable.showErrorCode(apiE.getErrorCode()) && !TextUtils.isEmpty(apiE.getErrBody())) {
        }
    }


    /**
     * 网络请求失败回调
     *
     * @param t
     */
    public void onHandledNetError(Throwable t) {
        // The null check keeps the log call from throwing when no throwable is passed.
        Logger.t(TAG).d( "onHandledNetError》"+ (t == null ? "null" : t.getMessage()));
    }


}
