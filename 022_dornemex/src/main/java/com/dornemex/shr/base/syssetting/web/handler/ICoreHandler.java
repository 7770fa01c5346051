package com.dornemex.shr.base.syssetting.web.handler;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

/**
 * 
 * <p>
 * Description:核心Handler接口
 * </p>
 * 
 */
public interface ICoreHandler {
	/**
	 * 初始化入口
	 * 
	 * @param request
	 * @param response
	 * @return
	 */
	public String initalizeAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException;

	/**
	 * 获取上下文
	 * 
	 * @return
	 */
	public Context getContext();

	/**
	 * 得到页面编码
	 * 
	 * @return
	 */
	public String getShruicode(HttpServletRequest request);

	/**
	 * 
	 * <p>
	 * Description:服务接口
	 * </p>
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 */
	public Object dataplatformServiceAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException;
}
