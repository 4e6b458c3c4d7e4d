/*
 * Displays one collapsible card per AppointmentListBean, each card nesting a list of service
 * entries in its own MedicalReservationAdapter. A row whose openFlag is false is drawn expanded,
 * with a load-more button while recordSize exceeds the entries already held. Tapping the title or
 * the open button flips openFlag: from true it restarts at page 1 and fetches, and from false it
 * reports an empty list. Load-more raises startPage, spins an indicator and fetches the next page
 * of 10. Fetched entries go to ChannelDataListener with the row position, a failed load-more rolls
 * startPage back, and child clicks go up to ItemClickListener.
 */
package com.wellevel.smarthealth.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.inuker.bluetooth.library.utils.ListUtils;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.PhysicalGeneAdapter.ChannelListViewHolder;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.AppointmentListBean;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.SharePreUtils;

import app.api.ApiEndpoints;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PhysicalTeethReservationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    /**
     * Backing list of rows. It is indexed by position during binding and again in request
     * callbacks, so its order must not change while requests are in flight.
     */
    private List<AppointmentListBean> appointments;
    /**
     * Sent as keyName on every page request and handed to each child adapter.
     */
    private int serviceType;//预约的体检类型
    private final int headerViewType = 101;
    private final int contentViewType = 102;
    /**
     * Receives every fetched page and the empty list sent on collapse. While it is null, fetched
     * pages are parsed but delivered nowhere.
     */
    private ChannelDataListener dataListener; // 声明接口实例
    private ItemClickListener itemClickListener;
    private final String bookId;
    /**
     * Spinner of the most recent load-more click. A click on any row replaces it, so each request
     * keeps its own copy.
     */
    private ObjectAnimator moreAnimator;
    private MedicalReservationAdapter childAdapter;

    /**
     * The list is stored by reference, so changes the caller makes to it show up here after a
     * notify call.
     */
    public PhysicalTeethReservationAdapter(Activity mAct, List<AppointmentListBean> mData, int type, String bookId) {
        this.activity = mAct;
        this.appointments = mData;
        this.serviceType = type;
        this.bookId = bookId;
    }

    public interface ChannelDataListener {
        /**
         * isShowLoading is true for title and open-button toggles and false for load-more pages.
         */
        void onDataLoaded(List<AppointmentListBean.DatasBean> data, int parentPosition, boolean isShowLoading); // 声明一个接口方法
    }

    public void setDataListener(ChannelDataListener listener) {
        this.dataListener = listener; // 设置回调实例
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface ItemClickListener {
        /**
         * Called with the arguments a child adapter reports for a tapped entry, passed on
         * unchanged.
         */
        void onItemClick(AppointmentListBean.DatasBean bean, String source, String itemState, String type);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every position uses the same card layout and holder class, whatever the viewType.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_channel_list, parent, false);
        return new ChannelListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        //头部-标题
        AppointmentListBean appointmentListBean = appointments.get(position);
        //手风琴列表
        ChannelListViewHolder viewHolder = (ChannelListViewHolder) holder;
        viewHolder.title.setText(appointmentListBean.getChannelShowName());
        viewHolder.logo_view.setBackground(DrawableUtil.setBorderColor(DrawableUtil.getDimens(activity, R.dimen.dp_50),
                ContextCompat.getColor(activity, R.color.main_blue),
                DrawableUtil.getDimens(activity, R.dimen.dp_3)));
        //点击标题进行展示
        viewHolder.title_layout.setOnClickListener(v -> onTitleClick(appointmentListBean, viewHolder, position, v));
        //点击收起/打开按钮
        viewHolder.open_btn_layout.setOnClickListener(v -> onOpenButtonClick(appointmentListBean, viewHolder, position, v));
        viewHolder.open_btn_layout.setBackground(DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(activity, R.dimen.dp_15), Color.parseColor("#EEEEEE")));
        //将数据给子列表
        if (ListUtils.isEmpty(appointmentListBean.getDatas())) {
            // Makes sure the bean carries a list object of its own before it is handed to the
            // child adapter.
            appointmentListBean.setDatas(new ArrayList<>());
        }
        viewHolder.recycler_view.setLayoutManager(new LinearLayoutManager(activity));
        // A new child adapter is built on every bind and replaces the field. updateLoadMoreButton
        // reads the adapter set on the row's own recycler view.
        childAdapter = new MedicalReservationAdapter((FragmentActivity) activity, serviceType, appointmentListBean);
        // 设置子 Item 点击监听
        childAdapter.setItemClickListener((item, source, itemState, type) ->
                PhysicalTeethReservationAdapter.this.notifyItemClick(item, source, itemState, type));
        viewHolder.recycler_view.setAdapter(childAdapter);
        // Loads the bean's current entries into the new child adapter. The count compared below
        // comes from this adapter.
        childAdapter.addItems(appointmentListBean.getDatas(), false);

        // openFlag false means the card is shown expanded, and true means collapsed.
        if (!appointmentListBean.isOpenFlag()) { // 展开！
            viewHolder.recycler_view.setVisibility(View.VISIBLE);
            viewHolder.open_btn.setText("收起");
            viewHolder.open_image.setRotation(270);//向上
            // Example: recordSize 25 with 10 entries loaded shows the button. recordSize 25 with
            // 25 loaded, or an empty list, hides it.
            if (!ListUtils.isEmpty(appointmentListBean.getDatas()) && appointmentListBean.getRecordSize() > childAdapter.getItems().size()) {
                viewHolder.load_more_btn.setVisibility(View.VISIBLE);
            } else {
                viewHolder.load_more_btn.setVisibility(View.GONE);
            }
        } else { // 收起
            viewHolder.recycler_view.setVisibility(View.GONE);
            viewHolder.open_btn.setText("展开");
            viewHolder.open_image.setRotation(90);//向下
            // A collapsed card never shows load-more.
            viewHolder.load_more_btn.setVisibility(View.GONE);
        }
        //加载更多
        viewHolder.load_more_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.more_image.setVisibility(View.VISIBLE);
                // The indicator spins one turn per second and repeats until cancelled. The
                // callbacks of loadChannelPage cancel it.
                moreAnimator = ObjectAnimator.ofFloat(viewHolder.more_image, "rotation", 0f, 360f);
                moreAnimator.setRepeatCount(-1); // 无限循环动画
                moreAnimator.setDuration(1000); // 设置动画持续时间
                moreAnimator.setInterpolator(new LinearInterpolator());
                moreAnimator.start();
                // Stores this row's channel name and id in shared preferences before fetching, the
                // same way toggleChannel does.
                SharePreUtils.setChannelName(activity, appointmentListBean.getChannelShowName());
                SharePreUtils.setChannelId(activity, appointmentListBean.getChildCustomerId());
                // Advanced before the request so that it asks for the next page, and onPageFailed
                // undoes this. Example: startPage 2 becomes 3 and page 3 is requested; on failure
                // it goes back to 2.
                appointmentListBean.setStartPage(appointmentListBean.getStartPage() + 1);
                // isShowLoading false marks this as a load-more request, so its callbacks stop the
                // spinner and roll startPage back on failure.
                loadChannelPage(appointmentListBean, viewHolder, position, false);
            }
        });
        //刷新样式
        updateLoadMoreButton(appointmentListBean, viewHolder);
    }

    /**
     * Title taps and open-button taps both end in toggleChannel, so the two behave the same.
     */
    private void onTitleClick(AppointmentListBean channelListBean, ChannelListViewHolder itemHolder, int parentPosition, View view) {
        toggleChannel(channelListBean, itemHolder, parentPosition);
    }

    private void onOpenButtonClick(AppointmentListBean channelListBean, ChannelListViewHolder itemHolder, int parentPosition, View view) {
        toggleChannel(channelListBean, itemHolder, parentPosition);
    }

    private void toggleChannel(AppointmentListBean channelListBean, ChannelListViewHolder itemHolder, int parentPosition) {
        SharePreUtils.setChannelName(activity, channelListBean.getChannelShowName());
        SharePreUtils.setChannelId(activity, channelListBean.getChildCustomerId());
        // openFlag true (collapsed): reset to page 1 and fetch it with isShowLoading true. No
        // spinner is tied to this request, and startPage is not rolled back if it fails.
        if (channelListBean.isOpenFlag()) {
            channelListBean.setStartPage(1);
            loadChannelPage(channelListBean, itemHolder, parentPosition, true);
        } else {
            // openFlag false (expanded): no request is made, and the listener gets an empty list
            // for this position.
            if (dataListener != null) {
                dataListener.onDataLoaded(new ArrayList<>(), parentPosition, true); // 调用接口方法通知数据已加载
            }
        }
        // Flipped after the branch above, which read the old value. The request callbacks see
        // whatever value is current when they run.
        channelListBean.setOpenFlag(!channelListBean.isOpenFlag());
    }


    /**
     * Fields stay package-private so the matching binding class can assign them. ButterKnife.bind
     * resolves that class for this holder.
     */
    public class MedicalReservationViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.rl_root)
        RelativeLayout rlRoot;
        @BindView(R.id.tv_service)
        TextView tvService;
        @BindView(R.id.tv_introduce)
        Button tvIntroduce;

        public MedicalReservationViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Header holder bound the same way, with lineView kept as a plain View.
     */
    public class ReservationHeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_channel)
        TextView tvChannel;
        @BindView(R.id.img_show)
        ImageView imgShow;
        @BindView(R.id.line_view)
        View lineView;

        public ReservationHeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    //加载服务列表
    private void loadChannelPage(AppointmentListBean appointmentListBean, ChannelListViewHolder itemHolder, int parentPosition, boolean isShowLoading) {
        // Starts from the common parameters, then adds paging: startPage from the bean, a fixed
        // page size of 10, and serviceType as keyName.
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("startPage", appointmentListBean.getStartPage());
        params.put("pageSize", 10);
        params.put("keyName", serviceType);
        // Captures the spinner now. A later load-more click on any row reassigns moreAnimator, and
        // without this copy the callbacks would stop the wrong one. Toggle requests get null and
        // touch no spinner.
        final ObjectAnimator requestAnimator = isShowLoading ? null : moreAnimator;
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                // Gson parses the response body as a JSON array of DatasBean.
                List<AppointmentListBean.DatasBean> datas = AppController.getGson().fromJson(response, new TypeToken<List<AppointmentListBean.DatasBean>>() {
                }.getType());
                if (dataListener != null) {
                    // Delivers the page to the listener together with the row position captured at
                    // bind time.
                    dataListener.onDataLoaded(datas, parentPosition, isShowLoading); // 调用接口方法通知数据已加载
                }
                //隐藏加载动画
                if (requestAnimator != null) {
                    requestAnimator.pause();
                    requestAnimator.cancel();
                    itemHolder.more_image.setVisibility(View.GONE);
                }
                //刷新状态
                if (itemHolder != null) {
                    // Reads the row from appointments by position again and recomputes the
                    // load-more button against the child adapter now on the holder's recycler
                    // view.
                    updateLoadMoreButton(appointments.get(parentPosition), itemHolder);
                }
            }

            @Override
            public void onNetError(Exception e) {
                onPageFailed();
            }

            @Override
            public void onError(String code, String msg) {
                onPageFailed();
            }

            // Network errors and server error codes both end here.
            private void onPageFailed() {
                if (requestAnimator != null) {
                    requestAnimator.cancel();
                    itemHolder.more_image.setVisibility(View.GONE);
                }
                if (!isShowLoading) {
                    // Only load-more requests advanced startPage, so only they step it back. A
                    // failed toggle load stays at page 1.
                    appointmentListBean.setStartPage(appointmentListBean.getStartPage() - 1);
                }
            }
        }, "/app-appointments/pageCustomerServiceListByServiceType", params, true);
    }

    //更新加载更多按钮
    private void updateLoadMoreButton(AppointmentListBean channelListBean, ChannelListViewHolder channelListViewHolder) {
        // Shows the button only for an expanded row whose recordSize exceeds the item count of
        // the child adapter set on this row's recycler view.
        MedicalReservationAdapter rowAdapter = (MedicalReservationAdapter) channelListViewHolder.recycler_view.getAdapter();
        // A null adapter or an empty child list hides the button even when recordSize is positive.
        // Example: recordSize 12 with no entries loaded.
        if (rowAdapter != null && !ListUtils.isEmpty(rowAdapter.getItems())
                && channelListBean.getRecordSize() > rowAdapter.getItems().size()
                && !channelListBean.isOpenFlag()) {
            channelListViewHolder.load_more_btn.setVisibility(View.VISIBLE);
            channelListViewHolder.load_more_btn.setBackground(DrawableUtil.setBorderColor(DrawableUtil.getDimens(activity, R.dimen.dp_15), ContextCompat.getColor(activity, R.color.blue_3b88fc), DrawableUtil.px2dip(activity, 0.5f)));
        } else {
            channelListViewHolder.load_more_btn.setVisibility(View.GONE);
        }
    }

    private void notifyItemClick(AppointmentListBean.DatasBean item, String source, String itemState, String type) {
        // Child clicks are dropped until setItemClickListener has been called.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(item, source, itemState, type);
        }
    }

    @Override
    public int getItemCount() {
        // One card per bean. A card's nested entries do not add positions.
        return appointments.size();
    }
}
