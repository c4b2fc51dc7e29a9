/*
 * Shows today's fortune for one of twelve zodiac signs, picked by the integer "DAY" extra (1 for
 * the rat through 12 for the pig), and lets the user share it through KakaoTalk or KakaoStory.
 * onCreate first formats the current year, month and day as strings. getData then asks DBAdapter2
 * for today's record by month and day and copies its 84 text columns into twelve groups of seven
 * fields, each a summary plus six entries. A long branch on the sign and the current year then
 * copies one of those groups into the screen's views and into the main_ fields, and the share
 * actions later read main_ganzi and main_content from those fields. The order matters: the date
 * strings must exist before getData queries, and the groups must be loaded before the branch reads
 * them, or every text shown and shared would be null.
 */
package com.pelralia.tojungsaju;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.kakao.kakaolink.v2.KakaoLinkResponse;
import com.kakao.kakaolink.v2.KakaoLinkService;
import com.kakao.message.template.LinkObject;
import com.kakao.message.template.TextTemplate;
import com.kakao.network.ErrorResult;
import com.kakao.network.callback.ResponseCallback;
import com.kakao.util.helper.log.Logger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Map;

/**
 * Implements IconizedMenu.OnMenuItemClickListener so that the share button's popup, built in
 * showPopup with this activity as its listener, reports the chosen item back to onMenuItemClick
 * here. All state lives in plain instance fields: view handles set in onCreate, the loaded texts
 * set by getData, and the chosen texts that the share methods read back later.
 */
public class DayViewActivity extends Activity implements IconizedMenu.OnMenuItemClickListener{
	TextView tv_title;
	Button bt_notice;
	Button bt_share;
	Button bt_home;
	TextView tv_year_title;
	ImageView img_view;
	/**
	 * Database helper that getData creates, opens and closes within one call; no other method here
	 * touches it, so it holds a closed adapter once getData returns.
	 */
	private DBAdapter2 adb;
	/**
	 * Result of selectToday for today's month and day. getData treats a null value as a broken
	 * install, and it closes a non-null cursor before returning, so this field is not usable
	 * afterwards.
	 */
	private Cursor cursor;
	/**
	 * Sign number from the "DAY" extra, 1 for the rat through 12 for the pig. It is boxed as
	 * Integer, but each comparison with an int literal unboxes it. A missing extra gives 0, which
	 * matches none of the twelve branches.
	 */
	Integer mDay;
	/**
	 * Six labels listing the birth years of the chosen sign, twelve years apart, for the rat 1948,
	 * 1960 and so on up to 2008. tv_year1 to tv_year5 are set for every sign, while tv_year6 is
	 * set for the rabbit through the pig only in some years, as the branches show.
	 */
	TextView tv_year1;
	TextView tv_year2;
	TextView tv_year3;
	TextView tv_year4;
	TextView tv_year5;
	TextView tv_year6;
	/**
	 * Receives the chosen group's summary text, which getData reads from column 2 + 7k of the row
	 * for group k counted from 0; tv_content1 to tv_content6 below take the six entries that
	 * follow that column.
	 */
	TextView tv_content;
	TextView tv_content1;
	TextView tv_content2;
	TextView tv_content3;
	TextView tv_content4;
	TextView tv_content5;
	TextView tv_content6;
	/**
	 * Starts true and nothing in this class sets it false, so getData runs on every onCreate.
	 */
	boolean checking = true;
	/**
	 * Four-digit year from the device clock. Every year chain compares it as a string, so it must
	 * stay formatted with the "yyyy" pattern for any branch to match.
	 */
	String strCurYear;
	/**
	 * Two-digit month and day with zero padding, so month three is "03". Both are passed as
	 * strings to selectToday and must be set before getData runs.
	 */
	String strCurMonth;
	String strCurDay;

	/**
	 * Copies of the entries put on screen, kept so a share action can send the same text later.
	 * main_six is only written in branches that also fill the sixth entry, so it can stay null for
	 * some signs and years.
	 */
	String main_one;
	String main_two;
	String main_three;
	String main_four;
	String main_five;
	String main_six;
	/**
	 * Summary text of the chosen group; it forms the body of both the KakaoTalk and the KakaoStory
	 * message.
	 */
	String main_content;
	/**
	 * Heading sentence naming the sign. The KakaoTalk text puts it before main_content, the
	 * KakaoStory text wraps it in dashes. It stays null if no sign branch matched.
	 */
	String main_ganzi;

	/**
	 * Twelve groups named one to tentwo, each with six entries numbered 1 to 6. getData fills
	 * group k, with one as k = 0, from columns 3 + 7k to 8 + 7k of the row; for example s_five1 to
	 * s_five6 come from columns 31 to 36.
	 */
	String s_one1;
	String s_one2;
	String s_one3;
	String s_one4;
	String s_one5;
	String s_one6;
	String s_two1;
	String s_two2;
	String s_two3;
	String s_two4;
	String s_two5;
	String s_two6;
	String s_three1;
	String s_three2;
	String s_three3;
	String s_three4;
	String s_three5;
	String s_three6;
	String s_four1;
	String s_four2;
	String s_four3;
	String s_four4;
	String s_four5;
	String s_four6;
	String s_five1;
	String s_five2;
	String s_five3;
	String s_five4;
	String s_five5;
	String s_five6;
	String s_six1;
	String s_six2;
	String s_six3;
	String s_six4;
	String s_six5;
	String s_six6;
	String s_seven1;
	String s_seven2;
	String s_seven3;
	String s_seven4;
	String s_seven5;
	String s_seven6;
	String s_eight1;
	String s_eight2;
	String s_eight3;
	String s_eight4;
	String s_eight5;
	String s_eight6;
	String s_nine1;
	String s_nine2;
	String s_nine3;
	String s_nine4;
	String s_nine5;
	String s_nine6;
	String s_ten1;
	String s_ten2;
	String s_ten3;
	String s_ten4;
	String s_ten5;
	String s_ten6;
	String s_tenone1;
	String s_tenone2;
	String s_tenone3;
	String s_tenone4;
	String s_tenone5;
	String s_tenone6;
	String s_tentwo1;
	String s_tentwo2;
	String s_tentwo3;
	String s_tentwo4;
	String s_tentwo5;
	String s_tentwo6;

	/**
	 * Summary text of each group, read from column 2 + 7k, so s_one comes from column 2 and
	 * s_tentwo from column 2 + 7 × 11 = 79.
	 */
	String s_one;
	String s_two;
	String s_three;
	String s_four;
	String s_five;
	String s_six;
	String s_seven;
	String s_eight;
	String s_nine;
	String s_ten;
	String s_tenone;
	String s_tentwo;

