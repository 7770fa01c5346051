/*
 * Serves a data-grid web component. It turns request parameters for paging, columns, filters and
 * sorting into one of two reads: a named query run through an IQueryExecutor, or an entity read
 * through an ICoreBase business interface. The rows come back as a GridDataEntity, which is
 * written as JSON or into an Excel sheet. getGridRequestData picks one of four loaders by whether
 * a query name is present and whether the request carries a "_userData_" attribute; that attribute
 * drives a staged export where a first call counts rows and returns state in the entity's
 * userdata, and later calls pass that state back to read one page each. The ModelMap is state
 * shared across these steps: "DataGridEntityView" seeds the entity view and receives the one used,
 * while "filter", "filterItems", "queryOption" and "selector" entries override or add to request
 * parameters. The shrFieldPermList field is replaced by each loader that applies field permissions
 * and is exposed through getShrFieldPermList.
 */
package com.dornemex.shr.base.syssetting.web.controller;

import com.google.gson.Gson;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.dao.ormapping.impl.ImplUtils;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.dao.query.QueryExecuteOption;
import com.dornemex.bos.dao.query.QueryExecutorFactory;
import com.dornemex.bos.dao.query.QueryHelper;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.bos.db.TempTablePool;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.data.NLSSortType;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.HistoryConstant;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.PropertyRefInfo;
import com.dornemex.bos.metadata.query.QueryFieldInfo;
import com.dornemex.bos.metadata.query.QueryInfo;
import com.dornemex.bos.metadata.query.SelectorInfo;
import com.dornemex.bos.metadata.resource.BizEnumInfo;
import com.dornemex.bos.metadata.util.MetaDataLoader;
import com.dornemex.bos.privacy.ParamData;
import com.dornemex.bos.sql.KSqlUtil;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.base.param.util.ParamManager;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.framework.IObjectBase;
import com.dornemex.eas.framework.util.FilterUtility;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.IRowSetMetaData;
import com.dornemex.jdbc.rowset.impl.JdbcRowSet;
import com.dornemex.shr.base.permission.field.list.IShrFieldPermList;
import com.dornemex.shr.base.permission.field.list.ShrFieldPermEntityList;
import com.dornemex.shr.base.permission.field.list.ShrFieldPermQueryList;
import com.dornemex.shr.base.syssetting.SHRCommonFacadeFactory;
import com.dornemex.shr.base.syssetting.component.commonquery.CommonQueryHelper;
import com.dornemex.shr.base.syssetting.component.datagrid.IDataGridController;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.core.WebComponentController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.json.GridDataEntity;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.model.RealDataFetcher;
import com.dornemex.shr.base.syssetting.model.VirtualDataFetcher;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.util.NetCtrlHelper;
import com.dornemex.shr.base.syssetting.util.ParamUtil;
import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.shr.base.syssetting.util.SqlFilter;
import com.dornemex.shr.base.syssetting.util.SystemContextUtil;
import com.dornemex.shr.base.syssetting.util.WafUtils;
import com.dornemex.shr.base.syssetting.web.dynamic.model.FieldInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.ListUIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.DynamicUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.StringUtils;
import com.dornemex.util.TypeConversionUtils;
import com.dornemex.util.Uuid;
import com.dornemex.util.db.SQLUtils;
import com.dornemex.util.enums.EnumUtils;

import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import jxl.Workbook;
import jxl.format.UnderlineStyle;
import jxl.write.Colour;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 描述：dataGrid控件
 */
@Controller
@RequestMapping(value="/component/DataGrid.do")
public class DataGridController extends WebComponentController implements IDataGridController
{

    private static Logger logger = org.apache.log4j.Logger.getLogger(DataGridController.class);
	
    /**
     * Number of decimal places formatObject keeps when it turns a BigDecimal into cell text,
     * rounding half up; for example 2.345 becomes "2.35".
     */
    private static final int DEFAULT_SCALE = 2;
    
    private static final int CUT_OUT_30 = 30;
    
    /**
     * Field-permission list of the latest permission-applying load; its addNeedSelect() result
     * becomes the selector actually queried, and it stays on the instance so getShrFieldPermList
     * can return it afterwards.
     */
    private IShrFieldPermList shrFieldPermList;


	/**
	 * This component needs no initialization work, so the action returns no view name.
	 */
	@Override
	public String initalizeAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException 
	{
		return null;
	}


