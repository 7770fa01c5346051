/*
 * Emits a <@biz.setListUri> call carrying the element's value attribute as uri and the literal
 * ${uuid}, which FreeMarker resolves when the generated template runs.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import org.jdom2.Element;

public class ListURITranslator extends AbstractElementTranslator
{

	@Override
	public String translate(Element element, UIViewInfo viewInfo,
			IElementTranslatorStore store) throws TemplateTranslateException
	{
		String value = element.getAttributeValue("value");
		StringBuilder sb = new StringBuilder();
		sb.append("<@biz.setListUri ");
		// value is inserted unescaped; a missing attribute yields uri="null".
		sb.append(" uri=\""+value+"\""); 
		sb.append(" uuid=\"${uuid}\" />\n");
		
		return sb.toString();
	}
}
