package contract;

import com.wellevel.smarthealth.model.bean.CheckVersionBean;

/**
 * MVP view contract of AboutISmartAct: what its presenter calls back.
 */
public interface AboutISmartView {
    void showVersionResult(CheckVersionBean checkVersionBean, boolean isUpdate);
}
