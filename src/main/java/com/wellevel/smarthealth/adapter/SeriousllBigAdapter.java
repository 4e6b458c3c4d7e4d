/*
 * Drives a list of channel rows, one per SeriousIllRecord, each with a nested appointment list, an
 * expand control and a load-more button. Binding a row builds a fresh SeriousIllRecordAdapter from
 * the record's stored appointments and shows or hides it according to the record's openFlag. Taps
 * on the title, the expand control or load-more all end in requestRecords. That method pages the
 * endpoint chosen by type and hands the parsed appointments to OnAppointmentLoadListener rather
 * than adding them itself. A failed load rolls back the page counter, stops the row's spinner and
 * reports the message to the fragment.
 */
package com.wellevel.smarthealth.adapter;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.SeriousIllRecord;
import com.wellevel.smarthealth.ui.record.view.SeriousIllRecordFrg;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.SharePreUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.api.ApiEndpoints;

/**
 * Outer list with one row per channel record. Each row holds its own nested appointment list,
 * which is paged through requestRecords and handed back via OnAppointmentLoadListener.
 */
public class SeriousllBigAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final FragmentActivity activity;
    /**
     * Held as passed in; getItemCount and the lookup in onSuccess read its current contents, so an
     * index captured at bind time may no longer match when a response arrives.
     */
    private final List<SeriousIllRecord> records;
    /**
     * Passed to each request, and receives the message of every failed load through onError.
     */
    private final SeriousIllRecordFrg fragment;
    private OnAppointmentLoadListener loadListener;
    /**
     * Set by the most recent load-more tap on any row; each holder keeps its own reference in
     * ChannelListViewHolder.moreAnimator, and that reference is the one that gets cancelled.
     */
    private ObjectAnimator moreAnimator;
    /**
     * A value of 2 selects the assist-register record endpoint in requestRecords and any other
     * value selects the serious-illness one; the value is also handed to every nested adapter.
     */
    private final int type;
    /**
     * Replaced on every bind, so it refers to the nested adapter of the row bound most recently;
     * updateLoadMoreButton counts its items.
     */
    private SeriousIllRecordAdapter appointmentAdapter;

    public SeriousllBigAdapter(FragmentActivity activity, List<SeriousIllRecord> mData, int appointmentRecordInfoType, SeriousIllRecordFrg seriousIllRecordFrg) {
        this.activity = activity;
        this.records = mData;
        this.type = appointmentRecordInfoType;
        this.fragment=seriousIllRecordFrg;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_channel_list, parent, false);
        return new ChannelListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        SeriousIllRecord record = records.get(position);
        ChannelListViewHolder holder = (ChannelListViewHolder) viewHolder;
        holder.title.setText(record.getChannelName());
        holder.logo_view.setBackground(DrawableUtil.setBorderColor(DrawableUtil.getDimens(activity, R.dimen.dp_50), ContextCompat.getColor(activity, R.color.main_blue), DrawableUtil.getDimens(activity, R.dimen.dp_3)));
        // The expand control and the title run the same steps: toggleExpand here, and an inline
        // copy of it below.
        holder.open_btn_layout.setOnClickListener(view -> {
            toggleExpand(record, holder, position, view);
        });

        holder.title_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharePreUtils.setChannelName(activity, record.getChannelName());
                SharePreUtils.setChannelId(activity, record.getCustomerId());
                // openFlag true means the nested list is hidden, so this branch opens it with page
                // 1 and a refresh request; otherwise the listener gets an empty list for this
                // position with isRefresh true.
                if (record.isOpenFlag()) {
                    record.setStartPage(1);
                    requestRecords(record, holder, position, true);
                } else {
                    if (loadListener != null) {
                        loadListener.onAppointmentsLoaded(new ArrayList<>(), position, true);
                    }
                }
                // The flag flips as soon as the request is issued, without waiting for its result.
                record.setOpenFlag(!record.isOpenFlag());
            }
        });
        holder.open_btn_layout.setBackground(DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(activity, R.dimen.dp_15), Color.parseColor("#EEEEEE")));
        // A list that the check reports empty is replaced by a new ArrayList stored on the record,
        // so the nested adapter is always given a list object.
        if (com.inuker.bluetooth.library.utils.ListUtils.isEmpty(record.getAppointmentList())) {
            record.setAppointmentList(new ArrayList<>());
        }

        holder.recycler_view.setLayoutManager(new LinearLayoutManager(activity));
        // A new nested adapter is created on each bind, so a recycled row never keeps appointments
        // from another record.
        appointmentAdapter = new SeriousIllRecordAdapter(activity, type,fragment);
        holder.recycler_view.setAdapter(appointmentAdapter);
        appointmentAdapter.addItems(record.getAppointmentList(), false);

        // 更新展开按钮状态
        if (!record.isOpenFlag()) {
            // openFlag false is the open state: the list is visible, the arrow sits at 270 degrees
            // and the label offers to close it; true hides the list and turns the arrow to 90.
            holder.recycler_view.setVisibility(View.VISIBLE);
            holder.open_btn.setText("收起");
            holder.open_image.setRotation(270L);
        } else {
            holder.recycler_view.setVisibility(View.GONE);
            holder.open_btn.setText("展开");
            holder.open_image.setRotation(90L);
        }
        holder.load_more_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner starts before the request and is stopped when the request finishes.
                holder.more_image.setVisibility(View.VISIBLE);
                // Turns the icon a full circle each second and repeats until stopMoreAnimator
                // cancels it.
                moreAnimator = ObjectAnimator.ofFloat(holder.more_image, "rotation", 0f, 360f);
                moreAnimator.setRepeatCount(ValueAnimator.INFINITE); // 无限循环
                moreAnimator.setDuration(1000); // 动画持续时间
                moreAnimator.setInterpolator(new LinearInterpolator()); // 线性加速器
                moreAnimator.start();
                // Stored on the holder so the callback for this request stops this row's spinner
                // even after another row has started its own.
                holder.moreAnimator = moreAnimator;
                SharePreUtils.setChannelName(activity, record.getChannelName());
                SharePreUtils.setChannelId(activity, record.getCustomerId());
                // The page advances before the request and onLoadFailed steps it back, so page 2
                // becomes 3 on the tap and returns to 2 if the load fails.
                record.setStartPage(record.getStartPage() + 1);
                requestRecords(record, holder, position, false);
            }
        });
        // 更新加载更多按钮状态
        updateLoadMoreButton(record, holder);
    }

    /**
     * Shows load-more only when the nested adapter has items, recordSize exceeds the number loaded
     * and the list is open (openFlag false); 25 records with 20 loaded shows the button, and 25
     * with 25 hides it.
     */
    private void updateLoadMoreButton(SeriousIllRecord record, ChannelListViewHolder holder) {
        if (!com.inuker.bluetooth.library.utils.ListUtils.isEmpty(appointmentAdapter.getItems()) && record.getRecordSize() > appointmentAdapter.getItems().size() && !record.isOpenFlag()) {
            holder.load_more_btn.setVisibility(View.VISIBLE);
            holder.load_more_btn.setBackground(DrawableUtil.setBorderColor(DrawableUtil.getDimens(activity, R.dimen.dp_15), ContextCompat.getColor(activity, R.color.blue_3b88fc), DrawableUtil.px2dip(activity, 0.5f)));
        } else {
            holder.load_more_btn.setVisibility(View.GONE);
        }
    }

    /**
     * Cancels and drops the holder's own animator if it has one, and hides the spinner icon in
     * either case.
     */
    private void stopMoreAnimator(ChannelListViewHolder holder) {
        if (holder.moreAnimator != null) {
            holder.moreAnimator.cancel();
            holder.moreAnimator = null;
        }
        holder.more_image.setVisibility(View.GONE);
    }

    /**
     * Only load-more requests (isRefresh false) advanced the page, so only they are rolled back; a
     * refresh had already reset the page to 1.
     */
    private void onLoadFailed(SeriousIllRecord record, ChannelListViewHolder holder, boolean isRefresh) {
        if (!isRefresh) {
            record.setStartPage(record.getStartPage() - 1);
        }
        stopMoreAnimator(holder);
    }

    /**
     * Stores the channel in preferences, then opens the list with a page-1 refresh or closes it by
     * sending the listener an empty list, and finally flips openFlag.
     */
    private void toggleExpand(SeriousIllRecord record, ChannelListViewHolder holder, int position, View view) {
        SharePreUtils.setChannelName(activity, record.getChannelName());
        SharePreUtils.setChannelId(activity, record.getCustomerId());
        if (record.isOpenFlag()) {
            record.setStartPage(1);
            requestRecords(record, holder, position, true);
        } else {
            if (loadListener != null) {
                loadListener.onAppointmentsLoaded(new ArrayList<>(), position, true);
            }
        }
        record.setOpenFlag(!record.isOpenFlag());
    }


    @Override
    public int getItemCount() {
        return records.size();
    }

    public void setOnAppointmentLoadListener(OnAppointmentLoadListener listener) {
        this.loadListener = listener;
    }

    /**
     * position is the record's index in the outer list; isRefresh is true for opening and closing
     * a list and false for load-more pages.
     */
    public interface OnAppointmentLoadListener {
        void onAppointmentsLoaded(List<SeriousIllRecord.AppointmentListBean> list, int position, boolean isRefresh);
    }

    public static class ChannelListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.logo_view)
        View logo_view;
        @BindView(R.id.title)
        AppCompatTextView title;
        @BindView(R.id.title_layout)
        View title_layout;
        @BindView(R.id.open_btn_layout)
        RelativeLayout open_btn_layout;
        @BindView(R.id.open_btn)
        AppCompatTextView open_btn;
        @BindView(R.id.open_image)
        AppCompatImageView open_image;
        @BindView(R.id.recycler_view)
        RecyclerView recycler_view;
        @BindView(R.id.load_more_btn)
        LinearLayout load_more_btn;
        @BindView(R.id.more_image)
        AppCompatImageView more_image;
        /**
         * Not bound from the layout; holds the spinner started by this row's load-more tap until
         * stopMoreAnimator clears it.
         */
        ObjectAnimator moreAnimator;

        public ChannelListViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Fetches one page of 10 appointments at the record's current startPage. Each caller here
     * first saves the record's channel name and customer id in preferences, while the parameter
     * map carries only the common params plus paging.
     */
    public void requestRecords(SeriousIllRecord seriousIllRecord, SeriousllBigAdapter.ChannelListViewHolder holder, int position, boolean isRefresh
    ) {
        String url = this.type == 2 ? "/app-assistRegister/getAssistRegisterRecord"
                : "/app-seriousIll/getSeriousIllRecord";
        Map<String, Object> map = ApiEndpoints.buildCommonParams();
        map.put("startPage", seriousIllRecord.getStartPage());
        map.put("pageSize", 10);

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                List<SeriousIllRecord.AppointmentListBean> list = AppController.getGson().fromJson(data,
                        new TypeToken<List<SeriousIllRecord.AppointmentListBean>>() {
                        }.getType());
                // Looks the record up again because rows may have moved or been removed since the
                // tap; a result of -1 skips both the listener and the button update.
                int current = records.indexOf(seriousIllRecord);
                if (loadListener != null && current >= 0) {
                    loadListener.onAppointmentsLoaded(list, current, isRefresh);
                }
                // This stops the animator started on this holder and hides its spinner.
                stopMoreAnimator(holder);
                // Holders are recycled, so the button is refreshed only when this holder still
                // shows the same record.
                if (holder != null && current >= 0 && holder.getAdapterPosition() == current) {
                    // Reads the record again by its current position, not the position captured
                    // at bind time.
                    updateLoadMoreButton(records.get(current), holder);
                }
            }

            @Override
            public void onError(String code, String msg) {

                // The server message reaches the fragment; the page and spinner are restored.
                onLoadFailed(seriousIllRecord, holder, isRefresh);
                fragment.onError(msg);
            }

            @Override
            public void onNetError(Exception e) {
                // Same rollback as onError, with the exception's message sent to the fragment.
                onLoadFailed(seriousIllRecord, holder, isRefresh);
                fragment.onError(e.getMessage());
            }
        }, url, map, fragment, true, false);
    }
}
