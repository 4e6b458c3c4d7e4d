package contract;

import com.wellevel.smarthealth.model.bean.AppointmentTime;

/**
 * MVP view contract of SelectDateAct: what its presenter calls back.
 */
public interface SelectDateView {
    void onAppointmentTime(AppointmentTime appointmentTime);

    void onMessage(String message);

    void onError(String msg);

    void showLoading();

    void hideLoading();

    void onSubmitSuccess(String message);
}
