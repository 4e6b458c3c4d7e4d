/*
 * Lists submitted medicine records by medicine name and submission time, and opens the detail
 * screen for a record when it is tapped. onCreateViewHolder inflates the item layout, and the
 * holder binds its views through ButterKnife. onBindViewHolder formats the MedicineManageList at
 * that position. The list is shared with the caller by reference.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.MedicineManageList;
import com.wellevel.smarthealth.ui.doctor.view.MedicineManageDetailAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.TimeUtil;

import java.util.List;

public class MedicineManageHistoryAdapter extends RecyclerView.Adapter<MedicineManageHistoryAdapter.MedicineManageHistoryViewHolder> {

    /**
     * Must not be null, since getItemCount reads its size without a check.
     */
    private List<MedicineManageList> medicineList;
    private Activity activity;

    public MedicineManageHistoryAdapter(Activity mAct, List<MedicineManageList> mData) {
        this.activity = mAct;
        this.medicineList = mData;
    }

    @Override
    public void onBindViewHolder(@NonNull MedicineManageHistoryViewHolder holder, int position) {
        MedicineManageList bean = medicineList.get(position);
        String date = TimeUtil.format2Time(bean.getCreateTime());
        // TimeUtil formats the create time, which then follows the fixed "submission time" label.
        SpannableString ss = new SpannableString(String.format("提交时间: %s", date));
        // Runs on every bind, so recycled holders get the shadow call again.
        CommonUtils.setViewShadow(this.activity, holder.medicineLayout);
        holder.tvDate.setText(ss);
        holder.tvTitle.setText(String.format("药品名称: %s", bean.getMedicine()));
        // The click captures this bean, so tapping opens the record that was bound to the holder.
        holder.itemView.setOnClickListener(view -> openMedicineDetail(bean, view));
    }

    @NonNull
    @Override
    public MedicineManageHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_medicine_manage, parent, false);
        return new MedicineManageHistoryViewHolder(view);
    }

    private void openMedicineDetail(MedicineManageList bean, View view) {
        // Only the record id goes to the detail screen. The view argument plays no part.
        MedicineManageDetailAct.start(bean.getId(), activity);
    }

    @Override
    public int getItemCount() {
        return medicineList.size();
    }

    public class MedicineManageHistoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.medicine_layout)
        LinearLayout medicineLayout;

        public MedicineManageHistoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
