/*
 * Shows the voice recording overlay in one of two states, recording with an animated microphone or
 * cancel with a cancel icon; the active state is read back from the cancel icon's visibility, not
 * stored separately.
 */
package com.wellevel.smarthealth.widget.chat;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.wellevel.smarthealth.R;

public class VoiceSendingView extends RelativeLayout {
  private ImageView microphoneView;
  private ImageView cancelView;
  private TextView hintText;
  private AnimationDrawable microphoneAnimation;

  public VoiceSendingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.voice_sending, this);
    microphoneView = findViewById(R.id.microphone);
    cancelView = findViewById(R.id.img_cancel);
    hintText = findViewById(R.id.tv_move);
    // The drawable is cast to AnimationDrawable on the next line, so animation_voice must be an
    // animation list.
    microphoneView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.animation_voice));//语音动画
    microphoneAnimation = (AnimationDrawable) microphoneView.getDrawable();
  }

  /**
   * Stops the animation before hiding the microphone; showRecordingState restarts it.
   */
  public void showCancelState() {
    microphoneAnimation.stop();
    cancelView.setVisibility(View.VISIBLE);
    microphoneView.setVisibility(GONE);
    hintText.setText("松开手机 取消发送");
  }

  public void showRecordingState() {
    // The running check keeps repeated calls from restarting the animation.
    if (!microphoneAnimation.isRunning()) {
      microphoneAnimation.start();
    }
    cancelView.setVisibility(View.GONE);
    microphoneView.setVisibility(View.VISIBLE);
    hintText.setText(getContext().getString(R.string.chat_up_finger));
  }

  public boolean isCancelState() {
    return cancelView.getVisibility() == View.VISIBLE;
  }

  public void stopAnimation() {
    microphoneAnimation.stop();
  }

  public void startAnimation() {
    microphoneAnimation.start();
  }

}
