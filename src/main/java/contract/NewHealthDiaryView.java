package contract;

import com.wellevel.smarthealth.model.bean.LabelBean;
import java.util.List;

/**
 * MVP view contract of NewHealthDiaryAct: what its presenter calls back.
 */
public interface NewHealthDiaryView {
    void showLabels(List<LabelBean> labels);

    void onSaveSuccess();

    void onError(String str);
}
