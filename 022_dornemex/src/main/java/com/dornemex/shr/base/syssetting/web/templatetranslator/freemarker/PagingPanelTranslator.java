/*
 * Renders a paging panel element as the ctrl.pagingPanel FreeMarker macro through
 * convertFieldString, after first dropping its colspan attribute, and answers true to
 * requireLayout.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import org.jdom2.Element;

public class PagingPanelTranslator extends AbstractElementTranslator {

	@Override
	public String translate(Element ele, UIViewInfo viewInfo,
			IElementTranslatorStore store) throws TemplateTranslateException {
		// The removal changes the element itself, so colspan cannot reach the macro attributes.
		ele.removeAttribute("colspan");
		return convertFieldString("ctrl", "pagingPanel", ele);
	}

	@Override
	public boolean requireLayout() {
		return true;
	}

}
