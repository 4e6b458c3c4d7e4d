/*
 * Shows a saved diary entry as a read-only summary. start puts the diary id into the intent, and
 * initView reads it back, swaps the medicine edit field for a plain text view and asks the
 * presenter for the entry. When showSummary receives it, each value becomes a row that is inflated
 * and appended to one of three sections: monitoring, diet and sports. The int, double and text
 * helpers turn values into display strings and all pass through addRow, which shows the text and
 * hides the input parts of the shared row layout. Coded diet and sports values are turned into
 * text through DiaryOptions.
 */
package com.wellevel.smarthealth.ui.diary.view;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.DiarySummaryDetail;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.diary.presenter.CheckHealthDiarySummaryPresenter;
import com.wellevel.smarthealth.widget.EditTextWithNumber;
import com.wellevel.smarthealth.widget.RegionNumberEditText;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import com.orhanobut.logger.Logger;

import contract.DiarySummaryView;

public class CheckHealthDiarySummaryAct extends MvpBaseActivity<CheckHealthDiarySummaryAct, CheckHealthDiarySummaryPresenter> implements DiarySummaryView {
    @BindView(R.id.top_bar_switch)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.ll_monitor)
    LinearLayout llMonitor;
    @BindView(R.id.ll_diet)
    LinearLayout llDiet;
    @BindView(R.id.ll_sports)
    LinearLayout llSports;
    @BindView(R.id.et_medicine)
    EditTextWithNumber etMedicine;
    @BindView(R.id.tv_medicine)
    TextView tvMedicine;

    public static void start(Context context,String id){
        Intent intent=new Intent(context,CheckHealthDiarySummaryAct.class);
        // The "id" extra key must match the one read back in initView.
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_health_diary_summary;
    }

    @Override
    protected void initView() {
        final String id=getIntent().getStringExtra("id");
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        }).setText("日记小结");

        // The medicine block holds both an edit field and a text view; hiding the field and
        // showing the text keeps this screen read-only.
        etMedicine.setVisibility(View.GONE);
        tvMedicine.setVisibility(View.VISIBLE);

        // Rows are added only when the reply reaches showSummary; on failure the sections stay
        // empty.
        presenter.loadDiaryDetail(id);
    }

    private RegionNumberEditText addIntRow(LinearLayout parent, String title, int content) {
        // Zero or negative values show as an empty cell instead of a number; for example, a pulse
        // of 0 gives "" and 72 gives "72".
        return addRow(parent, title, content > 0 ? String.valueOf(content) : "", true);
    }

    private RegionNumberEditText addDoubleRow(LinearLayout parent, String title,double content) {
        // String.valueOf on a double always keeps a decimal part, so 6 shows as "6.0" and 5.6 as
        // "5.6"; 0 or less shows blank.
        return addRow(parent, title, content > 0 ? String.valueOf(content) : "", true);
    }

    private RegionNumberEditText addTextRow(LinearLayout parent, String title, String content) {
        return addRow(parent, title, content, true);
    }

    // Adds a read-only row: the text view is shown, the edit field and arrow are hidden
    private RegionNumberEditText addRow(LinearLayout parent, String title, String content, boolean showLine) {
        // Orientation is set on every call, so rows stack vertically whatever orientation the
        // section layout declares.
        parent.setOrientation(LinearLayout.VERTICAL);
        // The row is inflated without a parent and is attached only by the addView call at the
        // end.
        View child = LayoutInflater.from(this).inflate(R.layout.item_diary_summary, null, false);
        TextView tvTitle = child.findViewById(R.id.tv_title);
        TextView tvContent = child.findViewById(R.id.tv_content);
        View viewLine = child.findViewById(R.id.view_line);
        // When showLine is false the divider is hidden; callers pass false for the last row of
        // each section (weight, water intake and intensity).
        viewLine.setVisibility(showLine ? View.VISIBLE : View.GONE);
        RegionNumberEditText etContent = child.findViewById(R.id.et_content);
        ImageView imgMore = child.findViewById(R.id.img_more);
        // The shared row layout also has an edit field and an arrow; both are hidden so the row
        // only displays text.
        etContent.setVisibility(View.GONE);
        tvContent.setVisibility(View.VISIBLE);
        tvContent.setTextColor(ContextCompat.getColor(context,R.color.black_333));
        tvContent.setText(content);
        imgMore.setVisibility(View.GONE);
        tvTitle.setText(title);
        parent.addView(child);
        return etContent;
    }

    @Override
    protected CheckHealthDiarySummaryPresenter createPresenter() {
        return new CheckHealthDiarySummaryPresenter();
    }

    @Override
    public void showSummary(DiarySummaryDetail summary) {
        // Fills the medicine text view that initView made visible.
        tvMedicine.setText(String.valueOf(summary.getMedicationSituation()));
        addIntRow(llMonitor, "收缩压(mmHg）", summary.getSbp());
        addIntRow(llMonitor, "舒张压(mmHg）", summary.getDbp());
        addIntRow(llMonitor, "心率/脉搏（次/分）", summary.getPulse());
        addDoubleRow(llMonitor, "空腹血糖（mmol/L）", summary.getFpg());
        addDoubleRow(llMonitor, "餐后血糖（mmol/L）", summary.getPbg());
        // Weight calls addRow directly so it can pass false for the divider, but it keeps the same
        // rule that 0 or less shows blank.
        addRow(llMonitor, "体重(KG)", summary.getWeight()>0?String.valueOf(summary.getWeight()):"", false);
        // The diet pattern, like the water, exercise, duration and intensity values below, is a
        // code turned into display text by DiaryOptions.
        addTextRow(llDiet, "饮食模式", DiaryOptions.getInstance().getDietStyle(summary.getDietaryPattern()));
        StringBuilder sb=new StringBuilder();
        // Joins the structure labels with a full-width comma and no trailing separator; for
        // example, labels A, B, C give "A，B，C", a single label gives just that label, and an empty
        // list gives an empty row.
        for(int i=0;i<summary.getDietaryStructure().size();i++){
            sb.append(summary.getDietaryStructure().get(i).getLabel());
            if(i!=summary.getDietaryStructure().size()-1){
                sb.append("，");
            }
        }
        addTextRow(llDiet, "饮食结构", sb.toString());
        addRow(llDiet, "饮水量", DiaryOptions.getInstance().getWaterIntake(summary.getWaterIntake()), false);
        addTextRow(llSports, "运动项目", DiaryOptions.getInstance().getExercise(summary.getSportEvent()));
        addTextRow(llSports, "运动时长", DiaryOptions.getInstance().getExerciseDuration(summary.getSportDuration()));
        addRow(llSports, "运动强度", DiaryOptions.getInstance().getExertionLevel(summary.getSportStrength()),false);
    }

    @Override
    public void onRequestError() {
        // A failed request is only logged; the screen keeps whatever it already shows.
        Logger.d("请求出错");
    }
}
