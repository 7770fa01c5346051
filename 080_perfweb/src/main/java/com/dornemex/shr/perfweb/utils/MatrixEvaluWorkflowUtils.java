/*
 * Builds and rebuilds the grading records for one evaluation object: task node instances, their
 * target instances, area instances and whole-comment instances. dealMatrixEvaluation starts a
 * matrix run by creating task node instances for every level of each matrix workflow through
 * WorkFlowUtils. dealMatrixEvaluationTargetNode re-syncs target assignments: it reads target
 * nodes, deletes rebuildable target instances while keeping their scores, and prunes task nodes
 * left empty. It then builds fresh records with the protected assemble helpers, which only fill
 * objects in memory; the caller persists them, task node instances first.
 * getEvaobjToScoreTargetCount feeds rewriteIsShowWholeGrade, and syncAchievementTargetScore copies
 * an indicator target's score into existing target instances.
 */
package com.dornemex.shr.perfweb.utils;

import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.PositionCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IRecordTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.ITargetNode;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjMatrixWorkFlowInstFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectWFStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.TargetEvaluModeEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.TargetNodeCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.TargetNodeFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.TargetNodeInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IPWorkFlowDef;
import com.dornemex.shr.perfweb.app.base.evalrule.IWFNodeDef;
import com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.workflow.AreaInstFactory;
import com.dornemex.shr.perfweb.app.workflow.AreaInstInfo;
import com.dornemex.shr.perfweb.app.workflow.AsignmentPoolFactory;
import com.dornemex.shr.perfweb.app.workflow.AsignmentPoolInfo;
import com.dornemex.shr.perfweb.app.workflow.CanEditEnum;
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
import com.dornemex.shr.perfweb.app.workflow.IWholeComment;
import com.dornemex.shr.perfweb.app.workflow.IsEffectiveEnum;
import com.dornemex.shr.perfweb.app.workflow.IsVisibleEnum;
import com.dornemex.shr.perfweb.app.workflow.ScoreStatusEnum;
import com.dornemex.shr.perfweb.app.workflow.TargetTypeEnum;
import com.dornemex.shr.perfweb.app.workflow.TaskStatusEnum;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentFactory;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentInfo;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.WorkFlowUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

import shaded.org.apache.parquet.Strings;

/**
 * Holds only static methods and a logger, so callers share no instance state; every method works
 * through the Context passed in, the BOS factories and DbUtil.
 */
public class MatrixEvaluWorkflowUtils {

	/**
	 * Shared by the static methods to log problems that are swallowed rather than rethrown, such
	 * as a target node with no person or a failed status write-back.
	 */
	private static Logger logger = LoggerFactory.getLogger(MatrixEvaluWorkflowUtils.class);

