package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.GetCmpItemCalInfoFacadeFactory;

import java.util.Map;

/**
 * The MSF service getCmpItemCalInfoService: a person's calculated salary items per month
 * (param personId, items, beginDate and endDate as yyyy-MM), month to item id to amount.
 */
public class GetCmpItemCalInfoService implements IHRMsfService {

	@Override
	public Object process(Context ctx, Map param) throws EASBizException, BOSException {
		return GetCmpItemCalInfoFacadeFactory.getLocalInstance(ctx).getCmpItemCalInfo(param);
	}
}
