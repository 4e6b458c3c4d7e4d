/*
 * Renders a filled-in questionnaire as one header row followed by one row per question group.
 * Position 0 shows the questionnaire name and the person's name, birthday, gender and marry
 * values. Positions 1 onward map to groupList index position-1, and each group row builds its
 * question and answer lines by inflating one child view per question into a LinearLayout.
 * getItemViewType and onCreateViewHolder agree on the split of 0 for the header and 1 for groups,
 * which onBindViewHolder relies on when it casts the holder.
 */
package com.wellevel.smarthealth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.QuestionnaireDetail;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.ScreenUtil;
import com.wellevel.smarthealth.utils.TimeUtil;

public class QuestionnaireDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity activity;
    /**
     * Source of every row. getItemCount reads its groupList directly, while binding skips all work
     * when it is null.
     */
    private QuestionnaireDetail detail;

    public QuestionnaireDetailAdapter(Activity mAct, QuestionnaireDetail questionnaireDetail) {
        this.activity = mAct;
        this.detail = questionnaireDetail;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // View type 0 gets the header layout, and any other value gets the group layout.
        if (viewType == 0) {
            view = LayoutInflater.from(activity).inflate(R.layout.item_questionnaire_detail_header, parent, false);
            return new QuestionnaireDetailHeaderViewHolder(view);
        } else {
            view = LayoutInflater.from(activity).inflate(R.layout.item_questionnaire_detail, parent, false);
            return new QuestionnaireDetailViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // With a null detail, every row keeps whatever its layout or its previous binding showed.
        if (detail != null) {
            if (position == 0) {
                // The title's top margin becomes the status bar height plus dp_40, which moves it
                // below the status bar. The title must sit in a RelativeLayout for the cast of its
                // layout params to succeed.
                QuestionnaireDetailHeaderViewHolder questionnaireDetailHeaderViewHolder = (QuestionnaireDetailHeaderViewHolder) holder;
                // 获取标题的布局参数
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) questionnaireDetailHeaderViewHolder.title_name.getLayoutParams();
                // 设置顶部边距
                layoutParams.topMargin = ScreenUtil.getStatusBarHeight() + DrawableUtil.getDimens(activity, R.dimen.dp_40);
                questionnaireDetailHeaderViewHolder.title_name.setText(detail.getQuestionnaireName());
                questionnaireDetailHeaderViewHolder.tvName.setText(detail.getName());
                // Birthday, gender and marry values are turned into display text through TimeUtil
                // and CommonUtils.
                questionnaireDetailHeaderViewHolder.tvBirth.setText(TimeUtil.format2Date(detail.getBirthday()));
                questionnaireDetailHeaderViewHolder.tvGender.setText(CommonUtils.getGender(detail.getGender()));
                questionnaireDetailHeaderViewHolder.tvMarry.setText(CommonUtils.getMarry(detail.getMarry()));
            } else {
                // Skips past the header: adapter position 3 becomes group index 2.
                position--;
                // A position outside groupList leaves the row unchanged instead of throwing.
                if (position >= 0 && position < detail.getGroupList().size()) {
                    QuestionnaireDetailViewHolder questionnaireDetailViewHolder = (QuestionnaireDetailViewHolder) holder;
                    QuestionnaireDetail.GroupListBean groupListBean = detail.getGroupList().get(position);
                    questionnaireDetailViewHolder.tvTitle.setText(groupListBean.getQuestionGroupName());
                    //添加答案
                    questionnaireDetailViewHolder.llAnswer.removeAllViews();
                    // Holders are recycled, so removeAllViews above is needed. Without it a reused
                    // row would keep the previous group's answers and add more after them.
                    for (QuestionnaireDetail.GroupListBean.QuestionListBean questionListBean : groupListBean.getQuestionList()) {
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, // 宽度，匹配父容器
                                LinearLayout.LayoutParams.WRAP_CONTENT  // 高度，自适应内容
                        );
                        // 创建一个代表子布局的 View 对象
                        View childLayout = LayoutInflater.from(activity).inflate(R.layout.item_questionnaire_detail_answer, null, false);
                        // The view is inflated without a parent, so the layout's root size
                        // attributes are not applied. These explicit params make each answer line
                        // fill the width.
                        childLayout.setLayoutParams(layoutParams);
                        TextView tvQuestion = childLayout.findViewById(R.id.tv_question);
                        TextView tvAnswer = childLayout.findViewById(R.id.tv_answer);
                        tvQuestion.setText(questionListBean.getTitle());
                        StringBuilder answerListStr = new StringBuilder();
                        // Each answer adds its name and then its value, with null parts as empty
                        // text, followed by two spaces. Example: answers ("A", "1") and (null,
                        // "2") give "A1  2  ".
                        for (QuestionnaireDetail.GroupListBean.QuestionListBean.AnswerListBean answerListBean : questionListBean.getAnswerList()) {
                            answerListStr.append(answerListBean.getAnswerName() == null ? "" : answerListBean.getAnswerName()).append(answerListBean.getAnswerValue() == null ? "" : answerListBean.getAnswerValue()).append("  ");
                        }
                        tvAnswer.setText(answerListStr.toString());
                        // One child view per question, in questionList order.
                        questionnaireDetailViewHolder.llAnswer.addView(childLayout);
                    }
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position is the header, and every other position is a group row.
        if (position == 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public int getItemCount() {
        // Groups plus one header row: three groups give four positions.
        return detail.getGroupList().size() + 1;
    }


    /**
     * Static holder whose fields are assigned by the matching binding class through
     * ButterKnife.bind.
     */
    public static class QuestionnaireDetailHeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_name)
        AppCompatTextView title_name;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_birth)
        TextView tvBirth;
        @BindView(R.id.tv_gender)
        TextView tvGender;
        @BindView(R.id.tv_marry)
        TextView tvMarry;

        public QuestionnaireDetailHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the group title and the container that onBindViewHolder refills on each bind.
     */
    public static class QuestionnaireDetailViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ll_answer)
        LinearLayout llAnswer;

        public QuestionnaireDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
