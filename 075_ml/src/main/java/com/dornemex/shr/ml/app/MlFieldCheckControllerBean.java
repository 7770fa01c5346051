/*
 * Scans the entity metadata under the HR subsystem for two kinds of column. _scan clears the check
 * table, then initData walks the subsystem tree depth-first down to leaf entities. For each plain
 * string or LOB column it saves one check record, noting whether stored data contains Chinese. For
 * each multilingual column it appends a line to a shared buffer. That buffer, headed by a fixed
 * column row, is finally written to multiLan.txt in the sHR properties directory. isTabExistsInDB
 * and isFieldExistsInDB query the KSQL catalog views through isExists.
 */
package com.dornemex.shr.ml.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.swing.tree.DefaultKingdeeTreeNode;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.data.DataTableInfo;
import com.dornemex.bos.metadata.data.SQLType;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.view.MetaDataBriefInfo;
import com.dornemex.eas.bs.ml.util.MLUtils;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.fi.arap.util.DBUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.shr.base.syssetting.util.ShrSubSystemUtil;
import com.dornemex.shr.ml.MlFieldCheckInfo;
import com.dornemex.util.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Clob;
import java.sql.NClob;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.swing.tree.DefaultMutableTreeNode;

import org.apache.log4j.Logger;

public class MlFieldCheckControllerBean extends AbstractMlFieldCheckControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.ml.app.MlFieldCheckControllerBean");

	protected void _scan(Context ctx) throws BOSException, EASBizException {
		// Without this subsystem node the method returns before truncating, so earlier results
		// remain.
		DefaultKingdeeTreeNode node = ShrSubSystemUtil.getSubSystem("com_dornemex_eas_base_subsystemEntity", "com.dornemex.eas.hr");

		if (null == node) {
			return;
		}

		// Truncating first makes each run replace all previous check records instead of adding to
		// them.
		String truncateSql = "truncate table T_HR_MlFieldCheck";
		DbUtil.execute(ctx, truncateSql);
		StringBuffer sb = new StringBuffer();
		// Field names follow the order of each data line written in initData: _L1, _L2 and _L3 map
		// to En, Zh and Tw.
		sb.append("TableName|En|Zh|Tw|SubSystem|EntityFullName|TableExists|FieldExists|BigObject\n");

		initData(ctx, node, sb);

		// The header line keeps the buffer non-empty, so once initData finishes without an
		// exception the file is always written.
		if (!StringUtils.isEmpty(sb.toString())) {
			File f = new File(SHRSyssettingUtil.getShrPropertiesPathByFileName("multiLan.txt"));

			// The old file is removed and recreated so that no leftover content remains after the
			// new bytes.
			if (f.exists()) {
				f.delete();
			}

			FileOutputStream out = null;

			try {
				f.createNewFile();
				out = new FileOutputStream(f);
				// getBytes uses the platform default charset.
				out.write(sb.toString().getBytes());
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (null != out) {
					try {
						out.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}

		}

	}

	@SuppressWarnings("unchecked")
	private void initData(Context ctx, DefaultKingdeeTreeNode node, StringBuffer sb) throws EASBizException, BOSException {
		// A leaf is recognised by children() returning the shared EMPTY_ENUMERATION, which
		// DefaultMutableTreeNode returns for a node without children; only leaves are read as
		// entities.
		if (DefaultMutableTreeNode.EMPTY_ENUMERATION.equals(node.children())) {
			// The leaf's user object names the entity, and the parent's user object supplies the
			// package name reported as the subsystem.
			MetaDataBriefInfo cm = (MetaDataBriefInfo) node.getUserObject();
			DefaultKingdeeTreeNode pd = (DefaultKingdeeTreeNode) node.getParent();
			EntityObjectInfo bo = BaseMetaDataUtil.getEntityObjectInfo(ctx, cm
					.getBOType());

			// Abstract entities and entities without a table produce neither records nor lines.
			if (bo.isAbstract()) {
				return;
			}

			DataTableInfo dt = bo.getTable();

			if (null == dt) {
				return;
			}

			// Table existence is checked once per entity and reused for each of its columns.
			boolean tabExistsInDB = isTabExistsInDB(ctx, dt.getName());
			// The field flag defaults to true and is recomputed for each multilingual column
			// before its line is written.
			boolean fieldExistsInDB = true;
			boolean isBigObject = false;
			DefaultKingdeeTreeNode parent = pd;
			MetaDataBriefInfo ppp = (MetaDataBriefInfo) parent.getUserObject();

			// Only own properties mapped to a column are considered; all other properties are
			// skipped.
			for (int i = 0, total = bo.getPropertiesRuntime().size(); i < total; i++) {
				PropertyInfo p = bo.getPropertiesRuntime().get(i);
				OwnPropertyInfo op = null;
				if (p instanceof OwnPropertyInfo) {
					op = (OwnPropertyInfo) p;
				} else {
					continue;
				}
				ColumnInfo ci = op.getMappingField();

				if (null != ci) {
					DataType type = op.getDataType();

					// Skips BOSUUID, enum and "number" properties, and properties whose name ends
					// with "id" in any letter case.
					if (DataType.BOSUUID.equals(type) || DataType.ENUM.equals(type) || "number".equalsIgnoreCase(op.getName()) || org.apache.commons.lang3.StringUtils.endsWithIgnoreCase(op.getName(), "id")) {
						continue;
					}

					// Non-multilingual VARCHAR, NVARCHAR, CLOB and NCLOB columns each become one
					// saved check record. Multilingual columns go to the text buffer instead, and
					// other types are ignored.
					if (!ci.isMultilingual()
							&& (SQLType.NVARCHAR.equals(ci.getTypeName())
									|| SQLType.VARCHAR.equals(ci.getTypeName())
									|| SQLType.CLOB.equals(ci.getTypeName()) || SQLType.NCLOB
										.equals(ci.getTypeName()))) {

						// 非多语言的字符或大对象字段，记录并检查其中是否存放了中文
						FilterInfo filter = new FilterInfo();
						filter.getFilterItems().add(new FilterItemInfo("entityFullName", cm.getFullName()));
						filter.getFilterItems().add(new FilterItemInfo("propertyName", op.getName()));
						filter.getFilterItems().add(new FilterItemInfo("fieldName", ci.getName()));
						MlFieldCheckInfo obj = new MlFieldCheckInfo();
						obj.setSubSystem(ppp.getPackgeName());
						obj.setEntityName(cm.getAlias());
						obj.setEntityFullName(cm.getFullName());
						obj.setIsDynamic(bo.isDynamic());
						obj.setTableName(dt.getAlias());
						obj.setTableFullName(dt.getFullName());
						obj.setPropertyAlias(op.getAlias());
						obj.setPropertyName(op.getName());
						obj.setPropertyType(op.getDataType().getAlias());
						obj.setIsConfigured(op.isConfigured());
						obj.setFieldAlias(ci.getAlias());
						obj.setFieldName(ci.getName());
						obj.setFieldType(ci.getTypeName().getAlias());

						// With the table missing no data query is run, and the record keeps only
						// this message.
						if (!tabExistsInDB) {
							obj.setMessage("table not exists in DB.");
						} else {
							scanContainZh(ctx, dt.getName(), ci.getName(), obj, ci.getTypeName());
						}

						// Each record is saved as soon as it is built, so a later failure leaves
						// the earlier records in the table.
						_save(ctx, obj);
					} else if (ci.isMultilingual()) {
						// Only the _L1 variant of the column is looked up (see isFieldExistsInDB).
						fieldExistsInDB = isFieldExistsInDB(ctx, dt.getName(), ci.getName());

						if (SQLType.CLOB.equals(ci.getTypeName())
								|| SQLType.NCLOB.equals(ci.getTypeName())) {
							isBigObject = true;
						} else {
							isBigObject = false;
						}

						// For table T_A and column FNAME the line reads
						// "T_A|FNAME_L1|FNAME_L2|FNAME_L3|pkg|entity|true|true|false", the last
						// three values being the table, field and LOB flags.
						sb.append(dt.getName()).append("|").append(ci.getName()).append("_L1|").append(ci.getName()).append("_L2|").append(ci.getName()).append("_L3|").append(ppp.getPackgeName()).append("|").append(cm.getFullName()).append("|").append(tabExistsInDB).append("|").append(fieldExistsInDB).append("|").append(isBigObject).append("\n");
					}
				}
			}

			return;
		} else {
			// Inner nodes recurse into each child in order, all sharing the same buffer.
			Enumeration<DefaultKingdeeTreeNode> es = node.children();

			while (es.hasMoreElements()) {
				initData(ctx, es.nextElement(), sb);
			}
		}
	}

	/**
	 * 判断表在数据库中是否存在
	 */
	private boolean isTabExistsInDB(Context ctx, String tabName) throws BOSException {
		// A table counts as present if the KSQL user table view lists its name.
		String sql = "select * from KSQL_USERTABLES where KSQL_TABNAME = ?";
		return isExists(ctx, sql, new Object[]{tabName});
	}

	/**
	 * 判断字段在数据库中是否存在
	 */
	private boolean isFieldExistsInDB(Context ctx, String tabName,
			String fieldName) throws BOSException {
		String sql = "select * from KSQL_USERCOLUMNS where KSQL_COL_NAME = ? and KSQL_COL_TABNAME = ?";
		// The column name gets the suffix _L1, so FNAME is checked as FNAME_L1 in the given table.
		return isExists(ctx, sql, new Object[]{fieldName + "_L1", tabName});
	}

	/**
	 * 判断是否存在
	 */
	private boolean isExists(Context ctx, String sql, Object[] params) throws BOSException {
		// The result is true as soon as the first row exists; the rows are not read further.
		IRowSet rs = DbUtil.executeQuery(ctx, sql, params);

		try {
			if (rs.next()) {
				return true;
			}

			return false;
		} catch (SQLException e) {
			throw new BOSException(e);
		}
	}

	/**
	 * 结构类型字段是否包含中文
	 */
	private void scanContainZh(Context ctx, String tableName, String fieldName,
			MlFieldCheckInfo obj, SQLType sqlType) {
		StringBuffer sql = new StringBuffer();
		// Reads the whole column with no WHERE clause, row by row, until one value contains
		// Chinese.
		sql.append("select ").append(fieldName).append(" from ").append(
				tableName);
		boolean isContainZh = false;
		// Default message (may hold Chinese, needs checking), kept when no row contains Chinese
		// and no error occurs.
		String message = "该字段可能存放中文，需确认。";

		try {
			IRowSet rs = DBUtil.executeQuery(ctx, sql.toString());

			while (rs.next()) {
				// A SQL type outside the four branches leaves an empty string for every row.
				String rs0 = "";

				if (SQLType.VARCHAR.equals(sqlType)) {
					rs0 = rs.getString(fieldName);
				} else if (SQLType.NVARCHAR.equals(sqlType)) {
					rs0 = rs.getNString(fieldName);
				} else if (SQLType.CLOB.equals(sqlType)) {
					Clob c = rs.getClob(fieldName);

					if (null != c) {
						// The full LOB text is read from position 1; its length is cast to int. A
						// null LOB counts as an empty string.
						rs0 = c.getSubString(1, (int) c.length());
					} else {
						rs0 = "";
					}
				} else if (SQLType.NCLOB.equals(sqlType)) {
					NClob c = rs.getNClob(fieldName);

					if (null != c) {
						rs0 = c.getSubString(1, (int) c.length());
					} else {
						rs0 = "";
					}
				}

				// The flag is overwritten for each row, but the loop stops at the first true, so a
				// true value always survives.
				isContainZh = MLUtils.containChinese(rs0);
				if (isContainZh) {
					break;
				}
			}
		} catch (BOSException e) {
			logger.error(e.getMessage());
			message = e.getMessage();
		} catch (SQLException e) {
			logger.error(e.getMessage());
			message = e.getMessage();
		}

		// When Chinese is found, the English message replaces the default or error text.
		if (isContainZh) {
			message = "this field store Zh_CN, please make sure modify.";
			obj.setIsContainZh(true);
			obj.setMessage(message);
		} else {
			obj.setIsContainZh(false);
			obj.setMessage(message);
		}

	}
}
