package views;

import com.wellevel.smarthealth.model.bean.LabelBean;
import java.util.List;

/**
 * MVP view contract of LabelAct: what its presenter calls back.
 */
public interface LabelView {
    void showLabels(List<LabelBean> labelBeans);

    void onError(String msg);
}
