/*
 * Emits one stylesheet link tag whose href is produced at render time by the urlHandler FreeMarker
 * macro, given the element's href attribute.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import java.text.MessageFormat;

import org.jdom2.Element;

public class StyleTranslator extends AbstractElementTranslator {

	@Override
	public String translate(Element ele, UIViewInfo viewInfo,
			IElementTranslatorStore store) throws TemplateTranslateException {
		StringBuilder sb = new StringBuilder();
		sb.append("<link href=\"<@urlHandler value=\"{0}\" />\" rel=\"stylesheet\" type=\"text/css\"/> \n");
		String href = ele.getAttributeValue("href");
		// A missing href becomes an empty value; for example href="css/a.css" gives
		// value="css/a.css" inside the urlHandler call.
		return MessageFormat.format(sb.toString(),href!=null?href:"");
	}

}
