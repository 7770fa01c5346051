package com.dornemex.shr.base.syssetting.web.handler;

import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

/**
 * 
 * <p>
 * Description: 单据编辑处理接口.
 * </p>
 * 
 */
public interface IEditHandler extends ICoreHandler {

	/**
	 * 查看数据行
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 */
	public String viewAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException;

	/**
	 * 编辑数据行
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 */
	public String editAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException;

	/**
	 * 变更单据.
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 */
	public String changeAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException;

	/**
	 * 修订单据.
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 */
	public String reviseAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException;

	/**
	 * 修订历史.
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 */
	public String reviseHistoryAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException;

	/**
	 * 保存数据对象
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 */
	public String saveAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException;

	/**
	 * 表单后台获得前台传过来要启用的数据ID，调用后台服务接口置该数据为启用状态
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 */
	public String enableAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException ;

	/**
	 * 表单后台获得前台传过来要禁用的数据ID，调用后台服务接口置该数据为禁用状态
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 */
	public String disableAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException ;

}
