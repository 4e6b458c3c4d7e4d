package contract;

import com.wellevel.smarthealth.model.bean.ChatMemberBean;
import com.wellevel.smarthealth.model.bean.ExpireTimeBean;
import java.util.List;

/**
 * MVP view contract of ChatMemberListAct: what its presenter calls back.
 */
public interface ChatMemberListView {
    void showMembers(List<ChatMemberBean> memberListBeanList);

    void showExpireTime(ExpireTimeBean expireTimeBean);

    void onError(String error);
}
