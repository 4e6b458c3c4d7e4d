/*
 * Wraps a paging calendar view in a centered dialog, with a year/month header and previous/next
 * buttons. initView styles and sizes the card on a posted main-thread task. initListener reads the
 * fragment arguments and hands them to the calendar before initCalendar. It then wires the
 * page-change callback to the header and the date-select callback to the CalendarSelectListener.
 * The owning screen sets that listener and clears it through release.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.databinding.CalendarDialogBinding;
import com.wellevel.smarthealth.model.bean.NumbsBean;
import com.wellevel.smarthealth.ui.base.BaseDialogFragment;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.ScreenUtil;

public class CalendarDialog extends BaseDialogFragment<CalendarDialogBinding> {

    /**
     * Set by setOnDateSelectListener and cleared by release. While it is null, date selections are
     * dropped.
     */
    private CalendarSelectListener calendarListener;
    /**
     * Taken from the "numBean" Serializable argument. It is passed to the calendar only when
     * present.
     */
    private NumbsBean numbsBean;
    /**
     * From the "isShow" argument. It stays false when there are no arguments, and is given to
     * initCalendar.
     */
    private boolean showFlag;
    /**
     * From the "mIsTtEcho" argument. It stays null when there are no arguments, and is passed to
     * setMIsTtEcho either way.
     */
    private String timeFlag;

    public void setOnDateSelectListener(CalendarSelectListener calendarInterface) {
        this.calendarListener = calendarInterface;
    }

    public CalendarDialog(FragmentActivity activity) {
        // Centered, tagged "CalendarDialog", with the base flag true.
        super(Gravity.CENTER, activity, "CalendarDialog", true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_calendar_layout;
    }

    @Override
    public void initView() {

        Handler handler = new Handler(Looper.getMainLooper());
        // Background and width are both set inside the posted task. The card has a dp_12 corner
        // radius and is as wide as the screen minus dp_40.
        handler.post(() -> {
            binding.dialogLayout.setBackground(DrawableUtil.setRoundBgColor(getDimenPixel(R.dimen.dp_12),ContextCompat.getColor(activity, R.color.white)));
            ViewGroup.LayoutParams fatherParams = binding.dialogLayout.getLayoutParams();
            fatherParams.width = ScreenUtil.getScreenWidth(activity) - getDimenPixel(R.dimen.dp_40);
            binding.dialogLayout.setLayoutParams(fatherParams);
        });

    }
    @SuppressLint("SetTextI18n")
    @Override
    public void initListener() {
        // The echo flag and the optional NumbsBean are handed to the calendar before initCalendar.
        // BaseDialogFragment calls initData after initListener, so the arguments are read here first.
        initData();
        // Lets bindings in the calendar layout observe LiveData against the activity's lifecycle.
        binding.setLifecycleOwner(activity);
        binding.calendarView.setMIsTtEcho(timeFlag);
        if (numbsBean != null) {
            binding.calendarView.setMNumbsBean(numbsBean);
        }
        binding.calendarView.initCalendar(activity,showFlag);

        binding.calendarView.setOnPageChangedCallBack((year, month) -> {
            // Runs on each page change, so the header follows the page the user swipes or steps
            // to.
            binding.yearTitle.setText(year + "年" + CommonUtils.fillUp(month) + "月");
        });
        binding.calendarView.setOnDateSelectCallBack((year, month, day, hour, minute) -> {
            if (calendarListener != null) {
                // Month and day reach the listener as fillUp strings, while year, hour and minute
                // stay ints.
                calendarListener.onDateSelected(year, CommonUtils.fillUp(month), CommonUtils.fillUp(day), hour, minute);
            }
        });
        binding.toggleLast.setOnClickListener(this::onPrevClick);
        binding.toggleNext.setOnClickListener(this::onNextClick);
    }

    @Override
    public void initData() {
        // With no arguments, all three fields keep their earlier values. Reading them twice in a
        // row gives the same values.
        if (getArguments() != null) {
            numbsBean = (NumbsBean) getArguments().getSerializable("numBean");
            showFlag = getArguments().getBoolean("isShow");
            timeFlag = getArguments().getString("mIsTtEcho");
        }
    }

    /**
     * Called when the screen goes away: the selection listener (the screen) is dropped.
     */
    public void release() {
        calendarListener = null;
    }

    public void refreshCalendar() {
        // Delegates to the calendar view. It needs the binding to exist, so it should only be
        // called once the view has been created.
        binding.calendarView.refresh();
    }

    private void onPrevClick(View v) {
        // Steps one page back from the current item. How an out-of-range position is handled is
        // left to the calendar view.
        int position = binding.calendarView.getCurrentItem() - 1;
        binding.calendarView.setCurrentItem(position);
    }

    private void onNextClick(View v) {
        int position = binding.calendarView.getCurrentItem() + 1;
        binding.calendarView.setCurrentItem(position);
    }


    public interface CalendarSelectListener {
        public void onDateSelected(int year, String month, String day, int hour, int minute);
    }
}
