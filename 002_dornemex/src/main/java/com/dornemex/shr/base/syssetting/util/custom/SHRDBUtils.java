/*
 * JDBC helpers for table schema work: checks whether a table exists or has rows, maps JDBC type
 * codes to SQLType, and builds DDL column fragments. The three column builders all take the type
 * text from getDataType and then append DEFAULT and NULL or NOT NULL in the same order. fillIndex
 * and getRefFKList read DatabaseMetaData rows that repeat one name per column. They group those
 * rows by name, so each index or foreign key gets one object holding several columns.
 */
package com.dornemex.shr.base.syssetting.util.custom;

import com.dornemex.bos.metadata.data.AbstractTableInfo;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.data.FKColumnPairInfo;
import com.dornemex.bos.metadata.data.ForeignKeyCollection;
import com.dornemex.bos.metadata.data.ForeignKeyInfo;
import com.dornemex.bos.metadata.data.IndexColumnInfo;
import com.dornemex.bos.metadata.data.IndexInfo;
import com.dornemex.bos.metadata.data.SQLType;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.util.StringUtils;
import com.dornemex.util.db.SQLUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

import org.apache.log4j.Logger;

public class SHRDBUtils {
	private static Logger logger = Logger.getLogger(SHRDBUtils.class);

	/**
	 * 判断表中是否有数据
	 * 
	 * @param cn
	 * @param tableName
	 * @return
	 * @throws SQLException
	 */
	public static boolean dbHaveData(Connection cn, String tableName)
			throws SQLException {
		Statement stmt = null;
		ResultSet rs = null;
		try {
			// The EXISTS clause makes the outer query return rows only when the table has at least
			// one row, so reading the first row answers the question without counting.
			String sql = "SELECT 1 FROM " + tableName 
								+ " WHERE EXISTS (SELECT 1 " + " FROM "
								+ tableName + ")";
			stmt = cn.createStatement();
			rs = stmt.executeQuery(sql);
			return rs.next();
		} catch (SQLException sqle) {
			throw sqle;
		} finally {
			// Both resources are released even when the query throws.
			SQLUtils.cleanup(stmt);
			SQLUtils.cleanup(rs);
		}
	}

	/**
	 * 判断表是否存在，表名为空时返回 false
	 * 
	 * @param cn
	 * @param tableName
	 * @return
	 * @throws SQLException
	 */
	public static boolean isTableExists(Connection cn, String tableName)
			throws SQLException {

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {

			// An empty name skips the query and leaves rs null, which yields false below.
			if (!StringUtils.isEmpty(tableName)) {

				String sql = "SELECT 1 FROM KSQL_USERTABLES"
						+ " WHERE EXISTS (SELECT 1 "
						+ " FROM KSQL_USERTABLES WHERE KSQL_TABNAME = ?)";

				stmt = cn.prepareStatement(sql);
				// The lookup uses the upper-cased name, so "t_bd" is searched as "T_BD".
				stmt.setString(1, tableName.toUpperCase());
				rs = stmt.executeQuery();
			}
			if (null == rs)
				return false;

			return rs.next();

		} catch (SQLException sqle) {
			logger.error(sqle);
			throw sqle;
		} finally {
			SQLUtils.cleanup(rs, stmt);
		}
	}

	// JDBC 类型码映射为 SQLType，未知类型返回 null
	public static SQLType getSQLType(short dataType) {
		// Several JDBC codes collapse into one SQLType, e.g. FLOAT and DOUBLE both become NUMERIC,
		// so the mapping cannot be reversed exactly.
		switch (dataType) {
		case Types.VARCHAR:
			return SQLType.VARCHAR;
		case Types.CHAR:
			return SQLType.CHAR;
		case Types.DECIMAL:
		case Types.FLOAT:
		case Types.REAL:
		case Types.DOUBLE:
		case Types.NUMERIC:
			return SQLType.NUMERIC;
		case Types.BIT:
		case Types.TINYINT:
		case Types.INTEGER:
		case Types.SMALLINT:
		case Types.BIGINT:
			return SQLType.INT;
		case Types.TIMESTAMP:
		case Types.DATE:
		case Types.TIME:
			return SQLType.DATETIME;
		case Types.CLOB:
			return SQLType.CLOB;
		case Types.LONGVARCHAR:
			return SQLType.CLOB;
		case Types.VARBINARY:
			return SQLType.VARBINARY;
		case Types.BINARY:
			return SQLType.BINARY;
		case Types.BLOB:
			return SQLType.BLOB;
		case Types.LONGVARBINARY:
			return SQLType.BLOB;
		}
		return null;
	}

