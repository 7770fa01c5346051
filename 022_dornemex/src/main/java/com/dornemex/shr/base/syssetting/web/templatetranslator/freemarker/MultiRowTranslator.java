/*
 * Renders a multiRow element as just the output of its translated children, with no wrapper
 * markup; the element's own attributes do not appear.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import org.jdom2.Element;

public class MultiRowTranslator extends AbstractElementTranslator
{
	@Override
	public String translate(Element element, UIViewInfo viewInfo,
			IElementTranslatorStore store) throws TemplateTranslateException
	{
		StringBuilder sb = new StringBuilder();
		sb.append(translateChildren(element, viewInfo, store));
		return sb.toString();
	}
}
