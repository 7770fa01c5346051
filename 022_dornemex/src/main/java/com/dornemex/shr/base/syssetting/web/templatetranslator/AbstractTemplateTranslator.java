/*
 * Parses a view's stored XML content with XMLUtil and hands the root element to the translator the
 * store maps to it. That translator recursively produces the FreeMarker template text, and
 * subclasses only supply the store.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.XMLUtil;

import org.jdom2.Document;
import org.jdom2.Element;

/**
 * 抽象模板转换实现
 * 
 */
public abstract class AbstractTemplateTranslator implements ITemplateTranslator {
	private IElementTranslatorStore store;

	@Override
	public String translate(UIViewInfo viewInfo, Context ctx) throws TemplateTranslateException {
		//模板转换的对象转换为jdom的Element对象
		Element rootElement = null;
		try {
			Document doc = XMLUtil.parseXML(viewInfo.getContent());
			rootElement = doc.getRootElement();
		} catch (SHRWebException e) {
			throw new TemplateTranslateException(e.getMessage(), e);
		}
		StringBuilder sb = new StringBuilder();
		if(store == null){
			// Fetched on the first translate call and kept in the field for later calls on this
			// instance.
			store = getTranslatorStore();
		}
		//获取第一级节点的转换类处理
		IElementTranslator translator = store.getElementTranslator(rootElement, ctx);
		// A root tag with no translator gives an empty string rather than an error.
		if(translator != null){
			//转换根节点，得到freemarker模板字符串
			sb.append(translator.translate(rootElement, viewInfo, store));
		}
		return sb.toString();
	}
	
	/**
	 * 获取模板转换存储基类
	 * 
	 * @return
	 */
	protected abstract IElementTranslatorStore getTranslatorStore();
}
