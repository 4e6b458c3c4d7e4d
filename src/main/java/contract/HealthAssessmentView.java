package contract;

import com.wellevel.smarthealth.model.bean.HealthAssessmentBean;

/**
 * MVP view contract of HealthAssessmentListAct: what its presenter calls back.
 */
public interface HealthAssessmentView {
    void showReports(HealthAssessmentBean healthAssessmentBean, boolean isRefresh);

    void onError(String msg);
}
