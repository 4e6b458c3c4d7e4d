/*
 * Declares, without implementing, the callbacks a login presenter drives: loading and messages,
 * errors, success with a LoginBean, a refreshed token, identity verification, third-party auth
 * data and a phone-binding step.
 */
package contract;

import com.wellevel.smarthealth.model.bean.AuthThirdBean;
import com.wellevel.smarthealth.model.bean.LoginBean;

/**
 * MVP view contract of LoginAct: what its presenter calls back.
 */
public interface LoginView {
    void showMessage(String msg);

    void onError(String throwable);

    void showVerifyIdentity();

    void dismissLoading();

    void showLoading();

    void onLoginSuccess(LoginBean bean);

    /**
     * Passes the third-party profile fields to the phone-binding step, in this order.
     */
    void onNeedBindPhone(String openid, String gender, String name, String unionid, String birthday);

    void onLoginRefresh(String token);

    void updateThirdPartyAuth(AuthThirdBean authThirdBean);
}
