package model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A tracked event (TcStatInterface.onEvent): action code/name on a page, time in ms as text. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class EventRecord {
    private String eventName;
    private String actionCode;
    private String actionName;
    private String pageId;
    private String time;
}
