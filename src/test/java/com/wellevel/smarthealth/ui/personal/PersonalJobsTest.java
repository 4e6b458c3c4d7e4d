/*
 * Exercises the personal-center jobs under Robolectric by building the app's own activities and
 * clicking their views, with a DevServer started once for the class as the backend. Before each
 * test the server data is reset and a session for the seed user U1001 / P1001 is stored through
 * Jobs.logIn; some tests then log in again as another seed user. Tests wait with await until text
 * appears or a store row changes, then assert against rows read from DevServer.store(). The
 * helpers at the end find views by text, type or clickable ancestor, send synthetic touches, write
 * small PNG files and hash passwords as lowercase SHA-256 hex.
 */
package com.wellevel.smarthealth.ui.personal;

import static com.wellevel.smarthealth.dev.Jobs.await;
import static com.wellevel.smarthealth.dev.Jobs.find;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.dev.Gallery;
import com.wellevel.smarthealth.dev.Jobs;
import com.wellevel.smarthealth.ui.activity.view.PunchDetailAct;
import com.wellevel.smarthealth.ui.consultation.view.DoctorConsultationAct;
import com.wellevel.smarthealth.ui.healthplan.view.ServiceEvaluateAct;
import com.wellevel.smarthealth.ui.login.view.AuthorizationDetailAct;
import com.wellevel.smarthealth.ui.login.view.AuthorizationListAct;
import com.wellevel.smarthealth.ui.login.view.HealthInfoDetailAct;
import com.wellevel.smarthealth.ui.login.view.SetPasswordAct;
import com.wellevel.smarthealth.ui.main.view.HealthPlanClassifyActivity;
import com.wellevel.smarthealth.ui.main.view.QuestionnaireListAct;
import com.wellevel.smarthealth.ui.main.view.exchange.ExchangeEquitySuccessActivity;
import com.wellevel.smarthealth.ui.main.view.exchange.ExchangeRecordActivity;
import com.wellevel.smarthealth.ui.main.view.exchange.ExchangeRightsActivity;
import com.wellevel.smarthealth.ui.personal.view.AddFamilyMembersActivity;
import com.wellevel.smarthealth.ui.personal.view.ChangeInformationAct;
import com.wellevel.smarthealth.ui.personal.view.CouponListAct;
import com.wellevel.smarthealth.ui.personal.view.FamilyHealthRecordsActivity;
import com.wellevel.smarthealth.ui.personal.view.HealthRecordsActivity;
import com.wellevel.smarthealth.ui.personal.view.PersonalAct;
import com.wellevel.smarthealth.ui.personal.view.QuestionnaireDetailAct;
import com.wellevel.smarthealth.ui.personal.view.SettingAct;
import com.wellevel.smarthealth.ui.personal.view.SuggestAct;
import com.wellevel.smarthealth.ui.personal.view.VerifyIdentityAct;
import com.wellevel.smarthealth.ui.service.view.MyMessageListAct;
import com.wellevel.smarthealth.ui.service.view.WeeklyDetailAct;
import com.wellevel.smarthealth.ui.service.view.OnlineRetailersAct;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.widget.ChangeChannelBar;

import devserver.DevServer;
import devserver.Store;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The jobs of the personal center, driven through the app's own screens against the dev server. */
@RunWith(RobolectricTestRunner.class)
public class PersonalJobsTest {
    static {
        // Runs once when the class loads; @Before resets the data between tests instead of
        // restarting the server.
        DevServer.start();
    }

    /**
     * Assigned in login() before any test body reads it.
     */
    private Context app;

    /** logged in as the seed user 张伟 (U1001 / P1001), the way LoginPresenter stores a session */
    @Before
    public void login() throws Exception {
        // The reset comes before the login, so the stored session goes with freshly seeded data.
        DevServer.reset();
        app = RuntimeEnvironment.getApplication();
        Jobs.logIn("U1001", "P1001");
    }

    @Test
    public void editProfileIsSaved() {
        PersonalAct personal = Robolectric.buildActivity(PersonalAct.class).setup().get();
        await(() -> find(personal.getWindow().getDecorView(), "张伟") != null);

        // parentRow climbs from the label to its clickable row; choosing 女 in the dialog is
        // expected to reach the server as customerGender 2.
        parentRow(personal, "性别").performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "女").performClick();
        await(() -> user().get("customerGender").getAsInt() == 2);

