package contract;

import com.wellevel.smarthealth.model.bean.CouponListItem;
import java.util.List;

/**
 * MVP view contract of CouponListFrg: what its presenter calls back.
 */
public interface CouponView {
    void showCoupons(List<CouponListItem> list, boolean isRefresh);

    void showCouponIntroduction(String instructions);

    void onError(String msg);
}
