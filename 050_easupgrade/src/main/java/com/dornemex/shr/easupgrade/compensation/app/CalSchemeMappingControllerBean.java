/*
 * Keeps the table t_hr_scalschememapping, which pairs compensation schemes read over an outer
 * connection named "EasSysDB" with local calculation schemes, together with its history table
 * t_hr_scalschememappinghis. _getOutCalScheme empties the mapping table and refills it with one
 * row per outer scheme whose org row has FIsHROrgUnit=1. _synchMappingData applies caller-built
 * batches of deletes and inserts to that table. _backUp copies every row into the history table
 * under one timestamped name and then empties the mapping table. _getCalSchemeMap and
 * _getOutSchemeMap build lookup maps whose keys join scheme and org text with "||", for local and
 * outer schemes respectively and in different field orders. Where a method catches an exception,
 * it prints it and throws InterfaceCmpUpGradeException with a step-specific code, while _backUp
 * and _synchMappingData catch nothing.
 */
package com.dornemex.shr.easupgrade.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.easupgrade.compensation.InterfaceCmpUpGradeException;
import com.dornemex.shr.easupgrade.compensation.util.UpGradeUtil;
import com.dornemex.util.db.SQLUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class CalSchemeMappingControllerBean extends AbstractCalSchemeMappingControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.CalSchemeMappingControllerBean");

    /**
     * Every row copied in one run gets the same history name and fLastUpdateTime, so each distinct
     * name in the history table stands for one backup run. The copy must run before the delete at
     * the end, or the rows would be gone before they were saved.
     */
    @Override
    protected void _backUp(Context ctx) throws BOSException
    {
        // 数据备份
        
        //备份语句
        StringBuilder bakSb = new StringBuilder();
        //最后更新时间
        Calendar calendar = Calendar.getInstance();
        // Built from the same Calendar reading as the name parts below, so the stored time and the
        // name describe the same instant.
        Timestamp sqlDate = new Timestamp(calendar.getTimeInMillis()); 
        //备份名称
        String year = calendar.get(Calendar.YEAR) + "";
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12. Month and day are then
        // left-padded to two digits, so 3 becomes "03".
        int monthNum = calendar.get(Calendar.MONTH) + 1;
        String month = monthNum < 10 ? "0" + monthNum : "" + monthNum;
        int dayNum = calendar.get(Calendar.DAY_OF_MONTH);
        String day = dayNum < 10 ? "0" + dayNum : "" + dayNum;
        // Hour, minute and second are appended without padding, so a backup at 14:05:07 adds
        // "1457" after the padded month and day.
        String hour = calendar.get(Calendar.HOUR_OF_DAY) + "";
        String minute = calendar.get(Calendar.MINUTE) + "";
        String second = calendar.get(Calendar.SECOND) + "";
        String hisName = "薪酬方案匹配历史" + year + month + day + hour + minute + second; 

        // 1、备份所有数据。
        bakSb.append("insert into t_hr_scalschememappinghis(fid, fname_l2, fOutOrgID, fOuterOrgName, FOuterCmpSchemeID, ");
        bakSb.append("fOuterSchemeNum, fOuterSchemeName, fCalSchemeID, fCalSchemeNumber, fCalSchemeName, ");
        bakSb.append("fSchemeOrgID, fSchemeOrgName, fLastUpdateTime) ");
        // newbosid runs once per selected row, so each history row gets its own id. The two ?
        // placeholders are bound once, so the name and time are identical on all copied rows. An
        // empty mapping table inserts nothing, but the delete still runs.
        bakSb.append("(select newbosid('F6AE4F40'), ?, fOutOrgID, fOuterOrgName, FOuterCmpSchemeID, fOuterSchemeNum, fOuterSchemeName, fCalSchemeID, ");
        bakSb.append("fCalSchemeNumber, fCalSchemeName, fSchemeOrgID, ");
        bakSb.append("fSchemeOrgName, ? from t_hr_scalschememapping)");
        DbUtil.execute(ctx, bakSb.toString(), new Object[] { hisName, sqlDate });

        // 2、删除数据。
        String delSql = "delete from t_hr_scalschememapping";
        DbUtil.execute(ctx, delSql.toString());
    }

    /**
     * Rebuilds the mapping table from the outer database. The old rows are deleted first, then
     * every qualifying outer scheme is read and inserted in one batch, with the calculation-scheme
     * columns left out.
     */
    @Override
    protected void _getOutCalScheme(Context ctx, Map params) throws BOSException, EASBizException
    {
        Connection connection = null;
        Statement statement = null;
        ResultSet rs = null;
        try
        {
            // The outer connection serves only the select. The delete and the batch insert go
            // through DbUtil on ctx instead.
            connection = UpGradeUtil.getOuterConnection(ctx, "EasSysDB");
            statement = connection.createStatement();
            
            // 删除所有匹配信息
           String delOldMappingSql = "delete t_hr_scalschememapping";
           DbUtil.execute(ctx, delOldMappingSql);
            
            StringBuilder sb = new StringBuilder();
            sb.append(" select org.fid outerOrg, org.fname_l2 outerOrgName, cmpScheme.fid outerCmpScheme, ");
            sb.append(" cmpScheme.fnumber outerSchemeNum, cmpScheme.fname_l2 outerSchemeName ");
            sb.append(" from t_hr_cmpscheme cmpscheme left join t_org_baseunit org ");
            // The where clause tests a column of the left-joined org table, so schemes with no
            // matching org row are dropped and every inserted row has a matched outer org id.
            sb.append(" on cmpscheme.fhrorgunitid = org.fid where org.FIsHROrgUnit=1 ");
            
            rs = statement.executeQuery(sb.toString());
            List<Object[]> paramList = new ArrayList<Object[]>();
            StringBuilder tempSb = new StringBuilder();
            tempSb.append(" insert into t_hr_scalschememapping(fid, FOutOrgID, fouterOrgName, FOuterCmpSchemeID, ");
            tempSb.append(" fouterSchemeNum, fouterSchemeName) values (");
            tempSb.append(" newbosid('EB5E0EF2'), ?, ?, ?, ?, ?) ");
            while (rs.next())
            {
                List<String> param = new ArrayList<String>();
                // Null columns become empty strings, and the five values are added in the order of
                // the five ? placeholders in the insert statement built above.
                String outerOrg = rs.getString("outerOrg") == null ? "" : rs.getString("outerOrg").toString();
                String outerOrgName = rs.getString("outerOrgName") == null ? "" : rs.getString("outerOrgName").toString();
                String outerCmpScheme = rs.getString("outerCmpScheme") == null? "" : rs.getString("outerCmpScheme").toString();
                String outerSchemeNum = rs.getString("outerSchemeNum") == null? "" : rs.getString("outerSchemeNum").toString();
                String outerSchemeName = rs.getString("outerSchemeName") == null? "" :rs.getString("outerSchemeName").toString();
                param.add(outerOrg);
                param.add(outerOrgName);
                param.add(outerCmpScheme);
                param.add(outerSchemeNum);
                param.add(outerSchemeName);
                paramList.add(param.toArray());
            }
            
            // All rows are inserted in a single batch after the result set has been fully read. An
            // empty result gives an empty parameter list.
            DbUtil.executeBatchAndReturn(ctx, tempSb.toString(), paramList);
        }
        catch (EASBizException e)
        {
            e.printStackTrace();
            throw e;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new InterfaceCmpUpGradeException(InterfaceCmpUpGradeException.GET_SCHEME_ERROR);
        }
        finally
        {
            // Runs on every exit path, so the outer result set, statement and connection are
            // released even when the query or the insert throws.
            SQLUtils.cleanup(rs, statement, connection);
        }
    }

    /**
     * Expects param to hold "delList" and "addList", lists of Object[] bound by position. Each
     * delete array gives outer scheme number, outer scheme name and outer org name. Each insert
     * array gives ten values in the column order listed below. Deletes run first, so an entry that
     * is both removed and re-added under the same three values ends up present.
     */
    @Override
    protected void _synchMappingData(Context ctx, Map param) throws BOSException
    {
        
        List<Object[]> delList = (List<Object[]>) param.get("delList");
        String delSql = "delete t_hr_scalschemeMapping where FOuterSchemeNum=? and FOuterSchemeName=? and FOuterOrgName =?";
        DbUtil.executeBatch(ctx, delSql, delList); 
        
        List<Object[]> addList = (List<Object[]>) param.get("addList");
        // 插入映射信息
        StringBuilder tempSb = new StringBuilder();
        tempSb.append(" insert into t_hr_scalschememapping(fid, FOutOrgID, fouterOrgName, FOuterCmpSchemeID, ");
        tempSb.append(" fouterSchemeNum, fouterSchemeName, FCalSchemeID, FCalSchemeNumber, FCalSchemeName, FSchemeOrgID, FSchemeOrgName) ");
        tempSb.append(" values (newbosid('EB5E0EF2'), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ");
        DbUtil.executeBatch(ctx, tempSb.toString(), addList);
    }

    /**
     * Maps "number||name" of each local calculation scheme to "orgId||orgName||id". Java string
     * joining turns a null into the text "null", so a scheme with no admin org and id X gives the
     * value "null||null||X". When two schemes share number and name, the later row overwrites the
     * earlier one.
     */
    @Override
    protected Map _getCalSchemeMap(Context ctx) throws BOSException, EASBizException
    {
        IRowSet rs =null;
        Map<String,String> resultMap = new HashMap<String,String>();
        String sql = "select scheme.fnumber schemeNumber, scheme.fname_l2 schemeName, org.fid orgId, org.fname_l2 orgName,  scheme.fid id from t_hr_scalscheme scheme left join t_org_admin org on scheme.FAdminOrgUnitID = org.fid";
        try{
           rs = DbUtil.executeQuery(ctx, sql);
           while(rs.next()){
               String number = rs.getString("schemeNumber");
               String name = rs.getString("schemeName");
               String orgId = rs.getString("orgId");
               String orgName = rs.getString("orgName");
               String id = rs.getString("id");
               
               String key = number + "||" + name;
               String value = orgId + "||" + orgName + "||" + id;
               resultMap.put(key, value);
           }
        }catch(Exception e){
            e.printStackTrace();
            throw new InterfaceCmpUpGradeException(InterfaceCmpUpGradeException.GET_CALSCHEME_ERROR);
        }
        return resultMap;
    }

    /**
     * Maps "orgName||number||name" of each outer scheme owned by an HR org unit to that scheme's
     * fid. Here the org name comes first, unlike the local keys. A failure to open the connection
     * throws CONN_ERROR before any query runs.
     */
    @Override
    protected Map _getOutSchemeMap(Context ctx) throws BOSException, EASBizException
    {
        Map<String,String> map = new HashMap<String,String>();
        Connection conn = null;
        try
        {
            conn = UpGradeUtil.getOuterConnection(ctx, "EasSysDB");
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            throw new InterfaceCmpUpGradeException(InterfaceCmpUpGradeException.CONN_ERROR);
        }
        String sql =  "select scheme.fid, scheme.fnumber, scheme.fname_l2 schemeName, org.fname_l2 orgName from t_hr_cmpscheme scheme left join t_org_baseunit org on scheme.fhrorgunitid = org.fid where org.FIsHROrgUnit=1";
        // Runs over the outer connection obtained above, using the same join and HR-org filter as
        // _getOutCalScheme to select schemes.
        IRowSet rs = UpGradeUtil.executeQuery(ctx, sql, conn, true);

        try{
            while(rs.next()){
                String schemeId = rs.getString("fid");
                String schemeNum = rs.getString("fnumber");
                String schemeName = rs.getString("schemeName");
                String orgName = rs.getString("orgName");
            
                map.put(orgName+"||"+schemeNum+"||"+schemeName, schemeId);
            }
        }catch(SQLException e){
            e.printStackTrace();
            throw new InterfaceCmpUpGradeException(InterfaceCmpUpGradeException.GET_SCHEME_ERROR);
        }finally{
            try
            {
                // The connection is closed whether or not reading failed. An error on close is
                // only printed, so the map built so far is still returned.
                conn.close();
            }
            catch (SQLException e)
            {
                e.printStackTrace();
            }
        }
        
        return map;
    }

  
}
