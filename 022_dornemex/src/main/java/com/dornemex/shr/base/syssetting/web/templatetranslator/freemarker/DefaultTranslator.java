/*
 * Serves as the generic translator. It reproduces an element as a tag with its attributes and
 * translated children, and turns it into a FreeMarker directive when asked. Elements named
 * handler, plugin, jsclass, searchview or addnewview (compared in lower case) produce no output,
 * children included.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.XMLUtil;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import java.util.HashSet;
import java.util.Set;

import org.jdom2.Element;

public class DefaultTranslator extends AbstractElementTranslator {

    private Set<String> excludeTags = null;

    public DefaultTranslator() {
        excludeTags = new HashSet<String>();
        excludeTags.add("handler");
        excludeTags.add("plugin");
        excludeTags.add("jsclass");
        excludeTags.add("searchview");
        excludeTags.add("addnewview");
    }

    @Override
    public String translate(Element element, UIViewInfo viewInfo,
            IElementTranslatorStore store) throws TemplateTranslateException {
        // The name is lowercased before the lookup, so "JsClass" is suppressed just as "jsclass"
        // is.
        if (excludeTags.contains(element.getName().toLowerCase())) {
            return "";
        }

        String directive = element.getAttributeValue("directive");
        String prefix = null;

        // directive="true" makes the tag a built-in directive with "#", or a user-defined one with
        // "@" when userDefine="true". Both marker attributes are then removed from the element so
        // that they are not written out with the rest.
        if ("true".equalsIgnoreCase(directive)) {
            String userDefine = element.getAttributeValue("userDefine");
            if ("true".equalsIgnoreCase(userDefine))
                prefix = "@";
            else
                prefix = "#";
            element.removeAttribute("directive");
            element.removeAttribute("userDefine");
        }
        String tagName = element.getName();
        // A "ctrl." name always gets "@", even when directive="true" selected "#".
        if (tagName.startsWith("ctrl."))
            prefix = "@";

        if (prefix != null)
            tagName = prefix + tagName;

        return convertElementString(element, viewInfo, store, tagName);
    }

    /**
     * The closing tag repeats the prefixed name, so <#if ...> closes with </#if>. A closing tag is
     * written even when the element has no children.
     */
    private String convertElementString(Element element, UIViewInfo viewInfo,
            IElementTranslatorStore store, String tagName)
            throws TemplateTranslateException {
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append(tagName);
        sb.append(XMLUtil.attributesToString(element));
        sb.append(">");
        sb.append(translateChildren(element, viewInfo, store));
        sb.append("</");
        sb.append(tagName);
        sb.append(">");
        return sb.toString();
    }

}
