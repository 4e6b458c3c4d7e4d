/*
 * Holds one battery reading: a flag, a float value and a level, stamped with the time the object
 * was built. The raw bytes are not passed to the constructor and stay null until setSourceData is
 * called.
 */
package com.calrovia.ble.bean;

import java.util.Arrays;

/**
 * The voltage data
 *
 */
public class Voltage 
{
	private byte []	sourceData ;
	
	private int flag;
	
	private float value ;
	
	private long readTime;
	
	//电池的等级
	private int level;
	
	public Voltage(int flag, float value, int level) {
		super();
		this.flag = flag;
		this.value = value;
		// System.currentTimeMillis gives milliseconds since the epoch; setReadTime can replace it
		// with another time.
		this.readTime = System.currentTimeMillis();
		this.level = level;
	}
	public int getLevel() {
		return level;
	}
	public int getFlag() {
		return flag;
	}
	public long getReadTime() {
		return readTime;
	}
	public byte[] getSourceData() {
		return sourceData;
	}
	public float getValue() {
		return value;
	}
	public boolean isValid() {
		return false;
	}
	public void setLevel(int level) {
		this.level = level;
	}
	public void setFlag(int flag) {
		this.flag = flag;
	}
	public void setReadTime(long readTime) {
		this.readTime = readTime;
	}
	public void setSourceData(byte[] sourceData) {
		this.sourceData = sourceData;
	}
	public void setValue(float value) {
		this.value = value;
	}
	@Override
	public String toString() {
		return "Voltage [sourceData=" + Arrays.toString(sourceData)
				+ ", flag=" + flag + ", value=" + value + ", readTime="
				+ readTime + "]";
	}
	
	
	
	
}
