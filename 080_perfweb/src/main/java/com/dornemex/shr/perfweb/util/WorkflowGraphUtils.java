/*
 * Builds a nested process graph of grading-task node instances for a set of assignment pools. The
 * SQL builder returns a query that joins node definitions and persons and sorts by pool, level,
 * node and creation time. The reader walks that sorted result once and groups consecutive rows
 * into pool, level and node lists, so the grouping depends on that sort order. Person ids and
 * their numbers are collected along the way and passed to PhotoUtils to build the photo map.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.utils.PhotoUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WorkflowGraphUtils {

	private static Logger logger = LoggerFactory.getLogger(WorkflowGraphUtils.class);

	/**
	 * 获取当前用户的流程视图数据
	 * @param ctx
	 * @param asignmentPoolIDs 分配池id数组
	 * @return
	 */
	public static Map<String, Object> getProcessViewData(Context ctx, String[] asignmentPoolIDs) throws EASBizException {

		StringBuffer processViewSql = getMyOngoingProcessViewBaseSql(ctx, asignmentPoolIDs);
		IRowSet rowset;
		Map<String, Object> resultMap = new HashMap<>();
		// Nesting is pool → level → node → rows: each row map lands in the innermost list, and a
		// new list at any depth opens only when the key at that depth differs from the previous
		// row.
		LinkedList<LinkedList<LinkedList<LinkedList<Map<String, Object>>>>> listDatas = new LinkedList<>();
        LinkedList<LinkedList<LinkedList<Map<String, Object>>>> list = null;
		// Null or empty pool ids yield a map with neither a "data" nor a "photo" key.
		if (processViewSql == null) {
			return resultMap;
		}
		try {
			rowset = DbUtil.executeQuery(ctx, processViewSql.toString());
			LinkedList<Map<String, Object>> nodeList = null;
			LinkedList<LinkedList<Map<String, Object>>> levelList = null;
			int currentLevel = 0;
			// The empty-string starting keys make a first row with a non-empty pool id open a new
			// pool group.
			String currentNodeID = "";
			String currentPoolId = "";
			Map<String, String> persons = new HashMap<>();

			while (rowset.next()) {
				int level = rowset.getInt("FWfLevel");
				String poolId = rowset.getString("FAsignmentPoolID");
				String wfNodeID = rowset.getString("FWfNodeID");
				String taskStatus = rowset.getString("FTaskStatus");
				String personId = rowset.getString("FNodeHandlerId");
				String nodeName = rowset.getString("FNodeName");
				if (StringUtils.isEmpty(nodeName))
					nodeName = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.VACANCY, ctx);
				String number = rowset.getString("FNumber");
				Map<String, Object> map = new LinkedHashMap<>();
				map.put("asignmentPoolID", poolId);
				map.put("nodeHandlerId", personId);
				map.put("number", number);
				String nodeHandlerName = rowset.getString("FNodeHandlerName");
				map.put("nodeHandlerName", StringUtils.isEmpty(nodeHandlerName) ? "" : nodeHandlerName);
				map.put("positionName", rowset.getString("FPositionName"));
				map.put("wfLevel", level);
				map.put("wfNodeID", wfNodeID);
				map.put("scoreStatus", rowset.getString("FScoreStatus"));
				map.put("scoreControl", rowset.getString("FScoreControl"));
				map.put("nodeName", nodeName);
				map.put("gradeTaskNodeInst", rowset.getString("FID"));
				map.put("isEffective", rowset.getString("FIsEffective"));
				// Keyed by person id, so a handler who appears on several rows keeps one entry,
				// with the last number read.
				persons.put(personId, number);
				// Effective with status "2" maps to "2", effective with any other status maps to
				// "1", and not effective maps to "0". For example, FIsEffective "1" with
				// FTaskStatus "3" gives "1".
				if ("1".equals(rowset.getString("FIsEffective")) && "2".equals(rowset.getString("FTaskStatus"))) {
					map.put("taskStatus", "2");
				} else if ("1".equals(rowset.getString("FIsEffective"))) {
					map.put("taskStatus", "1");
				} else {
					map.put("taskStatus", "0");
				}
				// Keys are checked from outer to inner, so a pool change opens new level and node
				// lists even when level and node match the previous row. Rows
				// (P1,1,N1),(P1,1,N1),(P1,1,N2),(P1,2,N3),(P2,1,N1) give
				// [[[[r1,r2],[r3]],[[r4]]],[[[r5]]]].
				if (!currentPoolId.equals(poolId)) {
				    list = new LinkedList<>();
					levelList = new LinkedList<>();
					nodeList = new LinkedList<>();
					nodeList.add(map);
					levelList.add(nodeList);
					list.add(levelList);
					listDatas.add(list);
					currentPoolId = poolId;
					currentLevel = level;
					currentNodeID = wfNodeID;
				} else if (currentLevel != level) {
					levelList = new LinkedList<>();
					nodeList = new LinkedList<>();
					nodeList.add(map);
					levelList.add(nodeList);
					listDatas.getLast().add(levelList);
					currentLevel = level;
					currentNodeID = wfNodeID;
				} else if (!currentNodeID.equals(wfNodeID)) {
					nodeList = new LinkedList<>();
					nodeList.add(map);
					listDatas.getLast().getLast().add(nodeList);
					currentNodeID = wfNodeID;
				} else {
					listDatas.getLast().getLast().getLast().add(map);
				}
			}
			resultMap.put("data", listDatas);
			resultMap.put("photo", PhotoUtils.getImages(persons));
		} catch (Exception e) {
			logger.error("BOSException: ", e);
			throw new RuntimeException(e);
		}
		return resultMap;
	}

	/**
	 * Returns null for null or empty input, which getProcessViewData treats as nothing to show.
	 */
	public static StringBuffer getMyOngoingProcessViewBaseSql(Context ctx, String[] asignmentPoolIDs) {
		if (asignmentPoolIDs == null || asignmentPoolIDs.length == 0)
			return null;
		StringBuffer poolIdBuffer = new StringBuffer();
		for (String item : asignmentPoolIDs) {
			// 转义单引号，防止SQL注入
			poolIdBuffer.append("'").append(StringUtils.replace(item, "'", "''")).append("',");
		}
		// Drops the trailing comma left by the loop; the input is non-empty here, so there is
		// always at least one comma.
		poolIdBuffer.setLength(poolIdBuffer.length() - 1);
		// This suffix is appended to the person and node name columns, which are aliased back to
		// fixed names that the reader uses.
		String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
		// The ORDER BY on pool, level and node id is what the grouping loop in getProcessViewData
		// relies on; changing it would split or merge groups.
		StringBuffer processViewBaseSql = new StringBuffer("select a.FID,a.FIsEffective, ")
				.append("a.FAsignmentPoolID, ").append("a.FNodeHandlerId, ").append("c.FNumber, ").append("c.FName")
				.append(mlFlag).append(" as FNodeHandlerName, ").append("a.FPositionName, ").append("a.FWfLevel, ")
				.append("a.FWfNodeID, ").append("a.FScoreStatus, ").append("b.FScoreControl, ")
				.append("a.FCreateTime, ").append("a.FTaskStatus, ").append("b.FNodeName").append(mlFlag)
				.append(" as FNodeName  ").append("from T_EVA_GradeTaskNodeInst a ")
				.append("left join T_EVA_WFNodeDef b ").append("on a.FWfNodeID = b.FID ")
				.append("left join T_BD_Person c ").append("on a.FNodeHandlerId = c.FID ")
				.append("where a.FAsignmentPoolID in ( " + poolIdBuffer.toString() + ")")
				.append("order by  a.FAsignmentPoolID, a.FWfLevel,a.FWfNodeID,a.FCreateTime,a.FScoreStatus");
		return processViewBaseSql;

	}
}
