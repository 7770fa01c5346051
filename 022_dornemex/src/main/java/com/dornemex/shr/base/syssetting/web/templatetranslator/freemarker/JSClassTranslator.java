/*
 * Turns the element's name attribute into an assignment of the FreeMarker variable viewClassName.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;

import org.jdom2.Element;

public class JSClassTranslator extends AbstractElementTranslator
{

	@Override
	public String translate(Element element, UIViewInfo viewInfo,
			IElementTranslatorStore store) throws TemplateTranslateException
	{
		String name = element.getAttributeValue("name");
		// A missing or empty name returns null, not an empty string, so the caller receives null
		// rather than text.
		if (StringUtils.isEmpty(name)) {

			return null;
		}
		// name="MyView" gives <#assign viewClassName = "MyView"> followed by a newline.
		return MessageFormat.format("<#assign viewClassName = \"{0}\">\n", name);
	}
}
