/*
 * Base for data-bound dialog fragments whose window placement and cancel rules come from
 * constructor values. showOnUiThread runs showTask on the activity's UI thread. The task replaces
 * any fragment under the same tag and shows this one, falling back to showSafely when show throws
 * IllegalStateException. onCreateView inflates the binding, onViewCreated optionally registers
 * with EventBus before the init hooks, and onStart applies gravity, width, animation and cancel
 * rules to the window.
 */
package com.wellevel.smarthealth.ui.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellevel.smarthealth.R;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;
import java.util.Objects;

public abstract class BaseDialogFragment<DB extends ViewDataBinding> extends DialogFragment implements BaseViewContract {
    protected DB binding;
    /**
     * A subclass sets this to true before onViewCreated to register this fragment on the default
     * EventBus; onDestroy then unregisters it.
     */
    protected boolean eventBusEnabled = false;

    private String tag;
    private int gravity;
    /**
     * 点击外部区域取消 dialog
     */
    private boolean cancelable;
    protected FragmentActivity activity;

    /**
     * Does nothing once the activity is gone or finishing. It removes any fragment already held
     * under the same tag before showing this one.
     */
    Runnable showTask = new Runnable() {
        @Override
        public void run() {
         if(activity == null||activity.isDestroyed()||activity.isFinishing()){
             return;
         }
            final FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Fragment prev = fragmentManager.findFragmentByTag(tag);
            if (prev != null) {
                // The removal is committed with state loss allowed so it does not throw after the
                // activity has saved its state. It runs before show so the old fragment is gone
                // when this one is added under the same tag.
                fragmentManager.beginTransaction().remove(prev).commitAllowingStateLoss();
            }
            try {
                BaseDialogFragment.super.show(fragmentManager, tag);
            } catch (IllegalStateException e) {
               // show 失败时改用反射方式显示
               showSafely(fragmentManager, tag);
            }
        }
    };

    public BaseDialogFragment() {
    }

    public BaseDialogFragment(int gravity, FragmentActivity activity, String tag, boolean cancelable) {
        this.gravity = gravity;
        this.activity = activity;
        this.tag = tag;
        this.cancelable = cancelable;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.Dialog01);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (eventBusEnabled && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Objects.requireNonNull(dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // BOTTOM gives a full-width window of wrapped height with the bottom animation. CENTER
            // and TOP only wrap the width, and only CENTER sets an animation. Any other gravity,
            // such as 0 from the no-arg constructor, leaves the window attributes as they were.
            if (gravity == Gravity.BOTTOM) {
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.BOTTOM;
                window.setWindowAnimations(R.style.anim_bottom_dialog);
            } else if (gravity == Gravity.CENTER) {
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.CENTER;
                window.setWindowAnimations(R.style.anim_center_dialog);
            } else if (gravity == Gravity.TOP) {
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.TOP;
            }
            window.setAttributes(params);
        }
        // One flag drives both back-key and outside-touch cancelling. So setCancelOnTouchOutside
        // changes both, and it must be called before onStart to take effect.
        getDialog().setCancelable(cancelable);
        getDialog().setCanceledOnTouchOutside(cancelable);
        if (!cancelable) {
            // The listener consumes only KEYCODE_BACK by returning true; all other keys return
            // false and get normal handling.
            super.getDialog().setOnKeyListener((dialog2, keyCode, event) -> BaseDialogFragment.isBackKeyEvent(dialog2, keyCode, event));
        }
    }

    private static boolean isBackKeyEvent(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK)// 屏蔽返回键
            return true;
        return false;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Registration comes before the init hooks so events posted while they run can reach this
        // subscriber; the check avoids a second registration when the view is re-created.
        if (eventBusEnabled && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        initListener();
        initData();
    }


    /**
     * 通过反射设置显示状态后以事务添加并显示 dialog
     */
    public void showSafely(FragmentManager fragmentManager, String tag) {
        try {
            // 通过反射设置变量值
            Field mDismissed = DialogFragment.class.getDeclaredField("mDismissed");
            mDismissed.setAccessible(true);
            mDismissed.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field mShownByMe = DialogFragment.class.getDeclaredField("mShownByMe");
            mShownByMe.setAccessible(true);
            mShownByMe.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // The fragment is added without a container and committed allowing state loss, which
        // avoids the state check that made show throw.
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    public int getDimenPixel(int dimens_id) {
        return activity.getResources().getDimensionPixelSize(dimens_id);
    }

    public void setCancelOnTouchOutside(boolean cancelOnTouchOutside) {
        this.cancelable = cancelOnTouchOutside;
    }

    public void showOnUiThread() {
        // Runs showTask on the UI thread so callers on worker threads can show the dialog; when
        // already on the UI thread it runs at once.
        activity.runOnUiThread(showTask);
    }
}
