/*
 * Declares a variable service whose process method returns null on every call, without reading the
 * context or the parameter map.
 */
package com.dornemex.shr.dataplatform.variable.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.dataplatform.variable.IVariableService;

import java.util.Map;

public class QuarterRangeVariable implements IVariableService{

	@Override
	public Object process(Context ctx, Map<String, Object> paramMap) throws EASBizException, BOSException {
		return null;
	}
}
