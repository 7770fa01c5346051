/*
 * Resolves placeholders only from query results. Validation needs non-empty conditions at objs
 * index 0 and a readable hrOrgUseId. Preset analysis always returns null, and match uses query
 * values or else the label27 text.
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

public class SMSQueryNPSourceStrategy extends SMBaseSourceStrategy{

	private static final Logger log = LoggerFactory
			.getLogger(SMSQueryNPSourceStrategy.class);
	@Override
	public void validBlankAndHrOrg(String hrOrgUseId, String logPrefix_VALID,
			Context ctx, Object... objs) throws BOSException {
		// Only index 0 is read, so a one-element objs is enough.
		Map<String,String> queryParamsCondition = (Map<String, String>) objs[0];
		if (null == queryParamsCondition || 0 == queryParamsCondition.size()) {
			String label26 = SHRServerResource
					.getString(
							"com.dornemex.shr.smsplatform.ShrSmsplatformResource",
							"label26",ctx);
			throw new BOSException(label26);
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

	/**
	 * Preset, cloud and custom maps are never read. When ifExistQueryVal is false, every
	 * placeholder becomes label27 and queryValues is not touched, so it may be null.
	 */
	@Override
	public void match(Map<String, String> preSetValues,
			Map<String, String> queryValues, List<String> placeholders,
			Map<String, String> cloudParams, Map<String, String> customParms,
			Context ctx) {
		for (int i = 0; i < placeholders.size(); i++) {
			    if (ifExistQueryVal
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
