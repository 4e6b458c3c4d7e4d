/*
 * A single-button notice popup. The constructor inflates its layout, binds the views, spreads the
 * window across the screen width at wrap-content height and gives the content panel a white
 * rounded background. The agree button dismisses by default, and setAgreeClickListener swaps in
 * another action. Title and content are filled through the chained setters, and a touch-down
 * outside the padded content box also dismisses.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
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
public class ConfirmOnlineendDialog extends Dialog {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    AppCompatTextView tvContent;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.ll_content)
    View ll_content;

    public ConfirmOnlineendDialog(@NonNull Context context) {
        super(context, R.style.Dialog01);
        initView();
    }


    private void initView() {
        setContentView(R.layout.dialog_online_end);
        ButterKnife.bind(this);
        Objects.requireNonNull(getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Half the screen width as x offset, e.g. 540 for a 1080 px screen.
        params.x = CommonUtils.getScreenWidth(getContext()) / 2;
        params.y = 0;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // This is only the default action. setAgreeClickListener replaces it, so a replacement
        // listener must call dismiss() itself if the dialog should close.
        tvAgree.setOnClickListener(this::onAgreeClicked);
        ll_content.setBackground(DrawableUtil.setRoundBgColor(getContext().getResources()
                .getDimensionPixelSize(R.dimen.dp_5), ContextCompat.getColor(getContext(), R.color.white)));
    }

    public ConfirmOnlineendDialog setAgreeClickListener(View.OnClickListener onClickListener) {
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

    private void onAgreeClicked(View view) {
        dismiss();
    }

    /**
     * A Spanned argument keeps any spans in the text, such as bold or colour, which the String
     * overload below cannot carry.
     */
    public ConfirmOnlineendDialog setHtmlContent(Spanned html) {
        tvContent.setText(html);
        return this;
    }

    public ConfirmOnlineendDialog setContent(String content) {
        tvContent.setText(content);
        return this;
    }

    public ConfirmOnlineendDialog setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }
}
