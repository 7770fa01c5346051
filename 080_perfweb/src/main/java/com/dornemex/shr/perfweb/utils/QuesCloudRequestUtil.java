/*
 * Static helpers that call the questionnaire cloud service through QuesCloudRequest and merge its
 * answers with multi-evaluation tasks read from the local store. Most calls join task ids into one
 * comma-separated "data" parameter, send a POST or GET, check isSuccess, and parse the payload
 * with fastjson. getEvaObjQuestionnaireCommitteds and formatMutiassessmentDealtData first load
 * tasks locally, then ask the service or build URLs to enrich the result. The base address comes
 * from QuesServerInstance configuration, read on every call to getBaseUrl or mergeShortUrl. No
 * state is shared beyond the static logger.
 */
package com.dornemex.shr.perfweb.utils;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemCollection;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.IMultiEvaTask;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskCombineTypeEnum;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskStatusEnum;
import com.dornemex.shr.perfweb.app.quescloud.QuestionnaireInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.multiEvalution.commontask.utils.QuesServerInstance;
import com.dornemex.shr.perfweb.multiEvalution.quescloud.QuesCloudRequest;
import com.dornemex.shr.perfweb.multiEvalution.quescloud.result.QuesCloudResult;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QuesCloudRequestUtil {
	
	private static Logger logger = LoggerFactory.getLogger(QuesCloudRequestUtil.class);
	
	/**
	 * Returns null when the call fails or carries no data. When ids is null or empty the request
	 * is still sent, just without an "id" parameter.
	 */
	public static List<QuestionnaireInfo> getQuestionnairesByIds(Context ctx, Set<String> ids) throws EASBizException {
		Map<String, Object> params = new HashMap<String, Object>();
		if (ids != null && ids.size() > 0) {
			// For example, ids {"a","b"} becomes "a,b", in the set's iteration order.
			params.put("id", joinStr(ids));
		}
		QuesCloudRequest request = new QuesCloudRequest(ctx, "questionnairesByIds", params);
		QuesCloudResult result = request.buildRequest().doPost(); 
		if (result != null && result.isSuccess() && result.getData() != null) {
			return JSONObject.parseArray(result.getData().toString(), QuestionnaireInfo.class);
		}
		return null;
	}
	
	public static Map<String, String> getEvaObjQuestionnaireCommitteds(Context ctx, Set<String> evaObjs) throws EASBizException {
		return getEvaObjQuestionnaireCommitteds(ctx, evaObjs, false);
	}
	
	/**
	 * Builds a "submitted/total" string per evaluation object. It loads the matching effective
	 * tasks locally, groups their ids by businessId, asks the service which ids are scored, and
	 * counts the rest. Objects with no task get no entry, and a null or empty input returns an
	 * empty map.
	 */
	public static Map<String, String> getEvaObjQuestionnaireCommitteds(Context ctx, Set<String> evaObjs, boolean showPercent) throws EASBizException {
		Map<String, String> resultMap = new HashMap<String, String>();
		if (evaObjs != null && evaObjs.size() > 0) {
			try {
				IMultiEvaTask iMultiEvaTask = MultiEvaTaskFactory.getLocalInstance(ctx);
				FilterInfo filterInfo = new FilterInfo();
				// Keeps tasks whose businessId is in evaObjs and whose status is not "4". Together
				// with the isEffect condition below, these three filters are combined in one
				// query.
				filterInfo.getFilterItems().add(new FilterItemInfo("businessId", evaObjs, CompareType.INCLUDE));
				filterInfo.getFilterItems().add(new FilterItemInfo("status", "4", CompareType.NOTEQUALS));
				filterInfo.getFilterItems().add(new FilterItemInfo("isEffect", "1", CompareType.EQUALS));//是否生效
				EntityViewInfo evi = new EntityViewInfo();
				evi.setFilter(filterInfo);
				Map<String, Set<String>> taskMap = new HashMap<String, Set<String>>();
				MultiEvaTaskCollection taskCollection = iMultiEvaTask.getMultiEvaTaskCollection(evi);
				Set<String> submittedSet = new HashSet<String>();
				if (taskCollection != null && taskCollection.size() > 0) {
					MultiEvaTaskInfo taskInfo;
					StringBuffer allTaskIds = new StringBuffer();
					for (int i = 0; i < taskCollection.size(); i++) {
						taskInfo = taskCollection.get(i);
						// Grows one id set per business id. Because every set gets at least one
						// id, totalSize below is never zero and the percentage division cannot
						// fail.
						Set<String> taskIds = taskMap.get(taskInfo.getBusinessId());
						if (taskIds == null) {
							taskIds = new HashSet<String>();
						}
						taskIds.add(taskInfo.getId().toString());
						taskMap.put(taskInfo.getBusinessId(), taskIds);
						allTaskIds.append(taskInfo.getId().toString()).append(",");
					}
					// Drops the trailing comma, so "id1,id2," becomes "id1,id2".
					if (allTaskIds.length() > 1) {
						allTaskIds.setLength(allTaskIds.length() - 1);
					}
					if (allTaskIds.length() > 0) {
						Map<String, Object> params = new HashMap<String, Object>();
						params.put("data", allTaskIds.toString());
						long curTime = System.currentTimeMillis();
						QuesCloudRequest request = new QuesCloudRequest(ctx, "quescloud/questionnaiere/isscored", params);
						QuesCloudResult result = request.buildRequest().doPost();
						long diff = System.currentTimeMillis() - curTime;
						if (result != null && result.isSuccess()) {
							// The payload is serialized and parsed again as a Map, so the scored
							// ids are expected under its "data" key as a comma-separated string.
							// If the call fails, submittedSet stays empty and every task counts as
							// unsubmitted, giving "0/n".
							Map submitteds = JSONObject.parseObject(JSONObject.toJSONString(result.getData()), Map.class);
							if (submitteds != null && submitteds.get("data") != null) {
								String submittedStr = (String) submitteds.get("data");
								if (!StringUtils.isEmpty(submittedStr)) {
									submittedSet.addAll(Arrays.asList(submittedStr.split(",")));
								}
							}
						}
					}
				}
				for (Map.Entry<String, Set<String>> entry : taskMap.entrySet()) {
					String key = entry.getKey();
					Set<String> value = entry.getValue();
					int totalSize = value.size();
					// Removes the scored ids from this object's task set, so what remains is the
					// unsubmitted count. For 3 tasks with 2 scored, unsubmitted is 1 and submitted
					// is 2.
					value.removeAll(submittedSet);
					int unsubmitted = value.size();
					int submitted = totalSize - unsubmitted;
					if (showPercent) {
						// Divides to two decimals with HALF_UP before multiplying by 100, so 2 of
						// 3 gives 0.67 × 100 = "67.00". The entry then reads "2/3（67.00%）", with
						// full-width parentheses.
						String percent = "（" + BigDecimal.valueOf(submitted).divide(BigDecimal.valueOf(totalSize), 2, BigDecimal.ROUND_HALF_UP).multiply(BigDecimal.valueOf(100)) + "%）";
						resultMap.put(key, (totalSize - unsubmitted) + "/" + totalSize + percent);
					} else {
						resultMap.put(key, submitted + "/" + totalSize);
					}
				}
			} catch (BOSException e) {
				logger.error("BOSException: ", e);
				// Logs the lookup failure and reports it as a cloud-service request error.
				throw new SHRPerfWebBizException(SHRPerfWebBizException.REQQUESCLOUDSERVICEERR);
			}
		}
		return resultMap;
	}
	
	/**
	 * Returns the subset of the given task ids that the service reports as scored. It uses the
	 * same request and parsing as the counting method above. Empty input or a failed call yields
	 * an empty set, never null.
	 */
	public static Set<String> getQuestionnaireCommitteds(Context ctx, Set<String> taskIds) throws EASBizException {
		Set<String> submittedSet = new HashSet<String>();
		if (taskIds != null && taskIds.size() > 0) {
			StringBuffer allTaskIds = new StringBuffer();
			for (String taskId : taskIds) {
				allTaskIds.append(taskId).append(",");
			}
			if (allTaskIds.length() > 1) {
				allTaskIds.setLength(allTaskIds.length() - 1);
			}
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("data", allTaskIds.toString());
			long curTime = System.currentTimeMillis();
			QuesCloudRequest request = new QuesCloudRequest(ctx, "quescloud/questionnaiere/isscored", params);
			QuesCloudResult result = request.buildRequest().doPost();
			long diff = System.currentTimeMillis() - curTime;
			if (result != null && result.isSuccess()) {
				Map submitteds = JSONObject.parseObject(JSONObject.toJSONString(result.getData()), Map.class);
				if (submitteds != null && submitteds.get("data") != null) {
					String submittedStr = (String) submitteds.get("data");
					if (!StringUtils.isEmpty(submittedStr)) {
						submittedSet.addAll(Arrays.asList(submittedStr.split(",")));
					}
				}
			}
		}
		return submittedSet;
	}
	
	/**
	 * Asks the service to invalidate login URLs for the given tasks. It sends nothing for null or
	 * empty input and throws when the call fails or returns no result.
	 */
	public static void invalidQuestionnaireLoginurl(Context ctx, Set<String> taskIds, boolean isCancel)
			throws EASBizException {
		if (taskIds != null && taskIds.size() > 0) {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("data", joinStr(taskIds));
			if(isCancel){
				// Marks the request as a cancellation; without this flag only the ids are sent.
				params.put("opType", "CANCLE");
			}
			QuesCloudRequest request = new QuesCloudRequest(ctx, "quescloud/invalidateloginurl", params);
			QuesCloudResult result = request.buildRequest().doPost();
			if (result == null || !result.isSuccess()) {
				logger.error("", result);
				throw new SHRPerfWebBizException(SHRPerfWebBizException.REQQUESCLOUDINVALIDLOGINURLERR);
			}
		}
	}

	/**
	 * Returns the service's status map for the given task ids. It returns null for null or empty
	 * input and throws when the call fails or the data is missing.
	 */
	public static Map<String, String> getTaskStatus(Context ctx, Set<String> taskIds) throws EASBizException {
		Map<String, String> resData = null;
		if (taskIds != null && taskIds.size() > 0) {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("data", joinStr(taskIds));
			QuesCloudRequest request = new QuesCloudRequest(ctx, "quescloud/questionnaiere/gettaskstatus", params);
			QuesCloudResult result = request.buildRequest().doPost();
			if (result == null || !result.isSuccess() || result.getData() == null) {
				throw new SHRPerfWebBizException(SHRPerfWebBizException.QUERYQUESCLOUDTASKSTATEERR);
			}
			
			// Parses the payload text into a Map. Keys and values are whatever the service returns
			// for each id.
			resData = JSONObject.parseObject(result.getData().toString(), Map.class);
			
		}
		return resData;
	}
	
	/**
	 * Works like getTaskStatus but queries submit times. It returns null on empty input and throws
	 * its own error code on failure.
	 */
	public static Map<String, String> getSubmittedTaskTime(Context ctx, Set<String> taskIds) throws EASBizException {
		Map<String, String> resData = null;
		if (taskIds != null && taskIds.size() > 0) {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("data", joinStr(taskIds));
			QuesCloudRequest request = new QuesCloudRequest(ctx, "quescloud/questionnaiere/getsubmittime", params);
			QuesCloudResult result = request.buildRequest().doPost();
			if (result == null || !result.isSuccess() || result.getData() == null) {
				throw new SHRPerfWebBizException(SHRPerfWebBizException.REQQUESCLOUDSUBMITEEDTASKERR);
			}
			
			resData = JSONObject.parseObject(result.getData().toString(), Map.class);
			
		}
		return resData;
	}
	
	/**
	 * Queries site information for serviceId with a GET and returns the parsed payload as a map. A
	 * 404 result code, any other failure and a missing payload each raise a different error.
	 */
	public static Map<String, Object> getAvailiableSite(Context ctx, final String serviceId) throws EASBizException {
		// An anonymous subclass overrides how the request URL is built. This puts the "eid"
		// parameter into the path and the URL-encoded serviceId into the nonce query value.
		QuesCloudRequest request = new QuesCloudRequest(ctx, "ctrl/site") {
			@Override
			protected String getServiceRequestURL(Integer page, Integer rows, Map<String, Object> params) {
				// Without an "eid" parameter, or if encoding fails, the base url inherited from
				// QuesCloudRequest is used unchanged.
				if (params.containsKey("eid")) {
					try {
						return url + "/" + params.get("eid") + "/7?nonce=" + URLEncoder.encode(serviceId,"UTF8");
					} catch (UnsupportedEncodingException e) {
						logger.error("UnsupportedEncodingException: ", e);
					}
				}
				return url;
			}
		};
		QuesCloudResult result = request.buildRequest("2").doGet();
		
		if (result == null || !result.isSuccess()) {
			// A 404 code maps to the general cloud-service error; every other failure maps to the
			// remaining-points error.
			if(result != null && "404".equals(result.getCode())){
				throw new SHRPerfWebBizException(SHRPerfWebBizException.REQCLOUDSERVICEERR);
			}
			throw new SHRPerfWebBizException(SHRPerfWebBizException.REQQUESCLOUDREMAINPOINTSERR);
		}
		
		if (result != null && result.getData() == null) {
			// The service's error message goes into the exception. String.valueOf turns a null
			// message into the text "null".
			throw new SHRPerfWebBizException(SHRPerfWebBizException.CLOUDSERVICERETURNERR, new Object[] {String.valueOf(result.getErrorMessage())});
		}
		Map<String, Object> resultMap = JSONObject.parseObject(result.getData().toString(), Map.class);
		// When strategyType is "1", availableSite is replaced with the localized unlimited-site
		// text. The comparison goes through String.valueOf so both numeric and string values
		// match.
		if (String.valueOf(resultMap.get("strategyType")).equals("1")) {
			resultMap.put("availableSite", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.UNLIMITEDSITE, ctx));
		}
		return resultMap;
	}
	
	/**
	 * Joins with a comma; see the two-argument form.
	 */
	private static String joinStr(Set<String> taskIds) {
		return joinStr(taskIds, ",");
	}
	
	/**
	 * Appends each id plus the separator, then trims one trailing character. This trim only
	 * removes the whole separator when the separator is a single character. Null or empty input
	 * yields an empty string.
	 */
	private static String joinStr(Set<String> taskIds, String joinStr) {
		StringBuffer sb = new StringBuffer();
		if (taskIds != null && taskIds.size() > 0) {
			for (String taskId : taskIds) {
				sb.append(taskId).append(joinStr);
			}
			if (sb.length() > 1) {
				sb.setLength(sb.length() - 1);
			}
		}
		return sb.toString();
	}
	
	/**
	 * Builds the avoid-login URL for a short URL using the configured base address. Any config
	 * read failure, or an empty base address, becomes a business exception.
	 */
	public static String mergeShortUrl(Context ctx, String shortUrl) throws EASBizException{
		Map<String, String> quesCloudConfig;
		try {
			quesCloudConfig = QuesServerInstance.getServerInfo(ctx);
		} catch (Exception e) {
			logger.error("Exception: ", e);
			throw new SHRPerfWebBizException(SHRPerfWebBizException.GETQUESCLOUDSERVERCONFIGERR);
		}
		String baseUrl = quesCloudConfig.get(QuesServerInstance.CLOUD_SERVERURL);
		if (com.dornemex.util.StringUtils.isEmpty(baseUrl)) {
			throw new SHRPerfWebBizException(SHRPerfWebBizException.QUESCLOUDSERVERCONFIGREQUIRED);
		}
		
		// The base address is used as a plain prefix with no separator added, so any trailing
		// slash must come from the configured value.
		String avoidLoginUrl = baseUrl + "avoidlogin?shorturl=$1&from=PERFWEB";
		try {
			// The short URL is URL-encoded before it replaces the placeholder. For example, "a b"
			// becomes "a+b" in the query value.
			avoidLoginUrl = avoidLoginUrl.replace("$1", URLEncoder.encode(shortUrl, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			logger.error("get quescloud short url err, e={}", e);
			throw new SHRPerfWebBizException(SHRPerfWebBizException.GETQUESCLOUDLOGINURLERR);
		}
		return avoidLoginUrl;
	}
	
	/**
	 * Same URL shape as mergeShortUrl, but the caller supplies the base address, for instance from
	 * getBaseUrl. This avoids reading the configuration for each URL.
	 */
	public static String mergeTaskUrl(String baseUrl, String shortUrl) throws EASBizException{
		String url = baseUrl + "avoidlogin?shorturl=$1&from=PERFWEB";
		try {
			url = url.replace("$1", URLEncoder.encode(shortUrl, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			logger.error("get quescloud short url err, e={}", e);
			throw new SHRPerfWebBizException(SHRPerfWebBizException.GETQUESCLOUDLOGINURLERR);
		}
		return url;
	}
	
	/**
	 * Enriches grid rows in place. Each row's batchTaskId is copied to "id", all batch ids are
	 * loaded in one task query, and per-batch counts, short URLs, organizations and evaluator
	 * names are collected into maps. Those values are then written back onto every row. If the
	 * query returns null or nothing, rows only receive "id".
	 */
	public static void formatMutiassessmentDealtData(Context ctx, List rows) {
		// The raw list is treated as a list of maps keyed by column name; each element must be a
		// Map<String, Object>.
		List<Map<String, Object>> data = rows;
		Set<String> batchTaskIds = new HashSet<String>();
		int size = data.size();
		for (int i = 0; i < size; i++) {
			Map<String, Object> record = data.get(i);
			String batchTaskId = (String) record.get("batchTaskId");
			record.put("id", batchTaskId);
			batchTaskIds.add(batchTaskId);
		}
		MultiEvaTaskCollection tasks = QuesCloudRequestUtil.getMultiEvaTasks(ctx, batchTaskIds);
		Map<String, Integer> todoCountMap = new HashMap<String, Integer>();
		Map<String, Integer> submmitMap = new HashMap<String, Integer>();
		Map<String, String> shortUrlMap = new HashMap<String, String>();
		Map<String, AdminOrgUnitInfo> companyMap = new HashMap<String, AdminOrgUnitInfo>();
		Map<String, AdminOrgUnitInfo> departmentMap = new HashMap<String, AdminOrgUnitInfo>();
		Map<String, String> relationMap = new HashMap<String, String>();
		if (tasks != null && !tasks.isEmpty()) {
			MultiEvaTaskInfo taskInfo;
			String shortUrl;
			Iterator<MultiEvaTaskInfo> it = tasks.iterator();
			while (it.hasNext()) {
				taskInfo = it.next();
				String batchTaskId = taskInfo.getBatchTaskId();
				MultiEvaTaskCombineTypeEnum combineTypeEnum = taskInfo.getCombineType();
				// Combine types DEFAULT, RELATIONANDCOMPANY and RELATIONANDDEPARTMENT record the
				// evaluator name. With several tasks in one batch, the last task read wins.
				if(MultiEvaTaskCombineTypeEnum.DEFAULT.equals(combineTypeEnum) || MultiEvaTaskCombineTypeEnum.RELATIONANDCOMPANY.equals(combineTypeEnum)
						|| MultiEvaTaskCombineTypeEnum.RELATIONANDDEPARTMENT.equals(combineTypeEnum)){
					relationMap.put(batchTaskId, taskInfo.getMultiPerfRelationReport().getRelationDetail().getEvaluationPersonName());
				}
				// Company-level types store the evaluation object's company, and department-level
				// types store both company and department. These paths depend on the adminOrgUnit
				// fields chosen in getMultiEvaTasks.
				if(MultiEvaTaskCombineTypeEnum.COMPANY.equals(combineTypeEnum) || MultiEvaTaskCombineTypeEnum.RELATIONANDCOMPANY.equals(combineTypeEnum)){
					AdminOrgUnitInfo adminOrgUnitInfo = taskInfo.getMultiPerfRelationReport().getPerfEvaObj().getAdminOrgUnit();
					companyMap.put(batchTaskId, adminOrgUnitInfo.getCompany());
				}else if(MultiEvaTaskCombineTypeEnum.DEPARTMENT.equals(combineTypeEnum) || MultiEvaTaskCombineTypeEnum.RELATIONANDDEPARTMENT.equals(combineTypeEnum)){
					AdminOrgUnitInfo adminOrgUnitInfo = taskInfo.getMultiPerfRelationReport().getPerfEvaObj().getAdminOrgUnit();
					companyMap.put(batchTaskId, adminOrgUnitInfo.getCompany());
					departmentMap.put(batchTaskId, adminOrgUnitInfo.getDepartment());
				}
				// Only AWAIT_SUBMIT and SUBMITTED tasks are counted. Tasks in other statuses add
				// to neither map.
				if (MultiEvaTaskStatusEnum.AWAIT_SUBMIT.equals(taskInfo.getStatus())) {
					Integer count = todoCountMap.get(batchTaskId);
					if (count == null) {
						count = 0;
					}
					count++;
					todoCountMap.put(batchTaskId, count);
				}else if (MultiEvaTaskStatusEnum.SUBMITTED.equals(taskInfo.getStatus())) {
					Integer count = submmitMap.get(batchTaskId);
					if (count == null) {
						count = 0;
					}
					count++;
					submmitMap.put(batchTaskId, count);
				}
				// Keeps the last non-empty combined short URL seen for each batch.
				shortUrl = taskInfo.getCombineShortUrl();
				if (!com.dornemex.util.StringUtils.isEmpty(shortUrl)) {
					shortUrlMap.put(batchTaskId, shortUrl);
				}
			}
			int size1 = data.size();
			for (int i = 0; i < size1; i++) {
				Map<String, Object> record = data.get(i);
				String batchTaskId = (String) record.get("batchTaskId");
				// Batches without counted tasks show 0 rather than no value.
				Integer count = todoCountMap.get(batchTaskId);
				if (count == null) {
					count = 0;
				}
				record.put("perfEvaObj.count", count);
				
				Integer submitCount = submmitMap.get(batchTaskId);
				if (submitCount == null) {
					submitCount = 0;
				}
				record.put("perfEvaObj.submits", submitCount);
				
				String combineShortUrl = shortUrlMap.get(batchTaskId);
				if (!com.dornemex.util.StringUtils.isEmpty(combineShortUrl)) {
					// mergeShortUrl reads the server configuration once per row. A failure is only
					// logged, and that row is left without combineShortUrl.
					try {
						record.put("combineShortUrl", QuesCloudRequestUtil.mergeShortUrl(ctx, combineShortUrl));
					} catch (EASBizException e) {
						logger.error("merge shortUrl err", e);
					}
				}
				AdminOrgUnitInfo companyInfo = companyMap.get(batchTaskId);
				if(companyInfo!=null){
					record.put("company.id", companyInfo.getId().toString());
					
					// The company name is taken in the context's locale.
					record.put("company.name", companyInfo.getName(ctx.getLocale()));
				}
				AdminOrgUnitInfo departmentInfo = departmentMap.get(batchTaskId);
				if(departmentInfo!=null){
					record.put("department.id", departmentInfo.getId().toString());
					record.put("department.name", departmentInfo.getName(ctx.getLocale()));
				}
				String relationName = relationMap.get(batchTaskId);
				if(!com.dornemex.util.StringUtils.isEmpty(relationName)){
					record.put("relationDetail.evaluationPersonName", relationName);
				}
			}
		}
	}
	
	/**
	 * Loads the current person's received tasks for the given batch ids. Only tasks whose status
	 * is "1" or "3", that are effective, and whose evaluation paper status is 200 or 600 are
	 * returned. Any exception is logged and turns into null, so callers must handle null.
	 */
	public static MultiEvaTaskCollection getMultiEvaTasks(Context ctx, Set<String> batchTaskIds) {
		Set<String> status = new HashSet<String>();
		status.add("1");
		status.add("3");
		Set<String> paperStatus = new HashSet<String>();
		paperStatus.add("200");
		paperStatus.add("600");
		FilterInfo filterInfo = new FilterInfo();
		FilterItemCollection filterItems = filterInfo.getFilterItems();
		// Restricts results to tasks whose receiver is the person bound to ctx.
		filterItems.add(new FilterItemInfo("receiver", HRFilterUtils.getCurrentPersonId(ctx)));
		filterItems.add(new FilterItemInfo("status", status, CompareType.INCLUDE));
		filterItems.add(new FilterItemInfo("isEffect", 1, CompareType.EQUALS));//是否生效
		// add condition PaperStatus IN (200, 600)
		filterItems.add(new FilterItemInfo("multiPerfRelationReport.perfEvaObj.paperStatus", paperStatus, CompareType.INCLUDE));
		filterItems.add(new FilterItemInfo("batchTaskId", batchTaskIds, CompareType.INCLUDE));
		try {
			// Only the selected fields are loaded. Any field read later, such as in
			// formatMutiassessmentDealtData, must be listed here.
			SelectorItemCollection selectors = new SelectorItemCollection();
			selectors.add(new SelectorItemInfo("id"));
			selectors.add(new SelectorItemInfo("status"));
			selectors.add(new SelectorItemInfo("batchTaskId"));
			selectors.add(new SelectorItemInfo("questionnaier"));
			selectors.add(new SelectorItemInfo("questionnaierVersion"));
			selectors.add(new SelectorItemInfo("multiPerfRelationReport.relationDetail.id"));
			selectors.add(new SelectorItemInfo("multiPerfRelationReport.relationDetail.evaluationPersonName"));
			selectors.add(new SelectorItemInfo("multiPerfRelationReport.perfEvaObj.multiPeriod.id"));
			selectors.add(new SelectorItemInfo("combineShortUrl"));
			selectors.add(new SelectorItemInfo("multiPerfRelationReport.perfEvaObj.adminOrgUnit.id"));
			selectors.add(new SelectorItemInfo("multiPerfRelationReport.perfEvaObj.adminOrgUnit.company.id"));
			selectors.add(new SelectorItemInfo("multiPerfRelationReport.perfEvaObj.adminOrgUnit.company.name"));
			selectors.add(new SelectorItemInfo("multiPerfRelationReport.perfEvaObj.adminOrgUnit.department.id"));
			selectors.add(new SelectorItemInfo("multiPerfRelationReport.perfEvaObj.adminOrgUnit.department.name"));
			selectors.add(new SelectorItemInfo("combineType"));
			EntityViewInfo evi = new EntityViewInfo();
			evi.setFilter(filterInfo);
			evi.setSelector(selectors);
			MultiEvaTaskCollection multiEvaTaskCollection = MultiEvaTaskFactory.getLocalInstance(ctx).getMultiEvaTaskCollection(evi);
			return multiEvaTaskCollection;
		} catch (Exception e) {
			logger.error("", e);
		    logger.error("query multiEvaTask err: ", e);
		   return null;
		}
	}
	
	/**
	 * Returns the configured cloud server address, using the same checks and errors as
	 * mergeShortUrl.
	 */
	public static String getBaseUrl(Context ctx) throws EASBizException {
		Map<String, String> quesCloudConfig;
		try {
			quesCloudConfig = QuesServerInstance.getServerInfo(ctx);
		} catch (Exception e) {
			logger.error("Exception: ", e);
			throw new SHRPerfWebBizException(SHRPerfWebBizException.GETQUESCLOUDSERVERCONFIGERR);
		}
		String baseUrl = quesCloudConfig.get(QuesServerInstance.CLOUD_SERVERURL);
		if (com.dornemex.util.StringUtils.isEmpty(baseUrl)) {
			throw new SHRPerfWebBizException(SHRPerfWebBizException.QUESCLOUDSERVERCONFIGREQUIRED);
		}
		return baseUrl;
	}
	
	/**
	 * 获取聚合短链接
	 * @param ctx
	 * @param taskId
	 * @return
	 * @throws EASBizException 
	 */
	public static String getCombineShortUrl(Context ctx, String taskId) throws EASBizException {		
		// The task id goes into the query string without URL encoding.
		String url = "quescloud/questionnaier/getCombineShortUrl?taskId=" + taskId;
		QuesCloudRequest request = new QuesCloudRequest(ctx, url);
		QuesCloudResult result = request.buildRequest().doGet();
		// A failed call or missing data returns null instead of throwing.
		if (result == null || !result.isSuccess()||result.getData()==null) {
			return null;
		}else {
			Map<String, String> resultMap = JSONObject.parseObject(result.getData().toString(), Map.class);			
			return resultMap.get("shortUrl");
		}
	}

	/**
	 * Requests short URLs for several tasks at once, passing them as one comma-joined taskId
	 * value. It returns the payload's "shortUrl" entry, or null on failure.
	 */
	public static Map<String, String> getCombineShortUrl(Context ctx, Set<String> taskIds) throws EASBizException {
		String url = "quescloud/questionnaier/getCombineShortUrl?taskId=" + org.apache.commons.lang3.StringUtils.join(taskIds, ",");
		QuesCloudRequest request = new QuesCloudRequest(ctx, url);
		QuesCloudResult result = request.buildRequest().doGet();
		if (result == null || !result.isSuccess()||result.getData()==null) {
			return null;
		}else {
			Map<String, Map<String, String>> resultMap = JSONObject.parseObject(result.getData().toString(), Map.class);			
			return resultMap.get("shortUrl");
		}
	}
	
	/**
	 * 重置评估
	 * @param ctx
	 * @param taskIds
	 * @throws EASBizException
	 */
	public static void resetEvalute(Context ctx, Set<String> taskIds) throws EASBizException {
		// Null or empty input sends nothing. A failed call throws with the service's error
		// message, or with an empty message when there is no result at all.
		if (taskIds != null && taskIds.size() > 0) {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("data", joinStr(taskIds));
			QuesCloudRequest request = new QuesCloudRequest(ctx, "quescloud/resetEvalute", params);
			QuesCloudResult result = request.buildRequest().doPost();
			if (result == null || !result.isSuccess()) {
				throw new SHRPerfWebBizException(SHRPerfWebBizException.QUESCLOUDRESETEVALUATEERR,
						new Object[] {result != null ? result.getErrorMessage() : ""});
			}
		}
	}
}
