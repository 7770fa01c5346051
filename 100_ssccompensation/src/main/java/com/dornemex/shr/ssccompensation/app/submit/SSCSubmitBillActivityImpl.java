/*
 * Job operation hook for submit bill activities that requests a view-mode user parameter and
 * supplies no create-rule result.
 */
package com.dornemex.shr.ssccompensation.app.submit;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.shareservice.strategy.JobInnerOperation;

import java.util.HashMap;
import java.util.Map;

public class SSCSubmitBillActivityImpl implements JobInnerOperation{

	@Override
	public Map<String, String> getUserParam(Context ctx, String billId, String actionEnum, String cloudJobUniqueId, Map param) throws EASBizException, BOSException {
		// Builds a new map on each call and ignores every argument, so each caller gets the single
		// entry method=view.
		Map<String, String> value = new HashMap<String, String>();
		value.put("method", "view");
		return value;
	}

	@Override
	public Map<String, Object> checkCreateRule(Context ctx, String billId, String actionEnum, String assignUserId, Map param) throws EASBizException, BOSException {
		// Returns null whatever the arguments are.
		return null;
	}

}
