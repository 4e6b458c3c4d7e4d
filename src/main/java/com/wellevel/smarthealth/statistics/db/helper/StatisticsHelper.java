/*
 * Stores app analytics records (actions, pages, events, error reports) in a local database and
 * later turns them back into a DataBlock of parsed lists. Action, page and event records go
 * through a Looper worker thread, which is reached by sending MSG_ codes to its Handler. Error
 * reports and insertRecord write directly on the caller's thread. init must run first, because the
 * other entry points use dbHelper or the worker's handler. The class lock keeps direct inserts and
 * clearing from interleaving with the worker's load-and-mark step.
 */
package com.wellevel.smarthealth.statistics.db.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import entity.StatisticsRecord;
import model.ActionRecord;
import model.DataBlock;
import model.ErrorReport;
import model.EventRecord;
import model.PageRecord;

import com.wellevel.smarthealth.AppController;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class StatisticsHelper {

	/**
	 * Synchronized on the class so a clear cannot run between the worker's load and its state
	 * update, or during a direct insert.
	 */
	public static synchronized void clearDatabase() {
		dbHelper.clear();
	}

	private static class StatisticsWorkerThread extends Thread {
		/**
		 * Queued records are written in groups of this many; a LOAD request or an immediate insert
		 * flushes a smaller group.
		 */
		private static final int BATCH_SIZE = 10;

		/**
		 * Volatile because run() assigns it on the worker thread while init spins on it from the
		 * starting thread.
		 */
		private volatile Handler handler = null;

		/**
		 * Only touched inside handleMessage, so it stays confined to the worker thread and needs
		 * no lock.
		 */
		private List<StatisticsRecord> pendingRecords = new ArrayList<>();

		@Override
		public void run() {
			// prepare must come before the Handler is built, since the Handler binds to this
			// thread's Looper; loop then blocks here, dispatching messages.
			Looper.prepare();
			handler = new Handler(Looper.myLooper()) {
				@Override
				public void handleMessage(Message msg) {
					switch (msg.what) {
					case MSG_LOAD_STATISTICS:
						try {
							// Insert pending operations if any
							if (pendingRecords.size() > 0) {
								dbHelper.insertRecords(pendingRecords);
								pendingRecords.clear();
							}

							DataBlock data = new DataBlock();

							List<StatisticsRecord> recordList;
							// Loading and the 0 to 1 state change share the class lock, so a
							// concurrent insertRecord cannot add a state-0 row in between that
							// would be marked without being loaded.
							synchronized (StatisticsHelper.class) {
							recordList = dbHelper.loadRecords();
							if (recordList != null) {
								dbHelper.updateState(0, 1);// 正在发送的设置为发送中的状态
							}
							}
							// 将数据解析到各个json对象
							List<ActionRecord> actions = new ArrayList<>();
							List<PageRecord> pages = new ArrayList<>();
							List<EventRecord> events = new ArrayList<>();
							List<ErrorReport> errors = new ArrayList<>();
							// The null check in the condition turns a null load into an empty
							// DataBlock. Each non-empty column of a row is parsed with Gson into
							// its own list, so one row can add up to four entries.
							for (int i = 0; recordList != null && i < recordList.size(); i++) {

								if (!TextUtils.isEmpty(recordList.get(i).getAppAction())) {
									actions.add(AppController.getGson().fromJson(recordList.get(i).getAppAction(), ActionRecord.class));
								}
								if (!TextUtils.isEmpty(recordList.get(i).getPageInfo())) {
									pages.add(AppController.getGson().fromJson(recordList.get(i).getPageInfo(), PageRecord.class));
								}
								if (!TextUtils.isEmpty(recordList.get(i).getEventInfo())) {
									events.add(AppController.getGson().fromJson(recordList.get(i).getEventInfo(), EventRecord.class));
								}
								if (!TextUtils.isEmpty(recordList.get(i).getExceptionInfo())) {
									errors.add(AppController.getGson().fromJson(recordList.get(i).getExceptionInfo(), ErrorReport.class));
								}
							}
							/* 在发送之前需要对page的数据进行排序 */
							Collections.sort(pages, new Comparator<PageRecord>() {
								@Override
								public int compare(PageRecord lhs, PageRecord rhs) {
									return lhs.getPageName().compareTo(rhs.getPageName());
								}
							});
							/* 在发送之前需要对event数据进行排序 */
							Collections.sort(events, new Comparator<EventRecord>() {
								@Override
								public int compare(EventRecord lhs, EventRecord rhs) {
									return lhs.getEventName().compareTo(rhs.getEventName());
								}
							});

							data.setActions(actions);
							data.setPages(pages);
							data.setEvents(events);
							data.setErrors(errors);

							// If obj is not a Handler, the loaded rows are still marked state 1
							// but nobody receives the data.
							Object object = msg.obj;
							if (object != null && object instanceof Handler) {
								Handler res = (Handler) object;
								Message message = new Message();
								message.what = 0;
								message.obj = data;
								res.sendMessage(message);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
						break;
					case MSG_QUEUE_RECORD:
						// Enqueue the record into pending list
						Object object = msg.obj;
						if (object != null && object instanceof StatisticsRecord) {
							StatisticsRecord record = (StatisticsRecord) object;
							pendingRecords.add(record);
							// Perform persistence if threshold reached
							if (pendingRecords.size() >= BATCH_SIZE) {
								dbHelper.insertRecords(pendingRecords);
								pendingRecords.clear();
							}
						}
						break;
					case MSG_SAVE_STATE:
						// The inverse of the state change made during LOAD.
						dbHelper.updateState(1, 0);// 恢复状态中的状态为未发送的状态
						break;
					case MSG_DELETE_STATISTICS:
						// Passes state 1, the value LOAD gives the rows it hands out.
						dbHelper.deleteStatistics(1);
						break;
					case MSG_INSERT_RECORD_NOW:
						Object obj = msg.obj;
						if (obj != null && obj instanceof StatisticsRecord) {
							StatisticsRecord record = (StatisticsRecord) obj;
							// Going through pendingRecords flushes any queued records in the same
							// insert as the new one.
							pendingRecords.add(record);
							dbHelper.insertRecords(pendingRecords);
							pendingRecords.clear();
						}
						break;
					}
					super.handleMessage(msg);
				}
			};
			Looper.loop();
		}
	}

	private static final int MSG_LOAD_STATISTICS = 1;
	private static final int MSG_QUEUE_RECORD = 2;
	private static final int MSG_SAVE_STATE = 3;
	private static final int MSG_DELETE_STATISTICS = 4;
	private static final int MSG_INSERT_RECORD_NOW = 5;

	private static Context appContext = null;
	private static StatisticsDbHelper dbHelper;
	private static StatisticsWorkerThread workerThread;
	/**
	 * Last record written by insertRecord; only assigned inside that synchronized method.
	 */
	private static StatisticsRecord pendingRecord;

	/**
	 * Reads all rows via loadAll on the calling thread, with no sorting and no state change. It
	 * does not flush records still waiting in the worker's pending list.
	 */
	public static DataBlock collectStatistics() {
		DataBlock data = new DataBlock();
		List<StatisticsRecord> libList = dbHelper.loadAll();

		ActionRecord action = new ActionRecord();
		PageRecord page = new PageRecord();
		EventRecord event = new EventRecord();
		ErrorReport errors = new ErrorReport();

		List<ActionRecord> actions = new ArrayList<>();
		List<PageRecord> pages = new ArrayList<>();
		List<EventRecord> events = new ArrayList<>();
		List<ErrorReport> errs = new ArrayList<>();
		for (int i = 0; i < libList.size(); i++) {

			if (!TextUtils.isEmpty(libList.get(i).getAppAction())) {
				action = AppController.getGson().fromJson(libList.get(i).getAppAction(), ActionRecord.class);
				actions.add(action);
			}
			if (!TextUtils.isEmpty(libList.get(i).getPageInfo())) {
				page = AppController.getGson().fromJson(libList.get(i).getPageInfo(), PageRecord.class);
				pages.add(page);
			}
			if (!TextUtils.isEmpty(libList.get(i).getEventInfo())) {
				event = AppController.getGson().fromJson(libList.get(i).getEventInfo(), EventRecord.class);
				events.add(event);
			}
			if (!TextUtils.isEmpty(libList.get(i).getExceptionInfo())) {
				errors = AppController.getGson().fromJson(libList.get(i).getExceptionInfo(), ErrorReport.class);
				errs.add(errors);
			}
		}
		data.setActions(actions);
		data.setPages(pages);
		data.setErrors(errs);
		data.setEvents(events);
		return data;
	}

	/***
	 * request for statistics
	 */
	public static void requestStatistics(Handler handler) {
		// Asynchronous: the DataBlock later reaches the given Handler as a message with what 0.
		// The logged value is the worker thread's Thread.State.
		Message msg = new Message();
		msg.what = MSG_LOAD_STATISTICS;
		msg.obj = handler;
		Logger.t("statisticsRequest").d("" + workerThread.handler.getLooper().getThread().getState());
		workerThread.handler.sendMessage(msg);
	}

	/**
	 * Repeated calls only replace appContext; the database helper and the worker are created once.
	 */
	public static void init(Context context) {
		appContext = context;
		if (dbHelper == null) {
			dbHelper = new StatisticsDbHelper(context);
		}
		if (workerThread == null) {
			workerThread = new StatisticsWorkerThread();
			workerThread.start();
			// The handler exists only once run() has started; records sent before would be lost.
			while (workerThread.handler == null) {
				Thread.yield();
			}
		}
	}

	private static void logAppAction(String action) {
		if (!TextUtils.isEmpty(action)) {
			enqueueRecord(action, "", "");
		}
	}

	/**
	 * Writes one state-0 row directly on the caller's thread, bypassing the worker's pending list.
	 */
	public static synchronized void insertRecord(String action, String page, String event, String exceptionInfo) {
		pendingRecord = new StatisticsRecord(null, action, page, event, exceptionInfo, 0);
		dbHelper.insert(pendingRecord);
	}

	private static void logEvent(String event) {
		if (!TextUtils.isEmpty(event)) {
			enqueueRecord("", "", event);
		}
	}

	public static void logException(String exceptionInfo) {
		// Empty text throws here, while the other log methods ignore empty input.
		if (TextUtils.isEmpty(exceptionInfo)) {
			throw new NullPointerException("exceptionInfo is null");
		}
		insertRecord("", "", "", exceptionInfo);
	}

	/**
	 * Error reports take the direct insert path; the other three types go through the worker. Null
	 * and any other type are ignored.
	 */
	public static void logObject(Object obj) {
		if (obj instanceof EventRecord) {
			logEvent(AppController.getGson().toJson(obj));
		} else if (obj instanceof ActionRecord) {
			logAppAction(AppController.getGson().toJson(obj));
		} else if (obj instanceof PageRecord) {
			logPage(AppController.getGson().toJson(obj));
		} else if (obj instanceof ErrorReport) {
			logException(AppController.getGson().toJson(obj));
		}
	}

	private static void enqueueRecord(String action, String page, String event) {
		Message msg = new Message();
		// A null action selects batched queuing. Every caller here passes text or an empty string,
		// so their records use MSG_INSERT_RECORD_NOW and are written at once.
		msg.what = action == null ? MSG_QUEUE_RECORD : MSG_INSERT_RECORD_NOW;
		msg.obj = new StatisticsRecord(null, action, page, event, null, 0);
		workerThread.handler.sendMessage(msg);
	}

	private static void logPage(String page) {
		if (!TextUtils.isEmpty(page)) {
			enqueueRecord("", page, "");
		}
	}

	/**
	 * insertRecord with no exception info; it runs synchronously on the caller's thread.
	 */
	public static void insertBasicRecord(String action, String page, String event) {
		insertRecord(action, page, event, null);
	}
}
