/*
 * Renders a photo element as the ctrl.headUpload FreeMarker macro. Missing attributes are filled
 * in on the element first: readonly is bound to the template's ${readonly}, requireAudit defaults
 * to false, and an id and onceKey are generated only when no id is given.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import org.jdom2.Element;

public class PhotoTranslator extends AbstractElementTranslator {

	@Override
	public String translate(Element ele, UIViewInfo viewInfo,
	                        IElementTranslatorStore store) throws TemplateTranslateException {
		if(ele.getAttribute("readonly")==null){
			ele.setAttribute("readonly", "${readonly}");
		}
		// onceKey is set only together with a generated id, so an element with an explicit id
		// keeps whatever onceKey it already has, or none.
		if(ele.getAttribute("id")==null){
			ele.setAttribute("id", "personPhoto${uuid}");
			ele.setAttribute("onceKey", "${getSearchRandomKey(model.id)}");
		}
        if (ele.getAttribute("requireAudit") == null) {
            ele.setAttribute("requireAudit", "false");
        }
		return convertFieldString("ctrl", "headUpload", ele);
	}

}
