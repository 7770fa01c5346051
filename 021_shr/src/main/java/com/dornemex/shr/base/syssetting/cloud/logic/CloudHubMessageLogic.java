/*
 * Sends public-account messages to chosen users, or to all subscribers, by building a JSON request
 * and posting it to a message server. The four public push methods share one path: read the
 * integration eid and the account config, stop if the account is disabled, resolve users to
 * openids, build the format-specific msg map, wrap it in assembleCloudParamsInfo, post it through
 * pushMessage, then attach the users who had no openid. The message server URL is read once in the
 * constructor and reused by every push on the instance. The formats differ only in the msg map
 * they build and the messageFormat tag they send.
 */
package com.dornemex.shr.base.syssetting.cloud.logic;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.shr.base.syssetting.cloud.http.HttpResultVo;
import com.dornemex.shr.base.syssetting.cloud.http.ResultVo;
import com.dornemex.shr.base.syssetting.cloud.http.SHRClient;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.util.CloudHubUtil;
import com.dornemex.shr.base.syssetting.util.SHRSysSettingResourceUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 云之家公众号消息推送
 */
public class CloudHubMessageLogic {
	private static Logger logger = LoggerFactory.getLogger(CloudHubMessageLogic.class);
	/**
	 * Filled once from the constructor's context and used as the POST target for every push. It is
	 * separate from the per-call serverUrl, which goes inside the JSON body and depends on
	 * isPrivate.
	 */
	private String CLOUD_XT_MESSAGE_SERVER_URL;
	
	private static final String MESSAGE_FORMAT_TEXT = "text";
	
	private static final String MESSAGE_FORMAT_TEXTLINK = "textLink";
	
	private static final String MESSAGE_FORMAT_TEXT_TYPESET = "textTypeset";//图文
	
	private static final String MESSAGE_FORMAT_TEXT_TYPESET_WITHPIC = "textTypesetWithPic";//图文带图片
	
	private static final String RECEIVER_ROLE_TOUSER = "toUser";
	
	private static final String RECEIVER_ROLE_TOSUBSCRIBER = "toSubscriber";
	
	/**
	 * This context is used only to resolve the message server URL. Each push method takes its own
	 * ctx for all other lookups.
	 */
	public CloudHubMessageLogic(Context ctx) {
		this.CLOUD_XT_MESSAGE_SERVER_URL = CloudHubUtil.getXTMsgServerURL(ctx);
	}
	

	/**
	 * 推送文本消息
	 * 
	 * @param ctx
	 * @param pubaccName
	 * @param users
	 * @param text
	 * @param isPrivate
	 * @return
	 * @throws BOSException
	 */
	public HttpResultVo pushTextMessage(Context ctx, String pubaccName, IObjectCollection users,
			String text, boolean isPrivate) throws BOSException {
		HttpResultVo resultVo = null;
		
		String eid = CloudHubUtil.getIntegrationEid(ctx);

		String messageFormat = MESSAGE_FORMAT_TEXT;// text,textLink,textTypeset,textTypesetWithPic
		
		String receiverRole = RECEIVER_ROLE_TOUSER;
		
		// A null collection means broadcast to subscribers. An empty but non-null collection keeps
		// toUser.
		if(users == null){
			receiverRole = RECEIVER_ROLE_TOSUBSCRIBER;
		}
		Properties pubConfig  = CloudHubUtil.getPubAccConfig(ctx, eid, pubaccName);
		
		//检查pubcode是否启用
		boolean isEnabled = (Boolean)pubConfig.get("enable"); 
		
		// A disabled public account throws before any user lookup or HTTP call, so nothing is
		// sent.
		if(!isEnabled){
			throw new BOSException(SHRSysSettingResourceUtil.getResource("public_not_enable", ctx));
		}
		//serverUrl
		String serverUrl = CloudHubUtil.getXunTongServerUrl(ctx, isPrivate);

		Map<String, String> userAndOpenIdMapping = new HashMap<String, String>();
		// Besides returning the receiver list, this fills userAndOpenIdMapping keyed by user id
		// string. addNoOpenIdUsers later relies on that map to find users that were left out.
		List<String> usersArray = CloudHubUtil.generateReceiverSequence(ctx, users,  userAndOpenIdMapping);
		// With no receivers, no request is made. A local status 500 result is returned that still
		// lists the users lacking an openid.
		if( null == usersArray || usersArray.isEmpty()){
			//没有用户的openid信息，不发送消息
			resultVo = new HttpResultVo(Integer.valueOf(500), null);
			addNoOpenIdUsers(resultVo,users,userAndOpenIdMapping);
			return  resultVo;
		
		}
		Map<String, Object> msg = generateTextMessageEntity(text);
		//拼装参数信息
		String paramJson = assembleCloudParamsInfo(ctx, eid, pubConfig,
				serverUrl, messageFormat, receiverRole, msg, usersArray);
		
		// Throws BOSException when the transport error code is not "0". Otherwise the returned
		// object carries the server's status.
		resultVo = pushMessage(ctx,CLOUD_XT_MESSAGE_SERVER_URL,paramJson);
		//部分用户无openid，需要提示
		addNoOpenIdUsers(resultVo, users, userAndOpenIdMapping);
		return resultVo;
	}

