package contract;

import com.wellevel.smarthealth.model.bean.AppointmentListBean;
import com.wellevel.smarthealth.model.bean.BookChannelStatusBean;
import com.wellevel.smarthealth.model.room.HomePageListBean;
import java.util.List;

/**
 * MVP view contract of AppointmentListAct: what its presenter calls back. Each screen
 * overrides only the callbacks its presenter makes, so the others default to doing nothing.
 */
public interface AppointmentListView {
    default void showItems(List<HomePageListBean> itemLists) {
    }

    default void openAssessment(String url) {
    }

    default void showAppointmentList(boolean isRefresh, List<AppointmentListBean> beans) {
    }

    default void onChannelStatusLoaded(BookChannelStatusBean statusBean, AppointmentListBean.DatasBean itemBean) {
    }

    default void onError(String error) {
    }
}
