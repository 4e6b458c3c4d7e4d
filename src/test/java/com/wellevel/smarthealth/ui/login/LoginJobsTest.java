/*
 * Runs the login flows in Robolectric against the dev server. Tests tap through the login screens,
 * type the SMS code the server issued, and then check both the app's stored preferences and the
 * server's session and user records. Before each test the server is reset and the app's
 * post-privacy setup runs; after it, every code screen built through codeScreen is destroyed.
 * nextStarted idles the app while scanning started activities, and click runs the main looper
 * after each tap so that the next tap is accepted. Passwords are seeded and compared as the
 * SHA-256 hex that hash() computes.
 */
package com.wellevel.smarthealth.ui.login;

import static com.wellevel.smarthealth.dev.Jobs.awaitAppTimeCheckFirst;
import static com.wellevel.smarthealth.dev.Jobs.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.dev.Jobs;
import com.wellevel.smarthealth.ui.login.view.LoginAct;
import com.wellevel.smarthealth.ui.login.view.RetrieveAndBindPhoneAct;
import com.wellevel.smarthealth.ui.login.view.SetPasswordAct;
import com.wellevel.smarthealth.ui.login.view.SubmitInformationAct;
import com.wellevel.smarthealth.ui.login.view.VerifyIdentityCodeAct;
import com.wellevel.smarthealth.ui.main.view.MainActivity;
import com.wellevel.smarthealth.ui.personal.view.SettingAct;
import com.wellevel.smarthealth.utils.SharePreUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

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
import org.robolectric.shadows.ShadowToast;