	/**
	 * 矩阵评估环节：目标指派任务责任人作为节点责任人插入节点目标实例
	 *
	 * @param ctx
	 * @param evaObjInfo
	 * @param indicatorId
	 *            该属性为空的时候，会处理评估对象所有的指标
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws SQLException
	 */
	public static void dealMatrixEvaluationTargetNode(Context ctx, PerfEvaObjectInfo evaObjInfo,
			AsignmentPoolInfo asignmentInfo, Set<String> wfNodeSet, Map<String, Integer> nodeIsEffectiveMap,
			String indicatorId) throws BOSException, SQLException, EASBizException {
		// indicatorIds is the caller's filter, targetNotIn holds targets whose instances are
		// locked, and indicatorIdsDel holds targets that really had instances deleted; together
		// they decide which targets get rebuilt below.
		Set<String> indicatorIds = new HashSet<String>();
		Set<String> targetNotIn = new HashSet<String>();
		Set<String> indicatorIdsDel = new HashSet<String>();
		String inSql = "";
		List<Object> inParams = new ArrayList<Object>();
		// A comma list such as "A,B" gives indicatorIds {A,B}, the placeholder text " (?,?) " and
		// the bind values [A,B]. A blank indicatorId leaves all three empty, so no target filter
		// is applied.
		if (StringUtils.isNotBlank(indicatorId)) {
			String[] split = indicatorId.split(",");
			indicatorIds.addAll(Sets.newHashSet(split));
			// 标记后续要处理的目标
			inSql = buildInPlaceholders(split.length);
			for (String id : split) {
				inParams.add(id);
			}
		}
		String evaObj = evaObjInfo.getId().toString();
		ITargetNode iTargetNode = TargetNodeFactory.getLocalInstance(ctx);
		IGradeTargetInst iGradeTargetInst = GradeTargetInstFactory.getLocalInstance(ctx);
		IGradeTaskNodeInst iGradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
		IWFNodeDef iwfNodeDef = WFNodeDefFactory.getLocalInstance(ctx);
		PerfEvaObjMatrixWorkFlowInstFactory.getLocalInstance(ctx);
		WFNodeDefCollection wfNodeDefColl = null;
		// Explicit node ids win. Otherwise nodes come from the workflows picked by the evaluation
		// mode: the matrix workflows for MATRIX, the object's single workflow for NOMORAL. Any
		// other mode leaves workFlowIds empty.
		if (!CollectionUtils.isEmpty(wfNodeSet)) {
			// 根据节点id查询 节点目标
			EntityViewInfo viewInfo = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			FilterItemInfo filterItem = new FilterItemInfo("ID", wfNodeSet, CompareType.INCLUDE);
			filter.getFilterItems().add(filterItem);
			viewInfo.setFilter(filter);
			wfNodeDefColl = iwfNodeDef.getWFNodeDefCollection(viewInfo);
		} else {
			// 工作流
			Set<String> workFlowIds = new HashSet<String>();
			if (TargetEvaluModeEnum.MATRIX.equals(evaObjInfo.getCanAdjustEvaluer())) {
				// 矩阵评估
				workFlowIds = WorkFlowUtils.getMatrixWorkflowByEvaObj(ctx, evaObjInfo);
			} else if (TargetEvaluModeEnum.NOMORAL.equals(evaObjInfo.getCanAdjustEvaluer())) {
				// 普通评估
				workFlowIds.add(evaObjInfo.getWorkFlow().getId().toString());
			}

			// 根据工作流id获得所有的工作流节点
			EntityViewInfo viewInfo = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			FilterItemInfo filterItem = new FilterItemInfo("workFlow", workFlowIds, CompareType.INCLUDE);
			filter.getFilterItems().add(filterItem);
			viewInfo.setFilter(filter);
			wfNodeDefColl = iwfNodeDef.getWFNodeDefCollection(viewInfo);
		}

		// 获取工作流节点的ID集合
		ArrayList<String> wfNodeList = new ArrayList<String>(16);
		// The node id list feeds both SQL "in" clauses below and decides which target nodes and
		// target instances are in scope.
		if (null != wfNodeDefColl && wfNodeDefColl.size() > 0) {
			int size = wfNodeDefColl.size();
			for (int i = 0; i < size; i++) {
				wfNodeList.add(wfNodeDefColl.get(i).getId().toString());
			}
		}

		StringBuffer wfNodeSb = new StringBuffer("(").append(PerfwebStrUtils.convertListToString(wfNodeList))
				.append(")");
		// 根据评估对象，再根据工作流节点分批查询节点目标
		StringBuffer selectSb = new StringBuffer(
				"select wfNode.id,wfNode.workflow,wfNode.level,wfNode.nodeHandler,wfNode.nodeWeight,");
		selectSb.append("indicatorId,indicatorType,person,personPosition,personNumber,personName,weight")
				.append(" where evaObj='").append(evaObj).append("' and wfNode in " + wfNodeSb.toString());
		// Loads every target node of this evaluation object on the in-scope nodes, including its
		// person, position, indicator type and weight, which later become the new target
		// instances.
		TargetNodeCollection targetNodeColl = iTargetNode.getTargetNodeCollection(selectSb.toString());

		// 查询下来的目标中有一类是节点目标存在，节点目标实例存在，并且是评估中/未评估/打回，不存在评估中的节点目标实例，不进行重新评估
		StringBuffer notInSql = new StringBuffer(
				"select g.FTarget AS FTarget  from T_EVA_GradeTargetInst g left join T_EVA_GradeTaskNodeInst t ");
		// Finds targets that already have target instances on these nodes in one of the listed
		// score statuses. Such targets are kept out of both the delete step and the rebuild step.
		notInSql.append("on g.FGradeTaskNodeID=t.FID where g.FEvaObjID='").append(evaObj)
				.append("' and  t.FWfNodeID in " + wfNodeSb.toString());
		if (StringUtils.isNotBlank(inSql)) {
			notInSql.append(" and g.FTARGET in " + inSql);
		}
		// 评估中/未评估/打回情况下不能进行目标指派的更新
		notInSql.append(" and  t.FScoreStatus   in  ('2','3','4','6') ");
		// The parameterised overload is used only when the indicator filter added placeholders;
		// otherwise the plain query runs with no bind values.
		IRowSet rsl = inParams.isEmpty() ? DbUtil.executeQueryNoTx(ctx, notInSql.toString())
				: DbUtil.executeQueryNoTx(ctx, notInSql.toString(), inParams.toArray());
		if (null != rsl) {
			while (rsl.next()) {
				targetNotIn.add(rsl.getString("FTarget"));
			}
		}

		// All deletion and creation happens only when target nodes were found; with none, the
		// method ends after the locked-target query.
		if (null != targetNodeColl && targetNodeColl.size() > 0) {
			HashSet<String> nodeSet = new HashSet<String>(6);
			// 获取节点的目标以及评分值
			StringBuffer selectGradeTargetInstSqlSb = new StringBuffer(
					"select g.FID from T_EVA_GradeTargetInst g left join T_EVA_GradeTaskNodeInst t ");
			selectGradeTargetInstSqlSb.append("on g.FGradeTaskNodeID=t.FID where g.FEvaObjID='").append(evaObj)
					.append("' and g.FTarget=? and t.FWfNodeID=?");
			// extraParams must follow the SQL order: the two per-row values first, then the
			// indicator filter values, then the locked targets, matching the placeholders appended
			// below.
			List<Object> extraParams = new ArrayList<Object>();
			if (StringUtils.isNotBlank(inSql)) {
				selectGradeTargetInstSqlSb.append(" and g.FTARGET in " + inSql);
				extraParams.addAll(inParams);
			}
			if (!CollectionUtils.isEmpty(targetNotIn)) {
				// inSql is reused here for the "not in" list. Its earlier value has already been
				// spliced into both queries, so overwriting it does not change them.
				inSql = buildInPlaceholders(targetNotIn.size());
				selectGradeTargetInstSqlSb.append(" and  g.FTarget  not in " + inSql);
				extraParams.addAll(targetNotIn);
			}
			List<String> idList = new ArrayList<String>(16);
			int targetNodeSize = targetNodeColl.size();
			for (int i = 0; i < targetNodeSize; i++) {
				TargetNodeInfo targetNodeInfo = targetNodeColl.get(i);
				String targetId = targetNodeInfo.getIndicatorId();
				String wfNode = null;
				if (null != targetNodeInfo.getWfNode() && null != targetNodeInfo.getWfNode().getId()) {
					wfNode = targetNodeInfo.getWfNode().getId().toString();
					// Per target node, collects the ids of matching target instances to delete and
					// records the target in indicatorIdsDel. A target with no existing instance is
					// therefore never added to indicatorIdsDel.
					List<Object> queryParams = new ArrayList<Object>(2 + extraParams.size());
					queryParams.add(targetId);
					queryParams.add(wfNode);
					queryParams.addAll(extraParams);
					IRowSet rs = DbUtil.executeQueryNoTx(ctx, selectGradeTargetInstSqlSb.toString(),
							queryParams.toArray());
					if (null != rs) {
						while (rs.next()) {
							idList.add(rs.getString("FID"));
							indicatorIdsDel.add(targetId);
						}
					}
				}
				// nodeSet gathers the node of every target node, not only the ones with deletions,
				// so the emptied task node check below covers all in-scope nodes.
				nodeSet.add(targetNodeColl.get(i).getWfNode().getId().toString());
			}
			// 保存节点目标评分与id的关系
			Map<String, Object> targetInstScoreMap = new HashMap<String, Object>();
			// 在删除目标或者调整目标权重时候，原先的目标实例保存的评分值，需要重新赋值给新建的目标实例
			// 保存 目标-目标分
			// 删除原先的节点目标实例
			if (!CollectionUtils.isEmpty(idList)) {
				StringBuffer deleteConditionSb = new StringBuffer("(")
						.append(PerfwebStrUtils.convertListToString(idList)).append(")");
				GradeTargetInstCollection gradeTargetInstCollection = iGradeTargetInst
						.getGradeTargetInstCollection("select targetScore,target where targetScore is not null and id in "
								+ deleteConditionSb.toString());
				if (null != gradeTargetInstCollection && gradeTargetInstCollection.size() > 0) {
					int len = gradeTargetInstCollection.size();
					for (int i = 0; i < len; i++) {
						GradeTargetInstInfo gradeTargetInstInfo = gradeTargetInstCollection.get(i);
						targetInstScoreMap.put(gradeTargetInstInfo.getString("target"),
								gradeTargetInstInfo.get("targetScore"));
					}
				}
				iGradeTargetInst.delete(" where id in " + deleteConditionSb.toString());
			}

			// 查询下一级节点的节点目标实例是否都被删除完
			EntityViewInfo viewInfo = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			FilterItemInfo filterItem = new FilterItemInfo("wfNode", nodeSet, CompareType.INCLUDE);
			filter.getFilterItems().add(filterItem);
			filter.getFilterItems().add(new FilterItemInfo("evaObj", evaObj, CompareType.EQUALS));
			viewInfo.setFilter(filter);
			viewInfo.getSelector().add(new SelectorItemInfo("id"));
			GradeTaskNodeInstCollection gradeTaskNodeInstColl = iGradeTaskNodeInst
					.getGradeTaskNodeInstCollection(viewInfo);
			List<String> toDeleteList = new ArrayList<String>(16);
			if (null != gradeTaskNodeInstColl && gradeTaskNodeInstColl.size() > 0) {
				int gradeTaskNodeSize = gradeTaskNodeInstColl.size();
				for (int i = 0; i < gradeTaskNodeSize; i++) {
					StringBuffer existConditionSb = new StringBuffer("where gradeTaskNode='");
					existConditionSb.append(gradeTaskNodeInstColl.get(i).getId().toString()).append("' and evaObj='")
							.append(evaObj).append("'");
					if (!iGradeTargetInst.exists(existConditionSb.toString())) {
						toDeleteList.add(gradeTaskNodeInstColl.get(i).getId().toString());
					}
				}
			}
			// 删除指标关联的对下无对应节点目标的目标
			if (toDeleteList.size() > 0) {
				String idCondition = "(" + PerfwebStrUtils.convertListToString(toDeleteList) + ")";
				iGradeTaskNodeInst.delete(" where id in " + idCondition);
			}

			// 在批量创建之前，每次添加一次新的责任人的节点目标实例，都要查询一次，将同一个责任人的同一个节点的节点目标实例合并
			// 每次都需要把一个目标指派给多个责任人（包括员工、上级、co...)
			CoreBaseCollection areaInstBaseColl = new CoreBaseCollection();// 评估领域实例
			CoreBaseCollection targetInstBaseColl = new CoreBaseCollection();// 节点目标实例
			CoreBaseCollection wholeCommentInstBaseColl = new CoreBaseCollection();// 整体评价实例
			CoreBaseCollection gradeTaskNodeInstBaseColl = new CoreBaseCollection();// 节点任务实例
			// 保存一个节点下创建了那些责任人的节点任务实例(key:节点id,value:责任人集合)
			Map<String, HashSet<String>> nodeHandlerMap = new HashMap<String, HashSet<String>>(8);
			// key: 节点id#责任人
			Map<String, GradeTaskNodeInstInfo> gradeNodeMap = new HashMap<String, GradeTaskNodeInstInfo>(8);
			for (int i = 0; i < targetNodeSize; i++) {
				TargetNodeInfo targetNodeInfo = targetNodeColl.get(i);
				String targetId = targetNodeInfo.getIndicatorId();
				// indicatorIdsDel为空，对指定目标（未指定时为所有目标）重新评估，indicatorIdsDel有数据的时候，只对这些目标进行重新评估；不能更新的目标不处理
				if (!targetNotIn.contains(targetId) && (CollectionUtils.isEmpty(indicatorIdsDel)
						? (indicatorIds.isEmpty() || indicatorIds.contains(targetId))
						: indicatorIdsDel.contains(targetId))) {
					// 节点目标没有责任人时跳过该节点目标
					String person = targetNodeInfo.getPerson();
					if (StringUtils.isEmpty(person)) {
						logger.error(
								"【PERFWEB】-PERSONIDINTARGETNODEINVALID id={" + targetNodeInfo.getId().toString() + "}！");
						continue;
					}
					String wfNode = null;
					// 节点id
					if (null != targetNodeInfo.getWfNode() && null != targetNodeInfo.getWfNode().getId()) {
						wfNode = targetNodeInfo.getWfNode().getId().toString();
					}
					// 避免同一个节点一个人创建多个节点任务实例
					HashSet<String> handlerSet = nodeHandlerMap.get(wfNode);
					if (null == handlerSet) {
						handlerSet = new HashSet<String>(8);
					}
					StringBuffer gradeNodeKey = new StringBuffer(wfNode).append("#").append(person);
					// 任务节点task
					GradeTaskNodeInstInfo gradeTaskNodeInfo = null;
					// 工作流id
					String workFlowId = null;
					// The workflow id is taken from the node definitions loaded earlier and is
					// needed to pick the area bases of that workflow's form.
					if (wfNode != null) {
						for (int m = 0; m < wfNodeDefColl.size(); m++) {
							if (wfNode.equals(wfNodeDefColl.get(m).getId().toString())) {
								workFlowId = wfNodeDefColl.get(m).getWorkflow().getId().toString();
								break;
							}
						}
					}
					// 如果该节点下的当前责任人已经创建了未提交的节点任务实例，不重复创建
					if (iGradeTaskNodeInst.exists("where evaObj='" + evaObj + "' and wfNode='" + wfNode
							+ "' and nodeHandler='" + person + "'")
							&& !iGradeTaskNodeInst.exists("where evaObj='" + evaObj + "' and wfNode='" + wfNode
									+ "' and nodeHandler='" + person + "' and scoreStatus ='2' ")) {
						gradeTaskNodeInfo = iGradeTaskNodeInst
								.getGradeTaskNodeInstInfo("where evaObj='" + evaObj + "' and wfNode='" + wfNode
										+ "' and nodeHandler='" + person + "'");
						gradeNodeMap.put(gradeNodeKey.toString(), gradeTaskNodeInfo);
					} else {
						// 如果没有创建才创建
						// 矩阵评估进驻方式指的是在节点目标创建过程中节点任务实例如何创建
						gradeTaskNodeInfo = assmbleGradeTaskNodeInfo(ctx, evaObjInfo,
								targetNodeInfo.getPersonPosition().getId().toString(), targetNodeInfo.getWfNode(),
								person, targetNodeInfo.getPersonName(),
								targetNodeInfo.getWfNode().getLevel() == 1 ? "0" : "1", asignmentInfo,
								nodeIsEffectiveMap == null ? 0 : nodeIsEffectiveMap.get(wfNode));
						// Only the first target for a person on a node gets a new task node with
						// its id set here in memory. Later targets of that pair reuse the entry
						// already in gradeNodeMap, so the object assembled for them is never
						// stored.
						if (!handlerSet.contains(person)) {
							// 创建新的节点任务实例
							gradeTaskNodeInfo.setId(BOSUuid.create("A42382C4"));
							gradeTaskNodeInstBaseColl.add(gradeTaskNodeInfo);
							handlerSet.add(person);
							nodeHandlerMap.put(wfNode, handlerSet);
							// 创建评估领域实例
							areaInstBaseColl.addCollection(
									assembleAreaInst(ctx, gradeTaskNodeInfo.getId().toString(), evaObj, workFlowId));
							// 创建整体评语实例
							wholeCommentInstBaseColl.add(assmbleWholeCommentInst(ctx, gradeTaskNodeInfo, evaObj));
							gradeNodeMap.put(gradeNodeKey.toString(), gradeTaskNodeInfo);
						}
					}
					// 每个人创建一条节点目标实例
					targetInstBaseColl.add(assembleTargetInst(ctx, evaObj,
							gradeNodeMap.get(gradeNodeKey.toString()).getId().toString(), targetId,
							targetNodeInfo.getIndicatorType(), targetNodeInfo.getWeight(),
							targetInstScoreMap.get(targetId)));
				}

			}
			// Task node instances are inserted first, so every task node id referenced by the
			// area, target and whole-comment rows added next already exists.
			iGradeTaskNodeInst.addnew(gradeTaskNodeInstBaseColl); // 新增节点实例
			IAreaInst iAreaInst = AreaInstFactory.getLocalInstance(ctx);
			iAreaInst.addnew(areaInstBaseColl); // 新增领域实例
			iGradeTargetInst.addnew(targetInstBaseColl); // 新增目标实例
			IWholeComment iWholeComment = WholeCommentFactory.getLocalInstance(ctx);
			iWholeComment.addnew(wholeCommentInstBaseColl); // 新增整体评语实例
		}
	}

