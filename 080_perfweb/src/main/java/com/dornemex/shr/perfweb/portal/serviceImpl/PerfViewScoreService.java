/*
 * Builds and runs the SQL behind a read-only view of an evaluation object's scores, returning rows
 * only for grade task node instances already in score status '2' and handled by the given person.
 * buildAreaQuerySql finds which area bases hold such scored indicator (target type '200') or
 * record (target type '300') targets. executeTargetQuerySql reads the target rows of one area.
 * buildGradeTargetSql reads per-node score, rank and comment rows. packageTargetDetailInfo hands
 * row packaging to an area-type service, fixing its last argument to "2". escapeSql doubles single
 * quotes in the values these methods inline as SQL literals.
 */
package com.dornemex.shr.perfweb.portal.serviceImpl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo;
import com.dornemex.shr.perfweb.portal.bean.AreaFieldBean;
import com.dornemex.shr.perfweb.portal.bean.EvaAreaListBean;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.IndicatorUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Subclass of AbstractPerfScoreService for viewing scores. It never fills extra target info and
 * always asks for a copy.
 */
public class PerfViewScoreService extends AbstractPerfScoreService
{

    /**
     * Only packageTargetDetailInfo logs, when no area-type service is found.
     */
    private final Logger logger = LoggerFactory.getLogger(PerfViewScoreService.class);

    /**
     * Returns a where/order fragment, not a query, for the area table. The fragment selects area
     * ids found among scored targets of the same workflow as the node, filtered by performance
     * rule and ordered by Seq.
     */
    @Override
    protected String buildAreaQuerySql(Context ctx, String gradeTaskNode, String evaObjId, String personId, String reluId) throws SQLException, BOSException
    {
        // The list opens with an empty quoted item so each found id can be added after a leading
        // comma and the list stays valid when no rows come back.
        StringBuilder areaBaseIdCondition = new StringBuilder("('" + "'");
        StringBuilder evaFormABSb = new StringBuilder(" where id in ");
        // The workflow of this node instance limits both target subqueries to node definitions of
        // that workflow.
        GradeTaskNodeInstInfo gradeTaskNodeInstInfo = GetEntityInfoUtils.getGradeTaskNodeInstInfoById(ctx, gradeTaskNode);
        // 过滤绩效流程
        String wfNodeIdSql = " and fwfnodeId in (select fid from t_eva_WFNodeDef where fworkflow = '" + gradeTaskNodeInstInfo.getWfNode().getWorkflow().getId().toString() + "')";
        StringBuffer selectSqlSb = new StringBuffer();
        // targetType=200代表指标,300代表记录
        selectSqlSb.append("select distinct FAreaBaseID from T_EVA_IndicatorTarget where FEvaObjID=? ");
        selectSqlSb.append(" and FID in ");
        selectSqlSb.append("(select FTarget from T_EVA_GradeTargetInst where FGradeTaskNodeID in (select fid from t_eva_gradetasknodeinst where FEvaObjID =? and FNodeHandlerID = ? and FScoreStatus = '2' " + wfNodeIdSql + ") and FTargetType='200') union all ");
        selectSqlSb.append("select distinct FAreaBaseID from T_EVA_RECORDTARGET Target where FEvaObjID=? ");
        selectSqlSb.append(" and FID in ");
        selectSqlSb.append("(select FTarget from T_EVA_GradeTargetInst where FGradeTaskNodeID in (select fid from t_eva_gradetasknodeinst where FEvaObjID =? and FNodeHandlerID = ? and FScoreStatus = '2' " + wfNodeIdSql + ") and FTargetType='300')");
        // Six placeholders in order: evaluation object, evaluation object, handler for the
        // indicator half, then the same three for the record half.
        IRowSet rs = DbUtil.executeQuery(ctx, selectSqlSb.toString(), new Object[] { evaObjId, evaObjId, personId, evaObjId, evaObjId, personId });
        while (rs.next())
        {
            String areaBaseId = rs.getString("FAreaBaseID");
            areaBaseIdCondition.append(",'").append(areaBaseId).append("'");
        }
        areaBaseIdCondition.append(")");
        // Example: ids a and b with rule r give " where id in ('','a','b')and performanceRule='r'
        // order by Seq ASC". The closing parenthesis lets "and" follow with no space.
        evaFormABSb.append(areaBaseIdCondition).append("and performanceRule='").append(escapeSql(reluId)).append("' order by Seq ASC");
        return evaFormABSb.toString();
    }

