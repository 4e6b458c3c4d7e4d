package contract;

import com.wellevel.smarthealth.model.bean.HealthPrivilegeBean;
import java.util.List;

/**
 * MVP view contract of HealthPrivilegeAct: what its presenter calls back.
 */
public interface HealthPrivilegeView {
    void showPrivileges(List<HealthPrivilegeBean> content, boolean refresh);

    void onError(String msg);
}
