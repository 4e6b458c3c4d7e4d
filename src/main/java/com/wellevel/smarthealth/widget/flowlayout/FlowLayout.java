package com.wellevel.smarthealth.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Wrapping layout the tag views are placed in (see com.wellevel.smarthealth.widget.FlowLayout).
 */
public class FlowLayout extends com.wellevel.smarthealth.widget.FlowLayout {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
