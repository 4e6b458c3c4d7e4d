/*
 * Presenter for MainActivity that sends its start-up and account requests and listens for incoming
 * instant messages. Each request builds the common parameters from ApiEndpoints and posts them to
 * one endpoint; most requests pass the parsed result to the activity and ignore server and network
 * errors. loadModuleVisible also adds this presenter as an observer of AdvancedMessageNotifier.
 * From then on, update receives each notified V2TIMMessage, raises a notification with the
 * conversation's unread count for messages from other senders, and refreshes the home fragment for
 * custom-element messages.
 */
package com.wellevel.smarthealth.ui.main.presenter;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.google.gson.reflect.TypeToken;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.CheckVersionBean;
import com.wellevel.smarthealth.model.bean.HomeAdBean;
import com.wellevel.smarthealth.model.bean.ModuleVisibleBean;
import com.wellevel.smarthealth.model.bean.SplashBean;
import com.wellevel.smarthealth.model.chat.FileMessage;
import com.wellevel.smarthealth.model.chat.ImageMessage;
import com.wellevel.smarthealth.model.chat.Message;
import com.wellevel.smarthealth.model.chat.MessageFactory;
import com.wellevel.smarthealth.model.chat.TextMessage;
import com.wellevel.smarthealth.model.chat.VoiceMessage;
import com.wellevel.smarthealth.notify.NotificationHelper;
import com.wellevel.smarthealth.txim.AdvancedMessageNotifier;
import com.wellevel.smarthealth.ui.base.BasePresenter;
import com.wellevel.smarthealth.ui.chat.presenter.VideoCallPresenter;
import com.wellevel.smarthealth.ui.main.view.MainActivity;
import com.wellevel.smarthealth.utils.BadgeUtil;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.DownloadUtil;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.videocall.presenter.ImHelper;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

import app.api.ApiEndpoints;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * Implements java.util.Observer so it can be added to AdvancedMessageNotifier; update only starts
 * receiving messages once loadModuleVisible has added it.
 */
public class MainActivityPresenter extends BasePresenter<MainActivity> implements Observer {
    private static final String mainLogTag = "mainlog";

    public MainActivityPresenter() {
    }

    /**
     * On success the view's onAuthorizeFinished is called. Server and network errors are ignored.
     */
    public void deleteChildAuth(String childCustomerId, String childChannelId) {
        Map<String, Object> map = ApiEndpoints.buildCommonParams();
        map.put("childChannelId", childChannelId);
        map.put("childCustomerId", childCustomerId);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String m_response) {
                getView().onAuthorizeFinished();
            }

            @Override
            public void onError(String code, String m_errorMsg) {

            }

