/*
 * Binds a questionnaire answer item: a LinearLayout root holding two TextViews, tv_answer and
 * tv_question. inflate builds R.layout.item_questionnaire_detail_answer, optionally adds it to a
 * parent, and passes it to bind. bind looks up both views in that order and returns a binding with
 * final fields, or throws a NullPointerException naming the first missing id.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class ItemQuestionnaireDetailAnswerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAnswer;

    @NonNull
    public final TextView tvQuestion;

    /**
     * Only bind calls this, and only once both lookups have returned views.
     */
    private ItemQuestionnaireDetailAnswerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAnswer,
            @NonNull TextView tvQuestion) {
        this.rootView = rootView;
        this.tvAnswer = tvAnswer;
        this.tvQuestion = tvQuestion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuestionnaireDetailAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuestionnaireDetailAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached. The explicit addView below performs the attach, and a true
        // flag needs a non-null parent.
        View root = inflater.inflate(R.layout.item_questionnaire_detail_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuestionnaireDetailAnswerBinding bind(@NonNull View rootView) {
        int id;
        // If tv_answer is absent, the block exits at once with id still tv_answer, and tv_question
        // is never searched.
        missingId: {
            id = R.id.tv_answer;
            TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer == null) {
                break missingId;
            }

            id = R.id.tv_question;
            TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            // Both children were found. The root must be a LinearLayout for this cast.
            return new ItemQuestionnaireDetailAnswerBinding((LinearLayout) rootView, tvAnswer, tvQuestion);
        }
        // Builds the message from the resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
