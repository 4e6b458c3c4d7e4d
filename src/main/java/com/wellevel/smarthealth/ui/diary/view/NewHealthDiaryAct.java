/*
 * Lets the user write a new health diary entry. initView sets up the top bar, a save button that
 * starts disabled, the date header and the listeners, then asks the presenter for labels, which
 * come back through showLabels. The summary icon opens HealthDiarySummaryAct with the current
 * diaryData. A result with request code 118 replaces diaryData. Saving copies the text and the
 * visibility switch into diaryData (creating it if needed) and hands it to the presenter.
 * onSaveSuccess closes the screen once its toast goes away.
 */
package com.wellevel.smarthealth.ui.diary.view;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.hjq.xtoast.XToast;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.LabelBean;
import com.wellevel.smarthealth.model.bean.SaveDiaryData;
import com.wellevel.smarthealth.statistics.core.TcStatInterface;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.diary.presenter.NewHealthDiaryPresenter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.DashView;
import com.wellevel.smarthealth.widget.SimpleTextWatcher;
import com.wellevel.smarthealth.widget.SwitchButton;
import com.wellevel.smarthealth.widget.chat.MaxLengthWarnFilter;
import com.wellevel.smarthealth.widget.dialog.LabelAllDialog;
import com.wellevel.smarthealth.widget.flowlayout.FlowLayout;
import com.wellevel.smarthealth.widget.flowlayout.TagAdapter;
import com.wellevel.smarthealth.widget.flowlayout.TagFlowLayout;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import contract.NewHealthDiaryView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * @ClassName : NewHealthDiaryAct
 * @Description : 健康日记新建
 */
