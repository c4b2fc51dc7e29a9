/*
 * Shows one person's yearly and monthly fortune reading, loaded from a local database row, and
 * lets the user share the yearly text through KakaoTalk or KakaoStory. onCreate binds the views,
 * reads the launch extras, and calls getData once to copy cursor columns into String fields and
 * then into the TextViews. Two panes, one for the year and one for the months, are swapped by the
 * tab listeners. Twelve month buttons each reveal one month layout. The share menu reads the same
 * String fields that getData filled, so sharing depends on getData having run first.
 */
package com.pelralia.tojungsaju;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.kakao.kakaolink.v2.KakaoLinkResponse;
import com.kakao.kakaolink.v2.KakaoLinkService;
import com.kakao.message.template.LinkObject;
import com.kakao.message.template.TextTemplate;
import com.kakao.network.ErrorResult;
import com.kakao.network.callback.ResponseCallback;
import com.kakao.util.helper.log.Logger;

import java.util.Hashtable;
import java.util.Map;

/**
 * Deprecation warnings are suppressed for the whole activity, which uses Html.fromHtml(String),
 * deprecated on newer Android releases. The class implements IconizedMenu.OnMenuItemClickListener
 * so that showPopup can register the activity itself as the popup's click handler.
 */
@SuppressWarnings("deprecation")
public class SajuContent extends Activity 
implements IconizedMenu.OnMenuItemClickListener{
	
	//tab
	LinearLayout li_year, li_month;
	/**
	 * in_1 to in_12 are the per-month content layouts inside the month pane. Each month button's
	 * listener leaves exactly one of them VISIBLE and sets the other eleven to GONE.
	 */
	LinearLayout in_1, in_2, in_3, in_4, in_5, in_6,
				 in_7, in_8, in_9, in_10, in_11, in_12;
	View viewer;
	/**
	 * b1_view is the yearly pane and b2_view the monthly pane. onCreate and the tab listeners keep
	 * one VISIBLE and the other GONE.
	 */
	View b1_view, b2_view;
	
	//button
	Button 
	//월 
	m_b1, m_b2, m_b3, m_b4, m_b5, m_b6,
	m_b7, m_b8, m_b9, m_b10, m_b11, m_b12,
	//하단
	bt_home, bt_notice, bt_share, 

	//팝업
	b_kakao,b_kakaos;

	boolean check1 = true;
	boolean check2 = false;
	boolean check3 = false;
	boolean check4 = false;
	boolean check5 = false;
	boolean check6 = false;
	boolean check7 = false;
	boolean check8 = false;
	boolean check9 = false;
	boolean check10 = false;
	boolean check11 = false;
	boolean check12 = false;
	
	ImageView 
	//버튼
	bt1, bt2, bt1_1, bt2_2;
	
	TextView 
	//이름, 생년월일
	tv1_name, tv1_year,
	//타이틀
	tv1_title_number, tv1_title_name,
	//내용
	tv1_content_title,
	tv1_content1, tv1_content2, tv1_content3,
	//한자
	tv1_h1, tv1_g1, tv1_h2, tv1_g2, tv1_h3, tv1_g3,
	tv1_h4, tv1_g4, tv1_h5, tv1_g5, tv1_h6, tv1_g6, 
	tv1_h7, tv1_g7, tv1_h8, tv1_g8, tv1_h9, tv1_g9;

	//월별 
	TextView tv2_content1, tv2_han1,
			 tv2_content2, tv2_han2, 
			 tv2_content3, tv2_han3, 
			 tv2_content4, tv2_han4,
			 tv2_content5, tv2_han5, 
			 tv2_content6, tv2_han6, 
			 tv2_content7, tv2_han7,
			 tv2_content8, tv2_han8, 
			 tv2_content9, tv2_han9, 
			 tv2_content10, tv2_han10, 
		     tv2_content11, tv2_han11, 
		     tv2_content12, tv2_han12;
	
	/**
	 * The yearly reading as read from the cursor in getData. sendDefaultTextTemplate and
	 * sendPostingLink also read st1_title_name, st1_content_title and st1_content1 to
	 * st1_content3. These stay null if getData finds no row.
	 */
	String st1_title_number, st1_title_name,
    //내용
    st1_content_title,
    st1_content1, st1_content2, st1_content3,
    st1_h1, st1_g1, st1_h2, st1_g2, st1_h3, st1_g3,
    st1_h4, st1_g4, st1_h5, st1_g5, st1_h6, st1_g6, 
    st1_h7, st1_g7, st1_h8, st1_g8, st1_h9, st1_g9;
	
	//년도  
	String sDream, sName, sUser, sYear;
	     
	//디비
	private DBAdapter adb;
	/**
	 * Holds the query result only for the length of getData, which closes it together with the
	 * adapter before returning.
	 */
	private Cursor cursor;

	/**
	 * The monthly reading in pairs per month. st2_cN comes from the first column of month N's pair
	 * and st2_hN from the second, and getData shows them in the swapped views (see the month
	 * assignments there).
	 */
	String 
	//월별
	st2_h1, st2_c1, st2_h2, st2_c2, st2_h3, st2_c3,
	st2_h4, st2_c4, st2_h5, st2_c5, st2_h6, st2_c6,  
	st2_h7, st2_c7, st2_h8, st2_c8, st2_h9, st2_c9, 
	st2_h10, st2_c10, st2_h11, st2_c11, st2_h12, st2_c12;     
	    
	
	//상단
	TextView tv_tap_text_year, tv_fate_name,tv_tap_text_month, tv_top_month;
	/**
	 * encoding is passed to StoryLink.openKakaoLink as the character set for the KakaoStory post.
	 */
	TextView txt_year; 
	//카카오스토리
	private String encoding = "UTF-8";
	
	//----------------------------------------------------------------------------------
	//기기 back버튼 제어 
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes this screen and opens MainActivity. finish() only marks the activity for
		// closing, so the startActivity call after it still runs, and this screen does not stay on
		// the back stack beneath the new one.
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			Intent it = new Intent(SajuContent.this, MainActivity.class);
			startActivity(it);
		}
		// Any key other than Back gets the default Activity handling.
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}
	

	//----------------------------------------------------------------------------------
	//처음실행		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate and setContentView must come before any findViewById, since the lookups
		// below search the inflated saju_content layout.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.saju_content);
		//탭메뉴
		li_year = (LinearLayout)findViewById(R.id.li_choice_year);
		// li_year and li_month act as the two tabs. Their click listeners are attached after
		// getData, further down in this method.
		li_month = (LinearLayout)findViewById(R.id.li_choice_mon);
		
		//일반버튼 
		bt_notice = (Button) findViewById(R.id.saju1_content_notice_bt); //상단 알림버튼
		
		//알림창 
		bt_notice.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Opens the notice screen on top of this one without finishing it, so Back from
				// there returns here.
				Intent intent = new Intent(SajuContent.this, Notice_Activity.class);
				startActivity(intent);
			}
		});


		//월버튼 
		m_b1 = (Button)findViewById(R.id.month_btn1);
		m_b2 = (Button)findViewById(R.id.month_btn2);
		m_b3 = (Button)findViewById(R.id.month_btn3);
		m_b4 = (Button)findViewById(R.id.month_btn4);
		m_b5 = (Button)findViewById(R.id.month_btn5);
		m_b6 = (Button)findViewById(R.id.month_btn6);
		m_b7 = (Button)findViewById(R.id.month_btn7);
		m_b8 = (Button)findViewById(R.id.month_btn8);
		m_b9 = (Button)findViewById(R.id.month_btn9);
		m_b10 = (Button)findViewById(R.id.month_btn10);
		m_b11 = (Button)findViewById(R.id.month_btn11);
		m_b12 = (Button)findViewById(R.id.month_btn12);
		
	

		//타 어플로 전송 팝업 
		bt_share = (Button)findViewById(R.id.saju_content_share);		
		bt_share.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The clicked view becomes the anchor the popup menu is shown against.
				showPopup(v);
			}
		});

		//home버튼
		bt_home = (Button)findViewById(R.id.saju_content_home_bt);
		bt_home.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Same hand-off as the Back key: finish this screen and start MainActivity fresh.
				finish();
				Intent it = new Intent(SajuContent.this, MainActivity.class);
				startActivity(it);
			}
		});
		
	
		// The year and month panes are looked up once here and toggled by visibility from then on,
		// so both keep their filled-in text across tab switches.
		b1_view = findViewById(R.id.saju1Xml);
		b2_view = findViewById(R.id.saju2Xml);

		tv_tap_text_year = (TextView)findViewById(R.id.saju_content_top_text_year);
		tv_tap_text_month = (TextView)findViewById(R.id.saju_content_top_text_month);
		tv_top_month = (TextView)findViewById(R.id.saju2_top_month_text);
		
		
		// Opening state matches the year tab: the yearly pane is shown and the monthly pane
		// hidden. The tab backgrounds and text colours at start come from the layout XML, not from
		// this code.
		b1_view.setVisibility(View.VISIBLE);
		b2_view.setVisibility(View.GONE);
		
		//제목
		tv1_name = (TextView)findViewById(R.id.saju1_name);
		tv1_year = (TextView)findViewById(R.id.saju1_year);
		
		tv1_title_number = (TextView)findViewById(R.id.saju1_title_number);
		tv1_title_name = (TextView)findViewById(R.id.saju1_title_name);
		
		tv1_content_title = (TextView)findViewById(R.id.saju1_content_title);
		
		//내용
		tv1_content1 = (TextView)findViewById(R.id.saju1_content1);
		tv1_content2 = (TextView)findViewById(R.id.saju1_content2);
		tv1_content3 = (TextView)findViewById(R.id.saju1_content3);
		
		// tv1_hN and tv1_gN come in nine numbered pairs, filled from cursor columns 7 to 24 in
		// getData.
		tv1_h1 = (TextView)findViewById(R.id.saju1_year_han1);
		tv1_g1 = (TextView)findViewById(R.id.saju1_year_gul1);
		tv1_h2 = (TextView)findViewById(R.id.saju1_year_han2);
		tv1_g2 = (TextView)findViewById(R.id.saju1_year_gul2);
		tv1_h3 = (TextView)findViewById(R.id.saju1_year_han3);
		tv1_g3 = (TextView)findViewById(R.id.saju1_year_gul3);
		tv1_h4 = (TextView)findViewById(R.id.saju1_year_han4);
		tv1_g4 = (TextView)findViewById(R.id.saju1_year_gul4);
		tv1_h5 = (TextView)findViewById(R.id.saju1_year_han5);
		tv1_g5 = (TextView)findViewById(R.id.saju1_year_gul5);
		tv1_h6 = (TextView)findViewById(R.id.saju1_year_han6);
		tv1_g6 = (TextView)findViewById(R.id.saju1_year_gul6);
		tv1_h7 = (TextView)findViewById(R.id.saju1_year_han7);
		tv1_g7 = (TextView)findViewById(R.id.saju1_year_gul7);
		tv1_h8 = (TextView)findViewById(R.id.saju1_year_han8);
		tv1_g8 = (TextView)findViewById(R.id.saju1_year_gul8);
		tv1_h9 = (TextView)findViewById(R.id.saju1_year_han9);
		tv1_g9 = (TextView)findViewById(R.id.saju1_year_gul9);

		
		// tv2_contentN and tv2_hanN are the two text views of month N's layout in_N.
		tv2_content1 = (TextView)findViewById(R.id.saju2_content1); 
		tv2_han1 = (TextView)findViewById(R.id.saju2_content1_han); 
		tv2_content2 = (TextView)findViewById(R.id.saju2_content2);
		tv2_han2 = (TextView)findViewById(R.id.saju2_content2_han);
		tv2_content3 = (TextView)findViewById(R.id.saju2_content3);
		tv2_han3 = (TextView)findViewById(R.id.saju2_content3_han);
		tv2_content4 = (TextView)findViewById(R.id.saju2_content4);
		tv2_han4 = (TextView)findViewById(R.id.saju2_content4_han);
		tv2_content5 = (TextView)findViewById(R.id.saju2_content5);
		tv2_han5 = (TextView)findViewById(R.id.saju2_content5_han);
		tv2_content6 = (TextView)findViewById(R.id.saju2_content6);
		tv2_han6 = (TextView)findViewById(R.id.saju2_content6_han);
		tv2_content7 = (TextView)findViewById(R.id.saju2_content7);
		tv2_han7 = (TextView)findViewById(R.id.saju2_content7_han);
		tv2_content8 = (TextView)findViewById(R.id.saju2_content8);
		tv2_han8 = (TextView)findViewById(R.id.saju2_content8_han);
		tv2_content9 = (TextView)findViewById(R.id.saju2_content9);
		tv2_han9 = (TextView)findViewById(R.id.saju2_content9_han);
		tv2_content10 = (TextView)findViewById(R.id.saju2_content10);
		tv2_han10 = (TextView)findViewById(R.id.saju2_content10_han);
		tv2_content11 = (TextView)findViewById(R.id.saju2_content11);
		tv2_han11 = (TextView)findViewById(R.id.saju2_content11_han);
		tv2_content12 = (TextView)findViewById(R.id.saju2_content12);
		tv2_han12 = (TextView)findViewById(R.id.saju2_content12_han);

