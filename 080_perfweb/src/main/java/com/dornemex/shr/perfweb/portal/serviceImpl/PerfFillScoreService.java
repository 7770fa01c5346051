/*
 * Builds the queries the score-filling step uses. It finds the evaluation areas, then the
 * indicator targets or record targets that belong to open grade task node instances of a given
 * evaluation object and handler. It passes each area's rows to the service for that area's type.
 * Every target query here keeps only node instances with FTaskStatus '1' whose FNodeHandlerID is
 * the given person, so targets on other handlers' nodes are left out. buildGradeTargetSql, steered
 * by isNeedCopy, decides whether grade instance scores and comments are read and whether rows are
 * limited to one workflow level.
 */
package com.dornemex.shr.perfweb.portal.serviceImpl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.portal.bean.AreaFieldBean;
import com.dornemex.shr.perfweb.portal.bean.EvaAreaListBean;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.IndicatorUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * PerfFillTargetService extends this class and replaces most of these queries with ones that are
 * not tied to task nodes.
 */
public class PerfFillScoreService extends AbstractPerfScoreService{
	private final Logger logger = LoggerFactory.getLogger(PerfFillScoreService.class);

	/**
	 * Returns a where clause, not a full query. It first runs a union of two lookups, for
	 * indicator targets (FTargetType '200') and record targets ('300') on open nodes, to collect
	 * area base ids. It then limits areas to those ids and to the given performance rule. Example:
	 * area ids A1 and A2 with rule R give " where id in ('','A1','A2')and performanceRule='R'
	 * order by Seq ASC".
	 */
	@Override
	protected String buildAreaQuerySql(Context ctx, String gradeTaskNode,
			String evaObjId, String personId, String reluId) throws SQLException, BOSException {
		// 以空字符串开头，保证 in 条件在没有查到区域时也合法
		StringBuilder areaBaseIdCondition = new StringBuilder("(''");
		StringBuilder evaFormABSb = new StringBuilder(" where id in ");
		String selectSqlSb = "select distinct FAreaBaseID from T_EVA_IndicatorTarget " +
				"where FEvaObjID=?  and FID in " +
				"(select FTarget from T_EVA_GradeTargetInst where FGradeTaskNodeID in " +
				"(select fid from T_EVA_GradeTaskNodeInst where FEvaObjId = ? and FNodeHandlerId = ? and FTaskStatus = '1') " +
				"and FTargetType='200') " +

				"union all " +

				"select distinct FAreaBaseID from T_EVA_RECORDTARGET Target where FEvaObjID=?  " +
				"and FID in (select FTarget from T_EVA_GradeTargetInst where FGradeTaskNodeID in " +
				"(select fid from T_EVA_GradeTaskNodeInst where FEvaObjId = ? and FNodeHandlerId = ? and FTaskStatus = '1') " +
				"and FTargetType='300')";

		// Six placeholders, three per union branch: the target's evaluation object, the node
		// instance's evaluation object, then the handler. That is why evaObjId appears twice
		// before each personId.
		IRowSet rs = DbUtil.executeQuery(ctx, selectSqlSb, new Object[] { evaObjId, evaObjId, personId, evaObjId, evaObjId, personId });
		while (rs.next()) {
			// Because of union all, an area found in both branches is appended twice; a repeated
			// value in an in list selects the same rows.
			areaBaseIdCondition.append(",'").append(rs.getString("FAreaBaseID")).append("'");
		}
		areaBaseIdCondition.append(")");
		evaFormABSb = evaFormABSb.append(areaBaseIdCondition).append("and performanceRule='").append(reluId).append("' order by Seq ASC");
		return evaFormABSb.toString();
	}

	/**
	 * Hands row handling to the service registered for the area's type and passes "1", the same
	 * code the factory uses to pick this class, where PerfFillTargetService passes "0". An unknown
	 * area type leaves the bean unfilled and only logs at debug level.
	 */
	@Override
	protected void packageTargetDetailInfo(Context ctx, IRowSet rowSet, EvaAreaListBean evaAreaBean,
										   String gradeTaskNode, String personId, PerfEvaObjectInfo evaObjectInfo)
			throws SQLException, BOSException, EASBizException {
		AbstractAreaTypeBaseService areaTypeService = AreaTypeServiceFactory.getAreaTypeService(evaAreaBean.getAreaType());

		if (areaTypeService == null) {
			if (logger.isDebugEnabled()) {
				logger.debug("PerfScoreFillService get areaTypeService is null");
			}
			return;
		}

		areaTypeService.packageTargetDetailInfo(ctx, rowSet, evaAreaBean, gradeTaskNode, personId, evaObjectInfo, "1");
	}

