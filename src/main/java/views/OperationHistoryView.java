package views;

/**
 * MVP view contract of OperationHistoryAct: what its presenter calls back.
 */
public interface OperationHistoryView {
    void onError(String msg);

    void showOperationInfo(String name, String time);

    void onAddSuccess();
}
