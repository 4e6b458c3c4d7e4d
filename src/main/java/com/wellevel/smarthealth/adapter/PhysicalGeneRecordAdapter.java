/*
 * Binds each appointment record in a list to one item view and wires its cancel, change, detail
 * and map actions. bindItem runs bindRecordView, then bindStatus, then sets the address click, all
 * on the inherited binding and activity. recordType, keyName and the record's own status fields
 * decide which rows and buttons show; later steps can override the visibility set by earlier ones.
 * Cancel and change taps first store channel details in preferences and go through
 * CancellationManager.verifyAndRun. Only its callback opens a confirmation dialog, whose confirm
 * button calls CancellationManager to cancel or change the appointment.
 */
package com.wellevel.smarthealth.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.baseadapter.BaseBindingAdapter;
import com.wellevel.smarthealth.databinding.DialogAddItemBinding;
import com.wellevel.smarthealth.databinding.PhysicalGeneItemBinding;
import com.wellevel.smarthealth.model.bean.ChannelListBean;
import com.wellevel.smarthealth.ui.additionalPackage.activity.AppointmentDetailsActivity;
import com.wellevel.smarthealth.ui.additionalPackage.dialog.BookingActionDialog;
import com.wellevel.smarthealth.ui.base.ConfirmDialogListener;
import com.wellevel.smarthealth.ui.record.presenter.CancellationManager;
import com.wellevel.smarthealth.ui.record.view.PhysicalGeneRecordFrg;
import com.wellevel.smarthealth.ui.reservation.view.BaiDuMapAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.SpannableUtil;
import com.wellevel.smarthealth.utils.TimeUtil;
import com.wellevel.smarthealth.widget.dialog.CommonDialog;
import com.wellevel.smarthealth.widget.dialog.ShowUserInfoDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * List adapter over AppointmentListBean items using the PhysicalGeneItemBinding layout; every
 * field is set once in the constructor and read during binding and click handling.
 */
public class PhysicalGeneRecordAdapter extends BaseBindingAdapter<ChannelListBean.AppointmentListBean, PhysicalGeneItemBinding> {
    private final PhysicalGeneRecordFrg recordFragment;
    private final String keyName;
    private final ChannelListBean channelInfo;
    private final int recordType;

    /**
     * recordType (compared against 1, 2 and 3) and keyName (compared against "1" and "2") are kept
     * as given; channelInfo supplies the channel name and ids that are written to preferences
     * before each cancel or change check.
     */
    public PhysicalGeneRecordAdapter(FragmentActivity activity, int recordType, PhysicalGeneRecordFrg recordFragment, String keyName, ChannelListBean channelInfo) {
        super(activity);
        this.recordType = recordType;
        this.recordFragment = recordFragment;
        this.keyName = keyName;
        this.channelInfo = channelInfo;
    }