	/**
	 * 推送文本链接消息
	 */
	public HttpResultVo pushTextLinkMessage(Context ctx, String pubaccName, IObjectCollection users,
			String text, String appid, String url, boolean isPrivate)  throws BOSException{
		HttpResultVo resultVo = null;

		String eid = CloudHubUtil.getIntegrationEid(ctx);

		String messageFormat = MESSAGE_FORMAT_TEXTLINK;
		
		String receiverRole = RECEIVER_ROLE_TOUSER;
		
		if(users == null){
			receiverRole = RECEIVER_ROLE_TOSUBSCRIBER;
		}
		Properties pubConfig  = CloudHubUtil.getPubAccConfig(ctx, eid, pubaccName);
		//检查pubcode是否启用
		boolean isEnabled = (Boolean)pubConfig.get("enable"); 
		
		if(!isEnabled){
			throw new BOSException(SHRSysSettingResourceUtil.getResource("public_not_enable", ctx));
		}
		//serverUrl
		String serverUrl = CloudHubUtil.getXunTongServerUrl(ctx, isPrivate);
		//解析用户信息，userAndOpenIdMapping中只有用户id和openid
		Map<String, String> userAndOpenIdMapping = new HashMap<String, String>();
		List<String> usersArray = CloudHubUtil.generateReceiverSequence(ctx, users,  userAndOpenIdMapping );
		if( null == usersArray || usersArray.isEmpty()){
			//没有用户的openid信息，不发送消息
			resultVo = new HttpResultVo(Integer.valueOf(500), null);
			addNoOpenIdUsers(resultVo,users,userAndOpenIdMapping);
			// The guard keeps the message string from being concatenated when debug logging is
			// off.
			if(logger.isDebugEnabled()){
				logger.debug("pushTextLinkMessage: no openid users = " + resultVo.getNoOpenIdUsers());
			}
			return  resultVo;
		}
		
		Map<String, Object> msg = generateTextLinkMessageEntity(text, appid,
				url);
		//拼装参数信息
		String paramJson = assembleCloudParamsInfo(ctx, eid, pubConfig,
				serverUrl, messageFormat, receiverRole, msg, usersArray);
		if(logger.isDebugEnabled()){
			logger.debug("pushTextLinkMessage: has openid " + usersArray);
		}
		resultVo = pushMessage(ctx, CLOUD_XT_MESSAGE_SERVER_URL,paramJson);
		//部分用户无openid，需要提示
		addNoOpenIdUsers(resultVo, users, userAndOpenIdMapping);
		if(logger.isDebugEnabled()){
			// Serialises the whole result, including the no-openid list, only when debug logging
			// is enabled.
			logger.debug("pushTextLinkMessage: resultVo =" + JSONUtils.convertObjectToJson(ctx, resultVo));
		}
		return resultVo;
	}
	
