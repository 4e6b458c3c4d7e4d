package contract;

/**
 * MVP view contract of AuthorizationCheckPhoneAct: what its presenter calls back.
 */
public interface AuthorizationCheckPhoneView {
    void resetCodeInput();

    void closePage();
}
