package contract;

import com.wellevel.smarthealth.model.bean.WeeklyDetail;

/**
 * MVP view contract of WeeklyDetailAct: what its presenter calls back.
 */
public interface WeeklyDetailView {
    void onRequestError();

    void onWeeklyDetailLoaded(WeeklyDetail bean);
}
