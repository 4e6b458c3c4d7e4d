/*
 * Shows push messages with an icon picked from the push icon code, a title, a formatted time, the
 * text and a dot driven by the read flag. Tapping an item passes its position and bean to an
 * optional listener, then hides the dot. The adapter is the raw RecyclerView.Adapter, so
 * onBindViewHolder casts the holder to MyMsgViewHolder, which is the only type onCreateViewHolder
 * creates. For icon code 17, the count after "总次数" (total count) in the text is shown in red.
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

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.MyMsgBean;
import com.wellevel.smarthealth.statistics.core.TcStatInterface;
import com.wellevel.smarthealth.utils.TimeUtil;

import java.util.List;

public class MyMsgAdapter extends RecyclerView.Adapter {

    private List<MyMsgBean> msgList;
    /**
     * Optional. While it is null, a tap only hides the dot.
     */
    private MyMsgAdapter.ItemClickListener itemClickListener;
    private Activity activity;

    public MyMsgAdapter(List<MyMsgBean> mData, Activity mAct) {
        this.msgList = mData;
        this.activity = mAct;
    }

    /**
     * Maps the push icon code to a drawable. Codes 1 to 6 share the doctor icon, and 0, 7 to 10
     * and 13 to 25 each have their own. Any other code, such as 11, 12, negatives or above 25,
     * falls to the system icon. For example, 3 gives msg_doctor_icon and 12 gives msg_system_icon.
     */
    private int getPushIconRes(MyMsgBean bean) {
        int mRes;
        // Both bounds are strict, so 0 and 7 skip this branch and are handled in the switch.
        if (bean.getPushIcon() > 0 && bean.getPushIcon() < 7) {
            mRes = R.drawable.msg_doctor_icon;
        } else {
            switch (bean.getPushIcon()) {
                case 0: {
                    mRes = R.drawable.xiaoxi_video_icon;
                    break;
                }
                case 7: {
                    mRes = R.drawable.msg_unscramble_icon;
                    break;
                }
                case 8: {
                    mRes = R.drawable.withdrawal_order;
                    break;
                }
                case 9: {
                    mRes = R.drawable.withdrawal_order_fail;
                    break;
                }
                case 10: {
                    mRes = R.drawable.mail_notice;
                    break;
                }
                case 13: {//健康计划通知
                    mRes = R.drawable.health_plan_notice;
                    break;
                }
                case 14: {//健康问卷通知
                    mRes = R.drawable.health_quastionaire_notice;
                    break;
                }
                case 15: {//健康报告通知
                    mRes = R.drawable.health_report_notice;
                    break;
                }
                case 16: {
                    mRes = R.drawable.tag_notice;
                    break;
                }
                case 17: {
                    mRes = R.drawable.weekly_notice;
                    break;
                }
                case 18: {
                    mRes = R.drawable.follow_notice;
                    break;
                }
                case 19: {//服务报告通知
                    mRes = R.drawable.service_report_notice;
                    break;
                }
                case 20: {//咨询报告通知
                    mRes = R.drawable.consultation_report_notice;
                    break;
                }
                case 21: {//服务变更通知
                    mRes = R.drawable.msg_service_change;
                    break;
                }
                case 22: {
                    mRes = R.drawable.msg_health_diary;
                    break;
                }
                case 23: {
                    mRes = R.drawable.msg_unscramble_record_icon;
                    break;
                }
                case 24: {
                    // Because this method runs on each bind, the statistics event fires every time
                    // a code-24 message is bound, including rebinds after scrolling.
                    TcStatInterface.onEvent("26012", "26012", null);
                    mRes = R.drawable.msg_service_record;
                    break;
                }
                case 25: {
                    mRes = R.drawable.inspection_icon;
                    break;
                }
                default: {
                    mRes = R.drawable.msg_system_icon;
                    break;
                }
            }
        }
        return mRes;
    }

    public class MyMsgViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.view_point)
        View viewPoint;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.img_icon)
        ImageView imgIcon;

        public MyMsgViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Only the view changes here. The bean's read flag stays as it was, so a later rebind sets the
     * dot from getIsRead again.
     */
    private void onItemClicked(int position, MyMsgBean bean, MyMsgViewHolder holder, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position, bean);
        }
        holder.viewPoint.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyMsgBean bean = msgList.get(position);
        MyMsgViewHolder myMsgViewHolder = (MyMsgViewHolder) holder;
        // Example: in "...总次数12次,..." begin is the index just past "总次数" and end is the index of
        // "次,", so the span covers "12". A missing marker or a range that runs backwards makes
        // setSpan throw, and the catch below shows the plain text instead.
        if (bean.getPushIcon() == 17) {//总次数数值标红
            try {
                String content = bean.getPushText();
                SpannableString ss = new SpannableString(content);
                int begin = content.indexOf("总次数") + 3;
                int end = content.indexOf("次,");
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.red_DB4648));
                ss.setSpan(colorSpan, begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                myMsgViewHolder.tvContent.setText(ss);
            } catch (Exception e) {
                e.printStackTrace();
                myMsgViewHolder.tvContent.setText(bean.getPushText());
            }
        } else {
            myMsgViewHolder.tvContent.setText(bean.getPushText());
        }
        myMsgViewHolder.tvTitle.setText(bean.getPushTitle());
        myMsgViewHolder.tvDate.setText(TimeUtil.format2Time(bean.getPushTime()));
        myMsgViewHolder.imgIcon.setImageResource(getPushIconRes(bean));
        // The dot is visible only when getIsRead returns 2. Any other value hides it, which also
        // resets recycled holders.
        myMsgViewHolder.viewPoint.setVisibility(bean.getIsRead() == 2 ? View.VISIBLE : View.INVISIBLE);
        // The listener receives the position captured at bind time together with its bean.
        holder.itemView.setOnClickListener(view -> onItemClicked(position, bean, myMsgViewHolder, view));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_my_msg_list, parent, false);
        return new MyMsgViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return msgList.size();
    }

    /**
     * Receives the position and bean of a tapped message, before its dot is hidden.
     */
    public interface ItemClickListener {
        void onItemClick(int position, MyMsgBean bean);
    }

    public void setItemClickListener(MyMsgAdapter.ItemClickListener itemClick) {
        this.itemClickListener = itemClick;
    }
}
