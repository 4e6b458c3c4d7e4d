/*
 * Presents a titled confirmation dialog with an agree action and a close icon. The constructor
 * inflates the layout, binds the views and sizes the window at once, so the chained setters can be
 * called before show. The close icon dismisses the dialog by itself. The agree handler is left
 * entirely to the caller, which must dismiss the dialog if it should close.
 */
package com.wellevel.smarthealth.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.utils.CommonUtils;

public class ConfirmDialog extends Dialog {

    private static final String TAG = ConfirmDialog.class.getSimpleName();

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_content)
    AlignTextView tvContent;

    @BindView(R.id.tv_agree)
    TextView tvAgree;

    @BindView(R.id.img_close)
    ImageView imgClose;

    public ConfirmDialog(@androidx.annotation.h0 Context context) {
        super(context, R.style.Dialog01);
        init();
    }

    private void init(){
        setContentView(R.layout.dialog_confirm);
        ButterKnife.bind(this);

        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Full width and content height, with x at half the screen width and y at zero.
        params.x = CommonUtils.getScreenWidth(getContext()) / 2;
        params.y = 0;
        getWindow().setAttributes(params);

        imgClose.setOnClickListener(v -> dismiss());
    }

    /**
     * Setters return this so calls can be chained, for example new
     * ConfirmDialog(ctx).setTitleText(t).setContentText(c).show().
     */
    public ConfirmDialog setTitleText(String titleText){
        tvTitle.setText(titleText);
        return this;
    }

    public ConfirmDialog setContentText(String contnetText){
        tvContent.setText(contnetText);
        return this;
    }

    /**
     * Passing null clears any earlier handler on the agree text.
     */
    public ConfirmDialog setAgreeClickListener(View.OnClickListener onClickListener){
        if (tvAgree != null) {
            tvAgree.setOnClickListener(onClickListener);
        }
        return this;
    }

    public void setCloseVisible(boolean visible){
        this.imgClose.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
