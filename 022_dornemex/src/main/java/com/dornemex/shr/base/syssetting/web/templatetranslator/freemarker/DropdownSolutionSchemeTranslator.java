/*
 * Emits a fixed dropdownSolutionScheme macro call, but only for views whose type equals
 * "dynamicList" ignoring case. The element's attributes and children are not read at all.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import org.jdom2.Element;

public class DropdownSolutionSchemeTranslator extends AbstractElementTranslator{

    @Override
    public String translate(Element element, UIViewInfo viewInfo,
            IElementTranslatorStore store) throws TemplateTranslateException {
        String uiType = viewInfo.getType();
        // A null view type fails this test and therefore yields an empty string.
        if(!"dynamicList".equalsIgnoreCase(uiType)){
            return "";
        }else{
            String templatePrefix = "<@ctrl.dropdownSolutionScheme></@ctrl.dropdownSolutionScheme>";
            return templatePrefix;
        }
    }

}
