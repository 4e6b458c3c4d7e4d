/*
 * A notice dialog offering two navigation choices and a close icon. present() inflates the layout,
 * enables outside-touch cancelling and wires the clicks. Each choice calls the matching
 * NoticeListener method, if a listener is set, and then dismisses; the close icon only dismisses.
 * The listener field is assigned only through setListener; the constructors ignore their message
 * and listener parameters.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.wellevel.smarthealth.R;

public class OnlineMessageNoticeDialog extends Dialog implements View.OnClickListener {


    public interface NoticeListener {
        void onGoZyp();
        void onGoHealthAdviser();
    }

    /**
     * May stay null; onClick checks it before each call.
     */
    private NoticeListener listener;

    public OnlineMessageNoticeDialog(Context context) {
        super(context, R.style.Dialog01);
    }


    /**
     * 初始化控件操作
     */
    private void initViews() {

        findViewById(R.id.tv_go_zyp).setOnClickListener(this);
        findViewById(R.id.tv_go_health_adviser).setOnClickListener(this);
        findViewById(R.id.img_close).setOnClickListener(this);

    }

    /**
     * Must run before show(). It sets outside-touch cancelling to true, so
     * setOutsideCancelable(false) only takes effect if called after present().
     */
    public OnlineMessageNoticeDialog present() {
        setContentView(R.layout.dialog_online_message_notice);
        setCanceledOnTouchOutside(true);
        initViews();
        return this;
    }

    /**
     * 设置是否可以默认点击外部取消
     */
    public OnlineMessageNoticeDialog setOutsideCancelable(boolean outsideCancelable) {
        this.setCanceledOnTouchOutside(outsideCancelable);
        return this;
    }

    /**
     * 设置是否可以点击手机返回按钮取消
     *
     */
    public OnlineMessageNoticeDialog setBackCancelable(boolean backCancelable) {
        // Dialog.setCancelable decides whether the back key closes the dialog.
        this.setCancelable(backCancelable);
        return this;
    }

    public OnlineMessageNoticeDialog setListener(NoticeListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                this.dismiss();
                break;
            case R.id.tv_go_zyp:
                // The listener runs before dismiss(), while the dialog is still showing.
                if(listener!=null){
                    listener.onGoZyp();
                }
                this.dismiss();
                break;
            case R.id.tv_go_health_adviser:
                if(listener!=null){
                    listener.onGoHealthAdviser();
                }
                this.dismiss();
                break;
        }
    }

    /**
     * Uses the caller's theme instead of Dialog01; the message argument is not kept.
     */
    public OnlineMessageNoticeDialog(Context context, int themeResId, String message) {
        super(context, themeResId);
    }

    public OnlineMessageNoticeDialog(Context context, int themeResId, String message, NoticeListener noticeListener) {
        super(context, themeResId);
    }

    protected OnlineMessageNoticeDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
