package contract;

import com.wellevel.smarthealth.model.bean.MedicineManageDetail;

/**
 * MVP view contract of MedicineManageDetailAct: what its presenter calls back.
 */
public interface MedicineManageDetailView {
    void showMedicineDetail(MedicineManageDetail medicineManageDetail);

    void onError(String msg);
}
