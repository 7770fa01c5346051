/*
 * Translates an li element as ctrl li only when it sits in a relatedPanel, directly or inside a
 * group that is itself in a relatedPanel; elsewhere the store's default translator handles it. In
 * the related-panel case all attributes become an options map passed with the translated children
 * to convertFieldString.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jdom2.Attribute;
import org.jdom2.Element;

public class LiTranslator extends AbstractElementTranslator {

	@Override
	public String translate(Element element, UIViewInfo viewInfo,
			IElementTranslatorStore store) throws TemplateTranslateException {
		// 不在relatedPanel（或其下的group）中时，交给默认翻译器处理
		if (!"relatedPanel".equalsIgnoreCase(element.getParentElement()
				.getName())
				&& !(("group").equalsIgnoreCase(element.getParentElement()
						.getName()) && ("relatedPanel"
						.equalsIgnoreCase(element.getParentElement()
								.getParentElement().getName())))) {
			// Reached when neither placement holds; the grandparent was read only when the parent
			// is a group, because && stops at the first false test. The default translator is
			// fetched in this translator's context and given the element before translate runs.
			IElementTranslator iElementTranslator = store.getElementTranslator(
					getContext(), "default");
			iElementTranslator.setElement(element);
			return iElementTranslator.translate(element, viewInfo, store);
		}
		return convertFieldString("ctrl", "li", getOptions(element),
				translateChildren(element, viewInfo, store));
	}

	/**
	 * Copies each attribute name to its string value; an XML element holds each attribute name
	 * once, so no key is overwritten.
	 */
	protected Map<String, Object> getOptions(Element element) {
		Map<String, Object> options = new HashMap<String, Object>();
		List<Attribute> attributeList = element.getAttributes();
		for (Attribute attribute : attributeList) {
			options.put(attribute.getName(), attribute.getValue());
		}
		return options;
	}
}
