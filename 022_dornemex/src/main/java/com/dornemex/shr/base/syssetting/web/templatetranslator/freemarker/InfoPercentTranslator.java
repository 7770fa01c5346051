/*
 * Sets two attributes on the source element to FreeMarker expressions, the current model's id and
 * the view's model name, then renders it through convertFieldString as ctrl infoPercent.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import org.jdom2.Element;

/**
 * Freemarker版信息完整度模版翻译器
 */
public class InfoPercentTranslator extends AbstractElementTranslator {

	@Override
	public String translate(Element element, UIViewInfo viewInfo,
			IElementTranslatorStore store) throws TemplateTranslateException {
		// setAttribute replaces any billId or entityName already on the element, so values written
		// in the XML are not kept.
		element.setAttribute("billId", "${(model.id)!}");
		element.setAttribute("entityName", "${viewMeta.model!}");
		return convertFieldString("ctrl", "infoPercent", element);
	}
}
