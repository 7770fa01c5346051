/*
 * Runs a named OSF service for a web request and returns a map with the keys sucess, msgCode,
 * errorMsg and data. The Context comes from the pureWebContext session attribute, and its platform
 * session must still exist. The service is looked up through OSFCacheHelper and passes a
 * permission check. The JSON parameter is converted to a map, which goes either to MsfServiceUtil
 * (page services, type 10, with the request and response added) or to the MSF service facade.
 * Exceptions raised inside the service call become an error message and code 500 rather than being
 * thrown to the caller.
 */
package com.dornemex.shr.osf;

import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.ServiceInfo;
import com.dornemex.bos.framework.session.SessionInfo;
import com.dornemex.bos.framework.session.SessionManager;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IMSFServiceFacade;
import com.dornemex.shr.base.syssetting.MSFServiceFacadeFactory;
import com.dornemex.shr.base.syssetting.app.util.MsfServiceUtil;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.msf.web.util.MsfWebUtils;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * OSF工具类
 * 
 */
public class SHROSFUtil {
	private static Logger logger = Logger.getLogger(SHROSFUtil.class);
	private static String RESOURCE = "com.dornemex.shr.base.syssetting.SHRSystemResource";

	/**
	 * OSF统一处理
	 * 
	 * @param request
	 * @param response
	 * @param serviceName
	 * @param param
	 * @return
	 */
	public static Object processOSF(HttpServletRequest request, HttpServletResponse response, String serviceName, String param) {
		StringBuffer caller = new StringBuffer();
		caller.append("request ip=" + getIpAddr(request)).append(" serviceName=").append(serviceName).append(" param=").append(param);
		// Starts from a success result with string values "true" and "200"; each failure branch
		// overwrites these entries.
		HashMap<String, Object> result = new HashMap<String, Object>();
		result.put("sucess", "true");// 成功与否
		result.put("msgCode", "200");// 状态消息码
		result.put("errorMsg", "");// 错误消息
		Context ctx = (Context) request.getSession().getAttribute("pureWebContext");
		// No Context means no login has happened. The result gets 500 with the relogin message and
		// carries no data key.
		if (ctx == null) {
			result.put("sucess", "false");
			result.put("msgCode", "500");
			result.put("errorMsg", SHRWebResource.getString(RESOURCE, "account_relogin")); // 请重新登录账号
			caller.append(" sucess =").append(result.get("sucess")).append(" msgCode=").append(result.get("msgCode")).append(" errorMsg=").append(result.get("errorMsg"));
		} else {
			SessionInfo bossession = SessionManager.getInstance().getSession(ctx.getContextID());
			// A Context whose context ID no longer has a platform session is reported as 500 with
			// the session-invalid message.
			if (bossession == null) {
				result.put("sucess", "false");
				result.put("msgCode", "500");
				result.put("errorMsg", SHRWebResource.getString(RESOURCE, "session_invalid")); // 当前session已失效
				caller.append(" sucess =").append(result.get("sucess")).append(" msgCode=").append(result.get("msgCode")).append(" errorMsg=").append(result.get("errorMsg"));
			} else {
				String user = ctx.getAIS() + "@" + ctx.getUserName();
				caller.append(" user =").append(user);
				String errorMsg = "";
				String msgCode = "200";// 表示成功的状态消息码
				Object data = null;
				ServiceInfo serviceInfo = OSFCacheHelper.getServiceInfo(ctx, serviceName);
				try {
					IMSFServiceFacade iMSFServiceFacade = MSFServiceFacadeFactory.getLocalInstance(ctx);
					// An unknown service sets msgCode 206. The permission check and parameter
					// conversion still run, but dispatch is skipped because errorMsg is set, and
					// sucess ends up "false".
					if (serviceInfo == null) {
						// 当前service未找到
						errorMsg = "service=" + serviceName + " cannot find ";
						msgCode = "206";
					}

					boolean isOuterCall = MsfWebUtils.isOuterCallOsf(ctx, request);
					MsfServiceUtil.checkOuterAndInnerOsfPermission(ctx, serviceName, serviceInfo, isOuterCall);
					// 转换请求的参数
					Map<String, Object> cleanMap = new HashMap<String, Object>();
					// An empty or null param leaves an empty map, so services always receive a
					// non-null map.
					if (!StringUtils.isEmpty(param)) {
						cleanMap = JSONUtils.convertJsonToObject(ctx, param);
					}

					if (StringUtils.isEmpty(errorMsg)) {
						// Page services (type 10) also get the raw request and response, under the
						// keys HttpServletRequest and HttpServletResponse.
						if (serviceInfo.getServiceType() == 10) { // 页面服务
							cleanMap.put("HttpServletRequest", request);
							cleanMap.put("HttpServletResponse", response);
							data = MsfServiceUtil.processService(ctx, serviceInfo, cleanMap);
						} else {
							data = iMSFServiceFacade.processService(serviceName, cleanMap);
							// Only facade results are normalised: a null return becomes "", while
							// page-service results are passed through as they are.
							if (data == null) {
								data = "";
							}
						}
					}

				} catch (Exception e) {
					// Any exception overrides a 206 code with 500 and takes its message from
					// handleException.
					errorMsg = handleException(e, request);
					msgCode = "500";
					result.put("sucess", "false");
				}
				// Catches the 206 case, where no exception was thrown but a message was set.
				if (!StringUtils.isEmpty(errorMsg)) {
					result.put("sucess", "false");
				}
				result.put("msgCode", msgCode);
				result.put("errorMsg", errorMsg); // 错误消息
				result.put("data", data);
				caller.append(" sucess =").append(result.get("sucess")).append(" msgCode=").append(msgCode).append(" errorMsg=").append(errorMsg);

				if (logger.isDebugEnabled()) {
					caller.append(" data=").append(JSONUtils.convertObjectToJson(ctx, data));
				}
			}
		}
		return result;
	}

	/**
	 * OSF统一处理异常信息
	 * 
	 * @param e
	 * @param request
	 * @return
	 */
	private static String handleException(Exception e, HttpServletRequest request) {
		String errorMsg = "";
		e.getCause();
		// Every branch returns the exception's message. Only exceptions other than
		// ShrWebBizException and EASBizException are logged with their stack trace.
		if (e instanceof ShrWebBizException) {
			errorMsg = e.getMessage();
		} else if (e instanceof EASBizException || e instanceof ShrWebBizException) {
			errorMsg = e.getMessage();
		} else {
			logger.error(e.getMessage(), e);
			errorMsg = e.getMessage();
		}
		return errorMsg;
	}

	/**
	 * 请求人的IP地址
	 * 
	 * @param request
	 * @return
	 */
	private static String getIpAddr(HttpServletRequest request) {
		// Uses the nap_proxy_client_ip header when it is present and non-empty; otherwise it falls
		// back to the connection's remote address.
		String ip = request.getHeader("nap_proxy_client_ip");
		if (StringUtils.isEmpty(ip)) {
			ip = request.getRemoteAddr();
		}
		return ip;
	}

}