	/**
	 * 组装节点任务实例数据(为了方便流程启动时创建)
	 * 
	 * @param evaObjInfo
	 *            评估对象
	 * @param processorPosition
	 *            节点处理人对应的责任人任职岗位 TODO:应该还有目标设定者的任职岗位，多种类型
	 * @param nodeInfo
	 *            节点定义实例
	 * @param handler
	 *            节点对应流程处理人
	 * @param handlerName
	 *            流程处理人名称
	 * @param createType
	 *            创建类型
	 * @param asignmentInfo
	 * @param isEffective
	 * @return
	 */
	protected static GradeTaskNodeInstInfo assmbleGradeTaskNodeInfo(Context ctx, PerfEvaObjectInfo evaObjInfo,
			String processorPosition, WFNodeDefInfo nodeInfo, String handler, String handlerName, String createType,
			AsignmentPoolInfo asignmentInfo, Integer isEffective) {

		// 节点任务实例
		GradeTaskNodeInstInfo gradeTaskNodeInfo = new GradeTaskNodeInstInfo();
		// The evaluation object, position and handler are stored as id strings with put rather
		// than as linked objects.
		gradeTaskNodeInfo.put("evaObj", evaObjInfo.getId().toString()); // 评估对象实例
		gradeTaskNodeInfo.setPeriod(evaObjInfo.getPeriod());
		gradeTaskNodeInfo.put("processorPosition", processorPosition); // 责任人任职岗位
		gradeTaskNodeInfo.setTaskStatus(TaskStatusEnum.UNDEAL); // 实例未处理
		// 流程节点定义
		gradeTaskNodeInfo.setWfNode(nodeInfo);
		// 流程节点等级
		PWFLevelDefInfo pwfLevelInfo = GetEntityInfoUtils.getPWFLevelDefInfo(ctx, nodeInfo);
		gradeTaskNodeInfo.setWfLevelDef(pwfLevelInfo);
		gradeTaskNodeInfo.setWfLevel(pwfLevelInfo.getLevel());
		gradeTaskNodeInfo.setNodeSeq(nodeInfo.getNodeSeq());
		// 自我评估
		int isSelf = 0;
		// isSelf becomes 1 only when the node handler code is "100" and the handler is the person
		// on the evaluation object's performance file; every other combination stores 0.
		if (nodeInfo.getNodeHandler().equals("100")
				&& handler.equals(evaObjInfo.getPerfFile().getPerson().getId().toString())) {
			isSelf = 1;
		}
		gradeTaskNodeInfo.put("isSelf", isSelf);

		gradeTaskNodeInfo.setEvaObjName(evaObjInfo.getName());
		// A blank node weight becomes 0.0. A non-numeric text makes Float.parseFloat throw
		// NumberFormatException, which aborts the assembly.
		if (!StringUtils.isEmpty(nodeInfo.getNodeWeight())) {
			gradeTaskNodeInfo.setNodeWeight(Float.parseFloat(nodeInfo.getNodeWeight()));
		} else {
			gradeTaskNodeInfo.setNodeWeight((float) 0.0);
		}
		gradeTaskNodeInfo.put("nodeHandler", handler); // 节点处理人
		gradeTaskNodeInfo.put("defaultNodeHandler", handler); // 默认节点处理人
		gradeTaskNodeInfo.setNodeHandlerName(handlerName);
		gradeTaskNodeInfo.setScoreStatus(ScoreStatusEnum.UNSUBMIT);
		gradeTaskNodeInfo.setIsShowWholeGrade(YesOrNoEnum.YES);
		PositionCollection positionColl = WorkFlowUtils.getPersonPositionColl(ctx, handler);
		if (positionColl != null && positionColl.size() > 0) {
			gradeTaskNodeInfo.setPositionName(positionColl.get(0).getName());
		}

		// 对于创建类型为有效创建或创建时，将生成有效的节点任务实例
		if (createType.equals("0") || isEffective == 1) {
			gradeTaskNodeInfo.setIsVisible(IsVisibleEnum.VISIBLE); // 实例可见
			gradeTaskNodeInfo.setCanEdit(CanEditEnum.CANEDIT); // 可编辑
			gradeTaskNodeInfo.setIsEffective(IsEffectiveEnum.EFFECTIVE); // 实例有效
			gradeTaskNodeInfo.setTaskStatus(TaskStatusEnum.DEALING);
			if (evaObjInfo.getWorkFlowStatus().getValue() == 2) {
				// 只有已发布才修改评估对象的状态为进行中
				try {
					// A failed write-back is logged and ignored, so the task node is still
					// returned and persisted by the caller.
					WorkFlowUtils.writeBackWorkFlowStatusForEvaObj(ctx, evaObjInfo,
							PerfEvaObjectWFStatusEnum.UNDERWAY);
				} catch (Exception e) {
					logger.error("【PERFWEB】-SAVEMATRIXEVAOBJSTATEERR！", e);
				}
			}
		}
		// 对于创建类型为无效创建的节点任务实例，则表现为实例无效
		else if (createType.equals("1")) {
			gradeTaskNodeInfo.setIsVisible(IsVisibleEnum.HIDDEN); // 实例隐藏
			gradeTaskNodeInfo.setCanEdit(CanEditEnum.DISABLED); // 不可编辑
			gradeTaskNodeInfo.setIsEffective(IsEffectiveEnum.INVALID); // 实例无效
			gradeTaskNodeInfo.setTaskStatus(TaskStatusEnum.UNDEAL);
		}
		// 关联任命池
		gradeTaskNodeInfo.setAsignmentPool(asignmentInfo);
		return gradeTaskNodeInfo;
	}

