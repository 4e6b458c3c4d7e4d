package contract;

import com.wellevel.smarthealth.model.bean.HealthPlanDetailBean;

/**
 * MVP view contract of HealthPlanDetailAct: what its presenter calls back.
 */
public interface HealthPlanDetailView {
    void showPlanDetail(HealthPlanDetailBean healthPlanDetailBean,boolean isRecord);
}
