/*
 * Holds one skill-level access token for the FAQ AI platform and refreshes it on demand. init
 * loads the skill number, skill key and base URL from CloudHub properties for the given Context,
 * then requests a token. check and getToken request it again when it is empty or more than two
 * seconds past its expiry. Each request is a POST to the base URL plus the authSkill path,
 * carrying skillNumber, ts and a hashed nonce as query parameters. A successful JSON reply stores
 * token, code, expiring and the request time; any failure clears the token state so the next check
 * retries.
 */
package com.dornemex.shr.faqservice.cloudhub;

import static com.dornemex.shr.faqservice.cloudhub.AccessTokenHelper.DEFAULT_BASEURL;
import static com.dornemex.shr.faqservice.cloudhub.AccessTokenHelper.FAQ_AI_BASE_URL_PRO;
import static com.dornemex.shr.faqservice.cloudhub.AccessTokenHelper.FAQ_AI_SKILL_KEY_PRO;
import static com.dornemex.shr.faqservice.cloudhub.AccessTokenHelper.FAQ_AI_SKILL_NUMBER_PRO;
import static com.dornemex.shr.faqservice.cloudhub.AccessTokenHelper.GET_SKILL_ACCESSTOKEN_URL;
import static com.dornemex.shr.faqservice.cloudhub.AccessTokenHelper.UTF8;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.elecontract.util.CloudHubPropertiesUtilsV2;
import com.dornemex.shr.faqservice.SSCFaqException;
import com.dornemex.shr.shareservice.util.Base64Utils;
import com.dornemex.shr.shareservice.util.HashingSha256;
import com.dornemex.util.StringUtils;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.HttpClientUtils;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 获取AccesToken
 */
public class AccessToken{

	private static final Logger logger = LoggerFactory.getLogger(AccessToken.class);
	
	private String eid = "";
	
	private Context ctx = null;
	
	/**
	 * Public and filled by init only when still empty, so a value set before init is kept instead
	 * of the configured or default URL.
	 */
	public String baseUrl = "";	//请求地址
	
	private String skillNumber = "";			//技能编号
	
	private String skillKey = "";			//技能key
	
	/**
	 * Null before the first fetch and set to "" by backToInit after a failed one; init and check
	 * both test it with StringUtils.isEmpty.
	 */
	private String token;			//获取的token
	
	/**
	 * Compared directly with System.currentTimeMillis() in isExpire, so it acts as an
	 * epoch-millisecond deadline; 0 after a reset, which makes the token count as expired.
	 */
	private long expiring;			//过期时间

	/**
	 * Only ever holds 0: it is copied from the reply only when the reply code is 0, and backToInit
	 * also sets it to 0.
	 */
	private int code;			//code
	
	/**
	 * The Context is kept for the property lookups done later by the init methods.
	 */
	public AccessToken(Context ctx) {
		this.ctx = ctx;
	}

	/**
	 * 初始化
	 * @throws EASBizException 
	 * @throws BOSException 
	 */
	public void init() throws BOSException, EASBizException {
		// Each step runs only if its field is still blank, so repeated calls reuse loaded values.
		// The skill number and key must be loaded before the token request because the nonce is
		// built from them. A missing number or key throws SSCFaqException before any HTTP call.
		if (StringUtils.isEmpty(skillNumber)) {
			initFaqSkillNumber();
		}
		
		if (StringUtils.isEmpty(skillKey)) {
			initFaqSecret();
		}
		
		if (StringUtils.isEmpty(baseUrl)) {
			initBaseUrl();
		}
		
		// A failed token request does not throw here; it leaves token empty, so the first check or
		// getToken call tries again.
		if (StringUtils.isEmpty(token)) {
			getAccessTokenFromUrl();
		}
	}
	
	/**
	 * 检查token有效性
	 */
	public synchronized void check() {
		// Synchronized, so when several threads share one instance, only the first refreshes an
		// empty or expired token; the others then see the new value and skip the request.
		if (StringUtils.isEmpty(token)) {
			getAccessTokenFromUrl();
		} else {
			//有值
			if (isExpire()) {
				getAccessTokenFromUrl();
			}
		}
	}