	/**
	 * @Description:无openid的用户信息无需消息推送，但是后台需要提示出来
	 * @param resultVo
	 * @param users
	 * @param userAndOpenIdMapping
	 */
	private void addNoOpenIdUsers(
		 HttpResultVo resultVo, IObjectCollection users, Map<String, String> userAndOpenIdMapping) {
		// Guards against a missing result. Both callers pass a freshly built or freshly returned
		// object.
		if( null == resultVo){
			return;
		}
		// A broadcast, whether users is null or empty, has no per-user list to compare, so
		// noOpenIdUsers is left untouched.
		if (null == users || users.isEmpty()) {
			//群发, 不存在
		}else{
			List<String> noOpenIdUsers = new ArrayList<String>();
			int total = users.size();
			// Example: users A, B and C with only A in the mapping give noOpenIdUsers [B, C], in
			// collection order.
			for(int i = 0; i < total; i ++){
				// Every element must be a UserInfo, otherwise the cast throws ClassCastException.
				UserInfo user = (UserInfo)users.getObject(i);
				String id = user.getId().toString();
				if(!userAndOpenIdMapping.containsKey(id)){
					//没有openid信息，将该用户添加到该列表中
					noOpenIdUsers.add(id);
				}
			}
			
			// Replaces any list already set on the result.
			resultVo.setNoOpenIdUsers(noOpenIdUsers);
		}
		
	}


	/**
	 * 推送图文信息
	 * 
	 * @param ctx
	 * @param pubaccName
	 * @param users
	 * @param text
	 * @param title
	 * @param appid
	 * @param url
	 * @param date
	 * @param isPrivate
	 * @return
	 * @throws BOSException
	 */
	public HttpResultVo pushTextTypeSetMessage(Context ctx, String pubaccName, IObjectCollection users,
			String text, String title, String appid, String url, String date, boolean isPrivate)  throws BOSException{
		// Sends a single-article typeset message. Apart from the msg body and the format tag, it
		// follows the same flow as pushTextMessage.
		HttpResultVo resultVo = null;

		String eid = CloudHubUtil.getIntegrationEid(ctx);

		String messageFormat = MESSAGE_FORMAT_TEXT_TYPESET;
		
		String receiverRole = RECEIVER_ROLE_TOUSER;
		
		if(users == null){
			receiverRole = RECEIVER_ROLE_TOSUBSCRIBER;
		}
		Properties pubConfig  = CloudHubUtil.getPubAccConfig(ctx, eid, pubaccName);
		//检查pubcode是否启用
		boolean isEnabled = (Boolean)pubConfig.get("enable"); 
		
		if(!isEnabled){
			throw new BOSException(SHRSysSettingResourceUtil.getResource("public_not_enable", ctx));
		}
		//serverUrl
		String serverUrl = CloudHubUtil.getXunTongServerUrl(ctx, isPrivate);

		Map<String, String> userAndOpenIdMapping = new HashMap<String, String>();
		List<String> usersArray = CloudHubUtil.generateReceiverSequence(ctx, users,  userAndOpenIdMapping );
		if( null == usersArray || usersArray.isEmpty()){
			//没有用户的openid信息，不发送消息
			resultVo = new HttpResultVo(Integer.valueOf(500), null);
			addNoOpenIdUsers(resultVo,users,userAndOpenIdMapping);
			return  resultVo;
		}
		Map<String, Object> msg = generateTextTypeSetMessageEntity(text,
				title, appid, url, date);
		
		//拼装参数信息
		String paramJson = assembleCloudParamsInfo(ctx, eid, pubConfig,
				serverUrl, messageFormat, receiverRole, msg, usersArray);

		resultVo = pushMessage(ctx,CLOUD_XT_MESSAGE_SERVER_URL,paramJson);
		//部分用户无openid，需要提示
		addNoOpenIdUsers(resultVo, users, userAndOpenIdMapping);
		return resultVo;
	}


