/*
 * Renders a step-wizard element as a `ctrl.wizardNew` macro whose body is the translated child
 * elements.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import org.jdom2.Element;

/***
 * 表单步骤条翻译
 *
 */
public class WizardNewTranslator extends AbstractElementTranslator {

    @Override
    public String translate(Element element, UIViewInfo viewInfo,
                            IElementTranslatorStore store) throws TemplateTranslateException {
        // Children are translated first so that their combined template text can be nested inside
        // the wizard macro.
        String childrenTemplateCode = translateChildren(element, viewInfo, store);
        return convertFieldString("ctrl", "wizardNew", element, childrenTemplateCode);
    }

}
