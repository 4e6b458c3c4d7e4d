package com.wellevel.smarthealth.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.model.bean.ExchangeInfoBean;
import com.wellevel.smarthealth.model.bean.LoginBean;
import com.wellevel.smarthealth.utils.SharePreUtils;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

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
        DevServer.reset();
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("phoneNumber", PHONE);
        call("/app-login/checkCode", params);
        params.put("verifyCode", DevServer.issuedCode(PHONE));
        LoginBean login = AppController.getGson().fromJson(call("/app-login/loginCode", params), LoginBean.class);
        SharePreUtils.setToken(app, login.getToken());
        SharePreUtils.setUId(app, login.getUid());
        SharePreUtils.setPersonId(app, login.getPersonId());
    }

    @Test
    public void anExchangeCodeErrorKeepsItsDataForTheScreenAndReachesOnError() {
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("cardVerify", "ABCD2026EFGH");
        call("/app-card/activationCardByVerify", params);

        assertEquals("error 2040903 该兑换码已被使用", call("/app-card/activationCardByVerify", params));
        ExchangeInfoBean used = AppController.getGson().fromJson(SharePreUtils.getExchangeData(app, ""), ExchangeInfoBean.class);
        assertEquals("K7001", used.getCardNum());
        assertEquals("家庭体检卡", used.getProductShowName());
        assertEquals("U1002", SharePreUtils.getUId(app)); // an ordinary error code keeps the login
    }

    @Test
    public void anInvalidTokenOnTheUnlockCheckIsAnOrdinaryErrorThatKeepsTheLogin() {
        SharePreUtils.setToken(app, "stale-token");
        Map<String, Object> params = ApiEndpoints.buildCommonParams();
        params.put("keyName", "A1");

        assertEquals("error 2050109 登录已失效，请重新登录", call("/app-customer/customerCheckUnlock", params));
        assertEquals("stale-token", SharePreUtils.getToken(app));
        assertNull(shadowOf(app).getNextStartedActivity()); // no LoginAct
    }

    /** the answer's data, or "error CODE MESSAGE" (onError), or "net ..." (onNetError) */
    private static String call(String path, Map<String, Object> params) {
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
        for (int i = 0; i < 200 && data.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(path, data.get() != null);
        return data.get();
    }
}
