/*
 * Default process solution that never asks for an activity job. needCreateActivityJob answers with
 * Need_Create_Activity set to false, the two lookup methods return null, and the before and after
 * job hooks do nothing.
 */
package com.dornemex.shr.shareservice.strategy.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.shareservice.ActivityInfo;
import com.dornemex.shr.shareservice.ActivitySolutionInfo;
import com.dornemex.shr.shareservice.strategy.ActivitySolutionOperation;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CommonBillActivitySolutionOperation implements
		ActivitySolutionOperation {

	@Override
	public Map<String, Object> getOrgAndPerson(Context ctx, String oid,
			Map vars) throws BOSException, EASBizException {
		// Returns null rather than an empty map, so callers must check for null before reading
		// keys.
		return null;
	}

	@Override
	public void beforeCreateJob(Context ctx,
			ActivitySolutionInfo activitySolutionInfo, String oid,
			Map vars) throws BOSException, EASBizException {

	}

	@Override
	public Map<String, Object> needCreateActivityJob(Context ctx, String oid,
			ActivityInfo activityInfo, String billTypeId, Map vars)
			throws BOSException, EASBizException {
		// A new map on each call, holding only Need_Create_Activity=false, regardless of the bill
		// type, activity or vars passed in.
		Map<String,Object> map = new HashMap<String, Object>();
		map.put(ActivitySolutionOperation.Need_Create_Activity, false);
		return map;
	}

	@Override
	public void afterCreateJob(Context ctx,
			ActivitySolutionInfo activitySolutionInfo, String oid,
			Set<String> processDefIds, Map vars) throws BOSException,
			EASBizException {
	}

	@Override
	public Map<String, Object> getCommonParams(Context ctx, String oid, Map vars)
			throws BOSException, EASBizException {
		// Returns null, like getOrgAndPerson; there are no common parameters to add.
		return null;
	}

}
