/*
 * Builds a general tip dialog with a title, a message that may carry one clickable span, and a
 * single confirm button that closes it. Setters only store fields. build inflates the data-bound
 * layout and reads those fields once, so they must be set before build, and later changes do not
 * reach the views. The title starts as the kind_tips string.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.databinding.DialogDdCommonBinding;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.SpannableUtil;

/**
 * 通用对话框
 */
public class DdCommonDialog extends Dialog {

    private String title;
    private String content;
    private final Context context;

    /**
     * Span range and color for the message; -1 marks that no span was requested.
     */
    private int spanStart = -1, spanEnd = -1, spanColor = -1;

    private Runnable clickAction;

    public DdCommonDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        title = context.getString(R.string.kind_tips);
    }

    private DialogDdCommonBinding binding;

    /**
     * Call once, after the setters and before show. Each call inflates a new binding and replaces
     * the content view.
     */
    public DdCommonDialog build() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_dd_common_layout, null, false);

        setContentView(binding.getRoot());

        binding.dialogTitle.setText(title);

        // A span is applied only when spanStart is 0 or above. The default of -1 falls back to
        // plain text.
        if (spanStart >= 0) {
            SpannableUtil
                    .INSTANCE
                    .createSpannable(content)
                    .setTheStartEndSndStyleClickNext(spanStart, spanEnd, spanColor, Color.TRANSPARENT)
                    .onClick(new SpannableUtil.SpannableInterface() {
                        @Override
                        public void onClick(@NonNull View view) {
                            // clickAction comes from setClickableSpan, the only setter that makes
                            // spanStart non-negative.
                            clickAction.run();
                        }
                    })
                    .build(binding.dialogContent);
        } else {
            binding.dialogContent.setText(content);
        }

        binding.btn.setBackground(DrawableUtil.setRoundBgColor(99, ContextCompat.getColor(context, R.color.main_blue)));

        binding.btn.setOnClickListener(this::onConfirmClick);

        return this;
    }

    /**
     * Sets the message text together with the span. The range and color go to SpannableUtil
     * unchanged, and r runs when the span is tapped.
     */
    public DdCommonDialog setClickableSpan(String content, int spanStart, int spanEnd, int spanColor, Runnable r) {
        this.content = content;
        this.spanStart = spanStart;
        this.spanEnd = spanEnd;
        this.spanColor = spanColor;
        this.clickAction = r;
        return this;
    }

    private void onConfirmClick(View view) {
        this.dismiss();
    }

    /**
     * Replaces only the text. Span values from an earlier setClickableSpan stay and are applied to
     * this text in build.
     */
    public DdCommonDialog setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * Takes a String, so string arguments resolve to this overload instead of
     * Dialog.setTitle(CharSequence). It only stores the title for build and leaves the window
     * title unchanged.
     */
    public DdCommonDialog setTitle(String t) {
        this.title = t;
        return this;
    }
}
