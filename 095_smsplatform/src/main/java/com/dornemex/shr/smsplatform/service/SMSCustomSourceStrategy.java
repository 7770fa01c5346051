/*
 * Resolves placeholders only from custom parameters. Validation requires a non-empty custom map at
 * objs index 2 and an hrOrgUseId that BOSUuid can read. The overriding match replaces each
 * placeholder with its custom value or the label27 text. Query and preset analysis are inherited
 * unchanged and still follow the flags.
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

public class SMSCustomSourceStrategy extends SMBaseSourceStrategy{

	private static final Logger log = LoggerFactory
			.getLogger(SMSCustomSourceStrategy.class);
	@Override
	public void validBlankAndHrOrg(String hrOrgUseId, String logPrefix_VALID,
			Context ctx, Object... objs) throws BOSException {
		// objs index 2 holds the custom parameters. A null or empty map is rejected with label30
		// before the id is checked.
		Map<String,String> customParams = (Map<String, String>) objs[2];
		if (null == customParams || 0 == customParams.size()) {
			String label30 = SHRServerResource
					.getString(
							"com.dornemex.shr.smsplatform.ShrSmsplatformResource",
							"label30",ctx);
			throw new BOSException(label30);
		}

		// checks that hrOrgUseId is a readable BOS id
		try {
			// The result is discarded because the call is made only for its exceptions. Any
			// failure reading the id or its type is logged and reported as label25.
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

	@Override
	public void match(Map<String, String> preSetValues,
			Map<String, String> queryValues, List<String> placeholders,
			Map<String, String> cloudParams, Map<String, String> customParms,
			Context ctx) {
	// Preset, query and cloud values are ignored here. customParms must be non-null, and unlike
	// the base class the label27 fallback has no brackets.
	for (int i = 0; i < placeholders.size(); i++) {
			
			if (!StringUtils.isBlank(customParms.get(placeholders
					.get(i)))) {
				placeholders.set(i,
						customParms.get(placeholders.get(i)));
			} else {
				String label27 = SHRServerResource
						.getString(
								"com.dornemex.shr.smsplatform.ShrSmsplatformResource",
								"label27",ctx);
				placeholders.set(i, label27);
			}
		}
	}

}
