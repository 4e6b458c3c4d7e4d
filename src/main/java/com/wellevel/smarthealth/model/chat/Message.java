/*
 * Abstract base for chat messages that can wrap an IM SDK message or stand alone with locally set
 * fields. When `message` is present, sender, self flag, id, time and seq come from it; otherwise
 * from the local fields. `getBubbleView` prepares a row holder by choosing the left or right side
 * and filling time, name and avatar, and returns the bubble container. `showStatus` then overlays
 * the sending, failed, revoked or deleted state. Name and avatar lookups finish asynchronously, so
 * the static holder map lets a late result check that its row still shows this message before
 * writing to it.
 */
package com.wellevel.smarthealth.model.chat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.annotation.NonNull;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.adapter.ChatMessageAdapter;
import com.wellevel.smarthealth.model.bean.VideoUserInfo;
import com.wellevel.smarthealth.ui.chat.view.MemberDetailAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.GlideApp;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.TimeUtil;
import com.wellevel.smarthealth.widget.text.ActionMenu;
import com.wellevel.smarthealth.widget.text.ActionMenuClickListener;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMUserInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Natural order is by message time through `compareTo`, so sorting a list of these sorts it
 * chronologically.
 */
public abstract class Message extends com.tencent.imsdk.message.Message implements Comparable<Message> {
    protected final String TAG = "Message";
    /**
     * -1 means "not set locally"; `getSeq` then falls back to the IM message's seq.
     */
    private long seq = -1;
    /**
     * Null for locally built messages; most getters branch on this.
     */
    V2TIMMessage message;
    /**
     * `txSenderName` caches the nickname from an IM user lookup; its empty initial value is what
     * lets `setSender` start a lookup. `userId`, `msgId` and `desc` start as null.
     */
    private String userId, msgId, desc,txSenderName = "";
    private boolean hasRevoked = false;
    private boolean hasDelete = false;
    /**
     * When false, `showMenu` returns at once and no popup appears.
     */
    private boolean showMenu = true;
    private boolean isHistoryMsg = false;

    /**
     * When set, supplies name, title and photo, so the IM lookups for sender name and avatar are
     * skipped.
     */
    private VideoUserInfo userInfo;
    private ActionMenuClickListener actionMenuClick;
    // Message last bound to each holder, so a late lookup can tell whether its row was reused.
    private static final Map<ChatMessageAdapter.ChatViewHolder, Message> BOUND_MESSAGES = new WeakHashMap<>();

    String downloadUrl;

    /**
     * 是否显示时间
     */
    private boolean hasTime;


