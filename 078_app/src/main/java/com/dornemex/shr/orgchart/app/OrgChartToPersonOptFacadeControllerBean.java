/*
 * Builds SQL text that selects in-service people tied to a position at a given time, and runs it
 * through DbUtil to collect their person IDs. Both card types share getPersonSQLByPositionId. The
 * position path wraps it directly. The admin path first looks up the organization's responsible
 * position and uses it for the resp 0 rows. It then appends union branches, tagged resp 1, for
 * people whose position has that responsible position as its parent. The ID methods call the SQL
 * methods on this same bean with raw arguments, so quote escaping is done once, inside the
 * SQL-building entry points.
 */
package com.dornemex.shr.orgchart.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class OrgChartToPersonOptFacadeControllerBean extends AbstractOrgChartToPersonOptFacadeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.orgchart.app.OrgChartToPersonOptFacadeControllerBean");

    /**
     * 描述：根据行政组织获得其下正式员工Sql语句
     * @param ctx
     * @param OrgId 行政组织ID
     * @param datePicker 时间
     * @param isIncludeSub 是否包含下级
     * @param isIncludePart 是否兼职人员
     * @return 人员SQL语句
     */
    @Override
    protected String _getPersonSQLByAdminCard(Context ctx, String OrgId, String datePicker, boolean isIncludeSub,
            boolean isIncludePart) throws BOSException, EASBizException
    {
        // Escape before any concatenation, because these values are spliced into quoted literals;
        // for example a'b becomes a''b. datePicker must be text that a JDBC {ts'...'} escape
        // accepts, that is yyyy-mm-dd hh:mm:ss with an optional fraction.
        OrgId = escapeSql(OrgId);
        datePicker = escapeSql(datePicker);
        StringBuffer personSql = new StringBuffer();
        try
        {
            // A responsible position here is a row of this organization with FISRESPPOSITION = 1
            // whose FEFFDT..FLEFFDT range contains datePicker, with both ends inclusive.
            String respPositionSql = "SELECT FHISTORYRELATEID respPositionId FROM t_org_positionhis "
                    + "where fadminorgunitid = '"
                    + OrgId
                    + "' and FISRESPPOSITION = 1 and FEFFDT <={ts'"
                    + datePicker + "'} and FLEFFDT >= {ts'" + datePicker + "'}";
            IRowSet respPositionRowSet = DbUtil.executeQuery(ctx, respPositionSql);
            // When the organization has no responsible position at that time, nothing is appended
            // and the method returns an empty string, so callers must check for that before
            // executing it.
            if (respPositionRowSet.size() > 0)
            {
                String positionId = null;
                // Only the first returned row is used; if several positions qualify, the one
                // picked depends on the row order the database returns.
                if(respPositionRowSet.next())
                {
                    positionId = respPositionRowSet.getString("respPositionId");
                }
                // The responsible position's own holders come first and are tagged resp 0.
                // positionId comes from the database and datePicker is already escaped, which is
                // the form getPersonSQLByPositionId expects.
                personSql.append(getPersonSQLByPositionId(positionId, datePicker, isIncludePart));
                
                // Second branch: primary assignments (fassigntype = 1) whose position, as valid at
                // datePicker, has the responsible position as its parent; these rows carry resp 1.
                // The leading space on each fragment keeps the keywords apart after concatenation.
                personSql.append(" union all");
                personSql.append(" SELECT emprelation.fpersonid personId, 1 resp FROM t_hr_emporgrelation emprelation");
                personSql
                        .append(" inner join T_HR_EmpLaborRelationhis laborrelation on  emprelation.flaborrelationid = laborrelation.fhistoryrelateid");
                // Keeps the labor-relation version whose start/end range contains the org
                // relation's FEndDateTime.
                personSql
                        .append(" and laborrelation.FStartDateTime <= emprelation.FEndDateTime and laborrelation.FEndDateTime >= emprelation.FEndDateTime");
                personSql
                        .append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid");
                personSql
                        .append(" inner join T_ORG_PositionHis positionhis on positionhis.fhistoryrelateid = emprelation.fpositionid");
                // The position version must be the one whose range contains the relation's
                // FLEFFDT; this applies on top of the datePicker filter below.
                personSql
                        .append(" and emprelation.FLEFFDT >= positionhis.FEFFDT and emprelation.FLEFFDT <= positionhis.FLEFFDT ");
                personSql
                        .append(" where emprelation.fisinner = 1 and emprelation.FIsLatestInAday = 1");
                personSql.append(" and emprelation.fassigntype = 1");
                personSql
                        .append(" and (emptype.FINSERVICE=1 or emptype.FINSERVICE=4)");
                personSql.append(" and positionhis.fparentid = '" + positionId
                        + "'");
                personSql.append(" and emprelation.FEFFDT <= {ts'" + datePicker
                        + "'} and emprelation.FLEFFDT >={ts'" + datePicker + "'}");
                personSql.append(" and laborrelation.FEFFDT <= {ts'"
                        + datePicker + "'} and laborrelation.FLEFFDT >={ts'"
                        + datePicker + "'}");
                personSql.append(" and positionhis.FEFFDT <= {ts'" + datePicker
                        + "'} and positionhis.FLEFFDT >={ts'" + datePicker + "'}");
                // Part-time branch: the same query with fassigntype = 0, also tagged resp 1. Every
                // branch must yield the same two columns, personId and resp, or the union all is
                // invalid.
                if (isIncludePart)
                {
                    personSql.append(" union all");
                    personSql
                            .append(" SELECT emprelation.fpersonid personId, 1 resp FROM t_hr_emporgrelation emprelation");
                    personSql
                            .append(" inner join T_HR_EmpLaborRelationhis laborrelation on  emprelation.flaborrelationid = laborrelation.fhistoryrelateid");
                    personSql
                            .append(" and laborrelation.FStartDateTime <= emprelation.FEndDateTime and laborrelation.FEndDateTime >= emprelation.FEndDateTime");
                    personSql
                            .append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid");
                    personSql
                            .append(" inner join T_ORG_PositionHis positionhis on positionhis.fhistoryrelateid = emprelation.fpositionid");
                    personSql
                            .append(" and emprelation.FLEFFDT >= positionhis.FEFFDT and emprelation.FLEFFDT <= positionhis.FLEFFDT ");
                    personSql
                            .append(" where emprelation.fisinner = 1 and emprelation.FIsLatestInAday = 1");
                    personSql.append(" and emprelation.fassigntype = 0");
                    personSql
                            .append(" and (emptype.FINSERVICE=1 or emptype.FINSERVICE=4)");
                    personSql.append(" and positionhis.fparentid = '"
                            + positionId + "'");
                    personSql
                            .append(" and emprelation.FEFFDT <= {ts'"
                                    + datePicker
                                    + "'} and emprelation.FLEFFDT >={ts'"
                                    + datePicker + "'}");
                    personSql.append(" and positionhis.FEFFDT <= {ts'"
                            + datePicker + "'} and positionhis.FLEFFDT >={ts'"
                            + datePicker + "'}");
                }
            }

        } catch (SQLException e)
        {
            // The SQLException from the row set is wrapped, so callers only see the declared BOS
            // exceptions.
            throw new BOSException(e);
        }
        return personSql.toString();
    }
    
    /**
     * 描述：根据行政组织获得其下正式员工PersonId
     * @param ctx
     * @param OrgId 行政组织ID
     * @param datePicker 时间
     * @param isIncludeSub 是否包含下级
     * @param isIncludePart 是否兼职人员
     * @return 人员Id Map  (respPosition,downPosition)
     */
    @Override
    protected Map _getPersonIdsByAdminCard(Context ctx, String OrgId, String datePicker, boolean isIncludeSub,
            boolean isIncludePart) throws BOSException, EASBizException
    {
        // Both keys are always present, even when empty, so callers can read them without null
        // checks. respPosition receives the resp 0 rows and downPosition the resp 1 rows.
        Map<String,List<String>> resultMap = new HashMap<String, List<String>>();
        List<String> respPosition = new ArrayList<String>();
        List<String> downPosition = new ArrayList<String>();
        resultMap.put("respPosition", respPosition);
        resultMap.put("downPosition", downPosition);
        try
        {
            // Pass the raw arguments: the SQL method escapes them itself, and escaping here as
            // well would double the quotes again.
            String personSql = this._getPersonSQLByAdminCard(ctx, OrgId, datePicker, isIncludeSub, isIncludePart);
            // Empty SQL means no responsible position was found, and executing it would fail, so
            // the two empty lists are returned instead.
            if (personSql.length() == 0)
            {
                return resultMap;
            }
            IRowSet personRowSet = DbUtil.executeQuery(ctx, personSql);
            while(personRowSet.next())
            {
                // The resp literal is read back as text, so it is compared with "0" and "1", and a
                // row with any other value is dropped. Because the branches are joined with union
                // all, the same person can appear more than once in a list.
                if("0".equals(personRowSet.getString("resp")))
                {
                    respPosition.add(personRowSet.getString("personId"));
                }
                else if("1".equals(personRowSet.getString("resp")))
                {
                    downPosition.add(personRowSet.getString("personId"));
                }
            }
        } catch (SQLException e)
        {
            throw new BOSException(e);
        }
        return resultMap;
    }

    /**
     * 描述：根据岗位获得其下正式员工Sql语句
     * @param ctx
     * @param positionId 岗位ID
     * @param datePicker 时间
     * @param isIncludeSub 是否包含下级
     * @param isIncludePart 是否兼职人员
     * @return 人员ID Sql语句
     */
    @Override
    protected String _getPersonSQLByPoitionCard(Context ctx, String positionId, String datePicker, boolean isIncludeSub,
            boolean isIncludePart) throws BOSException, EASBizException
    {
        // Escaping happens here because getPersonSQLByPositionId inserts its arguments exactly as
        // given.
        return getPersonSQLByPositionId(escapeSql(positionId), escapeSql(datePicker), isIncludePart);
    }

    /**
     * 描述：根据岗位获得正式员工Id
     * @param ctx
     * @param positionId 岗位Id
     * @param datePicker 时间
     * @param isIncludeSub 是否包含下级
     * @param isIncludePart 是否兼职人员
     * @return 人员Id集合
     */
    @Override
    protected List _getPersonIdsByPositionCard(Context ctx, String positionId, String datePicker, boolean isIncludeSub,
            boolean isIncludePart) throws BOSException, EASBizException
    {
        List<String> personIdList = new ArrayList<String>();
        try
        {
            // The position SQL is never empty, since the primary-assignment SELECT is always
            // emitted, so it is executed without an emptiness check.
            String personSQL = this._getPersonSQLByPoitionCard(ctx, positionId, datePicker, isIncludeSub, isIncludePart);
            IRowSet personSQLRowSet = DbUtil.executeQuery(ctx, personSQL);
            while(personSQLRowSet.next())
            {
                // Only personId is read; the resp column, always 0 on this path, is ignored.
                // Duplicates from the union all branches are kept.
                String personId = personSQLRowSet.getString("personId");
                personIdList.add(personId);
            }
        } catch (SQLException e)
        {
            throw new BOSException(e);
        }
        return personIdList;
    }
    
    /**
     * 描述：根据岗位ID获得正式员工Sql语句
     * @param positionId 岗位ID
     * @param datePicker 时间
     * @param isIncludePart 是否包含兼职
     * @return 人员SQL语句
     */
    private String getPersonSQLByPositionId(String positionId,String datePicker,boolean isIncludePart)
    {
        // The arguments must already be escaped, because they are placed between single quotes
        // exactly as given. The primary SELECT is always produced, so the result is never empty.
        StringBuffer personSql = new StringBuffer();
        //正职
        personSql.append("SELECT emprelation.fpersonid personId, 0 resp FROM t_hr_emporgrelation emprelation");
        personSql.append(" inner join T_HR_EmpLaborRelationhis laborrelation on  " +
                "emprelation.flaborrelationid = laborrelation.fhistoryrelateid");
        // Of the labor-relation history rows for the relation, this keeps the one whose
        // FStartDateTime..FEndDateTime range contains the org relation's FEndDateTime.
        personSql.append(" and laborrelation.FStartDateTime <= emprelation.FEndDateTime " +
                "and laborrelation.FEndDateTime >= emprelation.FEndDateTime");
        personSql.append(" inner join T_HR_BDEmployeeType emptype on " +
                "laborrelation.flaborrelationstateid = emptype.fid");
        personSql.append(" where emprelation.fisinner = 1 and emprelation.FIsLatestInAday = 1");
        personSql.append(" and emprelation.fassigntype = 1");
        personSql.append(" and (emptype.FINSERVICE=1 or emptype.FINSERVICE=4)");
        personSql.append(" and emprelation.fpositionid = '"+positionId+"'");
        // Both the org relation and the labor relation must be in force at datePicker, with
        // inclusive bounds on each side.
        personSql.append(" and emprelation.FEFFDT <= {ts'"+datePicker+"'} and emprelation.FLEFFDT >={ts'"+datePicker+"'}");
        personSql.append(" and laborrelation.FEFFDT <= {ts'"+datePicker+"'} and laborrelation.FLEFFDT >={ts'"+datePicker+"'}");
        if(isIncludePart)
        {
            //兼职         
            personSql.append(" union all");
            // Part-time rows are also tagged 0, so on the admin path they land in respPosition
            // together with the primary holders.
            personSql.append(" SELECT emprelation.fpersonid personId, 0 resp FROM t_hr_emporgrelation emprelation");
            personSql.append(" inner join T_HR_EmpLaborRelationhis laborrelation on  " +
                    "emprelation.flaborrelationid = laborrelation.fhistoryrelateid");
            personSql.append(" and laborrelation.FStartDateTime <= emprelation.FEndDateTime " +
                    "and laborrelation.FEndDateTime >= emprelation.FEndDateTime");
            personSql.append(" inner join T_HR_BDEmployeeType emptype on " +
                    "laborrelation.flaborrelationstateid = emptype.fid");
            personSql.append(" where emprelation.fisinner = 1 and emprelation.FIsLatestInAday = 1");
            personSql.append(" and emprelation.fassigntype = 0");
            personSql.append(" and (emptype.FINSERVICE=1 or emptype.FINSERVICE=4)");
            personSql.append(" and emprelation.fpositionid = '"+positionId+"'");
            personSql.append(" and emprelation.FEFFDT <= {ts'"+datePicker+"'} and emprelation.FLEFFDT >={ts'"+datePicker+"'}");
        }
        return personSql.toString();
    }

    /**
     * 转义SQL字符串常量中的单引号
     */
    private static String escapeSql(String value)
    {
        // A null value is returned unchanged, and string concatenation then writes 'null' into the
        // literal. Doubling the quote keeps it inside the literal: a'b becomes a''b, which SQL
        // reads back as a'b.
        return value == null ? null : value.replace("'", "''");
    }
}
