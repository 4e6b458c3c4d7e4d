/*
 * Covers the health shop: its tab inside MainActivity, a category's goods loaded page by page, the
 * shop page's campaign ad, a price with cents, and the camera file chooser in the shop's WebView.
 * Setup resets the server, marks the user as returning, runs setupApp and logs in. Activities
 * built through build are kept in built, so the after-hook can let late answers land, destroy them
 * newest first and close Room. Tests change rows in DevServer's store first, then build the screen
 * and wait for goods names to appear.
 */
package com.wellevel.smarthealth.ui.main.view;

import static com.wellevel.smarthealth.dev.Jobs.await;
import static com.wellevel.smarthealth.dev.Jobs.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.dev.Jobs;
import com.wellevel.smarthealth.model.room.AppDatabase;
import com.wellevel.smarthealth.ui.service.view.OnlineRetailersAct;
import com.wellevel.smarthealth.utils.SharePreUtils;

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
import org.robolectric.annotation.Config;

/** The health shop "智优品": its home (tab and page), a category's goods page by page, a goods campaign. */
@RunWith(RobolectricTestRunner.class)
public class MallJobsTest {
    static {
        DevServer.start(); // before ApiEndpoints reads the host
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Controllers in build order; teardown walks them backward so the newest activity is destroyed
     * first.
     */
    private final List<ActivityController<?>> built = new ArrayList<>();

    @Before
    public void loggedIn() {
        DevServer.reset();
        SharePreUtils.putState(app, true); // privacy accepted and the guide seen on an earlier run
        SharePreUtils.putInitSDK(app, true);
        SharePreUtils.setShowGuide(app, false);
        AppController.getInstance().setupApp();
        Jobs.logIn("U1001", "P1001");
    }

    @After
    public void closeDatabase() { // the home page cache (Room) lives in each test's own files
        Jobs.idle(1000); // the answers still on their way land first
        for (int i = built.size() - 1; i >= 0; i--) { // their receivers stay in LocalBroadcastManager for later tests otherwise
            built.get(i).pause().stop().destroy();
        }
        AppDatabase.getInstance(app).close();
        AppDatabase.onDestroy();
    }

    @Test
    @Config(qualifiers = "h1600dp") // room for the shop's rows below the home tab's bars
    public void theShopTabListsACategorysGoodsPageByPage() {
        for (int i = 1; i <= 20; i++) { // 22 goods in 健康设备: a page of 20, then 2
            // Each copy of GD1 gets its own id and name, so the category's list grows to 22
            // distinct goods.
            JsonObject g = DevServer.store().find("goods", "clientGoodsId", "GD1").deepCopy();
            g.addProperty("clientGoodsId", "GX" + i);
            g.addProperty("goodsName", "血压计" + i);
            g.remove("_list");
            DevServer.store().insert("goods", g);
        }
        MainActivity main = build(MainActivity.class, null);
        await(() -> main.mainFrg != null && main.mainFrg.tabLayout != null && main.mainFrg.tabLayout.getTabCount() == 4);
        // Tab 1 of MainFrg is the shop; select() switches to it without a touch.
        main.mainFrg.tabLayout.getTabAt(1).select();
        View shop = main.mainFrg.viewPager;
        await(() -> find(shop, "家用血糖仪") != null); // the discounted goods of /app-mall/getMallHomePage
        // The category's name is a text inside its row, so clickRow climbs to the clickable row.
        clickRow(find(shop, "健康设备"));

        OnlineRetailersListAct list = build(OnlineRetailersListAct.class, Jobs.nextStarted(OnlineRetailersListAct.class));
        RecyclerView goods = list.findViewById(R.id.recycler_view);
        // The first page holds 20 goods; the wait ends once all 20 are in the adapter.
        await(() -> goods.getAdapter().getItemCount() == 20);
        // Scrolling to the last item puts the refresh layout at the end of the list, where a pull
        // up loads the next page.
        goods.scrollToPosition(19);
        Jobs.idle(100);
        pullUp(list.findViewById(R.id.smartRefresh)); // at the end of the list
        // The second page adds the remaining 2 goods, 20 + 2 = 22.
        await(() -> goods.getAdapter().getItemCount() == 22);
    }

    @Test
    public void theShopPagesTopAdOpensTheCampaignsGoods() {
        OnlineRetailersFrgAct page = build(OnlineRetailersFrgAct.class, null);
        View root = page.getWindow().getDecorView();
        RecyclerView rows = page.findViewById(R.id.recycler_view);
        await(() -> find(root, "家用血糖仪") != null); // the discounted goods of /app-mall/getMallHomePage
        // Row 3 holds the top ad; scrolling there lays it out, since findViewByPosition finds only
        // rows that are laid out.
        rows.scrollToPosition(3);
        Jobs.idle(100);
        View ad = rows.getLayoutManager().findViewByPosition(3).findViewById(R.id.img);
        Jobs.tap(ad);

        H5ToAndroidGoodsListActivity campaign = build(H5ToAndroidGoodsListActivity.class, Jobs.nextStarted(H5ToAndroidGoodsListActivity.class));
        View shown = campaign.getWindow().getDecorView();
        await(() -> find(shown, "家用血糖仪") != null); // GA1's goods (/app-goodsActivity/getH5ActivityDesc)
        assertNotNull(find(shown, "智能血压计"));
        assertNotNull(find(shown, "健康设备节"));
    }

    @Test
    public void aCategorysGoodsShowWhenADiscountPriceHasCents() {
        // A price of 99.5 gives the goods a discount with cents, which the list must still show.
        DevServer.store().find("goods", "clientGoodsId", "GD1").addProperty("goodsDiscountPrice", 99.5);
        OnlineRetailersListAct list = build(OnlineRetailersListAct.class,
                new Intent(app, OnlineRetailersListAct.class).putExtra("title", "健康设备").putExtra("id", "GC1"));
        View shown = list.getWindow().getDecorView();
        await(() -> find(shown, "智能血压计") != null);
    }

    @Test
    public void aPhotoTakenForTheShopPageIsHandedToTheCameraAsAContentUri() {
        // A camera activity is registered for ACTION_IMAGE_CAPTURE so the app's capture intent
        // resolves to something.
        ComponentName camera = new ComponentName("com.android.camera", "com.android.camera.Camera"); // a camera app
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE));
        OnlineRetailersAct shop = build(OnlineRetailersAct.class, new Intent(app, OnlineRetailersAct.class));
        WebView web = shop.findViewById(R.id.webView);
        // A one-slot holder lets the callback lambda store the Uris it is given.
        Uri[][] given = new Uri[1][];
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> given[0] = uris, null); // the page's file input

        Intent chooser = shadowOf(shop).getNextStartedActivityForResult().intent;
        // The chooser's first initial intent is the camera capture, which carries the output Uri.
        Intent capture = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme()); // Android 7 and newer refuse a file:// Uri
        // The result comes back with no data, so the app must hand the page the output Uri it
        // chose itself.
        shadowOf(shop).receiveResult(chooser, Activity.RESULT_OK, null); // the camera took the photo
        assertEquals(output, given[0][0]);
    }

    private static void clickRow(View v) {
        // Climbs from the given view to the first ancestor with a click listener.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** a finger pulling the list up past its end */
    private static void pullUp(View layout) {
        long t = SystemClock.uptimeMillis();
        // The finger goes down at y = 400 and moves a little to 370, which starts a drag.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 370, 0));
        // It then jumps to y = −600, a drag of 1000 px upward, far enough to pass the list's end.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, -600, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, -600, 0));
    }

    private <T extends Activity> T build(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start and resume; the controller is recorded
        // for teardown.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        built.add(controller);
        return controller.get();
    }
}
