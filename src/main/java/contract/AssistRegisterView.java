package contract;

import com.wellevel.smarthealth.model.bean.AssistRegisterInfo;
import com.wellevel.smarthealth.model.bean.DepartmentFirstBean;
import java.util.List;

/**
 * MVP view contract of AssistRegisterInfoAct: what its presenter calls back.
 */
public interface AssistRegisterView {
    void onSubmitSuccess();

    void onError(String msg);

    void onDepartmentsLoaded(List<DepartmentFirstBean> departments);

    void showAssistRegisterInfo(AssistRegisterInfo info);
}