        // The edit screen is opened directly with the extras it reads: which field to edit and its
        // current value.
        Intent edit = new Intent(app, ChangeInformationAct.class).putExtra("type", "name").putExtra("name", "张伟");
        ChangeInformationAct change = Robolectric.buildActivity(ChangeInformationAct.class, edit).setup().get();
        ((TextView) change.findViewById(R.id.et_name)).setText("张大伟");
        find(change.getWindow().getDecorView(), "保存").performClick();
        // The edit screen finishing marks the save as done, so the store is read only after that.
        await(change::isFinishing);
        assertEquals("张大伟", Store.s(user(), "customerName"));

        // A new PersonalAct loads the profile again, so both the name and the gender have to come
        // back from the server.
        PersonalAct again = Robolectric.buildActivity(PersonalAct.class).setup().get();
        await(() -> find(again.getWindow().getDecorView(), "张大伟") != null);
        assertNotNull(find(again.getWindow().getDecorView(), "女"));
    }

    @Test
    public void changeTheAvatar() throws Exception {
        // Gallery.picture is set before the provider is created under the MediaStore images
        // authority, so queries for the picked Uri below reach Gallery.
        Gallery.picture = picture("face.png");
        Robolectric.buildContentProvider(Gallery.class).create(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.getAuthority());
        PersonalAct personal = Robolectric.buildActivity(PersonalAct.class).setup().get();
        await(() -> find(personal.getWindow().getDecorView(), "张伟") != null);
        // the gallery hands back the picked picture
        Intent picked = new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7"));
        // Delivers the picked picture as a result for request code 101.
        shadowOf(personal).callOnActivityResult(101, Activity.RESULT_OK, picked);

        // The upload runs asynchronously; an icon address on the user row means the server
        // accepted it.
        await(() -> !Store.s(user(), "customerIcon").isEmpty());
        String icon = Store.s(user(), "customerIcon");
        // The stored file name is the text after the last '/' of the icon address, looked up under
        // arzpub/; for an address ending in "/abc.png" that is arzpub/abc.png.
        assertNotNull(icon, DevServer.store().file("arzpub/" + icon.substring(icon.lastIndexOf('/') + 1)));
        assertEquals(icon, SharePreUtils.getHeadUrl(app));
        // Fetches the icon address and checks the bytes match the stored file, so the address the
        // app saved actually serves the upload.
        try (java.io.InputStream shown = new java.net.URL(icon).openStream()) { // the address the app shows loads from the server
            assertArrayEquals(DevServer.store().file("arzpub/" + icon.substring(icon.lastIndexOf('/') + 1)), shown.readAllBytes());
        }
    }

    @Test
    public void anAvatarThatIsNoPictureEndsTheWaitWithAMessage() throws Exception {
        // With invalid data refused, the text file decodes to null and the upload has to fail.
        ShadowBitmapFactory.setAllowInvalidImageData(false); // what is no image decodes to null, as on a device
        Gallery.picture = new File(app.getFilesDir(), "notes.txt");
        java.nio.file.Files.write(Gallery.picture.toPath(), "not a picture".getBytes());
        Robolectric.buildContentProvider(Gallery.class).create(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.getAuthority());
        PersonalAct personal = Robolectric.buildActivity(PersonalAct.class).setup().get();
        await(() -> find(personal.getWindow().getDecorView(), "张伟") != null);
        Intent picked = new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7"));
        shadowOf(personal).callOnActivityResult(101, Activity.RESULT_OK, picked);
        // Running the main looper lets the failure toast and the closing of the loading dialog
        // happen before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("上传失败", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the loading dialog
    }

    @Test
    public void changeTheAvatarFromAPickerThatGivesNoFilePath() throws Exception {
        PersonalAct personal = Robolectric.buildActivity(PersonalAct.class).setup().get();
        await(() -> find(personal.getWindow().getDecorView(), "张伟") != null);
        // a document picker's Uri: a name and a size, no _data column
        File face = picture("face.png");
        Uri picked = androidx.core.content.FileProvider.getUriForFile(app, "com.wellevel.smarthealth.fileprovider", face);
        shadowOf(app.getContentResolver()).registerInputStream(picked, new java.io.FileInputStream(face));
        shadowOf(personal).callOnActivityResult(101, Activity.RESULT_OK, new Intent().setData(picked));
        await(() -> !Store.s(user(), "customerIcon").isEmpty());
    }

    @Test
    public void changeThePassword() throws Exception {
        // The seed user gets a known old password, stored as the same hex SHA-256 the later
        // assertion compares against.
        user().addProperty("_password", sha256("Health2026"));
        VerifyIdentityAct verify = Robolectric.buildActivity(VerifyIdentityAct.class).setup().get();
        verify.findViewById(R.id.ll_psw).performClick();
        // SetPasswordAct is built from the intent VerifyIdentityAct started, so it receives
        // whatever extras that screen passes on.
        SetPasswordAct change = Robolectric.buildActivity(SetPasswordAct.class, shadowOf(verify).getNextStartedActivity()).setup().get();
        ((TextView) change.findViewById(R.id.et_password)).setText("Health2026");
        ((TextView) change.findViewById(R.id.et_new_password)).setText("Better2027");
        ((TextView) change.findViewById(R.id.et_confirm_password)).setText("Better2027");
        change.findViewById(R.id.btn_confirm).performClick();
        await(change::isFinishing);
        assertEquals(sha256("Better2027"), Store.s(user(), "_password"));
        // VerifyIdentityAct finishing as well shows the first screen is closed once the new
        // password is saved.
        assertTrue(verify.isFinishing()); // the password screens close together
    }

    @Test
    public void addFamilyMember() {
        FamilyHealthRecordsActivity family = Robolectric.buildActivity(FamilyHealthRecordsActivity.class).setup().get();
        // 张小雨 is a seeded family member, so her row showing means the list has loaded.
        await(() -> find(family.getWindow().getDecorView(), "张小雨") != null);
        family.findViewById(R.id.add_family_members).performClick();
        Intent next = shadowOf(family).getNextStartedActivity();
        AddFamilyMembersActivity add = Robolectric.buildActivity(AddFamilyMembersActivity.class, next).setup().get();

        // isShown is true only when the view and all its ancestors are visible, so this catches a
        // form hidden behind its title.
        for (int id : new int[]{R.id.intent_date_layout, R.id.tv_name, R.id.tv_id_number, R.id.family_phone, R.id.btn_save}) {
            assertTrue(add.findViewById(id).isShown()); // the form shows, not only its title
        }
        View save = add.findViewById(R.id.btn_save);
        ((TextView) add.findViewById(R.id.tv_name)).setText("张小明");
        ((TextView) add.findViewById(R.id.family_phone)).setText("13900000003");
        ((TextView) add.findViewById(R.id.tv_id_number)).setText("110105201209010029"); // wrong check digit
        // An ID number with a bad check digit keeps the save button disabled.
        assertFalse(save.isEnabled());
        ((TextView) add.findViewById(R.id.tv_id_number)).setText("110105201209010028");
        // The birthday is taken from characters 7 to 14 of the ID number: 20120901 gives
        // 2012-09-01.
        assertEquals("2012-09-01", ((TextView) add.findViewById(R.id.birthday)).getText().toString());
        assertFalse(save.isEnabled()); // no relation picked yet
        add.findViewById(R.id.intent_date_layout).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((NumberPicker) findOf(picker, NumberPicker.class)).setValue(3); // 子女
        // Picking value 3 in the relation picker is what ends up stored as _relation "4" below.
        find(picker, "确定").performClick();
        assertTrue(save.isEnabled());
        save.performClick();
        // Idling the looper lets the confirmation dialog open before its confirm button is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        await(add::isFinishing);

        // The member is found by name; the asserted fields show the server linked it to the
        // logged-in person P1001.
        JsonObject member = DevServer.store().find("users", "customerName", "张小明");
        assertEquals("P1001", Store.s(member, "_masterPersonId"));
        assertEquals("4", Store.s(member, "_relation"));
        // Gender 2 comes from the ID number, whose 17th digit, 2, is even.
        assertEquals(2, member.get("customerGender").getAsInt());
        assertEquals("2012-09-01", Store.s(member, "customerBirth"));
        FamilyHealthRecordsActivity again = Robolectric.buildActivity(FamilyHealthRecordsActivity.class).setup().get();
        await(() -> find(again.getWindow().getDecorView(), "张小明") != null);
    }

    @Test
    public void giveFeedbackWithAPicture() throws Exception {
        SuggestAct suggest = Robolectric.buildActivity(SuggestAct.class).setup().get();
        await(() -> find(suggest.getWindow().getDecorView(), "页面问题") != null);
        // Selecting the 页面问题 row is what the server stores as feedback type "2".
        parentRow(suggest, "页面问题").performClick();
        ((TextView) suggest.findViewById(R.id.et_des)).setText("首页的血压卡片在夜间模式下看不清");
        // The image picker's result is handed back for request code 1001 as a select_success list
        // holding one file path.
        ArrayList<String> picked = new ArrayList<>(Collections.singletonList(picture("shot.png").getPath()));
        shadowOf(suggest).callOnActivityResult(1001, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_success", picked));

        suggest.findViewById(R.id.btn_next).performClick();
        // The submission is asynchronous; the first feedback row appears once the upload finishes.
        await(() -> !DevServer.store().rows("feedback").isEmpty());
        JsonObject feedback = DevServer.store().rows("feedback").get(0);
        assertEquals("P1001", Store.s(feedback, "_owner"));
        assertEquals("2", Store.s(feedback, "type"));
        assertEquals("首页的血压卡片在夜间模式下看不清", Store.s(feedback, "content"));
        assertEquals(1, feedback.getAsJsonArray("attachment").size());
    }

    @Test
    public void authorizeAnAccount() {
        // Stores a session for U1002 in place of the @Before one; that user's channel rows are
        // read under owner P1002.
        Jobs.logIn("U1002", "P1002");
        AuthorizationListAct list = Robolectric.buildActivity(AuthorizationListAct.class).setup().get();
        await(() -> find(list.getWindow().getDecorView(), "企业健康福利") != null);
        parentRow(list, "企业健康福利").performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The agreement box is checked before agreeing, as the dialog expects.
        confirm.findViewById(R.id.cb_agreement).performClick();
        confirm.findViewById(R.id.tv_agree).performClick();
        // A new channel row owned by P1002 is the server's record of the authorization.
        await(() -> !DevServer.store().where("channels", "_owner", "P1002").isEmpty());
        assertEquals("CH02", Store.s(DevServer.store().where("channels", "_owner", "P1002").get(0), "childCustomerChannel"));

        // the row now opens the authorization's detail instead of asking again
        await(() -> {
            // The list may still show the old state for a moment, so the click is repeated on each
            // poll until an activity start is queued.
            parentRow(list, "企业健康福利").performClick();
            return shadowOf(list).peekNextStartedActivity() != null;
        });
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(AuthorizationDetailAct.class.getName(), detail.getComponent().getClassName());
        AuthorizationDetailAct shown = Robolectric.buildActivity(AuthorizationDetailAct.class, detail).setup().get();
        await(() -> find(shown.getWindow().getDecorView(), "手机号：13800000002") != null);
    }

    @Test
    public void unlockAHealthArticleWithHealthBeans() {
        // The helper returns after confirming the 10-bean unlock; the detail screen opens after
        // the server's reply.
        HealthPlanClassifyActivity host = unlockTheSugarArticle();

        await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(HealthInfoDetailAct.class.getName(), detail.getComponent().getClassName());
        assertEquals("控糖饮食的五个要点", detail.getStringExtra("title"));
        // The seed user shows 120 beans on the punch screen, so 120 minus the 10-bean price gives
        // 110.
        assertEquals(110, user().get("_healthAmount").getAsInt());
        // Building the detail screen from the started intent checks it can start with the extras
        // it was given.
        Robolectric.buildActivity(HealthInfoDetailAct.class, detail).setup();
    }

    @Test
    public void evaluateAService() {
        // Type 2 opens the service records; the news helper below uses type 3 for the same
        // activity.
        Intent records = new Intent(app, HealthPlanClassifyActivity.class).putExtra("type", 2);
        HealthPlanClassifyActivity host = Robolectric.buildActivity(HealthPlanClassifyActivity.class, records).setup().get();
        await(() -> find(host.getWindow().getDecorView(), "评价得健康豆") != null);
        find(host.getWindow().getDecorView(), "评价得健康豆").performClick();
        await(() -> shadowOf(host).peekNextStartedActivity() != null);
        ServiceEvaluateAct evaluate = Robolectric.buildActivity(ServiceEvaluateAct.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ViewGroup items = evaluate.findViewById(R.id.ll_rb);
        // Both rating rows need a laid-out width, because tap derives its touch position from the
        // width.
        await(() -> items.getChildCount() == 2 && items.getChildAt(1).getWidth() > 0);
        assertNotNull(find(evaluate.getWindow().getDecorView(), "家庭医生：王建国")); // the record's doctor
        // At fraction 1.0 the touch lands one pixel inside the right edge, on the last star.
        tap(items.getChildAt(0).findViewById(R.id.rating_bar), 1.0f);  // 5 stars
        tap(items.getChildAt(1).findViewById(R.id.rating_bar), 0.7f);  // 4 stars
        ((TextView) findOf(evaluate.findViewById(R.id.edit_text), EditText.class)).setText("医生讲解很耐心");
        find(evaluate.getWindow().getDecorView(), "提交评价").performClick();

        await(() -> !DevServer.store().rows("evaluations").isEmpty());
        JsonObject saved = DevServer.store().rows("evaluations").get(0);
        // The evaluation row is tied to service record 8601, and the two ratings arrive as scores
        // 5 and 4 in the bean list.
        assertEquals("8601", Store.s(saved, "serviceRecordId"));
        assertEquals(1, saved.get("status").getAsInt());
        assertEquals("医生讲解很耐心", Store.s(saved, "serviceSuggest"));
        assertEquals(5, saved.getAsJsonArray("personEvaluateBeanList").get(0).getAsJsonObject().get("score").getAsInt());
        assertEquals(4, saved.getAsJsonArray("personEvaluateBeanList").get(1).getAsJsonObject().get("score").getAsInt());
    }

    @Test
    public void redeemAnExchangeCode() {
        ExchangeRightsActivity exchange = Robolectric.buildActivity(ExchangeRightsActivity.class).setup().get();
        ((TextView) exchange.findViewById(R.id.code_ed)).setText(" abcd2026efgh ");
        exchange.findViewById(R.id.redeem_now).performClick();
        await(exchange::isFinishing);
        // The success screen is the intent the exchange screen started as it finished.
        Intent success = shadowOf(exchange).getNextStartedActivity();
        ExchangeEquitySuccessActivity shown = Robolectric.buildActivity(ExchangeEquitySuccessActivity.class, success).setup().get();
        assertTrue(((TextView) shown.findViewById(R.id.content)).getText().toString().contains("家庭体检卡"));
        // The card is looked up by the trimmed, upper-cased code, so the code reached the server
        // in that form.
        assertEquals("P1001", Store.s(DevServer.store().find("cards", "cardVerify", "ABCD2026EFGH"), "_usedBy"));

        ExchangeRecordActivity records = Robolectric.buildActivity(ExchangeRecordActivity.class).setup().get();
        await(() -> find(records.getWindow().getDecorView(), "家庭体检卡") != null);
        find(records.getWindow().getDecorView(), "查看物流").performClick(); // the card comes with goods
        // The logistics dialog shows the courier name and tracking number on two lines, matched as
        // one text.
        await(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "快递公司：顺丰速运\n快递单号：SF1000000001") != null);
    }

    @Test
    public void aUsedExchangeCodeIsRefusedAndTheUserStays() {
        // The card is marked as already used by another person before the redemption is tried.
        DevServer.store().find("cards", "cardVerify", "ABCD2026EFGH").addProperty("_usedBy", "P1002");
        ExchangeRightsActivity exchange = Robolectric.buildActivity(ExchangeRightsActivity.class).setup().get();
        ((TextView) exchange.findViewById(R.id.code_ed)).setText("ABCD2026EFGH");
        exchange.findViewById(R.id.redeem_now).performClick();
        await(() -> "兑换失败，请核对兑换码".equals(ShadowToast.getTextOfLatestToast()));
        // The screen stays open after the refusal toast.
        assertTrue(!exchange.isFinishing());
        // The person gets no equity with that card number.
        assertTrue(DevServer.store().where("equities", "_owner", "P1001").stream().noneMatch(e -> "K7001".equals(Store.s(e, "cardNum"))));
    }

    @Test
    public void answerAQuestionnaire() {
        QuestionnaireListAct list = Robolectric.buildActivity(QuestionnaireListAct.class).setup().get();
        await(() -> find(list.getWindow().getDecorView(), "填写问卷") != null);
        parentRow(list, "生活方式调查").performClick();
        // The row was opened for a result, so the matching call later plays the return from the
        // survey page.
        Intent survey = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(OnlineRetailersAct.class.getName(), survey.getComponent().getClassName());
        assertTrue(survey.getStringExtra("url").contains("cqid=9501"));

        // the answers are given on the survey vendor's page, which records them on the server
        DevServer.store().find("questionnaires", "customerQuestionnaireId", "9501").addProperty("questionStatus", 2);
        // Returning with request code 115 makes the list reload and show the answered state.
        shadowOf(list).callOnActivityResult(115, Activity.RESULT_OK, null);
        await(() -> find(list.getWindow().getDecorView(), "查看问卷") != null);
        parentRow(list, "生活方式调查").performClick();
        QuestionnaireDetailAct answers = Robolectric.buildActivity(QuestionnaireDetailAct.class, shadowOf(list).getNextStartedActivity()).setup().get();
        await(() -> find(answers.getWindow().getDecorView(), "您每天吃蔬菜吗？") != null);
    }

    @Test
    public void aMemberWithAPhoneOpensOnlyAfterTheSmsCheck() {
        // Giving the seeded member a phone number is what puts the SMS check in front of her
        // records.
        DevServer.store().find("users", "personId", "P1003").addProperty("customerPhone", "13900000009");
        FamilyHealthRecordsActivity family = Robolectric.buildActivity(FamilyHealthRecordsActivity.class).setup().get();
        await(() -> find(family.getWindow().getDecorView(), "张小雨") != null);
        parentRow(family, "张小雨").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Right after the tap no activity has been started; the check dialog shows first.
        assertEquals(null, shadowOf(family).peekNextStartedActivity());
        Dialog check = ShadowDialog.getLatestDialog();
        check.findViewById(R.id.get_code).performClick();
        // The code is read back from the server once issued, just as a phone would receive it.
        await(() -> DevServer.issuedCode("13900000009") != null);
        ((TextView) check.findViewById(R.id.ed_code)).setText(DevServer.issuedCode("13900000009"));
        check.findViewById(R.id.confirm).performClick();

        await(() -> shadowOf(family).peekNextStartedActivity() != null);
        Intent records = shadowOf(family).getNextStartedActivity();
        assertEquals(HealthRecordsActivity.class.getName(), records.getComponent().getClassName());
        assertEquals("P1003", records.getStringExtra("personId"));
        // The server records a _verifiedUntil time on the member once the code is accepted.
        assertTrue(DevServer.store().find("users", "personId", "P1003").has("_verifiedUntil"));
    }

    @Test
    public void punchInForTheDay() {
        PunchDetailAct punch = Robolectric.buildActivity(PunchDetailAct.class).setup().get();
        // The seed user starts with 120 beans, which the later check compares against.
        await(() -> find(punch.getWindow().getDecorView(), "健康豆120") != null);
        punch.findViewById(R.id.btn_punch).performClick();
        await(() -> find(punch.getWindow().getDecorView(), "已打卡，明天来喔") != null);
        assertEquals(1, DevServer.store().where("punches", "_owner", "P1001").size());
        // The punch adds beans, and the screen shows the new total read back from the store.
        assertTrue(user().get("_healthAmount").getAsInt() > 120);
        assertNotNull(find(punch.getWindow().getDecorView(), "健康豆" + user().get("_healthAmount").getAsInt()));
    }

    @Test
    public void switchTheChannel() {
        // A bare Activity hosts the bar on its own, so the bar's loading does not depend on any
        // app screen.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ChangeChannelBar bar = new ChangeChannelBar(screen);
        LinearLayout page = new LinearLayout(screen);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        screen.setContentView(page);
        // the first load picks the account's default channel
        await(() -> "C2001".equals(SharePreUtils.getChannelId(app)));
        // The bar shows 智健康 once it has loaded the account's default channel.
        assertNotNull(find(bar, "智健康"));

        bar.performClick();
        // The bar's channel list opens in a popup window, not in the activity's view tree.
        View list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        await(() -> find(list, "企业健康福利") != null);
        parentRow(list, "企业健康福利").performClick();
        // Choosing a row stores both the channel id and its name, and the bar shows the new name.
        assertEquals("C2002", SharePreUtils.getChannelId(app));
        assertEquals("企业健康福利", SharePreUtils.getChannelName(app));
        assertNotNull(find(bar, "企业健康福利"));
    }

    @Test
    public void readAllMyMessages() {
        Intent service = new Intent(app, MyMessageListAct.class).putExtra("msgType", "1").putExtra("title", "服务消息");
        MyMessageListAct messages = Robolectric.buildActivity(MyMessageListAct.class, service).setup().get();
        await(() -> find(messages.getWindow().getDecorView(), "预约提醒") != null);
        View row = parentRow(messages, "预约提醒");
        // The unread dot shows on the row before everything is marked as read.
        assertEquals(View.VISIBLE, row.findViewById(R.id.view_point).getVisibility());

        find(messages.getWindow().getDecorView(), "全部已读").performClick();
        // The server's message 9001 is set to read before the list's dots are checked.
        await(() -> DevServer.store().find("messages", "id", "9001").get("isRead").getAsInt() == 1);
        await(() -> {
            View shown = find(messages.getWindow().getDecorView(), "预约提醒");
            return shown != null && parentRow(messages, "预约提醒").findViewById(R.id.view_point).getVisibility() != View.VISIBLE;
        });
        // Jobs.tap is the harness's click; tapping the message starts the consultation screen with
        // id 6001.
        Jobs.tap(parentRow(messages, "预约提醒")); // it opens its consultation
        assertEquals("6001", Jobs.nextStarted(DoctorConsultationAct.class).getStringExtra("consultationId"));
    }

    @Test
    public void serviceMessagesListOnlyServiceMessages() {
        Intent service = new Intent(app, MyMessageListAct.class).putExtra("msgType", "1").putExtra("title", "服务消息");
        MyMessageListAct messages = Robolectric.buildActivity(MyMessageListAct.class, service).setup().get();
        await(() -> find(messages.getWindow().getDecorView(), "预约提醒") != null);
        // With msgType "1" the list holds only service messages, so the type-3 welcome message is
        // absent; without a type both appear.
        assertNull(find(messages.getWindow().getDecorView(), "欢迎使用")); // a system message (type 3)
        MyMessageListAct all = Robolectric.buildActivity(MyMessageListAct.class,
                new Intent(app, MyMessageListAct.class).putExtra("title", "我的消息")).setup().get(); // no type: all of them
        await(() -> find(all.getWindow().getDecorView(), "欢迎使用") != null && find(all.getWindow().getDecorView(), "预约提醒") != null);
    }

    @Test
    public void theWeeklyReportFromMyMessagesDrawsItsDates() {
        ShadowBitmapFactory.setAllowInvalidImageData(false); // what is no image decodes to null, as on a device
        // Adds a service message whose pushAfterCode 20006 is expected to open the weekly report
        // 9701 when its row is tapped.
        DevServer.store().insert("messages", Store.obj("id", "9003", "_owner", "P1001", "_msgType", "1", "pushTitle", "健康周报",
                "pushText", "您的健康周报已生成。", "pushTime", "2026-06-08 09:00:00", "pushAfterTarget", "", "pushAfterId", "9701",
                "pushAfterCode", "20006", "isRead", 0, "status", 0, "pushIcon", 1, "extend", new JsonObject()));
        Intent service = new Intent(app, MyMessageListAct.class).putExtra("msgType", "1").putExtra("title", "服务消息");
        MyMessageListAct messages = Robolectric.buildActivity(MyMessageListAct.class, service).setup().get();
        await(() -> find(messages.getWindow().getDecorView(), "健康周报") != null);
        parentRow(messages, "健康周报").performClick();
        WeeklyDetailAct weekly = Robolectric.buildActivity(WeeklyDetailAct.class, shadowOf(messages).getNextStartedActivity()).setup().get();
        await(() -> find(weekly.getWindow().getDecorView(), "血压随访") != null); // the server's report is shown

        View dates = weekly.findViewById(R.id.custom_date_view);
        // The date view is measured and drawn into a bitmap; nothing is asserted after that, so
        // the test passes once both steps finish without an exception.
        dates.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        Bitmap drawn = Bitmap.createBitmap(dates.getMeasuredWidth(), dates.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        dates.draw(new Canvas(drawn)); // each digit's picture of "06.01-06.07"
    }

    @Test
    public void readACouponsRules() {
        CouponListAct coupons = Robolectric.buildActivity(CouponListAct.class).setup().get();
        await(() -> find(coupons.getWindow().getDecorView(), "体检满减券") != null);
        // The coupon row shows its spending threshold, which the rules dialog repeats in full.
        assertNotNull(find(coupons.getWindow().getDecorView(), "满300元可用")); // its threshold, as its rules say
        coupons.findViewById(R.id.ll_introduce).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "满300元可用，每单限用一张，不与其他优惠同享。") != null);
    }

    @Test
    public void tooFewHealthBeansLeaveTheArticleLocked() {
        // U1002 has no health beans, so the same unlock must be refused.
        Jobs.logIn("U1002", "P1002"); // no health beans
        HealthPlanClassifyActivity host = unlockTheSugarArticle();

        await(() -> "健康豆不足".equals(ShadowToast.getTextOfLatestToast()));
        // Three seconds of main-looper time pass so that any delayed start would already be queued
        // before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(null, shadowOf(host).peekNextStartedActivity());
        assertTrue(DevServer.store().where("unlocks", "_owner", "P1002").isEmpty());
    }

    @Test
    public void clearTheCache() throws Exception {
        // A 20,000-byte file in the cache directory makes the size shown start with something
        // other than "0".
        File cached = new File(app.getCacheDir(), "images/a.bin");
        cached.getParentFile().mkdirs();
        java.nio.file.Files.write(cached.toPath(), new byte[20_000]);
        SettingAct setting = Robolectric.buildActivity(SettingAct.class).setup().get();
        TextView size = setting.findViewById(R.id.cache_size);
        assertTrue(size.getText().toString(), !size.getText().toString().startsWith("0"));

        setting.findViewById(R.id.clear_cache).performClick();
        // The clear only runs after the confirmation dialog is accepted.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The size label is updated asynchronously, so the test waits until it starts with "0".
        await(() -> size.getText().toString().startsWith("0"));
        assertTrue(!cached.exists());
    }

    // ---------- helpers ----------

    private static String sha256(String text) throws Exception {
        // Two lowercase hex digits per byte, so each digest gives 64 characters.
        StringBuilder hex = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes("UTF-8"))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** a small PNG in the app's files */
    private File picture(String name) throws Exception {
        // A 40 by 30 bitmap written as PNG, small enough for the uploads and decodable as a real
        // picture.
        File picture = new File(app.getFilesDir(), name);
        try (OutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return picture;
    }

    /** health news, tab 饮食营养: taps the paid article 控糖饮食的五个要点 (10 beans) and confirms the unlock */
    private HealthPlanClassifyActivity unlockTheSugarArticle() {
        // Type 3 opens the health news; the 饮食营养 tab has to be chosen before the paid article
        // shows.
        Intent news = new Intent(app, HealthPlanClassifyActivity.class).putExtra("type", 3);
        HealthPlanClassifyActivity host = Robolectric.buildActivity(HealthPlanClassifyActivity.class, news).setup().get();
        await(() -> find(host.getWindow().getDecorView(), "饮食营养") != null);
        parentRow(host, "饮食营养").performClick();
        await(() -> find(host.getWindow().getDecorView(), "控糖饮食的五个要点") != null);
        parentRow(host, "控糖饮食的五个要点").performClick();
        // The price dialog opens after a server reply, so the test waits until the latest dialog
        // has its confirm button.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.health_confirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.health_confirm).performClick();
        return host;
    }

    private static JsonObject user() {
        // Tests read the seed user's row from here and also add properties to it, which the server
        // then acts on, as the password test relies on.
        return DevServer.store().find("users", "uid", "U1001");
    }

    /** a finger tapping the view at this fraction of its width */
    static void tap(View v, float fraction) {
        // x is width times fraction minus 1, so with a 200-pixel view a fraction of 0.7 touches at
        // 139 and a fraction of 1.0 at 199, still inside the view.
        float x = v.getWidth() * fraction - 1, y = v.getHeight() / 2f;
        // A down event followed by an up 10 ms later at the same spot reads as a tap.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** the first shown view of this type */
    static View findOf(View v, Class<?> type) {
        // Hidden views and everything under them are skipped; the search is depth-first, so the
        // first match in child order wins.
        if (!v.isShown()) return null;
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findOf(g.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** the clickable row holding the label */
    static View parentRow(Activity activity, String label) {
        // Searches the activity's whole window, including views outside its content area.
        return parentRow(activity.getWindow().getDecorView(), label);
    }

    static View parentRow(View root, String label) {
        // Climbs from the labelled view through its parents until one has a click listener; if
        // none is found the assertion fails with the label as its message.
        View v = find(root, label);
        while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
        assertNotNull(label, v);
        return v;
    }
}
