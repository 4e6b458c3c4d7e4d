package deviceinfo;

import lombok.AllArgsConstructor;
import lombok.Data;

/** App, phone and location facts sent along with each statistics upload. */
@Data
@AllArgsConstructor
public class InfoBundle {
    private AppInfo appInfo;
    private PhoneInfo phoneInfo;
    private LocationInfo locationInfo;
}
