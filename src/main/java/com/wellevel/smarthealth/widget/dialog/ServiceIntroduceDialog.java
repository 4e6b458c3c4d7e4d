/*
 * Shows an introduction dialog with a message, confirm and cancel buttons, and an optional close
 * button. Setters store values. build sets the layout, turns off outside-touch cancel and calls
 * initViews, which applies the close-button flag, color, size and content to the views. Confirm
 * and cancel report true or false to resultListener and then call their click listeners, but leave
 * the dialog open. The close button calls closeListener and then dismisses. Content is the only
 * value that also updates the view when set after build.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellevel.smarthealth.R;

public class ServiceIntroduceDialog extends Dialog implements View.OnClickListener {

    private String cancelText;
    private String confirmText;
    //显示关闭按钮
    private boolean showClose = true;

    private Spanned content;

    private Context context;

    private OnResultListener resultListener;

    private TextView messageView;

    /**
     * A color resource id; 0 means unset and keeps the layout's color.
     */
    private int contentColor;
    /**
     * Text size in the units of TextView.setTextSize(float), which are sp; 0 or less keeps the
     * layout's size.
     */
    private int contentSize;
    //背景
    private RelativeLayout rootLayout;
    //取消点击事件
    private View.OnClickListener cancelListener;

    //确定点击事件
    private View.OnClickListener confirmListener;
    //关闭事件
    private View.OnClickListener closeListener;

    public ServiceIntroduceDialog(Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
    }

    private void initViews() {
        rootLayout = findViewById(R.id.backroot);
        // Color.argb takes alpha first, so an alpha of 1 out of 255 leaves the root background
        // almost fully transparent.
        rootLayout.setBackgroundColor(Color.argb(1,0x33,0x33,1));
        messageView = findViewById(R.id.tv_dialog_msg);
        TextView close = findViewById(R.id.tv_close);
        close.setOnClickListener(this::onCloseClick);
        // Visibility is fixed here from showClose, so setShowClose calls after build do not reach
        // the view.
        close.setVisibility(showClose ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        if (contentColor != 0){
            // contentColor must be a color resource id, because it is resolved through
            // getResources().getColor.
            messageView.setTextColor(context.getResources().getColor(contentColor));
        }
        if (contentSize > 0){
            messageView.setTextSize(contentSize);
        }
        // Null content leaves the message view as the layout defines it; empty content hides it.
        if (content != null){
            messageView.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
            messageView.setText(content);
        }
    }

    /**
     * Call before show. build resets outside-touch cancel to false, so setOutsideCancelable(true)
     * only takes effect if it is called after this.
     */
    public ServiceIntroduceDialog build(){
        this.setContentView(R.layout.dialog_service_intorduce);
        this.setCanceledOnTouchOutside(false);
        initViews();

        return this;
    }

    /**
     * Before build, messageView is null, so the value is only stored for initViews. After build,
     * the view updates at once and is hidden when the content is null or empty.
     */
    public ServiceIntroduceDialog setContent(Spanned content) {
        this.content = content;
        if (messageView != null){
            messageView.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
            messageView.setText(content);
        }
        return this;
    }

    public ServiceIntroduceDialog setCancelButton(String text, View.OnClickListener listener){
        cancelText = text;
        cancelListener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Neither branch dismisses the dialog, so the caller's listeners must close it if needed.
        // resultListener runs before the click listener.
        switch (v.getId()){
            case R.id.tv_confirm:
                if (resultListener != null){
                    resultListener.onResult(this, true);
                }
                if(confirmListener != null){
                    confirmListener.onClick(v);
                }
                break;
            case R.id.tv_cancel:
                if(resultListener != null){
                    resultListener.onResult(this, false);
                }
                if(cancelListener != null){
                    cancelListener.onClick(v);
                }
                break;
        }
    }

    public ServiceIntroduceDialog setConfirmButton(String text, View.OnClickListener listener){
        confirmText = text;
        confirmListener = listener;
        return this;
    }

    public ServiceIntroduceDialog(Context context, int theme, Spanned content) {
        super(context, theme);
        this.context = context;
        this.content = content;
    }

    /**
     * Stores content and resultListener for build. The theme given here takes the place of the
     * MyDialog style used by the one-argument constructor.
     */
    public ServiceIntroduceDialog(Context context, int theme, Spanned content, OnResultListener resultListener) {
        super(context, theme);
        this.context = context;
        this.content = content;
        this.resultListener = resultListener;
    }


    protected ServiceIntroduceDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    /**
     * closeListener runs before dismiss, so it sees the dialog still showing.
     */
    private void onCloseClick(View view){
        if (closeListener != null){
            closeListener.onClick(view);
        }
        this.dismiss();
    }

    /**
     * Returns null until build has run initViews.
     */
    public TextView getMessageView() {
        return messageView;
    }

    public ServiceIntroduceDialog setCancelableFlag(boolean cancelableFlag){
        setCancelable(cancelableFlag);
        return this;
    }

    public ServiceIntroduceDialog setCloseListener(View.OnClickListener closeOnclick){
        this.closeListener = closeOnclick;
        return this;
    }

    public ServiceIntroduceDialog setContentColor(int colorId){
        this.contentColor = colorId;
        return this;
    }

    public ServiceIntroduceDialog setContentSize(int size){
        this.contentSize = size;
        return this;
    }

    public ServiceIntroduceDialog setResultListener( OnResultListener resultListener){
        this.resultListener = resultListener;
        return this;
    }

    public ServiceIntroduceDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ServiceIntroduceDialog setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }


    public ServiceIntroduceDialog setOutsideCancelable(boolean cancelable){
        setCanceledOnTouchOutside(cancelable);
        return this;
    }

    public ServiceIntroduceDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public ServiceIntroduceDialog setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public ServiceIntroduceDialog setShowClose(boolean show) {
        this.showClose = show;
        return this;
    }

    public interface OnResultListener{
        void onResult(Dialog dialog, boolean confirm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
