package contract;

import com.wellevel.smarthealth.model.bean.WeightResultBean;

/**
 * MVP view contract of WeightAct: what its presenter calls back.
 */
public interface WeightView {

    void showResult(WeightResultBean resultBean);

    void onError(String msg);
}
