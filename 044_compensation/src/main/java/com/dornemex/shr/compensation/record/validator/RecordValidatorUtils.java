/*
 * Runs pre-deletion checks that look for compensation data still tied to a person or an employee
 * relation, and reports the first conflict found. Each public method queries through CmpSQLUtil,
 * reads localized texts from CompMultiLanResource, and passes them to getErrorInfo to build one
 * JSON error descriptor, returning null when nothing blocks the deletion. The dataType argument
 * picks a person-keyed or a relation-keyed query, and getErrorInfo then stores the identifier
 * under a matching key. The methods share no state and need no call order, so a caller may run any
 * subset of them.
 */
package com.dornemex.shr.compensation.record.validator;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.sql.record.AdjustRecordSQL;
import com.dornemex.shr.compensation.sql.record.CmpRecordSQL;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 人员记录校验工具类
 * @ClassName: RecordValidatorUtils
 * @Package com.dornemex.shr.compensation.record.validator
 *
 */
public class RecordValidatorUtils {
	
	
    /**
     * 组织简单错误信息
     * @param personid
     * @param dataType
     * @param domain
     * @param module
     * @param operation
     * @param msg
     * @return
     */
    private JSONObject getErrorInfo(String personid, String dataType, String domain, String module,
        String operation, String msg) {
        // The dataType value decides which key carries the identifier: "PERSON" stores it as
        // personId and "RELATION" stores it as code. Any other value stores it under neither key,
        // so the result then holds only domain, modules, operation and msg. Those four keys are
        // written on every call, so callers get the same shape from every check.
        JSONObject personinfo = new JSONObject();
        if ("PERSON".equals(dataType)) {
        	personinfo.put("personId", personid);
        } else if ("RELATION".equals(dataType)) {
        	personinfo.put("code", personid);
        }
        personinfo.put("domain", domain);
        personinfo.put("modules", module);
        personinfo.put("operation", operation);
        personinfo.put("msg", msg);
        return personinfo;
    }

    /**
     * 检查人员是否存在纳税单位优化数据，存在则返回第一条的错误信息
     * 
     * @param ctx
     * @param personIds
     * @return
     * @throws SQLException
     * @throws BOSException
     */
    public JSONObject getTaxUnitPerson(Context ctx, String personIds) throws SQLException, BOSException {
        StringBuilder str = new StringBuilder();
        // The locale short code becomes the suffix of the language-specific name columns (FNAME_
        // plus the code), so the person and tax unit names in the message follow the caller's
        // locale.
        String l = LocaleUtils.getShortCode(ctx);
        str.append(" SELECT A02.FNAME_" + l + " PERSONNAME, A03.FNAME_" + l + " TAXNAME, A02.FID FPERSONID");
        str.append(" FROM T_HR_STAXOPTIMIZE A01 ");
        str.append(" INNER JOIN T_BD_PERSON A02 ON A01.FPERSONID = A02.FID ");
        str.append(" INNER JOIN T_HR_TAXUNIT A03 ON A01.FTAXUNITID = A03.FID ");
        // personIds goes inside one pair of single quotes. To check several ids, the caller must
        // pass them already joined as id1','id2. A value that matches no id yields no rows, and
        // the method returns null.
        str.append(" WHERE A02.FID IN ('" + personIds + "')");
        IRowSet r = CmpSQLUtil.executeQuery(ctx, str.toString());
        JSONObject personinfo = null;
        // Only the first matching row is used, and the loop breaks after building its message. A
        // person with several tax optimization records is therefore reported once, and an empty
        // result leaves personinfo null.
        while (r.next()) {
            // Pattern label46 receives the person name as {0} and the tax unit name as {1}.
            String msg = MessageFormat.format(
            		EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label46", ctx.getLocale()),
                    r.getString("PERSONNAME"), r.getString("TAXNAME"));
            // The identifier is always marked as PERSON here, because this query selects person
            // ids and has no relation mode.
            personinfo = this.getErrorInfo(r.getString("FPERSONID"), "PERSON",
            		EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label51", ctx.getLocale()),
            		EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label52", ctx.getLocale()),
            		EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label53", ctx.getLocale()),
                    msg);
            break;
        }
        return personinfo;

    }

