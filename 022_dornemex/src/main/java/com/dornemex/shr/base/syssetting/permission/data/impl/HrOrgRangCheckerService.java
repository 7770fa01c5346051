/*
 * Checks that a record's HR org lies in the user's HR org range for the request's permission item.
 * It does this for one model or as a list filter, with the field named by the "bu" config entry.
 */
package com.dornemex.shr.base.syssetting.permission.data.impl;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.ShrPermissionException;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.permission.data.AbstractShrCheckDataPermissionService;
import com.dornemex.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * 人力资源组织的数据权限检查， 人力资源组织需要在范围内
 * 
 */
public class HrOrgRangCheckerService extends AbstractShrCheckDataPermissionService {

	@Override
	public void checkDataPermission(HttpServletRequest request, Context ctx, Map<String, Object> fieldConfig,
			Map<String, Object> ruleConfig, Object model) throws SHRWebException {

		// A null model returns with no check.
		if(null == model){
			return;
		}
		
		try {

			String fieldName = (String)fieldConfig.get("bu");
			// A missing "bu" name denies the single check, while the list method returns null.
			if (StringUtils.isEmpty(fieldName) || model == null) {
				throw new ShrPermissionException(ShrPermissionException.NO_DATA_PERMISSION);  
			}
			
			String hrOrgUnitId = getHROrgUnitId(model,fieldName);
			
			checkHROrgUnitDataPermission(ctx,getPermItemId(request),hrOrgUnitId);
			
		} catch (EASBizException e) {
			// Business exceptions are rethrown wrapped in ShrWebBizException.
			throw new ShrWebBizException(e);
		}
	}

	@Override
	public FilterInfo getListPermissionFilterInfo(HttpServletRequest request, Context ctx,
			Map<String, Object> fieldConfig, Map<String, Object> ruleConfig) throws SHRWebException {

		String fieldName = (String)fieldConfig.get("bu");
		if (StringUtils.isEmpty(fieldName)) {
			return null;
		}
		
		FilterInfo filter = new FilterInfo();
		// The range condition is built directly here: one INCLUDE item tests the configured field
		// against the id set from getHROrgRangeIdSet. For example, with range ids {A, B}, a row
		// whose bu is C is left out.
		filter.getFilterItems().add(new FilterItemInfo(fieldName,getHROrgRangeIdSet(ctx,getPermItemId(request)),CompareType.INCLUDE));
		
		return filter;
	}

}
