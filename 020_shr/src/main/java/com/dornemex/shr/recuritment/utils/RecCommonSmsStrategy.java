/*
 * Passes the operation type number, phone, HR organisation id and preset parameter maps unchanged
 * to PresetSMSStrategy, adding no behaviour of its own.
 */
package com.dornemex.shr.recuritment.utils;

import com.dornemex.shr.smsplatform.service.PresetSMSStrategy;

public class RecCommonSmsStrategy extends PresetSMSStrategy {

    public RecCommonSmsStrategy(String operTypeNum, String phone, String hrOrgUseId,
            Object... presetParamsValueMaps) {
        super(operTypeNum, phone, hrOrgUseId, presetParamsValueMaps);
    }

}
