package contract;

/**
 * MVP view contract of VerifyPhoneAct: what its presenter calls back.
 */
public interface VerifyPhoneView {
    void startCountdown();

    void onBindSuccess();

    void navigateToSetPassword();

    void onError(String message);
}
