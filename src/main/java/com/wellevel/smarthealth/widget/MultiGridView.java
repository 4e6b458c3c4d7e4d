/*
 * Adds no behaviour of its own: each constructor hands its arguments straight to FillGridView, so
 * all measuring and layout come from that parent class.
 */
package com.wellevel.smarthealth.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Full-height GridView for use inside a ScrollView (see FillGridView).
 */
public class MultiGridView extends FillGridView {

    public MultiGridView(Context context) {
        super(context);
    }

    public MultiGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
