package contract;

import com.wellevel.smarthealth.model.bean.BloodPressureResult;

/**
 * MVP view contract of BloodPressureAct: what its presenter calls back.
 */
public interface BloodPressureView {
    void onError(String error);

    void onBloodPressureResult(BloodPressureResult result);
}
