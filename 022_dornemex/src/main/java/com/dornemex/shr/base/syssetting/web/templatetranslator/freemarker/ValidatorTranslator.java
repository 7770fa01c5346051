/*
 * Renders a validator element as a FreeMarker `e.validator` macro call, passing the element itself
 * to convertFieldString to build the arguments.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import org.jdom2.Element;

/**
 * 验证器翻译
 */
public class ValidatorTranslator extends AbstractElementTranslator {

	@Override
	public String translate(Element element, UIViewInfo viewInfo,
			IElementTranslatorStore store) throws TemplateTranslateException {
		return convertFieldString("e", "validator", element);
	}

}
