/*
 * Shows one diary entry with its text, suggestions, creation time and a row of tags, and links on
 * to the read-only summary screen. initView reads the diary id, records a statistics event and
 * starts two requests through the presenter, tags first and the entry second. The replies arrive
 * separately in showLabels and showSummary. showLabels fills both the inline tag row and the
 * labelNames list that the show-all dialog later displays. The stored diaryId is reused when the
 * summary screen is opened.
 */
package com.wellevel.smarthealth.ui.diary.view;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.DiarySummaryDetail;
import com.wellevel.smarthealth.model.bean.LabelBean;
import com.wellevel.smarthealth.statistics.core.TcStatInterface;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.diary.presenter.HealthDiaryDetailPresenter;
import com.wellevel.smarthealth.widget.dialog.LabelAllDialog;
import com.wellevel.smarthealth.widget.flowlayout.FlowLayout;
import com.wellevel.smarthealth.widget.flowlayout.TagAdapter;
import com.wellevel.smarthealth.widget.flowlayout.TagFlowLayout;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import contract.HealthDiaryDetailView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HealthDiaryDetailAct extends MvpBaseActivity<HealthDiaryDetailAct, HealthDiaryDetailPresenter> implements HealthDiaryDetailView {
    @BindView(R.id.top_bar_switch)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_suggest)
    TextView tvSuggest;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.flow_layout)
    TagFlowLayout flowLayout;
    @BindView(R.id.rl_label)
    RelativeLayout rlLabel;
    @BindView(R.id.rl_suggest)
    RelativeLayout rlSuggest;
    /**
     * Display names of every tag, in server order, kept for the show-all dialog; filled by
     * showLabels.
     */
    private List<String> labelNames;
    /**
     * The id read from the intent, kept so the summary screen can be opened for the same entry.
     */
    private String diaryId;

    public static void start(Context context, String key) {
        Intent intent = new Intent(context, HealthDiaryDetailAct.class);
        // Uses the same "id" extra key as CheckHealthDiarySummaryAct.start.
        intent.putExtra("id", key);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_health_diary_detail;
    }

    @Override
    protected void initView() {
        // Records a statistics event each time the screen is set up.
        TcStatInterface.onEvent("26011", "26011", null);
        diaryId = getIntent().getStringExtra("id");
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        }).setText("查看日记");
        // The list must exist before the tag reply arrives, because showLabels appends to it.
        labelNames = new ArrayList<>();
        presenter.loadLabels();
        presenter.loadDiaryDetail(diaryId);
    }

    @Override
    protected HealthDiaryDetailPresenter createPresenter() {
        return new HealthDiaryDetailPresenter();
    }

    @Override
    public void showSummary(DiarySummaryDetail summary) {
        // The suggestion block is hidden when the suggestions text is null or empty, and shown
        // otherwise.
        if (TextUtils.isEmpty(summary.getSuggestions())) {
            rlSuggest.setVisibility(View.GONE);
        } else {
            rlSuggest.setVisibility(View.VISIBLE);
        }
        tvContent.setText(summary.getDiaryContent());
        tvSuggest.setText(summary.getSuggestions());
        try {
            // The creation time must match this exact pattern; any other shape throws a
            // ParseException, which is caught below and leaves the time view unchanged.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(sdf.parse(summary.getCreateTime()));
            int astrict = calendar.get(Calendar.DAY_OF_MONTH);
            int month = calendar.get(Calendar.MONTH) + 1;
            int year = calendar.get(Calendar.YEAR);
            // Builds day, month and year, each followed by its unit marker. The month is padded to
            // two digits and the day is not; for example, day 5 of month 3 reads "5日/03月/"
            // followed by the year.
            String date = String.format("%s日/%s月/%s年", astrict, month < 10 ? "0" + month : month, year);
            // Enlarge the leading day part
            SpannableString content = new SpannableString(date);
            // The span covers only the digits of the day, one character for days 1 to 9 and two
            // for days 10 to 31, and draws them at 2.5 times the text size.
            content.setSpan(new RelativeSizeSpan(2.5f), 0, String.valueOf(astrict).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTime.setText(content);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showLabels(List<LabelBean> beans) {
        // A null or empty tag list hides the whole tag block.
        if (beans != null && beans.size() > 0) {
            rlLabel.setVisibility(View.VISIBLE);
            // Only the first three labels are shown inline; all of them go to the dialog
            int count = 3;
            List<String> labels = new ArrayList<>();
            for (int i = 0; i < beans.size(); i++) {
                if (i < count) {
                    // Each tag shows its showName and falls back to tagName when showName is null
                    // or empty.
                    if (!TextUtils.isEmpty(beans.get(i).getShowName())) {
                        labels.add(beans.get(i).getShowName());
                    } else {
                        labels.add(beans.get(i).getTagName());
                    }
                }
                // The same fallback applies to the full list, which receives every tag, not only
                // the first three.
                if (!TextUtils.isEmpty(beans.get(i).getShowName())) {
                    labelNames.add(beans.get(i).getShowName());
                } else {
                    labelNames.add(beans.get(i).getTagName());
                }
            }
            // The show-all link appears only when some tags are left out of the inline row. For
            // example, 5 tags give 3 inline chips and a visible link, while 3 tags give no link.
            // This 3 must stay equal to count above.
            tvAll.setVisibility(beans.size() > 3 ? View.VISIBLE : View.GONE);
            flowLayout.setAdapter(new LabelAdapter(labels));
        } else {
            rlLabel.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestError() {

    }

    /**
     * Both views are routed here by the binding class, through a debouncing listener.
     */
    @OnClick({R.id.tv_all, R.id.tv_go_diary})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
                LabelAllDialog labelAllDialog = new LabelAllDialog(context).build();
                // The dialog receives the full name list built in showLabels, not just the three
                // inline tags.
                labelAllDialog.setLabels(labelNames);
                labelAllDialog.show();
                break;
            case R.id.tv_go_diary:
                TcStatInterface.onEvent("26009", "26009", null);
                // Opens the read-only summary for the same entry, reusing the id read in initView.
                CheckHealthDiarySummaryAct.start(context,diaryId);
                break;
        }
    }

    /**
     * Turns each tag name into a chip inflated from item_diary_label.
     */
    class LabelAdapter extends TagAdapter<String> {
        public LabelAdapter(List<String> datas) {
            super(datas);
        }

        @Override
        public View getView(FlowLayout parent, int position, String s) {
            // Passing the flow layout as parent with attach false lets the item's layout params be
            // read without adding the view here.
            View view = LayoutInflater.from(context).inflate(R.layout.item_diary_label, parent, false);
            TextView tvLabel = view.findViewById(R.id.tv_label);
            tvLabel.setText(getItem(position));
            return view;
        }
    }
}
