/*
 * Drives the Bluetooth screens with Robolectric against the devicesim classes and the DevServer
 * store. setUp resets the store, clears Bluetooth singletons by reflection, stores a session for a
 * seed user, grants location and Bluetooth permissions and turns the phone's Bluetooth on. Each
 * test builds screens, waits with awaitAppTime for a visible change, then checks the screen and
 * the rows the server saved. The scale tests point HTTPS at a closed local proxy through system
 * properties and undo that in scaleOff inside finally. tearDown powers the meter off and idles the
 * looper.
 */
package com.wellevel.smarthealth.device;

import static com.wellevel.smarthealth.dev.Jobs.awaitAppTime;
import static com.wellevel.smarthealth.dev.Jobs.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calrovia.android.ble.core.BleClient;
import com.calrovia.android.ble.core.application.BleDeviceManager;
import com.google.gson.JsonObject;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.model.bean.DeviceItemBean;
import com.wellevel.smarthealth.ui.doctor.view.UpdateWeightInfoAct;
import com.wellevel.smarthealth.ui.main.view.MainActivity;
import com.wellevel.smarthealth.ui.personal.view.BluetoothSetAct;
import com.wellevel.smarthealth.ui.personal.view.IntelligentDeviceDetailAct;
import com.wellevel.smarthealth.ui.personal.view.IntelligentDeviceListAct;
import com.wellevel.smarthealth.ui.personal.view.SettingAct;
import com.wellevel.smarthealth.utils.BluetoothClientManager;
import com.wellevel.smarthealth.utils.DeviceUtil;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.widget.dialog.BluetoothDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import devicesim.BleSim;
import devicesim.BpMeterSim;
import devicesim.FatScaleSim;
import devicesim.GlucoseMeterSim;
import devserver.DevServer;
import devserver.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Bluetooth device jobs, run against stand-in devices (stubs/devicesim): a Yuwell blood-pressure
 * meter found and bound from the device list, its reading shown and saved, unbinding; a FORA glucose
 * meter's reading read by commands and saved with its time of day; an A6 fat scale bound through the
 * scale SDK and its weighing saved; the scale page asking for body data first; the automatic
 * connection setting and logout.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {
    /**
     * Matched against the tv_title of the device list's rows, and passed as the detail screen's
     * title extra.
     */
    private static final String YUWELL_TITLE = "鱼跃YE680A蓝牙版电子血压计";

    private Application app;
    /**
     * Made new in every setUp and powered off in tearDown, even by tests that never power it on.
     */
    private BpMeterSim meter;

    @BeforeClass
    public static void startServer() {
        DevServer.start();
    }

    @Before
    public void setUp() throws Exception {
        // With the store emptied, rows counted by source or time come only from this test.
        DevServer.reset();
        app = RuntimeEnvironment.getApplication();
        // process-wide state outlives Robolectric's per-test reset: the manager singleton (a new app
        // per test needs a new one) and the double-tap guard (the clock starts again each test)
        for (String name : new String[]{"instance", "client"}) {
            // Both statics are nulled, so the next getInstance builds a manager around this test's
            // application.
            Field field = BluetoothClientManager.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        // The instance must be cleared first so that getClient() on the following lines makes a
        // new client; the default manager then uses that client instead of the previous test's.
        Field scanner = BleClient.class.getDeclaredField("instance"); // holds the adapter it was made with
        scanner.setAccessible(true);
        scanner.set(null, null);
        Field managerScanner = BleDeviceManager.class.getDeclaredField("client");
        managerScanner.setAccessible(true);
        managerScanner.set(BleDeviceManager.getDefaultManager(), BleClient.getClient());
        // The session goes straight into preferences rather than through a code login. P1001 is
        // the customerId that saved blood-pressure rows are later looked up by.
        Store.Session session = DevServer.store().login("U1001");
        SharePreUtils.setToken(app, session.token);
        SharePreUtils.setUId(app, "U1001");
        SharePreUtils.setPersonId(app, "P1001");
        SharePreUtils.putSION(app, true);
        SharePreUtils.putSmartDevices(app, true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        // On by default; bindSearchReportsBluetoothOffAndNothingFound switches it off itself.
        BleSim.phoneBluetooth(app, true);
        meter = new BpMeterSim("Yuwell BP-YE680A", "C4:64:E3:68:0A:01");
    }

    @After
    public void tearDown() {
        meter.powerOff();
        shadowOf(Looper.getMainLooper()).idle(); // lets ButterKnife take taps again
    }

    @Test
    public void searchAndBindMeterFromDeviceList() {
        Intent next = openFromDeviceList(YUWELL_TITLE);
        assertEquals(IntelligentDeviceDetailAct.class.getName(), next.getComponent().getClassName());

        IntelligentDeviceDetailAct detail = Robolectric.buildActivity(IntelligentDeviceDetailAct.class, next).setup().get();
        Button bind = detail.findViewById(R.id.btn_bind);
        assertEquals("立即绑定", bind.getText().toString());
        // Powered on only now, so the search that the tap starts can find it.
        meter.powerOn();
        bind.performClick();
        BluetoothDialog dialog = (BluetoothDialog) ShadowDialog.getLatestDialog();
        assertEquals("正在搜索...", text(dialog, R.id.tv_search_status));

        // three scans of 3 s, then the meters found are listed
        awaitAppTime(30_000, () -> dialog.findViewById(R.id.recycler_view).getVisibility() == View.VISIBLE);
        RecyclerView found = dialog.findViewById(R.id.recycler_view);
        // One entry: only this meter is powered on.
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals("去绑定", text(dialog, R.id.btn2));
        dialog.findViewById(R.id.btn2).performClick();

        // The button's switch to "解绑" marks the end of binding.
        awaitAppTime(30_000, () -> "解绑".equals(bind.getText().toString()));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_success).getVisibility());
        // The stored entry carries the meter's MAC and its advertised name.
        DeviceItemBean bound = SharePreUtils.getDeviceList(app).getYuwell();
        assertEquals(meter.getMac(), bound.getMac());
        assertEquals("Yuwell BP-YE680A", bound.getName());
        assertTrue(meter.isConnected());
    }

    @Test
    public void scaleFromDeviceListAsksForMissingBodyInfoFirst() {
        // An empty birth date makes the profile incomplete, so the scale row opens
        // UpdateWeightInfoAct instead of the detail screen.
        DevServer.store().find("users", "uid", "U1001").addProperty("customerBirth", "");
        Intent next = openFromDeviceList("乐心S12体脂秤");
        assertEquals(UpdateWeightInfoAct.class.getName(), next.getComponent().getClassName());
        UpdateWeightInfoAct info = Robolectric.buildActivity(UpdateWeightInfoAct.class, next).setup().get();
        RadioGroup gender = info.findViewById(R.id.rg_gender);
        awaitAppTime(30_000, () -> gender.getCheckedRadioButtonId() == R.id.rb_man); // the profile has arrived
        info.findViewById(R.id.btn_next).performClick();
        awaitAppTime(30_000, () -> shadowOf(info).peekNextStartedActivity() != null);

        Intent scale = shadowOf(info).getNextStartedActivity();
        // The type extra holds an enum ordinal. The default of -1 matches no ordinal, so a missing
        // extra fails the assertion.
        assertEquals(BluetoothClientManager.BluetoothDeviceType.TYPE_LX_WEIGHT_GBF_2011_B2.ordinal(), scale.getIntExtra("type", -1));
        // Submitting the form saved a birth date on the server's user.
        assertEquals("1980-06-15", Store.s(DevServer.store().find("users", "uid", "U1001"), "customerBirth"));
        IntelligentDeviceDetailAct detail = Robolectric.buildActivity(IntelligentDeviceDetailAct.class, scale).setup().get();
        assertEquals("立即绑定", ((Button) detail.findViewById(R.id.btn_bind)).getText().toString());
    }

    @Test
    public void searchBindAndUnbindScaleThroughTheScaleSdk() {
        // Called before try, so finally only runs once the properties are actually set.
        FatScaleSim scale = scaleOffline();
        try {
            scale.powerOn();
            Intent intent = new Intent(app, IntelligentDeviceDetailAct.class)
                    .putExtra("type", BluetoothClientManager.BluetoothDeviceType.TYPE_LX_WEIGHT_GBF_2011_B2.ordinal())
                    .putExtra("title", "乐心智能体脂秤S12");
            IntelligentDeviceDetailAct detail = Robolectric.buildActivity(IntelligentDeviceDetailAct.class, intent).setup().get();
            Button bind = detail.findViewById(R.id.btn_bind);
            bind.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            awaitAppTime(30_000, () -> dialog.findViewById(R.id.recycler_view).getVisibility() == View.VISIBLE);
            dialog.findViewById(R.id.btn2).performClick(); // 去绑定

            awaitAppTime(30_000, () -> "解绑".equals(bind.getText().toString()));
            // The MAC is stored under this scale type only.
            assertEquals(List.of(scale.getMac()), DeviceUtil.getLxMacs(BluetoothClientManager.BluetoothDeviceType.TYPE_LX_WEIGHT_GBF_2011_B2));
            awaitAppTime(30_000, scale::isReady);
            // device id, check code, bind notice, init answer, ready for weighings
            assertEquals(List.of(0x0001, 0x0008, 0x0003, 0x000A, 0x4801), scale.getReceivedCommands());

            // The button text and stored MACs change at once. TYPE_ALL being empty shows no other
            // type kept the scale. The connection drops later, hence the wait.
            bind.performClick(); // 解绑: the scale SDK lets it go too
            assertEquals("立即绑定", bind.getText().toString());
            assertTrue(DeviceUtil.getLxMacs(BluetoothClientManager.BluetoothDeviceType.TYPE_ALL).isEmpty());
            awaitAppTime(30_000, () -> !scale.isConnected());
        } finally {
            scaleOff(scale);
        }
    }

    @Test
    public void weighingFromBoundScaleIsShownAndSaved() {
        FatScaleSim scale = scaleOffline();
        try {
            // Stored as bound before the home screen starts, so there is no bind step and no
            // 0x0003 bind notice below.
            DeviceUtil.addLxDevice(BluetoothClientManager.BluetoothDeviceType.TYPE_LX_WEIGHT_GBF_2011_B2, scale.getMac());
            scale.powerOn();
            Robolectric.buildActivity(MainActivity.class).setup();
            // the home screen starts the scale SDK, which finds the bound scale and logs in to it
            awaitAppTime(30_000, scale::isReady);
            assertEquals(List.of(0x0001, 0x0008, 0x000A, 0x4801), scale.getReceivedCommands());

            // The 500 reappears as the saved row's _resistance. The time is passed in seconds.
            assertEquals(1, scale.weigh(72.5, 500, System.currentTimeMillis() / 1000));
            awaitAppTime(30_000, () -> ShadowDialog.getLatestDialog() instanceof BluetoothDialog && ShadowDialog.getLatestDialog().isShowing());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("72.5kg", text(dialog, R.id.tv_result2));
            dialog.findViewById(R.id.btn2).performClick(); // 保存记录
            awaitAppTime(30_000, () -> !dialog.isShowing());
            // Rows with source "3" come from the device, not from the seed data.
            List<JsonObject> saved = DevServer.store().where("weight", "source", "3");
            assertEquals(1, saved.size());
            assertEquals(72.5, saved.get(0).get("customerWeight").getAsDouble(), 0.001);
            assertEquals(175, saved.get(0).get("customerHigh").getAsInt());
            assertEquals("500", Store.s(saved.get(0), "_resistance"));
        } finally {
            scaleOff(scale);
        }
    }

    /**
     * A stand-in S12 scale. The scale SDK first registers a scale with its maker over HTTPS; that
     * stays on this machine (a proxy on a closed port), so the SDK falls back to the MAC as device id.
     */
    private static FatScaleSim scaleOffline() {
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", "9");
        return new FatScaleSim("LS S12", "C4:64:E3:5C:A1:E2");
    }

    private static void scaleOff(FatScaleSim scale) {
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
        scale.powerOff();
        // The default manager is shared across tests, so its resources are released here.
        BleDeviceManager.getDefaultManager().releaseResource();
    }

    @Test
    public void readingFromBoundMeterIsShownAndSaved() {
        // Bound through preferences only; the test skips the bind flow.
        bindMeter();
        meter.powerOn();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the home screen looks for the bound meter by itself and connects it
        awaitAppTime(30_000, meter::isConnected);
        // The three values appear as tv_result1, tv_result2 and tv_result3, with units added.
        assertEquals(1, meter.measure(128, 82, 70));
        awaitAppTime(30_000, () -> ShadowDialog.getLatestDialog() instanceof BluetoothDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("128mmHg", text(dialog, R.id.tv_result1));
        assertEquals("82mmHg", text(dialog, R.id.tv_result2));
        assertEquals("70次/分", text(dialog, R.id.tv_result3));

        dialog.findViewById(R.id.btn2).performClick(); // 保存记录
        awaitAppTime(30_000, () -> !dialog.isShowing());
        List<JsonObject> saved = DevServer.store().where("bloodPressure", "customerId", "P1001");
        saved.removeIf(row -> row.get("source").getAsInt() != 3); // the seed's are typed in (1)
        assertEquals(1, saved.size());
        JsonObject last = saved.get(0);
        assertEquals(128, last.get("sbp").getAsInt());
        assertEquals(82, last.get("dbp").getAsInt());
        assertEquals(70, last.get("pulse").getAsInt());
        // The home screen is finished so it stops holding the connection after the test.
        main.finish();
    }

    @Test
    public void glucoseReadingFromForaMeterIsSavedWithItsTimeSlot() {
        GlucoseMeterSim fora = new GlucoseMeterSim("FORA D40", "C4:64:E3:00:D4:0B");
        DeviceItemBean item = new DeviceItemBean();
        item.setName(fora.getName());
        item.setMac(fora.getMac());
        // The glucose meter takes the second slot here; bindMeter uses the third slot for the
        // blood-pressure meter.
        SharePreUtils.setDeviceList(app, null, item, null, (DeviceItemBean) null, null);
        Calendar at = Calendar.getInstance();
        at.set(2026, Calendar.DECEMBER, 14, 7, 30);
        // Recorded before the home screen starts, so it is read out once the meter connects.
        fora.measure(126, at);

        Robolectric.buildActivity(MainActivity.class).setup();
        awaitAppTime(30_000, () -> ShadowDialog.getLatestDialog() instanceof BluetoothDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(2, fora.getCommandsAnswered()); // the record's time, then its value
        assertEquals("7.0mmol/L", text(dialog, R.id.tv_sugar));
        assertEquals("2026-12-14 07:30", text(dialog, R.id.tv_date));

        // a reading is saved only with its time of day
        dialog.findViewById(R.id.btn2).performClick();
        // The first save tap only opens the time-slot choice; the dialog stays open.
        assertTrue(dialog.isShowing());
        GridView slots = dialog.findViewById(R.id.gv_sugar);
        awaitAppTime(30_000, () -> slots.getAdapter() != null && slots.getAdapter().getCount() == 8);
        // Slot 0 is saved as timeCode "1".
        slots.performItemClick(slots.getAdapter().getView(0, null, slots), 0, 0); // 空腹
        // A second of app time passes before the second tap on the same button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.findViewById(R.id.btn2).performClick();
        awaitAppTime(30_000, () -> !dialog.isShowing());
        // The row is found by the reading's own time, not by the time of saving.
        List<JsonObject> saved = DevServer.store().where("bloodSugar", "measureTime", "2026-12-14 07:30");
        assertEquals(1, saved.size());
        assertEquals(7.0, saved.get(0).get("customerGlu").getAsDouble(), 0.001);
        assertEquals("1", Store.s(saved.get(0), "timeCode"));
        fora.powerOff();
    }

    @Test
    public void unbindForgetsOnlyThisMeterAndDropsItsConnection() {
        // Another device in the glucose slot shows that unbinding leaves other slots alone.
        DeviceItemBean fora = new DeviceItemBean();
        fora.setName("FORA D40B");
        fora.setMac("00:11:22:33:44:55");
        SharePreUtils.setDeviceList(app, null, fora, null, (DeviceItemBean) null, null);
        IntelligentDeviceDetailAct detail = openDetail();
        Button bind = detail.findViewById(R.id.btn_bind);
        meter.powerOn();
        bind.performClick();
        awaitAppTime(30_000, () -> ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view).getVisibility() == View.VISIBLE);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn2).performClick();
        awaitAppTime(30_000, () -> "解绑".equals(bind.getText().toString()));
        assertTrue(meter.isConnected());

        // On a bound device, the same button unbinds.
        bind.performClick();
        assertEquals("立即绑定", bind.getText().toString());
        assertNull(SharePreUtils.getDeviceList(app).getYuwell());
        assertEquals("00:11:22:33:44:55", SharePreUtils.getDeviceList(app).getFora().getMac());
        assertFalse(meter.isConnected());
    }

    @Test
    public void bindSearchReportsBluetoothOffAndNothingFound() {
        // Switched off before the screen opens, so the tap shows the ll_no_open notice with a
        // single btn1.
        BleSim.phoneBluetooth(app, false);
        IntelligentDeviceDetailAct detail = openDetail();
        detail.findViewById(R.id.btn_bind).performClick();
        Dialog off = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, off.findViewById(R.id.ll_no_open).getVisibility());
        assertEquals("知道了", text(off, R.id.btn1));

        // Bluetooth on, but only a meter of another kind nearby: it is not offered for binding
        BleSim.phoneBluetooth(app, true);
        // A different advertised name: the search does not offer this meter.
        BpMeterSim other = new BpMeterSim("BP1 iChoice", "C4:64:E3:00:00:02");
        other.powerOn();
        shadowOf(Looper.getMainLooper()).idle(); // the tap after a moment
        detail.findViewById(R.id.btn_bind).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // After the scans come up empty, btn2 offers another search.
        awaitAppTime(30_000, () -> "什么都没有发现...".equals(text(dialog, R.id.tv_search_status)));
        assertEquals("重新连接", text(dialog, R.id.btn2));
        assertNull(SharePreUtils.getDeviceList(app).getYuwell());
        other.powerOff();
    }

    @Test
    public void autoConnectFollowsTheBluetoothSettingAndLogoutDisconnects() {
        bindMeter();
        meter.powerOn();
        Activity setting = Robolectric.buildActivity(SettingAct.class).setup().get();
        // Settings starts BluetoothSetAct, which is then built from the recorded intent.
        setting.findViewById(R.id.rl_bluetooth).performClick();
        Intent bluetoothSet = shadowOf(setting).getNextStartedActivity();
        Activity set = Robolectric.buildActivity(BluetoothSetAct.class, bluetoothSet).setup().get();
        set.findViewById(R.id.switch_bluetooth).performClick(); // automatic connection off
        assertFalse(SharePreUtils.getAutoBluetooth(app));

        Robolectric.buildActivity(MainActivity.class).setup();
        // 12 turns of 1000 ms give 12 s of app time, each turn followed by a 200 ms wall-clock
        // pause; the meter must still be unconnected.
        for (int i = 0; i < 12; i++) {
            idle(1000); // with the server's answers to the home screen's start
        }
        assertFalse(meter.isConnected());

        // leaving a device page asks the home screen to look again, whatever the setting
        Robolectric.buildActivity(IntelligentDeviceDetailAct.class, detailIntent()).setup().pause().stop().destroy();
        // The detail screen's destroy led to the reconnect even with automatic connection off.
        awaitAppTime(30_000, meter::isConnected);

        setting.findViewById(R.id.btn_login_out).performClick();
        // Logout takes effect only after the confirm dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        awaitAppTime(30_000, () -> !meter.isConnected());
    }

    /** Opens the device list and taps the row of this device; returns the screen it starts. */
    private Intent openFromDeviceList(String title) {
        IntelligentDeviceListAct list = Robolectric.buildActivity(IntelligentDeviceListAct.class).setup().get();
        ViewGroup rows = list.findViewById(R.id.ll_root);
        // The wait for four rows makes sure the list has been filled before it is searched.
        awaitAppTime(30_000, () -> rows.getChildCount() == 4);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Every row whose title matches is tapped; the screen started first is returned.
            if (title.equals(((TextView) rows.getChildAt(i).findViewById(R.id.tv_title)).getText().toString())) {
                rows.getChildAt(i).performClick();
            }
        }
        // peek waits without consuming; the following get takes the intent.
        awaitAppTime(30_000, () -> shadowOf(list).peekNextStartedActivity() != null);
        return shadowOf(list).getNextStartedActivity();
    }

    private void bindMeter() {
        DeviceItemBean item = new DeviceItemBean();
        item.setName("Yuwell BP-YE680A");
        item.setMac(meter.getMac());
        // Third slot: where the blood-pressure meter is stored, as getYuwell reads back in the
        // bind tests.
        SharePreUtils.setDeviceList(app, null, null, item, (DeviceItemBean) null, null);
    }

    private IntelligentDeviceDetailAct openDetail() {
        return Robolectric.buildActivity(IntelligentDeviceDetailAct.class, detailIntent()).setup().get();
    }

    private Intent detailIntent() {
        // The type is passed as an enum ordinal; the title is the same one the device list shows.
        return new Intent(app, IntelligentDeviceDetailAct.class)
                .putExtra("type", BluetoothClientManager.BluetoothDeviceType.TYPE_YU_WELL.ordinal())
                .putExtra("title", YUWELL_TITLE);
    }

    private static String text(Dialog dialog, int id) {
        // The cast also covers Buttons, which are TextViews.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
