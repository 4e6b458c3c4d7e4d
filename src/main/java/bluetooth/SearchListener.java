package bluetooth;

import com.inuker.bluetooth.library.search.response.SearchResponse;

/**
 * Scan callbacks for BluetoothClient.search: onSearchStarted, onDeviceFounded(SearchResult),
 * onSearchStopped and onSearchCanceled.
 */
public interface SearchListener extends SearchResponse {
}