    @Override
    protected IRowSet executeTargetQuerySql(Context ctx, YesOrNoEnum isShowQuantity, String areaType, ArrayList<AreaFieldBean> fieldList, String evaObj, String areaId, String personId) throws BOSException
    {
        // FID, FEXTENDID and FWEIGHT always lead the select list. The loop skips FWEIGHT so the
        // column is not selected twice.
        StringBuilder sqlBuilder = new StringBuilder("select indicator.FID AS FID,indicator.FEXTENDID AS FEXTENDID,indicator.FWEIGHT AS FWEIGHT");
        for (int k = 0; k < fieldList.size(); k++)
        {
            String colName = fieldList.get(k).getColName();
            if (!colName.equalsIgnoreCase("FWEIGHT"))
            {
                // Any configured column whose name contains EXTEND, in any case, is read from the
                // extend helper join rather than the target table.
                if (colName.toUpperCase(Locale.ENGLISH).contains("EXTEND"))
                {
                    sqlBuilder.append(",helper.").append(colName).append(" AS ").append(colName);
                    continue;
                }
                // The comment belongs to the grade target instance, so it is read from targetinst.
                if (colName.equalsIgnoreCase("FCOMMENT"))
                {
                    sqlBuilder.append(",targetinst.").append(colName).append(" AS ").append(colName);
                    continue;
                }
                // Multi-language columns of the current area type read the locale-suffixed column
                // from getMlFlag, aliased back to the plain name. For a flag S, FName becomes
                // "indicator.FNameS AS FName".
                if (("200".equals(areaType) && IndicatorUtils.multiTBField4Indicator.contains(colName.toUpperCase(Locale.ENGLISH))) || ("300".equals(areaType) && IndicatorUtils.multiTBField4Record.contains(colName.toUpperCase(Locale.ENGLISH))))
                {
                    sqlBuilder.append(",indicator.").append(colName).append(SHRPerfWebResourceUtil.getMlFlag(ctx)).append(" AS ").append(colName);
                    continue;
                }
                sqlBuilder.append(",indicator.").append(colName).append(" AS ").append(colName);
            }
        }
        if ("200".equals(areaType))
        {
            // Every multi-language indicator field is also selected under its own name, whether or
            // not it is configured.
            for (String multiField : IndicatorUtils.multiTBFields4Indicator)
            {
                sqlBuilder.append(",indicator.").append(multiField).append(" AS ").append(multiField);
            }
            // A null isShowQuantity, or value 1, takes the else branch with no filter. Any other
            // value keeps only FqualiOrRation '0' indicators, plus '1' indicators whose scoring
            // formula is null or empty.
            if (isShowQuantity != null && isShowQuantity.getValue() != 1)
            {
                sqlBuilder.append(" from t_eva_gradetargetinst targetinst left join T_EVA_IndicatorTarget  indicator on targetinst.FTarget=indicator.FID left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID ")
                        .append("where  (indicator.FqualiOrRation = '0' or ((indicator.FScoringFormula is null or indicator.FScoringFormula = '') and indicator.FqualiOrRation = '1' ) ) and indicator.FEvaObjID=? and indicator.FAreaBaseID=? and targetinst.FID in (")
                        .append(" select FID from T_EVA_GradeTargetInst where FGradeTaskNodeID in (")
                        .append("select fid from t_eva_gradetasknodeinst where FEvaObjID =? and FNodeHandlerID = ? ")
                        .append(") and FTargetType='").append("200").append("') order by indicator.FSeq asc, to_char(indicator.FCreateTime, 'YYYY-MM-DD HH24:MI:SS')  asc,indicator.FNumber asc ,indicator.FName").append(SHRPerfWebResourceUtil.getMlFlag(ctx)).append(" asc ");
                
            }
            else
            {
                sqlBuilder.append(" from t_eva_gradetargetinst targetinst left join T_EVA_IndicatorTarget indicator on targetinst.FTarget=indicator.FID  left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID ")
                        .append("  where indicator.FEvaObjID=? and indicator.FAreaBaseID=? and targetinst.FID in (")
                        .append(" select FID from T_EVA_GradeTargetInst where FGradeTaskNodeID in (")
                        .append("select fid from t_eva_gradetasknodeinst where FEvaObjID =? and FNodeHandlerID = ? ")
                        .append(") and FTargetType='").append("200").append("') order by indicator.FSeq asc, to_char(indicator.FCreateTime, 'YYYY-MM-DD HH24:MI:SS')  asc,indicator.FNumber asc ,indicator.FName")
                        .append(SHRPerfWebResourceUtil.getMlFlag(ctx)).append(" asc ");
            }
            // Bind order: evaluation object, area base id, evaluation object again for the
            // subquery, then handler.
            return DbUtil.executeQuery(ctx, sqlBuilder.toString(), new Object[] { evaObj, areaId, evaObj, personId });
        }
        else if ("300".equals(areaType))
        {
            for (String multiField : IndicatorUtils.multiTBFields4Record)
            {
                sqlBuilder.append(",indicator.").append(multiField).append(" AS ").append(multiField);
            }
            // Record areas join T_EVA_RecordTarget under the same alias "indicator". They sort by
            // key code and localized key item instead of number and name.
            sqlBuilder.append(" from t_eva_gradetargetinst targetinst left join T_EVA_RecordTarget indicator on targetinst.FTarget=indicator.FID ")
                    .append(" left join T_EVA_IndicatorExtendHelper helper on indicator.FExtendId = helper.FID ")
                    .append(" where indicator.FEvaObjID=? and indicator.FAreaBaseID=?  and targetinst.FID in (")
                    .append(" select FID from T_EVA_GradeTargetInst where FGradeTaskNodeID in(")
                    .append("select fid from t_eva_gradetasknodeinst where FEvaObjID =? and FNodeHandlerID = ? ")
                    .append(") and FTargetType='").append("300").append("') order by indicator.FSeq asc, to_char(indicator.FCreateTime, 'YYYY-MM-DD HH24:MI:SS')  asc,indicator.FKeyCode asc,indicator.FKeyItem").append(SHRPerfWebResourceUtil.getMlFlag(ctx)).append(" asc ");
            return DbUtil.executeQuery(ctx, sqlBuilder.toString(), new Object[] { evaObj, areaId, evaObj, personId });
        }
        else
        {
            // Area types other than "200" and "300" yield null rather than a row set.
            return null;
        }
    }

