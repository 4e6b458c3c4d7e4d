package contract;

import com.wellevel.smarthealth.model.bean.DoctorConsultationItem;
import java.util.List;

/**
 * MVP view contract of DoctorConsultationHistoryAct: what its presenter calls back.
 */
public interface DoctorConsultationHistoryView {
    void onListLoaded(List<DoctorConsultationItem> list, boolean reset);

    void onError(String message);
}
