package model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A page change (TcStatInterface.onPageChange): the page shown, the page left, time in ms as text. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class PageRecord {
    private String pageName;
    private String prePageName;
    private String time;
}