	/**
	 * Builds and runs the per-area target query. FID, FEXTENDID and FWEIGHT always come first.
	 * Each configured field then comes from the extend helper table if its name contains EXTEND,
	 * gets the multilingual suffix if listed as multi-language for the area type, or is a plain
	 * indicator column. Area types other than "200" and "300" return null without querying.
	 */
	@Override
	protected IRowSet executeTargetQuerySql(Context ctx, YesOrNoEnum isShowQuantity, String areaType,
											ArrayList<AreaFieldBean> fieldList, String evaObj, String areaId, String personId)
			throws BOSException {
		StringBuilder sqlBuilder = new StringBuilder("select indicator.FID AS FID,indicator.FEXTENDID AS FEXTENDID,indicator.FWEIGHT AS FWEIGHT");
		for (int k = 0; k < fieldList.size(); k++) {
			String colName = fieldList.get(k).getColName();
			// FWEIGHT is skipped because the select list already holds it, and a second copy would
			// repeat the alias.
			if (!colName.equalsIgnoreCase("FWEIGHT")) {
				if (colName.toUpperCase(Locale.ENGLISH).contains("EXTEND")) {
					sqlBuilder.append(",helper.").append(colName).append(" AS ").append(colName);
				} else if (("200".equals(areaType) && IndicatorUtils.multiTBField4Indicator.contains(colName.toUpperCase(Locale.ENGLISH)))
						|| ("300".equals(areaType) && IndicatorUtils.multiTBField4Record.contains(colName.toUpperCase(Locale.ENGLISH)))) {
					// A listed column C becomes indicator.C plus the getMlFlag suffix, aliased
					// back to C, so readers of the row set use the plain name.
					sqlBuilder.append(",indicator.").append(colName).append(SHRPerfWebResourceUtil.getMlFlag(ctx)).append(" AS ").append(colName);
				} else {
					sqlBuilder.append(",indicator.").append(colName).append(" AS ").append(colName);
				}
			}
		}

		if ("200".equals(areaType)) {
			// The fixed multi-language column set for indicator targets is added whatever fields
			// are configured.
			for (String multiField : IndicatorUtils.multiTBFields4Indicator) {
				sqlBuilder.append(",indicator.").append(multiField).append(" AS ").append(multiField);
			}

			//先按FSeq升序排序
			if (isShowQuantity != null && isShowQuantity != YesOrNoEnum.YES) {
				// When isShowQuantity is set and is not YES, only rows with FqualiOrRation '0', or
				// '1' with a null or empty FScoringFormula, are returned. A null isShowQuantity
				// takes the unfiltered branch below.
				sqlBuilder.append(" from T_EVA_IndicatorTarget ")
						.append(" indicator left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID ")
						.append(" where (indicator.FqualiOrRation = '0' or ((indicator.FScoringFormula is null or indicator.FScoringFormula = '') and indicator.FqualiOrRation = '1' ) ) ")
						.append("and indicator.FEvaObjID=? and indicator.FAreaBaseID=? ")
						.append("and indicator.FID in (")
						.append(" select FTarget from T_EVA_GradeTargetInst where FGradeTaskNodeID in (")
						.append("select fid from t_eva_gradetasknodeinst where FEvaObjID =? and FNodeHandlerID = ? and FTaskStatus = '1'")
						.append(") and FTargetType='").append(areaType).append("') ")
						.append("order by indicator.FSeq asc, to_char(indicator.FCreateTime, 'YYYY-MM-DD HH24:MI:SS') asc,indicator.FNumber asc, indicator.FName")
						.append(SHRPerfWebResourceUtil.getMlFlag(ctx)).append(" asc ");
			} else {

				// Returns every indicator target of the area on this handler's open nodes, ordered
				// by FSeq, creation time as text, FNumber, then localized name.
				sqlBuilder.append(" from T_EVA_IndicatorTarget ")
						.append(" indicator left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID ")
						.append(" where indicator.FEvaObjID=? and indicator.FAreaBaseID=? ")
						.append("and indicator.FID in (")
						.append(" select FTarget from T_EVA_GradeTargetInst where FGradeTaskNodeID in (")
						.append("select fid from t_eva_gradetasknodeinst where FEvaObjID =? and FNodeHandlerID = ? and FTaskStatus = '1'")
						.append(") and FTargetType='").append(areaType).append("') ")
						.append("order by indicator.FSeq asc, to_char(indicator.FCreateTime, 'YYYY-MM-DD HH24:MI:SS')  asc,indicator.FNumber asc ,indicator.FName")
						.append(SHRPerfWebResourceUtil.getMlFlag(ctx)).append(" asc ");
			}
			// Binding order follows the placeholders: evaluation object and area on the target,
			// then evaluation object and handler on the node instance.
			return DbUtil.executeQuery(ctx, sqlBuilder.toString(), new Object[]{evaObj, areaId, evaObj, personId});
		} else if ("300".equals(areaType)) {
			for (String multiField : IndicatorUtils.multiTBFields4Record) {
				sqlBuilder.append(",indicator.").append(multiField).append(" AS ").append(multiField);
			}

			//先按FSeq升序排序
			sqlBuilder.append(" from t_eva_gradetargetinst targetinst ")
					.append("left join T_EVA_RecordTarget indicator on targetinst.FTarget=indicator.FID ")
					.append(" left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID")
					.append(" where indicator.FEvaObjID=? and indicator.FAreaBaseID=? ")
					.append(" and targetinst.FID in (")
					.append(" select FID from T_EVA_GradeTargetInst where FGradeTaskNodeID in(")
					.append("select fid from t_eva_gradetasknodeinst where FEvaObjID =? and FNodeHandlerID = ? and FTaskStatus = '1'")
					.append(") and FTargetType='").append(areaType).append("') ")
					.append("order by indicator.FSeq asc, to_char(indicator.FCreateTime, 'YYYY-MM-DD HH24:MI:SS')  asc ,indicator.FKeyCode asc,indicator.FKeyItem")
					.append(SHRPerfWebResourceUtil.getMlFlag(ctx)).append(" asc ");
			// Record targets are reached from the grade target instance side, then joined to
			// T_EVA_RecordTarget. They are filtered on the same open nodes and ordered by FKeyCode
			// and localized FKeyItem after FSeq and creation time.
			return DbUtil.executeQuery(ctx, sqlBuilder.toString(), new Object[]{evaObj, areaId, evaObj, personId});
		} else {
			return null;
		}
	}

