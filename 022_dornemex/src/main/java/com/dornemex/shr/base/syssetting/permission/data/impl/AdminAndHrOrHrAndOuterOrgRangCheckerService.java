/*
 * Grants access to a record when its admin org and HR org are both in the user's range for the
 * request's permission item, or when its HR org is in range and the person is not an inner
 * employee. The single-record check and the list filter both take field names from the "ou", "bu"
 * and "isInnerPerson" entries of the field config.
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
 * 检查行政组织和人力资源组织是否在范围内，或者人力资源组织在范围内且为非内部（受托）员工
 * 
 */
public class AdminAndHrOrHrAndOuterOrgRangCheckerService extends AbstractShrCheckDataPermissionService {

	@Override
	public void checkDataPermission(HttpServletRequest request, Context ctx, Map<String, Object> fieldConfig,
			Map<String, Object> ruleConfig, Object model) throws SHRWebException {
		// A null model returns at once, with no check and no exception.
		if(null == model){
			return;
		}
		
		try {
				
			String ou = (String)fieldConfig.get("ou");
			String bu = (String)fieldConfig.get("bu");
			String isInnerPerson = (String)fieldConfig.get("isInnerPerson");
			
			// Any missing field name denies access, while the list method returns null for the
			// same config.
			if (StringUtils.isEmpty(ou) || StringUtils.isEmpty(bu) || StringUtils.isEmpty(isInnerPerson) || model == null) {
				throw new ShrPermissionException(ShrPermissionException.NO_DATA_PERMISSION);  
			}
			
			String adminId = getAdminOrgUnitId(model,ou);
			String hrOrgUnitId = getHROrgUnitId(model,bu);
			boolean isInner = getIsInnerPerson(model,isInnerPerson);
			// The either/or rule is decided by the inherited helper, and an EASBizException from
			// it or from the getters is rethrown wrapped in ShrWebBizException.
			checkOUAndBUOrBuAndEntrust(ctx,getPermItemId(request),adminId,hrOrgUnitId,isInner);
		} catch (EASBizException e) {
			throw new ShrWebBizException(e);
		}
	}

	/**
	 * 两个条件<br>
	 * 1、行政组织和人力资源组织在范围之内 2、人力资源组织在范围之内，且为非内部（受托）员工
	 */
	@Override
	public FilterInfo getListPermissionFilterInfo(HttpServletRequest request, Context ctx,
			Map<String, Object> fieldConfig, Map<String, Object> ruleConfig) throws SHRWebException {
		String ou = (String)fieldConfig.get("ou");
		String bu = (String)fieldConfig.get("bu");
		String isInnerPerson = (String)fieldConfig.get("isInnerPerson");
		
		if (StringUtils.isEmpty(ou) || StringUtils.isEmpty(bu) || StringUtils.isEmpty(isInnerPerson)) {
			return null;
		}
		
		FilterInfo filter = new FilterInfo();

		String permItemId = getPermItemId(request);
		
		// The mask numbers filter items by the order they are added, so these two calls and the
		// item below must keep this order to line up with #0, #1 and #2.
		addAdminOrgRange(ctx,permItemId,filter,ou);
		addHROrgRange(ctx,permItemId,filter,bu);
		//非内部员工
		filter.getFilterItems().add(new FilterItemInfo(isInnerPerson,false,CompareType.EQUALS));
		//(ou in (1,2,3) and bu in (1,2,3)) or (bu in (1,2,3) and isInner = 0(非内部员工))
		
		//define = (#0 and #1) or (#1 and #2)
		filter.setMaskString("(#0 and #1) or (#1 and #2)");
		return filter;
	}

}
