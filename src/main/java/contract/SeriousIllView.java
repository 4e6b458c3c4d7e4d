package contract;

import com.wellevel.smarthealth.model.bean.AssistRegisterInfo;
import com.wellevel.smarthealth.model.bean.BookTime;
import com.wellevel.smarthealth.model.bean.PersonalBean;
import com.wellevel.smarthealth.model.bean.SeriousIllItem;
import java.util.List;

/**
 * MVP view contract of SeriousIllAct, SeriousIllInformationAct: what its presenter calls back. Each screen
 * overrides only the callbacks its presenter makes, so the others default to doing nothing.
 */
public interface SeriousIllView {
    default void showItems(List<SeriousIllItem> items, boolean isRefresh) {
    }

    default void onError(String error) {
    }

    default void onBookTimeLoaded(BookTime bookTimes) {
    }

    default void onPersonalInfoLoaded(PersonalBean personalBean) {
    }

    default void onAssistRegisterLoaded(AssistRegisterInfo assistRegisterInfo) {
    }

    default void onSubmitSuccess() {
    }
}
