/*
 * Fixed settings for the SQLite file tojungsaju.db: its name, schema version 1 and two folder
 * paths. DBAdapter copies these into its own static fields.
 */
package com.pelralia.tojungsaju;

import android.provider.BaseColumns;

public final class Constants implements BaseColumns{
	private Constants(){	
	}

	public static final class Cons implements BaseColumns{
			public static final String DB_NAME = "tojungsaju.db";
		public static final String DB_PATH = "/data/data/com.pelralia.tojungsaju/databases/";
		public static final String TO_DB_PATH="/mnt/sdcard/mams/db/";
		public static final int DB_VERSION=1;

		private Cons(){
		}
	}
}
