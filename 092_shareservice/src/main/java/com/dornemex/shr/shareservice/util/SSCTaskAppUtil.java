/*
 * Sends task operations and queries to a shared-service task center through the local
 * CallSSCInterfaceFacadeFactory facade. It builds request XML with XMLDocUtil and turns the XML
 * replies into Gson JsonObjects. For map-driven calls, _operateTask and _operateTaskAll make the
 * call and describe the outcome in a result map (easBizException, exception, result, e, eType,
 * xmlException, resultEmpty, jo). operateTask and operateTaskAll then read that map, save a
 * failure row via saveFailLog, rethrow stored exceptions and check the success flag. Both inner
 * methods first run checkCanDeal, which looks up each named job through viewJobDetail. The rule,
 * query and paging helpers build on operateTaskAll, and the static logger is the only shared
 * state.
 */
package com.dornemex.shr.shareservice.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.base.wssc.BillImageMapFactory;
import com.dornemex.eas.base.wssc.CallSSCInterfaceFacadeFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.shareservice.AssembleRuleFacadeFactory;
import com.dornemex.shr.shareservice.ExternalSysExchangeLogFactory;
import com.dornemex.shr.shareservice.ExternalSysExchangeLogInfo;
import com.dornemex.shr.shareservice.IExternalSysExchangeLog;
import com.dornemex.shr.shareservice.app.SSCTaskReultException;
import com.dornemex.shr.shareservice.vo.SSCQueryDataDTO;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Every member is static and the class keeps no per-call state, so methods can be called in any
 * order from any context.
 */
public class SSCTaskAppUtil {

	private static final Logger logger = LoggerFactory.getLogger(SSCTaskAppUtil.class);

	/**
	 * Same value as the page size getSSCQueryData requests per page.
	 */
	public static final int MAX_FETCH_RECORDS = 8000;

	/**
	 * Builds the share-center attribute map for one bill, serialises it with fastjson into the
	 * single taskCenterAttribute entry of a createJob operation XML, and sends it. The reply text
	 * is only logged, so true comes back whenever the call returns. A BOSException is logged and
	 * rethrown as SSCTaskReultException with SUCCESS_FALSE.
	 */
	public static boolean createJob(Context ctx, Map<String, Object> param) throws EASBizException {
		boolean success = false;
		String operation = "createJob";
		Map map = new HashMap();
		try {
			Map genParam = (Map) genShareCenter(ctx, param);

			// The whole generated map travels as one JSON string value inside the operation XML,
			// not as separate XML elements.
			map.put("taskCenterAttribute", JSONObject.toJSONString(genParam));
			String operationAttribute = XMLDocUtil.getOperationXml(operation, map);

			String sscNumber = getSSCNumber(ctx, null);

			logger.debug("==== com.dornemex.shr.shareservice.util.SSCTaskAppUtil.createJob operationAttribute:"
					+ operationAttribute + "; sscNumber" + sscNumber);

			// The generated XML is parsed locally before sending, so if this parse throws, the
			// remote call is never made.
			com.dornemex.shr.base.syssetting.app.util.XMLUtil.parseXML(operationAttribute);
			String result = CallSSCInterfaceFacadeFactory.getLocalInstance(ctx).taskOperation(operationAttribute,
					sscNumber);

			logger.debug("==== com.dornemex.shr.shareservice.util.SSCTaskAppUtil.createJob result:" + result);

			// Reached only when the facade call returned without throwing; the result's own
			// success flag is not examined here.
			success = true;
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw new SSCTaskReultException(SSCTaskReultException.SUCCESS_FALSE);
		}

		return success;
	}

	/**
	 * The keys sscNumber, subject, billofDocumentID, orgNumber, businessAttribute and jobCreateID
	 * must be present, because each is read with toString and a missing one throws
	 * NullPointerException. The keys jobPriority, level, autoApprove and isLastLevel are optional
	 * and get defaults.
	 */
	private static Map genShareCenter(Context ctx, Map<String, Object> param) throws BOSException
    {
		String sscNumber = param.get("sscNumber").toString();

		String subject = param.get("subject").toString();

		String billofDocumentID = param.get("billofDocumentID").toString();

		String orgNumber = param.get("orgNumber").toString();

		String businessAttribute = param.get("businessAttribute").toString();

		String jobCreateID = param.get("jobCreateID").toString();

		// Absent priority falls back to "20", and absent level (below) to "0"; present values are
		// passed through as their toString text.
		String jobPriority = param.get("jobPriority") != null ? param.get("jobPriority").toString() : "20";

		// Always true; no parameter can switch it off.
		Boolean isPhotoCopy = true;

		String level = param.get("level") != null ? param.get("level").toString() : "0";

		// Absent means true, but any present value other than "true" in any letter case means
		// false, so "TRUE" gives true while "yes" or "1" give false.
		Boolean autoApprove = param.get("autoApprove") != null ? "true".equalsIgnoreCase(param.get("autoApprove")
				.toString()) : true;

		String isLastLevel = param.get("isLastLevel") != null ? param.get("isLastLevel").toString() : "false";

		Map shareCenterMap = BillImageMapFactory.getLocalInstance(ctx).createShareCenter_V10(jobPriority, isPhotoCopy,
				subject, orgNumber, businessAttribute, billofDocumentID, level, autoApprove, isLastLevel, jobCreateID,
				sscNumber);

		// Dynamic attribute values are looked up per bill id for the business attribute, and the
		// entry is then read under the full billofDocumentID string.
		Map<String, Map<String, Object>> assembleMap = assembleDYValues(ctx, billofDocumentID, businessAttribute);

		if ((assembleMap != null) && (!assembleMap.isEmpty()))
		{
			// Merged after createShareCenter_V10, so a dynamic value with the same key replaces
			// the generated one.
			shareCenterMap.putAll((Map) assembleMap.get(billofDocumentID));
		}

		return shareCenterMap;
	}

	/**
	 * Fetches one job's detail and normalises the reply with parseSSCResult. When the normalised
	 * object carries success=false, the data text becomes the message of a CUSTOM_EXCEPTION. A
	 * reply whose data is a plain JSON object without errorMsg is returned as that object, so the
	 * success check only fires if the remote object itself has a success field.
	 */
	public static JsonObject viewJobDetail(Context ctx, String jobId) throws BOSException, EASBizException {
		JsonObject jo = null;
		String sscNumber = getSSCNumber(ctx, null);
		if (logger.isDebugEnabled()) {
			logger.debug("==== com.dornemex.shr.shareservice.util.SSCTaskAppUtil.viewJobDetail jobId:" + jobId
					+ "; sscNumber" + sscNumber);
		}
		String result = CallSSCInterfaceFacadeFactory.getLocalInstance(ctx).viewJobDetail(jobId, sscNumber);
		JsonObject resultData = parseSSCResult(ctx, result);
		if (null != resultData.get("success")) {
			if (!(resultData.get("success").getAsBoolean())) {
				throw new SSCTaskReultException(SSCTaskReultException.CUSTOM_EXCEPTION, new Object[] { resultData.get(
						"data").getAsString() });
			}
		}

		return resultData;
	}

