/*
 * Drives a chat screen over the Tencent IM V2 SDK and the app's HTTPS backend. init stores the
 * room id and conversation type and logs in to IM if the SDK's user differs from the saved one.
 * For group chats it then waits for a group-info check; after that it registers this presenter
 * with the two notifiers and loads the first page of cloud history. When the SDK returns fewer
 * messages than a page, onMessagesFetched moves paging to a backend endpoint, whose JSON records
 * fetchServerMessages turns into app Message objects. Incoming notifications arrive through
 * update, and the other public methods each wrap one backend request whose callback pushes its
 * result to the view.
 */
package com.wellevel.smarthealth.ui.chat.presenter;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.ChatMemberBean;
import com.wellevel.smarthealth.model.bean.ExpireTimeBean;
import com.wellevel.smarthealth.model.bean.PersonalBean;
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
import com.wellevel.smarthealth.ui.chat.view.ChatActivity;
import com.wellevel.smarthealth.txim.AdvancedMessageNotifier;
import com.wellevel.smarthealth.txim.ConversationNotifier;
import com.wellevel.smarthealth.videocall.presenter.ImHelper;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageListGetOption;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import app.api.ApiEndpoints;

import chat.ChatView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 聊天presenter
 */
public class ChatPresenter extends BasePresenter<ChatActivity> implements Observer {
    private static final String TAG = ChatPresenter.class.getSimpleName();
    /**
     * Captured from getView() in init and used by several callbacks without a null check, unlike
     * the getView() calls elsewhere; it stays null until init runs.
     */
    private ChatView view;
    /**
     * User ids whose member info has been requested or is in flight. fetchMemberInfo skips ids
     * already here and removes an id again on failure so a later call retries. The list is created
     * in init, so fetchMemberInfo must not run earlier.
     */
    private List<String> requestedMemberIds;
    /**
     * Conversation type given to init (V2TIM_C2C or a group type); it picks the target of the
     * history query and filters incoming group messages in update.
     */
    private int conversationType;
    /**
     * Room identifier from init. It serves as the group id, as the conversation id for lookups and
     * as the roomId in backend requests, for both chat types.
     */
    private String groupId;
    /**
     * Backend room type: "1" when init got V2TIM_GROUP and "2" for any other type; sent with
     * server history and recall requests.
     */
    private String roomTypeCode;
    /**
     * Set while a history page is being fetched, so overlapping loadHistoryMessages calls are
     * ignored; cleared in the SDK and server callbacks.
     */
    private boolean loadingHistory = false;
    /**
     * Page size for SDK cloud history; onMessagesFetched treats a smaller result as the end of SDK
     * history.
     */
    private final int pageSize = 50;
    /**
     * Once true, loadHistoryMessages pages through the backend endpoint instead of the SDK; only
     * onMessagesFetched sets it, and nothing resets it.
     */
    private boolean noMoreHistory = false;

    public ChatPresenter() {
    }

    /**
     * Calls enterConversation directly when the SDK already holds a login for the user id saved in
     * preferences. Otherwise it first logs in with the saved id and user signature. A failed login
     * hides the loading view, shows a toast and closes the screen.
     */
    private void ensureImLogin(final String identify, final int typeToCheck, boolean isRestart) {
        String loginUser = V2TIMManager.getInstance().getLoginUser();
        final String LoginUser = SharePreUtils.getUId(getView());
        String uSign = SharePreUtils.getUserSign(AppController.getInstance());
        //已登录
        if (!TextUtils.isEmpty(loginUser) && loginUser.equals(LoginUser)) {
            enterConversation(identify, typeToCheck);
            return;
        }
        //未登录
        ImHelper.loginIm(SharePreUtils.getUId(AppController.getInstance()), uSign, isRestart, new ImHelper.LoginCallback() {
            @Override
            public void onSuccess() {
                Logger.t(TAG).d("登录腾讯Im成功");
                enterConversation(identify, typeToCheck);
            }

            @Override
            public void onError(int code, String e) {
                // Uses the view field, which init set before it called this method.
                view.dismissLoading();
                ToastUtils.showShort(getView(), "聊天初始化失败");
                if (getView() != null) {
                    getView().finish();
                }
            }
        });

    }

