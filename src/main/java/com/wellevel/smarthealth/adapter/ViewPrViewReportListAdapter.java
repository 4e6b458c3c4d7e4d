/*
 * Binds each item of the given list to a row with its report name and a date, and hands a tapped
 * item to the listener. The adapter keeps the caller's list reference and reads it at count and
 * bind time, so changes the caller makes show up once it notifies.
 */
package com.wellevel.smarthealth.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.wellevel.smarthealth.databinding.AdapterViewReportListBinding;
import com.wellevel.smarthealth.model.bean.NewHealthReportListItem;

import java.util.List;

/**
 * Rows of the original check reports of an explanation (layout adapter_view_report_list): report
 * name and check date; a tap opens the report. The list is the dialog's own, so the dialog fills
 * it and notifies.
 */
public class ViewPrViewReportListAdapter extends RecyclerView.Adapter<ViewPrViewReportListAdapter.ReportViewHolder> {

    private final FragmentActivity activity;
    private final List<NewHealthReportListItem> items;
    private final OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(NewHealthReportListItem item);
    }

    public ViewPrViewReportListAdapter(FragmentActivity activity, List<NewHealthReportListItem> items, OnItemClickListener onItemClickListener) {
        this.activity = activity;
        this.items = items;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached, since the
        // RecyclerView adds the row itself.
        return new ReportViewHolder(AdapterViewReportListBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReportViewHolder holder, int position) {
        NewHealthReportListItem item = items.get(position);
        holder.binding.titleText.setText(item.getReportName());
        // The check time is shown when present; a null or empty one falls back to the creation
        // time.
        holder.binding.dateText.setText(TextUtils.isEmpty(item.getCheckTime()) ? item.getCreateTime() : item.getCheckTime());
        holder.binding.getRoot().setOnClickListener(v -> {
            // With a null listener taps do nothing.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    static class ReportViewHolder extends RecyclerView.ViewHolder {
        final AdapterViewReportListBinding binding;

        ReportViewHolder(AdapterViewReportListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
