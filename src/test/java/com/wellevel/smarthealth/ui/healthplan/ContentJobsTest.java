/*
 * Drives the app's content screens in Robolectric against a local dev server. Each test resets the
 * server's data and logs in as the seed user. It then builds list screens, waits for rows loaded
 * from the server, taps them and checks the intent each tap starts, building the next screen from
 * that intent. The static block starts the server when the class loads, and row() climbs from a
 * text view to its nearest clickable ancestor. The last test adds classes to the server store to
 * force a second page, then checks that a stop and resume leaves the row count unchanged.
 */
package com.wellevel.smarthealth.ui.healthplan;

import static com.wellevel.smarthealth.dev.Jobs.await;
import static com.wellevel.smarthealth.dev.Jobs.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.dev.Jobs;
import com.wellevel.smarthealth.ui.healthclass.view.HealthClassDetailAct;
import com.wellevel.smarthealth.ui.healthclass.view.HealthClassListAct;
import com.wellevel.smarthealth.ui.healthclass.view.HealthClassListFrg;
import com.wellevel.smarthealth.ui.healthclass.view.VideoPlayAct;
import com.wellevel.smarthealth.ui.healthplan.view.HealthPlanDetailAct;
import com.wellevel.smarthealth.ui.login.view.HealthInfoDetailAct;
import com.wellevel.smarthealth.ui.main.view.HealthPlanClassifyActivity;

