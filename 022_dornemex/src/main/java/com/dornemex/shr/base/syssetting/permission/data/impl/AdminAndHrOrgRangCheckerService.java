/*
 * Grants access only when a record's admin org and HR org are both in the user's range for the
 * permission item taken from the request. The same rule is applied to one loaded model or as a
 * list filter, with field names from the "ou" and "bu" config entries.
 */
package com.dornemex.shr.base.syssetting.permission.data.impl;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.ShrPermissionException;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.permission.data.AbstractShrCheckDataPermissionService;
import com.dornemex.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * 行政组织和人力资源范围管理的数据权限检查，两者都需要在范围之内
 * 
 */
public class AdminAndHrOrgRangCheckerService extends AbstractShrCheckDataPermissionService {

	@Override
	public void checkDataPermission(HttpServletRequest request, Context ctx, Map<String, Object> fieldConfig,
			Map<String, Object> ruleConfig, Object model) throws SHRWebException {
		// A null model returns with no check.
		if(null == model){
			return;
		}
		
		try {

			String ou = (String)fieldConfig.get("ou");
			String bu = (String)fieldConfig.get("bu");
			
			// A missing "ou" or "bu" name denies access here, while the list method returns null
			// for the same config.
			if (StringUtils.isEmpty(ou) || StringUtils.isEmpty(bu) || model == null) {
				throw new ShrPermissionException(ShrPermissionException.NO_DATA_PERMISSION);  
			}
			
			String adminId = getAdminOrgUnitId(model,ou);
			String hrOrgUnitId = getHROrgUnitId(model,bu);
			
			// Both checks use the same permission item from the request, and the admin org is
			// checked before the HR org.
			checkAdminOrgUnitDataPermission(ctx,getPermItemId(request),adminId);
			checkHROrgUnitDataPermission(ctx,getPermItemId(request),hrOrgUnitId);
		} catch (EASBizException e) {
			// Business exceptions from the getters or checks surface as ShrWebBizException.
			throw new ShrWebBizException(e);
		}
	}

	@Override
	public FilterInfo getListPermissionFilterInfo(HttpServletRequest request, Context ctx,
			Map<String, Object> fieldConfig, Map<String, Object> ruleConfig) throws SHRWebException {
		String ou = (String)fieldConfig.get("ou");
		String bu = (String)fieldConfig.get("bu");
		
		if (StringUtils.isEmpty(ou) || StringUtils.isEmpty(bu)) {
			return null;
		}
		
		FilterInfo filter = new FilterInfo();

		String permItemId = getPermItemId(request);
		// No mask string is set, so the two range items added here are not combined by a custom
		// expression.
		addAdminOrgRange(ctx,permItemId,filter,ou);
		addHROrgRange(ctx,permItemId,filter,bu);
		return filter;
	}

}
