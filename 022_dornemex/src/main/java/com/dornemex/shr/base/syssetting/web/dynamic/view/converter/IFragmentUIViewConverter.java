package com.dornemex.shr.base.syssetting.web.dynamic.view.converter;

/**
 * 内嵌页面转换器接口
 * 
 * 
 */
public interface IFragmentUIViewConverter extends IUIViewConverter{
	
	/**
	 * 设置转换内嵌页面的类型
	 * @param subType
	 */
	void setSubType(String subType);
}
