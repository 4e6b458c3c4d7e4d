/*
 * Drives the coupon list fragment with two independent requests. loadCouponList fetches one page
 * of coupons filtered by a status type and tells the view whether this is the first page.
 * loadCouponInstructions fetches the usage text for one coupon configuration. Both send server and
 * network error messages to the view's onError.
 */
package com.wellevel.smarthealth.ui.personal.presenter;

import app.api.ApiEndpoints;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.CouponListItem;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.personal.view.CouponListFrg;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CouponPresenter extends BasePresenter<CouponListFrg> {

    public void loadCouponList(final int type,final int page) {
        Map<String,Object> map = ApiEndpoints.buildCommonParams();
        // The status type and page index go out under the keys the endpoint expects, and the page
        // size is fixed at 20, sent as a string.
        map.put("keyName",type);
        map.put("startPage",page);
        map.put("pageSize","20");
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                List<CouponListItem> items = AppController.getGson().fromJson(response,
                        new TypeToken<List<CouponListItem>>(){}.getType());
                // The second argument is true only for page 1. For example, page 1 gives true and
                // page 3 gives false, so the view can tell a fresh first page from a following
                // one.
                getView().showCoupons(items,page == 1);
            }

            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());
            }
        }, "/app-coupon/getCouponListByStatus", map,getView(), true, true);
    }

    public void loadCouponInstructions(String couponConfigId) {
        Map map = ApiEndpoints.buildCommonParams();
        map.put("keyName",couponConfigId);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    // A missing remark field yields the empty string instead of an exception. Only
                    // a body that is not a JSON object reaches the catch, which prints the trace
                    // and skips the view update.
                    String instructions = object.optString("remark","");
                    getView().showCouponIntroduction(instructions);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {
                getView().onError(e.getMessage());
            }
        }, "/app-coupon/getCouponInstructions", map,getView(), true, true);
    }
}
