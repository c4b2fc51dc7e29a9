package com.kakao.util.helper.log;

import android.util.Log;

/**
 * Stand-in for the Kakao SDK's logger: writes to the Android log.
 */
public class Logger {
	private static final String TAG = "Kakao";

	public static void e(String msg) {
		Log.e(TAG, msg);
	}
}
