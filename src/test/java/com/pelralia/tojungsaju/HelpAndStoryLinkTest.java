/*
 * Checks the help screen's store button and its two ways back to the main menu, then the
 * KakaoStory posting link. Flow starts each screen and follows the intents it sends. The story
 * test first shows the link is unavailable with nothing installed, then registers an app for the
 * storylink scheme. It then opens the saved-readings list so that its share button posts through
 * StoryLink.
 */
package com.pelralia.tojungsaju;

import static com.pelralia.tojungsaju.Flow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HelpAndStoryLinkTest {
	/**
	 * JUnit makes a new instance for each test method, so each test gets its own paused executor
	 * for AsyncTask work.
	 */
	private final Flow flow = new Flow();

	@Test
	public void helpScreenOpensTheStorePageAndLeadsToTheMainMenu() {
		Activity help = flow.start(HelpViewActivity.class, new Intent());
		tap(help, R.id.helpview_bt);
		Intent store = shadowOf(help).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(Uri.parse("market://details?id=com.global.iching"), store.getData());
		// From here on, starting an intent that no registered app resolves fails. The second tap
		// therefore finds no store app and has to fall back to a toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		tap(help, R.id.helpview_bt);
		assertEquals("with no store app the help screen stays", "마켓 앱이 설치되어 있지 않습니다.", ShadowToast.getTextOfLatestToast());

		tap(help, R.id.help_view_home_bt);
		assertTrue(help.isFinishing());
		assertTrue(flow.follow(help) instanceof MainActivity);
		// A fresh help screen checks the Back key separately from the home button.
		flow.assertBackToMainMenu(flow.start(HelpViewActivity.class, new Intent()));
	}

	@Test
	public void storyLinkPostsToKakaoStoryOnlyWhenItIsInstalled() throws Exception {
		assertFalse(StoryLink.getLink(RuntimeEnvironment.getApplication()).isAvailableIntent());

		IntentFilter story = new IntentFilter(Intent.ACTION_VIEW);
		story.addCategory(Intent.CATEGORY_DEFAULT);
		story.addDataScheme("storylink");
		Flow.install("com.kakao.story", story);
		assertTrue(StoryLink.getLink(RuntimeEnvironment.getApplication()).isAvailableIntent());

		// Called with no rows, this marks all 100 roots slots N, so the list has no saved
		// readings.
		Flow.putRoots();
		Activity list = flow.openList(flow.openMainMenu());
		tap(list, R.id.sajulist_share_bt);
		// The share button starts a view intent on the storylink posting URI, and
		// getQueryParameter decodes each encoded field back for the checks below.
		Uri posting = shadowOf(list).getNextStartedActivity().getData();
		assertEquals("storylink", posting.getScheme());
		assertEquals("posting", posting.getHost());
		assertTrue(posting.getQueryParameter("post").startsWith("https://play.google.com/store/apps/details?id=com.pelralia.tojungsaju\n\n2013~2030년 토정비결이"));
		assertEquals("com.pelralia.tojungsaju", posting.getQueryParameter("appid"));
		assertEquals("1.18", posting.getQueryParameter("appver"));
		assertEquals("정통토정비결", posting.getQueryParameter("appname"));
		assertEquals("정통토정비결", new JSONObject(posting.getQueryParameter("urlinfo")).getString("title"));
	}
}
