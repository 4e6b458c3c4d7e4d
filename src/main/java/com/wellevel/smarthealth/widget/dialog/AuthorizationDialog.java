/*
 * A builder-style prompt dialog. The setters store the message, button texts, message color and
 * size, cancel-button visibility and listeners in fields. build() inflates the layout and calls
 * initViews to apply those fields to the views. Most setters only write fields, so they must run
 * before build(); setMessage also updates the view if build() has already run. onClick sends the
 * close icon, the confirm button and the cancel button to the stored listeners. Only the close
 * icon dismisses the dialog itself; for confirm and cancel, dismissal is left to the listeners,
 * which receive the dialog or the clicked view.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.ScreenUtil;

/**
 * @Description 提示框
 */
public class AuthorizationDialog extends Dialog implements View.OnClickListener {
    /**
     * Kept for the screen-width and dimension lookups that initViews uses to size and style the
     * views.
     */
    private Context context;
    private String message;
    private String confirmText;
    private String cancelText;

    private TextView confirmView;
    private TextView cancelView;
    private TextView messageView;
    private ResultListener resultListener;
    private android.view.View.OnClickListener confirmListener;
    private android.view.View.OnClickListener closeListener;
    private android.view.View.OnClickListener cancelListener;
    private View contentLayout;

    /**
     * Called with this dialog and true for confirm or false for cancel, before the matching click
     * listener runs.
     */
    public interface ResultListener {
        void onResult(Dialog dialog, boolean result);
    }

    /**
     * Cancel is shown by default; messageColor and messageSize stay 0 until set, and 0 means the
     * layout's own values are kept.
     */
    private boolean showCancel = true;
    private int messageColor;
    private int messageSize;

    public AuthorizationDialog(Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
    }


