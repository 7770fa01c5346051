package com.dornemex.shr.base.syssetting.web.templatetranslator;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;

/**
 * 模板转换接口定义
 * 
 * <p>
 * 将自定义标签模板转换成freemarker可以识别的模板
 * 
 */
public interface ITemplateTranslator {
	/**
	 * 将当前模板转换成freemarker模板
	 * 
	 * @param viewInfo 当前模板对应的UIViewInfo信息
	 * @return {@code String} 返回转换后的模板
	 * @throws {@code TemplateTranslateException}
	 */
	public String translate(UIViewInfo viewInfo, Context ctx) throws TemplateTranslateException;
}
