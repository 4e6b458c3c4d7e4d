/*
 * Lists health-class articles, each row showing a rounded, centre-cropped thumbnail loaded by
 * Glide, the title and a formatted creation date. The adapter uses the raw RecyclerView.Adapter
 * type, so onBindViewHolder receives a plain ViewHolder and casts it. That cast works because
 * onCreateViewHolder only ever creates HealthClassViewHolder from item_health_class. A tap on a
 * row opens the article detail screen with the item's healthClassId.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.HealthClassItem;
import com.wellevel.smarthealth.ui.healthclass.view.HealthClassDetailAct;
import com.wellevel.smarthealth.utils.GlideApp;
import com.wellevel.smarthealth.utils.TimeUtil;

import java.util.List;

/**
 * 科普列表Adapter
 */
public class HealthClassAdapter extends RecyclerView.Adapter {

    private Activity activity;
    private List<HealthClassItem> items;

    public HealthClassAdapter(Activity activity, List<HealthClassItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(activity).inflate(R.layout.item_health_class, viewGroup, false);
        return new HealthClassViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // The cast holds only while onCreateViewHolder returns a single holder type; adding
        // another view type would need a type check here.
        HealthClassViewHolder viewHolder = (HealthClassViewHolder) holder;
        HealthClassItem item = items.get(i);
        // Glide's RoundedCorners takes its radius in pixels, so 8 is not scaled by screen density.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(8));
        // The request is tied to the application instance, not the activity, so the image load
        // follows the application's lifecycle rather than the activity's.
        GlideApp.with(AppController.getInstance()).asBitmap().centerCrop().apply(options).load(item.getListImg()).into(viewHolder.imgThumb);
        viewHolder.tvTitle.setText(item.getTitle());
        viewHolder.tvDate.setText(TimeUtil.format2Date(item.getCreateTime()));
        // The item is captured in the lambda, so each rebinding points the row's tap at the item
        // it now shows.
        viewHolder.itemView.setOnClickListener(view -> openClassDetail(item, view));
    }

    /**
     * 打开科普文章内容
     */
    private void openClassDetail(HealthClassItem item, View view) {
        // Only the item's healthClassId and the fixed value 0 are passed; the clicked view is not
        // used.
        HealthClassDetailAct.start(activity, item.getHealthClassId(), 0);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Non-static inner class, so each holder keeps a reference to the adapter that created it.
     */
    class HealthClassViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_thumb)
        ImageView imgThumb;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_date)
        TextView tvDate;

        public HealthClassViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
