package contract;

import com.wellevel.smarthealth.model.bean.HealthPlanItem;
import com.wellevel.smarthealth.model.bean.ServiceEvaluateDetail;
import java.util.List;

/**
 * MVP view contract of HealthPlanListFrg: what its presenter calls back.
 */
public interface HealthPlanListView {
    void showPlans(List<HealthPlanItem> list, boolean isRefresh);

    void showEvaluateDetail(ServiceEvaluateDetail serviceEvaluateDetail);

    void onError(String msg);
}
