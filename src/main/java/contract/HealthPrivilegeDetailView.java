package contract;

import com.wellevel.smarthealth.model.bean.HealthPrivilegeDetail;

/**
 * MVP view contract of HealthPrivilegeDetailAct: what its presenter calls back.
 */
public interface HealthPrivilegeDetailView {
    void showDetail(HealthPrivilegeDetail healthPrivilegeDetail);

    void onError(String msg);
}
