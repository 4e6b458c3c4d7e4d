/*
 * Exercises the app's picture viewers and the album picker through real activities built by
 * Robolectric. Each test seeds the dev server's store with picture bytes and records pointing at
 * them. It then walks from screen to screen by taking each started intent from the previous
 * activity's shadow, and checks what the viewer shows. The save tests register an output stream
 * for the first gallery insert before tapping download. They then read the insert statements
 * recorded by the shadow content resolver to see the row and the bytes that were written. The
 * revoke test sends the local broadcast that removes a picture and checks which page stays on
 * screen.
 */
package com.wellevel.smarthealth.ui.picture;

import static com.wellevel.smarthealth.dev.Jobs.await;
import static com.wellevel.smarthealth.dev.Jobs.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.dev.Jobs;
import com.wellevel.smarthealth.ui.doctor.view.MedicineManageDetailAct;
import com.wellevel.smarthealth.ui.doctor.view.MedicineManageHistoryAct;
import com.wellevel.smarthealth.ui.healthplan.view.HealthPlanDetailAct;
import com.wellevel.smarthealth.ui.main.view.HealthPlanClassifyActivity;
import com.wellevel.smarthealth.ui.personal.view.SuggestAct;
import com.wellevel.smarthealth.utils.CommonUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import devserver.DevServer;
import devserver.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The picture viewers: a plan's attached picture and a medicine's photo, loaded from the server and saved to the
 * gallery; and the album a screen opens to pick pictures from.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowPictureTest {
    static {
        // Started once per class load; each test resets the data in its @Before.
        DevServer.start();
    }

    /** a 1x1 PNG */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");

    /** a 10x40 PNG: a tall picture, which the viewer shows in its subsampling view */
    private static final byte[] TALL = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAoAAAAoCAIAAABINPzXAAAAGUlEQVR4nGNoUFDAgxhGpUelR6VHpYeaNABVcSwQk5+rVwAAAABJRU5ErkJggg==");

    /**
     * Kept from login so the gallery helpers can reach this application's content resolver.
     */
    private Application app;

    @Before
    public void login() throws Exception {
        DevServer.reset();
        app = Jobs.logIn("U1001", "P1001");
    }

    @Test
    public void aPlansPictureOpensFullScreenAndIsSavedToTheGallery() {
        // The URL's path after /ufile/ equals the key passed to putFile, so the server can serve
        // these bytes at this address.
        String url = DevServer.baseUrl() + "/ufile/arzpub/plan/8501.png";
        DevServer.store().putFile("arzpub/plan/8501.png", PNG);
        JsonArray images = new JsonArray();
        images.add(Store.obj("attachmentUrl", url));
        // Gives the seeded plan exactly one attached picture, which is why the grid below waits
        // for a single child.
        DevServer.store().get("healthPlans", "id", "8501").add("imageUrls", images);

        HealthPlanClassifyActivity plans = Robolectric.buildActivity(HealthPlanClassifyActivity.class,
                new Intent(app, HealthPlanClassifyActivity.class).putExtra("type", 1)).setup().get();
        // The plan list loads from the server, so the test polls until the row text appears.
        await(() -> find(plans.getWindow().getDecorView(), "饮食指导") != null);
        // find returns the view holding the text; row climbs to the ancestor that actually has the
        // click listener.
        row(find(plans.getWindow().getDecorView(), "饮食指导")).performClick();
        HealthPlanDetailAct detail = Robolectric.buildActivity(HealthPlanDetailAct.class, shadowOf(plans).getNextStartedActivity()).setup().get();
        GridView grid = detail.findViewById(R.id.gridView);
        await(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).findViewById(R.id.image).performClick();

        ShowPictureAct viewer = Robolectric.buildActivity(ShowPictureAct.class, started(detail, ShowPictureAct.class)).setup().get();
        View page = shownPage(viewer);
        await(() -> ((ImageView) page.findViewById(R.id.img_view)).getDrawable() != null);
        // Must be registered before the tap, so that the bytes of the first gallery insert land in
        // this stream.
        ByteArrayOutputStream gallery = gallery();
        Jobs.tap(page.findViewById(R.id.fl_download));
        // The saved name is the MD5 of the picture URL plus ".jpg", so the same URL always
        // produces the same gallery name.
        assertEquals(CommonUtils.toMD5(url) + ".jpg", savedPictures().get(0).getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        // A non-empty stream shows that the picture's bytes were written, not just its row.
        assertTrue(gallery.size() > 0);
    }

    @Test
    public void aMedicinesPhotoOpensInTheOptimizedViewerAndIsSaved() {
        DevServer.store().putFile("arz/medicine/8401.png", PNG);
        JsonArray photos = new JsonArray();
        photos.add("http://cdn.example/medicine/8401.png"); // as the app keeps an uploaded file
        DevServer.store().get("medicine", "id", "8401").add("attachment", photos);

        MedicineManageHistoryAct history = Robolectric.buildActivity(MedicineManageHistoryAct.class,
                new Intent().putExtra("type", MedicineManageHistoryAct.TYPE_PERSONAL)).setup().get();
        // find matches on the whole text, so this string must equal the row's label exactly.
        String name = "药品名称: 苯磺酸氨氯地平片 5mg 每日一次";
        await(() -> find(history.getWindow().getDecorView(), name) != null);
        row(find(history.getWindow().getDecorView(), name)).performClick();
        MedicineManageDetailAct detail = Robolectric.buildActivity(MedicineManageDetailAct.class, started(history, MedicineManageDetailAct.class)).setup().get();
        GridView grid = detail.findViewById(R.id.gridView_image);
        await(() -> grid.getChildCount() == 1); // after /app-ufile/getUFileTransforUrl
        grid.getChildAt(0).findViewById(R.id.image).performClick();

        ShowPictureOptimizedActivity viewer = Robolectric.buildActivity(ShowPictureOptimizedActivity.class,
                started(detail, ShowPictureOptimizedActivity.class)).setup().get();
        View page = shownPage(viewer);
        // This viewer attaches its download listener separately from showing the image, so the
        // test waits for both before tapping.
        await(() -> ((ImageView) page.findViewById(R.id.img_view)).getDrawable() != null && page.findViewById(R.id.fl_download).hasOnClickListeners());
        ByteArrayOutputStream gallery = gallery();
        Jobs.tap(page.findViewById(R.id.fl_download));
        // Exactly one insert targets the external images collection.
        assertEquals(1, savedPictures().size());
        assertTrue(gallery.size() > 0);
    }

    @Test
    public void anEarlierPictureRevokedInTheChatLeavesTheOneOnScreen() {
        ArrayList<String> urls = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Three copies of the tall picture, each stored under a key that matches the URL added
            // beside it.
            DevServer.store().putFile("arzpub/chat/" + i + ".png", TALL);
            urls.add(DevServer.baseUrl() + "/ufile/arzpub/chat/" + i + ".png");
        }
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens the viewer on index 1, the second of the three pictures.
        ShowPictureAct.startWithUrls(urls, 1, null, chat);
        ShowPictureAct viewer = Robolectric.buildActivity(ShowPictureAct.class, started(chat, ShowPictureAct.class)).setup().get();
        ViewPager pager = viewer.findViewById(R.id.viewPager);
        // Waits until the pager holds all three pages and the third one's scaleImg is visible, so
        // the removal below happens on a fully built pager.
        await(() -> pager.getChildCount() == 3 && pager.getChildAt(2).findViewById(R.id.scaleImg).getVisibility() == View.VISIBLE);
        // ChatActivity.revokeMessageUi: the first picture's message was revoked
        LocalBroadcastManager.getInstance(viewer).sendBroadcast(new Intent("DELET_IMAGE").putExtra("index", 0));
        // Gives the broadcast and the pager's update time to run before the assertions.
        Jobs.idle(1000);
        assertEquals(0, pager.getCurrentItem()); // still the picture opened, now first of two
        assertEquals(2, pager.getAdapter().getCount());
    }

    @Test
    public void feedbacksAlbumOpensOnceItsStorageIsAllowed() {
        SuggestAct suggest = Robolectric.buildActivity(SuggestAct.class).setup().get();
        GridView grid = suggest.findViewById(R.id.gridView_image);
        // The grid loads with a single cell before any picture is added.
        await(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).findViewById(R.id.img_bg).performClick(); // the add cell, then 相册 and 允许
        // Waits for the chooser dialog with the album option.
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.photo_album_layout) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.photo_album_layout).performClick();
        // Another dialog follows, and the test waits for the one containing the 允许 text.
        await(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "允许") != null);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "允许").performClick();
        Jobs.nextStarted(PhotoPickActivity.class); // asking for all-files access needs the phone's shared storage
    }

    private static Intent started(Activity from, Class<? extends Activity> cls) {
        // Consumes the next started intent and fails unless it targets the expected class; the
        // caller then builds that activity from it.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    /** the viewer's page on screen */
    private static View shownPage(Activity viewer) {
        androidx.viewpager.widget.ViewPager pager = viewer.findViewById(R.id.viewPager);
        await(() -> pager.getChildCount() > 0);
        // Uses the current item as a child index; with a single page this is child 0.
        return pager.getChildAt(pager.getCurrentItem());
    }

    /** where the first picture put into the gallery is written (Robolectric numbers inserts without a provider from 1) */
    private ByteArrayOutputStream gallery() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        shadowOf(app.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), out);
        return out;
    }

    /** what went into the gallery (MediaStore) */
    private List<ContentValues> savedPictures() {
        // Keeps only inserts whose URI is exactly the external images collection, returning each
        // insert's ContentValues in order.
        return shadowOf(app.getContentResolver()).getInsertStatements().stream()
                .filter(s -> s.getUri().equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
                .map(s -> s.getContentValues()).collect(java.util.stream.Collectors.toList());
    }

    /** the clickable row holding this view */
    private static View row(View v) {
        while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
        // Returns null if no ancestor up to the root has a click listener.
        return v;
    }
}
