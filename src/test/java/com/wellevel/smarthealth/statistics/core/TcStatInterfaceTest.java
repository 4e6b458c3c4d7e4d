/*
 * Checks that TcStatInterface sends the records kept by StatisticsHelper to the DevServer's
 * "traces" table. The cases are the app-start record written on initialize, a later onEvent, an
 * event already stored before start, and the last known GPS location carried by the start record.
 * Each test resets the server, initialises the helper with the application and clears its database
 * before calling initialize. It then polls the table's row count, because uploads happen off the
 * test thread.
 */
package com.wellevel.smarthealth.statistics.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.gson.JsonObject;
import com.wellevel.smarthealth.dev.Jobs;
import com.wellevel.smarthealth.statistics.db.helper.StatisticsHelper;
import com.wellevel.smarthealth.utils.LocationUtil;

import java.lang.reflect.Field;

import devserver.DevServer;
import model.EventRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app start and each tracked event go from the statistics store to the tracking server. */
@RunWith(RobolectricTestRunner.class)
public class TcStatInterfaceTest {
    static {
        DevServer.start();
    }

    @Test
    public void appStartAndThenATrackedEventReachTheTrackingServer() {
        DevServer.reset();
        StatisticsHelper.init(RuntimeEnvironment.getApplication());
        StatisticsHelper.clearDatabase(); // before the app start is recorded: its worker thread may store it at once
        TcStatInterface.initialize();
        // Waiting for exactly one row shows that only the start record was sent. Its pageId is
        // expected to be "10000".
        Jobs.await(() -> DevServer.store().rows("traces").size() == 1);
        assertEquals("10000", DevServer.store().rows("traces").get(0).get("pageId").getAsString());

        // The awaited count of 2 means the event was added without the start record being uploaded
        // a second time.
        TcStatInterface.onEvent("consult", "home", null);
        Jobs.await(() -> DevServer.store().rows("traces").size() == 2);
        // The event is picked out by pageId rather than by row position, so the order of uploads
        // does not matter.
        JsonObject event = DevServer.store().where("traces", "pageId", "home").get(0);
        assertEquals("consult", event.get("actionCode").getAsString());
    }

    @Test
    public void eventsStoredBeforeTheAppStartAreUploadedWithIt() {
        DevServer.reset();
        StatisticsHelper.init(RuntimeEnvironment.getApplication());
        StatisticsHelper.clearDatabase();
        // Written after the clear and before initialize, so it is the only pending record when the
        // app-start record is made.
        StatisticsHelper.logObject(new EventRecord("consult", "consult", "consult", "home", "1000")); // left unsent by an earlier run
        TcStatInterface.initialize(); // one block: the app start and that event
        Jobs.await(() -> DevServer.store().rows("traces").size() == 2);
        assertEquals("consult", DevServer.store().where("traces", "pageId", "home").get(0).get("actionCode").getAsString());
    }

    @Test
    public void appStartCarriesTheLastKnownLocation() throws ReflectiveOperationException {
        // Clears the private "location" field of the LocationUtil singleton by reflection, so the
        // coordinates can only come from LocationManager's last known fix.
        Field baidu = LocationUtil.class.getDeclaredField("location");
        baidu.setAccessible(true);
        baidu.set(LocationUtil.getInstance(), null); // no Baidu fix yet (an earlier test's MainActivity may have left one)
        Application app = RuntimeEnvironment.getApplication();
        // Granting both location permissions lets the app read the last known location set below.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // The reset comes after the fix is set and before initialize, so the only trace row is the
        // start record that carries it.
        DevServer.reset();
        StatisticsHelper.init(app);
        StatisticsHelper.clearDatabase();
        TcStatInterface.initialize();
        Jobs.await(() -> DevServer.store().rows("traces").size() == 1);
        JsonObject start = DevServer.store().rows("traces").get(0);
        // Latitude and longitude are compared as their decimal strings, 39.9 and 116.4, as set on
        // the fix.
        assertEquals("39.9", start.get("latitude").getAsString());
        assertEquals("116.4", start.get("longitude").getAsString());
    }
}