	/**
	 * 组装目标实例数据
	 * 
	 * @param evaObj
	 *            评估对象
	 * @param gradeTaskNode
	 *            节点任务实例id
	 * @param target
	 *            目标
	 * @throws BOSException
	 */
	protected static GradeTargetInstInfo assembleTargetInst(Context ctx, String evaObj, String gradeTaskNode,
			String target, int targetType, String nodeTargetWeight, Object targetScore) throws BOSException {
		GradeTargetInstInfo gradeTargetInstInfo = new GradeTargetInstInfo();
		gradeTargetInstInfo.put("gradeTaskNode", gradeTaskNode);
		gradeTargetInstInfo.put("evaObj", evaObj); // 评估对象实例
		gradeTargetInstInfo.setTarget(target); // 目标
		// Target type 0 is looked up as an indicator target, and every other value as a record
		// target. The area base is set only when the lookup finds the target; the type enum is set
		// either way.
		if (0 == targetType) {
			IndicatorTargetInfo indicatorTargetInfo = GetEntityInfoUtils.getIndicatorTargetByTarget(ctx, target);
			if (null != indicatorTargetInfo) {
				gradeTargetInstInfo.put("areaBase", indicatorTargetInfo.getAreaBase().getId().toString());
			}
			gradeTargetInstInfo.setTargetType(TargetTypeEnum.INDICATOR); // 目标类型
		} else {
			RecordTargetInfo recordTargetInfo = GetEntityInfoUtils.getRecordTargetByTarget(ctx, target);
			if (null != recordTargetInfo) {
				gradeTargetInstInfo.put("areaBase", recordTargetInfo.getAreaBase().getId().toString());
			}
			gradeTargetInstInfo.setTargetType(TargetTypeEnum.RECORD); // 目标类型
		}

		// targetScore is the score carried over from a deleted instance, or null for a target that
		// had none.
		gradeTargetInstInfo.put("targetScore", targetScore);// 维护目标分数

		// A null node target weight defaults to "100"; an empty string is kept as given.
		if (nodeTargetWeight == null) {
			gradeTargetInstInfo.setNodeTargetWeight("100");
		} else {
			// 设定节点目标的权重
			gradeTargetInstInfo.setNodeTargetWeight(nodeTargetWeight);
		}

		return gradeTargetInstInfo;
	}

