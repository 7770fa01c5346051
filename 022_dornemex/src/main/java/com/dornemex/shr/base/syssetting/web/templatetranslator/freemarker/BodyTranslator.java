/*
 * Emits the view body. A biz.createUIObject macro comes first, then a single ctrl.row holding one
 * cell of colSpan 12 that contains all translated children, and finally biz.initUIObject. The
 * first and last macros share the ${uuid} variable, so the object that is created and the one that
 * is initialized match.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import org.jdom2.Element;

public class BodyTranslator extends AbstractElementTranslator {

    @Override
    public String translate(Element element, UIViewInfo viewInfo,
            IElementTranslatorStore store) throws TemplateTranslateException {
        StringBuilder sb = new StringBuilder();
        boolean fragment = viewInfo.isFragment();
        sb.append("<@biz.createUIObject");
        sb.append(" viewClassName=\"${viewMeta.jsClass}\"");
        // The fragment flag is the only value fixed at translation time. The other attributes are
        // template expressions resolved at render time, and "!" turns a missing value into an
        // empty string.
        sb.append(" isFragment=\"" + fragment + "\"");
        sb.append(" uuid=\"${uuid}\"");
        sb.append(" uipk=\"${viewMeta.uipk!}\"");
        sb.append(" viewModel=\"${viewMeta.model!}\"");
        sb.append(" initData=\"${view_initData!}\"");
        sb.append(" viewTitle=\"${viewMeta.viewTitle!}\"");
        sb.append(" operateState=\"${operateState!}\"");
        sb.append(" historyOperateState=\"${historyOperateState!}\"");
        sb.append(" billId=\"${(model.id)!}\" >");
        sb.append("</@biz.createUIObject>\n");
        sb.append("<@ctrl.row class=\"view_manager_body\">\n");
        sb.append("<@ctrl.cell colSpan=12>\n");
        // The children are translated here, inside the cell, so their output sits between
        // createUIObject and initUIObject.
        sb.append(translateChildren(element, viewInfo, store));
        sb.append("</@ctrl.cell>\n");
        sb.append("</@ctrl.row>\n");
        sb.append("<@biz.initUIObject uuid=\"${uuid}\" />");
        return sb.toString();
    }
}
