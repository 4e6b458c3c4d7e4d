package contract;

import com.wellevel.smarthealth.model.bean.HealthPrivilegeBean;
import java.util.List;

/**
 * MVP view contract of HealthPrivilegeAllListAct: what its presenter calls back.
 */
public interface HealthPrivilegeAllView {
    void showDatas(List<HealthPrivilegeBean.DatasBean> content, boolean refresh);

    void onError(String msg);
}