            @Override
            public void onNetError(Exception e) {

            }
        }, "/app-customer/deleteAuthDialog", map, getView(), true, false);
    }

    /**
     * The response is parsed into HomeAdBean only when a view is attached; server and network
     * errors leave the view unchanged.
     */
    public void loadHomePopAd() {
        ArrayMap<String, Object> map = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String m_response) {
                if (getView() != null) {
                    getView().showAd(AppController.getGson().fromJson(m_response, HomeAdBean.class));
                }
            }

            @Override
            public void onError(String code, String m_errorMsg) {

            }

            @Override
            public void onNetError(Exception e) {

            }
        }, "/app-ad/getHomePagePopAd", map, getView(), true, false);
    }

    /**
     * Asks for pending video invites for the stored user id, using the overload without a view
     * argument. The check is a plain string comparison, so only the exact text "[]" counts as no
     * invites; any other body opens the call-info dialog.
     */
    public void loadVideoInvites() {
        ArrayMap<String, Object> map = ApiEndpoints.buildCommonParams();
        map.put("keyName", SharePreUtils.getUId(getView()));
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String m_response) {
                if (!m_response.equals("[]")) {
                    VideoCallPresenter.getInstance().showCallInfoDialog(getView(), "");
                }
            }

            @Override
            public void onError(String code, String m_errorMsg) {

            }

            @Override
            public void onNetError(Exception e) {

            }
        }, "/app-onlineVideo/listVideoInvite", map, false);
    }

    //是否显示几大服务模块
    public void loadModuleVisible() {
        // Added before the request is sent, so message notifications reach update from this call
        // onward, whatever the request's outcome.
        AdvancedMessageNotifier.getInstance().addObserver(this);

        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String m_response) {
                // The parsed list is stored in the ModuleVisibleBean singleton, not passed to the
                // view. initContent is called on success, on a server error and on a network error
                // alike, so the content is built even when the module list was not updated.
                ModuleVisibleBean.getInstance().setModuleList(AppController.getGson().fromJson(m_response, new TypeToken<List<ModuleVisibleBean>>() {
                }.getType()));

                if (getView() != null) {
                    getView().initContent();
                }
            }

            @Override
            public void onError(String code, String m_errorMsg) {
                if (getView() != null) {
                    getView().initContent();
                }
            }

            @Override
            public void onNetError(Exception e) {
                if (getView() != null) {
                    getView().initContent();
                }
            }
        }, "/app-homePagePhoto/getModuleVisible", ApiEndpoints.buildCommonParams(), getView(), true, false);
    }

    /**
     * 启动页 缓存更新
     */
    public void loadSplash() {
        ArrayMap<String, Object> map = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String m_response) {
                SplashBean bean = AppController.getGson().fromJson(m_response, SplashBean.class);
                if (bean == null) {
                    return;
                }

                // The image is downloaded again when the server version is higher than the stored
                // welcome code or when the file is missing. Example: stored 2 and server 3
                // downloads; stored 3 and server 3 with the file present skips.
                int versionCode = SharePreUtils.getWelcomeCode(getView());
                final int newVersionCode = bean.getVersion();

                Logger.t(mainLogTag).d("versionCode>>" + versionCode + "|newVersionCode>>" + newVersionCode);
                String m_path = CommonUtils.getRootDirPath("all") + "icon/" + "welcome.png";
                File m_picFile = new File(m_path);
                //版本号更新或图片不存在时重新下载
                if (newVersionCode > versionCode || !m_picFile.exists()) {

                    DownloadUtil.getInstance().download(bean.getPhotoUrl(), m_path, new DownloadUtil.OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess() {
                            Logger.t(mainLogTag).d("onDownloadSuccess");
                            // The stored code moves forward only after a successful download, so
                            // after a failed download the version check still passes and the next
                            // call tries again.
                            SharePreUtils.setWelcomeCode(getView(), newVersionCode);
                        }

                        @Override
                        public void onDownloadFailed() {
                            Logger.t(mainLogTag).d("onDownloadFailed");
                        }

                        @Override
                        public void onDownloading(int progress) {
                            Logger.t(mainLogTag).d("progress" + progress);
                        }
                    });
                }
            }

            @Override
            public void onError(String code, String m_errorMsg) {

            }

            @Override
            public void onNetError(Exception e) {

            }
        }, "/app-homePagePhoto/getSplash", map, getView(), true, false);
    }

    /**
     * 确认授权
     */
    public void confirmChildAuth(String childCustomerId, String childChannelId, final String channelName) {
        // On success the shared preferences are updated before the view is told the refresh is
        // complete; errors leave both unchanged.
        Map<String, Object> map = ApiEndpoints.buildCommonParams();
        map.put("childChannelId", childChannelId);
        map.put("childCustomerId", childCustomerId);
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String m_response) {
                SharePreUtils.setChannelId(getView(), childCustomerId);
                SharePreUtils.setChannelName(getView(), channelName);

                if (getView() != null) {
                    getView().onRefreshComplete();
                }
            }

            @Override
            public void onError(String code, String m_errorMsg) {

            }

            @Override
            public void onNetError(Exception e) {

            }
        }, "/app-authorization/saveConfirmAuth", map, getView(), true, false);
    }

    /**
     * The parsed CheckVersionBean goes straight to showVersionUpdate; server and network errors
     * are ignored, so no update prompt appears.
     */
    public void checkUpgradeStatus() {
        ArrayMap<String, Object> map = ApiEndpoints.buildCommonParams();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String m_response) {

                if (getView() != null) {
                    getView().showVersionUpdate(AppController.getGson().fromJson(m_response, CheckVersionBean.class));
                }
            }

            @Override
            public void onError(String code, String m_errorMsg) {

            }

            @Override
            public void onNetError(Exception e) {

            }
        }, "/app-sys/getUpgradeStatus", map, getView(), true, false);
    }

    /**
     * Two independent checks run for each notification. The first raises a system notification for
     * messages from other users; the second refreshes the home fragment.
     */
    @Override
    public void update(Observable observable, Object data) {
        if (observable instanceof AdvancedMessageNotifier) {
            if (data instanceof V2TIMMessage) {
                V2TIMMessage message = (V2TIMMessage) data;
                if(message == null){
                    return;
                }
                // MessageFactory wraps the SDK message. Voice, image and file messages get a fixed
                // bracketed label, text messages use their own summary, and any other type leaves
                // the summary empty.
                Message msg = MessageFactory.getMessage(message);
                String messageSummary = "";
                if (msg instanceof VoiceMessage) {
                    messageSummary = "[语音]";
                } else if (msg instanceof ImageMessage) {
                    messageSummary = "[图片]";
                } else if (msg instanceof FileMessage) {
                    messageSummary = "[文件]";
                } else if (msg instanceof TextMessage) {
                    messageSummary = msg.getSummary();
                }

                Logger.t(mainLogTag).d("新消息>>>" + messageSummary);
                // Messages whose sender equals the stored user id raise no notification.
                if(!TextUtils.equals(SharePreUtils.getUId(getView()), message.getSender())){
                    final String finalMessageSummary = messageSummary;
                    // The conversation for the message's group id arrives through a callback. Its
                    // unread count is written to the static NotificationHelper.notifyCount before
                    // showNotification, then passed to BadgeUtil.setBadgeCount. A null
                    // conversation shows nothing.
                    ImHelper.getConversation(message.getGroupID(), new ImHelper.ConversationCallback() {
                        @Override
                        public void onConversation(V2TIMConversation conversation) {
                            if (conversation != null) {
                                NotificationHelper.notifyCount = conversation.getUnreadCount();
                                NotificationHelper.showNotification(AppController.getInstance(), message.getMsgID(), "在线咨询有新消息", finalMessageSummary);
                                BadgeUtil.setBadgeCount(getView(), NotificationHelper.notifyCount);
                            }
                        }
                    });
                }
            }
        }
        // Messages whose element type is 2 refresh the home fragment, whoever sent them, while a
        // view is attached.
        if (observable instanceof AdvancedMessageNotifier) {
            if (data instanceof V2TIMMessage) {
                if (((V2TIMMessage) data).getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM && getView() != null) {
                    getView().mainFrg.refreshHome();
                }
            }
        }
    }
}
