/*
 * Drives the doctor tab, the service records, the record list's paging and the health class pages
 * under Robolectric against the in-process dev server. Each test checks both what is drawn and
 * what the server store recorded. Each test starts from a reset server and a fresh login, then
 * builds MainActivity or a record screen. It polls with Jobs.await until asynchronous answers are
 * on screen before asserting. Fragments are found by walking the whole fragment tree with fragment
 * and collect and filtering on their arguments. The after-hook tears down the MainActivity kept in
 * home and closes the Room database.
 */
package com.wellevel.smarthealth.ui.main.view;

import static com.wellevel.smarthealth.dev.Jobs.await;
import static com.wellevel.smarthealth.dev.Jobs.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.dev.Jobs;
import com.wellevel.smarthealth.model.room.AppDatabase;
import com.wellevel.smarthealth.ui.healthclass.view.HealthClassListFrg;
import com.wellevel.smarthealth.ui.healthplan.view.HealthPlanFrg;
import com.wellevel.smarthealth.ui.healthplan.view.HealthPlanFrgAct;
import com.wellevel.smarthealth.ui.report.view.ServiceReportListAct;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The doctor tab (family doctor, service records, plans) and the health info / class pages, against the dev server. */
@RunWith(RobolectricTestRunner.class)
public class DoctorAndContentJobsTest {
    static {
        // Runs once, when the class is loaded, so the server is up before any test or app code
        // asks for it.
        DevServer.start();
    }

    /**
     * Set only by main(); JUnit makes a new instance for each test, so this stays null in tests
     * that build only other activities, and closeDatabase then skips the teardown.
     */
    private ActivityController<MainActivity> home;

    /** logged in as the seed user 张伟 (U1001 / P1001); the app's static tap and refresh guards cleared */
    @Before
    public void login() throws Exception {
        // The reset comes before logIn so the login runs against the fresh seed data rather than
        // what an earlier test left behind.
        DevServer.reset();
        Jobs.logIn("U1001", "P1001");
    }

