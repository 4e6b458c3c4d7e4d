package contract;

import com.wellevel.smarthealth.model.bean.AuthorizationRecordBean;
import java.util.List;

/**
 * MVP view contract of AuthorizationRecordListAct: what its presenter calls back.
 */
public interface AuthorizationRecordView {
    void showRecords(List<AuthorizationRecordBean> authorizationItemBeans);

    void showMessage(String message);

    void onError(String msg);

    void showLoading();

    void hideLoading();
}
