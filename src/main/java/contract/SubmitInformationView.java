package contract;

/**
 * MVP view contract of SubmitInformationAct: what its presenter calls back.
 */
public interface SubmitInformationView {
    void onError(String msg);

    void onSubmitSucceeded();
}
