/*
 * Screen for rating a service on three items (professionalism, timeliness, attitude), each an
 * included layout holding a doctor and a manager RatingBar with their own hint texts. initView
 * sets the back button and the title, fills the items through bindRatingItem, and makes submit
 * show a thank-you dialog. Every rating change rewrites the hint of the bar that changed. It then
 * recomputes the submit button's enabled state and background from all three items through
 * isAnySelected, so the button state is shared across items.
 */
package com.wellevel.smarthealth.ui.consultation.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.widget.dialog.CommonDialog;
import com.wellevel.smarthealth.widget.RatingBar;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.umeng.umzid.pro.a21;
import com.umeng.umzid.pro.m11;
import com.orhanobut.logger.Logger;

/**
 * @category: 服务评价
 */
public class ServiceEvaluateAct extends MvpBaseActivity<a21, m11> implements a21 {

    private final static String TAG = ServiceEvaluateAct.class.getSimpleName();
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;

    /**
     * Included item layouts. Each must contain rb_doctor, rb_manager, tv_title, tv_doctor_hint and
     * tv_manager_hint, because bindRatingItem and isAnySelected look these ids up inside it.
     */
    @BindView(R.id.professional)
    View professional;
    @BindView(R.id.speed)
    View speed;
    @BindView(R.id.attitude)
    View attitude;
    @BindView(R.id.rb_is_anonymous)
    CheckBox rbIsAnonymous;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    @Override
    protected int getLayoutId() {
        return R.layout.act_service_evaluate;
    }

    @Override
    protected void initView() {
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                ServiceEvaluateAct.this.finish();
            }

            @Override
            public void onRightClick(View v) {

            }
        }).setText("服务评价");

        bindRatingItem(professional, "专业度");
        bindRatingItem(speed, "时效性");
        bindRatingItem(attitude, "服务态度");

        // Submit only shows a dialog built with setKeyCancelable(false). Anything done on confirm
        // is left to EvaluateConfirmListener, which is given this activity.
        btnSubmit.setOnClickListener(v -> {
            new CommonDialog(activity).setKeyCancelable(false).setConfirmText("确定")
                .setMessage("感谢您的评价!").setResultListener(new EvaluateConfirmListener(this)).build().show();
        });
    }

    /**
     * 设置控件
     */
    private void bindRatingItem(View view, String title) {
        // Lookups are scoped to the item view, so the three items can reuse the same child ids
        // without clashing.
        RatingBar doctor = view.findViewById(R.id.rb_doctor);
        RatingBar manager = view.findViewById(R.id.rb_manager);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvDoctorHint = view.findViewById(R.id.tv_doctor_hint);
        TextView tvManagerHint = view.findViewById(R.id.tv_manager_hint);

        tvTitle.setText(title);

        // Each bar is paired with its own hint view, so the doctor and manager hints change
        // independently.
        doctor.setOnRatingChangeListener((float ratings) -> onRatingChanged(ratings, tvDoctorHint));
        manager.setOnRatingChangeListener((float ratings) -> onRatingChanged(ratings, tvManagerHint));
    }

    /**
     * 评分变化
     */
    private void onRatingChanged(float ratings, TextView tvHint) {
        Logger.c(TAG).a("count>>>" + ratings, new Object[]{});
        // The float is truncated toward zero, so 3.5 shows the text for 3. A value of 0, anything
        // below 1, or 6 and above clears the hint.
        switch ((int) ratings) {
            case 1:
                tvHint.setText("很差");
                break;
            case 2:
                tvHint.setText("差");
                break;
            case 3:
                tvHint.setText("一般");
                break;
            case 4:
                tvHint.setText("好");
                break;
            case 5:
                tvHint.setText("非常好");
                break;
            default:
                tvHint.setText("");
                break;
        }

        // Evaluated on every change across all three items, not only the one that fired, so the
        // button reflects the whole form.
        if (isAnySelected(professional) || isAnySelected(speed) || isAnySelected(attitude)) {
            btnSubmit.setEnabled(true);
            btnSubmit.setBackground(ContextCompat.getDrawable(activity, R.drawable.btn_99dp_blue));
        } else {
            btnSubmit.setEnabled(false);
            btnSubmit.setBackground(ContextCompat.getDrawable(activity, R.drawable.btn_99dp_blue_not_click));
        }
    }

    /**
     * Returns true when either bar in the given item reports getNumStars() above zero.
     */
    private boolean isAnySelected(View view) {
        RatingBar rb_doctor = view.findViewById(R.id.rb_doctor);
        RatingBar rb_manager = view.findViewById(R.id.rb_manager);
        return rb_doctor.getNumStars() > 0f || rb_manager.getNumStars() > 0f;
    }

    @Override
    protected m11 createPresenter() {
        return new m11();
    }
}
