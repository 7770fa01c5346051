/*
 * Spring controller under /serviceMenu that returns menu services as JSON trees. A static block
 * reads a per-language list of service ids to hide from an XML file in the properties directory,
 * and serviceMenuFilter applies that list. getAllServiceItems builds category, subcategory and
 * service trees. getWorkPlatformServiceItems first settles the current work platform and stores it
 * in the session, then builds platform, category, subcategory and service trees, mapping old
 * platforms to new ones when needed. Both endpoints skip building the tree when the client's cache
 * time matches the stored one; getAllServiceItems2 returns every service grouped by category.
 */
package com.dornemex.shr.base.syssetting.web.controller;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.PermissionFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.base.uiframe.MenuCacheFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.ServiceCategoryInfo;
import com.dornemex.shr.base.syssetting.ServiceCollection;
import com.dornemex.shr.base.syssetting.ServiceFactory;
import com.dornemex.shr.base.syssetting.ServiceInfo;
import com.dornemex.shr.base.syssetting.ServiceSubCategoryInfo;
import com.dornemex.shr.base.syssetting.WorkPlatformCollection;
import com.dornemex.shr.base.syssetting.WorkPlatformFactory;
import com.dornemex.shr.base.syssetting.WorkPlatformInfo;
import com.dornemex.shr.base.syssetting.annotation.Action;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.core.WebComponentController;
import com.dornemex.shr.base.syssetting.service.ServiceUtil;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.shr.base.syssetting.util.WorkPlatformUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.base.syssetting.web.util.WorkPlatformUtils;
import com.dornemex.util.StringUtils;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping(value = "/serviceMenu")
public class ServiceMenuController extends WebComponentController {
	
	/**
	 * Maps a language code to a comma-separated list of service ids that the getAllServiceItems
	 * tree leaves out. The static block fills it once and serviceMenuFilter only reads it.
	 */
	private static Map<String, String> map = new HashMap<String, String>();
	
	private static String MENU_BY_LANG_FILTER_FILENAME = "menuByLangFilter.xml";
	
	private static org.apache.log4j.Logger logger = org.apache.log4j.Logger
	.getLogger(ServiceMenuController.class);
	
	static {
		// The path is the properties directory, then the platform separator, then
		// MENU_BY_LANG_FILTER_FILENAME.
		StringBuffer sb = new StringBuffer();
		sb.append(SHRSyssettingUtil.getShrPropertiesPath()).append(
				File.separator).append(MENU_BY_LANG_FILTER_FILENAME);
		try {
			File f = new File(sb.toString());
			// When the file is absent, the map stays empty and no service is filtered for any
			// language.
			if (f.exists()) {
				Document doc = SHRSyssettingUtil.getXmlFileByPath(sb.toString());
				Element root = doc.getRootElement();
				@SuppressWarnings("unchecked")
				List<Element> children = root.getChildren("item");
				for (Element element : children) {
					String lang = element.getAttributeValue("lang");
					String serviceIds = element.getAttributeValue("serviceIds");
					// An item missing either attribute is skipped. A later item with the same
					// trimmed lang replaces an earlier one.
					if(StringUtils.isEmpty(lang) || StringUtils.isEmpty(serviceIds))
						continue;
					map.put(lang.trim(), serviceIds.trim());
				}
			}
		} catch (JDOMException e) {
			if (logger.isDebugEnabled()) {
				logger.debug(e.getMessage(), e);
			}
		} catch (IOException e) {
			if (logger.isDebugEnabled()) {
				logger.debug(e.getMessage(), e);
			}
		}
	}

    @RequestMapping(params = "method=getAllServiceItems")
    @Action
    public void getServiceItems(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
    	Context ctx = SHRContext.getInstance().getContext();
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);	
		
		String dbCacheTime = MenuCacheFactory.getLocalInstance(ctx).getCacheTimeByUserid(userInfo.getId().toString());
		String cacheTime = request.getParameter("serviceCacheTime");
		
		// This is a cache hit: the client's serviceCacheTime is non-empty, is not the text "null",
		// and equals the stored time. The tree is then not rebuilt and only the marker
		// "serviceCacheData" is sent.
		if (!StringUtils.isEmpty(cacheTime) && !"null".equals(cacheTime) && dbCacheTime != null && dbCacheTime.equals(cacheTime)) {
			JSONUtils.SUCCESS("serviceCacheData");
			return;
		}
		
