/*
 * Declares callbacks that deliver a list of health home titles and end loading.
 */
package app.view.contract;

import com.wellevel.smarthealth.model.bean.HealthHomeTitle;

import java.util.List;

public interface HealthHomeTitleView {
    void showHealthHomeTitles(List<HealthHomeTitle> titles);
    void hideLoading();
}
