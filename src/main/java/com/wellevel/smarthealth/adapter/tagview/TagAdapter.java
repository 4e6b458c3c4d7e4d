/*
 * Holds a list of items, a selected position and an optional bind callback, and fills one TextView
 * tag per item. createViewHolder builds a centred single-line TextView; bindViewHolder hands it to
 * OnTagBindListener with the selected position, or writes the item's string form. The setters only
 * store values; notifyDataChanged runs the observer Runnable that the owning view registers.
 */
package com.wellevel.smarthealth.adapter.tagview;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Items of a FlowView, each shown as a text tag; OnTagBindListener styles and fills a tag, told
 * which position is the selected one. notifyDataChanged rebuilds the FlowView.
 */
public class TagAdapter<T, VH extends TagViewHolder> {

    private List<T> data;
    /**
     * -1 marks no selection; the value is passed to onBind as is, with no range check.
     */
    private int selectedPosition = -1;
    private OnTagBindListener<T> onTagBindListener;
    private Runnable observer;

    public interface OnTagBindListener<T> {
        void onBind(int position, T data, TextView textView, int selectedPos);
    }

    public TagAdapter(List<T> data) {
        // A null list becomes an empty one, so getCount returns 0 instead of throwing.
        this.data = data == null ? new ArrayList<>() : data;
    }

    public void setOnTagBindListener(OnTagBindListener<T> onTagBindListener) {
        this.onTagBindListener = onTagBindListener;
    }

    public void setData(List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void notifyDataChanged() {
        if (observer != null) {
            observer.run();
        }
    }

    void setObserver(Runnable observer) {
        this.observer = observer;
    }

    TagViewHolder createViewHolder(Context context) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine(true);
        // Converts 6 dp to pixels and truncates: a density of 1.5 gives 9 px.
        int padding = (int) (6 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        return new TagViewHolder(textView);
    }

    void bindViewHolder(TagViewHolder holder, int position) {
        if (onTagBindListener != null) {
            onTagBindListener.onBind(position, data.get(position), holder.textView, selectedPosition);
        } else {
            // Without a listener the tag shows String.valueOf(item), so a null item reads "null".
            holder.textView.setText(String.valueOf(data.get(position)));
        }
    }
}
