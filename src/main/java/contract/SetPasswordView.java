package contract;

/**
 * MVP view contract of SetPasswordAct: what its presenter calls back.
 */
public interface SetPasswordView {
    void onPasswordSetSuccess();

    void onError(String msg);
}
