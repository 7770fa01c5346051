/*
 * Static lookup helpers that load performance-evaluation entities through each entity's local
 * factory instance. They cover evaluation objects, periods, plans, rules, workflow node and level
 * definitions, task node and target instances, area data, result summaries and e-mail settings,
 * and two routines compute a node's summed score. Each lookup either splices ids into a query
 * string or builds an EntityViewInfo with filter, selector and sorter, then returns the first row,
 * the whole collection, or a map built from it. Several methods chain others: the task-node
 * history queries first load the current node instance for its level and workflow, and the rule
 * lookups walk from evaluation object to period to rule. The only static state is the logger, so
 * the methods can be called in any order.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.hraux.IPoliticalFace;
import com.dornemex.eas.basedata.hraux.PoliticalFaceCollection;
import com.dornemex.eas.basedata.hraux.PoliticalFaceFactory;
import com.dornemex.eas.basedata.hraux.PoliticalFaceInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.IAdminOrgUnit;
import com.dornemex.eas.basedata.org.IPosition;
import com.dornemex.eas.basedata.org.PositionCollection;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.EmployeeTypeCollection;
import com.dornemex.eas.hr.base.EmployeeTypeFactory;
import com.dornemex.eas.hr.base.EmployeeTypeInfo;
import com.dornemex.eas.hr.base.IEmployeeType;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalpattern.IPerfModel;
import com.dornemex.shr.perfweb.app.base.evalpattern.PerfModelCollection;
import com.dornemex.shr.perfweb.app.base.evalpattern.PerfModelFactory;
import com.dornemex.shr.perfweb.app.base.evalpattern.PerfModelInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.EmailMonitorCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.EmailMonitorFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EmailMonitorInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IEmailMonitor;
import com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummary;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummary;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEmailConfig;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObjMatrixWorkFlowInst;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObjectMatrixWorkFlow;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfPeriod;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfPlan;
import com.dornemex.shr.perfweb.app.base.evalplan.IPersonBaseOfGoals;
import com.dornemex.shr.perfweb.app.base.evalplan.IRecordTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IUniteIndicator;
import com.dornemex.shr.perfweb.app.base.evalplan.IUniteRecord;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEmailConfigCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEmailConfigFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEmailConfigInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjMatrixWorkFlowInstCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjMatrixWorkFlowInstFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjMatrixWorkFlowInstInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectMatrixWorkFlowCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectMatrixWorkFlowFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectMatrixWorkFlowInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PersonBaseOfGoalsCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PersonBaseOfGoalsFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PersonBaseOfGoalsInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteIndicatorCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteIndicatorFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteRecordCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteRecordFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormRejectionEnum;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaluFormAreaBase;
import com.dornemex.shr.perfweb.app.base.evalrule.IPWFLevelDef;
import com.dornemex.shr.perfweb.app.base.evalrule.IPWorkFlowDef;
import com.dornemex.shr.perfweb.app.base.evalrule.IPerformanceRule;
import com.dornemex.shr.perfweb.app.base.evalrule.IWFNodeDef;
import com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScorLevelDefine;
import com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScore;
import com.dornemex.shr.perfweb.app.base.perfmancescore.IPerfScoreLevel;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineCollection;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreCollection;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelCollection;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelFactory;
import com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfEvaObject;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfPeriod;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfPlan;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPeriodCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPeriodFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPeriodInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPlanCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPlanFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPlanInfo;
import com.dornemex.shr.perfweb.app.workflow.AreaInstCollection;
import com.dornemex.shr.perfweb.app.workflow.AreaInstFactory;
import com.dornemex.shr.perfweb.app.workflow.AreaInstInfo;
import com.dornemex.shr.perfweb.app.workflow.AsignmentPoolCollection;
import com.dornemex.shr.perfweb.app.workflow.AsignmentPoolFactory;
import com.dornemex.shr.perfweb.app.workflow.AsignmentPoolInfo;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstInfo;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo;
import com.dornemex.shr.perfweb.app.workflow.IAreaInst;
import com.dornemex.shr.perfweb.app.workflow.IAsignmentPool;
import com.dornemex.shr.perfweb.app.workflow.IGradeTargetInst;
import com.dornemex.shr.perfweb.app.workflow.IGradeTaskNodeInst;
import com.dornemex.shr.perfweb.app.workflow.IPerfEvaObjRejectionArea;
import com.dornemex.shr.perfweb.app.workflow.IWholeComment;
import com.dornemex.shr.perfweb.app.workflow.PerfEvaObjRejectionAreaCollection;
import com.dornemex.shr.perfweb.app.workflow.PerfEvaObjRejectionAreaFactory;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentCollection;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentFactory;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentInfo;
import com.dornemex.shr.perfweb.utils.EmailConfigConst;
import com.dornemex.shr.perfweb.utils.PerfwebStrUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * Most methods catch the lookup exception, log it and return their default, so a failed query and
 * an empty result look the same to the caller. The default differs by method: some start from a
 * new empty Info object, some from a new empty collection and many from null, so a caller must
 * check which applies before dereferencing. getUserInfo rethrows as SHRPerfWebBizException,
 * getEffectiveGradeTaskNodeInstColl rethrows BOSException, and the helpers declared with throws
 * BOSException and no catch let it propagate.
 */
public class GetEntityInfoUtils {
	/**
	 * Written to by every catch block below. Some calls pass the exception object, which keeps the
	 * stack trace, while others log only getMessage() or toString().
	 */
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.util.GetEntityInfoUtils");

