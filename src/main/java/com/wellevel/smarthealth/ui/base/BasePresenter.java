package com.wellevel.smarthealth.ui.base;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Holds the view only weakly, so the view can be collected even without detachView. getView then
 * returns null.
 */
public abstract class BasePresenter<T> {
    private Reference<T> viewRef; //View接口类型的弱引用

    public void detachView() {
        if (viewRef != null) {
            viewRef.clear();//清除View引用
            viewRef = null;
        }
    }

    public T getView() {
        if (viewRef == null) {
            return null;
        }
        return viewRef.get();// 获取View
    }

    /**
     * View接口
     */
    public void attachView(T view) {
        viewRef = new WeakReference<>(view);
    }

    /**
     * True both after detachView and after the view has been collected.
     */
    public boolean isViewDetached() {
        return viewRef == null || viewRef.get() == null;
    }

}
