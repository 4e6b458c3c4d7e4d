package com.calrovia.ble.bean;

public class BodyMeasurementExt extends BaseDeviceInfo {
	private int metricJ;
	
	
	private int metricK;
	
	private int metricL;
	private int metricM;
	private int metricN;
	private int metricO;

	private int metricI;
	private boolean hasI = false;
	private int metricH;
	private boolean hasH = false;
	private boolean hasGroup = false;
	
	public int getMetricL() {
		return metricL;
	}

	public int getMetricM() {
		return metricM;
	}

	public int getMetricN() {
		return metricN;
	}
	
	public int getMetricK() {
		return metricK;
	}

	public int getMetricO() {
		return metricO;
	}

	public int getMetricI() {
		return metricI;
	}

	public int getMetricH() {
		return metricH;
	}

	public int getMetricJ() {
		return metricJ;
	}

	public boolean isHasGroup() {
		return hasGroup;
	}
	public boolean isHasI() {
		return hasI;
	}
	public boolean isHasH() {
		return hasH;
	}


	/**
	 * Writes all six group values in one call and then raises hasGroup; flags here only go from
	 * false to true, so an unset metric reads as 0 with its flag still false.
	 */
	public void setMetricGroup(int j, int k, int l, int m, int n, int o) {
		this.metricJ = j;
		this.metricK = k;
		this.metricL = l;
		this.metricM = m;
		this.metricN = n;
		this.metricO = o; 
		this.hasGroup = true;
	}
	public void setMetricI(int metricI) {
		
		this.metricI = metricI;
		this.hasI  = true;
	}
	public void setMetricH(int metricH) {
		
		this.metricH = metricH;
		this.hasH  = true;
	}
	
	
}
