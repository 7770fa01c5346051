/*
 * Loads enabled external data set configurations (state 1, non-null entity) with their entry rows,
 * grouped into one ConfigInfo per configuration. Both public initExtDataConfig overloads go
 * through the private one. It appends a bound IN list to the base query from getInitConfigSql,
 * runs it, and builds one ConfigEntry per result row with assembleConfigEntry. The result map is
 * keyed by configuration number. Rows for the same number are added to the ConfigInfo created for
 * that number's first row. getResoureString is a separate resource lookup.
 */
package com.dornemex.shr.compensation.util.timepiece;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.app.timepiece.externaldata.FieldType;
import com.dornemex.shr.compensation.app.timepiece.externaldata.InputType;
import com.dornemex.shr.compensation.app.timepiece.externaldata.vo.ConfigEntry;
import com.dornemex.shr.compensation.app.timepiece.externaldata.vo.ConfigInfo;
import com.dornemex.shr.validaterule.CmpItemDataType;
import com.dornemex.shr.validaterule.util.EntityUtil;

import java.sql.SQLException;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.commons.lang.StringUtils;

public class ExternalConfigUtil {
	/**
	 * 根据key获取外部数据集配置的资源字符串
	 * @param ctx
	 * @param key
	 * @return
	 */
	public static String getResoureString(Context ctx, String key) {
		return EASResource.getString(
				"com.dornemex.shr.compensation.app.timepiece.externaldata.ExternalDataConfigResource", key,
				ctx.getLocale());
	}

	/**
	 * Filters on the configuration number column, so the caller passes configuration numbers and
	 * gets back a map keyed by those numbers; numbers with no enabled configuration are simply
	 * absent.
	 */
	public static Map<String, ConfigInfo> initExtDataConfig(Context ctx, Set<String>configSchemes) throws BOSException, SQLException{
		return initExtDataConfig(ctx, configSchemes,"FNUMBER");
	}

	
	
	/**
	 * conditionField is spliced into the SQL as a column name, while the scheme values themselves
	 * are bound as parameters. An empty set returns an empty map without querying, so the SQL
	 * never ends in "in ()".
	 */
	private static Map<String, ConfigInfo> initExtDataConfig(Context ctx, Set<String>configSchemes,String conditionField) throws BOSException, SQLException {
		Map<String,ConfigInfo>schemeMap = Maps.newHashMap();
		if(configSchemes.isEmpty()) {
			return schemeMap;
		}
		StringBuilder queryConfigSql = new StringBuilder();
		String initConfigSql = getInitConfigSql();
		queryConfigSql.append(initConfigSql);
		queryConfigSql.append(" and  extC.").append(conditionField).append(" in (");
		// Despite its name, isFirst turns true after the first placeholder, so a comma goes before
		// every later one: three schemes give "?,?,?".
		boolean isFirst = false;
		for(String schemeNum:configSchemes) {
			if(isFirst) {
				queryConfigSql.append(",");
			} else {
				isFirst = true;
			}
			queryConfigSql.append("?");
		}
		queryConfigSql.append(")");
		// The array comes from the same set that sized the placeholder list, so the count of bound
		// values matches the count of "?" marks.
		Object[] schemeParams = configSchemes.toArray();
		IRowSet rowSet = DbUtil.executeQuery(ctx, queryConfigSql.toString(), schemeParams);
		// The inner join on entries returns one row per configuration entry. A configuration with
		// three entries gives three rows sharing EXTCNUMBER: the first creates the ConfigInfo and
		// each row adds one entry.
		while(rowSet.next()) {
			String extcnumber = rowSet.getString("EXTCNUMBER");
			String extcentity = rowSet.getString("EXTCENTITY");
			String configId = rowSet.getString("configId");
			ConfigInfo configInfo = null;
			if(schemeMap.containsKey(extcnumber)) {
				configInfo = schemeMap.get(extcnumber);
			} else {
				// Scheme, entity and configId are taken only from the first row seen for a number;
				// later rows reuse this object.
				configInfo = new ConfigInfo();
				configInfo.setScheme(extcnumber);
				configInfo.setEntity(extcentity);
				configInfo.setConfigId(configId);
			}
			assembleConfigEntry(ctx, configInfo, rowSet);
			schemeMap.put(extcnumber, configInfo);
		}
		return schemeMap;
	}
	
	
	/**
	 * Reuses the set-based lookup on FID. The result map is keyed by number, so the lambda keeps
	 * whichever value it visits last. AtomicReference is only a holder the lambda may write to.
	 * The method returns null when no enabled configuration with a non-null entity has this id.
	 */
	public static ConfigInfo initExtDataConfig(Context ctx, String configId) throws BOSException, SQLException{
		Map<String, ConfigInfo> configInfoMap = initExtDataConfig(ctx, Sets.newHashSet(configId),"FID");
		AtomicReference<ConfigInfo> configInfo = new AtomicReference<>();
		configInfoMap.forEach((number, info) -> {
			configInfo.set(info);
		});
		return configInfo.get();
	}	
	
