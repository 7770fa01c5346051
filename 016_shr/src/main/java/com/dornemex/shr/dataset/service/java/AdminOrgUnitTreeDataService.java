/*
 * Returns the admin organization tree as a flat list of row maps for a Java-interface dataset.
 * getAllData and getPageData both call getData, so the page variant also returns the full list.
 * getData reads flags and filters from params, gets the current user's admin-range SQL for the
 * permission item, then fetches nodes from the historical tree facade when a history date is
 * given, or from the org-unit facade otherwise. genEachItem turns each node into one row map.
 */
package com.dornemex.shr.dataset.service.java;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.org.AdminOrgTreeHISFacadeFactory;
import com.dornemex.eas.hr.org.AdminTreeNodeInfo;
import com.dornemex.eas.hr.org.HROrgUnitFacadeFactory;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.dataset.model.DataResult;
import com.dornemex.shr.dataset.model.JavaAPIParam;
import com.dornemex.shr.dataset.model.ParamValueItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdminOrgUnitTreeDataService extends AbstractJavaDataQueryService {

	@Override
	public DataResult getAllData(Context ctx, JavaAPIParam param)
			throws BOSException, EASBizException {
		DataResult result = new DataResult();
		result.setRows(getData(ctx, param));
		return result;
	}

	@Override
	public DataResult getPageData(Context ctx, JavaAPIParam param)
			throws BOSException, EASBizException {
		DataResult result = new DataResult();
		result.setRows(getData(ctx, param));
		return result;
	}

	
	
	@SuppressWarnings("unchecked")
	private List<Map<String,Object>> getData(Context ctx, JavaAPIParam param) throws EASBizException, BOSException{
		// nodeId is never assigned afterwards, so both facade calls receive null for it.
		String nodeId = null;
	    // Both flags go through getBooleanValueByParamName, so a missing or non-string value means
	    // false.
	    boolean isUserOrgRange = getBooleanValueByParamName(param, "isUserOrgRange");
	    boolean includeSealup = getBooleanValueByParamName(param, "includeSealup");
	    ParamValueItem adminOrgHisDateValue = getParamValueItem("adminOrgHisDate", param);
	    ParamValueItem orgType = getParamValueItem("orgType", param);
	    String orgTypeValue = null;
	    // The "v" entries of the orgType list are joined with commas, e.g. [{v:1},{v:3}] gives
	    // "1,3"; when the item is absent or not a list, orgTypeValue stays null.
	    if(null != orgType && orgType.getValue() instanceof List){
	    	List l = (List) orgType.getValue();
	    	StringBuilder sb = new StringBuilder();
	    	int total = l.size();
	    	for(int i=0;i<total;i++){
	    		if(i>0){
	    			sb.append(",");
	    		}
	    		Map each = (Map) l.get(i);
	    		sb.append(each.get("v"));
	    	}
	    	orgTypeValue = sb.toString();
	    }
	    
	    // Computed for the current user and permission item on every call, whatever isUserOrgRange
	    // holds.
	    String userAdminOrgRangeSql = SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, ContextUtil.getCurrentUserInfo(ctx).getId().toString(), param.getPermItemId());
	    List<AdminTreeNodeInfo> coll = null;
	    // Only a runtime adminOrgHisDate item selects the historical tree; its value is cast to
	    // String and passed as the date.
	    if(null != adminOrgHisDateValue){
	    	coll = AdminOrgTreeHISFacadeFactory.getLocalInstance(ctx).getSyncAdminOrgTreeData(nodeId, isUserOrgRange, includeSealup, false, userAdminOrgRangeSql, (String)adminOrgHisDateValue.getValue(),orgTypeValue);
	    }else{
	    	coll = HROrgUnitFacadeFactory.getLocalInstance(ctx).getRootAllAdminInfo(nodeId, isUserOrgRange, includeSealup, false, userAdminOrgRangeSql,orgTypeValue);
	    }
        
		if(null != coll && !coll.isEmpty()){
			int total = coll.size();
			List<Map<String,Object>> list = new ArrayList<Map<String,Object>>(total);
			for(int i =0;i<total;i++){
				list.add(genEachItem(coll.get(i)));
			}
			return list;
		}
		
		// Collections.EMPTY_LIST is a shared immutable list, so callers cannot add rows to an
		// empty result.
		return Collections.EMPTY_LIST;
	}
	
	/**
	 * Copies node fields into a HashMap under fixed keys, so key order in a row is not preserved.
	 */
	private Map<String, Object> genEachItem(AdminTreeNodeInfo adminTreeNodeInfo) {
		Map<String,Object> item = new HashMap<String,Object>();
		item.put("id", adminTreeNodeInfo.getId());
		item.put("name", adminTreeNodeInfo.getName());
		item.put("number", adminTreeNodeInfo.getNumber());
		item.put("longNumber", adminTreeNodeInfo.getLongNumber());
		item.put("displayName", adminTreeNodeInfo.getDisplayName());
		item.put("isLeaf", adminTreeNodeInfo.isLeaf());
		item.put("isPosition", adminTreeNodeInfo.isPosition());
		item.put("isEnable", adminTreeNodeInfo.isEnable());
		item.put("orgType", adminTreeNodeInfo.getOrgType());
		item.put("level", adminTreeNodeInfo.getLevel());
		item.put("selectLevel", adminTreeNodeInfo.getSelectLevel());
		item.put("earliestEffdt", adminTreeNodeInfo.getEarliestEffdt());
		item.put("isParent", adminTreeNodeInfo.isParent());
		item.put("parentId", adminTreeNodeInfo.getParentId());
		item.put("hasPermission", adminTreeNodeInfo.isHasPermission());
		item.put("personNum", adminTreeNodeInfo.getPersonNum());
		item.put("adjTypeMap", adminTreeNodeInfo.getAdjTypeMap());
		item.put("enableStatus", adminTreeNodeInfo.isEnableStatus());
		return item;
	}
	
	/**
	 * Boolean.parseBoolean is true only for "true" ignoring case, so "1" gives false; a non-String
	 * value, even Boolean true, also gives false.
	 */
	private boolean getBooleanValueByParamName(JavaAPIParam param,String paramName){
		Object v = getSourceParamsItemValue(param.getDesignDataSetJava().getParams(),param.getRunParam(),paramName);
		if(v instanceof String){
			return Boolean.parseBoolean((String)v);
		}else{
			return false;
		}
	}
}
