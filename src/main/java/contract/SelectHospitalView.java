package contract;

import com.wellevel.smarthealth.model.bean.HospitalItemBean;
import java.util.List;

/**
 * MVP view contract of SelectHospitalAct: what its presenter calls back.
 */
public interface SelectHospitalView {
    void showHospitals(List<HospitalItemBean> list);

    void showCountLimit(String totalCount, int count, int unlimitType);

    void onError(String msg);

    void showMessage(String msg);

    void showLoading();

    void hideLoading();
}
