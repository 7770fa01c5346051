/*
 * Delegates list elements wholesale to the translator the store holds under grid in this
 * translator's context, so the result is that translator's output for the same element, view and
 * store.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import org.jdom2.Element;

public class ListTranslator extends AbstractElementTranslator
{

	@Override
	public String translate(Element element, UIViewInfo viewInfo, IElementTranslatorStore store)
			throws TemplateTranslateException
	{
		return store.getElementTranslator(getContext(), "grid").translate(element, viewInfo, store);
	}
}
