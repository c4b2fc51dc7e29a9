/*
 * Runs the main menu. onCreate starts loading an interstitial ad, wires four buttons and starts
 * CopyDatabaseTask, which copies the asset tojungsaju.db into the databases directory when that
 * file is absent. The second and third buttons first make sure the roots table of SajuDatabase has
 * rows, on a worker thread. A main-thread handler then opens InputActivity or Saju_listActivity.
 * The fourth button opens LottoSpreadActivity, going through the interstitial when the device is
 * online and an ad is loaded. Back must be pressed twice within two seconds to leave.
 */
package com.pelralia.tojungsaju;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class MainActivity extends Activity {
	Button bt1;
	Button bt2;
	Button bt3;
	Button bt4;
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	private InterstitialAd interstitialAd;
	 SajuDatabase sajuDB;
	 private ProgressDialog loadingDialog;
	 /**
	  * Probe used only to learn whether roots has any rows; just the cursor's count is read.
	  */
	 String SQL = "SELECT Fatename FROM roots";
	 /**
	  * True for two seconds after a first Back press; a second Back while it is true finishes the
	  * activity.
	  */
	 private boolean mFlag = false;
	 /**
	  * Read in onAdClosed: true opens LottoSpreadActivity after the ad, false only finishes this
	  * screen.
	  */
	 private boolean checkingAd = true;
	 /**
	  * Gates every button. Only the fourth button clears it, so after a tap there the other
	  * buttons stop responding.
	  */
	 private boolean buttoncheck = true;
	 private Handler mHandler;
	 /**
	  * Application context stored in onCreate so that the static isOnline can reach the
	  * ConnectivityManager.
	  */
	 static Context context;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) { 
		if(keyCode == KeyEvent.KEYCODE_BACK){ 
			if(mFlag == false) { 
				Toast.makeText( MainActivity.this, "'뒤로'버튼을 한번 더 누르면 종료됩니다.", Toast.LENGTH_SHORT ).show();
				mFlag = true; 
				//2000밀리 초(2초) 뒤에 mFlag를 되돌린다.
				//즉 처음 '뒤로'버튼을 눌렀을때 위 소스코드를 실행하고
				// mHandler에 2초 뒤에 실행하라고 메시지를 날린다 
				// 처음 '뒤로'버튼을 눌러, 이 처리를 하고 나면 
				//mFlag가 true 상태가 되므로 다음 처리를 하지 않음. 
				mHandler.sendEmptyMessageDelayed(0,2000);
				return false; 
			}else{ 
				// Second press inside the two-second window.
				finish(); 
			} 
		} 
		// After the second press Back is reported as handled; other keys go to the superclass.
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	} 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		context = getApplicationContext();
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AD_UNIT_ID);
		 AdRequest adRequest = new AdRequest.Builder()
		  .build();
		    // Loading starts at creation so the ad may be ready by the time the fourth button is
		    // tapped, where isLoaded decides the path.
		    interstitialAd.loadAd(adRequest);
		bt1 = (Button)findViewById(R.id.main_bt1);
		bt2 = (Button)findViewById(R.id.main_bt2);
		bt3 = (Button)findViewById(R.id.main_bt3);
		bt4 = (Button)findViewById(R.id.main_bt4);
		
		bt1.setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				if(buttoncheck){
				Intent intent = new Intent(MainActivity.this,TodayMainActivity.class);
				startActivity(intent);
				// Each navigation from this menu finishes it, taking it off the back stack.
				finish();
				}
			}
		});
		bt2.setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				if(buttoncheck){
				prepareRootsThenOpenInput();
				}
			}
		});
		bt3.setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				if(buttoncheck){
				prepareRootsThenOpenList();
				}
			}
		});
		bt4.setOnClickListener(new View.OnClickListener(){
			public void onClick(View arg0) {
				if(buttoncheck){
					// Cleared first so a repeated tap cannot show a second ad or start a second
					// activity.
					buttoncheck= false;
					if (isOnline() == true){
						if (interstitialAd.isLoaded()) {
							interstitialAd.show();
						}else{
							
							// With no ad loaded the tap goes straight on. The listener below is
							// still attached, and onAdFailedToLoad returns early because this
							// activity is already finishing.
							Intent intent = new Intent(MainActivity.this,LottoSpreadActivity.class);
							startActivity(intent);
							finish();
						}

						// onAdClosed fires once the shown ad is dismissed and only then continues
						// to the next screen.
						interstitialAd.setAdListener(new AdListener(){public void onAdClosed() { 
							
							if(checkingAd){
								 
								Intent intent = new Intent(MainActivity.this,LottoSpreadActivity.class);
								startActivity(intent);
								finish();
					} else{
								
								finish();
							}
							 }
							public void onAdFailedToLoad(int errorCode){
								super.onAdFailedToLoad(errorCode);
								// Without a loaded ad the tap already opened LottoSpreadActivity and finished this screen.
								if(isFinishing()) return;
								Intent intent = new Intent(MainActivity.this,LottoSpreadActivity.class);
								startActivity(intent);
								finish();
								
							}
							});	
					}else{
						// Offline, no ad is attempted.
						Intent intent = new Intent(MainActivity.this,LottoSpreadActivity.class);
						startActivity(intent);
						finish();
					}
				}
			
			}
		});
		// Handles the message 0 that onKeyDown posts two seconds later. Clearing mFlag makes the
		// next Back count as a first press again.
		mHandler = new Handler(){  
            @Override 
            public void handleMessage(Message msg) { 
                    if(msg.what == 0){ 
                            mFlag = false; 
                    } 
            } 
    };         
			// Started after all listeners are set; the existence check and copy run off the main
			// thread while a progress dialog shows.
			new CopyDatabaseTask().execute();
	}
	 /**
	  * Copies the asset tojungsaju.db into the app's databases directory in 1 KB chunks until read
	  * returns no more bytes. For example, a 2500-byte asset is written as 1024, 1024 and 452. The
	  * DBAdapter is opened before the copy and closed after it, whether the copy succeeds or an
	  * exception is caught.
	  */
	 private void copydatabase(){
		 
		  DBAdapter dbAdapter = new DBAdapter(this);
		  dbAdapter.open();
		  try 
		  {
			File outfile = getDatabasePath("tojungsaju.db");
			// FileOutputStream below truncates an existing file, so the copy always starts from an
			// empty file.
			outfile.createNewFile();

			
			InputStream myInput = getAssets().open("tojungsaju.db");

			OutputStream myOutput   = new FileOutputStream(outfile);
			byte[] buffer = new byte[1024];

			int length;

			while ((length = myInput.read(buffer))>0){

			   myOutput.write(buffer, 0, length);
			  }

			  myOutput.flush();
			  myOutput.close();
			  myInput.close();
			}

		catch (Exception e) {
			// A partial copy would pass databaseExists, so drop it and copy again next time.
			deleteDatabase("tojungsaju.db");
		 }
		  dbAdapter.close();

		 }
		 /**
		  * Resolves the same path that copydatabase writes to.
		  */
		 private boolean databaseExists(String fileName){
			 
			  return getDatabasePath(fileName).exists();
			 }
		/**
		 * Built during field initialisation on the main thread, so handleMessage runs there and
		 * may touch the dialog and start activities. The message's what value (0 or 1) is ignored.
		 */
		private Handler inputHandler = new Handler() {		// 실행한 스레드에서
	        @Override
	        public void handleMessage(Message msg) {
	        	 // loadingDialog is set by prepareRootsThenOpenInput before the worker thread
	        	 // starts, so it is not null when this message arrives.
	        	 loadingDialog.dismiss();
	        	
	             Intent intent = new Intent(MainActivity.this,InputActivity.class);
	             startActivity(intent);
	             finish();		// 현재 화면을 종료
	       
	         }
	   };
	   /**
	    * Same as inputHandler but opens Saju_listActivity.
	    */
	   private Handler listHandler = new Handler() {		// 실행한 스레드에서
		        @Override
		        public void handleMessage(Message msg) {
		        	 loadingDialog.dismiss();
		        	
		             Intent intent = new Intent(MainActivity.this,Saju_listActivity.class);
		             startActivity(intent);
		             finish();		// 현재 화면을 종료
		       
		         }
		   };
	   /**
	    * Shows a progress dialog on the main thread, does the existence check and copy in
	    * doInBackground, then cancels the dialog. Unlike the intro screen's task, it navigates
	    * nowhere afterwards.
	    */
	   public class CopyDatabaseTask extends AsyncTask<String, Object, Object> { 
			private final ProgressDialog dialog = new ProgressDialog(MainActivity.this); 
			@Override 
			protected void onPreExecute() { 
				this.dialog.setMessage("로딩중입니다..");
				this.dialog.show(); 
			} 

			@Override 
			protected void onPostExecute(Object result) { 
				dialog.cancel(); 
				 
			} 

			@Override 
			protected void onCancelled(Object result) { 
				 
			} 
 
			@Override 
			protected Object doInBackground(String... params) { 
 
				// Copies only when the file is missing, so a file already present is never
				// replaced by the asset.
				if(!databaseExists("tojungsaju.db")
						){
					//1.asset에 있는 db파일 읽어오기 
					copydatabase();
					 
				}
				
				 
				// onPostExecute ignores this result.
				return 0;
			} 
		}
	 
	 
	 /**
	  * Runs the database work on a worker thread. If roots is empty it inserts 100 rows of "N"; on
	  * a new table they get _id 1 to 100. It then hands off to inputHandler. The database is closed
	  * on both paths before the handoff.
	  */
	 void prepareRootsThenOpenInput(){
		 
		 // Indeterminate and not cancelable. Only inputHandler dismisses it.
		 loadingDialog = ProgressDialog.show(this, "","로딩중..",true,false );
			
			 Thread thread = new Thread(new Runnable() {
				
				//메인쓰레드 아닌 다른영역 처리를 위해 runnable 이용
				public void run() {
			
					// Each run replaces the shared sajuDB. mDb is assigned directly from a new
					// helper here rather than through open().
					sajuDB = new SajuDatabase();

				SajuDatabase.DatabaseHelper mDbHelper = sajuDB.new DatabaseHelper(getApplicationContext());
				// The first call on a device runs the helper's onCreate, so roots exists before
				// the query below.
				sajuDB.mDb = mDbHelper.getWritableDatabase();

				
				 Cursor  mCur = sajuDB.mDb.rawQuery(SQL, null );
					
					mCur.moveToFirst();

					// A count of 1 or more means earlier rows exist and nothing is inserted.
					if(mCur.getCount() > 0){
					
					
					mCur.close();
					
					sajuDB.mDb.close();
					// Asks SQLite to free the memory it can release once the handle is closed.
					SQLiteDatabase.releaseMemory();
					
					// Message what 1 means rows already existed, 0 means they were just inserted;
					// inputHandler treats both alike.
					inputHandler.sendEmptyMessage(1);
					}
					else{
						
						for(int i=1 ; i<=100; i++){
							sajuDB.insertRow("N", "N", "N", "N");
						}
						
						mCur.close();
						
						sajuDB.mDb.close();
						SQLiteDatabase.releaseMemory();
						
						inputHandler.sendEmptyMessage(0);
					}
		}
			});
			thread.start();
			
			
		 
	 }
	 /**
	  * Same flow as prepareRootsThenOpenInput, but it finishes through listHandler.
	  */
	 void prepareRootsThenOpenList(){
		 
		 loadingDialog = ProgressDialog.show(this, "","로딩중..",true,false );
			
			 Thread thread = new Thread(new Runnable() {
				
				//메인쓰레드 아닌 다른영역 처리를 위해 runnable 이용
				public void run() {
			
					sajuDB = new SajuDatabase();

				SajuDatabase.DatabaseHelper mDbHelper = sajuDB.new DatabaseHelper(getApplicationContext());
				sajuDB.mDb = mDbHelper.getWritableDatabase();

				
				 Cursor  mCur = sajuDB.mDb.rawQuery(SQL, null );
					
					mCur.moveToFirst();

					if(mCur.getCount() > 0){
					
					
					mCur.close();
					
					sajuDB.mDb.close();
					SQLiteDatabase.releaseMemory();
					
					listHandler.sendEmptyMessage(1);
					}
					else{
						
						for(int i=1 ; i<=100; i++){
							sajuDB.insertRow("N", "N", "N", "N");
						}
						
						mCur.close();
						
						sajuDB.mDb.close();
						SQLiteDatabase.releaseMemory();
						
						listHandler.sendEmptyMessage(0);
					}
		}
			});
			thread.start();
			
			
		 
	 }
	 /**
	  * Wi-Fi is checked first, then mobile. CONNECTING counts as online. getNetworkInfo returns
	  * null for a type the device lacks; the resulting NullPointerException reads as offline.
	  */
	 private static boolean isOnline() {
		  try {
			    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			    
			    NetworkInfo.State state=cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
			    if (state==NetworkInfo.State.CONNECTED || state==NetworkInfo.State.CONNECTING) {
			        return true;
			    }
			    state=cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
			    if( state==NetworkInfo.State.CONNECTED || state==NetworkInfo.State.CONNECTING ){
			        return true;
			    }

			   
			// Reached when neither network is CONNECTED or CONNECTING, for example when both are
			// DISCONNECTED.
			return false;
		  }
		  catch(NullPointerException e) {
		    
		         return false;
		  }
		 }
	 public void displayInterstitial() {
		  // When no ad is loaded, nothing is shown and nothing else happens.
		  if (interstitialAd.isLoaded()) {
		    interstitialAd.show();
		  }
		}

}
