/*
 * Fallback rule used by DataPermCheckRuleHelper. A model has permission when all its HR org IDs
 * are in the HR range and, in addition, either all its admin org IDs are in the admin range or it
 * is not flagged default-manage.
 */
package com.dornemex.shr.base.permission.api.service.rule;

import com.dornemex.shr.base.permission.api.service.SHRDataPermissionModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class OUAndBUOrBUAndDUDataPermCheckRule extends
		AbstractDataPermissionCheckRule {

	@Override
	public Map<String, List<SHRDataPermissionModel>> check(Set<String> orgSet,
			Set<String> hrOrgSet, List<SHRDataPermissionModel> model) {
		Map<String, List<SHRDataPermissionModel>> checkDataPermResultMap = new ConcurrentHashMap<String, List<SHRDataPermissionModel>>();
		List<SHRDataPermissionModel> haveDataPermList = new ArrayList<SHRDataPermissionModel>();
		List<SHRDataPermissionModel> noDataPermList = new ArrayList<SHRDataPermissionModel>();
		for(SHRDataPermissionModel _model : model){
			Set<String> orgIdSet = _model.getOrgId();
			Set<String> hrOrgIdSet = _model.getHrOrgId();
			boolean isDefaultManage = _model.isDefaultManage();
			boolean ouAndBu = orgSet.containsAll(orgIdSet) && hrOrgSet.containsAll(hrOrgIdSet);
			// Both branches need HR coverage. For example, HR covered, admin org outside the range
			// and isDefaultManage false gives have; the same with isDefaultManage true gives no.
			boolean buAndDu = hrOrgSet.containsAll(hrOrgIdSet) && !isDefaultManage;
			if(ouAndBu || buAndDu){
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
