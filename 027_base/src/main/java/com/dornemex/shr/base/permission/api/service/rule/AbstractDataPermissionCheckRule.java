/*
 * Default base for the data-permission check rules: check returns an empty map, and each list
 * getter runs check once and takes one key from its result. A subclass therefore only overrides
 * check to make both getters work.
 */
package com.dornemex.shr.base.permission.api.service.rule;

import com.dornemex.shr.base.permission.api.service.SHRDataPermissionModel;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AbstractDataPermissionCheckRule implements
		IDataPermissionCheckRule {
    
	@Override
	public Map<String, List<SHRDataPermissionModel>> check(Set<String> orgSet,
			Set<String> hrOrgSet, List<SHRDataPermissionModel> model) {
		// Without an override, both getters below return null, because neither key is present in
		// this empty map.
		return Collections.emptyMap();
	}

	@Override
	public List<SHRDataPermissionModel> getHaveDataPermList(Set<String> orgSet,
			Set<String> hrOrgSet, List<SHRDataPermissionModel> model) {
		Map<String, List<SHRDataPermissionModel>> checkDataPermResultMap = this.check(orgSet, hrOrgSet, model);
		return checkDataPermResultMap.get(HAVEDATAPERMLIST_KEY);
	}

	@Override
	public List<SHRDataPermissionModel> getNoDataPermList(Set<String> orgSet,
			Set<String> hrOrgSet, List<SHRDataPermissionModel> model) {
		Map<String, List<SHRDataPermissionModel>> checkDataPermResultMap = this.check(orgSet, hrOrgSet, model);
		return checkDataPermResultMap.get(NODATAPERMLIST_KEY);
	}
	

}
