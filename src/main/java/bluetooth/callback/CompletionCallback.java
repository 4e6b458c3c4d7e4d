/*
 * Callback signalling that an operation finished, with no result data.
 */
package bluetooth.callback;

public interface CompletionCallback extends BaseCallback {
	
	void onComplete();

}
