/*
 * Adapts a list of banners for the youth banner carousel. It loads each photo as a bitmap with
 * Glide into a target kept on the holder, then rounds its corners before showing it, or shows the
 * error drawable if loading fails. Tapping a banner passes its jump type, target, content id and
 * title to JumpHelper to open the destination.
 */
package com.wellevel.smarthealth.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.OnlineRetailersBean;
import com.wellevel.smarthealth.utils.GlideApp;
import com.wellevel.smarthealth.utils.ImageUtils.ImageUtils;
import com.wellevel.smarthealth.utils.JumpHelper;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter2 extends BannerAdapter<OnlineRetailersBean.BannerListBean, HomeBannerAdapter2.BannerViewHolder> {

    private FragmentActivity activity;

    public HomeBannerAdapter2(List<OnlineRetailersBean.BannerListBean> mDatas, FragmentActivity activity) {
        super(mDatas);
        this.activity = activity;
    }

    private void onBannerClick(OnlineRetailersBean.BannerListBean item, View v) {
        JumpHelper.jumpToOther(item.getJumpUrlType(),
                item.getPhotoJumpTarget(),
                item.getJumpContentId(),
                item.getJumpContentTitle(),
                activity);
    }

    @Override
    public void onBindView(BannerViewHolder holder, OnlineRetailersBean.BannerListBean data, int position, int size) {
        // A null banner returns before any work, so the holder keeps the image and click listener
        // from its previous bind.
        if (data == null) {
            return;
        }
        // The item is looked up again with getData(position) rather than taken from the data
        // argument.
        OnlineRetailersBean.BannerListBean item = getData(position);
        RoundedCorners bitmapTransform = new RoundedCorners(20);
        RequestOptions mRequestOptions = RequestOptions.bitmapTransform(bitmapTransform);
        // Clearing the target from the earlier bind stops an older load from finishing into this
        // reused holder after the new one starts.
        if (holder.target != null) {
            GlideApp.with(AppController.getInstance()).clear(holder.target);
        }
        // Requests run on the application context, so they are not tied to the activity's
        // lifecycle. The target is kept so the next bind can clear it.
        holder.target = GlideApp.with(AppController.getInstance())
                .asBitmap()
                .centerCrop()
                .error(R.drawable.image_error_rec)
                .load(item.getPhotoUrl())
                .into(new SimpleTarget<Bitmap>() {


                    @Override
                    public void onResourceReady(@androidx.annotation.NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                        int ratio = resource.getWidth() / resource.getHeight();
                        // The bitmap is rounded with radius 20 before display. The 20 passed to
                        // RoundedCorners above goes in through the request options.
                        Bitmap roundBitmapByShader = ImageUtils.getRoundBitmapByShader(resource, 20, 0);
                        holder.imageView.setImageBitmap(roundBitmapByShader);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // On failure the error drawable set above, image_error_rec, is shown.
                        holder.imageView.setImageDrawable(errorDrawable);
                    }
                });

        // Each bind replaces the click listener with one for this position's banner.
        holder.itemView.setOnClickListener(v -> onBannerClick(item, v));
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_banner, parent, false);
        return new BannerViewHolder(view);
    }

    /**
     * Keeps the pending Glide target as well as the image view, so a reused holder can cancel its
     * earlier load.
     */
    static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        SimpleTarget<Bitmap> target;

        public BannerViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img);
        }
    }
}
