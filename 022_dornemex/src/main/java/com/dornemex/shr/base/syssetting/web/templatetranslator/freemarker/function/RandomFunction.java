/*
 * Returns the text "uuid" followed by the current value of RandomUtil.getAtomicValue, ignoring any
 * template arguments.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import com.dornemex.shr.base.syssetting.web.dynamic.util.RandomUtil;

import freemarker.template.TemplateMethodModel;
import freemarker.template.TemplateModelException;

import java.util.List;

public class RandomFunction implements TemplateMethodModel {
    
    public Object exec(List arguments) throws TemplateModelException {
    	
    	return "uuid" + RandomUtil.getAtomicValue() ;
    }

}
