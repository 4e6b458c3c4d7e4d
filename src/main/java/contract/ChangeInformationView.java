package contract;

/**
 * MVP view contract of ChangeInformationAct: what its presenter calls back.
 */
public interface ChangeInformationView {
    void onUpdateSuccess();

    void onError(String error);
}
