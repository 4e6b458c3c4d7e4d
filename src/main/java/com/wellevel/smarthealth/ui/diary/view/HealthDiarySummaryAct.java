/*
 * Builds the diary summary form and hands the edited data back to the screen that opened it. The
 * form is filled from the SaveDiaryData passed in the intent. populateForm inflates rows into
 * three containers: number-entry rows for measurements, and picker rows for diet and exercise. The
 * view references it keeps are read later by saveDiary, so initView must run first. Pressing back
 * or the top bar's left button calls saveDiary. saveDiary checks the number ranges and turns the
 * picked texts back into option indexes through DiaryOptions. On success it returns the data with
 * RESULT_OK and closes. Otherwise it shows a toast and the screen stays open.
 */
package com.wellevel.smarthealth.ui.diary.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cn.qqtheme.framework.picker.OptionPicker;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.SaveDiaryData;
import com.wellevel.smarthealth.statistics.core.TcStatInterface;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.diary.presenter.HealthDiarySummaryPresenter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.EditTextWithNumber;
import com.wellevel.smarthealth.widget.RegionNumberEditText;
import com.wellevel.smarthealth.widget.picker.MultiSelectPicker;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 健康日记小结页
 */

public class HealthDiarySummaryAct extends MvpBaseActivity<HealthDiarySummaryAct, HealthDiarySummaryPresenter> {

