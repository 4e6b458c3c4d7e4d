/*
 * Extends the shared progress view with one callback that delivers a titled list of FuLiBean
 * items.
 */
package app.view.contract;

import com.wellevel.smarthealth.model.bean.FuLiBean;
import com.wellevel.smarthealth.ui.base.ProgressView;

import java.util.List;

public interface WelfareView extends ProgressView {
    void showWelfareList(String title, List<FuLiBean> items);
}