	/**
	 * Ignores both arguments and always returns the fixed center number "EAS", which every call in
	 * this class passes to the facade.
	 */
	public static String getSSCNumber(Context ctx, Map<String, Object> param) throws BOSException, EASBizException {
		String sscNumber = "EAS";

		return sscNumber;
	}

	/**
	 * Same reply handling as viewJobDetail, but for a job list; the caller-supplied query
	 * condition XML is parsed locally first, so a failing parse throws before the facade is
	 * called.
	 */
	public static JsonObject queryJabList(Context ctx, String queryCondition) throws BOSException, EASBizException {
		String result = "";
		String sscNumber = getSSCNumber(ctx, null);
		if (logger.isDebugEnabled()) {
			logger.debug("==== com.dornemex.shr.shareservice.util.SSCTaskAppUtil.queryJabList queryCondition:"
					+ queryCondition + "; sscNumber" + sscNumber);
		}
		com.dornemex.shr.base.syssetting.app.util.XMLUtil.parseXML(queryCondition);

		result = CallSSCInterfaceFacadeFactory.getLocalInstance(ctx).queryJobList(queryCondition, sscNumber);
		JsonObject resultData = parseSSCResult(ctx, result);
		if (null != resultData.get("success")) {
			if (!(resultData.get("success").getAsBoolean())) {
				throw new SSCTaskReultException(SSCTaskReultException.CUSTOM_EXCEPTION, new Object[] { resultData.get(
						"data").getAsString() });
			}
		}

		return resultData;
	}

	/**
	 * Sends caller-built operation XML as is. BOSException and any other exception raised while
	 * parsing or calling are logged and rethrown as SUCCESS_FALSE, and the stack trace is kept
	 * only in the log.
	 */
	public static JsonObject operateTask(Context ctx, String operationAttribute) throws EASBizException, BOSException {
		String result = "";
		try {
			String sscNumber = getSSCNumber(ctx, null);
			if (logger.isDebugEnabled()) {
				logger.debug("SSCTaskAppUtil operateTask :" + operationAttribute);
			}
			com.dornemex.shr.base.syssetting.app.util.XMLUtil.parseXML(operationAttribute);

			result = CallSSCInterfaceFacadeFactory.getLocalInstance(ctx).taskOperation(operationAttribute, sscNumber);

			if (logger.isDebugEnabled())
				logger.debug("SSCTaskAppUtil operateTask result :" + result);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw new SSCTaskReultException(SSCTaskReultException.SUCCESS_FALSE);
		} catch (Exception e) {
			logger.error("SSCTaskAppUtil operateTask Exception : " + e.getMessage(), e);
			throw new SSCTaskReultException(SSCTaskReultException.SUCCESS_FALSE);
		}

		// Parsing runs outside the try so that a success=false reply becomes a CUSTOM_EXCEPTION
		// carrying the remote message rather than the generic SUCCESS_FALSE.
		JsonObject resultData = parseSSCResult(ctx, result);

		if (null != resultData.get("success")) {
			if (!(resultData.get("success").getAsBoolean())) {
				throw new SSCTaskReultException(SSCTaskReultException.CUSTOM_EXCEPTION, new Object[] { resultData.get(
						"data").getAsString() });
			}
		}

		return resultData;
	}

	/**
	 * Builds the XML from an operation name and parameters through _operateTask, then interprets
	 * its result map. A failure flag saves a log row and always ends in an exception. XML or
	 * empty-data problems save a log row and continue. A clean reply is returned directly without
	 * checking success.
	 */
	@Deprecated
	public static JsonObject operateTask(Context ctx, String operation, Map<String, Object> params)
			throws BOSException, EASBizException {

		Map<String,Object> joMap = _operateTask(ctx, operation, params);//接口调用
		
		String exception = "";
		
		Object resultObj = joMap.get("result");
		
		String resultStr = "";
		
		if(resultObj!=null){
			// _operateTask stores result as a String (empty when the call never returned), so this
			// cast holds for every map it builds.
			resultStr = (String) resultObj;
		}
		
		if(joMap.get("easBizException")!=null){//业务异常判断
			
			String easBizException = (String) joMap.get("easBizException");
			if("1".equals(easBizException)){
				 exception  = (String) joMap.get("exception");
				saveFailLog(resultStr, exception,ctx,operation,params);
				
				// The generic-exception branch and the unsuccessful-reply branch of _operateTask
				// store no "e", so those cases end here with SUCCESS_FALSE.
				if(null==(joMap.get("e"))){
					throw new EASBizException(SSCTaskReultException.SUCCESS_FALSE);
				}
				if(null==(joMap.get("eType"))){
					throw new EASBizException(SSCTaskReultException.SUCCESS_FALSE);
				}
				// eType is "eas" or "bos" exactly when an exception object was stored, and the
				// original exception is rethrown unchanged after logging.
				if("eas".equals((String)joMap.get("eType"))){
					throw (EASBizException)(joMap.get("e"));
				}
				if("bos".equals((String)joMap.get("eType"))){
					throw (BOSException)(joMap.get("e"));
				}
				
			}
		}else{

			if(joMap.get("xmlException")!=null){
				exception  = (String) joMap.get("xmlException");
			}else if(joMap.get("resultEmpty")!=null){
				exception = (String) joMap.get("resultEmpty");
			}else{
				// Clean path: the JSON produced from the reply data is returned without the
				// success check below.
				return (JsonObject) joMap.get("jo");
			}
			
			saveFailLog(resultStr, exception,ctx,operation,params);
			
		}
		
		// Reached after an XML parsing problem or empty data. In both cases _operateTask leaves an
		// empty jo, so no success key is found and an empty object is returned once the log row is
		// saved.
		JsonObject resultData = (JsonObject) joMap.get("jo");
		
		if (null != resultData.get("success")) {
			if (!(resultData.get("success").getAsBoolean())) {
				throw new SSCTaskReultException(SSCTaskReultException.CUSTOM_EXCEPTION, new Object[] { resultData.get(
						"data").getAsString() });
			}
		}


		return resultData;
	}