//------------------------------------------------
				//월별 레이아웃
				in_1 = (LinearLayout)findViewById(R.id.layout1_view);
				in_2 = (LinearLayout)findViewById(R.id.layout2_view);
				in_3 = (LinearLayout)findViewById(R.id.layout3_view);
				in_4 = (LinearLayout)findViewById(R.id.layout4_view);
				in_5 = (LinearLayout)findViewById(R.id.layout5_view);
				in_6 = (LinearLayout)findViewById(R.id.layout6_view);
				in_7 = (LinearLayout)findViewById(R.id.layout7_view);
				in_8 = (LinearLayout)findViewById(R.id.layout8_view);
				in_9 = (LinearLayout)findViewById(R.id.layout9_view);
				in_10 = (LinearLayout)findViewById(R.id.layout10_view);
				in_11 = (LinearLayout)findViewById(R.id.layout11_view);
				in_12 = (LinearLayout)findViewById(R.id.layout12_view);
				
				// getStringExtra returns null for a missing extra. String concatenation then turns
				// that into the text "null" in the header and in the shared messages.
				Intent intent = getIntent();
				sDream = intent.getStringExtra("DREAM"); //년도
				sName = intent.getStringExtra("NAME"); //생년월일
				sUser = intent.getStringExtra("USER"); //이름
				sYear = intent.getStringExtra("YEAR"); //년 
				
				//헤더 이름, 년도, 이름, 생년월일
				tv1_name.setText(Html.fromHtml("<font color=#333333>"+sUser+"</font>" +
						"<font color=#c95244> 님의 "+ sYear + "년 총운</font>"));

				// sName is shown only here, under the birth-date label. It plays no part in the
				// query.
				tv1_year.setText("생년월일: " + sName);
	
		//데이터 파싱	
		if(checking == false) {
			// checking is an instance field initialised to false when the activity object is
			// built, so getData runs once per instance of this activity. It does not run again on
			// later calls into the same object.
			checking = true;
			getData();
		}
		

		//탭메뉴
		li_year.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Year tab: show the yearly pane, hide the monthly pane, mark li_year with tab_on
				// and colour its label #c95244, while the month tab gets tab_off and white text.
				b1_view.setVisibility(View.VISIBLE);
				b2_view.setVisibility(View.GONE);
				li_year.setBackgroundResource(R.drawable.tab_on); //년
				li_month.setBackgroundResource(R.drawable.tab_off); //월
				tv_tap_text_year.setTextColor(Color.parseColor("#c95244"));
				tv_tap_text_month.setTextColor(Color.parseColor("#ffffff"));
			}
		});				
		
		
		li_month.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Month tab: the mirror image of the year tab. The monthly pane is shown and gets
				// the highlight colours, and the yearly pane is hidden.
				b1_view.setVisibility(View.GONE);
				b2_view.setVisibility(View.VISIBLE);
				li_year.setBackgroundResource(R.drawable.tab_off);
				li_month.setBackgroundResource(R.drawable.tab_on);
				tv_tap_text_year.setTextColor(Color.parseColor("#ffffff"));
				tv_tap_text_month.setTextColor(Color.parseColor("#c95244"));
			}
		});		
		// Each month button's listener does the same four things with its own index: it sets the
		// heading text, colours its own label #333333 and the other eleven #988971, shows only its
		// in_N layout, and gives itself month_bt_on and the rest month_bt. The selection state
		// lives only in these view properties, so a new month must be added to all twelve
		// listeners, not just one.
		m_b1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The heading is the month number followed by a fixed suffix, so button 1 gives
				// "1월 운세" and button 12 gives "12월 운세".
				tv_top_month.setText("1월 운세");
				m_b1.setTextColor(Color.parseColor("#333333"));
				m_b2.setTextColor(Color.parseColor("#988971"));
				m_b3.setTextColor(Color.parseColor("#988971"));
				m_b4.setTextColor(Color.parseColor("#988971"));
				m_b5.setTextColor(Color.parseColor("#988971"));
				m_b6.setTextColor(Color.parseColor("#988971"));
				m_b7.setTextColor(Color.parseColor("#988971"));
				m_b8.setTextColor(Color.parseColor("#988971"));
				m_b9.setTextColor(Color.parseColor("#988971"));
				m_b10.setTextColor(Color.parseColor("#988971"));
				m_b11.setTextColor(Color.parseColor("#988971"));
				m_b12.setTextColor(Color.parseColor("#988971"));
				// Every layout is set explicitly rather than only the previously selected one, so
				// the result does not depend on which month was open before.
				in_1.setVisibility(View.VISIBLE);
				in_2.setVisibility(View.GONE);
				in_3.setVisibility(View.GONE);
				in_4.setVisibility(View.GONE);
				in_5.setVisibility(View.GONE);
				in_6.setVisibility(View.GONE);
				in_7.setVisibility(View.GONE);
				in_8.setVisibility(View.GONE);
				in_9.setVisibility(View.GONE);
				in_10.setVisibility(View.GONE);
				in_11.setVisibility(View.GONE);
				in_12.setVisibility(View.GONE);
				
				// The background is reset for all twelve buttons, which leaves only the clicked
				// one with month_bt_on.
				m_b1.setBackgroundResource(R.drawable.month_bt_on);
				m_b2.setBackgroundResource(R.drawable.month_bt);
				m_b3.setBackgroundResource(R.drawable.month_bt);
				m_b4.setBackgroundResource(R.drawable.month_bt);
				m_b5.setBackgroundResource(R.drawable.month_bt);
				m_b6.setBackgroundResource(R.drawable.month_bt);
				m_b7.setBackgroundResource(R.drawable.month_bt);
				m_b8.setBackgroundResource(R.drawable.month_bt);
				m_b9.setBackgroundResource(R.drawable.month_bt);
				m_b10.setBackgroundResource(R.drawable.month_bt);
				m_b11.setBackgroundResource(R.drawable.month_bt);
				m_b12.setBackgroundResource(R.drawable.month_bt);
			}
		});		
		// Month 2: same pattern as month 1, with index 2 highlighted and in_2 shown.
		m_b2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				tv_top_month.setText("2월 운세");
				m_b1.setTextColor(Color.parseColor("#988971"));
				m_b2.setTextColor(Color.parseColor("#333333"));
				m_b3.setTextColor(Color.parseColor("#988971"));
				m_b4.setTextColor(Color.parseColor("#988971"));
				m_b5.setTextColor(Color.parseColor("#988971"));
				m_b6.setTextColor(Color.parseColor("#988971"));
				m_b7.setTextColor(Color.parseColor("#988971"));
				m_b8.setTextColor(Color.parseColor("#988971"));
				m_b9.setTextColor(Color.parseColor("#988971"));
				m_b10.setTextColor(Color.parseColor("#988971"));
				m_b11.setTextColor(Color.parseColor("#988971"));
				m_b12.setTextColor(Color.parseColor("#988971"));
				in_1.setVisibility(View.GONE);
				in_2.setVisibility(View.VISIBLE);
				in_3.setVisibility(View.GONE);
				in_4.setVisibility(View.GONE);
				in_5.setVisibility(View.GONE);
				in_6.setVisibility(View.GONE);
				in_7.setVisibility(View.GONE);
				in_8.setVisibility(View.GONE);
				in_9.setVisibility(View.GONE);
				in_10.setVisibility(View.GONE);
				in_11.setVisibility(View.GONE);
				in_12.setVisibility(View.GONE);

				m_b1.setBackgroundResource(R.drawable.month_bt);
				m_b2.setBackgroundResource(R.drawable.month_bt_on);
				m_b3.setBackgroundResource(R.drawable.month_bt);
				m_b4.setBackgroundResource(R.drawable.month_bt);
				m_b5.setBackgroundResource(R.drawable.month_bt);
				m_b6.setBackgroundResource(R.drawable.month_bt);
				m_b7.setBackgroundResource(R.drawable.month_bt);
				m_b8.setBackgroundResource(R.drawable.month_bt);
				m_b9.setBackgroundResource(R.drawable.month_bt);
				m_b10.setBackgroundResource(R.drawable.month_bt);
				m_b11.setBackgroundResource(R.drawable.month_bt);
				m_b12.setBackgroundResource(R.drawable.month_bt);
			}
		});		
		m_b3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				tv_top_month.setText("3월 운세");
				m_b1.setTextColor(Color.parseColor("#988971"));
				m_b2.setTextColor(Color.parseColor("#988971"));
				m_b3.setTextColor(Color.parseColor("#333333"));
				m_b4.setTextColor(Color.parseColor("#988971"));
				m_b5.setTextColor(Color.parseColor("#988971"));
				m_b6.setTextColor(Color.parseColor("#988971"));
				m_b7.setTextColor(Color.parseColor("#988971"));
				m_b8.setTextColor(Color.parseColor("#988971"));
				m_b9.setTextColor(Color.parseColor("#988971"));
				m_b10.setTextColor(Color.parseColor("#988971"));
				m_b11.setTextColor(Color.parseColor("#988971"));
				m_b12.setTextColor(Color.parseColor("#988971"));
				in_1.setVisibility(View.GONE);
				in_2.setVisibility(View.GONE);
				in_3.setVisibility(View.VISIBLE);
				in_4.setVisibility(View.GONE);
				in_5.setVisibility(View.GONE);
				in_6.setVisibility(View.GONE);
				in_7.setVisibility(View.GONE);
				in_8.setVisibility(View.GONE);
				in_9.setVisibility(View.GONE);
				in_10.setVisibility(View.GONE);
				in_11.setVisibility(View.GONE);
				in_12.setVisibility(View.GONE);
				
				m_b1.setBackgroundResource(R.drawable.month_bt);
				m_b2.setBackgroundResource(R.drawable.month_bt);
				m_b3.setBackgroundResource(R.drawable.month_bt_on);
				m_b4.setBackgroundResource(R.drawable.month_bt);
				m_b5.setBackgroundResource(R.drawable.month_bt);
				m_b6.setBackgroundResource(R.drawable.month_bt);
				m_b7.setBackgroundResource(R.drawable.month_bt);
				m_b8.setBackgroundResource(R.drawable.month_bt);
				m_b9.setBackgroundResource(R.drawable.month_bt);
				m_b10.setBackgroundResource(R.drawable.month_bt);
				m_b11.setBackgroundResource(R.drawable.month_bt);
				m_b12.setBackgroundResource(R.drawable.month_bt);
			}
		});		
		m_b4.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				tv_top_month.setText("4월 운세");
				m_b1.setTextColor(Color.parseColor("#988971"));
				m_b2.setTextColor(Color.parseColor("#988971"));
				m_b3.setTextColor(Color.parseColor("#988971"));
				m_b4.setTextColor(Color.parseColor("#333333"));
				m_b5.setTextColor(Color.parseColor("#988971"));
				m_b6.setTextColor(Color.parseColor("#988971"));
				m_b7.setTextColor(Color.parseColor("#988971"));
				m_b8.setTextColor(Color.parseColor("#988971"));
				m_b9.setTextColor(Color.parseColor("#988971"));
				m_b10.setTextColor(Color.parseColor("#988971"));
				m_b11.setTextColor(Color.parseColor("#988971"));
				m_b12.setTextColor(Color.parseColor("#988971"));
				in_1.setVisibility(View.GONE);
				in_2.setVisibility(View.GONE);
				in_3.setVisibility(View.GONE);
				in_4.setVisibility(View.VISIBLE);
				in_5.setVisibility(View.GONE);
				in_6.setVisibility(View.GONE);
				in_7.setVisibility(View.GONE);
				in_8.setVisibility(View.GONE);
				in_9.setVisibility(View.GONE);
				in_10.setVisibility(View.GONE);
				in_11.setVisibility(View.GONE);
				in_12.setVisibility(View.GONE);
				
				m_b1.setBackgroundResource(R.drawable.month_bt);
				m_b2.setBackgroundResource(R.drawable.month_bt);
				m_b3.setBackgroundResource(R.drawable.month_bt);
				m_b4.setBackgroundResource(R.drawable.month_bt_on);
				m_b5.setBackgroundResource(R.drawable.month_bt);
				m_b6.setBackgroundResource(R.drawable.month_bt);
				m_b7.setBackgroundResource(R.drawable.month_bt);
				m_b8.setBackgroundResource(R.drawable.month_bt);
				m_b9.setBackgroundResource(R.drawable.month_bt);
				m_b10.setBackgroundResource(R.drawable.month_bt);
				m_b11.setBackgroundResource(R.drawable.month_bt);
				m_b12.setBackgroundResource(R.drawable.month_bt);
			}
		});		
		m_b5.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				tv_top_month.setText("5월 운세");
				m_b1.setTextColor(Color.parseColor("#988971"));
				m_b2.setTextColor(Color.parseColor("#988971"));
				m_b3.setTextColor(Color.parseColor("#988971"));
				m_b4.setTextColor(Color.parseColor("#988971"));
				m_b5.setTextColor(Color.parseColor("#333333"));
				m_b6.setTextColor(Color.parseColor("#988971"));
				m_b7.setTextColor(Color.parseColor("#988971"));
				m_b8.setTextColor(Color.parseColor("#988971"));
				m_b9.setTextColor(Color.parseColor("#988971"));
				m_b10.setTextColor(Color.parseColor("#988971"));
				m_b11.setTextColor(Color.parseColor("#988971"));
				m_b12.setTextColor(Color.parseColor("#988971"));
				in_1.setVisibility(View.GONE);
				in_2.setVisibility(View.GONE);
				in_3.setVisibility(View.GONE);
				in_4.setVisibility(View.GONE);
				in_5.setVisibility(View.VISIBLE);
				in_6.setVisibility(View.GONE);
				in_7.setVisibility(View.GONE);
				in_8.setVisibility(View.GONE);
				in_9.setVisibility(View.GONE);
				in_10.setVisibility(View.GONE);
				in_11.setVisibility(View.GONE);
				in_12.setVisibility(View.GONE);

				m_b1.setBackgroundResource(R.drawable.month_bt);
				m_b2.setBackgroundResource(R.drawable.month_bt);
				m_b3.setBackgroundResource(R.drawable.month_bt);
				m_b4.setBackgroundResource(R.drawable.month_bt);
				m_b5.setBackgroundResource(R.drawable.month_bt_on);
				m_b6.setBackgroundResource(R.drawable.month_bt);
				m_b7.setBackgroundResource(R.drawable.month_bt);
				m_b8.setBackgroundResource(R.drawable.month_bt);
				m_b9.setBackgroundResource(R.drawable.month_bt);
				m_b10.setBackgroundResource(R.drawable.month_bt);
				m_b11.setBackgroundResource(R.drawable.month_bt);
				m_b12.setBackgroundResource(R.drawable.month_bt);
			}
		});		
		m_b6.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				tv_top_month.setText("6월 운세");
				m_b1.setTextColor(Color.parseColor("#988971"));
				m_b2.setTextColor(Color.parseColor("#988971"));
				m_b3.setTextColor(Color.parseColor("#988971"));
				m_b4.setTextColor(Color.parseColor("#988971"));
				m_b5.setTextColor(Color.parseColor("#988971"));
				m_b6.setTextColor(Color.parseColor("#333333"));
				m_b7.setTextColor(Color.parseColor("#988971"));
				m_b8.setTextColor(Color.parseColor("#988971"));
				m_b9.setTextColor(Color.parseColor("#988971"));
				m_b10.setTextColor(Color.parseColor("#988971"));
				m_b11.setTextColor(Color.parseColor("#988971"));
				m_b12.setTextColor(Color.parseColor("#988971"));
				in_1.setVisibility(View.GONE);
				in_2.setVisibility(View.GONE);
				in_3.setVisibility(View.GONE);
				in_4.setVisibility(View.GONE);
				in_5.setVisibility(View.GONE);
				in_6.setVisibility(View.VISIBLE);
				in_7.setVisibility(View.GONE);
				in_8.setVisibility(View.GONE);
				in_9.setVisibility(View.GONE);
				in_10.setVisibility(View.GONE);
				in_11.setVisibility(View.GONE);
				in_12.setVisibility(View.GONE);
				
				m_b1.setBackgroundResource(R.drawable.month_bt);
				m_b2.setBackgroundResource(R.drawable.month_bt);
				m_b3.setBackgroundResource(R.drawable.month_bt);
				m_b4.setBackgroundResource(R.drawable.month_bt);
				m_b5.setBackgroundResource(R.drawable.month_bt);
				m_b6.setBackgroundResource(R.drawable.month_bt_on);
				m_b7.setBackgroundResource(R.drawable.month_bt);
				m_b8.setBackgroundResource(R.drawable.month_bt);
				m_b9.setBackgroundResource(R.drawable.month_bt);
				m_b10.setBackgroundResource(R.drawable.month_bt);
				m_b11.setBackgroundResource(R.drawable.month_bt);
				m_b12.setBackgroundResource(R.drawable.month_bt);
			}
		});		
		m_b7.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				tv_top_month.setText("7월 운세");
				m_b1.setTextColor(Color.parseColor("#988971"));
				m_b2.setTextColor(Color.parseColor("#988971"));
				m_b3.setTextColor(Color.parseColor("#988971"));
				m_b4.setTextColor(Color.parseColor("#988971"));
				m_b5.setTextColor(Color.parseColor("#988971"));
				m_b6.setTextColor(Color.parseColor("#988971"));
				m_b7.setTextColor(Color.parseColor("#333333"));
				m_b8.setTextColor(Color.parseColor("#988971"));
				m_b9.setTextColor(Color.parseColor("#988971"));
				m_b10.setTextColor(Color.parseColor("#988971"));
				m_b11.setTextColor(Color.parseColor("#988971"));
				m_b12.setTextColor(Color.parseColor("#988971"));
				in_1.setVisibility(View.GONE);
				in_2.setVisibility(View.GONE);
				in_3.setVisibility(View.GONE);
				in_4.setVisibility(View.GONE);
				in_5.setVisibility(View.GONE);
				in_6.setVisibility(View.GONE);
				in_7.setVisibility(View.VISIBLE);
				in_8.setVisibility(View.GONE);
				in_9.setVisibility(View.GONE);
				in_10.setVisibility(View.GONE);
				in_11.setVisibility(View.GONE);
				in_12.setVisibility(View.GONE);
				
				m_b1.setBackgroundResource(R.drawable.month_bt);
				m_b2.setBackgroundResource(R.drawable.month_bt);
				m_b3.setBackgroundResource(R.drawable.month_bt);
				m_b4.setBackgroundResource(R.drawable.month_bt);
				m_b5.setBackgroundResource(R.drawable.month_bt);
				m_b6.setBackgroundResource(R.drawable.month_bt);
				m_b7.setBackgroundResource(R.drawable.month_bt_on);
				m_b8.setBackgroundResource(R.drawable.month_bt);
				m_b9.setBackgroundResource(R.drawable.month_bt);
				m_b10.setBackgroundResource(R.drawable.month_bt);
				m_b11.setBackgroundResource(R.drawable.month_bt);
				m_b12.setBackgroundResource(R.drawable.month_bt);
			}
		});		
		m_b8.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				tv_top_month.setText("8월 운세");
				m_b1.setTextColor(Color.parseColor("#988971"));
				m_b2.setTextColor(Color.parseColor("#988971"));
				m_b3.setTextColor(Color.parseColor("#988971"));
				m_b4.setTextColor(Color.parseColor("#988971"));
				m_b5.setTextColor(Color.parseColor("#988971"));
				m_b6.setTextColor(Color.parseColor("#988971"));
				m_b7.setTextColor(Color.parseColor("#988971"));
				m_b8.setTextColor(Color.parseColor("#333333"));
				m_b9.setTextColor(Color.parseColor("#988971"));
				m_b10.setTextColor(Color.parseColor("#988971"));
				m_b11.setTextColor(Color.parseColor("#988971"));
				m_b12.setTextColor(Color.parseColor("#988971"));
				in_1.setVisibility(View.GONE);
				in_2.setVisibility(View.GONE);
				in_3.setVisibility(View.GONE);
				in_4.setVisibility(View.GONE);
				in_5.setVisibility(View.GONE);
				in_6.setVisibility(View.GONE);
				in_7.setVisibility(View.GONE);
				in_8.setVisibility(View.VISIBLE);
				in_9.setVisibility(View.GONE);
				in_10.setVisibility(View.GONE);
				in_11.setVisibility(View.GONE);
				in_12.setVisibility(View.GONE);
				
				m_b1.setBackgroundResource(R.drawable.month_bt);
				m_b2.setBackgroundResource(R.drawable.month_bt);
				m_b3.setBackgroundResource(R.drawable.month_bt);
				m_b4.setBackgroundResource(R.drawable.month_bt);
				m_b5.setBackgroundResource(R.drawable.month_bt);
				m_b6.setBackgroundResource(R.drawable.month_bt);
				m_b7.setBackgroundResource(R.drawable.month_bt);
				m_b8.setBackgroundResource(R.drawable.month_bt_on);
				m_b9.setBackgroundResource(R.drawable.month_bt);
				m_b10.setBackgroundResource(R.drawable.month_bt);
				m_b11.setBackgroundResource(R.drawable.month_bt);
				m_b12.setBackgroundResource(R.drawable.month_bt);
			}
		});		
		m_b9.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				tv_top_month.setText("9월 운세");
				m_b1.setTextColor(Color.parseColor("#988971"));
				m_b2.setTextColor(Color.parseColor("#988971"));
				m_b3.setTextColor(Color.parseColor("#988971"));
				m_b4.setTextColor(Color.parseColor("#988971"));
				m_b5.setTextColor(Color.parseColor("#988971"));
				m_b6.setTextColor(Color.parseColor("#988971"));
				m_b7.setTextColor(Color.parseColor("#988971"));
				m_b8.setTextColor(Color.parseColor("#988971"));
				m_b9.setTextColor(Color.parseColor("#333333"));
				m_b10.setTextColor(Color.parseColor("#988971"));
				m_b11.setTextColor(Color.parseColor("#988971"));
				m_b12.setTextColor(Color.parseColor("#988971"));
				in_1.setVisibility(View.GONE);
				in_2.setVisibility(View.GONE);
				in_3.setVisibility(View.GONE);
				in_4.setVisibility(View.GONE);
				in_5.setVisibility(View.GONE);
				in_6.setVisibility(View.GONE);
				in_7.setVisibility(View.GONE);
				in_8.setVisibility(View.GONE);
				in_9.setVisibility(View.VISIBLE);
				in_10.setVisibility(View.GONE);
				in_11.setVisibility(View.GONE);
				in_12.setVisibility(View.GONE);

				m_b1.setBackgroundResource(R.drawable.month_bt);
				m_b2.setBackgroundResource(R.drawable.month_bt);
				m_b3.setBackgroundResource(R.drawable.month_bt);
				m_b4.setBackgroundResource(R.drawable.month_bt);
				m_b5.setBackgroundResource(R.drawable.month_bt);
				m_b6.setBackgroundResource(R.drawable.month_bt);
				m_b7.setBackgroundResource(R.drawable.month_bt);
				m_b8.setBackgroundResource(R.drawable.month_bt);
				m_b9.setBackgroundResource(R.drawable.month_bt_on);
				m_b10.setBackgroundResource(R.drawable.month_bt);
				m_b11.setBackgroundResource(R.drawable.month_bt);
				m_b12.setBackgroundResource(R.drawable.month_bt);
			}
		});		
		m_b10.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				tv_top_month.setText("10월 운세");
				m_b1.setTextColor(Color.parseColor("#988971"));
				m_b2.setTextColor(Color.parseColor("#988971"));
				m_b3.setTextColor(Color.parseColor("#988971"));
				m_b4.setTextColor(Color.parseColor("#988971"));
				m_b5.setTextColor(Color.parseColor("#988971"));
				m_b6.setTextColor(Color.parseColor("#988971"));
				m_b7.setTextColor(Color.parseColor("#988971"));
				m_b8.setTextColor(Color.parseColor("#988971"));
				m_b9.setTextColor(Color.parseColor("#988971"));
				m_b10.setTextColor(Color.parseColor("#333333"));
				m_b11.setTextColor(Color.parseColor("#988971"));
				m_b12.setTextColor(Color.parseColor("#988971"));
				in_1.setVisibility(View.GONE);
				in_2.setVisibility(View.GONE);
				in_3.setVisibility(View.GONE);
				in_4.setVisibility(View.GONE);
				in_5.setVisibility(View.GONE);
				in_6.setVisibility(View.GONE);
				in_7.setVisibility(View.GONE);
				in_8.setVisibility(View.GONE);
				in_9.setVisibility(View.GONE);
				in_10.setVisibility(View.VISIBLE);
				in_11.setVisibility(View.GONE);
				in_12.setVisibility(View.GONE);
				
				m_b1.setBackgroundResource(R.drawable.month_bt);
				m_b2.setBackgroundResource(R.drawable.month_bt);
				m_b3.setBackgroundResource(R.drawable.month_bt);
				m_b4.setBackgroundResource(R.drawable.month_bt);
				m_b5.setBackgroundResource(R.drawable.month_bt);
				m_b6.setBackgroundResource(R.drawable.month_bt);
				m_b7.setBackgroundResource(R.drawable.month_bt);
				m_b8.setBackgroundResource(R.drawable.month_bt);
				m_b9.setBackgroundResource(R.drawable.month_bt);
				m_b10.setBackgroundResource(R.drawable.month_bt_on);
				m_b11.setBackgroundResource(R.drawable.month_bt);
				m_b12.setBackgroundResource(R.drawable.month_bt);
			}
		});		
		m_b11.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				tv_top_month.setText("11월 운세");
				m_b1.setTextColor(Color.parseColor("#988971"));
				m_b2.setTextColor(Color.parseColor("#988971"));
				m_b3.setTextColor(Color.parseColor("#988971"));
				m_b4.setTextColor(Color.parseColor("#988971"));
				m_b5.setTextColor(Color.parseColor("#988971"));
				m_b6.setTextColor(Color.parseColor("#988971"));
				m_b7.setTextColor(Color.parseColor("#988971"));
				m_b8.setTextColor(Color.parseColor("#988971"));
				m_b9.setTextColor(Color.parseColor("#988971"));
				m_b10.setTextColor(Color.parseColor("#988971"));
				m_b11.setTextColor(Color.parseColor("#333333"));
				m_b12.setTextColor(Color.parseColor("#988971"));
				in_1.setVisibility(View.GONE);
				in_2.setVisibility(View.GONE);
				in_3.setVisibility(View.GONE);
				in_4.setVisibility(View.GONE);
				in_5.setVisibility(View.GONE);
				in_6.setVisibility(View.GONE);
				in_7.setVisibility(View.GONE);
				in_8.setVisibility(View.GONE);
				in_9.setVisibility(View.GONE);
				in_10.setVisibility(View.GONE);
				in_11.setVisibility(View.VISIBLE);
				in_12.setVisibility(View.GONE);
				
				m_b1.setBackgroundResource(R.drawable.month_bt);
				m_b2.setBackgroundResource(R.drawable.month_bt);
				m_b3.setBackgroundResource(R.drawable.month_bt);
				m_b4.setBackgroundResource(R.drawable.month_bt);
				m_b5.setBackgroundResource(R.drawable.month_bt);
				m_b6.setBackgroundResource(R.drawable.month_bt);
				m_b7.setBackgroundResource(R.drawable.month_bt);
				m_b8.setBackgroundResource(R.drawable.month_bt);
				m_b9.setBackgroundResource(R.drawable.month_bt);
				m_b10.setBackgroundResource(R.drawable.month_bt);
				m_b11.setBackgroundResource(R.drawable.month_bt_on);
				m_b12.setBackgroundResource(R.drawable.month_bt);
			}
		});		
		// Month 12: the last of the twelve listeners, with index 12 highlighted and in_12 shown.
		m_b12.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				tv_top_month.setText("12월 운세");
				m_b1.setTextColor(Color.parseColor("#988971"));
				m_b2.setTextColor(Color.parseColor("#988971"));
				m_b3.setTextColor(Color.parseColor("#988971"));
				m_b4.setTextColor(Color.parseColor("#988971"));
				m_b5.setTextColor(Color.parseColor("#988971"));
				m_b6.setTextColor(Color.parseColor("#988971"));
				m_b7.setTextColor(Color.parseColor("#988971"));
				m_b8.setTextColor(Color.parseColor("#988971"));
				m_b9.setTextColor(Color.parseColor("#988971"));
				m_b10.setTextColor(Color.parseColor("#988971"));
				m_b11.setTextColor(Color.parseColor("#988971"));
				m_b12.setTextColor(Color.parseColor("#333333"));
				in_1.setVisibility(View.GONE);
				in_2.setVisibility(View.GONE);
				in_3.setVisibility(View.GONE);
				in_4.setVisibility(View.GONE);
				in_5.setVisibility(View.GONE);
				in_6.setVisibility(View.GONE);
				in_7.setVisibility(View.GONE);
				in_8.setVisibility(View.GONE);
				in_9.setVisibility(View.GONE);
				in_10.setVisibility(View.GONE);
				in_11.setVisibility(View.GONE);
				in_12.setVisibility(View.VISIBLE);
				
				m_b1.setBackgroundResource(R.drawable.month_bt);
				m_b2.setBackgroundResource(R.drawable.month_bt);
				m_b3.setBackgroundResource(R.drawable.month_bt);
				m_b4.setBackgroundResource(R.drawable.month_bt);
				m_b5.setBackgroundResource(R.drawable.month_bt);
				m_b6.setBackgroundResource(R.drawable.month_bt);
				m_b7.setBackgroundResource(R.drawable.month_bt);
				m_b8.setBackgroundResource(R.drawable.month_bt);
				m_b9.setBackgroundResource(R.drawable.month_bt);
				m_b10.setBackgroundResource(R.drawable.month_bt);
				m_b11.setBackgroundResource(R.drawable.month_bt);
				m_b12.setBackgroundResource(R.drawable.month_bt_on);
			}
		});		
	}
	//----------------------------------------------------------------------------------
	boolean checking = false;
	/**
	 * Opens the database, queries with sDream as the key, copies columns 0 to 48 of the result
	 * into the st1_ and st2_ fields, and writes them to the views. The adapter is then closed on
	 * both outcomes, and a null cursor also sends the user back to MainActivity.
	 */
	public void getData(){
		// A new adapter is created on each call and opened before the query, and it is closed at
		// the end of this method.
		adb = new DBAdapter(this);
		adb.open();
		// sDream, from the DREAM extra, is the only value sent to the query.
		cursor = adb.selectCol1(sDream);
		if(cursor == null) {
			// A null cursor shows this long toast. The close-and-leave step happens after the else
			// branch, further down.
			Toast.makeText(getBaseContext(), "정통토정비결이 정상적으로 설치되지 않았습니다 삭제 후 재설치 하신후 이용해주세요.", Toast.LENGTH_LONG).show();
		}else{
		// moveToFirst puts the cursor on the first row. The loop body never moves the cursor
		// again, so each pass reads that same row. With zero rows the loop does not run and every
		// st1_/st2_ field stays null before being written to the views.
		cursor.moveToFirst();
		for(int i = 0; i < cursor.getCount(); i++) {
			//===================================================================
			//1년운세-----------------------	
			st1_title_number = cursor.getString(0);
			// Columns 0 and 1 give the title number and title name. Column 2 is not read.
			st1_title_name = cursor.getString(1);
			
			// Column 3 is the content title, followed by columns 4, 5 and 6 for the three content
			// paragraphs.
			st1_content_title = cursor.getString(3);
			
			st1_content1 = cursor.getString(4);
			st1_content2 = cursor.getString(5);
			st1_content3 = cursor.getString(6);
			
			// The nine h/g pairs take two columns each. Pair k uses column 5+2k for h and 6+2k for
			// g, so pair 1 is columns 7 and 8 and pair 9 is columns 23 and 24.
			st1_h1 = cursor.getString(7);
			st1_g1 = cursor.getString(8);
			st1_h2 = cursor.getString(9);
			st1_g2 = cursor.getString(10);
			st1_h3 = cursor.getString(11);
			st1_g3 = cursor.getString(12);
			st1_h4 = cursor.getString(13);
			st1_g4 = cursor.getString(14);
			st1_h5 = cursor.getString(15);
			st1_g5 = cursor.getString(16);
			st1_h6 = cursor.getString(17);
			st1_g6 = cursor.getString(18);
			st1_h7 = cursor.getString(19);
			st1_g7 = cursor.getString(20);
			st1_h8 = cursor.getString(21);
			st1_g8 = cursor.getString(22);
			st1_h9 = cursor.getString(23);
			st1_g9 = cursor.getString(24);
			//===================================================================
			//월별운세-----------------------
			st2_c1 = cursor.getString(25); st2_h1 = cursor.getString(26);
			// Month pairs continue right after the yearly block. Month N reads st2_cN from column
			// 23+2N and st2_hN from column 24+2N, so month 1 uses 25 and 26 and month 12 uses 47
			// and 48, which makes 48 the highest column index read.
			st2_c2 = cursor.getString(27); st2_h2 = cursor.getString(28);
			st2_c3 = cursor.getString(29); st2_h3 = cursor.getString(30);
			st2_c4 = cursor.getString(31); st2_h4 = cursor.getString(32);
			st2_c5 = cursor.getString(33); st2_h5 = cursor.getString(34);
			st2_c6 = cursor.getString(35); st2_h6 = cursor.getString(36);
			st2_c7 = cursor.getString(37); st2_h7 = cursor.getString(38);
			st2_c8 = cursor.getString(39); st2_h8 = cursor.getString(40);
			st2_c9 = cursor.getString(41); st2_h9 = cursor.getString(42);
			st2_c10 = cursor.getString(43); st2_h10 = cursor.getString(44);
			st2_c11 = cursor.getString(45); st2_h11 = cursor.getString(46);
			st2_c12 = cursor.getString(47); st2_h12 = cursor.getString(48);
		}
		
		// The views are filled after the loop, so they show the values left in the fields after
		// the last pass.
		tv1_title_number.setText(st1_title_number);
		tv1_title_name.setText(st1_title_name);

		tv1_content_title.setText(st1_content_title);
		
		//내용
		tv1_content1.setText(st1_content1);
		tv1_content2.setText(st1_content2);
		tv1_content3.setText(st1_content3);
		
		tv1_h1.setText(st1_h1);
		tv1_g1.setText(st1_g1);
		tv1_h2.setText(st1_h2);
		tv1_g2.setText(st1_g2);
		tv1_h3.setText(st1_h3);
		tv1_g3.setText(st1_g3);
		tv1_h4.setText(st1_h4);
		tv1_g4.setText(st1_g4);
		tv1_h5.setText(st1_h5);
		tv1_g5.setText(st1_g5);
		tv1_h6.setText(st1_h6);
		tv1_g6.setText(st1_g6);
		tv1_h7.setText(st1_h7);
		tv1_g7.setText(st1_g7);
		tv1_h8.setText(st1_h8);
		tv1_g8.setText(st1_g8);
		tv1_h9.setText(st1_h9);
		tv1_g9.setText(st1_g9);

		
		//월별운세 
		tv2_content1.setText(st2_h1); tv2_han1.setText(st2_c1);
		// Here each month's content view gets st2_hN (the second column of the pair) and its han
		// view gets st2_cN (the first column). The same crossing applies to all twelve months.
		tv2_content2.setText(st2_h2); tv2_han2.setText(st2_c2);
		tv2_content3.setText(st2_h3); tv2_han3.setText(st2_c3);
		tv2_content4.setText(st2_h4); tv2_han4.setText(st2_c4);
		tv2_content5.setText(st2_h5); tv2_han5.setText(st2_c5);
		tv2_content6.setText(st2_h6); tv2_han6.setText(st2_c6);
		tv2_content7.setText(st2_h7); tv2_han7.setText(st2_c7);
		tv2_content8.setText(st2_h8); tv2_han8.setText(st2_c8);
		tv2_content9.setText(st2_h9); tv2_han9.setText(st2_c9);
		tv2_content10.setText(st2_h10); tv2_han10.setText(st2_c10);
		tv2_content11.setText(st2_h11); tv2_han11.setText(st2_c11);
		tv2_content12.setText(st2_h12); tv2_han12.setText(st2_c12);
	}				
		// This check repeats the null test from above. The null path closes the adapter and leaves
		// the screen after the toast has been queued, and the non-null path releases the database.
		if(cursor == null){
			// Closing the adapter before finish() frees it before leaving. finish() queues the
			// close of this screen, and MainActivity is started in its place.
			adb.close();
			finish();
			Intent it = new Intent(SajuContent.this, MainActivity.class);
			startActivity(it);
		}else{
			// On success both the adapter and the cursor are released here. The text has already
			// been copied into the fields and views, so nothing reads the cursor afterwards.
			adb.close();
			cursor.close();
		}
	}
	// ********************************************카카오톡 시작    
	public void showPopup(View v) {
		// A new IconizedMenu is built on every share click, anchored to the clicked view. The
		// activity is its click listener, and its items come from inflating R.menu.menu.
		IconizedMenu popup = new IconizedMenu(this, v);
		//팝업리스너를 붙임
		popup.setOnMenuItemClickListener(this);
	 // 메뉴리소스 XML를 inflate 
		MenuInflater inflater = popup.getMenuInflater();
		inflater.inflate(R.menu.menu, popup.getMenu());
			popup.show();
		}

	        // 메뉴 아이템 클릭 처리    
	        @Override
	        public boolean onMenuItemClick(MenuItem item) {
	            // menu_id shares to KakaoTalk and menu_id2 to KakaoStory. Each returns true to
	            // mark the click as handled, and any other item falls through to false.
	            switch (item.getItemId()) {
	            case R.id.menu_id:
	 // 첫번째 아이템을 클릭 했을때    
		            Toast.makeText(getBaseContext(), "카카오톡 정책상 200자 초과시 정상적으로 전송이 안되니 카카오스토리를 이용하시기 바랍니다.", Toast.LENGTH_LONG).show();
	            	// The length warning toast is shown first and the send starts right after it.
	            	// The message text is not shortened here.
	            	sendDefaultTextTemplate();
	            	return true;
	            case R.id.menu_id2:
	            	// KakaoStory posting, which does its own check for whether the app can be
	            	// opened.
	            	sendPostingLink();
	 // 두번째 아이템을 클릭 했을때 
	            	return true;

	            }
	            // false lets any item id other than the two above go to default handling.
	            return false;
	        }

	    /*
	     * 카카오톡 텍스트링크 보내기
	     */
	    private void sendDefaultTextTemplate() {
	    	
	        // The message joins user name, year, title name, content title and the three content
	        // paragraphs with blank lines between them. Any of these still null is written as
	        // "null" by string concatenation. The link object sends the same store address to the
	        // web and mobile web targets, and the button is labelled "앱으로 이동".
	        TextTemplate params = TextTemplate.newBuilder(
	        		sUser +"님의 "+ sYear + "년 토정비결입니다.\n\n"+ st1_title_name +"\n\n" +st1_content_title+"\n\n"+st1_content1+"\n\n"+st1_content2+"\n\n"+st1_content3,
	                LinkObject.newBuilder()
	                        .setWebUrl("https://play.google.com/store/apps/details?id=com.pelralia.tojungsaju")
	                        .setMobileWebUrl("https://play.google.com/store/apps/details?id=com.pelralia.tojungsaju")
	                        .build())
	                        .setButtonTitle("앱으로 이동")
	                        .build();

	        // sendDefault runs asynchronously and reports back through the callback. A failure is
	        // only written to the Kakao log through Logger.e, with nothing shown to the user, and
	        // success has no follow-up action.
	        KakaoLinkService.getInstance()
	                .sendDefault(this, params, new ResponseCallback<KakaoLinkResponse>() {
	                    @Override
	                    public void onFailure(final ErrorResult errorResult) {
	                        Logger.e(errorResult.toString());
	                    }

	                    @Override
	                    public void onSuccess(final KakaoLinkResponse result) {
 // 템플릿 밸리데이션과 쿼터 체크가 성공적으로 끝남.
	                    }
	                });
	    }
	     //********************************************카카오스 토리 시작
		    public void sendPostingLink() {
		        // Metadata for the KakaoStory link preview: title, description, an image address
		        // held in a one-element String array, and the type "article". Hashtable rejects
		        // null keys and values, which holds here since every entry is a literal.
		        final Map urlInfoAndroid = new Hashtable(1);
		        urlInfoAndroid.put("title", "정통토정비결");
		        urlInfoAndroid.put("desc", "2013~2030년 토정비결이 궁금하세요? 지금 토정비결을 알아보러 가보세요. 현대인이 알기쉽게 구성되어 있습니다.");
		        urlInfoAndroid.put("imageurl", new String[]{"https://lh3.googleusercontent.com/iNhlwKGb6c8Ux2cff75c7qmGo7ktYsjH7Xi_AbpjtMtvdO9PzzW3VTYY2NNqt88DDlg=h150"});

		        urlInfoAndroid.put("type", "article");

		        // StoryLink is created from the application context. The activity itself is passed
		        // later, only to openKakaoLink.
		        final StoryLink storyLink = StoryLink.getLink(getApplicationContext());
		        // check, intent is available.
		                if (!storyLink.isAvailableIntent()) {
		                    // If no app can take the KakaoStory intent, a dialog says so and the
		                    // method returns before building the post.
		                    alert("Not installed KakaoStory.");
		                    return;
		                }
		                
		        // The post body is the KakaoTalk text with two leading newlines and the store
		        // address appended. It is sent with this package name, the version string "1.0",
		        // the app title, the UTF-8 encoding field and the metadata map.
		        storyLink.openKakaoLink(this,
		        		"\n\n"+sUser +"님의 "+ sYear + "년 토정비결입니다.\n\n"+ st1_title_name +"\n\n" +st1_content_title+"\n\n"+st1_content1+"\n\n"+st1_content2+"\n\n"+st1_content3+"\n\nhttps://play.google.com/store/apps/details?id=com.pelralia.tojungsaju",
		                getPackageName(),
		                "1.0",
		                "정통토정비결",   
		                encoding,  
		                urlInfoAndroid);
		        }
		    private void alert(String message) {
		        // A one-button dialog with the warning icon and the app name as title. The null OK
		        // listener means the button only dismisses the dialog.
		        new AlertDialog.Builder(this)
		                .setIcon(android.R.drawable.ic_dialog_alert)
		                .setTitle(R.string.app_name)
		                .setMessage(message)
		                .setPositiveButton(android.R.string.ok, null)
		                .create().show();
		    }
	
}
