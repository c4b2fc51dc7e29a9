/*
 * Wraps one SQLite file named in Constants. open() builds a DatabaseHelper and keeps its writable
 * handle in db, the query and write methods run on that handle, and close() shuts the handle and
 * then the helper. open() must come before every other method, because db and mHelper start null
 * and close() or a query would throw. The table used by updateTable and onUpgrade is held in a
 * static field, so every instance shares it.
 */
package com.pelralia.tojungsaju;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DBAdapter {
	
	
	private static String DATABASE_PATH = Constants.Cons.DB_PATH;
	private static String DATABASE_NAME = Constants.Cons.DB_NAME;
	private static int DATABASE_VERSION = Constants.Cons.DB_VERSION;
	
	/**
	 * Each DBAdapter keeps its own handle, so closing one leaves the others open.
	 */
	private SQLiteDatabase db;
	private final Context cxt;
	private DatabaseHelper mHelper;
	/**
	 * Both are set only by the three-argument constructor and are shared across instances, so the
	 * last adapter built that way decides the table name for all of them.
	 */
	private static String SQL_TABLE_CREATE;
	private static String TABLE_NAME;

	private static final String className = "DBAdapter";
	
	public class DatabaseHelper extends SQLiteOpenHelper{
		public DatabaseHelper(Context context){
			super(context,DATABASE_NAME,null,DATABASE_VERSION);
		}
		
		public void onCreate(SQLiteDatabase db){	
		}
		
		/**
		 * Drops TABLE_NAME and re-runs onCreate, which creates nothing, so after a version change
		 * that table is absent.
		 */
		public void onUpgrade(SQLiteDatabase db, int old, int newv){
			Log.w(className,"Version mismatch :"+old+"to"+newv);
			db.execSQL("DROP TABLE IF EXISTS "+ TABLE_NAME);
			onCreate(db);
		}
		
		
		public void onOpen(SQLiteDatabase db){
			super.onOpen(db);
			db.disableWriteAheadLogging();
		}
		/**
		 * db here is the outer adapter's field, so this closes the handle that open() stored
		 * before the helper shuts its own.
		 */
		public synchronized void close(){
			db.close();
			super.close();
		}
	}
	
	public SQLiteDatabase getDb() {
		return db;
	}

	public void setDb(SQLiteDatabase db) {
		this.db = db;
	}

	public void close(){
		mHelper.close();
	}
	
	public DBAdapter(Context _cxt){
		cxt = _cxt;
	}
	
	public DBAdapter(Context _cxt,String _SQL_TABLE_CREATE,String _TABLE_NAME){
		cxt = _cxt;
		SQL_TABLE_CREATE = _SQL_TABLE_CREATE;
		TABLE_NAME = _TABLE_NAME;
	}

	public DBAdapter open() throws SQLException{
		mHelper = new DatabaseHelper(cxt);
		db = mHelper.getWritableDatabase();
		return this;
	}
	
	
	public Cursor selectCol1(String col_1){
		// col_1 is pasted into the SQL unchanged, so the caller must pass the literal with its
		// quotes: "'ab%'" gives like 'ab%'.
		String Sql = "Select * from booksaju where col_1 like "+col_1;
	    return db.rawQuery(Sql, null);
	}
	
	public long insertTable(String table, ContentValues values){
		return db.insert(table, null, values);
	}
	
	public boolean deleteTable(String table, String critical,String[] str){
		// critical is a column name and str[0] binds to the ?; ("t", "id", {"7"}) deletes rows
		// where id = 7. Returns true only if at least one row was removed.
		return db.delete(table, critical + "=?",  str) >0;
	}
	
	public void deleteData(String TABLE_NAME) {
		  String sql = "DELETE FROM " + TABLE_NAME; 
		  db.execSQL(sql);
	 }
	
	public boolean updateTable(ContentValues values, String argum){
		// argum is a raw WHERE clause with no bound arguments; null updates every row of
		// TABLE_NAME.
		return db.update(TABLE_NAME, values, argum, null) >0;
	}
	
	public boolean isDBOpen(){
		return db.isOpen();
	  }
	
	
	
}
