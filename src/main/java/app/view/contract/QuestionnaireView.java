/*
 * Declares callbacks that deliver questionnaire items, with a refresh flag, and stop loading.
 */
package app.view.contract;

import com.wellevel.smarthealth.model.bean.QuestionnaireItem;

import java.util.List;

public interface QuestionnaireView {
    void showQuestionnaires(List<QuestionnaireItem> items, boolean isRefresh);
    void hideLoading();
}
