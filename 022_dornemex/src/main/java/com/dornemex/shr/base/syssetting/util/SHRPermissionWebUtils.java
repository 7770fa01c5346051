/*
 * Works out which permission item governs a web request, page or button, and checks whether the
 * current user holds it. Permission URLs take the form "/dynamic.do?method=X#uri=uipk", optionally
 * followed by "&module=..." and "&shruicode=...", and are looked up in PermItemURLCache. When the
 * exact URL misses, the lookup falls back to the "initalize" method, then to the URL without
 * shruicode, and, where allowed, to permItemId or serviceId. A function check passes if the user
 * holds the item in any of their HR orgs; a null item or blank name means no control. Static maps
 * filled once at class load remap referer pages and uipks before lookup and decide which shruicode
 * prefixes are accepted.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.IPermission;
import com.dornemex.eas.base.permission.PermItemFactory;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.base.permission.PermissionFactory;
import com.dornemex.eas.basedata.org.OrgType;
import com.dornemex.eas.basedata.org.OrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.permission.util.SHRPermissionParamUtil;
import com.dornemex.shr.base.syssetting.app.cache.PermItemURLCache;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.dynamic.context.RenderContext;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

public abstract class SHRPermissionWebUtils {

	private static Logger logger = Logger.getLogger(SHRPermissionWebUtils.class);

	/**
	 * Each key is the first two underscore-separated segments of a shruicode, each followed by
	 * "_", and isValidateShruicode accepts only codes whose prefix is a key here; the values are
	 * descriptive labels and are never read inside this class.
	 */
	private static final Map<String, String> REQUEST_SHR_UICODE_PERMISSION = new HashMap<String, String>();

	//Referer页面uipk到权限URL的映射
	private static final Map<String, String> REFERER_UIPK_MAPPING = new HashMap<String, String>();
	
	//解决界面元数据uipk与实际权限URL对应的uipk不同的映射
	//前一个是界面的uipk，后一个是权限URL中使用的uipk
	private static final Map<String, String> UIPK_MAPPING = new HashMap<String, String>();

	//Referer页面uipk与method组合（uipk#method）到权限URL的映射
	private static final Map<String, String> REFERER_UIPK_METHOD_MAPPING = new HashMap<String, String>();
	
	static{
		// Used by getPermItemUrlBySpecLogic only for POST requests whose Referer uipk matches a
		// key; the whole permission URL is then replaced by the mapped value instead of being
		// built from the request.
		REFERER_UIPK_MAPPING.put("com.dornemex.shr.base.syssetting.app.ListFilterSolution.form", "/dynamic.do?method=initalize#uri=com.dornemex.shr.base.syssetting.app.UIView.form");
		REFERER_UIPK_MAPPING.put("com.dornemex.shr.base.syssetting.app.ListSetSolution.form", "/dynamic.do?method=initalize#uri=com.dornemex.shr.base.syssetting.app.UIView.form");
		REFERER_UIPK_MAPPING.put("com.dornemex.shr.base.permission.app.ExpFilterConfig.form", "/dynamic.do?method=initalize#uri=com.dornemex.shr.base.permission.app.ExpFilterConfig.list");
		
		// Keys are "refererUipk#method"; getPermItemUrlBySpecLogic checks this map before
		// REFERER_UIPK_MAPPING, so a matching uipk and method pair wins over a page-only mapping.
		REFERER_UIPK_METHOD_MAPPING.put("com.dornemex.shr.report.app.ReportDef.list#getPeriodYearList", "/dynamic.do?method=initalize#uri=com.dornemex.shr.report.app.ReportDef.list");
		REFERER_UIPK_METHOD_MAPPING.put("com.dornemex.shr.report.app.ReportDef.list#getPeriodMonthList", "/dynamic.do?method=initalize#uri=com.dornemex.shr.report.app.ReportDef.list");
		
		// Read only in getCurrentPagePermItemByRequest, where the mapped uipk feeds the fallback
		// lookups; the URL passed into that method is not rebuilt with it.
		UIPK_MAPPING.put("com.dornemex.shr.formulaplatform.app.Formula.simulate","com.dornemex.shr.formulaplatform.app.Formula");
		UIPK_MAPPING.put("com.dornemex.shr.formulaplatform.app.FormulaItem.formEdit.list","com.dornemex.shr.formulaplatform.app.Formula");
		UIPK_MAPPING.put("com.dornemex.shr.formulaplatform.app.FormulaVar.formEdit.list","com.dornemex.shr.formulaplatform.app.Formula");
		
		REQUEST_SHR_UICODE_PERMISSION.put("AF_EMP_", "Full Application of Employees");
		REQUEST_SHR_UICODE_PERMISSION.put("AF_PERF_", "Full Application of Performance");
		REQUEST_SHR_UICODE_PERMISSION.put("AF_CMP_", "Full Application of Compensation");
		REQUEST_SHR_UICODE_PERMISSION.put("AF_ATS_", "Full Application of Attendance");
		REQUEST_SHR_UICODE_PERMISSION.put("AF_SSC_", "Full Application of HRSSC");
		REQUEST_SHR_UICODE_PERMISSION.put("AF_SYS_", "Full Application of System Platform");
		REQUEST_SHR_UICODE_PERMISSION.put("AF_ORG_", "Full Application of organization");
		REQUEST_SHR_UICODE_PERMISSION.put("AF_REC_", "Full Application of Recruiting");
		REQUEST_SHR_UICODE_PERMISSION.put("AF_TRAIN_", "Full Application of Training");
		REQUEST_SHR_UICODE_PERMISSION.put("AF_FM_", "Full Application of Formula Platform");
		REQUEST_SHR_UICODE_PERMISSION.put("OF_EMP_", "Common Application of Employees");
		REQUEST_SHR_UICODE_PERMISSION.put("OF_PERF_", "Common Application of Performance");
		REQUEST_SHR_UICODE_PERMISSION.put("OF_CMP_", "Common Application of Compensation");
		REQUEST_SHR_UICODE_PERMISSION.put("OF_ATS_", "Common Application of Attendance");
		REQUEST_SHR_UICODE_PERMISSION.put("OF_SSC_", "Common Application of HRSSC");
		REQUEST_SHR_UICODE_PERMISSION.put("OF_SYS_", "Common Application of System Platform");
		REQUEST_SHR_UICODE_PERMISSION.put("OF_ORG_", "Common Application of organization");
		REQUEST_SHR_UICODE_PERMISSION.put("OF_REC_", "Common Application of Recruiting");
		REQUEST_SHR_UICODE_PERMISSION.put("OF_TRAIN_", "Common Application of Training");
		REQUEST_SHR_UICODE_PERMISSION.put("OF_FM_", "Common Application of Formula Platform");
		
	}

	
	/**
	 * Returns the static map itself, so any entry a caller adds or removes changes which shruicode
	 * prefixes isValidateShruicode accepts.
	 */
	public static Map<String, String> getReqeustShrUicodePermission() {
		return REQUEST_SHR_UICODE_PERMISSION;
	}
	
	
	/**
	 * 当前页面中的指定 按钮是否具有功能权限<br>
	 * 例如：<br>
	 * [显示检索/隐藏检索] 控制<br>
	 * [提交/重做] 控制<br>
	 * 
	 * 注意参数componentName为后台动作名，非按钮的名称
	 * 
	 * @param ctx
	 * @param context
	 * @param componentName 后台动作名
	 * @return
	 */
	public static boolean currentPageButtonHasFunctionPermission(Context ctx,RenderContext context,String componentName){
		// The render context must hold a UIViewInfo under "viewMeta"; a missing entry makes
		// getUipk throw a NullPointerException outside the try block.
		UIViewInfo uiViewInfo=(UIViewInfo) context.get("viewMeta");
		String uipk=uiViewInfo.getUipk();
		try {
			// For example, uipk "a.b.list" and action "submit" give
			// "/dynamic.do?method=submit#uri=a.b.list", with no shruicode and no fallback to
			// "initalize".
			String currentRequestButtonPermItemUrl = assembleCurrentRequestButtonPermItemUrl(uipk, componentName, null);
			PermItemInfo permItemInfo = getPermisionInfoByUrl(ctx, currentRequestButtonPermItemUrl);
			// No permission item registered for this action URL means the button is not
			// permission-controlled, so it is shown.
			if(null == permItemInfo)
				return true;
			
			return hasFunctionPermission(ctx, permItemInfo);
		} catch (SHRWebException e) {
			// A failed lookup or check denies the button instead of propagating the exception.
			e.printStackTrace();
			return false;
		}
	}
	
	/**
	 * 判断指定act在指定uipk下，是否具有功能权限（主要针对如提交、批量提交等按钮的显示控制）
	 * 注意act为后台动作名，非按钮的名称
	 * @param uipk
	 * @param act
	 * @return
	 * @throws SHRWebException 
	 */
	public static boolean hasFunctionPermission(String uipk,String act) throws SHRWebException{
		// Takes the Context from the SHRContext singleton and passes no shruicode.
		return hasFunctionPermission(SHRContext.getInstance().getContext(),uipk, act, null);
	}
	public static boolean hasFunctionPermission(Context ctx, String uipk, String act, String shruicode) throws SHRWebException{
		// A URL with no registered item yields a null PermItemInfo, which the final overload
		// treats as permitted.
		return hasFunctionPermission(ctx, assembleCurrentRequestButtonPermItemUrl(uipk, act, shruicode));
	}
	
	public static String assembleCurrentRequestButtonPermItemUrl(String uipk,String act){
		return assembleCurrentRequestButtonPermItemUrl(uipk, act, null);
	}
	/**
	 * MessageFormat inserts the strings unchanged, so "submit", "a.b.form" and "AF_EMP_ADD" give
	 * "/dynamic.do?method=submit#uri=a.b.form&shruicode=AF_EMP_ADD"; unlike
	 * doAssemblePermissionURL, the shruicode here is appended without isValidateShruicode.
	 */
	public static String assembleCurrentRequestButtonPermItemUrl(String uipk,String act, String shruicode){
		String url = null;
		if (!StringUtils.isEmpty(shruicode)) {
			url =  MessageFormat.format("/dynamic.do?method={0}#uri={1}&shruicode={2}", act, uipk, shruicode);
		} else {
			url =  MessageFormat.format("/dynamic.do?method={0}#uri={1}", act, uipk);
		}
		// Every assembled URL is logged at info level.
		logger.info("[ SHRPermissionWebUtils.assembleCurrentRequestPermItemUrl url is " + url + " ]");
		return url;
	}
	
	public static boolean hasFunctionPermission(String url) throws SHRWebException {
		return hasFunctionPermission(SHRContext.getInstance().getContext(), url);
	}
	/**
	 * 是否具有功能权限
	 * 
	 * @param url
	 * @return
	 * @throws SHRWebException
	 */
	public static boolean hasFunctionPermission(Context ctx,String url) throws SHRWebException {
		// A URL with no cached item gives null here, which the next call treats as no control and
		// returns true.
		PermItemInfo permItemInfo = getPermisionInfoByUrl(ctx, url);
		return hasFunctionPermission(ctx, permItemInfo);
		
	}
	
	
	public static boolean hasFunctionPermission(PermItemInfo permItemInfo) throws SHRWebException {
		return hasFunctionPermission(SHRContext.getInstance().getContext(), permItemInfo);
	}

	/**
	 * 是否具有功能权限
	 * 
	 * 在当前用户的任一人力资源组织范围内具有该功能即视为有权限
	 * 
	 * @param permItemInfo
	 * @return
	 * @throws SHRWebException 
	 */
	public static boolean hasFunctionPermission(Context ctx,PermItemInfo permItemInfo) throws SHRWebException {
		// An item that exists but has a blank name is also treated as uncontrolled.
		if(permItemInfo == null||StringUtils.isEmpty(permItemInfo.getName())){
			return true;// 当不需要控制权限时
		}
		try {
			String userId = getCurrentUserId(ctx);
			// The permission item id limits the HR org set to the user's range for this item; each
			// org is then checked on its own.
			Set<String> bizOrgIdSet = SHRUserOrgPermissionApi.getUserHROrgRangeIdSet(ctx, userId,permItemInfo.getId().toString());
			
			boolean flag = false;
			// Stops at the first org that grants the item; an empty set leaves flag false, so a
			// user with no HR org range is denied.
			for(String hrOrgId : bizOrgIdSet){
				flag = hasFunctionPermission(ctx, hrOrgId, permItemInfo.getName());
				if(flag){
					return flag;
				}
			}
			return flag; 
		} catch (Exception e) {
			// Any failure, including unchecked exceptions from the range lookup, is rethrown as
			// SHRWebException with the same message.
			throw new SHRWebException(e.getMessage(), e);
		}
	}
	
	public static String getCurrentUserId() {
		return getCurrentUserId(SHRContext.getInstance().getContext());
	}
	/**
	 * 获得当前用户ID
	 * 
	 * @return
	 */
	public static String getCurrentUserId(Context ctx){
	    return HRFilterUtils.getCurrentUserId(ctx);
	}
	
	/**
	 * 在指定的组织下，是否具有指定功能
	 * 
	 * @param ctx
	 * @param bizOrgId
	 * @param permItemName
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static boolean hasFunctionPermission(Context ctx, String bizOrgId, String permItemName) throws BOSException, EASBizException {
		IPermission iPermission = PermissionFactory.getLocalInstance(ctx);
		// Checks the caller of ctx, not the id from getCurrentUserId, for the named item in the
		// org given by bizOrgId as its primary key.
		return iPermission.hasFunctionPermission(ctx.getCaller(), new ObjectUuidPK(bizOrgId), permItemName);
	}

	public static PermItemInfo getPermisionInfoByUrl(Context ctx,String url) throws SHRWebException {
		// Returns null when the cache holds no item for this exact URL; callers decide what null
		// means.
		PermItemInfo permItemInfo = PermItemURLCache.getPermItemInfoByURL(ctx, url);
		return permItemInfo;
		
	}
	

	/**
	 * 当前页面需要使用到参数中权限对应的组织
	 * 如果没有配置，返回当前组织范围，当前组织范围无则返回为空
	 * 因此call此方法前，需要判定是否有组织范围控制
	 * 
	 * @param ctx
	 * @param permItemInfo
	 * @return
	 */
	public static OrgUnitInfo getOrgUnitInfoByPermItemInfo(Context ctx,PermItemInfo permItemInfo){
		Object orgUnitInfo = null;
		
		// permItemInfo must not be null; a null or NONE org relation skips the context lookup, and
		// otherwise the context entry keyed by that OrgType is cast to OrgUnitInfo.
		if(permItemInfo.getOrgRelation()!=null && !permItemInfo.getOrgRelation().equals(OrgType.NONE))
			orgUnitInfo = (OrgUnitInfo)ctx.get(permItemInfo.getOrgRelation());
		
		// When the relation gives no org, the current HR unit from ContextUtil is used, which may
		// itself be null.
		if(orgUnitInfo == null){
			orgUnitInfo = ContextUtil.getCurrentHRUnit(ctx);
		}
		
		return (OrgUnitInfo)orgUnitInfo;
	}
	
	/**
	 * 获取当前页面配置在权限中的管理人员所在的组织范围
	 * 注意：依据request获取
	 * 
	 * 注意：需要校验当前组织范围，可通过request.get(OB_CONTEXT.ORG) 获取
	 * @param request
	 * @return
	 * @throws SHRWebException
	 */
	public static String getCurrentRequestAdminOrgRangeSQL(HttpServletRequest request) throws SHRWebException {
		Context ctx = SHRContext.getInstance().getContext();
		String userId = getCurrentUserId(ctx);
		// The permItemId comes from the request attribute "permItemId" and is null when that
		// attribute was never set.
		return SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, userId, getCurrentRequestPermItemId(request));
	}
	
	public static Set<String> getCurrentRequestAdminOrgRangeIdSet(HttpServletRequest request) throws SHRWebException {
		Context ctx = SHRContext.getInstance().getContext();
		String userId = getCurrentUserId(ctx);
		return SHRUserOrgPermissionApi.getUserAdminRangeIdSet(ctx, userId, getCurrentRequestPermItemId(request));
	}

	/**
	 * 当前页面中，人力资源管理组织。
	 * 注意：依据request获取
	 * @param request
	 * @return
	 * @throws SHRWebException
	 */
	public static String getCurrentRequestHROrgRangeInSQL(HttpServletRequest request) throws SHRWebException {
		Context ctx = SHRContext.getInstance().getContext();
		String userId = getCurrentUserId(ctx);
		return SHRUserOrgPermissionApi.getUserHROrgRangeInSQL(ctx, userId, getCurrentRequestPermItemId(request));
	}

	/**
	 * 当前页面中，人力资源管理组织。
	 * 
	 * 注意：此方法处理的是非主组织字段的权限控制
	 * 
	 * 注意：依据request获取
	 * @param request
	 * @return
	 * @throws SHRWebException
	 */
	public static String getCurrentRequestHROrgRangeInSQLWithBracket(HttpServletRequest request) throws SHRWebException {
		Context ctx = SHRContext.getInstance().getContext();
		String userId = getCurrentUserId(ctx);
		return SHRUserOrgPermissionApi.getUserHROrgRangeInSQLWithBracket(ctx, userId, getCurrentRequestPermItemId(request));
	}
	
	public static Set<String> getCurrentRequestHROrgRangeIdSet(HttpServletRequest request) throws SHRWebException {
		Context ctx = SHRContext.getInstance().getContext();
		String userId = getCurrentUserId(ctx);
		return SHRUserOrgPermissionApi.getUserHROrgRangeIdSet(ctx, userId, getCurrentRequestPermItemId(request));
	}
	
	public static String getCurrentRequestPermItemId(HttpServletRequest request) throws SHRWebException {
		// Reads a request attribute, not a parameter, unlike getCurrentPagePermItemByRequest,
		// which takes permItemId from the parameters.
		Object _permItemId = request.getAttribute("permItemId");

		if(_permItemId != null)
			return _permItemId.toString(); 
		return null;
	}
	
	public static String getCurrentRequestPermItemIdByServiceID(HttpServletRequest request) throws SHRWebException {
		String serviceId = getCurrentRequestServiceId(request);
		// Uses the single-argument overload of getPermItemIDByServiceID, which takes no Context.
		return SHRUserOrgPermissionApi.getPermItemIDByServiceID(serviceId);
	}
	
	/**
	 * 获取当前请求的服务ID<br>
	 * 
	 * @param request
	 * @return
	 */
	public static String getCurrentRequestServiceId(HttpServletRequest request){
		// The plain parameter wins; only when it is empty is custom_params parsed as JSON and its
		// "serviceId" entry used.
		String serviceId = request.getParameter("serviceId");
		
		if(StringUtils.isEmpty(serviceId)){
			String custom_params = request.getParameter("custom_params");
			try {
				if(!StringUtils.isEmpty(custom_params)){
					@SuppressWarnings("unchecked")
					HashMap<String,Object> custom_parms = JSONUtils.convertJsonToObject(SHRContext.getInstance().getContext(), custom_params);
					if (null != custom_parms && custom_parms.containsKey("serviceId")) 
						serviceId = String.valueOf(custom_parms.get("serviceId"));
				}
			} catch (SHRWebException e) {
				// A JSON parse failure is printed and the method returns the empty or null
				// parameter value.
				e.printStackTrace();
			}
		}
		
		return serviceId;
	}
	
	/**
	 * 获取当前页面的权限URL
	 * 注意：依据request获取
	 * @param request
	 * @return
	 */
	public static String assemblePermissionURL(HttpServletRequest request){
		String uipk = request.getParameter("uipk");

		// Drops any "$" suffix so the URL uses the base uipk.
		uipk = getRealUipk(uipk);
			
		String method = WafUtils.getRequestAction(request);
	
		String module = request.getParameter("module");

		String shruicode = getShrUiCode(request);
		
		// Passing the request makes a valid shruicode be stored as the "shruicode" request
		// attribute, which getCurrentPagePermItemByRequest later reads, so this must run first.
		return doAssemblePermissionURL(request, getServletPath(request), uipk, method, module, shruicode);
		
	}
	
	public static String getShrUiCode(HttpServletRequest request) {
		// The parameter wins; only when it is empty is custom_params parsed as JSON and its
		// "shruicode" entry used, and a parse failure leaves the empty or null parameter value.
		String shruicode = request.getParameter("shruicode");
		
		if(StringUtils.isEmpty(shruicode)){
			String custom_params = request.getParameter("custom_params");
			if(!StringUtils.isEmpty(custom_params)){
				try {
					@SuppressWarnings("unchecked")
					Map<String, String> custom_paramsMap = JSONUtils.convertJsonToObject(SHRContext.getInstance().getContext(), custom_params);
					if(null != custom_paramsMap && !custom_paramsMap.isEmpty()){
						shruicode = custom_paramsMap.get("shruicode");
					}
				} catch (SHRWebException e) {
					e.printStackTrace();
				}
				
			}
		}
		return shruicode;
	}
	
	/**
	 * 通过Referer获取权限
	 * 注意：此方法<b>只处理前台listfilter页面</b>
	 * @param ctx  上下文
	 * @param referer refer地址
	 * @return
	 */
	public static PermItemInfo getPermItemByReferer(Context ctx, String referer){
		// A Referer without a query part, or with an empty one, yields null.
		if(StringUtils.isEmpty(referer)) return null;
		
		// Only the text between the first and second "?" is parsed; for
		// "h/dynamic.do?uipk=a.b.list$9&method=list" the uipk becomes "a.b.list", the method
		// "list" and the URL "/dynamic.do?method=list#uri=a.b.list".
		String[] referers = referer.split("\\?");
		
		if(referers.length > 1 && !StringUtils.isEmpty(referers[1])){
			String[] params = referers[1].split("&");
		
			String uipk = null;
			String shruicode = null;
			String module = null;
			String permItemId = null;
			String serviceId = null;
			String method = "initalize";
			
			for(String param : params){
				if(StringUtils.isEmpty(param)) continue;
				
				// Values are neither URL-decoded nor trimmed, and a pair whose value contains "="
				// splits into more than two items and is ignored by every check below.
				String[] paramItems = param.split("=");
				
				if("uipk".equals(paramItems[0]) && paramItems.length == 2){
					uipk = getRealUipk(paramItems[1]);
				}
				
				if("module".equals(paramItems[0]) && paramItems.length == 2){
					module = paramItems[1];
				}
				
				// A shruicode that fails validation is dropped, so the URL and the fallbacks
				// proceed without it.
				if("shruicode".equals(paramItems[0]) && paramItems.length == 2 && isValidateShruicode(paramItems[1])){
					shruicode = paramItems[1];
				}
				
				//referer中带有method时使用该method，否则默认为initalize
				if("method".equals(paramItems[0]) && paramItems.length == 2 && !StringUtils.isEmpty(paramItems[1])){
					method = paramItems[1];
				}
				
				if("serviceId".equals(paramItems[0]) && paramItems.length == 2){
					serviceId = paramItems[1];
				}
				
				if("permItemId".equals(paramItems[0]) && paramItems.length == 2){
					permItemId = paramItems[1];
				}
			}
			
			// No request is passed, so no "shruicode" attribute is set, and the servlet path is
			// always "/dynamic.do" for referers.
			String url = doAssemblePermissionURL(null, "/dynamic.do", uipk, method, module, shruicode);
			
			// With isF7 false, the permItemId and serviceId taken from the Referer are used only
			// when white-list verification is off.
			return getCurrentPagePermItemByRequest0(ctx, url, "/dynamic.do", uipk, shruicode, module, permItemId, serviceId,false);
			
		}
		
		return null;
		
	}
	
	
	/**
	 * 组装权限URL
	 * 
	 * @param url
	 * @param uipk
	 * @param method
	 * @param module
	 * @return
	 */
	public static String doAssemblePermissionURL(String url, String uipk, String method, String module){
		return doAssemblePermissionURL(null, url, uipk, method, module, null);
	}
	
	public static String doAssemblePermissionURL(String url, String uipk, String method, String module, String shruicode){
		return doAssemblePermissionURL(null, url, uipk, method, module, shruicode);
	}
	
	public static String doAssemblePermissionURL(HttpServletRequest request, String url, String uipk, String method, String module, String shruicode) {
		
		// The parts are added in a fixed order: method, then "#uri=", then "&module=", then
		// "&shruicode="; so "/dynamic.do", "a.b.list", "list", module "m" and "AF_EMP_ADD" give
		// "/dynamic.do?method=list#uri=a.b.list&module=m&shruicode=AF_EMP_ADD".
		StringBuffer permItemUrl = new StringBuffer(url);
		
		// The method is always appended, so a null method produces "method=null".
		permItemUrl.append("?method=").append(method);
		
		if(!StringUtils.isEmpty(uipk)){
			permItemUrl.append("#uri=").append(uipk);
		}
		
		if(!StringUtils.isEmpty(module)){
			permItemUrl.append("&module=").append(module);
		}
		
		if(isValidateShruicode(shruicode)){
			permItemUrl.append("&shruicode=").append(shruicode);
			if(null != request){
				// A valid shruicode is recorded on the request as a side effect, for
				// getCurrentPagePermItemByRequest to read later.
				request.setAttribute("shruicode", shruicode);
			}
		}
		if(logger.isDebugEnabled())
			logger.debug("doAssemblePermissionURL shruicode = " + shruicode);
		
		
		return permItemUrl.toString();
		
	}

	private static boolean isValidateShruicode(String shruicode) {
		// shruicode = [application prefix]_[module prefix]_[function code]_[action code]_[other assist function code prefix]
		// application prefix	[AF:"9.2 HRBP完全申请", OF:"OT/MY共用申请"]
		// module prefix   [例如，EMP:"员工信息",ATS:"考勤管理",CMP:"薪酬福利",PERF:"绩效管理", SSC:"HSSC"]
		// function code   动作功能代表码，长度不超过5
		// action code	    [预留]
		// other assist function code prefix  [预留]
		if (!StringUtils.isEmpty(shruicode)) {
			// The first two non-empty segments are joined with "_" to form the prefix, and the
			// third segment must be non-empty and at most 5 characters; "AF_EMP_ADD" gives prefix
			// "AF_EMP_" and passes, "AF_EMP_ABCDEF" fails on length, and "XX_EMP_ADD" fails
			// because its prefix is not a key.
			StringBuffer s = new StringBuffer();
			String[] shruicode0 = shruicode.split("_");
			if (shruicode0.length >= 1 && !StringUtils.isEmpty(shruicode0[0])) {
				s.append(shruicode0[0]).append("_");
			}
			if (shruicode0.length >= 2 && !StringUtils.isEmpty(shruicode0[1])) {
				s.append(shruicode0[1]).append("_");
			}
			if (shruicode0.length >= 3 && !StringUtils.isEmpty(shruicode0[2]) && shruicode0[2].length() <= 5) {
				if (REQUEST_SHR_UICODE_PERMISSION.containsKey(s.toString())) return true;
				else logger.info("doAssemblePermissionURL shruicode pre error, shruicode=" + SHRCheck.vaildLog(shruicode));
			} else {
				// This branch also runs for codes with fewer than three segments or an empty third
				// segment, such as "AF_EMP".
				logger.info("doAssemblePermissionURL shruicode " +
						"function part length greater than 5, shruicode=" + SHRCheck.vaildLog(shruicode));
			}
		}
		
		return false;
	}


	/**
	 * 获取当前页面的PermItemId
	 * 
	 * @param request
	 * @return
	 */
	public static String getCurrentPagePermItemIdByRequest( HttpServletRequest request){
		return getCurrentPagePermItemIdByRequest(SHRContext.getInstance().getContext(), request);
	}

	public static String getCurrentPagePermItemIdByRequest(Context ctx, HttpServletRequest request) {
		// Building the URL first stores the shruicode attribute that the lookup below reads.
		String url = assemblePermissionURL(request);
		
		if(StringUtils.isEmpty(url)) return null;
		
		PermItemInfo permItemInfo = getCurrentPagePermItemByRequest(ctx, request, url);
		if(null != permItemInfo)
			return permItemInfo.getId().toString();
			
		return null;
		
	}

	/**
	 * 从url里获取uipk
	 * 
	 * 如果没有获取到，返回null
	 * 
	 * @param url
	 * @return
	 */
	public static String getUipkByUrl(String url) {
		if(StringUtils.isEmpty(url)) return null;
		
		// Takes the text after the first "uipk=" up to the next "&"; for "x?uipk=a.b.form$12&k=1"
		// this is "a.b.form$12", which getRealUipk trims to "a.b.form".
		int beginIndex = url.indexOf("uipk=");
		
		String uipk = null;
		
		if(beginIndex != -1){
			uipk = url.substring(beginIndex+5);
			
			int endIndex = uipk.indexOf("&");
			
			if(endIndex != -1){
				uipk = uipk.substring(0,endIndex);
			}
		}

		
		String uipk0 = getRealUipk(uipk);
		
		if(!StringUtils.isEmpty(uipk0)){
			// Carriage returns and line feeds are removed from the uipk before it is used in
			// lookup keys.
			uipk0 = uipk0.replaceAll("\r|\n", "");//过滤换行符
		}
		
		return uipk0;
	}
	
	/**
	 * 获取原始的uipk
	 * 
	 * 由于部分page，后面带了一串动态的uipk，这里屏蔽掉
	 * 
	 * @param uipk
	 * @return
	 */
	public static String getRealUipk(String uipk) {
		// Everything from the first "$" on is dropped: "a.b.list$abc" gives "a.b.list", while
		// "$abc" gives an empty string.
		if(StringUtils.isEmpty(uipk)) return null;
		
		if(uipk.indexOf("$") == -1) return uipk;
		
		return uipk.split("\\$")[0];
	}
	
	/**
	 * 针对某些特殊要求,依据<b>Referer</b>进行url的转化
	 * 例如：checkbox中getPeriodYearList是集中式进行控制，所以这里做特殊处理
	 * 
	 * 注意：1.<b>此处仅只处理前台listfilter控制</b>
	 * 		2.有效的Map，现存在两个：REFERER_UIPK_MAPPING、REFERER_UIPK_METHOD_MAPPING
	 * @param request
	 * @return
	 */
	private static String getPermItemUrlBySpecLogic(HttpServletRequest request){
		
		//1.仅针对POST请求进行特殊处理
		if("POST".equals(request.getMethod())){
			// A missing Referer header gives a null uipk, so neither map is consulted.
			String refererUipk = getUipkByUrl(request.getHeader("Referer"));
			String method = request.getParameter("method");
			
			//2.用Referer的uipk与当前请求的method组合查找映射
			if(!StringUtils.isEmpty(refererUipk) && !StringUtils.isEmpty(method)){
				// For example, Referer uipk "com.dornemex.shr.report.app.ReportDef.list" and
				// method "getPeriodYearList" form the key mapped to that report list's initalize
				// URL.
				String key = MessageFormat.format("{0}#{1}", refererUipk, method);
				
				if(REFERER_UIPK_METHOD_MAPPING.containsKey(key)){
					return REFERER_UIPK_METHOD_MAPPING.get(key);
				}
			}
			
			//3.针对Referer页面需要特殊处理的地方，进行权限URL的替换
			if(!StringUtils.isEmpty(refererUipk) && REFERER_UIPK_MAPPING.containsKey(refererUipk)){
				return REFERER_UIPK_MAPPING.get(refererUipk);
			}
		}
		
		return null;
	}

	public static PermItemInfo getCurrentPagePermItemByRequest(Context ctx, HttpServletRequest request, String url) {
		return getCurrentPagePermItemByRequest(ctx, request, url, false);
	}
	
	public static PermItemInfo getCurrentPagePermItemByRequest(Context ctx, HttpServletRequest request, String url, boolean isF7) {
		// A special-case URL from the Referer mappings replaces the URL the caller passed in.
		String url1 = getPermItemUrlBySpecLogic(request);
		
		if(!StringUtils.isEmpty(url1)) url = url1;
		
		String uipk = request.getParameter("uipk");
		
		uipk = getRealUipk(uipk);
		
		if(!StringUtils.isEmpty(uipk) && UIPK_MAPPING.containsKey(uipk)){
			uipk = UIPK_MAPPING.get(uipk);
		}
		
		String serviceId = request.getParameter("serviceId");
		String permItemId = request.getParameter("permItemId");
		String module = request.getParameter("module");
		// Set only by doAssemblePermissionURL when it is given this request and a valid shruicode;
		// otherwise null.
		String shruicode = (String) request.getAttribute("shruicode");
		
		return getCurrentPagePermItemByRequest0(ctx, url, getServletPath(request), uipk, shruicode, module, permItemId, serviceId,isF7);
	}

	private static String getServletPath(HttpServletRequest request) {
		String path = request.getServletPath();
		// Only two servlet paths ever come out of this method: "/objectHistoryList.do" is kept and
		// every other path becomes "/dynamic.do".
		if (!"/objectHistoryList.do".equals(path)) {
			path = "/dynamic.do";
		}
		return path;
	}
	
	private static PermItemInfo getCurrentPagePermItemByRequest0(Context ctx, String url, String servletPath, String uipk, String shruicode,
			String module, String permItemId, String serviceId, boolean isF7) {
		// Tries the given URL first; later steps build fallback URLs from the individual parts.
		PermItemInfo currentRequestRealPermItemInfo = PermItemURLCache.getPermItemInfoByURL(ctx, url);
		
		if(null != currentRequestRealPermItemInfo) return currentRequestRealPermItemInfo;
		
		//提取permItemId时，如果与传递进来的method对应不上的，则再使用initalize重新取值
		currentRequestRealPermItemInfo = getPermItemInfo(ctx, servletPath, uipk, "initalize", module, shruicode);
		
		if(null != currentRequestRealPermItemInfo) return currentRequestRealPermItemInfo;
		
		if (!StringUtils.isEmpty(shruicode)) {
			// The part from "&shruicode" to the end is cut off; doAssemblePermissionURL always
			// appends shruicode last, so only it is removed.
			int shruicodeIndex = url.indexOf("&shruicode");
			String url0 = shruicodeIndex == -1 ? url : url.substring(0, shruicodeIndex);
			currentRequestRealPermItemInfo = PermItemURLCache.getPermItemInfoByURL(ctx, url0);
			if(null != currentRequestRealPermItemInfo) return currentRequestRealPermItemInfo;
			
			//提取permItemId时，如果与传递进来的method对应不上的，则再使用initalize重新取值
			currentRequestRealPermItemInfo = getPermItemInfo(ctx, servletPath, uipk, "initalize", module, null);
			if(null != currentRequestRealPermItemInfo) return currentRequestRealPermItemInfo;
		}
		
		//F7或未启用白名单校验时，再通过permItemId、serviceId获取
		if(isF7 || !SHRPermissionParamUtil.isSHRPermissionVerificationWithWhiteList(ctx)){
			if(!StringUtils.isEmpty(permItemId)) {
				currentRequestRealPermItemInfo = getPermItemInfoByPermItemId(ctx, permItemId);
				if(null != currentRequestRealPermItemInfo) return currentRequestRealPermItemInfo;
			}
			
			if(!StringUtils.isEmpty(serviceId)){
				currentRequestRealPermItemInfo = SHRUserOrgPermissionApi.getPermItemInfoByServiceID(ctx, serviceId);
				if(null != currentRequestRealPermItemInfo) return currentRequestRealPermItemInfo;
			}
		}
		
		return null;
	}
	

	/**
	 * 通过permItemId获取PermItemInfo<br>
	 * 
	 * @param ctx
	 * @param permItemId
	 * @return
	 */
	public static PermItemInfo getPermItemInfoByPermItemId(Context ctx, String permItemId) {		
		if(!StringUtils.isEmpty(permItemId)){
			try{
				// The parsed value is discarded; only its parsing of permItemId happens before the
				// factory lookup.
				BOSUuid.read(permItemId);
				return PermItemFactory.getLocalInstance(ctx).getPermItemInfo(new ObjectUuidPK(permItemId));
			}catch(EASBizException e){
				// Business and BOS failures are logged and give null instead of propagating.
				logger.error(e);
			}catch(BOSException e){
				logger.error(e);
			}
		}
		return null;
	}
	
	
	/**
	 * 取得参数指定的当前页面PermItemId<br>
	 * 注意：适应于ScriptUtils.Panel加载方式（ScriptUtils.Panel主要针对界面聚合）<br>
	 * 
	 *      未指定则取当前请求PermItemId，serviceId有值时可额外传入<br>
	 *      不指定uipk，permItemId，serviceId，在listfilter中default为ListNoSolution<br>
	 * 
	 * @param uipk
	 * @param method
	 * @param permItemId
	 * @param serviceId
	 * @return
	 */
	public static String getCurrentPagePermItemId(String uipk,String method,String permItemId,String serviceId){
	    // Uses the SHRContext singleton and no shruicode.
	    return getCurrentPagePermItemId(SHRContext.getInstance().getContext(), uipk, method, permItemId, serviceId, null);
	}
	
	public static String getCurrentPagePermItemId(Context ctx, String uipk,String method,String permItemId,String serviceId, String shruicode){
		return getPermItemId(ctx, uipk, method, permItemId, serviceId, shruicode);
	}
	

	/**
	 * 取得参数指定的PermItemId<br>
	 * 
	 * 未指定则取当前请求PermItemId，serviceId有值时可额外传入<br>
	 * 不指定uipk，permItemId，serviceId，在listfilter中default为ListNoSolution<br>
	 * 
	 * @param uipk
	 * @param method
	 * @param permItemId
	 * @param serviceId
	 * @return
	 */
	public static String getPermItemId(String uipk,String method,String permItemId,String serviceId){
	    return getPermItemId(SHRContext.getInstance().getContext(), uipk, method, permItemId, serviceId, null);
	}
	
	public static String getPermItemId(Context ctx, String uipk,String method,String permItemId,String serviceId, String shruicode){
		// The order of precedence is: the uipk with the given method (and its fallbacks), then the
		// permItemId passed in, then the serviceId.
		uipk = getRealUipk(uipk);
		
		//1.提取permItemId时，如果与传递进来的method对应不上的，则再使用initalize重新取值
		//通过uipk、method获取permItemId
		String _permItemId = getPermItemIdByUipkAndMethod(ctx, uipk, method, shruicode);
		if(!StringUtils.isEmpty(_permItemId)) return _permItemId;
		//2.传入permItemId
		if(!StringUtils.isEmpty(permItemId)) return permItemId;
		//3.通过serviceId获取permItemId
		if(!StringUtils.isEmpty(serviceId)){
			// The value may be null when the serviceId maps to no item.
			_permItemId = SHRUserOrgPermissionApi.getPermItemIDByServiceID(ctx, serviceId);
		}
		
		return _permItemId;
	}
	
	/**
	 * 通过UIPK和method取得PermItemId,优先通过UIPK和method获取，为空时通过uipk和'initalize'取;
	 * @param uipk
	 * @param method
	 * @return
	 */
	public static String getPermItemIdByUipkAndMethod(String uipk,String method){
	    return getPermItemIdByUipkAndMethod(SHRContext.getInstance().getContext(), uipk, method, null);
	}
	public static String getPermItemIdByUipkAndMethod(Context ctx, String uipk,String method, String shruicode){
		//1.优先通过UIPK和method获取
		String permItemId0 = getPermItemIdByUipkAndMethod0(ctx, uipk, method, shruicode);
		if(!StringUtils.isEmpty(permItemId0)) return permItemId0;
		
		//2.为空时通过uipk和'initalize'取
		permItemId0 = getPermItemIdByUipkAndInitMethod(ctx, uipk, shruicode);
		if(!StringUtils.isEmpty(permItemId0)) return permItemId0;
		
		if (!StringUtils.isEmpty(shruicode)) {
			// 3.通过UIPK和method获取
			permItemId0 = getPermItemIdByUipkAndMethod0(ctx, uipk, method, null);
			if (!StringUtils.isEmpty(permItemId0)) return permItemId0;

			// 4.为空时通过uipk和'initalize'取
			permItemId0 = getPermItemIdByUipkAndInitMethod(ctx, uipk, null);
			if (!StringUtils.isEmpty(permItemId0)) return permItemId0;
		}

		return null;
	}
	
	/**
	 * 通过UIPK取得PermItemId(查询method为'initalize'的权限项)<br>
	 * 
	 * @param uipk
	 * @return
	 */
	public static String getPermItemIdByUipkAndInitMethod(String uipk){
	    return getPermItemIdByUipkAndInitMethod(SHRContext.getInstance().getContext(), uipk, null);
	}
	public static String getPermItemIdByUipkAndInitMethod(Context ctx, String uipk, String shruicode){
		String method = "initalize";
		return getPermItemIdByUipkAndMethod0(ctx, uipk, method, shruicode);
	}
	
	
	private static String getPermItemIdByUipkAndMethod0(Context ctx, String uipk,String method, String shruicode){
		// The path is always "/dynamic.do" and no module is added, so items registered under
		// another servlet path or with a module are not found here.
		PermItemInfo permItemInfo = getPermItemInfo(ctx, "/dynamic.do", uipk, method, null, shruicode);
		
		if(permItemInfo != null && permItemInfo.getId() != null)
			return permItemInfo.getId().toString();
		
		return null;
	}
	
	
	private static PermItemInfo getPermItemInfo(Context ctx ,String url, String uipk, String method, String module,String shruicode) {
		// No request is passed, so building this URL never sets the "shruicode" attribute.
		String url0 = doAssemblePermissionURL(null, url, uipk, method, module, shruicode);
		return PermItemURLCache.getPermItemInfoByURL(ctx, url0);
	}
	
	/**
	 * 获取当前页面配置在权限中的组织范围中主任职的所在的管理部门范围
	 * 注意：依据request获取
	 * 
	 * 注意：需要校验当前组织范围，可通过request.get(OB_CONTEXT.ORG) 获取
	 * @param request
	 * @return
	 * @throws SHRWebException
	 */
	public static String getCurrentRequestUserHeadOfDepartmentAdminRangeSQL(HttpServletRequest request) throws SHRWebException {
		Context ctx = SHRContext.getInstance().getContext();
		String userId = getCurrentUserId(ctx);
		// Like the admin range methods, this reads the "permItemId" request attribute, which is
		// null when unset.
		return SHRUserOrgPermissionApi.getUserHeadOfDepartmentAdminRangeSQL(ctx, userId, getCurrentRequestPermItemId(request));
	}
	
	public static Set<String> getCurrentRequestUserHeadOfDepartmentAdminRangeSet(HttpServletRequest request) throws SHRWebException {
		Context ctx = SHRContext.getInstance().getContext();
		String userId = getCurrentUserId(ctx);
		return SHRUserOrgPermissionApi.getUserHeadOfDepartmentAdminRangeSet(ctx, userId, getCurrentRequestPermItemId(request));
	}
}
