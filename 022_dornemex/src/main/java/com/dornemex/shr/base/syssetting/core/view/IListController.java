package com.dornemex.shr.base.syssetting.core.view;

import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.shr.base.syssetting.annotation.Action;
import com.dornemex.shr.base.syssetting.core.IWebPageController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Contract of a list page. Spring picks each action from the request parameter "method", so every
 * params value here is part of the client contract and must stay distinct. Filtering works on two
 * levels of EntityViewInfo: the default rule, rebuilt on every call, and the stateless rule, kept
 * in the session under STATELESS_ENTITYVIEWINFO and seeded from the default the first time it is
 * read.
 */
public interface IListController extends IWebPageController {

	/**
	 * Session key for the current page number. ListController stores it as an Integer parsed from
	 * the "page" request parameter.
	 */
	String CURRENT_PAGE_KEY = "currentPage";
	/**
	 * 列表的默认权限过滤控制
	 */
	public static final String STATELESS_ENTITYVIEWINFO = "stateless_entityViewInfo";

	public static final String DEFAULT_ENTITYVIEW_KEY = "defaultEntityView";

	/**
	 * 取得数据
	 * 
	 * @see #getStatelessEntityViewInfo
	 * @see #getDefaultEntityViewInfo
	 * 
	 * @throws ShrWebBizException
	 * @throws SHRWebException
	 */
	@RequestMapping(params = "method=getListData")
	public String getListData(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, ShrWebBizException;

	/**
	 * <p>默认权限规则，作为session中的无状态权限规则的初始值。</p>
	 * 
	 * <p>默认返回的是一个空的 EntityViewInfo，也就是说没有任何权限过滤规则。</p>
	 *   
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return 默认权限规则
	 * @throws ShrWebBizException
	 * @throws SHRWebException
	 */
	public EntityViewInfo getDefaultEntityViewInfo(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws ShrWebBizException, SHRWebException;

	/**
	 * 返回当前的权限规则
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return 当前权限规则
	 * @throws ShrWebBizException
	 * @throws SHRWebException
	 */
	public EntityViewInfo getStatelessEntityViewInfo(
			HttpServletRequest request, HttpServletResponse response,
			ModelMap modelMap) throws ShrWebBizException, SHRWebException;

	/**
	 * 在默认权限规则基础上，合并一个新的权限过滤条件
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @param entityViewInfo
	 *            要merge的权限规则条件
	 * @return entityViewInfo
	 * @throws ShrWebBizException
	 * @throws SHRWebException
	 */
	public EntityViewInfo mergeDefaultEntityViewInfo(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap,
			EntityViewInfo entityViewInfo) throws ShrWebBizException,
			SHRWebException;
	
	/**
	 * 在当前权限规则基础上，合并一个新的权限过滤条件
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @param entityViewInfo
	 *            要merge的权限规则条件
	 * @return entityViewInfo
	 * @throws ShrWebBizException
	 * @throws SHRWebException
	 */
	public EntityViewInfo mergeStatelessEntityViewInfo(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap,
			EntityViewInfo entityViewInfo) throws ShrWebBizException,
			SHRWebException;

	/**
	 * The paging actions are mapped to firstPage, previewPage, nextPage and lastPage.
	 * "previewPage" is the value clients send for the previous page, so renaming either side
	 * breaks paging.
	 */
	@RequestMapping(params = "method=firstPage")
	@Action
	public abstract String firstPageAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, ShrWebBizException;

	/**
	 * 上一页
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 * @throws ShrWebBizException
	 */
	@RequestMapping(params = "method=previewPage")
	@Action
	public abstract String previewPageAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, ShrWebBizException;

	/**
	 * 下一页
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 * @throws ShrWebBizException
	 */
	@RequestMapping(params = "method=nextPage")
	@Action
	public abstract String nextPageAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, ShrWebBizException;

	/**
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 * @throws ShrWebBizException
	 */
	@RequestMapping(params = "method=lastPage")
	@Action
	public abstract String lastPageAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, ShrWebBizException;

	/**
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 * @throws ShrWebBizException
	 */
	@RequestMapping(params = "method=advanceSearch")
	@Action
	public abstract String advanceSearchAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, ShrWebBizException;

	/**
	 * ListController answers this with a redirect to the edit page carrying operateState=addNew
	 * and the conversation id, not with a view of its own.
	 */
	@RequestMapping(params = "method=addNew")
	@Action
	public abstract String addNewAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, ShrWebBizException;

	/**
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 * @throws ShrWebBizException
	 */
	@RequestMapping(params = "method=edit")
	@Action
	public abstract String editAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, ShrWebBizException;

	/**
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 * @throws ShrWebBizException
	 */
	@RequestMapping(params = "method=view")
	@Action
	public abstract String viewAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, ShrWebBizException;

	/**
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 * @throws ShrWebBizException
	 */
	@RequestMapping(params = "method=delete")
	@Action
	public abstract String deleteAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, ShrWebBizException;

	/**
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 * @throws ShrWebBizException
	 */
	@RequestMapping(params = "method=refresh")
	@Action
	public abstract String refreshAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, ShrWebBizException;

	/**
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 * @throws ShrWebBizException
	 */
	@RequestMapping(params = "method=print")
	@Action
	public abstract String printAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, ShrWebBizException;

}
