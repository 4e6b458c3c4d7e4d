/*
 * Declares callbacks that deliver health info items, whether more exist, and stop loading.
 */
package app.view.contract;

import com.wellevel.smarthealth.model.bean.HealthInfoBean;

import java.util.List;

public interface HealthInfoView {
    void showHealthInfos(List<HealthInfoBean> infos, boolean hasMore);
    void hideLoading();
}
