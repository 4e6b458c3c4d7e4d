package contract;

import com.wellevel.smarthealth.model.bean.ConsultationReportDetail;
import com.wellevel.smarthealth.model.bean.ConsultationReportItem;
import java.util.List;

/**
 * MVP view contract of ConsultationReportListAct: what its presenter calls back.
 */
public interface ConsultationReportView {

    void onError(String msg);

    void showReportList(List<ConsultationReportItem> list, boolean isRefresh);

    void showReportDetail(ConsultationReportDetail consultationReportDetail, boolean isReportClick, int type);
}
