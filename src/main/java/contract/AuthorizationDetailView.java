package contract;

import com.wellevel.smarthealth.model.bean.AuthorizationDetail;

/**
 * MVP view contract of AuthorizationDetailAct: what its presenter calls back.
 */
public interface AuthorizationDetailView {
    void showDetail(AuthorizationDetail data);
}
