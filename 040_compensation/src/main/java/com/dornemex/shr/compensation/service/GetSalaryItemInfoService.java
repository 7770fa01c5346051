package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.GetCmpItemCalInfoFacadeFactory;

import java.util.Map;

/**
 * The MSF service getSalaryItemInfoService: a person's fixed salary items effective at a date
 * (param personId, items as comma-separated item ids, endDate), item id to amount.
 */
public class GetSalaryItemInfoService implements IHRMsfService {

	@Override
	public Object process(Context ctx, Map param) throws EASBizException, BOSException {
		return GetCmpItemCalInfoFacadeFactory.getLocalInstance(ctx).getSalaryItemInfo(param);
	}
}
