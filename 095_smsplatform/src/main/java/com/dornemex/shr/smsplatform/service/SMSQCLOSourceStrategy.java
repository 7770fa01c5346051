/*
 * Requires query conditions at objs index 0, cloud parameters at index 1 and a readable
 * hrOrgUseId. Query analysis and the base match order are inherited, while preset analysis is
 * switched off by always returning null.
 */
package com.dornemex.shr.smsplatform.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.ml.util.SHRServerResource;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SMSQCLOSourceStrategy extends SMBaseSourceStrategy  {

	private static final Logger log = LoggerFactory
			.getLogger(SMSQCLOSourceStrategy.class);
	@Override
	public void validBlankAndHrOrg(String hrOrgUseId, String logPrefix_VALID,
			Context ctx, Object... objs) throws BOSException {
		// Both casts are unchecked. objs needs at least two elements, or indexing throws before
		// any check.
		Map<String,String> queryParamsCondition = (Map<String, String>) objs[0];
		Map<String,String> cloudParams = (Map<String, String>) objs[1];
		// Checks run in order: conditions (label26), then cloud parameters (label28), then the id.
		// The first failure decides the message.
		if (null == queryParamsCondition || 0 == queryParamsCondition.size()) {
			String label26 = SHRServerResource
					.getString(
							"com.dornemex.shr.smsplatform.ShrSmsplatformResource",
							"label26",ctx);
			throw new BOSException(label26);
		}


		if (null == cloudParams || 0 == cloudParams.size()) {
			String label28 = SHRServerResource
					.getString(
							"com.dornemex.shr.smsplatform.ShrSmsplatformResource",
							"label28",ctx);
			throw new BOSException(label28);
		}

		try {
			// Only the exception matters. An unreadable id is logged and reported as label29.
			BOSUuid.read(hrOrgUseId).getType().toString();
		} catch (Exception e) {
			log.error(logPrefix_VALID + e.getLocalizedMessage(), e);
			String label29 = SHRServerResource
					.getString(
							"com.dornemex.shr.smsplatform.ShrSmsplatformResource",
							"label29",ctx);
			throw new BOSException(label29);
		}
	}

	/**
	 * Always null, whatever the preset flag says.
	 */
	@Override
	public Map<String, String> analyContent2Preset(
			Map<String, String> presetParamsValue, List<String> presetParams) {
		return null;
	}

}
