package com.dornemex.shr.base.syssetting.web.filter;

import com.dornemex.shr.base.syssetting.util.SHRCheck;

import java.text.MessageFormat;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

import org.apache.log4j.Logger;

/**
 * request wrapper checking parameter values for cross-site scripting.
 * A value holding a script tag, a javascript:/vbscript: url, an inline event handler (onxxx=) or
 * a script call such as eval(...)/expression(...) is refused with IllegalArgumentException, which
 * XSSFilter answers with an error json. Other values pass unchanged.
 */
public class XSSRequestWrapper extends HttpServletRequestWrapper {

	private static Logger logger = Logger.getLogger(XSSRequestWrapper.class);

	private static final Pattern[] XSS_PATTERNS = new Pattern[] {
			Pattern.compile("<\\s*script", Pattern.CASE_INSENSITIVE),
			Pattern.compile("<\\s*/\\s*script\\s*>", Pattern.CASE_INSENSITIVE),
			Pattern.compile("<\\s*(iframe|object|embed|svg)\\b", Pattern.CASE_INSENSITIVE),
			Pattern.compile("(java|vb)script\\s*:", Pattern.CASE_INSENSITIVE),
			Pattern.compile("<[^>]*\\son[a-z]+\\s*=", Pattern.CASE_INSENSITIVE),
			Pattern.compile("\\b(eval|expression)\\s*\\(", Pattern.CASE_INSENSITIVE) };

	public XSSRequestWrapper(HttpServletRequest request) {
		super(request);
	}

	@Override
	public String getParameter(String parameter) {
		String value = super.getParameter(parameter);
		return checkValue(value, parameter);
	}

	@Override
	public String[] getParameterValues(String parameter) {
		String[] values = super.getParameterValues(parameter);
		if (values == null) {
			return null;
		}
		String[] checkedValues = new String[values.length];
		for (int i = 0; i < values.length; i++) {
			checkedValues[i] = checkValue(values[i], parameter);
		}
		return checkedValues;
	}

	@Override
	public Map<String, String[]> getParameterMap() {
		Map<String, String[]> map = super.getParameterMap();
		Map<String, String[]> checkedMap = new LinkedHashMap<String, String[]>();
		for (Map.Entry<String, String[]> entry : map.entrySet()) {
			String[] values = entry.getValue();
			String[] checkedValues = values == null ? null : new String[values.length];
			for (int i = 0; values != null && i < values.length; i++) {
				checkedValues[i] = checkValue(values[i], entry.getKey());
			}
			checkedMap.put(entry.getKey(), checkedValues);
		}
		return checkedMap;
	}

	private String checkValue(String value, String parameter) {
		if (value == null || value.length() == 0) {
			return value;
		}
		for (Pattern pattern : XSS_PATTERNS) {
			if (pattern.matcher(value).find()) {
				logger.info(MessageFormat.format(" XSS, request Value: {0}, parameter: {1}",
						SHRCheck.vaildLog(value), SHRCheck.vaildLog(parameter)));
				throw new IllegalArgumentException("Found XSS for Parameter: " + parameter);
			}
		}
		return value;
	}
}
