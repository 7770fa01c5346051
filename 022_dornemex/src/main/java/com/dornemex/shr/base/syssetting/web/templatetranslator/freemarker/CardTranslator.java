/*
 * Emits a ctrl.card macro built from the element's attributes alone. Child elements are not
 * translated here.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import org.jdom2.Element;

public class CardTranslator extends AbstractElementTranslator {

    @Override
    public String translate(Element element, UIViewInfo viewInfo,
            IElementTranslatorStore store) throws TemplateTranslateException {
        return this.convertFieldString("ctrl", "card", element);
    }

}
