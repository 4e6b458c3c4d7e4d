package contract;

import com.wellevel.smarthealth.model.bean.AssistRegisterRecord;
import java.util.List;

/**
 * MVP view contract of AssistRegisterRecordFrg: what its presenter calls back.
 */
public interface AssistRegisterRecordView {
    void showRecords(List<AssistRegisterRecord> geneRecords, boolean isRefresh);

    void onError(String msg);
}
