package contract;

import com.wellevel.smarthealth.model.bean.HealthClassItem;
import java.util.List;

/**
 * MVP view contract of HealthClassListAct, HealthClassListFrg: what its presenter calls back.
 */
public interface HealthClassListView {
    void showItems(boolean isRefresh, List<HealthClassItem> list);

    void finishLoading();
}
