package contract;

import com.wellevel.smarthealth.model.bean.HealthArchiveBean;

/**
 * MVP view contract of HealthArchiveAct: what its presenter calls back.
 */
public interface HealthArchiveView {
    void showHealthArchive(HealthArchiveBean healthArchiveBean);

    void onError(String errorMsg);
}
