package com.wellevel.smarthealth.dev;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.LoginBean;
import com.wellevel.smarthealth.utils.SharePreUtils;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import app.api.ApiEndpoints;
import devserver.DevServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What the job tests do over and over: wait for the app, tap, log in, call the server through the app. */
public final class Jobs {
    private Jobs() {
    }

    /** {@link #await(long, BooleanSupplier)} in steps of 100 ms of app time. */
    public static void await(BooleanSupplier condition) {
        await(100, condition);
    }

    /**
     * Runs the main looper, its clock moved {@code stepMs} a step, until the condition holds (HTTP answers
     * arrive there); 20 ms of wall clock between steps for the server's threads; fails after 30 s of wall clock.
     */
    public static void await(long stepMs, BooleanSupplier condition) {
        awaitValue(stepMs, 20, condition::getAsBoolean);
    }

    /**
     * Like {@link #await(long, BooleanSupplier)}, with {@code pauseMs} between steps, until {@code what} gives a
     * value other than null and false, and gives it back; {@code stepMs} 0 runs what is due without moving the
     * app's clock.
     */
    public static <T> T awaitValue(long stepMs, long pauseMs, Supplier<T> what) {
        long end = System.currentTimeMillis() + 30_000; // slow machines (an emulated clock, another architecture) still get there
        while (true) {
            if (stepMs > 0) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs));
            } else {
                shadowOf(Looper.getMainLooper()).idle();
            }
            T value = what.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            if (System.currentTimeMillis() >= end) {
                throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            pause(pauseMs);
        }
    }

    /**
     * Runs the main looper until the condition holds, bounded by app time rather than wall clock: each turn runs
     * what is due, checks, pauses 20 ms (wall clock) for the other threads, then moves the clock 100 ms;
     * fails after {@code appMs} / 100 turns.
     */
    public static void awaitAppTime(long appMs, BooleanSupplier condition) {
        for (long i = 0; i < appMs / 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            pause(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        throw new AssertionError("condition not reached in " + appMs + " ms of app time");
    }

    /**
     * Like {@link #awaitAppTime} but checking before each step: idle(100) until the condition holds. A check
     * straight after the pause sees what other threads did before the main looper reacts to it (an activity
     * an HTTP thread started comes before the one its main-thread callback starts); fails after {@code appMs}.
     */
    public static void awaitAppTimeCheckFirst(long appMs, BooleanSupplier condition) {
        for (long i = 0; i < appMs / 100 && !condition.getAsBoolean(); i++) {
            idle(100);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached in " + appMs + " ms of app time");
        }
    }

    /** Runs the main looper with its clock moved {@code ms}, then pauses {@code ms}/5 of wall clock for the other threads. */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        pause(ms / 5);
    }

    /** Waits for the next activity of this class the app starts, skipping those of other classes. */
    public static Intent nextStarted(Class<? extends Activity> cls) {
        return awaitValue(100, 20, () -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                    return i;
                }
            }
            return null;
        });
    }

    /** Sleeps {@code ms} of wall clock. */
    public static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A user's tap on a button the app guards against double taps (CommonUtils drops taps within 500 ms of the last). */
    public static void tap(View v) {
        pause(600);
        v.performClick();
    }

    /** The shown view whose text is exactly this, or null. */
    public static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Logged in as this seed user, the way LoginPresenter stores a session (the server's token, uid, person id); the app. */
    public static Application logIn(String uid, String personId) {
        Application app = RuntimeEnvironment.getApplication();
        SharePreUtils.setToken(app, DevServer.store().login(uid).token);
        SharePreUtils.setUId(app, uid);
        SharePreUtils.setPersonId(app, personId);
        return app;
    }

    /** {@link #logInByCode(String, Map)} with the app's common parameters. */
    public static void logInByCode(String phone) {
        logInByCode(phone, ApiEndpoints.buildCommonParams());
    }

    /**
     * A login by SMS code through the app's HTTP layer (/app-login/checkCode, then /app-login/loginCode with the
     * code the server issued), the session stored the way LoginPresenter does; {@code params} go with both requests.
     */
    public static void logInByCode(String phone, Map<String, Object> params) {
        params.put("phoneNumber", phone);
        answered(call("/app-login/checkCode", params));
        params.put("verifyCode", DevServer.issuedCode(phone));
        LoginBean login = AppController.getGson().fromJson(answered(call("/app-login/loginCode", params)), LoginBean.class);
        Application app = RuntimeEnvironment.getApplication();
        SharePreUtils.setToken(app, login.getToken());
        SharePreUtils.setUId(app, login.getUid());
        SharePreUtils.setPersonId(app, login.getPersonId());
    }

    /**
     * One request through the app's HTTP layer, waited for on the main looper (50 ms steps, at most 30 s):
     * the answer's data, or "error CODE MESSAGE" (onError), or "net ..." (onNetError).
     */
    public static String call(String path, Map<String, Object> params) {
        AtomicReference<String> data = new AtomicReference<>();
        HttpMethods.getInstance().startHttpsRequest(new NetCallBack() {
            @Override
            public void onSuccess(String d) {
                data.set(d == null ? "" : d);
            }

            @Override
            public void onError(String code, String message) {
                data.set("error " + code + " " + message);
            }

            @Override
            public void onNetError(Exception e) {
                data.set("net " + e);
            }
        }, path, params);
        await(50, () -> data.get() != null);
        return data.get();
    }

    private static String answered(String data) {
        assertFalse(data, data.startsWith("error ") || data.startsWith("net "));
        return data;
    }
}
