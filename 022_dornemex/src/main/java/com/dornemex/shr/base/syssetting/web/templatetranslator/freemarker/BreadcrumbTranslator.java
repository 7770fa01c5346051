/*
 * Emits a breadcrumb control whose only option is the ${breadcrumbValue!} expression. The
 * element's other attributes are not passed on. An element with visible="false" (any case)
 * produces no output at all.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import java.util.HashMap;
import java.util.Map;

import org.jdom2.Element;

public class BreadcrumbTranslator extends AbstractElementTranslator {

    @Override
    public String translate(Element element, UIViewInfo viewInfo,
            IElementTranslatorStore store) throws TemplateTranslateException {
        if ("false".equalsIgnoreCase(element.getAttributeValue("visible")))
            return "";

        Map<String, Object> options = new HashMap<String, Object>();
        options.put("value", "${breadcrumbValue!}");

        return this.convertFieldString("ctrl", "breadcrumb", options);
    }

    @Override
    public boolean requireLayout() {
        return false;
    }

    /**
     * Runs before translate and applies the same visible test. For a hidden breadcrumb it removes
     * colspan from the element.
     */
    @Override
    public void beforeTranslate(Element element, UIViewInfo viewInfo)
            throws TemplateTranslateException {

        if ("false".equalsIgnoreCase(element.getAttributeValue("visible")))
            element.removeAttribute("colspan");
    }

}
