/*
 * Renders a self-closing ctrl.tags FreeMarker macro from the element's attributes. Three
 * attributes are filled in on the element first when absent: objectId as ${(model.id)!}, readonly
 * as ${readonly}, and objectEntity as the view's entity name from viewInfo. Values already on the
 * element are kept. Children are not translated.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.XMLUtil;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import org.jdom2.Attribute;
import org.jdom2.Element;

public class TagsTranslator extends AbstractElementTranslator {

	@Override
	public String translate(Element ele, UIViewInfo viewInfo,
			IElementTranslatorStore store) throws TemplateTranslateException {
		StringBuilder sb = new StringBuilder();
		sb.append("<@ctrl.tags ");
		if(ele.getAttribute("objectId") == null){
			// The ! in ${(model.id)!} is FreeMarker's default operator, so a missing model or id
			// renders as an empty string instead of failing.
			Attribute attribute = new Attribute("objectId", "${(model.id)!}");
    		ele.setAttribute(attribute);
		}
		if(ele.getAttribute("readonly") == null){
			Attribute attribute = new Attribute("readonly", "${readonly}");
    		ele.setAttribute(attribute);
		}
		if(ele.getAttribute("objectEntity") == null){
			Attribute attribute = new Attribute("objectEntity", viewInfo.getEntityName());
    		ele.setAttribute(attribute);
		}
		// The defaults were set on the element itself, so they appear in this attribute text next
		// to the original attributes.
		sb.append(XMLUtil.attributesToString(ele));
		sb.append(" />\n");
		return sb.toString();
	}

}