	/**
	 * Delegates to getGridRequestData and writes the result as JSON straight to the response, then
	 * returns null since the body is already written.
	 */
	@Override
	public String getGridData(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException
	{
		GridDataEntity gridDataEntity = getGridRequestData(request, response, modelMap);
		
		JSONUtils.writeJson(response, gridDataEntity);
		
		return null;
	}

	/**
	 * Routing rule: a non-empty "query" (parameter or attribute) selects the query-executor
	 * loaders, otherwise the entity loaders run. Within each pair the "_userData_" request
	 * attribute selects the staged export variant, which expects that attribute to be a map
	 * carrying rows, page and isExportAllToExcelCount.
	 */
	public GridDataEntity getGridRequestData(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		String query = getQuery(request);
		GridDataEntity gridDataEntity = null;
		Object excelExportAllConfig = request.getAttribute("_userData_");
		if(!StringUtils.isEmpty(query))
		{
			if(null == excelExportAllConfig){
				gridDataEntity = this.getGridDataEntity(request, response, modelMap);	
			}else{
				gridDataEntity = this.getGridDataEntity0(request, response, modelMap);	
			}
		}
		else
		{
			if(null == excelExportAllConfig){
				gridDataEntity = this.getEntityGridData(request, modelMap);
			}else{
				gridDataEntity = this.getEntityGridData0(request, modelMap);
			}
		}
		return gridDataEntity;
	}
	
	/**
	 * Query-backed grid load. It first applies field permissions and merges the clicked column
	 * into sorterItems, then builds a query executor and takes one of three fetch routes. New
	 * export-all mode makes a facade call that returns the whole result. Non-union queries on SQL
	 * Server with at most 200 rows per page, and the SHR_REALDATA_QUERY_OPEN parameter off, use a
	 * handle-based VirtualDataFetcher. Everything else uses RealDataFetcher. Rows come back either
	 * as maps keyed by selector property name (dataType MAP) or as business objects reloaded by
	 * id.
	 */
	public GridDataEntity getGridDataEntity(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws SHRWebException
	{
		Context ctx = SHRContext.getInstance().getContext();
		if (logger.isInfoEnabled())
		{
			logger.info("Start query:"+System.currentTimeMillis());
		}
		String columnModelStr = request.getParameter("columnModel");
		GridDataEntity gridDataEntity = new GridDataEntity();

		gridDataEntity.setRows(new ArrayList());

		ListUIViewInfo uiViewInfo = (ListUIViewInfo)UIViewUtil.getCurrentUIViewInfo(request);

		boolean reqTotalCount = false;
		// Boolean.valueOf accepts "true" in any letter case and yields false for a missing
		// parameter, so a real count is forced only when the client asks for it.
		reqTotalCount = Boolean.valueOf(request.getParameter("reqTotalCount")).booleanValue();
		
		// Any value other than "MAP" sends the rows through the business-object reload branch
		// further down, which needs the businessObject parameter and a "selector" entry in the
		// model map.
		String dataType = request.getParameter("dataType");//数据类型
		if (dataType == null || dataType.equals(""))//默认是MAP类型
			dataType = "MAP";
		
		boolean includePager = true;
		boolean isSQLServerDB = SystemContextUtil.isSQLServerDB(ctx);
		// includePager=false later makes the page size equal the row count, so one page carries
		// every row.
		String includePagerParam = request.getParameter("includePager");
		if(includePagerParam!=null)
			includePager = Boolean.parseBoolean(includePagerParam);
		
		// Both parameters are required; a missing or non-numeric value throws
		// NumberFormatException before any query is built.
		int rows = Integer.parseInt(request.getParameter("rows"));
		int page = Integer.parseInt(request.getParameter("page"));

		String query = getQuery(request);

		// The permission list is built from the raw column model, the query name and the view's
		// entity. The string it returns replaces columnModelStr, so the selector fallback below
		// already carries the fields the permission check asks for. EASBizException keeps its
		// message as a ShrWebBizException; BOSException is wrapped as SHRWebException.
		shrFieldPermList = new ShrFieldPermQueryList(ctx, columnModelStr,
				getQuery(request), uiViewInfo.getEntityName());
        try {
            columnModelStr = shrFieldPermList.addNeedSelect().toString();
        } catch (EASBizException e) {
			throw new ShrWebBizException(e.getMessage(),e);
        } catch (BOSException e) {
			throw new SHRWebException(e);
        }

		String selector = request.getParameter("selector");

		// An explicit selector parameter wins; only when it is empty is the permission-adjusted
		// column model used.
		if (StringUtils.isEmpty(selector))
		{
			selector = columnModelStr;
		}

		if ((selector == null) && (!isSQLServerDB))
		{
			selector = columnModelStr;
			if ("".equals(selector))
				selector = null;
		}

		String bo = request.getParameter("businessObject");
		// Values the caller put in the model map take precedence over request parameters of the
		// same name.
		String filterItems = (String)modelMap.get("filterItems");
		if (StringUtils.isEmpty(filterItems))
			filterItems = request.getParameter("filterItems");
		
		String filter = (String)modelMap.get("filter");
		if (StringUtils.isEmpty(filter))
			filter = request.getParameter("filter");
		String sorterItems = request.getParameter("sorterItems");

		// The literal text "null" from the client counts as no sort.
		if ((StringUtils.isEmpty(sorterItems)) || ("null".equals(sorterItems))) {
			sorterItems = null;
		}
		SelectorInfo selectorRec=null;
		// Merges the clicked column (sidx with direction sord) into sorterItems so it becomes the
		// first sort key and an earlier entry for the same field is dropped.
		if (!StringUtils.isEmpty(request.getParameter("sidx")))
		{
			if ((sorterItems != null) && (!"".equals(sorterItems)))
			{
				String sordsidx = request.getParameter("sidx");
				// Worked case: sorterItems "name asc,number desc", sidx "number", sord "asc".
				// tempSort is ",name asc,number desc"; ",number" starts at 9 and no later comma
				// exists, so ",number desc" is cut out, leaving ",name asc", and replaceFirst
				// yields "number asc,name asc". The lookup matches the first entry whose text
				// starts with sidx, and kept entries come out lower-cased.
				String tempSort = ("," + sorterItems).toLowerCase();
				if (tempSort.contains("," + sordsidx.toLowerCase()))
				{
					int startIndex = tempSort.indexOf("," + sordsidx.toLowerCase());
					int endIndex = tempSort.indexOf(",", startIndex + 1);
					// indexOf returns -1 when the matched entry is the last one; that is the only
					// way endIndex falls below startIndex, and the cut then runs to the end.
					if (endIndex < startIndex)
					{
						endIndex = tempSort.length();
					}
					String repStr = tempSort.substring(startIndex, endIndex);

					tempSort = tempSort.replace(repStr, "");
					// When other entries remain, the leading comma of the remainder is replaced by
					// the new key plus a comma; when nothing but spaces is left, the new key
					// stands alone.
					if (tempSort.replace(" ", "").length() > 0)
					{
						sorterItems = tempSort.replaceFirst(",", request.getParameter("sidx") + " " + request.getParameter("sord") + ",");
					}

					else
						sorterItems = request.getParameter("sidx") + " " + request.getParameter("sord");
				}
				else
				{
					// A column not yet in the list is prepended, e.g. sidx "code", sord "desc"
					// with "name asc" gives "code desc,name asc".
					sorterItems = request.getParameter("sidx") + " " + request.getParameter("sord") + "," + sorterItems;
				}
			}
			else
				sorterItems = request.getParameter("sidx") + " " + request.getParameter("sord");
		}
		List records = new ArrayList();
		if (logger.isDebugEnabled()) {
			logger.debug("getGridDataEntity columnModel=" + request.getParameter("columnModel"));
			logger.debug("getGridDataEntity selector=" + selector);
		}
		List<Map<String, Object>> listModel = null;
		//字段名解析
		
		Map<String, String> fieldsMpping = new HashMap();
		// Union queries get their selector replaced by every query field below and are kept off
		// the SQL Server handle-based route.
		boolean isUnionQuery = BaseMetaDataUtil.isUnionQuery(ctx, query);
		try
		{
			// The executor's entity view starts from the model map's "DataGridEntityView" when
			// present, so a filter or sorter placed there by an earlier step is kept unless
			// replaced.
			IQueryExecutor queryExecutor = getQueryExecutor(ctx, request, response, 
					modelMap, query, selector, filterItems, filter, sorterItems);			
			//关联查询时把selector全查出来
			if(isUnionQuery){
				setUnionQuerySelector(ctx, query, queryExecutor);
			}
			// The executor's pageCount option follows the page size; the SQL Server chunked route
			// below sets it to 150.
			queryExecutor.option().pageCount = rows;
			long totalCount = 0L;
			if (logger.isDebugEnabled()) {
				logger.debug("getGridDataEntity EntityViewInfo=" + queryExecutor.getObjectView());
				logger.debug("getGridDataEntity QueryExecutor.getSQL()=" + queryExecutor.getSQL());
			}

			// The whole-result facade route runs only when isAll is requested and the model map
			// holds "isUserNewExportQueryAll" with the text "true" in any case.
			boolean isAll = Boolean.valueOf(request.getParameter("isAll")).booleanValue();
			if ((modelMap.containsKey("isUserNewExportQueryAll"))
					&& ("true".equalsIgnoreCase(modelMap.get("isUserNewExportQueryAll").toString()))
					&& (isAll))
			{
				// The facade receives the selector size, the query's field metadata, the generated
				// SQL, an upper-case alias-to-name map and the executor options under these exact
				// keys.
				Map param = new HashMap();

				param.put("cloumnCount", Integer.valueOf(queryExecutor.getObjectView().getSelector().size()));
				selectorRec=MetaDataLoaderFactory
						.getLocalMetaDataLoader(ctx)
						.getQuery(MetaDataPK.create(query))
						.getSelector();
				// initFieldsMpping takes names from the query metadata on SQL Server and from the
				// view selector on other databases.
				fieldsMpping = initFieldsMpping(queryExecutor.getObjectView(), selectorRec.getFields(),isSQLServerDB);
				param.put("selector", selectorRec);
				param.put("sql", queryExecutor.getSQL());
				param.put("fieldsMpping", fieldsMpping);
				param.put("option", queryExecutor.option());
				
				long t0 = System.currentTimeMillis();

				listModel = SHRCommonFacadeFactory.getLocalInstance(ctx).queryAallData(param);

				long t1 = System.currentTimeMillis();
				if (logger.isDebugEnabled()) {
					logger.debug(MessageFormat.format("{0} entityQuery create cost:{1} ms, {2} s, querySql:{3}", 
							new Object[] { getClass(), Long.valueOf(t1 - t0), Float.valueOf((float)(t1 - t0) / 1000.0F), queryExecutor.getSQL() }));
				}
			}
			else
			{
				long t0 = System.currentTimeMillis();
				
			    // queryModel stays false when the SHR_REALDATA_QUERY_OPEN parameter cannot be
			    // read; the exceptions are only printed, so a lookup failure keeps SQL Server on
			    // the handle-based route.
			    boolean queryModel =false;
	    		try {
					 queryModel =Boolean.parseBoolean(ParamManager.getParamValueIgnoreGroupControl(ctx, "SHR_REALDATA_QUERY_OPEN", null, false));
	    		} catch (BOSException e) {
	    			e.printStackTrace();
	    		} catch (EASBizException e) {
	    			e.printStackTrace();
	    		}
			    
				// Handle-based route: SQL Server only, non-union, page size at most 200 and the
				// parameter off. For example rows=500 or a union query falls through to the
				// RealDataFetcher branch.
				if ((!isUnionQuery) && (isSQLServerDB) && (rows <= 200) && queryModel==false)
				{
					// openQuery returns a Uuid handle for the opened result; the count and every
					// VirtualDataFetcher below reuse that handle.
					Uuid uuid = queryExecutor.openQuery();
					// A real count is taken when the client asks for it or the view does not
					// synchronize totals. Otherwise the count is estimated as rows*page, e.g. 20
					// rows on page 3 gives 60, enough for the pager to reach the current page.
					if ((reqTotalCount) || (!uiViewInfo.isSynchTotal()))
					{
						totalCount = calcTotalCount(queryExecutor, uuid);
					}
					else
						totalCount = rows * page;
					// Export-all collapses to one page whose size is the count capped at 10000. A
					// zero count sets rows to 1 so the page arithmetic below never divides by
					// zero.
					if (isAll)
					{
						if (totalCount == 0L){
							rows = 1;
						}else {
							rows = (int)Math.min(totalCount, 10000L);
						}
						page = 1;
					}
					// Without a pager one page holds every row; an empty result again uses 1 to
					// keep the divisor positive.
					if(!includePager)
						rows = totalCount == 0L ? 1 : (int)totalCount;
					// Page count is the ceiling of count/rows: 45 rows at 20 per page is 2 full
					// pages plus a remainder, so 3.
					if (totalCount % rows == 0L)
					{
						gridDataEntity.setTotal(totalCount / rows);
					}
					else
						gridDataEntity.setTotal(totalCount / rows + 1L);
					// Rows are fetched unless the call is a count request with totals
					// synchronized; such a call returns only the page total and counts.
					if ((!reqTotalCount) || (!uiViewInfo.isSynchTotal())){
						// Export-all of more than 150 rows is read in 150-row slices over the same
						// handle. With a count of 320 there are 3 slices: offsets 0 and 150 with
						// 150 rows each, then offset 300 with the last 20. The slices cover the
						// full count, not the 10000 cap set on rows above.
						if ((totalCount > 150L) && (isAll)){
							queryExecutor.option().pageCount = 150;
							int pagerows = 150;
							int queryCount = (int)(isAll ? totalCount : rows);
							int pageCount = queryCount / pagerows;
							if (queryCount % pagerows > 0){
								pageCount++;
							}
							VirtualDataFetcher vdf = null;
							List<Map<String, Object>> result = new ArrayList();
							for (int i = 0; i < pageCount; i++){
								if (queryCount > (i + 1) * pagerows){
									vdf = VirtualDataFetcher.createInstance(queryExecutor, uuid, i * pagerows, pagerows);
								}
								else{
									vdf = VirtualDataFetcher.createInstance(queryExecutor, uuid, i * pagerows, queryCount - i * pagerows);
								}
								result.addAll(vdf.getData());
							}
							listModel = result;
						}else{
							// Single-page read starting at (page-1)*rows, e.g. page 3 at 20 per
							// page starts at row 40.
							VirtualDataFetcher vdf = VirtualDataFetcher.createInstance(queryExecutor, uuid, (page - 1) * rows, rows);
							listModel = vdf.getData();
							// An empty page beyond the data, such as after the last row on that
							// page was removed, is retried one page earlier, and the decremented
							// page is what gets reported back.
							if ((null == listModel) || (listModel.isEmpty()))
							{
								if (page > 1)
								{
									page--;

									vdf = VirtualDataFetcher.createInstance(queryExecutor, uuid, (page - 1) * rows, rows);
									listModel = vdf.getData();
								}
							}
						}
					}
				}else{
					// Same paging rules as the branch above, but counting and fetching go through
					// RealDataFetcher and the executor without an opened handle.
					if ((reqTotalCount) || (!uiViewInfo.isSynchTotal()))
					{
						totalCount = calcTotalCount(queryExecutor);
					}
					else
						totalCount = rows * page;
					if (isAll)
					{
						if (totalCount == 0L)
						{
							rows = 1;
						}
						else {
							rows = (int)Math.min(totalCount, 10000L);
						}
						page = 1;
					}
					if(!includePager)
						rows = totalCount == 0L ? 1 : (int)totalCount;
					if (totalCount % rows == 0L)
					{
						gridDataEntity.setTotal(totalCount / rows);
					}
					else
						gridDataEntity.setTotal(totalCount / rows + 1L);
					if ((!reqTotalCount) || (!uiViewInfo.isSynchTotal()))
					{
						// Same 150-row slicing as above; e.g. 320 rows are read as 150, 150 and 20
						// at offsets 0, 150 and 300.
						if ((totalCount > 150L) && (isAll))
						{
							int pagerows = 150;
							int pageCount = (int)(totalCount / pagerows);
							if (totalCount % pagerows > 0L)
							{
								pageCount++;
							}
							RealDataFetcher vdf = null;
							List<Map<String, Object>> result = new ArrayList();
							for (int i = 0; i < pageCount; i++)
							{
								if (totalCount > (i + 1) * pagerows)
								{
									vdf = RealDataFetcher.createInstance(queryExecutor, i * pagerows, pagerows);
								}
								else
								{
									vdf = RealDataFetcher.createInstance(queryExecutor, i * pagerows, (int)(totalCount - i * pagerows));
								}
								result.addAll(vdf.getData());
							}
							listModel = result;
						}
						else {
							RealDataFetcher vdf = null;
							// Within the page count a full page is requested; past it the length
							// is the remainder totalCount % rows. With 45 rows at 20 per page,
							// page 3 asks for 20 rows at offset 40, while page 4 asks for 5 at
							// offset 60.
							if (page <= gridDataEntity.getTotal())
							{
								vdf = RealDataFetcher.createInstance(queryExecutor, (page - 1) * rows, rows);
							}
							else {
								vdf = RealDataFetcher.createInstance(queryExecutor, (page - 1) * rows, (int)(totalCount % rows));
							}
							listModel = vdf.getData();
							// As in the other branch, an empty result steps back one page and
							// recomputes the length for that page.
							if ((null == listModel) || (listModel.isEmpty()))
							{
								if (page > 1)
								{
									page--;
									if (page <= gridDataEntity.getTotal())
									{
										vdf = RealDataFetcher.createInstance(queryExecutor, (page - 1) * rows, rows);
									}else {
										vdf = RealDataFetcher.createInstance(queryExecutor, (page - 1) * rows, 
												(int)(totalCount % rows));
									}
									listModel = vdf.getData();
								}
							}
						}
					}
				}
				long t1 = System.currentTimeMillis();
				if (logger.isDebugEnabled()) {
					logger.debug(MessageFormat.format("{0} entityQuery create cost:{1} ms, {2} s, querySql:{3}", 
							new Object[] { getClass(), Long.valueOf(t1 - t0), Float.valueOf((float)(t1 - t0) / 1000.0F), queryExecutor.getSQL() }));
				}
			}
			// MAP rows are rebuilt with one entry per selector property in selector order. Each
			// value is looked up under the property name, then under its upper-case form, because
			// fetched maps may key columns in upper case; a missing or null value becomes an empty
			// string.
			if ((dataType.equals("MAP")) && (null != listModel) && (!listModel.isEmpty())) {
				for (int nIndex = 0; nIndex < listModel.size(); nIndex++) {
					Map info = (Map)listModel.get(nIndex);
					Map row = new HashMap();

					SelectorItemCollection collSelector = queryExecutor.getObjectView().getSelector();
					int total = collSelector.size();
					for (int i = 0; i < total; i++) {
						String column = collSelector.get(i).getPropertyName();
						Object value = null;
						if (info.get(column) != null) {
							value = info.get(column);
						}
						if (value == null) {
							value = info.get(column.toUpperCase());
						}
						if (value == null)
						{
							value = "";
						}
						row.put(column, value);
					}
					records.add(row);
				}
			} else if ((listModel != null) && (!listModel.isEmpty())) {
				IObjectBase objectBase = WafUtils.getBusinessObject(bo);

				SelectorItemCollection selectorItemCollection = (SelectorItemCollection)modelMap.get("selector");

				EntityViewInfo entityViewInfo = queryExecutor.getObjectView();
				entityViewInfo.setSelector(selectorItemCollection);

				String strFilterExp = "";
				for (int nIndex = 0; nIndex < listModel.size(); nIndex++) {
					Map row = (Map)listModel.get(nIndex);
					// Builds a quoted, comma-separated id list, e.g. 'a1','b2', for an "id in
					// (...)" filter that replaces the view's filter.
					strFilterExp = strFilterExp + "'" + row.get("id").toString() + "'";
					if (nIndex < listModel.size() - 1) {
						strFilterExp = strFilterExp + ",";
					}
				}
				entityViewInfo.setFilter(new FilterInfo("id in (" + strFilterExp + ")"));

				CoreBaseCollection collection = objectBase.getCollection(entityViewInfo);

				for (int nIndex = 0; nIndex < collection.size(); nIndex++) {
					records.add(collection.getObject(nIndex));
				}
			}

			gridDataEntity.setRows(records);
			// With a real count, records is that count. Otherwise records is the number of rows on
			// this page, and an empty page also resets the page total to 0.
			if ((reqTotalCount) || (!uiViewInfo.isSynchTotal()))
			{
				gridDataEntity.setRecords(totalCount);
			}
			else
			{
				gridDataEntity.setRecords(gridDataEntity.getRows() == null ? 0L : gridDataEntity.getRows().size());

				if ((gridDataEntity.getRows() == null) || (gridDataEntity.getRows().size() == 0)) {
					gridDataEntity.setTotal(0L);
				}
			}
			gridDataEntity.setPage(page);

			// The final entity view is published so later steps, such as the counting call of
			// getGridDataEntity0, start from the same selector, filter and sorter.
			modelMap.put("DataGridEntityView", queryExecutor.getObjectView());
		}catch (Exception e){
			throw new SHRWebException(e.getMessage(), e);
		}
		return gridDataEntity;
	}
	
	/**
	 * Staged export of a query result. The counting call (isExportAllToExcelCount true) copies the
	 * unordered query result into a pooled temp table and counts it. It returns in userdata the
	 * executor, the temp table name, an open connection and statement, and the column mappings.
	 * Each later call receives that map back as "_userData_", reads rows (page-1)*rows onward,
	 * converts them to typed values and enum aliases, and releases connection, statement and temp
	 * table when isLastTime is true or an error occurs. With encryption on, no temp table is
	 * filled; count and pages run against the query SQL itself.
	 */
	public GridDataEntity getGridDataEntity0(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		// When this parameter is on, the count uses a count(*) built from the query's FROM clause
		// and pages are run through exeQuerySql with parameters bound from PagingHelper.
		boolean isEnableEncrypt = ParamUtil.IsEnableEncrypt(SHRContext.getInstance().getContext());
		// rows, page and isExportAllToExcelCount must be present in the map; a missing one fails
		// when unboxed.
		Map<String, Object> userData = (Map)request.getAttribute("_userData_");
		int rows = (Integer)userData.get("rows");
		int page = (Integer)userData.get("page");
		boolean isExportAllToExcelCount = (Boolean)userData.get("isExportAllToExcelCount");
		boolean isOrderForExportAll = false;
		// Optional flag; when absent, pages are read without the query's ORDER BY.
		if(null != userData.get("sHRSupportExportOrder")){
			isOrderForExportAll = (Boolean)userData.get("sHRSupportExportOrder");//是否允许导出时排序
		}
		Context ctx = SHRContext.getInstance().getContext();
		ListUIViewInfo uiViewInfo = (ListUIViewInfo)UIViewUtil.getCurrentUIViewInfo(request);
		GridDataEntity gridDataEntity = new GridDataEntity();
		gridDataEntity.setRows(new ArrayList());
		boolean isSQLServerDB = SystemContextUtil.isSQLServerDB(ctx);
		List<Map<String, Object>> records = new ArrayList();
		IQueryExecutor queryExecutor = null;
		long totalCount = 0L;
		request.getParameter("businessObject");
		String temptableName = null;
		SelectorInfo selectorRec=null;
		Map<String, String> fieldsMpping = new HashMap();
		Map<String, OwnPropertyInfo> propertiesMapping = new HashMap();
		Map<String, Integer> sqlTypeMapping = new HashMap();
		boolean isLastTime = false;
		Connection conn = null;
		Statement statement = null;
		ResultSet rs = null;
		int dbType = -1;
		long begin =0L;
		long end =0L;
		String excuteSql = null;
		String orderSql = null;
		String query = getQuery(request);
		// Counting call: builds the selector, executor and temp table, then returns early with the
		// state the page calls need.
		if (isExportAllToExcelCount)
		{
			begin = System.currentTimeMillis();
			String selector = request.getParameter("selector");
			if ("".equals(selector)){
				selector = null;
			}
			// Without a selector, non-SQL Server databases use the column model; an empty string
			// in either is treated as absent.
			if ((selector == null) && (!isSQLServerDB))
			{
				selector = request.getParameter("columnModel");
				if ("".equals(selector)){
					selector = null;
				}
			}
			String filterItems = (String)modelMap.get("filterItems");
			if (StringUtils.isEmpty(filterItems))
				filterItems = request.getParameter("filterItems");
			String filter = (String)modelMap.get("filter");
			if (StringUtils.isEmpty(filter))
				filter = request.getParameter("filter");
			String sorterItems = request.getParameter("sorterItems");
			if ((StringUtils.isEmpty(sorterItems)) || ("null".equals(sorterItems))) {
				sorterItems = null;
			}
			// Same sort merge as in getGridDataEntity: the clicked column becomes the first sort
			// key.
			if (!StringUtils.isEmpty(request.getParameter("sidx")))
			{
				if ((sorterItems != null) && (!"".equals(sorterItems)))
				{
					String sordsidx = request.getParameter("sidx");
					String tempSort = ("," + sorterItems).toLowerCase();
					if (tempSort.contains("," + sordsidx.toLowerCase()))
					{
						int startIndex = tempSort.indexOf("," + sordsidx.toLowerCase());
						int endIndex = tempSort.indexOf(",", startIndex + 1);
						if (endIndex < startIndex)
						{
							endIndex = tempSort.length();
						}
						String repStr = tempSort.substring(startIndex, endIndex);

						tempSort = tempSort.replace(repStr, "");
						if (tempSort.replace(" ", "").length() > 0)
						{
							sorterItems = tempSort.replaceFirst(",", request.getParameter("sidx") + " " + request.getParameter("sord") + ",");
						}

						else
							sorterItems = request.getParameter("sidx") + " " + request.getParameter("sord");
					}
					else
					{
						sorterItems = request.getParameter("sidx") + " " + request.getParameter("sord") + "," + sorterItems;
					}
				}
				else
				{
					sorterItems = request.getParameter("sidx") + " " + request.getParameter("sord");
				}
			}
			// The entity view must already be in the model map, as getGridDataEntity leaves it;
			// without it the selector check below throws NullPointerException before the try block
			// is reached.
			EntityViewInfo entityViewInfo = (EntityViewInfo)modelMap.get("DataGridEntityView");
			String[] columnModel = null;
			// Trimmed, lower-cased property names already selected; used to keep selector entries
			// unique regardless of case.
			Set<String> selectorsSet = new HashSet();
			if ((null != entityViewInfo.getSelector()) && (!entityViewInfo.getSelector().isEmpty()))
			{
				int total = entityViewInfo.getSelector().size();
				for (int i = 0; i < total; i++){
					selectorsSet.add(entityViewInfo.getSelector().get(i).getPropertyName().trim().toLowerCase());
				}
			}
			else
			{
				// An empty view selector is filled from the selector parameter or, if that is
				// empty, the column model, skipping blank names and names repeated in any case;
				// e.g. "Name,name,id" yields Name and id.
				SelectorItemCollection selector0 = new SelectorItemCollection();
				entityViewInfo.setSelector(selector0);
				if (StringUtils.isEmpty(selector)){
					columnModel = request.getParameter("columnModel").split(",");
				}else{
					columnModel = selector.split(",");
				}
				if ((null != columnModel) && (columnModel.length > 0)){
					for (String key : columnModel){
						if ((!StringUtils.isEmpty(key)) && (!selectorsSet.contains(key.trim().toLowerCase())))
						{
							selector0.add(new SelectorItemInfo(key));
							selectorsSet.add(key.trim().toLowerCase());
						}
					}
				}
			}
			try
			{
				
				// Every sort field not yet selected is appended to the selector, so the query
				// selects each column it sorts by; only the text before the first whitespace of an
				// entry is taken as the field name.
				if (!StringUtils.isEmpty(sorterItems))
				{
					String[] sorters = sorterItems.split(",");
					for (String s : sorters)
					{
						String[] ss = s.trim().split("\\s+");
						if (!selectorsSet.contains(ss[0].trim().toLowerCase()))
						{
							selectorsSet.add(ss[0].trim().toLowerCase());
							entityViewInfo.getSelector().add(new SelectorItemInfo(ss[0].trim()));
						}
					}
				}
				
				// Field permissions are evaluated on the final view selector, sort fields
				// included.
				shrFieldPermList = new ShrFieldPermQueryList(ctx, entityViewInfo.getSelector().toString(),
						query, uiViewInfo.getEntityName());
				
				selector = shrFieldPermList.addNeedSelect().toString();
				// The executor is built from the view's selector string; getQueryExecutor picks up
				// this same "DataGridEntityView" object from the model map.
				queryExecutor = getQueryExecutor(ctx, request, response, modelMap, 
						query, entityViewInfo.getSelector().toString(), filterItems, filter, sorterItems);
				// Raw boolean and enum values are kept in the result; conversion and enum aliasing
				// happen per page in the row loop below.
				queryExecutor.option().isAutoTranslateBoolean = false;
				queryExecutor.option().isAutoTranslateEnum = false;

				Map<String, Object> param = new HashMap();
				param.put("cloumnCount", Integer.valueOf(queryExecutor.getObjectView().getSelector().size()));
				selectorRec=MetaDataLoaderFactory
						.getLocalMetaDataLoader(ctx)
						.getQuery(MetaDataPK.create(query))
						.getSelector();
				
				// For each query field, maps its real name to the first referenced property when
				// that is an own property (else null), and records that column's SQL type under
				// the same name. A name has an SQL type entry exactly when it maps to a non-null
				// property.
				for (QueryFieldInfo qfi : selectorRec.getFields())
				{
					propertiesMapping.put(qfi.getRealName(), null);
					if ((null != qfi.getPropertyRefs()) && (null != qfi.getPropertyRefs().get(0)))
					{
						PropertyInfo p = ((PropertyRefInfo)qfi.getPropertyRefs().get(0)).getRefProperty();
						if ((p instanceof OwnPropertyInfo))
						{
							OwnPropertyInfo ownPropertyInfo = (OwnPropertyInfo)p;
							propertiesMapping.put(qfi.getRealName(), ownPropertyInfo);

							sqlTypeMapping.put(qfi.getRealName(), Integer.valueOf(ownPropertyInfo.getMappingField().getSQLType()));
						}
					}
				}
				// Maps upper-case, possibly shortened column aliases back to selector property
				// names for the page reads.
				fieldsMpping = initFieldsMpping0(queryExecutor.getObjectView().getSelector(),isSQLServerDB);
				// This connection and statement outlive the call: they travel in userdata and are
				// closed only through releaseResource.
				conn = EJBFactory.getConnection(ctx);
				statement = conn.createStatement();
				dbType = KSqlUtil.getDbType(conn);

				String sql = queryExecutor.getSQL();
				String tableSql = null;
				// Splits the SQL at the first upper-case "ORDER BY". The part before it feeds the
				// temp table and the count; the ordering clause is saved for ordered page reads.
				int indexOrderBy = sql.indexOf("ORDER BY");
				if (logger.isDebugEnabled())
				{
					logger.debug("debugxgg13:" + sql);
				}
				if (indexOrderBy != -1)
				{
					tableSql = sql.substring(0, indexOrderBy);
					orderSql = sql.substring(indexOrderBy);
				}
				else
				{
					tableSql = sql;
					orderSql = null;
				}
				// Temp table names come from a pool and must be given back with releaseTable,
				// which releaseResource does.
				temptableName = TempTablePool.getInstance(ctx).createTempTableName();
				excuteSql = MessageFormat.format("select * into {0} from ( {1} ) T ", new Object[] { temptableName, tableSql });

				JdbcRowSet rs0 = new JdbcRowSet();
				// Encrypted mode takes the last selector field, e.g. "number" from
				// "id,name,number", and searches the whitespace-normalized SQL for ` as "number"
				// from `. The count then runs over everything after that marker. If the marker is
				// not found, the uipk is logged and the whole SQL is counted as a subquery.
				if(isEnableEncrypt)
				{
					String selecter = entityViewInfo.getSelector().toString();
					String field = selecter;
					if(selecter.contains(","))
					{
	                	int lastIndexOf = selecter.lastIndexOf(",");
	                	field = selecter.substring(lastIndexOf+1);
	                }
					String sp = " as \"" + field.toLowerCase() + "\" from ";
					tableSql=tableSql.replaceAll("\r|\n", " ").replaceAll("\\s+", " ");
                	int indexOf = tableSql.toLowerCase().indexOf(sp);
					if(indexOf>0)
					{
						String substring = tableSql.substring(indexOf + sp.length());
						excuteSql="select count(*) cc from " + substring;
					}
					else
					{
						logger.error("sql not right:"+SHRCheck.vaildLog(request.getParameter("uipk")));
						excuteSql=MessageFormat.format("select count(*) cc from ({0})  as tt", tableSql);
					}
					rs = DbUtil.executeQuery(ctx, excuteSql);
					rs0.populate(rs);
					while(rs0.next())
					{
						// The loop keeps the value from the last row; a count(*) query returns one
						// row.
						totalCount = rs0.getLong("cc");
					}
				}
				else
				{
					// Plain mode: creates and fills the temp table, then counts its rows.
					long t0 = System.currentTimeMillis();
					statement.execute(excuteSql);

					long t1 = System.currentTimeMillis();
					if (logger.isDebugEnabled())
					{
						logger.debug(MessageFormat.format("{0} tempTableName create cost:{1} ms, {2} s, querySql:{3}", new Object[] { getClass(), Long.valueOf(t1 - t0), Float.valueOf((float)(t1 - t0) / 1000.0F), excuteSql }));
					}

					excuteSql = MessageFormat.format("SELECT count(*) cc FROM {0} ", new Object[] { temptableName });
					rs = statement.executeQuery(excuteSql);
					rs0.populate(rs);
					while (rs0.next())
					{
						totalCount = rs0.getLong("cc");
					}
				}
				// Everything the page calls need travels in this map. The caller passes it back as
				// "_userData_" together with rows, page, isLastTime and isExportAllToExcelCount.
				Map<String, Object> userData0 = new HashMap();

				gridDataEntity.setRecords(totalCount);
				userData0.put("queryExecutor", queryExecutor);
				userData0.put("tempTableName", temptableName);
				userData0.put("fieldsMpping", fieldsMpping);
				userData0.put("propertiesMapping", propertiesMapping);
				userData0.put("dbType", dbType);
				userData0.put("conn", conn);
				userData0.put("statement", statement);
				userData0.put("sqlTypeMapping", sqlTypeMapping);

				userData0.put("empQueryImplOrderBySql", orderSql);
				gridDataEntity.setUserdata(userData0);

				end = System.currentTimeMillis();
				if (logger.isDebugEnabled())
				{
					logger.debug(MessageFormat.format("{0} getGridDataEntity0 tempTable and count cost:{1} ms, {2} s", 
							new Object[] { getClass(), Long.valueOf(end - begin), Float.valueOf((float)(end - begin) / 1000.0F) }));
				}

				// The finally block still runs after this return. It closes the result set, and
				// when the count is zero it also releases connection, statement and temp table, so
				// a zero-row export keeps nothing open.
				return gridDataEntity;
			}catch (SQLException e){
				logger.error("333 sql is:" + excuteSql, e);
				releaseResource(ctx, temptableName, conn, statement, rs);
				throw new SHRWebException("Sql3 execute exception : " + excuteSql, e);
				
			}catch (Exception e){
				releaseResource(ctx, temptableName, conn, statement, rs);
				throw new SHRWebException(e.getMessage(), e);
			}finally{
				SQLUtils.cleanup(rs, null, null);
				if (totalCount <= 0L){
					releaseResource(ctx, temptableName, conn, statement, rs);	
				}
			}
		}
		// Page call: all state comes back from the map the counting call returned.
		begin = System.currentTimeMillis();
		try {
			queryExecutor = (IQueryExecutor)userData.get("queryExecutor");
			temptableName = (String)userData.get("tempTableName");
			fieldsMpping = (Map)userData.get("fieldsMpping");
			propertiesMapping = (Map)userData.get("propertiesMapping");
			// isLastTime is required; when true, the finally block below releases connection,
			// statement and temp table after this page.
			isLastTime = ((Boolean)userData.get("isLastTime")).booleanValue();
			dbType = ((Integer)userData.get("dbType")).intValue();
			conn = (Connection)userData.get("conn");
			statement = (Statement)userData.get("statement");
			sqlTypeMapping = (Map)userData.get("sqlTypeMapping");
			orderSql = (String)userData.get("empQueryImplOrderBySql");

			// Encrypted pages run the query SQL itself, so its ordering clause is cut off here and
			// added back only when export ordering is allowed.
			String qureySql = queryExecutor.getSQL();
			int indexOrderBy = qureySql.indexOf("ORDER BY");
			if (indexOrderBy != -1)
			{
				qureySql = qureySql.substring(0, indexOrderBy);
			}
			// Enum metadata loaded during conversion is cached in the caller's map, so later page
			// calls of the same export reuse it.
			Map<String, BizEnumInfo> enumMapping = null;
			if (null == userData.get("enumMapping"))
			{
				enumMapping = new HashMap();
				userData.put("enumMapping", enumMapping);
			}
			else {
				enumMapping = (Map)userData.get("enumMapping");
			}

			PagingHelper pageHelper = new PagingHelper();
			String sql = null;
			// The page source is the stripped query SQL in encrypted mode, plus the saved ORDER BY
			// when allowed. Otherwise it is the temp table, ordered only when
			// sHRSupportExportOrder is true and an ORDER BY was saved.
			if(isEnableEncrypt)
			{
				if ((!StringUtils.isEmpty(orderSql))&&(isOrderForExportAll))
				{
				sql = qureySql + " " + orderSql.toString();
				if (logger.isDebugEnabled()) {
					logger.debug("debugxg10:" + qureySql);
					logger.debug("debugxg11:" + orderSql);
				}
				}
				else
				{
					sql = qureySql;
				}
			}
			else if ((isOrderForExportAll)&&(!StringUtils.isEmpty(orderSql)))
			{
				sql = MessageFormat.format("SELECT * from {0} {1}", new Object[] { temptableName, orderSql });
			}
			else {
				sql = MessageFormat.format("select * from {0} ", new Object[] { temptableName });
			}
			// Line breaks and whitespace runs are collapsed to single spaces before the paging SQL
			// is built.
			sql=sql.replaceAll("\r|\n", " ").replaceAll("\\s+", " ");
			// Page window: offset (page-1)*rows with length rows; page 3 with 500 rows starts at
			// row 1000.
			excuteSql = pageHelper.getPagingSqlNoOptmize(ctx, sql, (page - 1) * rows, rows);

			long t0 = System.currentTimeMillis();

			JdbcRowSet rs0 = new JdbcRowSet();
			// Encrypted reads use exeQuerySql on their own connection with the parameters
			// PagingHelper collected; plain reads reuse the stored statement.
			if(isEnableEncrypt)
			{
				ParamData paramData = pageHelper.getParamData();
				rs = exeQuerySql(ctx, excuteSql, paramData);
			}
			else
			{
				rs = statement.executeQuery(excuteSql);
			}
			rs0.populate(rs);
			long t1 = System.currentTimeMillis();
			if (logger.isDebugEnabled())
			{
				logger.debug(MessageFormat.format("{0} getGridDataEntity0 executeQuery cost:{1} ms, {2} s", 
						new Object[] { getClass(), Long.valueOf(t1 - t0), Float.valueOf((float)(t1 - t0) / 1000.0F) }));
			}

			Map<String,Object> record = new HashMap();
			IRowSetMetaData meta = rs0.getRowSetMetaData();
			OwnPropertyInfo op = null;
			DataType dataType = null;
			// Each result column is mapped to a property name through fieldsMpping, by exact key
			// and then upper-case key. If that name has an own property, the value is converted by
			// its data type; other columns are stored raw under the mapped name.
			while (rs0.next()) {
				record = new HashMap();
				int count = meta.getColumnCount();
				for (int ii = 1; ii <= count; ii++) {
					op = null;
					dataType = null;
					String columnName = meta.getColumnName(ii);
					String realColumnName = (String)fieldsMpping.get(columnName);
					if(StringUtils.isEmpty(realColumnName)){
						realColumnName = (String)fieldsMpping.get(columnName.toUpperCase());
					}
					op = (OwnPropertyInfo)propertiesMapping.get(realColumnName);
					if (null != op)
					{
						dataType = op.getDataType();
						// value0 starts as the raw object, so when a conversion throws, the error
						// is only logged and the raw value is stored.
						Object value0 = rs0.getObject(ii);
						try{

							// Re-reads the column according to the stored SQL type of the mapped
							// field.
							Object value = ImplUtils.getDataFromDr(((Integer)sqlTypeMapping.get(realColumnName)).intValue(), rs0, ii);
							// Enum columns become display aliases. The BizEnumInfo is loaded once
							// per metadata reference and cached, and the lookup overload follows
							// the Java type of the value read; other value types go through
							// convertSQLTypeData2Java.
							if (DataType.ENUM.equals(dataType)){
							   if (null != value0)
								{
									BizEnumInfo bizEnum = (BizEnumInfo)enumMapping.get(op.getMetaDataRef());
									if (null == bizEnum)
									{
										bizEnum = (BizEnumInfo)MetaDataLoader.getEnum(ctx, MetaDataPK.create(op.getMetaDataRef()));
										enumMapping.put(op.getMetaDataRef(), bizEnum);
									}
									if ((value instanceof String))
									{
										value0 = QueryHelper.getAliasFromEnumValue(bizEnum, (String)value);
									}
									else if ((value instanceof Integer))
									{
										value0 = QueryHelper.getAliasFromEnumValue(bizEnum, ((Integer)value).intValue());
									}
									else if ((value instanceof Long))
									{
										value0 = QueryHelper.getAliasFromEnumValue(bizEnum, ((Long)value).longValue());
									}
									else if ((value instanceof Double))
									{
										value0 = QueryHelper.getAliasFromEnumValue(bizEnum, ((Double)value).doubleValue());}

									else if ((value instanceof Float))
									{
										value0 = QueryHelper.getAliasFromEnumValue(bizEnum, ((Float)value).floatValue());
									}
									else
									{
										value0 = convertSQLTypeData2Java(ctx, dataType, value, op, queryExecutor.option());
									}
								}
								else
								{
									// A null raw enum value stays null.
									value0 = null;
								}
							}
							else if (DataType.BOSUUID.equals(dataType))
							{
								// BOSUUID values are stored as read by SQL type, without further
								// conversion.
								value0 = value;
							}
							else
							{
								value0 = convertSQLTypeData2Java(ctx, dataType, value, op, queryExecutor.option());
							}
						}catch (Exception e){
							logger.error(e.getMessage(),e);
						}
						record.put(realColumnName, value0);
					}
					else
					{
						record.put(realColumnName, rs0.getObject(ii));
					}
				}
				records.add(record);
			}

			// The permission list is rebuilt from the executor's selector so getShrFieldPermList
			// reflects this export.
			shrFieldPermList = new ShrFieldPermQueryList(ctx,
					queryExecutor.getObjectView().getSelector().toString(),
					query, uiViewInfo.getEntityName());

			gridDataEntity.setRows(records);
			// records counts only this page's rows; the total came from the counting call.
			gridDataEntity.setRecords(gridDataEntity.getRows().size());
			gridDataEntity.setPage(page);
			modelMap.put("DataGridEntityView", queryExecutor.getObjectView());
		}catch (SQLException e){
			logger.error("333 sql is:" + excuteSql, e);
			releaseResource(ctx, temptableName, conn, statement, rs);
			throw new SHRWebException("Sql3 execute exception : " + excuteSql, e);
		}catch (Exception e){
			releaseResource(ctx, temptableName, conn, statement, rs);
			throw new SHRWebException(e.getMessage(), e);
		}finally{
			SQLUtils.cleanup(rs, null, null);
			if (isLastTime)
			{
				releaseResource(ctx, temptableName, conn, statement, rs);
			}
		}
		end = System.currentTimeMillis();
		if (logger.isDebugEnabled())
		{
			logger.debug(MessageFormat.format("{0} getGridDataEntity0 getData cost:{1} ms, {2} s", new Object[] { getClass(), Long.valueOf(end - begin), Float.valueOf((float)(end - begin) / 1000.0F) }));
		}
		return gridDataEntity;
	}
	
	/**
	 * Runs one parameterized query on a fresh connection: binds the ParamData values, copies the
	 * result into a JdbcRowSet and closes result set, statement and connection in the finally
	 * block, so the returned row set is read after the connection is closed. Failures to connect
	 * or to query become SHRWebException.
	 */
	public IRowSet exeQuerySql(Context ctx, String sql,ParamData param) throws SHRWebException {
		
		Connection conn = null;
		PreparedStatement statement = null;
		ResultSet rs = null;

		try
		{
			conn = EJBFactory.getConnection(ctx);
		}
		catch (SQLException exc)
		{
			SQLUtils.cleanup(conn);
			throw new SHRWebException(exc);
		}
		try
		{
			statement = conn.prepareStatement(sql);
			ParamData.setParamDataToStatement(param, statement);	
			rs = statement.executeQuery();
			
			//将查询数据填充到JdbcRowSet
			JdbcRowSet rowset = new JdbcRowSet();
			rowset.populate(rs);
			
			return rowset;
		}
		catch (SQLException exc)
		{
			logger.error("exeQuerySql:"+sql,exc);
			throw new SHRWebException(exc);			
		}finally{
			SQLUtils.cleanup(rs, statement, conn);
		}

	}
	
	/**
	 * Closes the JDBC objects and returns the temp table name to the pool; an empty name skips the
	 * pool.
	 */
	private void releaseResource(Context ctx, String tempTableName, Connection conn, Statement statement, ResultSet rs)
	{
		SQLUtils.cleanup(rs, statement, conn);
		if (!StringUtils.isEmpty(tempTableName)){
			TempTablePool.getInstance(ctx).releaseTable(tempTableName);
		}
	}
	
	/***************
	 *初始化字段映射
	 *
	 * @param entityViewInfo
	 * @param flds
	 * @param isSQLServerDB
	 * @return
	 */
	private Map<String, String> initFieldsMpping(EntityViewInfo entityViewInfo, 
			ArrayList<QueryFieldInfo> flds,boolean isSQLServerDB)
	{
		// Maps each upper-case column alias to its full field name, taking names from query
		// metadata on SQL Server and from the view selector elsewhere. Names of 30 or more
		// characters are cut so the loop index fits: at index 7 a 32-character name keeps its
		// first 29 characters plus "7", giving 30. The index suffix keeps cut names apart.
		Map<String, String> fieldsMpping=null;
		if(isSQLServerDB){
			int total = flds.size();
			fieldsMpping = new HashMap(total);
			for (int i = 0; i < total; i++)
			{
				QueryFieldInfo info = (QueryFieldInfo)flds.get(i);
				String alais = info.getName();
				if (alais.length() >= 30) {
					alais = alais.substring(0, 30 - String.valueOf(i).length()) + String.valueOf(i);
				}
				fieldsMpping.put(alais.toUpperCase(), info.getName());
			}
		}else{
			// 非SQLServer时按selector建立字段映射
			SelectorItemCollection coll = entityViewInfo.getSelector();
			int total = coll.size();
			fieldsMpping = new HashMap(total);
			for (int i = 0; i < total; i++)
			{
				SelectorItemInfo info = (SelectorItemInfo)coll.get(i);
				String alais = info.getPropertyName();
				if (alais.length() >= 30) {
					alais = alais.substring(0, 30 - String.valueOf(i).length()) + String.valueOf(i);
				}
				fieldsMpping.put(alais.toUpperCase(), info.getPropertyName());
			}
		}
		return fieldsMpping;
	}
	
	/**
	 * Same alias rule as initFieldsMpping, applied to a selector collection on any database; the
	 * isSQLServerDB flag does not change the result. For example, at index 12 a 40-character name
	 * keeps 28 characters plus "12".
	 */
	private Map<String, String> initFieldsMpping0(SelectorItemCollection selectorItemCollection,boolean isSQLServerDB)
	{
		Map<String, String> fieldsMpping=null;
		int total = selectorItemCollection.size();
		fieldsMpping = new HashMap(total);
		for (int i = 0; i < total; i++)
		{                         
			SelectorItemInfo info = (SelectorItemInfo)selectorItemCollection.get(i);
			String propertyName = info.getPropertyName();
			if (propertyName.length() >= 30) {
				propertyName = propertyName.substring(0, 30 - String.valueOf(i).length()) + String.valueOf(i);
			}
			fieldsMpping.put(propertyName.toUpperCase(), info.getPropertyName());
		}			
		return fieldsMpping;
	}
	
	/**
	 * Staged export for an entity grid. The counting call builds the entity view, applies field
	 * permissions and counts through the business interface. It returns the view, the interface
	 * and the entity name in userdata. Each later call passes that map back, applies field
	 * permissions again and reads one page, (page-1)*rows onward, as maps. A missing view_model
	 * returns null; a BOSException from counting or paging is logged and wrapped.
	 */
	private GridDataEntity getEntityGridData0(HttpServletRequest request,ModelMap modelMap) throws SHRWebException {
		Map<String, Object> userData = (Map)request.getAttribute("_userData_");
		int rows = (Integer)userData.get("rows");
		int page = (Integer)userData.get("page");
		boolean isExportAllToExcelCount = (Boolean)userData.get("isExportAllToExcelCount");
		Context ctx = SHRContext.getInstance().getContext();
		int totalCount = 0;
		long begin =0L;
		long end =0L;
		List list = null;
		EntityViewInfo entityViewInfo = null;
		ICoreBase bizInterface = null;
		String entity = null;
		try {
			if (isExportAllToExcelCount) {
				begin = System.currentTimeMillis();
				ListUIViewInfo uiViewInfo = (ListUIViewInfo)UIViewUtil.getCurrentUIViewInfo(request);

				entity = request.getParameter("view_model");
				if (StringUtils.isEmpty(entity))
					entity = (String)request.getAttribute("view_model");
				if (StringUtils.isEmpty(entity))
				{
					return null;
				}
				bizInterface = MetaDataUtil.getBizInterface(entity);

				entityViewInfo = assembleEntityViewInfo(request, modelMap, uiViewInfo);
				shrFieldPermList = new ShrFieldPermEntityList(ctx,
						entityViewInfo.getSelector(), entity);
				
				try {
					// The permission-aware selector replaces the view's selector before counting,
					// so the count and the pages use the same view.
					entityViewInfo.setSelector(shrFieldPermList.addNeedSelect());
		        } catch (EASBizException e) {
					throw new ShrWebBizException(e.getMessage(),e);
		        } catch (BOSException e) {
					throw new SHRWebException(e);
		        }

				totalCount = bizInterface.getCount(entityViewInfo);

				GridDataEntity gridDataEntity0 = new GridDataEntity();

				gridDataEntity0.setRecords(totalCount);
				Map<String, Object> userData0 = new HashMap();
				
				userData0.put("entityViewInfo", entityViewInfo);
				userData0.put("bizInterface", bizInterface);
				userData0.put("entity", entity);
				gridDataEntity0.setUserdata(userData0);
				
				end = System.currentTimeMillis();
				if (logger.isDebugEnabled()){
					logger.debug(MessageFormat.format("{0} bizInterface.getCount cost:{1} ms, {2} s", 
							new Object[] { getClass(), Long.valueOf(end - begin), Float.valueOf((float)(end - begin) / 1000.0F) }));
				}
				
				return gridDataEntity0;
			}
			begin = System.currentTimeMillis();
			bizInterface = (ICoreBase)userData.get("bizInterface");
			entityViewInfo = (EntityViewInfo)userData.get("entityViewInfo");
			entity = (String)userData.get("entity");
			// Permissions are applied again to the stored view on every page call.
			shrFieldPermList = new ShrFieldPermEntityList(ctx,
					entityViewInfo.getSelector(), entity);
			
			try {
				entityViewInfo.setSelector(shrFieldPermList.addNeedSelect());
	        } catch (EASBizException e) {
				throw new ShrWebBizException(e.getMessage(),e);
	        } catch (BOSException e) {
				throw new SHRWebException(e);
	        }
			
			
			
			// Page window, e.g. page 4 at 1000 rows per page starts at row 3000.
			list = bizInterface.getPagingList(entityViewInfo, (page - 1) * rows, rows);
			end = System.currentTimeMillis();
			if (logger.isDebugEnabled()) {
				logger.debug(MessageFormat.format("{0} bizInterface.getPagingList cost:{1} ms, {2} s", 
						new Object[] { getClass(), Long.valueOf(end - begin), Float.valueOf((float)(end - begin) / 1000.0F) }));
			}
		}catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw new SHRWebException(e);
		}
		
		GridDataEntity gridDataEntity = new GridDataEntity();
		List<Map<String, Object>> result = new ArrayList();
		gridDataEntity.setRows(result);

		if ((list != null) && (!list.isEmpty()))
		{
			CoreBaseInfo info = null;
			SelectorItemCollection sic = entityViewInfo.getSelector();
			// The property map also resolves dotted selector paths, so related fields can be
			// converted into the row maps.
			Map<String, PropertyInfo> properyMap = getPropertyMap(entity, sic);

			int size = list.size();
			for (int i = 0; i < size; i++){
				info = (CoreBaseInfo)list.get(i);
				result.add(MetaDataUtil.convertObjectInfoToMap(info, sic, properyMap));
			}
			gridDataEntity.setRows(result);
		}
		
		// records counts only this page's rows.
		gridDataEntity.setRecords(gridDataEntity.getRows().size());
		gridDataEntity.setPage(page);	
		return gridDataEntity;
	}
	
	/**
	 * Entity grid load: builds the view from model map and request and applies field permissions.
	 * It then counts and reads one page, or every row in 10000-row chunks for export-all. Rows
	 * come back as maps keyed by selector entries; page total and record count follow the same
	 * synch-total rules as the query loader.
	 */
	private GridDataEntity getEntityGridData(HttpServletRequest request,ModelMap modelMap)
			throws SHRWebException {
		int rows = Integer.parseInt(request.getParameter("rows"));
		int page = Integer.parseInt(request.getParameter("page"));

        Context ctx = SHRContext.getInstance().getContext();

		ListUIViewInfo uiViewInfo = (ListUIViewInfo)UIViewUtil.getCurrentUIViewInfo(request);
		boolean reqTotalCount = false;
		reqTotalCount = Boolean.valueOf(request.getParameter("reqTotalCount")).booleanValue();
		String entity = request.getParameter("view_model");
		if (StringUtils.isEmpty(entity))
			entity = (String)request.getAttribute("view_model");
		if (StringUtils.isEmpty(entity)) {
			return null;
		}
		EntityViewInfo entityViewInfo = assembleEntityViewInfo(request, modelMap,
				uiViewInfo);
		
		shrFieldPermList = new ShrFieldPermEntityList(ctx,
				entityViewInfo.getSelector(), entity);
		
		try {
			entityViewInfo.setSelector(shrFieldPermList.addNeedSelect());
        } catch (EASBizException e) {
			throw new ShrWebBizException(e.getMessage(),e);
        } catch (BOSException e) {
			throw new SHRWebException(e);
        }
		
		
		entityViewInfo.setBaseOnSelector(true);
		if (logger.isDebugEnabled()) {
			logger.debug(MessageFormat.format("{0} getEntityGridData  entityViewInfo: ", new Object[] { getClass(), entityViewInfo }));
		}

		
		int totalCount = 0;
		List list = null;
		
		try
		{
			ICoreBase bizInterface = MetaDataUtil.getBizInterface(entity);

			// exportToExcel sets the "isAll" attribute, which takes precedence over the request
			// parameter.
			Boolean isAll = (Boolean)request.getAttribute("isAll");

			if (isAll == null) {
				isAll = Boolean.valueOf(request.getParameter("isAll"));
			}
			// Estimated count when totals are synchronized, not requested and not exporting:
			// rows*page, e.g. 20 per page on page 2 gives 40.
			if ((uiViewInfo.isSynchTotal()) && (!reqTotalCount) && (!isAll))
			{
				totalCount = rows * page;
			}
			else {
				totalCount = bizInterface.getCount(entityViewInfo);
			}

			// Length of the last partial page: with 45 rows at 20 per page, page 3 gives 45-40=5;
			// page 4 would give -15, which is clamped to 0 below.
			int length = rows;
			if (page * rows > totalCount)
			{
				length = totalCount - (page - 1) * rows;
			}

			if (length < 0) {
				if (logger.isDebugEnabled()) {
					logger.debug("debugxgg:" + length);
				}
				length = 0;
			}

			// Export-all reads 10000-row chunks: 25000 rows are read as 10000, 10000 and 5000 at
			// offsets 0, 10000 and 20000.
			if ((isAll != null) && (isAll.booleanValue()))
			{
				list = new ArrayList();
				int pageCount = totalCount / 10000;
				if (totalCount % 10000 > 0)
				{
					pageCount++;
				}
				for (int i = 0; i < pageCount; i++)
				{
					if (totalCount > (i + 1) * 10000)
						list.addAll(bizInterface.getPagingList(entityViewInfo, i * 10000, 10000));
					else {
						list.addAll(bizInterface.getPagingList(entityViewInfo, i * 10000, totalCount - i * 10000));
					}
				}
			}
			else if ((!reqTotalCount) || (!uiViewInfo.isSynchTotal()))
			{
				if (logger.isDebugEnabled()) {
					logger.debug("debugxgg1:" + (page - 1) * rows);
					logger.debug("debugxgg2:" + length);
				}
				// A normal page is read unless this is a count request with totals synchronized.
				list = bizInterface.getPagingList(entityViewInfo, (page - 1) * rows, length);
			}
		}
		catch (BOSException e)
		{
			logger.error(e.getMessage(), e);
			throw new SHRWebException(e);
		}
		GridDataEntity gridDataEntity = new GridDataEntity();
		List<Map<String, Object>> result = new ArrayList();
		gridDataEntity.setRows(result);

		if ((list != null) && (list.size() > 0))
		{
			CoreBaseInfo info = null;
			SelectorItemCollection sic = entityViewInfo.getSelector();
			Map<String, PropertyInfo> properyMap = getPropertyMap(entity, sic);

			int size = list.size();
			for (int i = 0; i < size; i++) {
				info = (CoreBaseInfo)list.get(i);
				Map<String,Object> objectInfoToMap = MetaDataUtil.convertObjectInfoToMap(info, sic, properyMap);
				result.add(objectInfoToMap);
			}
			gridDataEntity.setRows(result);
		}

		// rows must be non-zero, since 0 throws ArithmeticException here; the page total is the
		// ceiling of count/rows.
		if (totalCount % rows == 0)
		{
			gridDataEntity.setTotal(totalCount / rows);
		}
		else {
			gridDataEntity.setTotal(totalCount / rows + 1);
		}

		// Same record-count rule as the query loader: the real count when counted, else this
		// page's size, with page total 0 for an empty page.
		if ((reqTotalCount) || (!uiViewInfo.isSynchTotal()))
		{
			gridDataEntity.setRecords(totalCount);
		}
		else
		{
			gridDataEntity.setRecords(gridDataEntity.getRows() == null ? 0L : gridDataEntity.getRows().size());

			if ((gridDataEntity.getRows() == null) || (gridDataEntity.getRows().size() == 0)) {
				gridDataEntity.setTotal(0L);
			}
		}
		gridDataEntity.setPage(page);

		return gridDataEntity;
	}

	/**
	 * Entity load for entry grids without field permissions. It always counts, reads one page
	 * (unless reqTotalCount) or every row in 10000-row chunks when isAll, and always reports the
	 * real count as records.
	 */
	public GridDataEntity getEntityGridEntryData(HttpServletRequest request,
			ModelMap modelMap) throws SHRWebException {
		int rows = Integer.parseInt(request.getParameter("rows"));
		int page = Integer.parseInt(request.getParameter("page"));

		UIViewInfo uiViewInfo = UIViewUtil.getCurrentUIViewInfo(request);
		boolean reqTotalCount = false;
		reqTotalCount = Boolean.valueOf(request.getParameter("reqTotalCount")).booleanValue();
		String entity = request.getParameter("view_model");
		if (StringUtils.isEmpty(entity))
			entity = (String)request.getAttribute("view_model");
		if (StringUtils.isEmpty(entity)) {
			return null;
		}
		EntityViewInfo entityViewInfo = assembleEntityViewInfo(request, modelMap,
				uiViewInfo);
		if (logger.isDebugEnabled()) {
			logger.debug(MessageFormat.format("{0} getEntityGridData  entityViewInfo: ", new Object[] { getClass(), entityViewInfo }));
		}

		
		int totalCount = 0;
		List list = null;
		try
		{
			ICoreBase bizInterface = MetaDataUtil.getBizInterface(entity);

			Boolean isAll = (Boolean)request.getAttribute("isAll");

			if (isAll == null) {
				isAll = Boolean.valueOf(request.getParameter("isAll"));
			}

			totalCount = bizInterface.getCount(entityViewInfo);

			int length = rows;
			if (page * rows > totalCount)
			{
				length = totalCount - (page - 1) * rows;
			}

			if ((isAll != null) && (isAll.booleanValue()))
			{
				list = new ArrayList();
				int pageCount = totalCount / 10000;
				if (totalCount % 10000 > 0)
				{
					pageCount++;
				}
				for (int i = 0; i < pageCount; i++)
				{
					if (totalCount > (i + 1) * 10000)
						list.addAll(bizInterface.getPagingList(entityViewInfo, i * 10000, 10000));
					else {
						list.addAll(bizInterface.getPagingList(entityViewInfo, i * 10000, totalCount - i * 10000));
					}
				}
			}
			else if (!reqTotalCount)
			{
				list = bizInterface.getPagingList(entityViewInfo, (page - 1) * rows, length);
			}
		} catch (BOSException e) {
			throw new SHRWebException(e);
		}
		GridDataEntity gridDataEntity = new GridDataEntity();
		List<Map<String, Object>> result = new ArrayList();
		gridDataEntity.setRows(result);

		if ((list != null) && (list.size() > 0))
		{
			CoreBaseInfo info = null;
			SelectorItemCollection sic = entityViewInfo.getSelector();
			Map<String, PropertyInfo> properyMap = getPropertyMap(entity, sic);

			int size = list.size();
			for (int i = 0; i < size; i++) {
				info = (CoreBaseInfo)list.get(i);
				Map<String,Object> objectInfoToMap = MetaDataUtil.convertObjectInfoToMap(info, sic, properyMap);
				result.add(objectInfoToMap);
			}
			gridDataEntity.setRows(result);
		}

		if (totalCount % rows == 0)
		{
			gridDataEntity.setTotal(totalCount / rows);
		}
		else {
			gridDataEntity.setTotal(totalCount / rows + 1);
		}

		gridDataEntity.setRecords(totalCount);
		gridDataEntity.setPage(page);

		return gridDataEntity;
	}

	/**
	 * Starts from the entity's property map and adds each dotted selector path not yet in it,
	 * resolved segment by segment, e.g. "person.name" via ["person", "name"].
	 */
	private Map<String, PropertyInfo> getPropertyMap(String entity,
			SelectorItemCollection sic)
	{
		Map<String, PropertyInfo> properyMap = MetaDataUtil.getProperties(entity);
		String propertyName = null;
		PropertyInfo propertyInfo = null;
		int size = sic.size();
		for (int i = 0; i < size; i++)
		{
			propertyName = sic.get(i).getPropertyName();
			if ((!properyMap.containsKey(propertyName)) && (propertyName.contains(".")))
			{
				propertyInfo = MetaDataUtil.getPropertyInfo(entity, propertyName.split("\\."));
				properyMap.put(propertyName, propertyInfo);
			}
		}
		return properyMap;
	}

	/**
	 * Builds the entity view for entity grids. It starts from the model map's "DataGridEntityView"
	 * or a new view, and fills the selector from the selector and columnModel parameters only when
	 * it is empty. It ANDs in filter and filterItems, then sets a sorter from the merged sort
	 * string, or from keyField when there is neither a sort string nor an existing sorter.
	 */
	private EntityViewInfo assembleEntityViewInfo(HttpServletRequest request,
			ModelMap modelMap, UIViewInfo uiViewInfo) throws SHRWebException
	{
		EntityViewInfo defaultEntityViewInfo = (EntityViewInfo)modelMap.get("DataGridEntityView");

		if (defaultEntityViewInfo == null) {
			defaultEntityViewInfo = new EntityViewInfo();
		}

		defaultEntityViewInfo.setBaseOnSelector(true);

		if ((null == defaultEntityViewInfo.getSelector()) || (defaultEntityViewInfo.getSelector().isEmpty()))
		{
			// Only entries accepted by SqlFilter.isvalid are added, from both the selector list
			// and the columnModel list.
			if (!StringUtils.isEmpty(request.getParameter("selector"))) {
				String[] selector = request.getParameter("selector").split(",");
				SelectorItemCollection sic = defaultEntityViewInfo.getSelector();

				int length = selector.length;
				for (int i = 0; i < length; i++) {
					if (SqlFilter.isvalid(selector[i])) {
						sic.add(new SelectorItemInfo(selector[i]));
					}
				}
			}

			if (!StringUtils.isEmpty(request.getParameter("columnModel"))) {
				String[] columnModel = request.getParameter("columnModel").split(",");
				SelectorItemCollection sic = defaultEntityViewInfo.getSelector();

				int length = columnModel.length;
				for (int i = 0; i < length; i++) {
					if (SqlFilter.isvalid(columnModel[i])) {
						sic.add(new SelectorItemInfo(columnModel[i]));
					}
				}
			}
		}
		String filter = (String)modelMap.get("filter");
		if (StringUtils.isEmpty(filter))
			filter = request.getParameter("filter");

		if (!StringUtils.isEmpty(filter)) {
			setFilter(filter, defaultEntityViewInfo);
		}

		String filterItems = (String)modelMap.get("filterItems");
		if (StringUtils.isEmpty(filterItems)) {
			filterItems = request.getParameter("filterItems");
		}

		if (!StringUtils.isEmpty(filterItems)) {
			setFilter(filterItems, defaultEntityViewInfo);
		}

		String sorterItems = request.getParameter("sorterItems");
		if ((StringUtils.isEmpty(sorterItems)) || ("null".equals(sorterItems))) {
			sorterItems = null;
		}

		// Same sidx/sord merge as in getGridDataEntity.
		if ((request.getParameter("sidx") != null) && (!request.getParameter("sidx").equals("")))
		{
			if ((!StringUtils.isEmpty(sorterItems)) && (!"null".equals(sorterItems)))
			{
				String sordsidx = request.getParameter("sidx");
				String tempSort = ("," + sorterItems).toLowerCase();
				if (tempSort.contains("," + sordsidx.toLowerCase()))
				{
					int startIndex = tempSort.indexOf("," + sordsidx.toLowerCase());
					int endIndex = tempSort.indexOf(",", startIndex + 1);
					if (endIndex < startIndex)
					{
						endIndex = tempSort.length();
					}
					String repStr = tempSort.substring(startIndex, endIndex);

					tempSort = tempSort.replace(repStr, "");
					if (tempSort.replace(" ", "").length() > 0)
					{
						sorterItems = tempSort.replaceFirst(",", request.getParameter("sidx") + " " + request.getParameter("sord") + ",");
					}

					else
						sorterItems = request.getParameter("sidx") + " " + request.getParameter("sord");
				}
				else
				{
					sorterItems = request.getParameter("sidx") + " " + request.getParameter("sord") + "," + sorterItems;
				}
			}
			else
				sorterItems = request.getParameter("sidx") + " " + request.getParameter("sord");
		}
		// keyField is the fallback sort only when there is no sort text and the view has no sorter
		// of its own.
		if ((StringUtils.isEmpty(sorterItems)) && (defaultEntityViewInfo.getSorter().isEmpty()))
		{
			sorterItems = request.getParameter("keyField");
		}
		if ((!StringUtils.isEmpty(sorterItems)) && (!"null".equals(sorterItems)))
		{
			SorterItemCollection sorterItemCollection = new SorterItemCollection();

			// Only the view_model request attribute is read here, not the parameter.
			Object model = request.getAttribute("view_model");
			String entityFullName = "";
			if (model != null) {
				entityFullName = (String)model;
			}
			getRealSorterItems(sorterItemCollection, sorterItems, uiViewInfo, entityFullName);
			defaultEntityViewInfo.setSorter(sorterItemCollection);
		}

		return defaultEntityViewInfo;
	}

	/**
	 * Parses the filter text and ANDs it into the view's existing filter, or sets it when the view
	 * has no filter items; a parse error or BOSException is wrapped as SHRWebException.
	 */
	private void setFilter(String filterString, EntityViewInfo entityViewInfo) throws SHRWebException
	{
		try {
			FilterInfo filterInfo = new FilterInfo(filterString);
			if (FilterUtility.hasFilterItem(entityViewInfo.getFilter())) {
				entityViewInfo.getFilter().mergeFilter(filterInfo, "AND");
				//合并后仍未包含过滤串时再合并一次
				if(entityViewInfo.getFilter().toString().indexOf(filterString) == -1){
					entityViewInfo.getFilter().mergeFilter(filterInfo, "AND");
				}
			}
			else
				entityViewInfo.setFilter(filterInfo);
		}
		catch (ParserException e) {
			throw new SHRWebException(e);
		} catch (BOSException e) {
			throw new SHRWebException(e);
		}
	}

	/**
	 * Splits a sort string such as "name desc, number" into sorter items, keeping the first entry
	 * per field name (case-sensitive) and setting a direction only when one is given; "name desc,
	 * name asc" keeps only "name desc". String own properties of the view's entity get pinyin
	 * collation when the view's sorter method is SCHINESE_PINYIN.
	 */
	private void getRealSorterItems(SorterItemCollection sorterItemCollection,
			String sorterItems, UIViewInfo uiViewInfo, String entityFullName)
	{
		String[] sorters = sorterItems.split(",");
		Set<String> sorterSet = new HashSet();

		EntityObjectInfo en = MetaDataUtil.getEntityObjectByEntityName(uiViewInfo.getModel());

		int total = sorters.length;
		for (int i = 0; i < total; i++) {
			String sorter = sorters[i].trim();
			String[] subSorter = sorter.split("\\s+");
			String order = "";
			if (subSorter.length > 1) {
				order = subSorter[1];
			}

			String sorterItemkey = subSorter[0];
			String itemKey = escapeSorterItemKey(sorterItemkey);
			if (!sorterSet.contains(itemKey))
			{
				sorterSet.add(itemKey);
				SorterItemInfo item = new SorterItemInfo(sorterItemkey);
				if (!StringUtils.isEmpty(order)) {
					// SortType.getEnum receives the direction word upper-cased, e.g. "desc"
					// becomes "DESC".
					item.setSortType(SortType.getEnum(order.toUpperCase()));
				}
				sorterItemCollection.getSorter().add(item);

				// Names not found as properties of the entity, such as dotted paths, keep the
				// default collation.
				PropertyInfo p = en.getPropertyByName(sorterItemkey);
				if ((null != p) && ((p instanceof OwnPropertyInfo)) && (DataType.STRING.equals(((OwnPropertyInfo)p).getDataType())))
				{
					String sorterMethod = uiViewInfo.getSorterMethod();
					if ("SCHINESE_PINYIN".equals(sorterMethod)) {
						item.setNLSSortType(NLSSortType.SCHINESE_PINYIN);
					}
				}
			}
		}
	}
	
	/**
	 * The quoted form is used only as a key in the duplicate set.
	 */
	private String escapeSorterItemKey(String sorterItemkey) {
		return "'" + sorterItemkey + "'";
	}

	/**
	 * Adding records is not handled by this component; no view is returned.
	 */
	@Override
	public String addNewRecordAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException 
	{
		return null;
	}

	/**
	 * Editing records is not handled here either; no view is returned.
	 */
	@Override
	public String editRecordAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		return null;
	}

