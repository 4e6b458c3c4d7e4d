package contract;

import com.wellevel.smarthealth.model.bean.EmrRecordBean;
import java.util.List;

/**
 * MVP view contract of EmrRecordAct: what its presenter calls back.
 */
public interface EmrRecordView {
    void showRecords(List<EmrRecordBean> recordBeans, boolean isRefresh);

    void onError(String msg);
}
