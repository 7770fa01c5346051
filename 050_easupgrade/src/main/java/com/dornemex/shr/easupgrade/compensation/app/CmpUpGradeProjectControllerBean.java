/*
 * Copies compensation data from an outer database, opened through the "EasSysDB" connection, into
 * this system in two tracks: calculation-scheme history results and fixed salary adjustments. Each
 * track runs in two stages. An init method fills a record table (T_HR_SSchemeRecord or
 * T_HR_SAdjRecord) with one row per unit of work, numbered by FIndexNum and starting in state 0.
 * The matching upgrade method then walks those rows in index order, setting state 1 when it starts
 * a row and state 2 when it finishes, so a rerun can resume after the highest finished index and
 * delete the partial output of an interrupted row. The progress methods read the same states, and
 * the delete method removes migrated rows by their description prefix and empties the record
 * tables. Lookup maps built from the scheme and item mapping tables translate outer ids and item
 * numbers into inner ones.
 */
package com.dornemex.shr.easupgrade.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalFlag;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CalSchemeItemFactory;
import com.dornemex.shr.compensation.CalSchemeItemInfo;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.easupgrade.compensation.AdjRecordFactory;
import com.dornemex.shr.easupgrade.compensation.CalSchemeMappingCollection;
import com.dornemex.shr.easupgrade.compensation.CalSchemeMappingFactory;
import com.dornemex.shr.easupgrade.compensation.CmpUpGradeLogFactory;
import com.dornemex.shr.easupgrade.compensation.CmpUpGradeLogInfo;
import com.dornemex.shr.easupgrade.compensation.InterfaceCmpUpGradeException;
import com.dornemex.shr.easupgrade.compensation.SchemeRecordFactory;
import com.dornemex.shr.easupgrade.compensation.UpGradeLogType;
import com.dornemex.shr.easupgrade.compensation.util.UpGradeUtil;
import com.dornemex.util.db.SQLUtils;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Implements the protected hooks declared by its abstract base; every hook that fails wraps the
 * error in an InterfaceCmpUpGradeException with a hook-specific code.
 */
