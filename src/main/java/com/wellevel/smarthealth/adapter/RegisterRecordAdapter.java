/*
 * Lists appointment registration records, filling each row with labelled patient, hospital,
 * department, time slot and doctor text. The appointment time is formatted as a date and coloured
 * red inside its label. The string status code is mapped to a status label. Each bind also applies
 * a shadow to the row root.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.RegisteRecordBean;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.TimeUtil;

import java.util.List;

public class RegisterRecordAdapter extends RecyclerView.Adapter<RegisterRecordAdapter.EmrRecordViewHolder> {
    private Activity activity;

    /**
     * Backing list held by reference; getItemCount and onBindViewHolder read it directly.
     */
    private List<RegisteRecordBean> records;

    public RegisterRecordAdapter(Activity mAct, List<RegisteRecordBean> mData) {
        activity = mAct;
        records = mData;
    }

    @NonNull
    @Override
    public EmrRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_register_record, parent, false);
        return new EmrRecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RegisterRecordAdapter.EmrRecordViewHolder holder, int position) {
        RegisteRecordBean detailsBean = records.get(position);

        // Each value gets a label prefix; String.format writes a null value as the text "null".
        holder.tvTitle.setText(String.format("就诊人姓名: %s", detailsBean.getPatientName()));
        holder.tvHospital.setText(String.format("医院: %s", detailsBean.getHospitalName()));
        holder.tvDepartment.setText(String.format("科室名称: %s", detailsBean.getDeptName()));
        holder.tvTime.setText(String.format("时间段类型: %s", detailsBean.getTimeType()));
        holder.tvDoctorName.setText(String.format("医生姓名: %s", detailsBean.getDoctorName()));
        String date = TimeUtil.format2Date(detailsBean.getAppointTime());
        // The red span below is measured from the end of this string, so the date must stay the
        // last part of the text.
        SpannableString spannableString = new SpannableString(String.format("预约时间: %s", date));
        // Status strings other than "0", "1", "2" and "3" leave status at -1, so no case below
        // matches and the status view gets empty text.
        int status = -1;
        switch (detailsBean.getStatus()) {
            case "0":
                status = 0;
                break;
            case "1":
                status = 1;
                break;
            case "2":
                status = 2;
                break;
            case "3":
                status = 3;
                break;
        }
        String statusStr = "";
        // The labels are 0 booking succeeded, 1 cancelled, 2 diagnosed and 3 awaiting payment.
        switch (status) {
            case 0:
                statusStr = "预约成功";
                break;
            case 1:
                statusStr = "已取消";
                break;
            case 2:
                statusStr = "确诊";
                break;
            case 3:
                statusStr = "待支付";
                break;
        }
        holder.tvStatus.setText(statusStr);
        // Example: for a text of 20 characters with a 10-character date, the span covers 10 to 20,
        // so only the date turns red and the label keeps its normal colour.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.red_e0)), spannableString.length() - date.length(), spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.tvDate.setText(spannableString);

        // Runs on every bind, recycled holders included.
        CommonUtils.setViewShadow(activity, holder.llRoot);
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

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
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_doctor_name)
        TextView tvDoctorName;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        public EmrRecordViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
