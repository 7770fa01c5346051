/*
 * Request wrapper that vets each parameter value when it is read through getParameter or
 * getParameterValues, using keyword and parameter-name arrays that the filter sets after
 * construction. A value equal to a keyword is passed through untouched. Values of listed parameter
 * names are split on spaces and rejected if any word is a keyword, while values of all other
 * parameters are rejected if they contain one of a few fixed function or schema markers. Rejection
 * is an IllegalArgumentException, and values that pass have fixed quote-and-concatenation
 * sequences removed before they are returned.
 */
package com.dornemex.shr.base.syssetting.web.filter.sqlinject;

import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * request wrapper checking parameter values for sql injection
 */
public class SQLInjectionFilterRequestWrapper extends HttpServletRequestWrapper {

	private static Logger logger = LoggerFactory.getLogger(SQLInjectionFilterRequestWrapper.class);
	
	private static final String SPACE_MARK = " ";
	/**
	 * Both arrays are set by the filter after construction; while either one is null, its lookup
	 * reports no match.
	 */
	private String[] sqlKeyword;
	private String[] sqlinjectfilterparams;

	public SQLInjectionFilterRequestWrapper(HttpServletRequest request) {
		super(request);
	}

	public String[] getSqlKeyword() {
		return sqlKeyword;
	}

	public void setSqlKeyword(String[] sqlKeyword) {
		this.sqlKeyword = sqlKeyword;
	}

	public String[] getSqlinjectfilterparams() {
		return sqlinjectfilterparams;
	}

	public void setSqlinjectfilterparams(String[] sqlinjectfilterparams) {
		this.sqlinjectfilterparams = sqlinjectfilterparams;
	}

	/**
	 * Checks every value under the same parameter name; a single rejected value aborts the whole
	 * call with the exception.
	 */
	@Override
	public String[] getParameterValues(String parameter) {
		String[] values = super.getParameterValues(parameter);
		if (values == null) {
			return null;
		}
		int count = values.length;
		String[] encodedValues = new String[count];
		for (int i = 0; i < count; i++) {
			String value = values[i];
			encodedValues[i] = sqlInjectionValueWrapper(value, parameter);
		}
		return encodedValues;
	}

	@Override
	public String getParameter(String parameter) {
		String value = super.getParameter(parameter);
		return sqlInjectionValueWrapper(value, parameter);
	}

	private String sqlInjectionValueWrapper(String sourceValue, String key) {
		return dowarpperParamValue(sourceValue, key);
	}

	/**
	 * Order matters here: the whole-value keyword match comes first, so a value that is exactly
	 * "select", with select configured, is returned as is. With or configured, "1 or 1=1" for a
	 * listed parameter splits into 1, or and 1=1 and is rejected on or. Keyword and parameter-name
	 * matches ignore case.
	 */
	public String dowarpperParamValue(String sourceValue, String key) {
		if (StringUtils.isEmpty(sourceValue)) {
			return sourceValue;
		}
		// 如果参数值——注入检测的特殊符号
		if (isIncluedKeyWordListByEqualsIgnoreCase(sourceValue)) {
			logger.info(MessageFormat.format(" request Value is {0}, intercept value is {1}, ingore sql injection intercept ",
					SHRCheck.vaildLog(sourceValue),SHRCheck.vaildLog(sourceValue)));
			return sourceValue;
		}
		if (!isIncluedarametersListByEqualsIgnoreCase(key)) {
			return checkValueDBFunction(sourceValue, key);
		}
		// Splitting on a single space turns runs of spaces into empty pieces, which the isEmpty
		// test skips; tabs and other whitespace do not separate words.
		String[] bySeparatedSpaceValues = sourceValue.split(SPACE_MARK);
		for (String valueItem : bySeparatedSpaceValues) {
			if ( ( !StringUtils.isEmpty(valueItem) ) && isIncluedKeyWordListByEqualsIgnoreCase(valueItem)) {
				String msg = MessageFormat.format(" SQLInjection ,request Value: {0}, include key word :{1}, value replaced by sqlinjectionkeyword ",SHRCheck.vaildLog(sourceValue),SHRCheck.vaildLog(valueItem));
				logger.info(SHRCheck.vaildLog(msg));
				throw new IllegalArgumentException("Found SQL Injection for Parameter: " + key);
			}
		}
		return appScanRuleHandler(sourceValue);
	}
	
	/**
	 * Each check runs twice, once on the value as sent and once with spaces removed, so "CHAR
	 * (65)" is caught as "char(65)".
	 */
	private String checkValueDBFunction(String sourceValue, String key) {
		if (StringUtils.isEmpty(sourceValue)) {
			return sourceValue;
		}
		//空格
		doCheckValueDBFunction(sourceValue, key);
		//去掉空格后
		String tmp = sourceValue.replaceAll(SPACE_MARK, "");
		doCheckValueDBFunction(tmp, key);
		return appScanRuleHandler(sourceValue);
	}

