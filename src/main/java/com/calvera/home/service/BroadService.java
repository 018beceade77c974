/*
 * Sends the ACTION_GUIDE_COMMENT broadcast on a timer. A start intent with action service.action
 * cancels any earlier task and schedules a new TimerTask. Each run of the task posts a message
 * with what = 1 to the Handler, and the Handler sends the broadcast. onDestroy cancels the timer
 * and drops queued messages.
 */
package com.calvera.home.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

public class BroadService extends Service {

	public Timer timer = new Timer();
	public TimerTask timerTask = new TimerTask() {
		@Override
		public void run() {
			Message message = new Message();
			message.what = 1;
			handler.sendMessage(message);
		}
	};

	/**
	 * Built with no Looper argument, this Handler binds to the thread that creates the service, so
	 * handleMessage and the broadcast run there and not on the Timer thread.
	 */
	public Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == 1) {
				Intent commentIntent = new Intent("ACTION_GUIDE_COMMENT");
				commentIntent.setAction("ACTION_GUIDE_COMMENT");
				sendBroadcast(commentIntent);
			}
		}
	};

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}


	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
		if (intent != null) {
			if (intent.getAction().equals("service.action")) {
				// Any earlier task is cancelled before a new one is scheduled, so repeated start
				// intents leave one active schedule on the shared Timer.
				if (timer != null && timerTask != null) {
					timerTask.cancel();
				}
				timerTask = new TimerTask() {
					@Override
					public void run() {
						Message message = new Message();
						message.what = 1;
						handler.sendMessage(message);
					}
				};

				// The first run comes after 30 * 1000 = 30000 ms, then one every 1000 * 3600 =
				// 3600000 ms, which is one hour.
				timer.schedule(timerTask, 30 * 1000, 1000 * 3600);
			}
		}
	}

	@Override
	public void onDestroy() {
		// Cancelling the Timer drops all its scheduled tasks, and removeMessages(1) discards any
		// broadcast request already queued on the Handler.
		if (timer != null) {
			timer.cancel();
		}
		handler.removeMessages(1);
		super.onDestroy();
	}

}
