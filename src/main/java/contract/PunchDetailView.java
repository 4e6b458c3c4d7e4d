package contract;

import com.wellevel.smarthealth.model.bean.CustomerPunchBean;
import com.wellevel.smarthealth.model.bean.PunchDetailBean;

/**
 * MVP view contract of PunchDetailAct: what its presenter calls back.
 */
public interface PunchDetailView {
    void onRequestError();

    void showPunchInfo(PunchDetailBean bean);

    void onAddPunchSuccess(CustomerPunchBean customerPunchBean);
}
