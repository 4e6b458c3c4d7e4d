/*
 * Text view whose colour follows its text: the placeholders 必选, 必填 and 请选择 turn gray and any other
 * text turns dark.
 */
package com.wellevel.smarthealth.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.wellevel.smarthealth.R;

public class ColorTextView extends AppCompatTextView {
    public ColorTextView(Context context) {
        super(context);
    }

    public ColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Every setText call ends here, including the one the TextView constructor makes for XML text,
     * so this colour replaces any colour set earlier.
     */
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        boolean isOptional = "必选".equals(String.valueOf(text))||"必填".equals(String.valueOf(text))||"请选择".equals(String.valueOf(text));
        int color = isOptional ? R.color.gray_9d : R.color.black_333;
        setTextColor(ContextCompat.getColor(getContext(), color));
        super.setText(text, type);
    }
}
