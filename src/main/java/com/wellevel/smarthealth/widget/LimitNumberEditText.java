/*
 * An AppCompatEditText that adds nothing of its own: its three constructors pass straight through,
 * so it behaves and inflates like the base field.
 */
package com.wellevel.smarthealth.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input field of the address forms.
 */
public class LimitNumberEditText extends AppCompatEditText {

    public LimitNumberEditText(Context context) {
        super(context);
    }

    public LimitNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LimitNumberEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
