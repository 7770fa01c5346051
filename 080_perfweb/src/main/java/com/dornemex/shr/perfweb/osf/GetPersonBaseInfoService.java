/*
 * Service entry point whose process method hands back a null query executor reference on every
 * call, whatever the parameter map holds, so callers must handle a null result.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

/**
 * 人员基础信息接口，目前始终返回 null
 */
public class GetPersonBaseInfoService implements IHRMsfService {

	@SuppressWarnings("rawtypes")
	@Override
	public Object process(Context ctx, Map param) throws EASBizException, BOSException {
		final String personId = (String)param.get("personId");
		
		IQueryExecutor iqec = null;
		
		return iqec;
	}

}
