/*
 * Supplies the pages of the home screen banner. Each page loads the item's photo URL with Glide as
 * a center-cropped bitmap and rounds its corners before showing it. A click routes the item's jump
 * type, target, content id and title through JumpHelper. Pages are inflated from item_home_banner
 * and hold a single ImageView.
 */
package com.wellevel.smarthealth.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.room.HomePageListBean;
import com.wellevel.smarthealth.utils.GlideApp;
import com.wellevel.smarthealth.utils.ImageUtils.ImageUtils;
import com.wellevel.smarthealth.utils.JumpHelper;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<HomePageListBean, HomeBannerAdapter.BannerViewHolder> {
    /**
     * Host activity, used as the context for JumpHelper navigation.
     */
    private FragmentActivity activity;

    public HomeBannerAdapter(List<HomePageListBean> dataList, FragmentActivity activity) {
        // 设置数据集合
        super(dataList);
        this.activity = activity;
    }

    /**
     * 跳转到相应界面
     */

    private void jumpToTarget(HomePageListBean data, View view) {
        // The clicked view is not used; navigation depends only on the item's four jump fields and
        // the activity.
        JumpHelper.jumpToOther(data.getJumpUrlType(), data.getPhotoJumpTarget(), data.getJumpContentId(), data.getJumpContentTitle(), activity);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomePageListBean data, int position, int size) {
        // The item read through getData(position) is also the one captured by the click listener
        // below.
        HomePageListBean item = getData(position);

        RequestOptions.bitmapTransform(new RoundedCorners(20));
        // Glide is tied to the application instance rather than the activity, so the request
        // follows the application lifecycle and not the activity's.
        GlideApp.with(AppController.getInstance())
                .asBitmap()
                .centerCrop()
                .error(R.drawable.image_error_rec)
                .load(item.getPhotoUrl())
                .into(new BitmapImageViewTarget(holder.image) {
                    // Overriding this skips the target's default bitmap handling, so the copy
                    // rounded by ImageUtils with radius 20 is what appears. Failed loads show
                    // image_error_rec instead.
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        int imageWidth = width / height;
                        holder.image.setImageBitmap(ImageUtils.getRoundBitmapByShader(resource, 20, 0));
                    }
                });
        // 跳转
        holder.itemView.setOnClickListener(v -> jumpToTarget(item, v));
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_banner, parent, false);
        return new BannerViewHolder(view);
    }

    /**
     * Holder that caches the page's img view, so binding does not search the layout again.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            image = view.findViewById(R.id.img);

        }
    }

}
