/*
 * Serves a progress-update request by passing the whole request map unchanged to
 * PerfGoasFillService.updateProgress and, when that call returns without throwing, answers with a
 * map whose success entry is 1.
 */
package com.dornemex.shr.perfweb.osf.targetprogress;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoasFillService;

import java.util.HashMap;
import java.util.Map;

public class UpdateTargetProgressService implements IHRMsfService {
	@SuppressWarnings("rawtypes")
	@Override
	public Object process(Context ctx, Map map) throws EASBizException, BOSException {
		
		Map<String, Object> result = new HashMap<String, Object>();
		PerfGoasFillService.getInstance().updateProgress(ctx, map);
		result.put("success", 1);
		return result;
	}

}
