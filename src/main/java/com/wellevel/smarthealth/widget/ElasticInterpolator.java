/*
 * Maps progress t to 2^(−10t)·sin((t − factor/4)·2π/factor) + 1, where factor sets the oscillation
 * period; t = 0 gives exactly 0.
 */
package com.wellevel.smarthealth.widget;

import android.view.animation.Interpolator;

/**
 * Elastic ease-out: an exponentially decaying sine wave that settles at 1.
 */

public class ElasticInterpolator implements Interpolator {
  private float factor;

  public ElasticInterpolator(float factor) {
    this.factor = factor;
  }

  @Override
  public float getInterpolation(float interpolatedTime) {
    return (float)(Math.pow(2.0f, -10.0f * interpolatedTime) *
            Math.sin((interpolatedTime - factor / 4.0f) *
                    (2.0f * Math.PI) / factor) + 1.0f);
  }
}
