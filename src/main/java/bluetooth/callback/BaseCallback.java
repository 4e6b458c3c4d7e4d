/*
 * Base callback type with six numbered status constants and one connection-state notification.
 */
package bluetooth.callback;

public interface BaseCallback {
	
	int STATUS_CODE_1 = 1;
	int STATUS_CODE_2 = 2;
	int STATUS_CODE_3 = 3;
	int STATUS_CODE_4 = 4;
	int STATUS_CODE_5 = 5;
	int STATUS_CODE_6 = 6;

	void onStateChanged(boolean isConnect);
	
}
