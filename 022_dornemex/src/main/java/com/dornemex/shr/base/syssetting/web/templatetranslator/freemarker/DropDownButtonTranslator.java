/*
 * Produces a button group in two layers. The outer "btnGroup" is built from only the id and name
 * attributes. Its content is an inner "dropDownButton" built from the rewritten element and its
 * translated children. The element is changed in place, so the order matters: id and name are
 * copied first, and only then does getChildrenContent rename and rewrite attributes. An element
 * whose visible attribute is "false" (in any case) yields an empty string and is left unchanged.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.jdom2.Element;

/**
 * description: 类型：按钮组控件
 * (含主要功能按钮+其他操作按钮的菜单形式)<BR>
 */
public class DropDownButtonTranslator extends AbstractElementTranslator {
    private static Logger logger = Logger
            .getLogger(DropDownButtonTranslator.class);

    @Override
    public String translate(Element element, UIViewInfo viewInfo,
            IElementTranslatorStore store) throws TemplateTranslateException {
        String visible = element.getAttributeValue("visible");
        if ("false".equalsIgnoreCase(visible)) {
            return "";
        }
        // The visible flag is taken off before the element is passed on whole in
        // getChildrenContent, so it does not reach the inner dropDownButton.
        element.removeAttribute("visible");
        Map<String, Object> options = new HashMap<String, Object>();
        TranslatorUtil.copyAttribute(element, options, "id");
        TranslatorUtil.copyAttribute(element, options, "name");
        // The inner button's output becomes the body of the btnGroup, so the group wraps exactly
        // one dropDownButton.
        String childrenContent = getChildrenContent(element, viewInfo, store);
        return convertFieldString("ctrl", "btnGroup", options,
                childrenContent);
    }

    private String getChildrenContent(Element element, UIViewInfo viewInfo,
            IElementTranslatorStore store) throws TemplateTranslateException {
        // caption 属性改为 value 属性
        String caption = element.getAttributeValue("caption");
        // When there is no caption, any existing value attribute is kept as it is.
        if (caption != null) {
            element.removeAttribute("caption");
            element.setAttribute("value", caption);
        }
        String cls = element.getAttributeValue("class");
        // class对象
        if (!StringUtils.isEmpty(cls)) {
            // Only the first match is replaced, for example "btn btn-primary" becomes "btn
            // shrbtn-primary".
            cls = cls.replaceFirst("btn-primary", "shrbtn-primary");
            element.setAttribute("class", cls);
        }
        String disValue = element.getAttributeValue("notDisplay");
        // Only the exact lowercase "true" is rewritten to "none". Any other value passes through
        // untouched.
        if ("true".equals(disValue)) {
            element.setAttribute("notDisplay", "none");
        }
        return convertFieldString("ctrl", "dropDownButton", element,
                translateChildren(element, viewInfo, store));
    }
}
