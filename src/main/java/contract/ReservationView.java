package contract;

import com.wellevel.smarthealth.model.bean.AppointmentListBean;
import java.util.List;

/**
 * MVP view contract of GeneReservationAct: what its presenter calls back.
 */
public interface ReservationView {
    void onAppointmentsLoaded(boolean isRefresh, List<AppointmentListBean> appointmentListBeans);

    void onError(String errorMsg);
}
