/*
 * Renders a group element as a <@ctrl.group> macro around its translated children, unless every
 * child is an attachment element, in which case only the children are returned with no wrapper.
 * Missing attributes become empty strings, the id falls back to the name attribute, and
 * isToggleExpand defaults to true.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.List;

import org.jdom2.Element;

public class GroupTranslator extends AbstractElementTranslator {

    @Override
    public String translate(Element element, UIViewInfo viewInfo, IElementTranslatorStore store) throws TemplateTranslateException {
        // 取该母节点下的全部子节点，看子节点是否全是attachment类型节点，如果是，当做attachment处理
        Boolean isAttGroup = false;
        // The loop stops at the first child not named attachment in any case; isAttGroup ends true
        // only if all children matched. With no children it stays false, so an empty group is
        // still wrapped.
        List<Element> children = element.getChildren();
        for (Element child : children) {
            if (!"attachment".equalsIgnoreCase(child.getName())) {
                isAttGroup = false;
                break;
            }
            isAttGroup = true;
        }
        if (isAttGroup) {
            return translateChildren(element, viewInfo, store);
        }

        StringBuilder sb = new StringBuilder();
        // Nine arguments: {0} to {7} are attribute values and {8} the translated children; being
        // arguments rather than pattern text, their braces are not parsed.
        sb.append("<@ctrl.group displayName=\"{0}\" id=\"{1}\" pageStates_visible=\"{2}\" states_visible=\"{3}\" modelVersion=\"{4}\" historyVersion=\"{5}\" class=\"{6}\" isToggleExpand=\"{7}\">");
        sb.append("{8}");
        sb.append("</@ctrl.group>");

        String caption = element.getAttributeValue("caption");
        String id = element.getAttributeValue("id");
        String name = element.getAttributeValue("name");
        // id wins over name; if both are empty the id slot is an empty string.
        if (StringUtils.isEmpty(id)) {
            id = name;
        }
        String pageStates_visible = element.getAttributeValue("pageStates");// 在各个页签状态，节点可见
        String states_visible = element.getAttributeValue("states");// 指定的几个状态时，节点可见
        String modelVersion = element.getAttributeValue("modelVersion");
        String historyVersion = element.getAttributeValue("historyVersion");
        String className = element.getAttributeValue("class");
        //分组是否能展开收起不写默认是true 可以收起
        String isToggleExpand=element.getAttributeValue("isToggleExpand");
        // Each empty or missing value is replaced by an empty string, since MessageFormat would
        // print a null argument as the text null; only isToggleExpand has a non-empty fallback,
        // true.
        return MessageFormat.format(sb.toString(), StringUtils.isEmpty(caption) ? "" : caption,
                StringUtils.isEmpty(id) ? "" : id,
                StringUtils.isEmpty(pageStates_visible) ? "" : pageStates_visible,
                StringUtils.isEmpty(states_visible) ? "" : states_visible,
                StringUtils.isEmpty(modelVersion) ? "" : modelVersion,
                StringUtils.isEmpty(historyVersion) ? "" : historyVersion,
                StringUtils.isEmpty(className) ? "" : className,
                StringUtils.isEmpty(isToggleExpand) ? "true" : isToggleExpand,
                translateChildren(element, viewInfo, store));
    }


    @Override
    public boolean isSpanFull() {
        return true;
    }

    @Override
    public boolean requireLayout() {
        return false;
    }
}
