/*
 * Turns a tree-navigation template element into a FreeMarker `ctrl.gridNavigation` macro call,
 * followed by a `ctrl.dragWidget` call. translate builds an options map from the element's
 * attributes and fills in defaults. getUrl resolves the data URL from the view type and the
 * request context path. assembleTranslate then appends the drag widget, whose flag depends on the
 * isTree and dragged attributes. isSpanFull and requireLayout both return true.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.DynamicUtil;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.jdom2.Element;

/**
 * 树形导航翻译
 */
public class TreeNavigationTranslator extends AbstractElementTranslator {

    @Override
    public String translate(Element element, UIViewInfo viewInfo, IElementTranslatorStore store) throws TemplateTranslateException {
        // The navigation is bound to a grid by id; a missing or empty gridId attribute falls back
        // to "grid".
        String gridId = element.getAttributeValue("gridId");
        if (StringUtils.isEmpty(gridId)) {
            gridId = "grid";
        }

        Map<String, Object> options = new HashMap<>();
        options.put("gridId", gridId);
        options.put("url", getUrl(element, viewInfo));
        // copyAttribute leaves no entry when the attribute is absent, so the null check below
        // supplies the default as the string "true", not a Boolean.
        TranslatorUtil.copyAttribute(element, options, "isDefaultLoad");
        if (options.get("isDefaultLoad") == null) {
            options.put("isDefaultLoad", "true");
        }
        // Without an id attribute the control gets the fixed id "treeNavigation", so two such
        // elements on one page would share an id unless one is set.
        TranslatorUtil.copyAttribute(element, options, "id");
        if (options.get("id") == null) {
            options.put("id", "treeNavigation");
        }
        TranslatorUtil.copyAttribute(element, options, "class");
        TranslatorUtil.copyAttribute(element, options, "filterConfig");
        TranslatorUtil.copyAttribute(element, options, "isTree");

        String extendOptions = element.getAttributeValue("extendOptions");
        if (!StringUtils.isEmpty(extendOptions)) {
            options.put("extendOptions", extendOptions);
        }
        TranslatorUtil.copyAttribute(element, options, "extendOptions");

        StringBuilder result = new StringBuilder();
        // The options map is rendered as arguments of `<@ctrl.gridNavigation>`, and the drag
        // widget is then appended to the same builder.
        result.append(convertFieldString("ctrl", "gridNavigation", options));
        return assembleTranslate(element,viewInfo,store,result);
    }

    private String assembleTranslate(Element element, UIViewInfo viewInfo, IElementTranslatorStore store, StringBuilder result) {
        String dragged = element.getAttributeValue("dragged");
        String isTree = element.getAttributeValue("isTree");
        // isTree="false" (any case) forces dragged to false whatever dragged says; otherwise only
        // an explicit dragged="false" disables it, and absent or any other value gives true.
        // Example: isTree absent, dragged="no" → true.
        if (!StringUtils.isEmpty(isTree) && isTree.equalsIgnoreCase("false")) {
            dragged = "false";
        } else if (!StringUtils.isEmpty(dragged) && dragged.equalsIgnoreCase("false")) {
            dragged = "false";
        } else {
            dragged = "true";
        }
        // The flag is written unquoted, so the template sees a boolean literal rather than a
        // string.
        result.append("\n<@ctrl.dragWidget dragged=" + dragged + "></@ctrl.dragWidget>\n");
        return result.toString();
    }

    private String getUrl(Element element, UIViewInfo viewInfo) {
        String url = element.getAttributeValue("url");
        // Only list and dynamicList views get the default tree-data URL when no url attribute is
        // given; other view types keep an empty URL.
        boolean isList = "list".equalsIgnoreCase(viewInfo.getType())
                || "dynamicList".equalsIgnoreCase(viewInfo.getType());
        if (StringUtils.isEmpty(url) && isList) {
            url = "/dynamic.do?method=getTreeData";
        }

        // A non-empty URL is made absolute and tagged with the view's uipk. Example: "/x.do"
        // becomes context path + "/x.do" with a uipk parameter added by appendUrlParam.
        if (!StringUtils.isEmpty(url)) {
            url = DynamicUtil.getContextPath() + url;
            url = DynamicUtil.appendUrlParam(url, "uipk", viewInfo.getUipk());
        }

        // Returns "" rather than null, so the options map always holds a string url.
        if (StringUtils.isEmpty(url)) {
            url = "";
        }
        return url;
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
