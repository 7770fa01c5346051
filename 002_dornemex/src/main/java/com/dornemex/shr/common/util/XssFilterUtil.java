package com.dornemex.shr.common.util;

import com.dornemex.shr.base.syssetting.util.HTMLUtil;
import com.dornemex.util.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * @description Xss敏感字符过滤工具类
 * 
 */
public final class XssFilterUtil {

	/*
	 * ------------------------- 字符串匹配规则 -------------------------
	 */
	/**
	 * 过滤 src = () || src =*()
	 */
	private static final String SRC_SCRIPT = "(src\\s*(=|\\())|(src\\s*[\r\n]\\s*(=|\\())";

	/*
	 * Html事件, 过滤 事件="" || 事件(
	 */
	private static final String[] ON_EVENTS = { 
		 "ondragend","onunload","onsubmit","onscroll",
		"onchange","onblur","onbefore\\w*","onafter\\w*","onactivate",
		 "onselect","onload","onkeydown","onkeypress","onkeyup",
		"onfocus","onhelp","ondrop","onfinish","onerror","ontoggle",
		"eval","alert","e-xpression",
		"onclick","ondblclick","onmousedown","onmousemove",
		"onmouseover","onmouseleave",
	        "onmouseup","prompt","confirm"};

	/*
	 * 全字匹配, 过滤 js 属性防止注入
	 */
	private static final String[] FULL_MATCH_PATTENS = { 
		"javascript:",
		"vbscript:",
		"set.constructor",
		"fscommand",
		"seeksegmenttime",
		"background:" };

	/*
	 * 标签匹配, 过滤 <标签 </标签>
	 */
	private static final String[] TAG_PATTERNS = { 
		"iframe", "xss","script","details", "img", "a", "div", "input",
			"body", "bgsound", "style", "meta", "link", "xml",
			"frameset", "svg", "form","isindex", "applet", "video", "embed",
			"object", "base", "table", "button", "textarea","h1","h2","h3","h4","h5","h6"};

	/*
	 * 特殊字符识别
	 */
    private static final Pattern UNICODE_PATTERN = Pattern.compile("\\\\u(\\p{XDigit}{4})");

	/**
	 * Xss 过滤方法
	 * 
	 * @param value
	 *            : 原始值
	 * @param parameter
	 *            : 要校验的参数名
	 */
	public static String stripXSS(String value, String parameter) {
		// Null passes straight through.
		if (value == null) {
			return null;
		}
		// 单据id 不做过滤
		if (!StringUtils.isEmpty(parameter)) {
			// Values of parameters named id, billid or taskid, in any case, skip every check.
			if ("id".equalsIgnoreCase(parameter) || "billid".equalsIgnoreCase(parameter) || "taskid".equalsIgnoreCase(parameter)) {
				return value;
			}
		}
		// The decoded copy is used only for matching; the caller gets back exactly the text it
		// sent.
		String tempValue = value;
		// Unicode escapes are decoded before HTML entities, so &lt;script is checked as <script
		// and rejected.
		value = StringEscapeUtils.unescapeHtml(normalizeUnicode(value)) ;
		value = doMatcher(SRC_SCRIPT, value);

		// Event patterns need = or ( after the name, so they are only tried when one of those
		// characters is present; "onclick = x" throws.
		if(value.contains("=") || value.contains("(")){
			for (String onEvent : ON_EVENTS) {
				value = doMatcher("\\b" + onEvent + "(\\s*?)(=|\\()", value);
			}
		}
		
		for (String fullMatch : FULL_MATCH_PATTENS) {
			// The \b requires a word boundary before the text; the entries are regexes, so the dot
			// in set.constructor matches any character.
			value = doMatcher("\\b" + fullMatch, value);
		}

		if (value.contains("<")) {
			for (String tagPattern : TAG_PATTERNS) {
				value = doMatcher("</" + tagPattern + ">", value);
				// Nothing is required after the tag name, so <article> is rejected because it
				// begins with <a, while <b> passes.
				value = doMatcher("<" + tagPattern + "(.*?)", value);
			}
		}
		
		return tempValue;
	}

	private static String doMatcher(String reqex, String value) {
		// Compiled on every call; only the first match is reported, HTML-escaped, in the exception
		// message.
		Pattern pattern = Pattern.compile(reqex, Pattern.CASE_INSENSITIVE);
		Matcher matcher = pattern.matcher(value);
		if (matcher.find()) {
			throw new IllegalArgumentException("Illegal input exists, please check illegal character : " +
					HTMLUtil.escape(matcher.group()));
		}
		return value;
	}

	/**
	 * 检查input值是否传递unicode字符串，将unicode字符串还原为字符串
	 * @param input
	 * @return
     */
	private static String normalizeUnicode(String input) {
		// Inputs with no backslash-u sequence are returned unchanged.
		if (input.contains("\\u") || input.contains("\\\\u")) {
			input = input.replace("\\\\u", "\\u"); // 最多处理双重转义
			Matcher matcher = UNICODE_PATTERN.matcher(input);
			StringBuffer result = new StringBuffer();
			while (matcher.find()) {
				String hexCode = matcher.group(1);
				int unicodeValue = Integer.parseInt(hexCode, 16);
				// quoteReplacement keeps a decoded $ or backslash from being read as a group
				// reference by appendReplacement.
				matcher.appendReplacement(result, Matcher.quoteReplacement(String.valueOf((char) unicodeValue)));
			}
			matcher.appendTail(result);
			return result.toString();
		}
		return input;
	}
}
