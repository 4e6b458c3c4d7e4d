/*
 * Checks which values SharePreUtils keeps through a session clear, and that the
 * online-consultation red point is stored per user id. Each test writes through the setters and
 * reads back through the getters with one application context, so the order of the set, clear and
 * get calls is what is under test.
 */
package com.wellevel.smarthealth.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.wellevel.smarthealth.model.bean.DeviceItemBean;
import com.wellevel.smarthealth.model.bean.DeviceListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The preference rules the login, home page and device screens rely on. */
@RunWith(RobolectricTestRunner.class)
public class SharePreUtilsTest {

    /**
     * Every setter and getter gets this same application context, so both sides of each assertion
     * address the same stored preferences.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a device bean with only its name and MAC filled in.
     */
    private static DeviceItemBean device(String name, String mac) {
        DeviceItemBean item = new DeviceItemBean();
        item.setName(name);
        item.setMac(mac);
        return item;
    }

    /** Token expiry (HttpMethods code 2050109) and logout clear the session, not the one-time flags. */
    @Test
    public void clearDropsTheSessionButKeepsGuideStatementAndPrivacyFlags() {
        // Every value is first moved away from its default, so each assertion after clear shows
        // whether clear reset it or left it alone.
        SharePreUtils.setToken(context, "t0k3n");
        SharePreUtils.setUId(context, "u1");
        SharePreUtils.setChannelName(context, "clinic");
        SharePreUtils.setShowGuide(context, false);
        SharePreUtils.setIsShowGuide(context, false);
        SharePreUtils.setIsShowStatement(context, false);
        SharePreUtils.putInitSDK(context, true);

        SharePreUtils.clear(context);

        // The session values come back as empty strings and the channel name as its default text.
        // The guide, statement and SDK-init flags keep the values set above.
        assertEquals("", SharePreUtils.getToken(context));
        assertEquals("", SharePreUtils.getUId(context));
        assertEquals("智健康", SharePreUtils.getChannelName(context));
        assertFalse(SharePreUtils.getShowGuide(context));
        assertFalse(SharePreUtils.getIsShowGuide(context));
        assertFalse(SharePreUtils.getIsShowStatement(context));
        assertTrue(SharePreUtils.getInitSDK(context));
    }

    /** HomeFrg's online-consultation red point belongs to the user logged in when it was set. */
    @Test
    public void onlineRedPointIsKeptPerUser() {
        // The flag is read under whichever user id is current when the getter runs. The second
        // user starts without it, and clearing it for them leaves the first user's flag set.
        SharePreUtils.setUId(context, "alice");
        SharePreUtils.setShowOnlinePoint(context, true);
        SharePreUtils.setUId(context, "bob");
        assertFalse(SharePreUtils.getShowOnlinePoint(context));

        SharePreUtils.setShowOnlinePoint(context, false);
        SharePreUtils.setUId(context, "alice");
        assertTrue(SharePreUtils.getShowOnlinePoint(context));
    }

}
