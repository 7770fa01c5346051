/*
 * Manages evaluation result summaries. It audits and unaudits results in batches, records score
 * and grade-level revisions, ends or reopens the evaluation workflow of evaluated objects,
 * auto-confirms audited results once a plan's confirmation period has passed, and applies passed
 * appeals. Most batch methods load records, change fields in memory, and write them back through
 * updateBatchData in chunks of 50, then recount the summary scheme state where one applies. Public
 * methods report "200" or "500" under the "result" key and mark the transaction rollback-only on
 * failure, while the protected underscore methods throw. Audits and revisions share the audit*,
 * revise* and last* fields, and last* holds the value that counts once a result is audited.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.alibaba.fastjson.JSONArray;
import com.google.common.base.Strings;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SortType;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.ProcessInstInfo;
import com.dornemex.bos.workflow.WfException;
import com.dornemex.bos.workflow.define.ActivityDef;
import com.dornemex.bos.workflow.define.ProcessDef;
import com.dornemex.bos.workflow.service.ormrpc.EnactmentServiceFactory;
import com.dornemex.bos.workflow.service.ormrpc.IEnactmentService;
import com.dornemex.eas.base.core.util.DateUtil;
import com.dornemex.eas.base.permission.UserCollection;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo;
import com.dornemex.shr.perfweb.app.base.targetprocess.ITargetReviseBill;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillCollection;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillFactory;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillInfo;
import com.dornemex.shr.perfweb.app.common.AppealParamConfigCollection;
import com.dornemex.shr.perfweb.app.common.AppealParamConfigFactory;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.common.YesOrNotEnum;
import com.dornemex.shr.perfweb.app.comprehensive.ISumCalResultAppealBill;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSummarySchemeBaseFactory;
import com.dornemex.shr.perfweb.app.comprehensive.SumCalResultAppealBillCollection;
import com.dornemex.shr.perfweb.app.comprehensive.SumCalResultAppealBillFactory;
import com.dornemex.shr.perfweb.app.comprehensive.SumCalResultAppealBillInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPlanInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.app.workflow.CanEditEnum;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo;
import com.dornemex.shr.perfweb.app.workflow.IGradeTaskNodeInst;
import com.dornemex.shr.perfweb.app.workflow.IsEffectiveEnum;
import com.dornemex.shr.perfweb.app.workflow.IsVisibleEnum;
import com.dornemex.shr.perfweb.app.workflow.PerfWorkFlowFacadeControllerBean;
import com.dornemex.shr.perfweb.app.workflow.PerfWorkFlowFacadeFactory;
import com.dornemex.shr.perfweb.app.workflow.ScoreStatusEnum;
import com.dornemex.shr.perfweb.multiEvalution.commontask.utils.GetMultiEvaEntityUtils;
import com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoasFillService;
import com.dornemex.shr.perfweb.util.EvaResultSumRevisionLogService;
import com.dornemex.shr.perfweb.util.EvaResultSummaryBillUtil;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.JumpPermissionUtil;
import com.dornemex.shr.perfweb.util.PerfPlanExecuteUtils;
import com.dornemex.shr.perfweb.util.PerfPortalUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.util.TheThirdMessageUtil;
import com.dornemex.shr.perfweb.util.WorkFlowUtils;
import com.dornemex.shr.perfweb.utils.PerfDateUtils;
import com.dornemex.shr.perfweb.utils.PerfWorkFlowUtils;
import com.dornemex.shr.perfweb.utils.PerfwebStrUtils;
import com.dornemex.shr.perfweb.utils.PhotoUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class EvaResultSummaryControllerBean extends AbstractEvaResultSummaryControllerBean
{
	private static final long serialVersionUID = 1L;

	/**
	 * Shared by every instance and used only for error logging; exceptions caught in batch methods
	 * are logged here before the "500" result is returned.
	 */
	private static Logger logger = LoggerFactory.getLogger(EvaResultSummaryControllerBean.class);

	/**
	 * Holder class for the singleton. The JVM initializes it once, on the first getInstance call,
	 * so the instance is created lazily without explicit locking.
	 */
	private static class EvaResultSummaryControllerBeanInst{
		private static final EvaResultSummaryControllerBean instance = new EvaResultSummaryControllerBean();
	}
	public static EvaResultSummaryControllerBean getInstance() {
		return EvaResultSummaryControllerBeanInst.instance;
	}

	/*
	 * 更新其中一个考核结果
	 */
	protected void _updateEvaResultAndCarryOver(Context ctx, IObjectPK pk, IObjectValue model)
			throws BOSException {
		// The cast requires a result summary, and getCarryOverList() must not be null, because its
		// id is read on the next line.
		EvaResultSummaryInfo info = (EvaResultSummaryInfo)model;
		// The carry-over list id is captured before the reference is cleared two lines below;
		// without it the list could not be found again afterwards.
		String carryOverListId = info.getCarryOverList().getId().toString();
		info.setStatus(EvaResultSumStatusEnum.NOCARRY);
		info.setCarryOverList(null);
		CarryOverListInfo carryInfo = null;
		try {
			// The result is saved as not carried over first, and only then is the list's record
			// count reduced, so both changes happen under the same caller transaction.
			update(ctx, pk, info);
			carryInfo = CarryOverListFactory.getLocalInstance(ctx).
					getCarryOverListInfo(new ObjectUuidPK(carryOverListId));
			// The list loses one record. For example, a count of 3 becomes 2 and the list is
			// updated, while a count of 1 becomes 0 and the whole list is deleted instead.
			int length = carryInfo.getRecordCount() - 1;
			if(0==length) {
				CarryOverListFactory.getLocalInstance(ctx).
				delete(new ObjectUuidPK(carryOverListId));
			}else{
				carryInfo.setRecordCount(length);
				CarryOverListFactory.getLocalInstance(ctx).
				update(new ObjectUuidPK(carryOverListId),carryInfo);
			}
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
			// Business exceptions from the update or the list lookup are turned into a
			// BOSException so that the method keeps its declared signature.
			throw new BOSException("update carry over list failed...", e);
		}
	}
	
	/**
	 * Intentionally empty override, so no number duplicate check runs for these bills.
	 */
	protected void _checkNumDup(Context ctx, HRBillBaseInfo info)
			throws BOSException, EASBizException {
		
	}
	
	/*
	 * 批量审核考核结果
	 */
	public HashMap<String,Object> auditEvaResut(
			Context ctx, String ids, boolean isClearBill)
			{
		// Audits the comma-separated result ids. It copies the value that counts into
		// lastSumScore/lastGradeLevel, marks each record audited, unconfirmed and not appealed,
		// and optionally removes pending audit bills. The map gets "result" only when at least one
		// id is found or an exception occurs.
		HashMap<String,Object> map = new HashMap<String, Object>();
		// The split is done on commas with no trimming, so ids must arrive without spaces; an id
		// that matches no record is skipped silently.
		String[] resultIds = ids.split(",");
		CoreBaseCollection evaResultSummaryColl = new CoreBaseCollection();
		try {
			IEvaResultSummary iEvaResultSummary = EvaResultSummaryFactory.getLocalInstance(ctx);
			Date now = new Date();
			boolean isSumCalFlag = false;
			String schemeId = "";
			// All records are loaded with one query, including the summary scheme id of the
			// summary evaluation object, so the per-id loop below needs no further lookups.
			EvaResultSummaryCollection evaResultSummaryCollection = iEvaResultSummary.getEvaResultSummaryCollection("select *,summaryPersonEvaObject.perfSummarySchemeBase.id where id in ("
					+ PerfwebStrUtils.convertListToString(resultIds) + ")");
			if(null!=evaResultSummaryCollection&&evaResultSummaryCollection.size()>0){
				// Indexing by id lets the loop follow the caller's order and ignore ids that were
				// not found or were listed twice in the query result.
				Map<String, EvaResultSummaryInfo> evaResultMap = new HashMap<String, EvaResultSummaryInfo>();
				for (int i = 0; i < evaResultSummaryCollection.size(); i++) {
					EvaResultSummaryInfo evaResultSummaryInfo = evaResultSummaryCollection.get(i);
					evaResultMap.put(evaResultSummaryInfo.getId().toString(), evaResultSummaryInfo);
				}
				for(String id : resultIds){
					EvaResultSummaryInfo evaResultInfo = evaResultMap.get(id);
					if (null != evaResultInfo) {
						Double sumScore = null;
						String level = null;
						Double reviseSumScore = null;
						String reviseGradeLevel = null;
						String auditGradeLevel = null;
						String auditReason = null;
						Double auditSumScore = null;
						// The scheme id is taken only from the first record that has a summary
						// evaluation object; only that one scheme is recounted at the end.
						if(!isSumCalFlag){
							if(evaResultInfo.getSummaryPersonEvaObject()!=null){
								isSumCalFlag = true;
								schemeId = evaResultInfo.getSummaryPersonEvaObject().getPerfSummarySchemeBase().getId().toString();
							}
						}
						// The value is tested through getString before it is cast, so a missing
						// score stays null instead of failing the Double cast.
						if (! StringUtils.isEmpty(evaResultInfo.getString("sumScore"))) {
							 sumScore = (Double)evaResultInfo.get("sumScore");
						}
						if (! StringUtils.isEmpty(evaResultInfo.getString("reviseSumScore"))) {
							 reviseSumScore = (Double)evaResultInfo.get("reviseSumScore");
						}
						if (! StringUtils.isEmpty(evaResultInfo.getString("auditSumScore"))) {
							 auditSumScore = (Double)evaResultInfo.get("auditSumScore");
						}
						level = evaResultInfo.getGradeLevel();
						reviseGradeLevel = evaResultInfo.getReviseGradeLevel();
						auditGradeLevel = evaResultInfo.getAuditGradeLevel();
						auditReason = evaResultInfo.getAuditReason();
							
						// A missing flag counts as 0, so only an explicit value of 1 triggers the
						// audit or revise handling below.
						int reviseFlag = evaResultInfo.getReviseFlag() == null ? 0 : evaResultInfo.getReviseFlag().getValue();
						int auditFlag = evaResultInfo.getAuditFlag() == null ? 0 : evaResultInfo.getAuditFlag().getValue();
						// 如果审核重评标志位变动，生成修订记录
						if (auditFlag == 1) {
							// The audit values become the revision. The log records the old values
							// as before-values: the revised score if there is one, else the
							// original score, else an empty string, and the revised level if it is
							// not empty, else the original level.
							evaResultInfo.setReviseReason(auditReason);
							evaResultInfo.put("reviseSumScore", auditSumScore);
							evaResultInfo.setReviseGradeLevel(auditGradeLevel);
							
							//修订日志
							EvaResultSumRevisionLogService evaResultSumRevisionLogService = new EvaResultSumRevisionLogService();
							evaResultSumRevisionLogService.generatedEvaResultSumRevisionLog(ctx,
									EvaResultSumLogSourceEnum.AUDITING, evaResultInfo, 
									reviseSumScore != null ? String.valueOf(reviseSumScore) : (sumScore != null ? String.valueOf(sumScore) : ""), 
									(StringUtils.isEmpty(reviseGradeLevel) ? level : reviseGradeLevel));
							
							// The local revise values are then replaced with the audit values, so
							// the reviseFlag branch below copies them into last*. For example,
							// sumScore 80, reviseSumScore 85 and auditSumScore 90 with both flags
							// set end with lastSumScore 90 and a log before-value of 85.
							evaResultInfo.put("lastSumScore", auditSumScore);
							evaResultInfo.setLastGradeLevel(auditGradeLevel);
							reviseSumScore = auditSumScore;
							reviseGradeLevel = auditGradeLevel;
						} 
						if (reviseFlag == 1){
							evaResultInfo.put("lastSumScore", reviseSumScore);
							evaResultInfo.setLastGradeLevel(reviseGradeLevel);
						} else {
							evaResultInfo.put("lastSumScore", sumScore);
							evaResultInfo.setLastGradeLevel(level);
						}
						
						// Auditing resets confirmation and appeal state, so the confirmation
						// period and appeals start again from this audit date.
						evaResultInfo.setBillState(HRBillStateEnum.AUDITED);
						evaResultInfo.setAuditor(ContextUtil.getCurrentUserInfo(ctx));
						evaResultInfo.setAuditDate(now);
						evaResultInfo.setConfirmState(ConfirmStateEnum.UNCONFIRM);
						evaResultInfo.setAppealState(AppealStateEnum.NOAPPEAL);
						evaResultSummaryColl.add(evaResultInfo);
						// The batch is flushed every 50 records to bound its size; the remainder
						// is flushed after the loop.
						if(evaResultSummaryColl.size()%50 ==0){
							iEvaResultSummary.updateBatchData(evaResultSummaryColl);
							evaResultSummaryColl.clear();
						}
					}
				}
				iEvaResultSummary.updateBatchData(evaResultSummaryColl);
				map.put("result", "200");
				// With isClearBill, pending audit bills of type "10" for these ids are deleted
				// after the results are saved.
				if(isClearBill&&!StringUtils.isEmpty(ids)){
					PerfEvaObjectFactory.getLocalInstance(ctx).deleteEvaresultAuditBill(ids,"10");
				}
				// The scheme state is recounted only after all records have been saved, so the
				// counts include this batch.
				if(isSumCalFlag&&!StringUtils.isEmpty(schemeId)){
					PerfSummarySchemeBaseFactory.getLocalInstance(ctx).countAllState(schemeId);
				}
			}
		}catch (Exception e) {
			logger.error("Exception: ", e);
			// Any failure, including one in a flushed chunk, marks the transaction rollback-only,
			// so earlier chunks do not commit either.
			setRollbackOnly();
			map.put("result", "500");
		}

		return map;
	}
	
	

	

	/**
	 * Returns the audited state to submitted for each id and reports how many records were updated
	 * and how many were refused because their status value is 1.
	 */
	public HashMap<String, Object> unAuditEvaResut(Context ctx, String ids) {
		HashMap<String, Object> map = new HashMap<String, Object>();
        int successCount = 0;
        int failedCount = 0;
		String[] resultIds = ids.split(",");
		CoreBaseCollection evaResultSummaryColl = new CoreBaseCollection();
		try {
			IEvaResultSummary iEvaResultSummary = EvaResultSummaryFactory
					.getLocalInstance(ctx);
			boolean isSumCalFlag = false;
			String schemeId = "";
			for (String id : resultIds){
				// Each record is loaded separately by id; the loader's behaviour for an unknown id
				// decides what happens to a bad id.
				EvaResultSummaryInfo evaResultInfo = GetEntityInfoUtils.getEvaResultSummaryInfoById(ctx, id);
				if(!isSumCalFlag){
					if(evaResultInfo.getSummaryPersonEvaObject()!=null){
						isSumCalFlag = true;
						schemeId = evaResultInfo.getSummaryPersonEvaObject().getPerfSummarySchemeBase().getId().toString();
					}
				}
				// A record with status value 1 is counted as failed and left unchanged.
				if (evaResultInfo.getStatus().getValue() == 1) {
					failedCount++;
				} else {
					evaResultInfo.setBillState(HRBillStateEnum.SUBMITED);
					evaResultInfo.setAuditor(ContextUtil.getCurrentUserInfo(ctx));
					evaResultSummaryColl.add(evaResultInfo);
				}
				if (evaResultSummaryColl.size() % 50 == 0) {
					IObjectPK[] objPks = iEvaResultSummary.updateBatchData(evaResultSummaryColl);
					// Successes are counted from the primary keys returned by each batch update,
					// not from the number of ids given.
					successCount += objPks.length;
					evaResultSummaryColl.clear();
				}
			}
			IObjectPK[] objPks = iEvaResultSummary.updateBatchData(evaResultSummaryColl);
			successCount+=objPks.length;
			map.put("result", "200");
			map.put("successCount", successCount);
			map.put("failedCount", failedCount);
			if(isSumCalFlag&&!StringUtils.isEmpty(schemeId)){
				PerfSummarySchemeBaseFactory.getLocalInstance(ctx).countAllState(schemeId);
			}
		} catch (Exception e) {
			// On any exception the whole call counts as failed: successCount is 0 and failedCount
			// is the number of ids passed in.
			logger.error("Exception: ", e);
			setRollbackOnly();
			map.put("result", "500");
	        map.put("successCount", 0);
	        map.put("failedCount", resultIds.length);
		}
		return map;
	}
	
	/**
	 * Reverts the listed results to saved and clears all audit, confirmation and appeal data. It
	 * then removes related audit bills, invalidates open appeal bills and, for type "10", deletes
	 * interviews. It returns the ids that were not reverted.
	 */
	public Set<String> unAuditEvaResuts(Context ctx, String ids,String resultType) {
		if(StringUtils.isEmpty(resultType)){
			// An empty resultType defaults to "10", which selects the evaluation result appeal
			// path below and is passed on when audit bills are deleted.
			resultType = "10";
		}
		Set<String> unvalidIds = new HashSet<String>();
		String[] resultIds = ids.split(",");
		// currentId tracks the id being processed so that the catch block can report the id that
		// caused the failure.
		String currentId = "";
		CoreBaseCollection evaResultSummaryColl = new CoreBaseCollection();
		try {
			IEvaResultSummary iEvaResultSummary = EvaResultSummaryFactory.getLocalInstance(ctx);
			Set<String> updateIds = new HashSet<String>();
			for (String id : resultIds) {
				currentId = id;
				EvaResultSummaryInfo evaResultInfo = GetEntityInfoUtils.getEvaResultSummaryInfoById(ctx, id);
				if (evaResultInfo.getStatus().getValue() == 1) {
					unvalidIds.add(id);
				} else {
					// Both lastSumScore and lastGradeLevel are cleared, so an unaudited result no
					// longer carries a counting value until it is audited again.
					evaResultInfo.setBillState(HRBillStateEnum.SAVED);
					evaResultInfo.setAuditor(ContextUtil.getCurrentUserInfo(ctx));
					// 更新考核结果
					evaResultInfo.put("lastSumScore", null);
					evaResultInfo.put("lastGradeLevel", null);
					evaResultInfo.setAppealState(AppealStateEnum.NOAPPEAL);
					evaResultInfo.setConfirmState(ConfirmStateEnum.UNCONFIRM);
					evaResultInfo.setAutoConfirm(false);
					evaResultInfo.setAuditFlag(YesOrNoEnum.NO);
					evaResultInfo.setIsCreateAuditBill(YesOrNoEnum.NO);
					evaResultInfo.setAuditGradeLevel(null);
					evaResultInfo.put("auditSumScore", null);
					evaResultInfo.setAuditReason(null);
					evaResultInfo.setAuditDate(null);
					evaResultInfo.setAuditor(null);
					evaResultSummaryColl.add(evaResultInfo);
					
					// Only ids that were actually reverted go into updateIds; records with status
					// value 1 stay in unvalidIds and keep their bills.
					updateIds.add(id);
				}
				if (evaResultSummaryColl.size() % 50 == 0) {
					iEvaResultSummary.updateBatchData(evaResultSummaryColl);
					evaResultSummaryColl.clear();
				}
			}
			if(!CollectionUtils.isEmpty(updateIds)){
				// Audit bills of the matching result type are deleted only for reverted ids,
				// passed as one comma-joined string.
				PerfEvaObjectFactory.getLocalInstance(ctx).deleteEvaresultAuditBill(StringUtils.join(updateIds.iterator(), ","),resultType);
				//作废有效的绩效申诉单
				FilterInfo filterInfo = new FilterInfo();
				// Appeal bills are matched on their sourceBillId against the reverted result ids,
				// and only those still valid are loaded.
				FilterItemInfo itemInfo = new FilterItemInfo("sourceBillId", updateIds, CompareType.INCLUDE);
				filterInfo.getFilterItems().add(itemInfo);
				filterInfo.getFilterItems().add(new FilterItemInfo("valid",true,CompareType.EQUALS));
				EntityViewInfo evi = new EntityViewInfo();
				evi.setFilter(filterInfo);
				// For type "10" each matching appeal bill is marked invalid and unlinked from its
				// result. Its workflow assignments are recycled, and only the valid and evaResult
				// columns are written back.
				if("10".equals(resultType)){
					IEvaResultAppealBill iEvaResultAppealBill = EvaResultAppealBillFactory.getLocalInstance(ctx);
					EvaResultAppealBillCollection appealBillColls = iEvaResultAppealBill.getEvaResultAppealBillCollection(evi);
					if(appealBillColls != null && ! appealBillColls.isEmpty()){
						List<String> billIdList = new ArrayList<String>();
						Iterator<EvaResultAppealBillInfo> iterator = appealBillColls.iterator();
						while(iterator.hasNext()){
							EvaResultAppealBillInfo appealBillInfo = iterator.next();
							billIdList.add(appealBillInfo.getId().toString());
							appealBillInfo.setValid(false);
							appealBillInfo.setEvaResult(null);
						}
						//回收待评分任务
						TheThirdMessageUtil.recycleWFAssign(ctx, StringUtils.join(billIdList,","));
						SelectorItemCollection updateSelect = new SelectorItemCollection();
						updateSelect.add(new SelectorItemInfo("valid"));
						updateSelect.add(new SelectorItemInfo("evaResult"));
						iEvaResultAppealBill.updatePartialBatchData(appealBillColls, updateSelect);
					}
					
					/**
					 * 删除之前的面谈信息
					 */
					try {
						// Interviews attached to the reverted results are deleted with an id list
						// built from updateIds.
						if(!CollectionUtils.isEmpty(updateIds)){
							IInterview interview = InterviewFactory.getLocalInstance(ctx);
							String idList = "(" + PerfwebStrUtils.convertListToString(Arrays.asList(updateIds.toArray(new String[updateIds.size()]))) + ")"; 
							interview.delete(" where evaResultSummary.id in  " + idList);
						}
					} catch (Exception e) {
						// A failed interview deletion is only logged; it does not mark the
						// transaction rollback-only or add ids to unvalidIds.
						logger.error("Exception: ", e);
					}
				}else if("30".equals(resultType)){
					// For type "30" summary calculation appeal bills are handled the same way,
					// without any interview deletion.
					ISumCalResultAppealBill iEvaResultAppealBill = SumCalResultAppealBillFactory.getLocalInstance(ctx);
					SumCalResultAppealBillCollection appealBillColls = iEvaResultAppealBill.getSumCalResultAppealBillCollection(evi);
					if(appealBillColls != null && ! appealBillColls.isEmpty()){
						List<String> billIdList = new ArrayList<String>();
						Iterator<SumCalResultAppealBillInfo> iterator = appealBillColls.iterator();
						while(iterator.hasNext()){
							SumCalResultAppealBillInfo appealBillInfo = iterator.next();
							billIdList.add(appealBillInfo.getId().toString());
							appealBillInfo.setValid(false);
							appealBillInfo.setEvaResult(null);
						}
						//回收待评分任务
						TheThirdMessageUtil.recycleWFAssign(ctx, StringUtils.join(billIdList,","));
						SelectorItemCollection updateSelect = new SelectorItemCollection();
						updateSelect.add(new SelectorItemInfo("valid"));
						updateSelect.add(new SelectorItemInfo("evaResult"));
						iEvaResultAppealBill.updatePartialBatchData(appealBillColls, updateSelect);
					}
				}
			}
			// The final flush writes the records left over from the chunked loop, after the appeal
			// handling above.
			iEvaResultSummary.updateBatchData(evaResultSummaryColl);
		} catch (Exception e) {
			// Only the id being processed when the exception occurred is reported, but the
			// transaction is marked rollback-only, so none of this call's changes commit.
			unvalidIds.add(currentId);
			logger.error("Exception: ", e);
			setRollbackOnly();
		}
		return unvalidIds;
	}
	
	/**
	 * Ends the workflow of one appeal bill by jumping its first process instance to the last of
	 * its allowed jump targets. It checks the jump permission first and returns quietly on any
	 * missing piece.
	 */
	private void endAppealProcess(Context ctx, EvaResultAppealBillInfo appealBillInfo) {
		// workflow instance
		IEnactmentService iEctService = null;
		try {
			iEctService = EnactmentServiceFactory.createEnactService(ctx);
		} catch (BOSException bosException) {
			logger.error("get workflow instance err caused by bosException", bosException);
		}

		// Without an enactment service nothing can be ended, so the method returns; the message is
		// written only when debug logging is on.
		if (iEctService == null) {
			if (logger.isDebugEnabled()) {
				logger.error("[PERFWEB] it is failed to get workflow instance");
			}
			return;
		}
		
		ProcessDef pdf = null;
		String procInstId = null;
		String id = appealBillInfo.getId().toString();
		try {
			ProcessInstInfo[] insts = iEctService.getProcessInstanceByHoldedObjectId(id);
			if (insts == null || insts.length == 0)
				return;
			// Only the first process instance held by the bill is considered, and its definition
			// is needed for the permission check.
			procInstId = insts[0].getProcInstId();
			ProcessInstInfo processInstInfo = iEctService.getProcessInstInfo(procInstId);
			pdf = iEctService.getProcessDefByDefineHashValue(processInstInfo.getProcDefHashValue());
		} catch (WfException wfException) {
			logger.error("end workflow process err caused by wfException", wfException);
		} catch (BOSException bosException) {
			logger.error("end workflow process err caused by bosException", bosException);
		}

		try {
			// The jump needs the monitor jump operation permission on the process definition; if
			// the check returns false, the process is left running.
			if (!JumpPermissionUtil.checkProcessOperate(pdf, null, "wf_report_Monitor_OperateJump", false, ctx)) {
				logger.error("unaudit evaresult but no permission to end process");
				return;
			}
		} catch (EASBizException easBizException) {
			logger.error("end workflow process permission check err caused by easException", easBizException);
		} catch (BOSException bosException) {
			logger.error("end workflow process permission check err caused by easException", bosException);
		}
		
		List<ActivityDef> list = null;
		try {
			list = iEctService.getJumpTargetActivitys(procInstId);
		} catch (WfException wfException) {
			logger.error("end workflow process get jump targets err caused by wfException", wfException);
		}
		if (list != null && list.size() >= 1) {
			try {
				// The last entry of the jump target list is used as the end point, and a localized
				// end-process text is passed as the reason.
				iEctService.jump(procInstId, list.get(list.size() - 1), SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.ENDWFDIRECT, ctx));
			} catch (WfException wfException) {
				logger.error("end workflow process jump err caused by wfException", wfException);
			}
		} else
			return;
	}

	public HashMap<String, Object> getReviseDialogData(Context ctx, HttpServletRequest request,
			HttpServletResponse response) {
		// Gathers the revise dialog data for one result: person, organization, position, plan and
		// period names, the current revised or audited values, the grade level options and the
		// original score and level.
		HashMap<String, Object> map = new HashMap<String, Object>();
		try {
			String id = request.getParameter("toReviseSelectIds");
			String isAuditStr = request.getParameter("isAudit");
			// The comparison ignores case, so only "1" marks audit mode; any other value,
			// including a missing one, shows revision values.
			boolean isAudit = "1".equalsIgnoreCase(isAuditStr);
			
			EvaResultSummaryInfo evaResultSummaryInfo = GetEntityInfoUtils.getEvaResultSummaryInfoById(ctx, id);
			String evaObj = evaResultSummaryInfo.getEvaObj().getId().toString();
			double reviseSumScore = 0;
			String reviseGradeLevel = "";
			String reviseReason = "";
			
			// In audit mode the audit values are shown, but if no audit grade level has been
			// stored yet the dialog falls back to the revision values.
			if (isAudit) {
				reviseSumScore = evaResultSummaryInfo.getAuditSumScore();
				reviseGradeLevel = evaResultSummaryInfo.getAuditGradeLevel();
				reviseReason = evaResultSummaryInfo.getAuditReason();
				if (StringUtils.isEmpty(reviseGradeLevel)) {
					reviseSumScore = evaResultSummaryInfo.getReviseSumScore();
					reviseGradeLevel = evaResultSummaryInfo.getReviseGradeLevel();
					reviseReason = evaResultSummaryInfo.getReviseReason();
				}
				
			} else {
				reviseSumScore = evaResultSummaryInfo.getReviseSumScore();
				reviseGradeLevel = evaResultSummaryInfo.getReviseGradeLevel();
				reviseReason = evaResultSummaryInfo.getReviseReason();
			}

			PerfEvaObjectInfo evaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
			PerfPeriodInfo periodInfo = GetEntityInfoUtils.getPerfPeriodInfo(ctx, evaObjectInfo.getPeriod().getId().toString());
			String periodName = periodInfo.getName();
			// Period dates are formatted as yyyy.MM.dd and joined with "--" for the "period"
			// entry.
			String pStartDate = PerfDateUtils.formatDate(periodInfo.getPStartDate(), "yyyy.MM.dd");
			String pEndDate = PerfDateUtils.formatDate(periodInfo.getPEndDate(), "yyyy.MM.dd");
			PerfPlanInfo planInfo = GetEntityInfoUtils.getPerfPlanInfo(ctx, periodInfo.getPerfPlan().getId().toString());
			String planName = planInfo.getName();
			PerformanceRuleInfo perfRuleInfo = GetEntityInfoUtils.getPerformanceRuleInfo(ctx,
					periodInfo.getPerfRule().getId().toString());
			String levelSelectValue = "";
			BOSUuid perfRateId = perfRuleInfo.getPerfRate().getId();
			Map<String, String> levelScoreKVInfo = new LinkedHashMap<String, String>();
			// Level options and the level-to-score map are filled only when the rule has a rating;
			// otherwise the dialog gets an empty map and an empty option value.
			if (null != perfRateId) {
				PerfGoasFillService perfGoasFillService = new PerfGoasFillService();
				levelSelectValue = perfGoasFillService.getSlectLevelVal(ctx, perfRateId.toString());
				levelScoreKVInfo = perfGoasFillService.getPerfScoreLevelKVInfo(ctx, perfRateId.toString());
			}
			map.put("levelScoreKVInfo", levelScoreKVInfo);
			//互斥
			PerfScoreInfo perfScoreInfo = null;
			// The name of the linked score record is shown as "pariMutual" and is left empty when
			// the rule has none.
			if (null != perfRuleInfo.getPariMutual() && null != perfRuleInfo.getPariMutual().getId()) {
				perfScoreInfo = GetEntityInfoUtils.getPerfScoreInfoById(ctx, perfRuleInfo.getPariMutual().getId().toString());
			}
			String pariMutual = "";
			if (perfScoreInfo != null && !StringUtils.isEmpty(perfScoreInfo.getName())) {
				pariMutual = perfScoreInfo.getName();
			}

			String personId = evaObjectInfo.getPerfFile().getPerson().getId().toString();
			String personNumber = evaResultSummaryInfo.getPnumber();
			//更新被考核人名字
			PersonCollection personColl = PersonFactory.getLocalInstance(ctx).getPersonCollection(" where id='"+personId+"'");
			if(null!=personColl && personColl.size()>0){
				map.put("pname", personColl.get(0).getName(ctx.getLocale()));
			}else{
				map.put("pname", evaResultSummaryInfo.getPname());
			}
			String adminOrgName = evaResultSummaryInfo.getAdminOrgName();
			String positionName = evaResultSummaryInfo.getPositionName();

			// Person id and number are placed on the request before the photo helper is called,
			// since that helper receives only the request and response.
			request.setAttribute("personId", personId);
			request.setAttribute("personNumber", personNumber);
			// 头像
			String imgPath="";
			try{
				// A failed photo lookup is logged and leaves imgPath empty instead of failing the
				// dialog.
				imgPath = PhotoUtils.showCutImage(request, response);
			}catch(Exception e){
				logger.error("\u3010PERFWEB\u3011-perfplan execution->get person photo error,detail msg :"+e.getMessage());
			}
			map.put("imgPath", imgPath);
			map.put("adminOrgName", adminOrgName);
			map.put("positionName", positionName);
			map.put("planName", planName);
			map.put("period", pStartDate + "--" + pEndDate);
			map.put("pariMutual", pariMutual);
			map.put("reviseGradeLevel", reviseGradeLevel);
			map.put("reviseSumScore", reviseSumScore);
			map.put("levelSelectValue", levelSelectValue);
			if (!StringUtils.isEmpty(reviseReason)) {
				map.put("reviseReason", reviseReason);
			} else {
				map.put("reviseReason", "");
			}
			map.put("periodName", periodName);

			if (null == evaResultSummaryInfo.get("sumScore")) {
				map.put("sumScore", "");
			} else {
				// The original score is rounded to two decimals, half up; for example 85.456
				// becomes 85.46, and a missing score is sent as an empty string.
				BigDecimal sumScore = new BigDecimal(evaResultSummaryInfo.getSumScore());
				sumScore = sumScore.setScale(2, BigDecimal.ROUND_HALF_UP);
				map.put("sumScore", sumScore);
			}

			String gradeLevel = evaResultSummaryInfo.getGradeLevel();
			map.put("gradeLevel", gradeLevel);
		} catch(Exception e) {
			// On any error the map is returned with whatever was filled so far, and it carries no
			// "result" key.
			logger.error("【PERFWEB】-INPUTANDEDITERR！", e);
		}
		return map;
	}

	public HashMap<String, Object> saveReviseData(Context ctx, HttpServletRequest request,
			HttpServletResponse response) {
		// Saves one revision, either as audit values or as revise values depending on isAudit, and
		// writes only the selected columns through updatePartial.
		HashMap<String, Object> map = new HashMap<String, Object>();
		// The id is taken from the request parameter, or from a request attribute when the
		// parameter is empty, so that server-side callers can pass values as attributes.
		String id = StringUtils.isEmpty(request.getParameter("toRevisedId")) ? (String)request.getAttribute("toRevisedId")
				: request.getParameter("toRevisedId");
		boolean isAudit = "1".equals(request.getParameter("isAudit"));
		
		if(isAudit){
			// In audit mode the score, level and reason also fall back to request attributes; the
			// score attribute is converted with String.valueOf.
			String auditScore = StringUtils.isEmpty(request.getParameter("reviseScore"))
				? (request.getAttribute("reviseScore") == null ? null : String.valueOf(request.getAttribute("reviseScore"))) :
				request.getParameter("reviseScore");
			String auditLevel = StringUtils.isEmpty(request.getParameter("reviseLevel"))? (String)request.getAttribute("reviseLevel") :
				request.getParameter("reviseLevel");
			String auditReason = StringUtils.isEmpty(request.getParameter("reviseReason"))? (String)request.getAttribute("reviseReason") :
				request.getParameter("reviseReason");
			
			EvaResultSummaryInfo evaResultSummaryInfo = GetEntityInfoUtils.getEvaResultSummaryInfoById(ctx, id);
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("auditGradeLevel"));
			sic.add(new SelectorItemInfo("auditReason"));
			sic.add(new SelectorItemInfo("auditSumScore"));
			sic.add(new SelectorItemInfo("reviseFlag"));
			sic.add(new SelectorItemInfo("auditFlag"));
			// A non-empty score is parsed as a float and passed to
			// PerfPortalUtils.roudUpRemainGiveDecimal with 2. A non-numeric value throws
			// NumberFormatException before the try block, so the caller gets an exception instead
			// of a "500" map.
			if(!Strings.isNullOrEmpty(auditScore)){
				evaResultSummaryInfo.put("auditSumScore", 
						PerfPortalUtils.roudUpRemainGiveDecimal(2,Float.parseFloat(auditScore)));
			}else{
				evaResultSummaryInfo.put("auditSumScore", null);
			}
			if(!StringUtils.isEmpty(auditLevel)){
				evaResultSummaryInfo.setAuditGradeLevel(auditLevel);
			}else{
				// An empty level is stored as a single space instead of null, and the non-audit
				// branch does the same.
				evaResultSummaryInfo.setAuditGradeLevel(" ");
			}
			evaResultSummaryInfo.setAuditReason(auditReason);
			
			// Both flags are set to YES so that auditEvaResut later copies the audit values into
			// the revision and into last*.
			evaResultSummaryInfo.setAuditFlag(YesOrNoEnum.YES);
			evaResultSummaryInfo.setReviseFlag(YesOrNoEnum.YES);
			try {
				IEvaResultSummary iEvaResultSummary = EvaResultSummaryFactory.getLocalInstance(ctx);
				iEvaResultSummary.updatePartial(evaResultSummaryInfo, sic);
				map.put("result", "200");
			} catch (Exception e) {
				logger.error("Exception: ", e);
				map.put("result", "500");
			}
		} else {
			// The non-audit branch reads only request parameters and has no attribute fallback.
			String reviseScore = request.getParameter("reviseScore");
			String reviseLevel = request.getParameter("reviseLevel");
			String reviseReason = request.getParameter("reviseReason");

			// 主要更新考核结果字段
			EvaResultSummaryInfo evaResultSummaryInfo = GetEntityInfoUtils.getEvaResultSummaryInfoById(ctx, id);
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("reviseGradeLevel"));	
			sic.add(new SelectorItemInfo("reviseReason"));
			sic.add(new SelectorItemInfo("reviseSumScore"));
			sic.add(new SelectorItemInfo("perfScorLevelDefine"));
			if(!Strings.isNullOrEmpty(reviseScore)){
				evaResultSummaryInfo.put("reviseSumScore", 
						PerfPortalUtils.roudUpRemainGiveDecimal(2,Float.parseFloat(reviseScore)));
			}else{
				evaResultSummaryInfo.put("reviseSumScore", null);
			}
			if(!StringUtils.isEmpty(reviseLevel)){
				evaResultSummaryInfo.setReviseGradeLevel(reviseLevel);
				//更新修订后的评分结果所对应的等第信息值
				if(null!=evaResultSummaryInfo.getEvaObj()){
					try {
						PerfScorLevelDefineInfo scoreLevelDefineInfo = PerfWorkFlowUtils.getPerfScoreLevelDefineInfo(ctx, evaResultSummaryInfo.getEvaObj().getId().toString(), reviseLevel);
						if(null!=scoreLevelDefineInfo&&null!=scoreLevelDefineInfo.getId()){
							evaResultSummaryInfo.put("perfScorLevelDefine", scoreLevelDefineInfo.getId().toString());
						}
					} catch (BOSException e1) {
						logger.error("saveReviseData error: ", e1);
					}
				}
				// For results that belong to a multi-evaluation plan, the definition taken from
				// that plan's rating replaces the one set above.
				if(evaResultSummaryInfo.getMultiPerfPlan() != null){
					MultiPerfPlanInfo planInfo = GetMultiEvaEntityUtils.getMultiPerfPlanInfoById(ctx, evaResultSummaryInfo.getMultiPerfPlan().getId().toString());
					if(planInfo.getPerfRate() != null){
						PerfScorLevelDefineInfo defineInfo =GetEntityInfoUtils.getPerfScorLevelDefineInfo(ctx, planInfo.getPerfRate().getId().toString(), reviseLevel);
						evaResultSummaryInfo.put("perfScorLevelDefine",defineInfo.getId().toString());
					}
				}
			}else{
				evaResultSummaryInfo.setReviseGradeLevel(" ");
			}
			evaResultSummaryInfo.setReviseReason(reviseReason);
			evaResultSummaryInfo.setReviseFlag(YesOrNoEnum.YES);
			//管理层修订的时候，将评分结果置为未校准，清空校准信息
			{
				// A management revision resets calibration, so the result must be calibrated
				// again; reviseFlag is added to the selector here as well.
				evaResultSummaryInfo.setCalibrationTime(null);
				evaResultSummaryInfo.setCalibrater(null);
				evaResultSummaryInfo.setCalibrationStatus(CalibrationStatusEnum.UNCALIBRATED);
				sic.add(new SelectorItemInfo("calibrationTime" ));
				sic.add(new SelectorItemInfo("calibrater" ));
				sic.add(new SelectorItemInfo("calibrationStatus" ));
				sic.add(new SelectorItemInfo("reviseFlag" ));
			}
			try {
				IEvaResultSummary iEvaResultSummary = EvaResultSummaryFactory.getLocalInstance(ctx);
				iEvaResultSummary.updatePartial(evaResultSummaryInfo, sic);
				
				map.put("result", "200");
			} catch (Exception e) {
				logger.error("Exception: ", e);
				map.put("result", "500");
			}
		}
		return map;
	}

	public HashMap<String, Object> endProcess(Context ctx, String[] evaObjIds,
			EndWayEnum endWay) {
		// Ends each evaluated object in turn; the first failure stops the loop, marks the whole
		// transaction rollback-only and returns "500".
		HashMap<String,Object> map = new HashMap<String,Object>();
		try {
			for (String evaObj : evaObjIds) {
				endSingleEvaObjProcess(ctx, evaObj, endWay);
			}
			map.put("result", "200");
		} catch (Exception e) {
			logger.error("Exception: ", e);
			setRollbackOnly();
			map.put("result", "500");
		}
		return map;
	}
	
	public HashMap<String, Object> endProcess(Context ctx, String evaObjIds, EndWayEnum endWay) {
		HashMap<String,Object> map = new HashMap<String,Object>();
		try {
			// The comma-separated ids are passed through the local interface, so the batch
			// end-process implementation runs for all of them in one call.
			EvaResultSummaryFactory.getLocalInstance(ctx).batchEndSingleEvaObjProcess(evaObjIds,endWay);
			map.put("result", "200");
		} catch (Exception e) {
			logger.error("Exception: ", e);
			setRollbackOnly();
			map.put("result", "500");
		}
		return map;
	}
	
	@Override
	public void endSingleEvaObjProcess(Context ctx,String evaObj,EndWayEnum endWay) throws BOSException {
		IPerfEvaObject iPerfEvaObject = null;
		try {
			iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
			GoalsMessageReceiverFactory.getLocalInstance(ctx);
			PerfEvaObjectInfo evaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
			
			// Workflow status value 0 means no workflow instance has a result yet, so a summary is
			// created here; otherwise the active scoring node's status is updated.
			if (evaObjectInfo.getWorkFlowStatus().getValue() == 0) {
				PerfWorkFlowFacadeControllerBean.getInstance().createEvaResultSummary(ctx,evaObj);
			} else {
				WorkFlowUtils.updateActiveNodeScoereStatus(ctx,evaObj);
			}
			
			if (3 != evaObjectInfo.getWorkFlowStatus().getValue()) {
				// Status values 4 and 5 are written back to the result unchanged; for the others,
				// endWay "2" or "3" chooses the new status, and any other endWay changes nothing
				// here.
				if(evaObjectInfo.getWorkFlowStatus().getValue()==4||evaObjectInfo.getWorkFlowStatus().getValue()==5){
					WorkFlowUtils.writeBackWorkFlowStatusForEvaResult(ctx,evaObj,evaObjectInfo.getWorkFlowStatus());
				}
				else if(endWay.getValue().equals("2")){
					evaObjectInfo.setWorkFlowStatus(PerfEvaObjectWFStatusEnum.STOPED);
					WorkFlowUtils.writeBackWorkFlowStatusForEvaResult(ctx,evaObj,
							PerfEvaObjectWFStatusEnum.STOPED);
				}else if(endWay.getValue().equals("3")){
					evaObjectInfo.setWorkFlowStatus(PerfEvaObjectWFStatusEnum.ENDPERIOD);
					WorkFlowUtils.writeBackWorkFlowStatusForEvaResult(ctx,evaObj,
							PerfEvaObjectWFStatusEnum.ENDPERIOD);
				}
			}else{
				// Status value 3 leaves the object's status as it is and writes COMPLETED to the
				// result.
				WorkFlowUtils.writeBackWorkFlowStatusForEvaResult(ctx,evaObj,
						PerfEvaObjectWFStatusEnum.COMPLETED);
			}
			evaObjectInfo.setScoreTaskStatus(ScoreTaskStatusEnum.SCORED);
			evaObjectInfo.setEndWay(endWay);
			SelectorItemCollection selector = new SelectorItemCollection();
			selector.add(new SelectorItemInfo("workFlowStatus"));
			selector.add(new SelectorItemInfo("scoreTaskStatus"));
			selector.add(new SelectorItemInfo("endWay"));
			// Only the three selected columns are saved, so other fields loaded with the object
			// are not overwritten.
			iPerfEvaObject.updatePartial(evaObjectInfo, selector);

			WorkFlowUtils.undoGoalsMessage(ctx,evaObjectInfo);
			//计算流程结束被考核人的考核结果
			PerfWorkFlowFacadeFactory.getLocalInstance(ctx).calcEvaSumScore(evaObj, "", endWay ,true);
			//计算流程结束被考核人的目标完成情况的得分
			PerfWorkFlowFacadeFactory.getLocalInstance(ctx).calcEvaObjTargetScore(evaObj);
		}catch (Exception e) {
			logger.error("Exception: ", e);
			setRollbackOnly();
			// Any failure marks the transaction rollback-only and is rethrown as a BOSException
			// without the original cause, which is logged just above.
			throw new BOSException("end process failed...");
		}
	}
	
	/**
	 * 批量结束流程
	 */
	@Override
	protected void _batchEndSingleEvaObjProcess(Context ctx,String evaObjIds,EndWayEnum endWay) throws BOSException {
		// Batch version of ending workflows. An empty id string does nothing; otherwise every
		// object found is marked scored with the given end way and its workflow status is set,
		// then the follow-up work runs once for each group.
		if(StringUtils.isEmpty(evaObjIds)){
			return ;
		}
		String[] evaObjeIdArr = evaObjIds.split(",");
		// The objects are split into three groups: not yet started, so their results are created;
		// under evaluation, so their active nodes are paused; and personal goal status other than
		// 3, so their goal messages are undone.
		ArrayList<String> unStartEvaObjIdList = new ArrayList<String>(50);//未启动的evaObjId
		ArrayList<String> evaluatingEvaObjIdList = new ArrayList<String>(100);//正在评估的evaObjId
		ArrayList<String> personalGoalsUnassignedEvaObjIdList = new ArrayList<String>(100);//个人目标状态为未下达
		IPerfEvaObject iPerfEvaObject = null;
		CoreBaseCollection baseColl = new CoreBaseCollection();
		try {
			iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
			GoalsMessageReceiverFactory.getLocalInstance(ctx);
			
			// The set removes duplicate ids before the INCLUDE filter is built, and the same set
			// later selects the target revise bills.
			Set<String> evaObjIdSet = new HashSet<String>(Arrays.asList(evaObjeIdArr));
			EntityViewInfo evaObjView = new EntityViewInfo();
			FilterInfo evaObjFilter = new FilterInfo();
			evaObjFilter.getFilterItems().add(new FilterItemInfo("id", evaObjIdSet, CompareType.INCLUDE));
			evaObjView.setFilter(evaObjFilter);
			PerfEvaObjectCollection evaObjColl = iPerfEvaObject.getPerfEvaObjectCollection(evaObjView);
			if(null!=evaObjColl&&evaObjColl.size()>0){
				int evaObjSize = evaObjColl.size();
				String evaObj = null;
				for(int i = 0;i<evaObjSize;i++){
					PerfEvaObjectInfo evaObjectInfo = evaObjColl.get(i);
					evaObjectInfo.setScoreTaskStatus(ScoreTaskStatusEnum.SCORED);
					evaObjectInfo.setEndWay(endWay);
					baseColl.add(evaObjectInfo);
					evaObj = evaObjectInfo.getId().toString();
					if(evaObjectInfo.getPersonalGoalStatus().getValue() != 3){
						personalGoalsUnassignedEvaObjIdList.add(evaObj);
					}
					if (evaObjectInfo.getWorkFlowStatus().getValue() == 0) {
						//动态创建考核结果
						unStartEvaObjIdList.add(evaObj);
					} else {
						evaluatingEvaObjIdList.add(evaObj);
					}
					// Objects with workflow status value 3 keep their status; the others become
					// STOPED for endWay "2" or ENDPERIOD for endWay "3".
					if (3 != evaObjectInfo.getWorkFlowStatus().getValue()) {
						if(endWay.getValue().equals("2")){
							evaObjectInfo.setWorkFlowStatus(PerfEvaObjectWFStatusEnum.STOPED);
						}else if(endWay.getValue().equals("3")){
							evaObjectInfo.setWorkFlowStatus(PerfEvaObjectWFStatusEnum.ENDPERIOD);
						}
					}
				}
				if(baseColl.size()>0&&baseColl.size()%100==0){
					iPerfEvaObject.save(baseColl);
					baseColl.clear();
				}
				if(baseColl.size()>0){
					// All changed objects are saved before the follow-up calls below, which read
					// the updated workflow statuses.
					iPerfEvaObject.save(baseColl);
					baseColl.clear();
				}
				//未启动工作流的考核对象需要动态创建结果数据
				PerfWorkFlowFacadeControllerBean.getInstance().batchCreateEvaresultSummary(ctx, PerfwebStrUtils.convertListToString(unStartEvaObjIdList));
				// Workflow statuses are written back from the in-memory collection, which already
				// holds the new values.
				WorkFlowUtils.writeBackWorkFlowStatusForEvaResult(ctx, evaObjColl);
				// 批量暂停正在评分任务节点流程的流程实例
				WorkFlowUtils.batchUpdateActiveNodeScoereStatus(ctx, evaluatingEvaObjIdList);
				//将消息列表中的待处理状态的记录更新为已处理，且任务池中的状态更为已完成
				WorkFlowUtils.batchUndoGoalsMessage(ctx, personalGoalsUnassignedEvaObjIdList);
				
				//结束结果修订单据
				CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
				// Target revise bills of these objects are set to AUDITEND, and each is written
				// with a partial update of billState only.
				ITargetReviseBill iTargetReviseBill = TargetReviseBillFactory.getLocalInstance(ctx);
				EntityViewInfo reviseBillView = new EntityViewInfo();
				FilterInfo reviseBillFilter = new FilterInfo();
				reviseBillFilter.getFilterItems().add(new FilterItemInfo("evaObj.id", evaObjIdSet, CompareType.INCLUDE));
				reviseBillView.setFilter(reviseBillFilter);
				TargetReviseBillCollection targetReviseBillCollection = iTargetReviseBill.getTargetReviseBillCollection(reviseBillView);
				if (targetReviseBillCollection!=null&&targetReviseBillCollection.size()>0) {
					for (int i = 0; i < targetReviseBillCollection.size(); i++) {
						TargetReviseBillInfo targetReviseBillInfo = targetReviseBillCollection.get(i);
						targetReviseBillInfo.setBillState(HRBillStateEnum.AUDITEND);
						coreBaseCollection.add(targetReviseBillInfo);
						SelectorItemCollection selector = new SelectorItemCollection();
						selector.add(new SelectorItemInfo("billState"));
						iTargetReviseBill.updatePartial(targetReviseBillInfo, selector);
					}
				}
			}
		}catch (Exception e) {
			setRollbackOnly();
			// Unlike the single version, the original exception is kept as the cause.
			throw new BOSException("end process failed...", e);
		}
	}

	/**
	 * Reopens ended evaluations. Objects whose goals are set and that have scoring node instances
	 * get their ended nodes reopened and their revisions cleared. The others lose their result and
	 * go back to unstarted, and results with bill state value 3 are skipped. Null or empty input
	 * returns "500".
	 */
	public HashMap<String, Object> cancelEndProcess(Context ctx,
			String[] evaObjIds, String cancleType) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		if (evaObjIds == null || evaObjIds.length < 1) {
			map.put("result", "500");
			return map;
		}
		CoreBaseCollection gradeTNodeColl = new CoreBaseCollection();
		CoreBaseCollection evaObjColl = new CoreBaseCollection();
		CoreBaseCollection evaObjColl2 = new CoreBaseCollection();
		CoreBaseCollection goalsMsgRecColl = new CoreBaseCollection();
		CoreBaseCollection evaResultSummayColl = new CoreBaseCollection();
		IGradeTaskNodeInst igradeTaskNodeInst = null;
		IEvaResultSummary iEvaResultSummary = null;
		IPerfEvaObject iPerfEvaObject = null;
		IGoalsMessageReceiver igoalsMsgReceiver = null;
		try {
			igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
			iEvaResultSummary = EvaResultSummaryFactory.getLocalInstance(ctx);
			iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
			igoalsMsgReceiver = GoalsMessageReceiverFactory.getLocalInstance(ctx);
			
			//取消结束考核流程时，删除原生成的校准单据
			IEvaResultSummaryAuditBillFacade auditBillFacade = EvaResultSummaryAuditBillFacadeFactory.getLocalInstance(ctx);
			// Calibration audit bills for all given objects are deleted first, including those of
			// objects that the loop below skips.
			auditBillFacade.delBillByEvaObjs(new HashSet<String>(Arrays.asList(evaObjIds)));
			for (String evaObj : evaObjIds) {
				EvaResultSummaryInfo evaResultSummaryInfo = GetEntityInfoUtils.getEvaResultSummaryInfoByEvaObj(ctx, evaObj);
				// A result with bill state value 3 is left alone, along with its evaluated object.
				if (evaResultSummaryInfo.getBillState().getValue() != 3) {
					PerfEvaObjectInfo evaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
					GradeTaskNodeInstCollection gradeTaskNodeInstColl = GetEntityInfoUtils.getGradeTaskNodeInstCollByEvaObj(ctx, evaObj);
					if (evaObjectInfo.getPersonalGoalStatus().getValue() == 3 && gradeTaskNodeInstColl != null
							&& gradeTaskNodeInstColl.size() >= 1) {
						// 工作流状态为已结束或者考核结束，但结束类型为系统结束，则取消
						if (evaObjectInfo.getWorkFlowStatus().getValue() == 5 || (evaObjectInfo.getWorkFlowStatus().getValue() == 4 && cancleType.equals("0"))) {
							//将评分类型节点实例信息为最后一个结束进程的节点打开
							EntityViewInfo gradeTaskNodeView = new EntityViewInfo();
							FilterInfo gradeTaskNodeFilter = new FilterInfo();
							// Every effective node instance that ended the process is selected,
							// sorted by wfLevel in descending order, and each one is reopened for
							// scoring.
							gradeTaskNodeFilter.getFilterItems().add(new FilterItemInfo("evaObj", evaObj, CompareType.EQUALS));
							gradeTaskNodeFilter.getFilterItems().add(new FilterItemInfo("isEffective", "1", CompareType.EQUALS));
							gradeTaskNodeFilter.getFilterItems().add(new FilterItemInfo("isEndProcess", 1, CompareType.EQUALS));
							gradeTaskNodeView.setFilter(gradeTaskNodeFilter);
							SorterItemInfo wfLevelSorter = new SorterItemInfo("wfLevel");
							wfLevelSorter.setSortType(SortType.DESCEND);
							gradeTaskNodeView.getSorter().add(wfLevelSorter);
							GradeTaskNodeInstCollection gradeTaskNodeColl = igradeTaskNodeInst.getGradeTaskNodeInstCollection(gradeTaskNodeView);
							if (gradeTaskNodeColl != null && gradeTaskNodeColl.size() > 0) {
								int gradeTaskNodeCollSize = gradeTaskNodeColl.size();
								for (int i = 0; i < gradeTaskNodeCollSize; i++) {
									GradeTaskNodeInstInfo gtNodeInstInfo = gradeTaskNodeColl.get(i);
									gtNodeInstInfo.setScoreStatus(ScoreStatusEnum.UNSUBMIT);
									gtNodeInstInfo.setCanEdit(CanEditEnum.CANEDIT);
									gtNodeInstInfo.setIsVisible(IsVisibleEnum.VISIBLE);
									gtNodeInstInfo.setIsEffective(IsEffectiveEnum.EFFECTIVE);
									//同步任务状态
									gtNodeInstInfo.setTaskStatus(com.dornemex.shr.perfweb.app.workflow.TaskStatusEnum.DEALING);
									gtNodeInstInfo.setIsEndProcess(YesOrNoEnum.NO);
									gradeTNodeColl.add(gtNodeInstInfo);
									if (gradeTNodeColl.size() % 50 == 0) {
										igradeTaskNodeInst.updateBatchData(gradeTNodeColl);
										gradeTNodeColl.clear();
									}
								}
							}
							if (gradeTNodeColl.size() > 0) {
								igradeTaskNodeInst.updateBatchData(gradeTNodeColl);
							}
							
							// Reopening clears the revision and the audit bill flag, so scores
							// must be produced again before a new audit.
							evaResultSummaryInfo.put("reviseSumScore", null);
							evaResultSummaryInfo.setReviseGradeLevel(null);
							evaResultSummaryInfo.setReviseReason(null);
							evaResultSummaryInfo.setIsCreateAuditBill(YesOrNoEnum.NO);
							evaResultSummayColl.add(evaResultSummaryInfo);
							if(evaResultSummayColl.size()%50 ==0){
								iEvaResultSummary.updateBatchData(evaResultSummayColl);
								evaResultSummayColl.clear();
							}
							String evaObjId = evaObjectInfo.getId().toString();

							Set<String> evaObjSet = new HashSet<String>();
							evaObjSet.add(evaObjId);
							//更改当前节点处理人的工作流状态
							Set<String> currentHanlderSet = PerfPlanExecuteUtils.getCurrentNodeHandersForEvaObjs(ctx, evaObjSet, null);
							
							if (currentHanlderSet.size() > 0) {
								// The handler ids are quoted into an IN list for the user query.
								String handlerIdCondition = "(" + PerfwebStrUtils.convertListToString(new ArrayList<String>(currentHanlderSet)) + ")";
								UserCollection userColl = UserFactory.getLocalInstance(ctx).getUserCollection(" where person in " + handlerIdCondition
										+ " and isDelete=0 and isForbidden=0");
								if (null != userColl && userColl.size() > 0) {
									// 只要处理人可用，就将流程状态改为执行中
									evaObjectInfo.setWorkFlowStatus(PerfEvaObjectWFStatusEnum.UNDERWAY);
								} else {
									// 处理人均已失效
									evaObjectInfo.setWorkFlowStatus(PerfEvaObjectWFStatusEnum.HANGUP);
								}
							} else {
								evaObjectInfo.setWorkFlowStatus(PerfEvaObjectWFStatusEnum.HANGUP);
							}
							evaObjectInfo.setScoreTaskStatus(ScoreTaskStatusEnum.HADSENT);
							evaObjColl.add(evaObjectInfo);
							if(evaObjColl.size()%50 ==0){
								iPerfEvaObject.updateBatchData(evaObjColl);
								evaObjColl.clear();
							}
							if (3 != evaObjectInfo.getWorkFlowStatus().getValue()) {
								// The result receives UNDERWAY even when the object itself was set
								// to HANGUP above.
								WorkFlowUtils.writeBackWorkFlowStatusForEvaResult(ctx, evaObj,
										PerfEvaObjectWFStatusEnum.UNDERWAY);
							}
						}
					} else {
						// 1、删除原有的考核结果
						// 2、考核对象的工作流状态置为未启动
						// 3、个人目标未下达时，将目标消息接收记录置为已发送
						FilterInfo evaObjResultFilter = new FilterInfo();
						// The old result is deleted by filter on the evaluation object, so every
						// result of that object is removed.
						evaObjResultFilter.getFilterItems().add(new FilterItemInfo("evaObj", evaObj, CompareType.EQUALS));
						iEvaResultSummary.delete(evaObjResultFilter);

						evaObjectInfo.setWorkFlowStatus(PerfEvaObjectWFStatusEnum.UNSTARTED);
						evaObjectInfo.setScoreTaskStatus(ScoreTaskStatusEnum.UNSEND);
						evaObjColl2.add(evaObjectInfo);
						// For objects whose personal goal status is not 3, the goal message
						// receivers go back to SENT, so the goal flow can continue.
						if (evaObjectInfo.getPersonalGoalStatus().getValue() != 3) {
							EntityViewInfo goalsMsgReceiverView = new EntityViewInfo();
							FilterInfo goalsMsgReceiverFilter = new FilterInfo();
							goalsMsgReceiverFilter.getFilterItems().add(new FilterItemInfo("evaObj", evaObj, CompareType.EQUALS));
							goalsMsgReceiverView.setFilter(goalsMsgReceiverFilter);
							GoalsMessageReceiverCollection goalsMsgReceiverColl = igoalsMsgReceiver
									.getGoalsMessageReceiverCollection(goalsMsgReceiverView);
							if (goalsMsgReceiverColl != null && goalsMsgReceiverColl.size() > 0) {
								for (int i = 0; i < goalsMsgReceiverColl.size(); i++) {
									GoalsMessageReceiverInfo goalsMsgReceiverInfo = goalsMsgReceiverColl.get(i);
									goalsMsgReceiverInfo.setHandleStatus(GoalsMessageHandlerStatusEnum.SENT);
									goalsMsgRecColl.add(goalsMsgReceiverInfo);
								}
							}
						}
						// Objects and message receivers are flushed together every 50 objects in
						// this branch.
						if(evaObjColl2.size() % 50 ==0){
							iPerfEvaObject.updateBatchData(evaObjColl2);
							evaObjColl2.clear();
							igoalsMsgReceiver.updateBatchData(goalsMsgRecColl);
							goalsMsgRecColl.clear();
						}
					}
				}
			}
			// The remaining chunks are flushed after the loop: results, reset objects, message
			// receivers and finally reopened objects.
			if(evaResultSummayColl.size()>0){
				iEvaResultSummary.updateBatchData(evaResultSummayColl);
				evaResultSummayColl.clear();
			}
			if(evaObjColl2.size()>0){
				iPerfEvaObject.updateBatchData(evaObjColl2);
				evaObjColl2.clear();	
			}
			if(goalsMsgRecColl.size()>0){
				igoalsMsgReceiver.updateBatchData(goalsMsgRecColl);
				goalsMsgRecColl.clear();
			}
			if(evaObjColl.size()>0){
				iPerfEvaObject.updateBatchData(evaObjColl);
				evaObjColl.clear();
			}
			map.put("result", "200");
		} catch (Exception e) {
			logger.error("Exception: ", e);
			// A failure marks the transaction rollback-only, so deleted results and bills come
			// back together with the other changes.
			setRollbackOnly();
			map.put("result", "500");
		}
		return map;
	}

	
	
	/**
	 * Intentionally empty override, so no extra check runs before the framework's own processing.
	 */
	protected void _check(Context ctx, IObjectPK pk, IObjectValue model)
			throws BOSException, EASBizException {
		
	}

	protected void updateGoalsTaskpoolStatus(Context ctx,String period,TaskStatusEnum taskStatus) throws BOSException {
		// The statement has no WHERE clause, so every row of T_EVA_GoalsTaskPool gets the enum
		// value as its FTaskStatus.
		String updateGoalsTaskPoolSQL = "UPDATE T_EVA_GoalsTaskPool SET FTaskStatus='" + taskStatus.getValue() + "'";
		DbUtil.execute(ctx, updateGoalsTaskPoolSQL);
	}

	protected void updateGoalsMessageStatus(Context ctx,String period,HandleStatusEnum handleStatus) throws BOSException {
		// This likewise sets FHandleStatus on every row of T_EVA_GoalsMessage.
		String updateGoalsTaskPoolSQL = "UPDATE T_EVA_GoalsMessage SET FHandleStatus='" + handleStatus.getValue() + "'";
		DbUtil.execute(ctx, updateGoalsTaskPoolSQL);
	}
	
	/**
	 * A period counts as ended only when its evaluation status value is exactly 100; a period
	 * without a status is treated as not ended.
	 */
	protected static boolean checkPeriodIsEnd(Context ctx,String period ) throws BOSException{
		PerfPeriodInfo periodInfo = GetEntityInfoUtils.getPerfPeriodInfo(ctx, period);
		if(null != periodInfo.getEvaPeriodStatus()){
			return periodInfo.getEvaPeriodStatus().getValue() == 100;
		}else{
			return false;
		}
	}

	@Override
	protected IObjectPK _addnew(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		// An imported record keeps its given id and gets a number equal to that id; other records
		// get a new id from the fixed type string, which serves as both id and number.
		if(model.get("id") != null){
			//导入的数据number和id需要相同，否则后期如果关联考核对象和编辑对象时会出现异常
			model.put("number", model.get("id").toString());
		}else{
			String id = BOSUuid.create("81121B74").toString();
			model.put("id", id);
			model.put("number", id);
		}
		return super._addnew(ctx, model);
	}
	/**
	 * 考核结果自动确认定时任务：
	 * 1、查询所有已审核，且未申诉，未被人工确认 且 未被自动确认 的考核结果
	 * 2、根据这些考核结果的考核计划的确认期限，校验是否超过
	 * 3、如果超过，将这些考核结果置为已确认
	 */
	@Override
	protected void _autoConfirm(Context ctx) throws BOSException,EASBizException {
		//1、查询考核计划
		PerfPlanCollection perfPlans = PerfPlanFactory.getLocalInstance(ctx).getPerfPlanCollection("select id, confirmDays, isOrg where confirmDays is not null and needConfirm = 1");
		// Plans that need confirmation and have confirmDays set are split by isOrg into two maps
		// from plan id to confirmDays: one for personal results and one for organizational
		// results.
		Map<String, Integer> confirmMap = new HashMap<String, Integer>();
		Map<String, Integer> orgConfirmMap = new HashMap<String, Integer>();
		if(null != perfPlans && !perfPlans.isEmpty()){
			Iterator<PerfPlanInfo> it = perfPlans.iterator();
			while(it.hasNext()){
				PerfPlanInfo perfPlanInfo = it.next();
				String planId = perfPlanInfo.getId().toString();
				if(YesOrNotEnum.YES.equals(perfPlanInfo.getIsOrg())){
					orgConfirmMap.put(planId, perfPlanInfo.getConfirmDays());
				}else{
					confirmMap.put(planId, perfPlanInfo.getConfirmDays());
				}
			}
			//2.1、查询考核结果
			if(!CollectionUtils.isEmpty(confirmMap)){
				Set<String> perfPlanIds =confirmMap.keySet(); 
				// Each run handles at most 500 matching personal results, as limited by the view
				// built below.
				EvaResultSummaryCollection evaResultColls = EvaResultSummaryFactory.getLocalInstance(ctx).getEvaResultSummaryCollection(getEvaResultEntityViewToConfirm(perfPlanIds));
				
				if(evaResultColls!=null&&! evaResultColls.isEmpty()){
					CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
						Iterator<EvaResultSummaryInfo> it1 = evaResultColls.iterator();
					    while (it1.hasNext()) {
							EvaResultSummaryInfo resultInfo = (EvaResultSummaryInfo) it1.next();
							//2.2、根据确认期限计算所有审核通过结果中 是否已到确认期限
							Date auditDate = resultInfo.getAuditDate();
							// The plan's confirmDays is looked up through the result's plan, which
							// the query restricts to this map's keys, so the lookup finds a value.
							int confirmDays = confirmMap.get(resultInfo.getEvaPlan().getId().toString());
							// A confirmDays value of 0 means results of that plan are never
							// confirmed automatically.
							if (confirmDays != 0) {
								Date now = new Date();
								// The audit day counts as day one. With confirmDays 5, if dateDiff
								// gives 5 then days is 6 and 5 - 6 < 0 confirms the result; if it
								// gives 4 then days is 5, the difference is 0 and the result
								// waits.
								long days = DateUtil.dateDiff("d", auditDate, now) + 1;
								if (confirmDays - days < 0) {
									// Automatic confirmation sets autoConfirm so that it can be
									// told apart from a manual one.
									resultInfo.setConfirmState(ConfirmStateEnum.CONFIRMED);
									resultInfo.setAutoConfirm(true);
									//3、置为已确认
									coreBaseCollection.add(resultInfo);
								}
							}
							EvaResultSummaryFactory.getLocalInstance(ctx).save(coreBaseCollection);
					    }
				}
			}
			//3.1 组织绩效的考核结果
			if(!CollectionUtils.isEmpty(orgConfirmMap)){
				// Organizational results follow the same rules and the same query view, but are
				// read and saved through the organizational result summary interface.
				Set<String> perfPlanIds = orgConfirmMap.keySet(); 
				OrgEvaResultSummaryCollection evaResultColls = OrgEvaResultSummaryFactory.getLocalInstance(ctx).getOrgEvaResultSummaryCollection(getEvaResultEntityViewToConfirm(perfPlanIds));
				if(evaResultColls != null && !evaResultColls.isEmpty()){
					CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
					Iterator<OrgEvaResultSummaryInfo> it1 = evaResultColls.iterator();
					 while (it1.hasNext()) {
							OrgEvaResultSummaryInfo resultInfo = (OrgEvaResultSummaryInfo) it1.next();
							//3.2、根据确认期限计算所有审核通过结果中 是否已到确认期限
							Date auditDate = resultInfo.getAuditDate();
							int confirmDays = orgConfirmMap.get(resultInfo.getEvaPlan().getId().toString());
							if (confirmDays != 0) {
								Date now = new Date();
								long days = DateUtil.dateDiff("d", auditDate, now) + 1;
								if (confirmDays - days < 0) {
									resultInfo.setConfirmState(ConfirmStateEnum.CONFIRMED);
									resultInfo.setAutoConfirm(true);
									//3、置为已确认
									coreBaseCollection.add(resultInfo);
								}
							}
							OrgEvaResultSummaryFactory.getLocalInstance(ctx).save(coreBaseCollection);
					    }
				}
			}
		}
	}
	
	/**
	 * 待自动确认考核结果的查询条件
	 * @param perfPlanIds
	 * @return
	 */
	private EntityViewInfo getEvaResultEntityViewToConfirm(Set<String> perfPlanIds) {
		// Selects results that are audited (bill state 3), whose appeal state is not 2 and confirm
		// state is not 2, that were not imported by hand or as history, and whose plan is in the
		// given set.
		FilterInfo filterInfo = new FilterInfo();
		//审核通过
		filterInfo.getFilterItems().add(new FilterItemInfo("billState", 3, CompareType.EQUALS));
		//未申诉
		filterInfo.getFilterItems().add(new FilterItemInfo("appealState", 2, CompareType.NOTEQUALS));             
		//未被人工确认 且 未被自动确认
		filterInfo.getFilterItems().add(new FilterItemInfo("confirmState", 2, CompareType.NOTEQUALS));
		//历史导入的数据不需要自动确认
		filterInfo.getFilterItems().add(new FilterItemInfo("isImportByHand", false, CompareType.EQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("historyImport", false, CompareType.EQUALS));
		SelectorItemCollection selectors = new  SelectorItemCollection();
		selectors.add(new SelectorItemInfo("id"));
		selectors.add(new SelectorItemInfo("evaPlan.id"));
		selectors.add(new SelectorItemInfo("auditDate"));
		selectors.add(new SelectorItemInfo("hrOrgUnit.id"));
		EntityViewInfo evi = new EntityViewInfo();
		evi.setSelector(selectors);
		// The limit of 500 caps one run; any further results wait for later runs of the task.
		evi.setTopCount(500);
		filterInfo.getFilterItems().add(new FilterItemInfo("evaPlan.id",perfPlanIds,CompareType.INCLUDE));
		evi.setFilter(filterInfo);
		return evi;
	}
	

	@Override
	protected void _batchSaveReviseData(Context ctx, String reviseDataJson,BatchMessageTipsHeader batchMessageTipsHeader)
			throws BOSException, EASBizException {
		// Saves revisions for many results at once from a JSON array of maps. Each map has id,
		// reviseSumScore, reviseGradeLevel and reviseReason, and the first map also carries
		// periodId or perfSummarySchemeBaseId to choose how scores are checked.
		List<HashMap> reviseDataList = JSONArray.parseArray(reviseDataJson, HashMap.class);
		CoreBaseCollection evaResultSummaryCollection = new CoreBaseCollection();
		if(!CollectionUtils.isEmpty(reviseDataList)){
			Set<String> summaryIds = new HashSet<String>(reviseDataList.size());
			for (HashMap reviseData : reviseDataList) {
				// New sparse objects are built here, so the save below is meant to write only
				// these revision fields with reviseFlag set to YES.
				EvaResultSummaryInfo evaResultSummaryInfo = new EvaResultSummaryInfo();
				summaryIds.add((String) reviseData.get("id"));
				evaResultSummaryInfo.put("id", reviseData.get("id"));
				// A score that is null or an empty string is stored as null, which clears the
				// revised score.
				evaResultSummaryInfo.put("reviseSumScore", reviseData.get("reviseSumScore")!=null&&!StringUtils.isEmpty(reviseData.get("reviseSumScore").toString()) 
						? reviseData.get("reviseSumScore") : null);
				evaResultSummaryInfo.put("reviseGradeLevel", 	reviseData.get("reviseGradeLevel"));
				evaResultSummaryInfo.put("reviseReason", reviseData.get("reviseReason"));
				evaResultSummaryInfo.setReviseFlag(YesOrNoEnum.YES);
				evaResultSummaryCollection.add(evaResultSummaryInfo);
			}
			List<String> unValidIds = new ArrayList<String>();
			// Only the first entry decides the check: with a periodId the scores are checked
			// against the period; without one they are checked against the summary scheme named on
			// that entry.
			Object periodId = reviseDataList.get(0).get("periodId");
			if(periodId != null){
				unValidIds  = EvaResultSummaryBillUtil.batchCheckScore(ctx, evaResultSummaryCollection,(String)periodId,batchMessageTipsHeader);
			}else{
				unValidIds  = EvaResultSummaryBillUtil.batchCheckScoreBySummary(ctx, evaResultSummaryCollection,(String)reviseDataList.get(0).get("perfSummarySchemeBaseId"),batchMessageTipsHeader);
			}
			if(!CollectionUtils.isEmpty(unValidIds)){
				// Refused ids are removed both from the id set, which drives the lookup of old
				// values, and from the collection that is saved.
				summaryIds.removeAll(unValidIds);
				// a refused revision (score out of the rule's range) is reported in the tips, not saved
				for (Object unValidId : unValidIds) {
					com.dornemex.eas.framework.CoreBaseInfo refused = evaResultSummaryCollection.get((String) unValidId);
					if (refused != null) {
						evaResultSummaryCollection.remove(refused);
					}
				}
			}
			// When every revision was refused, nothing is saved or logged.
			if(CollectionUtils.isEmpty(summaryIds)){
				return;
			}
			EntityViewInfo entityViewInfo = new EntityViewInfo();
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("id", summaryIds,CompareType.INCLUDE));
			entityViewInfo.setFilter(filterInfo);
			//修订前的原数据
			EvaResultSummaryCollection summaryCollection = getEvaResultSummaryCollection(ctx,entityViewInfo);
			CoreBaseCollection oldSummaryCollection = new CoreBaseCollection();
			if(summaryCollection!= null && summaryCollection.size()>0){
				for(int i =0;i<summaryCollection.size();i++){
					oldSummaryCollection.add(summaryCollection.get(i));
				}
			}
			//修改前日志业务描述信息
			EvaResultSumRevisionLogService evaResultSumRevisionLogService = new EvaResultSumRevisionLogService();
			// The log entries are built before the save, while the old values are still available,
			// and are written only after the save has succeeded.
			CoreBaseCollection evaResultSumRevisionLogCollection = evaResultSumRevisionLogService.packageResultSumRevisionLog(
					EvaResultSumLogSourceEnum.ENTRYREVISE, oldSummaryCollection, evaResultSummaryCollection,false);
			//修改评分结果
			save(ctx,evaResultSummaryCollection);		
			//修改后日志业务描述信息
			evaResultSumRevisionLogService.generatedEvaResultSumRevisionLog(ctx, evaResultSumRevisionLogCollection);
		}
	}

	@Override
	protected void _dealAppealPass(Context ctx, IObjectValue evaResultInfo,
			Map appealInfo) throws BOSException, EASBizException {
		// Applies a passed appeal to the result. This happens only when auto update is on and the
		// result is not carried over; the appealed grade, level definition and score become both
		// the revision and the last value, and an appeal log entry records the before and after
		// values.
		EvaResultSummaryInfo summaryInfo = (EvaResultSummaryInfo) evaResultInfo;
		
		//将更新的考核结果信息更新到考核结果中
		boolean isAutoUpdateEvaResult = true;
		// The first configuration row decides auto update; without any configuration the default
		// is true.
		AppealParamConfigCollection configs = AppealParamConfigFactory.getLocalInstance(ctx).getAppealParamConfigCollection();
		if (configs != null && ! configs.isEmpty()) {
			isAutoUpdateEvaResult = configs.get(0).isAutoUpdateEvaResult();
		}
		
		//如果自动更新申诉结果  并且   评分结果未结转
		if(isAutoUpdateEvaResult && EvaResultSumStatusEnum.NOCARRY.equals(summaryInfo.getStatus())){
			Double reviseScore = null;
			Double sumScore = null;
			String reviseLevel = null;
			
			// The before-values come from the revision, or from the original score and level when
			// there is no revised score; they are used only in the log below.
			reviseScore = summaryInfo.get("reviseSumScore") == null ? null : Double.valueOf(summaryInfo.get("reviseSumScore").toString());
			sumScore = summaryInfo.get("sumScore") == null ? null : Double.valueOf(summaryInfo.get("sumScore").toString());
			reviseLevel = summaryInfo.getReviseGradeLevel();
			
			try{
				if(reviseScore == null){
					reviseScore = sumScore;
					reviseLevel = summaryInfo.getGradeLevel();
				}
			}catch(Exception e){
				logger.error(e.toString());
			}
			
			String appealGrade = (String) appealInfo.get("appealGrade");
			String perfScorLevelDefine = (String) appealInfo.get("perfScorLevelDefine");
			String appealScore = (String) appealInfo.get("appealScore");
			
			// The grade and level definition are overwritten even when missing from the appeal,
			// whereas the score changes only when appealScore is not empty.
			summaryInfo.setReviseGradeLevel(appealGrade);
			summaryInfo.setLastGradeLevel(appealGrade);
			summaryInfo.put("perfScorLevelDefine", perfScorLevelDefine);
			if(!com.dornemex.util.StringUtils.isEmpty(appealScore)){
				summaryInfo.setReviseSumScore(Double.parseDouble(appealScore));
				summaryInfo.setLastSumScore(Double.parseDouble(appealScore));
			}
			
			//申诉成功
			summaryInfo.setAppealState(AppealStateEnum.SUCCESS);
			// The revise reason becomes the localized appeal-success text, the same text that goes
			// into the log.
			summaryInfo.setReviseReason(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.APPEALSUCCESS, ctx));
			
			//修订和申诉后，清空校准时所保存的校准信息
			{
				// As with a manual revision, a successful appeal resets calibration.
				summaryInfo.setCalibrationTime(null);
				summaryInfo.setCalibrater(null);
				summaryInfo.setCalibrationStatus(CalibrationStatusEnum.UNCALIBRATED);
			}
			save(ctx,summaryInfo);
			
			//记录申诉修订日志
			try {
				IEvaResultSumRevisionLog iEvaResultSumRevisionLog = EvaResultSumRevisionLogFactory.getLocalInstance(ctx);
				EvaResultSumRevisionLogInfo logInfo = new EvaResultSumRevisionLogInfo();
				logInfo.setEvaResultSummary(summaryInfo);
				logInfo.setBeforeReviseGradeLevel(reviseLevel);
				logInfo.setAfterReviseGradeLevel(appealGrade);
				logInfo.setSourceEnum(EvaResultSumLogSourceEnum.APPEAL);
				if(reviseScore!=null){
					// The before score is rounded to two decimals, half up, from its string form;
					// for example 84.995 is recorded as 85.0.
					BigDecimal b = new BigDecimal(String.valueOf(reviseScore));
					logInfo.setBeforeReviseSumScore(b.setScale(2, RoundingMode.HALF_UP).doubleValue());
				}
				if(!com.dornemex.util.StringUtils.isEmpty(appealScore)){
					BigDecimal b = new BigDecimal(appealScore);
					logInfo.setAfterReviseSumScore(b.setScale(2, RoundingMode.HALF_UP).doubleValue());
				}
				logInfo.setReviseReason(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.APPEALSUCCESS, ctx));
				iEvaResultSumRevisionLog.addnew(logInfo);
			} catch (Exception e) {
				logger.error(e.toString());
			}
		}
	}

}
