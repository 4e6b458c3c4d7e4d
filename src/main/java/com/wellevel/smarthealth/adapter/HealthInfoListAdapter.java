/*
 * Binds health-information items to list rows and starts the unlock flow when a row is tapped.
 * onBindViewHolder picks one of two image layouts from the comma-separated image URL and shows the
 * health-bean cost and a lock badge from the item's unlock state. It builds the title through
 * CommonUtils.addChild from the search keyword. A tap passes the item and its first image to
 * HealthBeansManager.getHealthBeansDetails with an UnlockRequestCallback. The follow-up callbacks
 * read the package-visible activity field, change the same bean object and call
 * notifyDataSetChanged to redraw.
 */
package com.wellevel.smarthealth.adapter;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.HealthInfoBean;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.GlideApp;
import com.wellevel.smarthealth.utils.HealthBeansManager;
import com.wellevel.smarthealth.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@SuppressLint("NotifyDataSetChanged")
public class HealthInfoListAdapter extends RecyclerView.Adapter<HealthInfoListAdapter.HealthInfoViewHolder> {
    /**
     * Kept by reference as passed in, so changes the caller makes show only after the adapter is
     * notified. A null entry skips all binding, and its row keeps the content of its previous
     * binding.
     */
    private final List<HealthInfoBean> beans;
    /**
     * Package-visible so the unlock callbacks in this package can show dialogs and start
     * activities from it.
     */
    final FragmentActivity activity;
    private HealthInfoAdapterInterface listener;

    public interface HealthInfoAdapterInterface {
        void onItemAction();
    }

    /**
     * Starts empty, so the key list stays empty until setSearchKeyword is called.
     */
    private String searchKeyword = "";

    public HealthInfoListAdapter(FragmentActivity mAct, List<HealthInfoBean> list) {
        activity = mAct;
        beans = list;
    }

