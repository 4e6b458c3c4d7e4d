package contract;

import com.wellevel.smarthealth.model.bean.HealthDiaryListItem;
import java.util.List;

/**
 * MVP view contract of HealthDiaryListAct: what its presenter calls back.
 */
public interface HealthDiaryListView {
    void showDiaryList(boolean showRefresh, List<HealthDiaryListItem> items);

    void onError(String msg);
}
