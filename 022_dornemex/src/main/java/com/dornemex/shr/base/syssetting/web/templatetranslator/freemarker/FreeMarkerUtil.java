/*
 * Restores literal curly braces in a template string after business-layer processing.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.util.StringUtils;

public class FreeMarkerUtil {
	/**
	 * 原有freemarker模版执行过程中会将{}解析成解释符
	 * 经过业务层模版处理,需将临时替换的左右花括号占位符解析为{}
	 */
	public static String handleTemplate(String template){
		// When StringUtils.isEmpty reports the template as empty, this returns null rather than
		// the input.
		if(StringUtils.isEmpty(template)){
			return null;
		}
		return template.replace("$[leftbracket_2312415321232]", "{").replace("$[rightbracket_2312415321232]", "}");
	}
}
