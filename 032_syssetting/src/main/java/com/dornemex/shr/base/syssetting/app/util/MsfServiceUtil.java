/*
 * Runs a configured custom service's "process" method and wraps the call with state checks, typed
 * parameter conversion, permission checks and optional input/output logging. processService drives
 * one call: it looks up the method configuration, builds a clean parameter map with inputHandler,
 * writes an input log row, creates the service instance, checks function permissions, invokes it
 * and then updates the same log row through addOutOutputLog. Logging is gated by two switches: the
 * OPEN_SHR_OUT_API_LOG parameter and the service's own log flag. The remaining public helpers
 * serve callers that build OSFResponse objects: response formatting, inner/outer network checks,
 * AES wrapping of keys and mapping exceptions to numeric error codes.
 */
package com.dornemex.shr.base.syssetting.app.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.MethodInfo;
import com.dornemex.bos.bsf.service.OSFResponse;
import com.dornemex.bos.bsf.service.ParameterInfo;
import com.dornemex.bos.bsf.service.PermType;
import com.dornemex.bos.bsf.service.PermissionInfo;
import com.dornemex.bos.bsf.service.ResExpData;
import com.dornemex.bos.bsf.service.ServiceInfo;
import com.dornemex.bos.bsf.service.SubParameterInfo;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.base.param.util.ParamManager;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.base.permission.PermissionException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.ShrPermissionException;
import com.dornemex.shr.base.permission.api.service.SHRFunctionPermissionService;
import com.dornemex.shr.base.syssetting.MSFServiceFacadeFactory;
import com.dornemex.shr.base.syssetting.MSFServiceOutLogFactory;
import com.dornemex.shr.base.syssetting.ServiceBizException;
import com.dornemex.shr.base.syssetting.SyssettinException;
import com.dornemex.shr.base.syssetting.app.cache.PermItemURLCache;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.secrity.AESUtils;
import com.dornemex.shr.osf.service.ServiceLocator;
import com.dornemex.util.StringUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 自定义扩展服务的工具类
 * 
 */
public class MsfServiceUtil {

	/**
	 * 私有化构造函数
	 */
	private MsfServiceUtil() {

	}

	/**
	 * Shared logger; it is used only when a bound default permItemId is applied.
	 */
	private static Logger logger = Logger.getLogger(MsfServiceUtil.class);

