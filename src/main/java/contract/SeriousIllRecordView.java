package contract;

import com.wellevel.smarthealth.model.bean.SeriousIllRecord;
import java.util.List;

/**
 * MVP view contract of SeriousIllRecordFrg: what its presenter calls back.
 */
public interface SeriousIllRecordView {
    void onRecordsLoaded(List<SeriousIllRecord> geneRecords, boolean isRefresh);

    void onError(String msg);
}
