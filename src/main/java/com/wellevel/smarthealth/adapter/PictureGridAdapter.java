/*
 * Feeds a grid of up to nine image thumbnails, and each cell loads a 300-size thumbnail URL with
 * rounded corners of 4. When there are more than nine images, the ninth cell shows an extra
 * overlay. Tapping a cell opens the picture viewer with the full list of URLs and the tapped
 * index.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.picture.ShowPictureOptimizedActivity;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.GlideApp;
import com.wellevel.smarthealth.utils.glideUtil.FilletTransformation;

import java.util.ArrayList;

public class PictureGridAdapter extends BaseAdapter {

    private Activity activity;
    private ArrayList<String> imageUrls;

    public PictureGridAdapter(Activity activity, ArrayList<String> imageUrls) {
        this.activity = activity;
        this.imageUrls = imageUrls;
    }

    private void onImageClick(int position, View v) {
        ShowPictureOptimizedActivity.start(imageUrls, position, null, activity);
    }

    @Override
    public int getCount() {
        // The count is capped at nine cells, so 12 URLs still give 9.
        return Math.min(imageUrls.size(), 9);
    }

    @Override
    public Object getItem(int position) {
        return imageUrls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String imageUrl = imageUrls.get(position);
        // Each call inflates a new cell and ignores convertView.
        View v = LayoutInflater.from(activity).inflate(R.layout.item_health_plan_detail, parent, false);
        ImageView image = v.findViewById(R.id.image);
        ImageView img_add = v.findViewById(R.id.img_add);
        GlideApp.with(activity).asBitmap()
                .centerCrop()
                .error(R.drawable.img_err_4dp)
                .apply(RequestOptions.bitmapTransform(new FilletTransformation(4, false, false)))
                .load(CommonUtils.getThumbnailImageUrlByUCloud(imageUrl, 300)).into(image);
        // Position 8 is the ninth and last cell, and the overlay shows there only when the list
        // holds more than nine URLs, as with 12.
        img_add.setVisibility(position == 8 && imageUrls.size() > 9 ? View.VISIBLE : View.GONE);
        // The whole list is passed to the viewer, not just the nine shown, so it can page past the
        // grid.
        image.setOnClickListener(v1 -> onImageClick(position, v1));
        return v;
    }
}
