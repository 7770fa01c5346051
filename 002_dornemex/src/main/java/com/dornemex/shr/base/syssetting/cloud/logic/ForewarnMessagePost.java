/*
 * Base forewarning extension that pushes a personal message to each distinct recipient.
 * sendCloudMsg deduplicates the UserInfo list into a set and a comma-joined id string, and passes
 * the string to the subclass's getForewarnMessageInfo. It then walks the set: each user with a
 * non-empty open id and an entry under "resultMap" gets a JSON payload from assembleModelInfo,
 * posted through one provider shared by all instances. A posting error for one user is logged and
 * the loop goes on.
 */
package com.dornemex.shr.base.syssetting.cloud.logic;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.forewarn.ForewarnItemInfo;
import com.dornemex.eas.base.forewarn.app.extface.forewarnExt;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.shr.base.syssetting.cloud.factory.HttpPostMessageFactory;
import com.dornemex.shr.base.syssetting.cloud.factory.impl.HttpPostMessageFactoryImpl;
import com.dornemex.shr.base.syssetting.cloud.inf.HttpPostMessageProvider;
import com.dornemex.shr.base.syssetting.cloud.tool.ForewarnMessageAssembleUtil;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.json.JSONObject;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>Title: 预警消息哥推送</p>
 * <p>Description: 预警消息哥推送,扩展基类</p>
 */

public abstract class ForewarnMessagePost implements forewarnExt{
	
	/**
	 * Static, so the factory and provider are fetched once, when the class is initialised, and
	 * shared by every subclass instance.
	 */
	private static HttpPostMessageFactory httpPostMessageFactory = new HttpPostMessageFactoryImpl();
	private static HttpPostMessageProvider httpPostMessageProvider = httpPostMessageFactory.getHttpPostMessageProvider(); 
	private ForewarnMessageAssembleUtil util = new ForewarnMessageAssembleUtil();

	Logger l = LoggerFactory.getLogger(ForewarnMessagePost.class);
	@Override
	public void sendCloudMsg(Context ctx, List list, ForewarnItemInfo info) {

		try {
			StringBuffer userBuf = new StringBuffer();
			Set<String> userSet = duplicateRemoval(list, userBuf);
			// The subclass receives the comma-joined string, such as "a,b", while the set drives
			// the sending loop.
			Map<String, Object> forewarnMessageInfoMap = getForewarnMessageInfo(ctx, userBuf.toString());
			sendForeMessageToSubscription(ctx, forewarnMessageInfoMap, userSet);
		} catch (Exception e) {
			// Any exception is only printed, and sendCloudMsg returns normally to its caller.
			e.printStackTrace();
		}
	}
	
	/**
	 * 消息推送
	 * @param ctx
	 * @param forewarnMessageInfoMap
	 * @param userSet
	 */
	protected void sendForeMessageToSubscription(Context ctx, Map<String, Object> forewarnMessageInfoMap, Set<String> userSet) {
		
		try{
			
			Iterator<String> it = userSet.iterator();
			// A null or empty info map sends nothing.
			if (forewarnMessageInfoMap != null && forewarnMessageInfoMap.size() > 0) {
				
				while (it.hasNext()) {
					
					// If resultMap is absent, the loop ends for all users.
					Map<String, Object> resultMap = (Map<String, Object>) forewarnMessageInfoMap.get("resultMap");
					if (resultMap == null)
						break;
					
					String userId = it.next();
					// If this lookup throws, the exception reaches the outer catch and ends the
					// loop for the remaining users.
					String xtId = util.getOpenIdByUserId(ctx, userId);
					if(StringUtils.isEmpty(userId) || StringUtils.isEmpty(xtId))
						continue;
					
					// Entries are keyed by user id; users without an entry are skipped.
					Map<String, Object> resultInfoMap = (Map<String, Object>) resultMap.get(userId);
					if (resultInfoMap == null)
						continue;
					
					try {
						postForewarnMessage(ctx, xtId, userId, resultInfoMap);
					} catch (Exception e) {
						l.error("Post message fail for user: " + userId);
						e.printStackTrace();
					}
				}
			}
		}catch(Exception e){
			l.error("Get pushed message fail");
			e.printStackTrace();
		}
	}

	/**
	 * 推送消息组装并发送到消息中心
	 * @param ctx
	 * @param xtId 文通号
	 * @param userId 人员Id
	 * @param resultInfoMap  人员信息
	 * @throws Exception 
	 */
	protected void postForewarnMessage(Context ctx, String xtId, String userId, Map<String, Object> resultInfoMap)
			throws Exception {

		String message = "";
		JSONObject ModelInfo = assembleModelInfo(ctx, xtId, userId, resultInfoMap);
		// Encodes to UTF-8 and decodes back, which leaves a well-formed string unchanged.
		message = new String(ModelInfo.toString().getBytes("UTF-8"), "UTF-8");
		l.error("message push: "+message);
		httpPostMessageProvider.postMessage(message);
	}

	protected abstract JSONObject assembleModelInfo(Context ctx, String xtId, String userId,Map<String, Object> resultInfoMap)throws Exception;

	/**
	 * Every element must be a UserInfo or the cast throws. Entries with a null or empty id, and
	 * repeats, are skipped. For ids a, b, a the set is {a, b} and userBuf becomes "a,b", in
	 * first-seen order.
	 */
	protected Set<String> duplicateRemoval(List list, StringBuffer userBuf) {
			
		/*去重*/
		Set<String> userSet = new HashSet<String>();
				
		for (int i = 0; i < list.size(); i++) {
				
			UserInfo userInfo = (UserInfo) list.get(i);
			String userId = "";
			if (userInfo.getId() != null) {
				userId = userInfo.getId().toString();
			} else {
				continue;
			}
			
			if(StringUtils.isEmpty(userId))
				continue;
	
			if (userSet.contains(userId)){
				continue;
			}	
					
			if (userBuf.length() > 0)
				userBuf.append(",");
					
			userBuf.append(userId);
			userSet.add(userId);
		}
		return userSet;
	}

	protected abstract Map<String, Object> getForewarnMessageInfo(Context ctx, String userIds)throws BOSException, Exception;
}
