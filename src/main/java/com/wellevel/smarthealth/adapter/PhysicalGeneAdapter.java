/*
 * Shows a list of appointment channels; each row has a title, an expand/collapse control and a
 * nested list of that channel's appointments with a paged load-more button. Binding builds a fresh
 * child adapter from the row's bean and sets visibility from the bean's openFlag (false means
 * expanded) and from how many records are loaded compared with recordSize. Title and expand clicks
 * go through toggleItem, which either requests page 1 or gives the listener an empty list, then
 * flips openFlag; load-more clicks advance startPage and request the next page of 10. Results
 * leave the adapter only through OnAppointmentLoadedListener; failures roll back startPage and
 * stop the spinner, whose animator is shared by all rows.
 */
package com.wellevel.smarthealth.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.reflect.TypeToken;
import com.inuker.bluetooth.library.utils.ListUtils;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.ChannelListBean;
import com.wellevel.smarthealth.ui.record.view.PhysicalGeneRecordFrg;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.api.ApiEndpoints;

@SuppressLint("NonConstantResourceId")
public class PhysicalGeneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final FragmentActivity activity;
    /**
     * Held as passed, so the caller and this adapter share the same beans, and this adapter also
     * changes their startPage, openFlag and appointmentList.
     */
    private final List<ChannelListBean> geneRecords;
    /**
     * Selects the request endpoint in loadAppointments (2, 1 or any other value) and is passed to
     * each child adapter.
     */
    private final int type;


    private OnAppointmentLoadedListener listener;
    /**
     * Reassigned on every bind, so it refers to the child adapter of whichever row was bound last;
     * updateLoadMoreButton reads each row's adapter from that row's own RecyclerView.
     */
    private PhysicalGeneRecordAdapter appointmentAdapter;
    /**
     * A single animator serves every row, so a load-more click cancels whichever row's spinner was
     * running.
     */
    private ObjectAnimator moreImageAnimator; // 用于保存动画的引用
    /**
     * Sent as the keyName request parameter; when it equals "2", getItemViewType returns
     * VIEW_TYPE_GENE.
     */
    private final String keyName;
    private static final int VIEW_TYPE_GENE = 101;
    private final PhysicalGeneRecordFrg recordFragment;

    public PhysicalGeneAdapter(FragmentActivity mAct, List<ChannelListBean> geneRecords, String keyName, int type, PhysicalGeneRecordFrg physicalGeneRecordFrg) {
        this.activity = mAct;
        this.geneRecords = geneRecords;
        this.keyName = keyName;
        this.type = type;
        this.recordFragment = physicalGeneRecordFrg;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the reported type number changes; onCreateViewHolder ignores viewType and inflates
        // the same layout for every row.
        if ("2".equals(keyName)) {
            return VIEW_TYPE_GENE;
        }
        return super.getItemViewType(position);

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ChannelListBean bean = geneRecords.get(position);
        // The cast holds because onCreateViewHolder returns only ChannelListViewHolder.
        ChannelListViewHolder channelListViewHolder = (ChannelListViewHolder) holder;
        channelListViewHolder.title.setText(bean.getChannelName());
        channelListViewHolder.logo_view.setBackground(DrawableUtil.setBorderColor(DrawableUtil.getDimens(activity, R.dimen.dp_50), ContextCompat.getColor(activity, R.color.main_blue), DrawableUtil.getDimens(activity, R.dimen.dp_3)));
        //标题点击
        channelListViewHolder.title_layout.setOnClickListener(view -> onTitleClick(bean, channelListViewHolder, position, view));
        //展开按钮点击
        channelListViewHolder.open_btn_layout.setOnClickListener(view -> onOpenClick(bean, channelListViewHolder, position, view));
        channelListViewHolder.open_btn_layout.setBackground(DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(activity, R.dimen.dp_15), Color.parseColor("#EEEEEE")));
        //设置一个预约类别中的预约列表
        if (ListUtils.isEmpty(bean.getAppointmentList()))
            bean.setAppointmentList(new ArrayList<>());
        channelListViewHolder.recycler_view.setLayoutManager(new LinearLayoutManager(activity));
        //一个预约某个类型的预约列表，子列表
        appointmentAdapter = new PhysicalGeneRecordAdapter(activity, type, recordFragment, keyName, bean);
        // A new child adapter is built on every bind, so the nested list starts from the bean's
        // stored appointmentList rather than from what a recycled holder showed before.
        channelListViewHolder.recycler_view.setAdapter(appointmentAdapter);
        appointmentAdapter.addItems(bean.getAppointmentList(), false);

        // openFlag false means expanded: the list is shown, the button gets the collapse label and
        // the arrow turns to 270 degrees; true means collapsed, with the arrow at 90 and no
        // load-more button.
        if (!bean.isOpenFlag()) {
            channelListViewHolder.recycler_view.setVisibility(View.VISIBLE);
            channelListViewHolder.open_btn.setText("收起");
            channelListViewHolder.open_image.setRotation(270);
            // Example: recordSize 25 with 10 items loaded shows load more; 25 of 25, or an empty
            // list, hides it.
            if (ListUtils.isEmpty(appointmentAdapter.getItems()) || bean.getRecordSize() <= appointmentAdapter.getItems().size()) {
                channelListViewHolder.load_more_btn.setVisibility(View.GONE);
            } else {
                channelListViewHolder.load_more_btn.setVisibility(View.VISIBLE);
            }
        } else {
            channelListViewHolder.recycler_view.setVisibility(View.GONE);
            channelListViewHolder.open_btn.setText("展开");
            channelListViewHolder.open_image.setRotation(90);
            channelListViewHolder.load_more_btn.setVisibility(View.GONE);
        }
        // The position captured here is the one later passed to loadAppointments, used with
        // geneRecords.get and reported to the listener.
        channelListViewHolder.load_more_btn.setOnClickListener(view -> onLoadMoreClick(channelListViewHolder, bean, position, view));
        // Repeats the visibility check against the row's own child adapter and, when the button is
        // visible, also applies the blue border background.
        updateLoadMoreButton(bean, channelListViewHolder); // 初始化按钮状态
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_channel_list, parent, false);
        return new ChannelListViewHolder(view);
    }


    /**
     * 更新“加载更多”按钮的可见性。
     * <p>
     * 根据条件决定按钮的显示状态：
     * - 当子列表已有预约、记录总数大于已加载数量、且openFlag为false时，按钮可见并设置边框背景。
     * - 其他情况下，按钮隐藏。
     * </p>
     *
     * @param bean 预约类别的详细信息
     * @param channelListViewHolder 预约类别列表的视图持有者
     */
    private void updateLoadMoreButton(ChannelListBean bean, ChannelListViewHolder channelListViewHolder) {
        // 检查是否需要显示“加载更多”按钮
        PhysicalGeneRecordAdapter rowAdapter = (PhysicalGeneRecordAdapter) channelListViewHolder.recycler_view.getAdapter();
        // All four conditions must hold; a null adapter, an empty list, everything already loaded
        // or a collapsed row (openFlag true) hides the button.
        if (rowAdapter != null && !ListUtils.isEmpty(rowAdapter.getItems()) && bean.getRecordSize() > rowAdapter.getItems().size() && !bean.isOpenFlag()) {
            // 显示按钮，并设置背景样式
            channelListViewHolder.load_more_btn.setVisibility(View.VISIBLE);
            channelListViewHolder.load_more_btn.setBackground(DrawableUtil.setBorderColor(DrawableUtil.getDimens(activity, R.dimen.dp_15), ContextCompat.getColor(activity, R.color.blue_3b88fc), DrawableUtil.px2dip(activity, 0.5f)));
        } else {
            // 隐藏按钮
            channelListViewHolder.load_more_btn.setVisibility(View.GONE);
        }
    }


    /**
     * 加载预约数据。
     * <p>
     * 根据预约类型、当前页码和页大小，向服务器请求预约数据，并通过监听器通知UI更新。
     * </p>
     *
     * @param bean        预约类别的详细信息。
     * @param channelListViewHolder 预约类别列表的视图持有者，用于停止动画和更新按钮。
     * @param position    当前类别的位置。
     * @param refresh     是否为刷新操作，原样传给监听器。
     */
    public void loadAppointments(ChannelListBean bean, ChannelListViewHolder channelListViewHolder, int position, boolean refresh) {
        // 根据预约类型获取对应的API路径
        String path = type == 2 ? "/app-appointmentGene/getGeneBookListByStatus"
                : (type == 1 ? "/app-appointmentHealth/getCustHealthBookListByStatus"
                : "/app-appointmentTeeth/getCustTeethBookListByStatus");

        // 构建请求参数
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        // The endpoint above follows type: 2 is gene, 1 is health and any other value is teeth.
        // The page sent is the bean's startPage as the caller left it, which is 1 from toggleItem
        // or the old value plus one from a load-more click.
        params.put("startPage", bean.getStartPage());
        params.put("pageSize", 10);
        params.put("keyName", keyName);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            // The body is parsed as a JSON array of appointments; the adapter does not add them to
            // the row itself and leaves that to the listener.
            @Override
            public void onSuccess(String response) {
                // 解析响应数据
                List<ChannelListBean.AppointmentListBean> data = AppController.getGson().fromJson(response, new TypeToken<List<ChannelListBean.AppointmentListBean>>() {
                }.getType());
                // 调用监听器通知数据已加载
                if (listener != null) {

                    // When the request came from toggleItem, openFlag has already been flipped to
                    // false by the time this runs, so the load-more check below treats the row as
                    // expanded.
                    listener.onAppointmentsLoaded(data, position, refresh);
                }

                // 停止并清除动画
                if (moreImageAnimator != null) {
                    // Stops the shared animator whichever row started it, then hides this holder's
                    // spinner.
                    moreImageAnimator.pause();
                    moreImageAnimator.cancel();
                    channelListViewHolder.more_image.setVisibility(View.GONE);
                }
                // 更新加载更多按钮状态
                if (channelListViewHolder != null)
                    updateLoadMoreButton(geneRecords.get(position), channelListViewHolder); // 传递 ViewHolder
            }

            @Override
            public void onError(String code, String message) {
                // Shows the server message, then rolls back the same way as a network error;
                // onNetError shows no message.
                ToastUtils.showShort(activity,message);
                stopLoadMore(bean, channelListViewHolder, refresh);
            }

            @Override
            public void onNetError(Exception e) {
                stopLoadMore(bean, channelListViewHolder, refresh);
            }
        }, path, params, recordFragment, true, false);
    }

    private void stopLoadMore(ChannelListBean bean, ChannelListViewHolder channelListViewHolder, boolean refresh) {
        // Only load-more requests (refresh false) advanced startPage, so only they step it back.
        // For example, page 2 becomes 3 on a click and returns to 2 on failure, so the next click
        // asks for 3 again; a refresh keeps page 1.
        if (!refresh) {
            bean.setStartPage(bean.getStartPage() - 1);
        }
        // The shared animator is cancelled only if it is spinning this holder's image, so another
        // row's running spinner is left alone; this holder's spinner is hidden either way.
        if (moreImageAnimator != null && moreImageAnimator.getTarget() == channelListViewHolder.more_image) {
            moreImageAnimator.cancel();
        }
        channelListViewHolder.more_image.setVisibility(View.GONE);
    }

    /**
     * 当加载更多按钮被点击时的响应方法。
     * 该方法负责启动一个动画，并更新页面状态以加载更多数据。
     *
     * @param bean     预约类别的详细信息，包括分页信息。
     * @param position 当前类别在列表中的位置。
     * @param view     被点击的视图（未使用）。
     */
    private void onLoadMoreClick(ChannelListViewHolder channelListViewHolder, ChannelListBean bean, int position, View view) {
        // 显示更多图标并开始旋转动画
        channelListViewHolder.more_image.setVisibility(View.VISIBLE);
        // Each click cancels and replaces the stored animator: one full turn per second at constant
        // speed, repeating until the load finishes or another click replaces it.
        if (moreImageAnimator != null) {
            moreImageAnimator.cancel();
        }
        moreImageAnimator = ObjectAnimator.ofFloat(channelListViewHolder.more_image, "rotation", 0f, 360f);
        moreImageAnimator.setRepeatCount(ObjectAnimator.INFINITE); // 无限重复动画
        moreImageAnimator.setDuration(1000); // 动画持续时间为1秒
        moreImageAnimator.setInterpolator(new LinearInterpolator()); // 使用线性插值器
        moreImageAnimator.start(); // 开始动画

        // 更新通道名称和ID到SharedPreferences
        SharePreUtils.setChannelName(activity, bean.getChannelName());
        // Stores the channel name and the bean's customerId as the current channel before loading,
        // as toggleItem also does.
        SharePreUtils.setChannelId(activity, bean.getCustomerId());

        // 更新分页信息并加载预约
        bean.setStartPage(bean.getStartPage() + 1);
        // startPage was advanced just before this call so that the request asks for the next page;
        // stopLoadMore undoes the step on failure.
        loadAppointments(bean, channelListViewHolder, position, false); // 加载更多预约
    }


    /**
     * 点击标题时的响应方法。
     * 该方法负责更新通道名称和ID到SharedPreferences，并根据点击的item的状态展开或收起预约列表。
     *
     * @param bean     预约类别的详细信息，包括是否展开的标志。
     * @param position 当前类别在列表中的位置。
     * @param view     被点击的视图（未使用）。
     */
    private void onTitleClick(ChannelListBean bean, ChannelListViewHolder channelListViewHolder, int position, View view) {
        toggleItem(bean, channelListViewHolder, position); // 切换item的展开/收起状态
    }

    /**
     * 展开/收起按钮被点击时的处理方法。
     * 该方法负责更新通道名称和ID到共享偏好设置，并根据记录的展开状态加载或隐藏预约信息。
     *
     * @param bean     预约类别的数据模型，包含通道信息和展开状态。
     * @param channelListViewHolder  预约类别列表的视图持有者，用于更新UI。
     * @param position 当前预约类别在适配器中的位置。
     * @param view     被点击的视图（未使用）。
     */
    private void onOpenClick(ChannelListBean bean, ChannelListViewHolder channelListViewHolder, int position, View view) {
        toggleItem(bean, channelListViewHolder, position); // 切换item的展开/收起状态
    }


    /**
     * Order matters: the branch reads the old openFlag, and the flag is flipped right afterwards,
     * before any response arrives. From collapsed (true) the row resets to page 1 and loads with
     * refresh true; from expanded (false) the listener gets an empty list with refresh true and
     * decides how to clear the rows.
     */
    private void toggleItem(ChannelListBean bean, ChannelListViewHolder channelListViewHolder, int position) {
        // 更新通道名称和ID到SharedPreferences
        SharePreUtils.setChannelName(activity, bean.getChannelName());
        SharePreUtils.setChannelId(activity, bean.getCustomerId());
        // 切换item的展开/收起状态
        if (bean.isOpenFlag()) {
            // openFlag为true表示当前是收起状态，则加载预约信息
            bean.setStartPage(1);  // 重置起始页为1
            loadAppointments(bean, channelListViewHolder, position, true); // 加载预约信息
        } else {
            // 当前是展开状态，则通知监听器收起
            if (listener != null) {
                listener.onAppointmentsLoaded(new ArrayList<>(), position, true); // 传递空列表给监听器
            }
        }
        // 更新展开状态的标志
        bean.setOpenFlag(!bean.isOpenFlag());
    }

    /**
     * 设置预约加载完成的监听器，以便在预约数据加载完成后进行后续处理。
     *
     * @param itemChannelList 预约加载完成的监听器
     */
    public void setOnAppointmentLoadedListener(OnAppointmentLoadedListener itemChannelList) {
        // Only one listener is kept, and a later call replaces it; while none is set, loaded pages
        // and collapse notices are dropped.
        this.listener = itemChannelList; // 设置监听器
    }

    /**
     * 预约加载完成或列表收起时的监听器接口。
     */
    public interface OnAppointmentLoadedListener {
        /**
         * 当预约加载完成或列表收起时调用此方法。
         *
         * @param data     加载完成的预约数据列表
         * @param position 预约数据所在的位置
         * @param refresh  是否为刷新操作
         */
        void onAppointmentsLoaded(List<ChannelListBean.AppointmentListBean> data, int position, boolean refresh);
    }

    @Override
    public int getItemCount() {
        // Counts channels only; appointment rows are counted by each row's child adapter.
        return geneRecords.size();
    }


    /**
     * The fields are package-private so that the binding class can assign them directly.
     */
    public static class ChannelListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.logo_view)
        View logo_view;
        @BindView(R.id.title)
        AppCompatTextView title;
        @BindView(R.id.title_layout)
        View title_layout;
        @BindView(R.id.open_btn_layout)
        RelativeLayout open_btn_layout;
        @BindView(R.id.open_image)
        AppCompatImageView open_image;
        @BindView(R.id.open_btn)
        AppCompatTextView open_btn;
        @BindView(R.id.recycler_view)
        RecyclerView recycler_view;
        @BindView(R.id.load_more_btn)
        LinearLayout load_more_btn;
        @BindView(R.id.more_image)
        AppCompatImageView more_image;

        public ChannelListViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the fields through PhysicalGeneAdapter$ChannelListViewHolder_ViewBinding,
            // which fails here if item_channel_list lacks any of the bound ids.
            ButterKnife.bind(this, itemView);
        }
    }
}
