package com.dornemex.shr.base.syssetting.web.templatetranslator;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;

import org.jdom2.Element;

/**
 * 节点转换处理接口
 * <p>
 * 自定义标签模板中，标签都会被当做一个控件来处理，负责标签处理的处理类需要实现该接口
 * 
 * 
 */
public interface IElementTranslator {
	/**
	 * 转换指定节点
	 * 
	 * @param element 待处理节点
	 * @return 返回处理结果
	 * @param store
	 * @param viewInfo
	 * @throws {@code TemplateTranslateException}
	 */
	public String translate(Element element, UIViewInfo viewInfo, IElementTranslatorStore store) throws TemplateTranslateException;
	
	/**
	 * 转换前预处理涉及到的数据
	 * 
	 * @param element 待处理节点
	 * @param viewInfo 当前模板对应UIViewInfo信息
	 * @throws {@code TemplateTranslateException}
	 */
	public void beforeTranslate(Element element, UIViewInfo viewInfo) throws TemplateTranslateException;
	
	/**
	 * 递归方式转换子节点
	 * 
	 * @param parentElement 待处理的父节点
	 * @param viewInfo 当前模板对应UIViewInfo信息
	 * @param store 节点转换处理类存储
	 * @return 返回已处理的子节点字符串
	 * @throws {@code TemplateTranslateException}
	 */
	public String translateChildren(Element parentElement, UIViewInfo viewInfo, IElementTranslatorStore store) throws TemplateTranslateException;

	/**
	 * row控件标签是否充满整行
	 * 
	 * @return
	 */
	public boolean isSpanFull();

	/**
	 * 当前控件是否需要参与布局
	 * 
	 * @return
	 */
	public boolean requireLayout();
	
	/**
	 * 设置原始节点信息
	 * @param element
	 */
	public void setElement(Element element);
	
	/**
	 * 获取原始节点信息
	 * @return
	 */
	public Element getElement();

	/**
	 * 传入ctx
	 * 
	 * @param ctx
	 */
	public void setContext(Context ctx);

	/**
	 * 返回ctx
	 * 
	 * @return
	 */
	public Context getContext();
	
	
}
