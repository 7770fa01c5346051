/*
 * Rule selected for checkRule "OUORDU": a model has permission when its admin org IDs all lie in
 * the admin range or it is not flagged default-manage. The HR org range is never read.
 */
package com.dornemex.shr.base.permission.api.service.rule;

import com.dornemex.shr.base.permission.api.service.SHRDataPermissionModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class OUOrDUDataPermCheckRule extends AbstractDataPermissionCheckRule {

	@Override
	public Map<String, List<SHRDataPermissionModel>> check(Set<String> orgSet,
			Set<String> hrOrgSet, List<SHRDataPermissionModel> model) {
		Map<String, List<SHRDataPermissionModel>> checkDataPermResultMap = new ConcurrentHashMap<String, List<SHRDataPermissionModel>>();
		List<SHRDataPermissionModel> haveDataPermList = new ArrayList<SHRDataPermissionModel>();
		List<SHRDataPermissionModel> noDataPermList = new ArrayList<SHRDataPermissionModel>();
		for(SHRDataPermissionModel _model : model){
			Set<String> orgIdSet = _model.getOrgId();
			boolean isDefaultManage = _model.isDefaultManage();
			// Only models flagged default-manage depend on the range. For example, an admin org
			// outside the range passes if isDefaultManage is false and fails if it is true.
			boolean ouOrDu = orgSet.containsAll(orgIdSet) || !isDefaultManage;
			if(ouOrDu){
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
