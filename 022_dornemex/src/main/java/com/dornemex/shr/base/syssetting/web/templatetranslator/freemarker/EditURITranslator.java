/*
 * Emits a <@biz.setEditUri> call that carries the element's value attribute as uri and the
 * render-time ${uuid} variable.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import org.jdom2.Element;

public class EditURITranslator extends AbstractElementTranslator {
    
	@Override
	public String translate(Element element, UIViewInfo viewInfo,
			IElementTranslatorStore store) throws TemplateTranslateException {

		String value = element.getAttributeValue("value");

		StringBuilder sb = new StringBuilder();

		sb.append("<@biz.setEditUri ");
		// The value is inserted as is; if the attribute is absent, string concatenation writes
		// null.
		sb.append(" uri=\"" + value + "\"");
		sb.append(" uuid=\"${uuid}\" />\n");

		return sb.toString();
	}


}
