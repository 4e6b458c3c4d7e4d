/*
 * Drives StatisticsHelper directly. Records go in through logObject. requestStatistics asks its
 * worker for a DataBlock and replies to a Handler on the main looper. collectStatistics reads the
 * store right away. Each test first initialises the helper with the application and clears
 * statistics.db. The tests check that events come out sorted by name, that a block handed out once
 * is not handed out again, and that an error report can be read immediately after it is logged.
 */
package com.wellevel.smarthealth.statistics.db.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import model.DataBlock;
import model.ErrorReport;
import model.EventRecord;
import model.PageRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Tracking records go through the worker thread into statistics.db and out to the uploader. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsHelperTest {

    @Before
    public void emptyDatabase() {
        StatisticsHelper.init(RuntimeEnvironment.getApplication());
        StatisticsHelper.clearDatabase();
    }

    /** What the uploader does: ask the worker for a block and wait for its reply on the main thread. */
    private static DataBlock requestBlock() throws InterruptedException {
        // The reply is delivered through the Handler callback, so it is kept in a holder that the
        // polling loop can read.
        AtomicReference<DataBlock> reply = new AtomicReference<>();
        StatisticsHelper.requestStatistics(new Handler(Looper.getMainLooper(), msg -> {
            reply.set((DataBlock) msg.obj);
            return true;
        }));
        // Polls up to 500 times with 10 ms sleeps, about 5 s. Each round idles the main looper,
        // because under Robolectric messages posted to it run only when it is idled.
        for (int i = 0; i < 500 && reply.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no reply from the statistics worker", reply.get());
        return reply.get();
    }

    @Test
    public void trackedEventsAndPagesAreHandedOutOnceSortedByName() throws InterruptedException {
        // Logged as share then consult; the block must list consult first, so ordering is by name,
        // not by insertion or timestamp.
        StatisticsHelper.logObject(new EventRecord("share", "2", "分享", "home", "1000"));
        StatisticsHelper.logObject(new EventRecord("consult", "1", "问诊", "home", "2000"));
        StatisticsHelper.logObject(new PageRecord("MainActivity", "WelcomeAct", "3000"));

        DataBlock block = requestBlock();
        assertEquals(2, block.getEvents().size());
        assertEquals("consult", block.getEvents().get(0).getEventName());
        assertEquals("share", block.getEvents().get(1).getEventName());
        assertEquals("MainActivity", block.getPages().get(0).getPageName());

        // An empty second block shows that the first request removed the records it handed out.
        DataBlock next = requestBlock();
        assertEquals(0, next.getEvents().size());
        assertEquals(0, next.getPages().size());
    }

    /** CrashHandler's report is written at once, before the process is killed. */
    @Test
    public void crashReportIsStoredImmediately() {
        StatisticsHelper.logObject(new ErrorReport("smarthealth", "1.0", "1", "NullPointerException at HomeFrg"));

        // Read at once, with no waiting on the worker, so the report must already be stored when
        // logObject returns.
        DataBlock stored = StatisticsHelper.collectStatistics();
        assertEquals(1, stored.getErrors().size());
        assertEquals("NullPointerException at HomeFrg", stored.getErrors().get(0).getExceptionInfo());
    }
}
