package contract;

import com.wellevel.smarthealth.model.bean.HealthBeansItem;
import java.util.List;

/**
 * MVP view contract of HealthBeansAct: what its presenter calls back.
 */
public interface HealthBeansView {
    void showBeanAmounts(int totals, int expends);

    void showBeans(List<HealthBeansItem> content);

    void onError(String msg);
}
