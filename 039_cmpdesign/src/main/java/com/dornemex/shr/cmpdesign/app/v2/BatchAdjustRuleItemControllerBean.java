/*
 * Ties each rule item record to a physical column named "S" plus its salary item's field serial
 * number. The column lives in two tables that a relation row maps to the item's calculation submit
 * scheme. Saving adds the column where it is absent and then inserts the record. Deleting drops
 * the column where it is present and then deletes the record, so in both paths the DDL comes
 * before the record change.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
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

/**
 * Server-side controller whose _save and _delete override the inherited persistence so the schema
 * columns change together with the records.
 */
public class BatchAdjustRuleItemControllerBean extends AbstractBatchAdjustRuleItemControllerBean {

	/**
	 * Every save, new or not, goes through saveOrUpdate and so ends in innerAddnew.
	 */
	protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {

		return saveOrUpdate(ctx, model);
	}

	/**
	 * Adds column "S" + fieldSn to the bill entry table and to the adjust base table, then inserts
	 * the record. The column DDL runs first, so a failure there (no table relation, string length
	 * over 1000) aborts the save before any record is written. Callers get the key that
	 * innerAddnew produces.
	 */
	private IObjectPK saveOrUpdate(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		IObjectPK pk = null;
		try {
			BatchAdjustRuleItemInfo adjustRuleItemInfo = (BatchAdjustRuleItemInfo) model;
			// A missing scheme or id throws a NullPointerException here, which the generic catch
			// rethrows as a BOSException with the label27 message.
			String calSubmitSchemeId = adjustRuleItemInfo.getCalSubmitScheme().getId().toString();
			AdjustSalaryItemInfo salaryItemInfo = adjustRuleItemInfo.getAdjustSalaryItem();
			Map<String, String> alterTableNameMap = getAlterTableName(ctx, calSubmitSchemeId);
			String billEntryTableName = alterTableNameMap.get("billEntryTableName");
			String adjustBaseTableName = alterTableNameMap.get("adjustBaseTableName");
			// 根据薪资项字段长度、字段类型在中间表添加字段
			DbUtil.execute(ctx, getALterTableAddColumnSql(ctx, salaryItemInfo, billEntryTableName));
			// 根据薪资项字段长度、字段类型在基础表添加字段
			DbUtil.execute(ctx, getALterTableAddColumnSql(ctx, salaryItemInfo, adjustBaseTableName));
			pk = super.innerAddnew(ctx, adjustRuleItemInfo);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage());
		} catch (Exception e) {
			// Catches everything else, such as a ClassCastException for a model of another type,
			// and wraps it with the localized label27 message.
			logger.error(e.getMessage(), e);
			throw new BOSException(
					EASResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustMultiLanResource", "label27", ctx.getLocale()), e);
		}

		return pk;
	}

