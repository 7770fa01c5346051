/*
 * Post-processes the rows of report print data sources on the server side. The entry point matches
 * the data source id against known query names and, for the first match, does one of three things:
 * fills score, grade and comment text into the existing rows; replaces the rows with person rows;
 * or builds a new table of three years of results for one person. The server context reaches it
 * through a per-thread slot, which setContext must fill on the same thread before process runs.
 * Options come from data source parameters, where the value "1" switches a feature on. Level lists
 * choose which workflow levels are read, and the results land in columns whose names end in the
 * level number.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.reportone.r1.print.data.AbstractDataProcessor;
import com.dornemex.bos.ctrl.reportone.r1.print.data.R1PrintDataParameter;
import com.dornemex.bos.ctrl.reportone.r1.print.data.R1PrintDataSource;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.impl.ColInfo;
import com.dornemex.jdbc.rowset.impl.DynamicRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaPersonInchargeCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaPersonInchargeFactory;
import com.dornemex.shr.perfweb.app.common.PerfEvaluPrintDataProcessorFacadeFactory;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstInfo;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentCollection;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentFactory;
import com.dornemex.shr.perfweb.app.workflow.WholeCommentInfo;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.util.DateTimeUtils;

import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 数据源处理，封装绩效评估目标打印数据。
 */
public class PerfEvaluPrintDataProcessor extends AbstractDataProcessor {
	private static Logger logger = LoggerFactory.getLogger(PerfEvaluPrintDataProcessor.class.getName());
	/**
	 * Holds one server Context per thread. process reads it without clearing it, so a value stays
	 * for later calls on that thread until setContext replaces it.
	 */
	private static ThreadLocal<Context> threadCtxs = new ThreadLocal<Context>(); // 服务端上下文

	/**
	 * Must be called on the thread that later runs process. Otherwise process sees a null context
	 * and skips every branch that needs data lookups.
	 */
	public static void setContext(Context ctx) {
		threadCtxs.set(ctx);
	}

	/**
	 * The data source id is matched with contains(), in the order written, and only the first
	 * matching branch runs. Three branches can hand back a different row set than the one passed
	 * in. The facade's doProcess always runs last, with whichever row set is current.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public IRowSet process(IRowSet iRowSet, R1PrintDataSource ds) throws Exception {
		// With no rows there is nothing to enrich, so the facade step is skipped as well.
		if(iRowSet == null) return null;

		String str_ds = ds.getId();
		// Null when setContext was not called on this thread. All query-name branches are then
		// skipped, and the rows pass to the facade unchanged.
		Context ctx = threadCtxs.get();

		// 非共享服务调用（客户端）无需处理
		if (ctx != null) {
			// 添加目标的新数据源
			if (str_ds.contains("PerfEvaluTargetPrintQuery") || str_ds.contains("PerfEvaluRecordPrintQuery")
					|| str_ds.contains("PerfTargetPrint4OrgQuery")
					|| str_ds.contains("PerfRecordPrint4OrgQuery")) {
				// 处理目标的数据源信息
				processEvaluTargetPrintQuery(ctx, iRowSet, ds);
			} else if (str_ds.contains("PerfEvaluGoalsFilterPrintQuery")) {
				// 处理目标数据源
				R1PrintDataParameter param = ds.getParam("id");
				if (null != param) {
					// The "id" parameter here carries the evaluation object id. It is later
					// written into the "id" column of every person row that getiRowSet adds.
					String evaObj = param.getValue().toString();
					// 查找目标填写人并封装数据源
					Set<String> personIds = PerfEvaluPrintUtils.getPerfEvaluGoalsFilterIdsByEvaObj(ctx, evaObj);
					// When no people are found, the incoming rows are returned as they are.
					// getiRowSet is therefore only called with a non-empty set, so its "?"
					// placeholder list is never empty.
					if (!CollectionUtils.isEmpty(personIds)) {
						iRowSet = getiRowSet(iRowSet, ctx, evaObj, personIds);
					}
				}
			} else if (str_ds.contains("PerfEvaluGoalsGiverPrintQuery")) {
				// 处理目标数据源
				R1PrintDataParameter param = ds.getParam("id");
				if (null != param) {
					String evaObj = param.getValue().toString();
					// 查找目标评分人并封装数据源
					Set<String> personIds = PerfEvaluPrintUtils.getPerfEvaluGoalsGiverIdsByEvaObj(ctx, evaObj);
					if (!CollectionUtils.isEmpty(personIds)) {
						iRowSet = getiRowSet(iRowSet, ctx, evaObj, personIds);
					}
				}
			} else if (str_ds.contains("PerfEvaObjPrintQuery") || str_ds.contains("PerfEvaObjPrint4OrgQuery")) {
				// 查询考核对象数据
				processEvaObject(iRowSet, ctx, ds);
			} else if (str_ds.contains("GetPersonEvaResultQuery")) {
				// 处理目标数据源
				R1PrintDataParameter param = ds.getParam("id");
				if (null != param) {
					String personId = param.getValue().toString();
					// The incoming rows are dropped here and replaced by the per-year result table
					// built for this person id.
					iRowSet = processPersonEvaResult(iRowSet, ctx, personId);
				}
			}
		}

		// 扩展目标信息
		PerfEvaluPrintDataProcessorFacadeFactory.getLocalInstance(ctx).doProcess(iRowSet, ds);

		// This may be a different object from the argument when a filler, giver or person-result
		// branch ran.
		return iRowSet;
	}

	/**
	 * 处理目标考核打印数据
	 * 
	 * @param ctx
	 * @param iRowSet
	 * @param ds
	 * @throws BOSException
	 * @throws SQLException
	 */
	public void processEvaluTargetPrintQuery(Context ctx, IRowSet iRowSet, R1PrintDataSource ds)
			throws BOSException, SQLException {
		// Reads the evaluation object and the level settings, and returns without touching any row
		// when none of c_firstLevel, c_lastLevel and c_scoreLevel has a value. The level values
		// are passed on as raw strings; only joinLevels filters them.
		R1PrintDataParameter param = ds.getParam("evaObj.id");
		// 查询的第一层统计层级
		String firstLevel = "";
		// 查询的最后一层统计层级
		R1PrintDataParameter firstLevelParam = ds.getParam("c_firstLevel");
		String lastLevel = "";
		R1PrintDataParameter lastLevelParam = ds.getParam("c_lastLevel");

		if (null != firstLevelParam && !StringUtils.isEmpty(firstLevelParam.getValue().toString())) {
			firstLevel = firstLevelParam.getValue().toString();
		}
		if (null != lastLevelParam && !StringUtils.isEmpty(lastLevelParam.getValue().toString())) {
			lastLevel = lastLevelParam.getValue().toString();
		}
		// 查询的统计层级
		String queryScoreLevel = "";
		R1PrintDataParameter queryScoreLevelParam = ds.getParam("c_scoreLevel");
		if (null != queryScoreLevelParam && !StringUtils.isEmpty(queryScoreLevelParam.getValue().toString())) {
			queryScoreLevel = queryScoreLevelParam.getValue().toString();
		}

		// 是否服蔽填写人，true为是
		boolean isHideHandler = true;
		R1PrintDataParameter isHideHandlerParam = ds.getParam("c_isHideHandler");
		if (null != isHideHandlerParam && !StringUtils.isEmpty(isHideHandlerParam.getValue().toString())) {
			// The default is to hide the handler. Any non-empty value other than "1" shows handler
			// names as "name:" prefixes.
			isHideHandler = "1".equals(isHideHandlerParam.getValue().toString());
		}

		// 用户没有配置，则不显示评分结果
		if (StringUtils.isEmpty(firstLevel) && StringUtils.isEmpty(lastLevel)
				&& StringUtils.isEmpty(queryScoreLevel))
			return;

		// Without an "evaObj.id" parameter the rows are left unchanged, even when levels are
		// configured.
		if (null != param) {
			String evaObj = param.getValue().toString();
			// 封装目标对应的统计层级信息列
			assembleTargetInfo(ctx, iRowSet, evaObj, firstLevel, lastLevel, queryScoreLevel, isHideHandler);
		}
	}