	/**
	 * Deletes the records whose ids arrive comma-separated in modelID, through the business object
	 * named by businessObject. The ids are locked with NetCtrlHelper before the delete and
	 * released in the finally block whatever the outcome. An empty modelID yields the localized
	 * "no_select_record" error, and business failures are rethrown with their message only.
	 */
	@Override
	public String deleteRecordAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException
	{
		String modelID = request.getParameter("modelID");

		String bo = request.getParameter("businessObject");
		if ((modelID == null) || (modelID.length() <= 0)) {
			throw new ShrWebBizException(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "no_select_record"));
		}
		String[] ids = modelID.split(",");

		ObjectUuidPK[] objects = new ObjectUuidPK[ids.length];
		for (int nIndex = 0; nIndex < ids.length; nIndex++)
			objects[nIndex] = new ObjectUuidPK(ids[nIndex].toString());
		try {
			IObjectBase businessObject = WafUtils.getBusinessObject(bo);
			NetCtrlHelper.batchRequestObjIDForUpdate(Arrays.asList(ids));
			businessObject.delete(objects);
		} catch (EASBizException easBizException){
			throw new SHRWebException(easBizException.getMessage());
		} catch (BOSException bosException){
			throw new SHRWebException(bosException.getMessage());
		} finally{
			try {
				// A failure to release the locks is only printed, so it does not replace the
				// delete's own result or exception.
				NetCtrlHelper.batchReleaseObjIDForUpdate(Arrays.asList(ids));
			} catch (BOSException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * Creates a local executor for the named query and attaches the entity view from
	 * getEntityViewInfo. It turns on isIgnoreOrder, boolean and enum translation and permission
	 * checking. isAutoIgnoreZero stays off unless the model map's "queryOption" map holds a value
	 * for it, parsed with Boolean.parseBoolean.
	 */
	private IQueryExecutor getQueryExecutor(Context ctx, HttpServletRequest request, 
			HttpServletResponse response,ModelMap modelMap,
			String query, String selector, String filterItems, String filter, String sorterItems) throws SHRWebException, ParserException
	{
		IQueryExecutor exec = QueryExecutorFactory.getLocalInstance(ctx, MetaDataPK.create(query));

		EntityViewInfo entityViewInfo = getEntityViewInfo(request, response, modelMap, selector, filterItems, filter, sorterItems);

		exec.setObjectView(entityViewInfo);

		exec.option().isIgnoreOrder = true;
		exec.option().isAutoIgnoreZero = false;

		exec.option().isAutoTranslateBoolean = true;
		exec.option().isAutoTranslateEnum = true;

		exec.option().isIgnorePermissionCheck = false;
		
		Map<String, String> queryOption = (Map)modelMap.get("queryOption");
		if (queryOption != null) {
			String value = (String)queryOption.get("isAutoIgnoreZero");
			if (value != null) {
				exec.option().isAutoIgnoreZero = Boolean.parseBoolean(value);
			}
		}
		return exec;
	}

	/**
	 * Builds the entity view for query loads: reuses "DataGridEntityView" from the model map and
	 * ANDs in filter and filterItems. It replaces the sorter whenever a sort string, or the
	 * keyField fallback, is present, and fills the selector from the comma list only when the view
	 * has none.
	 */
	protected EntityViewInfo getEntityViewInfo(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap, String selector,
			String filterItems, String filter, String sorterItems)
			throws SHRWebException, ParserException
	{
		EntityViewInfo entityViewInfo = (EntityViewInfo)modelMap.get("DataGridEntityView");
		if (entityViewInfo == null) {
			entityViewInfo = new EntityViewInfo();
		}
		entityViewInfo.setBaseOnSelector(true);
		if (!StringUtils.isEmpty(filter)) {
			setFilter(filter, entityViewInfo);
		}
		if (!StringUtils.isEmpty(filterItems)) {
			setFilter(filterItems, entityViewInfo);
		}

		if ((StringUtils.isEmpty(sorterItems)) && (entityViewInfo.getSorter().isEmpty())){
			sorterItems = request.getParameter("keyField");
		}
		// Any non-null sort string replaces the sorter entirely, with field types resolved against
		// the current view's query.
		if (sorterItems != null)
		{
			SorterItemCollection sorterItemCollection = new SorterItemCollection();
			getQueryRealSorterItems(sorterItemCollection, sorterItems, UIViewUtil.getCurrentUIViewInfo(request));
			entityViewInfo.setSorter(sorterItemCollection);
		}

		if (((null == entityViewInfo.getSelector()) || (entityViewInfo.getSelector().isEmpty())) && (!StringUtils.isEmpty(selector)))
		{
			String[] strs = StringUtils.split(selector, ",");
			SelectorItemCollection sic = new SelectorItemCollection();
			for (String str : strs) {
				sic.add(new SelectorItemInfo(str));
			}
			entityViewInfo.setSelector(sic);
		}
		return entityViewInfo;
	}

	/**
	 * Query counterpart of getRealSorterItems: each field is looked up in the view's query through
	 * CommonQueryHelper. Pinyin collation is set only when that lookup yields a string own
	 * property and the view's sorter method is SCHINESE_PINYIN.
	 */
	private void getQueryRealSorterItems(SorterItemCollection sorterItemCollection,
			String sorterItems, UIViewInfo uiViewInfo) throws SHRWebException
	{
		String[] sorters = sorterItems.split(",");
		Set<String> sorterSet = new HashSet();

		uiViewInfo.getQuery();

		PropertyRefInfo pri = null;
		Context ctx = SHRContext.getInstance().getContext();
		int total = sorters.length;
		for (int i = 0; i < total; i++) 
		{
			String sorter = sorters[i].trim();
			String[] subSorter = sorter.split("\\s+");
			String order = "";
			if (subSorter.length > 1) {
				order = subSorter[1];
			}

			String sorterItemkey = subSorter[0];
			String itemKey = escapeSorterItemKey(sorterItemkey);
			if (!sorterSet.contains(itemKey))
			{
				sorterSet.add(itemKey);
				pri = CommonQueryHelper.getPropertyRefInfo(ctx, uiViewInfo.getQuery(), sorterItemkey);

				SorterItemInfo item = new SorterItemInfo(sorterItemkey);
				if (!StringUtils.isEmpty(order)) {
					item.setSortType(SortType.getEnum(order.toUpperCase()));
				}

				sorterItemCollection.getSorter().add(item);

				if (null != pri) {
					PropertyInfo p = pri.getRefProperty();
					if ((null != p) && ((p instanceof OwnPropertyInfo)) && (DataType.STRING.equals(((OwnPropertyInfo)p).getDataType())))
					{
						String sorterMethod = uiViewInfo.getSorterMethod();
						if ("SCHINESE_PINYIN".equals(sorterMethod))
							item.setNLSSortType(NLSSortType.SCHINESE_PINYIN);
					}
				}
			}
		}
	}
	
	/**
	 * Counts the query rows; a BOSException is logged and rethrown unchecked, so callers see it as
	 * a RuntimeException.
	 */
	private long calcTotalCount(IQueryExecutor queryExecutor){
		long totalCount = 0L;
		try {
			totalCount = queryExecutor.getRowCount();
		} catch (BOSException e) {
			logger.error("get total record count error!", e);
			throw new RuntimeException("get total record count error!", e);
		}
		return totalCount;
	}
	
	/**
	 * Same count over a query already opened with openQuery, identified by its Uuid handle.
	 */
	private long calcTotalCount(IQueryExecutor queryExecutor, Uuid uuid)
	{
		long totalCount = 0L;
		try {
			totalCount = queryExecutor.getRowCount(uuid);
		} catch (BOSException e) {
			logger.error("get total record count error!", e);
			throw new RuntimeException("get total record count error!", e);
		}
		return totalCount;
	}

	/**
	 * Writes the grid as an .xls download: a merged bold title in row 0, headers in row 1 (or a
	 * grouped header over rows 1-2), then data. Columns come from queryMode, a URL-encoded list of
	 * "field,hidden,label" specs joined by semicolons; e.g. "name,false,Name;id,true,ID" shows
	 * only Name. Data comes from the JSON "datas" parameter when given. Otherwise it is fetched
	 * like the grid: the whole query result, a SQL Server handle page, a RealDataFetcher page, or
	 * entity rows through getEntityGridData.
	 */
	@Override
	@SuppressWarnings("resource")
	public String exportToExcel(HttpServletRequest request, HttpServletResponse response, 
			ModelMap modelMap) throws SHRWebException {
		 	Context ctx = SHRContext.getInstance().getContext();
	        
	        boolean isAll = Boolean.valueOf(request.getParameter("isAll")).booleanValue();
	        
			int rows = Integer.parseInt(request.getParameter("rows"));
			int page = Integer.parseInt(request.getParameter("page"));
	        
	    	String query = getQuery(request);
	    	String selector = request.getParameter("selector");
	    	if ("".equals(selector))
	    		selector = null;
	    	
	    	boolean isSqlserverDB = SystemContextUtil.isSQLServerDB(ctx);
	    	
	    	if ((selector == null) && (!isSqlserverDB))
	    	{
	    		selector = request.getParameter("columnModel");
	    		if ("".equals(selector)){
	    			selector = null;
	    		}
	    	}
	    	String filterItems=null;
	    	if(request.getParameter("filterItems") != null &&
	    			!request.getParameter("filterItems").equals("")){
	    		filterItems = request.getParameter("filterItems");
	    	}

	    	String filter = null;
	    	if((request.getParameter("filter") != null&& !request.getParameter("filter").equals(""))){
	    		filter = request.getParameter("filter");
	    	}
	        String sorterItems = request.getParameter("sorterItems");
	        if ((StringUtils.isEmpty(sorterItems)) || ("null".equals(sorterItems)))
	            sorterItems = null;
	        // Here sidx replaces the sort string outright instead of being merged in.
	        if (request.getParameter("sidx") != null &&
					!request.getParameter("sidx").equals("")) {
	            sorterItems = request.getParameter("sidx")+" "+request.getParameter("sord");
	        }
	        // The one-argument URLDecoder.decode uses the platform default charset.
	        String[] queryMode = URLDecoder.decode(request.getParameter("queryMode")).split(";");
			String uipk = request.getParameter("uipk");
        try {
			
			String title = request.getParameter("title");
			if (StringUtils.isEmpty(title)) {
				title = (String)request.getAttribute("title");
			}

			// Without a title, the alias of the query's main entity in the context locale is used,
			// or the entity name when there is no alias.
			if (((title == null) || (title.length() <= 0)) && (!StringUtils.isEmpty(query)))
			{
					QueryInfo queryInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getQuery(MetaDataPK.create(query));
					EntityObjectInfo entityInfo = (EntityObjectInfo)queryInfo.getMainObject().get("entityRef");
					title = entityInfo.getAlias(ctx.getLocale());
					if (title == null){
						title = entityInfo.getName();
					}
			}
			
			Date currdate = new Date();
			Calendar c = Calendar.getInstance();
			c.setTime(currdate);
			// Date stamp for the file name: year, month (Calendar months start at 0, hence +1) and
			// day joined without padding, so month 1 with day 12 and month 11 with day 2 both end
			// in "112".
			String datetime = c.get(Calendar.YEAR) + "" + (c.get(Calendar.MONTH) + 1) + "" + c.get(Calendar.DAY_OF_MONTH) + "";
			
			String dfileName = "";
			String sheetTitle = title + "_" + datetime;
			
			// User agents containing MSIE get a URL-encoded UTF-8 name. Others get the UTF-8 bytes
			// re-read as ISO-8859-1, so each UTF-8 byte becomes one header character.
			if ((request.getHeader("user-agent").indexOf("MSIE") != -1)){
				dfileName = URLEncoder.encode(sheetTitle, "utf-8") + ".xls";
			}
			else {
				dfileName = new String(sheetTitle.getBytes("utf-8"), "iso-8859-1") + ".xls";
			}
			
			OutputStream os = response.getOutputStream();
			
			// The response is reset before the attachment header and Excel content type are set,
			// clearing headers and buffered output set earlier.
			response.reset();
			 
			response.setHeader("Content-disposition", "attachment; filename=" + SHRCheck.checkFileNameForSetResponseHeader(dfileName));
			 
			response.setContentType("application/msexcel");
			
			// The workbook writes to the response stream and has one sheet named after the title
			// and date stamp.
			WritableWorkbook wbook = Workbook.createWorkbook(os);
			
			String tmptitle = sheetTitle;
			
			WritableSheet wsheet = wbook.createSheet(tmptitle, 0);
			
			WritableFont wfont = new WritableFont(WritableFont.ARIAL, 16, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK);
			
			WritableCellFormat wcfFC = new WritableCellFormat(wfont);
			
			wsheet.addCell(new Label(0, 0, title, wcfFC));
			
		   //根据特殊多表头配置处理导出
		   String groupHeaders = request.getParameter("groupHeaders");
		   Map columnIndex   = new HashMap();
		   Map columnName	   = new HashMap();
		   int nCol = 0;
		   // Data starts in row 2, or in row 3 when the grouped header takes rows 1 and 2.
		   int datasRow = 2;
		   // Grouped header: columnIndex maps each field to its position and columnName maps each
		   // position to its label, counting hidden columns too.
		   if(groupHeaders != null && groupHeaders.length() > 0){
			   //add表头
			   for (int i = 0; i < queryMode.length; i++) {
					String column[] = queryMode[i].split(",");
					columnIndex.put(column[0], i);
					columnName.put(i, column[2]);
					nCol++;
			   }
			   
			   Gson gson = JSONUtils.getGson(ctx);
			   // groupHeaders is a JSON array whose first element is the list of groups, each with
			   // startColumnName, numberOfColumns and titleText.
			   Object[] header = gson.fromJson(groupHeaders, Object[].class);
			   List headers = (ArrayList)header[0];
			   List headerName = new ArrayList();
			   //设置多表头
			   for (int i = 0; i < headers.size(); i++) {
				    Map columnInfo = (Map)headers.get(i);
					// Gson reads JSON numbers into Double when the target is Object, so the count
					// is parsed through Double.
					int numberOfColumns = (int)Double.parseDouble(columnInfo.get("numberOfColumns").toString());
					int startColumnIndex = Integer.parseInt(columnIndex.get(columnInfo.get("startColumnName")).toString());
					String titleText = columnInfo.get("titleText").toString();
					// The group title fills row 1 across its span; a group starting at column 2
					// with 3 columns merges columns 2 to 4.
					wsheet.addCell(new Label(startColumnIndex, 1, titleText));
					wsheet.mergeCells(startColumnIndex, 1, startColumnIndex+numberOfColumns-1, 1); 
					// Columns before the first group get their label merged down through rows 1
					// and 2.
					if( i == 0 ){
					  //没有组的
					  for (int j = 0; j < startColumnIndex; j++) {
						  wsheet.addCell(new Label(j, 1, columnName.get(j).toString()));
						  wsheet.mergeCells(j, 1, j, 2); 
					  }
					}else{
						//获取上一个列信息
					    Map prevColumnInfo = (Map)headers.get(i-1);
						// Columns between the previous group's end and this group's start are
						// ungrouped and get labels merged down through rows 1 and 2. A previous
						// group at 2 spanning 3 ends at column 4, so a group starting at 7 fills
						// columns 5 and 6.
						int prevstartColumnIndex = Integer.parseInt(columnIndex.get(prevColumnInfo.get("startColumnName")).toString());
						int indexlength  = (int)Double.parseDouble(prevColumnInfo.get("numberOfColumns").toString());
						//前一个分组头比上一个分组的长度
						if( startColumnIndex - prevstartColumnIndex > indexlength){
							//适当补空
							for (int j = prevstartColumnIndex+indexlength; j < startColumnIndex; j++) {
								  wsheet.addCell(new Label(j, 1, columnName.get(j).toString()));
								  wsheet.mergeCells(j, 1, j, 2); 
							}
						}
					}
					//处理子节点column
					for(int k=startColumnIndex;k < startColumnIndex+numberOfColumns;k++){
						  // Each grouped column's own label goes in row 2 under the group title.
						  wsheet.addCell(new Label(k, 2, columnName.get(k).toString()));
					}
			   }
			   datasRow++;
		   }else{
			   //没有多表头的处理
			   for (int i = 0; i < queryMode.length; i++) {
					String column[] = queryMode[i].split(",");
					// Hidden columns are skipped, so nCol counts only visible columns and header
					// positions close up.
					boolean isHidden = Boolean.valueOf(column[1]).booleanValue();
					if(!isHidden){
					  wsheet.addCell(new Label(nCol, 1, column[2]));
					  nCol++;
					}
				}
		   }
		   // The title spans nCol columns: visible columns in the plain layout, every column in
		   // the grouped layout.
		   wsheet.mergeCells(0, 0, nCol-1, 0); 
		   //处理表数据部分
		   String strDatas = request.getParameter("datas");
		   // Rows supplied by the client as a JSON array of objects are written as given. Runs of
		   // equal values in the first spec's column are merged vertically in sheet column 0.
		   if(strDatas != null && strDatas.length() > 0){
			  Gson gson = JSONUtils.getGson(ctx);
			  Object[] datas = gson.fromJson(strDatas, Object[].class);
   
			  int rowNum = 0;
			  String[] columnvalue = new String[2];
			  Map mergeindex = new HashMap();
			  for(int i=0; i<datas.length;i++){
				  int col = 0;
				  Map info = (Map)datas[i];
				  Map prevInfo =  new HashMap();

                  if(i>0)
                      prevInfo = (Map)datas[i-1];
				 
				  for (int j = 0; j < queryMode.length; j++) {
						String column[] = queryMode[j].split(",");
						boolean isHidden = Boolean.valueOf(column[1]).booleanValue();
						if(!isHidden){
						  String value = formatObject(info.get(column[0]));
						  wsheet.addCell(new Label(col, i+datasRow, value));
						  
						  //取相同数据行	
						  if(j==0){
					          Object prevValue = null;
					          if(prevInfo.get(column[0]) != null)
					        	  prevValue = prevInfo.get(column[0]).toString();
					          
					          // Merge tracking, e.g. first-column values A, A, A, B, B from sheet
					          // row 2. Row 3 opens a run (entry 2→3) and row 4 extends it to 2→4.
					          // Row 6 opens a new run for B as entry 5→6. columnvalue[0] holds the
					          // value of the open run.
					          if(value !=null && value.equals(prevValue)){
					             if(value.equals(columnvalue[0])){
					                mergeindex.put(rowNum, i+datasRow);
					             }else{
					                rowNum = i+datasRow-1;
					                columnvalue[0] = value.toString();
					                mergeindex.put(rowNum, i+datasRow);
					             }
					          }
					      }
						  col++;
						}
					}
				}
				//取出第一列相同的写入单元格中
				Iterator<Map.Entry> iter = mergeindex.entrySet().iterator();
				// Each recorded run is merged in column 0 from its first row to its last.
				while (iter.hasNext()) {
				    Map.Entry entry = iter.next();
				    int firstNum = (Integer)entry.getKey();
				    int lastNum = (Integer)entry.getValue();
					wsheet.mergeCells(0, firstNum, 0, lastNum); 
				}
		   }else{
		   
			   List<Map<String,Object>> listModel = null;
			   // Query-backed fetch: isAll reads the whole result with one executeQuery, SQL
			   // Server reads one page over an opened handle, and other databases read one page
			   // through RealDataFetcher with the grid's last-page length rule.
			   if(!StringUtils.isEmpty(query)){
					IQueryExecutor queryExecutor = getQueryExecutor(ctx, request, response, modelMap, 
							query, selector, filterItems, filter, sorterItems);
					
					if(isAll){
						IRowSet rs = queryExecutor.executeQuery();
						listModel = rowSetToList(rs,uipk);
					}
					else if(isSqlserverDB){
						Uuid uuid = queryExecutor.openQuery();
						calcTotalCount(queryExecutor, uuid);
						VirtualDataFetcher vdf = VirtualDataFetcher.createInstance(queryExecutor, uuid, (page-1)*rows, rows);
						listModel = vdf.getData();
					}
					else{
						// pageSize holds the row count here and total the page count; a page past
						// the total asks only for the remainder.
						long pageSize = calcTotalCount(queryExecutor);
						long total;
						if(pageSize%rows==0)
							total=pageSize/rows;
						else
							total=pageSize/rows+1;
						RealDataFetcher vdf = null;
						if(page<=total)
							vdf = RealDataFetcher.createInstance(queryExecutor, (page-1)*rows, rows);
						else
							vdf = RealDataFetcher.createInstance(queryExecutor, (page-1)*rows, (int)(pageSize%rows));
						listModel = vdf.getData();
					}
					
			   }else{
					if(isAll){
						// The attribute makes getEntityGridData take a real count and read every
						// row in 10000-row chunks.
						request.setAttribute("isAll", true);
					}
					GridDataEntity gridDataEntity = getEntityGridData(request, modelMap);
					listModel = gridDataEntity.getRows(); 
			   }
			   // The view's ListHandler, if it has one, gets the rows before they are written.
			   afterGetExport(request, response, uipk, listModel);
			   // Body rows contain visible columns only, formatted by formatObject, starting at
			   // datasRow.
			   for (int i = 0; i < listModel.size(); i++) {
			     int col = 0;
					Map info = listModel.get(i);
					for (int j = 0; j < queryMode.length; j++) {
					  String column[] = queryMode[j].split(",");
					  boolean isHidden = Boolean.valueOf(column[1]).booleanValue();
					  if(!isHidden){
					    wsheet.addCell(new Label(col, i+datasRow, formatObject(info.get(column[0]))));
					    col++;
					  }
					}
				}
		   }
		   //写入数据到输出流
		   wbook.write();
		   wbook.close();
		   os.close();
		}catch (Exception e) {
			logger.error("get page data error!", e);
			throw new SHRWebException(e.getMessage(), e);
		}
		return null;
	}
	
	/**
	 * 把查询结果集转换为列表
	 * @param rowSet
	 * @param uipk
	 * @return
	 * @throws SHRWebException
	 */
	private List<Map<String, Object>> rowSetToList(IRowSet rowSet,String uipk) throws SHRWebException
	{
		// Copies each row into a map keyed by column name. Non-null values are read again through
		// exportFiledValueByDataType, so fields the view types as DECIMAL come out as Double, and
		// SQL NULL stays null. The view is fetched from the cache by uipk once.
		List<Map<String,Object>> list	= new ArrayList<Map<String,Object>>();
		Map<String,Object>	 	 item   = null;
		String				 	 key    = null;
		Object				 	 value  = null;
		try
		{
			ResultSetMetaData  columnMetaData = rowSet.getMetaData();
			UIViewInfo viewInfo = UIViewUtil.getUIViewInfoFromCache(uipk);
			while(rowSet.next()){
				item = new HashMap<String,Object>();
				int count = columnMetaData.getColumnCount();
				for(int i = 1 ; i <= count ; i ++){
			      key = columnMetaData.getColumnName(i);
			      value = rowSet.getObject(key);
			      if(value != null){
			        value = exportFiledValueByDataType(viewInfo,rowSet,key);
			      }
				  item.put(key, value);
				}
				list.add(item);
			}
		} catch (SQLException e)
		{
			throw new SHRWebException(e);
		}
		return list;
		
	}
	
	private void afterGetExport(HttpServletRequest request,HttpServletResponse response,
				String uipk,List listModel) throws SHRWebException
	{
		// The view's handler instance comes from DynamicUtil. Only a ListHandler gets the
		// afterGetExportData hook, and it receives the same list that is written afterwards.
		Object object = DynamicUtil.newHandler(uipk);
		if(object instanceof ListHandler){
			ListHandler listHandler = (ListHandler) object;
			listHandler.afterGetExportData(request,response, listModel);
		}
	}
	
	/**
	 * null stays null. A BigDecimal is rounded half up to DEFAULT_SCALE and printed without
	 * exponent, e.g. 1E+3 gives "1000.00". Anything else uses toString.
	 */
	private String formatObject(Object object) {
		if (object == null)
			return null;
		String str = null;
		if (object instanceof BigDecimal) {
			BigDecimal number = ((BigDecimal) object).setScale(
					DEFAULT_SCALE, BigDecimal.ROUND_HALF_UP);
			str = number.toPlainString();
		} else {
			str = object.toString();
		}
		return str;
	}
	
	/**
	 * 根据数据类型取导出字段的值
	 * @param viewInfo
	 * @param rs
	 * @param fieldName
	 * @return
	 * @throws SQLException
	 */
	private Object exportFiledValueByDataType(UIViewInfo viewInfo,IRowSet rs,String fieldName) throws SQLException{
		// Fields the view types as DECIMAL are read with getDouble, all others with getObject;
		// fields unknown to the view, or no view at all, also use getObject.
		Object value = null;
		if(viewInfo != null && viewInfo.getField(fieldName) !=null){
			DataType dt = viewInfo.getField(fieldName).getDataType();	
			if(dt == DataType.DECIMAL){
				value = rs.getDouble(fieldName);
			}else{
				value = rs.getObject(fieldName);
			}
		}else{
			value = rs.getObject(fieldName);
		}
		return value;
	}
	
	
	/**
	 * Converts a column value to the Java type of its DataType through TypeConversionUtils. Null
	 * data or a null type is returned as is, and types not listed pass through unchanged. Booleans
	 * become the localized "true"/"false" texts when option.isAutoTranslateBoolean is set.
	 */
	private static Object convertSQLTypeData2Java(Context ctx, DataType dataType, Object data, OwnPropertyInfo fld, QueryExecuteOption option) {
		Object objData = data;
		if ((dataType == null) || (data == null))
			objData = data;
		else if (DataType.STRING.equals(dataType)) {
			objData = TypeConversionUtils.objToString(data);
		} else if (DataType.BOOLEAN.equals(dataType)) {
			boolean result = TypeConversionUtils.objToBBoolean(data);
			objData = Boolean.valueOf(result);
			if (option.isAutoTranslateBoolean) {
				if (result)
					objData = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "true");
				else
					objData = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "false");
			}
		}
		else if (DataType.FLOAT.equals(dataType)) {
			objData = TypeConversionUtils.objToFFloat(data);
		}

		else if (DataType.INTEGER.equals(dataType)) {
			objData = TypeConversionUtils.objToInteger(data);
		}

		else if (DataType.LONG.equals(dataType)) {
			objData = TypeConversionUtils.objToLLong(data);
		}

		else if (DataType.DECIMAL.equals(dataType)) {
			objData = TypeConversionUtils.objToBigDecimal(data);
		}

		else if (DataType.DOUBLE.equals(dataType)) {
			objData = TypeConversionUtils.objToDDouble(data);
		}

		else if (DataType.TIME.equals(dataType)) {
			objData = TypeConversionUtils.objToTime(data);
		}

		else if (DataType.TIMESTAMP.equals(dataType)) {
			objData = TypeConversionUtils.objToTimestamp(data);
		}

		else if (DataType.UUID.equals(dataType)) {
			objData = TypeConversionUtils.objToUuid(data);
		}

		else if (DataType.BOSUUID.equals(dataType)) {
			objData = TypeConversionUtils.objToBOSUuid(data);
		}

		else if (DataType.BYTE.equals(dataType)) {
			// BYTE and SHORT are turned into boxed values through a round trip via their string
			// form.
			objData = Byte.valueOf(String.valueOf(TypeConversionUtils.objToByte(data)));
		}

		else if (DataType.BYTEARRAY.equals(dataType)) {
			objData = TypeConversionUtils.objToBytes(data);
		}

		else if (DataType.CHAR.equals(dataType)) {
			objData = TypeConversionUtils.objToString(data);
		}

		else if (DataType.DATE.equals(dataType)) {
			objData = TypeConversionUtils.objToDate(data);
		}

		else if (DataType.ENUM.equals(dataType)) {
			// Enums are resolved from the class named by the property's metadata reference: an
			// Integer value by int, any other value cast to String and matched by value. A missing
			// class falls back to the app-side MetaDataUtil lookup. The alias is returned when
			// enum translation is on, else the enum object, which is null when nothing matched. A
			// property whose own type is not ENUM leaves the data unchanged.
			OwnPropertyInfo ownProp = fld;
			if (DataType.ENUM.equals(ownProp.getDataType())) {
				String enumClassName = ownProp.getMetaDataRef();
				Object o = null;
				if (enumClassName != null) {
					try {
						Class clazz = Class.forName(enumClassName);
						if ((objData instanceof Integer))
							o = EnumUtils.getEnum(clazz, ((Integer)objData).intValue());
						else {
							o = EnumUtils.getEnumByValue(clazz, (String)objData);
						}
					}
					catch (ClassNotFoundException e) {
						o = (com.dornemex.util.enums.Enum)com.dornemex.shr.base.syssetting.app.util.MetaDataUtil.findEnumByValue(enumClassName, objData);
					}
				}
				if ((null != o) && (option.isAutoTranslateEnum)) {
					return ((com.dornemex.util.enums.Enum)o).getAlias();
				}
				return o;
			}
		}
		else if (DataType.OBJECTVALUE.equals(dataType)) {
			objData = data;
		}

		else if (DataType.SHORT.equals(dataType)) {
			objData = Short.valueOf(String.valueOf(TypeConversionUtils.objToShort(data)));
		}
		return objData;
	}

