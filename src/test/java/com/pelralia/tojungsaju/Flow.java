package com.pelralia.tojungsaju;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

/** Drives the app as a user would: starts screens, runs their background work and follows hand-offs. */
final class Flow {
	private final PausedExecutorService background = new PausedExecutorService();

	Flow() {
		ShadowPausedAsyncTask.overrideExecutor(background);
	}

	<T extends Activity> T start(Class<T> screen, Intent intent) {
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		settle();
		return activity;
	}

	/** Runs the queued AsyncTask work and what it posts to the main thread, plus the given delay. */
	void settle(long... millis) {
		background.runAll();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis.length == 0 ? 0 : millis[0]));
	}

	/** Opens the screen that the given one started last, as Android would. */
	Activity follow(Activity from) {
		return open(from, shadowOf(from).getNextStartedActivity());
	}

	/** Waits for a worker thread of the screen to start the next one, then opens it. */
	Activity awaitFollow(Activity from) {
		return open(from, awaitStarted(from));
	}

	private Activity open(Activity from, Intent next) {
		assertNotNull("no screen started from " + from.getClass().getSimpleName(), next);
		try {
			return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Waits for a worker thread of the screen to start the next one, and takes its intent. */
	static Intent awaitStarted(Activity from) {
		long end = System.currentTimeMillis() + 10000;
		while (shadowOf(from).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.yield();
		}
		return shadowOf(from).getNextStartedActivity();
	}

	/** Launches the app and lets the splash screen hand over to the main menu. */
	MainActivity openMainMenu() {
		Activity intro = start(IntroActivity.class, new Intent(Intent.ACTION_MAIN));
		settle(2000);
		return (MainActivity) follow(intro);
	}

	/** From the main menu, opens the sign button's screen of today's fortune. */
	Activity openSign(MainActivity main, int signButton) {
		tap(main, R.id.main_bt1);
		Activity signs = follow(main);
		tap(signs, signButton);
		return follow(signs);
	}

	/** From the main menu, opens the list of saved readings. */
	Saju_listActivity openList(MainActivity main) {
		tap(main, R.id.main_bt3);
		return (Saju_listActivity) awaitFollow(main);
	}

	/** The list's rows as the ListView shows them. */
	static ListView rows(Activity list) {
		ListView rows = list.findViewById(R.id.saju_listview);
		shadowOf(rows).populateItems();
		return rows;
	}

	/** Fills the local table roots with its 100 slots, "N" but for the given rows (slot, birth date, name, number, year). */
	static void putRoots(String[]... filled) {
		SajuDatabase roots = new SajuDatabase();
		roots.mDb = roots.new DatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
		for (int slot = 1; slot <= 100; slot++) {
			String[] row = {"", "N", "N", "N", "N"};
			for (String[] f : filled) {
				if (Integer.parseInt(f[0]) == slot) {
					row = f;
				}
			}
			roots.insertRow(row[1], row[2], row[3], row[4]);
		}
		roots.mDb.close();
	}

	/** Taps the view with the given id on the screen. */
	static void tap(Activity screen, int id) {
		screen.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Tells the screen's interstitial listener that the ad failed to load, as the ad service would. */
	static void failAdLoad(Activity screen) {
		AdListener listener = ReflectionHelpers.getField(ReflectionHelpers.getField(screen, "interstitialAd"), "adListener");
		listener.onAdFailedToLoad(0);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Presses and releases the Back key. */
	static void back(Activity screen) {
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		shadowOf(Looper.getMainLooper()).idle();
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** The drawable resource that a view's background was made from, or 0. */
	static int background(View view) {
		return view.getBackground() == null ? 0 : shadowOf(view.getBackground()).getCreatedFromResId();
	}

	/** Taps the share button and returns the popup menu it opened. */
	static PopupMenu share(Activity screen, int shareButton) {
		tap(screen, shareButton);
		PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
		assertNotNull(popup);
		return popup;
	}

	/** Installs KakaoTalk, taps the share menu's KakaoTalk item and returns the text sent to KakaoTalk. */
	static String sendToKakaoTalk(Activity screen, PopupMenu popup) throws Exception {
		IntentFilter talk = new IntentFilter(Intent.ACTION_SEND);
		talk.addCategory(Intent.CATEGORY_DEFAULT);
		talk.addDataType("text/plain");
		install("com.kakao.talk", talk);
		popup.getMenu().performIdentifierAction(R.id.menu_id, 0);
		Intent sent = shadowOf(screen).getNextStartedActivity();
		assertEquals("com.kakao.talk", sent.getPackage());
		return sent.getStringExtra(Intent.EXTRA_TEXT);
	}

	/** Taps the share menu's KakaoStory item and returns the message of the alert it shows. */
	static String postToKakaoStory(PopupMenu popup) {
		popup.getMenu().performIdentifierAction(R.id.menu_id2, 0);
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	/** Presses Back and checks that the screen closes into the main menu. */
	void assertBackToMainMenu(Activity screen) {
		back(screen);
		assertTrue(screen.isFinishing());
		assertTrue(follow(screen) instanceof MainActivity);
	}

	/** Registers an installed app's activity that takes the given intents. */
	static void install(String packageName, IntentFilter filter) {
		ComponentName component = new ComponentName(packageName, packageName + ".Main");
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(component);
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(component, filter);
	}

	/** Runs a count query on a database in the app's databases folder. */
	static int count(String database, String query) {
		SQLiteDatabase db = openDatabase(database, SQLiteDatabase.OPEN_READONLY);
		Cursor c = db.rawQuery(query, null);
		c.moveToFirst();
		int n = c.getInt(0);
		c.close();
		db.close();
		return n;
	}

	/** Adds one row to a table of a database in the app's databases folder. */
	static void insert(String database, String table, ContentValues row) {
		SQLiteDatabase db = openDatabase(database, SQLiteDatabase.OPEN_READWRITE);
		db.insertOrThrow(table, null, row);
		db.close();
	}

	private static SQLiteDatabase openDatabase(String database, int flags) {
		return SQLiteDatabase.openDatabase(
				RuntimeEnvironment.getApplication().getDatabasePath(database).getPath(), null, flags);
	}
}
