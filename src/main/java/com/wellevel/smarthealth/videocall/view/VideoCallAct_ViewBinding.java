/*
 * Binds the views of a VideoCallAct layout to that activity's fields and sends clicks on three
 * image buttons to its single onClick handler. unbind later undoes all of this. The constructor
 * looks up each view by id under a source view, and any missing view stops it. It keeps the three
 * clickable views so that unbind can detach their listeners. unbind may run only once, and
 * afterwards every bound field on the activity is null.
 */
package com.wellevel.smarthealth.videocall.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.chat.ChatInput;
import com.wellevel.smarthealth.widget.chat.VoiceSendingView;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.wellevel.smarthealth.widget.tx.TRTCVideoViewLayout;

public class VideoCallAct_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null here means the bindings were already cleared.
     */
    private VideoCallAct target;

    /**
     * Kept only so unbind can remove the click listener that refers back to the activity.
     */
    private View micView;
    private View cameraChangeView;
    private View screenFullView;

    @UiThread
    public VideoCallAct_ViewBinding(VideoCallAct target) {
        // Uses the window's decor view as the source, so ids resolve anywhere in the activity's
        // layout; the content view must already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoCallAct_ViewBinding(final VideoCallAct target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the quoted text names the field in that error.
        target.mVideoViewLayout = Utils.findRequiredViewAsType(source, R.id.avRootView, "field 'mVideoViewLayout'", TRTCVideoViewLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'listView'", ListView.class);
        target.topBarSwitch = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBarSwitch'", TopBarSwitch.class);
        target.input = Utils.findRequiredViewAsType(source, R.id.input_panel, "field 'input'", ChatInput.class); //输入框
        target.voiceSendingView = Utils.findRequiredViewAsType(source, R.id.voice_sending, "field 'voiceSendingView'", VoiceSendingView.class);
        View micView =
                Utils.findRequiredView(source, R.id.img_mic, "field 'imgMic' and method 'onClick'");
        target.imgMic = Utils.castView(micView, R.id.img_mic, "field 'imgMic'", ImageView.class);
        this.micView = micView;
        // The debouncing listener ignores rapid repeated clicks; the mic, camera-change and
        // full-screen views all call the same onClick, which must tell them apart by the view
        // passed in.
        micView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View cameraChangeView =
                Utils.findRequiredView(source, R.id.img_camera_change, "field 'imgCameraChange' and method 'onClick'");
        target.imgCameraChange = Utils.castView(cameraChangeView, R.id.img_camera_change, "field 'imgCameraChange'", ImageView.class);
        this.cameraChangeView = cameraChangeView;
        cameraChangeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View screenFull =
                Utils.findRequiredView(source, R.id.img_screen_full, "field 'imgScreenFull' and method 'onClick'");
        target.imgScreenFull = Utils.castView(screenFull, R.id.img_screen_full, "field 'imgScreenFull'", ImageView.class);
        this.screenFullView = screenFull;
        screenFull.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.flAvView = Utils.findRequiredViewAsType(source, R.id.fl_av_view, "field 'flAvView'", FrameLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoCallAct trtcParams = target;
        // A second unbind call throws here because the first one cleared target.
        if (trtcParams == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        trtcParams.mVideoViewLayout = null;
        trtcParams.listView = null;
        trtcParams.topBarSwitch = null;
        trtcParams.input = null;
        trtcParams.voiceSendingView = null;
        trtcParams.imgMic = null;
        trtcParams.imgCameraChange = null;
        trtcParams.imgScreenFull = null;
        trtcParams.flAvView = null;
        trtcParams.tvTime = null;

        // Removing the listeners drops the anonymous classes' hold on the activity, so a view that
        // outlives unbind does not keep it reachable.
        micView.setOnClickListener(null);
        micView = null;
        cameraChangeView.setOnClickListener(null);
        cameraChangeView = null;
        screenFullView.setOnClickListener(null);
        screenFullView = null;
    }
}
