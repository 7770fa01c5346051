/*
 * Requires query conditions at objs index 0 (label33 if missing), preset values at index 3
 * (label32) and a readable hrOrgUseId. Both analysis methods are inherited. match takes preset
 * values first, then query values, and otherwise uses label27, ignoring cloud and custom maps.
 */
package com.dornemex.shr.smsplatform.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.ml.util.SHRServerResource;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SMSQuerySourceStrategy extends SMBaseSourceStrategy {

	private static final Logger log = LoggerFactory
			.getLogger(SMSQuerySourceStrategy.class);
	@Override
	public void validBlankAndHrOrg(String hrOrgUseId, String logPrefix_VALID,
			Context ctx, Object... objs) throws BOSException {
		// objs needs at least four elements even though indexes 1 and 2 are not read.
		Map<String,String> queryParamsCondition = (Map<String, String>) objs[0];
		Map<String,String> presetParamsValue = (Map<String, String>) objs[3];
		if (null == queryParamsCondition || 0 == queryParamsCondition.size()) {
			String label33 = SHRServerResource
					.getString(
							"com.dornemex.shr.smsplatform.ShrSmsplatformResource",
							"label33",ctx);
			throw new BOSException(label33);
		}
		if (null == presetParamsValue || 0 == presetParamsValue.size()) {
			String label32 = SHRServerResource
					.getString(
							"com.dornemex.shr.smsplatform.ShrSmsplatformResource",
							"label32",ctx);
			throw new BOSException(label32);
		}
		// Only the exception matters. An unreadable id is logged and reported as label29.
		try {
			BOSUuid.read(hrOrgUseId).getType().toString();
		} catch (Exception e) {
			log.error(logPrefix_VALID + e.getLocalizedMessage(), e);
			String label29= SHRServerResource
					.getString(
							"com.dornemex.shr.smsplatform.ShrSmsplatformResource",
							"label29",ctx);
			throw new BOSException(label29);
		}
	}

	/**
	 * With both flags on, placeholders [a, b], preset {a:"1"} and query {b:"2"} become ["1", "2"].
	 * If b were in neither map, it would become the label27 text with no brackets.
	 */
	@Override
	public void match(Map<String, String> preSetValues,
			Map<String, String> queryValues, List<String> placeholders,
			Map<String, String> cloudParams, Map<String, String> customParms,
			Context ctx) {
		 for (int i = 0; i < placeholders.size(); i++) {
			    if (ifExistPresetVal
						&& !StringUtils.isBlank(preSetValues.get(placeholders
								.get(i)))) {
					placeholders.set(i,
							preSetValues.get(placeholders.get(i)));
				} else if (ifExistQueryVal
						&& !StringUtils.isBlank(queryValues.get(placeholders
								.get(i)))) {
					placeholders.set(i, queryValues.get(placeholders
							.get(i)));
				} else {
					String label27 = SHRServerResource
							.getString(
									"com.dornemex.shr.smsplatform.ShrSmsplatformResource",
									"label27",ctx);
					placeholders.set(i,label27);
				}
			}
	}

}
