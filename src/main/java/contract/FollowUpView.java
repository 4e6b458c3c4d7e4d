package contract;

import com.wellevel.smarthealth.model.bean.FollowUpItem;
import com.wellevel.smarthealth.model.bean.HealthHomeTitle;
import java.util.List;

/**
 * MVP view contract of FollowUpFrg, FollowUpFrgAct: what its presenter calls back. Each screen
 * overrides only the callbacks its presenter makes, so the others default to doing nothing.
 */
public interface FollowUpView {
    default void showFollowUps(List<FollowUpItem> followUpItems, boolean isRefresh) {
    }

    default void onError(String msg) {
    }

    default void showHomeTitles(List<HealthHomeTitle> homeTitles) {
    }
}
