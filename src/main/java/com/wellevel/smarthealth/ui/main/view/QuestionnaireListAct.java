/*
 * Pages through the customer's questionnaires into a list owned by this screen. The next page to
 * ask for is kept in `page`: pull-to-refresh and returning from the fill-in page reset it to 1,
 * while load-more asks for whatever value it currently holds. The presenter answers through
 * showQuestionnaires, which clears or extends the list, moves `page` forward and turns load-more
 * on or off. hideLoading stops both indicators whichever one started the request.
 */
package com.wellevel.smarthealth.ui.main.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.QuestionnaireListAdapter;
import com.wellevel.smarthealth.model.bean.QuestionnaireItem;
import com.wellevel.smarthealth.ui.base.MvpBaseActivity;
import com.wellevel.smarthealth.ui.main.presenter.QuestionnaireListPresenter;
import com.wellevel.smarthealth.widget.EmptyRecyclerView;
import com.wellevel.smarthealth.widget.EmptyView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import java.util.ArrayList;
import java.util.List;

import app.view.contract.QuestionnaireView;

/**
 * The customer's questionnaires, paged by 10 (/app-questionnaire/getAllCustomerQuestionnaireList).
 * An item opens QuestionnaireDetailAct through QuestionnaireListAdapter. Reached from the home
 * page's questionnaire link.
 */
public class QuestionnaireListAct extends MvpBaseActivity<QuestionnaireListAct, QuestionnaireListPresenter> implements QuestionnaireView {
    /**
     * Serves as both the size of each request and the threshold that decides whether more pages
     * may exist.
     */
    private static final int PAGE_SIZE = 10;
    private SmartRefreshLayout smartRefresh;
    /**
     * The adapter is given this same list and it is changed only in place, so notifyDataSetChanged
     * alone is enough to show new rows.
     */
    private final List<QuestionnaireItem> items = new ArrayList<>();
    private QuestionnaireListAdapter adapter;
    /**
     * The page to request next; pages count from 1.
     */
    private int page = 1;

    public static void start(Context context) {
        context.startActivity(new Intent(context, QuestionnaireListAct.class));
    }

    @Override
    protected QuestionnaireListPresenter createPresenter() {
        return new QuestionnaireListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_questionnaire_list;
    }

    @Override
    protected void initView() {
        TopBarSwitch topBar = findViewById(R.id.top_bar);
        topBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        }).setText("健康问卷");
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setVisibility(View.GONE);
        smartRefresh = findViewById(R.id.smartRefresh);
        EmptyRecyclerView recyclerView = findViewById(R.id.recycler_view);
        EmptyView emptyView = findViewById(R.id.empty_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new QuestionnaireListAdapter(items, activity);
        recyclerView.setAdapter(adapter);
        recyclerView.setEmptyView(emptyView);
        // A refresh starts over from the first page.
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            presenter.loadQuestionnaires(page, PAGE_SIZE);
        });
        // `page` has already been moved past the last page received, so this asks for the one that
        // follows it.
        smartRefresh.setOnLoadMoreListener(refreshLayout -> presenter.loadQuestionnaires(page, PAGE_SIZE));
    }

    @Override
    protected void initData() {
        presenter.loadQuestionnaires(page, PAGE_SIZE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the fill-in page (QuestionnaireListAdapter, request 115): the list is loaded
        // again, as an answered questionnaire now opens its answers.
        if (requestCode == 115) {
            page = 1;
            presenter.loadQuestionnaires(page, PAGE_SIZE);
        }
    }

    @Override
    public void showQuestionnaires(List<QuestionnaireItem> list, boolean isRefresh) {
        // Both indicators are stopped because the same callback answers refreshes and load-mores.
        hideLoading();
        if (isRefresh) {
            items.clear();
        }
        if (list != null) {
            items.addAll(list);
            // A full page means there may be more; the next request asks for the following page.
            if (!list.isEmpty()) {
                page++;
            }
            // Example: 10 items on page 1 move `page` to 2 and keep load-more on; 7 items on page
            // 2 move it to 3 and switch load-more off. A null list changes neither `page` nor this
            // setting.
            smartRefresh.setEnableLoadMore(list.size() >= PAGE_SIZE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void hideLoading() {
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
    }
}
