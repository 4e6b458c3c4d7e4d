package contract;

/**
 * MVP view contract of SaveMedicineManageAct: what its presenter calls back.
 */
public interface SaveMedicineManageView {
    void onError(String message);

    void onSaveSuccess();
}
