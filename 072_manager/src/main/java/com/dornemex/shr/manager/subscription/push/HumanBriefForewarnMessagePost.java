/*
 * Supplies the data and message body for a forewarn push. getForewarnMessageInfo fetches a user's
 * map from the OSF service "getHumanBriefForewarnService". assembleModelInfo hands that map, with
 * message number "01", to HumenBriefForewarnMessageUtil to produce the JSON message.
 */
package com.dornemex.shr.manager.subscription.push;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.cloud.logic.ForewarnMessagePost;
import com.dornemex.shr.manager.subscription.util.HumenBriefForewarnMessageUtil;
import com.dornemex.shr.rpts.ctrlreport.osf.OSFExecutor;

import java.util.HashMap;
import java.util.Map;

import net.sf.json.JSONObject;

import org.apache.commons.lang3.StringUtils;

public class HumanBriefForewarnMessagePost extends ForewarnMessagePost{
    
    private HumenBriefForewarnMessageUtil util = new HumenBriefForewarnMessageUtil();
    
    private static final String FOREWARN_MSG_NUMBER = "01";

    /**
     * Unlike the other overrides, this one declares no checked exceptions.
     */
    @Override
    protected Map<String, Object> getForewarnMessageInfo(Context ctx,
			 String userId ) {
    	Map<String, Object> Map = new HashMap<String,Object> ();
        // A null or empty userId returns an empty map without calling OSF.
        if(!StringUtils.isEmpty(userId)){
        	HashMap<String, String> param = new HashMap<String,String>();
			param.put("userId", userId);
        	Map = (Map<String, Object>)OSFExecutor.executeOSF(ctx, param, "getHumanBriefForewarnService");
        }
        return Map;
    }

	@Override
	protected JSONObject assembleModelInfo(Context ctx, String xtId, String userId,
			Map<String,Object> resultInfoMap) throws Exception {
		// Message number "01" is what the util receives.
		String number = FOREWARN_MSG_NUMBER;
        JSONObject Message = util.convertInfoToMap(ctx,xtId,userId,resultInfoMap, number);
		return Message;
	}

}
