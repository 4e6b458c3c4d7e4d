package com.wellevel.smarthealth.widget.calendar;

import com.wellevel.smarthealth.widget.FillGridView;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Grid of the calendar days, as tall as all its rows (see FillGridView).
 */
public class WrapGridView extends FillGridView {

    public WrapGridView(Context context) {
        super(context);
    }

    public WrapGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
