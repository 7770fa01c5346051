/*
 * Wraps an element's translated children in a <@ctrl.pageHeader> macro whose opening tag carries
 * the element's attributes, with no exclusion set passed to attributesToString, and ends with a
 * newline after the closing tag.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.XMLUtil;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import org.jdom2.Element;

public class HeaderTranslator extends AbstractElementTranslator
{

	@Override
	public String translate(Element element, UIViewInfo viewInfo,
			IElementTranslatorStore store) throws TemplateTranslateException
	{
		StringBuilder sb = new StringBuilder();
        sb.append("<@ctrl.pageHeader ");
        sb.append(XMLUtil.attributesToString(element));
        sb.append(">");
        sb.append(translateChildren(element, viewInfo, store));
        sb.append("</@ctrl.pageHeader>\n");
        return sb.toString();
	}
	
	/**
	 * Keeps the base class answer; only requireLayout is changed here, to false.
	 */
	@Override
	public boolean isSpanFull() {
		return super.isSpanFull();
	}

	@Override
	public boolean requireLayout() {
		return false;
	}
}
