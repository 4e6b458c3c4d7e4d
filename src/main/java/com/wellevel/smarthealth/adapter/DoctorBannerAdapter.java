/*
 * Fills the pages of a banner with blood sugar, weight and blood pressure records, one kind per
 * page position. onCreateHolder inflates one layout for every page, and the holder keeps a copy of
 * tvResult2's inflated layout params. onBindView first styles the page by position through
 * changeTextColor. It then picks a branch by record type or by position to fill the result views
 * and date, and switches between the recorded and no-record layouts through updateLayout. Each
 * bind also installs two click handlers: the record icon reports an event and calls the registered
 * DoctorBannerListener, and the history text reports an event and opens HealthHistoryAct for that
 * page's kind.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.BloodPressureHistory;
import com.wellevel.smarthealth.model.bean.BloodSugarHistory;
import com.wellevel.smarthealth.model.bean.WeightHistory;
import com.wellevel.smarthealth.statistics.core.TcStatInterface;
import com.wellevel.smarthealth.ui.doctor.view.HealthHistoryAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.TimeUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class DoctorBannerAdapter extends BannerAdapter<Object, DoctorBannerAdapter.DoctorBannerViewHolder> {


    /**
     * Used to resolve colors and drawables, for the login check, and to start the history screen.
     */
    private Activity activity;
    //数据上报 页面标识
    private final String pageCode = "20000";
    /**
     * May stay null; it is read when a click happens, so a listener set after binding still
     * reaches pages that are already bound.
     */
    private DoctorBannerListener listener;

    public void setListener(DoctorBannerListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the record bound to the clicked page: at most one of the three is non-null, all
     * three are null for a page without data, and index is the page position.
     */
    public interface DoctorBannerListener {
        void onRecordClick(BloodSugarHistory sugarHistory, BloodPressureHistory pressureHistory, WeightHistory weightHistory, int index);
    }

    /**
     * data holds one entry per page; a null entry shows that page's no-record layout.
     */
    public DoctorBannerAdapter(List<Object> data, Activity activity) {
        super(data);
        this.activity = activity;

    }

    @Override
    public void onBindView(DoctorBannerViewHolder holder, Object data, int position, int size) {
        BloodSugarHistory bloodSugarRecord = null;
        BloodPressureHistory bloodPressureRecord = null;
        WeightHistory weightHistory = null;

        // These defaults equal the sugar style, so a position outside 0–2 is drawn like the sugar
        // page.
        int colorId = R.color.yellow_FFF88A2F;
        int bgId = R.drawable.bg_left_99dp_yellow_fdefdc;
        int drawableId = R.drawable.record_blood_sugar;
        switch (position) {
            case 0: {
                // 血糖的背景色
                colorId = R.color.yellow_FFF88A2F;
                bgId = R.drawable.bg_left_99dp_yellow_fdefdc;
                drawableId = R.drawable.record_blood_sugar;

                break;
            }
            case 1: {
                // 体重的背景色
                colorId = R.color.green_FF1AB7AF;
                bgId = R.drawable.bg_left_99dp_green_ecfff8;
                drawableId = R.drawable.record_weight_icon;

                break;
            }
            case 2: {
                // 血压的背景色
                colorId = R.color.blue_3b88fc;
                bgId = R.drawable.bg_left_99dp_blue_e8f1ff;
                drawableId = R.drawable.record_pressure;

                break;
            }
            default:
                break;
        }
        // Style depends only on position and is set before data is examined, so an empty page
        // still gets its kind's color, background and icon.
        changeTextColor(holder, position, colorId, bgId, drawableId);

        boolean isRecorded = false;
        // A holder may be recycled from a sugar page, which shows tvResult2Des and makes tvResult2
        // single-line, so both are reset before any branch runs.
        holder.tvResult2Des.setVisibility(View.GONE);
        holder.tvResult2.setSingleLine(false);

        // This is a copy of the view's params as inflated. The sugar branch changes its weight and
        // width, and each branch sets it on the view.
        LinearLayout.LayoutParams pp = new LinearLayout.LayoutParams(holder.tvResult2Params);
        // 没有数据
        if (data == null) {
            // isRecorded is still false here, so the no-record layout shows; only visibility
            // changes, and no text is written.
            updateLayout(holder, !isRecorded);
        } else {
            // A branch is chosen by record type or else by position, tested in the order pressure,
            // weight, sugar; a WeightHistory at position 0 fails the first test and takes the
            // weight branch.
            if (data instanceof BloodPressureHistory || position == 2) {
                bloodPressureRecord = (BloodPressureHistory) data;

                // Only a record from today counts as recorded; an older record's values are still
                // written, but updateLayout applies the no-record visibility.
                isRecorded = bloodPressureRecord.isToday();
                String date = bloodPressureRecord.getMeasureTime();
                String result = bloodPressureRecord.getResult();
                String DBP = String.valueOf(bloodPressureRecord.getDbp());
                String SBP = String.valueOf(bloodPressureRecord.getSbp());
                String PUL = String.valueOf(bloodPressureRecord.getPulse());

                // Each label is the value and unit, a newline, then the caption.
                SpannableString span1 = new SpannableString(String.format("%smmHg\n收缩压", SBP));
                SpannableString span2 = new SpannableString(String.format("%smmHg\n舒张压", DBP));
                SpannableString span3 = new SpannableString(String.format("%s次/分\n脉搏", PUL));

                holder.tvResult2.setLayoutParams(pp);
                updateLayout(holder, !isRecorded);

                // The spans cover only the number: for an SBP of 120, only the first 3 characters
                // get 1.5× size and the page color, while the unit and caption stay plain.
                span1.setSpan(new RelativeSizeSpan(1.5f), 0, SBP.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, colorId)), 0, SBP.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvResult1.setText(span1);

                span2.setSpan(new RelativeSizeSpan(1.5f), 0, DBP.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, colorId)), 0, DBP.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvResult2.setText(span2);

                span3.setSpan(new RelativeSizeSpan(1.5f), 0, PUL.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span3.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, colorId)), 0, PUL.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvResult3.setText(span3);

                // The date goes through TimeUtil.format2Time; tvResult's color was already set by
                // changeTextColor.
                holder.tvDate.setText(TimeUtil.format2Time(date));
                holder.tvResult.setText(result);
            } else if (data instanceof WeightHistory || position == 1) {
                weightHistory = (WeightHistory) data;
                String date = weightHistory.getMeasureTime();
                String result = weightHistory.getResult();
                isRecorded = weightHistory.isToday();
                String weight = String.valueOf(weightHistory.getCustomerWeight());
                String high = String.valueOf(weightHistory.getCustomerHigh());
                String bmi = String.valueOf(weightHistory.getCustomerBmi());

                SpannableString span1 = new SpannableString(String.format("%skg\n体重", weight));
                SpannableString span2 = new SpannableString(String.format("%scm\n身高", high));
                // BMI has no unit, so its span covers the whole first line.
                SpannableString span3 = new SpannableString(String.format("%s\nBMI", bmi));

                holder.tvResult2.setLayoutParams(pp);

                updateLayout(holder, !isRecorded);

                span1.setSpan(new RelativeSizeSpan(1.5f), 0, weight.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, colorId)), 0, weight.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvResult1.setText(span1);

                span2.setSpan(new RelativeSizeSpan(1.5f), 0, high.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, colorId)), 0, high.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvResult2.setText(span2);

                span3.setSpan(new RelativeSizeSpan(1.5f), 0, bmi.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span3.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, colorId)), 0, bmi.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvResult3.setText(span3);

                holder.tvDate.setText(TimeUtil.format2Time(date));
                holder.tvResult.setText(result);

            } else if (data instanceof BloodSugarHistory || position == 0) {
                bloodSugarRecord = (BloodSugarHistory) data;
                isRecorded = bloodSugarRecord.isToday();
                String date = bloodSugarRecord.getMeasureTime();
                String result = bloodSugarRecord.getResult();
                // Among the three result views, the sugar page writes only tvResult2, and it shows
                // the time name in tvResult2Des.
                holder.tvResult2.setSingleLine(true);
                holder.tvResult2Des.setVisibility(View.VISIBLE);
                holder.tvResult2Des.setText(bloodSugarRecord.getTimeName());

                // With weight 0 and WRAP_CONTENT, tvResult2 is sized by its own text rather than
                // by LinearLayout weight; this changes only the copy pp.
                pp.weight = 0f;
                pp.width = LinearLayout.LayoutParams.WRAP_CONTENT;

                String sugarValue = String.valueOf(bloodSugarRecord.getCustomerGlu());

                SpannableString span2 = new SpannableString(String.format("%smmol/L\n  ", sugarValue));
                holder.tvResult2.setLayoutParams(pp);

                updateLayout(holder, !isRecorded);

                // The span covers the glucose digits; for a value of 5.6 that is the first 3
                // characters.
                span2.setSpan(new RelativeSizeSpan(1.5f), 0, sugarValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, colorId)), 0, sugarValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvResult2.setText(span2);

                holder.tvDate.setText(TimeUtil.format2Time(date));
                holder.tvResult.setText(result);
            } else {
                // Reached only when data is non-null, of none of the three types, and at a
                // position other than 0–2; it shows the no-record layout and passes an empty time
                // and result.
                holder.tvResult2.setLayoutParams(pp);
                updateLayout(holder, !isRecorded);
                holder.tvDate.setText(TimeUtil.format2Time(""));
                holder.tvResult.setText("");
            }
        }
        // Lambdas may capture only effectively final locals, and the three records are reassigned
        // above, so they are copied here.
        BloodSugarHistory finalBloodSugarRecord = bloodSugarRecord;
        BloodPressureHistory finalBloodPressureRecord = bloodPressureRecord;
        WeightHistory finalWeightHistory = weightHistory;
        holder.imgRecord.setOnClickListener(v -> {
            // The record click sends the report for a logged-in user, but reaches the callback only
            // when a listener has been set.
            if (CommonUtils.hasLogin(activity) && !CommonUtils.isFastDoubleClick()) {
                TcStatInterface.onEvent("21100", pageCode, null);
                if (listener != null) {
                    // position is passed as the listener's index.
                    listener.onRecordClick(finalBloodSugarRecord, finalBloodPressureRecord, finalWeightHistory, position);
                }
            }
        });

        // The history click reads this only to choose empty strings when the page has no data.
        Object finalData = data;
        holder.tvHistory.setOnClickListener(v -> {
            //指标历史
            switch (position) {
                case 0:
                case 3: {
                    TcStatInterface.onEvent("21200", pageCode, null);
                    // When finalData is null, both arguments are empty strings and the record is
                    // never read.
                    HealthHistoryAct.startWithSugarRecord(102, finalData == null ? "" : TimeUtil.format2Date(finalBloodSugarRecord.getMeasureTime()), finalData == null ? "" : finalBloodSugarRecord.getTimeCode(), activity);
                    break;
                }
                case 1: {
                    TcStatInterface.onEvent("21400", pageCode, null);
                    HealthHistoryAct.startWithType(104, activity);
                    break;
                }
                case 2: {
                    TcStatInterface.onEvent("21000", pageCode, null);
                    HealthHistoryAct.startWithType(101, activity);
                    break;
                }
            }
        });
    }

    /**
     * 更新布局 是否记录
     */
    private void updateLayout(DoctorBannerViewHolder holder, boolean noRecord) {
        holder.tvNoRecord.setVisibility(noRecord ? View.VISIBLE : View.GONE);
        holder.tvDate.setVisibility(noRecord ? View.INVISIBLE : View.VISIBLE);
        holder.llNotice.setVisibility(noRecord ? View.INVISIBLE : View.VISIBLE);
        holder.tvResult.setVisibility(noRecord ? View.GONE : View.VISIBLE);
        holder.viewLine.setVisibility(noRecord ? View.GONE : View.VISIBLE);
        holder.llResult.setVisibility(noRecord ? View.GONE : View.VISIBLE);
        holder.tvPoint.setVisibility(noRecord ? View.GONE : View.VISIBLE);
    }

    /**
     * 更新布局样式 根据类型
     */
    private void changeTextColor(DoctorBannerViewHolder holder, int position, int colorId, int bgId, int drawableId) {
        holder.tvPoint.setTextColor(ContextCompat.getColor(activity, colorId));
        holder.tvResult.setTextColor(ContextCompat.getColor(activity, colorId));
        holder.tvHistory.setTextColor(ContextCompat.getColor(activity, colorId));
        holder.tvHistory.setBackground(ContextCompat.getDrawable(activity, bgId));
        holder.imgRecord.setImageResource(drawableId);
    }

    @Override
    public DoctorBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_doctor_banner, parent, false);
        return new DoctorBannerViewHolder(view);
    }

    /**
     * Its fields are assigned by ButterKnife.bind in the constructor, so they must stay
     * non-private for the binding class to set them.
     */
    static class DoctorBannerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_history)
        TextView tvHistory;
        @BindView(R.id.ll_notice)
        LinearLayout llNotice;
        @BindView(R.id.ll_result)
        LinearLayout llResult;
        @BindView(R.id.img_record)
        ImageView imgRecord;
        @BindView(R.id.tv_result)
        TextView tvResult;
        @BindView(R.id.tv_no_record)
        TextView tvNoRecord;
        @BindView(R.id.tv_result1)
        TextView tvResult1;
        @BindView(R.id.tv_result2_des)
        TextView tvResult2Des;
        @BindView(R.id.tv_result2)
        TextView tvResult2;
        @BindView(R.id.tv_result3)
        TextView tvResult3;
        @BindView(R.id.tv_point)
        TextView tvPoint;
        @BindView(R.id.view_line)
        View viewLine;
        /**
         * A copy of tvResult2's params as inflated, taken once so that each bind can undo the
         * sugar page's width and weight change on a recycled holder.
         */
        LinearLayout.LayoutParams tvResult2Params;

        public DoctorBannerViewHolder(@NonNull View itemView) {
            super(itemView);
            // bind must run before tvResult2 is read. The cast requires tvResult2's parent to be a
            // LinearLayout, and copying keeps this snapshot apart from params later set on the
            // view.
            ButterKnife.bind(this, itemView);
            tvResult2Params = new LinearLayout.LayoutParams((LinearLayout.LayoutParams) tvResult2.getLayoutParams());
        }
    }
}
