/*
 * Checks that a record's admin org lies in the user's admin org range for the permission item in
 * the request. It does this for one loaded model or as a filter over a list, with the field named
 * by the "ou" entry of the field config.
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
 * 行政组织的数据权限检查， 行政组织需要在范围内
 * 
 */
public class AdminOrgRangCheckerService extends AbstractShrCheckDataPermissionService {

	@Override
	public void checkDataPermission(HttpServletRequest request, Context ctx, Map<String, Object> fieldConfig,
			Map<String, Object> ruleConfig, Object model) throws SHRWebException {
		// A null model is let through with no check.
		if(null == model){
			return;
		}
		
		try {

			String fieldName = (String)fieldConfig.get("ou");			
			// Without an "ou" field name the single check denies access, while the list method
			// returns null instead.
			if (StringUtils.isEmpty(fieldName) || model == null) {
				throw new ShrPermissionException(ShrPermissionException.NO_DATA_PERMISSION);  
			}
			
			// The org id is read from the model through the configured field, then checked against
			// the range for this request's permission item.
			String adminOrgUnitId = getAdminOrgUnitId(model,fieldName);
			
			checkAdminOrgUnitDataPermission(ctx,getPermItemId(request),adminOrgUnitId);
		} catch (EASBizException e) {
			throw new ShrWebBizException(e);
		}
	}

	@Override
	public FilterInfo getListPermissionFilterInfo(HttpServletRequest request, Context ctx,
			Map<String, Object> fieldConfig, Map<String, Object> ruleConfig) throws SHRWebException {
		
		String fieldName = (String)fieldConfig.get("ou");
		if (StringUtils.isEmpty(fieldName)) {
			return null;
		}
		
		FilterInfo filter = new FilterInfo();

		String permItemId = getPermItemId(request);
		// The filter starts empty and is filled only by the inherited range helper, keyed on the
		// configured field.
		addAdminOrgRange(ctx,permItemId,filter,fieldName);
		return filter;
	}

}
