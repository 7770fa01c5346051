/*
 * Maintains organization evaluation result summaries on the server side. It covers creating
 * records whose id doubles as their number, detaching a result from a carry-over list, revising
 * scores and grade levels singly or in batches, auditing and un-auditing, and cancelling the end
 * of an evaluation process. A result's final value follows a fixed precedence: audit adjustment
 * (auditFlag) first, then revision (reviseFlag), then the raw sumScore and gradeLevel.
 * auditEvaResut collapses that precedence into lastSumScore and lastGradeLevel, and
 * unAuditEvaResuts clears them again. Bulk methods gather entities in a CoreBaseCollection, flush
 * it with updateBatchData whenever it reaches 50 items, and flush the remainder at the end.
 * Failures are logged and reported through a "result" code or a "-1" marker, and the auditing,
 * un-auditing and cancelling paths also mark the transaction rollback-only.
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
import com.dornemex.eas.base.permission.UserCollection;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPlanInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.app.workflow.CanEditEnum;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo;
import com.dornemex.shr.perfweb.app.workflow.IGradeTaskNodeInst;
import com.dornemex.shr.perfweb.app.workflow.IsEffectiveEnum;
import com.dornemex.shr.perfweb.app.workflow.IsVisibleEnum;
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
import com.dornemex.shr.perfweb.utils.PerfwebStrUtils;

import java.math.BigDecimal;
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

@SuppressWarnings("serial")
public class OrgEvaResultSummaryControllerBean extends
		AbstractOrgEvaResultSummaryControllerBean {

	private static Logger logger = LoggerFactory
			.getLogger(OrgEvaResultSummaryControllerBean.class);
	
	/**
	 * Lazy holder for the shared instance: the JVM builds it the first time getInstance touches
	 * this class, and class initialization guarantees that happens once.
	 */
	private static class OrgEvaResultSummaryControllerBeanHolder {
		private static OrgEvaResultSummaryControllerBean instance = new OrgEvaResultSummaryControllerBean();
	}

	/**
	 * Gives every added record a number equal to its id. A caller-supplied id is reused as the
	 * number; otherwise a new BOSUuid string fills both fields. The superclass then persists the
	 * model.
	 */
	@Override
	protected IObjectPK _addnew(Context ctx, IObjectValue model)
			   throws BOSException, EASBizException {
		if (model.get("id") != null) {
			model.put("number", model.get("id").toString());
		} else {
			String id = BOSUuid.create("04618F62").toString();
			model.put("id", id);
			model.put("number", id);
		}
		return super._addnew(ctx, model);
	}

	public static OrgEvaResultSummaryControllerBean getInstance() {
		return OrgEvaResultSummaryControllerBeanHolder.instance;
	}

	/**
	 * Detaches one result from its carry-over list: the result goes back to NOCARRY, its link is
	 * cleared, and the list's record count drops by one. The model must already reference a
	 * carry-over list, because its id is read first.
	 */
	@Override
	protected void _updateEvaResultAndCarryOver(Context ctx, IObjectPK pk,
			IObjectValue model) throws BOSException {
        OrgEvaResultSummaryInfo info = (OrgEvaResultSummaryInfo) model;
        // The list id is captured before setCarryOverList(null) below, since the link can no
        // longer be reached after that.
        String carryOverListId = info.getCarryOverList().getId().toString();
        info.setStatus(EvaResultSumStatusEnum.NOCARRY);
        info.setCarryOverList(null);
        CarryOverListInfo carryInfo = null;
        try {
        	SelectorItemCollection resultPartial = new SelectorItemCollection();
			resultPartial.add(new SelectorItemInfo("status"));
			resultPartial.add(new SelectorItemInfo("carryOverList"));
			// Only status and carryOverList are written, so other fields changed on the model are
			// not persisted here.
			updatePartial(ctx, info, resultPartial);
            carryInfo = CarryOverListFactory.getLocalInstance(ctx).getCarryOverListInfo(new ObjectUuidPK(carryOverListId));
            // The list is reloaded so the count is current. A count of 3 becomes 2 and is saved
            // through a partial update; a count of 1 becomes 0 and the whole list is deleted
            // instead.
            int length = carryInfo.getRecordCount() - 1;
            if(length == 0){
            	CarryOverListFactory.getLocalInstance(ctx).delete(new ObjectUuidPK(carryOverListId));
            }else{
            	carryInfo.setRecordCount(length);
            	SelectorItemCollection carryPartial = new SelectorItemCollection();
            	carryPartial.add(new SelectorItemInfo("recordCount"));
        		CarryOverListFactory.getLocalInstance(ctx).updatePartial(carryInfo, carryPartial);
            }
        } catch (EASBizException e) {
            logger.error("EASBizException: ", e);
            // EASBizException is wrapped because this override declares only BOSException.
            throw new BOSException(e);
        }
	}

	/**
	 * Performs no validation, so every model passes this check.
	 */
	@Override
	protected void _check(Context ctx, IObjectPK pk, IObjectValue model)
			throws BOSException, EASBizException {

	}
	/**
	 * Applies a JSON array of revisions, each carrying id, reviseSumScore, reviseGradeLevel,
	 * reviseReason and periodId. It builds sparse entities, lets
	 * EvaResultSummaryBillUtil.batchCheckScore reject some of them into the tips header, drops the
	 * rejected ones, then saves the rest and writes a revision log comparing stored and new
	 * values.
	 */
	@Override
	protected void _batchSaveReviseData(Context ctx, String reviseDataJson, BatchMessageTipsHeader batchMessageTipsHeader) throws BOSException, EASBizException {
		// If parsing yields null or an empty list, the method does nothing.
		List<HashMap> reviseDataList = JSONArray.parseArray(reviseDataJson,HashMap.class);
		if (!CollectionUtils.isEmpty(reviseDataList)){
			// 获取要调整的id集合
			Set<String> summaryIds = new HashSet<>(reviseDataList.size());
			// 构建的新的数据  主要是 id，调整分，调整等级，调整原因，是否调整，额外字段 periodId 标识调整的考核结果所在考核周期
			CoreBaseCollection orgResultSummaryCollection = new CoreBaseCollection();
			for (HashMap reviseData : reviseDataList){
				// Duplicate ids collapse in the set, but each JSON entry still gets its own entity
				// in the collection below.
				summaryIds.add((String)reviseData.get("id"));
				OrgEvaResultSummaryInfo orgEvaResultSummaryInfo = new OrgEvaResultSummaryInfo();
				orgEvaResultSummaryInfo.put("id",reviseData.get("id"));
				//调整分数
				orgEvaResultSummaryInfo.put("reviseSumScore",reviseData.get("reviseSumScore") != null && !StringUtils.isEmpty(reviseData.get("reviseSumScore").toString()) ? reviseData.get("reviseSumScore"): null);
				//调整等级
				orgEvaResultSummaryInfo.put("reviseGradeLevel",reviseData.get("reviseGradeLevel"));
				//调整原因
				orgEvaResultSummaryInfo.put("reviseReason",reviseData.get("reviseReason"));
				//是否调整
				orgEvaResultSummaryInfo.setReviseFlag(YesOrNoEnum.YES);
				orgResultSummaryCollection.add(orgEvaResultSummaryInfo);
			}
			// 校验被调整的考核是否可以调整，以及处理好调整等级Id
			List<String> unValidIds = EvaResultSummaryBillUtil.batchCheckScore(ctx,orgResultSummaryCollection,(String)reviseDataList.get(0).get("periodId"),batchMessageTipsHeader);
			if (!CollectionUtils.isEmpty(unValidIds)){
				summaryIds.removeAll(unValidIds);
				// a refused revision (score out of the rule's range) is reported in the tips, not saved
				for (Object unValidId : unValidIds){
					// Looks up the built entity for the refused id; when none matches, nothing is
					// removed.
					com.dornemex.eas.framework.CoreBaseInfo refused = orgResultSummaryCollection.get((String) unValidId);
					if (refused != null){
						orgResultSummaryCollection.remove(refused);
					}
				}
			}
			// When every entry was rejected, the method returns before any query, save or log.
			if (CollectionUtils.isEmpty(summaryIds)){
				return;
			}
			// 查询组织考核结果原值，用于产生调整日志
			EntityViewInfo entityViewInfo = new EntityViewInfo();
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("id",summaryIds, CompareType.INCLUDE));
			entityViewInfo.setFilter(filterInfo);
			// These are the values as currently stored, and they serve as the "before" side of the
			// revision log.
			OrgEvaResultSummaryCollection orgSummaryCollection = getOrgEvaResultSummaryCollection(ctx,entityViewInfo);
			CoreBaseCollection oldOrgSummaryCollection = new CoreBaseCollection();
			if (orgSummaryCollection != null && orgSummaryCollection.size() > 0){
				for (int i = 0; i < orgSummaryCollection.size(); i ++){
					oldOrgSummaryCollection.add(orgSummaryCollection.get(i));
				}
			}
			//生成调整记录--添加到成功的日志记录中
			EvaResultSumRevisionLogService evaResultSumRevisionLogService = new EvaResultSumRevisionLogService();
			EvaResultSumLogSourceEnum evaResultSumLogSourceEnum = EvaResultSumLogSourceEnum.ENTRYREVISE;
			// The log entries pair the stored snapshot with the new entities and are built before
			// the save; they are written only after the save succeeds.
			CoreBaseCollection orgResultSumRevisionLogCollection = evaResultSumRevisionLogService.packageResultSumRevisionLog(evaResultSumLogSourceEnum,oldOrgSummaryCollection,orgResultSummaryCollection,true);
			save(ctx,orgResultSummaryCollection);
			evaResultSumRevisionLogService.generatedEvaResultSumRevisionLog(ctx,orgResultSumRevisionLogCollection);
		}
	}
    /**
     * 审核
     * @param ids
     * @param isClearBill
     * @return
     */
    public HashMap<String, Object> auditEvaResut(Context ctx, String ids, boolean isClearBill) {
        // Audits the comma-separated result ids. It resolves each result's final score and level,
        // records an audit-sourced revision log when an audit adjustment exists, and sets the bill
        // state, auditor, date, confirm and appeal states. It returns "200", or "500" after
        // rolling back.
        final HashMap<String, Object> map = new HashMap<String, Object>();
        final String[] resultIds = ids.split(",");
        final CoreBaseCollection evaResultSummaryColl = new CoreBaseCollection();
        try {
            IOrgEvaResultSummary iOrgEvaResultSummary = OrgEvaResultSummaryFactory.getLocalInstance(ctx);
            // The ids go straight into an SQL "in" clause; ids with no matching row are simply
            // absent from the map and skipped by the loop.
            OrgEvaResultSummaryCollection orgEvaResultSummaryCollection = iOrgEvaResultSummary.getOrgEvaResultSummaryCollection(" where id in("
                    + PerfwebStrUtils.convertListToString(resultIds) + ")");
            if (orgEvaResultSummaryCollection != null && orgEvaResultSummaryCollection.size() > 0) {
                // The map lets the loop follow the order of the request ids rather than the query
                // order.
                Map<String, OrgEvaResultSummaryInfo> evaResultMap = new HashMap<String, OrgEvaResultSummaryInfo>();
                for (int i = 0; i < orgEvaResultSummaryCollection.size(); i ++){
                    OrgEvaResultSummaryInfo orgEvaResultSummaryInfo = orgEvaResultSummaryCollection.get(i);
                    evaResultMap.put(orgEvaResultSummaryInfo.getId().toString(),orgEvaResultSummaryInfo);
                }
                final Date now = new Date();
                for (String id : resultIds) {
                    OrgEvaResultSummaryInfo evaResultInfo = evaResultMap.get(id);
                    if (evaResultInfo != null) {
                        Double sumScore = null;
                        String level = null;
                        Double reviseSumScore = null;
                        String reviseGradeLevel = null;
                        Double auditSumScore = null;
                        String auditGradeLevel = null;
                        String auditReason = null;
                        // A score is read only when its string form is non-empty, so a missing
                        // score stays null; the stored value is cast to Double.
                        if (!StringUtils.isEmpty(evaResultInfo.getString("sumScore"))) {
                            sumScore = (Double) evaResultInfo.get("sumScore");
                        }
                        if (!StringUtils.isEmpty(evaResultInfo.getString("reviseSumScore"))) {
                            reviseSumScore = (Double) evaResultInfo.get("reviseSumScore");
                        }
                        if (!StringUtils.isEmpty(evaResultInfo.getString("auditSumScore"))) {
                            auditSumScore = (Double) evaResultInfo.get("auditSumScore");
                        }

                        level = evaResultInfo.getGradeLevel();
                        auditGradeLevel = evaResultInfo.getAuditGradeLevel();
                        reviseGradeLevel = evaResultInfo.getReviseGradeLevel();
                        auditReason = evaResultInfo.getAuditReason();
                        // A null flag counts as 0, meaning not set.
                        int reviseFlag = evaResultInfo.getReviseFlag() == null ? 0 : evaResultInfo.getReviseFlag().getValue();
                        int auditFlag = evaResultInfo.getAuditFlag() == null ? 0 : evaResultInfo.getAuditFlag().getValue();

                        // An audit adjustment takes precedence. The log's old values are the
                        // revised score when present, else the raw score, else "", and the revised
                        // level when non-empty, else the raw level. Example: sumScore 80, revise
                        // 85/A, audit 90/S gives a log entry from 85/A to 90/S, and the audit
                        // values are then copied into the revise fields.
                        if (auditFlag == 1) {// 优先判断审核调整
                            // 审核调整

                            // 存一个调整历史
                            evaResultInfo.setReviseReason(auditReason);
                            evaResultInfo.put("reviseSumScore", auditSumScore);
                            evaResultInfo.setReviseGradeLevel(auditGradeLevel);
                            EvaResultSumRevisionLogService evaResultSumRevisionLogService = new EvaResultSumRevisionLogService();
                            evaResultSumRevisionLogService
                                    .generatedEvaResultSumRevisionLog(ctx,
                                            EvaResultSumLogSourceEnum.AUDITING, evaResultInfo,
                                             reviseSumScore != null ? String.valueOf(reviseSumScore) : sumScore != null ? String.valueOf(sumScore) : "",
                                            StringUtils.isEmpty(reviseGradeLevel) ? level : reviseGradeLevel);
                            evaResultInfo.put("lastSumScore", auditSumScore);
                            evaResultInfo.setLastGradeLevel(auditGradeLevel);
                            // The locals are overwritten so the reviseFlag branch below writes the
                            // audit values into the last fields. saveReviseData sets reviseFlag
                            // together with auditFlag, so an audit saved there reaches that
                            // branch.
                            reviseSumScore = auditSumScore;
                            reviseGradeLevel = auditGradeLevel;

                        }
                        // Example: sumScore 80/B with reviseFlag 1 and revise 85/A gives last
                        // 85/A; with reviseFlag 0 it gives last 80/B.
                        if (reviseFlag == 1) {
                            evaResultInfo.put("lastSumScore", reviseSumScore);
                            evaResultInfo.setLastGradeLevel(reviseGradeLevel);
                        } else {
                            evaResultInfo.put("lastSumScore", sumScore);
                            evaResultInfo.setLastGradeLevel(level);
                        }

                        evaResultInfo.setBillState(HRBillStateEnum.AUDITED);
                        evaResultInfo.setAuditor(ContextUtil.getCurrentUserInfo(ctx));
                        evaResultInfo.setAuditDate(now);
                        evaResultInfo.setConfirmState(ConfirmStateEnum.UNCONFIRM);
                        evaResultInfo.setAppealState(AppealStateEnum.NOAPPEAL);

                        evaResultSummaryColl.add(evaResultInfo);
                        // Flushes every 50 records to keep each batch update bounded.
                        if (evaResultSummaryColl.size() % 50 == 0) {
                            iOrgEvaResultSummary.updateBatchData(evaResultSummaryColl);
                            evaResultSummaryColl.clear();
                        }
                    }
                }
                // Flushes whatever is left, which can be an empty collection.
                iOrgEvaResultSummary.updateBatchData(evaResultSummaryColl);
                map.put("result", "200");
                // Audit bills for the same ids are removed only on request, after the results have
                // been updated.
                if (isClearBill && !StringUtils.isEmpty(ids)) {
                    PerfEvaObjectFactory.getLocalInstance(ctx).deleteEvaresultAuditBill(ids,"11");
                }
            }
        } catch (Exception e) {
            logger.error("Exception: ", e);
            this.setRollbackOnly();
            map.put("result", "500");
        }
        return map;
    }

	/**
	 * 
	 * 功能描述：获取调整弹出框参数
	 * @param ctx
	 * @param request
	 * @param response
	 * @return
	 */
	public HashMap<String, Object> getReviseDialogData(Context ctx,
			HttpServletRequest request, HttpServletResponse response) {
		// Builds the data for the revise dialog of one result, identified by toReviseSelectIds. It
		// gathers the person, organization, plan, period range, pari-mutual score name, the level
		// options of the rule's rate, and the current adjustment values.
		HashMap<String, Object> map = new HashMap<String, Object>();
		try {
			String id = request.getParameter("toReviseSelectIds");
			OrgEvaResultSummaryInfo evaResultSummaryInfo = GetEntityInfoUtils
					.getOrgEvaResultSummaryInfoById(ctx, id);
			String evaObj = evaResultSummaryInfo.getEvaObj().getId().toString();
			double reviseSumScore = 0;
			String reviseGradeLevel = "";
			String reviseReason = "";
			boolean isAudit = "1".equals(request.getParameter("isAudit"));
			// In audit mode the audit values are shown, but an empty audit grade level falls back
			// to the revise values. A level stored as " " by saveReviseData is not empty to
			// StringUtils.isEmpty, so it does not fall back.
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
			// Resolves the chain from evaluation object to period, then to plan and performance
			// rule; a broken link throws and ends in the catch below.
			PerfEvaObjectInfo evaObjectInfo = GetEntityInfoUtils
					.getPerfEvaObjectInfo(ctx, evaObj);
			PerfPeriodInfo periodInfo = GetEntityInfoUtils.getPerfPeriodInfo(ctx,
					evaObjectInfo.getPeriod().getId().toString());
			String periodName = periodInfo.getName();
			// Both dates use the yyyy.MM.dd format and are joined with "--" to form the "period"
			// entry.
			String pStartDate = PerfDateUtils.formatDate(periodInfo.getPStartDate(), "yyyy.MM.dd");
			String pEndDate = PerfDateUtils.formatDate(periodInfo.getPEndDate(), "yyyy.MM.dd");
			PerfPlanInfo planInfo = GetEntityInfoUtils.getPerfPlanInfo(ctx,
					periodInfo.getPerfPlan().getId().toString());
			String planName = planInfo.getName();
			PerformanceRuleInfo perfRuleInfo = GetEntityInfoUtils
					.getPerformanceRuleInfo(ctx, periodInfo.getPerfRule()
							.getId().toString());
			String levelSelectValue = "";
			BOSUuid perfRateId = perfRuleInfo.getPerfRate().getId();
			//获得等级&分数连接
			Map<String, String> levelScoreKVInfo = new LinkedHashMap<String, String>();
			// Level options are filled only when the rule has a rate; otherwise the dialog gets an
			// empty string and an empty map.
			if (null != perfRateId) {
				// 获取绩效等级定义集合
				PerfGoasFillService perfGoasFillService = new PerfGoasFillService();
				levelSelectValue = perfGoasFillService
						.getSlectLevelVal(ctx, perfRateId.toString());
				levelScoreKVInfo = perfGoasFillService.getPerfScoreLevelKVInfo(ctx, perfRateId.toString());
			}
			map.put("levelScoreKVInfo",levelScoreKVInfo);
			PerfScoreInfo perfScoreInfo = null;
			// The pari-mutual name stays "" unless the rule references a score definition that has
			// a non-empty name.
			if (null != perfRuleInfo.getPariMutual() && null != perfRuleInfo.getPariMutual().getId()) {
				perfScoreInfo = GetEntityInfoUtils
						.getPerfScoreInfoById(ctx, perfRuleInfo.getPariMutual()
								.getId().toString());
			}
			String pariMutual = "";
			if (perfScoreInfo != null
					&& !StringUtils.isEmpty(perfScoreInfo.getName())) {
				pariMutual = perfScoreInfo.getName();
			}

			String personNumber = evaResultSummaryInfo.getPnumber();
			String pname = evaResultSummaryInfo.getPname();
			String adminOrgName = evaResultSummaryInfo.getAdminOrgName();

			// 获取人事信息
			request.setAttribute("personNumber", personNumber);
			// The image path is always sent as an empty string.
			String imgPath = "";
			map.put("pname", pname);
			map.put("imgPath", imgPath);
			map.put("adminOrgName", adminOrgName);
			map.put("planName", planName);
			map.put("period", pStartDate + "--" + pEndDate);
			map.put("pariMutual", pariMutual);
			map.put("reviseSumScore", reviseSumScore);
			map.put("reviseGradeLevel", reviseGradeLevel);
			map.put("levelSelectValue", levelSelectValue);
			if (!StringUtils.isEmpty(reviseReason)) {
				map.put("reviseReason", reviseReason);
			} else {
				map.put("reviseReason", "");
			}
			map.put("periodName", periodName);
			// The raw score is rounded to two places with HALF_UP, for example 87.456 becomes
			// 87.46; a missing score is sent as "".
			if (null == evaResultSummaryInfo.get("sumScore")) {
				map.put("sumScore", "");
			} else {
				BigDecimal sumScore = new BigDecimal(evaResultSummaryInfo.getSumScore());
				sumScore = sumScore.setScale(2, BigDecimal.ROUND_HALF_UP);
				map.put("sumScore", sumScore);
			}
			String gradeLevel = evaResultSummaryInfo.getGradeLevel();
			map.put("gradeLevel", gradeLevel);
		} catch (Exception e) {
			logger.error(
					"【PERFWEB】-INPUTANDEDITERR！", e);
		}
		return map;
	}
	/**
	 * 
	 * 功能描述：保存考评结果调整
	 * 
	 * @param ctx
	 * @param request
	 * @param response
	 * @return
	 */
	public HashMap<String, Object> saveReviseData(Context ctx,
			HttpServletRequest request, HttpServletResponse response) {
		// Saves one manual adjustment. The id comes from the request parameter when present,
		// otherwise from a request attribute, so internal callers can pass values without HTTP
		// parameters.
		HashMap<String, Object> map = new HashMap<String, Object>();
		String id = com.dornemex.util.StringUtils
				.isEmpty(request.getParameter("toRevisedId")) ? (String) request
				.getAttribute("toRevisedId") : request
				.getParameter("toRevisedId");
		// Audit mode writes only the audit fields and both flags; the revise fields are left
		// untouched.
		boolean isAudit = "1".equals(request.getParameter("isAudit"));
		if (isAudit) {
			// Each audit value is taken from the parameter trimmed, else from the attribute as a
			// string, else null.
			String auditScore = com.dornemex.util.StringUtils
					.isEmpty(request.getParameter("reviseScore")) ? (request.getAttribute("reviseScore") == null ? null : String.valueOf(
					request.getAttribute("reviseScore"))) : request
					.getParameter("reviseScore").trim();
			String auditLevel = com.dornemex.util.StringUtils
					.isEmpty(request.getParameter("reviseLevel")) ? (request.getAttribute("reviseLevel") == null ? null : String.valueOf(
					request.getAttribute("reviseLevel"))) : request
					.getParameter("reviseLevel").trim();
			String auditReason = com.dornemex.util.StringUtils
					.isEmpty(request.getParameter("reviseReason")) ? (request.getAttribute("reviseReason") == null ? null : String.valueOf(
					request.getAttribute("reviseReason"))) : request
					.getParameter("reviseReason").trim();
			try {
				IOrgEvaResultSummary iEvaResultSummary = OrgEvaResultSummaryFactory
						.getLocalInstance(ctx);
				OrgEvaResultSummaryInfo evaResultSummaryInfo = iEvaResultSummary
						.getOrgEvaResultSummaryInfo(new ObjectUuidPK(id));
				SelectorItemCollection sic = new SelectorItemCollection();
				sic.add(new SelectorItemInfo("auditGradeLevel"));
				sic.add(new SelectorItemInfo("auditReason"));
				sic.add(new SelectorItemInfo("auditSumScore"));
				sic.add(new SelectorItemInfo("reviseFlag"));
				sic.add(new SelectorItemInfo("auditFlag"));
				// The score is parsed as a float and passed through
				// PerfPortalUtils.roudUpRemainGiveDecimal with 2; a non-numeric value throws and
				// is reported as "500", while a blank value clears the score.
				if (!Strings.isNullOrEmpty(auditScore)) {
					evaResultSummaryInfo.put("auditSumScore", Float.valueOf(
							PerfPortalUtils.roudUpRemainGiveDecimal(2, Float.parseFloat(auditScore))));
				}else{
					evaResultSummaryInfo.put("auditSumScore", null);
				}
				if(!StringUtils.isEmpty(auditLevel)){
					evaResultSummaryInfo.setAuditGradeLevel(auditLevel);
				}else{
					// An empty level is stored as a single space rather than null.
					evaResultSummaryInfo.setAuditGradeLevel(" ");
				}
				evaResultSummaryInfo.setAuditReason(auditReason);
				evaResultSummaryInfo.setAuditFlag(YesOrNoEnum.YES);
				// Setting both flags makes auditEvaResut apply the audit values and then copy them
				// into the last fields.
				evaResultSummaryInfo.setReviseFlag(YesOrNoEnum.YES);
				iEvaResultSummary
						.updatePartial(evaResultSummaryInfo, sic);
				map.put("result", "200");
			} catch (Exception e) {
				logger.error("Exception: ", e);
				map.put("result", "500");
			}
		} else {
			// The non-audit path reads request parameters only, with no trimming and no attribute
			// fallback.
			String reviseScore = request.getParameter("reviseScore");
			String reviseLevel = request.getParameter("reviseLevel");
			String reviseReason = request.getParameter("reviseReason");
			try {
				IOrgEvaResultSummary iEvaResultSummary = OrgEvaResultSummaryFactory
						.getLocalInstance(ctx);
				OrgEvaResultSummaryInfo evaResultSummaryInfo = iEvaResultSummary
						.getOrgEvaResultSummaryInfo(new ObjectUuidPK(id));
				SelectorItemCollection sic = new SelectorItemCollection();
				sic.add(new SelectorItemInfo("reviseGradeLevel"));
				sic.add(new SelectorItemInfo("reviseReason"));
				sic.add(new SelectorItemInfo("reviseSumScore"));
				sic.add(new SelectorItemInfo("perfScorLevelDefine"));
				if (!Strings.isNullOrEmpty(reviseScore)) {
					evaResultSummaryInfo.put("reviseSumScore", Float.valueOf(
							PerfPortalUtils.roudUpRemainGiveDecimal(2, Float.parseFloat(reviseScore))));
				}else{
					evaResultSummaryInfo.put("reviseSumScore", null);
				}
				if (!StringUtils.isEmpty(reviseLevel)) {
					evaResultSummaryInfo.setReviseGradeLevel(reviseLevel);
					// For results tied to a multi-evaluation plan whose plan has a rate, the
					// chosen level is mapped to its level definition id. In all other cases
					// perfScorLevelDefine keeps its loaded value, which is written back unchanged.
					if(evaResultSummaryInfo.getMultiPerfPlan() != null){
						MultiPerfPlanInfo planInfo = GetMultiEvaEntityUtils.getMultiPerfPlanInfoById(ctx,evaResultSummaryInfo.getMultiPerfPlan().getId().toString());
						if(planInfo.getPerfRate() != null){
							PerfScorLevelDefineInfo defineInfo = GetEntityInfoUtils.getPerfScorLevelDefineInfo(ctx,planInfo.getPerfRate().getId().toString(),reviseLevel);
							evaResultSummaryInfo.put("perfScorLevelDefine", defineInfo.getId().toString());
						}
					}
				}else{
					evaResultSummaryInfo.setReviseGradeLevel(" ");
				}
				evaResultSummaryInfo.setReviseReason(reviseReason);
				evaResultSummaryInfo.setReviseFlag(YesOrNoEnum.YES);
				//设置为未校准
				evaResultSummaryInfo.setCalibrationTime(null);
				evaResultSummaryInfo.setCalibrater(null);
				evaResultSummaryInfo.setCalibrationStatus(CalibrationStatusEnum.UNCALIBRATED);
				sic.add(new SelectorItemInfo("calibrationTime"));
				sic.add(new SelectorItemInfo("calibrater"));
				sic.add(new SelectorItemInfo("calibrationStatus"));
				sic.add(new SelectorItemInfo("reviseFlag"));
				
				iEvaResultSummary
						.updatePartial(evaResultSummaryInfo, sic);
				map.put("result", "200");
			} catch (Exception e) {
				logger.error("Exception: ", e);
				map.put("result", "500");
			}
		}
		return map;
	}
	/**
	 * 
	 * 功能描述：撤销结束流程
	 * @param ctx
	 * @param evaObjIds
	 * @param cancleType 操作来源
	 * @return
	 */
	public HashMap<String, Object> cancelEndProcess(Context ctx,String[] evaObjIds,String cancleType) {
		// Reopens or resets ended evaluation flows for the given evaluation objects, choosing the
		// action per object from its statuses, and returns "200" or "500". Audit bills for all the
		// objects are deleted first, including objects the loop later skips.
		HashMap<String, Object> map = new HashMap<String, Object>();
		CoreBaseCollection gradeTNodeColl = new CoreBaseCollection();
		CoreBaseCollection evaObjColl = new CoreBaseCollection();
		CoreBaseCollection evaObjColl2 = new CoreBaseCollection();
		CoreBaseCollection goalsMsgRecColl = new CoreBaseCollection();
		CoreBaseCollection evaResultSummayColl = new CoreBaseCollection();
		IGradeTaskNodeInst igradeTaskNodeInst = null;
		IOrgEvaResultSummary iEvaResultSummary = null;
		IPerfEvaObject iPerfEvaObject = null;
	    IGoalsMessageReceiver igoalsMsgReceiver = null;
		try {
			igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
			iEvaResultSummary = OrgEvaResultSummaryFactory.getLocalInstance(ctx);
			iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
		    igoalsMsgReceiver = GoalsMessageReceiverFactory.getLocalInstance(ctx);
		    IOrgEvaResultSummaryAuditBillFacade auditBillFacade = OrgEvaResultSummaryAuditBillFacadeFactory.getLocalInstance(ctx);
		    auditBillFacade.delBillByEvaObjs(new HashSet<String>(Arrays.asList(evaObjIds)));
			for (String evaObj : evaObjIds) {
				//期间考评结果
				OrgEvaResultSummaryInfo evaResultSummaryInfo = GetEntityInfoUtils.getEvaResultSummaryInfo4Org(ctx, evaObj);
				// Results whose bill state value is 3 are left alone entirely.
				if(evaResultSummaryInfo.getBillState().getValue() != 3){
					PerfEvaObjectInfo evaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
					//流程节点对象
					GradeTaskNodeInstCollection gradeTaskNodeInstColl = GetEntityInfoUtils.getGradeTaskNodeInstCollByEvaObj(ctx, evaObj);
					// Reopening needs personal goal status value 3 and at least one grade task
					// node. It then proceeds only for workflow status value 5, or value 4 when
					// cancleType is "0"; when those statuses do not match, nothing happens.
					// Objects that fail the first condition are fully reset in the else branch.
					if (evaObjectInfo
							.getPersonalGoalStatus()
							.getValue() == 3
							&& gradeTaskNodeInstColl != null && gradeTaskNodeInstColl.size() >= 1) {
						//按流程状态及操作来源判断是否撤销
						if(evaObjectInfo
								.getWorkFlowStatus()
								.getValue() == 5
								|| ((evaObjectInfo
										.getWorkFlowStatus()
										.getValue() == 4) && cancleType.equals("0"))){
							
							// Selects the effective nodes that ended the process, with the highest
							// wfLevel first.
							FilterInfo gradeTaskNodeFilter = getEvaObjFilter(evaObj);
							gradeTaskNodeFilter.getFilterItems().add(new FilterItemInfo("isEffective", "1", CompareType.EQUALS));
							gradeTaskNodeFilter.getFilterItems().add(new FilterItemInfo("isEndProcess", Integer.valueOf(1), CompareType.EQUALS));
							EntityViewInfo gradeTaskNodeView = new EntityViewInfo();
							gradeTaskNodeView.setFilter(gradeTaskNodeFilter);
							SorterItemInfo wfLevelSorter = new SorterItemInfo("wfLevel");
							wfLevelSorter.setSortType(SortType.DESCEND);
							gradeTaskNodeView.getSorter().add(wfLevelSorter);
							GradeTaskNodeInstCollection gradeTaskNodeColl = igradeTaskNodeInst.getGradeTaskNodeInstCollection(gradeTaskNodeView);
							if(gradeTaskNodeColl != null && gradeTaskNodeColl.size()>0){
								//将节点对象状态处理
								int gradeTaskNodeCollSize = gradeTaskNodeColl.size();
								// Each ended node is reopened: unsubmitted, editable, visible,
								// effective and no longer ending the process.
								for(int i=0; i<gradeTaskNodeCollSize; i++){
									GradeTaskNodeInstInfo gtNodeInstInfo = gradeTaskNodeColl.get(i);
									gtNodeInstInfo.setScoreStatus(ScoreStatusEnum.UNSUBMIT);
									gtNodeInstInfo.setCanEdit(CanEditEnum.CANEDIT);
									gtNodeInstInfo.setIsVisible(IsVisibleEnum.VISIBLE);
									gtNodeInstInfo.setIsEffective(IsEffectiveEnum.EFFECTIVE);
									gtNodeInstInfo.setIsEndProcess(YesOrNoEnum.NO);
									gradeTNodeColl.add(gtNodeInstInfo);
									if(gradeTNodeColl.size()%50==0){
										igradeTaskNodeInst.updateBatchData(gradeTNodeColl);
										gradeTNodeColl.clear();
									}
								}
							}
							// Flushes the nodes left over after the 50-item batches, once per
							// object.
							if(gradeTNodeColl.size()>0){
								igradeTaskNodeInst.updateBatchData(gradeTNodeColl);
							}
							//将期间结果里已调整的数据清空
							evaResultSummaryInfo.put("reviseSumScore", null);
							evaResultSummaryInfo.setReviseGradeLevel(null);
							evaResultSummaryInfo.setReviseReason(null);
							evaResultSummayColl.add(evaResultSummaryInfo);
							if(evaResultSummayColl.size()%50==0){
								iEvaResultSummary.updateBatchData(evaResultSummayColl);
								evaResultSummayColl.clear();
							}
							//将考核对象进行处理
							String evaObjId = evaObjectInfo.getId().toString();
							Set<String> evaObjSet = new HashSet<String>();
							evaObjSet.add(evaObjId);
							// The object becomes UNDERWAY only if some current node handler maps
							// to a user who is neither deleted nor forbidden; with no such user,
							// or no handlers at all, it becomes HANGUP.
							Set<String> currentHanlderSet = PerfPlanExecuteUtils.getCurrentNodeHandersForEvaObjs(ctx, evaObjSet, null);
							if(currentHanlderSet.size() > 0){
								String handlerIdCondition = "("+PerfwebStrUtils.convertListToString(new ArrayList<String>(currentHanlderSet))+")";
								UserCollection userColl = UserFactory.getLocalInstance(ctx).getUserCollection(" where person in "+handlerIdCondition+" and isDelete=0 and isForbidden=0");
								if(null != userColl && userColl.size()>0){
									evaObjectInfo.setWorkFlowStatus(PerfEvaObjectWFStatusEnum.UNDERWAY);
								}else{
									evaObjectInfo.setWorkFlowStatus(PerfEvaObjectWFStatusEnum.HANGUP);
								}
							}else{
								evaObjectInfo.setWorkFlowStatus(PerfEvaObjectWFStatusEnum.HANGUP);
							}
							evaObjectInfo.setScoreTaskStatus(ScoreTaskStatusEnum.HADSENT);
							evaObjColl.add(evaObjectInfo);
							if(evaObjColl.size()%50==0){
								iPerfEvaObject.updateBatchData(evaObjColl);
								evaObjColl.clear();
							}
							//我的绩效页面状态回写
							if(3 != evaObjectInfo.getWorkFlowStatus().getValue()){
								WorkFlowUtils.writeBackWorkFlowStatusForEvaResult(ctx, evaObj, PerfEvaObjectWFStatusEnum.UNDERWAY);
							}
						}
					}else{
						// Full reset path: the object's summary rows are deleted and the object
						// returns to UNSTARTED with an unsent score task. When its personal goal
						// status is not 3, its goal message receivers are set back to SENT.
						iEvaResultSummary.delete(getEvaObjFilter(evaObj));
						evaObjectInfo.setWorkFlowStatus(PerfEvaObjectWFStatusEnum.UNSTARTED);
						evaObjectInfo.setScoreTaskStatus(ScoreTaskStatusEnum.UNSEND);
						evaObjColl2.add(evaObjectInfo);
						if(evaObjectInfo.getPersonalGoalStatus().getValue()!=3)
						{
							EntityViewInfo goalsMsgReceiverView = new EntityViewInfo();
							goalsMsgReceiverView.setFilter(getEvaObjFilter(evaObj));
							GoalsMessageReceiverCollection goalsMsgReceiverColl = igoalsMsgReceiver.getGoalsMessageReceiverCollection(goalsMsgReceiverView);
							if(goalsMsgReceiverColl != null && goalsMsgReceiverColl.size()>0){
								for(int i=0; i<goalsMsgReceiverColl.size(); i++){
									GoalsMessageReceiverInfo goalsMsgReceiverInfo = goalsMsgReceiverColl.get(i);
									goalsMsgReceiverInfo.setHandleStatus(GoalsMessageHandlerStatusEnum.SENT);
									goalsMsgRecColl.add(goalsMsgReceiverInfo);
								}
							}
						}
						// Objects and goal receivers are flushed together each time 50 objects
						// accumulate in this collection.
						if(evaObjColl2.size()%50==0){
							iPerfEvaObject.updateBatchData(evaObjColl2);
							evaObjColl2.clear();
							igoalsMsgReceiver.updateBatchData(goalsMsgRecColl);
							goalsMsgRecColl.clear();
						}
					}
				}
			}
			// Final flush of every collection that still holds items; the node collection has
			// already been flushed per object.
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
			// Rolls back everything written in this call, including the audit bill deletion above.
			this.setRollbackOnly();
			map.put("result", "500");
		}
		return map;
	}
	/**
	 * Builds a filter matching rows whose evaObj equals the given id; callers add further items to
	 * it.
	 */
	private FilterInfo getEvaObjFilter(String evaObj) {
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("evaObj", evaObj, CompareType.EQUALS));
		return filter;
	}

	/**
	 * 反审核组织结果
	 * @param ctx
	 * @param ids
	 * @param resultType 反审核类型，为空时使用默认类型
	 * @return
	 */
	public Set<String> unAuditEvaResuts(Context ctx, String ids, String resultType) {
	    // Un-audits the comma-separated result ids and returns the ids that could not be
	    // processed. When the type is empty, the default type string is passed to the audit bill
	    // deletion.
	    if(StringUtils.isEmpty(resultType)){
	        resultType = "11";
        }
		// Holds the ids of results already in a carry-over list, plus "-1" if any exception
		// occurs.
		Set<String> unvalidIds = new HashSet<>();
		String[] resultIds = ids.split(",");
		CoreBaseCollection evaResultSummaryColl = new CoreBaseCollection();
		try {
			IOrgEvaResultSummary iEvaResultSummary = OrgEvaResultSummaryFactory.getLocalInstance(ctx);
			Set<String> updateIds = new HashSet<>();
			for (String id : resultIds) {
			    // 防止被其它人员操作
			    OrgEvaResultSummaryInfo evaResultInfo = GetEntityInfoUtils.getOrgEvaResultSummaryInfoById(ctx, id);
			    if (evaResultInfo.getStatus().getValue() == 1) {
			        //此考评结果已收录结转单，无法反审核。
			        unvalidIds.add(id);
                } else {
                    // Returns the result to saved state and clears the last values, confirmation,
                    // auto-confirm and every audit field, so a later audit starts over from the
                    // revise or raw values.
                    evaResultInfo.setBillState(HRBillStateEnum.SAVED);
                    evaResultInfo.setAuditor(ContextUtil.getCurrentUserInfo(ctx));

                    //还原成上次的分数、等级即为本次的分数、等级【以免期间考评结果已调整保存至本次，本次审核后，反审核时，本次只将期间考评结果的所有审核信息置为“”，而（本次分、本次等级）仍保持（期间考评结果调整后的分、等级）】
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
                    updateIds.add(id);
                }
                // This check sits outside the else, so it also runs after a rejected id; 0 % 50 is
                // 0, so an empty collection is flushed in that case too.
                if (evaResultSummaryColl.size()%50 == 0) {
                    iEvaResultSummary.updateBatchData(evaResultSummaryColl);
                    evaResultSummaryColl.clear();
                }
			}
			// Only results that were actually reset have their audit bills deleted and their valid
			// appeal bills handled.
			if (!CollectionUtils.isEmpty(updateIds)){
				//结合现在的逻辑，导入审核单应该要清空
				PerfEvaObjectFactory.getLocalInstance(ctx).deleteEvaresultAuditBill(StringUtils.join(updateIds.iterator(),","),resultType);
				// 清空存在的申诉单信息
				FilterInfo filterInfo = new FilterInfo();
				FilterItemInfo itemInfo = new FilterItemInfo("sourceBillId", updateIds, CompareType.INCLUDE);
				filterInfo.getFilterItems().add(itemInfo);
				// 只查询有效的单据
				filterInfo.getFilterItems().add(new FilterItemInfo("valid",true,CompareType.EQUALS));
				EntityViewInfo evi = new EntityViewInfo();
				evi.setFilter(filterInfo);
				IEvaResultAppealBill4Org iEvaResultAppealBill4Org = EvaResultAppealBill4OrgFactory.getLocalInstance(ctx);
				EvaResultAppealBill4OrgCollection appealBillColls = iEvaResultAppealBill4Org.getEvaResultAppealBill4OrgCollection(evi);
				// Each valid appeal bill is invalidated and unlinked from its result. Its workflow
				// assignments are recycled, and then only the valid and evaResult fields are
				// written back.
				if (appealBillColls != null && !appealBillColls.isEmpty()) {
					// 无效化单据 list用来结束审批流程
					List<String> billIdList = new ArrayList<>();
					Iterator<EvaResultAppealBill4OrgInfo> iterator = appealBillColls.iterator();
					while (iterator.hasNext()) {
						EvaResultAppealBill4OrgInfo appealBillInfo = iterator.next();
						appealBillInfo.setValid(false);
						appealBillInfo.setEvaResult(null); // 去除与考核结果的关系
						billIdList.add(appealBillInfo.getId().toString());
					}
					// 回收任务
					TheThirdMessageUtil.recycleWFAssign(ctx, StringUtils.join(billIdList,","));
					SelectorItemCollection selector = new SelectorItemCollection();
					selector.add(new SelectorItemInfo("valid"));
					selector.add(new SelectorItemInfo("evaResult"));
					iEvaResultAppealBill4Org.updatePartialBatchData(appealBillColls, selector);
				}
			}
			// Flushes the remaining results after the related bills have been handled.
			iEvaResultSummary.updateBatchData(evaResultSummaryColl);
		} catch (Exception e) {
			// "-1" tells the caller the whole call failed; the rollback undoes every write made in
			// this call.
			unvalidIds.add("-1");
			logger.error("Exception: ", e);
			this.setRollbackOnly();
		}
		return unvalidIds;
	}

	/**
	 * 结束进行中的申诉流程
	 * @param ctx
	 * @param appealBillInfo
	 */
	private void endAppealProcess(Context ctx, EvaResultAppealBill4OrgInfo appealBillInfo){
		// Ends a running workflow for one appeal bill. It finds the process instance holding the
		// bill, checks the jump permission on its definition, and jumps to the last available
		// target with the end-workflow message.
		IEnactmentService iEctService = null;
		try {
			iEctService = EnactmentServiceFactory.createEnactService(ctx);
		} catch (BOSException e) {
			logger.error("get workflow instance err caused by bosException",e);
		}
		// Without the enactment service nothing can be ended, so the method returns.
		if (iEctService == null) {
			if (logger.isDebugEnabled())
				logger.error("[PERFWEB] it is failed to get workflow instance");
			return;
		}
		ProcessDef pdf = null;
		String procInstId = null;
		String id = appealBillInfo.getId().toString();
		try {
			ProcessInstInfo[] insts = iEctService
					.getProcessInstanceByHoldedObjectId(id);
			// A bill with no process instance has nothing to end.
			if (insts == null || insts.length == 0) {
				return;
			}
			// Only the first instance holding the bill is used.
			procInstId = insts[0].getProcInstId();
			ProcessInstInfo processInstInfo = iEctService
					.getProcessInstInfo(procInstId);
			pdf = iEctService.getProcessDefByDefineHashValue(processInstInfo
					.getProcDefHashValue());
		} catch (WfException e) {
			logger.error("end workflow process err caused by wfException", e);
		} catch (BOSException e) {
			logger.error("end workflow process err caused by bosException", e);
		}

			// When the instance lookup threw, pdf and procInstId stay null at this point.
			// Exceptions from the permission check itself are only logged, and the method goes on
			// to the jump.
			try {
				if (!JumpPermissionUtil.checkProcessOperate(pdf, null,
						"wf_report_Monitor_OperateJump", false,ctx)) {
					logger.error("unaudit evaresult but no permission to end process");
					return;
				}
			} catch (EASBizException e) {
				logger.error(
						"end workflow process permission check err caused by easException",
						e);
			} catch (BOSException e) {
				logger.error(
						"end workflow process permission check err caused by easException",
						e);
			}

		List<ActivityDef> list = null;
		try {
			list = iEctService.getJumpTargetActivitys(procInstId);
		} catch (WfException e) {
			logger.error(
					"end workflow process get jump targets err caused by wfException",
					e);
		}
		// The last activity in the jump target list is chosen; an empty or missing list means no
		// jump is made.
		if (list != null && list.size() >= 1) {
			try {
				iEctService
						.jump(procInstId,
								list.get(list.size() - 1),
								SHRPerfWebResourceUtil
								.getRes(SHRPerfWebResource.ENDWFDIRECT,ctx));
			} catch (WfException e) {
				logger.error(
						"end workflow process jump err caused by wfException",
						e);
			}
			return;
		}

		
	}
}
