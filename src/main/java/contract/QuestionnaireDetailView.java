package contract;

import com.wellevel.smarthealth.model.bean.QuestionnaireDetail;

/**
 * MVP view contract of QuestionnaireDetailAct: what its presenter calls back.
 */
public interface QuestionnaireDetailView {
    void showQuestionnaireDetail(QuestionnaireDetail questionnaireDetail);
}
