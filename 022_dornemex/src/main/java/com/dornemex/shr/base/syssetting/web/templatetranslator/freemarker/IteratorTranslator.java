/*
 * Turns an iterator element into a FreeMarker <#list items as var> loop around its translated
 * children.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import org.jdom2.Element;

public class IteratorTranslator extends AbstractElementTranslator
{

	@Override
	public String translate(Element element, UIViewInfo viewInfo,
			IElementTranslatorStore store) throws TemplateTranslateException
	{
		// Both values are pasted in raw; a missing attribute makes StringBuilder append the text
		// null. For items="model.rows" and var="row" the output starts <#list model.rows as row>.
		String items = element.getAttributeValue("items");
		String var = element.getAttributeValue("var");
		StringBuilder sb = new StringBuilder();
		sb.append("<#list ");
		sb.append(items);
		sb.append(" as ");
		sb.append(var);
		sb.append(">");
		sb.append(translateChildren(element, viewInfo, store));
		sb.append("</#list>");
		return sb.toString();
	}
}
