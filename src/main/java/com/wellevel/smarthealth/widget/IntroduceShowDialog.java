/*
 * Shows a text introduction in a dialog with a close button. It starts with a fixed default title,
 * which setTitleText can replace. Content arrives either through the chainable setContentText or
 * through showContent, which displays the dialog first and then fills the text. Both turn each
 * literal backslash-n pair in the text into a real line break.
 */
package com.wellevel.smarthealth.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.utils.CommonUtils;

public class IntroduceShowDialog extends Dialog {

    private static final String TAG = IntroduceShowDialog.class.getSimpleName();

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_content)
    AlignTextView tvContent;

    @BindView(R.id.btn_close)
    Button btnClose;

    public IntroduceShowDialog(@androidx.annotation.h0 Context context) {
        super(context, R.style.Dialog01);
        init();
    }

    private void init(){
        setContentView(R.layout.dialog_introduce_show);
        ButterKnife.bind(this);

        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.x = CommonUtils.getScreenWidth(getContext()) / 2;
        params.y = 0;
        getWindow().setAttributes(params);

        btnClose.setOnClickListener(v -> dismiss());
        // Default title, set after binding; a later setTitleText overrides it.
        tvTitle.setText("权益介绍");
    }

    public IntroduceShowDialog setTitleText(String titleText){
        tvTitle.setText(titleText);
        return this;
    }

    public void showContent(String contnetText) {
        // The dialog is shown before the text is set, so the text changes on a dialog that is
        // already visible.
        show();
        if (tvContent != null) {
            // The two characters backslash and n become one newline, so text holding "a\nb" as
            // escaped characters shows as two lines; a null argument throws.
            tvContent.setText(contnetText.replace("\\n", "\n"));
        }
    }

    public IntroduceShowDialog setContentText(String contnetText){
        tvContent.setText(contnetText.replace("\\n", "\n"));
        return this;
    }

    public void setCloseVisible(boolean visible){
        this.btnClose.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
