package contract;

import com.wellevel.smarthealth.model.bean.BloodSugarResult;

/**
 * MVP view contract of BloodSugarAct: what its presenter calls back.
 */
public interface BloodSugarView {
    void showResult(BloodSugarResult result);

    void onError(String errMsg);
}
