/*
 * Base activity that builds its presenter from its own generic type argument and binds itself as
 * the view. It forwards onStart, onResume, onPause and onStop to the presenter after its own
 * handling, and on destroy it detaches and drops the presenter.
 */
package com.wellevel.smarthealth.videocall.base;

import android.os.Bundle;

import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.orhanobut.logger.Logger;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class VideoCallBaseAct<P extends BasePresenter> extends BaseActivity implements VideoCallView {
    private static final String TAG = VideoCallBaseAct.class.getSimpleName();
    protected P presenter;


    private P createPresenter() {
        Type type = getClass().getGenericSuperclass(); // 拿到带对象泛型的父类
        Type[] typeArguments = ((ParameterizedType) type).getActualTypeArguments();// 得到泛型类型
        // Index 0 is P, so a subclass must be declared as FooAct extends
        // VideoCallBaseAct<FooPresenter>; the presenter class needs a no-argument constructor, or
        // null is returned after logging.
        Class<P> clazz = ((Class<P>) typeArguments[0]);
        try {
            return clazz.newInstance();
        } catch (InstantiationException e) {
            Logger.t(TAG).d(e.getMessage());
        } catch (IllegalAccessException e) {
            Logger.t(TAG).d(e.getMessage());
        }
        return null;
    }

    //创建presenter并与view绑定
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Presenter creation and attachView run before super.onCreate, so onViewAttached and model
        // creation happen before the base activity's onCreate.
        presenter = createPresenter();
        presenter.attachView(this);
        Logger.t(TAG).d("LiveAonCreatemPresenter>>>" + presenter);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detach runs after super.onDestroy; the field is then nulled so this activity no longer
        // holds the presenter.
        presenter.detachView();
        presenter = null;
    }

    //以下将生命周期转发给presenter
    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.onStop();
    }
}
