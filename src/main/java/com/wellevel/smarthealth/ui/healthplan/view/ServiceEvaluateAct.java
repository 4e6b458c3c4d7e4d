/*
 * Runs the screen where a user rates a service record, or views a rating already given. initView
 * asks the presenter for the record's detail. showDetail then builds one rating row per evaluate
 * type and sets the top bar through initTopBar. Each star change updates the row's hint, records
 * the score in the shared SubmitEvaluate, and enables the submit button once every row is rated.
 * Submitting sends type 1. Confirming the exit dialog sends type 2. In both cases the screen
 * closes once the presenter calls onSubmitResult.
 */
package com.wellevel.smarthealth.ui.healthplan.view;

import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.hjq.xtoast.XToast;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.ServiceEvaluateDetail;
import com.wellevel.smarthealth.model.bean.SubmitEvaluate;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.healthplan.presenter.ServiceEvaluatePresenter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.EditTextWithNumber;
import com.wellevel.smarthealth.widget.RatingBar;
import com.wellevel.smarthealth.widget.dialog.CommonDialog;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import contract.ServiceEvaluateView;

/**
 * 服务评价
 *
 */
public class ServiceEvaluateAct extends MvpBaseActivity<ServiceEvaluateAct, ServiceEvaluatePresenter>
        implements ServiceEvaluateView {
    private final static String TAG = ServiceEvaluateAct.class.getSimpleName();
    @BindView(R.id.top_bar)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.ll_rb)
    LinearLayout llRb;
    @BindView(R.id.tv_evaluate_title)
    TextView tvEvaluateTitle;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.tv_manager)
    TextView tvManager;
    @BindView(R.id.tv_doctor)
    TextView tvDoctor;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.fl_des)
    FrameLayout flDes;
    @BindView(R.id.tv_title_des)
    TextView tvTitleDes;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.fl_title)
    FrameLayout flTitle;
    @BindView(R.id.edit_text)
    EditTextWithNumber textWithNumber;
    /**
     * Request body built up over the screen's life. initView creates it with the record id and an
     * empty score list, showDetail adds the evaluate id, and submit adds the text and submit type.
     */
    private SubmitEvaluate submitEvaluate;
    /**
     * Reward count shown in the title and in the success toast; showDetail falls back to "2" when
     * the server sends an empty value.
     */
    private String healthAccountCount;
    /**
     * Status copied from the loaded detail. Only 0, 1 and 2 are accepted by initTopBar, and 1
     * makes the screen read-only.
     */
    private int status = 0;
    /**
     * Stays null while status is 1 or before initTopBar has created the buttons, so every use must
     * check it for null.
     */
    private TextView submitButton;
    private TextView rightButton;

    /**
     * The hint uses the integer part of the score, so 4.5 shows "好". A score outside 1..5, such as
     * 0, clears the hint.
     */
    private void updateScoreHint(float count, TextView tvDoctor) {
        Logger.t(TAG).d("count>>>" + count);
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
        // No submit button exists in read-only mode, so there is nothing to enable.
        if (submitButton == null) {
            return;
        }
        if (isAllRated()) {
            submitButton.setEnabled(true);
            submitButton.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_btn_99dp_blue_gradient));
        } else {
            submitButton.setEnabled(false);
            submitButton.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_99dp_d3));
        }
    }

    /**
     * 提示是否退出
     */
    private void showExitDialog() {
        // A read-only screen has nothing to save, so back closes it at once without the dialog.
        if (status == 1) {
            finish();
            return;
        }
        //退出服务评价
        new CommonDialog(context).setTitle("确定退出服务评价吗？")
                .setMessage("已编辑的内容将自动保存")
                .setConfirmButton("退出评价", this::onExitConfirmed)
                .setCancelText("继续评价")
                .build().show();
    }

    /**
     * Counts the rows whose RatingBar reports a positive star count. With no rows the count is 0,
     * so the `count > 0` test returns false and submit stays disabled.
     */
    private boolean isAllRated() {
        int count = 0;
        for (int i = 0; i < llRb.getChildCount(); i++) {
            RatingBar ratingBar = llRb.getChildAt(i).findViewById(R.id.rating_bar);
            if (ratingBar.getNumStars() > 0) {
                count++;
            }
        }
        return count > 0 && count == llRb.getChildCount();
    }

    /**
     * 添加评分 item
     *
     * @param view            item view
     * @param status          状态
     * @param evaluateTypeInt 评分项类型
     * @param titleText       评分项 title
     * @param rate            分数
     */
    private void addRatingItem(View view, int status, int evaluateTypeInt, String titleText, int rate) {
        // The row is attached before its stars are set, so isAllRated already counts it when a
        // rating change fires.
        llRb.addView(view);
        RatingBar ratingBar = view.findViewById(R.id.rating_bar);
        TextView title = view.findViewById(R.id.tv_title);
        TextView tvHint = view.findViewById(R.id.tv_hint);
        title.setText(titleText);
        // Stars can be changed only when status is not 1.
        ratingBar.setClickable(status != 1);
        // The listener is attached before setStar, so any change event from the initial score runs
        // through onRatingChanged like a user tap does.
        ratingBar.setOnRatingChangeListener(count -> onRatingChanged(tvHint, evaluateTypeInt, count));
        ratingBar.setStar(rate);
    }

    /**
     * Called from onTopBarReady and again from showDetail. The first call uses the default status
     * 0, and the second uses the loaded status.
     */
    private void initTopBar() {
        // Any status other than 0, 1 or 2 shows a toast and closes the screen when the toast is
        // dismissed, so no buttons are set up.
        if (status != 0 && status != 2 && status != 1) {
            ToastUtils.showShort(context, "当前记录不可评价！", new XToast.OnToastListener() {
                @Override
                public void onShow(XToast<?> toast) {

                }

                @Override
                public void onDismiss(XToast<?> toast) {
                    finish();
                }
            });
            return;
        }
        rightButton = topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onRightClick(View view) {
                // Tapping the right button while some rows are still unrated does nothing. Type 1
                // is the real submission, and onSubmitResult treats it that way.
                if (isAllRated()) {//全部评价
                    submit(1);
                }
            }

            @Override
            public void onLeftClick(View view) {
                showExitDialog();
            }
        });
        if (status != 1) {
            // The second entry of the returned list holds the bottom bar button, stored in a map
            // under the key "icon". It starts disabled and grey until updateScoreHint finds every
            // row rated.
            final List<?> submitButtonList = topBarSwitch.showButtons(new int[]{1, 0, 0, 1});
            final Map<?, ?> bottomBarButton = (Map<?, ?>) submitButtonList.get(1);
            submitButton = (TextView) bottomBarButton.get("icon");
            submitButton.setPadding(CommonUtils.dp2px(context, 10f), CommonUtils.dp2px(context, 2f), CommonUtils.dp2px(context, 10f),
                    CommonUtils.dp2px(context, 2f));
            submitButton.setTextColor(ContextCompat.getColor(context, R.color.white));
            submitButton.setBackgroundResource(R.drawable.bg_99dp_d3);
            submitButton.setText("提交评价");
            submitButton.setEnabled(false);
        }
        rightButton.setText(status == 1 ? "查看评价" : "服务评价");
    }

    /**
     * Keeps one entry per evaluate type in the request. The probe bean has only its type set, so
     * contains and indexOf find an existing entry only through the bean's equals. A match gets its
     * score overwritten, and otherwise a new entry is appended.
     */
    private void onRatingChanged(TextView tvDoctor, int evaluateTypeInt, float count) {
        updateScoreHint(count, tvDoctor);
        List<SubmitEvaluate.PersonEvaluateBeanListBean> list = submitEvaluate.getPersonEvaluateBeanList();
        // Covers a request whose list was cleared. initView normally sets an empty list.
        if (list == null) {
            list = new ArrayList<>();
        }
        SubmitEvaluate.PersonEvaluateBeanListBean personEvaluateBean = new SubmitEvaluate.PersonEvaluateBeanListBean();
        personEvaluateBean.setEvaluateType(evaluateTypeInt);
        if (list.contains(personEvaluateBean)) {//如果包含该选项
            list.get(list.indexOf(personEvaluateBean)).setScore((int) count);
        } else {
            personEvaluateBean.setScore((int) count);
            list.add(personEvaluateBean);
        }
        submitEvaluate.setPersonEvaluateBeanList(list);
    }

    /**
     * Uses startActivityForResult with request code 116, so the calling activity receives that
     * code in onActivityResult after this screen finishes.
     */
    public static void start(String id, Activity context) {
        Intent starter = new Intent(context, ServiceEvaluateAct.class);
        starter.putExtra("id", id);
        context.startActivityForResult(starter, 116);
    }

    private void submit(int type) {
        // A repeated fast tap is dropped silently, which also swallows a second exit confirmation.
        if (CommonUtils.isFastDoubleClick()) {
            return;
        }
        final String des = textWithNumber.getContent();
        submitEvaluate.setServiceSuggest(des);
        submitEvaluate.setSubmitType(type);
        presenter.submitEvaluate(submitEvaluate);
    }

    /**
     * The presenter calls this once a submission succeeds. Type 1 shows the reward toast and
     * closes after it is dismissed; any other type closes at once.
     */
    @Override
    public void onSubmitResult(int type) {
        if (type == 1) {//如果是提交评价的接口
            ToastUtils.showShort(context, String.format("评价成功，健康豆+%s", healthAccountCount), new XToast.OnToastListener() {
                @Override
                public void onShow(XToast<?> toast) {

                }

                @Override
                public void onDismiss(XToast<?> toast) {
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    @Override
    public void onErrorCode(String code) {
        // Every code except "2590607" closes the screen, including a null code. That one code
        // leaves the screen open.
        if (!"2590607".equals(code)) {//出现了非 2590607 的 code，就结束页面
            finish();
        }
    }

    @Override
    public void showDetail(ServiceEvaluateDetail evaluateDetail) {
        if (evaluateDetail == null) {
            return;
        }
        // Any exception while filling the screen is printed and swallowed, which can leave the
        // screen partly built, for example when the status or the score list is null.
        try {
            status = evaluateDetail.getStatus();
            initTopBar();
            submitEvaluate.setEvaluateId(evaluateDetail.getEvaluateId());
            // Status 1 shows the saved suggestion as fixed text, with its frame hidden when the
            // text is empty. Other statuses show the editable text box pre-filled with the saved
            // suggestion.
            if (evaluateDetail.getStatus().intValue() == 1) {
                final String serviceSuggest = evaluateDetail.getServiceSuggest();
                tvDes.setVisibility(View.VISIBLE);
                flDes.setVisibility(TextUtils.isEmpty(serviceSuggest) ? View.GONE : View.VISIBLE);
                tvDes.setText(serviceSuggest);
                textWithNumber.setVisibility(View.GONE);
                tvTitleDes.setVisibility(View.GONE);
                flTitle.setVisibility(View.GONE);
                tvTitle.setText("服务满意度");
            } else {
                tvDes.setVisibility(View.GONE);
                flDes.setVisibility(View.GONE);

                tvTitleDes.setVisibility(View.VISIBLE);
                flTitle.setVisibility(View.VISIBLE);
                tvTitle.setText("服务评价");
                textWithNumber.setVisibility(View.VISIBLE);
                textWithNumber.setText(evaluateDetail.getServiceSuggest());
            }
            healthAccountCount = TextUtils.isEmpty(evaluateDetail.getHealthAccountCount()) ? "2" : evaluateDetail.getHealthAccountCount();
            SpannableString spannableString = new SpannableString(String.format("感谢您对服务的评价，评价可得%s个健康豆", healthAccountCount));
            // The prefix before %s is 14 characters long, so the red span starts at index 14 and
            // covers the reward count. With "2" the span runs from 14 to 15.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.red_DB4648)), 14, 14 + healthAccountCount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvEvaluateTitle.setText(spannableString);
            tvManager.setText(String.format("健康管家：%s", evaluateDetail.getServiceHealthManagerName()));
            tvDoctor.setText(String.format("家庭医生：%s", evaluateDetail.getServiceDoctorName()));
            for (int i = 0; i < evaluateDetail.getPersonEvaluateBeanList().size(); i++) {
                ServiceEvaluateDetail.PersonEvaluateBeanListBean item = evaluateDetail.getPersonEvaluateBeanList().get(i);
                View view = LayoutInflater.from(context).inflate(R.layout.item_evaluate, null, false);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The first row gets a 10dp top margin and the rows after it get 15dp.
                layoutParams.topMargin = CommonUtils.dp2px(context, i == 0 ? 10 : 15);
                view.setLayoutParams(layoutParams);
                addRatingItem(view, evaluateDetail.getStatus(), item.getEvaluateType(), item.getEvaluateTypeName(), item.getScore());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initView() {
        // The record id from the intent serves both as the service record id in the request and as
        // the key for loading the detail.
        final String id = getIntent().getStringExtra("id");
        //初始化
        submitEvaluate = new SubmitEvaluate();
        submitEvaluate.setPersonEvaluateBeanList(new ArrayList<>());
        submitEvaluate.setServiceRecordId(id);
        presenter.loadEvaluateDetail(id);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key goes through the same exit check as the top bar's left button
        // instead of closing straight away.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected ServiceEvaluatePresenter createPresenter() {
        return new ServiceEvaluatePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_service_evaluate;
    }

    /**
     * Exiting submits with type 2, so the entered content is sent before the screen closes in
     * onSubmitResult.
     */
    private void onExitConfirmed(View view) {
        submit(2);
    }

    @Override
    public void onTopBarReady() {
        initTopBar();
    }
}
