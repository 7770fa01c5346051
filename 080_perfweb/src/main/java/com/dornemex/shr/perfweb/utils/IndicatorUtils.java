/*
 * Static helpers behind the performance-goal pages for indicator targets (area type "200") and
 * record targets (area type "300"). They create blank targets or copy them from the indicator
 * library, write edited page beans back through reflection, and check area weights or target
 * scores and required fields before submission. Live tables and revise-bill history tables have
 * parallel methods. The list methods build SQL and pass it to CustomPageHelper with a new
 * IndicatorUtils as the row processor; the type code given there ("001", "003") picks the
 * formatter in formatResultData. Workflow-node handler maps render who handles each target at each
 * node.
 */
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
import cn.org.rapid_framework.util.ObjectUtils;
import com.google.gson.Gson;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.eas.framework.bireport.bimanager.ws.paramCtx.util.Strings;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.base.bean.JqGridBean;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.util.db.SQLUtils;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Iterator;
import javax.servlet.http.HttpServletRequest;
import org.springframework.util.CollectionUtils;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.IAdminOrgUnit;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaPeriodStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsObject;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfPlan;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectAssignTypeEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectChangeDealTypeEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectPersonalGoalStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectUnitGoalsStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectWFStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.IPWorkFlowDef;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo;
import com.dornemex.shr.perfweb.app.base.indecator.IIndecatorType;
import com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeCollection;
import com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.IScoringFormula;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaCollection;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaFactory;
import java.text.SimpleDateFormat;
import java.util.Date;
import com.google.common.base.Joiner;
import com.google.common.collect.Lists;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeInfo;
import com.dornemex.shr.perfweb.portal.bean.RecordBean;
import com.dornemex.shr.perfweb.portal.bean.RecordBeanList;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfPeriod;
import com.dornemex.shr.perfweb.app.base.evalplan.IUniteIndicator;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteIndicatorFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteIndicatorInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaFormFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaluFormAreaBase;
import com.dornemex.shr.perfweb.app.base.evalrule.SubAreaTypeEnum;
import com.dornemex.shr.perfweb.app.base.indecator.IPerfIndecator;
import com.dornemex.shr.perfweb.app.base.indecator.PerfIndecatorFactory;
import com.dornemex.shr.perfweb.app.base.indecator.PerfIndecatorInfo;
import com.dornemex.shr.perfweb.portal.bean.IndicatorBean;
import com.dornemex.shr.perfweb.portal.bean.IndicatorBeanList;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseCollection;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillInfo;
import java.math.BigDecimal;
import com.google.gson.reflect.TypeToken;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTargetHIS;
import com.dornemex.shr.perfweb.app.base.evalplan.IRecordTargetHIS;
import com.dornemex.shr.perfweb.app.base.evalplan.ITargetNode;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetHISCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetHISInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetHISCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetHISInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.TargetNodeCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.TargetNodeFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.TargetNodeInfo;
import com.dornemex.shr.perfweb.exception.SHRPerfWebException;
import com.dornemex.shr.perfweb.portal.bean.TargetNodeFieldBean;
import com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoasFillService;
import com.dornemex.shr.perfweb.util.WorkFlowUtils;
import java.lang.reflect.Type;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.fi.cas.DeepClone;
import com.dornemex.eas.framework.util.EntityUtility;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitBillFacadeFactory;
import com.dornemex.bos.framework.ejb.HistoryUtil;
import com.dornemex.shr.perfweb.app.base.targetprocess.ITargetReviseBill;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillCollection;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteRecordInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IRecordFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfInfo;

