/*
 * Feeds a banner carousel from a list of image strings. It creates one full-size ImageView per
 * page and loads each string into it with Glide as a center-cropped bitmap.
 */
package com.wellevel.smarthealth.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.utils.GlideApp;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<String, BannerImageAdapter.BannerViewHolder> {

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            // The holder casts its root view, so onCreateHolder must hand it a bare ImageView.
            imageView = (ImageView) itemView;
        }
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {

        // Glide is bound to the application instance rather than to the view, so each load follows
        // the app's lifecycle instead of a screen's.
        GlideApp.with(AppController.getInstance()).asBitmap().centerCrop().load(data).into(holder.imageView);

    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        ImageView imageView = new ImageView(parent.getContext());

        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        return new BannerViewHolder(imageView);
    }

    public BannerImageAdapter(List<String> mDatas) {
        super(mDatas);
    }
}
