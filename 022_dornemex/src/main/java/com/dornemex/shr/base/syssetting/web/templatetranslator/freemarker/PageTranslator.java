/*
 * Turns a page element into a FreeMarker ctrl.tabContent macro call: the element's remaining
 * attributes become the macro's attributes, and the translated child content becomes its body,
 * ending with the closing tag.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.XMLUtil;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import org.jdom2.Element;

public class PageTranslator extends AbstractElementTranslator {

	@Override
	public String translate(Element ele, UIViewInfo viewInfo,
			IElementTranslatorStore store) throws TemplateTranslateException {
		StringBuilder sb = new StringBuilder();
		// tabName is removed from the element itself before its attributes are turned into text on
		// the next lines, so it never shows up on the macro.
		ele.removeAttribute("tabName");
		sb.append("<@ctrl.tabContent ");
		sb.append(XMLUtil.attributesToString(ele));
		sb.append(" >\n");
		sb.append(translateChildren(ele, viewInfo, store));
		sb.append("</@ctrl.tabContent>\n");
		return sb.toString();
	}
}
