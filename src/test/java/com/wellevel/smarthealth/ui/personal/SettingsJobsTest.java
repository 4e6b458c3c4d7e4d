/*
 * Drives the settings, account and personal-tab screens in Robolectric against the dev server,
 * checking both what the screens show and what changed on the server. The server is started once
 * per class; before each test the store is reset and the first seeded user logs in. Screens are
 * reached by tapping a view and building the intent it started (open), or by building a given
 * intent (screen). Both record their controllers in a shared list, which the @After method
 * destroys so countdown timers stop. Results are confirmed through the store's user record, the
 * saved token, and direct endpoint calls through Jobs.call.
 */
package com.wellevel.smarthealth.ui.personal;

import static com.wellevel.smarthealth.dev.Jobs.await;
import static com.wellevel.smarthealth.dev.Jobs.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.dev.Jobs;
import com.wellevel.smarthealth.ui.login.view.AuthorizationListAct;
import com.wellevel.smarthealth.ui.login.view.AuthorizationRecordListAct;
import com.wellevel.smarthealth.ui.login.view.LoginAct;
import com.wellevel.smarthealth.ui.login.view.SetPasswordAct;
import com.wellevel.smarthealth.ui.login.view.WebCommonAct;
import com.wellevel.smarthealth.ui.main.view.PersonalFrg;
import com.wellevel.smarthealth.ui.personal.view.AboutISmartAct;
import com.wellevel.smarthealth.ui.personal.view.AccountAndSafeAct;
import com.wellevel.smarthealth.ui.personal.view.CancelAccountActivity;
import com.wellevel.smarthealth.ui.personal.view.ChannelSettingAct;
import com.wellevel.smarthealth.ui.personal.view.HealthAssessmentListAct;
import com.wellevel.smarthealth.ui.personal.view.HealthBeansAct;
import com.wellevel.smarthealth.ui.personal.view.LabelAct;
import com.wellevel.smarthealth.ui.personal.view.NotifySetAct;
import com.wellevel.smarthealth.ui.personal.view.SettingAct;
import com.wellevel.smarthealth.ui.personal.view.VerificationCodeVerificationActivity;
import com.wellevel.smarthealth.ui.personal.view.VerifyIdentityAct;
import com.wellevel.smarthealth.ui.personal.view.VerifyPhoneAct;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.SharePreUtils;

