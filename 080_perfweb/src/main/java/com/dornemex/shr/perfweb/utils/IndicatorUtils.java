package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemCollection;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.exception.biz.WfBizException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObjMatrixWorkFlowInst;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObjectMatrixWorkFlow;
import com.dornemex.shr.perfweb.app.base.evalplan.IRecordTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetHISFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IsUnitedEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjMatrixWorkFlowInstCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjMatrixWorkFlowInstFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectMatrixWorkFlowCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectMatrixWorkFlowFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PersonalGoalsStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetHISFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IIndicatorExtendHelper;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.QualiOrRation;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IndicatorUtils implements ICustomDataProcessor {
	private static Logger logger = LoggerFactory.getLogger(IndicatorUtils.class);
	// multi-language fields of indicator targets
	public static final Set<String> multiFields4Indicator = new HashSet<String>() {
		{
			add("name");
			add("indecatorDesc");
			add("evalStandard");
		}
	};
	// multi-language fields of record targets
	public static final Set<String> multiFields4Record = new HashSet<String>() {
		{
			add("keyItem");
			add("measureStandard");
			add("mileStone");
		}
	};
	/**
	 * Physical columns for multiFields4Indicator: each base column in multiTBField4Indicator with
	 * the suffixes _L1 to _L3, giving nine columns.
	 */
	public static final String[] multiTBFields4Indicator = { "FNAME_L1",
			"FNAME_L2", "FNAME_L3", "FINDECATORDESC_L1", "FINDECATORDESC_L2",
			"FINDECATORDESC_L3", "FEVALSTANDARD_L1", "FEVALSTANDARD_L2",
			"FEVALSTANDARD_L3" };
	public static final List<String> multiTBField4Indicator = Arrays
			.asList(new String[] { "FNAME", "FINDECATORDESC", "FEVALSTANDARD" });
	/**
	 * Physical columns for multiFields4Record, built the same way: three base columns, each with
	 * _L1 to _L3.
	 */
	public static final String[] multiTBFields4Record = { "FKEYITEM_L1",
			"FKEYITEM_L2", "FKEYITEM_L3", "FMEASURESTANDARD_L1",
			"FMEASURESTANDARD_L2", "FMEASURESTANDARD_L3", "FMILESTONE_L1",
			"FMILESTONE_L2", "FMILESTONE_L3" };
	public static final List<String> multiTBField4Record = Arrays
			.asList(new String[] { "FKEYITEM", "FMEASURESTANDARD", "FMILESTONE" });
	/**
	 * Base names of all six multi-language columns, indicator ones first and then record ones.
	 */
	public static final List<String> multiTBField = Arrays
			.asList(new String[] { "FNAME", "FINDECATORDESC", "FEVALSTANDARD",
					"FKEYITEM", "FMEASURESTANDARD", "FMILESTONE" });

	/**
	 * Creates indicatorCount blank targets in one area of an evaluation object and returns their
	 * ids in creation order. areaType "200" adds indicator targets and "300" adds record targets.
	 * Any other non-null value adds nothing and returns an empty list. areaType must not be null.
	 */
	public static LinkedList<String> addIndicatorForArea(Context ctx, Map param)
			throws EASBizException, WfBizException {
		String periodId = MapUtils.getParam(param, "periodId");
		String indicatorCount = MapUtils.getParam(param, "indicatorCount");
		String areaId = MapUtils.getParam(param, "areaId");
		String areaType = MapUtils.getParam(param, "areaType");
		String personId = MapUtils.getParam(param, "personId");
		String evaObj = MapUtils.getParam(param, "evaObj");
		LinkedList<String> addSuccessIndicatorIdList = new LinkedList<String>();
		// "ORG" marks an organisation-level area, so the target is stored with an empty person.
		if ("ORG".equals(personId)) {
			personId = "";
		}
		String billId = getBillIdByEvaObject(ctx, evaObj);
		int indCount = 0;
		if(!StringUtils.isEmpty(indicatorCount)) {
			// A missing or empty count means zero targets. A non-numeric count throws
			// NumberFormatException, which the BOSException handler below does not catch.
			indCount = Integer.parseInt(indicatorCount);
		}
		try {
			// request values quoted for use inside OQL string literals
			String oqlEvaObj = StringUtils.replace(evaObj, "'", "''");
			String oqlAreaId = StringUtils.replace(areaId, "'", "''");
			PerfPeriodInfo periodInfo = PersonBaseUtils.getPerfPeriodInfo(ctx,
					periodId);
			// Despite its name, perfPeriodId holds the plan's id. It is the value used in the
			// perfplan filters below.
			String perfPeriodId = periodInfo.getPerfPlan().getId().toString();
			String perfPlan = perfPeriodId;
			PerfPlanInfo planInfo = PersonBaseUtils.getPerfPlanInfo(ctx,
					perfPlan);
			String perfRule = planInfo.getPerfRule().getId().toString();
			String goalsAdded = CurrentUserUtil.getCurrentPerson(ctx).getId()
					.toString();
			PerfEvaObjectInfo evaObjInfo = GetEntityInfoUtils
					.getPerfEvaObjectInfo(ctx, evaObj);
			IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory
					.getLocalInstance(ctx);
			CoreBaseCollection extendColl = new CoreBaseCollection();
			if (areaType.equals("200")) {
				IIndicatorTarget iIndicator = IndicatorTargetFactory
						.getLocalInstance(ctx);
				// Existing targets are counted once, before the loop, so new targets are numbered
				// after them. With 3 existing and indCount 2, the new seq values are 4 and 5.
				int count = getAreaTargetCount(ctx, areaId, evaObj, true);
				CoreBaseCollection baseColl = new CoreBaseCollection();
				for (int i = 0; i < indCount; i++) {
					IndicatorTargetInfo indicatorTargetInfo = new IndicatorTargetInfo();

					IndicatorExtendHelperInfo extend=new IndicatorExtendHelperInfo();
					// Each target gets its own extend helper. The helper's id is stored on the
					// target at the "extend" key.
					BOSUuid extendUuid=BOSUuid.create("801580EF");
					extend.setId(extendUuid);
					extend.put("evaObj", evaObj);
					extendColl.add(extend);

					// The id is set here rather than by the save, so it can be returned to the
					// caller. The list is only returned if both batch saves succeed.
					String id = BOSUuid
							.create("594BDE85").toString();
					addSuccessIndicatorIdList.add(id);
					indicatorTargetInfo.put("id", id);
					indicatorTargetInfo.setName("");
					indicatorTargetInfo.put("areaBase", areaId);
					indicatorTargetInfo.put("perfPeriod", periodId);
					indicatorTargetInfo.put("perfRule", perfRule);
					indicatorTargetInfo.put("evaPlan", perfPlan);
					indicatorTargetInfo.put("evaObj", evaObj);
					indicatorTargetInfo.put("person", personId);
					indicatorTargetInfo.setIsUnited(IsUnitedEnum.NO);
					indicatorTargetInfo.setGoalsAdded(goalsAdded);
					indicatorTargetInfo.setActualCompleteTime(null);
					indicatorTargetInfo.setIsVisible(true);
					indicatorTargetInfo.setSeq(i + count + 1);
					indicatorTargetInfo.put("targetTransmitBill", billId);
					indicatorTargetInfo
							.setGoalsStatus(PersonalGoalsStatusEnum.SAVE);
					indicatorTargetInfo.setCreateTime(new Timestamp(System
							.currentTimeMillis()));
					indicatorTargetInfo.setLastUpdateTime(new Timestamp(System
							.currentTimeMillis()));
					indicatorTargetInfo.put("extend",extendUuid.toString());

					// The workflow is resolved per target in this order: an existing workflow
					// instance for this evaluation object and area; otherwise, when the plan's
					// canAdjustEvaluer value is 1, a matrix workflow for plan, area and rule;
					// otherwise the evaluation object's own workflow. If the plan flag is 1 but no
					// matrix row matches, the target is saved with no workflow.
					IPerfEvaObjMatrixWorkFlowInst iPerfEvaObjMatrixWorkFlowInst = PerfEvaObjMatrixWorkFlowInstFactory
							.getLocalInstance(ctx);
					PerfEvaObjMatrixWorkFlowInstCollection perfEvaObjMatrixWorkFlowInstColl = iPerfEvaObjMatrixWorkFlowInst
							.getPerfEvaObjMatrixWorkFlowInstCollection("where evaObj='"
									+ oqlEvaObj
									+ "' and areaBase = '"
									+ oqlAreaId
									+ "'");
					if (perfEvaObjMatrixWorkFlowInstColl.size() > 0) {
						indicatorTargetInfo.put("workflow",
								perfEvaObjMatrixWorkFlowInstColl.get(0)
										.getWorkflow().getId().toString());
					} else {
						if (planInfo.getCanAdjustEvaluer().getValue() == 1) {
							IPerfEvaObjectMatrixWorkFlow imatrixWorkFlow = PerfEvaObjectMatrixWorkFlowFactory
									.getLocalInstance(ctx);
							PerfEvaObjectMatrixWorkFlowCollection perfEvaObjMatrixWorkFlowColl = imatrixWorkFlow
									.getPerfEvaObjectMatrixWorkFlowCollection("where perfplan = '"
											+ perfPeriodId
											+ "' and areaBase = '"
											+ oqlAreaId
											+ "' and perfRule='" + perfRule+"'");
							// The second lookup runs only when the rule-specific one found nothing
							// and the period's isHistoryUpdate value is 1. It drops the perfRule
							// condition, so it matches any rule under this plan and area.
							if (perfEvaObjMatrixWorkFlowColl.isEmpty()
									&& periodInfo.getIsHistoryUpdate()
											.getValue() == 1) {
								// 历史矩阵
								perfEvaObjMatrixWorkFlowColl = imatrixWorkFlow
										.getPerfEvaObjectMatrixWorkFlowCollection("where perfplan = '"
												+ perfPeriodId
												+ "' and areaBase = '"
												+ oqlAreaId + "'");

								if (null != perfEvaObjMatrixWorkFlowColl
										&& perfEvaObjMatrixWorkFlowColl.size() > 0) {
									indicatorTargetInfo
											.put("workflow",
													perfEvaObjMatrixWorkFlowColl
															.get(0)
															.getWorkflow()
															.getId()
															.toString());
								}
							}
						} else {
							indicatorTargetInfo.put("workflow", evaObjInfo
									.getWorkFlow().getId().toString());
						}
					}
					// Only indicator targets are marked qualitative; record targets leave this
					// field unset.
					indicatorTargetInfo.setQualiOrRation(QualiOrRation.Quali);
					baseColl.add(indicatorTargetInfo);
				}
				// Extend helpers are saved before the targets whose "extend" field holds their
				// ids.
				iIndicatorExtendHelper.addnewBatchData(extendColl);
				iIndicator.addnew(baseColl);
			} else if (areaType.equals("300")) {
				IRecordTarget iRecordTarget = RecordTargetFactory
						.getLocalInstance(ctx);
				// Record targets are numbered after the existing rows in the record table, not the
				// indicator table.
				int count = getAreaTargetCount(ctx, areaId, evaObj, false);
				CoreBaseCollection baseColl = new CoreBaseCollection();
				for (int i = 0; i < indCount; i++) {
					IndicatorExtendHelperInfo extend=new IndicatorExtendHelperInfo();
					BOSUuid extendUuid=BOSUuid.create("801580EF");
					extend.setId(extendUuid);
					extend.put("evaObj", evaObj);
					extendColl.add(extend);

					RecordTargetInfo recordTargetInfo = new RecordTargetInfo();
					String id = BOSUuid.create("C17A855D")
							.toString();
					addSuccessIndicatorIdList.add(id);
					recordTargetInfo.put("id", id);
					recordTargetInfo.put("areaBase", areaId);
					recordTargetInfo.put("evaPlan", perfPlan);
					recordTargetInfo.put("perfRule", perfRule);
					recordTargetInfo.put("perfPeriod", periodId);
					recordTargetInfo.put("targetTransmitBill", billId);
					recordTargetInfo.put("evaObj", evaObj);
					recordTargetInfo.put("person", personId);
					recordTargetInfo.setIsUnited(IsUnitedEnum.NO);
					recordTargetInfo.setGoalsAdded(goalsAdded);
					recordTargetInfo.setGoalsStatus(PersonalGoalsStatusEnum.SAVE);
					recordTargetInfo.setIsVisible(true);
					recordTargetInfo.setSeq(count + i + 1);
					recordTargetInfo.setCreateTime(new Timestamp(System
							.currentTimeMillis()));
					recordTargetInfo.setLastUpdateTime(new Timestamp(System
							.currentTimeMillis()));
					recordTargetInfo.put("extend",extendUuid.toString());

					IPerfEvaObjMatrixWorkFlowInst iPerfEvaObjMatrixWorkFlowInst = PerfEvaObjMatrixWorkFlowInstFactory
							.getLocalInstance(ctx);
					PerfEvaObjMatrixWorkFlowInstCollection perfEvaObjMatrixWorkFlowInstColl = iPerfEvaObjMatrixWorkFlowInst
							.getPerfEvaObjMatrixWorkFlowInstCollection("where evaObj='"
									+ oqlEvaObj
									+ "' and areaBase = '"
									+ oqlAreaId
									+ "'");
					if (perfEvaObjMatrixWorkFlowInstColl.size() > 0) {
						recordTargetInfo.put("workflow",
								perfEvaObjMatrixWorkFlowInstColl.get(0)
										.getWorkflow().getId().toString());
					} else {
						if (planInfo.getCanAdjustEvaluer().getValue() == 1) {
							IPerfEvaObjectMatrixWorkFlow imatrixWorkFlow = PerfEvaObjectMatrixWorkFlowFactory
									.getLocalInstance(ctx);
							PerfEvaObjectMatrixWorkFlowCollection perfEvaObjMatrixWorkFlowColl = imatrixWorkFlow
									.getPerfEvaObjectMatrixWorkFlowCollection("where perfplan = '"
											+ perfPeriodId
											+ "' and areaBase = '"
											+ oqlAreaId
											+ "' and perfRule='" + perfRule +"'");
							if (perfEvaObjMatrixWorkFlowColl.isEmpty()
									&& periodInfo.getIsHistoryUpdate()
											.getValue() == 1) {
								// 历史矩阵
								perfEvaObjMatrixWorkFlowColl = imatrixWorkFlow
										.getPerfEvaObjectMatrixWorkFlowCollection("where perfplan = '"
												+ perfPeriodId
												+ "' and areaBase = '"
												+ oqlAreaId + "'");

								if (null != perfEvaObjMatrixWorkFlowColl
										&& perfEvaObjMatrixWorkFlowColl.size() > 0) {
									recordTargetInfo
											.put("workflow",
													perfEvaObjMatrixWorkFlowColl
															.get(0)
															.getWorkflow()
															.getId()
															.toString());
								}
							}
						} else {
							recordTargetInfo.put("workflow", evaObjInfo
									.getWorkFlow().getId().toString());
						}
					}
					baseColl.add(recordTargetInfo);
				}
				iIndicatorExtendHelper.addnewBatchData(extendColl);
				iRecordTarget.addnew(baseColl);
			}
		} catch (BOSException e) {
			// Callers see only the ADDINDICATORERR code; the underlying cause is in this log
			// entry.
			logger.error("BOSException: ", e);
			throw new SHRPerfWebBizException(
					SHRPerfWebBizException.ADDINDICATORERR);
		}
		return addSuccessIndicatorIdList;
	}

	/**
	 * Counts the current targets of one evaluation object in one area. isIndicator picks the
	 * indicator table over the record table. Both filters are exact matches on the given ids.
	 */
	public static int getAreaTargetCount(Context ctx, String areaId,
			String evaObj, boolean isIndicator) throws BOSException {
		EntityViewInfo countView = new EntityViewInfo();
		FilterInfo countFilter = new FilterInfo();
		FilterItemCollection countFilterItems = countFilter.getFilterItems();
		countFilterItems.add(new FilterItemInfo("evaObj", evaObj));
		countFilterItems.add(new FilterItemInfo("areaBase", areaId));
		countView.setFilter(countFilter);
		if (isIndicator) {
			return IndicatorTargetFactory.getLocalInstance(ctx).getCount(
					countView);
		} else {
			return RecordTargetFactory.getLocalInstance(ctx).getCount(
					countView);
		}
	}
	/**
	 * Same count as getAreaTargetCount, taken from the history tables.
	 */
	public static int getAreaTargetHisCount(Context ctx, String areaId,
			String evaObj, boolean isIndicator) throws BOSException {
		EntityViewInfo countView = new EntityViewInfo();
		FilterInfo countFilter = new FilterInfo();
		FilterItemCollection countFilterItems = countFilter.getFilterItems();
		countFilterItems.add(new FilterItemInfo("evaObj", evaObj));
		countFilterItems.add(new FilterItemInfo("areaBase", areaId));
		countView.setFilter(countFilter);
		if (isIndicator) {
			return IndicatorTargetHISFactory.getLocalInstance(ctx).getCount(
					countView);
		} else {
			return RecordTargetHISFactory.getLocalInstance(ctx).getCount(
					countView);
		}
	}
}
