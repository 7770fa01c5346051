/*
 * Handles sources that rely on cloud parameters. Validation only demands a non-empty cloud
 * parameter map, and both analysis methods return null whatever the flags say, leaving the
 * inherited match to resolve placeholders.
 */
package com.dornemex.shr.smsplatform.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.ml.util.SHRServerResource;

import java.util.List;
import java.util.Map;

public class SMSCloudSourceStrategy extends SMBaseSourceStrategy {

	@Override
	public void validBlankAndHrOrg(String hrOrgUseId, String logPrefix_VALID,
			Context ctx, Object... objs) throws BOSException {
		// objs is positional, and index 1 holds the cloud parameters. A shorter array throws
		// ArrayIndexOutOfBoundsException before the check runs.
		Map<String,String> cloudParams = (Map<String, String>) objs[1];
		if (null == cloudParams || 0 == cloudParams.size()) {
			String label28 = SHRServerResource
					.getString(
							"com.dornemex.shr.smsplatform.ShrSmsplatformResource",
							"label28",ctx);
			throw new BOSException(label28);
		}

	}

	@Override
	public Map<String, String> analyContent(String sourceConfig,
			String logPrefix, Context ctx,
			Map<String, String> queryParamsCondition, List<String> placeholders)
			throws BOSException {
		return null;
	}

	@Override
	public Map<String, String> analyContent2Preset(
			Map<String, String> presetParamsValue, List<String> placeholders) {
		return null;
	}

}
