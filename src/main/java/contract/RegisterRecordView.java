package contract;

import com.wellevel.smarthealth.model.bean.RegisteRecordBean;
import java.util.List;

/**
 * MVP view contract of RegisterRecordAct: what its presenter calls back.
 */
public interface RegisterRecordView {
    void showRecords(List<RegisteRecordBean> records, boolean isRefresh);

    void onError(String messgae);
}
