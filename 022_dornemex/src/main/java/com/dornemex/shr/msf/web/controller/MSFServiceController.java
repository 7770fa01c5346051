/*
 * Exposes two HTTP entry points under the service path that run a named service and write JSON
 * straight to the response. Both copy the request parameters into a flat map, look the service up
 * through OSFCacheHelper, reject unknown services, and check outer/inner call permission. They
 * then dispatch either through MsfServiceUtil.processService for service type 10 or through the
 * local MSF facade. callService can wrap the outcome in an OSFResponse envelope with optional
 * encryption, while callServiceReturnCode always answers with a data/success/errorMsg/cost map and
 * logs each call before and after. Both return null because the body has already been written.
 */
package com.dornemex.shr.msf.web.controller;

import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.MethodInfo;
import com.dornemex.bos.bsf.service.OSFResponse;
import com.dornemex.bos.bsf.service.ServiceInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.MSFServiceFacadeFactory;
import com.dornemex.shr.base.syssetting.ServiceBizException;
import com.dornemex.shr.base.syssetting.app.util.MsfServiceUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.core.WebPageController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.msf.web.util.MsfWebUtils;
import com.dornemex.shr.osf.OSFCacheHelper;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/***
 * 
 * 
 * MSF协议的控制器
 * 
 */
@Controller
@RequestMapping(value = "/shr/msf/service")
public class MSFServiceController extends WebPageController {
	/**
	 * Used only by callServiceReturnCode and handleException; callService reports failures with
	 * printStackTrace instead.
	 */
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.msf.web.controller.MSFServiceController");

	/**
	 * Handles method=callService. MsfServiceUtil.isFormat decides the reply shape: when formatting
	 * is on, failures become error fields inside the OSFResponse envelope; when it is off, the raw
	 * result is written and failures are rethrown, as ShrWebBizException for EASBizException and
	 * as SHRWebException otherwise.
	 */
	@SuppressWarnings("unchecked")
	@RequestMapping(params = "method=callService")
	public String getRefAction(HttpServletRequest request,
			HttpServletResponse response,
			@RequestParam(value = "serviceName") String serviceName)
			throws SHRWebException {
		// The parameter map holds a String[] per name, but request.getParameter returns only the
		// first value, so a parameter sent twice reaches the service as a single string.
		final Map<String, String[]> param = request.getParameterMap();
		Map<String, Object> cleanMap = new HashMap<String, Object>();
		// The Referer is stored before the parameter loop, so a request parameter named
		// req_header_referer would overwrite it.
		cleanMap.put("req_header_referer", request.getHeader("Referer"));
		Iterator<Map.Entry<String, String[]>> itr = param.entrySet().iterator();
		while (itr.hasNext()) {
			Map.Entry<String, String[]> entry = itr.next();
			cleanMap.put(entry.getKey(), request.getParameter(entry.getKey()));
		}

		final Context ctx = SHRContext.getInstance().getContext();
		// Starts as a success envelope with code 0, an empty message and no data; the steps below
		// fill it in.
		OSFResponse standataResult = new OSFResponse(0, "", null);
		ServiceInfo serviceInfo = OSFCacheHelper.getServiceInfo(ctx,
				serviceName);
		Object result = null;
		// Evaluated before the try so that both catch blocks can use it to choose between filling
		// the envelope and rethrowing.
		boolean isForamt = MsfServiceUtil.isFormat(ctx, serviceInfo);

		try {

			boolean isOuterCall = MsfWebUtils.isOuterCallOsf(ctx, request);
			if (null == serviceInfo) {
				throw new ServiceBizException(
						ServiceBizException.SERVICE_NOT_FOUND,
						new Object[] { serviceName });
			}
			// The method info may be null; the encryption check below tests for that before
			// reading it.
			MethodInfo m = MsfServiceUtil.getMethodInfo("process", serviceInfo);
			MsfServiceUtil.checkOuterAndInnerOsfPermission(ctx, serviceName,
					serviceInfo, isOuterCall);

			cleanMap.put("_session_", request.getSession());

			// Type-10 services also receive the raw servlet request and response under reserved
			// keys. All other types go through the facade, where a null result becomes an empty
			// string.
			if (serviceInfo.getServiceType() == 10) {
				cleanMap.put("HttpServletRequest", request);
				cleanMap.put("HttpServletResponse", response);
				result = MsfServiceUtil.processService(ctx, serviceInfo,
						cleanMap);
			} else {
				result = MSFServiceFacadeFactory.getLocalInstance(ctx)
						.processService(serviceName, cleanMap);
				if (result == null)
					result = "";
			}

			if (isForamt) {

				// Data is encrypted only when method info exists, its response is flagged for
				// encryption and the service has a non-empty key. The result is first converted to
				// JSON, then encoded with that key, and the key is also handed to setExtData.
				if (null != m && m.getRes().isEncrypt()
						&& !StringUtils.isEmpty(serviceInfo.getEncryptKey())) {
					standataResult
							.setData(MsfServiceUtil.encode(
									JSONUtils.convertObjectToJson(ctx, result),
									serviceInfo.getEncryptKey()));
					MsfServiceUtil.setExtData(standataResult,
							serviceInfo.getEncryptKey());

				} else {
					MsfServiceUtil.setExtData(standataResult, null);
					standataResult.setData(result);
				}

				// Services report business errors by putting _biz_error_code_ and _biz_error_msg_
				// into the shared map. These set error code 1 on the envelope while keeping the
				// data already set above.
				if (cleanMap.containsKey("_biz_error_code_")) {
					standataResult.setBizCode((String) cleanMap
							.get("_biz_error_code_"));
					standataResult.setErrMsg((String) cleanMap
							.get("_biz_error_msg_"));
					standataResult.setErrCode(1);
				}

			}

		} catch (EASBizException e) {
			if (!isForamt) {
				throw new ShrWebBizException(e);
			}

			MsfServiceUtil.setErrorCodeAndMessage(standataResult, e,
					serviceInfo, cleanMap);
		} catch (Exception e) {
			e.printStackTrace();
			if (!isForamt) {
				throw new SHRWebException(e);
			}

			MsfServiceUtil.setErrorCodeAndMessage(standataResult, e,
					serviceInfo, cleanMap);
		}

		// Runs after both catch blocks, so a formatted call writes exactly one JSON body whether
		// it succeeded or failed. The unformatted path reaches this point only on success, because
		// its failures were rethrown.
		if (isForamt) {
			JSONUtils.writeJson(response, standataResult);
		} else {
			JSONUtils.writeJson(response, result);
		}

		return null;
	}

