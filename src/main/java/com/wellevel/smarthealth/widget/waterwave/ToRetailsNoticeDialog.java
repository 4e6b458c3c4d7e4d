/*
 * Shows a full-width, non-cancelable notice dialog with three tappable views and passes each tap
 * to one RetailsNoticeListener. The constructor sets the layout and binds the views, so the view
 * fields are ready as soon as the dialog is built. The listener is attached afterwards and read on
 * every tap. Until it is set, only the close button has an effect, which is to dismiss the dialog.
 */
package com.wellevel.smarthealth.widget.waterwave;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.utils.CommonUtils;

/**
 * @description: 门店大插头弹窗
 */
public class ToRetailsNoticeDialog extends Dialog {
    private static final String TAG = ToRetailsNoticeDialog.class.getSimpleName();


    @BindView(R.id.img_to_retails)
    ImageView imgToRetails;
    @BindView(R.id.tv_never_notice)
    TextView tvNeverNotice;
    @BindView(R.id.img_close)
    ImageView imgClose;


    private RetailsNoticeListener listener;


    public ToRetailsNoticeDialog(@NonNull Context mContext) {
        super(mContext, R.style.Dialog01);
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_to_retails_notice);
        // Binding must come after setContentView, because the views are looked up in the window's
        // decor view and would not be found earlier.
        ButterKnife.bind(this);
        // Back presses and outside touches do not dismiss the dialog, so the close button is its
        // only built-in exit. The other two taps leave dismissing to the listener.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The horizontal offset is half the screen width, for example 540 on a screen 1080 pixels
        // wide. y stays 0.
        params.x = CommonUtils.getScreenWidth(getContext()) / 2;
        params.y = 0;
        getWindow().setAttributes(params);

        imgClose.setOnClickListener(this::onCloseClick);
        tvNeverNotice.setOnClickListener(this::onNeverNoticeClick);
        imgToRetails.setOnClickListener(this::onToRetailsClick);
    }

    private void onCloseClick(View view) {
        // Dismisses before notifying, so the dialog closes even when no listener is set.
        dismiss();
        if (listener != null) {
            listener.onCloseClicked();
        }
    }

    private void onNeverNoticeClick(View view) {
        if (null != listener) {
            // The callback runs only when CommonUtils.isFastDoubleClick() returns false. The
            // dialog stays open either way.
            if (!CommonUtils.isFastDoubleClick()) {
                listener.onNeverNoticeClicked();
            }
        }
    }

    private void onToRetailsClick(View view) {
        if (null != listener) {
            if (!CommonUtils.isFastDoubleClick()) {
                listener.onRetailsClicked();
            }
        }
    }

    public ToRetailsNoticeDialog setOnDialogClickListener(View.OnClickListener onDialogClickListener) {


        return this;
    }


    public void setRetailsNoticeListener(RetailsNoticeListener listener) {
        this.listener = listener;
    }

    public interface RetailsNoticeListener {
        void onRetailsClicked();

        void onCloseClicked();

        void onNeverNoticeClicked();

    }


    public void setCloseVisible(boolean isShow) {
        imgClose.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
