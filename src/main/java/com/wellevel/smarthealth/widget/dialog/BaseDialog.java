/*
 * Abstract dialog base that sets the subclass's layout from getLayoutResId during construction;
 * initView and initData are declared for subclasses but not called here. Because the call happens
 * inside the constructor, getLayoutResId runs before subclass fields are initialised.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

public abstract class BaseDialog extends Dialog {

    private final Context context;

    public BaseDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        initContentView();
    }

    /** 返回dialog布局ID */
    protected abstract int getLayoutResId();

    protected abstract void initView();

    protected abstract void initData();

    protected void initContentView() {
        setContentView(getLayoutResId());
    }
}
