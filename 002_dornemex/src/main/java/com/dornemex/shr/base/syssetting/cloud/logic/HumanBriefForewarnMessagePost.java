/*
 * Pushes a brief forewarn message to each distinct user in a forewarn run. sendCloudMsg collects
 * the unique user ids and fetches brief data for all of them in one OSF call. For each user that
 * has an open id and an entry in the result, it builds a message through the config utility with
 * category "01" and posts it through the static HTTP provider. Failures are printed or logged and
 * never thrown back to the forewarn caller.
 */
package com.dornemex.shr.base.syssetting.cloud.logic;

import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.reportone.r1.form.engine.x.util.StringUtil;
import com.dornemex.eas.base.forewarn.ForewarnItemInfo;
import com.dornemex.eas.base.forewarn.app.extface.forewarnExt;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.rpts.ctrlreport.osf.OSFExecutor;
import com.dornemex.shr.base.syssetting.cloud.factory.HttpPostMessageFactory;
import com.dornemex.shr.base.syssetting.cloud.factory.impl.HttpPostMessageFactoryImpl;
import com.dornemex.shr.base.syssetting.cloud.inf.HttpPostMessageProvider;
import com.dornemex.shr.base.syssetting.cloud.tool.ForewarnMessageConfigUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.json.JSONObject;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HumanBriefForewarnMessagePost implements forewarnExt{
	
	private static HttpPostMessageFactory httpPostMessageFactory = new HttpPostMessageFactoryImpl();
	/**
	 * Both fields are static and are built once when the class loads. This field reads the factory
	 * field, so the factory line must stay above it or the factory would still be null here.
	 */
	private static HttpPostMessageProvider httpPostMessageProvider = httpPostMessageFactory.getHttpPostMessageProvider();
	private final ForewarnMessageConfigUtil util = new ForewarnMessageConfigUtil();
	Logger l = LoggerFactory.getLogger(HumanBriefForewarnMessagePost.class);
	
	@Override
    public void sendCloudMsg(Context ctx, List list, ForewarnItemInfo info)
    {
        /**
         * 
         * 1.获取当前预警消息的用户
         * 2.通过用户或取员工基础信息
         * 3.推送预警消息
         * 
         */
    	try {
    		// The list and the set are filled together. The set drops repeats, and the list is the
    		// comma-joined form sent to the service. For users with ids A, A, B the list ends as
    		// "A,B".
    		StringBuffer userList = new StringBuffer();
    		Set<String> userSet = new HashSet<String>();
    		try {
    			for(int i=0;i<list.size();i++){
    				UserInfo userInfo = (UserInfo)list.get(i);
    				String userId = "";
    				// Entries without an id are skipped here because calling toString on a null id
    				// would fail.
    				if(userInfo.getId()==null) continue;
    				userId = userInfo.getId().toString();
    				if(StringUtils.isEmpty(userId)||userSet.contains(userId)) continue;//存在过、为空跳过
    				if(userList.length()>0){
    					//加入分隔符
    					userList.append(",");
    				}
    				userList.append(userId);
    				userSet.add(userId);
    				l.error("~~~~~userId:"+userId+"~~~~~~~~~~");
    			}

    			// A single service call covers every collected user. When no user is collected,
    			// the call is skipped and an empty map comes back, so the loop below never runs
    			// and nothing is posted.
    			Map<String,Object> humanBriefListMap = getHumanBriefInfo(ctx,userList.toString());
    			Iterator<String> it = userSet.iterator();
    			if(humanBriefListMap!=null && humanBriefListMap.size()>0){
    				while (it.hasNext()) {
    					Map<String,Object> humanBriefResultMap = (Map<String, Object>)humanBriefListMap.get("resultMap");
    					// The service result must hold per-user maps under "resultMap", keyed by
    					// user id. Without it no user can be matched, so the loop ends at once and
    					// does not check each user.
    					if (humanBriefResultMap == null) break;
        				String userId = it.next();
        				// Users with no open id mapping are skipped because the message would have
        				// no recipient.
        				String xtId = ForewarnMessageConfigUtil.getOpenIdByUserId(ctx, userId);
    					if(StringUtils.isEmpty(userId)||StringUtils.isEmpty(xtId)){
    						continue;
    					}
    					Map<String,Object> humanBriefInfo =  (Map<String, Object>)humanBriefResultMap.get(userId);
    					if(humanBriefInfo!=null){
    						l.error("start post message");
    						l.error("~~~~~xtId:"+xtId+"~~~~~~~~~~");
    						long startTime = System.currentTimeMillis();
    						// Each post has its own try block. A failed send is logged for that
    						// user, and the loop goes on to the next one.
    						try {
    							postForewarnMessage(ctx,xtId,humanBriefInfo);
    						} catch (Exception e) {
    							l.error("Post message fail for user: " + userId);
    							e.printStackTrace();
    						}
    						long endTime = System.currentTimeMillis();
    						l.error("~~~~~~~~~for while:"+(endTime - startTime)+"ms~~~~~~~~~");
    						l.error("end post message");;
    					}
    				}
    			}
    		} catch (Exception e) {
    			// Exceptions are only printed, so the forewarn run goes on. An exception while
    			// posting to one user is caught in the loop, so the remaining users still get theirs.
    			e.printStackTrace();
    		}
    		
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    }
	
	/**
	 * 人事简报数据
	 * @param ctx
	 * @return
	 */
	private Map<String,Object> getHumanBriefInfo(Context ctx,String userId){
		Map<String,Object> map = new HashMap();
		if(!StringUtil.isEmpty(userId)){
			HashMap<String, String> param = new HashMap<String,String>();
			param.put("userId", userId);
			map = (Map<String,Object>) OSFExecutor.executeOSF(ctx, param, "getHumanBriefForewarnService");
		}
		return map;
	}
	
	public void postForewarnMessage(Context ctx, String xtId,Map<String,Object> humanBriefInfo) throws Exception {
		String message = "";
		JSONObject ModelInfo = assembleModelInfo(ctx,xtId, humanBriefInfo);
		message = new String(ModelInfo.toString().getBytes("UTF-8"), "UTF-8");
		l.error("message push: "+message);
		httpPostMessageProvider.postMessage(message);
	}
	
	/**
	 * 组装模版信息
	 * @param ctx
	 * @return
	 */
	private JSONObject assembleModelInfo(Context ctx ,String xtId,Map<String,Object> humanBriefInfo) throws Exception {
		// The category "01" selects which configured message definition shapes this push.
		JSONObject Message = util.convertInfoToMap(ctx,xtId,humanBriefInfo, "01");
		return Message;
	}

}
