/*
 * Lists video consultation bookings in a mode fixed by the constructor's type: 101 shows the
 * requested date with a time-of-day label, every other type shows the confirmed date and time
 * range, and 103 also hides the action buttons. For types other than 103 the button row and
 * divider follow the bean's buttonShow flag. Cancel and change taps go through private handlers to
 * an optional VideoConsultationClickListener, which receives the whole bean.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.VideoConsultationBean;

import java.util.List;

public class VideoConsultationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    private List<VideoConsultationBean> data;
    private int type;
    private VideoConsultationClickListener onItemClickListener;

    public VideoConsultationAdapter(Activity mAct, List<VideoConsultationBean> mData, int type) {
        this.activity = mAct;
        data = mData;
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VideoConsultationBean bean = data.get(position);
        // The cast holds because onCreateViewHolder only ever returns VideoConsultationViewHolder.
        VideoConsultationViewHolder viewHolder = (VideoConsultationViewHolder) holder;
        viewHolder.tvTitle.setText(String.format("咨询主题：%s", bean.getThemeName()));
        // slotLabel stays empty when the time slot is null, empty or anything but "1", "2" or "3",
        // which leaves only a trailing space after the date.
        String slotLabel = "";
        // The emptiness check comes first because switching on a null string throws.
        if (!TextUtils.isEmpty(bean.getTimeSlot())) {
            switch (bean.getTimeSlot()) {
                case "1":
                    slotLabel = "上午";
                    break;
                case "2":
                    slotLabel = "下午";
                    break;
                case "3":
                    slotLabel = "晚上";
                    break;
            }
        }
        // For type 101 slot "2" puts the second label after expectTime; for every other type the
        // line joins confirmTime with confirmStartTime and confirmEndTime separated by a dash.
        viewHolder.tvDate.setText(type == 101 ? String.format("预约视频日期：%s %s", bean.getExpectTime(), slotLabel) : String.format("预约确认时间：%s %s-%s", bean.getConfirmTime(), bean.getConfirmStartTime(), bean.getConfirmEndTime()));
        // Type 103 never shows the action buttons; other types follow the bean's flag
        viewHolder.llBtn.setVisibility(type == 103 ? View.GONE : View.VISIBLE);
        viewHolder.viewLine.setVisibility(type == 103 ? View.INVISIBLE : View.VISIBLE);
        // This block overrides the two lines above; e.g. buttonShow 0 gives GONE for the buttons
        // but INVISIBLE for the line, so the divider keeps its space.
        if (type != 103) {
            viewHolder.llBtn.setVisibility(bean.getButtonShow() == 1 ? View.VISIBLE : View.GONE);
            viewHolder.viewLine.setVisibility(bean.getButtonShow() == 1 ? View.VISIBLE : View.INVISIBLE);
        }
        // Listeners are reattached on each bind so a recycled row acts on the bean it currently
        // shows.
        viewHolder.btnCancel.setOnClickListener(v -> onCancelClicked(bean, v));
        viewHolder.btnChange.setOnClickListener(v -> onChangeClicked(bean, v));
    }

    /**
     * A null listener makes both buttons do nothing.
     */
    private void onCancelClicked(VideoConsultationBean bean, View v) {
        if (onItemClickListener != null)
            onItemClickListener.onCancelClick(bean);
    }

    private void onChangeClicked(VideoConsultationBean bean, View v) {
        if (onItemClickListener != null)
            onItemClickListener.onRescheduleClick(bean);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_video_consulation, parent, false);
        return new VideoConsultationViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(VideoConsultationClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface VideoConsultationClickListener {
        void onCancelClick(VideoConsultationBean bean);

        void onRescheduleClick(VideoConsultationBean bean);
    }


    public class VideoConsultationViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.btn_change)
        Button btnChange;
        @BindView(R.id.btn_cancel)
        Button btnCancel;
        @BindView(R.id.ll_btn)
        LinearLayout llBtn;
        @BindView(R.id.view_line)
        View viewLine;

        public VideoConsultationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