    /**
     * 如果计算表中还有人员相关数据，则返回错误信息
     * 
     * @param ctx
     * @param billId
     * @param dataType
     * @return
     * @throws SQLException
     * @throws BOSException
     * @throws EASBizException
     */
    public JSONObject getCmpCalTablePerson(Context ctx, String billId, String dataType)
        throws SQLException, BOSException, EASBizException {
        String sql = null;
        // Any dataType other than exactly "PERSON" takes the relation-based query. getErrorInfo,
        // however, writes the code key only for "RELATION", so another value still runs the
        // relation query but returns no identifier.
        if ("PERSON".equals(dataType)) {
        	sql = CmpRecordSQL.beforeDeletePerson(billId, ctx);
        } else {
        	sql = CmpRecordSQL.beforeDeletePersonByRelationID(billId, ctx);
        }
        IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sql);
        JSONObject personinfo = null;
        // The check stops at the first row: one remaining calculation-table record is enough to
        // block the deletion.
        while (rowSet.next()) {
            String message = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label54", ctx.getLocale());
            // The operation field is the fixed literal CALTABLE rather than a resource text, while
            // domain (label51) and module (label52) come from the shared resource bundle.
            personinfo = this.getErrorInfo(rowSet.getString("PersonId"), dataType,
            		EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label51", ctx.getLocale()),
            		EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label52", ctx.getLocale()),
                    "CALTABLE", message);
            break;
        }
        return personinfo;

    }

    /**
     * 如果人员存在定调薪记录，则返回错误信息
     * 
     * @param ctx
     * @param billId
     * @param dataType
     * @return
     * @throws SQLException 
     * @throws BOSException 
     */
    public JSONObject getFixAdjustSalaryPerson(Context ctx, String billId, String dataType) 
    		throws BOSException, SQLException {
    	String sql = null;
    	if ("PERSON".equals(dataType)) {
    		sql = AdjustRecordSQL.beforeDeletePerson(billId, ctx);
    	} else {
    		sql = AdjustRecordSQL.beforeDeletePersonByRelationID(billId, ctx);
    	}
    	IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sql.toString());
    	JSONObject personinfo = null;
        while (rowSet.next()) {
        	// Only the first row is reported. The module label55 is shared with the batch adjust
        	// and adjust apply checks, and the operation is the literal ADJUSTSALARY.
        	personinfo = this.getErrorInfo(rowSet.getString("PersonId"), dataType, 
        			EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label51", ctx.getLocale()),
                	EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label55", ctx.getLocale()), 
                	"ADJUSTSALARY", EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label56", ctx.getLocale()));
            break;
        }
        return personinfo;

    }
    
    /**
     * 如果该人员涉及批量调薪单，则返回包含单号的错误信息
     * 
     * @param ctx
     * @param billId
     * @param dataType
     * @return
     * @throws BOSException 
     * @throws SQLException 
     */
    public JSONObject getBatchAdjustBillPerson(Context ctx, String billId, String dataType) 
    		throws BOSException, SQLException {
    	String sql = null;
    	if ("PERSON".equals(dataType)) {
    		sql = AdjustRecordSQL.getBatchAdjustBillPerson(billId, ctx);
    	} else {
    		sql = AdjustRecordSQL.getBatchAdjustBillPersonByRelationID(billId, ctx);
    	}
    	IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sql.toString());
    	String personId = "";
    	String billTips = "";
        // Every row is read. personId ends as the last row's first column, and billTips gathers
        // each row's second column with a trailing comma and no de-duplication. For example, rows
        // (p1,B001) and (p1,B002) give "B001,B002,".
        while (rowSet.next()) {
        	personId = rowSet.getString(1);
        	billTips += (rowSet.getString(2) + ",");
        }
        JSONObject personinfo = null;
        // With no rows both values stay empty and the method returns null. Otherwise the trailing
        // comma is cut, so "B001,B002," becomes "B001,B002" and fills {0} of label57.
        if (!StringUtils.isEmpty(personId) && !StringUtils.isEmpty(billTips)) {
        	billTips = billTips.substring(0, billTips.length()-1);
        	String msg = MessageFormat.format(
            		EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label57", ctx.getLocale()), billTips);
        	personinfo = this.getErrorInfo(personId, dataType, 
        			EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label51", ctx.getLocale()),
        			EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label55", ctx.getLocale()),
        			EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label58", ctx.getLocale()), msg);
        }
        return personinfo;
    }
    
    /**
     * 如果该人员涉及批量提交单，则返回包含单号的错误信息
     *  
     * @param ctx
     * @param billId
     * @param dataType
     * @return
     * @throws BOSException 
     * @throws SQLException 
     */
    public JSONObject getBatchSubmitBillPerson(Context ctx, String billId, String dataType) 
    		throws BOSException, SQLException {
    	//查询方案表关联表，
        StringBuilder queryTableSql = new StringBuilder();
        // Scheme-table relation rows name the bill entry tables that may hold batch-submit
        // entries; rows without a table name are excluded in SQL.
        queryTableSql.append("select fbillentrytablename from T_HR_SCalShemeTableRelation  R where R.fbillentrytablename is not null");
        IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, queryTableSql.toString());
        List<String> entryTableNames = new ArrayList<String>();
        StringBuilder sql = new StringBuilder();
        while(rowSet.next()){
            String entryTable = rowSet.getString("fbillEntryTableName");
   			//判断是否有员工关系字段，有就查。
            sql.append("select count(*) as result from KSQL_USERCOLUMNS where KSQL_COL_NAME ='fcmpemporelationid' and KSQL_COL_TABNAME='"
            		+ entryTable + "'");
            // Each table is checked separately in KSQL_USERCOLUMNS. A table is kept only when it
            // has the fcmpemporelationid column, and this filter applies in PERSON mode as well.
            IRowSet r = CmpSQLUtil.executeQuery(ctx, sql.toString());
            if (r.next() && r.getInt("result") > 0) {
            	entryTableNames.add(entryTable);
            }
            // The builder is cleared so the next table's lookup does not append to the previous
            // query text.
            sql.setLength(0);
        }
        //按分录表分批查询涉及的人员和单据
        StringBuilder queryEntrySql = new StringBuilder();
        int size = entryTableNames.size();
        String querySql;
        String personId = "";
        Set<String> billIds = new HashSet<String>();
        for(int i = 0; i < size; i++){
        	if ("PERSON".equals(dataType)) {
        		querySql = AdjustRecordSQL.getBatchSubmitBillPerson(billId, entryTableNames.get(i));
            } else {
            	querySql = AdjustRecordSQL.getBatchSubmitBillPersonByRelationID(billId, entryTableNames.get(i));
            }
            queryEntrySql.append(querySql);
            // Subqueries are joined with UNION ALL and run when i is a nonzero multiple of 10 or
            // the last index. With 25 tables, the batches are indexes 0–10 (eleven queries), 11–20
            // and 21–24. With one table, index 0 is also the last, so it runs at once.
            if (((i == 0) || (i % 10 != 0)) && (i != (size - 1))) { //多条union all作为一批
            	queryEntrySql.append(" UNION ALL ");
            } else {
            	rowSet = CmpSQLUtil.executeQuery(ctx, queryEntrySql.toString());
            	while(rowSet.next()){
                	// personId is overwritten on every row and ends as the last row returned by
                	// the last batch that had rows. Bill ids go into a set, so a bill seen in
                	// several entry tables counts once.
                	personId = rowSet.getString("fpersonid");
                	billIds.add(rowSet.getString("fbillid"));
                }
            	// The batch text is cleared after running, so the next batch starts fresh.
            	queryEntrySql.setLength(0);
            }
            
        }
        //根据单据ID查询单号，组装用户提示文本
        String billTips = "";
        // The bill-number lookup runs only when at least one bill id was found.
        if (billIds.size() > 0) {
            StringBuilder queryBillSql = new StringBuilder();
        	queryBillSql.append("select fnumber from T_HR_SBatchSubmitShemeBill where fid in ("
            		+ CmpStrUtil.convertSetToSqlString(billIds)
            		+ ")");
            rowSet = CmpSQLUtil.executeQuery(ctx, queryBillSql.toString());
            // Bill numbers are appended in result-set order, separated by commas, and the final
            // comma is removed afterwards.
            while (rowSet.next()) {
            	billTips += (rowSet.getString("fnumber") + ",");
            }
            if (!StringUtils.isEmpty(billTips)) {
            	billTips = billTips.substring(0, billTips.length() - 1);
            }
        }
        JSONObject personinfo = null;
        // An error is built only when a person and at least one bill number were both found;
        // otherwise the method returns null.
        if (!StringUtils.isEmpty(personId) && !StringUtils.isEmpty(billTips)) {
        	String msg = MessageFormat.format(
            		EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label59", ctx.getLocale()), billTips);
        	personinfo = this.getErrorInfo(personId, dataType, 
        			EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label51", ctx.getLocale()),
        			EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label52", ctx.getLocale()), 
        			EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label60", ctx.getLocale()), msg);
        }
        return personinfo;
    }
    
    /**
     * 如果该人员涉及调薪申请单，则返回包含单号的错误信息
     * 
     * @param ctx
     * @param billId
     * @param dataType
     * @return
     * @throws BOSException 
     * @throws SQLException 
     */
    public JSONObject getAdjustSalaryApplyPerson(Context ctx, String billId, String dataType) 
    		throws BOSException, SQLException {
    	//查询方案表关联表，
        StringBuilder queryTableSql = new StringBuilder();
        // Unlike the batch-submit check, no column filter is applied here: every non-null entry
        // table listed in the adjust-salary relation table is queried.
        queryTableSql.append("select fbillentrytablename from T_HR_SAdjSalaryTableRelation  R where R.fbillentrytablename is not null");
        IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, queryTableSql.toString());
        List<String> entryTableNames = new ArrayList<String>();
        while(rowSet.next()){
            String entryTable = rowSet.getString("fbillEntryTableName");
            entryTableNames.add(entryTable);
        }
        //按分录表分批查询涉及的人员和单据
        StringBuilder queryEntrySql = new StringBuilder();
        int size = entryTableNames.size();
        String personId = "";
        String billTips = "";
        String sql;
        Set<String> billIds = new HashSet<String>();
        for(int i = 0; i < size; i++){
        	if ("PERSON".equals(dataType)) {
        		sql = AdjustRecordSQL.getAdjustSalaryApplyPerson(billId, entryTableNames.get(i));
            } else {
            	sql = AdjustRecordSQL.getAdjustSalaryApplyPersonByRelationID(billId, entryTableNames.get(i));
            }
            queryEntrySql.append(sql);
            // This condition has no i == 0 exception, so index 0 always runs alone. With 25
            // tables, the batches are indexes 0, then 1–10, 11–20 and 21–24.
            if ((i % 10 != 0) && (i != (size - 1))) { //多条union all作为一批
            	queryEntrySql.append(" UNION ALL ");
            } else {
            	rowSet = CmpSQLUtil.executeQuery(ctx, queryEntrySql.toString());
            	while(rowSet.next()){
                	// As in the batch-submit check, personId keeps the last row seen, and bill ids
                	// are de-duplicated through the set.
                	personId = rowSet.getString("fpersonid");
                	billIds.add(rowSet.getString("fbillid"));
                }
            	queryEntrySql.setLength(0);
            }
            
        }
        //根据单据ID查询单号，组装用户提示文本
        if (billIds.size() > 0) {
            // The bill-number lookup is skipped when no bill ids were collected; numbers are then
            // read from the adjust salary apply bill table.
            StringBuilder queryBillSql = new StringBuilder();
        	queryBillSql.append("select fnumber from T_HR_SAdjustSalaryApply where fid in ("
            		+ CmpStrUtil.convertSetToSqlString(billIds)
            		+ ")");
            rowSet = CmpSQLUtil.executeQuery(ctx, queryBillSql.toString());
            while (rowSet.next()) {
            	billTips += (rowSet.getString("fnumber") + ",");
            }
            if (!StringUtils.isEmpty(billTips)) {
            	billTips = billTips.substring(0, billTips.length() - 1);
            }
        }
        JSONObject personinfo = null;
        // Both a person and bill numbers are required. label61 gets the comma-separated numbers as
        // {0}, and label62 is the operation text.
        if (!StringUtils.isEmpty(personId) && !StringUtils.isEmpty(billTips)) {
        	String msg = MessageFormat.format(
            		EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label61", ctx.getLocale()), billTips);
        	personinfo = this.getErrorInfo(personId, dataType, 
        			EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label51", ctx.getLocale()),
        			EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label55", ctx.getLocale()), 
        			EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label62", ctx.getLocale()), msg);
        }
        return personinfo;
    }
    
    /**
     * 如果该人员存在发送状态为1或3的调薪通知单，则返回包含单号的错误信息
     * 
     * @param ctx
     * @param personId
     * @param dataType
     * @return
     * @throws BOSException
     * @throws SQLException
     */
    public JSONObject getadjustSalaryNoticePerson(Context ctx, String personId, String dataType) 
    		throws BOSException, SQLException {
    	// 根据人员ID获取调薪通知单及对应的方案信息
    	String querySql = AdjustRecordSQL.getAdjustSalaryNoticePersonSql("'" + personId + "'");
        // The SQL builder receives the id already wrapped in single quotes, so one person id is
        // expected. Each row supplies SENDSTATE, BILLNUMBER, SCHEMEID and ENTRYID.
        IRowSet rs = CmpSQLUtil.executeQuery(ctx, querySql);
        // 按方案ID存放分录ID
        Map<String, Set<String>> invalidateMap = new HashMap<String, Set<String>>();
        // 存放需要提示的调薪通知单号
        Set<String> billNumbers = new HashSet<String>();
        while (rs.next()) {
            // 发送状态为1或3时记录单号
            int sendState = rs.getInt("SENDSTATE");
            // Only notices in send state 1 or 3 are reported. The set keeps each bill number once,
            // even when the person appears in several entries of one notice.
            if (sendState == 1 || sendState == 3) {
                String billNumber = rs.getString("BILLNUMBER");
                billNumbers.add(billNumber);
                continue;
            }
            // 发送状态为0、2或-1时记录方案分录
            if (sendState == 0 || sendState == 2 || sendState == -1) {
                String schemeId = rs.getString("SCHEMEID");
                Set<String> entryIdSet = invalidateMap.get(schemeId);
                if (entryIdSet == null) {
                    entryIdSet = new HashSet<String>();
                }
                String entryId = rs.getString("ENTRYID");
                entryIdSet.add(entryId);
                invalidateMap.put(schemeId, entryIdSet);
                continue;
            }
        }

        JSONObject personinfo = null;
        // With no notice in state 1 or 3 the method returns null. Rows in other states never
        // produce an error.
        if (!billNumbers.isEmpty()) {
            String msg = MessageFormat.format(
            		EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label85", ctx.getLocale()), CmpStrUtil.join(billNumbers, ",", null));
            // The identifier is the personId argument rather than a row value, so in relation mode
            // the code key holds whatever the caller passed in.
            personinfo = this.getErrorInfo(personId, dataType, 
            			EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label51", ctx.getLocale()),
                		EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label55", ctx.getLocale()), 
                		EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label86", ctx.getLocale()), msg);
        	}
        
        return personinfo;
    }
}
