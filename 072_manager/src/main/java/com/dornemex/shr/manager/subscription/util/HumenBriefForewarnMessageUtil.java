/*
 * Builds the human brief forewarn message text. Four values, all read from the info map including
 * the org name, are filled into resource template label10, and the HumanBrief result-map keys are
 * supplied to the base class.
 */
package com.dornemex.shr.manager.subscription.util;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.cloud.tool.ForewarnMessageAssembleUtil;
import com.dornemex.shr.ml.util.SHRServerResource;

import java.text.MessageFormat;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HumenBriefForewarnMessageUtil extends ForewarnMessageAssembleUtil {
	public static final String XT_FW_MESSAGE_FROM = "HumanBriefFrom";
	public static final String XT_FW_MESSAGE_TO = "HumanBriefTo";
	
	Logger l = LoggerFactory.getLogger(HumenBriefForewarnMessageUtil.class);

	@Override
	protected String getResultMapFromKey() {
		return XT_FW_MESSAGE_FROM;
	}

	@Override
	protected String getResultMapToKey() {
		return XT_FW_MESSAGE_TO;
	}

	@Override
	protected String assembleMessage(Context ctx,Map<String, Object> forewarnMessageInfo,
			String userId) {
		StringBuffer sbr = new StringBuffer();
		// Slot order fills placeholders {0} to {3}: org name, actual staffing, enrolled headcount
		// and resigned headcount. A missing or null key throws NullPointerException.
		Object[] params = new Object[4];
		params[0] = forewarnMessageInfo.get("orgName").toString();
		params[1] = forewarnMessageInfo.get("actualStaffing").toString();
		params[2] = forewarnMessageInfo.get("enrollHeadcount").toString();
		params[3] = forewarnMessageInfo.get("resignHeadcount").toString();
		
		sbr.append(MessageFormat.format(SHRServerResource.getString("com.dornemex.eas.hr.base.ManagerResource", "label10", ctx), params));
		return sbr.toString();
	}

}
