/*
 * Shows appointment service items as RecyclerView rows and passes the tapped item's id to a single
 * OnServiceClickListener. onBindViewHolder builds a bold title with a trailing tappable info icon.
 * It also shows a remaining-and-total count line unless numType is 3 or isSelf is true. Taps go
 * through checkQuotaAndClick, which, under numType 2, blocks items that have used up their count
 * and shows a toast instead.
 */
package com.wellevel.smarthealth.adapter;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.AppointmentItemBean;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.IntroduceShowHelper;
import com.wellevel.smarthealth.utils.SpannableUtil;
import com.wellevel.smarthealth.utils.ToastUtils;

import java.util.List;

public class SelectServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private FragmentActivity activity;
    private List<AppointmentItemBean> items;
    private OnServiceClickListener listener;
    private int type;
    /**
     * When true, the count line is hidden.
     */
    private boolean isSelf ;
    /**
     * numType 2 turns on the quota check for taps, and 3 hides the count line.
     */
    private int numType;

    public SelectServiceAdapter(FragmentActivity mAct, List<AppointmentItemBean> items, int type, int numType, boolean isSelf) {
        this.activity = mAct;
        this.items = items;
        this.type = type;
        this.isSelf = isSelf;
        this.numType = numType;
    }

    public class SelectServiceViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.icon_next)
        AppCompatImageView icon_next;

        public SelectServiceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Example: numType 2, residue 0 and unlimitNumType 0 show the toast, and the listener is not
     * called. With unlimitNumType 1 or a residue of 1, the listener gets bean.getItemId(). Under
     * any other numType, the listener is called whenever one is set.
     */
    private void checkQuotaAndClick(AppointmentItemBean bean, View view) {
      if (numType == 2 && bean.getItemCountResidue() <= 0 && bean.getUnlimitNumType() == 0){
          ToastUtils.showShort(activity,"权益次数不足");
      }else{
          OnServiceClickListener listener = this.listener;
          if (listener != null) {
              listener.onItemClick(bean.getItemId());
          }
      }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SelectServiceViewHolder viewHolder = (SelectServiceViewHolder) holder;
        AppointmentItemBean bean = items.get(position);
        // The lambda captures this row's bean, so a tap reports the item bound at that time.
        holder.itemView.setOnClickListener(v-> checkQuotaAndClick(bean,v));

        // A space is appended after the name to give the info icon a character of its own, and
        // only the name part, 0 to its length, is bold black. getItemShowName must not be null.
        SpannableUtil.StartEndPositionClass startEndPositionClass = SpannableUtil.INSTANCE.createSpannable(bean.getItemShowName() + " ")
                .setStartAndEndAndStyle(0, bean.getItemShowName().length(), ContextCompat.getColor(activity, R.color.black_333), Typeface.BOLD);
        SpannableStringBuilder spannableStringBuilder = SpannableUtil.INSTANCE.getSpannable();
        Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.introduce_tip);
        // On older versions the title is just the bold name followed by a plain space.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 仅在Android 10及以上添加介绍图标
            if (drawable != null){

                // The bounds run from dp_8 to dp_8 + dp_17 across and from 0 to dp_17 down, which
                // gives a dp_17 square icon set dp_8 to the right of the name.
                drawable.setBounds(DrawableUtil.getDimens(activity,R.dimen.dp_8),0,DrawableUtil.getDimens(activity,R.dimen.dp_17)+DrawableUtil.getDimens(activity,R.dimen.dp_8),DrawableUtil.getDimens(activity,R.dimen.dp_17));
                drawable.setTint(ContextCompat.getColor(activity,R.color.gray_66));
                // The image span and the click span both cover only the last character, the
                // appended space, so tapping the icon opens that item's introduction.
                spannableStringBuilder.setSpan(new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER), spannableStringBuilder.length() - 1, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        IntroduceShowHelper.showIntroduces(bean.getItemId(),"2",viewHolder.tvTitle,activity);
                    }
                },spannableStringBuilder.length() - 1, spannableStringBuilder.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Runs after the icon spans are attached to the builder taken from getSpannable.
        startEndPositionClass.build(viewHolder.tvTitle);
        if (numType != 3 && !isSelf){
            String txt = "剩余 %s 次/总计 %s 次";
            String format = String.format(txt, bean.getItemCountResidue(), bean.getItemCount());
            if (bean.getUnlimitNumType() != 1){
                String quota =  String.valueOf(bean.getItemCountResidue());
                // Highlights from index 2 to quota.length() + 3 in red at sp_18. Example: residue
                // 12 and total 20 give "剩余 12 次/总计 20 次" and a range of 2 to 5, which starts at
                // the space before 12.
                SpannableUtil.INSTANCE.createSpannable(format).setStartAndEndAndStyle(2, quota.length() + 2 + 1, ContextCompat.getColor(activity, R.color.red_D33D3D), DrawableUtil.getDimens(activity,R.dimen.sp_18),0)
                        .build(viewHolder.tvNum);
            }else{
                // When unlimitNumType is 1, the count text goes through
                // CommonUtils.formatUnLimitNum and gets no red highlight.
                viewHolder.tvNum.setText(CommonUtils.formatUnLimitNum(bean.getUnlimitNumType(),format));
            }
            // Visibility is set in both branches because rows are recycled.
            viewHolder.tvNum.setVisibility(View.VISIBLE);
        }else{
            viewHolder.tvNum.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_select_service, parent, false);
        // Every row gets this background once, when it is created, not on each bind.
        view.setBackgroundResource(R.drawable.item_medical_bg);
        return new SelectServiceViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Only one listener is kept, and a later call replaces it.
     */
    public void setItemClickListener(OnServiceClickListener listener) {
        this.listener = listener;
    }

    public interface OnServiceClickListener {
        void onItemClick(String item);
    }
}
