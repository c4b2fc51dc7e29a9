package com.pelralia.tojungsaju;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Posts to KakaoStory through its storylink://posting intent.
 */
public class StoryLink {
	private static final String POSTING_URI = "storylink://posting";
	private final Context context;

	private StoryLink(Context context) {
		this.context = context;
	}

	public static StoryLink getLink(Context context) {
		return new StoryLink(context);
	}

	/**
	 * True when an installed app takes the KakaoStory posting intent.
	 */
	public boolean isAvailableIntent() {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(POSTING_URI));
		return !context.getPackageManager()
				.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
	}

	/**
	 * Starts KakaoStory from the activity with the post, the app's id, version and name, and
	 * urlInfo as JSON, each URL-encoded with the given encoding.
	 */
	public void openKakaoLink(Activity activity, String post, String appId, String appVer,
			String appName, String encoding, Map urlInfo) {
		try {
			String uri = POSTING_URI
					+ "?post=" + URLEncoder.encode(post, encoding)
					+ "&appid=" + URLEncoder.encode(appId, encoding)
					+ "&appver=" + URLEncoder.encode(appVer, encoding)
					+ "&appname=" + URLEncoder.encode(appName, encoding)
					+ "&urlinfo=" + URLEncoder.encode(new JSONObject(urlInfo).toString(), encoding);
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
		} catch (UnsupportedEncodingException e) {
			Log.e("StoryLink", "Unsupported encoding " + encoding, e);
		}
	}
}
