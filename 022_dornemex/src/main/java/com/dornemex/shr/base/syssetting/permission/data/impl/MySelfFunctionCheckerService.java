/*
 * Limits a record to the person it belongs to: the person id read from the model through the
 * "selfField" field must equal the current user's person id from the context. The list filter
 * applies the same rule as an equality on that field.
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
 * 只有自己可以访问，别人不可以
 * 
 */
public class MySelfFunctionCheckerService extends AbstractShrCheckDataPermissionService {

	@Override
	public void checkDataPermission(HttpServletRequest request, Context ctx, Map<String, Object> fieldConfig,
			Map<String, Object> ruleConfig, Object model) throws SHRWebException {

		// A null model returns with no check.
		if(null == model){
			return;
		}
		
		try {

			String fieldName = (String)fieldConfig.get("selfField");
			// A missing field name raises NO_DATA_PERMISSION_SEE_OTHER, the same code as a
			// mismatch, not the NO_DATA_PERMISSION the org checkers use.
			if (StringUtils.isEmpty(fieldName) || model == null) {
				throw new ShrPermissionException(ShrPermissionException.NO_DATA_PERMISSION_SEE_OTHER);  
			}
			
			String personId = getPersonId(model,fieldName);
			
			String myPersonId = getPersonId(ctx);
			
			// Access fails if either id is empty, so two empty ids never count as a match;
			// otherwise the ids must be equal strings, compared case-sensitively.
			if(StringUtils.isEmpty(personId) || StringUtils.isEmpty(myPersonId) ||  !personId.equals(myPersonId)) {
				throw new ShrPermissionException(ShrPermissionException.NO_DATA_PERMISSION_SEE_OTHER);
			}
		} catch (EASBizException e) {
			throw new ShrWebBizException(e);
		}
	}

	@Override
	public FilterInfo getListPermissionFilterInfo(HttpServletRequest request, Context ctx,
			Map<String, Object> fieldConfig, Map<String, Object> ruleConfig) throws SHRWebException {
		
		String fieldName = (String)fieldConfig.get("selfField");
		if (StringUtils.isEmpty(fieldName)) {
			return null;
		}
		
		FilterInfo filter = new FilterInfo();
		// Keeps only rows whose configured field equals the current user's person id.
		filter.getFilterItems().add(new FilterItemInfo(fieldName,getPersonId(ctx),CompareType.EQUALS));
		return filter;
	}

}
