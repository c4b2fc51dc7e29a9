package com.kakao.kakaolink.v2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.kakao.message.template.TextTemplate;
import com.kakao.network.ErrorResult;
import com.kakao.network.callback.ResponseCallback;

/**
 * Stand-in for the Kakao SDK's link service, working without Kakao's server: it hands the
 * template to the KakaoTalk app as a plain-text send, or reports that KakaoTalk is missing.
 */
public class KakaoLinkService {
	private static final String TALK_PACKAGE = "com.kakao.talk";
	private static final KakaoLinkService INSTANCE = new KakaoLinkService();

	public static KakaoLinkService getInstance() {
		return INSTANCE;
	}

	public void sendDefault(Context context, TextTemplate template, ResponseCallback<KakaoLinkResponse> callback) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.setPackage(TALK_PACKAGE);
		intent.putExtra(Intent.EXTRA_TEXT, template.toPlainText());
		if (context.getPackageManager().resolveActivity(intent, 0) == null) {
			callback.onFailure(new ErrorResult("KakaoTalk is not installed."));
			return;
		}
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
		callback.onSuccess(new KakaoLinkResponse());
	}
}
