/*
 * Shows medical-record entries in a RecyclerView, one row per EmrRecordBean, with title, hospital,
 * department and a visit date. onCreateViewHolder inflates item_emr_record and the holder wires
 * its views through ButterKnife. onBindViewHolder then fills them from the bean at that position,
 * colours the date part red and sets a tap that opens the record's detail screen by its id. The
 * adapter keeps the caller's list itself, not a copy, so later changes to that list change what
 * getItemCount and onBindViewHolder see.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.EmrRecordBean;
import com.wellevel.smarthealth.ui.record.view.RecordDetailAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.TimeUtil;

import java.util.List;

/**
 * 功能描述：病历数据展示
 */

public class EmrRecordAdapter extends RecyclerView.Adapter<EmrRecordAdapter.EmrRecordViewHolder> {

    /**
     * Used as the context for inflating rows, resolving colours and applying shadows, and as the
     * launcher for the detail screen.
     */
    private Activity activity;
    private List<EmrRecordBean> items;

    public EmrRecordAdapter(Activity mAct, List<EmrRecordBean> mData) {
        this.activity = mAct;
        this.items = mData;
    }

    @Override
    public void onBindViewHolder(@NonNull EmrRecordViewHolder emrRecordViewHolder, int i) {
        final EmrRecordBean bean = items.get(i);
        emrRecordViewHolder.tvTitle.setText(String.format("标题：%s", bean.getTitle()));
        emrRecordViewHolder.tvHospital.setText(String.format("医院：%s", bean.getHospital()));
        emrRecordViewHolder.tvDepartment.setText(String.format("科室：%s", bean.getOffice()));
        // The span below is measured from the end of the text, so it covers exactly the formatted
        // date whatever its length.
        String doctorDate = TimeUtil.format2Date(bean.getDoctorDate());
        SpannableString spannableString = new SpannableString(String.format("就医日期：%s", doctorDate));
        // Example: with a 10-character date the full text is the 5-character label plus 10, length
        // 15, so the red span runs from 15 - 10 = 5 to 15. INCLUSIVE_EXCLUSIVE means text inserted
        // at the span's start would also turn red, while text inserted at its end would not.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity,
                R.color.red_DB4648)), spannableString.length() - doctorDate.length(),
                spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        emrRecordViewHolder.tvDate.setText(spannableString);
        // The listener is set again on every bind, so a recycled row opens the record it is now
        // showing rather than the one it was first bound to.
        emrRecordViewHolder.itemView.setOnClickListener(view -> {
            openRecordDetail(bean, view);
        });
        // Applied on each bind, not once at creation, so every reused row gets the shadow again.
        CommonUtils.setViewShadow(activity, emrRecordViewHolder.llRoot);
    }

    @NonNull
    @Override
    public EmrRecordViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_emr_record, viewGroup, false);
        return new EmrRecordViewHolder(itemView);
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter; the fields are
     * package-private so the binding class can assign them.
     */
    public class EmrRecordViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_root)
        LinearLayout llRoot;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_hospital)
        TextView tvHospital;
        @BindView(R.id.tv_department)
        TextView tvDepartment;

        public EmrRecordViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 点击跳转病历详情页面
     */
    private void openRecordDetail(EmrRecordBean datas, View view) {
        // Only the record's emr id is passed on; the clicked view is not used.
        RecordDetailAct.start(datas.getEmrId(), activity);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
