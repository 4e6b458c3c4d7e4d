package contract;

import com.wellevel.smarthealth.model.bean.ConsultationTypeBean;
import java.util.List;

/**
 * MVP view contract of DoctorSelectThemeAct: what its presenter calls back.
 */
public interface DoctorSelectThemeView {
    void showThemes(List<ConsultationTypeBean> themeBeans);

    void onError(String message);
}