    @After
    public void closeDatabase() { // the doctor page cache (Room) lives in each test's own files
        // The lifecycle is walked in order, pause then stop then destroy, as a real activity
        // leaving the screen would be.
        if (home != null) home.pause().stop().destroy(); // nothing of it goes on asking the server in the next test
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).close();
        AppDatabase.onDestroy();
    }

    @Test
    public void doctorTabShowsTheUnreadServiceReportAndReadingItClearsTheDot() {
        MainActivity main = doctorTab();
        DoctorFrg doctor = fragment(main.getSupportFragmentManager(), DoctorFrg.class);
        // The tile list is taken as the last child of llHealthReportTop; the test expects it to
        // hold four tiles, one per report type.
        RecyclerView tiles = (RecyclerView) doctor.llHealthReportTop.getChildAt(doctor.llHealthReportTop.getChildCount() - 1);
        // Both conditions are polled together, because the tiles can be laid out before the unread
        // count has come back and turned the dot on.
        await(() -> tiles.getChildCount() == 4 && dot(tiles, 1).getVisibility() == View.VISIBLE); // /app-report/countUnread type 2
        assertEquals(View.GONE, dot(tiles, 0).getVisibility());

        // Tile 1 is the one whose dot was shown; clicking it both opens the report list and marks
        // the report read on the server.
        tiles.getChildAt(1).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ServiceReportListAct.class.getName(), opened.getComponent().getClassName());
        // Store.s reads the row's _read field as a string, so the wait ends once the server has
        // stored "1" for report 9201.
        await(() -> "1".equals(Store.s(DevServer.store().get("reports", "id", "9201"), "_read"))); // /app-report/readReport type 2
        // A short idle lets the tile redraw after the read before its dot is checked.
        Jobs.idle(100);
        assertEquals(View.GONE, dot(tiles, 1).getVisibility());
    }

    @Test
    public void serviceRecordsShowOnTheDoctorTabAndInTheirOwnScreen() {
        MainActivity main = doctorTab();
        DoctorHomeFrg home = fragment(main.getSupportFragmentManager(), DoctorHomeFrg.class);
        // Tab 1 of the doctor home holds the records page; the predicate picks the HealthPlanFrg
        // whose isRecord argument is true, because more than one HealthPlanFrg can be in the tree.
        home.tabLayout.getTabAt(1).view.performClick();
        View recordPage = fragment(home.getChildFragmentManager(), HealthPlanFrg.class, f -> f.getArguments().getBoolean("isRecord")).getView();
        await(() -> find(recordPage, "健康评估") != null); // record 8601 from /app-healthService/getServiceRecordListByPage

        recordPage.findViewById(R.id.btn_record).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(HealthPlanFrgAct.class.getName(), opened.getComponent().getClassName());
        // The started intent is replayed into a real HealthPlanFrgAct so the full record screen
        // can be checked, not just the intent.
        HealthPlanFrgAct records = Robolectric.buildActivity(HealthPlanFrgAct.class, opened).setup().get();
        await(() -> find(records.getWindow().getDecorView(), "健康评估") != null);
        assertNotNull(find(records.getWindow().getDecorView(), "健康服务记录"));
    }

    @Test
    public void loadingMoreRecordsAfterTheLastPageStopsTheSpinner() {
        HealthPlanFrgAct records = Robolectric.buildActivity(HealthPlanFrgAct.class).setup().get();
        await(() -> find(records.getWindow().getDecorView(), "健康评估") != null);
        SmartRefreshLayout list = records.findViewById(R.id.smartRefresh);
        // Scrolling by 10,000 px reaches the end of the list whatever its real height, which puts
        // the refresh layout in position for loading more.
        records.findViewById(R.id.rv_health_plan).scrollBy(0, 10_000); // to the end of the list
        // Each pull waits for the state to return to None first, so a pull never starts while the
        // previous load is still running.
        for (int i = 0; i < 3; i++) { // page 2 comes back empty; a further pull asks nothing and ends at once
            Jobs.idle(100);
            await(() -> list.getState() == RefreshState.None);
            pullUp(list);
        }
        // The last wait proves the third pull also ended.
        await(() -> list.getState() == RefreshState.None);
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp") // a phone's screen: the class grid sits below the home page's header
    public void healthClassesByCategoryAndByKeyword() {
        MainActivity main = main();
        // The home page has four tabs once the modules have arrived, with 20,000 as the limit
        // passed to the wait.
        Jobs.awaitAppTimeCheckFirst(20_000, () -> main.mainFrg != null && main.mainFrg.tabLayout != null && main.mainFrg.tabLayout.getTabCount() == 4);
        main.mainFrg.tabLayout.getTabAt(3).view.performClick(); // "健康课堂"
        // A type argument of 1 picks the class page out of the HealthInfoAndClassFrg instances.
        HealthInfoAndClassFrg classes = fragment(main.getSupportFragmentManager(), HealthInfoAndClassFrg.class,
                f -> f.getArguments().getInt("type") == 1);
        await(() -> find(classes.viewPager, "糖尿病足的预防") != null); // "全部"
        find(classes.topNavigationBar, "康复训练").performClick(); // category 3 of /app-public/getTitlesByCode
        // The category's position in the top bar is also its pager index, so clicking it must move
        // the pager to item 3.
        assertEquals(3, classes.viewPager.getCurrentItem());
        // The list fragment for a category carries its type as a string, so "3" is compared with
        // equals.
        View rehab = fragment(classes.getChildFragmentManager(), HealthClassListFrg.class, f -> "3".equals(f.getArguments().getString("type"))).getView();
        await(() -> find(rehab, "膝关节术后康复训练") != null);
        // The rehabilitation page shows only its own class, not the one seen under the full list.
        assertNull(find(rehab, "糖尿病足的预防"));

        classes.search_bar_layout.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), opened.getComponent().getClassName());
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, opened).setup().get();
        TextView keyword = search.findViewById(R.id.ed_key_word);
        // Two spaces count as empty input: the search is refused with a toast rather than sent.
        keyword.setText("  ");
        Jobs.tap(search.findViewById(R.id.search_btn));
        assertEquals("请输入要搜索的内容", ShadowToast.getTextOfLatestToast());
        keyword.setText("高血压");
        Jobs.tap(search.findViewById(R.id.search_btn));
        // A real keyword returns only the matching class, checked by finding one title and missing
        // another.
        await(() -> find(search.getWindow().getDecorView(), "高血压的规范管理") != null);
        assertNull(find(search.getWindow().getDecorView(), "糖尿病足的预防"));
    }

    /** MainActivity with the doctor tab (login needed) selected */
    private MainActivity doctorTab() {
        MainActivity main = main();
        // The bottom bar has three tabs once the app is ready; tab 1 is the doctor tab.
        Jobs.awaitAppTimeCheckFirst(20_000, () -> main.llTab.getChildCount() == 3);
        main.llTab.getChildAt(1).performClick();
        // The idle gives the pager time to switch before its current item is asserted.
        Jobs.idle(500);
        assertEquals(1, main.vpMain.getCurrentItem());
        return main;
    }

    private MainActivity main() {
        // The controller is kept in home so closeDatabase can destroy this activity after the
        // test.
        home = Robolectric.buildActivity(MainActivity.class).setup();
        return home.get();
    }

    /** a finger dragging the list up by 300 px and letting go */
    private static void pullUp(View v) {
        // The finger moves from 600 down to 300 in three steps, a 300 px drag upward, always at x
        // = 100.
        float[] ys = {600, 560, 500, 300};
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, ys[0], 0));
        for (int i = 1; i < ys.length; i++) {
            // The moves are stamped 10, 20 and 30 ms after the down, and the up 50 ms after it, so
            // the gesture reads as one continuous drag.
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, 100, ys[i], 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, ys[ys.length - 1], 0));
    }

    /**
     * Each tile's unread dot is its read_icon view; i is the tile's child index in the list.
     */
    private static View dot(RecyclerView tiles, int i) {
        return tiles.getChildAt(i).findViewById(R.id.read_icon);
    }

    private static <T extends Fragment> T fragment(FragmentManager fm, Class<T> cls) {
        // An always-true test returns the first fragment of the class found.
        return fragment(fm, cls, f -> true);
    }

    /** the first fragment of this class in the tree under this manager that passes the test */
    private static <T extends Fragment> T fragment(FragmentManager fm, Class<T> cls, java.util.function.Predicate<T> test) {
        java.util.List<T> found = new java.util.ArrayList<>();
        collect(fm, cls, found);
        // Every match is gathered before filtering, so the first match in tree order that passes
        // wins; null comes back when none does.
        return found.stream().filter(test).findFirst().orElse(null);
    }

    private static <T extends Fragment> void collect(FragmentManager fm, Class<T> cls, java.util.List<T> found) {
        // The walk is depth-first: each fragment is checked before its own children, and only
        // added fragments have their child managers searched.
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) found.add(cls.cast(f));
            if (f.isAdded()) collect(f.getChildFragmentManager(), cls, found);
        }
    }
}
