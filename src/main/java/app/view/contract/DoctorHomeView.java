/*
 * Declares the view callbacks for a doctor home screen: toasts, tips, a refresh indicator, chat
 * members, paged home page data with a refresh flag, and error messages.
 */
package app.view.contract;

import com.wellevel.smarthealth.model.bean.ChatMemberBean;
import com.wellevel.smarthealth.model.bean.DoctorHomePageBean;
import com.wellevel.smarthealth.model.room.DoctorHomePageRelation;

import java.util.List;

public interface DoctorHomeView {
    void showToast(String server);

    void setRefreshing(boolean b);

    void showTip(String jsonString);

    void onError(String localizedMessage);

    void showChatMembers(List<ChatMemberBean> list);

    void showDoctorHomePage(boolean isRefresh, List<DoctorHomePageRelation> relations, DoctorHomePageBean pageBean);
}
