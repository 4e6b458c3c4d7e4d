/*
 * Base presenter that an activity binds to itself. attachView keeps the view behind a weak
 * reference, caches it in view, builds a fresh model by reflection and then runs the
 * onViewAttached hook. detachView clears the reference and the cached view, while model stays set.
 * The lifecycle methods are empty hooks for subclasses, called by the owning activity.
 */
package com.wellevel.smarthealth.videocall.base;

import com.orhanobut.logger.Logger;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import model.BaseModel;

public class BasePresenter<V extends VideoCallView, M extends BaseModel> {
    private static final String TAG = "b";
    protected Reference<V> viewRef;
    protected V            view;
    protected M            model;

    /**
     * 获取Model实体类
     */
    private M createModel() {

        // Reads the type arguments of the direct generic superclass, so it needs a subclass
        // declared like FooPresenter extends BasePresenter<FooView, FooModel>, where index 1 then
        // picks FooModel. Without such arguments the cast to ParameterizedType throws
        // ClassCastException.
        Type type = getClass().getGenericSuperclass();
        Type[] typeArguments = ((ParameterizedType) type).getActualTypeArguments();
        Class<M> clazz = ((Class<M>) typeArguments[1]);

        try {
            // Needs an accessible no-argument constructor; if instantiation fails, the message is
            // logged and null becomes the model.
            return clazz.newInstance();
        } catch (InstantiationException e) {
            Logger.t(TAG).d(e.getMessage());
        } catch (IllegalAccessException e) {
            Logger.t(TAG).d(e.getMessage());
        }
        return null;
    }

    /**
     * 释放view层对象
     */
    private void releaseView() {
        if (null != viewRef) {
            viewRef.clear();
            viewRef = null;
        }
    }

    /**
     * p层与v层绑定
     */
    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
        // Reads back through the new reference, so view holds the same object that was just passed
        // in.
        this.view = getView();
        // Each attach builds a new model instance, replacing any earlier one.
        this.model = createModel();
        onViewAttached();
    }

    /**
     * 获取view层对象
     */
    public V getView() {
        // Null before the first attach, after detach, or once the referent has been collected.
        return viewRef == null ? null : viewRef.get();
    }

    /**
     * 获取Model层对象
     */
    public M getModel() {
        return model;
    }

    /**
     * viewRef初始化完成
     */
    public void onViewAttached() {
    }

    /**
     * 解除绑定
     */
    public void detachView() {
        releaseView();
        view = null;
    }


    public void onPause() {
    }

    public void onResume() {
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
