/*
 * Turns a button element into a ctrl.button macro whose options are built by getOptions, which
 * subclasses can override. A button whose parent is a dropDownButton is handed to the store's
 * "dropDownMenuButton" translator, and a hidden button emits only <#t>. getOptions derives the id,
 * caption, class, action binding and permission lookup from the element's attributes.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.jdom2.Element;

public class ButtonTranslator extends AbstractElementTranslator {

    @Override
    public String translate(Element element, UIViewInfo viewInfo,
            IElementTranslatorStore store) throws TemplateTranslateException {
        // This check comes before the visible test, so a hidden button inside a drop-down is still
        // passed to the menu-button translator.
        if ("dropDownButton".equalsIgnoreCase(element.getParentElement()
                .getName())) {
            return store.getElementTranslator(getContext(), "dropDownMenuButton").translate(element, viewInfo, store);
        }

        String visible = element.getAttributeValue("visible");
        if ("false".equalsIgnoreCase(visible))
            return "<#t>";
        return this.convertFieldString("ctrl", "button", getOptions(element));
    }

    protected Map<String, Object> getOptions(Element element) {
        Map<String, Object> options = new HashMap<String, Object>();
        String name = element.getAttributeValue("name");
        options.put("name", name);
        // The id appends ${uuid} to the name, so the same button name gets a distinct id in each
        // rendered view.
        options.put("id", name+"${uuid}");
        String caption = element.getAttributeValue("caption");
        if (!StringUtils.isEmpty(caption)) {
            options.put("value", caption);
        }
        else {
            options.put("value", name);
        }

        String cls = element.getAttributeValue("class");
        if(!StringUtils.isEmpty(cls)){
            // Only the first "btn-primary" is rewritten, so "btn-primary pull-right" becomes
            // "shrbtn-primary pull-right".
            cls =cls.replaceFirst("btn-primary", "shrbtn-primary");
        }
        options.put("class", cls);

        String actionBinding = element.getAttributeValue("actionBinding");
        // With no actionBinding, the name is used. The literal "false" (any case) leaves out both
        // actionBinding and subAction.
        if (StringUtils.isEmpty(actionBinding)) {
            actionBinding = name;
        }
        if (!"false".equalsIgnoreCase(actionBinding)) {
            actionBinding += "Action";
            String subAction = "";
            String isInnerButton = element.getAttributeValue("isInnerButton");
            // Unless isInnerButton is "true", the real action moves to subAction and actionBinding
            // becomes customAction. For example, name="save" gives actionBinding=customAction and
            // subAction=saveAction, while an inner button gives actionBinding=saveAction and no
            // subAction.
            if(!"true".equalsIgnoreCase(isInnerButton)){
                subAction = actionBinding;
                actionBinding = "customAction";
            }
            options.put("actionBinding", actionBinding);
            if(!StringUtils.isEmpty(subAction))
                options.put("subAction", subAction);
        }

        // The element's pageStates and states attributes are stored under the keys
        // pageStates_visible and states_visible.
        String pageStates_visible = element.getAttributeValue("pageStates");
        if (!StringUtils.isEmpty(pageStates_visible)) {
            options.put("pageStates_visible", pageStates_visible);
        }
        String states_visible = element.getAttributeValue("states");
        if (!StringUtils.isEmpty(states_visible)) {
            options.put("states_visible", states_visible);
        }
        String title = element.getAttributeValue("title");
        if (!StringUtils.isEmpty(title)) {
            options.put("title", title);
        }
        String bindPermItemUrl = element.getAttributeValue("bindPermItemUrl");
        if (StringUtils.isEmpty(bindPermItemUrl)) {
            bindPermItemUrl = "";
        }
        // A missing bindPermItemUrl is passed as '' so that the template call always receives two
        // string arguments.
        options.put("permItemId", "${getButtonBindPermItemId('" + name + "','"
                + bindPermItemUrl + "')}");

        TranslatorUtil.copyAttribute(element, options, "modelVersion");
        TranslatorUtil.copyAttribute(element, options, "historyVersion");
        TranslatorUtil.copyAttribute(element, options, "onclick");
        TranslatorUtil.copyAttribute(element, options, "customData");
        TranslatorUtil.copyAttribute(element, options, "functionData");
        TranslatorUtil.copyAttribute(element, options, "isEnableExcelPwd");
        //notDisplay为true时将notDisplay选项设为none
        String disValue = element.getAttributeValue("notDisplay");
        // This comparison is case-sensitive, unlike the "true" and "false" checks above.
        if ("true".equals(disValue))
        	options.put("notDisplay", "none");
        return options;
    }
}
