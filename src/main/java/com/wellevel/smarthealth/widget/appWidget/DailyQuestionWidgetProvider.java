package com.wellevel.smarthealth.widget.appWidget;

import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

/**
 * A home-screen card with the daily question: its AppWeight service fetches the question, draws
 * the card and refreshes it every 12 hours while a card is placed.
 */
public abstract class DailyQuestionWidgetProvider extends AppWidgetProvider {
    private final Class<? extends Service> service;

    protected DailyQuestionWidgetProvider(Class<? extends Service> service) {
        this.service = service;
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        startUpdates(context);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        startUpdates(context);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        context.stopService(new Intent(context, service));
    }

    private void startUpdates(Context context) {
        context.startService(new Intent(context, service).putExtra("isDayPlay", true));
    }
}
