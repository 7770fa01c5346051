/*
 * Renders nothing for a domain element, whatever the view. Its children are not visited either.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import org.jdom2.Element;

public class DomainTranslator extends AbstractElementTranslator {

    @Override
    public String translate(Element element, UIViewInfo viewInfo,
            IElementTranslatorStore store) throws TemplateTranslateException {
        // Nothing under this element reaches the output, because translateChildren is never
        // called.
        return "";
    }

}