    @NonNull
    @Override
    public HealthInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_health_info_list, parent, false);
        return new HealthInfoViewHolder(view);
    }

    /**
     * Requests the item's unlock details with type 1. UnlockRequestCallback keeps this adapter,
     * the bean and the image URL so its result can open the detail screen or show the deduct
     * dialog.
     */
    private void openHealthInfoDetail(HealthInfoBean bean, String img, View view) {
        HealthBeansManager.getHealthBeansDetails(activity, bean.getId(), 1, new UnlockRequestCallback(this, bean, img));
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    /**
     * Only stores the keyword. Rows already on screen keep their old titles until they are bound
     * again.
     */
    public void setSearchKeyword(@NotNull String edKeyWord) {
        searchKeyword = edKeyWord;
    }

    public void setAdapterInterface(HealthInfoAdapterInterface healthInfoAdapterInterface) {
        this.listener = healthInfoAdapterInterface;
    }


    /**
     * Field names must match those assigned by
     * HealthInfoListAdapter$HealthInfoViewHolder_ViewBinding, which fills them when
     * ButterKnife.bind runs in the constructor.
     */
    @SuppressLint("NonConstantResourceId")
    public static class HealthInfoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_content)
        ImageView imgContent;
        @BindView(R.id.ll_title)
        LinearLayout llTitle;
        @BindView(R.id.ll_img_content)
        LinearLayout llImgContent;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.health_icon)
        FrameLayout health_icon;
        @BindView(R.id.health_beans_number)
        AppCompatTextView health_beans_number;
        @BindView(R.id.health_isunlock)
        AppCompatImageView health_isunlock;
        @BindView(R.id.health_icon_too)
        FrameLayout health_icon_too;
        @BindView(R.id.health_beans_number_too)
        AppCompatTextView health_beans_number_too;
        @BindView(R.id.img_div)
        FrameLayout img_div;


        public HealthInfoViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull HealthInfoViewHolder holder, int position) {
        HealthInfoBean bean = beans.get(position);
        if (bean != null) {
            // Stays empty when the item has no image URL, and the click handler then passes an
            // empty string on.
            String imgUrl = "";
            if (!TextUtils.isEmpty(bean.getImageUrl())) {
                // For example, "u1,u2" splits into 2 parts and takes the single-image branch
                // showing u1. "u1,u2,u3,u4" gives 4 parts and takes the thumbnail branch with u1
                // to u3. A value such as "," splits into no parts, so neither branch runs and the
                // row keeps the image views of its earlier binding.
                String[] strings = bean.getImageUrl().split(",");
                if (strings.length < 3 && strings.length > 0) {
                    holder.imgContent.setVisibility(View.VISIBLE);
                    holder.llImgContent.setVisibility(View.GONE);
                    // The cast assumes tvDate sits in a RelativeLayout. The margin of 22 here,
                    // against 4 in the thumbnail branch, sets the date's spacing for each layout.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.tvDate.getLayoutParams();
                    params.topMargin = CommonUtils.dp2px(activity, 22);
                    holder.tvDate.setLayoutParams(params);
                    // Loads through the application instance rather than the activity. Pending and
                    // failed loads show the same placeholder drawable.
                    GlideApp.with(AppController.getInstance())
                            .asBitmap()
                            .centerCrop()
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                            .placeholder(R.drawable.img_err_4dp)
                            .error(R.drawable.img_err_4dp)
                            .load(strings[0])
                            .into(holder.imgContent);
                    imgUrl = strings[0];
                    // The single-image layout hides health_icon_too and shows img_div, and the
                    // thumbnail branch does the reverse. Each branch must set both, because rows
                    // are recycled.
                    holder.health_icon_too.setVisibility(View.GONE);
                    holder.img_div.setVisibility(View.VISIBLE);
                } else if (strings.length > 2) {
                    holder.imgContent.setVisibility(View.GONE);
                    holder.llImgContent.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.tvDate.getLayoutParams();
                    params.topMargin = CommonUtils.dp2px(activity, 4);
                    holder.tvDate.setLayoutParams(params);
                    // Exactly three thumbnails are filled even when more URLs exist, so
                    // llImgContent must have at least three children in this order.
                    for (int i = 0; i < 3; i++) {
                        RequestBuilder<Bitmap> load = GlideApp.with(AppController.getInstance())
                                .asBitmap()
                                .centerCrop()
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                                .placeholder(R.drawable.img_err_4dp)
                                .error(R.drawable.img_err_4dp)
                                .load(strings[i]);
                        // the first thumbnail is wrapped in a FrameLayout
                        if (i == 0) {
                            FrameLayout frameLayout = (FrameLayout) holder.llImgContent.getChildAt(i);
                            ImageView iv = (ImageView) frameLayout.getChildAt(0);
                            load.into(iv);
                        } else {
                            ImageView iv = (ImageView) holder.llImgContent.getChildAt(i);
                            load.into(iv);
                        }
                    }
                    imgUrl = strings[0];
                    holder.health_icon_too.setVisibility(View.VISIBLE);
                    holder.img_div.setVisibility(View.GONE);
                }
            } else {
                // With no image URL, the placeholder drawable itself is loaded into the single
                // image view so a recycled row does not keep an older picture.
                GlideApp.with(AppController.getInstance())
                        .asBitmap()
                        .centerCrop()
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                        .placeholder(R.drawable.img_err_4dp)
                        .error(R.drawable.img_err_4dp)
                        .load(R.drawable.img_err_4dp)
                        .into(holder.imgContent);
                holder.imgContent.setVisibility(View.VISIBLE);
                holder.llImgContent.setVisibility(View.GONE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.tvDate.getLayoutParams();
                params.topMargin = CommonUtils.dp2px(activity, 22);
                holder.tvDate.setLayoutParams(params);
                holder.health_icon_too.setVisibility(View.GONE);
                holder.img_div.setVisibility(View.VISIBLE);
            }
            // Both cost labels get the same amount, whichever of their containers is visible.
            holder.health_beans_number.setText(String.valueOf(bean.getNeedHealthAmount()));
            holder.health_beans_number_too.setText(String.valueOf(bean.getNeedHealthAmount()));
            // Unlock state 1 shows the unlock drawable and 2 shows not_unlock. Any other value
            // hides both the cost container and the badge.
            if (bean.getUnlock() == 1 || bean.getUnlock() == 2) {
                holder.health_icon.setVisibility(View.VISIBLE);
                holder.health_isunlock.setVisibility(View.VISIBLE);
                holder.health_isunlock.setImageResource(bean.getUnlock() == 1 ? R.drawable.unlock : R.drawable.not_unlock);
            } else {
                holder.health_icon.setVisibility(View.GONE);
                holder.health_isunlock.setVisibility(View.GONE);
            }

            StringBuffer html = new StringBuffer();
            // Splits the keyword into single characters, e.g. "ab" gives ["a","b"]. An empty
            // keyword gives an empty list.
            ArrayList<String> keyList = new ArrayList<>();
            for (int i = 0; i < searchKeyword.length(); i++) {
                keyList.add(String.valueOf(searchKeyword.charAt(i)));
            }
            CommonUtils.addChild(bean.getConsultingTitle(), keyList, html);
            // Html.fromHtml renders the markup that addChild appended to html.
            holder.tvTitle.setText(Html.fromHtml(html.toString()));
            holder.tvDate.setText(TimeUtil.format2Date(bean.getCreateTime()));
            // The lambda needs an effectively final copy because imgUrl is reassigned above.
            String innerImg = imgUrl;
            // A new listener is set on every bind, so a recycled row opens the bean it currently
            // shows.
            holder.itemView.setOnClickListener(v -> {
                openHealthInfoDetail(bean, innerImg, v);
            });
        }
    }

}
