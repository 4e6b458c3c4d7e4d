package com.wellevel.smarthealth.widget.appWidget;

import com.wellevel.smarthealth.service.AppWeight4_4Service;

/** The 4x4 daily-question card (layout_4_4_card_widget), drawn by AppWeight4_4Service. */
public class AppWidget4_4Provider extends DailyQuestionWidgetProvider {
    public AppWidget4_4Provider() {
        super(AppWeight4_4Service.class);
    }
}
