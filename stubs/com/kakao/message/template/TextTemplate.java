package com.kakao.message.template;

/**
 * Stand-in for the Kakao SDK's text message template: a text, a link and a button title.
 */
public class TextTemplate {
	private final String text;
	private final LinkObject link;
	private final String buttonTitle;

	private TextTemplate(Builder builder) {
		text = builder.text;
		link = builder.link;
		buttonTitle = builder.buttonTitle;
	}

	public static Builder newBuilder(String text, LinkObject link) {
		return new Builder(text, link);
	}

	/** The message as one plain text: the text, then the button title and the link. */
	public String toPlainText() {
		StringBuilder sb = new StringBuilder(text);
		if (link != null) {
			sb.append("\n\n");
			if (buttonTitle != null) {
				sb.append(buttonTitle).append(": ");
			}
			sb.append(link.getUrl());
		}
		return sb.toString();
	}

	public static class Builder {
		private final String text;
		private final LinkObject link;
		private String buttonTitle;

		Builder(String text, LinkObject link) {
			this.text = text;
			this.link = link;
		}

		public Builder setButtonTitle(String buttonTitle) {
			this.buttonTitle = buttonTitle;
			return this;
		}

		public TextTemplate build() {
			return new TextTemplate(this);
		}
	}
}
