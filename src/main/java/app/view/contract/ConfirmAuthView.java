/*
 * Declares the callbacks a view implements to receive confirm-authorization items or an error
 * message.
 */
package app.view.contract;

import com.wellevel.smarthealth.model.bean.ConfirmAuthItem;

import java.util.ArrayList;

public interface ConfirmAuthView {
    void showConfirmAuthItems(ArrayList<ConfirmAuthItem> items);

    void onError(String localizedMessage);
}