	/**
	 * Entry-grid rows of one bill. billId comes from the history-relation parameter, the billId
	 * parameter or the billId attribute, in that order, and the view from
	 * assembleEntityViewExportInfo limits rows to that bill. It counts only for reqTotalCount or
	 * isAll, else uses rows*page. It reads every row in 10000-row chunks for isAll, or one page
	 * unless reqTotalCount. The real count is reported as records only when reqTotalCount.
	 */
	public GridDataEntity getEntityEditGridData(HttpServletRequest request,	ModelMap modelMap) throws SHRWebException 
	{
		int rows = Integer.parseInt(request.getParameter("rows"));
		int page = Integer.parseInt(request.getParameter("page"));

		UIViewInfo uiViewInfo = UIViewUtil.getCurrentUIViewInfo(request);
		boolean reqTotalCount = false;
		reqTotalCount = Boolean.valueOf(request.getParameter("reqTotalCount")).booleanValue();
		String entity = request.getParameter("view_model");
		if (StringUtils.isEmpty(entity))
			entity = (String)request.getAttribute("view_model");
		if (StringUtils.isEmpty(entity)) {
			return null;
		}
		String billId = request.getParameter(HistoryConstant.historyRelateID);
		if (StringUtils.isEmpty(billId))
			billId = request.getParameter("billId");
		if (StringUtils.isEmpty(billId)) {
			billId = (String)request.getAttribute("billId");
		}
		EntityViewInfo entityViewInfo = assembleEntityViewExportInfo(request, modelMap,
				uiViewInfo, billId);
		if (logger.isDebugEnabled()) {
			logger.debug(MessageFormat.format("{0} getEntityGridData  entityViewInfo: ", new Object[] { getClass(), entityViewInfo }));
		}

		
		int totalCount = 0;
		List list = null;
		try
		{
			ICoreBase bizInterface = MetaDataUtil.getBizInterface(entity);
			Boolean isAll = (Boolean)request.getAttribute("isAll");

			if (isAll == null) {
				isAll = Boolean.valueOf(request.getParameter("isAll"));
			}
			if ((reqTotalCount) || (isAll))
			{
				totalCount = bizInterface.getCount(entityViewInfo);
			}
			else {
				totalCount = rows * page;
			}
			int length = rows;
			// Last partial page length: 45 rows at 20 per page gives 45-40=5 on page 3.
			if (page * rows > totalCount)
			{
				length = totalCount - (page - 1) * rows;
			}

			if ((isAll != null) && (isAll.booleanValue()))
			{
				list = new ArrayList();
				int pageCount = totalCount / 10000;
				if (totalCount % 10000 > 0)
				{
					pageCount++;
				}
				for (int i = 0; i < pageCount; i++)
				{
					if (totalCount > (i + 1) * 10000)
						list.addAll(bizInterface.getPagingList(entityViewInfo, i * 10000, 10000));
					else {
						list.addAll(bizInterface.getPagingList(entityViewInfo, i * 10000, totalCount - i * 10000));
					}
				}
			}
			else if (!reqTotalCount)
			{
				list = bizInterface.getPagingList(entityViewInfo, (page - 1) * rows, length);
			}
		} catch (BOSException e) {
			throw new SHRWebException(e);
		}
		GridDataEntity gridDataEntity = new GridDataEntity();
		List<Map<String, Object>> result = new ArrayList();
		gridDataEntity.setRows(result);

		if ((list != null) && (list.size() > 0))
		{
			CoreBaseInfo info = null;
			SelectorItemCollection sic = entityViewInfo.getSelector();
			Map<String, PropertyInfo> properyMap = getPropertyMap(entity, sic);

			int size = list.size();
			for (int i = 0; i < size; i++) {
				info = (CoreBaseInfo)list.get(i);
				result.add(MetaDataUtil.convertObjectInfoToMap(info, sic, properyMap));
			}
			gridDataEntity.setRows(result);
		}

		if (totalCount % rows == 0)
		{
			gridDataEntity.setTotal(totalCount / rows);
		}
		else {
			gridDataEntity.setTotal(totalCount / rows + 1);
		}

		if (reqTotalCount)
		{
			gridDataEntity.setRecords(totalCount);
		}
		else {
			gridDataEntity.setRecords(gridDataEntity.getRows() == null ? 0L : gridDataEntity.getRows().size());
		}
		gridDataEntity.setPage(page);

		return gridDataEntity;
	}

