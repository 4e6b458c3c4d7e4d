package com.wellevel.smarthealth.adapter.tagview;

import android.widget.TextView;

/**
 * The text view of one tag in a FlowView.
 */
public class TagViewHolder {

    public final TextView textView;

    public TagViewHolder(TextView textView) {
        this.textView = textView;
    }
}
