/*
 * Lays out an activity page as a fixed three-row list: a banner image at position 0, a two-column
 * goods grid at 1, and a rules card at 2. getItemViewType maps each position to a type and
 * getLayoutRes maps that type to a layout. bindItem then casts the inherited binding to the
 * matching binding class and fills it from the H5ToAndroidBean for that position. The banner's
 * rules link smooth-scrolls the outer RecyclerView to the rules row.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.baseadapter.BaseBindingAdapter;
import com.wellevel.smarthealth.databinding.H5BannerBinding;
import com.wellevel.smarthealth.databinding.H5GoodsListLayoutBinding;
import com.wellevel.smarthealth.databinding.H5RulesLayoutBinding;
import com.wellevel.smarthealth.model.bean.H5ToAndroidBean;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.GlideApp;

import java.util.Objects;

public class H5ActivityAdapter extends BaseBindingAdapter<H5ToAndroidBean, ViewDataBinding> {

    private static final int TYPE_BANNER = 1;
    private static final int TYPE_GOODS = 2;
    private static final int TYPE_RULES = 3;
    /**
     * The list this adapter is attached to, held so the banner can drive its scrolling.
     */
    private final RecyclerView recyclerView;

    public H5ActivityAdapter(FragmentActivity activity, RecyclerView recyclerView) {
        super(activity);
        this.recyclerView = recyclerView;
    }

    private void scrollToLast(View view) {
        // SNAP_TO_START aligns the top of the target row with the top of the list, instead of
        // scrolling only until the row is visible.
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(activity) {
            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        // With the fixed count of 3, this targets position 2, the rules row.
        smoothScroller.setTargetPosition(getItemCount() - 1);
        // Throws NullPointerException if the RecyclerView has no layout manager when the link is
        // tapped.
        Objects.requireNonNull(recyclerView.getLayoutManager()).startSmoothScroll(smoothScroller);
    }

    @Override
    public void bindItem(H5ToAndroidBean h5ToAndroidBean, int position) {
        switch (getItemViewType(position)) {
            case TYPE_BANNER:
                // The cast holds only because getLayoutRes gave this position the banner layout;
                // changing one mapping without the other causes a ClassCastException.
                H5BannerBinding h5BannerBinding = (H5BannerBinding) binding;
                GlideApp.with(activity)
                        .load(h5ToAndroidBean.getActivityImg())
                        .into(h5BannerBinding.h5Banner);
                h5BannerBinding.h5ActivityRules.setOnClickListener(this::scrollToLast);
                break;
            case TYPE_GOODS:
                H5GoodsListLayoutBinding h5GoodsListLayoutBinding = (H5GoodsListLayoutBinding) binding;
                // A new grid layout manager and goods adapter are created on every bind of this
                // row and filled from the bean's client goods list.
                h5GoodsListLayoutBinding.goodsList.setLayoutManager(new GridLayoutManager(activity, 2));
                ItemH5ToActivityAdapter h5ToActivityAdapter = new ItemH5ToActivityAdapter(activity, h5ToAndroidBean.getClientGoodsVoList());
                h5GoodsListLayoutBinding.goodsList.setAdapter(h5ToActivityAdapter);
                h5ToActivityAdapter.notifyDataSetChanged();
                break;
            default:
                H5RulesLayoutBinding h5RulesLayoutBinding = (H5RulesLayoutBinding) binding;
                h5RulesLayoutBinding.itemRulesLayout.setBackground(
                        DrawableUtil.setBorderBgColor(
                                DrawableUtil.getDimens(activity, R.dimen.dp_5),
                                ContextCompat.getColor(activity, R.color.blue_7CAFFD),
                                DrawableUtil.getDimens(activity, R.dimen.dp_1),
                                ContextCompat.getColor(activity, R.color.white)
                        ));
                // The label 活动时间： is five characters long, so the 0 to 5 range covers exactly the
                // label and none of the times after it; the same holds for 活动说明： below.
                h5RulesLayoutBinding.itemActivityTime.setText(
                        CommonUtils.getSpannableString(
                                activity, "活动时间：" + h5ToAndroidBean.getStartTime() + " 至 " + h5ToAndroidBean.getEndTime(),
                                0, 5, R.color.black, true));
                h5RulesLayoutBinding.itemActivityInfo.setText(
                        CommonUtils.getSpannableString(
                                activity, "活动说明：" + h5ToAndroidBean.getActivityRule(),
                                0, 5, R.color.black, true));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The count is fixed and does not depend on any data list, so positions past 2 are never
        // requested.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the banner and 1 the goods grid; any other position falls through to the
        // rules row.
        switch (position) {
            case 1:
                return TYPE_GOODS;
            case 0:
                return TYPE_BANNER;
            default:
                return TYPE_RULES;
        }
    }

    @Override
    public int getLayoutRes(int viewType) {
        // Must stay in step with getItemViewType and with the casts in bindItem; an unknown type
        // falls through to the rules layout.
        switch (viewType) {
            case TYPE_BANNER:
                return R.layout.h5_banner_layout;
            case TYPE_GOODS:
                return R.layout.h5_goods_list_layout;
            default:
                return R.layout.h5_rules_layout;
        }
    }
}
