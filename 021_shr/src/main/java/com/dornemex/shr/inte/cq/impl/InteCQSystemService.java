/*
 * Calls configured external HTTP APIs for the current user under one of four authentication
 * schemes, and records each call in a log entry. call and call2Trans look up an API configuration
 * by system and number, check it against the current data center, then pick a private callBy*
 * method by auth type. demoCall builds a fixed configuration from a config model instead. Each
 * callBy* method validates with checkData, builds headers, writes them to the log, posts the body,
 * parses the reply and marks the log success or failure; a reply whose error code is not "0"
 * becomes an APIException. The fields language, isTest and isNoException are instance state set
 * through setters and read by later calls on the same instance.
 */
package com.dornemex.shr.inte.cq.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.param.util.ParamManager;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.AuthCQTypeEnum;
import com.dornemex.shr.base.syssetting.CallStatusEnum;
import com.dornemex.shr.base.syssetting.InteCQConfigInfo;
import com.dornemex.shr.base.syssetting.InteCQException;
import com.dornemex.shr.base.syssetting.InteCQLogFactory;
import com.dornemex.shr.base.syssetting.InteCQLogInfo;
import com.dornemex.shr.base.syssetting.InteSystemEnum;
import com.dornemex.shr.base.syssetting.StateEnum;
import com.dornemex.shr.base.syssetting.UIViewTreeInfo;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.util.DateUtils;
import com.dornemex.shr.inte.cq.IInteCQSystemService;
import com.dornemex.shr.inte.cq.bean.APIAndCallInfo;
import com.dornemex.shr.inte.cq.bean.CQResponseBean;
import com.dornemex.shr.inte.cq.bean.CQSignResponseBean;
import com.dornemex.shr.inte.cq.bean.EncryptInfo;
import com.dornemex.shr.inte.cq.bean.EncryptionEnum;
import com.dornemex.shr.inte.cq.ex.APIException;
import com.dornemex.shr.inte.cq.token.TokenManger;
import com.dornemex.shr.inte.cq.util.HttpClientUtil;
import com.dornemex.shr.inte.cq.util.InteCQConfigUtil;
import com.dornemex.shr.inte.cq.util.OpenApiSecurityService;
import com.dornemex.shr.inte.cq.util.SignUtils;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.apache.log4j.Logger;

public class InteCQSystemService implements IInteCQSystemService {
	/**
	 * Passed to TokenManger when a token is fetched. call and call2Trans overwrite it whenever lan
	 * is non-empty, and the new value stays for every later call on this instance.
	 */
	private String language = "zh_CN";

	/**
	 * Passed to the token manager and to InteCQConfigUtil.getErrorMsg.
	 */
	private boolean isTest = false;

	private static final Logger logger = Logger.getLogger(InteCQSystemService.class);

	/**
	 * When true, call and call2Trans print an APIException or other Exception and return instead
	 * of rethrowing it. EASBizException and BOSException are still rethrown either way.
	 */
	private boolean isNoException = false;

	/**
	 * Boolean.parseBoolean yields true only for "true" in any letter case, so a null or other
	 * value turns logging off. A failed parameter read returns true, which keeps logging on.
	 */
	private boolean isOpenLog(Context ctx) {
		try {
			return Boolean.parseBoolean(
					ParamManager.getParamValueIgnoreGroupControl(ctx, "Inte_cq_log_open", null, false));
		} catch (EASBizException e) {
			e.printStackTrace();
			return true;
		} catch (BOSException e) {
			e.printStackTrace();
			return true;
		}
	}

	/**
	 * Creates the log entry before the API configuration is known, holding the encrypted request
	 * parameters. Status starts as failure, so a call that dies before afterLog still shows as
	 * failed. A null return makes the later log helpers do nothing.
	 */
	private IObjectPK preLog(Context ctx, String data) throws EASBizException, BOSException {
		if (!isOpenLog(ctx)) {
			return null;
		}
		UserInfo u = ContextUtil.getCurrentUserInfo(ctx);
		InteCQLogInfo log = new InteCQLogInfo();
		log.setReqData(InteCQConfigUtil.encrypt(data));
		log.setStatus(CallStatusEnum.failure);
		log.setUserName(u.getName());
		log.setUserNumber(u.getNumber());
		return InteCQLogFactory.getLocalInstance(ctx).addnew(log);
	}