    /**
     * Returns `rightMessage` for the user's own messages and `leftMessage` for others. When
     * `isImage` is true, the bubble drawable is replaced by a transparent colour. A null `act`
     * leaves the avatar without a click action.
     */
    public RelativeLayout getBubbleView(boolean isImage, ChatMessageAdapter.ChatViewHolder viewHolder, Activity act) {
        // Must run before any lookup is started, so that callbacks from earlier binds of this
        // holder see a different message and drop their result.
        BOUND_MESSAGES.put(viewHolder, this);
        viewHolder.rightImage.setVisibility(View.GONE);
        viewHolder.leftImage.setVisibility(View.GONE);
        viewHolder.systemLayout.setVisibility(View.GONE);
        viewHolder.systemMessage.setVisibility(hasTime ? View.VISIBLE : View.GONE);
        // For custom elements, the time shown comes from the element's JSON. A positive `msgTime`
        // there wins; a value of 0, including an absent key, falls back to the IM timestamp.
        if (message != null && message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            JSONObject data = CommonUtils.getCustomElemData(message.getCustomElem());
            ServerMsg.MsgContentBeanData msgContentBeanData = AppController.getGson().fromJson(data.toString(), ServerMsg.MsgContentBeanData.class);
            if (msgContentBeanData.getMsgTime() > 0){
                viewHolder.systemMessage.setText(TimeUtil.getChatTimeStr(msgContentBeanData.getMsgTime()));
            }else{
                viewHolder.systemMessage.setText(TimeUtil.getChatTimeStr(message == null ? msgTime : message.getTimestamp()));
            }
        }else {
            viewHolder.systemMessage.setText(TimeUtil.getChatTimeStr(message == null ? msgTime : message.getTimestamp()));
        }
        showDesc(viewHolder);
        // Own messages take the avatar from the stored head URL, with no network lookup.
        if (isSelf()) {
            viewHolder.leftPanel.setVisibility(View.GONE);
            viewHolder.rightPanel.setVisibility(View.VISIBLE);
            if (isImage) {
                viewHolder.rightMessage.setBackgroundColor(ContextCompat.getColor(AppController.getContext(), R.color.transparent));
            } else {
                viewHolder.rightMessage.setBackground(ContextCompat.getDrawable(AppController.getContext(), R.drawable.chat_bg_right));
            }

            GlideApp.with(AppController.getContext())
                    .asBitmap()
                    .load(SharePreUtils.getHeadUrl(AppController.getContext()))
                    .centerCrop()
                    .placeholder(R.drawable.user_default_custom)
                    .error(R.drawable.user_default_custom)
                    .into(viewHolder.rightAvatar);
            viewHolder.rightMessage.setVisibility(View.VISIBLE);
            viewHolder.rightMsgLayout.setVisibility(View.VISIBLE);
            return viewHolder.rightMessage;

        } else {
            viewHolder.leftPanel.setVisibility(View.VISIBLE);
            viewHolder.rightPanel.setVisibility(View.GONE);
            setSender(viewHolder);
            // Clears any click action left by a message previously bound to this recycled holder;
            // one is set again only in the branch that has user info.
            viewHolder.leftAvatar.setOnClickListener(null);

            // In this path the avatar gets no click action, even after the lookup succeeds.
            if (userInfo == null && message != null) {
                getUserInfo(new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                        String photoUrl = "";
                        // Read inside the callback, so user info set after the request was sent
                        // still takes precedence over the IM face URL.
                        if (Message.this.userInfo != null) {
                            photoUrl = Message.this.userInfo.getServerPhoto();

                        }
                        if (v2TIMUserFullInfos.isEmpty()) return;
                        // So does a result that arrives after the holder was rebound.
                        if (BOUND_MESSAGES.get(viewHolder) != Message.this) return;

                        // `photoUrl` is only replaced while empty, so the first non-empty face URL
                        // is kept for every later entry.
                        for (V2TIMUserInfo userImfo : v2TIMUserFullInfos) {
                            if (userImfo != null) {
                                if (TextUtils.isEmpty(photoUrl)) {
                                    photoUrl = userImfo.getFaceUrl();
                                }
                                GlideApp.with(AppController.getContext()).asBitmap().load(photoUrl).centerCrop().placeholder(R.drawable.user_default).error(R.drawable.user_default).into(viewHolder.leftAvatar);
                            }
                        }

                    }

                    @Override
                    public void onError(int i, String s) {

                    }
                });

            } else {
                // Reached when user info is set or there is no IM message; with neither, an empty
                // URL is handed to Glide and the default placeholder stays as the error image.
                String headUrl = "";
                if (userInfo != null){
                    headUrl = userInfo.getServerPhoto();
                }
                GlideApp.with(AppController.getContext()).asBitmap().load(headUrl).centerCrop().placeholder(R.drawable.user_default).error(R.drawable.user_default).into(viewHolder.leftAvatar);

                if (act != null){
                    viewHolder.leftAvatar.setOnClickListener(v -> MemberDetailAct.start(act,userId));
                }
            }