	/**
	 * A multilingual column expands into three comma-joined definitions that share one suffix. For
	 * example, nullable column "FName" gives "FName_l1 <type> NULL,FName_l2 <type> NULL,FName_l3
	 * <type> NULL".
	 */
	public static String getColSQL(ColumnInfo col) {
		String sql = "";
		String sqlpost = SHRDBUtils.getDataType(col);
		String defValue = col.getDefaultValue();
		if (defValue != null) {
			// The default is inserted verbatim, so it must already be valid SQL text.
			sqlpost += (" DEFAULT " + defValue);
		}
		sqlpost += (col.isNullable() ? " NULL" : " NOT NULL");
		if (col.isMultilingual()) {
			for (int i = 1; i <= 3; i++) {
				sql += (col.getName() + "_l" + i + " " + sqlpost);
				if (i < 3) {
					sql += ",";
				}
			}
		} else {
			sql = col.getName() + " " + sqlpost;
		}

		return sql;
	}
	
	/**
	 * Emits a single definition under the bare name even when the column is multilingual.
	 */
	public static String getColSQLWithoutMultiLanguage(ColumnInfo col) {
			String sql = col.getName() + " " +SHRDBUtils.getDataType(col);
			
			String defValue = col.getDefaultValue();
			if (defValue != null) {
				sql += (" DEFAULT " + defValue);
			}
			sql += (col.isNullable() ? " NULL" : " NOT NULL");
		return sql;
	}
	
	/**
	 * Builds one language's column, e.g. language 2 on "FName" gives "FName_l2 <type> ...".
	 */
	public static String getColSQLInMultiLanguage(ColumnInfo col, int language) {
		String sql = col.getName() + "_l" + language+" " +SHRDBUtils.getDataType(col);
		
		String defValue = col.getDefaultValue();
		if (defValue != null) {
			sql += (" DEFAULT " + defValue);
		}
		sql += (col.isNullable() ? " NULL" : " NOT NULL");
	return sql;
}

	/**
	 * Types with a length get "(length)"; NUMERIC becomes DECIMAL(precision,scale), e.g. precision
	 * 28 and scale 10 give DECIMAL(28,10). INT and DATETIME are emitted bare, and any other type
	 * is logged as an error but still emitted bare.
	 */
	public static String getDataType(ColumnInfo col) {
		SQLType name = col.getTypeName();
		String s;
		if ((SQLType.CHAR.equals(name)) || (SQLType.VARCHAR.equals(name))
				|| (SQLType.NCHAR.equals(name))
				|| (SQLType.NVARCHAR.equals(name))
				|| (SQLType.CLOB.equals(name)) || (SQLType.BLOB.equals(name))
				|| (SQLType.NCLOB.equals(name))
				|| (SQLType.BINARY.equals(name))
				|| (SQLType.VARBINARY.equals(name))) {
			s = name.getName() + "(" + col.getLength() + ")";
		} else if ((SQLType.NUMERIC.equals(name))) {
			s = "DECIMAL(" + col.getPrecision() + "," + col.getScale() + ")";
		} else if (SQLType.INT.equals(name) || SQLType.DATETIME.equals(name)) {
			s = name.getName();
		} else {
			logger.error("invalid col DataType " + col.getTypeName().getName(),
					new Exception("invalid col DataType"));
			s = name.getName();
		}
		return s;
	}
	
