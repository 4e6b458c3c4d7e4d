package contract;

import com.wellevel.smarthealth.model.bean.ConsultBean;
import java.util.List;

/**
 * MVP view contract of HealthInformationListAct: what its presenter calls back.
 */
public interface HealthInformationView {
    void onError(String msg);

    void showData(List<ConsultBean> list, boolean isRefresh);
}
