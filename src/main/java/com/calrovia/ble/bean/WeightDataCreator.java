/*
 * Rebuilds WeightData_A3 objects from a Parcel by calling its Parcel constructor; newArray returns
 * an array of nulls.
 */
package com.calrovia.ble.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class WeightDataCreator implements Parcelable.Creator {

	@Override
	public WeightData_A3 createFromParcel(Parcel source) {
		return new WeightData_A3(source);
	}

	@Override
	public WeightData_A3[] newArray(int size) {
		return new WeightData_A3[size];
	}
	
}