	/**
	 * 从url获取accesstoken
	 */
	private void getAccessTokenFromUrl() {
		// The same ts goes into the query parameter and the nonce input, and is later saved
		// through setTs as the time of the successful request.
		long ts = System.currentTimeMillis();
		Map<String, Object> dataMap = new HashMap<>();
		dataMap.put("skillNumber", skillNumber);
		dataMap.put("ts", ts);
		String nonce = getNonce(skillNumber, skillKey, ts);
		dataMap.put("nonce", nonce);
		// process returns null on any transport error or non-200 status, and processResultFromHttp
		// then takes its failure branch.
		String jsObject = process(baseUrl + GET_SKILL_ACCESSTOKEN_URL, dataMap);
		processResultFromHttp(jsObject, ts);
	}
	
	
	/**
	 * 处理token获取结果
	 * @param jsObject
	 */
	private void processResultFromHttp(String jsObject, long saveTime) {
		JSONObject accessTokenResult= JSONObject.parseObject(jsObject);
		// Success needs a parsed object, code 0 and a non-empty token. Anything else resets the
		// state through backToInit rather than throwing.
		if (accessTokenResult != null && accessTokenResult.getIntValue("code") == 0 && !StringUtils.isEmpty(accessTokenResult.getString("token"))) {
			setToken(accessTokenResult.getString("token"));
			setCode(accessTokenResult.getIntValue("code"));
			setExpiring(accessTokenResult.getLong("expiring"));
			setTs(saveTime);
		} else {
			// 获取token失败  处理
			this.backToInit();
		}
	}
	
	/**
	 * 处理HTTP请求
	 * @param url url
	 * @param dataMap 输入参数
	 * @return response String
	 */
	private String process(String url, Map<String, Object> dataMap) {
		HttpPost method = null;
		HttpClient httpClient = null;
		try {
			httpClient = HttpClients.createDefault();
			// Every entry of dataMap becomes a URL-encoded query parameter. Because it is a
			// HashMap, the parameter order is not fixed, for example
			// ?ts=1000&nonce=...&skillNumber=S1.
			StringBuffer string = new StringBuffer(url);
			if(dataMap != null && !dataMap.isEmpty()) {
				for(Entry<String, Object> entry : dataMap.entrySet()) {
					String value = entry.getValue() != null ? entry.getValue().toString() : "";
					// The first parameter gets '?' and the later ones get '&'. If the URL already
					// holds '?', every parameter is joined with '&'.
					if(string.toString().contains("?")){
						string.append("&");
					} else {
						string.append("?");
					}
					string.append(entry.getKey()).append("=").append(URLEncoder.encode(value,UTF8));
				}
			}			
			// No request body is set, so all the values travel in the query string even though the
			// header announces JSON.
			method = new HttpPost(string.toString());
			
			method.setHeader("Content-type", "application/json; charset=" + UTF8);
			String aiStrReq = Base64Utils.encode("post form to url : " + url + ", params: " + dataMap);
			logger.error("AccessToken process request aiStrReq : " + aiStrReq);
			HttpResponse response = httpClient.execute(method);
			int statusCode = response.getStatusLine().getStatusCode();
			String responseString = "";
			// A non-200 status clears the token state and then throws into the catch below, which
			// logs the error and returns null.
			if(statusCode != HttpStatus.SC_OK){
				this.backToInit();
				throw new Exception("Http Request Error, statusCode " + statusCode + " , responseString" + responseString);
			}
			responseString = EntityUtils.toString(response.getEntity());
			aiStrReq = Base64Utils.encode("post form to url res : statusCode " + statusCode);
			logger.error("AccessToken process response aiStrReq : " + aiStrReq);
			
			return responseString;
		} catch (Exception e) {
			logger.error("post Exception : \n",e);
			return null;
		} finally {
			if(method !=null)
				method.releaseConnection();
			HttpClientUtils.closeQuietly(httpClient);
		}
	}
	
	
	/**
	 * 当前时间超过过期时间2秒即视为过期
	 * @return boolean
	 */
	private boolean isExpire() {
		// Example: with expiring = 9000, the token is still valid at now = 10000 (10000 - 9000 -
		// 2000 = -1000). It counts as expired from now = 11001 (the result is 1). After a reset,
		// expiring = 0 makes any current time expired.
		return (System.currentTimeMillis() - this.getExpiring() - 2000L ) > 0;
	}
	
