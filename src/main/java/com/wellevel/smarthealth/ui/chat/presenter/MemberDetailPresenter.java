/*
 * Runs the network calls behind the member detail screen: rewarding a server member with health
 * beans, reading the user's health-bean balance, and fetching a service member's profile. Each
 * call builds the common parameters, adds its own fields and sends them through the HttpMethods
 * singleton. The NetCallBack it supplies pushes the outcome into the bound MemberDetailAct. A
 * successful reward closes the reward dialog and then reloads both the balance and the member
 * profile. A rejected reward reloads only the balance.
 */
package com.wellevel.smarthealth.ui.chat.presenter;

import android.text.TextUtils;
import android.util.ArrayMap;

import app.api.ApiEndpoints;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.ServiceMemberBean;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.chat.view.MemberDetailAct;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.ToastUtils;

import java.util.Map;

import org.json.JSONObject;

public class MemberDetailPresenter extends BasePresenter<MemberDetailAct> {
    public void rewardServer(MemberDetailAct activity, String serverID, String amount, int
            maxAmount) {
        Map<String, Object> map = ApiEndpoints.buildCommonParams();
        map.put("serverId", serverID);
        // The amount is sent with a leading minus sign, so an input of "5" goes out as "-5"; the
        // string is used as given, without parsing here.
        map.put("amount", "-" + amount);

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {

            @Override
            public void onSuccess(String data) {
                // dismissAllowingStateLoss lets the dialog close even when the response arrives
                // after the activity has saved its state, where a plain dismiss would throw.
                activity.rewardDialog.dismissAllowingStateLoss();
                ToastUtils.showShort(activity, "打赏成功，健康豆-" + amount);

                loadHealthAccount();
                // The profile reload uses the uid field of the bound view, while the toast uses
                // the activity passed in.
                loadServiceMember(getView().uid);
            }

            @Override
            public void onNetError(Exception e) {

            }

            @Override
            public void onError(String code, String msg) {
                // Every server error, whatever its code or msg, shows the same message naming the
                // range 1 to maxAmount. The balance is then re-read so it matches the server.
                ToastUtils.showShort(activity, "请输入1-" + maxAmount + "个健康豆");
                loadHealthAccount();
            }
        }, "/app-customer/rewardServer", map, getView(), true, false);
    }

    /**
     * 健康豆
     */
    public void loadHealthAccount() {
        ArrayMap<String, Object> map = ApiEndpoints.buildCommonParams();

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {

            @Override
            public void onSuccess(String response) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A missing healthAmount field shows as 0; a body that is not valid JSON is
                    // caught and printed, leaving the view unchanged.
                    getView().bindRewardInfo(jsonObject.optInt("healthAmount", 0));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNetError(Exception e) {
            }

            @Override
            public void onError(String code, String msg) {
            }
        }, "/app-healthAccount/getHealthAccountInfo", map, getView(), true, true);
    }

    /**
     * 获取服务成员资料
     */
    public void loadServiceMember(String uid) {
        // A null or empty uid returns before any request is sent.
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        // proxyUser is true when the uid differs from the logged-in uid stored in shared
        // preferences. For example, with "42" stored, uid "42" gives memberType 0 and uid "7"
        // gives memberType 1.
        boolean proxyUser = !TextUtils.equals(SharePreUtils.getUId(getView()), uid);
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("memberType", proxyUser ? 1 : 0);
        params.put("memberId", uid);

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onError(String code, String msg) {
                // Here the server's msg is passed through to the view; network failures stay
                // silent.
                getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {
            }

            @Override
            public void onSuccess(String data) {
                // The whole response body is parsed with the shared Gson instance into a
                // ServiceMemberBean.
                getView().showMemberInfo(AppController.getGson().fromJson(data, ServiceMemberBean.class));
            }
        }, "/app-onlineService/getOnlineServiceMemberInfo", params, getView(), true, false);
    }
}
