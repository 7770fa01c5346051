/*
 * Resolves cloud service endpoint URLs and the access token from the stored cloud service
 * configuration, and builds addresses derived from the public address. getToken reads the first
 * configuration record and checks its stop time with checkTokenIsValid. When the stop time is
 * missing or near, it calls refreshToken, which calls the endpoint found by getServiceUrl2, and
 * then getToken reads the record again. A per-thread counter in threadPool limits how many
 * refreshes one chain of getToken calls can trigger. The counter is cleared on success and on each
 * failure path, so the next call on that thread starts from zero.
 */
package com.dornemex.shr.recuritment.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.cloudservice.CloudServiceConfigCollection;
import com.dornemex.shr.cloudservice.CloudServiceConfigFactory;
import com.dornemex.shr.cloudservice.CloudServiceConfigInfo;
import com.dornemex.shr.cloudservice.CloudServiceURLConfigInfo;
import com.dornemex.shr.cloudservice.ICloudServiceConfig;
import com.dornemex.shr.cloudservice.ICloudServiceURLConfig;
import com.dornemex.shr.recuritment.CloudServiceURLConfigCollection;
import com.dornemex.shr.recuritment.CloudServiceURLConfigFactory;
import com.dornemex.shr.recuritment.app.util.HttpUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class CloudServiceUtil {

	private static Logger logger = Logger.getLogger(CloudServiceUtil.class);

	/**
	 * Number of refresh requests made so far in the current getToken recursion on this thread;
	 * null means none yet.
	 */
	private static ThreadLocal<Integer> threadPool = new ThreadLocal<Integer>();	//当前线程自动刷新的次数

	/**
	 * 是否注册了云服务notRegister
	 */
	private static final String notRegister = "您尚未注册云服务，请先注册！";
	
	/**
	 * 未申请云服务密钥 tokenNotExist
	 */
	private static final String tokenNotExist = "您尚未申请云服务密钥，请在云服务设置中点击【连接】按钮！";
	
	/**
	 * 自动刷新云服务密钥失效 autoRefreshTokenInvalid
	 */
	private static final String autoRefreshTokenInvalid = "自动刷新云服务密钥失效，请在云服务设置中点击【连接】按钮！";
	
	
	/**获取serviceURL*/
	public static String getServiceUrl(Context ctx ,String serviceType) throws BOSException{
		// Only the first record with state '1' for the type is used; a lookup failure is only
		// logged and then surfaces through the blank-URL check below.
		String serviceURL = null;
		
		try {
			CloudServiceURLConfigCollection urlColl = CloudServiceURLConfigFactory.getLocalInstance(ctx).getCloudServiceURLConfigCollection( " where state='1' and serviceType='"+serviceType+"'");
			if(!RecBaseUtils.isEmpty(urlColl)){
				serviceURL = urlColl.get(0).getServiceURL();
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
		}
		// A lookup error and a missing or blank URL both end in the same BOSException naming the
		// service type.
		if(StringUtils.isBlank(serviceURL)){
			throw new BOSException("预置数据初始化异常，serviceType：" + serviceType + "对应serviceURL丢失，请联系管理员修复！");
		}
		return serviceURL == null?"":serviceURL.trim();
	}
	
	public static String getServiceUrl2(Context ctx ,String serviceType) throws BOSException{
		String serviceURL = "";
		try {
			ICloudServiceURLConfig icUrlConfig = com.dornemex.shr.cloudservice.CloudServiceURLConfigFactory.getLocalInstance(ctx);
			// Reads a single record rather than a collection; either kind of lookup exception is
			// logged and then reported by the blank check, and unlike getServiceUrl the URL is not
			// trimmed.
			CloudServiceURLConfigInfo csConfigInfo = icUrlConfig.getCloudServiceURLConfigInfo(" where state='1' and serviceType=" + serviceType);
			serviceURL = csConfigInfo.getServiceURL();
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
		} catch (EASBizException e) {
			logger.error(e.getMessage(),e);
		}
		if(StringUtils.isBlank(serviceURL)){
			throw new BOSException("预置数据初始化异常，serviceType：" + serviceType + "对应serviceURL丢失，请联系管理员修复！");
		}
		return serviceURL;
	}
	
	/**
	 * 获取Token
	 * 
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	public static String getToken(Context ctx)throws BOSException {
		CloudServiceConfigInfo recConfigInfo = null;
		CloudServiceConfigCollection configColl = null;
		try {
			configColl = CloudServiceConfigFactory.getLocalInstance(ctx).getCloudServiceConfigCollection();
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
			throw new BOSException("校验云服务连接失败，请联系管理员！");
		}
		// Only the first configuration record counts; an empty collection means the service was
		// never registered.
		if (!RecBaseUtils.isEmpty(configColl)) {
			recConfigInfo = configColl.get(0);
			String token = recConfigInfo.getAccessToken();
			// An empty token is rejected before expiry is checked, so no refresh is tried for a
			// record that never connected.
			if(StringUtils.isEmpty(token)){
				throw new BOSException(tokenNotExist);
			}
			// The recursive call reads the configuration again and repeats the expiry check; while
			// the stop time still fails, refreshToken runs again until its per-thread counter
			// stops the recursion.
			if (!checkTokenIsValid(recConfigInfo.getStopTime())) {
				refreshToken(ctx, recConfigInfo);
				return getToken(ctx);
			}
			// Resets the counter so a later call on the same thread starts fresh.
			threadPool.remove();
			return token;
		} else {
			throw new BOSException(notRegister);
		}
	}
	
	/**
	 * Turns getToken's outcome into a map: state true with a fixed message, or state false with
	 * the BOSException message, so callers get a status instead of that exception.
	 */
	public static Map<String,Object> tokenCheckforAnalysis(Context ctx){
		Map<String,Object> map = new HashMap<String,Object>();
		try {
			getToken(ctx);
			map.put("state", true);
			map.put("info", "云服务连接有效");
		} catch (BOSException e) {
			map.put("state", false);
			map.put("info", e.getMessage());
		}
		return map;
	}

	/**
	 * 校验accessToken是否过期
	 * @return
	 */
	private static boolean checkTokenIsValid(Date date) {
		// A missing stop time counts as expired and forces a refresh.
		if (date == null) {
			if(logger.isDebugEnabled())
			logger.debug("云服务是否过期时间为空，重新获取云服务token!");
			return false;
		}
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		if(logger.isDebugEnabled())
			logger.debug("校验云服务是否过期，云服务过期时间：" + format.format(date));

		Calendar c = Calendar.getInstance();
		c.setTime(date);
		// The token counts as expired two days before its stop time: a stop time of the 10th at
		// 00:00 gives a threshold of the 8th at 00:00, and any check after that instant returns
		// false.
		c.add(Calendar.DAY_OF_MONTH, -2);
		Date now = new Date();
		// 如果云服务到期时间减去2天小于当前时间，就重新获取
		if (now.getTime() - c.getTime().getTime() > 0) {
			return false;
		}
		return true;
	}
	
	/**
	 * 云服务过期时间为空或者到期时间减去2天小于当前时间，就重新获取
	 * @throws BOSException 
	 */
	private static void refreshToken(Context ctx,CloudServiceConfigInfo recConfigInfo) throws BOSException{
		
		// First refresh stores 1, later ones 2, 3 and 4; the next attempt reads 4, which exceeds
		// 3, so at most four refresh requests run before autoRefreshTokenInvalid is thrown.
		Integer refreshCount = (Integer)threadPool.get();
		if(refreshCount==null){
			refreshCount=1;
		}else{
			if(refreshCount>3){	//自动刷新次数大于3次
				if(logger.isDebugEnabled())
					logger.debug("已自动刷新token3次，自动刷新失败！");
				threadPool.remove();
				throw new BOSException(autoRefreshTokenInvalid);
			}
			refreshCount++;
		}
		threadPool.set(refreshCount);
		
		// Values are appended as stored, without URL encoding.
		StringBuffer param = new StringBuffer("from=1");
		param.append("&redirect_url=");
		param.append(recConfigInfo.getEnterPubNetwork());
		param.append("&service_id=");
		param.append(recConfigInfo.getServiceID());
		param.append("&service_key=");
		param.append(recConfigInfo.getServiceKey());
		
		String requestUrl = null;
		try {
			// Service type "1" selects the endpoint used here; a lookup failure becomes one
			// generic message after clearing the counter.
			requestUrl = CloudServiceUtil.getServiceUrl2(ctx, "1");
		} catch (BOSException e1) {
			logger.error(e1.getMessage(),e1);
			threadPool.remove();
			throw new BOSException("云服务获取token接口查询失败，请联系管理员 ！");
		}
		if(StringUtils.isEmpty(requestUrl)) {
			threadPool.remove();
			throw new BOSException("云服务获取token接口查询失败，请联系管理员 ！");
		}
		if(logger.isDebugEnabled()){
			logger.debug("*********自动更新token，开始请求云服务-连接->接口,请求的URL：" + requestUrl);
			// service_key不输出到日志
			logger.debug("s-HR请求参数----" + param.substring(0, param.indexOf("&service_key=")) + "&service_key=******");
		}
		String result = null;
		try {
			// A failed HTTP call is only logged; result stays null and is treated as a failed
			// response below.
			result = HttpUtil.get(ctx, requestUrl, param.toString());
		} catch (Exception e) {
			logger.error(e.getMessage(),e);
		}
		if(logger.isDebugEnabled())
			logger.debug("云服务连接返回结果:" + result);
		Gson gson = new Gson();
		JsonObject jsonObj = null;
		JsonElement JE = null;
		try {
			// A null or unparsable result leaves JE null, which falls through to the failure path.
			JE = gson.fromJson(result, JsonElement.class);
		} catch (JsonParseException e) {
			logger.error(e.getMessage(),e);
		}
		if (JE != null && JE.isJsonObject()) {
			jsonObj = JE.getAsJsonObject();
		}
		// Success needs a JSON object whose code reads "0"; nothing is written to recConfigInfo
		// here, and getToken checks the reloaded record.
		if(null != jsonObj && null != jsonObj.get("code") && "0".equals(jsonObj.get("code").getAsString())){
			return;
		}
		if(logger.isDebugEnabled())
			logger.debug("云服务获取token失败！");
		threadPool.remove();
		throw new BOSException(autoRefreshTokenInvalid);
	}
	
	
	/**
	 * 取公网地址
	 * 
	 * @param ctx
	 * @return
	 * @throws BOSException 
	 */
	public static String getRedirectUrl(Context ctx) throws BOSException{
		String redirectUrl = "";
		try {
			ICloudServiceConfig iConfig = CloudServiceConfigFactory.getLocalInstance(ctx);
			CloudServiceConfigCollection recCollection = iConfig.getCloudServiceConfigCollection();
			// This exception is caught by the catch below and replaced, so callers only see the
			// generic public-address message.
			if (RecBaseUtils.isEmpty(recCollection)) {
				throw new BOSException("尚未注册云服务！");
			} 
			CloudServiceConfigInfo recConfigInfo = recCollection.get(0);
			redirectUrl = recConfigInfo.getEnterPubNetwork();
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
			throw new BOSException("获取云服务公网地址失败！");
		}
		return redirectUrl.trim();
	}
	
	/**取云服务配置信息*/
	public static CloudServiceConfigInfo getCloudServiceConfig(Context ctx) throws BOSException{
		CloudServiceConfigInfo recConfigInfo = null;
		ICloudServiceConfig iConfig = CloudServiceConfigFactory.getLocalInstance(ctx);
		// Unlike getRedirectUrl, lookup exceptions reach the caller unchanged.
		CloudServiceConfigCollection recCollection = iConfig.getCloudServiceConfigCollection();
		if (!RecBaseUtils.isEmpty(recCollection)) {
			recConfigInfo = recCollection.get(0);
		} else {
			throw new BOSException("尚未注册云服务！");
		}
		return recConfigInfo;
	}

	public static String getShrOfferUrl(String pubNetWork) {
		// Example: "a/shr/b/shr" becomes "a/shr/b/shrOffer/dist/index.html#"; if "shr" never
		// occurs, only the suffix is added.
		pubNetWork = replaceLast(pubNetWork, "shr", "shrOffer");
		return pubNetWork+"/dist/index.html#";
	}
	
	public static String replaceLast(String text,String strToReplace, String replaceWithThis) {
		// The negative lookahead accepts only an occurrence with no later copy, so replaceFirst
		// hits the last one; (?s) lets "." cross line breaks, and both arguments are read as regex
		// syntax.
		return text.replaceFirst("(?s)" + strToReplace + "(?!.*?" + strToReplace + ")", replaceWithThis);
	}

}