	private boolean isNewest = true;
	
	private long ts;

	public final String getEid() {
		return eid;
	}
	
	@Override
	public String toString() {
		// fastjson serializes through the public getters, so this goes through getToken, whose
		// check can send a token request.
		return JSONObject.toJSONString(this);
	}

	/**
	 * check is synchronized on the same object, and the lock is reentrant, so calling it from here
	 * does not block.
	 */
	public synchronized String getToken() {
		this.check();
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public long getExpiring() {
		return expiring;
	}

	public void setExpiring(long expiring) {
		this.expiring = expiring;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public long getTs() {
		return ts;
	}

	public void setTs(long ts) {
		this.ts = ts;
	}

	public boolean isNewest() {
		return isNewest;
	}

	public void setNewest(boolean isNewest) {
		this.isNewest = isNewest;
	}
	
	/**
	 * 设置技能编号
	 * @throws EASBizException 
	 */
	private void initFaqSkillNumber() throws EASBizException {
		// Reads FAQ.AI.SKILL.NUMBER for this Context; an empty value stops init with an
		// administrator-facing SSCFaqException.
		skillNumber = CloudHubPropertiesUtilsV2.getProperty(ctx, FAQ_AI_SKILL_NUMBER_PRO);
		if (StringUtils.isEmpty(skillNumber)) {
			// 报错
			throw new SSCFaqException(SSCFaqException.CUSTOM_EXCEPTION, 
					new Object[] { "Please contact the administrator, please configure the sky AI platform skill menu number first" });
		}
	}
	
	/**
	 * 设置技能key
	 * @throws EASBizException 
	 */
	private void initFaqSecret() throws EASBizException {
		// Reads FAQ.AI.SKILL.KEY; like the skill number, it is required, because the nonce cannot
		// be built without it.
		skillKey = CloudHubPropertiesUtilsV2.getProperty(ctx, FAQ_AI_SKILL_KEY_PRO);
		if (StringUtils.isEmpty(skillKey)) {
			// 报错
			throw new SSCFaqException(SSCFaqException.CUSTOM_EXCEPTION, 
					new Object[] { "Please contact the administrator, please configure the sky AI platform skill menu key first" });
		}
	}
	
	
	/**
	 * 设置请求前缀
	 */
	private void initBaseUrl() {
		// An empty FAQ.AI.BASE.URL property falls back to DEFAULT_BASEURL, so unlike the skill
		// values this one never fails init.
		String url = CloudHubPropertiesUtilsV2.getProperty(ctx, FAQ_AI_BASE_URL_PRO);
		
		if (StringUtils.isEmpty(url)) {			
			baseUrl = DEFAULT_BASEURL; 
		} else {
			baseUrl = url;
		}
		
	}
	
	/**
	 * getNonce 生成nonce
	 * @param appId appId
	 * @param key key
	 * @param ts ts
	 * @return String nonce
	 */
	private String getNonce(String appId, String key, long ts) {
		// Hashes the plain concatenation of the three values, for example "S1" + "K1" + 1000 gives
		// the input "S1K11000".
		String nonce = HashingSha256.hashStringGuava(appId + key + ts);
		return nonce;
	}

	
	/**
	 * 清空token状态
	 */
	private void backToInit() {
		// Clearing the token and zeroing expiring together make both branches of check fetch again
		// on the next call.
		expiring = 0l;
		code = 0;
		token = "";
	}
	
}
