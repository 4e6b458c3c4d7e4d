package contract;

import com.wellevel.smarthealth.model.bean.DoctorConsultationMsg;
import java.util.List;

/**
 * MVP view contract of DoctorConsultationAct: what its presenter calls back.
 */
public interface DoctorConsultationView2 {
    void showMessages(List<DoctorConsultationMsg> messages, String type);

    void loadMoreMessages();

    void onError(String erroMsg);
}
