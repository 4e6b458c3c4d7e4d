/*
 * Feeds a RecyclerView with one shop page built from a single OnlineRetailersBean. getItemCount
 * and getItemViewType fix the layout: four sections at positions 0 to 3 (banner, category pager,
 * discount row, ad), then one row per promotion product and, only when promotions exist, a footer.
 * onCreateViewHolder inflates a layout per view type and onBindViewHolder fills it from the bean,
 * which may be null. Promotion rows map adapter position back to a list index by subtracting four,
 * and taps on promotions and the ad leave through onPromotionClick and onAdClick.
 */
package com.wellevel.smarthealth.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiEndpoints;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.OnlineRetailersBean;
import com.wellevel.smarthealth.ui.service.view.OnlineRetailersAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.GlideApp;
import com.wellevel.smarthealth.utils.JumpHelper;
import com.wellevel.smarthealth.utils.glideUtil.FilletTransformation;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class OnlineRetailersAdapter extends RecyclerView.Adapter {
    /**
     * View type codes returned by getItemViewType and switched on in both onCreateViewHolder and
     * onBindViewHolder; only their distinctness matters here.
     */
    private static final int TYPE_BANNER=1001;
    private static final int TYPE_CATEGORY=1002;
    private static final int TYPE_DISCOUNT=1003;
    private static final int TYPE_PROMOTION=1004;
    private static final int TYPE_AD=1005;
    private static final int TYPE_FOOTER=1006;

    /**
     * May be null; every bind branch and getItemCount checks for that before reading it.
     */
    private OnlineRetailersBean data;
    /**
     * Context for inflating, image loading and dp conversion, and the host that click targets
     * launch from.
     */
    private FragmentActivity activity;

    public OnlineRetailersAdapter(OnlineRetailersBean data, FragmentActivity activity) {
        this.data = data;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position, so the switch agrees with what getItemViewType
        // reported when the holder was created.
        int itemType = getItemViewType(position);
        switch (itemType) {
            case TYPE_BANNER:
                BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
                bannerViewHolder.banner.setIndicator(bannerViewHolder.indicator,false);
                // Without data the banner keeps its indicator and gallery settings but gets no
                // adapter.
                if (data != null) {
                    bannerViewHolder.banner.setAdapter(new HomeBannerAdapter2(data.getBannerList(), activity));
                }
                bannerViewHolder.banner.setBannerGalleryMZ(10, 0);
                break;
            case TYPE_CATEGORY:
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
                // split the categories into pages of up to 10 items
                List<List<OnlineRetailersBean.CategoryBean>> pageList = new ArrayList<>();
                // With 23 categories lastPage is 22 / 10 = 2, giving pages of 10, 10 and 3. With
                // none, -1 / 10 truncates to 0, so one empty page is still passed to the pager.
                List<OnlineRetailersBean.CategoryBean> categoryList = data != null ? data.getCategory() : new ArrayList<>();
                int lastPage = (categoryList.size() - 1) / 10;
                for (int i = 0; i <= lastPage; i++) {
                    List<OnlineRetailersBean.CategoryBean> currentPageBeanList = new ArrayList<>();
                    for (int j = 0; j < 10; j++) {
                        int index = i * 10 + j;
                        // Same as index < size; the break ends the last, partial page early.
                        if (categoryList.size()-1 >= index) {
                            currentPageBeanList.add(categoryList.get(index));
                        }else {
                            break;
                        }
                    }
                    pageList.add(currentPageBeanList);
                }
                // The cast requires the banner's parent in item_online_retailers_category to be a
                // LinearLayout.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) categoryViewHolder.banner.getLayoutParams();
                params.topMargin = 0;
                categoryViewHolder.banner.setLayoutParams(params);
                categoryViewHolder.banner.setPadding(CommonUtils.dp2px(activity, 15), 0, CommonUtils.dp2px(activity, 15), 0);
                categoryViewHolder.banner.isAutoLoop(false);
                categoryViewHolder.banner.setIndicator(new CircleIndicator(activity));
                categoryViewHolder.banner.setIndicatorHeight(8);
                categoryViewHolder.banner.setAdapter(new OnlineRetailersBannerAdapter(pageList, activity), false);
                break;
            case TYPE_DISCOUNT:
                DiscountViewHolder discountViewHolder = (DiscountViewHolder) holder;
                // With nothing to list only the title is hidden; the inner list is left untouched.
                if (data == null || data.getDiscountProductList() == null || data.getDiscountProductList().size() == 0) {
                    discountViewHolder.tvTitle.setVisibility(View.GONE);
                } else {
                    discountViewHolder.tvTitle.setVisibility(View.VISIBLE);
                    LinearLayoutManager manager = new LinearLayoutManager(activity);
                    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    discountViewHolder.recyclerView.setLayoutManager(manager);
                    discountViewHolder.recyclerView.setAdapter(new DiscountProductAdapter(data.getDiscountProductList(), activity));
                }
                break;
            case TYPE_PROMOTION:
                // onCreateViewHolder's default case produces PromotionViewHolder; the instanceof
                // check skips binding if any other holder arrives here.
                if (holder instanceof PromotionViewHolder) {
                    PromotionViewHolder promotionViewHolder = (PromotionViewHolder) holder;
                    // Positions 0 to 3 are the fixed sections, so position 4 is promotion 0,
                    // position 5 is promotion 1, and so on.
                    int realPosition = position - 4;
                    // The bound check keeps the index inside the list; if it fails, the holder
                    // keeps showing whatever it showed before.
                    if (data != null && data.getPromotionProductList() != null && realPosition < data.getPromotionProductList().size()) {
                        OnlineRetailersBean.PromotionProductListBean bean = data.getPromotionProductList().get(realPosition);
                        promotionViewHolder.tvDes.setText(bean.getGoodsDescription());
                        promotionViewHolder.tvName.setText(bean.getGoodsName());
                        promotionViewHolder.tvPrice.setText(CommonUtils.addRMBSign(bean.getGoodsSellPrice()));
                        promotionViewHolder.tvOriginPrice.setText(CommonUtils.addRMBSign(bean.getOriginalPrice()));
                        // setFlags replaces all paint flags with strike-through plus
                        // anti-aliasing, so the original price is drawn crossed out.
                        promotionViewHolder.tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        GlideApp.with(activity)
                                .asBitmap()
                                .centerCrop()
                                .load(bean.getGoodsImgUrl())
                                .into(promotionViewHolder.img);
                        // The listener captures this bean, so rebinding the holder replaces it
                        // with the new item's listener.
                        promotionViewHolder.itemView.setOnClickListener(v -> onPromotionClick(bean, v));
                        RelativeLayout.LayoutParams cardParams = (RelativeLayout.LayoutParams) promotionViewHolder.cardView.getLayoutParams();
                        // Even list indexes get 15dp left and 9dp right, odd ones 9dp and 15dp, so
                        // consecutive cards mirror each other's margins. The cast requires the
                        // card's parent to be a RelativeLayout.
                        cardParams.leftMargin = CommonUtils.dp2px(activity,realPosition%2==0?15:9);
                        cardParams.rightMargin = CommonUtils.dp2px(activity,realPosition%2==0?9:15);
                        promotionViewHolder.cardView.setLayoutParams(cardParams);
                        // INVISIBLE keeps the space. For example, original 59 against sell 59
                        // hides the struck-out price, while 79 against 59 shows it.
                        if (bean.getOriginalPrice() <= bean.getGoodsSellPrice()) {
                            promotionViewHolder.tvOriginPrice.setVisibility(View.INVISIBLE);
                        } else {
                            promotionViewHolder.tvOriginPrice.setVisibility(View.VISIBLE);
                        }
                    }

                }
                break;
            case TYPE_AD:
                if (holder instanceof AdViewHolder) {
                    AdViewHolder adViewHolder = (AdViewHolder) holder;
                    OnlineRetailersBean.AdTopBean adTop = data != null ? data.getAdTop() : null;
                    if (adTop != null) {
                        adViewHolder.img.setVisibility(View.VISIBLE);
                        LinearLayout.LayoutParams imgParams = (LinearLayout.LayoutParams) adViewHolder.img.getLayoutParams();
                        // Keeps a 347:68 width-to-height ratio over the screen width minus 30dp.
                        // If 30dp is 90px on a 1080px screen, (1080 - 90) * 68 / 347 = 194px.
                        // Multiplying before dividing keeps integer precision.
                        imgParams.height = (CommonUtils.getScreenWidth(activity) - CommonUtils.dp2px(activity, 30)) * 68 / 347;
                        adViewHolder.img.setLayoutParams(imgParams);
                        GlideApp.with(activity)
                                .load(adTop.getAdvertisingImg())
                                .apply(RequestOptions.bitmapTransform(new FilletTransformation(4, false, false)))
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .into(adViewHolder.img);
                        adViewHolder.img.setOnClickListener(v -> onAdClick(adTop, v));
                    } else {
                        // With no top ad the image collapses, but the row itself stays in the
                        // list.
                        adViewHolder.img.setVisibility(View.GONE);
                    }
                    // The title shows only when at least one promotion exists, the same condition
                    // under which getItemCount adds promotion rows.
                    if (data == null || data.getPromotionProductList() == null || data.getPromotionProductList().size() == 0) {
                        adViewHolder.tvTitle.setVisibility(View.GONE);
                    } else {
                        adViewHolder.tvTitle.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // Footer rows reach this case and are left as inflated.
            default:
                break;

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case TYPE_CATEGORY:
                view = LayoutInflater.from(activity).inflate(R.layout.item_online_retailers_category, parent, false);
                return new CategoryViewHolder(view);
            case TYPE_DISCOUNT:
                view = LayoutInflater.from(activity).inflate(R.layout.item_online_retailers_discount, parent, false);
                return new DiscountViewHolder(view);
            case TYPE_FOOTER:
                view = LayoutInflater.from(activity).inflate(R.layout.item_online_retailers_footer, parent, false);
                return new FooterViewHolder(view);
            case TYPE_AD:
                view = LayoutInflater.from(activity).inflate(R.layout.item_online_retailers_ad, parent, false);
                return new AdViewHolder(view);
            case TYPE_BANNER:
                view = LayoutInflater.from(activity).inflate(R.layout.item_online_retailers_banner, parent, false);
                return new BannerViewHolder(view);
            // TYPE_PROMOTION and any unknown type inflate the promotion card.
            default:
                view = LayoutInflater.from(activity).inflate(R.layout.item_online_retailers_promotion, parent, false);
                return new PromotionViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // getItemCount exceeds 4 only when promotions exist, and then the last position is the
        // footer. With 3 promotions the count is 8: positions 4 to 6 are promotions and 7 is the
        // footer. With none the count is 4 and position 3 stays the ad.
        if (getItemCount()>4&&position==getItemCount()-1) {
            return TYPE_FOOTER;
        }
        switch (position) {
            case 0:
                return TYPE_BANNER;
            case 1:
                return TYPE_CATEGORY;
            case 2:
                return TYPE_DISCOUNT;
            case 3:
                return TYPE_AD;
            default:
                return TYPE_PROMOTION;
        }
    }

    /**
     * Opens OnlineRetailersAct on the goods detail URL for this promotion's client goods id,
     * passing false as the show-title flag; the clicked view is not used.
     */
    private void onPromotionClick(OnlineRetailersBean.PromotionProductListBean bean, View view) {
        OnlineRetailersAct.launchWithShowTitle(false, ApiEndpoints.getGoodsDetailUrl(bean.getClientGoodsId()), activity);
    }

    /**
     * Passes the ad's jump type as a string, with its jump URL, content id and content title, to
     * JumpHelper.
     */
    private void onAdClick(OnlineRetailersBean.AdTopBean bean, View view) {
        JumpHelper.jumpToOther(String.valueOf(bean.getJumpUrlType()),bean.getJumpUrl(),bean.getJumpContentId(),bean.getJumpContentTitle(),activity);

    }

    /**
     * With 5 promotions this returns 4 + 5 + 1 = 10; a null or empty list returns 4 and adds no
     * footer.
     */
    @Override
    public int getItemCount() {
        // four fixed sections, then the promotions followed by a footer
        return data != null && data.getPromotionProductList() != null && data.getPromotionProductList().size() > 0 ? 4 + data.getPromotionProductList().size()+1 : 4;
    }

    /**
     * Holds the image carousel and the separate circle indicator that onBindViewHolder attaches to
     * it.
     */
    static class BannerViewHolder extends RecyclerView.ViewHolder {
        Banner banner;
        CircleIndicator indicator;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner);
            indicator = itemView.findViewById(R.id.circle_indicator);
        }
    }

    static class CategoryViewHolder extends RecyclerView.ViewHolder {
        Banner banner;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner);
        }
    }

    static class DiscountViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;
        TextView tvTitle;

        public DiscountViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recycler_view);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }

    static class AdViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView tvTitle;

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }

    static class FooterViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }

    /**
     * Fields are filled by ButterKnife.bind through
     * OnlineRetailersAdapter$PromotionViewHolder_ViewBinding, which throws if any of the six ids
     * is missing.
     */
    static class PromotionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_goods)
        ImageView img;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_des)
        TextView tvDes;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_origin_price)
        TextView tvOriginPrice;
        @BindView(R.id.card_view)
        CardView cardView;

        public PromotionViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
