/*
 * Serves a list page defined by a UI view. It builds one combined query filter from request
 * parameters and view metadata, fetches grid rows through a DataGridController, applies field
 * permission filtering and writes the rows as JSON or exports them to Excel. It also serves tree
 * navigation data, submits bills in batch and imports or exports JSON data files. The list, sum
 * and export actions first call prepareQueryList, which puts the EntityViewInfo from
 * getDefaultEntityViewInfo and the view's query option into the ModelMap before the grid request
 * runs. Request attributes pass state between steps: parsed "custom_params", fast-filter values
 * and the "_userData_" map that drives paged export. Protected methods that return null or do
 * nothing are hooks that subclasses can override.
 */
package com.dornemex.shr.base.syssetting.web.handler;

import com.google.gson.internal.LinkedTreeMap;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.workflow.exception.MatchAssignmentException;
import com.dornemex.bos.workflow.exception.MissMatchParticipantException;
import com.dornemex.eas.base.param.util.ParamManager;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.org.AdminTreeNodeInfo;
import com.dornemex.shr.base.permission.field.list.IShrFieldPermList;
import com.dornemex.shr.base.syssetting.DomainFilterFacadeFactory;
import com.dornemex.shr.base.syssetting.FunctionTypeEnum;
import com.dornemex.shr.base.syssetting.ImportAndExportJsonDataFacadeFactory;
import com.dornemex.shr.base.syssetting.ListSetSolutionFactory;
import com.dornemex.shr.base.syssetting.app.builder.CommonTreeBuilder;
import com.dornemex.shr.base.syssetting.app.builder.ITreeBuilder;
import com.dornemex.shr.base.syssetting.app.builder.OrgUnitTreeBuilder;
import com.dornemex.shr.base.syssetting.app.filter.AdvanceFilterService;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.json.GridDataEntity;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.permission.data.ShrCheckDataPermissionUtil;
import com.dornemex.shr.base.syssetting.permission.expfilter.ExpFilterUtils;
import com.dornemex.shr.base.syssetting.sensitive.DataSensitiveEngineService;
import com.dornemex.shr.base.syssetting.sensitive.IDataSensitiveEngineService;
import com.dornemex.shr.base.syssetting.util.HROrgUnitUtil;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.util.NetCtrlHelper;
import com.dornemex.shr.base.syssetting.util.SysSettingSHRBaseItemUtil;
import com.dornemex.shr.base.syssetting.web.controller.DataGridController;
import com.dornemex.shr.base.syssetting.web.dynamic.model.ListUIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.QuerySolutionInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.TreeNavigationInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.CommonGridListSetSolutionHelper;
import com.dornemex.shr.base.syssetting.web.dynamic.util.DynamicUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.util.ExportHelper;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.base.syssetting.web.support.fieldrule.FieldRuleHelper;
import com.dornemex.shr.base.syssetting.web.util.FastFilterUtil;
import com.dornemex.shr.base.syssetting.web.util.UserUtil;
import com.dornemex.shr.base.syssetting.web.util.WebUtil;
import com.dornemex.shr.base.syssetting.web.util.ZipFileDownAndUploadUtil;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.springframework.ui.ModelMap;

public class ListHandler extends CoreHandler implements IListHandler {
	/**
	 * Root node kept on the handler instance by processTreeResultBeforeResponse; once it is set,
	 * later tree lists are attached to it as its sub list instead of being returned on their own.
	 */
	private AdminTreeNodeInfo rootData;

    private static Logger logger = Logger.getLogger(ListHandler.class);

    /**
     * Runs the grid query for every list and export path and also supplies the field permission
     * list that doFieldPermFilter applies.
     */
    protected DataGridController dataGrid = new DataGridController();

