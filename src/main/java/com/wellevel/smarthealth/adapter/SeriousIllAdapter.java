/*
 * Shows serious-illness channel groups, each a collapsible row whose child items are paged from
 * the server and shown through a nested SeriousIllSelectAdapter. Tapping the title or the open
 * button flips the group's openFlag and either fetches page 1 or reports an empty list. The
 * load-more button fetches the next page while an image spins. Fetched pages go to the
 * OnLoadListener along with the row position and a clear flag, after which the load-more button is
 * recomputed from items. Child clicks are forwarded to the OnItemClickListener.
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

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.inuker.bluetooth.library.utils.ListUtils;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.SeriousIllItem;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.SharePreUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.api.ApiEndpoints;

/**
 * 重疾adpater
 */
public class SeriousIllAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Channel groups; each carries its own startPage, recordSize, openFlag and child datas, which
     * this adapter reads and changes in place.
     */
    private List<SeriousIllItem> items;
    /**
     * Overwritten on every bind, so it holds the child adapter of the last bound row; per-row code
     * reads the adapter back from the row's RecyclerView instead.
     */
    private SeriousIllSelectAdapter childAdapter;
    private Activity activity;
    private OnItemClickListener itemClickListener;
    private int numType;
    private OnLoadListener loadListener;
    /**
     * The last started spinner; each running animator is also stored as the more_image tag so it
     * can be cancelled through that view.
     */
    private ObjectAnimator moreAnimator;

    public SeriousIllAdapter(Activity mAct, List<SeriousIllItem> mData, int type) {
        this.activity = mAct;
        this.items = mData;
        this.numType = type;
    }


    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SeriousIllItem appointmentListBean = items.get(position);
        // This cast holds because onCreateViewHolder only ever creates this holder type.
        PhysicalGeneAdapter.ChannelListViewHolder viewHolder = (PhysicalGeneAdapter.ChannelListViewHolder) holder;
        //设置分组信息
        viewHolder.title.setText(appointmentListBean.getChannelShowName());
        viewHolder.logo_view.setBackground(DrawableUtil.setBorderColor(DrawableUtil.getDimens(this.activity, R.dimen.dp_50),
                ContextCompat.getColor(this.activity, R.color.main_blue),
                DrawableUtil.getDimens(this.activity, R.dimen.dp_3)));

        //设置分组的点击条目
        viewHolder.title_layout.setOnClickListener(v -> {
            toggleItem(appointmentListBean, viewHolder, position);
        });
        //打开按钮点击
        viewHolder.open_btn_layout.setOnClickListener(v -> {
            toggleItem(appointmentListBean, viewHolder, position);
        });

        viewHolder.open_btn_layout.setBackground(DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(this.activity, R.dimen.dp_15),
                Color.parseColor("#EEEEEE")));
        //设置子选项目信息
        if (ListUtils.isEmpty(appointmentListBean.getDatas())) {
            appointmentListBean.setDatas(new ArrayList<>());
        }
        viewHolder.recycler_view.setLayoutManager(new LinearLayoutManager(this.activity));
        // A new child adapter is built on each bind over this group's current datas, with numType
        // passed through and child clicks routed to dispatchItemClick.
        childAdapter = new SeriousIllSelectAdapter((FragmentActivity) this.activity, appointmentListBean, numType);
        childAdapter.setItemClickListener(this::dispatchItemClick);
        viewHolder.recycler_view.setAdapter(childAdapter);
        childAdapter.addItems(appointmentListBean.getDatas(), false);
        //判断是否展开item
        if (!appointmentListBean.isOpenFlag()) {
            viewHolder.recycler_view.setVisibility(View.VISIBLE);
            viewHolder.open_btn.setText("收起");
            viewHolder.open_image.setRotation(270f);

            if (!ListUtils.isEmpty(appointmentListBean.getDatas())) {
                if (appointmentListBean.getRecordSize() > childAdapter.getItems().size()) {
                    viewHolder.load_more_btn.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.load_more_btn.setVisibility(View.GONE);
                }
            } else {
                viewHolder.load_more_btn.setVisibility(View.GONE);
            }
        } else {
            viewHolder.recycler_view.setVisibility(View.GONE);
            viewHolder.open_btn.setText("展开");
            viewHolder.open_image.setRotation(90f);
            viewHolder.load_more_btn.setVisibility(View.GONE);
        }
        viewHolder.load_more_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.more_image.setVisibility(View.VISIBLE);
                // A one-second linear full turn that repeats forever until stopMoreSpinner cancels
                // it when the request succeeds or fails.
                moreAnimator = ObjectAnimator.ofFloat(viewHolder.more_image, "rotation", 0, 360f);
                viewHolder.more_image.setTag(moreAnimator);
                moreAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                moreAnimator.setDuration(1000);
                moreAnimator.setInterpolator(new LinearInterpolator());
                moreAnimator.start();
                // Saves the group's name and child customer id to preferences before the request,
                // the same way toggleItem does.
                SharePreUtils.setChannelName(activity, appointmentListBean.getChannelShowName());
                SharePreUtils.setChannelId(activity, appointmentListBean.getChildCustomerId());
                //加载下一页数据
                appointmentListBean.setStartPage(appointmentListBean.getStartPage() + 1);
                // startPage was advanced just before this call, and onPageFailed rolls it back. So
                // a fetch of page 3 that errors leaves startPage at 2.
                loadPage(appointmentListBean, viewHolder, position, false);
            }
        });

        // Runs last, so its rule sets the final load-more visibility and also applies the bordered
        // background.
        updateLoadMoreButton(appointmentListBean, viewHolder);
    }

    private void loadPage(SeriousIllItem appointmentListBean, PhysicalGeneAdapter.ChannelListViewHolder viewHolder,
            int position, boolean isClear) {
        Map params = ApiEndpoints.buildCommonParams();
        params.put("startPage", appointmentListBean.getStartPage());
        // Each request asks for 10 records at the group's current startPage, and keyName is sent
        // as 4 for every group.
        params.put("pageSize", 10);
        params.put("keyName", 4);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                Type type = new TypeToken<List<SeriousIllItem.DatasBean>>() {
                }.getType();

                // The response body is parsed directly into a list of child beans.
                List<SeriousIllItem.DatasBean> knowledgeBeans = AppController.getGson().fromJson(response, type);

                if (loadListener != null) {
                    //刷新列表数据
                    loadListener.onLoaded(knowledgeBeans, position, isClear);
                }

                stopMoreSpinner(viewHolder);

                // Button state is recomputed from items after the listener has had the chance to
                // change that group's data.
                if (viewHolder != null) {
                    //刷新加载更多按钮状态
                    updateLoadMoreButton(items.get(position), viewHolder);
                }
            }

            @Override
            public void onError(String code, String errorMsg) {
                onPageFailed(appointmentListBean, viewHolder, isClear);
            }

            @Override
            public void onNetError(Exception e) {
                onPageFailed(appointmentListBean, viewHolder, isClear);
            }
        }, "/app-seriousIll/pageItems", params, true);
    }

    private void onPageFailed(SeriousIllItem appointmentListBean, PhysicalGeneAdapter.ChannelListViewHolder viewHolder,
            boolean isClear) {
        // A clearing load uses the startPage of 1 set by toggleItem, so only paging loads need the
        // rollback.
        if (!isClear) {
            appointmentListBean.setStartPage(appointmentListBean.getStartPage() - 1);
        }
        stopMoreSpinner(viewHolder);
    }

    private void stopMoreSpinner(PhysicalGeneAdapter.ChannelListViewHolder viewHolder) {
        // The animator is found through the view tag, so a row whose spinner never started is left
        // unchanged.
        Object tag = viewHolder.more_image.getTag();
        if (tag instanceof ObjectAnimator) {
            ((ObjectAnimator) tag).cancel();
            viewHolder.more_image.setVisibility(View.GONE);
        }
    }

    /**
     * Shows load-more only when the row's child adapter has items, the group reports more records
     * than are loaded, and openFlag is false. With recordSize 25, the button shows at 20 loaded
     * items and hides at 25.
     */
    private void updateLoadMoreButton(SeriousIllItem channelListBean,
            PhysicalGeneAdapter.ChannelListViewHolder viewHolder) {
        SeriousIllSelectAdapter rowAdapter = (SeriousIllSelectAdapter) viewHolder.recycler_view.getAdapter();
        if (ListUtils.isEmpty(rowAdapter.getItems())) {
            viewHolder.load_more_btn.setVisibility(View.GONE);
            return;
        }
        if (channelListBean.getRecordSize() > rowAdapter.getItems().size()
                && !channelListBean.isOpenFlag()) {

            viewHolder.load_more_btn.setVisibility(View.VISIBLE);
            viewHolder.load_more_btn.setBackground(DrawableUtil.setBorderColor(DrawableUtil.getDimens(activity,
                    R.dimen.dp_15), ContextCompat.getColor(activity, R.color.blue_3b88fc), DrawableUtil.px2dip(activity, 0.5f)));
        } else {
            viewHolder.load_more_btn.setVisibility(View.GONE);
        }
    }

    /**
     * Forwards child clicks unchanged; if no listener is set, they are dropped.
     */
    private void dispatchItemClick(String channelId, String pathJson, int numType,
                                   String questionType, String questionName) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(channelId, pathJson, numType, questionType, questionName);
        }
    }

    /**
     * With openFlag true, the group is reloaded from page 1 with clear set. Otherwise the listener
     * gets an empty list with clear set. The flag is flipped only after the branch is chosen, so
     * the branch acts on the state from before the tap.
     */
    private void toggleItem(SeriousIllItem appointmentListBean, PhysicalGeneAdapter.ChannelListViewHolder viewHolder,
            int position) {
        SharePreUtils.setChannelName(activity, appointmentListBean.getChannelShowName());
        SharePreUtils.setChannelId(activity, appointmentListBean.getChildCustomerId());
        if (appointmentListBean.isOpenFlag()) {
            appointmentListBean.setStartPage(1);
            loadPage(appointmentListBean, viewHolder, position, true);
        } else {
            if (loadListener != null) {
                loadListener.onLoaded(new ArrayList<>(), position, true);
            }
        }
        appointmentListBean.setOpenFlag(!appointmentListBean.isOpenFlag());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //创建ChannelListViewHolder对象，用来绑定数据
        View view = LayoutInflater.from(activity).inflate(R.layout.item_channel_list, parent, false);
        return new PhysicalGeneAdapter.ChannelListViewHolder(view);
    }

    public void setOnRecordsLoadedListener(OnLoadListener itemChannelList) {
        this.loadListener = itemChannelList;
    }

    public void setOnChannelSelectedListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnItemClickListener {
        void onItemClick(String channelId, String pathJson, int numType, String questionType, String questionName);
    }

    /**
     * isClear is true for loads started by toggleItem and false for load-more pages.
     */
    public interface OnLoadListener {
        void onLoaded(List<SeriousIllItem.DatasBean> list, int position, boolean isClear);
    }

}
