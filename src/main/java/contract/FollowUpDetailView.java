package contract;

/**
 * MVP view contract of FollowUpDetailAct: what its presenter calls back.
 */
public interface FollowUpDetailView {
    void showProgramme(String content);

    void onError(String msg);
}
