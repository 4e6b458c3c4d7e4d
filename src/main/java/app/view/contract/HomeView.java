/*
 * Extends the shared progress view with callbacks for finished authorization, an ad, a version
 * update offer and refresh completion.
 */
package app.view.contract;

import com.wellevel.smarthealth.model.bean.CheckVersionBean;
import com.wellevel.smarthealth.model.bean.HomeAdBean;
import com.wellevel.smarthealth.ui.base.ProgressView;

public interface HomeView extends ProgressView {

    void onAuthorizeFinished();

    void showAd(HomeAdBean bean);

    void showVersionUpdate(CheckVersionBean bean);

    void onRefreshComplete();
}
