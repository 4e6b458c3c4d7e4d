package contract;

/**
 * MVP view contract of SaveEmrAct, SaveSeriousIllAct: what its presenter calls back. Each screen
 * overrides only the callbacks its presenter makes, so the others default to doing nothing.
 */
public interface SaveSeriousIllView {
    default void onSaveSuccess() {
    }

    default void onError(String msg) {
    }

    default void onSubmitSuccess() {
    }
}
