package com.dornemex.shr.perfweb.portal.serviceImpl;

import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaluFormAreaBase;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.SubAreaTypeEnum;
import com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScore;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo;
import com.dornemex.shr.perfweb.exception.SHRPerfWebException;
import com.dornemex.shr.perfweb.portal.bean.AreaFieldBean;
import com.dornemex.shr.perfweb.portal.bean.EvaAreaListBean;
import com.dornemex.shr.perfweb.portal.bean.PersonalEvaBaseBean;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.PerfPortalUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfGoasFillService {

	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoasFillService");

	/**
	 * Builds the goal-fill form data for one evaluation object. On success the map holds
	 * targetCanEdit, scoreOrRate, scoringWay, maxScore when present, rows and areaBaseList. Any
	 * failure is logged and only a "result" message is added, so "rows" is missing and the caller
	 * must check for it.
	 */
	public Map<String, Object> compositeEvaObjectDataAction(
			Context ctx, String evaObj, String gradeTaskNode,
			String getTargetType, PerfEvaObjectInfo evaObjInfo,
			UserInfo userInfo, String refAreaType)
			throws SHRPerfWebException {

		Map<String, Object> map = new HashMap<String, Object>();
		List<Object> areaBaseList = new ArrayList<Object>();
		try {
			if (null == evaObjInfo) {
				evaObjInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
			}
			if (evaObjInfo == null) {
				logger.error("【PERFWEB】-EVAOBJNOTEXISTBYEVAOBJID id:" + StringUtils.defaultString(evaObj));
				// This is thrown inside the try block, so the outer catch turns it into the
				// "result" message instead of letting it leave the method.
				throw new SHRPerfWebBizException(SHRPerfWebBizException.EVALUINVALID);
			}
			if (null == userInfo) {
				userInfo = getUserInfo(ctx);
			}
			// 获取绩效周期
			PerfPeriodInfo periodInfo = PerfPeriodFactory.getLocalInstance(ctx).getPerfPeriodInfo(" select *,perfPlan.perfModel.*,perfPlan.*,perfRule.*,perfRule.pariMutual.* where id='" + evaObjInfo.getPeriod().getId().toString() + "' ");
			// 绩效方案
			PerfPlanInfo planInfo = periodInfo.getPerfPlan();
			String planName = planInfo.getName();
			// 允许编辑目标为1，否则为0
			int targetCanEdit = planInfo.isTargetCanEdit() ? 1 : 0;
			map.put("targetCanEdit", targetCanEdit);
			// 绩效规则
			PerformanceRuleInfo ruleInfo = periodInfo.getPerfRule();
			String perfRuleName = ruleInfo.getName();
			// 绩效模板
			String perfModelName = planInfo.getPerfModel().getName();
			// 绩效规则id
			String perfRuleId = periodInfo.getPerfRule().getId().toString();
			// 组织单元
			String hrOrgUnit = planInfo.getHrUnitOrg().getId().toString();
			// 开始日期
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
			String pStartDate = sdf.format(periodInfo.getPStartDate());
			// 结束日期
			String pEndDate = sdf.format(periodInfo.getPEndDate());

			PersonalEvaBaseBean personEvaBaseBean = new PersonalEvaBaseBean();
			personEvaBaseBean.setPeriodId(periodInfo.getId().toString());
			personEvaBaseBean.setPlanName(planName);
			personEvaBaseBean.setRuleName(perfRuleName);
			personEvaBaseBean.setPerfModelName(perfModelName);
			personEvaBaseBean.setpStartDate(pStartDate);
			personEvaBaseBean.setPersonalGoalStatus(String.valueOf(evaObjInfo.getPersonalGoalStatus().getValue()));
			personEvaBaseBean.setPersonalGoalStatusAlias(evaObjInfo.getPersonalGoalStatus().getAlias());
			personEvaBaseBean.setHrOrgUnit(hrOrgUnit);
			personEvaBaseBean.setpEndDate(pEndDate);

			// This stays "0" when the score lookup below throws. It becomes "1" only when the rule
			// has no grading scheme id.
			String scoreOrRate = "0";// 默认为0--绩效评分选项，其他的是绩效评级选项

			if (ruleInfo != null) {
				StringBuffer scoreRuleContent = new StringBuffer(ruleInfo.getPariMutual() != null
						&& !StringUtils.isEmpty(ruleInfo.getPariMutual()
						.getName()) ? ruleInfo.getPariMutual().getName() : "");
				try {
					// 获取绩效评级方案内容
					if (null != ruleInfo.getPariMutual() && null != ruleInfo.getPariMutual().getId()) {
						IPerfScore iPerfScore = PerfScoreFactory.getLocalInstance(ctx);
						PerfScoreInfo scoreInfo = iPerfScore.getPerfScoreInfo(
								"select min,max where id='" + ruleInfo.getPariMutual().getId().toString() + "'");
						if (null != scoreInfo) {
							// The text becomes the scheme name followed by "(min-max)", with each
							// bound rounded to 2 decimals.
							scoreRuleContent.append("(")
									.append(PerfPortalUtils.roudUpRemainGiveDecimal(2,
											Float.valueOf(scoreInfo.getMin().toPlainString()).floatValue()))
									.append("-")
									.append(PerfPortalUtils.roudUpRemainGiveDecimal(2,
											Float.valueOf(scoreInfo.getMax().toPlainString()).floatValue()))
									.append(")");
						}
					} else {
						// 绩效规则未选择绩效评级方案，则为评级选项
						scoreOrRate = "1";
					}
				} catch (Exception e) {
					// The error is swallowed, so the form still loads with the scheme name alone.
					logger.error("【PERFWEB】-GETPERFSCOREERR！", e);
				}
				personEvaBaseBean.setScoreRuleContent(scoreRuleContent.toString());
				map.put("scoreOrRate", scoreOrRate);
				// 评分方式
				if (ruleInfo.getScoringWay() != null) {
					map.put("scoringWay", ruleInfo.getScoringWay().getValue());
					if (null != ruleInfo.getPariMutual()) {
						// This is rounded to 2 places half-up, so 99.995 becomes 100.00. It is
						// only set when a scoring way exists.
						map.put("maxScore", ruleInfo.getPariMutual().getMax().setScale(2, BigDecimal.ROUND_HALF_UP));
					}
				} else {
					// Line 241 reads this back. If the rule was null the key is absent and each
					// area falls back to 0.
					map.put("scoringWay", 0);
				}
			}

			IEvaluFormAreaBase iEvaFABase = EvaluFormAreaBaseFactory.getLocalInstance(ctx);

			// The list starts with an empty literal so the IN clause is never empty. With no
			// matching rows it becomes (''), which matches no id and gives an empty collection
			// instead of a syntax error.
			StringBuffer areaBaseIdCondition = new StringBuffer("(''");
			StringBuffer evaFormABSb = new StringBuffer(" where id in ");
			EvaluFormAreaBaseCollection evaFormABColl = null;
			//可调评人且取目标类型为1时，按当前处理人待处理的任务节点取评估区域
			if (evaObjInfo.getCanAdjustEvaluer()
					.getValue() == 1 && getTargetType.equals("1")) {
				StringBuffer selectSqlSb = new StringBuffer(
						"select distinct FAreaBaseID from T_EVA_IndicatorTarget where FEvaObjID=?  and FID in ");

				selectSqlSb.append("(select FTarget from T_EVA_GradeTargetInst where FGradeTaskNodeID in (select fid from T_EVA_GradeTaskNodeInst where FEvaObjId = ? and FNodeHandlerId = ? and FTaskStatus = '1') and FTargetType='200') union all ")
						.append("select distinct FAreaBaseID from T_EVA_RECORDTARGET Target where FEvaObjID=?  and FID in ")
						.append("(select FTarget from T_EVA_GradeTargetInst where FGradeTaskNodeID in (select fid from T_EVA_GradeTaskNodeInst where FEvaObjId = ? and FNodeHandlerId = ? and FTaskStatus = '1') and FTargetType='300')");
				// There are six placeholders, three for each half of the UNION ALL, in this order:
				// object id for the target table, object id for the task node, then the handler's
				// person id. An area can appear in both halves, but a repeated id in IN is
				// harmless.
				IRowSet rs = DbUtil.executeQuery(ctx, selectSqlSb.toString(),
						new Object[] { evaObj, evaObj, userInfo.getPerson().getId().toString(),
								evaObj, evaObj, userInfo.getPerson().getId().toString() });

				while (rs.next()) {
					areaBaseIdCondition.append(",'")
							.append(rs.getString("FAreaBaseID")).append(
							"'");
				}
				areaBaseIdCondition.append(")");

				evaFormABSb.append(areaBaseIdCondition.toString()).append(
						"and performanceRule='").append(perfRuleId).append(
						"' order by Seq ASC");

				evaFormABColl = iEvaFABase
						.getEvaluFormAreaBaseCollection(evaFormABSb
								.toString());

				//可调评人且取目标类型为2时，按同一流程中当前处理人已评分的任务节点取评估区域
			} else if (evaObjInfo.getCanAdjustEvaluer()
					.getValue() == 1 && getTargetType.equals("2")) {
				// Only nodes already scored (status '2') by this handler in the same workflow as
				// gradeTaskNode count, so gradeTaskNode must resolve to a node with a workflow.
				GradeTaskNodeInstInfo gradeTaskNodeInstInfo = GetEntityInfoUtils.getGradeTaskNodeInstInfoById(ctx, gradeTaskNode);
				String wfNodeIdSql = " and fwfnodeId in (select fid from t_eva_WFNodeDef where fworkflow = '" + gradeTaskNodeInstInfo.getWfNode().getWorkflow().getId().toString() + "')";
				StringBuffer selectSqlSb = new StringBuffer(
						"select distinct FAreaBaseID from T_EVA_IndicatorTarget where FEvaObjID=?  and FID in ");

				selectSqlSb.append("(select FTarget from T_EVA_GradeTargetInst where FGradeTaskNodeID in (select fid from t_eva_gradetasknodeinst where FEvaObjID =? and FNodeHandlerID = ? and FScoreStatus = '2' " + wfNodeIdSql + ") and FTargetType='200') union all ")
						.append("select distinct FAreaBaseID from T_EVA_RECORDTARGET Target where FEvaObjID=?  and FID in ")
						.append("(select FTarget from T_EVA_GradeTargetInst where FGradeTaskNodeID in (select fid from t_eva_gradetasknodeinst where FEvaObjID =? and FNodeHandlerID = ? and FScoreStatus = '2' " + wfNodeIdSql + ") and FTargetType='300')");
				IRowSet rs = DbUtil.executeQuery(ctx, selectSqlSb.toString(),
						new Object[] { evaObj, evaObj, userInfo.getPerson().getId().toString(),
						 evaObj, evaObj, userInfo.getPerson().getId().toString() });

				while (rs.next()) {
					areaBaseIdCondition.append(",'")
							.append(rs.getString("FAreaBaseID")).append("'");
				}
				areaBaseIdCondition.append(")");

				evaFormABSb.append(areaBaseIdCondition.toString()).append(
						"and performanceRule='").append(perfRuleId).append(
						"' order by Seq ASC");

				evaFormABColl = iEvaFABase
						.getEvaluFormAreaBaseCollection(evaFormABSb.toString());
			} else {
				if(StringUtils.isNotEmpty(refAreaType)){
					// 转义单引号，防止拼接条件被注入
					evaFormABSb = new StringBuffer("where performanceRule='" + perfRuleId + "'").append(" and areaType" + " = '" + refAreaType.replace("'", "''") + "'").append(" order by Seq ASC");
				}else{
					evaFormABSb = new StringBuffer("where performanceRule='").append(perfRuleId).append("' order by Seq ASC");
				}
				evaFormABColl = iEvaFABase.getEvaluFormAreaBaseCollection(evaFormABSb.toString());
			}
			// 组装评估区域各指标
			ArrayList<EvaAreaListBean> evaAreaList = new ArrayList<EvaAreaListBean>();
			// 如果绩效评估方案为空，则表格数据为空
			if (evaFormABColl != null && evaFormABColl.size() > 0) {
				int evaFormSize = evaFormABColl.size();
				for (int i = 0; i < evaFormSize; i++) {
					// Every loaded area goes into areaBaseList, but only types 200 and 300 add
					// rows to evaAreaList through the assemble calls.
					areaBaseList.add(evaFormABColl.get(i));//把区域信息封装进去
					EvaAreaListBean evaAreaBean = new EvaAreaListBean();
					EvaluFormAreaBaseInfo evaFABaseInfo = evaFormABColl.get(i);
					String areaBaseId = evaFABaseInfo.getId().toString();
					String areaType = evaFABaseInfo.getAreaType().getValue();
					// The add/subtract bounds are only copied for target areas whose subtype is
					// ADDSUB. For other areas those bean fields keep their defaults.
					if ("200".equalsIgnoreCase(areaType) && evaFABaseInfo.getSubAreaType().equals(SubAreaTypeEnum.ADDSUB)) {
						//目标区域且细分类型为加扣分时，设置加扣分相关字段
						evaAreaBean.setSubAreaType(evaFABaseInfo.getSubAreaType().getValue());
						evaAreaBean.setAreaAddSub(String.valueOf(evaFABaseInfo.getAreaAddSub().getValue()));
						evaAreaBean.setTargetAddSub(String.valueOf(evaFABaseInfo.getTargetAddSub().getValue()));
						evaAreaBean.setAreaAddSubUp(evaFABaseInfo.getAreaAddSubUp());
						evaAreaBean.setAreaAddSubDown(evaFABaseInfo.getAreaAddSubDown());
						evaAreaBean.setTargetAddSubUp(evaFABaseInfo.getTargetAddSubUp());
						evaAreaBean.setTargetAddSubDown(evaFABaseInfo.getTargetAddSubDown());
					}
					evaAreaBean.setRema(evaFABaseInfo.getRema());
					evaAreaBean.setAreaType(areaType);//评估区域类型

					//权重控制方式
					evaAreaBean.setWeightControl(String.valueOf(evaFABaseInfo.getWeightControl().getValue()));
					//区域能否在绩效评估中进行评分
					evaAreaBean.setCanRate(evaFABaseInfo.getCanRate().getValue());
					//评估区域控制权重
					evaAreaBean.setAreaControlWeight(evaFABaseInfo.getAreaWeight());

					ArrayList<AreaFieldBean> fieldList = new ArrayList<AreaFieldBean>();
					if (map.get("scoringWay") != null && StringUtils.isNotBlank(map.get("scoringWay").toString())) {
						evaAreaBean.setScoringWay(Integer.valueOf(map.get("scoringWay").toString()));
					} else {
						evaAreaBean.setScoringWay(0);
					}
					//关联至评估区域Id
					evaAreaBean.setRelatedAreaId(evaFABaseInfo.getRelatedAreaId());
					// 200-目标区域，300-记录区域
					if (areaType.equals("200")) {
						assembleEvaluFormData(ctx, evaAreaBean, areaBaseId, evaFABaseInfo, fieldList, evaObj, gradeTaskNode, scoreOrRate, evaAreaList, getTargetType, userInfo);
					} else if (areaType.equals("300")) {
						assembleEvaluRecordData(ctx, evaAreaBean, areaBaseId, evaFABaseInfo, fieldList, evaObj, gradeTaskNode, scoreOrRate, evaAreaList, getTargetType, userInfo);
					}
				}
			}
			personEvaBaseBean.setEvaAreaList(evaAreaList);
			// "rows" is put last, so its presence means the whole build succeeded.
			map.put("rows", personEvaBaseBean);
			//把评估区域的基本信息也带出去
			map.put("areaBaseList", areaBaseList);
		} catch (Exception e) {
			logger.error("【PERFWEB】-LOADEVALUFORMAREAANDINDICATORERR！", e);
			map.put("result", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.LOADEVALUAREAANDINDICATORERR, ctx));
		}
		return map;
	}

}
