package com.dornemex.shr.base.syssetting.cloud.logic;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.kdf.data.logging.Logger;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.cloud.http.ErrorCode;
import com.dornemex.shr.base.syssetting.cloud.http.HttpResultVo;
import com.dornemex.shr.base.syssetting.cloud.http.ResultVo;
import com.dornemex.shr.base.syssetting.cloud.http.SHRClient;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.util.CloudHubUtil;
import com.dornemex.shr.base.syssetting.util.SHRSysSettingResourceUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.codec.binary.Base64;

/**
 * 云枢纽消息推送逻辑
 */
public class CloudHubMessageLogic{
	
	private String CLOUD_XT_MESSAGE_SERVER_URL;
	
	//文本格式
	private static final String MESSAGE_FORMAT_TEXT = "text";
	//文本连接格式
	private static final String MESSAGE_FORMAT_TEXTLINK = "textLink";
	//文本排版格式
	private static final String MESSAGE_FORMAT_TEXT_TYPESET = "textTypeset";
	//带图排版文本格式
	private static final String MESSAGE_FORMAT_TEXT_TYPESET_WITHPIC = "textTypesetWithPic";
	//发送给指定用户 
	private static final String RECEIVER_ROLE_TOUSER = "toUser";
	//发送给所有关注公众号的用户
	private static final String RECEIVER_ROLE_TOSUBSCRIBER = "toSubscriber";

	public CloudHubMessageLogic(Context ctx){
		this.CLOUD_XT_MESSAGE_SERVER_URL = CloudHubUtil.getXTMsgServerURL(ctx);
	}
	
