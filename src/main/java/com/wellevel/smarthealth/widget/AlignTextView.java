/*
 * A JustifyTextView that only passes its three constructors through, so it inflates from XML with
 * the same justified text.
 */
package com.wellevel.smarthealth.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Justified text of the dialogs (see JustifyTextView).
 */
public class AlignTextView extends JustifyTextView {

    public AlignTextView(Context context) {
        super(context);
    }

    public AlignTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlignTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
