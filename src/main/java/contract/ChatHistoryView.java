package contract;

import com.wellevel.smarthealth.model.chat.Message;
import java.util.List;

/**
 * MVP view contract of ChatHistoryAct: what its presenter calls back.
 */
public interface ChatHistoryView {
    void addMessages(List<Message> messages);

    void showError(String error);
}
