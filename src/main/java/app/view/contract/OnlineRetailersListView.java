/*
 * Declares callbacks that deliver online retailer list items, with a refresh flag, and stop
 * loading.
 */
package app.view.contract;

import com.wellevel.smarthealth.model.bean.OnlineRetailersListItem;

import java.util.List;

public interface OnlineRetailersListView {
    void hideLoading();

    void showRetailers(List<OnlineRetailersListItem> items, boolean isRefresh);
}
