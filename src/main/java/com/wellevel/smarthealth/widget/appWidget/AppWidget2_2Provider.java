package com.wellevel.smarthealth.widget.appWidget;

import com.wellevel.smarthealth.service.AppWeight2_2Service;

/** The 2x2 daily-question card (layout_2_2_card_widget), drawn by AppWeight2_2Service. */
public class AppWidget2_2Provider extends DailyQuestionWidgetProvider {
    public AppWidget2_2Provider() {
        super(AppWeight2_2Service.class);
    }
}
