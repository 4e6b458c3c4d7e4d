package contract;

import com.wellevel.smarthealth.model.bean.ServiceEvaluateDetail;

/**
 * MVP view contract of ServiceEvaluateAct: what its presenter calls back.
 */
public interface ServiceEvaluateView {
    void onSubmitResult(int type);

    void onErrorCode(String code);

    void showDetail(ServiceEvaluateDetail evaluateDetail);

    void onTopBarReady();
}
