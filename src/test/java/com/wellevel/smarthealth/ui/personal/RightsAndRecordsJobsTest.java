/*
 * Drives the personal-center rights and health-record screens in Robolectric against an in-process
 * dev server, reaching each screen through the intent its caller actually starts. The static block
 * starts the server once for the class. Before each test the store is reset and the first seeded
 * user logs in, so each test starts from the same data. A screen is reached either through
 * fromPersonal, which hosts the personal fragment and taps a row, or through the next intent
 * started by a screen already open. open then checks that the intent targets the expected class
 * before building it, and await polling lets server callbacks land before assertions.
 */
package com.wellevel.smarthealth.ui.personal;

import static com.wellevel.smarthealth.dev.Jobs.await;
import static com.wellevel.smarthealth.dev.Jobs.find;
import static com.wellevel.smarthealth.ui.personal.PersonalJobsTest.parentRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.dev.Jobs;
import com.wellevel.smarthealth.ui.main.view.PersonalFrg;
import com.wellevel.smarthealth.ui.personal.view.HealthPrivilegeAct;
import com.wellevel.smarthealth.ui.personal.view.HealthPrivilegeDetailAct;
import com.wellevel.smarthealth.ui.personal.view.FamilyHealthRecordsActivity;
import com.wellevel.smarthealth.ui.personal.view.HealthRecordsActivity;
import com.wellevel.smarthealth.ui.personal.view.SharedBenefitsActivity;
import com.wellevel.smarthealth.ui.record.view.FollowUpFrgAct;
import com.wellevel.smarthealth.ui.record.view.PhysicalGeneRecordAct;

import devserver.DevServer;
import devserver.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The rights and archive jobs of the personal center, opened from their callers as the app does. */
@RunWith(RobolectricTestRunner.class)
public class RightsAndRecordsJobsTest {
    static {
        // Started in a static initializer so the server is up once, before the first reset and
        // login of any test in the class.
        DevServer.start();
    }

    @Before
    public void login() throws Exception {
        // The reset comes before the login so that data inserted by an earlier test is gone and
        // the login runs against the seeded users.
        DevServer.reset();
        Jobs.logIn("U1001", "P1001");
    }

    @Test
    public void browseMyRightsAndOpenACard() {
        // The rights screen is built from the intent the personal fragment launched, so a wrong
        // row id fails in open's class check instead of quietly building an unrelated screen.
        HealthPrivilegeAct rights = open(HealthPrivilegeAct.class, fromPersonal(R.id.ll_health_right));
        await(() -> find(rights.getWindow().getDecorView(), "智健康年度会员卡") != null);
        // Visibility changes only after the server answers, so it is polled; the share entry stays
        // hidden when no one shares with this user.
        await(() -> rights.findViewById(R.id.select_share_server).getVisibility() == View.GONE); // nobody shares with 张伟
        // the second channel comes folded: unfolding it fetches its cards
        RecyclerView groups = rights.findViewById(R.id.recycler_view);
        // RecyclerView binds a row only once it has been laid out on screen, so
        // findViewHolderForAdapterPosition stays null until the scroll has taken effect; hence the
        // await on the next line.
        groups.scrollToPosition(1);
        await(() -> groups.findViewHolderForAdapterPosition(1) != null);
        // The click goes to the group's title layout, not its cards, because the title is what
        // unfolds a folded group.
        groups.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.title_layout).performClick();
        await(() -> find(rights.getWindow().getDecorView(), "企业健康福利卡") != null);

