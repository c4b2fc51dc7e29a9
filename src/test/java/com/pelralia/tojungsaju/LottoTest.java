/*
 * Follows the lotto flow from the menu button through the draw to the screen that shows six
 * numbered balls and shares them. It also checks which ball drawable that screen picks for any
 * number, in range or not. The ball for a number is found by the drawable's name, so the test
 * matches backgrounds by resource id.
 */
package com.pelralia.tojungsaju;

import static com.pelralia.tojungsaju.Flow.background;
import static com.pelralia.tojungsaju.Flow.share;
import static com.pelralia.tojungsaju.Flow.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupMenu;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LottoTest {
	/**
	 * The extra keys in the order LottoSpreadActivity puts them, paired index by index with the
	 * six ball views in BALLS.
	 */
	private static final String[] CARDS = {"ONECARD", "TWOCARD", "THREECARD", "FOURCARD", "FIVECARD", "SIXCARD"};
	private static final int[] BALLS = {R.id.lotto_n1, R.id.lotto_n2, R.id.lotto_n3, R.id.lotto_n4, R.id.lotto_n5, R.id.lotto_n6};

	private final Flow flow = new Flow();

	/**
	 * String.format pads to two digits, so 7 is looked up as circle07 and 45 as circle45.
	 */
	private static int circle(Activity screen, int number) {
		return screen.getResources().getIdentifier(String.format("circle%02d", number), "drawable", screen.getPackageName());
	}

	@Test
	public void lottoButtonDrawsSixDifferentBallsAndSharesThem() throws Exception {
		MainActivity main = flow.openMainMenu();
		tap(main, R.id.main_bt4);
		Intent draw = shadowOf(main).getNextStartedActivity();
		assertEquals(LottoSpreadActivity.class.getName(), draw.getComponent().getClassName());
		Flow.failAdLoad(main);
		assertNull("a late ad failure opens no second draw", shadowOf(main).peekNextStartedActivity());
		Activity spread = flow.start(LottoSpreadActivity.class, draw);
		assertTrue(spread.isFinishing());
		Activity lotto = flow.follow(spread);
		Set<Integer> drawn = new HashSet<Integer>();
		StringBuilder numbers = new StringBuilder();
		for (int i = 0; i < 6; i++) {
			int number = lotto.getIntent().getIntExtra(CARDS[i], 0);
			assertTrue(number >= 1 && number <= 45);
			drawn.add(number);
			numbers.append(i == 0 ? "" : ", ").append(number);
			assertEquals(circle(lotto, number), background(lotto.findViewById(BALLS[i])));
		}
		// Six distinct values in the set confirm that the draw never repeats a number.
		assertEquals(6, drawn.size());

		PopupMenu popup = share(lotto, R.id.lotto_content_share);
		assertEquals(2, popup.getMenu().size());
		assertTrue(Flow.sendToKakaoTalk(lotto, popup).startsWith("로또 예상번호입니다.\n\n" + numbers + "\n\n"));
		// No storylink app is registered in this test, so the KakaoStory item only shows an alert.
		assertEquals("Not installed KakaoStory.", Flow.postToKakaoStory(popup));

		tap(lotto, R.id.lottoview_home_bt);
		assertTrue(flow.follow(lotto) instanceof MainActivity);
		// LottoViewActivity is restarted with the draw's own intent, to check the Back key
		// separately from the home button.
		flow.assertBackToMainMenu(flow.start(LottoViewActivity.class, spread.getIntent()));
	}

	@Test
	public void eachNumberShowsItsOwnBallAndOthersKeepTheLayoutBackground() {
		// first takes the values -5, 1, 7, and so on up to 43. Six consecutive numbers per pass
		// therefore cover -5 to 48. Numbers below 1 or above 45 get no ball, and background()
		// yields 0 for them.
		for (int first = -5; first <= 46; first += 6) {
			Intent intent = new Intent();
			for (int i = 0; i < 6; i++) {
				intent.putExtra(CARDS[i], first + i);
			}
			Activity lotto = flow.start(LottoViewActivity.class, intent);
			for (int i = 0; i < 6; i++) {
				int number = first + i;
				assertEquals("ball " + number, number >= 1 && number <= 45 ? circle(lotto, number) : 0,
						background(lotto.findViewById(BALLS[i])));
			}
		}
	}
}
