package contract;

import com.wellevel.smarthealth.model.bean.ServiceReportItem;
import java.util.List;

/**
 * MVP view contract of ServiceReportListAct: what its presenter calls back.
 */
public interface ServiceReportView {
    void showReports(List<ServiceReportItem> items, boolean isRefresh);

    void openReport(String url, int type, int reportType);

    void onError(String error);
}
