/*
 * Declares callbacks that show personal info, a plain info string, or an error with its source.
 */
package app.view.contract;

import com.wellevel.smarthealth.model.bean.PersonalBean;

public interface PersonalView {
    void showPersonalInfo(PersonalBean personalBean);
    void showInfo(String info);

    void onError(String localizedMessage,String source);
}
