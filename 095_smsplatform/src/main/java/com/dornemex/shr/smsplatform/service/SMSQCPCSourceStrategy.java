/*
 * Needs all four inputs: query conditions, cloud parameters, custom parameters and preset values.
 * Each is checked for being non-empty in that order, and then the hrOrgUseId is checked. Its match
 * adds custom parameters as a fourth source after preset, query and cloud values, and falls back
 * to the unbracketed label27 text. Query and preset analysis are inherited from the base class and
 * depend on the flags.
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

public class SMSQCPCSourceStrategy extends SMBaseSourceStrategy{

	private static final Logger log = LoggerFactory
			.getLogger(SMSQCPCSourceStrategy.class);
	@Override
	public void validBlankAndHrOrg(String hrOrgUseId, String logPrefix_VALID,
			Context ctx, Object... objs) throws BOSException {
		// objs positions are 0 conditions, 1 cloud, 2 custom and 3 preset. An array with fewer
		// than four elements throws here, before any message is chosen.
		Map<String,String> queryParamsCondition  = (Map<String, String>) objs[0];
		Map<String,String> cloudParams = (Map<String, String>) objs[1];
		Map<String,String> customParams = (Map<String, String>) objs[2];
		Map<String,String> presetParamsValue = (Map<String, String>) objs[3];
		// A missing condition map is reported with label33 here, where some other strategies use
		// label26 for the same map.
		if (null == queryParamsCondition || 0 == queryParamsCondition.size()) {
			String label33 = SHRServerResource
					.getString(
							"com.dornemex.shr.smsplatform.ShrSmsplatformResource",
							"label33",ctx);
			throw new BOSException(label33);
		}

		if (null == cloudParams || 0 == cloudParams.size()) {
			String label28 = SHRServerResource
					.getString(
							"com.dornemex.shr.smsplatform.ShrSmsplatformResource",
							"label28",ctx);
			throw new BOSException(label28);
		}

		// A null or empty custom map is rejected with label30.
		if (null == customParams || 0 == customParams.size()) {
			String label30 = SHRServerResource
					.getString(
							"com.dornemex.shr.smsplatform.ShrSmsplatformResource",
							"label30",ctx);
			throw new BOSException(label30);
		}

		// A null or empty preset map is rejected with label32.
		if (null == presetParamsValue || 0 == presetParamsValue.size()) {
			String label32 = SHRServerResource
					.getString(
							"com.dornemex.shr.smsplatform.ShrSmsplatformResource",
							"label32",ctx);
			throw new BOSException(label32);
		}

		try {
			// Only the exception matters. An unreadable id is logged and reported as label25.
			BOSUuid.read(hrOrgUseId).getType().toString();
		} catch (Exception e) {
			log.error(logPrefix_VALID + e.getLocalizedMessage(), e);
			String label25 = SHRServerResource
					.getString(
							"com.dornemex.shr.smsplatform.ShrSmsplatformResource",
							"label25",ctx);
			throw new BOSException(label25);
		}
		
	}

	/**
	 * Sources are tried as preset, query, cloud, then custom. For example, with both flags on, a
	 * placeholder "name" missing from preset and query values, blank in cloud and set to "Ann" in
	 * custom becomes "Ann". cloudParams and customParms are read whenever the earlier sources
	 * miss, so both need to be non-null.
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
				} else if (!StringUtils.isBlank(cloudParams.get(placeholders
						.get(i)))) {
					placeholders.set(i,
							cloudParams.get(placeholders.get(i)));
				}else  if(!StringUtils.isBlank(customParms.get(placeholders
						.get(i)))){
					placeholders.set(i,
							customParms.get(placeholders.get(i)));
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
