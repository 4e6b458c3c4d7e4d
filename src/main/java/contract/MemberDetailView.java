package contract;

import com.wellevel.smarthealth.model.bean.ServiceMemberBean;

/**
 * MVP view contract of MemberDetailAct: what its presenter calls back.
 */
public interface MemberDetailView {
    void showMemberInfo(ServiceMemberBean serviceMemberBean);

    void bindRewardInfo(int amount);

    void onError(String error);
}
