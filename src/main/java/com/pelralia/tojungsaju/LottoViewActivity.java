/*
 * Shows six lotto numbers passed in through Intent extras as numbered circle images, and lets the
 * user share them through KakaoTalk or KakaoStory. onCreate reads the six extras into the fields
 * mOne to mSix and maps each value from 1 to 45 onto a matching circle background. It also wires a
 * home button and a share button. The share button opens an IconizedMenu inflated from
 * R.menu.menu, and that menu reports clicks to onMenuItemClick, which builds the share text from
 * the same six fields. The back key and the home button both finish this screen and start
 * MainActivity.
 */
package com.pelralia.tojungsaju;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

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
 * Implements IconizedMenu.OnMenuItemClickListener so the popup built in showPopup can send item
 * clicks straight to this activity, with no separate listener object.
 */
public class LottoViewActivity extends Activity implements IconizedMenu.OnMenuItemClickListener {
	View viewer;
	Button b_kakao;
	Button b_kakaos;
	/**
	 * Bound in onCreate after the layout is set. A click leaves for MainActivity the same way the
	 * back key does.
	 */
	Button bt_home;
	/**
	 * Bound in onCreate. A click anchors the share popup to this button.
	 */
	Button bt_share;
	
	/**
	 * Back is consumed here; other keys get the default Activity handling. Back does not just pop
	 * this screen; it starts MainActivity after finishing this one.
	 */
	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {

		// Only the back key takes this branch. finish() does not leave this method, so the
		// MainActivity launch below still runs, and this screen is gone from the stack once the
		// main screen shows.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();

			// 뒤로가기 버튼 클릭시 메인으로 이동.
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
		}
		// Returning true for back marks the event as handled, so Activity's default back handling
		// is skipped. Because || short-circuits, super.onKeyDown is called only for other keys,
		// and their result is passed through.
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}
	
	// 로또 번호 변수 설정
	Integer mOne;
	/**
	 * mOne through mSix are boxed Integers. Each is assigned from getIntExtra in onCreate, so none
	 * is null afterwards, and the == tests against int literals unbox them.
	 * sendDefaultTextTemplate and sendPostingLink read them again when the user shares.
	 */
	Integer mTwo;
	Integer mThree;
	Integer mFour;
	Integer mFive;
	Integer mSix;

	// 로또 번호 View 설정
	View numberView1;
	/**
	 * numberView1 to numberView6 match the six numbers by position. Each shows the circle for the
	 * number in the same slot, and keeps its layout background when no branch matches.
	 */
	View numberView2;
	View numberView3;
	View numberView4;
	View numberView5;
	View numberView6;
	/**
	 * Passed as the encoding argument to openKakaoLink in sendPostingLink. Nothing else in this
	 * class reads it.
	 */
	private String encoding = "UTF-8";

	/**
	 * Does all setup in one pass: layout, view lookups, click listeners, then reading the six
	 * numbers and painting them. Nothing else in this class reads the Intent, so the numbers shown
	 * and shared are the ones present when the activity was created.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must come first, because the findViewById calls below search the view tree this call
		// builds and find nothing before it.
		setContentView(R.layout.lottoview);

		// View Id 매칭
		numberView1 = findViewById(R.id.lotto_n1);
		numberView2 = findViewById(R.id.lotto_n2);
		numberView3 = findViewById(R.id.lotto_n3);
		numberView4 = findViewById(R.id.lotto_n4);
		numberView5 = findViewById(R.id.lotto_n5);
		numberView6 = findViewById(R.id.lotto_n6);

		// The cast relies on the layout declaring this id as a Button. Any other view type under
		// this id makes the cast throw while the screen is being created.
		bt_home = (Button) findViewById(R.id.lottoview_home_bt);
		// Home takes the same exit as the back key: finish this screen, then open MainActivity.
		bt_home.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();

				// LottoViewActivity.this is needed because inside the anonymous listener plain
				// this is the listener, which is not a Context.
				Intent intent = new Intent(LottoViewActivity.this, MainActivity.class);
				startActivity(intent);

			}
		});

		// The menu this button opens is not built here. showPopup creates it fresh on each click.
		bt_share = (Button) findViewById(R.id.lotto_content_share);
		bt_share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The clicked view v becomes the popup's anchor, so the menu appears by the share
				// button.
				showPopup(v);
			}
		});

		// Each extra is read with a default of 0 when it is missing. 0 matches none of the
		// branches below, so that slot keeps its layout background, while the share text still
		// prints 0 for it.
		Intent intent = this.getIntent();
		// 로또 번호 6개 받기
		mOne = intent.getIntExtra("ONECARD", 0); // 기본값 0 (No data)
		mTwo = intent.getIntExtra("TWOCARD", 0);
		mThree = intent.getIntExtra("THREECARD", 0);
		mFour = intent.getIntExtra("FOURCARD", 0);
		mFive = intent.getIntExtra("FIVECARD", 0);
		mSix = intent.getIntExtra("SIXCARD", 0);

		// Each chain maps a value n from 1 to 45 onto drawable circleNN with two-digit padding.
		// For example, mOne = 7 sets circle07 and mOne = 45 sets circle45. Values outside 1..45,
		// such as the default 0 or 46, leave numberView1 unchanged. The five chains after this one
		// repeat the same mapping for the other slots, so a change to the drawable set has to be
		// made in all six.
		if (mOne == 1) {
			numberView1.setBackgroundResource(R.drawable.circle01); 
		} else if (mOne == 2) {
			numberView1.setBackgroundResource(R.drawable.circle02);
		} else if (mOne == 3) {
			numberView1.setBackgroundResource(R.drawable.circle03);
		} else if (mOne == 4) {
			numberView1.setBackgroundResource(R.drawable.circle04);
		} else if (mOne == 5) {
			numberView1.setBackgroundResource(R.drawable.circle05);
		} else if (mOne == 6) {
			numberView1.setBackgroundResource(R.drawable.circle06);
		} else if (mOne == 7) {
			numberView1.setBackgroundResource(R.drawable.circle07);
		} else if (mOne == 8) {
			numberView1.setBackgroundResource(R.drawable.circle08);
		} else if (mOne == 9) {
			numberView1.setBackgroundResource(R.drawable.circle09);
		} else if (mOne == 10) {
			numberView1.setBackgroundResource(R.drawable.circle10);
		} else if (mOne == 11) {
			numberView1.setBackgroundResource(R.drawable.circle11);
		} else if (mOne == 12) {
			numberView1.setBackgroundResource(R.drawable.circle12);
		} else if (mOne == 13) {
			numberView1.setBackgroundResource(R.drawable.circle13);
		} else if (mOne == 14) {
			numberView1.setBackgroundResource(R.drawable.circle14);
		} else if (mOne == 15) {
			numberView1.setBackgroundResource(R.drawable.circle15);
		} else if (mOne == 16) {
			numberView1.setBackgroundResource(R.drawable.circle16);
		} else if (mOne == 17) {
			numberView1.setBackgroundResource(R.drawable.circle17);
		} else if (mOne == 18) {
			numberView1.setBackgroundResource(R.drawable.circle18);
		} else if (mOne == 19) {
			numberView1.setBackgroundResource(R.drawable.circle19);
		} else if (mOne == 20) {
			numberView1.setBackgroundResource(R.drawable.circle20);
		} else if (mOne == 21) {
			numberView1.setBackgroundResource(R.drawable.circle21);
		} else if (mOne == 22) {
			numberView1.setBackgroundResource(R.drawable.circle22);
		} else if (mOne == 23) {
			numberView1.setBackgroundResource(R.drawable.circle23);
		} else if (mOne == 24) {
			numberView1.setBackgroundResource(R.drawable.circle24);
		} else if (mOne == 25) {
			numberView1.setBackgroundResource(R.drawable.circle25);
		} else if (mOne == 26) {
			numberView1.setBackgroundResource(R.drawable.circle26);
		} else if (mOne == 27) {
			numberView1.setBackgroundResource(R.drawable.circle27);
		} else if (mOne == 28) {
			numberView1.setBackgroundResource(R.drawable.circle28);
		} else if (mOne == 29) {
			numberView1.setBackgroundResource(R.drawable.circle29);
		} else if (mOne == 30) {
			numberView1.setBackgroundResource(R.drawable.circle30);
		} else if (mOne == 31) {
			numberView1.setBackgroundResource(R.drawable.circle31);
		} else if (mOne == 32) {
			numberView1.setBackgroundResource(R.drawable.circle32);
		} else if (mOne == 33) {
			numberView1.setBackgroundResource(R.drawable.circle33);
		} else if (mOne == 34) {
			numberView1.setBackgroundResource(R.drawable.circle34);
		} else if (mOne == 35) {
			numberView1.setBackgroundResource(R.drawable.circle35);
		} else if (mOne == 36) {
			numberView1.setBackgroundResource(R.drawable.circle36);
		} else if (mOne == 37) {
			numberView1.setBackgroundResource(R.drawable.circle37);
		} else if (mOne == 38) {
			numberView1.setBackgroundResource(R.drawable.circle38);
		} else if (mOne == 39) {
			numberView1.setBackgroundResource(R.drawable.circle39);
		} else if (mOne == 40) {
			numberView1.setBackgroundResource(R.drawable.circle40);
		} else if (mOne == 41) {
			numberView1.setBackgroundResource(R.drawable.circle41);
		} else if (mOne == 42) {
			numberView1.setBackgroundResource(R.drawable.circle42);
		} else if (mOne == 43) {
			numberView1.setBackgroundResource(R.drawable.circle43);
		} else if (mOne == 44) {
			numberView1.setBackgroundResource(R.drawable.circle44);
		} else if (mOne == 45) {
			numberView1.setBackgroundResource(R.drawable.circle45);
		}
		// Same mapping for the second slot. For example, mTwo = 12 sets circle12 on numberView2.
		if (mTwo == 1) {
			numberView2.setBackgroundResource(R.drawable.circle01);
		} else if (mTwo == 2) {
			numberView2.setBackgroundResource(R.drawable.circle02);
		} else if (mTwo == 3) {
			numberView2.setBackgroundResource(R.drawable.circle03);
		} else if (mTwo == 4) {
			numberView2.setBackgroundResource(R.drawable.circle04);
		} else if (mTwo == 5) {
			numberView2.setBackgroundResource(R.drawable.circle05);
		} else if (mTwo == 6) {
			numberView2.setBackgroundResource(R.drawable.circle06);
		} else if (mTwo == 7) {
			numberView2.setBackgroundResource(R.drawable.circle07);
		} else if (mTwo == 8) {
			numberView2.setBackgroundResource(R.drawable.circle08);
		} else if (mTwo == 9) {
			numberView2.setBackgroundResource(R.drawable.circle09);
		} else if (mTwo == 10) {
			numberView2.setBackgroundResource(R.drawable.circle10);
		} else if (mTwo == 11) {
			numberView2.setBackgroundResource(R.drawable.circle11);
		} else if (mTwo == 12) {
			numberView2.setBackgroundResource(R.drawable.circle12);
		} else if (mTwo == 13) {
			numberView2.setBackgroundResource(R.drawable.circle13);
		} else if (mTwo == 14) {
			numberView2.setBackgroundResource(R.drawable.circle14);
		} else if (mTwo == 15) {
			numberView2.setBackgroundResource(R.drawable.circle15);
		} else if (mTwo == 16) {
			numberView2.setBackgroundResource(R.drawable.circle16);
		} else if (mTwo == 17) {
			numberView2.setBackgroundResource(R.drawable.circle17);
		} else if (mTwo == 18) {
			numberView2.setBackgroundResource(R.drawable.circle18);
		} else if (mTwo == 19) {
			numberView2.setBackgroundResource(R.drawable.circle19);
		} else if (mTwo == 20) {
			numberView2.setBackgroundResource(R.drawable.circle20);
		} else if (mTwo == 21) {
			numberView2.setBackgroundResource(R.drawable.circle21);
		} else if (mTwo == 22) {
			numberView2.setBackgroundResource(R.drawable.circle22);
		} else if (mTwo == 23) {
			numberView2.setBackgroundResource(R.drawable.circle23);
		} else if (mTwo == 24) {
			numberView2.setBackgroundResource(R.drawable.circle24);
		} else if (mTwo == 25) {
			numberView2.setBackgroundResource(R.drawable.circle25);
		} else if (mTwo == 26) {
			numberView2.setBackgroundResource(R.drawable.circle26);
		} else if (mTwo == 27) {
			numberView2.setBackgroundResource(R.drawable.circle27);
		} else if (mTwo == 28) {
			numberView2.setBackgroundResource(R.drawable.circle28);
		} else if (mTwo == 29) {
			numberView2.setBackgroundResource(R.drawable.circle29);
		} else if (mTwo == 30) {
			numberView2.setBackgroundResource(R.drawable.circle30);
		} else if (mTwo == 31) {
			numberView2.setBackgroundResource(R.drawable.circle31);
		} else if (mTwo == 32) {
			numberView2.setBackgroundResource(R.drawable.circle32);
		} else if (mTwo == 33) {
			numberView2.setBackgroundResource(R.drawable.circle33);
		} else if (mTwo == 34) {
			numberView2.setBackgroundResource(R.drawable.circle34);
		} else if (mTwo == 35) {
			numberView2.setBackgroundResource(R.drawable.circle35);
		} else if (mTwo == 36) {
			numberView2.setBackgroundResource(R.drawable.circle36);
		} else if (mTwo == 37) {
			numberView2.setBackgroundResource(R.drawable.circle37);
		} else if (mTwo == 38) {
			numberView2.setBackgroundResource(R.drawable.circle38);
		} else if (mTwo == 39) {
			numberView2.setBackgroundResource(R.drawable.circle39);
		} else if (mTwo == 40) {
			numberView2.setBackgroundResource(R.drawable.circle40);
		} else if (mTwo == 41) {
			numberView2.setBackgroundResource(R.drawable.circle41);
		} else if (mTwo == 42) {
			numberView2.setBackgroundResource(R.drawable.circle42);
		} else if (mTwo == 43) {
			numberView2.setBackgroundResource(R.drawable.circle43);
		} else if (mTwo == 44) {
			numberView2.setBackgroundResource(R.drawable.circle44);
		} else if (mTwo == 45) {
			numberView2.setBackgroundResource(R.drawable.circle45);
		}
		// Third slot: mThree = 23 selects circle23. An out-of-range value leaves numberView3 as
		// the layout defines it.
		if (mThree == 1) {
			numberView3.setBackgroundResource(R.drawable.circle01);
		} else if (mThree == 2) {
			numberView3.setBackgroundResource(R.drawable.circle02);
		} else if (mThree == 3) {
			numberView3.setBackgroundResource(R.drawable.circle03);
		} else if (mThree == 4) {
			numberView3.setBackgroundResource(R.drawable.circle04);
		} else if (mThree == 5) {
			numberView3.setBackgroundResource(R.drawable.circle05);
		} else if (mThree == 6) {
			numberView3.setBackgroundResource(R.drawable.circle06);
		} else if (mThree == 7) {
			numberView3.setBackgroundResource(R.drawable.circle07);
		} else if (mThree == 8) {
			numberView3.setBackgroundResource(R.drawable.circle08);
		} else if (mThree == 9) {
			numberView3.setBackgroundResource(R.drawable.circle09);
		} else if (mThree == 10) {
			numberView3.setBackgroundResource(R.drawable.circle10);
		} else if (mThree == 11) {
			numberView3.setBackgroundResource(R.drawable.circle11);
		} else if (mThree == 12) {
			numberView3.setBackgroundResource(R.drawable.circle12);
		} else if (mThree == 13) {
			numberView3.setBackgroundResource(R.drawable.circle13);
		} else if (mThree == 14) {
			numberView3.setBackgroundResource(R.drawable.circle14);
		} else if (mThree == 15) {
			numberView3.setBackgroundResource(R.drawable.circle15);
		} else if (mThree == 16) {
			numberView3.setBackgroundResource(R.drawable.circle16);
		} else if (mThree == 17) {
			numberView3.setBackgroundResource(R.drawable.circle17);
		} else if (mThree == 18) {
			numberView3.setBackgroundResource(R.drawable.circle18);
		} else if (mThree == 19) {
			numberView3.setBackgroundResource(R.drawable.circle19);
		} else if (mThree == 20) {
			numberView3.setBackgroundResource(R.drawable.circle20);
		} else if (mThree == 21) {
			numberView3.setBackgroundResource(R.drawable.circle21);
		} else if (mThree == 22) {
			numberView3.setBackgroundResource(R.drawable.circle22);
		} else if (mThree == 23) {
			numberView3.setBackgroundResource(R.drawable.circle23);
		} else if (mThree == 24) {
			numberView3.setBackgroundResource(R.drawable.circle24);
		} else if (mThree == 25) {
			numberView3.setBackgroundResource(R.drawable.circle25);
		} else if (mThree == 26) {
			numberView3.setBackgroundResource(R.drawable.circle26);
		} else if (mThree == 27) {
			numberView3.setBackgroundResource(R.drawable.circle27);
		} else if (mThree == 28) {
			numberView3.setBackgroundResource(R.drawable.circle28);
		} else if (mThree == 29) {
			numberView3.setBackgroundResource(R.drawable.circle29);
		} else if (mThree == 30) {
			numberView3.setBackgroundResource(R.drawable.circle30);
		} else if (mThree == 31) {
			numberView3.setBackgroundResource(R.drawable.circle31);
		} else if (mThree == 32) {
			numberView3.setBackgroundResource(R.drawable.circle32);
		} else if (mThree == 33) {
			numberView3.setBackgroundResource(R.drawable.circle33);
		} else if (mThree == 34) {
			numberView3.setBackgroundResource(R.drawable.circle34);
		} else if (mThree == 35) {
			numberView3.setBackgroundResource(R.drawable.circle35);
		} else if (mThree == 36) {
			numberView3.setBackgroundResource(R.drawable.circle36);
		} else if (mThree == 37) {
			numberView3.setBackgroundResource(R.drawable.circle37);
		} else if (mThree == 38) {
			numberView3.setBackgroundResource(R.drawable.circle38);
		} else if (mThree == 39) {
			numberView3.setBackgroundResource(R.drawable.circle39);
		} else if (mThree == 40) {
			numberView3.setBackgroundResource(R.drawable.circle40);
		} else if (mThree == 41) {
			numberView3.setBackgroundResource(R.drawable.circle41);
		} else if (mThree == 42) {
			numberView3.setBackgroundResource(R.drawable.circle42);
		} else if (mThree == 43) {
			numberView3.setBackgroundResource(R.drawable.circle43);
		} else if (mThree == 44) {
			numberView3.setBackgroundResource(R.drawable.circle44);
		} else if (mThree == 45) {
			numberView3.setBackgroundResource(R.drawable.circle45);
		}
		// Fourth slot, same 1..45 mapping onto numberView4. For example, mFour = 9 sets circle09.
		if (mFour == 1) {
			numberView4.setBackgroundResource(R.drawable.circle01);
		} else if (mFour == 2) {
			numberView4.setBackgroundResource(R.drawable.circle02);
		} else if (mFour == 3) {
			numberView4.setBackgroundResource(R.drawable.circle03);
		} else if (mFour == 4) {
			numberView4.setBackgroundResource(R.drawable.circle04);
		} else if (mFour == 5) {
			numberView4.setBackgroundResource(R.drawable.circle05);
		} else if (mFour == 6) {
			numberView4.setBackgroundResource(R.drawable.circle06);
		} else if (mFour == 7) {
			numberView4.setBackgroundResource(R.drawable.circle07);
		} else if (mFour == 8) {
			numberView4.setBackgroundResource(R.drawable.circle08);
		} else if (mFour == 9) {
			numberView4.setBackgroundResource(R.drawable.circle09);
		} else if (mFour == 10) {
			numberView4.setBackgroundResource(R.drawable.circle10);
		} else if (mFour == 11) {
			numberView4.setBackgroundResource(R.drawable.circle11);
		} else if (mFour == 12) {
			numberView4.setBackgroundResource(R.drawable.circle12);
		} else if (mFour == 13) {
			numberView4.setBackgroundResource(R.drawable.circle13);
		} else if (mFour == 14) {
			numberView4.setBackgroundResource(R.drawable.circle14);
		} else if (mFour == 15) {
			numberView4.setBackgroundResource(R.drawable.circle15);
		} else if (mFour == 16) {
			numberView4.setBackgroundResource(R.drawable.circle16);
		} else if (mFour == 17) {
			numberView4.setBackgroundResource(R.drawable.circle17);
		} else if (mFour == 18) {
			numberView4.setBackgroundResource(R.drawable.circle18);
		} else if (mFour == 19) {
			numberView4.setBackgroundResource(R.drawable.circle19);
		} else if (mFour == 20) {
			numberView4.setBackgroundResource(R.drawable.circle20);
		} else if (mFour == 21) {
			numberView4.setBackgroundResource(R.drawable.circle21);
		} else if (mFour == 22) {
			numberView4.setBackgroundResource(R.drawable.circle22);
		} else if (mFour == 23) {
			numberView4.setBackgroundResource(R.drawable.circle23);
		} else if (mFour == 24) {
			numberView4.setBackgroundResource(R.drawable.circle24);
		} else if (mFour == 25) {
			numberView4.setBackgroundResource(R.drawable.circle25);
		} else if (mFour == 26) {
			numberView4.setBackgroundResource(R.drawable.circle26);
		} else if (mFour == 27) {
			numberView4.setBackgroundResource(R.drawable.circle27);
		} else if (mFour == 28) {
			numberView4.setBackgroundResource(R.drawable.circle28);
		} else if (mFour == 29) {
			numberView4.setBackgroundResource(R.drawable.circle29);
		} else if (mFour == 30) {
			numberView4.setBackgroundResource(R.drawable.circle30);
		} else if (mFour == 31) {
			numberView4.setBackgroundResource(R.drawable.circle31);
		} else if (mFour == 32) {
			numberView4.setBackgroundResource(R.drawable.circle32);
		} else if (mFour == 33) {
			numberView4.setBackgroundResource(R.drawable.circle33);
		} else if (mFour == 34) {
			numberView4.setBackgroundResource(R.drawable.circle34);
		} else if (mFour == 35) {
			numberView4.setBackgroundResource(R.drawable.circle35);
		} else if (mFour == 36) {
			numberView4.setBackgroundResource(R.drawable.circle36);
		} else if (mFour == 37) {
			numberView4.setBackgroundResource(R.drawable.circle37);
		} else if (mFour == 38) {
			numberView4.setBackgroundResource(R.drawable.circle38);
		} else if (mFour == 39) {
			numberView4.setBackgroundResource(R.drawable.circle39);
		} else if (mFour == 40) {
			numberView4.setBackgroundResource(R.drawable.circle40);
		} else if (mFour == 41) {
			numberView4.setBackgroundResource(R.drawable.circle41);
		} else if (mFour == 42) {
			numberView4.setBackgroundResource(R.drawable.circle42);
		} else if (mFour == 43) {
			numberView4.setBackgroundResource(R.drawable.circle43);
		} else if (mFour == 44) {
			numberView4.setBackgroundResource(R.drawable.circle44);
		} else if (mFour == 45) {
			numberView4.setBackgroundResource(R.drawable.circle45);
		}
		// Fifth slot. Duplicates across slots are not checked, so if two slots hold the same
		// value, both show the same circle.
		if (mFive == 1) {
			numberView5.setBackgroundResource(R.drawable.circle01);
		} else if (mFive == 2) {
			numberView5.setBackgroundResource(R.drawable.circle02);
		} else if (mFive == 3) {
			numberView5.setBackgroundResource(R.drawable.circle03);
		} else if (mFive == 4) {
			numberView5.setBackgroundResource(R.drawable.circle04);
		} else if (mFive == 5) {
			numberView5.setBackgroundResource(R.drawable.circle05);
		} else if (mFive == 6) {
			numberView5.setBackgroundResource(R.drawable.circle06);
		} else if (mFive == 7) {
			numberView5.setBackgroundResource(R.drawable.circle07);
		} else if (mFive == 8) {
			numberView5.setBackgroundResource(R.drawable.circle08);
		} else if (mFive == 9) {
			numberView5.setBackgroundResource(R.drawable.circle09);
		} else if (mFive == 10) {
			numberView5.setBackgroundResource(R.drawable.circle10);
		} else if (mFive == 11) {
			numberView5.setBackgroundResource(R.drawable.circle11);
		} else if (mFive == 12) {
			numberView5.setBackgroundResource(R.drawable.circle12);
		} else if (mFive == 13) {
			numberView5.setBackgroundResource(R.drawable.circle13);
		} else if (mFive == 14) {
			numberView5.setBackgroundResource(R.drawable.circle14);
		} else if (mFive == 15) {
			numberView5.setBackgroundResource(R.drawable.circle15);
		} else if (mFive == 16) {
			numberView5.setBackgroundResource(R.drawable.circle16);
		} else if (mFive == 17) {
			numberView5.setBackgroundResource(R.drawable.circle17);
		} else if (mFive == 18) {
			numberView5.setBackgroundResource(R.drawable.circle18);
		} else if (mFive == 19) {
			numberView5.setBackgroundResource(R.drawable.circle19);
		} else if (mFive == 20) {
			numberView5.setBackgroundResource(R.drawable.circle20);
		} else if (mFive == 21) {
			numberView5.setBackgroundResource(R.drawable.circle21);
		} else if (mFive == 22) {
			numberView5.setBackgroundResource(R.drawable.circle22);
		} else if (mFive == 23) {
			numberView5.setBackgroundResource(R.drawable.circle23);
		} else if (mFive == 24) {
			numberView5.setBackgroundResource(R.drawable.circle24);
		} else if (mFive == 25) {
			numberView5.setBackgroundResource(R.drawable.circle25);
		} else if (mFive == 26) {
			numberView5.setBackgroundResource(R.drawable.circle26);
		} else if (mFive == 27) {
			numberView5.setBackgroundResource(R.drawable.circle27);
		} else if (mFive == 28) {
			numberView5.setBackgroundResource(R.drawable.circle28);
		} else if (mFive == 29) {
			numberView5.setBackgroundResource(R.drawable.circle29);
		} else if (mFive == 30) {
			numberView5.setBackgroundResource(R.drawable.circle30);
		} else if (mFive == 31) {
			numberView5.setBackgroundResource(R.drawable.circle31);
		} else if (mFive == 32) {
			numberView5.setBackgroundResource(R.drawable.circle32);
		} else if (mFive == 33) {
			numberView5.setBackgroundResource(R.drawable.circle33);
		} else if (mFive == 34) {
			numberView5.setBackgroundResource(R.drawable.circle34);
		} else if (mFive == 35) {
			numberView5.setBackgroundResource(R.drawable.circle35);
		} else if (mFive == 36) {
			numberView5.setBackgroundResource(R.drawable.circle36);
		} else if (mFive == 37) {
			numberView5.setBackgroundResource(R.drawable.circle37);
		} else if (mFive == 38) {
			numberView5.setBackgroundResource(R.drawable.circle38);
		} else if (mFive == 39) {
			numberView5.setBackgroundResource(R.drawable.circle39);
		} else if (mFive == 40) {
			numberView5.setBackgroundResource(R.drawable.circle40);
		} else if (mFive == 41) {
			numberView5.setBackgroundResource(R.drawable.circle41);
		} else if (mFive == 42) {
			numberView5.setBackgroundResource(R.drawable.circle42);
		} else if (mFive == 43) {
			numberView5.setBackgroundResource(R.drawable.circle43);
		} else if (mFive == 44) {
			numberView5.setBackgroundResource(R.drawable.circle44);
		} else if (mFive == 45) {
			numberView5.setBackgroundResource(R.drawable.circle45);
		}
		// Sixth and last slot. After this chain, every slot whose extra was in range shows its
		// circle, and onCreate ends.
		if (mSix == 1) {
			numberView6.setBackgroundResource(R.drawable.circle01);
		} else if (mSix == 2) {
			numberView6.setBackgroundResource(R.drawable.circle02);
		} else if (mSix == 3) {
			numberView6.setBackgroundResource(R.drawable.circle03);
		} else if (mSix == 4) {
			numberView6.setBackgroundResource(R.drawable.circle04);
		} else if (mSix == 5) {
			numberView6.setBackgroundResource(R.drawable.circle05);
		} else if (mSix == 6) {
			numberView6.setBackgroundResource(R.drawable.circle06);
		} else if (mSix == 7) {
			numberView6.setBackgroundResource(R.drawable.circle07);
		} else if (mSix == 8) {
			numberView6.setBackgroundResource(R.drawable.circle08);
		} else if (mSix == 9) {
			numberView6.setBackgroundResource(R.drawable.circle09);
		} else if (mSix == 10) {
			numberView6.setBackgroundResource(R.drawable.circle10);
		} else if (mSix == 11) {
			numberView6.setBackgroundResource(R.drawable.circle11);
		} else if (mSix == 12) {
			numberView6.setBackgroundResource(R.drawable.circle12);
		} else if (mSix == 13) {
			numberView6.setBackgroundResource(R.drawable.circle13);
		} else if (mSix == 14) {
			numberView6.setBackgroundResource(R.drawable.circle14);
		} else if (mSix == 15) {
			numberView6.setBackgroundResource(R.drawable.circle15);
		} else if (mSix == 16) {
			numberView6.setBackgroundResource(R.drawable.circle16);
		} else if (mSix == 17) {
			numberView6.setBackgroundResource(R.drawable.circle17);
		} else if (mSix == 18) {
			numberView6.setBackgroundResource(R.drawable.circle18);
		} else if (mSix == 19) {
			numberView6.setBackgroundResource(R.drawable.circle19);
		} else if (mSix == 20) {
			numberView6.setBackgroundResource(R.drawable.circle20);
		} else if (mSix == 21) {
			numberView6.setBackgroundResource(R.drawable.circle21);
		} else if (mSix == 22) {
			numberView6.setBackgroundResource(R.drawable.circle22);
		} else if (mSix == 23) {
			numberView6.setBackgroundResource(R.drawable.circle23);
		} else if (mSix == 24) {
			numberView6.setBackgroundResource(R.drawable.circle24);
		} else if (mSix == 25) {
			numberView6.setBackgroundResource(R.drawable.circle25);
		} else if (mSix == 26) {
			numberView6.setBackgroundResource(R.drawable.circle26);
		} else if (mSix == 27) {
			numberView6.setBackgroundResource(R.drawable.circle27);
		} else if (mSix == 28) {
			numberView6.setBackgroundResource(R.drawable.circle28);
		} else if (mSix == 29) {
			numberView6.setBackgroundResource(R.drawable.circle29);
		} else if (mSix == 30) {
			numberView6.setBackgroundResource(R.drawable.circle30);
		} else if (mSix == 31) {
			numberView6.setBackgroundResource(R.drawable.circle31);
		} else if (mSix == 32) {
			numberView6.setBackgroundResource(R.drawable.circle32);
		} else if (mSix == 33) {
			numberView6.setBackgroundResource(R.drawable.circle33);
		} else if (mSix == 34) {
			numberView6.setBackgroundResource(R.drawable.circle34);
		} else if (mSix == 35) {
			numberView6.setBackgroundResource(R.drawable.circle35);
		} else if (mSix == 36) {
			numberView6.setBackgroundResource(R.drawable.circle36);
		} else if (mSix == 37) {
			numberView6.setBackgroundResource(R.drawable.circle37);
		} else if (mSix == 38) {
			numberView6.setBackgroundResource(R.drawable.circle38);
		} else if (mSix == 39) {
			numberView6.setBackgroundResource(R.drawable.circle39);
		} else if (mSix == 40) {
			numberView6.setBackgroundResource(R.drawable.circle40);
		} else if (mSix == 41) {
			numberView6.setBackgroundResource(R.drawable.circle41);
		} else if (mSix == 42) {
			numberView6.setBackgroundResource(R.drawable.circle42);
		} else if (mSix == 43) {
			numberView6.setBackgroundResource(R.drawable.circle43);
		} else if (mSix == 44) {
			numberView6.setBackgroundResource(R.drawable.circle44);
		} else if (mSix == 45) {
			numberView6.setBackgroundResource(R.drawable.circle45);
		}
	}

	/**
	 * Builds a new popup on every click, so no menu state is kept between presses. The listener is
	 * attached and the menu inflated before show(), so the items exist and report their clicks
	 * once displayed.
	 */
	public void showPopup(View v) {
		// The popup uses this activity as its context and v as its anchor.
		IconizedMenu popup = new IconizedMenu(this, v);
		popup.setOnMenuItemClickListener(this);
		MenuInflater inflater = popup.getMenuInflater();
		// Fills the popup's own menu from R.menu.menu. onMenuItemClick acts only on menu_id and
		// menu_id2 from that resource.
		inflater.inflate(R.menu.menu, popup.getMenu());
		popup.show();
	}

	/**
	 * Called by the popup when an item is chosen. It returns true for the two share items to mark
	 * the click as handled. Any other id returns false and does nothing.
	 */
	@Override
	public boolean onMenuItemClick(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.menu_id :

				// menu_id sends the numbers as a KakaoTalk text message.
				sendDefaultTextTemplate();
				return true;

			case R.id.menu_id2 :

				// menu_id2 posts the numbers to KakaoStory after an availability check.
				sendPostingLink();
				return true;

			default :
				return false;
		}
	}

	// 카카오톡 공유
	private void sendDefaultTextTemplate() {
		// Message text is a fixed header, a blank line, then the six numbers joined by a comma and
		// a space in slot order. With numbers 3, 12, 19, 27, 33 and 41, the part after the header
		// reads "3, 12, 19, 27, 33, 41". The link object sets both the web and mobile web targets
		// to the app's store page, and the button title labels the link button.
		TextTemplate params = TextTemplate.newBuilder("로또 예상번호입니다.\n\n" + mOne + ", " + mTwo + ", " + mThree + ", " + mFour + ", "
				+ mFive + ", " + mSix, LinkObject.newBuilder()
						.setWebUrl("https://play.google.com/store/apps/details?id=com.pelralia.tojungsaju")
						.setMobileWebUrl("https://play.google.com/store/apps/details?id=com.pelralia.tojungsaju").build())
				.setButtonTitle("앱으로 이동").build();

		// The outcome comes back through the ResponseCallback, not as a return value, so this
		// method ends as soon as the request has been handed to KakaoLinkService.
		KakaoLinkService.getInstance().sendDefault(this, params, new ResponseCallback<KakaoLinkResponse>() {
			@Override
			public void onFailure(ErrorResult errorResult) {
				// A failed send is only logged through the Kakao Logger. This code shows the user
				// no message for it.
				Logger.e(errorResult.toString());
			}

			@Override
			public void onSuccess(KakaoLinkResponse result) {
			}
		});
	}

	// 카카오 스토리 공유
	public void sendPostingLink() {
		// Metadata for the story post: title, description, image and type. The image entry is a
		// one-element String array, not a plain String.
		final Map urlInfoAndroid = new Hashtable<String, Object>(1);
		urlInfoAndroid.put("title", "정통토정비결");
		urlInfoAndroid.put("desc",
				"2013~2030년 토정비결이 궁금하세요? 지금 토정비결을 알아보러 가보세요. 현대인이 알기쉽게 구성되어 있습니다. 로또예상번호와 오늘의운세를 제공합니다.");
		urlInfoAndroid.put("imageurl",
				new String[]{"https://lh3.googleusercontent.com/iNhlwKGb6c8Ux2cff75c7qmGo7ktYsjH7Xi_AbpjtMtvdO9PzzW3VTYY2NNqt88DDlg=h150"});
		urlInfoAndroid.put("type", "article");
		// StoryLink is obtained with the application context. Availability is checked before the
		// post body is built, so when the check fails the user gets a dialog and nothing is
		// posted.
		StoryLink storyLink = StoryLink.getLink(getApplicationContext());
		if (!storyLink.isAvailableIntent()) {
			// Early return: when KakaoStory is not available, openKakaoLink is never reached and
			// the body text is never built.
			alert("Not installed KakaoStory.");
			return;
		}

		// Post body: two leading blank lines, a header, then the six numbers separated by single
		// spaces, such as "3 12 19 27 33 41", then the store page address in its own paragraph.
		String str = "\n\n로또 예상번호입니다.\n\n" + mOne + " " + mTwo + " " + mThree + " " + mFour + " " + mFive + " " + mSix
				+ "\n\nhttps://play.google.com/store/apps/details?id=com.pelralia.tojungsaju";

		// Hands this activity, the body text, this app's package name, a fixed version string, the
		// app's display name, the encoding field and the metadata map to StoryLink.
		storyLink.openKakaoLink(this, str, getPackageName(), "1.0", "정통토정비결", encoding, urlInfoAndroid);

	}

	/**
	 * Shows a simple notice titled with the app name and a warning icon. The OK button has no
	 * listener, so it only closes the dialog. sendPostingLink uses it when KakaoStory is
	 * unavailable.
	 */
	private void alert(final String message) {
		new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert).setTitle(R.string.app_name).setMessage(message)
				.setPositiveButton(android.R.string.ok, null).create().show();
	}
}
