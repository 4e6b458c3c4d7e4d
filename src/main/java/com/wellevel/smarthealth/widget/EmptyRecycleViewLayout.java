/*
 * Reads an empty-state image, text and background from styled attributes and builds both children
 * in code inside initAttributes. The background goes to the recycler view alone. The empty view is
 * handed to the recycler view, so that its adapter's item count decides which child is visible.
 * The adapter and layout manager are passed straight through to that recycler view.
 */
package com.wellevel.smarthealth.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import com.wellevel.smarthealth.R;

/**
 * Stacks an EmptyRecyclerView over a centred EmptyView. Both constructors build
 * these children. setAdapter and setLayoutManager need them.
 */
public class EmptyRecycleViewLayout extends RelativeLayout {
    private EmptyRecyclerView recyclerView;
    private EmptyView emptyView;

    public EmptyRecycleViewLayout(Context context) {
        super(context, null);
        initAttributes(context, null);

    }

    private void initAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EmptyRecycleViewLayout, 0, 0);
        // Index 0 holds the empty image, 1 the empty text and 2 the background drawable; values
        // that are not set come back null.
        Drawable empyImage = ta.getDrawable(0);
        Drawable background = ta.getDrawable(2);
        String emptyText = ta.getString(1);
        ta.recycle();
        recyclerView = new EmptyRecyclerView(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        recyclerView.setLayoutParams(layoutParams);
        recyclerView.setBackground(background);
        emptyView = new EmptyView(getContext());
        LayoutParams layoutParams1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams1.addRule(CENTER_IN_PARENT);
        // Text and icon are passed on only when the attribute is set; otherwise the empty view
        // keeps its own content.
        if (!TextUtils.isEmpty(emptyText)) {
            emptyView.setEmptyText(emptyText);
        }
        if (empyImage != null) {
            emptyView.setEmptyIcon(empyImage);
        }

        emptyView.setLayoutParams(layoutParams1);
        // Until an adapter is set, the recycler view's empty-state check does nothing, so both
        // children stay visible as created.
        recyclerView.setEmptyView(emptyView);
        // The empty view is added first, so the recycler view, added second, is drawn above it.
        addView(emptyView);
        addView(recyclerView);
    }

    public EmptyRecycleViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    /**
     * Setting the adapter triggers the first visibility update; for example, an adapter with zero
     * items hides the list and shows the empty view.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setLayoutManager(@Nullable RecyclerView.LayoutManager layout) {
        recyclerView.setLayoutManager(layout);
    }

}
