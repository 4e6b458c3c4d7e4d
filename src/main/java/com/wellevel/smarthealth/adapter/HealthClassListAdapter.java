/*
 * Feeds a list of HealthClassItem objects to a RecyclerView, one item_health_class_list row per
 * entry, with the holder wiring its views through Butter Knife. onBindViewHolder loads the list
 * image with Glide and formats the creation time. It renders the title as HTML after passing it,
 * with the characters of childTitle, to CommonUtils.addChild. It then shows or hides the unlock
 * badge. childTitle is shared state set through setChildTitle and read on every bind. A row tap
 * opens HealthClassDetailAct with the item's id and position.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.HealthClassItem;
import com.wellevel.smarthealth.ui.healthclass.view.HealthClassDetailAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.GlideApp;
import com.wellevel.smarthealth.utils.TimeUtil;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class HealthClassListAdapter extends RecyclerView.Adapter<HealthClassListAdapter.HealthClassViewHolder> {
    /**
     * Kept by reference from the constructor; getItemCount and onBindViewHolder read this same
     * list, so later edits by the caller change what is shown.
     */
    private List<HealthClassItem> items;
    private Activity activity;
    /**
     * Starts empty, so without a setChildTitle call the key list handed to addChild has no
     * entries.
     */
    private String childTitle = "";

    public HealthClassListAdapter(Activity mAct, List<HealthClassItem> healthClassList) {
        activity = mAct;
        items = healthClassList;
    }

    @Override
    public void onBindViewHolder(@NonNull HealthClassViewHolder holder, int i) {
        final HealthClassItem item = items.get(i);
        if (item != null) {
            GlideApp.with(AppController.getInstance())
                    .asBitmap()
                    .fitCenter()
                    .error(R.drawable.image_error_rec)
                    .load(item.getListImg())
                    .into(holder.imgItem);

            StringBuffer buffer = new StringBuffer();
            // Splits childTitle into one-character strings: "ab" gives keys ["a", "b"], and an
            // empty childTitle gives an empty list.
            ArrayList<String> keys = new ArrayList<>();
            for (int j = 0; j < childTitle.length(); j++) {
                String getChar = String.valueOf(childTitle.charAt(j));
                keys.add(getChar);
            }

            CommonUtils.addChild(item.getTitle(), keys, buffer);
            // addChild writes into buffer, and the result is parsed as HTML, so any markup in it
            // is rendered rather than shown as text.
            holder.tvTitle.setText(Html.fromHtml(buffer.toString()));
            holder.tvDate.setText(TimeUtil.format2Date(item.getCreateTime()));

            // The lambda captures i, the position at bind time, and passes it on as the detail
            // screen's position argument.
            holder.itemView.setOnClickListener((view) -> {
                openDetail(item, i, view);
            });

            holder.health_beans_number.setText(String.valueOf(item.getNeedHealthAmount()));
            // Only unlock values 1 and 2 show the bean icon and lock badge: 1 picks
            // R.drawable.unlock, 2 picks R.drawable.not_unlock, and any other value, such as 0,
            // hides both. Both branches set visibility explicitly because holders are reused
            // across rows.
            if(item.getUnlock() != 1 && item.getUnlock() != 2){
                holder.health_icon.setVisibility(View.GONE);
                holder.health_isunlock.setVisibility(View.GONE);
            }else{
                holder.health_icon.setVisibility(View.VISIBLE);
                holder.health_isunlock.setVisibility(View.VISIBLE);
                holder.health_isunlock.setImageResource(item.getUnlock() == 1 ? R.drawable.unlock : R.drawable.not_unlock);
            }

        }
    }

    @NonNull
    @Override
    public HealthClassViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_health_class_list, parent, false);
        return new HealthClassViewHolder(view);
    }

    public static class HealthClassViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_item)
        ImageView imgItem;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.health_icon)
        FrameLayout health_icon;
        @BindView(R.id.health_beans_number)
        AppCompatTextView health_beans_number;
        @BindView(R.id.health_isunlock)
        AppCompatImageView health_isunlock;

        public HealthClassViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private void openDetail(HealthClassItem item, int i, View view) {
        HealthClassDetailAct.start(activity, item.getHealthClassId(), i);
    }

    public static void showToast(RxFragmentActivity mAct, int i) {
        Toast toast = Toast.makeText(mAct, i + "", Toast.LENGTH_SHORT);
        toast.show();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Takes effect on the next bind; this setter does not redraw rows already on screen.
     */
    public void setChildTitle(String childTitle) {
        this.childTitle = childTitle;
    }
}
