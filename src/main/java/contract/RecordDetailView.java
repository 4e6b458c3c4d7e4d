/*
 * Declares one callback per detail kind (serious illness, assist register, EMR record) plus an
 * error callback, so one detail screen can render whichever record its presenter loads.
 */
package contract;

import com.wellevel.smarthealth.model.bean.AssistRegisterDetail;
import com.wellevel.smarthealth.model.bean.EmrRecordDetail;
import com.wellevel.smarthealth.model.bean.SeriousIllDetail;

/**
 * MVP view contract of RecordDetailAct: what its presenter calls back.
 */
public interface RecordDetailView {
    void showSeriousIllDetail(SeriousIllDetail seriousIllDetail);

    void showAssistRegisterDetail(AssistRegisterDetail assistRegisterDetail);

    void showEmrRecordDetail(EmrRecordDetail emrRecordDetail);

    void onError(String message);
}
