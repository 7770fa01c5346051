/*
 * Looks up one multi-evaluation object by id and flattens its display data into a Map for the
 * caller. The map holds number, name, position, relationship group and organisation name, then a
 * count of effective evaluation tasks for the object. Once the object's paper status is scored or
 * ended, it also holds the summed scores read directly from T_EVA_EvaResultSummary. Each stage
 * adds keys only when its data exists, so callers must expect missing keys. Failures in the task
 * and score queries are logged, and the map is still returned.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.ScoreTaskStatusEnum;
import com.dornemex.shr.perfweb.util.PerfPortalUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MultiEvaluInstFacadeControllerBean extends AbstractMultiEvaluInstFacadeControllerBean {

	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaluInstFacadeControllerBean");

	@Override
	protected Map _getMultiPerfEvaObjInfo(Context ctx, String evaObjId) throws BOSException {
		// The map stays empty when evaObjId is empty or no object matches, so an unknown id yields
		// an empty map rather than an error.
		Map<String, Object> resultMap = new HashMap<String, Object>();
		if (!StringUtils.isEmpty(evaObjId)) {
			// Single quotes in the id are doubled so it stays inside the quoted literal of the
			// query string, and only the first returned object is used.
			MultiPerfEvaObjectCollection coll = MultiPerfEvaObjectFactory.getLocalInstance(ctx)
					.getMultiPerfEvaObjectCollection("select number, name, paperStatus, adminOrgUnit.name, perfFile.position.name, "
							+ "multiPerfRelationship.name where id='" + evaObjId.replace("'", "''") + "'");
			if (coll != null && coll.size() > 0) {
				MultiPerfEvaObjectInfo evaObjectInfo = coll.get(0);
				resultMap.put("number", evaObjectInfo.getNumber());
				resultMap.put("name", evaObjectInfo.getName());
				// Nested references can be absent, so each one is null-checked and its key is
				// omitted when missing.
				if (evaObjectInfo.getPerfFile() != null && evaObjectInfo.getPerfFile().getPosition() != null) {
					resultMap.put("position", evaObjectInfo.getPerfFile().getPosition().getName());
				}
				if (evaObjectInfo.getMultiPerfRelationship() != null) {
					resultMap.put("relationGroup", evaObjectInfo.getMultiPerfRelationship().getName());
				}
				if (evaObjectInfo.getAdminOrgUnit() != null) {
					resultMap.put("adminOrgUnitName", evaObjectInfo.getAdminOrgUnit().getName());
				}

				// 计算评价人数和提交人数
				FilterInfo filterInfo = new FilterInfo();
				// Matching tasks must list this object in businessId, have a status other than
				// "4", and have isEffect equal to "1".
				filterInfo.getFilterItems().add(new FilterItemInfo("businessId", evaObjId, CompareType.INCLUDE));
				filterInfo.getFilterItems().add(new FilterItemInfo("status", "4", CompareType.NOTEQUALS));
				filterInfo.getFilterItems().add(new FilterItemInfo("isEffect", "1", CompareType.EQUALS));
				EntityViewInfo evi = new EntityViewInfo();
				evi.setFilter(filterInfo);
				int evaluPersonCount = 0;
				try {
					MultiEvaTaskCollection taskCollection = MultiEvaTaskFactory.getLocalInstance(ctx).getMultiEvaTaskCollection(evi);
					if (taskCollection != null && taskCollection.size() > 0) {
						Integer[] counts = { 0, 0 };
						for (int i = 0; i < taskCollection.size(); i++) {
							MultiEvaTaskInfo multiEvaTaskInfo = taskCollection.get(i);
							if (MultiEvaTaskStatusEnum.SUBMITTED.equals(multiEvaTaskInfo.getStatus())) {
								counts[0] = counts[0] + 1;
							}
							// Every task that passes the filter counts once, whatever its status;
							// for example, three matching tasks give evaluPersonCount 3.
							evaluPersonCount += 1;
						}
					}
				} catch (BOSException e) {
					logger.error("query questionnaire send task by evaObj err！", e);
				}
				resultMap.put("evaluPersonCount", evaluPersonCount);

				// 评价结果，已打分 或 已结束
				if (ScoreTaskStatusEnum.SCORED.equals(evaObjectInfo.getPaperStatus())
						|| ScoreTaskStatusEnum.ENDED.equals(evaObjectInfo.getPaperStatus())) {
					StringBuffer sb = new StringBuffer();
					sb.append("SELECT FLastSumScore, FReviseSumScore, FSumScore, FBillState").append("  from T_EVA_EvaResultSummary ")
							.append(" WHERE FBusinessId= ?");
					// Unlike the object query above, this one passes evaObjId as a bound
					// parameter.
					IRowSet dataSet = DbUtil.executeQuery(ctx, sb.toString(), new Object[] { evaObjId });
					try {
						// When several summary rows exist, each later row overwrites keys set by
						// an earlier one, and a blank column leaves that key as it was.
						while (dataSet.next()) {
							String lastSumScore = dataSet.getString("FLastSumScore");
							String reviseSumScore = dataSet.getString("FReviseSumScore");
							String sumScore = dataSet.getString("FSumScore");
							if (!StringUtils.isEmpty(sumScore)) {
								// A non-numeric value throws NumberFormatException, which the
								// SQLException catch does not handle, so it leaves the method. For
								// example, "87.5" becomes 87.5 and is passed as a float, together
								// with 2, to PerfPortalUtils.roudUpRemainGiveDecimal, whose result
								// is stored as a String.
								Double score = Double.valueOf(sumScore);
								resultMap.put("sumScore", String.valueOf(PerfPortalUtils.roudUpRemainGiveDecimal(2, score.floatValue())));
							}
							if (!StringUtils.isEmpty(reviseSumScore)) {
								Double score = Double.valueOf(reviseSumScore);
								resultMap.put("reviseSumScore", String.valueOf(PerfPortalUtils.roudUpRemainGiveDecimal(2, score.floatValue())));
							}
							if (!StringUtils.isEmpty(lastSumScore)) {
								Double score = Double.valueOf(lastSumScore);
								resultMap.put("lastSumScore", String.valueOf(PerfPortalUtils.roudUpRemainGiveDecimal(2, score.floatValue())));
							}
						}
					} catch (SQLException e) {
						logger.error("query evaresult failed！", e);
					}
				}
			}
		}
		return resultMap;
	}
}
