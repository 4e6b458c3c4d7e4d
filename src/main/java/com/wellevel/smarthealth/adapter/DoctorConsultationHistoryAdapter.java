/*
 * Shows a doctor consultation history as a RecyclerView list: one header row at position 0, then
 * one row per DoctorConsultationItem. Binding the header stores its views in adapter fields.
 * updatePermissionView later rewrites those views to show remaining and total entitlement counts
 * with a deadline, or a one-line message when there is none. The item passed there becomes
 * selectedItem, which the header's self and family buttons check before reporting option 1 or 2 to
 * the listener. Tapping a record row opens the consultation screen; a closed consultation with a
 * summary shows that summary in a dialog instead.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.DoctorConsultationItem;
import com.wellevel.smarthealth.ui.consultation.view.DoctorConsultationAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.GlideApp;
import com.wellevel.smarthealth.utils.TimeUtil;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.utils.shape.RectgleTextView;
import com.wellevel.smarthealth.widget.dialog.ConfirmOnlineendDialog;
import com.moor.imkf.lib.utils.MoorDensityUtil;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;

import java.util.List;

public class DoctorConsultationHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    /**
     * Backing list, stored as given; adapter position n+1 shows items[n], so callers must keep it
     * current and notify the adapter themselves.
     */
    private List<DoctorConsultationItem> items;
    private OnOptionClickListener onItemClickListener;
    protected RxFragmentActivity fragmentActivity;
    /**
     * View type ids returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder; only their being different matters.
     */
    private int headViewType = 1001;
    private int itemViewType = 1002;
    /**
     * Header views cached on each header bind so that showHeadImage and updatePermissionView can
     * change them later; they stay null until the header row has been bound.
     */
    private ImageView headImage;
    /**
     * Item from the last updatePermissionView call; while null, the self and family buttons only
     * show a toast.
     */
    private DoctorConsultationItem selectedItem;
    private RelativeLayout rangeLayout;
    private TextView onlineTimeView;
    private TextView onlineCountView;
    private LinearLayout noLineLayout;
    /**
     * Recreated on every onBindViewHolder call and shown by showSummaryDialog.
     */
    private ConfirmOnlineendDialog confirmDialog;


    public DoctorConsultationHistoryAdapter(Activity mAct, List<DoctorConsultationItem> data) {
        activity = mAct;
        items = data;
    }


    /**
     * Holder for the position 0 row; its fields are filled by the generated binding class when
     * ButterKnife.bind runs.
     */
    public class DoctorConsultationHeadViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_head)
        ImageView imgHead;
        @BindView(R.id.ll_self)
        LinearLayout llSelf;
        @BindView(R.id.ll_family)
        LinearLayout llFamily;
        @BindView(R.id.t_ranound)
        RectgleTextView t_ranound;
        @BindView(R.id.t_ranoundLayout)
        RelativeLayout t_ranoundLayout;
        @BindView(R.id.t_online_count)
        TextView t_online_count;
        @BindView(R.id.t_online_time)
        TextView t_online_time;
        @BindView(R.id.ll_no)
        LinearLayout ll_no_line;


        public DoctorConsultationHeadViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for one consultation record row, reused across records, so every bind must reset each
     * view it changes.
     */
    public class DoctorConsultationViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_type)
        ImageView imgType;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.img_status)
        ImageView imgStatus;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_theme)
        TextView tvTheme;
        @BindView(R.id.img1)
        ImageView img1;
        @BindView(R.id.img2)
        ImageView img2;
        @BindView(R.id.img3)
        ImageView img3;
        @BindView(R.id.ll_image)
        LinearLayout llImg;
        @BindView(R.id.tv_history_title)
        TextView tvHistoryTitle;
        @BindView(R.id.tv_add_consultation)
        TextView tvAddConsultation;

        public DoctorConsultationViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Reports option 1 only when an entitlement item is set and its remaining count is not zero;
     * otherwise it shows a short toast and stops.
     */
    private void onSelfClick(View v) {
        if (selectedItem == null || selectedItem.getResidueCnt() == 0) {
            ToastUtils.showShort("暂无权益");
            return;
        }
        if (onItemClickListener != null) {
            onItemClickListener.onOptionClick(1);
        }

    }

    /**
     * Double taps inside the helper's time window are ignored. A closed consultation (status 0)
     * with summary status 2 and non-empty summary text shows that summary, the same case in which
     * onBindViewHolder labels the button as viewing the summary; every other case opens the
     * consultation screen.
     */
    private void onAddConsultationClick(DoctorConsultationItem item, View v) {
        if (!CommonUtils.isFastDoubleClick()) {
            if (item.getStatus() == 0 && item.getSummaryStatus() == 2 && !item.getSummaryContent().isEmpty()) {
                showSummaryDialog(item.getSummaryContent());
            } else {
                DoctorConsultationAct.start(item.getId(), item.getThemeName(), TimeUtil.format2Time(item.getCreateTime()), item.getStatus(), activity);
            }
        }
    }

    /**
     * Opens the consultation screen with the row's id, theme, formatted creation time and status;
     * fast repeat taps are dropped.
     */
    private void onItemClick(DoctorConsultationItem item, View v) {
        if (!CommonUtils.isFastDoubleClick()) {
            DoctorConsultationAct.start(item.getId(), item.getThemeName(), TimeUtil.format2Time(item.getCreateTime()), item.getStatus(), activity);
        }
    }

    /**
     * Reuses the dialog created by the most recent bind.
     */
    private void showSummaryDialog(String content) {
        confirmDialog.setTitle("咨询小结");
        confirmDialog.setContent(content);
        confirmDialog.show();
    }

    /**
     * Colors every occurrence of keyword, scanning left to right and resuming just after each
     * match, so matches never overlap. With remaining 1 and total 10, the keyword "1" also colors
     * the first digit of "10".
     */
    private void highlightKeyword(SpannableString spannableString, String keyword, int color) {
        int index = 0;
        while (index != -1) {
            index = spannableString.toString().indexOf(keyword, index);
            if (index == -1) break;
            spannableString.setSpan(new ForegroundColorSpan(color), index, index + keyword.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            index += keyword.length();
        }
    }

    /**
     * Shows the first three attachment URLs at most, one per image slot. Unused slots get
     * INVISIBLE, which keeps their space, and the whole strip is GONE when there are no
     * attachments. All three slots are hidden first because a reused holder may still show an
     * earlier row's images.
     */
    private void bindImages(DoctorConsultationViewHolder holder, DoctorConsultationItem item) {
        String[] images = item.getAttachmentUrlList();
        holder.llImg.setVisibility(images.length > 0 ? View.VISIBLE : View.GONE);
        holder.img1.setVisibility(View.INVISIBLE);
        holder.img2.setVisibility(View.INVISIBLE);
        holder.img3.setVisibility(View.INVISIBLE);
        ImageView[] imageArr = {holder.img1, holder.img2, holder.img3};
        for (int i = 0; i < images.length; i++) {
            if (i < 3) {
                ImageView image = imageArr[i];
                image.setVisibility(View.VISIBLE);
                String url = images[i];
                // Loads through the application instance rather than the activity, with the same
                // placeholder shown while loading and on error.
                GlideApp.with(AppController.getInstance())
                        .asBitmap()
                        .centerCrop()
                        .load(url)
                        .placeholder(R.drawable.img_holder_bg)
                        .error(R.drawable.img_holder_bg)
                        .into(image);
            } else
                break;
        }

    }

    /**
     * Same gate as onSelfClick, but reports option 2.
     */
    private void onFamilyClick(View v) {

        if (selectedItem == null || selectedItem.getResidueCnt() == 0) {
            ToastUtils.showShort("暂无权益");
            return;
        }
        if (onItemClickListener != null) {
            onItemClickListener.onOptionClick(2);
        }

    }

    /**
     * Does nothing until the header row has been bound and headImage cached.
     */
    public void showHeadImage() {
        if (headImage != null) {
            headImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns at once if the header has not been bound yet. When has is false, or the item has no
     * deadline, it shows the one-line message at 27 dp high and hides the deadline line. Only the
     * has false case clears selectedItem; a deadline-less item still becomes selectedItem, so the
     * buttons then check its remaining count.
     */
    public void updatePermissionView(DoctorConsultationItem mData, boolean has) {
        if (rangeLayout == null) return;
        if (!has) {
            selectedItem = null;
            ViewGroup.LayoutParams nameLayoutParams = rangeLayout.getLayoutParams();
            nameLayoutParams.width = R.dimen.dp_11;
            float minWidth = measureTextWidth(onlineCountView.getPaint(), "您还没有权益", 12, CommonUtils.getScreenWidth(AppController.getInstance())) + 20.0F;
            // Layout width is the message width plus 20, passed through dp2px.
            nameLayoutParams.width = MoorDensityUtil.dp2px(minWidth);
            int blackColor = ContextCompat.getColor(activity, R.color.black_333);
            nameLayoutParams.height = MoorDensityUtil.dp2px(27);
            rangeLayout.setLayoutParams(nameLayoutParams);
            onlineCountView.setTextSize(12);
            onlineCountView.setTextColor(blackColor);
            onlineCountView.setText("您还没有权益");
            onlineTimeView.setVisibility(View.GONE);
        } else {
            selectedItem = mData;
            // Two-line case: the counts line above the deadline line.
            if (selectedItem.getServiceDeadline() != null) {
                ViewGroup.LayoutParams dparms = rangeLayout.getLayoutParams();
                Rect RT = new Rect();
                String remainNumberStr = "" + selectedItem.getResidueCnt();
                String allNumberStr = "" + selectedItem.getAllCnt();

                // For remaining 3 and total 10 this builds "权益剩余 3 次 / 总计 10 次".
                String dataStr = "权益剩余 " + remainNumberStr + " 次 / 总计 " + allNumberStr + " 次";
                Paint p = new Paint();
                SpannableString spannableString = new SpannableString(dataStr);
                int color = ContextCompat.getColor(activity, R.color.red_DB4648);
                String[] keywords = {remainNumberStr, allNumberStr};
                // Both numbers are colored red in the counts line.
                for (String keyword : keywords)
                    highlightKeyword(spannableString, keyword, color);
                onlineCountView.setText(spannableString);
                onlineCountView.setTextSize(12);
                String deadlineStr = "有效期至：" + selectedItem.getServiceDeadline();
                // Both lines are measured at size 12 so the layout can fit the longer one.
                float minWidth = measureTextWidth(onlineCountView.getPaint(), dataStr, 12, CommonUtils.getScreenWidth(AppController.getInstance()));
                float deadlineMinWidth = measureTextWidth(onlineCountView.getPaint(), deadlineStr, 12, CommonUtils.getScreenWidth(AppController.getInstance()));

                // The wider of the two lines decides the layout width
                int width;
                // Example: widths of 150 and 120 give dp2px(170); 110 and 140 give dp2px(160).
                if (minWidth > deadlineMinWidth) {
                    width = MoorDensityUtil.dp2px(minWidth + 20.0F);
                    com.orhanobut.logger.Logger.d("nameLayoutParams1  " + minWidth);
                } else {
                    width = MoorDensityUtil.dp2px(deadlineMinWidth + 20.0F);
                }
                // 43 dp leaves room for two lines, against 27 dp for the one-line message.
                int height = MoorDensityUtil.dp2px(43);
                dparms.height = height;
                dparms.width = width;
                rangeLayout.setLayoutParams(dparms);
                onlineTimeView.setVisibility(View.VISIBLE);
                onlineTimeView.setText(deadlineStr);

            } else {
                ViewGroup.LayoutParams nameLayoutParams = rangeLayout.getLayoutParams();
                nameLayoutParams.width = R.dimen.dp_11;
                float minWidth = measureTextWidth(onlineCountView.getPaint(), "您还没有权益", 12, CommonUtils.getScreenWidth(AppController.getInstance())) + 20.0F;
                nameLayoutParams.width = MoorDensityUtil.dp2px(minWidth);
                int blackColor = ContextCompat.getColor(activity, R.color.black_333);
                nameLayoutParams.height = MoorDensityUtil.dp2px(27);
                rangeLayout.setLayoutParams(nameLayoutParams);
                onlineCountView.setTextSize(12);
                onlineCountView.setTextColor(blackColor);
                onlineCountView.setText("您还没有权益");
                onlineTimeView.setVisibility(View.GONE);
            }
        }


    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position is a record row.
        if (position == 0) return headViewType;
        return itemViewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        confirmDialog = new ConfirmOnlineendDialog(activity);
        if (getItemViewType(position) == headViewType) {
            // Caches the header views so that updatePermissionView and showHeadImage can reach
            // them outside binding.
            DoctorConsultationHeadViewHolder headHolder = (DoctorConsultationHeadViewHolder) holder;
            headImage = headHolder.imgHead;
            onlineCountView = headHolder.t_online_count;
            onlineTimeView = headHolder.t_online_time;
            rangeLayout = headHolder.t_ranoundLayout;
            noLineLayout = headHolder.ll_no_line;
            headHolder.llFamily.setOnClickListener(this::onFamilyClick);
            headHolder.llSelf.setOnClickListener(this::onSelfClick);
        } else {
            DoctorConsultationViewHolder viewHolder = (DoctorConsultationViewHolder) holder;
            // Offset by one for the header: position 1 shows items[0].
            final int pos = position - 1;
            if (pos < items.size()) {
                DoctorConsultationItem item = items.get(pos);
                int aStatus = item.getAnswerStatus();// 1: the doctor has answered
                boolean answered = aStatus == 1;
                int imgId = item.getConsultationType() == 1 ? R.drawable.self_icon : R.drawable.family_icon;
                viewHolder.imgType.setImageResource(imgId);
                viewHolder.tvDate.setText(TimeUtil.format2Date(item.getCreateTime()));
                viewHolder.tvTitle.setText(item.getName());
                viewHolder.tvContent.setText(item.getContent());
                viewHolder.tvTheme.setText(item.getThemeName());
                // Status 1 shows the answered or unanswered icon, based on answerStatus; any other
                // status shows the closed icon.
                int imgSId = item.getStatus() == 1 ? (answered ? R.drawable.doctor_has_answer : R.drawable.doctor_no_answer) : R.drawable.doctor_has_close;
                // A closed consultation with a summary always shows the button as a summary link;
                // otherwise the add-consultation button appears only for open consultations the
                // doctor has answered.
                if (item.getSummaryStatus() == 2 && !item.getSummaryContent().isEmpty() && item.getStatus() == 0) {
                    viewHolder.tvAddConsultation.setVisibility(View.VISIBLE);
                    viewHolder.tvAddConsultation.setText("查看咨询小结");
                } else {
                    viewHolder.tvAddConsultation.setText("去追加咨询");
                    viewHolder.tvAddConsultation.setVisibility(answered && item.getStatus() == 1 ? View.VISIBLE : View.GONE);
                }
                viewHolder.imgStatus.setImageResource(imgSId);
                // Both click lambdas capture this row's item, so they are replaced on every bind.
                viewHolder.tvAddConsultation.setOnClickListener(v -> onAddConsultationClick(item, v));
                holder.itemView.setOnClickListener(v -> onItemClick(item, v));
                // The history section title is shown only above the first record.
                viewHolder.tvHistoryTitle.setVisibility(pos == 0 ? View.VISIBLE : View.GONE);
                bindImages(viewHolder, item);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every type other than the header type gets the record layout.
        if (viewType == headViewType) {
            View headView = LayoutInflater.from(activity).inflate(R.layout.item_doctor_consultation_head, parent, false);
            return new DoctorConsultationHeadViewHolder(headView);
        } else {
            View itemView = LayoutInflater.from(activity).inflate(R.layout.item_doctor_consultation, parent, false);
            return new DoctorConsultationViewHolder(itemView);
        }

    }

    // Measures the text with a fresh anti-aliased paint at the given size; the passed paint and width are not used
    public float measureTextWidth(TextPaint pain, String text, int fontsize,
                                  int width) {
        // setTextSize on a TextPaint takes pixels, so the text is measured at 12 px whatever the
        // screen density.
        TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(fontsize);
        return mTextPaint.measureText(text);
    }

    public void onItemRefresh(DoctorConsultationItem mData) {

    }

    @Override
    public int getItemCount() {
        // One extra slot for the header; an empty list still shows the header.
        return items.size() + 1;
    }

    /**
     * Replaces any earlier listener; with null, the header buttons still run their entitlement
     * check but report nothing.
     */
    public void setOnItemClickListener(OnOptionClickListener l) {
        this.onItemClickListener = l;
    }

    /**
     * Receives 1 from the self button and 2 from the family button.
     */
    public interface OnOptionClickListener {
        void onOptionClick(int type);
    }
}
