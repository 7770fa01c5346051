/*
 * Keeps database columns in step with batch salary-adjustment rule items: saving an item adds a
 * column named S plus the salary item's field number to two tables tied to the item's scheme, and
 * deleting an item drops that column from both. Both paths first look up the pair of table names
 * in T_HR_SAdjSalaryTableRelation by scheme id through getAlterTableName, which throws a localized
 * BOSException when either name is missing. Each DDL statement carries a KSQL_USERCOLUMNS
 * existence check, so a column is added only when absent and dropped only when present. The rule
 * item row is inserted or deleted only after that DDL has run.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.cmpdesign.app.v2.base.AdjustSalaryItemInfo;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemDataType;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class BatchAdjustRuleItemControllerBean extends AbstractBatchAdjustRuleItemControllerBean

{
    /**
     * Shared by every method here; failures are logged through it before being rethrown as
     * BOSException.
     */
    private static Logger logger =Logger.
    getLogger("com.dornemex.shr.cmpdesign.app.v2.BatchAdjustRuleItemControllerBean");
    /**
     * Every save takes the add path. The returned PK is that of the inserted record.
     */
    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        
        return saveOrUpdate(ctx,model);
    }
	
	/**
	 * The model is cast to BatchAdjustRuleItemInfo, so any other value fails with
	 * ClassCastException, which the generic catch reports with the label27 message. Both ALTER
	 * statements run before innerAddnew, so the insert is reached only after both column
	 * statements succeed.
	 */
	private IObjectPK saveOrUpdate(Context ctx,IObjectValue model) throws BOSException, EASBizException {
        IObjectPK pk=null;
        try {
    		BatchAdjustRuleItemInfo adjustRuleItemInfo=(BatchAdjustRuleItemInfo)model;
    		// The item must carry a scheme with an id; a missing one raises NullPointerException,
    		// which also ends in the generic label27 catch.
    		String calSubmitSchemeId=adjustRuleItemInfo.getCalSubmitScheme().getId().toString();
    		AdjustSalaryItemInfo salaryItemInfo=adjustRuleItemInfo.getAdjustSalaryItem();
    		Map<String, String> alterTableNameMap=getAlterTableName(ctx, calSubmitSchemeId);
        	String billEntryTableName=alterTableNameMap.get("billEntryTableName");
        	String adjustBaseTableName=alterTableNameMap.get("adjustBaseTableName");
    		//进行修改薪酬方案表
        	DbUtil.execute(ctx, getALterTableAddColumnSql(ctx, salaryItemInfo, billEntryTableName));
        	//进行修改调薪基准表
        	DbUtil.execute(ctx, getALterTableAddColumnSql(ctx, salaryItemInfo, adjustBaseTableName));
        	
	        pk=super.innerAddnew(ctx,adjustRuleItemInfo);
        }catch(BOSException e){
        	logger.error(e.getMessage(), e);
        	// Only the message is passed on, so callers get the original text without its cause
        	// chain.
        	throw new BOSException(e.getMessage());
        }catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(
                    EASResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustMultiLanResource", "label27", ctx.getLocale()),e);
        }
		return pk;
    }
	/**
	 * Reloads the item with its salary item so the field number is known, drops the S column from
	 * both scheme tables, then removes the row. When the PK finds no item, or the item has no
	 * salary item, the method returns without deleting anything.
	 */
	@Override
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
		//取出对象，进行删除解析
		SelectorItemCollection selector=new SelectorItemCollection();
		selector.add(new SelectorItemInfo("*"));
		// Loads the salary item's own fields, which supply the fieldSn used to build the column
		// name.
		selector.add(new SelectorItemInfo("adjustSalaryItem.*"));
		BatchAdjustRuleItemInfo adjustRuleItemInfo=BatchAdjustRuleItemFactory.getLocalInstance(ctx).getBatchAdjustRuleItemInfo(pk, selector);
        if(null!=adjustRuleItemInfo){
        	AdjustSalaryItemInfo adjustSalaryItem=adjustRuleItemInfo.getAdjustSalaryItem();
    		if(null!=adjustSalaryItem){
    			//获取要修改的表名称
    			Map<String, String> alterTableNameMap=getAlterTableName(ctx, adjustRuleItemInfo.getCalSubmitScheme().getId().toString());
    			alterTableDropColumn(ctx, adjustSalaryItem, alterTableNameMap);
    			super._delete(ctx, pk);
    		}
        }
	}
	/**
	 * If several rows match the scheme id, the values from the last row read win; if none match,
	 * both names stay empty and label28 is thrown. Example: a row with bill entry table T_A and an
	 * empty base table passes the first check and fails with label29.
	 */
	private Map<String, String> getAlterTableName(Context ctx,String calSubmitSchemeId) throws BOSException {
		Map<String, String> tableNameMap=new HashMap<String, String>();
		//获取相应的数据表名称
		String sql="select FBillEntryTableName, FAdjustBaseTableName from T_HR_SAdjSalaryTableRelation where FAdjustSalaryRule = ?";
		String billEntryTableName="";
		String adjustBaseTableName="";
		IRowSet list=DbUtil.executeQuery(ctx, sql, new Object[]{calSubmitSchemeId});
		try {
			while(list.next()){
				billEntryTableName= list.getString("FBillEntryTableName");
				adjustBaseTableName= list.getString("FAdjustBaseTableName");
			}
		} catch (Exception e) {
			logger.error(EASResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustMultiLanResource", "label27", ctx.getLocale()),e);
			throw new BOSException(
					EASResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustMultiLanResource", "label27", ctx.getLocale()),e);
		}
        if( CmpStrUtil.isEmpty(billEntryTableName)  ){
        	throw new BOSException(
        			EASResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustMultiLanResource", "label28", ctx.getLocale()));
        }
        if( CmpStrUtil.isEmpty(adjustBaseTableName)  ){
        	throw new BOSException(
        			EASResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustMultiLanResource", "label29", ctx.getLocale()));
        }
        tableNameMap.put("billEntryTableName", billEntryTableName);
        tableNameMap.put("adjustBaseTableName", adjustBaseTableName);
		return tableNameMap;
	}
	/**
	 * Builds one guarded statement that adds S<fieldSn> only if KSQL_USERCOLUMNS lists no such
	 * column on the table. Example: fieldSn 12, type String, length 200, table T_X gives "if not
	 * exists (...) alter table T_X add S12 nvarchar(200)".
	 */
	private String getALterTableAddColumnSql(Context ctx,AdjustSalaryItemInfo salaryItemInfo,String tableName) throws BOSException{
		StringBuffer sb=new StringBuffer();
		String columnName="S"+salaryItemInfo.getFieldSn();
		sb.append("if not exists (select * from KSQL_USERCOLUMNS where KSQL_COL_NAME ='"+columnName+"'  and KSQL_COL_TABNAME='"+tableName+"')");
		sb.append(" alter table  "+tableName);
		sb.append(" add S"+salaryItemInfo.getFieldSn());
		//默认字母在前，数字在后
		int dataLength=salaryItemInfo.getDataLength();
		CalSubmitItemDataType calSubmitItemDataType=salaryItemInfo.getDataType();
		//确定字段的类型
		if(calSubmitItemDataType == CalSubmitItemDataType.number){
			sb.append(" numeric(20,10)");
		}else if(calSubmitItemDataType == CalSubmitItemDataType.String){
			// Lengths above 1000 are refused with label30; exactly 1000 is still accepted.
			if(dataLength>1000){
				throw new BOSException(
		        		EASResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustMultiLanResource", "label30", ctx.getLocale()));
			}
			sb.append(" nvarchar("+dataLength+")");
		}else if(calSubmitItemDataType == CalSubmitItemDataType.Date){
			sb.append(" DateTime");
		}else if(calSubmitItemDataType == CalSubmitItemDataType.F7){
			//暂时也按照字符串处理
			sb.append(" VARCHAR(44)");
		}
		return sb.toString();
	}
	/**
	 * Drops S<fieldSn> from the bill entry table first and then from the adjust base table; the
	 * existence guards mean a column that is already gone is skipped instead of raising an error.
	 * The result is always true, and _delete ignores it.
	 */
	private boolean alterTableDropColumn(Context ctx,AdjustSalaryItemInfo salaryItemInfo,Map<String, String> alterTableNameMap)throws BOSException  {
		//如果存在进行删除
    	String billEntryTableName=alterTableNameMap.get("billEntryTableName");
    	String adjustBaseTableName=alterTableNameMap.get("adjustBaseTableName");
		String columnName="S"+salaryItemInfo.getFieldSn();
		StringBuilder calShemeTable=new StringBuilder("If exists (select * from KSQL_USERCOLUMNS where KSQL_COL_NAME ='"+columnName+"'  and KSQL_COL_TABNAME='"+billEntryTableName+"')");
		calShemeTable.append(" ALTER TABLE "+ billEntryTableName +" drop column "+ columnName+" ");
		StringBuilder billEntryTable =new StringBuilder("If  exists (select * from KSQL_USERCOLUMNS where KSQL_COL_NAME ='"+columnName+"'  and KSQL_COL_TABNAME='"+adjustBaseTableName+"')");
		billEntryTable.append(" ALTER TABLE "+ adjustBaseTableName +" drop column "+ columnName+" ");
		DbUtil.execute(ctx, calShemeTable.toString());
		DbUtil.execute(ctx, billEntryTable.toString());
		return true;
	}
}
