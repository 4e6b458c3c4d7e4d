/*
 * Drives meter binding end to end under Robolectric against the in-process dev server. The detail
 * page's bind button starts the scanner. The test raises the preview surface's callbacks so the
 * scanner opens its camera, then feeds synthetic NV21 frames through the shadow camera. A blank
 * frame must start nothing; a frame carrying a code must start the confirmation page with that
 * code and finish the scanner. The second test builds the confirmation intent itself and checks
 * that a meter owned by another person changes owner only after the dialog's confirm.
 */
package com.wellevel.smarthealth.ui.picture;

import static com.wellevel.smarthealth.dev.Jobs.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Button;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.dev.Jobs;
import com.wellevel.smarthealth.ui.personal.view.IntelligentDeviceDetailAct;
import com.wellevel.smarthealth.ui.personal.view.SinoBindDeviceAct;
import com.wellevel.smarthealth.utils.BluetoothClientManager;
import com.wellevel.smarthealth.utils.SharePreUtils;

import devserver.DevServer;
import devserver.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;

/** Binding a Sinocare meter by its QR code: the detail page opens the scanner, the camera's frame is decoded, the bind confirmed. */
@RunWith(RobolectricTestRunner.class)
public class ScanningQRTest {
    static {
        // The server starts once, when the class loads; setUp only resets its data, so each test
        // begins from the same seed.
        DevServer.start();
    }

    private Application app;

