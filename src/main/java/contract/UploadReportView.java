package contract;

/**
 * MVP view contract of UploadReportAct: what its presenter calls back.
 */
public interface UploadReportView {
    void showLoading();

    void showMessage(String message);

    void hideLoading();

    void onError(String errorMessage);

    void onUploadSuccess();
}
