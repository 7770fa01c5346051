/*
 * Builds DDL text for a table, or for one added column, each guarded by an existence check against
 * KSQL_USERTABLES or KSQL_USERCOLUMNS so that running it again adds nothing. Column definitions
 * come from SHRDBUtils, and the class has only static methods.
 */
package com.dornemex.shr.base.syssetting.util.custom;

import com.dornemex.bos.metadata.data.AbstractTableInfo;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.data.DataTableInfo;

import java.sql.SQLException;

public class SHRSqlBuilder {

	private SHRSqlBuilder() {
	}

	/**
	 * Example: table T with columns a and b and primary key PK_T on a gives "IF Not Exists(...
	 * 'T') \n CREATE Table T (<a>,<b>, CONSTRAINT PK_T PRIMARY KEY (a));". A null table gives "".
	 */
	public static String buildTableSql(DataTableInfo table) {
		StringBuffer sb = new StringBuffer();
		if (table != null) {
			// 创建表
			sb.append("IF Not Exists(Select * From KSQL_USERTABLES Where KSQL_TABNAME = '"
					+ table.getRealName() + "') \n");

			sb.append(" CREATE Table " + table.getRealName() + " (");
			// 创建表里面的字段
			for (int i = 0; i < table.getColumns().size(); i++) {
				sb.append(SHRDBUtils.getColSQL(table.getColumns().get(i)) + ",");
			}

			// 创建主键
			String pkname = truncateName(table.getPrimaryKey().getRealName());

			for (int i = 0; i < table.getPrimaryKey().getPKColumns().size(); i++) {
				ColumnInfo col = table.getPrimaryKey().getPKColumns().get(i)
						.getColumn();
				sb.append((i == 0 ? " CONSTRAINT " + pkname + " PRIMARY KEY (" : ",")
						+ col.getRealName());
			}
			if (table.getPrimaryKey().getPKColumns().size() > 0)
				sb.append(")");
			String sql = sb.toString().trim();
			// A trailing comma remains only when there are no primary-key columns; it is removed
			// before the closing ");".
			if (sql.endsWith(","))
				sql = sql.substring(0, sql.length() - 1);
			sql = sql + ");";
			return sql;
		} else {
			return "";
		}
	}

	public static String buildColumnSql(AbstractTableInfo table,
			ColumnInfo column) throws SQLException {
		StringBuffer sql = new StringBuffer();
		// A null column gives ""; table must be non-null whenever column is.
		if (column != null) {
			sql.append("IF Not Exists(Select * From KSQL_USERCOLUMNS Where KSQL_COL_TABNAME='"
					+ table.getRealName()
					+ "' AND KSQL_COL_NAME='"
					+ column.getRealName() + "') \n");
			sql.append(" ALTER Table " + table.getRealName());
			sql.append(" ADD " + SHRDBUtils.getColSQL(column));
		}
		return sql.toString();
	}

	// 多语言中的字段名称中含有 _l
	public static String buildColumnSqlInMultiLanguage(
			AbstractTableInfo table, ColumnInfo column, int multilanguage)
			throws SQLException {
		StringBuffer sql = new StringBuffer();
		// The existence check uses the column name with "_l" and the language number appended,
		// e.g. column FName with 2 checks FName_l2.
		if (column != null) {
			sql.append("IF Not Exists(Select * From KSQL_USERCOLUMNS Where KSQL_COL_TABNAME='"
					+ table.getRealName()
					+ "' AND KSQL_COL_NAME='"
					+ column.getRealName() + "_l" + multilanguage + "') \n");
			sql.append(" ALTER Table " + table.getRealName());
			sql.append(" ADD "
					+ SHRDBUtils.getColSQLInMultiLanguage(column, multilanguage));
		}
		return sql.toString();
	}

	/**
	 * Names longer than 18 characters keep their first 18, e.g. a 20-character name loses its last
	 * two; a null name throws NullPointerException.
	 */
	private static String truncateName(String name) {
		String newName = name;
		if (name.length() > 18) {
			newName = name.substring(0, 18);
		}
		return newName;
	}

}