/**
 * Implements ICustomDataProcessor so that an instance can be handed to
 * CustomPageHelper.getPageCallbackData. getTotalCount supplies the row count for paging, and
 * formatResultData turns each result page into maps. Everything else is static, and no instance
 * state is kept.
 */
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
	 * Language-specific column names of the indicator library, three per multi-language field with
	 * the _L1.._L3 suffixes. getIndicatorList selects each one under its own name so that the row
	 * formatter can return every language version alongside the current-language value.
	 */
	public static final String[] multiTBFields4Indicator = { "FNAME_L1",
			"FNAME_L2", "FNAME_L3", "FINDECATORDESC_L1", "FINDECATORDESC_L2",
			"FINDECATORDESC_L3", "FEVALSTANDARD_L1", "FEVALSTANDARD_L2",
			"FEVALSTANDARD_L3" };
	/**
	 * Base names of the multi-language indicator columns without any language suffix. They are the
	 * same three fields that multiTBFields4Indicator spells out per language.
	 */
	public static final List<String> multiTBField4Indicator = Arrays
			.asList(new String[] { "FNAME", "FINDECATORDESC", "FEVALSTANDARD" });
	/**
	 * Language-specific column names of the record-target multi-language fields, three suffixes
	 * for each of key item, measure standard and milestone.
	 */
	public static final String[] multiTBFields4Record = { "FKEYITEM_L1",
			"FKEYITEM_L2", "FKEYITEM_L3", "FMEASURESTANDARD_L1",
			"FMEASURESTANDARD_L2", "FMEASURESTANDARD_L3", "FMILESTONE_L1",
			"FMILESTONE_L2", "FMILESTONE_L3" };
	public static final List<String> multiTBField4Record = Arrays
			.asList(new String[] { "FKEYITEM", "FMEASURESTANDARD", "FMILESTONE" });
	/**
	 * Base names of all six multi-language columns, the indicator ones followed by the record
	 * ones.
	 */
	public static final List<String> multiTBField = Arrays
			.asList(new String[] { "FNAME", "FINDECATORDESC", "FEVALSTANDARD",
					"FKEYITEM", "FMEASURESTANDARD", "FMILESTONE" });

	/**
	 * Inserts indicatorCount blank targets into one form area for one evaluation object and
	 * returns the generated ids in insertion order. Area type "200" creates IndicatorTarget rows
	 * and "300" creates RecordTarget rows. Each target also gets its own IndicatorExtendHelper
	 * row, linked through "extend". Any other area type inserts nothing and returns an empty list.
	 * An empty count gives zero iterations, so empty collections are passed to the batch inserts.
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
		// "ORG" marks an organisation target, so the person reference is written as an empty
		// string instead of a person id.
		if ("ORG".equals(personId)) {
			personId = "";
		}
		// The transmit bill id is "" when no bill is found or the lookup fails, and every new
		// target stores it under "targetTransmitBill".
		String billId = getBillIdByEvaObject(ctx, evaObj);
		int indCount = 0;
		// This parse sits outside the try block, so a non-numeric count raises
		// NumberFormatException to the caller instead of ADDINDICATORERR.
		if(!StringUtils.isEmpty(indicatorCount)) {
			indCount = Integer.parseInt(indicatorCount);
		}
		try {
			// request values quoted for use inside OQL string literals
			String oqlEvaObj = StringUtils.replace(evaObj, "'", "''");
			String oqlAreaId = StringUtils.replace(areaId, "'", "''");
			PerfPeriodInfo periodInfo = PersonBaseUtils.getPerfPeriodInfo(ctx,
					periodId);
			// The plan id is the value used in the perfplan filters below.
			String perfPlanId = periodInfo.getPerfPlan().getId().toString();
			String perfPlan = perfPlanId;
			PerfPlanInfo planInfo = PersonBaseUtils.getPerfPlanInfo(ctx,
					perfPlan);
			String perfRule = planInfo.getPerfRule().getId().toString();
			// The current user's person id is stamped on every new target as the one who added it.
			String goalsAdded = CurrentUserUtil.getCurrentPerson(ctx).getId()
					.toString();
			PerfEvaObjectInfo evaObjInfo = GetEntityInfoUtils
					.getPerfEvaObjectInfo(ctx, evaObj);
			IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory
					.getLocalInstance(ctx);
			// Shared by both branches and filled with one extension row per created target. The
			// whole batch is written just before the targets that point at it.
			CoreBaseCollection extendColl = new CoreBaseCollection();
			if (areaType.equals("200")) {
				IIndicatorTarget iIndicator = IndicatorTargetFactory
						.getLocalInstance(ctx);
				// Existing targets in this area continue the numbering. For example, with 3
				// existing rows and indCount 2, the new targets get seq 4 and 5.
				int count = getAreaTargetCount(ctx, areaId, evaObj, true);
				CoreBaseCollection baseColl = new CoreBaseCollection();
				for (int i = 0; i < indCount; i++) {
					IndicatorTargetInfo indicatorTargetInfo = new IndicatorTargetInfo();

					IndicatorExtendHelperInfo extend=new IndicatorExtendHelperInfo();
					// A fresh id for the extension row; the target below stores the same id under
					// "extend" so the two rows stay paired.
					BOSUuid extendUuid=BOSUuid.create("801580EF");
					extend.setId(extendUuid);
					extend.put("evaObj", evaObj);
					extendColl.add(extend);

					// The target id is generated here rather than by the insert, so it can be
					// added to the returned list before the batch is written.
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

					// Workflow resolution, repeated for every new target with inputs that do not
					// depend on the loop index, so all targets get the same outcome. A matrix row
					// bound to this evaluation object and area wins first. Failing that, the
					// plan's canAdjustEvaluer flag decides whether the plan-level matrix is
					// consulted or the evaluation object's own workflow is used.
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
						// Flag value 1 sends the lookup to the plan matrix filtered by plan, area
						// and rule. When that comes back empty and the period is a history update
						// (value 1), the query is retried without the rule filter.
						if (planInfo.getCanAdjustEvaluer().getValue() == 1) {
							IPerfEvaObjectMatrixWorkFlow imatrixWorkFlow = PerfEvaObjectMatrixWorkFlowFactory
									.getLocalInstance(ctx);
							PerfEvaObjectMatrixWorkFlowCollection perfEvaObjMatrixWorkFlowColl = imatrixWorkFlow
									.getPerfEvaObjectMatrixWorkFlowCollection("where perfplan = '"
											+ perfPlanId
											+ "' and areaBase = '"
											+ oqlAreaId
											+ "' and perfRule='" + perfRule+"'");
							if (perfEvaObjMatrixWorkFlowColl.isEmpty()
									&& periodInfo.getIsHistoryUpdate()
											.getValue() == 1) {
								// 历史矩阵
								perfEvaObjMatrixWorkFlowColl = imatrixWorkFlow
										.getPerfEvaObjectMatrixWorkFlowCollection("where perfplan = '"
												+ perfPlanId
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
							// When the plan does not let evaluators be adjusted, the target simply
							// inherits the workflow already on the evaluation object.
							indicatorTargetInfo.put("workflow", evaObjInfo
									.getWorkFlow().getId().toString());
						}
					}
					// New indicator targets start as qualitative; the record branch below does not
					// set this field.
					indicatorTargetInfo.setQualiOrRation(QualiOrRation.Quali);
					baseColl.add(indicatorTargetInfo);
				}
				// Extension rows are written first, then the targets that reference them by id.
				iIndicatorExtendHelper.addnewBatchData(extendColl);
				iIndicator.addnew(baseColl);
			} else if (areaType.equals("300")) {
				IRecordTarget iRecordTarget = RecordTargetFactory
						.getLocalInstance(ctx);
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
											+ perfPlanId
											+ "' and areaBase = '"
											+ oqlAreaId
											+ "' and perfRule='" + perfRule +"'");
							if (perfEvaObjMatrixWorkFlowColl.isEmpty()
									&& periodInfo.getIsHistoryUpdate()
											.getValue() == 1) {
								// 历史矩阵
								perfEvaObjMatrixWorkFlowColl = imatrixWorkFlow
										.getPerfEvaObjectMatrixWorkFlowCollection("where perfplan = '"
												+ perfPlanId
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
			logger.error("BOSException: ", e);
			throw new SHRPerfWebBizException(
					SHRPerfWebBizException.ADDINDICATORERR);
		}
		return addSuccessIndicatorIdList;
	}

	/**
	 * Counts live targets for one evaluation object and area, in the indicator table when
	 * isIndicator is true and otherwise in the record table. Callers use the count as the base for
	 * the seq of newly added targets.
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
	 * History-table counterpart of getAreaTargetCount. The filter has only evaluation object and
	 * area, so rows of every revise bill are counted together.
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




    /**
     * 获得指标列表（分页）
     */
	public static Map<String,Object> getIndicatorList(Context ctx, HttpServletRequest request)
			throws EASBizException, WfBizException {
		// Builds the paged indicator-library query from request parameters and attributes and lets
		// CustomPageHelper run it. Rows are ordered by number and formatted by the "001" branch of
		// formatResultData. Only indicators with FState 1 whose relation row has FState 100 are
		// listed. Optional filters come from the admin range, the HR org attribute, the "002"
		// selection mode, grid filterItems and fastFilterItems, and the rowsNum/pageNum overrides
		// are applied last.
		Map<String, Object> resultMap = new HashMap<String, Object>();
		Gson gson = new Gson();
		try {
			// mlFlag is the suffix of the current language's column; the current-language value is
			// aliased to the plain name (FName, FIndecatorDesc, FEvalStandard), which is what the
			// row formatter reads.
			String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
			StringBuffer getListSQLBuffer = new StringBuffer();
			getListSQLBuffer
					.append("SELECT baseInfo.FID, baseInfo.FNumber, baseInfo.FName" + mlFlag + " AS FName,"
							+ "baseInfo.FIndecatorDesc" + mlFlag + " AS FIndecatorDesc, " + "baseInfo.FEvalStandard"
							+ mlFlag + " AS FEvalStandard,");
            // Each per-language column keeps its own name as alias; the trailing comma is safe
            // because more columns follow.
            for (String field : multiTBFields4Indicator) {
                getListSQLBuffer.append("baseInfo." + field + " AS " + field + ",");
            }
			getListSQLBuffer.append("baseInfo.FUseStates, baseInfo.FRefStates,");
			getListSQLBuffer.append("baseInfo.FIndecatorTypeID, baseInfo.FEFFDT, ");
			getListSQLBuffer.append(
					"baseInfo.FQualiOrRation,baseInfo.FUnit,baseInfo.FScoringFormulaID,baseInfo.FRejection ");

			getListSQLBuffer.append(" FROM T_PEF_PerfIndecator baseInfo");
			getListSQLBuffer.append(" LEFT JOIN T_PEF_PerfIndecatorRelation indecatorRelation");
			getListSQLBuffer.append(" ON baseInfo.FID =  indecatorRelation.FBaseInfoId");
			// The always-true condition lets every optional filter below start with AND.
			getListSQLBuffer.append(" WHERE 1=1 ");
			getListSQLBuffer.append(" AND baseInfo.FState=1 ");
			getListSQLBuffer.append(" AND indecatorRelation.FState=100 ");
			// 获取后台过滤参数
			if (request.getAttribute("userAdminSQL") != null && !"".equals(request.getAttribute("userAdminSQL"))) {
				// The range set becomes an IN list that starts with an empty literal. For example,
				// {a, b} yields " AND baseInfo.FID in('','a','b')". The filter is added only when
				// the set has at least one element.
				Set userAdminSet = AdminRangeUtils.getRangeSet(ctx, request.getAttribute("userAdminSQL").toString());
				if (userAdminSet.size() > 0) {
					StringBuilder sbIdBuilder = new StringBuilder("(''");
					Iterator iterator = userAdminSet.iterator();
					while (iterator.hasNext()) {
						sbIdBuilder.append(",'").append(iterator.next().toString()).append("'");
					}
					sbIdBuilder.append(")");
					getListSQLBuffer.append(" AND baseInfo.FID in" + sbIdBuilder.toString());
				}
			}
			// 考核行政组织
			if (request.getAttribute("hrOrgUnit") != null && !"".equals(request.getAttribute("hrOrgUnit"))) {
				// Restricts to relations whose HR use-org equals the attribute value, written as a
				// one-element IN list.
				getListSQLBuffer
						.append(" AND indecatorRelation.fhrOrgUseId in ('" + request.getAttribute("hrOrgUnit") + "')");
			}
			// The request parameter wins, and the request attribute is only a fallback when the
			// parameter is empty; selectedIds and filterItems below follow the same rule.
			String type = request.getParameter("type");
			if (StringUtils.isEmpty(type) && !StringUtils.isEmpty(RequestUtils.getAttribute(request, "type"))) {
				type = RequestUtils.getAttribute(request, "type");
			}
			// 列表数据获取
			if (!StringUtils.isEmpty(type) && type.equals("002")) {
				String selectedIds = request.getParameter("selectedIds");
				if (StringUtils.isEmpty(selectedIds)
						&& !StringUtils.isEmpty(RequestUtils.getAttribute(request, "selectedIds"))) {
					selectedIds = RequestUtils.getAttribute(request, "selectedIds");
				}
				StringBuffer idBuffer = new StringBuffer("(''");
				if (!StringUtils.isEmpty(selectedIds)) {
					String[] selectIdsArr = selectedIds.split(",");
					for (int i = 0; i < selectIdsArr.length; i++) {
						idBuffer.append(",'").append(selectIdsArr[i]).append("'");
					}
				}
				idBuffer.append(")");
				getListSQLBuffer.append(" and baseInfo.FID in ").append(idBuffer);
				// recordLen sets the page size for this mode, but rowsNum further down still
				// overrides it.
				if (!StringUtils.isEmpty(request.getParameter("recordLen"))) {
					int rows = Integer.parseInt(request.getParameter("recordLen"));
					request.setAttribute("rows", rows);
				}
			}
			String filterItems = request.getParameter("filterItems");
			if (StringUtils.isEmpty(filterItems)
					&& !StringUtils.isEmpty(RequestUtils.getAttribute(request, "filterItems"))) {
				filterItems = RequestUtils.getAttribute(request, "filterItems");
			}
			JqGridBean jqGridBean = null;
			// filterItems is grid JSON parsed into JqGridBean. When it carries customeFilterItems,
			// that nested JSON string supplies rows, page and an indicator type, falling back to
			// the bean's own rows and page. Otherwise the bean's rows and page are copied only
			// when present.
			if (!StringUtils.isEmpty(filterItems)) {
				jqGridBean = gson.fromJson(filterItems, JqGridBean.class);
				if (!StringUtils.isEmpty(jqGridBean.getCustomeFilterItems())) {
					String customerFiterItems = jqGridBean.getCustomeFilterItems();
					Map<String, String> customerFilterItemsBean = gson.fromJson(customerFiterItems,
							new HashMap<String, String>().getClass());
					if (!StringUtils.isEmpty(customerFilterItemsBean.get("rows"))) {
						request.setAttribute("rows", customerFilterItemsBean.get("rows"));
					} else {
						request.setAttribute("rows", jqGridBean.getRows());
					}
					if (!StringUtils.isEmpty(customerFilterItemsBean.get("page"))) {
						request.setAttribute("page", customerFilterItemsBean.get("page"));
					} else {
						request.setAttribute("page", jqGridBean.getPage());
					}
					// 指标类型ID
					String indecatorType = customerFilterItemsBean.get("indecatorType");
					if (!StringUtils.isEmpty(indecatorType)) {
						getListSQLBuffer.append(" and baseInfo.FIndecatorTypeID='").append(indecatorType).append("'");
					}
				} else {
					if (!StringUtils.isEmpty(jqGridBean.getRows())) {
						request.setAttribute("rows", jqGridBean.getRows());
					}
					if (!StringUtils.isEmpty(jqGridBean.getPage())) {
						request.setAttribute("page", jqGridBean.getPage());
					}
				}
				// The bean's own indecatorType adds a second type condition; the literal text
				// "null" sent by the page is treated as absent.
				if (!StringUtils.isEmpty(jqGridBean.getIndecatorType())
						&& !jqGridBean.getIndecatorType().equals("null")) {
					getListSQLBuffer.append(" and baseInfo.FIndecatorTypeID='")
							.append(jqGridBean.getIndecatorType()).append("'");
				}
			}
			// rowsNum and pageNum are read last, so they override every page size and page number
			// set earlier.
			String rows = request.getParameter("rowsNum");
			if (!Strings.isEmpty(rows)) {
				request.setAttribute("rows", rows);
			}
			String page = request.getParameter("pageNum");
			if (!Strings.isEmpty(page)) {
				request.setAttribute("page", page);
			}
			// fastFilterItems is a SQL fragment written with logical names. Every "name" becomes
			// FName plus mlFlag and every "number" becomes FNumber, by plain text replacement
			// before it is appended.
			String fastFilterItems = request.getParameter("fastFilterItems");
			if (!StringUtils.isEmpty(fastFilterItems)) {
				getListSQLBuffer.append(" AND ")
						.append(fastFilterItems.replace("name", "FName" + mlFlag).replace("number", "FNumber"));
			}
            // 分页获取数据
			resultMap = CustomPageHelper.getPageCallbackData(ctx, request, getListSQLBuffer.toString(),
					"baseInfo.FNumber asc", new IndicatorUtils(), "001");
		} catch (BOSException e) {
			logger.error("BOSException", e);
			throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GETLISTDATAERR, ctx));
		} catch (SQLException e) {
			logger.error("SQLException", e);
			throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EXECUTESQLERR, ctx));
		}
		return resultMap;
	}

	/**
	 * 获得指标列表（分页）
	 */
	public static Map<String, Object> getIndicatorList(Context ctx, Map<String, Object> requestMap)
			throws EASBizException, WfBizException {
		// Map-based variant of the request version. It also joins the indicator type so the fast
		// filter can search by type name. The HR org filter may come from the evaluation object's
		// plan, and indicator types can be filtered by a comma-separated id list.
		Map<String, Object> resultMap = new HashMap<String, Object>();
		new Gson();
		try {
			String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
			StringBuilder getListSQLBuilder = new StringBuilder();
			getListSQLBuilder.append("SELECT baseInfo.FID, baseInfo.FNumber, baseInfo.FName").append(mlFlag).append(" AS FName,")
					.append("baseInfo.FIndecatorDesc").append(mlFlag).append(" AS FIndecatorDesc, ")
					.append("baseInfo.FEvalStandard").append(mlFlag).append(" AS FEvalStandard,");
			for (String field : multiTBFields4Indicator) {
				getListSQLBuilder.append("baseInfo.").append(field).append(" AS ").append(field).append(",");
			}
			getListSQLBuilder.append("baseInfo.FUseStates, baseInfo.FRefStates,");
			getListSQLBuilder.append("baseInfo.FIndecatorTypeID, baseInfo.FEFFDT, ");
			getListSQLBuilder.append(
					"baseInfo.FQualiOrRation,baseInfo.FUnit,baseInfo.FScoringFormulaID,baseInfo.FRejection ");

			getListSQLBuilder.append(" FROM T_PEF_PerfIndecator baseInfo");
			getListSQLBuilder.append(" LEFT JOIN T_PEF_PerfIndecatorRelation indecatorRelation");
			getListSQLBuilder.append(" ON baseInfo.FID =  indecatorRelation.FBaseInfoId");
			getListSQLBuilder.append(" LEFT JOIN T_PEF_IndecatorType indicatorType");
			getListSQLBuilder.append(" ON indicatorType.FID =  baseInfo.FIndecatorTypeID");
			getListSQLBuilder.append(" WHERE baseInfo.FState=1 ");
			getListSQLBuilder.append(" AND indecatorRelation.FState=100 ");
			// 考核行政组织
			String hrOrgUnit = requestMap.get("hrOrgUnit") == null ?
					"" : requestMap.get("hrOrgUnit").toString();
			// Here selectedIds holds an evaluation object id, not indicator ids. When it is
			// present, the HR org of that object's plan replaces the hrOrgUnit passed by the
			// caller.
			String evaid = requestMap.get("selectedIds") == null ?
					"" : requestMap.get("selectedIds").toString();
			if (!StringUtils.isEmpty(evaid)) {
				PerfEvaObjectInfo perfEvaObjectInfo = PerfEvaObjectFactory.getLocalInstance(ctx).
						getPerfEvaObjectInfo("select period.perfPlan.* where id = '" + evaid + "'");
				String evaOrg = perfEvaObjectInfo.getPeriod().getPerfPlan().getHrUnitOrg().getId().toString();
				if (!com.dornemex.util.StringUtils.isEmpty(evaOrg)) {
					hrOrgUnit = evaOrg;
				}
			}
			// The condition checks the map's original hrOrgUnit, so the org filter is added only
			// when the caller passed one; the value written is the possibly replaced one resolved
			// above.
			if (requestMap.get("hrOrgUnit") != null && !"".equals(requestMap.get("hrOrgUnit"))) {
				getListSQLBuilder.append(" AND indecatorRelation.fhrOrgUseId in ('").append(hrOrgUnit).append("')");
			}
			// 列表数据获取
			Object rows = requestMap.get("rowsNum");
			if (!ObjectUtils.isEmpty(rows)) {
				requestMap.put("rows", rows);
			}
			Object page = requestMap.get("pageNum");
			if (!ObjectUtils.isEmpty(page)) {
				requestMap.put("page", page);
			}
			// 快速查询
			String fastFilterItems = (String)requestMap.get("fastFilterItems");
			if (!ObjectUtils.isEmpty(fastFilterItems)) {
				getListSQLBuilder.append(" AND ").append(fastFilterItems.replace("name", "baseInfo.FName" + mlFlag)
						.replace("number", "baseInfo.FNumber").replace("typeName",
								"indicatorType.FName" + mlFlag));
			}
			// 指标分类
			String indicatorTypeIdStr = (String)requestMap.get("filterIds");
			if (StringUtils.isNotEmpty(indicatorTypeIdStr)) {
				String[] indicatorTypeIdArr = indicatorTypeIdStr.split(",");
				StringBuilder indicatorTypeCondition = new StringBuilder("");
				for (String indicatorTypeId : indicatorTypeIdArr) {
					indicatorTypeCondition.append("'").append(indicatorTypeId).append("',");
				}
				String indicatorTypeConditionStr = indicatorTypeCondition.substring(0,
						indicatorTypeCondition.length() - 1);
				getListSQLBuilder.append(" and baseInfo.FIndecatorTypeID in (").append(indicatorTypeConditionStr).append(")");
			}
			// 分页获取数据
			resultMap = CustomPageHelper.getPageCallbackData(ctx, requestMap,
					getListSQLBuilder.toString(), "baseInfo.FNumber asc", new IndicatorUtils(), "001");
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
			throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GETLISTDATAERR, ctx));
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
			throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EXECUTESQLERR, ctx));
		}
		return resultMap;
	}


	/**
	 * 获取目标分支节点对应处理人及权重
	 * @param ctx 上下文
	 * @param evaObj 考核对象id
	 */
	public static Map<String, HashMap<String, String>> getTargetNodeInstConfigHandler(Context ctx, String evaObj) {
		// Reads grade-target instances of one evaluation object and groups handler names per
		// target, workflow node and score status. Each key is "indicatorId#wfNodeId#status". Each
		// value maps the node id to text like "name(weight%),name2(weight%)". SQL errors are
		// logged and whatever was built so far is returned, and the finally block always releases
		// the result set, statement and connection.
		Connection conn = null;
		ResultSet rowset = null;
		PreparedStatement stmt = null;
		Map<String, HashMap<String, String>> targetNodeHandlerMap = new HashMap<>(16);
		try {
			conn = EJBFactory.getConnection(ctx);

			String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
			StringBuffer sqlStr = new StringBuffer();
			sqlStr.append("SELECT taskNode.FScoreStatus AS scoreStatus,taskNode.FWfNodeID AS wfNodeId," +
					"target.Ftarget AS indicatorId,person.FNAME" + mlFlag + " as handlerName," +
					"target.FnodeTargetWeight AS weight ")
					.append(" FROM t_eva_gradeTargetInst target ")
					.append(" INNER JOIN t_eva_gradeTaskNodeInst taskNode on target.FGradeTaskNodeID = taskNode.FID ")
					.append(" INNER JOIN T_BD_Person person on taskNode.FNodeHandlerID = person.FID ")
					.append(" WHERE target.FEvaObjID = ?");
			// The evaluation object id is bound as a parameter, so it is never spliced into the
			// SQL text.
			stmt = conn.prepareStatement(sqlStr.toString());
			stmt.setString(1, evaObj);
			rowset = stmt.executeQuery();
			// Weights are shown with at most two decimals, so "33.333" becomes "33.33" and "50.0"
			// becomes "50".
			DecimalFormat df = new DecimalFormat("#.##");
			while (rowset.next()) {
				String indicatorId = rowset.getString("indicatorId");
				String wfNodeId = rowset.getString("wfNodeId");
				String handlerName = rowset.getString("handlerName");
				// Rows without a person name show the localized vacancy label, and no weight is
				// appended after that label.
				if (StringUtils.isEmpty(handlerName)) {
					handlerName = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.VACANCY, ctx);
				}
				String weight = rowset.getString("weight");
				if (StringUtils.isEmpty(weight)) {
					weight = "0";
				}
				String scoreStatus = rowset.getString("scoreStatus");
				if (!com.google.common.base.Strings.isNullOrEmpty(weight)) {
					weight = df.format(Double.parseDouble(weight));
				}
				StringBuffer key = new StringBuffer(indicatorId).append("#").append(wfNodeId).append("#");
				// 判断是按指标维度还是按节点维度
				HashMap<String, String> nodeHandlerMap = targetNodeHandlerMap.get(key.toString() + scoreStatus);
				if (CollectionUtils.isEmpty(nodeHandlerMap)) {
					String otherKey = "";
					if (scoreStatus.equals("2")) {
						otherKey = key.toString() + "1";
					} else {
						otherKey = key.toString() + "2";
					}
					nodeHandlerMap = targetNodeHandlerMap.get(otherKey);
					if (!CollectionUtils.isEmpty(nodeHandlerMap)) {
						key.append("2");
					} else {
						key.append(scoreStatus);
					}
				}
				// 指标节点
				if (CollectionUtils.isEmpty(nodeHandlerMap)) {
					nodeHandlerMap = new HashMap<>(2);
					StringBuffer handlerSb = new StringBuffer(handlerName);
					if (!handlerName.equals(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.VACANCY, ctx))) {
						handlerSb.append("(").append(weight).append("%)");
					}
					nodeHandlerMap.put(wfNodeId, handlerSb.toString());
				} else if (!StringUtils.isEmpty(nodeHandlerMap.get(wfNodeId))) {
					StringBuffer handlerSb = new StringBuffer(nodeHandlerMap.get(wfNodeId));
					handlerSb.append(",").append(handlerName);
					if (!handlerName.equals(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.VACANCY, ctx))) {
						handlerSb.append("(").append(weight).append("%)");
					}
					nodeHandlerMap.put(wfNodeId, handlerSb.toString());
				}
				targetNodeHandlerMap.put(key.toString(), nodeHandlerMap);
			}
		} catch (SQLException exception) {
			logger.error("【sent list-evaluator setting】get target node handler failed", exception);
		} finally {
			SQLUtils.cleanup(rowset, stmt, conn);
		}

		return targetNodeHandlerMap;
	}

	/**
	 * Counts all rows of the list query by wrapping it as a subquery: "select count(1) from
	 * (<sql>) as A". BOSException becomes WfBizException.
	 */
	@Override
	public int getTotalCount(Context ctx, String sql) throws WfBizException {
		try {
				String countSql = "select count(1) from ("+ sql + ") as A";

				IRowSet rowSet = DbUtil.executeQuery(ctx, countSql);

				int totalCount = CommonSQLUtil.getTotalCount(rowSet);

			return totalCount;
		} catch (BOSException e) {
			logger.error("BOSException: ",e);
			throw new WfBizException(e);
		}
    }

	/**
	 * Picks the row formatter by the type code: "001" formats indicator-library rows, "003" period
	 * rows, and any other code evaluation-object rows via getGroupedList.
	 */
	@Override
	public List<?> formatResultData(Context ctx, IRowSet rowSet, String type) throws WfBizException {
		List<Object> list=new LinkedList<>();
		if(type.equals("001"))
		{
			list=getIndicatorList(ctx, rowSet);
		}
		else if(type.equals("003"))
		{
			list=getPeriodList(rowSet);
		}
		else
		{
			list=getGroupedList(ctx, rowSet);
		}

		return list;
	}


	
	/**
	 * Turns evaluation-object rows into grid maps, running extra lookups per row: person name by
	 * number, goal group name, admin org name, workflow definition name and goals-giver names.
	 * Status codes become enum aliases. Any SQL, BOS or business exception is logged and ends the
	 * loop, returning the rows built so far.
	 */
	protected List<Object> getGroupedList(Context ctx,IRowSet rowSet) {
		List<Object> list = new LinkedList<Object>();
		SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
		try {
	        String selectPersonSQL;
	        IRowSet personRs;
	        String groupId;
	        String selectGroupSQL;
			String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
			Date joinPeriodDate;
			while(rowSet.next()){
				Map<String,Object> allMap = new HashMap<String,Object>();
				allMap.put("id", rowSet.getString("FID"));
				String fnumber = rowSet.getString("FNumber");
				allMap.put("number", fnumber);
				
				// The person name is read from the current-language column; no matching person
				// gives an empty name.
				selectPersonSQL = " select FName"+mlFlag+" from T_BD_Person where fnumber=?";
				personRs = DbUtil.executeQuery(ctx, selectPersonSQL, new Object[] { fnumber });
				if (personRs.next()) {
					allMap.put("name", personRs.getString("FName"+mlFlag+""));
				} else {
					allMap.put("name", "");
				}
				
				joinPeriodDate = rowSet.getDate("FJoinPeriodDate");
				if(null != joinPeriodDate){
					allMap.put("joinPeriodDate", sdf.format(joinPeriodDate));
				}else{
					allMap.put("joinPeriodDate", null);
				}
				
				groupId = rowSet.getString("FBelongGroup");
				selectGroupSQL = "select FName from T_EVA_PerfGoalsGroup where fid =?";
				
				IRowSet groupRs = DbUtil.executeQuery(ctx, selectGroupSQL, new Object[] { groupId });
				if (groupRs.next()) {
					allMap.put("belongGroupName", groupRs.getString("FName"));
				} else {
					allMap.put("belongGroupName", null);
				}
				
				// An empty unit-goals status counts as unassigned, "0" is unassigned, and every
				// other value is shown as assigned.
				String unitGoalsStatus = rowSet.getString("FUnitGoalsStatus");
				if(!StringUtils.isEmpty(unitGoalsStatus)){
					unitGoalsStatus = unitGoalsStatus.equals("0") ? PerfEvaObjectUnitGoalsStatusEnum.UNASSIGN.getAlias() : PerfEvaObjectUnitGoalsStatusEnum.ASSIGNED.getAlias();
				}else{
					unitGoalsStatus = PerfEvaObjectUnitGoalsStatusEnum.UNASSIGN.getAlias();
				}
				allMap.put("unitGoalsStatus", unitGoalsStatus);
				
				String personalGoalStatus = rowSet.getString("FPersonalGoalStatus");
				if(!StringUtils.isEmpty(personalGoalStatus)){
					personalGoalStatus = PerfEvaObjectPersonalGoalStatusEnum.getEnum(Integer.parseInt(personalGoalStatus)).getAlias();
				}
				allMap.put("personalGoalStatus", personalGoalStatus);
				
				String changeDealType = rowSet.getString("FChangeDealType");
				if(!StringUtils.isEmpty(changeDealType)){
					changeDealType = PerfEvaObjectChangeDealTypeEnum.getEnum(Integer.parseInt(changeDealType)).getAlias();
				}
				allMap.put("changeDealType", changeDealType);
				
				allMap.put("positionName", rowSet.getString("FPositionName"));
				allMap.put("joinCurPosDate", rowSet.getString("FJoinCurPosDate"));
				
				String adminOrg = rowSet.getString("FAdminOrUnit");
				IAdminOrgUnit iAdminOrg = AdminOrgUnitFactory.getLocalInstance(ctx);
				// Starts as an empty info, so a row without an admin org gets a null name instead
				// of a lookup.
				AdminOrgUnitInfo adminOrgInfo = new AdminOrgUnitInfo();
				if(!StringUtils.isEmpty(adminOrg)){
					adminOrgInfo = iAdminOrg.getAdminOrgUnitInfo(new ObjectUuidPK(adminOrg));
				}
				
				allMap.put("adminOrUnitName", adminOrgInfo.getName());
				allMap.put("employeeType", rowSet.getString("FEmployeeType"));
				
				String assignType = rowSet.getString("FAssignType");
				if(!StringUtils.isEmpty(assignType)){
					allMap.put("assignType", PerfEvaObjectAssignTypeEnum.getEnum(Integer.parseInt(assignType)).getAlias());
				}
				
				String workFlow = rowSet.getString("FWorkFlowID");
				if(!StringUtils.isEmpty(workFlow)){
					IPWorkFlowDef iPWorkFlow = PWorkFlowDefFactory.getLocalInstance(ctx);
					PWorkFlowDefInfo pwfInfo = iPWorkFlow.getPWorkFlowDefInfo(new ObjectUuidPK(workFlow));
					allMap.put("workFlow", pwfInfo.getName());
				}else{
					allMap.put("workFlow", "");
				}
				
				String workFlowStatus = rowSet.getString("FWorkFlowStatus");
				if(!StringUtils.isEmpty(workFlowStatus)){
					allMap.put("workFlowStatus", PerfEvaObjectWFStatusEnum.getEnum(Integer.parseInt(workFlowStatus)).getAlias());
				}
				// Goals-giver names are prefixed with commas and the first comma is dropped, so
				// "A" and "B" become ",A,B" and then "A,B".
				StringBuffer goalsGiveObjBuffer = new StringBuffer();
				IPerfGoalsObject iperfGoalsObj = PerfGoalsObjectFactory.getLocalInstance(ctx);
				EntityViewInfo goalsObjView = new EntityViewInfo();
				FilterInfo goalsObjFilter = new FilterInfo();
				goalsObjFilter.getFilterItems().add(new FilterItemInfo("perfEvaObject.id", allMap.get("id")));
				goalsObjView.setFilter(goalsObjFilter);
				PerfGoalsObjectCollection perfGoalsObjColl = iperfGoalsObj.getPerfGoalsObjectCollection(goalsObjView) ;
				if(perfGoalsObjColl != null && perfGoalsObjColl.size() > 0){
					for (int i = 0; i < perfGoalsObjColl.size(); i++) {
						goalsGiveObjBuffer.append(",").append(perfGoalsObjColl.get(i).getPersonName());
					}
				}
				allMap.put("goalsGiveObjName", goalsGiveObjBuffer.toString().replaceFirst(",", ""));
				
				list.add(allMap);
			}
		
		} catch (SQLException e) {
			logger.error("SQLException", e);
		} catch (BOSException e) {
			logger.error("BOSException", e);
		} catch (EASBizException e) {
			logger.error("EASBizException", e);
		}
		return list;
	}
		
	
	/**
	 * Formats period rows for the "003" list. Name and periodName both become "FName(start-end)"
	 * with dates as yyyy.MM.dd. The raw status is kept and its alias is added for 100, 200 and
	 * 300. Any exception, such as a null status, is logged and stops the loop with the rows built
	 * so far.
	 */
	protected List<Object> getPeriodList(IRowSet rowSet) {
		List<Object> list = new LinkedList();
		SimpleDateFormat sdf=new SimpleDateFormat("yyyy.MM.dd");
		try {
			while(rowSet.next()){
				Map<String,Object> allMap = new HashMap<String,Object>();
				allMap.put("id", rowSet.getString("FID"));
				String name = rowSet.getString("FName");
				String planName = rowSet.getString("planName");
				String pStartDate=sdf.format(rowSet.getDate("FPStartDate"));
				String pEndDate=sdf.format(rowSet.getDate("FPEndDate"));
				name = name + "(" + pStartDate + "-" + pEndDate + ")";
				allMap.put("name", name);
				allMap.put("periodName", name);
				allMap.put("planName", planName);
				
				String evaPeriodStatus = rowSet.getString("FEvaPeriodStatus");
				allMap.put("evaPeriodStatusValue", evaPeriodStatus);
				// Status values other than 100, 200 and 300 leave evaPeriodStatus unset while
				// evaPeriodStatusValue still holds the raw code.
				switch (Integer.valueOf(evaPeriodStatus)) {
				case 100:
					allMap.put("evaPeriodStatus", EvaPeriodStatusEnum.EVALUATED.getAlias());
					break;
				case 200:
					allMap.put("evaPeriodStatus", EvaPeriodStatusEnum.EVALUATING.getAlias());
					break;
				case 300:
					allMap.put("evaPeriodStatus", EvaPeriodStatusEnum.UNEVALUATE.getAlias());
					break;
				}
				list.add(allMap);
			}
		} catch (Exception e) {
			logger.error("Exception: ", e);
		}
		return list;
	}
	
	/**
	 * Formats indicator-library rows for the "001" list. The current-language and all three
	 * per-language texts are copied. Type and scoring-formula names are looked up per row through
	 * remote service instances, and quantitative and rejection codes become display labels. SQL
	 * and BOS errors are logged and the rows built so far are returned.
	 */
	protected List<Object> getIndicatorList(Context ctx,IRowSet rowSet) {
		List<Object> list = new LinkedList<Object>();
		IIndecatorType iIndecatorType ;
		try {
			String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
			while(rowSet.next()){
				Map<String,Object> allMap = new HashMap<String,Object>();
				allMap.put("id", rowSet.getString("FID"));
				allMap.put("number", rowSet.getString("FNumber"));
				 // These reads use the column name with mlFlag appended, while the list SQL
				 // aliases the current-language value to the plain name.
				 allMap.put("name", rowSet.getString("FName"+mlFlag+""));
				 allMap.put("indecatorDesc", rowSet.getString("FIndecatorDesc"+mlFlag+""));
				 allMap.put("evalStandard", rowSet.getString("FEvalStandard"+mlFlag+""));
				 
				 allMap.put("name_l1", rowSet.getString("FNAME_L1"));
				 allMap.put("name_l2", rowSet.getString("FNAME_L2"));
				 allMap.put("name_l3", rowSet.getString("FNAME_L3"));
				 
				 allMap.put("indecatorDesc_l1", rowSet.getString("FINDECATORDESC_L1"));
				 allMap.put("indecatorDesc_l2", rowSet.getString("FINDECATORDESC_L2"));
				 allMap.put("indecatorDesc_l3", rowSet.getString("FINDECATORDESC_L3"));
				 
				 allMap.put("evalStandard_l1", rowSet.getString("FEVALSTANDARD_L1"));
				 allMap.put("evalStandard_l2", rowSet.getString("FEVALSTANDARD_L2"));
				 allMap.put("evalStandard_l3", rowSet.getString("FEVALSTANDARD_L3"));
				 	
				String indecatorTypeId = rowSet.getString("FIndecatorTypeID");
				allMap.put("indecatorTypeId", indecatorTypeId);
				String qualiOrRation = rowSet.getString("FQualiOrRation");
				String scoringFormulaId = rowSet.getString("FScoringFormulaID");
				String rejection = rowSet.getString("FRejection");
				
				allMap.put("unit", rowSet.getString("FUnit"));
				if(!StringUtils.isEmpty(indecatorTypeId)){
					iIndecatorType = IndecatorTypeFactory.getRemoteInstance();
					EntityViewInfo typeView = new EntityViewInfo();
					FilterInfo typeFilter = new FilterInfo();
					typeFilter.getFilterItems().add(new FilterItemInfo("id", indecatorTypeId));
					typeView.setFilter(typeFilter);
					IndecatorTypeCollection indecatorTypeCol = iIndecatorType.getIndecatorTypeCollection(typeView);
					if( null != indecatorTypeCol && indecatorTypeCol.size() > 0){
						allMap.put("indecatorType", indecatorTypeCol.get(0).getName());
					}else{
						allMap.put("indecatorType", "");
					}
				}else{
					allMap.put("indecatorType", "");
				}
				
				// A numeric code is turned into the QualiOrRation enum; an unknown code leaves
				// both keys unset, and an empty one yields an empty value.
				if (!com.google.common.base.Strings.isNullOrEmpty(qualiOrRation)) {
					QualiOrRation qualiOrRationEnum = QualiOrRation.getEnum(Integer.parseInt(qualiOrRation));
					if (null != qualiOrRationEnum) {
						allMap.put("qualiOrRationName", qualiOrRationEnum.getAlias());
						allMap.put("qualiOrRation", qualiOrRationEnum.getValue());
					}
				} else {
					allMap.put("qualiOrRation", "");
				}
				
				// "1" is shown as the localized yes label and any other non-empty value as no; the
				// raw value is kept under "rejection".
				if (!com.google.common.base.Strings.isNullOrEmpty(rejection)) {
					allMap.put("rejectionName", "1".equals(rejection) ? SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.YES, ctx)
							: SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.NO, ctx));
					allMap.put("rejection", rejection);
				} else {
					allMap.put("rejection", "");
				}
				
				if(!StringUtils.isEmpty(scoringFormulaId)){
					IScoringFormula instance = ScoringFormulaFactory.getRemoteInstance();
					EntityViewInfo formulaView = new EntityViewInfo();
					FilterInfo formulaFilter = new FilterInfo();
					formulaFilter.getFilterItems().add(new FilterItemInfo("id", scoringFormulaId));
					formulaView.setFilter(formulaFilter);
					ScoringFormulaCollection infoCollection = instance.getScoringFormulaCollection(formulaView);
					if (null != infoCollection && infoCollection.size() > 0) {
						allMap.put("scoringFormulaName", infoCollection.get(0).getName());
						allMap.put("scoringFormula", infoCollection.get(0).getId().toString());
					}else{
						allMap.put("scoringFormula", "");
					}
				 }
				 else{
				 	allMap.put("scoringFormula", "");
				 }
				// evalStandard is set again from the plain alias column, so this value replaces
				// the one stored earlier in the row map.
				allMap.put("evalStandard", rowSet.getString("FEvalStandard"));

				list.add(allMap);
			}
		} catch (SQLException e) {
			logger.error("SQLException", e);
		} catch (BOSException e) {
			logger.error("BOSException", e);
		}
		return list;
	}

	/**
	 * Reads grid paging from filterItems into request attributes, looks up the person's other
	 * evaluation objects and the plans sharing this period's rule, and pages through the period
	 * table with the "003" formatter ordered by FNumber.
	 */
	public static Map<String, Object> getExistIndicatorList(Context ctx, HttpServletRequest request)
            throws WfBizException, EASBizException {
        Map<String, Object> resultMap = new HashMap<String, Object>();
        String personId = request.getParameter("personId");
        String periodId = request.getParameter("periodId");
        String filterItems = request.getParameter("filterItems");
        JqGridBean jqGridBean  = null;
        Gson gson  = new Gson();
        if (!StringUtils.isEmpty(filterItems)) {
        	jqGridBean = gson.fromJson(filterItems, JqGridBean.class);
        	request.setAttribute("rows", jqGridBean.getRows());
        	request.setAttribute("page", jqGridBean.getPage());
        }
        
        try {
        	IPerfEvaObject iperfEvaObj = PerfEvaObjectFactory.getLocalInstance(ctx);
        	// request values go into the filter as parameters, not into the query text
        	EntityViewInfo evaObjView = new EntityViewInfo();
        	FilterInfo evaObjFilter = new FilterInfo();
        	// The person and period ids are bound as filter values; the period filter uses
        	// NOTEQUALS so the current period is excluded.
        	evaObjFilter.getFilterItems().add(new FilterItemInfo("person.id", personId));
        	evaObjFilter.getFilterItems().add(new FilterItemInfo("period.id", periodId, CompareType.NOTEQUALS));
        	evaObjView.setFilter(evaObjFilter);
        	PerfEvaObjectCollection perfEvaObjColl = iperfEvaObj.getPerfEvaObjectCollection(evaObjView);
        	// Builds a quoted id list "('','p1','p2')" of the person's other periods; the leading
        	// empty literal keeps the list valid when there are none.
        	StringBuffer periodFilterSb = new StringBuffer("(''");
        	if(perfEvaObjColl != null && perfEvaObjColl.size() > 0){
        		for (int i = 0; i < perfEvaObjColl.size(); i++) {
        			PerfEvaObjectInfo evaObjInfo = perfEvaObjColl.get(i);
					periodFilterSb.append(",").append("'").append(evaObjInfo.getPeriod().getId().toString()).append("'");
				}
        	}
        	periodFilterSb.append(")");

        	PerfPeriodInfo periodInfo = PersonBaseUtils.getPerfPeriodInfo(ctx, periodId);
        	String planId = periodInfo.getPerfPlan().getId().toString();
        	PerfPlanInfo perfPlanInfo = PersonBaseUtils.getPerfPlanInfo(ctx, planId);
        	String perfRule = perfPlanInfo.getPerfRule().getId().toString();
        	
        	IPerfPlan iperfPlan = PerfPlanFactory.getLocalInstance(ctx);
        	// Same list technique for plans that share the current plan's rule but are not the
        	// current plan.
        	StringBuffer planFilterSb = new StringBuffer("(''");
        	EntityViewInfo planView = new EntityViewInfo();
        	FilterInfo planFilter = new FilterInfo();
        	planFilter.getFilterItems().add(new FilterItemInfo("perfRule.id", perfRule));
        	planFilter.getFilterItems().add(new FilterItemInfo("id", planId, CompareType.NOTEQUALS));
        	planView.setFilter(planFilter);
        	PerfPlanCollection planColl = iperfPlan.getPerfPlanCollection(planView);
        	if(planColl != null && planColl.size() > 0){
        		for (int j = 0; j < planColl.size(); j++) {
        			PerfPlanInfo planInfo = planColl.get(j);
        			planFilterSb.append(",").append("'").append(planInfo.getId().toString()).append("'");
        		}
        	}
        	planFilterSb.append(")");
        	
            // The period query itself has only the always-true condition, so every period row is
            // paged.
            StringBuffer getListSQLBuffer = new StringBuffer();
            getListSQLBuffer.append("select FID,FName,FPStartDate,FPEndDate,FEvaPeriodStatus ");
            getListSQLBuffer.append(" from T_EVA_PerfPeriod ");
            getListSQLBuffer.append(" where 1=1 ");
            resultMap = CustomPageHelper.getPageCallbackData(ctx, request, getListSQLBuffer.toString(),
                    "FNumber", new IndicatorUtils(),"003");
            
            return resultMap;
		} catch (BOSException e) {
			logger.error("BOSException", e);
			throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GETLISTDATAERR, ctx));
		} catch (SQLException e) {
			logger.error("SQLException", e);
			throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EXECUTESQLERR, ctx));
		}
    }
	  
	public static Map<String, Object> getTransmitedTargetList(Context ctx, HttpServletRequest request)
	        throws WfBizException, EASBizException {
	    // Collects the request values into a map and delegates to the map-based overload. personId
	    // and periodId fall back to request attributes, and filterItems paging overrides the plain
	    // rows and page. Any failure while collecting becomes a list-error WfBizException; the
	    // delegation runs after the try block.
	    Map<String, Object> params  = new HashMap<String, Object>();
	    try {
	        String personId = request.getParameter("personId");
	        if (StringUtils.isEmpty(personId)) {
	            if (!StringUtils.isEmpty(RequestUtils.getAttribute(request, "personId"))) {
	                personId = RequestUtils.getAttribute(request, "personId");
	            }
	        }
	
	        String periodId = request.getParameter("periodId");
	        if (StringUtils.isEmpty(periodId)) {
	            if (!StringUtils.isEmpty(RequestUtils.getAttribute(request, "periodId"))) {
	            	periodId = RequestUtils.getAttribute(request, "periodId");
	            }
	        }
	        String filterItems = request.getParameter("filterItems");
	        JqGridBean jqGridBean  = null;
	        Gson gson  = new Gson();
	        
	        params.put("rows", request.getParameter("rows"));
	        params.put("page", request.getParameter("page"));
	        params.put("sidx", request.getParameter("sidx"));
	        params.put("sord", request.getParameter("sord"));
	        
	        if (!StringUtils.isEmpty(filterItems)) {
	        	jqGridBean = gson.fromJson(filterItems, JqGridBean.class);
	        	
	        	params.put("rows", jqGridBean.getRows());
	            params.put("page", jqGridBean.getPage());
	        }
	        params.put("personId", personId);
	        params.put("periodId", periodId);
	        params.put("filterItems", filterItems);
	        params.put("evaObj", request.getParameter("evaObj"));
	        
	    } catch (Exception e) {
	        logger.error("Exception: ", e);
	        throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GETLISTDATAERR, ctx));
	    }
	    return IndicatorUtils.getTransmitedTargetList(ctx, params);
	}




	/**
	 * 获取机构方案指标
	 */
	public static Map<String, Object> getOrgTargetList(Context ctx,
					HttpServletRequest request) throws WfBizException, EASBizException {
		// Lists organisation evaluation objects (FIsOrg 1) whose personal-goal status is 3,
		// together with period dates, status and plan name, for the "003" formatter. The adminSql
		// request attribute is inserted into an IN condition on the evaluating org, and filterOrg
		// narrows to one org. Every exception is turned into a list-error WfBizException.
		Map<String, Object> params = new HashMap<String, Object>();
		try {
			String filterItems = request.getParameter("filterItems");
			JqGridBean jqGridBean = null;
			Gson gson = new Gson();
			params.put("rows", request.getParameter("rows"));
			params.put("page", request.getParameter("page"));
			params.put("sidx", request.getParameter("sidx"));
			params.put("sord", request.getParameter("sord"));
			if (!StringUtils.isEmpty(filterItems)) {
				jqGridBean = (JqGridBean) gson.fromJson(filterItems,
								JqGridBean.class);
				params.put("rows", jqGridBean.getRows());
				params.put("page", jqGridBean.getPage());
			}
			params.put("filterItems", filterItems);
			Object adminSql = request.getAttribute("adminSql");
			// The adminSql attribute is inserted into the IN clause as given, so it must be a list
			// or subquery the database accepts.
			StringBuilder otherParams = new StringBuilder(" and O.FEvaluOrgAdminID in (" + adminSql+ ")");

			String filterOrg = request.getParameter("filterOrg");
			// The chosen org is quote-escaped. Without one the condition asks for org id '-1',
			// which keeps the list to that id instead of the whole admin range.
			if (!StringUtils.isEmpty(filterOrg)) {
				otherParams.append(" and O.FEvaluOrgAdminID = '" + StringUtils.replace(filterOrg, "'", "''") + "'");
			}else{
				otherParams.append(" and O.FEvaluOrgAdminID = '-1'");
			}
			String mlFlag =SHRPerfWebResourceUtil.getMlFlag(ctx);
			StringBuffer getListSQLBuffer =new StringBuffer();
			getListSQLBuffer.append("select O.FName"+ mlFlag
							+ " orgName,O.FID FID,P.FName"+mlFlag+
							" FName,P.FPStartDate FPStartDate,P.FPEndDate FPEndDate,P.FEvaPeriodStatus FEvaPeriodStatus,E.FName"+ mlFlag
							+" PlanName")
					.append(" from T_EVA_PerfEvaObject O inner join  T_EVA_PerfPeriod P on O.FPeriodID = P.FID left join T_EVA_PerfPlan E on P.FPerfPlan=E.FID")
					.append(" where O.FIsOrg = 1 and O.FPersonalGoalStatus = 3")
					.append(otherParams.toString());
			Map<String, Object> result = CustomPageHelper.getPageCallbackData(ctx, request,
							getListSQLBuffer.toString(), "", new IndicatorUtils(),
							"003");
			return result;
		} catch (Exception e) {
			logger.error("Exception: ", e);
			throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GETLISTDATAERR, ctx));
		}
	}

	/**
	 * 方案委派获取传递指标的时候获取方案周期(考核对象跟当前传递所选的机构信息一致)
	 */
	public static Map<String, Object> getTransmitedTargetList(Context ctx, Map<String, Object> requestMap) throws WfBizException, EASBizException {
		// Finds other periods whose targets can be transmitted into this one. Periods of rules
		// with the same number as this period's rule are collected, the current period is dropped,
		// and only those where a matching evaluation object has personal-goal status 3 are kept.
		// For an org rule the match is on the same evaluating org, otherwise on the same person.
		// The survivors are paged with the "003" formatter.
		Map<String, Object> resultMap = new HashMap<String, Object>();
		try {
			String periodId = MapUtils.getParam(requestMap, "periodId");
			String personId = MapUtils.getParam(requestMap, "personId");
			// 1.查询方案周期信息
			PerfPeriodInfo periodInfo = GetEntityInfoUtils.getPerfPeriodInfo(ctx, periodId);
			// 获取绩效规则的编码
			PerformanceRuleInfo perfRule = PerformanceRuleFactory.getLocalInstance(ctx).getPerformanceRuleInfo("where id = '" + periodInfo.getPerfRule().getId().toString() + "'");
			String ruleNumber = perfRule.getNumber();
			// 2.查询绩效周期信息
			PerfPeriodCollection perfPeriodColl = GetEntityInfoUtils.getPerfPeriodCollectionByRuleNumber(ctx,ruleNumber);
			List<String> periodIdList = new ArrayList<String>();
			for(int i=0; i < perfPeriodColl.size(); i++) {
				PerfPeriodInfo periodInfo2 = perfPeriodColl.get(i);
				String period = periodInfo2.getId().toString();
				if(!period.equals(periodId)) {
					periodIdList.add(period);
				}
			}
			// "('')" is the placeholder list that matches no period, used when nothing qualifies.
			String periodIdStr = "('')";
			if(!CollectionUtils.isEmpty(periodIdList)) {
				//将周期按逗号分割
				periodIdStr = Joiner.on(",").join(periodIdList);
				periodIdStr = periodIdStr.replaceAll(",", "','");
				periodIdStr = "('" + periodIdStr + "')";
				//再过滤一次
				IPerfEvaObject iperfEvaObj = PerfEvaObjectFactory.getLocalInstance(ctx);
				StringBuilder sqlBuilder = new StringBuilder(" where personalGoalStatus=3 and period in " + periodIdStr);
				// An isORG value of "1" means a department target. Without evaObj the method
				// returns the still-empty result map instead of running the page query.
				if(periodInfo.getPerfRule().getIsORG() != null && periodInfo.getPerfRule().getIsORG().getValue().equals("1")) {
					//部门目标
					String evaObj = MapUtils.getParam(requestMap, "evaObj");
					if(StringUtils.isEmpty(evaObj)) {
						return resultMap;
					}
					PerfEvaObjectInfo perfEvaObjectInfo = iperfEvaObj.getPerfEvaObjectInfo("select evaluOrgAdmin.id where id= '" + StringUtils.replace(evaObj, "'", "''") + "'");
					sqlBuilder.append(" and evaluOrgAdmin = '" + perfEvaObjectInfo.getEvaluOrgAdmin().getId().toString() + "'"); 
				}else{
					//个人目标
					sqlBuilder.append(" and person = '" + StringUtils.replace(personId, "'", "''") + "'");
				}
				//2.0过滤出已设置指标的考核对象
				PerfEvaObjectCollection perfEvaObjColl = iperfEvaObj.getPerfEvaObjectCollection(sqlBuilder.toString());
				periodIdList = Lists.newArrayList();
				if(perfEvaObjColl != null && perfEvaObjColl.size() > 0) {
					for(int i=0; i < perfEvaObjColl.size(); i++) {
						PerfEvaObjectInfo evaObjInfo = perfEvaObjColl.get(i);
						if(evaObjInfo.getPeriod().getId() != null) {
							periodIdList.add(evaObjInfo.getPeriod().getId().toString());
						}
					}
				}
				if(CollectionUtils.isEmpty(periodIdList)) {
					periodIdStr = "('')";
				}else{
					//将周期按逗号分割
					periodIdStr = Joiner.on(",").join(periodIdList);
					periodIdStr = periodIdStr.replaceAll(",", "','");
					periodIdStr = "('" + periodIdStr + "')";
				}
			}
			//3.查询符合条件的周期数据
			String mlFlag =SHRPerfWebResourceUtil.getMlFlag(ctx);
			StringBuffer getListSQLBuffer =new StringBuffer();
			getListSQLBuffer.append("select P.FID FID,P.FName"+mlFlag+
							" FName,P.FPStartDate FPStartDate,P.FPEndDate FPEndDate,P.FEvaPeriodStatus FEvaPeriodStatus,E.FName" + mlFlag
							+" PlanName")
					.append(" from T_EVA_PerfPeriod P left join T_EVA_PerfPlan E on P.FPerfPlan=E.FID")
					.append(" where 1=1 ").append(" and P.FID in ").append(periodIdStr);
			resultMap = CustomPageHelper.getPageCallbackData(ctx, requestMap,
							getListSQLBuffer.toString(), "P.FNumber", new IndicatorUtils(),
							"003");
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
			throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GETLISTDATAERR, ctx));
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
			throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EXECUTESQLERR, ctx));
		}
		return resultMap;
	}

	/**
	 * Returns the type read by id, with quotes in the id doubled. On BOSException it logs and
	 * returns an empty IndecatorTypeInfo rather than null; EASBizException reaches the caller.
	 */
	public static IndecatorTypeInfo getIndecatorType(Context ctx, String indecatorTypeId) throws EASBizException, EASBizException {
		IndecatorTypeInfo indecatorTypeInfo = new IndecatorTypeInfo();
		try {
			IIndecatorType iIndecatorType = IndecatorTypeFactory
					.getLocalInstance(ctx);
			indecatorTypeInfo = iIndecatorType
					.getIndecatorTypeInfo(" where id='" + StringUtils.replace(indecatorTypeId, "'", "''") + "'");
		} catch (BOSException e) {
			logger.error("BOSException", e);
		}
		return indecatorTypeInfo;
	}
	
	/**
	 * Writes edited record-target beans back to live rows. Each bean's row is loaded with its
	 * extension; a bean whose id has no row is skipped. Every listed field is read through its
	 * getter and put on the target, or on the extension when the name contains EXTEND. Every
	 * exception, including the weight validation errors thrown inside, is caught and logged here,
	 * so the method returns normally and nothing from that call is written.
	 */
	public static void updateRecordTarget(Context ctx, RecordBeanList recordArr,ArrayList<String> recordFieldList, String periodId) throws WfBizException{
		if (recordArr != null) {
			try {

				IRecordTarget instance = RecordTargetFactory.getLocalInstance(ctx);
				CoreBaseCollection collection = new CoreBaseCollection();
				CoreBaseCollection extendColl = new CoreBaseCollection();
				RecordTargetInfo info = null;
				// The bean class is loaded by name once and reused for every reflective getter
				// lookup.
				Class clazz = Class.forName("com.dornemex.shr.perfweb.portal.bean.RecordBean");
				for (RecordBean record : recordArr.getRecordList()) {

					FilterInfo recoredFilter = new FilterInfo();
					recoredFilter.getFilterItems().add(new FilterItemInfo("id", record.getID()));
					EntityViewInfo recoreViewInfo = new EntityViewInfo();
					SelectorItemCollection uniteSelector = recoreViewInfo.getSelector();
					uniteSelector.add("*");
					uniteSelector.add("extend.*");
					recoreViewInfo.setFilter(recoredFilter);
					RecordTargetCollection recordTargetCollection = instance.getRecordTargetCollection(recoreViewInfo);
					if (!recordTargetCollection.isEmpty()) {
						info = recordTargetCollection.get(0);
						// 处理自定义字段
						IndicatorExtendHelperInfo extend = info.getExtend();
						// Rows without an extension get a new one here; its id is stored on the
						// target after the field loop.
						if (null == extend) {
							extend = new IndicatorExtendHelperInfo();
							extend.setId(BOSUuid.create("801580EF"));
						} 
						for (int i = 0; i < recordFieldList.size(); i++) {
							String fieldName = recordFieldList.get(i);

							// List entries carry a one-character prefix that is removed before
							// building the getter. For example, "FKEYITEM" looks up getKEYITEM, so
							// the case must match the bean's getter exactly.
							fieldName = fieldName.substring(1, fieldName.length());
							Method method = clazz.getMethod("get" + fieldName,null);

							//判断权重，不可以为负数
							if("weight".equalsIgnoreCase(fieldName)){
								if(null==method.invoke(record)){
									info.put(fieldName, "0");
									throw new WfBizException(new SHRPerfWebBizException(SHRPerfWebBizException.EVALUFORMHASINVALIDINDICATOR));
								}else if(!isZeroOrPositiveDecimal((String)method.invoke(record))){
									throw new WfBizException(new SHRPerfWebBizException(SHRPerfWebBizException.EVALUFORMHASINVALIDINDICATOR));
								}
							}
							Object fieldVal =method.invoke(record);
							// Null values are written as null, routed to the extension or the
							// target by name, and skip the length check below.
							if(null==fieldVal){
								if (fieldName.toUpperCase(Locale.ENGLISH).indexOf("EXTEND")>-1) {
									extend.put(fieldName, fieldVal);
								}else{
									info.put(fieldName, fieldVal);
								}
								continue;
							}
							if("measureStandard".equalsIgnoreCase(fieldName)){ //衡量标准
								//衡量标准对应的长度是1024
								if( method.invoke(record).toString().length() >1024 ){
									logger.error("【PERFWEB】-save the indicator measure, the indicator of the record area [+ "+record.getID()+"] more than 1024 characters will be truncated.");
									info.put(fieldName, fieldVal.toString().substring(0, 1024));
									continue;
								}
							}
							if (fieldName.toUpperCase(Locale.ENGLISH).indexOf("EXTEND")>-1) {
								extend.put(fieldName, fieldVal);
							}else{
								info.put(fieldName, fieldVal);
							}
						}
						info.put("extend", extend.getId().toString());
						extendColl.add(extend);
						collection.add(info);
					}
				}
				// Extension rows are updated before the target rows, each as one batch and only
				// when non-empty.
				if (extendColl.size()>0) {
					IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory
							.getLocalInstance(ctx);
					iIndicatorExtendHelper.updateBatchData(extendColl);
				}
				if (collection.size() > 0) {
					instance.updateBatchData(collection);
				}
			} catch (Exception e) {
				logger.error("Exception: ", e);
			}
		}
	}

	/**
	 * Dispatches on the rule's scoring way. Way 1 (target score) runs the loop below, where weight
	 * may be empty and a present weight is also copied into tarScore. Way 0 delegates to the
	 * weight-based overload, and any other value does nothing. Exceptions in the way 1 loop are
	 * logged, not rethrown.
	 */
	public static void updateRecordTarget(Context ctx, RecordBeanList recordArr,ArrayList<String> recordFieldList, String periodId, int scoringWay) throws WfBizException{
		if (scoringWay==1) {
			if (recordArr != null) {
				try {

					IRecordTarget instance = RecordTargetFactory.getLocalInstance(ctx);
					CoreBaseCollection collection = new CoreBaseCollection();
					CoreBaseCollection extendColl = new CoreBaseCollection();
					RecordTargetInfo info = null;
					Class clazz = Class.forName("com.dornemex.shr.perfweb.portal.bean.RecordBean");
					for (RecordBean record : recordArr.getRecordList()) {

						FilterInfo recoredFilter = new FilterInfo();
						recoredFilter.getFilterItems().add(new FilterItemInfo("id", record.getID()));
						EntityViewInfo recoreViewInfo = new EntityViewInfo();
						SelectorItemCollection uniteSelector = recoreViewInfo.getSelector();
						uniteSelector.add("*");
						uniteSelector.add("extend.*");
						recoreViewInfo.setFilter(recoredFilter);
						RecordTargetCollection recordTargetCollection = instance.getRecordTargetCollection(recoreViewInfo);
						if (!recordTargetCollection.isEmpty()) {
							info = recordTargetCollection.get(0);
							// 处理自定义字段
							IndicatorExtendHelperInfo extend = info.getExtend();
							if (null == extend) {
								extend = new IndicatorExtendHelperInfo();
								extend.setId(BOSUuid.create("801580EF"));
							}
							for (int i = 0; i < recordFieldList.size(); i++) {
								String fieldName = recordFieldList.get(i);

								fieldName = fieldName.substring(1, fieldName.length());
								Method method = clazz.getMethod("get" + fieldName,null);
								Object fieldVal =method.invoke(record);

								//判断权重，并且可以为空
								if("weight".equalsIgnoreCase(fieldName)){
									if(null==method.invoke(record)){
										info.put(fieldName, null);
									}else  if(!isZeroOrPositiveDecimal((String)method.invoke(record))){
										throw new WfBizException(new SHRPerfWebBizException(SHRPerfWebBizException.EVALUFORMHASINVALIDRECORDINDICATOR2));
									}
									info.put("tarScore", fieldVal);
								}
								if(null==fieldVal){
									if (fieldName.toUpperCase(Locale.ENGLISH).indexOf("EXTEND")>-1) {
										extend.put(fieldName, fieldVal);
									}else{
										info.put(fieldName, fieldVal);
									}
									continue;
								}
								// Here the measure-standard check matches any field name
								// containing the text, case-insensitively, and truncates to 1024
								// characters as above.
								if(fieldName.toLowerCase().indexOf("measurestandard")>-1 ){ //衡量标准
									//衡量标准对应的长度是1024
									if( method.invoke(record).toString().length() >1024 ){
										logger.error("【PERFWEB】-save the indicator measure, the indicator of the record area [+ "+record.getID()+"] more than 1024 characters will be truncated.");
										info.put(fieldName, fieldVal.toString().substring(0, 1024));
										continue;
									}
								}
								if (fieldName.toUpperCase(Locale.ENGLISH).indexOf("EXTEND")>-1) {
									extend.put(fieldName, fieldVal);
								}else{
									info.put(fieldName, fieldVal);
								}
							}
							info.put("extend", extend.getId().toString());
							extendColl.add(extend);
							collection.add(info);
						}
					}
					if (extendColl.size()>0) {
						IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory
								.getLocalInstance(ctx);
						iIndicatorExtendHelper.updateBatchData(extendColl);
					}
					if (collection.size() > 0) {
						instance.updateBatchData(collection);
					}
				} catch (Exception e) {
					logger.error("Exception: ", e);
				}
			}
		}else{
			if(scoringWay==0)
				updateRecordTarget(ctx,recordArr,recordFieldList,periodId);
		}

	}



    /**
     * 
     * 描述：将页面变更项更新到指标目标内
     * 
     * updateIndicatorTarget
     * 
     * @param ctx
     * @param indicatorArr 页面获得的变更项
     * @param indicatorFieldList 页面上有的字段
     * @param periodId
     * @throws WfBizException void
     */
    public static void updateIndicatorTarget(Context ctx, IndicatorBeanList indicatorArr, ArrayList<String> indicatorFieldList, String periodId)
            throws WfBizException {
        // Writes edited indicator beans back to live IndicatorTarget rows and their extensions,
        // loading each row with its extension and area flags. Field names are used as given, with
        // no prefix stripped, to build getters such as getTARSCORE. Every exception is logged and
        // rethrown as WfBizException carrying its message, or the localized update-failed text
        // when the message is empty. Beans whose id has no row are skipped.
        if (indicatorArr != null) {
            try {
                IIndicatorTarget instance = IndicatorTargetFactory.getLocalInstance(ctx);
                CoreBaseCollection collection = new CoreBaseCollection();
                CoreBaseCollection extendColl = new CoreBaseCollection(); // 指标扩展表集合，用于同时更新
            
                IndicatorTargetInfo info = null;
                Class clazz = Class.forName("com.dornemex.shr.perfweb.portal.bean.IndicatorBean");
                String REJECTIONNAME = "REJECTION";

                for (IndicatorBean indicator: indicatorArr.getIndicatorList()) {
          
                    FilterInfo indicateFilter = new FilterInfo();
                    indicateFilter.getFilterItems().add(
							new FilterItemInfo("id", indicator.getID()));

                    EntityViewInfo indicatorViewInfo = new EntityViewInfo();
                    SelectorItemCollection uniteSelector = indicatorViewInfo
							.getSelector();
                    uniteSelector.add("*");
                    uniteSelector.add("extend.*");//指标扩展字段
                    // canRate and subAreaType of the area are fetched because the target-score
                    // rule and the add/subtract weight below depend on them.
                    uniteSelector.add("areaBase.canRate");//是否评分
                    uniteSelector.add("areaBase.subAreaType");//子分区类型(加减分)
                    indicatorViewInfo.setFilter(indicateFilter);
                    
                    // get指标目标
                    IndicatorTargetCollection indicatorTargetCollection = instance.getIndicatorTargetCollection(indicatorViewInfo);
                    if (null != indicatorTargetCollection && indicatorTargetCollection.size() > 0) {
                        info = indicatorTargetCollection.get(0);
                        IndicatorExtendHelperInfo extend = info.getExtend();
                        if (null == extend) {
                            extend = new IndicatorExtendHelperInfo();
                            extend.setId(BOSUuid.create("801580EF"));
                        }
                        for (int i = 0; i < indicatorFieldList.size(); i++) {
                        	
                            String fieldName = indicatorFieldList.get(i);
                            Method method = clazz.getMethod("get" + fieldName);

                            Object fieldVal = method.invoke(indicator);
                            // 目标分值录入合法校验
                            if ("TARSCORE".equalsIgnoreCase(fieldName)) {
								EvaluFormAreaBaseInfo areaBase = info
										.getAreaBase();
								if(areaBase != null && String.valueOf(areaBase.get("canRate")).equals("0")){//不评分
									fieldVal = "0";
								}else{
									if (null == method.invoke(indicator)) {
										throw new WfBizException(
												new SHRPerfWebBizException(
														SHRPerfWebBizException.EVALUFORMHASZOROWEIGHTINDICATOR));
									}
									Object isRejection = clazz.getMethod(
											"getREJECTION").invoke(indicator);
									if ("1".equalsIgnoreCase((String) isRejection)) {

									} else if (!isZeroOrPositiveDecimal((String) method
											.invoke(indicator))) {
										throw new WfBizException(
												new SHRPerfWebBizException(
														SHRPerfWebBizException.EVALUFORMHASINVALIDINDICATOR));
									}
								}
                            }
                            if (fieldVal != null) {
                            	// Indicator descriptions are cut to 1024 characters and evaluation
                            	// standards to 2000, with the cut logged; other non-null values
                            	// are routed to the extension, the visibility flag or the target.
                            	if ("indecatorDesc".equalsIgnoreCase(fieldName)
								&& fieldVal.toString().length() > 1024) {
	                                logger.error("【PERFWEB】-save the indicator description, the indicator of the record area [+ "
	                                       + indicator.getID()+ "] more than 1024 characters will be truncated.");
	                                info.put(fieldName, fieldVal.toString().substring(0, 1024));
                            	} else if ("evalStandard".equalsIgnoreCase(fieldName)
								&& fieldVal.toString().length() > 2000) {
                                         logger.error("【PERFWEB】-save the indicator measure, the indicator of the record area [+ "
                                             + indicator.getID()+ "] more than 2000 characters will be truncated.");
                                        info.put(fieldName, fieldVal.toString().substring(0, 2000));
								} else {
                                    if (fieldName.toUpperCase(Locale.ENGLISH).indexOf("EXTEND") > -1) {
                                        extend.put(fieldName, fieldVal);
                                    } else if (fieldName.equalsIgnoreCase("isvisible")) {
                                        // isvisible arrives as text; only "1" makes the target
                                        // visible.
                                        info.setIsVisible("1".equals(String.valueOf(fieldVal)));
                                    } else {
                                        info.put(fieldName, fieldVal);
                                    }
                                }
                            } else {
                                if (fieldName.toUpperCase(Locale.ENGLISH).indexOf("EXTEND") > -1) {
                                    extend.put(fieldName, fieldVal);
                                } else {
                                    info.put(fieldName, fieldVal);
                                }
                            }
                        }
                        if(info.get("qualiOrRation") != null){
                        }
                        // qualiOrRation is recomputed after the field loop. It becomes 1 when the
                        // row already has a scoring formula or the page sends "1", and 0 in every
                        // other case, including when the page sends nothing.
                        if(!StringUtils.isEmpty(indicator.getQUALIORRATION())){
                            if(!com.google.common.base.Strings.isNullOrEmpty(info.getScoringFormula()) || indicator.getQUALIORRATION().equals(String.valueOf(1))){
                                info.put("qualiOrRation", 1);
                            }else{
                                info.put("qualiOrRation", 0);
                            }
                        }else{
                            info.put("qualiOrRation", 0);//页面未传定性定量标识时默认为0
                        }
                        
                        
                        info.put("extend", extend.getId().toString());
                        // An empty visibility value from the page keeps the target visible, and
                        // the actual completion time is always cleared on save.
                        if (StringUtils.isEmpty(indicator.getISVISIBLE())) {
                            info.setIsVisible(true);
                        }
                        info.put("ActualCompleteTime", null);
                        if (StringUtils.isEmpty(indicator.getPLANEDDATE())) {
                            info.put("planeddate", null);
                        }
                        // Add/subtract areas always store weight "100", whatever the page sent.
                        if(info.getAreaBase().getSubAreaType() == SubAreaTypeEnum.ADDSUB){
                            info.setWeight("100");
                        }
                        collection.add(info);
                        extendColl.add(extend);
                    }
                }
                // Targets are updated before extensions here, the reverse of the record update.
                if (collection.size() > 0) {
                    instance.updateBatchData(collection);
                }
                if (extendColl.size() > 0) {
                    IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory.getLocalInstance(ctx);
                    iIndicatorExtendHelper.updateBatchData(extendColl);
                }
            } catch (Exception e) {
                logger.error("Exception: ", e);
                String errorMsg = e.getMessage();
				if (StringUtils.isEmpty(errorMsg)) {
					errorMsg = SHRPerfWebResourceUtil.getRes(
							SHRPerfWebResource.UPDATEINDICATORFAILD, ctx);
				}
				throw new WfBizException(errorMsg);
            }
        }
    }
    /**
     * 
     * 描述：按评分方式更新指标目标，scoringWay为1时同时清空权重，为0时按普通方式更新
     * 
     * updateIndicatorTarget
     * 
     * @param ctx
     * @param indicatorArr 页面获得的变更项
     * @param indicatorFieldList 页面上有的字段
     * @param periodId
     * @param scoringWay 评分方式
     * @throws WfBizException void
     */
    public static void updateIndicatorTarget(Context ctx, IndicatorBeanList indicatorArr, ArrayList<String> indicatorFieldList, String periodId , int scoringWay)
    throws WfBizException {
    	
    	// Scoring way 1 stores the checked target score explicitly and clears the weight of every
    	// indicator. The add/subtract weight rule of the other overload is not applied. Scoring
    	// way 0 delegates to the four-argument overload, and other values do nothing. Validation
    	// errors are thrown with the message text of the business exception.
    	if(scoringWay ==1){
    		  if (indicatorArr != null) {
	            try {
	                IIndicatorTarget instance = IndicatorTargetFactory.getLocalInstance(ctx);
	                CoreBaseCollection collection = new CoreBaseCollection();
	                CoreBaseCollection extendColl = new CoreBaseCollection();	               
	                IndicatorTargetInfo info = null;
	                Class clazz = Class.forName("com.dornemex.shr.perfweb.portal.bean.IndicatorBean");
	                String REJECTIONNAME = "REJECTION";
	
	                for (IndicatorBean indicator: indicatorArr.getIndicatorList()) {
	                	
						FilterInfo indicateFilter = new FilterInfo();
						indicateFilter.getFilterItems().add(
								new FilterItemInfo("id", indicator.getID()));
						EntityViewInfo indicatorViewInfo = new EntityViewInfo();
						SelectorItemCollection uniteSelector = indicatorViewInfo
								.getSelector();
						uniteSelector.add("*");
						uniteSelector.add("extend.*");
						uniteSelector.add("areaBase.canRate");
						indicatorViewInfo.setFilter(indicateFilter);
		      		IndicatorTargetCollection indicatorTargetCollection = instance.getIndicatorTargetCollection(indicatorViewInfo);
		                if (null != indicatorTargetCollection && indicatorTargetCollection.size() > 0) {
		                    info = indicatorTargetCollection.get(0);
		                    IndicatorExtendHelperInfo extend = info.getExtend();
		                    if (null == extend) {
		                        extend = new IndicatorExtendHelperInfo();
		                        extend.setId(BOSUuid.create("801580EF"));
		                    }
		                    for (int i = 0; i < indicatorFieldList.size(); i++) {
		                    	
		                        String fieldName = indicatorFieldList.get(i);
		                        Method method = clazz.getMethod("get" + fieldName);
		                        Object fieldVal = method.invoke(indicator);
		                        // Same target-score rules as the weight-based update, but with the
		                        // ZOROTARGE and RECORDINDICATOR3 messages; the checked value is
		                        // then stored under "tarScore".
		                        if ("TARSCORE".equalsIgnoreCase(fieldName)) {
								EvaluFormAreaBaseInfo areaBase = info
										.getAreaBase();
								if(areaBase != null && String.valueOf(areaBase.get("canRate")).equals("0")){
									fieldVal = "0";
								}else{
									if (null == method.invoke(indicator)) {
										throw new WfBizException(
												new SHRPerfWebBizException(
														SHRPerfWebBizException.EVALUFORMHASZOROTARGEINDICATOR).getMessage());		
									}
									Object isRejection = clazz.getMethod(
											"getREJECTION").invoke(indicator);
									if ("1".equalsIgnoreCase((String) isRejection)) {
	
									} else if (!isZeroOrPositiveDecimal((String) method
											.invoke(indicator))) {
										throw new WfBizException(
												new SHRPerfWebBizException(
														SHRPerfWebBizException.EVALUFORMHASINVALIDRECORDINDICATOR3).getMessage());
									}
								}
								info.put("tarScore", fieldVal);
	                        }
		                        if (fieldVal != null) {
		                        	// Description and evaluation-standard checks here match any
		                        	// field name containing those words, case-insensitively.
		                        	if (fieldName.toLowerCase(Locale.ENGLISH)
		                                    .indexOf("indecatordesc") > -1
		                                    && fieldVal.toString().length() > 1024) {
		                                logger.error("【PERFWEB】-save the indicator description, the indicator of the record area [+ "
		                                        + indicator.getID()
		                                        + "] more than 1024 characters will be truncated.");
		                                info.put(fieldName, fieldVal.toString()
		                                        .substring(0, 1024));
		                            } else if (fieldName.toLowerCase(
		                                    Locale.ENGLISH).indexOf("evalstandard") > -1
		                                    && fieldVal.toString().length() > 2000) {
		                                logger.error("【PERFWEB】-save the indicator measure, the indicator of the record area [+ "
		                                        + indicator.getID()
		                                        + "] more than 2000 characters will be truncated.");
		                                info.put(fieldName, fieldVal.toString()
		                                        .substring(0, 2000));
		                            } else {
		                            if (fieldName.toUpperCase(Locale.ENGLISH).indexOf("EXTEND") > -1) {
		                                extend.put(fieldName, fieldVal);
		                            } else {
		                                info.put(fieldName, fieldVal);
		                            }
		                        }
		                        } else {///是null值
		                            if (fieldName.toUpperCase(Locale.ENGLISH).indexOf("EXTEND") > -1) {
		                                extend.put(fieldName, fieldVal);
		                            } else {
		                                info.put(fieldName, fieldVal);
		                            }
		                        }
		                    }
		                    //清空权重
		                    info.put("weight", null);
		                    if(info.get("qualiOrRation") != null){
		                    }
		                    if(!StringUtils.isEmpty(indicator.getQUALIORRATION())){
		                        if(!com.google.common.base.Strings.isNullOrEmpty(info.getScoringFormula()) || indicator.getQUALIORRATION().equals(String.valueOf(1))){
		                            info.put("qualiOrRation", 1);
		                        }else{
		                            info.put("qualiOrRation", 0);
		                        }
		                    }else{
		                    	 info.put("qualiOrRation", 0);//页面未传定性定量标识时默认为0
		                    	 
		                    }
		                    info.put("extend", extend.getId().toString());
		                    if (StringUtils.isEmpty(indicator.getISVISIBLE())) {
		                        info.setIsVisible(true);
		                    }
		                    info.put("ActualCompleteTime", null);
		                    if (StringUtils.isEmpty(indicator.getPLANEDDATE())) {
		                        info.put("planeddate", null);
		                    }
		                    collection.add(info);
		                    extendColl.add(extend);
		                }
	            }
	            if (collection.size() > 0) {
	                instance.updateBatchData(collection);
	            }
	            if (extendColl.size() > 0) {
	                IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory.getLocalInstance(ctx);
	                iIndicatorExtendHelper.updateBatchData(extendColl);
	            }
	        } catch (Exception e) {
	            logger.error("Exception: ", e);
	            String errorMsg = e.getMessage();
				if (StringUtils.isEmpty(errorMsg)) {
					errorMsg = SHRPerfWebResourceUtil.getRes(
							SHRPerfWebResource.UPDATEINDICATORFAILD, ctx);
				}
				throw new WfBizException(errorMsg);
	           }
    	}
    	}else if(scoringWay ==0){
    		updateIndicatorTarget(ctx,indicatorArr,indicatorFieldList,periodId);
    	}
    }
    
    
    
    /**
     * 
     * 描述：按页面选中的指标库指标新增统一指标
     * 
     * addIndicatorByReference
     * 
     * @param request
     * @param ctx
     * @return 新增统一指标的id
     * @throws EASBizException
     * @throws BOSException List<String>
     */
	public static List<String> addIndicatorByReference(
			HttpServletRequest request, Context ctx) throws EASBizException,
			BOSException {
		// Adds unified indicators to a goal group and area by copying library indicators whose ids
		// come comma-separated in selectedIds. This only happens when the area type is "200";
		// other areas return an empty list. An indicator already in the same group and area is
		// skipped. The ids of the inserted rows are returned.
		String selectedIds = RequestUtils.getParameter(request, "selectedIds");
		String[] indicatorArr = selectedIds.split(",");
		String period = RequestUtils.getParameter(request, "period");
		String groupId = RequestUtils.getParameter(request, "selectedGroupId");
		String areaId = RequestUtils.getParameter(request, "areaId");
		// 是否同步目标
		String isRefTarget = RequestUtils
				.getParameter(request, "isRefTarget");
		IPerfPeriod iperfPeriod = PerfPeriodFactory.getLocalInstance(ctx);
		PerfPeriodInfo periodInfo = iperfPeriod.getPerfPeriodInfo("where id='"
				+ StringUtils.replace(period, "'", "''") + "'");
		String perfPlan = periodInfo.getPerfPlan().getId().toString();
		IPerfPlan iperfPlan = PerfPlanFactory.getLocalInstance(ctx);
		iperfPlan.getPerfPlanInfo("where id='" + perfPlan + "'");
		String perfRule = periodInfo.getPerfRule().getId().toString();
		IEvaluFormAreaBase ievaFormABase = EvaluFormAreaBaseFactory
				.getLocalInstance(ctx);
		EvaluFormAreaBaseInfo evaFormABaseInfo = ievaFormABase
				.getEvaluFormAreaBaseInfo(new ObjectUuidPK(areaId));
		List<String> idList = new ArrayList<String>();
		if (evaFormABaseInfo.getAreaType().getValue().equals("200")) {
			// 获取字段定义取出自定义字段
			IEvaFormFieldConf iFieldConf = EvaFormFieldConfFactory
					.getLocalInstance(ctx);
			StringBuilder fieldCollSql = new StringBuilder();
			Map<String, Boolean> isNeedUpdateField = new HashMap<String, Boolean>();
			// Asks which of seven library columns the area's form shows. Each column found is
			// marked true in isNeedUpdateField, and only those fields are copied from the library.
			fieldCollSql
					.append("select colName where areaBase = '")
					.append(evaFormABaseInfo.getId().toString())
					.append("' and colName in ('FINDECATORDESC','FEVALSTANDARD','FINDECATORTYPE','FREJECTION','FQUALIORRATION','FSCORINGFORMULA','FUNIT')");
			EvaFormFieldConfCollection fieldColl = iFieldConf
					.getEvaFormFieldConfCollection(fieldCollSql.toString());
			if (!fieldColl.isEmpty()) {
				Iterator<EvaFormFieldConfInfo> fieldIterator = fieldColl
						.iterator();
				while (fieldIterator.hasNext()) {
					EvaFormFieldConfInfo next = fieldIterator.next();
					isNeedUpdateField.put(next.getString("colName"), Boolean.TRUE);
				}
			}
			IUniteIndicator iuniteIndicator = UniteIndicatorFactory
					.getLocalInstance(ctx);
			CoreBaseCollection uniteIndicatorCol = new CoreBaseCollection();
			IPerfIndecator iperfIndecator = PerfIndecatorFactory
					.getLocalInstance(ctx);
			IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory
					.getLocalInstance(ctx);
			for (String indecatorId : indicatorArr) {
				// 判断属性相同的指标在同一个group中不能重复
				if (!iuniteIndicator.exists(" where indecator='" + StringUtils.replace(indecatorId, "'", "''")
						+ "' and beGroup='" + StringUtils.replace(groupId, "'", "''") + "' and areaBase='"
						+ StringUtils.replace(areaId, "'", "''") + "'")) {
					PerfIndecatorInfo perfIndecatorInfo = iperfIndecator
							.getPerfIndecatorInfo(" where id='" + StringUtils.replace(indecatorId, "'", "''")
									+ "'");
					UniteIndicatorInfo uniteInfo = new UniteIndicatorInfo();
					IndicatorExtendHelperInfo indicatorExtendHelperInfo = new IndicatorExtendHelperInfo();
					// Each unified indicator gets its extension through a single addnew here,
					// before the batch insert of the indicators after the loop.
					IObjectPK extendNew = iIndicatorExtendHelper
							.addnew(indicatorExtendHelperInfo);

					// isRefTarget "1" records the library indicator's id as refTarget.
					if ("1".equals(isRefTarget)) {
						setTargetRefInfo(uniteInfo, perfIndecatorInfo);
					}
					uniteInfo.setNumber(perfIndecatorInfo.getNumber());
					uniteInfo.setName(perfIndecatorInfo.getName());
					updateIndicatorByFieldConf(uniteInfo, perfIndecatorInfo,
							isNeedUpdateField);
					uniteInfo.setAreaBase(areaId);
					uniteInfo.setPerfPeriod(period);
					uniteInfo.setPerfRule(perfRule);
					uniteInfo.setEvaPlan(perfPlan);
					uniteInfo.setIndecator(perfIndecatorInfo.getId().toString());
					uniteInfo.put("beGroup", groupId);
					uniteInfo.setCreateTime(new Timestamp(System
							.currentTimeMillis()));
					uniteInfo.put("extend", extendNew.toString());
					// The seq comes from getLastSeq, which reads the highest saved seq of this
					// group and area and adds one.
					uniteInfo.setSeq(getLastSeq(ctx, uniteInfo));
					// Add/subtract areas get weight "100" and target score "0".
					if(SubAreaTypeEnum.ADDSUB.equals(evaFormABaseInfo.getSubAreaType())){
						uniteInfo.setWeight("100");
						uniteInfo.setTarScore("0");
					}
					uniteIndicatorCol.add(uniteInfo);
				}
			}
			IObjectPK[] pkList = iuniteIndicator
					.addnewBatchData(uniteIndicatorCol);

			for (int i = 0; i < pkList.length; i++) {
				idList.add(pkList[i].toString());
			}
		}
		return idList;
	}


	/**
	 * Copies library fields onto a new target or unified indicator according to which form columns
	 * are configured. With no configured columns it only sets QualiOrRation to 0. Otherwise each
	 * configured column copies its value, and QualiOrRation falls back to 0 when its column is not
	 * configured. The scoring formula is copied only when the library indicator has one. Name,
	 * plus description and standard when configured, are then copied in every language.
	 */
	private static void updateIndicatorByFieldConf(ObjectBaseInfo baseInfo, PerfIndecatorInfo perfIndecatorInfo, Map<String, Boolean> isNeedUpdateField)
	{
		if (baseInfo == null || perfIndecatorInfo == null)
		{
			return;
		}
		if (CollectionUtils.isEmpty(isNeedUpdateField))
		{
			baseInfo.put("QualiOrRation", Integer.valueOf(0));
			return;
		}
		// Name is always included, so the multi-language copy at the end always runs once the map
		// is non-empty.
		Set<String> multiFields = new HashSet<String>(2);
		multiFields.add("name");
		if (null != isNeedUpdateField.get("FINDECATORTYPE"))
		{
			baseInfo.put("IndecatorType", perfIndecatorInfo.getIndecatorType().getId().toString());
		}

		if (null != isNeedUpdateField.get("FINDECATORDESC"))
		{
			baseInfo.put("IndecatorDesc", perfIndecatorInfo.getIndecatorDesc());
			multiFields.add("IndecatorDesc");
		}

		if (null != isNeedUpdateField.get("FEVALSTANDARD"))
		{
			baseInfo.put("EvalStandard", perfIndecatorInfo.getEvalStandard());
			multiFields.add("EvalStandard");
		}

		if (null != isNeedUpdateField.get("FREJECTION"))
		{
			baseInfo.put("Rejection", Boolean.valueOf(perfIndecatorInfo.isRejection()));
		}

		if (null != isNeedUpdateField.get("FQUALIORRATION"))
		{
			baseInfo.put("QualiOrRation", perfIndecatorInfo.getQualiOrRation());
		}
		else
		{
			baseInfo.put("QualiOrRation", Integer.valueOf(0));
		}

		if (null != isNeedUpdateField.get("FUNIT"))
		{
			baseInfo.put("Unit", perfIndecatorInfo.getUnit());
		}

		if (null != isNeedUpdateField.get("FSCORINGFORMULA"))
		{
			ScoringFormulaInfo scoringFormula = perfIndecatorInfo.getScoringFormula();
			if (scoringFormula != null)
			{
				baseInfo.put("ScoringFormula", scoringFormula.getId().toString());
			}
		}

		if (!CollectionUtils.isEmpty(multiFields))
		{
			SHRPerfWebResourceUtil.copyMultiLanValue(perfIndecatorInfo, baseInfo, multiFields);
		}
	}

	/**
	 * Collects the request parameters into a map and delegates to the map-based overload.
	 */
	public static List<String> fiiIndicatorByReference(HttpServletRequest request, Context ctx) throws EASBizException, BOSException
	{
		HashMap<String, Object> parames = new HashMap<String, Object>();
		parames.put("selectedIds", RequestUtils.getParameter(request, "selectedIds"));
		parames.put("period", RequestUtils.getParameter(request, "period"));
		parames.put("areaId", RequestUtils.getParameter(request, "areaId"));
		parames.put("evaObj", RequestUtils.getParameter(request, "evaObj"));
		parames.put("isRefTarget", RequestUtils.getParameter(request, "isRefTarget"));
		parames.put("personId", RequestUtils.getParameter(request, "personId"));
		return fiiIndicatorByReference(ctx, parames);
	}

	/**
	 * Creates live IndicatorTarget rows for one evaluation object by copying the selected library
	 * indicators into an area of type "200"; other areas return an empty list. Targets are
	 * numbered after the existing ones: with 2 existing and three selected they get seq 3, 4 and
	 * 5. Each one gets its own extension row. There is no duplicate check, and the ids returned by
	 * the batch insert are passed back.
	 */
	@SuppressWarnings("unchecked")
	public static List<String> fiiIndicatorByReference(Context ctx, Map<String, Object> parames) throws EASBizException, BOSException
	{
		String selectedIds = (String) parames.get("selectedIds");
		String[] indicatorArr = selectedIds.split(",");
		String period = (String) parames.get("period");
		String areaId = (String) parames.get("areaId");
		String evaObj = (String) parames.get("evaObj");
		String isRefTarget = (String) parames.get("isRefTarget");
		String personId = (String) parames.get("personId");
		List<String> successIds = new LinkedList<String>();
		// "ORG" marks an organisation target, which is stored without a person.
		if ("ORG".equals(personId))
		{
			personId = "";
		}
		IPerfPeriod iperfPeriod = PerfPeriodFactory.getLocalInstance(ctx);
		PerfPeriodInfo periodInfo = iperfPeriod.getPerfPeriodInfo(new ObjectUuidPK(period));
		String perfPlan = periodInfo.getPerfPlan().getId().toString();
		IPerfPlan iperfPlan = PerfPlanFactory.getLocalInstance(ctx);
		iperfPlan.getPerfPlanInfo("where id='" + perfPlan + "'");
		String perfRule = periodInfo.getPerfRule().getId().toString();
		PerfEvaObjectInfo evaObjInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
		IEvaluFormAreaBase ievaFormABase = EvaluFormAreaBaseFactory.getLocalInstance(ctx);
		EvaluFormAreaBaseInfo evaFormABaseInfo = ievaFormABase.getEvaluFormAreaBaseInfo(new ObjectUuidPK(areaId));
		if (evaFormABaseInfo.getAreaType().getValue().equals("200"))
		{
			String billId = getBillIdByEvaObject(ctx, evaObj);
			IIndicatorTarget iIndicator = IndicatorTargetFactory.getLocalInstance(ctx);
			IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory.getLocalInstance(ctx);
			CoreBaseCollection uniteIndicatorCol = new CoreBaseCollection();
			CoreBaseCollection extendColl = new CoreBaseCollection();
			IPerfIndecator iperfIndecator = PerfIndecatorFactory.getLocalInstance(ctx);
			// 本次评估的流程
			IPerfEvaObjMatrixWorkFlowInst iPerfEvaObjMatrixWorkFlowInst = PerfEvaObjMatrixWorkFlowInstFactory.getLocalInstance(ctx);
			IPerfEvaObjectMatrixWorkFlow imatrixWorkFlow = PerfEvaObjectMatrixWorkFlowFactory.getLocalInstance(ctx);
			PWorkFlowDefInfo pfWork = null;
			// single quotes are doubled so the value stays inside the OQL literal
			String escapedEvaObj = evaObj == null ? null : evaObj.replace("'", "''");
			PerfEvaObjMatrixWorkFlowInstCollection perfEvaObjMatrixWorkFlowInstColl = iPerfEvaObjMatrixWorkFlowInst
					.getPerfEvaObjMatrixWorkFlowInstCollection(
							"where evaObj='" + escapedEvaObj + "' and areaBase = '" + evaFormABaseInfo.getId().toString() + "'"
					);
			// 1.本次评估重新指定流程
			if (perfEvaObjMatrixWorkFlowInstColl.size() > 0)
			{
				pfWork = perfEvaObjMatrixWorkFlowInstColl.get(0).getWorkflow();
			}
			else
			{
				// 2.考核模板指定不同的流程
				PerfEvaObjectMatrixWorkFlowCollection perfEvaObjMatrixWorkFlowColl = null;
				String areaBase = evaFormABaseInfo.getId().toString();
				// A period that is a history update looks up the plan matrix by plan, otherwise by
				// rule. With no match, the evaluation object's current workflow is kept.
				if (1 == periodInfo.getIsHistoryUpdate().getValue())
				{
					perfEvaObjMatrixWorkFlowColl = imatrixWorkFlow.getPerfEvaObjectMatrixWorkFlowCollection(
							"where perfplan = '" + perfPlan + "' and areaBase = '" + areaBase + "'"
					);
				}
				else
				{
					perfEvaObjMatrixWorkFlowColl = imatrixWorkFlow.getPerfEvaObjectMatrixWorkFlowCollection(
							"where perfRule = '" + perfRule + "' and areaBase = '" + areaBase + "'"
					);
				}
				if (perfEvaObjMatrixWorkFlowColl.size() > 0)
				{
					pfWork = perfEvaObjMatrixWorkFlowColl.get(0).getWorkflow();
				}
				else
				{
					// 3.保持原流程
					pfWork = evaObjInfo.getWorkFlow();
				}
			}
			IEvaFormFieldConf iFieldConf = EvaFormFieldConfFactory.getLocalInstance(ctx);
			StringBuilder fieldCollSql = new StringBuilder();
			Map<String, Boolean> isNeedUpdateField = new HashMap<String, Boolean>();
			fieldCollSql.append(
					"select colName where areaBase = '" + evaFormABaseInfo.getId().toString()
							+ "' and colName in ('FINDECATORDESC','FEVALSTANDARD','FINDECATORTYPE','FREJECTION','FQUALIORRATION','FSCORINGFORMULA','FUNIT')"
			);
			EvaFormFieldConfCollection fieldColl = iFieldConf.getEvaFormFieldConfCollection(fieldCollSql.toString());
			if (!fieldColl.isEmpty())
			{
				Iterator<EvaFormFieldConfInfo> info = fieldColl.iterator();
				while (info.hasNext())
				{
					EvaFormFieldConfInfo next = info.next();
					isNeedUpdateField.put(next.getString("colName"), Boolean.TRUE);
				}
			}
			int count = getAreaTargetCount(ctx, areaId, evaObj, true);
			int countStep = 1;
			for (String indecatorId : indicatorArr)
			{
				PerfIndecatorInfo perfIndecatorInfo = iperfIndecator.getPerfIndecatorInfo(new ObjectUuidPK(indecatorId));
				IndicatorTargetInfo indicatorInfo = new IndicatorTargetInfo();
				indicatorInfo.setAreaBase(evaFormABaseInfo);
				indicatorInfo.setNumber(perfIndecatorInfo.getNumber());
				indicatorInfo.setName(perfIndecatorInfo.getName());
				updateIndicatorByFieldConf(indicatorInfo, perfIndecatorInfo, isNeedUpdateField);
				indicatorInfo.put("perfPeriod", period);
				indicatorInfo.put("perfRule", perfRule);
				indicatorInfo.put("evaPlan", perfPlan);
				indicatorInfo.put("goalsStatus", "0");
				indicatorInfo.setIndecator(perfIndecatorInfo.getId().toString());
				indicatorInfo.put("beGroup", null);
				indicatorInfo.put("evaObj", evaObj);
				indicatorInfo.put("person", personId);
				indicatorInfo.setWorkFlow(pfWork);
				indicatorInfo.setSeq(count + countStep);
				countStep++;
				// A sub-area type of "1" gets weight "100", every other area "0", and the target
				// score always starts empty.
				if (evaFormABaseInfo.getSubAreaType() != null
						&& evaFormABaseInfo.getSubAreaType().getValue().equals("1"))
				{
					indicatorInfo.setWeight("100");
				}
				else
				{
					indicatorInfo.setWeight("0");
				}
				indicatorInfo.setTarScore("");
				indicatorInfo.put("targetTransmitBill", billId);
				indicatorInfo.setIsUnited(IsUnitedEnum.NO);
				indicatorInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
				indicatorInfo.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
				IndicatorExtendHelperInfo extend = new IndicatorExtendHelperInfo();
				BOSUuid extendUUid = BOSUuid.create("801580EF");
				extend.setId(extendUUid);
				extend.put("evaObj", evaObj);
				indicatorInfo.put("extend", extendUUid.toString());
				extendColl.add(extend);
				if ("1".equals(isRefTarget))
				{
					setTargetRefInfo(indicatorInfo, perfIndecatorInfo);
				}
				uniteIndicatorCol.add(indicatorInfo);
			}

			// Here the targets are inserted before their extension rows, the reverse of
			// addIndicatorForArea.
			IObjectPK[] iObjectPKS = iIndicator.addnewBatchData(uniteIndicatorCol);
			iIndicatorExtendHelper.addnewBatchData(extendColl);
			if (null != iObjectPKS && iObjectPKS.length > 0)
			{
				for (int i = 0; i < iObjectPKS.length; i++)
				{
					successIds.add(iObjectPKS[i].toString());
				}
			}
		}
		return successIds;
	}



	// 目标区域权重校验
	public static String detectAreaIndicatorWeight(Context ctx, String period, String evaObj) throws WfBizException {
		// Validates the totals of an evaluation object's form and returns "200" when it passes,
		// otherwise a localized message. Scoring way 0 sums weights and way 1 sums target scores,
		// per area. A strongly controlled area must equal its area weight exactly. When the plan
		// forces the total, non-extra areas must add up to exactly 100 (way 0) or the rule's
		// maximum (way 1). EASBizException and BOSException are logged and treated as a pass.
		try {
			LinkedList<String> keyList = new LinkedList<String>();
			ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
			BigDecimal totalWeight = new BigDecimal("0");

			// 获取表单的区域设置
			EvaluFormAreaBaseCollection evaAreaBaseColl = PersonBaseUtils.getEvaluFormAreaBaseColl(ctx, evaObj);
			// A form without areas passes at once.
			if (evaAreaBaseColl == null || evaAreaBaseColl.size() <= 0) {
				return "200";
			}
			PerformanceRuleInfo performanceRule = evaAreaBaseColl.get(0).getPerformanceRule();
			PerformanceRuleInfo ruleInfo = GetEntityInfoUtils
					.getPerformanceRuleInfo(ctx, performanceRule.getId().toString());
			int scoringWay = 0;
			scoringWay = ruleInfo.getScoringWay().getValue();
			int maxScore = 100;
			boolean weightForce100 = true;
			PerfPeriodCollection perfPeriodCollection = PerfPeriodFactory.getLocalInstance(ctx).getPerfPeriodCollection(
					" select *,perfPlan.* where id ='" + quoteLiteral(period) + "'");
			if (perfPeriodCollection.size() > 0) {
				// 从绩效计划中获取打分项权重总和是否必须为100
				PerfPeriodInfo perfPeriodInfo = perfPeriodCollection.get(0);
				// weightForce100 stays true when the period query returns nothing.
				weightForce100 = perfPeriodInfo.getPerfPlan().isWeightForce100();
			}

			// Area settings are copied into string maps first; the loops below walk those maps in
			// the same order the areas came back.
			for (int i = 0; i < evaAreaBaseColl.size(); i++) {
				EvaluFormAreaBaseInfo evaAreaBaseInfo = evaAreaBaseColl.get(i);
				String fid = evaAreaBaseInfo.getId().toString();
				String weightControl = String.valueOf(evaAreaBaseInfo.getWeightControl().getValue()); // 是否进行强控
				String areaWeight = evaAreaBaseInfo.getAreaWeight();// 区域权重
				String name = evaAreaBaseInfo.getName();// 区域名称
				String areaType = evaAreaBaseInfo.getAreaType().getValue();// 区域类型
				String subAreaType = evaAreaBaseInfo.getSubAreaType().getValue();// 区域细类
				String sumScoreRule = evaAreaBaseInfo.getSumScoreRule().getValue();// 累加规则
				keyList.add(fid);
				HashMap<String, String> map = new HashMap<String, String>();
				map.put("fid", fid);
				map.put("weightControl", weightControl);
				map.put("areaWeight", areaWeight);
				map.put("name", name);
				map.put("areaType", areaType);
				map.put("subAreaType", subAreaType);
				map.put("sumScoreRule", sumScoreRule);
				list.add(map);
			}

			for (String areaBaseId : keyList) {
				for (int i = 0; i < list.size(); i++) {
					HashMap<String, String> areaMap = list.get(i);
					if (areaBaseId.equals(areaMap.get("fid"))) {
						// Areas whose sum-score rule is 400 or 500, or whose sub-area type is "1",
						// are checked against their own control but are left out of the grand
						// total.
						boolean unExtraFlag = true; // false-额外绩效/减分项
						if (areaMap.get("sumScoreRule").equals("400")
								|| areaMap.get("sumScoreRule").equals("500")
								|| areaMap.get("subAreaType").equals("1")) {
							unExtraFlag = false;
						}
						// The per-area sum helpers taking a period are instance methods, so an
						// instance is created to call them.
						IndicatorUtils indicatorUtils = new IndicatorUtils();
						// 打分项区域
						if (areaMap.get("areaType").equals("200")) {
							// 打分方式：按权重评分
							if (scoringWay == 0) {
								float areaIndicatorWeight = indicatorUtils.calculateAreaIndicatorWeight(ctx, period,
										evaObj, areaBaseId);
								if (unExtraFlag) {
									// Float.toString gives the shortest decimal form, so 33.33f
									// adds as exactly 33.33. Areas of 33.33, 33.33 and 33.34
									// therefore total exactly 100 in the BigDecimal sum.
									totalWeight = totalWeight.add(new BigDecimal(Float.toString(areaIndicatorWeight))); // 汇总打分项权重总和
								}
								if (areaMap.get("weightControl").equals(String.valueOf(1)) // 是否进行强控
										&& !StringUtils.isEmpty(areaMap.get("areaWeight"))) {
									float areaWeight = Float.parseFloat(areaMap.get("areaWeight")); // 区域权重
									// 对于每个打分区域进行区域权重强控
									if (areaIndicatorWeight != areaWeight) {
										return SHRPerfWebResourceUtil.getRes(
												SHRPerfWebResource.EVALUFORMAREAWEIGHTNOTEQUALTOAREACONTROLWEIGHT, ctx,
												new Object[] { areaMap.get("name") });
									}
								}
							}
							// 打分方式：按目标分数评分
							else if (scoringWay == 1) {
								float areaIndicatorTarScore = indicatorUtils.calculateAreaIndicatorTarScore(ctx, period,
										evaObj, areaBaseId);
								if (unExtraFlag) {
									totalWeight = totalWeight.add(new BigDecimal(Float.toString(areaIndicatorTarScore)));
								}
								if (areaMap.get("weightControl").equals(String.valueOf(1))
										&& !StringUtils.isEmpty(areaMap.get("areaWeight"))) {
									float areaWeight = Float.parseFloat(areaMap.get("areaWeight"));
									if (areaIndicatorTarScore != areaWeight) {
										return SHRPerfWebResourceUtil.getRes(
												SHRPerfWebResource.TARSCORESTRONGCONTROLOFTARSCOREINVALID, ctx,
												new Object[] { areaMap.get("name") });
									}
								}
							}
						}
						// 描述记录项区域
						else if (areaMap.get("areaType").equals("300")) {
							// 打分方式：按权重评分
							if (scoringWay == 0) {
								float areaRecordWeight = indicatorUtils.calculateAreaRecordWeight(ctx, period, evaObj,
										areaBaseId);
								if (unExtraFlag) {
									totalWeight = totalWeight.add(new BigDecimal(Float.toString(areaRecordWeight)));
								}
								if (areaMap.get("weightControl").equals(String.valueOf(1)) // 是否进行强控
										&& !StringUtils.isEmpty(areaMap.get("areaWeight"))) {
									float areaWeight = Float.parseFloat(areaMap.get("areaWeight")); // 区域权重
									// 对于每个记录项区域进行区域权重强控
									if (areaRecordWeight != areaWeight) {
										return SHRPerfWebResourceUtil.getRes(
												SHRPerfWebResource.RECORDAREAWEIGHTNOTEQUALTOAREACONTROLWEIGHT, ctx,
												new Object[] { areaMap.get("name") });
									}
								}
							}
							// 打分方式：按目标分数评分
							else if (scoringWay == 1) {
								float areaRecordTarScore = indicatorUtils.calculateAreaRecordTarScore(ctx, period,
										evaObj, areaBaseId);
								if (unExtraFlag) {
									totalWeight = totalWeight.add(new BigDecimal(Float.toString(areaRecordTarScore)));
								}
								if (areaMap.get("weightControl").equals(String.valueOf(1))
										&& !StringUtils.isEmpty(areaMap.get("areaWeight"))) {
									float areaWeight = Float.parseFloat(areaMap.get("areaWeight"));
									if (areaRecordTarScore != areaWeight) {
										return SHRPerfWebResourceUtil.getRes(
												SHRPerfWebResource.RECORDAREATARSCORENOTEQUALTERR, ctx,
												new Object[] { areaMap.get("name") });
									}
								}
							}
						}
					}
				}
			}

			// With forcing on, way 0 fails above or below 100. For example, areas of 60 and 50
			// give 110 and the over-weight message; a deduction area is not counted.
			if (weightForce100 == true) {
				// 打分方式:按权重评分
				if (scoringWay == 0) {
					if (totalWeight.compareTo(new BigDecimal("100")) > 0) { // 超100
						return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.OVERWEIGHTERR, ctx);
					} else if (totalWeight.compareTo(new BigDecimal("100")) < 0) { // 低于100
						return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.WEIGHTLESSTHAN100ERR, ctx);
					} else {
						return "200";
					}
				}
				// 打分方式:按目标分数评分
				else if (scoringWay == 1) {
					// The maximum is truncated to an int before the comparison, so a maximum of
					// 120.5 is compared as 120.
					maxScore = ruleInfo.getPariMutual().getMax().intValue();
					if (totalWeight.compareTo(new BigDecimal(maxScore)) > 0) {
						return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.OVERTARSCOREERR, ctx,
								new Object[] { maxScore });
					} else if (totalWeight.compareTo(new BigDecimal(maxScore)) < 0) {
						return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.TARSCORELESSTHANMAXSCOREERR, ctx,
								new Object[] { maxScore });
					} else {
						return "200";
					}
				}
			} else {
				// 不强制权重总和时，考核对象至少需要有一个目标
				IndicatorTargetCollection indicatorTargetCollection = IndicatorTargetFactory.getLocalInstance(ctx)
						.getIndicatorTargetCollection(" where evaObj='" + quoteLiteral(evaObj) + "'");
				RecordTargetCollection recordTargetCollection = RecordTargetFactory.getLocalInstance(ctx)
						.getRecordTargetCollection(" where evaObj='" + quoteLiteral(evaObj) + "'");
				if (indicatorTargetCollection.size() == 0 && recordTargetCollection.size() == 0) {
					return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.NOTARGETS, ctx);
				}
			}
		} catch (EASBizException e) {
			logger.error("EASBizException", e);
		} catch (BOSException e) {
			logger.error("BOSException", e);
		}
		return "200";
	}

	// 校验目标调整权重
	public static String detectHISAreaIndicatorWeight(Context ctx, TargetReviseBillInfo billInfo) throws WfBizException {
		// Revise-bill version of detectAreaIndicatorWeight. It sums the history rows of this bill
		// instead of live targets and takes the period from the bill's evaluation object. The
		// total is accumulated as a Float rather than a BigDecimal. When the plan does not force
		// the total, it passes without checking that any target exists.
		try {
			String billId = billInfo.getId().toString();
			LinkedList<String> keyList = new LinkedList<String>();
			ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
			Float totalWeight = 0F;

			// 获取表单的区域设置
			EvaluFormAreaBaseCollection evaAreaBaseColl = PersonBaseUtils.getEvaluFormAreaBaseColl(ctx,
					billInfo.getEvaObj().getId().toString());
			if (evaAreaBaseColl == null || evaAreaBaseColl.size() <= 0) {
				return "200";
			}
			PerformanceRuleInfo performanceRule = evaAreaBaseColl.get(0).getPerformanceRule();
			PerformanceRuleInfo ruleInfo = GetEntityInfoUtils
					.getPerformanceRuleInfo(ctx, performanceRule.getId().toString());
			int scoringWay = 0;
			scoringWay = ruleInfo.getScoringWay().getValue();
			int maxScore = 100;
			boolean weightForce100 = true;
			PerfPeriodCollection perfPeriodCollection = PerfPeriodFactory.getLocalInstance(ctx).getPerfPeriodCollection(
					" select *,perfPlan.* where id ='" + billInfo.getEvaObj().getPeriod().getId() + "'");
			if (perfPeriodCollection.size() > 0) {
				// 从绩效计划中获取打分项权重总和是否必须为100
				PerfPeriodInfo perfPeriodInfo = perfPeriodCollection.get(0);
				weightForce100 = perfPeriodInfo.getPerfPlan().isWeightForce100();
			}

			for (int i = 0; i < evaAreaBaseColl.size(); i++) {
				EvaluFormAreaBaseInfo evaAreaBaseInfo = evaAreaBaseColl.get(i);
				String fid = evaAreaBaseInfo.getId().toString();
				String weightControl = String.valueOf(evaAreaBaseInfo.getWeightControl().getValue()); // 是否进行强控
				String areaWeight = evaAreaBaseInfo.getAreaWeight();// 区域权重
				String name = evaAreaBaseInfo.getName();// 区域名称
				String areaType = evaAreaBaseInfo.getAreaType().getValue();// 区域类型
				String subAreaType = evaAreaBaseInfo.getSubAreaType().getValue();// 区域细类
				String sumScoreRule = evaAreaBaseInfo.getSumScoreRule().getValue();// 累加规则
				keyList.add(fid);
				HashMap<String, String> map = new HashMap<String, String>();
				map.put("fid", fid);
				map.put("weightControl", weightControl);
				map.put("areaWeight", areaWeight);
				map.put("name", name);
				map.put("areaType", areaType);
				map.put("subAreaType", subAreaType);
				map.put("sumScoreRule", sumScoreRule);
				list.add(map);
			}

			for (String areaBaseId : keyList) {
				for (int i = 0; i < list.size(); i++) {
					HashMap<String, String> areaMap = list.get(i);
					if (areaBaseId == areaMap.get("fid")) {
						boolean unExtraFlag = true; // false-额外绩效/减分项
						if (areaMap.get("sumScoreRule").equals("400")
								|| areaMap.get("sumScoreRule").equals("500")
								|| areaMap.get("subAreaType").equals("1")) {
							unExtraFlag = false;
						}
						// 打分项区域
						if (areaMap.get("areaType").equals("200")) {
							// 打分方式：按权重评分
							if (scoringWay == 0) {
								float areaIndicatorWeight = IndicatorUtils
										.calculateAreaIndicatorWeight(ctx, billId, areaBaseId);
								if (unExtraFlag) {
									totalWeight = totalWeight + areaIndicatorWeight; // 汇总打分项权重总和
								}
								if (areaMap.get("weightControl").equals(String.valueOf(1)) // 是否进行强控
										&& !StringUtils.isEmpty(areaMap.get("areaWeight"))) {
									float areaWeight = Float.parseFloat(areaMap.get("areaWeight")); // 区域权重
									// 对于每个打分区域进行区域权重强控
									if (areaIndicatorWeight != areaWeight) {
										return SHRPerfWebResourceUtil.getRes(
												SHRPerfWebResource.EVALUFORMAREAWEIGHTNOTEQUALTOAREACONTROLWEIGHT, ctx,
												new Object[] { areaMap.get("name") });
									}
								}
							}
							// 打分方式：按目标分数评分
							else if (scoringWay == 1) {
								float areaIndicatorTarScore = IndicatorUtils
										.calculateAreaIndicatorTarScore(ctx, billId, areaBaseId);
								if (unExtraFlag) {
									totalWeight = totalWeight + areaIndicatorTarScore;
								}
								if (areaMap.get("weightControl").equals(String.valueOf(1))
										&& !StringUtils.isEmpty(areaMap.get("areaWeight"))) {
									float areaWeight = Float.parseFloat(areaMap.get("areaWeight"));
									if (areaIndicatorTarScore != areaWeight) {
										return SHRPerfWebResourceUtil.getRes(
												SHRPerfWebResource.TARSCORESTRONGCONTROLOFTARSCOREINVALID, ctx,
												new Object[] { areaMap.get("name") });
									}
								}
							}
						}
						// 描述记录项区域
						else if (areaMap.get("areaType").equals("300")) {
							// 打分方式：按权重评分
							if (scoringWay == 0) {
								float areaRecordWeight = IndicatorUtils.calculateAreaRecordWeight(ctx, billId,
										areaBaseId);
								if (unExtraFlag) {
									totalWeight = totalWeight + areaRecordWeight;
								}
								if (areaMap.get("weightControl").equals(String.valueOf(1)) // 是否进行强控
										&& !StringUtils.isEmpty(areaMap.get("areaWeight"))) {
									float areaWeight = Float.parseFloat(areaMap.get("areaWeight")); // 区域权重
									// 对于每个记录项区域进行区域权重强控
									if (areaRecordWeight != areaWeight) {
										return SHRPerfWebResourceUtil.getRes(
												SHRPerfWebResource.RECORDAREAWEIGHTNOTEQUALTOAREACONTROLWEIGHT, ctx,
												new Object[] { areaMap.get("name") });
									}
								}
							}
							// 打分方式：按目标分数评分
							else if (scoringWay == 1) {
								float areaRecordTarScore = IndicatorUtils.calculateAreaRecordTarScore(ctx, billId,
										areaBaseId);
								if (unExtraFlag) {
									totalWeight = totalWeight + areaRecordTarScore;
								}
								if (areaMap.get("weightControl").equals(String.valueOf(1))
										&& !StringUtils.isEmpty(areaMap.get("areaWeight"))) {
									float areaWeight = Float.parseFloat(areaMap.get("areaWeight"));
									if (areaRecordTarScore != areaWeight) {
										return SHRPerfWebResourceUtil.getRes(
												SHRPerfWebResource.RECORDAREATARSCORENOTEQUALTERR, ctx,
												new Object[] { areaMap.get("name") });
									}
								}
							}
						}
					}
				}
			}

			if (weightForce100 == true) {
				// 打分方式:按权重评分
				if (scoringWay == 0) {
					if (totalWeight.floatValue() > 100) { // 超100
						return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.OVERWEIGHTERR, ctx);
					} else if (totalWeight.floatValue() < 100) { // 低于100
						return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.WEIGHTLESSTHAN100ERR, ctx);
					} else {
						return "200";
					}
				}
				// 打分方式:按目标分数评分
				else if (scoringWay == 1) {
					maxScore = ruleInfo.getPariMutual().getMax().intValue();
					if (totalWeight > maxScore) {
						return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.OVERTARSCOREERR, ctx,
								new Object[] { maxScore });
					} else if (totalWeight < maxScore) {
						return SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.TARSCORELESSTHANMAXSCOREERR, ctx,
								new Object[] { maxScore });
					} else {
						return "200";
					}
				}
			} else {
				return "200";
			}
		} catch (EASBizException e) {
			logger.error("EASBizException", e);
		} catch (BOSException e) {
			logger.error("BOSException", e);
		}
		return "200";
	}

	/**
	 * Doubles single quotes for use inside an OQL string literal, so "a'b" becomes "a''b"; null
	 * stays null.
	 */
	private static String quoteLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	// 计算区域的打分项权重
	protected float calculateAreaIndicatorWeight(Context ctx, String period, String evaObj, String areaBaseId) {
		// Sums the non-empty weight strings of the live indicator targets in one period,
		// evaluation object and area. A BOSException is logged and the sum so far is returned. A
		// non-numeric weight makes the BigDecimal constructor throw NumberFormatException to the
		// caller.
		BigDecimal areaIndicatorWeight = BigDecimal.ZERO;

		try {
			// 查询表单中该区域里的所有目标
			IIndicatorTarget iIndicator = IndicatorTargetFactory.getLocalInstance(ctx);
			IndicatorTargetCollection indicatorColl = iIndicator
					.getIndicatorTargetCollection("where perfPeriod='" + quoteLiteral(period) + "' and evaObj='"
							+ quoteLiteral(evaObj) + "' and areaBase='" + quoteLiteral(areaBaseId) + "'");
			if (indicatorColl != null && indicatorColl.size() > 0) {
				// 统计该区域里的权重总和
				for (int j = 0; j < indicatorColl.size(); j++) {
					IndicatorTargetInfo indiTargetInfo = indicatorColl.get(j);
					String indiWeight = indiTargetInfo.getWeight();
					if (!StringUtils.isEmpty(indiWeight)) {
						areaIndicatorWeight = areaIndicatorWeight.add(new BigDecimal(indiWeight));
					}
				}
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
		return areaIndicatorWeight.floatValue();
	}

	// 计算区域的描述记录项权重
	protected float calculateAreaRecordWeight(Context ctx, String period, String evaObj, String areaBaseId) {
		// Same summation over the weights of live record targets in the area.
		BigDecimal areaRecordWeight = BigDecimal.ZERO;
		try {
			// 查询表单中该区域里的所有目标
			IRecordTarget iRecord = RecordTargetFactory.getLocalInstance(ctx);
			RecordTargetCollection recordTargetColl = iRecord
					.getRecordTargetCollection("where perfPeriod='" + quoteLiteral(period) + "' and evaObj='"
							+ quoteLiteral(evaObj) + "' and areaBase='" + quoteLiteral(areaBaseId) + "'");
			if (recordTargetColl != null && recordTargetColl.size() > 0) {
				// 统计该区域里的权重总和
				for (int j = 0; j < recordTargetColl.size(); j++) {
					RecordTargetInfo recordInfo = recordTargetColl.get(j);
					String recordWeight = recordInfo.getWeight();
					if (!StringUtils.isEmpty(recordWeight)) {
						areaRecordWeight = areaRecordWeight.add(new BigDecimal(recordWeight));
					}
				}
			}
		} catch (BOSException e) {
			logger.error("BOSException", e);
		}

		return areaRecordWeight.floatValue();
	}

	// 计算区域的打分项目标分数
	protected float calculateAreaIndicatorTarScore(Context ctx, String period, String evaObj, String areaBaseId) {
		// Same summation over the target scores of live indicator targets in the area.
		BigDecimal areaIndicatorTarScore = BigDecimal.ZERO;

		try {
			// 查询表单中该区域里的所有目标
			IIndicatorTarget iIndicator = IndicatorTargetFactory.getLocalInstance(ctx);
			IndicatorTargetCollection indicatorColl = iIndicator
					.getIndicatorTargetCollection("where perfPeriod='" + quoteLiteral(period) + "' and evaObj='"
							+ quoteLiteral(evaObj) + "' and areaBase='" + quoteLiteral(areaBaseId) + "'");
			if (indicatorColl != null && indicatorColl.size() > 0) {
				// 统计该区域里的分数总和
				for (int j = 0; j < indicatorColl.size(); j++) {
					IndicatorTargetInfo indiTargetInfo = indicatorColl.get(j);
					String tarScore = indiTargetInfo.getTarScore();
					if (!StringUtils.isEmpty(tarScore)) {
						areaIndicatorTarScore = areaIndicatorTarScore.add(new BigDecimal(tarScore));
					}
				}
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
		return areaIndicatorTarScore.floatValue();
	}



	/**
	 * 计算指标区域目标成绩值
	 * @param period 考核期间ID
	 * @param evaObj 考核对象ID
	 * @param areaBaseId 区域ID
	 * @return float 指标区域目标成绩
	 */
	protected float calculateAreaRecordTarScore(Context ctx, String period, String evaObj, String areaBaseId)
	{
		// Same summation over the target scores of live record targets; here the three ids go into
		// the filter without quote doubling.
		BigDecimal areaRecordTarScore = BigDecimal.ZERO;
		try
		{
			//计算辅助指标区域成绩分
			IRecordTarget iRecord = RecordTargetFactory.getLocalInstance(ctx);
			RecordTargetCollection recordTargetColl = iRecord.getRecordTargetCollection(
					"where perfPeriod='" + period + "' and evaObj='" + evaObj + "' and areaBase='" + areaBaseId + "'");
			if (recordTargetColl != null && recordTargetColl.size() > 0)
			{
				for (int j = 0; j < recordTargetColl.size(); j++)
				{
					RecordTargetInfo recordInfo = recordTargetColl.get(j);
					String recordTarScore = recordInfo.getTarScore();
					if (!StringUtils.isEmpty(recordTarScore))
					{
						areaRecordTarScore = areaRecordTarScore.add(new BigDecimal(recordTarScore));
					}
				}
			}
		}
		catch (BOSException e)
		{
			logger.error("BOSException", e);
		}
		return areaRecordTarScore.floatValue();
	}

	/* 非负数，最多两位小数 */
	protected static boolean isZeroOrPositiveDecimal(String orginal)
	{
		// Non-negative number with at most two decimals: "5", "5." and "5.25" pass, while "-1",
		// ".5", "5.123" and " 5" fail. Null or blank input is false.
		return isMatch("\\d+(\\.\\d{0,2})?", orginal);
	}

	/**
	 * 判断正则规则
	 * @param regex
	 *            正则表达式字符串
	 * @param orginal
	 *            要匹配的字符串
	 * @return 如果原始字符串符合正则规则，则返回true
	 */
	private static boolean isMatch(String regex, String orginal)
	{
		// Null or whitespace-only input never matches, and the pattern is compiled again on each
		// call.
		if (orginal == null || orginal.trim().equals(""))
		{
			return false;
		}
		Pattern pattern = Pattern.compile(regex);
		Matcher isNum = pattern.matcher(orginal);
		return isNum.matches();
	}

	/***
	  计算指标区域权重
	 * 
	 *@param billId
	 *@param areaBaseId
	 *@return
	 *float
	 */
	protected static float calculateAreaIndicatorWeight(Context ctx, String billId, String areaBaseId)
	{
		// Sums the non-empty weights of the history indicator rows of one revise bill and area;
		// the indicator history entity names the bill property targetReviseBill.
		BigDecimal areaIndicatorWeight = BigDecimal.ZERO;
		try
		{
			//计算指标区域权重和
			IIndicatorTargetHIS iIndicator = IndicatorTargetHISFactory.getLocalInstance(ctx);
			IndicatorTargetHISCollection indicatorColl = iIndicator.getIndicatorTargetHISCollection(
					"where targetReviseBill='" + billId + "' and areaBase='" + areaBaseId + "'");
			if (indicatorColl != null && indicatorColl.size() > 0)
			{
				for (int j = 0; j < indicatorColl.size(); j++)
				{
					IndicatorTargetHISInfo indiTargetInfo = indicatorColl.get(j);
					String indiWeight = indiTargetInfo.getWeight();
					if (!StringUtils.isEmpty(indiWeight))
					{
						areaIndicatorWeight = areaIndicatorWeight.add(new BigDecimal(indiWeight));
					}
				}
			}
		}
		catch (BOSException e)
		{
			logger.error("BOSException: ", e);
		}
		return areaIndicatorWeight.floatValue();
	}

	/***
	 *  计算辅助指标区域权重和
	 * 
	 *@param billId
	 *@param areaBaseId
	 *@return
	 *float
	 */
	protected static float calculateAreaRecordWeight(Context ctx, String billId, String areaBaseId)
	{
		// Sums the non-empty weights of the history record rows of one revise bill and area; the
		// record history entity names the bill property targetReviseBillId.
		BigDecimal areaRecordWeight = BigDecimal.ZERO;
		try
		{
			IRecordTargetHIS iRecord = RecordTargetHISFactory.getLocalInstance(ctx);
			RecordTargetHISCollection recordTargetColl = iRecord.getRecordTargetHISCollection(
					"where targetReviseBillId='" + billId + "' and areaBase='" + areaBaseId + "'");
			if (recordTargetColl != null && recordTargetColl.size() > 0)
			{
				for (int j = 0; j < recordTargetColl.size(); j++)
				{
					RecordTargetHISInfo recordInfo = recordTargetColl.get(j);
					String recordWeight = recordInfo.getWeight();
					if (!StringUtils.isEmpty(recordWeight))
					{
						areaRecordWeight = areaRecordWeight.add(new BigDecimal(recordWeight));
					}
				}
			}
		}
		catch (BOSException e)
		{
			logger.error("BOSException", e);
		}
		return areaRecordWeight.floatValue();
	}

	/***
	 *  计算指标区域成绩
	 * 
	 *@param billId
	 *@param areaBaseId
	 *@return
	 *float
	 */
	protected static float calculateAreaIndicatorTarScore(Context ctx, String billId, String areaBaseId)
	{
		// Sums the non-empty target scores of the history indicator rows of one revise bill and
		// area.
		BigDecimal areaIndicatorTarScore = BigDecimal.ZERO;
		try
		{
			//计算指标区域成绩
			IIndicatorTargetHIS iIndicator = IndicatorTargetHISFactory.getLocalInstance(ctx);
			IndicatorTargetHISCollection indicatorColl = iIndicator.getIndicatorTargetHISCollection(
					"where targetReviseBill='" + billId + "' and areaBase='" + areaBaseId + "'");
			if (indicatorColl != null && indicatorColl.size() > 0)
			{
				for (int j = 0; j < indicatorColl.size(); j++)
				{
					IndicatorTargetHISInfo indiTargetInfo = indicatorColl.get(j);
					String tarScore = indiTargetInfo.getTarScore();
					if (!StringUtils.isEmpty(tarScore))
					{
						areaIndicatorTarScore = areaIndicatorTarScore.add(new BigDecimal(tarScore));
					}
				}
			}
		}
		catch (BOSException e)
		{
			logger.error("BOSException: ", e);
		}
		return areaIndicatorTarScore.floatValue();
	}

	/***
	 *  计算指标区域目标成绩
	 * 
	 *@param billId
	 *@param areaBaseId
	 *@return
	 *float
	 */
	protected static float calculateAreaRecordTarScore(Context ctx, String billId, String areaBaseId)
	{
		// Sums the non-empty target scores of the history record rows of one revise bill and area.
		BigDecimal areaRecordTarScore = BigDecimal.ZERO;
		try
		{
			//计算辅助指标区域成绩分
			IRecordTargetHIS iRecord = RecordTargetHISFactory.getLocalInstance(ctx);
			RecordTargetHISCollection recordTargetColl = iRecord.getRecordTargetHISCollection(
					"where targetReviseBillId='" + billId + "' and areaBase='" + areaBaseId + "'");
			if (recordTargetColl != null && recordTargetColl.size() > 0)
			{
				for (int j = 0; j < recordTargetColl.size(); j++)
				{
					RecordTargetHISInfo recordInfo = recordTargetColl.get(j);
					String recordTarScore = recordInfo.getTarScore();
					if (!StringUtils.isEmpty(recordTarScore))
					{
						areaRecordTarScore = areaRecordTarScore.add(new BigDecimal(recordTarScore));
					}
				}
			}
		}
		catch (BOSException e)
		{
			logger.error("BOSException", e);
		}
		return areaRecordTarScore.floatValue();
	}

	/**
	 * Copies nine achievement fields from source to target as they are, nulls included, with no
	 * conversion.
	 */
	public static void updateAchievementTarget(ObjectBaseInfo targetInfo, ObjectBaseInfo sourceInfo)
	{
		String[] achievementIndicatorToUpdate =
		{ "isVisible", "updateDate", "planedDate", "unit", "scoringFormula", "actualCompleValue", "targetValue",
				"qualiOrRation", "rejection" };
		for (String field : achievementIndicatorToUpdate)
		{
			targetInfo.put(field, sourceInfo.get(field));
		}
	}

	/**
	 * Builds one grid row per target of an evaluation object and workflow. Indicator and record
	 * targets are queried with a union, ordered by area seq ascending and newest first within an
	 * area. Each node column shows that node's handlers. A handler set up specifically for that
	 * target and node is taken first; otherwise the workflow's general handler list is used.
	 */
	public static Map<String, Object> getNodeTargetListData(Context ctx, HttpServletRequest request)
			throws EASBizException, BOSException, SQLException, SHRPerfWebException
	{
		Map<String, Object> resultMap = new HashMap<String, Object>();

		String evaObj = request.getParameter("evaObj");
		String workFlow = request.getParameter("workFlow");

		LinkedList<HashMap<String, HashSet<HashMap<String, String>>>> handlerList = WorkFlowUtils
				.getWorkflowHandlerForEvaObject(ctx, evaObj, workFlow);
		Map<String, String> nodeHandlerMap = convertHandlerListForTargetNode(handlerList);
		Map<String, HashMap<String, String>> targetNodeConfigHandlerMap =
				getTargetNodeConfigHandler(ctx, evaObj);

		List<Object> list = new LinkedList<Object>();

		String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
		StringBuffer indicatorUnionSql = new StringBuffer(
				"select targetId,targetNumber,targetName,areaName from (");
		indicatorUnionSql.append(
				"select t.FID targetId,t.FNumber targetNumber,t.FName targetName,e.FName" + mlFlag
						+ " areaName,t.FCreateTime FCreateTime,e.FSeq FSeq ")
				.append("from T_EVA_IndicatorTarget t inner join T_EVA_EvaluFormAreaBase e on t.FAreaBaseID=e.FID where FEvaObjID=?")
				.append(" and FWorkFlowID = ?").append(" union ")
				.append("select t.FID targetId,t.FKeyCode targetNumber,t.FKeyItem targetName,e.FName" + mlFlag
						+ " areaName,t.FCreateTime FCreateTime,e.FSeq FSeq ")
				.append("from T_EVA_RecordTarget t inner join T_EVA_EvaluFormAreaBase e on t.FAreaBaseID=e.FID where FEvaObjID=?")
				.append(" and FWorkFlowID = ?").append(
						") A order by A.FSeq asc,A.FCreateTime desc");
		// The field list describes the node columns; each colName starts with the node id followed
		// by "#".
		Map<String, Object> fieldMap = PerfGoasFillService.getInstance().initTargetNodeFieldListAction(ctx,
				request);
		// The evaluation object and workflow are bound twice, once for each half of the union.
		IRowSet rs = DbUtil.executeQuery(ctx, indicatorUnionSql.toString(),
				new Object[] { evaObj, workFlow, evaObj, workFlow });
		while (rs.next())
		{
			String targetId = rs.getString("targetId");
			String targetNumber = rs.getString("targetNumber");
			String targetName = rs.getString("targetName");
			String areaName = rs.getString("areaName");

			Map<String, Object> dataMap = new HashMap<String, Object>();

			dataMap.put("targetId", targetId);
			dataMap.put("targetNumber", targetNumber);
			dataMap.put("targetName", targetName);
			dataMap.put("areaName", areaName);
			@SuppressWarnings("unchecked")
			LinkedList<TargetNodeFieldBean> fieldList = (LinkedList<TargetNodeFieldBean>) fieldMap
					.get("fieldList");

			for (TargetNodeFieldBean fieldBean : fieldList)
			{
				int index = fieldBean.getColName().indexOf("#");
				StringBuffer key =
						new StringBuffer(targetId).append("#").append(
								fieldBean.getColName().substring(0, index));
				// Config keys are "targetId#nodeId". When the inner map has no entry for the node,
				// the workflow handlers whose key contains the column name fill the cell, and the
				// last such match wins.
				if (targetNodeConfigHandlerMap.containsKey(key.toString()))
				{
					if (targetNodeConfigHandlerMap.get(key.toString()).containsKey(
							fieldBean.getColName().substring(0, index)))
					{
						dataMap.put(fieldBean.getColName(),
								targetNodeConfigHandlerMap.get(key.toString()).get(
										fieldBean.getColName().substring(0, index)));
					}
					else
					{
						for (Map.Entry<String, String> entry : nodeHandlerMap.entrySet())
						{
							if (entry.getKey().contains(fieldBean.getColName()))
							{
								dataMap.put(fieldBean.getColName(), entry.getValue());
							}
						}
					}
				}
				else
				{
					for (Map.Entry<String, String> entry : nodeHandlerMap.entrySet())
					{
						if (entry.getKey().contains(fieldBean.getColName()))
						{
							dataMap.put(fieldBean.getColName(), entry.getValue());
						}
					}
				}
			}
			list.add(dataMap);
		}
		resultMap.put("rows", list);
		return resultMap;
	}


	/**
	 * 得到组合好的流程节点处理人
	 * @param handlerList
	 * @return
	 */
	public static Map<String, String> convertHandlerListForTargetNode(
			LinkedList<HashMap<String, HashSet<HashMap<String, String>>>> handlerList)
	{
		// Converts without person numbers.
		return convertHandlerListForTargetNode(handlerList, false);
	}

	/**
	 * 得到组合好的流程节点处理人
	 * @param handlerList
	 * @param personWithNumber 指定转换后的内容中是否加上人员编码
	 * @return
	 */
	public static Map<String, String> convertHandlerListForTargetNode(
			LinkedList<HashMap<String, HashSet<HashMap<String, String>>>> handlerList, boolean personWithNumber)
	{
		// Flattens the workflow handler list into one entry per element. The key is the last node
		// key seen in that element and the value holds the handler names joined by commas. With
		// person numbers each name is prefixed by "number#", so A and B become "001#A,002#B". An
		// element with no names stores an empty string.
		Map<String, String> nodeHandlerMap = new HashMap<String, String>(16);

		for (HashMap<String, HashSet<HashMap<String, String>>> handlerMap : handlerList)
		{
			StringBuffer nodeHandlerSb = new StringBuffer();
			String nodeKey = null;
			for (Map.Entry<String, HashSet<HashMap<String, String>>> entry : handlerMap.entrySet())
			{
				nodeKey = entry.getKey();
				HashSet<HashMap<String, String>> handlerSet = entry.getValue();
				Iterator<HashMap<String, String>> handlerIt = handlerSet.iterator();
				while (handlerIt.hasNext())
				{
					Map<String, String> personInfo = handlerIt.next();
					if (personWithNumber)
					{
						String personNumber = personInfo.get("personNumber");
						if (!StringUtils.isEmpty(personNumber))
							nodeHandlerSb.append(personNumber).append("#");
					}

					String personName = personInfo.get("personName");
					if (!StringUtils.isEmpty(personName))
						nodeHandlerSb.append(personName).append(",");
				}
			}
			// Drops the trailing comma; a buffer of one character is left as it is.
			if (nodeHandlerSb.length() > 1)
				nodeHandlerSb.setLength(nodeHandlerSb.length() - 1);
			nodeHandlerMap.put(nodeKey, nodeHandlerSb.toString());
		}
		return nodeHandlerMap;
	}

	/**
	 * 取得流程节点目标指定的执行人
	 * @param evaObj
	 * @return key为：targetId#nodeId,value为：nodeD:人名(权重),nodeD:人名(权重)
	 * @throws BOSException
	 */
	public static Map<String, HashMap<String, String>> getTargetNodeConfigHandler(Context ctx, String evaObj)
			throws BOSException
	{
		// Handlers without person numbers.
		return getTargetNodeConfigHandler(ctx, evaObj, false);
	}

	/**
	 * 取得流程节点目标指定的执行人，数据集合中KEY值和value值的含义和上面方法一样
	 * @param evaObj  考核对象
	 * @param personWithNumber 指定转换后的内容中是否加上人员编码
	 * @return
	 * @throws BOSException
	 */
	public static Map<String, HashMap<String, String>> getTargetNodeConfigHandler(Context ctx, String evaObj,
			boolean personWithNumber) throws BOSException
	{
		// Groups the saved target-node handlers of one evaluation object under
		// "indicatorId#wfNodeId". The inner map is keyed by the node id and its text lists each
		// person with an optional number prefix and, when set, the weight. For example, A at 60
		// and B at 40 give "A(60%),B(40%)".
		Map<String, HashMap<String, String>> targetNodeHandlerMap =
				new HashMap<String, HashMap<String, String>>(16);
		ITargetNode iTargetNode = TargetNodeFactory.getLocalInstance(ctx);
		TargetNodeCollection targetNodeColl = iTargetNode.getTargetNodeCollection(
				"select wfNode.id,indicatorId,personNumber,personName,weight where evaObj='"
						+ StringUtils.replace(evaObj, "'", "''") + "'");
		if (null != targetNodeColl && targetNodeColl.size() > 0)
		{
			int targetNodeSize = targetNodeColl.size();
			for (int i = 0; i < targetNodeSize; i++)
			{
				TargetNodeInfo targetNodeInfo = targetNodeColl.get(i);

				StringBuffer key = new StringBuffer(targetNodeInfo.getIndicatorId());
				//流程节点id
				key.append("#").append(targetNodeInfo.getWfNode().getId().toString());
				/*
				 * 此集合维护流程节点与执行人之间的关系，其中key为流程节点ID，值为以逗号间隔的人名
				 */
				HashMap<String, String> nodeHandlerMap =
						targetNodeHandlerMap.get(key.toString());
				/*
				 * 如果是新建，则实例化
				 */
				if (CollectionUtils.isEmpty(nodeHandlerMap))
				{
					nodeHandlerMap = new HashMap<String, String>(2);

					StringBuffer handlerSb = new StringBuffer();
					if (personWithNumber)
						handlerSb.append(targetNodeInfo.getPersonNumber()+ "#");
					handlerSb.append(targetNodeInfo.getPersonName());
					// A null weight adds nothing after the name.
					if (targetNodeInfo.getWeight() != null)
						handlerSb.append("(").append(targetNodeInfo.getWeight()).append("%)");
					//key为流程节点id
					nodeHandlerMap.put(targetNodeInfo.getWfNode().getId().toString(), handlerSb.toString());
				}
				else if (!StringUtils.isEmpty(nodeHandlerMap.get(targetNodeInfo.getWfNode().getId().toString())))
				{
					StringBuffer handlerSb =
							new StringBuffer(nodeHandlerMap.get(targetNodeInfo.getWfNode().getId().toString()));
					handlerSb.append(",");
					if (personWithNumber)
						handlerSb.append(targetNodeInfo.getPersonNumber()+ "#");
					handlerSb.append(targetNodeInfo.getPersonName());
					if (targetNodeInfo.getWeight() != null)
						handlerSb.append("(").append(targetNodeInfo.getWeight()).append("%)");
					nodeHandlerMap.put(targetNodeInfo.getWfNode().getId().toString(), handlerSb.toString());
				}
				targetNodeHandlerMap.put(key.toString(), nodeHandlerMap);
			}
		}
		return targetNodeHandlerMap;
	}

	/**
	 * 取得流程节点目标指定的执行人
	 * @param ctx  上下文
	 * @param evaObj 考核对象
	 * @param indicatorId 指标目标ID
	 * @param nodeId 流程节点ID
	 * @return 目标节点执行人集合
	 * @throws BOSException
	 */
	public static TargetNodeCollection getTargetNodeConfigHandler(Context ctx, String evaObj,
			String indicatorId, String nodeId) throws BOSException
	{
		// Returns the handler rows of one target at one node, including person and position
		// details, for the evaluation object, node id and target id given.
		ITargetNode iTargetNode = TargetNodeFactory.getLocalInstance(ctx);
		return iTargetNode.getTargetNodeCollection("select wfNode.id,indicatorId,person,personNumber,personName,weight, "
				+ "evaObj.perfFile.position.name, evaObj.person.number, evaObj.person.name, personPosition.id, "
				+ " personPosition.name where evaObj='" + evaObj + "' and wfNode.id = '" + nodeId + "' and indicatorId = '" + indicatorId+ "'");
	}

	/**
	 * Returns every saved handler row of the evaluation object as grid data with person, number,
	 * name, position and weight. There is no filter by node or target.
	 */
	public static Map<String, Object> getTargetNodeHandlerListData(Context ctx, HttpServletRequest request)
			throws EASBizException, BOSException, SQLException, SHRPerfWebException
	{
		Map<String, Object> resultMap = new HashMap<String, Object>();

		String evaObj = request.getParameter("evaObj");


		List<Object> list = new LinkedList<Object>();

		ITargetNode iTargetNode = TargetNodeFactory.getLocalInstance(ctx);
		TargetNodeCollection targetNodeColl = iTargetNode.getTargetNodeCollection(
				"where evaObj='" + StringUtils.replace(evaObj, "'", "''") + "'");
		if (null != targetNodeColl && targetNodeColl.size() > 0)
		{
			int targetNodeSize = targetNodeColl.size();
			for (int i = 0; i < targetNodeSize; i++)
			{
				Map<String, Object> dataMap = new HashMap<String, Object>();

				TargetNodeInfo nodeInfo = targetNodeColl.get(i);
				dataMap.put("PERSONID", nodeInfo.getPerson());
				dataMap.put("personNumber", nodeInfo.getPersonNumber());
				dataMap.put("personName", nodeInfo.getPersonName());
				dataMap.put("position", nodeInfo.getPersonPosition());
				dataMap.put("weight", nodeInfo.getWeight());
				list.add(dataMap);
			}

		}
		resultMap.put("rows", list);

		return resultMap;
	}



	/**
	 * Replaces the handlers of one target at one workflow node with the JSON list posted in
	 * "data". The target type is 1 when the id belongs to a record target and 0 otherwise. The new
	 * rows are inserted only when their weights total exactly 100. The result map carries code
	 * "200" or "500" and a localized message.
	 */
	public static Map<String, Object> saveTargetNodeHandlerData(Context ctx, HttpServletRequest request)
			throws BOSException, EASBizException
	{
		ITargetNode iTargetNode = TargetNodeFactory.getLocalInstance(ctx);
		Map<String, Object> resultMap = new HashMap<String, Object>();
		String evaObj = request.getParameter("evaObj");
		String wfNode = request.getParameter("wfNode");
		String indicatorId = request.getParameter("indicatorId");
		int indicatorType = 0;   //0为指标,1为辅指标
		IRecordTarget iRecordTarget = RecordTargetFactory.getLocalInstance(ctx);
		if (iRecordTarget.exists(" where id='" + StringUtils.replace(indicatorId, "'", "''") + "'"))
		{
			indicatorType = 1;
		}

		String data = request.getParameter("data");

		Type type = new TypeToken<List<HashMap<String, Object>>>()
		{
		}.getType();
		Gson gson = new Gson();
		ArrayList<HashMap<String, Object>> dataList = gson.fromJson(data, type);
		CoreBaseCollection coll = new CoreBaseCollection();

		// Existing rows for this evaluation object, node and target are deleted only when the
		// posted list is non-empty.
		if (dataList.size() > 0)
		{
			//先删除指标目标已保存的，再重新导入
			iTargetNode.delete("where evaObj='" + StringUtils.replace(evaObj, "'", "''") + "' and wfNode='"
					+ StringUtils.replace(wfNode, "'", "''") + "' and indicatorId='"
					+ StringUtils.replace(indicatorId, "'", "''") + "'");
		}

		//总权重须为100的判断
		BigDecimal sumWeight = new BigDecimal(0);
		for (HashMap<String, Object> map : dataList)
		{
			TargetNodeInfo nodeInfo = new TargetNodeInfo();
			nodeInfo.put("evaObj", evaObj);
			nodeInfo.put("wfNode", wfNode);
			nodeInfo.put("indicatorId", indicatorId);
			nodeInfo.put("indicatorType", indicatorType); // 指标类型 0为指标1为辅助指标
			nodeInfo.put("person", map.get("id"));
			nodeInfo.put("personPosition", map.get("position.id"));
			nodeInfo.put("personNumber", map.get("number"));
			nodeInfo.put("personName", map.get("name"));
			nodeInfo.put("weight", map.get("weight"));
			// Weights are summed as BigDecimal, so "50.0" plus "50" compares equal to 100. A
			// missing weight becomes the text "null" and makes the constructor throw
			// NumberFormatException.
			sumWeight = sumWeight.add(new BigDecimal(String.valueOf(map.get("weight"))));
			coll.add(nodeInfo);
		}

		// For example, 50, 30 and 20 are saved; 50 and 30 total 80 and give code "500". An empty
		// list totals 0 and also gives "500".
		if (0 == sumWeight.compareTo(new BigDecimal(100)))
		{
			resultMap.put("msg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SETTINGSUCCESS ,ctx));
			iTargetNode.addnew(coll);
			resultMap.put("code", "200");
		}
		else
		{
			resultMap.put("code", "500");
			resultMap.put("msg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.WEIGHTNOTEQUAL00, ctx));
		}

		return resultMap;
	}




    /**
     * Asks the transmit bill facade for the bill of an evaluation object. It returns "" when there
     * is no bill or the call fails. When the map has no billId entry, String.valueOf gives the
     * text "null".
     */
    public static String getBillIdByEvaObject(Context ctx, String evaObj){
        try {
            Map<String,Object> billByEvaObj = TargetTransmitBillFacadeFactory.getLocalInstance(ctx).getBillByEvaObj(evaObj);
            if(null == billByEvaObj){
                return "";
            }
            return String.valueOf(billByEvaObj.get("billId"));
        } catch (BOSException e) {
            logger.error("BOSException",e);
        } catch (EASBizException e) {
            logger.error("EASBizException",e);
        }
        return "";
    }
    
    /**
     * Revise-bill history update for record beans. Scoring way 1 runs the loop below and way 0
     * delegates to the five-argument overload; other values do nothing. Each bean's history row is
     * found by historyRelateId or id within this bill. Without one, a history row is cloned from
     * the live target with the same id. Every exception is logged and not rethrown.
     */
    public static void updateRecordTargetHIS(Context ctx, RecordBeanList recordArr, ArrayList<String> recordFieldList, String periodId, TargetReviseBillInfo billInfo, int scoringWay) throws WfBizException{
    	if (scoringWay == 1) {
			
		    	if (recordArr != null) {
			    		try {
			    			IRecordTargetHIS instance = RecordTargetHISFactory.getLocalInstance(ctx);
			    			IRecordTarget instance1 = RecordTargetFactory.getLocalInstance(ctx);
			    			CoreBaseCollection collection = new CoreBaseCollection();
			    			CoreBaseCollection extendColl = new CoreBaseCollection();
			    			RecordTargetHISInfo info = null;
			    			Class clazz = Class.forName("com.dornemex.shr.perfweb.portal.bean.RecordBean");
			    			for (RecordBean record:recordArr.getRecordList()) {
			    				FilterInfo recoredFilter = new FilterInfo();
			    				recoredFilter.getFilterItems().add(new FilterItemInfo("historyRelateId", record.getID()));
			    				recoredFilter.getFilterItems().add(new FilterItemInfo("id", record.getID(),CompareType.EQUALS));
			    				recoredFilter.getFilterItems().add(new FilterItemInfo("targetReviseBillId", billInfo.getId().toString(),CompareType.EQUALS));
			    				// The mask combines the items as (historyRelateId or id) and bill,
			    				// so a history row made from the live target and one created
			    				// directly under the bill are both found.
			    				recoredFilter.setMaskString("(#0 or #1 ) and #2");
			    				EntityViewInfo recoreViewInfo = new EntityViewInfo();
			    				SelectorItemCollection uniteSelector = recoreViewInfo.getSelector();
			    				uniteSelector.add("*");
			    				uniteSelector.add("extend.*");
			    				recoreViewInfo.setFilter(recoredFilter);
			    				RecordTargetHISCollection recordTargetCollection = instance.getRecordTargetHISCollection(recoreViewInfo);
			    				if (!recordTargetCollection.isEmpty()) {
			    					info = recordTargetCollection.get(0);
			    				} else {
			    					FilterInfo targetFilter = new FilterInfo();
			    					targetFilter.getFilterItems().add(new FilterItemInfo("id", record.getID(), CompareType.EQUALS));
			    					EntityViewInfo targetViewInfo = new EntityViewInfo();
			    					targetViewInfo.setFilter(targetFilter);
			    						RecordTargetCollection coll = instance1.getRecordTargetCollection(targetViewInfo);
			    					// The clone copies the live row, links back to it through
			    					// historyRelateId and reuses the page id as its own id.
			    					info = new RecordTargetHISInfo();
			    					convertRecordTargetAndHistory(info, coll.get(0));
			    					info.setHistoryRelateId(coll.get(0).getId());
			    					info.put("id", record.getID());
			    				}
			    				info.put("targetReviseBillId", billInfo.getId().toString());
			    				IndicatorExtendHelperInfo extend = info.getExtend();
			    				IndicatorExtendHelperInfo newExtend;
			    				// Every save writes a new extension row with a new id: a deep copy
			    				// of the old extension stamped with the current time and user, or
			    				// a blank one when there was none.
			    				if(null == extend){
			    				    newExtend = new IndicatorExtendHelperInfo();
			    				} else{
			    				    newExtend = (IndicatorExtendHelperInfo)DeepClone.deepClone(extend);
			    				    Timestamp timestamp = new Timestamp(new Date().getTime());
			    				    newExtend.setCreateTime(timestamp);
			    				    newExtend.setLastUpdateTime(timestamp);
			    				    UserInfo userInfo = EntityUtility.getUserInfo(ctx);
			    				    newExtend.setCreator(userInfo);
			    				    newExtend.setLastUpdateUser(userInfo);
			    				}
			    				newExtend.setId(BOSUuid.create("801580EF"));
			    				for (int i = 0; i < recordFieldList.size(); ++i) {
			    					// field names carry a one-character prefix that is stripped before building the getter name
			    					String fieldName = recordFieldList.get(i);
			    					fieldName = fieldName.substring(1, fieldName.length());
			    					if (!("ID".equalsIgnoreCase(fieldName))) {
			    						Method method = clazz.getMethod("get" + fieldName, null);
			    						Object fieldVal = method.invoke(record);
			    						// In this mode the weight is also stored as tarScore; a
			    						// present weight must be a non-negative number with at
			    						// most two decimals.
			    						if("weight".equalsIgnoreCase(fieldName)){
			    							if(null == method.invoke(record)){
			    							    info.put(fieldName, "0");
			    							} else if(!isZeroOrPositiveDecimal((String)method.invoke(record))){
			    							    throw new WfBizException(new SHRPerfWebBizException(SHRPerfWebBizException.EVALUFORMHASINVALIDRECORDINDICATOR2));
			    							}
			    							info.put("tarScore", fieldVal);
			    						}
			    						if (null != fieldVal) {
			    							if ((fieldName.toLowerCase(Locale.ENGLISH).indexOf("measurestandard") > -1) && (method.invoke(record).toString().length() > 1024))
			    							{
			    								logger.error("【PERFWEB】-save the indicator measure, the indicator of the record area [+ " + record
			    										.getID() + "] more than 1024 characters will be truncated.");
			    								fieldVal = fieldVal.toString().substring(0, 1024);
			    								info.put(fieldName, fieldVal);
			    								SHRPerfWebResourceUtil.setMultiLanField(ctx, info, fieldName, fieldVal.toString());
			    							}
			    							else if ((fieldName.equalsIgnoreCase("keyitem")) || (fieldName.equalsIgnoreCase("measurestandard")) || (fieldName.equalsIgnoreCase("milestone")))
			    							{

			    								SHRPerfWebResourceUtil.setMultiLanField(ctx, info, fieldName, fieldVal.toString());
			    							}
			    							else if(fieldName.toUpperCase(Locale.ENGLISH).indexOf("EXTEND") > -1){
			    							    newExtend.put(fieldName, fieldVal);
			    							} else{
			    							    info.put(fieldName, fieldVal);
			    							}
			    						}
			    						else if(fieldName.toUpperCase(Locale.ENGLISH).indexOf("EXTEND") > -1){
			    						 newExtend.put(fieldName, fieldVal);
			    						} else{
			    						 info.put(fieldName, fieldVal);
			    						}
			    					}
			    				}

			    				info.put("extend", newExtend.getId().toString());

			    				extendColl.add(newExtend);
			    				collection.add(info);
			    			}
			    			// Extensions and history rows are each written with save as one
			    			// collection, extensions first.
			    			if(extendColl.size() > 0){
			    			   IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory.getLocalInstance(ctx);
			    			   iIndicatorExtendHelper.save(extendColl);
			    			}
			    			if (collection.size() > 0)
			    				instance.save(collection);
			    		}
			    		catch (Exception e)
			    		{
			    			logger.error("Exception: ", e);
			    		}
		    	}
		    
    		
		} else if (scoringWay == 0){
			updateRecordTargetHIS(ctx, recordArr,recordFieldList,periodId, billInfo);
		}

    }
    
    
    
    /**
     * Weight-based history update for record beans. It follows the scoring-way-1 overload, but
     * weight is not copied into tarScore and an invalid weight raises
     * EVALUFORMHASINVALIDRECORDINDICATOR. A bean with an empty id and no history row is skipped.
     * Exceptions are logged and not rethrown.
     */
    public static void updateRecordTargetHIS(Context ctx, RecordBeanList recordArr, ArrayList<String> recordFieldList, String periodId, TargetReviseBillInfo billInfo) throws WfBizException{
    	
    	if (recordArr != null) {
    		try {
    			IRecordTargetHIS instance = RecordTargetHISFactory.getLocalInstance(ctx);
    			IRecordTarget instance1 = RecordTargetFactory.getLocalInstance(ctx);
    			CoreBaseCollection collection = new CoreBaseCollection();
    			CoreBaseCollection extendColl = new CoreBaseCollection();
    			RecordTargetHISInfo info = null;
    			Class clazz = Class.forName("com.dornemex.shr.perfweb.portal.bean.RecordBean");
    			for (RecordBean record:recordArr.getRecordList()) {
    				FilterInfo recoredFilter = new FilterInfo();
    				recoredFilter.getFilterItems().add(new FilterItemInfo("historyRelateId", record.getID(),CompareType.EQUALS));
    				recoredFilter.getFilterItems().add(new FilterItemInfo("id", record.getID(),CompareType.EQUALS));
    				recoredFilter.getFilterItems().add(new FilterItemInfo("targetReviseBillId", billInfo.getId().toString(),CompareType.EQUALS));
    				recoredFilter.setMaskString("(#0 or #1 ) and #2");
    				EntityViewInfo recoreViewInfo = new EntityViewInfo();
    				SelectorItemCollection uniteSelector = recoreViewInfo.getSelector();
    				uniteSelector.add("*");
    				uniteSelector.add("extend.*");
    				recoreViewInfo.setFilter(recoredFilter);
    				RecordTargetHISCollection recordTargetCollection = instance.getRecordTargetHISCollection(recoreViewInfo);
    				if (!recordTargetCollection.isEmpty()) {
    					info = recordTargetCollection.get(0);
    				} else {
    				    if(StringUtils.isEmpty(record.getID())){
    				        continue;
    				    }
    					FilterInfo targetFilter = new FilterInfo();
    					targetFilter.getFilterItems().add(new FilterItemInfo("id", record.getID(), CompareType.EQUALS));
    					EntityViewInfo targetViewInfo = new EntityViewInfo();
    					targetViewInfo.setFilter(targetFilter);
    						RecordTargetCollection coll = instance1.getRecordTargetCollection(targetViewInfo);
    					info = new RecordTargetHISInfo();
    					convertRecordTargetAndHistory(info, coll.get(0));
    					info.setHistoryRelateId(coll.get(0).getId());
    					info.put("id", record.getID());
    				}
    				info.put("targetReviseBillId", billInfo.getId().toString());
    				IndicatorExtendHelperInfo extend = info.getExtend();
    				IndicatorExtendHelperInfo newExtend;
    				if(null == extend){
    				    newExtend = new IndicatorExtendHelperInfo();
    				} else{
    				    newExtend = (IndicatorExtendHelperInfo)DeepClone.deepClone(extend);
    				    Timestamp timestamp = new Timestamp(new Date().getTime());
    				    newExtend.setCreateTime(timestamp);
    				    newExtend.setLastUpdateTime(timestamp);
    				    UserInfo userInfo = EntityUtility.getUserInfo(ctx);
    				    newExtend.setCreator(userInfo);
    				    newExtend.setLastUpdateUser(userInfo);
    				}
    				newExtend.setId(BOSUuid.create("801580EF"));
    				for (int i = 0; i < recordFieldList.size(); ++i) {
    					// field names carry a one-character prefix that is stripped before building the getter name
    					String fieldName = recordFieldList.get(i);
    					fieldName = fieldName.substring(1, fieldName.length());
    					if (!("ID".equalsIgnoreCase(fieldName))){
    						Method method = clazz.getMethod("get" + fieldName, null);
    						if("weight".equalsIgnoreCase(fieldName)){
    							if(null == method.invoke(record)){
    							    info.put(fieldName, "0");
    							}
    							else if(!isZeroOrPositiveDecimal((String)method.invoke(record))){
    							   throw new WfBizException(new SHRPerfWebBizException(SHRPerfWebBizException.EVALUFORMHASINVALIDRECORDINDICATOR)); 
    							}
    						}
    						Object fieldVal = method.invoke(record);
    						if (null != fieldVal) {
    							if ((fieldName.toLowerCase(Locale.ENGLISH).indexOf("measurestandard") > -1) && 
    									(method.invoke(record).toString().length() > 1024))
    							{
    								logger.error("【PERFWEB】-save the indicator measure, the indicator of the record area [+ " + record
    										.getID() + "] more than 1024 characters will be truncated.");
    								fieldVal = fieldVal.toString().substring(0, 1024);
    								info.put(fieldName, fieldVal);
    								SHRPerfWebResourceUtil.setMultiLanField(ctx, info, fieldName, fieldVal.toString());
    							}
    							else if ((fieldName.equalsIgnoreCase("keyitem")) || (fieldName.equalsIgnoreCase("measurestandard")) || (fieldName.equalsIgnoreCase("milestone")))
    							{
    							    SHRPerfWebResourceUtil.setMultiLanField(ctx, info, fieldName, fieldVal.toString());
    							}
    							else if(fieldName.toUpperCase(Locale.ENGLISH).indexOf("EXTEND") > -1){
    							    newExtend.put(fieldName, fieldVal);
    							} else{
    							    info.put(fieldName, fieldVal);
    							}
    						}
    						else if(fieldName.toUpperCase(Locale.ENGLISH).indexOf("EXTEND") > -1){
							    newExtend.put(fieldName, fieldVal);
							} else{
							    info.put(fieldName, fieldVal);
							}
    					}
    				}
    				info.put("extend", newExtend.getId().toString());
    				extendColl.add(newExtend);
    				collection.add(info);
    			}
    			if(extendColl.size() > 0){
    			    IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory.getLocalInstance(ctx);
    			    iIndicatorExtendHelper.save(extendColl);
    			}
    			if (collection.size() > 0)
    				instance.save(collection);
    		}
    		catch (Exception e)
    		{
    			logger.error("Exception: ", e);
    		}
    	}
    }




	/**
	 * 更新指标历史表
	 * 
	 * @throws WfBizException
	 */
	public static void updateIndicatorTargetHIS(Context ctx,
			IndicatorBeanList indicatorArr,
			ArrayList<String> indicatorFieldList, String periodId,
			TargetReviseBillInfo billInfo, int scoringWay)
			throws WfBizException {
		// Revise-bill history update for indicator beans. Scoring way 1 runs the loop below and
		// way 0 delegates to the five-argument overload. Field names are used without stripping a
		// prefix, and the ID field is skipped. The target-score checks match the live update. Each
		// history row is saved inside the loop, and the extensions are saved together afterwards.
		// Exceptions are rethrown as WfBizException with their message.
		if (scoringWay == 1) {
			if (indicatorArr != null) {

				try {
					IIndicatorTargetHIS instance = IndicatorTargetHISFactory
							.getLocalInstance(ctx);

					IIndicatorTarget instance1 = IndicatorTargetFactory
							.getLocalInstance(ctx);

					CoreBaseCollection extendColl = new CoreBaseCollection();

					IndicatorTargetHISInfo info = null;

					Class clazz = Class
							.forName("com.dornemex.shr.perfweb.portal.bean.IndicatorBean");

					String REJECTIONNAME = "REJECTION";
					for (IndicatorBean indicator : indicatorArr
							.getIndicatorList()) {

						FilterInfo indicateFilter = new FilterInfo();
						indicateFilter.getFilterItems().add(
								new FilterItemInfo("historyRelateId",
										indicator.getID()));
						indicateFilter.getFilterItems().add(
								new FilterItemInfo("id", indicator.getID(),
										CompareType.EQUALS));
						indicateFilter.getFilterItems().add(
								new FilterItemInfo("targetReviseBill",
										billInfo.getId().toString(),
										CompareType.EQUALS));
						indicateFilter.setMaskString("(#0 or #1 ) and #2");
						EntityViewInfo indicatorViewInfo = new EntityViewInfo();
						SelectorItemCollection uniteSelector = indicatorViewInfo
								.getSelector();
						uniteSelector.add("*");
						uniteSelector.add("extend.*");
						uniteSelector.add("areaBase.canRate");
						indicatorViewInfo.setFilter(indicateFilter);

						IndicatorTargetHISCollection indicatorTargetCollection = instance
								.getIndicatorTargetHISCollection(indicatorViewInfo);

						if (null != indicatorTargetCollection
								&& indicatorTargetCollection.size() > 0) {
							// Without a history row for this bill, one is cloned from the live
							// target; historyRelateId points back to it and the page id is reused.
							info = indicatorTargetCollection.get(0);
						} else {
							// 没有历史记录时，从当前指标复制一份
							info = new IndicatorTargetHISInfo();
							FilterInfo targetFilter = new FilterInfo();
							targetFilter.getFilterItems().add(
									new FilterItemInfo("id", indicator.getID(),
											CompareType.EQUALS));
							EntityViewInfo targetViewInfo = new EntityViewInfo();
							targetViewInfo.setFilter(targetFilter);
							IndicatorTargetCollection coll = instance1
									.getIndicatorTargetCollection(targetViewInfo);
							convertIndicatorTargetAndHistory(info,
									coll.get(0));
							info.setHistoryRelateId(coll.get(0).getId());
							info.put("id", indicator.getID());
						}

						info.put("targetReviseBill", billInfo.getId()
								.toString());

						IndicatorExtendHelperInfo extend = info
								.getExtend();
						IndicatorExtendHelperInfo newExtend;
						if (null == extend) {
							newExtend = new IndicatorExtendHelperInfo();
						} else {
							newExtend = ((IndicatorExtendHelperInfo) DeepClone
									.deepClone(extend));

							// 设置创建、最后修改时间、修改人、创建人
							Timestamp timestamp = new Timestamp(new Date()
									.getTime());
							newExtend.setCreateTime(timestamp);
							newExtend.setLastUpdateTime(timestamp);
							UserInfo userInfo = EntityUtility
									.getUserInfo(ctx);
							newExtend.setCreator(userInfo);
							newExtend.setLastUpdateUser(userInfo);
						}
						newExtend.setId(BOSUuid.create("801580EF"));

						for (int i = 0; i < indicatorFieldList.size(); i++) {
							String fieldName = indicatorFieldList.get(i);
							if (!"ID".equalsIgnoreCase(fieldName)) {
								Method method = clazz.getMethod("get"
										+ fieldName, null);
								Object fieldVal = method.invoke(indicator);
								if ("TARSCORE".equalsIgnoreCase(fieldName)) {
									EvaluFormAreaBaseInfo areaBase = info
											.getAreaBase();
									if (areaBase != null
											&& String.valueOf(areaBase.get("canRate")).equals("0")) {
										fieldVal = "0";
									} else {
										if (null == method.invoke(indicator)) {
											throw new WfBizException(
													new SHRPerfWebBizException(
															SHRPerfWebBizException.EVALUFORMHASZOROTARGEINDICATOR));
										}
										Object isRejection = clazz.getMethod(
												"get" + REJECTIONNAME, null)
												.invoke(indicator);
										if (!"1".equalsIgnoreCase((String) isRejection)
												&& !isZeroOrPositiveDecimal((String) method
														.invoke(indicator))) {
											// 目标值必须为0或正数
											throw new WfBizException(
													new SHRPerfWebBizException(
															SHRPerfWebBizException.EVALUFORMHASINVALIDRECORDINDICATOR3));
										}

									}

									info.put("tarScore", fieldVal);
								}

								if (null != fieldVal) {
									if (fieldName.toLowerCase(Locale.ENGLISH)
											.indexOf("indecatordesc") > -1
											&& fieldVal.toString().length() > 1024) {
										logger.error("\u3010PERFWEB\u3011-save the indicator description, the indicator of the indicator area [+ "
												+ indicator.getID()
												+ "] more than 1024 characters will be truncated.");
										fieldVal = fieldVal.toString()
												.substring(0, 1024);
										info.put(fieldName, fieldVal);
										SHRPerfWebResourceUtil
												.setMultiLanField(ctx,
														info, fieldName,
														fieldVal
																.toString());
									} else if (fieldName
											.toLowerCase(Locale.ENGLISH)
											.indexOf("evalstandard") > -1
											&& fieldVal.toString().length() > 2000) {
										logger.error("\u3010PERFWEB\u3011-save the indicator measure, the indicator of the indicator area [+ "
												+ indicator.getID()
												+ "] more than 1024 characters will be truncated.");
										fieldVal = fieldVal.toString()
												.substring(0, 2000);
										info.put(fieldName, fieldVal);
										SHRPerfWebResourceUtil
												.setMultiLanField(ctx,
														info, fieldName,
														fieldVal
																.toString());
									} else if (!fieldName
											.equalsIgnoreCase("name")
											&& !fieldName
													.equalsIgnoreCase("indecatordesc")
											&& !fieldName
													.equalsIgnoreCase("evalstandard")) {
										if (fieldName.toUpperCase(
												Locale.ENGLISH).indexOf(
												"EXTEND") > -1) {
											newExtend.put(fieldName, fieldVal);
										} else {
											info.put(fieldName, fieldVal);
										}
									} else {
										SHRPerfWebResourceUtil
												.setMultiLanField(ctx, info,
														fieldName,
														fieldVal.toString());
									}
								} else {
									if (fieldName.toUpperCase(Locale.ENGLISH)
											.indexOf("EXTEND") > -1) {
										newExtend.put(fieldName, fieldVal);
									} else {
										info.put(fieldName, fieldVal);
									}
								}
							}
						}

						
						// Here qualiOrRation is 1 only when the row has a scoring formula; the
						// page value only matters in that an empty one gives 0.
						if (!StringUtils.isEmpty(indicator.getQUALIORRATION())) {
							if (!com.google.common.base.Strings.isNullOrEmpty(info.getScoringFormula())) {
								info.put("qualiOrRation",
										Integer.valueOf(1));
							} else {
								info.put("qualiOrRation",
										Integer.valueOf(0));
							}
						} else {
							info.put("qualiOrRation",
									Integer.valueOf(0));
						}

						// Scoring by target score clears the weight of every saved history row.
						info.put("weight", null);

						if (StringUtils.isEmpty(indicator.getISVISIBLE())) {
							info.setIsVisible(true);
						}
						if (StringUtils.isEmpty(indicator.getPLANEDDATE())) {
							info.put("planeddate", null);
						}
						info.put("extend", newExtend.getId().toString());
						extendColl.add(newExtend);

						info.put("ActualCompleteTime", null);
						instance.save(info);
					}
					if (extendColl.size() > 0) {
						IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory
								.getLocalInstance(ctx);
						// 插入扩展字段
						iIndicatorExtendHelper.save(extendColl);
					}

				} catch (Exception e) {

					logger.error("Exception: ", e);
					String errorMsg = e.getMessage();
					if (StringUtils.isEmpty(errorMsg)) {
						errorMsg = SHRPerfWebResourceUtil.getRes(
								SHRPerfWebResource.UPDATEINDICATORFAILD, ctx);
					}
					throw new WfBizException(errorMsg);
				}
			}
		} else if (scoringWay == 0) {
			updateIndicatorTargetHIS(ctx, indicatorArr, indicatorFieldList,
					periodId, billInfo);
		}
	}

	/**
	 * 更新指标历史表
	 * 
	 * @throws WfBizException
	 */
	public static void updateIndicatorTargetHIS(Context ctx,
			IndicatorBeanList indicatorArr,
			ArrayList<String> indicatorFieldList, String periodId,
			TargetReviseBillInfo billInfo) throws WfBizException {
		// Weight-based history update for indicator beans. It has the same lookup, cloning,
		// extension copy and multi-language handling as the scoring-way-1 overload. It does not
		// clear the weight, and add/subtract areas get weight "100". History rows are saved as one
		// collection before the extensions.
		if (indicatorArr != null) {

			try {
				IIndicatorTargetHIS instance = IndicatorTargetHISFactory
						.getLocalInstance(ctx);

				IIndicatorTarget instance1 = IndicatorTargetFactory
						.getLocalInstance(ctx);

				CoreBaseCollection collection = new CoreBaseCollection();

				CoreBaseCollection extendColl = new CoreBaseCollection();

				IndicatorTargetHISInfo info = null;

				Class clazz = Class
						.forName("com.dornemex.shr.perfweb.portal.bean.IndicatorBean");

				String REJECTIONNAME = "REJECTION";
				for (IndicatorBean indicator : indicatorArr.getIndicatorList()) {

					FilterInfo indicateFilter = new FilterInfo();
					indicateFilter.getFilterItems().add(
							new FilterItemInfo("historyRelateId", indicator
									.getID()));
					indicateFilter.getFilterItems().add(
							new FilterItemInfo("id", indicator.getID(),
									CompareType.EQUALS));
					indicateFilter.getFilterItems().add(
							new FilterItemInfo("targetReviseBill", billInfo
									.getId().toString(), CompareType.EQUALS));
					indicateFilter.setMaskString("(#0 or #1 ) and #2");
					EntityViewInfo indicatorViewInfo = new EntityViewInfo();
					SelectorItemCollection uniteSelector = indicatorViewInfo
							.getSelector();
					uniteSelector.add("*");
					uniteSelector.add("extend.*");
					uniteSelector.add("areaBase.canRate");
					// subAreaType is selected because the add/subtract rule after the field loop
					// reads it from the area.
					uniteSelector.add("areaBase.subAreaType");
					indicatorViewInfo.setFilter(indicateFilter);

					IndicatorTargetHISCollection indicatorTargetCollection = instance
							.getIndicatorTargetHISCollection(indicatorViewInfo);

					if (null != indicatorTargetCollection
							&& indicatorTargetCollection.size() > 0) {
						info = indicatorTargetCollection.get(0);
					} else {
						// 没有历史记录时，从当前指标复制一份
						info = new IndicatorTargetHISInfo();
						FilterInfo targetFilter = new FilterInfo();
						targetFilter.getFilterItems().add(
								new FilterItemInfo("id", indicator.getID(),
										CompareType.EQUALS));
						EntityViewInfo targetViewInfo = new EntityViewInfo();
						targetViewInfo.setFilter(targetFilter);
						IndicatorTargetCollection coll = instance1
								.getIndicatorTargetCollection(targetViewInfo);
						convertIndicatorTargetAndHistory(info, coll
								.get(0));
						info.setHistoryRelateId(coll.get(0).getId());
						info.put("id", indicator.getID());
					}

					info.put("targetReviseBill", billInfo.getId().toString());

					IndicatorExtendHelperInfo extend = info
							.getExtend();
					IndicatorExtendHelperInfo newExtend;
					if (null == extend) {
						newExtend = new IndicatorExtendHelperInfo();
					} else {
						newExtend = ((IndicatorExtendHelperInfo) DeepClone
								.deepClone(extend));

						// 设置创建、最后修改时间、修改人、创建人
						Timestamp timestamp = new Timestamp(new Date()
								.getTime());
						newExtend.setCreateTime(timestamp);
						newExtend.setLastUpdateTime(timestamp);
						UserInfo userInfo = EntityUtility
								.getUserInfo(ctx);
						newExtend.setCreator(userInfo);
						newExtend.setLastUpdateUser(userInfo);
					}
					newExtend.setId(BOSUuid.create("801580EF"));

					for (int i = 0; i < indicatorFieldList.size(); i++) {
						String fieldName = indicatorFieldList.get(i);
						if (!"ID".equalsIgnoreCase(fieldName)) {
							Method method = clazz.getMethod("get" + fieldName,
									null);
							Object fieldVal = method.invoke(indicator);
							if ("TARSCORE".equalsIgnoreCase(fieldName)) {
								EvaluFormAreaBaseInfo areaBase = info.getAreaBase();
								if (areaBase != null && String.valueOf(areaBase.get("canRate")).equals("0")) {
									fieldVal = "0";
								} else {
									if (null == method.invoke(indicator)) {
										throw new WfBizException(
												new SHRPerfWebBizException(
														SHRPerfWebBizException.EVALUFORMHASZOROWEIGHTINDICATOR));
									}
									Object isRejection = clazz.getMethod(
											"get" + REJECTIONNAME, null)
											.invoke(indicator);
									if (!"1".equalsIgnoreCase((String) isRejection)
											&& !isZeroOrPositiveDecimal((String) method
													.invoke(indicator))) {
										// 目标值必须为0或正数
										throw new WfBizException(
												new SHRPerfWebBizException(
														SHRPerfWebBizException.EVALUFORMHASINVALIDINDICATOR));
									}
								}
							}

							if (null != fieldVal) {
								if (fieldName.toLowerCase(Locale.ENGLISH)
										.indexOf("indecatordesc") > -1
										&& fieldVal.toString().length() > 1024) {
									logger.error("\u3010PERFWEB\u3011-save the indicator description, the indicator of the indicator area [+ "
											+ indicator.getID()
											+ "] more than 1024 characters will be truncated.");
									fieldVal = fieldVal
											.toString()
											.substring(0, 1024);
									info.put(fieldName, fieldVal);
									SHRPerfWebResourceUtil.setMultiLanField(
											ctx, info, fieldName, fieldVal
													.toString());
								} else if (fieldName.toLowerCase(
										Locale.ENGLISH).indexOf("evalstandard") > -1
										&& fieldVal.toString().length() > 2000) {
									logger.error("\u3010PERFWEB\u3011-save the indicator measure, the indicator of the indicator area [+ "
											+ indicator.getID()
											+ "] more than 2000 characters will be truncated.");
									fieldVal = fieldVal
											.toString()
											.substring(0, 2000);
									info.put(fieldName, fieldVal);
									SHRPerfWebResourceUtil.setMultiLanField(
											ctx, info, fieldName, fieldVal
													.toString());
								} else if (!fieldName
										.equalsIgnoreCase("name")
										&& !fieldName
												.equalsIgnoreCase("indecatordesc")
										&& !fieldName
												.equalsIgnoreCase("evalstandard")) {
									if (fieldName.toUpperCase(
											Locale.ENGLISH).indexOf("EXTEND") > -1) {
										newExtend.put(fieldName, fieldVal);
									} else {
										info.put(fieldName, fieldVal);
									}
								} else {
									SHRPerfWebResourceUtil.setMultiLanField(
											ctx, info, fieldName, fieldVal
													.toString());
								}
							} else {
								if (fieldName.toUpperCase(Locale.ENGLISH)
										.indexOf("EXTEND") > -1) {
									newExtend.put(fieldName, fieldVal);
								} else {
									info.put(fieldName, fieldVal);
								}
							}
						}
					}

					if (!StringUtils.isEmpty(indicator.getQUALIORRATION())) {
						if (!com.google.common.base.Strings.isNullOrEmpty(info
								.getScoringFormula())) {
							info.put("qualiOrRation",
									Integer.valueOf(1));
						} else {
							info.put("qualiOrRation",
									Integer.valueOf(0));
						}
					} else {
						info.put("qualiOrRation", Integer.valueOf(0));
					}

					if (StringUtils.isEmpty(indicator.getISVISIBLE())) {
						info.setIsVisible(true);
					}
					info.put("ActualCompleteTime", null);
					if (StringUtils.isEmpty(indicator.getPLANEDDATE())) {
						info.put("planeddate", null);
					}
					if (info.getAreaBase().getSubAreaType() == SubAreaTypeEnum.ADDSUB) {
						info.setWeight("100");
					}
					info.put("extend", newExtend.getId().toString());
					extendColl.add(newExtend);
					collection.add(info);

				}

				if (collection.size() > 0) {
					instance.save(collection);
				}
				if (extendColl.size() > 0) {
					IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory
							.getLocalInstance(ctx);
					// 插入扩展字段
					iIndicatorExtendHelper.save(extendColl);
				}
			} catch (Exception e) {

				logger.error("Exception: ", e);
				String errorMsg = e.getMessage();
				if (StringUtils.isEmpty(errorMsg)) {
					errorMsg = SHRPerfWebResourceUtil.getRes(
							SHRPerfWebResource.UPDATEINDICATORFAILD, ctx);
				}
				throw new WfBizException(errorMsg);
			}
		}
	}

	/**
	 * 查询指标， 按引用
	 * 
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static List<String> fiiIndicatorHISByReference(
			HttpServletRequest request, Context ctx) throws EASBizException,
			BOSException {
		// Collects the request parameters, including billId, into a map and delegates to the
		// map-based overload.
		Map<String, Object> paramMap = new HashMap<>();
		paramMap.put("selectedIds", RequestUtils.getParameter(request,
				"selectedIds"));
		paramMap.put("period", RequestUtils.getParameter(request, "period"));
		paramMap.put("areaId", RequestUtils.getParameter(request, "areaId"));
		paramMap.put("evaObj", RequestUtils.getParameter(request, "evaObj"));
		paramMap.put("billId", RequestUtils.getParameter(request, "billId"));
		paramMap.put("isRefTarget",
				RequestUtils.getParameter(request, "isRefTarget"));
		paramMap.put("personId", RequestUtils.getParameter(request, "personId"));
		return fiiIndicatorHISByReference(ctx, paramMap);
	}




	/**
	 * 指标库的多选引用
	 *
	 * @param ctx      上下文
	 * @param paramMap 参数集合
	 * @return java.util.List<java.lang.String>
	 **/
	public static List<String> fiiIndicatorHISByReference(Context ctx, Map<String, Object> paramMap) throws EASBizException, BOSException {
		// Copies selected library indicators into history IndicatorTarget rows of a revise bill
		// for an area of type "200"; other areas return an empty list. Without a billId, the first
		// bill of the evaluation object in state 0, 1 or 2 is used. The workflow comes from the
		// object's matrix instance, then the plan matrix, and otherwise stays null. Every new row
		// gets weight "0", and the batch ids are returned.
		String selectedIds = (String) paramMap.get("selectedIds");
		String[] indicatorArr = selectedIds.split(",");
		String period = (String) paramMap.get("period");
		String areaId = (String) paramMap.get("areaId");
		String evaObj = (String) paramMap.get("evaObj");
		String billId = (String) paramMap.get("billId");
		String isRefTarget = (String) paramMap.get("isRefTarget");
		if (StringUtils.isEmpty(billId)) {
			ITargetReviseBill instance = TargetReviseBillFactory.getLocalInstance(ctx);
			TargetReviseBillCollection coll = instance.getTargetReviseBillCollection("where evaObj='" + escapeOqlLiteral(evaObj) + "' and billState in (0,1,2)");
			billId = coll.get(0).getId().toString();
		}
		List<String> successIds = new LinkedList<>();
		// The text "null" sent by the page is treated as no person.
		String personId = "null".equals((String) paramMap.get("personId")) ? "" : (String) paramMap.get("personId");
		IPerfPeriod iperfPeriod = PerfPeriodFactory.getLocalInstance(ctx);
		PerfPeriodInfo periodInfo = iperfPeriod.getPerfPeriodInfo("where id='" + escapeOqlLiteral(period) + "'");
		String perfPlan = periodInfo.getPerfPlan().getId().toString();
		IPerfPlan iperfPlan = PerfPlanFactory.getLocalInstance(ctx);
		PerfPlanInfo planInfo = iperfPlan.getPerfPlanInfo("where id='" + perfPlan + "'");
		String perfRule = planInfo.getPerfRule().getId().toString();
		// 查询区域是否为目标
		IEvaluFormAreaBase ievaFormABase = EvaluFormAreaBaseFactory.getLocalInstance(ctx);
		EvaluFormAreaBaseInfo evaFormABaseInfo = ievaFormABase.getEvaluFormAreaBaseInfo(new ObjectUuidPK(areaId));
		// 获取区域类型（如果为目标）
		if (evaFormABaseInfo.getAreaType().getValue().equals("200")) {
			IIndicatorTargetHIS iIndicator = IndicatorTargetHISFactory
					.getLocalInstance(ctx);
			IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory.getLocalInstance(ctx);
			CoreBaseCollection uniteIndicatorCol = new CoreBaseCollection();
			CoreBaseCollection extendColl = new CoreBaseCollection();
			IPerfIndecator iperfIndecator = PerfIndecatorFactory
					.getLocalInstance(ctx);
			IPerfEvaObjMatrixWorkFlowInst iPerfEvaObjMatrixWorkFlowInst = PerfEvaObjMatrixWorkFlowInstFactory.getLocalInstance(ctx);
			IPerfEvaObjectMatrixWorkFlow imatrixWorkFlow = PerfEvaObjectMatrixWorkFlowFactory.getLocalInstance(ctx);
			PerfEvaObjMatrixWorkFlowInstCollection perfEvaObjMatrixWorkFlowInstColl;
			PerfEvaObjectMatrixWorkFlowCollection perfEvaObjMatrixWorkFlowColl;
			// 目标对应的工作流
			PWorkFlowDefInfo pfWork = null;
			perfEvaObjMatrixWorkFlowInstColl = iPerfEvaObjMatrixWorkFlowInst.getPerfEvaObjMatrixWorkFlowInstCollection("where evaObj='" + escapeOqlLiteral(evaObj) + "' " +
					"and areaBase = '" + evaFormABaseInfo.getId().toString() + "'");

			if (perfEvaObjMatrixWorkFlowInstColl.size() > 0) {
				pfWork = perfEvaObjMatrixWorkFlowInstColl.get(0).getWorkflow();
			} else {
				perfEvaObjMatrixWorkFlowColl = imatrixWorkFlow.getPerfEvaObjectMatrixWorkFlowCollection("where perfplan = '" + perfPlan + "' " +
						"and areaBase = '" + evaFormABaseInfo.getId().toString() + "'");
				if (perfEvaObjMatrixWorkFlowColl.size() > 0) {
					pfWork = perfEvaObjMatrixWorkFlowColl.get(0).getWorkflow();
				}
			}

			IEvaFormFieldConf iFieldConf = EvaFormFieldConfFactory.getLocalInstance(ctx);
			StringBuilder fieldCollSql = new StringBuilder();
			Map<String, Boolean> isNeedUpdateField = new HashMap<>();
			fieldCollSql.append("select colName where areaBase = '").append(evaFormABaseInfo.getId().toString())
					.append("' and colName in ('FINDECATORDESC','FEVALSTANDARD','FINDECATORTYPE','FREJECTION','FQUALIORRATION','FSCORINGFORMULA','FUNIT')");
			EvaFormFieldConfCollection fieldColl = iFieldConf.getEvaFormFieldConfCollection(fieldCollSql.toString());
			if (!fieldColl.isEmpty()) {
				Iterator<EvaFormFieldConfInfo> info = fieldColl.iterator();
				while (info.hasNext()) {
					EvaFormFieldConfInfo next = info.next();
					isNeedUpdateField.put(next.getString("colName"), Boolean.TRUE);
				}
			}

			// 获取个人目标数量
			int count = getAreaTargetHisCount(ctx, areaId, evaObj, true);
			int countStep = 1;
			for (String indecatorId : indicatorArr) {
				// 根据指标库的id找指标库
				PerfIndecatorInfo perfIndecatorInfo = iperfIndecator
						.getPerfIndecatorInfo(" where id='" + escapeOqlLiteral(indecatorId) + "'");
				IndicatorTargetHISInfo indicatorInfo = new IndicatorTargetHISInfo();
				indicatorInfo.setAreaBase(evaFormABaseInfo);
				indicatorInfo.setNumber(perfIndecatorInfo.getNumber());
				indicatorInfo.setName(perfIndecatorInfo.getName());
				updateIndicatorByFieldConf(indicatorInfo, perfIndecatorInfo, isNeedUpdateField);
				indicatorInfo.put("perfPeriod", period);
				indicatorInfo.put("perfRule", perfRule);
				indicatorInfo.put("evaPlan", perfPlan);
				indicatorInfo.setIndecator(perfIndecatorInfo.getId().toString());
				indicatorInfo.put("beGroup", null);
				indicatorInfo.put("evaObj", evaObj);
				indicatorInfo.put("person", personId);
				indicatorInfo.setWorkFlow(pfWork);
				// 指标引用
				if ("1".equals(isRefTarget)) {
					indicatorInfo.setRefTarget(indecatorId);
				}
				indicatorInfo.setSeq(count + countStep);
				countStep++;
				indicatorInfo.setWeight("0");
				// 责任目标关联目标调整单
				indicatorInfo.put("targetReviseBill", billId);
				//责任目标没有合成，记为未合成
				indicatorInfo.setIsUnited(IsUnitedEnum.NO);
				indicatorInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
				indicatorInfo.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
				IndicatorExtendHelperInfo extend = new IndicatorExtendHelperInfo();
				// 使用Extend表
				BOSUuid extendUUid = BOSUuid.create("801580EF");
				extend.setId(extendUUid);
				extend.put("evaObj", evaObj);
				indicatorInfo.put("extend", extendUUid.toString());
				extendColl.add(extend);
				uniteIndicatorCol.add(indicatorInfo);
			}
			// 批量添加带回ID
			IObjectPK[] iObjectPKS = iIndicator.addnewBatchData(uniteIndicatorCol);
			iIndicatorExtendHelper.addnewBatchData(extendColl);
			if (null != iObjectPKS && iObjectPKS.length > 0) {
				for (int i = 0; i < iObjectPKS.length; i++) {
					successIds.add(iObjectPKS[i].toString());
				}
			}
		}
		return successIds;
	}

	public static LinkedList<String> addIndicatorHISForArea(
			Context ctx, HttpServletRequest request) throws EASBizException,
			BOSException {
		// Collects the request parameters, including billId, into a map and delegates to the
		// map-based overload.
		Map<String, Object> paramMap = new HashMap<>();
		paramMap.put("periodId", RequestUtils.getParameter(request, "periodId"));
		paramMap.put("indicatorCount", RequestUtils.getParameter(request,
				"indicatorCount"));
		paramMap.put("areaId", RequestUtils.getParameter(request, "areaId"));
		paramMap.put("areaType", RequestUtils.getParameter(request, "areaType"));
		paramMap.put("personId", RequestUtils.getParameter(request, "personId"));
		paramMap.put("evaObj", RequestUtils.getParameter(request, "evaObj"));
		paramMap.put("billId", RequestUtils.getParameter(request, "billId"));
		return addIndicatorHISForArea(ctx, paramMap);
	}

	/**
	 * @param ctx
	 * @param paramMap 中包含的参数有 periodId 考核期间   indicatorCount 添加指标或目标的数量
	 *                 areaId 考核项目区域 areaType 区域类型
	 *                 personId 考核人员 evaObj 评估对象
	 * @return List<String> 数据库内成功保存记录的id
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static LinkedList<String> addIndicatorHISForArea(
			Context ctx, Map<String, Object> paramMap) throws EASBizException,
			BOSException {
		// History-table counterpart of addIndicatorForArea. It creates indicatorCount blank
		// indicator ("200") or record ("300") rows under a revise bill, each with its own
		// extension, and returns their pre-generated ids. Without a billId, the first bill in
		// state 0, 1 or 2 is used. No workflow is set. BOSException becomes WfBizException with
		// ADDINDICATORERR.
		String periodId = (String) paramMap.get("periodId");
		String indicatorCount = (String) paramMap.get("indicatorCount");
		String areaId = (String) paramMap.get("areaId");
		// 区域类型:200表示目标，300表示记录型
		String areaType = (String) paramMap.get("areaType");
		String personId = "null".equals((String) paramMap.get("personId")) ? "" : (String) paramMap.get("personId");
		String evaObj = (String) paramMap.get("evaObj");
		LinkedList<String> addSuccessIndicatorIdList = new LinkedList<>();
		// 责任目标关联目标调整单
		String billId = (String) paramMap.get("billId");
		if (StringUtils.isEmpty(billId)) {
			ITargetReviseBill instance = TargetReviseBillFactory.getLocalInstance(ctx);
			TargetReviseBillCollection coll = instance.getTargetReviseBillCollection("select id where evaObj='" + escapeOqlLiteral(evaObj) + "' and billState in (0,1,2)");
			billId = coll.get(0).getId().toString();
		}
		int indCount = 0;
		if (!StringUtils.isEmpty(indicatorCount)) {
			indCount = Integer.parseInt(indicatorCount);
		}
		try {
			PerfPeriodInfo periodInfo = PersonBaseUtils.getPerfPeriodInfo(ctx,
					periodId);
			String perfPlan = periodInfo.getPerfPlan().getId().toString();
			PerfPlanInfo planInfo = PersonBaseUtils
					.getPerfPlanInfo(ctx, perfPlan);
			String perfRule = planInfo.getPerfRule().getId().toString();
			String goalsAdded = CurrentUserUtil.getCurrentPerson(ctx).getId()
					.toString();

			// 获取当前调整单
			if (StringUtils.isEmpty(billId)) {
				ITargetReviseBill instance = TargetReviseBillFactory.getLocalInstance(ctx);
				TargetReviseBillCollection coll = instance.getTargetReviseBillCollection("where evaObj='" + escapeOqlLiteral(evaObj) + "' and billState in (0,1,2)");
				billId = coll.get(0).getId().toString();
			}
			IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory.getLocalInstance(ctx);
			CoreBaseCollection extendColl = new CoreBaseCollection();
			if (areaType.equals("200")) {
				// 获取个人目标数量
				int count = getAreaTargetHisCount(ctx, areaId, evaObj, true);

				// 目标库
				IIndicatorTargetHIS iIndicator = IndicatorTargetHISFactory
						.getLocalInstance(ctx);
				CoreBaseCollection baseColl = new CoreBaseCollection();
				for (int i = 0; i < indCount; i++) {
					IndicatorTargetHISInfo indicatorTargetInfo = new IndicatorTargetHISInfo();
					IndicatorExtendHelperInfo extend = new IndicatorExtendHelperInfo();
					// 使用Extend表
					BOSUuid extendUuid = BOSUuid.create("801580EF");
					extend.setId(extendUuid);
					extend.put("evaObj", evaObj);
					extendColl.add(extend);
					// 自定义id
					String id = BOSUuid.create("83FCEECD").toString();
					addSuccessIndicatorIdList.add(id);
					indicatorTargetInfo.put("id", id);
					// 设置内容
					indicatorTargetInfo.setName("");
					indicatorTargetInfo.put("areaBase", areaId);
					indicatorTargetInfo.put("perfPeriod", periodId);
					indicatorTargetInfo.put("perfRule", perfRule);
					indicatorTargetInfo.put("evaPlan", perfPlan);
					indicatorTargetInfo.put("evaObj", evaObj);
					indicatorTargetInfo.put("person", personId);

					//责任目标没有合成，记为未合成
					indicatorTargetInfo.setIsUnited(IsUnitedEnum.NO);
					indicatorTargetInfo.setGoalsAdded(goalsAdded);
					// Seq continues after the area's history rows: with 2 existing rows and
					// indCount 3 the new rows get 3, 4 and 5.
					indicatorTargetInfo.setSeq(i + count + 1);
					// 添加目标调整单
					indicatorTargetInfo.put("targetReviseBill", billId);
					// 补字段
					indicatorTargetInfo.setGoalsStatus(PersonalGoalsStatusEnum.SAVE);
					indicatorTargetInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
					indicatorTargetInfo.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
					indicatorTargetInfo.setIsVisible(true);
					indicatorTargetInfo.put("extend", extendUuid.toString());
					// 补字段结束
					baseColl.add(indicatorTargetInfo);
				}
				iIndicatorExtendHelper.addnewBatchData(extendColl);
				iIndicator.addnew(baseColl);
			} else if (areaType.equals("300")) {
				// 获取记录型目标数量
				int count = getAreaTargetHisCount(ctx, areaId, evaObj, false);

				IRecordTargetHIS iRecordTarget = RecordTargetHISFactory
						.getLocalInstance(ctx);
				CoreBaseCollection baseColl = new CoreBaseCollection();
				for (int i = 0; i < indCount; i++) {
					IndicatorExtendHelperInfo extend = new IndicatorExtendHelperInfo();
					// 使用Extend表
					BOSUuid extendUuid = BOSUuid.create("801580EF");
					extend.setId(extendUuid);
					extend.put("evaObj", evaObj);
					extendColl.add(extend);
					RecordTargetHISInfo recordTargetInfo = new RecordTargetHISInfo();
					// 自定义id
					String id = BOSUuid.create("50E6B8F5").toString();
					addSuccessIndicatorIdList.add(id);
					recordTargetInfo.put("id", id);
					// 设置内容
					recordTargetInfo.put("areaBase", areaId);
					recordTargetInfo.put("evaPlan", perfPlan);
					recordTargetInfo.put("perfRule", perfRule);
					recordTargetInfo.put("perfPeriod", periodId);
					// Record history rows link to the bill through targetReviseBillId, indicator
					// rows through targetReviseBill.
					recordTargetInfo.put("targetReviseBillId", billId);
					recordTargetInfo.put("evaObj", evaObj);
					recordTargetInfo.put("person", personId);
					//记录型工作目标，不合成，记为未合成
					recordTargetInfo.setIsUnited(IsUnitedEnum.NO);
					recordTargetInfo.setGoalsAdded(goalsAdded);
					recordTargetInfo.setGoalsStatus(PersonalGoalsStatusEnum.SAVE);
					recordTargetInfo.setSeq(count + i + 1);
					recordTargetInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
					recordTargetInfo.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
					recordTargetInfo.put("extend", extendUuid.toString());
					baseColl.add(recordTargetInfo);
				}
				iIndicatorExtendHelper.addnewBatchData(extendColl);
				iRecordTarget.addnew(baseColl);
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
			throw new WfBizException(new SHRPerfWebBizException(
					SHRPerfWebBizException.ADDINDICATORERR));
		}
		return addSuccessIndicatorIdList;
	}

	/**
	 * Copies the live record target into the history info through HistoryUtil.cloneInfo, which
	 * takes the source first and the destination second.
	 */
	public static void convertRecordTargetAndHistory(RecordTargetHISInfo info, RecordTargetInfo recordTargetInfo) {
		HistoryUtil.cloneInfo(recordTargetInfo, info);
	}

	/**
	 * Copies the live indicator target into the history info through HistoryUtil.cloneInfo, source
	 * first.
	 */
	public static void convertIndicatorTargetAndHistory(IndicatorTargetHISInfo info, IndicatorTargetInfo indicatorTargetInfo) {
		HistoryUtil.cloneInfo(indicatorTargetInfo, info);
	}


	/**
	 * Marks the target as referencing the source by storing the source's id as refTarget.
	 */
	public static void setTargetRefInfo(ObjectBaseInfo targetInfo, ObjectBaseInfo sourceInfo) {
		targetInfo.put("refTarget", sourceInfo.getId().toString());
	}

	/**
	 * 将来源指标的引用关系复制到目标指标
	 *
	 * @param targetInfo 目标指标
	 * @param sourceInfo 来源指标
	 **/
	public static void updateTargetMemoryRefInfo(ObjectBaseInfo targetInfo, ObjectBaseInfo sourceInfo) {
		// Carries the source's own refTarget over, which may be null.
		targetInfo.put("refTarget", sourceInfo.get("refTarget"));
	}

	/**
	 * Returns the live indicator targets of an evaluation object that are not yet united (isUnited
	 * '0'), with their extensions loaded. It returns null when the id is empty.
	 */
	public static IndicatorTargetCollection getUnTransmitTargetListByEvaObj(Context ctx, String evaObj) throws BOSException {
		if (StringUtils.isEmpty(evaObj)) {
			return null;
		}
		IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
		return iIndicatorTarget.getIndicatorTargetCollection(new StringBuilder().append("select *,extend.* where evaObj = '").append(escapeOqlLiteral(evaObj)).append("' and  " +
				"isUnited = '").append("0").append("'").toString());
	}

	/**
	 * History version restricted to one revise bill; it returns null when either id is empty.
	 */
	public static IndicatorTargetHISCollection getUnTransmitTargetHISListByEvaObj(Context ctx, String evaObj, String billId) throws BOSException {
		if (StringUtils.isEmpty(evaObj) || StringUtils.isEmpty(billId)) {
			return null;
		}
		IIndicatorTargetHIS iIndicatorTarget = IndicatorTargetHISFactory.getLocalInstance(ctx);
		return iIndicatorTarget.getIndicatorTargetHISCollection(new StringBuilder().append("select *,extend.* where evaObj = '").append(escapeOqlLiteral(evaObj)).append("' and  " +
				"isUnited = '").append("0").append("' and targetReviseBill = '").append(escapeOqlLiteral(billId)).append("'").toString());
	}

	/**
	 * Doubles single quotes for OQL string literals in the same way quoteLiteral does; null stays
	 * null.
	 */
	private static String escapeOqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}




    /**
     * 获取待上传汇总中的明细记录
     */
    public static RecordTargetCollection getUnTransmitRecordListByEvaObj(Context ctx, String evaObj) throws BOSException {
        // Returns the live record targets of an evaluation object that are not yet united, with
        // their extensions, or null for an empty id.
        if (StringUtils.isEmpty(evaObj)) {
            return null;
        }

        IRecordTarget iRecordTarget = RecordTargetFactory.getLocalInstance(ctx);
        return iRecordTarget.getRecordTargetCollection("select *,extend.* where evaObj = '" + quoteLiteral(evaObj) + "' and  isUnited = '" + "0" + "'");

    }

    /**
     * 获取该汇总单待上传汇总中的明细记录
     */
    public static RecordTargetHISCollection getUnTransmitRecordHISListByEvaObj(Context ctx, String evaObj, String billId) throws BOSException {
        // History version of the record list, restricted to the revise bill through
        // targetReviseBillId; it returns null when either id is empty.
        if (StringUtils.isEmpty(evaObj) || StringUtils.isEmpty(billId)) {
            return null;
        }

        IRecordTargetHIS iRecordTarget = RecordTargetHISFactory.getLocalInstance(ctx);
        return iRecordTarget.getRecordTargetHISCollection("select *,extend.* where evaObj = '" + quoteLiteral(evaObj) + "' and  isUnited = '" + "0" + "'and targetReviseBillId = '" + quoteLiteral(billId) + "'");

    }


    /**
     * 根据考核方案获取必填的字段列表
     */
    public static Map<String, List<String>> getRequiredColumnListByEvaObj(Context ctx, String evaObj) throws BOSException, EASBizException {

        // Maps each form area of the evaluation object's rule to its required column names, for
        // example "FWEIGHT", still carrying their first character. Areas of type 100 and 400 are
        // left out. Required columns from indicator field configs and record field configs are
        // merged under the same area key. It returns null for an empty id or when the rule has no
        // other areas.
        if (StringUtils.isEmpty(evaObj)) {
            return null;
        }

        IEvaluFormAreaBase ievaFormAreaBase = EvaluFormAreaBaseFactory.getLocalInstance(ctx);
        IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);

        //获取绩效方案下所有的问题域
        PerfEvaObjectInfo perfEvaObjectInfo = iPerfEvaObject.getPerfEvaObjectInfo("select period.perfRule.id where id = '" + quoteLiteral(evaObj) + "'");
        String perfRuleId = perfEvaObjectInfo.getPeriod().getPerfRule().getId().toString();
        EvaluFormAreaBaseCollection areaBaseColl = ievaFormAreaBase.getEvaluFormAreaBaseCollection("select id where performanceRule='" + perfRuleId + "' and areaType not in('" + "100" + "','" + "400" + "')");
        List<String> areaBaseIdList = new ArrayList<>();
        if (areaBaseColl != null && areaBaseColl.size() > 0) {
            for (Iterator<EvaluFormAreaBaseInfo> iterator = areaBaseColl.iterator(); iterator.hasNext(); ) {
                EvaluFormAreaBaseInfo next = iterator.next();
                areaBaseIdList.add(next.getId().toString());
            }
        }

        if (areaBaseIdList.size() <= 0) {
            return null;
        }


        Map<String, List<String>> ret = new HashMap<>();

        //指标表单
        IEvaFormFieldConf iEvaFormFieldConf = EvaFormFieldConfFactory.getLocalInstance(ctx);
        EvaFormFieldConfCollection evaFormFieldConfCollection = iEvaFormFieldConf.getEvaFormFieldConfCollection("select areaBase,colName where isRequired = '1'  and areaBase in('" + StringUtils.join(areaBaseIdList, "','") + "') order by areaBase");
        if (evaFormFieldConfCollection != null && evaFormFieldConfCollection.size() > 0) {
            for (Iterator<EvaFormFieldConfInfo> iterator = evaFormFieldConfCollection.iterator(); iterator.hasNext(); ) {
                EvaFormFieldConfInfo next = iterator.next();
                String areaBase = next.getAreaBase();
                String colName = next.getColName();

                List<String> colNames = ret.get(areaBase);
                if (colNames == null) {
                    colNames = new ArrayList<>();
                    ret.put(areaBase, colNames);
                }

                colNames.add(colName);
            }
        }


        //记录表单
        IRecordFieldConf iRecordFieldConf = RecordFieldConfFactory.getLocalInstance(ctx);
        RecordFieldConfCollection recordFieldConfCollection = iRecordFieldConf.getRecordFieldConfCollection("select areaBase,colName where isRequired = '1'  and areaBase in('" + StringUtils.join(areaBaseIdList, "','") + "') order by areaBase");
        if (recordFieldConfCollection != null && recordFieldConfCollection.size() > 0) {
            for (Iterator<RecordFieldConfInfo> iterator = recordFieldConfCollection.iterator(); iterator.hasNext(); ) {
                RecordFieldConfInfo next = iterator.next();
                String areaBase = next.getAreaBase();
                String colName = next.getColName();

                List<String> colNames = ret.get(areaBase);
                if (colNames == null) {
                    colNames = new ArrayList<>();
                    ret.put(areaBase, colNames);
                }

                colNames.add(colName);
            }
        }

        return ret;

    }

    /**
     * Checks that every required column of the not-yet-united targets is filled. It returns
     * {"ret": "200"} on success, or "500" with a message naming the first target that has an empty
     * required field. An empty evaObj, or a rule with no required columns, passes.
     */
    public static Map<String, String> validFormInputRequired(Context ctx, String evaObj) throws EASBizException, BOSException {
        Map<String, String> ret = new HashMap<>();
        ret.put("ret", "200");

        if (StringUtils.isEmpty(evaObj)) {
            return ret;
        }

        Locale locale = ctx.getLocale();
        Map<String, List<String>> requiredColumnListByEvaObj = getRequiredColumnListByEvaObj(ctx, evaObj);
        // Each list ends with a comma so that a column matches only as a whole entry. For example,
        // "UNIT," is found in the qualitative list and "SCORE," in the general list, but
        // "TARSCORE," is not in the general list.
        String ignoreColumnsByQualiTarget = "SCORINGFORMULA,TARGETVALUE,UNIT,";
        String ignoreColumnsByRejectionTarget = "WEIGHT,TARSCORE,";
        String ignoreColumns = "COMMENT,SCORE,";
        String ignoreColumnsByRefTarget = "NAME,NUMBER,KEYITEM,INDECATORDESC,QUALIORRATION,";


        if (!CollectionUtils.isEmpty(requiredColumnListByEvaObj)) {

            //验证上报表单的待上传清单录入内容是否满足必填条件

            IndicatorTargetCollection unTransmitTargetListByEvaObj = getUnTransmitTargetListByEvaObj(ctx, evaObj);
            if (unTransmitTargetListByEvaObj != null && unTransmitTargetListByEvaObj.size() > 0) {
                for (Iterator<IndicatorTargetInfo> iterator = unTransmitTargetListByEvaObj.iterator(); iterator.hasNext(); ) {
                    IndicatorTargetInfo next = iterator.next();
                    int qualiOrRation = next.getQualiOrRation().getValue();
                    String refTarget = next.getRefTarget();

                    String areaBase = next.getAreaBase().getId().toString();
                    List<String> colNameList = requiredColumnListByEvaObj.get(areaBase);
                    String rejection = next.getString("REJECTION");
                    if (colNameList != null) {
                        for (Iterator<String> iterator1 = colNameList.iterator(); iterator1.hasNext(); ) {
                            String colName = iterator1.next();
                            // The stored column name loses its first character, so "FUNIT" is
                            // checked as "UNIT" and read with getString("UNIT").
                            colName = colName.substring(1);

                            //如果参照目标不为空，那么可以忽略这些字段
                            //如果是资质类，那么评分公式，目标值以及单位字段可以忽略
                            //权重和目标分字段如果是排斥类指标，可以忽略

                            if ((StringUtils.isNotEmpty(refTarget) && ignoreColumnsByRefTarget.indexOf(colName + ",") > -1)
                                    || ignoreColumns.indexOf(colName + ",") > -1
                                    || (qualiOrRation == 0 && ignoreColumnsByQualiTarget.indexOf(colName + ",") > -1)
                                    || ("true".equals(rejection) && ignoreColumnsByRejectionTarget.indexOf(colName + ",") > -1)
                            ) {
                                continue;
                            }

                            String colValue = "";
                            // Columns containing EXTEND are read from the extension, and a missing
                            // extension counts as empty.
                            if (colName.toUpperCase(Locale.ENGLISH).indexOf("EXTEND") < 0) {
                                colValue = next.getString(colName);
                            } else {
                                IndicatorExtendHelperInfo extend = next.getExtend();
                                if (extend != null) {
                                    colValue = extend.getString(colName);
                                }
                            }

                            if (StringUtils.isEmpty(colValue)) {
                                ret.put("msg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REQUIREDINPUTERROR, ctx, new Object[]{next.getName(locale)}));
                                ret.put("ret", "500");
                                return ret;
                            }
                        }
                    }

                }
            }


            //验证下级考核对象上报的待上传清单录入内容是否满足必填条件
            RecordTargetCollection unTransmitRecordListByEvaObj = getUnTransmitRecordListByEvaObj(ctx, evaObj);
            // Record targets are checked next; only comment and score are skipped, and the message
            // names the key item.
            for (Iterator<RecordTargetInfo> iterator = unTransmitRecordListByEvaObj.iterator(); iterator.hasNext(); ) {
                RecordTargetInfo next = iterator.next();
                String areaBase = next.getAreaBase().getId().toString();
                List<String> colNameList = requiredColumnListByEvaObj.get(areaBase);
                if (colNameList != null) {
                    for (Iterator<String> iterator1 = colNameList.iterator(); iterator1.hasNext(); ) {
                        String colName = iterator1.next();
                        colName = colName.substring(1);

                        String colValue = "";
                        if (colName.toUpperCase(Locale.ENGLISH).indexOf("EXTEND") < 0) {
                            colValue = next.getString(colName);
                        } else {
                            IndicatorExtendHelperInfo extend = next.getExtend();
                            if (extend != null) {
                                colValue = extend.getString(colName);
                            }
                        }

                        //如果备注字段直接可以跳过,评分字段也可以忽略
                        if (ignoreColumns.indexOf(colName + ",") > -1) {
                            continue;
                        }

                        if (StringUtils.isEmpty(colValue)) {
                            ret.put("msg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REQUIREDINPUTERROR, ctx, new Object[]{next.getKeyItem(locale)}));
                            ret.put("ret", "500");
                            return ret;
                        }
                    }
                }

            }

        }

        return ret;
    }

    /**
     * Revise-bill version of validFormInputRequired against the history rows of one bill.
     * Qualitative targets here also skip weight and target score. There is no rejection rule, and
     * an empty evaObj or billId passes.
     */
    public static Map<String, String> validFormInputRequiredForRevise(Context ctx, String evaObj, String billId) throws EASBizException, BOSException {
        Map<String, String> ret = new HashMap<>();
        ret.put("ret", "200");

        if (StringUtils.isEmpty(evaObj) || StringUtils.isEmpty(billId)) {
            return ret;
        }

        Locale locale = ctx.getLocale();
        Map<String, List<String>> requiredColumnListByEvaObj = getRequiredColumnListByEvaObj(ctx, evaObj);
        String ignoreColumnsByQualiTarget = "SCORINGFORMULA,TARGETVALUE,UNIT,WEIGHT,TARSCORE,";
        String ignoreColumns = "COMMENT,SCORE,";
        String ignoreColumnsByRefTarget = "NAME,NUMBER,KEYITEM,INDECATORDESC,QUALIORRATION,";


        if (!CollectionUtils.isEmpty(requiredColumnListByEvaObj)) {

            //验证上报表单的待上传清单录入内容是否满足必填条件

            IndicatorTargetHISCollection unTransmitTargetListByEvaObj = getUnTransmitTargetHISListByEvaObj(ctx, evaObj, billId);
            if (unTransmitTargetListByEvaObj != null && unTransmitTargetListByEvaObj.size() > 0) {
                for (Iterator<IndicatorTargetHISInfo> iterator = unTransmitTargetListByEvaObj.iterator(); iterator.hasNext(); ) {
                    IndicatorTargetHISInfo next = iterator.next();
                    int qualiOrRation = next.getQualiOrRation().getValue();
                    String refTarget = next.getRefTarget();

                    String areaBase = next.getAreaBase().getId().toString();
                    List<String> colNameList = requiredColumnListByEvaObj.get(areaBase);
                    if (colNameList != null) {
                        for (Iterator<String> iterator1 = colNameList.iterator(); iterator1.hasNext(); ) {
                            String colName = iterator1.next();
                            colName = colName.substring(1);

                            //如果参照目标不为空，那么可以忽略这些字段
                            //如果是资质类，那么评分公式，目标值以及单位字段可以忽略
                            if ((StringUtils.isNotEmpty(refTarget) && ignoreColumnsByRefTarget.indexOf(colName + ",") > -1)
                                    || ignoreColumns.indexOf(colName + ",") > -1
                                    || (qualiOrRation == 0 && ignoreColumnsByQualiTarget.indexOf(colName + ",") > -1)) {
                                continue;
                            }

                            String colValue = "";
                            if (colName.toUpperCase(Locale.ENGLISH).indexOf("EXTEND") < 0) {
                                colValue = next.getString(colName);
                            } else {
                                IndicatorExtendHelperInfo extend = next.getExtend();
                                if (extend != null) {
                                    colValue = extend.getString(colName);
                                }
                            }

                            if (StringUtils.isEmpty(colValue)) {
                                ret.put("msg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REQUIREDINPUTERROR, ctx, new Object[]{next.getName(locale)}));
                                ret.put("ret", "500");
                                return ret;
                            }
                        }
                    }

                }
            }


            //验证下级考核对象上报的待上传清单录入内容是否满足必填条件
            RecordTargetHISCollection unTransmitRecordListByEvaObj = getUnTransmitRecordHISListByEvaObj(ctx, evaObj, billId);
            for (Iterator<RecordTargetHISInfo> iterator = unTransmitRecordListByEvaObj.iterator(); iterator.hasNext(); ) {
                RecordTargetHISInfo next = iterator.next();
                String areaBase = next.getAreaBase().getId().toString();
                List<String> colNameList = requiredColumnListByEvaObj.get(areaBase);
                if (colNameList != null) {
                    for (Iterator<String> iterator1 = colNameList.iterator(); iterator1.hasNext(); ) {
                        String colName = iterator1.next();
                        colName = colName.substring(1);

                        String colValue = "";
                        if (colName.toUpperCase(Locale.ENGLISH).indexOf("EXTEND") < 0) {
                            colValue = next.getString(colName);
                        } else {
                            IndicatorExtendHelperInfo extend = next.getExtend();
                            if (extend != null) {
                                colValue = extend.getString(colName);
                            }
                        }

                        //如果备注字段直接可以跳过,评分字段也可以忽略
                        if (ignoreColumns.indexOf(colName + ",") > -1) {
                            continue;
                        }

                        if (StringUtils.isEmpty(colValue)) {
                            ret.put("msg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REQUIREDINPUTERROR, ctx, new Object[]{next.getKeyItem(locale)}));
                            ret.put("ret", "500");
                            return ret;
                        }
                    }
                }

            }

        }

        return ret;
    }


    /**
     * Next seq for a unified indicator: the highest saved seq of its group and area plus one, so a
     * maximum of 4 gives 5. It returns 0 when the group has no rows in that area or the query
     * fails.
     */
    public static int getLastSeq(Context ctx,UniteIndicatorInfo uniteInfo) {
        final String sql = "\n" +
                "select  max(indicator.FSeq) as seq from T_EVA_UniteIndicator indicator  where  indicator.FBeGroupID=?" +
                " and  indicator.FAreaBase=?  group by indicator.FAreaBase";
        IRowSet rowSet;
        try {
            rowSet = DbUtil.executeQuery(ctx, sql, new Object[]{uniteInfo.get("beGroup").toString(), uniteInfo.getAreaBase()});
            if (!rowSet.next()) {
                return 0;
            }
            return rowSet.getInt("seq") + 1;
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
        }
        return 0;
    }

    /**
     * Same next-seq rule for unified record rows, reading their own table.
     */
    public static int getLastSeq(Context ctx, UniteRecordInfo uniteRecordInfo) {
        final String sql = "\n" +
                "select  max(indicator.FSeq) as seq from T_EVA_UniteRecord indicator  where  indicator.FBeGroupID=? " +
                " and  indicator.FAreaBase=? group by indicator.FAreaBase";
        IRowSet rowSet;
        try {
            rowSet = DbUtil.executeQuery(ctx, sql, new Object[]{uniteRecordInfo.get("beGroup").toString(), uniteRecordInfo.getAreaBase()});
            if (!rowSet.next()) {
                return 0;
            }
            return rowSet.getInt("seq") + 1;
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
        }
        return 0;
    }

    // 检查考核方案明细指标录入（必填）
    public static Map<String, String> checkRecordTarget(List<RecordBean> recordBeanList, List<String> recordFieldArr, int scoringWay) {
        // Collects weight problems of record beans as bean id mapped to the error name, without
        // throwing. Way 1 accepts a missing weight but rejects an invalid one, and way 0 rejects
        // both. Field names lose their first character before the getter lookup. A field without a
        // getter is logged and skipped, and a later problem for the same id replaces the earlier
        // one.
        Map<String, String> checkResult = new HashMap<>();
        try {
            Class clazz = RecordBean.class;
            recordBeanList.forEach(recordBean -> {
                recordFieldArr.forEach(recordField -> {
                    try {
                        recordField = recordField.substring(1);
                        Method method = clazz.getMethod("get" + recordField, null);
                        if ("weight".equalsIgnoreCase(recordField)) {
                            if (scoringWay == 1) {
                                if (null != method.invoke(recordBean) && !isZeroOrPositiveDecimal((String) method.invoke(recordBean))) {
                                    checkResult.put(recordBean.getID(), SHRPerfWebBizException.EVALUFORMHASINVALIDRECORDINDICATOR2.getName());
                                }
                            } else if (scoringWay == 0) {
                                if (null == method.invoke(recordBean) || !isZeroOrPositiveDecimal((String) method.invoke(recordBean))) {
                                    checkResult.put(recordBean.getID(), SHRPerfWebBizException.EVALUFORMHASINVALIDINDICATOR.getName());
                                }
                            }
                        }
                    } catch (Exception e1) {
                        logger.error("checkRecordTarget error");
                    }
                });
            });
        } catch (Exception e) {
        }

        return checkResult;
    }

    // 检查考核方案指标录入（必填）
    public static Map<String, String> checkIndicatorTarget(List<IndicatorBean> indicatorBeanList, List<String> indicatorFieldArr, int scoringWay) {
        // Collects target-score problems of indicator beans in the same way. The score is required
        // in both scoring ways, and a bean whose REJECTION is "1" skips the format check. The
        // messages differ by scoring way. The area's canRate setting is not consulted here, and
        // field names lose their first character as in checkRecordTarget.
        Map<String, String> checkResult = new HashMap<>();
        try {
            Class clazz = IndicatorBean.class;
            indicatorBeanList.forEach(indicatorBean -> {
                indicatorFieldArr.forEach(indicatorField -> {
                    try {
                        indicatorField = indicatorField.substring(1);
                        Method method = clazz.getMethod("get" + indicatorField, null);
                        if ("TARSCORE".equalsIgnoreCase(indicatorField)) {
                            if (scoringWay == 1) {
                                if (null == method.invoke(indicatorBean)) {
                                    checkResult.put(indicatorBean.getID(), SHRPerfWebBizException.EVALUFORMHASZOROTARGEINDICATOR.getName());
                                } else {
                                    Object isRejection = clazz.getMethod("getREJECTION", null).invoke(indicatorBean);
                                    if (!"1".equalsIgnoreCase((String) isRejection)) {
                                        if (!isZeroOrPositiveDecimal((String) method.invoke(indicatorBean))) {
                                            checkResult.put(indicatorBean.getID(), SHRPerfWebBizException.EVALUFORMHASINVALIDRECORDINDICATOR3.getName());
                                        }
                                    }
                                }
                            } else if (scoringWay == 0) {
                                if (null == method.invoke(indicatorBean)) {
                                    checkResult.put(indicatorBean.getID(), SHRPerfWebBizException.EVALUFORMHASZOROWEIGHTINDICATOR.getName());
                                } else {
                                    Object isRejection = clazz.getMethod("getREJECTION", null).invoke(indicatorBean);
                                    if (!"1".equalsIgnoreCase((String) isRejection)) {
                                        if (!isZeroOrPositiveDecimal((String) method.invoke(indicatorBean))) {
                                            checkResult.put(indicatorBean.getID(), SHRPerfWebBizException.EVALUFORMHASINVALIDINDICATOR.getName());
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e1) {
                        logger.error("checkRecordTarget error");
                    }
                });
            });
        } catch (Exception e) {
        }

        return checkResult;
    }
}
