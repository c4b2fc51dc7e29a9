/*
 * Exercises the saved-readings side: entering a birth date, listing and deleting saved slots of
 * the roots table, and opening a reading whose text comes from a booksaju row. mainWithReadings
 * fills slots 3 and 8 and adds one booksaju row whose text columns hold b1 to b48. Every text a
 * view shows thus names the column it came from. The reading tests check which column lands in
 * each view, and they switch between the year tab and the twelve month panels.
 */
package com.pelralia.tojungsaju;

import static com.pelralia.tojungsaju.Flow.background;
import static com.pelralia.tojungsaju.Flow.rows;
import static com.pelralia.tojungsaju.Flow.share;
import static com.pelralia.tojungsaju.Flow.tap;
import static com.pelralia.tojungsaju.Flow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SajuReadingTest {
	/**
	 * Each array is one roots row as putRoots takes it: slot, birth date, name, reading number,
	 * year. HONG's number 111 has the booksaju row added below, and KIM's 222 has none.
	 */
	private static final String[] HONG = {"3", "1980.05.05", "홍길동", "111", "2026"};
	private static final String[] KIM = {"8", "1975.11.30", "김철수", "222", "2025"};
	/**
	 * MONTH_BUTTONS and MONTHS are parallel: index m-1 holds the button and the panel of month m.
	 */
	private static final int[] MONTH_BUTTONS = {R.id.month_btn1, R.id.month_btn2, R.id.month_btn3, R.id.month_btn4,
			R.id.month_btn5, R.id.month_btn6, R.id.month_btn7, R.id.month_btn8, R.id.month_btn9, R.id.month_btn10,
			R.id.month_btn11, R.id.month_btn12};
	private static final int[] MONTHS = {R.id.layout1_view, R.id.layout2_view, R.id.layout3_view, R.id.layout4_view,
			R.id.layout5_view, R.id.layout6_view, R.id.layout7_view, R.id.layout8_view, R.id.layout9_view,
			R.id.layout10_view, R.id.layout11_view, R.id.layout12_view};

	private final Flow flow = new Flow();

	/** The main menu, with HONG and KIM saved and a booksaju row for reading 111 whose column i holds "b" + i. */
	private MainActivity mainWithReadings() {
		MainActivity main = flow.openMainMenu();
		Flow.putRoots(HONG, KIM);
		ContentValues book = new ContentValues();
		book.put("col_1", "111");
		// col_1 holds the reading number 111, and col_2 to col_49 hold b1 to b48. So text column k
		// is stored in col_(k+1) and shows as bk.
		for (int column = 1; column <= 48; column++) {
			book.put("col_" + (column + 1), "b" + column);
		}
		Flow.insert("tojungsaju.db", "booksaju", book);
		return main;
	}

	/**
	 * getChildAt indexes the rows laid out on screen, so rows() must have populated the list
	 * first.
	 */
	private static String row(ListView rows, int position, int id) {
		return ((TextView) rows.getChildAt(position).findViewById(id)).getText().toString();
	}

	private Activity openReading(MainActivity main, int position) {
		Saju_listActivity list = flow.openList(main);
		shadowOf(rows(list)).performItemClick(position);
		return flow.follow(list);
	}

	/**
	 * Looks up an id by its name, so the loops below can build names such as saju1_year_han3 from
	 * numbers.
	 */
	private static int id(Activity screen, String name) {
		return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
	}

	@Test
	public void birthDateInputPreparesRootsAndOpensTheBirthChoiceDialog() {
		MainActivity main = flow.openMainMenu();
		tap(main, R.id.main_bt2);
		Activity input = flow.awaitFollow(main);
		assertTrue(input instanceof InputActivity);
		// Opening the input screen must leave all 100 roots slots empty, with both checked columns
		// marked N.
		assertEquals(100, Flow.count("SajuDB2", "select count(*) from roots where Fatename = 'N' and Sajuyear = 'N'"));

		// The dialog is reopened for each button, since both the OK and the cancel button must
		// close it.
		int[] closers = {R.id.custom_dia_ok_bt, R.id.custom_dia_no_bt};
		for (int closer : closers) {
			tap(input, R.id.input_date_birthchoice_bt);
			Dialog dialog = ShadowDialog.getLatestDialog();
			assertTrue(dialog.isShowing());
			dialog.findViewById(closer).performClick();
			assertFalse(dialog.isShowing());
		}
	}

	@Test
	public void savedReadingsListShowsFilledSlotsAndDeletesARow() {
		Saju_listActivity list = flow.openList(mainWithReadings());
		ListView rows = rows(list);
		// Only two of the 100 slots are filled: HONG in slot 3 shows at row 0 and KIM in slot 8 at
		// row 1. The N slots are left out.
		assertEquals(2, rows.getCount());
		assertEquals("홍길동", row(rows, 0, R.id.user_name_row));
		assertEquals("1980.05.05", row(rows, 0, R.id.fate_name_row));
		assertEquals("111", row(rows, 0, R.id.saju_name_row));
		// The year is shown with 년 appended.
		assertEquals("2026년", row(rows, 0, R.id.fate_year_row));
		assertEquals("김철수", row(rows, 1, R.id.user_name_row));

		// Ticking the delete box deletes the slot at once and restarts the list. The old list
		// finishes, and the reloaded one has to be followed.
		rows.getChildAt(0).findViewById(R.id.del_checkbox).performClick();
		assertTrue(list.isFinishing());
		Activity reloaded = flow.follow(list);
		rows = rows(reloaded);
		assertEquals(1, rows.getCount());
		assertEquals("김철수", row(rows, 0, R.id.user_name_row));

		// With no storylink app registered, the share button shows an alert instead of starting a
		// posting.
		tap(reloaded, R.id.sajulist_share_bt);
		assertEquals("Not installed KakaoStory.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		tap(reloaded, R.id.sajulist_home_bt);
		assertTrue(flow.follow(reloaded) instanceof MainActivity);
		flow.assertBackToMainMenu(flow.start(Saju_listActivity.class, new Intent()));
	}

	@Test
	public void recycledRowShowsAndDeletesItsOwnSlot() {
		Saju_listActivity list = flow.openList(mainWithReadings());
		ListView rows = rows(list);
		// Passing row 0's view as convertView makes the adapter reuse it for position 1. The
		// reused view must show KIM, and its delete box must remove KIM's slot, not HONG's.
		View recycled = rows.getAdapter().getView(1, rows.getChildAt(0), rows);
		assertEquals("김철수", ((TextView) recycled.findViewById(R.id.user_name_row)).getText().toString());
		assertEquals("2025년", ((TextView) recycled.findViewById(R.id.fate_year_row)).getText().toString());
		recycled.findViewById(R.id.del_checkbox).performClick();
		rows = rows(flow.follow(list));
		assertEquals(1, rows.getCount());
		assertEquals("홍길동", row(rows, 0, R.id.user_name_row));
	}

	@Test
	public void listedRowOpensItsTojeongReadingWithYearAndMonthTabs() {
		Saju_listActivity list = flow.openList(mainWithReadings());
		shadowOf(rows(list)).performItemClick(0);
		Activity hong = flow.follow(list);
		assertTrue(hong instanceof SajuContent);
		Flow.failAdLoad(list);
		assertNull("a late ad failure opens no second reading", shadowOf(list).peekNextStartedActivity());
		assertEquals("홍길동 님의 2026년 총운", text(hong, R.id.saju1_name));
		assertEquals("생년월일: 1980.05.05", text(hong, R.id.saju1_year));
		assertEquals("111", text(hong, R.id.saju1_title_number));
		// saju1_content1 shows b4, text column 4, as the column map test below spells out.
		assertEquals("b4", text(hong, R.id.saju1_content1));

		tap(hong, R.id.li_choice_mon);
		assertEquals(View.GONE, hong.findViewById(R.id.saju1Xml).getVisibility());
		// Month 5's panel shows b34, since month m's text is column 24 + 2m.
		tap(hong, R.id.month_btn5);
		assertEquals(View.VISIBLE, hong.findViewById(R.id.layout5_view).getVisibility());
		assertEquals(View.GONE, hong.findViewById(R.id.layout1_view).getVisibility());
		assertEquals("b34", text(hong, R.id.saju2_content5));
		tap(hong, R.id.saju_content_home_bt);
		assertTrue(hong.isFinishing());

		// KIM's reading 222 has no booksaju row, so the title number stays empty. The header still
		// comes from the roots row.
		Activity kim = openReading((MainActivity) flow.follow(hong), 1);
		assertEquals("김철수 님의 2025년 총운", text(kim, R.id.saju1_name));
		assertEquals("", text(kim, R.id.saju1_title_number));
		flow.assertBackToMainMenu(kim);
	}

	@Test
	public void savedRowIsFoundByItsPlainTexts() {
		mainWithReadings();
		SajuDatabase roots = new SajuDatabase();
		roots.mDb = roots.new DatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
		// fetch matches on the four stored texts, and column 0 of the result is HONG's slot, 3.
		Cursor hong = roots.fetch("1980.05.05", "홍길동", "111", "2026");
		assertEquals(1, hong.getCount());
		assertEquals(3, hong.getInt(0));
		roots.mDb.close();
	}

	@Test
	public void closingOneAdapterLeavesAnotherOpenOnTheSameBook() {
		mainWithReadings();
		// Two adapters open on the same database file. Closing the first must not close the
		// connection the second still uses.
		DBAdapter first = new DBAdapter(RuntimeEnvironment.getApplication()).open();
		DBAdapter second = new DBAdapter(RuntimeEnvironment.getApplication()).open();
		first.close();
		assertEquals(1, second.selectCol1("111").getCount());
		second.close();

		DBAdapter2 today = new DBAdapter2(RuntimeEnvironment.getApplication()).open();
		DBAdapter2 other = new DBAdapter2(RuntimeEnvironment.getApplication()).open();
		today.close();
		// The copied today table is empty, so a count of 0 shows that the query still ran on an
		// open connection.
		assertEquals(0, other.selectToday("1", "1").getCount());
		other.close();
	}

	@Test
	public void readingShareMenuSendsToKakaoTalkAndKakaoStory() throws Exception {
		Activity hong = openReading(mainWithReadings(), 0);
		PopupMenu popup = share(hong, R.id.saju_content_share);
		assertEquals(2, popup.getMenu().size());

		// The shared text starts with the name and year. Then come b1, b3, b4, b5 and b6,
		// separated by blank lines, with b2 left out.
		assertTrue(Flow.sendToKakaoTalk(hong, popup).startsWith("홍길동님의 2026년 토정비결입니다.\n\nb1\n\nb3\n\nb4\n\nb5\n\nb6"));

		assertEquals("Not installed KakaoStory.", Flow.postToKakaoStory(popup));
	}

	@Test
	public void readingPutsEachBooksajuColumnInItsViewAndShowsOneMonthAtATime() {
		Activity hong = openReading(mainWithReadings(), 0);
		// year[k] is the view that shows text column k. Starting at 1 skips year[0], the title
		// number, which holds the reading number instead. Column 2 has no view listed.
		String[] year = {"saju1_title_number", "saju1_title_name", null, "saju1_content_title",
				"saju1_content1", "saju1_content2", "saju1_content3"};
		for (int column = 1; column < year.length; column++) {
			if (year[column] != null) {
				assertEquals("b" + column, text(hong, id(hong, year[column])));
			}
		}
		// Pair p shows column 5 + 2p in its han view and 6 + 2p in its gul view. So pair 1 shows
		// b7 and b8, and pair 9 shows b23 and b24.
		for (int pair = 1; pair <= 9; pair++) {
			assertEquals("b" + (5 + 2 * pair), text(hong, id(hong, "saju1_year_han" + pair)));
			assertEquals("b" + (6 + 2 * pair), text(hong, id(hong, "saju1_year_gul" + pair)));
		}
		// The months continue right after: month m uses columns 23 + 2m and 24 + 2m. Month 1 is
		// b25 and b26, and month 12 ends at b48.
		for (int month = 1; month <= 12; month++) {
			assertEquals("b" + (23 + 2 * month), text(hong, id(hong, "saju2_content" + month + "_han")));
			assertEquals("b" + (24 + 2 * month), text(hong, id(hong, "saju2_content" + month)));
		}

		tap(hong, R.id.li_choice_mon);
		assertEquals(View.VISIBLE, hong.findViewById(R.id.saju2Xml).getVisibility());
		assertEquals(R.drawable.tab_on, background(hong.findViewById(R.id.li_choice_mon)));
		assertEquals(R.drawable.tab_off, background(hong.findViewById(R.id.li_choice_year)));
		assertEquals(Color.parseColor("#c95244"), ((TextView) hong.findViewById(R.id.saju_content_top_text_month)).getCurrentTextColor());
		// Tapping each month in turn checks that exactly one panel is visible and that only its
		// button has month_bt_on and the #333333 text color.
		for (int month = 1; month <= 12; month++) {
			tap(hong, MONTH_BUTTONS[month - 1]);
			assertEquals(month + "월 운세", text(hong, R.id.saju2_top_month_text));
			for (int other = 1; other <= 12; other++) {
				Button button = hong.findViewById(MONTH_BUTTONS[other - 1]);
				assertEquals(other == month ? View.VISIBLE : View.GONE, hong.findViewById(MONTHS[other - 1]).getVisibility());
				assertEquals(other == month ? R.drawable.month_bt_on : R.drawable.month_bt, background(button));
				assertEquals(Color.parseColor(other == month ? "#333333" : "#988971"), button.getCurrentTextColor());
			}
		}

		// Switching back shows the year panel again, hides the month panel and sets the month
		// label to white.
		tap(hong, R.id.li_choice_year);
		assertEquals(View.VISIBLE, hong.findViewById(R.id.saju1Xml).getVisibility());
		assertEquals(View.GONE, hong.findViewById(R.id.saju2Xml).getVisibility());
		assertEquals(R.drawable.tab_on, background(hong.findViewById(R.id.li_choice_year)));
		assertEquals(Color.parseColor("#ffffff"), ((TextView) hong.findViewById(R.id.saju_content_top_text_month)).getCurrentTextColor());
	}
}
