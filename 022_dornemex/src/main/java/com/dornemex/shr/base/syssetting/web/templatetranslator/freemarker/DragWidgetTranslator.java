/*
 * Translates a draggable widget element by handing the element itself, together with its
 * translated children, to convertFieldString under "ctrl" and "dragWidget".
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslator;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import org.jdom2.Element;

/**
 * @description 可拖拽控件
 */
public class DragWidgetTranslator  extends AbstractElementTranslator {

    @Override
    public String translate(Element element, UIViewInfo viewInfo,
            IElementTranslatorStore store) throws TemplateTranslateException {
        // The whole element is passed instead of an options map, so every attribute it carries
        // goes along unfiltered.
        return convertFieldString("ctrl", "dragWidget", element,
                translateChildren(element, viewInfo, store));
    }

}
