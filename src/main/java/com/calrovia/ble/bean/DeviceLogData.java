/*
 * Collects log entries from one device along with its device id, broadcast id and a flag. Entries
 * are appended one at a time through addLog and read back through getLogs.
 */
package com.calrovia.ble.bean;

import java.util.ArrayList;
import java.util.List;

public class DeviceLogData {
	
	  private String deviceId;
	  private String broadcastId;
	  private int flag;
	  /**
	   * This raw list starts empty and nothing here replaces it. getLogs therefore returns the
	   * same list addLog appends to, and any change made through the returned list shows up here.
	   */
	  private List logs = new ArrayList();
	  
	  public DeviceLogData()
	  {
	  }
	  
	  public void addLog(DeviceLogObject log) {
	    this.logs.add(log);
	  }
	  
	  public String getBroadcastId()
	  {
	    return this.broadcastId;
	  }
	  
	  public String getDeviceId()
	  {
	    return this.deviceId;
	  }
	  
	  public int getFlag()
	  {
	    return this.flag;
	  }
	  
	  public List getLogs()
	  {
	    return this.logs;
	  }
	  
	  public void setBroadcastId(String broadcastId)
	  {
	    this.broadcastId = broadcastId;
	  }
	  
	  public void setDeviceId(String deviceId)
	  {
	    this.deviceId = deviceId;
	  }
	  
	  public void setFlag(int flag)
	  {
	    this.flag = flag;
	  }
	  
	  @Override
	  public String toString()
	  {
	    return "DeviceLogData [deviceId=" + this.deviceId + ", broadcastId=" + this.broadcastId + ", flag=" + this.flag + ", logs=" + this.logs + "]";
	  }

}
