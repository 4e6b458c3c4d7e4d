/*
 * Callback delivering a remote RSSI reading with its status code.
 */
package bluetooth.callback;

public interface RssiCallback extends BaseCallback {
	
	void onReadRemoteRssi(int status, int rssi);

}
