/*
 * Sizes a RecyclerView from its first item only: the width comes from the parent's width spec and
 * the height from item 0's measured height, while row layout stays with LinearLayoutManager.
 */
package com.wellevel.smarthealth.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AdaptionLayoutManager extends LinearLayoutManager {
    @Override public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int widthSpec,
                                    int heightSpec) {
        // Item 0 is measured with the RecyclerView's own specs, so its size decides the whole
        // list's size. With no items yet the RecyclerView measures as usual.
        if (state.getItemCount() == 0) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        // Gets a view bound to position 0 from the recycler, so the adapter's first item is what
        // gets measured.
        View view = recycler.getViewForPosition(0);
        if (view != null) {
            //计算出RecyclerView的宽高值
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            view.measure(ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), lp.width),
                    ViewGroup.getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), lp.height));
            // Example: a width spec of 1080 with item 0 measuring 200 high gives a 1080 by 200
            // list whatever the item count; top and bottom padding are not added to the height.
            int measuredWidth = View.MeasureSpec.getSize(widthSpec);
            int measuredHeight = view.getMeasuredHeight();
            //保存RecyclerView宽高值
            setMeasuredDimension(measuredWidth, measuredHeight);
        }
    }

    public AdaptionLayoutManager(Context context) {
        super(context);
    }
}
