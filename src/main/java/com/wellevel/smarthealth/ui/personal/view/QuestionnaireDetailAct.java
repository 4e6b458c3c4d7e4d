/*
 * Shows one questionnaire's details. start packs an id into the launching Intent, and initView
 * reads it back, styles the top bar and the vertical list, then asks the presenter to load that
 * id. The loaded detail arrives through showQuestionnaireDetail, which fills the title and
 * installs the adapter. A scroll listener keeps a running scroll offset and uses it to fade the
 * top bar from transparent into an opaque white bar with a dark icon and dark text.
 */
package com.wellevel.smarthealth.ui.personal.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.QuestionnaireDetailAdapter;
import com.wellevel.smarthealth.model.bean.QuestionnaireDetail;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.personal.presenter.QuestionnaireDetailPresenter;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.orhanobut.logger.Logger;

import contract.QuestionnaireDetailView;

public class QuestionnaireDetailAct extends MvpBaseActivity<QuestionnaireDetailAct, QuestionnaireDetailPresenter>
        implements QuestionnaireDetailView {
    private static final String TAG = "QuestionnaireDetailAct";

    @BindView(R.id.top_bar_switch)
    TopBarSwitch topBarSwitch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Title view returned by setTopBarClickListener in initView. showQuestionnaireDetail writes
     * into it, so initView has to run before any detail is shown.
     */
    private TextView titleView;

    /**
     * The "id" key must match the one initView reads back.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, QuestionnaireDetailAct.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        titleView = topBarSwitch.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        topBarSwitch.setBackground(ContextCompat.getColor(context, R.color.transparent));
        topBarSwitch.setLeftBtnSrc(ContextCompat.getDrawable(context, R.drawable.umeng_socialize_back_icon));
        topBarSwitch.setTopTextColor(ContextCompat.getColor(context, R.color.white));
        // Null when the Intent has no "id" extra. The value goes unchanged to the presenter at the
        // end of this method.
        String id = getIntent().getStringExtra("id");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The listener's own field sums every dy, so it tracks the total offset from the top
        // rather than the last step. Scrolling down adds to it and scrolling up subtracts.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            /**滑动的距离 **/
            private int mDistance = 0;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mDistance = mDistance + dy;
                Logger.t(TAG).d("滑动距离>>>" + mDistance);
                /**最大滑动距离**/
                int mCriticalScaleY = CommonUtils.dp2px(context, 200.0f);
                // At or above the top, the bar returns to its first look, with a transparent
                // background and the light back icon, except that the title is colored transparent
                // and so is hidden.
                if (mDistance <= 0) {
                    topBarSwitch.setBackgroundAlpha(1.0f);
                    topBarSwitch.setBackground(ContextCompat.getColor(context, R.color.transparent));
                    topBarSwitch.setLeftBtnSrc(ContextCompat.getDrawable(context, R.drawable.umeng_socialize_back_icon));
                    topBarSwitch.setTopTextColor(ContextCompat.getColor(context, R.color.transparent));
                } else if (mDistance > 0 && mDistance <= mCriticalScaleY) {
                    // Alpha grows linearly with the offset. If dp2px turns 200 dp into 600 px, an
                    // offset of 150 gives 150 / 600 = 0.25, and an offset of 600 gives 1.0.
                    float scale = (float) mDistance / mCriticalScaleY;
                    topBarSwitch.setBackgroundAlpha(scale * 1.0f);
                    topBarSwitch.setBackground(ContextCompat.getColor(context, R.color.white));
                    topBarSwitch.setBottomLineColor(ContextCompat.getColor(context, R.color.main_separator_color));
                    topBarSwitch.setLeftBtnSrc(ContextCompat.getDrawable(context, R.drawable.back_icon));
                    topBarSwitch.setTopTextColor(ContextCompat.getColor(context, R.color.black_333));
                } else {
                    // Past the threshold only the alpha is pinned at full; the colors and icon are
                    // left as they were.
                    topBarSwitch.setBackgroundAlpha(1.0f);
                }
            }
        });
        presenter.loadQuestionnaireDetail(id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_questionnaire_detail;
    }

    @Override
    protected QuestionnaireDetailPresenter createPresenter() {
        return new QuestionnaireDetailPresenter();
    }

    @Override
    public void showQuestionnaireDetail(QuestionnaireDetail questionnaireDetail) {
        // Each call builds a new adapter from the whole detail object, so a repeated result
        // rebuilds the list rather than updating it.
        titleView.setText(questionnaireDetail.getQuestionnaireName());
        recyclerView.setAdapter(new QuestionnaireDetailAdapter(activity, questionnaireDetail));
    }
}
