/*
 * Drives the app's start path under Robolectric, from WelcomeAct or MainActivity, against a
 * DevServer that the static block starts once for the whole class. Each test gets freshly reset
 * server data, and afterwards the Room home-page database is closed so the next test opens its
 * own. returningUser and logIn write the stored state of an earlier run before the activity under
 * test is built. nextStarted drains the app's started-activity queue until an intent for the
 * wanted class appears, while shown and shows search dialogs and view trees for visible text.
 * awaitAppTimeCheckFirst polls such conditions up to a time limit.
 */
package com.wellevel.smarthealth.ui.main.view;

import static com.wellevel.smarthealth.dev.Jobs.awaitAppTimeCheckFirst;
import static com.wellevel.smarthealth.dev.Jobs.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.dev.Jobs;
import com.wellevel.smarthealth.model.bean.ConfirmAuthItem;
import com.wellevel.smarthealth.model.room.AppDatabase;
import com.wellevel.smarthealth.model.room.HomePageDao;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.wellevel.smarthealth.ui.login.view.LoginAct;
import com.wellevel.smarthealth.ui.service.view.MyMessageListAct;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.widget.dialog.AdDialog;
import com.wellevel.smarthealth.widget.dialog.AuthorizationDialog;
import com.wellevel.smarthealth.widget.dialog.StatementDialog;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.api.ApiEndpoints;
import devserver.DevServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The start from the launcher (WelcomeAct) into MainActivity against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    static {
        // Runs when the class is loaded, so one server instance serves every test here; tests
        // reset its data instead of restarting it.
        DevServer.start(); // before ApiEndpoints reads the host
    }

    /**
     * The account number used by logIn and typed into the password login form.
     */
    private static final String PHONE = "13800000001";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshServer() {
        // Without the reset, rows written by an earlier test, such as a confirmed channel or a
        // used login, would carry into the next one.
        DevServer.reset();
    }

    @After
    public void closeDatabase() { // the home page cache (Room) lives in each test's own files
        // The instance is closed first, while getInstance still hands back the database this test
        // wrote to.
        AppDatabase.getInstance(app).close();
        AppDatabase.onDestroy();
    }

    @Test
    public void firstStartAcceptsPrivacyAndGoesThroughTheGuideToTheHomePage() {
        WelcomeAct welcome = Robolectric.buildActivity(WelcomeAct.class).setup().get();
        // On a first start the latest dialog is the privacy prompt; confirming it is what makes
        // getState return true further down.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The guide pager gets its adapter only after the privacy step, so page changes before
        // this would have nothing to act on.
        awaitAppTimeCheckFirst(5_000, () -> welcome.vpWelcome.getAdapter() != null);
        // Jumps straight to page index 2 without animation; idle(0) then lets the pager lay out
        // its children.
        welcome.vpWelcome.setCurrentItem(2, false);
        idle(0);
        // The pager can hold neighbouring pages as children, so every child is checked and only a
        // visible go button is clicked.
        for (int i = 0; i < welcome.vpWelcome.getChildCount(); i++) {
            View go = welcome.vpWelcome.getChildAt(i).findViewById(R.id.btn_go_to_main);
            if (go.getVisibility() == View.VISIBLE) {
                go.performClick();
            }
        }

        // Built from the intent WelcomeAct actually started, so any extras it passed reach
        // MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextStarted(MainActivity.class)).setup().get();
        // The expected question is fetched from the same endpoint with the same common parameters,
        // so the test follows whatever the server holds instead of a fixed string.
        String question = AppController.getGson().fromJson(Jobs.call("/app-dailyAnswer/getDailyAnswer",
                ApiEndpoints.buildCommonParams()), JsonObject.class).get("title").getAsString();
        awaitAppTimeCheckFirst(20_000, () -> shows(main.getWindow().getDecorView(), question)); // the server's question of the day
        assertTrue(shows(main.findViewById(R.id.ll_tab), "首页") && shows(main.findViewById(R.id.ll_tab), "我的"));
        assertTrue(SharePreUtils.getState(app, false));
        assertFalse(SharePreUtils.getShowGuide(app));

        // the statement is shown once; after it the home pop-up ad (/app-ad/getHomePagePopAd)
        shown(StatementDialog.class).findViewById(R.id.tv_known).performClick();
        awaitAppTimeCheckFirst(20_000, () -> shown(AdDialog.class) != null);
        assertFalse(SharePreUtils.getIsShowStatement(app));

        // the home page from /app-homePagePhoto/getHomePageData is kept for the next start
        HomePageDao cache = AppDatabase.getInstance(app).homePageDaoDao();
        // The home page data is written to Room asynchronously, so the test waits for all 4
        // category rows before reading the first.
        awaitAppTimeCheckFirst(20_000, () -> cache.getAll().size() == 4);
        assertEquals(1001, cache.getAll().get(0).getHomePageCategory().getPhotoCategory());
        assertEquals("视频问诊", cache.getAll().get(0).getHomePageList().get(0).getPhotoTitle());
    }

    @Test
    public void doctorTabSendsAGuestToLoginAndShowsTheDoctorTeamWithALogin() {
        MainActivity guest = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Three tab children means the tab bar has been built, so clicks below land on real tabs.
        awaitAppTimeCheckFirst(20_000, () -> guest.llTab.getChildCount() == 3);
        // Child 1 is the doctor tab; as a guest the pager must stay on page 0.
        guest.llTab.getChildAt(1).performClick();
        idle(2000);
        assertEquals(0, guest.vpMain.getCurrentItem());
        assertTrue(guest.llTab.getChildAt(0).isSelected() && !guest.llTab.getChildAt(1).isSelected()); // the tab bar shows the page shown
        // nextStarted also throws away any intents of other classes queued before the LoginAct
        // one.
        assertEquals(0, nextStarted(LoginAct.class).getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK); // the tab's, not a token failure's
        // Drains the rest of the queue until getNextStartedActivity returns null; a second
        // LoginAct anywhere in it fails the test.
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertFalse(String.valueOf(started.getComponent()).contains("LoginAct")); // no page asked the server as a user
        }

        // The second half repeats the tap with a stored login; the new MainActivity is built after
        // logIn so it starts with the token.
        returningUser();
        logIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitAppTimeCheckFirst(20_000, () -> main.llTab.getChildCount() == 3);
        main.llTab.getChildAt(1).performClick();
        idle(500);
        assertEquals(1, main.vpMain.getCurrentItem());
        awaitAppTimeCheckFirst(20_000, () -> shows(main.vpMain, "王建国")); // /app-onlineService/onlineServiceMemberListInfo
    }

    @Test
    public void aGuestTappingTheAvatarOnMyTabLogsInAndTheTabShowsTheUser() {
        // The controller is kept so the activity can be paused and resumed after the login screen
        // closes.
        ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = started.get();
        awaitAppTimeCheckFirst(20_000, () -> main.llTab.getChildCount() == 3);
        main.llTab.getChildAt(2).performClick();
        idle(500);
        main.vpMain.findViewById(R.id.img_user).performClick();
        LoginAct login = Robolectric.buildActivity(LoginAct.class, nextStarted(LoginAct.class)).setup().get();
        // Switches the login screen to the password form before its fields are filled.
        login.findViewById(R.id.tv_password_login).performClick();
        idle(0);
        ((TextView) login.findViewById(R.id.et_phone_number)).setText(PHONE);
        ((TextView) login.findViewById(R.id.et_password)).setText("Dev12345");
        // The agreement box has to be checked, otherwise the login button does not go on to the
        // server.
        login.findViewById(R.id.cb_agreement).performClick();
        idle(0);
        login.findViewById(R.id.btn_login).performClick();
        // LoginAct finishing is the sign the login succeeded and the session was stored.
        awaitAppTimeCheckFirst(20_000, login::isFinishing);

        // Pausing and resuming the same instance stands in for returning from LoginAct, so the 我的
        // tab reloads with the new session.
        started.pause().resume(); // back on 我的
        awaitAppTimeCheckFirst(20_000, () -> shows(main.vpMain, "张伟"));
    }

    @Test
    public void afterARestartWithAStoredTokenAPushTapOpensTheMessageList() {
        PushAgent.getInstance(app).setNotificationClickHandler(new UmengNotificationClickHandler()); // a new process
        returningUser(); // setupApp, as onCreate runs it on a later launch
        logIn();
        // the push SDK hands a tapped notification to the handler it was given
        PushAgent.getInstance(app).getNotificationClickHandler().handleMessage(app, push("{\"body\":{\"title\":\"服务消息\"},\"extra\":{\"pushAfterCode\":\"10011\",\"pushAfterTarget\":\"\"}}"));
        // A payload with pushAfterCode 10011 must open the message list with msgType "1".
        assertEquals("1", nextStarted(MyMessageListAct.class).getStringExtra("msgType"));
    }

    /**
     * Wraps the checked JSONException in an AssertionError, so a malformed test payload fails the
     * test at once.
     */
    private static UMessage push(String json) {
        try {
            return new UMessage(new org.json.JSONObject(json));
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void storedTokenLogsInByTokenAndTheNewChannelIsAuthorizedOnMainActivity() {
        returningUser();
        logIn();
        // Blanking the stored real name means the 张伟 read back later can only have come from the
        // token login.
        SharePreUtils.setRealName(app, "");

        Robolectric.buildActivity(WelcomeAct.class).setup();
        Intent intent = nextStarted(MainActivity.class);
        assertEquals("张伟", SharePreUtils.getRealName(app)); // from /app-login/loginByToken
        // WelcomeAct passes the channels still awaiting consent under confirmAuth; the first one
        // expected is C2002.
        ArrayList<ConfirmAuthItem> items = intent.getParcelableArrayListExtra("confirmAuth");
        assertEquals("C2002", items.get(0).getChildCustomerId());

        // Building MainActivity from that intent is what makes it show the AuthorizationDialog.
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        Dialog dialog = shown(AuthorizationDialog.class);
        assertEquals("您的企业为您开通了健康福利", ((TextView) dialog.findViewById(R.id.tv_dialog_msg)).getText().toString());
        dialog.findViewById(R.id.tv_confirm).performClick();
        awaitAppTimeCheckFirst(20_000, () -> !dialog.isShowing()); // after the server's answer
        // The server marks the confirmed channel row with _confirmed "1".
        assertEquals("1", DevServer.store().find("channels", "childCustomerId", "C2002").get("_confirmed").getAsString());
    }

    @Test
    public void tokenTheServerNoLongerKnowsClearsTheSavedLoginAndOpensLoginAct() {
        returningUser();
        // A token the reset server has never issued, so loginByToken is refused.
        SharePreUtils.setToken(app, "stale-token");
        SharePreUtils.setUId(app, "U1001");
        SharePreUtils.setPersonId(app, "P1001");

        Robolectric.buildActivity(WelcomeAct.class).setup();
        Intent login = nextStarted(LoginAct.class);
        // The NEW_TASK flag marks a login opened by a token failure, unlike the tab's login in the
        // doctor-tab test, which has none.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals("", SharePreUtils.getToken(app));
        assertEquals("", SharePreUtils.getUId(app));
        // nextStarted throws away the intents it skips, so this relies on LoginAct being started
        // before MainActivity.
        nextStarted(MainActivity.class); // the welcome screen still moves on (WelcomePresenter onError)
    }

    @Test
    public void unreachableServerAtStartKeepsTheLoginAndStillOpensMainActivity() {
        returningUser();
        logIn();
        String token = SharePreUtils.getToken(app);
        // The port is the text after the last colon of the base URL; for a base URL ending in
        // ":8080" it is "8080".
        String port = DevServer.baseUrl().substring(DevServer.baseUrl().lastIndexOf(':') + 1);
        DevServer.stop();
        try {
            Robolectric.buildActivity(WelcomeAct.class).setup();
            nextStarted(MainActivity.class); // loginByToken's onNetError
            assertEquals(token, SharePreUtils.getToken(app));
            // A null here means nothing else was started, in particular no LoginAct.
            assertNull(shadowOf(app).getNextStartedActivity()); // no LoginAct
        } finally {
            // The property is set only around this start and cleared after it, so later starts are
            // not tied to this port.
            System.setProperty("smarthealth.devServer.port", port); // the app keeps its host
            DevServer.start();
            System.clearProperty("smarthealth.devServer.port");
        }
    }

    /** privacy accepted and the guide seen on an earlier run */
    private void returningUser() {
        // The privacy flag, SDK-init flag and seen guide are written first, because setupApp runs
        // against the stored state.
        SharePreUtils.putState(app, true);
        SharePreUtils.putInitSDK(app, true);
        SharePreUtils.setShowGuide(app, false);
        AppController.getInstance().setupApp();
    }

    /** a login by SMS code (type 01), stored the way LoginPresenter does */
    private void logIn() {
        // Starts from the same common parameters the app sends and adds login type "01" for an SMS
        // code login.
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("type", "01");
        Jobs.logInByCode(PHONE, params);
    }

    /** the last dialog of this class shown (and still showing), or null */
    private static Dialog shown(Class<? extends Dialog> cls) {
        // Later matches overwrite earlier ones, so the last-shown dialog of that class still
        // showing wins; null if none.
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            found = cls.isInstance(d) && d.isShowing() ? d : found;
        }
        return found;
    }

    /**
     * A view that isn't shown, along with everything under it, never matches, and only an exact
     * match of the whole text counts.
     */
    private static boolean shows(View v, String text) {
        if (v == null || !v.isShown()) {
            return false;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return true;
        }
        // The instanceof test sits in the loop condition, so a leaf view ends the loop at once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** the next activity of this app started (others, e.g. the permission screen, are skipped) */
    private Intent nextStarted(Class<? extends Activity> cls) {
        // An AtomicReference holds the match because the polling lambda cannot assign a local
        // variable.
        AtomicReference<Intent> found = new AtomicReference<>();
        awaitAppTimeCheckFirst(20_000, () -> {
            // Each poll drains the queue until it finds a match or runs out; intents of other
            // classes are consumed and lost.
            for (Intent next; found.get() == null && (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(cls.getName())) {
                    found.set(next);
                }
            }
            return found.get() != null;
        });
        return found.get();
    }
}
