/*
 * Shows organizations or stores as RecyclerView rows and reports taps to a single
 * OnOrganizationClickListener. onCreateViewHolder inflates a row, and the nested holder binds its
 * views. onBindViewHolder then fills in the name, provider, address, phone, distance and icons
 * from the bean at that position, and attaches click handlers that capture that bean. When
 * showMore is true, one row is drawn as selected: by storeId match while fromFlag is true, or by
 * selectedPosition after a tap, which also turns fromFlag off. updateSelection and onItemClick
 * both call notifyDataSetChanged, so every row is rebound and the old highlight is cleared.
 */
package com.wellevel.smarthealth.adapter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hjq.permissions.XXPermissions;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.OrganizationListBean;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.widget.dialog.IntroductionDialog;

import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public class SelectOrganizationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Serves as the Context for inflating, colours, dimensions, permission checks and calls.
     * showIntroduction casts it to FragmentActivity, so it must be one for the introduction dialog
     * to open.
     */
    private Activity activity;
    /**
     * The list is held, not copied, and getItemCount and onBindViewHolder read it directly, so
     * callers that change it must notify the adapter.
     */
    private List<OrganizationListBean> beans;
    private OnOrganizationClickListener listener;
    /**
     * Compared with each bean's store id only while fromFlag is true. A null or empty value
     * selects no row.
     */
    private String storeId;
    /**
     * When false, no row is ever styled as selected, and taps do not change selectedPosition.
     */
    private boolean showMore;
    /**
     * Adapter position of the last tapped row. -1 means none, which matches no position, so every
     * row is drawn unselected in position mode.
     */
    private int selectedPosition = -1;
    /**
     * 为true时按storeId显示选中状态
     */
    private boolean fromFlag;
    private int type;

    public SelectOrganizationAdapter(Activity mAct, List<OrganizationListBean> beans, boolean showMore, String storeId, boolean fromFlag, int type) {
        this.activity = mAct;
        this.beans = beans;
        this.showMore = showMore;
        this.storeId = storeId;
        this.fromFlag = fromFlag;
        this.type = type;
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, so they can be used as soon as
     * onCreateViewHolder returns the holder.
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
        @BindView(R.id.distance)
        AppCompatTextView distance ;
        @BindView(R.id.introduction)
        View introduction;

        public SelectOrganizationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Puts the provider introduction text and a type of 1 into the dialog's arguments bundle, then
     * shows the dialog.
     */
    private void showIntroduction(OrganizationListBean bean,View view){
        IntroductionDialog introductionDialog = new IntroductionDialog((FragmentActivity) activity);
        Bundle bundle = new Bundle();
        bundle.putString("introduction",bean.getProviderIntroduce());
        bundle.putInt("type",1);
        introductionDialog.setArguments(bundle);
        introductionDialog.showOnUiThread();
    }

    /**
     * Address taps and location taps both end in onSecondaryClick with the same bean, so the
     * listener cannot tell which of the two views was tapped.
     */
    private void onAddressClick(OrganizationListBean bean, View view) {
        // Copied into a local so the null check and the call use the same reference.
        OnOrganizationClickListener listener = this.listener;
        if (listener != null) {
            listener.onSecondaryClick(bean);
        }
    }

    private void onLocationClick(OrganizationListBean bean, View view) {
        OnOrganizationClickListener listener = this.listener;
        if (listener != null) {
            listener.onSecondaryClick(bean);
        }
    }

    /**
     * In selection mode it records the tapped row and drops storeId matching before notifying, so
     * the listener runs after the adapter already shows the new choice. getAdapterPosition is read
     * at tap time. It is -1 (RecyclerView.NO_POSITION) when the holder is no longer in the
     * adapter, and then no row is highlighted.
     */
    private void onItemClick(RecyclerView.ViewHolder holder, OrganizationListBean beans, View view) {
        if (showMore) {
            selectedPosition = holder.getAdapterPosition();
            fromFlag = false;
            notifyDataSetChanged();
        }

        OnOrganizationClickListener listener = this.listener;
        if (listener != null) {
            listener.onItemClick(beans);
        }
    }

    /**
     * Passing fromFlag true switches back to storeId matching. selectedPosition is left as it is
     * and counts again only once fromFlag is false.
     */
    public void updateSelection(String storeId, boolean fromFlag) {
        this.fromFlag = fromFlag;
        this.storeId = storeId;
        notifyDataSetChanged();
    }

    /**
     * 设置非选中状态
     *
     * @param holder 列表holder
     */
    public void setUnselectedStyle(SelectOrganizationViewHolder holder) {
        // Restores the plain white rounded background and hides the check mark. This is needed
        // because a recycled holder may still carry the selected look.
        holder.itemSelectLayout.setBackground(DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(activity, R.dimen.dp_10), ContextCompat.getColor(activity, R.color.white)));
        holder.imgSelected.setVisibility(View.GONE);
    }

    /**
     * 设置选中状态
     *
     * @param holder 列表holder
     */
    public void setSelectedStyle(SelectOrganizationViewHolder holder) {
        // Uses the same rounded white fill plus a thin blue border, with the check mark shown.
        holder.itemSelectLayout.setBackground(DrawableUtil.setBorderBgColor(DrawableUtil.getDimens(activity, R.dimen.dp_10),
                Color.parseColor("#6EB3FF"), DrawableUtil.px2dip(activity, 0.5f), ContextCompat.getColor(activity, R.color.white)));
        holder.imgSelected.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final OrganizationListBean bean = beans.get(position);
        // The unchecked cast holds because onCreateViewHolder creates only
        // SelectOrganizationViewHolder.
        SelectOrganizationViewHolder selectOrganizationViewHolder = (SelectOrganizationViewHolder) holder;
        //名称
        selectOrganizationViewHolder.tvName.setText(bean.getStoreName());
        //医疗组织
        selectOrganizationViewHolder.tvOrganization.setText(bean.getProviderName());
        //地址
        selectOrganizationViewHolder.tvAddress.setText(bean.getStoreAddress());
        //电话，取门店的电话，没有的话，取服务提供者的电话
        selectOrganizationViewHolder.tvPhone.setText(TextUtils.isEmpty(bean.getStorePhone()) ? bean.getProviderPhone() : bean.getStorePhone());

        // The distance shows only when it is non-zero and XXPermissions.isGranted returns true for the two location
        // permissions. When location services are off, the text is blanked but the view can stay
        // visible and empty.
        double distanceDouble = bean.getDistance().doubleValue();
        // bean.getDistance() is dereferenced just above, so a bean with a null distance throws.
        // The displayed text is formatted from the string form of that value.
        String distance = CommonUtils.setDistanceConversion(String.valueOf(bean.getDistance()));
        if (distanceDouble != 0 &&XXPermissions.isGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)){
            selectOrganizationViewHolder.distance.setVisibility(View.VISIBLE);
        }else{
            selectOrganizationViewHolder.distance.setVisibility(View.GONE);
        }
        if (!CommonUtils.isLocServiceEnable(activity))distance = "";
        selectOrganizationViewHolder.distance.setText(distance);
        // Writes the shown text back into the bean, including the blank value used when location
        // services are off, so later readers of that bean see what was displayed.
        bean.setDistanceUnit(distance);
        //背景色
        selectOrganizationViewHolder.itemSelectLayout.setBackground(DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(activity, R.dimen.dp_10), ContextCompat.getColor(activity, R.color.white)));

        // Every row first gets the plain background set above, and this block overrides it only
        // when showMore is on. Example: with fromFlag true and storeId "S1", each row whose bean
        // has store id S1 is highlighted. After a tap on position 3, fromFlag is false and only
        // position 3 is highlighted.
        if (showMore) {
            if (!fromFlag){
                if (selectedPosition != position) {
                    setUnselectedStyle(selectOrganizationViewHolder);
                } else {
                    setSelectedStyle(selectOrganizationViewHolder);
                }
            }else {
                if (!TextUtils.isEmpty(storeId) && storeId.equals(bean.getStoreId())) {
                    setSelectedStyle(selectOrganizationViewHolder);
                }else{
                    setUnselectedStyle(selectOrganizationViewHolder);
                }
            }
        }
        //图标
        selectOrganizationViewHolder.introduction.setVisibility(View.VISIBLE);
        // The visibility set just above is overwritten further down by the introduction-text
        // check, so only the grey border styling from here remains.
        selectOrganizationViewHolder.introduction.setBackground(DrawableUtil.setBorderColor(99, ContextCompat.getColor(activity, R.color.gray_97), 1));
        // Any recommend value other than 0 shows the badge.
        selectOrganizationViewHolder.imgRecommend.setVisibility(bean.getRecommend() == 0 ? View.GONE : View.VISIBLE);

        // The top margin follows the badge: dp_9 when it is visible, dp_20 when not. Both branches
        // assign it because a recycled row keeps the previous row's margin. The cast requires
        // tvOrganization to sit in a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) selectOrganizationViewHolder.tvOrganization.getLayoutParams();
        if (selectOrganizationViewHolder.imgRecommend.getVisibility() == View.VISIBLE) {
            layoutParams.topMargin = DrawableUtil.getDimens(activity, R.dimen.dp_9);
        } else {
            layoutParams.topMargin = DrawableUtil.getDimens(activity, R.dimen.dp_20);
        }
        selectOrganizationViewHolder.tvOrganization.setLayoutParams(layoutParams);

        //点击地址
        selectOrganizationViewHolder.tvAddress.setOnClickListener(v -> onAddressClick(bean, v));
        //点击定位
        selectOrganizationViewHolder.imgLocation.setOnClickListener(v -> onLocationClick(bean, v));
        //点击整个条
        holder.itemView.setOnClickListener(v -> onItemClick(holder, bean, v));

        // Uses INVISIBLE rather than GONE, so the button keeps its space and the row layout does
        // not shift when a provider has no introduction.
        if (TextUtils.isEmpty(bean.getProviderIntroduce())){
            selectOrganizationViewHolder.introduction.setVisibility(View.INVISIBLE);
        }else{
            selectOrganizationViewHolder.introduction.setVisibility(View.VISIBLE);
        }

        selectOrganizationViewHolder.introduction.setOnClickListener(v->showIntroduction(bean,v));
        // The phone icon and number are hidden only when both the store phone and the provider
        // phone are empty. Otherwise the text set above has already picked whichever one exists.
        if (TextUtils.isEmpty(bean.getProviderPhone()) && TextUtils.isEmpty(bean.getStorePhone())) {
            selectOrganizationViewHolder.imgCall.setVisibility(View.GONE);
            selectOrganizationViewHolder.tvPhone.setVisibility(View.GONE);
        } else {
            selectOrganizationViewHolder.imgCall.setVisibility(View.VISIBLE);
            selectOrganizationViewHolder.tvPhone.setVisibility(View.VISIBLE);
        }
        //点击电话
        selectOrganizationViewHolder.tvPhone.setOnClickListener(v -> callPhone(bean, v));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. Passing parent still
        // applies the layout params from the row XML.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_select_organization, parent, false);
        return new SelectOrganizationViewHolder(view);
    }

    /**
     * Uses the same choice as the text set in onBindViewHolder, so the number dialled matches the
     * number shown in tvPhone.
     */
    private void callPhone(OrganizationListBean bean, View v) {
        // 门店没有电话时拨打服务提供者电话
        CommonUtils.callPhone(activity, TextUtils.isEmpty(bean.getStorePhone()) ? bean.getProviderPhone() : bean.getStorePhone());
    }

    /**
     * Only one listener is kept: a new call replaces the old one, and null stops all callbacks.
     */
    public void setItemClickListener(OnOrganizationClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    /**
     * onItemClick receives the bean of the tapped row, and onSecondaryClick receives the bean for
     * address or location taps.
     */
    public interface OnOrganizationClickListener {
        void onItemClick(OrganizationListBean bean);

        void onSecondaryClick(OrganizationListBean bean);
    }
}
