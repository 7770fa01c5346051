/*
 * Maintains rows that tie HR organisation units to a mapping table, using the unit hierarchy held
 * in t_org_hro.FLongNumber, where an ancestor's long number followed by '!' is a prefix of each
 * descendant's. The getMaxParentNumber lookups find the nearest mapped ancestor of a unit. The
 * getInsertSql and getUpdateSql builders return SQL text for the caller to run, covering every
 * unit whose long number starts with a given prefix. dealOwnData replaces a unit's own row
 * directly. One family works on T_HR_SOrgMappingTable filtered by business type; the other takes
 * the table and target column names from the caller.
 */
package com.dornemex.shr.compensation.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.cmpdesign.app.v2.mapping.AdjBusinessTypeRecordCollection;
import com.dornemex.shr.cmpdesign.app.v2.mapping.AdjBusinessTypeRecordFactory;
import com.dornemex.shr.cmpdesign.app.v2.mapping.EmpAdjustItemMappingTableInfo;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class MappingTableUtils {

	/** 查询当前组织的上级是否被其他组织映射过 */
	public static String getMaxParentNumber(Context ctx, String mainTable, String id, String businessType) throws BOSException,
			SQLException {
		
		// The charindex test matches only true ancestors: parent "01!02" matches child "01!02!05"
		// but not "01!020", and the child never matches itself. Among the matching ancestors, MAX
		// picks the longest long number, which is the nearest ancestor, because a string sorts
		// after its own prefix. Only mapping rows with FState = 1 that have a business-type record
		// for the given type count.
		String sql = "SELECT max(parent.FLongNumber) parentLongNumber  FROM t_org_hro parent" +
				" inner join t_org_hro child on (charindex(concat(parent.flongnumber,'!'),child.flongnumber) = 1)  inner join " + 
				mainTable + " mapping on mapping.FHrOrgUnitID = parent.FID  inner join t_hr_sadjbusinesstyperecord record on " +
				"record.FEmpAdjItemMappingID = mapping.fid and record.FAdjBusinessTypeID = ?" + 
				"  where child.FID = ? and mapping.FState = 1";
		// Parameters bind in placeholder order: the business type first, then the child id.
		IRowSet rs = SqlUtil.executeQuery(ctx, sql, new Object[] { businessType, id });
		String parentLongNumber = null;
		// The aggregate yields one row, so the result is null when no ancestor is mapped.
		while (rs.next()) {
			parentLongNumber = rs.getString("parentLongNumber");
		}
		return parentLongNumber;
	}
	
	/** 查询当前组织的上级是否被其他组织映射过 */
	public static String getMaxParentNumber(Context ctx, String mainTable, String id, int includeSub) throws BOSException,
			SQLException {
		
		// Same ancestor search as above, but joined on FHrorgID and filtered by FIncludeSub, which
		// is written directly into the SQL text instead of being bound.
		String sql = "SELECT max(parent.FLongNumber) parentLongNumber  FROM t_org_hro parent" +
				" inner join t_org_hro child on (charindex(concat(parent.flongnumber,'!'),child.flongnumber) = 1)  inner join " + 
				mainTable + " mapping on mapping.FHrorgID = parent.FID  where child.FID = ? and mapping.FIncludeSub = " + includeSub;
		IRowSet rs = SqlUtil.executeQuery(ctx, sql, new Object[] { id });
		String parentLongNumber = null;
		while (rs.next()) {
			parentLongNumber = rs.getString("parentLongNumber");
		}
		return parentLongNumber;
	}
	
	/**
	 * Builds an insert-select that adds a row for every unit whose long number starts with
	 * longNumber and that has no row yet for this business type. The unit itself is covered,
	 * because "01!02%" matches "01!02" as well as "01!02!05". Each new row records hrOrgId as
	 * FUseHr.
	 */
	public static String getInsertSql(String mappingTableId, String hrOrgId, String longNumber, String businessType) {
		StringBuilder sql = new StringBuilder();
		sql.append(" insert into T_HR_SOrgMappingTable (FHrOrgID, FMappingTableID, FUseHr, FLongNumber, FBusinessType) ");
		sql.append(" (select hro.fid, '" + mappingTableId + "', '" + hrOrgId + "' ,hro.flongnumber, '"+ businessType + "' ");
		sql.append(" from T_ORG_HRO hro where hro.fid not in (select FHrOrgID from T_HR_SOrgMappingTable " +
				"where FBusinessType = '" + businessType + "') and hro.flongnumber like '" + longNumber + "%') ");	
		return sql.toString();
	}
	
	/**
	 * Generic insert-select: the type argument names the column that receives mappingTableId, and
	 * FIncludeSub is written as 0. Units already present anywhere in the table are skipped, with
	 * no business-type filter.
	 */
	public static String getInsertSql(String tableName, String mappingTableId, String hrOrgId, String longNumber, boolean includeSub, String type) {
		StringBuilder sql = new StringBuilder();
		sql.append(" insert into " + tableName + " (FHrorgID, " + type + ", FUseHr, FIncludeSub, FLongNumber) ");
		sql.append(" (select hro.fid, '" + mappingTableId + "', '" + hrOrgId + "', 0 ,hro.flongnumber ");
		sql.append(" from T_ORG_HRO hro where hro.fid not in (select FHrOrgID from " + tableName
				+ ") and hro.flongnumber like '" + longNumber + "%') ");
		return sql.toString();
	}
	
	/**
	 * Reassigns rows under the prefix that are currently used by paramHrId for this business type
	 * to the new mapping table and user unit.
	 */
	public static String getUpdateSql(String mappingTableId, String useHrId, String paramHrId, String longNumber, String businessType) {
		StringBuilder sql = new StringBuilder();
		sql.append("update T_HR_SOrgMappingTable mapping ");
		sql.append(" set FMappingTableID = '" + mappingTableId + "', FUseHr = '" + useHrId + "'");
		sql.append(" where mapping.FUseHr  = '" + paramHrId + "' and mapping.flongnumber like '" + longNumber + "%'" +
				" and mapping.FBusinessType = '" + businessType + "'" );
		return sql.toString();
	}
	
	/**
	 * Generic counterpart that also resets FIncludeSub to 0 and does not filter by business type.
	 */
	public static String getUpdateSql(String tableName, String mappingTableId, String useHrId, String paramHrId, String longNumber, boolean includeSub, String type) {
		StringBuilder sql = new StringBuilder();
		sql.append("update " + tableName );
		sql.append(" set " + type + " = '" + mappingTableId + "', FUseHr = '" + useHrId + "', FIncludeSub = 0");
		sql.append(" where FUseHr  = '" + paramHrId + "' and flongnumber like '" + longNumber + "%'");
		return sql.toString();
	}
	
	/**
	 * Deleting before inserting leaves the unit with exactly one row after the call, in which it
	 * is its own FUseHr. includeSub is written into the SQL text and is not bound.
	 */
	public static void dealOwnData(Context ctx, String tableName, String mappingTableId, String hrOrgId, String longNumber,
			int includeSub, String type) throws BOSException {
		String sql = "delete from " + tableName + " where FHrorgID = ?";
		executeWithParams(ctx, sql, hrOrgId);
		sql = "insert into " + tableName + " (FHrorgID, " + type + ", FUseHr, FIncludeSub, FLongNumber) values (?,?,?,"
				+ includeSub + ",?)";
		executeWithParams(ctx, sql, hrOrgId, mappingTableId, hrOrgId, longNumber);
	}
	
	/**
	 * Wraps one parameter set as a single-entry batch, so SqlUtil.executeBatch runs the statement
	 * once with bound values.
	 */
	private static void executeWithParams(Context ctx, String sql, Object... params) throws BOSException {
		List<Object[]> paramList = new ArrayList<Object[]>();
		paramList.add(params);
		SqlUtil.executeBatch(ctx, sql, paramList);
	}
	
	/**
	 * Returns the business-type id of the first record linked to the mapping table. It returns
	 * null when the mapping is null, when no record exists, or when the first record's business
	 * type reports isEmpty.
	 */
	public static String getBusinessType(Context ctx, EmpAdjustItemMappingTableInfo mappingTable) throws BOSException {
		if (mappingTable == null) {
			return null;
		}
		String id = mappingTable.getId().toString();
		AdjBusinessTypeRecordCollection coll = 
			AdjBusinessTypeRecordFactory.getLocalInstance(ctx).getAdjBusinessTypeRecordCollection("where empAdjItemMapping.id = '" + id + "'");
		if (!coll.isEmpty() && !coll.get(0).getAdjBusinessType().isEmpty()) {
			return coll.get(0).getAdjBusinessType().getId().toString();
		}
		return null;
	}
	
}
