/*
 * Records from the microphone into a file named by the current milliseconds. startRecording first
 * releases any earlier recorder, and stopRecording ends the take and stores its length, after
 * which getFilePath and getTimeInterval hold the result. recording tells stopRecording whether
 * start succeeded.
 */
package com.wellevel.smarthealth.utils;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/**
 * Records a voice message (AAC in .m4a) into the app's "all/voice" directory.
 */
public class RecorderUtil {

    private MediaRecorder recorder;
    private String filePath;
    private long startTime;
    private long timeInterval;
    private boolean recording;

    public void startRecording() {
        stopRecording();
        File dir = new File(CommonUtils.getRootDirPath("all") + "voice");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        filePath = new File(dir, System.currentTimeMillis() + ".m4a").getAbsolutePath();
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(filePath);
            recorder.prepare();
            recorder.start();
            startTime = System.currentTimeMillis();
            timeInterval = 0;
            recording = true;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            recorder.release();
            recorder = null;
            new File(filePath).delete();
            filePath = null;
            timeInterval = 0;
        }
    }

    public void stopRecording() {
        if (recorder == null) {
            return;
        }
        // MediaRecorder.stop throws a RuntimeException when no valid data was captured, such as on
        // a stop right after start; it is logged and the recorder is still released.
        try {
            if (recording) {
                recorder.stop();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        recorder.release();
        recorder = null;
        if (recording) {
            // Whole seconds, truncated: 2,999 ms gives 2.
            timeInterval = (System.currentTimeMillis() - startTime) / 1000;
        }
        recording = false;
    }

    public String getFilePath() {
        return filePath;
    }

    /** Length of the last recording in whole seconds. */
    public long getTimeInterval() {
        return timeInterval;
    }
}
