package com.wellevel.smarthealth.utils;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays one sound at a time (voice messages); starting another stops the current one.
 */
public class MediaUtil {

    private static final MediaUtil INSTANCE = new MediaUtil();
    private MediaPlayer player;

    public static MediaUtil getInstance() {
        return INSTANCE;
    }

    /** Plays the file; {@code onComplete} (may be null) runs when it ends. */
    public void play(String path, MediaPlayer.OnCompletionListener onComplete) {
        stop();
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.setOnCompletionListener(mp -> {
                stop();
                if (onComplete != null) {
                    onComplete.onCompletion(mp);
                }
            });
            player.prepare();
            player.start();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            stop();
        }
    }

    public void stop() {
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
            }
            player.release();
            player = null;
        }
    }
}