	/**
	 * 执行服务调用
	 * 
	 * @param ctx
	 * @param serviceInfo
	 *            服务配置信息对象
	 * @param param
	 *            外部传入的参数列表
	 * @return 服务调用返回的结果，可能是任意对象
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static Object processService(Context ctx, ServiceInfo serviceInfo, Map<String, Object> param)
			throws EASBizException, BOSException {
		// Only values rebuilt from the method's sub-parameter configuration, plus a few
		// pass-through request objects, reach the service; the caller's map is left unchanged
		// except for business error keys.
		Map<String, Object> cleanParam = new HashMap<String, Object>();
		String reqMethod = "process";// 请求的方法名
		MethodInfo methodInfo = null;
		Object result = null;

		// Stays null if a failure happens before the input log is written, or if logging is off;
		// addOutOutputLog then writes nothing.
		IObjectPK logPk = null;
		Object logResult = null;// 用于记录日志中的,日志结果，正常的是服务正常调用的返回结果。 异常error 的是异常错误信息
		// 1 means success and 0 means failure; the value is written to FStatus in the output log.
		int logStatus = 1;// 用于记录日志中的日志状态
		try {
			// 判断服务是否有效
			if (0 == serviceInfo.getState()) {
				// 服务未激活服务
				throw new ServiceBizException(ServiceBizException.SERVICE_STATE_UNENABLE);
			} else if (2 == serviceInfo.getState()) {
				// 服务已禁用服务
				throw new ServiceBizException(ServiceBizException.SERVICE_STATE_DISABLE);
			}

			// Throws SERVICE_METHOD_NOT_FOUND when the service has no "process" entry, so
			// methodInfo is non-null from here on.
			methodInfo = getMethodInfo(reqMethod, serviceInfo);

			// This must run before the input log and the permission check, because both read the
			// converted values and the permItemId default that it places in cleanParam.
			inputHandler(ctx, serviceInfo, methodInfo, cleanParam, param);

			// 处理输入参数记录到日志中
			logPk = addOutInputLog(ctx, serviceInfo, cleanParam, reqMethod);

			// The service instance is created before the permission check, so a load failure is
			// reported even to callers who lack permission.
			IHRMsfService msfService = getIHRMsfService(ctx, serviceInfo, param);
			// 判断执行服务的权限
			checkFunctionPermission(ctx, methodInfo, serviceInfo, cleanParam);

			if (!"process".equals(reqMethod)) {
				throw new ServiceBizException(ServiceBizException.METHOD_NOT_FOUND, new Object[] { reqMethod });
			}
			// The service can report a business error without throwing by putting _biz_error_code_
			// and _biz_error_msg_ into the map it received.
			result = msfService.process(ctx, cleanParam);

			// The error keys are copied back into the caller's original map so the response
			// builder can see them; the call still counts as a failure in the log. For example,
			// code "E1" with message "bad" is logged as "E1:bad".
			if (cleanParam.containsKey("_biz_error_code_")) {
				param.put("_biz_error_code_", cleanParam.get("_biz_error_code_"));
				param.put("_biz_error_msg_", cleanParam.get("_biz_error_msg_"));
				logStatus = 0; // 报错更改日志状态
				logResult = cleanParam.get("_biz_error_code_") + ":"
						+ cleanParam.get("_biz_error_msg_"); // 记录错误信息
			}

		} catch (NullPointerException e) {
			// Each catch branch logs the stack trace text with status 0 before rethrowing, so a
			// failed call still closes its input log row.
			logResult = getExceptionStackErrorMessage(e);
			logStatus = 0;
			addOutOutputLog(ctx, logPk, logResult, logStatus, serviceInfo);
			throw new BOSException(e);
		} catch (ClassCastException e) {
			logResult = getExceptionStackErrorMessage(e);
			logStatus = 0;
			addOutOutputLog(ctx, logPk, logResult, logStatus, serviceInfo);
			throw new BOSException(e);
		} catch (EASBizException e) {
			logResult = getExceptionStackErrorMessage(e);
			logStatus = 0;
			addOutOutputLog(ctx, logPk, logResult, logStatus, serviceInfo);
			// Business exceptions are rethrown unchanged so that setErrorCodeAndMessage can map
			// their sub-codes.
			throw e;

		} catch (Exception e) {
			logResult = getExceptionStackErrorMessage(e);
			logStatus = 0;
			addOutOutputLog(ctx, logPk, logResult, logStatus, serviceInfo);
			// The exception is matched by the suffix of its class name rather than by type; the
			// message is carried into a CUSTOM_EXCEPTION.
			if (e.getClass().getName().endsWith("WafBizException")) {

				throw new SyssettinException(SyssettinException.CUSTOM_EXCEPTION, new Object[] { e.getMessage() });
			} else {

				throw new BOSException(e);
			}
		}

		// On success the log records the returned object; when a business error was flagged, the
		// "code:msg" text set earlier is kept.
		if (1 == logStatus) {
			logResult = result;
		}
		addOutOutputLog(ctx, logPk, logResult, logStatus, serviceInfo);

		return result;
	}

	/**
	 * 判断参数是否需要记录到日志中
	 * 
	 * @param ctx
	 * @return
	 */
	private static boolean isOpenLog(Context ctx) {
		try {
			// A missing parameter is passed to Boolean.parseBoolean, which yields false, so
			// logging is then off.
			return Boolean.parseBoolean(ParamManager.getParamValueIgnoreGroupControl(ctx, "OPEN_SHR_OUT_API_LOG", null, false));
		} catch (EASBizException e) {
		} catch (BOSException e) {
		}
		// Reached only when reading the parameter throws; logging then defaults to on.
		return true;
	}

	/**
	 * 是否为格式化输出
	 * 
	 * @param ctx
	 * @param serviceInfo
	 * @return
	 */
	public static boolean isFormat(Context ctx, ServiceInfo serviceInfo) {
		// The global switch comes first. When it is on, an unknown service is formatted, and a
		// known one follows its own isResFormat flag.
		if (isSHRAPIFormt(ctx)) {
			// 需要强制格式化
			if (null == serviceInfo) {
				// 服务不存在
				return true;
			} else {
				// 服务存在
				return serviceInfo.isResFormat();
			}
		}

		return false;

	}

