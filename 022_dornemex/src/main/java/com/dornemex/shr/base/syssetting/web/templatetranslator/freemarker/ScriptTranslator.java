/*
 * Emits one script tag whose src is produced at render time by the urlHandler FreeMarker macro,
 * given the element's src attribute; child elements are ignored.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import java.text.MessageFormat;

import org.jdom2.Element;

public class ScriptTranslator extends AbstractElementTranslator {

	@Override
	public String translate(Element ele, UIViewInfo viewInfo,
			IElementTranslatorStore store) throws TemplateTranslateException {
		
		StringBuilder sb = new StringBuilder();
		
		sb.append("<script src=\"<@urlHandler value=\"{0}\" /> \"></script> \n");
		
		String src = ele.getAttributeValue("src");
		
		// A missing src becomes an empty value; for example src="js/a.js" gives value="js/a.js"
		// inside the urlHandler call.
		return MessageFormat.format(sb.toString(),src!=null?src:"");
	}

}
