package com.wellevel.smarthealth.widget.appWidget;

import com.wellevel.smarthealth.service.AppWeight4_2Service;

/** The 4x2 daily-question card (layout_4_2_card_widget), drawn by AppWeight4_2Service. */
public class AppWidget4_2Provider extends DailyQuestionWidgetProvider {
    public AppWidget4_2Provider() {
        super(AppWeight4_2Service.class);
    }
}
