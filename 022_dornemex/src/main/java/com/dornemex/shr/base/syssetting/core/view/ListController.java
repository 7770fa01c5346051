/*
 * Base controller for list pages that keeps one EntityViewInfo (a filter plus a sorter) per
 * session under STATELESS_ENTITYVIEWINFO. loadAction resets it from getDefaultEntityViewInfo, and
 * getStatelessEntityViewInfo creates it lazily if it is absent. The merge methods add new
 * conditions to either a fresh default view or the session view, and getQueryExecutor runs the
 * query named by getQueryPK against the session view. The record actions build redirect URLs to
 * the subclass's edit or view page, or delete comma-separated ids through getBizInterface. On load
 * it also puts a field-permission script and the user's default query-solution filter into request
 * attributes.
 */
package com.dornemex.shr.base.syssetting.core.view;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.dao.query.QueryExecutorFactory;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemCollection;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.QueryInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.commonquery.DataObject;
import com.dornemex.eas.base.commonquery.IQuerySolution;
import com.dornemex.eas.base.commonquery.QuerySolutionFactory;
import com.dornemex.eas.base.commonquery.QuerySolutionInfo;
import com.dornemex.eas.base.commonquery.QueryUtils;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.framework.util.FilterUtility;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.annotation.Action;
import com.dornemex.shr.base.syssetting.component.commonquery.CommonQueryHelper;
import com.dornemex.shr.base.syssetting.component.commonquery.CommonQueryUtils;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.core.IMetadataSupport;
import com.dornemex.shr.base.syssetting.core.WebPageController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.json.GridDataEntity;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.util.FieldPermissionHelper;
import com.dornemex.shr.base.syssetting.util.NetCtrlHelper;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import edu.emory.mathcs.backport.java.util.Arrays;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Subclasses implement getEditUrl, getViewUrl, getBizInterface and getQueryPK. The DEFCOMP_*
 * values are what getDefQueryComp returns: getDefaultSoluFilter turns 1 and 2 into a page name
 * used to find saved query solutions, and 0 into a null filter.
 */
