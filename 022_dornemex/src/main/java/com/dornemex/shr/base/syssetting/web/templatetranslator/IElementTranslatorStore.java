package com.dornemex.shr.base.syssetting.web.templatetranslator;

import com.dornemex.bos.Context;

import java.util.Map;

import org.jdom2.Element;

/**
 * 模板类型存储接口
 * 
 */
public interface IElementTranslatorStore {

	/**
	 * 获取某个节点对应的转换器
	 * 
	 * @param element
	 * @return
	 * @throws TemplateTranslateException
	 */
	public IElementTranslator getElementTranslator(Element element, Context ctx) throws TemplateTranslateException;
	
	/**
	 * 根据配置获取某个节点对应的转换器
	 * 
	 * @param elementName
	 * @return
	 * @throws TemplateTranslateException
	 */
	public IElementTranslator getElementTranslator(Context ctx, String elementName) throws TemplateTranslateException;
	
	/**
	 * 节点与节点转换类映射字符串获取
	 * @return
	 */
	public Map<String, String> getTranslatorMap();
}
