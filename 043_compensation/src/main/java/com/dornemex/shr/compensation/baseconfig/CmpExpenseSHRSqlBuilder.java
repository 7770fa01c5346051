/*
 * Builds query property metadata for compensation budget items and standing-book items, whose
 * fields are named by a one-letter tag followed by a field serial number. getCmpPropertyInfo reads
 * an item's localized name and data-type code from its item table and turns them into a property
 * with a matching column mapping. pupolateColumnAndDateTypesFhandler0 fills the caller's column
 * slot for such fields when the inherited parameter's scheme is "subBudgetAssign".
 */
package com.dornemex.shr.compensation.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.data.SQLType;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.baseconfig.service.api.impl.CommonSHRSqlBuilder;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.Locale;
import java.util.Map;

public class CmpExpenseSHRSqlBuilder extends CommonSHRSqlBuilder {

	protected static final String CMPBUDGETITEM_TAG = "t";

	protected static final String STANDINGBOOKITEM_TAG = "s";

	protected static final String CMPBUDGETITEM_TABLE = "T_HR_SCmpBudgetItem";

	protected static final String STANDINGBOOKITEM_TABLE = "T_HR_SStandingBookItem";

	/**
	 * 获取薪酬预算项、台账项的属性信息
	 */
	protected OwnPropertyInfo getCmpPropertyInfo(StructureConfigInfo clientInfo, String propertyName)
			throws EASBizException, BOSException {
		String alias = "";
		DataType dataType = DataType.DECIMAL;
		SQLType sqlType = SQLType.NUMERIC;
		OwnPropertyInfo propInfo = new OwnPropertyInfo();

		// 判断是哪种类型字段
		String tag = null;
		String itemTableName = null;
		// "(?i)" makes the tag case-insensitive and "\\d+" allows only digits after it, so "T12"
		// and "t12" match but "t12a" does not.
		if (propertyName.matches("(?i)" + CMPBUDGETITEM_TAG + "\\d+")) {
			tag = CMPBUDGETITEM_TAG;
			itemTableName = CMPBUDGETITEM_TABLE;
		} else if (propertyName.matches("(?i)" + STANDINGBOOKITEM_TAG + "\\d+")) {
			tag = STANDINGBOOKITEM_TAG;
			itemTableName = STANDINGBOOKITEM_TABLE;
		}
		if (!CmpStrUtil.isEmpty(tag)) {
			// After lowercasing, splitting "t12" on "t" gives ["", "12"], so split[1] is the
			// serial number used in the where clause.
			String[] split = propertyName.toLowerCase().split(tag);
			if (split.length != 2) {
				return null;
			}
			String l = LocaleUtils.getShortCode(ctx);
			// The name column is chosen by the short code of the inherited context's locale and
			// aliased as "name" so it can be read back below.
			String sql = "select fid, fname_" + l + " name" + ", fDataType" + " from " + itemTableName
					+ " where fieldSn = " + split[1];
			try {
				IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sql);
				if (rowSet.next()) {
					alias = rowSet.getString("name");
					String type = rowSet.getString("fDataType");
					// An empty data-type code counts as 1, and any non-zero code makes the
					// property STRING backed by NCLOB; only 0 keeps the DECIMAL/NUMERIC defaults.
					int dataTypeVal = CmpStrUtil.isEmpty(type) ? 1 : Integer.parseInt(type);
					if (0 != dataTypeVal) {
						dataType = DataType.STRING;
						sqlType = SQLType.NCLOB;
					}
				} else {
					// No item row for this serial number means no property.
					return null;
				}
			} catch (BOSException | SQLException e) {
				throw new BOSException(e);
			}
		}

		// alias stays empty when the name matched neither tag or the item has an empty name, so
		// such names yield null.
		if (!StringUtils.isEmpty(propertyName) && !StringUtils.isEmpty(alias)) {
			propInfo.setAlias(alias);
			propInfo.setName(propertyName);
			propInfo.setDataType(dataType);
			ColumnInfo mappingField = new ColumnInfo();
			mappingField.setAlias(alias);
			mappingField.setName(propertyName);
			mappingField.setTypeName(sqlType);
			propInfo.setMappingField(mappingField);
			return propInfo;
		}
		return null;
	}

	protected boolean pupolateColumnAndDateTypesFhandler0(int k, String key, String fieldStr, PropertyInfo[] props,
			String[] columns, int[] datetypes, Map<String, Integer> dataTypeValueMap, Map<String, String> originMap) {
		if ("subBudgetAssign".equalsIgnoreCase(param.getScheme())) {
			if (fieldStr.matches("(?i)" + STANDINGBOOKITEM_TAG + "\\d+")
					|| fieldStr.matches("(?i)" + CMPBUDGETITEM_TAG + "\\d+")) {
				// 按字段名构造属性
				OwnPropertyInfo propInfo = new OwnPropertyInfo();
				propInfo.setName(fieldStr);
				// Presence in dataTypeValueMap, not the stored value, decides the type: a listed
				// field is DECIMAL and every other matching field is STRING.
				if (!dataTypeValueMap.containsKey(fieldStr)) {
					propInfo.setDataType(DataType.STRING);
				} else {
					// 数字格式字段，赋上默认DECIMAL的数据类型
					propInfo.setDataType(DataType.DECIMAL);
				}
				// k is 1-based, so slot k-1 of all three arrays belongs to this field.
				props[k - 1] = propInfo;
				// Upper-casing with Locale.ENGLISH keeps the originMap lookup independent of the
				// default locale.
				columns[k - 1] = originMap.get(key.toUpperCase(Locale.ENGLISH));
				datetypes[k - 1] = propInfo.getDataType().getSQLType(true).getSQLType();
				// true reports that this field's slot was filled here; false leaves all three
				// arrays untouched.
				return Boolean.TRUE;
			}
		}
		return Boolean.FALSE;
	}

}