	/**
	 * Copies one joined row into a new ConfigEntry and appends it to configInfo. required is true
	 * only when FRequired is exactly 1. The enum flag is set only when FEnumSource is non-empty;
	 * otherwise the ConfigEntry default stays.
	 */
	private static void assembleConfigEntry(Context ctx,ConfigInfo configInfo,IRowSet rowSet) throws SQLException {
		ConfigEntry configEntry = new ConfigEntry();
		int extcefieldtype = rowSet.getInt("EXTCEFIELDTYPE");
		int extcedatatype = rowSet.getInt("EXTCEDATATYPE");
		int extcerequired = rowSet.getInt("EXTCEREQUIRED");
		boolean required =1 == extcerequired;
		String extecdbname = rowSet.getString("EXTECDBNAME");
		String extcename = rowSet.getString("EXTCENAME");
		String sccnumber = rowSet.getString("SCCNUMBER");
		String scnumber = rowSet.getString("SCNUMBER");
		String scentity = rowSet.getString("SCENTITY");
		int inputType = rowSet.getInt("FInputType");
		int index = rowSet.getInt("findex");
		configEntry.setName(extcename);
		configEntry.setDbName(extecdbname);
		configEntry.setRequired(required);
		configEntry.setFieldType(FieldType.getEnum(extcefieldtype));
		configEntry.setDataType(CmpItemDataType.getEnum(extcedatatype));
		configEntry.setStructureNumber(scnumber);
		configEntry.setStructureEntity(scentity);
		configEntry.setStructureColumnNumber(sccnumber);
		configEntry.setInputType(InputType.getEnum(inputType));
		configEntry.setIndex(index);
		
		String enumSource = rowSet.getString("FEnumSource");
		if(!StringUtils.isEmpty(enumSource)) {
			configEntry.setEnum(true);
			configEntry.setEnumSource(enumSource);
		}
		// The structure columns come from left joins and may be null. So the column's database
		// name and table are resolved from entity metadata only when both entity name and column
		// number are present.
		if(!StringUtils.isEmpty(scentity)&&!StringUtils.isEmpty(sccnumber)) {
			PropertyInfo propertyInfo  = EntityUtil.getPropertyInfo(ctx, scentity, sccnumber);
			ColumnInfo mappingField = propertyInfo.getMappingField();
			String tempDb = mappingField.getName();
			boolean multilingual = mappingField.isMultilingual();
			if(multilingual) {
				// Multilingual columns get an underscore plus the upper-cased locale short code:
				// with short code ab, column FNAME becomes FNAME_AB. Locale.ENGLISH keeps the
				// upper-casing free of locale-specific case rules.
				tempDb = tempDb+"_"+LocaleUtils.getShortCode(ctx).toUpperCase(Locale.ENGLISH);
			}
			configEntry.setStructureColDbName(tempDb);
			String entityTableName = EntityUtil.getEntityTableName(ctx, scentity);
			configEntry.setStructureEntityTable(entityTableName);
		}
		configInfo.addEntry(configEntry);
	}


	
	/**
	 * The base query ends inside a WHERE clause, so callers must append conditions starting with
	 * "and". Its column aliases must match the names read in initExtDataConfig and
	 * assembleConfigEntry. The left joins keep entries that have no linked query field, and for
	 * those the structure columns come back null.
	 */
	private static String getInitConfigSql() {
		StringBuilder queryConfigSql = new StringBuilder();
		queryConfigSql.append(" SELECT ");
		queryConfigSql.append(" extC.FID configId,extc.fnumber EXTCNUMBER,extc.fentity EXTCENTITY,extce.FInputType, ");
		queryConfigSql.append(" extce.FieldType EXTCEFIELDTYPE,extce.FDataType EXTCEDATATYPE,extce.FRequired EXTCEREQUIRED, ");
		queryConfigSql.append(" extce.fdbName EXTECDBNAME,extce.fsimplename EXTCENAME,extCE.findex, "); 
		queryConfigSql.append(" scc.FNUMBER SCCNUMBER,SCC.FDataType SCCDATATYPE,SCC.FEnumSource, ");
		queryConfigSql.append(" sc.FCLIENTNUMBER SCNUMBER,sc.FENTITYNAME SCENTITY ");
		queryConfigSql.append(" FROM T_HR_SExtDataConfig extC ");
		queryConfigSql.append(" inner join T_HR_SExtDataConfigEntry extCE on extC.fid = extCE.fbillId ");
		queryConfigSql.append(" left join T_HR_QueryConfigField QCF on extCE.FQUERYFIELDID = QCF.FID  ");
		queryConfigSql.append(" left join T_HR_StructureConfigColumns SCC on QCF.FFACTFIELDID = SCC.FID  ");
		queryConfigSql.append(" left join T_HR_StructureConfig SC on SCC.FSTRUCTURECONFIGID = SC.FID  ");
		queryConfigSql.append(" left join T_HR_SCalSubmitItem CSI on extCE.FQUERYFIELDID = CSI.FID  ");
		queryConfigSql.append(" where ");
		queryConfigSql.append(" extc.fentity is not null ");
		queryConfigSql.append(" and extc.fstate = 1 ");
		return queryConfigSql.toString();
	}

}
