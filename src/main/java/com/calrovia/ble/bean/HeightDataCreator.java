/*
 * Android Parcelable creator for HeightData: rebuilds an instance through HeightData's Parcel
 * constructor and allocates typed arrays of the requested size.
 */
package com.calrovia.ble.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class HeightDataCreator implements Parcelable.Creator {

	@Override
	public HeightData createFromParcel(Parcel in) {
		return new HeightData(in);
	}

	@Override
	public HeightData[] newArray(int size) {
		return new HeightData[size];
	}

}
