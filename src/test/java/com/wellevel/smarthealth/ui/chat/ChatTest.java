/*
 * Runs ChatActivity against the DevServer and the in-memory IM and TRTC classes. The tests cover
 * room history loaded from the server; sending text that reaches the room's IM group and creates
 * an smsNotices row; incoming messages filtered by group; a page of history converted while the
 * list is shown; and video calls that enter the room, show a joining doctor, or end themselves
 * after the time limit. Every activity opened through open is kept and taken through pause, stop
 * and destroy after each test. listed reads the ListView adapter's summaries, and history reads a
 * group's cloud messages synchronously.
 */
package com.wellevel.smarthealth.ui.chat;

import static com.wellevel.smarthealth.dev.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.EditText;

import com.tencent.imsdk.v2.ImMemoryStore;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageListGetOption;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.trtc.TRTCCloud;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.dev.Jobs;
import com.wellevel.smarthealth.model.chat.Message;
import com.wellevel.smarthealth.ui.chat.view.ChatActivity;
import com.wellevel.smarthealth.utils.SharePreUtils;

import devserver.DevServer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The chat with the doctor team (Tencent IM stand-in + the server's room and history). */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    static {
        DevServer.start();
    }

    private Application app;

    @Before
    public void login() {
        // The reset comes before logging in, so every test sees the server's initial rooms and
        // history.
        DevServer.reset();
        app = Jobs.logIn("U1001", "P1001");
        SharePreUtils.setUserSign(app, "sig-U1001");
        // the privacy policy was accepted: the SDKs (Tencent IM among them) are set up
        ((AppController) app).setupApp();
    }

    @Test
    public void openChatSendAndReceive() {
        ChatActivity chat = open();
        // the room's stored history comes from the server
        await(() -> listed(chat, "您好，我是您的家庭医生王建国，有问题随时问我。"));

        ((EditText) chat.findViewById(R.id.input_panel).findViewById(R.id.input)).setText("医生好，我今天血压150/95");
        // The send button is looked up inside the input panel, next to the input field whose text
        // was just set.
        chat.findViewById(R.id.input_panel).findViewById(R.id.btn_send).performClick();
        await(() -> listed(chat, "医生好，我今天血压150/95"));
        // the newest message of the room's IM group is the user's
        V2TIMMessage sent = history("room-U1001").get(0);
        assertEquals("U1001", sent.getSender());
        assertEquals("医生好，我今天血压150/95", sent.getTextElem().getText());
        // Sending also makes the server store an SMS notice. It is awaited because the request
        // runs off the test thread.
        await(() -> !DevServer.store().rows("smsNotices").isEmpty());

        V2TIMMessage reply = V2TIMManager.getMessageManager().createTextMessage("请半小时后再测一次");
        // Arguments are the message, the sender and the group. Only a message in room-U1001 should
        // appear in this chat.
        ImMemoryStore.get().receiveMessage(reply, "D3001", "room-U1001");
        await(() -> listed(chat, "请半小时后再测一次"));
    }

    @Test
    public void messageOfAnotherRoomStaysOut() {
        ChatActivity chat = open();
        await(() -> listed(chat, "您好，我是您的家庭医生王建国，有问题随时问我。"));

        ImMemoryStore.get().receiveMessage(V2TIMManager.getMessageManager().createTextMessage("别的群的消息"), "D3002", "room-U1002");
        // The other room's message arrives first. By the time this room's message is listed, the
        // earlier one has been handled as well, so the negative check after it has meaning.
        ImMemoryStore.get().receiveMessage(V2TIMManager.getMessageManager().createTextMessage("本群的消息"), "D3001", "room-U1001");
        await(() -> listed(chat, "本群的消息"));
        assertFalse(listed(chat, "别的群的消息"));
    }

    @Test
    public void aPageOfHistoryConvertedWhileTheListIsShownChangesItOnlyWhenItIsToldSo() {
        ChatActivity chat = open();
        await(() -> listed(chat, "您好，我是您的家庭医生王建国，有问题随时问我。"));
        ImMemoryStore.get().receiveMessage(V2TIMManager.getMessageManager().createTextMessage("记得按时吃药"), "D3002", "room-U1002");
        // The history page is handed straight to onNewMessages, as the IM history would deliver
        // it.
        chat.onNewMessages(history("room-U1002")); // a page of history, as the IM history hands it over
        Jobs.pause(1500); // converted meanwhile, off the main thread
        ListView list = chat.findViewById(R.id.list);
        // Shrinking the list by 300 px forces a layout pass, in which the ListView reads its
        // adapter again. The converted message only needs to appear after that pass.
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom() - 300); // the keyboard opens: the list lays out its rows
        await(() -> listed(chat, "记得按时吃药"));
    }

    @Test
    public void videoCallEntersTheRoomAndShowsTheDoctorWhoJoins() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ChatActivity chat = open(new Intent(app, ChatActivity.class).putExtra("sendVideoCall", true).putExtra("roomNum", "video-U1001")
                .putExtra("beginTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date())).putExtra("roomUserStatus", "1"));
        // Looked up with the same application, so the room state read here is the one the activity
        // entered.
        TRTCCloud trtc = TRTCCloud.sharedInstance(app);
        await(trtc::isInRoom); // the room (TRTC stand-in) is entered with the team from the server

        // The second argument marks that the doctor has video. The awaited label should then name
        // the doctor that the server's team lists for D3001.
        trtc.remoteUserEnter("D3001", true); // 王建国
        await(() -> "家庭医生: 王建国".contentEquals(((TextView) chat.txCloudView.findViewById(R.id.customer_name)).getText()));
    }

    @Test
    public void videoCallJoinedPastItsTimeLimitEndsByItself() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // the room began 21 minutes ago; it closes after 20
        String began = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() - 21 * 60_000L));
        open(new Intent(app, ChatActivity.class).putExtra("sendVideoCall", true).putExtra("roomNum", "video-U1001")
                .putExtra("beginTime", began).putExtra("roomUserStatus", "1").putExtra("closeRoomMinute", 20).putExtra("closeRoomRemindMinute", 5));
        // String.valueOf turns a missing toast into "null" rather than throwing, so polling simply
        // continues.
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).endsWith("分钟自动结束"));
        await(() -> !TRTCCloud.sharedInstance(app).isInRoom()); // after the server hears of the exit
    }

    private final List<ActivityController<ChatActivity>> opened = new ArrayList<>();

    private ChatActivity open() {
        // A null intent lets Robolectric build a default intent, which has no video-call extras.
        return open(null);
    }

    private ChatActivity open(Intent intent) {
        ActivityController<ChatActivity> c = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** the screen closes: its presenter stops listening to the IM messages */
    @After
    public void close() {
        for (ActivityController<ChatActivity> c : opened) c.pause().stop().destroy();
    }

    private static List<V2TIMMessage> history(String group) {
        // Reads the group's older cloud messages, up to 50, newest first.
        V2TIMMessageListGetOption o = new V2TIMMessageListGetOption();
        o.setGetType(V2TIMMessageListGetOption.V2TIM_GET_CLOUD_OLDER_MSG);
        o.setGroupID(group);
        o.setCount(50);
        List<V2TIMMessage> out = new ArrayList<>();
        V2TIMManager.getMessageManager().getHistoryMessageList(o, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                out.addAll(list);
            }

            @Override
            public void onError(int code, String desc) {
                throw new AssertionError(desc);
            }
        });
        // The list is returned right after the call, so it holds messages only if onSuccess ran
        // before getHistoryMessageList returned; an error fails the test.
        return out;
    }

    /** the chat list holds a message with this text */
    private static boolean listed(ChatActivity chat, String text) {
        ListAdapter adapter = ((ListView) chat.findViewById(R.id.list)).getAdapter();
        // A null adapter, as before the first load, counts as not listed rather than an error.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            // Items are cast to Message and compared by getSummary, so the text must match the
            // summary exactly.
            if (text.equals(((Message) adapter.getItem(i)).getSummary())) return true;
        }
        return false;
    }
}