	/* * 스토리공유 위한 인코딩  */
	private String encoding = "UTF-8";
	/**
	 * Back is consumed: it finishes this screen and starts TodayMainActivity, so this instance is
	 * not left underneath it. Any other key gets the default Activity handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			startActivity(new Intent(this, TodayMainActivity.class));
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Builds the screen: inflates the layout, reads the sign, wires the three buttons, captures
	 * today's date, loads today's record and then fills the views for the sign and year. All of it
	 * happens once per creation; nothing in this class reloads the texts while the activity stays
	 * open.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before the findViewById calls below, since they look up views in this layout.
		setContentView(R.layout.today_content);
		Intent intent = getIntent();
		// getIntExtra returns the default 0 when "DAY" is missing; 0 falls through all twelve sign
		// branches, so the title, image and texts keep what the layout defines.
		mDay = intent.getIntExtra("DAY", 0);

		// Each cast assumes the id in today_content belongs to a view of that type; a different
		// type would throw ClassCastException here, and an id absent from the layout would give
		// null and fail at the first setText or setOnClickListener.
		bt_notice = (Button)findViewById(R.id.today_content_notice_bt);
		tv_title = (TextView)findViewById(R.id.today_title);
		tv_year_title = (TextView)findViewById(R.id.today_year_title);
		tv_year1 = (TextView)findViewById(R.id.day_year1);
		tv_year2 = (TextView)findViewById(R.id.day_year2);
		tv_year3 = (TextView)findViewById(R.id.day_year3);
		tv_year4 = (TextView)findViewById(R.id.day_year4);
		tv_year5 = (TextView)findViewById(R.id.day_year5);
		tv_year6 = (TextView)findViewById(R.id.day_year6);
		tv_content1 = (TextView)findViewById(R.id.today_content_text1);
		tv_content2 = (TextView)findViewById(R.id.today_content_text2);
		tv_content3 = (TextView)findViewById(R.id.today_content_text3);
		tv_content4 = (TextView)findViewById(R.id.today_content_text4);
		tv_content5 = (TextView)findViewById(R.id.today_content_text5);
		tv_content6 = (TextView)findViewById(R.id.today_content_text6);
		tv_content = (TextView)findViewById(R.id.today_todayall);
		img_view = (ImageView)findViewById(R.id.today_content_img);

		// Starts Notice_Activity on top of this one without finishing it, so leaving the notice
		// screen returns here with the same texts.
		bt_notice.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(DayViewActivity.this, Notice_Activity.class);
				startActivity(intent);
			}
		});
		// All three parts are formatted from one Date, so year, month and day cannot disagree
		// around midnight. A SimpleDateFormat built from a pattern alone uses the default locale
		// and time zone.
		long today_time = System.currentTimeMillis();
		Date today_Date = new Date(today_time);
		SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
		SimpleDateFormat monthFormat = new SimpleDateFormat("MM");
		SimpleDateFormat dayFormat = new SimpleDateFormat("dd");
		// The "MM" and "dd" patterns zero-pad, so month three gives "03" and day seven gives "07",
		// while "yyyy" gives four digits.
		strCurYear = yearFormat.format (today_Date);
		strCurMonth = monthFormat.format (today_Date);
		strCurDay = dayFormat.format (today_Date);

		/* 스토리 공유 버튼 */
		bt_share = (Button)findViewById(R.id.today_content_share);
		// Opens the IconizedMenu popup anchored to this button; the actual sharing starts later
		// from onMenuItemClick.
		bt_share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showPopup(v);
			}
		});

		/* 홈버튼     */
		bt_home = (Button)findViewById(R.id.today_content_home_bt);
		// Finishes this screen before starting MainActivity so it is not kept underneath. The back
		// key goes to TodayMainActivity instead, so the two exits lead to different screens.
		bt_home.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
				Intent intent = new Intent(DayViewActivity.this, MainActivity.class);
				startActivity(intent);
			}
		});

		/* 데이터베이스 */
		if(checking) {
			// Must run after the date strings are set, because selectToday uses strCurMonth and
			// strCurDay, and before the branches below, which read the s_ fields it fills. If
			// getData finishes the activity on a null cursor, control still returns here and the
			// branches run with null texts.
			getData();
		}

		// Date heading in year, month, day order joined with dots, keeping the two-digit padding
		// of month and day.
		tv_year_title.setText(strCurYear + "." + strCurMonth + "." + strCurDay);
		// Each sign branch sets the heading, image, title and birth-year labels, then picks a text
		// group by year. For 2016 to 2027 the group number is ((mDay - 1) + (year - 2016)) mod 12
		// + 1, counting one as 1 and tentwo as 12; any other year falls back to group mDay.
		// Example: mDay 5 in 2020 gives (4 + 4) mod 12 + 1 = 9, so the dragon reads the nine
		// group.
		if(mDay == 1) {
			main_ganzi = "쥐띠 오늘의 운세입니다.";
			img_view.setBackgroundResource(R.drawable.zs01_img);
			// Html.fromHtml turns the two font spans into styled text, the sign name in one colour
			// and the rest of the heading in another; every sign branch repeats the same pattern
			// with its own name.
			tv_title.setText(Html.fromHtml("<font color=#a82025>쥐띠</font><font color=#34231E> 오늘의 운세</font>"));
			tv_year1.setText("1948년생");
			tv_year2.setText("1960년생");
			tv_year3.setText("1972년생");
			tv_year4.setText("1984년생");
			tv_year5.setText("1996년생");
			tv_year6.setText("2008년생");

			// The rat rotation starts at group one in 2016 and moves one group per year up to
			// tentwo in 2027; for example 2021 is 2021 - 2016 = 5 steps on, which is group six.
			if(strCurYear.equals("2016")) {
				tv_content1.setText(s_one1);
				tv_content2.setText(s_one2);
				tv_content3.setText(s_one3);
				tv_content4.setText(s_one4);
				tv_content5.setText(s_one5);
				tv_content6.setText(s_one6);
				tv_content.setText(s_one);
				// The same texts go into the main_ fields so the share actions send exactly what
				// is on screen; every year branch of the first three signs sets all seven of them.
				main_one = s_one1;
				main_two = s_one2;
				main_three = s_one3;
				main_four = s_one4;
				main_five = s_one5;
				main_six = s_one6;
				main_content = s_one;
			}else if(strCurYear.equals("2017")) {
				tv_content1.setText(s_two1);
				tv_content2.setText(s_two2);
				tv_content3.setText(s_two3);
				tv_content4.setText(s_two4);
				tv_content5.setText(s_two5);
				tv_content6.setText(s_two6);
				tv_content.setText(s_two);
				main_one = s_two1;
				main_two = s_two2;
				main_three = s_two3;
				main_four = s_two4;
				main_five = s_two5;
				main_six = s_two6;
				main_content = s_two;
			}else if(strCurYear.equals("2018")) {
				tv_content1.setText(s_three1);
				tv_content2.setText(s_three2);
				tv_content3.setText(s_three3);
				tv_content4.setText(s_three4);
				tv_content5.setText(s_three5);
				tv_content6.setText(s_three6);
				tv_content.setText(s_three);
				main_one = s_three1;
				main_two = s_three2;
				main_three = s_three3;
				main_four = s_three4;
				main_five = s_three5;
				main_six = s_three6;
				main_content = s_three;
			}else if(strCurYear.equals("2019")) {
				tv_content1.setText(s_four1);
				tv_content2.setText(s_four2);
				tv_content3.setText(s_four3);
				tv_content4.setText(s_four4);
				tv_content5.setText(s_four5);
				tv_content6.setText(s_four6);
				tv_content.setText(s_four);
				main_one = s_four1;
				main_two = s_four2;
				main_three = s_four3;
				main_four = s_four4;
				main_five = s_four5;
				main_six = s_four6;
				main_content = s_four;
			}else if(strCurYear.equals("2020")) {
				tv_content1.setText(s_five1);
				tv_content2.setText(s_five2);
				tv_content3.setText(s_five3);
				tv_content4.setText(s_five4);
				tv_content5.setText(s_five5);
				tv_content6.setText(s_five6);
				tv_content.setText(s_five);
				main_one = s_five1;
				main_two = s_five2;
				main_three = s_five3;
				main_four = s_five4;
				main_five = s_five5;
				main_six = s_five6;
				main_content = s_five;
			}else if(strCurYear.equals("2021")) {
				tv_content1.setText(s_six1);
				tv_content2.setText(s_six2);
				tv_content3.setText(s_six3);
				tv_content4.setText(s_six4);
				tv_content5.setText(s_six5);
				tv_content6.setText(s_six6);
				tv_content.setText(s_six);
				main_one = s_six1;
				main_two = s_six2;
				main_three = s_six3;
				main_four = s_six4;
				main_five = s_six5;
				main_six = s_six6;
				main_content = s_six;
			}else if(strCurYear.equals("2022")) {
				tv_content1.setText(s_seven1);
				tv_content2.setText(s_seven2);
				tv_content3.setText(s_seven3);
				tv_content4.setText(s_seven4);
				tv_content5.setText(s_seven5);
				tv_content6.setText(s_seven6);
				tv_content.setText(s_seven);
				main_one = s_seven1;
				main_two = s_seven2;
				main_three = s_seven3;
				main_four = s_seven4;
				main_five = s_seven5;
				main_six = s_seven6;
				main_content = s_seven;
			}else if(strCurYear.equals("2023")) {
				tv_content1.setText(s_eight1);
				tv_content2.setText(s_eight2);
				tv_content3.setText(s_eight3);
				tv_content4.setText(s_eight4);
				tv_content5.setText(s_eight5);
				tv_content6.setText(s_eight6);
				tv_content.setText(s_eight);
				main_one = s_eight1;
				main_two = s_eight2;
				main_three = s_eight3;
				main_four = s_eight4;
				main_five = s_eight5;
				main_six = s_eight6;
				main_content = s_eight;
			}else if(strCurYear.equals("2024")) {
				tv_content1.setText(s_nine1);
				tv_content2.setText(s_nine2);
				tv_content3.setText(s_nine3);
				tv_content4.setText(s_nine4);
				tv_content5.setText(s_nine5);
				tv_content6.setText(s_nine6);
				tv_content.setText(s_nine);
				main_one = s_nine1;
				main_two = s_nine2;
				main_three = s_nine3;
				main_four = s_nine4;
				main_five = s_nine5;
				main_six = s_nine6;
				main_content = s_nine;
			}else if(strCurYear.equals("2025")) {
				tv_content1.setText(s_ten1);
				tv_content2.setText(s_ten2);
				tv_content3.setText(s_ten3);
				tv_content4.setText(s_ten4);
				tv_content5.setText(s_ten5);
				tv_content6.setText(s_ten6);
				tv_content.setText(s_ten);
				main_one = s_ten1;
				main_two = s_ten2;
				main_three = s_ten3;
				main_four = s_ten4;
				main_five = s_ten5;
				main_six = s_ten6;
				main_content = s_ten;
			}else if(strCurYear.equals("2026")) {
				tv_content1.setText(s_tenone1);
				tv_content2.setText(s_tenone2);
				tv_content3.setText(s_tenone3);
				tv_content4.setText(s_tenone4);
				tv_content5.setText(s_tenone5);
				tv_content6.setText(s_tenone6);
				tv_content.setText(s_tenone);
				main_one = s_tenone1;
				main_two = s_tenone2;
				main_three = s_tenone3;
				main_four = s_tenone4;
				main_five = s_tenone5;
				main_six = s_tenone6;
				main_content = s_tenone;
			}else if(strCurYear.equals("2027")) {
				tv_content1.setText(s_tentwo1);
				tv_content2.setText(s_tentwo2);
				tv_content3.setText(s_tentwo3);
				tv_content4.setText(s_tentwo4);
				tv_content5.setText(s_tentwo5);
				tv_content6.setText(s_tentwo6);
				tv_content.setText(s_tentwo);
				main_one = s_tentwo1;
				main_two = s_tentwo2;
				main_three = s_tentwo3;
				main_four = s_tentwo4;
				main_five = s_tentwo5;
				main_six = s_tentwo6;
				main_content = s_tentwo;
			}else{
				tv_content1.setText(s_one1);
				tv_content2.setText(s_one2);
				tv_content3.setText(s_one3);
				tv_content4.setText(s_one4);
				tv_content5.setText(s_one5);
				tv_content6.setText(s_one6);
				tv_content.setText(s_one);
				main_one = s_one1;
				main_two = s_one2;
				main_three = s_one3;
				main_four = s_one4;
				main_five = s_one5;
				main_six = s_one6;
				main_content = s_one;
			}
		} else if(mDay == 2) {
			main_ganzi = "소띠 오늘의 운세입니다.";
			img_view.setBackgroundResource(R.drawable.zs02_img);
			tv_title.setText(Html.fromHtml("<font color=#a82025>소띠</font><font color=#34231E> 오늘의 운세</font>"));
			tv_year1.setText("1949년생");
			tv_year2.setText("1961년생");
			tv_year3.setText("1973년생");
			tv_year4.setText("1985년생");
			tv_year5.setText("1997년생");
			tv_year6.setText("2009년생");

			// Example of the offset: 2016 gives (1 + 0) mod 12 + 1 = 2, so the ox starts at group
			// two.
			if(strCurYear.equals("2016")) {
				tv_content1.setText(s_two1);
				tv_content2.setText(s_two2);
				tv_content3.setText(s_two3);
				tv_content4.setText(s_two4);
				tv_content5.setText(s_two5);
				tv_content6.setText(s_two6);
				tv_content.setText(s_two);
				main_one = s_two1;
				main_two = s_two2;
				main_three = s_two3;
				main_four = s_two4;
				main_five = s_two5;
				main_six = s_two6;
				main_content = s_two;
			}else if(strCurYear.equals("2017")) {
				tv_content1.setText(s_three1);
				tv_content2.setText(s_three2);
				tv_content3.setText(s_three3);
				tv_content4.setText(s_three4);
				tv_content5.setText(s_three5);
				tv_content6.setText(s_three6);
				tv_content.setText(s_three);
				main_one = s_three1;
				main_two = s_three2;
				main_three = s_three3;
				main_four = s_three4;
				main_five = s_three5;
				main_six = s_three6;
				main_content = s_three;
			}else if(strCurYear.equals("2018")) {
				tv_content1.setText(s_four1);
				tv_content2.setText(s_four2);
				tv_content3.setText(s_four3);
				tv_content4.setText(s_four4);
				tv_content5.setText(s_four5);
				tv_content6.setText(s_four6);
				tv_content.setText(s_four);
				main_one = s_four1;
				main_two = s_four2;
				main_three = s_four3;
				main_four = s_four4;
				main_five = s_four5;
				main_six = s_four6;
				main_content = s_four;
			}else if(strCurYear.equals("2019")) {
				tv_content1.setText(s_five1);
				tv_content2.setText(s_five2);
				tv_content3.setText(s_five3);
				tv_content4.setText(s_five4);
				tv_content5.setText(s_five5);
				tv_content6.setText(s_five6);
				tv_content.setText(s_five);
				main_one = s_five1;
				main_two = s_five2;
				main_three = s_five3;
				main_four = s_five4;
				main_five = s_five5;
				main_six = s_five6;
				main_content = s_five;
			}else if(strCurYear.equals("2020")) {
				tv_content1.setText(s_six1);
				tv_content2.setText(s_six2);
				tv_content3.setText(s_six3);
				tv_content4.setText(s_six4);
				tv_content5.setText(s_six5);
				tv_content6.setText(s_six6);
				tv_content.setText(s_six);
				main_one = s_six1;
				main_two = s_six2;
				main_three = s_six3;
				main_four = s_six4;
				main_five = s_six5;
				main_six = s_six6;
				main_content = s_six;
			}else if(strCurYear.equals("2021")) {
				tv_content1.setText(s_seven1);
				tv_content2.setText(s_seven2);
				tv_content3.setText(s_seven3);
				tv_content4.setText(s_seven4);
				tv_content5.setText(s_seven5);
				tv_content6.setText(s_seven6);
				tv_content.setText(s_seven);
				main_one = s_seven1;
				main_two = s_seven2;
				main_three = s_seven3;
				main_four = s_seven4;
				main_five = s_seven5;
				main_six = s_seven6;
				main_content = s_seven;
			}else if(strCurYear.equals("2022")) {
				tv_content1.setText(s_eight1);
				tv_content2.setText(s_eight2);
				tv_content3.setText(s_eight3);
				tv_content4.setText(s_eight4);
				tv_content5.setText(s_eight5);
				tv_content6.setText(s_eight6);
				tv_content.setText(s_eight);
				main_one = s_eight1;
				main_two = s_eight2;
				main_three = s_eight3;
				main_four = s_eight4;
				main_five = s_eight5;
				main_six = s_eight6;
				main_content = s_eight;
			}else if(strCurYear.equals("2023")) {
				tv_content1.setText(s_nine1);
				tv_content2.setText(s_nine2);
				tv_content3.setText(s_nine3);
				tv_content4.setText(s_nine4);
				tv_content5.setText(s_nine5);
				tv_content6.setText(s_nine6);
				tv_content.setText(s_nine);
				main_one = s_nine1;
				main_two = s_nine2;
				main_three = s_nine3;
				main_four = s_nine4;
				main_five = s_nine5;
				main_six = s_nine6;
				main_content = s_nine;
			}else if(strCurYear.equals("2024")) {
				tv_content1.setText(s_ten1);
				tv_content2.setText(s_ten2);
				tv_content3.setText(s_ten3);
				tv_content4.setText(s_ten4);
				tv_content5.setText(s_ten5);
				tv_content6.setText(s_ten6);
				tv_content.setText(s_ten);
				main_one = s_ten1;
				main_two = s_ten2;
				main_three = s_ten3;
				main_four = s_ten4;
				main_five = s_ten5;
				main_six = s_ten6;
				main_content = s_ten;
			}else if(strCurYear.equals("2025")) {
				tv_content1.setText(s_tenone1);
				tv_content2.setText(s_tenone2);
				tv_content3.setText(s_tenone3);
				tv_content4.setText(s_tenone4);
				tv_content5.setText(s_tenone5);
				tv_content6.setText(s_tenone6);
				tv_content.setText(s_tenone);
				main_one = s_tenone1;
				main_two = s_tenone2;
				main_three = s_tenone3;
				main_four = s_tenone4;
				main_five = s_tenone5;
				main_six = s_tenone6;
				main_content = s_tenone;
			}else if(strCurYear.equals("2026")) {
				tv_content1.setText(s_tentwo1);
				tv_content2.setText(s_tentwo2);
				tv_content3.setText(s_tentwo3);
				tv_content4.setText(s_tentwo4);
				tv_content5.setText(s_tentwo5);
				tv_content6.setText(s_tentwo6);
				tv_content.setText(s_tentwo);
				main_one = s_tentwo1;
				main_two = s_tentwo2;
				main_three = s_tentwo3;
				main_four = s_tentwo4;
				main_five = s_tentwo5;
				main_six = s_tentwo6;
				main_content = s_tentwo;
			}else if(strCurYear.equals("2027")) {
				tv_content1.setText(s_one1);
				tv_content2.setText(s_one2);
				tv_content3.setText(s_one3);
				tv_content4.setText(s_one4);
				tv_content5.setText(s_one5);
				tv_content6.setText(s_one6);
				tv_content.setText(s_one);
				main_one = s_one1;
				main_two = s_one2;
				main_three = s_one3;
				main_four = s_one4;
				main_five = s_one5;
				main_six = s_one6;
				main_content = s_one;
			}else{
				tv_content1.setText(s_two1);
				tv_content2.setText(s_two2);
				tv_content3.setText(s_two3);
				tv_content4.setText(s_two4);
				tv_content5.setText(s_two5);
				tv_content6.setText(s_two6);
				tv_content.setText(s_two);
				main_one = s_two1;
				main_two = s_two2;
				main_three = s_two3;
				main_four = s_two4;
				main_five = s_two5;
				main_six = s_two6;
				main_content = s_two;
			}
		} else if(mDay == 3) {
			main_ganzi = "호랑이띠 오늘의 운세입니다.";
			img_view.setBackgroundResource(R.drawable.zs03_img);
			tv_title.setText(Html.fromHtml("<font color=#a82025>호랑이띠</font><font color=#34231E> 오늘의 운세</font>"));
			tv_year1.setText("1950년생");
			tv_year2.setText("1962년생");
			tv_year3.setText("1974년생");
			tv_year4.setText("1986년생");
			tv_year5.setText("1998년생");
			tv_year6.setText("2010년생");

			if(strCurYear.equals("2016")) {
				tv_content1.setText(s_three1);
				tv_content2.setText(s_three2);
				tv_content3.setText(s_three3);
				tv_content4.setText(s_three4);
				tv_content5.setText(s_three5);
				tv_content6.setText(s_three6);
				tv_content.setText(s_three);
				main_one = s_three1;
				main_two = s_three2;
				main_three = s_three3;
				main_four = s_three4;
				main_five = s_three5;
				main_six = s_three6;
				main_content = s_three;
			}else if(strCurYear.equals("2017")) {
				tv_content1.setText(s_four1);
				tv_content2.setText(s_four2);
				tv_content3.setText(s_four3);
				tv_content4.setText(s_four4);
				tv_content5.setText(s_four5);
				tv_content6.setText(s_four6);
				tv_content.setText(s_four);
				main_one = s_four1;
				main_two = s_four2;
				main_three = s_four3;
				main_four = s_four4;
				main_five = s_four5;
				main_six = s_four6;
				main_content = s_four;
			}else if(strCurYear.equals("2018")) {
				tv_content1.setText(s_five1);
				tv_content2.setText(s_five2);
				tv_content3.setText(s_five3);
				tv_content4.setText(s_five4);
				tv_content5.setText(s_five5);
				tv_content6.setText(s_five6);
				tv_content.setText(s_five);
				main_one = s_five1;
				main_two = s_five2;
				main_three = s_five3;
				main_four = s_five4;
				main_five = s_five5;
				main_six = s_five6;
				main_content = s_five;
			}else if(strCurYear.equals("2019")) {
				tv_content1.setText(s_six1);
				tv_content2.setText(s_six2);
				tv_content3.setText(s_six3);
				tv_content4.setText(s_six4);
				tv_content5.setText(s_six5);
				tv_content6.setText(s_six6);
				tv_content.setText(s_six);
				main_one = s_six1;
				main_two = s_six2;
				main_three = s_six3;
				main_four = s_six4;
				main_five = s_six5;
				main_six = s_six6;
				main_content = s_six;
			}else if(strCurYear.equals("2020")) {
				tv_content1.setText(s_seven1);
				tv_content2.setText(s_seven2);
				tv_content3.setText(s_seven3);
				tv_content4.setText(s_seven4);
				tv_content5.setText(s_seven5);
				tv_content6.setText(s_seven6);
				tv_content.setText(s_seven);
				main_one = s_seven1;
				main_two = s_seven2;
				main_three = s_seven3;
				main_four = s_seven4;
				main_five = s_seven5;
				main_six = s_seven6;
				main_content = s_seven;
			}else if(strCurYear.equals("2021")) {
				tv_content1.setText(s_eight1);
				tv_content2.setText(s_eight2);
				tv_content3.setText(s_eight3);
				tv_content4.setText(s_eight4);
				tv_content5.setText(s_eight5);
				tv_content6.setText(s_eight6);
				tv_content.setText(s_eight);
				main_one = s_eight1;
				main_two = s_eight2;
				main_three = s_eight3;
				main_four = s_eight4;
				main_five = s_eight5;
				main_six = s_eight6;
				main_content = s_eight;
			}else if(strCurYear.equals("2022")) {
				tv_content1.setText(s_nine1);
				tv_content2.setText(s_nine2);
				tv_content3.setText(s_nine3);
				tv_content4.setText(s_nine4);
				tv_content5.setText(s_nine5);
				tv_content6.setText(s_nine6);
				tv_content.setText(s_nine);
				main_one = s_nine1;
				main_two = s_nine2;
				main_three = s_nine3;
				main_four = s_nine4;
				main_five = s_nine5;
				main_six = s_nine6;
				main_content = s_nine;
			}else if(strCurYear.equals("2023")) {
				tv_content1.setText(s_ten1);
				tv_content2.setText(s_ten2);
				tv_content3.setText(s_ten3);
				tv_content4.setText(s_ten4);
				tv_content5.setText(s_ten5);
				tv_content6.setText(s_ten6);
				tv_content.setText(s_ten);
				main_one = s_ten1;
				main_two = s_ten2;
				main_three = s_ten3;
				main_four = s_ten4;
				main_five = s_ten5;
				main_six = s_ten6;
				main_content = s_ten;
			}else if(strCurYear.equals("2024")) {
				tv_content1.setText(s_tenone1);
				tv_content2.setText(s_tenone2);
				tv_content3.setText(s_tenone3);
				tv_content4.setText(s_tenone4);
				tv_content5.setText(s_tenone5);
				tv_content6.setText(s_tenone6);
				tv_content.setText(s_tenone);
				main_one = s_tenone1;
				main_two = s_tenone2;
				main_three = s_tenone3;
				main_four = s_tenone4;
				main_five = s_tenone5;
				main_six = s_tenone6;
				main_content = s_tenone;
			}else if(strCurYear.equals("2025")) {
				tv_content1.setText(s_tentwo1);
				tv_content2.setText(s_tentwo2);
				tv_content3.setText(s_tentwo3);
				tv_content4.setText(s_tentwo4);
				tv_content5.setText(s_tentwo5);
				tv_content6.setText(s_tentwo6);
				tv_content.setText(s_tentwo);
				main_one = s_tentwo1;
				main_two = s_tentwo2;
				main_three = s_tentwo3;
				main_four = s_tentwo4;
				main_five = s_tentwo5;
				main_six = s_tentwo6;
				main_content = s_tentwo;
			}else if(strCurYear.equals("2026")) {
				tv_content1.setText(s_one1);
				tv_content2.setText(s_one2);
				tv_content3.setText(s_one3);
				tv_content4.setText(s_one4);
				tv_content5.setText(s_one5);
				tv_content6.setText(s_one6);
				tv_content.setText(s_one);
				main_one = s_one1;
				main_two = s_one2;
				main_three = s_one3;
				main_four = s_one4;
				main_five = s_one5;
				main_six = s_one6;
				main_content = s_one;
			}else if(strCurYear.equals("2027")) {
				tv_content1.setText(s_two1);
				tv_content2.setText(s_two2);
				tv_content3.setText(s_two3);
				tv_content4.setText(s_two4);
				tv_content5.setText(s_two5);
				tv_content6.setText(s_two6);
				tv_content.setText(s_two);
				main_one = s_two1;
				main_two = s_two2;
				main_three = s_two3;
				main_four = s_two4;
				main_five = s_two5;
				main_six = s_two6;
				main_content = s_two;
			}else{
				tv_content1.setText(s_three1);
				tv_content2.setText(s_three2);
				tv_content3.setText(s_three3);
				tv_content4.setText(s_three4);
				tv_content5.setText(s_three5);
				tv_content6.setText(s_three6);
				tv_content.setText(s_three);
				main_one = s_three1;
				main_two = s_three2;
				main_three = s_three3;
				main_four = s_three4;
				main_five = s_three5;
				main_six = s_three6;
				main_content = s_three;
			}
		} else if(mDay == 4) {
			main_ganzi = "토끼띠 오늘의 운세입니다.";
			img_view.setBackgroundResource(R.drawable.zs04_img);
			tv_title.setText(Html.fromHtml("<font color=#a82025>토끼띠</font><font color=#34231E> 오늘의 운세</font>"));
			tv_year1.setText("1951년생");
			tv_year2.setText("1963년생");
			tv_year3.setText("1975년생");
			tv_year4.setText("1987년생");
			tv_year5.setText("1999년생");
			//조건문 처리하기
			if(strCurYear.equals("2020")) {
				tv_year6.setText("2011년생");
			}else if (strCurYear.equals("2021")) {
				tv_year6.setText("2011년생");
			}else if (strCurYear.equals("2022")) {
				tv_year6.setText("2011년생");
			}else if (strCurYear.equals("2023")) {
				tv_year6.setText("2011년생");
			}else if (strCurYear.equals("2024")) {
				tv_year6.setText("2011년생");
			}else if (strCurYear.equals("2025")) {
				tv_year6.setText("2011년생");
			}else if (strCurYear.equals("2026")) {
				tv_year6.setText("2011년생");
			}else if (strCurYear.equals("2027")) {
				tv_year6.setText("2011년생");
			}else if (strCurYear.equals("2028")) {
				tv_year6.setText("2011년생");
			}else if (strCurYear.equals("2029")) {
				tv_year6.setText("2011년생");
			}else if (strCurYear.equals("2030")) {
				tv_year6.setText("2011년생");
			}
			// Before 2020 the rabbit gets five entries: tv_content6 is not written and main_six
			// stays null. The rotation still holds, 2016 being (3 + 0) mod 12 + 1 = 4, group four.
			if(strCurYear.equals("2016")) {
				tv_content1.setText(s_four1);
				tv_content2.setText(s_four2);
				tv_content3.setText(s_four3);
				tv_content4.setText(s_four4);
				tv_content5.setText(s_four5);
				tv_content.setText(s_four);
				main_one = s_four1;
				main_two = s_four2;
				main_three = s_four3;
				main_four = s_four4;
				main_five = s_four5;
				main_content = s_four;
			}else if(strCurYear.equals("2017")) {
				tv_content1.setText(s_five1);
				tv_content2.setText(s_five2);
				tv_content3.setText(s_five3);
				tv_content4.setText(s_five4);
				tv_content5.setText(s_five5);
				tv_content.setText(s_five);
				main_one = s_five1;
				main_two = s_five2;
				main_three = s_five3;
				main_four = s_five4;
				main_five = s_five5;
				main_content = s_five;
			}else if(strCurYear.equals("2018")) {
				tv_content1.setText(s_six1);
				tv_content2.setText(s_six2);
				tv_content3.setText(s_six3);
				tv_content4.setText(s_six4);
				tv_content5.setText(s_six5);
				tv_content.setText(s_six);
				main_one = s_six1;
				main_two = s_six2;
				main_three = s_six3;
				main_four = s_six4;
				main_five = s_six5;
				main_content = s_six;
			}else if(strCurYear.equals("2019")) {
				tv_content1.setText(s_seven1);
				tv_content2.setText(s_seven2);
				tv_content3.setText(s_seven3);
				tv_content4.setText(s_seven4);
				tv_content5.setText(s_seven5);
				tv_content.setText(s_seven);
				main_one = s_seven1;
				main_two = s_seven2;
				main_three = s_seven3;
				main_four = s_seven4;
				main_five = s_seven5;
				main_content = s_seven;
			}else if(strCurYear.equals("2020")) {
				tv_content1.setText(s_eight1);
				tv_content2.setText(s_eight2);
				tv_content3.setText(s_eight3);
				tv_content4.setText(s_eight4);
				tv_content5.setText(s_eight5);
				tv_content6.setText(s_eight6);
				tv_content.setText(s_eight);
				main_one = s_eight1;
				main_two = s_eight2;
				main_three = s_eight3;
				main_four = s_eight4;
				main_five = s_eight5;
				main_six = s_eight6;
				main_content = s_eight;
			}else if(strCurYear.equals("2021")) {
				tv_content1.setText(s_nine1);
				tv_content2.setText(s_nine2);
				tv_content3.setText(s_nine3);
				tv_content4.setText(s_nine4);
				tv_content5.setText(s_nine5);
				tv_content6.setText(s_nine6);
				tv_content.setText(s_nine);
				main_one = s_nine1;
				main_two = s_nine2;
				main_three = s_nine3;
				main_four = s_nine4;
				main_five = s_nine5;
				main_six = s_nine6;
				main_content = s_nine;
			}else if(strCurYear.equals("2022")) {
				tv_content1.setText(s_ten1);
				tv_content2.setText(s_ten2);
				tv_content3.setText(s_ten3);
				tv_content4.setText(s_ten4);
				tv_content5.setText(s_ten5);
				tv_content6.setText(s_ten6);
				tv_content.setText(s_ten);
				main_one = s_ten1;
				main_two = s_ten2;
				main_three = s_ten3;
				main_four = s_ten4;
				main_five = s_ten5;
				main_six = s_ten6;
				main_content = s_ten;
			}else if(strCurYear.equals("2023")) {
				tv_content1.setText(s_tenone1);
				tv_content2.setText(s_tenone2);
				tv_content3.setText(s_tenone3);
				tv_content4.setText(s_tenone4);
				tv_content5.setText(s_tenone5);
				tv_content6.setText(s_tenone6);
				tv_content.setText(s_tenone);
				main_one = s_tenone1;
				main_two = s_tenone2;
				main_three = s_tenone3;
				main_four = s_tenone4;
				main_five = s_tenone5;
				main_six = s_tenone6;
				main_content = s_tenone;
			}else if(strCurYear.equals("2024")) {
				tv_content1.setText(s_tentwo1);
				tv_content2.setText(s_tentwo2);
				tv_content3.setText(s_tentwo3);
				tv_content4.setText(s_tentwo4);
				tv_content5.setText(s_tentwo5);
				tv_content6.setText(s_tentwo6);
				tv_content.setText(s_tentwo);
				main_one = s_tentwo1;
				main_two = s_tentwo2;
				main_three = s_tentwo3;
				main_four = s_tentwo4;
				main_five = s_tentwo5;
				main_six = s_tentwo6;
				main_content = s_tentwo;
			}else if(strCurYear.equals("2025")) {
				tv_content1.setText(s_one1);
				tv_content2.setText(s_one2);
				tv_content3.setText(s_one3);
				tv_content4.setText(s_one4);
				tv_content5.setText(s_one5);
				tv_content6.setText(s_one6);
				tv_content.setText(s_one);
				main_one = s_one1;
				main_two = s_one2;
				main_three = s_one3;
				main_four = s_one4;
				main_five = s_one5;
				main_six = s_one6;
				main_content = s_one;
			}else if(strCurYear.equals("2026")) {
				tv_content1.setText(s_two1);
				tv_content2.setText(s_two2);
				tv_content3.setText(s_two3);
				tv_content4.setText(s_two4);
				tv_content5.setText(s_two5);
				tv_content6.setText(s_two6);
				tv_content.setText(s_two);
				main_one = s_two1;
				main_two = s_two2;
				main_three = s_two3;
				main_four = s_two4;
				main_five = s_two5;
				main_six = s_two6;
				main_content = s_two;
			}else if(strCurYear.equals("2027")) {
				tv_content1.setText(s_three1);
				tv_content2.setText(s_three2);
				tv_content3.setText(s_three3);
				tv_content4.setText(s_three4);
				tv_content5.setText(s_three5);
				tv_content6.setText(s_three6);
				tv_content.setText(s_three);
				main_one = s_three1;
				main_two = s_three2;
				main_three = s_three3;
				main_four = s_three4;
				main_five = s_three5;
				main_six = s_three6;
				main_content = s_three;
			}else{
				tv_content1.setText(s_four1);
				tv_content2.setText(s_four2);
				tv_content3.setText(s_four3);
				tv_content4.setText(s_four4);
				tv_content5.setText(s_four5);
				tv_content6.setText(s_four6);
				tv_content.setText(s_four);
				main_one = s_four1;
				main_two = s_four2;
				main_three = s_four3;
				main_four = s_four4;
				main_five = s_four5;
				main_six = s_four6;
				main_content = s_four;
			}
		} else if(mDay == 5) {
			main_ganzi = "용띠 오늘의 운세입니다.";
			img_view.setBackgroundResource(R.drawable.zs05_img);
			tv_title.setText(Html.fromHtml("<font color=#a82025>용띠</font><font color=#34231E> 오늘의 운세</font>"));
			tv_year1.setText("1952년생");
			tv_year2.setText("1964년생");
			tv_year3.setText("1976년생");
			tv_year4.setText("1988년생");
			tv_year5.setText("2000년생");
			// Only the listed years set the label, so a year after 2030 leaves tv_year6 unwritten
			// just like the years before 2021.
			if(strCurYear.equals("2021")) {
				tv_year6.setText("2012년생");
			}else if (strCurYear.equals("2022")) {
				tv_year6.setText("2012년생");
			}else if (strCurYear.equals("2023")) {
				tv_year6.setText("2012년생");
			}else if (strCurYear.equals("2024")) {
				tv_year6.setText("2012년생");
			}else if (strCurYear.equals("2025")) {
				tv_year6.setText("2012년생");
			}else if (strCurYear.equals("2026")) {
				tv_year6.setText("2012년생");
			}else if (strCurYear.equals("2027")) {
				tv_year6.setText("2012년생");
			}else if (strCurYear.equals("2028")) {
				tv_year6.setText("2012년생");
			}else if (strCurYear.equals("2029")) {
				tv_year6.setText("2012년생");
			}else if (strCurYear.equals("2030")) {
				tv_year6.setText("2012년생");
			}
			// 2016 gives (4 + 0) mod 12 + 1 = 5, group five; the five-entry branches continue
			// through 2020.
			if(strCurYear.equals("2016")) {
				tv_content1.setText(s_five1);
				tv_content2.setText(s_five2);
				tv_content3.setText(s_five3);
				tv_content4.setText(s_five4);
				tv_content5.setText(s_five5);
				tv_content.setText(s_five);
				main_one = s_five1;
				main_two = s_five2;
				main_three = s_five3;
				main_four = s_five4;
				main_five = s_five5;
				main_content = s_five;
			}else if(strCurYear.equals("2017")) {
				tv_content1.setText(s_six1);
				tv_content2.setText(s_six2);
				tv_content3.setText(s_six3);
				tv_content4.setText(s_six4);
				tv_content5.setText(s_six5);
				tv_content.setText(s_six);
				main_one = s_six1;
				main_two = s_six2;
				main_three = s_six3;
				main_four = s_six4;
				main_five = s_six5;
				main_content = s_six;
			}else if(strCurYear.equals("2018")) {
				tv_content1.setText(s_seven1);
				tv_content2.setText(s_seven2);
				tv_content3.setText(s_seven3);
				tv_content4.setText(s_seven4);
				tv_content5.setText(s_seven5);
				tv_content.setText(s_seven);
				main_one = s_seven1;
				main_two = s_seven2;
				main_three = s_seven3;
				main_four = s_seven4;
				main_five = s_seven5;
				main_content = s_seven;
			}else if(strCurYear.equals("2019")) {
				tv_content1.setText(s_eight1);
				tv_content2.setText(s_eight2);
				tv_content3.setText(s_eight3);
				tv_content4.setText(s_eight4);
				tv_content5.setText(s_eight5);
				tv_content.setText(s_eight);
				main_one = s_eight1;
				main_two = s_eight2;
				main_three = s_eight3;
				main_four = s_eight4;
				main_five = s_eight5;
				main_content = s_eight;
			}else if(strCurYear.equals("2020")) {
				tv_content1.setText(s_nine1);
				tv_content2.setText(s_nine2);
				tv_content3.setText(s_nine3);
				tv_content4.setText(s_nine4);
				tv_content5.setText(s_nine5);
				tv_content.setText(s_nine);
				main_one = s_nine1;
				main_two = s_nine2;
				main_three = s_nine3;
				main_four = s_nine4;
				main_five = s_nine5;
				main_content = s_nine;
			}else if(strCurYear.equals("2021")) {
				tv_content1.setText(s_ten1);
				tv_content2.setText(s_ten2);
				tv_content3.setText(s_ten3);
				tv_content4.setText(s_ten4);
				tv_content5.setText(s_ten5);
				tv_content6.setText(s_ten6);
				tv_content.setText(s_ten);
				main_one = s_ten1;
				main_two = s_ten2;
				main_three = s_ten3;
				main_four = s_ten4;
				main_five = s_ten5;
				main_six = s_ten6;
				main_content = s_ten;
			}else if(strCurYear.equals("2022")) {
				tv_content1.setText(s_tenone1);
				tv_content2.setText(s_tenone2);
				tv_content3.setText(s_tenone3);
				tv_content4.setText(s_tenone4);
				tv_content5.setText(s_tenone5);
				tv_content6.setText(s_tenone6);
				tv_content.setText(s_tenone);
				main_one = s_tenone1;
				main_two = s_tenone2;
				main_three = s_tenone3;
				main_four = s_tenone4;
				main_five = s_tenone5;
				main_six = s_tenone6;
				main_content = s_tenone;
			}else if(strCurYear.equals("2023")) {
				tv_content1.setText(s_tentwo1);
				tv_content2.setText(s_tentwo2);
				tv_content3.setText(s_tentwo3);
				tv_content4.setText(s_tentwo4);
				tv_content5.setText(s_tentwo5);
				tv_content6.setText(s_tentwo6);
				tv_content.setText(s_tentwo);
				main_one = s_tentwo1;
				main_two = s_tentwo2;
				main_three = s_tentwo3;
				main_four = s_tentwo4;
				main_five = s_tentwo5;
				main_six = s_tentwo6;
				main_content = s_tentwo;
			}else if(strCurYear.equals("2024")) {
				tv_content1.setText(s_one1);
				tv_content2.setText(s_one2);
				tv_content3.setText(s_one3);
				tv_content4.setText(s_one4);
				tv_content5.setText(s_one5);
				tv_content6.setText(s_one6);
				tv_content.setText(s_one);
				main_one = s_one1;
				main_two = s_one2;
				main_three = s_one3;
				main_four = s_one4;
				main_five = s_one5;
				main_six = s_one6;
				main_content = s_one;
			}else if(strCurYear.equals("2025")) {
				tv_content1.setText(s_two1);
				tv_content2.setText(s_two2);
				tv_content3.setText(s_two3);
				tv_content4.setText(s_two4);
				tv_content5.setText(s_two5);
				tv_content6.setText(s_two6);
				tv_content.setText(s_two);
				main_one = s_two1;
				main_two = s_two2;
				main_three = s_two3;
				main_four = s_two4;
				main_five = s_two5;
				main_six = s_two6;
				main_content = s_two;
			}else if(strCurYear.equals("2026")) {
				tv_content1.setText(s_three1);
				tv_content2.setText(s_three2);
				tv_content3.setText(s_three3);
				tv_content4.setText(s_three4);
				tv_content5.setText(s_three5);
				tv_content6.setText(s_three6);
				tv_content.setText(s_three);
				main_one = s_three1;
				main_two = s_three2;
				main_three = s_three3;
				main_four = s_three4;
				main_five = s_three5;
				main_six = s_three6;
				main_content = s_three;
			}else if(strCurYear.equals("2027")) {
				tv_content1.setText(s_four1);
				tv_content2.setText(s_four2);
				tv_content3.setText(s_four3);
				tv_content4.setText(s_four4);
				tv_content5.setText(s_four5);
				tv_content6.setText(s_four6);
				tv_content.setText(s_four);
				main_one = s_four1;
				main_two = s_four2;
				main_three = s_four3;
				main_four = s_four4;
				main_five = s_four5;
				main_six = s_four6;
				main_content = s_four;
			}else{
				tv_content1.setText(s_five1);
				tv_content2.setText(s_five2);
				tv_content3.setText(s_five3);
				tv_content4.setText(s_five4);
				tv_content5.setText(s_five5);
				tv_content6.setText(s_five6);
				tv_content.setText(s_five);
				main_one = s_five1;
				main_two = s_five2;
				main_three = s_five3;
				main_four = s_five4;
				main_five = s_five5;
				main_six = s_five6;
				main_content = s_five;
			}
		} else if(mDay == 6) {
			main_ganzi = "뱀띠 오늘의 운세입니다.";
			img_view.setBackgroundResource(R.drawable.zs06_img);
			tv_title.setText(Html.fromHtml("<font color=#a82025>뱀띠</font><font color=#34231E> 오늘의 운세</font>"));
			tv_year1.setText("1953년생");
			tv_year2.setText("1965년생");
			tv_year3.setText("1977년생");
			tv_year4.setText("1989년생");
			tv_year5.setText("2001년생");
			if(strCurYear.equals("2022")) {
				tv_year6.setText("2013년생");
			}else if (strCurYear.equals("2023")) {
				tv_year6.setText("2013년생");
			}else if (strCurYear.equals("2024")) {
				tv_year6.setText("2013년생");
			}else if (strCurYear.equals("2025")) {
				tv_year6.setText("2013년생");
			}else if (strCurYear.equals("2026")) {
				tv_year6.setText("2013년생");
			}else if (strCurYear.equals("2027")) {
				tv_year6.setText("2013년생");
			}else if (strCurYear.equals("2028")) {
				tv_year6.setText("2013년생");
			}else if (strCurYear.equals("2029")) {
				tv_year6.setText("2013년생");
			}else if (strCurYear.equals("2030")) {
				tv_year6.setText("2013년생");
			}
			// 2016 gives (5 + 0) mod 12 + 1 = 6, group six; five entries are filled up to 2021.
			if(strCurYear.equals("2016")) {
				tv_content1.setText(s_six1);
				tv_content2.setText(s_six2);
				tv_content3.setText(s_six3);
				tv_content4.setText(s_six4);
				tv_content5.setText(s_six5);
				tv_content.setText(s_six);
				main_one = s_six1;
				main_two = s_six2;
				main_three = s_six3;
				main_four = s_six4;
				main_five = s_six5;
				main_content = s_six;
			}else if(strCurYear.equals("2017")) {
				tv_content1.setText(s_seven1);
				tv_content2.setText(s_seven2);
				tv_content3.setText(s_seven3);
				tv_content4.setText(s_seven4);
				tv_content5.setText(s_seven5);
				tv_content.setText(s_seven);
				main_one = s_seven1;
				main_two = s_seven2;
				main_three = s_seven3;
				main_four = s_seven4;
				main_five = s_seven5;
				main_content = s_seven;
			}else if(strCurYear.equals("2018")) {
				tv_content1.setText(s_eight1);
				tv_content2.setText(s_eight2);
				tv_content3.setText(s_eight3);
				tv_content4.setText(s_eight4);
				tv_content5.setText(s_eight5);
				tv_content.setText(s_eight);
				main_one = s_eight1;
				main_two = s_eight2;
				main_three = s_eight3;
				main_four = s_eight4;
				main_five = s_eight5;
				main_content = s_eight;
			}else if(strCurYear.equals("2019")) {
				tv_content1.setText(s_nine1);
				tv_content2.setText(s_nine2);
				tv_content3.setText(s_nine3);
				tv_content4.setText(s_nine4);
				tv_content5.setText(s_nine5);
				tv_content.setText(s_nine);
				main_one = s_nine1;
				main_two = s_nine2;
				main_three = s_nine3;
				main_four = s_nine4;
				main_five = s_nine5;
				main_content = s_nine;
			}else if(strCurYear.equals("2020")) {
				tv_content1.setText(s_ten1);
				tv_content2.setText(s_ten2);
				tv_content3.setText(s_ten3);
				tv_content4.setText(s_ten4);
				tv_content5.setText(s_ten5);
				tv_content.setText(s_ten);
				main_one = s_ten1;
				main_two = s_ten2;
				main_three = s_ten3;
				main_four = s_ten4;
				main_five = s_ten5;
				main_content = s_ten;
			}else if(strCurYear.equals("2021")) {
				tv_content1.setText(s_tenone1);
				tv_content2.setText(s_tenone2);
				tv_content3.setText(s_tenone3);
				tv_content4.setText(s_tenone4);
				tv_content5.setText(s_tenone5);
				tv_content.setText(s_tenone);
				main_one = s_tenone1;
				main_two = s_tenone2;
				main_three = s_tenone3;
				main_four = s_tenone4;
				main_five = s_tenone5;
				main_content = s_tenone;
			}else if(strCurYear.equals("2022")) {
				tv_content1.setText(s_tentwo1);
				tv_content2.setText(s_tentwo2);
				tv_content3.setText(s_tentwo3);
				tv_content4.setText(s_tentwo4);
				tv_content5.setText(s_tentwo5);
				tv_content6.setText(s_tentwo6);
				tv_content.setText(s_tentwo);
				main_one = s_tentwo1;
				main_two = s_tentwo2;
				main_three = s_tentwo3;
				main_four = s_tentwo4;
				main_five = s_tentwo5;
				main_six = s_tentwo6;
				main_content = s_tentwo;
			}else if(strCurYear.equals("2023")) {
				tv_content1.setText(s_one1);
				tv_content2.setText(s_one2);
				tv_content3.setText(s_one3);
				tv_content4.setText(s_one4);
				tv_content5.setText(s_one5);
				tv_content6.setText(s_one6);
				tv_content.setText(s_one);
				main_one = s_one1;
				main_two = s_one2;
				main_three = s_one3;
				main_four = s_one4;
				main_five = s_one5;
				main_six = s_one6;
				main_content = s_one;
			}else if(strCurYear.equals("2024")) {
				tv_content1.setText(s_two1);
				tv_content2.setText(s_two2);
				tv_content3.setText(s_two3);
				tv_content4.setText(s_two4);
				tv_content5.setText(s_two5);
				tv_content6.setText(s_two6);
				tv_content.setText(s_two);
				main_one = s_two1;
				main_two = s_two2;
				main_three = s_two3;
				main_four = s_two4;
				main_five = s_two5;
				main_six = s_two6;
				main_content = s_two;
			}else if(strCurYear.equals("2025")) {
				tv_content1.setText(s_three1);
				tv_content2.setText(s_three2);
				tv_content3.setText(s_three3);
				tv_content4.setText(s_three4);
				tv_content5.setText(s_three5);
				tv_content6.setText(s_three6);
				tv_content.setText(s_three);
				main_one = s_three1;
				main_two = s_three2;
				main_three = s_three3;
				main_four = s_three4;
				main_five = s_three5;
				main_six = s_three6;
				main_content = s_three;
			}else if(strCurYear.equals("2026")) {
				tv_content1.setText(s_four1);
				tv_content2.setText(s_four2);
				tv_content3.setText(s_four3);
				tv_content4.setText(s_four4);
				tv_content5.setText(s_four5);
				tv_content6.setText(s_four6);
				tv_content.setText(s_four);
				main_one = s_four1;
				main_two = s_four2;
				main_three = s_four3;
				main_four = s_four4;
				main_five = s_four5;
				main_six = s_four6;
				main_content = s_four;
			}else if(strCurYear.equals("2027")) {
				tv_content1.setText(s_five1);
				tv_content2.setText(s_five2);
				tv_content3.setText(s_five3);
				tv_content4.setText(s_five4);
				tv_content5.setText(s_five5);
				tv_content6.setText(s_five6);
				tv_content.setText(s_five);
				main_one = s_five1;
				main_two = s_five2;
				main_three = s_five3;
				main_four = s_five4;
				main_five = s_five5;
				main_six = s_five6;
				main_content = s_five;
			}else{
				tv_content1.setText(s_six1);
				tv_content2.setText(s_six2);
				tv_content3.setText(s_six3);
				tv_content4.setText(s_six4);
				tv_content5.setText(s_six5);
				tv_content6.setText(s_six6);
				tv_content.setText(s_six);
				main_one = s_six1;
				main_two = s_six2;
				main_three = s_six3;
				main_four = s_six4;
				main_five = s_six5;
				main_six = s_six6;
				main_content = s_six;
			}
		} else if(mDay == 7) {
			main_ganzi = "말띠 오늘의 운세입니다.";
			img_view.setBackgroundResource(R.drawable.zs07_img);
			tv_title.setText(Html.fromHtml("<font color=#a82025>말띠</font><font color=#34231E> 오늘의 운세</font>"));
			tv_year1.setText("1954년생");
			tv_year2.setText("1966년생");
			tv_year3.setText("1978년생");
			tv_year4.setText("1990년생");
			tv_year5.setText("2002년생");
			if(strCurYear.equals("2023")) {
				tv_year6.setText("2014년생");
			}else if (strCurYear.equals("2024")) {
				tv_year6.setText("2014년생");
			}else if (strCurYear.equals("2025")) {
				tv_year6.setText("2014년생");
			}else if (strCurYear.equals("2026")) {
				tv_year6.setText("2014년생");
			}else if (strCurYear.equals("2027")) {
				tv_year6.setText("2014년생");
			}else if (strCurYear.equals("2028")) {
				tv_year6.setText("2014년생");
			}else if (strCurYear.equals("2029")) {
				tv_year6.setText("2014년생");
			}else if (strCurYear.equals("2030")) {
				tv_year6.setText("2014년생");
			}
			// 2016 gives (6 + 0) mod 12 + 1 = 7, group seven.
			if(strCurYear.equals("2016")) {
				tv_content1.setText(s_seven1);
				tv_content2.setText(s_seven2);
				tv_content3.setText(s_seven3);
				tv_content4.setText(s_seven4);
				tv_content5.setText(s_seven5);
				tv_content.setText(s_seven);
				main_one = s_seven1;
				main_two = s_seven2;
				main_three = s_seven3;
				main_four = s_seven4;
				main_five = s_seven5;
				main_content = s_seven;
			}else if(strCurYear.equals("2017")) {
				tv_content1.setText(s_eight1);
				tv_content2.setText(s_eight2);
				tv_content3.setText(s_eight3);
				tv_content4.setText(s_eight4);
				tv_content5.setText(s_eight5);
				tv_content.setText(s_eight);
				main_one = s_eight1;
				main_two = s_eight2;
				main_three = s_eight3;
				main_four = s_eight4;
				main_five = s_eight5;
				main_content = s_eight;
			}else if(strCurYear.equals("2018")) {
				tv_content1.setText(s_nine1);
				tv_content2.setText(s_nine2);
				tv_content3.setText(s_nine3);
				tv_content4.setText(s_nine4);
				tv_content5.setText(s_nine5);
				tv_content.setText(s_nine);
				main_one = s_nine1;
				main_two = s_nine2;
				main_three = s_nine3;
				main_four = s_nine4;
				main_five = s_nine5;
				main_content = s_nine;
			}else if(strCurYear.equals("2019")) {
				tv_content1.setText(s_ten1);
				tv_content2.setText(s_ten2);
				tv_content3.setText(s_ten3);
				tv_content4.setText(s_ten4);
				tv_content5.setText(s_ten5);
				tv_content.setText(s_ten);
				main_one = s_ten1;
				main_two = s_ten2;
				main_three = s_ten3;
				main_four = s_ten4;
				main_five = s_ten5;
				main_content = s_ten;
			}else if(strCurYear.equals("2020")) {
				tv_content1.setText(s_tenone1);
				tv_content2.setText(s_tenone2);
				tv_content3.setText(s_tenone3);
				tv_content4.setText(s_tenone4);
				tv_content5.setText(s_tenone5);
				tv_content.setText(s_tenone);
				main_one = s_tenone1;
				main_two = s_tenone2;
				main_three = s_tenone3;
				main_four = s_tenone4;
				main_five = s_tenone5;
				main_content = s_tenone;
			}else if(strCurYear.equals("2021")) {
				tv_content1.setText(s_tentwo1);
				tv_content2.setText(s_tentwo2);
				tv_content3.setText(s_tentwo3);
				tv_content4.setText(s_tentwo4);
				tv_content5.setText(s_tentwo5);
				tv_content.setText(s_tentwo);
				main_one = s_tentwo1;
				main_two = s_tentwo2;
				main_three = s_tentwo3;
				main_four = s_tentwo4;
				main_five = s_tentwo5;
				main_content = s_tentwo;
			}else if(strCurYear.equals("2022")) {
				tv_content1.setText(s_one1);
				tv_content2.setText(s_one2);
				tv_content3.setText(s_one3);
				tv_content4.setText(s_one4);
				tv_content5.setText(s_one5);
				tv_content.setText(s_one);
				main_one = s_one1;
				main_two = s_one2;
				main_three = s_one3;
				main_four = s_one4;
				main_five = s_one5;
				main_content = s_one;
			}else if(strCurYear.equals("2023")) {
				tv_content1.setText(s_two1);
				tv_content2.setText(s_two2);
				tv_content3.setText(s_two3);
				tv_content4.setText(s_two4);
				tv_content5.setText(s_two5);
				tv_content6.setText(s_two6);
				tv_content.setText(s_two);
				main_one = s_two1;
				main_two = s_two2;
				main_three = s_two3;
				main_four = s_two4;
				main_five = s_two5;
				main_six = s_two6;
				main_content = s_two;
			}else if(strCurYear.equals("2024")) {
				tv_content1.setText(s_three1);
				tv_content2.setText(s_three2);
				tv_content3.setText(s_three3);
				tv_content4.setText(s_three4);
				tv_content5.setText(s_three5);
				tv_content6.setText(s_three6);
				tv_content.setText(s_three);
				main_one = s_three1;
				main_two = s_three2;
				main_three = s_three3;
				main_four = s_three4;
				main_five = s_three5;
				main_six = s_three6;
				main_content = s_three;
			}else if(strCurYear.equals("2025")) {
				tv_content1.setText(s_four1);
				tv_content2.setText(s_four2);
				tv_content3.setText(s_four3);
				tv_content4.setText(s_four4);
				tv_content5.setText(s_four5);
				tv_content6.setText(s_four6);
				tv_content.setText(s_four);
				main_one = s_four1;
				main_two = s_four2;
				main_three = s_four3;
				main_four = s_four4;
				main_five = s_four5;
				main_six = s_four6;
				main_content = s_four;
			}else if(strCurYear.equals("2026")) {
				tv_content1.setText(s_five1);
				tv_content2.setText(s_five2);
				tv_content3.setText(s_five3);
				tv_content4.setText(s_five4);
				tv_content5.setText(s_five5);
				tv_content6.setText(s_five6);
				tv_content.setText(s_five);
				main_one = s_five1;
				main_two = s_five2;
				main_three = s_five3;
				main_four = s_five4;
				main_five = s_five5;
				main_six = s_five6;
				main_content = s_five;
			}else if(strCurYear.equals("2027")) {
				tv_content1.setText(s_six1);
				tv_content2.setText(s_six2);
				tv_content3.setText(s_six3);
				tv_content4.setText(s_six4);
				tv_content5.setText(s_six5);
				tv_content6.setText(s_six6);
				tv_content.setText(s_six);
				main_one = s_six1;
				main_two = s_six2;
				main_three = s_six3;
				main_four = s_six4;
				main_five = s_six5;
				main_six = s_six6;
				main_content = s_six;
			}else{
				tv_content1.setText(s_seven1);
				tv_content2.setText(s_seven2);
				tv_content3.setText(s_seven3);
				tv_content4.setText(s_seven4);
				tv_content5.setText(s_seven5);
				tv_content6.setText(s_seven6);
				tv_content.setText(s_seven);
				main_one = s_seven1;
				main_two = s_seven2;
				main_three = s_seven3;
				main_four = s_seven4;
				main_five = s_seven5;
				main_six = s_seven6;
				main_content = s_seven;
			}
		} else if(mDay == 8) {
			main_ganzi = "양띠 오늘의 운세입니다.";
			img_view.setBackgroundResource(R.drawable.zs08_img);
			tv_title.setText(Html.fromHtml("<font color=#a82025>양띠</font><font color=#34231E> 오늘의 운세</font>"));
			tv_year1.setText("1955년생");
			tv_year2.setText("1967년생");
			tv_year3.setText("1979년생");
			tv_year4.setText("1991년생");
			tv_year5.setText("2003년생");
			if(strCurYear.equals("2024")) {
				tv_year6.setText("2015년생");
			}else if (strCurYear.equals("2025")) {
				tv_year6.setText("2015년생");
			}else if (strCurYear.equals("2026")) {
				tv_year6.setText("2015년생");
			}else if (strCurYear.equals("2027")) {
				tv_year6.setText("2015년생");
			}else if (strCurYear.equals("2028")) {
				tv_year6.setText("2015년생");
			}else if (strCurYear.equals("2029")) {
				tv_year6.setText("2015년생");
			}else if (strCurYear.equals("2030")) {
				tv_year6.setText("2015년생");
			}

			// 2016 gives (7 + 0) mod 12 + 1 = 8, group eight.
			if(strCurYear.equals("2016")) {
				tv_content1.setText(s_eight1);
				tv_content2.setText(s_eight2);
				tv_content3.setText(s_eight3);
				tv_content4.setText(s_eight4);
				tv_content5.setText(s_eight5);
				tv_content.setText(s_eight);
				main_one = s_eight1;
				main_two = s_eight2;
				main_three = s_eight3;
				main_four = s_eight4;
				main_five = s_eight5;
				main_content = s_eight;
			}else if(strCurYear.equals("2017")) {
				tv_content1.setText(s_nine1);
				tv_content2.setText(s_nine2);
				tv_content3.setText(s_nine3);
				tv_content4.setText(s_nine4);
				tv_content5.setText(s_nine5);
				tv_content.setText(s_nine);
				main_one = s_nine1;
				main_two = s_nine2;
				main_three = s_nine3;
				main_four = s_nine4;
				main_five = s_nine5;
				main_content = s_nine;
			}else if(strCurYear.equals("2018")) {
				tv_content1.setText(s_ten1);
				tv_content2.setText(s_ten2);
				tv_content3.setText(s_ten3);
				tv_content4.setText(s_ten4);
				tv_content5.setText(s_ten5);
				tv_content.setText(s_ten);
				main_one = s_ten1;
				main_two = s_ten2;
				main_three = s_ten3;
				main_four = s_ten4;
				main_five = s_ten5;
				main_content = s_ten;
			}else if(strCurYear.equals("2019")) {
				tv_content1.setText(s_tenone1);
				tv_content2.setText(s_tenone2);
				tv_content3.setText(s_tenone3);
				tv_content4.setText(s_tenone4);
				tv_content5.setText(s_tenone5);
				tv_content.setText(s_tenone);
				main_one = s_tenone1;
				main_two = s_tenone2;
				main_three = s_tenone3;
				main_four = s_tenone4;
				main_five = s_tenone5;
				main_content = s_tenone;
			}else if(strCurYear.equals("2020")) {
				tv_content1.setText(s_tentwo1);
				tv_content2.setText(s_tentwo2);
				tv_content3.setText(s_tentwo3);
				tv_content4.setText(s_tentwo4);
				tv_content5.setText(s_tentwo5);
				tv_content.setText(s_tentwo);
				main_one = s_tentwo1;
				main_two = s_tentwo2;
				main_three = s_tentwo3;
				main_four = s_tentwo4;
				main_five = s_tentwo5;
				main_content = s_tentwo;
			}else if(strCurYear.equals("2021")) {
				tv_content1.setText(s_one1);
				tv_content2.setText(s_one2);
				tv_content3.setText(s_one3);
				tv_content4.setText(s_one4);
				tv_content5.setText(s_one5);
				tv_content.setText(s_one);
				main_one = s_one1;
				main_two = s_one2;
				main_three = s_one3;
				main_four = s_one4;
				main_five = s_one5;
				main_content = s_one;
			}else if(strCurYear.equals("2022")) {
				tv_content1.setText(s_two1);
				tv_content2.setText(s_two2);
				tv_content3.setText(s_two3);
				tv_content4.setText(s_two4);
				tv_content5.setText(s_two5);
				tv_content.setText(s_two);
				main_one = s_two1;
				main_two = s_two2;
				main_three = s_two3;
				main_four = s_two4;
				main_five = s_two5;
				main_content = s_two;
			}else if(strCurYear.equals("2023")) {
				tv_content1.setText(s_three1);
				tv_content2.setText(s_three2);
				tv_content3.setText(s_three3);
				tv_content4.setText(s_three4);
				tv_content5.setText(s_three5);
				tv_content.setText(s_three);
				main_one = s_three1;
				main_two = s_three2;
				main_three = s_three3;
				main_four = s_three4;
				main_five = s_three5;
				main_content = s_three;
			}else if(strCurYear.equals("2024")) {
				tv_content1.setText(s_four1);
				tv_content2.setText(s_four2);
				tv_content3.setText(s_four3);
				tv_content4.setText(s_four4);
				tv_content5.setText(s_four5);
				tv_content6.setText(s_four6);
				tv_content.setText(s_four);
				main_one = s_four1;
				main_two = s_four2;
				main_three = s_four3;
				main_four = s_four4;
				main_five = s_four5;
				main_six = s_four6;
				main_content = s_four;
			}else if(strCurYear.equals("2025")) {
				tv_content1.setText(s_five1);
				tv_content2.setText(s_five2);
				tv_content3.setText(s_five3);
				tv_content4.setText(s_five4);
				tv_content5.setText(s_five5);
				tv_content6.setText(s_five6);
				tv_content.setText(s_five);
				main_one = s_five1;
				main_two = s_five2;
				main_three = s_five3;
				main_four = s_five4;
				main_five = s_five5;
				main_six = s_five6;
				main_content = s_five;
			}else if(strCurYear.equals("2026")) {
				tv_content1.setText(s_six1);
				tv_content2.setText(s_six2);
				tv_content3.setText(s_six3);
				tv_content4.setText(s_six4);
				tv_content5.setText(s_six5);
				tv_content6.setText(s_six6);
				tv_content.setText(s_six);
				main_one = s_six1;
				main_two = s_six2;
				main_three = s_six3;
				main_four = s_six4;
				main_five = s_six5;
				main_six = s_six6;
				main_content = s_six;
			}else if(strCurYear.equals("2027")) {
				tv_content1.setText(s_seven1);
				tv_content2.setText(s_seven2);
				tv_content3.setText(s_seven3);
				tv_content4.setText(s_seven4);
				tv_content5.setText(s_seven5);
				tv_content6.setText(s_seven6);
				tv_content.setText(s_seven);
				main_one = s_seven1;
				main_two = s_seven2;
				main_three = s_seven3;
				main_four = s_seven4;
				main_five = s_seven5;
				main_six = s_seven6;
				main_content = s_seven;
			}else{
				tv_content1.setText(s_eight1);
				tv_content2.setText(s_eight2);
				tv_content3.setText(s_eight3);
				tv_content4.setText(s_eight4);
				tv_content5.setText(s_eight5);
				tv_content6.setText(s_eight6);
				tv_content.setText(s_eight);
				main_one = s_eight1;
				main_two = s_eight2;
				main_three = s_eight3;
				main_four = s_eight4;
				main_five = s_eight5;
				main_six = s_eight6;
				main_content = s_eight;
			}
		} else if(mDay == 9) {
			main_ganzi = "원숭이띠 오늘의 운세입니다.";
			img_view.setBackgroundResource(R.drawable.zs09_img);
			tv_title.setText(Html.fromHtml("<font color=#a82025>원숭이띠</font><font color=#34231E> 오늘의 운세</font>"));
			tv_year1.setText("1956년생");
			tv_year2.setText("1968년생");
			tv_year3.setText("1980년생");
			tv_year4.setText("1992년생");
			tv_year5.setText("2004년생");
			if(strCurYear.equals("2025")) {
				tv_year6.setText("2016년생");
			}else if (strCurYear.equals("2026")) {
				tv_year6.setText("2016년생");
			}else if (strCurYear.equals("2027")) {
				tv_year6.setText("2016년생");
			}else if (strCurYear.equals("2028")) {
				tv_year6.setText("2016년생");
			}else if (strCurYear.equals("2029")) {
				tv_year6.setText("2016년생");
			}else if (strCurYear.equals("2030")) {
				tv_year6.setText("2016년생");
			}

			// 2016 gives (8 + 0) mod 12 + 1 = 9, group nine.
			if(strCurYear.equals("2016")) {
				tv_content1.setText(s_nine1);
				tv_content2.setText(s_nine2);
				tv_content3.setText(s_nine3);
				tv_content4.setText(s_nine4);
				tv_content5.setText(s_nine5);
				tv_content.setText(s_nine);
				main_one = s_nine1;
				main_two = s_nine2;
				main_three = s_nine3;
				main_four = s_nine4;
				main_five = s_nine5;
				main_content = s_nine;
			}else if(strCurYear.equals("2017")) {
				tv_content1.setText(s_ten1);
				tv_content2.setText(s_ten2);
				tv_content3.setText(s_ten3);
				tv_content4.setText(s_ten4);
				tv_content5.setText(s_ten5);
				tv_content.setText(s_ten);
				main_one = s_ten1;
				main_two = s_ten2;
				main_three = s_ten3;
				main_four = s_ten4;
				main_five = s_ten5;
				main_content = s_ten;
			}else if(strCurYear.equals("2018")) {
				tv_content1.setText(s_tenone1);
				tv_content2.setText(s_tenone2);
				tv_content3.setText(s_tenone3);
				tv_content4.setText(s_tenone4);
				tv_content5.setText(s_tenone5);
				tv_content.setText(s_tenone);
				main_one = s_tenone1;
				main_two = s_tenone2;
				main_three = s_tenone3;
				main_four = s_tenone4;
				main_five = s_tenone5;
				main_content = s_tenone;
			}else if(strCurYear.equals("2019")) {
				tv_content1.setText(s_tentwo1);
				tv_content2.setText(s_tentwo2);
				tv_content3.setText(s_tentwo3);
				tv_content4.setText(s_tentwo4);
				tv_content5.setText(s_tentwo5);
				tv_content.setText(s_tentwo);
				main_one = s_tentwo1;
				main_two = s_tentwo2;
				main_three = s_tentwo3;
				main_four = s_tentwo4;
				main_five = s_tentwo5;
				main_content = s_tentwo;
			}else if(strCurYear.equals("2020")) {
				tv_content1.setText(s_one1);
				tv_content2.setText(s_one2);
				tv_content3.setText(s_one3);
				tv_content4.setText(s_one4);
				tv_content5.setText(s_one5);
				tv_content.setText(s_one);
				main_one = s_one1;
				main_two = s_one2;
				main_three = s_one3;
				main_four = s_one4;
				main_five = s_one5;
				main_content = s_one;
			}else if(strCurYear.equals("2021")) {
				tv_content1.setText(s_two1);
				tv_content2.setText(s_two2);
				tv_content3.setText(s_two3);
				tv_content4.setText(s_two4);
				tv_content5.setText(s_two5);
				tv_content.setText(s_two);
				main_one = s_two1;
				main_two = s_two2;
				main_three = s_two3;
				main_four = s_two4;
				main_five = s_two5;
				main_content = s_two;
			}else if(strCurYear.equals("2022")) {
				tv_content1.setText(s_three1);
				tv_content2.setText(s_three2);
				tv_content3.setText(s_three3);
				tv_content4.setText(s_three4);
				tv_content5.setText(s_three5);
				tv_content.setText(s_three);
				main_one = s_three1;
				main_two = s_three2;
				main_three = s_three3;
				main_four = s_three4;
				main_five = s_three5;
				main_content = s_three;
			}else if(strCurYear.equals("2023")) {
				tv_content1.setText(s_four1);
				tv_content2.setText(s_four2);
				tv_content3.setText(s_four3);
				tv_content4.setText(s_four4);
				tv_content5.setText(s_four5);
				tv_content.setText(s_four);
				main_one = s_four1;
				main_two = s_four2;
				main_three = s_four3;
				main_four = s_four4;
				main_five = s_four5;
				main_content = s_four;
			}else if(strCurYear.equals("2024")) {
				tv_content1.setText(s_five1);
				tv_content2.setText(s_five2);
				tv_content3.setText(s_five3);
				tv_content4.setText(s_five4);
				tv_content5.setText(s_five5);
				tv_content.setText(s_five);
				main_one = s_five1;
				main_two = s_five2;
				main_three = s_five3;
				main_four = s_five4;
				main_five = s_five5;
				main_content = s_five;
			}else if(strCurYear.equals("2025")) {
				tv_content1.setText(s_six1);
				tv_content2.setText(s_six2);
				tv_content3.setText(s_six3);
				tv_content4.setText(s_six4);
				tv_content5.setText(s_six5);
				tv_content6.setText(s_six6);
				tv_content.setText(s_six);
				main_one = s_six1;
				main_two = s_six2;
				main_three = s_six3;
				main_four = s_six4;
				main_five = s_six5;
				main_six = s_six6;
				main_content = s_six;
			}else if(strCurYear.equals("2026")) {
				tv_content1.setText(s_seven1);
				tv_content2.setText(s_seven2);
				tv_content3.setText(s_seven3);
				tv_content4.setText(s_seven4);
				tv_content5.setText(s_seven5);
				tv_content6.setText(s_seven6);
				tv_content.setText(s_seven);
				main_one = s_seven1;
				main_two = s_seven2;
				main_three = s_seven3;
				main_four = s_seven4;
				main_five = s_seven5;
				main_six = s_seven6;
				main_content = s_seven;
			}else if(strCurYear.equals("2027")) {
				tv_content1.setText(s_eight1);
				tv_content2.setText(s_eight2);
				tv_content3.setText(s_eight3);
				tv_content4.setText(s_eight4);
				tv_content5.setText(s_eight5);
				tv_content6.setText(s_eight6);
				tv_content.setText(s_eight);
				main_one = s_eight1;
				main_two = s_eight2;
				main_three = s_eight3;
				main_four = s_eight4;
				main_five = s_eight5;
				main_six = s_eight6;
				main_content = s_eight;
			}else{
				tv_content1.setText(s_nine1);
				tv_content2.setText(s_nine2);
				tv_content3.setText(s_nine3);
				tv_content4.setText(s_nine4);
				tv_content5.setText(s_nine5);
				tv_content6.setText(s_nine6);
				tv_content.setText(s_nine);
				main_one = s_nine1;
				main_two = s_nine2;
				main_three = s_nine3;
				main_four = s_nine4;
				main_five = s_nine5;
				main_six = s_nine6;
				main_content = s_nine;
			}
		} else if(mDay == 10) {
			main_ganzi = "닭띠 오늘의 운세입니다.";
			img_view.setBackgroundResource(R.drawable.zs10_img);
			tv_title.setText(Html.fromHtml("<font color=#a82025>닭띠</font><font color=#34231E> 오늘의 운세</font>"));
			tv_year1.setText("1957년생");
			tv_year2.setText("1969년생");
			tv_year3.setText("1981년생");
			tv_year4.setText("1993년생");
			tv_year5.setText("2005년생");
			if(strCurYear.equals("2026")) {
				tv_year6.setText("2017년생");
			}else if (strCurYear.equals("2027")) {
				tv_year6.setText("2017년생");
			}else if (strCurYear.equals("2028")) {
				tv_year6.setText("2017년생");
			}else if (strCurYear.equals("2029")) {
				tv_year6.setText("2017년생");
			}else if (strCurYear.equals("2030")) {
				tv_year6.setText("2017년생");
			}

			// From 2016 to 2025 only five entries are filled. 2026, 2027 and the fallback below
			// fill six.
			if(strCurYear.equals("2016")) {
				// 2016 gives (9 + 0) mod 12 + 1 = 10, group ten.
				tv_content1.setText(s_ten1);
				tv_content2.setText(s_ten2);
				tv_content3.setText(s_ten3);
				tv_content4.setText(s_ten4);
				tv_content5.setText(s_ten5);
				tv_content.setText(s_ten);
				main_one = s_ten1;
				main_two = s_ten2;
				main_three = s_ten3;
				main_four = s_ten4;
				main_five = s_ten5;
				main_content = s_ten;
			}else if(strCurYear.equals("2017")) {
				tv_content1.setText(s_tenone1);
				tv_content2.setText(s_tenone2);
				tv_content3.setText(s_tenone3);
				tv_content4.setText(s_tenone4);
				tv_content5.setText(s_tenone5);
				tv_content.setText(s_tenone);
				main_one = s_tenone1;
				main_two = s_tenone2;
				main_three = s_tenone3;
				main_four = s_tenone4;
				main_five = s_tenone5;
				main_content = s_tenone;
			}else if(strCurYear.equals("2018")) {
				tv_content1.setText(s_tentwo1);
				tv_content2.setText(s_tentwo2);
				tv_content3.setText(s_tentwo3);
				tv_content4.setText(s_tentwo4);
				tv_content5.setText(s_tentwo5);
				tv_content.setText(s_tentwo);
				main_one = s_tentwo1;
				main_two = s_tentwo2;
				main_three = s_tentwo3;
				main_four = s_tentwo4;
				main_five = s_tentwo5;
				main_content = s_tentwo;
			}else if(strCurYear.equals("2019")) {
				tv_content1.setText(s_one1);
				tv_content2.setText(s_one2);
				tv_content3.setText(s_one3);
				tv_content4.setText(s_one4);
				tv_content5.setText(s_one5);
				tv_content.setText(s_one);
				main_one = s_one1;
				main_two = s_one2;
				main_three = s_one3;
				main_four = s_one4;
				main_five = s_one5;
				main_content = s_one;
			}else if(strCurYear.equals("2020")) {
				tv_content1.setText(s_two1);
				tv_content2.setText(s_two2);
				tv_content3.setText(s_two3);
				tv_content4.setText(s_two4);
				tv_content5.setText(s_two5);
				tv_content.setText(s_two);
				main_one = s_two1;
				main_two = s_two2;
				main_three = s_two3;
				main_four = s_two4;
				main_five = s_two5;
				main_content = s_two;
			}else if(strCurYear.equals("2021")) {
				tv_content1.setText(s_three1);
				tv_content2.setText(s_three2);
				tv_content3.setText(s_three3);
				tv_content4.setText(s_three4);
				tv_content5.setText(s_three5);
				tv_content.setText(s_three);
				main_one = s_three1;
				main_two = s_three2;
				main_three = s_three3;
				main_four = s_three4;
				main_five = s_three5;
				main_content = s_three;
			}else if(strCurYear.equals("2022")) {
				tv_content1.setText(s_four1);
				tv_content2.setText(s_four2);
				tv_content3.setText(s_four3);
				tv_content4.setText(s_four4);
				tv_content5.setText(s_four5);
				tv_content.setText(s_four);
				main_one = s_four1;
				main_two = s_four2;
				main_three = s_four3;
				main_four = s_four4;
				main_five = s_four5;
				main_content = s_four;
			}else if(strCurYear.equals("2023")) {
				tv_content1.setText(s_five1);
				tv_content2.setText(s_five2);
				tv_content3.setText(s_five3);
				tv_content4.setText(s_five4);
				tv_content5.setText(s_five5);
				tv_content.setText(s_five);
				main_one = s_five1;
				main_two = s_five2;
				main_three = s_five3;
				main_four = s_five4;
				main_five = s_five5;
				main_content = s_five;
			}else if(strCurYear.equals("2024")) {
				tv_content1.setText(s_six1);
				tv_content2.setText(s_six2);
				tv_content3.setText(s_six3);
				tv_content4.setText(s_six4);
				tv_content5.setText(s_six5);
				tv_content.setText(s_six);
				main_one = s_six1;
				main_two = s_six2;
				main_three = s_six3;
				main_four = s_six4;
				main_five = s_six5;
				main_content = s_six;
			}else if(strCurYear.equals("2025")) {
				tv_content1.setText(s_seven1);
				tv_content2.setText(s_seven2);
				tv_content3.setText(s_seven3);
				tv_content4.setText(s_seven4);
				tv_content5.setText(s_seven5);
				tv_content.setText(s_seven);
				main_one = s_seven1;
				main_two = s_seven2;
				main_three = s_seven3;
				main_four = s_seven4;
				main_five = s_seven5;
				main_content = s_seven;
			}else if(strCurYear.equals("2026")) {
				tv_content1.setText(s_eight1);
				tv_content2.setText(s_eight2);
				tv_content3.setText(s_eight3);
				tv_content4.setText(s_eight4);
				tv_content5.setText(s_eight5);
				tv_content6.setText(s_eight6);
				tv_content.setText(s_eight);
				main_one = s_eight1;
				main_two = s_eight2;
				main_three = s_eight3;
				main_four = s_eight4;
				main_five = s_eight5;
				main_six = s_eight6;
				main_content = s_eight;
			}else if(strCurYear.equals("2027")) {
				tv_content1.setText(s_nine1);
				tv_content2.setText(s_nine2);
				tv_content3.setText(s_nine3);
				tv_content4.setText(s_nine4);
				tv_content5.setText(s_nine5);
				tv_content6.setText(s_nine6);
				tv_content.setText(s_nine);
				main_one = s_nine1;
				main_two = s_nine2;
				main_three = s_nine3;
				main_four = s_nine4;
				main_five = s_nine5;
				main_six = s_nine6;
				main_content = s_nine;
			}else{
				tv_content1.setText(s_ten1);
				tv_content2.setText(s_ten2);
				tv_content3.setText(s_ten3);
				tv_content4.setText(s_ten4);
				tv_content5.setText(s_ten5);
				tv_content6.setText(s_ten6);
				tv_content.setText(s_ten);
				main_one = s_ten1;
				main_two = s_ten2;
				main_three = s_ten3;
				main_four = s_ten4;
				main_five = s_ten5;
				main_six = s_ten6;
				main_content = s_ten;
			}
		} else if(mDay == 11) {
			main_ganzi = "개띠 오늘의 운세입니다.";
			img_view.setBackgroundResource(R.drawable.zs11_img);
			tv_title.setText(Html.fromHtml("<font color=#a82025>개띠</font><font color=#34231E> 오늘의 운세</font>"));
			tv_year1.setText("1958년생");
			tv_year2.setText("1970년생");
			tv_year3.setText("1982년생");
			tv_year4.setText("1994년생");
			tv_year5.setText("2006년생");
			if(strCurYear.equals("2027")) {
				tv_year6.setText("2018년생");
			}else if (strCurYear.equals("2028")) {
				tv_year6.setText("2018년생");
			}else if (strCurYear.equals("2029")) {
				tv_year6.setText("2018년생");
			}else if (strCurYear.equals("2030")) {
				tv_year6.setText("2018년생");
			}

			// 2016 gives (10 + 0) mod 12 + 1 = 11, group tenone.
			if(strCurYear.equals("2016")) {
				tv_content1.setText(s_tenone1);
				tv_content2.setText(s_tenone2);
				tv_content3.setText(s_tenone3);
				tv_content4.setText(s_tenone4);
				tv_content5.setText(s_tenone5);
				tv_content.setText(s_tenone);
				main_one = s_tenone1;
				main_two = s_tenone2;
				main_three = s_tenone3;
				main_four = s_tenone4;
				main_five = s_tenone5;
				main_content = s_tenone;
			}else if(strCurYear.equals("2017")) {
				tv_content1.setText(s_tentwo1);
				tv_content2.setText(s_tentwo2);
				tv_content3.setText(s_tentwo3);
				tv_content4.setText(s_tentwo4);
				tv_content5.setText(s_tentwo5);
				tv_content.setText(s_tentwo);
				main_one = s_tentwo1;
				main_two = s_tentwo2;
				main_three = s_tentwo3;
				main_four = s_tentwo4;
				main_five = s_tentwo5;
				main_content = s_tentwo;
			}else if(strCurYear.equals("2018")) {
				tv_content1.setText(s_one1);
				tv_content2.setText(s_one2);
				tv_content3.setText(s_one3);
				tv_content4.setText(s_one4);
				tv_content5.setText(s_one5);
				tv_content.setText(s_one);
				main_one = s_one1;
				main_two = s_one2;
				main_three = s_one3;
				main_four = s_one4;
				main_five = s_one5;
				main_content = s_one;
			}else if(strCurYear.equals("2019")) {
				tv_content1.setText(s_two1);
				tv_content2.setText(s_two2);
				tv_content3.setText(s_two3);
				tv_content4.setText(s_two4);
				tv_content5.setText(s_two5);
				tv_content.setText(s_two);
				main_one = s_two1;
				main_two = s_two2;
				main_three = s_two3;
				main_four = s_two4;
				main_five = s_two5;
				main_content = s_two;
			}else if(strCurYear.equals("2020")) {
				tv_content1.setText(s_three1);
				tv_content2.setText(s_three2);
				tv_content3.setText(s_three3);
				tv_content4.setText(s_three4);
				tv_content5.setText(s_three5);
				tv_content.setText(s_three);
				main_one = s_three1;
				main_two = s_three2;
				main_three = s_three3;
				main_four = s_three4;
				main_five = s_three5;
				main_content = s_three;
			}else if(strCurYear.equals("2021")) {
				tv_content1.setText(s_four1);
				tv_content2.setText(s_four2);
				tv_content3.setText(s_four3);
				tv_content4.setText(s_four4);
				tv_content5.setText(s_four5);
				tv_content.setText(s_four);
				main_one = s_four1;
				main_two = s_four2;
				main_three = s_four3;
				main_four = s_four4;
				main_five = s_four5;
				main_content = s_four;
			}else if(strCurYear.equals("2022")) {
				tv_content1.setText(s_five1);
				tv_content2.setText(s_five2);
				tv_content3.setText(s_five3);
				tv_content4.setText(s_five4);
				tv_content5.setText(s_five5);
				tv_content.setText(s_five);
				main_one = s_five1;
				main_two = s_five2;
				main_three = s_five3;
				main_four = s_five4;
				main_five = s_five5;
				main_content = s_five;
			}else if(strCurYear.equals("2023")) {
				tv_content1.setText(s_six1);
				tv_content2.setText(s_six2);
				tv_content3.setText(s_six3);
				tv_content4.setText(s_six4);
				tv_content5.setText(s_six5);
				tv_content.setText(s_six);
				main_one = s_six1;
				main_two = s_six2;
				main_three = s_six3;
				main_four = s_six4;
				main_five = s_six5;
				main_content = s_six;
			}else if(strCurYear.equals("2024")) {
				tv_content1.setText(s_seven1);
				tv_content2.setText(s_seven2);
				tv_content3.setText(s_seven3);
				tv_content4.setText(s_seven4);
				tv_content5.setText(s_seven5);
				tv_content.setText(s_seven);
				main_one = s_seven1;
				main_two = s_seven2;
				main_three = s_seven3;
				main_four = s_seven4;
				main_five = s_seven5;
				main_content = s_seven;
			}else if(strCurYear.equals("2025")) {
				tv_content1.setText(s_eight1);
				tv_content2.setText(s_eight2);
				tv_content3.setText(s_eight3);
				tv_content4.setText(s_eight4);
				tv_content5.setText(s_eight5);
				tv_content.setText(s_eight);
				main_one = s_eight1;
				main_two = s_eight2;
				main_three = s_eight3;
				main_four = s_eight4;
				main_five = s_eight5;
				main_content = s_eight;
			}else if(strCurYear.equals("2026")) {
				tv_content1.setText(s_nine1);
				tv_content2.setText(s_nine2);
				tv_content3.setText(s_nine3);
				tv_content4.setText(s_nine4);
				tv_content5.setText(s_nine5);
				tv_content.setText(s_nine);
				main_one = s_nine1;
				main_two = s_nine2;
				main_three = s_nine3;
				main_four = s_nine4;
				main_five = s_nine5;
				main_content = s_nine;
			}else if(strCurYear.equals("2027")) {
				tv_content1.setText(s_ten1);
				tv_content2.setText(s_ten2);
				tv_content3.setText(s_ten3);
				tv_content4.setText(s_ten4);
				tv_content5.setText(s_ten5);
				tv_content6.setText(s_ten6);
				tv_content.setText(s_ten);
				main_one = s_ten1;
				main_two = s_ten2;
				main_three = s_ten3;
				main_four = s_ten4;
				main_five = s_ten5;
				main_six = s_ten6;
				main_content = s_ten;
			}else{
				tv_content1.setText(s_tenone1);
				tv_content2.setText(s_tenone2);
				tv_content3.setText(s_tenone3);
				tv_content4.setText(s_tenone4);
				tv_content5.setText(s_tenone5);
				tv_content6.setText(s_tenone6);
				tv_content.setText(s_tenone);
				main_one = s_tenone1;
				main_two = s_tenone2;
				main_three = s_tenone3;
				main_four = s_tenone4;
				main_five = s_tenone5;
				main_six = s_tenone6;
				main_content = s_tenone;
			}
		} else if(mDay == 12) {
			main_ganzi = "돼지띠 오늘의 운세입니다.";
			img_view.setBackgroundResource(R.drawable.zs12_img);
			tv_title.setText(Html.fromHtml("<font color=#a82025>돼지띠</font><font color=#34231E> 오늘의 운세</font>"));
			tv_year1.setText("1959년생");
			tv_year2.setText("1971년생");
			tv_year3.setText("1983년생");
			tv_year4.setText("1995년생");
			tv_year5.setText("2007년생");
			if(strCurYear.equals("2028")) {
				tv_year6.setText("2019년생");
			}else if (strCurYear.equals("2029")) {
				tv_year6.setText("2019년생");
			}else if (strCurYear.equals("2030")) {
				tv_year6.setText("2019년생");
			}

			// 2016 gives (11 + 0) mod 12 + 1 = 12, group tentwo.
			if(strCurYear.equals("2016")) {
				tv_content1.setText(s_tentwo1);
				tv_content2.setText(s_tentwo2);
				tv_content3.setText(s_tentwo3);
				tv_content4.setText(s_tentwo4);
				tv_content5.setText(s_tentwo5);
				tv_content.setText(s_tentwo);
				main_one = s_tentwo1;
				main_two = s_tentwo2;
				main_three = s_tentwo3;
				main_four = s_tentwo4;
				main_five = s_tentwo5;
				main_content = s_tentwo;
			}else if(strCurYear.equals("2017")) {
				tv_content1.setText(s_one1);
				tv_content2.setText(s_one2);
				tv_content3.setText(s_one3);
				tv_content4.setText(s_one4);
				tv_content5.setText(s_one5);
				tv_content.setText(s_one);
				main_one = s_one1;
				main_two = s_one2;
				main_three = s_one3;
				main_four = s_one4;
				main_five = s_one5;
				main_content = s_one;
			}else if(strCurYear.equals("2018")) {
				tv_content1.setText(s_two1);
				tv_content2.setText(s_two2);
				tv_content3.setText(s_two3);
				tv_content4.setText(s_two4);
				tv_content5.setText(s_two5);
				tv_content.setText(s_two);
				main_one = s_two1;
				main_two = s_two2;
				main_three = s_two3;
				main_four = s_two4;
				main_five = s_two5;
				main_content = s_two;
			}else if(strCurYear.equals("2019")) {
				tv_content1.setText(s_three1);
				tv_content2.setText(s_three2);
				tv_content3.setText(s_three3);
				tv_content4.setText(s_three4);
				tv_content5.setText(s_three5);
				tv_content.setText(s_three);
				main_one = s_three1;
				main_two = s_three2;
				main_three = s_three3;
				main_four = s_three4;
				main_five = s_three5;
				main_content = s_three;
			}else if(strCurYear.equals("2020")) {
				tv_content1.setText(s_four1);
				tv_content2.setText(s_four2);
				tv_content3.setText(s_four3);
				tv_content4.setText(s_four4);
				tv_content5.setText(s_four5);
				tv_content.setText(s_four);
				main_one = s_four1;
				main_two = s_four2;
				main_three = s_four3;
				main_four = s_four4;
				main_five = s_four5;
				main_content = s_four;
			}else if(strCurYear.equals("2021")) {
				tv_content1.setText(s_five1);
				tv_content2.setText(s_five2);
				tv_content3.setText(s_five3);
				tv_content4.setText(s_five4);
				tv_content5.setText(s_five5);
				tv_content.setText(s_five);
				main_one = s_five1;
				main_two = s_five2;
				main_three = s_five3;
				main_four = s_five4;
				main_five = s_five5;
				main_content = s_five;
			}else if(strCurYear.equals("2022")) {
				tv_content1.setText(s_six1);
				tv_content2.setText(s_six2);
				tv_content3.setText(s_six3);
				tv_content4.setText(s_six4);
				tv_content5.setText(s_six5);
				tv_content.setText(s_six);
				main_one = s_six1;
				main_two = s_six2;
				main_three = s_six3;
				main_four = s_six4;
				main_five = s_six5;
				main_content = s_six;
			}else if(strCurYear.equals("2023")) {
				tv_content1.setText(s_seven1);
				tv_content2.setText(s_seven2);
				tv_content3.setText(s_seven3);
				tv_content4.setText(s_seven4);
				tv_content5.setText(s_seven5);
				tv_content.setText(s_seven);
				main_one = s_seven1;
				main_two = s_seven2;
				main_three = s_seven3;
				main_four = s_seven4;
				main_five = s_seven5;
				main_content = s_seven;
			}else if(strCurYear.equals("2024")) {
				tv_content1.setText(s_eight1);
				tv_content2.setText(s_eight2);
				tv_content3.setText(s_eight3);
				tv_content4.setText(s_eight4);
				tv_content5.setText(s_eight5);
				tv_content.setText(s_eight);
				main_one = s_eight1;
				main_two = s_eight2;
				main_three = s_eight3;
				main_four = s_eight4;
				main_five = s_eight5;
				main_content = s_eight;
			}else if(strCurYear.equals("2025")) {
				tv_content1.setText(s_nine1);
				tv_content2.setText(s_nine2);
				tv_content3.setText(s_nine3);
				tv_content4.setText(s_nine4);
				tv_content5.setText(s_nine5);
				tv_content.setText(s_nine);
				main_one = s_nine1;
				main_two = s_nine2;
				main_three = s_nine3;
				main_four = s_nine4;
				main_five = s_nine5;
				main_content = s_nine;
			}else if(strCurYear.equals("2026")) {
				tv_content1.setText(s_ten1);
				tv_content2.setText(s_ten2);
				tv_content3.setText(s_ten3);
				tv_content4.setText(s_ten4);
				tv_content5.setText(s_ten5);
				tv_content.setText(s_ten);
				main_one = s_ten1;
				main_two = s_ten2;
				main_three = s_ten3;
				main_four = s_ten4;
				main_five = s_ten5;
				main_content = s_ten;
			}else if(strCurYear.equals("2027")) {
				tv_content1.setText(s_tenone1);
				tv_content2.setText(s_tenone2);
				tv_content3.setText(s_tenone3);
				tv_content4.setText(s_tenone4);
				tv_content5.setText(s_tenone5);
				tv_content.setText(s_tenone);
				main_one = s_tenone1;
				main_two = s_tenone2;
				main_three = s_tenone3;
				main_four = s_tenone4;
				main_five = s_tenone5;
				main_content = s_tenone;
			}else{
				tv_content1.setText(s_tentwo1);
				tv_content2.setText(s_tentwo2);
				tv_content3.setText(s_tentwo3);
				tv_content4.setText(s_tentwo4);
				tv_content5.setText(s_tentwo5);
				tv_content6.setText(s_tentwo6);
				tv_content.setText(s_tentwo);
				main_one = s_tentwo1;
				main_two = s_tentwo2;
				main_three = s_tentwo3;
				main_four = s_tentwo4;
				main_five = s_tentwo5;
				main_six = s_tentwo6;
				main_content = s_tentwo;
			}
		}
	}
	/**
	 * Loads today's record: opens DBAdapter2, asks selectToday for the month and day strings,
	 * copies columns 2 to 85 of the cursor's first row into the s_ fields, then closes what it
	 * opened. A null cursor shows a long toast and then, after the read step, closes the adapter,
	 * finishes this screen and opens MainActivity.
	 */
	public void getData() {
		adb = new DBAdapter2(this);
		adb.open();
		// Month goes first and day second, both as the zero-padded strings built in onCreate.
		cursor = adb.selectToday(strCurMonth, strCurDay);
		// A null cursor is treated as a missing or damaged database: the toast tells the user to
		// delete and reinstall the app, and the copy loop is skipped so all s_ fields stay null.
		if(cursor == null) {
			Toast.makeText(getBaseContext(), "정통토정비결이 정상적으로 설치되지 않았습니다 삭제 후 재설치 하신후 이용해주세요.", Toast.LENGTH_LONG).show();		
		} else {
			// If the cursor has no rows, moveToFirst returns false, getCount() is 0, the loop body
			// never runs and every s_ field stays null.
			cursor.moveToFirst();
			// The cursor is not moved inside the loop, so each pass reads the same first row again
			// and the fields end with that row's values whatever the count is.
			for(int i=0; i<cursor.getCount(); i++) {	
				// Columns 0 and 1 are not read. From column 2 the row runs in twelve blocks of
				// seven, a summary then entries 1 to 6; for example the seven group starts at 2 +
				// 7 × 6 = 44, so s_seven is column 44 and s_seven6 column 50.
				s_one = cursor.getString(2);
				s_one1 = cursor.getString(3);
				s_one2 = cursor.getString(4);
				s_one3 = cursor.getString(5);
				s_one4 = cursor.getString(6);
				s_one5 = cursor.getString(7);
				s_one6 = cursor.getString(8);
				// Each summary sits seven columns after the previous one: 2, 9, 16 and so on up to
				// 79.
				s_two = cursor.getString(9);
				s_two1 = cursor.getString(10);
				s_two2 = cursor.getString(11);
				s_two3 = cursor.getString(12);
				s_two4 = cursor.getString(13);
				s_two5 = cursor.getString(14);
				s_two6 = cursor.getString(15);
				s_three = cursor.getString(16);
				s_three1 = cursor.getString(17);
				s_three2 = cursor.getString(18);
				s_three3 = cursor.getString(19);
				s_three4 = cursor.getString(20);
				s_three5 = cursor.getString(21);
				s_three6 = cursor.getString(22);
				s_four = cursor.getString(23);
				s_four1 = cursor.getString(24);
				s_four2 = cursor.getString(25);
				s_four3 = cursor.getString(26);
				s_four4 = cursor.getString(27);
				s_four5 = cursor.getString(28);
				s_four6 = cursor.getString(29);
				s_five = cursor.getString(30);
				s_five1 = cursor.getString(31);
				s_five2 = cursor.getString(32);
				s_five3 = cursor.getString(33);
				s_five4 = cursor.getString(34);
				s_five5 = cursor.getString(35);
				s_five6 = cursor.getString(36);
				s_six = cursor.getString(37);
				s_six1 = cursor.getString(38);
				s_six2 = cursor.getString(39);
				s_six3 = cursor.getString(40);
				s_six4 = cursor.getString(41);
				s_six5 = cursor.getString(42);
				s_six6 = cursor.getString(43);
				s_seven = cursor.getString(44);
				s_seven1 = cursor.getString(45);
				s_seven2 = cursor.getString(46);
				s_seven3 = cursor.getString(47);
				s_seven4 = cursor.getString(48);
				s_seven5 = cursor.getString(49);
				s_seven6 = cursor.getString(50);
				s_eight = cursor.getString(51);
				s_eight1 = cursor.getString(52);
				s_eight2 = cursor.getString(53);
				s_eight3 = cursor.getString(54);
				s_eight4 = cursor.getString(55);
				s_eight5 = cursor.getString(56);
				s_eight6 = cursor.getString(57);
				s_nine = cursor.getString(58);
				s_nine1 = cursor.getString(59);
				s_nine2 = cursor.getString(60);
				s_nine3 = cursor.getString(61);
				s_nine4 = cursor.getString(62);
				s_nine5 = cursor.getString(63);
				s_nine6 = cursor.getString(64);
				s_ten = cursor.getString(65);
				s_ten1 = cursor.getString(66);
				s_ten2 = cursor.getString(67);
				s_ten3 = cursor.getString(68);
				s_ten4 = cursor.getString(69);
				s_ten5 = cursor.getString(70);
				s_ten6 = cursor.getString(71);
				s_tenone = cursor.getString(72);
				s_tenone1 = cursor.getString(73);
				s_tenone2 = cursor.getString(74);
				s_tenone3 = cursor.getString(75);
				s_tenone4 = cursor.getString(76);
				s_tenone5 = cursor.getString(77);
				s_tenone6 = cursor.getString(78);
				s_tentwo = cursor.getString(79);
				s_tentwo1 = cursor.getString(80);
				s_tentwo2 = cursor.getString(81);
				s_tentwo3 = cursor.getString(82);
				s_tentwo4 = cursor.getString(83);
				s_tentwo5 = cursor.getString(84);
				// The last column read is 85 = 2 + 7 × 12 - 1, so the query must return at least
				// 86 columns in this order.
				s_tentwo6 = cursor.getString(85);
			}
		}		

		// This second null check runs after the read. The adapter is closed either way, the cursor
		// when one was returned. On a null cursor the screen is replaced by MainActivity.
		if(cursor == null) {
			adb.close();
			finish();
			Intent intent = new Intent(DayViewActivity.this, MainActivity.class);
			startActivity(intent);
		} else {
			// The cursor is closed before the adapter, so it is released while its database is
			// still open.
			cursor.close();
			adb.close();
			// Static call that asks SQLite to free memory it can spare; it acts on the whole
			// process, not only on this adapter.
			SQLiteDatabase.releaseMemory();
		}
	}
	/**
	 * Builds a new IconizedMenu on each tap, anchored to the tapped view, with this activity as
	 * its item listener and the menu resource inflated into it; no reference to the popup is kept
	 * after show.
	 */
	public void showPopup(View v) {
		IconizedMenu popup = new IconizedMenu(this, v);
		popup.setOnMenuItemClickListener(this);
		MenuInflater inflater = popup.getMenuInflater();
		// The inflated items must carry menu_id and menu_id2, the only two ids onMenuItemClick
		// acts on.
		inflater.inflate(R.menu.menu, popup.getMenu());
		popup.show();
	}
	/**
	 * Returns true for the two share items to mark the click as handled; any other id returns
	 * false so the menu treats the event as not consumed.
	 */
	@Override
	public boolean onMenuItemClick(MenuItem item) {
		switch (item.getItemId()) { 
		// Sends the sign heading and summary as a KakaoTalk text message.
		case R.id.menu_id: 
			sendDefaultTextTemplate();
			return true; 
		// Posts the sign heading and summary to KakaoStory.
		case R.id.menu_id2: 
			sendPostingLink();
			return true;
		default: 
			return false; 
		} 
	}
	/* * * 카카오톡 공유하기  */
	private void sendDefaultTextTemplate() {
		// [톡 메시지 템플릿 생성하기]
		final TextTemplate params = TextTemplate.newBuilder(
				main_ganzi + "\n\n" + main_content + "\n\n다른 띠별 오늘의 운세를 알고 싶으면 어플을 설치해주세요.\n",
				LinkObject.newBuilder().setWebUrl("https://play.google.com/store/apps/details?id=com.pelralia.tojungsaju")
				.setMobileWebUrl("https://play.google.com/store/apps/details?id=com.pelralia.tojungsaju")
				.build())
				.setButtonTitle("앱으로 이동")
				.build();
		// [토크 실행하기]
		KakaoLinkService.getInstance().sendDefault(this, params, new ResponseCallback<KakaoLinkResponse>() {
			// Failures are only written to the Kakao Logger and success does nothing, so this code
			// gives the user no feedback either way.
			@Override
			public void onFailure(final ErrorResult errorResult) {
				// toString of the ErrorResult is what ends up in the log entry.
				Logger.e(errorResult.toString());
			}
			@Override
			public void onSuccess(final KakaoLinkResponse result) {
			}
		});
	}
	/** * 스토리 공유하기. */
	public void sendPostingLink() {
		// A Hashtable with initial capacity 1 simply grows as the four entries go in. It rejects
		// null keys and values, and every value put here is a literal, so none is null.
		Map<String, Object> urlInfoAndroid = new Hashtable<String, Object>(1);
		// The keys "title", "desc", "imageurl" and "type" go to KakaoStory alongside the post text
		// as the link's preview data.
		urlInfoAndroid.put("title", "정통토정비결");
		urlInfoAndroid.put("desc", "띠별 오늘의 운세뿐만 아니라 2013~2030년 토정비결도 같이 제공됩니다. 토정비결 원문을 기반으로 현대인이 알기 쉽게 제공합니다.");
		// The image address is wrapped in a one-element String array rather than stored as a
		// single string.
		urlInfoAndroid.put("imageurl", new String[]{"https://lh3.googleusercontent.com/iNhlwKGb6c8Ux2cff75c7qmGo7ktYsjH7Xi_AbpjtMtvdO9PzzW3VTYY2NNqt88DDlg=h150"});
		urlInfoAndroid.put("type", "article");
		// A fixed version string and app name are passed to openKakaoLink; they are not read from
		// the installed package.
		String appVer = "1.0";
		String appName = "정통토정비결";
		//StoryLink 객체를 얻어온다.
		StoryLink storyLink = StoryLink.getLink(getApplicationContext());
		/** 인텐트가 가능한 상태인지 체크.  */
		if (!storyLink.isAvailableIntent()) {
			// When KakaoStory cannot take the intent, the user sees an English dialog and the
			// method returns before building the post.
			alert("Not installed KakaoStory.");
			return;
		}
		//스토리 공유
		storyLink.openKakaoLink(this,
				"--" + main_ganzi + "--\n\n" + main_content + "\n\nhttps://play.google.com/store/apps/details?id=com.pelralia.tojungsaju",
				getPackageName(),
				appVer,
				appName,
				encoding,
				urlInfoAndroid);
	}
	/**
	 * Shows a modal dialog with the alert icon, the app_name title and the given text; the OK
	 * button has a null listener, so pressing it just dismisses the dialog.
	 */
	private void alert(String content) {
		// Built and shown in one chain with no reference kept, so nothing in this class can
		// dismiss it from code.
		new AlertDialog.Builder(this)
		.setIcon(android.R.drawable.ic_dialog_alert)
		.setTitle(R.string.app_name)
		.setMessage(content)
		.setPositiveButton(android.R.string.ok, null)
		.create()
		.show();
	}
}
