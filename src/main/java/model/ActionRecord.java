package model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** An app action kept by the statistics store; type "1" = app start. time in ms as text. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ActionRecord {
    private String type;
    private String time;
}
