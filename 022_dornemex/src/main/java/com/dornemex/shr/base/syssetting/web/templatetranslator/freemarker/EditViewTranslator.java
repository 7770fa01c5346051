/*
 * Renders the element as a <@biz.setEditView> call after tagging it with the render-time uuid.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import org.jdom2.Element;

public class EditViewTranslator extends AbstractElementTranslator {
    
    @Override
    public String translate(Element element, UIViewInfo viewInfo, IElementTranslatorStore store) throws TemplateTranslateException {
        // The uuid attribute is set on the element before conversion so that it is part of the
        // element handed to convertFieldString.
        element.setAttribute("uuid", "${uuid}");
        return convertFieldString("biz", "setEditView", element);
    }
}
