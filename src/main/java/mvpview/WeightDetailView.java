package mvpview;

import com.wellevel.smarthealth.model.bean.WeightDetailBean;

/**
 * MVP view contract of WeightDetailAct: what its presenter calls back.
 */
public interface WeightDetailView {
    void showWeightDetail(WeightDetailBean bean);
}
