/*
 * Wraps an element's translated children in a <@ctrl.form> tag that carries an isToggleShow flag
 * and whatever uuid is in scope at render time.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;
import com.dornemex.util.StringUtils;

import org.jdom2.Element;

public class FormTranslator extends AbstractElementTranslator {

	@Override
	public String translate(Element element, UIViewInfo viewInfo, IElementTranslatorStore translatorStore) throws TemplateTranslateException {
        StringBuilder sb = new StringBuilder();
        String isToggleShow = element.getAttributeValue("isToggleShow");
        // A missing or empty isToggleShow becomes true; any other value, e.g. false, is copied
        // into the tag unchanged.
        isToggleShow = StringUtils.isEmpty(isToggleShow) ? "true" : isToggleShow;
        sb.append("<@ctrl.form isToggleShow=\"" + isToggleShow + "\" uuid=\"${uuid}\">\n");
        sb.append(translateChildren(element, viewInfo, translatorStore));
        sb.append("</@ctrl.form>\n");
		return sb.toString();
	}
	
}
