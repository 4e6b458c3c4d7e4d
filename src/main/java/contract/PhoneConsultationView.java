package contract;

import com.wellevel.smarthealth.model.bean.PhoneConsultationBean;
import com.wellevel.smarthealth.model.bean.VideoCallInfo;

/**
 * MVP view contract of PhoneConsultationAct: what its presenter calls back.
 */
public interface PhoneConsultationView {
    void onVideoCallInfo(VideoCallInfo videoCallInfo);

    void onDataLoaded();

    void onConsultationLoaded(PhoneConsultationBean phoneConsultationBean);

    void onError(String message);
}
