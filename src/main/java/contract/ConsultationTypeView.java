/*
 * Declares the callbacks a presenter uses to hand back consultation types, prefilled
 * assist-register data, the submit outcome, messages, errors and loading state, with no behaviour
 * of its own.
 */
package contract;

import com.wellevel.smarthealth.model.bean.AssistRegisterInfo;
import com.wellevel.smarthealth.model.bean.ConsultationTypeBean;
import java.util.List;

/**
 * MVP view contract of ConsultationTypeAct: what its presenter calls back.
 */
public interface ConsultationTypeView {
    void showConsultationTypes(List<ConsultationTypeBean> data);

    void fillAssistInfo(AssistRegisterInfo assistRegisterInfo);

    void onError(String message);

    void showMessage(String message);

    /**
     * The success callback carries a schedule id and a theme name.
     */
    void onSubmitSuccess(String scheduleId, String themName);

    void hideLoading();

    void showLoading();
}
