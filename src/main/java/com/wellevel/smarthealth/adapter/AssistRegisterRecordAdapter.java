/*
 * Renders one expandable card per record, and each card holds its own nested list of appointments
 * fetched page by page from the assist-register endpoint. A tap on the title or the toggle flips
 * the record's open flag, then either requests page 1 or hands the listener an empty refresh list.
 * The load-more button increments the record's page and requests the next one while a spinner
 * turns. Each loaded page goes to the OnAppointmentsLoadedListener with the row position and a
 * refresh flag, and the row's load-more button is then checked again. The record objects carry the
 * per-row state (open flag, start page, appointments), so that state survives view recycling.
 */
package com.wellevel.smarthealth.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.inuker.bluetooth.library.utils.ListUtils;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.AssistRegisterRecord;
import com.wellevel.smarthealth.ui.record.view.AssistRegisterRecordFrg;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.SharePreUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.api.ApiEndpoints;

public class AssistRegisterRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list, kept by reference and not copied; positions handed to loadAppointments
     * and to the listener index into it.
     */
    private final List<AssistRegisterRecord> records;
    private final FragmentActivity activity;
    /**
     * Reassigned on every bind, so it holds the nested adapter of the row bound most recently.
     * updateLoadMoreButton reads the row's own nested adapter instead.
     */
    private AssistRegisterRecordItemAdapter appointmentAdapter;
    /**
     * Passed unchanged to each nested AssistRegisterRecordItemAdapter created in onBindViewHolder.
     */
    private final int type;
    /**
     * Receives server error messages and is passed as an argument of each request.
     */
    private final AssistRegisterRecordFrg fragment;
    /**
     * Optional; every call site checks for null, so with no listener set, loaded pages are parsed
     * and then dropped.
     */
    private OnAppointmentsLoadedListener listener;
    /**
     * Shared by all rows. Each load-more click replaces it, and the request started by that click
     * stops the animator it was started with.
     */
    private ObjectAnimator moreAnimator;

    public AssistRegisterRecordAdapter(FragmentActivity activity, List<AssistRegisterRecord> mData,
                                       int type, AssistRegisterRecordFrg assistRegisterRecordFrg) {
        this.activity = activity;
        this.records = mData;
        this.type = type;
        this.fragment = assistRegisterRecordFrg;
    }

    /**
     * 更新加载更多按钮
     */
    private void updateLoadMoreButton(AssistRegisterRecord
                                              assistRegisterRecord, SeriousllBigAdapter.ChannelListViewHolder channelListViewHolder) {
        // The button is hidden when ListUtils.isEmpty reports true for the loaded items, when all recordSize
        // items are loaded, or when the row is collapsed. With recordSize 25, 20 loaded shows the
        // button and 25 loaded hides it.
        AssistRegisterRecordItemAdapter rowAdapter = (AssistRegisterRecordItemAdapter) channelListViewHolder.recycler_view.getAdapter();
        if (ListUtils.isEmpty(rowAdapter.getItems()) || assistRegisterRecord.getRecordSize() <= rowAdapter.getItems().size() || assistRegisterRecord.isOpenFlag()) {
            channelListViewHolder.load_more_btn.setVisibility(View.GONE);
        } else {
            channelListViewHolder.load_more_btn.setVisibility(View.VISIBLE);
            channelListViewHolder.load_more_btn.setBackground(DrawableUtil.setBorderColor(DrawableUtil.getDimens(activity, R.dimen.dp_15), ContextCompat.getColor(activity, R.color.blue_3b88fc), DrawableUtil.px2dip(activity, 0.5f)));
        }
    }


    /**
     * The flag is read before it is toggled: a true flag (collapsed) resets to page 1 and fetches
     * with refresh, and a false flag sends an empty refresh list to the listener. Only then is the
     * flag inverted, so the next bind shows the opposite state.
     */
    private void onOpenButtonClick(AssistRegisterRecord assistRegisterRecord, SeriousllBigAdapter.ChannelListViewHolder channelListViewHolder, int position, View view) {
        // Stores this card's channel name and customer id in shared preferences before any
        // request, as the load-more click also does.
        SharePreUtils.setChannelName(activity, assistRegisterRecord.getChannelName());
        SharePreUtils.setChannelId(activity, assistRegisterRecord.getCustomerId());
        if (assistRegisterRecord.isOpenFlag()) {
            assistRegisterRecord.setStartPage(1);
            this.loadAppointments(assistRegisterRecord, channelListViewHolder, position, true);
        } else if (listener != null) {
            listener.onLoaded(new ArrayList<>(), position, true);
        }
        // The view itself changes only when the row is bound again, since visibility and toggle
        // text are set in onBindViewHolder alone.
        assistRegisterRecord.setOpenFlag(!assistRegisterRecord.isOpenFlag());
    }

    /**
     * Same steps as onOpenButtonClick, wired to the header so both the title area and the toggle
     * button expand or collapse the card.
     */
    private void onTitleClick(AssistRegisterRecord assistRegisterRecord,
                              SeriousllBigAdapter.ChannelListViewHolder channelListViewHolder,
                              int position,
                              View view) {
        SharePreUtils.setChannelName(activity, assistRegisterRecord.getChannelName());
        SharePreUtils.setChannelId(activity, assistRegisterRecord.getCustomerId());
        if (assistRegisterRecord.isOpenFlag()) {
            assistRegisterRecord.setStartPage(1);
            this.loadAppointments(assistRegisterRecord, channelListViewHolder, position, true);
        } else if (listener != null) {
            listener.onLoaded(new ArrayList<>(), position, true);
        }
        assistRegisterRecord.setOpenFlag(!assistRegisterRecord.isOpenFlag());
    }

    /**
     * 加载协助预约
     */
    public void loadAppointments(AssistRegisterRecord
                                         assistRegisterRecord, SeriousllBigAdapter.ChannelListViewHolder channelListViewHolder, int position, boolean refresh) {
        // The page number comes from the record, so callers set startPage first: 1 for a refresh,
        // or the incremented value for load more. The page size is fixed at ten and sent as a
        // string.
        Map map = ApiEndpoints.buildCommonParams();
        map.put("startPage", assistRegisterRecord.getStartPage());
        map.put("pageSize", "10");
        // Captured now because another load-more click may replace moreAnimator before this
        // response arrives. Refresh requests get null here, so they never stop a spinner.
        final ObjectAnimator requestAnimator = refresh ? null : moreAnimator;

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {

                // Parses the response body as a JSON array of appointment beans with the shared
                // Gson instance.
                List<AssistRegisterRecord.AppointmentListBean> list = AppController.getGson()
                        .fromJson(response,
                                new TypeToken<List<AssistRegisterRecord
                                        .AppointmentListBean>>() {
                                }.getType());
                // The listener gets the page together with the row position and the refresh flag,
                // so it can replace the row's list on refresh or append to it on load more.
                if (listener != null) {
                    listener.onLoaded(list, position, refresh);
                }
                // 停止加载更多动画
                if (requestAnimator != null) {
                    requestAnimator.pause();
                    requestAnimator.cancel();
                    channelListViewHolder.more_image.setVisibility(View.GONE);
                }
                if (channelListViewHolder != null) {
                    // Reads the record at position again after the listener has run, so the button
                    // reflects whatever the listener stored.
                    updateLoadMoreButton(records.get(position), channelListViewHolder);
                }
            }

            @Override
            public void onError(String code, String message) {
                fragment.onError(message);
                // A server error ends the load like a network failure does.
                onNetError(null);
            }

            @Override
            public void onNetError(Exception e) {
                // Stops only the spinner started by this request's own click; for a refresh
                // requestAnimator is null and nothing is touched.
                if (requestAnimator != null) {
                    requestAnimator.cancel();
                    channelListViewHolder.more_image.setVisibility(View.GONE);
                }
                // Undoes the increment made by the load-more click so the same page is asked for
                // next time: page 2 becomes 3 on click and goes back to 2 on failure. Refresh
                // requests keep page 1.
                if (!refresh) {
                    assistRegisterRecord.setStartPage(assistRegisterRecord.getStartPage() - 1);
                }
            }
        }, "/app-assistRegister/getAssistRegisterRecord", map, fragment, true, false);


    }


    /**
     * Suppresses the lint warning about capturing the position argument, which the click handlers
     * below do. Each handler keeps the position from this holder's latest bind.
     */
    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AssistRegisterRecord assistRegisterRecord = records.get(position);
        SeriousllBigAdapter.ChannelListViewHolder channelListViewHolder = (SeriousllBigAdapter.ChannelListViewHolder) holder;
        channelListViewHolder.title.setText(assistRegisterRecord.getChannelName());

        channelListViewHolder.logo_view.setBackground(
                DrawableUtil.setBorderColor(DrawableUtil.getDimens(activity, R.dimen.dp_50),
                        ContextCompat.getColor(activity, R.color.main_blue),
                        DrawableUtil.getDimens(activity, R.dimen.dp_3)));

        channelListViewHolder.open_btn_layout.setBackground(
                DrawableUtil.setRoundBgColor(
                        DrawableUtil.getDimens(activity, R.dimen.dp_15),
                        Color.parseColor("#EEEEEE"))
        );
        // When ListUtils.isEmpty reports the list empty, the record gets a fresh ArrayList, so
        // addItems always receives a list and the record keeps that new list.
        if (ListUtils.isEmpty(assistRegisterRecord.getAppointmentList())) {
            assistRegisterRecord.setAppointmentList(new ArrayList<>());
        }
        // A new layout manager and nested adapter are built on every bind, so the nested list
        // shows only the record's current appointmentList and carries nothing over from a recycled
        // row.
        channelListViewHolder.recycler_view.setLayoutManager(new LinearLayoutManager(activity));
        appointmentAdapter = new AssistRegisterRecordItemAdapter(activity, type, fragment);
        channelListViewHolder.recycler_view.setAdapter(appointmentAdapter);
        appointmentAdapter.addItems(assistRegisterRecord.getAppointmentList(), false);

        // A false open flag means expanded: the nested list shows, the toggle reads 收起 and the
        // arrow sits at 270 degrees. A true flag hides the list, shows 展开 and sets the arrow to 90
        // degrees.
        if (!assistRegisterRecord.isOpenFlag()) {
            channelListViewHolder.recycler_view.setVisibility(View.VISIBLE);
            channelListViewHolder.open_btn.setText("收起");
            channelListViewHolder.open_image.setRotation(270);


        } else {
            channelListViewHolder.recycler_view.setVisibility(View.GONE);
            channelListViewHolder.open_btn.setText("展开");
            channelListViewHolder.open_image.setRotation(90);
        }

        channelListViewHolder.open_btn_layout.setOnClickListener((it) -> onOpenButtonClick(assistRegisterRecord, channelListViewHolder, position, it));
        channelListViewHolder.title_layout.setOnClickListener((it) -> onTitleClick(assistRegisterRecord, channelListViewHolder, position, it));


        channelListViewHolder.load_more_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 显示加载中
                channelListViewHolder.more_image.setVisibility(View.VISIBLE);
                // Spins the icon once per 1000 ms, at constant speed, until its successful load
                // or network failure cancels it.
                moreAnimator = ObjectAnimator.ofFloat(channelListViewHolder.more_image, "rotation", 0f, 360f);
                moreAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                moreAnimator.setDuration(1000);
                moreAnimator.setInterpolator(new LinearInterpolator());
                moreAnimator.start();

                SharePreUtils.setChannelName(activity, assistRegisterRecord.getChannelName());
                SharePreUtils.setChannelId(activity, assistRegisterRecord.getCustomerId());
                // Increments the record's page before requesting it. loadAppointments reads the
                // new value, and onNetError steps it back on failure.
                int startPage = assistRegisterRecord.getStartPage();
                startPage++;
                assistRegisterRecord.setStartPage(startPage);
                loadAppointments(assistRegisterRecord, channelListViewHolder, position, false);
            }
        });

        // Runs last because the check reads the item count from the nested adapter just attached
        // to this holder.
        updateLoadMoreButton(assistRegisterRecord, channelListViewHolder);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity)
                .inflate(R.layout.item_channel_list, parent, false);
        // Holder class shared with SeriousllBigAdapter; onBindViewHolder casts back to it.
        return new SeriousllBigAdapter.ChannelListViewHolder(view);
    }

    public void setListener(OnAppointmentsLoadedListener onAppointmentsLoadedListener) {
        this.listener = onAppointmentsLoadedListener;
    }

    /**
     * The only way loaded pages leave this adapter; the adapter itself never writes fetched
     * appointments into records.
     */
    public interface OnAppointmentsLoadedListener {
        /**
         * 更新Appointment的数据
         *
         * @param appointments 预约列表数据
         * @param refresh      true-重置列表数据，false-加载更多列表数据
         */
        void onLoaded(List<AssistRegisterRecord.AppointmentListBean> appointments, int position, boolean refresh);
    }

    @Override
    public int getItemCount() {
        // One card per record in the shared list.
        return records.size();
    }

}
