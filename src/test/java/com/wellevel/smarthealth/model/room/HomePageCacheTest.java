/*
 * Checks that saving the home page a second time replaces the cached categories rather than adding
 * to them. homeJson builds server-shaped JSON from compact "category:title:title" strings.
 * homeRelations parses it with the app's Gson into one HomePageRelation per category, stamped with
 * the version. titles flattens each relation read back from getAll into "category@version:titles",
 * so one string comparison covers the category, the version and the item order. After each test
 * the database singleton is closed and AppDatabase.onDestroy is called.
 */
package com.wellevel.smarthealth.model.room;

import static org.junit.Assert.assertEquals;

import android.content.Context;


import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.model.bean.DoctorHomePageBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home page caches in arz.db, filled and read the way HomePagePresenter and DoctorFrgPresenter
 * do: server JSON -> bean -> relations -> saveData, later getAll.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePageCacheTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() {
        // Closes the instance still held by AppDatabase before onDestroy runs, so the next test
        // does not open the database alongside a connection left open.
        AppDatabase.getInstance(context).close();
        AppDatabase.onDestroy();
    }

    /**
     * Each argument is split on ':'. The first part is the category and the rest are titles, whose
     * photoSeq is their 1-based position. For example, "2:d" gives
     * {"photoCategory":2,"photoListResponseList":[{"photoCategory":2,"photoTitle":"d","photoSeq":1}]}.
     * The version is inserted unquoted, so it must be numeric text.
     */
    private static String homeJson(String version, String... categoriesAndTitles) {
        StringBuilder groups = new StringBuilder();
        for (String group : categoriesAndTitles) {
            String[] parts = group.split(":");
            StringBuilder items = new StringBuilder();
            for (int i = 1; i < parts.length; i++) {
                // The loop starts at 1 because parts[0] is the category, so a comma goes before
                // every item except the first.
                items.append(i > 1 ? "," : "").append("{\"photoCategory\":").append(parts[0])
                        .append(",\"photoTitle\":\"").append(parts[i]).append("\",\"photoSeq\":").append(i).append('}');
            }
            groups.append(groups.length() > 0 ? "," : "").append("{\"photoCategory\":").append(parts[0])
                    .append(",\"photoListResponseList\":[").append(items).append("]}");
        }
        return "{\"versionCode\":" + version + ",\"homePageResultResponseList\":[" + groups + "]}";
    }

    /** HomePagePresenter.refreshHomePage: one relation per category, stamped with the version. */
    private static List<HomePageRelation> homeRelations(String json) {
        HomePageBean bean = AppController.getGson().fromJson(json, HomePageBean.class);
        List<HomePageRelation> relations = new ArrayList<>();
        for (HomePageBean.HomePageResultResponseListBean item : bean.getHomePageResultResponseList()) {
            HomePageRelation relation = new HomePageRelation();
            // The version passes through String.valueOf of the bean's versionCode; the assertions
            // below expect the JSON value 4 to come back as "4.0".
            relation.setHomePageCategory(new HomePageCategory(item.getPhotoCategory(), String.valueOf(bean.getVersionCode())));
            // Copies the parsed item list into a new ArrayList before it is handed to the
            // relation.
            relation.setHomePageList(new ArrayList<>(item.getPhotoListResponseList()));
            relations.add(relation);
        }
        return relations;
    }

    private static String titles(HomePageRelation relation) {
        StringBuilder out = new StringBuilder();
        for (HomePageListBean bean : relation.getHomePageList()) {
            out.append(out.length() > 0 ? "," : "").append(bean.getPhotoTitle());
        }
        return relation.getHomePageCategory().getPhotoCategory() + "@" + relation.getHomePageCategory().getVersionCode() + ":" + out;
    }

    @Test
    public void newerHomePageReplacesEveryCachedEntry() {
        HomePageDao dao = AppDatabase.getInstance(context).homePageDaoDao();
        // The first save holds version 3, with category 1 holding a, b and c and category 2
        // holding d.
        dao.saveData(homeRelations(homeJson("3", "1:a:b:c", "2:d")));

        dao.saveData(homeRelations(homeJson("4", "1:e", "2:f")));

        // Relies on getAll returning category 1 before category 2.
        List<HomePageRelation> cached = dao.getAll();
        // Only "e" may remain under category 1: any leftover a, b or c from version 3 would show
        // up in this string.
        assertEquals("1@4.0:e", titles(cached.get(0)));
        assertEquals("2@4.0:f", titles(cached.get(1)));
    }

}
