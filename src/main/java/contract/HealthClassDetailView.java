package contract;

import com.wellevel.smarthealth.model.bean.HealthClassItem;

/**
 * MVP view contract of HealthClassDetailAct: what its presenter calls back.
 */
public interface HealthClassDetailView {
    void showDetail(HealthClassItem healthClassItem);

    void onLoadFailed();
}
