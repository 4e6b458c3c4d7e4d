/*
 * Shows a list of questionnaires in a RecyclerView, one row per item, with the title, the
 * formatted send time, the channel and an action label. The questionnaire status drives both the
 * label and the click. Statuses 2 and 3 open a detail screen, and 4 shows an expired message. Any
 * other value opens a web survey page in OnlineRetailersAct through startActivityForResult, so the
 * hosting activity receives the result.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.QuestionnaireItem;
import com.wellevel.smarthealth.ui.personal.view.QuestionnaireDetailAct;
import com.wellevel.smarthealth.ui.service.view.OnlineRetailersAct;
import com.wellevel.smarthealth.utils.TimeUtil;
import com.wellevel.smarthealth.utils.ToastUtils;

import java.util.List;

import app.api.ApiEndpoints;

public class QuestionnaireListAdapter extends RecyclerView.Adapter<QuestionnaireListAdapter.QuestionnaireViewHolder> {

    /**
     * Backing list, read by position on every bind; the adapter keeps the caller's reference, so
     * later changes show only after the caller notifies the adapter.
     */
    private List<QuestionnaireItem> questionnaires;
    /**
     * Host used to inflate rows, show toasts and start activities; its onActivityResult receives
     * request code 115.
     */
    private Activity activity;

    public QuestionnaireListAdapter(List<QuestionnaireItem> data, Activity act) {
        this.questionnaires = data;
        this.activity = act;
    }

    @NonNull
    @Override
    public QuestionnaireViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_questionnaire_list, parent, false);
        return new QuestionnaireViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionnaireViewHolder holder, int position) {
        QuestionnaireItem questionnaire = questionnaires.get(position);

        holder.tvTitle.setText(questionnaire.getQuestionnaireName());
        holder.tvDate.setText(TimeUtil.format2Time(questionnaire.getSendTime()));
        holder.tvChannel.setText(questionnaire.getChannelName());

        // Statuses 2 and 3 get the green background and the "view questionnaire" label; every
        // other status, including 4, gets the yellow "fill in questionnaire" label. Keep this test
        // in step with openQuestionnaire.
        holder.tvCheck.setBackgroundResource((questionnaire.getQuestionStatus() == 2 || questionnaire.getQuestionStatus() == 3) ? R.drawable.bg_45dp_green_35d1945 : R.drawable.bg_45dp_yellow_f88a2f);
        holder.tvCheck.setText((questionnaire.getQuestionStatus() == 2 || questionnaire.getQuestionStatus() == 3) ? "查看问卷" : "填写问卷");

        // The lambda captures this row's item, so a recycled holder gets a new listener on each
        // bind.
        holder.itemView.setOnClickListener(view -> openQuestionnaire(questionnaire, view));
    }

    @Override
    public int getItemCount() {
        return questionnaires.size();
    }

    static class QuestionnaireViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_check)
        TextView tvCheck;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_channel)
        TextView tvChannel;

        public QuestionnaireViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Routes a click with the same status test that onBindViewHolder uses for the label.
     */
    private void openQuestionnaire(QuestionnaireItem questionnaire, View view) {
        if (questionnaire.getQuestionStatus() == 2 || questionnaire.getQuestionStatus() == 3) {
            QuestionnaireDetailAct.start(activity, questionnaire.getCustomerQuestionnaireId());
        } else if (questionnaire.getQuestionStatus() == 4) {
            ToastUtils.showShort(activity, "健康问卷已过期，不可填写！");
        } else {
            if (activity != null) {
                Intent intent = new Intent(activity, OnlineRetailersAct.class);
                // Example: with id 42 the url extra is surveyHost followed by /?cqid=42&from=app.
                intent.putExtra(
                        "url",
                        String.format(
                                "%s/?cqid=%s&from=app",
                                ApiEndpoints.surveyHost,
                                questionnaire.getCustomerQuestionnaireId()));
                // Request code 115 lets the activity's onActivityResult tell this launch apart
                // from others.
                activity.startActivityForResult(intent, 115);
            }
        }
    }

}
