/*
 * Implements the IHRMsfService entry point: process takes a Context and a raw parameter Map, may
 * throw EASBizException or BOSException, and returns null.
 */
package com.dornemex.shr.perfweb.base.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public class EvaTargetTransmitService implements IHRMsfService {

	@Override
	public Object process(Context ctx, @SuppressWarnings("rawtypes") Map param) throws EASBizException, BOSException {
		
		return null;
	}

}
