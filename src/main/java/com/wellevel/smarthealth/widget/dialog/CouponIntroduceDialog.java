/*
 * Shows a one-button notice whose body is HTML-formatted text, with the window stretched to the
 * display's width. Callers construct it and then call showContent, which sets the layout, turns
 * off cancel on outside touch, fills the text, widens the window and wires the OK button to
 * dismiss. Showing the dialog is left to the caller, and the setters return this for chaining.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.wellevel.smarthealth.R;

public class CouponIntroduceDialog extends Dialog implements View.OnClickListener {
    private View.OnClickListener contentClickListener;


    public CouponIntroduceDialog(Context context) {
        super(context, R.style.MyDialogDimAmount);
    }

    /**
     * Must run after setContentView, because it looks up tv_content and tv_ok in the inflated
     * layout. Html.fromHtml turns tags in updateInfo into styled text. Only the window width
     * changes, to the display's pixel width, and the height keeps its theme value.
     */
    private void setContentText(String updateInfo) {
        TextView tvContent = this.findViewById(R.id.tv_content);
        tvContent.setText(Html.fromHtml(updateInfo));
        Display display = this.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = display.getWidth();
        this.getWindow().setAttributes(lp);

        this.findViewById(R.id.tv_ok).setOnClickListener(this);
    }

    /**
     * This sets outside-touch cancel to false, so setOutsideCancelable(true) takes effect only if
     * it is called afterwards.
     */
    public CouponIntroduceDialog showContent(String content) {
        this.setContentView(R.layout.dialog_coupon_introduce);
        this.setCanceledOnTouchOutside(false);

        setContentText(content);
        return this;
    }

    public CouponIntroduceDialog(Context context, int theme, String content) {
        super(context, theme);
    }

    public CouponIntroduceDialog(Context context, int theme, String content, OnConfirmListener confirmListener) {
        super(context, theme);
    }


    protected CouponIntroduceDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);

    }

    public CouponIntroduceDialog setCancelableFlag(boolean cancelableFlag) {
        setCancelable(cancelableFlag);
        return this;
    }





    public CouponIntroduceDialog setContentClickListener(View.OnClickListener contentOnclick) {
        this.contentClickListener = contentOnclick;
        return this;
    }



    public CouponIntroduceDialog setOutsideCancelable(boolean cancelable) {
        setCanceledOnTouchOutside(cancelable);
        return this;
    }

    /**
     * Only tv_ok is registered here, so any click that arrives closes the dialog.
     */
    @Override
    public void onClick(View view) {
        this.dismiss();
    }

    public interface OnConfirmListener {
        void onConfirm(Dialog dialog, boolean result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

}
