/*
 * Static helpers for three server calls about unlocking content with health beans. The first asks
 * whether an item is already unlocked and how many beans it costs. The second records an unlock
 * and sends the cost as a negative amount. The third fetches an article's title and image and then
 * opens the article detail screen. Each call starts from ApiEndpoints.buildCommonParams, adds its
 * own keys, and sends the map through the HttpMethods singleton. Results go back through
 * HealthBeansDetailsInterface, whose methods all have empty defaults, so callers implement only
 * the ones they need.
 */
package com.wellevel.smarthealth.utils;

import android.app.Activity;
import android.util.ArrayMap;

import androidx.fragment.app.FragmentActivity;

import app.api.ApiEndpoints;

import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.ui.login.view.HealthInfoDetailAct;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state, and every method is static.
 */
public class HealthBeansManager {



    /**
     * 请求结果回调
     */
    public interface HealthBeansDetailsInterface{
        /**
         * Called by setCustomerUnlock once the unlock has been recorded.
         */
        default void onSuccess() {
        }
        /**
         * Called by getHealthBeansDetails with the server's unlock value and the cost, which is 0
         * when the response leaves the cost out.
         */
        default void onSuccess(int hasUnlock,int healthBeansNumber) {
        }
        /**
         * Receives the server's error code and message from both request methods.
         */
        default void onError(String code,String msg) {
        }
    }

    /**
     * 解锁检查，返回消耗健康豆数
     * @param aty 发起请求的页面
     * @param commonId 检查对象编号
     * @param type 类型
     */
    public static void getHealthBeansDetails(FragmentActivity aty,
                                             Object commonId,
                                             int type,
                                             HealthBeansDetailsInterface healthBeansDetailsInterface){
        // The id goes in as a string, so commonId must not be null, or toString throws before any
        // request is sent.
        Map<String,Object> map = ApiEndpoints.buildCommonParams();
        map.put("checkId", commonId.toString());
        map.put("type", type);

        // aty is cast to RxFragmentActivity, so callers must pass an activity of that class, or a
        // ClassCastException is thrown.
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onNetError(Exception e) {

            }

            @Override
            public void onError(String code, String msg) {
                if (healthBeansDetailsInterface!=null){
                    healthBeansDetailsInterface.onError(code,msg);
                }
            }

            @Override
            public void onSuccess(String response) {
                // 成功
                if (healthBeansDetailsInterface!=null){
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // getInt throws when the key is missing or not numeric, and then the
                        // callback is not called at all, while optInt on the next line falls back
                        // to 0.
                        int hasUnlock = jsonObject.getInt("unlock");
                        int healthBeansNumber = jsonObject.optInt("needHealthAmount",0);
                        healthBeansDetailsInterface.onSuccess(hasUnlock,healthBeansNumber);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

        }, "/app-customer/customerCheckUnlock", map, (RxFragmentActivity) aty,true,true);
    }

    /**
     * 添加解锁记录
     * @param aty 发起请求的页面
     * @param healthBeansNumber 扣除的健康豆数
     * @param type 类型
     * @param healthId 解锁对象编号
     */
    public static void setCustomerUnlock(FragmentActivity aty,
                                         int healthBeansNumber,
                                         int type,
                                         Object healthId,
                                         HealthBeansDetailsInterface healthBeansDetailsInterface){
        Map<String,Object> map = ApiEndpoints.buildCommonParams();
        // Sent negated as a deduction. For example, a cost of 5 is sent as -5.
        map.put("needHealthAmount", -healthBeansNumber);
        map.put("type",type);
        map.put("unlockId", healthId.toString());

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onNetError(Exception e) {

            }

            @Override
            public void onError(String code, String msg) {
                if (healthBeansDetailsInterface!=null){
                    healthBeansDetailsInterface.onError(code,msg);
                }

                // That one code is matched literally and shown through the toast overload without
                // an activity, while every other code uses the activity's overload. The caller's
                // onError runs first either way.
                if(code.equals("2050109")){
                    ToastUtils.showShort(msg);
                }else{
                    ToastUtils.showShort(aty,msg);
                }
            }

            @Override
            public void onSuccess(String response) {
                if (healthBeansDetailsInterface!=null){
                    healthBeansDetailsInterface.onSuccess();
                }
            }
        }, "/app-customer/customerUnlock", map,true);

    }

    /**
     * 获取资讯的详情信息
     * @param keyName 资讯标识
     */
    public static void getConsultingInfoAndLockRecord(Object keyName, Activity aty,int needHealthAmount){
        // Looks up the article by the string form of keyName, so keyName must not be null.
        Map<String,Object> map = ApiEndpoints.buildCommonParams();
        map.put("keyName",keyName.toString());
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onNetError(Exception e) {

            }

            @Override
            public void onError(String code, String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String imgUrl = jsonObject.getString("imageUrl");
                    String title = jsonObject.getString("consultingTitle");
                    // The page address is the fixed detail URL from ApiEndpoints with keyName
                    // appended.
                    String webUrl = ApiEndpoints.healthInfoDetailUrl + keyName;
                    int unLockStatus = 0;
                    // Despite its name, needHealthAmount works as a flag here. Only the value 1
                    // gives unLockStatus 1, and any other value, 0 or a bean count, gives 0.
                    if(needHealthAmount == 1){
                        unLockStatus = 1;
                    }
                    // Opens the detail screen only after both fields have parsed, so a response
                    // missing imageUrl or consultingTitle opens nothing.
                    HealthInfoDetailAct.start(title,imgUrl,webUrl,aty,unLockStatus);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, "/app-consulting/getConsultingInfoAndLockRecord", map,true);
    }

}
