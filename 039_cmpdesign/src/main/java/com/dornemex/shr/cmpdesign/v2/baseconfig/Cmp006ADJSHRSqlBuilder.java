/*
 * Builds SQL column fragments and property metadata for salary-adjustment items, extending the
 * common sHR SQL builder. For the "006_CMP_ADJ" scheme, generateOneColumn writes plain or sN-style
 * columns itself with a looked-up alias and leaves other columns to the parent. getCmpPropertyInfo
 * finds the adjust-salary item by its field number and maps its data type code to a property type
 * and a SQL column type. recordOrgInfo fills in default HR and admin org permission fields.
 */
package com.dornemex.shr.cmpdesign.v2.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.data.SQLType;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.filter.SqlGenerateUtils;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.baseconfig.service.api.impl.CommonSHRSqlBuilder;
import com.dornemex.shr.cmpdesign.app.v2.base.AdjustSalaryItemCollection;
import com.dornemex.shr.cmpdesign.app.v2.base.AdjustSalaryItemFactory;
import com.dornemex.shr.cmpdesign.app.v2.base.AdjustSalaryItemInfo;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemDataType;
import com.dornemex.util.StringUtils;

public class Cmp006ADJSHRSqlBuilder extends CommonSHRSqlBuilder {

	/**
	 * 组织单个列的Sql
	 * 
	 * @param tmpColumnStr
	 * @param colAliasName
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	protected String generateOneColumn(String tmpColumnStr, String colAliasName) throws EASBizException, BOSException {
		String scheme = param.getScheme();
		String[] keys = tmpColumnStr.split("\\.");
		StringBuffer selectColumnString = new StringBuffer();
		// The scheme is compared case-insensitively; the column must have no dot or a second
		// segment like "s12" or "S12", e.g. "t.s12" splits into ["t","s12"].
		if ("006_CMP_ADJ".equalsIgnoreCase(scheme) && (keys.length == 1 || keys[1].matches("(?i)s\\d+"))) {
			if ("_row_index".equalsIgnoreCase(colAliasName)) {
				// A "_row_index" alias returns an empty fragment, so no select column is produced
				// for it.
				return "";
			}
			colAliasName = SqlGenerateUtils.getLabCostColumnAlias(ctx, tmpColumnStr, colAliasName);
			// The output has the form " t.s12 AS <quoted alias> ", with spaces so it can be joined
			// to other fragments.
			selectColumnString.append(" ").append(tmpColumnStr).append(" AS ").append(appendQuo(colAliasName))
					.append(" ");
			return selectColumnString.toString();
		} else
			return super.generateOneColumn(tmpColumnStr, colAliasName);
	}

	/**
	 * 增加默认组织权限字段
	 * 
	 * @param clientEntity
	 * @param clientInfo
	 * @param clientField
	 * @param leftJoinField
	 */
	protected void recordOrgInfo(EntityObjectInfo clientEntity, StructureConfigInfo clientInfo, String clientField,
								 String leftJoinField) {
		// Only missing keys are filled, so permission fields already recorded are kept.
		if (permissFields.get("hr") == null) {
			permissFields.put("hr", "\"hrOrgUnit\".FID");
		}
		if (permissFields.get("admin") == null) {
			permissFields.put("admin", "\"adminOrgUnit\".FhistoryRelateID");
		}
	}
	/**
	 * 获取薪资字段属性
	 * 
	 * @param clientInfo
	 * @param propertyName
	 * @return
	 */
	protected OwnPropertyInfo getCmpPropertyInfo(StructureConfigInfo clientInfo, String propertyName) throws EASBizException, BOSException {
		String alias = "";
		String name = propertyName;
		DataType dataType = DataType.INTEGER;
		SQLType sqlType = SQLType.NUMERIC;
		OwnPropertyInfo propInfo = new OwnPropertyInfo();
		AdjustSalaryItemInfo item = null;
		if (propertyName.matches("(?i)s\\d+")) {
			// Splitting "s12" on the letter gives ["", "12"], so length 2 means a single numeric
			// suffix is present.
			String[] split = propertyName.split("(?i)s");
			String oql = "";
			if (split.length == 2) {
				oql = "select name,dataType where fieldSn="+split[1];
				AdjustSalaryItemCollection itemCollection = AdjustSalaryItemFactory.getLocalInstance(ctx).getAdjustSalaryItemCollection(oql);
				item= itemCollection.get(0);
			}

			// The item stays null when the suffix check fails, and the method then returns null.
			if(item==null)
				return null;
			alias = item.getName(ctx.getLocale());
			CalSubmitItemDataType itemDataType = item.getDataType();
			String itemTypeVal = itemDataType.getValue();
			name = propertyName;
			if(null==itemTypeVal)
				return null;
			// Code "0" maps to integer/NUMERIC, "2" maps to date/DATETIME, and any other code maps
			// to string/NCLOB.
			if("0".equals(itemTypeVal)){
				dataType = DataType.INTEGER;
				sqlType = SQLType.NUMERIC;
			} else if("2".equals(itemTypeVal)){
				dataType = DataType.DATE;
				sqlType = SQLType.DATETIME;
			} else{
				dataType = DataType.STRING;
				sqlType = SQLType.NCLOB;
			}
		}
		// For names not shaped like sN the alias stays empty, so the method returns null.
		if ((!StringUtils.isEmpty(name)) && (!StringUtils.isEmpty(alias))) {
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
}
