/*
 * Presents twelve day buttons, each paired with a text label, and opens DayViewActivity with the
 * chosen number (1 to 12) in the "DAY" extra, finishing itself on the way out. One interstitial ad
 * is requested in onCreate; a tap shows it first when the device reports a connection and the ad
 * has loaded, and the ad listener attached at tap time opens the day once the ad is closed. The
 * first day tap clears buttoncheck, so only one tap per instance of the screen leads anywhere.
 * Touch listeners recolor each button's label while it is pressed and return false so the click
 * listeners still fire. The home button and the back key both finish this screen and start
 * MainActivity.
 */
package com.pelralia.tojungsaju;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The twelve click listeners differ only in the number put in the DAY extra, and the twelve touch
 * listeners only in which label they recolor, so a change to the tap flow or the highlight has to
 * be made in every copy to keep the buttons consistent.
 */
public class TodayMainActivity extends Activity {

	/**
	 * The home button; its click finishes this screen and starts MainActivity, the same result the
	 * back key gives in onKeyDown.
	 */
	Button bt_home;
	
	/**
	 * tv1 to tv12 are the labels for dayButton1 to dayButton12, paired by number; only the touch
	 * listener of the button with the same number changes a label's color.
	 */
	TextView tv1;
	TextView tv2;
	TextView tv3;
	TextView tv4;
	TextView tv5;
	TextView tv6;
	TextView tv7;
	TextView tv8;
	TextView tv9;
	TextView tv10;
	TextView tv11;
	TextView tv12;
	
	
	/**
	 * dayButtonN is looked up from the id today_N_bt and its click sends N as the DAY extra, so
	 * dayButton7 opens DayViewActivity with DAY 7.
	 */
	Button dayButton1;
	Button dayButton2;
	Button dayButton3;
	Button dayButton4;
	Button dayButton5;
	Button dayButton6;
	Button dayButton7;
	Button dayButton8;
	Button dayButton9;
	Button dayButton10;
	Button dayButton11;
	Button dayButton12;

	 /**
	  * Static so that the static isOnline() can reach a Context. It is set in onCreate, so
	  * isOnline() must not run before that. It holds the application context, not this screen.
	  */
	 static Context context;

    /**
     * Created and loaded once in onCreate; loadAd is called nowhere else here, so each instance of
     * this screen has at most one ad to show.
     */
    private InterstitialAd interstitialAd;
    /**
     * Passed to setAdUnitId in onCreate before loadAd, since the ad has to have its unit id set
     * before a load is requested.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    
    /**
     * Read by every onAdClosed handler: true opens the tapped day after the ad closes, false only
     * finishes this screen without opening a day. It starts true.
     */
    private boolean checkingAd = true; 
	
