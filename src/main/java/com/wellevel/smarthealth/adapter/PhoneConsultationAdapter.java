/*
 * Lists phone consultation bookings, one card per PhoneConsultationBean. The type given at
 * construction picks which date text is shown and whether the change and cancel buttons may
 * appear. Button taps are forwarded to an optional OnItemClickListener set through
 * setOnItemClickListener.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.PhoneConsultationBean;

import java.util.List;

public class PhoneConsultationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 101 shows the expected date; any other value shows the confirmed date with start and end
     * times. 103 also keeps the buttons hidden.
     */
    private int type;
    private List<PhoneConsultationBean> data;
    private Activity activity;
    private OnItemClickListener listener;

    public PhoneConsultationAdapter(Activity mAct, List<PhoneConsultationBean> mData, int type) {
        this.activity = mAct;
        this.data = mData;
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PhoneConsultationBean bean=data.get(position);
        // The cast holds because onCreateViewHolder only creates VideoConsultationViewHolder.
        VideoConsultationViewHolder viewHolder = (VideoConsultationViewHolder) holder;
        viewHolder.tvTitle.setText(String.format("咨询主题：%s", bean.getThemeName()));
        viewHolder.tvDate.setText(type == 101
                ?
                "预约电话咨询日期："+bean.getExpectTime()
                : String.format("预约确认时间：%s %s-%s", bean.getConfirmTime(), bean.getConfirmStartTime(), bean.getConfirmEndTime()));
        // Buttons and divider are reset to hidden first, so a recycled holder does not keep the
        // previous row's state.
        viewHolder.llBtn.setVisibility(View.GONE);
        viewHolder.viewLine.setVisibility(View.INVISIBLE);
        if (type!=103) {
            // Outside type 103, buttons and divider show only when getButtonShow() is 1. Any other
            // value hides them, and the divider becomes INVISIBLE so it keeps its space.
            viewHolder.llBtn.setVisibility(bean.getButtonShow()==1?View.VISIBLE:View.GONE);
            viewHolder.viewLine.setVisibility(bean.getButtonShow()==1?View.VISIBLE:View.INVISIBLE);
        }
        // Listeners are attached even when the buttons are hidden, and each captures this row's
        // bean.
        viewHolder.btnCancel.setOnClickListener(v -> onCancelClick(bean,v));
        viewHolder.btnChange.setOnClickListener(v -> onChangeClick(bean,v));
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

    public class VideoConsultationViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.ll_btn)
        LinearLayout llBtn;
        @BindView(R.id.btn_change)
        Button btnChange;
        @BindView(R.id.btn_cancel)
        Button btnCancel;
        @BindView(R.id.view_line)
        View viewLine;

        public VideoConsultationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * May be set before or after binding, because the click handlers read this field at tap time,
     * so rows already bound pick it up.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public interface OnItemClickListener {
        void onCancel(PhoneConsultationBean bean);

        void onChange(PhoneConsultationBean bean);
    }

    /**
     * Without a listener a tap does nothing; the clicked view is not used.
     */
    private void onCancelClick(PhoneConsultationBean bean, View v) {
        if (listener != null) {
            listener.onCancel(bean);
        }
    }

    private void onChangeClick(PhoneConsultationBean bean, View v) {
        if (listener != null) {
            listener.onChange(bean);
        }
    }
}
