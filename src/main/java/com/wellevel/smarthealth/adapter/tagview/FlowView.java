/*
 * Lays out the adapter's tag views left to right, wrapping to a new row when the next tag would
 * pass the inner width, with horizontalSpace between tags and verticalSpace between rows.
 * setAdapter registers rebuild as the adapter's observer, so every change recreates all tag views
 * and requests a new layout. onMeasure and onLayout use the same wrapping rule, so the rows
 * counted for the height match the rows placed; tags beyond maxRow rows are laid out with zero
 * size.
 */
package com.wellevel.smarthealth.adapter.tagview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Tags from a TagAdapter laid out in rows that wrap, with the given spaces between them, at most
 * setMaxRow rows (-1: all). A tap on a tag reports its position.
 */
public class FlowView extends ViewGroup {

    /**
     * Any verticalAlign other than ALIGN_CENTER or ALIGN_BOTTOM places tags at the row's top.
     */
    public static final int ALIGN_TOP = 1;
    public static final int ALIGN_BOTTOM = 2;
    public static final int ALIGN_CENTER = 4;

    /**
     * Zero or negative means no row limit, since both passes only check it when it is above zero.
     */
    private int maxRow = -1;
    private int verticalAlign = ALIGN_TOP;
    private int horizontalSpace;
    private int verticalSpace;
    private TagAdapter<?, ?> adapter;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public FlowView(Context context) {
        super(context);
    }

    public FlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The setters only store values; they apply at the next measure and layout.
     */
    public void setMaxRow(int maxRow) {
        this.maxRow = maxRow;
    }

    public void setVerticalAlign(int verticalAlign) {
        this.verticalAlign = verticalAlign;
    }

    public void setHorizontalSpace(int horizontalSpace) {
        this.horizontalSpace = horizontalSpace;
    }

    public void setVerticalSpace(int verticalSpace) {
        this.verticalSpace = verticalSpace;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setAdapter(TagAdapter<?, ?> adapter) {
        this.adapter = adapter;
        // The adapter must not be null; rebuild runs now and again whenever the adapter notifies.
        adapter.setObserver(this::rebuild);
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A final copy of i so each click listener reports its own tag's position.
            final int position = i;
            TagViewHolder holder = adapter.createViewHolder(getContext());
            adapter.bindViewHolder(holder, i);
            holder.textView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, v);
                }
            });
            addView(holder.textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int available = width - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int rows = 0;
        int rowHeight = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // The first child always opens row one; after that a new row starts when the row
            // already holds a tag and x, which includes a trailing space after each tag, plus this
            // width passes the available width. E.g. available 300, widths 100 and space 10: x
            // goes 110, 220, and the third tag (220 + 100 = 320) wraps. A tag wider than the row
            // still gets a row of its own.
            if (rows == 0 || (x > 0 && x + w > available)) {
                // Stops before starting a row past maxRow, so the height counts only maxRow rows.
                if (maxRow > 0 && rows == maxRow) {
                    break;
                }
                height += rows == 0 ? 0 : rowHeight + verticalSpace;
                rows++;
                x = 0;
                rowHeight = 0;
            }
            x += w + horizontalSpace;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // Adds the last row's height, which the loop has not counted yet.
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        // The width is always the spec's size; the height is the summed rows resolved against the
        // height spec.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int start = 0;
        int rows = 0;
        int top = getPaddingTop();
        while (start < getChildCount()) {
            // One row: the children that fit, then placed with the vertical alignment.
            int x = 0;
            int end = start;
            int rowHeight = 0;
            while (end < getChildCount()) {
                View child = getChildAt(end);
                // Same rule as onMeasure: the first tag of a row always fits.
                if (end > start && x + child.getMeasuredWidth() > available) {
                    break;
                }
                x += child.getMeasuredWidth() + horizontalSpace;
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
                end++;
            }
            // Rows past maxRow are still walked so every child is laid out, but at zero size.
            boolean hidden = maxRow > 0 && rows >= maxRow;
            int left = getPaddingLeft();
            for (int i = start; i < end; i++) {
                View child = getChildAt(i);
                if (hidden) {
                    child.layout(0, 0, 0, 0);
                    continue;
                }
                int h = child.getMeasuredHeight();
                int childTop = top;
                if (verticalAlign == ALIGN_CENTER) {
                    // E.g. rowHeight 40 and a tag of height 20 places the tag 10 below the row
                    // top.
                    childTop = top + (rowHeight - h) / 2;
                } else if (verticalAlign == ALIGN_BOTTOM) {
                    childTop = top + rowHeight - h;
                }
                child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + h);
                left += child.getMeasuredWidth() + horizontalSpace;
            }
            top += rowHeight + verticalSpace;
            rows++;
            start = end;
        }
    }
}
