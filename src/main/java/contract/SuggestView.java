package contract;

import com.wellevel.smarthealth.model.bean.SuggestTypeBean;
import java.util.List;

/**
 * MVP view contract of SuggestAct: what its presenter calls back.
 */
public interface SuggestView {
    void onError(String msg);

    void showLoading();

    void hideLoading();

    void enableSubmitButton();

    void setSuggestTypes(List<SuggestTypeBean> types);

    void onSubmitSuccess();
}
