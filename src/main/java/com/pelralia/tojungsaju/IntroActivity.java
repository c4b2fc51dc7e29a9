package com.pelralia.tojungsaju;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Splash screen. It copies the bundled database on first run, then opens MainActivity.
 */
public class IntroActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.intro);
		new CopyDatabaseTask().execute();
	}
	/**
	 * The 2000 ms delay starts after the copy task finishes, not at onCreate. finish() runs first
	 * so the splash leaves the back stack.
	 */
	private void initialize(){
		Handler handler = new Handler(){  
            public void handleMessage(Message msg) {  
                finish();  
                Intent intent=new Intent(IntroActivity.this,MainActivity.class);  
                startActivity(intent);  
            }  
        };  
        handler.sendEmptyMessageDelayed(0, 2000);
	}
	
	 /**
	  * The path is the app's private databases directory, where DBAdapter2 opens the file.
	  */
	 private boolean databaseExists(String fileName){
		 
		  return getDatabasePath(fileName).exists();
		 }
	 /**
	  * Copies the asset todaysaju3.db in 1 KB chunks until read returns -1. On an exception the
	  * partial file is deleted, and the helper is closed either way.
	  */
	 private void copydatabase(){
		 
		  DBAdapter2 dbAdapter = new DBAdapter2(this);
		  dbAdapter.open();
		  try 
		  {
			File outfile = getDatabasePath("todaysaju3.db");
			outfile.createNewFile();

			
			InputStream myInput = getAssets().open("todaysaju3.db");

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
			deleteDatabase("todaysaju3.db");
		 }
		  dbAdapter.close();

		 }
	 /**
	  * The progress dialog is shown before the copy and cancelled in onPostExecute on the UI
	  * thread. Only after that does the delayed switch start.
	  */
	 public class CopyDatabaseTask extends AsyncTask<String, Object, Object> { 
			private final ProgressDialog dialog = new ProgressDialog(IntroActivity.this); 
			@Override 
			protected void onPreExecute() { 
				this.dialog.setMessage("로딩중입니다.");
				this.dialog.show(); 
			} 

			@Override 
			protected void onPostExecute(Object result) { 
				dialog.cancel(); 
				
				initialize();
				 
			} 

			@Override 
			protected void onCancelled(Object result) { 
				 
			} 
 
			@Override 
			protected Object doInBackground(String... params) { 
 
				// The copy runs only when the file is missing, so an existing file is never
				// refreshed from the asset.
				if(!databaseExists("todaysaju3.db")
						){
					//1.asset에 있는 db파일 읽어오기 
					copydatabase();
					 
				}
				
				 
				return 0;
			} 
		}
}
