/*
 * Keeps an optional placeholder view in step with the adapter's item count. setAdapter moves a
 * single observer from the old adapter to the new one. Every insert, removal or full change then
 * calls updateEmptyState, which shows exactly one of the list and the placeholder.
 */
package com.wellevel.smarthealth.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

/**
 * RecylerView当数据源为空时显示占位视图
 *
 */
public class EmptyRecyclerView extends RecyclerView {
    private View emptyView;

    public EmptyRecyclerView(Context context) {
        this(context, null);

    }

    public EmptyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public EmptyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Moves and in-place item changes leave the count the same, so only these three callbacks are
     * overridden.
     */
    private final AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyState();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyState();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyState();
        }
    };

    /**
     * Affects the view to display in case of emptiness
     *
     * @param emptyView the view to display
     */
    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        // Refreshes at once, so a placeholder set after the adapter matches the current count
        // immediately.
        updateEmptyState();
    }

    private void updateEmptyState() {
        // With no placeholder or no adapter, visibility is left as it is.
        if (emptyView != null && getAdapter() != null) {
            // For example, 0 items shows the placeholder and hides the list, and 3 items does the
            // reverse.
            emptyView.setVisibility(getAdapter().getItemCount() > 0 ? GONE : VISIBLE);
            setVisibility(getAdapter().getItemCount() > 0 ? VISIBLE : GONE);
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Unregistering from the previous adapter stops its later changes from toggling
        // visibility.
        Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(dataObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
        updateEmptyState();
    }

}
