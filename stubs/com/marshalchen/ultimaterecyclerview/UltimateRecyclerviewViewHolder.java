// Stand-in for UltimateRecyclerView (com.marshalchen.ultimaterecyclerview, not on Maven Central):
// the view holder of an UltimateViewAdapter.
package com.marshalchen.ultimaterecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class UltimateRecyclerviewViewHolder extends RecyclerView.ViewHolder {
    public UltimateRecyclerviewViewHolder(View itemView) {
        super(itemView);
    }
}
