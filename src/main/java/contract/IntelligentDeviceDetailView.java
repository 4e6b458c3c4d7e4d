package contract;

import com.inuker.bluetooth.library.search.SearchResult;
import java.util.List;

/**
 * MVP view contract of IntelligentDeviceDetailAct: what its presenter calls back.
 */
public interface IntelligentDeviceDetailView {
    void onSinoBindRequested();

    void onBindStatusChanged(int status);

    void onSearchResults(List<SearchResult> searchResults);
}