	/**
	 * 构造目标的评分信息进行封装处理
	 * 
	 * @param ctx
	 * @param iRowSet
	 * @param firstLevel
	 * @param lastLevel
	 * @throws BOSException
	 * @throws SQLException
	 */
	public void assembleTargetInfo(Context ctx, IRowSet iRowSet, String evaObj, String firstLevel, String lastLevel, String queryScoreLevel, boolean isHideHandler)
			throws BOSException, SQLException {
		// 查询的层级要以后台的配置为准
		Set<String> levels = new HashSet<>();
		// A non-empty comma list in queryScoreLevel wins, and then firstLevel and lastLevel are
		// ignored. For example, "1,3" gives the levels {"1","3"}, while an empty list with first
		// "1" and last "2" gives {"1","2"}.
		if (!StringUtils.isEmpty(queryScoreLevel)) {
			for (String scoreLevel : queryScoreLevel.split(",")) {
				levels.add(scoreLevel);
			}
		} else {
			levels.add(firstLevel);
			levels.add(lastLevel);
		}
		
		// In the else branch the set always holds at least one entry, even if both strings are
		// empty. Dropping blank and non-numeric entries happens only inside joinLevels.
		if (CollectionUtils.isEmpty(levels)) {
			return;
		}
		
		// 1.查询出对应评估对象对应层级的节点ID
		GradeTaskNodeInstCollection taskNodeColl = GradeTaskNodeInstFactory.getLocalInstance(ctx)
				.getGradeTaskNodeInstCollection(
						"select id,wfNode.scoreControl where evaObj='" + escapeLiteral(evaObj) + "' and wfLevel in(" + joinLevels(levels) + ")");
		Set<String> taskNodeIds = new HashSet<String>(8);
		// 节点对应打分控制分使用--用于服蔽节点的评分
		Map<String, String> taskNodeScoreControlMap = new HashMap<>(8);
		if (taskNodeColl != null && taskNodeColl.size() > 0) {
			Iterator<GradeTaskNodeInstInfo> iterator = taskNodeColl.iterator();
			while (iterator.hasNext()) {
				GradeTaskNodeInstInfo next = iterator.next();
				taskNodeIds.add(next.getId().toString());
				taskNodeScoreControlMap.put(next.getId().toString(), next.getWfNode().getScoreControl() == null ? null : next.getWfNode().getScoreControl().getValue());
			}
		}
		logger.error("taskNodeScoreControlMap is {}", JsonUtils.getJsonStr(taskNodeScoreControlMap));
		// 2.根据ID找出目标下对应的点评中对应层级的点评
		if (taskNodeIds != null && taskNodeIds.size() > 0) {
			// Joining with "','" and wrapping the result in quotes gives a quoted list. For
			// example, ids a and b become in('a','b').
			String taskNodeIdStr = StringUtils.join(taskNodeIds, "','");
			// 合并同一目标下的点评等级和多个等级，这里要分开支持
			GradeTargetInstCollection targetInstColl = GradeTargetInstFactory
					.getLocalInstance(ctx)
					.getGradeTargetInstCollection(
							"select target,targetScore,gradeRank,comment,gradeTaskNode.id, gradeTaskNode.nodeHandlerName,gradeTaskNode.wfLevel"
									+ " where gradeTaskNode.id in('" + taskNodeIdStr + "') order by gradeTaskNode.wfLevel,target");

			// Keys have the form target + "#" + kind + level, where kind is comment, gradeRank or
			// targetScore. For example, target T1 at level 2 gives "T1#comment2". Each value lists
			// the texts in query order, which is by level and then target.
			Map<String, List<String>> targetInfoMap = new HashMap<String, List<String>>();
			if (targetInstColl != null && targetInstColl.size() > 0) {
				Iterator<GradeTargetInstInfo> iterator = targetInstColl.iterator();
				while (iterator.hasNext()) {
					GradeTargetInstInfo next = iterator.next();
					// Stays 1 only when the grade has no task node.
					int level = 1;
					String target = next.getString("target");
					String comment = next.getString("comment");
					String gradeRank = next.getString("gradeRank");
					String targetScore = next.getString("targetScore");

					String nodeHandlerName = "";
					// 对应的打分属性控制类型
					String scoreControl = taskNodeScoreControlMap.get(next.getGradeTaskNode().getId().toString());
					// 这里兼容处理，如果为空就认为为1
					if (StringUtils.isEmpty(scoreControl)) {
						// A node without a score-control value is treated like control "1", so its
						// empty values are dropped below.
						scoreControl = "1";
					}

					// When handlers are shown, each text gets the node handler name and ":" as a
					// prefix. If there is no node, a resource text followed by ":" is used
					// instead.
					if (!isHideHandler) {
						if (next.getGradeTaskNode() != null) {
							nodeHandlerName = next.getGradeTaskNode().getNodeHandlerName() + ":";
						} else {
							nodeHandlerName = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EMPTY, ctx) + ":";
						}
					}
					if (next.getGradeTaskNode() != null) {
						level = next.getGradeTaskNode().getWfLevel();
					}
					// Lists are created on first use and stored back under the same key after
					// every row, so repeated grades for one target and level add to one list.
					List<String> comments = targetInfoMap.get(target + "#comment" + level);
					if (comments == null) {
						comments = new ArrayList<String>(4);
					}
					// 点评1:xxxx 点评2:xxxx
					if (!scoreControl.equals("1") || !StringUtils.isEmpty(comment)) {
						// Reached when the control is not "1", or when the value is non-empty.
						// Under control "1" an empty comment is skipped, while under any other
						// control it still adds an entry. That entry is just the handler prefix,
						// or an empty string when handlers are hidden.
						comments.add(nodeHandlerName + StringUtils.defaultString(comment));
					}
					targetInfoMap.put(target + "#" + "comment" + level, comments);
					
					List<String> gradeRanks = targetInfoMap.get(target + "#" + "gradeRank" + level);
					if (gradeRanks == null) {
						gradeRanks = new ArrayList<String>(4);
					}
					if (!scoreControl.equals("1") || !StringUtils.isEmpty(gradeRank)) {
						gradeRanks.add(nodeHandlerName + StringUtils.defaultString(gradeRank));
					}
					targetInfoMap.put(target + "#" + "gradeRank" + level, gradeRanks);

					List<String> targetScores = targetInfoMap.get(target + "#" + "targetScore" + level);
					if (targetScores == null) {
						targetScores = new ArrayList<String>(4);
					}
					if (!scoreControl.equals("1") || !StringUtils.isEmpty(targetScore)) {
						targetScores.add(nodeHandlerName + StringUtils.defaultString(targetScore));
					}
					targetInfoMap.put(target + "#" + "targetScore" + level, targetScores);
				}
			}
			
			logger.error("targetInfoMap is " + JsonUtils.getJsonStr(targetInfoMap));

			// 处理封装目标点评、评分、等级
			if (!CollectionUtils.isEmpty(targetInfoMap)) {
				// Walks every remaining row and updates the current one, which leaves the cursor
				// after the last row when the facade step runs. The "id" column of each row must
				// hold a target id that matches the grade's target field.
				while (iRowSet.next()) {
					String targetId = iRowSet.getString("id");
					logger.error("targetId is: " + targetId);
					// Keys are looked up with the configured level strings as written, not
					// trimmed. So " 2" passes the query filter in joinLevels but never matches the
					// key built from the integer level 2.
					for (String scoreLevel : levels) {
						logger.error("current scoreLevel is " + scoreLevel);
						List<String> comments =	targetInfoMap.get(targetId + "#" + "comment" + scoreLevel);
						logger.error("current comments is " + JsonUtils.getJsonStr(comments));
						if (!CollectionUtils.isEmpty(comments)) {
							// Several entries for one cell are joined with the full-width
							// semicolon. A level with no entries leaves its column unchanged.
							iRowSet.updateString("targetComment" + scoreLevel, StringUtils.join(comments, "；"));
						}
						List<String> gradeRanks = targetInfoMap.get(targetId + "#" + "gradeRank" + scoreLevel);
						logger.error("current gradeRanks is " + JsonUtils.getJsonStr(gradeRanks));
						if (!CollectionUtils.isEmpty(gradeRanks)) {
							iRowSet.updateString("targetGradeRank" + scoreLevel, StringUtils.join(gradeRanks, "；"));
						}
						List<String> targetScores = targetInfoMap.get(targetId + "#" + "targetScore" + scoreLevel);
						logger.error("current targetScores is " + JsonUtils.getJsonStr(targetScores));
						if (!CollectionUtils.isEmpty(targetScores)) {
							iRowSet.updateString("targetScore" + scoreLevel, StringUtils.join(targetScores, "；"));
						}
					}
				}
			}
		}

	}

	/**
	 * 对查询的考核对象数据进行处理
	 * 
	 * @param iRowSet
	 * @param ctx
	 * @param ds
	 * @throws SQLException
	 * @throws BOSException
	 */
	public void processEvaObject(IRowSet iRowSet, Context ctx, R1PrintDataSource ds) throws SQLException, BOSException {

		// 是否添加目标填写人与目标评分人
		boolean isAddGoalsFiller = false;
		// Each add-on is enabled only when its parameter is exactly "1". Missing parameters leave
		// it off.
		boolean isAddGoalsGiver = false;

		R1PrintDataParameter isAddGoalsFillerParam = ds.getParam("c_isAddGoalsFiller");
		R1PrintDataParameter isAddGoalsGiverParam = ds.getParam("c_isAddGoalsGiver");
		if (isAddGoalsFillerParam != null) {
			isAddGoalsFiller = "1".equals(isAddGoalsFillerParam.getValue().toString());
		}
		if (isAddGoalsGiverParam != null) {
			isAddGoalsGiver = "1".equals(isAddGoalsGiverParam.getValue().toString());
		}

		boolean isAddWholeInfo = false; // 是否添加整体点评与评分等级
		R1PrintDataParameter isAddWholeInfoParam = ds.getParam("c_isAddWholeInfo");
		if (isAddWholeInfoParam != null) {
			isAddWholeInfo = "1".equals(isAddWholeInfoParam.getValue().toString());
		}

		boolean isAddNodeInfo = false; // 是否添加节点评分与评分等级
		R1PrintDataParameter isAddNodeInfoParam = ds.getParam("c_isAddNodeInfo");
		if (isAddNodeInfoParam != null) {
			isAddNodeInfo = "1".equals(isAddNodeInfoParam.getValue().toString());
		}
		
		// 是否添加负责人
		boolean isAddPersonIncharge = false;
		R1PrintDataParameter isPersonInchargeParam = ds.getParam("c_isAddPersonIncharge");
		if (isPersonInchargeParam != null) {
			isAddPersonIncharge = "1".equals(isPersonInchargeParam.getValue().toString());
		}

		// 统计范围
		String firstLevel = "";
		String lastLevel = "";
		String queryScoreLevel = "";

		// 这里目前统计范围只作用了点评与评分等级
		if (isAddWholeInfo || isAddNodeInfo || isAddPersonIncharge) {
			// Level settings are read only when whole comments, node info or the person in charge
			// are requested. The list parameter here is c_queryScoreLevel, not the c_scoreLevel
			// used for target rows.
			R1PrintDataParameter firstLevelParam = ds.getParam("c_firstLevel");
			R1PrintDataParameter lastLevelParam = ds.getParam("c_lastLevel");
			R1PrintDataParameter queryScoreLevelParam = ds.getParam("c_queryScoreLevel");
			if (null != firstLevelParam && !StringUtils.isEmpty(firstLevelParam.getValue().toString())) {
				firstLevel = firstLevelParam.getValue().toString();
			}
			if (null != lastLevelParam && !StringUtils.isEmpty(lastLevelParam.getValue().toString())) {
				lastLevel = lastLevelParam.getValue().toString();
			}
			if (null != queryScoreLevelParam && !StringUtils.isEmpty(queryScoreLevelParam.getValue().toString())) {
				queryScoreLevel = queryScoreLevelParam.getValue().toString();
			}
		}

		// The "id" column of each row is taken as the evaluation object id, and every enabled
		// add-on writes into the current row.
		while (iRowSet.next()) {
			String evaObj = iRowSet.getString("id");
			// 添加目标填写人
			if (isAddGoalsFiller) {
				assembleEvaObjFiller(iRowSet, ctx, evaObj);
			}
			// 目标评分人
			if (isAddGoalsGiver) {
				assembleEvaObjGiver(iRowSet, ctx, evaObj);
			}
			// 添加整体点评与评分等级
			if (isAddWholeInfo) {
				// 是否屏蔽评分人
				boolean isHideHandler = true;
				// The hide flag is read again for every row and add-on. It defaults to hidden, and
				// any non-empty value other than "1" shows handler names.
				R1PrintDataParameter isHideHandlerParam = ds.getParam("c_isHideHandler");
				if (null != isHideHandlerParam && !StringUtils.isEmpty(isHideHandlerParam.getValue().toString())) {
					isHideHandler = "1".equals(isHideHandlerParam.getValue().toString());
				}
				assembleEvaObjWholeInfo(iRowSet, ctx, evaObj, firstLevel, lastLevel, queryScoreLevel, isHideHandler);
			}
			// 添加节点评分与评分等级
			if (isAddNodeInfo) {
				// 是否屏蔽评分人
				boolean isHideHandler = true;
				R1PrintDataParameter isHideHandlerParam = ds.getParam("c_isHideHandler");
				if (null != isHideHandlerParam && !StringUtils.isEmpty(isHideHandlerParam.getValue().toString())) {
					isHideHandler = "1".equals(isHideHandlerParam.getValue().toString());
				}
				assembleEvaObjNodeInfo(iRowSet, ctx, evaObj, firstLevel, lastLevel, queryScoreLevel, isHideHandler);
			}
			
			// 添加负责人
			if (isAddPersonIncharge) {
				assembleEvaObjPersonIncharge(iRowSet, ctx, evaObj);
			}
		}
	}

	/**
	 * 封装整体点评数据
	 * 
	 * @param iRowSet
	 * @param ctx
	 * @param evaObj
	 * @param firstLevel
	 * @param lastLevel
	 * @param isHideHandler
	 * @throws BOSException
	 * @throws SQLException
	 */
	public void assembleEvaObjWholeInfo(IRowSet iRowSet, Context ctx, String evaObj, String firstLevel, String lastLevel, String queryScoreLevel,
			boolean isHideHandler) throws BOSException, SQLException {
		// 查询的层级要以后台的配置为准
		Set<String> levels = new HashSet<>();
		// Uses the same level choice as for targets, but the map keys leave out the target because
		// every whole comment belongs to the one evaluation object. An example key is "#comment2".
		if (!StringUtils.isEmpty(queryScoreLevel)) {
			for (String scoreLevel : queryScoreLevel.split(",")) {
				levels.add(scoreLevel);
			}
		} else {
			levels.add(firstLevel);
			levels.add(lastLevel);
		}
		
		// Returns when no level is a numeric string after trimming, so no task node query runs
		// with an empty level list.
		if (joinLevels(levels).isEmpty()) {
			return;
		}
		
		// 1.查询出对应评估对象对应层级的节点ID
		GradeTaskNodeInstCollection taskNodeColl = GradeTaskNodeInstFactory.getLocalInstance(ctx)
				.getGradeTaskNodeInstCollection(
						"select id where evaObj='" + escapeLiteral(evaObj) + "' and wfLevel in(" + joinLevels(levels) + ")");
		Set<String> taskNodeIds = new HashSet<String>(8);
		if (taskNodeColl != null && taskNodeColl.size() > 0) {
			Iterator<GradeTaskNodeInstInfo> iterator = taskNodeColl.iterator();
			while (iterator.hasNext()) {
				GradeTaskNodeInstInfo next = iterator.next();
				taskNodeIds.add(next.getId().toString());
			}
		}

		// 2.根据ID找出目标下对应的点评中对应层级的点评
		if (taskNodeIds != null && taskNodeIds.size() > 0) {
			String taskNodeIdStr = StringUtils.join(taskNodeIds, "','");
			// 整体点评
			WholeCommentCollection wholeCommentColl = WholeCommentFactory.getLocalInstance(ctx)
					.getWholeCommentCollection(
							"select score,grade,comment,gradeTaskNodeInst.wfLevel,gradeTaskNodeInst.nodeHandlerName where  gradeTaskNodeInst.id in('"
									+ taskNodeIdStr + "') order by gradeTaskNodeInst.wfLevel");

			// 如果有多层的情况，有可能空缺，所以实际上要以查询时设置的层级为准
			Map<String, List<String>> wholeInfoMap = new HashMap<String, List<String>>();
			if (wholeCommentColl != null && wholeCommentColl.size() > 0) {
				Iterator<WholeCommentInfo> iterator = wholeCommentColl.iterator();
				while (iterator.hasNext()) {
					WholeCommentInfo next = iterator.next();
					int level = 1;
					String targetScore = next.getString("score");
					String gradeRank = next.getString("grade");
					String comment = next.getString("comment");
					String nodeHandlerName = "";
					// 如果未屏蔽评分人
					if (!isHideHandler) {
						if (next.getGradeTaskNodeInst() != null) {
							nodeHandlerName = next.getGradeTaskNodeInst().getNodeHandlerName() + ":";
						} else {
							nodeHandlerName = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EMPTY, ctx) + ":";
						}
					}
					if (next.getGradeTaskNodeInst() != null) {
						level = next.getGradeTaskNodeInst().getWfLevel();
					}
					// 点评
					List<String> comments = wholeInfoMap.get("#" + "comment" + level);
					if (comments == null) {
						comments = new ArrayList<String>(4);
					}
					// Unlike the target and node paths, there is no score-control filter here.
					// Every whole comment adds an entry even when its text is empty.
					comments.add(nodeHandlerName + StringUtils.defaultString(comment));
					wholeInfoMap.put("#" + "comment" + level, comments);

					// 点评等级
					List<String> gradeRanks = wholeInfoMap.get("#" + "gradeRank" + level);
					if (gradeRanks == null) {
						gradeRanks = new ArrayList<String>(4);
					}
					gradeRanks.add(nodeHandlerName + StringUtils.defaultString(gradeRank));
					wholeInfoMap.put("#" + "gradeRank" + level, gradeRanks);

					// 评分
					List<String> targetScores = wholeInfoMap.get("#" + "targetScore" + level);
					if (targetScores == null) {
						targetScores = new ArrayList<String>(4);
					}
					targetScores.add(nodeHandlerName + StringUtils.defaultString(targetScore));
					wholeInfoMap.put("#" + "targetScore" + level, targetScores);
				}

				// Writes the joined texts into the targetComment, targetGradeRank and targetScore
				// columns for each level. These are the same column names that assembleTargetInfo
				// fills for target rows.
				for (String level : levels) {
					List<String> comments =	wholeInfoMap.get("#" + "comment" + level);
					if (!CollectionUtils.isEmpty(comments)) {
						iRowSet.updateString("targetComment" + level, StringUtils.join(comments, "；"));
					}
					List<String> gradeRanks = wholeInfoMap.get("#" + "gradeRank" + level);
					if (!CollectionUtils.isEmpty(gradeRanks)) {
						iRowSet.updateString("targetGradeRank" + level, StringUtils.join(gradeRanks, "；"));
					}
					List<String> targetScores = wholeInfoMap.get("#" + "targetScore" + level);
					if (!CollectionUtils.isEmpty(targetScores)) {
						iRowSet.updateString("targetScore" + level, StringUtils.join(targetScores, "；"));
					}
				}
			}
		}

	}
	

	/**
	 * Reads the sum score and grade stored on each task node of the evaluation object and groups
	 * them by workflow level. The nodeHandler name is used as the prefix. Results go into the
	 * nodeGrade and nodeScore columns, one pair per level.
	 */
	private void assembleEvaObjNodeInfo(IRowSet iRowSet, Context ctx, String evaObj, String firstLevel,
			String lastLevel, String queryScoreLevel, boolean isHideHandler) throws BOSException, SQLException {
		// 查询的层级要以后台的配置为准
		Set<String> levels = new HashSet<>();
		if (!StringUtils.isEmpty(queryScoreLevel)) {
			for (String scoreLevel : queryScoreLevel.split(",")) {
				levels.add(scoreLevel);
			}
		} else {
			levels.add(firstLevel);
			levels.add(lastLevel);
		}
		
		if (joinLevels(levels).isEmpty()) {
			return;
		}
		
		// 1.查询出对应评估对象对应层级的节点
		GradeTaskNodeInstCollection taskNodeColl = GradeTaskNodeInstFactory.getLocalInstance(ctx)
				.getGradeTaskNodeInstCollection(
						"select id,wfLevel,nodeSumScore,nodeGrade,nodeHandler.name, wfNode.scoreControl where evaObj='" + escapeLiteral(evaObj) + "' and wfLevel in(" + joinLevels(levels) + ") order by wfLevel");
		// 2.按层级汇总节点评分与等级
		if (taskNodeColl != null && taskNodeColl.size() > 0) {
			Map<String, List<String>> nodeInfoMap = new HashMap<>(); 
			Iterator<GradeTaskNodeInstInfo> iterator = taskNodeColl.iterator();
			while (iterator.hasNext()) {
				GradeTaskNodeInstInfo next = iterator.next();
				int level = 1;
				String nodeScore = next.getString("nodeSumScore");
				String nodeGrade = next.getString("nodeGrade");
				String scoreControl = "1";
				// A node without a score-control value counts as "1", so empty grades and scores
				// are left out for it.
				if (next.getWfNode().getScoreControl() != null) {
					scoreControl = next.getWfNode().getScoreControl().getValue();
				}
				String nodeHandlerName = "";
				if (!isHideHandler) {
					if (next.getNodeHandler() != null) {
						nodeHandlerName = next.getNodeHandler().getName() + ":";
					} else {
						nodeHandlerName = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EMPTY, ctx) + ":";
					}
				}
				// Here the level always comes from the node itself. The default of 1 is never
				// used.
				level = next.getWfLevel();
				List<String> nodeGrades = nodeInfoMap.get("#" + "nodeGrade" + level);
				if (nodeGrades == null) {
					nodeGrades = new ArrayList<String>(4);
				}
				if (!scoreControl.equals("1") || !StringUtils.isEmpty(nodeGrade)) {
					nodeGrades.add(nodeHandlerName + StringUtils.defaultString(nodeGrade));
				}
				nodeInfoMap.put("#" + "nodeGrade" + level, nodeGrades);
				
				List<String> nodeScores = nodeInfoMap.get("#" + "nodeScore" + level);
				if (nodeScores == null) {
					nodeScores = new ArrayList<String>(4);
				}
				if (!scoreControl.equals("1") || !StringUtils.isEmpty(nodeScore)) {
					nodeScores.add(nodeHandlerName + StringUtils.defaultString(nodeScore));
				}
				nodeInfoMap.put("#" + "nodeScore" + level, nodeScores);
			}
			// Levels with no collected entries leave their columns unchanged. As in the target
			// path, the level strings are used here as written.
			for (String level : levels) {
				logger.error("current scoreLevel is " + level);
				// 节点等级
				List<String> nodeGrades =	nodeInfoMap.get("#" + "nodeGrade" + level);
				logger.error("current nodeGrades is " + JsonUtils.getJsonStr(nodeGrades));
				if (!CollectionUtils.isEmpty(nodeGrades)) {
					iRowSet.updateString("nodeGrade" + level, StringUtils.join(nodeGrades, "；"));
				}
				// 节点评分
				List<String> nodeScores =	nodeInfoMap.get("#" + "nodeScore" + level);
				logger.error("current nodeScores is " + JsonUtils.getJsonStr(nodeScores));
				if (!CollectionUtils.isEmpty(nodeScores)) {
					iRowSet.updateString("nodeScore" + level, StringUtils.join(nodeScores, "；"));
				}
				
			}
		}

	}
	/**
	 * 封装评估对象的目标的评分人
	 * 
	 * @param iRowSet
	 * @param ctx
	 * @param evaObj
	 * @throws BOSException
	 * @throws SQLException
	 */
	public void assembleEvaObjGiver(IRowSet iRowSet, Context ctx, String evaObj)
			throws BOSException, SQLException {
		// Each giver name is followed by a space, so two givers A and B give "A B " with a
		// trailing space. Without givers the goalsGiver column is left unchanged.
		PersonCollection goalsGiverCollection = PerfEvaluPrintUtils.getAllPerfEvaluGoalsGiverByEvaObj(ctx, evaObj);
		if (goalsGiverCollection != null && goalsGiverCollection.size() > 0) {
			StringBuilder goalsFiller = new StringBuilder();
			Iterator<PersonInfo> iterator = goalsGiverCollection.iterator();
			while (iterator.hasNext()) {
				PersonInfo next = iterator.next();
				goalsFiller.append(next.getName()).append(" ");
			}
			iRowSet.updateString("goalsGiver", goalsFiller.toString());
		}
	}
	/**
	 * 封装评估对象的目标填写人
	 * 
	 * @param iRowSet
	 * @param ctx
	 * @param evaObj
	 * @throws BOSException
	 * @throws SQLException
	 */
	public void assembleEvaObjFiller(IRowSet iRowSet, Context ctx, String evaObj)
			throws BOSException, SQLException {
		// Builds the goalsFiller column the same way as the giver column: names joined by spaces,
		// including a trailing space.
		PersonCollection goalsFillerCollection = PerfEvaluPrintUtils.getAllPerfEvaluGoalsFillerByEvaObj(ctx, evaObj);
		if (goalsFillerCollection != null && goalsFillerCollection.size() > 0) {
			StringBuilder goalsFiller = new StringBuilder();
			Iterator<PersonInfo> iterator = goalsFillerCollection.iterator();
			while (iterator.hasNext()) {
				PersonInfo next = iterator.next();
				goalsFiller.append(next.getName()).append(" ");
			}
			iRowSet.updateString("goalsFiller", goalsFiller.toString());
		}
	}

	/**
	 * 查询返回员工与对应的评估对象信息
	 * 
	 * @param iRowSet
	 * @param ctx
	 * @param evaObj
	 * @param personIds
	 * @return
	 * @throws SQLException
	 * @throws BOSException
	 */
	@SuppressWarnings("deprecation")
	public IRowSet getiRowSet(IRowSet iRowSet, Context ctx, String evaObj, Set<String> personIds) throws SQLException, BOSException {
		// 封装数据源
		DynamicRowSet dynamicRowSet = DynamicRowSet.create(iRowSet);

		// The language flag is appended to FName to pick the localized name column. Each row also
		// carries the evaluation object id as its "id", with single quotes doubled inside the
		// literal.
		String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
		String querySql = "select FId AS 'person.id',FName" + mlFlag + " AS 'person.name',FNumber AS 'person.number','" + escapeLiteral(evaObj)
				+ "' AS id from T_BD_Person where FID in (" + StringUtils.repeat("?", ",", personIds.size()) + ")";
		// Person ids are bound as parameters, one "?" for each id. Three ids give "?,?,?", and the
		// order follows the set's iteration.
		IRowSet rowSet = DbUtil.executeQuery(ctx, querySql, personIds.toArray());

		// The person rows are added to a row set created from the incoming one, and that new set
		// replaces the input for the caller.
		dynamicRowSet.insertRows(rowSet);

		return dynamicRowSet;
	}
	

	/**
	 * 查询与处理绩效结果数据
	 * 
	 * @param iRowSet
	 * @param ctx
	 * @param personId 人员ID
	 * @return
	 * @throws SQLException
	 * @throws BOSException
	 */
	public IRowSet processPersonEvaResult(IRowSet iRowSet, Context ctx, String personId) throws SQLException, BOSException {
		/**
		 * 初始化MAP数据
		 */
		Map<String, String> initRow = new HashMap<>();
		// Template for one output row per year. Every month, the year, the final year score and
		// the ID start as empty strings, so missing periods print as blank cells.
		initRow.put("ID", "");
		initRow.put("MONTH1", "");
		initRow.put("MONTH2", "");
		initRow.put("MONTH3", "");
		initRow.put("MONTH4", "");
		initRow.put("MONTH5", "");
		initRow.put("MONTH6", "");
		initRow.put("MONTH7", "");
		initRow.put("MONTH8", "");
		initRow.put("MONTH9", "");
		initRow.put("MONTH10", "");
		initRow.put("MONTH11", "");
		initRow.put("MONTH12", "");
		initRow.put("YEAR", "");
		initRow.put("FINALYEAR", "");
		/**
		 * 获取当前年及前两年的数据
		 */
		Date currentDate = new Date();
		// For current year Y the query covers Y, Y-1 and Y-2, with period types 100, 300 and 400.
		// Sorting by type descending processes months (400) before quarters (300) and the year
		// (100) within each year. A quarter therefore overwrites its three month cells.
		int currentYear = DateTimeUtils.getYear(currentDate);
		String querySql = "select FID,FLastSumScore,FPeriodYear,FPeriodType,FPeriodTime from T_EVA_EVARESULTSUMMARY where FPersonID = ?"
				+ " and FPERIODYEAR in(" + "'" + String.valueOf(currentYear) + "'," + "'" + String.valueOf(currentYear - 1) + "'," + "'"
				+ String.valueOf(currentYear - 2) + "'" + ")" + " and FPERIODTYPE in('300','400','100')" + " order by FPERIODYEAR,FPeriodType desc,FPERIODTIME ";
		IRowSet rowSet = DbUtil.executeQuery(ctx, querySql, new Object[] { personId });
		/**
		 * 建立新的结果集，相当于转列
		 */
		DynamicRowSet dynamicRowSet = new DynamicRowSet(rowSet.size());
		/**
		 * 循环处理数据
		 */
		String yearTemp = "";
		boolean isInit = false;
		Map<String, String> rowsTemp = new HashMap<>();
		// Maps a quarter number to its first month: quarter 3 starts at month 7, so it fills
		// MONTH7 to MONTH9.
		Map<String, Integer> quarterMap = new HashMap<>();
		quarterMap.put("1", 1);
		quarterMap.put("2", 4);
		quarterMap.put("3", 7);
		quarterMap.put("4", 10);
		// Keeps at most two decimals and drops trailing zeros. For example, "87.456" becomes
		// "87.46" and "90.00" becomes "90".
		DecimalFormat df = new DecimalFormat("#.##");
		while (rowSet.next()) {
			String periodYear = rowSet.getString("FPeriodYear");
			String FID = rowSet.getString("FID");
			// 判断是否同一年度，如果是则加入rowsTemp,否则初始化，且将rowsTemp加入到结果集里面
			if (!yearTemp.equalsIgnoreCase(periodYear)) {
				if (rowsTemp.size() > 0) {
					IRowSet newRows = mapToRowSet(rowsTemp);
					if (isInit) {
						isInit = false;
						dynamicRowSet = DynamicRowSet.create(newRows);
					}
					dynamicRowSet.insertRows(newRows);
				}
				// Every year starts from a fresh copy of the template. The row's ID is the FID of
				// the first result read for that year.
				rowsTemp = new HashMap<>(initRow);
				rowsTemp.put("YEAR", periodYear);
				rowsTemp.put("ID", FID);
				// Only the first year seen sets this flag, because yearTemp is empty only before
				// the first row.
				if(StringUtils.isEmpty(yearTemp)) {
					isInit = true;
				}
				yearTemp = periodYear;
			}
			String periodType = rowSet.getString("FPeriodType");
			String lastSumScore = rowSet.getString("FLastSumScore");
			if (StringUtils.isNotEmpty(lastSumScore)) {
				BigDecimal bigDecimal = new BigDecimal(lastSumScore);
				lastSumScore = df.format(bigDecimal);
			}
			String periodTime = rowSet.getString("FPeriodTime");
			// Type 100 fills FINALYEAR, type 300 fills the quarter's three months, and type 400
			// fills MONTH plus the period time. Any other type changes nothing.
			if ("100".equalsIgnoreCase(periodType)) {
				// 年度
				rowsTemp.put("FINALYEAR", lastSumScore);
			} else if ("300".equalsIgnoreCase(periodType)) {
				// 季度
				Integer quarter = quarterMap.get(periodTime);
				// A period time other than "1" to "4" gives a null quarter, and the unboxing then
				// throws NullPointerException.
				for (int i = 0; i < 3; i++) {
					rowsTemp.put("MONTH" + (quarter.intValue() + i), lastSumScore);
				}
			} else if ("400".equalsIgnoreCase(periodType)) {
				// 月度
				rowsTemp.put("MONTH" + periodTime, lastSumScore);
			}
		}
		// This flushes the final year. When the query returns no rows, rowsTemp is still empty and
		// nothing is inserted.
		if (rowsTemp.size() > 0) {
			// When only one year was read, the flag is still set. The result set is then created
			// from this row before the row is inserted.
			IRowSet lastRows = mapToRowSet(rowsTemp);
			if (isInit) {
				dynamicRowSet = DynamicRowSet.create(lastRows);
			}
			dynamicRowSet.insertRows(lastRows);
		}
		return dynamicRowSet;
	}

	/**
	 * 将Map类型转换为iRowSet
	 * @param obj
	 * @return
	 */
	public static IRowSet mapToRowSet(Map obj) {
		// 初始化为null，避免编译出错
		DynamicRowSet drs = null;
		// Builds a row set with one row and one column per map entry. createMapRowSet defines the
		// columns, and storeMapToDS writes the values into the insert row.
		HashMap<String, String> types = null;
		try {
			drs = new DynamicRowSet(obj.size());
			types = createMapRowSet(drs, obj);
			drs.moveToInsertRow();
			storeMapToDS(drs, types, obj);
			drs.insertRow();
			drs.beforeFirst();
		} catch (SQLException e) {
			// On an SQLException only the message is logged. The row set built so far is returned,
			// or null if the constructor itself failed.
			logger.error(e.getMessage());
		}
		return drs;
	}

	/**
	 * 构建新的列，这里增加了处理按列=>按行
	 * @param drs
	 * @param value
	 * @return
	 * @throws SQLException
	 */
	public static HashMap<String, String> createMapRowSet(DynamicRowSet drs, Map value) throws SQLException {
		// Returns column name to java.sql.Types code as text: Integer values give 4, BigDecimal
		// values give 3, and anything else, including null, gives 12. Column positions start at 1.
		HashMap<String, String> types = new HashMap<String, String>();
		// With a "columnOrder" list in the map, the columns follow that list. Otherwise they
		// follow the map's iteration order, which for a HashMap is not defined.
		if (value.get("columnOrder") != null) {
			// 按columnOrder中给定的列名顺序构建列
			ArrayList columnOrder = (ArrayList) value.get("columnOrder");
			int index = 1;
			int size = columnOrder.size();
			for (int i = 0; i < size; i++) {
				int type = 12;
				String colType = "varchar";
				if (value.get(columnOrder.get(i)) instanceof Integer) {
					type = 4;
					colType = "int";
				} else if (value.get(columnOrder.get(i)) instanceof BigDecimal) {
					type = 3;
					colType = "decimal";
				}
				types.put(columnOrder.get(i).toString(), "" + type);
				// The ColInfo is created with type 12. Only colTypeName carries the detected int
				// or decimal type.
				ColInfo colInfo = new ColInfo(columnOrder.get(i).toString(), columnOrder.get(i).toString(), 12, null);
				colInfo.colTypeName = colType;
				drs.setColInfo(index, colInfo);
				index++;
			}
		} else {
			// The else branch defines one column per map entry, assigning types the same way.
			Iterator it = value.entrySet().iterator();
			int index = 1;
			while (it.hasNext()) {
				Map.Entry entry = (Map.Entry) it.next();
				int type = 12;
				String colType = "varchar";
				if (entry.getValue() instanceof Integer) {
					type = 4;
					colType = "int";
				} else if (entry.getValue() instanceof BigDecimal) {
					type = 3;
					colType = "decimal";
				}
				types.put(entry.getKey().toString(), "" + type);
				ColInfo colInfo = new ColInfo(entry.getKey().toString(), entry.getKey().toString(), 12, null);
				colInfo.colTypeName = colType;
				drs.setColInfo(index, colInfo);
				index++;
			}
		}
		return types;
	}

	/**
	 * 描述一下Map按行存数据存入DynamicRowSet
	 * @param drs
	 * @param types
	 * @param value
	 * @throws SQLException
	 */
	public static void storeMapToDS(DynamicRowSet drs, HashMap<String, String> types, Map value) throws SQLException {
		value.entrySet().iterator();

		// 增加处理返回SQL的列
		ResultSetMetaData meta = drs.getMetaData();
		// 遍历列
		int size = meta.getColumnCount();
		// Walks the row set's columns by position and writes a value only for names present in the
		// types map. The row set must already be on its insert row, as mapToRowSet arranges before
		// calling.
		for (int i = 1; i <= size; i++) {
			String key = meta.getColumnName(i);
			if (types.containsKey(key)) {
				String type = types.get(key);
				if (type.equals("4")) {
					if (value.get(key) != null) {
						drs.updateInt(key, ((Integer) value.get(key)).intValue());
					} else {
						// A null map value becomes 0 for int and decimal columns and an empty
						// string for all other columns.
						drs.updateInt(key, Integer.valueOf(0).intValue());
					}
				} else if (type.equals("3")) {
					if (value.get(key) != null) {
						drs.updateBigDecimal(key, (BigDecimal) value.get(key));
					} else {
						drs.updateBigDecimal(key, BigDecimal.valueOf(0));
					}

				} else {
					if (value.get(key) != null) {
						drs.updateString(key, value.get(key).toString());
					} else {
						drs.updateString(key, "");
					}
				}
			}
		}
	}

	/**
	 * 封装负责人数据
	 * 
	 * @param iRowSet
	 * @param ctx
	 * @param evaObj
	 * @throws BOSException
	 * @throws SQLException
	 */
	private void assembleEvaObjPersonIncharge(IRowSet iRowSet, Context ctx, String evaObj) throws BOSException, SQLException {
		// Collects the names of the persons in charge of one evaluation object, with quotes in the
		// id doubled.
		PerfEvaPersonInchargeCollection personInchargeCollection = PerfEvaPersonInchargeFactory.getLocalInstance(ctx)
				.getPerfEvaPersonInchargeCollection("select person.name where evaObj = '" + escapeLiteral(evaObj) + "'");
		if (personInchargeCollection != null && personInchargeCollection.size() > 0) {
			// A HashSet drops duplicate names, so the comma-joined order is not defined.
			Set<String> personSet = new HashSet<String>();
			int len = personInchargeCollection.size();
			for (int i = 0; i < len; i++) {
				personSet.add(personInchargeCollection.get(i).getPerson().getName());
			}
			iRowSet.updateString("personIncharge", StringUtils.join(personSet, ","));
		}
	}

	/**
	 * Doubles each single quote so the value stays one quoted literal inside the filter strings.
	 * For example, O'Neil becomes O''Neil.
	 */
	private static String escapeLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Trims each level and keeps only digit strings, joined with commas in set order. For example,
	 * {" 2","x",""} gives "2", and a set with no numeric entries gives "".
	 */
	private static String joinLevels(Set<String> levels) {
		List<String> values = new ArrayList<String>();
		for (String level : levels) {
			String value = StringUtils.trim(level);
			if (StringUtils.isNumeric(value) && !value.isEmpty()) {
				values.add(value);
			}
		}
		return StringUtils.join(values, ",");
	}
}
