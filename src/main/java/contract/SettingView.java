package contract;

/**
 * MVP view contract of SettingAct: what its presenter calls back.
 */
public interface SettingView {
    void logout();

    void onError(String t);
}