	/**
	 * Fills in the API details once the configuration is loaded. It is keyed on callInfo's logPK,
	 * so it does nothing when the configuration turned logging off. data is the request header
	 * text, and it is null on the outer error paths.
	 */
	private void updateLogData(Context ctx, String data, APIAndCallInfo callInfo) throws EASBizException, BOSException {
		if (null == callInfo.getLogPK()) {
			return;
		}
		UserInfo u = ContextUtil.getCurrentUserInfo(ctx);
		InteCQLogInfo log = new InteCQLogInfo();
		log.setId(BOSUuid.read(callInfo.getLogPK().toString()));
		log.setUrl(callInfo.getServerUrl() + callInfo.getServiceUrl());
		log.setAuthType(callInfo.getAuthType());
		log.setApiName(callInfo.getApiConfigName());
		log.setApiNumber(callInfo.getApiConfigNumber());
		log.setInteSystem(callInfo.getInteSystem());
		log.setInteConfigName(callInfo.getInteCQConfigName());
		log.setInteConfigNumber(callInfo.getInteCQConfigNumber());
		log.setDomain(callInfo.getDomain());

		log.setReqHeader(InteCQConfigUtil.encrypt(data));
		log.setLastUpdateUser(u);
		log.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
		// updatePartial writes only the listed fields, so reqData, status and resData set by the
		// other helpers stay as they are.
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add("url");
		selector.add("authType");
		selector.add("apiName");
		selector.add("apiNumber");
		selector.add("inteSystem");
		selector.add("inteConfigName");
		selector.add("inteConfigNumber");
		selector.add("domain");
		// With null data, reqHeader is left out, so header text logged by a callBy* method before
		// it failed is not wiped out by the outer catch blocks.
		if (null != data) {
			selector.add("reqHeader");
		}
		selector.add("lastUpdateUser");
		selector.add("lastUpdateTime");
		InteCQLogFactory.getLocalInstance(ctx).updatePartial(log, selector);
	}

	/**
	 * Sets the final status and the encrypted response text. callBy* methods call it on success
	 * and failure, and the outer catch blocks call it again with the error text, so the last write
	 * wins.
	 */
	private void afterLog(Context ctx, IObjectPK pk, String data, CallStatusEnum status)
			throws EASBizException, BOSException {
		if (null == pk) {
			return;
		}
		UserInfo u = ContextUtil.getCurrentUserInfo(ctx);
		InteCQLogInfo log = new InteCQLogInfo();
		log.setId(BOSUuid.read(pk.toString()));
		log.setStatus(status);
		log.setResData(InteCQConfigUtil.encrypt(data));
		log.setLastUpdateUser(u);
		log.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add("status");
		selector.add("resData");
		selector.add("lastUpdateUser");
		selector.add("lastUpdateTime");
		InteCQLogFactory.getLocalInstance(ctx).updatePartial(log, selector);
	}

