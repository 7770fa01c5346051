/*
 * Produces no template output for any element handed to it: translate returns an empty string
 * without calling translateChildren, so the element and everything under it are left out of the
 * generated FreeMarker text.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import org.jdom2.Element;

public class SetExpFilterTranslator extends AbstractElementTranslator {

    @Override
    public String translate(Element ele, UIViewInfo viewInfo,
                            IElementTranslatorStore store) throws TemplateTranslateException {
        return "";
    }

}