        groups.scrollToPosition(0);
        await(() -> groups.findViewHolderForAdapterPosition(0) != null);
        // card() reaches into the group's nested list and takes the clickable root of its first
        // card.
        card(groups.findViewHolderForAdapterPosition(0).itemView).performClick();
        // The detail screen is built from whatever intent the rights screen started, so it gets
        // the app's own extras.
        HealthPrivilegeDetailAct detail = open(HealthPrivilegeDetailAct.class, shadowOf(rights).getNextStartedActivity());
        await(() -> find(detail.getWindow().getDecorView(), "口腔洁牙") != null);
        assertNotNull(find(detail.getWindow().getDecorView(), "智健康"));
    }

    @Test
    public void myHealthRecordShowsTheLatestReadings() {
        HealthRecordsActivity records = open(HealthRecordsActivity.class, fromPersonal(R.id.ll_health_archives));
        // Waiting on one reading lets the whole record response arrive, so the other two can then
        // be checked without polling.
        await(() -> find(records.getWindow().getDecorView(), "145") != null);
        assertNotNull(find(records.getWindow().getDecorView(), "92"));
        assertNotNull(find(records.getWindow().getDecorView(), "5.6"));
    }

    @Test
    public void myHealthRecordListsMyAssessmentReport() {
        HealthRecordsActivity records = open(HealthRecordsActivity.class, fromPersonal(R.id.ll_health_archives));
        RecyclerView cards = records.findViewById(R.id.recycler_view);
        await(() -> find(records.getWindow().getDecorView(), "145") != null);
        // Robolectric lays out only the rows that fit, so the card at adapter position 3 is not
        // bound, and its title cannot be found, until the list is scrolled to it.
        cards.scrollToPosition(3); // the reports card
        await(() -> find(records.getWindow().getDecorView(), "健康风险评估报告") != null); // /app-customerHealthReport/getCustomerHealthReportList
    }

    @Test
    public void rightsTheFamilyHeadSharesWithMe() {
        // A second login inside the test replaces the session made in login(), so the screens
        // below see the second seeded user, the one who is shared with.
        Jobs.logIn("U1002", "P1002"); // 李娜: 张伟 shares his service with her member row (her phone)
        HealthPrivilegeAct rights = open(HealthPrivilegeAct.class, fromPersonal(R.id.ll_health_right));
        // This is the reverse of the first test: the share entry appears only once the server
        // reports a share for this user.
        await(() -> rights.findViewById(R.id.select_share_server).getVisibility() == View.VISIBLE);
        rights.findViewById(R.id.select_share_server).performClick();
        SharedBenefitsActivity shared = open(SharedBenefitsActivity.class, shadowOf(rights).getNextStartedActivity());
        await(() -> find(shared.getWindow().getDecorView(), "智健康年度会员卡") != null);

        RecyclerView groups = shared.findViewById(R.id.recycler_view);
        // No scroll is needed here: the list starts at the top, so child 0 is the first group, and
        // card() takes its first card.
        card(groups.getChildAt(0)).performClick();
        HealthPrivilegeDetailAct detail = open(HealthPrivilegeDetailAct.class, shadowOf(shared).getNextStartedActivity());
        await(() -> find(detail.getWindow().getDecorView(), "口腔洁牙") != null);
    }

    @Test
    public void aFamilyMembersRecordFromTheFamilyList() {
        // The family member's own reading, stored before the family list opens; its values differ
        // from the logged-in user's readings, so the record screen shows whose data it loaded.
        DevServer.store().insert("bloodPressure", Store.obj("id", "8999", "_owner", "P1003", "customerId", "P1003", "sbp", 118, "dbp", 76,
                "pulse", 66, "source", 1, "measureTime", "2026-12-12 09:00", "resultCode", 1, "result", "正常"));
        // Built directly rather than through the personal tab; parentRow finds the clickable row
        // that holds the member's name.
        FamilyHealthRecordsActivity family = Robolectric.buildActivity(FamilyHealthRecordsActivity.class).setup().get();
        await(() -> find(family.getWindow().getDecorView(), "张小雨") != null);
        parentRow(family, "张小雨").performClick();
        HealthRecordsActivity records = open(HealthRecordsActivity.class, shadowOf(family).getNextStartedActivity());
        await(() -> find(records.getWindow().getDecorView(), "118") != null);
        // The header shows the member's relation instead of a name, which shows that the record
        // screen was opened for the member.
        assertEquals("配偶", ((TextView) records.findViewById(R.id.user_name)).getText().toString());
        // The logged-in user's systolic value must not appear, so the member's record is not mixed
        // with the user's own.
        assertNull(find(records.getWindow().getDecorView(), "145")); // not 张伟's
    }

    @Test
    public void theFollowUpListShowsMyFollowUp() {
        // Built with no extras; the list loads its first tab on its own.
        FollowUpFrgAct list = Robolectric.buildActivity(FollowUpFrgAct.class).setup().get();
        await(() -> find(list.getWindow().getDecorView(), "高血压季度随访") != null); // the 全部 tab
    }

    @Test
    public void theRecordTabsStillSwitchAfterTheScreenTurns() {
        ActivityController<PhysicalGeneRecordAct> records = Robolectric.buildActivity(PhysicalGeneRecordAct.class,
                new Intent().putExtra("type", 1)).setup();
        // recreate destroys the activity and builds a new one through the same controller, so the
        // instance must be fetched again with get rather than kept from before.
        records.recreate(); // the phone turned: the pager restores its two pages
        PhysicalGeneRecordAct turned = records.get();
        ((TabLayout) turned.findViewById(R.id.tab_title)).getTabAt(1).select(); // 已结束 reloads its page
        await(() -> find(turned.getWindow().getDecorView(), "智健康") != null);
    }

    /** the first card row of a channel group */
    private static View card(View group) {
        // A group row contains its own RecyclerView of cards; the root layout of its first
        // laid-out child is the view that takes the tap.
        return ((RecyclerView) group.findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.root_layout);
    }

    /** the personal tab, this row tapped: the screen it starts */
    private static Intent fromPersonal(int row) {
        // A plain FragmentActivity hosts the fragment, so a row can be tapped without building the
        // app's main screen; setup carries the host to resumed.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its row views exist for findViewById
        // on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PersonalFrg()).commitNow();
        host.findViewById(row).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so each call to
        // fromPersonal returns exactly the one intent its tap produced.
        return shadowOf(host).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Comparing class names makes a tap that opened the wrong screen fail with both names
        // shown, before anything is built.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
