package com.wellevel.smarthealth.widget.appWidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import com.wellevel.smarthealth.service.AppWeight4_4Service;

/**
 * Home-screen card 4x4 with the daily question: AppWeight4_4Service fetches the question,
 * draws the card (layout_4_4_card_widget) and refreshes it every 12 hours while a card is placed.
 */
public class AppWidget4_4Provider extends AppWidgetProvider {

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
        context.stopService(new Intent(context, AppWeight4_4Service.class));
    }

    private void startUpdates(Context context) {
        Intent intent = new Intent(context, AppWeight4_4Service.class);
        intent.putExtra("isDayPlay", true);
        try {
            context.startService(intent);
        } catch (IllegalStateException e) {
            // Android 8+ refuses background starts; the next update from the launcher retries.
        }
    }
}
