package contract;

import com.wellevel.smarthealth.model.bean.PhoneConsultationBean;
import java.util.List;

/**
 * MVP view contract of PhoneConsultationFrg: what its presenter calls back.
 */
public interface PhoneConsultationListView {
    void showCount(int total, int remaining);

    void showBookings(List<PhoneConsultationBean> bookingList, boolean isRefresh);

    void onError(String message);

    void onCancelSuccess();
}
