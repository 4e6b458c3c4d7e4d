package contract;

import com.wellevel.smarthealth.model.bean.MedicineManageList;
import java.util.List;

/**
 * MVP view contract of MedicineManageHistoryAct: what its presenter calls back.
 */
public interface MedicineManageHistoryView {
    void showMedicineList(List<MedicineManageList> medicineManageList, boolean isRefresh);

    void onError(String msg);
}
