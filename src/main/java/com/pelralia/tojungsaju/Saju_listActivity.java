/*
 * Lists the saved fortune readings and opens the chosen one in SajuContent, sometimes showing an
 * interstitial ad first. onCreate copies every database row into five parallel arrays and closes
 * the database. It then adds each slot whose first text column is not "N" to the
 * IconTextListAdapter, so list positions and database key ids can differ. A row tap reads four
 * strings back from the chosen item. It starts SajuContent at once when offline or when no ad is
 * loaded; otherwise it shows the ad and leaves the start to the ad listener. Home and Back both
 * finish this screen and start MainActivity.
 */
package com.pelralia.tojungsaju;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class Saju_listActivity extends Activity {

	/**
	 * Static handle to the current instance, assigned in onCreate and cleared in onDestroy only
	 * while it still points at that instance.
	 */
	public static Saju_listActivity mSajulist;
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	private InterstitialAd interstitialAd;

	Button b_kakao;
	Button b_kakaos;
	Button bt_home;
	/**
	 * Holds the application context so the static isOnline can reach the connectivity service; if
	 * it is still null, the NullPointerException catch there makes isOnline return false.
	 */
	static Context context;
	View viewer;

	public SajuDatabase sajuDB;
	/**
	 * keyid and the four string arrays below are parallel: index i holds columns 0 to 4 of the
	 * i-th cursor row, and each array's length equals the cursor's row count.
	 */
	public int[] keyid;
	public String[] fatenames = null;
	public String[] usernames = null;
	public String[] sajunames = null;
	public String[] sajuyears = null;
	int shownCount = 0;
	private boolean checkingAd = true;
	private boolean buttoncheck = true;

	/** Called when the activity is first created. */
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sajulist);

		mSajulist = this;
		context = getApplicationContext();

		// Loading starts when the screen is created, so the ad may be ready by the time a row is
		// tapped; isLoaded at tap time picks the path.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(AD_UNIT_ID);
		interstitialAd.loadAd(new AdRequest.Builder().build());
		
		bt_home = (Button) findViewById(R.id.sajulist_home_bt);
		bt_home.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish();
				Intent go = new Intent(Saju_listActivity.this,
						MainActivity.class);
				startActivity(go);

			}
		});

		myListview = (ListView) findViewById(R.id.saju_listview);
		sajuDB = new SajuDatabase();
		// DatabaseHelper is an inner class of SajuDatabase, so it has to be created through the
		// sajuDB instance.
		SajuDatabase.DatabaseHelper mDbHelper = sajuDB.new DatabaseHelper(
				this.getApplicationContext());

		sajuDB.mDb = mDbHelper.getWritableDatabase();
		SQLiteCursor c = (SQLiteCursor) sajuDB.fetchAllRows(); // 모든 데이터 가져오기

		int dbrows = c.getCount();
		keyid = new int[dbrows];

		fatenames = new String[dbrows];
		usernames = new String[dbrows];
		sajunames = new String[dbrows];
		sajuyears = new String[dbrows];

		// moveToFirst is only called when rows exist; with an empty cursor all five arrays stay at
		// length zero.
		if (c.getCount() > 0) {
			c.moveToFirst();
			for (int i = 0; i < c.getCount(); i++) {
				keyid[i] = c.getInt(0);
				fatenames[i] = c.getString(1);
				usernames[i] = c.getString(2);
				sajunames[i] = c.getString(3);
				sajuyears[i] = c.getString(4);
				c.moveToNext();
			}
		}
		// Every later read uses the arrays rather than the cursor, so the cursor and database can
		// be closed here.
		c.close();
		sajuDB.mDb.close();
		SQLiteDatabase.releaseMemory();

		for (int j = 0; j < 100; j++) {

			if (fatenames[j].equals("N")) { // "N" 으로 표시된 빈 데이터는 건너뜀
			} else {
				// Each item carries six strings: the four text columns, the key id and the shown
				// index, in that order.
				adapter.addItem(new IconTextItem(fatenames[j], usernames[j],
						sajunames[j], sajuyears[j], String.valueOf(keyid[j]), String
								.valueOf(shownCount)));
				// shownCount numbers only the shown rows. If slots 0 and 2 are filled and slot 1 is
				// "N", slot 2 gets "1" while its key id stays "2".
				shownCount++;

			}
		}

		// The adapter is a field built with this activity as its context, so it exists before
		// onCreate fills it.
		myListview.setAdapter(adapter);
		myListview.setFocusable(false);
		myListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, final View v,
					int position, long id) {

				if (buttoncheck == true) {
					// Nothing in this class sets buttoncheck back to true, so only the first tap on
					// a row acts. Every path after it finishes this activity.
					buttoncheck = false; // 더블클릭현상을 없애는 변수 최초실행
					
					// The extras are filled as DREAM = data[2], NAME = data[0], USER = data[1] and
					// YEAR = data[3].
					String[] dataIcon = ((IconTextItem) adapter
							.getItem(position)).getData(); // getData 데이터
															// 가져오는거
					final String fateyear = dataIcon[0];
					final String user_name = dataIcon[1];
					final String fatenumber = dataIcon[2];
					final String year = dataIcon[3];

					// The tap has three outcomes: offline opens the reading directly; online with
					// a loaded ad shows the ad; online without one opens the reading directly.
					// Only the online path installs the ad listener below.
					if(isOnline()){
					if (interstitialAd.isLoaded()) { 
						displayInterstitial();
					} else {
						Intent myIntent = new Intent(Saju_listActivity.this,
								SajuContent.class);
						myIntent.putExtra("DREAM", fatenumber);
						myIntent.putExtra("NAME", fateyear);
						myIntent.putExtra("USER", user_name);
						myIntent.putExtra("YEAR", year);
						startActivity(myIntent);
						finish();
					}

					// The content screen opens from onAdClosed after the ad, or from
					// onAdFailedToLoad while this list is open. checkingAd is only assigned true
					// here, so onAdClosed always takes the first branch.
					interstitialAd.setAdListener(new AdListener() {

						@Override
						public void onAdClosed() {
							if (checkingAd == true) {
								Intent myIntent = new Intent(
										Saju_listActivity.this,
										SajuContent.class);
								myIntent.putExtra("DREAM", fatenumber);
								myIntent.putExtra("NAME", fateyear);
								myIntent.putExtra("USER", user_name);
								myIntent.putExtra("YEAR", year);
								startActivity(myIntent);
								finish();
							} else {
								finish();
							}
						}

						@Override
						public void onAdFailedToLoad(int errorCode) {
							super.onAdFailedToLoad(errorCode);
							// Without a loaded ad the tap already opened the reading and finished this list.
							if(isFinishing()) return;
							Intent myIntent = new Intent(Saju_listActivity.this,
									SajuContent.class);
							myIntent.putExtra("DREAM", fatenumber);
							myIntent.putExtra("NAME", fateyear);
							myIntent.putExtra("USER", user_name);
							myIntent.putExtra("YEAR", year);
							startActivity(myIntent);
							finish();
							
						}
						
					});
					}else{
						// Offline, no ad is shown and no listener is set; the reading opens at
						// once.
						Intent myIntent = new Intent(Saju_listActivity.this,
								SajuContent.class);
						myIntent.putExtra("DREAM", fatenumber);
						myIntent.putExtra("NAME", fateyear);
						myIntent.putExtra("USER", user_name);
						myIntent.putExtra("YEAR", year);
						startActivity(myIntent);
						finish();
					}
				}
			}
		});

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// IconTextView reaches the open list through mSajulist; a closed list is not kept.
		if (mSajulist == this) {
			mSajulist = null;
		}
	}

	/**
	 * Keeps IconTextItems in the order they were added and reports each row's position as its id.
	 */
	public class IconTextListAdapter extends BaseAdapter {

		// array 가 아닌 List 사용시
		private List<IconTextItem> mItems = new ArrayList<IconTextItem>();
		private Context mContext;
		int m_nCount = 0;

		public IconTextListAdapter(Context context) {
			mContext = context;
		}

		// 하나의 항목만 추가하는 메소드
		public void addItem(IconTextItem it) {
			mItems.add(it);
		}

		// 항목 List 전체를 설정하는 메소드
		public void setListItems(List<IconTextItem> lit) {
			mItems = lit;
		}

		public int getCount() {
			return mItems.size();
		}

		public Object getItem(int position) {
			return mItems.get(position);
		}

		public boolean areAllItemsSelectable() {
			return false;
		}

		/* Use the array index as a unique id. */

		public long getItemId(int position) {
			return position;
		}

		/* 특정 항목이 선택 가능한지 반환한다. */

		public boolean isSelectable(int position) {
			try {
				// A position outside the list returns false instead of throwing.
				return mItems.get(position).isSelectable();
			} catch (IndexOutOfBoundsException ex) {
				return false;
			}
		}

		/* 칼럼 개수 * 로우 개수로 전체 아이템 개수를 설정한다. */

		public boolean setCount(int x, int y) {
			// m_nCount is columns times rows, e.g. setCount(3, 4) stores 12 and returns true. A
			// zero in either argument leaves m_nCount unchanged and returns false. getCount
			// reports mItems.size() regardless of m_nCount.
			if (x != 0 && y != 0) {

				m_nCount = x * y;
				return true;
			}
			return false;
		}

		public View getView(int nPos, View convertView, ViewGroup parent) {
			IconTextView itemView;
			// A new IconTextView takes the whole item. Only recycled views get the six setText
			// calls, so a new data field needs both paths updated.
			if (convertView == null) {
				itemView = new IconTextView(mContext, mItems.get(nPos));
			} else {
				// 재사용된 뷰는 텍스트만 다시 설정함
				itemView = (IconTextView) convertView;
				itemView.setText(0, mItems.get(nPos).getData(0));
				itemView.setText(1, mItems.get(nPos).getData(1));
				itemView.setText(2, mItems.get(nPos).getData(2));
				itemView.setText(3, mItems.get(nPos).getData(3));
				itemView.setText(4, mItems.get(nPos).getData(4));
				itemView.setText(5, mItems.get(nPos).getData(5));

			}
			return itemView;
		}

	}

	final IconTextListAdapter adapter = new IconTextListAdapter(this);
	ListView myListview;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back behaves like the home button. Returning true stops the default back handling, and
		// every other key goes to the superclass.
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:

			finish();
			Intent go = new Intent(Saju_listActivity.this, MainActivity.class);
			startActivity(go);

			return true;

		}

		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Caches the row's button and text views for CustomAdapter, so a recycled row skips the
	 * findViewById lookups.
	 */
	class ViewHolder {
		private Button cBox = null;
		private TextView tFate = null;
		private TextView tUser = null;
		private TextView tSaju = null;
	}

	/**
	 * Shows SajuView entries using the saju_low row layout. getItem always returns null and
	 * getItemId always returns 0, so callers can't look rows up through them.
	 */
	class CustomAdapter extends BaseAdapter {
		private ViewHolder viewHolder = null;
		private LayoutInflater inflater = null;
		private ArrayList<SajuView> sArrayList = new ArrayList<SajuView>();

		public CustomAdapter(Context context, ArrayList<SajuView> sArrayList) {
			inflater = LayoutInflater.from(context);
			this.sArrayList = sArrayList;
		}

		@Override
		public int getCount() {
			return sArrayList.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView == null) { // view가 null일 경우 커스텀 레이아웃을 얻어옴
				viewHolder = new ViewHolder();
				convertView = inflater.inflate(R.layout.saju_low, null);
				viewHolder.cBox = (Button) convertView
						.findViewById(R.id.del_checkbox);
				viewHolder.tFate = (TextView) convertView
						.findViewById(R.id.fate_name_row);
				viewHolder.tUser = (TextView) convertView
						.findViewById(R.id.user_name_row);
				viewHolder.tSaju = (TextView) convertView
						.findViewById(R.id.saju_name_row);
				// The button id is set only when a row is inflated, so a recycled row keeps the
				// position it was first built for.
				viewHolder.cBox.setId(position); // 리스너 설정하기 전에 ID 를 줘야 함
				convertView.setTag(viewHolder);

			} else {
				viewHolder = (ViewHolder) convertView.getTag();
			}

			viewHolder.tFate.setText(sArrayList.get(position).getFateName());
			viewHolder.tUser.setText(sArrayList.get(position).getUserName());
			viewHolder.tSaju.setText(sArrayList.get(position).getSajuName());

			return convertView;
		}

	}
	
	/**
	 * Builds a four-entry map of title, description, image link array and type for the share call.
	 * It shows an alert and stops if the sharing intent is not available on the device. Otherwise
	 * it sends the store link, two newlines and the description as the message, along with this
	 * app's package name, version name, title and encoding. The version lookup is what can throw
	 * NameNotFoundException.
	 */
	public void sendPostingLink(View view) throws PackageManager.NameNotFoundException {
		// Hashtable starts with capacity 1 and grows as the four entries are put.
		Map<String, Object> urlInfoAndroid = new Hashtable<String, Object>(1);
		// 설치 URL 에 전달할 값을 삽입.
		urlInfoAndroid.put("title", "정통토정비결");
		urlInfoAndroid
				.put("desc",
						"2013~2030년 토정비결이 궁금하세요? 지금 토정비결을 알아보러 가보세요. 현대인이 알기쉽게 구성되어 있습니다.");
		urlInfoAndroid
				.put("imageurl",
						new String[]{"https://lh3.googleusercontent.com/iNhlwKGb6c8Ux2cff75c7qmGo7ktYsjH7Xi_AbpjtMtvdO9PzzW3VTYY2NNqt88DDlg=h150"});
		urlInfoAndroid.put("type", "article");

		// 값 참조를 위해 별도로 StoryLink를 참조한다.
		StoryLink storyLink = StoryLink.getLink(getApplicationContext());

		// 스토리링크 또는 스토리채널 공유가 가능한 단말여부 리턴
		if (!storyLink.isAvailableIntent()) {
			alert("Not installed KakaoStory.");
			return;
		}
		// URL 동적 삽입할 페이지 URL 설정
		String dynamicURL = "https://play.google.com/store/apps/details?id=com.pelralia.tojungsaju";
		String message = dynamicURL + "\n\n"+"2013~2030년 토정비결이 궁금하세요? 지금 토정비결을 알아보러 가보세요. 현대인이 알기쉽게 구성되어 있습니다.";
		storyLink.openKakaoLink(this, message,
				this.getPackageName(),
				this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName,
				"정통토정비결", this.encoding, urlInfoAndroid);

	}
	
	/**
	 * Passed as the encoding argument of the share call in sendPostingLink.
	 */
	private String encoding = "UTF-8";

	/**
	 * Shows alert dialog with the given text.
	 */
	private void alert(String text) {
		// The OK button has a null listener, so tapping it only dismisses the dialog.
		new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert)
				.setTitle(R.string.app_name).setMessage(text)
				.setPositiveButton(android.R.string.ok, null).create().show();
	}
	
	/**
	 * isLoaded is checked again here, so a call with no ad ready does nothing.
	 */
	public void displayInterstitial() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	// 네트워크 상태 체크
	private static boolean isOnline() {
		try {

			// Returns true when Wi-Fi or mobile is connected or connecting. getNetworkInfo returns
			// null for a network type the device lacks, and the NullPointerException that follows
			// is caught and reported as offline.
			ConnectivityManager cm = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE); // 인터넷 상태 체크

			if (cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED
					|| cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
							.getState() == NetworkInfo.State.CONNECTING
					|| cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
							.getState() == NetworkInfo.State.CONNECTED
					|| cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
							.getState() == NetworkInfo.State.CONNECTING) {
				return true;
			} else {
				return false;
			}
		} catch (NullPointerException npe) {
			return false;
		}

	}
}