	@Override
	protected boolean isNeedCopy(String concurrent) {
		// Copy mode is on only for "1"; a null or any other value gives false.
		return "1".equals(concurrent);
	}

	/**
	 * Lists grade node instances with the area of their target by joining target instances and the
	 * given target table. areaBaseIdStr is placed as is inside the in list, so it must already be
	 * a quoted, comma-separated list, while the object and handler ids are quoted here. In copy
	 * mode the query also returns score, rank, rejection flag and comment, and wfLevel 2 adds "
	 * and nodeInst.fwfLevel = 2".
	 */
	@Override
	protected String buildGradeTargetSql(String concurrent, String targetTableName, String areaBaseIdStr, String evaObjId, String nodeHandlerId, int wfLevel) {
		String sqlStr = "select nodeInst.fid as id, target.FAreaBaseID as areaBaseId";
		if (isNeedCopy(concurrent)) {
			sqlStr = "select nodeInst.fid as id, targetInst.fid as gradeNodeInstId, targetInst.ftarget as targetId, " +
					"targetInst.ftargetScore as targetScore, targetInst.fgradeRank as gradeRank, " +
					"targetInst.fisRejection as isRejection, targetInst.fcomment as comments, target.FAreaBaseID as areaBaseId";

		}
		sqlStr = sqlStr + " from t_eva_gradetasknodeinst nodeInst left join T_EVA_GradeTargetInst targetInst" +
				" on targetInst.FGradeTaskNodeID =nodeInst.FID left join " + targetTableName + " target" +
				" on target.FID=targetInst.ftarget where target.FAreaBaseID in (" +
				areaBaseIdStr + ") and nodeInst.FEvaObjID ='" + quoteLiteral(evaObjId) + "' and " +
				"nodeInst.FNodeHandlerID ='" + quoteLiteral(nodeHandlerId) + "'" +
				" and nodeInst.ftaskStatus = '1'";
		if (isNeedCopy(concurrent)) {
			sqlStr = sqlStr + " and nodeInst.fwfLevel = " + wfLevel;
		}
		return sqlStr;
	}

	private static String quoteLiteral(String value) {
		// Doubles each single quote, so a'b becomes a''b and stays inside its quoted literal; null
		// is returned as null.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Adds nothing to result here; PerfFillTargetService overrides it to put goal scores and goal
	 * givers.
	 */
	@Override
	protected void dealFillTargetInfo(Context ctx, Map<String, Object> result,
									  PerfEvaObjectInfo evaObjectInfo, PerfPeriodInfo periodInfo) throws BOSException, EASBizException {

	}


}
