/*
 * Produces the outermost page template. It puts the common include first and, unless the view is a
 * fragment, wraps the content in html, biz.head and biz.body. It asks the store for a translator
 * for the same element and inserts that translator's output. The whole text then goes through
 * FreeMarkerUtil.handleTemplate.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import org.jdom2.Element;

public class BaseTranslator extends AbstractElementTranslator {

    @Override
    public String translate(Element element, UIViewInfo viewInfo,
            IElementTranslatorStore store) throws TemplateTranslateException {
        StringBuilder sb = new StringBuilder();
        sb.append("\n<#include \"/framework/common.ftl\">\n");
        // This test and the one after the content read the same flag, so the opening and closing
        // wrapper tags always come as a pair.
        if (!viewInfo.isFragment()) {
            sb.append("<html>\n");
            sb.append("<@biz.head />\n");
            sb.append("<@biz.body>\n");
        }

        IElementTranslator translator = store.getElementTranslator(element,
                getContext());
        // When the store has no translator for the element, only the include and the wrapper are
        // emitted.
        if (translator != null)
            sb.append(translator.translate(element, viewInfo, store));
        if (!viewInfo.isFragment()) {
            sb.append("</@biz.body>\n");
            sb.append("</html>\n");
        }
        return FreeMarkerUtil.handleTemplate(sb.toString());
    }
}
