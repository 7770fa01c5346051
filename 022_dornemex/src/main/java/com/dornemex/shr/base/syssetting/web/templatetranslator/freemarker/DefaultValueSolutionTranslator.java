/*
 * Turns a default-value-solution element into output for form views only, and yields an empty
 * string for every other view type. The translate method gathers all of the element's attributes
 * into an options map through getOptions. It then passes that map, together with the translated
 * children, to convertFieldString under the names "ctrl" and "defaultValueSolution".
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jdom2.Attribute;
import org.jdom2.Element;

public class DefaultValueSolutionTranslator extends AbstractElementTranslator{

    @Override
    public String translate(Element element, UIViewInfo viewInfo, IElementTranslatorStore store)
            throws TemplateTranslateException {
        String uiType = viewInfo.getType();
        // The comparison is exact and case-sensitive, so "Form" or a null type both take the empty
        // branch.
        if(!"form".equals(uiType)){
            return "";
        }else{
            return convertFieldString("ctrl", "defaultValueSolution", getOptions(element, viewInfo), translateChildren(element, viewInfo, store));
        }
    }
    
    @SuppressWarnings("unchecked")
    private Map<String, Object> getOptions(Element element, UIViewInfo viewInfo) {
        Map<String, Object> options = new HashMap<String, Object>();
        // Each attribute name becomes a key with its string value, so a name appears once at most.
        List<Attribute> attributeList = element.getAttributes();
        for (Attribute attribute : attributeList) {
            options.put(attribute.getName(), attribute.getValue());
        }
        return options;
    }

}
