/*
 * Returns person maps from GetOrgUtils. A blank perName lists people by orgId and checkType.
 * Otherwise perName is matched against name or number, only within orgId directly, or across every
 * org when orgId is empty.
 */
package com.dornemex.shr.custom.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.StringUtils;

import java.util.Map;

public class GetPersonFromOrgService  implements IHRMsfService {

	@Override
	public Object process(Context ctx, Map<String, Object> param)
			throws EASBizException, BOSException {
		String orgId= StringUtils.cnulls(param.get("orgId"));
		String checkType = StringUtils.cnulls(param.get("checkType"));
		String perName = StringUtils.cnulls(param.get("perName"));
		if(StringUtils.isEmpty(perName)){
			return GetOrgUtils.getPersonFromOrg(ctx,orgId,checkType);
		}else{
			return GetOrgUtils.getPersonFromName(ctx,orgId,perName);
		}
	}
}