import devserver.DevServer;
import devserver.Store;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The settings and account screens reached from SettingAct and the personal tab, against the dev server. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    static {
        // Started in a static initializer so one server serves every test of the class.
        DevServer.start();
    }

    @Before
    public void login() throws Exception {
        // Resetting before the login drops whatever earlier tests inserted or changed in the
        // store, such as removed passwords or cancelled flags.
        DevServer.reset();
        Jobs.logIn("U1001", "P1001");
    }

    /** the screens opened; the SMS countdown (a Timer) stops only in onDestroy and would tick into later tests */
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    @After
    public void closeTheScreens() {
        // Walks from the end so that removing by index never shifts the entries still to be
        // closed, and tears screens down newest first. Each one is taken through pause and stop
        // before destroy. Only screens built through screen() are listed; the hosts from setting()
        // and personal() are not.
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.remove(i).pause().stop().destroy();
        }
    }

    @Test
    public void aNewerVersionIsDownloadedAndInstalled() throws Exception {
        // These bytes are served as the new package and are later compared byte for byte with the
        // downloaded file.
        byte[] apk = "PK-the-new-app".getBytes();
        DevServer.store().putFile("arzpub/smarthealth-1.1.0.apk", apk);
        // The version row is newer than the running app, and its upgrade URL points at the file
        // just stored under the server's file path.
        DevServer.store().insert("versions", Store.obj("id", 2, "version", 2, "versionCode", "1.1.0", "versionDescribe",
                "血压记录更清楚", "versionStatus", 1, "versionUpgradeUrl", DevServer.baseUrl() + "/ufile/arzpub/smarthealth-1.1.0.apk"));
        AboutISmartAct about = open(setting(), R.id.rl_ismart, AboutISmartAct.class);
        // Hiding the up-to-date note is the sign that the version answer has arrived; the arrow of
        // the update row is then expected to be visible.
        await(() -> about.findViewById(R.id.tv_new_version).getVisibility() == View.GONE); // the up-to-date note hidden
        assertEquals(View.VISIBLE, about.findViewById(R.id.img_version_go_to).getVisibility());
        about.findViewById(R.id.rl_update).performClick();
        // Polls until a dialog exists and returns it, so the update dialog is never read before it
        // is shown.
        android.app.Dialog update = Jobs.awaitValue(100, 20, () -> ShadowDialog.getLatestDialog());
        assertNotNull(find(update.getWindow().getDecorView(), "血压记录更清楚"));
        update.findViewById(R.id.btn_update).performClick();
        // downloaded, then handed to the package installer
        await(() -> shadowOf(about).peekNextStartedActivity() != null);
        Intent install = shadowOf(about).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().toString().endsWith("/1.1.0.apk"));
        // The file saved under the "all" root directory must hold exactly the bytes the server
        // served.
        assertTrue(java.util.Arrays.equals(apk, java.nio.file.Files.readAllBytes(new java.io.File(CommonUtils.getRootDirPath("all"), "1.1.0.apk").toPath())));

        // The service agreement row opens the shared web screen; the test then checks that its
        // WebView loaded the url passed as an extra.
        about.findViewById(R.id.rl_service).performClick();
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(WebCommonAct.class.getName(), web.getComponent().getClassName());
        WebCommonAct page = Robolectric.buildActivity(WebCommonAct.class, web).setup().get();
        assertNotNull(find(page.getWindow().getDecorView(), "用户服务协议"));
        // findOf searches the decor view tree for the first view of the WebView class.
        android.webkit.WebView view = (android.webkit.WebView) PersonalJobsTest.findOf(page.getWindow().getDecorView(), android.webkit.WebView.class);
        assertEquals(web.getStringExtra("url"), shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void aForcedUpdateWhoseDownloadFailsIsOfferedAgain() {
        // The same version again, but its URL names a file never stored, so the download fails;
        // the status also differs from the first test.
        DevServer.store().insert("versions", Store.obj("id", 2, "version", 2, "versionCode", "1.1.0", "versionDescribe",
                "血压记录更清楚", "versionStatus", 2, "versionUpgradeUrl", DevServer.baseUrl() + "/ufile/arzpub/no-such.apk"));
        AboutISmartAct about = open(setting(), R.id.rl_ismart, AboutISmartAct.class);
        await(() -> about.findViewById(R.id.tv_new_version).getVisibility() == View.GONE);
        about.findViewById(R.id.rl_update).performClick();
        android.app.Dialog update = Jobs.awaitValue(100, 20, () -> ShadowDialog.getLatestDialog());
        update.findViewById(R.id.btn_update).performClick();
        // the download fails: the progress goes and the update is offered again, to try once more
        await(() -> update.isShowing() && about.getSupportFragmentManager().findFragmentByTag("IsForceDialog") == null);
    }

    @Test
    public void aCurrentVersionOffersNoUpdate() {
        AboutISmartAct about = open(setting(), R.id.rl_ismart, AboutISmartAct.class);
        View newer = about.findViewById(R.id.img_version_go_to);
        await(() -> newer.getVisibility() == View.GONE);
        // The arrow was just hidden by the first answer; making it visible again lets the await
        // below observe the second answer hiding it. Without this the await would pass at once.
        newer.setVisibility(View.VISIBLE);
        about.findViewById(R.id.rl_update).performClick();
        await(() -> newer.getVisibility() == View.GONE); // the server's answer is in
        // No update dialog was ever shown for a current version.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void cancelTheAccountAfterTheSmsCheck() {
        AccountAndSafeAct account = open(setting(), R.id.rl_safe, AccountAndSafeAct.class);
        // The masked phone text appears only after the account page has loaded from the server, so
        // taps made before it could land on an empty page.
        await(() -> "+86 13800000001".equals(((TextView) account.findViewById(R.id.tv_phone)).getText().toString()));
        // checkTheCode gets past the risk notice and sends a code, which is then read back from
        // the server and typed in.
        VerificationCodeVerificationActivity check = checkTheCode(account);
        ((TextView) check.findViewById(R.id.input_code)).setText(DevServer.issuedCode("13800000001"));
        check.findViewById(R.id.cancel_account_btn).performClick();

        // the server's notice; its button signs out to the login screen
        View notice = Jobs.awaitValue(100, 20, () -> ShadowDialog.getLatestDialog() == null ? null
                : find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "注销成功"));
        // The server has flagged the user as cancelled, and the account screen is already
        // finishing before the notice's button is tapped.
        assertTrue(user().has("_cancelled") && account.isFinishing());
        ((View) notice.getParent()).findViewById(R.id.got_it).performClick();
        await(check::isFinishing);
        // The notice's button finishes the check screen and starts the login screen.
        assertEquals(LoginAct.class.getName(), shadowOf(check).getNextStartedActivity().getComponent().getClassName());
        // Signing out clears the stored token to the empty string.
        assertEquals("", SharePreUtils.getToken(RuntimeEnvironment.getApplication()));
        // The old session can no longer reach an authenticated endpoint: Jobs.call returns a
        // string that begins with "error".
        assertTrue(Jobs.call("/app-customer/getAccountSecurityPage", app.api.ApiEndpoints.buildCommonParams()).startsWith("error"));
    }

    @Test
    public void aWrongSmsCodeKeepsTheAccount() {
        AccountAndSafeAct account = open(setting(), R.id.rl_safe, AccountAndSafeAct.class);
        await(() -> "+86 13800000001".equals(((TextView) account.findViewById(R.id.tv_phone)).getText().toString()));
        VerificationCodeVerificationActivity check = checkTheCode(account);
        // Chooses a code certain to differ from the issued one: "111111" if the issued code is
        // "000000", and "000000" otherwise.
        String wrong = DevServer.issuedCode("13800000001").equals("000000") ? "111111" : "000000";
        ((TextView) check.findViewById(R.id.input_code)).setText(wrong);
        // Keeping the dialog that was latest before the tap lets the await tell this check's
        // loading dialog apart from any earlier one.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        check.findViewById(R.id.cancel_account_btn).performClick();

        // the loading dialog of the check closes with the server's answer
        await(() -> ShadowDialog.getLatestDialog() != before && !ShadowDialog.getLatestDialog().isShowing());
        // Lets late callbacks run before asserting that nothing finished and the token survived.
        Jobs.idle(500);
        assertTrue(!check.isFinishing() && !account.isFinishing());
        assertTrue(!user().has("_cancelled"));
        assertTrue(!SharePreUtils.getToken(RuntimeEnvironment.getApplication()).isEmpty());
    }

    @Test
    public void setANewPasswordAfterTheSmsCheck() {
        AccountAndSafeAct account = open(setting(), R.id.rl_safe, AccountAndSafeAct.class);
        await(() -> "+86 13800000001".equals(((TextView) account.findViewById(R.id.tv_phone)).getText().toString()));
        // For an account that has a password, the password row leads to identity verification
        // first; the next test shows that a passwordless account goes straight to SetPasswordAct.
        VerifyIdentityAct identity = open(account, R.id.ll_psw, VerifyIdentityAct.class);
        VerifyPhoneAct phone = open(identity, R.id.ll_phone, VerifyPhoneAct.class);
        phone.findViewById(R.id.tv_get_code).performClick();
        // The code is read back from the dev server, which records each code it issues per phone
        // number.
        await(() -> DevServer.issuedCode("13800000001") != null);
        ((TextView) phone.findViewById(R.id.et_code)).setText(DevServer.issuedCode("13800000001"));
        phone.findViewById(R.id.btn_confirm).performClick();

        // Confirming the code finishes the phone screen, which starts SetPasswordAct; that intent
        // is taken from its shadow.
        await(phone::isFinishing);
        SetPasswordAct set = Robolectric.buildActivity(SetPasswordAct.class, shadowOf(phone).getNextStartedActivity()).setup().get();
        ((TextView) set.findViewById(R.id.et_new_password)).setText("Better2027");
        ((TextView) set.findViewById(R.id.et_confirm_password)).setText("Better2027");
        set.findViewById(R.id.btn_confirm).performClick();
        await(set::isFinishing);
        // Saving the password finishes the identity and account screens as well.
        assertTrue(identity.isFinishing() && account.isFinishing());
        // The old password is now rejected: the first word of the response is "error".
        assertEquals("error", Jobs.call("/app-login/loginPassWord", pw("Health2026")).split(" ")[0]);
        assertTrue(!Jobs.call("/app-login/loginPassWord", pw("Better2027")).startsWith("error"));
    }

    @Test
    public void anAccountWithoutAPasswordSetsItsFirst() {
        // Removing the stored password from the user record makes the account page treat the
        // account as passwordless.
        user().remove("_password");
        AccountAndSafeAct account = open(setting(), R.id.rl_safe, AccountAndSafeAct.class);
        await(() -> "+86 13800000001".equals(((TextView) account.findViewById(R.id.tv_phone)).getText().toString()));
        SetPasswordAct set = open(account, R.id.ll_psw, SetPasswordAct.class);
        ((TextView) set.findViewById(R.id.et_new_password)).setText("First2026");
        ((TextView) set.findViewById(R.id.et_confirm_password)).setText("First2026");
        set.findViewById(R.id.btn_confirm).performClick();
        await(set::isFinishing);
        assertTrue(!Jobs.call("/app-login/loginPassWord", pw("First2026")).startsWith("error"));
    }

    @Test
    public void bindWeChatToTheAccount() {
        AccountAndSafeAct account = open(setting(), R.id.rl_safe, AccountAndSafeAct.class);
        await(() -> "+86 13800000001".equals(((TextView) account.findViewById(R.id.tv_phone)).getText().toString()));
        // what the WeChat login hands back (the UMeng stand-in has no WeChat to ask)
        VerifyPhoneAct.launch("wx-openid-7", "阿伟", "72", account);
        // launch starts the phone screen for a result from the account screen; the captured
        // request is needed to hand that result back later.
        ShadowActivity.IntentForResult started = shadowOf(account).getNextStartedActivityForResult();
        // screen() is used here, not open(), because the intent was started for a result and is
        // taken from that queue.
        VerifyPhoneAct phone = screen(VerifyPhoneAct.class, started.intent);
        phone.findViewById(R.id.tv_get_code).performClick();
        await(() -> DevServer.issuedCode("13800000001") != null);
        ((TextView) phone.findViewById(R.id.et_code)).setText(DevServer.issuedCode("13800000001"));
        phone.findViewById(R.id.btn_confirm).performClick();

        await(phone::isFinishing);
        // The store records the open id on the user once the code is confirmed.
        assertEquals("wx-openid-7", Store.s(user(), "_openId"));
        // Robolectric does not pass results between separately built activities, so the phone
        // screen's result code is delivered to the account screen by hand; the account screen then
        // shows the nickname.
        shadowOf(account).receiveResult(started.intent, shadowOf(phone).getResultCode(), null);
        await(() -> "阿伟".equals(((TextView) account.findViewById(R.id.tv_we_chat)).getText().toString()));
        // Once bound, the arrow beside the binding row is hidden.
        assertEquals(View.GONE, account.findViewById(R.id.img_we_chat).getVisibility());
    }

    @Test
    public void clearingAnEmptyCacheLetsTheSpinnerGo() {
        SettingAct setting = setting();
        setting.findViewById(R.id.clear_cache).performClick();
        // Taps the confirm button of the confirmation dialog.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        // After confirmation, the latest dialog is the loading spinner.
        android.app.Dialog spinner = ShadowDialog.getLatestDialog(); // the cache is empty ("0K"): nothing to clear
        assertNotNull(spinner.findViewById(R.id.loading));
        // Even with nothing to clear, the spinner must be dismissed.
        await(() -> !spinner.isShowing());
    }

    @Test
    public void pickAnotherChannel() {
        // A current channel is stored first, so the list opens with a selection already in place.
        SharePreUtils.setChannelId(RuntimeEnvironment.getApplication(), "C2001");
        SharePreUtils.setChannelName(RuntimeEnvironment.getApplication(), "智健康");
        ChannelSettingAct channels = open(setting(), R.id.channel_setting, ChannelSettingAct.class);
        await(() -> find(channels.getWindow().getDecorView(), "企业健康福利") != null);
        PersonalJobsTest.parentRow(channels, "企业健康福利").performClick();
        // The selected row's id is saved at once, with no server round trip to wait for.
        assertEquals("C2002", SharePreUtils.getChannelId(channels));
        assertNotNull(find(channels.getWindow().getDecorView(), "当前选择渠道：企业健康福利"));
    }

    @Test
    public void readTheAuthorizationHistory() {
        // Built directly; its second toolbar button starts the record list.
        AuthorizationListAct list = Robolectric.buildActivity(AuthorizationListAct.class).setup().get();
        list.findViewById(R.id.btn_right2).performClick();
        AuthorizationRecordListAct records = Robolectric.buildActivity(AuthorizationRecordListAct.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        await(() -> find(records.getWindow().getDecorView(), "渠道：企业健康福利") != null);
        assertNotNull(find(records.getWindow().getDecorView(), "授权时间：2026-03-18 09:00:00"));
    }

    @Test
    public void theNotificationSwitchFollowsTheSystem() {
        // With system notifications enabled the switch must start checked; tapping the row sends
        // the user to the system's per-app notification settings.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        NotifySetAct notify = open(setting(), R.id.notify_setting, NotifySetAct.class);
        assertTrue(((android.widget.Switch) notify.findViewById(R.id.switch_notify)).isChecked());
        notify.findViewById(R.id.ll_notify).performClick();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(notify).getNextStartedActivity().getAction());
    }

    @Test
    public void seeMyHealthTags() {
        // The inserted names run t1..t14 with display names ending 1..14, so "标签14" below is the
        // last one added.
        for (int i = 1; i <= 14; i++) { // 19 in all: more than the circle shows
            DevServer.store().insert("tags", Store.obj("tagName", "t" + i, "showName", "标签" + i));
        }
        LabelAct labels = open(personal(), R.id.img_label, LabelAct.class);
        await(() -> labels.findViewById(R.id.empty_view).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, labels.findViewById(R.id.rl_label).getVisibility());
        labels.findViewById(R.id.tv_all).performClick();
        // The "all" dialog's grid adapter holds the shown tag names as its items.
        android.widget.Adapter all = ((android.widget.GridView) ShadowDialog.getLatestDialog().findViewById(R.id.gridView)).getAdapter();
        java.util.List<Object> shown = new java.util.ArrayList<>();
        for (int i = 0; i < all.getCount(); i++) shown.add(all.getItem(i));
        assertEquals(19, shown.size());
        // One seeded tag and the last inserted tag must both be in the full list.
        assertTrue(shown.contains("饮食") && shown.contains("标签14"));
    }

    @Test
    public void readMyAssessmentReports() {
        // _owner and _category tie the report to the logged-in user and to the category the
        // assessment list asks for.
        DevServer.store().insert("reports", Store.obj("_owner", "P1001", "_category", "5", "id", "R501", "reportName", "心血管风险评估",
                "channelName", "智健康", "createTime", "2026-05-20 10:00:00", "reportType", 1, "reportUrl", "https://example.com/r501.pdf"));
        HealthAssessmentListAct reports = open(personal(), R.id.img_assessment, HealthAssessmentListAct.class);
        await(() -> find(reports.getWindow().getDecorView(), "心血管风险评估") != null);
    }

    @Test
    public void seeMyHealthBeans() {
        HealthBeansAct beans = open(personal(), R.id.cv_health_beans, HealthBeansAct.class);
        // Waits for both the list entry and the total, since they may arrive separately.
        await(() -> find(beans.getWindow().getDecorView(), "每日打卡奖励") != null
                && "120".contentEquals(((TextView) beans.findViewById(R.id.tv_num)).getText()));
        assertEquals("0", ((TextView) beans.findViewById(R.id.tv_Used)).getText().toString());
    }

    // ---------- helpers ----------

    private static SettingAct setting() {
        // Not recorded in screens, so closeTheScreens leaves it alone.
        return Robolectric.buildActivity(SettingAct.class).setup().get();
    }

    /** the personal tab in a plain host, shown */
    private static FragmentActivity personal() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PersonalFrg()).commitNow();
        // Runs the main-looper work the fragment posted while starting, so its views are filled
        // before a tap.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** taps the view on the screen and builds the screen it starts */
    private static <T extends Activity> T open(Activity from, int viewId, Class<T> type) {
        from.findViewById(viewId).performClick();
        // Some screens start the next one only after a server callback, so the test polls; peek
        // keeps the intent queued for the next line.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return screen(type, next);
    }

    private static <T extends Activity> T screen(Class<T> type, Intent intent) {
        // Recorded so that closeTheScreens destroys it after the test.
        ActivityController<T> opened = Robolectric.buildActivity(type, intent).setup();
        screens.add(opened);
        return opened.get();
    }

    /** account cancellation: past the 5 s risk notice to the SMS check, a code sent to the account phone */
    private static VerificationCodeVerificationActivity checkTheCode(AccountAndSafeAct account) {
        CancelAccountActivity risk = open(account, R.id.ll_cancel_account, CancelAccountActivity.class);
        // Robolectric's main-looper clock advances only when told to; moving it 6 seconds carries
        // the screen past its 5-second notice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        VerificationCodeVerificationActivity check = open(risk, R.id.cancel_account_btn, VerificationCodeVerificationActivity.class);
        check.findViewById(R.id.get_code).performClick();
        // The server records the code it issued for the account phone; the caller types it in, or
        // a different one.
        await(() -> DevServer.issuedCode("13800000001") != null);
        return check;
    }

    private static java.util.Map<String, Object> pw(String password) {
        // The app's common parameters plus the account phone and the given password, as the
        // password login endpoint takes them.
        java.util.Map<String, Object> p = app.api.ApiEndpoints.buildCommonParams();
        p.put("phoneNumber", "13800000001");
        p.put("passWord", password);
        return p;
    }

    private static JsonObject user() {
        // The logged-in user's record in the store; tests read it and change it directly.
        return DevServer.store().find("users", "uid", "U1001");
    }
}
