/*
 * Lists hospitals as selectable cards and reports the chosen one to a HospitalClickListener after
 * a short delay. A bordered background and a check image mark the selection. The selected row is
 * the one whose id matches the id given to setSelectedHospital, or the last tapped position;
 * useSelectedId picks which. When fromPage is "pop", rows never show a selection and a tap only
 * forwards the item. The recommend image, the organization text and the more arrow are hidden on
 * every bind.
 */
package com.wellevel.smarthealth.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.HospitalItemBean;
import com.wellevel.smarthealth.utils.DrawableUtil;

import java.util.List;

/**
 * Declared with the base ViewHolder type, so bind casts to SelectOrganizationViewHolder;
 * onCreateViewHolder only ever creates that type.
 */
public class SelectHospitalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 上下文对象
    private final Activity activity;
    //数据
    private final List<HospitalItemBean> hospitals;
    /**
     * Null until setClickListener is called; while it is null a tap does nothing, not even update
     * the selection.
     */
    private HospitalClickListener clickListener;
    // 选中位置
    private int selectedPosition = -1;
    // 当前需要使用的机构id
    private String selectedHospitalId;
    // 是否强制使用
    private boolean useSelectedId = false;
    //    用来标记是否是从医院列表弹窗进入，若是，取消item被选中的样式
    private final String fromPage;

    //传入页面使用
    public SelectHospitalAdapter(Activity mAct, List<HospitalItemBean> organizationListBeans, String from) {
        this.activity = mAct;
        this.hospitals = organizationListBeans;
        this.fromPage = from;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_select_organization, parent, false);
        return new SelectOrganizationViewHolder(view);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HospitalItemBean item = hospitals.get(position);

        SelectOrganizationViewHolder selectOrganizationViewHolder = (SelectOrganizationViewHolder) holder;
        selectOrganizationViewHolder.tvName.setText(item.getHospitalName());
        selectOrganizationViewHolder.tvAddress.setText(item.getAddress());
        // The background is first reset to the plain white rounded card, so in pop mode a recycled
        // row cannot keep a border from an earlier bind.
        selectOrganizationViewHolder.itemSelectLayout.setBackground(DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(activity, R.dimen.dp_10), ContextCompat.getColor(activity, R.color.white)));
        selectOrganizationViewHolder.go_to_more.setVisibility(View.GONE);

        // The TextUtils check keeps a null fromPage from reaching equals; "pop" skips all
        // selection styling.
        if (!TextUtils.isEmpty(fromPage) && fromPage.equals("pop")) {
//            从机构列表弹窗进入时，不需要选中效果
        } else {
            // 按机构id或按选中位置设置选中样式
            if (useSelectedId) {
                // Id mode compares with equals, so setSelectedHospital must have stored a non-null
                // id before forceUse became true.
                if (selectedHospitalId.equals(item.getId())) {
                    setSelectedStyle(selectOrganizationViewHolder);
                } else {
                    setUnselectedStyle(selectOrganizationViewHolder);
                }
            } else {
                // Position mode: with the initial -1 no row matches, so every row starts
                // unselected.
                if (selectedPosition != position) {
                    setUnselectedStyle(selectOrganizationViewHolder);
                } else {
                    setSelectedStyle(selectOrganizationViewHolder);
                }
            }
        }

        selectOrganizationViewHolder.imgRecommend.setVisibility(View.GONE);
        // The cast requires tvName to sit in a RelativeLayout; the top margin is set to dp_18 on
        // every bind.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) selectOrganizationViewHolder.tvName.getLayoutParams();
        layoutParams.topMargin = DrawableUtil.getDimens(activity, R.dimen.dp_18);
        selectOrganizationViewHolder.tvName.setLayoutParams(layoutParams);

        selectOrganizationViewHolder.tvOrganization.setVisibility(View.GONE);

        // The lambda captures the holder and this row's item; the position is read again from the
        // holder at click time.
        holder.itemView.setOnClickListener(view -> handleItemClick(holder, item, view));

    }

    /**
     * 处理 Item 点击事件
     *
     * @param holder ViewHolder 实例
     * @param item   列表Item的数据对象
     * @param view   被点击的视图
     */
    private void handleItemClick(RecyclerView.ViewHolder holder, HospitalItemBean item, View view) {
        if (clickListener != null) {
//            当从医院弹窗列表页面进入时，不需要刷新页面，也就不需要按以下逻辑执行
            if (!TextUtils.isEmpty(fromPage) && fromPage.equals("pop")) {
//                不需要选中效果,直接把数据传回去
            } else {
                // 记录当前选择的位置
                selectedPosition = holder.getAdapterPosition();
                // A tap switches back to position mode, so a row highlighted by id gives way to
                // the tapped row.
                useSelectedId = false;

                // 刷新 RecyclerView，以应用新的选择状态
                notifyDataSetChanged();
            }
            // The callback is posted 200 ms later on the main looper, after the
            // notifyDataSetChanged above, and receives the item that was bound when the click
            // listener was set.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    clickListener.onHospitalSelected(item);
                }
            }, 200);

        }
    }

    /**
     * Plain white rounded card with the check image hidden. Outside pop mode each bind calls
     * exactly one of this method or setSelectedStyle, so recycled rows do not keep a stale state.
     */
    private void setUnselectedStyle(SelectOrganizationViewHolder selectOrganizationViewHolder) {
        selectOrganizationViewHolder.itemSelectLayout.setBackground(DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(activity, R.dimen.dp_10), ContextCompat.getColor(activity, R.color.white)));
        selectOrganizationViewHolder.imgSelected.setVisibility(View.GONE);
    }

    private void setSelectedStyle(SelectOrganizationViewHolder selectOrganizationViewHolder) {
        // Same corner radius as the unselected card, so only the border and the check image
        // change; the border width comes from 0.7 through px2dip.
        selectOrganizationViewHolder.itemSelectLayout.setBackground(DrawableUtil.setBorderBgColor(DrawableUtil.getDimens(activity, R.dimen.dp_10), Color.parseColor("#6EB3FF"), DrawableUtil.px2dip(activity, 0.7f), ContextCompat.getColor(activity, R.color.white)));
        selectOrganizationViewHolder.imgSelected.setVisibility(View.VISIBLE);
    }


    /**
     * 根据机构id选中机构
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedHospital(String organizationId, boolean forceUse) {
        // Example: setSelectedHospital("h1", true) highlights every row whose id equals "h1" until
        // the next tap; with forceUse false the id is stored but position mode stays in effect.
        this.selectedHospitalId = organizationId;
        this.useSelectedId = forceUse;

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return hospitals.size();
    }

    /**
     * 提供给外部的回调接口
     */
    public interface HospitalClickListener {
        /**
         * Called from handleItemClick after the 200 ms delay.
         */
        void onHospitalSelected(HospitalItemBean item);

        void onHospitalDetail(HospitalItemBean item);
    }

    /**
     * 点击机构监听
     */
    public void setClickListener(HospitalClickListener itemClickListener) {
        // The delayed callback reads this field when it runs, not when the tap happens, so a
        // listener swapped in between receives the item.
        this.clickListener = itemClickListener;
    }


    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class SelectOrganizationViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_select_layout)
        View itemSelectLayout;
        @BindView(R.id.tv_organization)
        TextView tvOrganization;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.img_location)
        ImageView imgLocation;
        @BindView(R.id.img_call)
        ImageView imgCall;
        @BindView(R.id.img_recommend)
        ImageView imgRecommend;
        @BindView(R.id.img_selected)
        AppCompatImageView imgSelected;
        @BindView(R.id.go_to_more)
        AppCompatImageView go_to_more;

        public SelectOrganizationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
