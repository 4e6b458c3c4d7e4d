package contract;

/**
 * MVP view contract of DoctorConsultationPicActivity: what its presenter calls back.
 */
public interface ConsultationView {

    void showTheme(String id, String themName);

    void showMessage(String msg);

    void onError(String msg);

    void showLoading();

    void hideLoading();
}
