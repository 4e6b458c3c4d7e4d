package contract;

import com.wellevel.smarthealth.model.bean.DiarySummaryDetail;

/**
 * MVP view contract of CheckHealthDiarySummaryAct: what its presenter calls back.
 */
public interface DiarySummaryView {
    void showSummary(DiarySummaryDetail summary);

    void onRequestError();
}
