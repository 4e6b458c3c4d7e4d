/*
 * Holds one square cell of a photo grid. The constructor forces the cell frame to the given width
 * in both dimensions. bind loads a photo or GIF from the bean's path and shows an mm:ss duration
 * badge when the item has a positive duration.
 */
package com.wellevel.smarthealth.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.PhotoBean;
import com.wellevel.smarthealth.utils.GlideApp;
import com.wellevel.smarthealth.utils.GlideRequests;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class PhotoGridViewHolder extends RecyclerView.ViewHolder {

    public ImageView photoView;
    public ImageView selectView;
    public View maskView;
    FrameLayout frame;
    TextView durationView;
    int itemWidth;

    public PhotoGridViewHolder(View itemView, int width) {
        super(itemView);
        itemWidth = width;
        frame = itemView.findViewById(R.id.frame);
        // The frame's params are cast to GridLayoutManager.LayoutParams, so the layout must be
        // used in a RecyclerView with that manager. The params are replaced only when the height
        // differs from the width.
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) frame.getLayoutParams();
        if(lp.height != width){
            frame.setLayoutParams(new GridLayoutManager.LayoutParams(width,width));
        }
        durationView = itemView.findViewById(R.id.durantion);
        photoView = itemView.findViewById(R.id.iv_photo);
        selectView = itemView.findViewById(R.id.cb_select);
        maskView = itemView.findViewById(R.id.mask);
    }

    /**
     * The millisecond duration is formatted as a clock time in the UTC zone so that no local
     * offset is added; for example, 75000 ms gives 01:15.
     */
    private String formatDuration(long durantion) {
        SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(new Date(durantion));
    }

    public void bind(PhotoBean bean, Context context) {
        GlideRequests grequests = GlideApp.with(context);
        RequestBuilder<?> request;

        // Paths ending in .gif load as animated GIFs cached as decoded resources, and every other
        // path loads as a still bitmap.
        if(bean.getPath().endsWith(".gif")){
            request = grequests.asGif().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        }else {
            request = grequests.asBitmap();
        }

        request.load(bean.getPath()).centerCrop().into(photoView);
        long dur = bean.getDurantion();
        // A duration of zero or less hides the badge.
        if(dur > 0) {
            durationView.setVisibility(View.VISIBLE);
            durationView.setText(formatDuration(dur));
        }else{
            durationView.setVisibility(View.GONE);
        }
    }
}