	/**
	 * Staged-export counterpart of getEntityEditGridData. The counting call builds the
	 * bill-limited view, counts and returns view, interface and entity in userdata; each later
	 * call reads one page with them. No field-permission step is applied here.
	 */
	public GridDataEntity getEntityEditGridDataAll(HttpServletRequest request,
			ModelMap modelMap) throws SHRWebException {
		Map<String, Object> userData = (Map)request.getAttribute("_userData_");
		int rows = (Integer)userData.get("rows");
		int page = (Integer)userData.get("page");
		boolean isExportAllToExcelCount = (Boolean)userData.get("isExportAllToExcelCount");
		int totalCount = 0;
		long begin =0L;
		long end =0L;
		List list = null;
		EntityViewInfo entityViewInfo = null;
		ICoreBase bizInterface = null;
		String entity = null;
		try {
			
			if (isExportAllToExcelCount) {
				begin = System.currentTimeMillis();
				UIViewInfo uiViewInfo = UIViewUtil.getCurrentUIViewInfo(request);
				
				String billId = request.getParameter(HistoryConstant.historyRelateID);
				if (StringUtils.isEmpty(billId))
					billId = request.getParameter("billId");
				if (StringUtils.isEmpty(billId)) {
					billId = (String)request.getAttribute("billId");
				}
				
				entity = request.getParameter("view_model");
				if (StringUtils.isEmpty(entity))
					entity = (String)request.getAttribute("view_model");
				if (StringUtils.isEmpty(entity))
				{
					return null;
				}
				bizInterface = MetaDataUtil.getBizInterface(entity);
				entityViewInfo = assembleEntityViewExportInfo(request, modelMap, uiViewInfo, billId);
				totalCount = bizInterface.getCount(entityViewInfo);
				
				GridDataEntity gridDataEntity0 = new GridDataEntity();

				gridDataEntity0.setRecords(totalCount);
				Map<String, Object> userData0 = new HashMap();
				
				userData0.put("entityViewInfo", entityViewInfo);
				userData0.put("bizInterface", bizInterface);
				userData0.put("entity", entity);
				gridDataEntity0.setUserdata(userData0);
				
				end = System.currentTimeMillis();
				if (logger.isDebugEnabled()){
					logger.debug(MessageFormat.format("{0} bizInterface.getCount cost:{1} ms, {2} s", 
							new Object[] { getClass(), Long.valueOf(end - begin), Float.valueOf((float)(end - begin) / 1000.0F) }));
				}
				
				return gridDataEntity0;
			}
			begin = System.currentTimeMillis();
			bizInterface = (ICoreBase)userData.get("bizInterface");
			entityViewInfo = (EntityViewInfo)userData.get("entityViewInfo");
			entity = (String)userData.get("entity");
			list = bizInterface.getPagingList(entityViewInfo, (page - 1) * rows, rows);
			end = System.currentTimeMillis();
			if (logger.isDebugEnabled()) {
				logger.debug(MessageFormat.format("{0} bizInterface.getPagingList cost:{1} ms, {2} s", 
						new Object[] { getClass(), Long.valueOf(end - begin), Float.valueOf((float)(end - begin) / 1000.0F) }));
			}
		}catch (BOSException e) {
			throw new SHRWebException(e);
		}
		
		GridDataEntity gridDataEntity = new GridDataEntity();
		List<Map<String, Object>> result = new ArrayList();
		gridDataEntity.setRows(result);

		if ((list != null) && (list.size() > 0))
		{
			CoreBaseInfo info = null;
			SelectorItemCollection sic = entityViewInfo.getSelector();
			Map<String, PropertyInfo> properyMap = getPropertyMap(entity, sic);

			int size = list.size();
			for (int i = 0; i < size; i++){
				info = (CoreBaseInfo)list.get(i);
				result.add(MetaDataUtil.convertObjectInfoToMap(info, sic, properyMap));
			}
			gridDataEntity.setRows(result);
		}
		
		gridDataEntity.setRecords(gridDataEntity.getRows().size());
		gridDataEntity.setPage(page);	
		return gridDataEntity;
	}

