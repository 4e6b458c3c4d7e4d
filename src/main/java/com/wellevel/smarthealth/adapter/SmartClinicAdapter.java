/*
 * Shows smart clinic entries as rows, each with a cropped image, the clinic name, a highlighted
 * phone number and the address. Tapping a row passes the clinic to SmartClinicDetailAct.start
 * together with the row view and the activity.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.SmartClinicItem;
import com.wellevel.smarthealth.ui.service.view.SmartClinicDetailAct;
import com.wellevel.smarthealth.utils.GlideApp;

import java.util.List;

/**
 * Declared with the raw Adapter type, so onBindViewHolder must cast the holder back to
 * SmartClinicViewHolder.
 */
public class SmartClinicAdapter extends RecyclerView.Adapter {

    private Activity activity;
    private List<SmartClinicItem> items;

    public SmartClinicAdapter(Activity mAct, List<SmartClinicItem> mData) {
        activity = mAct;
        items = mData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_clinic, parent, false);
        return new SmartClinicAdapter.SmartClinicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SmartClinicViewHolder viewHolder = (SmartClinicViewHolder) holder;
        SmartClinicItem item = items.get(position);
        // Loads through the application-wide context rather than the activity, decoding the image
        // as a bitmap and center-cropping it into the icon.
        GlideApp.with(AppController.getInstance()).asBitmap().centerCrop().load(item.getListImage()).into(viewHolder.imgIcon);
        viewHolder.tvTitle.setText(item.getClinicName());
        SpannableString spannableString = new SpannableString(String.format("预约电话：%s", item.getClinicPhone()));
        // Colours only the phone number at the end of the formatted text: with the five-character
        // prefix and an 11-digit number the string has 16 characters, and the span covers indexes
        // 5 to 16.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.black_51)), spannableString.length() - item.getClinicPhone().length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewHolder.tvPhone.setText(spannableString);
        viewHolder.tvAddress.setText(item.getClinicAddress());
        viewHolder.itemView.setOnClickListener(view -> {
            openClinicDetail(viewHolder, item, view);
        });
    }

    private void openClinicDetail(SmartClinicViewHolder viewHolder, SmartClinicItem item, View view) {
        // Passes the tapped row view, the clinic item and the activity to
        // SmartClinicDetailAct.start; the holder is used only for its itemView.
        SmartClinicDetailAct.start(viewHolder.itemView, item, activity);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Package-private, so only this package can name it; Butter Knife fills its four fields in the
     * constructor.
     */
    static class SmartClinicViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_icon)
        ImageView imgIcon;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_address)
        TextView tvAddress;

        public SmartClinicViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
