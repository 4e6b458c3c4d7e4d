package app.view.contract;

import com.wellevel.smarthealth.model.bean.OnlineRetailersBean;

/**
 * showEmptyView is a separate call from showRetailers, which always carries a bean.
 */
public interface OnlineRetailerView {

    void showEmptyView();

    void showRetailers(OnlineRetailersBean bean);
}
