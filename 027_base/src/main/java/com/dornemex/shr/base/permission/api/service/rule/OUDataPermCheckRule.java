/*
 * Rule selected for checkRule "OU": a model has permission only when all of its admin org IDs are
 * in the user's admin range. The HR org range is not consulted.
 */
package com.dornemex.shr.base.permission.api.service.rule;

import com.dornemex.shr.base.permission.api.service.SHRDataPermissionModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class OUDataPermCheckRule extends AbstractDataPermissionCheckRule {

	@Override
	public Map<String, List<SHRDataPermissionModel>> check(Set<String> orgSet,
			Set<String> hrOrgSet, List<SHRDataPermissionModel> model) {
		Map<String, List<SHRDataPermissionModel>> checkDataPermResultMap = new ConcurrentHashMap<String, List<SHRDataPermissionModel>>();
		List<SHRDataPermissionModel> haveDataPermList = new ArrayList<SHRDataPermissionModel>();
		List<SHRDataPermissionModel> noDataPermList = new ArrayList<SHRDataPermissionModel>();
		for(SHRDataPermissionModel _model : model){
			Set<String> orgIdSet = _model.getOrgId();
			// An empty orgIdSet passes, since containsAll of an empty set is true. With range
			// {A,B}, a model with {B} passes and one with {B,D} fails.
			boolean onlyOu = orgSet.containsAll(orgIdSet);
			if(onlyOu){
				haveDataPermList.add(_model);;
			}else{
				noDataPermList.add(_model);
			}
		}
		checkDataPermResultMap.put(HAVEDATAPERMLIST_KEY, haveDataPermList);
		checkDataPermResultMap.put(NODATAPERMLIST_KEY, noDataPermList);
		return checkDataPermResultMap;
	}

}