	/**
	 * The picture is read and encoded only after the openid check, so the file is not touched when
	 * there are no receivers.
	 */
	public HttpResultVo pushTextTypeSetWithPicMessage(Context ctx, String pubaccName, IObjectCollection users,
			String text, String title, String appid, String url, String date,
			File picFile, boolean isPrivate) throws BOSException {
		HttpResultVo resultVo = null;

		String eid = CloudHubUtil.getIntegrationEid(ctx);

		String messageFormat = MESSAGE_FORMAT_TEXT_TYPESET_WITHPIC;
		
		String receiverRole = RECEIVER_ROLE_TOUSER;
		
		if(users == null){
			receiverRole = RECEIVER_ROLE_TOSUBSCRIBER;
		}
		Properties pubConfig  = CloudHubUtil.getPubAccConfig(ctx, eid, pubaccName);
		//检查pubcode是否启用
		boolean isEnabled = (Boolean)pubConfig.get("enable"); 
		
		if(!isEnabled){
			throw new BOSException(SHRSysSettingResourceUtil.getResource("public_not_enable", ctx));
		}
		//serverUrl
		String serverUrl = CloudHubUtil.getXunTongServerUrl(ctx, isPrivate);
		
		Map<String, String> userAndOpenIdMapping = new HashMap<String, String>();
		List<String> usersArray = CloudHubUtil.generateReceiverSequence(ctx, users,  userAndOpenIdMapping );

		if( null == usersArray || usersArray.isEmpty()){
			//没有用户的openid信息，不发送消息
			resultVo = new HttpResultVo(Integer.valueOf(500), null);
			addNoOpenIdUsers(resultVo,users,userAndOpenIdMapping);
			return  resultVo;
		}
		
		Map<String, Object> msg = generateTextTypeSetWithPicMessageEntity(text,
				title, appid, url, date, picFile);
		
		//拼装参数信息
		String paramJson = assembleCloudParamsInfo(ctx, eid, pubConfig,
				serverUrl, messageFormat, receiverRole, msg, usersArray);
		
		resultVo = pushMessage(ctx,CLOUD_XT_MESSAGE_SERVER_URL,paramJson);
		//部分用户无openid，需要提示
		addNoOpenIdUsers(resultVo, users, userAndOpenIdMapping);
		return resultVo;
	}
	
	/**
	 * 拼装消息推送所需要的参数实体
	 * 
	 * @param ctx
	 * @param eid
	 * @param pubConfig
	 * @param serverUrl
	 * @param messageFormat
	 * @param receiverRole
	 * @param msg
	 * @param usersArray
	 * @return
	 */
	private String assembleCloudParamsInfo(Context ctx, String eid, Properties pubConfig,
			String serverUrl, String messageFormat, String receiverRole,
			Map<String, Object> msg, List<String> usersArray) {
		String paramJson;
		// pubCode and pubKey are converted with toString, so both keys must exist in the account
		// config.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("eid", eid);
		params.put("pubCode", pubConfig.get("pubCode").toString());
		params.put("pubKey", pubConfig.get("pubKey").toString());
		params.put("serverUrl", serverUrl);
		params.put("messageFormat",messageFormat);// text,textLink,textTypeset,textTypesetWithPic
		params.put("receiverRole", receiverRole);// toUser,toSubscriber
		params.put("msg", msg);
		// The shown callers return early on a null or empty list, so this guard only matters for
		// other callers. When it applies, the "user" key is left out.
		if (usersArray != null) {
			params.put("user", usersArray);
		}

		paramJson = JSONUtils.convertObjectToJson(ctx, params);
		return paramJson;
	}
	
