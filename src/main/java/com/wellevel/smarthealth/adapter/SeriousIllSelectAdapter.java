/*
 * Binds the selectable serious-illness service items of one package. Rows show the item name, an
 * optional remaining-of-total count with the residue highlighted, a red deadline and an introduce
 * button. numType from the constructor sets both display and click rules: 3 hides the counts, and
 * 2 blocks booking once the residue is used up. Allowed clicks pass the item id and donor type to
 * the listener, together with the package's child customer and channel values.
 */
package com.wellevel.smarthealth.adapter;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.baseadapter.BaseBindingAdapter;
import com.wellevel.smarthealth.databinding.ItemSelectServiceSeriousIllBinding;
import com.wellevel.smarthealth.model.bean.SeriousIllItem;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.IntroduceShowHelper;
import com.wellevel.smarthealth.utils.SpannableUtil;
import com.wellevel.smarthealth.utils.TimeUtil;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.dialog.IntroduceShowDialog;

/**
 * 重疾预约选择
 */
public class SeriousIllSelectAdapter extends BaseBindingAdapter<SeriousIllItem.DatasBean, ItemSelectServiceSeriousIllBinding> {
    private final FragmentActivity hostActivity;
    private final SeriousIllItem serviceItem;  // 当前套餐
    private final int numType; // 为3时不显示次数, 为2时校验剩余次数
    private SeriousIllSelectListener itemClickListener;
    private IntroduceShowDialog introduceDialog;

    public SeriousIllSelectAdapter(FragmentActivity activity, SeriousIllItem seriousIllItem, int numType) {
        super(activity);
        hostActivity = activity;
        serviceItem = seriousIllItem;
        this.numType = numType;
    }

    private void showIntroduce(SeriousIllItem.DatasBean info, View view) {
        if (introduceDialog == null) {
            introduceDialog = new IntroduceShowDialog(hostActivity);
        }
        // Requests the introduction for the item id with kind "2", anchored to the tapped view.
        IntroduceShowHelper.showIntroduces(info.getItemId(), "2", view, hostActivity);
    }


    @Override
    public void bindItem(SeriousIllItem.DatasBean item, int position) {
        binding.tvTitle.setText(item.getItemShowName());
        if (numType != 3) { // 显示剩余次数及总次数
            // CommonUtils.formatUnLimitNum receives the unlimited flag and the default text, and
            // its result is the string shown.
            String unLimitNum = CommonUtils.formatUnLimitNum(item.getUnlimitNumType(), String.format("剩余 %s /总计 %s 次", item.getItemCountResidue(), item.getItemCount()));
            try {
                // The span starts at index 2, after "剩余", and covers the space plus the residue
                // digits. A residue of 3 covers [2,4) and 12 covers [2,5), set in red_D33D3D at
                // sp_18.
                SpannableUtil.INSTANCE.createSpannable(unLimitNum)
                        .setStartAndEndAndStyle(2, 2 + String.valueOf(item.getItemCountResidue()).length() + 1, ContextCompat.getColor(activity, R.color.red_D33D3D), DrawableUtil.getDimens(activity, R.dimen.sp_18), Typeface.NORMAL)
                        .build(binding.tvNum);
            } catch (Exception e) {
                // If styling throws, for example when the formatted text is shorter than the
                // computed range, the plain text is shown instead.
                binding.tvNum.setText(unLimitNum);
            }
            // The book button hides at zero or negative residue. With numType 3, this method does
            // not change its visibility.
            if (item.getItemCountResidue() <= 0) {
                binding.appointmentNow.setVisibility(View.GONE);
            } else {
                binding.appointmentNow.setVisibility(View.VISIBLE);
            }
            binding.tvNum.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the count's space in the layout.
            binding.tvNum.setVisibility(View.INVISIBLE);
        }

        // 显示服务截至日期
        String dateTime = TimeUtil.format2Date(item.getServiceDeadline());
        SpannableString spannableString = new SpannableString(String.format("有效截止期：%s", dateTime));
        // Only the trailing date is red, found by counting back from the end of the string.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(hostActivity, R.color.red_c62a1e)), spannableString.length() - dateTime.length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvTime.setText(spannableString);
        binding.tvIntroduce.setOnClickListener(v -> showIntroduce(item, v));
    }


    @Override
    public void onItemClicked(SeriousIllItem.DatasBean item, int position) {
        super.onItemClicked(item, position);
        // Only numType 2 checks the residue before selection; other modes go straight to the
        // listener.
        if (numType == 2) {
            if (item.getItemCountResidue() <= 0) {
                ToastUtils.showShort(hostActivity, "权益次数不足");
                return;
            }
        }
        if (itemClickListener != null) {
            // The item id and donor type come from the row; the customer and channel values come
            // from the package given to the constructor.
            itemClickListener.onServiceSelected(item.getItemId(), serviceItem.getChildCustomerId(), item.getDonorType(), serviceItem.getChannelShowName(), serviceItem.getChildCustomerChannel());
        }
    }


    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_select_service_serious_ill;
    }


    @Override
    public void preBind(int position) {
        // The introduce button gets an outline and the book button a filled pill, both main_blue
        // with radius 99.
        binding.tvIntroduce.setBackground(DrawableUtil.setBorderColor(99, ContextCompat.getColor(activity, R.color.main_blue), 2));
        binding.appointmentNow.setBackground(DrawableUtil.setRoundBgColor(99, ContextCompat.getColor(activity, R.color.main_blue)));
    }

    public void setItemClickListener(SeriousIllSelectListener itemClick) {
        itemClickListener = itemClick;
    }

    public interface SeriousIllSelectListener {
        // 选择服务
        void onServiceSelected(String itemId, String childCustomerId, int donorType, String channelShowName, String childCustomerChannel);
    }
}
