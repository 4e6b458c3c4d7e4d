package app.view.contract;

import com.wellevel.smarthealth.model.bean.OnlineRetailersBean;

/**
 * showEmptyView is a separate call from showRetailer, which always carries a bean.
 */
public interface OnlineRetailerView {

    void showEmptyView();

    void showRetailer(OnlineRetailersBean bean);
}
