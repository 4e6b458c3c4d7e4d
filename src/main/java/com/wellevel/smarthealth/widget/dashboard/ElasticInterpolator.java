/*
 * Eases animation progress into a decaying sine wave that overshoots and then settles near 1.
 */
package com.wellevel.smarthealth.widget.dashboard;

import android.view.animation.Interpolator;

public class ElasticInterpolator implements Interpolator {

	private final float tension;

	public ElasticInterpolator(){
		tension=0.4f;
	}

	public ElasticInterpolator(float tension){
		this.tension=tension;
	}

	@Override
	public float getInterpolation(float input) {
		// At input 0 the sine term is sin(-π/2), which gives 0; at input 1 the factor 2^-10 keeps
		// the result within about 0.001 of 1.
		return (float)(Math.pow(2, -10 * input) * Math.sin((input - this.tension/4) * (2 * Math.PI) / this.tension) + 1);
	}

}
