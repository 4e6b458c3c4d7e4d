package contract;

import com.wellevel.smarthealth.model.bean.HealthPlanTypeList;

/**
 * MVP view contract of HealthPlanFrg: what its presenter calls back.
 */
public interface HealthPlanTypeView {
    void showPlanTypes(HealthPlanTypeList healthPlanTypeList);
}
