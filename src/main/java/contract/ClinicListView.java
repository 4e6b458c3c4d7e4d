package contract;

import com.wellevel.smarthealth.model.bean.SmartClinicListBean;

/**
 * MVP view contract of SmartClinicListAct: what its presenter calls back.
 */
public interface ClinicListView {
    void onClinicListLoaded(SmartClinicListBean bean);

    void onError(String error);
}
