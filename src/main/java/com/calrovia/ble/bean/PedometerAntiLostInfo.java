/*
 * Holds an anti-loss on/off flag and a disconnect time behind plain accessors. Note that toString
 * prints disconnectTime under the label enableDisconnectTime.
 */
package com.calrovia.ble.bean;

@Deprecated
public class PedometerAntiLostInfo
{
	private boolean enableAntiLost;
	private int disconnectTime;

	public int getDisconnectTime()
	{
		return disconnectTime;
	}

	public boolean isEnableAntiLost()
	{
		return enableAntiLost;
	}

	public void setEnableAntiLost(boolean enableAntiLost)
	{
		this.enableAntiLost = enableAntiLost;
	}

	public void setDisconnectTime(int time)
	{
		this.disconnectTime = time;
	}

	@Override
	public String toString()
	{
		return "PedometerAntiLostInfo [enableAntiLost=" + enableAntiLost + ", enableDisconnectTime=" + disconnectTime
						+ "]";
	}

}