	/**
	 * @Description:根据考核对象id 获取考核对象信息
	 * @param ctx
	 * @param evaObj
	 * @return
	 */
	public static PerfEvaObjectInfo getPerfEvaObjectInfo(Context ctx, String evaObj) {
		// Stays null when no row matches or the query throws, so every caller must treat null as
		// not found.
		PerfEvaObjectInfo evaObjInfo = null;
		try {
			IPerfEvaObject iperfEvaObj = PerfEvaObjectFactory.getLocalInstance(ctx);
			// Besides '*' for the object's own fields, the selector pulls the plan name,
			// targetNodeWeight and isShowQuantity through period.perfPlan, the file's position,
			// organisation and employment dates, and both organisation units with their parents'
			// numbers. Methods below read period, workFlow and canAdjustEvaluer from this result,
			// so removing selector entries can leave those fields unset for them.
			PerfEvaObjectCollection perfEvaObjColl = iperfEvaObj
					.getPerfEvaObjectCollection(
							" select perfFile.adminOrgUnit.id,perfFile.adminOrgUnit.name,period.perfPlan.name, period.perfPlan.targetNodeWeight, belongGroup,person.id,person.name,person.number, perfFile.position.*,period.*,adminOrgUnit.*,adminOrgUnit.parent.number,evaluOrgAdmin.*, evaluOrgAdmin.parent.number,perfFile.*, perfFile.empPosOrgRelation.EFFDT, perfFile.empPosOrgRelation.LEFFDT,period.perfPlan.isShowQuantity,*  where id='"
									+ evaObj + "'");
			// Only the first row is kept; the query sets no ordering, so a duplicate id would make
			// the pick arbitrary.
			if (perfEvaObjColl != null && perfEvaObjColl.size() > 0) {
				evaObjInfo = perfEvaObjColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETEVAOBJERR", e);
		}
		return evaObjInfo;
	}

	/**
	 * Same lookup as the one-argument form with a shorter selector, but the row must also carry
	 * the given workFlowStatus, so a status mismatch returns null exactly like an unknown id.
	 * workflowStatus is concatenated as text, so a null Integer becomes the word null inside the
	 * condition.
	 */
	public static PerfEvaObjectInfo getPerfEvaObjectInfo(Context ctx, String evaObj, Integer workflowStatus) {
		PerfEvaObjectInfo evaObjInfo = null;
		try {
			IPerfEvaObject iperfEvaObj = PerfEvaObjectFactory.getLocalInstance(ctx);
			PerfEvaObjectCollection perfEvaObjColl = iperfEvaObj
					.getPerfEvaObjectCollection(
							" select perfFile.adminOrgUnit.id,perfFile.adminOrgUnit.name,period.perfPlan.name,period.perfPlan.targetNodeWeight, belongGroup,person.id,person.name,person.number,adminOrgUnit.parent.number,evaluOrgAdmin.*,evaluOrgAdmin.parent.number, perfFile.empPosOrgRelation.EFFDT, perfFile.empPosOrgRelation.LEFFDT,*  where  workFlowStatus = "
									+ workflowStatus + " and id='" + evaObj + "'");
			if (perfEvaObjColl != null && perfEvaObjColl.size() > 0) {
				evaObjInfo = perfEvaObjColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETEVAOBJERR", e);
		}
		return evaObjInfo;
	}

	/**
	 * @Description:根据节点id 获取节点定义信息
	 * @param ctx
	 * @param nodeId
	 * @return
	 */
	public static WFNodeDefInfo getWFNodeDefInfo(Context ctx, String nodeId) {
		// Starts as a new empty WFNodeDefInfo rather than null, so an unknown id or a failed query
		// still returns an object, one whose fields are unset; absence cannot be detected with a
		// null check.
		WFNodeDefInfo nodeDefInfo = new WFNodeDefInfo();
		try {
			IWFNodeDef iwfNodeDef = WFNodeDefFactory.getLocalInstance(ctx);
			// The id is placed between single quotes in the query text, so the argument must be a
			// bare id string; the same holds for every string-built query in this class.
			WFNodeDefCollection wfNodeDefColl = iwfNodeDef.getWFNodeDefCollection(" where id='" + nodeId + "'");
			if (wfNodeDefColl != null && wfNodeDefColl.size() > 0) {
				nodeDefInfo = wfNodeDefColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETNODEDEFERR", e);
		}
		return nodeDefInfo;
	}

	/**
	 * @Description:根据节点信息 获取层次信息
	 * @param ctx
	 * @param nodeInfo
	 * @return
	 */
	public static PWFLevelDefInfo getPWFLevelDefInfo(Context ctx, WFNodeDefInfo nodeInfo) {
		// Returns a new empty PWFLevelDefInfo on a miss. The level is found by the node's workflow
		// id together with its numeric level, so nodeInfo must have its workflow loaded. An empty
		// WFNodeDefInfo has no workflow, and the NullPointerException from that is not caught here
		// because only BOSException is.
		PWFLevelDefInfo pwfLevelInfo = new PWFLevelDefInfo();
		try {
			IPWFLevelDef ipwfLevel = PWFLevelDefFactory.getLocalInstance(ctx);
			// nodeInfo.getLevel() is concatenated unquoted, so level is compared as a number,
			// while the workflow id is quoted.
			PWFLevelDefCollection pwfLevelDefColl = ipwfLevel.getPWFLevelDefCollection("where workflow='"
					+ nodeInfo.getWorkflow().getId().toString() + "' and level=" + nodeInfo.getLevel());
			if (pwfLevelDefColl != null && pwfLevelDefColl.size() > 0) {
				pwfLevelInfo = pwfLevelDefColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETPWFLEVELERR", e);
		}
		return pwfLevelInfo;
	}

	/**
	 * @Description:通过层级id 获取节点的层级信息
	 * @param ctx
	 * @param wfLevel
	 * @return
	 */
	public static PWFLevelDefInfo getPWFLevelDefInfoById(Context ctx, String wfLevel) {
		// Same empty-object default as getPWFLevelDefInfo, but the level is addressed directly by
		// its own id instead of by workflow and level.
		PWFLevelDefInfo pwfLevelInfo = new PWFLevelDefInfo();
		try {
			IPWFLevelDef ipwfLevel = PWFLevelDefFactory.getLocalInstance(ctx);
			PWFLevelDefCollection pwfLevelDefColl = ipwfLevel.getPWFLevelDefCollection("where id='" + wfLevel + "'");
			if (pwfLevelDefColl != null && pwfLevelDefColl.size() > 0) {
				pwfLevelInfo = pwfLevelDefColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETNODELEVELERR", e);
		}
		return pwfLevelInfo;
	}

	/**
	 * @Description:根据工作流id 获取工作流的信息
	 * @param ctx
	 * @param workflow
	 * @return
	 */
	public static PWorkFlowDefInfo getPWorkFlowDefInfoById(Context ctx, String workflow) {
		// Returns a new empty PWorkFlowDefInfo when the workflow id is unknown or the query fails.
		PWorkFlowDefInfo workFlowInfo = new PWorkFlowDefInfo();
		try {
			IPWorkFlowDef iworkFlowDef = PWorkFlowDefFactory.getLocalInstance(ctx);
			PWorkFlowDefCollection pWorkFlowDefCollection = iworkFlowDef
					.getPWorkFlowDefCollection("where id='" + workflow + "'");
			if (pWorkFlowDefCollection != null && pWorkFlowDefCollection.size() > 0) {
				workFlowInfo = pWorkFlowDefCollection.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETWORKFLOWERRBYWORKFLOWID", e);
		}
		return workFlowInfo;
	}

	/**
	 * @Description:根据考核对象id 获取考核对象任务分配池信息
	 * @param ctx
	 * @param evaObj
	 * @return
	 */
	public static AsignmentPoolInfo getAsignmentPoolInfo(Context ctx, String evaObj) {
		// Null when the evaluation object has no assignment pool row; if several exist, the first
		// one returned is used with no ordering requested.
		AsignmentPoolInfo asignmentInfo = null;
		try {
			IAsignmentPool iasignmentPool = AsignmentPoolFactory.getLocalInstance(ctx);
			AsignmentPoolCollection asignmentPoolColl = iasignmentPool
					.getAsignmentPoolCollection("where evaObj='" + evaObj + "'");
			if (asignmentPoolColl != null && asignmentPoolColl.size() > 0) {
				asignmentInfo = asignmentPoolColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETEVALUTASKPOOLERR", e);
		}
		return asignmentInfo;
	}

	/**
	 * @Description:根据考核周期id 获取考核周期信息 附带考核方案名称等信息
	 * @param ctx
	 * @param period
	 * @return
	 */
	public static PerfPeriodInfo getPerfPeriodInfo(Context ctx, String period) {
		// Returns an empty PerfPeriodInfo on a miss. The selector adds the rule's isORG, id and
		// name and the plan's name, canAdjustEvaluer and targetMakeSure so callers avoid a second
		// query; getPerformanceRuleInfoByEvaObj reads perfRule.id from this result.
		PerfPeriodInfo periodInfo = new PerfPeriodInfo();
		try {
			IPerfPeriod iperfPeriod = PerfPeriodFactory.getLocalInstance(ctx);
			PerfPeriodCollection periodColl = iperfPeriod.getPerfPeriodCollection(
					"select *,perfRule.isORG,perfRule.id,perfRule.name,perfPlan.name,perfPlan.canAdjustEvaluer ,perfPlan.targetMakeSure where id='"
							+ period + "'");
			if (periodColl != null && periodColl.size() > 0) {
				periodInfo = periodColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETPERFPERIODERR", e);
		}
		return periodInfo;
	}

	/**
	 * @Description:根据考核方案id 获取考核方案信息
	 * @param ctx
	 * @param planId
	 * @return
	 */
	public static PerfPlanInfo getPerfPlanInfo(Context ctx, String planId) {
		// Loads the plan with the name of its perfModel; an unknown id gives an empty PerfPlanInfo
		// rather than null.
		PerfPlanInfo planInfo = new PerfPlanInfo();
		try {
			IPerfPlan iperfPlan = PerfPlanFactory.getLocalInstance(ctx);
			PerfPlanCollection perfPlanColl = iperfPlan
					.getPerfPlanCollection("select *,perfModel.name where id='" + planId + "'");
			if (perfPlanColl != null && perfPlanColl.size() > 0) {
				planInfo = perfPlanColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETPERFPLANERR", e);
		}
		return planInfo;
	}

	/**
	 * @Description:根据考核细则id 获取区域基表信息
	 * @param ctx
	 * @param ruleId
	 * @return
	 */
	public static EvaluFormAreaBaseCollection getEvaluFormAreaBaseCollection(Context ctx, String ruleId) {
		// Returns every area base row of the rule, or null only when the query throws.
		EvaluFormAreaBaseCollection evaluFormAreaBaseColl = null;
		try {
			IEvaluFormAreaBase iEvaluFormAreaBase = EvaluFormAreaBaseFactory.getLocalInstance(ctx);
			evaluFormAreaBaseColl = iEvaluFormAreaBase
					.getEvaluFormAreaBaseCollection(" where performanceRule='" + ruleId + "'");
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETAREAERRBYPERFRULEID", e);
		}
		return evaluFormAreaBaseColl;
	}

	/**
	 * @Description:根据考核对象id 获取考核对象目标表信息
	 * @param ctx
	 * @param evaObj
	 * @return
	 */
	public static IndicatorTargetCollection getIndicatorTargetCollByEvaObj(Context ctx, String evaObj) {
		// All indicator targets of the evaluation object across areas and workflows; null only
		// when the query throws. getIndicatorTargetCollByWorkFlow narrows the same lookup by
		// workflow for matrix evaluation.
		IndicatorTargetCollection indicatorTargetColl = null;
		try {
			IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
			indicatorTargetColl = iIndicatorTarget.getIndicatorTargetCollection(" where evaObj='" + evaObj + "'");
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETTARGETERRBYEVAOBJID", e);
		}
		return indicatorTargetColl;
	}

	/**
	 * @Description:根据考核对象id 获取考核对象记事项信息
	 * @param ctx
	 * @param evaObj
	 * @return
	 */
	public static RecordTargetCollection getRecordTargetCollByEvaObj(Context ctx, String evaObj) {
		// Record-target counterpart of getIndicatorTargetCollByEvaObj, with the same
		// null-on-exception default.
		RecordTargetCollection recordTargetColl = null;
		try {
			IRecordTarget irecordTarget = RecordTargetFactory.getLocalInstance(ctx);
			recordTargetColl = irecordTarget.getRecordTargetCollection(" where evaObj='" + evaObj + "'");
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETRECORDAREAINSTBYEVAOBJID", e);
		}
		return recordTargetColl;
	}

	/**
	 * @Description:根据考核对象id 和区域信息 获取考核对象目标表信息
	 * @param ctx
	 * @param evaObj
	 * @param areaId
	 * @return
	 */
	public static IndicatorTargetCollection getIndicatorTargetCollByEvaObjAndArea(Context ctx, String evaObj,
			String areaId) {
		// Narrows getIndicatorTargetCollByEvaObj to one area base; both ids must match for a row
		// to be returned.
		IndicatorTargetCollection indicatorTargetColl = null;
		try {
			IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
			indicatorTargetColl = iIndicatorTarget
					.getIndicatorTargetCollection(" where evaObj='" + evaObj + "' and areaBase='" + areaId + "'");
		} catch (BOSException e) {
			logger.error("【PERFWEB】-getIndicatorTargetCollByEvaObjAndArea execute error", e);
		}
		return indicatorTargetColl;
	}

	/**
	 * @Description:根据考核对象id 和区域信息 获取考核对象记事项信息
	 * @param ctx
	 * @param evaObj
	 * @param areaId
	 * @return
	 */
	public static RecordTargetCollection getRecordTargetCollByEvaObjAndArea(Context ctx, String evaObj, String areaId) {
		// Narrows getRecordTargetCollByEvaObj to one area base, mirroring the indicator version
		// above.
		RecordTargetCollection recordTargetColl = null;
		try {
			IRecordTarget irecordTarget = RecordTargetFactory.getLocalInstance(ctx);
			recordTargetColl = irecordTarget.getRecordTargetCollection(" where evaObj='" + evaObj + "' and areaBase='"
					+ areaId + "'");
		} catch (BOSException e) {
			logger.error("【PERFWEB】-getRecordTargetCollByEvaObjAndArea excute error", e);
		}
		return recordTargetColl;
	}

	/**
	 * @Description:根据目标id 获取考核对象目标表信息
	 * @param ctx
	 * @param target
	 * @return
	 */
	public static IndicatorTargetInfo getIndicatorTargetByTarget(Context ctx, String target) {
		// Selects the period and the evaluation object's name and person id with the target's own
		// fields; null on a miss. Unlike getIndicatorTargetByTargetID there is no scoringFormula
		// condition, so targets without a formula are found too.
		IndicatorTargetInfo indicatorTargetInfo = null;
		try {
			IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
			IndicatorTargetCollection indicatorTargetColl = iIndicatorTarget.getIndicatorTargetCollection(
					"select *,perfperiod.*,evaObj.name,evaObj.person.id where id='" + target + "'");
			if (indicatorTargetColl != null && indicatorTargetColl.size() > 0) {
				indicatorTargetInfo = indicatorTargetColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETINDICATORTARGETERRBYINDICATORID", e);
		}
		return indicatorTargetInfo;
	}

	/**
	 * @Description:根据记事项id 获取考核对象记事项信息
	 * @param ctx
	 * @param target
	 * @return
	 */
	public static RecordTargetInfo getRecordTargetByTarget(Context ctx, String target) {
		// Builds the query as an EntityViewInfo instead of a string: the filter matches the id,
		// and the selector adds evaObj.name, the whole period and the extend fields on top of '*'.
		// Null when nothing matches.
		RecordTargetInfo recordTargetInfo = null;
		try {
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("id", target));
			EntityViewInfo viewInfo = new EntityViewInfo();
			SelectorItemCollection selector = viewInfo.getSelector();
			selector.add("*");
			selector.add("evaObj.name");
			selector.add("perfperiod.*");
			selector.add("extend.*");
			viewInfo.setFilter(filter);
			IRecordTarget irecordTarget = RecordTargetFactory.getLocalInstance(ctx);
			RecordTargetCollection recordTargetColl = irecordTarget.getRecordTargetCollection(viewInfo);
			if (recordTargetColl != null && recordTargetColl.size() > 0) {
				recordTargetInfo = recordTargetColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETRECORDAREAINSTERRBYRECORDTARGETID", e);
		}
		return recordTargetInfo;
	}

	/**
	 * @Description:根据考核对象 和 节点id 获取任务节点实例信息
	 * @param ctx
	 * @param evaObj
	 * @param gradeTaskNode
	 * @return
	 */
	public static GradeTaskNodeInstCollection getOnlyCurrentAndPrevGradeTaskNodeInstCollectionForScoreDeal(Context ctx,
			String evaObj, String gradeTaskNode) {
		// Starts from an empty collection, so the caller gets an empty result rather than null
		// when anything in the try fails, including an unknown gradeTaskNode whose null info is
		// dereferenced below.
		GradeTaskNodeInstCollection gradeTaskNodeColl = new GradeTaskNodeInstCollection();
		try {
			// The current instance is loaded first because its wfLevel bounds the second clause of
			// the query.
			GradeTaskNodeInstInfo gradeTaskNodeInstInfo = getGradeTaskNodeInstInfoById(ctx, gradeTaskNode);
			IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
			// Returns the current instance plus every instance of the same evaluation object with
			// scoreStatus '2', isEffective '1', isEndProcess 0 and a strictly lower wfLevel,
			// highest level first and then by nodeSeq descending. Example: with the current node
			// at level 3, matching rows at levels 2 and 1 come back after it, but other level-3
			// rows do not; nodeName is selected here for the score handling.
			gradeTaskNodeColl = igradeTaskNodeInst.getGradeTaskNodeInstCollection("select *,nodeHandler.name,wfNode.needScore,wfNode.id, wfNode.nodeName "
					+ "where (id='" + gradeTaskNode + "') " + "or (evaObj='" + evaObj + "' and scoreStatus='"
					+ "2" + "' and isEffective='"
					+ "1" + "' and isEndProcess=" + 0
					+ " and wfLevel<" + gradeTaskNodeInstInfo.getWfLevel()
					+ ") order by wfLevel desc,nodeSeq desc");
		} catch (Exception e) {
			logger.error("GradeTaskNodeInstCollection err : ", e);
		}
		return gradeTaskNodeColl;
	}

	/**
	 * @Description:根据考核对象 和 节点id 获取任务节点实例信息
	 * @param ctx
	 * @param evaObj
	 * @param gradeTaskNode
	 * @return
	 */
	public static GradeTaskNodeInstCollection getCurrentAndPrevGradeTaskNodeInstCollection(Context ctx, String evaObj,
			String gradeTaskNode) {
		// Same empty-collection default as the ScoreDeal variant above; an unknown gradeTaskNode
		// ends in the catch and yields an empty result.
		GradeTaskNodeInstCollection gradeTaskNodeColl = new GradeTaskNodeInstCollection();
		try {
			GradeTaskNodeInstInfo gradeTaskNodeInstInfo = getGradeTaskNodeInstInfoById(ctx, gradeTaskNode);
			IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
			// Differs from the ScoreDeal variant by wfLevel <= instead of <, so matching instances
			// on the current level are included as well, and by id asc as the last sort key, which
			// fixes the order of rows with equal level and nodeSeq.
			gradeTaskNodeColl = igradeTaskNodeInst.getGradeTaskNodeInstCollection("select *,nodeHandler.name,wfNode.needScore,wfNode.id "
					+ "where (id='" + gradeTaskNode + "') " + "or (evaObj='" + evaObj + "' and scoreStatus='"
					+ "2" + "' and isEffective='"
					+ "1" + "' and isEndProcess=" + 0
					+ " and wfLevel<=" + gradeTaskNodeInstInfo.getWfLevel()
					+ ") order by wfLevel desc,nodeSeq desc, id asc");
		} catch (Exception e) {
			logger.error("GradeTaskNodeInstCollection err : ", e);
		}
		return gradeTaskNodeColl;
	}

	/**
	 * @Description:获取我对应的任务节点实例和之前的已提交的任务节点实例进行处理
	 * @param ctx
	 * @param evaObj
	 * @param gradeTaskNode
	 * @param nodeHandlerId
	 * @return
	 */
	public static GradeTaskNodeInstCollection getMyDealAndPrevGradeTaskNodeInstCollection(Context ctx, String evaObj,
			String gradeTaskNode, String nodeHandlerId) {
		// The current instance must have wfNode.workflow loaded, which
		// getGradeTaskNodeInstInfoById selects, because both later clauses restrict rows to that
		// workflow.
		GradeTaskNodeInstCollection gradeTaskNodeColl = new GradeTaskNodeInstCollection();
		try {
			GradeTaskNodeInstInfo gradeTaskNodeInstInfo = getGradeTaskNodeInstInfoById(ctx, gradeTaskNode);
			IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
			// Three OR'ed clauses: the current instance itself; matching instances of the same
			// workflow on lower levels; and matching instances on the current level only when
			// handled by nodeHandlerId. Example: at level 2, another handler's level-2 row is
			// excluded, while that handler's level-1 row in the same workflow is returned.
			gradeTaskNodeColl = igradeTaskNodeInst.getGradeTaskNodeInstCollection("select *,nodeHandler.name,wfNode.needScore,wfNode.id, wfNode.nodeName, nodeHandler.id "
					+ "where (id='" + gradeTaskNode + "') " + "or (evaObj='" + evaObj + "' and scoreStatus='"
					+ "2" + "' and isEffective='"
					+ "1" + "' and isEndProcess=" + 0
					+ " and wfLevel<" + gradeTaskNodeInstInfo.getWfLevel() + " and wfNode.workFlow ='"
					+ gradeTaskNodeInstInfo.getWfNode().getWorkflow().getId().toString() + "')"
					+ " or (evaObj= '" + evaObj + "' and nodeHandler = '" + nodeHandlerId + "'  and scoreStatus='"
					+ "2" + "' and isEffective='"
					+ "1" + "' and isEndProcess=" + 0
					+ " and wfLevel = " + gradeTaskNodeInstInfo.getWfLevel() + " and wfNode.workFlow ='"
					+ gradeTaskNodeInstInfo.getWfNode().getWorkflow().getId().toString() + "') "
					+ " order by wfLevel desc,nodeSeq desc, id asc");
		} catch (Exception e) {
			logger.error("GradeTaskNodeInstCollection err : ", e);
		}
		return gradeTaskNodeColl;
	}

	/**
	 * @Description:获取由考核对象产生的所有工作流，按流程层级排列，并过滤出已提交任务节点信息
	 * @param ctx
	 * @param evaObj
	 * @return
	 */
	public static GradeTaskNodeInstCollection getWholeCommittedGradeTaskNodeInstColl(Context ctx, String evaObj) {
		// No current node bounds this query: every instance of the evaluation object with
		// scoreStatus '2', isEffective '1' and isEndProcess 0 is returned across all workflows,
		// highest wfLevel first, then nodeSeq descending, then id.
		GradeTaskNodeInstCollection gradeTaskNodeColl = new GradeTaskNodeInstCollection();
		try {
			IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
			gradeTaskNodeColl = igradeTaskNodeInst.getGradeTaskNodeInstCollection("select *,nodeHandler.name,wfNode.needScore,wfNode.id, wfNode.nodeName, nodeHandler.id "
					+ "where evaObj='" + evaObj + "' and scoreStatus='" + "2"
					+ "' and isEffective='" + "1" + "' and isEndProcess="
					+ 0 + " order by wfLevel desc,nodeSeq desc, id asc");
		} catch (Exception e) {
			logger.error("getWholeCommittedGradeTaskNodeInstColl err : ", e);
		}
		return gradeTaskNodeColl;
	}

	/**
	 * @Description:根据考核对象 和 当前任务节点id 获取该节点和该节点之前的节点信息 包括节点跳转的情况
	 * @param ctx
	 * @param evaObj
	 * @param gradeTaskNode
	 * @return
	 */
	public static GradeTaskNodeInstCollection getCurrentAndPrevGradeTaskNodeInstWithJumpCollection(Context ctx,
			String evaObj, String gradeTaskNode) {
		// Empty collection on any failure; the exception is logged by message only.
		GradeTaskNodeInstCollection gradeTaskNodeColl = new GradeTaskNodeInstCollection();
		try {
			GradeTaskNodeInstInfo gradeTaskNodeInstInfo = getGradeTaskNodeInstInfoById(ctx, gradeTaskNode);
			IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
			// Adds a third clause to the level-bounded history: instances with scoreStatus '2' and
			// isSkipNode 1 on a level up to and including the current one are returned even when
			// isEffective is not '1'. The second clause keeps the strict lower-level bound, so
			// ordinary same-level rows are still excluded.
			gradeTaskNodeColl = igradeTaskNodeInst.getGradeTaskNodeInstCollection("select *,nodeHandler.name,wfNode.needScore,wfNode.id "
					+ "where (id='" + gradeTaskNode + "')" + " or (evaObj='" + evaObj + "' and scoreStatus='"
					+ "2" + "' and isEffective='"
					+ "1" + //当前任务不为第一条、并且在配置的节点之后时，取当前节点之前的节点；
					"' and isEndProcess=" + 0 + " and wfLevel < "
					+ gradeTaskNodeInstInfo.getWfLevel() + ") " +

					"  or (evaObj='" + evaObj + "' and scoreStatus='" + "2"
					+ "'" + "  and isSkipNode = " + 1 + // 当前任务到此我节点，指定的跳回节点也需要显示
					" and isEndProcess=" + 0 + " and wfLevel<="
					+ gradeTaskNodeInstInfo.getWfLevel() + ") " +

					" order by wfLevel desc,nodeSeq desc");
		} catch (Exception e) {
			logger.error("[perfweb]getCurrentAndPrevGradeTaskNodeInstWithJumpCollection，err : " + e.getMessage());
		}
		return gradeTaskNodeColl;
	}

	/**
	 * @Description:根据考核对象 和 当前任务节点id 获取该节点和该节点之前的节点信息  (矩阵评估)
	 */
	public static GradeTaskNodeInstCollection getOnlyCurrentAndPrevGradeTaskNodeInstCollection(Context ctx,
			String evaObj, String gradeTaskNode, String viewMode) {
		// Chooses between one level-bounded query and a per-workflow merge, depending on the
		// evaluation object's canAdjustEvaluer value.
		GradeTaskNodeInstCollection gradeTaskNodeColl = new GradeTaskNodeInstCollection();
		try {
			PerfEvaObjectInfo info = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
			// A value of 0 takes the single-workflow path; any other value, read elsewhere in this
			// class as matrix evaluation, takes the per-workflow branch. An unknown evaObj leaves
			// info null, and the exception that follows lands in the catch, returning the empty
			// collection.
			if (info.getCanAdjustEvaluer().getValue() == 0) {
				GradeTaskNodeInstInfo gradeTaskNodeInstInfo = getGradeTaskNodeInstInfoById(ctx, gradeTaskNode);
				IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
				// Unlike the ScoreDeal variant there is no isEndProcess condition, so matching
				// instances are kept whatever that flag holds.
				gradeTaskNodeColl = igradeTaskNodeInst.getGradeTaskNodeInstCollection(
						" select *,nodeHandler.name, nodeHandlerName,wfLevel,wfNode.nodeName, wfNode.needScore, wfNode.workflow,nodeHandler "
								+ "where (id='" + gradeTaskNode + "') " + "or (evaObj='" + evaObj + "' and scoreStatus='"
								+ "2" + "' and isEffective='"
								+ "1" + "' and wfLevel<"
								+ gradeTaskNodeInstInfo.getWfLevel() + ") order by wfLevel desc,nodeSeq desc");
			} else {
				// In the matrix branch the anchor is no longer gradeTaskNode but each task node
				// instance the calling user handles on this evaluation object, chosen by viewMode.
				UserInfo user = getUserInfo(ctx);
				GradeTaskNodeInstCollection coll = getGradeTaskNodeInstCollectionByNodeHandler(ctx, evaObj,
						user.getPerson().getId().toString(), viewMode);
				if ("viewMyDealScore".equals(viewMode)) {
				}
				// For each of the user's instances, queries that instance plus matching
				// lower-level instances in its own workflow and appends them, so the result is a
				// concatenation of per-workflow histories in the order the handler query returned
				// them.
				for (int i = 0; i < coll.size(); i++) {
					GradeTaskNodeInstInfo gradeTaskNodeInstInfo = coll.get(i);
					IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
					GradeTaskNodeInstCollection gradeTaskNodeColl1 = igradeTaskNodeInst
							.getGradeTaskNodeInstCollection(
									" select *,nodeHandler.name,nodeHandlerName,wfLevel,wfNode.nodeName,wfNode.needScore, wfNode.workflow,nodeHandler "
											+ "where (id='" + gradeTaskNodeInstInfo.getId().toString() + "') "
											+ "or (evaObj='" + evaObj + "' and scoreStatus='"
											+ "2"
											+ "' and wfNode.workFlow ='"
											+ gradeTaskNodeInstInfo.getWfNode().getWorkflow().getId().toString()
											+ "' " + " and isEffective='" + "1"
											+ "' and wfLevel<" + gradeTaskNodeInstInfo.getWfLevel()
											+ ") order by wfLevel desc,nodeSeq desc");

					gradeTaskNodeColl.addCollection(gradeTaskNodeColl1);
				}
			}
		} catch (Exception e) {
			logger.error("GradeTaskNodeInstCollection err : ", e);
		}
		return gradeTaskNodeColl;
	}

	/**
	 * @Description:获取所有矩阵的已提交节点实例
	 */
	public static GradeTaskNodeInstCollection getMatrixTaskNodeInstCollection(Context ctx, String evaObj) {
		// Same per-workflow merge as the matrix branch above, but without a canAdjustEvaluer check
		// and with no gradeTaskNode argument.
		GradeTaskNodeInstCollection gradeTaskNodeColl = new GradeTaskNodeInstCollection();
		try {
			UserInfo user = getUserInfo(ctx);
			// A null viewMode makes getGradeTaskNodeInstCollectionByNodeHandler take its last
			// branch, the taskStatus '1' filter.
			GradeTaskNodeInstCollection coll = getGradeTaskNodeInstCollectionByNodeHandler(ctx, evaObj,
					user.getPerson().getId().toString(), null);
			for (int i = 0; i < coll.size(); i++) {
				GradeTaskNodeInstInfo gradeTaskNodeInstInfo = coll.get(i);
				IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
				// Selects wfNode.id and nodeName instead of the workflow and handler fields used
				// by the viewMode variants.
				GradeTaskNodeInstCollection gradeTaskNodeColl1 = igradeTaskNodeInst
						.getGradeTaskNodeInstCollection(" select *,nodeHandler.name,wfNode.needScore,wfNode.id, wfNode.nodeName "
								+ "where (id='" + gradeTaskNodeInstInfo.getId().toString() + "') " + "or (evaObj='"
								+ evaObj + "' and scoreStatus='" + "2"
								+ "' and wfNode.workFlow ='"
								+ gradeTaskNodeInstInfo.getWfNode().getWorkflow().getId().toString() + "' "
								+ " and isEffective='" + "1" + "' and wfLevel<"
								+ gradeTaskNodeInstInfo.getWfLevel() + ") order by wfLevel desc,nodeSeq desc");
				gradeTaskNodeColl.addCollection(gradeTaskNodeColl1);
			}
		} catch (Exception e) {
			logger.error("getMatrixTaskNodeInstCollection err : ", e);
		}
		return gradeTaskNodeColl;
	}

	/**
	 * @Description:根据考核对象 和 当前任务节点id 获取该节点和该节点之前的节点信息 包括节点跳转的情况  (矩阵评估)
	 * @param ctx
	 * @param evaObj
	 * @param gradeTaskNode
	 * @param viewMode
	 * @return
	 */
	public static GradeTaskNodeInstCollection getOnlyCurrentAndPrevGradeTaskNodeInstWithJumpCollection(Context ctx,
			String evaObj, String gradeTaskNode, String viewMode) {
		// Matrix-aware version of the jump history; empty collection on any failure, with the
		// message logged.
		GradeTaskNodeInstCollection gradeTaskNodeColl = new GradeTaskNodeInstCollection();
		try {
			PerfEvaObjectInfo info = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
			if (info.getCanAdjustEvaluer().getValue() == 0) {
				GradeTaskNodeInstInfo gradeTaskNodeInstInfo = getGradeTaskNodeInstInfoById(ctx, gradeTaskNode);
				IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
				// Non-matrix path: the current instance, effective matching instances on lower
				// levels, and isSkipNode 1 instances with scoreStatus '2' on lower levels. Unlike
				// getCurrentAndPrevGradeTaskNodeInstWithJumpCollection, the skip clause uses a
				// strict < bound and neither clause checks isEndProcess.
				gradeTaskNodeColl = igradeTaskNodeInst.getGradeTaskNodeInstCollection(
						" select *,nodeHandler.name, nodeHandlerName,wfLevel,wfNode.nodeName, wfNode.workflow,nodeHandler "
								+ "where (id='" + gradeTaskNode + "')" + " or (evaObj='" + evaObj + "' and scoreStatus='"
								+ "2" + "' and isEffective='"
								+ "1" + //当前任务不为第一条、并且在配置的节点之后时，取当前节点之前的节点；
								"' and wfLevel<" + gradeTaskNodeInstInfo.getWfLevel() + ") " +

								" or (evaObj='" + evaObj + "' and scoreStatus='"
								+ "2" + "'" + " and isSkipNode = "
								+ 1 + // 当前任务到此我节点，指定的跳回节点也需要显示
								" and wfLevel<" + gradeTaskNodeInstInfo.getWfLevel() + ") "

								+ " order by wfLevel desc,nodeSeq desc, id asc");
			} else {
				UserInfo user = getUserInfo(ctx);
				GradeTaskNodeInstCollection coll = getGradeTaskNodeInstCollectionByNodeHandler(ctx, evaObj,
						user.getPerson().getId().toString(), viewMode);
				// For every view mode except viewMyDealScore, each of the user's instances is
				// expanded into its workflow's history, skip rows included, and appended.
				if (!"viewMyDealScore".equals(viewMode)) {
					for (int i = 0; i < coll.size(); i++) {
						GradeTaskNodeInstInfo gradeTaskNodeInstInfo = coll.get(i);
						IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
						GradeTaskNodeInstCollection gradeTaskNodeColl1 = igradeTaskNodeInst
								.getGradeTaskNodeInstCollection(
										" select *,nodeHandler.name, nodeHandlerName,wfLevel,wfNode.nodeName, wfNode.workflow,nodeHandler "
												+ "where (id='" + gradeTaskNodeInstInfo.getId().toString() + "')"
												+ " or (evaObj='" + evaObj + "' and scoreStatus='"
												+ "2"
												+ "' and wfNode.workFlow ='"
												+ gradeTaskNodeInstInfo.getWfNode().getWorkflow().getId().toString()
												+ "' " + " and isEffective='"
												+ "1"
												+ "' and wfLevel<" + gradeTaskNodeInstInfo.getWfLevel() + ")"

												+ " or (evaObj='"
												+ evaObj + "' and scoreStatus='"
												+ "2"
												+ "' and wfNode.workFlow ='"
												+ gradeTaskNodeInstInfo.getWfNode().getWorkflow().getId().toString()
												+ "' " + " and isSkipNode = " + 1
												+ " and wfLevel<" + gradeTaskNodeInstInfo.getWfLevel() + ")"

												+ "  order by wfLevel desc,nodeSeq desc, id asc");

						gradeTaskNodeColl.addCollection(gradeTaskNodeColl1);
					}
				} else {
					// In viewMyDealScore mode the user's own instances are returned unchanged,
					// without any earlier-level history.
					gradeTaskNodeColl = coll;
				}
			}
		} catch (Exception e) {
			logger.error("[perfweb]getOnlyCurrentAndPrevGradeTaskNodeInstWithJumpCollection err: " + e.getMessage());
		}
		return gradeTaskNodeColl;
	}

	/**
	 * @Description:获取并行节点的所有节点实例
	 */
	public static GradeTaskNodeInstCollection getConCurrentAndPrevGradeTaskNodeInstWithJumpCollection(Context ctx,
			String evaObj, GradeTaskNodeInstInfo gradeTaskNodeInstInfo) {
		// The passed instance must have nodeHandler and wfNode.workflow loaded, since both are
		// read to build the query; a missing one ends in the catch with an empty result.
		GradeTaskNodeInstCollection gradeTaskNodeColl = new GradeTaskNodeInstCollection();
		try {
			IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
			// First clause: every instance of this evaluation object on the same level, with the
			// same handler and taskStatus '1'. The other two clauses add this workflow's
			// lower-level rows that are either effective or marked isSkipNode 1, each requiring
			// scoreStatus '2'.
			GradeTaskNodeInstCollection gradeTaskNodeColl1 = igradeTaskNodeInst
					.getGradeTaskNodeInstCollection(" select *,nodeHandler.name, nodeHandlerName,wfLevel,wfNode.nodeName ,nodeHandler "
							+ "where ( evaObj = '" + evaObj + "' and nodeHandler='"
							+ gradeTaskNodeInstInfo.getNodeHandler().getId().toString() + "'" + " and wfLevel = "
							+ gradeTaskNodeInstInfo.getWfLevel() + " and taskStatus='"
							+ "1" + "')" +

							" or (evaObj='" + evaObj + "' and scoreStatus='"
							+ "2" + "' and wfNode.workFlow ='"
							+ gradeTaskNodeInstInfo.getWfNode().getWorkflow().getId().toString() + "' "

							+ " and isEffective='" + "1" + "' and wfLevel < "
							+ gradeTaskNodeInstInfo.getWfLevel() + ")" +

							" or (evaObj='" + evaObj + "' and scoreStatus='"
							+ "2" + "' and wfNode.workFlow ='"
							+ gradeTaskNodeInstInfo.getWfNode().getWorkflow().getId().toString() + "' " + " and "
							+ "isSkipNode = " + 1 + " and wfLevel < " + gradeTaskNodeInstInfo
							.getWfLevel() + ")  order by wfLevel desc,nodeSeq desc, id asc");
			// Copies the rows into the pre-created collection rather than replacing it, so the
			// empty default survives a failed query.
			gradeTaskNodeColl.addCollection(gradeTaskNodeColl1);
		} catch (Exception e) {
			logger.error("[perfweb]getConCurrentAndPrevGradeTaskNodeInstWithJumpCollection err: " + e.getMessage());
		}
		return gradeTaskNodeColl;
	}

	/**
	 * @Description:获取所有已提交节点实例
	 */
	public static GradeTaskNodeInstCollection getTaskNodeInstWithJumpCollection(Context ctx, String evaObj,
			String viewMode) {
		// Covers every level of the evaluation object: effective instances with scoreStatus '2'
		// plus skip instances with scoreStatus '2' regardless of isEffective, highest level first.
		GradeTaskNodeInstCollection gradeTaskNodeColl = new GradeTaskNodeInstCollection();
		try {
			IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
			gradeTaskNodeColl = igradeTaskNodeInst
					.getGradeTaskNodeInstCollection(" select *,nodeHandler.name, nodeHandlerName,wfLevel,wfNode.nodeName,wfNode.needScore,nodeHandler "
							+ "where   (evaObj='" + evaObj + "' and scoreStatus='"
							+ "2" + "' and isEffective='"
							+ "1" + "') " +

							" or (evaObj='" + evaObj + "' and scoreStatus='"
							+ "2" + "' and isSkipNode = "
							+ 1 + " ) " +

							" order by wfLevel desc,nodeSeq desc");
		} catch (Exception e) {
			logger.error("[perfweb]getOnlyCurrentAndPrevGradeTaskNodeInstWithJumpCollection err: " + e.getMessage());
		}
		return gradeTaskNodeColl;
	}

	/**
	 * @Description:获取用户信息
	 * @param ctx
	 * @return
	 * @throws SHRPerfWebBizException
	 */
	public static UserInfo getUserInfo(Context ctx) throws SHRPerfWebBizException {
		// The caller's primary key comes from the context, so the user is whoever runs the current
		// request.
		IObjectPK userId = ctx.getCaller();
		UserInfo user = null;
		try {
			user = UserFactory.getLocalInstance(ctx).getUserByID(userId);
		} catch (Exception e) {
			logger.error("Exception: ", e);
			// Unlike most lookups here, a failure is not swallowed: callers receive
			// SHRPerfWebBizException with the GETPERSONINFOERR code and must handle it.
			throw new SHRPerfWebBizException(SHRPerfWebBizException.GETPERSONINFOERR);
		}
		return user;
	}

	/**
	 * @Description:根据考核对象 和 任务节点id 和 目标id 获取目标实例信息
	 * @param ctx
	 * @param taskNode
	 * @param evaObj
	 * @param target
	 * @return
	 */
	public static GradeTargetInstCollection getGradeTargetInstCollection(Context ctx, String taskNode, String evaObj,
			String target) {
		// Null is returned both for an empty taskNode, where no query runs, and for a failed
		// query.
		GradeTargetInstCollection gradeTargetInstColl = null;
		try {
			IGradeTargetInst igradeTarget = GradeTargetInstFactory.getLocalInstance(ctx);
			// An empty or null taskNode skips the query, since a blank gradeTaskNode condition
			// would not identify any instance.
			if (!StringUtils.isEmpty(taskNode)) {
				gradeTargetInstColl = igradeTarget.getGradeTargetInstCollection(
						"  where gradeTaskNode='" + taskNode + "' and evaObj='" + evaObj + "' and target='" + target
								+ "'");
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETINDICATORTARGETINSTERR...", e);
		}
		return gradeTargetInstColl;
	}

	/**
	 * Same empty-taskNode guard as getGradeTargetInstCollection, but returns all target instances
	 * of the node, across evaluation objects and targets.
	 */
	public static GradeTargetInstCollection getGradeTargetInstCollectionByTasknode(Context ctx, String taskNode) {
		GradeTargetInstCollection gradeTargetInstColl = null;
		try {
			IGradeTargetInst igradeTarget = GradeTargetInstFactory.getLocalInstance(ctx);
			if (!StringUtils.isEmpty(taskNode)) {
				gradeTargetInstColl = igradeTarget
						.getGradeTargetInstCollection("  where gradeTaskNode='" + taskNode + "'");
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETINDICATORTARGETINSTERR...", e);
		}
		return gradeTargetInstColl;
	}

	/**
	 * @Description:根据考核对象 和层级信息 获取任务节点实例信息
	 * @param ctx
	 * @param evaObj
	 * @param wfLevelDef
	 * @return
	 */
	public static GradeTaskNodeInstCollection getGradeTaskNodeInstCollection(Context ctx, String evaObj,
			String wfLevelDef) {
		// Filters on the instance's wfLevelDef reference, not the numeric wfLevel; null only when
		// the query throws.
		GradeTaskNodeInstCollection gradeTaskNodeInstColl = null;
		try {
			IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
			gradeTaskNodeInstColl = igradeTaskNodeInst
					.getGradeTaskNodeInstCollection("where evaObj='" + evaObj + "' and wfLevelDef='" + wfLevelDef + "'");
		} catch (BOSException e) {
			logger.error("getGradeTaskNodeInstCollection err : " + e.getMessage());
		}
		return gradeTaskNodeInstColl;
	}

	/**
	 * @Description:根据考核对象 和节点处理人 按查看模式获取任务节点实例信息
	 * @param ctx
	 * @param evaObj
	 * @param nodeHandler
	 * @param viewMode
	 * @return
	 */
	public static GradeTaskNodeInstCollection getGradeTaskNodeInstCollectionByNodeHandler(Context ctx, String evaObj,
			String nodeHandler, String viewMode) {
		// Null when the query throws; the branches below differ in query style and in which
		// taskStatus values they accept.
		GradeTaskNodeInstCollection gradeTaskNodeInstColl = null;
		try {
			// viewMyDealScore uses a string query for taskStatus '2' and, unlike the other branch,
			// also selects nodeHandler.name.
			if ("viewMyDealScore".equals(viewMode)) {
				IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
				gradeTaskNodeInstColl = igradeTaskNodeInst
						.getGradeTaskNodeInstCollection("select *,nodeHandler.name,wfNode.workFlow, wfNode.needScore, wfNode.nodeName where evaObj='"
								+ evaObj + "' and nodeHandler='" + nodeHandler + "' and taskStatus = '"
								+ "2" + "'");
			} else {
				IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
				EntityViewInfo evi = new EntityViewInfo();
				FilterInfo filter = new FilterInfo();
				filter.getFilterItems().add(new FilterItemInfo("evaObj", evaObj, CompareType.EQUALS));
				filter.getFilterItems().add(new FilterItemInfo("nodeHandler", nodeHandler, CompareType.EQUALS));
				// viewMode "2" accepts taskStatus 1 or 2, "3" only 2, and any other value, null
				// included, only 1. Example: getMatrixTaskNodeInstCollection passes null and so
				// receives only taskStatus '1' instances.
				if ("2".equals(viewMode)) {
					filter.getFilterItems().add(
							new FilterItemInfo("taskStatus", "1,2", CompareType.INCLUDE));
				} else if ("3".equals(viewMode)) {
					filter.getFilterItems().add(
							new FilterItemInfo("taskStatus", "2"));
				} else {
					filter.getFilterItems().add(
							new FilterItemInfo("taskStatus", "1", CompareType.INCLUDE));
				}
				evi.setFilter(filter);
				// wfNode.workFlow is selected because callers build per-workflow queries from
				// getWfNode().getWorkflow() on each returned instance.
				SelectorItemCollection sic = new SelectorItemCollection();
				sic.add(new SelectorItemInfo("*"));
				sic.add(new SelectorItemInfo("wfNode.workFlow"));
				sic.add(new SelectorItemInfo("wfNode.needScore"));
				sic.add(new SelectorItemInfo("wfNode.nodeName"));
				evi.setSelector(sic);
				// Sorted by node level, then nodeSeq, then id, so the per-workflow loops in the
				// callers visit the user's instances in workflow order.
				SorterItemCollection sorter = new SorterItemCollection();
				sorter.getSorter().add(new SorterItemInfo("wfNode.level"));
				sorter.getSorter().add(new SorterItemInfo("wfNode.nodeSeq"));
				sorter.getSorter().add(new SorterItemInfo("id"));
				evi.setSorter(sorter);
				gradeTaskNodeInstColl = igradeTaskNodeInst.getGradeTaskNodeInstCollection(evi);
			}
		} catch (BOSException e) {
			logger.error("getGradeTaskNodeInstCollectionByNodeHandler err : " + e.getMessage());
		}
		return gradeTaskNodeInstColl;
	}

	/**
	 * @Description:根据任务节点id 获取任务节点实例信息
	 * @param ctx
	 * @param gradeTaskNode
	 * @return
	 */
	public static GradeTaskNodeInstCollection getGradeTaskNodeInstCollection(Context ctx, String gradeTaskNode) {
		// Loads one instance by id with its node's needScore and nodeName, returned as a
		// collection; the deprecated getCalcNodeSumScore takes its first element.
		GradeTaskNodeInstCollection gradeTaskNodeInstColl = null;
		try {
			IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
			gradeTaskNodeInstColl = igradeTaskNodeInst.getGradeTaskNodeInstCollection(
					"select *,wfNode.needScore, wfNode.nodeName where id='" + gradeTaskNode + "'");
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETINDICATORTARGETINSTERR", e);
		}
		return gradeTaskNodeInstColl;
	}

	/**
	 * getGradeTaskNodeInstCollByEvaObj:根据考核对象和工作流获取所有的任务节点实例
	 */
	public static GradeTaskNodeInstCollection getGradeTaskNodeInstCollByEvaObj(Context ctx, String evaObj,
			String workFlow) {
		// Every instance of the evaluation object whose node belongs to the given workflow,
		// whatever its status; null only on failure.
		GradeTaskNodeInstCollection gradeTaskNodeInstColl = null;
		try {
			IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
			gradeTaskNodeInstColl = igradeTaskNodeInst.getGradeTaskNodeInstCollection(
					"where evaObj='" + evaObj + "' and wfNode.workFlow = '" + workFlow + "'");
		} catch (BOSException e) {
			logger.error("【PERFWEB】-getGradeTaskNodeInstCollByEvaObj err" + e.toString());
		}
		return gradeTaskNodeInstColl;
	}

	/**
	 * getGradeTaskNodeInstCollByEvaObj:根据考核对象获取所有的任务节点实例
	 */
	public static GradeTaskNodeInstCollection getGradeTaskNodeInstCollByEvaObj(Context ctx, String evaObj) {
		// All instances of the evaluation object with their node's workflow selected, whatever
		// their status. getAreaBaseNameByNodeTaskInst reads that workflow on each instance to fill
		// missing area names.
		GradeTaskNodeInstCollection gradeTaskNodeInstColl = null;
		try {
			IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
			gradeTaskNodeInstColl = igradeTaskNodeInst
					.getGradeTaskNodeInstCollection("select *, wfnode.workflow where evaObj='" + evaObj + "'");
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETINDICATORTARGETINSTERR", e);
		}
		return gradeTaskNodeInstColl;
	}

	/**
	 * getGradeTaskNodeInstInfoById:根据任务节点id 获取任务节点实例信息
	 */
	public static GradeTaskNodeInstInfo getGradeTaskNodeInstInfoById(Context ctx, String id) {
		// Null when the id is unknown. The selector loads the handler name, the node's workflow
		// and its area extension config; the history queries above depend on wfLevel and
		// wfNode.workflow from this result.
		GradeTaskNodeInstInfo gradeTaskNodeInstInfo = null;
		try {
			IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
			GradeTaskNodeInstCollection gradeTaskNodeInstColl = igradeTaskNodeInst
					.getGradeTaskNodeInstCollection("select *,nodeHandler.name, wfNode.workflow, wfNode.wfNodeAreaExtendConfig.* where id='"
							+ id + "'");
			if (gradeTaskNodeInstColl != null && gradeTaskNodeInstColl.size() > 0) {
				gradeTaskNodeInstInfo = gradeTaskNodeInstColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETINDICATORTARGETINSTERR", e);
		}
		return gradeTaskNodeInstInfo;
	}

	/**
	 * Same as getGradeTaskNodeInstInfoById but loads every field of the node definition instead of
	 * only its workflow.
	 */
	public static GradeTaskNodeInstInfo getGradeTaskNodeAndNodeDefInfoById(Context ctx, String id) {
		GradeTaskNodeInstInfo gradeTaskNodeInstInfo = null;
		try {
			IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
			GradeTaskNodeInstCollection gradeTaskNodeInstColl = igradeTaskNodeInst
					.getGradeTaskNodeInstCollection("select *,wfNode.*,wfNode.wfNodeAreaExtendConfig.* where id='"
							+ id + "'");
			if (gradeTaskNodeInstColl != null && gradeTaskNodeInstColl.size() > 0) {
				gradeTaskNodeInstInfo = gradeTaskNodeInstColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETINDICATORTARGETINSTERR", e);
		}
		return gradeTaskNodeInstInfo;
	}

	/**
	 * getGradeTaskNodeInstCollection:根据考核对象和节点定义获取任务节点实例信息
	 */
	public static GradeTaskNodeInstCollection getGradeTaskNodeInstCollection(Context ctx, String evaObj,
			String wfNode, String type) {
		// The type argument plays no part in the query, which matches only the evaluation object
		// and the node definition.
		GradeTaskNodeInstCollection gradeTaskNodeInstColl = null;
		try {
			IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
			gradeTaskNodeInstColl = igradeTaskNodeInst
					.getGradeTaskNodeInstCollection("where evaObj='" + evaObj + "' and wfNode='" + wfNode + "'");
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETINDICATORTARGETINSTERR", e);
		}
		return gradeTaskNodeInstColl;
	}

	/**
	 * getEffectiveGradeTaskNodeInstColl:根据考核对象id 获取有效的任务节点实例
	 */
	public static GradeTaskNodeInstCollection getEffectiveGradeTaskNodeInstColl(Context ctx, String evaObj)
			throws BOSException {
		// Declared to throw, and the catch rethrows wrapped, so a failure reaches the caller
		// instead of yielding null.
		GradeTaskNodeInstCollection gradeTaskNodeInstColl = null;
		try {
			IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
			// evaObj is appended directly after in, so the caller must pass an already
			// parenthesised, quoted id list such as ('a','b'), not a bare id.
			gradeTaskNodeInstColl = igradeTaskNodeInst
					.getGradeTaskNodeInstCollection("where evaObj in" + evaObj + " and isEffective='"
							+ "1" + "' and scoreStatus='"
							+ "1" + "'");
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETEVAOBJRUNNINGGRADENODEINSTERR", e);
			throw new BOSException(e);
		}
		return gradeTaskNodeInstColl;
	}

	/**
	 * @Description:根据考核对象id和任务节点id获取有效的任务节点实例
	 * @param ctx
	 * @param evaObj
	 * @param wfNode
	 * @return
	 */
	public static GradeTaskNodeInstCollection getSpecifiedNodeEffectiveGradeTaskNodeInstColl(Context ctx, String evaObj,
			String wfNode) {
		// Instances for one node definition that are effective and have both scoreStatus and
		// taskStatus '2'; null only on failure.
		GradeTaskNodeInstCollection gradeTaskNodeInstColl = null;
		try {
			IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
			gradeTaskNodeInstColl = igradeTaskNodeInst
					.getGradeTaskNodeInstCollection("where evaObj='" + evaObj + "' and isEffective='"
							+ "1" + "' and wfNode='" + wfNode
							+ "' and scoreStatus = '" + "2"
							+ "' and taskStatus = '" + "2" + "'");
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETEVAOBJRUNNINGGRADENODEINSTERRBYNODEDEFID", e);
		}
		return gradeTaskNodeInstColl;
	}

	/**
	 * @Description:【矩阵】获取有效的差异项列表
	 * @param ctx
	 * @param evaObj
	 * @param wfNode
	 * @return
	 */
	public static GradeTaskNodeInstCollection getMatrixSpecifiedNodeEffectiveGradeTaskNodeInstColl(Context ctx,
			String evaObj, String wfNode) {
		// Matrix variant: requires isShowWholeGrade 1 and puts no condition on scoreStatus or
		// taskStatus.
		GradeTaskNodeInstCollection gradeTaskNodeInstColl = null;
		try {
			IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
			gradeTaskNodeInstColl = igradeTaskNodeInst
					.getGradeTaskNodeInstCollection("where evaObj='" + evaObj + "' and isEffective='"
							+ "1" + "' and wfNode='" + wfNode
							+ "' and isShowWholeGrade=" + 1);
		} catch (BOSException e) {
			logger.error("GETEVAOBJRUNNINGGRADENODEINSTERRBYNODEDEFID", e);
		}
		return gradeTaskNodeInstColl;
	}

	/**
	 * getPositionCollection:根据岗位ID获取岗位信息
	 */
	public static PositionCollection getPositionCollection(Context ctx, String positionId) {
		// Returns a collection even though it filters on a single id; null only when the query
		// throws.
		PositionCollection positionCollection = null;
		try {
			IPosition iposition = PositionFactory.getLocalInstance(ctx);
			positionCollection = iposition.getPositionCollection("where id='" + positionId + "'");
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETPOSITIONSERR", e);
		}
		return positionCollection;
	}

	/**
	 * getPerformanceRuleInfo:根据考核细则id 获取考核细则信息
	 */
	public static PerformanceRuleInfo getPerformanceRuleInfo(Context ctx, String ruleId) {
		// Null on a miss. The selector loads the full scoreRate and pariMutual records and the
		// rate's perfScoreInfo name with the rule's own fields.
		PerformanceRuleInfo perfRuleInfo = null;
		try {
			IPerformanceRule iperfRule = PerformanceRuleFactory.getLocalInstance(ctx);
			PerformanceRuleCollection perfRuleColl = iperfRule
					.getPerformanceRuleCollection("select *,scoreRate.*,pariMutual.*,scoreRate.perfScoreInfo.name where id='"
							+ ruleId + "'");
			if (perfRuleColl != null && perfRuleColl.size() > 0) {
				perfRuleInfo = perfRuleColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-getPerformanceRuleInfo err : ", e);
		}
		return perfRuleInfo;
	}

	/**
	 * getPerformanceRuleInfoByEvaObj:根据考核对象Id获取考核细则
	 */
	public static PerformanceRuleInfo getPerformanceRuleInfoByEvaObj(Context ctx, String evaObj) {
		// Three dependent lookups: evaluation object, then its period with perfRule.id, then the
		// rule. No catch wraps them, so an unknown evaObj leaves evaObjInfo null and the
		// NullPointerException reaches the caller.
		PerfEvaObjectInfo evaObjInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
		PerfPeriodInfo periodInfo = GetEntityInfoUtils.getPerfPeriodInfo(ctx,
				evaObjInfo.getPeriod().getId().toString());
		PerformanceRuleInfo ruleInfo = GetEntityInfoUtils.getPerformanceRuleInfo(ctx,
				periodInfo.getPerfRule().getId().toString());
		return ruleInfo;
	}

	/**
	 * Same chain for multi-period evaluation objects; the multi period id from the object is what
	 * gets passed to getPerfPeriodInfo.
	 */
	public static PerformanceRuleInfo getMultiPerformanceRuleInfoByEvaObj(Context ctx, String evaObj) {
		MultiPerfEvaObjectInfo evaObjInfo = GetEntityInfoUtils.getMultiPerfEvaObjectInfo(ctx, evaObj);
		PerfPeriodInfo periodInfo = GetEntityInfoUtils.getPerfPeriodInfo(ctx,
				evaObjInfo.getMultiPeriod().getId().toString());
		PerformanceRuleInfo ruleInfo = GetEntityInfoUtils.getPerformanceRuleInfo(ctx,
				periodInfo.getPerfRule().getId().toString());
		return ruleInfo;
	}

	/**
	 * getPerfScoreLevelInfo:根据考核结果等级组id获取该信息
	 */
	public static PerfScoreLevelInfo getPerfScoreLevelInfo(Context ctx, String perfScoreLevelId) {
		// Null when the level group id is unknown or the query fails.
		PerfScoreLevelInfo perfScoreLevelInfo = null;
		try {
			IPerfScoreLevel iPerfScoreLevel = PerfScoreLevelFactory.getLocalInstance(ctx);
			PerfScoreLevelCollection perfScoreLevelColl = iPerfScoreLevel
					.getPerfScoreLevelCollection(" where id='" + perfScoreLevelId + "'");
			if (perfScoreLevelColl != null && perfScoreLevelColl.size() > 0) {
				perfScoreLevelInfo = perfScoreLevelColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETSCORELEVELGROUPERR", e);
		}
		return perfScoreLevelInfo;
	}

	/**
	 * Returns the group's level definitions ordered by showNumber, so callers can rely on that
	 * display order; null only on failure.
	 */
	public static PerfScorLevelDefineCollection getPerfScorLevelDefineCollection(Context ctx, String perfScoreLevel) {
		PerfScorLevelDefineCollection perfScoreLvDefineColl = null;
		try {
			IPerfScorLevelDefine iPerfScorLevelDefine = PerfScorLevelDefineFactory.getLocalInstance(ctx);
			perfScoreLvDefineColl = iPerfScorLevelDefine
					.getPerfScorLevelDefineCollection(" where perfScoreLevel='" + perfScoreLevel + "' order by showNumber ASC");
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETSCORELEVELGROUPDETAILERR", e);
		}
		return perfScoreLvDefineColl;
	}

	/**
	 * @Description:获取绩效等级明细对象
	 * @param ctx
	 * @param perfScoreLevel
	 * @param level
	 * @return
	 */
	public static PerfScorLevelDefineInfo getPerfScorLevelDefineInfo(Context ctx, String perfScoreLevel, String level) {
		// Matches a level definition by its group and its perfLevelName text.
		PerfScorLevelDefineInfo perfScorLevelDefineInfo = null;
		try {
			IPerfScorLevelDefine iPerfScorLevelDefine = PerfScorLevelDefineFactory.getLocalInstance(ctx);
			// Uses the single-object lookup, and any exception from it is logged and turns into a
			// null result.
			perfScorLevelDefineInfo = iPerfScorLevelDefine.getPerfScorLevelDefineInfo(" where perfScoreLevel='" + perfScoreLevel
					+ "' and perfLevelName='" + level + "' ");
		} catch (Exception e) {
			logger.error(
					"【PERFWEB】-get perfwebgrade group detail list error,class：GetEntityInfoUtils，method：getPerfScorLevelDefineInfo(Context ctx,String perfScoreLevel,String level)",
					e);
		}
		return perfScorLevelDefineInfo;
	}

	/**
	 * getPerfPlanCollByPerfRuleId:根据考核细则获取考核方案
	 */
	public static PerfPlanCollection getPerfPlanCollByPerfRuleId(Context ctx, String ruleId) {
		// All plans that reference the rule; null only on failure.
		PerfPlanCollection planColl = null;
		try {
			IPerfPlan iPerfPlan = PerfPlanFactory.getLocalInstance(ctx);
			planColl = iPerfPlan.getPerfPlanCollection(" where perfRule='" + ruleId + "'");
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETPERFPLANSERRBYPERFRULE", e);
		}
		return planColl;
	}

	/**
	 * getPerfPeriodCollectionByPlanId:根据考核方案id获取考核周期
	 */
	public static PerfPeriodCollection getPerfPeriodCollectionByPlanId(Context ctx, String planId) {
		// All periods of the plan; null only on failure.
		PerfPeriodCollection periodColl = null;
		try {
			IPerfPeriod iPerfPeriod = PerfPeriodFactory.getLocalInstance(ctx);
			periodColl = iPerfPeriod.getPerfPeriodCollection(" where perfPlan='" + planId + "'");
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETPERIODLISTBYPERFPLANERR", e);
		}
		return periodColl;
	}

	/**
	 * getAdminOrgUnitInfo:根据行政组织id获取行政组织
	 */
	public static AdminOrgUnitInfo getAdminOrgUnitInfo(Context ctx, String id) {
		// Returns a new empty AdminOrgUnitInfo when the id is unknown, not null.
		AdminOrgUnitInfo adminInfo = new AdminOrgUnitInfo();
		try {
			IAdminOrgUnit iAdminOrgUnit = AdminOrgUnitFactory.getLocalInstance(ctx);
			AdminOrgUnitCollection adminOrgUnitColl = iAdminOrgUnit.getAdminOrgUnitCollection("where id='" + id + "'");
			if (adminOrgUnitColl != null && adminOrgUnitColl.size() > 0) {
				adminInfo = adminOrgUnitColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETADMINORGERR", e);
		}
		return adminInfo;
	}

	/**
	 * getPerfPeriodCollectionByRuleNumber:根据细则编码获取考核周期
	 */
	public static PerfPeriodCollection getPerfPeriodCollectionByRuleNumber(Context ctx, String ruleNumber) {
		// Only periods whose rule has a non-null parentId and the given number are returned.
		PerfPeriodCollection periodColl = null;
		try {
			IPerfPeriod iPerfPeriod = PerfPeriodFactory.getLocalInstance(ctx);
			periodColl = iPerfPeriod.getPerfPeriodCollection(
					" where perfRule.parentId is not null and perfRule.number='" + ruleNumber + "'");
		} catch (BOSException e) {
			logger.error(
					"【PERFWEB】-getPerfPeriodCollectionByRuleNumber err,class：GetEntityInfoUtils，method：getPerfPeriodCollectionByRuleNumber(Context ctx,String ruleNumber)",
					e);
		}
		return periodColl;
	}

	/**
	 * getEvaluFormAreaBaseCollById:根据区域配置基表id获取区域配置基表
	 */
	public static EvaluFormAreaBaseCollection getEvaluFormAreaBaseCollById(Context ctx, String areaBase) {
		// Starts from an empty collection, but the query result replaces it; only a failure keeps
		// the empty default.
		EvaluFormAreaBaseCollection coll = new EvaluFormAreaBaseCollection();
		try {
			IEvaluFormAreaBase iEvaluFormAreaBase = EvaluFormAreaBaseFactory.getLocalInstance(ctx);
			coll = iEvaluFormAreaBase.getEvaluFormAreaBaseCollection(" where id='" + areaBase + "'");
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETAREAHEADERCONFIGERR", e);
		}
		return coll;
	}

	/**
	 * @Description:根据区域配置基表id集合获取区域配置基表
	 * @param ctx
	 * @param areaBases
	 * @return
	 */
	public static EvaluFormAreaBaseCollection getEvaluFormAreaBaseCollByIds(Context ctx, Set<String> areaBases) {
		// An INCLUDE filter matches every area base whose id is in the set in one query; callers
		// passing an empty set get whatever that filter yields.
		EvaluFormAreaBaseCollection coll = new EvaluFormAreaBaseCollection();
		try {
			EntityViewInfo evi = new EntityViewInfo();
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("id", areaBases, CompareType.INCLUDE));
			evi.setFilter(filterInfo);
			IEvaluFormAreaBase iEvaluFormAreaBase = EvaluFormAreaBaseFactory.getLocalInstance(ctx);
			coll = iEvaluFormAreaBase.getEvaluFormAreaBaseCollection(evi);
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETAREAHEADERCONFIGERR", e);
		}
		return coll;
	}

	/**
	 * getPerfScoreInfoById:根据绩效结果id获取绩效结果对象
	 */
	public static PerfScoreInfo getPerfScoreInfoById(Context ctx, String perfScore) {
		// Null when nothing matches or the query fails.
		PerfScoreInfo scoreInfo = null;
		PerfScoreCollection scoreColl = null;
		try {
			IPerfScore iPerfScore = PerfScoreFactory.getLocalInstance(ctx);
			scoreColl = iPerfScore.getPerfScoreCollection(" where id='" + perfScore + "'");

			if (null != scoreColl && scoreColl.size() > 0) {
				scoreInfo = scoreColl.get(0);
			}

		} catch (BOSException e) {
			logger.error("【PERFWEB】-getPerfScoreInfoById err :", e);
		}
		return scoreInfo;
	}

	/**
	 * getEvaResultSummaryInfoById:根据评估结果汇总表id获取汇总结果对象
	 */
	public static EvaResultSummaryInfo getEvaResultSummaryInfoById(Context ctx, String resultId) {
		// Loads the summary with the id of the summary scheme base reached through
		// summaryPersonEvaObject; null on a miss.
		EvaResultSummaryInfo evaResultSummaryInfo = null;
		EvaResultSummaryCollection evaResultSummaryColl = null;
		try {
			IEvaResultSummary ievaResutl = EvaResultSummaryFactory.getLocalInstance(ctx);
			evaResultSummaryColl = ievaResutl.getEvaResultSummaryCollection(
					"select *,summaryPersonEvaObject.perfSummarySchemeBase.id where id='" + resultId + "'");
			if (null != evaResultSummaryColl && evaResultSummaryColl.size() > 0) {
				evaResultSummaryInfo = evaResultSummaryColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETEVARESULTBYIDERR", e);
		}
		return evaResultSummaryInfo;
	}

	/**
	 * @Description:获取EvaResultSummaryInfo对象 带有汇总方案基表对象
	 * @param ctx
	 * @param resultId
	 * @return
	 */
	public static EvaResultSummaryInfo getEvaResultSummaryInfoWithSchemeBaseById(Context ctx, String resultId) {
		// Like getEvaResultSummaryInfoById, but loads every field of the scheme base plus its
		// perfRate id.
		EvaResultSummaryInfo evaResultSummaryInfo = null;
		EvaResultSummaryCollection evaResultSummaryColl = null;
		try {
			IEvaResultSummary ievaResutl = EvaResultSummaryFactory.getLocalInstance(ctx);
			evaResultSummaryColl = ievaResutl.getEvaResultSummaryCollection(
					" select *, summaryPersonEvaObject.perfSummarySchemeBase.*, summaryPersonEvaObject.perfSummarySchemeBase.perfRate.id where id='" + resultId
							+ "'");
			if (null != evaResultSummaryColl && evaResultSummaryColl.size() > 0) {
				evaResultSummaryInfo = evaResultSummaryColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-getEvaResultSummaryInfoWithSchemeBaseById error: ", e);
		}
		return evaResultSummaryInfo;
	}

	/**
	 * getOrgEvaResultSummaryInfoById:根据id获取组织的绩效汇总结果
	 */
	public static OrgEvaResultSummaryInfo getOrgEvaResultSummaryInfoById(Context ctx, String resultId) {
		// Organisation counterpart of getEvaResultSummaryInfoById, without extra selector fields.
		OrgEvaResultSummaryInfo evaResultSummaryInfo = null;
		OrgEvaResultSummaryCollection evaResultSummaryColl = null;
		try {
			IOrgEvaResultSummary iOrgEvaResultSummary = OrgEvaResultSummaryFactory.getLocalInstance(ctx);
			evaResultSummaryColl = iOrgEvaResultSummary
					.getOrgEvaResultSummaryCollection(" where id='" + resultId + "'");
			if (null != evaResultSummaryColl && evaResultSummaryColl.size() > 0) {
				evaResultSummaryInfo = evaResultSummaryColl.get(0);
			}
		} catch (BOSException e) {
			logger.error(
					"【PERFWEB】-getOrgEvaResultSummaryInfoById err,class：GetEntityInfoUtils，method：getOrgEvaResultSummaryInfoById(Context ctx,String resultId)",
					e);
		}
		return evaResultSummaryInfo;
	}

	/**
	 * getEvaResultSummaryInfoByEvaObj:根据评估对象id获取评估结果对象
	 */
	public static EvaResultSummaryInfo getEvaResultSummaryInfoByEvaObj(Context ctx, String evaObj) {
		// First personal result summary of the evaluation object; null when none exists.
		EvaResultSummaryInfo evaResultSummaryInfo = null;
		EvaResultSummaryCollection evaResultSummaryColl = null;
		try {
			IEvaResultSummary ievaResutl = EvaResultSummaryFactory.getLocalInstance(ctx);
			evaResultSummaryColl = ievaResutl.getEvaResultSummaryCollection(" where evaObj='" + evaObj + "'");
			if (null != evaResultSummaryColl && evaResultSummaryColl.size() > 0) {
				evaResultSummaryInfo = evaResultSummaryColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETEVARESULTBYEVAOBJERR", e);
		}
		return evaResultSummaryInfo;
	}

	/**
	 * getEvaResultSummaryInfo4Org:根据考核对象获取 组织的绩效结果
	 */
	public static OrgEvaResultSummaryInfo getEvaResultSummaryInfo4Org(Context ctx, String evaObj) {
		// First organisation result summary of the evaluation object; null when none exists.
		OrgEvaResultSummaryInfo orgEvaResultSummaryInfo = null;
		OrgEvaResultSummaryCollection evaResultSummaryColl = null;
		try {
			IOrgEvaResultSummary evaResultSummary = OrgEvaResultSummaryFactory.getLocalInstance(ctx);
			evaResultSummaryColl = evaResultSummary
					.getOrgEvaResultSummaryCollection(" where evaObj='" + evaObj + "'");
			if (null != evaResultSummaryColl && evaResultSummaryColl.size() > 0) {
				orgEvaResultSummaryInfo = evaResultSummaryColl.get(0);
			}
		} catch (BOSException e) {
			logger.error(
					"【PERFWEB】-getEvaResultSummaryInfo4Org err,class：GetEntityInfoUtils，method：getOrgEvaResultSummaryCollection(Context ctx,String evaObj)",
					e);
		}
		return orgEvaResultSummaryInfo;
	}

	/**
	 * getGradeTaskNodeInstCollByEvaObjAndNodeLevel:根据考核对象和层级获取该层级的所有节点实例
	 */
	public static GradeTaskNodeInstCollection getGradeTaskNodeInstCollByEvaObjAndNodeLevel(Context ctx, String evaObj,
			int level, String workFlow) {
		// An empty or null workFlow drops the workflow condition, so instances on that level from
		// every workflow of the object are returned.
		GradeTaskNodeInstCollection gradeTaskNodeColl = null;
		try {
			IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
			if (StringUtils.isEmpty(workFlow)) {
				gradeTaskNodeColl = igradeTaskNodeInst
						.getGradeTaskNodeInstCollection(" where evaObj='" + evaObj + "' and wfLevel=" + level);
			} else {
				gradeTaskNodeColl = igradeTaskNodeInst
						.getGradeTaskNodeInstCollection(" where evaObj='" + evaObj + "' and wfLevel=" + level
								+ " and wfNode.workFlow = '" + workFlow + "'");
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】GETALLNODEINSTBYEVAOBJIDERR", e);
		}
		return gradeTaskNodeColl;
	}

	/**
	 * getUnScoredPerfEvaObjectColl:根据周期获取未评分任务的考核对象
	 */
	public static PerfEvaObjectCollection getUnScoredPerfEvaObjectColl(Context ctx, String period) {
		// Excludes objects whose workFlowStatus is 3, 4 or 5; every other status, null or
		// otherwise, is kept for the period.
		PerfEvaObjectCollection evaObjColl = null;
		try {
			IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
			evaObjColl = iPerfEvaObject.getPerfEvaObjectCollection(" where period='" + period
					+ "' and workFlowStatus not in(3,4,5)");
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETSCORETASKUNCOMPLETEEVAOBJERR\n", e);
		}
		return evaObjColl;
	}

	/**
	 * @Description:获取通过周期结束提前结束的考核对象
	 * @param ctx
	 * @param period
	 * @return
	 */
	public static PerfEvaObjectCollection getScoredByEndPeriodPerfEvaObjectColl(Context ctx, String period) {
		// Objects of the period with scoreTaskStatus '600' and endWay '3'; null only on failure.
		PerfEvaObjectCollection evaObjColl = null;
		try {
			IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
			evaObjColl = iPerfEvaObject.getPerfEvaObjectCollection(" where period='" + period
					+ "' and scoreTaskStatus='" + "600" + "' and endWay='"
					+ "3" + "'");
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETPEIODENDEREVAOBJERR", e);
		}
		return evaObjColl;
	}

	/**
	 * getAreaInstInfo:根据考核对象,节点实例,区域信息获取区域实例
	 */
	public static AreaInstInfo getAreaInstInfo(Context ctx, String evaObj, String areaBase, String gradeTaskNode) {
		// Returns a new empty AreaInstInfo, not null, when gradeTaskNode is empty or no area
		// instance matches.
		AreaInstInfo areaInstInfo = new AreaInstInfo();
		try {
			IAreaInst iareaInst = AreaInstFactory.getLocalInstance(ctx);
			if (!StringUtils.isEmpty(gradeTaskNode)) {
				AreaInstCollection areaInstColl = iareaInst
						.getAreaInstCollection(" where gradeNodeInst='" + gradeTaskNode + "' and evaObj='" + evaObj
								+ "' and areaBase='" + areaBase + "'");
				if (areaInstColl != null && areaInstColl.size() > 0) {
					areaInstInfo = areaInstColl.get(0);
				}
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETEVAOBJGRADETASKNODEINSTERRBYNODEANDAREA ", e);
		}
		return areaInstInfo;
	}

	/**
	 * getGradeTargetInstCollectionByAreaInst:根据考核对象,节点实例,区域信息获取绩效目标实例信息
	 */
	public static GradeTargetInstCollection getGradeTargetInstCollectionByAreaInst(Context ctx, String evaObj,
			String areaBase, String gradeTaskNode) {
		// Unlike getAreaInstInfo there is no empty-gradeTaskNode guard, so the query runs with
		// whatever value is passed.
		GradeTargetInstCollection gradeTargetInstColl = null;
		try {
			IGradeTargetInst iGradeTargetInst = GradeTargetInstFactory.getLocalInstance(ctx);
			gradeTargetInstColl = iGradeTargetInst.getGradeTargetInstCollection(" where gradeTaskNode='"
					+ gradeTaskNode + "' and evaObj='" + evaObj + "' and areaBase='" + areaBase + "'");
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETEVAOBJGRADETASKNODEINSTERRBYNODEANDINDICATOR", e);
		}
		return gradeTargetInstColl;
	}

	/**
	 * getAreaInstColl:根据考核对象,节点实例获取区域实例
	 */
	public static AreaInstCollection getAreaInstColl(Context ctx, String evaObj, String gradeTaskNode) {
		// All area instances of the node for that evaluation object; null only on failure.
		AreaInstCollection areaInstColl = null;
		try {
			IAreaInst iAreaInst = AreaInstFactory.getLocalInstance(ctx);
			areaInstColl = iAreaInst.getAreaInstCollection(
					" where gradeNodeInst='" + gradeTaskNode + "' and evaObj='" + evaObj + "'");
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETEVAOBJAREAINSTERRBYNODEDEFID", e);
		}
		return areaInstColl;
	}

	/**
	 * @Description:获取非默认的评分任务邮箱配置
	 * @param ctx
	 * @return
	 */
	public static PerfEmailConfigInfo getPerfEmailConfigInfo(Context ctx) {
		// First score-task configuration whose isDefault is not 1; no ordering is requested, so
		// with several such rows the pick is not fixed.
		PerfEmailConfigInfo perfEmailConfInfo = null;
		try {
			IPerfEmailConfig iPerfEmailConfig = PerfEmailConfigFactory.getLocalInstance(ctx);
			PerfEmailConfigCollection perfEmailConfigColl = iPerfEmailConfig
					.getPerfEmailConfigCollection(" where type='" + EmailConfigConst.FORSCORETASK
							+ "' and isDefault != 1");
			if (perfEmailConfigColl != null && perfEmailConfigColl.size() > 0) {
				perfEmailConfInfo = perfEmailConfigColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETSCORETASKEMAILCONFIGERR: ", e);
		}
		return perfEmailConfInfo;
	}

	/** 获取默认邮箱 */
	public static PerfEmailConfigInfo getDefaultPerfEmailConfigInfo(Context ctx) {
		// Counterpart that returns the configuration marked isDefault = 1, or null when none
		// exists.
		PerfEmailConfigInfo perfEmailConfInfo = null;
		try {
			IPerfEmailConfig iPerfEmailConfig = PerfEmailConfigFactory.getLocalInstance(ctx);
			PerfEmailConfigCollection perfEmailConfigColl = iPerfEmailConfig
					.getPerfEmailConfigCollection(" where type='" + EmailConfigConst.FORSCORETASK
							+ "' and isDefault = 1");
			if (perfEmailConfigColl != null && perfEmailConfigColl.size() > 0) {
				perfEmailConfInfo = perfEmailConfigColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETSCORETASKEMAILCONFIGERR", e);
		}
		return perfEmailConfInfo;
	}

	/**
	 * getAndUpdateCurrentUsePerfEmailConfigInfo:获取当前要使用的邮箱配置,并更新邮件配置的使用次数
	 */
	public static synchronized PerfEmailConfigInfo getAndUpdateCurrentUsePerfEmailConfigInfo(Context ctx) {
		// Synchronized on the class so that, within one JVM, two callers cannot read the same row
		// and both save the same incremented count.
		PerfEmailConfigInfo perfEmailConfInfo = null;
		try {
			IPerfEmailConfig iPerfEmailConfig = PerfEmailConfigFactory.getLocalInstance(ctx);
			PerfEmailConfigCollection perfEmailConfigColl = iPerfEmailConfig
					.getPerfEmailConfigCollection(" where type='" + EmailConfigConst.FORSCORETASK
							+ "' order by lastUpdateTime desc,useCount asc");
			if (perfEmailConfigColl != null && perfEmailConfigColl.size() > 0) {
				perfEmailConfInfo = perfEmailConfigColl.get(0);
				// The count is raised on the loaded object and saved at once. If the save throws,
				// the catch still returns the object, holding the incremented count in memory
				// only.
				perfEmailConfInfo.setUseCount(perfEmailConfInfo.getUseCount() + 1);
				iPerfEmailConfig.save(perfEmailConfInfo);
			}
		} catch (Exception e) {
			logger.error("【PERFWEB】-GETSCORETASKEMAILCONFIGERR", e);
		}
		return perfEmailConfInfo;
	}

	/** 获取邮件信息 */
	public static EmailMonitorInfo getEmailMonitorInfo(Context ctx, String id) {
		// Null when the monitor id is unknown or the query fails.
		EmailMonitorInfo emailMonitorInfo = null;
		try {
			IEmailMonitor iEmailMonitor = EmailMonitorFactory.getLocalInstance(ctx);
			EmailMonitorCollection emailMonitorColl = iEmailMonitor
					.getEmailMonitorCollection(" where id='" + id + "'");
			if (emailMonitorColl != null && emailMonitorColl.size() > 0) {
				emailMonitorInfo = emailMonitorColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETEMAILSENDINFOERR", e);
		}
		return emailMonitorInfo;
	}

	public static EmailMonitorCollection getEmailMonitorColl(Context ctx, String person) {
		EmailMonitorCollection emailMonitorColl = null;
		try {
			IEmailMonitor iEmailMonitor = EmailMonitorFactory.getLocalInstance(ctx);
			// Rows for the person with sendStatus 0, businessType other than '100' and sendCount
			// below 3. A row that has reached a sendCount of 3 drops out of this result.
			emailMonitorColl = iEmailMonitor.getEmailMonitorCollection(
					" where person='" + person + "' and sendStatus=" + 0
							+ " and businessType<>'100' and sendCount<3");
		} catch (BOSException e) {
			logger.error("【PERFWEB】-get email list err:", e);
		}
		return emailMonitorColl;
	}

	/**
	 * @Description:按业务类型获取未发送的邮件信息
	 * @param ctx
	 * @param person
	 * @param businessType
	 * @return
	 */
	public static EmailMonitorCollection getEmailMonitorCollByBusinessType(Context ctx, String person,
			String businessType) {
		// Same person, sendStatus and sendCount conditions as getEmailMonitorColl, but limited to
		// exactly one businessType.
		EmailMonitorCollection emailMonitorColl = null;
		try {
			IEmailMonitor iEmailMonitor = EmailMonitorFactory.getLocalInstance(ctx);

			emailMonitorColl = iEmailMonitor.getEmailMonitorCollection(" where person='" + person + "' and sendStatus="
					+ 0 + " and businessType='" + businessType + "' and sendCount<3");
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETEMAILAWAITSENDERR！", e);
		}
		return emailMonitorColl;
	}

	/**
	 * @Description:获取环节总评实例
	 * @param ctx
	 * @param gradeTaskNodeInst
	 * @return
	 */
	public static WholeCommentInfo getWholeCommentInfo(Context ctx, String gradeTaskNodeInst) {
		// First whole comment of the task node instance, or null when none exists.
		WholeCommentInfo wholeCommentInfo = null;
		try {
			IWholeComment iWholeComment = WholeCommentFactory.getLocalInstance(ctx);
			WholeCommentCollection wholeCommentColl = iWholeComment
					.getWholeCommentCollection(" where gradeTaskNodeInst='" + gradeTaskNodeInst + "'");
			if (wholeCommentColl != null && wholeCommentColl.size() > 0) {
				wholeCommentInfo = wholeCommentColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETEMAILSENDINFOERRDETAIL: " + e.getMessage());
		}
		return wholeCommentInfo;
	}

	/**
	 * @Description:获取云在线地址
	 * @param ctx
	 * @return
	 */
	public static String getSHRUrl(Context ctx) {
		// Null when the table has no row, the query fails, or the column is null.
		String shrUrl = null;

		try {
			String sqlCloudServer = "select FEnterPubNetwork from T_CDS_CloudServiceConfig";
			IRowSet rsCloudServer = DbUtil.executeQuery(ctx, sqlCloudServer);
			// Only the first row is read; no ordering is requested, so with several configuration
			// rows the one used is not fixed.
			if (rsCloudServer.next()) {
				shrUrl = rsCloudServer.getString("FEnterPubNetwork");
			}
		} catch (Exception e) {
			logger.error("【PERFWEB】-GETCLOUDSERVICECONFIGERR", e);
		}
		return shrUrl;
	}

	/**
	 * @Description:获取人员用工类型信息
	 * @param ctx
	 * @param employeeType
	 * @return
	 */
	public static EmployeeTypeInfo getEmployeeTypeInfo(Context ctx, String employeeType) {
		// Null when the employment type id is unknown or the query fails.
		EmployeeTypeInfo employeeTypeInfo = null;
		try {
			IEmployeeType iEmployeeType = EmployeeTypeFactory.getLocalInstance(ctx);
			EmployeeTypeCollection employeeTypeColl = iEmployeeType
					.getEmployeeTypeCollection(" where id='" + employeeType + "'");
			if (employeeTypeColl != null && employeeTypeColl.size() > 0) {
				employeeTypeInfo = employeeTypeColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETPERSONEMPLOYEETYPEERR", e);
		}
		return employeeTypeInfo;
	}

	/**
	 * getPoliticalFaceInfo:获取政治面貌
	 */
	public static PoliticalFaceInfo getPoliticalFaceInfo(Context ctx, String politicalFace) {
		// Null when the id is unknown; failures reuse the employment-type log tag.
		PoliticalFaceInfo politicalFaceInfo = null;
		try {
			IPoliticalFace iPoliticalFace = PoliticalFaceFactory.getLocalInstance(ctx);
			PoliticalFaceCollection politicalFaceColl = iPoliticalFace
					.getPoliticalFaceCollection(" where id='" + politicalFace + "'");
			if (politicalFaceColl != null && politicalFaceColl.size() > 0) {
				politicalFaceInfo = politicalFaceColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETPERSONEMPLOYEETYPEERR", e);
		}
		return politicalFaceInfo;
	}

	/**
	 * getPerfModelInfo:获取绩效模板
	 */
	public static PerfModelInfo getPerfModelInfo(Context ctx, String modelId) {
		// Null when the model id is unknown; failures reuse the employment-type log tag.
		PerfModelInfo perfModelInfo = null;
		try {
			IPerfModel iPerfModel = PerfModelFactory.getLocalInstance(ctx);
			PerfModelCollection perfModelColl = iPerfModel.getPerfModelCollection(" where id='" + modelId + "'");
			if (perfModelColl != null && perfModelColl.size() > 0) {
				perfModelInfo = perfModelColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETPERSONEMPLOYEETYPEERR", e);
		}
		return perfModelInfo;
	}

	/**
	 * getPersonBaseOfGoalsInfo:获取人力云目标内容
	 */
	public static PersonBaseOfGoalsInfo getPersonBaseOfGoalsInfo(Context ctx, String evaObj) {
		// First goals row of the evaluation object, or null.
		PersonBaseOfGoalsInfo personBaseOfGoalsInfo = null;
		try {
			IPersonBaseOfGoals iPersonBaseOfGoals = PersonBaseOfGoalsFactory.getLocalInstance(ctx);
			PersonBaseOfGoalsCollection personBaseOfGoalsColl = iPersonBaseOfGoals
					.getPersonBaseOfGoalsCollection(" where evaObj='" + evaObj + "'");
			if (personBaseOfGoalsColl != null && personBaseOfGoalsColl.size() > 0) {
				personBaseOfGoalsInfo = personBaseOfGoalsColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETPERSONBASEINFOERR", e);
		}
		return personBaseOfGoalsInfo;
	}

	/**
	 * getLastGradeTaskNodeIdByEvaObj:根据考核对象获取最后一个有效的,非保存状态的 节点实例
	 */
	public static String getLastGradeTaskNodeIdByEvaObj(Context ctx, String evaObj) {
		// Returns an empty string, not null, when no row qualifies or the query fails.
		String gradeTaskNode = "";
		StringBuffer selectSQLBuffer = new StringBuffer(
				"SELECT FID FROM T_EVA_GradeTaskNodeInst where FEvaObjID='" + evaObj + "' " + "and FScoreStatus<>'"
						+ "3" + "' " + "and FIsEffective = '"
						+ "1" + "' order by FWfLevel desc,FLastUpdateTime desc ");
		try {
			// The raw SQL is made a single-row query by turning the leading SELECT into SELECT TOP
			// 1. Rows with FScoreStatus '3' are excluded, and the highest FWfLevel wins, with the
			// latest FLastUpdateTime breaking ties.
			IRowSet taskNodeSet = DbUtil.executeQuery(ctx,
					selectSQLBuffer.toString().trim().replaceFirst("SELECT", "SELECT TOP 1 "));
			if (taskNodeSet != null && taskNodeSet.next()) {
				gradeTaskNode = taskNodeSet.getString("FID");
			}
		} catch (Exception e) {
			logger.error("【PERFWEB】-GETFINALNODEDEFBYEVAOBJIDERR", e);
		}
		return gradeTaskNode;
	}

	/**
	 * getLastCommittedGradeTaskNodeIdByEvaObj:根据考核对象获取最后一个有效的已提交的任务节点实例
	 */
	public static String getLastCommittedGradeTaskNodeIdByEvaObj(Context ctx, String evaObj) {
		// Same single-row SQL pattern as getLastGradeTaskNodeIdByEvaObj, but it requires
		// FScoreStatus '2' rather than excluding '3'. Returns an empty string when nothing
		// qualifies.
		String gradeTaskNode = "";
		StringBuffer selectSQLBuffer = new StringBuffer(
				"SELECT FID FROM T_EVA_GradeTaskNodeInst where FEvaObjID='" + evaObj + "' " + "and FScoreStatus = '"
						+ "2" + "'" + " and FisEffective='"
						+ "1" + "'" + " order by FWfLevel desc,FLastUpdateTime desc ");
		try {
			IRowSet taskNodeSet = DbUtil.executeQuery(ctx,
					selectSQLBuffer.toString().trim().replaceFirst("SELECT", "SELECT TOP 1 "));
			if (taskNodeSet != null && taskNodeSet.next()) {
				gradeTaskNode = taskNodeSet.getString("FID");
			}
		} catch (Exception e) {
			logger.error("【PERFWEB】-GETFINALSUBMITTEDNODEINSTBYEVAOBJIDERR", e);
		}
		return gradeTaskNode;
	}

	/**
	 * @Description:获取我对应的最后一个有效的已提交的任务节点实例
	 * @param ctx
	 * @param evaObj
	 * @param nodeHandlerId
	 * @return
	 */
	public static String getMyDealLastCommittedGradeTaskNodeIdByEvaObj(Context ctx, String evaObj,
			String nodeHandlerId) {
		// Adds the FNodeHandlerId condition to the last-committed query, so only the given
		// handler's instances compete for the top row.
		String gradeTaskNode = "";
		IRowSet taskNodeSet = null;
		try {

			String selectSQLStr = "SELECT FID FROM T_EVA_GradeTaskNodeInst " + "where FEvaObjID='" + evaObj
					+ "' and " + "FNodeHandlerId = '" + nodeHandlerId + "'" + " and FScoreStatus = '"
					+ "2" + "'" + " and FisEffective = '"
					+ "1" + "'" + " order by FWfLevel desc,FLastUpdateTime desc ";

			// Same TOP 1 rewrite; ordering by level and then update time picks that handler's most
			// recent instance on the highest level.
			taskNodeSet = DbUtil.executeQuery(ctx, selectSQLStr.trim().replaceFirst("SELECT", "SELECT TOP 1 "));

			if (taskNodeSet.next()) {
				gradeTaskNode = taskNodeSet.getString("FID");
			}
		} catch (Exception e) {
			logger.error("【PERFWEB】-getMyDealLastCommittedGradeTaskNodeIdByEvaObj error: ", e);
		} finally {

			// Closes the row set in finally, so it is released whether or not the read succeeded;
			// a close failure is only logged.
			if (taskNodeSet != null) {
				try {
					taskNodeSet.close();
				} catch (SQLException e) {
					logger.error("【PERFWEB】-getMyDealLastCommittedGradeTaskNodeIdByEvaObj close rowSet error: ", e);
				}
			}

		}

		return gradeTaskNode;
	}

	/**
	 * getWfNodeDefColl:根据工作流和工作流层级信息获取节点
	 */
	public static WFNodeDefCollection getWfNodeDefColl(Context ctx, String workflow, int level) {
		// All node definitions of one workflow level; null only on failure.
		WFNodeDefCollection wfNodeDefColl = null;
		try {
			IWFNodeDef iwfNodeDef = WFNodeDefFactory.getLocalInstance(ctx);
			wfNodeDefColl = iwfNodeDef
					.getWFNodeDefCollection(" where workflow='" + workflow + "' and level=" + level);
		} catch (Exception e) {
			logger.error("【PERFWEB】-GETNODEDEFSBYWORKFLOWIDANDWORKFLOWLEVELERR", e);
		}
		return wfNodeDefColl;
	}

	/**
	 * 根据考核对象id和工作流层级信息 获取该层级所有未提交的任务节点
	 */
	public static GradeTaskNodeInstCollection getCurrentGradeTaskNodeInstUnsubmitColl(Context ctx, String evaObj,
			int level) {
		// taskStatus is compared unquoted with 1; null only on failure.
		GradeTaskNodeInstCollection gradeTaskNodeColl = null;
		try {
			IGradeTaskNodeInst iGradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
			gradeTaskNodeColl = iGradeTaskNodeInst.getGradeTaskNodeInstCollection(" where evaObj='" + evaObj
					+ "' and wfLevel=" + level + " and taskStatus=" + "1");
		} catch (Exception e) {
			logger.error("【PERFWEB】-GETNODEDEFSBYWORKFLOWIDANDWORKFLOWLEVELERR", e);
		}
		return gradeTaskNodeColl;
	}

	/**
	 * getCarrayToNextNodeColl:根据工作流和工作流层级信息 获取有向结转设置的节点
	 */
	public static WFNodeDefCollection getCarrayToNextNodeColl(Context ctx, String workflow, int level) {
		// Narrows getWfNodeDefColl to nodes with gradeCarryToNext '1'.
		WFNodeDefCollection wfNodeDefColl = null;
		try {
			IWFNodeDef iwfNodeDef = WFNodeDefFactory.getLocalInstance(ctx);
			wfNodeDefColl = iwfNodeDef.getWFNodeDefCollection(" where workflow='" + workflow + "' and level=" + level
					+ " and gradeCarryToNext='1'");
		} catch (Exception e) {
			logger.error("【PERFWEB】-GETCARRYTONEXTNODEDEFSERR", e);
		}
		return wfNodeDefColl;
	}

	/**
	 * getFinalGradeNodeColl:根据考核对象获取定稿层级
	 */
	public static WFNodeDefCollection getFinalGradeNodeColl(Context ctx, String evaObj) {
		// Null when anything in the try fails, including an unknown evaObj.
		WFNodeDefCollection wfNodeDefColl = null;
		try {
			PerfEvaObjectInfo evaObjectInfo = getPerfEvaObjectInfo(ctx, evaObj);
			boolean isMatrixEvalu = evaObjectInfo.getCanAdjustEvaluer().getValue() == 1;
			Set<String> workFlowIds = new HashSet<>();
			// 矩阵与非矩阵情况区别处理
			if (isMatrixEvalu) {
				workFlowIds = WorkFlowUtils.getMatrixWorkflowByEvaObj(ctx, evaObjectInfo);
			} else {
				workFlowIds.add(evaObjectInfo.getWorkFlow().getId().toString());
			}
			// Wraps the string PerfwebStrUtils builds from the id list in parentheses, giving the
			// operand of the in clause below.
			StringBuffer workflowSb = new StringBuffer("(")
					.append(PerfwebStrUtils.convertListToString(new ArrayList<String>(workFlowIds))).append(")");

			IWFNodeDef iwfNodeDef = WFNodeDefFactory.getLocalInstance(ctx);
			wfNodeDefColl = iwfNodeDef.getWFNodeDefCollection(
					" where workflow in " + workflowSb.toString() + " and isFinalGrade=1");
		} catch (Exception e) {
			logger.error("【PERFWEB】-GETFINALGRADEDEFBYEVAOBJIDERR", e);
		}
		return wfNodeDefColl;
	}

	/**
	 * getUniteIndicatorCollByGroupId:根据联合目标组获取所有目标信息
	 */
	public static UniteIndicatorCollection getUniteIndicatorCollByGroupId(Context ctx, String groupId) {
		// All unite indicators of the group; null only on failure.
		UniteIndicatorCollection uniteIndicatorColl = null;
		try {
			IUniteIndicator iUniteIndicator = UniteIndicatorFactory.getLocalInstance(ctx);
			uniteIndicatorColl = iUniteIndicator.getUniteIndicatorCollection(" where beGroup='" + groupId + "'");
		} catch (Exception e) {
			logger.error("【PERFWEB】-GETINDICATORSBYGOALSGROUPERR", e);
		}
		return uniteIndicatorColl;
	}

	/**
	 * getUniteRecordCollByGroupId:根据联合目标组获取所有记事项信息
	 */
	public static UniteRecordCollection getUniteRecordCollByGroupId(Context ctx, String groupId) {
		// All unite records of the group; null only on failure.
		UniteRecordCollection uniteRecordColl = null;
		try {
			IUniteRecord iUniteRecord = UniteRecordFactory.getLocalInstance(ctx);
			uniteRecordColl = iUniteRecord.getUniteRecordCollection(" where beGroup='" + groupId + "'");
		} catch (Exception e) {
			logger.error("【PERFWEB】-GETRECORDINDICATORSBYGOALSGROUPERR", e);
		}
		return uniteRecordColl;
	}

	/**
	 * Returns a new empty MultiPerfPlanInfo, not null, on a miss; the view adds every perfScore
	 * field to the plan's own.
	 */
	public static MultiPerfPlanInfo getMultiPerfPlanInfo(Context ctx, String multiPerfPlanId) {
		MultiPerfPlanInfo planInfo = new MultiPerfPlanInfo();
		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection sic = viewInfo.getSelector();
		sic.add(new SelectorItemInfo("*"));
		sic.add(new SelectorItemInfo("perfScore.*"));
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("ID", multiPerfPlanId));
		viewInfo.setFilter(filterInfo);
		try {
			IMultiPerfPlan iperfPlan = MultiPerfPlanFactory.getLocalInstance(ctx);
			MultiPerfPlanCollection perfPlanColl = iperfPlan.getMultiPerfPlanCollection(viewInfo);
			if (perfPlanColl != null && perfPlanColl.size() > 0) {
				planInfo = perfPlanColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETPERFPLANERR", e);
		}
		return planInfo;
	}

	/**
	 * Empty MultiPerfPeriodInfo on a miss; multiperfplan.name is loaded with the period.
	 */
	public static MultiPerfPeriodInfo getMultiPerfPeriodInfo(Context ctx, String multiPerfPeriodid) {

		MultiPerfPeriodInfo perfPeriodInfo = new MultiPerfPeriodInfo();
		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection sic = viewInfo.getSelector();
		sic.add(new SelectorItemInfo("*"));
		sic.add(new SelectorItemInfo("multiperfplan.name"));
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("ID", multiPerfPeriodid));
		viewInfo.setFilter(filterInfo);
		try {
			IMultiPerfPeriod iMultiPerfPeriod = MultiPerfPeriodFactory.getLocalInstance(ctx);
			MultiPerfPeriodCollection multiPerfPeriodCollection = iMultiPerfPeriod
					.getMultiPerfPeriodCollection(viewInfo);
			if (multiPerfPeriodCollection != null && multiPerfPeriodCollection.size() > 0) {
				perfPeriodInfo = multiPerfPeriodCollection.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETPERFPERIODERR", e);
		}
		return perfPeriodInfo;
	}

	/**
	 * Empty MultiPerfEvaObjectInfo on a miss, so getMultiPerformanceRuleInfoByEvaObj receives an
	 * object with no multi period in that case.
	 */
	public static MultiPerfEvaObjectInfo getMultiPerfEvaObjectInfo(Context ctx, String evaObj) {
		MultiPerfEvaObjectInfo evaObjInfo = new MultiPerfEvaObjectInfo();
		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection sic = viewInfo.getSelector();
		sic.add(new SelectorItemInfo("*"));
		sic.add(new SelectorItemInfo("perfFile.person.id"));
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("ID", evaObj));
		viewInfo.setFilter(filterInfo);
		try {
			IMultiPerfEvaObject iperfEvaObj = MultiPerfEvaObjectFactory.getLocalInstance(ctx);
			MultiPerfEvaObjectCollection multiPerfEvaObjectCollection = iperfEvaObj
					.getMultiPerfEvaObjectCollection(viewInfo);
			if (multiPerfEvaObjectCollection != null && multiPerfEvaObjectCollection.size() > 0) {
				evaObjInfo = multiPerfEvaObjectCollection.get(0);
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-GETMULTIEVAOBJERR", e);
		}
		return evaObjInfo;
	}

	/**
	 * getIndicatorTargetCollByWorkFlow:根据考核对象和workFlow获取目标 (非矩阵评估时evaObj下的目标不按workflow过滤)
	 */
	public static IndicatorTargetCollection getIndicatorTargetCollByWorkFlow(Context ctx, String evaObj,
			String workFlow) {
		// Null when the query fails, including the failure caused by an unknown evaObj.
		IndicatorTargetCollection indicatorTargetColl = null;
		try {
			PerfEvaObjectInfo info = getPerfEvaObjectInfo(ctx, evaObj);
			// Non-matrix objects (canAdjustEvaluer 0) ignore workFlow and return every target of
			// the object; other values restrict to the given workflow.
			if (info.getCanAdjustEvaluer().getValue() == 0) {
				IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
				indicatorTargetColl = iIndicatorTarget

						.getIndicatorTargetCollection(" where evaObj='" + evaObj + "'");
			} else {
				IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
				indicatorTargetColl = iIndicatorTarget.getIndicatorTargetCollection(
						" where evaObj='" + evaObj + "' and workFlow = '" + workFlow + "'");
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-getIndicatorTargetCollByWorkFlow err : ", e);
		}
		return indicatorTargetColl;
	}

	/**
	 * getRecordTargetCollByWorkFlow:根据考核对象和workFlow获取记事项 (非矩阵评估时evaObj下的记事项不按workflow过滤)
	 */
	public static RecordTargetCollection getRecordTargetCollByWorkFlow(Context ctx, String evaObj, String workFlow) {
		// Record-target twin of getIndicatorTargetCollByWorkFlow with the same branch on
		// canAdjustEvaluer.
		RecordTargetCollection recordTargetColl = null;
		try {
			PerfEvaObjectInfo info = getPerfEvaObjectInfo(ctx, evaObj);
			if (info.getCanAdjustEvaluer().getValue() == 0) {
				IRecordTarget irecordTarget = RecordTargetFactory.getLocalInstance(ctx);
				recordTargetColl = irecordTarget

						.getRecordTargetCollection(" where evaObj='" + evaObj + "'");
			} else {
				IRecordTarget irecordTarget = RecordTargetFactory.getLocalInstance(ctx);
				recordTargetColl = irecordTarget.getRecordTargetCollection(
						" where evaObj='" + evaObj + "' and workFlow = '" + workFlow + "'");
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-getRecordTargetCollByWorkFlow err: ", e);
		}
		return recordTargetColl;
	}

	/*
	 * 根据任务节点ID获取所有区域（汇总处理是使用，去掉计算结果类型）
	 */
	public static String getAreaInstName(Context ctx, String gradeTaskNode) {
		// Returns an empty string when gradeTaskNode is empty, no area qualifies or the query
		// fails.
		String areaName = "";
		try {
			EntityViewInfo evi = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("gradeNodeInst", gradeTaskNode, CompareType.EQUALS));
			// Area instances whose area base has areaType 100 are left out of the name list.
			filter.getFilterItems().add(new FilterItemInfo("areaBase.areaType",
					Integer.valueOf(100), CompareType.NOTEQUALS));
			evi.setFilter(filter);
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("id"));
			sic.add(new SelectorItemInfo("areaBase.name"));
			evi.setSelector(sic);
			IAreaInst iareaInst = AreaInstFactory.getLocalInstance(ctx);
			if (!StringUtils.isEmpty(gradeTaskNode)) {
				AreaInstCollection areaInstColl = iareaInst.getAreaInstCollection(evi);
				Set<String> set = new HashSet<String>();
				if (areaInstColl != null && areaInstColl.size() > 0) {
					int size = areaInstColl.size();
					for (int i = 0; i < size; i++) {
						// Each area base is named once even if several instances share it.
						// Example: instances on areas A, B, A give "A,B," before the trailing
						// comma is cut on return.
						if (!set.contains(areaInstColl.get(i).getAreaBase().getId().toString())) {
							String name = areaInstColl.get(i).getAreaBase().getName();
							areaName = areaName + name + ",";
							set.add(areaInstColl.get(i).getAreaBase().getId().toString());
						}
					}
				}
			}
		} catch (BOSException e) {
			logger.error("【PERFWEB】-getAreaInstName err : ", e);
		}
		// 去掉末尾的逗号
		return areaName.length() > 0 ? areaName.substring(0, areaName.length() - 1) : areaName;

	}

	/**
	 * Maps task node instance ids to area names. The single given node is filled from its target
	 * instances, then any instance of the object whose entry is still empty is filled from the
	 * area configured for its workflow.
	 */
	public static Map<String, String> getAreaBaseNameByNodeTaskInst(Context ctx, String nodeTask, String evaObj)
			throws BOSException {
		Map<String, String> map = new HashMap<String, String>();
		Set nodeTakSet = new HashSet();
		nodeTakSet.add(nodeTask);
		GradeTargetInstCollection coll = getGradeTargetInstCollectionByNodeInst(ctx, nodeTakSet, evaObj);
		Set<String> exist = new HashSet<String>();
		for (int i = 0; i < coll.size(); i++) {
			// A later row for a node already in the map appends its area name only if that area
			// was not seen and the object is not canAdjustEvaluer 0. exist is shared across all
			// rows, not kept per node.
			if (map.get(coll.get(i).getGradeTaskNode().getId().toString()) != null) {
				if (!exist.contains(coll.get(i).getAreaBase().getId().toString())
						&& coll.get(i).getEvaObj().getCanAdjustEvaluer().getValue() != 0) {
					String areaName = map.get(coll.get(i).getGradeTaskNode().getId().toString());
					areaName = areaName + "," + coll.get(i).getAreaBase().getName();
					map.put(coll.get(i).getGradeTaskNode().getId().toString(), areaName);
					exist.add(coll.get(i).getAreaBase().getId().toString());
				}
			} else {
				// For canAdjustEvaluer 0 the node gets an empty string, which the fill step below
				// treats as missing.
				if (coll.get(i).getEvaObj().getCanAdjustEvaluer().getValue() == 0) {
					map.put(coll.get(i).getGradeTaskNode().getId().toString(), "");
				} else {
					map.put(coll.get(i).getGradeTaskNode().getId().toString(), coll.get(i).getAreaBase().getName());
					exist.add(coll.get(i).getAreaBase().getId().toString());
				}
			}
		}

		// 区域信息为空的节点实例，按其工作流对应的矩阵区域补充
		GradeTaskNodeInstCollection nodecoll = getGradeTaskNodeInstCollByEvaObj(ctx, evaObj);
		// The evaluation object is loaded for its period's plan id, which selects the plan-level
		// matrix workflows.
		PerfEvaObjectInfo evaInfo = getPerfEvaObjectInfo(ctx, evaObj);
		PerfEvaObjMatrixWorkFlowInstCollection matriInfotColl = PerfEvaObjMatrixWorkFlowInstFactory
				.getLocalInstance(ctx).getPerfEvaObjMatrixWorkFlowInstCollection(
						"select *, areaBase.name " + "where evaObj ='" + evaObj + "'");
		PerfEvaObjectMatrixWorkFlowCollection matriWorkFlow = PerfEvaObjectMatrixWorkFlowFactory.getLocalInstance(ctx)
				.getPerfEvaObjectMatrixWorkFlowCollection("select *, areaBase.name " + "where perfplan = '"
						+ evaInfo.getPeriod().getPerfPlan().getId().toString() + "'");
		// Object-level assignments are read first and plan-level ones second, and a workflow keeps
		// the first non-empty name it receives, so object-level names take precedence.
		Map<String, String> worfFlowAreaMap = new HashMap<String, String>();
		for (int i = 0; i < matriInfotColl.size(); i++) {
			PerfEvaObjMatrixWorkFlowInstInfo matriInfo = matriInfotColl.get(i);
			if (StringUtils.isEmpty(worfFlowAreaMap.get(matriInfo.getWorkflow().getId().toString()))) {
				worfFlowAreaMap.put(matriInfo.getWorkflow().getId().toString(), matriInfo.getAreaBase().getName());
			}
		}
		// Plan-level rows only fill workflows still without a name after the object-level pass.
		for (int i = 0; i < matriWorkFlow.size(); i++) {
			PerfEvaObjectMatrixWorkFlowInfo matriWorkFlowInfo = matriWorkFlow.get(i);
			if (StringUtils.isEmpty(worfFlowAreaMap.get(matriWorkFlowInfo.getWorkflow().getId().toString()))) {
				worfFlowAreaMap.put(matriWorkFlowInfo.getWorkflow().getId().toString(),
						matriWorkFlowInfo.getAreaBase().getName());
			}
		}

		// Instances whose entry is null or empty receive their workflow's name; a workflow with no
		// matrix row maps to null, so such entries end up null.
		for (int i = 0; i < nodecoll.size(); i++) {
			GradeTaskNodeInstInfo info = nodecoll.get(i);
			if (StringUtils.isEmpty(map.get(info.getId().toString()))) {
				String workFlowId = info.getWfNode().getWorkflow().getId().toString();
				map.put(info.getId().toString(), worfFlowAreaMap.get(workFlowId));
			}
		}
		return map;
	}

	/**
	 * getPerfEvaObjRejectionAreaColl:根据考核对象id 获取考核对象驳回意见表信息
	 * 
	 */
	public static PerfEvaObjRejectionAreaCollection getPerfEvaObjRejectionAreaColl(Context ctx, String evaObj) {
		// All rejection-area rows of the evaluation object; getCalcNodeSumScore reads both their
		// areaBase and rejection values.
		PerfEvaObjRejectionAreaCollection evaObjRejectionAreaColl = null;
		try {
			IPerfEvaObjRejectionArea iPerfEvaObjRejectionArea = PerfEvaObjRejectionAreaFactory.getLocalInstance(ctx);
			evaObjRejectionAreaColl = iPerfEvaObjRejectionArea
					.getPerfEvaObjRejectionAreaCollection(" where evaObj='" + evaObj + "'");
		} catch (BOSException e) {
			logger.error("【PERFWEB】-getPerfEvaObjRejectionAreaColl err:", e);
		}
		return evaObjRejectionAreaColl;
	}

	/**
	 * getGradeTargetInstCollectionByNodeInst:根据任务节点实例获取绩效目标实例信息
	 */
	public static GradeTargetInstCollection getGradeTargetInstCollectionByNodeInst(Context ctx, Set nodeTakSet,
			String evaObj) throws BOSException {
		// Loads only the fields needed for area naming: the node id, area base id and name, and
		// the object's canAdjustEvaluer. Exceptions propagate to the caller.
		EntityViewInfo evi = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("gradeTaskNode", nodeTakSet, CompareType.INCLUDE));
		filter.getFilterItems().add(new FilterItemInfo("evaObj", evaObj, CompareType.EQUALS));
		evi.setFilter(filter);
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("gradeTaskNode.id"));
		sic.add(new SelectorItemInfo("areaBase.name"));
		sic.add(new SelectorItemInfo("areaBase.id"));
		sic.add(new SelectorItemInfo("evaObj.canAdjustEvaluer"));
		evi.setSelector(sic);
		GradeTargetInstCollection coll = GradeTargetInstFactory.getLocalInstance(ctx).getGradeTargetInstCollection(evi);
		return coll;
	}

	/**
	 * Same selection as the three-argument form without the evaluation object condition, so rows
	 * of every object on those nodes are returned.
	 */
	public static GradeTargetInstCollection getGradeTargetInstCollectionByNodeInst(Context ctx, Set nodeTakSet)
			throws BOSException {
		EntityViewInfo evi = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("gradeTaskNode", nodeTakSet, CompareType.INCLUDE));
		evi.setFilter(filter);
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("gradeTaskNode.id"));
		sic.add(new SelectorItemInfo("areaBase.name"));
		sic.add(new SelectorItemInfo("areaBase.id"));
		sic.add(new SelectorItemInfo("evaObj.canAdjustEvaluer"));
		evi.setSelector(sic);
		GradeTargetInstCollection coll = GradeTargetInstFactory.getLocalInstance(ctx).getGradeTargetInstCollection(evi);
		return coll;
	}

	/**
	 * getPerformanceRuleInfoByEvaObjNew:根据考核对象Id获取考核细则
	 */
	public static PerformanceRuleInfo getPerformanceRuleInfoByEvaObjNew(Context ctx, String evaObj) {
		// Resolves the rule in two queries: the evaluation object's period id, then the period's
		// perfRule via getPerformanceRuleInfoByPeriodId. Null when the object is not found.
		PerformanceRuleInfo ruleInfo = null;
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", evaObj, CompareType.EQUALS));
		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection selector = viewInfo.getSelector();
		selector.add("period.perfplan.id");
		viewInfo.setFilter(filter);
		try {
			IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
			PerfEvaObjectCollection evaObjColl = iPerfEvaObject.getPerfEvaObjectCollection(viewInfo);
			if (null != evaObjColl && evaObjColl.size() > 0) {
				String periodId = evaObjColl.get(0).getPeriod().getId().toString();
				ruleInfo = getPerformanceRuleInfoByPeriodId(ctx, periodId);
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
		return ruleInfo;
	}

	/**
	 * getPerformanceRuleInfoByPlanId:根据考核方案id获取考核细则
	 */
	public static PerformanceRuleInfo getPerformanceRuleInfoByPlanId(Context ctx, String planId) {
		// Returns the plan's perfRule loaded with all its fields, or null when the plan is not
		// found or has no rule.
		PerformanceRuleInfo ruleInfo = null;
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", planId, CompareType.EQUALS));
		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection selector = viewInfo.getSelector();
		selector.add("perfRule.*");
		viewInfo.setFilter(filter);
		try {
			IPerfPlan iPerfPlan = PerfPlanFactory.getLocalInstance(ctx);
			PerfPlanCollection planColl = iPerfPlan.getPerfPlanCollection(viewInfo);
			if (null != planColl && planColl.size() > 0) {
				ruleInfo = planColl.get(0).getPerfRule();
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
		return ruleInfo;
	}

	/**
	 * @Description:根据考核对象的目标实例计算节点汇总分数 含驳回 一票否决逻辑
	 * @param ctx
	 * @param evaObj
	 * @param scoringWay
	 * @param isShowQuantity
	 * @param evaObjRejectionAreaColl
	 * @param wfNodeInfo
	 * @param gradeTargetInstColl
	 * @param areaBaseMap
	 * @param targetInfoMap
	 * @return 节点汇总分数
	 * @throws BOSException
	 */
	public static HashMap<String, String> getCalcNodeSumScore(Context ctx, String evaObj, int scoringWay,
			YesOrNoEnum isShowQuantity, PerfEvaObjRejectionAreaCollection evaObjRejectionAreaColl,
			WFNodeDefInfo wfNodeInfo, GradeTargetInstCollection gradeTargetInstColl,
			Map<String, EvaluFormAreaBaseInfo> areaBaseMap, Map<String, IndicatorTargetInfo> targetInfoMap)
			throws BOSException {
		// Returns "sumScore", which may be null, and "isVetoZero" ("0" or "1"), plus "showTarget"
		// once any qualifying indicator is seen. All data comes from the arguments, so the caller
		// loads it in bulk, for example via getTargetInstInfoMap and getIndicatorInfoMap.
		HashMap<String, String> sumscoreMap = new HashMap<String, String>(2);
		String sumScore = null;
		boolean hasRejection = false;
		String isVetoZero = "0";
		// An empty or null target collection leaves sumScore null and hasRejection false, so the
		// result is sumScore null and isVetoZero "0".
		if (null == gradeTargetInstColl || gradeTargetInstColl.size() <= 0) {
			//不用处理
		} else {
			// Collects the area bases that the object's rejection rows mark CURAREASCOREISZORE;
			// these areas later contribute no score but force a zero starting value.
			Set<String> evaObjRejSet = new HashSet<String>(8);
			if (null != evaObjRejectionAreaColl && evaObjRejectionAreaColl.size() > 0) {
				int evaObjRejSize = evaObjRejectionAreaColl.size();
				for (int p = 0; p < evaObjRejSize; p++) {
					if (EvaluFormRejectionEnum.CURAREASCOREISZORE.equals(evaObjRejectionAreaColl.get(p).getRejection())) {
						evaObjRejSet.add(evaObjRejectionAreaColl.get(p).get("areaBase").toString());
					}
				}
			}

			int gtInstSize = gradeTargetInstColl.size();
			for (int i = 0; i < gtInstSize; i++) {
				GradeTargetInstInfo gradeTargetInstInfo = gradeTargetInstColl.get(i);
				String sumScoreRule = "";
				boolean sumScoreRuleFlag = false;
				boolean isVetoToAreaZeroFlag = false;
				String areaBase = gradeTargetInstInfo.getAreaBase().getId().toString();
				// The node weight is a percentage stored as text; an empty value counts as 100, so
				// the target's full score is used.
				String nodeTargetWeight = gradeTargetInstInfo.getNodeTargetWeight(); // 节点目标权重
				int isRejection = 0;
				if (null != gradeTargetInstInfo.getIsRejection()) {
					isRejection = gradeTargetInstInfo.getIsRejection().getValue();
				}
				// 默认权重为100
				float nTargetWeight = 100.0F;
				if (!StringUtils.isEmpty(nodeTargetWeight)) {
					nTargetWeight = Float.valueOf(nodeTargetWeight);
				}
				// With a null or empty areaBaseMap no row gets a summing rule, so nothing is added
				// and sumScore stays null.
				if (null != areaBaseMap && areaBaseMap.size() > 0) {
					EvaluFormAreaBaseInfo areaBaseInfo = areaBaseMap.get(areaBase);
					if (null == areaBaseInfo) {
						continue;
					}
					// Only areas whose sumScoreRule is "300" or "400" add to the sum; rows whose
					// area is missing from the map were already skipped.
					sumScoreRule = areaBaseInfo.getSumScoreRule().getValue();
					sumScoreRuleFlag = (sumScoreRule.equals("300"))
							|| (sumScoreRule.equals("400"));
					// A rejected row whose area defines a rejection sets hasRejection, which
					// enables the final-score check at the end. If that rejection is
					// CURAREASCOREISZORE, the row does not add to the sum.
					if ((isRejection == 1) && (null != areaBaseInfo.getRejection())) {
						hasRejection = true;
						if (EvaluFormRejectionEnum.CURAREASCOREISZORE.equals(areaBaseInfo.getRejection())) {
							sumScoreRuleFlag = false;
						}
					} else if (evaObjRejSet.contains(areaBase)) { // 一票否决策略
						// A vetoed area contributes nothing itself, but marks the row to start the
						// sum at "0" if nothing has been added yet.
						sumScoreRuleFlag = false;
						isVetoToAreaZeroFlag = true;
					}
				}

				// Rows without a targetScore value are skipped entirely, so they neither add nor
				// trigger the zero start.
				if (null != gradeTargetInstInfo.get("targetScore")) {
					float targetScore = gradeTargetInstInfo.getTargetScore();
					// 指标权重
					float weight = 0.0F;
					String target = gradeTargetInstInfo.getTarget();

					String targetType = gradeTargetInstInfo.getTargetType().getValue();
					// Only targetType "200" rows count, and only when their target is in
					// targetInfoMap. getIndicatorTargetInfoMap keeps just targets with a
					// scoringFormula, so targets without a formula never count.
					if (targetType.equals("200")) {
						IndicatorTargetInfo indicatorTargetInfo = targetInfoMap.get(target);
						if (indicatorTargetInfo != null) {
							// Written for every qualifying indicator, whatever the summing rule,
							// so the key exists as soon as one type-200 target is found.
							sumscoreMap.put("showTarget", String.valueOf(isShowQuantity.getValue()));
							if (null != indicatorTargetInfo) {
								String weightStr = indicatorTargetInfo.getWeight();
								if (!StringUtils.isEmpty(weightStr)) {
									weight = Float.parseFloat(weightStr);
								}
							}

							// The running total is kept as a String and parsed again on each
							// addition; the first contribution initialises it instead of adding to
							// null.
							if (sumScoreRuleFlag) {
								if (null != sumScore) {
									// scoringWay 0 weights by both indicator and node weight.
									// Example: score 90, weight "40", empty node weight gives
									// 36.0; then score 80, weight "60", node weight "50" adds
									// 24.0, for "60.0".
									if (scoringWay == 0) {
										sumScore = String.valueOf(Float.valueOf(sumScore) + (targetScore * weight
												/ 100.0F * nTargetWeight
												/ 100.0F));
									} else if (scoringWay == 1) {
										// scoringWay 1 ignores the indicator weight. With the same
										// rows: 90*100/100 = 90 and 80*50/100 = 40, giving
										// "130.0". Any other scoringWay adds nothing.
										sumScore = String.valueOf(Float.valueOf(sumScore) + (targetScore * nTargetWeight
												/ 100.0F));
									}
								} else {
									if (scoringWay == 0) {
										sumScore = String.valueOf((targetScore * weight / 100.0F
												* nTargetWeight / 100.0F));
									} else if (scoringWay == 1) {
										sumScore = String.valueOf((targetScore * nTargetWeight
												/ 100.0F));
									}
								}
							} else {
								// The zero start only applies while nothing has been summed. Rows
								// from other areas processed later still add on top of the "0".
								if (isVetoToAreaZeroFlag && StringUtils.isEmpty(sumScore)) {
									sumScore = "0";
								}
							}
						}
					}
				}
			}
		}

		// The needScore check runs before the final veto below, so when both apply the veto's "0"
		// is what is returned.
		if (null != wfNodeInfo) {
			if (wfNodeInfo.getNeedScore().getValue() == "0") {
				sumScore = null;
			}
		}
		// 有驳回,按照最终规则判断
		if (hasRejection && null != evaObjRejectionAreaColl && evaObjRejectionAreaColl.size() > 0) {
			// Runs only if a rejected row was seen. Any rejection row marked FINALSCOREISZORE
			// overrides the sum with "0" and sets isVetoZero to "1"; the first match ends the
			// loop.
			int evaObjRejSize = evaObjRejectionAreaColl.size();
			for (int j = 0; j < evaObjRejSize; j++) {
				if (EvaluFormRejectionEnum.FINALSCOREISZORE.equals(evaObjRejectionAreaColl.get(j).getRejection())) {
					sumScore = "0";
					isVetoZero = "1";

					break;
				}
			}
		}
		sumscoreMap.put("sumScore", sumScore);
		sumscoreMap.put("isVetoZero", isVetoZero);
		return sumscoreMap;
	}

	@Deprecated
	public static HashMap<String, String> getCalcNodeSumScore(Context ctx, String gradeTaskNode, String evaObj)
			throws BOSException {
		HashMap<String, String> sumscoreMap = new HashMap<String, String>(2);
		String sumScore = null;
		boolean hasRejection = false;
		String isVetoZero = "0";
		IGradeTargetInst iGradeTargetInst = GradeTargetInstFactory.getLocalInstance(ctx);
		IPerfEvaObjRejectionArea iPerfEvaObjRejectionArea = PerfEvaObjRejectionAreaFactory.getLocalInstance(ctx);
		// Loads its own inputs instead of taking them as arguments; scoringWay comes from the rule
		// reached through the evaluation object. An unknown evaObj throws before anything else
		// runs.
		PerformanceRuleInfo ruleInfo = GetEntityInfoUtils.getPerformanceRuleInfoByEvaObj(ctx, evaObj);
		int scoringWay = ruleInfo.getScoringWay().getValue();
		GradeTaskNodeInstCollection gradeTaskNodeInstColl = GetEntityInfoUtils.getGradeTaskNodeInstCollection(ctx,
				gradeTaskNode);
		if (null != gradeTaskNodeInstColl && gradeTaskNodeInstColl.size() > 0) {
			GradeTaskNodeInstInfo gradeTaskNodeInfo = gradeTaskNodeInstColl.get(0);
			// Fetches every target instance of the node, across evaluation objects, and derives
			// the area bases to load from them.
			GradeTargetInstCollection gradeTargetInstColl = iGradeTargetInst
					.getGradeTargetInstCollection(" where gradeTaskNode='" + gradeTaskNode + "'");
			if (null != gradeTargetInstColl && gradeTargetInstColl.size() > 0) {
				Set<String> areaBaseIdSet = new HashSet<String>(8);
				for (int m = 0; m < gradeTargetInstColl.size(); m++) {
					GradeTargetInstInfo gradeTargetInstInfo = gradeTargetInstColl.get(m);
					areaBaseIdSet.add(gradeTargetInstInfo.getAreaBase().getId().toString());
				}
				FilterInfo filter = new FilterInfo();
				filter.getFilterItems().add(new FilterItemInfo("id", areaBaseIdSet, CompareType.INCLUDE));
				EntityViewInfo viewInfo = new EntityViewInfo();
				SelectorItemCollection selector = viewInfo.getSelector();
				selector.add("id");
				selector.add("rejection");
				selector.add("sumScoreRule");
				viewInfo.setFilter(filter);

				// The area base map holds only id, rejection and sumScoreRule, which is all the
				// summing loop reads from it.
				Map<String, EvaluFormAreaBaseInfo> areaBaseMap = new HashMap<String, EvaluFormAreaBaseInfo>(8);
				EvaluFormAreaBaseCollection areaBaseColl = EvaluFormAreaBaseFactory.getLocalInstance(ctx)
						.getEvaluFormAreaBaseCollection(viewInfo);
				if (null != areaBaseColl && areaBaseColl.size() > 0) {
					int areaSize = areaBaseColl.size();
					for (int k = 0; k < areaSize; k++) {
						areaBaseMap.put(areaBaseColl.get(k).getId().toString(), areaBaseColl.get(k));
					}
				}

				// Builds the same CURAREASCOREISZORE area set as the newer overload, loading only
				// the areaBase and rejection columns.
				Set<String> evaObjRejSet = new HashSet<String>(8);
				PerfEvaObjRejectionAreaCollection evaObjRejectionAreaColl = iPerfEvaObjRejectionArea
						.getPerfEvaObjRejectionAreaCollection("select areaBase,rejection where evaObj='" + evaObj + "'");
				if (null != evaObjRejectionAreaColl && evaObjRejectionAreaColl.size() > 0) {
					int evaObjRejSize = evaObjRejectionAreaColl.size();
					for (int p = 0; p < evaObjRejSize; p++) {
						if (EvaluFormRejectionEnum.CURAREASCOREISZORE.equals(evaObjRejectionAreaColl.get(p)
								.getRejection())) {
							evaObjRejSet.add(evaObjRejectionAreaColl.get(p).get("areaBase").toString());
						}
					}
				}

				int gtInstSize = gradeTargetInstColl.size();
				for (int i = 0; i < gtInstSize; i++) {
					GradeTargetInstInfo gradeTargetInstInfo = gradeTargetInstColl.get(i);
					String sumScoreRule = "";
					boolean sumScoreRuleFlag = false;
					boolean isVetoToAreaZeroFlag = false;
					String areaBase = gradeTargetInstInfo.getAreaBase().getId().toString();
					String nodeTargetWeight = gradeTargetInstInfo.getNodeTargetWeight(); // 节点目标权重
					int isRejection = 0;
					if (null != gradeTargetInstInfo.getIsRejection()) {
						isRejection = gradeTargetInstInfo.getIsRejection().getValue();
					}
					// 默认权重为100
					float nTargetWeight = 100.0F;
					if (!StringUtils.isEmpty(nodeTargetWeight)) {
						nTargetWeight = Float.valueOf(nodeTargetWeight);
					}
					if (null != areaBaseMap && areaBaseMap.size() > 0) {
						EvaluFormAreaBaseInfo areaBaseInfo = areaBaseMap.get(areaBase);
						// Here the area info is dereferenced without the newer overload's skip for
						// areas missing from the map.
						sumScoreRule = areaBaseInfo.getSumScoreRule().getValue();
						sumScoreRuleFlag = (sumScoreRule.equals("300"))
								|| (sumScoreRule.equals("400"));

						if ((isRejection == 1) && (null != areaBaseInfo.getRejection())) {
							hasRejection = true;
							if (EvaluFormRejectionEnum.CURAREASCOREISZORE.equals(areaBaseInfo.getRejection())) {
								sumScoreRuleFlag = false;
							}
						} else if (evaObjRejSet.contains(areaBase)) { // 一票否决策略
							sumScoreRuleFlag = false;
							isVetoToAreaZeroFlag = true;
						}
					}

					if (null != gradeTargetInstInfo.get("targetScore")) {
						float targetScore = gradeTargetInstInfo.getTargetScore();
						// 指标权重
						float weight = 0.0F;
						String target = gradeTargetInstInfo.getTarget();

						String targetType = gradeTargetInstInfo.getTargetType().getValue();
						if (targetType.equals("200")) {
							// Looks each target up individually, limited to targets with a
							// scoringFormula, so the query count grows with the number of type-200
							// rows.
							IndicatorTargetInfo indicatorTargetInfo = GetEntityInfoUtils
									.getIndicatorTargetByTargetID(ctx, target);
							if (indicatorTargetInfo != null) {
								// Re-reads the evaluation object's plan for isShowQuantity on
								// every qualifying row; the newer overload takes this value as a
								// parameter instead.
								PerfEvaObjectCollection evaObjInfo = PerfEvaObjectFactory.getLocalInstance(ctx)
										.getPerfEvaObjectCollection(
												"select period.perfPlan.id,period.perfPlan.isShowQuantity,id where id ='"
														+ evaObj + "'");
								PerfPlanInfo plan = evaObjInfo.get(0).getPeriod().getPerfPlan();
								if (null != plan.getIsShowQuantity()) {
									sumscoreMap.put("showTarget", String.valueOf(plan.getIsShowQuantity().getValue()));
								}

								if (null != indicatorTargetInfo) {
									String weightStr = indicatorTargetInfo.getWeight();
									if (!StringUtils.isEmpty(weightStr)) {
										weight = Float.parseFloat(weightStr);
									}
								}

								if (sumScoreRuleFlag) {
									if (null != sumScore) {
										if (scoringWay == 0) {
											sumScore = String.valueOf(Float.valueOf(sumScore) + (targetScore * weight
													/ 100.0F * nTargetWeight
													/ 100.0F));
										} else if (scoringWay == 1) {
											sumScore = String.valueOf(Float.valueOf(sumScore) + (targetScore * nTargetWeight
													/ 100.0F));
										}
									} else {
										if (scoringWay == 0) {
											sumScore = String.valueOf((targetScore * weight / 100.0F
													* nTargetWeight / 100.0F));
										} else if (scoringWay == 1) {
											sumScore = String.valueOf((targetScore * nTargetWeight
													/ 100.0F));
										}
									}
								} else {
									if (isVetoToAreaZeroFlag && StringUtils.isEmpty(sumScore)) {
										sumScore = "0";
									}
								}

							}
						}
					}
				}
			}

			// Node definition lookup by the instance's wfNode id; getWFNodeDefInfo returns an
			// empty object rather than null on a miss.
			WFNodeDefInfo wfNodeInfo = GetEntityInfoUtils.getWFNodeDefInfo(ctx,
					gradeTaskNodeInfo.getWfNode().getId().toString());
			if (null != wfNodeInfo) {
				if (wfNodeInfo.getNeedScore().getValue() == "0") {
					sumScore = null;
				}
			}
		}

		// 有驳回,按照最终规则判断
		if (hasRejection) {
			// The rejection rows are fetched again here, with all fields, for the final
			// FINALSCOREISZORE check, which follows the same rules as in the newer overload.
			PerfEvaObjRejectionAreaCollection evaObjRejectionAreaColl = getPerfEvaObjRejectionAreaColl(ctx, evaObj);
			if (null != evaObjRejectionAreaColl && evaObjRejectionAreaColl.size() > 0) {
				int evaObjRejSize = evaObjRejectionAreaColl.size();
				for (int j = 0; j < evaObjRejSize; j++) {
					if (EvaluFormRejectionEnum.FINALSCOREISZORE.equals(evaObjRejectionAreaColl.get(j).getRejection())) {
						sumScore = "0";
						isVetoZero = "1";

						break;
					}
				}
			}
		}
		sumscoreMap.put("sumScore", sumScore);
		sumscoreMap.put("isVetoZero", isVetoZero);
		return sumscoreMap;
	}

	/**
	 * 获取指标目标信息的map,返回的key为指标目标ID
	 * 
	 * @param ctx
	 * @param targetIds
	 * @return
	 * @throws BOSException
	 */
	public static Map<String, IndicatorTargetInfo> getIndicatorTargetInfoMap(Context ctx, Set<String> targetIds)
			throws BOSException {
		// Keyed by target id; only targets with a non-empty scoringFormula are kept, which is what
		// decides whether a target can count in getCalcNodeSumScore.
		Map<String, IndicatorTargetInfo> indicatorTargetInfoMap = new HashMap<String, IndicatorTargetInfo>();

		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("id", targetIds, CompareType.INCLUDE));
		SelectorItemCollection selectors = new SelectorItemCollection();
		selectors.add(new SelectorItemInfo("*"));
		selectors.add(new SelectorItemInfo("evaPlan.*"));
		selectors.add(new SelectorItemInfo("perfperiod.*"));
		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSelector(selectors);

		// 获取所有目标数据
		IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
		IndicatorTargetCollection indicatorTargetColl = iIndicatorTarget.getIndicatorTargetCollection(evi);

		// 过滤出计算分数的数据并存入map
		IndicatorTargetInfo targetInfo = null;
		// A null or empty query result leaves the map empty rather than null.
		if (indicatorTargetColl != null && indicatorTargetColl.size() > 0) {
			Iterator<IndicatorTargetInfo> it = indicatorTargetColl.iterator();
			while (it.hasNext()) {
				targetInfo = it.next();
				if (!StringUtils.isEmpty(targetInfo.getScoringFormula())) {
					indicatorTargetInfoMap.put(targetInfo.getId().toString(), targetInfo);
				}
			}
		}

		return indicatorTargetInfoMap;
	}

	/**
	 * @Description:根据目标id 获取配置了计分公式的考核对象目标信息
	 * @param ctx
	 * @param target
	 * @return
	 */
	public static IndicatorTargetInfo getIndicatorTargetByTargetID(Context ctx, String target) {
		// Null when the target is unknown, has no scoringFormula, or the query fails; the plan and
		// period are loaded with it.
		IndicatorTargetInfo indicatorTargetInfo = null;
		try {
			IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
			IndicatorTargetCollection indicatorTargetColl = iIndicatorTarget.getIndicatorTargetCollection(
					"select *,evaPlan.*,perfperiod.* where id='" + target
							+ "' and scoringFormula is not null and  scoringFormula!=''");
			if (indicatorTargetColl != null && indicatorTargetColl.size() > 0) {
				indicatorTargetInfo = indicatorTargetColl.get(0);
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
		return indicatorTargetInfo;
	}

	public static PerfEvaObjMatrixWorkFlowInstCollection getPerfEvaObjMatrixWorkInstColl(Context ctx, String evaObj,
			String areaId) {
		// Matrix workflow assignments of one evaluation object for one area; null only on failure.
		PerfEvaObjMatrixWorkFlowInstCollection evaObjMatrixWorkFlowInstColl = null;
		try {
			IPerfEvaObjMatrixWorkFlowInst iPerfEvaObjMWFInst = PerfEvaObjMatrixWorkFlowInstFactory
					.getLocalInstance(ctx);
			evaObjMatrixWorkFlowInstColl = iPerfEvaObjMWFInst.getPerfEvaObjMatrixWorkFlowInstCollection(
					" where evaObj='" + evaObj + "' and areaBase='" + areaId + "'");
		} catch (BOSException e) {
			logger.error("【PERFWEB】-getRecordTargetCollByEvaObjAndArea excute error", e);
		}
		return evaObjMatrixWorkFlowInstColl;
	}

	public static PerfEvaObjectMatrixWorkFlowCollection getPerfEvaObjMatrixWorkColl(Context ctx, String perfPlan,
			String areaId) {
		// Plan-level assignments not tied to any rule (perfRule is null) for the given plan and
		// area.
		PerfEvaObjectMatrixWorkFlowCollection evaObjMatrixWorkFlowColl = null;
		try {
			IPerfEvaObjectMatrixWorkFlow iPerfEvaObjMWFlow = PerfEvaObjectMatrixWorkFlowFactory.getLocalInstance(ctx);
			evaObjMatrixWorkFlowColl = iPerfEvaObjMWFlow.getPerfEvaObjectMatrixWorkFlowCollection(
					" where perfRule is null and perfPlan='" + perfPlan + "' and areaBase='" + areaId + "'");
		} catch (BOSException e) {
			logger.error("【PERFWEB】-getRecordTargetCollByEvaObjAndArea excute error", e);
		}
		return evaObjMatrixWorkFlowColl;
	}

	public static PerfEvaObjectMatrixWorkFlowCollection getPerfEvaObjMatrixWorkColl(Context ctx, String perfPlan,
			String areaId, String perfRule) {
		// Same as the two-argument form but matches a specific rule instead of requiring none.
		PerfEvaObjectMatrixWorkFlowCollection evaObjMatrixWorkFlowColl = null;
		try {
			IPerfEvaObjectMatrixWorkFlow iPerfEvaObjMWFlow = PerfEvaObjectMatrixWorkFlowFactory.getLocalInstance(ctx);
			evaObjMatrixWorkFlowColl = iPerfEvaObjMWFlow.getPerfEvaObjectMatrixWorkFlowCollection(
					" where perfRule='" + perfRule + "' and perfPlan='" + perfPlan + "' and areaBase='" + areaId + "'");
		} catch (BOSException e) {
			logger.error("【PERFWEB】-getRecordTargetCollByEvaObjAndArea excute error", e);
		}
		return evaObjMatrixWorkFlowColl;
	}

	/**
	 * Loads the period with all rule fields and returns its perfRule, or null when the period is
	 * not found or the query fails.
	 */
	public static PerformanceRuleInfo getPerformanceRuleInfoByPeriodId(Context ctx, String periodId) {
		PerformanceRuleInfo ruleInfo = null;
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", periodId, CompareType.EQUALS));
		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection selector = viewInfo.getSelector();
		selector.add("perfRule.*");
		viewInfo.setFilter(filter);
		try {
			IPerfPeriod iPerfPeriod = PerfPeriodFactory.getLocalInstance(ctx);
			PerfPeriodCollection periodColl = iPerfPeriod.getPerfPeriodCollection(viewInfo);
			if (null != periodColl && periodColl.size() > 0) {
				ruleInfo = periodColl.get(0).getPerfRule();
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
		return ruleInfo;
	}

	/**
	 * Batch form of getPerformanceRuleInfoByPeriodId keyed by period id. Periods not found are
	 * absent from the map; a period without a rule maps to null.
	 */
	public static Map<String, PerformanceRuleInfo> getPerformanceRuleInfoByPeriodIdS(Context ctx, Set<String> periodIds) {
		Map<String, PerformanceRuleInfo> map = new HashMap<String, PerformanceRuleInfo>();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", periodIds, CompareType.INCLUDE));
		EntityViewInfo viewInfo = new EntityViewInfo();
		SelectorItemCollection selector = viewInfo.getSelector();
		selector.add("perfRule.*");
		viewInfo.setFilter(filter);
		try {
			IPerfPeriod iPerfPeriod = PerfPeriodFactory.getLocalInstance(ctx);
			PerfPeriodCollection periodColl = iPerfPeriod.getPerfPeriodCollection(viewInfo);
			for (Iterator iterator = periodColl.iterator(); iterator.hasNext();) {
				PerfPeriodInfo next = (PerfPeriodInfo) iterator.next();
				PerformanceRuleInfo ruleInfo = next.getPerfRule();
				map.put(next.getId().toString(), ruleInfo);
			}
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
		return map;
	}

	/**
	 * Returns a UserInfo holding only the handler person; no user record is looked up. The
	 * single-object lookup's EASBizException is logged and leaves the UserInfo empty, while
	 * BOSException propagates.
	 */
	public static UserInfo getGradeTaskNodeHandler(Context ctx, String gradeTaskNode) throws BOSException {
		UserInfo userInfo = new UserInfo();
		IGradeTaskNodeInst gradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
		try {
			GradeTaskNodeInstInfo gradeTaskNodeInstInfo = gradeTaskNodeInst
					.getGradeTaskNodeInstInfo("where id='" + gradeTaskNode + "'");
			PersonInfo nodeHandler = gradeTaskNodeInstInfo.getNodeHandler();
			userInfo.setPerson(nodeHandler);
		} catch (EASBizException e) {
			logger.error("BOSException: ", e);
		}
		return userInfo;
	}

	public static Map<String, GradeTargetInstCollection> getTargetInstInfoMap(Context ctx,
			GradeTaskNodeInstCollection gradeTaskNodeInstCollection) throws BOSException {
		// Collects distinct node ids so all target instances load in one INCLUDE query instead of
		// one per node.
		Set<String> taskNodeIds = new HashSet<String>();
		for (int i = 0; i < gradeTaskNodeInstCollection.size(); i++) {
			GradeTaskNodeInstInfo gradeTaskNodeInstInfo = gradeTaskNodeInstCollection.get(i);
			taskNodeIds.add(gradeTaskNodeInstInfo.getId().toString());
		}
		Map<String, GradeTargetInstCollection> targetInstMap = new HashMap<String, GradeTargetInstCollection>();
		// An empty node collection skips the query and returns an empty map.
		if (!CollectionUtils.isEmpty(taskNodeIds)) {
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(new FilterItemInfo("gradeTaskNode", taskNodeIds, CompareType.INCLUDE));
			SelectorItemCollection selectors = new SelectorItemCollection();
			selectors.add(new SelectorItemInfo("*"));
			selectors.add(new SelectorItemInfo("gradeTaskNode.nodeHandler.name"));
			EntityViewInfo evi = new EntityViewInfo();
			evi.setFilter(filterInfo);
			evi.setSelector(selectors);
			GradeTargetInstCollection colls = GradeTargetInstFactory.getLocalInstance(ctx)
					.getGradeTargetInstCollection(evi);
			if (colls != null && !colls.isEmpty()) {
				Iterator<GradeTargetInstInfo> it = colls.iterator();
				while (it.hasNext()) {
					GradeTargetInstInfo targetInfo = it.next();
					String taskNodeId = targetInfo.getGradeTaskNode().getId().toString();
					// Groups instances by task node id, creating each node's collection on first
					// sight. Nodes with no target instances get no key.
					GradeTargetInstCollection newColls = targetInstMap.get(taskNodeId);
					if (newColls == null) {
						newColls = new GradeTargetInstCollection();
					}
					newColls.add(targetInfo);
					targetInstMap.put(taskNodeId, newColls);
				}
			}

		}
		return targetInstMap;
	}

	/**
	 * 根据目标实例获取对应的指标目标信息map
	 * 
	 * @param ctx
	 * @param targetInstMap
	 * @return
	 * @throws BOSException
	 */
	public static Map<String, IndicatorTargetInfo> getIndicatorInfoMap(Context ctx,
			Map<String, GradeTargetInstCollection> targetInstMap) throws BOSException {
		// Gathers the target ids of every grouped instance; duplicates collapse in the set, so
		// each indicator is loaded once.
		Set<String> targetIds = new HashSet<String>();
		if (!CollectionUtils.isEmpty(targetInstMap)) {
			for (Map.Entry<String, GradeTargetInstCollection> entry : targetInstMap.entrySet()) {
				GradeTargetInstCollection colls = entry.getValue();
				Iterator<GradeTargetInstInfo> it = colls.iterator();
				while (it.hasNext()) {
					GradeTargetInstInfo instInfo = it.next();
					targetIds.add(instInfo.getTarget());
				}
			}
		}
		// Delegates to getIndicatorTargetInfoMap, so the returned map keeps only targets with a
		// scoringFormula. It is the targetInfoMap that getCalcNodeSumScore expects.
		return getIndicatorTargetInfoMap(ctx, targetIds);

	}
}
