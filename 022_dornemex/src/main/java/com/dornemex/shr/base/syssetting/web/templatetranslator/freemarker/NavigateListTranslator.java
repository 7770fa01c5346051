/*
 * Renders a navigateList element as a <@ctrl.navigateList> macro carrying relatedField, includeSub
 * and a uuid reference around its translated children; missing attribute values become empty
 * strings.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;

import org.jdom2.Element;

public class NavigateListTranslator extends AbstractElementTranslator
{

	@Override
	public String translate(Element element, UIViewInfo viewInfo,
			IElementTranslatorStore store) throws TemplateTranslateException
	{
		StringBuilder sb = new StringBuilder();
		// The uuid reference cannot be written as ${uuid} here: MessageFormat would read {uuid} as
		// an argument and reject it. Instead ${2}uuid{3} puts a literal $ before argument 2, and
		// arguments 2 and 3 supply the marker strings around uuid. Arguments are numbered out of
		// order: {1} is the children and {4} is includeSub.
		sb.append("<@ctrl.navigateList relatedField=\"{0}\" uuid=\"${2}uuid{3}\" includeSub=\"{4}\">\n");
		sb.append("{1}");
		sb.append("</@ctrl.navigateList>\n");
		String relatedField = element.getAttributeValue("relatedField");
		String includeSub = element.getAttributeValue("includeSub");

		return MessageFormat.format(sb.toString(),
				StringUtils.isEmpty(relatedField) ? "" : relatedField,
				translateChildren(element, viewInfo, store),
				"$[leftbracket_2312415321232]", "$[rightbracket_2312415321232]",
				StringUtils.isEmpty(includeSub) ? "" : includeSub);
	}

	@Override
	public boolean isSpanFull()
	{
		return true;
	}

	@Override
	public boolean requireLayout()
	{
		return false;
	}

}