	/**
	 * 推送文本消息
	 * @param ctx 上下文
	 * @param pubaccName 公众号名称
	 * @param users 接收用户 当users未指定时，默认推送给所有关注公众号的用户
	 * @param text 文本内容
	 * @param isPrivate 是否私有云
	 * @return 结果对象
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public HttpResultVo pushTextMessage(Context ctx, String pubaccName, IObjectCollection users, String text,boolean isPrivate) throws BOSException, EASBizException{
		HttpResultVo resultVo = null;
		String eid = CloudHubUtil.getIntegrationEid(ctx);//eid
		String messageFormat = MESSAGE_FORMAT_TEXT;//内容格式
		String receiverRole = RECEIVER_ROLE_TOUSER;//接收者角色
		if(users == null){
			receiverRole = RECEIVER_ROLE_TOSUBSCRIBER;//发送给所有的关注者
		}
		Properties pubConfig = CloudHubUtil.getPubAccConfig(ctx, eid, pubaccName);
		if((Boolean) pubConfig.get("enable")){
			//判断私有云
			String serverUrl = CloudHubUtil.getXunTongServerUrl(ctx,isPrivate);
			//移动端用户ID是必须的
			List<String> usersArray = CloudHubUtil.generateReceiverSequence(ctx, users);;
			
			//组装文本消息
			Map<String, Object> msg = this.generateTextMessageEntity(text);
			//组装云参数
			String paramJson = this.assembleCloudParamsInfo(ctx,eid, pubConfig, serverUrl, messageFormat, receiverRole, msg, usersArray);
			
			resultVo = this.pushMessage(ctx, CLOUD_XT_MESSAGE_SERVER_URL, paramJson);
		}else{
			throw new BOSException(SHRSysSettingResourceUtil.getResource("public_not_enable", ctx));
		}
		return resultVo;
	}
	
	/**
	 * 推送文本连接消息
	 * @param ctx 上下文
	 * @param pubaccName 公众号名称
	 * @param users 接收用户 当users未指定时，默认推送给所有关注公众号的用户
	 * @param text 文本内容
	 * @param appid 微应用ID
	 * @param url 消息连接
	 * @param isPrivate 是否私有云
	 * @return 结果对象
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public HttpResultVo pushTextLinkMessage(Context ctx, String pubaccName, IObjectCollection users, String text,String appid,String url,boolean isPrivate) throws EASBizException, BOSException{
		HttpResultVo resultVo = null;
		String eid = CloudHubUtil.getIntegrationEid(ctx);//eid
		String messageFormat = MESSAGE_FORMAT_TEXTLINK;//内容格式
		String receiverRole = RECEIVER_ROLE_TOUSER;//接收者角色
		if(users == null){
			receiverRole = RECEIVER_ROLE_TOSUBSCRIBER;//发送给所有的关注者
		}
		Properties pubConfig = CloudHubUtil.getPubAccConfig(ctx, eid, pubaccName);
		if((Boolean) pubConfig.get("enable")){
			//判断私有云
			String serverUrl = CloudHubUtil.getXunTongServerUrl(ctx,isPrivate);
			//移动端用户ID是必须的
			List<String> usersArray = CloudHubUtil.generateReceiverSequence(ctx, users);
			
			//组装文本连接消息
			Map<String, Object> msg = this.generateTextLinkMessageEntity(text, appid, url);
			//组装云参数
			String paramJson = this.assembleCloudParamsInfo(ctx,eid, pubConfig, serverUrl, messageFormat, receiverRole, msg, usersArray);
			resultVo = this.pushMessage(ctx, CLOUD_XT_MESSAGE_SERVER_URL, paramJson);
		}else{
			throw new BOSException(SHRSysSettingResourceUtil.getResource("public_not_enable", ctx));
		}
		return resultVo;
	}
	
	/**
	 * 推送文本排版消息
	 * @param ctx 上下文
	 * @param pubaccName 公众号名称
	 * @param users 接收用户 当users未指定时，默认推送给所有关注公众号的用户
	 * @param text 文本内容
	 * @param title 标题
	 * @param appid 微应用ID
	 * @param url 消息连接
	 * @param date 消息时间
	 * @param isPrivate 是否私有云
	 * @return 结果对象
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public HttpResultVo pushTextTypeSetMessage(Context ctx, String pubaccName, IObjectCollection users, String text,String title,String appid,String url,String date,boolean isPrivate) throws BOSException, EASBizException{
		HttpResultVo resultVo = null;
		String eid = CloudHubUtil.getIntegrationEid(ctx);//eid
		String messageFormat = MESSAGE_FORMAT_TEXT_TYPESET;//内容格式
		String receiverRole = RECEIVER_ROLE_TOUSER;//接收者角色
		if(users == null){
			receiverRole = RECEIVER_ROLE_TOSUBSCRIBER;//发送给所有的关注者
		}
		Properties pubConfig = CloudHubUtil.getPubAccConfig(ctx, eid, pubaccName);
		if((Boolean) pubConfig.get("enable")){
			//判断私有云
			String serverUrl = CloudHubUtil.getXunTongServerUrl(ctx,isPrivate);
			//移动端用户ID是必须的
			List<String> usersArray = CloudHubUtil.generateReceiverSequence(ctx, users);
			
			//组装文本排版消息
			Map<String, Object> msg = this.generateTextTypeSetMessageEntity(text,title,appid,url,date);
			//组装云参数
			String paramJson = this.assembleCloudParamsInfo(ctx,eid, pubConfig, serverUrl, messageFormat, receiverRole, msg, usersArray);
			resultVo = this.pushMessage(ctx, CLOUD_XT_MESSAGE_SERVER_URL, paramJson);
		}else{
			throw new BOSException(SHRSysSettingResourceUtil.getResource("public_not_enable", ctx));
		}
		return resultVo;
	}
	
	/**
	 * 推送文本排图文混合消息
	 * @param ctx 上下文
	 * @param pubaccName 公众号名称
	 * @param users 接收用户 当users未指定时，默认推送给所有关注公众号的用户
	 * @param text 文本内容
	 * @param title 标题
	 * @param appid 微应用ID
	 * @param url 消息连接
	 * @param date 消息时间
	 * @param picFile 图片
	 * @param isPrivate 是否私有云
	 * @return 结果对象
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public HttpResultVo pushTextTypeSetWithPicMessage(Context ctx, String pubaccName, IObjectCollection users, String text,String title,String appid,String url,String date,File picFile,boolean isPrivate) throws BOSException, EASBizException{
		HttpResultVo resultVo = null;
		String eid = CloudHubUtil.getIntegrationEid(ctx);//eid
		String messageFormat = MESSAGE_FORMAT_TEXT_TYPESET_WITHPIC;//内容格式
		String receiverRole = RECEIVER_ROLE_TOUSER;//接收者角色
		if(users == null){
			receiverRole = RECEIVER_ROLE_TOSUBSCRIBER;//发送给所有的关注者
		}
		Properties pubConfig = CloudHubUtil.getPubAccConfig(ctx, eid, pubaccName);
		if((Boolean) pubConfig.get("enable")){
			//判断私有云
			String serverUrl = CloudHubUtil.getXunTongServerUrl(ctx,isPrivate);
			//移动端用户ID是必须的
			List<String> usersArray = CloudHubUtil.generateReceiverSequence(ctx, users);
			
			//组装文本排图文混合消息
			Map<String, Object> msg = this.generateTextTypeSetWithPicMessageEntity(text,title,appid,url,date,picFile);
			//组装云参数
			String paramJson = this.assembleCloudParamsInfo(ctx,eid, pubConfig, serverUrl, messageFormat, receiverRole, msg, usersArray);
			resultVo = this.pushMessage(ctx, CLOUD_XT_MESSAGE_SERVER_URL, paramJson);
		}else{
			throw new BOSException(SHRSysSettingResourceUtil.getResource("public_not_enable", ctx));
		}
		return resultVo;
	}

	/**
	 * 组装云参数
	 * @param ctx
	 * @param eid 金蝶云ID
	 * @param pubConfig 公众号配置（含公众号ID和KEY）
	 * @param serverUrl 云的服务URL
	 * @param messageFormat 消息格式
	 * @param receiverRole 接收者角色
	 * @param msg 消息内容
	 * @param usersArray 接收者数组
	 * @return Json格式参数
	 */
	private String assembleCloudParamsInfo(Context ctx,String eid, Properties pubConfig, String serverUrl,
			String messageFormat,String receiverRole, Map<String,Object> msg, List<String> usersArray) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("eid", eid);
		params.put("pubCode", pubConfig.get("pubCode").toString());
		params.put("pubKey", pubConfig.get("pubKey").toString());
		params.put("serverUrl", serverUrl);
		params.put("messageFormat",messageFormat);
		params.put("receiverRole", receiverRole);
		params.put("msg", msg);
		if(usersArray != null){
			params.put("user", usersArray);
		}

