package contract;

import com.wellevel.smarthealth.model.bean.GetAccountSecurityBean;

/**
 * MVP view contract of AccountAndSafeAct: what its presenter calls back.
 */
public interface AccountAndSafeView {
    void showAccountSecurity(GetAccountSecurityBean getAccount);
}
