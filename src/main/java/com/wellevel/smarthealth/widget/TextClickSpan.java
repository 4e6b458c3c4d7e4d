/*
 * Click span that runs the LogClickSpan logging and then passes its matched phrase to the
 * listener, if there is one.
 */
package com.wellevel.smarthealth.widget;

import android.view.View;

class TextClickSpan extends ClickTextView.LogClickSpan {
    private final ClickTextView clickTextView;
    private final StringResultListener onTextClick;
    private final String specifiedText;

    public TextClickSpan(ClickTextView clickTextView, StringResultListener onTextClick, String specifiedText) {
        // LogClickSpan is an inner class of ClickTextView, so its constructor needs an enclosing
        // instance, given here through a qualified super().
        clickTextView.super();
        this.clickTextView = clickTextView;
        this.onTextClick = onTextClick;
        this.specifiedText = specifiedText;
    }

    @Override
    public void onClick(View widget) {
        super.onClick(widget);
        if (onTextClick!=null){
            onTextClick.onResult(specifiedText);
        }
    }
}
