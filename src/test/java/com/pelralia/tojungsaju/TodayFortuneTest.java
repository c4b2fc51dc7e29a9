package com.pelralia.tojungsaju;

import static com.pelralia.tojungsaju.Flow.back;
import static com.pelralia.tojungsaju.Flow.background;
import static com.pelralia.tojungsaju.Flow.share;
import static com.pelralia.tojungsaju.Flow.tap;
import static com.pelralia.tojungsaju.Flow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TodayFortuneTest {
	/**
	 * Indexed by sign minus one, in the same order as SIGN_BUTTONS, so sign 7 pairs 말띠 with
	 * today_7_bt.
	 */
	private static final String[] SIGNS = {"쥐띠", "소띠", "호랑이띠", "토끼띠", "용띠", "뱀띠", "말띠", "양띠", "원숭이띠", "닭띠", "개띠", "돼지띠"};
	private static final int[] SIGN_BUTTONS = {R.id.today_1_bt, R.id.today_2_bt, R.id.today_3_bt, R.id.today_4_bt,
			R.id.today_5_bt, R.id.today_6_bt, R.id.today_7_bt, R.id.today_8_bt, R.id.today_9_bt, R.id.today_10_bt,
			R.id.today_11_bt, R.id.today_12_bt};
	private static final int[] COHORTS = {R.id.day_year1, R.id.day_year2, R.id.day_year3, R.id.day_year4, R.id.day_year5, R.id.day_year6};
	private static final int[] ENTRIES = {R.id.today_content_text1, R.id.today_content_text2, R.id.today_content_text3,
			R.id.today_content_text4, R.id.today_content_text5, R.id.today_content_text6};
	/**
	 * Read once when the class loads, so expectations follow the machine's clock; only the 2028
	 * test moves the clock, and it does not use YEAR.
	 */
	private static final int YEAR = Calendar.getInstance().get(Calendar.YEAR);
	/**
	 * Expected header format, e.g. "2026.03.15".
	 */
	private static final String DATE_HEADER = new SimpleDateFormat("yyyy.MM.dd").format(new Date());

	private final Flow flow = new Flow();

	/** Puts a todaysaju row for the date whose column i holds prefix + i. */
	private static void putDay(String prefix, Date date) {
		ContentValues row = new ContentValues();
		// Parsed to an int, so "03" is stored as 3.
		row.put("month", Integer.parseInt(new SimpleDateFormat("MM").format(date)));
		row.put("day", Integer.parseInt(new SimpleDateFormat("dd").format(date)));
		// Fills col_1 to col_84 with prefix plus (index + 1), e.g. col_1 = "v2" and col_84 =
		// "v85": twelve groups of seven, so every value names the column number groupColumn counts
		// in.
		for (int column = 2; column <= 85; column++) {
			row.put("col_" + (column - 1), prefix + column);
		}
		Flow.insert("todaysaju3.db", "todaysaju", row);
	}

	/** The first column of the group that the sign reads this year. */
	private static int groupColumn(int sign) {
		// Inside 2016 to 2027 the sign shifts by the years since 2016: in 2026, sign 1 gives (0 +
		// 10) % 12 + 1 = 11. Outside that range the sign reads its own group.
		int group = YEAR >= 2016 && YEAR <= 2027 ? (sign - 1 + YEAR - 2016) % 12 + 1 : sign;
		// Each group is seven wide and starts at column 2; group 11 starts at 72. Its first column
		// is the overall text and the next six are the cohort entries.
		return 2 + 7 * (group - 1);
	}

	private MainActivity mainWithToday() {
		MainActivity main = flow.openMainMenu();
		putDay("v", new Date());
		return main;
	}

	@Test
	public void signButtonsShowTodaysFortuneOfTheirSign() {
		Activity rat = flow.openSign(mainWithToday(), R.id.today_1_bt);
		assertEquals("쥐띠 오늘의 운세", text(rat, R.id.today_title));
		assertEquals(R.drawable.zs01_img, background(rat.findViewById(R.id.today_content_img)));
		assertEquals("1948년생", text(rat, R.id.day_year1));
		assertEquals(DATE_HEADER, text(rat, R.id.today_year_title));
		assertEquals("v" + groupColumn(1), text(rat, R.id.today_todayall));
		assertEquals("v" + (groupColumn(1) + 1), text(rat, R.id.today_content_text1));

		back(rat);
		Activity signs = flow.follow(rat);
		assertTrue(signs instanceof TodayMainActivity);
		tap(signs, R.id.today_7_bt);
		Activity horse = flow.follow(signs);
		// Fails the ad load only after the day screen has opened, so this checks that the failure
		// path starts nothing more.
		Flow.failAdLoad(signs);
		assertNull("a late ad failure opens no second day", shadowOf(signs).peekNextStartedActivity());
		assertEquals("말띠 오늘의 운세", text(horse, R.id.today_title));
		assertEquals(R.drawable.zs07_img, background(horse.findViewById(R.id.today_content_img)));
		assertEquals("v" + groupColumn(7), text(horse, R.id.today_todayall));
		tap(horse, R.id.today_content_home_bt);
		assertTrue(horse.isFinishing());
		assertTrue(flow.follow(horse) instanceof MainActivity);

		// With no extras the day screen shows empty title and overall text rather than any sign's.
		Activity none = flow.start(DayViewActivity.class, new Intent());
		assertEquals("", text(none, R.id.today_title));
		assertEquals("", text(none, R.id.today_todayall));
	}

	@Test
	public void shareMenuSendsTodaysFortuneToKakaoTalkAndKakaoStory() throws Exception {
		Activity ox = flow.openSign(mainWithToday(), R.id.today_2_bt);
		PopupMenu popup = share(ox, R.id.today_content_share);
		assertEquals(2, popup.getMenu().size());
		assertEquals("카카오톡", popup.getMenu().getItem(0).getTitle().toString());
		assertEquals("카카오스토리", popup.getMenu().getItem(1).getTitle().toString());

		popup.getMenu().performIdentifierAction(R.id.menu_id, 0);
		assertEquals("KakaoTalk is not installed.", ShadowLog.getLogsForTag("Kakao").get(0).msg);

		// The shared text starts with the sign's title sentence, a blank line and the overall text
		// of the sign's group.
		assertTrue(Flow.sendToKakaoTalk(ox, popup).startsWith("소띠 오늘의 운세입니다.\n\nv" + groupColumn(2) + "\n\n"));

		assertEquals("Not installed KakaoStory.", Flow.postToKakaoStory(popup));
	}

	/**
	 * The notice shows R.string.notice as the first child of its content. Going back finishes only
	 * the notice, not the screen below it.
	 */
	private void assertNoticeOnTop(Activity screen, int noticeButton) {
		tap(screen, noticeButton);
		Activity notice = flow.follow(screen);
		assertTrue(notice instanceof Notice_Activity);
		assertEquals(notice.getString(R.string.notice),
				((TextView) ((ViewGroup) notice.findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
		back(notice);
		assertTrue(notice.isFinishing());
		assertFalse(screen.isFinishing());
	}

	@Test
	public void noticeOpensOnTopOfTodaysFortuneAndOfAReading() {
		MainActivity main = mainWithToday();
		Activity tiger = flow.openSign(main, R.id.today_3_bt);
		assertNoticeOnTop(tiger, R.id.today_content_notice_bt);

		// Seeds one saved reading so the list has a row to click.
		Flow.putRoots(new String[] {"1", "1980.05.05", "홍길동", "111", "2026"});
		tap(tiger, R.id.today_content_home_bt);
		Saju_listActivity list = flow.openList((MainActivity) flow.follow(tiger));
		shadowOf(Flow.rows(list)).performItemClick(0);
		assertNoticeOnTop(flow.follow(list), R.id.saju1_content_notice_bt);
	}

	@Test
	@Config(instrumentedPackages = "com.pelralia.tojungsaju")
	public void roosterShowsItsSixthCohortsTextAfterTheRotationYears() {
		// The app's classes instrumented, their clock reads follow SystemClock.
		Calendar day = Calendar.getInstance();
		// 2028 is past the rotation range, so the sign should read its own group.
		day.set(2028, Calendar.MARCH, 15, 12, 0);
		SystemClock.setCurrentTimeMillis(day.getTimeInMillis());
		flow.openMainMenu();
		putDay("v", day.getTime());
		// DAY 10 is the tenth sign, 닭띠; its sixth cohort is 1947 + 10 + 60 = 2017 and its sixth
		// entry is column 2 + 63 + 6 = 71.
		Activity rooster = flow.start(DayViewActivity.class, new Intent().putExtra("DAY", 10));
		assertEquals("2028.03.15", text(rooster, R.id.today_year_title));
		assertEquals("2017년생", text(rooster, R.id.day_year6));
		assertEquals("past 2027 the sign reads its own group", "v" + (2 + 7 * (10 - 1) + 6), text(rooster, R.id.today_content_text6));
	}

	@Test
	public void everySignReadsItsRotatedGroupOfTodaysRowWithItsCohorts() {
		MainActivity main = mainWithToday();
		Calendar tomorrow = Calendar.getInstance();
		tomorrow.add(Calendar.DAY_OF_MONTH, 1);
		// Tomorrow's row uses prefix "w", so reading the wrong date shows up as w text.
		putDay("w", tomorrow.getTime());
		for (int sign = 1; sign <= 12; sign++) {
			Activity signs = flow.start(TodayMainActivity.class, new Intent());
			tap(signs, SIGN_BUTTONS[sign - 1]);
			Activity day = flow.follow(signs);
			assertEquals(SIGNS[sign - 1] + " 오늘의 운세", text(day, R.id.today_title));
			assertEquals(main.getResources().getIdentifier(String.format("zs%02d_img", sign), "drawable", main.getPackageName()),
					background(day.findViewById(R.id.today_content_img)));
			assertEquals(DATE_HEADER, text(day, R.id.today_year_title));
			// Signs 1 to 3 always show a sixth cohort; sign s shows one from 2016 + s through
			// 2030. In 2026, sign 10 shows it and sign 11 does not.
			boolean sixth = sign <= 3 || (YEAR >= 2016 + sign && YEAR <= 2030);
			for (int cohort = 1; cohort <= 6; cohort++) {
				// Sign 1, cohort 1 gives 1948; each later cohort adds twelve years.
				String born = (1947 + sign + 12 * (cohort - 1)) + "년생";
				assertEquals(cohort < 6 || sixth ? born : "", text(day, COHORTS[cohort - 1]));
			}
			int column = groupColumn(sign);
			assertEquals("sign " + sign, "v" + column, text(day, R.id.today_todayall));
			for (int entry = 1; entry <= 5; entry++) {
				assertEquals("v" + (column + entry), text(day, ENTRIES[entry - 1]));
			}
			// The sixth entry is checked only in rotation years, since outside them its expected
			// column is not modelled here.
			if (YEAR >= 2016 && YEAR <= 2027) {
				assertEquals(sixth ? "v" + (column + 6) : "", text(day, ENTRIES[5]));
			}
		}
	}
}
