/*
 * Emits a biz.setRelatedFieldInfo FreeMarker macro for the element's name attribute, filling a
 * MessageFormat pattern. The uuid attribute is built from a literal $ followed by two fixed marker
 * strings wrapped around the text uuid.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import java.text.MessageFormat;

import org.jdom2.Element;

public class RelatedFieldTranslator extends AbstractElementTranslator {

	@Override
    public String translate(Element ele, UIViewInfo viewInfo,
			IElementTranslatorStore store) throws TemplateTranslateException {
		StringBuilder sb = new StringBuilder();
		sb.append("<@biz.setRelatedFieldInfo ");
		sb.append(" relatedField=\"{0}\"");
		// In "${1}uuid{2}" the $ is plain text and {1} is argument 1, so the output begins with $
		// followed directly by the first marker string.
		sb.append(" uuid=\"${1}uuid{2}\">");
		sb.append("</@biz.setRelatedFieldInfo>\n");
		String fieldName = ele.getAttributeValue("name");
		// A missing name attribute is passed as null, which MessageFormat writes as the text
		// "null".
		return MessageFormat.format(sb.toString(),fieldName,"$[leftbracket_2312415321232]","$[rightbracket_2312415321232]");
	}

}