    /**
     * 初始化控件操作
     */
    private void initViews() {
        // initViews depends on setContentView having run first, which build() guarantees;
        // otherwise these lookups find no views.
        View rootView = findViewById(R.id.root);
        Handler mHandler = new Handler(Looper.getMainLooper());
        // The width change is queued on the main looper and applied after initViews returns. For
        // example, a 1080 px screen with dp_60 resolving to 180 px gives a root width of 900 px.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
                layoutParams.width = ScreenUtil.getScreenWidth(context) - DrawableUtil.getDimens(context, R.dimen.dp_60);
                rootView.setLayoutParams(layoutParams);
            }
        });
        messageView = findViewById(R.id.tv_dialog_msg);
        confirmView = findViewById(R.id.tv_confirm);
        contentLayout = findViewById(R.id.content_layout);
        confirmView.setOnClickListener(this);
        cancelView = findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(this);
        findViewById(R.id.img_close).setOnClickListener(this);
        // Because 0 is the unset marker, a fully transparent color (0) can never be applied
        // through setMessageColor.
        if (messageColor != 0) {
            messageView.setTextColor(messageColor);
        }
        // TextView.setTextSize(float) reads the value in sp units.
        if (messageSize != 0){
            messageView.setTextSize(messageSize);
        }
        cancelView.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        // A null or empty message hides the message view entirely rather than leaving an empty
        // gap.
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        // The confirm button gets a gradient between two fixed colors, with the corner value taken
        // from dp_50.
        confirmView.setBackground(DrawableUtil.setGradualColor(DrawableUtil.getDimens(context, R.dimen.dp_50),
                Color.parseColor("#B5B3FF"), Color.parseColor("#2179FF")));
        contentLayout.setBackground(DrawableUtil.setCornerRadii(new float[]{0, 0, DrawableUtil.getDimens(context, R.dimen.dp_100), DrawableUtil.getDimens(context, R.dimen.dp_100)}, ContextCompat.getColor(getContext(), R.color.white)));
        messageView.setText(this.message);
        // A null or empty label keeps the button's default text from the layout.
        if (!TextUtils.isEmpty(confirmText)) {
            confirmView.setText(this.confirmText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setText(this.cancelText);
        }

    }


    /**
     * Call once after configuring. This always resets outside-touch cancelling to false, so
     * setOutsideCancelable(true) only sticks if it is called after build().
     */
    public AuthorizationDialog build() {
        setContentView(R.layout.dialog_authorization);
        setCanceledOnTouchOutside(false);
        initViews();
        return this;
    }

    /**
     * 设置是否可以默认点击外部取消
     */
    public AuthorizationDialog setOutsideCancelable(boolean outsideCancelable) {
        // build() overwrites this flag, so the call order relative to build() matters.
        this.setCanceledOnTouchOutside(outsideCancelable);
        return this;
    }

    /**
     * 设置是否可以点击手机返回按钮取消
     *
     */
    public AuthorizationDialog setBackCancelable(boolean backCancelable) {
        // Dialog.setCancelable governs the back key; with false, back presses no longer cancel the
        // dialog.
        this.setCancelable(backCancelable);
        return this;
    }

    public AuthorizationDialog setCancelListener(android.view.View.OnClickListener listener){
        this.cancelListener = listener;
        return this;
    }

    public AuthorizationDialog setCloseListener(android.view.View.OnClickListener listener){
        this.closeListener = listener;
        return this;
    }

    public AuthorizationDialog setMessage(String message) {
        this.message = message;
        // Before build() the view is null, so only the field is stored; initViews applies it
        // later.
        if (messageView!=null){
            messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
            messageView.setText(message);
        }
        return this;
    }

    public AuthorizationDialog setShowCancel(boolean showCancel) {
        this.showCancel = showCancel;
        return this;
    }

    public AuthorizationDialog setMessageColor(int messageColor) {
        this.messageColor = messageColor;
        return this;
    }

    public AuthorizationDialog setMessageSize(int messageSize) {
        this.messageSize = messageSize;
        return this;
    }

    public AuthorizationDialog setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
        return this;
    }

    public AuthorizationDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public AuthorizationDialog setConfirmListener(android.view.View.OnClickListener listener) {
        this.confirmListener = listener;
        return this;
    }
    public AuthorizationDialog setConfirmButton(String confirmText, android.view.View.OnClickListener listener) {
        this.confirmText = confirmText;
        this.confirmListener = listener;
        return this;
    }
    public AuthorizationDialog setCancelButton(String cancelText, android.view.View.OnClickListener listener) {
        this.cancelText = cancelText;
        this.cancelListener = listener;
        return this;
    }

    public AuthorizationDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
         // The close icon dismisses first and then notifies closeListener. ResultListener is not
         // called for this path.
         if (id == R.id.img_close) {
            this.dismiss();
            if (closeListener != null) {
                closeListener.onClick(v);
            }

        } else if (id == R.id.tv_confirm) {
             // Confirm does not dismiss the dialog; it reports true, then runs confirmListener.
             if (resultListener != null) {
                 resultListener.onResult(this, true);
             }
             if (confirmListener != null) {
                 confirmListener.onClick(v);
             }
         }
         else if (id == R.id.tv_cancel) {
            // Cancel also leaves the dialog showing; it reports false, then runs cancelListener.
            if (resultListener != null) {
                resultListener.onResult(this, false);
            }
            if (cancelListener != null) {
                cancelListener.onClick(v);
            }
        }
    }

    /**
     * This constructor uses the caller's theme instead of MyDialog and presets the message;
     * build() is still required.
     */
    public AuthorizationDialog(Context context, int themeResId, String message) {
        super(context, themeResId);
        this.context = context;
        this.message = message;
    }

    public AuthorizationDialog(Context context, int themeResId, String message, ResultListener resultListener) {
        super(context, themeResId);
        this.context = context;
        this.message = message;
        this.resultListener = resultListener;
    }

    protected AuthorizationDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns null until build() has run.
     */
    public TextView getMessageView() {
        return messageView;
    }

}
