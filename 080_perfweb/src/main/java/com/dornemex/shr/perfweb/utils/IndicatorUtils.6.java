package com.dornemex.shr.perfweb.utils;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObjMatrixWorkFlowInst;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObjectMatrixWorkFlow;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfPeriod;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfPlan;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IsUnitedEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjMatrixWorkFlowInstCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjMatrixWorkFlowInstFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectMatrixWorkFlowCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectMatrixWorkFlowFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanFactory;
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
import com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaInfo;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import org.springframework.util.CollectionUtils;

public class IndicatorUtils implements ICustomDataProcessor
{
	/**
	 * Copies onto the target only the indicator fields whose columns are configured for the form
	 * area. It does nothing when either object is null.
	 */
	private static void updateIndicatorByFieldConf(ObjectBaseInfo baseInfo, PerfIndecatorInfo perfIndecatorInfo, Map<String, Boolean> isNeedUpdateField)
	{
		if (baseInfo == null || perfIndecatorInfo == null)
		{
			return;
		}
		// With no configured columns, nothing is copied from the indicator except that
		// QualiOrRation is forced to 0. The name and number are still set by the caller.
		if (CollectionUtils.isEmpty(isNeedUpdateField))
		{
			baseInfo.put("QualiOrRation", Integer.valueOf(0));
			return;
		}
		// "name" is always present, so the multi-language copy below runs whenever at least one
		// column is configured. The description and standard are added only when their columns are
		// configured.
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

		// QualiOrRation falls back to 0 when its column is not configured, so the field is set in
		// every path past the early null return.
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
			// The formula id is written only when the indicator has a formula. Otherwise
			// ScoringFormula is left unset.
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
	 * Collects the six request parameters under the names the map overload reads.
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

	@SuppressWarnings("unchecked")
	public static List<String> fiiIndicatorByReference(Context ctx, Map<String, Object> parames) throws EASBizException, BOSException
	{
		String selectedIds = (String) parames.get("selectedIds");
		// selectedIds must be present and comma separated. Each id must resolve to an indicator,
		// because its fields are read without a null check.
		String[] indicatorArr = selectedIds.split(",");
		String period = (String) parames.get("period");
		String areaId = (String) parames.get("areaId");
		String evaObj = (String) parames.get("evaObj");
		String isRefTarget = (String) parames.get("isRefTarget");
		String personId = (String) parames.get("personId");
		List<String> successIds = new LinkedList<String>();
		// The value "ORG" is stored as an empty person, so organisation-level targets carry no
		// person.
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
		// Only area type "200" creates targets. For any other area the method returns an empty
		// list and writes nothing.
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
				// An isHistoryUpdate value of 1 looks up the matrix by plan; any other value looks
				// it up by rule.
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
					// Only the presence of a key matters. The update method tests each column with
					// null != get, so the Boolean value is never read.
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
				// Sequence numbers continue after the count for this area and evaluation object,
				// in the order the ids were selected; with a count of 3 and two selected ids the
				// new targets get 4 and 5.
				indicatorInfo.setSeq(count + countStep);
				countStep++;
				// A sub-area type of "1" gives each new target weight 100; otherwise the weight
				// starts at 0.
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
				// Each target gets its own new extend helper record. The helper's id is stored on
				// the target under "extend", so the two collections hold matching rows in the same
				// order.
				IndicatorExtendHelperInfo extend = new IndicatorExtendHelperInfo();
				BOSUuid extendUUid = BOSUuid.create("801580EF");
				extend.setId(extendUUid);
				extend.put("evaObj", evaObj);
				indicatorInfo.put("extend", extendUUid.toString());
				extendColl.add(extend);
				// Reference target data is copied only when isRefTarget is exactly "1"; null or
				// any other value skips it.
				if ("1".equals(isRefTarget))
				{
					setTargetRefInfo(indicatorInfo, perfIndecatorInfo);
				}
				uniteIndicatorCol.add(indicatorInfo);
			}

			// Targets are saved before their extend helpers. The returned ids are the targets'
			// keys, and the result stays empty when the save returns none.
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

}
