package contract;

import com.wellevel.smarthealth.model.bean.LoginBean;

/**
 * MVP view contract of VerifyIdentityCodeAct: what its presenter calls back.
 */
public interface VerifyIdentityCodeView {
    void startCountdown();

    void onCodeSubmitted(String phoneNum);

    void onBindPhoneSuccess(LoginBean response);

    void onLoginSuccess(LoginBean response);

    void showMessage(String msg);

    void onError(String msg);

    void showLoading();

    void hideLoading();
}
