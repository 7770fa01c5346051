package com.dornemex.shr.base.syssetting.web.controller;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.license.ILicenseSrv;
import com.dornemex.eas.base.license.LicenseBaseInfo;
import com.dornemex.eas.base.license.LicenseException;
import com.dornemex.eas.base.license.client.LicenseSrvAgentFactory;
import com.dornemex.eas.base.permission.CloudUserFacadeFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.cp.eip.sso.util.CloudParamUtil;
import com.dornemex.eas.cp.eip.sso.util.TransferUtil;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.web.dynamic.util.DynamicUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.StringUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.log4j.Logger;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping(value = "/clubService")
public class ClubServiceController {

	private static Logger logger = Logger
			.getLogger(ClubServiceController.class);

	@RequestMapping(value = "/loginClub")
	public String loginClubAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, EASBizException, BOSException {
		Map<String, String> authParams = getAuthParams();		
		if(authParams==null||authParams.get("authCode")==null){
			return locateDefaultPage(request);
		}

		Map<String,String> cloudConfig = getCloudConfig();
		String BBSUrl = getClubServerUrl(cloudConfig);
		Map<String, String> params = new HashMap<String, String>();
		params.put("auth_code", (String) authParams.get("authCode"));
		Context ctx = SHRContext.getInstance().getContext();
		params.put("callback", assembleCallbackUrl(ctx,authParams,BBSUrl));

		String nextUrl = DynamicUtil.assembleUrl(BBSUrl
				+ "/club/auth/login", params);
		if (logger.isDebugEnabled()) {
			logger.debug("login club url: " + nextUrl);
		}
		return "redirect:" + nextUrl;
	}
	
	private String locateDefaultPage(HttpServletRequest request) {
	 String url = "/shr/pages/nonet.html";
		return "redirect:"+url;
	}
	
	private String assembleCallbackUrl(Context ctx, Map<String, String> authParams, String clubUrl)
			throws SHRWebException {
		Map<String, String> params = new HashMap<String, String>();
		params.put("uid", (String) authParams.get("uid"));
		params.put("productid", (String) authParams.get("productId"));
		params.put("prod_inst_code", (String) authParams.get("prodInstId"));
		params.put("mods", JSONUtils.convertObjectToJson(ctx, getMods()));
		String callbackUrl = DynamicUtil.assembleUrl(clubUrl
				+ "/club/erppush/index", params);
		return callbackUrl;
	}
	
