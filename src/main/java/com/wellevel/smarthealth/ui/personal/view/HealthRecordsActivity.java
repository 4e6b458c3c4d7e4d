package com.wellevel.smarthealth.ui.personal.view;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.FamilyHealthRecordsAdapter;
import com.wellevel.smarthealth.adapter.HealthRecordsAdapter;
import com.wellevel.smarthealth.adapter.manageradapter.HealthRecordCards;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.HealthRecordsBean;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiEndpoints;

/**
 * Health archive of one person: monitoring values, habits, history and reports, one card each
 * (HealthRecordsAdapter). Extras: personId (the user's own archive when missing), relation (its
 * name shown as the name) and isSharing (whether the family-doctor service is shared with this person).
 * Reached from PersonalFrg and FamilyHealthRecordsActivity.
 */
public class HealthRecordsActivity extends BaseActivity<ViewDataBinding> {
    private HealthRecordsAdapter adapter;
    private String personId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_health_records;
    }

    @Override
    protected void initView() {
        TopBarSwitch topBar = findViewById(R.id.top_bar);
        topBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        }).setText("健康档案");
        personId = getIntent().getStringExtra("personId");
        if (TextUtils.isEmpty(personId)) {
            personId = SharePreUtils.getPersonId(context);
        }
        String relation = getIntent().getStringExtra("relation");
        TextView userName = findViewById(R.id.user_name);
        userName.setText(TextUtils.isEmpty(relation) ? SharePreUtils.getRealName(context) : FamilyHealthRecordsAdapter.relationName(relation));
        boolean isSharing = getIntent().getBooleanExtra("isSharing", false);
        findViewById(R.id.share_server).setVisibility(isSharing ? View.VISIBLE : View.GONE);

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new HealthRecordsAdapter(this);
        adapter.setPersonId(personId);
        // the cards' shared helper opens screens and asks the server for this screen and this person
        HealthRecordCards.INSTANCE.setContext(this);
        HealthRecordCards.INSTANCE.setPersonId(personId);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        ArrayMap<String, Object> params = ApiEndpoints.buildCommonParams();
        if (!TextUtils.isEmpty(personId)) {
            params.put("keyName", personId);
        }
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                HealthRecordsBean bean = AppController.getGson().fromJson(response, HealthRecordsBean.class);
                if (bean == null) {
                    return;
                }
                // Every card reads its part of the same record.
                List<HealthRecordsBean> cards = new ArrayList<>();
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    cards.add(bean);
                }
                adapter.addItems(cards, true);
            }

            @Override
            public void onError(String code, String msg) {
                ToastUtils.showShort(context, msg);
            }

            @Override
            public void onNetError(Exception e) {
            }
        }, ApiEndpoints.appHealthGetCustomerArchivesInfo, params, this, true, true);
    }

    /** Back from recording a reading: the cards show the latest record. */
    @Override
    protected void onRestart() {
        super.onRestart();
        initData();
    }
}
