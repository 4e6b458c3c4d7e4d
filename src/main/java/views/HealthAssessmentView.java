package views;

import com.wellevel.smarthealth.model.bean.PersonalBean;

/**
 * MVP view contract of HealthAssessmentInfoAct: what its presenter calls back.
 */
public interface HealthAssessmentView {
    void onError(String msg);

    void showPersonalInfo(PersonalBean bean);

    void onSaveSuccess();

    void onSubmitSuccess(String result);
}
