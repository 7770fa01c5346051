/*
 * Builds query metadata for sub-budget allocation, whose budget-item and standing-book-item fields
 * are named by a tag letter plus a field serial number. pupolateCnSnOSFHandler loads the serial
 * numbers of both item kinds whose dataType is 0 into dataTypeValueMap as keys such as "t5" and
 * "s3", then passes on to the parent handler. pupolateColumnAndDateTypesFhandler0 reads that map
 * for the "subBudgetAssign" scheme, typing listed fields DECIMAL and all others STRING.
 * getCmpPropertyInfo instead types a field from its own item table row, where code 0 likewise
 * means numeric.
 */
package com.dornemex.shr.compensation.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.data.SQLType;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.baseconfig.service.api.impl.CommonSHRSqlBuilder;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemCollection;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemFactory;
import com.dornemex.shr.compensation.app.budget.CmpBudgetItemInfo;
import com.dornemex.shr.compensation.app.budget.StandingBookItemCollection;
import com.dornemex.shr.compensation.app.budget.StandingBookItemFactory;
import com.dornemex.shr.compensation.app.budget.StandingBookItemInfo;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.Locale;
import java.util.Map;

/**
 * 功能描述：分部预算调拨
 * 
 * @Package：com.dornemex.shr.compensation.baseconfig
 * @ClassName: CmpSubBudgetAssignSHRSqlBuilder
 */
public class CmpSubBudgetAssignSHRSqlBuilder extends CommonSHRSqlBuilder {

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
		String name = propertyName;
		DataType dataType = DataType.INTEGER;
		SQLType sqlType = SQLType.NUMERIC;
		OwnPropertyInfo propInfo = new OwnPropertyInfo();