    @SuppressLint("SetTextI18n")
    private void bindRecordView(PhysicalGeneItemBinding dataBinding, ChannelListBean.AppointmentListBean geneRecord, int position) {
        dataBinding.tvAddress.setBackground(DrawableUtil.setRoundBgColor(DrawableUtil.getDimens(activity, R.dimen.dp_5), Color.parseColor("#F2F7FF")));

        // No branch in this method makes descLayout visible again once it is hidden.
        if (keyName.equals("2") || recordType == 2) {
            dataBinding.descLayout.setVisibility(View.GONE);
        }

        // This is the only place in this method that makes tvCancel visible; the other branches
        // only hide it or change its text.
        if (recordType == 2) {
            dataBinding.tvDate.setVisibility(View.VISIBLE);
            dataBinding.tvCancel.setVisibility(View.VISIBLE);

        }
        // orderBusinessType 2 hides both buttons here, and the else branch at 140 hides tvChange
        // again for the same type, so that rule still holds after the later pass.
        if (keyName.equals("2") || geneRecord.getOrderBusinessType() == 2) {
            dataBinding.tvCancel.setVisibility(View.GONE);
            dataBinding.tvChange.setVisibility(View.GONE);
        }

        dataBinding.descLayout.setBackground(DrawableUtil.setBorderBgColor(DrawableUtil.getDimens(activity, R.dimen.dp_4), Color.parseColor("#D33D3D"), DrawableUtil.px2dip(activity, 0.3f), Color.parseColor("#FFF7F7")));
        dataBinding.tvTitle.setText(geneRecord.getServiceShowName());
        // bookSource 2 gives the phone-booking label; any other value, including 0, gives the
        // app-booking label.
        String bookSource = geneRecord.getBookSource() == 2 ? "电话预约" : "APP预约";
        dataBinding.tvAddress.setText(String.format("%s", bookSource));

        // Both listeners capture this record and position at bind time, so a tap acts on the row
        // as it was last bound.
        dataBinding.tvCancel.setOnClickListener(view ->
                onCancelClicked(geneRecord, position, view)
        );
        // tvChange goes through showCancelDialog, which after the verification check opens the
        // change-confirmation dialog.
        dataBinding.tvChange.setOnClickListener(view -> showCancelDialog(geneRecord, view));

        String storeAddress = geneRecord.getStoreAddress();
        // A null or empty address hides all three location views, so no provider or store name is
        // shown either.
        if (TextUtils.isEmpty(storeAddress)) {
            dataBinding.tvOrganization.setVisibility(View.GONE);
            dataBinding.tvAddressDes.setVisibility(View.GONE);
            dataBinding.tvOrganizationToo.setVisibility(View.GONE);
        } else {
            dataBinding.tvOrganization.setVisibility(View.VISIBLE);
            dataBinding.tvAddressDes.setVisibility(View.VISIBLE);
            dataBinding.tvOrganizationToo.setVisibility(View.VISIBLE);

            // Two spaces are added so that the last one can be covered by the icon span while the
            // first stays as a gap. For example, a 4-character address becomes 6 characters, and
            // the span covers index 5 to 6.
            storeAddress += "  ";
            SpannableString spannableString = new SpannableString(storeAddress);
            Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.to_address_icon);

            // If the icon drawable is missing, tvAddressDes gets no new text in this bind.
            if (drawable != null) {
                // Bounds are in pixels: the icon is moved 8 px right and its bottom is cut by 10
                // px, which also narrows it by 8 px.
                drawable.setBounds(8, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight() - 10);

                spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), storeAddress.length() - 1, storeAddress.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE); // 将最后一个字符替换为地址图标
                dataBinding.tvAddressDes.setText(spannableString);
            }
            ForegroundColorSpan providerColorSpan = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color333333));
            if (!TextUtils.isEmpty(geneRecord.getProviderName())) {
                SpannableString providerSpannable = new SpannableString(String.format("预约门店：%s", geneRecord.getProviderName()));
                // Offset 5 is the length of the label prefix: four characters plus a full-width
                // colon. A provider name "ABC" is therefore colored from 5 to 8, and the prefix
                // keeps the view's own color.
                providerSpannable.setSpan(providerColorSpan, 5, 5 + geneRecord.getProviderName().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                dataBinding.tvOrganization.setText(providerSpannable);
            }
            dataBinding.tvOrganizationToo.setText(geneRecord.getStoreName());

        }

        // The refund badge is updated only for paid records. Unpaid ones have it hidden.
        if (geneRecord.getAmount() > 0) {
            // orderStatus 0 and 1 hide the badge, and 2, 3 and 4 show the refund in-progress,
            // success and failed icons. Any other value leaves the badge's visibility unchanged.
            if (geneRecord.getOrderStatus() == 0) {
                dataBinding.orderStatus.setVisibility(View.GONE);
            } else if (geneRecord.getOrderStatus() == 1) {
                dataBinding.orderStatus.setVisibility(View.GONE);
            } else if (geneRecord.getOrderStatus() == 2) {
                dataBinding.orderStatus.setVisibility(View.VISIBLE);
                dataBinding.orderStatus.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.refund_progress));
            } else if (geneRecord.getOrderStatus() == 3) {
                dataBinding.orderStatus.setVisibility(View.VISIBLE);
                dataBinding.orderStatus.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.refund_succ));
            } else if (geneRecord.getOrderStatus() == 4) {
                dataBinding.orderStatus.setVisibility(View.VISIBLE);
                dataBinding.orderStatus.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.refund_failed));
            }
        } else {
            dataBinding.orderStatus.setVisibility(View.GONE);
        }

        // For keyName "1" with orderStatus 1, only the cancel button stays in the row, relabeled
        // as cancel-and-refund. Any other case restores the plain cancel label.
        if (keyName.equals("1") && geneRecord.getOrderStatus() == 1) {
            dataBinding.tvChange.setVisibility(View.GONE);
            dataBinding.tvCancel.setText("取消并退款");
        } else {
            dataBinding.tvChange.setVisibility(geneRecord.getOrderBusinessType() == 2 ? View.GONE : View.VISIBLE);
            dataBinding.tvCancel.setText("取消");
        }

        // For any keyName other than "1", both buttons are hidden here, whatever the earlier
        // passes set.
        if (keyName.equals("1")) {
            // With no order number and bookStatus 1 or 2, the labels go back to plain cancel and
            // change. With an order number and amount of zero or less, the change button is
            // hidden.
            if (TextUtils.isEmpty(geneRecord.getOrderNo())) {
                if (geneRecord.getBookStatus() == 1 || geneRecord.getBookStatus() == 2) {
                    dataBinding.tvCancel.setText("取消");
                    dataBinding.tvChange.setText("改约");
                }
            } else {
                if (!TextUtils.isEmpty(geneRecord.getOrderNo()) && geneRecord.getAmount() <= 0) {
                    if (geneRecord.getBookStatus() == 1 || geneRecord.getBookStatus() == 2) {
                        dataBinding.tvCancel.setText("取消");
                        dataBinding.tvChange.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            dataBinding.tvCancel.setVisibility(View.GONE);
            dataBinding.tvChange.setVisibility(View.GONE);
        }

        // The text is built even when either end is missing. The business-hours row is only made
        // visible below when both ends are non-empty, and it is never hidden here.
        String shopTime = geneRecord.getTradingStartTime() + "-" + geneRecord.getTradingEndTime();
        String submissionTime = geneRecord.getCreateTime();
        if (recordType == 1) {
            if (!TextUtils.isEmpty(geneRecord.getTradingStartTime()) && !TextUtils.isEmpty(geneRecord.getTradingEndTime())) {
                dataBinding.tvBusinessHours.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(geneRecord.getCreateTime())) {
                dataBinding.tvSubmissionTime.setVisibility(View.VISIBLE);
            }
            // Characters 0 to 5 (the four-character label and the full-width colon) are grey, and
            // the rest, up to the full string length, is dark.
            SpannableUtil.INSTANCE.createSpannable("营业时间：" + shopTime).setStartAndEndAndStyle(0, 5, ContextCompat.getColor(activity, R.color.color_999999), Typeface.NORMAL).setStartAndEndAndStyle(5, ("营业时间：" + shopTime).length(), ContextCompat.getColor(activity, R.color.color333333), Typeface.NORMAL).build(dataBinding.tvBusinessHours);
            SpannableUtil.INSTANCE.createSpannable("提交时间：" + submissionTime).setStartAndEndAndStyle(0, 5, ContextCompat.getColor(activity, R.color.color_999999), Typeface.NORMAL).setStartAndEndAndStyle(5, ("提交时间：" + submissionTime).length(), ContextCompat.getColor(activity, R.color.color333333), Typeface.NORMAL).build(dataBinding.tvSubmissionTime);
        }
    }

    /**
     * The channel name and id are stored in preferences before the check, so verifyAndRun and
     * anything it starts can read them. Action code 3 is passed here, and the change path passes
     * 2.
     */
    private void onCancelClicked(ChannelListBean.AppointmentListBean bean, int position, View view) {
        SharePreUtils.setChannelName(activity, channelInfo.getChannelName());
        SharePreUtils.setChannelId(activity, channelInfo.getCustomerId());
        // The runnable runs only if verifyAndRun decides to call it, and only then is the cancel
        // confirmation shown.
        CancellationManager.Companion.verifyAndRun(recordType, 3, channelInfo.getChannelId(), recordFragment, new Runnable() {
            @Override
            public void run() {
                showCancelConfirm(bean, position);
            }
        });
    }

    private void showChangeDialog(ChannelListBean.AppointmentListBean bean, String message) {
        // Only the confirm button is wired to an action here: it calls confirmChange for this
        // record. The message comes from showCancelDialog.
        new CommonDialog(activity).setConfirmButton("是", view -> confirmChange(bean, view)).setCancelText("否").setTitle("您确认要更改预约信息吗?").setMessage(message).build().show();
    }

    private void showCancelDialog(ChannelListBean.AppointmentListBean bean, View view) {
        // Repeated quick taps return early, before anything is stored or checked.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        // recordType 1 warns that a booking can be changed only once; other types ask the user to
        // confirm the person, store and date.
        String message = recordType == 1 ? "仅可改约一次，改约后不可再次改约" : "请确认使用人、门店以及日期准确";
        SharePreUtils.setChannelName(activity, channelInfo.getChannelName());
        SharePreUtils.setChannelId(activity, channelInfo.getCustomerId());
        CancellationManager.Companion.verifyAndRun(recordType, 2, channelInfo.getChannelId(), recordFragment, new Runnable() {
            @Override
            public void run() {
                showChangeDialog(bean, message);
            }
        });
    }

    private void openMap(ChannelListBean.AppointmentListBean bean, View view) {
        Intent intent = new Intent(activity, BaiDuMapAct.class);
        // A coordinate that fails to parse skips every extra after it, including the store names,
        // and the map is not started.
        try {
            // Double.parseDouble throws NullPointerException for a missing coordinate and
            // NumberFormatException for malformed text, which is why both are caught.
            intent.putExtra("longitude", Double.parseDouble(bean.getLongitude()));
            intent.putExtra("latitude", Double.parseDouble(bean.getLatitude()));
            intent.putExtra("StoreName", bean.getStoreName());
            intent.putExtra("ProviderName", bean.getProviderName());
            intent.putExtra("storeAddress", bean.getStoreAddress());
        } catch (NumberFormatException | NullPointerException e) {
            e.printStackTrace();
            return;
        }
        activity.startActivity(intent);
    }

    private void showDetails(ChannelListBean.AppointmentListBean bean, View view) {
        // recordType 1 opens the appointment detail screen. Every other type shows the user-info
        // dialog, keyed by bookId and recordType.
        if (recordType == 1) {
            AppointmentDetailsActivity.Companion.start(activity, bean.getBookId());
        } else {
            new ShowUserInfoDialog(activity).showUserInfo(bean.getBookId(), recordType);
        }
    }

    /**
     * The refund variant adds a grey explanatory text about refund timing. It also uses a larger
     * top margin (dp_160) and background height (dp_280) than the plain cancel layout (dp_150 and
     * dp_265).
     */
    private void setRefundDialogLayout(DialogAddItemBinding binding) {
        binding.dialogTitle.setText("您确认要取消预约并退款吗？");
        binding.tvContent.setTextColor(ContextCompat.getColor(activity, R.color.color666666));
        binding.tvContent.setText("取消预约后，3~5个工作日退款，如未收到退款，请在“我的-客服”咨询");
        ((RelativeLayout.LayoutParams) binding.bgView.getLayoutParams()).topMargin = getDimen(R.dimen.dp_160);
        binding.imageBg.getLayoutParams().height = getDimen(R.dimen.dp_280);
    }

    private void setCancelDialogLayout(DialogAddItemBinding binding) {
        binding.dialogTitle.setText("您确认要取消预约吗？");
        ((RelativeLayout.LayoutParams) binding.bgView.getLayoutParams()).topMargin = getDimen(R.dimen.dp_150);
        binding.imageBg.getLayoutParams().height = getDimen(R.dimen.dp_265);
    }

    /**
     * Works out the status text, its color and the date label from recordType, flowCode, keyName
     * and bookStatus, then writes the date line with its weekday. btnChange and tvDate may be null
     * and are then skipped.
     */
    private void bindStatus(TextView tvStatus, TextView tvDate, TextView tvShowInfo, TextView btnChange, ChannelListBean.AppointmentListBean geneRecord) {
        // color derived from the flow code
        int color = R.color.main_blue;
        // If no branch matches, these defaults stay: an empty status, main_blue and the
        // booking-date label.
        String status = "", orderTimeName = "预约日期";
        // For recordType 2 the change button is always hidden, and the date label becomes the
        // application date. A flow code outside the listed ones leaves the status empty.
        if (recordType == 2) {
            if (btnChange != null) {
                btnChange.setVisibility(View.GONE);

            }
            String flowCode = geneRecord.getFlowCode();

            if (!TextUtils.isEmpty(flowCode)) {
                switch (flowCode) {
                    case "1301":
                    case "1302":
                    case "1303":
                        status = "已申请";
                        color = R.color.blue_3b88fc;
                        break;
                    case "1304":
                    case "1305":
                        status = "已发货";
                        color = R.color.blue_3b88fc;
                        break;
                    case "1306":
                        status = "已送检";
                        color = R.color.blue_3b88fc;
                        break;
                }
            }
            orderTimeName = "申请日期";
        } else {
            String flowCode = geneRecord.getFlowCode();
            // Codes that match neither group keep the defaults and leave tvDescOne unchanged.
            if (!TextUtils.isEmpty(flowCode)) {
                if (flowCode.equals("1101") ||
                        flowCode.equals("1102") ||
                        flowCode.equals("1201") ||
                        flowCode.equals("1202")) {
                    color = R.color.blue_3b88fc;
                    orderTimeName = recordType == 1 ? "体检日期" : "意向日期";
                    if (recordType == 3) {
                        // Writes to the adapter's binding field, not to a parameter, so it depends
                        // on bindItem having set that field for this row.
                        binding.tvDescOne.setText("最终预约日期以服务机构来电确认为准，请勿自主前往");
                    } else {
                        binding.tvDescOne.setText("仅为意向日期，最终预约日期以确认短信内容为准");
                    }
                    status = "已申请";
                } else if (flowCode.equals("1103") || flowCode.equals("1104") || flowCode.equals("1203") || flowCode.equals("1204")) {
                    color = R.color.blue_3b88fc;
                    orderTimeName = recordType == 1 ? "体检日期" : "预约日期";
                    binding.tvDescOne.setText("请按时到达预约门店，否则权益失效不可重新预约");
                    status = "已预约";
                }
            }

        }
        // For keyName "2", bookStatus overrides the flow-derived status. Statuses 2 and 4 turn
        // grey, and 1, 3 and 7 use blue_3b88fc. Any other bookStatus keeps the flow-derived status
        // and color.
        int textColor = R.color.blue_3b88fc;
        if (keyName.equals("2")) {
            if (geneRecord.getBookStatus() == 1) {
                status = "已申请";
            } else if (geneRecord.getBookStatus() == 2) {
                status = "已改约";
                textColor = R.color.color_999999;
            } else if (geneRecord.getBookStatus() == 3 || geneRecord.getBookStatus() == 7) {
                status = "已完成";
            } else if (geneRecord.getBookStatus() == 4) {
                status = "已取消";
                textColor = R.color.color_999999;
            } else {
                textColor = color;
            }
            if (btnChange != null) {
                btnChange.setVisibility(View.GONE);
            }
            // This replaces any date label chosen in the flow-code branches.
            orderTimeName = recordType == 1 ? "体检日期" : "预约日期";
        } else {
            textColor = color;
        }
        tvStatus.setTextColor(ContextCompat.getColor(activity, textColor));
        // This check comes after the keyName override, so for recordType 1 an applied status
        // always gets the intended-date label.
        if (recordType == 1 && status.equals("已申请")) {
            orderTimeName = "意向日期";
        }
        tvStatus.setText(status);
        // recordType 2 shows the creation time, and the others show the booking time. Only
        // recordType 3 with a status other than applied is formatted as a time; everything else is
        // formatted as a date.
        String date = recordType == 2 ? geneRecord.getCreateTime() : geneRecord.getBookTime();
        if (recordType == 3 && !"已申请".equals(status)) {
            date = TimeUtil.format2Time(date);
        } else {
            date = TimeUtil.format2Date(date);
        }
        tvShowInfo.setText(recordType == 1 ? "预约明细" : "使用人信息");
        tvShowInfo.setVisibility(recordType == 2 ? View.GONE : View.VISIBLE);
        tvShowInfo.setOnClickListener(view -> showDetails(geneRecord, view));


        // With no date view, the status and info views are still bound but no date line is shown.
        if (tvDate == null) return;
        if (!TextUtils.isEmpty(date)) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

            Date d = null;
            try {
                // SimpleDateFormat.parse(String) reads only as much as the pattern needs, so
                // trailing text after the date still parses. On failure d stays null, and the
                // weekday is left blank.
                d = sdf.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            String day;
            SimpleDateFormat weekdayFormat = new SimpleDateFormat("E", Locale.CHINA);
            // The Chinese locale gives a two-character short weekday such as "周一".
            // substring(1) keeps the last character and "星期" is put in front of it, giving "星期一".
            day = d == null ? "" : "星期" + weekdayFormat.format(d).substring(1);
            // split(" ")[0] keeps only the part before the first space, so any time part is
            // dropped before the weekday is added.
            date = String.format("%s：%s", orderTimeName, date.split(" ")[0] + " " + day);

            SpannableString spannableString = new SpannableString(date);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.black_51));
            // Each date label is four characters, so index 4 is the full-width colon. The colon
            // and the value are colored black_51, and the label keeps the view's color.
            spannableString.setSpan(foregroundColorSpan, 4, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvDate.setText(spannableString);
            tvDate.setVisibility(View.VISIBLE);

        } else {
            tvDate.setVisibility(View.GONE);
        }
    }

    /**
     * The dialog is shown before its listener and layout are set. Confirm passes bookId, position
     * and recordType to cancelAppointment, and cancel does nothing.
     */
    private void showCancelConfirm(ChannelListBean.AppointmentListBean bean, int position) {
        BookingActionDialog dialog = new BookingActionDialog(activity);
        dialog.showDialog();
        dialog.setDialogListener(new ConfirmDialogListener() {
            @Override
            public void confirm() {
                CancellationManager.Companion.cancelAppointment(bean.getBookId(), position, recordType, recordFragment);
            }

            @Override
            public void cancel() {

            }
        });
        // The refund wording needs keyName "1", a non-empty order number and a positive amount.
        // This differs from the orderStatus check that relabels the button in bindRecordView.
        if (keyName.equals("1") && (!TextUtils.isEmpty(bean.getOrderNo()) && bean.getAmount() > 0)) {
            dialog.configureBinding(binding -> setRefundDialogLayout(binding));
        } else {
            dialog.configureBinding(binding -> setCancelDialogLayout(binding));
        }
    }

    @Override
    public void bindItem(ChannelListBean.AppointmentListBean listBeanX, int position) {
        bindRecordView(binding, listBeanX, position);
        bindStatus(this.binding.tvStatus, this.binding.tvDate, this.binding.tvInfo, this.binding.tvChange, listBeanX);
        this.binding.tvAddressDes.setOnClickListener(view -> openMap(listBeanX, view));
    }

    /**
     * The change itself is left to CancellationManager, which receives the whole record and the
     * fragment.
     */
    private void confirmChange(ChannelListBean.AppointmentListBean bean, View view) {
        CancellationManager.Companion.changeAppointment(bean, recordFragment);
    }

    @Override
    public void onItemClicked(ChannelListBean.AppointmentListBean item, int position) {
        super.onItemClicked(item, position);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_physical_gene;
    }
}
