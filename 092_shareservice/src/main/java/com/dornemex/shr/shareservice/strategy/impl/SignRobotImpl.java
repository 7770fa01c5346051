/*
 * Activity robot with no behavior of its own: init and show data return the given parameter map
 * itself, and isFinish and saveResult always return false, so it never reports completion.
 */
package com.dornemex.shr.shareservice.strategy.impl;

import com.dornemex.bos.Context;
import com.dornemex.shr.shareservice.app.BaseBillTaskException;
import com.dornemex.shr.shareservice.strategy.ActivityRobotInterface;

import java.util.Map;

public class SignRobotImpl implements ActivityRobotInterface {

	@Override
	public Map getInitData(Context ctx, String id, Map paramMap) throws BaseBillTaskException {
		return paramMap;
	}

	@Override
	public Map getShowInfo(Context ctx, Map paramMap) throws BaseBillTaskException {
		return paramMap;
	}

	@Override
	public boolean isFinish(Context ctx, Map paramMap) throws BaseBillTaskException {
		return false;
	}

	@Override
	public boolean saveResult(Context ctx, String id, Map context) throws BaseBillTaskException {
		return false;
	}

}
