package contract;

import com.wellevel.smarthealth.model.bean.AppointmentItemBean;
import java.util.List;

/**
 * MVP view contract of SelectServiceAct: what its presenter calls back.
 */
public interface SelectServiceView {
    void showItems(List<AppointmentItemBean> items, boolean isRefresh);

    void onError(String msg);
}
