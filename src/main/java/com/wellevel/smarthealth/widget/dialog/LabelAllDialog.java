/*
 * Shows a list of label strings in a grid inside a plain dialog with no title and a transparent
 * window background. build() inflates the layout and attaches LabelGridAdapter, which reads the
 * dialog's own labels list. setLabels replaces that list and refreshes the grid. Call build before
 * show; setLabels may come before or after build.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;

import com.wellevel.smarthealth.databinding.ItemLabelAllDialogBinding;
import com.wellevel.smarthealth.databinding.LabelDialogBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * All the labels of the user in a grid (layout dialog_label_all); "close" dismisses it.
 */
public class LabelAllDialog extends Dialog {

    /**
     * The dialog's own copy of the labels. setLabels fills it, and the adapter reads it by
     * position.
     */
    private final List<String> labels = new ArrayList<>();
    private LabelDialogBinding binding;
    private LabelGridAdapter adapter;

    public LabelAllDialog(Context context) {
        super(context);
    }

    public LabelAllDialog build() {
        // Must run before setContentView, because the framework rejects window features requested
        // after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = LabelDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        adapter = new LabelGridAdapter();
        binding.gridView.setAdapter(adapter);
        binding.tvClose.setOnClickListener(v -> dismiss());
        return this;
    }

    /**
     * Clears, then copies, so a null argument empties the grid and later changes to the caller's
     * list do not show. Before build the adapter is null, and build picks up the stored list when
     * it attaches the adapter.
     */
    public void setLabels(List<String> labels) {
        this.labels.clear();
        if (labels != null) {
            this.labels.addAll(labels);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private class LabelGridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return labels.size();
        }

        @Override
        public Object getItem(int position) {
            return labels.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row by binding to it instead of inflating a new one.
            ItemLabelAllDialogBinding item = convertView == null
                    ? ItemLabelAllDialogBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : ItemLabelAllDialogBinding.bind(convertView);
            item.tvTitle.setText(labels.get(position));
            return item.getRoot();
        }
    }
}