	private void doCheckValueDBFunction(String sourceValue, String key) {
		if (StringUtils.isEmpty(sourceValue)) {
			return;
		}
		// Lower-casing makes the substring tests case-insensitive; the first marker found throws,
		// and the exception message names only the parameter.
		String tmp = sourceValue.toLowerCase();
		String charFun0 = "char(";
		String asciiFun0 = "ascii(";
		String existsFun0 = "exists(";
		String all_tab_columns_key = "all_tab_columns";
		String table_schema_key = "table_schema";
		if ( (tmp.indexOf(charFun0)) > -1) {
			logger.info(MessageFormat.format(" request Value is {0}, intercept str is {1}, parameter is {2}",SHRCheck.vaildLog(sourceValue),charFun0,SHRCheck.vaildLog(key)));
			throw new IllegalArgumentException("Found SQL Injection for Parameter: " + key);
		}
		if ((tmp.indexOf(asciiFun0)) > -1) {
			logger.info(MessageFormat.format(" request Value is {0}, intercept str is {1}, parameter is {2}",SHRCheck.vaildLog(sourceValue),asciiFun0,SHRCheck.vaildLog(key)));
			throw new IllegalArgumentException("Found SQL Injection for Parameter: " + key);
		}
		if ((tmp.indexOf(existsFun0)) > -1) {
			logger.info(MessageFormat.format(" request Value is {0}, intercept str is {1}, parameter is {2}",SHRCheck.vaildLog(sourceValue),existsFun0,SHRCheck.vaildLog(key)));
			throw new IllegalArgumentException("Found SQL Injection for Parameter: " + key);
		}
		if ((tmp.indexOf(all_tab_columns_key)) > -1) {
			logger.info(MessageFormat.format(" request Value is {0}, intercept str is {1}, parameter is {2}",SHRCheck.vaildLog(sourceValue),all_tab_columns_key,SHRCheck.vaildLog(key)));
			throw new IllegalArgumentException("Found SQL Injection for Parameter: " + key);
		}
		if ((tmp.indexOf(table_schema_key)) > -1) {
			logger.info(MessageFormat.format(" request Value is {0}, intercept str is {1}, parameter is {2}",SHRCheck.vaildLog(sourceValue),table_schema_key,SHRCheck.vaildLog(key)));
			throw new IllegalArgumentException("Found SQL Injection for Parameter: " + key);
		}
	}

	/**
	 * Removes the fixed sequences one after another, each applied to the output of the previous
	 * one, so "a'||'||'b" becomes "ab"; this step never rejects a value.
	 */
	private String appScanRuleHandler(String sourceValue) {
		if (StringUtils.isEmpty(sourceValue)) {
			return sourceValue;
		}
		String appScan_rule0 = "'+||+''+||+'";
		String appScan_rule1 = "'+||+'+||+'";
		String appScan_rule2 = "' || '' || '";
		String appScan_rule3 = "'||''||'";
		String appScan_rule4 = "' || ' || '";
		String appScan_rule5 = "'||'||'";
		String appScan_rule6 = "' + '' +";
		sourceValue = doAppScanRuleHandler(sourceValue, appScan_rule0);
		sourceValue = doAppScanRuleHandler(sourceValue, appScan_rule1);
		sourceValue = doAppScanRuleHandler(sourceValue, appScan_rule2);
		sourceValue = doAppScanRuleHandler(sourceValue, appScan_rule3);
		sourceValue = doAppScanRuleHandler(sourceValue, appScan_rule4);
		sourceValue = doAppScanRuleHandler(sourceValue, appScan_rule5);
		sourceValue = doAppScanRuleHandler(sourceValue, appScan_rule6);
		return sourceValue;
	}
	
	/**
	 * Replaces every occurrence of the rule, and the log shows the value after removal.
	 */
	private String doAppScanRuleHandler(String sourceValue, String rule) {
		if ((sourceValue.indexOf(rule)) > -1) {
			sourceValue = sourceValue.replace(rule, "");
			logger.warn(MessageFormat.format(" request sourceValue is {0}, intercept str is {1}",SHRCheck.vaildLog(sourceValue),SHRCheck.vaildLog(rule)));
		}
		return sourceValue;
	}

	/**
	 * Compares the whole value rather than searching for a substring, so "select1" does not match
	 * the keyword select.
	 */
	private boolean isIncluedKeyWordListByEqualsIgnoreCase(String value) {
		String[] keyWordArr = getSqlKeyword();
		if(null != keyWordArr && !StringUtils.isEmpty(value)) {
			for (String keyWord : keyWordArr) {
				if (value.equalsIgnoreCase(keyWord)) {
					return true;
				}
			}
			return false;
		}
		return false;
	}

	/**
	 * Uses the same exact, case-insensitive comparison, here against the parameter-name list.
	 */
	private boolean isIncluedarametersListByEqualsIgnoreCase(String value) {
		String[] keyWordArr = getSqlinjectfilterparams();
		if(null != keyWordArr && !StringUtils.isEmpty(value)) {
			for (String keyWord : keyWordArr) {
				if (value.equalsIgnoreCase(keyWord)) {
					return true;
				}
			}
			return false;
		}
		return false;
	}
	
    /** 判断 字符串中是否含有 偶数的 目标字符 */
	private  boolean isEvenNumber(String text,char targetChar){
		int count=0;
		for(char c:text.toCharArray()){
			if(c==targetChar){
				count++;
			}
		}		
		return count%2==0?true:false;
	}
}
