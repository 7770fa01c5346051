package com.dornemex.shr.base.syssetting.util;

/**
 * HTML helpers for text that is put into a page.
 */
public class HTMLUtil {

	private HTMLUtil() {
	}

	/**
	 * Escapes &amp;, &lt;, &gt;, double and single quotes so the text shows as written; null stays
	 * null.
	 */
	public static String escape(String message) {
		if (message == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(message.length() + 16);
		for (int i = 0; i < message.length(); i++) {
			char c = message.charAt(i);
			switch (c) {
			case '&':
				sb.append("&amp;");
				break;
			case '<':
				sb.append("&lt;");
				break;
			case '>':
				sb.append("&gt;");
				break;
			case '"':
				sb.append("&quot;");
				break;
			case '\'':
				sb.append("&#39;");
				break;
			default:
				sb.append(c);
			}
		}
		return sb.toString();
	}
}
