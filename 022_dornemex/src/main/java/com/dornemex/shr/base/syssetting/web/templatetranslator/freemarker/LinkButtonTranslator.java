/*
 * Renders a link button element by passing it to convertFieldString under the e prefix and the
 * linkButton name, rather than the ctrl prefix the guide and info-percent translators here use.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import org.jdom2.Element;

/**
 * 链接按钮模板翻译器
 */
public class LinkButtonTranslator extends AbstractElementTranslator {

	@Override
	public String translate(Element element, UIViewInfo viewInfo,
			IElementTranslatorStore store) throws TemplateTranslateException {
		return convertFieldString("e", "linkButton", element);
	}
}
