/*
 * Keeps the AppWidget4_4Provider widget showing the daily answer fetched over HTTPS: its title, an
 * answer text or a pair of option labels. onStartCommand stores the isDayPlay extra and posts a
 * placeholder GetAnswerBean to WidgetHandler, which hands it to updateWidget. updateWidget fills
 * the views and then calls requestDailyAnswer, whose parsed reply returns through the same
 * handler, so every shown bean triggers the next fetch. The shared dayPlay flag decides whether a
 * reply appears at once or after refreshInterval.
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
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import com.google.gson.reflect.TypeToken;
import com.inuker.bluetooth.library.utils.ListUtils;
import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.api.HttpMethods;
import com.wellevel.smarthealth.api.NetCallBack;
import com.wellevel.smarthealth.model.bean.GetAnswerBean;
import com.wellevel.smarthealth.ui.main.view.MainActivity;
import com.wellevel.smarthealth.widget.appWidget.AppWidget4_4Provider;

import java.lang.reflect.Type;
import java.util.List;

import app.api.ApiEndpoints;

/**
 * 该服务是专门为小部件提供小部件更新服务的service
 */

public class AppWeight4_4Service extends Service {

	private final WidgetHandler handler = new WidgetHandler();
	private static final int updateMessage = 1000;
	/**
	 * 60 * 60 * 1000 * 12 = 43,200,000 ms, which is twelve hours. It is the delay both before
	 * showing a reply and before retrying after an error.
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
			if (msg.what == updateMessage) {
				updateWidget((GetAnswerBean) msg.obj);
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
					// The parsed bean is passed on unchanged. If it is null, updateWidget returns
					// without sending another request.
					answerMessage.obj = AppController.getGson().fromJson(response, GetAnswerBean.class);
				} else {
					GetAnswerBean bean = new GetAnswerBean();
					bean.setTitle("没有请求到数据");
					if (answerMessage.obj == null) {
						answerMessage.obj = bean;
					}
				}
				// Only the first reply after a start with isDayPlay=true is shown immediately.
				// Once the flag is cleared, each later reply waits twelve hours.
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
	private void updateWidget(GetAnswerBean getAnswerBean) {
		Log.d("", "updateWidget: ");
		final RemoteViews views = new RemoteViews(getApplicationContext()
				.getPackageName(), R.layout.layout_4_4_card_widget);
		// Returning here skips both the widget update and the follow-up requestDailyAnswer call,
		// which ends the refresh cycle.
		if (getAnswerBean == null) {
			return;
		}
		if (!TextUtils.isEmpty(getAnswerBean.getTitle())) {
			views.setTextViewText(R.id.content, getAnswerBean.getTitle());
		}
		// Status 1 together with customer answer 0 shows lin and the getView text and hides
		// btn_layout. Every other combination does the opposite.
		if (getAnswerBean.getStatus() == 1 && getAnswerBean.getCustomerAnswer() == 0) {
			views.setViewVisibility(R.id.lin, View.VISIBLE);
			views.setViewVisibility(R.id.btn_layout, View.GONE);
			views.setViewVisibility(R.id.answer, View.VISIBLE);
			views.setTextViewText(R.id.answer, getAnswerBean.getView());
		} else {
			views.setViewVisibility(R.id.lin, View.GONE);
			views.setViewVisibility(R.id.btn_layout, View.VISIBLE);
			views.setViewVisibility(R.id.answer, View.GONE);
		}
		// Gson needs the TypeToken to keep the generic element type when it turns the content JSON
		// array into AnswerBean objects.
		Type typeAnswer = new TypeToken<List<GetAnswerBean.AnswerBean>>() {
		}.getType();
		List<GetAnswerBean.AnswerBean> answerList = AppController.getGson().fromJson(getAnswerBean.getContent(), typeAnswer);
		if (!ListUtils.isEmpty(answerList)) {
			// The first entry sets the yes label and the second sets the no label. If either value
			// is empty, the layout's own labels remain.
			if (!TextUtils.isEmpty(answerList.get(0).getValue()) && !TextUtils.isEmpty(answerList.get(1).getValue())) {
				views.setTextViewText(R.id.yes, answerList.get(0).getValue());
				views.setTextViewText(R.id.no, answerList.get(1).getValue());
			}
		}
		Intent intent = new Intent(getBaseContext(), MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TOP);
		views.setOnClickPendingIntent(R.id.lly_bg, PendingIntent.getActivity(
				getBaseContext(), 0, intent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
		AppWidgetManager appWidgetManager = AppWidgetManager
				.getInstance(getBaseContext());
		appWidgetManager.updateAppWidget(new ComponentName(getBaseContext(),
				AppWidget4_4Provider.class), views);
		// Each update issues the next request, so the cycle continues.
		requestDailyAnswer();

	}


	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent != null) {
			// A null intent posts nothing, so neither a placeholder nor a new request cycle
			// starts.
			dayPlay = intent.getBooleanExtra("isDayPlay", false);
			final Message message = handler.obtainMessage();
			message.what = updateMessage;
			GetAnswerBean bean = new GetAnswerBean();
			bean.setTitle("暂无数据");
			message.obj = bean;
			handler.sendMessage(message);
		}
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

}
