/*
 * Emits a ctrl.tips FreeMarker macro whose id comes from the element's id attribute and whose
 * content attribute holds the translated children as one string.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import java.text.MessageFormat;

import org.jdom2.Element;

public class TipsTranslator extends AbstractElementTranslator {

	@Override
	public String translate(Element ele, UIViewInfo viewInfo,
			IElementTranslatorStore store) throws TemplateTranslateException {
		String tips = "<@ctrl.tips id=\"{0}\" content=\"{1}\"></@ctrl.tips>";
        // Double quotes in the child output are backslash-escaped so they do not end content="..."
        // early; for example a "b" becomes a \"b\". A missing id is written as "null".
        tips = MessageFormat.format(tips, ele.getAttributeValue("id"), translateChildren(ele, viewInfo, store).replace("\"", "\\\""));
        return tips;
	}

}
