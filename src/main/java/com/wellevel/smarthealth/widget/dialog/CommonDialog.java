/*
 * A builder-style prompt dialog with an optional title and a plain or spannable message. The
 * setters store values, and build() inflates the layout and lets initViews apply them to the
 * views. Confirm dismisses the dialog before notifying ResultListener and then the confirm
 * listener. Cancel notifies first and dismisses last. setKeyCancelable(false) also installs a key
 * listener that swallows the back key. setMessage, setSpannableMessage and setCancelButtonColor
 * act on the views directly once build() has run.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.widget.ClickTextView;

/**
 * @Description 提示框
 */

public class CommonDialog extends Dialog implements View.OnClickListener {

    private LinearLayout contentLayout;

    public interface ResultListener {
        void onResult(Dialog dialog, boolean result);
    }

    private Context context;
    private String message;
    private String confirmText;
    private String cancelText;
    private String title;
    private SpannableString spannableMessage;
    private boolean showCancel = true;
    private TextView confirmView;
    private TextView cancelView;
    private ClickTextView messageView;
    private TextView titleView;
    private ResultListener resultListener;
    private android.view.View.OnClickListener confirmListener;
    private android.view.View.OnClickListener cancelListener;
    private int messageColor;
    private int messageSize;

    public CommonDialog(Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
    }


    /**
     * 初始化控件操作
     */
    private void initViews() {
        messageView = findViewById(R.id.tv_dialog_msg);
        titleView = findViewById(R.id.tv_dialog_title);
        contentLayout =  findViewById(R.id.ll_content);
        confirmView = findViewById(R.id.tv_confirm);
        confirmView.setOnClickListener(this);
        cancelView = findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(this);
        if (messageColor != 0) {
            messageView.setTextColor(messageColor);
        }
        if (messageSize != 0){
            messageView.setTextSize(messageSize);
        }
        cancelView.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        // The message view is hidden only when the plain message is empty and no spannable message
        // was given.
        messageView.setVisibility(TextUtils.isEmpty(message)&&spannableMessage==null ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(this.message);
        }
        // The spannable text is set after the plain text, so it wins when both are supplied.
        if(spannableMessage!=null){
            messageView.setText(spannableMessage);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            confirmView.setText(this.confirmText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setText(this.cancelText);
        }
        // A non-empty title is shown; a null or empty title hides the title view.
        if(!TextUtils.isEmpty(title)){
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);

        }else{
            titleView.setVisibility(View.GONE);
        }
        // Without a title the padding is 16dp on top and 22dp at the bottom; with a title it is
        // 12dp on each. dp2px converts these to pixels.
        contentLayout.setPadding(0, CommonUtils.dp2px(context, TextUtils.isEmpty(title)?16f:12f),0,CommonUtils.dp2px(context, TextUtils.isEmpty(title)?22f:12f));
    }


    /**
     * Like AuthorizationDialog.build, this resets outside-touch cancelling to false and must come
     * before show().
     */
    public CommonDialog build() {
        setContentView(R.layout.dialog_commom);
        setCanceledOnTouchOutside(false);
        initViews();
        return this;
    }

    /**
     * With false, setCancelable blocks back-key cancelling, and the key listener also consumes
     * KEYCODE_BACK. Passing true later does not remove a listener installed earlier.
     */
    public CommonDialog setKeyCancelable(boolean cancelable){
        setCancelable(cancelable);
        if(!cancelable){
            setOnKeyListener((DialogInterface dialog, int keyCode, KeyEvent event)->{
                return isBackKey(dialog,keyCode,event);
            });
        }
        return this;
    }

    /**
     * Returning true marks the back key as handled so the dialog does no further processing; any
     * other key returns false and is handled normally.
     */
    private static boolean isBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

    public CommonDialog setSpannableMessage(SpannableString spannableMessage) {
        this.spannableMessage = spannableMessage;
        if (messageView!=null){
            // TextUtils.isEmpty accepts any CharSequence, so a null or zero-length SpannableString
            // hides the view.
            messageView.setVisibility(TextUtils.isEmpty(spannableMessage) ? View.GONE : View.VISIBLE);
            messageView.setText(spannableMessage);
        }
        return this;
    }

    public CommonDialog setMessage(String message) {
        this.message = message;
        if (messageView!=null){
            messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
            messageView.setText(message);
        }
        return this;
    }

    /**
     * This is an overload taking a String, so String calls land here and only fill the in-layout
     * title view. Dialog.setTitle(CharSequence) is not called.
     */
    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonDialog setShowCancel(boolean showCancel) {
        this.showCancel = showCancel;
        return this;
    }

    public CommonDialog setMessageColor(int messageColor) {
        this.messageColor = messageColor;
        return this;
    }

    public CommonDialog setMessageSize(int messageSize) {
        this.messageSize = messageSize;
        return this;
    }

    public CommonDialog setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
        return this;
    }

    public CommonDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public CommonDialog setConfirmButton(String confirmText, android.view.View.OnClickListener listener) {
        this.confirmText = confirmText;
        this.confirmListener = listener;
        return this;
    }
    public CommonDialog setCancelButton(String cancelText, android.view.View.OnClickListener listener) {
        this.cancelText = cancelText;
        this.cancelListener = listener;
        return this;
    }
    /**
     * This only has an effect after build(); before that, cancelView is null and the color is
     * dropped.
     */
    public CommonDialog setCancelButtonColor(int color) {
        if(cancelView!=null){
            cancelView.setTextColor(color);
        }
        return this;
    }

    public CommonDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_confirm) {
            // Confirm dismisses before the callbacks; cancel, below, dismisses after them.
            this.dismiss();
            if (resultListener != null) {
                resultListener.onResult(this, true);
            }
            if (confirmListener != null) {
                confirmListener.onClick(v);
            }

        } else if (id == R.id.tv_cancel) {
            if (resultListener != null) {
                resultListener.onResult(this, false);
            }
            if (cancelListener != null) {
                cancelListener.onClick(v);
            }
            this.dismiss();
        }
    }

    public CommonDialog(Context context, int themeResId, String message) {
        super(context, themeResId);
        this.context = context;
        this.message = message;
    }

    public CommonDialog(Context context, int themeResId, String message, ResultListener resultListener) {
        super(context, themeResId);
        this.context = context;
        this.message = message;
        this.resultListener = resultListener;
    }

    protected CommonDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Both getters return null until build() has run.
     */
    public ClickTextView getMessageView() {
        return messageView;
    }

    public TextView getTitleView() {
        return titleView;
    }
}
