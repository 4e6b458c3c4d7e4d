/*
 * Shows each consultation theme as a button whose background and text colour follow the bean's
 * selected flag. Taps are forwarded as a position to an optional listener. The adapter never
 * changes the selected flags itself, so a caller has to update the beans and refresh the list for
 * a tap to show.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.ConsultationTypeBean;

import java.util.List;

public class ConsultationTypeAdapter extends RecyclerView.Adapter<ConsultationTypeAdapter.ConsultationTypeViewHolder> {

    private Activity activity;
    private List<ConsultationTypeBean> themeList;
    private ConsultationItemClickListener listener;

    public ConsultationTypeAdapter(Activity mAct, List<ConsultationTypeBean> list) {
        this.activity = mAct;
        this.themeList = list;
    }

    @Override
    public void onBindViewHolder(@NonNull ConsultationTypeViewHolder holder, int position) {
        ConsultationTypeBean consultationTypeBean = themeList.get(position);
        // Selected beans get the blue stroke background and main blue text; unselected ones get
        // the white background and gray text.
        holder.button.setBackground(ContextCompat.getDrawable(activity, consultationTypeBean.isSelected()?R.drawable.bg_stroke_blue_grid_view:R.drawable.bg_99dp_white));
        holder.button.setTextColor(ContextCompat.getColor(activity, consultationTypeBean.isSelected()?R.color.main_blue:R.color.gray_9d));
        // The position is captured at bind time; with no listener set, a tap does nothing.
        holder.button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
        holder.button.setText(consultationTypeBean.getThemeName());
    }

    @NonNull
    @Override
    public ConsultationTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_consultation_type, parent, false);
        return new ConsultationTypeViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return themeList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever items before it are inserted or
        // removed.
        return position;
    }

    public void setOnItemClickListener(ConsultationItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    public interface ConsultationItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Inner class holding only the button found by R.id.btn in item_consultation_type.
     */
    public class ConsultationTypeViewHolder extends RecyclerView.ViewHolder {
        Button button;
        public ConsultationTypeViewHolder(View itemView) {
            super(itemView);
            button = itemView.findViewById(R.id.btn);
        }
    }

}
