/*
 * Shows an online message tip with a title, a message that can carry one clickable span, and a
 * confirm button in an included button row that dismisses the dialog. Setters store values. build
 * inflates dialog_show_online_message_tip_layout through data binding, applies those values and
 * wires the button. The title defaults to the kind_tips string.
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
import com.wellevel.smarthealth.databinding.DialogOnlineMessageTipBinding;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.SpannableUtil;

public class OnlineMessageTipDialog extends Dialog {

    private String title;
    private String content;
    private final Context context;

    /**
     * A spanStart of -1 means no span; spanEnd and spanColor are passed on as given.
     */
    private int spanStart = -1, spanEnd = -1, spanColor = -1;

    private Runnable clickAction;

    public OnlineMessageTipDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        title = context.getString(R.string.kind_tips);
    }

    private DialogOnlineMessageTipBinding binding;

    /**
     * The layout inflates to DialogOnlineMessageTipBinding (title, content text and the confirm
     * button of its button row). Setters must be called before this, because fields are read
     * only once.
     */
    public OnlineMessageTipDialog build() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_show_online_message_tip_layout, null, false);

        setContentView(binding.getRoot());

        binding.dialogTitle.setText(title);

        // A spanStart of 0 or above turns on the clickable span. The default of -1 shows plain text.
        if (spanStart >= 0) {
            SpannableUtil.INSTANCE.createSpannable(content).setTheStartEndSndStyleClickNext(spanStart, spanEnd, spanColor, Color.TRANSPARENT).onClick(new SpannableUtil.SpannableInterface() {
                @Override
                public void onClick(@NonNull View view) {
                    // setClickableSpan sets clickAction together with spanStart, so a non-negative
                    // spanStart comes with whatever runnable the caller supplied.
                    clickAction.run();
                }
            }).build(binding.contentMessageText);
        } else {
            binding.contentMessageText.setText(content);
        }

        binding.includeViewOnline.confirm.setBackground(DrawableUtil.setRoundBgColor(99, ContextCompat.getColor(context, R.color.main_blue)));

        // The button only closes the dialog and reports no result to the caller.
        binding.includeViewOnline.confirm.setOnClickListener(this::onConfirmClick);

        return this;
    }

    /**
     * Sets the text, span range, color and tap action in one call; the range goes to SpannableUtil
     * unchanged.
     */
    public OnlineMessageTipDialog setClickableSpan(String content, int spanStart, int spanEnd, int spanColor, Runnable r) {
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
     * Only the text changes. Span values set earlier stay and are applied to this text in build.
     */
    public OnlineMessageTipDialog setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * A String argument picks this overload over Dialog.setTitle(CharSequence), so the window
     * title is untouched and the value appears only after build.
     */
    public OnlineMessageTipDialog setTitle(String t) {
        this.title = t;
        return this;
    }
}
