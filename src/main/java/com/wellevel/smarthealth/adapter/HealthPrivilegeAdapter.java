/*
 * Shows channel rows, and each row has a title, a fold toggle, a nested list of items and a
 * load-more button. A bean whose openFlag is false is drawn expanded, with its list visible, and
 * true is drawn folded. Expanding or loading more requests a page of ten items. The parsed result
 * goes to the ChannelDataListener with the row position, and the adapter never adds the items to
 * the bean itself. Load-more spinners are tracked per image view in moreAnimators. Before each
 * request the channel's name and id are written through SharePreUtils.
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
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiEndpoints;

import com.google.gson.reflect.TypeToken;
import com.inuker.bluetooth.library.utils.ListUtils;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.HealthPrivilegeBean;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.SharePreUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HealthPrivilegeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity activity;
    private List<HealthPrivilegeBean> data;
    private ChannelDataListener listener;
    /**
     * Holds only the nested adapter built by the most recent bind, and each row's own one is on
     * its RecyclerView.
     */
    private HealthPrivilegeItemAdapter nestedAdapter;
    /**
     * The spinner most recently started by any row.
     */
    private ObjectAnimator moreAnimator;
    /**
     * Keyed by the spinner image view, so each row has at most one running spinner and the request
     * callback can find it again.
     */
    private final Map<View, ObjectAnimator> moreAnimators = new HashMap<>();

    public HealthPrivilegeAdapter(Activity activity, List<HealthPrivilegeBean> data) {
        this.activity = activity;
        this.data = data;
    }

    /**
     * Hides the load-more button when the row is folded (openFlag true) or when every record is
     * loaded. For example, recordSize 25 with 20 items shown keeps it visible, and 25 shown hides
     * it. It reads the nested adapter attached to the holder's list.
     */
    private void updateLoadMoreButton(HealthPrivilegeBean bean, PhysicalGeneAdapter.ChannelListViewHolder holder) {
        HealthPrivilegeItemAdapter rowAdapter = (HealthPrivilegeItemAdapter) holder.recycler_view.getAdapter();
        if (ListUtils.isEmpty(rowAdapter.getItems()) || bean.getRecordSize() <= rowAdapter.getItems().size() || bean.isOpenFlag()) {
            holder.load_more_btn.setVisibility(View.GONE);
        } else {
            holder.load_more_btn.setVisibility(View.VISIBLE);
            holder.load_more_btn.setBackground(DrawableUtil.setBorderColor(DrawableUtil.getDimens(activity, R.dimen.dp_15),
                    ContextCompat.getColor(activity, R.color.blue_3b88fc),
                    DrawableUtil.px2dip(activity, 0.5f)));
        }
    }

    /**
     * Advances the page before requesting, so page 2 becomes 3. onLoadFailed moves it back on
     * failure.
     */
    private void onLoadMoreClick(PhysicalGeneAdapter.ChannelListViewHolder holder, HealthPrivilegeBean bean, int position, View v) {
        holder.more_image.setVisibility(View.VISIBLE);
        // Spinner for the load-more request: one full turn per second, at constant speed,
        // repeating forever (repeat count -1). The request's callback stops it.
        moreAnimator = ObjectAnimator.ofFloat(holder.more_image, "rotation", 0f, 360f);
        moreAnimator.setRepeatCount(-1);
        moreAnimator.setDuration(1000);
        moreAnimator.setInterpolator(new LinearInterpolator());
        moreAnimator.start();
        // put returns any spinner still registered for this image, and cancelling it stops two
        // animators from turning the same view.
        ObjectAnimator previous = moreAnimators.put(holder.more_image, moreAnimator);
        if (previous != null) {
            previous.cancel();
        }

        SharePreUtils.setChannelName(activity, bean.getChannelShowName());
        SharePreUtils.setChannelId(activity, bean.getChildCustomerId());

        bean.setStartPage(bean.getStartPage() + 1);
        requestDatas(bean, holder, position, false);
    }

    /**
     * On a folded row this resets the page to 1 and requests with isOpen true. On an expanded row
     * it sends the listener an empty list with isOpen true. The flag flips at once, before any
     * response comes back.
     */
    private void toggleExpand(HealthPrivilegeBean bean, PhysicalGeneAdapter.ChannelListViewHolder holder, int position) {
        SharePreUtils.setChannelName(activity, bean.getChannelShowName());
        SharePreUtils.setChannelId(activity, bean.getChildCustomerId());

        if (bean.isOpenFlag()) {
            bean.setStartPage(1);
            requestDatas(bean, holder, position, true);
        } else if (listener != null) {
            listener.onDataLoaded(new ArrayList<>(), position, true);
        }

        bean.setOpenFlag(!bean.isOpenFlag());
    }

    private void requestDatas(HealthPrivilegeBean bean, PhysicalGeneAdapter.ChannelListViewHolder holder, int position, boolean isOpen) {
        // Parameters are the common set plus startPage and a fixed pageSize of 10, and the row's
        // channel is not put in this map.
        Map<String, Object> map = ApiEndpoints.buildCommonParams();
        map.put("startPage", bean.getStartPage());
        map.put("pageSize", 10);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String json) {
                // The response body is parsed as a JSON array of DatasBean using a Gson TypeToken
                // for the generic list type.
                List<HealthPrivilegeBean.DatasBean> datas = AppController
                        .getGson()
                        .fromJson(json, new TypeToken<List<HealthPrivilegeBean.DatasBean>>() {
                        }.getType());
                if (listener != null) {
                    listener.onDataLoaded(datas, position, isOpen);
                }

                // Each row's spinner is kept by its image view. This stops the one started for
                // this holder and hides its image.
                stopMoreAnimator(holder.more_image);
                if (holder != null) {
                    // Reads the bean at this position at the time the response arrives, together
                    // with the holder captured when the request was made.
                    updateLoadMoreButton(data.get(position), holder);
                }
            }

            @Override
            public void onError(String code, String msg) {
                onLoadFailed(bean, holder, isOpen, msg);
            }

            @Override
            public void onNetError(Exception e) {
                onLoadFailed(bean, holder, isOpen, e.getMessage());
            }
        }, "/app-appointments/getCustEquitiesList", map, true);
    }

    /**
     * Hides the image only when a spinner was registered for it, and otherwise leaves its
     * visibility unchanged.
     */
    private void stopMoreAnimator(View image) {
        ObjectAnimator animator = moreAnimators.remove(image);
        if (animator != null) {
            animator.cancel();
            image.setVisibility(View.GONE);
        }
    }

    private void onLoadFailed(HealthPrivilegeBean bean, PhysicalGeneAdapter.ChannelListViewHolder holder, boolean isOpen, String message) {
        stopMoreAnimator(holder.more_image);
        // Only load-more requests (isOpen false) moved the page forward, so only they are rolled
        // back. The expand path had set it to 1.
        if (!isOpen) {
            bean.setStartPage(bean.getStartPage() - 1);
        }
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HealthPrivilegeBean bean = data.get(position);
        PhysicalGeneAdapter.ChannelListViewHolder viewHolder = (PhysicalGeneAdapter.ChannelListViewHolder) holder;

        viewHolder.title.setText(bean.getChannelShowName());

        viewHolder.logo_view.setBackground(DrawableUtil.setBorderColor(DrawableUtil.getDimens(activity, R.dimen.dp_50),
                ContextCompat.getColor(activity, R.color.main_blue),
                DrawableUtil.getDimens(activity, R.dimen.dp_3)));
        // The title and the open button both call toggleExpand, so either one folds or unfolds the
        // row.
        viewHolder.title_layout.setOnClickListener(v -> onTitleClick(bean, viewHolder, position, v));
        viewHolder.open_btn_layout.setOnClickListener(v -> onOpenClick(bean, viewHolder, position, v));

        viewHolder.open_btn_layout.setBackground(DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(activity, R.dimen.dp_15), Color.parseColor("#EEEEEE")));

        // If ListUtils.isEmpty holds for the bean's list, it is swapped for a fresh ArrayList before the
        // nested adapter gets it.
        if (ListUtils.isEmpty(bean.getDatas())) {
            bean.setDatas(new ArrayList<>());
        }
        viewHolder.recycler_view.setLayoutManager(new LinearLayoutManager(activity));
        // Each bind builds a new nested adapter and attaches it to this row's list, which
        // updateLoadMoreButton reads.
        nestedAdapter = new HealthPrivilegeItemAdapter((FragmentActivity) activity, bean);
        viewHolder.recycler_view.setAdapter(nestedAdapter);
        nestedAdapter.addItems(bean.getDatas(), false);

        // openFlag false draws the row expanded, with its list visible and the arrow at 270
        // degrees. true hides the list and the load-more button and turns the arrow to 90.
        if (!bean.isOpenFlag()) {
            viewHolder.recycler_view.setVisibility(View.VISIBLE);
            viewHolder.open_btn.setText("收起");
            viewHolder.open_image.setRotation(270);
            // This visibility is provisional, because updateLoadMoreButton below checks the same
            // counts again, adds the fold check and also sets the button's border.
            if (ListUtils.isEmpty(bean.getDatas()) || bean.getRecordSize() <= nestedAdapter.getItems().size()) {
                viewHolder.load_more_btn.setVisibility(View.GONE);
            } else {
                viewHolder.load_more_btn.setVisibility(View.VISIBLE);
            }

        } else {
            viewHolder.recycler_view.setVisibility(View.GONE);
            viewHolder.open_btn.setText("展开");
            viewHolder.open_image.setRotation(90);
            viewHolder.load_more_btn.setVisibility(View.GONE);
        }
        viewHolder.load_more_btn.setOnClickListener(v -> onLoadMoreClick(viewHolder, bean, position, v));
        updateLoadMoreButton(bean, viewHolder);
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_channel_list, parent, false);
        // Rows reuse the view holder type from PhysicalGeneAdapter with the item_channel_list
        // layout.
        return new PhysicalGeneAdapter.ChannelListViewHolder(view);
    }

    private void onTitleClick(HealthPrivilegeBean bean, PhysicalGeneAdapter.ChannelListViewHolder holder, int position, View v) {
        toggleExpand(bean, holder, position);
    }

    private void onOpenClick(HealthPrivilegeBean bean, PhysicalGeneAdapter.ChannelListViewHolder holder, int position, View v) {
        toggleExpand(bean, holder, position);
    }

    public void setChannelDataListener(ChannelDataListener lis) {
        this.listener = lis;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Gets each loaded page with the row position, and isOpen true for an expand or collapse and
     * false for load-more.
     */
    public interface ChannelDataListener {
        void onDataLoaded(List<HealthPrivilegeBean.DatasBean> datas, int position, boolean isOpen);
    }
}
