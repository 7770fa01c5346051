/*
 * Renders a step element as the ctrl.step FreeMarker macro through convertFieldString, passing no
 * separately translated child content.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import org.jdom2.Element;

public class StepTranslator extends AbstractElementTranslator {

	@Override
	public String translate(Element ele, UIViewInfo viewInfo,
			IElementTranslatorStore store) throws TemplateTranslateException {
		return convertFieldString("ctrl", "step", ele);
	}

}