    /**
     * 进入聊天界面
     *
     * @param identify
     * @param typeToCheck
     */
    private void enterConversation(final String identify, int typeToCheck) {
        Logger.t(TAG).d("登录腾讯Im成功" + V2TIMManager.getInstance().getLoginUser());
        Logger.t(TAG).d("登录腾讯Im成功" + V2TIMManager.getInstance().getLoginUser());
        if (typeToCheck != V2TIMConversation.V2TIM_C2C) {
            ArrayList<String> groupIDs = new ArrayList<>();
            groupIDs.add(identify);
            V2TIMManager.getGroupManager().getGroupsInfo(groupIDs, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                @Override
                public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                    Logger.t(TAG).d("获取群内资料成功>>");
                    registerObservers();
                }

                @Override
                public void onError(int i, String s) {
                    Logger.t(TAG).d("获取群内资料失败>>" + i + "||" + s);
                }
            });
        } else {
            registerObservers();
        }
        subscribeConversationRead();
    }

    /**
     * 标记会话已读
     *
     * @param conversation
     */
    private void markConversationRead(V2TIMConversation conversation) {
        if (conversation == null) {
            return;
        }
        int conversationType = conversation.getType();
        String conversationId;
        if (conversationType == V2TIMConversation.V2TIM_C2C) {
            conversationId = "c2c_%s";
        } else {
            conversationId = "group_%s";
        }
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(String.format(conversationId, groupId), 0, 0, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Logger.t(TAG).d("标记已读成功>>>");
            }

            @Override
            public void onError(int i, String s) {
                Logger.t(TAG).d("标记已读失败>>>" + s + "   code>>>" + i);
            }
        });

    }

    /**
     * 发送消息
     *
     * @param message
     */
    public void sendMessage(final Message message) {
        V2TIMOfflinePushInfo offlinePushInfo = new V2TIMOfflinePushInfo();
        offlinePushInfo.disablePush(true);
        //离线推送描述
        offlinePushInfo.setDesc("在线咨询有新消息");
        //OPPO 推送通道
        offlinePushInfo.setAndroidOPPOChannelID("tuikit");
        offlinePushInfo.setAndroidHuaWeiCategory("IM");
        offlinePushInfo.setAndroidVIVOCategory("IM");
        // Read once here, so the same SDK object is both sent and dispatched below.
        final V2TIMMessage msg = message.getMessage();
        V2TIMManager.getConversationManager().getConversation(groupId, new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation v2TIMConversation) {
                String uId = null;
                String gId = null;
                if (v2TIMConversation.getType() == V2TIMConversation.V2TIM_C2C) {
                    uId = (SharePreUtils.getUId(getView()));
                } else {
                    gId = groupId;

                }
                //V2TIMMessage v2TIMMessage, 创建消息发送
                //String s, 单聊对象
                //String s1, 群聊组
                //int i, 消息优先级
                //boolean b,
                //V2TIMOfflinePushInfo v2TIMOfflinePushInfo,
                //V2TIMSendCallback<V2TIMMessage> v2TIMSendCallback
                V2TIMManager.getMessageManager().sendMessage(msg, uId, gId, 0, false, offlinePushInfo, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int i) {

                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        Logger.t(TAG).d("发送消息成功" + "  | msg = " + v2TIMMessage);
                        // Each successful send posts one SMS-notification request, keyed by the
                        // sender's own name from the view.
                        sendSmsNotification(getView().getSelfName());
                        // Passes null instead of the sent message.
                        view.onMessageReceived(null);
                    }

                    @Override
                    public void onError(int i, String s) {
                        Logger.t(TAG).d("发送消息失败" + " | desc = " + s + " code = " + i);
                    }
                });
            }

            @Override
            public void onError(int i, String s) {
                Logger.t(TAG).d("获取会话失败" + " | desc = " + s + " code = " + i);
            }
        });
        // Runs as soon as the conversation lookup has been started, without waiting for the lookup
        // or the send to complete; once registerObservers has run, this presenter is among the
        // notifier's observers.
        AdvancedMessageNotifier.getInstance().dispatchMessage(message.getMessage());
    }

    /**
     * 发送短信
     */
    public void sendSmsNotification(String keyName) {
        Map<String, Object> observableMap = ApiEndpoints.buildCommonParams();
        observableMap.put("keyName", keyName);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onNetError(Exception e) {
                if (getView() == null) {
                    return;
                }
                getView().onKickedMessage("当前网络异常，请检查网络");
            }

            @Override
            public void onError(String code, String msg) {
                Logger.t(TAG).d("发送短信失败》》");
            }

            @Override
            public void onSuccess(String json) {
                Logger.t(TAG).d("发送短信成功》》");
            }
        }, "/app-onlineService/smsNotificationServer", observableMap, getView(), true, false);
    }

    /**
     * 关闭弹窗
     */
    public void closeRemind(int closeType) {
        Map<String, Object> observableMap = ApiEndpoints.buildCommonParams();
        observableMap.put("remindType", "1");
        observableMap.put("closeType", closeType);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onNetError(Exception e) {

            }

            @Override
            public void onError(String code, String msg) {
            }

            @Override
            public void onSuccess(String json) {
                if (getView() == null) {
                    return;
                }
                getView().dismissNoticeDialog();
            }
        }, "/app-remind/closeRemind", observableMap, getView(), true, true);
    }

    /**
     * server端 创建房间
     */
    public void createOnlineRoom() {
        // Only the common parameters are sent; the server decides the room.
        final ArrayMap<String, Object> observableMap = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onNetError(Exception e) {
                if (getView() == null) {
                    return;
                }
                getView().onKickedMessage("当前网络异常，请检查网络");
            }

            @Override
            public void onError(String code, String msg) {
                if (getView() == null) {
                    return;
                }
                getView().onKickedMessage(msg);
            }

            @Override
            public void onSuccess(String json) {
                if (getView() == null) {
                    return;
                }
                Logger.t(TAG).d("房间信息>>" + json);
                // roomId and serverInfos are required: if either key is missing, getString throws
                // and the callback ends in the catch without notifying the view. roomType falls
                // back to 1. serverInfos is read as a string holding a JSON array, which Gson
                // parses into VideoUserInfo objects.
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String serverInfos = jsonObject.getString("serverInfos");
                    int roomType = jsonObject.optInt("roomType", 1);
                    getView().onRoomInfo(jsonObject.getString("roomId"), roomType, AppController.getGson().fromJson(serverInfos,
                            new TypeToken<List<VideoUserInfo>>() {
                            }.getType()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, "/app-onlineService/onlineServiceCreatRoom", observableMap, getView(), true, true);
    }

    /**
     * 查询用户信息
     *
     * @param allMember
     */
    public void fetchCustomerInfo(final List<ChatMemberBean> allMember) {
        // Loads the current customer's profile and hands it to the view along with the member list
        // the caller passed in, unchanged; errors are silent.
        final Map<String, Object> observableMap = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onNetError(Exception e) {

            }

            @Override
            public void onError(String code, String msg) {

            }

            @Override
            public void onSuccess(String json) {
                if (getView() != null) {
                    getView().onMemberListLoaded(AppController.getGson().fromJson(json, PersonalBean.class), allMember);
                }
            }
        }, "/app-customer/selectCustomerInfo", observableMap, getView(), true, true);
    }

    /**
     * 获取剩余过期时间
     */
    public void fetchExpireTime() {
        // Shows the expiry info only when the response body is non-empty; network and server
        // errors are silent.
        final ArrayMap<String, Object> observableMap = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onNetError(Exception e) {

            }

            @Override
            public void onError(String code, String msg) {
            }

            @Override
            public void onSuccess(String json) {
                if (getView() == null) {
                    return;
                }
                if (!TextUtils.isEmpty(json)) {
                    getView().showExpireDays(AppController.getGson().fromJson(json, ExpireTimeBean.class));
                }
            }
        }, "/app-familyAndChronic/getCustomerFamilyAndChronicExpireTime", observableMap, getView(), true, true);
    }

    /**
     * Requests the profile of one message sender, with at most one request per id. An empty id, or
     * an id already in requestedMemberIds, returns at once. The id is recorded before the request
     * and removed on a network or server error so a later call can retry; on success it stays, so
     * that member is never fetched twice.
     */
    public void fetchMemberInfo(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        if (requestedMemberIds.contains(userId)) {
            return;
        }
        requestedMemberIds.add(userId);
        Map<String, Object> observableMap = ApiEndpoints.buildCommonParams();
        // memberType is 0 when the id is the logged-in user's own id from preferences, and 1 for
        // anyone else.
        observableMap.put("memberType", !TextUtils.equals(SharePreUtils.getUId(getView()), userId) ? 1 : 0);
        observableMap.put("memberId", userId);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onNetError(Exception e) {
                requestedMemberIds.remove(userId);
            }

            @Override
            public void onError(String code, String msg) {
                requestedMemberIds.remove(userId);
            }

            @Override
            public void onSuccess(String json) {
                if (getView() == null) {
                    return;
                }
                // If the view is gone, the result is dropped but the id stays recorded, so that
                // member is not requested again.
                getView().addServiceMember(AppController.getGson().fromJson(json,
                        ServiceMemberBean.class));
            }
        }, "/app-onlineService/getOnlineServiceMemberInfo", observableMap, getView(), true, true);

    }

    public void fetchMemberList() {
        // Fetches the room's member list. A non-empty body is parsed as a JSON array of
        // ChatMemberBean and passed to sendMemberList; a server error is shown as a toast with the
        // server's message.
        final ArrayMap<String, Object> observableMap = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onNetError(Exception e) {

            }

            @Override
            public void onError(String code, String msg) {
                ToastUtils.showShort(getView(), msg);
            }

            @Override
            public void onSuccess(String json) {
                if (getView() == null) {
                    return;
                }
                if (!TextUtils.isEmpty(json)) {
                    getView().sendMemberList(AppController.getGson().fromJson(json,
                            new TypeToken<List<ChatMemberBean>>() {
                            }.getType()));
                }
            }
        }, "/app-onlineService/onlineServiceMemberListInfo", observableMap, getView(), true, false);
    }

    /**
     * 加载历史消息
     *
     * @param lastMessage
     */
    public void loadHistoryMessages(@Nullable final Message lastMessage) {
        // Loads the page of history older than lastMessage, or the newest page when it is null. A
        // call made while loadingHistory is set does nothing. Until noMoreHistory is set, SDK
        // cloud history is queried and the result goes to view.onNewMessages; after that, the
        // backend endpoint is paged at 20 records per request.
        V2TIMMessage v2TIMMessage = null;
        if (lastMessage != null) {
            v2TIMMessage = lastMessage.getMessage();
        }
        if (!loadingHistory) {
            loadingHistory = true;
            final long endTime;//结束时间
            if (lastMessage == null) {
                endTime = System.currentTimeMillis() / 1000;
            } else if (v2TIMMessage == null) {
                endTime = lastMessage.getMsgTime();
            } else {
                endTime = v2TIMMessage.getTimestamp();
            }
            long startTime = System.currentTimeMillis() / 1000;
            //无更多消息
            if (noMoreHistory) {
                view.dismissLoading();
                // The cursor time is in seconds. It is now when there is no last message, the app
                // message's own time when it wraps no SDK message, and otherwise the SDK
                // timestamp; a last SDK message stamped 1000 sends "1000".
                String lastMessageTime = String.valueOf(lastMessage == null ? System.currentTimeMillis() / 1000 :
                        v2TIMMessage == null ? lastMessage.getMsgTime() :
                                v2TIMMessage.getTimestamp()
                );
                String msgSenderId = lastMessage == null ? "" : lastMessage.getSender();
                String pageSize = "20";
                // With no last message the seq is -1, which fetchServerMessages sends as "0", and
                // the message id is empty.
                fetchServerMessages(groupId, msgSenderId, lastMessageTime, lastMessage == null ? -1 : lastMessage.getSeq(), pageSize, lastMessage == null ? "" : lastMessage.getMsgId());
            } else {
                V2TIMMessageListGetOption v2TIMMessageListGetOption = new V2TIMMessageListGetOption();
                v2TIMMessageListGetOption.setGetType(V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG);
                // For C2C the query uses the logged-in user's own id from preferences as the user
                // id, and group chats query by groupId. The other id is set to null, so only one
                // target is given.
                if (conversationType == V2TIMConversation.V2TIM_C2C) {
                    v2TIMMessageListGetOption.setUserID(SharePreUtils.getUId(getView()));
                    v2TIMMessageListGetOption.setGroupID(null);
                } else {
                    v2TIMMessageListGetOption.setGroupID(groupId);
                    v2TIMMessageListGetOption.setUserID(null);
                }
                // Asks for up to 50 messages older than lastMessage's SDK message; a null last
                // message starts from the newest.
                v2TIMMessageListGetOption.setCount(pageSize);
                v2TIMMessageListGetOption.setLastMsg(v2TIMMessage);
                v2TIMMessageListGetOption.setGetTimeBegin(System.currentTimeMillis() / 1000);
                // 24 * 60 * 60 = 86400 seconds, a one-day period, paired with a begin time of now
                // in seconds.
                v2TIMMessageListGetOption.setGetTimePeriod(24 * 60 * 60);
                V2TIMManager.getMessageManager().getHistoryMessageList(v2TIMMessageListGetOption, new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> v2TIMMessages) {
                        view.dismissLoading();
                        Logger.t(TAG).d("size>>>>" + v2TIMMessages.size());
                        loadingHistory = false;
                        // loadingHistory is cleared before the view gets the messages, so a
                        // next-page request made from inside onNewMessages is not ignored.
                        view.onNewMessages(v2TIMMessages);
                    }

                    @Override
                    public void onError(int i, String s) {
                        Logger.t(TAG).d("房间信息>>" + s + " code>>" + i);
                        view.dismissLoading();
                        loadingHistory = false;
                    }
                });

            }
        }

    }

    /**
     * 获取消息
     *
     * @param roomId 房间id
     * @param msgSenderId 发送人id
     * @param lastMessageTime 获取消息时间
     * @param lastMessageSeq 消息序号
     * @param pageSize 获取条数
     * @param lastMessageId 消息id
     */
    public void fetchServerMessages(final String roomId, String msgSenderId, String lastMessageTime, long lastMessageSeq, String pageSize, String lastMessageId) {
        // Loads one page of history records from the backend and converts each into an app
        // Message. Each record is converted inside its own try block, so a malformed record is
        // dropped without losing the rest of the page. loadingHistory is cleared on a network
        // error (only when the view exists), on a server error, and after a successful conversion.
        final Map<String, Object> observableMap = ApiEndpoints.buildCommonParams();
        observableMap.put("roomId", roomId);
        observableMap.put("roomType", roomTypeCode);
        observableMap.put("msgSenderId", msgSenderId);
        observableMap.put("lastMessageTime", lastMessageTime);
        // Only positive seqs are sent as given; 0, or the -1 used for "no last message", both
        // become "0".
        observableMap.put("lastMessageSeq", lastMessageSeq > 0 ? String.valueOf(lastMessageSeq) : "0");
        observableMap.put("pageSize", pageSize);
        observableMap.put("lastMessageId", lastMessageId);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onNetError(Exception e) {
                if (getView() == null) {
                    return;
                }
                getView().onKickedMessage("当前网络异常，请检查网络");
                loadingHistory = false;
            }

            @Override
            public void onError(String code, String msg) {
                Logger.t(TAG).d("获取失败》》");
                loadingHistory = false;
            }

            @Override
            public void onSuccess(String json) {
                if (getView() == null) {
                    return;
                }
                Logger.t(TAG).d("后台获取消息" + "  | msg = " + json);
                List<ServerMsgBean> serverMsgs = AppController.getGson().fromJson(json, new TypeToken<List<ServerMsgBean>>() {
                }.getType());
                List<Message> messages = new ArrayList<>();
                for (ServerMsgBean serverMsg : serverMsgs) {
                    try {
                        Message message = null;
                        switch (serverMsg.getMsgType()) {
                            case "TIMTextElem":
                                TextMessage textMessage = new TextMessage();
                                textMessage.setText(serverMsg.getMsgText());
                                message = textMessage;
                                break;
                            case "TIMFileElem":
                                // File, sound and image records carry their details as a JSON
                                // array string in msgContent. Only the first entry is read, and an
                                // empty or null list leaves the message with its defaults.
                                String msgContent1 = serverMsg.getMsgContent();
                                List<ServerMsg> serverMsgList = AppController.getGson().fromJson(msgContent1, new TypeToken<List<ServerMsg>>() {
                                }.getType());
                                FileMessage fileMessage = new FileMessage();
                                message = fileMessage;
                                if (serverMsgList != null && serverMsgList.size() > 0) {
                                    ServerMsg serverMsg1 = serverMsgList.get(0);
                                    fileMessage.setFileName(serverMsg1.getMsgContent().getFileName());
                                    fileMessage.setFileSize(serverMsg1.getMsgContent().getFileSize());
                                }
                                break;
                            case "TIMSoundElem":
                                List<ServerMsg> serverMsgs1 = AppController.getGson().fromJson(serverMsg.getMsgContent(), new TypeToken<List<ServerMsg>>() {
                                }.getType());
                                VoiceMessage voiceMessage = new VoiceMessage();
                                if (serverMsgs1 != null && serverMsgs1.size() > 0) {
                                    ServerMsg msg = serverMsgs1.get(0);
                                    voiceMessage.setDuration(msg.getMsgContent().getSecond());
                                }
                                message = voiceMessage;
                                break;
                            case "TIMImageElem":
                                ImageMessage imageMessage = new ImageMessage();
                                message = imageMessage;
                                List<ServerMsg> msgs = AppController.getGson().fromJson(serverMsg.getMsgContent(), new TypeToken<List<ServerMsg>>() {
                                }.getType());
                                if (msgs != null && !msgs.isEmpty()) {
                                    ServerMsg msg = msgs.get(0);
                                    imageMessage.setImageInfoArray(msg.getMsgContent().getImageInfoArray());
                                    // The URL comes from the third entry of the image info array;
                                    // the common setDownloadUrl call after the switch then
                                    // replaces it with the record's msgFileUrl.
                                    message.setDownloadUrl(msg.getMsgContent().getImageInfoArray().get(2).getURL());
                                }
                                break;
                            case "TIMCustomElem":
                                String customMsg = serverMsg.getMsgContent();
                                List<ServerMsg> msgs1 = AppController.getGson().fromJson(customMsg, new TypeToken<List<ServerMsg>>() {
                                }.getType());
                                // Every inner entry is examined, and each qualifying one replaces
                                // message, so the last entry of type 5, 6 or 3 decides the result.
                                // If none qualifies, message stays null.
                                for (ServerMsg customInnerMsg : msgs1) {
                                    ServerMsg.MsgContentBeanData msgContentBeanData = AppController.getGson().fromJson(customInnerMsg.getMsgContent().getData(), ServerMsg.MsgContentBeanData.class);
                                    if (msgContentBeanData.getType() == 5 || msgContentBeanData.getType() == 6
                                            || msgContentBeanData.getType() == 3) {
                                        // 在自定义数据末尾插入消息时间后重建消息
                                        String customData = customInnerMsg.getMsgContent().getData();
                                        // Inserts ,"msgTime":"<time>" just before the final
                                        // character of the data, which gives valid JSON when the
                                        // data ends with the object's closing brace. Example: data
                                        // {"type":5} with msgTime 1234 becomes
                                        // {"type":5,"msgTime":"1234"}.
                                        String mst = ",\"msgTime\":\"" + String.valueOf(serverMsg.getMsgTime()) + "\"";
                                        StringBuilder stringBuilder = new StringBuilder(customData);
                                        stringBuilder.insert(customData.length() - 1, mst);
                                        // getBytes with a charset name declares a checked
                                        // exception, which the per-record catch covers.
                                        byte[] bytes = stringBuilder.toString().getBytes("UTF-8");
                                        V2TIMMessage v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(bytes);
                                        message = new CustomMessage(v2TIMMessage);
                                    } else if (msgContentBeanData.getType() == 3) {
                                        TextMessage textMessage1 = new TextMessage();
                                        message = textMessage1;
                                        textMessage1.setText(msgContentBeanData.getMsg());
                                    }
                                }

                                break;
                        }
                        // Records of a type not listed in the switch, and custom records with no
                        // qualifying entry, reach here as null and are skipped.
                        if (message == null) {
                            continue;
                        }
                        message.setDownloadUrl(serverMsg.getMsgFileUrl());
                        message.setUserId(serverMsg.getMsgSender());
                        message.setMsgTime(serverMsg.getMsgTime());
                        message.setSeq(serverMsg.getMsgSeq());
                        // msgStatus 2 marks a revoked message and 3 a deleted one, the same codes
                        // recallMessage sends.
                        message.setHasRevoked(serverMsg.getMsgStatus() == 2);
                        message.setHasDelete(serverMsg.getMsgStatus() == 3);
                        message.setMsgId(String.valueOf(serverMsg.getMsgId()));
                        // A sender the view does not know yet triggers fetchMemberInfo, which
                        // drops repeat senders. The message is still added, with a null userInfo
                        // for now.
                        VideoUserInfo userInfo = getView().findMemberById(serverMsg.getMsgSender());
                        if (userInfo == null) {
                            fetchMemberInfo(serverMsg.getMsgSender());
                        }
                        message.setUserInfo(userInfo);
                        messages.add(message);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (getView() == null) {
                    return;
                }
                getView().appendMessages(messages);
                loadingHistory = false;
            }
        }, "/app-onlineService/getImMessageListV2", observableMap, getView(), true, false);
    }

    @Override
    public void update(Observable observable, Object data) {
        if (getView() == null) {
            return;
        }
        if (observable instanceof AdvancedMessageNotifier &&
                data instanceof V2TIMMessage) {
            final V2TIMMessage item = (V2TIMMessage) data;
            VideoCallPresenter.getInstance().onMessageReceived(item);
            Logger.t(TAG).d("收到消息>>>>>>" + item.getSender() + "|" + SharePreUtils.getUId(getView()));
            if (!TextUtils.isEmpty(item.getGroupID())) {
                ImHelper.getConversation(item.getGroupID(), new ImHelper.ConversationCallback() {
                    @Override
                    public void onConversation(V2TIMConversation conversation) {
                        // The group id is known to be non-empty here, since it was checked before
                        // the lookup.
                        if (item.getGroupID().equals(groupId)) {
                            if (conversation.getType() == conversationType) {
                                view.onMessageReceived(item);
                            }
                        }

                    }
                });
            } else {
                // Messages without a group id are shown whatever their sender or peer.
                view.onMessageReceived(item);
            }
            // Runs for every received SDK message, without waiting for the group lookup above.
            subscribeConversationRead();
        } else if (data instanceof String) {
            if (getView() == null) {
                return;
            }
            getView().revokeMessageUi(data.toString());
        }
    }

    /**
     * 获取弹窗信息
     */
    public void fetchRemindSetting() {
        // Asks whether the reminder dialog (keyName "1") should be shown. showRemind 1 opens it;
        // any other value, or a missing key (default 2), does not. A body that is not a JSON
        // object is ignored.
        Map<String, Object> observableMap = ApiEndpoints.buildCommonParams();
        observableMap.put("keyName", "1");
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {

            @Override
            public void onNetError(Exception e) {

            }

            @Override
            public void onError(String code, String msg) {
            }

            @Override
            public void onSuccess(String json) {
                if (getView() == null) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int showRemind = jsonObject.optInt("showRemind", 2);
                    //1.展示，2.不展示
                    getView().showNoticeDialog(showRemind == 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, "/app-remind/getRemind", observableMap, getView(), true, true);
    }

    /**
     * Subscribes this presenter to both notifiers, which deliver to update, and loads the newest
     * history page; unregisterObservers removes both subscriptions.
     */
    public void registerObservers() {
        AdvancedMessageNotifier.getInstance().addObserver(this);
        ConversationNotifier.getInstance().addObserver(this);
        loadHistoryMessages(null);
    }

    /**
     * 初始化
     *
     * @param groupId
     * @param typeToCheck
     */
    public void init(String groupId, final int typeToCheck) {
        view = getView();
        view.showLoading();
        this.groupId = groupId;
        this.conversationType = typeToCheck;
        requestedMemberIds = new ArrayList<>();
        if (TextUtils.isEmpty(groupId)) {
            ToastUtils.showShort(getView(), "聊天初始化失败");
            getView().finish();
        } else {
            roomTypeCode = (typeToCheck == V2TIMConversation.V2TIM_GROUP ?
                    "1" :
                    "2");
            ensureImLogin(groupId, typeToCheck, true);
        }
    }

    public void unregisterObservers() {
        AdvancedMessageNotifier.getInstance().deleteObserver(this);
        ConversationNotifier.getInstance().deleteObserver(this);
    }

    /**
     * Decides when SDK history has run out, given the page of SDK messages just received. Fewer
     * than 50 sets noMoreHistory, so later loads use the backend. Fewer than 20 also fetches a
     * backend page at once, with the last element's seq, sender and timestamp as the cursor.
     * Example: 12 messages trigger both steps, 30 only the flag, and 50 neither; an empty list
     * sends seq 0 with an empty sender and time.
     */
    public void onMessagesFetched(final List<V2TIMMessage> v2TIMMessages) {
        Logger.t(TAG).d("从服务器获取消息");
        if (v2TIMMessages.size() < pageSize) {
            noMoreHistory = true;
            if (v2TIMMessages.size() < 20) {
                //从服务器获取消息
                long seq = v2TIMMessages.size() > 0 ? v2TIMMessages.get(v2TIMMessages.size() - 1).getSeq() : 0;
                String sender = v2TIMMessages.size() > 0 ? v2TIMMessages.get(v2TIMMessages.size() - 1).getSender() : "";
                String time = v2TIMMessages.size() > 0 ? String.valueOf(v2TIMMessages.get(v2TIMMessages.size() - 1).getTimestamp()) : "";
                fetchServerMessages(groupId,sender,
                        time,
                        seq,
                        "20",
                        "");
            }
        }
    }

    /**
     * 撤回消息
     *
     * @param msgSeq    消息seq
     * @param msgSender 发送者id
     * @param msgStatus 2表示撤回  3表示删除
     * @param msgTime   消息时间
     */
    public void recallMessage(final String msgSeq, final String msgSender, final String msgStatus, final String msgTime) {
        // Reports the recall or removal of one message in the current room to the backend, passing
        // all values on as strings without checks. Server errors go to the view's onError; network
        // errors do nothing and success is only logged.
        final Map<String, Object> observableMap = ApiEndpoints.buildCommonParams();
        observableMap.put("roomType", roomTypeCode);
        observableMap.put("roomId", groupId);
        observableMap.put("msgSeq", msgSeq);
        observableMap.put("msgSender", msgSender);
        observableMap.put("msgStatus", msgStatus);
        observableMap.put("msgTime", msgTime);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onNetError(Exception e) {

            }

            @Override
            public void onError(String code, String msg) {
                if (getView() != null) {
                    getView().onError(code, msg);
                }
            }

            @Override
            public void onSuccess(String json) {
                Logger.t(TAG).d("消息撤回成功 seq=" + msgSeq);
            }
        }, "/app-onlineService/imMsgRecallOrRemove", observableMap, getView(), true, true);
    }

    /**
     * Looks up the current room's conversation once and marks it read; ImHelper hands the
     * conversation to markConversationRead, which ignores a null one.
     */
    public void subscribeConversationRead() {
        ChatPresenter self = ChatPresenter.this;
        ImHelper.getConversation(groupId, self::markConversationRead);
    }

}
