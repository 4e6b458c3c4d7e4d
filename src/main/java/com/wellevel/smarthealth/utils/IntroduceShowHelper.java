/*
 * Fetches introduction content from the server and shows it in one of three ways. The caller's
 * View doubles as a busy flag through its tag. A click is ignored while the tag is false or when
 * it comes too soon after the previous one. Otherwise the tag is set false and the request for the
 * given ids and type starts. In the success callback, isUrl == 1 opens the text as a web page.
 * isPic == 1 opens it as a picture. Anything else shows it in an IntroduceShowDialog. Every
 * outcome, including the error paths, sets the tag back to true.
 */
package com.wellevel.smarthealth.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiEndpoints;

import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.ui.login.view.WebCommonAct;
import com.wellevel.smarthealth.ui.picture.ShowPictureAct;
import com.wellevel.smarthealth.widget.dialog.IntroduceShowDialog;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

//介绍内容展示工具类
public class IntroduceShowHelper {
    /**
     * @param ids  展示数据的id
     * @param type 展示数据的内容类型
     * @param view 弹框动画view
     */
    public static void showIntroduces(String ids, String type, View view, Activity act) {
        // Only an explicit false blocks. A null or any other tag lets the request go ahead.
        if (Boolean.FALSE.equals(view.getTag())) {
            return;
        }

        if (CommonUtils.isFastDoubleClick()) {
            return;
        }

        // false marks a request in flight. It goes back to true when the dialog shows, the page or
        // picture opens, or the request fails.
        view.setTag(false);
        //重新请求
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("ids", ids);
        params.put("type", type);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getString throws JSONException if "introduce" is absent, which falls to the
                    // catch below.
                    String introduce = jsonObject.getString("introduce");
                    //是否是图片展示，默认是弹框0为否1为是
                    int isPic = jsonObject.optInt("isPic", 2);
                    //是否是web展示，默认是弹框0为否1为是
                    int isUrl = jsonObject.optInt("isUrl", 2);
                    if (TextUtils.isEmpty(introduce)) {
                        introduce = "暂无权益介绍";
                    }
                    // isUrl is checked before isPic, so a response flagging both opens the web
                    // page.
                    if (isUrl == 1) {
                        view.setTag(true);
                        WebCommonAct.startWithUrl(introduce, act);
                    } else {
                        if (isPic == 1) {
                            view.setTag(true);
                            ShowPictureAct.startFromView(introduce, view, act);
                        } else {
                            IntroduceShowDialog dialog = new IntroduceShowDialog(act);
                            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                                @Override
                                public void onShow(DialogInterface dialog) {
                                    // For a dialog the flag is only cleared once the dialog is
                                    // actually on screen.
                                    view.setTag(true);
                                }
                            });

                            dialog.showWithContent(introduce);
                        }
                    }
                } catch (JSONException e) {
                    view.setTag(true);
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String code, String msg) {
                view.setTag(true);
            }

            @Override
            public void onNetError(Exception e) {
                view.setTag(true);
            }
        }, "/app-appointment/getIntroduces", params, true);
    }
}
