/*
 * A popup with a title, a text body in an AlignTextView and a close button, with its window
 * spanning the screen width. The constructor inflates and binds the layout, wires the close button
 * to dismiss and sets a default title. Content arrives either before show through setContent or
 * together with show through showWithContent. Both turn literal backslash-n pairs into real line
 * breaks.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.widget.AlignTextView;

/**
 * 权益介绍弹框
 */
public class IntroduceShowDialog extends Dialog {

    private static final String TAG = IntroduceShowDialog.class.getSimpleName();
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    AlignTextView tvContent;
    @BindView(R.id.btn_close)
    Button btnClose;

    public IntroduceShowDialog(@NonNull Context context) {
        super(context, R.style.Dialog01);
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_introduce_show);
        ButterKnife.bind(this);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.x = CommonUtils.getScreenWidth(getContext()) / 2;
        params.y = 0;
        getWindow().setAttributes(params);
        btnClose.setOnClickListener(this::onCloseClicked);
        // Default title; setTitle can overwrite it afterwards.
        tvTitle.setText("权益介绍");
    }

    /**
     * Shows first, then fills the text; data must be non-null because replace is called on it.
     */
    public void showWithContent(String data) {
        show();
        if (tvContent != null) {
            // Text holding a\nb with a literal backslash shows as a and b on two lines.
            tvContent.setText(data.replace("\\n", "\n"));
        }
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    public IntroduceShowDialog setContent(String content) {
        tvContent.setText(content.replace("\\n", "\n"));
        return this;
    }


    public IntroduceShowDialog setTitle(String title) {
        tvTitle.setText(title);

        return this;
    }

    /**
     * GONE removes the button from layout instead of leaving an empty gap.
     */
    public void setCloseButtonVisible(boolean isShow) {
        btnClose.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
