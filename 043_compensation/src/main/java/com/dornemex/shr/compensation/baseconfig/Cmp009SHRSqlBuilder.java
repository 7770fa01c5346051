/*
 * Builds SQL for the tax-based "009CMP" scheme on the common builder. Columns that are bare, or
 * whose second dotted part is s plus digits, are emitted directly as aliased select items, and the
 * row-index column is dropped. Tax item fields named t plus digits get property metadata from the
 * tax item map, with the item's type choosing double or string. The same default permission
 * columns for HR org, admin org and default-manage are recorded as in Cmp006SHRSqlBuilder.
 */
package com.dornemex.shr.compensation.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.data.SQLType;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.baseconfig.service.api.impl.CommonSHRSqlBuilder;
import com.dornemex.shr.compensation.CmpItemDataType;
import com.dornemex.shr.compensation.app.tax.base.TaxItemInfo;
import com.dornemex.shr.compensation.taxCal.util.TaxItemUtil;

import java.util.Locale;
import java.util.Map;

public class Cmp009SHRSqlBuilder extends CommonSHRSqlBuilder {

	@Override
	protected String generateOneColumn(String column, String alias) 
			throws EASBizException, BOSException {
		String scheme = this.param.getScheme();
		String[] keys = column.split("\\.");
		StringBuffer selectColumnString = new StringBuffer();
		// Only keys[1] is tested, so "a.s3.x" qualifies and a bare "s3" qualifies through length
		// 1. For column "T.S12" and alias "amt" the result is " T.S12 AS ", then the alias quoted
		// by appendQuo, then a space.
		if ("009CMP".equalsIgnoreCase(scheme) && (keys.length == 1 || keys[1].matches("(?i)s\\d+"))) {
			// Returning an empty string leaves the row-index column out of the select list.
			if ("_row_index".equalsIgnoreCase(alias)) {// 序号字段
				return "";
			}
			selectColumnString.append(" ").append(column).append(" AS ").append(this.appendQuo(alias)).append(" ");
			return selectColumnString.toString();
		}
		return super.generateOneColumn(column, alias);
	}
	
	/**
	 * 记录数据范围所用的组织权限字段
	 */
	protected void recordOrgInfo(EntityObjectInfo clientEntity, StructureConfigInfo clientInfo, 
			String clientField, String leftJoinField) {

		// Keys are filled only while unset; the arguments are not read.
		if(permissFields.get("hr") == null){
			permissFields.put("hr", "\"cmpHROrgUnit\"" +".FID");
		}
		if(permissFields.get("admin") == null){
			permissFields.put("admin", "\"adminOrgUnit\"" +".FhistoryRelateID");
		}
		if(permissFields.get("defaultManage") == null){
			permissFields.put("defaultManage", "\"cmpEmpORelation\"" +".FUseDefault");
		}
	}
	
	protected OwnPropertyInfo getCmpPropertyInfo(StructureConfigInfo clientInfo, String propertyName)
			throws EASBizException, BOSException{
		// The whole tax item map is loaded on every call, even before the name check. Items are
		// looked up by the lower-cased property name, so "T5" reads entry "t5".
		Map<String, TaxItemInfo> itemMap = TaxItemUtil.getAllTaxItemMap(ctx);
		DataType dataType = DataType.DOUBLE;
		SQLType sqlType = SQLType.NUMERIC;
		OwnPropertyInfo propInfo = new OwnPropertyInfo();
		// Only names such as t5 or T12 map to a tax item; any other name yields null.
		if(!propertyName.matches("(?i)t\\d+")){
			return null;
		}

		String alias = itemMap.get(propertyName.toLowerCase(Locale.ENGLISH)).getName();
		// A STRING tax item becomes a string column stored as NCLOB; every other item keeps the
		// double/NUMERIC default.
		if(CmpItemDataType.STRING.equals(itemMap.get(propertyName.toLowerCase(Locale.ENGLISH)).getDataType())){
			dataType = DataType.STRING;
			sqlType = SQLType.NCLOB;
		}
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
}
