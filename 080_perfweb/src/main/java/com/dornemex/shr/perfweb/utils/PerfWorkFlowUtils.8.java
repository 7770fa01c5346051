package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObjectMatrixWorkFlow;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjMatrixWorkFlowInstCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjMatrixWorkFlowInstFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjMatrixWorkFlowInstInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectMatrixWorkFlowCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectMatrixWorkFlowFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectMatrixWorkFlowInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.TargetEvaluModeEnum;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.util.StringUtils;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class PerfWorkFlowUtils {

	private static Logger logger = LoggerFactory
			.getLogger(PerfWorkFlowUtils.class);

	/**
	 * 获取按照组织-岗位-人员查询的过滤条件
	 */
	private static EntityViewInfo getOrgPRPEntityViewInfo(
			Set<String> positionIdSet) {
		// Builds a query for positions whose id is in the given set, reading each position's
		// responsible position and that position's parent, plus the parent's responsible position.
		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection selector = viewInfo.getSelector();
		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("responPosition.id"));
		selector.add(new SelectorItemInfo("responPosition.parent.id"));
		selector.add(new SelectorItemInfo("parent.responPosition.id"));
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(
				new FilterItemInfo("id", positionIdSet, CompareType.INCLUDE));
		viewInfo.setFilter(filterInfo);
		return viewInfo;
	}

	/**
	 * 获取按照组织-岗位-人员查询的过滤条件
	 */
	private static EntityViewInfo getOrgRPDPEntityViewInfo(
			Set<String> positionIdSet) {
		// Same filter as getOrgPRPEntityViewInfo, but without the parent's responsible position.
		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection selector = viewInfo.getSelector();
		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("responPosition.id"));
		selector.add(new SelectorItemInfo("responPosition.parent.id"));
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(
				new FilterItemInfo("id", positionIdSet, CompareType.INCLUDE));
		viewInfo.setFilter(filterInfo);
		return viewInfo;
	}

	/**
	 * @param ctx
	 * @param indicators
	 *            考核指标或考核记录
	 * @throws BOSException
	 * @throws EASBizException
	 * @Description: 根据被考核对象、统计终止日期;被考核对象、考核方案、被考核对象的工作流
	 */
	public static void setWorkFlowForTarget(Context ctx,
			IObjectCollection indicators) throws BOSException, EASBizException {
		// Assigns a workflow id to each indicator or record and saves the changed ones. Sources
		// are tried in order: a per-object instance, then plan + area + rule, then plan + area
		// with no rule, then the object's own workflow. The first source that matches a target
		// wins.
		if (indicators != null) {
			CoreBaseCollection coreColl = new CoreBaseCollection();
			Set<String> evaObjIds = new HashSet<String>();
			Set<String> areaBaseIds = new HashSet<String>();
			Set<String> perfPlanIds = new HashSet<String>();
			Set<String> perfRuleIds = new HashSet<String>();

			Set<String> allTargetIds = new HashSet<String>();
			Set<String> targetIds = new HashSet<String>();
			Set<String> mAreaBaseIds = new HashSet<String>();
			Set<String> mPerfPlanIds = new HashSet<String>();

			Map<String, List<CoreBaseInfo>> indicatorMap = new HashMap<String, List<CoreBaseInfo>>();
			Map<String, List<CoreBaseInfo>> defIndicatorMap = new HashMap<String, List<CoreBaseInfo>>();
			Map<String, List<CoreBaseInfo>> defHisIndicatorMap = new HashMap<String, List<CoreBaseInfo>>();

			Set<String> historyUpdates = new HashSet<String>();
			for (Iterator<CoreBaseInfo> it = indicators.iterator(); it
					.hasNext();) {
				CoreBaseInfo coreBaseInfo = it.next();
				PerfEvaObjectInfo evaObj = null;
				PerfPeriodInfo periodInfo = null;
				PerfPlanInfo perfPlanInfo = null;
				String areaBaseId = null;
				String perfRuleId = null;
				if (coreBaseInfo instanceof IndicatorTargetInfo) {
					IndicatorTargetInfo indicator = (IndicatorTargetInfo) coreBaseInfo;
					evaObj = indicator.getEvaObj();
					areaBaseId = indicator.getAreaBase().getId().toString();
					// 考核期间
					periodInfo = indicator.getPerfPeriod();
					// 考核方案
					perfPlanInfo = indicator.getEvaPlan();
					// 绩效规则
					perfRuleId = indicator.getPerfRule().getId().toString();
				} else if (coreBaseInfo instanceof RecordTargetInfo) {
					RecordTargetInfo record = (RecordTargetInfo) coreBaseInfo;
					evaObj = record.getEvaObj();
					areaBaseId = record.getAreaBase().getId().toString();
					// 考核期间
					periodInfo = record.getPerfPeriod();
					// 考核方案
					perfPlanInfo = record.getEvaPlan();
					// 绩效规则
					perfRuleId = record.getPerfRule().getId().toString();
				}
				// Entries that are neither IndicatorTargetInfo nor RecordTargetInfo leave evaObj
				// null and are skipped here. Skipped entries never enter allTargetIds, so they
				// also get no fallback workflow.
				if (evaObj == null || periodInfo == null
						|| perfPlanInfo == null
						|| StringUtils.isEmpty(areaBaseId)
						|| StringUtils.isEmpty(perfRuleId)) {
					logger.error("setWorkFlowForTarget err, this fields are required : [evaObj, "
							+ " periodInfo, perfPlanInfo, areaBaseId, perfRuleId");
					continue;
				}
				String evaObjId = evaObj.getId().toString();
				evaObjIds.add(evaObjId);
				areaBaseIds.add(areaBaseId);
				// Ids are concatenated without a separator. Every lookup below must build the key
				// in the same order (object + area).
				String key = evaObjId + areaBaseId;
				List<CoreBaseInfo> indicatorList = indicatorMap.get(key);
				if (indicatorList == null) {
					indicatorList = new ArrayList<CoreBaseInfo>();
				}
				indicatorList.add(coreBaseInfo);
				indicatorMap.put(key, indicatorList);

				// Only objects in MATRIX mode take part in the plan/rule lookup. Other objects can
				// only match a per-object instance or the fallback.
				if (TargetEvaluModeEnum.MATRIX.equals(evaObj
						.getCanAdjustEvaluer())) {
					String planId = perfPlanInfo.getId().toString();
					perfPlanIds.add(planId);
					perfRuleIds.add(perfRuleId);
					// The key is reused here as plan + area + rule. It must match the lookup key
					// built from the matrix rows further down.
					key = planId + areaBaseId + perfRuleId;
					List<CoreBaseInfo> targetList = defIndicatorMap.get(key);
					if (targetList == null) {
						targetList = new ArrayList<CoreBaseInfo>();
					}
					targetList.add(coreBaseInfo);
					defIndicatorMap.put(key, targetList);
					// Targets in a history-update period are also indexed by plan + area alone, so
					// matrix rows with no rule can reach them. historyUpdates is only checked for
					// emptiness.
					if (YesOrNoEnum.YES.equals(periodInfo.getIsHistoryUpdate())) {
						historyUpdates.add(key);
						mAreaBaseIds.add(areaBaseId);
						mPerfPlanIds.add(planId);
						key = planId + areaBaseId;
						List<CoreBaseInfo> hisTargetList = defHisIndicatorMap
								.get(key);
						if (hisTargetList == null) {
							hisTargetList = new ArrayList<CoreBaseInfo>();
						}
						hisTargetList.add(coreBaseInfo);
						defHisIndicatorMap.put(key, hisTargetList);
					}
				}
				allTargetIds.add(coreBaseInfo.get("id").toString());
			}

			/**
			 * 按被考核对象设置的工作流
			 */
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(
					new FilterItemInfo("evaObj.id", evaObjIds,
							CompareType.INCLUDE));
			filterInfo.getFilterItems().add(
					new FilterItemInfo("areaBase.id", areaBaseIds,
							CompareType.INCLUDE));

			SelectorItemCollection selectors = new SelectorItemCollection();
			selectors.add(new SelectorItemInfo("evaObj.id"));
			selectors.add(new SelectorItemInfo("areaBase.id"));
			selectors.add(new SelectorItemInfo("workflow.id"));

			EntityViewInfo evi = new EntityViewInfo();
			evi.setFilter(filterInfo);
			evi.setSelector(selectors);
			// Per-object instances are applied first. Targets set here are recorded in targetIds,
			// so the plan/rule rows below cannot overwrite them.
			PerfEvaObjMatrixWorkFlowInstCollection instColl = PerfEvaObjMatrixWorkFlowInstFactory
					.getLocalInstance(ctx)
					.getPerfEvaObjMatrixWorkFlowInstCollection(evi);
			if (instColl != null && !instColl.isEmpty()) {
				for (Iterator<PerfEvaObjMatrixWorkFlowInstInfo> it = instColl
						.iterator(); it.hasNext();) {
					PerfEvaObjMatrixWorkFlowInstInfo instInfo = it.next();
					PerfEvaObjectInfo evaObj = instInfo.getEvaObj();
					String evaObjId = evaObj.getId().toString();
					String areaBaseId = instInfo.getAreaBase().getId()
							.toString();
					List<CoreBaseInfo> indicatorList = indicatorMap.get(evaObjId
							+ areaBaseId);
					if (!CollectionUtils.isEmpty(indicatorList)) {
						setIndicatorWorkFlow(coreColl, targetIds,
								indicatorList,
								instInfo.getWorkflow().getId().toString());
					}
				}
			}

			// The plan/rule query runs only when at least one MATRIX-mode target exists.
			if (defIndicatorMap.size() > 0) {
				/**
				 * 按考核方案、绩效规则设置的工作流
				 */
				filterInfo = new FilterInfo();
				filterInfo.getFilterItems().add(
						new FilterItemInfo("perfPlan.id", perfPlanIds,
								CompareType.INCLUDE));
				filterInfo.getFilterItems().add(
						new FilterItemInfo("areaBase.id", areaBaseIds,
								CompareType.INCLUDE));
				filterInfo.getFilterItems().add(
						new FilterItemInfo("perfRule.id", perfRuleIds,
								CompareType.INCLUDE));

				selectors = new SelectorItemCollection();
				selectors.add("perfPlan.id");
				selectors.add("areaBase.id");
				selectors.add("perfRule.id");
				selectors.add("workflow.id");

				evi = new EntityViewInfo();
				evi.setFilter(filterInfo);
				evi.setSelector(selectors);
				IPerfEvaObjectMatrixWorkFlow iMatrixWorkFlow = PerfEvaObjectMatrixWorkFlowFactory
						.getLocalInstance(ctx);
				PerfEvaObjectMatrixWorkFlowCollection defMatrixs = iMatrixWorkFlow
						.getPerfEvaObjectMatrixWorkFlowCollection(evi);

				// Second query for rule-less rows. It reuses evi, so the same selector applies and
				// only the filter changes.
				if (historyUpdates.size() > 0) {
					filterInfo = new FilterInfo();
					filterInfo.getFilterItems().add(
							new FilterItemInfo("perfPlan.id", mPerfPlanIds,
									CompareType.INCLUDE));
					filterInfo.getFilterItems().add(
							new FilterItemInfo("areaBase.id", mAreaBaseIds,
									CompareType.INCLUDE));
					filterInfo.getFilterItems().add(
							new FilterItemInfo("perfRule.id", null,
									CompareType.IS));
					evi.setFilter(filterInfo);
					PerfEvaObjectMatrixWorkFlowCollection defMatrixs2 = iMatrixWorkFlow
							.getPerfEvaObjectMatrixWorkFlowCollection(evi);

					// The rule-less rows are kept only by merging into the first result. If
					// defMatrixs is null they are not applied.
					if (defMatrixs != null) {
						defMatrixs.addCollection(defMatrixs2);
					}
				}

				if (defMatrixs != null) {
					for (Iterator<PerfEvaObjectMatrixWorkFlowInfo> it = defMatrixs
							.iterator(); it.hasNext();) {
						PerfEvaObjectMatrixWorkFlowInfo matrixWorkFlowInfo = it
								.next();

						String perfPlanId = matrixWorkFlowInfo.getPerfPlan()
								.getId().toString();
						String areaBaseId = matrixWorkFlowInfo.getAreaBase()
								.getId().toString();
						PerformanceRuleInfo perfRuleInfo = matrixWorkFlowInfo
								.getPerfRule();
						List<CoreBaseInfo> targetList;
						// A row with a rule matches only targets of that exact plan, area and
						// rule. A row without a rule matches the history-update targets of its
						// plan and area.
						if (perfRuleInfo != null) {
							String perfRuleId = perfRuleInfo.getId().toString();
							targetList = defIndicatorMap.get(perfPlanId
									+ areaBaseId + perfRuleId);
						} else {
							targetList = defHisIndicatorMap
									.get(perfPlanId + areaBaseId);
						}
						if (!CollectionUtils.isEmpty(targetList)) {
							setIndicatorWorkFlow(coreColl, targetIds,
									targetList, matrixWorkFlowInfo
											.getWorkflow().getId().toString());
						}
					}
				}
			}
			// What remains are targets that no instance or matrix row assigned. Each of these
			// falls back to its evaluation object's workflow, if the object has one.
			allTargetIds.removeAll(targetIds);
			if (allTargetIds.size() > 0) {
				for (Iterator<CoreBaseInfo> it = indicators.iterator(); it
						.hasNext();) {
					CoreBaseInfo targetInfo = (CoreBaseInfo) it.next();
					String targetId = targetInfo.getId().toString();
					if (allTargetIds.contains(targetId)) {
						PerfEvaObjectInfo evaObjectInfo = null;
						if (targetInfo instanceof IndicatorTargetInfo) {
							IndicatorTargetInfo indicator = (IndicatorTargetInfo) targetInfo;
							evaObjectInfo = indicator.getEvaObj();
						} else if (targetInfo instanceof RecordTargetInfo) {
							RecordTargetInfo record = (RecordTargetInfo) targetInfo;
							evaObjectInfo = record.getEvaObj();
						}
						if (evaObjectInfo != null) {
							PWorkFlowDefInfo workFlowDefInfo = evaObjectInfo
									.getWorkFlow();
							if (workFlowDefInfo != null) {
								targetInfo.put("workflow", workFlowDefInfo
										.getId().toString());
								coreColl.add(targetInfo);
							}
						}
					}
				}
			}
			// The whole collection is saved through the factory matching its first element's type.
			// Indicators and records must therefore not be mixed in one call.
			if (coreColl.size() > 0) {
				CoreBaseInfo baseInfo = coreColl.get(0);
				if (baseInfo instanceof IndicatorTargetInfo) {
					IndicatorTargetFactory.getLocalInstance(ctx).save(coreColl);
				} else if (baseInfo instanceof RecordTargetInfo) {
					RecordTargetFactory.getLocalInstance(ctx).save(coreColl);
				}
			}
		}
	}

	private static void setIndicatorWorkFlow(CoreBaseCollection coreColl,
			Set<String> targetIds, List<CoreBaseInfo> list,
			String workFlowId) {
		// A target already in targetIds keeps its workflow, so whichever source is applied first
		// takes precedence. Each assigned target is added to coreColl at most once through this
		// path.
		for (Iterator<CoreBaseInfo> it = list.iterator(); it.hasNext();) {
			CoreBaseInfo inTargetInfo = it.next();
			String toSetTargetId = inTargetInfo.getId().toString();
			if (!CollectionUtils.isEmpty(targetIds)
					&& targetIds.contains(toSetTargetId)) {
				continue;
			}
			inTargetInfo.put("workflow", workFlowId);
			targetIds.add(inTargetInfo.getId().toString());
			coreColl.add(inTargetInfo);
		}
	}

	/**
	 * 
	 * @Description: 获取是否是工作流转入
	 * @param billId
	 * @return
	 */
	public static boolean isFromWf(Context ctx, String billId,
			String isFromWFMsgId, String currentUserId) {
		// Without a bill id the method returns false. The circulation message is not checked in
		// that case either.
		if (StringUtils.isEmpty(billId)) {
			return false;
		}
		// A blank user id means the user of the given context is checked.
		if (StringUtils.isEmpty(currentUserId)) {
			currentUserId = ContextUtil.getCurrentUserInfo(ctx).getId()
					.toString();
		}

		// 待办事宜 t_wfr_assign; 流程用户ID: FPERSONUSERID; 流程任务 ID: FASSIGNID
		if (checkWFBillInProcessSecurity(ctx, billId, currentUserId)) {
			return true;
		}

		// 已办事宜 t_wfr_assigndetail; 流程用户ID: FPERSONUSERID ;流程任务 ID:FASSIGNID
		if (checkWFBillFinishedSecurity(ctx, billId, currentUserId)) {
			return true;
		}

		// 抄送 收件和发件 T_BAS_Message; 发件人: FSENDERID 收件人: FRECEIVER
		if (checkWFBillCirculationSecurity(ctx, isFromWFMsgId, currentUserId)) {
			return true;
		}

		return false;
	}

	/**
	 * 
	 * @Description: 查看单据下当前用户的代办信息
	 * @param billId
	 * @return
	 */
	private static boolean checkWFBillInProcessSecurity(Context ctx,
			String billId, String currentUserId) {
		// Parameter order is bill id, then user id, as isWfPermission binds them.
		String sql = "SELECT FASSIGNID FROM t_wfr_assign where FBIZOBJID = ? and FPERSONUSERID = ? ";
		return isWfPermission(ctx, billId, currentUserId, sql);
	}

	/***
	 * 
	 * @Description: 查看单据下当前用户的已办信息
	 * @param billId
	 * @return
	 */
	private static boolean checkWFBillFinishedSecurity(Context ctx,
			String billId, String currentUserId) {
		String sql = "SELECT FASSIGNID FROM t_wfr_assigndetail where FBIZOBJID = ? and FPERSONUSERID = ? ";
		return isWfPermission(ctx, billId, currentUserId, sql);
	}

	/**
	 * 
	 * @Description: 查看当前用户的工作流抄送信息
	 * @param ctx
	 * @param msgId
	 * @return
	 */
	private static boolean checkWFBillCirculationSecurity(Context ctx,
			String msgId, String currentUserId) {

		if (logger.isDebugEnabled()) {
			logger.debug("checkWFBillCirculationSecurity begin");
		}

		// Without a message id the copy/circulation check cannot succeed.
		if (StringUtils.isEmpty(msgId)) {
			if (logger.isDebugEnabled()) {
				logger.debug("checkWFBillCirculationSecurity msgId is null");
			}
			return false;
		}

		try {
			// Matches if the current user is either the receiver or the sender of the message.
			// Both placeholders take the same user id.
			String sql = "SELECT count(*) cc FROM T_BAS_Message where fid = ? and (FRECEIVER = ? or FSENDERID = ? ) ";
			IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { msgId,
					currentUserId, currentUserId });
			// count(*) yields a single row, so the result is true exactly when the count is at
			// least 1.
			while (null != rs && rs.next()) {
				int cc = rs.getInt("cc");
				if (cc < 1) {
					continue;
				}
				return true;
			}
		} catch (BOSException e) {
			// Query failures count as "no permission" and are logged only at debug level.
			if (logger.isDebugEnabled()) {
				logger.debug("checkWFBillCirculationSecurity BOSException,e=",
						e);
			}
			return false;
		} catch (SQLException e) {
			if (logger.isDebugEnabled()) {
				logger.debug("checkWFBillCirculationSecurity SQLException,e=",
						e);
			}
			return false;
		}
		return false;
	}

	/**
	 * 
	 * @Description: 分析单据 currentUserId 的情况
	 * @param billId
	 * @param sql
	 * @return
	 */
	private static boolean isWfPermission(Context ctx, String billId,
			String currentUserId, String sql) {

		if (logger.isDebugEnabled()) {
			logger.debug("isWfPermission begin");
		}

		IRowSet rs = null;
		try {
			rs = DbUtil.executeQuery(ctx, sql, new Object[] { billId,
					currentUserId });
		} catch (BOSException e) {
			if (logger.isDebugEnabled()) {
				logger.debug("isWfPermission error,e=", e);
			}
			return false;
		}
		return rs.size() > 0;
	}

}
