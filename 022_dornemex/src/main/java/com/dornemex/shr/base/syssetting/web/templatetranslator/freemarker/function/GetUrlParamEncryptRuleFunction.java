/*
 * Gives FreeMarker templates the name of the URL parameter encryption rule configured in
 * UrlParamEncryptHelper.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import com.dornemex.shr.base.syssetting.web.util.UrlParamEncryptHelper;

import freemarker.template.TemplateModelException;

import java.util.List;

/**
 * 取得url参数加密规则
 * 
 */
public class GetUrlParamEncryptRuleFunction extends AbstractFreemarkerFunction {
	
	/**
	 * Arguments are ignored; the result is the rule's enum constant name.
	 */
	public Object exec(List args) throws TemplateModelException {
		String shrUrlParamEncryptRule = UrlParamEncryptHelper.getEncrytRule().name();
		return shrUrlParamEncryptRule;
	}
}
