/*
 * Data-permission rule that splits the models into two groups: those whose HR org IDs all lie
 * inside the user's HR org range, and the rest. The admin org range is ignored.
 */
package com.dornemex.shr.base.permission.api.service.rule;

import com.dornemex.shr.base.permission.api.service.SHRDataPermissionModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BUDataPermCheckRule extends AbstractDataPermissionCheckRule {

	@Override
	public Map<String, List<SHRDataPermissionModel>> check(Set<String> orgSet,
			Set<String> hrOrgSet, List<SHRDataPermissionModel> model) {
		Map<String, List<SHRDataPermissionModel>> checkDataPermResultMap = new ConcurrentHashMap<String, List<SHRDataPermissionModel>>();
		List<SHRDataPermissionModel> haveDataPermList = new ArrayList<SHRDataPermissionModel>();
		List<SHRDataPermissionModel> noDataPermList = new ArrayList<SHRDataPermissionModel>();
		for(SHRDataPermissionModel _model : model){
			Set<String> hrOrgIdSet = _model.getHrOrgId();
			// containsAll on an empty hrOrgIdSet is true, so a model with no HR orgs lands in the
			// have list. For example, with range {A,B}, a model with {A} passes and one with {A,C}
			// fails.
			boolean onlyDu = hrOrgSet.containsAll(hrOrgIdSet);
			if(onlyDu){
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
