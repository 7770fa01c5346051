/*
 * Static entry point that loads a user's admin org and HR org range sets for a permission item
 * through SHRUserOrgPermissionApi, picks a check rule from the models, and delegates to it. Each
 * of the three public calls looks up both range sets afresh and builds a new rule instance, so
 * nothing is shared between calls.
 */
package com.dornemex.shr.base.permission.api.service.rule;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.permission.api.service.SHRDataPermissionModel;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DataPermCheckRuleHelper {

	/**
	 * Private so the class is used only through its static methods.
	 */
	private DataPermCheckRuleHelper(){
		
	}
	
	public static List<SHRDataPermissionModel> getHaveDataPermList(Context ctx, String userId, String permItemId, List<SHRDataPermissionModel> model) {
		Set<String> orgSet = SHRUserOrgPermissionApi.getUserAdminRangeIdSet(ctx, userId, permItemId);
		Set<String> hrOrgSet = SHRUserOrgPermissionApi.getUserHROrgRangeIdSet(ctx, userId, permItemId);
		return getDataPermCheckRuleInstance(model).getHaveDataPermList(orgSet, hrOrgSet, model);
	}

	public static List<SHRDataPermissionModel> getNoDataPermList(Context ctx, String userId, String permItemId, List<SHRDataPermissionModel> model) {
        Set<String> orgSet = SHRUserOrgPermissionApi.getUserAdminRangeIdSet(ctx, userId, permItemId);
        Set<String> hrOrgSet = SHRUserOrgPermissionApi.getUserHROrgRangeIdSet(ctx, userId, permItemId);
		return getDataPermCheckRuleInstance(model).getNoDataPermList(orgSet, hrOrgSet, model);
	}
	
	public static Map<String, List<SHRDataPermissionModel>> check(Context ctx, String userId, String permItemId, List<SHRDataPermissionModel> model){
        Set<String> orgSet = SHRUserOrgPermissionApi.getUserAdminRangeIdSet(ctx, userId, permItemId);
        Set<String> hrOrgSet = SHRUserOrgPermissionApi.getUserHROrgRangeIdSet(ctx, userId, permItemId);
        return getDataPermCheckRuleInstance(model).check(orgSet, hrOrgSet, model);
	}
	
	/**
	 * Picks the rule from the checkRule of the first model only, matched ignoring case against
	 * "OU", "BU" and "OUORDU". Any other value, a null list or an empty list falls back to
	 * OUAndBUOrBUAndDUDataPermCheckRule. For example, "bu" selects BUDataPermCheckRule and "DU"
	 * gets the fallback.
	 */
	public static IDataPermissionCheckRule getDataPermCheckRuleInstance(List<SHRDataPermissionModel> model){
		IDataPermissionCheckRule checkRuleInstance = new OUAndBUOrBUAndDUDataPermCheckRule();
		if(null != model && !model.isEmpty()){
			SHRDataPermissionModel model0 = model.get(0);
			String checkRule = model0.getCheckRule();
			if("OU".equalsIgnoreCase(checkRule)){
				checkRuleInstance = new OUDataPermCheckRule();
			}else if("BU".equalsIgnoreCase(checkRule)){
				checkRuleInstance = new BUDataPermCheckRule();
			}else if("OUORDU".equalsIgnoreCase(checkRule)){
				checkRuleInstance = new OUOrDUDataPermCheckRule();
			}
			return checkRuleInstance;
		}
		return checkRuleInstance;
	}
	
}
