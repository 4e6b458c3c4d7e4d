/*
 * Declares one load callback per history section (diseases, allergies, smoking, drinking, family
 * history), plus error and save-success callbacks, so each section's list can arrive on its own.
 */
package contract;

import com.wellevel.smarthealth.model.bean.AllergyBean;
import com.wellevel.smarthealth.model.bean.DiseaseBean;
import com.wellevel.smarthealth.model.bean.DrinkHistoryBean;
import com.wellevel.smarthealth.model.bean.FamilyDiseaseBean;
import com.wellevel.smarthealth.model.bean.SmokingHistoryBean;
import java.util.List;

/**
 * MVP view contract of PerfectHistoryAct: what its presenter calls back.
 */
public interface PerfectHistoryView {
    void onDiseaseLoaded(List<DiseaseBean> beans);

    void onAllergyLoaded(List<AllergyBean> beans);

    /**
     * Unlike most sections, this one and the family-history callback carry an id next to their
     * list.
     */
    void onSmokingHistoryLoaded(String questionId, List<SmokingHistoryBean> beans);

    void onDrinkHistoryLoaded(List<DrinkHistoryBean> beans);

    void onFamilyHistoryLoaded(String id, List<FamilyDiseaseBean> beans);

    void onError(String message);

    void onSaveSuccess();
}