    @BindView(R.id.top_bar_switch)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.ll_monitor)
    LinearLayout llMonitor;
    @BindView(R.id.ll_diet)
    LinearLayout llDiet;
    @BindView(R.id.ll_sports)
    LinearLayout llSports;
    @BindView(R.id.tv_medicine)
    TextView tvMedicine;
    @BindView(R.id.et_medicine)
    EditTextWithNumber etMedicine;

    /**
     * A new picker is created each time the multi-select row is opened.
     */
    private MultiSelectPicker multiPicker;

    /**
     * 检测项目
     */
    private EditText sbpInput;
    /**
     * Set by populateForm and read by saveDiary. Their text is empty when nothing was entered.
     */
    private EditText dbpInput;
    private EditText pulseInput;
    private EditText fpgInput;
    private EditText pbgInput;
    private EditText weightInput;

    /**
     * 饮食项目
     */
    private TextView dietPatternView;
    /**
     * Each picker view shows either its hint or the chosen option text. saveDiary turns that text
     * back into an index.
     */
    private TextView dietStructureView;
    private TextView waterView;

    /**
     * 运动项目
     */
    private TextView sportEventView;
    /**
     * Each of these shows either its hint or the chosen option text, as the diet pickers do.
     */
    private TextView sportDurationView;
    private TextView sportStrengthView;

    /**
     * Opens the form with request code 118. The same "saveDiaryData" key carries the edited data
     * back in the result.
     */
    public static void start(Activity activity, SaveDiaryData saveDiaryData) {
        Intent intent = new Intent(activity, HealthDiarySummaryAct.class);
        intent.putExtra("saveDiaryData", saveDiaryData);
        activity.startActivityForResult(intent, 118);
    }

    @Override
    protected void initView() {
        TcStatInterface.onEvent("26010", "26010", null);

        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                // The left button saves rather than just finishing, so invalid input keeps the
                // user on this page.
                saveDiary();
            }
        }).setText("日记小结");

        //显示编辑信息
        etMedicine.setVisibility(View.VISIBLE);
        // The medication editor is shown and given a white background, and the plain text view is
        // hidden.
        etMedicine.setBg(R.drawable.bg_4dp_white);
        tvMedicine.setVisibility(View.GONE);

        populateForm();
    }

    private void populateForm() {
        DiaryOptions diaryOptions = DiaryOptions.getInstance();

        // May be null. Each row then gets a fallback value: 0 for numbers, -1 for picker codes, or
        // empty text.
        SaveDiaryData saveDiaryData = (SaveDiaryData) getIntent().getSerializableExtra("saveDiaryData");

        // A stored 0 becomes empty text in addIntegerInput, so the hint shows. A stored 120 shows
        // "120".
        sbpInput = addIntegerInput(llMonitor, "收缩压(mmHg）",
                "选填（30~300）", 30, 300, saveDiaryData != null
                ? saveDiaryData.getSbp() : 0, false);
        dbpInput = addIntegerInput(llMonitor, "舒张压(mmHg）",
                "选填（30~300）", 30, 300, saveDiaryData != null
                ? saveDiaryData.getDbp() : 0, false);
        pulseInput = addIntegerInput(llMonitor, "心率/脉搏（次/分）",
                "选填（30~200）", 30, 200, saveDiaryData != null
                ? saveDiaryData.getPulse() : 0, false);
        fpgInput = addDecimalInput(llMonitor, "空腹血糖（mmol/L）",
                "选填（1~20）", 1, 20, saveDiaryData != null
                ? saveDiaryData.getFpg() : 0, true);
        pbgInput = addDecimalInput(llMonitor, "餐后血糖（mmol/L）",
                "选填（1~20）", 1, 20, saveDiaryData != null
                ? saveDiaryData.getPbg() : 0, true);
        // Weight calls addNumberInput directly so it can pass showDivider false, as the last
        // measurement row. It is filled only when the stored weight is above 0.
        weightInput = addNumberInput(llMonitor, "体重(KG)",
                "选填（20~200）", 20, 200, saveDiaryData != null && saveDiaryData.getWeight() > 0
                ? String.valueOf(saveDiaryData.getWeight()) : "", true, false);

        // The option text for the stored code is preselected. If it is empty, the hint stays
        // shown.
        dietPatternView = addPickerRow(llDiet, "饮食模式", "选填", diaryOptions.getDietStyles(),
                diaryOptions.getDietStyle(saveDiaryData != null ? saveDiaryData.getDietaryPattern() : -1), false);

        // 饮食结构
        String dietaryStructure = "";
        // Joins the display names of the stored food codes with a full-width comma, the separator
        // that showPicker and saveDiary split on. For two names A and B the text is "A，B". The
        // separator is added even when a name is empty, and saveDiary skips the empty pieces.
        if (saveDiaryData != null && saveDiaryData.getDietaryStructure() != null) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < saveDiaryData.getDietaryStructure().size(); i++) {
                String foodType = diaryOptions.getFoodType(saveDiaryData.getDietaryStructure().get(i).getSubCode());
                if (!TextUtils.isEmpty(foodType))
                    sb.append(foodType);
                if (i != saveDiaryData.getDietaryStructure().size() - 1) {
                    sb.append("，");
                }
            }
            dietaryStructure = sb.toString();
        }

        // The only row created with multi-select enabled. showPicker's multi-select branch reads
        // this view directly.
        dietStructureView = addPickerRow(llDiet, "饮食结构", "选填(多选）",
                diaryOptions.getFoodTypes(), dietaryStructure, true);

        // The last diet row, so it has no divider.
        waterView = addPickerRowWithDivider(llDiet, "饮水量", "选填",
                diaryOptions.getWaterIntakes(), diaryOptions.getWaterIntake(saveDiaryData != null
                        ? saveDiaryData.getWaterIntake() : -1), false, false);


        //运动 项目
        sportEventView = addPickerRow(llSports, "运动项目", "选填",
                diaryOptions.getExercises(), diaryOptions.getExercise(saveDiaryData != null
                        ? saveDiaryData.getSportEvent() : -1), false);
        // Uses the same text lookup and hint fallback as the diet pickers.
        sportDurationView = addPickerRow(llSports, "运动时长", "选填",
                diaryOptions.getExerciseDurations(), diaryOptions.getExerciseDuration(saveDiaryData != null
                        ? saveDiaryData.getSportDuration() : -1), false);
        // The last exercise row, so it has no divider.
        sportStrengthView = addPickerRowWithDivider(llSports, "运动强度", "选填",
                diaryOptions.getExertionLevels(), diaryOptions.getExertionLevel(saveDiaryData != null
                        ? saveDiaryData.getSportStrength() : -1), false, false);

        //填充数据
        if (saveDiaryData != null && !TextUtils.isEmpty(saveDiaryData.getMedicationSituation()))
            etMedicine.setText(saveDiaryData.getMedicationSituation());
    }

    /**
     * 键盘监听器
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is caught on key down and sent to saveDiary. Returning true stops the default
        // finish, so invalid data keeps the page open.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            //按键处理代码
            saveDiary();
            return true; //拦截事件
        }
        return super.onKeyDown(keyCode, event);
    }

    private TextView addPickerRow(LinearLayout parent, String title, String hint, String[] options,
                                  String value, boolean canMultipleSelect) {
        // Rows added through this helper always show their divider.
        return addPickerRowWithDivider(parent, title, hint, options, value, canMultipleSelect, true);
    }


    /**
     * The hint and the chosen text share tvContent, so its text is the hint until something is
     * picked. Each picker preselects the currently shown choice, or value while the hint is shown.
     */
    private TextView addPickerRowWithDivider(LinearLayout parent, String title,
                                             String hint, final String[] options, String value,
                                             final boolean canMultipleSelect, boolean showHorizontalLine) {
        // Rows are stacked, so each container is made vertical before a row is added.
        parent.setOrientation(LinearLayout.VERTICAL);

        View view = LayoutInflater.from(this).inflate(R.layout.item_diary_summary, null, false);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        final TextView tvContent = view.findViewById(R.id.tv_content);
        View lineView = view.findViewById(R.id.view_line);
        lineView.setVisibility(showHorizontalLine ? View.VISIBLE : View.GONE);
        RegionNumberEditText etContent = view.findViewById(R.id.et_content);
        ImageView imageView = view.findViewById(R.id.img_more);

        // Picker rows and number rows share one layout. A picker row hides the edit field and
        // shows the text view and its arrow.
        etContent.setVisibility(View.GONE);
        tvContent.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.VISIBLE);
        tvContent.setText(hint);
        view.setOnClickListener(v -> showPicker(canMultipleSelect, options, tvContent,
                hint.equals(tvContent.getText().toString()) ? value : tvContent.getText().toString(), v));
        tvTitle.setText(title);
        // A non-empty value replaces the hint and gets the darker text color that marks a chosen
        // value.
        if (!TextUtils.isEmpty(value)) {
            tvContent.setText(value);
            tvContent.setTextColor(ContextCompat.getColor(context, R.color.black_333));
        }
        etContent.setHint(hint);
        parent.addView(view);
        return tvContent;
    }

    private RegionNumberEditText addDecimalInput(LinearLayout parent, String title, String hint, int min, int max,
                                                 double value, boolean control) {
        // A value of 0 or less becomes empty text, so an unset 0 shows the hint. For example, 5.6
        // becomes "5.6".
        return addNumberInput(parent, title, hint, min, max, value > 0 ? String.valueOf(value) : "", control, true);
    }

    private RegionNumberEditText addIntegerInput(LinearLayout parent, String title, String hint, int min, int max,
                                                 int value, boolean control) {
        // Same mapping as addDecimalInput, for int values.
        return addNumberInput(parent, title, hint, min, max, value > 0 ? String.valueOf(value) : "", control, true);
    }


    private RegionNumberEditText addNumberInput(LinearLayout parent, String title, String hint, int min, int max,
                                                String value,
                                                boolean control,
                                                boolean showDivider) {
        parent.setOrientation(LinearLayout.VERTICAL);

        View view = LayoutInflater.from(this).inflate(R.layout.item_diary_summary, null, false);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        final TextView tvContent = view.findViewById(R.id.tv_content);
        final TextView error_text = view.findViewById(R.id.tv_error);
        final View lineView = view.findViewById(R.id.view_line);
        lineView.setVisibility(showDivider ? View.VISIBLE : View.GONE);
        RegionNumberEditText etContent = view.findViewById(R.id.et_content);

        // The field reports each check against its range here. An error turns the divider red and
        // shows the message, and a valid value restores the gray divider and hides it.
        etContent.setRegionEditTextListener(new RegionNumberEditText.RegionEditTextListener() {
            @Override
            public void onValid() {
                lineView.setBackgroundResource(R.color.gray_ee);
                error_text.setVisibility(View.GONE);
            }

            @Override
            public void onError(String errorMsg) {
                lineView.setBackgroundResource(R.color.red_DB4648);
                error_text.setVisibility(View.VISIBLE);
                error_text.setText(errorMsg);
            }
        });
        // min and max are the same bounds the row's hint shows and that saveDiary checks. control
        // is passed to setDecimal: it is true for the glucose and weight rows and false for the
        // pressure and pulse rows.
        etContent.setRegion(min, max);
        etContent.setDecimal(control);

        ImageView imageView = view.findViewById(R.id.img_more);

        etContent.setVisibility(View.VISIBLE);
        tvContent.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
        tvTitle.setText(title);
        etContent.setHint(hint);
        if (!TextUtils.isEmpty(value))
            etContent.setText(value);

        parent.addView(view);
        return etContent;
    }

    private void showPicker(boolean canMultipleSelect, String[] options, TextView tvContent,
                            String selectedValue, View v) {
        // The multi-select branch preselects from dietStructureView's text, not from
        // selectedValue. This matches because diet structure is the only row created with
        // canMultipleSelect true.
        if (canMultipleSelect) {
            multiPicker = new MultiSelectPicker(context, options);
            multiPicker.setOnItemPickListener(new MultiSelectPicker.OnItemPickListener() {
                @Override
                public void onItemPicked(int position1, HashSet<Integer> position2) {
                    // An empty selection leaves the old text unchanged. Otherwise the text is
                    // rebuilt from the chosen indexes in the HashSet's iteration order, joined
                    // with the full-width comma and skipping any index beyond options.
                    if (position2.size() > 0) {
                        tvContent.setTextColor(ContextCompat.getColor(context, R.color.black_333));
                        tvContent.setText("");
                        for (Integer index : position2) {
                            if (index < options.length) {
                                String oldDate = tvContent.getText().toString();
                                tvContent.setText(!TextUtils.isEmpty(oldDate)
                                        ? String.format("%s，%s", oldDate, options[index]) : options[index]);
                            }
                        }
                    }

                }
            });
            String currentContent = dietStructureView.getText().toString();
            if (!TextUtils.isEmpty(currentContent)) {
                // The current text is split on the same separator to preselect the items already
                // chosen.
                multiPicker.setSelectedItems(currentContent.split("，"));
            }
            multiPicker.show();
        } else {
            // The single-select picker is built with the shown text preselected. The picked string
            // replaces the row's text.
            OptionPicker picker = CommonUtils.getOptionPicker(context, options, selectedValue);
            picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int i, String s) {
                    tvContent.setText(s);
                    tvContent.setTextColor(ContextCompat.getColor(context, R.color.black_333));
                }
            });
            picker.show();
        }

    }

    private void saveDiary() {
        SaveDiaryData saveDiaryData = new SaveDiaryData();
        // Empty fields become -1. The check below treats a negative value as "not entered".
        int sbp = TextUtils.isEmpty(sbpInput.getText().toString()) ? -1 : Integer.parseInt(sbpInput.getText().toString());
        int dbp = TextUtils.isEmpty(dbpInput.getText().toString()) ? -1 : Integer.parseInt(dbpInput.getText().toString());
        int pulse = TextUtils.isEmpty(pulseInput.getText().toString()) ? -1 : Integer.parseInt(pulseInput.getText().toString());

        double fpg = TextUtils.isEmpty(fpgInput.getText().toString()) ? -1 : Double.parseDouble(fpgInput.getText().toString());
        double pbg = TextUtils.isEmpty(pbgInput.getText().toString()) ? -1 : Double.parseDouble(pbgInput.getText().toString());
        double weight = TextUtils.isEmpty(weightInput.getText().toString()) ? -1 : Double.parseDouble(weightInput.getText().toString());

        // Each value must be either not entered or inside its row's range. For example, empty sbp
        // (-1) passes, 25 fails, and a glucose value of 0.5 fails. Any failure shows the toast and
        // skips saving.
        if (((sbp < 0 || (sbp >= 30 && sbp <= 300))
                && (dbp < 0 || (dbp >= 30 && dbp <= 300))
                && (pulse < 0 || (pulse >= 30 && pulse <= 200))
                && (!(fpg >= 0) || !(fpg < 1 || fpg > 20))
                && (!(pbg >= 0) || !(pbg < 1 || pbg > 20))
                && (!(weight >= 0) || !(weight < 20 || weight > 200)))) {

            // Math.max turns the -1 of an empty field into 0 in the saved data.
            saveDiaryData.setSbp(Math.max(0, sbp));
            saveDiaryData.setDbp(Math.max(0, dbp));
            saveDiaryData.setPulse(Math.max(0, pulse));

            saveDiaryData.setFpg(Math.max(0, fpg));
            saveDiaryData.setPbg(Math.max(0, pbg));
            saveDiaryData.setWeight(Math.max(0, weight));

            //设置饮食数据
            saveDiaryData.setDietaryPattern(DiaryOptions.getInstance().indexOfDietStyle(dietPatternView.getText().toString()));
            // Each picker row's shown text, which may still be the hint, is turned back into an
            // option index by DiaryOptions.
            saveDiaryData.setWaterIntake(DiaryOptions.getInstance().indexOfWaterIntake(waterView.getText().toString()));

            //运动
            saveDiaryData.setSportEvent(DiaryOptions.getInstance().indexOfExercise(sportEventView.getText().toString()));
            // Exercise rows are turned back into indexes the same way as the diet rows.
            saveDiaryData.setSportDuration(DiaryOptions.getInstance().indexOfExerciseDuration(sportDurationView.getText().toString()));
            saveDiaryData.setSportStrength(DiaryOptions.getInstance().indexOfExertionLevel(sportStrengthView.getText().toString()));

            //用药
            saveDiaryData.setMedicationSituation(etMedicine.getContent());

            //添加 饮食结构
            String dietaryStructure = dietStructureView.getText().toString();
            // The text is never empty while the hint is shown, so this list is always set. Pieces
            // that are empty or equal to the hint are skipped, so an untouched row saves an empty
            // list. The text "A，B" gives two entries.
            if (!TextUtils.isEmpty(dietaryStructure)) {
                List<SaveDiaryData.DietaryStructureBean> dietaryStructureList = new ArrayList<>();
                for (String s : dietaryStructure.split("，")) {
                    if (!TextUtils.isEmpty(s) && !"选填(多选）".equals(s)) {
                        SaveDiaryData.DietaryStructureBean dietaryStructureBean = new SaveDiaryData.DietaryStructureBean();
                        dietaryStructureBean.setSubCode(DiaryOptions.getInstance().indexOfFoodType(s));
                        dietaryStructureList.add(dietaryStructureBean);
                    }
                }
                saveDiaryData.setDietaryStructure(dietaryStructureList);
            }

            // Returns the data under the same key it arrived with, then closes.
            Intent intent = new Intent();
            intent.putExtra("saveDiaryData", saveDiaryData);
            setResult(Activity.RESULT_OK, intent);
            finish();

        } else
            ToastUtils.showShort(context, "请正确填写范围内数据,才可以返回保存");
    }


    @Override
    protected int getLayoutId() {
        return R.layout.act_health_diary_summary;
    }

    @Override
    protected HealthDiarySummaryPresenter createPresenter() {
        return new HealthDiarySummaryPresenter();
    }


}
