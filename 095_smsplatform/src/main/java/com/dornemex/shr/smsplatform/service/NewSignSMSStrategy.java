/*
 * Concrete PresetSMSStrategy with no overrides; it only passes its constructor arguments on to the
 * base class.
 */
package com.dornemex.shr.smsplatform.service;

public class NewSignSMSStrategy extends PresetSMSStrategy {
	public NewSignSMSStrategy(String operTypeNum, String phone, String hrOrgUseId, Object... presetParamsValueMaps) {
		super(operTypeNum, phone, hrOrgUseId, presetParamsValueMaps);
	}


}
