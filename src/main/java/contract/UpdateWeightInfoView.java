package contract;

import com.wellevel.smarthealth.model.bean.PersonalBean;

/**
 * MVP view contract of UpdateWeightInfoAct: what its presenter calls back.
 */
public interface UpdateWeightInfoView {

    void onSaveFailed();

    void navigateNext(int height);

    void showPersonalInfo(PersonalBean personalBean);
}
