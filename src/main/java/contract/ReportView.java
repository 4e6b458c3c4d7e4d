package contract;

import com.wellevel.smarthealth.model.bean.PresentationBean;
import java.util.List;

/**
 * MVP view contract of ReportFrg, ReportUnscrambleAct: what its presenter calls back. Each screen
 * overrides only the callbacks its presenter makes, so the others default to doing nothing.
 */
public interface ReportView {
    default void showPresentations(List<PresentationBean> presentationBeans, boolean isRefresh) {
    }

    default void onError(String error) {
    }

    default void showReport(String sugress, String care, String notice) {
    }
}
