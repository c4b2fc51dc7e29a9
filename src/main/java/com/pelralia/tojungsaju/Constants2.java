/*
 * Same layout as Constants but names todaysaju3.db. DBAdapter2 copies these values, so its helper
 * opens this file rather than tojungsaju.db.
 */
package com.pelralia.tojungsaju;

import android.provider.BaseColumns;

public final class Constants2 implements BaseColumns{
	private Constants2(){	
	}

	public static final class Cons implements BaseColumns{
			public static final String DB_NAME = "todaysaju3.db";
		public static final String DB_PATH = "/data/data/com.pelralia.tojungsaju/databases/";
		public static final String TO_DB_PATH="/mnt/sdcard/mams/db/";
		public static final int DB_VERSION=1;

		private Cons(){
		}
	}
}