	/**
	 * Writes one exchange-log row with the job id, bill id, operation, parameter text, raw result
	 * and error text. Every exception is caught and only logged, so a failing log write never
	 * replaces the error the caller is about to throw. With a null params map the jobId lookup
	 * throws inside the try, and no row is saved.
	 */
	public static void saveFailLog(String resultStr, String exception,Context ctx, String operation,Map<String, Object> params) {
		
		try {

			IExternalSysExchangeLog iExternalSysExchangeLog = ExternalSysExchangeLogFactory.getLocalInstance(ctx);

			// Both ids must be Strings when present; another type fails the cast and is handled by
			// the catch below, which skips the row.
			String jobId = (String) (params.get("jobId") == null ? "" : (String) params.get("jobId"));

			String billId = (String) (params.get("billofDocumentID") == null ? "" : (String) params
					.get("billofDocumentID"));

			ExternalSysExchangeLogInfo externalSysExchangeLog = new ExternalSysExchangeLogInfo();
			externalSysExchangeLog.setJobId(jobId);
			externalSysExchangeLog.setBizBillId(billId);
			externalSysExchangeLog.setJobOperateType(operation);

			String paramStr = (params != null) ? params.toString() : "";

			// Each text field is capped at 10000 characters, so a 12000-character parameter dump
			// keeps only its first 10000.
			if (paramStr.length() > 10000) {
				paramStr = paramStr.substring(0, 10000);
			}

			if ((resultStr != null) && (resultStr.length() > 10000)) {
				resultStr = resultStr.substring(0, 10000);
			}

			if ((exception != null) && (exception.length() > 10000)) {
				exception = exception.substring(0, 10000);
			}

			externalSysExchangeLog.setJobParams(paramStr);
			externalSysExchangeLog.setJobResult(resultStr);

			externalSysExchangeLog.setExceptionMsg(exception);

			iExternalSysExchangeLog.save(externalSysExchangeLog);
		} catch (Exception e) {

			logger.error(e.getMessage(), e);
		}

	}

	/**
	 * Runs in three phases and reports through the returned map instead of throwing. First it
	 * checks job states, builds and parses the XML, and calls the facade; any exception sets
	 * easBizException "1" with the stack trace and stops. Next it reads the reply's success flag
	 * and extracts the data text. Last it parses that text with Gson into the jo entry.
	 */
	public static Map<String, Object> _operateTask(Context ctx, String operation, Map<String, Object> params){

		String result = "";
		String resultData = "";

		String operationAttribute = null;

		Map<String,Object> joMap = new HashMap<String,Object>();
		
		try {//服务审批接口调用，如果抛出异常，则不再调用，不再进行json转换后，也不再进行赋值

			// A null params map throws NullPointerException here, which the generic catch turns
			// into a failure entry without "e".
			checkCanDeal(ctx, operation, (String) params.get("jobId"));

			String sscNumber = getSSCNumber(ctx, null);

			operationAttribute = XMLDocUtil.getOperationXml(operation, params);
			if (logger.isDebugEnabled()) {
				logger.debug("SSCTaskAppUtil operateTask :" + operationAttribute);
			}
			com.dornemex.shr.base.syssetting.app.util.XMLUtil.parseXML(operationAttribute);

			// result is assigned only when the call returns, so a failure before or during the
			// call stores an empty result string.
			result = CallSSCInterfaceFacadeFactory.getLocalInstance(ctx).taskOperation(operationAttribute, sscNumber);
			if (logger.isDebugEnabled()) {
				logger.debug("SSCTaskAppUtil operateTask result :" + result);
			}
		} catch (EASBizException e) {
			logger.error("SSCTaskAppUtil operateTask Exception : " + e.getMessage(), e);
			
			joMap.put("easBizException", "1");
			joMap.put("exception", SaveFailLogUtils.stackTraceToString(e));
			joMap.put("result", result);
			joMap.put("e", e);
			joMap.put("eType", "eas");
			
			return joMap;
			
		} catch (BOSException e) {
			logger.error("SSCTaskAppUtil operateTask Exception : " + e.getMessage(), e);
			
			joMap.put("easBizException", "1");
			joMap.put("exception", SaveFailLogUtils.stackTraceToString(e));
			joMap.put("result", result);
			joMap.put("e", e);
			joMap.put("eType", "bos");
			
			return joMap;
			
		} catch (Exception e) {
			logger.error("SSCTaskAppUtil operateTask Exception : " + e.getMessage(), e);
			
			joMap.put("easBizException", "1");
			joMap.put("exception", SaveFailLogUtils.stackTraceToString(e));
			joMap.put("result", result);
			
			return joMap;
		}
		
		try {//接口调用后的xml的json转换
			boolean success = XMLDocUtil.getResultIsSuccess(result);
			if (logger.isDebugEnabled()) {
				logger.debug("SSCTaskAppUtil operateTask success :" + success);
			}
			// An unsuccessful reply is treated like a thrown failure but stores no exception
			// object, so operateTask ends with SUCCESS_FALSE for it.
			if(!success){//判断是否成功，不成功的结果进行返回赋值与日志保存
				
				joMap.put("easBizException", "1");
				joMap.put("exception","SSCTaskAppUtil operateTask success :" + success);
				joMap.put("result", result);
				
				return joMap;
			}
			
			resultData = XMLDocUtil.getQueryResultData(result);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			
			joMap.put("xmlException","exception happen in xml parsing :\n"+SaveFailLogUtils.stackTraceToString(e));
			joMap.put("result", result);
		}
		
		JsonObject jo = new JsonObject();
		
		try {
			if (!(StringUtils.isEmpty(resultData))) {
				JsonElement je = new JsonParser().parse(resultData);

				// Array data is wrapped as {"data":[...],"dataType":"JsonArray"}, while object
				// data (next check) is handed back as the object itself.
				if (je.isJsonArray()) {
					jo.add("data", je.getAsJsonArray());

					jo.addProperty("dataType", "JsonArray");
					joMap.put("jo", jo);
					return joMap;
				}

				if (je.isJsonObject()) {
					joMap.put("jo", je.getAsJsonObject());
					return joMap;
				}

				// Any other parsed value is wrapped under data with dataType "String"; for
				// example, data text 42 gives {"data":42,"dataType":"String"}.
				jo.add("data", je);
				jo.addProperty("dataType", "String");
			}else{
				
				joMap.put("resultEmpty","StringUtils.isEmpty(resultData) == true");
				joMap.put("result", result);
			}
		} catch (JsonParseException e) {
			logger.error(e.getMessage(), e);
			joMap.put("jo", jo);
			return joMap;
		} catch (IllegalStateException e) {
			logger.error(e.getMessage(), e);
			joMap.put("jo", jo);
			return joMap;

		}
		
		joMap.put("jo", jo);
		
		return joMap;
	}

