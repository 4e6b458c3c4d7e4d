/*
 * A confirmation popup with a title, a text body, an agree button and a close icon. The
 * constructor inflates the layout, binds views through ConfirmDialog_ViewBinding, sizes and places
 * the window, wires the close icon and gives the content panel a rounded background. Callers then
 * chain setTitle, setContent or setHtmlContent and setAgreeClickListener before show(). A tap on
 * the close icon, or a touch-down outside the padded content box, dismisses it.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.DrawableUtil;

import java.util.Objects;

@SuppressLint("NonConstantResourceId")
public class ConfirmDialog extends Dialog {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    AppCompatTextView tvContent;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.ll_content)
    View ll_content;

    public ConfirmDialog(@NonNull Context context) {
        super(context, R.style.Dialog01);
        initView();
    }


    private void initView() {
        // setContentView must run before ButterKnife.bind, because binding looks the ids up in the
        // window's decor view and throws if they are not there yet.
        setContentView(R.layout.dialog_confirm);
        ButterKnife.bind(this);
        Objects.requireNonNull(getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Horizontal offset of half the screen width, e.g. 540 px on a 1080 px wide screen; y
        // stays 0.
        params.x = CommonUtils.getScreenWidth(getContext()) / 2;
        params.y = 0;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        imgClose.setOnClickListener(this::onCloseClicked);

        ll_content.setBackground(DrawableUtil.setRoundBgColor(getContext().getResources()
                .getDimensionPixelSize(R.dimen.dp_10), ContextCompat.getColor(getContext(), R.color.white)));
    }

    /**
     * tvAgree gets no listener in initView, so the agree button does nothing until this is called;
     * a later call replaces the earlier listener.
     */
    public ConfirmDialog setAgreeClickListener(View.OnClickListener onClickListener) {
        if (null != tvAgree) {
            tvAgree.setOnClickListener(onClickListener);
        }
        return this;
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // a touch outside the content area (with a small margin) dismisses the dialog
            if (event.getX() >= -10
                    && event.getY() >= -10
                    && event.getX() < ll_content.getWidth() + 10
                    && event.getY() < ll_content.getHeight() + 20) {
            } else {
                dismiss();
            }
        }
        return true;
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    public ConfirmDialog setHtmlContent(Spanned html) {
        tvContent.setText(html);
        return this;
    }

    public ConfirmDialog setContent(String content) {
        tvContent.setText(content);
        return this;
    }

    /**
     * Overloads Dialog.setTitle(CharSequence) rather than overriding it, so a String argument
     * picks this chainable version, which writes into tvTitle.
     */
    public ConfirmDialog setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }
}
