/*
 * Makes the preset SMS strategy constructor public and passes the operation type number, phone, HR
 * org and parameter maps through unchanged.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.shr.smsplatform.service.PresetSMSStrategy;

public class CommonSmsStrategy extends PresetSMSStrategy {

	public CommonSmsStrategy(String operTypeNum, String phone,
			String hrOrgUseId, Object... presetParamsValueMaps) {
		super(operTypeNum, phone, hrOrgUseId, presetParamsValueMaps);
	}

}
