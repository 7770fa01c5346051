/*
 * Passes the category and value from the request Map to fetchValue on the BasicInfomation instance
 * for ctx and returns its result unchanged.
 */
package com.dornemex.shr.base.syssetting.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.BasicInfomationFactory;

import java.util.Map;

public class BasicInfomationFetchValueService implements IHRMsfService{

	public Object process(Context ctx, Map param) throws EASBizException,
			BOSException {
			
		// Both parameters are cast to String, so a non-String value in the Map throws
		// ClassCastException.
		String category = (String) param.get("category");
		String value = (String) param.get("value");
		
		return BasicInfomationFactory.getLocalInstance(ctx).fetchValue(category, value);
	}
}
