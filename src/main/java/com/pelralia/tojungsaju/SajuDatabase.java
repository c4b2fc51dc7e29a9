/*
 * Wraps the SQLite database SajuDB2 and its single table roots, whose rows hold four text columns
 * plus an autoincrement _id. The inner DatabaseHelper creates the table on first open and, on a
 * version change, drops and recreates it, losing every row. mDb must be set before any row method
 * runs, either by open() or by direct assignment as MainActivity does. Insert, delete, fetch and
 * update all go through that one handle.
 */
package com.pelralia.tojungsaju;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SajuDatabase {
	
		SQLiteCursor mCur;
	   	//데이터 저장
	    public static final String KEY_ROWID = "_id";//커서가 사용하는 고유번호
	    public static final String KEY_FATE_NAME = "Fatename";
	    public static final String KEY_USER_NAME = "Username";
	    public static final String KEY_SAJU_NAME = "Sajuname";
	    public static final String KEY_SAJU_YEAR = "Sajuyear";
	    /**
	     * File name under the app's databases directory, distinct from the asset-copied
	     * tojungsaju.db.
	     */
	    private static final String DATABASE_NAME = "SajuDB2";
	    private static final String DATABASE_TABLE = "roots";
	    
	    /**
	     * Raising this value makes the helper run onUpgrade, which discards roots and its rows.
	     */
	    private static final int DATABASE_VERSION = 1;
	    
	    
	    DatabaseHelper mDbHelper; //사용할 db
	    Context mCtx;
	    SQLiteDatabase mDb;

	    //테이블 만들 시 사용할 sql 문
	    private static final String DATABASE_CREATE =
	       	        "create table roots (_id integer primary key autoincrement," 
	       	        +"Fatename text not null, Username text not null, Sajuname text not null, Sajuyear text not null" +
	               "); ";
	    /**
	     * A non-static inner class, so it is created through an instance, as in sajuDB.new
	     * DatabaseHelper(context).
	     */
	    public class DatabaseHelper extends SQLiteOpenHelper{
	        public DatabaseHelper(Context context) {
	            super(context, DATABASE_NAME, null, DATABASE_VERSION);
	        }

	        @Override
	        public void onCreate(SQLiteDatabase db) {
	            db.execSQL(DATABASE_CREATE);
	        }

	        @Override
	        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	            // The drop must come first so that the create statement in onCreate does not fail
	            // on an existing table.
	            db.execSQL("DROP TABLE IF EXISTS roots");
	            onCreate(db);
	        }
	        
	    }
	    /**
	     * db 열 때 사용
	     */
	   public SajuDatabase open() throws SQLException {
	        mDbHelper = new DatabaseHelper(getApplicationContext());//위의 db호출
	        mDb = mDbHelper.getWritableDatabase();
	        return this;
	    }

	    public void close() {
	        mDbHelper.close();
	    }
		

	    /**
	     * 테이블에 데이터입력
	     */
	    public long insertRow(String fateName, String userName, String sajuName, String sajuYear) {
	        ContentValues initialValues = new ContentValues();
	        initialValues.put(KEY_FATE_NAME, fateName);
	        initialValues.put(KEY_USER_NAME, userName);
	        initialValues.put(KEY_SAJU_NAME, sajuName);
	        initialValues.put(KEY_SAJU_YEAR, sajuYear);
	     
	        // Returns the new row's _id, or -1 if the insert fails.
	        return mDb.insert(DATABASE_TABLE, null, initialValues);
	    }

	    /**
	     * 테이블에서 데이터삭제
	     */
	    public boolean deleteRow(long rowID) {
	        // True only when at least one row had that _id. Since rowID is a long, the
	        // concatenated clause holds only digits.
	        return mDb.delete(DATABASE_TABLE, "_id=" + rowID, null) > 0;
	    }

	    /**
	     * 테이블의 모든 정보 가져옴
	     */
	    public Cursor fetchAllRows() {
	        // Null arguments select every column and row with no ORDER BY, so row order is left to
	        // SQLite.
	        return mDb.query(DATABASE_TABLE, null, null, null, null, null, null);
	    }

	    /**
	     * Matches rows whose four columns all equal the given strings exactly, passed as bound ?
	     * arguments. The returned cursor is moved to its first row; with no match it has no
	     * current row. The caller closes it.
	     */
	    public Cursor fetch(String fateName, String userName, String sajuName, String sajuYear) throws SQLException {

	       String whereArgs = 
	            "select * from roots" + " where "
	               + KEY_FATE_NAME + " = ? and "
	               + KEY_USER_NAME + " = ? and "
	               + KEY_SAJU_NAME + " = ? and "
	               + KEY_SAJU_YEAR + " = ?;";
	       

	        Cursor mCursor =
	              mDb.rawQuery( whereArgs, new String[] {fateName, userName, sajuName, sajuYear} );
	              

	        if(mCursor != null) {
	            mCursor.moveToFirst();
	        }
	        return mCursor;
	    }

	    public int updateRow(int rowIndex, String fateName, String userName, String sajuName, String sajuYear) {
	        ContentValues args = new ContentValues();
	        args.put(KEY_FATE_NAME, fateName);
	        args.put(KEY_USER_NAME, userName);
	        args.put(KEY_SAJU_NAME, sajuName);
	        args.put(KEY_SAJU_YEAR, sajuYear);
	        
	        // Returns how many rows changed, 0 when no row has that _id.
	        return mDb.update(DATABASE_TABLE, args, KEY_ROWID + "=" + rowIndex, null);
	    }

	    private Context getApplicationContext() {
	        return null;
	    }

}