public class NewHealthDiaryAct extends MvpBaseActivity<NewHealthDiaryAct, NewHealthDiaryPresenter> implements NewHealthDiaryView {
    /**
     * These fields are written directly by NewHealthDiaryAct_ViewBinding, so they must not be
     * private.
     */
    @BindView(R.id.top_bar_switch)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.tv_beans_title)
    TextView tvBeansTitle;
    @BindView(R.id.switch_see)
    SwitchButton switchSee;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.flow_layout)
    TagFlowLayout flowLayout;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.line_view)
    DashView lineView;
    @BindView(R.id.rl_label)
    RelativeLayout rlLabel;

    /**
     * The save button lives inside the top bar. Its look and clickability change only through
     * updateSaveButton.
     */
    private TextView saveButton;
    /**
     * Null until the summary screen returns data or the first save runs. Either way, the summary
     * data and the diary text end up in one object.
     */
    private SaveDiaryData diaryData;
    /**
     * Holds every label name received by showLabels. The label dialog shows this full list.
     */
    private List<String> labelNames;

    @Override
    protected int getLayoutId() {
        return R.layout.act_new_health_diary;
    }

    @Override
    protected void initView() {
        TcStatInterface.onEvent("26008", "26008", null);

        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                // updateSaveButton toggles whether this right button is clickable, so saving is
                // reached only while the content is non-empty.
                super.onRightClick(v);
                saveDiary();
            }
        }).setText("新建日记");

        // Must be created before loadLabels runs, because showLabels appends to it.
        labelNames = new ArrayList<>();
        // The save view is the "icon" entry of the second map returned by showButtons, cast to
        // TextView. updateSaveButton must not run before this assignment.
        saveButton = (TextView) topBarSwitch.showButtons(new int[]{1, 0, 0, 1}).get(1).get("icon");
        // The content is empty at start, so saving begins disabled.
        updateSaveButton(false);

        initTime();
        initListeners();

        // Runs last, after views and listeners are ready. The result arrives in showLabels.
        presenter.loadLabels();
    }

    private void initListeners() {
        etContent.setFilters(new InputFilter[]{new MaxLengthWarnFilter(200, true)});
        etContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // The dashed line shows only while the content is empty. Any character enables
                // saving, whitespace included. With 12 characters the counter reads "第12字".
                lineView.setVisibility(editable.length() > 0 ? View.GONE : View.VISIBLE);
                if (editable.length() > 0) {
                    updateSaveButton(true);
                    tvNum.setText(String.format("第%s字", editable.length()));
                } else {
                    updateSaveButton(false);
                    tvNum.setText("");
                }
            }
        });

        findViewById(R.id.img_summary).setOnClickListener(this::onSummaryClick);
        findViewById(R.id.tv_all).setOnClickListener(this::showLabelDialog);

        SpannableString ss = new SpannableString("经常做健康日记更长寿哦，可得2个健康豆");
        // Offsets 14 to 15 cover the single character "2", the bean count. These offsets must move
        // if the sentence changes.
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.red_DB4648)),
            14, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvBeansTitle.setText(ss);
        // The switch starts open, which saveDiary stores as 1.
        switchSee.setOpen(true);
    }

    private void initTime() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        // Calendar.MONTH counts from 0, hence the + 1. The month is padded to two digits but the
        // day is not: day 5 of month 3 gives "5日/03月/" followed by the year.
        int month = cal.get(Calendar.MONTH) + 1;
        String str = String.format("%s日/%s月/%s年", cal.get(Calendar.DATE), month < 10 ? "0" + month : month,
            cal.get(Calendar.YEAR));
        SpannableString ss = new SpannableString(str);
        // Only the day digits (one or two characters) are enlarged 2.5 times. This works because
        // the day comes first in the string.
        ss.setSpan(new RelativeSizeSpan(2.5f), 0, String.valueOf(cal.get(Calendar.DATE)).length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTime.setText(ss);
    }

    private void updateSaveButton(boolean enabled) {
        // Padding, text colour and label are reapplied on every call. Only the background and
        // clickability depend on enabled.
        saveButton.setPadding(CommonUtils.dp2px(context, 8), CommonUtils.dp2px(context, 2),
            CommonUtils.dp2px(context, 8), CommonUtils.dp2px(context, 2));
        saveButton.setBackgroundResource(enabled ? R.drawable.bg_btn_99dp_blue_gradient :
            R.drawable.bg_99dp_d3);
        saveButton.setTextColor(ContextCompat.getColor(context, R.color.white));
        topBarSwitch.setRightBtn2Clickable(enabled);
        saveButton.setText("保存日记");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other codes or null data are ignored, keeping the current diaryData. If
        // reading the extra throws, the exception is printed and diaryData keeps its previous
        // value.
        if (requestCode == 118 && data != null) {
            try {
                diaryData = (SaveDiaryData) data.getSerializableExtra("saveDiaryData");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void onSummaryClick(View v) {
        // diaryData may still be null here, before the summary first returns or a save runs.
        HealthDiarySummaryAct.start(activity, diaryData);
    }

    private void showLabelDialog(View view) {
        LabelAllDialog allDialog = new LabelAllDialog(context).build();
        // The dialog gets the full list, while the flow layout shows at most three names.
        allDialog.setLabels(labelNames);
        allDialog.show();
    }

    private void saveDiary() {
        // An existing summary object is reused, so the content and the visibility flag are saved
        // together with the summary data.
        if (diaryData == null) {
            diaryData = new SaveDiaryData();
        }
        diaryData.setDiaryContent(etContent.getText().toString());
        // An open switch is stored as 1 and a closed one as 2.
        diaryData.setShowDoctor(switchSee.isOpen() ? 1 : 2);
        presenter.saveDiary(diaryData);
    }

    @Override
    public void showLabels(List<LabelBean> labels) {
        // A null or empty list hides the whole label row.
        if (labels != null && labels.size() > 0) {
            rlLabel.setVisibility(View.VISIBLE);
            List<String> showLabelNames = new ArrayList<>();
            for (int i = 0; i < labels.size(); i++) {
                // Only the first three names go to the flow layout, but every name goes to
                // labelNames. Each name is showName, or tagName when showName is null or empty.
                // With 5 labels, 3 are shown, 5 are stored and tvAll becomes visible.
                if (i < 3) {
                    if (!TextUtils.isEmpty(labels.get(i).getShowName())) {
                        showLabelNames.add(labels.get(i).getShowName());
                    } else {
                        showLabelNames.add(labels.get(i).getTagName());
                    }
                }
                if (!TextUtils.isEmpty(labels.get(i).getShowName())) {
                    labelNames.add(labels.get(i).getShowName());
                } else {
                    labelNames.add(labels.get(i).getTagName());
                }
            }
            // The "all" link appears only when there are more than three names.
            tvAll.setVisibility(labelNames.size() > 3 ? View.VISIBLE : View.GONE);
            flowLayout.setAdapter(new LabelAdapter(showLabelNames));
        } else {
            rlLabel.setVisibility(View.GONE);
        }
    }

    @Override
    protected NewHealthDiaryPresenter createPresenter() {
        return new NewHealthDiaryPresenter();
    }

    @Override
    public void onSaveSuccess() {
        // finish runs in onDismiss, so the screen closes only after the toast (given 2000 as its
        // duration) has gone.
        ToastUtils.show(context, "保存日记成功，健康豆+2", 2000, new XToast.OnToastListener() {
            @Override
            public void onShow(XToast<?> toast) {
            }

            @Override
            public void onDismiss(XToast<?> toast) {
                finish();
            }
        });
    }

    @Override
    public void onError(String str) {
        // Errors are only logged. The user sees no message and the screen stays as it was.
        com.orhanobut.logger.Logger.d(str);
    }

    /**
     * A non-static inner class, so getView can use the activity's context.
     */
    class LabelAdapter extends TagAdapter<String> {
        public LabelAdapter(List<String> labels) {
            super(labels);
        }

        @Override
        public View getView(FlowLayout parent, int position, String s) {
            // Inflating with attachToRoot false takes layout params from the parent while leaving
            // TagFlowLayout to add the view itself.
            View item = LayoutInflater.from(context).inflate(R.layout.item_diary_label, parent, false);
            ((TextView) item.findViewById(R.id.tv_label)).setText(getItem(position));
            return item;
        }
    }
}
