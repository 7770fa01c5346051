/*
 * Renders an element as a read-only field by passing it to createReadOnlyField, inherited from
 * FieldTranslator; child elements are not translated here, and requireLayout reports false.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.templatetranslator.IElementTranslatorStore;
import com.dornemex.shr.base.syssetting.web.templatetranslator.TemplateTranslateException;

import org.jdom2.Element;

/**
 * 字段值指令转换器，生成只读字段
 */
public class FieldValueTranslator extends FieldTranslator {
    
    @Override
    public String translate(Element element, UIViewInfo viewInfo, IElementTranslatorStore translatorStore) throws TemplateTranslateException {
    	return createReadOnlyField(element, viewInfo);
    }
    
    @Override
    public boolean requireLayout() {
    	return false;
    }
}
