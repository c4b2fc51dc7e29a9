package com.kakao.kakaolink.v2;

/**
 * Stand-in for the Kakao SDK's link response: the send was handed to KakaoTalk.
 */
public class KakaoLinkResponse {
}
