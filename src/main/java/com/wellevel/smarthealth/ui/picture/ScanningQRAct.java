/*
 * Runs a camera preview on the surface and decodes one preview frame at a time with ZXing.
 * surfaceCreated opens the camera, and requestFrame registers a one-shot callback that feeds
 * decode. decode either passes the text on or re-registers the callback, so the loop continues
 * until decoded is set. The camera field is shared by the surface callbacks, the torch toggle and
 * releaseCamera. Both surfaceDestroyed and onDestroy release the camera.
 */
package com.wellevel.smarthealth.ui.picture;

import android.hardware.Camera;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.ui.base.BaseActivity;
import com.wellevel.smarthealth.ui.personal.view.SinoBindDeviceAct;
import com.wellevel.smarthealth.utils.ToastUtils;
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

/**
 * Scans the QR code of a SINO device (IntelligentDeviceDetailAct, request 107): the camera preview
 * runs on capture_preview_view and each preview frame is decoded with ZXing until a code is found.
 * The code is the device id, which goes to SinoBindDeviceAct for binding; the caller re-reads the
 * bind status when this screen returns. The flash-light row toggles the torch.
 */
public class ScanningQRAct extends BaseActivity<ViewDataBinding> implements SurfaceHolder.Callback {
    /**
     * Null before the surface exists and after release; every user checks for that.
     */
    private Camera camera;
    private boolean torchOn;
    /**
     * Once true, requestFrame no longer re-registers, which ends the decode loop.
     */
    private boolean decoded;
    /**
     * One reader is reused for every frame and reset after each attempt.
     */
    private final MultiFormatReader reader = new MultiFormatReader();

    @Override
    protected int getLayoutId() {
        return R.layout.act_scanning_qr;
    }

    @Override
    protected void initView() {
        TopBarSwitch topBar = findViewById(R.id.top_bar_switch);
        topBar.setTopBarClickListener(new TopBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        }).setText("扫一扫");
        SurfaceView preview = findViewById(R.id.capture_preview_view);
        preview.getHolder().addCallback(this);
    }

    @Override
    protected void initListener() {
        findViewById(R.id.ll_flash_light).setOnClickListener(v -> toggleTorch());
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        try {
            // Camera.open() with no argument returns null on a device with no back-facing camera.
            // The next call then throws, and the catch shows the toast and closes the screen.
            camera = Camera.open();
            // Rotates only what is displayed, for portrait. The frame bytes passed to decode keep
            // the sensor orientation.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            requestFrame();
        } catch (Exception e) {
            ToastUtils.showShort(context, getString(R.string.tips_not_camera));
            finish();
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        releaseCamera();
    }

    private void requestFrame() {
        if (camera != null && !decoded) {
            // A one-shot callback fires once and then unregisters, so frames are decoded one at a
            // time and each is requested again explicitly.
            camera.setOneShotPreviewCallback((data, cam) -> decode(data, cam));
        }
    }

    private void decode(byte[] data, Camera cam) {
        Camera.Size size = cam.getParameters().getPreviewSize();
        try {
            // Uses the whole frame as the crop area, with no mirror. PlanarYUVLuminanceSource
            // reads the first width*height bytes as luminance, which is the Y plane of the default
            // NV21 preview format.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                    0, 0, size.width, size.height, false);
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            onCodeFound(result.getText());
        } catch (NotFoundException e) {
            requestFrame();
        } finally {
            reader.reset();
        }
    }

    private void onCodeFound(String code) {
        if (TextUtils.isEmpty(code)) {
            requestFrame();
            return;
        }
        // Set before leaving, so any callback still pending stops re-registering.
        decoded = true;
        SinoBindDeviceAct.start(code, true, context);
        finish();
    }

    private void toggleTorch() {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        // The flag flips before the new mode is applied, so each tap alternates between torch and
        // off.
        torchOn = !torchOn;
        parameters.setFlashMode(torchOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
    }

    private void releaseCamera() {
        if (camera != null) {
            // Clearing the callback before stopping keeps a frame from reaching a released camera.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            // Setting camera to null turns the second release call, from surfaceDestroyed or
            // onDestroy, into a no-op.
            camera = null;
        }
    }

    @Override
    protected void onDestroy() {
        releaseCamera();
        super.onDestroy();
    }
}
