package contract;

import com.wellevel.smarthealth.model.bean.PersonalBean;

/**
 * MVP view contract of DoctorConsultationInfoAct: what its presenter calls back.
 */
public interface DoctorConsultationView {
    void showPersonalInfo(PersonalBean dto);

    void onSubmitSuccess(String consultationId, String consultationNo);

    void onError(String msg);
}
