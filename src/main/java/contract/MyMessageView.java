package contract;

import com.wellevel.smarthealth.model.bean.ConsultationReportDetail;
import com.wellevel.smarthealth.model.bean.MyMsgBean;
import com.wellevel.smarthealth.model.bean.MyMsgType;
import java.util.List;

/**
 * MVP view contract of MyMessageAct, MyMessageListAct: what its presenter calls back. Each screen
 * overrides only the callbacks its presenter makes, so the others default to doing nothing.
 */
public interface MyMessageView {
    default void onError(String msg) {
    }

    default void showMessages(List<MyMsgType> typeLists) {
    }

    default void reloadFirstPage() {
    }

    default void showMessages(List<MyMsgBean> data, boolean isRefresh) {
    }

    default void openReport(int pdfOrImg, String url) {
    }

    default void showConsultationReport(ConsultationReportDetail detail) {
    }

    default void showReportFromUrl(String content, int type) {
    }

    default void showReport(int reportType, String content) {
    }
}