	/**
	 * 组装整体评价实例数据
	 * 
	 * @param gradeTaskNodeInfo
	 *            节点任务实例
	 * @param evaObj
	 *            评估对象
	 * @throws BOSException
	 */
	protected static WholeCommentInfo assmbleWholeCommentInst(Context ctx, GradeTaskNodeInstInfo gradeTaskNodeInfo,
			String evaObj) throws BOSException {
		WholeCommentInfo wholeCommentInfo = new WholeCommentInfo();

		// The weight is the task's float node weight as text, e.g. 30.0f becomes "30.0". The task
		// node id must already be set, which the caller ensures by assigning the id before
		// calling.
		wholeCommentInfo.setWeight(String.valueOf(gradeTaskNodeInfo.getNodeWeight()));
		wholeCommentInfo.put("evaObj", evaObj); // 评估对象实例

		wholeCommentInfo.put("gradeTaskNodeInst", gradeTaskNodeInfo.getId().toString());

		return wholeCommentInfo;
	}

	/**
	 * 组装评估领域实例
	 * 
	 * @param gradeNodeInst
	 *            节点任务实例id
	 * @param evaObj
	 *            评估对象
	 * @param workFlow
	 *            工作流
	 * @throws BOSException
	 */
	protected static CoreBaseCollection assembleAreaInst(Context ctx, String gradeNodeInst, String evaObj,
			String workFlow) throws BOSException {
		// Creates one area instance per area base of the evaluation object's form for the given
		// workflow, copying each base's weight. It returns an empty collection when there are no
		// area bases.
		CoreBaseCollection areaInstColl = new CoreBaseCollection();
		// 获取评估对象的评估领域实体
		EvaluFormAreaBaseCollection evaluFormABColl = WorkFlowUtils.getEvaluFormAreaBaseCollectionByEvaObj(ctx, evaObj,
				workFlow);
		// 创建评估领域实例
		if (evaluFormABColl != null && evaluFormABColl.size() > 0) {
			for (int i = 0; i < evaluFormABColl.size(); i++) {
				EvaluFormAreaBaseInfo evaluFABInfo = evaluFormABColl.get(i);
				AreaInstInfo areaInstInfo = new AreaInstInfo();
				areaInstInfo.put("gradeNodeInst", gradeNodeInst);
				areaInstInfo.put("evaObj", evaObj);
				areaInstInfo.setAreaBase(evaluFABInfo);
				areaInstInfo.setAreaWeight(evaluFABInfo.getAreaWeight());
				areaInstColl.add(areaInstInfo);
			}
		}

		return areaInstColl;
	}

