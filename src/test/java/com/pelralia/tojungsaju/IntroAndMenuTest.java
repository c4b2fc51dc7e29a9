/*
 * Covers the splash screen and the main menu. The splash screen shows a loading dialog, copies the
 * today database and hands over to the menu after two seconds. The menu copies the book database,
 * routes each of its four buttons to its screen and exits only on a second Back pressed within two
 * seconds. Subclasses whose getAssets throws make the copies fail, to show that no file is left
 * behind. Each database check goes through Flow.count after Flow has settled the background work.
 */
package com.pelralia.tojungsaju;

import static com.pelralia.tojungsaju.Flow.back;
import static com.pelralia.tojungsaju.Flow.count;
import static com.pelralia.tojungsaju.Flow.tap;
import static com.pelralia.tojungsaju.Flow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.AssetManager;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IntroAndMenuTest {
	/**
	 * The toast shown for a first Back press, and again when a press comes after the two-second
	 * window has passed.
	 */
	private static final String EXIT_TOAST = "'뒤로'버튼을 한번 더 누르면 종료됩니다.";

	private final Flow flow = new Flow();

	@Test
	public void introCopiesTodayDatabaseThenOpensMainMenuAfterTwoSeconds() {
		Activity intro = flow.start(IntroActivity.class, new Intent(Intent.ACTION_MAIN));
		assertEquals("로딩중입니다.", shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage());
		// The copied database has an empty todaysaju table. The row inserted below is therefore
		// the only one a second start could keep or lose.
		assertEquals(0, count("todaysaju3.db", "select count(*) from todaysaju"));

		// 1500 ms and then 500 ms bracket the two-second delay: nothing is started at 1.5 s, and
		// the menu has been started by 2 s.
		flow.settle(1500);
		assertNull(shadowOf(intro).peekNextStartedActivity());
		flow.settle(500);
		assertTrue(intro.isFinishing());
		assertTrue(flow.follow(intro) instanceof MainActivity);

		ContentValues row = new ContentValues();
		row.put("month", 1);
		row.put("day", 1);
		Flow.insert("todaysaju3.db", "todaysaju", row);
		flow.start(IntroActivity.class, new Intent(Intent.ACTION_MAIN));
		assertEquals("an existing copy is kept", 1, count("todaysaju3.db", "select count(*) from todaysaju"));
	}

	/** The splash screen and the main menu with their asset reads failing, as a storage error would fail the copy. */
	public static class FailingIntro extends IntroActivity {
		/**
		 * Every asset read throws, so whatever copies a database from assets fails while the
		 * screen starts.
		 */
		@Override
		public AssetManager getAssets() {
			throw new IllegalStateException("read error");
		}
	}

	public static class FailingMain extends MainActivity {
		@Override
		public AssetManager getAssets() {
			throw new IllegalStateException("read error");
		}
	}

	@Test
	public void aFailedCopyLeavesNoDatabaseSoTheNextStartCopiesAgain() {
		flow.start(FailingIntro.class, new Intent(Intent.ACTION_MAIN));
		flow.start(FailingMain.class, new Intent());
		// No file may remain after a failure. The other tests show that a file already present is
		// kept as it is, so a leftover file would never be copied again.
		assertFalse(RuntimeEnvironment.getApplication().getDatabasePath("todaysaju3.db").exists());
		assertFalse(RuntimeEnvironment.getApplication().getDatabasePath("tojungsaju.db").exists());
		// A normal launch afterwards copies both databases, and each has zero rows.
		flow.openMainMenu();
		assertEquals(0, count("todaysaju3.db", "select count(*) from todaysaju"));
		assertEquals(0, count("tojungsaju.db", "select count(*) from booksaju"));
	}

	@Test
	public void mainMenuCopiesTheBookAndClosesOnTheSecondBack() {
		MainActivity main = flow.openMainMenu();
		// The book database is copied when the menu starts, not by the splash screen.
		assertEquals(0, count("tojungsaju.db", "select count(*) from booksaju"));
		assertEquals("띠별 오늘의 운세", text(main, R.id.main_bt1));
		assertEquals("생년월일 입력", text(main, R.id.main_bt2));
		assertEquals("토정비결 목록", text(main, R.id.main_bt3));
		assertEquals("로또 예상번호", text(main, R.id.main_bt4));

		// The first Back only shows the warning toast. The second, pressed right after, finishes
		// the menu.
		back(main);
		assertEquals(EXIT_TOAST, ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		back(main);
		assertTrue(main.isFinishing());

		ContentValues book = new ContentValues();
		book.put("col_1", "111");
		Flow.insert("tojungsaju.db", "booksaju", book);
		flow.start(MainActivity.class, new Intent());
		assertEquals("an existing copy is kept", 1, count("tojungsaju.db", "select count(*) from booksaju"));
	}

	@Test
	public void backExitsOnlyWithinTwoSecondsOfTheFirstPress() {
		MainActivity main = flow.openMainMenu();
		assertFalse("other keys are left to the system", main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		back(main);
		// Idling 2000 ms after the first press lets the exit window lapse, so the next press only
		// warns again. The toast is reset first so that the check sees the new toast.
		flow.settle(2000);
		ShadowToast.reset();
		back(main);
		assertEquals(EXIT_TOAST, ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		back(main);
		assertTrue(main.isFinishing());
	}

	@Test
	public void eachMenuButtonOpensItsScreenOnceAndRootsIsFilledOnlyWhenEmpty() {
		int[] buttons = {R.id.main_bt1, R.id.main_bt2, R.id.main_bt3, R.id.main_bt4};
		Class<?>[] screens = {TodayMainActivity.class, InputActivity.class, Saju_listActivity.class, LottoSpreadActivity.class};
		flow.openMainMenu();
		// Each pass starts a fresh menu, because every button tap finishes the menu it was made
		// on.
		for (int i = 0; i < 4; i++) {
			MainActivity main = flow.start(MainActivity.class, new Intent());
			tap(main, buttons[i]);
			// The lotto button is tapped twice. peekNextStartedActivity below must still be null,
			// so only one LottoSpreadActivity was started.
			if (i == 3) {
				tap(main, buttons[i]);
			}
			// awaitStarted waits because a button may start its screen from a worker thread rather
			// than during the tap.
			assertEquals(screens[i].getName(), Flow.awaitStarted(main).getComponent().getClassName());
			assertNull(shadowOf(main).peekNextStartedActivity());
			assertTrue(main.isFinishing());
			// Every button but the first one leaves the roots table at exactly 100 rows, however
			// many earlier passes reached it. So it is filled only while it is empty.
			if (i > 0) {
				assertEquals(100, count("SajuDB2", "select count(*) from roots"));
			}
		}
	}
}
