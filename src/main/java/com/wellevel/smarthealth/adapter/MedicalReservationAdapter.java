/*
 * Binds rows of benefit appointments and guards booking. bindItem shows either an unlimited count
 * or a remaining-of-total count, a standard or optional benefit badge, a red deadline, and the
 * service and title names. onItemClicked blocks booking with a toast when the relevant remaining
 * count is zero or less. Allowed clicks go to the listener with the row, plus the child customer
 * id, channel name and channel from the AppointmentListBean given to the constructor. preBind
 * styles the introduce and book buttons.
 */
package com.wellevel.smarthealth.adapter;

import android.annotation.SuppressLint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.baseadapter.BaseBindingAdapter;
import com.wellevel.smarthealth.databinding.MedicalReservationItemBinding;
import com.wellevel.smarthealth.model.bean.AppointmentListBean;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.IntroduceShowHelper;
import com.wellevel.smarthealth.utils.ToastUtils;

/**
 * 权益预约列表
 * <p>
 * 分为   0标准权益   1自选权益
 */
public class MedicalReservationAdapter extends BaseBindingAdapter<AppointmentListBean.DatasBean, MedicalReservationItemBinding> {
    private final FragmentActivity hostActivity;
    /**
     * Parent list response that supplies the customer and channel values passed with every
     * selection.
     */
    private final AppointmentListBean appointment;
    private final int type;
    private ReservationClickListener itemClickListener;

    public MedicalReservationAdapter(FragmentActivity activity, int type, AppointmentListBean appointment) {
        super(activity);
        this.hostActivity = activity;
        this.type = type;
        this.appointment = appointment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindItem(AppointmentListBean.DatasBean item, int position) {
        // Mode 2 and unlimited rows hide the counts and show the book button. tvNum is not updated
        // on this path.
        if (item.getNumType() == 2 || item.getUnlimitNumType() == 1) {
            binding.residueLayout.setVisibility(View.GONE);
            binding.appointmentNow.setVisibility(View.VISIBLE);
        } else {
            // Restores the residue label that an earlier unlimited row saved in the tag, since a
            // recycled view may still read 无限次.
            if (binding.residue.getTag() != null) {
                binding.residue.setText((CharSequence) binding.residue.getTag());
            }
            int servTotal = 0, servResidue = 0;
            // numType 1 reads service-level counts and any other value reads item-level counts.
            // Optional benefits (equityType 1) then override both with the equity numbers.
            if (item.getNumType() == 1) {   // 总计次数
                servTotal = item.getServiceTotalCount();
            } else {
                servTotal = item.getItemTotalCount();
            }
            if (item.getNumType() == 1) {   // 剩余次数
                servResidue = item.getServiceTotalResidue();
            } else {
                servResidue = item.getItemTotalResidue();
            }
            if (item.getEquityType() == 1) {    // 自选权益 显示自选权益数
                servTotal = item.getEquityNumber();
                servResidue = item.getEquityResidueNumber();
            }
            // Example: with numType 1, equityType 0, service total 5 and residue 2, the row shows
            // " 2 " and "次 /总计 5 次" with the book button visible. A residue of 0 hides the button.
            binding.tvNum.setText(" " + servResidue + " ");
            binding.tvNum.setVisibility(View.VISIBLE);
            binding.sum.setText(String.format("次 /总计 %s 次", servTotal));
            if (servResidue > 0) {
                binding.appointmentNow.setVisibility(View.VISIBLE);
            } else {
                binding.appointmentNow.setVisibility(View.GONE);
            }
        }
        // Unlimited rows show again the residue layout hidden above and swap its text for 无限次. The
        // original text is stashed in the tag only once, so it can be restored later.
        if (item.getUnlimitNumType() == 1) {
            binding.residueLayout.setVisibility(View.VISIBLE);
            if (binding.residue.getTag() == null) {
                binding.residue.setTag(binding.residue.getText());
            }
            binding.residue.setText("无限次");
        }
        // equityType 0 gets the standard badge colors and text; every other value is styled and
        // labelled as optional.
        binding.tvType.setBackground(DrawableUtil.setRoundBgColor(99, ContextCompat.getColor(hostActivity, (item.getEquityType() == 0) ? R.color.f2f7ff : R.color.yellow_FFF2EC)));
        binding.tvType.setTextColor(ContextCompat.getColor(hostActivity, (item.getEquityType() == 0) ? R.color.f97b9ee : R.color.yellow_FFF88A2F));
        binding.tvType.setText((item.getEquityType() == 0) ? "标准权益" : "自选权益");
        // A midnight time part is stripped so only the date remains. The span below colours just
        // that trailing date red by counting back from the end of the string.
        String dateTime = item.getServiceDeadline().replace("00:00:00", "");
        SpannableString spannableString = new SpannableString(String.format("有效期至：%s", dateTime));
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(hostActivity, R.color.red_c62a1e)), spannableString.length() - dateTime.length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvTime.setText(spannableString);

        binding.tvService.setText(item.getServiceShowName());
        // The goods name is preferred; an empty or null name falls back to the product display
        // name.
        binding.tvTitle.setText(TextUtils.isEmpty(item.getGoodsName()) ? item.getProductShowName() : item.getGoodsName());

        binding.tvIntroduce.setOnClickListener(v -> showIntroduce(item, v));
    }

    @Override
    public void onItemClicked(AppointmentListBean.DatasBean item, int position) {
        super.onItemClicked(item, position);
        // && binds first: limited standard equity outside mode 2, or any optional equity, is checked.
        // Standard equity in mode 2 or with unlimited count goes straight through.
        if (item.getNumType() != 2 && item.getUnlimitNumType() != 1 && item.getEquityType() == 0 || item.getEquityType() == 1) {
            // Uses the same count choice as bindItem: service residue for numType 1, item residue
            // otherwise, and equity residue for optional benefits. For example, an optional row
            // with 0 equity residue stops here with a toast.
            int totalResidue = (item.getNumType() == 1) ? item.getServiceTotalResidue() : item.getItemTotalResidue();
            if (item.getEquityType() == 1) {
                totalResidue = item.getEquityResidueNumber();
            }
            if (totalResidue <= 0) {
                ToastUtils.showShort(hostActivity, "权益次数不足");
                return;
            }
        }

        // Without a listener, the click does nothing beyond the base handling.
        if (itemClickListener != null) {
            itemClickListener.onServiceSelected(item, appointment.getChildCustomerId(), appointment.getChannelShowName(), appointment.getChildCustomerChannel());
        }
    }

    @Override
    public void preBind(int position) {
        // The introduce button gets an outline and the book button a filled pill, both main_blue
        // with radius 99.
        binding.tvIntroduce.setBackground(DrawableUtil.setBorderColor(99, ContextCompat.getColor(hostActivity, R.color.main_blue), 2));
        binding.appointmentNow.setBackground(DrawableUtil.setRoundBgColor(99, ContextCompat.getColor(hostActivity, R.color.main_blue)));
    }

    // 显示介绍信息
    private void showIntroduce(AppointmentListBean.DatasBean info, View view) {
        // Requests the introduction for the row's service id with kind "1", anchored to the tapped
        // view.
        IntroduceShowHelper.showIntroduces(info.getServiceId(), "1", view, hostActivity);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_medical_reservation;
    }

    public void setItemClickListener(ReservationClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface ReservationClickListener {
        void onServiceSelected(AppointmentListBean.DatasBean datasBean, String childCustomerId, String channelShowName, String childCustomerChannel);
    }

}
