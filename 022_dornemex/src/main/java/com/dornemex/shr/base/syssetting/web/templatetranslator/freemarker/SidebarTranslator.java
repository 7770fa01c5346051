/*
 * Wraps the element's translated children in the ctrl.sidebar FreeMarker macro through
 * convertFieldString. It also answers true to both isSpanFull and requireLayout, which the
 * element's caller can query when placing the sidebar.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import org.jdom2.Element;

public class SidebarTranslator extends AbstractElementTranslator {

	@Override
	public String translate(Element ele, UIViewInfo viewInfo,
	                        IElementTranslatorStore store) throws TemplateTranslateException {
		return convertFieldString("ctrl", "sidebar", ele,translateChildren(ele, viewInfo, store));
	}
	
	@Override
	public boolean isSpanFull(){
		return true;
	}

	@Override
	public boolean requireLayout() {
		return true;
	}
	
}
