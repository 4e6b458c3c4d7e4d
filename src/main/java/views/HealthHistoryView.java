/*
 * The four measurement kinds each arrive with their list, a day count and a date text, while
 * onError takes only a message; unlike the empty mvp.HealthHistoryView, this contract has
 * callbacks.
 */
package views;

import com.wellevel.smarthealth.model.bean.BloodPressureHistory;
import com.wellevel.smarthealth.model.bean.BloodSugarHistory;
import com.wellevel.smarthealth.model.bean.PulseHistory;
import com.wellevel.smarthealth.model.bean.WeightHistory;
import java.util.List;

/**
 * MVP view contract of HealthHistoryFrg: what its presenter calls back.
 */
public interface HealthHistoryView {
    void showWeight(List<WeightHistory> weightList, int dayCount, String date);

    /**
     * Only blood sugar carries the extra isFirst flag; the other kinds have no such parameter.
     */
    void showBloodSugar(List<BloodSugarHistory> sugarHistories, int dayCount, String date, boolean isFirst);

    void showPulse(List<PulseHistory> pulseHistories, int dayCount, String selectedDate);

    void onError(String msg);

    void showBloodPressure(List<BloodPressureHistory> pressureList, int dayCount, String date);
}
