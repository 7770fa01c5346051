/*
 * Builds one menu item of a drop-down button as a "dropDownBtnLi" control with no child content.
 * It starts from the options that the inherited getOptions derives, then adds uipk and type. A
 * hidden item (visible equal to "false", ignoring case) produces an empty string.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;

import java.util.Map;

import org.apache.log4j.Logger;
import org.jdom2.Element;

/**
 * description: 类型：菜单项(按钮)控件<BR>
 */
public class DropDownMenuButtonTranslator extends ButtonTranslator {
    private static Logger logger = Logger.getLogger(DropDownMenuButtonTranslator.class);

    @Override
    public String translate(Element element, UIViewInfo viewInfo, IElementTranslatorStore store) {
        String visible = element.getAttributeValue("visible");
        if ("false".equalsIgnoreCase(visible)) {
            return "";
        }
        Map<String, Object> options = getOptions(element);
        TranslatorUtil.copyAttribute(element, options, "uipk");
        TranslatorUtil.copyAttribute(element, options, "type");
        String disValue = element.getAttributeValue("notDisplay");
        if ("true".equals(disValue)) {
            // Unlike the drop-down button translator, this writes "none" into the options map and
            // leaves the element unchanged.
            options.put("notDisplay", "none");
        }
        return convertFieldString("ctrl", "dropDownBtnLi", options);
    }

}
