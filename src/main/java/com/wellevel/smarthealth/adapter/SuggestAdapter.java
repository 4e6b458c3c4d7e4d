/*
 * Shows suggestion types as a single-choice list: each row displays its bean's label, and tapping
 * a row stores that row's position and redraws every row so only the chosen one looks selected.
 * The choice lives only in selectedPosition, which the owner reads through getSelectedPosition.
 * The list passed to the constructor is kept by reference, so changes to it need a notify call
 * from whoever owns it.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.SuggestTypeBean;

import java.util.List;

public class SuggestAdapter extends RecyclerView.Adapter<SuggestAdapter.SuggestViewHolder> {

    private Activity activity;
    private List<SuggestTypeBean> data;
    // -1 means no item is selected
    private int selectedPosition = -1;

    public SuggestAdapter(Activity mAct, List<SuggestTypeBean> mData) {
        activity = mAct;
        data = mData;
    }

    @Override
    public void onBindViewHolder(@NonNull SuggestViewHolder holder, final int position) {
        final SuggestTypeBean bean = data.get(position);
        // Selected state, background and mark all come from one comparison; e.g. with
        // selectedPosition 2, row 2 gets the blue border and blue mark while rows 0, 1 and 3 get
        // the gray border and white image.
        holder.llRoot.setSelected(selectedPosition == position);
        holder.tvTitle.setText(bean.getLabel());
        holder.llRoot.setBackgroundResource(selectedPosition == position ? R.drawable.bg_stroke_blue_grid_view : R.drawable.bg_stroke_gray_ee_99dp);
        holder.imgSelect.setImageResource(selectedPosition == position ? R.drawable.blue_mark : R.color.white);
        holder.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // notifyDataSetChanged rebinds every row, which is how the previously chosen row
                // loses its highlight; the position stored is the one this row had when it was
                // last bound.
                selectedPosition = position;
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public SuggestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the view itself while the parent still
        // supplies layout params.
        View view = LayoutInflater.from(activity).inflate(R.layout.item_suggest, parent, false);
        return new SuggestViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Returns -1 until some row has been tapped.
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    public class SuggestViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.img_select)
        ImageView imgSelect;
        @BindView(R.id.ll_root)
        LinearLayout llRoot;

        public SuggestViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
