/*
 * Shows an evaluation that has already been submitted, in read-only form. initView sets the top
 * bar and asks the presenter for the detail by the intent's id. showDetail fills the names and the
 * suggestion and adds one non-clickable rating row per evaluate type. Each row's star listener
 * only updates that row's hint text. Nothing is submitted from this screen.
 */
package com.wellevel.smarthealth.ui.healthplan.view;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.ServiceEvaluateDetail;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.healthplan.presenter.EvaluateListPresenter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.widget.RatingBar;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import contract.EvaluateListView;

/**
 * 服务评价
 *
 */
public class ServiceEvaluateDetailAct extends MvpBaseActivity<EvaluateListView, EvaluateListPresenter>
        implements EvaluateListView {
    private final static String TAG = ServiceEvaluateDetailAct.class.getSimpleName();
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.ll_rb)
    LinearLayout llRb;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.tv_manager)
    TextView tvManager;
    @BindView(R.id.tv_doctor)
    TextView tvDoctor;
    @BindView(R.id.tv_des)
    TextView tvDes;

    /**
     * The row is attached after its stars and listener are set. The listener still updates the
     * hint if setStar reports the loaded score.
     */
    private void addRatingItem(View view, String titleText, int rate) {
        RatingBar ratingBar = view.findViewById(R.id.rating_bar);
        TextView title = view.findViewById(R.id.tv_title);
        TextView tvHint = view.findViewById(R.id.tv_hint);
        title.setText(titleText);
        // Rows are display-only, so user taps cannot change the score.
        ratingBar.setClickable(false);
        ratingBar.setOnRatingChangeListener(count -> onRatingChanged(tvHint, count));
        ratingBar.setStar(rate);
        llRb.addView(view);
    }

    /**
     * Opens with plain startActivity, so the caller gets no result back, unlike the editable
     * screen.
     */
    public static void start(String id, Context context) {
        Intent starter = new Intent(context, ServiceEvaluateDetailAct.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    public void showDetail(ServiceEvaluateDetail evaluateDetail) {
        tvManager.setText(String.format("健康管家：%s", evaluateDetail.getServiceHealthManagerName()));
        tvDoctor.setText(String.format("家庭医生：%s", evaluateDetail.getServiceDoctorName()));
        tvDes.setText(evaluateDetail.getServiceSuggest());
        for (int i = 0; i < evaluateDetail.getPersonEvaluateBeanList().size(); i++) {
            ServiceEvaluateDetail.PersonEvaluateBeanListBean item = evaluateDetail.getPersonEvaluateBeanList().get(i);
            View view = LayoutInflater.from(context).inflate(R.layout.item_evaluate, null, false);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The first row gets an 11dp top margin and the rows after it get 18dp.
            layoutParams.topMargin = CommonUtils.dp2px(context, i == 0 ? 11 : 18);
            view.setLayoutParams(layoutParams);
            addRatingItem(view, item.getEvaluateTypeName(), item.getScore());
        }
    }

    @Override
    protected void initView() {
        // The right button has no action, and the left button just closes the screen. The returned
        // view is labelled "查看评价".
        topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onRightClick(View view) {
            }

            @Override
            public void onLeftClick(View view) {
                finish();
            }
        }).setText("查看评价");
        String id = getIntent().getStringExtra("id");
        presenter.loadEvaluateDetail(id);
    }

    /**
     * Maps the integer part of the score to a word, so 2.9 shows "差". Scores outside 1..5 clear
     * the text.
     */
    private void updateScoreHint(float count, TextView tvDoctor) {
        String msg = "";
        switch ((int) count) {
            case 1:
                msg = "非常差";
                break;
            case 2:
                msg = "差";
                break;
            case 3:
                msg = "一般";
                break;
            case 4:
                msg = "好";
                break;
            case 5:
                msg = "非常好";
                break;
        }
        tvDoctor.setText(msg);
    }

    private void onRatingChanged(TextView textView, float count) {
        updateScoreHint(count, textView);
    }

    @Override
    protected EvaluateListPresenter createPresenter() {
        return new EvaluateListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_service_evaluate_detail;
    }

    /**
     * Left empty because initView already sets up the top bar.
     */
    @Override
    public void onTopBarReady() {
    }
}
