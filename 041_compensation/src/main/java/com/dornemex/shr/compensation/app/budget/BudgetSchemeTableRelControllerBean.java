/*
 * Copies rows from tables whose names are held in budget scheme table-rel records into five fixed
 * target tables. _transferData loads every record and passes each distinct name from each of five
 * name fields to transferData exactly once. transferData returns at once on null; otherwise it
 * reads all rows with select * and batch-inserts them under the same column names. After each
 * first-seen budget-manage name, updateBudgetManageFields sets null FDataVersion values in
 * t_hr_sbudgetmanage to 0. A failed copy is logged and rethrown as BOSException, which stops the
 * loop.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.IRowSetMetaData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

public class BudgetSchemeTableRelControllerBean extends AbstractBudgetSchemeTableRelControllerBean {
	private static final Logger LOG = Logger.getLogger(BudgetSchemeTableRelControllerBean.class);
	/**
	 * @Title: _transferData
	 * @Description: 数据迁移
	 * @param ctx
	 * @throws BOSException
	 * @see com.dornemex.shr.compensation.app.budget.AbstractBudgetSchemeTableRelControllerBean#_transferData(com.dornemex.bos.Context)
	 */

	@Override
	protected void _transferData(Context ctx) throws BOSException {
		// Loads every table-rel record with no filter; each record supplies five source table
		// names.
		BudgetSchemeTableRelCollection dynamicTables = getBudgetSchemeTableRelCollection(ctx);
		// There is one seen-set per target table, so a source table shared by several records is
		// copied only once; without these sets, its rows would be inserted again for every record
		// that names it.
		Set<String> budgetManageTables = new HashSet<String>();
		Set<String> subBudgetManageTables = new HashSet<String>();
		Set<String> budgetManageQueryTables = new HashSet<String>();
		Set<String> stdBookTables = new HashSet<String>();
		Set<String> subStdBookTables = new HashSet<String>();
		for (int i = 0; i < dynamicTables.size(); i++) {
			BudgetSchemeTableRelInfo info = dynamicTables.get(i);
			String budgetManageTbName = info.getBudgetManageTbName();
			if (false == budgetManageTables.contains(budgetManageTbName)) {
				budgetManageTables.add(budgetManageTbName);
				transferData(ctx, budgetManageTbName, "84812771", "T_HR_SBudgetManage");
				// This runs even for a null name that transferData skipped. It comes after the
				// copy so that freshly copied rows with a null FDataVersion also become 0.
				updateBudgetManageFields(ctx);
			}
			String subBudgetManageTbName = info.getSubBudgetManageTbName();
			if (false == subBudgetManageTables.contains(subBudgetManageTbName)) {
				subBudgetManageTables.add(subBudgetManageTbName);
				transferData(ctx, subBudgetManageTbName, "82CD7FA3", "T_HR_SSubBudgetManage");
			}
			String subBudgetQueryTbName = info.getSubBudgetQueryTbName();
			if (false == budgetManageQueryTables.contains(subBudgetQueryTbName)) {
				budgetManageQueryTables.add(subBudgetQueryTbName);
				transferData(ctx, subBudgetQueryTbName, "3E47F6CA", "T_HR_SSubBudgetQuery");
			}
			String standingBookTbName = info.getStandingBookTbName();
			if (false == stdBookTables.contains(standingBookTbName)) {
				stdBookTables.add(standingBookTbName);
				transferData(ctx, standingBookTbName, "8B07DDF4", "T_HR_SCmpStandingBook");
			}
			String subStandingBookTbName = info.getSubStandingBookTbName();
			if (false == subStdBookTables.contains(subStandingBookTbName)) {
				subStdBookTables.add(subStandingBookTbName);
				transferData(ctx, subStandingBookTbName, "81534082", "T_HR_SubCmpStandingBook");
			}
		}
	}
	/**
	 * @Title: transferData
	 * @Description: 数据迁移
	 * @param ctx
	 * @param budgetManageTbName
	 * @param bosType
	 * @param tableName
	 * @throws BOSException
	 */
	protected void transferData(Context ctx, String budgetManageTbName, String bosType, String tableName) throws BOSException {
		// A null table name ends the copy with nothing read or written.
		if (null == budgetManageTbName) {
			return;
		}
		try {
			String sql = "select * from " + budgetManageTbName;
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
			List<String> columns = new ArrayList<String>();
			List<Object[]> values = new ArrayList<Object[]>();
			IRowSetMetaData metaData = rowSet.getRowSetMetaData();
			// flag stays true only while the first row is read, so column names are gathered once
			// and in the same order as the slots of each row array.
			boolean flag = true;
			while (rowSet.next()) {
				Object[] row = new Object[metaData.getColumnCount()];
				for (int j = 1; j <= metaData.getColumnCount(); j++) {
					String columnName = metaData.getColumnName(j);
					// Metadata order fixes each value's slot at j - 1; for example, columns FID
					// and FName fill row[0] and row[1].
					Object val = rowSet.getObject(columnName);
					row[(j - 1)] = val;
					if (flag) {
						columns.add(columnName);
					}
				}
				values.add(row);
				flag =false;
			}
			// An empty source also leaves columns empty, and this guard keeps genInsertSQL from
			// building an insert with no columns.
			if (false == values.isEmpty()) {
				String taxDeclareBakSQL = genInsertSQL(tableName, columns);
				DbUtil.executeBatch(ctx, taxDeclareBakSQL, values);
			}
		} catch (Exception e) {
			// Any failure in the query, the read or the insert is logged and rethrown wrapped,
			// which aborts the caller's loop over the remaining tables.
			LOG.error("transferData error: ", e);
			throw new BOSException(e);
		}
	}
	
	/**
	 * @Title: updateBudgetManageFields
	 * @Description: 将表T_HR_SBudgetManage中为空的FDataVersion字段设为0
	 * @param ctx
	 * @throws BOSException
	 */		
	protected void updateBudgetManageFields(Context ctx) throws BOSException{
		String updateSql = "update t_hr_sbudgetmanage set FDataVersion= 0 where FDataVersion is null";
		DbUtil.execute(ctx, updateSql);
	}
	
	/**
	 * Builds a positional insert with one ? per column, matching each Object[] row passed to
	 * executeBatch. For example, columns [FID, FName] and T_HR_SBudgetManage give "insert into
	 * T_HR_SBudgetManage(FID,FName) values (?,?)".
	 */
	protected String genInsertSQL(String tableName, List<String> columns) {
		StringBuilder fieldStr = new StringBuilder();
		StringBuilder valueStr = new StringBuilder();
		for (String column : columns) {
			// Commas go before every column except the first, so no trailing separator appears.
			if (fieldStr.length() > 0) {
				fieldStr.append(",");
				valueStr.append(",");
			}
			fieldStr.append(column);
			valueStr.append("?");
		}
		return "insert into " + tableName + "(" + fieldStr + ") values (" + valueStr + ")";
	}
    
}
