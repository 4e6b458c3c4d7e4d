/*
 * Places children left to right and starts a new row when the next child would overflow the width
 * left after padding. onMeasure measures each child, stores its bounds in positions and sizes the
 * layout. onLayout only copies those stored bounds, so positions must match the current children
 * by index from the latest measure pass.
 */
package com.wellevel.smarthealth.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式布局，子视图超出可用宽度时换行
 */
public class FlowLayout extends ViewGroup {

    /**
     * Holds one entry per child in child order and is rebuilt on each measure; the bounds lie
     * inside each child's margins.
     */
    private final List<ChildBounds> positions = new ArrayList<>();

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children inflated from XML get MarginLayoutParams, which onMeasure casts to; children
        // added with any other params would fail that cast.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int numChildren = getChildCount();
        for (int i = 0; i < numChildren; i++) {
            View child = getChildAt(i);
            // Needs a measure pass since the last change to the children, otherwise the index can
            // fall outside the list.
            final ChildBounds pos = positions.get(i);
            child.layout(pos.left, pos.top, pos.right, pos.bottom);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        final int childCount = getChildCount();


        int totalHeight = 0;
        int totalWidth = 0;
        int currentLineWidth = 0;
        int currentLineHeight = 0;

        positions.clear();

        for (int i = 0; i < childCount; i++) {
            final View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            final MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // Widths and heights include margins, so rows pack children margin box against margin
            // box.
            final int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            final int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Example: available width 300, children 120, 120 and 120 wide with heights 40, 50 and
            // 30, and no margins. The first two share a row of width 240 and height 50. The third
            // does not fit (360 > 300), so it starts a second row at paddingTop + 50, giving
            // content totals of 240 by 80. A first child wider than the row also takes this
            // branch, but it lands at the row's start because both line counters are still 0.
            if (currentLineWidth + childWidth > width - getPaddingLeft() - getPaddingRight()) {
                //换行,记录上一行最大宽度
                totalWidth = Math.max(totalWidth,  currentLineWidth);
                //记录高度
                totalHeight += currentLineHeight;

                //换行，放在新一行开头
                positions.add(new ChildBounds(getPaddingLeft() + lp.leftMargin, getPaddingTop() + totalHeight + lp.topMargin, getPaddingLeft() + childWidth - lp.rightMargin, getPaddingTop() + totalHeight + childHeight - lp.bottomMargin));
                //当前行变成下一行
                currentLineWidth = childWidth;
                currentLineHeight = childHeight;
            } else {
                //不换行，接在当前行后面
                positions.add(new ChildBounds(getPaddingLeft() + currentLineWidth + lp.leftMargin, getPaddingTop() + totalHeight + lp.topMargin, getPaddingLeft() + currentLineWidth + childWidth - lp.rightMargin, getPaddingTop() + totalHeight + childHeight - lp.bottomMargin));
                //不断累加行宽
                currentLineWidth += childWidth;
                //保持最大高度
                currentLineHeight = Math.max(currentLineHeight, childHeight);
            }
            //最后一个，算进去
            if (i == childCount - 1) {
                // The last row is added here because a row is otherwise counted only when the next
                // one begins; with no children both totals stay 0.
                totalWidth = Math.max(currentLineWidth,  totalWidth);
                totalHeight += currentLineHeight;
            }

        }
        // EXACTLY keeps the given size as it is, and other modes add padding to the content size,
        // for example 240 + 10 + 10 = 260.
        if (widthMode == MeasureSpec.EXACTLY) {
            totalWidth = width;
        } else {
            totalWidth +=getPaddingLeft() + getPaddingRight();
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            totalHeight = height;
        } else {
            totalHeight += getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(totalWidth, totalHeight);
    }

    private static class ChildBounds {
        int left, top, right, bottom;

        public ChildBounds(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }
}
