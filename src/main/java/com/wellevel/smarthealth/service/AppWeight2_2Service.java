/*
 * Keeps the AppWidget2_2Provider widget's text set to the daily answer title fetched over HTTPS.
 * onStartCommand stores the isDayPlay extra and posts a placeholder text to WidgetHandler, which
 * calls updateWidget. updateWidget pushes the text to the widgets and then calls
 * requestDailyAnswer, whose reply comes back through the same handler, so each shown text starts
 * the next fetch. The shared dayPlay flag decides whether a reply is shown at once or after
 * refreshInterval.
 */
package com.wellevel.smarthealth.service;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.GetAnswerBean;
import com.wellevel.smarthealth.ui.main.view.MainActivity;
import com.wellevel.smarthealth.widget.appWidget.AppWidget2_2Provider;

import app.api.ApiEndpoints;

/**
 * 该服务是专门为小部件提供小部件更新服务的service
 */

public class AppWeight2_2Service extends Service {

	private final WidgetHandler handler = new WidgetHandler();
	private static final int updateMessage = 1000;
	/**
	 * 60 * 60 * 1000 * 12 = 43,200,000 ms, which is twelve hours. It is the wait before showing a
	 * reply and before retrying a failed request.
	 */
	private static final int refreshInterval = 60 * 60 * 1000 * 12;
	// 为 true 时立即发送请求结果，否则延迟发送
	private boolean dayPlay;

	/**
	 * 处理更新小部件的消息
	 */
	protected final class WidgetHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// String.valueOf turns a null obj into "null", so this test only drops an empty
			// string.
			if (msg.what == updateMessage
					&& !TextUtils.isEmpty(String.valueOf(msg.obj))) {
				updateWidget(String.valueOf(msg.obj));
			}
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * 请求答案
	 */
	private void requestDailyAnswer() {
		final Message answerMessage = handler.obtainMessage();
		answerMessage.what = updateMessage;
		NetCallBack getAnswerCallBack = new NetCallBack() {
			@Override
			public void onSuccess(String response) {
				if (!TextUtils.isEmpty(response)) {
					GetAnswerBean getAnswerBean = AppController.getGson().fromJson(response, GetAnswerBean.class);
					if (getAnswerBean != null && !TextUtils.isEmpty(getAnswerBean.getTitle())) {
						answerMessage.obj = getAnswerBean.getTitle();
					}
				}
				// An empty response, a null parse result or an empty title all leave obj null, so
				// each gets the fallback text.
				if (answerMessage.obj == null) {
					answerMessage.obj = "没有请求到数据";
				}
				// With isDayPlay=true the first reply shows at once and the flag is cleared, so
				// each later reply waits twelve hours.
				if (dayPlay) {
					handler.sendMessage(answerMessage);
					dayPlay = false;
				} else {
					handler.sendMessageDelayed(answerMessage, refreshInterval);
				}
			}

			// On failure the answer is asked for again after refreshInterval.
			@Override
			public void onError(String code, String msg) {
				handler.postDelayed(() -> requestDailyAnswer(), refreshInterval);
			}

			@Override
			public void onNetError(Exception exception) {
				handler.postDelayed(() -> requestDailyAnswer(), refreshInterval);
			}
		};
		String REQUEST_CODE = "/app-dailyAnswer/getDailyAnswer";
		//发送请求
		HttpMethods.getInstance().startHttpsRequest(getAnswerCallBack, REQUEST_CODE, ApiEndpoints.buildCommonParams());
	}

	/**
	 * 更新Widget
	 */
	private void updateWidget(String message) {
		final RemoteViews views = new RemoteViews(getApplicationContext()
				.getPackageName(), R.layout.layout_2_2_card_widget);
		views.setTextViewText(R.id.content, message);
		Intent intent = new Intent(getBaseContext(), MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TOP);
		views.setOnClickPendingIntent(R.id.lly_bg, PendingIntent.getActivity(
				getBaseContext(), 0, intent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
		AppWidgetManager appWidgetManager = AppWidgetManager
				.getInstance(getBaseContext());
		// All instances of AppWidget2_2Provider get the same views.
		appWidgetManager.updateAppWidget(new ComponentName(getBaseContext(),
				AppWidget2_2Provider.class), views);
        // Each update starts the next request, which keeps the refresh cycle going.
        requestDailyAnswer();
    }

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent != null) {
			// For a null intent nothing is posted, so no new cycle starts.
			dayPlay = intent.getBooleanExtra("isDayPlay", false);
			final Message message = handler.obtainMessage();
			message.what = updateMessage;
			message.obj = "暂无数据";
			handler.sendMessage(message);
		}
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

}
