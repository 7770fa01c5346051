/*
 * Strategy that adds nothing of its own, passing every constructor argument unchanged to
 * PresetSMSStrategy.
 */
package com.dornemex.shr.smsplatform.service;

public class SignOverSMSStrategy extends PresetSMSStrategy {
	public SignOverSMSStrategy(String operTypeNum, String phone, String hrOrgUseId,
			Object ... presetParamsValueMaps) {
		super(operTypeNum, phone, hrOrgUseId, presetParamsValueMaps);
	}
}
