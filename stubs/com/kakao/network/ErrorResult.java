package com.kakao.network;

/**
 * Stand-in for the Kakao SDK's error result: the reason a request failed.
 */
public class ErrorResult {
	private final String errorMessage;

	public ErrorResult(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	@Override
	public String toString() {
		return errorMessage;
	}
}
