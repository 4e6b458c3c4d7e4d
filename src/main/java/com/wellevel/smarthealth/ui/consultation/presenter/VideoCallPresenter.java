/*
 * Drives the video consultation screen's server calls: checking whether the customer may start a
 * video call, reading call status, fetching instant-call and record details, and resolving an
 * existing room into join information for VideoConsultationAct. Each method builds the common
 * parameters, registers a NetCallBack and sends the request through HttpMethods with the same
 * trailing flags. Successful bodies are parsed with org.json or the shared Gson instance and
 * pushed to a dedicated view method, while server errors go to onError and network exceptions
 * produce no view callback because their handlers are empty.
 */
package com.wellevel.smarthealth.ui.consultation.presenter;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.VideoCallInfo;
import com.wellevel.smarthealth.model.bean.VideoConsultationBean;
import com.wellevel.smarthealth.model.bean.VideoInfo;
import com.wellevel.smarthealth.model.bean.VideoUserInfo;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.consultation.view.VideoConsultationAct;

import app.api.ApiEndpoints;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoCallPresenter extends BasePresenter<VideoConsultationAct> {
    private static final String TAG = "n";

    public VideoCallPresenter() {
        super();
    }

    //校验客户能否有权限发起视频通话
    public void checkEquity() {
        ArrayMap<String, Object> maps = ApiEndpoints.buildCommonParams();
        NetCallBack callBack = new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                // The body is not read; permission is signalled only by reaching onSuccess rather
                // than onError.
                getView().onNoData();
            }

            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {

            }
        };
        HttpMethods.getInstance().startHttpsRequest(callBack, "/app-onlineVideo/checkEquity", maps, getView(), true, true);
    }


    //查询视频通话状态
    public void loadVideoStatus() {
        ArrayMap<String, Object> maps = ApiEndpoints.buildCommonParams();
        NetCallBack callBack = new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // Both values default to 0 when absent; for example {"onTimeVideo":1} yields
                    // onVideoAvailability(1, 0).
                    getView().onVideoAvailability(jsonObject.optInt("onTimeVideo",0),jsonObject.optInt("alreadyAppointment",0));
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

            }
        };
        HttpMethods.getInstance().startHttpsRequest(callBack, "/app-onlineVideo/getCustVideoStatus", maps, getView(), true, true);
    }

    //即时视频通话信息
    public void loadOnTimeVideoInfo() {
        ArrayMap<String, Object> maps = ApiEndpoints.buildCommonParams();
        NetCallBack callBack = new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                // The whole body is mapped onto VideoCallInfo and forwarded to the view without
                // any field checks.
                VideoCallInfo videoCallInfo = AppController.getGson().fromJson(data,VideoCallInfo.class);
                getView().onVideoCallInfo(videoCallInfo);
            }

            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {

            }
        };
        HttpMethods.getInstance().startHttpsRequest(callBack, "/app-onlineVideo/getOnTimeVideoInfo", maps, getView(), true, true);
    }

    //视频通话记录
    public void loadVideoRecordPage() {
        ArrayMap<String, Object> maps = ApiEndpoints.buildCommonParams();
        NetCallBack callBack = new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                // Called without paging parameters, and the body is parsed as a single
                // VideoConsultationBean, not a list.
                VideoConsultationBean videoConsultationBean = AppController.getGson().fromJson(data,VideoConsultationBean.class);
                getView().onVideoConsultation(videoConsultationBean);
            }

            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {

            }
        };
        HttpMethods.getInstance().startHttpsRequest(callBack, "/app-onlineVideo/onlineVideoRecordPage", maps, getView(), true, true);
    }


    //校验房间是否已存在
    public void checkRoomExists(String videoId) {
        Map maps = ApiEndpoints.buildCommonParams();
        // The room to check is identified by videoId, added on top of the common parameters.
        maps.put("videoId", videoId);
        NetCallBack callBack = new NetCallBack() {
            @Override
            public void onSuccess(String data) {
                VideoInfo videoInfo = AppController.getGson().fromJson(data,VideoInfo.class);
                // A null result, such as from an empty body, ends the callback without notifying
                // the view.
                if (videoInfo == null) {
                    return;
                }
                List<VideoUserInfo> serverList = videoInfo.getServerList();
                String videoRoomId = videoInfo.getVideoRoomId();
                VideoCallInfo joinInfo =  new VideoCallInfo();
                joinInfo.setVideoRoomId(videoRoomId);
                joinInfo.setServerList(serverList);
                // When serverList is null no doctor id is set, though the null list is still
                // attached to the join info.
                if (serverList != null) {
                    for(VideoUserInfo videoUserInfo : serverList){
                        // Each entry whose server function is "0" overwrites the doctor id, so
                        // with entries s1 (function "1") and s2 (function "0") the id becomes s2,
                        // and with several matches the last one wins; comparing from the literal
                        // also tolerates a null function.
                        if("0".equals(videoUserInfo.getServerFunction())){
                            joinInfo.setDoctorId(videoUserInfo.getServerId());
                        }
                    }
                }
                // The view hears about the room only when both the room id and the chosen doctor
                // id are non-empty (null and "" both count as empty); otherwise the check finishes
                // silently.
                if(!TextUtils.isEmpty(videoRoomId)&&!TextUtils.isEmpty(joinInfo.getDoctorId())){
                    getView().onCallInfo(joinInfo);
                }
            }
            @Override
            public void onError(String code, String msg) {
                getView().onError(msg);
            }

            @Override
            public void onNetError(Exception e) {

            }
        };
        HttpMethods.getInstance().startHttpsRequest(callBack, "/app-onlineVideo/onlineVideoCheckRoomExists", maps, getView(), true, true);
    }
}
