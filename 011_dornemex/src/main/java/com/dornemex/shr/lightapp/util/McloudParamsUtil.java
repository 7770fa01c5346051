/*
 * Gets an access token for an app from the configured mcloud host, caches it per appId, then uses
 * it with a ticket to fetch eid and openid into an XtParamsDTO. getXtParamsDTO calls
 * getAccessToken and then getKdWeiboInfo, and both go through getMessage for the HTTP GET. The
 * token cache and its lock are static, so every caller shares them. Token fetch and parse failures
 * surface as exceptions carrying ErrorCode values.
 */
package com.dornemex.shr.lightapp.util;

import com.dornemex.shr.lightapp.xt.XTServiceConfig;
import com.dornemex.shr.lightapp.xt.dto.XtParamsDTO;
import com.dornemex.util.StringUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取轻应用相关的各种参数
 */
public class McloudParamsUtil {
	private static final Logger logger = Logger.getLogger(McloudParamsUtil.class);
	protected static McloudParamsUtil instance = null; // 定义一个Singleton对象，在不考虑被继承的情况下，方便内部调用方法
	/**
	 * Maps appId to its AccessTokenInfo; it is read outside the lock in getAccessToken and written
	 * only inside it.
	 */
	private static Map accessTokenMap = new ConcurrentHashMap();
	private McloudParamsUtil() {
	}
	private static Object lock = new Object();
	public static McloudParamsUtil getInstance() {
		if ( instance == null ) {// 判断是否第一次创建对象实例
			instance = new McloudParamsUtil();// 创建唯一实例
		}
		return instance;
	}
	
	public XtParamsDTO getXtParamsDTO(String appId, String ticket)throws Exception {
		XtParamsDTO xtparamsDto = null;		
		String accessToken = getAccessToken(appId,ticket);
		// An empty string comes back when the token endpoint returned an empty body, and the
		// literal text "null" also counts as missing; both cases raise EAS_LOGIN_CODE_00004.
		if(StringUtil.isEmpty(accessToken)||accessToken.equalsIgnoreCase("null")){
			logger.error("McloudParamsUtil == getXtParamsDTO== AccessToken is null!!!");
			throw new Exception(ErrorCode.EAS_LOGIN_CODE_00004);			
		}
		xtparamsDto = getKdWeiboInfo(accessToken, appId, ticket);
		logger.info("McloudParamsUtil == getXtParamsDTO== end!");
		return xtparamsDto;
	}
	
	// 只校验能否取得accessToken，eid和openid直接使用传入的值
	public XtParamsDTO getXtParamsDTOByEid(String appId, String eid,String openid)throws Exception {
		XtParamsDTO xtparamsDto = null;		
		String accessToken = getAccessToken(appId,"");
		if(StringUtil.isEmpty(accessToken)||accessToken.equalsIgnoreCase("null")){
			logger.error("McloudParamsUtil == getXtParamsDTO== AccessToken is null!!!");
			throw new Exception(ErrorCode.EAS_LOGIN_CODE_00004);			
		}
		xtparamsDto = new XtParamsDTO();
		xtparamsDto.setEid(eid);
		xtparamsDto.setOpenid(openid);
		logger.info("McloudParamsUtil == getXtParamsDTO== end!");
		return xtparamsDto;
	}
	
	/**
	 * accessTokenTime is the local fetch time in milliseconds; expireTime is the server's
	 * expires_in value in seconds.
	 */
	private class AccessTokenInfo{
		private String accessToken = null;
		
		private long accessTokenTime = 0l;
		

		private long expireTime = 0l;
	}
	
