/*
 * Renders a related panel as the ctrl.relatedPanel FreeMarker macro, with the translated children
 * as its body, and answers true to requireLayout. Before rendering it edits the element's
 * attributes: uuid is always set to ${uuid}, and the visibility state attributes are renamed.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import org.jdom2.Attribute;
import org.jdom2.Element;

public class RelatedPanelTranslator extends AbstractElementTranslator {

    @Override
    public String translate(Element ele, UIViewInfo viewInfo, IElementTranslatorStore store) throws TemplateTranslateException {
        // setAttribute replaces any uuid the element already carries, so the render-time ${uuid}
        // always wins.
        Attribute attribute = new Attribute("uuid", "${uuid}");
        ele.setAttribute(attribute);
        attribute = ele.getAttribute("pageStates");
        // Renaming keeps the value; for example pageStates="VIEW" is emitted as
        // pageStates_visible="VIEW". Elements without the attribute are left as they are.
        if (attribute != null) {
            attribute.setName("pageStates_visible");
        }
        attribute = ele.getAttribute("states");
        if (attribute != null) {
            attribute.setName("states_visible");
        }

        return convertFieldString("ctrl", "relatedPanel", ele, translateChildren(ele, viewInfo, store));
    }

    @Override
    public boolean requireLayout() {
        return true;
    }

}
