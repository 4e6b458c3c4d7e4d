/*
 * Binds serious-illness appointment records. Each row shows a shortened item name, the user with
 * their role, the submission time, and a coloured status derived from the booking status and flow
 * code. Tapping the row's item layout opens RecordDetailAct for the record's green channel id. The
 * adapter's own item click does nothing beyond the base handling.
 */
package com.wellevel.smarthealth.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.baseadapter.BaseBindingAdapter;
import com.wellevel.smarthealth.databinding.ItemSeriousIllRecordBinding;
import com.wellevel.smarthealth.model.bean.SeriousIllRecord;
import com.wellevel.smarthealth.ui.record.view.RecordDetailAct;
import com.wellevel.smarthealth.ui.record.view.SeriousIllRecordFrg;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.SpannableUtil;
import com.wellevel.smarthealth.utils.TimeUtil;

/**
 * 重疾预约记录 列表
 */
public class SeriousIllRecordAdapter extends BaseBindingAdapter<SeriousIllRecord.AppointmentListBean, ItemSeriousIllRecordBinding> {
    private final int type;
    private final SeriousIllRecordFrg fragment;

    public SeriousIllRecordAdapter(FragmentActivity activity, int type, SeriousIllRecordFrg frg) {
        super(activity);
        this.type = type;
        fragment = frg;
    }


    @Override
    @SuppressLint("SetTextI18n")
    public void bindItem(SeriousIllRecord.AppointmentListBean item, int position) {
        String itemShowName = item.getItemShowName();
        // Names over 15 characters keep their first 15 plus "...", so a 20-character name shows 18
        // characters in all.
        if (itemShowName.length() > 15) {
            binding.tvTitle.setText(itemShowName.substring(0, 15) + "...");
        } else {
            binding.tvTitle.setText(itemShowName);
        }
        // Start index 8 skips "使用人：" (4 characters) plus four spaces, so only the user name is
        // coloured black_333.
        SpannableUtil.INSTANCE.createSpannable(String.format("使用人：    %s", item.getUserName()))
                .setStartAndEndAndStyle(8, String.format("使用人：    %s", item.getUserName()).length(),
                        ContextCompat.getColor(activity, R.color.black_333), 0)
                .build(binding.tvUser);
        binding.tvUserType.setBackground(DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(activity, R.dimen.dp_5), Color.parseColor("#F2F7FF")));
        // userType 1 reads 本人; every other value is shown as 受赠人.
        binding.tvUserType.setText(String.format("%s", item.getUserType() == 1 ? "本人" : "受赠人"));
        binding.tvUserType.setTextColor(Color.parseColor("#97B9EE"));
        String dateTime = TimeUtil.format2Time(item.getCreateTime());
        SpannableString spannableString = new SpannableString(String.format("提交时间：%s", dateTime));
        // Colours only the formatted time, counting back from the end of the string.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.black_51)), spannableString.length() - dateTime.length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvDate.setText(spannableString);

        // Row clicks are handled on itemLayout, not through onItemClicked.
        binding.itemLayout.setOnClickListener(v -> openRecordDetail(item, v));
        String statusText;
        int color;
        // bookStatus 1 splits on the flow code: "1502" still reads 待预约, and any other code reads
        // 已预约.
        if (item.getBookStatus() == 1) {
            if ("1502".equals(item.getFlowCode())) {
                statusText = "待预约";
                color = R.color.blue_3b88fc;
            } else {
                statusText = "已预约";
                color = R.color.blue_3b88fc;
            }
        } else {
            // Status 4 is cancelled and shown in grey, 3 is completed and 6 is not attended. Any
            // other status falls back to 待预约. Only the cancelled case changes colour.
            switch (item.getBookStatus()) {
                case 4:
                    statusText = "已取消";
                    color = R.color.color_999999;
                    break;
                case 3:
                    statusText = "已完成";
                    color = R.color.blue_3b88fc;
                    break;
                case 6:
                    statusText = "未就诊";
                    color = R.color.blue_3b88fc;
                    break;
                default:
                    statusText = "待预约";
                    color = R.color.blue_3b88fc;
                    break;
            }
        }
        binding.tvStatus.setText(statusText);
        binding.tvStatus.setTextColor(ContextCompat.getColor(activity, color));
    }

    // 打开预约记录详情
    private void openRecordDetail(SeriousIllRecord.AppointmentListBean item, View v) {
        // Passes the fixed value 2 with the green channel id; the clicked view is not used.
        RecordDetailAct.start(2, item.getGreenChannelId(), activity);
    }

    @Override
    public void onItemClicked(SeriousIllRecord.AppointmentListBean item, int position) {
        super.onItemClicked(item, position);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_serious_ill_record;
    }
}
