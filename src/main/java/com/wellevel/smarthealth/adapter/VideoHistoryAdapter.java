/*
 * Lists video consultation records: each row shows the theme, the confirmed time with its value
 * tinted, a corner label that sets status 5 apart from every other status, and up to two service
 * staff lines taken from the bean's server list. Tapping a row opens ConsultationDetailAct with
 * the booking id and the adapter's type. The two-argument constructor leaves type at 0, so that is
 * the value the detail screen receives.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.VideoRecordBean;
import com.wellevel.smarthealth.ui.consultation.view.ConsultationDetailAct;
import com.wellevel.smarthealth.widget.TriangleLabelView;

import java.util.List;

public class VideoHistoryAdapter extends RecyclerView.Adapter {

    private Activity activity;
    private List<VideoRecordBean> data;
    /**
     * Only used as the type extra passed to the detail screen.
     */
    private int type;

    public VideoHistoryAdapter(Activity mAct, List<VideoRecordBean> data) {
        this.activity = mAct;
        this.data = data;
    }

    public VideoHistoryAdapter(Activity mAct, List<VideoRecordBean> data, int type) {
        this.activity = mAct;
        this.data = data;
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final VideoRecordBean bean = data.get(position);
        // The cast holds because onCreateViewHolder only returns HistoryViewHolder.
        HistoryViewHolder viewHolder = (HistoryViewHolder) holder;
        // confirmedTime is built on its own so its length can place the span; e.g. a 20-character
        // time after the 7-character label gives a span from index 7 to 27.
        String confirmedTime = String.format("%s %s-%s", bean.getConfirmTime(), bean.getConfirmStartTime(), bean.getConfirmEndTime());
        SpannableString spannableString = new SpannableString("预约确认时间：" + confirmedTime);
        // Colour only the time part that follows the label
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.gray_51)),
                spannableString.length() - confirmedTime.length(),
                spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        viewHolder.tvTime.setText(spannableString);
        viewHolder.tvTitle.setText("咨询主题: " + bean.getThemeName());
        // Status 5 gets one text and a fixed ARGB colour; every other status, unknown ones
        // included, gets the other text and main_blue.
        viewHolder.labelView.setPrimaryText(bean.getBookStatus() == 5 ? "已爽约" : "已完成");
        viewHolder.labelView.setTriangleBackgroundColor(bean.getBookStatus() == 5 ? Color.parseColor("#FFD64747") : ContextCompat.getColor(activity, R.color.main_blue));
        // Both name lines are cleared first, so a null server list leaves them empty.
        viewHolder.tvDoctorName.setText("");
        viewHolder.tvManagerName.setText("");
        // Entries of type "0" fill the doctor line and any other type, null included, fills the
        // manager line; with several entries of one kind the last wins, e.g. two non-"0" entries
        // leave only the second in the manager line.
        if (bean.getServerList() != null)
            for (VideoRecordBean.ServerListBean serverListBean : bean.getServerList()) {
                if ("0".equals(serverListBean.getType()))
                    viewHolder.tvDoctorName.setText(String.format("服务人员(1) ：%s(%s)",serverListBean.getServerTitle(), serverListBean.getServerName()));
                else
                    viewHolder.tvManagerName.setText(String.format("服务人员(2) ：%s(%s)",serverListBean.getServerTitle(), serverListBean.getServerName()));
            }
        holder.itemView.setOnClickListener(v -> openDetail(bean, v));
    }

    /**
     * The extras use the keys bookId and type, so the detail screen must read them under those
     * same names.
     */
    private void openDetail(VideoRecordBean bean, View v) {
        Intent intent = new Intent(activity, ConsultationDetailAct.class);
        intent.putExtra("bookId", bean.getBookId());
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_apply, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_content)
        RelativeLayout rlContent;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_doctor_name)
        TextView tvDoctorName;
        @BindView(R.id.tv_manager_name)
        TextView tvManagerName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.labelView)
        TriangleLabelView labelView;

        public HistoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
