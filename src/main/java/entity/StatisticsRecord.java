package entity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One row of the statistics store: exactly one of the four JSON texts is set; state 0 = not sent,
 * 1 = being sent.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class StatisticsRecord {
    private Long id;
    private String appAction;
    private String pageInfo;
    private String eventInfo;
    private String exceptionInfo;
    private int state;
}
