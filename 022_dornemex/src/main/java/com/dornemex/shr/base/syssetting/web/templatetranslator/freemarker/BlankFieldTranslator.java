/*
 * Emits a blank field macro whose colspan and col are copied from the element's attributes.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import java.text.MessageFormat;

import org.jdom2.Element;

public class BlankFieldTranslator extends AbstractElementTranslator {

    @Override
    public String translate(Element element, UIViewInfo viewInfo,
            IElementTranslatorStore store) throws TemplateTranslateException {
        // Both attributes must be present integers. A missing or non-numeric value makes
        // Integer.parseInt throw NumberFormatException. For example, colspan="2" col="6" gives
        // <@ctrl.blankField colspan=2 col=6 />. MessageFormat inserts grouping separators for
        // values of 1000 and above.
        int colspan = Integer.parseInt(element.getAttributeValue("colspan"));
        int col = Integer.parseInt(element.getAttributeValue("col"));
        return MessageFormat.format("<@ctrl.blankField colspan={0} col={1} />", colspan, col);
    }

    @Override
    public boolean requireLayout() {
        return true;
    }

}
