/*
 * Validates query conditions, cloud parameters and preset values (objs indexes 0, 1 and 3) and
 * then the hrOrgUseId, stopping at the first failure. Analysis and matching are all inherited, so
 * placeholders resolve in the base order of preset, query and cloud values, falling back to the
 * bracketed label41 text.
 */
package com.dornemex.shr.smsplatform.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.ml.util.SHRServerResource;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SMSQPCLOSourceStrategy extends SMBaseSourceStrategy {

	private static final Logger log = LoggerFactory
			.getLogger(SMSQPCLOSourceStrategy.class);

	@Override
	public void validBlankAndHrOrg(String hrOrgUseId, String logPrefix_VALID,
			Context ctx, Object... objs) throws BOSException {
		Map<String,String> queryParamsCondition = (Map<String, String>) objs[0];
		Map<String,String> cloudParams = (Map<String, String>) objs[1];
		// Index 2 is never read, but objs still needs at least four elements because index 3 is.
		Map<String,String> presetParamsValue = (Map<String, String>) objs[3];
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
		// A null or empty preset map is rejected with label32, after the condition and cloud
		// checks.
		if (null == presetParamsValue || 0 == presetParamsValue.size()) {
			String label32 = SHRServerResource
					.getString(
							"com.dornemex.shr.smsplatform.ShrSmsplatformResource",
							"label32",ctx);
			throw new BOSException(label32);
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

}