public class CmpUpGradeProjectControllerBean extends AbstractCmpUpGradeProjectControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.easupgrade.compensation.app.CmpUpGradeProjectControllerBean");
    
    /**
     * Builds one T_HR_SSchemeRecord row for each outer scheme that appears in the scheme mapping,
     * storing the scheme's history table name and its row count, and numbering the rows from 1 in
     * scheme-number order.
     */
    @Override
    protected void _initCmpUpGrade(Context ctx, Map param) throws BOSException, EASBizException
    {
        Connection connection = null;
        Statement ps = null;
        ResultSet rs = null;
        ResultSet tempRs = null;
        String tableName = "";
        try
        {
            // Any existing record means init has already run, so the method does nothing; in the
            // shown code only _delUpGradeData empties this table again.
            String hasUpGraded = "select * from T_HR_SSchemeRecord";
            IRowSet hasUpGradedRs = DbUtil.executeQuery(ctx, hasUpGraded);
            if(hasUpGradedRs.next())
            {
                // tableName is still empty at this point, so the finally block skips the drop and
                // only cleans up the null resources.
                return;
            }
            connection = UpGradeUtil.getOuterConnection(ctx, "EasSysDB");
            List schemeIds = getSchemeMapping(ctx);
            // Writing the mapped outer ids into a table lets the following select filter schemes
            // with a subquery rather than building an IN list.
            tableName = createTempTable(ctx, connection, schemeIds);
            // The order by fnumber fixes the FIndexNum order, so schemes get numbers 1, 2, 3 in
            // scheme-number order.
            String sql = "select fid schemeId, fname_l2 name, FHisTableName hisName, FHROrgUnitID hrOrgId from " +
            "t_hr_cmpscheme where fid in(select fid from " + tableName + ") order by fnumber";
            rs = UpGradeUtil.executeQuery(ctx, sql, connection, false);
            String schemeId = "";
            String schemeName = "";
            String hisName = "";
            String hrOrgId = "";
            int recordNum = 0;
            int i = 1;
            List<Object[]> paramList = new ArrayList<Object[]>();
            while(rs.next())
            {
                List<Object> paramDetail = new ArrayList<Object>();
                schemeId = rs.getString("schemeId");
                schemeName = rs.getString("name");
                // A null history name becomes "" so the count is skipped; _cmpUpGrade later marks
                // such a record complete without inserting anything.
                hisName = rs.getString("hisName") == null ? "" : rs.getString("hisName");
                hrOrgId = rs.getString("hrOrgId") == null ? "" : rs.getString("hrOrgId");
                // The count is reset for each scheme; otherwise a scheme without a history table
                // would inherit the previous scheme's count.
                recordNum = 0;
                if(!"".equals(hisName))
                {
                    // The count is stored as FCmpDataNum, which weights _getCmpPer; with two
                    // schemes of 300 and 100 rows, finishing the first gives 75.
                    String countSql = "select count(*) num from " + hisName;
                    tempRs = UpGradeUtil.executeQuery(ctx, countSql, connection, false);
                    tempRs.next();
                    recordNum = tempRs.getInt("num");
                }
                paramDetail.add(schemeId);
                paramDetail.add(schemeName);
                paramDetail.add(hisName);
                paramDetail.add(hrOrgId);
                paramDetail.add(recordNum);
                // i becomes FIndexNum and runs without gaps from 1, which getCmpRs relies on when
                // it checks index 1 or the index after the highest finished one.
                paramDetail.add(i);
                paramList.add(paramDetail.toArray());
                i++;
            }
            StringBuilder recordSb = new StringBuilder();
            recordSb.append("insert into T_HR_SSchemeRecord(fid, FCalSchemeID, FCalSchemeName, FHistoryName, " +
            		"FHrOrgID, FCmpDataNum, ");
            // The six placeholders take paramDetail in order (scheme id, name, history name, org,
            // row count, index), and state starts at 0.
            recordSb.append("FIndexNum, FState) values(newbosid('9CD5EA8D'), ?, ?, ?, ?, ?, ?, 0) ");
            DbUtil.executeBatchAndReturn(ctx, recordSb.toString(), paramList);
        }
        catch (Exception e)
        {
            // Every failure, including one during temp table creation, surfaces as
            // INIT_CMPUPGRADE_ERROR; the original cause appears only in the printed stack trace.
            e.printStackTrace();
            throw new InterfaceCmpUpGradeException(InterfaceCmpUpGradeException.INIT_CMPUPGRADE_ERROR);
        }
        finally
        {
            // The drop also runs after a failure that happens once createTempTable has returned;
            // if createTempTable failed, it has already dropped the table and tableName is still
            // "".
            String releaseTempSql = "drop table " + tableName;
            if(tableName != "")
            {
                UpGradeUtil.execute(ctx, releaseTempSql, connection, false);
            }                                    
            SQLUtils.cleanup(tempRs);
            SQLUtils.cleanup(rs, ps, connection);
        }
    }
    
    /**
     * Builds one T_HR_SAdjRecord row for each entry of every adjustment whose FAdjSchemeState is
     * 30, first from t_hr_adjscheme and then from T_HR_PartJobFixedAdjust; FTableName tells
     * _adjUpGrade which parsing branch to use.
     */
    @Override
    protected void _initAdjUpGrade(Context ctx, Map param) throws BOSException, EASBizException
    {
        Connection connection = null;
        Statement ps = null;
        ResultSet rs = null;
        try
        {
            // As with scheme records, any existing row means init already ran.
            String hasUpGraded = "select * from T_HR_SAdjRecord";
            IRowSet hasUpGradedRs = DbUtil.executeQuery(ctx, hasUpGraded);
            if(hasUpGradedRs.next())
            {
                return;
            }
            connection = UpGradeUtil.getOuterConnection(ctx, "EasSysDB");          
            String source = "";
            String tableName = "t_hr_adjscheme";
            String hrOrgId = "";
            int i = 1;
            List<Object[]> paramList = new ArrayList<Object[]>();
            // Maps each adjustment id in t_hr_adjscheme to the fids of its t_hr_adjschitem
            // entries.
            Map<String, List<String>> adjSchemeMap = getAdjSchemeMap(ctx, connection);       
            String sql = "select fid, FHROrgUnitID hrOrgId from " + tableName +
            " where FAdjSchemeState=30";
            rs = UpGradeUtil.executeQuery(ctx, sql, connection, false);
            while(rs.next())
            {
                List<Object> paramDetail = new ArrayList<Object>();
                hrOrgId = rs.getString("hrOrgId") == null ? "" : rs.getString("hrOrgId");
                source = rs.getString("fid");
                List<String> entryList = adjSchemeMap.get(source);
                // An adjustment with no entries produces no record.
                if(adjSchemeMap.containsKey(source) && entryList != null && entryList.size() != 0)
                {
                    for(int j = 0;j < entryList.size();j++)
                    {
                        // toArray returns a new array each time, so clearing and refilling the
                        // same list for each entry leaves the rows already added unchanged.
                        paramDetail.clear();
                        // The part before the first underscore is taken as the entry id; the map
                        // values are the entry fids themselves.
                        String[] entrys = entryList.get(j).split("_");
                        String entryId = entrys[0];
                        paramDetail.add(source);
                        paramDetail.add(entryId);
                        paramDetail.add(tableName);
                        paramDetail.add(i);
                        paramDetail.add(hrOrgId);
                        paramList.add(paramDetail.toArray());
                        i++;
                    }
                }              
            }
            // i is not reset, so part-time records are numbered after all main ones; with 5 main
            // entries the first part-time record gets index 6.
            tableName = "T_HR_PartJobFixedAdjust";
            // Maps each part-time adjustment id to the fids of its T_HR_PartJobFixedAdjustEntry
            // rows.
            Map<String, LinkedList<String>> partAdjSchemeMap = getPartAdjSchemeMap(ctx, connection);
            sql = "select fid, FHROrgUnitID hrOrgId from " + tableName + " where FAdjSchemeState=30";
            rs = UpGradeUtil.executeQuery(ctx, sql, connection, false);
            while(rs.next())
            {
                List<Object> paramDetail = new ArrayList<Object>();
                hrOrgId = rs.getString("hrOrgId") == null ? "" : rs.getString("hrOrgId");
                source = rs.getString("fid");
                List<String> entryList = partAdjSchemeMap.get(source);
                if(partAdjSchemeMap.containsKey(source) && entryList != null && entryList.size() != 0)
                {
                    for(int j = 0;j < entryList.size();j++)
                    {
                        paramDetail.clear();
                        // Part-time entry ids are used as they are, with no splitting.
                        String entryId = entryList.get(j);
                        paramDetail.add(source);
                        paramDetail.add(entryId);
                        paramDetail.add(tableName);
                        paramDetail.add(i);
                        paramDetail.add(hrOrgId);
                        paramList.add(paramDetail.toArray());
                        i++;
                    }
                }
            }
            StringBuilder recordSb = new StringBuilder();
            recordSb.append("insert into T_HR_SAdjRecord(fid, FSourceID, FSourceEntryID, FTableName, FIndexNum, " +
            		"FState, FHrOrgID)");
            // The placeholders take source id, entry id, table name, index and org in that order,
            // and state starts at 0.
            recordSb.append(" values(newbosid('9E61CF01'), ?, ?, ?, ?, 0, ?) ");
            DbUtil.executeBatchAndReturn(ctx, recordSb.toString(), paramList);
        }                        
        catch (Exception e)
        {
            e.printStackTrace();
            throw new InterfaceCmpUpGradeException(InterfaceCmpUpGradeException.INIT_ADJUPGRADE_ERROR);
        }
        finally
        {                                    
            SQLUtils.cleanup(rs, ps, connection);
        }
    }
    
    /**
     * For each pending scheme record, reads the column names of the outer history table and keeps
     * those that the item mapping knows for the record's org. It adds any missing items to the
     * inner calculation scheme, then copies every history row into T_HR_SCmpCalTable: 22 fixed
     * columns plus one S-prefixed column per matched item.
     */
    @Override
    protected void _cmpUpGrade(Context ctx, Map param) throws BOSException, EASBizException
    {
        Connection conn = null;
        IRowSet rs = null;
        IRowSet tempRs = null;
        StringBuilder tempSb = null;
        // currentId holds the record being processed so that storeLog can tie a failure to it.
        String currentId = "";
        String currentSchemeId = "";
        List<String> matchColumns = new LinkedList<String>();
        // The current user is written as creator and last updater on every inserted row.
        String currentUserId = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
        try
        {
            // A failed connection is reported as BOSException before any record is touched.
            conn = UpGradeUtil.getOuterConnection(ctx, "EasSysDB");  
        }
        catch(SQLException e)
        {
            SQLUtils.cleanup(conn);  
            throw new BOSException(e.getMessage(), e);
        }
        try
        {
            // All lookup maps are loaded once before the loop; only the period map comes from the
            // outer database, and the others come from this system.
            Map<String, String> schemeMap = getSchemeMap(ctx);
            Map<String, String> itemMap = getItemMap(ctx);
            Map<String, String> periodMap = getPeriodMap(ctx, conn);
            Map<String, String> employeeTypeMap = getEmployTypeMap(ctx);
            Map<String, String> relationMap = getOrgRelationMap(ctx);
            Map<String, String> jobMap = getJobMap(ctx);                                  
            Map<String, List<String>> calSchemeItemMap  = getSchemeItemMap(ctx);
            // getCmpRs may first delete the partial output of an interrupted record, then returns
            // only the records still to do, in index order.
            rs = getCmpRs(ctx);
            while(rs.next())
            {
                // The column list is cleared for each record so that columns matched for the
                // previous history table are not carried over.
                matchColumns.clear();
                String fid = rs.getString("fid");
                currentId = fid;
                // The record's FCalSchemeID holds the outer scheme id; schemeMap turns it into the
                // inner scheme id used for the scheme lookup and item links.
                String schemeId = rs.getString("FCalSchemeID");
                currentSchemeId = schemeId;
                String hisName = rs.getString("hisName");              
                String hrOrg = rs.getString("hrOrg");
                String columnSql = "";
                String innerSchemeId = schemeMap.get(schemeId);   
                CalSchemeInfo calSchemeInfo = CalSchemeFactory.getLocalInstance(ctx).getCalSchemeInfo(
                    new ObjectUuidPK(innerSchemeId));
                List<String> itemList = calSchemeItemMap.get(innerSchemeId);
                // State 1 is written before any work, so if this record fails, the next run's
                // getCmpRs finds it at the next index and removes its rows.
                String startSql = "update T_HR_SSchemeRecord set FState=1 where fid=?";
                DbUtil.execute(ctx, startSql, new Object[]{fid});
                // A scheme without a history table is completed at once; it counts 0 rows in the
                // progress figure.
                if(StringUtils.isEmpty(hisName))
                {
                    schemeComplete(ctx, fid);
                    continue;
                }
                tempSb = new StringBuilder();
                // This column list must line up one-to-one with the 22 fixed values that
                // getParamList adds, in the same order.
                tempSb.append(" insert into T_HR_SCmpCalTable(fid, FPersonID, FAdminOrgUnitID, FPositionID, " +
                		"FEmpPosOrgRelationID, FEmployeeTypeID, ");
                tempSb.append(" FJobID, FCostBearOrgID, FCmpCalOrgID, FCalSchemeID, FPeriodYear, FPeriodMonth, " +
                		"FBeginDate, FEndDate, ");
                tempSb.append(" FCalTime, FCalState, FIsLockOtherSysData, FDescription_l2, fcreateTime, fcreatorid,"
                		+" flastupdateuserid, ");
                tempSb.append(" flastupdateTime, FCmpPeriodType ");
                String dbType = UpGradeUtil.getDbType(conn);
                // The query returns no rows and is used only for its metadata; Oracle needs
                // rownum<1, and other databases use top 0.
                if("oracle".equalsIgnoreCase(dbType))
                {
                    columnSql = "select * from " + hisName + " where rownum<1";
                }
                else
                {
                	columnSql = "select top 0 * from " + hisName;
                }
                tempRs = UpGradeUtil.executeQuery(ctx, columnSql, conn, false);
                ResultSetMetaData metaData = tempRs.getMetaData();
                int columnCount = metaData.getColumnCount();
                CoreBaseCollection calSchemeItemCollection = new CoreBaseCollection();
                for(int i = 1;i <= columnCount;i++)
                {
                    String columnName = metaData.getColumnName(i);
                    // History column names are looked up as outer item numbers under the record's
                    // org; org "O1" with column "FSAL001" gives the key "O1||FSAL001".
                    String key = hrOrg + "||" + columnName;
                    if(itemMap.containsKey(key))
                    {
                        matchColumns.add(columnName);
                        // Mapping values have the form inOrg||inNumber||inField||inID, so index 2
                        // names the target field (written with an "S" prefix) and index 3 is the
                        // inner item id.
                        String[] split = itemMap.get(key).split("\\|\\|");
                        tempSb.append(", S" + split[2]);
                        String idID = split[3];
                        // Items already linked to the scheme, according to the map loaded before
                        // the loop, are skipped; the rest are queued for the scheme.
                        if(itemList == null || !itemList.contains(idID))
                        {
                            // item is not yet part of the calculation scheme
                            storeCalSchemeItem(ctx, calSchemeItemCollection, calSchemeInfo, idID);
                        }
                    }
                }
                // With no mapped columns nothing is inserted, and the record is marked complete.
                if(matchColumns.size() == 0)
                {
                    schemeComplete(ctx, fid);
                    continue;
                }
                // Missing scheme items are saved before the data insert, and only when at least
                // one column matched.
                CalSchemeItemFactory.getRemoteInstance().save(calSchemeItemCollection);
                // These 22 placeholders match the fixed columns; the loop below adds one more for
                // each matched column, in matchColumns order.
                tempSb.append(") values(newbosid('269E3024'), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
                		"?, ?, ?, ?, ?");
                for(int i = 0;i < matchColumns.size();i++)
                {
                    tempSb.append(", ?");
                }
                tempSb.append(")");
                // The whole history table is read in one query and turned into a full in-memory
                // parameter list before the batch runs.
                String dataSql = "select * from " + hisName;
                IRowSet dataRs = UpGradeUtil.executeQuery(ctx, dataSql, conn, false);
                List<Object[]> paramList = new ArrayList<Object[]>();
                // The description text plus "_" and the outer scheme id becomes FDescription_l2;
                // getCmpRs deletes by that exact value, and _delUpGradeData by its prefix.
                paramList = getParamList(ctx, dataRs, schemeId, innerSchemeId,
                        "EAS HR\u5386\u53f2\u85aa\u916c\u6570\u636e\u8fc1\u79fb", currentUserId,
                		matchColumns, relationMap, employeeTypeMap, jobMap, periodMap);
                UpGradeUtil.executeBatchRoll(ctx, tempSb.toString(), paramList);
                schemeComplete(ctx, fid);
            }                                   
        }
        catch(Exception e)
        {                        
            e.printStackTrace();
            // storeLog replaces earlier cmp logs, so only the latest failure is kept, tied to the
            // record that was running.
            storeLog(ctx, currentId, "cmp", e);
            throw new InterfaceCmpUpGradeException(InterfaceCmpUpGradeException.CMP_UPGRADE_ERROR); 
        }
        finally
        {                                    
            SQLUtils.cleanup(conn);
        }
    }
    
    /**
     * For each pending adjustment record, inserts T_HR_SFixAdjustSalary rows: one per main-job
     * entry whose item is mapped, or one per non-null, mapped salary column of a part-time entry.
     * Each record is then marked complete.
     */
    @Override
    protected void _adjUpGrade(Context ctx, Map param) throws BOSException, EASBizException
    {
        Connection conn = null;
        IRowSet rs = null;     
        StringBuilder tempSb = new StringBuilder();
        String currentId = "";
        // Business unit and control unit come from the calling context and are stamped on every
        // inserted row, whatever the record's org.
        String businessId = ContextUtil.getCurrentHRUnit(ctx).getId().toString();
        String cu = ContextUtil.getCurrentCtrlUnit(ctx).getId().toString();
        String currentUserId = ContextUtil.getCurrentUserInfo(ctx).getId().toString();  
        try
        {
            conn = UpGradeUtil.getOuterConnection(ctx, "EasSysDB");  
        }
        catch(SQLException e)
        {
            SQLUtils.cleanup(conn);  
            throw new BOSException(e.getMessage(), e);
        }
        try
        {            
            Map<String, String> adjItemMap = getAdjItemMap(ctx, conn);       
            // Maps adjustmentId||entryId to a list of person, effect date string and the 11
            // part-time salary values.
            Map<String, LinkedList<Object>> partAdjItemMap = getPartAdjItemMap(ctx, conn);
            Map<String, String> itemMap = getItemMap(ctx);
            String[] partAdjItems = getPartAdjItems(ctx);
            tempSb.append(" insert into T_HR_SFixAdjustSalary(fid, FPersonID, FCmpItemID, FMoney, ");
            tempSb.append(" FEffectDay, FDescription_l2, fcreateTime, fcreatorid, flastupdateuserid,  ");
            tempSb.append(" flastupdateTime, FControlUnitID, FBusinessUnitID) values ");
            // The 11 placeholders are person, item, amount, effect date, description, create time,
            // creator, updater, update time, control unit and business unit.
            tempSb.append(" (newbosid('0715640C'), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            rs = getAdjRs(ctx);
            while(rs.next())
            {
                String fid = rs.getString("fid");
                currentId = fid;
                String sourceId = rs.getString("FSourceID");
                String entryId = rs.getString("FSourceEntryID");
                String tableName = rs.getString("FTableName");
                String hrOrg = rs.getString("hrOrg");
                String startSql = "update T_HR_SAdjRecord set FState=1 where fid=?";
                // As with scheme records, state 1 marks the record as started before anything is
                // inserted.
                DbUtil.execute(ctx, startSql, new Object[]{fid});
                Date currentTime = new Date(new java.util.Date().getTime());
                List<Object> tempParam = new ArrayList<Object>();
                if("t_hr_adjscheme".equalsIgnoreCase(tableName))
                {
                    // The value is person||itemNumber||newValue||effectDate, as built by
                    // getAdjItemMap under the key sourceId||entryId.
                    String entrys = adjItemMap.get(sourceId + "||" + entryId);
                    String[] split = entrys.split("\\|\\|");
                    String personId  = split[0];
                    String itemNum = split[1];
                    // An entry whose item number has no mapping for this org is completed without
                    // an insert.
                    if(!itemMap.containsKey(hrOrg + "||" + itemNum))
                    {
                        adjComplete(ctx, fid);
                        continue;
                    }
                    String innerItemId = itemMap.get(hrOrg + "||" + itemNum).split("\\|\\|")[3];
                    String moneyStr = split[2];
                    BigDecimal money = BigDecimal.ZERO;
                    // A null new value becomes the text "null" when getAdjItemMap builds its
                    // string, so that text is treated as an amount of 0.
                    if(!"null".equals(moneyStr))
                    {
                        money = new BigDecimal(moneyStr);
                    }                    
                    // The effect date went into the map as a string through datetoString and is
                    // turned back into a date here.
                    Date effectDate = new Date(UpGradeUtil.toDate(split[3]).getTime());
                    tempParam.add(personId);
                    tempParam.add(innerItemId);
                    tempParam.add(money);
                    tempParam.add(effectDate);
                    // The description ends with "_" and the entry id; the middle segment differs
                    // from the one used for part-time rows.
                    tempParam.add("EASHR\u5b9a\u8c03\u85aa\u6570\u636e\u8fc1\u79fb_\u4e3b\u804c_" + entryId);
                    tempParam.add(currentTime);
                    tempParam.add(currentUserId);
                    tempParam.add(currentUserId);
                    tempParam.add(currentTime);
                    tempParam.add(cu);
                    tempParam.add(businessId);
                }
                else
                {
                    // Index 0 is the person, index 1 the effect date string, and index i+2 the
                    // value of partAdjItems[i].
                    LinkedList<Object> entrys = partAdjItemMap.get(sourceId + "||" + entryId);
                    String personId = entrys.get(0).toString();
                    for(int i = 0;i < partAdjItems.length;i++)
                    {
                        String outItemNum = partAdjItems[i];
                        // Each column that is both mapped and non-null yields one row. The pending
                        // row is executed just before the next one is filled, and the last one
                        // after the loop; with FSAL001 and FSAL033 matching, the first insert runs
                        // at the second match and the second at the final execute.
                        if(itemMap.containsKey(hrOrg + "||" + outItemNum) && entrys.get(i + 2) != null)
                        {
                            if(tempParam.size() != 0)
                            {
                                DbUtil.execute(ctx, tempSb.toString(), tempParam.toArray());
                            }
                            tempParam.clear();
                            String innerItemId = itemMap.get(hrOrg + "||" + outItemNum).split("\\|\\|")[3];
                            Date effectDate = new Date(UpGradeUtil.toDate(entrys.get(1)).getTime());
                            BigDecimal money = new BigDecimal(entrys.get(i + 2).toString());
                            tempParam.add(personId);
                            tempParam.add(innerItemId);
                            tempParam.add(money);
                            tempParam.add(effectDate);
                            tempParam.add("EASHR\u5b9a\u8c03\u85aa\u6570\u636e\u8fc1\u79fb_\u517c\u804c_" + entryId);
                            tempParam.add(currentTime);
                            tempParam.add(currentUserId);
                            tempParam.add(currentUserId);
                            tempParam.add(currentTime);
                            tempParam.add(cu);
                            tempParam.add(businessId);
                        }
                        else
                        {
                            // An unmapped or null column sets the record to state 2 at once; later
                            // columns in the same loop may still add rows for it.
                            adjComplete(ctx, fid);
                        }
                    }
                }
                // An empty parameter list means every column took the else branch, which already
                // set the record to state 2.
                if(tempParam == null || tempParam.size() == 0)
                {
                    continue;
                }
                DbUtil.execute(ctx, tempSb.toString(), tempParam.toArray());                
                adjComplete(ctx, fid);
            }                                     
        }
        catch(Exception e)
        {                        
            e.printStackTrace();
            storeLog(ctx, currentId, "adj", e);
            throw new InterfaceCmpUpGradeException(InterfaceCmpUpGradeException.ADJ_UPGRADE_ERROR); 
        }
        finally
        {                                    
            SQLUtils.cleanup(conn);
        }
    }
    /**
     * Returns progress as a whole-number percentage of history rows, weighted by FCmpDataNum over
     * the records in state 2.
     */
    @Override
    protected double _getCmpPer(Context ctx) throws BOSException, EASBizException
    {
        String finishSql = "select sum(FCmpDataNum) num from T_HR_SSchemeRecord where FState=2";          
        String sumSql = "select sum(FCmpDataNum) num from T_HR_SSchemeRecord";    
        IRowSet finishRs = null;
        IRowSet sumRs = null;
        finishRs = DbUtil.executeQuery(ctx, finishSql);
        sumRs = DbUtil.executeQuery(ctx, sumSql);
        int finishNum = 0;
        int sumNum = 0;
        try
        {
            finishRs.next();
            finishNum = finishRs.getInt("num");
            sumRs.next();
            sumNum = sumRs.getInt("num");
        }
        catch(SQLException e)
        {
            e.printStackTrace();
        }
        // With no records, or if reading the sums failed and left them at 0, progress is reported
        // as 100.
        if(sumNum == 0)
        {
            return 100;
        }
        // The integer division truncates before rounding: 2 of 3 rows gives 200/3 = 66, returned
        // as 66.0.
        double per = Math.round(finishNum * 100 / sumNum);              
        return per;
    }
    
    /**
     * Like _getCmpPer, but counts records, so each adjustment entry carries equal weight
     * regardless of how many rows it produced.
     */
    @Override
    protected double _getAdjPer(Context ctx) throws BOSException, EASBizException
    {
        String finishSql = "select count(*) num from T_HR_SAdjRecord where FState=2";          
        String sumSql = "select count(*) num from T_HR_SAdjRecord";    
        IRowSet finishRs = null;
        IRowSet sumRs = null;
        finishRs = DbUtil.executeQuery(ctx, finishSql);
        sumRs = DbUtil.executeQuery(ctx, sumSql);
        int finishNum = 0;
        int sumNum = 0;
        try
        {
            finishRs.next();
            finishNum = finishRs.getInt("num");
            sumRs.next();
            sumNum = sumRs.getInt("num");
        }
        catch(SQLException e)
        {
            e.printStackTrace();
        }
        if(sumNum == 0)
        {
            return 100;
        }
        double per = Math.round(finishNum * 100 / sumNum);              
        return per;
    }
    /**
     * param must contain "scheme" and "adj"; a missing key causes a NullPointerException at
     * toString. The method deletes migrated rows whose description contains the track's prefix,
     * then empties that track's record table, which lets init run again.
     */
    @Override
    protected void _delUpGradeData(Context ctx, Map param) throws BOSException, EASBizException
    {
        boolean scheme = Boolean.valueOf(param.get("scheme").toString());
        boolean adj = Boolean.valueOf(param.get("adj").toString());
        if(scheme)
        {
            String delDataSql = "delete t_hr_scmpcaltable where FDescription_l2 like ?";
            String delRecordSql = "delete T_HR_SSchemeRecord";
            DbUtil.execute(ctx, delDataSql, new Object[]{"%EAS HR\u5386\u53f2\u85aa\u916c\u6570\u636e\u8fc1\u79fb%"});
            DbUtil.execute(ctx, delRecordSql);
        }
        if(adj)
        {
            String delDataSql = "delete T_HR_SFixAdjustSalary where FDescription_l2 like ?";
            String delRecordSql = "delete T_HR_SAdjRecord";
            DbUtil.execute(ctx, delDataSql, new Object[]{"%EASHR\u5b9a\u8c03\u85aa\u6570\u636e\u8fc1\u79fb%"});
            DbUtil.execute(ctx, delRecordSql);
        }
    }
    
    /**
     * Maps outer scheme id to inner calculation scheme id; if an outer id appears twice, the last
     * row wins.
     */
    private Map<String, String> getSchemeMap(Context ctx) throws BOSException, SQLException
    {
        Map<String, String> map = new HashMap<String, String>();
        String sql = "select FOuterCmpSchemeID, FCalSchemeID from T_HR_SCalSchemeMapping";
        IRowSet rs = DbUtil.executeQuery(ctx, sql);
        while(rs.next())
        {                        
            String outSchemeId = rs.getString("FOuterCmpSchemeID");
            String inSchemeId = rs.getString("FCalSchemeID");
            map.put(outSchemeId, inSchemeId);
        }
        return map;
    }
    
    /**
     * Groups the item ids currently linked to each inner scheme; _cmpUpGrade uses it to avoid
     * linking an item twice.
     */
    private Map<String, List<String>> getSchemeItemMap(Context ctx) throws BOSException, SQLException
    {
        Map<String, List<String>> map = new HashMap<String, List<String>>();
        String sql = "select FCalSchemeID, FCmpItemID from T_HR_SCalSchemeItem";
        IRowSet rs = DbUtil.executeQuery(ctx, sql);
        while(rs.next())
        {
            List<String> itemList = null;
            String schemeId = rs.getString("FCalSchemeID");
            String cmpItemId = rs.getString("FCmpItemID");
            if(map.containsKey(schemeId))
            {
                itemList = map.get(schemeId);
            }
            else
            {
                itemList = new ArrayList<String>();
            }
            itemList.add(cmpItemId);
            map.put(schemeId, itemList);
        }
        return map;
    }
    
    /**
     * Maps each employee org relation fid to its job id, so getParamList can derive the job from
     * the relation.
     */
    private Map<String, String> getJobMap(Context ctx) throws BOSException, SQLException
    {
        Map<String, String> map = new HashMap<String, String>();
        String sql = "select fid, fjobid from T_HR_EmpOrgRelation";
        IRowSet rs = DbUtil.executeQuery(ctx, sql);
        while(rs.next())
        {
            String fid = rs.getString("fid");
            String fjobid = rs.getString("fjobid");
            map.put(fid, fjobid);
        }
        return map;
    }
    
    /**
     * Maps person fid to employee type id.
     */
    private Map<String, String> getEmployTypeMap(Context ctx) throws BOSException, SQLException
    {
        Map<String, String> map = new HashMap<String, String>();
        String sql = "select fid, FEmployeeTypeID from t_bd_person";
        IRowSet rs = DbUtil.executeQuery(ctx, sql);
        while(rs.next())
        {
            String fid = rs.getString("fid");
            String employeeTypeid = rs.getString("FEmployeeTypeID");
            map.put(fid, employeeTypeid);
        }
        return map;
    }
    
    /**
     * Maps person||position to relation fid, using only relations whose FLEFFDT is at or beyond
     * the fixed bound in the query; a person holding one position in several such relations keeps
     * the last one.
     */
    private Map<String, String> getOrgRelationMap(Context ctx) throws BOSException, SQLException
    {
        Map<String, String> map = new HashMap<String, String>();
        String sql = "select fid, fpersonId, fPositionId from T_HR_EmpOrgRelation where " +
            "FLEFFDT>={ts '2199-12-31'}";   
        IRowSet rs = DbUtil.executeQuery(ctx, sql);
        while(rs.next())
        {
            String fid = rs.getString("fid");
            String personId = rs.getString("fpersonId");
            String positionId = rs.getString("fPositionId");
            String key = personId + "||" + positionId;
            String value = fid ;
            map.put(key, value);
        }
        return map;
    }
    
    /**
     * Reads outer pay periods into fid -> fid||year||month||beginDate||endDate; getParamList reads
     * indexes 1 to 4 of that value.
     */
    private Map<String, String> getPeriodMap(Context ctx, Connection conn) throws BOSException, SQLException
    {
        Map<String, String> map = new HashMap<String, String>();
        String sql = "select * from t_hr_cmpperiod";
        IRowSet rs = UpGradeUtil.executeQuery(ctx, sql, conn, false);
        while(rs.next())
        {
            String fid = rs.getString("fid");
            String beginDate = UpGradeUtil.datetoString(rs.getDate("fbeginDate"));
            String periodNumber = rs.getString("fNumber");
            // The first four characters of fNumber are the year and the rest the month; a
            // non-numeric number throws NumberFormatException and stops the upgrade.
            int periodYear = Integer.valueOf(periodNumber.substring(0, 4));
            int periodMonth = Integer.valueOf(periodNumber.substring(4));
            String endDate = UpGradeUtil.datetoString(rs.getDate("fendDate"));
            String value = fid + "||" + periodYear + "||" + periodMonth + "||" + beginDate + "||" + 
                endDate;
            map.put(fid, value);
        }
        return map;
    }
    
    /**
     * Groups outer main-job adjustment entry fids by their adjustment id; only fid and
     * fadjschemeid are read from each row.
     */
    private Map<String, List<String>> getAdjSchemeMap(Context ctx, Connection conn) throws BOSException, 
        SQLException
    {
        Map<String, List<String>> map = new HashMap<String, List<String>>();
        String sql = "select fid, fadjschemeid, FAdjCmpItemID, FNewValue, FEffectDate from t_hr_adjschitem";
        IRowSet rs = UpGradeUtil.executeQuery(ctx, sql, conn, false);
        while(rs.next())
        {
            String adjId = rs.getString("fadjschemeid");
            List<String> entryList = null;
            if(map.containsKey(adjId))
            {
                entryList = map.get(adjId);
            }
            else
            {
                entryList = new ArrayList<String>();
            }
            String entryId = rs.getString("fid");
            String value = entryId;
            entryList.add(value);
            map.put(adjId, entryList);
        }
        return map;
    }
    
    /**
     * Keys each adjustment entry as adjustmentId||entryId. Because of the left join, an entry
     * whose item is missing carries "null" as its item number, which then fails the mapping check
     * and is skipped.
     */
    private Map<String, String> getAdjItemMap(Context ctx, Connection conn) throws BOSException, SQLException
    {
        Map<String, String> map = new HashMap<String, String>();
        String sql = "select t1.fid, t1.fadjschemeid, t1.FAdjEmpID, t2.fnumber, t1.FNewValue, t1.FEffectDate" +
        		" from t_hr_adjschitem t1 ";
        sql += "left join t_hr_cmpitem t2 on t1.FAdjCmpItemID = t2.fid ";
        IRowSet rs = UpGradeUtil.executeQuery(ctx, sql, conn, false);
        while(rs.next())
        {
            String adjId = rs.getString("fadjschemeid");
            String entryId = rs.getString("fid");
            String personId = rs.getString("FAdjEmpID");
            String itemNumber = rs.getString("fnumber");
            BigDecimal newValue = rs.getBigDecimal("FNewValue");
            String effectDate = UpGradeUtil.datetoString(rs.getDate("FEffectDate"));
            String value = personId + "||" + itemNumber + "||" + newValue + "||" + effectDate;
            map.put(adjId + "||" + entryId, value);
        }
        return map;
    }
    
    /**
     * Groups part-time adjustment entry fids by adjustment id; putting the list before appending
     * works because the map holds the same list object.
     */
    private Map<String, LinkedList<String>> getPartAdjSchemeMap(Context ctx, Connection conn) throws BOSException,
        SQLException
    {
        Map<String, LinkedList<String>> map = new HashMap<String, LinkedList<String>>();
        LinkedList<String> entryList = null;
        StringBuilder sb = new StringBuilder();
        sb.append("select fid, FPartJobFixedAdjustID ");
        sb.append(" from T_HR_PartJobFixedAdjustEntry");
        IRowSet rs = UpGradeUtil.executeQuery(ctx, sb.toString(), conn, false);
        while(rs.next())
        {
            String partAdjId = rs.getString("FPartJobFixedAdjustID");
            if(map.containsKey(partAdjId))
            {
                entryList = map.get(partAdjId);
            }
            else
            {
                entryList = new LinkedList<String>();
            }
            map.put(partAdjId, entryList);
            entryList.add(rs.getString("fid"));
        }
        return map;
    }
    
    /**
     * Builds one list per part-time entry: person, effect date string, then the 11 values in
     * getPartAdjItems order, each read from that column name plus "_new".
     */
    private Map<String, LinkedList<Object>> getPartAdjItemMap(Context ctx, Connection conn) throws BOSException,
        SQLException
    {
        Map<String, LinkedList<Object>> map = new HashMap<String, LinkedList<Object>>();
        LinkedList<Object> dataList = null;
        StringBuilder sb = new StringBuilder();
        sb.append("select fid, FAdjEmpID, FPartJobFixedAdjustID, FEffectDate, FSal001_new, FSal031_new, ");       
        sb.append("FSal032_new, FSal033_new, FSal034_new, FSal035_new, FSal036_new, FSal037_new, FSal038_new," + 
        		"FSal039_new, FSal040_new from T_HR_PartJobFixedAdjustEntry");
        IRowSet rs = UpGradeUtil.executeQuery(ctx, sb.toString(), conn, false);
        String[] partAdjItems = getPartAdjItems(ctx);
        while(rs.next())
        {
            dataList = new LinkedList<Object>();
            String partAdjId = rs.getString("FPartJobFixedAdjustID");
            String entryId = rs.getString("fid");
            String personId = rs.getString("FAdjEmpID");
            dataList.add(personId);
            dataList.add(UpGradeUtil.datetoString(rs.getDate("FEffectDate")));
            for(int i = 0;i < partAdjItems.length;i++)
            {
                dataList.add(rs.getBigDecimal(partAdjItems[i] + "_new"));
            }           
            map.put(partAdjId + "||" + entryId, dataList);
        }
        return map;
    }
    
    /**
     * Loads only item mappings with FMatchState 0 or 1, keyed outerOrg||outerNumber and valued
     * inOrg||inNumber||inField||inID; callers split the value on "||".
     */
    private Map<String, String> getItemMap(Context ctx) throws BOSException, SQLException
    {
        Map<String, String> map = new HashMap<String, String>();
        String sql = "select FOutOrgID, fouterCmpItemNumber, FCmpItemOrgID, FCmpItemNumber, FCmpItemField, " +
            "FCmpItemID from T_HR_SCmpItemMapping where FMatchState=0 or FMatchState=1";
        IRowSet rs = DbUtil.executeQuery(ctx, sql);
        while(rs.next())
        {
            String outOrg = rs.getString("FOutOrgID");
            String outNumber = rs.getString("fouterCmpItemNumber");
            String inOrg = rs.getString("FCmpItemOrgID");
            String inNumber = rs.getString("FCmpItemNumber");
            String inField = rs.getString("FCmpItemField");
            String inID = rs.getString("FCmpItemID");
            String key = outOrg + "||" + outNumber;
            String value = inOrg + "||" + inNumber + "||" + inField + "||" + inID;
            map.put(key, value);
        }
        return map;
    }
    
    /**
     * Wraps each mapped outer scheme id in a one-element array so that the list can serve directly
     * as batch parameters for the temp table insert.
     */
    private java.util.List getSchemeMapping(Context ctx) throws BOSException
    {
        CalSchemeMappingCollection collection = CalSchemeMappingFactory.getLocalInstance(ctx).
            getCalSchemeMappingCollection();
        List<Object[]> paramList = new ArrayList<Object[]>();
        for(int i = 0;i < collection.size();i++)
        {
            List<String> list = new ArrayList<String>();
            list.add(collection.get(i).getOuterCmpScheme());
            paramList.add(list.toArray());
        }
        return paramList;
    }
    
    /**
     * Prepares the resume point for the scheme track and returns the records still to process. If
     * any record is in state 2, it returns those with an index above the highest finished one; if
     * records 1 to 3 are done and 4 is in state 1, it first deletes the rows tagged with record
     * 4's scheme id. If none are finished, it clears an interrupted record 1 and returns all
     * records.
     */
    private IRowSet getCmpRs(Context ctx) throws EASBizException, BOSException, SQLException
    {
        String recordSql = "";
        String delSql = "";
        IRowSet rs = null;
        boolean exists = SchemeRecordFactory.getLocalInstance(ctx).exists("where state=2");
        if(exists)
        {
            String currentSql = "select max(FIndexNum) indexNum from T_HR_SSchemeRecord where FState=2";
            IRowSet currentRs = DbUtil.executeQuery(ctx, currentSql);
            currentRs.next();
            int indexNum = currentRs.getInt("indexNum");
            recordSql = "select fid, FCalSchemeID, FHistoryName hisName, FHrOrgID hrOrg from " +
                " T_HR_SSchemeRecord where FIndexNum>" + indexNum + " order by FIndexNum";
            delSql = "select fid, FCalSchemeID, FHistoryName hisName, FHrOrgID hrOrg from " +
                " T_HR_SSchemeRecord where FIndexNum=? and fState=1";
            // Only the index right after the highest finished one can be interrupted, because
            // records are processed one at a time in index order.
            IRowSet delRs = DbUtil.executeQuery(ctx, delSql, new Object[]{indexNum + 1});
            if(delRs.next())
            {
                String schemeId = delRs.getString("FCalSchemeID");
                delSql = "delete t_hr_scmpcaltable where FDescription_l2=?";
                // The tag matches the description written by _cmpUpGrade, which uses the outer
                // scheme id stored on the record.
                DbUtil.execute(ctx, delSql,
                        new Object[]{"EAS HR\u5386\u53f2\u85aa\u916c\u6570\u636e\u8fc1\u79fb_" + schemeId});
            }
        }
        else
        {           
            delSql = "select FCalSchemeID from T_HR_SSchemeRecord where FIndexNum=1 and fState=1";
            IRowSet delRs = DbUtil.executeQuery(ctx, delSql);
            if(delRs.next())
            {
                String schemeId = delRs.getString("FCalSchemeID");
                delSql = "delete t_hr_scmpcaltable where FDescription_l2=?";
                DbUtil.execute(ctx, delSql,
                        new Object[]{"EAS HR\u5386\u53f2\u85aa\u916c\u6570\u636e\u8fc1\u79fb_" + schemeId});
            }
            recordSql = "select fid, FCalSchemeID, FHistoryName hisName, FHrOrgID hrOrg from " +
                "T_HR_SSchemeRecord order by FIndexNum";
        }
        rs = DbUtil.executeQuery(ctx, recordSql);
        return rs;
    }
    
    /**
     * Same resume rule as getCmpRs for adjustment records; when none are finished, this branch
     * deletes nothing before returning all records.
     */
    private IRowSet getAdjRs(Context ctx) throws EASBizException, BOSException, SQLException
    {
        String recordSql = "";
        String delSql = "";
        IRowSet rs = null;
        boolean exists = AdjRecordFactory.getLocalInstance(ctx).exists("where state=2");
        if(exists)
        {
            String currentSql = "select max(FIndexNum) indexNum from T_HR_SAdjRecord where FState=2";
            IRowSet currentRs = DbUtil.executeQuery(ctx, currentSql);
            currentRs.next();
            int indexNum = currentRs.getInt("indexNum");
            recordSql = "select fid, FSourceID, FSourceEntryID, FTableName, FHrOrgID hrOrg from " +
                "T_HR_SAdjRecord where FIndexNum>" + indexNum + " order by FIndexNum";
            delSql = "select fid, FSourceID, FSourceEntryID, FTableName, FHrOrgID hrOrg from " +
                "T_HR_SAdjRecord where FIndexNum=? and fState=1";
            IRowSet delRs = DbUtil.executeQuery(ctx, delSql, new Object[]{indexNum + 1});
            if(delRs.next())
            {
                String entryId = delRs.getString("FSourceEntryID");
                delSql = "delete T_HR_SFixAdjustSalary where FDescription_l2=?";
                DbUtil.execute(ctx, delSql, new Object[]{"EASHR\u5b9a\u8c03\u85aa\u6570\u636e\u8fc1\u79fb_" + entryId});
            }
        }
        else
        {           
            recordSql = "select fid, FSourceID, FSourceEntryID, FTableName, FHrOrgID hrOrg from " +
                "T_HR_SAdjRecord " + " order by FIndexNum";
        }
        rs = DbUtil.executeQuery(ctx, recordSql);
        return rs;
    }
    
    /**
     * Turns each outer history row into one Object[] for the insert built by _cmpUpGrade: 22 fixed
     * values followed by the matched columns in order. A relation, employee type or job that
     * cannot be found becomes "", while an unknown period throws NullPointerException.
     */
    private List<Object[]> getParamList(Context ctx, IRowSet dataRs, String schemeId, String innerSchemeId, 
        String desc, String currentUserId, List<String> matchColumns, Map<String, String> relationMap, 
        Map<String, String> employeeTypeMap, Map<String, String> jobMap, Map<String, String> periodMap) 
        throws SQLException
    {
        List<Object[]> paramList = new ArrayList<Object[]>();
        while(dataRs.next())
        {
            List<Object> tempParam = new ArrayList<Object>();
            String personId = dataRs.getString("FPersonid");
            String adminId = dataRs.getString("FAdminorgunitid");
            String positionId = dataRs.getString("FPositionID");
            String periodId = dataRs.getString("fperiod");
            // The relation is found by person and position, and the job is then found through that
            // relation, so a missing relation also leaves the job empty.
            String orgRelationId = relationMap.get(personId + "||" + positionId) == null ? "" : 
                                    relationMap.get(personId + "||" + positionId);
            String employeeTypeId = employeeTypeMap.get(personId) == null ? "" : employeeTypeMap.get(personId);
            String jobId = jobMap.get(orgRelationId) == null ? "" : jobMap.get(orgRelationId);
            String[] split = periodMap.get(periodId).split("\\|\\|");
            int periodYear = Integer.valueOf(split[1]);
            int periodMonth = Integer.valueOf(split[2]);
            Date beginDate = new Date(UpGradeUtil.toDate(split[3]).getTime());
            Date endDate = new Date(UpGradeUtil.toDate(split[4]).getTime());
            int calTime = dataRs.getInt("ftime");
            Date currentTime = new Date(new java.util.Date().getTime());
            tempParam.add(personId);
            tempParam.add(adminId);
            tempParam.add(positionId);
            tempParam.add(orgRelationId);
            tempParam.add(employeeTypeId);
            tempParam.add(jobId);
            // The admin org is written three times: as admin org, cost-bearing org and calculation
            // org.
            tempParam.add(adminId);
            tempParam.add(adminId);
            tempParam.add(innerSchemeId);
            tempParam.add(periodYear);
            tempParam.add(periodMonth);
            tempParam.add(beginDate);
            tempParam.add(endDate);
            tempParam.add(calTime);
            // These three integers are written as constants to FCalState, FIsLockOtherSysData and,
            // after the audit fields, FCmpPeriodType.
            tempParam.add(20);
            tempParam.add(0);
            tempParam.add(desc + "_" + schemeId);
            tempParam.add(currentTime);
            tempParam.add(currentUserId);
            tempParam.add(currentUserId);
            tempParam.add(currentTime);
            tempParam.add(2);
            for(int j = 0;j < matchColumns.size();j++)
            {
                String columnName = matchColumns.get(j);
                Object value = dataRs.getObject(columnName);
                // Date values are passed as "yyyy-MM-dd" strings instead of date objects.
                if(value instanceof java.util.Date)
                {
                    value = UpGradeUtil.dateToString(value, "yyyy-MM-dd");
                }
                tempParam.add(value);
            }           
            paramList.add(tempParam.toArray());
        }
        return paramList;
    }
    
    /**
     * State 2 marks a scheme record finished; getCmpRs and _getCmpPer both depend on it.
     */
    private void schemeComplete(Context ctx, String fid) throws BOSException
    {
        String endSql = "update T_HR_SSchemeRecord set FState=2 where fid=?";
        DbUtil.execute(ctx, endSql, new Object[]{fid});
    }
    
    /**
     * State 2 marks an adjustment record finished; getAdjRs and _getAdjPer both depend on it.
     */
    private void adjComplete(Context ctx, String fid) throws BOSException
    {
        String endSql = "update T_HR_SAdjRecord set FState=2 where fid=?";
        DbUtil.execute(ctx, endSql, new Object[]{fid});
    }
    
    /**
     * Creates the fixed-name table t_schemetemp in the outer database and fills it with the given
     * single-id rows. If the insert fails, it drops the table before rethrowing, so the caller
     * never receives the name.
     */
    private String createTempTable(Context ctx, Connection conn, List paramList) throws Exception
    {
        String tempTableName = "t_schemetemp";
        String createSql = "";
        createSql = "create table " + tempTableName + "(fid varchar(44) default '' not null)";
        UpGradeUtil.execute(ctx, createSql, conn, false); 
        String insertSql = "insert into " + tempTableName + " values(?)";
        try
        {
            UpGradeUtil.executeBatchAndReturn(conn, insertSql, paramList, false); 
        }
        catch(Exception e)
        {
            UpGradeUtil.execute(ctx, "drop table " + tempTableName, conn, false);
            throw e;
        }
        return tempTableName;
    }
    
    /**
     * The 11 fixed salary column prefixes for part-time adjustments; their order sets the
     * positions in getPartAdjItemMap lists and the i+2 offset used in _adjUpGrade.
     */
    private String[] getPartAdjItems(Context ctx)
    {
        String[] arr = new String[11];
        arr[0] = "FSAL001";
        arr[1] = "FSAL031";
        arr[2] = "FSAL032";
        arr[3] = "FSAL033";
        arr[4] = "FSAL034";
        arr[5] = "FSAL035";
        arr[6] = "FSAL036";
        arr[7] = "FSAL037";
        arr[8] = "FSAL038";
        arr[9] = "FSAL039";
        arr[10] = "FSAL040";
        return arr;
    }
    
    /**
     * Replaces all earlier logs of the same type (0 for cmp, 1 otherwise) with one log holding the
     * exception message and the related record id. Its own failures are only printed, so the
     * caller still throws its original error code.
     */
    private void storeLog(Context ctx, String relateId, String type, Exception e)
    {
        String delLogsql = "delete T_HR_SCmpUpGradeLog where FLogType=?";
        try
        {
            int logType = "cmp".equals(type) ? 0 : 1;
            DbUtil.execute(ctx, delLogsql, new Object[]{logType});
        }
        catch(BOSException e1)
        {
            e1.printStackTrace();
        }
        CmpUpGradeLogInfo logInfo = new CmpUpGradeLogInfo();
        UpGradeLogType logType = "cmp".equals(type) ? UpGradeLogType.CMP :
                                 UpGradeLogType.ADJ;
        logInfo.setLogType(logType);
        logInfo.setDetail(e.getMessage());
        logInfo.setRelateId(relateId);
        try
        {
            CmpUpGradeLogFactory.getLocalInstance(ctx).save(logInfo);
        }
        catch(EASBizException e1)
        {
            e1.printStackTrace();
        }
        catch(BOSException e1)
        {
            e1.printStackTrace();
        }
    }
    
    /**
     * Builds a link between the scheme and the item without saving it; the caller saves the whole
     * collection.
     */
    private void storeCalSchemeItem(Context ctx, CoreBaseCollection calSchemeItemCollection, 
        CalSchemeInfo calSchemeInfo, String idID) throws EASBizException, BOSException
    {
        CalSchemeItemInfo calSchemeItemInfo = new CalSchemeItemInfo();
        CmpItemInfo cmpItemInfo = CmpItemFactory.getLocalInstance(ctx).
            getCmpItemInfo(new ObjectUuidPK(idID));
        calSchemeItemInfo.setCalScheme(calSchemeInfo);
        calSchemeItemInfo.setCmpItem(cmpItemInfo);
        // The sort number is the item's index, or its field number when the index is 0; an item
        // with index 0 and field number 12 sorts as 12.
        int sortSn = cmpItemInfo.getIndex() == 0 ? cmpItemInfo.getFieldSn() :
                     cmpItemInfo.getIndex();
        calSchemeItemInfo.setSortSn(sortSn);
        calSchemeItemInfo.setIsLeaderAudit(CalFlag.YES);
        calSchemeItemCollection.add(calSchemeItemInfo);
    }
}