	@SuppressWarnings("unchecked")
	private HttpResultVo pushMessage(Context ctx, String serverUrl,String paramJson)
			throws BOSException {
		HttpResultVo resultVo = null;
		Map<String, Object> params = new HashMap<String, Object>();
		// The entire JSON document travels as one form parameter named "params".
		params.put("params", paramJson);
		ResultVo result = SHRClient.doPost(serverUrl, params);
		String data;
		// 解析
		if ("0".equals(result.getErrorCode())) {
			data = result.getData().toString();
			Map<String, Object> dataMap = (Map<String, Object>) JSONUtils
					.convertJsonToObject(ctx, data);
			// The cast requires the JSON parser to return the number as a Double. For example,
			// 200.0 becomes 200.
			int status = ((Double) dataMap.get("status")).intValue();
			// Status 200 gets a localised success text. Any other status passes the server's
			// "data" value back unchanged.
			if (200 == status) {
				resultVo = new HttpResultVo(Integer.valueOf(status),
						SHRSysSettingResourceUtil.getResource("message_push_success", ctx));
			} else {
				resultVo = new HttpResultVo(Integer.valueOf(status),
						dataMap.get("data"));
			}
		} else {
			// A transport-level failure becomes an exception, not a result object.
			throw new BOSException(SHRSysSettingResourceUtil.getResource("message_push_fail", ctx));
		}
		return resultVo;
	}

	private Map<String,Object> generateTextMessageEntity(String text){
		Map<String, Object> msg = new HashMap<String, Object>();
		msg.put("text", text);
		return msg;
	}
	private Map<String,Object> generateTextLinkMessageEntity(String text, String appid, String url) {
			Map<String, Object> msg = new HashMap<String, Object>();
			msg.put("text", text);
			msg.put("appid", appid);// 公众号appid
			msg.put("url", url);
			// Sent as the integer 0 inside the JSON body.
			msg.put("todo", 0);
			
			return msg;
	}
	private Map<String,Object> generateTextTypeSetMessageEntity(String text,
			String title, String appid, String url, String date) {
		Map<String, Object> msg = new HashMap<String, Object>();
		List<Map<String,String>> modelList = new ArrayList<Map<String,String>>();
		Map<String,String> model = new HashMap<String, String>();
		model.put("text", text);
		model.put("title", title);
		model.put("appid", appid);
		model.put("url", url);
		model.put("date", date);
		// The zip field is always sent as an empty string.
		model.put("zip", "");
		modelList.add(model);
		msg.put("list", modelList);
		// A model value of 1 marks the plain typeset form. The picture variant sends 2.
		msg.put("model", 1);
		msg.put("todo", 0);
		return msg;
	}
	
	private Map<String,Object> generateTextTypeSetWithPicMessageEntity(String text,
			String title, String appid, String url, String date, File picFile) throws BOSException{
		Map<String, Object> msg = null;
		try {
			msg = new HashMap<String, Object>();
			List<Map<String,String>> modelList = new ArrayList<Map<String,String>>();
			Map<String,String> model = new HashMap<String, String>();
			model.put("text", text);
			model.put("title", title);
			model.put("appid", appid);
			model.put("url", url);
			model.put("date", date);
			model.put("zip", "");
			model.put("name", picFile.getName());
			// Reads the whole file into memory and embeds it as Base64 text, with its file name in
			// "name". A read failure surfaces as a BOSException.
			model.put("pic", base64Encode(FileUtils.readFileToByteArray(picFile)));
			modelList.add(model);
			msg.put("list", modelList);
			// A model value of 2 marks a typeset entry that carries a picture.
			msg.put("model", 2);
			msg.put("todo", 0);
		} catch (IOException e) {
			throw new BOSException(e);
		}
		return msg;
	}
	
	public static String base64Encode(byte[] bytes) {
		// Base64 output contains only ASCII characters, so building the String with the platform
		// default charset yields the same text on common platforms.
		return new String(Base64.encodeBase64(bytes));
	}
	
}
