/*
 * Turns a dynamic grid column definition into a "column" control under the "dynGrid" namespace. It
 * passes the whole element and does not translate any children.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import org.jdom2.Element;

/**
 * 动态Grid列定义
 */
public class DynamicGridFieldTranslator extends AbstractElementTranslator {

    @Override
    public String translate(Element element, UIViewInfo viewInfo, IElementTranslatorStore store)
            throws TemplateTranslateException {

        // Any nested content under the column element is left out of the output.
        return convertFieldString("dynGrid", "column", element);
    }

}
