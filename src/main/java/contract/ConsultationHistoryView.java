package contract;

import com.wellevel.smarthealth.model.bean.VideoRecordBean;

import java.util.List;

/**
 * MVP view contract of ConsultationHistoryAct: what its presenter calls back.
 */
public interface ConsultationHistoryView {
    void onError(String msg);

    void onRecordsLoaded(List<VideoRecordBean> list, boolean isRefresh);
}