	private String getAccessToken(String appId,String ticket) throws Exception{
		AccessTokenInfo accessTokenInfo = null;
		if(accessTokenMap.get(appId) != null){
			accessTokenInfo = (AccessTokenInfo)accessTokenMap.get(appId);
			if(!StringUtils.isEmpty(accessTokenInfo.accessToken)){
				long curTime = System.currentTimeMillis();	
				long passTime = curTime - accessTokenInfo.accessTokenTime;
				// A token is reused until one hour before it expires: with expires_in 7200 the
				// limit is (7200-3600)*1000 = 3,600,000 ms. With expires_in at or below 3600 the
				// limit is zero or less, so a new token is fetched on every call.
				if(passTime < (accessTokenInfo.expireTime - 3600) * 1000){
					return accessTokenInfo.accessToken;
				}
			}
		}
		
		// Checking again under the lock means that when several threads miss the cache at once,
		// the first one fetches and the others return the token it cached.
		synchronized(lock){
			if(accessTokenMap.get(appId) != null){
				accessTokenInfo = (AccessTokenInfo)accessTokenMap.get(appId);
				if(!StringUtils.isEmpty(accessTokenInfo.accessToken)){
					long curTime = System.currentTimeMillis();	
					long passTime = curTime - accessTokenInfo.accessTokenTime;
					if(passTime < (accessTokenInfo.expireTime - 3600) * 1000){
						return accessTokenInfo.accessToken;
					}
				}
			}
			
			String secret = XTServiceConfig.getInstance().getAppSecret(appId);
			String mcloudHost = XTServiceConfig.getInstance().getXTMcloudUrl();
			String url = mcloudHost+"/openauth2/api/appAuth2?grant_type=client_credential&appid="+appId+"&secret="+secret;	
			String response = getMessage(url,appId,ticket);	
			accessTokenInfo = new AccessTokenInfo();
			// Stays empty if the response body is empty; nothing is cached then, and the caller
			// sees an empty token.
			accessTokenInfo.accessToken = "";
			if(StringUtil.isNotEmpty(response)){
				try {
					JSONObject jsonObj = new JSONObject(response);	
					if(jsonObj!=null ){
						// A missing "data" or "access_token" key throws JSONException, which is
						// reported as EAS_LOGIN_CODE_00002 and leaves the map unchanged.
						JSONObject obj = (JSONObject)jsonObj.get("data");
						accessTokenInfo.accessToken = obj.getString("access_token");
						accessTokenInfo.expireTime = Long.parseLong(obj.getString("expires_in"));
						accessTokenInfo.accessTokenTime = System.currentTimeMillis();
						// The entry is stored only after all three fields are set, so readers
						// outside the lock never see a partly filled entry.
						accessTokenMap.put(appId, accessTokenInfo);
					}				
				} catch (JSONException e) {
					accessTokenInfo.expireTime = 0l;
					accessTokenInfo.accessTokenTime = System.currentTimeMillis();
					logger.error("McloudParamsUtil === JSONException getAccessToken message=="+e.getMessage(), e);
					throw new Exception(ErrorCode.EAS_LOGIN_CODE_00002,e);
				}
			}			
		
		}
		return accessTokenInfo.accessToken;		
	}
	
	private XtParamsDTO getKdWeiboInfo(String accessToken,String appid,String ticket) throws Exception{
		XtParamsDTO xtparamsDto = null;
		String mcloudHost = XTServiceConfig.getInstance().getXTMcloudUrl();
		String url = mcloudHost+"/openauth2/api/getcontext?ticket="+ticket+"&access_token="+accessToken;
		String response = getMessage(url,appid,ticket);	
		// An empty response yields null rather than an exception; a missing eid or openid key
		// raises EAS_LOGIN_CODE_00003.
		if(StringUtil.isNotEmpty(response)){
			try {
				JSONObject jsonObj = new JSONObject(response);
				if(jsonObj!=null ){
					xtparamsDto = new XtParamsDTO();
					xtparamsDto.setEid(jsonObj.getString("eid"));
					xtparamsDto.setOpenid(jsonObj.getString("openid"));
				}				
			} catch (JSONException e) {
				logger.error("McloudParamsUtil === JSONException getKdWeiboInfo message=="+e.getMessage(), e);
				throw new Exception(ErrorCode.EAS_LOGIN_CODE_00003,e);				
			}
		}
		return xtparamsDto;
	}	
	
	
	/**
	 * 带appAuth2认证头发送GET请求，secret总是按appid从配置中读取
	 * @param surl
	 * @return String
	 * @throws Exception
	 */
	private String getMessage(String surl,String appid,String secret) throws Exception {
		// The third argument is replaced by the secret configured for appid, so callers passing a
		// ticket there have no effect on the header.
		secret = XTServiceConfig.getInstance().getAppSecret(appid);
		String response = null;
		HttpClient http = new HttpClient();	
		GetMethod get = null;
		try {	
			get = new GetMethod(surl);	
			// Both connecting and reading give up after 5 seconds; the resulting exception
			// propagates to the caller.
			http.setConnectionTimeout(5000);
			http.setTimeout(5000);
			String headerValue = AppAuth2.appAuth2Treaty(appid,secret);
			get.setRequestHeader("authorization", headerValue);			
			http.executeMethod(get);
			response = new String(get.getResponseBody(), "UTF-8");					
		} finally {
			if(get != null){
				// Runs even when the request throws, so the connection is always returned.
				get.releaseConnection();
			}
		}
		return response;
	}	

}
