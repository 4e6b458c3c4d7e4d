/*
 * Runs check on every text change, including text set from code, and reports each result to the
 * listener as valid or as an error message. An empty field counts as valid. With decimals on, more
 * than one digit after the point is rejected before parsing. Otherwise the text must parse as a
 * double within [min, max]. Nothing is checked while no listener is set.
 */
package com.wellevel.smarthealth.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Number field that checks its value lies in [min, max] (setRegion) while typing; with setDecimal
 * (true) it takes one decimal place, otherwise whole numbers. The result goes to the
 * RegionEditTextListener.
 */
public class RegionNumberEditText extends AppCompatEditText {

    /**
     * These defaults span the whole int range, so no value is out of range until setRegion is
     * called.
     */
    private int min = Integer.MIN_VALUE;
    private int max = Integer.MAX_VALUE;
    private boolean decimal;
    private RegionEditTextListener regionEditTextListener;

    public interface RegionEditTextListener {
        void onValid();

        void onError(String errorMsg);
    }

    public RegionNumberEditText(Context context) {
        this(context, null);
    }

    public RegionNumberEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RegionNumberEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                check(s.toString());
            }
        });
    }

    public void setRegionEditTextListener(RegionEditTextListener regionEditTextListener) {
        this.regionEditTextListener = regionEditTextListener;
    }

    public void setRegion(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public void setDecimal(boolean decimal) {
        this.decimal = decimal;
        // Switching the input type changes only the keyboard. It does not re-check text already in
        // the field.
        setInputType(decimal ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL : InputType.TYPE_CLASS_NUMBER);
    }

    private void check(String text) {
        if (regionEditTextListener == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            regionEditTextListener.onValid();
            return;
        }
        // Counts the digits after the first point: "12.34" has 5 - 2 - 1 = 2 and is rejected;
        // "12." has 0 and goes on to parsing, where it reads as 12.0.
        if (decimal && text.contains(".") && text.length() - text.indexOf('.') - 1 > 1) {
            regionEditTextListener.onError("最多保留一位小数");
            return;
        }
        double value;
        try {
            // Text such as "." or "-" fails to parse and gets the invalid-number message instead
            // of a range message.
            value = Double.parseDouble(text);
        } catch (NumberFormatException e) {
            regionEditTextListener.onError("请输入正确的数值");
            return;
        }
        // The bounds are ints compared with a double, and both ends are inclusive; with a region
        // of 30 to 200, 200.0 is valid and 200.5 is not.
        if (value < min || value > max) {
            regionEditTextListener.onError("请输入" + min + "-" + max + "之间的数值");
        } else {
            regionEditTextListener.onValid();
        }
    }
}
