package com.dornemex.shr.perfweb.utils;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.framework.ejb.HistoryUtil;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.exception.biz.WfBizException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTargetHIS;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObjMatrixWorkFlowInst;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObjectMatrixWorkFlow;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfPeriod;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfPlan;
import com.dornemex.shr.perfweb.app.base.evalplan.IRecordTargetHIS;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetHISCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetHISFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetHISInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IsUnitedEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjMatrixWorkFlowInstCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjMatrixWorkFlowInstFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectMatrixWorkFlowCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectMatrixWorkFlowFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PersonalGoalsStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetHISFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetHISInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaFormFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaluFormAreaBase;
import com.dornemex.shr.perfweb.app.base.evalrule.IIndicatorExtendHelper;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo;
import com.dornemex.shr.perfweb.app.base.indecator.IPerfIndecator;
import com.dornemex.shr.perfweb.app.base.indecator.PerfIndecatorFactory;
import com.dornemex.shr.perfweb.app.base.indecator.PerfIndecatorInfo;
import com.dornemex.shr.perfweb.app.base.targetprocess.ITargetReviseBill;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillCollection;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillFactory;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static helpers that create target and record history rows for an evaluation area and query
 * targets that are not yet united.
 */
public class IndicatorUtils implements ICustomDataProcessor {
	private static Logger logger = LoggerFactory.getLogger(IndicatorUtils.class);


	/**
	 * 指标库的多选引用
	 *
	 * @param ctx      上下文
	 * @param paramMap 参数集合
	 * @return java.util.List<java.lang.String>
	 **/
	public static List<String> fiiIndicatorHISByReference(Context ctx, Map<String, Object> paramMap) throws EASBizException, BOSException {
		String selectedIds = (String) paramMap.get("selectedIds");
		// selectedIds must not be null. "a,b" gives two ids, while an empty string gives a single
		// empty id.
		String[] indicatorArr = selectedIds.split(",");
		String period = (String) paramMap.get("period");
		String areaId = (String) paramMap.get("areaId");
		String evaObj = (String) paramMap.get("evaObj");
		String billId = (String) paramMap.get("billId");
		String isRefTarget = (String) paramMap.get("isRefTarget");
		// Without a billId, the first revise bill for this evaluation object in state 0, 1 or 2 is
		// used.
		if (StringUtils.isEmpty(billId)) {
			ITargetReviseBill instance = TargetReviseBillFactory.getLocalInstance(ctx);
			TargetReviseBillCollection coll = instance.getTargetReviseBillCollection("where evaObj='" + escapeOqlLiteral(evaObj) + "' and billState in (0,1,2)");
			billId = coll.get(0).getId().toString();
		}
		List<String> successIds = new LinkedList<>();
		// The literal text "null" sent by the page is treated as no person.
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
			// The workflow comes from the evaluation object's own matrix instance first, then
			// falls back to the plan-level matrix for the same area. If neither has a row, the
			// targets are saved with a null workflow.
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
			// Only columns from this fixed list that are configured on the area become keys, each
			// mapped to TRUE. Unconfigured columns have no key at all.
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
			// Sequence numbers continue after the area's existing targets. With count 3 and two
			// selected ids, the new rows get seq 4 and 5.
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
			// Extend rows are written after the target batch. If the target insert throws, no
			// extend rows are added.
			iIndicatorExtendHelper.addnewBatchData(extendColl);
			// A null or empty key array leaves successIds empty rather than failing.
			if (null != iObjectPKS && iObjectPKS.length > 0) {
				for (int i = 0; i < iObjectPKS.length; i++) {
					successIds.add(iObjectPKS[i].toString());
				}
			}
		}
		return successIds;
	}

	/**
	 * Copies the request parameters into the map keys that the map overload reads. Parameters not
	 * listed here are ignored.
	 */
	public static LinkedList<String> addIndicatorHISForArea(
			Context ctx, HttpServletRequest request) throws EASBizException,
			BOSException {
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
		String periodId = (String) paramMap.get("periodId");
		String indicatorCount = (String) paramMap.get("indicatorCount");
		String areaId = (String) paramMap.get("areaId");
		// 区域类型:200表示目标，300表示记录型
		String areaType = (String) paramMap.get("areaType");
		// Same rule as in the reference method: the text "null" means no person.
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
		// An empty count creates nothing. A non-numeric count throws NumberFormatException before
		// the try block, so it is not wrapped.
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
			// goalsAdded records the person of the current user, not personId from the request.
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
			// areaType must not be null. Values other than "200" and "300" add nothing and return
			// an empty list.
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
					// Seq continues the area's numbering: with 2 existing targets and indCount 3,
					// seq runs 3, 4, 5.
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
				// Extend rows are inserted before the target rows that point at them.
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
					recordTargetInfo.put("targetReviseBillId", billId);
					recordTargetInfo.put("evaObj", evaObj);
					recordTargetInfo.put("person", personId);
					//记录型工作目标，不合成，记为未合成
					recordTargetInfo.setIsUnited(IsUnitedEnum.NO);
					recordTargetInfo.setGoalsAdded(goalsAdded);
					recordTargetInfo.setGoalsStatus(PersonalGoalsStatusEnum.SAVE);
					// Record-type rows are counted separately from targets (false flag above), so
					// each kind keeps its own sequence.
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
	 * The live record is passed first and the history info second, the reverse of this method's
	 * parameter order.
	 */
	public static void convertRecordTargetAndHistory(RecordTargetHISInfo info, RecordTargetInfo recordTargetInfo) {
		HistoryUtil.cloneInfo(recordTargetInfo, info);
	}

	public static void convertIndicatorTargetAndHistory(IndicatorTargetHISInfo info, IndicatorTargetInfo indicatorTargetInfo) {
		HistoryUtil.cloneInfo(indicatorTargetInfo, info);
	}


	/**
	 * refTarget becomes the source's own id. updateTargetMemoryRefInfo instead copies the
	 * reference the source already holds.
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
		// The copied value may be null if the source has no reference.
		targetInfo.put("refTarget", sourceInfo.get("refTarget"));
	}

	/**
	 * Returns null, not an empty collection, when evaObj is empty, so callers must check for null.
	 * Only rows with isUnited '0' are loaded, together with their extend fields.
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
	 * Returns null when either evaObj or billId is empty. Results are limited to the given revise
	 * bill.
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
	 * Doubles each single quote so the value cannot close the quoted OQL literal: O'Neil becomes
	 * O''Neil. A null stays null and is concatenated as the text null.
	 */
	private static String escapeOqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}
}
