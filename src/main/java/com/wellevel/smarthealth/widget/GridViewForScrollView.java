/*
 * A FillGridView that adds no behaviour; its three constructors pass straight through, so it keeps
 * the full-height measuring.
 */
package com.wellevel.smarthealth.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Full-height GridView for use inside a ScrollView (see FillGridView).
 */
public class GridViewForScrollView extends FillGridView {

    public GridViewForScrollView(Context context) {
        super(context);
    }

    public GridViewForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridViewForScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
