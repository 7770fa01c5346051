/*
 * Fills a fixed ctrl.botp macro pattern with ten of the element's attribute values. Each value is
 * placed by position, in the order listed, into the attribute with the same name, so changing the
 * pattern's {n} indexes or the argument order moves values between attributes.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import java.text.MessageFormat;

import org.jdom2.Element;

public class BotpTranslator extends AbstractElementTranslator {

    @Override
    public String translate(Element element, UIViewInfo viewInfo,
            IElementTranslatorStore store) throws TemplateTranslateException {
        String botp = "<@ctrl.botp type=\"{0}\" targetUipk=\"{1}\" "
        		+ "relatedField=\"{2}\"  queryField=\"{3}\" metaDataPath=\"{4}\" pageStates_visible=\"{5}\" states_visible=\"{6}\" modelVersion=\"{7}\" "
        		+ "historyVersion=\"{8}\" targetInfo=\"{9}\"></@ctrl.botp>";
        // MessageFormat writes a missing attribute (a null argument) as the text "null". Argument
        // values are inserted literally and are not parsed as pattern syntax.
        botp = MessageFormat.format(
                botp,
                element.getAttributeValue("type"),
                element.getAttributeValue("targetUipk"),
                element.getAttributeValue("relatedField"),
                element.getAttributeValue("queryField"),
                element.getAttributeValue("metaDataPath"),
                element.getAttributeValue("pageStates_visible"),
                element.getAttributeValue("states_visible"),
                element.getAttributeValue("modelVersion"),
                element.getAttributeValue("historyVersion"),
                element.getAttributeValue("targetInfo"));
        return botp;
    }
}