	/**
	 * Builds the entity view for a bill's entry grid. componentID names the entry field on the
	 * bill model, and MetaDataUtil resolves the entry entity and the field on it that links back
	 * to the bill; that field is then filtered to equal billId. Link fields of the entry add
	 * display selectors and the selector and columnModel items are appended. filter and
	 * filterItems are ANDed in, and the sort rules match assembleEntityViewInfo.
	 */
	private EntityViewInfo assembleEntityViewExportInfo(
			HttpServletRequest request, ModelMap modelMap, UIViewInfo uiViewInfo, String billId) throws SHRWebException
	{
		EntityViewInfo defaultEntityViewInfo = (EntityViewInfo)modelMap.get("DataGridEntityView");
		String billRelateField = request.getParameter("componentID");
		UIViewInfo currentUIViewInfo = UIViewUtil.getCurrentUIViewInfo(request);
		String fullName = MetaDataUtil.getEntryEntityName(currentUIViewInfo.getModel(), billRelateField);
		String billFieldName = MetaDataUtil.getEntryBillField(currentUIViewInfo.getModel(), fullName);
		if (defaultEntityViewInfo == null) {
			defaultEntityViewInfo = new EntityViewInfo();
		}
		SelectorItemCollection sic = defaultEntityViewInfo.getSelector();
		List<FieldInfo> fields = currentUIViewInfo.getFields();
		for (int i = 0; i < fields.size(); i++) {
			FieldInfo fieldInfo = (FieldInfo)fields.get(i);
			String fieldName = fieldInfo.getName();
			PropertyInfo property = fieldInfo.getProperty();
			// Only fields under the entry prefix that are link properties qualify.
			// "entries.person" with displayFormat "number" adds "person.number", and without a
			// display format "person.name"; the second path segment is the selected field.
			if (!fieldName.startsWith(billRelateField + "."))
				continue;
			fieldName = (String)fieldName.split("\\.")[1];	 
			
			if (!(property instanceof LinkPropertyInfo))
				continue;
			Map<String,String> attributes = ((FieldInfo)fields.get(i)).getAttributes();
			String displayFormat = (String)attributes.get("displayFormat");
			if (!StringUtils.isEmpty(displayFormat)) {
				sic.add(new SelectorItemInfo(fieldName + "." + displayFormat));
			}else {
				sic.add(new SelectorItemInfo(fieldName + ".name"));
			}
		}
			
		// Selector entries are appended as given, even when the view already has a selector;
		// columnModel entries must pass SqlFilter.isvalid.
		if (!StringUtils.isEmpty(request.getParameter("selector"))) {
			String[] selector = request.getParameter("selector").split(",");
			sic = defaultEntityViewInfo.getSelector();

			int length = selector.length;
			for (int i = 0; i < length; i++) {
				sic.add(new SelectorItemInfo(selector[i]));
			}
		}

		if (!StringUtils.isEmpty(request.getParameter("columnModel"))) {
			String[] columnModel = request.getParameter("columnModel").split(",");
			sic = defaultEntityViewInfo.getSelector();

			int length = columnModel.length;
			for (int i = 0; i < length; i++) {
				if (SqlFilter.isvalid(columnModel[i])) {
					sic.add(new SelectorItemInfo(columnModel[i]));
				}
			}
		}
		
			
		String filter = (String)modelMap.get("filter");
		if (StringUtils.isEmpty(filter))
			filter = request.getParameter("filter");

		if (!StringUtils.isEmpty(filter))
			try {
				FilterInfo filterInfo = new FilterInfo(filter);
				if (FilterUtility.hasFilterItem(defaultEntityViewInfo.getFilter()))
					defaultEntityViewInfo.getFilter().mergeFilter(filterInfo, "AND");
				else
					defaultEntityViewInfo.setFilter(new FilterInfo(filter));
			} catch (ParserException e) {
				throw new SHRWebException(e.getMessage(),e);
			} catch (BOSException e) {
				throw new SHRWebException(e.getMessage(),e);
			}
		String filterItems = (String)modelMap.get("filterItems");
		if (StringUtils.isEmpty(filterItems)) {
			filterItems = request.getParameter("filterItems");
		}

		if (!StringUtils.isEmpty(filterItems)) {
			
			try {
				FilterInfo filterInfo = new FilterInfo(filterItems);
				if (FilterUtility.hasFilterItem(defaultEntityViewInfo.getFilter()))
					defaultEntityViewInfo.getFilter().mergeFilter(filterInfo, "AND");
				else
					defaultEntityViewInfo.setFilter(new FilterInfo(filterItems));
			} catch (ParserException e) {
				throw new SHRWebException(e);
			} catch (BOSException e) {
				throw new SHRWebException(e);
			}
		}
		
		// Bill filter: single quotes in the id are doubled, so ab'c becomes 'ab''c' in the
		// billField='...' condition.
		if (billId != null) {	
			try {
				String billIdItems= billFieldName+"='"+billId.replace("'", "''")+"'";
				FilterInfo billIdfilterInfo = new FilterInfo(billIdItems);
				if (FilterUtility.hasFilterItem(defaultEntityViewInfo.getFilter())) 
					defaultEntityViewInfo.getFilter().mergeFilter(billIdfilterInfo, "AND");
				else 
					defaultEntityViewInfo.setFilter(new FilterInfo(billIdItems));
			} catch (ParserException e) {
				throw new SHRWebException(e);
			} catch (BOSException e) {
				throw new SHRWebException(e);
			}
		}

		String sorterItems = request.getParameter("sorterItems");
		if ((StringUtils.isEmpty(sorterItems)) || ("null".equals(sorterItems))) {
			sorterItems = null;
		}

		if ((request.getParameter("sidx") != null) && (!request.getParameter("sidx").equals("")))
		{
			if ((!StringUtils.isEmpty(sorterItems)) && (!"null".equals(sorterItems)))
			{
				String sordsidx = request.getParameter("sidx");
				String tempSort = ("," + sorterItems).toLowerCase();
				if (tempSort.contains("," + sordsidx.toLowerCase()))
				{
					int startIndex = tempSort.indexOf("," + sordsidx.toLowerCase());
					int endIndex = tempSort.indexOf(",", startIndex + 1);
					if (endIndex < startIndex)
					{
						endIndex = tempSort.length();
					}
					String repStr = tempSort.substring(startIndex, endIndex);

					tempSort = tempSort.replace(repStr, "");
					if (tempSort.replace(" ", "").length() > 0)
					{
						sorterItems = tempSort.replaceFirst(",", request.getParameter("sidx") + " " + request.getParameter("sord") + ",");
					}

					else
						sorterItems = request.getParameter("sidx") + " " + request.getParameter("sord");
				}
				else
				{
					sorterItems = request.getParameter("sidx") + " " + request.getParameter("sord") + "," + sorterItems;
				}
			}
			else
				sorterItems = request.getParameter("sidx") + " " + request.getParameter("sord");
		}

		if ((StringUtils.isEmpty(sorterItems)) && (defaultEntityViewInfo.getSorter().isEmpty()))
		{
			sorterItems = request.getParameter("keyField");
		}

		if ((!StringUtils.isEmpty(sorterItems)) && (!"null".equals(sorterItems)))
		{
			SorterItemCollection sorterItemCollection = new SorterItemCollection();

			Object model = request.getAttribute("view_model");
			String entityFullName = "";
			if (model != null) {
				entityFullName = (String)model;
			}
			getRealSorterItems(sorterItemCollection, sorterItems, uiViewInfo, entityFullName);
			defaultEntityViewInfo.setSorter(sorterItemCollection);
		}

		return defaultEntityViewInfo;
	}
	