	private List<Map<String, String>> getMods() {
		List<Map<String, String>> mods = new ArrayList<Map<String, String>>();
		Map<String, String> item = new HashMap<String, String>();
		item.put("code", "SHR_1001");
		item.put("desc", URLEncoder.encode(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "homepage")));
		mods.add(item);
		return mods;
	}
	
	@RequestMapping(value = "/getUnReadNews")
	public void getUnreadNewsAction(HttpServletRequest request,
			HttpServletResponse response,ModelMap modelMap) {
		getUnreadNews(request, response);
	}

	private void getUnreadNews(HttpServletRequest request,
			HttpServletResponse response) {
		try {
			String unreadCount = "0";
			
			if(isDefaultUser()){
				//defaultUser 不显示消息
			} else {
				Map<String,String> params = getAuthParams();
				if(params==null){//获取授权登录信息异常，直接显示错误消息
					JSONUtils.ERROR("get auth code fail");
					return;
				}
				unreadCount = getUnreadNewsFromCound(
						(String) params.get("uid"),
						(String) params.get("productId"),
						(String) params.get("prodInstId"),
						(String) params.get("authCode"));
			}
			
			Map<String,String> data = new HashMap<String,String>();
			data.put("unReadCount", unreadCount);
			JSONUtils.writeJson(response, data);
		} catch (Exception e) {
			logger.error("get cloud community unread message failed ", e);
			JSONUtils.ERROR("getUnreadNews fail");
		}
	}
	
	/** 判断是否为默认用户（当前始终返回false）
	 */
	private boolean isDefaultUser() {
		Context ctx = SHRContext.getInstance().getContext();
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
	    String userNumber = userInfo.getNumber();
	    if (StringUtils.isEmpty(userNumber)){
	      return false;
	    }
	    
		return false;
	}

	private String getAccessToken(String uid, String prodInstId)
			throws Exception {
		String accessToken = "";

		long t1 = System.currentTimeMillis();
		Map<String,String> cloudConfig = getCloudConfig();
		String cloudUrl = getCloudServerUrl(cloudConfig);
		String client_id = getCloudClientId(cloudConfig);
		String client_secret = getCloudClientsecret(cloudConfig);

		String url = cloudUrl + "/clouderp/access_token";
		// client_id, sha1(client_id, client_secret, uid, prod_inst_code,
		// timestamp)
		String s = client_id + client_secret + uid + prodInstId + t1;
		String signiture = TransferUtil.sha1(s);

		url = url + "?client_id=" + client_id + "&uid="
				+ URLEncoder.encode(uid, "utf-8") + "&prod_inst_code="
				+ URLEncoder.encode(prodInstId, "utf-8") + "&timestamp=" + t1
				+ "&signiture=" + signiture;

		String returnValue = getMessage(url);

		if (!StringUtils.isEmpty(returnValue)) {
			try {
				JSONObject responseData = JSONObject.parseObject(returnValue);

				Integer errCode = responseData.getInteger("errcode");
				if (errCode == 0) {
					if (responseData.get("data") != null) {
						JSONObject data = responseData.getJSONObject("data");
						accessToken = data.getString("access_token");
					}
				}
			} catch (Exception e) {
				logger.info("[  JSONObject.parseObject error ] returnValue value is "
						+ returnValue);
			}
		}

		return accessToken;
	}

	private String getAuthCodeByAccessToken(String accessToken) throws Exception {
		Map<String,String> cloudConfig = getCloudConfig();
		String cloudUrl = cloudConfig.get("cloud.server.url");

		String authCode = "";

		String url = cloudUrl + "/auth/user/auth_code?access_token="
				+ accessToken;

		String returnValue = getMessage(url);

		// 返回值为空时直接返回空授权码
		if (!StringUtils.isEmpty(returnValue)) {
				JSONObject responseData = JSONObject.parseObject(returnValue);

				Integer errCode = responseData.getInteger("errcode");
				if (errCode == 0) {
					if (responseData.get("data") != null) {
						JSONObject data = responseData.getJSONObject("data");
						authCode = data.getString("auth_code");
					}
				}
		}

		return authCode;
	}

	private String getUnreadNewsFromCound(String uid, String productId,
			String prodInsId, String authCode) throws Exception {
		String unreadCount = "0";
		
		Map<String,String> cloudConfig = getCloudConfig();
		String clubUrl = getClubServerUrl(cloudConfig);
		
		String url = clubUrl +"/club/erppush/news?uid=" + uid
				+ "&productid=" + productId + "&prod_inst_code=" + prodInsId
				+ "&auth_code=" + authCode;

		String returnValue = getMessage(url);

		// 返回值为空时直接返回默认未读数
		if (!StringUtils.isEmpty(returnValue)) {
			try {
				JSONObject responseData = JSONObject.parseObject(returnValue);

				Integer errCode = responseData.getInteger("errcode");
				if (errCode == 0) {
					unreadCount = responseData.getString("num");
				}
			} catch (Exception e) {
				logger.error("[  JSONObject.parseObject error ] returnValue value is " + returnValue);
			}
		}

        if ((unreadCount == null) || (unreadCount.length() == 0)) {
            unreadCount = "0";
        }

        return unreadCount;
	}

	private Map<String, String> getAuthParams() {
		try {
			Context ctx = SHRContext.getInstance().getContext();
			Map<String, String> paramMap = CloudParamUtil.getCloudParams(ctx);
			String uid = paramMap.get("uid");
			String prodInstId = paramMap.get("prod_inst_code");

			Map<String, String> params = new HashMap<String, String>();

			params.put("uid", uid);
			params.put("prodInstId", prodInstId);
			params.put("productId", "S10S001S002");

			String accessToken = "";

			if (!StringUtils.isEmpty(uid) && !StringUtils.isEmpty(prodInstId)) {
				accessToken = getAccessToken(uid, prodInstId);
			}
			
			if (!StringUtils.isEmpty(accessToken)) {
				String authCode = getAuthCodeByAccessToken(accessToken);
				params.put("authCode", authCode);
			}

			return params;
		} catch (Exception e) {
			logger.error("get auth_code failed",e);
		}
		
		return null;
	}

	private String getMessage(String surl) throws Exception {
		HttpClient http = null;

		String response = null;
		http = new HttpClient();
		GetMethod get = null;
		try {
			get = new GetMethod(surl);
			
			http.setConnectionTimeout(5000);
			http.executeMethod(get);
			
			response = new String(get.getResponseBodyAsString()
					.getBytes("UTF-8"));
		} catch (Throwable e) {
			logger.error("error message",e);
			response = "send exception:" + e.getMessage();
		} finally {
			if (get != null) {
				get.releaseConnection();
			}
		}
		return response;
	}
	
	private Map<String,String> getCloudConfig() throws EASBizException, BOSException{
		return (Map) CloudUserFacadeFactory.getRemoteInstance().getConfig();
	}
	
	private String getClubServerUrl(Map<String,String> cloudConfig)throws EASBizException, BOSException{
		return "http://club.example";
	}
	
	private String getCloudServerUrl(Map<String,String> cloudConfig){
		return cloudConfig.get("cloud.server.url");
	}
	
	private String getCloudClientId(Map<String,String> cloudConfig){
		return cloudConfig.get("cloud.client.id");
	}
	
	private String getCloudClientsecret(Map<String,String> cloudConfig){
		return cloudConfig.get("cloud.client.secret");
	}
	
	@RequestMapping(value = "/getLogInfo")
	public void getLogInfoAction(HttpServletRequest request,
			HttpServletResponse response,ModelMap modelMap){
		Context ctx = SHRContext.getInstance().getContext();
		String userID = ctx.getCaller().toString();//用户ID
		String ipAdd = request.getRemoteHost();//获取客户端IP
		String version = "s-HRV8.2";
		
		String clientno="";//客户端编码
		try {
			ILicenseSrv agent = LicenseSrvAgentFactory.getRemoteInstance();
			LicenseBaseInfo baseInfo = agent.getLicenseBaseInfo();			
			clientno = baseInfo.getSerialNum();
		} catch (LicenseException e1) {
			logger.error(e1);
		}
		HashMap map = new HashMap();
		map.put("userID",userID);
		map.put("ipAdd",ipAdd);
		map.put("version",version);
		map.put("clientno",clientno);
		try {
			JSONUtils.SUCCESS(map, response);
		} catch (SHRWebException e) {
			e.printStackTrace();
		}
	}
	
}
