package com.dornemex.shr.base.syssetting.web.dynamic.view.converter;

import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;

/**
 * 动态页面xml转换器接口
 * 
 * 
 */
public interface IUIViewConverter {

	/**
	 * 执行转换
	 * @return
	 */
	UIViewInfo exec() throws SHRWebException;
	
	/**
	 * 获取页面信息实体
	 * @return
	 */
	UIViewInfo getUIViewInfo();
}
