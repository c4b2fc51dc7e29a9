package com.pelralia.tojungsaju;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the notice about the app's readings. Back returns to the screen that opened it.
 */
public class Notice_Activity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.notice);
	}
}
