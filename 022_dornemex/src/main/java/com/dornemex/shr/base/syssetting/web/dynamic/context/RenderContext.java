/*
 * Resolves named values during FreeMarker rendering: entries put into the local map win, and any
 * other name falls back to the variable of that name in the Environment given at construction,
 * unwrapped if it is a BeanModel.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.context;

import freemarker.core.Environment;
import freemarker.ext.beans.BeanModel;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 渲染上下文
 * 
 */
public class RenderContext {

	private static Logger logger = Logger.getLogger(RenderContext.class);
	private Map map;
	private Environment env;

	public RenderContext(Environment env) {
		this.env = env;
		map = new HashMap();
	}

	/**
	 * 设置渲染上下文中的属性值
	 */
	public void put(String key, Object value) {
		map.put(key, value);
	}
	
	public Object get(String key){
		Object value = map.get(key);
		// A key stored with a null value counts as missing; a template variable that is not a
		// BeanModel, or a lookup error, gives null.
		if ( value == null ) {
			try {
				TemplateModel templateModel = env.getVariable(key);
				if(templateModel instanceof BeanModel){
					BeanModel bean = (BeanModel)templateModel;
					return bean.getWrappedObject();
				}
			} catch (TemplateModelException e) {
				logger.error( e.getMessage(), e );
			}
			return null;
		} else {
			return value;
		}
	}

}
