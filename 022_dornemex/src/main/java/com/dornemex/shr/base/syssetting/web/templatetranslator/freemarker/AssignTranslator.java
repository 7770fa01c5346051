/*
 * Builds one FreeMarker global assignment from the element's attributes. The type attribute only
 * decides quoting: a value is wrapped in double quotes when type is "string" (any case), and is
 * otherwise emitted bare so that it is read as an expression. For example, type="string"
 * name="abc" gives <#global name="abc">.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import java.util.List;

import org.jdom2.Attribute;
import org.jdom2.Element;

/**
 * Emits a FreeMarker global directive from the element's first attribute other than type. Any
 * further attributes are dropped.
 */
public class AssignTranslator extends AbstractElementTranslator {

    @SuppressWarnings("unchecked")
    @Override
    public String translate(Element element, UIViewInfo viewInfo,
            IElementTranslatorStore store) throws TemplateTranslateException {
        StringBuilder sb = new StringBuilder();
        sb.append("<#");
        sb.append("global");
        List<Attribute> attributes = element.getAttributes();
        String type = element.getAttributeValue("type");
        // An element with no attributes still yields the bare text <#global> followed by a
        // newline.
        if (attributes != null && attributes.size() > 0) {
            Attribute attribute = attributes.get(0);
            // Type is skipped only when it comes first and another attribute follows. When type is
            // the sole attribute it is emitted itself, for example <#global type="string">. When
            // type comes second, the first attribute is used.
            if ("type".equals(attribute.getName()) && attributes.size() > 1) {
                attribute = attributes.get(1);
            }
            sb.append(" ");
            sb.append(attribute.getName());
            sb.append("=");
            if ("string".equalsIgnoreCase(type)) {
                sb.append("\"");
            }
            sb.append(attribute.getValue());
            if ("string".equalsIgnoreCase(type)) {
                sb.append("\"");
            }
        }
        sb.append(">\n");

        return sb.toString();
    }
}