    @Override
    public String initalizeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
    	if (request.getParameter("rootId") != null) {
    		modelMap.put("rootId", request.getParameter("rootId"));
    	}
        return super.initalizeAction(request, response, modelMap);
    }

    @Override
    protected void setInitData(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap, Map<String, Object> initData) throws SHRWebException {
    	super.setInitData(request, response, modelMap, initData);
    	/**
    	 * 将请求参数传送到list数据
    	 */
    	Enumeration names = request.getParameterNames();
    	String name = null;
    	Map<String, String> parameters = new HashMap<String, String>();
    	while(names.hasMoreElements()){
    		name = (String)names.nextElement();
    		parameters.put(name, request.getParameter(name));
    	}
    	initData.put("custom_params", parameters);
    }

    @Override
    public String getListDataAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        // Preparation must come first, because it puts the entity view (filter and selectors) and
        // the query option into the model before the grid request runs.
        prepareQueryList(request, response, modelMap);

        long start = 0;
        long end = 0;
        if (logger.isDebugEnabled()) {
            start = new Date().getTime();
        }
        // The time is taken only when debug logging is on; otherwise start and end stay 0 and
        // nothing is logged.
        GridDataEntity gridDataEntity = getGridRequestData(request, response, modelMap);
        if (logger.isDebugEnabled()) {
            end = new Date().getTime();
            logger.debug(MessageFormat.format("handler: {0}, get list data, cost: {1}", this.getClass().getName(), (end-start)));
        }

        // The hook runs before field permission filtering, so an override sees and can change
        // values that the permission list may then filter.
        afterGetListData(request,response,gridDataEntity);
        // 字段权限过滤处理
        doFieldPermFilter(gridDataEntity);

        // The JSON is written straight to the response, and null tells the caller that no view has
        // to be rendered.
        JSONUtils.writeJson(response, gridDataEntity);
        return null;
    }

    public String getListSumDataAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        prepareQueryList(request, response, modelMap);

        // The cast requires the view to be a ListUIViewInfo; any other view type throws
        // ClassCastException here.
        ListUIViewInfo listUIViewInfo = (ListUIViewInfo) getUIViewInfo(request);
        listUIViewInfo.getSumColModel();

        Map<String, Object> result = new HashMap<String, Object>();

        JSONUtils.writeJson(response, result);
        return null;
    }

    /**
     * 获取ListGrid的数据
     *
     * @param request
     * @param response
     * @return
     * @throws SHRWebException
     */
    protected GridDataEntity getGridRequestData(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        // Passes SHRWebException on unchanged. An IllegalStateException whose message carries the
        // "Please process pk" marker becomes a business error with the localized
        // "metadata_not_exist" text. For example, "Please process pk a\b\C at
        // LocalBOSObjectFactory" is reduced to " a.b.C " before being placed in the message. Any
        // other IllegalStateException is rethrown as is.
        try {
            return dataGrid.getGridRequestData(request, response, modelMap);
        }
        catch (SHRWebException e) {
            throw e;
        }
        catch (IllegalStateException e) {
            if (!StringUtils.isEmpty(e.getMessage())
                    && e.getMessage().indexOf("Please process pk") > -1) {
                String message = e.getMessage().replace("Please process pk", "").replace("at LocalBOSObjectFactory", "").replace("\\", ".");
                throw new ShrWebBizException(MessageFormat.format(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "metadata_not_exist"), message), e);
            }
            throw e;
        }
    }

    /**
     * 初始化list请求的数据
     *
     * @param request
     * @param response
     * @param modelMap
     * @throws SHRWebException
     */
    protected void prepareQueryList(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        // A null view is allowed here: no attributes are set and the query option placed in the
        // model stays null.
        ListUIViewInfo uiViewInfo = (ListUIViewInfo) getUIViewInfo(request);
        Map<String, String> option = null;
        if (uiViewInfo != null) {
            // A configured query takes precedence; only when the view has none is its model
            // published as "view_model".
            if (uiViewInfo.getQuery() != null) {
                request.setAttribute("query", uiViewInfo.getQuery());
            }
            else {
                request.setAttribute("view_model", uiViewInfo.getModel());
            }

            if (!StringUtils.isEmpty(uiViewInfo.getViewTitle())) {
                request.setAttribute("title", uiViewInfo.getViewTitle());
            }

            option = uiViewInfo.getQueryOption();
        }

        // 解析自定义参数
        String custom_params = request.getParameter("custom_params");
        if (!StringUtils.isEmpty(custom_params)) {
        	// The parsed object replaces the raw string as the "custom_params" attribute, so
        	// getRequestParameter can read it later without parsing it again.
        	Object params = JSONUtils.convertJsonToObject(SHRContext.getInstance().getContext(), custom_params);

            request.setAttribute("custom_params", params);
        }

        // The filter is built first and the selectors are set afterwards, because
        // getDefaultEntityViewInfo returns a fresh EntityViewInfo without a selector.
        EntityViewInfo defaultEntityViewInfo = getDefaultEntityViewInfo(request, response);
        defaultEntityViewInfo.setSelector(getSelectors(request));

        // Both keys are overwritten on each call, so a second preparation in the same request
        // replaces the earlier view and option.
        modelMap.put("DataGridEntityView", defaultEntityViewInfo);
        modelMap.put("queryOption", option);
    }

    /**
     * 获得request参数
     * 优先顺序为：
     * 1. request attribute
     * 2. URL的custom_params参数中
     * 3. 直接在URL参数中
     * 4. 如果以上都未找到则返回null
     *
     * @param request
     * @param key
     * @return
     * @throws SHRWebException
     */
    protected Object getRequestParameter(HttpServletRequest request, String key) throws SHRWebException {
        // A non-null attribute wins even if it is an empty string. For example, with attribute "a"
        // unset, custom_params {"a":"1"} and URL parameter a=2, the result is "1".
        Object value = request.getAttribute(key);
        if (null != value) {
            return value;
        }

        // The cast requires custom_params to be a JSON object. When only the raw parameter exists,
        // it is parsed here once and cached as an attribute for later lookups.
        Map customParams = (Map) request.getAttribute("custom_params");
        if (null == customParams) {
            String custom_params = request.getParameter("custom_params");
            if (!StringUtils.isEmpty(custom_params)) {
            	customParams = (Map) JSONUtils.convertJsonToObject(SHRContext.getInstance().getContext(), custom_params);
                request.setAttribute("custom_params", customParams);
            }
        }
        if (null != customParams) {
            value = customParams.get(key);
            if (null != value) {
                return value;
            }
        }

        return request.getParameter(key);
    }

    /**
     * The helper first collects the export settings from the request, then creates the Excel
     * configuration map that the fill and write methods of the same helper receive later.
     */
    protected Map<String, Object> initExportExcelConfig(HttpServletRequest request, ExportHelper helper) throws SHRWebException {
        Map<String, Object> params = helper.assembleHandleParam(request);
        return helper.createExcel(request, params);
    }

    /**
     * The four export actions differ only in the button name checked against the view before they
     * share doExportToExcel.
     */
    public String exportToExcelAsynAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
         this.checkButtonInView(request, "exportToExcelAsyn");
         return doExportToExcel(request, response, modelMap);
    }

    public String exportCurrentAsynAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
    	this.checkButtonInView(request, "exportCurrentAsyn");
    	return doExportToExcel(request, response, modelMap);
    }
    
    public String exportCurrentAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
    	this.checkButtonInView(request, "exportCurrent");
    	return doExportToExcel(request, response, modelMap);
    }

    public String exportToExcelAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        this.checkButtonInView(request, "exportToExcel");
        return doExportToExcel(request, response, modelMap);
    }

    /**
     * Final, so every export follows one order: prepare the query, build the Excel config, fill
     * rows from client data, the full paged query or the current query, write the file, then
     * answer with a path, success data or a redirect.
     */
    protected final String doExportToExcel(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        this.prepareQueryList(request, response, modelMap);

        ExportHelper helper = null;
        // Only the string "true" stored as the "asyn" attribute selects the asynchronous helper; a
        // missing attribute or any other value gives the default helper.
        if (!"true".equals(request.getAttribute("asyn"))) {
        	helper = new ExportHelper();
        } else {
        	helper = new ExportHelper(true);
        }

        Map<String, Object> excelConfig = initExportExcelConfig(request, helper);

        List listData = null;
        String dataString = request.getParameter("datas");
        // When the client sends the rows itself as a "datas" JSON list, no query runs. The rows go
        // through the export hook and then to fillData.
        if (!StringUtils.isEmpty(dataString)) {
            listData = (List)JSONUtils.convertJsonToObject(SHRContext.getInstance().getContext(), dataString, List.class);
            afterGetExportData(request,response,listData);
            helper.fillData(excelConfig, listData);
        } else {
            //获取选中状态的数据，重新设置过滤条件
            setFilterBySelectedData(request, modelMap);
            long start = 0;
            long end = 0;
            String isAll = request.getParameter("isAll");
            // Only the exact parameter value "true" switches to the paged export of every matching
            // record.
            if ("true".equals(isAll)) {
                exportAllToExcel(request, response, modelMap, helper, excelConfig);

            }
            else {
                if (logger.isDebugEnabled()) {
                    start = System.currentTimeMillis();
                }
                // The flag is put into the model only when the hook returns true; overriding it to
                // false leaves the key absent.
                if(isUserNewExportQueryAll()) {
                	modelMap.put("isUserNewExportQueryAll", true);
                }
                GridDataEntity gridDataEntity = getGridRequestData(request, response, modelMap);
                // 字段权限过滤处理
                doFieldPermFilter(gridDataEntity);

                if (logger.isDebugEnabled()) {
                    end = System.currentTimeMillis();
                    logger.debug(MessageFormat.format("handler: {0}, get list data, cost: {1}", this.getClass().getName(), (end - start)));
                }

                listData = gridDataEntity.getRows();
                afterGetExportData(request,response,listData);
                
                String isSensitive = request.getParameter("isSensitive");
                // Sensitive data conversion runs only when the request asks for it and uses the
                // view's uipk to decide how values are converted.
                if("true".equals(isSensitive)){
                	Context ctx = SHRContext.getInstance().getContext();
                	IDataSensitiveEngineService iDataSensitiveEngineService = new DataSensitiveEngineService(ctx);
                	iDataSensitiveEngineService.convertSensitiveData(listData, this.getUipk(request));
                }
                helper.fillData0(excelConfig, listData);
            }
        }

        String fileName = "";
        // Any non-null "isMuti" entry, whatever its value, selects the compressed multi-file
        // output.
        if(excelConfig.get("isMuti") != null) {
        	//写入excel并压缩文件
        	fileName = helper.writeExcelToFileAndCompress(excelConfig);
        } else {
        	fileName = helper.writeExcelToFile(request, excelConfig);
        }

        // An empty file name ends the export with null and nothing written to the response.
        if (StringUtils.isEmpty(fileName)) {
            return null;
    	}

        if (isRequestJSON(request)) {
        	//直接返回路径
        	if("true".equals(request.getAttribute("asyn"))) {
        		return request.getContextPath() + fileName;
        	}else{
        		//返回文件下载
        		writeSuccessData(fileName);
        		return null;
        	}
        }
        // The model is cleared so that Spring's redirect view does not add the model attributes to
        // the redirect URL as query parameters.
        modelMap.clear();
        try {
        	fileName = WebUtil.convertFileNameForDownload(request, fileName);
			return "redirect:" + fileName;
		} catch (UnsupportedEncodingException e) {
			throw new SHRWebException(e);
		}
    }

    /**
     * 填充全部数据
     *
     * @param request
     * @param response
     * @param modelMap
     * @param helper
     * @param excelConfig
     * @throws SHRWebException
     */
    protected void exportAllToExcel(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap, ExportHelper helper, Map<String, Object> excelConfig) throws SHRWebException {
        // Page size starts at 8000. It drops to 500 for a "list" view with no query from the
        // parameter or the attribute. For "dynamicList" views it is capped at 100000 cells per
        // page divided by the column count: 40 columns give 2500 rows, while 10 columns give
        // 10000, which is above 8000, so 8000 stays. The column model must not be empty, since its
        // size is the divisor.
        long start = 0;
        long end = 0;
        int page = 1;//当前页码，从1开始
        int rows = 8000;//每页多少项
        String query = request.getParameter("query");
        if (StringUtils.isEmpty(query)) {
        	query = (String) request.getAttribute("query");
        }
        UIViewInfo uv = (UIViewInfo) getUIViewInfo(request);
        if (StringUtils.isEmpty(query) && "list".equals(uv.getType())) {
        	rows = 500;
        }
        if("dynamicList".equals(uv.getType())){
        	int columnsSize = ((List) excelConfig.get("columnModel")).size();
        	int pageRow = 100000/columnsSize;
        	if(pageRow < rows){
        		rows = pageRow;
        	}
        }

        List listData = null;

        GridDataEntity gridDataEntity0 = null;
        if (logger.isDebugEnabled()) {
            start = System.currentTimeMillis();
        }
        // The first request only counts: the "_userData_" attribute marks it with
        // isExportAllToExcelCount so the grid request returns the total record count.
        Map<String, Object> userData = new HashMap<String, Object>();
        userData.put("isExportAllToExcelCount", true);
        userData.put("rows", rows);
        userData.put("page", page);
        //是否按排序导出
        String p;
        // Ordering stays on when the parameter lookup throws; it turns off only when the lookup
        // returns a value other than "true".
        boolean isOrderForExportAll = true;
        try {
        	p = ParamManager.getParamValue(SHRContext.getInstance().getContext(), null, "sHRSupportExportOrder");
        	if (!"true".equals(p)) {
        		isOrderForExportAll = false;
        	}
        } catch (Exception e) {}
        userData.put("sHRSupportExportOrder", isOrderForExportAll);
        request.setAttribute("_userData_", userData);
        gridDataEntity0 = getGridRequestData(request, response, modelMap);
        // The user data map returned by the count request replaces the local one, so anything the
        // grid put there is carried into the page requests, with the count flag turned off and
        // isLastTime reset.
        userData = (Map)gridDataEntity0.getUserdata();
        userData.put("isExportAllToExcelCount", false);
        userData.put("isLastTime", false);
        userData.put("sHRSupportExportOrder", isOrderForExportAll);
        //根据总记录数计算需要查询的次数
        long totalCount = gridDataEntity0.getRecords();
        end = System.currentTimeMillis();
        if (logger.isDebugEnabled()) {
            logger.debug(MessageFormat.format("handler: {0}, gridDataEntity0 , cost: {1}", this.getClass().getName(), (end - start)));
        }
        // For no records, fillData0 is still called once with null rows before returning, and the
        // caller then writes the file as usual.
        if (totalCount <= 0) {
            helper.fillData0(excelConfig, null);
            return;
        }

        //最多只导100w数据
        if(totalCount > 1000000){
        	throw new ShrWebBizException(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "max_over"));
        }
        // Integer division plus one gives the number of page requests: 12,500 records at 8000 rows
        // need 12500/8000 + 1 = 2 requests, the second returning 4,500 rows.
        int fetchTimes = (int) (totalCount / rows) + 1;//多少次查询
        if (logger.isDebugEnabled()) {
            logger.debug(MessageFormat.format("handler: {0},totalCount:{1} fetchTimes:{2},per count: {3}", this.getClass().getName(), totalCount, fetchTimes, rows));
        }
        Context ctx = SHRContext.getInstance().getContext();
        IDataSensitiveEngineService iDataSensitiveEngineService = new DataSensitiveEngineService(ctx);
        String strUipk = this.getUipk(request);
        GridDataEntity gridDataEntity = null;
        for (int i = 0; i < fetchTimes; i++) {
        	if (logger.isDebugEnabled()) {
        		start = System.currentTimeMillis();
        	}


        	userData.put("rows", rows);
        	// Post-increment: the first loop request asks for page 1, then 2, and so on;
        	// isLastTime is set only on the final request.
        	userData.put("page", page++);
        	if(i == fetchTimes - 1){
        		userData.put("isLastTime", true);
        	}
        	request.setAttribute("_userData_", userData);
        	start = System.currentTimeMillis();
        	gridDataEntity = getGridRequestData(request, response, modelMap);
        	// Each page goes through field permission filtering, the export hook and the optional
        	// sensitive conversion before it is appended, matching the single-query path.
        	doFieldPermFilter(gridDataEntity);
        	listData = gridDataEntity.getRows();
        	end = System.currentTimeMillis();
        	if (logger.isDebugEnabled()) {
        		logger.debug(MessageFormat.format("exportAllToExcel, getGridRequestData, cost: {0} ms", (end - start)));
        	}


        	start = System.currentTimeMillis();

        	afterGetExportData(request,response,listData);
        	end = System.currentTimeMillis();
        	
        	String isSensitive = request.getParameter("isSensitive");
        	if("true".equals(isSensitive)){
        		iDataSensitiveEngineService.convertSensitiveData(listData, strUipk);
        	}
        	if (logger.isDebugEnabled()) {
        		logger.debug(MessageFormat.format("exportAllToExcel, afterGetExportData, cost: {0} ms", (end - start)));
        	}
        	start = System.currentTimeMillis();
        	// fillData0 appends this page to the same Excel config, so pages end up in the order
        	// they were fetched.
        	helper.fillData0(excelConfig, listData);
        	// 防止OOM
        	listData = null;
        	gridDataEntity = null;
        	end = System.currentTimeMillis();
        	if (logger.isDebugEnabled()) {
        		logger.debug(MessageFormat.format("exportAllToExcel, fillData0, cost: {0} ms", (end - start)));
        	}
        }
    }

    /**
     * 根据datagrid上选中的对应列的数据进行过滤
     *
     * @param request
     */
    protected void setFilterBySelectedData(HttpServletRequest request, ModelMap modelMap) {
        // Builds a condition such as field  in ('a','b''c') from the selectedData "a,b'c": each
        // comma starts a new quoted value and single quotes are doubled. A missing field name, or
        // one with characters outside letters, digits, underscore and dot, leaves the model
        // unchanged. When the name passes, selectedData must be present, because it is used
        // without a null check.
        String fieldName_key = request.getParameter("fieldName_key");
        if (StringUtils.isEmpty(fieldName_key)) {
            return;
        }
        // 字段名只允许字母、数字、下划线和点
        if (!fieldName_key.matches("[A-Za-z0-9_.]+")) {
            return;
        }
        String selectedData = request.getParameter("selectedData");
        StringBuilder sb = new StringBuilder();
        sb.append(fieldName_key);
        sb.append("  in (");
        // 这里假设数据中不含','
        // id类型是字符串类型，这里的查询条件需要使用单引号，数据中的单引号需转义
        sb.append("'");
        sb.append(selectedData.replace("'", "''").replace(",", "','"));
        sb.append("'");
        sb.append(")");

        modelMap.put("filter", sb.toString());
    }

    /**
     * header是否要求返回json
     *
     * @param request
     * @return
     */
    protected boolean isRequestJSON(HttpServletRequest request) {
        // A substring test, so values such as "application/json, text/plain" or
        // "application/json;charset=UTF-8" also count as JSON; a missing header gives false.
        String value = request.getHeader("Accept");
        if (null != value && value.contains("application/json")) {
            return true;
        }
        return false;
    }

    /**
     * 获取列表数据后的处理
     * @param request
     * @param response
     * @param gridDataEntity
     * @throws SHRWebException
     */
    protected void afterGetListData(HttpServletRequest request,HttpServletResponse response,GridDataEntity gridDataEntity) throws SHRWebException {

    }

    /**
     * 导出到Excel时需要的listData
     * @param request
     * @param response
     * @param listData
     * @throws SHRWebException
     */
    public void afterGetExportData(HttpServletRequest request,HttpServletResponse response,List listData) throws SHRWebException {

    }

    @Override
    protected SelectorItemCollection getSelectors(HttpServletRequest request) throws SHRWebException {
        UIViewInfo viewInfo = getUIViewInfo(request);
        SelectorItemCollection sic = null;
        if (null != viewInfo) {
            sic = viewInfo.getSelectors();
            if (null == sic) {
                sic = UIViewUtil.assembleListSelector(SHRContext.getInstance().getContext(), viewInfo);
                viewInfo.setSelectors(sic);
            }
        }

        return sic;
    }

    /**
     * 构建缺省的Grid过滤器，包含了缺省条件和自定义条件的过滤，权限的过滤，以及高级过滤的条件
     *
     * @param request
     * @param response
     * @return
     * @throws SHRWebException
     */
    protected EntityViewInfo getDefaultEntityViewInfo(HttpServletRequest request, HttpServletResponse response) throws SHRWebException {
        // If a BOTP filter is present, it alone becomes the view filter, so the default, custom,
        // tree, fast, advanced and field role filters are never built. Otherwise each filter is
        // built, logged as SQL at debug level, and all are joined with AND in a fixed order,
        // ending with the permission expression filter.
        EntityViewInfo defaultViewInfo = new EntityViewInfo();

        //botp过滤，这里需要传递过来入参,如果有这个，除领域和权限过滤外其他过滤不起作用
        FilterInfo botpFilterInfo = getBotpFilter(request);
        if (null != botpFilterInfo) {
            defaultViewInfo.setFilter(botpFilterInfo);
            //该过滤条件只与领域和权限过滤合并
            return defaultViewInfo;
        }
        if (logger.isDebugEnabled()) {
            String uipk = getUipk();
            logger.debug("getDefaultEntityViewInfo:" + uipk);
        }
        //缺省过滤
        FilterInfo defaultFilterInfo = getDefaultFilter(request, response);
        if (logger.isDebugEnabled()) {
            String msg = defaultFilterInfo != null ? defaultFilterInfo.toSql(): "";
            logger.debug("defaultFilterInfo:" + msg);
        }
        //自定义过滤
        FilterInfo customFilterInfo = getCustomFilter(request, response);
        if (logger.isDebugEnabled()) {
            String msg = customFilterInfo != null ? customFilterInfo.toSql(): "";
            logger.debug("customFilterInfo:" + msg);
        }
        //领域过滤
        FilterInfo domainFilterInfo = getDomainFilter(request);
        if (logger.isDebugEnabled()) {
            String msg = domainFilterInfo != null ? domainFilterInfo.toSql(): "";
            logger.debug("domainFilterInfo:" + msg);
        }
        //树形构造的领域过滤
        FilterInfo treeDomainFilter = getTreeDomainFilter(request);
        if (logger.isDebugEnabled()) {
            String msg = treeDomainFilter != null ? treeDomainFilter.toSql(): "";
            logger.debug("treeDomainFilter:" + msg);
        }
        FilterInfo fastFilter = getFastFilter(request);
        if (logger.isDebugEnabled()) {
            String msg = fastFilter != null ? fastFilter.toSql(): "";
            logger.debug("fastFilter:" + msg);
        }
        //高级过滤
        FilterInfo advanceFilter = getAdvanceFilter(request);
        if (logger.isDebugEnabled()) {
            String msg = advanceFilter != null ? advanceFilter.toSql(): "";
            logger.debug("advanceFilter:" + msg);
        }

        //字段角色权限过滤
        FilterInfo fieldCasFilter = getFieldCasFilter(request);
        if (logger.isDebugEnabled()) {
            String msg = fieldCasFilter != null ? fieldCasFilter.toSql(): "";
            logger.debug("fieldCasFilter:" + msg);
        }

        //权限控制过滤
        FilterInfo expFilter = getExpFilter(request);
        if (logger.isDebugEnabled()) {
            String msg = expFilter != null ? expFilter.toSql(): "";
            logger.debug("expFilter:" + msg);
        }

        // Merging into a fresh FilterInfo keeps the individual filters unchanged; a BOSException
        // from any merge is rethrown as SHRWebException.
        FilterInfo filterInfo = new FilterInfo();
        try {
            filterInfo.mergeFilter(defaultFilterInfo, "AND");
            filterInfo.mergeFilter(customFilterInfo, "AND");
            filterInfo.mergeFilter(domainFilterInfo, "AND");
            filterInfo.mergeFilter(treeDomainFilter, "AND");
            filterInfo.mergeFilter(fastFilter, "AND");
            filterInfo.mergeFilter(advanceFilter, "AND");
            filterInfo.mergeFilter(fieldCasFilter, "AND");

            filterInfo.mergeFilter(expFilter, "AND");


        }
        catch (BOSException e) {
            throw new SHRWebException(e.getMessage(), e);
        }

        defaultViewInfo.setFilter(filterInfo);
        if (logger.isDebugEnabled()) {
            String msg = defaultViewInfo != null ? defaultViewInfo.toString(): "";
            logger.debug("defaultViewInfo:" + msg);
        }

        return defaultViewInfo;
    }

    /**
     * 权限控制过滤
     * @param request
     * @return
     * @throws SHRWebException
     */
    protected FilterInfo getExpFilter(HttpServletRequest request) throws SHRWebException {
        // The permission expression filter applies when the view enables it, or when the request's
        // isEnableExpFilter parses as true (case-insensitive "true" only). A request value cannot
        // switch off a view that enables it. The view must be non-null.
        UIViewInfo uiviewInfo = getUIViewInfo(request);

        boolean isEnableExpFilterReal = false; //是否启用权限控制过滤
        boolean isEnableExpFilterParam = false; //页面参数上是否启用 默认否
        String isEnableExpFilter = request.getParameter("isEnableExpFilter");
        if(!StringUtils.isEmpty(isEnableExpFilter)){
            isEnableExpFilterParam = Boolean.parseBoolean(isEnableExpFilter);
        }
        if(uiviewInfo.isEnableExpFilter() ){ //实体启用的情况下始终启用
            isEnableExpFilterReal = true;
        }else{
            if(isEnableExpFilterParam){ //实体未启用，页面传递true
                isEnableExpFilterReal = true;
            }
        }


        if(isEnableExpFilterReal){
            try {
                String uipk0 = uiviewInfo.getUipk();
                // Anything from the first "$" on is cut off, so "a.b.PersonList$detail" is looked
                // up as "a.b.PersonList".
                if(!StringUtils.isEmpty(uipk0) && uipk0.indexOf("$") != -1){
                    uipk0 = uipk0.substring(0, uipk0.indexOf("$"));
                }
                return ExpFilterUtils.getPermssionExpFilterInfo(SHRContext.getInstance().getContext(),uipk0);
            }
            catch (EASBizException e) {
                throw new ShrWebBizException(e);
            }
            catch (BOSException e) {
                logger.error(e.getMessage(), e);
                throw new SHRWebException(e);
            }
        }
        return null;
    }

    /**
     * 缺省的过滤条件
     *
     * @param request
     * @param response
     * @return
     * @throws SHRWebException
     */
    protected FilterInfo getDefaultFilter(HttpServletRequest request, HttpServletResponse response) throws SHRWebException {
        // Hook for a fixed filter; the default adds no condition.
        return null;
    }

    /**
     * 快速过滤条件
     *
     * @param request
     * @return
     * @throws SHRWebException
     */
    protected FilterInfo getFastFilter(HttpServletRequest request) throws SHRWebException {
        // 解析快速过滤字段
        String fastFilterItems = request.getParameter("fastFilterItems");
        if (StringUtils.isEmpty(fastFilterItems)) {
            if (SysSettingSHRBaseItemUtil.isSHRBaseItem(MetaDataUtil.getEntityObjectByEntityName(getUIViewInfo(request).getEntityName()).getBaseEntity())) {
                return getBaseItemFastFilter(request);
            }
            return null;
        }

        Map map = (Map)JSONUtils.convertJsonToObject(SHRContext.getInstance().getContext(), fastFilterItems);
        if (null != map && map.size() > 0) {
            Map subMap = null;
            FilterInfo filter = null;
            for (Object key : map.keySet()) {
                if (!(map.get(key) instanceof Map)) {
                    continue;
                }
                subMap = (Map)map.get(key);
                request.setAttribute((String)key, subMap.get("values"));
            }
            // Base-item entities use the base-item hook; all other entities use the business fast
            // filter, which parses the raw parameter again rather than reading the attributes.
            if (SysSettingSHRBaseItemUtil.isSHRBaseItem(MetaDataUtil.getEntityObjectByEntityName(getUIViewInfo(request).getEntityName()).getBaseEntity())) {
                filter = getBaseItemFastFilter(request);
            }
            else {
                filter = getBusinessFastFilter(request);
            }
            return filter;
        }

        if (SysSettingSHRBaseItemUtil.isSHRBaseItem(MetaDataUtil.getEntityObjectByEntityName(getUIViewInfo(request).getEntityName()).getBaseEntity())) {
            return getBaseItemFastFilter(request);
        }
        return null;
    }

    /**
     * botp条件
     *
     * @param request
     * @return
     * @throws SHRWebException
     */
    protected FilterInfo getBotpFilter(HttpServletRequest request) throws SHRWebException {
        // Only a custom_params object with botp equal to the string "true" yields a filter. That
        // filter matches the single id given as botpId and is joined with AND to the domain filter
        // and the permission expression filter, so these restrictions still apply.
        String customParams = request.getParameter("custom_params");
        if (!StringUtils.isEmpty(customParams)) {
            Map customMap = (Map)JSONUtils.convertJsonToObject(SHRContext.getInstance().getContext(), customParams);
            String isBotpOperate = (String)customMap.get("botp");
            if (!StringUtils.isEmpty(isBotpOperate) && isBotpOperate.equals("true")) {
                String botpId = (String)customMap.get("botpId");
                FilterInfo filter = new FilterInfo();
                filter.getFilterItems().add(new FilterItemInfo("id", botpId, CompareType.EQUALS));
                try {
                    filter.mergeFilter(getDomainFilter(request), "AND");
                    filter.mergeFilter(getExpFilter(request), "AND");
                }
                catch (BOSException e) {
                    throw new SHRWebException(e.getMessage(), e);
                }
                return filter;
            }
        }
        return null;

    }

    /**
     * 高级过滤方法
     *
     * @param request
     * @return
     * @throws SHRWebException
     */
    @SuppressWarnings("unchecked")
    protected FilterInfo getAdvanceFilter(HttpServletRequest request) throws SHRWebException {
        // The advancedFilter parameter text is parsed by AdvanceFilterService with the current
        // context; an empty parameter gives null.
        String advanceFilterItems = request.getParameter("advancedFilter");
        FilterInfo filter = null;
        if(!StringUtils.isEmpty(advanceFilterItems)) {
            AdvanceFilterService advanceFilterService = new AdvanceFilterService(SHRContext.getInstance().getContext());
            filter = advanceFilterService.parse(advanceFilterItems);
        }
        return filter;
    }

    /**
     * 字段角色权限过滤
     *
     * @param request
     * @return
     * @throws SHRWebException
     */
    @SuppressWarnings("unchecked")
    protected FilterInfo getFieldCasFilter(HttpServletRequest request) throws SHRWebException {
        // The FieldCasFilter parameter is first turned into a filter string by FieldRuleHelper,
        // and that string is then parsed the same way as an advanced filter.
        String fieldCasFilterItems = request.getParameter("FieldCasFilter");
        FilterInfo filter = null;
        if (!StringUtils.isEmpty(fieldCasFilterItems)) {
            AdvanceFilterService advanceFilterService = new AdvanceFilterService(getContext());
            String casFilterString = FieldRuleHelper.getFieldFilter(getContext(), fieldCasFilterItems);
            if (logger.isDebugEnabled()) {
                logger.debug("casFilterString:" + casFilterString);
            }
            filter = advanceFilterService.parse(casFilterString);
        }
        return filter;
    }

    /**
     * 基础条件快速过滤方法
     *
     * @param request
     * @return
     * @throws SHRWebException
     */
    protected FilterInfo getBaseItemFastFilter(HttpServletRequest request) throws SHRWebException {
        // Hook for base-item entities; the default adds no condition even when getFastFilter
        // selects it.
        return null;
    }

    /**
     * 业务单据快速过滤方法
     *
     * @param request
     * @return
     * @throws SHRWebException
     */
    protected FilterInfo getBusinessFastFilter(HttpServletRequest request) throws SHRWebException {
        // Builds the filter from the raw fastFilterItems JSON through FastFilterUtil.
        String fastFilterItems = request.getParameter("fastFilterItems");
        return FastFilterUtil.generateBizFastFilterInfo(fastFilterItems);
    }

    /**
     * 自定义的过滤条件
     *
     * @param request
     * @param response
     * @return
     * @throws SHRWebException
     */
    protected FilterInfo getCustomFilter(HttpServletRequest request, HttpServletResponse response) throws SHRWebException {
        // Hook for a handler-specific filter; the default adds no condition.
        return null;
    }

    /**
     * 默认的QuerySolution对象构建
     *
     * @param request
     * @param querySolutionInfo
     * @return
     */
    public QuerySolutionInfo afterGetDefaultSolutionInfo(HttpServletRequest request, QuerySolutionInfo querySolutionInfo) {
        // Hook that can adjust the default query solution; the default returns the given object
        // unchanged.
        return querySolutionInfo;
    }

    /**
     * 领域过滤
     *
     * @param request
     * @return
     * @throws SHRWebException
     */
    protected FilterInfo getDomainFilter(HttpServletRequest request) throws SHRWebException {
        // A domain request parameter overrides the view's domain. The result is always a new
        // FilterInfo holding the domain filter, if a domain is known, joined with AND to the
        // permission rule filter, if configured; with neither it is an empty FilterInfo rather
        // than null.
        ListUIViewInfo uiViewInfo = (ListUIViewInfo)getUIViewInfo(request);
        String domain = request.getParameter("domain");
        FilterInfo filter = null;
        FilterInfo permissionFilter = null;

        if (StringUtils.isEmpty(domain)) {
            domain = uiViewInfo.getDomain();
        }

        try {
            if (!StringUtils.isEmpty(domain)) {
                filter = DomainFilterFacadeFactory.getLocalInstance(getContext()).getDomainFilter(uiViewInfo.getEntityName(), domain, assembleDomainParams(request));
            }
            permissionFilter = getCheckDataPermissionFilter(request, uiViewInfo);

            FilterInfo result = new FilterInfo();
            result.mergeFilter(filter, "AND");
            result.mergeFilter(permissionFilter, "AND");

            return result;
        }
        catch (BOSException e) {
            throw new SHRWebException(e);
        }
    }

    /**
     * Final, so subclasses cannot skip it; it returns a filter only when the request carries a
     * permission rule configuration.
     */
    protected final FilterInfo getCheckDataPermissionFilter(HttpServletRequest request, UIViewInfo uiViewInfo) throws SHRWebException {
        if (ShrCheckDataPermissionUtil.hasPermissionRuleConfig(request)) {
            return ShrCheckDataPermissionUtil.getListFilterByPermissionRuleConfig(getContext(), uiViewInfo, request);
        }

        return null;
    }

    /**
     * 树形过滤
     *
     * @param request
     * @return
     * @throws SHRWebException
     */
    protected FilterInfo getTreeDomainFilter(HttpServletRequest request) throws SHRWebException {
        // Passing null makes the two-argument version read its parameters from the tree_params
        // request parameter.
        return getTreeDomainFilter(request, null);
    }

    /**
     * 树形过滤
     *
     * @param request
     * @param param 树的过滤参数，为null时从请求的tree_params中解析
     * @return
     * @throws SHRWebException
     */
    protected FilterInfo getTreeDomainFilter(HttpServletRequest request, Map<String, String> param) throws SHRWebException {
        // Only navigation lists are filtered. The filter name defaults to "TreeLongNumberFilter",
        // and a leading "$" is removed and the rest trimmed, so "$ OrgFilter" becomes "OrgFilter".
        ListUIViewInfo uiViewInfo = (ListUIViewInfo)getUIViewInfo(request);
        if (!uiViewInfo.isNavigateList()) {
            return null;
        }

        if (null == param) {
            String str = request.getParameter("tree_params");
            if (StringUtils.isEmpty(str)) {
                return null;
            }
            param = (Map)JSONUtils.convertJsonToObject(SHRContext.getInstance().getContext(), str);
        }

        String filterName = uiViewInfo.getTreeDomainFilter();
        if (StringUtils.isEmpty(filterName)) {
            filterName = "TreeLongNumberFilter";
        } else if (filterName.startsWith("$")) {
            filterName = filterName.substring(1).trim();
        }

        try {
            // putAll writes the request parameters and permItemId into the given map, overwriting
            // tree parameters with the same names; a map passed by the caller is changed in place.
            param.putAll(assembleDomainParams(request));
            return DomainFilterFacadeFactory.getLocalInstance(SHRContext.getInstance().getContext()).getFilter(filterName, uiViewInfo.getQueryFieldName(), param);
        }
        catch (BOSException e) {
            throw new SHRWebException(e.getMessage(), e);
        }
    }

    /**
     * 返回用户登陆行政组织的范围
     *
     * @throws SHRWebException
     */
    protected String assembleTreeDataUserAdminOrgRangeSQL(HttpServletRequest request) throws SHRWebException {
        // Hook for the admin organisation range used in tree queries; the default is the current
        // request's range SQL.
        return getCurrentRequestAdminOrgRangeSQL(request);
    }

    /**
     * 获取树形的数据
     *
     * @param request
     * @param response
     * @throws SHRWebException
     */
    @Override
    public String getTreeDataAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        // Chooses one of three queries. isTree=true loads every node under rootId. Otherwise a
        // nodeId, from the parameter or else from the attribute, loads that node's children, and
        // with no nodeId the root node is loaded. A missing isTree parses as false. The result is
        // written as JSON.
        try {
            String rootId = request.getParameter("rootId");
            String nodeId = request.getParameter("nodeId");
            if (StringUtils.isEmpty(nodeId)) {
                nodeId = (String)request.getAttribute("nodeId");
            }

            Context ctx = SHRContext.getInstance().getContext();
            ListUIViewInfo uiViewInfo = (ListUIViewInfo)getUIViewInfo(request);
            ITreeBuilder treeBuilder = getTreeBuilder(uiViewInfo);

            Map<String,String> params = new HashMap<String,String>();
            initTreeDataParams(request, params, uiViewInfo);

            Object result = null;
            boolean isTree = Boolean.parseBoolean(request.getParameter("isTree"));
            if(isTree){//查询所有树形数据，包括子数据
            	params.put("nodeId", rootId);
            	params.put("rootAlias", uiViewInfo.getTreeNavigation().getRootAlias());
                result = treeBuilder.getAllNodes(ctx, params);
            }else if(!StringUtils.isEmpty(nodeId)) {
            	params.put("nodeId", nodeId);
                result = treeBuilder.getChildren(ctx, params); // 有父节点
            }
            else {
            	params.put("nodeId", rootId);
            	params.put("rootAlias", uiViewInfo.getTreeNavigation().getRootAlias());
                result = treeBuilder.getRootNode(ctx, params); // 一级父节点
            }
            JSONUtils.writeJson(response, result);
        }
        catch (EASBizException e) {
            // Only the message is kept when a business exception is turned into a
            // ShrWebBizException here; BOSException keeps its cause.
            throw new ShrWebBizException(e.getMessage());
        }
        catch (BOSException e) {
            throw new SHRWebException(e.getMessage(),e);
        }
        return null;
    }

    /**
     * Request parameters that are absent are stored as null values; the view's tree navigation
     * must be non-null because domain and tree model come from it.
     */
    protected void initTreeDataParams(HttpServletRequest request, Map<String,String> params, ListUIViewInfo uiViewInfo) throws SHRWebException {
        String isSealUp = request.getParameter("isSealUp");
        String subLevels = request.getParameter("subLevels");
        String includeSub = request.getParameter("includeSub");
        String userAdminOrgRangeSql = assembleTreeDataUserAdminOrgRangeSQL(request);
        String adminOrgHisDate = request.getParameter("adminOrgHisDate");

        params.put("domain", uiViewInfo.getTreeNavigation().getDomain());
        params.put("treeModel", uiViewInfo.getTreeNavigation().getTreeModel());
        params.put("userAdminOrgRangeSql", userAdminOrgRangeSql);
        params.put("isSealUp", isSealUp);
        params.put("subLevels", subLevels);
        params.put("includeSub", includeSub);
        params.put("adminOrgHisDate", adminOrgHisDate);
    }

    /**
     * A builder class named in the tree navigation is used as given. Otherwise CommonTreeBuilder
     * is chosen when a tree model is set, and OrgUnitTreeBuilder when it is not. A new instance is
     * created by reflection on every call.
     */
    private ITreeBuilder getTreeBuilder(ListUIViewInfo uiViewInfo) throws SHRWebException {
        TreeNavigationInfo treeNavigation = uiViewInfo.getTreeNavigation();
        String treeBuilder = treeNavigation.getBuilder();
        if (StringUtils.isEmpty(treeBuilder)) {
            if (!StringUtils.isEmpty(treeNavigation.getTreeModel())) {
                treeBuilder = CommonTreeBuilder.class.getName();
            } else {
                treeBuilder = OrgUnitTreeBuilder.class.getName();
            }
        }

        return (ITreeBuilder)DynamicUtil.newInstance(treeBuilder);
    }


	//获取按钮提交时的数据信息，获取到单据后下一步责任人信息
    public Map<String, Map<String, List<String>>> getBacthNextPersMap(HttpServletRequest request){
        Map<String, Map<String, List<String>>> billMap = new HashMap<String, Map<String, List<String>>>();
        String nextPers = request.getParameter("nextPers");
        if(null != nextPers && nextPers.length() > 0 && !"\"\"".equals(nextPers)){
            List nextPersons = (List)JSONUtils.convertJsonToObject(SHRContext.getInstance().getContext(), nextPers, List.class);
            int size = nextPersons.size();
            for(int i = 0; i < size; i++){
                Map<String, List<String>> perMap = new HashMap<String, List<String>>();
                String billid = (String)((Map)nextPersons.get(i)).get("billid");
                List nextList = (List)((Map)nextPersons.get(i)).get("nextPers");
                for(int j = 0; j < nextList.size(); j++) {
                    String perIDStr = (String) ((Map) nextList.get(j)).get("value");
                    String key = (String) ((Map) nextList.get(j)).get("key");
                    if (perIDStr.length() >= 1) {//当至少选择了一个人则保存这个组的数据；否则（即用户没有选择则表示这个组没有数据）不保存这个组的值
                        String[] perIds = perIDStr.split(",");
                        List personIDs = new ArrayList();
                        for (int k = 0; k < perIds.length; k++) {
                            personIDs.add(perIds[k]);
                        }
                        perMap.put(key, personIDs);
                    }
                }
                billMap.put(billid, perMap);
            }
        }
        return billMap;
    }

    @Override
    public String submitAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {

        // The bill id parameter is a comma-separated list. All ids are locked together before any
        // bill is processed and released in the finally block, whether the loop succeeds or fails.
        String billId = this.getBillId(request);
        String ids[] = null;
        try{
            ids = billId.split(",");
            Map<String, Map<String, List<String>>> perMap = this.getBacthNextPersMap(request);
            //批量申请锁
            NetCtrlHelper.batchRequestObjIDForUpdate(Arrays.asList(ids));
            CoreBaseInfo model = null;
            // Each bill is loaded, prepared by beforeSubmit, given next performers keyed by its
            // id, submitted and passed to afterSubmit. The first failure stops the loop, and bills
            // already submitted stay submitted.
            for (int i = 0; i < ids.length; i++) {
                model = getValue(request, ids[i]);
                this.beforeSubmit(request, response, model);
                if(null != perMap && !perMap.isEmpty()){
                    this.setNextActivityPerformer(perMap.get(model.getId().toString()), model);
                }
                this.runSubmit(request, response,model);
                this.afterSubmit(request, response, model);
            }
            writeSuccessData(billId);
        } catch(MissMatchParticipantException e){
            throw new ShrWebBizException(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "bill_binded"), e);
        } catch(MatchAssignmentException e){
            throw new ShrWebBizException(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "bill_binded"), e);
        } catch (Exception exception) {
            throw new SHRWebException(exception.getMessage(), exception);
        }finally{
            try {
                NetCtrlHelper.batchReleaseObjIDForUpdate(Arrays.asList(ids));
            } catch (BOSException e) {
                logger.error(e.getMessage(), e);
            }
        }

        return null;
    }

    @Override
    protected void beforeSubmit(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
        // Sets the integer field billState to 1 on each model before performers are set and
        // runSubmit runs.
        model.setInt("billState", 1);
    }

    @Override
    protected SelectorItemCollection getSelectors() throws SHRWebException {
        // The single "*" selector asks for every field of the model.
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("*"));
        return sic;
    }


    /**
     * 新导出全部数据是否走sql，默认都走sql
     * @return
     */
    protected boolean isUserNewExportQueryAll(){
    	// When true, doExportToExcel adds the isUserNewExportQueryAll flag to the model before the
    	// current-data query; subclasses can return false to omit it.
    	return true;
    }


    //---------------------- web层的参数组装 ----------------------//

    /**
     * 组装领域过滤的参数信息，包括请求参数和权限项
     *
     * @param request
     * @return
     * @throws SHRWebException
     */
    protected Map<String, String> assembleDomainParams(HttpServletRequest request) throws SHRWebException {
        // permItemId is put after the request parameters, so it replaces any request parameter
        // with the same name.
        Map<String, String> params = new HashMap<String, String>();
        params.putAll(WebUtil.getParameterMap(request));
        params.put("permItemId", getCurrentRequestPermItemId(request));
        return params;
    }

    public String getHrOrgUnitDataAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        // Only the exact value "false" for isUnSealUp sets isSealUp to true; any other value or a
        // missing parameter passes false. The organisations are limited by the current request's
        // HR organisation range.
        String isUnSealUp = request.getParameter("isUnSealUp");
        boolean isSealUp = false;
        //isUnSealUp参数的值是isSealUp属性的反义
        //不为空且值等于“false”时传true给getHROrgUnits()方法的isSealUp参数
        if (!StringUtils.isEmpty(isUnSealUp) && "false".equals(isUnSealUp)) {
            isSealUp = true;
        }
        try {
            JSONUtils.SUCCESS(HROrgUnitUtil.getHROrgUnits(getCurrentRequestHROrgRangeInSQL(request),isSealUp));
        }
        catch (BOSException e) {
            throw new SHRWebException(e);
        }

        return null;
    }

    public String exportJsonDataAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {

        //获取导出的json字符串
        String content = null;
        try {
			// The content comes from the remote import/export facade for the function type given
			// by the hook, which is null unless a subclass overrides it.
			content = ImportAndExportJsonDataFacadeFactory.getRemoteInstance().exportByJsonData(getFunctionTypeEnum(request, response, modelMap));
		} catch (EASBizException e) {
			throw new ShrWebBizException(e.getMessage(), e);
		} catch (BOSException e) {
			throw new SHRWebException(e);
		}
        //获取时间字符串
        String timestr = DateTimeUtils.format(new Date(), "yyyyMMddHHmmss");
        //获取实体前缀
        String entityName = this.getUIViewInfo(request).getEntityName();
        // The file prefix is the text after the last dot of the entity name, so "a.b.Person" gives
        // "Person_<yyyyMMddHHmmss>.txt" and a matching ".zip"; a name without a dot is used whole.
        String preFileName = entityName.substring(entityName.lastIndexOf(".")+1);
        //拼接文件名
        String textFileName = preFileName + "_" + timestr + ".txt";
        String zipFileName = preFileName + "_" + timestr + ".zip";

        try {
			//写入文件
			ZipFileDownAndUploadUtil.writeFile(UserUtil.getUserTempDirAbsolutePath(request.getSession()), textFileName, content);
			//压缩文件
			ZipFileDownAndUploadUtil.zipSigleFile(UserUtil.getUserTempDirAbsolutePath(request.getSession()) + File.separator + zipFileName, UserUtil.getUserTempDirAbsolutePath(request.getSession()) + File.separator + textFileName);
		} catch (IOException e) {
			throw new SHRWebException(e.getMessage(), e);
        }
        //生成文件下载路径
            Map<String, String> params = new HashMap<String, String>();
            // The download URL points at the temp file handler with the zip name used both as the
            // stored file and as the offered file name.
            params.put("method", "tmp");
            params.put("file", zipFileName);
            params.put("filename", zipFileName);
            String fileName = DynamicUtil.assembleUrl("/downloadfile.do", params);

        if (StringUtils.isEmpty(fileName)) {
            return null;
        }
        // A JSON request gets the URL as success data; otherwise the model is cleared and the
        // browser is redirected to the download.
        if (isRequestJSON(request)) {
        	writeSuccessData(fileName);
            return null;
        }
        modelMap.clear();

        return "redirect:" + fileName;
    }

    public String importJsonDataAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
    	try {
			// The uploaded file's content is read from the request and handed to the facade with
			// the same function type hook as the export; every exception type is wrapped.
			String content = ZipFileDownAndUploadUtil.uploadFile(request, response);
			ImportAndExportJsonDataFacadeFactory.getRemoteInstance().importByJsonData(content, getFunctionTypeEnum(request, response, modelMap));
		} catch (EASBizException e) {
			throw new ShrWebBizException(e.getMessage(), e);
		} catch (BOSException e) {
			throw new SHRWebException(e.getMessage(), e);
		} catch (Exception e) {
			throw new SHRWebException(e.getMessage(), e);
		}

    	return null;
    }

	protected FunctionTypeEnum getFunctionTypeEnum(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		// Hook naming the function type for JSON import and export; the default is null.
		return null;
	}

	@SuppressWarnings("unchecked")
	private Object processTreeResultBeforeResponse(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap, Object result) throws SHRWebException {
		if (rootData == null) {
			if (result instanceof AdminTreeNodeInfo) {
				AdminTreeNodeInfo r = (AdminTreeNodeInfo) result;
				rootData = r;
				request.setAttribute("nodeId", r.getId());
				getTreeDataAction(request, response, modelMap);
				return null;
			}
			List<AdminTreeNodeInfo> treeNodeInfoList = (List)result;
			if (null != treeNodeInfoList && treeNodeInfoList.size() > 0) {
				for (AdminTreeNodeInfo adminTreeNodeInfo : treeNodeInfoList) {
					adminTreeNodeInfo.setParent(!adminTreeNodeInfo.isLeaf());
				}
				return result;
			}
			return null;
		} else {
			List<AdminTreeNodeInfo> treeNodeInfoList = (List)result;
            if (null != treeNodeInfoList && treeNodeInfoList.size() > 0) {
            	for (AdminTreeNodeInfo adminTreeNodeInfo : treeNodeInfoList) {
            		adminTreeNodeInfo.setParent(!adminTreeNodeInfo.isLeaf());
                }
            	rootData.setSubAdminlist(treeNodeInfoList);
            	return rootData;
            }
            return rootData;
		}
	}

    /**
     * 快速过滤获得字段
     * @param request
     * @param response
     * @param modelMap
     * @throws SHRWebException
     */
    public void getListSolutionFieldsAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws SHRWebException{
    	// Builds the fast-filter field list from the view's table settings for the uipk parameter.
    	// If no settings are found, nothing is written to the response.
    	Context context = SHRContext.getInstance().getContext();
    	List list = new ArrayList();
    	Map<String, Object> configMap = new LinkedTreeMap();
    	try {
			ListSetSolutionFactory.getRemoteInstance();
			String uipk= request.getParameter("uipk");

			CommonGridListSetSolutionHelper.getTableSetFromUiview(uipk,configMap, true);
			if(configMap.isEmpty()){
				return;
			}
			List<Map> colModel = (List<Map>) configMap.get("columns");
			if(colModel != null){
				for(Map map : colModel){
					Map fieldsMap =new LinkedTreeMap();
					// fieldsMap is the column map itself, so the keys added below change the
					// column entries of configMap directly.
					fieldsMap = map;
					String currentLocale = context.getLocale().getLanguage().toString();
					String name = (String) map.get("name");
					fieldsMap.put("id", "");
					fieldsMap.put("field", name);
					Object label = map.get("label");
					if(label instanceof Map){
						Map labelMap = (Map)label;
						// When the label map has no entry for the current language, String.valueOf
						// gives the text "null", which is not empty and is stored as the name.
						String LocaleLabel = String.valueOf(labelMap.get(currentLocale));
						if(!StringUtils.isEmpty(LocaleLabel)){
							fieldsMap.put("name", LocaleLabel);
						}
						// For the id column, the label and nameMultiLan entries for the current
						// language are set to "id"; nameMultiLan must then exist as a map.
						if(name.equalsIgnoreCase("id")){
							labelMap.put(currentLocale, "id");
							Map nameMultiLan = (Map)map.get("nameMultiLan");
							nameMultiLan.put(currentLocale, "id");
						}
					}
					fieldsMap.put("number", "");
					fieldsMap.put("f7FieldName", "");
					fieldsMap.put("isLeaf", true);
					fieldsMap.put("enumSource", "");
					fieldsMap.put("children", null);
					list.add(fieldsMap);
				}
			}
			JSONUtils.writeJson(response, list);
		} catch (BOSException e) {
			throw new SHRWebException(e);
		}
	}

	/**
	 * Does nothing when the grid controller supplies no field permission list. Otherwise the rows
	 * list is passed to filterData and the same entity is returned, so any change is made to that
	 * list or its rows.
	 */
	protected GridDataEntity doFieldPermFilter(GridDataEntity gridData)throws SHRWebException{
		if(null != dataGrid.getShrFieldPermList()){
			try {
				IShrFieldPermList shrFieldPermList = dataGrid.getShrFieldPermList();
				shrFieldPermList.filterData(gridData.getRows());
			} catch (EASBizException e) {
				throw new ShrWebBizException(e.getMessage(), e);
			} catch (BOSException e) {
				throw new SHRWebException(e);
			}
		}
		return gridData;
	}

}
