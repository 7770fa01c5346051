/*
 * Builds the text of one compensation brief forewarn message for a user. It looks up the user's
 * primary administrative org, fills that org's name and five figures from the info map into
 * resource template label9 with MessageFormat, and supplies the CmpBrief result-map keys to the
 * base class.
 */
package com.dornemex.shr.manager.subscription.util;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.cloud.tool.ForewarnMessageAssembleUtil;
import com.dornemex.shr.ml.util.SHRServerResource;

import java.text.MessageFormat;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CmpBriefForewarnMessageUtil extends ForewarnMessageAssembleUtil {
	public static final String XT_FW_MESSAGE_FROM = "CmpBriefFrom";
	public static final String XT_FW_MESSAGE_TO = "CmpBriefTo";
	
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
		//获取用户所在的主行政组织
		Map<String, Object> orgInfo = getPrimaryAdminOrg(ctx,userId);
		
		StringBuffer sbr = new StringBuffer();
		// Index n fills placeholder {n} of label9, so keep this order: org name, current and last
		// total, discrepancy rate, current and last person count.
		Object[] params = new Object[6];
		// Each key must map to a non-null value, since toString on a missing one throws
		// NullPointerException.
		params[0] = orgInfo.get("orgName").toString();
		params[1] = forewarnMessageInfo.get("currTotal").toString();
		params[2] = forewarnMessageInfo.get("lastTotal").toString();
		params[3] = forewarnMessageInfo.get("discrepancyRate").toString();
		params[4] = forewarnMessageInfo.get("currPersonCount").toString();
		params[5] = forewarnMessageInfo.get("lastPersonCount").toString();
		
		sbr.append(MessageFormat.format(SHRServerResource.getString("com.dornemex.eas.hr.base.ManagerResource", "label9", ctx), params));
		return sbr.toString();
	}

}