	/**
	 * The request parameter wins; the request attribute is the fallback.
	 */
	private String getQuery(HttpServletRequest request) {
        
    	String query = request.getParameter("query");
    	if (StringUtils.isEmpty(query))
    		query = (String)request.getAttribute("query");
    	
    	return query;
    }
	
	/**
	 * Permission list of the latest permission-applying load on this instance; null until one has
	 * run.
	 */
	public IShrFieldPermList getShrFieldPermList() {
		return shrFieldPermList;
	}
	
	/**
	 * 联合查询，前端哪个字段去掉了却返回了，指定查询获得所有的字段
	 * 
	 * @param ctx
	 * @param query
	 * @param queryExecutor
	 */
	private void setUnionQuerySelector(Context ctx, String query, IQueryExecutor queryExecutor){
	    // Replaces the view selector with every field of the query metadata, in metadata order and
	    // without exact-name duplicates. This runs after the executor is built, so request columns
	    // do not narrow a union query's selector.
	    SelectorItemCollection selectorTemp = new SelectorItemCollection();
		SelectorInfo selectorInfo=MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getQuery(MetaDataPK.create(query)).getSelector();
		ArrayList<QueryFieldInfo> list = selectorInfo.getFields();
		Set<String> selectorSet = new HashSet<String>();
		for(QueryFieldInfo qf : list){
			if(!selectorSet.contains(qf.getName())){
				selectorTemp.add(new SelectorItemInfo(qf.getName()));
				selectorSet.add(qf.getName());
			}
		}
		queryExecutor.getObjectView().setSelector(selectorTemp);
	}

}