    	//专业身份入口，展示我的个当前身份上授权的菜单树
    	ServiceCollection userServices = ServiceFactory.getLocalInstance(ctx).getMyProfessionMenuItems();
		// The professional-identity menu items go through the language filter and are grouped into
		// the category tree.
		List<Map<String, Object>> list = assembleServiceData(ctx, userServices);
		Map<String, Object> result = new HashMap<String, Object>();
		result.put("list", list);
		// The stored time is returned so the client can send it back as serviceCacheTime on its
		// next call and get the cache-hit reply.
		result.put("cacheTimeStr", dbCacheTime);
		
		JSONUtils.SUCCESS(result);	
    }

    @SuppressWarnings("unchecked")
	@RequestMapping(params = "method=getHomePageAllServiceItems")
    @Action
    public void getWorkPlatformServiceItems(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
    	//从session中获取当前工作平台id
    	String sessionWorkPlatformId = (String)request.getSession().getAttribute("currentWorkPlatformId");
    	
    	// An empty value gives false. Otherwise Boolean.parseBoolean gives true only for "true" in
    	// any letter case, so "yes" or "1" also give false.
    	String isAllStr = request.getParameter("isAll");
    	Boolean isAll = StringUtils.isEmpty(isAllStr) ? false : Boolean.parseBoolean(isAllStr);
    	Context ctx = SHRContext.getInstance().getContext();
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);	
		
		String dbCacheTime = MenuCacheFactory.getLocalInstance(ctx).getCacheTimeByUserid(userInfo.getId().toString());
		
		String defaultWorkPlatformId = "";
		String currentWorkPlatformId = "";
		Map result = new HashMap();
		
		// When no redirect platform exists, defaultWorkPlatformId stays "" and is sent that way.
		WorkPlatformInfo defaultWorkPlatformInfo = WorkPlatformUtils.getUserRedirectWorkPlatform(request, ctx, null);
		
		if  (defaultWorkPlatformInfo != null)
		{
			defaultWorkPlatformId = defaultWorkPlatformInfo.getId().toString();
		}
		result.put("defaultWorkPlatformId", defaultWorkPlatformId);
		String cacheTime = request.getParameter("serviceCacheTime");
		
		String uipk= request.getParameter("uipk");
		// A platform found through the request's uipk takes priority over both the session value
		// and the default.
		currentWorkPlatformId = WorkPlatformUtils.getCurrentWorkPlatformIdByUipk(ctx, uipk);
		
		IObjectPK pk = null;
		// The session id is translated to the id used by the active workbench mode. When no
		// mapping pk is returned, the session id is kept as it is.
		if(WorkPlatformUtil.isShowOldWorkbench(ctx))
		{
			pk = WorkPlatformUtil.getNew2OldTransPk(sessionWorkPlatformId);
		}
		else
		{
			pk = WorkPlatformUtil.getOld2NewTransPk(sessionWorkPlatformId);
		}
		if(null != pk )
		{
			sessionWorkPlatformId = pk.toString();
		}			
		
		// The fallback order is uipk platform, then session platform, then default platform. All
		// three can be empty, which gives "".
		if (StringUtils.isEmpty(currentWorkPlatformId))
		{
			if(!StringUtils.isEmpty(sessionWorkPlatformId))
			{
				currentWorkPlatformId = sessionWorkPlatformId;
			}
			else
			{
				currentWorkPlatformId = defaultWorkPlatformId;
			}
		}
		result.put("currentWorkPlatformId", currentWorkPlatformId);
		// The chosen platform is written back to the session before the cache check, so a cache
		// hit still updates it.
		request.getSession().setAttribute("currentWorkPlatformId", currentWorkPlatformId);
		// A cache-hit reply still carries both platform ids, with cacheFlag set in place of list
		// and cacheTimeStr.
		if (!StringUtils.isEmpty(cacheTime) && !"null".equals(cacheTime) && dbCacheTime != null && dbCacheTime.equals(cacheTime)) {
			result.put("cacheFlag","serviceCacheData");
			JSONUtils.SUCCESS(result);
			return;
		}
		
    	ServiceCollection userServices = null;
		// isAll asks for every menu item (getAllMenuItems with a null argument), otherwise only
		// the current user's menu items.
		if(isAll)
		{
			userServices = ServiceFactory.getLocalInstance(ctx).getAllMenuItems(null);
		}
		else
		{
			userServices = ServiceFactory.getLocalInstance(ctx).getMyMenuItems();
		}
		List<Map<String, Object>> list = assembleServiceDataForWorkPlatform(ctx, userServices,isAll);
		result.put("list", list);
		result.put("cacheTimeStr", dbCacheTime);
		JSONUtils.SUCCESS(result, response);		
    }

	/**
	 * Builds the tree in a single pass. list holds the top-level categories in the order they are
	 * first seen. all indexes category and subcategory nodes by id string, so each node is created
	 * once and later services reuse it.
	 */
	private List<Map<String, Object>> assembleServiceData(Context ctx, ServiceCollection userServices)
			throws BOSException,JDOMException, IOException {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		Map<String, Map<String, Object>> all = new HashMap<String, Map<String, Object>>();
		ServiceInfo serviceInfo = null;
		ServiceCategoryInfo categoryInfo = null;
		ServiceSubCategoryInfo subCategoryInfo = null;
		Map<String, Object> categoryItem = null;
		Map<String, Object> subCategoryItem = null;
		List children = null;
		String id = null;

		// This is the set of service ids hidden for the context's language; it is empty when the
		// language has no entry.
		Set<String> set = this.serviceMenuFilter(ctx);
		for (int i = 0, size = userServices.size(); i < size; i++) {
			serviceInfo = userServices.get(i);
			String serviceId = String.valueOf(serviceInfo.getId());
			if(set.contains(serviceId)) continue;		
			
			categoryInfo = serviceInfo.getCategory();
			// Services with no category are left out of the tree.
			if (categoryInfo == null) {
				continue;
			}

			id = categoryInfo.getId().toString();
			categoryItem = all.get(id);
			if (categoryItem == null) {
				categoryItem = assembleServiceCategoryData(categoryInfo);
				all.put(id, categoryItem);
				list.add(categoryItem);
			}
			subCategoryInfo = serviceInfo.getSubCategory();

			// 二级节点存储菜单数据
			if (subCategoryInfo != null) {
				id = subCategoryInfo.getId().toString();
				subCategoryItem = all.get(id);
				if (subCategoryItem == null) {
					subCategoryItem = assembleServiceCategoryData(subCategoryInfo);
					all.put(id, subCategoryItem);
					// save sub category node to
					((List) categoryItem.get("children")).add(subCategoryItem);
				}

				children = (List) subCategoryItem.get("children");
				// A service with a subcategory becomes a leaf under that subcategory, one level
				// deeper than services without one.
				children.add(serviceInfo);
			} else {
				// 如果二级菜单没有值，则直接存储在一级节点下
				// save service node to
				((List) categoryItem.get("children")).add(serviceInfo);
			}
			// The service object taken from userServices is changed in place: once it is placed,
			// its category links are dropped, because the tree position already holds that
			// information.
			serviceInfo.setCategory(null);
			serviceInfo.setSubCategory(null);
			categoryItem = null;
			subCategoryItem = null;
		}
		return list;
	}
	
	//获取动态展示uipk的hashset
	private Set<String> getUIViewDynamicListSet(Context ctx) throws BOSException
	{
		// Collects the uipks of UI views whose FTYPE is dynamicList. If an SQLException occurs,
		// its trace is printed and the set gathered so far is returned.
		Set<String> s = new HashSet<String>();
		String sql = "SELECT FUIPK FROM S_BS_UIVIEW WHERE FTYPE = ? ";
		IRowSet rs = DbUtil.executeQuery(ctx,sql,new Object[]{"dynamicList"});
		try {
			while(rs.next())
			{
				
				s.add(rs.getString("FUIPK"));
				
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return s;
	}

	/*
	 * 登录wp展示自身身份的所有菜单
	 */
	private List<Map<String, Object>> assembleServiceDataForWorkPlatform(
			Context ctx, ServiceCollection userServices, Boolean isAll) throws EASBizException, BOSException {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		Map<String, Map<String, Object>> all = new HashMap<String, Map<String, Object>>();
		ServiceInfo serviceInfo = null;
		ServiceCategoryInfo categoryInfo = null;
		ServiceSubCategoryInfo subCategoryInfo = null;
		Map<String, Object> workplatformItem = null;
		Map<String, Object> categoryItem = null;
		Map<String, Object> subCategoryItem = null;
		Map<String,WorkPlatformInfo> workPlatformMapping = new HashMap<String,WorkPlatformInfo>();
		List children = null;
		String id = null;
		//是否显示旧版工作平台
		boolean isShowOldWorkbench = WorkPlatformUtil.isShowOldWorkbench(ctx);
		
		Set<String> dynamicListSet = null;
		Map<String,String> uiviewMp = null;
		
		// The UI view lookups are loaded only when isAll is true. Otherwise services get no
		// isDynamicList or model entries.
		if(isAll){
			dynamicListSet= getUIViewDynamicListSet(ctx);
			uiviewMp = getUIViewMap(ctx);
		}
		
		for (int i = 0, size = userServices.size(); i < size; i++) {
			
			serviceInfo = userServices.get(i);
			categoryInfo = serviceInfo.getCategory();
			
			//为首页菜单的serviceid赋值
			serviceInfo.put("serviceId", serviceInfo.getId().toString());
			
			if(isAll && null != uiviewMp)
			{
				serviceInfo.put("isDynamicList", false);
				// The uipk comes from the service URL. For example, a uipk that is in
				// dynamicListSet and maps to a model gets isDynamicList true and that model. A
				// uipk with no row or an empty model gets "" as its model.
				String uipk = ServiceUtil.getUipk(serviceInfo.getUrlValue());
				if(!StringUtils.isEmpty(uipk) && null != dynamicListSet && dynamicListSet.contains(uipk))
				{
					serviceInfo.put("isDynamicList", true);
				}

				serviceInfo.put("model",uiviewMp.get(uipk));
				
				// 处理model没有值的uipk
				if (StringUtils.isEmpty(uiviewMp.get(uipk))) {
					serviceInfo.put("model", "");
				}
			}
			
			// Services with no category, or whose category has no work platform, do not appear in
			// the tree.
			if (categoryInfo == null) {
				continue;
			}
			
			WorkPlatformInfo  workPlatformInfoSrc = categoryInfo.getWorkPlatform();
			if (workPlatformInfoSrc == null) {
				continue;
			}
			
			// In the new workbench mode, an old platform may be swapped for its mapped new one.
			// Several old platforms can then share one top-level node.
			WorkPlatformInfo  workPlatformInfo = getRealWorkPlatformInfo(workPlatformInfoSrc,workPlatformMapping,isShowOldWorkbench);

			// 一级节点
			id = workPlatformInfo.getId().toString();
			workplatformItem = all.get(id);
			if (workplatformItem == null) {
				workplatformItem = assembleServiceCategoryData(workPlatformInfo);
				all.put(id, workplatformItem);
				list.add(workplatformItem);
				// The listed platform is also stored under its own id. checkExists relies on this
				// to avoid adding it a second time.
				workPlatformMapping.put(id, workPlatformInfo);
			}
			
			// 二级节点
			id = categoryInfo.getId().toString();
			categoryItem = all.get(id);
			if (categoryItem == null) {
				categoryItem = assembleServiceCategoryData(categoryInfo);
				all.put(id, categoryItem);
				//save category node to
				((List) workplatformItem.get("children")).add(categoryItem);
			}
			
			subCategoryInfo = serviceInfo.getSubCategory();

			if (subCategoryInfo != null) {
				id = subCategoryInfo.getId().toString();
				subCategoryItem = all.get(id);
				if (subCategoryItem == null) {
					subCategoryItem = assembleServiceCategoryData(subCategoryInfo);
					all.put(id, subCategoryItem);
					//save sub category node to
					((List) categoryItem.get("children")).add(subCategoryItem);
				}
				
				children = (List) subCategoryItem.get("children");
				children.add(serviceInfo);
			} else {
				
				//save service node to
				((List) categoryItem.get("children")).add(serviceInfo);
			}
			//清除冗余
			serviceInfo.setCategory(null);
			serviceInfo.setSubCategory(null);
			categoryItem = null;
			subCategoryItem = null;
			
		}
		// In the new mode, permitted new platforms that received no services are appended as nodes
		// with empty children.
		if(!isShowOldWorkbench)
		{
			assembleNewWorkPlatfromData(list,workPlatformMapping);	
		}
		// The top level, including the appended platforms, is sorted by each node's "index" entry
		// in ascending order. Categories and services below it keep their insertion order.
		SorterCompartor sorterCompartor = this.new SorterCompartor();
		Collections.sort(list, sorterCompartor);
		return list;
	}
	
	//查询出uipk  model 的map
	private Map<String,String> getUIViewMap(Context ctx) throws BOSException
	{
		// Reads every UI view's uipk and model. When FUIPK values repeat, the last row read wins.
		// On an SQLException, the trace is printed and a partial map is returned.
		Map<String, String> mp = new HashMap<String, String>();
		
		String sql = "SELECT FUIPK,FModel FROM S_BS_UIVIEW ";
		IRowSet rs = DbUtil.executeQuery(ctx,sql);
		
		try {
			while(rs.next())
			{
				
				mp.put(rs.getString("FUIPK"),rs.getString("FModel"));
				
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return mp;
	}
	
	/**
	 * Returns the new platform mapped from an old one. Lookups are memoized per request in
	 * workPlatformMapping, keyed by old id; the caller also adds each listed platform under its
	 * own id. That map also tells the caller which new platforms are
	 * already in the list. In old-workbench mode, or when no mapping exists, the source is
	 * returned.
	 */
	private WorkPlatformInfo getRealWorkPlatformInfo(WorkPlatformInfo workPlatformInfoSrc,Map<String,WorkPlatformInfo> workPlatformMapping,boolean isShowOldWorkbench) throws EASBizException, BOSException
	{
		WorkPlatformInfo result = workPlatformInfoSrc;
		if(!isShowOldWorkbench){
			IObjectPK pk = WorkPlatformUtil.getOld2NewTransPk(workPlatformInfoSrc.getId().toString());
			if(null != pk)
			{
				// A second service under the same old platform reuses the loaded new platform
				// without loading it again.
				if(workPlatformMapping.containsKey(workPlatformInfoSrc.getId().toString())){
					result = workPlatformMapping.get(workPlatformInfoSrc.getId().toString());
				}else{
					result = WorkPlatformFactory.getLocalInstance(SHRContext.getInstance().getContext()).getWorkPlatformInfo(pk);
					workPlatformMapping.put(workPlatformInfoSrc.getId().toString(), result);
				}
				
			}
		}
		return result;
	}
	
	/*
	 * 添加新版工作平台
	 */
	private void assembleNewWorkPlatfromData(List<Map<String, Object>> list,Map<String,WorkPlatformInfo> workPlatformMapping)
			throws BOSException, EASBizException {
		// Loads the new platforms whose id is in the permission-based id subquery and whose state
		// is 1, sorted by index. Each one not already in workPlatformMapping is appended to list.
		Context ctx = SHRContext.getInstance().getContext();
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		String permissionSql = PermissionFactory.getLocalInstance(ctx).getFunctionPermissionsByMenu();
		filter.getFilterItems().add(
				new FilterItemInfo("id", WorkPlatformUtil.getNewMyWorkPlatformIdSql(permissionSql), CompareType.INNER));
		
		filter.getFilterItems().add(new FilterItemInfo("state",Integer.valueOf(1), CompareType.EQUALS));
		SorterItemCollection sorter = new SorterItemCollection();
		SorterItemInfo sorterItemInfo = new SorterItemInfo("index");
		sorterItemInfo.setSortType(SortType.ASCEND);
		sorter.add(sorterItemInfo);
		entityViewInfo.setSorter(sorter);
		entityViewInfo.setFilter(filter);
		WorkPlatformCollection wfcc = WorkPlatformFactory.getLocalInstance(ctx).getWorkPlatformCollection(entityViewInfo);
		if(null != wfcc && !wfcc.isEmpty()){
			for(int i = 0 ; i < wfcc.size() ; i++){
				if(!checkExists(wfcc.get(i),workPlatformMapping))
					list.add(assembleServiceCategoryData(wfcc.get(i)));
			}
		}
	}
	
	//判断wp是否存在
	private boolean checkExists(WorkPlatformInfo workPlatformInfo,Map<String,WorkPlatformInfo> workPlatformMapping)
	{
		// This is a linear scan over the map values that compares ids as strings. Every value is a
		// platform already placed in list by the caller.
		for (Map.Entry<String, WorkPlatformInfo> entry : workPlatformMapping.entrySet()) {
			if(entry.getValue().getId().toString().equals(workPlatformInfo.getId().toString())){
				return true;
			}
		}
		return false;
	}
	/**
	 * 不仅限于map<string,string>的排序
	 */
	class SorterCompartor implements Comparator {

		/**
		 * Both arguments must be node maps whose "index" entry is an Integer. Smaller index values
		 * sort first.
		 */
		public int compare(Object o1, Object o2) {
			Map<String, Object> map1 = (Map<String, Object>) o1;
			Map<String, Object> map2 = (Map<String, Object>) o2;
			return ((Integer) map1.get("index")).compareTo((Integer) map2.get("index"));
		}

	}

	/**
	 * Platform nodes carry url, isNew and the professional flag, in addition to the fields shared
	 * with category nodes.
	 */
	private Map<String, Object> assembleServiceCategoryData(
			WorkPlatformInfo workPlatformInfo) {
		Map<String, Object> item = new HashMap<String, Object>();
		item.put("name", workPlatformInfo.getName());
		item.put("id", workPlatformInfo.getId());
		item.put("number", workPlatformInfo.getNumber());
		item.put("index", workPlatformInfo.getIndex());
		item.put("url", workPlatformInfo.getUrl());
		item.put("isProfessionalPlatform", isProfessionalPlatform(workPlatformInfo));
		item.put("isNew", workPlatformInfo.isIsNew());
		item.put("children", new ArrayList());
		return item;
	}
	
	private boolean isProfessionalPlatform(WorkPlatformInfo workPlatformInfo){
		// A platform counts as professional only when its URL is exactly "/home.do".
		return "/home.do".equals(workPlatformInfo.getUrl());
	}

	/**
	 * Category nodes include iconName; subcategory nodes below do not.
	 */
	private Map<String, Object> assembleServiceCategoryData(
			ServiceCategoryInfo categoryInfo) {
		Map<String, Object> item = new HashMap<String, Object>();
		item.put("name", categoryInfo.getName());
		item.put("id", categoryInfo.getId());
		item.put("number", categoryInfo.getNumber());
		item.put("iconName", categoryInfo.getIconName());
		item.put("children", new ArrayList());
		return item;
	}
	
	private Map<String, Object> assembleServiceCategoryData(
			ServiceSubCategoryInfo categoryInfo) {
		Map<String, Object> item = new HashMap<String, Object>();
		item.put("name", categoryInfo.getName());
		item.put("id", categoryInfo.getId());
		item.put("number", categoryInfo.getNumber());
		item.put("children", new ArrayList());
		return item;
	}

	/**
	 * Returns every service with its category fields, without the user or language filters, sorted
	 * by category index and then by service index.
	 */
	@RequestMapping(params="method=getAllServiceItems2")
	@Action
	public void getAllServiceItems(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception {
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("*"));
		sic.add(new SelectorItemInfo("category.*"));
		entityViewInfo.setSelector(sic);
		SorterItemCollection sorter = new SorterItemCollection();
		sorter.add(new SorterItemInfo("category.index"));
		sorter.add(new SorterItemInfo("index"));
		entityViewInfo.setSorter(sorter);
		
		CoreBaseCollection serviceColl = ServiceFactory.getLocalInstance(SHRContext.getInstance().getContext()).getCollection(entityViewInfo);
		
		// The LinkedHashMap keeps categories in the order of the sorted query. Grouping depends on
		// how ServiceCategoryInfo defines equals and hashCode.
		Map<ServiceCategoryInfo, List<ServiceInfo>> map = new LinkedHashMap<ServiceCategoryInfo, List<ServiceInfo>>();
		for (int i = 0; i < serviceColl.size(); i++) {
			ServiceInfo si = (ServiceInfo) serviceColl.get(i);
			ServiceCategoryInfo sc = si.getCategory();
			if (sc == null) {
				continue;
			}
			if (map.keySet().contains(sc)) {
				List<ServiceInfo> tempList = map.get(sc);
				tempList.add(si);
			} else {
				List<ServiceInfo> tempList = new ArrayList<ServiceInfo>();
				tempList.add(si);
				map.put(sc, tempList);
			}
		}
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		// Each category node's children are the ServiceInfo objects themselves, with their
		// category still set.
		for (ServiceCategoryInfo sc : map.keySet()) {
			Map<String, Object> mp = new LinkedHashMap<String, Object>();
			mp.put("name", sc.getName());
			mp.put("id", sc.getId());
			mp.put("number", sc.getNumber());
			mp.put("children", map.get(sc));
			list.add(mp);
		}
		
		JSONUtils.SUCCESS(list);
		
	}
	
	/**
	 * Looks up the context's locale in map. For example, an entry "a,b" gives the set {"a","b"}.
	 * The value is split on commas only, so each part is compared exactly as written, and a locale
	 * with no entry gives an empty set.
	 */
	private Set<String> serviceMenuFilter(Context ctx){
		Set<String> set = new HashSet<String>();
		String langCtx = LocaleUtils.getLocal(ctx);
		Set<String> langs = map.keySet();
		if(langs.contains(langCtx)){
			String serviceIds = map.get(langCtx);
			String[] menus = serviceIds.split(",");
			for(String menu:menus){
				set.add(menu);
			}
		}
		return set;
	}
}
