/*
 * Supplies the data and the message body for a forewarn push. getForewarnMessageInfo gets a
 * summary for one user from the OSF service "getCmpReportSummaryMsg". assembleModelInfo passes
 * that map, with message number "05", to CmpBriefForewarnMessageUtil to build the JSON message.
 */
package com.dornemex.shr.manager.subscription.push;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.cloud.logic.ForewarnMessagePost;
import com.dornemex.shr.manager.subscription.util.CmpBriefForewarnMessageUtil;
import com.dornemex.shr.rpts.ctrlreport.osf.OSFExecutor;

import java.util.HashMap;
import java.util.Map;

import net.sf.json.JSONObject;

import org.apache.commons.lang3.StringUtils;

public class CmpBriefForewarnMessagePost extends ForewarnMessagePost{

    private final CmpBriefForewarnMessageUtil util = new CmpBriefForewarnMessageUtil();
    
    private static final String FOREWARN_MSG_NUMBER = "05";

	@Override
	protected Map<String, Object> getForewarnMessageInfo(Context ctx,
			 String userId  ) throws BOSException, Exception {
        Map<String, Object> Map = new HashMap<String,Object>();
        // A null or empty userId skips the OSF call and returns an empty map.
        if(!StringUtils.isEmpty(userId)){
            HashMap<String, String> param = new HashMap<String,String>();
            param.put("userId", userId);
            // The OSF result is cast without a check and returned as it is.
            Map = (Map<String, Object>)OSFExecutor.executeOSF(ctx, param, "getCmpReportSummaryMsg");
        }
		return Map;
	}

	@Override
	protected JSONObject assembleModelInfo(Context ctx, String xtId,
			String userId, Map<String, Object> resultInfoMap) throws Exception {
        // Fixed number "05", which the util receives as the message number.
        String number = FOREWARN_MSG_NUMBER;
        JSONObject Message = util.convertInfoToMap(ctx,xtId,userId,resultInfoMap, number);
		return Message;
	}

}
