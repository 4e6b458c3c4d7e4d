// Stand-in for UltimateRecyclerView (com.marshalchen.ultimaterecyclerview, not on Maven Central):
// a RecyclerView adapter over getAdapterItemCount() items whose groups can carry sticky headers.
// This stand-in shows no extra header or load-more footer row, so newHeaderHolder / newFooterHolder
// are only there for subclasses that build such rows.
package com.marshalchen.ultimaterecyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.marshalchen.ultimaterecyclerview.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

public abstract class UltimateViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>
        implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    public abstract VH newFooterHolder(View view);

    public abstract VH newHeaderHolder(View view);

    /** The holder of a normal item row. */
    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract int getAdapterItemCount();

    /** Items with the same id share one sticky header. */
    public abstract long generateHeaderId(int position);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }

    @Override
    public int getItemCount() {
        return getAdapterItemCount();
    }

    @Override
    public long getHeaderId(int position) {
        return position >= 0 && position < getAdapterItemCount() ? generateHeaderId(position) : -1;
    }
}