	/**
	 * 获取评估对象可评分的目标总数
	 * 
	 * @param ctx
	 * @param evaObj
	 * @return
	 * @throws BOSException
	 */
	public static int getEvaobjToScoreTargetCount(Context ctx, String evaObj) throws BOSException {
		int targetCount = 0;
		IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
		// Indicator targets are counted by loading their ids and taking the size, record targets
		// by a count query. For example, 3 indicator targets plus 2 record targets give 5.
		int indicatorCount = iIndicatorTarget
				.getIndicatorTargetCollection("select FID where evaObj='" + evaObj + "'").size();
		EntityViewInfo recordViewInfo = new EntityViewInfo();
		FilterInfo recordFilter = new FilterInfo();
		recordFilter.getFilterItems().add(new FilterItemInfo("evaObj", evaObj, CompareType.EQUALS));
		recordViewInfo.setFilter(recordFilter);
		IRecordTarget iRecordTarget = RecordTargetFactory.getLocalInstance(ctx);
		int recordCount = iRecordTarget.getCount(recordViewInfo);

		targetCount = indicatorCount + recordCount;

		return targetCount;
	}

	/**
	 * 自动重新设置IsShowWholeGrade
	 * 
	 * @param ctx
	 * @param evaObj
	 * @param nodeSet
	 * @throws BOSException
	 * @throws SQLException
	 */
	protected static void rewriteIsShowWholeGrade(Context ctx, String evaObj, HashSet<String> nodeSet)
			throws BOSException, SQLException {
		// An empty node set leaves everything unchanged and skips the count query.
		if (!nodeSet.isEmpty()) {
			ArrayList<String> toRewriteIdList = new ArrayList<String>(16);
			// 获取可评分目标总数
			int targetCount = getEvaobjToScoreTargetCount(ctx, evaObj);
			// 根据有新增目标的流程节点任务实例，来重新设置这些流程节点任务实例的IsShowWholeGrade字段
			StringBuffer wfNodeSb = new StringBuffer("(")
					.append(PerfwebStrUtils.convertListToString(new ArrayList<String>(nodeSet))).append(")");
			// Counts target instances per task node instance of this evaluation object on the
			// given nodes. Task nodes with no target instance at all produce no row and are left
			// untouched.
			StringBuffer selectSb = new StringBuffer(
					"select FGradeTaskNodeID,count(1) AS TargetCount from T_EVA_GradeTargetInst where  FGradeTaskNodeID in (");
			selectSb.append(" select fid from T_EVA_GradeTaskNodeInst where fevaobjid='").append(evaObj)
					.append("'  and  FWfNodeID in ").append(wfNodeSb.toString())
					.append(") group by FGradeTaskNodeID");
			IRowSet rs = DbUtil.executeQueryNoTx(ctx, selectSb.toString());
			while (rs.next()) {
				// 如果发现节点任务实例下的目标数小于评估对象的可评分目标数，则此节点任务实例需要重置
				if (rs.getInt("TargetCount") < targetCount) {
					toRewriteIdList.add(rs.getString("FGradeTaskNodeID"));
				}
			}
			if (!CollectionUtils.isEmpty(toRewriteIdList)) {
				StringBuffer gradeTaskNodeIdSb = new StringBuffer("(")
						.append(PerfwebStrUtils.convertListToString(toRewriteIdList)).append(")");
				StringBuffer updateSqlSb = new StringBuffer(
						"update T_EVA_GradeTaskNodeInst set FIsShowWholeGrade=0 where fid in ");
				updateSqlSb.append(gradeTaskNodeIdSb.toString());
				DbUtil.execute(ctx, updateSqlSb.toString());
			}
		}
	}

