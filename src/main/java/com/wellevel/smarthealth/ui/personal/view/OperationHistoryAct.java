/*
 * Form for entering one surgery record: a name and the year it took place. initView sets up the
 * title bar and asks the presenter to load the existing record, which comes back through
 * showOperationInfo. Tapping the time row opens a year picker that writes the chosen year into
 * tvTime. Save checks both fields, strips the year suffix and hands them to the presenter.
 * onAddSuccess shows a toast and closes the screen.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.personal.presenter.OperationHistoryPresenter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import views.OperationHistoryView;

/**
 * Desc 手术史
 */

public class OperationHistoryAct extends MvpBaseActivity<OperationHistoryAct, OperationHistoryPresenter> implements OperationHistoryView {
    private static final String TAG = "OperationHistoryAct";

    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_name)
    EditText etName;

    /**
     * Rebuilt on every tap of the time row, so it always preselects the year currently shown.
     */
    private OptionPicker optionPicker;
    /**
     * Built lazily on the first picker use and reused after that.
     */
    private List<String> years = null;


    @Override
    protected int getLayoutId() {
        return R.layout.act_operation_history;
    }

    @Override
    protected OperationHistoryPresenter createPresenter() {
        return new OperationHistoryPresenter();
    }

    @Override
    protected void initView() {
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        }).setText("手术史");

        presenter.loadOperationHistory();
    }

    @OnClick({R.id.ll_time, R.id.btn_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_time:
                // Must run before show(), because it is what creates optionPicker.
                showTimePicker();
                optionPicker.show();
                break;
            case R.id.btn_save:
                String name = etName.getText().toString().trim();
                // Stores the bare year: "1990年" becomes "1990".
                String time = tvTime.getText().toString().replace("年", "").trim();
                // A blank or whitespace-only name, or no year chosen, stops here with a toast and
                // nothing is saved.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(time)) {
                    ToastUtils.showShort(context, "请补全信息");
                    return;
                }
                presenter.saveOperation(name, time);
                break;
        }
    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void showOperationInfo(String name, String time) {
        etName.setText(name);
        tvTime.setText(time);
    }

    @Override
    public void onAddSuccess() {
        ToastUtils.showShort(context, "添加成功");
        finish();
    }

    private void showTimePicker() {
        if (years == null) {
            Calendar calendar = Calendar.getInstance();
            years = new ArrayList<>();
            // Covers from 150 years before the current year Y up to Y inclusive, which is 151
            // entries, each with the year suffix.
            for (int i = calendar.get(Calendar.YEAR) - 150; i <= calendar.get(Calendar.YEAR); i++) {
                years.add(i + "年");
            }
        }
        // The text now in tvTime is passed as the initial selection.
        optionPicker = CommonUtils.getOptionPicker(context,
                years.toArray(new String[0]),
                tvTime.getText().toString());
        optionPicker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // The picked item keeps its year suffix; save strips it.
                tvTime.setText(item);
            }
        });
    }
}
