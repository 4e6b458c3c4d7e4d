/*
 * View side of the chat screen's MVP contract. The presenter pushes room info, new, received,
 * added, failed and revoked messages, member lists, expiry and notice-dialog state, and loading
 * state through these callbacks. The input bar's actions are also declared here: sending text, the
 * camera, image and file pickers, voice recording and typing status. It extends view.ChatView as
 * well. findMemberById and getSelfName are the only methods declared here that return a value to
 * the caller.
 */
package chat;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.wellevel.smarthealth.model.bean.ChatMemberBean;
import com.wellevel.smarthealth.model.bean.ExpireTimeBean;
import com.wellevel.smarthealth.model.bean.PersonalBean;
import com.wellevel.smarthealth.model.bean.ServiceMemberBean;
import com.wellevel.smarthealth.model.bean.VideoUserInfo;
import com.wellevel.smarthealth.model.chat.Message;

import java.util.List;

/**
 * MVP view contract of ChatActivity: what ChatPresenter calls back, plus the input actions of the
 * chat input bar (view.ChatView, which ChatInput talks to).
 */
public interface ChatView extends view.ChatView {
    void onRoomInfo(String roomId, int type, List<VideoUserInfo> memberList);

    void onNewMessages(List<V2TIMMessage> list);

    void onMessageReceived(V2TIMMessage data);

    void onMessageAdded(V2TIMMessage v2TIMMessage);

    void onMessageSendFailed(int code, String type, V2TIMMessage v2TIMMessage);

    /**
     * Takes the app's own Message objects, unlike the other message callbacks, which carry
     * V2TIMMessage.
     */
    void appendMessages(List<Message> messages);

    void revokeMessageUi(String msgId);

    void onKickedMessage(String message);

    void showExpireDays(ExpireTimeBean expireTimeBean);

    void showNoticeDialog(boolean showRemind);

    void dismissNoticeDialog();

    void showLoading();

    void dismissLoading();

    void onMemberListLoaded(PersonalBean personalBean, List<ChatMemberBean> instance);

    void addServiceMember(ServiceMemberBean serviceMemberBean);

    /**
     * Returns the same VideoUserInfo type that onRoomInfo delivers in its member list.
     */
    VideoUserInfo findMemberById(String userId);

    void sendMemberList(List<ChatMemberBean> instances);

    String getSelfName();

    void onError(String code, String errorMsg);

    void finish();

    void scrollToBottom();

    void clearMessages();

    void sendTextMessage();

    void openCamera();

    void openImagePicker();

    void openFilePicker();

    void startVoiceRecording();

    void stopVoiceRecording();

    void cancelVoiceRecording();

    void sendTypingStatus();
}
