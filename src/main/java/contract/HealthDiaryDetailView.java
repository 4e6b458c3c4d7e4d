package contract;

import com.wellevel.smarthealth.model.bean.DiarySummaryDetail;
import com.wellevel.smarthealth.model.bean.LabelBean;
import java.util.List;

/**
 * MVP view contract of HealthDiaryDetailAct: what its presenter calls back.
 */
public interface HealthDiaryDetailView {
    void showSummary(DiarySummaryDetail summary);

    void showLabels(List<LabelBean> beans);

    void onRequestError();
}
