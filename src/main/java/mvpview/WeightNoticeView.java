package mvpview;

import com.wellevel.smarthealth.model.bean.GetWeightResult;

/**
 * MVP view contract of WeightNoticeAct: what its presenter calls back.
 */
public interface WeightNoticeView {
    void showWeightResult(GetWeightResult result);
}