	/**
	 * The back key finishes this screen and returns to MainActivity. Other keys get the default
	 * Activity handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			 // finish() only marks this activity to close, so starting MainActivity right after it
			 // still works and MainActivity replaces this screen.
			 Intent intent = new Intent(this, MainActivity.class);
			 startActivity(intent); 
		}
		// Returns true for the back key so the event is consumed and the default back handling
		// does not act on it a second time; any other key goes to the superclass and gets its
		// result.
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}
	
	/**
	 * One-shot tap guard shared by all twelve day buttons: the first day tap sets it to false and
	 * no shown code sets it back, so later taps on any day button do nothing. This keeps a double
	 * tap from starting two DayViewActivity screens or showing the ad twice.
	 */
	boolean buttoncheck = true;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.today_main);
		// Set before any listener below is registered, so every isOnline call from a click finds
		// the context in place.
		context=getApplicationContext();
		
		
		// The ad is bound to this Activity and the load starts now so it may be ready by the time
		// the user taps a day; the result arrives asynchronously.
		interstitialAd = new InterstitialAd(this);            // 전면광고 
    	interstitialAd.setAdUnitId(AD_UNIT_ID);
    	// A default request with no extra options.
    	AdRequest adRequest = new AdRequest.Builder().build();
    	interstitialAd.loadAd(adRequest);
    	
	
		// Each id looked up here must exist in the today_main layout; a missing one gives null and
		// the setOnClickListener or setOnTouchListener call on it below throws a
		// NullPointerException.
		bt_home = (Button)findViewById(R.id.today_main_home_bt);
		
		tv1 = (TextView)findViewById(R.id.today_1_text);
		tv2 = (TextView)findViewById(R.id.today_2_text);
		tv3 = (TextView)findViewById(R.id.today_3_text);
		tv4 = (TextView)findViewById(R.id.today_4_text);
		tv5 = (TextView)findViewById(R.id.today_5_text);
		tv6 = (TextView)findViewById(R.id.today_6_text);
		tv7 = (TextView)findViewById(R.id.today_7_text);
		tv8 = (TextView)findViewById(R.id.today_8_text);
		tv9 = (TextView)findViewById(R.id.today_9_text);
		tv10 = (TextView)findViewById(R.id.today_10_text);
		tv11 = (TextView)findViewById(R.id.today_11_text);
		tv12 = (TextView)findViewById(R.id.today_12_text);
		
		
		dayButton1 = (Button)findViewById(R.id.today_1_bt);
		dayButton2 = (Button)findViewById(R.id.today_2_bt);
		dayButton3 = (Button)findViewById(R.id.today_3_bt);
		dayButton4 = (Button)findViewById(R.id.today_4_bt);
		dayButton5 = (Button)findViewById(R.id.today_5_bt);
		dayButton6 = (Button)findViewById(R.id.today_6_bt);
		dayButton7 = (Button)findViewById(R.id.today_7_bt);
		dayButton8 = (Button)findViewById(R.id.today_8_bt);
		dayButton9 = (Button)findViewById(R.id.today_9_bt);
		dayButton10 = (Button)findViewById(R.id.today_10_bt);
		dayButton11 = (Button)findViewById(R.id.today_11_bt);
		dayButton12 = (Button)findViewById(R.id.today_12_bt);
		
		
		// Same result as the back key: this screen finishes and MainActivity starts. It does not
		// check buttoncheck, so it still works after a day was tapped.
		bt_home.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
				Intent intent = new Intent(TodayMainActivity.this, MainActivity.class);
				startActivity(intent); 
			}
		});	
		
		// Every day click follows the same flow: pass the one-shot guard, then either show the ad
		// and wait for onAdClosed, or open the day right away when offline or when no ad has
		// loaded yet.
		dayButton1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Clearing the flag before anything else means even a tap that only shows the ad
				// blocks all further day taps.
				if(buttoncheck){
					buttoncheck = false;
					// With no Wi-Fi or mobile connection reported, the ad is skipped and the day
					// opens through the else branch below.
					if(isOnline()){
						// isLoaded is false while the load from onCreate is still running or after
						// it failed; in both cases the day opens immediately instead of waiting.
						if(interstitialAd.isLoaded()){
							// show() returns at once; opening the day is left to onAdClosed in the
							// listener set just after this.
							interstitialAd.show();
						}else{
							
							Intent intent=new Intent(TodayMainActivity.this,DayViewActivity.class);
							intent.putExtra("DAY", 1);
							startActivity(intent);
							finish();
						}
						
						// Set after show() and still in time, because onAdClosed only comes when
						// the user dismisses the ad. It replaces any earlier listener; with the
						// one-shot guard only the first tapped button ever sets one. When the ad
						// was not loaded, the listener is still set but this screen is already
						// finishing.
						interstitialAd.setAdListener(new AdListener() {

							@Override
							public void onAdClosed() {
								// With checkingAd true (its start value), closing the ad opens
								// DayViewActivity for day 1 and finishes this screen; otherwise
								// the screen only finishes.
								if(checkingAd){
									Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
									intent.putExtra("DAY", 1);
									startActivity(intent);
									finish();
								}else{
									finish();
								}
								
							}
							@Override
							public void onAdFailedToLoad(int arg0) {
								// arg0 is the load error code and is only passed on to the
								// superclass. No listener was attached before the tap, so a
								// failure reported earlier reaches none of these handlers.
								super.onAdFailedToLoad(arg0);
								// Without a loaded ad the tap already opened the day and finished this screen.
								if(isFinishing()) return;
								// Reached only when the failure arrives while this screen is not
								// yet finishing; then the day still opens without an ad.
								Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
								intent.putExtra("DAY", 1);
								startActivity(intent);
								finish();
							}
							
						});
					}else{
							// Offline path: no ad is shown and no listener is set; the day opens
							// at once and this screen finishes.
							Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
							intent.putExtra("DAY", 1);
							startActivity(intent);
							finish();
					}
				}
				
			}			
		});
		
		// Same flow as dayButton1 with DAY 2; the guard it checks is the same shared buttoncheck,
		// so a tap here after a tap on day 1 does nothing.
		dayButton2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if(buttoncheck){
					buttoncheck = false;
					if(isOnline()){
						if(interstitialAd.isLoaded()){
							interstitialAd.show();
						}else{
							
							Intent intent=new Intent(TodayMainActivity.this,DayViewActivity.class);
							intent.putExtra("DAY", 2);
							startActivity(intent);
							finish();
						}
						
						interstitialAd.setAdListener(new AdListener() {

							@Override
							public void onAdClosed() {
								// Same choice as for day 1: checkingAd decides whether closing the
								// ad opens DAY 2 or only finishes this screen.
								if(checkingAd){
									Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
									intent.putExtra("DAY", 2);
									startActivity(intent);
									finish();
								}else{
									finish();
								}
								
							}
							@Override
							public void onAdFailedToLoad(int arg0) {
								super.onAdFailedToLoad(arg0);
								// Same guard as for day 1: when the ad had not loaded at tap time,
								// DAY 2 already opened and this screen is finishing, so a late
								// failure must not open it a second time.
								if(isFinishing()) return;
								Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
								intent.putExtra("DAY", 2);
								startActivity(intent);
								finish();
							}
							
						});
					}else{
							Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
							intent.putExtra("DAY", 2);
							startActivity(intent);
							finish();
					}
					
				}
				
				
				
		}
		});
		
		// DAY 3 is reached by one of four routes: offline, ad not loaded at tap, ad closed, or a
		// load failure while this screen is still open.
		dayButton3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if(buttoncheck){
					buttoncheck = false;
					if(isOnline()){
						if(interstitialAd.isLoaded()){
							// The ad is shown over this screen; until it is closed, day 3 is not
							// opened and this screen stays alive.
							interstitialAd.show();
						}else{
							
							Intent intent=new Intent(TodayMainActivity.this,DayViewActivity.class);
							intent.putExtra("DAY", 3);
							startActivity(intent);
							finish();
						}
						
						interstitialAd.setAdListener(new AdListener() {

							@Override
							public void onAdClosed() {
								if(checkingAd){
									Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
									intent.putExtra("DAY", 3);
									startActivity(intent);
									finish();
								}else{
									finish();
								}
								
							}
							@Override
							public void onAdFailedToLoad(int arg0) {
								super.onAdFailedToLoad(arg0);
								if(isFinishing()) return;
								Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
								intent.putExtra("DAY", 3);
								startActivity(intent);
								finish();
							}
							
						});
					}else{
							Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
							intent.putExtra("DAY", 3);
							startActivity(intent);
							finish();
					}
					
				}
				
				
				
		}
		});
		
		
		// Copy of the flow for DAY 4; only the number in the four putExtra calls differs from the
		// other buttons.
		dayButton4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if(buttoncheck){
					buttoncheck = false;
					if(isOnline()){
						if(interstitialAd.isLoaded()){
							interstitialAd.show();
						}else{
							
							Intent intent=new Intent(TodayMainActivity.this,DayViewActivity.class);
							intent.putExtra("DAY", 4);
							startActivity(intent);
							finish();
						}
						
						interstitialAd.setAdListener(new AdListener() {

							@Override
							public void onAdClosed() {
								if(checkingAd){
									Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
									intent.putExtra("DAY", 4);
									startActivity(intent);
									finish();
								}else{
									finish();
								}
								
							}
							@Override
							public void onAdFailedToLoad(int arg0) {
								super.onAdFailedToLoad(arg0);
								// The isFinishing check is what keeps the ad-not-loaded path and
								// this failure path from both starting DayViewActivity for day 4.
								if(isFinishing()) return;
								Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
								intent.putExtra("DAY", 4);
								startActivity(intent);
								finish();
							}
							
						});
					}else{
							Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
							intent.putExtra("DAY", 4);
							startActivity(intent);
							finish();
					}
					
				}
				
				
				
		}
		});
		
		// Copy of the flow for DAY 5.
		dayButton5.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if(buttoncheck){
					buttoncheck = false;
					if(isOnline()){
						if(interstitialAd.isLoaded()){
							interstitialAd.show();
						}else{
							
							// Not-loaded path for day 5: opens the day without waiting, the same
							// as the offline branch further down.
							Intent intent=new Intent(TodayMainActivity.this,DayViewActivity.class);
							intent.putExtra("DAY", 5);
							startActivity(intent);
							finish();
						}
						
						interstitialAd.setAdListener(new AdListener() {

							@Override
							public void onAdClosed() {
								if(checkingAd){
									Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
									intent.putExtra("DAY", 5);
									startActivity(intent);
									finish();
								}else{
									finish();
								}
								
							}
							@Override
							public void onAdFailedToLoad(int arg0) {
								super.onAdFailedToLoad(arg0);
								if(isFinishing()) return;
								Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
								intent.putExtra("DAY", 5);
								startActivity(intent);
								finish();
							}
							
						});
					}else{
							Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
							intent.putExtra("DAY", 5);
							startActivity(intent);
							finish();
					}
					
				}
				
				
				
		}
		});
		
		
		// Copy of the flow for DAY 6; after this tap the shared buttoncheck is false for all
		// twelve buttons.
		dayButton6.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if(buttoncheck){
					buttoncheck = false;
					if(isOnline()){
						if(interstitialAd.isLoaded()){
							interstitialAd.show();
						}else{
							
							Intent intent=new Intent(TodayMainActivity.this,DayViewActivity.class);
							intent.putExtra("DAY", 6);
							startActivity(intent);
							finish();
						}
						
						interstitialAd.setAdListener(new AdListener() {

							@Override
							public void onAdClosed() {
								// For day 6 as for the others, checkingAd is read when the ad
								// closes, not when the button is tapped.
								if(checkingAd){
									Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
									intent.putExtra("DAY", 6);
									startActivity(intent);
									finish();
								}else{
									finish();
								}
								
							}
							@Override
							public void onAdFailedToLoad(int arg0) {
								super.onAdFailedToLoad(arg0);
								if(isFinishing()) return;
								Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
								intent.putExtra("DAY", 6);
								startActivity(intent);
								finish();
							}
							
						});
					}else{
							Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
							intent.putExtra("DAY", 6);
							startActivity(intent);
							finish();
					}
					
				}
				
				
				
		}
		});
		
		
		// Copy of the flow for DAY 7.
		dayButton7.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if(buttoncheck){
					buttoncheck = false;
					if(isOnline()){
						if(interstitialAd.isLoaded()){
							interstitialAd.show();
						}else{
							
							Intent intent=new Intent(TodayMainActivity.this,DayViewActivity.class);
							intent.putExtra("DAY", 7);
							startActivity(intent);
							finish();
						}
						
						// The listener for day 7 replaces whatever listener the ad held before;
						// with the one-shot guard none was set by another button in this instance.
						interstitialAd.setAdListener(new AdListener() {

							@Override
							public void onAdClosed() {
								if(checkingAd){
									Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
									intent.putExtra("DAY", 7);
									startActivity(intent);
									finish();
								}else{
									finish();
								}
								
							}
							@Override
							public void onAdFailedToLoad(int arg0) {
								super.onAdFailedToLoad(arg0);
								if(isFinishing()) return;
								Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
								intent.putExtra("DAY", 7);
								startActivity(intent);
								finish();
							}
							
						});
					}else{
							Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
							intent.putExtra("DAY", 7);
							startActivity(intent);
							finish();
					}
					
				}
				
				
				
		}
		});
		
		
		// Copy of the flow for DAY 8.
		dayButton8.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if(buttoncheck){
					buttoncheck = false;
					if(isOnline()){
						if(interstitialAd.isLoaded()){
							interstitialAd.show();
						}else{
							
							Intent intent=new Intent(TodayMainActivity.this,DayViewActivity.class);
							intent.putExtra("DAY", 8);
							startActivity(intent);
							finish();
						}
						
						interstitialAd.setAdListener(new AdListener() {

							@Override
							public void onAdClosed() {
								if(checkingAd){
									Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
									intent.putExtra("DAY", 8);
									startActivity(intent);
									finish();
								}else{
									finish();
								}
								
							}
							@Override
							public void onAdFailedToLoad(int arg0) {
								super.onAdFailedToLoad(arg0);
								// Returns without effect when this screen is already finishing, so
								// at most one DayViewActivity for day 8 starts from this tap.
								if(isFinishing()) return;
								Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
								intent.putExtra("DAY", 8);
								startActivity(intent);
								finish();
							}
							
						});
					}else{
							Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
							intent.putExtra("DAY", 8);
							startActivity(intent);
							finish();
					}
					
				}
			
				
				
		}
		});
		
		
		// Copy of the flow for DAY 9.
		dayButton9.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if(buttoncheck){
					buttoncheck = false;
					// isOnline reads the static context set in onCreate; a null there or a null
					// NetworkInfo makes it report offline, which sends day 9 down the direct path.
					if(isOnline()){
						if(interstitialAd.isLoaded()){
							interstitialAd.show();
						}else{
							
							Intent intent=new Intent(TodayMainActivity.this,DayViewActivity.class);
							intent.putExtra("DAY", 9);
							startActivity(intent);
							finish();
						}
						
						interstitialAd.setAdListener(new AdListener() {

							@Override
							public void onAdClosed() {
								if(checkingAd){
									Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
									intent.putExtra("DAY", 9);
									startActivity(intent);
									finish();
								}else{
									finish();
								}
								
							}
							@Override
							public void onAdFailedToLoad(int arg0) {
								super.onAdFailedToLoad(arg0);
								if(isFinishing()) return;
								Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
								intent.putExtra("DAY", 9);
								startActivity(intent);
								finish();
							}
							
						});
					}else{
							Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
							intent.putExtra("DAY", 9);
							startActivity(intent);
							finish();
					}
					
				}
				
				
				
		}
		});
		
		
		// Copy of the flow for DAY 10.
		dayButton10.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if(buttoncheck){
					buttoncheck = false;
					if(isOnline()){
						if(interstitialAd.isLoaded()){
							// For day 10, showing the ad defers navigation to onAdClosed; the back
							// key and the home button still act while the ad is up only if they
							// reach this screen.
							interstitialAd.show();
						}else{
							
							Intent intent=new Intent(TodayMainActivity.this,DayViewActivity.class);
							intent.putExtra("DAY", 10);
							startActivity(intent);
							finish();
						}
						
						interstitialAd.setAdListener(new AdListener() {

							@Override
							public void onAdClosed() {
								if(checkingAd){
									Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
									intent.putExtra("DAY", 10);
									startActivity(intent);
									finish();
								}else{
									finish();
								}
								
							}
							@Override
							public void onAdFailedToLoad(int arg0) {
								super.onAdFailedToLoad(arg0);
								if(isFinishing()) return;
								Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
								intent.putExtra("DAY", 10);
								startActivity(intent);
								finish();
							}
							
						});
					}else{
							Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
							intent.putExtra("DAY", 10);
							startActivity(intent);
							finish();
					}
					
				}
				
				
				
		}
		});
		
		
		// Copy of the flow for DAY 11.
		dayButton11.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if(buttoncheck){
					buttoncheck = false;
					if(isOnline()){
						if(interstitialAd.isLoaded()){
							interstitialAd.show();
						}else{
							
							Intent intent=new Intent(TodayMainActivity.this,DayViewActivity.class);
							intent.putExtra("DAY", 11);
							startActivity(intent);
							finish();
						}
						
						interstitialAd.setAdListener(new AdListener() {

							@Override
							public void onAdClosed() {
								if(checkingAd){
									Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
									intent.putExtra("DAY", 11);
									startActivity(intent);
									finish();
								}else{
									finish();
								}
								
							}
							@Override
							public void onAdFailedToLoad(int arg0) {
								super.onAdFailedToLoad(arg0);
								if(isFinishing()) return;
								Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
								intent.putExtra("DAY", 11);
								startActivity(intent);
								finish();
							}
							
						});
					}else{
							// Offline route for day 11: no ad, no listener, the day opens
							// directly.
							Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
							intent.putExtra("DAY", 11);
							startActivity(intent);
							finish();
					}
					
				}
				
				
				
		}
		});
		
		
		// Copy of the flow for DAY 12, the last of the day buttons.
		dayButton12.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if(buttoncheck){
					buttoncheck = false;
					if(isOnline()){
						if(interstitialAd.isLoaded()){
							interstitialAd.show();
						}else{
							
							Intent intent=new Intent(TodayMainActivity.this,DayViewActivity.class);
							intent.putExtra("DAY", 12);
							startActivity(intent);
							finish();
						}
						
						interstitialAd.setAdListener(new AdListener() {

							@Override
							public void onAdClosed() {
								// Closing the ad opens DAY 12 while checkingAd keeps its start
								// value of true.
								if(checkingAd){
									Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
									intent.putExtra("DAY", 12);
									startActivity(intent);
									finish();
								}else{
									finish();
								}
								
							}
							@Override
							public void onAdFailedToLoad(int arg0) {
								super.onAdFailedToLoad(arg0);
								if(isFinishing()) return;
								Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
								intent.putExtra("DAY", 12);
								startActivity(intent);
								finish();
							}
							
						});
					}else{
							Intent intent = new Intent(TodayMainActivity.this,DayViewActivity.class);
							intent.putExtra("DAY", 12);
							startActivity(intent);
							finish();
					}
					
				}
				
				
				
		}
		});
		
		
		
		// Press feedback for dayButton1 drawn on its label tv1: the highlight color while a
		// pointer is down or moving, white once the gesture ends. The listener does not decide
		// navigation.
		dayButton1.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent me) {

		        // getAction() is compared without masking, which matches these constants for
		        // single-pointer events.
		        if (me.getAction() == MotionEvent.ACTION_DOWN) {
		        	tv1.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_BUTTON_PRESS) {
		        	tv1.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_BUTTON_RELEASE) {
		        	tv1.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_HOVER_MOVE) {
		        	tv1.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_MOVE) {
		        	tv1.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_UP) {
		        	// Lifting the finger resets the label to white; the click listener runs after
		        	// this, since onTouch returns false.
		        	tv1.setTextColor(Color.parseColor("#ffffff"));
		        } else if (me.getAction() == MotionEvent.ACTION_CANCEL) {
		        	// A cancelled gesture never sends ACTION_UP, so without this branch the label
		        	// would stay highlighted.
		        	tv1.setTextColor(Color.parseColor("#ffffff"));
		        } else if (me.getAction() == MotionEvent.ACTION_OUTSIDE) {
		        	tv1.setTextColor(Color.parseColor("#ffffff"));
		        }
				// Returning false leaves the event unconsumed, so the Button's own handling still
				// runs and fires its OnClickListener; returning true here would stop the day taps
				// from working.
				return false;
			}		
		});
		
		
		// Same press feedback for dayButton2, recoloring tv2.
		dayButton2.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent me) {

		        if (me.getAction() == MotionEvent.ACTION_DOWN) {
		        	tv2.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_BUTTON_PRESS) {
		        	tv2.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_BUTTON_RELEASE) {
		        	tv2.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_HOVER_MOVE) {
		        	tv2.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_MOVE) {
		        	tv2.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_UP) {
		        	tv2.setTextColor(Color.parseColor("#ffffff"));
		        } else if (me.getAction() == MotionEvent.ACTION_CANCEL) {
		        	tv2.setTextColor(Color.parseColor("#ffffff"));
		        } else if (me.getAction() == MotionEvent.ACTION_OUTSIDE) {
		        	tv2.setTextColor(Color.parseColor("#ffffff"));
		        }
		        
		        
				// False again so that the click on day 2 still reaches its OnClickListener.
				return false;
			}		
		});
		
		
		// Press feedback for dayButton3 on tv3, same colors and cases as for day 1.
		dayButton3.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent me) {

		        if (me.getAction() == MotionEvent.ACTION_DOWN) {
		        	tv3.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_BUTTON_PRESS) {
		        	tv3.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_BUTTON_RELEASE) {
		        	tv3.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_HOVER_MOVE) {
		        	tv3.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_MOVE) {
		        	tv3.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_UP) {
		        	tv3.setTextColor(Color.parseColor("#ffffff"));
		        } else if (me.getAction() == MotionEvent.ACTION_CANCEL) {
		        	tv3.setTextColor(Color.parseColor("#ffffff"));
		        } else if (me.getAction() == MotionEvent.ACTION_OUTSIDE) {
		        	tv3.setTextColor(Color.parseColor("#ffffff"));
		        }
				return false;
			}		
		});
		
		
		// Press feedback for dayButton4 on tv4.
		dayButton4.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent me) {

		        if (me.getAction() == MotionEvent.ACTION_DOWN) {
		        	tv4.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_BUTTON_PRESS) {
		        	tv4.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_BUTTON_RELEASE) {
		        	tv4.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_HOVER_MOVE) {
		        	tv4.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_MOVE) {
		        	tv4.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_UP) {
		        	tv4.setTextColor(Color.parseColor("#ffffff"));
		        } else if (me.getAction() == MotionEvent.ACTION_CANCEL) {
		        	tv4.setTextColor(Color.parseColor("#ffffff"));
		        } else if (me.getAction() == MotionEvent.ACTION_OUTSIDE) {
		        	tv4.setTextColor(Color.parseColor("#ffffff"));
		        }
				return false;
			}		
		});
		
		
		// Press feedback for dayButton5 on tv5.
		dayButton5.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent me) {

		        if (me.getAction() == MotionEvent.ACTION_DOWN) {
		        	tv5.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_BUTTON_PRESS) {
		        	tv5.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_BUTTON_RELEASE) {
		        	tv5.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_HOVER_MOVE) {
		        	tv5.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_MOVE) {
		        	tv5.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_UP) {
		        	tv5.setTextColor(Color.parseColor("#ffffff"));
		        } else if (me.getAction() == MotionEvent.ACTION_CANCEL) {
		        	tv5.setTextColor(Color.parseColor("#ffffff"));
		        } else if (me.getAction() == MotionEvent.ACTION_OUTSIDE) {
		        	tv5.setTextColor(Color.parseColor("#ffffff"));
		        }
				return false;
			}	
			
		});
				
		
		// Press feedback for dayButton6 on tv6.
		dayButton6.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent me) {

		        if (me.getAction() == MotionEvent.ACTION_DOWN) {
		        	tv6.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_BUTTON_PRESS) {
		        	tv6.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_BUTTON_RELEASE) {
		        	tv6.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_HOVER_MOVE) {
		        	tv6.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_MOVE) {
		        	tv6.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_UP) {
		        	tv6.setTextColor(Color.parseColor("#ffffff"));
		        } else if (me.getAction() == MotionEvent.ACTION_CANCEL) {
		        	tv6.setTextColor(Color.parseColor("#ffffff"));
		        } else if (me.getAction() == MotionEvent.ACTION_OUTSIDE) {
		        	tv6.setTextColor(Color.parseColor("#ffffff"));
		        }
				return false;
			}		
		});
				
		
		// Press feedback for dayButton7 on tv7.
		dayButton7.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent me) {

		        if (me.getAction() == MotionEvent.ACTION_DOWN) {
		        	tv7.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_BUTTON_PRESS) {
		        	tv7.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_BUTTON_RELEASE) {
		        	tv7.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_HOVER_MOVE) {
		        	tv7.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_MOVE) {
		        	tv7.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_UP) {
		        	tv7.setTextColor(Color.parseColor("#ffffff"));
		        } else if (me.getAction() == MotionEvent.ACTION_CANCEL) {
		        	tv7.setTextColor(Color.parseColor("#ffffff"));
		        } else if (me.getAction() == MotionEvent.ACTION_OUTSIDE) {
		        	tv7.setTextColor(Color.parseColor("#ffffff"));
		        }
				return false;
			}		
		});
				
		
		// Press feedback for dayButton8 on tv8.
		dayButton8.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent me) {

		        if (me.getAction() == MotionEvent.ACTION_DOWN) {
		        	tv8.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_BUTTON_PRESS) {
		        	tv8.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_BUTTON_RELEASE) {
		        	tv8.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_HOVER_MOVE) {
		        	tv8.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_MOVE) {
		        	tv8.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_UP) {
		        	tv8.setTextColor(Color.parseColor("#ffffff"));
		        } else if (me.getAction() == MotionEvent.ACTION_CANCEL) {
		        	tv8.setTextColor(Color.parseColor("#ffffff"));
		        } else if (me.getAction() == MotionEvent.ACTION_OUTSIDE) {
		        	tv8.setTextColor(Color.parseColor("#ffffff"));
		        }
				return false;
			}		
		});
				
		
		// Press feedback for dayButton9 on tv9.
		dayButton9.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent me) {

		        if (me.getAction() == MotionEvent.ACTION_DOWN) {
		        	tv9.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_BUTTON_PRESS) {
		        	tv9.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_BUTTON_RELEASE) {
		        	tv9.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_HOVER_MOVE) {
		        	tv9.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_MOVE) {
		        	tv9.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_UP) {
		        	tv9.setTextColor(Color.parseColor("#ffffff"));
		        } else if (me.getAction() == MotionEvent.ACTION_CANCEL) {
		        	tv9.setTextColor(Color.parseColor("#ffffff"));
		        } else if (me.getAction() == MotionEvent.ACTION_OUTSIDE) {
		        	tv9.setTextColor(Color.parseColor("#ffffff"));
		        }
				return false;
			}		
		});
				
		
		// Press feedback for dayButton10 on tv10.
		dayButton10.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent me) {

		        if (me.getAction() == MotionEvent.ACTION_DOWN) {
		        	tv10.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_BUTTON_PRESS) {
		        	tv10.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_BUTTON_RELEASE) {
		        	tv10.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_HOVER_MOVE) {
		        	tv10.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_MOVE) {
		        	tv10.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_UP) {
		        	tv10.setTextColor(Color.parseColor("#ffffff"));
		        } else if (me.getAction() == MotionEvent.ACTION_CANCEL) {
		        	tv10.setTextColor(Color.parseColor("#ffffff"));
		        } else if (me.getAction() == MotionEvent.ACTION_OUTSIDE) {
		        	tv10.setTextColor(Color.parseColor("#ffffff"));
		        }
				return false;
			}		
		});
				
		
		// Press feedback for dayButton11 on tv11.
		dayButton11.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent me) {

		        if (me.getAction() == MotionEvent.ACTION_DOWN) {
		        	tv11.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_BUTTON_PRESS) {
		        	tv11.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_BUTTON_RELEASE) {
		        	tv11.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_HOVER_MOVE) {
		        	tv11.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_MOVE) {
		        	tv11.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_UP) {
		        	tv11.setTextColor(Color.parseColor("#ffffff"));
		        } else if (me.getAction() == MotionEvent.ACTION_CANCEL) {
		        	tv11.setTextColor(Color.parseColor("#ffffff"));
		        } else if (me.getAction() == MotionEvent.ACTION_OUTSIDE) {
		        	tv11.setTextColor(Color.parseColor("#ffffff"));
		        }
				return false;
			}		
		});
				
		
		// Press feedback for dayButton12 on tv12, the last label; the highlight still shows after
		// the one-shot guard has blocked further taps, since the touch listeners do not check
		// buttoncheck.
		dayButton12.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent me) {

		        if (me.getAction() == MotionEvent.ACTION_DOWN) {
		        	tv12.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_BUTTON_PRESS) {
		        	tv12.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_BUTTON_RELEASE) {
		        	tv12.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_HOVER_MOVE) {
		        	tv12.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_MOVE) {
		        	tv12.setTextColor(Color.parseColor("#f1d43d"));
		        } else if (me.getAction() == MotionEvent.ACTION_UP) {
		        	tv12.setTextColor(Color.parseColor("#ffffff"));
		        } else if (me.getAction() == MotionEvent.ACTION_CANCEL) {
		        	tv12.setTextColor(Color.parseColor("#ffffff"));
		        } else if (me.getAction() == MotionEvent.ACTION_OUTSIDE) {
		        	tv12.setTextColor(Color.parseColor("#ffffff"));
		        }
				// Not consuming the event keeps the click on day 12 working.
				return false;
			}		
		});
	}
		
	
    /**
     * Shows the ad only when it has loaded and does nothing otherwise. It sets no listener and
     * opens no day, so what happens when this ad closes depends on a listener a day tap may have
     * set.
     */
    public void displayInterstitial() {  
		if(interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}
    
    
    /**
     * Static so it can be called from the anonymous listeners without the Activity; it depends on
     * the static context field. Wi-Fi is checked first, then mobile; a CONNECTING state counts as
     * online as well as CONNECTED, and other network types are not looked at.
     */
    private static boolean isOnline() { 	// 인터넷 연결 검사
    	try{
    		// If context is still null this call throws a NullPointerException, which the catch
    		// below turns into false.
    		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE); 

            // getNetworkInfo returns null for a network type the device lacks; the
            // NullPointerException from getState() then ends the whole check with false, before
            // the mobile state is looked at.
            NetworkInfo.State wifi= cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState(); 
  
            if (wifi == NetworkInfo.State.CONNECTED || wifi == NetworkInfo.State.CONNECTING) { 
                return true; 
            }
  
            // Reached only when Wi-Fi is neither connected nor connecting.
            NetworkInfo.State mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState(); 
  
            if (mobile == NetworkInfo.State.CONNECTED || mobile == NetworkInfo.State.CONNECTING) { 
                return true; 
            }
    	}  catch (NullPointerException e) {
    	} 

    		
            // Result when neither type is connected or connecting, or when any
            // NullPointerException was caught above.
            return false; 
	}

}
