/*
 * Wraps the translated children in a ctrl.form FreeMarker macro whose uuid is the render-time
 * ${uuid} expression; none of the element's own attributes are copied to the output.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import org.jdom2.Element;

public class SingleRowTranslator extends AbstractElementTranslator {

	@Override
    public String translate(Element ele, UIViewInfo viewInfo,
			IElementTranslatorStore store) throws TemplateTranslateException {
		StringBuilder sb = new StringBuilder();
		sb.append("<@ctrl.form uuid=\"${uuid}\">\n");
		sb.append(translateChildren(ele, viewInfo, store));
		sb.append("</@ctrl.form>\n");
		return sb.toString();
	}

}
