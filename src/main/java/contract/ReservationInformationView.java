package contract;

import com.wellevel.smarthealth.model.bean.LastCustInfo;
import com.wellevel.smarthealth.model.bean.NumbsBean;
import com.wellevel.smarthealth.model.bean.PersonalBean;

/**
 * MVP view contract of ReservationInformationAct: what its presenter calls back.
 */
public interface ReservationInformationView {
    void onPersonalInfoLoaded(PersonalBean data);

    void onNumbersLoaded(NumbsBean bean);

    void onLastCustomerLoaded(LastCustInfo data);

    void onBookingSuccess();

    void onError(String error);
}
