/*
 * Resolves HR organization ranges, removes data tied to a salary adjustment rule, reads the rule's
 * item metadata, and builds or runs SQL on the rule's bill entry table. All methods are static and
 * share only the logger. Most of them join T_HR_SCalSubmitScheme through T_HR_SBatchAdjustRuleItem
 * to T_HR_AdjustSalaryItem and name each item's column "S" plus its fieldSn, such as "S5". The
 * metadata methods return maps keyed "fBillEntryTableName", "colNames" and similar. Those lists
 * feed the assemble methods, whose placeholders the caller binds in the column order the SQL
 * names.
 */
package com.dornemex.shr.cmpdesign.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.HROrgUnitCollection;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.hr.base.app.util.HRWorkFlowCheckUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.cmpdesign.CmpStdLevelCollection;
import com.dornemex.shr.cmpdesign.CmpStdLevelFactory;
import com.dornemex.shr.cmpdesign.CmpStdLevelInfo;
import com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyCollection;
import com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyFactory;
import com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyInfo;
import com.dornemex.shr.cmpdesign.dto.v2.BatchAdjustRuleItemDTO;
import com.dornemex.shr.compensation.FixAdjustSalaryInfo;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.ml.util.SHRServerResource;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.util.CollectionUtils;

public class AdjustSalaryUtils {

    /**
     * Used by the methods that log a failure before rethrowing it as a BOSException or
     * RuntimeException.
     */
    private static final Logger logger = Logger.getLogger(AdjustSalaryUtils.class);

