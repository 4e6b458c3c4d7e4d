/*
 * Tests Android broadcast intents against fixed system action strings through one lazily created
 * shared matcher. Each isX method passes its action constant to matchesAction, which reads the
 * intent's action and compares it exactly, so a null intent, a null action or any other string
 * gives false. The registered flag is only stored and returned; setting it changes no matching
 * result, and keeping it in step with any receiver registration is up to callers.
 */
package com.wellevel.smarthealth.statistics.core;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.text.TextUtils;

import java.util.Set;

/**
 * Broadcastsnoop
 *
 */


public final class BroadcastMatcher {

    private static BroadcastMatcher instance;

    /**
     * Synchronized so that two threads calling at once cannot both see null and build separate
     * instances, which would split the registered flag between them.
     */
    public static synchronized BroadcastMatcher getInstance() {
        if (instance == null) {
            instance = new BroadcastMatcher();
        }
        return instance;
    }

    private boolean registered;

    /**
     * Null-safe: getAction already returns null for a null intent, and both values are checked for
     * null before equals, so no call here can throw.
     */
    private boolean matchesAction(final Intent aIntent, final String aAction) {
        String action = getAction(aIntent);

        return null != action && null != aAction && action.equals(aAction);
    }

    /**
     * Same null-safe pattern for categories; an intent with no categories gives null from
     * getCategories and so false.
     */
    private static boolean matchesCategory(final Intent aIntent, final String aCategory) {
        Set<String> categories = getCategories(aIntent);

        return null != categories && null != aCategory && categories.contains(aCategory);
    }

    private BroadcastMatcher() {
    }

    private static String getAction(final Intent aIntent) {
        return null != aIntent ? aIntent.getAction() : null;
    }

    private static Set<String> getCategories(final Intent aIntent) {
        return null != aIntent ? aIntent.getCategories() : null;
    }

    /**
     * Unlike the matchers this is static and accepts any action; TextUtils.isEmpty treats null and
     * an empty string alike, so either counts as having no action.
     */
    public static boolean hasAction(final Intent aIntent) {
        return null != aIntent && !TextUtils.isEmpty(aIntent.getAction());
    }


    public boolean isBatteryChanged(final Intent aIntent) {
        return matchesAction(aIntent, Intent.ACTION_BATTERY_CHANGED);
    }

    public boolean isCloseSystemDialogs(final Intent aIntent) {
        return matchesAction(aIntent, Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
    }

    public boolean isConnectivityChange(final Intent aIntent) {
        return matchesAction(aIntent, ConnectivityManager.CONNECTIVITY_ACTION);
    }


    //	全局事件   -------------------------------------------------------------------------------------

    public boolean isDateChanged(final Intent aIntent) {
        return matchesAction(aIntent, Intent.ACTION_DATE_CHANGED);
    }

    public boolean isStorageLow(final Intent aIntent) {
        return matchesAction(aIntent, Intent.ACTION_DEVICE_STORAGE_LOW);
    }

    public boolean isHeadsetPlug(final Intent aIntent) {
        return matchesAction(aIntent, Intent.ACTION_HEADSET_PLUG);
    }

    public boolean isMainAction(final Intent aIntent) {
        return matchesAction(aIntent, Intent.ACTION_MAIN);
    }

    public boolean isRegistered() {
        return registered;
    }

    public boolean isScreenOff(final Intent aIntent) {
        return matchesAction(aIntent, Intent.ACTION_SCREEN_OFF);
    }

    public boolean isScreenOn(final Intent aIntent) {
        return matchesAction(aIntent, Intent.ACTION_SCREEN_ON);
    }

    public boolean isSearch(final Intent aIntent) {
        return matchesAction(aIntent, Intent.ACTION_SEARCH);
    }

    public boolean isUserPresent(final Intent aIntent) {
        return matchesAction(aIntent, Intent.ACTION_USER_PRESENT);
    }

    public boolean isView(final Intent aIntent) {
        return matchesAction(aIntent, Intent.ACTION_VIEW);
    }

    public boolean isWebSearch(final Intent aIntent) {
        return matchesAction(aIntent, Intent.ACTION_WEB_SEARCH);
    }

    public void setRegistered(boolean aFlag) {
        registered = aFlag;
    }
}
