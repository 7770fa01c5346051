package com.dornemex.shr.common.util;

import com.dornemex.shr.base.syssetting.util.HTMLUtil;
import com.dornemex.util.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.log4j.Logger;

/**
 * <p>
 * Description: xss过滤工具类
 * </p>
 * 
 */
public final class XssFilterUtil {
	private static Logger logger = Logger.getLogger(XssFilterUtil.class);

	/**
	 * Matches src followed by = or ( after whitespace, or src with a line break before the = or (.
	 */
	private static final String SRC_SCRIPT = "(\\s+src\\s*(=|\\())|(src\\s*[\r\n]\\s*(=|\\())";

	/**
	 * Each entry is tried as a word followed by optional spaces and then = or (, for example
	 * "onclick =" or "alert(". The entries onbefore\w* and onafter\w* cover any name with those
	 * prefixes.
	 */
	private static final String[] ON_EVENTS = { "ondragend", "onunload", "onsubmit", "onscroll", "onchange", "onblur", "onbefore\\w*", "onafter\\w*", "onactivate",
			"onselect", "onload", "onkeydown", "onkeypress", "onkeyup", "onfocus", "onhelp", "ondrop", "onfinish", "onerror", "ontoggle", "eval", "alert",
			"e-xpression", "onclick", "ondblclick", "onmousedown", "onmousemove", "onmouseover", "onmouseleave", "onmouseup", "prompt", "confirm" };

	private static final String[] FULL_MATCH_PATTENS = { "javascript:", "vbscript:", "set.constructor", "fscommand", "seeksegmenttime", "background:" };

	/**
	 * Each tag name is tried both as a closing tag and as an opening prefix.
	 */
	private static final String[] TAG_PATTERNS = { "iframe", "xss", "script", "details", "img", "a", "div", "input", "body", "bgsound", "style", "meta",
			"link", "xml", "frameset", "svg", "form", "isindex", "applet", "video", "embed", "object", "base", "table", "button", "textarea", "h1", "h2",
			"h3", "h4", "h5", "h6" };


	// 匹配 \\uXXXX 形式的 Unicode 转义
	private static final Pattern UNICODE_PATTERN = Pattern.compile("\\\\u(\\p{XDigit}{4})");
	
	public static String stripXSS(String value, String parameter) {
		if (value == null) {
			return null;
		}

        // Values of parameters named id, billid or taskid, in any letter case, skip all checks.
        if (!StringUtils.isEmpty(parameter)
            && ("id".equalsIgnoreCase(parameter) || "billid".equalsIgnoreCase(parameter) || "taskid"
                .equalsIgnoreCase(parameter))) {
          return value;
        }

		String tempValue = value;
		value = StringEscapeUtils.unescapeHtml(normalizeUnicode(value));
		

		value = doMatcher(SRC_SCRIPT, value, parameter);

		// Every event pattern needs = or (, so the loop is skipped when neither character appears.
		if (value.contains("=") || value.contains("(")) {
			for (String onEvent : ON_EVENTS) {
				value = doMatcher("\\b" + onEvent + "(\\s*?)(=|\\()", value, parameter);
			}
		}

		for (String fullMatch : FULL_MATCH_PATTENS) {
			value = doMatcher("\\b" + fullMatch, value, parameter);
		}

		// Both tag patterns start with <, so none can match without it. The lazy (.*?) may match
		// nothing, so "<img" alone is enough to match.
		if (value.contains("<")) {
			for (String tagPattern : TAG_PATTERNS) {
				value = doMatcher("</" + tagPattern + ">", value, parameter);
				value = doMatcher("<" + tagPattern + "(.*?)", value, parameter);
			}
		}

		// 只做校验，返回原始值
		return tempValue;
	}

	/**
	 * Compiles reqex case-insensitively on each call. It returns value unchanged when nothing
	 * matches; otherwise it logs the parameter name and throws with the matched text HTML-escaped.
	 */
	private static String doMatcher(String reqex, String value, String parameter) {
		java.util.regex.Pattern pattern = java.util.regex.Pattern.compile(reqex, Pattern.CASE_INSENSITIVE);
		java.util.regex.Matcher matcher = pattern.matcher(value);
		if (matcher.find()) {

			logger.error("parameterName=" + parameter);
			throw new IllegalArgumentException("Illegal input exists, please check illegal character:" + HTMLUtil.escape(matcher.group()));
		}
		return value;
	}
	
	private static String normalizeUnicode(String input) {
		// Returns input untouched when it has no backslash-u. Doubled backslashes before u are
		// first reduced to one, so both forms decode.
		if(!input.contains("\\u") && !input.contains("\\\\u")){
			return input;
		}
		input = input.replace("\\\\u","\\u");
        Matcher matcher = UNICODE_PATTERN.matcher(input);
        StringBuffer result = new StringBuffer();


        while (matcher.find()) {
	        
            String hexCode = matcher.group(1);
            // Four hex digits always fit in a char; for example, 0041 parses to 65 and becomes
            // 'A'.
            int unicodeValue = Integer.parseInt(hexCode, 16);
            // quoteReplacement keeps a decoded backslash or dollar sign from being read as a group
            // reference.
            matcher.appendReplacement(result, Matcher.quoteReplacement(String.valueOf((char) unicodeValue)));
        }
        matcher.appendTail(result);
        return result.toString();
    }


}
