/*
 * Shows one row per report kind in TITLES, but only once a record has been set, and the record's
 * fields are not read. Each bind gives its row a new list adapter and sends one request for the
 * first page of three items of that kind for personId. show then switches between the list and the
 * empty text. The "all" button opens the row kind's list screen with personId as an extra, and
 * setPersonId should come before rows bind because requests read it at that time.
 */
package com.wellevel.smarthealth.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.baseadapter.BaseBindingAdapter;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.databinding.HealthReportItemBinding;
import com.wellevel.smarthealth.model.bean.ConsultationReportModelList;
import com.wellevel.smarthealth.model.bean.HealthRecordsBean;
import com.wellevel.smarthealth.model.bean.HealthReport;
import com.wellevel.smarthealth.model.bean.UnscrambleReportList;
import com.wellevel.smarthealth.ui.personal.view.HealthAssessmentListAct;
import com.wellevel.smarthealth.ui.report.view.ConsultationReportListAct;
import com.wellevel.smarthealth.ui.report.view.UnscrambleReportAct;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import app.api.ApiEndpoints;

/**
 * The report card of a health record (layout adapter_health_recport_layout, one row per kind):
 * assessment reports, consultation reports and report explanations of the person, the latest
 * three of each, with "all" opening that kind's list screen. Shown once the record is set
 * (setEmptyData).
 */
public class HealthReportAdapter extends BaseBindingAdapter<HealthRecordsBean, HealthReportItemBinding> {

    /**
     * Row positions, in the same order as TITLES.
     */
    private static final int ASSESSMENT = 0;
    private static final int CONSULTATION = 1;
    private static final int EXPLANATION = 2;
    private static final String[] TITLES = {"评估报告", "会诊报告", "报告解读"};

    /**
     * Sent as customerId when not empty and passed to the list screens; it is read at bind and
     * click time.
     */
    private String personId;

    public HealthReportAdapter(FragmentActivity activity) {
        super(activity);
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    @Override
    public int getItemCount() {
        // Zero until setEmptyData gives a record, then one row per title.
        return getEmptyData() == null ? 0 : TITLES.length;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.adapter_health_recport_layout;
    }

    @Override
    public void bindItem(HealthRecordsBean itemData, int position) {
        // Kept in a local so the answer callbacks, which arrive later, fill this row's views
        // rather than whatever the inherited binding field points to by then.
        HealthReportItemBinding row = binding;
        row.itemTitle.setText(TITLES[position]);
        row.addReportButton.setVisibility(View.GONE);
        // A new layout manager and adapter on every bind replace what a recycled row held for
        // another kind.
        row.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // position is captured so the button opens the list of this row's kind.
        row.allButton.setOnClickListener(v -> openAll(position));
        switch (position) {
            case ASSESSMENT: {
                AssessmentReportAdapter adapter = new AssessmentReportAdapter(activity);
                row.recyclerView.setAdapter(adapter);
                // The answer is {buyFamily, customerHealthReportList}, as HealthAssessmentListAct reads it.
                request("/app-customerHealthReport/getCustomerHealthReportList", null, "customerHealthReportList",
                        new TypeToken<List<HealthReport>>() {
                        }.getType(), (List<HealthReport> list) -> show(row, list, () -> adapter.addItems(list, true)));
                break;
            }
            case CONSULTATION: {
                ConsultationReportAdapter adapter = new ConsultationReportAdapter(activity);
                row.recyclerView.setAdapter(adapter);
                // This answer is the list itself, so no field name is passed.
                request("/app-healthReport/getPersonConsultationReportList", null, null,
                        new TypeToken<List<ConsultationReportModelList>>() {
                        }.getType(), (List<ConsultationReportModelList> list) -> show(row, list, () -> adapter.addItems(list, true)));
                break;
            }
            default: {
                InterpretingReportAdapter adapter = new InterpretingReportAdapter(activity);
                row.recyclerView.setAdapter(adapter);
                // Explanations of check reports are kind "1", as on the explanation screen.
                request("/app-healthReport/getReportExplanationByPage", "1", null,
                        new TypeToken<List<UnscrambleReportList>>() {
                        }.getType(), (List<UnscrambleReportList> list) -> show(row, list, () -> adapter.addItems(list, true)));
                break;
            }
        }
    }

    private interface ListReceiver<T> {
        void onList(List<T> list);
    }

    /**
     * A null list, which every failed request delivers, and an empty list both show the empty
     * text; only a non-empty list runs fill, which adds the items to the row's adapter.
     */
    private static void show(HealthReportItemBinding row, List<?> list, Runnable fill) {
        boolean empty = list == null || list.isEmpty();
        row.emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
        row.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (!empty) {
            fill.run();
        }
    }

    /** listField: the answer's field that holds the list, or null when the answer is the list. */
    private <T> void request(String url, String keyName, String listField, Type type, ListReceiver<T> receiver) {
        // Every kind asks for page 1 with 3 items, so a row shows at most three entries.
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("startPage", 1);
        params.put("pageSize", 3);
        // Only the explanation row passes a keyName; customerId is left out when personId is null
        // or empty.
        if (keyName != null) {
            params.put("keyName", keyName);
        }
        if (!TextUtils.isEmpty(personId)) {
            params.put("customerId", personId);
        }
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                JsonElement answer = JsonParser.parseString(data);
                // With listField "customerHealthReportList" the list is read from that field of
                // the answer object; with null the whole answer is parsed as the list.
                List<T> list = AppController.getGson().fromJson(listField == null ? answer : answer.getAsJsonObject().get(listField), type);
                receiver.onList(list);
            }

            @Override
            public void onError(String errorCode, String errString) {
                // Both failure paths hand the receiver null, which show turns into the empty text.
                receiver.onList(null);
            }

            @Override
            public void onNetError(Exception e) {
                receiver.onList(null);
            }
        }, url, params);
    }

    private void openAll(int position) {
        // Position 0 opens HealthAssessmentListAct, 1 ConsultationReportListAct, and any other
        // position the explanation screen.
        Class<?> target = position == ASSESSMENT ? HealthAssessmentListAct.class
                : position == CONSULTATION ? ConsultationReportListAct.class : UnscrambleReportAct.class;
        Intent intent = new Intent(activity, target);
        // The extra is put even when personId is null.
        intent.putExtra("personId", personId);
        activity.startActivity(intent);
    }
}
