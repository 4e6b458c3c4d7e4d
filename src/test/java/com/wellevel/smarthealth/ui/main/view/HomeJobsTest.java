/*
 * Exercises the home tab under Robolectric: MainFrg's header and share banner, HomeFrg's cards and
 * tiles, the screens they start, and the widget service's retry. Before each test the server is
 * reset, the preferences are set for a returning user and the app is set up again. Each test then
 * logs in and builds MainActivity through mainFrg or homeFrg, which wait until the fragments
 * exist. Every activity made with build is kept in built, so teardown can idle for late answers,
 * destroy them newest first and close Room. Assertions combine the intents the app starts with the
 * rows held in DevServer's store.
 */
package com.wellevel.smarthealth.ui.main.view;

import static com.wellevel.smarthealth.dev.Jobs.await;
import static com.wellevel.smarthealth.dev.Jobs.find;
import static com.wellevel.smarthealth.dev.Jobs.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.dev.Jobs;
import com.wellevel.smarthealth.model.room.AppDatabase;
import com.wellevel.smarthealth.service.AppWeight4_4Service;
import com.wellevel.smarthealth.ui.chat.view.ChatActivity;
import com.wellevel.smarthealth.ui.chat.view.ChatHistoryAct;
import com.wellevel.smarthealth.ui.consultation.view.DoctorConsultationHistoryAct;
import com.wellevel.smarthealth.ui.consultation.view.VideoConsultationAct;
import com.wellevel.smarthealth.ui.login.view.WebCommonAct;
import com.wellevel.smarthealth.ui.personal.view.FamilyHealthRecordsActivity;
import com.wellevel.smarthealth.ui.record.view.HealthAssessmentAct;
import com.wellevel.smarthealth.ui.reservation.view.SeriousIllAct;
import com.wellevel.smarthealth.ui.service.view.AppointmentListAct;
import com.wellevel.smarthealth.ui.service.view.MyMessageListAct;
import com.wellevel.smarthealth.ui.service.view.SmartClinicListAct;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.widget.dialog.FamilyDoctorDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import devserver.DevServer;
import devserver.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The home tab's jobs (MainFrg, HomeFrg and the screens they open) against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    static {
        DevServer.start(); // before ApiEndpoints reads the host
    }

    /**
     * The Robolectric application, used for the preference writes and the database instance.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Controllers in the order they were built; teardown walks the list backward so the newest
     * activity goes first.
     */
    private final List<ActivityController<?>> built = new ArrayList<>();

    @Before
    public void freshServer() {
        DevServer.reset();
        SharePreUtils.putState(app, true); // privacy accepted and the guide seen on an earlier run
        SharePreUtils.putInitSDK(app, true);
        SharePreUtils.setShowGuide(app, false);
        // setupApp runs after the three preference writes, so it starts with them already in
        // place.
        AppController.getInstance().setupApp();
    }

    @After
    public void closeDatabase() { // the home page cache (Room) lives in each test's own files
        // Three one-second idles rather than one give slow responses three chances to arrive
        // before the activities are destroyed.
        for (int i = 0; i < 3; i++) { // the answers still on their way land first, also on a busy machine
            Jobs.idle(1000);
        }
        for (int i = built.size() - 1; i >= 0; i--) { // their receivers stay in LocalBroadcastManager for later tests otherwise
            built.get(i).pause().stop().destroy();
        }
        AppDatabase.getInstance(app).close();
        AppDatabase.onDestroy();
    }

    @Test
    public void bellOpensTheMessagesAndTheShareBannerOpensTheFamilyAndClosesForGood() {
        MainFrg frg = mainFrg("U1001", "P1001");
        assertEquals(4, frg.tabLayout.getTabCount()); // 首页, then the modules the server shows: 智优品, 健康资讯, 健康课堂
        // The banner only turns visible once the server's service answer has come in, so it is
        // awaited rather than asserted.
        await(() -> frg.family_doctor_banner.getVisibility() == View.VISIBLE);
        assertEquals("您当前的家庭医生服务可共享 1 位家庭成员", frg.banner_title.getText().toString()); // limit 2, shared with 李娜

        // rl_notify is the bell in the header; it must open the message list with its title passed
        // as an extra.
        tap(frg.getView().findViewById(R.id.rl_notify));
        Intent messages = Jobs.nextStarted(MyMessageListAct.class);
        assertEquals("我的消息", messages.getStringExtra("title"));

        tap(frg.btn_share_now);
        // The intent is replayed into a real activity through build, so the family page is also
        // torn down after the test.
        FamilyHealthRecordsActivity family = build(FamilyHealthRecordsActivity.class, Jobs.nextStarted(FamilyHealthRecordsActivity.class));
        await(() -> find(family.getWindow().getDecorView(), "共享家庭医生") != null); // the service can be shared to 张小雨

        // Closing the banner hides it at once; the second MainActivity below checks that the
        // choice outlasts this screen.
        tap(frg.home_share_close);
        assertEquals(View.GONE, frg.family_doctor_banner.getVisibility());
        MainFrg again = mainFrg("U1001", "P1001");
        // Waiting for the title text makes the visibility check below happen after the server
        // answered, when the banner would otherwise have turned visible.
        await(() -> again.banner_title.getText().length() > 0); // the server's answer came
        assertEquals(View.GONE, again.family_doctor_banner.getVisibility());
    }

    @Test
    public void twoUnreadMessagesShowThePointAndTheFirstBannerOpensTheVideoConsultation() {
        // Setting isRead to 0 on message 9002 makes it the second unread message, which must turn
        // on the red point in MainFrg.
        DevServer.store().find("messages", "id", "9002").addProperty("isRead", 0);
        HomeFrg home = homeFrg("U1001", "P1001");
        // HomeFrg sits inside MainFrg, so its parent fragment is where the message point lives.
        MainFrg frg = (MainFrg) home.getParentFragment();
        await(() -> frg.msgRedPoint.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, home.tvQuestionnaire.getVisibility()); // a questionnaire was sent

        // The ViewPager2's first child is its inner RecyclerView, whose children are the banner
        // pages currently laid out.
        RecyclerView pages = (RecyclerView) home.banner.getViewPager2().getChildAt(0);
        // The banner can hold copies of its pages for looping, so a page counts only if it is laid
        // out with a known adapter position. Its real position must map back to 0, and it must
        // already have its click listener.
        View video = await100(() -> { // the page of the first banner, 视频问诊
            for (int i = 0; i < pages.getChildCount(); i++) {
                View page = pages.getChildAt(i);
                int at = pages.getChildAdapterPosition(page);
                if (at != RecyclerView.NO_POSITION && home.banner.getAdapter().getRealPosition(at) == 0 && page.hasOnClickListeners()) {
                    return page;
                }
            }
            return null;
        });
        tap(video);
        Jobs.nextStarted(VideoConsultationAct.class);
    }

    @Test
    public void answeringTheDailyQuestionWithBStoresTheSecondOptionAndShowsTheView() {
        HomeFrg home = homeFrg("U1001", "P1001");
        // Both conditions are needed: the card must be shown and its view text still hidden,
        // meaning the question is open.
        await(() -> home.rlAnswer.getVisibility() == View.VISIBLE && home.tvViewpoint.getVisibility() == View.GONE); // the day's question, not answered yet
        tap(home.btnB);
        await(() -> home.tvViewpoint.getVisibility() == View.VISIBLE); // reloaded as answered
        // Answering writes one row to dailyAnswers; the first row is the one just stored.
        JsonObject answer = DevServer.store().rows("dailyAnswers").get(0);
        assertEquals(1, answer.get("customerAnswer").getAsInt()); // the second option
        assertEquals("健康豆+2", ShadowToast.getTextOfLatestToast());
        // Once answered, the option buttons stop taking clicks.
        assertFalse(home.btnA.isClickable());

        tap(home.tvAnswerRule);
        build(AnswerRuleAct.class, Jobs.nextStarted(AnswerRuleAct.class));
    }

    @Test
    public void theQuestionCardAsksAgainTwelveHoursAfterAFailedRequest() {
        List<JsonObject> questions = DevServer.store().rows("dailyQuestions");
        List<JsonElement> options = new ArrayList<>();
        for (JsonObject q : questions) {
            // Each question's options are removed and kept in the same order, so the loop further
            // down can put each back by index.
            options.add(q.remove("_options")); // the server fails on the day's question
        }
        // Clearing the log first makes the later count of updateWidget lines start from zero.
        ShadowLog.clear();
        // The service is created and given one start command with isDayPlay set, which makes it
        // draw the widget and ask for the question.
        Robolectric.buildService(AppWeight4_4Service.class, new Intent().putExtra("isDayPlay", true)).create().startCommand(0, 1);
        for (int i = 0; i < 3; i++) {
            Jobs.idle(1000); // the placeholder is drawn and the question asked for
        }
        for (int i = 0; i < questions.size(); i++) {
            questions.get(i).add("_options", options.get(i));
        }
        // Advancing the main looper by 12 hours runs the delayed retry at once; the options are
        // back by then, so the retry succeeds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(12));
        // Two updateWidget lines are expected: one for the placeholder after the failure and one
        // for the redraw after the retry.
        await(() -> ShadowLog.getLogsForTag("").stream().filter(l -> l.msg.startsWith("updateWidget")).count() == 2); // asked again and drawn
    }

    @Test
    public void aTipOpensTheTipsPagerWhoseNextCyclesAndWhoseLinksOpenInTheWebPage() {
        // The new tip carries a link in its content and seq 2; together with the seeded tip it
        // gives the marquee two entries.
        DevServer.store().insert("homeTips", Store.obj("title", "饮水提示", "content", "<a href=\"https://tips.example/water\">多喝水</a>",
                "jumpUrl", "", "jumpType", 0, "jumpTarget", "", "seq", 2));
        HomeFrg home = homeFrg("U1001", "P1001");
        await(() -> home.marqueeView.getChildCount() == 2);
        // Whichever of the two marquee children shows the new tip is tapped, since the test does
        // not fix their order.
        tap(home.marqueeView.getChildAt(((TextView) home.marqueeView.getChildAt(0)).getText().toString().contains("饮水提示") ? 0 : 1));

        HomeNoticeDetailAct tips = build(HomeNoticeDetailAct.class, Jobs.nextStarted(HomeNoticeDetailAct.class));
        assertEquals("饮水提示", tips.noticeTitle.getText().toString());
        // With two tips, the next button moves to the other tip and a second press wraps back to
        // the first.
        tips.findViewById(R.id.notice_btn).performClick();
        assertEquals("今日提示", tips.noticeTitle.getText().toString());
        tips.findViewById(R.id.notice_btn).performClick();
        assertEquals("饮水提示", tips.noticeTitle.getText().toString());

        WebView web = tips.webView;
        // Returning true means the WebView does not load the link itself; the app instead starts
        // WebCommonAct with the link as its url extra.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://tips.example/water"));
        assertEquals("https://tips.example/water", Jobs.nextStarted(WebCommonAct.class).getStringExtra("url"));
    }

    @Test
    public void theDrugAssistantTileOpensTheAssistantWhoseButtonOpensTheDoctorChat() {
        for (int i = 1; i <= 3; i++) {
            // Three photos with ids 21 to 23, seq 1 to 3, category 1121 and needMustLogin set; the
            // centre tile becomes clickable once they arrive.
            DevServer.store().insert("homePhotos", Store.obj("id", 20 + i, "photoSeq", i, "photoCategory", 1121, "photoUrl", "", "needMustLogin", 1));
        }
        HomeFrg home = homeFrg("U1001", "P1001");
        await(() -> home.center_image.hasOnClickListeners());
        home.center_image.performClick();

        MedicalAssistantActivity assistant = build(MedicalAssistantActivity.class, Jobs.nextStarted(MedicalAssistantActivity.class));
        tap(assistant.findViewById(R.id.family_doctor_btn));
        // The dialog is looked up by the tag "HomeFrg" in the assistant's own fragment manager,
        // polling until it has been added.
        FamilyDoctorDialog hours = (FamilyDoctorDialog) await100(() -> assistant.getSupportFragmentManager().findFragmentByTag("HomeFrg"));
        // The dialog's view exists only after it has been created, so the text search waits for
        // it.
        await(() -> hours.getView() != null);
        assertNotNull(find(hours.getView(), "08:00~17:00")); // the team's hours (/app-appointment/getAppointmentTime)
        // The card at the top opens the text chat, because this user holds a family-doctor
        // service.
        hours.getView().findViewById(R.id.family_doctor_cardTop).performClick();
        Jobs.nextStarted(ChatActivity.class); // the text room: U1001 holds a family-doctor service
    }

    @Test
    public void theServiceTilesOpenTheClinicsAndTheSelfBooking() {
        HomeFrg home = homeFrg("U1001", "P1001");
        // The right tile's click listener is set once the tiles' data arrived, so waiting on it
        // covers both tiles.
        await(() -> home.imgServiceRight.hasOnClickListeners());
        tap(home.imgServiceLeft);
        Jobs.nextStarted(SmartClinicListAct.class);
        tap(home.imgServiceRight);
        AppointmentListAct booking = build(AppointmentListAct.class, Jobs.nextStarted(AppointmentListAct.class));
        ViewGroup entries = booking.findViewById(R.id.ll_list);
        // Five entries are expected; index 3 is the serious-illness entry, which must open
        // SeriousIllAct.
        await(() -> entries.getChildCount() == 5); // 体检, 齿科, 基因, 重疾绿通, 协助挂号
        tap(entries.getChildAt(3));
        Jobs.nextStarted(SeriousIllAct.class);
    }

    @Test
    public void dingDangAndHospitalRegistrationTilesOpenTheirPagesInTheWebView() {
        // Retitling photos 4 and 5 makes the two service tiles open web pages in
        // HealthAssessmentAct instead of their default screens.
        DevServer.store().find("homePhotos", "id", "4").addProperty("photoTitle", "叮当快药");
        DevServer.store().find("homePhotos", "id", "5").addProperty("photoTitle", "医院挂号");
        HomeFrg home = homeFrg("U1001", "P1001");
        await(() -> home.imgServiceRight.hasOnClickListeners());
        tap(home.imgServiceLeft);
        Intent dingDang = Jobs.nextStarted(HealthAssessmentAct.class);
        assertEquals("叮当快药", dingDang.getStringExtra("title"));
        assertEquals("https://dingdang.vendor.example/h5/index.html", dingDang.getStringExtra("url"));
        tap(home.imgServiceRight);
        Intent registration = Jobs.nextStarted(HealthAssessmentAct.class);
        assertEquals("医院挂号", registration.getStringExtra("title"));
        // The registration link carries the logged-in user's uid as a query parameter.
        assertEquals("https://registration.vendor.example/h5/login?uid=U1001", registration.getStringExtra("url"));
    }

    @Test
    public void withoutADoctorServiceTheFamilyDoctorOpensTheMessagePageWithPlansAndHistory() {
        // A copy of the first chat message is filed under room-U1002, so the second user has chat
        // history to show.
        JsonObject said = DevServer.store().rows("imMessages").get(0).deepCopy();
        said.addProperty("roomId", "room-U1002");
        DevServer.store().insert("imMessages", said);
        // U1002 holds no doctor service, so the family doctor card opens the message notice page
        // instead of the chat.
        HomeFrg home = homeFrg("U1002", "P1002");
        await(() -> home.rlFamilyDoctor.hasOnClickListeners());
        tap(home.rlFamilyDoctor);

        OnlineMessageNoticeActivity notice = build(OnlineMessageNoticeActivity.class, Jobs.nextStarted(OnlineMessageNoticeActivity.class));
        notice.findViewById(R.id.purchase_plan).performClick();
        OnlineRetailersListAct plans = build(OnlineRetailersListAct.class, Jobs.nextStarted(OnlineRetailersListAct.class));
        await(() -> find(plans.getWindow().getDecorView(), "家庭医生年度服务") != null);

        notice.findViewById(R.id.health_consultant).performClick();
        Jobs.nextStarted(DoctorConsultationHistoryAct.class);
        // The text view itself has no click listener; the loop climbs to the first ancestor that
        // has one and clicks that.
        View history = find(notice.getWindow().getDecorView(), "历史记录");
        while (!history.hasOnClickListeners()) {
            history = (View) history.getParent();
        }
        history.performClick();
        Jobs.nextStarted(ChatHistoryAct.class);
    }

    /** MainActivity's home tab, logged in as this seed user, built once the home page and its tabs are there */
    private MainFrg mainFrg(String uid, String personId) {
        // The login comes before the activity is built, so MainActivity starts as the logged-in
        // user.
        Jobs.logIn(uid, personId);
        MainActivity main = build(MainActivity.class, null);
        // A tab count above zero shows the home page and its tab layout have been created.
        await(() -> main.mainFrg != null && main.mainFrg.tabLayout != null && main.mainFrg.tabLayout.getTabCount() > 0);
        return main.mainFrg;
    }

    private HomeFrg homeFrg(String uid, String personId) {
        MainFrg frg = mainFrg(uid, personId);
        // Polls MainFrg's child fragments until a HomeFrg with a created view is among them.
        return await100(() -> {
            for (Fragment f : frg.getChildFragmentManager().getFragments()) {
                if (f instanceof HomeFrg && f.getView() != null) {
                    return (HomeFrg) f;
                }
            }
            return null;
        });
    }

    private static <T> T await100(java.util.function.Supplier<T> what) {
        // Used where the wait must hand back a value, not just end; the 100 and 20 are passed
        // straight to Jobs.awaitValue.
        return Jobs.awaitValue(100, 20, what);
    }

    private <T extends Activity> T build(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start and resume; the controller is recorded
        // so teardown can destroy it.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        built.add(controller);
        return controller.get();
    }
}
