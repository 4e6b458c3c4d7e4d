/*
 * Plays the video whose address arrives in the "url" extra, using ExoPlayer in a full-screen
 * landscape window. onCreate reads that address, builds a 200 ms alpha animator for the back
 * button, creates the player once and wires taps on the player view. A single tap fades the back
 * button, alternating between fading in and fading out, and a second tap within 200 ms toggles
 * play and pause. onPause pauses playback and onDestroy releases the player.
 */
package com.wellevel.smarthealth.ui.healthclass.view;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.wellevel.smarthealth.R;

/**
 * 视频播放界面
 */

@SuppressLint("NonConstantResourceId")
public class VideoPlayAct extends FragmentActivity {

    /**
     * Filled by ButterKnife.bind in onCreate, so these views are null before that call.
     */
    @BindView(R.id.player_view)
    StyledPlayerView mPlayerView;

    @BindView(R.id.back_btn)
    AppCompatImageView back_btn;

    /**
     * Built lazily by initPlayer and released and cleared in onDestroy.
     */
    private ExoPlayer player;
    private String videoUrl;
    /**
     * Chooses the next fade direction: false runs the animator forward from 0 to 1, and true
     * reverses it back to 0. Only taps counted as single taps flip it.
     */
    private boolean animationReversed;
    /**
     * Wall-clock millis of the last single tap. Because it starts at 0, the first tap always
     * counts as a single tap.
     */
    private long lastClickTime = 0;


    /**
     * The URL travels under the "url" key, which onCreate reads back.
     */
    public static void start(Context context, String url) {
        Intent starter = new Intent(context, VideoPlayAct.class);
        starter.putExtra("url", url);
        context.startActivity(starter);
    }

    /**
     * The null guard makes repeat calls a no-op. It needs mPlayerView bound and videoUrl set
     * before it runs.
     */
    private void initPlayer() {
        if (player == null) {
            player = new ExoPlayer.Builder(this).build();
            mPlayerView.setPlayer(player);

            MediaItem mediaItem = MediaItem.fromUri(Uri.parse(videoUrl));
            player.setMediaItem(mediaItem);

            // prepare starts loading the media, and play lets playback begin as soon as enough is
            // buffered.
            player.prepare();
            player.play();
        }
    }

    private void updateBackButtonAlpha(ValueAnimator animator) {
        Float value = (Float) animator.getAnimatedValue();
        back_btn.setAlpha(value);
    }

    /**
     * The animator runs before the interval check, so a tap counted as a double tap still plays
     * the fade in the current direction. For example, a tap at 1000 ms is single: it starts the
     * fade-in and sets the flag. A tap at 1150 ms is 150 ms later, which is not over 200, so it
     * only toggles play or pause.
     */
    private void onPlayerClick(ValueAnimator animator, View view) {
        if (animationReversed) {
            animator.reverse();
        } else {
            animator.start();
        }

        long now = System.currentTimeMillis();
        if (now - lastClickTime > 200) {
            lastClickTime = System.currentTimeMillis();
            animationReversed = !animationReversed;
        } else {
            // 双击
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.play();
            }
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        setContentView(R.layout.act_video_play);
        ButterKnife.bind(this);
        videoUrl = getIntent().getStringExtra("url");
        // The eight keyframes give seven equal slices of the 200 ms, about 28.6 ms each, with
        // uneven alpha steps from 0 to 1.
        ValueAnimator animator = ValueAnimator.ofFloat(0, 0.2f, 0.3f, 0.4f, 0.5f, 0.6f, 0.8f, 1.0f);
        animator.setDuration(200);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(anim -> updateBackButtonAlpha(anim));
        // Runs after bind and after videoUrl is read, because initPlayer uses both.
        initPlayer();
        mPlayerView.hideController();
        // The lambda captures the local animator, so every tap drives the same instance.
        mPlayerView.setOnClickListener(view -> onPlayerClick(animator, view));
        mPlayerView.setShowFastForwardButton(false);
        mPlayerView.setShowRewindButton(false);
        mPlayerView.setShowPreviousButton(false);
        mPlayerView.setShowNextButton(false);
        back_btn.setOnClickListener(this::onBackClick);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPlayerView != null) {
            mPlayerView = null;
        }
        // Releasing frees the player's decoders and buffers. Clearing the field keeps a later
        // initPlayer call from reusing a released instance.
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Pauses only. Nothing here resumes playback, so it stays paused until a double tap.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
        }
    }


    private void onBackClick(View view) {
        finish();
    }
}