import app.api.ApiEndpoints;
import devserver.DevServer;
import devserver.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Reading matter of the app: a health plan, health articles and classes, through the app's screens against the dev server. */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {
    static {
        // Started in a static initializer so the server is up when the class loads, before the
        // first @Before and before any screen builds its requests.
        DevServer.start();
    }

    private Context app;

    /** logged in as the seed user 张伟 (U1001 / P1001) */
    @Before
    public void login() throws Exception {
        // Resetting first gives each test the same seeded data, so store edits made by one test,
        // such as the video address or the extra classes, do not carry into the next.
        DevServer.reset();
        app = RuntimeEnvironment.getApplication();
        Jobs.logIn("U1001", "P1001");
    }

    @Test
    public void viewAHealthPlan() {
        // The "type" extra picks which list the host screen loads; this test opens it with 1 and
        // expects a plan row in it.
        Intent plans = new Intent(app, HealthPlanClassifyActivity.class).putExtra("type", 1);
        HealthPlanClassifyActivity host = Robolectric.buildActivity(HealthPlanClassifyActivity.class, plans).setup().get();
        // The rows arrive from the server asynchronously, so the test waits for the label before
        // calling row(), which asserts non-null and would fail if called too early.
        await(() -> find(host.getWindow().getDecorView(), "饮食指导") != null);
        row(host, "饮食指导").performClick();

        // Read right after the tap with no wait, so this test expects the tap to start the detail
        // screen at once; getNextStartedActivity also removes the intent from the queue.
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(HealthPlanDetailAct.class.getName(), opened.getComponent().getClassName());
        HealthPlanDetailAct detail = Robolectric.buildActivity(HealthPlanDetailAct.class, opened).setup().get();
        await(() -> find(detail.getWindow().getDecorView(), "计划内容：每日食盐不超过5克，增加蔬菜摄入。") != null);
    }

    @Test
    public void readAnArticleAndWatchAClass() {
        Intent news = new Intent(app, HealthPlanClassifyActivity.class).putExtra("type", 3);
        HealthPlanClassifyActivity host = Robolectric.buildActivity(HealthPlanClassifyActivity.class, news).setup().get();
        await(() -> find(host.getWindow().getDecorView(), "高血压患者的日常饮食") != null);
        row(host, "高血压患者的日常饮食").performClick();
        // Here the start is awaited with peek, which leaves the intent queued for the get on the
        // next line.
        await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent article = shadowOf(host).getNextStartedActivity();
        assertEquals(HealthInfoDetailAct.class.getName(), article.getComponent().getClassName());
        assertEquals("高血压患者的日常饮食", article.getStringExtra("title"));
        HealthInfoDetailAct reader = Robolectric.buildActivity(HealthInfoDetailAct.class, article).setup().get();
        WebView page = reader.findViewById(R.id.webView);
        // The reader is expected to load the news base URL with the clicked article's id appended,
        // not to render the text itself.
        assertEquals(ApiEndpoints.healthNewsUrl + "101", shadowOf(page).getLastLoadedUrl());

        // The video address is put on class 201 in the store before the list loads, so it has to
        // pass from the server through the list and detail screens into the player's "url" extra.
        DevServer.store().get("healthClasses", "healthClassId", "201").addProperty("healthClassUrl", "https://video.example/201.mp4");
        HealthClassListAct classes = Robolectric.buildActivity(HealthClassListAct.class).setup().get();
        await(() -> find(classes.getWindow().getDecorView(), "高血压的规范管理") != null);
        row(classes, "高血压的规范管理").performClick();
        Intent opened = shadowOf(classes).getNextStartedActivity();
        assertEquals(HealthClassDetailAct.class.getName(), opened.getComponent().getClassName());
        HealthClassDetailAct detail = Robolectric.buildActivity(HealthClassDetailAct.class, opened).setup().get();
        await(() -> find(detail.getWindow().getDecorView(), "高血压的规范管理") != null);
        detail.findViewById(R.id.img_thumb).performClick();
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent video = shadowOf(detail).getNextStartedActivity();
        assertEquals(VideoPlayAct.class.getName(), video.getComponent().getClassName());
        assertEquals("https://video.example/201.mp4", video.getStringExtra("url"));
    }

    @Test
    public void classListShownAgainAfterPageTwoHoldsEachClassOnce() {
        // Ids "300" to "307" are distinct, so each insert adds its own class rather than replacing
        // one.
        for (int i = 0; i < 8; i++) { // 12 classes in all: two pages of 6
            DevServer.store().insert("healthClasses", Store.obj("healthClassId", "30" + i, "_category", "1", "title", "课堂" + i,
                    "content", "", "createTime", "2026-06-01 10:00:00", "listImg", "", "detailsImg", "", "healthClassUrl", "", "needHealthAmount", 0));
        }
        // A bare FragmentActivity hosts the list fragment, so the fragment's paging is driven
        // without the list screen around it.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        HealthClassListFrg classes = HealthClassListFrg.newInstance("0");
        // commitNow attaches the fragment synchronously, so getView() on the next line already
        // returns its layout.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, classes).commitNow();
        RecyclerView rows = classes.getView().findViewById(R.id.recycler_view);
        await(() -> rows.getAdapter().getItemCount() == 6);
        rows.scrollBy(0, 10_000); // to the end of the grid, then a pull up loads page 2
        View list = classes.getView().findViewById(R.id.smartRefresh);
        // One gesture sharing down time t: down at y 600, moves to 560 and then 300, lifted at
        // 300, an upward drag of 300 pixels over 30 ms.
        long t = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 600, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 560, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 300, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, 300, 0));
        await(() -> rows.getAdapter().getItemCount() == 12);

        host.pause().stop().start().resume(); // back from a class's detail screen
        // The resume may reload the list, and the idle gives such a reload time to finish; a
        // reload that appended page one again would show 18 rows, and one that kept only page one
        // would show 6.
        Jobs.idle(2000);
        assertEquals(12, rows.getAdapter().getItemCount());
    }

    /** the clickable row holding this text */
    private static View row(Activity activity, String label) {
        // When find returns null, or no ancestor has a click listener, v ends up null, and the
        // assertion fails with the label as its message.
        View v = find(activity.getWindow().getDecorView(), label);
        while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
        assertNotNull(label, v);
        return v;
    }
}
