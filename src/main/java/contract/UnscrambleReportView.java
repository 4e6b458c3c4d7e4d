package contract;

import com.wellevel.smarthealth.model.bean.UnscrambleReportBean;
import java.util.List;

/**
 * MVP view contract of UnscrambleReportFrg: what its presenter calls back.
 */
public interface UnscrambleReportView {
    void openReport(int reportId, String reportUrl, int reportType);

    void showReports(List<UnscrambleReportBean> newReports, boolean isRefresh);

    void onError(String Msg);
}