public abstract class ListController extends WebPageController implements
		IListController, IMetadataSupport {
	/** 字段权限过滤脚本参数名 */
	public static final String FIELD_PERMISSION_SCRIPT = "fieldPermissionProcessScript";
	/**默认filter参数字符串*/
	public static final String DEFFILTER = "defFilter";
	/**使用默认过滤控件的类型 -- 无*/
	public static final int DEFCOMP_NO=0;
	/**使用默认过滤控件的类型 -- 快速查询*/
	public static final int DEFCOMP_SIMPLEQUERY=1;
	/**使用默认过滤控件的类型 -- 高级查询*/
	public static final int DEFCOMP_COMMONQUERY=2;
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.dornemex.shr.base.syssetting.core.WebPageController#initalizeCompnentActionBind
	 * ()
	 */
	@Override
	@Autowired
	protected void initalizeCompnentActionBind() throws SHRWebException {
		// Binds the grid component's "grid.initalize" event to the "initalize" action; as an
		// @Autowired method, Spring calls it during bean injection.
		getActionManager().registerComponentActionBind("grid.initalize",
				"initalize");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.dornemex.shr.base.syssetting.core.WebPageController#initalizeAction
	 * (javax.servlet.http.HttpServletRequest,
	 * javax.servlet.http.HttpServletResponse, org.springframework.ui.ModelMap)
	 */
	@Override
	public String initalizeAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {

		// Delegates unchanged; kept so subclasses have a list-level point to override.
		return super.initalizeAction(request, response, modelMap);
	}

	/**
	 * 不需要重写
	 * 
	 * @see #getStatelessEntityViewInfo
	 * @see #getDefaultEntityViewInfo
	 */
	@Override
	public String loadAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {

		// 准备默认EntityViewInfo
		getSession().put(IListController.STATELESS_ENTITYVIEWINFO,
				getDefaultEntityViewInfo(request, response, modelMap));

		// 准备字段权限的过滤脚本
		doFieldPermission(request);
		
		//得到默认查询控件filter字符
		String defFilter = getDefaultSoluFilter(request,response,modelMap);
		// The session view is reset before this, so each page load starts from the default rules
		// and earlier merges are dropped. defFilter is null when getDefQueryComp is DEFCOMP_NO,
		// and an empty string when no default solution is found or the lookup fails.
		request.setAttribute(DEFFILTER, defFilter);
		
		// The parent runs last so both request attributes and the session view exist before it
		// handles the load.
		return super.loadAction(request, response, modelMap);
	}

	@Override
	public String closeAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		// Delegates unchanged to the parent close handling.
		return super.closeAction(request, response, modelMap);
	}

	/**
	 * 把默认权限规则放入modelMap
	 */
	@Override
	public String getListData(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, ShrWebBizException {
		// Puts a newly built default view, not the session view, so merges made in this session
		// are not reflected here.
		modelMap.put("DataGridEntityView",
				getDefaultEntityViewInfo(request, response, modelMap));
		return null;
	}

	/**
	 * 把查询结果填充到表格数据
	 * 
	 * @param gridDataEntity
	 * @param listModel
	 * @throws SHRWebException
	 * @throws ShrWebBizException
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected void fillGridData(GridDataEntity gridDataEntity, List listModel)
			throws SHRWebException, ShrWebBizException {
		// Copies each row map reference into a new list in the same order, so 3 maps in listModel
		// give 3 grid rows; every element must be a Map or the cast throws ClassCastException.
		List records = new ArrayList();
		for (int nIndex = 0; nIndex < listModel.size(); nIndex++) {
			Map info = (Map) listModel.get(nIndex);
			Map record = new HashMap();
			records.add(info);
		}
		gridDataEntity.setRows(records);
	}

	/**
	 * 创建按当前权限规则查询的执行器
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws ShrWebBizException
	 * @throws SHRWebException
	 * @throws BOSException
	 */
	protected IQueryExecutor getQueryExecutor(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws ShrWebBizException, SHRWebException, BOSException {
		SHRContext.getInstance().getContext();
		// The executor reads the query metadata from getQueryPK and filters and sorts by the
		// session view, which is created from the defaults if loadAction has not run in this
		// session.
		IQueryExecutor exec = QueryExecutorFactory.getRemoteInstance(getQueryPK());
		exec.setObjectView(getStatelessEntityViewInfo(request, response, modelMap));
		
		// The view's sorter is applied because ignore-order is off; permission checking is also
		// left on below.
		exec.option().isIgnoreOrder = false;
		
		exec.option().isAutoIgnoreZero = true; 
		exec.option().isAutoTranslateBoolean = true; 
		exec.option().isAutoTranslateEnum = true; 
		
		//启用权限检查
		exec.option().isIgnorePermissionCheck = false;
		// The executor is returned without running it; calcTotalCount, for example, calls
		// getRowCount on it.
		return exec;
	}

	/**
	 * 默认权限规则，默认没有任何过滤
	 * 
	 * @return
	 * @throws ShrWebBizException
	 * @throws SHRWebException
	 */
	public EntityViewInfo getDefaultEntityViewInfo(
			HttpServletRequest request, HttpServletResponse response,
			ModelMap modelMap) throws ShrWebBizException, SHRWebException {
		// Builds a new empty view on every call, so callers may change the result without
		// affecting anyone else; an empty view applies no filter.
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		return entityViewInfo;
	}

	/**
	 * 从session中取当前权限规则，没有则用默认权限规则并存入session
	 */
	public EntityViewInfo getStatelessEntityViewInfo(
			HttpServletRequest request, HttpServletResponse response,
			ModelMap modelMap) throws ShrWebBizException, SHRWebException {
		EntityViewInfo entityViewInfo = (EntityViewInfo) getSession().get(
		        IListController.STATELESS_ENTITYVIEWINFO);
		// Fallback for a session with no view yet; storing it means later merges change this same
		// session object.
		if(entityViewInfo==null){
			entityViewInfo = getDefaultEntityViewInfo(request, response,
					modelMap);
			getSession().put(IListController.STATELESS_ENTITYVIEWINFO,
					entityViewInfo);
		}
		return entityViewInfo;
	}

	/**
	 * 合并两个权限规则
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @param baseEntityViewInfo 这里传入的是可能是默认的权限规则，也可能是当前的权限规则
	 * @param entityViewInfo
	 * @return
	 * @throws SHRWebException
	 * @throws ShrWebBizException
	 */
	private EntityViewInfo mergeEntityViews(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap, 
			EntityViewInfo baseEntityViewInfo, EntityViewInfo entityViewInfo)
			throws SHRWebException, ShrWebBizException {
		
		// A null base is replaced by the default view, so a merge never starts from null;
		// entityViewInfo itself must be non-null.
		if(baseEntityViewInfo==null)
		{
			baseEntityViewInfo = getDefaultEntityViewInfo(request, response, modelMap);
		}
		
		try {
			// When the base already has filter items, the incoming filter is joined into it in
			// place with AND. Otherwise the base gets a clone of the incoming filter, and only if
			// that filter has at least one item, so later changes to the incoming object do not
			// reach the base.
			if (FilterUtility.hasFilterItem(baseEntityViewInfo.getFilter())) {
				baseEntityViewInfo.getFilter().mergeFilter(entityViewInfo.getFilter(), "AND");
			} else {
				FilterInfo filterInfo = entityViewInfo.getFilter();
				if (filterInfo != null && filterInfo.getFilterItems().size() > 0) {
					baseEntityViewInfo.setFilter((FilterInfo) filterInfo.clone());
				}
			}
		
			// The sorter is replaced as a whole, not merged: if the base sorts by number and the
			// incoming view sorts by name then date, the base ends up sorting by name then date.
			// An empty incoming sorter keeps the base's sorter.
			if (entityViewInfo.getSorter().size() > 0) {
				baseEntityViewInfo.getSorter().clear();
				for (int i = 0; i < entityViewInfo.getSorter().size(); i++) {
					baseEntityViewInfo.getSorter().add(entityViewInfo.getSorter().get(i));
				}
			}
		
			// Returns the base object itself, changed in place; for mergeStatelessEntityViewInfo
			// that object is the session view, so the merge lasts for later queries in the
			// session.
			return baseEntityViewInfo;
		} catch (BOSException exception) {
			// Filter errors from the platform are wrapped so callers only see the web exception
			// types.
			throw new SHRWebException(exception);
		}
	}

	/**
	 * 合并默认权限规则
	 */
	public EntityViewInfo mergeDefaultEntityViewInfo(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap, EntityViewInfo entityViewInfo) throws ShrWebBizException, SHRWebException {
		// The base is a fresh default view, so the result is not kept in the session unless the
		// caller stores it.
		return mergeEntityViews(request, response, modelMap, getDefaultEntityViewInfo(request, response, modelMap), entityViewInfo);
	}
	
	/**
	 * 合并当前权限规则
	 */
	public EntityViewInfo mergeStatelessEntityViewInfo(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap, EntityViewInfo entityViewInfo) throws ShrWebBizException, SHRWebException {
		// The base is the session view, so this call changes the rules used by later
		// getQueryExecutor calls.
		return mergeEntityViews(request, response, modelMap, getStatelessEntityViewInfo(request, response, modelMap), entityViewInfo);
	}
	
	/**
	 * 统计总记录数
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 */
	private long calcTotalCount(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) {

		// Any Throwable, including a failure to build the executor, is logged and gives 0, so a
		// failed count looks the same as an empty list.
		long totalCount;
		try {
			totalCount = getQueryExecutor(request, response, modelMap)
					.getRowCount();
		} catch (Throwable e) {
			logger.error("get total record count error!", e);
			totalCount = 0;
		}
		return totalCount;
	}

	/**
	 * The returned URL is used as the base of a redirect and gets "?method=initalize…" appended,
	 * so it should not already contain a query string.
	 */
	protected abstract String getEditUrl(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap);

	protected abstract String getViewUrl(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap);
	
	/**
	 * 获取相应的业务接口
	 * 
	 * @return
	 * @throws SHRWebException
	 * @throws ShrWebBizException
	 */
	protected abstract ICoreBase getBizInterface()throws SHRWebException,
			ShrWebBizException;
	
	/**
	 * Query的元数据对象
	 * 
	 * @return
	 * @throws SHRWebException
	 * @throws ShrWebBizException
	 */
	protected abstract IMetaDataPK getQueryPK() throws SHRWebException,
		ShrWebBizException;

	/**
	 * The paging, refresh and print actions in this class return null and do no work.
	 */
	@RequestMapping(params = "method=firstPage")
	@Action
	public String firstPageAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, ShrWebBizException {

		return null;
	}

	@RequestMapping(params = "method=previewPage")
	@Action
	public String previewPageAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, ShrWebBizException {

		return null;
	}

	@RequestMapping(params = "method=nextPage")
	@Action
	public String nextPageAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, ShrWebBizException {

		return null;
	}

	@Override
	public String lastPageAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, ShrWebBizException {

		return null;
	}

	@Override
	public String advanceSearchAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, ShrWebBizException {

		// Unlike the other placeholder actions, this one returns an empty string rather than null.
		return "";
	}

	@Override
	public String addNewAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, ShrWebBizException {

		// If getEditUrl returns "/x/edit.do", the result is
		// "redirect:/x/edit.do?method=initalize&operateState=addNew&conversationid=" followed by
		// the current conversation id.
		String editUrl = getEditUrl(request, response, modelMap);

		editUrl = editUrl + "?" + "method" + "=" + "initalize"
				+ "&operateState=addNew";
		
		editUrl = appendConversationToUrl(request, editUrl);
		return "redirect:" + editUrl;
	}

	private void setCurrentPage(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		// "page" must be a decimal integer; if it is missing or not numeric, Integer.parseInt
		// throws NumberFormatException. The value is stored in the session as a boxed Integer
		// under CURRENT_PAGE_KEY.
		String pageParam = request.getParameter("page");
		int currentPage = Integer.parseInt(pageParam);
		getSession().put(IListController.CURRENT_PAGE_KEY, currentPage);
	}

	/**
	 * 跳转到所选记录的编辑页面
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 * @throws ShrWebBizException
	 */
	@Override
	public String editAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, ShrWebBizException {

		// A null or empty modelID stops the action with the localized record_not_found message.
		String modelID = request.getParameter("modelID");

		if (modelID != null && modelID.length() > 0) {

			String editUrl = getEditUrl(request, response, modelMap);

			editUrl = editUrl + "?" + "method" + "=" + "initalize"
					+ "&operateState=edit";

			// The id is URL-encoded with the platform default charset, so characters such as & or
			// = cannot break the query string.
			editUrl = editUrl + "&modelID=" + URLEncoder.encode(modelID);
			editUrl = appendConversationToUrl(request, editUrl);
			return "redirect:" + editUrl;
		} else
			throw new ShrWebBizException(SHRWebResource.getString(
					"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
					"record_not_found"));

	}

	@Override
	public String viewAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, ShrWebBizException {

		// Works like editAction but uses getViewUrl and operateState=view.
		String modelID = request.getParameter("modelID");

		if (modelID != null && modelID.length() > 0) {
			String viewUrl = getViewUrl(request, response, modelMap);

			viewUrl = viewUrl + "?" + "method" + "=" + "initalize"
					+ "&operateState=view";

			viewUrl = viewUrl + "&modelID=" + URLEncoder.encode(modelID);

			viewUrl = appendConversationToUrl(request, viewUrl);
			return "redirect:" + viewUrl;
		} else
			throw new ShrWebBizException(SHRWebResource.getString(
					"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
					"record_not_found"));
	}

	@Override
	public String deleteAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, ShrWebBizException {

		// modelID may hold several ids separated by commas: "a,b" becomes two ObjectUuidPK values
		// that are deleted in one call. Any exception from building the keys or deleting is
		// rethrown as ShrWebBizException carrying only its message.
		String modelID = request.getParameter("modelID");

		if (modelID != null && modelID.length() > 0) {

			String[] ids = null;
			try {
				// 批量删除
				ids = modelID.split(",");

				ObjectUuidPK objects[] = new ObjectUuidPK[ids.length];
				for (int nIndex = 0; nIndex < ids.length; nIndex++)
					objects[nIndex] = new ObjectUuidPK(ids[nIndex].toString());

				this.getBizInterface().delete(objects);

				JSONUtils.SUCCESS(null);
			} catch (Exception exception) {
				throw new ShrWebBizException(exception.getMessage());
			} finally {

				try {
					// Runs whether the delete succeeded or failed, releasing the update hold on
					// every requested id; a failure here is printed, not thrown.
					NetCtrlHelper.batchReleaseObjIDForUpdate(Arrays
							.asList(ids));
				} catch (BOSException e) {
					e.printStackTrace();
				}
			}

		} else
			throw new ShrWebBizException(SHRWebResource.getString(
                    "com.dornemex.shr.base.syssetting.SHRSyssettingResource",
                    "no_selected_record"));

		// Returns null after a successful delete, as the paging actions do.
		return null;
	}

	@Override
	public String refreshAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, ShrWebBizException {

		return null;
	}

	@Override
	public String printAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, ShrWebBizException {

		return null;
	}

	/**
	 * 初始化字段权限
	 * 
	 * @param request
	 * @throws ShrWebBizException
	 * @throws SHRWebException
	 */
	private void doFieldPermission(HttpServletRequest request)
			throws ShrWebBizException, SHRWebException {
		// The caller from the server context and the main organisation pick the field-permission
		// rules for this page's query; getMainOrgInfo must return an org with an id.
		IObjectPK userPK = SHRContext.getInstance().getContext()
				.getCaller();
		IObjectPK orgPK = new ObjectUuidPK(getMainOrgInfo()
				.getId());

                StringBuffer fieldPermissionScript =  FieldPermissionHelper.doQueryFieldPermission(getQueryPK(),
                                userPK, orgPK);
		// Stored as a plain string under FIELD_PERMISSION_SCRIPT for the page to read.
		request.setAttribute(FIELD_PERMISSION_SCRIPT,
				fieldPermissionScript.toString());
	}

	/**
	 * 用于在分页查询的跳转链接上添加conversationid参数
	 * 
	 * @param request
	 * @param url
	 * @return
	 * @throws SHRWebException
	 */
	protected String appendConversationToUrl(HttpServletRequest request,
			String url) throws SHRWebException {
		// A null URL is returned as is. A URL that already contains "conversationid" anywhere is
		// left unchanged, so the parameter is never added twice.
		if (url == null) {
			return url;
		}
		if (url.indexOf("conversationid") >= 0) {
			return url;
		}
		// Picks the separator by whether a query string exists: "/a.do" gives
		// "/a.do?conversationid=C", and "/a.do?m=1" gives "/a.do?m=1&conversationid=C".
		if (url.indexOf("?") < 0) {
			url = url + "?";
			url = url + "conversationid" + "=" + getConversationID();
		} else {
			url = url + "&";
			url = url + "conversationid" + "=" + getConversationID();
		}

		return url;
	}
	
	/**
	 * 获取默认查询控件(simpleQuery or commonQuery)查询方案的filter字符串
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 */
	private String getDefaultSoluFilter(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)throws SHRWebException{
		
		//哪种默认查询控件
		int defQueryComp = getDefQueryComp();
		
		String parentPageName = "";
		
		// 0 returns null straight away. A value other than 0, 1 or 2 leaves parentPageName empty,
		// so the lookup searches for solutions with an empty page name.
		if(defQueryComp==0)
			return null;
		
		if(defQueryComp==1)
			parentPageName = "com.dornemex.bos.webframework.component.simplequery.SimpleQueryController";
		else if(defQueryComp==2)
			parentPageName ="commonquery.CommonQueryDialog";
		
		// Stays empty if no default solution matches; any exception during lookup is swallowed and
		// also leaves it empty.
		String filter = "";
		Context ctx = SHRContext.getInstance().getContext();
		String queryPK = getQueryPK().getFullName();
		BOSUuid orgID = getMainOrgInfo().getId();
		BOSUuid userID = ContextUtil.getCurrentUserInfo(ctx).getId();
			
		try {
			IQuerySolution iSolution = QuerySolutionFactory.getRemoteInstance();
			// Selects the solution marked as the user's default for this query, page, main
			// organisation and owner; the values are placed inside quotes in the condition text.
			StringBuffer oql = new StringBuffer("where isuserdefaultsolu = 1");
			oql.append(" and queryobjectname = '" + queryPK + "'")
					.append(" and parentuiname = '" + parentPageName + "'")
					.append(" and orgid = '" + orgID + "'")
					.append(" and owner = '" + userID+ "'");
			
			QuerySolutionInfo defsolution = iSolution.getQuerySolutionInfo(oql
					.toString());
			
			if (defsolution != null) {
				// Only the filter of the first query panel is used, and it is rewritten by
				// dealFilter before being returned.
				filter = defsolution.getQueryPanelInfo().get(0).getFilterInfo();
				filter = dealFilter(filter,queryPK);
			}
		} catch (Exception e) {
		}
		return filter;
	}
		
	
	
	/**
	 * Parses the saved filter text, rewrites each item in place, and returns the rebuilt filter as
	 * text. Items on F7 reference fields, LIKE and NOTLIKE items, and the date keywords are
	 * rewritten; all other items are kept as they are.
	 */
	private String dealFilter(String filter,String queryPK)throws SHRWebException{
		Context ctx = SHRContext.getInstance().getContext();
		IMetaDataPK queryObjectPK = new MetaDataPK(queryPK);
		QueryInfo queryInfo = CommonQueryHelper.getQueryInfo(ctx, queryObjectPK);
		FilterInfo filterInfo = null;
		try {
			filterInfo = new FilterInfo(filter);
			if (FilterUtility.hasFilterItem(filterInfo)) {
				FilterItemCollection filterItemCol = filterInfo.getFilterItems();
				for (int i = 0; i < filterItemCol.size(); i++) {
					FilterItemInfo filterItemInfo = filterItemCol.get(i);
					
					String filterField = filterItemInfo.getPropertyName();
					String compareOp = filterItemInfo.getCompareType().toString();
					String filterValue = (filterItemInfo.getCompareValue() == null) ? null : filterItemInfo.getCompareValue().toString();
					
					// The ".name " and ".number " tests check the whole filter text, but the
					// replacement changes this item's property name; replaceAll treats its first
					// argument as a regular expression.
					if (isUsingF7(filterField, queryInfo)) {
						if (filter.indexOf(".name ") > 0) {
							filterItemInfo.setPropertyName(filterField.replaceAll(".name ", ".id "));
						}
						if (filter.indexOf(".number ") > 0) {
							filterItemInfo.setPropertyName(filterField.replaceAll(".number ", ".id "));
						}
					}
					
					// Makes LIKE and NOTLIKE ignore case: field "name" with value "ABC%" becomes
					// property "lower(name)" with value "abc%". Values that contain "$macro" are
					// left unchanged.
					if ((CompareType.LIKE.toString().equals(compareOp) || 
							CompareType.NOTLIKE.toString().equals(compareOp)) &&
							filterValue != null && filterValue.indexOf("$macro") < 0) {
						filterItemInfo.setPropertyName(filterField.replaceAll(filterField, "lower("+filterField+")"));
						filterItemInfo.setCompareValue(filterValue.toLowerCase());
					}
					
					if (filterValue != null) {
						// "today", "yesterday" and "tomorrow" become the current time, minus or
						// plus 86,400,000 ms (24*3600*1000, which fits in an int), formatted as
						// yyyy-MM-dd in the default time zone. Any other value is kept.
						SimpleDateFormat sp = new SimpleDateFormat("yyyy-MM-dd");
						if (filterValue.equals("today")) {
							Date today = new Date(System.currentTimeMillis());
							String strToday = sp.format(today);
							filterItemInfo.setCompareValue(filterValue.replaceAll(filterValue, strToday));
						} else if (filterValue.equals("yesterday")){
							Date yesterday = new Date(System.currentTimeMillis()-(24*3600*1000));
							String strYesterday = sp.format(yesterday);
							filterItemInfo.setCompareValue(filterValue.replaceAll(filterValue, strYesterday));
						} else if (filterValue.equals("tomorrow")){
							Date tomorrow = new Date(System.currentTimeMillis()+(24*3600*1000));
							String strTomorrow = sp.format(tomorrow);
							filterItemInfo.setCompareValue(filterValue.replaceAll(filterValue, strTomorrow));
						}
					}
					
				}
			}
				
		} catch (ParserException e) {
			// A parse error is printed and not rethrown.
			e.printStackTrace();
		}
		
		return filterInfo.toString();
		
	}
	
	private boolean isUsingF7(String queryFieldName, QueryInfo queryInfo) {
		
		// True only when the field resolves to referenced metadata whose name CommonQueryUtils
		// classes as an F7 type; a field with no reference gives false.
		DataObject dataObject = QueryUtils.getRefMetaData(null, queryInfo, queryFieldName);
		if (dataObject != null) {
			String type = dataObject.getName();
			if (CommonQueryUtils.isF7Type(type)) {
				return true;
			}
		}
		return false;
	}
	/**
	 * 设置默认Filter是的哪种查询控件
	 * @return
	 */
	protected int getDefQueryComp(){
		// With this default, getDefaultSoluFilter returns null; subclasses return
		// DEFCOMP_SIMPLEQUERY or DEFCOMP_COMMONQUERY to load the user's default solution.
		return DEFCOMP_NO;
	}
}
