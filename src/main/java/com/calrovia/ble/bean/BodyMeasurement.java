/*
 * Holds one body measurement as integer metrics. D, E, F, J and K each come with a flag that tells
 * whether the value was supplied, and L through Q form a group under one shared flag. Setters for
 * D, E, F, J and K store the value and raise its flag, and setMetricGroup fills L through Q and
 * raises hasGroup. Callers should test a flag before reading its getter, since an unset metric
 * reads as 0.
 */
package com.calrovia.ble.bean;

public class BodyMeasurement 
{ 
	private int metricD;
	private boolean hasD;
	
	private int metricE;	
	private boolean hasE;
	
	private int metricF;	
	private boolean hasF;
	
	private int metricJ;	
	private boolean hasJ = false;
	
	private int metricK;	
	private boolean hasK = false; 
	
	private boolean hasGroup  = false;
	
	private int metricL;
	private int metricM;
	private int metricN;
	private int metricO;
	private int metricP;
	private int metricQ;
	
	public int getMetricN() {
		return metricN;
	}

	public int getMetricO() {
		return metricO;
	}
	
	public int getMetricP() {
		return metricP;
	}
	public int getMetricM() {
		return metricM;
	}
	public int getMetricD() {
		return metricD;
	}
	public int getMetricQ() {
		return metricQ;
	}
	public int getMetricE() {
		return metricE;
	}
	public int getMetricF() {
		return metricF;
	}
	public int getMetricK() {
		return metricK;
	}
	public int getMetricJ() {
		return metricJ;
	}
	public int getMetricL() {
		return metricL;
	}
	
	public boolean isHasD() {
		return hasD;
	}
	public boolean isHasGroup() {
		return hasGroup;
	}
	public boolean isHasK() {
		return hasK;
	}
	public boolean isHasJ() {
		return hasJ;
	}
	public boolean isHasE() {
		return hasE;
	}
	public boolean isHasF() {
		return hasF;
	}
	/**
	 * Setting D also marks it present; no setter clears hasD, so once set it stays true.
	 */
	public void setMetricD(int metricD) {
		this.hasD  = true;
		this.metricD = metricD;
	}
	/**
	 * Unlike setMetricGroup, these flag setters change only the flag and leave the stored values
	 * as they are.
	 */
	public void setHasGroup(boolean hasGroup) {
		this.hasGroup = hasGroup;
	}
	public void setHasK(boolean hasK) {
		this.hasK = hasK;
	}
	public void setHasJ(boolean hasJ) {
		this.hasJ = hasJ;
	}
	public void setMetricE(int metricE) {
		this.hasE = true;
		this.metricE = metricE;
	}
	public void setMetricF(int metricF) {
		this.hasF = true;
		this.metricF = metricF;
	}
	public void setMetricGroup(int l, int m, int n, int o, int p, int q) {
		this.metricL = l;
		this.metricM= m;
		this.metricN = n;
		this.metricO = o;
		this.metricP = p;
		this.metricQ = q;
		this.hasGroup = true;
	}
	public void setMetricK(int metricK) {
		
		this.metricK = metricK;
		this.hasK  = true;
	}
	public void setMetricJ(int metricJ) {
		
		this.metricJ = metricJ;
		this.hasJ = true;
	}
	
	
}