	/**
	 * Drops the pre-created entry when the configuration has logging off. A failed delete is only
	 * printed, so the call goes on.
	 */
	private void deleteLog(Context ctx, IObjectPK pk) {
		if (null == pk) {
			return;
		}
		try {
			InteCQLogFactory.getLocalInstance(ctx).delete(pk);
		} catch (EASBizException e) {
			e.printStackTrace();
		} catch (BOSException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Throws an InteCQException at the first failed check, in this order: service URL, JSON body,
	 * identity header for XKQJ, enabled status, then the credentials that the auth type needs.
	 */
	private void checkData(APIAndCallInfo callInfo, String jsondata) throws EASBizException {
		if (StringUtils.isEmpty(callInfo.getServiceUrl())) {
			throw new InteCQException(InteCQException.SERVICE_URL_ISNULL,
					new Object[] { callInfo.getInteCQConfigNumber(), callInfo.getApiConfigNumber() });
		}
		// The parsed map is discarded; the parse only proves the body is a JSON object. A JSON
		// array or plain text fails here.
		try {
			JSON.parseObject(jsondata, HashMap.class);
		} catch (Exception e) {
			throw new InteCQException(InteCQException.DATA_NOT_JSON);
		}
		if (InteSystemEnum.XKQJ.equals(callInfo.getInteSystem()) && StringUtils.isEmpty(callInfo.getXacgwi())) {
			throw new InteCQException(InteCQException.X_ACGW_IDENTITY_NOT_NULL);
		}
		// 是否启用
		if (!StateEnum.Enable.equals(callInfo.getStatus())) {
			throw new InteCQException(InteCQException.REQ_API_STATUS_NOTENABLE,
					new Object[] { callInfo.getInteCQConfigNumber(), callInfo.getApiConfigNumber() });
		}
		// Advance and JWT both fetch a token from the agent user and app secret, so both values
		// must be present.
		if (AuthCQTypeEnum.advance.equals(callInfo.getAuthType())
				|| AuthCQTypeEnum.jwt.equals(callInfo.getAuthType())) {
			if (StringUtils.isEmpty(callInfo.getAgentUser())) {
				throw new InteCQException(InteCQException.REQ_AGENTUSER_ISNULL,
						new Object[] { callInfo.getInteCQConfigNumber() });
			}
			if (StringUtils.isEmpty(callInfo.getAppSecret())) {
				throw new InteCQException(InteCQException.REQ_APPSECRET_ISNULL,
						new Object[] { callInfo.getInteCQConfigNumber() });
			}
		}
		if (AuthCQTypeEnum.digest.equals(callInfo.getAuthType())) {
			if (StringUtils.isEmpty(callInfo.getDigestSecret())) {
				throw new InteCQException(InteCQException.REQ_DIGEST_SECRET_ISNULL,
						new Object[] { callInfo.getInteCQConfigNumber() });
			}
		}
		// Sign mode uses all four values in callBySign: the secret for the HMAC, the key as a
		// header, the encrypt type to pick the cipher, and the cert key for encryption and for
		// opening the reply envelope.
		if (AuthCQTypeEnum.sign.equals(callInfo.getAuthType())) {
			if (StringUtils.isEmpty(callInfo.getSignSecret())) {
				throw new InteCQException(InteCQException.REQ_SIGN_SECRET_ISNULL,
						new Object[] { callInfo.getInteCQConfigNumber() });
			}
			if (StringUtils.isEmpty(callInfo.getSignKey())) {
				throw new InteCQException(InteCQException.REQ_SIGN_KEY_ISNULL,
						new Object[] { callInfo.getInteCQConfigNumber() });
			}
			if (null == callInfo.getEncryptType()) {
				throw new InteCQException(InteCQException.REQ_ENCRYTPTYPE_ISNULL,
						new Object[] { callInfo.getInteCQConfigNumber() });
			}
			if (StringUtils.isEmpty(callInfo.getCertKey())) {
				throw new InteCQException(InteCQException.REQ_CERTKEY_ISNULL,
						new Object[] { callInfo.getInteCQConfigNumber() });
			}
		}
	}

	@Override
	public String callByAdvance(Context ctx, APIAndCallInfo callInfo, String jsondata) throws Exception {
		// With isTrans false the private overload returns the response String, so the cast holds.
		return (String) this.callByAdvance(ctx, callInfo, jsondata, false);
	}

	/**
	 * 错误堆栈信息
	 *
	 * @param e Exception
	 * @return String
	 */
	private static String getExceptionStackErrorMessage(Exception e) {
		// Renders the full stack trace as text, which is stored as the log response for failures
		// that are not API replies.
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		e.printStackTrace(pw);
		return sw.toString();
	}

	@Override
	public String callByJWT(Context ctx, APIAndCallInfo callInfo, String jsondata) throws Exception {
		return (String) this.callByJWT(ctx, callInfo, jsondata, false);
	}

	/**
	 * 签名原始字符串<br/>
	 * body+timestamp+signatureNonce
	 *
	 * @param datetimeString
	 * @param signatureNonce
	 * @param body
	 * @return
	 */
	private StringBuilder getSignatureString(String datetimeString, String signatureNonce, String body) {
		// Parameters arrive as (timestamp, nonce, body), but the body is appended first. For
		// example, body "{}", timestamp T and nonce N give "{}TN".
		StringBuilder sb = new StringBuilder();
		sb.append(body);
		sb.append(datetimeString);
		sb.append(signatureNonce);
		return sb;
	}

	@Override
	public String callByDigest(Context ctx, APIAndCallInfo callInfo, String jsondata) throws Exception {
		return (String) this.callByDigest(ctx, callInfo, jsondata, false);
	}

	/**
	 * HMAC-SHA256 over content + timestamp + uuid, keyed by the given secret. Only callBySign uses
	 * it, and there the content is the JSON envelope without the signature field.
	 */
	private String signing(String appSecret, String content, String uuid, String timestamp) throws Exception {
		StringBuilder sb = getSignatureString(timestamp, uuid, content);
		String encyptString = SignUtils.HMACSHA256StrByKey(sb.toString(), appSecret);
		return encyptString;
	}

	@Override
	public String callBySign(Context ctx, APIAndCallInfo callInfo, String jsondata) throws Exception {
		return (String) this.callBySign(ctx, callInfo, jsondata, false);
	}

	@Override
	public void setLanguage(String language) {
		this.language = language;
	}

	/**
	 * Builds the text that preLog stores as the request data. A null inteSystem leaves
	 * "inteSystem=" empty, and other nulls print as "null". For example, alias A, number n1,
	 * jsondata {}, null agentUser and lan en_US give
	 * "inteSystem=A,number=n1,jsondata={},agentUser=null,lan=en_US".
	 */
	private String getCallParamsData(InteSystemEnum inteSystem, String number, String jsondata, String agentUser,
			String lan) {
		StringBuilder sb = new StringBuilder();
		sb.append("inteSystem=");
		if (null != inteSystem) {
			sb.append(inteSystem.getAlias());
		}
		sb.append(",number=").append(number).append(",jsondata=").append(jsondata).append(",agentUser=")
				.append(agentUser).append(",lan=").append(lan);
		return sb.toString();
	}

	@Override
	public String call(Context ctx, InteSystemEnum inteSystem, String number, String jsondata, String agentUser,
			String lan) throws EASBizException, BOSException {
		String result = null;
		APIAndCallInfo info = null;
		// Logged before any check, so even a null-parameter failure leaves a record.
		IObjectPK pk = this.preLog(ctx, getCallParamsData(inteSystem, number, jsondata, agentUser, lan));
		try {
			if (null == inteSystem) {
				throw new InteCQException(InteCQException.PARAM1_ISNULL);
			}
			if (StringUtils.isEmpty(number)) {
				throw new InteCQException(InteCQException.PARAM2_ISNULL);
			}
			info = InteCQConfigUtil.getCallInfo(ctx, inteSystem, number);
			if (null == info) {
				throw new InteCQException(InteCQException.API_CONFIG_NOTFOUND,
						new Object[] { inteSystem.getAlias(), number });
			}
			// The configuration must belong to the data center of the current context, given by
			// ctx.getAIS().
			if (!ctx.getAIS().equals(info.getDatacenter())) {
				throw new InteCQException(InteCQException.DATACENTER_ERROR,
						new Object[] { info.getInteCQConfigNumber(), info.getDatacenter(), ctx.getAIS() });
			}
			if (!InteCQConfigUtil.isValidURL(info.getServerUrl())) {
				throw new InteCQException(InteCQException.URL_FORMATTER_ERROR);
			}
			// Logging is decided per configuration here. Clearing pk makes the afterLog calls in
			// the catch blocks do nothing.
			if (info.isOpenLog()) {
				info.setLogPK(pk);
			} else {
				this.deleteLog(ctx, pk);
				pk = null;
			}
			// A non-empty agentUser overrides the one stored in the configuration, for this call
			// only.
			if (!StringUtils.isEmpty(agentUser)) {// 业务员
				info.setAgentUser(agentUser);
			}
			if (!StringUtils.isEmpty(lan)) {// 语言
				this.setLanguage(lan);
			}
			// Any auth type other than sign, digest or jwt, including null, falls through to
			// advanced authentication.
			if (AuthCQTypeEnum.sign.equals(info.getAuthType())) {
//            	签名认证
				result = callBySign(ctx, info, jsondata);
			} else if (AuthCQTypeEnum.digest.equals(info.getAuthType())) {
//            	摘要认证
				result = callByDigest(ctx, info, jsondata);
			} else if (AuthCQTypeEnum.jwt.equals(info.getAuthType())) {
//              jwt认证
				result = callByJWT(ctx, info, jsondata);
			} else {
//               高级认证
				result = callByAdvance(ctx, info, jsondata);
			}
		} catch (EASBizException e) {
			// info is null when the failure came before the configuration loaded, so only the
			// status and stack trace are written.
			if (null != info) {
				updateLogData(ctx, null, info);
			}
			afterLog(ctx, pk, getExceptionStackErrorMessage(e), CallStatusEnum.failure);
			throw e;
		} catch (BOSException e) {
			if (null != info) {
				updateLogData(ctx, null, info);
			}
			afterLog(ctx, pk, getExceptionStackErrorMessage(e), CallStatusEnum.failure);
			throw e;
		} catch (APIException e) {
			if (null != info) {
				// The exception carries the header JSON and the body joined by a newline, so the
				// log keeps the full request that failed.
				this.updateLogData(ctx, e.getTokenData(), info);
			}
			afterLog(ctx, pk, e.getTokenRes(), CallStatusEnum.failure);
			// The raw error reply becomes the result, so with isNoException set the caller
			// receives the server's error text.
			result = e.getTokenRes();
			if (!this.isNoException) {
				throw e;
			} else {
				e.printStackTrace();
			}
		} catch (Exception e) {
			if (null != info) {
				updateLogData(ctx, null, info);
			}
			afterLog(ctx, pk, getExceptionStackErrorMessage(e), CallStatusEnum.failure);
			// Any other failure is wrapped in BOSException. With isNoException set, the method
			// returns null instead.
			if (!this.isNoException) {
				throw new BOSException(e);
			} else {
				e.printStackTrace();
			}
		}
		return result;
	}

	@Override
	public String demoCall(Context ctx, InteCQConfigInfo model, String jsondata) throws EASBizException, BOSException {
		String result = null;
		APIAndCallInfo info = null;
		try {
			if (null == model.getInteSystem()) {
				throw new InteCQException(InteCQException.PARAM1_ISNULL);
			}
			String number = "demo001";
			info = getCallInfo(model);
			if (!ctx.getAIS().equals(info.getDatacenter())) {
				throw new InteCQException(InteCQException.DATACENTER_ERROR,
						new Object[] { info.getInteCQConfigNumber(), info.getDatacenter(), ctx.getAIS() });
			}
			info.setInteSystem(model.getInteSystem());
			info.setApiConfigNumber(number);
			info.setAgentUser(model.getAgentUser());
			// Uses the context locale as the token language, which stays on this instance for
			// later calls.
			this.setLanguage(LocaleUtils.getLocaleString(LocaleUtils.getFirstOriginLocale(ctx.getLocale())));

			if (AuthCQTypeEnum.sign.equals(info.getAuthType())) {
//            	签名认证
				result = callBySign(ctx, info, jsondata);
			} else if (AuthCQTypeEnum.digest.equals(info.getAuthType())) {
//            	摘要认证
				result = callByDigest(ctx, info, jsondata);
			} else if (AuthCQTypeEnum.jwt.equals(info.getAuthType())) {
//              jwt认证
				result = callByJWT(ctx, info, jsondata);
			} else {
//               高级认证
				result = callByAdvance(ctx, info, jsondata);
			}
			return result;
		} catch (EASBizException e) {
			throw e;
		} catch (BOSException e) {
			throw e;
		} catch (APIException e) {
			throw e;
		} catch (Exception e) {
			throw new BOSException(e);
		}
	}

	/**
	 * Copies the model's connection and credential settings into a call description for the fixed
	 * endpoint. Status is forced to Enable so that checkData's status check passes.
	 */
	private APIAndCallInfo getCallInfo(InteCQConfigInfo model) {
		APIAndCallInfo info = new APIAndCallInfo();
		info.setDatacenter(model.getDatacenter());
		info.setInteCQConfigNumber(model.getNumber());
		info.setInteCQConfigName(model.getName());
		info.setApiConfigName("查询单个CU信息");
		info.setServerUrl(model.getUrl());
		info.setServiceUrl("/kapi/v2/base/bos_org/queryOne");
		info.setAccountId(model.getAccountId());
		info.setClientId(model.getAppId());
		info.setAppSecret(model.getAppSecret());

		UIViewTreeInfo typeinfo = new UIViewTreeInfo();
		typeinfo.setId(BOSUuid.read("aijtJrDmSra9v+BGcKDrfndTPHE="));
		info.setDomain(typeinfo);
		info.setAgentUser(model.getAgentUser());

		info.setAuthType(model.getAuthType());
		info.setStatus(StateEnum.Enable);
//        摘要认证
		info.setDigestType(model.getDigestType());
		info.setDigestSecret(model.getDigestSecret());
//        签名
		info.setSignType(model.getSignType());
		info.setSignSecret(model.getSignSecret());
		info.setSignUser(model.getSignUser());
		info.setSignKey(model.getSignKey());
		info.setEncryptType(model.getEncryptType());
		info.setCertKey(model.getCertKey());
		// Has no effect on its own here, because demoCall never sets a logPK.
		info.setOpenLog(true);
//        jwt认证
		info.setJwtType(model.getJwtType());
		info.setXacgwi(model.getXacgwi());
		return info;
	}

	@Override
	public void setIsTest(boolean isTest) {
		this.isTest = isTest;
	}

	@Override
	public void setIsNoException(boolean isNoException) {
		this.isNoException = isNoException;
	}

	@Override
	public CQResponseBean call2Trans(Context ctx, InteSystemEnum inteSystem, String number, String jsondata,
			String agentUser, String lan) throws EASBizException, BOSException {
		CQResponseBean result = null;
		APIAndCallInfo info = null;
		IObjectPK pk = this.preLog(ctx, getCallParamsData(inteSystem, number, jsondata, agentUser, lan));
		try {
			if (null == inteSystem) {
				throw new InteCQException(InteCQException.PARAM1_ISNULL);
			}
			if (StringUtils.isEmpty(number)) {
				throw new InteCQException(InteCQException.PARAM2_ISNULL);
			}
			info = InteCQConfigUtil.getCallInfo(ctx, inteSystem, number);
			if (null == info) {
				throw new InteCQException(InteCQException.API_CONFIG_NOTFOUND,
						new Object[] { inteSystem.getAlias(), number });
			}
			if (!ctx.getAIS().equals(info.getDatacenter())) {
				throw new InteCQException(InteCQException.DATACENTER_ERROR,
						new Object[] { info.getInteCQConfigNumber(), info.getDatacenter(), ctx.getAIS() });
			}
			if (info.isOpenLog()) {
				info.setLogPK(pk);
			} else {
				this.deleteLog(ctx, pk);
				pk = null;
			}
			if (!StringUtils.isEmpty(agentUser)) {// 业务员
				info.setAgentUser(agentUser);
			}
			if (!StringUtils.isEmpty(lan)) {// 语言
				this.setLanguage(lan);
			}
			if (AuthCQTypeEnum.sign.equals(info.getAuthType())) {
//            	签名认证
				result = (CQResponseBean) callBySign(ctx, info, jsondata, true);
			} else if (AuthCQTypeEnum.digest.equals(info.getAuthType())) {
//            	摘要认证
				result = (CQResponseBean) callByDigest(ctx, info, jsondata, true);
			} else if (AuthCQTypeEnum.jwt.equals(info.getAuthType())) {
//              jwt认证
				result = (CQResponseBean) callByJWT(ctx, info, jsondata, true);
			} else {
//               高级认证
				result = (CQResponseBean) callByAdvance(ctx, info, jsondata, true);
			}
		} catch (EASBizException e) {
			if (null != info) {
				updateLogData(ctx, null, info);
			}
			afterLog(ctx, pk, getExceptionStackErrorMessage(e), CallStatusEnum.failure);
			throw e;
		} catch (BOSException e) {
			if (null != info) {
				updateLogData(ctx, null, info);
			}
			afterLog(ctx, pk, getExceptionStackErrorMessage(e), CallStatusEnum.failure);
			throw e;
		} catch (APIException e) {
			if (null != info) {
				this.updateLogData(ctx, e.getTokenData(), info);
			}
			afterLog(ctx, pk, e.getTokenRes(), CallStatusEnum.failure);
			// Builds the error reply into a bean, so with isNoException set the caller still gets
			// its error code and message.
			result = convertResponse2CQResponseBean(e.getTokenRes(), info);
			result.setCallInfo(info);
			if (!isNoException) {
				throw e;
			} else {
				e.printStackTrace();
			}
		} catch (Exception e) {
			if (null != info) {
				updateLogData(ctx, null, info);
			}
			afterLog(ctx, pk, getExceptionStackErrorMessage(e), CallStatusEnum.failure);
			if (!isNoException) {
				throw new BOSException(e);
			} else {
				e.printStackTrace();
			}
		}
		return result;
	}

	/**
	 * The token comes from getAccessToken. A new random UUID is sent as Idempotency-Key on each
	 * invocation.
	 */
	private Object callByAdvance(Context ctx, APIAndCallInfo callInfo, String jsondata, boolean isTrans)
			throws Exception {
		this.checkData(callInfo, jsondata);

		Map<String, String> header = new HashMap<>();
		// 获取token
		String token = TokenManger.getInstance().getAccessToken(ctx, callInfo.getServerUrl(),
				callInfo.getClientId(), callInfo.getAccountId(), callInfo.getAppSecret(), callInfo.getAgentUser(),
				language, isTest);
		String uuid = UUID.randomUUID().toString();
		header.put("Content-Type", "application/json");
		header.put("accesstoken", token);
		header.put("Idempotency-Key", uuid);
		header.put("x-acgw-identity", callInfo.getXacgwi());

		// The headers, including the token, are logged before the post, so they are on record even
		// if the post throws.
		this.updateLogData(ctx, JSONUtils.convertObjectToJson(ctx, header), callInfo);
		String responseString = HttpClientUtil.post(callInfo.getServerUrl() + callInfo.getServiceUrl(), header, jsondata);

		CQResponseBean resBean = convertResponse2CQResponseBean(responseString, callInfo);
		// 不等于0，抛异常
		if (!"0".equals(resBean.getErrorCode())) {
			// The failure status is written here with the raw reply. call's APIException handler
			// then writes it again.
			this.afterLog(ctx, callInfo.getLogPK(), responseString, CallStatusEnum.failure);
			String message = InteCQConfigUtil.getErrorMsg(resBean, isTest);
			// The exception carries the error code, the message resolved for the test flag, the
			// request as header JSON plus a newline plus the body, and the raw reply.
			throw new APIException(resBean.getErrorCode(), message,
					JSONUtils.convertObjectToJson(ctx, header) + "\n" + jsondata, responseString);
		}

		this.afterLog(ctx, callInfo.getLogPK(), responseString, CallStatusEnum.success);
		// With isTrans true the parsed bean is returned; otherwise the raw reply text is returned
		// unchanged.
		if (isTrans) {
			return resBean;
		}
		return responseString;

	}

	/**
	 * Same flow as advance, but uses getIdToken and sends it in a JWT header along with client_id
	 * and accountId. No idempotency key is sent.
	 */
	private Object callByJWT(Context ctx, APIAndCallInfo callInfo, String jsondata, boolean isTrans) throws Exception {
		this.checkData(callInfo, jsondata);

		String responseString = null;
		Map<String, String> header = new HashMap<>();

		String token = TokenManger.getInstance().getIdToken(ctx, callInfo.getServerUrl(), callInfo.getClientId(),
				callInfo.getAccountId(), callInfo.getAppSecret(), callInfo.getAgentUser(), language, isTest);
		header.put("Content-Type", "application/json");
		header.put("client_id", callInfo.getClientId());
		header.put("accountId", callInfo.getAccountId());
		header.put("JWT", token);
		header.put("x-acgw-identity", callInfo.getXacgwi());

		this.updateLogData(ctx, JSONUtils.convertObjectToJson(ctx, header), callInfo);
		responseString = HttpClientUtil.post(callInfo.getServerUrl() + callInfo.getServiceUrl(), header, jsondata);
		CQResponseBean resBean = convertResponse2CQResponseBean(responseString, callInfo);
		// 不等于0，抛异常
		if (!"0".equals(resBean.getErrorCode())) {
			this.afterLog(ctx, callInfo.getLogPK(), responseString, CallStatusEnum.failure);
			String message = InteCQConfigUtil.getErrorMsg(resBean, isTest);
			throw new APIException(resBean.getErrorCode(), message,
					JSONUtils.convertObjectToJson(ctx, header) + "\n" + jsondata, responseString);
		}

		this.afterLog(ctx, callInfo.getLogPK(), responseString, CallStatusEnum.success);
		if (isTrans) {
			return resBean;
		}
		return responseString;
	}

	/**
	 * A non-JSON reply becomes a bean with errorCode "500" and the raw text as its message, so the
	 * callers' "0" check treats it as an error. JSON without errorCode leaves the code null, which
	 * also fails that check.
	 */
	private CQResponseBean convertResponse2CQResponseBean(String responseString, APIAndCallInfo callInfo) {
		if (logger.isDebugEnabled()) {
			logger.debug("res:" + responseString);
		}
		CQResponseBean cq = null;
		if (HttpClientUtil.isValidJson(responseString)) {
			cq = JSON.parseObject(responseString, CQResponseBean.class);
		} else {
			cq = new CQResponseBean();
			cq.setErrorCode("500");
			cq.setMessage(responseString);
			cq.setStatus(false);
			cq.setData(null);
		}
		cq.setCallInfo(callInfo);
		return cq;
	}

	/**
	 * Signs body + timestamp + nonce with HMAC-SHA256 keyed by the digest secret. The same
	 * timestamp and nonce are sent in the headers beside the signature.
	 */
	private Object callByDigest(Context ctx, APIAndCallInfo callInfo, String jsondata, boolean isTrans) throws Exception {
		this.checkData(callInfo, jsondata);

		String responseString = null;
		Map<String, String> header = new HashMap<>();
		String uuid = UUID.randomUUID().toString();
		// The timestamp is formatted once, so the signed string and the timestamp header carry the
		// same value.
		String timestamp = DateUtils.format(new Date(), SignUtils.SIGNATUR_TIME_FORMAT);

		StringBuilder sb = getSignatureString(timestamp, uuid, jsondata);
		String encyptString = SignUtils.HMACSHA256StrByKey(sb.toString(), callInfo.getDigestSecret());

		header.put("appId", callInfo.getClientId());
		header.put("user", callInfo.getAgentUser());
		header.put("timestamp", timestamp);
		header.put("signatureNonce", uuid);
		header.put("usertype", "UserName");
		header.put("accountId", callInfo.getAccountId());
		header.put("x-acgw-identity", callInfo.getXacgwi());
		header.put(SignUtils.SIGNATUR_PARAMS, encyptString);

		this.updateLogData(ctx, JSONUtils.convertObjectToJson(ctx, header), callInfo);
		responseString = HttpClientUtil.post(callInfo.getServerUrl() + callInfo.getServiceUrl(), header, jsondata);
		CQResponseBean resBean = convertResponse2CQResponseBean(responseString, callInfo);
		// 不等于0，抛异常
		if (!"0".equals(resBean.getErrorCode())) {
			this.afterLog(ctx, callInfo.getLogPK(), responseString, CallStatusEnum.failure);
			String message = InteCQConfigUtil.getErrorMsg(resBean, isTest);
			throw new APIException(resBean.getErrorCode(), message,
					JSONUtils.convertObjectToJson(ctx, header) + "\n" + jsondata, responseString);
		}

		this.afterLog(ctx, callInfo.getLogPK(), responseString, CallStatusEnum.success);
		if (isTrans) {
			return resBean;
		}
		return responseString;
	}

	/**
	 * For a non-JSON reply, the "500" bean goes into data and the top-level errorCode is left
	 * empty. callBySign's first error check is built for exactly that shape.
	 */
	private CQSignResponseBean convertResponse2CQSignResponseBean(String responseString, APIAndCallInfo callInfo) {
		if (logger.isDebugEnabled()) {
			logger.debug("res:" + responseString);
		}
		CQSignResponseBean cq = null;
		if (HttpClientUtil.isValidJson(responseString)) {
			cq = JSON.parseObject(responseString, CQSignResponseBean.class);
		} else {
			cq = new CQSignResponseBean();
			CQResponseBean cq0 = new CQResponseBean();
			cq0.setErrorCode("500");
			cq0.setMessage(responseString);
			cq0.setStatus(false);
			cq0.setData(null);
			cq0.setCallInfo(callInfo);
			cq.setData(cq0);
		}
		cq.setCallInfo(callInfo);
		return cq;
	}

	/**
	 * Encrypts the body, wraps it in a signed JSON envelope, posts that envelope, then opens and
	 * decrypts the reply if it holds encrypted data. The result is a CQResponseBean or its JSON
	 * text.
	 */
	private Object callBySign(Context ctx, APIAndCallInfo callInfo, String jsondata, boolean isTrans) throws Exception {
		this.checkData(callInfo, jsondata);
		String responseString = null;
		CQResponseBean result = null;
		String resultStr = null;
		Map<String, String> header = new HashMap<>();
		String uuid = UUID.randomUUID().toString();
		String timestamp = DateUtils.format(new Date(), SignUtils.SIGNATUR_TIME_FORMAT);
		String bosPublickBase64Key = callInfo.getCertKey();
//        加密
		long encryptMethod = Integer.valueOf(callInfo.getEncryptType().getValue());
		EncryptInfo encodeInfo = OpenApiSecurityService.encrypt(jsondata, EncryptionEnum.getEncryption(encryptMethod),
				bosPublickBase64Key);

		JSONObject jb = new JSONObject();
		jb.put("encryptData", encodeInfo.getEncryptInfo());
		jb.put("dgtlEnvlp", encodeInfo.getDgtlEnvlp());
		jb.put("signatureNonce", uuid);
		jb.put("timestamp", timestamp);

		// Serialized before "signature" is added, so the signature covers only the four envelope
		// fields. The body is then serialized again with the signature included.
		String signString = jb.toJSONString();
		String sign = signing(callInfo.getSignSecret(), signString, uuid, timestamp);

		jb.put("signature", sign);
//            json2字符串
		String requestString = jb.toJSONString();
		header.put("Content-Type", "application/json");
		header.put("OpenApiAuth", "5");
		header.put("OpenApiSign", callInfo.getSignKey());
		header.put("x-acgw-identity", callInfo.getXacgwi());

		// The logged text includes the encrypted body, because the plain jsondata is not what goes
		// over the wire.
		this.updateLogData(ctx, JSONUtils.convertObjectToJson(ctx, header) + ",body:" + requestString, callInfo);
		responseString = HttpClientUtil.post(callInfo.getServerUrl() + callInfo.getServiceUrl(), header, requestString);

		CQSignResponseBean resBean = convertResponse2CQSignResponseBean(responseString, callInfo);
		// Catches replies whose top level has no error code but whose data bean reports one. For
		// example, a non-JSON reply gives data errorCode "500" and lands here.
		if (StringUtils.isEmpty(resBean.getErrorCode()) && resBean.getData() instanceof CQResponseBean
				&& !"0".equals(((CQResponseBean) resBean.getData()).getErrorCode())) {
			CQResponseBean errBean = (CQResponseBean) resBean.getData();
			this.afterLog(ctx, callInfo.getLogPK(), responseString, CallStatusEnum.failure);
			throw new APIException(errBean.getErrorCode(), InteCQConfigUtil.getErrorMsg(errBean, isTest),
					JSONUtils.convertObjectToJson(ctx, header) + "\n" + jsondata, responseString);
		}
		// 不等于0，抛异常
		if (!StringUtils.isEmpty(resBean.getErrorCode()) && !"0".equals(resBean.getErrorCode())) {
			this.afterLog(ctx, callInfo.getLogPK(), responseString, CallStatusEnum.failure);
			String message = InteCQConfigUtil.getErrorMsg(resBean, isTest);
			throw new APIException(resBean.getErrorCode(), message,
					JSONUtils.convertObjectToJson(ctx, header) + "\n" + jsondata, responseString);
		}

		// Success is logged before decryption. If decryption then throws, call's generic handler
		// marks the entry failed.
		this.afterLog(ctx, callInfo.getLogPK(), responseString, CallStatusEnum.success);
		// 解密
		String resDgtlEnvlp = resBean.getDgtlEnvlp();
		String resEncryptData = resBean.getEncryptData();
		// Decryption runs only when both the encrypted data and the envelope are present. The
		// envelope is opened with the cert key, and the result is the key that decrypt uses.
		if (!StringUtils.isEmpty(resEncryptData) && !StringUtils.isEmpty(resDgtlEnvlp)) {
//        解签名
			String dgtlEnvlpStr = OpenApiSecurityService.unSignByPublicKey(resDgtlEnvlp, bosPublickBase64Key);
			String decryptData = OpenApiSecurityService.decrypt(resEncryptData, EncryptionEnum.getEncryption(encryptMethod),
					dgtlEnvlpStr);
			CQResponseBean t = new CQResponseBean();
			Object json = JSON.parse(decryptData);
			// Only a decrypted JSON object that has an errorCode becomes the base bean. Otherwise
			// the bean starts empty.
			if (json instanceof JSONObject) {
				if (!StringUtils.isEmpty(((JSONObject) json).getString("errorCode"))) {
					t = (CQResponseBean) JSON.parseObject(decryptData, CQResponseBean.class);
				}
			}
			// The outer data's code, message, status and payload override whatever was decrypted.
			if (resBean.getData() instanceof CQResponseBean) {
				t.setErrorCode(((CQResponseBean) resBean.getData()).getErrorCode());
				t.setMessage(((CQResponseBean) resBean.getData()).getMessage());
				t.setStatus(((CQResponseBean) resBean.getData()).isStatus());
				t.setData(((CQResponseBean) resBean.getData()).getData());
			} else if (resBean.getData() instanceof Map) {
				@SuppressWarnings("unchecked")
				Map<String, Object> data = (Map<String, Object>) resBean.getData();
				t.setErrorCode((String) data.get("errorCode"));
				t.setMessage((String) data.get("message"));
				t.setStatus((Boolean) data.get("status"));
				t.setData(json);
			}
			t.setCallInfo(callInfo);
			result = t;
			resultStr = JSON.toJSONString(t);
		} else {
			CQResponseBean t = new CQResponseBean();
			t.setCallInfo(callInfo);
			if (null != resBean.getData()) {
				@SuppressWarnings("unchecked")
				Map<String, Object> data = (Map<String, Object>) resBean.getData();
				t.setErrorCode((String) data.get("errorCode"));
				t.setMessage((String) data.get("message"));
				t.setStatus((Boolean) data.get("status"));
				t.setData(data.get("data"));
			}
			result = t;
			resultStr = JSON.toJSONString(t);
		}

		// Unlike the other callBy* methods, the string form here is the rebuilt bean serialized to
		// JSON, not the raw reply.
		if (isTrans) {
			return result;
		}
		return resultStr;
	}

}
