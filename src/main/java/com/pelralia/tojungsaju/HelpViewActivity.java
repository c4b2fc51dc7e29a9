package com.pelralia.tojungsaju;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;

public class HelpViewActivity extends Activity{
	Button b1;
	Button bt_home;
	
	/**
	 * Returning true always consumes the key, so keys other than Back do nothing here.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if(keyCode ==KeyEvent.KEYCODE_BACK)
		{
			if(keyCode == KeyEvent.KEYCODE_BACK)
			{
				// finish() only marks this screen to close, so the start call after it still runs.
				finish();
				startActivity(new Intent(this, MainActivity.class));

			}
		}
		return true;
	}
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.helpview);
		
		b1 = (Button)findViewById(R.id.helpview_bt);
        b1.setOnClickListener(new View.OnClickListener() {
       	public void onClick(View view) {
       		// Opens a market: URI; ActivityNotFoundException follows if no app handles it.
       		Intent intent = new Intent("android.intent.action.VIEW");
       		intent.setData(Uri.parse("market://details?id=com.global.iching"));
       		startActivity(intent);
          }
        });
        
        bt_home = (Button)findViewById(R.id.help_view_home_bt);
        bt_home.setOnClickListener(new View.OnClickListener() {
       	public void onClick(View view) {
       		finish();
			startActivity(new Intent(HelpViewActivity.this, MainActivity.class));
	      }
        });
	}
	
}
