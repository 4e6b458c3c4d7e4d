package contract;

import com.wellevel.smarthealth.model.bean.PersonalBean;

/**
 * MVP view contract of PersonalAct: what its presenter calls back.
 */
public interface PersonalView {
    void showMessage(String msg);

    void onError(String msg);

    void showPersonalInfo(PersonalBean personal);

    void onUpdateSuccess();

    void dismissLoading();

    void showLoading();
}
