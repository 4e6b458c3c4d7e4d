/*
 * These tests send real requests through Jobs.call to the DevServer after logging in by SMS code.
 * They check what HttpMethods leaves behind after an error code: exchange data kept in
 * preferences, and an unchanged token and uid. The result string's "error CODE MESSAGE" form shows
 * that the answer reached onError.
 */
package com.wellevel.smarthealth.api;

import static com.wellevel.smarthealth.dev.Jobs.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.dev.Jobs;
import com.wellevel.smarthealth.model.bean.ExchangeInfoBean;
import com.wellevel.smarthealth.utils.SharePreUtils;

import java.util.Map;

import app.api.ApiEndpoints;
import devserver.DevServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** HttpMethods' handling of the server's answer codes, which the jobs' callbacks rely on. */
@RunWith(RobolectricTestRunner.class)
public class HttpMethodsRulesTest {
    static {
        DevServer.start(); // before ApiEndpoints reads the host
    }

    private static final String PHONE = "13800000002";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void logIn() {
        // The store is reset before each login, so the exchange code starts out unused and the
        // session is new.
        DevServer.reset();
        Jobs.logInByCode(PHONE);
    }

    @Test
    public void anExchangeCodeErrorKeepsItsDataForTheScreenAndReachesOnError() {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("cardVerify", "ABCD2026EFGH");
        // The first activation uses up the code, so the identical second call gets the "already
        // used" error.
        call("/app-card/activationCardByVerify", params);

        assertEquals("error 2040903 该兑换码已被使用", call("/app-card/activationCardByVerify", params));
        // The card details were written to preferences even though the callback got an error.
        ExchangeInfoBean used = AppController.getGson().fromJson(SharePreUtils.getExchangeData(app, ""), ExchangeInfoBean.class);
        assertEquals("K7001", used.getCardNum());
        assertEquals("家庭体检卡", used.getProductShowName());
        // The uid stored by the login in logIn() is still there.
        assertEquals("U1002", SharePreUtils.getUId(app)); // an ordinary error code keeps the login
    }

    @Test
    public void anInvalidTokenOnTheUnlockCheckIsAnOrdinaryErrorThatKeepsTheLogin() {
        // The token is replaced with one the server never issued, so the unlock check rejects it.
        SharePreUtils.setToken(app, "stale-token");
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("keyName", "A1");

        assertEquals("error 2050109 登录已失效，请重新登录", call("/app-customer/customerCheckUnlock", params));
        // The bad token is left in place rather than cleared.
        assertEquals("stale-token", SharePreUtils.getToken(app));
        assertNull(shadowOf(app).getNextStartedActivity()); // no LoginAct
    }
}