	/***
	 * 同步业绩考核完成信息到目标评分
	 * 
	 * @param ctx
	 * @param targetId
	 *            目标id
	 * @param evaObjId
	 *            考核对象id
	 * @return 是否同步成功
	 * @throws BOSException
	 */
	public static boolean syncAchievementTargetScore(Context ctx, String evaObjId, String targetId)
			throws BOSException {
		// Only a missing evaluation object id or target id returns false. Once both are present
		// the method returns true, whether or not a score was copied.
		if (com.google.common.base.Strings.isNullOrEmpty(evaObjId)
				|| com.google.common.base.Strings.isNullOrEmpty(targetId)) {
			return false;
		}
		IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
		IndicatorTargetCollection indicatorTargetCollection = iIndicatorTarget.getIndicatorTargetCollection(
				"select score where id = '" + targetId + "' and (score is not null or score <> '')"
						+ " and actCompValState = '" + "1" + "'");
		// The update runs only when the indicator target has a score and its completion state is
		// '1'. It then writes that score to every target instance of this target for the
		// evaluation object.
		if (null != indicatorTargetCollection && indicatorTargetCollection.size() > 0
				&& StringUtils.isNotEmpty(String.valueOf(indicatorTargetCollection.get(0).get("score")))) {
			Object targetScore = indicatorTargetCollection.get(0).get("score");
			StringBuffer sycAchievementOql = new StringBuffer(
					"update t_eva_gradeTargetInst set FTargetScore = ? where Ftarget = ? and FEvaObjId = ?");
			DbUtil.execute(ctx, sycAchievementOql.toString(), new Object[] { targetScore, targetId, evaObjId });
		}
		return true;
	}