    /**
     * Doubles each single quote so the value can sit inside a '...' literal, e.g. a'b becomes
     * a''b; null stays null, which string concatenation then writes as the text null.
     */
    private static String escapeSqlLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }
    
    /**
     * 根据多个组织及子组织id获取组织及的子组织id
     * @param ctx           上下文
     * @param hrOrgIds      多个组织Id
     * @return  Set<String>
     * @throws BOSException
     * @throws SQLException 
     * @throws EASBizException 
     */
    public static Set<String> getHROrgDownRange(Context ctx, Set<String> hrOrgIds)
    		throws BOSException,SQLException, EASBizException {
    	// Returns the fids found by matching t_org_hro.flongnumber against the long numbers of the
    	// given orgs; a null or empty input, or orgs that have no long number, give an empty set.
    	Set<String>  hrIds = new HashSet<String>();
    	if(CollectionUtils.isEmpty(hrOrgIds)) {
    		return hrIds;
    	}
    	Set<String> longNumberSet = new HashSet<String>();
    	// First step: load only the long number of each given org, with the id set turned into the
    	// in clause by AdjustSalarySqlUtils.convertSetToSql.
    	HROrgUnitCollection hrOrgUnitCollection = HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitCollection("select longnumber where id in " + AdjustSalarySqlUtils.convertSetToSql(hrOrgIds));
    	if (hrOrgUnitCollection != null && hrOrgUnitCollection.size() > 0) {
            HROrgUnitInfo hrOrgUnitInfo = null;
            for (int i = 0; i < hrOrgUnitCollection.size(); i++) {
                hrOrgUnitInfo = hrOrgUnitCollection.get(i);
                if (!StringUtils.isEmpty(hrOrgUnitInfo.getLongNumber()))
                	longNumberSet.add(hrOrgUnitInfo.getLongNumber());
            }
            // There is nothing to match on when every given org lacks a long number, so the method
            // stops before building a where clause from an empty set.
            if(CollectionUtils.isEmpty(longNumberSet)) {
            	return hrIds;
            }
            StringBuilder queryHrOrgSql = new StringBuilder();
	        // Second step: AdjustSalarySqlUtils.convertSetToLikeSql builds the flongnumber
	        // condition from the collected long numbers and the pattern "value%". Every fid the
	        // query returns goes into the result set, so duplicates collapse.
	        queryHrOrgSql.append("select fid from t_org_hro where "+ AdjustSalarySqlUtils.convertSetToLikeSql(longNumberSet, "flongnumber", "value%"));
	        IRowSet iRowSet = DbUtil.executeQuery(ctx, queryHrOrgSql.toString());
	        while (iRowSet.next()) {
	        	hrIds.add(iRowSet.getString(1));
	        }
    	}
    	return hrIds;
    }
    
    /**
     *  根据操作Id获取当前登陆人拥有该权限的授权组织的上级组织id信息.
     * @param ctx                   上下文
     * @param permItemId            操作Id
     * @return String              上级组织id信息.
     * @throws BOSException
     * @throws SQLException 
     */
    public static String getHROrgUpRange(Context ctx, String permItemId)
    		throws BOSException,SQLException {
    	// Collects the ids as a quoted, comma-separated list ready for an in (...) clause, e.g.
    	// three matches give 'a','b','c'; with no permitted org or no match the result is the
    	// empty string.
    	StringBuilder hrOrgInSql = new StringBuilder();
         // 当前用户Id
         String userId = HRFilterUtils.getCurrentUserId(ctx);
         // 根据操作获取拥有该操作的权限的HR组织
         String hrOrgRangeInSQL = SHRUserOrgPermissionApi.getUserHROrgRangeInSQL(ctx, userId, permItemId);
         // getUserHROrgRangeInSQL returns an SQL fragment for the current user and operation; an
         // empty fragment skips the lookup and the method returns an empty string.
         if(!StringUtils.isEmpty(hrOrgRangeInSQL)) {
        	 Set<String> numberSet = new HashSet<String>();
 	        // The fragment is placed inside id in (...) exactly as returned, so it may be a
 	        // literal list or a subquery.
 	        HROrgUnitCollection hrOrgUnitCollection = HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitCollection("select longNumber where id in (" + hrOrgRangeInSQL + ")");
 	        if (hrOrgUnitCollection != null && hrOrgUnitCollection.size() > 0) {
 	            HROrgUnitInfo hrOrgUnitInfo = null;
 	            String longNumber = "";
 	            String[] numberArr = null;
 	            for (int i = 0; i < hrOrgUnitCollection.size(); i++) {
 	                hrOrgUnitInfo = hrOrgUnitCollection.get(i);
 	                longNumber = hrOrgUnitInfo.getLongNumber();
 	                if (!StringUtils.isEmpty(longNumber)) {
 	                	// Each long number is split on "!" and every segment is kept, e.g.
 	                	// 01!0102!010203 contributes 01, 0102 and 010203; segments shared by
 	                	// several orgs collapse in the set.
 	                	numberArr = longNumber.split("!");
 	                	if(numberArr != null && numberArr.length > 0) {
 	                		for(String number : numberArr) {
 	                			numberSet.add(number);
 	                		}
 	                		
 	                	}
 	                }
 	            }
 	            // With no segments nothing was appended yet, so this returns the empty string.
 	            if(CollectionUtils.isEmpty(numberSet)) {
 	            	return hrOrgInSql.toString();
 	            }
 	           AdjustSalarySqlUtils.convertSetToSql(numberSet);
 		        StringBuilder queryHrOrgSql = new StringBuilder();
 		        // Each segment is matched against t_org_hro.fnumber, so the segments of one long
 		        // number resolve to the orgs whose number equals one of them.
 		        queryHrOrgSql.append("select fid from t_org_hro where fnumber in "+ AdjustSalarySqlUtils.convertSetToSql(numberSet));
 		        IRowSet rowSet = DbUtil.executeQuery(ctx, queryHrOrgSql.toString());
 		        while (rowSet.next()) {
 		        	String fid = rowSet.getString("fid");
 		        	// Each fid is quoted and followed by a comma; the trailing comma is cut off
 		        	// below.
 		        	hrOrgInSql.append("'" + fid +"',");
 		        }
 	        }
         }
         // Removes the last comma only when at least one id was written, e.g. 'a','b', becomes
         // 'a','b'.
         if(hrOrgInSql.length() > 0){
        	 return hrOrgInSql.substring(0, hrOrgInSql.length()-1);
         }
         return hrOrgInSql.toString();
    }
    
    /**
     * 判断调薪规则是否被未结束的调薪申请单使用
     * @param ctx
     * @param schemeId
     * @return
     */
    public static boolean checkSubmitSchemeIsUsingBill(Context ctx, String schemeId) {
    	// Returns true when at least one T_HR_SAdjustSalaryApply row in bill state 0, 1 or 2
    	// references the rule; an empty rule id returns false without a query.
    	boolean flag = false;
    	if(StringUtils.isEmpty(schemeId)) {
    		return flag;
    	}
    	String sql = "Select fid  from T_HR_SAdjustSalaryApply where fbillstate in (0,1,2)  and FAdjustSalaryRuleID = ? ";
    	try {
    		IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{schemeId});
    		// Only the row count matters; the selected fid values are not read.
    		if(rs.size() > 0) {
    			flag = true;
    		}
    	} catch (BOSException e) {
    		logger.error(e.getMessage(), e);
    		// A query failure is logged and then surfaces as an unchecked RuntimeException, so
    		// callers need no BOSException handling.
    		throw new RuntimeException(e);
    	}
    	return flag;
    }
    
    /**
     * 根据调薪规则删除调薪规则与底薪公式关系表的数据
     * @param ctx
     * @param schemeId
     * @return
     * @throws BOSException
     * @throws EASBizException 
     */
    public static boolean deleteAdjBaseFormula(Context ctx, String schemeId)
    		throws EASBizException,BOSException {
    	// Removes the rule's formulas and their relation config rows, returning true once both
    	// deletes ran and false for an empty id without running any statement.
    	if(StringUtils.isEmpty(schemeId)) {
    		return false;
    	}
        StringBuilder delFormulaSql = new StringBuilder();
        //删除底薪公式的数据
        delFormulaSql.append("delete from T_HR_SBaseFormula bf where exists ");
        // Formula rows are found through their config row, matched on FBusinessRelationConfigID,
        // FBusinessId and ftype '3', so this delete has to run first.
        delFormulaSql.append("(select brc.fid from T_HR_SBusinessRelationConfig brc where brc.fid=bf.FBusinessRelationConfigID and ftype = '3'and brc.FBusinessId=? )");
        DbUtil.execute(ctx, delFormulaSql.toString(),new Object[]{schemeId});

        // Deleting the configs before the formulas would leave the formula rows with no config to
        // match, and they would stay behind.
        StringBuilder delConfigSql = new StringBuilder();
        //删除底薪公式关联的基础数据
        delConfigSql.append("delete from T_HR_SBusinessRelationConfig where FBusinessId=? and ftype = '3'");//调薪规则的类型为3
        DbUtil.execute(ctx, delConfigSql.toString(),new Object[]{schemeId});
        return true;
    }

    /**
     * 根据调薪规则删除调薪计划的数据
     * @param ctx
     * @param schemeId
     * @return
     * @throws BOSException
     * @throws EASBizException 
     */
    public static boolean deleteAdjustSalaryPlan(Context ctx, String schemeId)
    		throws EASBizException,BOSException {
    	// Clears every plan row whose FAdjustSalaryRuleID is the rule; true after the delete,
    	// false for an empty id with no statement run.
    	if(StringUtils.isEmpty(schemeId)) {
    		return false;
    	}
        StringBuilder delSql = new StringBuilder();
        delSql.append("delete from T_HR_SAdjustSalaryPlan where FAdjustSalaryRuleID=?");
        DbUtil.execute(ctx, delSql.toString(),new Object[]{schemeId});
        return true;
    }
    
    /**
     * 删除调薪规则
     * @param ctx
     * @param schemeId
     * @return
     * @throws BOSException
     */
    public static boolean deleteAdjustLalaryScheme(Context ctx, String schemeId)
    		throws BOSException {
    	// Removes only the scheme row itself by fid; the rows that point at it through
    	// FCalSubmitSchemeID or FAdjustSalaryRuleID are removed by the sibling delete methods, not
    	// here.
    	if(StringUtils.isEmpty(schemeId)) {
    		return false;
    	}
        StringBuilder delSql = new StringBuilder();
        delSql.append("delete from T_HR_SCalSubmitScheme where fid=?");
        DbUtil.execute(ctx, delSql.toString(),new Object[]{schemeId});
        return true;
    }
    
    /**
     * 根据调薪规则删除调薪项目明细的数据
     * @param ctx
     * @param schemeId
     * @return
     * @throws BOSException
     * @throws EASBizException 
     */
    public static boolean deleteBatchAdjustRuleItem(Context ctx, String schemeId)
    		throws EASBizException,BOSException {
    	// Removes the item selections that the column metadata queries in this class join through;
    	// after this the rule yields no colNames.
    	if(StringUtils.isEmpty(schemeId)) {
    		return false;
    	}
        StringBuilder delSql = new StringBuilder();
        delSql.append("delete from T_HR_SBatchAdjustRuleItem where FCalSubmitSchemeID=?");
        DbUtil.execute(ctx, delSql.toString(),new Object[]{schemeId});
        return true;
    }
    
    /**
     * 根据调薪规则删除薪资调整校验规则表的数据
     * @param ctx
     * @param schemeId
     * @return
     * @throws BOSException
     * @throws EASBizException 
     */
    public static boolean deleteAdjustSalaryVerificationRule(Context ctx, String schemeId)
    		throws EASBizException,BOSException {
    	// Same contract as the other deletes: false for an empty id, otherwise one delete on
    	// FAdjustSalaryRuleID and true.
    	if(StringUtils.isEmpty(schemeId)) {
    		return false;
    	}
        StringBuilder delSql = new StringBuilder();
        delSql.append("delete from T_HR_SAdjVerificationRule where FAdjustSalaryRuleID=?");
        DbUtil.execute(ctx, delSql.toString(),new Object[]{schemeId});
        return true;
    }
    
    /**
     * 删除调薪规则对应的分录表、业务表及表关系数据
     * @param ctx
     * @param schemeId
     * @return
     * @throws BOSException
     * @throws SQLException
     */
    public static boolean deleteAdjSalaryTableRelation(Context ctx, String schemeId) throws BOSException, SQLException {
    	// Reads the rule's entry and base table names, drops both tables when a base table name is
    	// recorded, and then deletes the relation rows.
    	boolean flag = false;
    	if(StringUtils.isEmpty(schemeId)) {
    		return flag;
    	}
		String sql = "select FBillEntryTableName , FAdjustBaseTableName  from T_HR_SAdjSalaryTableRelation where FAdjustSalaryRule = ?";
		String adjustBaseTableName = "";
		String billEntryTableName = "";
		IRowSet list = DbUtil.executeQuery(ctx, sql, new Object[]{schemeId});
		// If several relation rows exist, the names from the last row read are used.
		while(list.next()) {
			billEntryTableName = list.getString("FBillEntryTableName");
			adjustBaseTableName = list.getString("FAdjustBaseTableName");
		}
		// Both drops depend only on the base table name, so the entry table is dropped under that
		// same condition.
		if(!CmpStrUtil.isEmpty(adjustBaseTableName)) {
			// KSQL_USERTABLES is checked first so that a table which is already gone causes no
			// error; the name goes into the SQL unquoted, as an identifier.
			DbUtil.execute(ctx, "If exists (select * from KSQL_USERTABLES where KSQL_TABNAME ='" + billEntryTableName + "') drop table " + billEntryTableName + "");
			DbUtil.execute(ctx, "If exists (select * from KSQL_USERTABLES where KSQL_TABNAME ='" + adjustBaseTableName + "') drop table " + adjustBaseTableName + "");
		}
		// The relation rows are removed even when no tables were dropped, e.g. when the base table
		// name is empty.
		DbUtil.execute(ctx, "delete   from T_HR_SAdjSalaryTableRelation where FAdjustSalaryRule = ?", new Object[]{schemeId});
		
		return flag;
	}
    
    /**
     * 初始化是否计算
     * @param adjustSalaryRuleId
     * @param ctx
     * @throws BOSException
     * @throws SQLException
     */
    public static Map<String,Integer> initFormulaIsCal(String adjustSalaryRuleId, Context ctx) throws BOSException, SQLException {
        // Builds the set of calculated items as a map from FCalItem to 1; items whose formula has
        // an FIsCal other than 1 are left out, so a missing key means the item is not calculated.
        Map<String, Integer> isCalMap = new HashMap<String, Integer>();
        StringBuilder formulaSql = new StringBuilder();
        formulaSql.append(" select formula.FIsCal, formula.FCalItem from T_HR_SBusinessRelationConfig config ");
        // Left join: a config row with no formula yields null FIsCal and FCalItem, and the null
        // check below skips it.
        formulaSql.append(" left join t_hr_sbaseformula formula on formula.FBusinessRelationConfigID = config.fid ");
        formulaSql.append(" where FBusinessId = ? ");
        IRowSet rs = DbUtil.executeQuery(ctx, formulaSql.toString(), new Object[]{adjustSalaryRuleId});
        while(rs.next()){
            String isCal = rs.getString("FIsCal");
            String item = rs.getString("FCalItem");
            // FIsCal is parsed as an integer, so "1" qualifies and "0" does not; an empty FCalItem
            // is skipped so no blank key enters the map.
            if(isCal != null && (Integer.parseInt(isCal) == 1) && !(StringUtils.isEmpty(item))){
                isCalMap.put(item, 1);
            }
        }
        return isCalMap;
    }
    
    /**
     * 获取调薪项目的字段值
     * @param ctx
     * @param adjustSalaryRuleId
     * @param dataType
     * @return
     */
    public static List<Map<String, Object>> getADJSalaryItemValue(Context ctx, String adjustSalaryRuleId, String dataType) {
    	
    	// Lists each item of the rule as a map holding the int values fieldSn and dataLength, in
    	// query order.
    	List<Map<String, Object>> list = new ArrayList<Map<String,Object>>();
    	Map<String, Object> map = null;
    	
    	StringBuilder sql = new StringBuilder();
        sql.append("select item.fieldSn, item.FDataLength ");
        sql.append("from T_HR_SCalSubmitScheme sch ");
        sql.append("inner join T_HR_SBatchAdjustRuleItem rul on rul.FCalSubmitSchemeID = sch.fid ");
        sql.append("inner join T_HR_AdjustSalaryItem item on item.fid = rul.FAdjustSalaryItemID ");
        sql.append("where sch.fid = ? ");
        // The data type condition and its bind value are added together, so the placeholder count
        // matches the parameter count; an empty type lists all items.
        if(CmpStrUtil.isNotEmpty(dataType)){
        	sql.append(" and item.FDataType = ?");
        }
        
        try {
			// Two parameters when filtering, e.g. {ruleId, "0"}, and one otherwise.
			IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), CmpStrUtil.isNotEmpty(dataType) ? new Object[] {adjustSalaryRuleId, dataType} : new Object[] {adjustSalaryRuleId});
			while(rs.next()){
				map = new HashMap<String, Object>();
				map.put("fieldSn", rs.getInt(1)); //数据字段
				map.put("dataLength", rs.getInt(2));//数据长度
				list.add(map);
			}
		} catch (Exception e) {
			// Errors are printed and then rethrown unchecked.
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	    return list;
	}
    
    /**
     * 获取列属性，用于动态表体的呈现
     * @param ctx
     * @return
     * @throws BOSException 
     */
    public static Map<String, Object> getBillColumnListAndQuerySql(Context ctx, String adjustSalaryRuleId, String billId) throws BOSException{
        // Builds the select for one bill's rows in the rule's entry table and returns it as
        // "querySql", along with "colNames" in grid order and "columnMap" from each numeric column
        // to its decimal places; an empty rule id yields an empty map.
        Map<String, Object> map = new HashMap<String, Object>();
        List<String> colNames = new ArrayList<String>();
        Map<String,Object> columnMap = new HashMap<String, Object>();
        if(StringUtils.isEmpty(adjustSalaryRuleId)){
            return map;
        }
        // The language code becomes the suffix of every fname_ column read below.
        String language =  ctx.getLocale().getLanguage();
        
       try {
           //获取动态表体字段 是否为基础数据对应的ID或编码字段
           StringBuffer sqlBuffer = new StringBuffer();
           sqlBuffer.append(" SELECT  ");
           sqlBuffer.append(" item.fieldSn FIELDSN, ");
           sqlBuffer.append(" b.FTable FTABLE");
           sqlBuffer.append(" FROM T_HR_SCalSubmitScheme scheme ");
           sqlBuffer.append(" inner join T_HR_sbatchAdjustRuleItem schemeItem on scheme.fid = schemeItem.FCalSubmitSchemeID ");
           sqlBuffer.append(" inner join T_HR_AdjustSalaryItem item on item.fid = schemeItem.FAdjustSalaryItemID ");
           sqlBuffer.append(" inner join T_HR_SCalSchemeItemForF7 b on item.FilterFieldID = b.fid ");
           // Step one finds the items of data type '3', which name a base data table through
           // T_HR_SCalSchemeItemForF7.FTable; these items get a join to that table.
           sqlBuffer.append(" where scheme.fid =  '").append(escapeSqlLiteral(adjustSalaryRuleId)).append("' and item.FDataType = '").append("3").append("'");
           sqlBuffer.append(" order by  FSortCode");
           IRowSet rs = DbUtil.executeQuery(ctx, sqlBuffer.toString());
           
           Map<String,String> f7ItemTableMapper = new HashMap<String,String>();
           Map<String,String> f7ItemAliasMapper = new HashMap<String,String>();
           
           while(rs.next()){
               // Both maps are keyed "S" plus fieldSn, and the alias is the table name plus
               // fieldSn. E.g. FTable T_X with fieldSn 5 gives key S5, table T_X and alias T_X5,
               // so two items on the same table get distinct aliases.
               f7ItemTableMapper.put("S" + rs.getInt("FIELDSN"), rs.getString("FTABLE"));
               f7ItemAliasMapper.put("S" + rs.getInt("FIELDSN"), rs.getString("FTABLE") + rs.getInt("FIELDSN"));
           }
            
            StringBuilder sql = new StringBuilder();
            // Step two lists the shown items (FIsAdjustRuleShow = 1) in FSortCode order, together
            // with the entry table name from the relation table.
            sql.append("select item.fieldSn, item.fdataType, item.fname_"+ language +" itemName, item.FDataDot ,n.FBillEntryTableName ");
            sql.append("from T_HR_SCalSubmitScheme sch ");
            sql.append("inner join T_HR_sbatchAdjustRuleItem rul on rul.FCalSubmitSchemeID = sch.fid ");
            sql.append("inner join T_HR_AdjustSalaryItem item on item.fid = rul.FAdjustSalaryItemID ");
            sql.append("inner join T_HR_SAdjSalaryTableRelation n on n.FAdjustSalaryRule =sch.fid ");
            sql.append("where sch.fid = '"+escapeSqlLiteral(adjustSalaryRuleId)+"' and rul.FIsAdjustRuleShow = 1 order by FSortCode");
            
            //固定列名
            colNames.add("id");
            colNames.add("effectDate");
            colNames.add("leffectDate");
            colNames.add("description");
            colNames.add("currency");
            
            // The select starts with the fixed bill entry columns; the person, org and standard
            // columns are appended once rows exist, and each item column comes after them.
            StringBuilder sd = new StringBuilder();
            sd.append("select t.fid id, t.FEffectDate effectDate, t.FLeffectDate leffectDate, t.FAdjustEmpORelationID adjustEmpORelation, t.FForwarnContent forwarnContent, ");
            sd.append("currency.fid currency, currency.fname_"+ language +" currencyName, t.fdescription_l1 description_l1,t.fdescription_l2 description_l2,t.fdescription_l3 description_l3, ");
            
            String fBillEntryTableName = "";
            String fieldName = "";
            String tableName = "";
            String aliasName="";
            rs = DbUtil.executeQuery(ctx, sql.toString());
            // Lets the first row add the fixed person, org and standard columns and read the entry
            // table name, once per call.
            boolean columnFlag = true;
            while(rs.next()){
            	if(columnFlag){
            		columnFlag = !columnFlag;
            		
            		fBillEntryTableName = rs.getString("FBillEntryTableName");
                	colNames.add("forwarnContent");
                	colNames.add("personId");
                	colNames.add("name");
                	colNames.add("number");
                	colNames.add("admOrgId");
                	colNames.add("admOrgName");
                	colNames.add("positionId");
                	colNames.add("positionName");
                	colNames.add("hrOrgId");
                	colNames.add("hrOrgName");
                	colNames.add("adjustEmpORelation");
                	colNames.add("cmpStandardId");
                	colNames.add("cmpStandardName");
                	colNames.add("cmpStdLevelId");
                	colNames.add("cmpStdLevelName");
                	colNames.add("floatRate");
                	colNames.add("cmpStdPointId");
                	colNames.add("cmpStdPointName");
                	colNames.add("cmpStdScopeId");
                	colNames.add("cmpStdScopeName");
                	sd.append(" person.fid personId, person.fname_"+ language +" name, person.fnumber number, adminOrgUnit.fid admOrgId, adminOrgUnit.fname_"+ language +" admOrgName, position.fid positionId, position.fname_"+ language +" positionName, ");
                	sd.append(" hrOrgUnit.fid hrOrgId, hrOrgUnit.fname_"+ language +" hrOrgName, ");
                	sd.append(" cmpStandard.fid cmpStandardId, cmpStandard.fname_"+ language +" cmpStandardName, ");
                	sd.append(" cmpStdLevel.fid cmpStdLevelId, cmpStdLevel.fname_"+ language +" cmpStdLevelName, cmpStdLevel.FloatRate floatRate,");
                	sd.append(" cmpStdPoint.fid cmpStdPointId, cmpStdPoint.fname_"+ language +" cmpStdPointName, ");
                	sd.append(" cmpStdScope.fid cmpStdScopeId, cmpStdScope.fname_"+ language +" cmpStdScopeName ");
            	}
            	
            	// For each item, a base data item selects three values from its aliased join,
            	// S5id, S5 (the name) and S5number for fieldSn 5; other items select the raw
            	// column. colNames still records only S5.
            	fieldName = "S"+rs.getString("fieldSn");
            	if(f7ItemTableMapper.containsKey(fieldName)){
            	    aliasName = f7ItemAliasMapper.get(fieldName);
            	    sd.append("," + aliasName + ".FID "+ fieldName).append("id,").append(aliasName + ".FNAME_" + language +" " + fieldName).append(",").append(aliasName + ".FNUMBER "+ fieldName).append("number");
            	}else{
            	    sd.append("," + fieldName); 
            	}
             	colNames.add(fieldName);
                // Items of data type "0" record their FDataDot, e.g. S7 with 2 decimal places
                // gives columnMap S7 -> 2.
                if("0".equals(rs.getString("fdataType"))){
                	columnMap.put(fieldName, rs.getInt("FDataDot"));
	             }
            }
            
            // The entry table name comes from the first row of step two. The person join is inner,
            // so entry rows without a matching person are not returned, while every other lookup
            // is a left join.
            sd.append(" from " + fBillEntryTableName + " t ");
            sd.append(" LEFT join T_HR_SAdjustSalaryApply bill on t.FBillID = bill.FID ");
            sd.append(" inner join t_bd_person person on t.fpersonId = person.fid ");
            sd.append(" LEFT join T_ORG_Admin adminOrgUnit on t.FAdminOrgUnitID = adminOrgUnit.fid ");
            sd.append(" left join t_org_hro hrOrgUnit on t.FHrOrgUnitID = hrOrgUnit.fid ");
            
            sd.append(" LEFT join T_ORG_Position position on t.FPositionID = position.fid ");
            sd.append(" LEFT join T_BD_Currency currency on t.fCurrencyID = currency.fid ");
            sd.append(" LEFT join T_HR_SCmpStandard cmpStandard on t.FCmpStandardID = cmpStandard.fid ");
            sd.append(" LEFT join T_HR_SCmpStdLevel cmpStdLevel on t.FCmpStdLevelID = cmpStdLevel.fid ");
            sd.append(" LEFT join T_HR_SCmpStdPoint cmpStdPoint on t.FCmpStdPointID = cmpStdPoint.fid ");
            sd.append(" LEFT join T_HR_SCmpStdScope cmpStdScope on t.FCmpStdScopeID = cmpStdScope.fid ");
            
            // One left join per base data item, e.g. LEFT JOIN T_X T_X5 on t.S5 = T_X5.FID,
            // matching the aliases used in the select list.
            Set<String> f7KeySet = f7ItemTableMapper.keySet();
            for(String f7Key: f7KeySet){
                tableName = f7ItemTableMapper.get(f7Key);
                aliasName = f7ItemAliasMapper.get(f7Key);
                sd.append(" LEFT JOIN ").append(tableName).append(" ").append(aliasName).append(" on t.").append(f7Key).append(" = ").append(aliasName).append(".FID ");
            }
            
            // Rows are limited to the given bill and rule; both ids are escaped because they sit
            // inside quoted literals.
            sd.append(" where t.fbillid = '"+escapeSqlLiteral(billId)+"'");
            sd.append(" and  t.FCalSubmitSchemeID = '"+escapeSqlLiteral(adjustSalaryRuleId)+"' ");
            
            map.put("querySql", sd.toString());
            map.put("colNames", colNames);
            map.put("columnMap", columnMap);
            return map;
         }catch(Exception e){
             // Any failure becomes a BOSException with the localized message label21 from
             // AdjustSalaryApplyResource; the original exception is not attached.
             throw new BOSException(SHRServerResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryApplyResource", "label21", ctx));
         }
    }
    
    /**
     * 获取列属性，用于导出时动态表体的呈现
     * @param ctx
     * @return
     * @throws BOSException 
     */
    public static Map<String, Object> getBillColumnListAndQuerySqlForExport(Context ctx, String adjustSalaryRuleId, String billId) throws BOSException{
        // Same query as getBillColumnListAndQuerySql, except that the standard, level, point and
        // scope name columns are aliased and listed without the Name suffix, e.g. cmpStandard
        // instead of cmpStandardName.
        Map<String, Object> map = new HashMap<String, Object>();
        List<String> colNames = new ArrayList<String>();
        Map<String,Object> columnMap = new HashMap<String, Object>();
        if(StringUtils.isEmpty(adjustSalaryRuleId)) {
            return map;
        }
        String language =  ctx.getLocale().getLanguage();
        
       try {
           StringBuffer sqlBuffer = new StringBuffer();
           sqlBuffer.append(" SELECT  ");
           sqlBuffer.append(" item.fieldSn FIELDSN, ");
           sqlBuffer.append(" b.FTable FTABLE");
           sqlBuffer.append(" FROM T_HR_SCalSubmitScheme scheme ");
           sqlBuffer.append(" inner join T_HR_sbatchAdjustRuleItem schemeItem on scheme.fid = schemeItem.FCalSubmitSchemeID ");
           sqlBuffer.append(" inner join T_HR_AdjustSalaryItem item on item.fid = schemeItem.FAdjustSalaryItemID ");
           sqlBuffer.append(" inner join T_HR_SCalSchemeItemForF7 b on item.FilterFieldID = b.fid ");
           sqlBuffer.append(" where scheme.fid =  '").append(escapeSqlLiteral(adjustSalaryRuleId)).append("' and item.FDataType = '").append("3").append("'");
           sqlBuffer.append(" order by  FSortCode");
           
          
           IRowSet rs = DbUtil.executeQuery(ctx, sqlBuffer.toString());
           
           Map<String,String> f7ItemTableMapper = new HashMap<String,String>();
           Map<String,String> f7ItemAliasMapper = new HashMap<String,String>();
           
           while(rs.next()) {
               f7ItemTableMapper.put("S" + rs.getInt("FIELDSN"), rs.getString("FTABLE"));
               f7ItemAliasMapper.put("S" + rs.getInt("FIELDSN"), rs.getString("FTABLE") + rs.getInt("FIELDSN"));
           }
            
            StringBuilder sql = new StringBuilder();
            sql.append("select item.fieldSn, item.fdataType, item.fname_"+ language +" itemName, item.FDataDot ,n.FBillEntryTableName ");
            sql.append("from T_HR_SCalSubmitScheme sch ");
            sql.append("inner join T_HR_sbatchAdjustRuleItem rul on rul.FCalSubmitSchemeID = sch.fid ");
            sql.append("inner join T_HR_AdjustSalaryItem item on item.fid = rul.FAdjustSalaryItemID ");
            sql.append("inner join T_HR_SAdjSalaryTableRelation n on n.FAdjustSalaryRule =sch.fid ");
            sql.append("where sch.fid = '"+escapeSqlLiteral(adjustSalaryRuleId)+"' and rul.FIsAdjustRuleShow = 1 order by FSortCode");
            
            //固定列名
            colNames.add("id");
            colNames.add("effectDate");
            colNames.add("leffectDate");
            colNames.add("description");
            colNames.add("currency");
            
            StringBuilder sd = new StringBuilder();
            sd.append("select t.fid id, t.FEffectDate effectDate, t.FLeffectDate leffectDate, t.FAdjustEmpORelationID adjustEmpORelation, t.FForwarnContent forwarnContent, ");
            sd.append("currency.fid currency, currency.fname_"+ language +" currencyName, t.fdescription_l1 description_l1,t.fdescription_l2 description_l2,t.fdescription_l3 description_l3, ");
            
            String fBillEntryTableName = "";
            String fieldName = "";
            String tableName = "";
            String aliasName="";
            rs = DbUtil.executeQuery(ctx, sql.toString());
            boolean columnFlag = true;
            while(rs.next()) {
            	if(columnFlag){
            		columnFlag = !columnFlag;
            		
            		fBillEntryTableName = rs.getString("FBillEntryTableName");
                	
                	colNames.add("forwarnContent");
                	colNames.add("personId");
                	colNames.add("name");
                	colNames.add("number");
                	colNames.add("admOrgId");
                	colNames.add("admOrgName");
                	colNames.add("positionId");
                	colNames.add("positionName");
                	colNames.add("hrOrgId");
                	colNames.add("hrOrgName");
                	colNames.add("adjustEmpORelation");
                	colNames.add("cmpStandardId");
                	// This column name and its select alias below must stay equal, so that a
                	// reader going by colNames finds each value.
                	colNames.add("cmpStandard");
                	colNames.add("cmpStdLevelId");
                	colNames.add("cmpStdLevel");
                	colNames.add("floatRate");
                	colNames.add("cmpStdPointId");
                	colNames.add("cmpStdPoint");
                	colNames.add("cmpStdScopeId");
                	colNames.add("cmpStdScope");
                	
                	sd.append(" person.fid personId, person.fname_"+ language +" name, person.fnumber number, adminOrgUnit.fid admOrgId, adminOrgUnit.fname_"+ language +" admOrgName, position.fid positionId, position.fname_"+ language +" positionName, ");
                	sd.append(" hrOrgUnit.fid hrOrgId, hrOrgUnit.fname_"+ language +" hrOrgName, ");
                	sd.append(" cmpStandard.fid cmpStandardId, cmpStandard.fname_"+ language +" cmpStandard, ");
                	sd.append(" cmpStdLevel.fid cmpStdLevelId, cmpStdLevel.fname_"+ language +" cmpStdLevel, cmpStdLevel.FloatRate floatRate,");
                	sd.append(" cmpStdPoint.fid cmpStdPointId, cmpStdPoint.fname_"+ language +" cmpStdPoint, ");
                	sd.append(" cmpStdScope.fid cmpStdScopeId, cmpStdScope.fname_"+ language +" cmpStdScope ");
            	}
            	
            	fieldName = "S"+rs.getString("fieldSn");
            	if(f7ItemTableMapper.containsKey(fieldName)){
            	    aliasName = f7ItemAliasMapper.get(fieldName);
            	    sd.append("," + aliasName + ".FID "+ fieldName).append("id,").append(aliasName + ".FNAME_" + language +" " + fieldName).append(",").append(aliasName + ".FNUMBER "+ fieldName).append("number");
            	}else{
            	    sd.append("," + fieldName); 
            	}
             	colNames.add(fieldName);
                if("0".equals(rs.getString("fdataType"))){
                	columnMap.put(fieldName, rs.getInt("FDataDot"));
	             }
            }
            
            // As in the display variant, the first row of the item query supplies the entry table
            // name.
            sd.append(" from " + fBillEntryTableName + " t ");
            sd.append(" LEFT join T_HR_SAdjustSalaryApply bill on t.FBillID = bill.FID ");
           
            sd.append(" inner join t_bd_person person on t.fpersonId = person.fid ");
            sd.append(" LEFT join T_ORG_Admin adminOrgUnit on t.FAdminOrgUnitID = adminOrgUnit.fid ");
            sd.append(" left join t_org_hro hrOrgUnit on t.FHrOrgUnitID = hrOrgUnit.fid ");
            
            sd.append(" LEFT join T_ORG_Position position on t.FPositionID = position.fid ");
            sd.append(" LEFT join T_BD_Currency currency on t.fCurrencyID = currency.fid ");
            sd.append(" LEFT join T_HR_SCmpStandard cmpStandard on t.FCmpStandardID = cmpStandard.fid ");
            sd.append(" LEFT join T_HR_SCmpStdLevel cmpStdLevel on t.FCmpStdLevelID = cmpStdLevel.fid ");
            sd.append(" LEFT join T_HR_SCmpStdPoint cmpStdPoint on t.FCmpStdPointID = cmpStdPoint.fid ");
            sd.append(" LEFT join T_HR_SCmpStdScope cmpStdScope on t.FCmpStdScopeID = cmpStdScope.fid ");
          
            
            Set<String> f7KeySet = f7ItemTableMapper.keySet();
            for(String f7Key: f7KeySet){
                tableName = f7ItemTableMapper.get(f7Key);
                aliasName = f7ItemAliasMapper.get(f7Key);
                sd.append(" LEFT JOIN ").append(tableName).append(" ").append(aliasName).append(" on t.").append(f7Key).append(" = ").append(aliasName).append(".FID ");
            }
            
            // Escaped for the same reason as the display variant, since both ids are quoted
            // literals.
            sd.append(" where t.fbillid = '"+escapeSqlLiteral(billId)+"'");
            sd.append(" and  t.FCalSubmitSchemeID = '"+escapeSqlLiteral(adjustSalaryRuleId)+"' ");
            
            map.put("querySql", sd.toString());
            map.put("colNames", colNames);
            map.put("columnMap", columnMap);
            return map;
         }catch(Exception e){
             throw new BOSException(SHRServerResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryApplyResource", "label21", ctx));
         }
    }
    
    /**
     * Builds an insert for one entry row, with FBillID and FCreatorID written as literals. The
     * caller binds 2 leading values (FID, FCreateTime), then 21 for FEffectDate through FState in
     * listed order, then one per colNames entry; e.g. three items need 26 parameters.
     */
    public static String assembleInsertSql(Context ctx, String billEntryTable, List<String> colNames, String billId){
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        StringBuilder insertCol = new StringBuilder();
        insertCol.append(" insert into "+ billEntryTable);
        insertCol.append(" (FID ,FBillID , FCreatorID, FCreateTime, FEffectDate, FLeffectDate, ");
        insertCol.append(" FHrOrgUnitID, FPersonID , FAdminOrgUnitID, FPositionID, FAdjustEmpORelationID, ");
        insertCol.append(" FCurrencyID,FDescription_l1,FDescription_l2,FDescription_l3,FBillState ,FDataSource, FBaseTableID,FCalSubmitSchemeID,FForwarnContent, ");
        insertCol.append(" FCmpStandardID,FCmpStdLevelID,FCmpStdPointID,FCmpStdScopeID ,FState");
        
        //使用构造参数insert sql
        StringBuilder insertval = new StringBuilder(" values ( ?,'"+ escapeSqlLiteral(billId) +"', '"+ userId +"', ?");
        // 21 placeholders, one per column from FEffectDate to FState; adding a fixed column means
        // adding a ? here as well.
        insertval.append(", ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,? ,?, ?, ?, ?,?, ?, ?, ? , ?, ? ");
        // Each item appends a column name and a placeholder together, so both lists stay the same
        // length.
        for(String schemeItem : colNames){
            insertCol.append(","+ schemeItem );
            insertval.append( ", ? ");
        }
        insertCol.append(" )");
        insertval.append(" )");
        insertCol.append(insertval);
        return insertCol.toString();
    }
    
    /**
     * 组装已经设置的客户化字段
     */
    public static String assembleInsertSql(Context ctx, String billEntryTable, List<String> colNames, String billId, List<String> customerFields){
    	// Same layout as the plain insert, with customer fields placed between the fixed columns
    	// and the item columns, so the caller binds customer field values before item values.
    	String userId = HRFilterUtils.getCurrentUserId(ctx);
    	StringBuilder insertCol = new StringBuilder();
    	insertCol.append(" insert into "+ billEntryTable);
    	insertCol.append(" (FID ,FBillID , FCreatorID, FCreateTime, FEffectDate, FLeffectDate, ");
    	insertCol.append(" FHrOrgUnitID, FPersonID , FAdminOrgUnitID, FPositionID, FAdjustEmpORelationID, ");
    	insertCol.append(" FCurrencyID,FDescription_l1,FDescription_l2,FDescription_l3,FBillState ,FDataSource, FBaseTableID,FCalSubmitSchemeID,FForwarnContent, ");
    	insertCol.append(" FCmpStandardID,FCmpStdLevelID,FCmpStdPointID,FCmpStdScopeID ,FState");
    	
    	//使用构造参数insert sql
    	StringBuilder insertval = new StringBuilder(" values ( ?,'"+ escapeSqlLiteral(billId) +"', '"+ userId +"', ?");
    	insertval.append(", ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,? ,?, ?, ?, ?,?, ?, ?, ? , ?, ? ");
    	//调薪方案中设置的客户化字段
    	for (String fields : customerFields) {
    		// Customer field placeholders come before the item placeholders, matching the column
    		// order above.
    		insertCol.append("," + fields);
    		insertval.append(", ? ");
    	}
    	for (String schemeItem : colNames) {
    		insertCol.append("," + schemeItem);
    		insertval.append(", ? ");
    	}
    	insertCol.append(" )");
    	insertval.append(" )");
    	insertCol.append(insertval);
    	return insertCol.toString();
    }
    
    /**
     * Import insert: like assembleInsertSql but without FState and with FLastUpdateUserID and
     * FLastUpdateTime at the end of the fixed list, so it needs 2 leading and 22 fixed
     * placeholders before the item values.
     */
    public static String assembleImportInsertSql(Context ctx, String billEntryTable, List<String> colNames, String billId){
        StringBuilder insertCol = new StringBuilder(" insert into ");
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        insertCol.append(billEntryTable);
        insertCol.append(" (FID ,FBillID , FCreatorID, FCreateTime, FEffectDate, FLeffectDate, ");
        insertCol.append(" FHrOrgUnitID, FPersonID , FAdminOrgUnitID, FPositionID, FAdjustEmpORelationID, ");
        insertCol.append(" FCurrencyID,FDescription_l1,FDescription_l2,FDescription_l3,FBillState ,FDataSource, FBaseTableID,FCalSubmitSchemeID,FForwarnContent, ");
        insertCol.append(" FCmpStandardID,FCmpStdLevelID,FCmpStdPointID,FCmpStdScopeID,FLastUpdateUserID,FLastUpdateTime ");
        //使用构造参数insert sql
        StringBuilder insertval = new StringBuilder(" values ( ?,'"+ escapeSqlLiteral(billId) +"', '"+ userId +"', ?");
        // 22 placeholders here against 21 in assembleInsertSql, covering FEffectDate through
        // FLastUpdateTime.
        insertval.append(", ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,? ,?, ?, ?, ?,?, ?, ?, ? , ?, ?, ? ");
        for(String schemeItem : colNames){
            insertCol.append(","+ schemeItem );
            insertval.append( ", ? ");
        }
        insertCol.append(" )");
        insertval.append(" )");
        insertCol.append(insertval);
        return insertCol.toString();
    }
    
    /**
     * 导入时包含客户化字段
     * @param ctx
     * @param billEntryTable
     * @param colNames
     * @param billId
     * @param customerFields
     * @return
     */
    public static String assembleImportInsertSql(Context ctx, String billEntryTable, List<String> colNames, String billId, List<String> customerFields){
    	// Import insert with customer fields, where FState is written as the literal 0 right after
    	// FCreatorID. The bound values are FID, FCreateTime, 22 fixed values, then customer
    	// fields, then items; e.g. one customer field and two items need 27 parameters.
    	StringBuilder insertCol = new StringBuilder(" insert into ");
    	String userId = HRFilterUtils.getCurrentUserId(ctx);
    	insertCol.append(billEntryTable);
    	insertCol.append(" (FID ,FBillID , FCreatorID,FState, FCreateTime, FEffectDate, FLeffectDate, ");
    	insertCol.append(" FHrOrgUnitID, FPersonID , FAdminOrgUnitID, FPositionID, FAdjustEmpORelationID, ");
    	insertCol.append(" FCurrencyID,FDescription_l1,FDescription_l2,FDescription_l3,FBillState ,FDataSource, FBaseTableID,FCalSubmitSchemeID,FForwarnContent, ");
    	insertCol.append(" FCmpStandardID,FCmpStdLevelID,FCmpStdPointID,FCmpStdScopeID,FLastUpdateUserID,FLastUpdateTime ");
    	//使用构造参数insert sql
    	StringBuilder insertval = new StringBuilder(" values ( ?,'"+ escapeSqlLiteral(billId) +"', '"+ userId +"', 0,?");
    	insertval.append(", ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,? ,?, ?, ?, ?,?, ?, ?, ? , ?, ?, ? ");
    	//调薪方案中设置的客户化字段
    	for (String fields : customerFields) {
    		insertCol.append("," + fields);
    		insertval.append(", ? ");
    	}
    	// Item placeholders follow the customer field placeholders, as in the column list.
    	for (String schemeItem : colNames) {
    		insertCol.append("," + schemeItem);
    		insertval.append(", ? ");
    	}
    	insertCol.append(" )");
    	insertval.append(" )");
    	insertCol.append(insertval);
    	return insertCol.toString();
    }
    
    /**
     * 获取调薪规则对应的单据分录表名
     * @param adjustSalaryRuleId    调薪规则Id
     * @return
     * @throws BOSException
     */
    public static String getCalShemeTableName(Context ctx,String adjustSalaryRuleId)
    		throws BOSException {
    	// Returns the entry table name recorded for the rule, or "" when no relation row exists;
    	// with several rows the last one read wins.
    	String calShemeTableName = "";
        String sql = "Select FBillEntryTableName from T_HR_SAdjSalaryTableRelation where FAdjustSalaryRule = ?";
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{adjustSalaryRuleId});
            while (rs.next()) {
            	calShemeTableName = rs.getString("FBillEntryTableName");
            }
            return calShemeTableName;
        } catch (SQLException e) {
        	// Both failure types are rethrown as a BOSException that keeps only the message text.
        	AdjustSalaryUtils.logger.error(e.getMessage(),e);
            throw new BOSException(e.getMessage());
        } catch (BOSException e) {
        	AdjustSalaryUtils.logger.error(e.getMessage(),e);
            throw new BOSException(e.getMessage());
        }
    }
    
    /**
     * 获取业务主表名称
     * @param submitSchemeId
     * @return
     */
    public static String getCalShemeBaseTableName(Context ctx, String submitSchemeId) {
    	// Same lookup as getCalShemeTableName but for FAdjustBaseTableName; failures are logged
    	// and then become a RuntimeException.
    	String calShemeTableName = "";
        StringBuilder sql = new StringBuilder(" SELECT FBillEntryTableName, FAdjustBaseTableName ");
        sql.append(" FROM T_HR_SAdjSalaryTableRelation where FAdjustSalaryRule = ? ");
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), new Object[]{submitSchemeId});
            while (rs.next()) {
            	calShemeTableName = rs.getString("FAdjustBaseTableName");
            }
        } catch (Exception e) {
        	AdjustSalaryUtils.logger.error(e.getMessage(),e);
        	throw new RuntimeException(e);
        }
        return calShemeTableName;
    }
    
    /**
     * 获取列属性
     * @param ctx
     * @return
     * @throws BOSException 
     */
    public static Map<String, Object> getBillColumnListAndBillEntryTableName(Context ctx, String adjustSalaryRuleId) throws BOSException {
        // Delegates with mappingCmpItem false, so items without a compensation item are included
        // and map to null in "mapping".
        return _getBillColumnListAndBillEntryTableName(ctx,adjustSalaryRuleId, false);
    }
    
    
    
    /**
     * 根据调薪规则获取
     * 1、调薪项目List
     * 2、"S"+fieldSn和薪酬项目ID的映射
     * 3、调薪单据分录表名FBillEntryTableName
     * @param ctx
     * @param adjustSalaryRuleId
     * @param mappingCmpItem
     * @return
     * @throws BOSException
     */
    public static Map<String, Object> _getBillColumnListAndBillEntryTableName(Context ctx, String adjustSalaryRuleId, boolean mappingCmpItem) throws BOSException {
        // Returns the parallel lists colNames and colTypes, the per-column maps mapping (to the
        // compensation item fid), dataLength and dataDot, and both table names; an empty id gives
        // an empty map with none of these keys.
        Map<String, Object> map = new HashMap<String, Object>();
        List<String> colNames = new ArrayList<String>();
        List<String> colTypes = new ArrayList<String>();
        Map<String, Object> mapping = new HashMap<String, Object>();
        Map<String, Integer> dataLength = new HashMap<String, Integer>();
        Map<String, Integer> dataDot = new HashMap<String, Integer>();
        if (StringUtils.isEmpty(adjustSalaryRuleId))
        {
            return map;
        }
        
        String language =  ctx.getLocale().getLanguage();
        StringBuilder sql = new StringBuilder();
        sql.append("Select m.fieldSn, m.FDataDot,m.fdataType,m.fname_"+ language +" ,n.FBillEntryTableName, n.FAdjustBaseTableName, cmp.fid, m.FDataLength from  T_HR_SCalSubmitScheme e ");
        sql.append(" inner join  T_HR_SBatchAdjustRuleItem t on t.FCalSubmitSchemeID = e.fid ");
        sql.append(" inner join T_HR_AdjustSalaryItem m on  m.fid = t.FAdjustSalaryItemID ");
        sql.append(" inner join T_HR_SAdjSalaryTableRelation n on n.FAdjustSalaryRule = e.fid ");
        sql.append(" left join t_hr_scmpitem cmp on cmp.fid = m.fcmpItemID ");
        sql.append(" where e.fid = ? ");
        sql.append(" and FIsAdjustRuleShow = 1 ");
        // With mappingCmpItem true, only items linked to a compensation item are read, so every
        // mapping value is a fid.
        if(mappingCmpItem) {
        	sql.append(" and m.fcmpItemId is not null ");
        }
        sql.append(" order by FSortCode ");
        
        try{
            String fBillEntryTableName = "";
            String fAdjustBaseTableName = "";
            IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), new Object[] {adjustSalaryRuleId});
            while(rs.next()){
                // The table names repeat on every item row through the relation join, so the first
                // non-empty value is kept.
                if(StringUtils.isEmpty(fBillEntryTableName)){
                    fBillEntryTableName = rs.getString("FBillEntryTableName");
                }
                
                if(StringUtils.isEmpty(fAdjustBaseTableName)){
                    fAdjustBaseTableName = rs.getString("FAdjustBaseTableName");
                }
                colNames.add("S"+rs.getString("fieldSn")); // 列属性
                colTypes.add(rs.getString("fdataType")); // 数据类型
                // Keys are "S"+fieldSn, e.g. S5 -> fid of the linked compensation item; a repeated
                // fieldSn overwrites the earlier value in these maps while colNames gets a second
                // entry.
                mapping.put("S"+rs.getString("fieldSn"), rs.getObject("fid"));
                dataLength.put("S"+rs.getString("fieldSn"), rs.getInt("FDataLength"));
				dataDot.put("S" + rs.getString("fieldSn"), rs.getInt("FDataDot"));
            }
            // If the rule has no shown items, the table names stay "" and the lists stay empty,
            // because the names are read only from item rows.
            map.put("fBillEntryTableName", fBillEntryTableName);
            map.put("fAdjustBaseTableName", fAdjustBaseTableName);
            map.put("colNames", colNames);
            map.put("colTypes", colTypes);
            map.put("mapping", mapping);
            map.put("dataLength", dataLength);
            map.put("dataDot", dataDot);
            return  map;
         }catch(Exception e){
             throw new BOSException(e);
         }
    }
    
    /**
     * 获取列属性,排除已经计算的项目
     * @param ctx
     * @return
     * @throws BOSException 
     */
    public static Map<String, Object> getBillColumnListExcludeCalItem(Context ctx, String adjustSalaryRuleId) throws BOSException {
        // Lists the shown items like the other column methods but drops each column that
        // initFormulaIsCal marks as calculated, leaving the columns a user fills in.
        Map<String, Object> map = new HashMap<String, Object>();
        List<String> colNames = new ArrayList<String>();
        List<String> colTypes = new ArrayList<String>();
        
        Map<String, Integer> isCalMap = null; // 可计算的调薪项目MAP
        try {
            // 初始化是否可计算的调薪字段的Map
            isCalMap = AdjustSalaryUtils.initFormulaIsCal(adjustSalaryRuleId, ctx);
        } catch (SQLException e1) {
            // initFormulaIsCal runs before the empty id check, so an empty id still issues that
            // query.
            throw new RuntimeException(e1);
        }
        
        if (StringUtils.isEmpty(adjustSalaryRuleId))
        {
            return map;
        }
        StringBuilder sql = new StringBuilder();
        //判断是否勾选在调薪规则中勾选调薪项目
        sql.append("Select m.fieldSn, m.fdataType,n.FBillEntryTableName, n.FAdjustBaseTableName from  T_HR_SCalSubmitScheme e ");
        sql.append(" inner join  T_HR_SBatchAdjustRuleItem t on t.FCalSubmitSchemeID = e.fid ");
        sql.append(" inner join T_HR_AdjustSalaryItem m on  m.fid = t.FAdjustSalaryItemID ");
        sql.append(" inner join T_HR_SAdjSalaryTableRelation n on n.FAdjustSalaryRule = e.fid ");
        sql.append(" where e.fid = ? ");
        sql.append(" and FIsAdjustRuleShow = 1 ");
        sql.append(" order by FSortCode ");
        try{
            String fBillEntryTableName = "";
            String fAdjustBaseTableName = "";
            IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), new Object[] {adjustSalaryRuleId});
            while (rs.next())
            {
                if (StringUtils.isEmpty(fBillEntryTableName))
                {
                    fBillEntryTableName = rs.getString("FBillEntryTableName");
                }
                if (StringUtils.isEmpty(fAdjustBaseTableName))
                {
                    fAdjustBaseTableName = rs.getString("FAdjustBaseTableName");
                }
                String sFieldSn = "S" + rs.getString("fieldSn");
                // E.g. when the formula config marks S7 as calculated, S7 is left out of both
                // colNames and colTypes, which keeps the two lists aligned.
                if(isCalMap.containsKey(sFieldSn)){
                    // 可计算调薪项目
                    continue;
                }
                colNames.add(sFieldSn); // 列属性
                colTypes.add(rs.getString("fdataType")); // 数据类型
            }
            map.put("fBillEntryTableName", fBillEntryTableName);
            map.put("fAdjustBaseTableName", fAdjustBaseTableName);
            map.put("colNames", colNames);
            map.put("colTypes", colTypes);
            return  map;
         }catch(Exception e){
             throw new BOSException(e);
         }
    }
    
    /**
     * 获取薪酬项目id和"S"+fieldSn的映射
     * @param ctx
     * @return
     * @throws BOSException
     */
    public static Map<String, String> getAdjItem2CmpItem(Context ctx, String adjustSalaryRuleId) throws BOSException {
    	// Maps each linked compensation item fid to its "S"+fieldSn column, for shown items only.
    	Map<String, String> mapping = new HashMap<String, String>();
        if (StringUtils.isEmpty(adjustSalaryRuleId))
        {
            return mapping;
        }
        StringBuilder sql = new StringBuilder();
        //判断是否勾选在调薪规则中勾选调薪项目
        sql.append("select cmp.fid, m.fieldSn from  T_HR_SCalSubmitScheme e ");
        sql.append(" inner join  T_HR_SBatchAdjustRuleItem t on t.FCalSubmitSchemeID = e.fid ");
        sql.append(" inner join T_HR_AdjustSalaryItem m on  m.fid = t.FAdjustSalaryItemID ");
        sql.append(" left join t_hr_scmpitem cmp on cmp.fid = m.fcmpItemID ");
        sql.append(" where e.fid = ? ");
        sql.append(" and FIsAdjustRuleShow = 1 ");
        sql.append(" and m.fcmpItemId is not null ");
        sql.append(" order by FSortCode ");
        try{
            IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), new Object[] {adjustSalaryRuleId});
            while(rs.next()){
            	// If two items link to the same compensation item, the later one in FSortCode
            	// order overwrites the earlier.
            	mapping.put(rs.getString("fid"), "S"+rs.getString("fieldSn"));
            }
            return  mapping;
        } catch (Exception e) {
            throw new BOSException(e);
        }
    }
    
    /**
     * 获取"S"+fieldSn和薪酬项目id的映射
     * @param ctx
     * @return
     * @throws BOSException
     */
    public static Map<String, String> getCmpItem2AdjItem(Context ctx, String adjustSalaryRuleId) throws BOSException {
    	// Inverts getAdjItem2CmpItem so that columns map to compensation item fids; an item lost
    	// to a duplicate fid there is absent here too.
    	Map<String, String> mapping = new HashMap<String, String>();
    	// 获取薪酬项目id到fieldSn的映射
    	Map<String, String> temp = getAdjItem2CmpItem(ctx, adjustSalaryRuleId);
    	// 反转映射
    	for(Map.Entry<String, String> entry:temp.entrySet()) {
    		mapping.put(entry.getValue(), entry.getKey());
    	}
    	
        return  mapping;
    }
    
    /**
     * 获取所有字段属性
     * @param ctx
     * @return
     * @throws BOSException
     */
    public static Map<String, Object> getAllBillColumnList(Context ctx, String adjustSalaryRuleId) throws BOSException {
        // Lists every item of the rule, shown or not, with colNames and colTypes aligned in
        // FSortCode order; an empty id is queried like any other and returns empty lists.
        Map<String, Object> map = new HashMap<String, Object>();
        List<String> colNames = new ArrayList<String>();
        List<String> colTypes = new ArrayList<String>();
        
        String language =  ctx.getLocale().getLanguage();
        StringBuilder sql = new StringBuilder();
        sql.append("Select m.fieldSn,m.fdataType,m.fname_"+ language +" ,n.FBillEntryTableName, n.FAdjustBaseTableName, cmp.fid from  T_HR_SCalSubmitScheme e ");
        sql.append(" inner join  T_HR_SBatchAdjustRuleItem t on t.FCalSubmitSchemeID = e.fid ");
        sql.append(" inner join T_HR_AdjustSalaryItem m on  m.fid = t.FAdjustSalaryItemID ");
        sql.append(" inner join T_HR_SAdjSalaryTableRelation n on n.FAdjustSalaryRule = e.fid ");
        sql.append(" left join t_hr_scmpitem cmp on cmp.fid = m.fcmpItemID ");
        sql.append(" where e.fid = ? ");
        sql.append(" order by FSortCode ");
        try{
            String fBillEntryTableName = "";
            String fAdjustBaseTableName = "";
            IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), new Object[] {adjustSalaryRuleId});
            while(rs.next()){
                if(StringUtils.isEmpty(fBillEntryTableName))
                {
                    fBillEntryTableName = rs.getString("FBillEntryTableName");
                }
                if (StringUtils.isEmpty(fAdjustBaseTableName))
                {
                    fAdjustBaseTableName = rs.getString("FAdjustBaseTableName");
                }
                colNames.add("S"+rs.getString("fieldSn")); // 列属性
                colTypes.add(rs.getString("fdataType")); // 数据类型
            }
            map.put("fBillEntryTableName", fBillEntryTableName);
            map.put("fAdjustBaseTableName", fAdjustBaseTableName);
            map.put("colNames", colNames);
            map.put("colTypes", colTypes);
            return  map;
        }catch(Exception e){
             throw new BOSException(e);
         }
    }
    
    /**
     * 判断是否有调薪原因字段
     * @param ctx
     * @param adjustSalaryRuleId
     * @return
     * @throws BOSException
     */
    public static boolean checkAdjustReason(Context ctx, String adjustSalaryRuleId) throws BOSException{
        // Returns true when the rule includes the item whose fieldSn is 10 (column S10), whatever
        // its FIsAdjustRuleShow value.
        StringBuilder sql = new StringBuilder();
        sql.append("Select m.fieldSn from  T_HR_SCalSubmitScheme e ");
        sql.append(" inner join  T_HR_SBatchAdjustRuleItem t on t.FCalSubmitSchemeID = e.fid ");
        sql.append(" inner join T_HR_AdjustSalaryItem m on  m.fid = t.FAdjustSalaryItemID ");
        sql.append(" where e.fid = ? ");
        sql.append(" and m.FieldSn = 10 ");
        try{
            IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), new Object[] {adjustSalaryRuleId});
            // Only existence is checked, so the first row decides.
            if(!rs.next()){
                return false;
            }else{
                return true;
            }
         }catch(Exception e){
             throw new BOSException(e);
         }
    }
    
    /**
     * 更新调薪申请单据状态
     * @param ctx
     * @param billId
     * @param stateEnum
     * @throws BOSException
     * @throws EASBizException
     */
    public static void updateEntryBillState(Context ctx, String billId, HRBillStateEnum stateEnum) throws BOSException, EASBizException{
        // Loads the bill to get its rule, looks up the entry table through the shown items, and
        // sets FBILLSTATE on every entry row of the bill to the enum's value.
        AdjustSalaryApplyInfo info = AdjustSalaryApplyFactory.getLocalInstance(ctx).getAdjustSalaryApplyInfo(new ObjectUuidPK(billId));
        Map<String, Object> map = AdjustSalaryUtils.getBillColumnListAndBillEntryTableName(ctx, info.getAdjustSalaryRule().getId().toString());
        // The table name is found only when the rule has at least one shown item, since it comes
        // from that join.
        String billEntryTable = map.get("fBillEntryTableName").toString();
        StringBuilder str = new StringBuilder();
        str.append(" UPDATE ").append(billEntryTable);
        // The enum value is written as a number, and the bill id as a quoted literal taken from
        // the loaded bill.
        str.append(" SET FBILLSTATE = ").append(stateEnum.getValue());
        str.append(" WHERE FBILLID = '").append(info.getId().toString()).append("' ");
        DbUtil.execute(ctx, str.toString());
    }

    /**
     * 更新调薪申请单据状态(提交表数据)
     *
     * @param ctx
     * @param info
     * @param stateEnum
     */
    public static void updateEntryBillState(Context ctx, AdjustSalaryApplyInfo info, HRBillStateEnum stateEnum) throws BOSException, EASBizException{
        // Same update starting from a bill that is already loaded, so no fetch by id is needed;
        // info must carry its rule id.
        Map<String, Object> map = AdjustSalaryUtils.getBillColumnListAndBillEntryTableName(ctx, info.getAdjustSalaryRule().getId().toString());
        
        String billEntryTable = map.get("fBillEntryTableName").toString();
        StringBuilder str = new StringBuilder();
        str.append(" UPDATE ").append(billEntryTable);
        str.append(" SET FBILLSTATE = ").append(stateEnum.getValue());
        str.append(" WHERE FBILLID = '").append(info.getId().toString()).append("' ");
        // 执行sql
        DbUtil.execute(ctx, str.toString());
    }
    /**
     * Builds an update of one entry row, with FLastUpdateUserID written as a literal. The caller
     * binds FLastUpdateTime, 16 values from FEffectDate to FState in listed order, one per item
     * column, and finally fid; e.g. two items need 20 parameters.
     */
    public static String assembleUpdateSql(Context ctx, String billEntryTable, List<String> colNames){
        StringBuilder updateSql = new StringBuilder(" update  ");
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        updateSql.append(billEntryTable);
        updateSql.append( " set FLastUpdateUserID  =  '"+userId+"' , FLastUpdateTime = ? ");
        updateSql.append( " , FEffectDate = ? ,FHrOrgUnitID = ? , FPersonID = ? , FAdminOrgUnitID = ? , FPositionID = ?, FCurrencyID = ?, FDescription_l1 = ?,FDescription_l2 = ?,FDescription_l3 = ?, FLeffectDate = ?");
        updateSql.append( " , FCmpStandardID = ? ,FCmpStdLevelID = ? , FCmpStdPointID = ? , FCmpStdScopeID = ?, FAdjustEmpORelationID = ?, FState = ? ");
        // Unlike the insert builders, this leaves FBillID, FCreatorID and FCreateTime unchanged,
        // so an update keeps the row's origin.
        for(String schemeItem : colNames){
            updateSql.append( "," + schemeItem +" = ? ");
        }
        // The row key is bound last, after all item values.
        StringBuilder updateval = new StringBuilder(" where fid = ? ");
        updateSql.append(updateval);
        return updateSql.toString();
    }
    
    /**
     * 更新时带入客户化字段
     */
    public static String assembleUpdateSql(Context ctx, String billEntryTable, List<String> colNames,List<String> customerFields){
    	// Customer field assignments come after FState and before the item columns, so their
    	// values are bound in that position.
    	StringBuilder updateSql = new StringBuilder(" update  ");
    	String userId = HRFilterUtils.getCurrentUserId(ctx);
    	updateSql.append(billEntryTable);
    	updateSql.append( " set FLastUpdateUserID  =  '"+userId+"' , FLastUpdateTime = ? ");
    	updateSql.append( " , FEffectDate = ? ,FHrOrgUnitID = ? , FPersonID = ? , FAdminOrgUnitID = ? , FPositionID = ?, FCurrencyID = ?, FDescription_l1 = ?,FDescription_l2 = ?,FDescription_l3 = ?, FLeffectDate = ?");
    	updateSql.append( " , FCmpStandardID = ? ,FCmpStdLevelID = ? , FCmpStdPointID = ? , FCmpStdScopeID = ?, FAdjustEmpORelationID = ?, FState = ? ");
    	for (String field : customerFields) {
    		updateSql.append( "," + field +" = ? ");
    	}
    	for(String schemeItem : colNames){
    		updateSql.append( "," + schemeItem +" = ? ");
    	}
    	StringBuilder updateval = new StringBuilder(" where fid = ? ");
    	updateSql.append(updateval);
    	return updateSql.toString();
    }
    
    /**
     * 组装业务数据
     * @param ctx
     * @param tableName
     * @param fidIn
     * @param billIdIn
     * @param colNames
     * @param existAdjReason
     * @return
     * @throws BOSException
     */
    public static List<Map<String, Object>> assembleAdjBaseTableData(Context ctx, String tableName, String fidIn, String billIdIn, List<String> colNames, boolean existAdjReason) throws BOSException{
        // Loads entry rows of tableName into one map per row, keyed by column name, holding the
        // fixed columns, FAdjHrOrgUnitID, S10 when requested, and every colNames column.
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        Map<String, Object> batchParam = null;
        StringBuilder selectSQL = new StringBuilder();
        selectSQL.append("select FID,FEffectDate,FLeffectDate,fdescription_l1,fdescription_l2,fdescription_l3,FHrOrgUnitID,FAdminOrgUnitID, ");
        selectSQL.append("FAdjustEmpORelationID,FPositionID,FCurrencyID,FBillState,FPersonID, FBillID,FForwarnContent, ");
        // FAdjHrOrgUnitID is the HR org of the owning bill, read by a subquery for each row, so it
        // can differ from the row's own FHrOrgUnitID.
        selectSQL.append("FCmpStandardID, FCmpStdLevelID, FCmpStdPointID, FCmpStdScopeID ,(SELECT apply.FHrOrgUnitID FROM T_HR_SAdjustSalaryApply apply where apply.fid=FBillID) AS FAdjHrOrgUnitID ");
        // S10 is added separately only when the caller says the rule has it, e.g. from
        // checkAdjustReason.
        if(existAdjReason){
        	selectSQL.append(", S10");
        }
        for(String colName: colNames){
            selectSQL.append(", ").append(colName);
        }
        selectSQL.append(" from ");
        selectSQL.append(tableName).append(" where 1 = 1 ");
        // fidIn is placed inside the parentheses unchanged, so it must already be a quoted list
        // such as 'a','b'.
        if(CmpStrUtil.isNotEmpty(fidIn)){
            selectSQL.append(" and fid in (").append(fidIn).append(")");
        }
        // billIdIn is wrapped in one pair of quotes, so one id gives in ('x') and a joined value
        // x','y gives in ('x','y'). Both filters are optional; with neither, every row of the
        // table is read.
        if(CmpStrUtil.isNotEmpty(billIdIn)){
            selectSQL.append(" and fbillid in (\'").append(billIdIn).append("\')");
        }
        // CmpSQLUtil runs the finished SQL text; no parameters are bound here.
        IRowSet rs = CmpSQLUtil.executeQuery(ctx, selectSQL.toString());
        try {
            while(rs.next()){
                batchParam = new HashMap<String, Object>();
                batchParam.put("FID", rs.getObject("FID"));
                batchParam.put("FEffectDate", rs.getObject("FEffectDate"));
                batchParam.put("FLeffectDate", rs.getObject("FLeffectDate"));
                batchParam.put("fdescription_l1", rs.getObject("fdescription_l1"));
                batchParam.put("fdescription_l2", rs.getObject("fdescription_l2"));
                batchParam.put("fdescription_l3", rs.getObject("fdescription_l3")); 
                batchParam.put("FHrOrgUnitID", rs.getObject("FHrOrgUnitID"));
                batchParam.put("FAdminOrgUnitID", rs.getObject("FAdminOrgUnitID"));
                batchParam.put("FAdjustEmpORelationID", rs.getObject("FAdjustEmpORelationID"));
                batchParam.put("FPositionID", rs.getObject("FPositionID"));
                batchParam.put("FCurrencyID", rs.getObject("FCurrencyID"));
                batchParam.put("FBillState", rs.getObject("FBillState"));
                batchParam.put("FPersonID", rs.getObject("FPersonID"));
                batchParam.put("FBillID", rs.getObject("FBillID"));
                batchParam.put("FCmpStandardID", rs.getObject("FCmpStandardID"));
                batchParam.put("FCmpStdLevelID", rs.getObject("FCmpStdLevelID"));
                batchParam.put("FCmpStdPointID", rs.getObject("FCmpStdPointID"));
                batchParam.put("FCmpStdScopeID", rs.getObject("FCmpStdScopeID"));
                batchParam.put("FAdjHrOrgUnitID", rs.getObject("FAdjHrOrgUnitID"));
                if(existAdjReason){
                	batchParam.put("S10", rs.getObject("S10"));
                }
                // Each item column is read by its name, so every entry in colNames must be a
                // column of tableName.
                for(int i = 0; i < colNames.size() ; i++ ){
                    batchParam.put(colNames.get(i), rs.getObject(colNames.get(i)));
                }
                list.add(batchParam);
            }
            return list;
         }catch(Exception e){
             throw new BOSException(e);
         }
    }
    
    
    /**
     * Joins the entry keys with a comma after each, in the set's iteration order, e.g. keys S3 and
     * S7 give S3,S7,; an empty set returns null rather than an empty string.
     */
    public static String initCalItemData(Set<Map.Entry<String,Integer>> set) throws BOSException {
    	StringBuilder sb = new StringBuilder();
    	if(set.size() == 0) {
    		return null;
    	}
    	Iterator<Map.Entry<String,Integer>> it = set.iterator();
    	while(it.hasNext()) {
    		Map.Entry<String, Integer> entry = it.next();
    		sb.append(entry.getKey()).append(",");
    	}
		return sb.toString();
	}
    
    /**
     * 根据调薪规则ID获取动态表头字段数据
     * @param ctx
     * @param adjustSalaryRuleId
     * @return
     */
    public static List<BatchAdjustRuleItemDTO> getDynamicAdjustSalaryItemByRuleId(Context ctx, String adjustSalaryRuleId) {
    	// Returns one DTO per shown item in FSortCode order, with names in the context language
    	// and a required flag that accounts for calculated items.
    	List<BatchAdjustRuleItemDTO> batchAdjustRuleItemDTOS = new ArrayList<BatchAdjustRuleItemDTO>();
        StringBuffer sqlBuffer = new StringBuffer();
        String language =  ctx.getLocale().getLanguage();
        sqlBuffer.append(" SELECT E.FID AS SCHEMEID, M.FID as ITEMID,  M.FIELDSN,M.FDATATYPE,M.FCmpItemID, M.FNAME_" + language + " AS ITEMNAME,M.FNUMBER ITEMNUM,M.FDATADOT,M.FDATALENGTH,T.FIsAdjustItemRequire ");
        sqlBuffer.append(" FROM  T_HR_SCALSUBMITSCHEME E  ");
        sqlBuffer.append(" INNER JOIN T_HR_SBatchAdjustRuleItem T ON T.FCalSubmitSchemeID = E.FID  ");
        sqlBuffer.append(" INNER JOIN T_HR_AdjustSalaryItem M ON  M.FID = T.FAdjustSalaryItemID WHERE E.FID = ? ");
        sqlBuffer.append(" and T.FIsAdjustRuleShow = 1 ");
        sqlBuffer.append(" ORDER BY T.FSortCode");
        try {
        	// Loaded first so that each row can check whether its column is calculated.
        	Map<String, Integer> isCalMap = initFormulaIsCal(adjustSalaryRuleId, ctx);
            IRowSet rs = DbUtil.executeQuery(ctx, sqlBuffer.toString(), new Object[] {adjustSalaryRuleId});
            BatchAdjustRuleItemDTO batchAdjustRuleItemDTO = null;
            int isCal = 0;
            while (rs.next()) {
                batchAdjustRuleItemDTO = new BatchAdjustRuleItemDTO();
                batchAdjustRuleItemDTO.setAdjustSalaryRuleId(rs.getString("SCHEMEID"));
                batchAdjustRuleItemDTO.setItemId(rs.getString("ITEMID"));
                batchAdjustRuleItemDTO.setFieldSn(rs.getInt("FIELDSN"));
                batchAdjustRuleItemDTO.setDataType(rs.getString("FDATATYPE"));
                batchAdjustRuleItemDTO.setAdjustSalaryItemName(rs.getString("ITEMNAME"));
                batchAdjustRuleItemDTO.setAdjustSalaryItemNum(rs.getString("ITEMNUM"));
                //只有调薪项目在调薪规则中被设置为必填且公式规则里没有被勾选为计算项目，则它标识为必填，其余都标识非必填
                String fieldSn = "S"+rs.getInt("FIELDSN");
                // A column missing from the map counts as 0, meaning not calculated.
                isCal = isCalMap.get(fieldSn) != null ? isCalMap.get(fieldSn) : 0;
                // E.g. S5, required in the rule but calculated by a formula, gives 0; S6, required
                // and not calculated, gives 1; any item that is not required gives 0.
                if(rs.getBoolean("FIsAdjustItemRequire") && isCal == 0) {
                	batchAdjustRuleItemDTO.setIsRequired(1);
                } else {
                	batchAdjustRuleItemDTO.setIsRequired(0);
                }
                batchAdjustRuleItemDTO.setDataDot(rs.getInt("FDATADOT"));
                batchAdjustRuleItemDTO.setDataLength(rs.getInt("FDATALENGTH"));
                batchAdjustRuleItemDTOS.add(batchAdjustRuleItemDTO);
            }
        } catch (BOSException e) {
        	logger.error(e.getMessage(),e);
        	throw new RuntimeException(e);
        } catch (SQLException e) {
        	logger.error(e.getMessage(),e);
        	throw new RuntimeException(e);
        }
        return batchAdjustRuleItemDTOS;
    }
    
    /**
     * 获取指定员工各发薪组织、薪酬项目下生效日期最大的定调薪记录
     * @param ctx
     * @param personFilter
     * @return
     */
    public static Map<String, FixAdjustSalaryInfo> getLastFixAdjustInfo(Context ctx, String personFilter) {
        // Returns, for the given persons, the latest fixed adjustment per pay HR org, person and
        // compensation item, keyed payHrOrg_person_cmpItem and holding only the id and effect day.
        Map<String, FixAdjustSalaryInfo> cmpStructMap = new HashMap<String, FixAdjustSalaryInfo>();
        String mainField = "";
        StringBuilder sql = new StringBuilder();
        //取最近一条生效日期最大的 最后调薪记录
        sql.append(" SELECT tt.fid id, tt.FCMPITEMID cmpItemId,tt.FPERSONID personId, tt.FeffectDay, tt.FPayHrOrgUnitID payHrOrg ");
        sql.append(" FROM t_hr_sfixadjustsalary tt inner join ");
        // The subquery finds the max FeffectDay per person, pay org and item, and joining back on
        // it picks the rows with that date.
        sql.append(" (SELECT max(FeffectDay) effdt, FPersonId, FCmpItemId, FPayHrOrgUnitID FROM t_hr_sfixadjustsalary group by  FPersonId, FPayHrOrgUnitID, FCMPITEMID ) t1 ");
        // The explicit null comparison lets records with no pay org join their own group, since
        // null = null is not true in SQL.
        sql.append(" on tt.FeffectDay = t1.effdt and tt.FCmpItemId = t1.FCmpItemId  and tt.FPersonId = t1.FPersonId and (tt.FPayHrOrgUnitID = t1.FPayHrOrgUnitID  or (tt.FPayHrOrgUnitID is null and t1.FPayHrOrgUnitID is null)) ");
        // personFilter goes into in (...) unchanged, so it must already be a quoted id list or a
        // subquery.
        sql.append(" where tt.FPERSONID in (" + personFilter + ") ");// 只取指定员工信息
        try {
            IRowSet rs = CmpSQLUtil.executeQuery(ctx, sql.toString());
            FixAdjustSalaryInfo info = null;
            while (rs.next()) {
                info = new FixAdjustSalaryInfo();
                info.setId(BOSUuid.read(rs.getString("id")));
                info.setEffectDay(rs.getDate("FeffectDay"));
                // A null pay org becomes the text null in the key, e.g. null_p1_c1; when two rows
                // share the max date, the one read later replaces the earlier.
                mainField = rs.getString("payHrOrg") + "_" + rs.getString("personId") + "_" + rs.getString("cmpItemId");
                cmpStructMap.put(mainField, info);
            }
        } catch (Exception e) {
            // Failures are only logged, so the caller gets whatever was collected, possibly an
            // empty map.
            logger.error(e.getMessage(), e);
        }
        return cmpStructMap;
    }
    
    //获取薪酬标准档级id与浮动比例的映射
  	public static Map<String,String> getFloatRateMap(Context ctx){
  		// Maps every level id to its floatRate string and skips levels without a rate; only id and
  		// floatRate are read, for all levels with no filter.
  		Map<String,String> floatRateMap = new HashMap<String,String>();
  		CmpStdLevelCollection levels = null;
  		try {
  			SelectorItemCollection selectorColl = new SelectorItemCollection();
  			selectorColl.add(new SelectorItemInfo("id"));
  			selectorColl.add(new SelectorItemInfo("floatRate"));
  			EntityViewInfo entityViewInfo = new EntityViewInfo();
  			entityViewInfo.setSelector(selectorColl);
  			levels = CmpStdLevelFactory.getLocalInstance(ctx).getCmpStdLevelCollection(entityViewInfo);
  		} catch (BOSException e) {
  			e.printStackTrace();
  			throw new RuntimeException(e);
  		}	
  		// The null check skips the loop when the factory returns no collection.
  		for (int i = 0; levels != null && i < levels.size(); i++) {
  			CmpStdLevelInfo level = levels.get(i);
  			if (CmpStrUtil.isNotEmpty(level.getFloatRate())) {
  				floatRateMap.put(level.getId().toString(), level.getFloatRate());
  			}
  		}	
  		return floatRateMap;			
  	}
    
  	//验证单据是否已经被修改，如已经修改直接抛错
    public static void checkHRBillIsEdit(Context ctx, String billId) throws BOSException, EASBizException {
    	  //检查单据是否为最新状态,校验单据状态是否已经修改
    	if(!com.dornemex.util.StringUtils.isEmpty(billId)){
    		// Reads only the id and billState of the bill and hands both to
    		// HRWorkFlowCheckUtil.checkHRBillIsEdit; an empty billId skips the check entirely.
    		EntityViewInfo view = new EntityViewInfo();
    		FilterInfo filter = new FilterInfo();
    		filter.getFilterItems().add(new FilterItemInfo("id", billId));
    		view.setFilter(filter);
    		SelectorItemCollection selector = new SelectorItemCollection();
    		selector.add(new SelectorItemInfo("id"));
    		selector.add(new SelectorItemInfo("billState"));
    		view.setSelector(selector);
    		AdjustSalaryApplyCollection applyInfoC = AdjustSalaryApplyFactory.getLocalInstance(ctx).
    		getAdjustSalaryApplyCollection(view);
    		// A missing bill passes null for both the info and the state.
    		AdjustSalaryApplyInfo applyInfo =  applyInfoC.isEmpty() ? null : applyInfoC.get(0);
    		HRBillStateEnum oldBillState =  applyInfoC.isEmpty() ? null : applyInfoC.get(0).getBillState();
    		HRWorkFlowCheckUtil.checkHRBillIsEdit(ctx, applyInfo, oldBillState);
    	   }
    }
   
    /**
     * Returns a three-element list in fixed order: the required columns, a map from column to item
     * name, and a map from column to data type. Callers therefore read it by index 0, 1 and 2.
     */
    public static List<Object> getRequiredAdjustItem(Context ctx, String adjustSalaryRuleId) {
    	List<Object> objectList = new ArrayList<Object>();
        List<String> colNames = new ArrayList<String>();
        Map<String,String> dataTypeMap = new HashMap<String,String>();
        Map<String,String> field2Name = new HashMap<String,String>();
        StringBuffer sqlBuffer = new StringBuffer();
        // Unlike getDynamicAdjustSalaryItemByRuleId, this does not exclude calculated items and
        // has no ORDER BY, so column order follows the database.
        sqlBuffer.append(" SELECT M.FIELDSN,M.FDataType,T.FIsAdjustItemRequire, M.FName_" + ctx.getLocale().getLanguage());
        sqlBuffer.append(" FROM  T_HR_SCALSUBMITSCHEME E  ");
        sqlBuffer.append(" INNER JOIN T_HR_SBatchAdjustRuleItem T ON T.FCalSubmitSchemeID = E.FID  ");
        sqlBuffer.append(" INNER JOIN T_HR_AdjustSalaryItem M ON  M.FID = T.FAdjustSalaryItemID WHERE E.FID = ? ");
        sqlBuffer.append(" and T.FIsAdjustRuleShow = 1 ");
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, sqlBuffer.toString(), new Object[] {adjustSalaryRuleId});
            while (rs.next()) {
                String fieldSn = "S"+rs.getInt("FIELDSN");
                //调薪规则中被设置为必填的调薪项目
                if(rs.getBoolean("FIsAdjustItemRequire")) {
                	// Only items flagged FIsAdjustItemRequire are collected, and each goes into
                	// all three structures under the same "S"+fieldSn key.
                	colNames.add(fieldSn); // 列属性
                	field2Name.put(fieldSn, rs.getString("FName_" + ctx.getLocale().getLanguage()));
                    dataTypeMap.put(fieldSn, rs.getString("FDataType")); // 数据类型
                }
            }
            // The order of these adds is the index contract that callers rely on.
            objectList.add(colNames);
            objectList.add(field2Name);
            objectList.add(dataTypeMap);
        } catch (BOSException e) {
        	logger.error(e.getMessage(),e);
        	throw new RuntimeException(e);
        } catch (SQLException e) {
        	logger.error(e.getMessage(),e);
        	throw new RuntimeException(e);
        }
        return objectList;
    }
   
}