            ViewGroup.LayoutParams layoutParams = viewHolder.leftMessage.getLayoutParams();
            if (isImage) {
                viewHolder.leftMessage.setBackgroundColor(ContextCompat.getColor(AppController.getContext(), R.color.transparent));
            } else {
                viewHolder.leftMessage.setBackground(ContextCompat.getDrawable(AppController.getContext(), R.drawable.chat_bg_left));
            }
            viewHolder.leftMessage.setLayoutParams(layoutParams);
            viewHolder.leftMessage.setVisibility(View.VISIBLE);
            viewHolder.leftMsgLayout.setVisibility(View.VISIBLE);
            return viewHolder.leftMessage;
        }
    }

    /**
     * The description always goes to `rightDesc`, whichever side the message is on; null or empty
     * hides it.
     */
    private void showDesc(ChatMessageAdapter.ChatViewHolder viewHolder) {
        if (desc != null && !desc.equals("")) {
            viewHolder.rightDesc.setVisibility(View.VISIBLE);
            viewHolder.rightDesc.setText(desc);
        } else {
            viewHolder.rightDesc.setVisibility(View.GONE);
        }
    }

    /**
     * Without an IM message this returns `userId`, which may be null; an IM message with no sender
     * yields "".
     */
    public String getSender() {
        if (message == null) {
            return userId;
        }
        if (message.getSender() == null) return "";
        return message.getSender();
    }

    /**
     * Locally built messages count as self when `userId` equals the logged-in id from preferences.
     */
    public boolean isSelf() {
        if (message == null) {
            return SharePreUtils.getUId(AppController.getContext()).equals(userId);
        }
        return message.isSelf();
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public boolean isSendFail() {
        return message.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
    }

    public abstract void showMessage(ChatMessageAdapter.ChatViewHolder holder, Activity context);

    /**
     * Asks the IM message manager to delete this single message. Both outcomes are ignored, the
     * `hasDelete` flag is not changed, and nothing happens without an IM message.
     */
    public void remove() {
        if (message != null) {
            ArrayList<V2TIMMessage> list = new ArrayList<V2TIMMessage>();
            list.add(message);
            V2TIMManager.getMessageManager().deleteMessages(list, new V2TIMCallback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(int i, String s) {

                }
            });
        }

    }

    /**
     * A non-null value also sets `userId` from its server id; null clears the info but keeps the
     * old `userId`.
     */
    public void setUserInfo(VideoUserInfo userInfo) {
        if (userInfo != null) {
            setUserId(userInfo.getServerId());
        }
        this.userInfo = userInfo;
    }

    public abstract String getSummary();

    /**
     * If either side lacks an IM message, only times are compared. Otherwise the sums of time and
     * seq are compared; for example, time 1000 with seq 5 sums to 1005.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Message) {
            Message v2Message = (Message) obj;
            if (v2Message.message == null || message == null) {
                return getMsgTime() == v2Message.getMsgTime();
            }
            return (v2Message.getMsgTime() + v2Message.getSeq()) == (getMsgTime() + getSeq());
        }
        return super.equals(obj);
    }

    public abstract void save();

    /**
     * A null previous message means this is the first in the list, so its time is always shown.
     * Otherwise the time shows when the gap exceeds 300 seconds: 1000 vs 1400 gives 400, so it
     * shows; 1000 vs 1200 gives 200, so it does not. This also copies the effective time into
     * `msgTime`.
     */
    public void setHasTime(Message oldMsg) {
        if (oldMsg == null) {
            hasTime = true;
            return;
        }

        msgTime = getMsgTime();
        long oldTime = oldMsg.getMsgTime();
        hasTime = Math.abs(msgTime - oldTime) > 300;
        Logger.t("Message").d("hasTime>>" + hasTime + "|>>msgTime >" + msgTime + "||oldTime >>" + oldTime + "|" + (msgTime - oldTime) + "|" + getSummary());
    }

    public void setHasTime(boolean hasTime) {
        this.hasTime = hasTime;
    }

    /**
     * Looks up the message's sender as a one-element id list; the result arrives
     * asynchronously.
     */
    private void getUserInfo(V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<String> userIds = new ArrayList();
        userIds.add(getSender());
        V2TIMManager.getInstance().getUsersInfo(userIds, callback);
    }


    /**
     * Passes a null activity so the bubble gets no avatar click. Each call rebinds the holder and
     * returns the side's bubble, which is then emptied and loses its click action.
     */
    protected void clearView(ChatMessageAdapter.ChatViewHolder viewHolder) {
        getBubbleView(false, viewHolder, null).removeAllViews();
        getBubbleView(false, viewHolder, null).setOnClickListener(null);
    }

    /**
     * Age is the current time in seconds minus `getMsgTime`. Others' messages always get "删除" and
     * never "撤回". Own messages get "撤回" up to 120 seconds old and "删除" after; for example, 60 s
     * gives "撤回" and 200 s gives "删除". "复制" is added only for `TextMessage`.
     */
    public void showMenu(Context context, View anchor, View rootView) {
        if (!showMenu) return;
        ActionMenu actionMenu = new ActionMenu(context);
        List<String> items = new ArrayList<>();
        if (this instanceof TextMessage) {
            items.add("复制");
        }

        if (!isSelf() || System.currentTimeMillis() / 1000 - getMsgTime() > 120) { //可撤回时不显示删除
            items.add("删除");
        }

        if (isSelf() && (System.currentTimeMillis() / 1000 - getMsgTime() <= 120)) {//两分钟之内才显示撤回
            items.add("撤回");
        }

        actionMenu.setMenuItems(items);
        // A focusable popup that ignores outside touches; the transparent background drawable lets
        // the menu's own look show.
        PopupWindow mActionMenuPopupWindow = new PopupWindow(actionMenu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mActionMenuPopupWindow.setFocusable(true);
        mActionMenuPopupWindow.setOutsideTouchable(false);
        mActionMenuPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        actionMenu.setActionMenuClick(new ActionMenuClickListener() {
            @Override
            public void onMenuOnClick(int position, String menu) {
                // The popup is dismissed only when a listener is set; otherwise a tap does nothing
                // here.
                if (actionMenuClick != null) {
                    actionMenuClick.onMenuOnClick(position, menu);
                    mActionMenuPopupWindow.dismiss();
                }
            }
        });

        // With `Gravity.TOP` and no horizontal gravity, `x` is an offset from the screen's centre.
        // The formula places the popup over `rootView`'s centre: at left 300, width 200 on a
        // 1080-wide screen, x = 300 - 540 + 100 = -140. `y` is 40dp above `rootView`'s top.
        int[] location = new int[2];
        rootView.getLocationOnScreen(location);
        mActionMenuPopupWindow.showAtLocation(rootView, Gravity.TOP, location[0] - (CommonUtils.getScreenWidth(context) / 2) + (rootView.getWidth() / 2), location[1] - CommonUtils.dp2px(context, 40));
    }

    /**
     * With user info, an empty title shows just the name; otherwise it shows "name(title)", where
     * a server function of "3" replaces the title with "客户". For example, name A, title Dr and
     * function 1 give "A(Dr)".
     */
    private void setSender(ChatMessageAdapter.ChatViewHolder viewHolder) {
        TextView holder = viewHolder.senderName;

        if (userInfo != null) {

            if (TextUtils.isEmpty(userInfo.getServerTitle())) {
                holder.setText(userInfo.getServerName());
            } else {

                String info =  !"3".equals(userInfo.getServerFunction()) ?  userInfo.getServerTitle() : "客户";
                holder.setText(String.format("%s(%s)", userInfo.getServerName(),info));
            }
            return;
        }
        // The callback caches the nickname even if the holder has moved on, but writes the label
        // only while the holder still shows this message.
        if (TextUtils.isEmpty(txSenderName) && message != null) {
            getUserInfo(new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                @Override
                public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                    for (V2TIMUserInfo userImfo : v2TIMUserFullInfos) {
                        txSenderName = userImfo.getNickName();
                        if (BOUND_MESSAGES.get(viewHolder) == Message.this) {
                            holder.setText(userImfo.getNickName());
                        }

                    }
                }
                @Override
                public void onError(int i, String s) {

                }
            });

        } else {
            // Also reached with no IM message and no cached name, which sets the label to "".
            holder.setText(txSenderName);
        }

    }

    /**
     * The name comes from user info, then the cached nickname, then an async IM lookup. Own
     * messages say "你" instead of a quoted name.
     */
    private void setRevokeView(TextView textView) {
        String serverName = userInfo == null ? "":userInfo.getServerName();
        if(serverName.equals("") && !TextUtils.isEmpty(txSenderName)){
            serverName = txSenderName;
        }

        if(TextUtils.isEmpty(serverName) && message != null){
            getUserInfo(new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                @Override
                public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                    for (V2TIMUserInfo userImfo : v2TIMUserFullInfos) {
                        txSenderName = userImfo.getNickName();
                        textView.setText(String.format("%s撤回了一条消息", isSelf() ? "你" : String.format("\"%s\"", txSenderName)));
                    }
                }

                @Override
                public void onError(int i, String s) {

                }
            });

        }else{
            textView.setText(String.format("%s撤回了一条消息", isSelf() ? "你" : String.format("\"%s\"", serverName)));
        }



    }

    /**
     * Returns the time difference cast to int; for example, 1000 vs 1005 gives -5, so the earlier
     * message sorts first.
     */
    @Override
    public int compareTo(@NonNull Message o) {
        return (int) (this.getMsgTime() - o.getMsgTime());
    }


    public boolean getHasTime() {
        return hasTime;
    }

    @Override
    public int hashCode() {
        // Messages hash their time only, cast to int, so messages that equals matches share a hash.
        return (int) getMsgTime();
    }

    /**
     * Checks run in order: send status, then revoke, then delete, so a deleted message hides
     * everything, including a revoke notice built just before.
     */
    public void showStatus(ChatMessageAdapter.ChatViewHolder holder, Activity activity) {
        if (message == null) {
            holder.sendError.setVisibility(View.GONE);
            holder.sendingProgress.setVisibility(View.GONE);
        }

        if (message != null) {
            switch (message.getStatus()) {
                case V2TIMMessage.V2TIM_MSG_STATUS_SENDING:
                    holder.sendError.setVisibility(View.GONE);
                    holder.sendingProgress.setVisibility(View.VISIBLE);
                    break;
                case V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC:
                    holder.sendError.setVisibility(View.GONE);
                    holder.sendingProgress.setVisibility(View.GONE);
                    break;
                case V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL:
                    holder.sendError.setVisibility(View.VISIBLE);
                    holder.sendingProgress.setVisibility(View.GONE);
                    // A failed send also hides the left panel.
                    holder.leftPanel.setVisibility(View.GONE);
                    break;
            }
        }


        // Revoked is either the IM local-revoked status or the `hasRevoked` flag set by callers.
        // Clearing the system row first keeps a recycled holder from stacking several notices.
        if ((message != null && message.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED) || hasRevoked) {
            holder.rightImage.setVisibility(View.GONE);
            holder.leftImage.setVisibility(View.GONE);
            holder.leftPanel.setVisibility(View.GONE);
            holder.rightPanel.setVisibility(View.GONE);
            holder.systemLayout.setVisibility(View.VISIBLE);
            holder.systemLayout.removeAllViews();

            TextView textView = new TextView(activity);
            // The unit is sp, the `TextView` default.
            textView.setTextSize(12);
            textView.setTextColor(ContextCompat.getColor(activity, R.color.gray_99));
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(CommonUtils.dp2px(activity, 8), CommonUtils.dp2px(activity, 2), CommonUtils.dp2px(activity, 8), CommonUtils.dp2px(activity, 2));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = CommonUtils.dp2px(activity, 5);
            layoutParams.bottomMargin = CommonUtils.dp2px(activity, 5);
            textView.setLayoutParams(layoutParams);

            setRevokeView(textView);

            holder.systemLayout.addView(textView);
        }

        if (hasDelete) {
            holder.rightImage.setVisibility(View.GONE);
            holder.leftImage.setVisibility(View.GONE);
            holder.leftPanel.setVisibility(View.GONE);
            holder.rightPanel.setVisibility(View.GONE);
            holder.systemLayout.setVisibility(View.GONE);
            holder.systemLayout.removeAllViews();
            holder.systemMessage.setVisibility(View.GONE);
        }
    }

    public void setActionMenuClick(ActionMenuClickListener actionMenuClick) {
        this.actionMenuClick = actionMenuClick;
    }

    public void setHasRevoked(boolean hasRevoked) {
        this.hasRevoked = hasRevoked;
    }

    public void setHasDelete(boolean hasDelete) {
        this.hasDelete = hasDelete;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    /**
     * With an IM message this returns the IM message's id, not the msgId field.
     */
    public String getMsgId() {
        if (message == null) {
            return msgId;
        }
        return message.getMsgID();
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public V2TIMMessage getMessage() {
        return message;
    }

    /**
     * A locally set seq wins; -1 falls back to the IM message's seq, and stays -1 without one.
     */
    @Override
    public long getSeq() {
        long seq = this.seq;
        if (seq == -1 && message != null) {
            seq = message.getSeq();
        }
        return seq;

    }

    @Override
    public void setSeq(long seq) {
        this.seq = seq;
    }

    /**
     * Seconds; used only when there is no IM message, and overwritten by `setHasTime(Message)`.
     */
    private long msgTime;

    public long getMsgTime() {
        if (message == null) {
            return msgTime;
        }
        return message.getTimestamp();
    }

    public boolean isHistoryMsg() {
        return isHistoryMsg;
    }

    public void setHistoryMsg(boolean historyMsg) {
        isHistoryMsg = historyMsg;
    }

    public void setShowMenu(boolean showMenu) {
        this.showMenu = showMenu;
    }

    public VideoUserInfo getUserInfo() {
        return userInfo;
    }
}
