package contract;

import com.wellevel.smarthealth.model.bean.ServiceEvaluateDetail;

/**
 * MVP view contract of ServiceEvaluateDetailAct: what its presenter calls back.
 */
public interface EvaluateListView {
    void showDetail(ServiceEvaluateDetail evaluateDetail);

    void onTopBarReady();
}
