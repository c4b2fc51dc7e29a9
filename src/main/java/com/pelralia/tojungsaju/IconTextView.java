/*
 * One list row built from an IconTextItem. It inflates saju_low and shows item slots 0–3, with the
 * text in slot 3 given the suffix 년. Its button takes slot 4 as a row number, opens SajuDatabase
 * through its inner helper and calls updateRow with four "N" values. It then finishes the list
 * screen held in Saju_listActivity.mSajulist and starts a fresh Saju_listActivity so the list
 * reloads. setText can rebind a single text field or the button's row number after construction.
 */
package com.pelralia.tojungsaju;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;



public class IconTextView extends LinearLayout {
	public SajuDatabase sajuDB;
	Context mContext;
    private TextView mText01,mText02;
    private TextView mText03, mText04;
    private Button mDel;
    private LinearLayout mLinBack;
    IconTextItem aItem;
	public IconTextView(Context context, IconTextItem aItem) {
		super(context);
		
		mContext = context;
		
		

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.saju_low, this, true);

        mText01 = (TextView) findViewById(R.id.fate_name_row);
        mText01.setText(aItem.getData(0));
        
        mText02 = (TextView) findViewById(R.id.user_name_row);
        mText02.setText(aItem.getData(1));
        
        mText03 = (TextView) findViewById(R.id.saju_name_row);
        mText03.setText(aItem.getData(2));
        mText04 = (TextView) findViewById(R.id.fate_year_row);
        mText04.setText(aItem.getData(3)+"년");
        
        
        mLinBack = (LinearLayout)findViewById(R.id.low_back);
        
        mDel = (Button)findViewById(R.id.del_checkbox);
        
        
        // A focusable button inside a list row takes focus away from the row, so the row could no
        // longer receive item clicks.
        mDel.setFocusable(false);
        mDel.setOnClickListener(new OnClickListener(){


			@Override
			public void onClick(View arg0) {
				// Slot 4 must hold a decimal integer; Integer.parseInt throws
				// NumberFormatException otherwise, and the row is left unchanged.
				String rowId = aItem.getData(4);

				sajuDB = new SajuDatabase();
				
					
				SajuDatabase.DatabaseHelper mDbHelper = sajuDB.new DatabaseHelper(mContext.getApplicationContext());
				sajuDB.mDb = mDbHelper.getWritableDatabase();
				
				int rowIndex = Integer.parseInt(rowId);
				
				sajuDB.updateRow(rowIndex, "N", "N", "N", "N");
				// The handle is closed right after the single update, so a new handle is opened on
				// each click.
				sajuDB.mDb.close();

				SQLiteDatabase.releaseMemory();
				// mSajulist must already point at a running list screen; finishing it and starting
				// a new one makes the list reload from the database.
				Saju_listActivity.mSajulist.finish();
				Intent saju_intent = new Intent(mContext , Saju_listActivity.class);
				mContext.startActivity(saju_intent); 
				
			}
        	
        });
        mDel.setOnTouchListener(new OnTouchListener() {
            // Returning false leaves the touch unconsumed, so the click listener above still
            // fires.
            public boolean onTouch(View v, MotionEvent event) {
            	event.getAction();
            	return false;
            }
           
        });
        this.aItem = aItem;
		
	}

	/**
	 * Index 0–3 replaces one text, index 3 again with the 년 suffix. Index 4 treats data as a new
	 * row number and swaps in a button listener that uses it instead of item slot 4. Index 5 is
	 * accepted and does nothing, and any other index throws IllegalArgumentException.
	 */
	public void setText(int index, final String data){
		
		if(index == 0){
			mText01.setText(data);
		} else if(index==1){
			mText02.setText(data);
		} else if(index==2) {
			mText03.setText(data);	
		} else if(index == 3){
			mText04.setText(data+"년");
		} else if(index == 4){
	        mDel.setFocusable(false);
	        mDel.setOnClickListener(new OnClickListener(){

				@Override
				public void onClick(View arg0) {
					sajuDB = new SajuDatabase();
						
					SajuDatabase.DatabaseHelper mDbHelper = sajuDB.new DatabaseHelper(mContext.getApplicationContext());
					sajuDB.mDb = mDbHelper.getWritableDatabase();
					
					// data is parsed only when the button is clicked, so a non-numeric value fails
					// at click time, not when setText is called.
					int rowIndex = Integer.parseInt(data);
					
					
					
					sajuDB.updateRow(rowIndex, "N", "N", "N", "N");
					sajuDB.mDb.close();

					SQLiteDatabase.releaseMemory();
					Saju_listActivity.mSajulist.finish();
					Intent saju_intent = new Intent(mContext , Saju_listActivity.class);
					mContext.startActivity(saju_intent); 
				}
	        	
	        });
			
		}else if(index != 5){  
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Returns the text bound to item slot 1, not slot 0.
	 */
	public TextView getText1() {
		return mText02;
	}

	public IconTextItem getIconTextItem() {
		return aItem;
	}	
}
