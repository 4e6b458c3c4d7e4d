/*
 * Binds one assisted-registration appointment into a list row. The row shows the hospital title
 * and a submission-time line and a department line, each with its value part recolored by a span,
 * plus a status label whose text and color come from the numeric status. Rows with status 3 show a
 * rebook button that opens the booking page only for a logged-in user, and tapping the row body
 * opens the record detail page. The base class supplies the activity and the current row binding
 * that bindItem writes into.
 */
package com.wellevel.smarthealth.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.baseadapter.BaseBindingAdapter;
import com.wellevel.smarthealth.databinding.ItemAssistRegisterRecordBinding;
import com.wellevel.smarthealth.model.bean.AssistRegisterRecord;
import com.wellevel.smarthealth.statistics.core.TcStatInterface;
import com.wellevel.smarthealth.ui.record.view.AssistRegisterRecordFrg;
import com.wellevel.smarthealth.ui.record.view.RecordDetailAct;
import com.wellevel.smarthealth.ui.reservation.view.PhysicalTeethReservationAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.TimeUtil;

public class AssistRegisterRecordItemAdapter extends
        BaseBindingAdapter<AssistRegisterRecord.AppointmentListBean, ItemAssistRegisterRecordBinding> {


    private final int type;
    private final AssistRegisterRecordFrg fragment;

    public AssistRegisterRecordItemAdapter(FragmentActivity activity, int type,
                                        AssistRegisterRecordFrg assistRegisterRecordFrg) {
        super(activity);
        this.type = type;
        this.fragment = assistRegisterRecordFrg;
    }

    /**
     * Maps status codes 1 through 7 to a label and a text color. Any other code leaves the label
     * empty and keeps the default blue.
     */
    private void bindStatus(int status, TextView textView) {
        String name = "";
        int color = R.color.blue_3b88fc;
        switch (status) {
            case 7:
                name = "已关闭";
                color = R.color.color_999999;
                break;
            case 6:
                name = "挂不上";
                color = R.color.color_999999;
                break;
            case 5:
                name = "已确认";
                color = R.color.blue_3b88fc;
                break;
            case 2:
                name = "已挂号";
                color = R.color.blue_3b88fc;
                break;
            case 3:
                name = "已取消";
                color = R.color.color_999999;
                break;
            case 4:
                name = "已改约";
                color = R.color.color_999999;
                break;
            case 1:
                name = "待预约";
                color = R.color.blue_3b88fc;
                break;
        }
        // color holds a color resource id, so it is resolved through the activity before it is
        // applied.
        textView.setTextColor(ContextCompat.getColor(activity, color));
        textView.setText(name);
    }


    @Override
    public void bindItem(AssistRegisterRecord.AppointmentListBean item, int position) {
        binding.tvTitle.setText(String.format("%s", item.getHospital()));
        String dateStr = TimeUtil.format2Time(item.getCreateTime());
        // Only the formatted time after the 5-character prefix is recolored, because the span runs
        // from the total length minus the time's length to the end. With a 16-character time, the
        // span covers characters 5 to 21.
        SpannableString dateSpannable = new SpannableString(String.format("提交时间：%s", dateStr));
        dateSpannable.setSpan(
                new ForegroundColorSpan(
                        ContextCompat.getColor(activity, R.color.black_333)), dateSpannable.length() - dateStr.length(), dateSpannable.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // The prefix is three characters plus seven spaces, so the fixed start index 10 used below
        // lands exactly on the department name. Changing the padding means changing that index
        // too.
        SpannableString themeSpannable = new SpannableString(String.format("科室：       %s", item.getDepartmentShowName()));
        themeSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity,
                R.color.black_51)), 10, themeSpannable.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvDate.setText(dateSpannable);
        binding.tvTheme.setText(themeSpannable);
        bindStatus(item.getStatus(), binding.tvStatus);
        if (item.getStatus() == 3) {
            //已取消  显示重新预约按钮
            binding.tvRestart.setVisibility(View.VISIBLE);
        } else {
            binding.tvRestart.setVisibility(View.GONE);
        }
        // Both listeners capture this call's item, so each click acts on the appointment currently
        // shown in the row.
        binding.llContent.setOnClickListener(v -> {
            onDetailClick(item, v);
        });
        binding.tvRestart.setOnClickListener(v -> {
            onReserveClick(item, v);
        });

    }

    private void onReserveClick(AssistRegisterRecord.AppointmentListBean item, View v) {
        // Used only as the event key passed to the statistics call.
        String pagePayTest = "11000";
        // Without a login only LoginAct opens; both the stat call and the booking page are gated
        // on it.
        if (CommonUtils.hasLogin(activity)) {
            TcStatInterface.onEvent(pagePayTest, "", null);
            // Opens the rebooking page with this appointment's assist-register id and book id; the
            // 5 is passed through unchanged.
            PhysicalTeethReservationAct.startByAssistId(item.getAssistRegisterId(), item.getBookId(), 5, activity);
        }
    }

    private void onDetailClick(AssistRegisterRecord.AppointmentListBean item, View v) {
        // Opens the detail page keyed by the assist-register id. Unlike rebooking, this path makes
        // no login check.
        RecordDetailAct.start(3, item.getAssistRegisterId(),
                activity);
    }

    @Override
    public void onItemClicked(AssistRegisterRecord.AppointmentListBean item, int position) {
        super.onItemClicked(item, position);
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_assist_register_record;
    }

}