	/**
	 * Case-insensitive linear scan that returns the first match, or null when no column matches.
	 */
	public static ColumnInfo getColumnByName(AbstractTableInfo table,
			String name) {
		int s = table.getColumns().size();
		for (int i = 0; i < s; i++) {
			ColumnInfo col = table.getColumns().get(i);
			if (col.getName().equalsIgnoreCase(name)) {
				return col;
			}
		}
		return null;
	}
	
	public static IndexInfo getIndexByName(AbstractTableInfo table, String name) {

		int s = table.getIndexes().size();
		for (int i = 0; i < s; i++) {
			IndexInfo info = table.getIndexes().get(i);
			if (info.getName().equalsIgnoreCase(name)) {
				return info;
			}
		}
		return null;
	}

	/**
	 * Each row describes one column of one index. Rows without an index name and the primary key's
	 * own index are skipped, and later rows of an index already in the table append columns to it.
	 */
	public static void fillIndex(ResultSet rs, AbstractTableInfo table)
			throws SQLException {
		while (rs.next()) {
			String indexName = rs.getString("INDEX_NAME");
			if (indexName == null)
				continue;
			if (table.getPrimaryKey() != null
					&& table.getPrimaryKey().getName().equals(indexName))
				continue;

			IndexInfo index = null;
			for (int i = 0; i < table.getIndexes().size(); i++) {
				// Unlike getIndexByName, this match is case-sensitive.
				if (table.getIndexes().get(i).getName().equals(indexName)) {
					index = (IndexInfo) table.getIndexes().get(i);
					break;
				}
			}
			if (index == null) {
				index = new IndexInfo();
				index.setName(rs.getString("INDEX_NAME"));
				// Uniqueness is taken from the first row seen for each index.
				index.setUnique(!rs.getBoolean("NON_UNIQUE"));
				table.getIndexes().add(index);
			}
			IndexColumnInfo indexColumn = new IndexColumnInfo();
			// The column is resolved against the table's existing columns, so it is null when the
			// name is not among them.
			indexColumn.setColumn(SHRDBUtils.getColumnByName(table,rs
					.getString("COLUMN_NAME")));
			indexColumn
					.setSortType(rs.getString("ASC_OR_DESC").equals("A") ? SortType.ASCEND
							: SortType.DESCEND);
			index.getIndexColumns().add(indexColumn);
		}
	}
	
	/**
	 * 得到被引用的外键列表
	 * 
	 * @param cn
	 * @param tableName
	 * @return
	 * @throws SQLException
	 */
	public static ForeignKeyCollection getRefFKList(Connection cn,
			String tableName) throws SQLException {
		ForeignKeyCollection fkList = new ForeignKeyCollection();
		// Exported keys are the foreign keys in other tables that reference this table.
		ResultSet rs = cn.getMetaData().getExportedKeys(null, null, tableName);
		while (rs.next()) {
			String fkName = rs.getString("FK_NAME");
			ForeignKeyInfo fk = null;
			// Rows with the same FK_NAME belong to one multi-column key, so an existing entry is
			// reused.
			for (int i = 0; i < fkList.size(); i++) {
				if (fkList.get(i).getName().equals(fkName)) {
					fk = fkList.get(i);
					break;
				}
			}
			if (fk == null) {
				fk = new ForeignKeyInfo();
				// The referencing table is a stub that carries only its name.
				AbstractTableInfo refTable = new AbstractTableInfo();
				refTable.setName(rs.getString("FKTABLE_NAME"));
				fk.setRefTable(refTable);
				fk.setName(fkName);
				fkList.add(fk);
			}
			FKColumnPairInfo fkcol = new FKColumnPairInfo();

			// Both column objects carry only a name; no type or table information is filled in.
			ColumnInfo fkcolumn = new ColumnInfo();
			fkcolumn.setName(rs.getString("FKCOLUMN_NAME"));
			fkcol.setForeignKeyColumn(fkcolumn);

			ColumnInfo pkcolumn = new ColumnInfo();
			pkcolumn.setName(rs.getString("PKCOLUMN_NAME"));
			fkcol.setPrimaryKeyColumn(pkcolumn);

			fk.getFKColumnPairs().add(fkcol);
		}
		SQLUtils.cleanup(rs);
		return fkList;
	}
}