	/**
	 * 判断接口是否调用成功，如果没有成功，则在结果中返回success=false，如果没有成功但调用了接口不抛出异常，且正确进行日志存储
	 */
	public static JsonObject operateTaskAll(Context ctx, String operation, Map<String, Object> params) throws BOSException, EASBizException {

		Map<String,Object> joMap = _operateTaskAll(ctx, operation, params);
		
		String exception = "";
		
		Object resultObj = joMap.get("result");
		
		String resultStr = "";
		
		if(resultObj!=null){
			resultStr = (String) resultObj;
		}
		
		if(joMap.get("easBizException")!=null){//业务异常判断
			
			String easBizException = (String) joMap.get("easBizException");
			// Only exceptions raised while checking, building or sending the request set this flag
			// in _operateTaskAll.
			if("1".equals(easBizException)){
				exception  = (String) joMap.get("exception");
				saveFailLog(resultStr, exception,ctx,operation,params);
				
				if(null==(joMap.get("e"))){
					throw new EASBizException(SSCTaskReultException.SUCCESS_FALSE);
				}
				if(null==(joMap.get("eType"))){
					throw new EASBizException(SSCTaskReultException.SUCCESS_FALSE);
				}
				if("eas".equals((String)joMap.get("eType"))){
					throw (EASBizException)(joMap.get("e"));
				}
				if("bos".equals((String)joMap.get("eType"))){
					throw (BOSException)(joMap.get("e"));
				}
			}
		}else{

			if(joMap.get("xmlException")!=null){
				exception  = (String) joMap.get("xmlException");
			}else if(joMap.get("resultEmpty")!=null){
				exception = (String) joMap.get("resultEmpty");
			}else{
				// Clean path: the object is returned without the success check, so success=false
				// here reaches the caller as data rather than as an exception.
				return (JsonObject) ((JsonObject) (joMap.get("jo")));
			}
			
			saveFailLog(resultStr, exception,ctx,operation,params);
			
		}
		
		// After an XML parsing failure _operateTaskAll stores an empty jo, so this check finds no
		// success key and the empty object is returned after logging.
		JsonObject resultData = (JsonObject) ((JsonObject) (joMap.get("jo")));
		
		if (null != resultData.get("success")) {
			if (!(resultData.get("success").getAsBoolean())) {
				throw new SSCTaskReultException(SSCTaskReultException.CUSTOM_EXCEPTION, new Object[] { resultData.get(
						"data").getAsString() });
			}
		}
	
		return resultData;
	
	}
	