    @Override
    protected boolean isNeedCopy(String concurrent)
    {
        // The concurrent argument is ignored, so copying is requested in every case.
        return true;
    }

    /**
     * Intentionally empty: the view adds nothing to the result map.
     */
    @Override
    protected void dealFillTargetInfo(Context ctx, Map<String, Object> result, PerfEvaObjectInfo evaObjectInfo, PerfPeriodInfo periodInfo) throws BOSException, EASBizException
    {

    }

    @Override
    protected void packageTargetDetailInfo(Context ctx, IRowSet rowSet, EvaAreaListBean evaAreaBean, String gradeTaskNode,
            String personId, PerfEvaObjectInfo evaObjectInfo) throws SQLException, BOSException, EASBizException
    {
        // The service is looked up by the area's type. If none exists, the bean is left as it was
        // and only a debug line is written.
        AbstractAreaTypeBaseService areaTypeService = AreaTypeServiceFactory.getAreaTypeService(evaAreaBean.getAreaType());
        if (areaTypeService == null)
        {
            if (logger.isDebugEnabled())
            {
                logger.debug("PerfScoreViewService get areaTypeService is null");
            }
            return;
        }
        // "2" is passed as the status argument for every area type this view packages.
        areaTypeService.packageTargetDetailInfo(ctx, rowSet, evaAreaBean, gradeTaskNode, personId, evaObjectInfo, "2");
    }

    @Override
    protected String buildGradeTargetSql(String concurrent, String targetTableName, String areaBaseIdStr, String evaObjId, String nodeHandlerId, int wfLevel)
    {
        // All values are inlined. areaBaseIdStr must already be a comma-separated list of quoted
        // ids, since it is placed inside IN as given. wfLevel is an int, so it needs no quoting.
        // Only node instances with task status '2' are returned.
        return "select nodeInst.fid as id, targetInst.fid as gradeNodeInstId, targetInst.ftarget as targetId, targetInst.ftargetScore as targetScore,"
                + "targetInst.fgradeRank as gradeRank, targetInst.fisRejection as isRejection, targetInst.fcomment as comments, target.FAreaBaseID as areaBaseId from t_eva_gradetasknodeinst nodeInst left join T_EVA_GradeTargetInst targetInst on targetInst.FGradeTaskNodeID =nodeInst.FID "
                + "left join " + targetTableName + " target on target.FID=targetInst.ftarget where target.FAreaBaseID in (" + areaBaseIdStr + ") and nodeInst.FEvaObjID ='" + escapeSql(evaObjId) + "' and nodeInst.FNodeHandlerID ='"
                + escapeSql(nodeHandlerId) + "' and nodeInst.fwfLevel = " + wfLevel + " and nodeInst.ftaskStatus = '2'";

    }

    @Override
    protected UserInfo getUserInfo(Context ctx, String gradeTaskNode) throws EASBizException, BOSException
    {
        // The user returned is the handler recorded on the given grade task node.
        return GetEntityInfoUtils.getGradeTaskNodeHandler(ctx, gradeTaskNode);
    }

    // 转义单引号,防止拼接的SQL被注入
    private static String escapeSql(String value)
    {
        // Example: a'b becomes a''b, so the value stays a single literal inside quotes. A null
        // value comes back as null.
        return value == null ? null : value.replace("'", "''");
    }
}