	/**
	 * 矩阵评估：给定某一评估对象，通过工作流集合，创建节点任务实例（自定义调用方法）
	 * 
	 * @param ctx
	 *            上下文
	 * @param evaObjInfo
	 *            评估对象
	 * @throws BOSException
	 */
	public static void dealMatrixEvaluation(Context ctx, PerfEvaObjectInfo evaObjInfo, AsignmentPoolInfo asignPoolInfo)
			throws BOSException {
		String evaObj = evaObjInfo.getId().toString();
		EntityViewInfo evi = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("evaObj", evaObj, CompareType.EQUALS));
		evi.setFilter(filter);
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("workFlow.id"));
		sic.add(new SelectorItemInfo("workFlow.series"));
		evi.setSelector(sic);
		// The handler map is built once for all matrix workflows. Each workflow's entry is looked
		// up by its id when its levels are created below.
		Set<String> workFlowIds = WorkFlowUtils.getMatrixWorkflowByEvaObj(ctx, evaObjInfo);
		// 1. 找到一个评估对象可处理的所有工作流下的所有节点 评估对象需要的handler：map，包含 jobid的map
		Map<String, LinkedList<HashMap<String, HashSet<HashMap<String, String>>>>> handlerList = getWorkflowHandlerForEvaObject(
				ctx, evaObjInfo.getId().toString(), workFlowIds);

		// 2. 根据工作流找到所有的节点，调用方法创建节点任务实例
		// TODO:通过评估负责人集合查询评估关联的所有工作流
		IPWorkFlowDef ipWorkflowDef = PWorkFlowDefFactory.getLocalInstance(ctx);
		FilterInfo wfFilter = new FilterInfo();
		EntityViewInfo wfevi = new EntityViewInfo();
		wfFilter.getFilterItems().add(new FilterItemInfo("id", workFlowIds, CompareType.INCLUDE));
		wfevi.setFilter(wfFilter);
		SelectorItemCollection wfsic = new SelectorItemCollection();
		wfsic.add(new SelectorItemInfo("id"));
		wfsic.add(new SelectorItemInfo("series"));
		wfevi.setSelector(wfsic);
		PWorkFlowDefCollection workflowDefColl = ipWorkflowDef.getPWorkFlowDefCollection(wfevi);

		// Each workflow's series is its number of levels. For example, two workflows with series 3
		// each give six createNodeInstNew calls, three per workflow.
		int workflowSize = workflowDefColl.size();
		for (int w = 0; w < workflowSize; w++) { // 该评估对象可操作的工作流
			PWorkFlowDefInfo info = workflowDefColl.get(w);
			int level = info.getSeries(); // 看看有几个流程级别
			for (int j = 1; j <= level; j++) { // 创建该流程下每一个流程级别节点实例
				// 第一级为有效创建，其余为无效创建
				if (j == 1) {
					// 更新任命池的执行次数
					IAsignmentPool iAsignmentPool = AsignmentPoolFactory.getLocalInstance(ctx);
					// The assignment pool's execute count grows by one per workflow at its first
					// level. A submit failure is logged and creation continues.
					if (null != asignPoolInfo) {
						int executeCount = asignPoolInfo.getExecuteCount();
						executeCount++;
						asignPoolInfo.setExecuteCount(executeCount);
						try {
							iAsignmentPool.submit(asignPoolInfo);
						} catch (EASBizException e) {
							logger.error("EASBizException: ", e);
						}
					}
					// Level 1 is created with type "0", the effective kind. Higher levels are
					// created with type "1".
					WorkFlowUtils.createNodeInstNew(ctx, evaObjInfo, asignPoolInfo, info.getId().toString(),
							handlerList.get(info.getId().toString()), j, "0");
				} else {
					WorkFlowUtils.createNodeInstNew(ctx, evaObjInfo, asignPoolInfo, info.getId().toString(),
							handlerList.get(info.getId().toString()), j, "1");
				}
			}
		}
	}

	/**
	 * 根据评估对象获得所有可处理节点的handler
	 * 
	 * @param ctx
	 * @param evaObj
	 * @param workFlowIds
	 * @return
	 */
	private static String buildInPlaceholders(int count) {
		// Builds a parenthesised list of bind placeholders, e.g. 3 gives " (?,?,?) ". The spaces
		// around it let it be appended straight after "in". Callers pass a count of at least 1.
		StringBuilder sb = new StringBuilder(" (");
		for (int i = 0; i < count; i++) {
			if (i > 0) {
				sb.append(",");
			}
			sb.append("?");
		}
		return sb.append(") ").toString();
	}

	/**
	 * Returns one entry per workflow id, each filled by WorkFlowUtils for this evaluation object.
	 * An empty id set gives an empty map, and a later lookup of an absent id yields null.
	 */
	private static Map<String, LinkedList<HashMap<String, HashSet<HashMap<String, String>>>>> getWorkflowHandlerForEvaObject(
			Context ctx, String evaObj, Set<String> workFlowIds) {
		Map<String, LinkedList<HashMap<String, HashSet<HashMap<String, String>>>>> handlerList = new HashMap<String, LinkedList<HashMap<String, HashSet<HashMap<String, String>>>>>();
		// 工作流列表
		Iterator<String> it = workFlowIds.iterator();
		while (it.hasNext()) {
			String workFlow = it.next();
			handlerList.put(workFlow, WorkFlowUtils.getWorkflowHandlerForEvaObject(ctx, evaObj, workFlow));
		}
		return handlerList;
	}
}
