/*
 * Emits a ctrl.cardGroup macro built from the element's attributes, with the already translated
 * output of its children as the macro body.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import org.jdom2.Element;

public class CardGroupTranslator extends AbstractElementTranslator {

    @Override
    public String translate(Element element, UIViewInfo viewInfo,
            IElementTranslatorStore store) throws TemplateTranslateException {

        return this.convertFieldString("ctrl", "cardGroup", element,
                translateChildren(element, viewInfo, store));
    }
}
