/*
 * Presenter for the chat history screen that calls the online-service HTTP API and turns the
 * responses into calls on ChatHistoryAct. createRoom fetches a room id and its member list.
 * loadMessages fetches a page of messages, maps each server record to a typed Message and hands
 * the list to the view. For each message whose sender the view does not know, loadMessages calls
 * fetchMemberInfo, which requests that member and passes the result to addServiceMember.
 * requestedMemberIds keeps those lookups from repeating while still allowing a retry after a
 * failure.
 */
package com.wellevel.smarthealth.ui.chat.presenter;

import android.text.TextUtils;
import android.util.ArrayMap;

import app.api.ApiEndpoints;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.ServiceMemberBean;
import com.wellevel.smarthealth.model.bean.VideoUserInfo;
import com.wellevel.smarthealth.model.chat.CustomMessage;
import com.wellevel.smarthealth.model.chat.FileMessage;
import com.wellevel.smarthealth.model.chat.ImageMessage;
import com.wellevel.smarthealth.model.chat.Message;
import com.wellevel.smarthealth.model.chat.ServerMsg;
import com.wellevel.smarthealth.model.chat.ServerMsgBean;
import com.wellevel.smarthealth.model.chat.TextMessage;
import com.wellevel.smarthealth.model.chat.VoiceMessage;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.chat.view.ChatHistoryAct;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatHistoryPresenter extends BasePresenter<ChatHistoryAct> {
    private final static String TAG = "a";
    private boolean loading = false;
    /**
     * Member ids with a lookup in flight or already answered; an entry is removed only when its
     * lookup fails.
     */
    private List<String> requestedMemberIds = new ArrayList<>();

    public void createRoom() {

        ArrayMap<String, Object> map = ApiEndpoints.buildCommonParams();

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                Logger.t(TAG).d("房间信息>>" + response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getString throws JSONException when serverInfos or roomId is missing; the
                    // exception is caught below, so the view gets no call.
                    String serverInfos = jsonObject.getString("serverInfos");

                    jsonObject.optInt("roomType", 1);
                    // serverInfos holds a JSON array string that Gson turns into a list of
                    // VideoUserInfo for the room.
                    getView().setRoomMembers(jsonObject.getString("roomId"), AppController.getGson().fromJson(serverInfos, new TypeToken<List<VideoUserInfo>>() {
                    }.getType()));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                getView().showError(errorMsg);
            }

            @Override
            public void onNetError(Exception e) {
                getView().showError("当前网络异常，请检查网络");

            }
        }, "/app-onlineService/onlineServiceCreatRoom", map, getView(), true, true);


    }

    public void fetchMemberInfo(String memberId) {

        // Empty or null ids are ignored, so no request is made for them.
        if (TextUtils.isEmpty(memberId)) {
            return;
        }

        // Deduplicates by id: a second call for the same member, for example from two messages by
        // one sender in a page, returns here without a request.
        if (requestedMemberIds.contains(memberId)) {
            return;
        }

        requestedMemberIds.add(memberId);

        Map<String, Object> map = ApiEndpoints.buildCommonParams();
        // memberType is 0 when the id equals the stored user id from SharePreUtils and 1 for
        // everyone else.
        map.put("memberType", TextUtils.equals(SharePreUtils.getUId(getView()), memberId) ? 0 : 1);
        map.put("memberId", memberId);


        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                // The view may have been detached while the request ran; the result is then
                // dropped, but the id stays in the list.
                if (getView() == null) {
                    return;
                }
                ServiceMemberBean bean = AppController.getGson().fromJson(response, ServiceMemberBean.class);
                getView().addServiceMember(bean);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                // Removing the id on failure lets a later message from the same sender trigger a
                // new lookup.
                requestedMemberIds.remove(memberId);
            }

            @Override
            public void onNetError(Exception e) {
                requestedMemberIds.remove(memberId);
            }
        }, "/app-onlineService/getOnlineServiceMemberInfo", map, getView(), true, true);
    }

    public void loadMessages(String roomType, String sender, String lastMessageTime, long lastMessageSeq, String pageSize,String lastMessageId) {

        Map<String, Object> map = ApiEndpoints.buildCommonParams();
        map.put("roomType", roomType);
        map.put("msgSenderId", sender);
        map.put("lastMessageId", lastMessageId);
        map.put("lastMessageTime", lastMessageTime);
        // A sequence of 0 or below is sent as an empty string, so 0 gives "" and 57 gives "57";
        // the other paging values are passed as given.
        map.put("lastMessageSeq", lastMessageSeq > 0 ? String.valueOf(lastMessageSeq) : "");
        map.put("pageSize", pageSize);


        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                if (getView() == null) {
                    return;
                }

                List<ServerMsgBean> msgBeans = AppController.getGson().fromJson(response, new TypeToken<List<ServerMsgBean>>() {
                }.getType());
                // Gson returns null for an empty body, so a null list is treated as no messages.
                if (msgBeans == null) {
                    msgBeans = new ArrayList<>();
                }
                List<Message> messageList = new ArrayList<>();

                for (ServerMsgBean bean : msgBeans) {
                    Message msg = null;
                    try {
                        int msgType;
                        // The server type name is first mapped to a small code, for example
                        // "TIMSoundElem" to 2. Unknown names get -1, which falls to the default
                        // branch and skips the record.
                        switch (bean.getMsgType()) {
                            case "TIMTextElem":
                                msgType = 0;
                                break;
                            case "TIMFileElem":
                                msgType = 1;
                                break;
                            case "TIMSoundElem":
                                msgType = 2;
                                break;
                            case "TIMImageElem":
                                msgType = 3;
                                break;
                            case "TIMCustomElem":
                                msgType = 4;
                                break;
                            default:
                                msgType = -1;
                                break;
                        }
                        switch (msgType) {
                            case 0:
                                TextMessage match = new TextMessage();
                                match.setText(bean.getMsgText());
                                msg = match;
                                break;
                            case 1:
                                FileMessage matcher = new FileMessage();
                                msg = matcher;
                                String msgContent = bean.getMsgContent();
                                List<ServerMsg> serverMsgs = AppController.getGson().fromJson(msgContent, new TypeToken<List<ServerMsg>>() {
                                }.getType());
                                // Only the first entry of the decoded list supplies the file name
                                // and size; an empty or null list leaves the FileMessage without
                                // them.
                                if (serverMsgs != null && serverMsgs.size() > 0) {
                                    ServerMsg serverMsg = serverMsgs.get(0);
                                    matcher.setFileName(serverMsg.getMsgContent().getFileName());
                                    matcher.setFileSize(serverMsg.getMsgContent().getFileSize());
                                }
                                break;
                            case 2:
                                VoiceMessage voiceMessage = new VoiceMessage();
                                msg = voiceMessage;
                                List<ServerMsg> msg1 = AppController.getGson().fromJson(bean.getMsgContent(), new TypeToken<List<ServerMsg>>() {
                                }.getType());
                                if (msg1 != null && msg1.size() > 0) {
                                    // For sound, the second value of the first entry becomes the
                                    // duration.
                                    voiceMessage.setDuration(msg1.get(0).getMsgContent().getSecond());
                                }
                                break;
                            case 3:
                                ImageMessage matcher1 = new ImageMessage();
                                msg = matcher1;

                                List<ServerMsg> msg2 = AppController.getGson().fromJson(bean.getMsgContent(), new TypeToken<List<ServerMsg>>() {
                                }.getType());

                                if (msg2 != null && msg2.size() > 0) {
                                    matcher1.setImageInfoArray(msg2.get(0).getMsgContent().getImageInfoArray());
                                }
                                break;
                            // If every entry has type "3", msg stays null and the record is
                            // dropped by the continue below.
                            case 4:
                                CustomMessage customMessage = new CustomMessage();
                                String customMsgContent = bean.getMsgContent();
                                List<ServerMsg> msg3 = AppController.getGson().fromJson(customMsgContent, new TypeToken<List<ServerMsg>>() {
                                }.getType());

                                // 只要含有类型不为 "3" 的内容，就作为自定义消息显示
                                for (ServerMsg msgInfo : msg3) {
                                    if (!msgInfo.getMsgType().equals("3")) {
                                        msg = customMessage;
                                    }
                                }
                                break;
                            default:
                                msg = null;
                                break;
                        }
                        if (msg == null) {
                            continue;
                        }
                        // Fields common to every type are copied here. Status 2 marks the message
                        // revoked, 3 marks it deleted, and any other value, such as 1, marks
                        // neither.
                        msg.setDownloadUrl(bean.getMsgFileUrl());
                        msg.setUserId(bean.getMsgSender());
                        msg.setMsgTime(bean.getMsgTime());
                        msg.setSeq(bean.getMsgSeq());
                        msg.setHasRevoked(bean.getMsgStatus() == 2);
                        msg.setHasDelete(bean.getMsgStatus() == 3);
                        msg.setMsgId(String.valueOf(bean.getMsgId()));

                        // A sender missing from the view's members triggers fetchMemberInfo, and
                        // the message is still added with null user info.
                        VideoUserInfo memberInfoById = getView().findMemberByUid(bean.getMsgSender());
                        if (memberInfoById==null) {
                            fetchMemberInfo(bean.getMsgSender());
                        }
                        msg.setUserInfo(memberInfoById);
                        messageList.add(msg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (getView() == null) {
                    return;
                }

                getView().addMessages(messageList);

                loading = false;
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                // On a server error the view is not told; only a log line is written.
                Logger.t(TAG).d("获取失败》》");
                loading = false;
            }

            @Override
            public void onNetError(Exception e) {
                // Unlike onError, a network failure shows a message when the view is still
                // attached.
                if (getView() != null) {
                    getView().showError("当前网络异常，请检查网络");
                }
                loading = false;
            }
        }, "/app-onlineService/getImMessageListV2", map, getView(), true, false);
    }
}
