/*
 * Renders a toolbar as a span holding the translated children. It returns nothing when the element
 * is marked invisible, and answers true to both isSpanFull and requireLayout.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import org.jdom2.Element;

/**
 * toolBar控件，单独占一行的工具条
 */

public class ToolBarTranslator extends AbstractElementTranslator {
    @Override
    public String translate(Element ele, UIViewInfo viewInfo,
                            IElementTranslatorStore store) throws TemplateTranslateException {
        // The check ignores case, so visible="FALSE" also drops the whole toolbar, children
        // included; a missing visible attribute keeps it.
        if ("false".equalsIgnoreCase(ele.getAttributeValue("visible"))) {
            return "";
        }
        String className = ele.getAttributeValue("class");
        if (className == null) {
            className = "";
        }
        // The fixed classes are appended after any given ones; for example class="x" yields "x
        // shr-toolbar toolbar", and no class yields " shr-toolbar toolbar" with a leading space.
        className = className + " shr-toolbar toolbar";
        StringBuilder sb = new StringBuilder();
        sb.append("<span class=\"" + className + "\">");
        sb.append(translateChildren(ele, viewInfo, store));
        sb.append("</span>\n");

        return sb.toString();
    }

    @Override
    public boolean isSpanFull() {
        return true;
    }

    @Override
    public boolean requireLayout() {
        return true;
    }
}