	/**
	 * 是否格式化输出，返回统一的bill
	 * 
	 * @param ctx
	 * @return
	 */
	private static boolean isSHRAPIFormt(Context ctx) {
		try {
			// A read failure prints the stack trace and falls back to unformatted output.
			return Boolean.parseBoolean(ParamManager.getParamValueIgnoreGroupControl(ctx, "SHR_API_FORMAT_RESPONSE", null, false));
		} catch (EASBizException e) {
			e.printStackTrace();
		} catch (BOSException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 是否做内网外网的权限控制
	 * 
	 * @param ctx
	 * @return
	 */
	private static boolean isSHRAPIInnerAndOuterCheck(Context ctx) {
		try {
			// The check is off unless the parameter reads as "true"; a read failure also leaves it
			// off.
			return Boolean.parseBoolean(ParamManager.getParamValueIgnoreGroupControl(ctx, "SHR_API_INER_OUT_CHECK", null, false));
		} catch (EASBizException e) {
			e.printStackTrace();
		} catch (BOSException e) {
			e.printStackTrace();
		}
		// 默认不做内网外网的校验
		return false;
	}

	/**
	 * 根据 API 返回结果记录输出日志，以输入日志返回的主键作为更新的主键
	 * 
	 * @param ctx
	 * @param logPk
	 * @param result
	 * @param logStatus
	 */
	private static void addOutOutputLog(Context ctx, IObjectPK logPk, Object result, int logStatus, ServiceInfo serviceInfo) {
		// 参数控制不做日志处理
		if (!isOpenLog(ctx)) {
			return;
		}
		// 不设置记录日志
		if (null == serviceInfo || !serviceInfo.isLogEnable() || null == logPk) {
			// A null logPk means no input row exists to update, so the output is dropped.
			return;
		}
		try {
			Map<String, Object> logData = new HashMap<String, Object>();
			logData.put("FStatus", logStatus);

			if (null == result) {
				logData.put("FOutXml", "");
			} else {
				// If JSON conversion fails for any reason, String.valueOf is used instead, so a
				// log row is still written.
				try {
					logData.put("FOutXml", JSONUtils.convertObjectToJson(ctx, result));
				} catch (Exception e) {
					logData.put("FOutXml", String.valueOf(result));
				}
			}

			// FID ties this update to the row that writeInputLog created.
			logData.put("FID", logPk.toString());
			// Any failure while writing is printed and swallowed, so logging can never change the
			// call's outcome or mask the original exception.
			MSFServiceOutLogFactory.getLocalInstance(ctx).wirteOutputLog(logData);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 用于获取异常的异常堆栈信息
	 * 
	 * @param e
	 * @return
	 */
	private static String getExceptionStackErrorMessage(Exception e) {
		// Returns the full printed stack trace, which becomes the logged result on failure.
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		e.printStackTrace(pw);
		return sw.toString();
	}

	/**
	 * 处理到达的请求记录到日志中
	 * 
	 * @param ctx
	 * @param serviceInfo
	 * @param param
	 * @param reqMethod
	 */
	private static IObjectPK addOutInputLog(Context ctx, ServiceInfo serviceInfo, Map<String, Object> param, String reqMethod) {
		// 参数控制不做日志处理
		if (!isOpenLog(ctx)) {
			return null;
		}
		// 不设置记录日志
		if (null == serviceInfo || !serviceInfo.isLogEnable()) {
			return null;
		}
		try {
			Map<String, Object> logData = new HashMap<String, Object>();
			logData.put("FServiceName", serviceInfo.getServiceName());
			logData.put("FServiceAlias", serviceInfo.getDescription());
			logData.put("FServiceClass", serviceInfo.getServiceClassName());

			// A copy is made so that removing keys here does not strip the servlet objects and
			// session from the cleanParam handed to the service.
			Map<String, Object> inputParam = new HashMap<String, Object>();
			if (null != param && !param.isEmpty()) {
				inputParam.putAll(param);
				// These entries are copied in by inputHandler and are request plumbing, not
				// business input; they are removed before JSON conversion.
				if (inputParam.containsKey("HttpServletRequest")) {
					inputParam.remove("HttpServletRequest");
				}

				if (inputParam.containsKey("HttpServletResponse")) {
					inputParam.remove("HttpServletResponse");
				}
				if (inputParam.containsKey("_session_")) {
					inputParam.remove("_session_");
				}
				if (inputParam.containsKey("req_header_referer")) {
					inputParam.remove("req_header_referer");
				}

			}

			logData.put("FInputXml", JSONUtils.convertObjectToJson(ctx, inputParam));
			// The returned key is later passed to addOutOutputLog; any exception yields null,
			// which turns off output logging for this call.
			return MSFServiceOutLogFactory.getLocalInstance(ctx).writeInputLog(logData);

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 获取外部服务的执行类
	 * 
	 * @param ctx
	 * @param serviceInfo
	 * @param param
	 * @return
	 * @throws BOSException
	 */
	private static IHRMsfService getIHRMsfService(Context ctx, ServiceInfo serviceInfo, Map<String, Object> param)
			throws BOSException {
		try {
			// The service is resolved from the configured name, class and interface and cast to
			// IHRMsfService; a class that does not implement it fails here with
			// ClassCastException.
			return (IHRMsfService) ServiceLocator.getInstance().createService(ctx, serviceInfo.getServiceName(),
					serviceInfo.getServiceClassName(), serviceInfo.getServiceInterfaceName());
		} catch (Exception e) {
			e.printStackTrace();
			// The parameter map's toString is included in the message to help trace load failures.
			if (null != param) {
				throw new BOSException("cannot load service ,serviceName=" + serviceInfo.getServiceName()
						+ " serviceClassName=" + serviceInfo.getServiceClassName() + " param is :" + param.toString());
			} else {
				throw new BOSException("cannot load service ,serviceName=" + serviceInfo.getServiceName()
						+ " serviceClassName=" + serviceInfo.getServiceClassName() + " param is null");
			}

		}
	}

	/**
	 * 取出服务中配置的方法
	 * 
	 * @param reqMethod
	 * @param serviceInfo
	 * @return
	 * @throws EASBizException
	 */
	public static MethodInfo getMethodInfo(String reqMethod, ServiceInfo serviceInfo) throws EASBizException {
		// The first method whose name matches exactly is returned, so with duplicate names the
		// earlier entry wins.
		for (MethodInfo m : serviceInfo.getMethod()) {
			if (reqMethod.equals(m.getName())) {
				return m;
			}
		}
		throw new ServiceBizException(ServiceBizException.SERVICE_METHOD_NOT_FOUND,
				new Object[] { serviceInfo.getServiceName(), reqMethod });
	}

	/**
	 * 获取权限参数
	 * 
	 * @param pt
	 * @param cleanParam
	 * @return
	 */
	private static Object getPermParam(PermType pt, Map<String, Object> cleanParam) {
		// A type of "value" (surrounding spaces ignored) means getValue holds a literal. Any other
		// type treats getValue as a key into cleanParam. For example, type "param" with value
		// "userId" yields cleanParam.get("userId").
		String type = pt.getType();
		if ("value".equals(type.trim())) {
			return pt.getValue();
		} else {
			return cleanParam.get(pt.getValue());
		}
	}

	/**
	 * AES/CBC/PKCS5Padding 加密算法
	 * 
	 * @param sourceValue
	 * @param secretKey
	 * @return
	 * @throws Exception
	 */
	public static String encode(String sourceValue, String secretKey) throws Exception {
		return AESUtils.cbcEncrypt(sourceValue, secretKey);
	}

	/**
	 * AES/CBC/PKCS5Padding 加密返回秘钥,用于消息参数使用秘钥加密后,将秘钥也加密给到客户端.
	 * 
	 * @param result
	 * @param encryptKey
	 * @throws Exception
	 */
	public static void setExtData(OSFResponse result, String encryptKey) throws Exception {
		// The extension block is always attached, even when there is no key to send.
		ResExpData extData = new ResExpData();
		result.set_e_x_t_d_(extData);

		if (!StringUtils.isEmpty(encryptKey)) {
			// A fresh key from AESUtils.generateKey(16) is stored in _d_k_, and the service's
			// encrypt key, encrypted with that key, is stored in _e_s_k_. The client needs both to
			// recover the secret key.
			extData.set_d_k_(AESUtils.generateKey(16));
			extData.set_e_s_k_(AESUtils.cbcEncrypt(encryptKey, extData.get_d_k_()));
		}

	}

	/**
	 * AES/CBC/PKCS5Padding 解密算法
	 * 
	 * @param encodeValue
	 * @param secretKey
	 * @return
	 * @throws Exception
	 */
	public static String decode(String encodeValue, String secretKey) throws Exception {
		return AESUtils.cbcDecrypt(encodeValue, secretKey);
	}

	/**
	 * 按子参数配置的类型取出参数值，未传入时使用配置的默认值
	 * 
	 * @param ctx
	 * @param sp
	 * @param param
	 * @param secretKey
	 * @return
	 * @throws Exception
	 */
	private static Object getValue(Context ctx, SubParameterInfo sp, Map<String, Object> param, String secretKey)
			throws Exception {
		String type = sp.getType();
		// An explicitly passed null falls back to the configured default value; when both are
		// null, null is stored for that name.
		Object value = param.get(sp.getName());
		if (value == null) {
			value = sp.getValue();
		}
		if (value == null) {
			return null;
		}

		// The String types are matched without regard to case. A Map or List becomes JSON text and
		// anything else uses toString.
		if ("java.lang.String".equalsIgnoreCase(type.trim()) || "String".equalsIgnoreCase(type.trim())) {
			// 如果是String类型，map和list转成json字符串
			if (value instanceof Map || value instanceof List) {
				return JSONUtils.convertObjectToJson(ctx, value);
			}

			return value.toString();
		} else if ("java.lang.Integer".equalsIgnoreCase(type.trim())) {// 兼容处理
			// The value is parsed through BigDecimal so that "12", "12.0" and the Integer 12 all
			// become 12; a fraction is dropped, so "12.7" becomes 12.
			return new BigDecimal(value.toString()).intValue();

		} else if (value.getClass().getName().equals(type.trim())) {
			return value;
		} else {

			try {
				@SuppressWarnings({ "unchecked", "rawtypes" })
				Class clazz = Class.forName(type.toString());
				Object obj = JSONUtils.convertJsonToObject(ctx, value.toString(), clazz);
				return obj;
			} catch (Exception e) {
				throw new BOSException(e);
			}
		}
	}

	/**
	 * 获取默认参数
	 * 
	 * @param mi
	 * @param param
	 * @return
	 */
	private static String getBindPermItemIdValue(MethodInfo mi, Map<String, Object> param) {
		// The empty string means no binding, and the caller then leaves permItemId unset.
		String bindPermValue = "";
		if (null == mi || null == mi.getParameters() || mi.getParameters().isEmpty()) {
			return bindPermValue;
		}
		for (ParameterInfo p : mi.getParameters()) {
			if ("param".equals(p.getName())) { // 输入参数组装
				if (param == null) {
					return bindPermValue;
				}
				List<SubParameterInfo> sp = p.getSubparameters();
				if (null != sp && !sp.isEmpty()) {
					for (SubParameterInfo spp : sp) {
						// The name match ignores case; the first permItemId sub-parameter found
						// supplies the bind value.
						if ("permItemId".equalsIgnoreCase(spp.getName())) {
							bindPermValue = spp.getBindPermValue();
							break;
						}
					}
				}
			}
		}
		return bindPermValue;
	}

	/**
	 * 控制验证外网请求业务不能访问内网OSF中去
	 * 
	 * @param ctx
	 * @param serviceName
	 * @param serviceInfo
	 * @throws EASBizException
	 */
	public static void checkOuterAndInnerOsfPermission(Context ctx, String serviceName, ServiceInfo serviceInfo,
			boolean isOuterCall) throws EASBizException {

		// A missing service is rejected even when the inner/outer check is switched off.
		if (null == serviceInfo) {
			throw new ServiceBizException(ServiceBizException.SERVICE_NOT_FOUND, new Object[] { serviceName });
		}

		// 如果该参数没有设置，则不做内外网校验
		if (!isSHRAPIInnerAndOuterCheck(ctx)) {
			return;
		}

		// 服务未配置为外网可访问时，禁止外网调用
		if (!serviceInfo.isOuterOsf() && isOuterCall) {

			throw new ServiceBizException(ServiceBizException.OUTER_CALL_LOCAL_ERROR);
		}
	}

	/**
	 * 执行函数权限控制
	 * 
	 * @param ctx
	 * @param methodInfo
	 * @param serviceInfo
	 * @param cleanParam
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private static void checkFunctionPermission(Context ctx, MethodInfo methodInfo, ServiceInfo serviceInfo,
			Map<String, Object> cleanParam) throws BOSException, EASBizException {
		// Permission types configured on the "process" method take priority; the URL-based
		// function check below runs only when none are configured.
		if (null != methodInfo && "process".equals(methodInfo.getName()) && null != methodInfo.getPermission()
				&& null != methodInfo.getPermission().getPermType() && !methodInfo.getPermission().getPermType().isEmpty()) {
			for (PermType pt : methodInfo.getPermission().getPermType()) {
				String name = pt.getName();
				Object permParam = getPermParam(pt, cleanParam);
				// For personRangeCheck the single resolved value is replaced by a map with userID
				// and the permItemId already placed in cleanParam by inputHandler.
				if ("personRangeCheck".equals(name)) {
					// 重新更改这种验证方式的值对应的参数
					Map<String, Object> params = new HashMap<String, Object>();
					params.put("userID", permParam);
					params.put("permItemId", cleanParam.get("permItemId"));
					permParam = params;
				}

				boolean hasPermission = false;
				// A null context falls back to the remote facade instance.
				if (ctx != null) {
					hasPermission = MSFServiceFacadeFactory.getLocalInstance(ctx).checkPermission(name, permParam);
				} else {
					hasPermission = MSFServiceFacadeFactory.getRemoteInstance().checkPermission(name, permParam);
				}

				// Every configured type must pass; the first failure stops the loop with
				// NO_FUNCTION_PERMISSION.
				if (!hasPermission) {
					throw new ShrPermissionException(ShrPermissionException.NO_FUNCTION_PERMISSION);

				}
			}
		} else if (null != methodInfo && null != methodInfo.getPermission()) {
			PermissionInfo pi = methodInfo.getPermission();
			if (pi.isValidateFun()) {
				// The permission item is found by a URL built from the service name; for service
				// "queryPerson" the URL is /dynamic.do?method=queryPerson#uri=OSF.
				String url = MessageFormat.format("/dynamic.do?method={0}#uri=OSF", serviceInfo.getServiceName());
				PermItemInfo p = PermItemURLCache.getPermItemInfoByURL(ctx, url);
				if (null == p) {
					throw new ShrPermissionException(ShrPermissionException.NO_FUNCTION_PERMISSION);
				}
				SHRFunctionPermissionService.checkCurrnetUserFunctionPermission(ctx, p);
				// 将权限id放入参数
				cleanParam.put("permItemId", p.getId().toString());
			}
		}

	}

	/**
	 * 参数输入处理
	 * 
	 * @param ctx
	 * @param serviceInfo
	 * @param methodInfo
	 * @param cleanParam
	 * @param param
	 * @throws EASBizException
	 */
	private static void inputHandler(Context ctx, ServiceInfo serviceInfo, MethodInfo methodInfo,
			Map<String, Object> cleanParam, Map<String, Object> param) throws EASBizException {
		if (null != methodInfo && null != methodInfo.getParameters() && !methodInfo.getParameters().isEmpty()) {
			for (ParameterInfo p : methodInfo.getParameters()) {
				if ("param".equals(p.getName())) { // 输入参数组装

					// A null input map skips building the parameters entirely, so
					// required-parameter checks do not run.
					if (param == null) {
						break;
					}
					List<SubParameterInfo> sp = p.getSubparameters();

					try {
						if (null != sp && !sp.isEmpty()) {

							StringBuilder sb = new StringBuilder();
							for (SubParameterInfo spp : sp) {

								if (spp.isRequired()) {
									// A required name counts as missing when its key is absent or
									// the text of its value is empty. A present key with a null
									// value gives the text "null" and so counts as supplied.
									if (!(param.containsKey(spp.getName()) && !StringUtils
											.isEmpty(String.valueOf(param.get(spp.getName()))))) {
										sb.append(spp.getName()).append(",");
									}

								}
								// 获取值
								cleanParam.put(spp.getName(), getValue(ctx, spp, param, serviceInfo.getEncryptKey()));
							}

							String msg = sb.toString();
							if (!StringUtils.isEmpty(msg)) {
								// The trailing comma is removed: missing "a" and "b" give "a,b" in
								// the SERVICE_PARAM_REQUIRED_MISS message.
								msg = msg.substring(0, msg.length() - 1);
								throw new ServiceBizException(ServiceBizException.SERVICE_PARAM_REQUIRED_MISS,
										new Object[] { msg });
							}
						}
					} catch (ServiceBizException e) {
						// ServiceBizException is rethrown so that the generic catch below cannot
						// turn a missing-parameter error into PARAMNOTVALID.
						throw e;
					} catch (Exception e) {
						throw new SyssettinException(SyssettinException.PARAMNOTVALID);
					}
				}
			}
		}

		// methodInfo is non-null here, because processService obtains it from getMethodInfo, which
		// throws instead of returning null.
		if ("process".equals(methodInfo.getName())) {
			Object permItemIdParamObj = null;
			if (param != null) {
				// The referer is always set when a map was given, even if its value is null; the
				// servlet objects and session are copied only when present.
				cleanParam.put("req_header_referer", param.get("req_header_referer"));
			}
			if (param != null) {
				if (param.containsKey("HttpServletRequest")) {
					cleanParam.put("HttpServletRequest", param.get("HttpServletRequest"));
				}
				if (param.containsKey("HttpServletResponse")) {
					cleanParam.put("HttpServletResponse", param.get("HttpServletResponse"));
				}
				if (param.containsKey("_session_")) {
					cleanParam.put("_session_", param.get("_session_"));
				}
			}
			// 为了外部session 能在内部使用做该处理参数透传

			// 判断客户是否传入了默认的权限项值
			permItemIdParamObj = cleanParam.get("permItemId");

			// 如果有默认业务配置，则直接使用该配置的默认值
			if (null == permItemIdParamObj || StringUtils.isEmpty(permItemIdParamObj.toString())) {

				// cleanParam is passed as the map, so the null-map guard in getBindPermItemIdValue
				// never applies here.
				String bindPermIdValue = getBindPermItemIdValue(methodInfo, cleanParam);

				if (!StringUtils.isEmpty(bindPermIdValue)) {
					logger.info("[ service name " + serviceInfo.getServiceName()
							+ ", has config  bindPermIdValue , bindPermIdValue is " + bindPermIdValue + "]");
					cleanParam.put("permItemId", bindPermIdValue);
				}
			}

		}
	}

	/**
	 * 对业务处理中，执行报错的入参与必输参数进行校验返回错误信息
	 * 
	 * @param res
	 *            调用结果
	 * @param e
	 *            异常
	 * @param serviceInfo
	 *            服务信息
	 * @param param
	 *            传入的参数
	 */
	public static void setErrorCodeAndMessage(OSFResponse res, Exception e, ServiceInfo serviceInfo,
			Map<String, Object> param) {
		// The defaults are errCode 1 with the exception's own message. A business exception whose
		// sub-code is not listed below keeps code 1.
		res.setErrMsg(e.getMessage());
		res.setErrCode(1);
		res.set_e_x_t_d_(new ResExpData());

		if (e instanceof EASBizException) {
			if (e instanceof ServiceBizException) {
				ServiceBizException se = (ServiceBizException) e;
				// The mapping is 4004 for service not found, 4003 for an inner/outer mismatch,
				// 4001 for an inactive service, 4002 for a disabled service and 4005 for a missing
				// required parameter.
				if (ServiceBizException.SERVICE_NOT_FOUND.getCode().equals(se.getSubCode())) {
					res.setErrCode(4004);
				} else if (ServiceBizException.LOCAL_CALL_OUTER_ERROR.getCode().equals(se.getSubCode())
						|| ServiceBizException.OUTER_CALL_LOCAL_ERROR.getCode().equals(se.getSubCode())) {
					// OUTER_CALL_LOCAL_ERROR
					res.setErrCode(4003);
					// The service-type comparison text is appended to the original message.
					res.setErrMsg(se.getMessage() + new ServiceBizException(ServiceBizException.SERVICE_TYPE_COMPARE_ERROR)
							.getMessage());
				} else if (ServiceBizException.SERVICE_STATE_UNENABLE.getCode().equals(se.getSubCode())) {
					res.setErrCode(4001);
				} else if (ServiceBizException.SERVICE_STATE_DISABLE.getCode().equals(se.getSubCode())) {
					res.setErrCode(4002);
				} else if (ServiceBizException.SERVICE_PARAM_REQUIRED_MISS.getCode().equals(se.getSubCode())) {
					res.setErrCode(4005);
				}

			} else if (e instanceof SyssettinException) {
				SyssettinException se = (SyssettinException) e;
				if (SyssettinException.PARAMNOTVALID.getCode().equals(se.getSubCode())) {
					// A conversion failure from inputHandler shares code 4005 with a missing
					// required parameter.
					res.setErrCode(4005);
				}

			} else if (e instanceof ShrPermissionException) {
				ShrPermissionException spe = (ShrPermissionException) e;
				if (ShrPermissionException.NO_FUNCTION_PERMISSION.getCode().equals(spe.getSubCode())) {
					// 6000 is returned for a function permission failure and 6001 for a data
					// permission failure.
					res.setErrCode(6000);
				} else if (ShrPermissionException.NO_DATA_PERMISSION.getCode().equals(spe.getSubCode())) {
					res.setErrCode(6001);
				}
			} else if (e instanceof PermissionException) {
				res.setErrCode(6000);
			}
		} else {
			// Any exception that is not a business exception becomes 5000 with a generic
			// inner-error message, plus a hint about missing parameters when checkParamMsg finds
			// one.
			res.setErrCode(5000);
			String msg = checkParamMsg(serviceInfo, param);
			if (StringUtils.isEmpty(msg)) {
				res.setErrMsg(new ServiceBizException(ServiceBizException.SERVICE_INNER_ERROR).getMessage());
			} else {
				res.setErrMsg(new ServiceBizException(ServiceBizException.SERVICE_INNER_ERROR).getMessage() + msg);
			}

		}
		// bizCode always mirrors the final numeric errCode as text.
		res.setBizCode(String.valueOf(res.getErrCode()));
	}

	/**
	 * 校验参数的完整性，用于提示错误信息
	 * 
	 * @param serviceInfo
	 * @param param
	 * @return
	 */
	private static String checkParamMsg(ServiceInfo serviceInfo, Map<String, Object> param) {
		if (null == serviceInfo) {
			return null;
		}
		try {
			// The method is looked up again from the service configuration, because this runs
			// after a failure and has no context from the original call.
			MethodInfo methodInfo = getMethodInfo("process", serviceInfo);
			if (null != methodInfo && null != methodInfo.getParameters() && !methodInfo.getParameters().isEmpty()) {
				for (ParameterInfo p : methodInfo.getParameters()) {
					if ("param".equals(p.getName())) { // 输入参数组装

						List<SubParameterInfo> sp = p.getSubparameters();
						int paramIndex = 0;
						int paramValueIndex = 0;
						StringBuilder sb = new StringBuilder();
						if (null != sp && !sp.isEmpty()) {
							for (SubParameterInfo spp : sp) {
								// paramIndex counts configured sub-parameters and paramValueIndex
								// counts the ones whose keys are present. With a, b and c
								// configured and only a passed, the counts are 3 and 1 and the
								// missing list is "b,c".
								paramIndex++;
								if (null == param) {
									sb.append(spp.getName()).append(",");
								} else {

									// Only the presence of a key is checked here, not whether its
									// value is empty or whether it is required.
									if (!param.containsKey(spp.getName())) {
										sb.append(spp.getName()).append(",");
									} else {
										paramValueIndex++;
									}
								}
							}
						}

						String msg0 = sb.toString();
						if (!StringUtils.isEmpty(msg0)) {
							msg0 = msg0.substring(0, msg0.length() - 1);
							return new ServiceBizException(ServiceBizException.SERVICE_PARAM_CHECK_MSG,
									new Object[] { String.valueOf(paramIndex), String.valueOf(paramValueIndex), msg0 })
									.getMessage();
						}
					}
				}
			}
		} catch (EASBizException e) {
			e.printStackTrace();
		}
		// null is returned when nothing is missing or the method lookup fails, so the caller uses
		// the plain inner-error message.
		return null;
	}

}
