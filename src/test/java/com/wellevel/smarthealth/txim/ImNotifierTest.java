/*
 * Registers two observers on AdvancedMessageNotifier and ConversationNotifier, logs into the V2TIM
 * SDK, and drives it through ImMemoryStore and the message manager. The tests check what each
 * notifier forwards: a received message object itself, a list of conversations when a new peer
 * appears, and a bare message ID when a message is revoked. The notifiers are singletons, so the
 * observers are removed and the user is logged out after every test; otherwise they would collect
 * the next test's events.
 */
package com.wellevel.smarthealth.txim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.tencent.imsdk.v2.ImMemoryStore;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Observer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * IM events reach the app's observers (ChatPresenter, MainActivityPresenter, HomeFrg, HttpMethods)
 * through the two notifiers, with the IM stand-in playing the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ImNotifierTest {

    /**
     * Each list records every notification argument in arrival order, so tests can check both
     * counts and payloads.
     */
    private final List<Object> messageEvents = new ArrayList<>();
    private final List<Object> conversationEvents = new ArrayList<>();
    private final Observer messageObserver = (o, arg) -> messageEvents.add(arg);
    private final Observer conversationObserver = (o, arg) -> conversationEvents.add(arg);

    @Before
    public void login() {
        V2TIMManager.getInstance().initSDK(RuntimeEnvironment.getApplication(), 1400000001, new V2TIMSDKConfig());
        // A per-test user ID from System.nanoTime keeps conversations created by earlier tests
        // from affecting this one.
        V2TIMManager.getInstance().login("patient-" + System.nanoTime(), "sig", null);
        AdvancedMessageNotifier.getInstance().addObserver(messageObserver);
        ConversationNotifier.getInstance().addObserver(conversationObserver);
    }

    @After
    public void logout() {
        AdvancedMessageNotifier.getInstance().deleteObserver(messageObserver);
        ConversationNotifier.getInstance().deleteObserver(conversationObserver);
        V2TIMManager.getInstance().logout(null);
    }

    @Test
    public void doctorsMessageReachesObserversAndOpensOneNewConversation() {
        // A fresh doctor ID makes sure the first message opens a conversation that did not exist
        // before.
        String doctor = "doctor-" + System.nanoTime();
        V2TIMMessage first = V2TIMManager.getMessageManager().createTextMessage("hello");
        V2TIMMessage second = V2TIMManager.getMessageManager().createTextMessage("are you there");

        // The empty group argument marks these as one-to-one messages from the doctor.
        ImMemoryStore.get().receiveMessage(first, doctor, "");
        ImMemoryStore.get().receiveMessage(second, doctor, "");

        assertEquals(2, messageEvents.size());
        assertSame(first, messageEvents.get(0));
        assertEquals("are you there", ((V2TIMMessage) messageEvents.get(1)).getTextElem().getText());
        // Two messages but only one conversation event: only the first message from the new peer
        // produces one.
        assertEquals(1, conversationEvents.size());
        // The conversation event's payload is a list, whose first element is the new conversation.
        V2TIMConversation conversation = (V2TIMConversation) ((List<?>) conversationEvents.get(0)).get(0);
        assertEquals(doctor, conversation.getUserID());
    }

    @Test
    public void revokedMessageReachesObserversAsItsId() {
        V2TIMMessage mine = V2TIMManager.getMessageManager().createTextMessage("sent by mistake");
        V2TIMManager.getMessageManager().sendMessage(mine, "doctor-x", null, 0, false, null, null);

        V2TIMManager.getMessageManager().revokeMessage(mine, null);

        // Sending produces no message event here; only the revoke does.
        assertEquals(1, messageEvents.size());
        assertEquals(mine.getMsgID(), messageEvents.get(0));
    }
}