	/**
	 * Same first phase as _operateTask. After that it always keeps the reply's success flag inside
	 * jo and extracts data with getQueryResultDataAll. Text that is not JSON, or that fails to
	 * parse, is kept as a raw string instead of being dropped. For example, a failed reply with
	 * data text "not found" yields {"success":false,"data":"not found","dataType":"String"}.
	 */
	public static Map<String, Object> _operateTaskAll(Context ctx, String operation, Map<String, Object> params) {

		String result = "";
		String resultData = "";

		boolean success = false;

		String operationAttribute = null;

		JsonObject jo = new JsonObject();
		
		Map<String,Object> joMap = new HashMap<String,Object>();

		try {
			checkCanDeal(ctx, operation, (String) params.get("jobId"));

			String sscNumber = getSSCNumber(ctx, null);

			operationAttribute = XMLDocUtil.getOperationXml(operation, params);
			if (logger.isDebugEnabled()) {
				logger.debug("SSCTaskAppUtil operateTaskAll : " + operationAttribute);
			}
			com.dornemex.shr.base.syssetting.app.util.XMLUtil.parseXML(operationAttribute);

			result = CallSSCInterfaceFacadeFactory.getLocalInstance(ctx).taskOperation(operationAttribute, sscNumber);
			if (logger.isDebugEnabled()) {
				logger.debug("SSCTaskAppUtil operateTaskAll result :" + result);
			}
		} catch (EASBizException e) {
			logger.error("SSCTaskAppUtil operateTaskAll Exception : " + e.getMessage(), e);
			
			joMap.put("easBizException", "1");
			joMap.put("exception", SaveFailLogUtils.stackTraceToString(e));
			joMap.put("result", result);
			joMap.put("e", e);
			joMap.put("eType", "eas");
			
			return joMap;
		} catch (BOSException e) {
			logger.error("SSCTaskAppUtil operateTaskAll Exception : " + e.getMessage(), e);
			
			joMap.put("easBizException", "1");
			joMap.put("exception", SaveFailLogUtils.stackTraceToString(e));
			joMap.put("result", result);
			joMap.put("e", e);
			joMap.put("eType", "bos");

			
			return joMap;
		} catch (Exception e) {
			logger.error("SSCTaskAppUtil operateTaskAll Exception : " + e.getMessage(), e);
			
			joMap.put("easBizException", "1");
			joMap.put("exception", SaveFailLogUtils.stackTraceToString(e));
			joMap.put("result", result);
			
			return joMap;
		}

		try {
			success = XMLDocUtil.getResultIsSuccess(result);
			if (logger.isDebugEnabled()) {
				logger.debug("SSCTaskAppUtil operateTaskAll success :" + success);
			}

			resultData = XMLDocUtil.getQueryResultDataAll(result);

			// Unlike _operateTask, an unsuccessful reply is only logged here and continues into
			// the JSON conversion below.
			if (!success) {
				logger.error("SSCTaskAppUtil operateTaskAll Fail, resultData : " + resultData);
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			
			// An extraction failure returns at once with an empty jo, without the success flag.
			joMap.put("xmlException","exception happen in xml parsing :\n"+SaveFailLogUtils.stackTraceToString(e));
			joMap.put("result", result);
			joMap.put("jo", jo);

			return joMap;
		}

		try {
			if (success) {
				jo.addProperty("success", Boolean.valueOf(true));
			} else {
				jo.addProperty("success", Boolean.valueOf(false));
			}
			
			// Data that does not start with "[" or "{" is stored as plain text, and this also
			// covers empty text, which becomes data "". So only text beginning with a bracket or
			// brace reaches the parser.
			if(!(resultData.startsWith("[") || resultData.startsWith("{"))){
				jo.addProperty("data", resultData);
				jo.addProperty("dataType", "String");
				joMap.put("jo", jo);
				return joMap;
			}

			if (!(StringUtils.isEmpty(resultData))) {
				JsonElement je = new JsonParser().parse(resultData);

				if (je.isJsonArray()) {
					jo.add("data", je.getAsJsonArray());

					jo.addProperty("dataType", "JsonArray");
					joMap.put("jo", jo);
					return joMap;
				}

				// An object reply is returned as is, so the success property added above is not
				// part of it unless the remote object has its own.
				if (je.isJsonObject()) {
					joMap.put("jo", je.getAsJsonObject());
					return joMap;
				}

				if (je.isJsonNull()) {
					jo.addProperty("data", resultData);
					jo.addProperty("dataType", "String");
				} else {
					jo.add("data", je);
					jo.addProperty("dataType", "String");
				}
			}else{
				
				joMap.put("resultEmpty","StringUtils.isEmpty(resultData) == true");
				joMap.put("result", result);
				
			}
		} catch (JsonParseException e) {
			logger.error(e.getMessage(), e);

			jo.addProperty("data", resultData);
			jo.addProperty("dataType", "String");
			joMap.put("jo", jo);
			return joMap;
		} catch (IllegalStateException e) {
			logger.error(e.getMessage(), e);

			jo.addProperty("data", resultData);
			jo.addProperty("dataType", "Other");
			joMap.put("jo", jo);
			return joMap;
		} catch (RuntimeException e) {
			jo.addProperty("data", resultData);
			jo.addProperty("dataType", "String");
			joMap.put("jo", jo);
			
			return joMap;
		}
		
		joMap.put("jo", jo);
		
		return joMap;
	}
	
	/**
	 * Same shape as queryJabList, using the facade's approval-basic-data call: local XML parse,
	 * call, parseSSCResult, and an exception when success is false.
	 */
	public static JsonObject getApprovalBasicData(Context ctx, String condition) throws BOSException,
			EASBizException {
		String result = "";

		String sscNumber = getSSCNumber(ctx, null);
		if (logger.isDebugEnabled()) {
			logger.debug("==== com.dornemex.shr.shareservice.util.SSCTaskAppUtil.getApprovalBasicData condition:"
					+ condition + "; sscNumber" + sscNumber);
		}
		com.dornemex.shr.base.syssetting.app.util.XMLUtil.parseXML(condition);
		result = CallSSCInterfaceFacadeFactory.getLocalInstance(ctx).getApprovalBasicData(condition, sscNumber);
		if (logger.isDebugEnabled())
			logger.debug("SSCTaskAppUtil getApprovalBasicData result : " + result);
		JsonObject resultData = parseSSCResult(ctx, result);
		if (null != resultData.get("success")) {
			if (!(resultData.get("success").getAsBoolean())) {
				throw new SSCTaskReultException(SSCTaskReultException.CUSTOM_EXCEPTION, new Object[] { resultData.get(
						"data").getAsString() });
			}
		}

		return resultData;
	}

	/**
	 * Registers one business attribute from params (number, name, billtype, jobclassification)
	 * through the deprecated operateTask with operation CREATEBUSSATTR. The reply object is
	 * returned under the key "result". jobclassification defaults to "3" when absent.
	 */
	public static Map<String, Object> createBussattr(Context ctx, String userId, Map params) throws EASBizException,
			BOSException {
		String number = (String) params.get("number");
		String name = (String) params.get("name");
		String billtype = (String) params.get("billtype");
		String jobclassification = (String) params.get("jobclassification");

		List<Map<String, Object>> paramList = new ArrayList();
		Map<String, Object> paramMap = new HashMap();
		paramMap.put("number", number);
		paramMap.put("name", name);
		paramMap.put("billtype", billtype);
		paramMap.put("jobclassification", jobclassification == null ? "3" : jobclassification);
		paramList.add(paramMap);

		Map<String, Object> serviceParam = new HashMap();

		serviceParam.put("userId", userId);

		// Round-tripping through fastjson text turns the entries into a fastjson JSONObject; with
		// fastjson's default serialisation, null entries such as a missing name are left out.
		serviceParam.put("bussparam", JSON.parseObject(JSON.toJSONString(paramMap)));

		if (logger.isDebugEnabled()) {
			logger.debug("==== com.dornemex.shr.shareservice.util.SSCTaskAppUtil.createBussattr serviceParam:"
					+ serviceParam);
		}
		JsonObject result = operateTask(ctx, "CREATEBUSSATTR", serviceParam);
		if (logger.isDebugEnabled()) {
			logger.debug("==== com.dornemex.shr.shareservice.util.SSCTaskAppUtil.createBussattr result:" + result);
		}
		Map<String, Object> resultMap = new HashMap();
		resultMap.put("result", result);
		return resultMap;
	}

	/**
	 * Fetches the pull configuration for one business attribute, using the current user's default
	 * organisation unit id as shareCenterId. The reply's data must be a JSON array; Gson's
	 * getAsJsonArray throws IllegalStateException for other element types.
	 */
	public static JsonArray getBussattrPullConfig(Context ctx, String bussId) throws BOSException, EASBizException {
		String shareCenterId = getCurrentUserShareCenterId(ctx);
		String result = "";

		Map<String, Object> serviceParam = new HashMap();
		serviceParam.put("shareCenterId", shareCenterId);
		serviceParam.put("bussId", bussId);

		String operationXml = null;
		operationXml = XMLDocUtil.getOperationXml("bussattrpullconfig", serviceParam);

		// Same fixed value getSSCNumber returns. Unlike most callers, no local XML parse runs
		// before sending.
		String sscNumber = "EAS";

		if (logger.isDebugEnabled()) {
			logger.debug("SSCTaskAppUtil getBussattrPullConfig operationXml :" + operationXml);
		}
		result = CallSSCInterfaceFacadeFactory.getLocalInstance(ctx).taskOperation(operationXml, sscNumber);

		if (logger.isDebugEnabled()) {
			logger.debug("SSCTaskAppUtil getBussattrPullConfig result :" + result);
		}
		JsonObject resultData = parseSSCResult(ctx, result);

		if (null != resultData.get("success")) {
			if (!(resultData.get("success").getAsBoolean())) {
				throw new SSCTaskReultException(SSCTaskReultException.CUSTOM_EXCEPTION, new Object[] { resultData.get(
						"data").getAsString() });
			}
		}

		return resultData.get("data").getAsJsonArray();
	}

	/**
	 * Returns null when the context has no current user; otherwise the user's default organisation
	 * unit must be set, or the chained getters fail.
	 */
	public static String getCurrentUserShareCenterId(Context ctx) {
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
		String shareCenterId = null;
		if (userInfo != null) {
			shareCenterId = userInfo.getDefOrgUnit().getId().toString();
		}
		return shareCenterId;
	}

	/**
	 * Asks the task center (GETDYNAMICATTRIBUTE) for the rules of one business attribute and sorts
	 * each rule field by its fromBill value. Fields with "1" are filled by
	 * AssembleUtils.assembleModule and the rest by assembleOwnDef, per bill id. The two results
	 * are then merged per id. It returns null when no rules exist for the attribute, and
	 * EASBizException is rewrapped as BOSException to fit the signature.
	 */
	public static Map<String, Map<String, Object>> assembleDYValues(Context ctx, String billID, String bussAttrNum)
			throws BOSException {
		Map<String, Object> dyparam = new HashMap();

		dyparam.put("bussTypeNumber", bussAttrNum);

		String shareCenterId = AssembleRuleFacadeFactory.getLocalInstance(ctx).getShareCenter();
		dyparam.put("shareCenterId", shareCenterId);

		JsonObject ruleFields = null;
		try {
			ruleFields = operateTaskAll(ctx, "GETDYNAMICATTRIBUTE", dyparam);
		} catch (EASBizException e) {
			throw new BOSException(e);
		}
		if (ruleFields != null) {
			JsonElement bussEle = null;

			// Relies on operateTaskAll returning the reply object itself when the data is a JSON
			// object, so the attribute number is a top-level key.
			bussEle = ruleFields.get(bussAttrNum);
			if (null == bussEle) {
				return null;
			}

			JsonObject busstrRule = bussEle.getAsJsonObject();
			if (busstrRule != null) {
				Map<String, Object> moduleMap = new HashMap();
				Map<String, Object> ownDef = new HashMap();

				Map<String, Map<String, Object>> resultMap = new HashMap();
				for (Map.Entry<String, JsonElement> entry : busstrRule.entrySet()) {
					JsonElement ruleElement = entry.getValue();
					if (ruleElement == null) {
						continue;
					}

					JsonObject rule = ruleElement.getAsJsonObject();

					JsonElement fromBillEle = rule.get("fromBill");
					if (fromBillEle == null) {
						continue;
					}

					// fromBill "1" puts the field in the bill-sourced group; any other value, such
					// as "0", puts it in the own-defined group. Both maps carry null values that
					// the assemble calls fill.
					boolean isFromBill = "1".equals(fromBillEle.getAsString());
					if (isFromBill)
						moduleMap.put((String) entry.getKey(), null);
					else {
						ownDef.put((String) entry.getKey(), null);
					}

				}

				Map<String, Map<String, Object>> assmoduleMap = AssembleUtils.assembleModule(ctx, moduleMap, billID);

				Map<String, Map<String, Object>> assownDef = AssembleUtils.assembleOwnDef(ctx, ownDef, billID);

				// billID may be a comma list such as "b1,b2"; each id is merged separately, and
				// ids missing from both assembled maps are left out of the result.
				String[] billIDs = billID.split(",");
				for (int i = 0; i < billIDs.length; i++) {
					String id = billIDs[i];

					if ((assmoduleMap != null) && (assmoduleMap.get(id) != null)) {
						Map<String, Object> assmresultMap = (Map) assmoduleMap.get(id);

						if ((null != assownDef) && (null != assownDef.get(id))) {
							// Own-defined values are added onto the bill-sourced map for the same
							// id, so for an equal key the own-defined value wins.
							assmresultMap.putAll((Map) assownDef.get(id));
						}
						resultMap.put(id, assmresultMap);
					} else if ((assownDef != null) && (assownDef.get(id) != null)) {
						resultMap.put(id, assownDef.get(id));
					}
				}

				return resultMap;
			}
		}

		return null;
	}

	/**
	 * Like assembleDYValues but keyed by bill type: for every comma-separated bill type found in
	 * the GETDYNAMICATTRIBUTE reply, it maps each trimmed field name to its trimmed "type" value.
	 * A field name appearing under several bill types keeps the value from the last one listed.
	 */
	public static Map<String, String> getRuleFieldByBTNum(Context ctx, String billTypeNum) throws EASBizException,
			BOSException {
		Map<String, String> ruleMap = new HashMap();
		Map<String, Object> dyparam = new HashMap();

		dyparam.put("billTypeNumber", billTypeNum);

		String shareCenterId = AssembleRuleFacadeFactory.getLocalInstance(ctx).getShareCenter();
		dyparam.put("shareCenterId", shareCenterId);

		JsonObject ruleFields = operateTaskAll(ctx, "GETDYNAMICATTRIBUTE", dyparam);
		if (ruleFields != null) {
			JsonObject busstrRule = null;

			String[] billTypes = billTypeNum.split(",");
			for (int i = 0; i < billTypes.length; i++) {
				String billType = billTypes[i];
				busstrRule = ruleFields.getAsJsonObject(billType);
				// Bill types with no rules in the reply are skipped silently, so an unknown type
				// just contributes nothing.
				if (busstrRule == null) {
					continue;
				}

				for (Map.Entry<String, JsonElement> entry : busstrRule.entrySet()) {
					JsonElement ruleElement = entry.getValue();
					if (ruleElement == null) {
						continue;
					}

					JsonObject rule = ruleElement.getAsJsonObject();

					JsonElement fromBillEle = rule.get("type");
					if (fromBillEle == null) {
						continue;
					}

					ruleMap.put(((String) entry.getKey()).trim(), fromBillEle.getAsString().trim());
				}
			}

		}

		return ruleMap;
	}

	/**
	 * Best-effort push of freshly assembled dynamic values for the given bills back to the task
	 * center (UPDATEDYNAMICVALUE) with history update enabled. Every exception is logged and
	 * swallowed, so a caller finishing a task is never interrupted by this sync.
	 */
	public static void taskDoneRuleSyn(Context ctx, String billID, String bussAttrNum) {
		try {
			Map<String, Map<String, Object>> assemData = assembleDYValues(ctx, billID, bussAttrNum);
			if ((null == assemData) || (assemData.isEmpty())) {
				return;
			}
			JSONObject dyValues = new JSONObject();
			String[] ids = billID.split(",");
			for (int i = 0; i < ids.length; i++) {
				String id = ids[i];
				if (assemData.get(id) == null) {
					continue;
				}
				// Values are nested per bill id, for example {"b1":{field:value}}, and ids without
				// assembled values are skipped.
				dyValues.put(id, new JSONObject((Map) assemData.get(id)));
			}

			Map<String, Object> taskParam = new HashMap();
			taskParam.put("mapValue", dyValues);
			taskParam.put("isUpdateHis", Boolean.valueOf(true));

			JsonObject updateResult = operateTaskAll(ctx, "UPDATEDYNAMICVALUE", taskParam);
			logger.info("taskDoneRuleSyn" + updateResult);
		} catch (EASBizException e) {
			logger.error("taskDoneRuleSyn:" + e.getMessage(), e);
		} catch (BOSException e) {
			logger.error("taskDoneRuleSyn:" + e.getMessage(), e);
		} catch (Exception e) {
			logger.error("taskDoneRuleSyn:" + e.getMessage(), e);
		}
	}

	/**
	 * Same flow as taskDoneRuleSyn, except that the caller chooses whether history records are
	 * updated through isHis.
	 */
	public static void syncRuleSSCBYAttrNum(Context ctx, String billID, String bussAttrNum, boolean isHis) {
		try {
			Map<String, Map<String, Object>> assemData = assembleDYValues(ctx, billID, bussAttrNum);
			if ((null == assemData) || (assemData.isEmpty())) {
				return;
			}

			JSONObject dyValues = new JSONObject();
			String[] ids = billID.split(",");
			for (int i = 0; i < ids.length; i++) {
				String id = ids[i];
				if (assemData.get(id) == null) {
					continue;
				}
				dyValues.put(id, new JSONObject((Map) assemData.get(id)));
			}

			Map<String, Object> taskParam = new HashMap();
			taskParam.put("mapValue", dyValues);
			taskParam.put("isUpdateHis", Boolean.valueOf(isHis));

			JsonObject updateResult = operateTaskAll(ctx, "UPDATEDYNAMICVALUE", taskParam);
			logger.info("syncRuleSSCBYAttrNum" + updateResult);
		} catch (EASBizException e) {
			logger.error("syncRuleSSCBYAttrNum:" + e.getMessage(), e);
		} catch (BOSException e) {
			logger.error("syncRuleSSCBYAttrNum:" + e.getMessage(), e);
		} catch (Exception e) {
			logger.error("syncRuleSSCBYAttrNum:" + e.getMessage(), e);
		}
	}

	/**
	 * Normalises a raw XML reply into a JsonObject that carries "success" in most cases. Success
	 * starts as true, so if reading the flag throws, the reply counts as successful with empty
	 * data. Non-JSON data becomes a string. Arrays are wrapped with dataType "JsonArray". An
	 * object carrying errorMsg is reduced to that message, and any other object is returned
	 * unchanged.
	 */
	public static JsonObject parseSSCResult(Context ctx, String result) {
		String resultData = "";

		boolean success = true;
		try {
			success = XMLDocUtil.getResultIsSuccess(result);
			logger.debug("Is task operation API calling success : " + success);
			resultData = XMLDocUtil.getQueryResultDataAll(result);

			if (!success)
				logger.error("call task center WS task operation API fail and the result is " + resultData);
		} catch (BOSException e) {
			logger.error("parseSSCResult:" + e.getMessage(), e);
		}

		JsonObject jo = new JsonObject();
		try {
			if (success) {
				jo.addProperty("success", Boolean.valueOf(true));
			} else {
				jo.addProperty("success", Boolean.valueOf(false));
			}

			// Empty data also lands here, so {"success":...,"data":"","dataType":"String"} is what
			// an empty reply produces.
			if (!(resultData.startsWith("[") || resultData.startsWith("{"))) {
				jo.addProperty("data", resultData);
				jo.addProperty("dataType", "String");
				return jo;
			}

			if (StringUtils.isEmpty(resultData)) {
				return jo;
			}
			JsonElement je = new JsonParser().parse(resultData);

			if (je.isJsonArray()) {
				jo.add("data", je.getAsJsonArray());

				jo.addProperty("dataType", "JsonArray");
				return jo;
			}

			if (je.isJsonObject()) {
				// For example, data {"errorMsg":"x"} becomes
				// {"success":false,"data":"x","dataType":"String"} when the flag was false, so
				// callers can throw with message "x".
				if (null != je.getAsJsonObject().get("errorMsg")) {
					jo.addProperty("data", je.getAsJsonObject().get("errorMsg").getAsString());
					jo.addProperty("dataType", "String");
					return jo;
				}
				return je.getAsJsonObject();
			}

			if (je.isJsonNull()) {
				jo.addProperty("data", resultData);
				jo.addProperty("dataType", "String");
			} else {
				jo.add("data", je);
				jo.addProperty("dataType", "String");
			}

			return jo;
		} catch (JsonParseException e) {
			logger.error(e.getMessage(), e);

			return jo;
		} catch (IllegalStateException e) {
			logger.error(e.getMessage(), e);

			return jo;
		}
	}

	/**
	 * Runs GETQUERYSOURCEDATA for a query with 200 rows, no filter, cu false and no history,
	 * through the deprecated operateTask. Each element of an array reply becomes a map whose id
	 * and value are both the element's "value" and whose name is its "alias". Any other reply type
	 * yields an empty list.
	 */
	public static List<Map<String, String>> getQuerySourceData(Context ctx, String query) throws BOSException,
			EASBizException {
		List<Map<String, String>> resultList = new ArrayList();

		Map<String, Object> param = new HashMap();
		param.put("queryPK", query);
		param.put("cu", Boolean.valueOf(false));
		param.put("displayNum", Integer.valueOf(200));
		param.put("queryFilterItems", "");
		param.put("isShowHistory", Boolean.valueOf(false));
		JsonObject result = operateTask(ctx, "GETQUERYSOURCEDATA", param);

		JsonElement dataTypeJE = result.get("dataType");
		if (dataTypeJE != null) {
			String dataType = dataTypeJE.getAsString();
			if ("JsonArray".equals(dataType)) {
				JsonElement dataJE = result.get("data");
				JsonArray data = dataJE.getAsJsonArray();
				if (data.size() > 0) {
					for (int i = 0; i < data.size(); i++) {
						Map<String, String> dataMap = new HashMap();

						// Each element must be an object with both value and alias; a missing
						// field makes getAsString fail on null.
						JsonObject dataOBJ = data.get(i).getAsJsonObject();

						String id = dataOBJ.get("value").getAsString();
						dataMap.put("id", id);
						dataMap.put("value", id);
						dataMap.put("name", dataOBJ.get("alias").getAsString());

						resultList.add(dataMap);
					}
				}
			}
		}
		return resultList;
	}

	/**
	 * Like getQuerySourceData but through operateTaskAll, taking filterItems and isShowHistory
	 * (default false) from params, which may be null. It returns the element values joined by
	 * commas, for example "a,b" for two elements, and null when the reply is not a non-empty
	 * array.
	 */
	public static String getQuerySourceDataStr(Context ctx, String query, Map<String, Object> params)
			throws BOSException, EASBizException {
		if (null == params) {
			params = new HashMap();
		}

		Map<String, Object> param = new HashMap();
		param.put("queryPK", query);
		param.put("cu", Boolean.valueOf(false));
		param.put("displayNum", Integer.valueOf(200));
		param.put("filterItems", params.get("filterItems"));
		param.put("isShowHistory", null == params.get("isShowHistory") ? Boolean.valueOf(false) : params
				.get("isShowHistory"));
		JsonObject result = operateTaskAll(ctx, "GETQUERYSOURCEDATA", param);

		JsonElement dataTypeJE = result.get("dataType");
		if (dataTypeJE != null) {
			String dataType = dataTypeJE.getAsString();
			if ("JsonArray".equals(dataType)) {
				JsonElement dataJE = result.get("data");
				JsonArray data = dataJE.getAsJsonArray();
				if (data.size() > 0) {
					StringBuffer sb = new StringBuffer();
					for (int i = 0; i < data.size(); i++) {
						JsonObject dataOBJ = data.get(i).getAsJsonObject();

						String id = dataOBJ.get("value").getAsString();

						// A single element returns its value directly, giving "a" with no trailing
						// comma; for larger arrays the last value is appended without a comma.
						if (data.size() == 1) {
							return id;
						}

						if (i != data.size() - 1) {
							sb.append(id);
							sb.append(",");
						} else {
							sb.append(id);
						}
					}

					return sb.toString();
				}
			}
		}
		return null;
	}

	/**
	 * Runs any operation through operateTaskAll and reduces the reply to an id string with
	 * getResultIds.
	 */
	public static String getSourceDataStr(Context ctx, String operation, Map<String, Object> params)
			throws BOSException, EASBizException {
		JsonObject result = operateTaskAll(ctx, operation, params);
		return getResultIds(result);
	}

	/**
	 * Joins the "id" fields of an array reply with commas, for example [{"id":"1"},{"id":"2"}]
	 * gives "1,2". A single non-object element makes the whole result "". String data is returned
	 * as is, and other replies give null.
	 */
	private static String getResultIds(JsonObject result) {
		JsonElement dataTypeJE = result.get("dataType");
		if (dataTypeJE != null) {
			String dataType = dataTypeJE.getAsString();
			if ("JsonArray".equals(dataType)) {
				JsonElement dataJE = result.get("data");
				JsonArray data = dataJE.getAsJsonArray();
				if (data.size() > 0) {
					StringBuffer sb = new StringBuffer();
					for (int i = 0; i < data.size(); i++) {
						if ((null == data.get(i)) || (!(data.get(i).isJsonObject()))) {
							return "";
						}
						JsonObject dataOBJ = data.get(i).getAsJsonObject();

						String id = dataOBJ.get("id").getAsString();

						if (data.size() == 1) {
							return id;
						}

						if (i != data.size() - 1) {
							sb.append(id);
							sb.append(",");
						} else {
							sb.append(id);
						}
					}

					return sb.toString();
				}
			} else if ("String".equalsIgnoreCase(dataType)) {
				String data = result.get("data").getAsString();
				return data;
			}
		}
		return null;
	}

	/**
	 * Wraps each String element in single quotes and joins them with a comma and space, so
	 * ["a","b"] gives "'a', 'b'". A null or empty list gives "", and non-String elements fail the
	 * cast.
	 */
	public static String getStrFromList(List list) {
		StringBuffer sb = new StringBuffer();
		if ((list == null) || (list.size() == 0)) {
			return "";
		}

		int size = list.size();
		for (int i = 0; i < size; i++) {
			if (size == 1) {
				sb.append("'");
				sb.append((String) list.get(i));
				sb.append("'");
			} else if (i != size - 1) {
				sb.append("'");
				sb.append((String) list.get(i));
				sb.append("', ");
			} else {
				sb.append("'");
				sb.append((String) list.get(i));
				sb.append("'");
			}
		}

		return sb.toString();
	}

	/**
	 * Joins String elements with plain commas and no spaces, so ["a","b"] gives "a,b"; a null or
	 * empty list gives "".
	 */
	public static String getStrFromListStr(List list) {
		StringBuffer sb = new StringBuffer();
		if ((list == null) || (list.size() == 0)) {
			return "";
		}

		int size = list.size();
		for (int i = 0; i < size; i++) {
			if (size == 1) {
				sb.append((String) list.get(i));
			} else if (i != size - 1) {
				sb.append((String) list.get(i));
				sb.append(",");
			} else {
				sb.append((String) list.get(i));
			}
		}

		return sb.toString();
	}

	/**
	 * Fetches every row of a GETQUERYDATA query in pages of 8000. A first call with rows=1 reads
	 * only the total, which gives the page count by ceiling division; for example, a total of
	 * 17000 gives 2 full pages plus 1 for the 1000 left over, so 3 calls. The caller's params map
	 * is changed in place and keeps the last rows and page values.
	 */
	public static List<Map<String, Object>> getSSCQueryData(Context ctx, Map params) throws BOSException,
			EASBizException {
		List<Map<String, Object>> resultList = new ArrayList();

		String COMMAND = "GETQUERYDATA";

		params.put("rows", Integer.valueOf(1));
		params.put("page", Integer.valueOf(1));

		JsonObject countResult = operateTaskAll(ctx, "GETQUERYDATA", params);

		SSCQueryDataDTO data = (SSCQueryDataDTO) JSON.parseObject(countResult.toString(), SSCQueryDataDTO.class);

		// A total of 0 gives a page count of 0, so no page is requested and an empty list is
		// returned.
		int totalCount = data.getTotal();

		int pageCount = totalCount / 8000;

		if (totalCount % 8000 > 0) {
			pageCount++;
		}

		params.put("rows", Integer.valueOf(8000));
		for (int i = 0; i < pageCount; i++) {
			params.put("page", Integer.valueOf(i + 1));

			JsonObject pageResult = operateTaskAll(ctx, "GETQUERYDATA", params);
			if (!(StringUtils.isEmpty(pageResult.toString()))) {
				SSCQueryDataDTO pageData = (SSCQueryDataDTO) JSON.parseObject(pageResult.toString(),
						SSCQueryDataDTO.class);
				resultList.addAll(pageData.getRows());
			}

		}

		return resultList;
	}

	/**
	 * Runs before operations built by _operateTask and _operateTaskAll. With no jobId it does
	 * nothing. Otherwise, only for operations whose lower-cased name is in CHECK_STATE_SET, it
	 * loads each comma-separated job's detail and requires both its jobPoolingType value and its
	 * jobState value to be "2", throwing NOT_DEAL otherwise.
	 */
	public static void checkCanDeal(Context ctx, String operation, String jobId) throws BOSException, EASBizException {
		if (StringUtils.isEmpty(jobId)) {
			return;
		}

		if (SSCTaskAppConstants.CHECK_STATE_SET.contains(operation.toLowerCase())) {
			String[] jobArray = jobId.split(",");
			for (int i = 0; i < jobArray.length; i++) {
				JsonObject jobDetailJO = viewJobDetail(ctx, jobArray[i]);

				JsonElement jobPoolingTypeJe = jobDetailJO.get("jobPoolingType");
				JsonElement jobStateJe = jobDetailJO.get("jobState");
				// Jobs whose detail lacks either field, or holds JSON null in it, are skipped
				// rather than rejected.
				if ((jobPoolingTypeJe == null) || (jobPoolingTypeJe.isJsonNull()) || (jobStateJe == null)
						|| (jobStateJe.isJsonNull())) {
					continue;
				}

				JsonElement jobStateValueJe = jobPoolingTypeJe.getAsJsonObject().get("value");
				JsonElement jobStateJeValueJe = jobStateJe.getAsJsonObject().get("value");

				// Both values must be "2"; for example, pooling type "2" with state "3" throws
				// NOT_DEAL, and the remaining jobs in the list are not checked.
				if ((!("2".equals(jobStateValueJe.getAsString()))) || (!("2".equals(jobStateJeValueJe.getAsString()))))
					throw new SSCTaskReultException(SSCTaskReultException.NOT_DEAL);
			}
		}
	}
}
