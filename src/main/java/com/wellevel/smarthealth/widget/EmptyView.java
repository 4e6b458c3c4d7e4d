/*
 * Placeholder layout with an icon above a line of text, inflated from empty_view once XML
 * inflation finishes. Styling attributes are read only by the constructor that receives an
 * AttributeSet and are applied in onFinishInflate. After that, setEmptyIcon and setEmptyText can
 * replace the content.
 */
package com.wellevel.smarthealth.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.utils.CommonUtils;

public class EmptyView extends RelativeLayout {

    private String text;
    /**
     * The text size and the top margin are both held in pixels.
     */
    private float textSize;
    private float topMargin;
    private int textColor;
    private Drawable icon;
    private ImageView iconView;
    private TextView textView;

    public EmptyView(Context context) {
        super(context, null);


    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EmptyView, 0, 0);
        // Index 0 holds the icon, 1 the text's top margin, 2 the text, 3 its colour and 4 its
        // size.
        icon = ta.getDrawable(0);
        text = ta.getString(2);
        // The defaults are 12sp for the size and 20dp for the margin, both converted to pixels,
        // and gray_99 for the colour.
        textSize = ta.getDimensionPixelSize(4, CommonUtils.sp2px(context, 12));
        topMargin = ta.getDimensionPixelSize(1, CommonUtils.dp2px(getContext(), 20f));
        textColor = ta.getColor(3, getResources().getColor(R.color.gray_99));
        ta.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view, this);
        iconView = emptyView.findViewById(R.id.img_empty);
        if (icon != null) {
            iconView.setImageDrawable(icon);
        }
        textView = emptyView.findViewById(R.id.tv_empty);
        textView.setTextColor(textColor);
        // Converted back to sp because TextView.setTextSize(float) takes sp.
        textView.setTextSize(CommonUtils.px2sp(getContext(),textSize));
        // The cast requires the parent of tv_empty in empty_view to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
        layoutParams.topMargin = (int) topMargin;
        textView.setLayoutParams(layoutParams);
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
        }
    }

    public void setEmptyIcon(Drawable drawable) {
        // Null drawables are ignored, and nothing happens until onFinishInflate has found
        // iconView.
        if (drawable != null) {
            if (iconView != null) {
                iconView.setImageDrawable(drawable);
            }
        }
    }

    public void setEmptyText(String text) {
        // Null or empty text is ignored, and nothing happens until onFinishInflate has found
        // textView.
        if (!TextUtils.isEmpty(text)) {
            if (textView != null) {
                textView.setText(text);
            }
        }
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }
}
