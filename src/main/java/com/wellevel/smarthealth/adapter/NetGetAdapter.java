package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.utils.GlideApp;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

import java.util.List;

/**
 * Shows one image per URL, with one item per entry in imageUrls. The list must not be null,
 * because getAdapterItemCount() reads its size directly.
 */
public class NetGetAdapter extends UltimateViewAdapter<UltimateRecyclerviewViewHolder> {

    private Activity activity;
    private List<String> imageUrls;

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    public NetGetAdapter(Activity mAct, List<String> list) {
        this.activity = mAct;
        this.imageUrls = list;
    }

    @Override
    public UltimateRecyclerviewViewHolder newFooterHolder(View view) {
        return new UltimateRecyclerviewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(UltimateRecyclerviewViewHolder holder, int position) {
        String imgUrl = imageUrls.get(position);
        // Loading into the application context keeps the request independent of the activity's
        // lifecycle. The cast expects a holder made by onCreateViewHolder(ViewGroup), since a plain UltimateRecyclerviewViewHolder from newFooterHolder would throw
        // ClassCastException.
        GlideApp.with(AppController.getInstance()).asBitmap().load(imgUrl).into(((NetGetViewHolder) holder).imageView);
    }

    @Override
    public UltimateRecyclerviewViewHolder newHeaderHolder(View view) {
        return null;
    }

    public class NetGetViewHolder extends UltimateRecyclerviewViewHolder {
        @BindView(R.id.img)
        ImageView imageView;

        public NetGetViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public UltimateRecyclerviewViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_net_get, parent, false);
        return new NetGetViewHolder(view);
    }

    @Override
    public int getAdapterItemCount() {
        return imageUrls.size();
    }

    @Override
    public long generateHeaderId(int position) {
        return 0;
    }
}
