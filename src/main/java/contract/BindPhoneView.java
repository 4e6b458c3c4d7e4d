package contract;

import com.wellevel.smarthealth.model.bean.LoginBean;

/**
 * MVP view contract of BindPhoneAct: what its presenter calls back.
 */
public interface BindPhoneView {
    void startCountdown();

    void onBindSuccess(LoginBean loginBean);

    void onError(String msg);
}
