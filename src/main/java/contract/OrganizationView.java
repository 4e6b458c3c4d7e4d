package contract;

import com.wellevel.smarthealth.model.bean.OrganizationListBean;
import java.util.List;

/**
 * MVP view contract of SelectOrganizationAct: what its presenter calls back.
 */
public interface OrganizationView {
    void onOrganizationsLoaded(List<OrganizationListBean> data);

    void showMessage(String message);

    void onError(String errMsg);

    void dismissLoading();

    void showLoading();
}