	/**
	 * When the lookup yields null or the record has no salary item, the method returns without
	 * dropping columns and without calling super._delete.
	 */
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
		BatchAdjustRuleItemInfo adjustRuleItemInfo = BatchAdjustRuleItemFactory.getLocalInstance(ctx).getBatchAdjustRuleItemInfo(pk);
		if (adjustRuleItemInfo != null) {
			AdjustSalaryItemInfo adjustSalaryItem = adjustRuleItemInfo.getAdjustSalaryItem();
			if (adjustSalaryItem != null) {
				Map<String, String> alterTableNameMap = getAlterTableName(ctx, adjustRuleItemInfo.getCalSubmitScheme().getId().toString());
				// The drop runs before super._delete, so if either DDL statement throws, the
				// record is not deleted.
				alterTableDropColumn(ctx, adjustSalaryItem, alterTableNameMap);
				super._delete(ctx, pk);
			}
		}
	}
	
	/**
	 * Returns both names under literal keys that the callers read back with the same strings.
	 */
	private Map<String, String> getAlterTableName(Context ctx, String calSubmitSchemeId) throws BOSException {
		Map<String, String> tableNameMap = new HashMap<String, String>();
		String sql = "select FBillEntryTableName, FAdjustBaseTableName from T_HR_SAdjSalaryTableRelation where FAdjustSalaryRule = ?";
		String billEntryTableName = "";
		String adjustBaseTableName = "";
		IRowSet list = DbUtil.executeQuery(ctx, sql, new Object[] { calSubmitSchemeId });
		try {
			// If several rows match, each overwrites the last and the final row wins; with no
			// rows, both names keep their initial values and are rejected below.
			while (list.next()) {
				billEntryTableName = list.getString("FBillEntryTableName");
				adjustBaseTableName = list.getString("FAdjustBaseTableName");
			}
		} catch (Exception e) {
			logger.error(EASResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustMultiLanResource", "label27", ctx.getLocale()), e);
			throw new BOSException(EASResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustMultiLanResource", "label27", ctx.getLocale()), e);
		}
		// This is checked before the base table name, so when no row matches, the reported message
		// is label28.
		if (CmpStrUtil.isEmpty(billEntryTableName)) {
			throw new BOSException(EASResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustMultiLanResource", "label28", ctx.getLocale()));
		}
		if (CmpStrUtil.isEmpty(adjustBaseTableName)) {
			throw new BOSException(EASResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustMultiLanResource", "label29", ctx.getLocale()));
		}
		tableNameMap.put("billEntryTableName", billEntryTableName);
		tableNameMap.put("adjustBaseTableName", adjustBaseTableName);
		return tableNameMap;
	}
	
	/**
	 * Builds one statement: a catalog check for this column on this table, followed by ALTER TABLE
	 * ADD. For example, fieldSn 7, type String and length 50 yield "add S7 nvarchar(50)".
	 */
	private String getALterTableAddColumnSql(Context ctx, AdjustSalaryItemInfo salaryItemInfo, String tableName) throws BOSException {
		StringBuffer sb = new StringBuffer();
		// The same "S" + fieldSn rule is used in the ADD clause and in alterTableDropColumn; all
		// three must match.
		String columnName = "S" + salaryItemInfo.getFieldSn();
		// The ALTER runs only when the catalog shows no such column, so saving a second time for
		// the same item does not fail on the add.
		sb.append("if not exists (select * from KSQL_USERCOLUMNS where KSQL_COL_NAME ='"+columnName+"'  and KSQL_COL_TABNAME='"+tableName+"')");
		sb.append(" alter table  " + tableName);
		sb.append(" add S" + salaryItemInfo.getFieldSn());// 字段名以S开头
		int dataLength = salaryItemInfo.getDataLength();
		CalSubmitItemDataType calSubmitItemDataType = salaryItemInfo.getDataType();
		// numeric(20,10) keeps 10 digits after the decimal point, which leaves 10 before it.
		if (calSubmitItemDataType == CalSubmitItemDataType.number) {
			sb.append(" numeric(20,10)");
		} else if (calSubmitItemDataType == CalSubmitItemDataType.String) {
			// A length of 1000 passes and 1001 throws label30. Because the statement is built
			// before any execute call, nothing has been altered at that point.
			if (dataLength > 1000) {
				throw new BOSException(EASResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustMultiLanResource", "label30", ctx.getLocale()));
			}
			sb.append(" nvarchar(" + dataLength + ")");
			
		} else if (calSubmitItemDataType == CalSubmitItemDataType.Date) {
			sb.append(" DateTime");
		} else if (calSubmitItemDataType == CalSubmitItemDataType.F7) {
			// F7字段长度统一设置为44
			sb.append(" VARCHAR(44)");
		}
		return sb.toString();
	}

	/**
	 * Mirrors the add: for each table, the column is dropped only when the catalog lists it, so a
	 * column that is already gone is skipped. Always returns true.
	 */
	private boolean alterTableDropColumn(Context ctx, AdjustSalaryItemInfo salaryItemInfo, Map<String, String> alterTableNameMap) throws BOSException {
		String billEntryTableName = alterTableNameMap.get("billEntryTableName");
		String adjustBaseTableName = alterTableNameMap.get("adjustBaseTableName");
		String columnName = "S" + salaryItemInfo.getFieldSn();
		
		// Despite its name, calShemeTable holds the statement for the bill entry table, and
		// billEntryTable holds the one for the base table.
		StringBuilder calShemeTable = new StringBuilder("If exists (select * from KSQL_USERCOLUMNS where KSQL_COL_NAME ='"+columnName+"'  and KSQL_COL_TABNAME='"+billEntryTableName+"')");
		calShemeTable.append(" ALTER TABLE " + billEntryTableName + " drop column " + columnName +" ");
		
		StringBuilder billEntryTable = new StringBuilder("If  exists (select * from KSQL_USERCOLUMNS where KSQL_COL_NAME ='"+columnName+"'  and KSQL_COL_TABNAME='"+adjustBaseTableName+"')");
		billEntryTable.append(" ALTER TABLE " + adjustBaseTableName + " drop column " + columnName +" ");
		
		DbUtil.execute(ctx, calShemeTable.toString());
		DbUtil.execute(ctx, billEntryTable.toString());
		
		return true;
	}
	
	private static Logger logger = Logger.getLogger("com.dornemex.shr.cmpdesign.app.v2.BatchAdjustRuleItemControllerBean");
}
