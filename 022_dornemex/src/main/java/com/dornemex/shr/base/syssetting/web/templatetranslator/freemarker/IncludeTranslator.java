/*
 * Emits a FreeMarker <#include> directive for the element's path attribute, or an empty string
 * when path is missing or empty, so such an element adds nothing to the template.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;

import org.jdom2.Element;

public class IncludeTranslator extends AbstractElementTranslator
{

	@Override
	public String translate(Element element, UIViewInfo viewInfo, IElementTranslatorStore store)
			throws TemplateTranslateException
	{
		String path = element.getAttributeValue("path");
		if (StringUtils.isEmpty(path)) {
			return "";
		}
		// path is a MessageFormat argument, so its braces and quotes pass through unparsed; path
		// a.ftl gives <#include "a.ftl"> and a newline.
		return MessageFormat.format("<#include \"{0}\">\n", path);
	}
}
