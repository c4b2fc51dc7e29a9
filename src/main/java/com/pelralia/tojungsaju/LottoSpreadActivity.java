package com.pelralia.tojungsaju;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Draws six different numbers from 1 to 45 and hands them to LottoViewActivity under ONECARD to
 * SIXCARD, then closes.
 */
public class LottoSpreadActivity extends Activity {
	private static final String[] CARDS = {"ONECARD", "TWOCARD", "THREECARD", "FOURCARD", "FIVECARD", "SIXCARD"};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		List<Integer> balls = new ArrayList<Integer>();
		for (int i = 1; i <= 45; i++) {
			balls.add(i);
		}
		Collections.shuffle(balls);
		Intent intent = new Intent(this, LottoViewActivity.class);
		for (int i = 0; i < CARDS.length; i++) {
			intent.putExtra(CARDS[i], balls.get(i).intValue());
		}
		startActivity(intent);
		finish();
	}
}
