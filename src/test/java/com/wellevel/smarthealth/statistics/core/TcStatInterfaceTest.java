package com.wellevel.smarthealth.statistics.core;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.wellevel.smarthealth.dev.Jobs;
import com.wellevel.smarthealth.statistics.db.helper.StatisticsHelper;

import devserver.DevServer;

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
        Jobs.await(() -> DevServer.store().rows("traces").size() == 1);
        assertEquals("10000", DevServer.store().rows("traces").get(0).get("pageId").getAsString());

        TcStatInterface.onEvent("consult", "home", null);
        Jobs.await(() -> DevServer.store().rows("traces").size() == 2);
        JsonObject event = DevServer.store().where("traces", "pageId", "home").get(0);
        assertEquals("consult", event.get("actionCode").getAsString());
    }
}
