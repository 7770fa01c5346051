/*
 * Builds the s-HR navigation menu as JSON from the service category, service subcategory and
 * service entities, and also builds two comma-separated id lists from getMyMenuItems. Each method
 * uses remote proxies when ctx is null and local ones bound to ctx otherwise. The menu arrays form
 * a four-level tree: a fixed root node, then categories, subcategories, and finally services that
 * have a subcategory, which are the only leaves. In this tree parentId links each node to its
 * parent, and urlPath chains the ids from the root, separated by '!'. The queries share one view
 * sorted by index, so each level comes out in index order.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.PermItemURLFactory;
import com.dornemex.eas.base.permission.PermissionFactory;
import com.dornemex.eas.basedata.org.OrgUnitInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.base.syssetting.util.SHRSysSettingResourceUtil;
import com.dornemex.util.STConverter;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.log4j.Logger;

public class SHRImportMenuService {
	final static Logger logger = Logger
			.getLogger(SHRImportMenuService.class);
	/**
	 * Id of the synthetic root node. It is also the first segment of every urlPath and the first
	 * entry of the list built by findSHRPermMenuList(Context).
	 */
	static String shrid = "s-HR20160224";
	
	/**
	 * Returns the whole menu in this order: the root node first, then every category, then every
	 * subcategory, then every service that has a subcategory.
	 */
	public static JSONArray findSHRMenuList(Context ctx) throws Exception {
		IServiceCategory iServiceCategory;
		IServiceSubCategory iServiceSubCategory;
		IService iService;
		if (ctx == null) {
			iServiceCategory = ServiceCategoryFactory.getRemoteInstance();
			iServiceSubCategory = ServiceSubCategoryFactory.getRemoteInstance();
			iService = ServiceFactory.getRemoteInstance();
		} else {
			iServiceCategory = ServiceCategoryFactory.getLocalInstance(ctx);
			iServiceSubCategory = ServiceSubCategoryFactory.getLocalInstance(ctx);
			iService = ServiceFactory.getLocalInstance(ctx);
		}
		EntityViewInfo view = new EntityViewInfo();
		SorterItemCollection sorter = new SorterItemCollection();
		sorter.add(new SorterItemInfo("index"));
		view.setSorter(sorter);
		ServiceCategoryCollection categorys = iServiceCategory
				.getServiceCategoryCollection(view);
		ServiceSubCategoryCollection subCategorys = iServiceSubCategory
				.getServiceSubCategoryCollection(view);
		ServiceCollection services = iService.getServiceCollection(view);
		JSONArray uiList = new JSONArray();
		JSONObject json = new JSONObject();
		JSONObject jsonName = new JSONObject();
		// The root's displayName takes the human_resources resource in each of the three locales,
		// while its name takes the same resource resolved for ctx.
		jsonName.put("en", SHRSysSettingResourceUtil.getResource("human_resources", LocaleUtils.locale_l1));
		jsonName.put("zh_CN", SHRSysSettingResourceUtil.getResource("human_resources", LocaleUtils.locale_l2));
		jsonName.put("zh_TW", SHRSysSettingResourceUtil.getResource("human_resources", LocaleUtils.locale_l3));
		json.put("id", shrid);
		json.put("name", SHRSysSettingResourceUtil.getResource("human_resources", ctx));
		json.put("displayName", jsonName);
		json.put("parentId", "");
		json.put("level", 1);
		json.put("isLeaf", false);
		json.put("url", "");
		json.put("urlPath", shrid);
		json.put("oderNum", 1234567);
		uiList.add(json);
		
		int size = categorys.size();
		for (int i = 0; i < size; i++) {
			json = new JSONObject();
			jsonName = new JSONObject();
			jsonName.put("zh_CN", categorys.get(i).getName(LocaleUtils.locale_l2));
			// Only a null name triggers a fallback. A missing locale_l1 name reuses the locale_l2
			// name for "en", and a missing locale_l3 name uses the locale_l2 name converted by
			// STConverter.sc2tc for "zh_TW". An empty string is kept as it is.
			if(null != categorys.get(i).getName(LocaleUtils.locale_l1))
			{
				jsonName.put("en", categorys.get(i).getName(LocaleUtils.locale_l1));
			}
			else{
				jsonName.put("en", categorys.get(i).getName(LocaleUtils.locale_l2));
			}
			if(null != categorys.get(i).getName(LocaleUtils.locale_l3))
			{
				jsonName.put("zh_TW", categorys.get(i).getName(LocaleUtils.locale_l3));
			}
			else{
				jsonName.put("zh_TW", STConverter.sc2tc(categorys.get(i).getName(LocaleUtils.locale_l2)));
			}
			json.put("id", categorys.get(i).getId().toString());
			json.put("name", categorys.get(i).getName());
			json.put("displayName", jsonName);
			json.put("parentId", shrid);
			json.put("level", 2);
			json.put("isLeaf", false);
			json.put("url", "");
			// For a category with id C, urlPath is shrid!C.
			json.put("urlPath", shrid + "!" + categorys.get(i).getId());
			json.put("oderNum", categorys.get(i).getIndex());
			uiList.add(json);
		}

		int size1 = subCategorys.size();
		for (int i = 0; i < size1; i++) {
			json = new JSONObject();
			jsonName = new JSONObject();
			jsonName.put("zh_CN", subCategorys.get(i).getName(LocaleUtils.locale_l2));
			if(null != subCategorys.get(i).getName(LocaleUtils.locale_l1))
			{
				jsonName.put("en", subCategorys.get(i).getName(LocaleUtils.locale_l1));
			}
			else{
				jsonName.put("en", subCategorys.get(i).getName(LocaleUtils.locale_l2));
			}
			if(null != subCategorys.get(i).getName(LocaleUtils.locale_l3))
			{
				jsonName.put("zh_TW", subCategorys.get(i).getName(LocaleUtils.locale_l3));
			}
			else{
				jsonName.put("zh_TW", STConverter.sc2tc(subCategorys.get(i).getName(LocaleUtils.locale_l2)));
			}
			json.put("id", subCategorys.get(i).getId().toString());
			json.put("name", subCategorys.get(i).getName());
			json.put("displayName", jsonName);
			// The parent is read through getServiceCategory(), so this loop needs every
			// subcategory to have its category set.
			json.put("parentId", subCategorys.get(i).getServiceCategory().getId().toString());
			json.put("level", 3);
			json.put("isLeaf", false);
			json.put("url", "");
			// For category C and subcategory D, urlPath is shrid!C!D.
			json.put("urlPath", shrid + "!" + subCategorys.get(i).getServiceCategory().getId() + "!" + subCategorys.get(i).getId());
			json.put("oderNum", subCategorys.get(i).getIndex());
			uiList.add(json);
		}
		
		int size2 = services.size();
		for (int i = 0; i < size2; i++) {
			// Services without a subcategory have no level-3 node to hang under, so they are left
			// out.
			if (services.get(i).getSubCategory() != null) {
				json = new JSONObject();
				jsonName = new JSONObject();
				jsonName.put("zh_CN", services.get(i).getAlias(LocaleUtils.locale_l2));
				if(null != services.get(i).getAlias(LocaleUtils.locale_l1))
				{
					jsonName.put("en", services.get(i).getAlias(LocaleUtils.locale_l1));
				}
				else{
					jsonName.put("en", services.get(i).getAlias(LocaleUtils.locale_l2));
				}
				if(null != services.get(i).getAlias(LocaleUtils.locale_l3))
				{
					jsonName.put("zh_TW", services.get(i).getAlias(LocaleUtils.locale_l3));
				}
				else{
					jsonName.put("zh_TW", STConverter.sc2tc(services.get(i).getAlias(LocaleUtils.locale_l2)));
				}
				json.put("id", services.get(i).getId().toString());
				json.put("name", services.get(i).getAlias());
				json.put("displayName", jsonName);
				json.put("parentId", services.get(i).getSubCategory().getId()
						.toString());
				json.put("level", 4);
				json.put("isLeaf", true);
				String _url_ = services.get(i).getUrlValue();
				// For a VIEW service, urlValue becomes the uipk parameter of dynamic.do; for a URL
				// service, /shr is prefixed; any other type keeps urlValue unchanged. Example: a
				// VIEW service with urlValue abc becomes /shr/dynamic.do?uipk=abc, and the suffix
				// below then adds &inFrame=true&serviceId= and the encoded id.
				if (URLTypeEnum.VIEW.equals(services.get(i).getUrlType())) {
					_url_ = "/shr/dynamic.do?uipk=" + _url_;
				} else if(URLTypeEnum.URL.equals(services.get(i).getUrlType())) {
					_url_ = "/shr" + _url_;
				}
				// The service id is URL-encoded as UTF-8 before it becomes the serviceId
				// parameter. The suffix is appended the same way for every URL type.
				json.put("url", _url_ + "&inFrame=true&serviceId=" + URLEncoder.encode(services.get(i).getId().toString(),"UTF-8"));
				// urlPath runs from the root through category and subcategory to the service:
				// shrid!C!D!S.
				json.put("urlPath", shrid + "!" + services.get(i).getCategory().getId() + "!" + services.get(i).getSubCategory().getId() + "!" + services.get(i).getId());
				json.put("oderNum", services.get(i).getIndex());
				uiList.add(json);
			}
		}
		return uiList;
	}
	/**
	 * Returns the same tree shape as findSHRMenuList, but only for entities whose id is in the
	 * comma-separated ids; ids must not be null. Here names get no locale fallback, the root node
	 * is added only on request with an "(s-HR)" suffix, and categories are not linked to the root.
	 */
	public static JSONArray findSHRSelectMenuList(Context ctx, String ids)
			throws Exception {
		IServiceCategory iServiceCategory;
		IServiceSubCategory iServiceSubCategory;
		IService iService;
		if (ctx == null) {
			iServiceCategory = ServiceCategoryFactory.getRemoteInstance();
			iServiceSubCategory = ServiceSubCategoryFactory.getRemoteInstance();
			iService = ServiceFactory.getRemoteInstance();
		} else {
			iServiceCategory = ServiceCategoryFactory.getLocalInstance(ctx);
			iServiceSubCategory = ServiceSubCategoryFactory.getLocalInstance(ctx);
			iService = ServiceFactory.getLocalInstance(ctx);
		}
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		// quotes inside ids are doubled so they stay inside the SQL literals
		String idsSql = "'" + ids.replace("'", "''").replace(",", "','") + "'";
		// Example: ids a,b becomes the list 'a','b', which the INNER compare matches against id.
		filter.getFilterItems().add(new FilterItemInfo("id", idsSql, CompareType.INNER));
		// One view carries this filter and the index sort into all three queries, so a single id
		// picks out whichever category, subcategory or service has it.
		view.setFilter(filter);
		SorterItemCollection sorter = new SorterItemCollection();
		sorter.add(new SorterItemInfo("index"));
		view.setSorter(sorter);
		ServiceCategoryCollection categorys = iServiceCategory
				.getServiceCategoryCollection(view);
		ServiceSubCategoryCollection subCategorys = iServiceSubCategory
				.getServiceSubCategoryCollection(view);
		ServiceCollection services = iService.getServiceCollection(view);
		JSONArray uiList = new JSONArray();
		// This is a substring test on the raw ids string, not a match against one split-out id.
		if (ids.contains(shrid)) {
			JSONObject json = new JSONObject();
			JSONObject jsonName = new JSONObject();
			jsonName.put("en", SHRSysSettingResourceUtil.getResource("human_resources", LocaleUtils.locale_l1) + "(s-HR)");
			jsonName.put("zh_CN", SHRSysSettingResourceUtil.getResource("human_resources", LocaleUtils.locale_l2) + "(s-HR)");
			jsonName.put("zh_TW", SHRSysSettingResourceUtil.getResource("human_resources", LocaleUtils.locale_l3) + "(s-HR)");
			json.put("id", shrid);
			json.put("name", SHRSysSettingResourceUtil.getResource("human_resources", ctx) + "(s-HR)");
			json.put("displayName", jsonName);
			json.put("parentId", "");
			json.put("level", 1);
			json.put("isLeaf", false);
			json.put("url", "");
			json.put("urlPath", shrid);
			json.put("oderNum", 1234567);
			uiList.add(json);
		}
		
		int size = categorys.size();
		for (int i = 0; i < size; i++) {
			JSONObject json = new JSONObject();
			JSONObject jsonName = new JSONObject();
			jsonName.put("en", categorys.get(i).getName(LocaleUtils.locale_l1));
			jsonName.put("zh_CN", categorys.get(i).getName(LocaleUtils.locale_l2));
			jsonName.put("zh_TW", categorys.get(i).getName(LocaleUtils.locale_l3));
			json.put("id", categorys.get(i).getId().toString());
			json.put("name", categorys.get(i).getName());
			json.put("displayName", jsonName);
			// Unlike findSHRMenuList, categories here get an empty parentId rather than shrid.
			json.put("parentId", "");
			json.put("level", 2);
			json.put("isLeaf", false);
			json.put("url", "");
			json.put("urlPath", shrid + "!" + categorys.get(i).getId());
			json.put("oderNum", categorys.get(i).getIndex());
			uiList.add(json);
		}

		int size1 = subCategorys.size();
		for (int i = 0; i < size1; i++) {
			JSONObject json = new JSONObject();
			JSONObject jsonName = new JSONObject();
			jsonName.put("en", subCategorys.get(i).getName(LocaleUtils.locale_l1));
			jsonName.put("zh_CN", subCategorys.get(i).getName(LocaleUtils.locale_l2));
			jsonName.put("zh_TW", subCategorys.get(i).getName(LocaleUtils.locale_l3));
			json.put("id", subCategorys.get(i).getId().toString());
			json.put("name", subCategorys.get(i).getName());
			json.put("displayName", jsonName);
			// A subcategory still points at its category's id even when that category was not
			// among ids.
			json.put("parentId", subCategorys.get(i).getServiceCategory().getId().toString());
			json.put("level", 3);
			json.put("isLeaf", false);
			json.put("url", "");
			json.put("urlPath", shrid + "!" + subCategorys.get(i).getServiceCategory().getId() + "!" + subCategorys.get(i).getId());
			json.put("oderNum", subCategorys.get(i).getIndex());
			uiList.add(json);
		}
		
		int size2 = services.size();
		for (int i = 0; i < size2; i++) {
			// Services without a subcategory are skipped, exactly as in findSHRMenuList.
			if (services.get(i).getSubCategory() == null) {
				continue;
			}
			JSONObject json = new JSONObject();
			JSONObject jsonName = new JSONObject();
			jsonName.put("en", services.get(i).getAlias(LocaleUtils.locale_l1));
			jsonName.put("zh_CN", services.get(i).getAlias(LocaleUtils.locale_l2));
			jsonName.put("zh_TW", services.get(i).getAlias(LocaleUtils.locale_l3));
			json.put("id", services.get(i).getId().toString());
			json.put("name", services.get(i).getAlias());
			json.put("displayName", jsonName);
			json.put("parentId", services.get(i).getSubCategory().getId().toString());
			json.put("level", 4);
			json.put("isLeaf", true);
			String _url_ = services.get(i).getUrlValue();
			if (URLTypeEnum.VIEW.equals(services.get(i).getUrlType())) {
				_url_ = "/shr/dynamic.do?uipk=" + _url_;
			} else if(URLTypeEnum.URL.equals(services.get(i).getUrlType())) {
				_url_ = "/shr" + _url_;
			}
			json.put("url", _url_ + "&inFrame=true&serviceId=" + URLEncoder.encode(services.get(i).getId().toString(),"UTF-8"));
			json.put("urlPath", shrid + "!" + services.get(i).getCategory().getId() + "!" + services.get(i).getSubCategory().getId() + "!" + services.get(i).getId());
			json.put("oderNum", services.get(i).getIndex());
			uiList.add(json);
		}
		return uiList;
	}
	
	/**
	 * Returns, joined by commas and in their order within ids, those ids that equal the id of some
	 * service from getMyMenuItems. Example: if ids is A,B,C and getMyMenuItems returns only B and
	 * C, the result is B,C; with no match the result is an empty string. The comparison is exact,
	 * so surrounding spaces prevent a match, and an id listed twice in ids is returned twice.
	 */
	public static String findSHRPermMenuList(Context ctx, String ids) throws Exception {
		IObjectPK orgPK = null;
		IObjectPK userPK = null;
		IService iService;
		if (ctx == null) {
			iService = ServiceFactory.getRemoteInstance();
			PermissionFactory.getRemoteInstance();
			PermItemURLFactory.getRemoteInstance();
		} else {
			iService = ServiceFactory.getLocalInstance(ctx);
			PermissionFactory.getLocalInstance(ctx);
			PermItemURLFactory.getLocalInstance(ctx);
		}
		// A null ctx always yields an empty string, right after the remote proxies are obtained.
		if (ctx == null) {
			return "";
		}
		OrgUnitInfo org = (OrgUnitInfo) ctx
				.get(com.dornemex.eas.basedata.org.OrgType.ControlUnit);
		orgPK = new ObjectUuidPK(org.getId());

		CoreBaseInfo user = (CoreBaseInfo) ctx.get("UserInfo");
		if (user != null) {
			userPK = new ObjectUuidPK(user.getId());
		}
		
		ServiceCollection userServices = iService.getMyMenuItems();
		String[] tempId = ids.split(",");
		StringBuffer returnIds = new StringBuffer();
		int size = tempId.length;
		// Each id from ids is compared with every service id, so the cost grows with the product
		// of the two sizes.
		for (int i = 0; i < size; i++) {
			int length = userServices.size();
			for (int j = 0; j < length; j++) {
				if (tempId[i].equals(userServices.get(j).getId().toString())) {
					returnIds.append(tempId[i] + ",");
				}
			}
		}
		// Strips the trailing comma left by the loop; if nothing matched, the result stays empty.
		String result = "";
		if(returnIds.length()>0){
			result = returnIds.substring(0, returnIds.length()-1);
		}
		return result;
	}
	
	/**
	 * Returns shrid, then for each service from getMyMenuItems in order: its category id and its
	 * subcategory id, each only the first time it appears, followed by the service id. Everything
	 * is joined by commas. Example: services S1 and S2 under category C and subcategory D give
	 * shrid,C,D,S1,S2.
	 */
	public static String findSHRPermMenuList(Context ctx) throws Exception {
		IService iService;
		if (ctx == null) {
			iService = ServiceFactory.getRemoteInstance();
		} else {
			iService = ServiceFactory.getLocalInstance(ctx);
		}
		ServiceCollection userServices = iService.getMyMenuItems();
		StringBuffer returnIds = new StringBuffer();
		// Used as a set. Its keys are the category and subcategory ids already written, and its
		// values are always null. Both kinds of id share this one map.
		Map categorys =new HashMap();
		// The root id goes in first, so the result is never empty.
		returnIds.append(shrid + ",");
		int size = userServices.size();
		for (int i = 0; i < size; i++) {
			if(userServices.get(i).getCategory() != null){
				if(!categorys.containsKey(userServices.get(i).getCategory().getId().toString()))
				{
					returnIds.append(userServices.get(i).getCategory().getId().toString() + ",");
					categorys.put(userServices.get(i).getCategory().getId().toString(), null);
				}
			}
			if(userServices.get(i).getSubCategory() != null){
				if(!categorys.containsKey(userServices.get(i).getSubCategory().getId().toString()))
				{
					returnIds.append(userServices.get(i).getSubCategory().getId().toString() + ",");
					categorys.put(userServices.get(i).getSubCategory().getId().toString(), null);
				}
			}
			// Service ids are not deduplicated, so a service returned twice appears twice.
			returnIds.append(userServices.get(i).getId().toString() + ",");
		}
		String result = "";
		// This check always passes because of the root id; it only removes the final comma.
		if(returnIds.length()>0){
			result = returnIds.substring(0, returnIds.length()-1);
		}
		return result;
	}

}