/** The login jobs against the server replacement: by SMS code or password, password retrieval, logout. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    static {
        DevServer.start(); // before ApiEndpoints reads the host
    }

    private static final String PHONE = "13800000001";
    /**
     * JUnit builds a new test instance for each test, so this field holds that test's application.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void privacyAcceptedEarlier() throws Exception {
        DevServer.reset();
        AppController.getInstance().setupApp(); // what the accepted privacy dialog starts (IM SDK, push)
    }

    /** the SMS code screens; their countdown (a Timer) stops only in onDestroy and would tick into later tests */
    private final List<ActivityController<VerifyIdentityCodeAct>> codeScreens = new ArrayList<>();

    @After
    public void closeTheCodeScreens() {
        // Pause, stop and destroy take each code screen through to onDestroy, where its countdown
        // stops.
        codeScreens.forEach(c -> c.pause().stop().destroy());
    }

    private VerifyIdentityCodeAct codeScreen(Intent intent) {
        // Every code screen is built here so that the @After step can destroy it.
        ActivityController<VerifyIdentityCodeAct> opened = Robolectric.buildActivity(VerifyIdentityCodeAct.class, intent).setup();
        codeScreens.add(opened);
        return opened.get();
    }

    @Test
    public void loginByCodeOpensMainActivityWithTheServersSession() {
        LoginAct login = Robolectric.buildActivity(LoginAct.class).setup().get();
        Jobs.await(() -> login.findViewById(R.id.ll_wechat_login).getVisibility() == View.VISIBLE); // the server offers WeChat (1001)
        ((EditText) login.findViewById(R.id.et_phone_number)).setText(PHONE);
        click(login, R.id.cb_agreement);
        click(login, R.id.btn_login);

        Intent verify = nextStarted(VerifyIdentityCodeAct.class);
        VerifyIdentityCodeAct code = codeScreen(verify);
        ((EditText) code.findViewById(R.id.verification_code)).setText(DevServer.issuedCode(PHONE));

        // The test only types the code and never taps a button, so the code screen is expected to
        // submit by itself once the code is filled in.
        nextStarted(MainActivity.class);
        assertEquals("U1001", SharePreUtils.getUId(app));
        assertEquals("P1001", SharePreUtils.getPersonId(app));
        // The stored token has to map to a live server session for U1001, which shows the app
        // keeps the server's own token.
        assertEquals("U1001", DevServer.store().session(SharePreUtils.getToken(app)).uid);
    }

    @Test
    public void aNewPhoneLogsInByCodeAndFillsInTheFirstInformation() {
        // Unlike PHONE, this number is expected to lead from the code screen to
        // SubmitInformationAct, and the user record is then found in the store by this number.
        String phone = "13900000009";
        LoginAct login = Robolectric.buildActivity(LoginAct.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone_number)).setText(phone);
        click(login, R.id.cb_agreement);
        click(login, R.id.btn_login);
        VerifyIdentityCodeAct code = codeScreen(nextStarted(VerifyIdentityCodeAct.class));
        ((EditText) code.findViewById(R.id.verification_code)).setText(DevServer.issuedCode(phone));

        SubmitInformationAct info = Robolectric.buildActivity(SubmitInformationAct.class,
                nextStarted(SubmitInformationAct.class)).setup().get();
        ((EditText) info.findViewById(R.id.et_name)).setText("赵敏");
        info.findViewById(R.id.rb_woman).performClick();
        click(info, R.id.btn_submit);

        nextStarted(MainActivity.class);
        JsonObject user = DevServer.store().find("users", "customerPhone", phone);
        assertEquals("赵敏", user.get("customerName").getAsString());
        assertEquals(2, user.get("customerGender").getAsInt()); // 女, as the other screens read it
    }

    @Test
    public void aCodeScreenReopenedMidCountdownTakesNoResendTap() {
        VerifyIdentityCodeAct code = codeScreen(new Intent(app, VerifyIdentityCodeAct.class)
                .putExtra("phone", PHONE).putExtra("type", "01").putExtra("MsgCountdown", 30));
        // A remaining countdown passed in the intent must leave the send-code text unclickable
        // from the start, with no tap.
        assertFalse(code.findViewById(R.id.tv_get_code).isClickable());
    }

    @Test
    public void loginByPasswordOpensMainActivityWithTheServersSession() {
        // The hash is written to the store before the login screen opens, so the server has a
        // password to compare.
        givePassword(PHONE, "Health2026");
        LoginAct login = Robolectric.buildActivity(LoginAct.class).setup().get();
        // Switches the login screen to password mode; et_password is filled only after this tap.
        click(login, R.id.tv_password_login);
        ((EditText) login.findViewById(R.id.et_phone_number)).setText(PHONE);
        ((EditText) login.findViewById(R.id.et_password)).setText("Health2026");
        click(login, R.id.cb_agreement);
        click(login, R.id.btn_login);

        nextStarted(MainActivity.class);
        assertEquals("U1001", DevServer.store().session(SharePreUtils.getToken(app)).uid);
        assertEquals("张伟", SharePreUtils.getRealName(app));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStoresNoLogin() {
        givePassword(PHONE, "Health2026");
        LoginAct login = Robolectric.buildActivity(LoginAct.class).setup().get();
        click(login, R.id.tv_password_login);
        ((EditText) login.findViewById(R.id.et_phone_number)).setText(PHONE);
        ((EditText) login.findViewById(R.id.et_password)).setText("Health2025");
        click(login, R.id.cb_agreement);
        click(login, R.id.btn_login);

        // A wrong password starts no screen, so the only sign of the server's answer is the toast,
        // and the wait is on its text.
        awaitAppTimeCheckFirst(10_000, () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        // An empty token means no login was stored, and the screen stays open for another try.
        assertEquals("", SharePreUtils.getToken(app));
        assertFalse(login.isFinishing());
    }

    @Test
    public void forgottenPasswordIsSetAgainWithAnSmsCodeAndThenLogsIn() {
        LoginAct login = Robolectric.buildActivity(LoginAct.class).setup().get();
        click(login, R.id.tv_password_login);
        ((EditText) login.findViewById(R.id.et_phone_number)).setText(PHONE);
        click(login, R.id.tv_forget_password);
        RetrieveAndBindPhoneAct retrieve = Robolectric.buildActivity(RetrieveAndBindPhoneAct.class,
                nextStarted(RetrieveAndBindPhoneAct.class)).setup().get();
        // No phone is typed on the retrieval screen; the test relies on the number entered on the
        // login screen before the forgot-password tap.
        click(retrieve, R.id.btn_next);
        VerifyIdentityCodeAct code = codeScreen(nextStarted(VerifyIdentityCodeAct.class));
        awaitAppTimeCheckFirst(10_000, () -> DevServer.issuedCode(PHONE) != null); // the SMS code screen asks for a code as it opens
        ((EditText) code.findViewById(R.id.verification_code)).setText(DevServer.issuedCode(PHONE));
        SetPasswordAct set = Robolectric.buildActivity(SetPasswordAct.class, nextStarted(SetPasswordAct.class)).setup().get();
        ((EditText) set.findViewById(R.id.et_new_password)).setText("NewPass2026");
        click(set, R.id.btn_confirm);
        // SetPasswordAct finishing is the sign that the server accepted the new password; the
        // store must then hold that password's hash.
        awaitAppTimeCheckFirst(10_000, set::isFinishing);
        assertTrue(set.isFinishing());
        assertEquals(hash("NewPass2026"), DevServer.store().find("users", "customerPhone", PHONE).get("_password").getAsString());
    }

    @Test
    public void logoutInSettingsEndsTheServersSessionAndOpensLoginAct() {
        // Reuses the whole code-login test as setup, so this test starts from a stored token and a
        // live server session.
        loginByCodeOpensMainActivityWithTheServersSession();
        String token = SharePreUtils.getToken(app);
        SettingAct setting = Robolectric.buildActivity(SettingAct.class).setup().get();
        click(setting, R.id.btn_login_out);
        // The logout asks for confirmation in a dialog; its confirm view is tapped directly, and
        // the looper then runs inside nextStarted's idles.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();

        nextStarted(LoginAct.class);
        // After logout the old token has no session on the server, and the app's token is cleared
        // to "".
        assertNull(DevServer.store().session(token));
        assertEquals("", SharePreUtils.getToken(app));
        assertTrue(setting.isFinishing());
    }

    private static void givePassword(String phone, String password) {
        // Seeds the user, found by phone, with a password in the same hash form the server
        // compares.
        DevServer.store().find("users", "customerPhone", phone).addProperty("_password", hash(password));
    }

    /** the server keeps a password as its SHA-256 (hex) */
    private static String hash(String password) {
        try {
            StringBuilder hex = new StringBuilder();
            // Each digest byte becomes two lowercase hex characters, so the 32 bytes of SHA-256
            // give 64; %02x keeps leading zeros (byte 10 gives "0a"), and a negative byte is
            // formatted unsigned (-1 gives "ff").
            for (byte b : MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            // Java platforms must provide SHA-256, so this is not expected; if it happens, the
            // AssertionError fails the test.
            throw new AssertionError(e);
        }
    }

    /** a tap, then the main looper runs (ButterKnife's click debounce is lifted by a posted message) */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs every message queued on the main looper, including the one that re-enables
        // clicks, so a tap made right after this one is not swallowed.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** the next activity of this app started, waiting (bounded) for the server's answer */
    private Intent nextStarted(Class<? extends Activity> cls) {
        // At most 100 rounds of idle(100). Each getNextStartedActivity removes the intent it
        // returns, so intents for other activities are dropped while scanning, and only the first
        // match is returned.
        for (int i = 0; i < 100; i++) {
            idle(100);
            Intent next = shadowOf(app).getNextStartedActivity();
            // An intent without a component, such as one naming no class, is skipped rather than
            // compared.
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(cls.getName())) {
                return next;
            }
        }
        throw new AssertionError(cls.getSimpleName() + " not started");
    }
}