	/**
	 * Handles method=callServiceReturnCode. It takes the Context from the session attribute
	 * UserContext rather than SHRContext. Every exception raised by the lookup, the permission
	 * check or the service itself is caught and reported as success "false" with its message,
	 * instead of being thrown to the caller.
	 */
	@SuppressWarnings("unchecked")
	@RequestMapping(params = "method=callServiceReturnCode")
	public String callServiceReturnCodeAction(HttpServletRequest request,
			HttpServletResponse response,
			@RequestParam(value = "serviceName") String serviceName)
			throws SHRWebException {
		final Map<String, String[]> param = request.getParameterMap();

		Map<String, Object> cleanMap = new HashMap<String, Object>();

		Iterator<Map.Entry<String, String[]>> itr = param.entrySet().iterator();
		while (itr.hasNext()) {
			Map.Entry<String, String[]> entry = itr.next();
			cleanMap.put(entry.getKey(), request.getParameter(entry.getKey()));
		}

		Context ctx = (Context) request.getSession().getAttribute("UserContext");

		// Built once and logged before the call, then extended with cost, status and error and
		// logged again, so both log lines share the same caller prefix.
		StringBuffer caller = new StringBuffer();
		String user = ctx.getAIS() + "@" + ctx.getUserName();
		caller.append("request ip=" + request.getRemoteAddr()).append(" user=")
				.append(user).append(" serviceName=" + serviceName)
				.append(" param=").append(cleanMap.toString());

		logger.info("prerequest" + SHRCheck.vaildLog(caller.toString()));

		// Cost is end minus start in milliseconds and covers lookup, permission check and
		// processing; for example, start 1000 and end 1045 give cost 45.
		long start = System.currentTimeMillis();

		Object result = null;
		// Stored as the strings "true" or "false" rather than booleans, so the JSON carries a
		// string value.
		String sucess = "true";

		String errorMsg = "";
		Map<String, Object> returnValue = new HashMap<String, Object>();

		// Evaluated outside the try, so an exception thrown here propagates out of the method
		// instead of being turned into errorMsg.
		boolean isOuterCall = MsfWebUtils.isOuterCallOsf(ctx, request);

		try {
			ServiceInfo serviceInfo = OSFCacheHelper.getServiceInfo(ctx,
					serviceName);

			if (null == serviceInfo) {
				throw new ServiceBizException(
						ServiceBizException.SERVICE_NOT_FOUND,
						new Object[] { serviceName });
			}

			MsfServiceUtil.getMethodInfo("process", serviceInfo);

			MsfServiceUtil.checkOuterAndInnerOsfPermission(ctx, serviceName,
					serviceInfo, isOuterCall);

			if (StringUtils.isEmpty(errorMsg)) {
				if (serviceInfo != null && serviceInfo.getServiceType() == 10) {
					cleanMap.put("HttpServletRequest", request);
					cleanMap.put("HttpServletResponse", response);
					result = MsfServiceUtil.processService(ctx, serviceInfo,
							cleanMap);
				} else {
					result = MSFServiceFacadeFactory.getLocalInstance(ctx)
							.processService(serviceName, cleanMap);
					if (result == null)
						result = "";

				}

			}

		} catch (Exception e) {
			// The exception message becomes errorMsg and result stays null, so the reply carries
			// null data.
			errorMsg = handleException(e, request);
			sucess = "false";
		}

		if (!StringUtils.isEmpty(errorMsg)) {
			sucess = "false";
		}

		returnValue.put("data", result);
		returnValue.put("success", sucess);
		returnValue.put("errorMsg", errorMsg);

		long end = System.currentTimeMillis();

		returnValue.put("cost", (end - start));

		// The response is written before the after-request log line is completed and emitted.
		JSONUtils.writeJson(response, returnValue);

		caller.append(" cost=" + (end - start));
		caller.append(" status=" + sucess).append(" errorMsg=")
				.append(errorMsg);

		// The whole return value is serialized a second time only when debug logging is enabled.
		if (logger.isDebugEnabled()) {
			caller.append(" returnValue=").append(
					JSONUtils.convertObjectToJson(ctx, returnValue));
		}

		logger.info("afterrequest=" + SHRCheck.vaildLog(caller.toString()));

		return null;
	}

	/**
	 * Logs the exception with its stack trace at error level and returns e.getMessage(); every
	 * branch yields that same value.
	 */
	private String handleException(Exception e, HttpServletRequest request) {
		logger.error(e.getMessage(), e);
		String errorMsg = "";
		if (e instanceof ShrWebBizException) {
			errorMsg = e.getMessage();
		} else if (e instanceof EASBizException
				|| e instanceof ShrWebBizException) {
			errorMsg = e.getMessage();
		} else {
			errorMsg = e.getMessage();
		}

		return errorMsg;
	}
}
