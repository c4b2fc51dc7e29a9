package com.kakao.message.template;

/**
 * Stand-in for the Kakao SDK's link object: the web addresses a shared message points to.
 */
public class LinkObject {
	private final String webUrl;
	private final String mobileWebUrl;

	private LinkObject(Builder builder) {
		webUrl = builder.webUrl;
		mobileWebUrl = builder.mobileWebUrl;
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	/** The mobile address when one is set, else the web address. */
	public String getUrl() {
		return mobileWebUrl != null ? mobileWebUrl : webUrl;
	}

	public static class Builder {
		private String webUrl;
		private String mobileWebUrl;

		public Builder setWebUrl(String webUrl) {
			this.webUrl = webUrl;
			return this;
		}

		public Builder setMobileWebUrl(String mobileWebUrl) {
			this.mobileWebUrl = mobileWebUrl;
			return this;
		}

		public LinkObject build() {
			return new LinkObject(this);
		}
	}
}