		return JSONUtils.convertObjectToJson(ctx, params);
	}
	
	/**
	 * 云枢纽推送消息
	 * @param serverUrl
	 * @param paramJson 包含参数如下：eid,pubCode,pubKey,serverUrl,messageFormat,receiverRole,msg:{text}, user:[userNum]
	 * @return 结果对象
	 * @throws BOSException 
	 */
	private HttpResultVo pushMessage(Context ctx, String serverUrl, String paramJson) throws BOSException {
		HttpResultVo resultVo = null;
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("params", paramJson);
		ResultVo result = SHRClient.doPost(serverUrl, params);//发送请求
		if(ErrorCode.CODE_SUCCESS.equals(result.getErrorCode())){
			String data = result.getData().toString();
			HashMap dataMap = JSONUtils.convertJsonToObject(ctx, data);
			int status = ((Double) dataMap.get("status")).intValue();
			if(200 == status){
				resultVo = new HttpResultVo(status, SHRSysSettingResourceUtil.getResource("message_push_success", ctx));
			}else{
				resultVo = new HttpResultVo(status, dataMap.get("data"));
			}
		}else{
			throw new BOSException(SHRSysSettingResourceUtil.getResource("message_push_fail", ctx));
		}
		return resultVo;
	}
	
	/**
	 * 生成文本消息内容
	 * @param text 消息文本
	 * @return 文本md
	 */
	private Map<String, Object> generateTextMessageEntity(String text){
		Map<String,Object> msg = new HashMap<String, Object>();
		msg.put("text", text);
		return msg;
	}
	
	
	/**
	 * 文本连接
	 * @param text
	 * @param appid
	 * @param url
	 * @return
	 */
	private Map<String,Object> generateTextLinkMessageEntity(String text,String appid,String url){
		Map<String,Object> msg = new HashMap<String, Object>();
		
		msg.put("text", text);
		msg.put("appid", appid);
		msg.put("url", url);
		msg.put("todo", 0);
		return msg;
	}
	
	/**
	 * 文本排版
	 * @param text
	 * @param title
	 * @param appid
	 * @param url
	 * @param date
	 * @return
	 */
	private Map<String,Object> generateTextTypeSetMessageEntity(String text,String title,String appid,String url,String date){
		Map<String,Object> msg = new HashMap<String, Object>();
		List<Map<String,String>> modelList = new ArrayList<Map<String,String>>();
		Map<String,String> model = new HashMap<String, String>();
		model.put("text", text);
		model.put("title", title);
		model.put("appid", appid);
		model.put("url", url);
		model.put("date", date);
		model.put("zip", "");
		modelList.add(model);
		msg.put("list", modelList);
		msg.put("model", 1);
		msg.put("todo", 0);
		return msg;
	}
	
	/**
	 * 文字图片混合
	 * @param text
	 * @param title
	 * @param appid
	 * @param url
	 * @param date
	 * @param picFile
	 * @return
	 * @throws BOSException 
	 */
	private Map<String,Object> generateTextTypeSetWithPicMessageEntity(String text,String title,String appid,String url,String date,File picFile) throws BOSException{
		Map<String,Object> msg = null;
		FileInputStream fis = null;
		try {
			msg = new HashMap<String, Object>();
			fis = new FileInputStream(picFile);
			List<Map<String,String>> modelList = new ArrayList<Map<String,String>>();
			Map<String,String> model = new HashMap<String, String>();
			model.put("text", text);
			model.put("title", title);
			model.put("appid", appid);
			model.put("url", url);
			model.put("date", date);
			model.put("zip", "");
			model.put("name", picFile.getName());
			model.put("pic",base64Encode(getBytes(fis)));
			modelList.add(model);
			msg.put("list", modelList);
			msg.put("model", 2);
			msg.put("todo", 0);
		} catch (FileNotFoundException e) {
			throw new BOSException(e);
		} catch (IllegalStateException e) {
			throw new BOSException(e.getCause() != null ? e.getCause() : e);
		}finally{
			if (null != fis) {
				try {
					fis.close();
				} catch (IOException e) {
					Logger.error(e);
				}
			}
		}
		return msg;
	}
	
	public static String base64Encode(byte[] bytes) {
		return new String(Base64.encodeBase64(bytes));
	}
	
	private byte[] getBytes(InputStream in) {
		ByteArrayOutputStream out = null;
		byte[] s = null;
		try {
			out = new ByteArrayOutputStream();
			byte[] b = new byte[1024];
			int i = 0;
			while ((i = in.read(b)) != -1) {
				out.write(b, 0, i);
			}
			out.close();
			in.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		s = out.toByteArray();
		return s;
	}
}
