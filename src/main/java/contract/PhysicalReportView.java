package contract;

import com.wellevel.smarthealth.model.bean.HealthReportListItem;
import java.util.List;

/**
 * MVP view contract of PhysicalReportListAct: what its presenter calls back.
 */
public interface PhysicalReportView {

    void showReportList(List<HealthReportListItem> list, boolean isRefresh);

    void openReport(String reportUrl,int type);

    void onError(String msg);
}
