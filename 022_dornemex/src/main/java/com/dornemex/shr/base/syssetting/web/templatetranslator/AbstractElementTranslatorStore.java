/*
 * Resolves a tag name to a new translator instance, using the name-to-class map that subclasses
 * supply through getTranslatorMap. The Element overload also binds the node to the translator; the
 * name-only overload leaves it unset.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator;

import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.classloader.MsfClassLoaderFactory;
import com.dornemex.util.StringUtils;

import java.util.Map;

import org.jdom2.Element;

/**
 * 抽象模板类型存储
 * 
 */
public abstract class AbstractElementTranslatorStore implements IElementTranslatorStore {

	@Override
	public IElementTranslator getElementTranslator(Context ctx, String elementName) throws TemplateTranslateException {
		Map<String, String> map = getTranslatorMap();
		//首先获取精确的节点名称映射转换处理类
		String className = map.get(elementName);
		//若未定义精确映射，则使用默认对应的转换处理类
		if (StringUtils.isEmpty(className)) {
			// The "default" entry covers every tag without its own mapping. If it is missing too,
			// null is returned and translateChildren skips the tag.
			className = map.get("default");
		}
		if(StringUtils.isEmpty(className)){
			return null;
		}
		Class clazz;
		IElementTranslator translator = null;
		try {
			clazz = MsfClassLoaderFactory.forName(className);
			// A new instance is created on each call, so each element gets its own translator
			// state; the class needs an accessible no-argument constructor.
			translator = (IElementTranslator) clazz.newInstance();
			if(null != translator){
				translator.setContext(ctx);
			}
			return translator;
		} catch (ClassNotFoundException e) {
			throw new TemplateTranslateException(e.getMessage(), e);
		} catch (InstantiationException e) {
			throw new TemplateTranslateException(e.getMessage(), e);
		} catch (IllegalAccessException e) {
			throw new TemplateTranslateException(e.getMessage(), e);
		}
	}
	
	/**
	 * 获取转换处理类
	 * 
	 * @param element
	 * @return
	 * @throws TemplateTranslateException
	 */
	@Override
	public IElementTranslator getElementTranslator(Element element, Context ctx) throws TemplateTranslateException {
		IElementTranslator translator = getElementTranslator(ctx, element.getName());
		if (translator != null) {
			translator.setElement(element);
		}
		return translator;
	}
}
