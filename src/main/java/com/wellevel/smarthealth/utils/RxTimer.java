/*
 * Wraps RxJava interval and one-shot timers whose callbacks run on the Android main thread. Both
 * methods record their subscription in the shared mDisposable when they subscribe. cancel disposes
 * whatever subscription was stored last, so starting a second timer without cancelling the first
 * leaves the first running out of reach. interval keeps ticking until cancel is called. timer
 * fires once and then disposes itself.
 */
package com.wellevel.smarthealth.utils;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class RxTimer {

    /**
     * Holds only the most recent subscription. Each call to interval or timer overwrites it.
     */
    private Disposable mDisposable;

    /**
     * 取消定时器
     */
    public void cancel() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    /**
     * 间隔定时器
     *
     * @param milliSeconds 时间间隔
     */
    public void interval(long milliSeconds, final RxAction rxAction) {
        // The first tick comes one interval after subscribing. Ticks then follow at that spacing,
        // numbered 0, 1, 2 and so on.
        Observable.interval(milliSeconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long number) {
                        if (rxAction != null) {
                            rxAction.action(number);
                        }
                    }

                    // Errors are ignored here, and mDisposable stays set.
                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }


    /**
     * 延迟定时器
     *
     * @param milliSeconds 时间间隔
     */
    public void timer(long milliSeconds, final RxAction rxAction) {
        // Emits a single 0 after the delay and then completes.
        Observable.timer(milliSeconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    // Holds this timer's own subscription, since mDisposable may already point at
                    // a later timer by the time this one completes.
                    private Disposable mSelf;

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mSelf = d;
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long number) {
                        if (rxAction != null) {
                            rxAction.action(number);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        cancel();
                    }

                    @Override
                    public void onComplete() {
                        mSelf.dispose();
                    }
                });
    }


    /**
     * @description：没有返回值的回调
     */
    public interface RxAction {
        /**
         * number is the tick index: 0 for timer, and counting up from 0 for interval.
         */
        void action(long number);
    }

}
