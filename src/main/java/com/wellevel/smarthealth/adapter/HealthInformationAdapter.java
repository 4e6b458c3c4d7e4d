/*
 * Shows a list of ConsultBean items with a rounded image, a title and a formatted date, and opens
 * the item's news page in WebCommonAct when a row is tapped. onCreateViewHolder inflates
 * item_home_information, and the holder binds its three views by id. onBindViewHolder fills them
 * and sets a click handler for the item at that position.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.ConsultBean;
import com.wellevel.smarthealth.ui.login.view.WebCommonAct;
import com.wellevel.smarthealth.utils.GlideApp;
import com.wellevel.smarthealth.utils.TimeUtil;

import java.util.List;

import app.api.ApiEndpoints;

public class HealthInformationAdapter extends RecyclerView.Adapter<HealthInformationAdapter.InformationViewHolder> {
    /**
     * Held by reference and read on every count and bind. It must not be null, and the caller must
     * notify the adapter after changing it.
     */
    private List<ConsultBean> consults;

    private Activity activity;


    public HealthInformationAdapter(Activity mAct, List<ConsultBean> mData) {
        activity = mAct;
        this.consults = mData;
    }

    private void openInformationDetail(ConsultBean bean, View view) {
        // The page address is ApiEndpoints.healthNewsUrl with the item id appended as text. The
        // fixed string is passed as the title.
        WebCommonAct.startWithTitle("资讯详情", ApiEndpoints.healthNewsUrl + bean.getId(), activity);
    }

    @Override
    public void onBindViewHolder(@NonNull InformationViewHolder holder, int position) {
        ConsultBean bean = consults.get(position);
        // The corner radius here is 8, against 10 in HealthInfoListAdapter. The error drawable
        // also serves as the placeholder while loading.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(8));
        GlideApp.with(AppController.getInstance())
                .asBitmap()
                .centerCrop()
                .apply(options)
                .placeholder(R.drawable.image_error_rec)
                .error(R.drawable.image_error_rec)
                .load(bean.getImageUrl())
                .into(holder.imageView);
        holder.tvTitle.setText(bean.getConsultingTitle());
        holder.tvDate.setText(TimeUtil.format2Date(bean.getCreateTime()));

        // Set on every bind, so a recycled row opens the item it now shows.
        holder.itemView.setOnClickListener(v -> {
            openInformationDetail(bean, v);
        });
    }

    @NonNull
    @Override
    public InformationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_home_information, parent, false);
        return new InformationViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return consults.size();
    }


    /**
     * A non-static inner class, so each holder keeps a reference to its adapter. ButterKnife.bind
     * fills its fields through HealthInformationAdapter$InformationViewHolder_ViewBinding.
     */
    public class InformationViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        ImageView imageView;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_date)
        TextView tvDate;

        public InformationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
