/*
 * Help screen with two buttons. One asks the system to open a store details page through a market:
 * URI. The other, like the Back key, closes this screen and starts MainActivity.
 */
package com.pelralia.tojungsaju;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class HelpViewActivity extends Activity{
	Button b1;
	Button bt_home;
	
	/**
	 * Back is consumed here; other keys get the default Activity handling.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if(keyCode ==KeyEvent.KEYCODE_BACK)
		{
			finish();
			// Calling finish() first removes this screen from the back stack, so returning from
			// MainActivity does not come back here.
			startActivity(new Intent(this, MainActivity.class));
		}
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.helpview);
		
		b1 = (Button)findViewById(R.id.helpview_bt);
        b1.setOnClickListener(new View.OnClickListener() {
       	public void onClick(View view) {
       		// Opens a market: URI; with no app to handle it the user is told so.
       		Intent intent = new Intent("android.intent.action.VIEW");
       		intent.setData(Uri.parse("market://details?id=com.global.iching"));
       		try {
       			startActivity(intent);
       		} catch (ActivityNotFoundException e) {
       			Toast.makeText(HelpViewActivity.this, "마켓 앱이 설치되어 있지 않습니다.", Toast.LENGTH_SHORT).show();
       		}
          }
        });
        
        // Mirrors the Back key path: finish this screen, then start a new MainActivity.
        bt_home = (Button)findViewById(R.id.help_view_home_bt);
        bt_home.setOnClickListener(new View.OnClickListener() {
       	public void onClick(View view) {
       		finish();
			startActivity(new Intent(HelpViewActivity.this, MainActivity.class));
	      }
        });
	}
	
}