    @Before
    public void setUp() {
        // Resetting before logging in means bindings written by an earlier test cannot show up in
        // the store assertions.
        DevServer.reset();
        app = Jobs.logIn("U1001", "P1001");
        SharePreUtils.putSION(app, true); // the permission notice was read before
        // Granting the camera and audio permissions on the application shadow makes the app's
        // permission checks pass without a request being shown.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    @Test
    public void scanAndBindASinoMeter() throws Exception {
        // The device type travels as the enum's ordinal int, not as the enum itself.
        Intent sino = new Intent(app, IntelligentDeviceDetailAct.class)
                .putExtra("type", BluetoothClientManager.BluetoothDeviceType.TYPE_SINO.ordinal()).putExtra("title", "三诺血糖仪");
        IntelligentDeviceDetailAct detail = Robolectric.buildActivity(IntelligentDeviceDetailAct.class, sino).setup().get();
        Button bind = detail.findViewById(R.id.btn_bind);
        // The label is set asynchronously, so the test polls until it reads the bind text before
        // clicking.
        await(() -> "立即绑定".contentEquals(bind.getText()));
        bind.performClick();
        // getNextStartedActivity removes the intent from the shadow's queue; the same intent is
        // reused later as the request whose result the detail page receives.
        Intent scan = shadowOf(detail).getNextStartedActivity();
        assertEquals(ScanningQRAct.class.getName(), scan.getComponent().getClassName());
        ScanningQRAct scanner = Robolectric.buildActivity(ScanningQRAct.class, scan).setup().get();
        // startPreview also stores the camera's preview size in the static field that frame()
        // reads, so it must run before any frame is built.
        ShadowCamera camera = startPreview(scanner);

        camera.invokePreviewCallback(frame(null)); // nothing in sight: it keeps looking
        // peek leaves the queue untouched; the assertion only proves that the blank frame started
        // no activity.
        assertNull(shadowOf(scanner).peekNextStartedActivity());
        camera.invokePreviewCallback(frame("BP2026000001"));
        Intent next = shadowOf(scanner).getNextStartedActivity();
        assertEquals("BP2026000001", next.getStringExtra("id"));
        // Handing off a decoded code also finishes the scanner.
        assertEquals(true, scanner.isFinishing());

        // Built from the scanner's own intent, so the confirmation page receives the scanned code
        // under "id".
        SinoBindDeviceAct confirm = Robolectric.buildActivity(SinoBindDeviceAct.class, next).setup().get();
        confirm.findViewById(R.id.btn_bind).performClick();
        // Waiting for the label change ensures the bind request has completed before the store is
        // read.
        await(() -> "确定".contentEquals(((Button) confirm.findViewById(R.id.btn_bind)).getText()));
        assertEquals("BP2026000001", Store.s(DevServer.store().where("bindings", "_owner", "P1001").get(0), "equipmentCode"));
        // Delivering a result to the detail page under the original scan request triggers its
        // result handling; even with RESULT_CANCELED, the label must then switch to the unbind
        // text.
        shadowOf(detail).receiveResult(scan, Activity.RESULT_CANCELED, null);
        await(() -> "解绑".contentEquals(bind.getText()));
    }

    @Test
    public void aMeterBoundToAnotherAccountMovesHereAfterConfirming() {
        // Builds the intent the scanner would send, so this test skips the camera entirely.
        Intent scanned = new Intent(app, SinoBindDeviceAct.class).putExtra("id", "BP2026000002").putExtra("isBind", true);
        SinoBindDeviceAct confirm = Robolectric.buildActivity(SinoBindDeviceAct.class, scanned).setup().get();
        confirm.findViewById(R.id.btn_bind).performClick();
        // Polls until the latest dialog is showing and contains a confirm view, so the tap below
        // cannot miss it.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        assertEquals("P1002", Store.s(DevServer.store().find("devices", "equipmentCode", "BP2026000002"), "_owner")); // asked first
        // Only this tap lets the ownership move; the assertion after it expects the logged-in
        // person as the owner.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        await(() -> "确定".contentEquals(((Button) confirm.findViewById(R.id.btn_bind)).getText()));
        assertEquals("P1001", Store.s(DevServer.store().find("devices", "equipmentCode", "BP2026000002"), "_owner"));
    }

    /** the surface comes up: the scanner opens the camera on it */
    private static ShadowCamera startPreview(ScanningQRAct scanner) throws Exception {
        SurfaceView preview = scanner.findViewById(R.id.capture_preview_view);
        // Robolectric's fake holder keeps the callbacks the activity registered; calling
        // surfaceCreated on each one mimics the surface becoming ready, and the scanner answers by
        // opening the camera.
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) org.robolectric.shadow.api.Shadow.extract(preview)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // Reads the private "camera" field by reflection, so renaming that field makes this helper
        // throw NoSuchFieldException.
        java.lang.reflect.Field field = ScanningQRAct.class.getDeclaredField("camera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(scanner);
        // The size comes from the parameters the app set on the camera, so the frames match what
        // the scanner expects to decode.
        size = camera.getParameters().getPreviewSize();
        return shadowOf(camera);
    }

    /**
     * Shared by startPreview and frame; it is set anew in each test that starts a preview.
     */
    private static Camera.Size size;

    /** an NV21 preview frame: the luminance plane shows this QR code (or nothing), the chroma plane grey */
    private static byte[] frame(String code) throws Exception {
        int w = size.width, h = size.height;
        // NV21 is a w*h luminance plane followed by interleaved chroma at quarter resolution, 2
        // bytes per 2x2 block; for 640x480 that gives 307200 + 153600 = 460800 bytes.
        byte[] nv21 = new byte[w * h * 3 / 2];
        // The whole buffer is first filled light, then the chroma part from offset w*h onward is
        // overwritten with the neutral value 128, leaving a uniform grey picture.
        java.util.Arrays.fill(nv21, (byte) 200);
        java.util.Arrays.fill(nv21, w * h, nv21.length, (byte) 128);
        if (code != null) {
            // The code is encoded into a square whose side is the smaller frame dimension, so it
            // always fits inside the frame.
            BitMatrix qr = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, Math.min(w, h), Math.min(w, h));
            for (int y = 0; y < qr.getHeight(); y++) {
                for (int x = 0; x < qr.getWidth(); x++) {
                    if (qr.get(x, y)) {
                        // Dark modules are written as luminance 20 at row offset y * w, drawing
                        // the code in the top-left corner; the chroma plane is left unchanged.
                        nv21[y * w + x] = 20;
                    }
                }
            }
        }
        return nv21;
    }
}