		// 判断是哪种类型字段
		String tag = null;
		String itemTableName = null;
		// The case-insensitive pattern accepts the tag followed by digits only, e.g. "S7" or
		// "t12".
		if (propertyName.matches("(?i)" + CMPBUDGETITEM_TAG + "\\d+")) {
			tag = CMPBUDGETITEM_TAG;
			itemTableName = CMPBUDGETITEM_TABLE;
		} else if (propertyName.matches("(?i)" + STANDINGBOOKITEM_TAG + "\\d+")) {
			tag = STANDINGBOOKITEM_TAG;
			itemTableName = STANDINGBOOKITEM_TABLE;
		}
		if (!CmpStrUtil.isEmpty(tag)) {
			// "s7" lowercased and split on "s" gives ["", "7"], so split[1] is the serial number
			// used in the where clause.
			String[] split = propertyName.toLowerCase().split(tag);
			if (split.length != 2) {
				return null;
			}
			String l = LocaleUtils.getShortCode(ctx);
			// The localized name column is picked by the context locale's short code and aliased
			// "name" for reading back.
			String sql = "select fid, fname_" + l + " name" + ", fdataType" + " from " + itemTableName
					+ " where fieldSn = " + split[1];
			try {
				IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sql);
				if (rowSet.next()) {
					alias = rowSet.getString("name");
					String type = rowSet.getString("fdataType");
					// An empty code counts as 1, so an item with no data type becomes STRING with
					// an NCLOB column; only 0 gives DECIMAL with NUMERIC.
					Integer dataTypeVal = CmpStrUtil.isEmpty(type) ? 1 : Integer
							.parseInt(type);
					if (0 == dataTypeVal.intValue()) {
						dataType = DataType.DECIMAL;
						sqlType = SQLType.NUMERIC;
					} else {
						dataType = DataType.STRING;
						sqlType = SQLType.NCLOB;
					}
				} else {
					// No item row for this serial number means no property.
					return null;
				}
			} catch (BOSException e) {
				throw new BOSException(e);
			} catch (SQLException e) {
				throw new BOSException(e);
			}
		}

		// alias remains empty for names matching neither tag or for an item with an empty name, so
		// those return null.
		if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(alias)) {
			propInfo.setAlias(alias);
			propInfo.setName(name);
			propInfo.setDataType(dataType);
			ColumnInfo mappingField = new ColumnInfo();
			mappingField.setAlias(alias);
			mappingField.setName(name);
			mappingField.setTypeName(sqlType);
			propInfo.setMappingField(mappingField);
			return propInfo;
		}
		return null;
	}

	protected void pupolateCnSnOSFHandler(SqlParam param, Map<String, Object> cnSn,
			Map<String, Integer> dataTypeValueMap, Map<String, String> labCostTypeNumberFieldMap)
			throws EASBizException, BOSException {
		// Only dataType 0 items are fetched, so the map lists just the numeric fields; the rest
		// are absent and are later typed STRING.
		CmpBudgetItemCollection itemCollection = CmpBudgetItemFactory.getLocalInstance(ctx).getCmpBudgetItemCollection(
				"select fieldSn,dataType where dataType = 0");
		if (null != itemCollection && itemCollection.size() > 0) {
			int size = itemCollection.size();
			for (int i = 0; i < size; i++) {
				CmpBudgetItemInfo itemInfo = itemCollection.get(i);
				int fieldSn = itemInfo.getFieldSn();
				// The key is the lowercase tag plus the serial number, e.g. fieldSn 5 gives "t5",
				// the form the column handler looks up.
				dataTypeValueMap.put((CMPBUDGETITEM_TAG + fieldSn), 0);
			}
		}
		StandingBookItemCollection stbItemCollection = StandingBookItemFactory.getLocalInstance(ctx)
				.getStandingBookItemCollection(
						"select fieldSn,dataType where  dataType = 0");
		if (null != stbItemCollection && stbItemCollection.size() > 0) {
			int size = stbItemCollection.size();
			for (int i = 0; i < size; i++) {
				StandingBookItemInfo itemInfo = stbItemCollection.get(i);
				int fieldSn = itemInfo.getFieldSn();
				dataTypeValueMap.put((STANDINGBOOKITEM_TAG + fieldSn), 0);
			}
		}
		// The parent handler is called after both loops, so the map it receives already holds the
		// numeric fields of both item kinds.
		super.pupolateCnSnOSFHandler(cnSn, dataTypeValueMap, labCostTypeNumberFieldMap);
	}

	protected boolean pupolateColumnAndDateTypesFhandler0(int k, String key, String fieldStr, PropertyInfo[] props,
			String[] columns, int[] datetypes, Map<String, Integer> dataTypeValueMap, Map<String, String> originMap) {
		if ("subBudgetAssign".equalsIgnoreCase(param.getScheme())) {
			if (fieldStr.matches("(?i)" + STANDINGBOOKITEM_TAG + "\\d+")
					|| fieldStr.matches("(?i)" + CMPBUDGETITEM_TAG + "\\d+")) {
				// 按字段名构造属性
				OwnPropertyInfo propInfo = new OwnPropertyInfo();
				propInfo.setName(fieldStr);
				// containsKey is case-sensitive against the lowercase keys built in
				// pupolateCnSnOSFHandler, so a field spelled "T5" is not found and becomes STRING.
				if (!dataTypeValueMap.containsKey(fieldStr)) {
					propInfo.setDataType(DataType.STRING);
				} else {
					// 数字格式字段，赋上默认DECIMAL的数据类型
					propInfo.setDataType(DataType.DECIMAL);
				}
				// k is 1-based, so slot k-1 receives the property, its source column name and its
				// SQL type code.
				props[k - 1] = propInfo;
				// Upper-casing with Locale.ENGLISH keeps the originMap lookup independent of the
				// default locale.
				columns[k - 1] = originMap.get(key.toUpperCase(Locale.ENGLISH).toString());
				int colDataType = propInfo.getDataType().getSQLType(true).getSQLType();
				datetypes[k - 1] = colDataType;
				// true reports the field handled here; false, also returned for every other
				// scheme, leaves the arrays unchanged.
				return Boolean.TRUE;
			}
		}
		return Boolean.FALSE;
	}

}
