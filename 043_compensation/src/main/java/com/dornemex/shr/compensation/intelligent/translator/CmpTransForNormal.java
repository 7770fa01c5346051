/*
 * Builds a filter by joining key, compare type (default =) and the raw value with no spaces or
 * quoting.
 */
package com.dornemex.shr.compensation.intelligent.translator;

import com.dornemex.shr.compensation.util.CmpStrUtil;

/**
 * 普通条件翻译器
 * 		1、默认使用compareType = '='，表示等于
 */
public class CmpTransForNormal extends AbstractCmpTrans {

	protected String compareType = "=";
	
	public String getCompareType() {
		String type = super.getCompareType();
		if(CmpStrUtil.isEmpty(type)) {
			return compareType;
		} else {
			return type;
		}
	}
	
	public String translate(String key, String jsonValue) {
		StringBuilder sb = new StringBuilder();
		String link = this.getCompareType();
		// Key amount, link = and value 5 give amount=5; the value goes in unchanged.
		sb.append(key + link + jsonValue);
		return sb.toString();
	}

}
