/*
 * Static helpers for performance-evaluation workflow templates, evaluation rules and the approval
 * bills tied to them. createWFNumber builds the next code of the day for a workflow definition.
 * The judge methods query node instances, evaluation objects, target tables and rule-related SQL
 * to decide whether a workflow template, a rule or an evaluation object is already in use, and
 * three of them return a map with "canEdit" and "message" keys. getWorkFlowByPeriod collects the
 * ids of bills of one of six business types that have a bound process, getWorkFlowCountByPeriod
 * counts bills in states 1 or 2, and endWorkFlowByProcIds takes such an id set, re-saves the bills
 * and aborts the processes that hold them. The caught checked exceptions are logged and replaced
 * by default results rather than rethrown.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.AbstractObjectCollection;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemCollection;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.workflow.metas.ProcInstBizObjCollection;
import com.dornemex.bos.workflow.metas.ProcInstBizObjFactory;
import com.dornemex.bos.workflow.service.ormrpc.EnactmentServiceFactory;
import com.dornemex.bos.workflow.service.ormrpc.IEnactmentService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBill4OrgCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBill4OrgFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBill4OrgInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBillCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBillFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBillInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryAuditBillCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryAuditBillFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryAuditBillInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultAppealBill;
import com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultAppealBill4Org;
import com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummaryAuditBill;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummaryAuditBill;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.IRecordTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryAuditBillCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryAuditBillFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryAuditBillInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaluFormAreaBase;
import com.dornemex.shr.perfweb.app.base.evalrule.IPWorkFlowDef;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo;
import com.dornemex.shr.perfweb.app.base.targetprocess.ITargetReviseBill;
import com.dornemex.shr.perfweb.app.base.targetprocess.ITargetTransmitBill;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillCollection;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillFactory;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillInfo;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitBillCollection;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitBillFactory;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitBillInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstFactory;
import com.dornemex.shr.perfweb.app.workflow.IGradeTargetInst;
import com.dornemex.shr.perfweb.app.workflow.IGradeTaskNodeInst;
import com.dornemex.shr.perfweb.utils.PerfwebStrUtils;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfWorkFlowUtils {
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.util.PerfWorkFlowUtils");

	/**
	 * Builds a filter with a single EQUALS item; the existence checks use it directly and
	 * createEqualsView wraps it.
	 */
	private static FilterInfo createEqualsFilter(String property, Object value) {
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo(property, value, CompareType.EQUALS));
		return filter;
	}

	/**
	 * Callers may add selector items to the returned view to limit the fields loaded, as the two
	 * editability checks do before fetching collections.
	 */
	private static EntityViewInfo createEqualsView(String property, Object value) {
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(createEqualsFilter(property, value));
		return view;
	}
	/**
	 * Returns "WF" plus today's yyyyMMdd plus a sequence one above the highest suffix already used
	 * today. For example, if WF...07 and WF...12 exist, the result ends in "13"; with none it ends
	 * in "01". The class-level lock keeps two calls in this JVM from reading the same maximum.
	 */
	public synchronized static String createWFNumber() {
		// The prefix is always 10 characters ("WF" plus 8 date digits), which is why substring(10)
		// below isolates the sequence part.
		String number = "WF" + new SimpleDateFormat("yyyyMMdd").format(new Date());
		int maxNumber = 0;
		try {
			IPWorkFlowDef iPworkFlow = PWorkFlowDefFactory.getRemoteInstance();
			// The like-query returns every number with today's prefix. The descending string order
			// is not relied on, because in string order "9" sorts after "10", so the loop below
			// scans all rows for the numeric maximum.
			PWorkFlowDefCollection workFlowColl = iPworkFlow.getPWorkFlowDefCollection("where number like '" + number + "%' order by number desc");
			if(workFlowColl != null && !workFlowColl.isEmpty()){
				Iterator<PWorkFlowDefInfo> archIter = workFlowColl.iterator();
				//迭代找出最大的 number
				PWorkFlowDefInfo workFlowInfo = null;
				while (archIter.hasNext()) {
					workFlowInfo = archIter.next();
					// A suffix that is not an integer throws NumberFormatException, which is
					// unchecked and escapes the BOSException handler below.
					int workFlowNumber = Integer.parseInt(workFlowInfo.getNumber().substring(10));
					if (workFlowNumber > maxNumber) {
						maxNumber = workFlowNumber;
					}
				}
			}
		} catch (BOSException e) {
			// After a lookup failure maxNumber keeps whatever was found so far, possibly 0, so a
			// number such as WF<date>01 is still returned.
			logger.error("generating process coding error, detailed information:" + e.getMessage());
		}
		maxNumber += 1;
		// Pads to two digits only: 9 gives "09", 10 gives "10", and 123 gives "123", which makes a
		// longer code.
		if (maxNumber < 10)
			number += "0" + maxNumber;
		else
			number += maxNumber;
		return number;
	}
	/**
	 * 1.流程实例（评价对象绑定工作流节点实例）、如果这张绩效方案中已经开始评价【流程实例--》评价对象--》周期-》》方案】
	 * 则不能取消绑定工作流模板。
	 * @param ctx
	 * @param wfid
	 * @return
	 */
	public static Map<String, Object> judgeWorkflowIsCanEdit(Context ctx,String wfid ){
		// canEdit becomes false as soon as any grade task node instance references a node of
		// workflow wfid. Then, when those instances carry evaluation objects, message is a header
		// resource followed by one plan/period line for each distinct period of those objects.
		Map<String, Object> res = new HashMap<String, Object>();
		boolean isExistsWfInstance = false;
		String message = null;
		try {
			IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
			// oqlSb stays null unless instances with evaluation objects are found, and the
			// message-building phase runs only when it is set.
			StringBuffer oqlSb = null;
			FilterInfo filter = new FilterInfo();
			// With an empty or null wfid no item is added, so exists() below checks whether any
			// node instance exists at all.
			if( !StringUtils.isEmpty(wfid) ){
				filter.getFilterItems().add(
						new FilterItemInfo("wfNode.workFlow.id", wfid,
								CompareType.EQUALS));
			}
			EntityViewInfo evi = new EntityViewInfo();
			evi.setFilter(filter);
			//判定流程实例是否存在
			IGradeTaskNodeInst iGradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
			if (iGradeTaskNodeInst.exists(filter)) {
				isExistsWfInstance = true;
				//作为判定是否存在流程实例的依据
				
				Set<String> evaObjIdSet = new HashSet<String>();
				// Filters on the workflow reference itself and selects only evaObj.id. The set
				// removes duplicates when several node instances point at the same evaluation
				// object.
				EntityViewInfo nodeInstView = createEqualsView("wfNode.workFlow", wfid);
				nodeInstView.getSelector().add(new SelectorItemInfo("evaObj.id"));
				GradeTaskNodeInstCollection gradeTasknodeInstColl = iGradeTaskNodeInst.getGradeTaskNodeInstCollection(nodeInstView);
				if(null != gradeTasknodeInstColl){
					int size = gradeTasknodeInstColl.size();
					for (int i = 0; i < size; i++) {
						// Node instances without an evaluation object are skipped.
						if(null != gradeTasknodeInstColl.get(i).getEvaObj() && null !=gradeTasknodeInstColl.get(i).getEvaObj().toString())
							evaObjIdSet.add(gradeTasknodeInstColl.get(i).getEvaObj().getId().toString());
					}
					if(evaObjIdSet.size()>0){
						StringBuffer idConditionSb = new StringBuffer("(").append(
								PerfwebStrUtils.convertListToString(new ArrayList<String>(evaObjIdSet))).append(
								")");
						// Grouping by period yields one row per distinct period. For example,
						// three objects spread over two periods give two rows.
						oqlSb = new StringBuffer("select period.id  where id in").append(idConditionSb).append(" group by period");
					}
				}
			}
			//对象不为空并判定是否存在流程实例，则拼接条件生成提示信息
			if (oqlSb != null&&isExistsWfInstance) {
				PerfEvaObjectCollection evaObjColl = iPerfEvaObject.getPerfEvaObjectCollection(oqlSb.toString());
				if(null != evaObjColl && evaObjColl.size()>0){
					int collSize = evaObjColl.size();
					// The list starts with an empty literal so that each period id can be appended
					// with a leading comma. For example, ids A and B give ('','A','B').
					StringBuffer conditionSb = new StringBuffer("(''");
					for (int i = 0; i < collSize; i++) {
						conditionSb.append(",'").append(evaObjColl.get(i).getPeriod().getId().toString()).append("'");
					}
					conditionSb.append(")");
					// The locale short code becomes the column suffix that selects the localized
					// name column of the joined T_EVA_PERFPLAN table.
					String l = LocaleUtils.getShortCode(ctx);
					StringBuffer selectSQLSb = new StringBuffer(
							"select e.FNAME_"
									+ l
									+ " as periodName,p.FNAME as planName from T_EVA_PerfPeriod p left join T_EVA_PERFPLAN e on p.FPERFPLAN =e.fid ");
					selectSQLSb.append("where p.fid in ").append(
							conditionSb.toString());
					IRowSet rs = DbUtil.executeQuery(ctx, selectSQLSb
							.toString());
					// The message is the PWFUMESSAGE1 text followed by one PWFUMESSAGE2 line per
					// returned row, formatted with planName and then periodName.
					StringBuffer messageSb = new StringBuffer(
							SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PWFUMESSAGE1, ctx));
					while (rs.next()) {
						messageSb.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PWFUMESSAGE2, ctx, new Object[]{rs
								.getString("planName"), rs.getString("periodName")}));
					}
					message = messageSb.toString();
				}
				
			}

		} catch (EASBizException e) {
			logger.error("EASBizException: ",  e);
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
		}
		// isExistsWfInstance is set before any message query runs, so a failure while building the
		// message still reports canEdit false, with message left null.
		res.put("canEdit", !isExistsWfInstance);
		res.put("message", message);
		return res;
	}
	/**
	 * 判定这个工作流模板是否能否操作。
	 * 操作项为修改工作流、增加工作流、删除工作流。
	 * 判定原则：
	 * 1.流程实例（评价对象绑定工作流节点实例）、如果这张绩效方案中已经开始评价【流程实例--》评价对象--》周期-》》方案】 则不能取消绑定工作流模板。
	 * 2.但是跳过这步无法直接去掉模板的绑定，流程不能更改，所以特别添加一个判断，如果流程评分关联数据有值，则都不允许更改
	 * @param ctx
	 * @param wfid
	 * @return
	 */
	public static Map<String, Object> judgeWFIsCanEdit(Context ctx,String wfid ){
		// The check runs only for a non-empty wfid. message starts as the SYSTEMERR resource text
		// and is replaced only when usage is found, so an editable result carries that text too,
		// and callers should decide on canEdit rather than message.
		Map<String, Object> res = new HashMap<String, Object>();
		boolean isExistsWfInstance = false;
		String message = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SYSTEMERR, ctx);
		if(StringUtils.isNotEmpty(wfid)){
			try {
				FilterInfo filter = new FilterInfo();
				// Matches node instances of this workflow whose isRetain is 0.
				filter.getFilterItems().add(
						new FilterItemInfo("wfNode.workFlow.id", wfid,
								CompareType.EQUALS));
				filter.getFilterItems().add(
						new FilterItemInfo("isRetain", 0,
								CompareType.EQUALS));
				EntityViewInfo evi = new EntityViewInfo();
				evi.setFilter(filter);
				//流程实例
				IGradeTaskNodeInst iGradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
				if (iGradeTaskNodeInst.exists(filter)) {
					isExistsWfInstance = true;
				}
				// The second probe runs only when no such node instance exists.
				if(!isExistsWfInstance){
					//流程已进行评分，但未走完整个流程
					IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
					FilterInfo evaObjFilter = new FilterInfo();
					evaObjFilter.getFilterItems().add(new FilterItemInfo("workFlow", wfid, CompareType.EQUALS));
					evaObjFilter.getFilterItems().add(new FilterItemInfo("workflowStatus", 0, CompareType.NOTEQUALS));
					evaObjFilter.getFilterItems().add(new FilterItemInfo("scoreTaskStatus", "100", CompareType.NOTEQUALS));
					// The mask means: bound to wfid AND (workflowStatus != 0 OR scoreTaskStatus !=
					// "100"). For example, an object with status 0 and score task "100" does not
					// block editing, but status 0 with score task "50" does.
					evaObjFilter.setMaskString("#0 and (#1 or #2)");
					if(iPerfEvaObject.exists(evaObjFilter)){
						isExistsWfInstance = true;
					}
				}
				if(isExistsWfInstance){
					message = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PWFUMESSAGE3, ctx);
				}
			} catch (EASBizException e) {
				// If a failure comes before either probe succeeds, the result is canEdit true with
				// the SYSTEMERR message.
				logger.error("EASBizException: ",  e);
			} catch (BOSException e) {
				logger.error("BOSException: ", e);
			} 
		}
		res.put("canEdit", !isExistsWfInstance);
		res.put("message", message);
		return res;
	}
	/**
	 * 2.工作台（如果多个方案的指标和记录型都没有分解目标。则可以开始下达部门目标，否则就不能操作这张评分表）
	 * 绩效方案--》下达目标 3.下达目标（如果开始目标下达，则不能删除评分表与更改绩效方案的关联规则）
	 * @param ctx
	 * @param ruleId
	 * @return
	 */
	public static Map<String, Object> judgeEvaluRuleFormIsCanEdit(Context ctx,
			String ruleId) {
		// Gathers the ids of periods tied to rule ruleId that have united indicator or record
		// rows, indicator targets, or evaluation objects with FUnitGoalsStatus=1. Any such period
		// makes canEdit false, and message then lists the matching plan/period names.
		// evaluFormSize carries the number of forms bound to the rule.
		Map<String, Object> res = new HashMap<String, Object>();
		boolean isExistsTarget = false;
		String message = null;
		HashSet<String> periodSet = new HashSet<String>();
		try {
			String l = LocaleUtils.getShortCode(ctx);
			// 根据评分表查询出关联的场景（绩效方案）
			// 数据来源于：T_EVA_UniteIndicator,T_EVA_UniteRecord
			StringBuffer existTargetSql = new StringBuffer(
					"select distinct FPerfPeriod as period from T_EVA_UniteIndicator where FEvaPlan in (");
			existTargetSql.append(
					"select fid from T_EVA_PerfPlan where FPerfRuleID=?)")
					.append(
							" union "
									+ "select distinct FPerfPeriod as period from T_EVA_UniteRecord  where FEvaPlan in (")
					.append(
							"select fid from T_EVA_PerfPlan where FPerfRuleID=?)");
			IRowSet rs = DbUtil.executeQuery(ctx, existTargetSql.toString(),
					new Object[] { ruleId, ruleId });
			while (rs.next()) {
				periodSet.add(rs.getString("period"));
			}
			
			//目标下达有量化的评价对象
			StringBuffer existUnitedTransEvaObjSql = new StringBuffer(
					"select distinct FPeriodID from t_eva_perfevaobject where FPeriodID in (");
			existUnitedTransEvaObjSql.append(
					"select fid from t_eva_perfperiod where FPerfPlan in(").
					append("select fid from T_EVA_PerfPlan where FPerfRuleID=?")
					.append(" )) and FUnitGoalsStatus=1");
			
			//目标下达量化评价指标
			// 存在目标下达数据 则条件符合
			StringBuffer existTransTargetSql = new StringBuffer(
					"select distinct FPerfPeriodID  from T_EVA_IndicatorTarget where FPerfPeriodID in (");
			// Matches periods present in T_EVA_IndicatorTarget, where the period is looked up by
			// its own FPerfRuleID column rather than through T_EVA_PerfPlan as the other queries
			// do.
			existTransTargetSql.append("select fid from t_eva_perfperiod where FPerfRuleID = ?)");
			IRowSet rs4 = DbUtil.executeQuery(ctx, existTransTargetSql
					.toString(),new Object[] {ruleId});
			while (rs4.next()) {
				periodSet.add(rs4.getString("FPerfPeriodID"));
			}
			IRowSet rs2 = DbUtil.executeQuery(ctx, existUnitedTransEvaObjSql
					.toString(), new Object[] { ruleId });
			while (rs2.next()) {
				periodSet.add(rs2.getString("FPeriodID"));
			}
			//判定目标
			if (periodSet.size() > 0) {
				isExistsTarget = true;
				// 生成场景（及绩效方案，根据周期获得绩效方案）名称，并提示给用户
				StringBuffer conditionSb = new StringBuffer("(");
				conditionSb.append(
						PerfwebStrUtils.convertListToString(new ArrayList<String>(
								periodSet))).append(")");
				StringBuffer selectSQLSb = new StringBuffer(
						"select e.FNAME_"
								+ l
								+ " as periodName,p.FNAME as planName from T_EVA_PerfPeriod p left join T_EVA_PERFPLAN e on p.FPERFPLAN =e.fid ");
				selectSQLSb.append("where p.fid in ").append(
						conditionSb.toString());
				IRowSet rs3 = DbUtil
						.executeQuery(ctx, selectSQLSb.toString());
				// The message is the PWFUMESSAGE4 text followed by one PWFUMESSAGE5 line per
				// period row.
				StringBuffer messageSb = new StringBuffer(
						SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PWFUMESSAGE4, ctx));
				while (rs3.next()) {
					messageSb.append(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PWFUMESSAGE5, ctx, new Object[]{rs3
							.getString("planName"), rs3.getString("periodName")}));
				}
				message = messageSb.toString();
			}
			//查询评分表的个数
			IEvaluFormAreaBase iEvaluFormAreaBase = EvaluFormAreaBaseFactory.getLocalInstance(ctx);
			// evaluFormSize is put last. If an exception is thrown earlier, the key is missing
			// from the result, canEdit is false and message reflects the periods gathered so far.
			EntityViewInfo evaluFormView = createEqualsView("performanceRule", ruleId);
			// Only id is selected, because only the size of the collection is used.
			evaluFormView.getSelector().add(new SelectorItemInfo("id"));
			EvaluFormAreaBaseCollection evaluFormAreaBaseColl = iEvaluFormAreaBase.getEvaluFormAreaBaseCollection(evaluFormView);
			// A null collection is reported as 0 forms.
			if(null != evaluFormAreaBaseColl){
				res.put("evaluFormSize", evaluFormAreaBaseColl.size());
			}else {
				res.put("evaluFormSize", 0);
			}
		} catch (BOSException e) {
			logger.error("BOSException: ",  e);
			// A failure marks the rule as not editable, so a partial read never yields canEdit
			// true.
			isExistsTarget = true;
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
			isExistsTarget = true;
		}
		res.put("canEdit", !isExistsTarget);
		res.put("message", message);

		return res;
	}
	/**
	 * Returns true when an indicator target or a record target references evaObj. The record check
	 * runs only if the indicator check is false. A failure returns false.
	 */
	public static boolean judgeIsExistsTargetInst(Context ctx, String evaObj) {
		boolean flag = false;
		try {
			IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
			IRecordTarget iRecordTarget = RecordTargetFactory.getLocalInstance(ctx);
			if (iIndicatorTarget.exists(createEqualsFilter("evaObj", evaObj))
					|| iRecordTarget.exists(createEqualsFilter("evaObj", evaObj))) {
				flag = true;
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		} catch (EASBizException e) {
			logger.error("EASBizException: ",  e);
		}
		return flag;
	}
	/**
	 * Returns true when a grade target instance references evaObj. A failure returns false.
	 */
	public static boolean judgeIsExistsGradeTargetInst(Context ctx,
			String evaObj) {
		boolean flag = false;
		try {
			IGradeTargetInst iGradeTargetInst = GradeTargetInstFactory.getLocalInstance(ctx);
			if (iGradeTargetInst
					.exists(createEqualsFilter("evaObj", evaObj))){
				flag = true;
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
		}
		return flag;
	}
	
	/**
	 * 获取周期下的流程，到达节点的单据
	 * @param ctx
	 * @param periodID 期间ID
	 * @param type  业务类型
	 * @return
	 */
	public static Set<String> getWorkFlowByPeriod(Context ctx,String periodID,String type) {
		// The set holds bill ids, not process ids. For each evaluation object of the period, bills
		// of the requested type are loaded, and a bill is kept when a process is bound to it. With
		// an unrecognised type no collection is chosen, and the result is empty.
		Set<String> procIdSet = new HashSet<String>();
		try {
			PerfEvaObjectCollection perfEvaObjectCollection = PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectCollection(createEqualsView("period", periodID));
			for (int i = 0; i < perfEvaObjectCollection.size(); i++) {
				PerfEvaObjectInfo perfEvaObjectInfo = perfEvaObjectCollection.get(i);
				
				/**
				 * "transmit" 目标下达
				 * "revise" 目标调整
				 * "resultSummaryAuditBill" 流程单据
				 * "resultAppealBill" 结果申诉
				 * "OrgResultSummaryAuditBill" 流程单据（面向组织）
				 * "resultAppealBill4Org" 结果申诉（面向组织）
				 */
				
				AbstractObjectCollection approvalBillCollection = null;
				
				// Transmit and revise bills are filtered by the current evaluation object's id.
				if (com.dornemex.util.StringUtils.equals("transmit", type)) {
					TargetTransmitBillCollection transmitBillCollection = TargetTransmitBillFactory.getLocalInstance(ctx).getTargetTransmitBillCollection(" where evaObj = '"
							+ perfEvaObjectInfo.getId().toString()
							+ "' ");

					approvalBillCollection = transmitBillCollection;
				}

				if (com.dornemex.util.StringUtils.equals("revise", type)) {
					TargetReviseBillCollection reviseBillCollection = TargetReviseBillFactory.getLocalInstance(ctx).getTargetReviseBillCollection(" where evaObj = '"
							+ perfEvaObjectInfo.getId().toString()
							+ "' ");

					approvalBillCollection = reviseBillCollection;

				}

				// This collection is filtered by period, not by object, so the same bills are
				// reloaded on every iteration, and the set absorbs the repeats.
				if (com.dornemex.util.StringUtils.equals("resultSummaryAuditBill", type)) {
					EvaResultSummaryAuditBillCollection resultSummaryAuditBillCollection = EvaResultSummaryAuditBillFactory.getLocalInstance(ctx).getEvaResultSummaryAuditBillCollection(createEqualsView("period", periodID));

					approvalBillCollection = resultSummaryAuditBillCollection;

				}

				if (com.dornemex.util.StringUtils.equals("resultAppealBill", type)) {
					// Appeal bills are matched through the ids of the period's result summaries.
					// With no summaries the collection stays null and nothing is added for this
					// object.
					EvaResultSummaryCollection summaryCollection = EvaResultSummaryFactory.getLocalInstance(ctx).getEvaResultSummaryCollection(createEqualsView("period", periodID));
					if (summaryCollection.size() > 0) {
						Set<String> summarySet = new HashSet<String>();
						for (int k = 0; k < summaryCollection.size(); k++) {
							summarySet.add(summaryCollection.get(k).getId().toString());
						}

						EvaResultAppealBillCollection evaResultAppealBillCollection = EvaResultAppealBillFactory.getLocalInstance(ctx).getEvaResultAppealBillCollection(" where "
								+ new FilterItemInfo("evaResult", summarySet, CompareType.INCLUDE).toString()
								+ " ");

						approvalBillCollection = evaResultAppealBillCollection;

					}
				}
				
				if (com.dornemex.util.StringUtils.equals("OrgResultSummaryAuditBill", type)) {
					OrgEvaResultSummaryAuditBillCollection resultSummaryAuditBillCollection = OrgEvaResultSummaryAuditBillFactory.getLocalInstance(ctx).getOrgEvaResultSummaryAuditBillCollection(createEqualsView("period", periodID));

					approvalBillCollection = resultSummaryAuditBillCollection;

				}

				if (com.dornemex.util.StringUtils.equals("resultAppealBill4Org", type)) {
					EvaResultSummaryCollection summaryCollection = EvaResultSummaryFactory.getLocalInstance(ctx).getEvaResultSummaryCollection(createEqualsView("period", periodID));
					if (summaryCollection.size() > 0) {
						Set<String> summarySet = new HashSet<String>();
						for (int k = 0; k < summaryCollection.size(); k++) {
							summarySet.add(summaryCollection.get(k).getId().toString());
						}

						EvaResultAppealBill4OrgCollection evaResultAppealBillCollection = EvaResultAppealBill4OrgFactory.getLocalInstance(ctx).getEvaResultAppealBill4OrgCollection(" where "
								+ new FilterItemInfo("evaResult", summarySet, CompareType.INCLUDE).toString()
								+ " ");

						approvalBillCollection = evaResultAppealBillCollection;

					}
				}

				// A bill counts only when at least one ProcInstBizObj row has its id as bizObjID,
				// that is, when a workflow process instance is bound to it.
				if (null != approvalBillCollection&&approvalBillCollection.size() > 0) {
					for (int j = 0; j < approvalBillCollection.size(); j++) {
						ProcInstBizObjCollection procInstBizObjCollection = ProcInstBizObjFactory.getLocalInstance(ctx).getCollection(" select procInstID ,bizObjID where bizObjID = '"
								+ approvalBillCollection.getObject(j).get("id").toString() + "'");
						if (procInstBizObjCollection.size() > 0) {
							procIdSet.add(approvalBillCollection.getObject(j).get("id").toString());
						}
					}
				}
			}

		} catch (BOSException e) {
			// After a failure, the ids collected before it are still returned.
			e.printStackTrace();
			logger.error("perfWeb:get period flow failed");
		}
		return procIdSet;
	}
	
	public static int getWorkFlowCountByPeriod(Context ctx, String periodID,
			String type) {
		// Counts bills of the given type for the period; an unrecognised type or a failure gives
		// 0.
		Set<String> procIdSet = new HashSet<String>();
		try {
			EntityViewInfo viewInfo = new EntityViewInfo();
			FilterInfo filterInfo = new FilterInfo();
			viewInfo.setFilter(filterInfo);
			FilterItemCollection filterItems = filterInfo.getFilterItems();

			/**
			 * "transmit" 目标下达
			 * 
			 * "revise" 目标调整
			 * 
			 * "resultSummaryAuditBill" 流程单据
			 * 
			 * "resultAppealBill" 结果申诉
			 * 
			 * "OrgResultSummaryAuditBill" 流程单据（面向组织）
			 * 
			 * "resultAppealBill4Org" 结果申诉（面向组织）
			 */

			filterItems.add(new FilterItemInfo("billState", "1,2",
					CompareType.INCLUDE));

			// Every branch shares the billState 1/2 filter added above, adds its own period
			// condition and returns at once, so conditions from different branches never combine.
			if (com.dornemex.util.StringUtils.equals("transmit", type)) {
				filterItems.add(new FilterItemInfo("evaObj.period", periodID));
				int count = TargetTransmitBillFactory.getLocalInstance(ctx).getCount(viewInfo);
				return count;
			}

			if (com.dornemex.util.StringUtils.equals("revise", type)) {
				filterItems.add(new FilterItemInfo("evaObj.period", periodID));
				int count = TargetReviseBillFactory.getLocalInstance(ctx).getCount(viewInfo);
				return count;

			}

			if (com.dornemex.util.StringUtils.equals("resultSummaryAuditBill", type)) {
				filterItems.add(new FilterItemInfo("period", periodID));
				int count = EvaResultSummaryAuditBillFactory.getLocalInstance(ctx).getCount(viewInfo);
				return count;

			}

			// Appeal counts also require valid = 1 and reach the period through the linked result.
			if (com.dornemex.util.StringUtils.equals("resultAppealBill", type)) {
				filterItems
						.add(new FilterItemInfo("evaResult.period", periodID));
				filterItems.add(new FilterItemInfo("valid", 1));
				int count = EvaResultAppealBillFactory.getLocalInstance(ctx).getCount(viewInfo);
				return count;
			}

			if (com.dornemex.util.StringUtils.equals("OrgResultSummaryAuditBill", type)) {
				filterItems.add(new FilterItemInfo("period", periodID));
				int count = OrgEvaResultSummaryAuditBillFactory.getLocalInstance(ctx).getCount(viewInfo);
				return count;

			}

			if (com.dornemex.util.StringUtils.equals("resultAppealBill4Org", type)) {
				filterItems
						.add(new FilterItemInfo("evaResult.period", periodID));
				filterItems.add(new FilterItemInfo("valid", 1));
				int count = EvaResultAppealBill4OrgFactory.getLocalInstance(ctx).getCount(viewInfo);
				return count;

			}
		} catch (BOSException e) {
			e.printStackTrace();
			logger.error("perfWeb:get period flow failed");
		}
		return 0;
	}
	
	/**
	 * A null bizIds throws NullPointerException, which is not caught. An empty set returns before
	 * any query or abort.
	 */
	public static void endWorkFlowByProcIds(Context ctx, String type, Set<String> bizIds) {
		try {
			if(bizIds.size() < 1) return;
			Set<String> bizIdSet = new HashSet<String>();
			// bizIdSet refers to the caller's set itself, and the new HashSet above is discarded.
			bizIdSet = bizIds;
			if(com.dornemex.util.StringUtils.equals("transmit", type)){//如果是目标下达
				ITargetTransmitBill transmitBill = TargetTransmitBillFactory.getLocalInstance(ctx);
				// The FilterItemInfo's string form supplies the id-inclusion condition after
				// "where".
				TargetTransmitBillCollection targetTransmitBillCollection = transmitBill.getTargetTransmitBillCollection(" where "+new FilterItemInfo("id",bizIdSet,CompareType.INCLUDE));
				CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
				for (int i = 0; i < targetTransmitBillCollection.size(); i++) {
					TargetTransmitBillInfo transmitBillInfo = targetTransmitBillCollection.get(i);
					coreBaseCollection.add(transmitBillInfo);
				}
				// The bills are passed to update as loaded, as one batch, before the processes are
				// aborted.
				transmitBill.update(coreBaseCollection);
			}
			if(com.dornemex.util.StringUtils.equals("revise", type)){//如果是目标调整
				ITargetReviseBill iTargetReviseBill = TargetReviseBillFactory.getLocalInstance(ctx);
				TargetReviseBillCollection targetReviseBillCollection = iTargetReviseBill.getTargetReviseBillCollection(" where "+new FilterItemInfo("id",bizIdSet,CompareType.INCLUDE));
				CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
				for (int i = 0; i < targetReviseBillCollection.size(); i++) {
					TargetReviseBillInfo targetReviseBillInfo = targetReviseBillCollection.get(i);
					coreBaseCollection.add(targetReviseBillInfo);
				}
				iTargetReviseBill.update(coreBaseCollection);
			}
			
			// The remaining four branches repeat the same load-and-update pattern for their own
			// bill types.
			if(com.dornemex.util.StringUtils.equals("resultSummaryAuditBill", type)){//如果是流程单据
				IEvaResultSummaryAuditBill iEvaResultSummaryAuditBill = EvaResultSummaryAuditBillFactory.getLocalInstance(ctx);
				EvaResultSummaryAuditBillCollection evaResultSummaryAuditBillCollection = iEvaResultSummaryAuditBill.getEvaResultSummaryAuditBillCollection(" where "+new FilterItemInfo("id",bizIdSet,CompareType.INCLUDE));
				CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
				for (int i = 0; i < evaResultSummaryAuditBillCollection.size(); i++) {
					EvaResultSummaryAuditBillInfo resultSummaryAuditBillInfo = evaResultSummaryAuditBillCollection.get(i);
					coreBaseCollection.add(resultSummaryAuditBillInfo);
				}
				iEvaResultSummaryAuditBill.update(coreBaseCollection);
			}
			
			if(com.dornemex.util.StringUtils.equals("resultAppealBill", type)){//如果是结果申诉
				IEvaResultAppealBill iEvaResultAppealBill = EvaResultAppealBillFactory.getLocalInstance(ctx);
				EvaResultAppealBillCollection evaResultAppealBillCollection = iEvaResultAppealBill.getEvaResultAppealBillCollection(" where "+new FilterItemInfo("id",bizIdSet,CompareType.INCLUDE));
				CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
				for(int i = 0 ;i<evaResultAppealBillCollection.size();i++){
					EvaResultAppealBillInfo evaResultAppealBillInfo = evaResultAppealBillCollection.get(i);
					coreBaseCollection.add(evaResultAppealBillInfo);
				}
				iEvaResultAppealBill.update(coreBaseCollection);
			}
			if(com.dornemex.util.StringUtils.equals("OrgResultSummaryAuditBill", type)){//如果是流程单据（面向组织）
				IOrgEvaResultSummaryAuditBill iOrgEvaResultSummaryAuditBill = OrgEvaResultSummaryAuditBillFactory.getLocalInstance(ctx);
				OrgEvaResultSummaryAuditBillCollection orgEvaResultSummaryAuditBillCollection = iOrgEvaResultSummaryAuditBill.getOrgEvaResultSummaryAuditBillCollection(" where "+new FilterItemInfo("id",bizIdSet,CompareType.INCLUDE));
				CoreBaseCollection coreBaseCollection = new CoreBaseCollection(); 
				for (int i = 0; i < orgEvaResultSummaryAuditBillCollection.size(); i++) {
					OrgEvaResultSummaryAuditBillInfo orgEvaResultSummaryAuditBillInfo = orgEvaResultSummaryAuditBillCollection.get(i);
					coreBaseCollection.add(orgEvaResultSummaryAuditBillInfo);
				}
				iOrgEvaResultSummaryAuditBill.update(coreBaseCollection);
			}		
			if(com.dornemex.util.StringUtils.equals("resultAppealBill4Org", type)){//如果是结果申诉（面向组织）
				IEvaResultAppealBill4Org iEvaResultAppealBill4Org = EvaResultAppealBill4OrgFactory.getLocalInstance(ctx);
				EvaResultAppealBill4OrgCollection evaResultAppealBill4OrgCollection ;
				evaResultAppealBill4OrgCollection = iEvaResultAppealBill4Org.getEvaResultAppealBill4OrgCollection(" where " + new FilterItemInfo("id", bizIdSet, CompareType.INCLUDE));
				CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
				for(int i = 0;i<evaResultAppealBill4OrgCollection.size();i++){
					EvaResultAppealBill4OrgInfo evaResultAppealBill4OrgInfo = evaResultAppealBill4OrgCollection.get(i);
					coreBaseCollection.add(evaResultAppealBill4OrgInfo);
				}
				iEvaResultAppealBill4Org.update(coreBaseCollection);
			}
			
			//对单据进行流程作废，参数为逗号分隔的单据ID
			StringBuffer procIdsStrBu = new StringBuffer();
			// Joins the ids with commas, in set iteration order. For example, {a, b} becomes
			// "a,b," and the substring below drops the trailing comma; the early return guarantees
			// at least one id.
			Iterator iterator = bizIds.iterator();
			while(iterator.hasNext()){
				procIdsStrBu.append((String)iterator.next()+",");
			}
			String procIdsStr = procIdsStrBu.substring(0, procIdsStrBu.length()-1);
			// The abort runs after the if chain for any type, including an unrecognised one, in
			// which case no bill is updated first.
			IEnactmentService svc = EnactmentServiceFactory.createEnactService(ctx);
			svc.abortProcessByHoldedObjectId(procIdsStr);
		} catch (BOSException e) {
			// A failure in an update stops the method before the abort. Either failure is only
			// logged.
			logger.error("perfWeb:stop period flow failed"+e);
		} catch (EASBizException e) {
			logger.error("perfWeb:stop period flow failed:"+e);
		}
	}

}
