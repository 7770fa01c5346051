/*
 * Looks up metadata for performance summary calculations by sending OQL queries to the platform's
 * business-object factories: calculation items of a table, summary items of a summary rule,
 * field-alias maps for structure configurations, and the column names behind entity properties.
 * getMainTableAndSchemeNumber calls getSumCalType to choose the summary table. getSumCalItem
 * stamps that table on every item, and getCalItemFiledAliasMap keys each item name by that table
 * and field. getQueryConfigDataSet merges human-resources structure configs with compensation
 * configs and resolves each fact field through getEntityFieldName, which walks dotted property
 * paths with the two getPropertyInfo overloads. Caller-supplied strings that go into OQL literals
 * pass through escapeOqlValue first, except the structure ids in getStructureMap.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import com.dornemex.shr.baseconfig.IStructureConfig;
import com.dornemex.shr.baseconfig.QueryConfigCollection;
import com.dornemex.shr.baseconfig.QueryConfigFactory;
import com.dornemex.shr.baseconfig.QueryConfigFieldCollection;
import com.dornemex.shr.baseconfig.StructureConfigCollection;
import com.dornemex.shr.baseconfig.StructureConfigFactory;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.compensation.CmpQueryConfigCollection;
import com.dornemex.shr.compensation.CmpQueryConfigFactory;
import com.dornemex.shr.compensation.CmpQueryConfigFieldCollection;
import com.dornemex.shr.compensation.CmpQueryConfigFieldInfo;
import com.dornemex.shr.compensation.CmpQueryConfigInfo;
import com.dornemex.shr.perfweb.app.base.formulaplatform.CalcuItemCollection;
import com.dornemex.shr.perfweb.app.base.formulaplatform.CalcuItemFactory;
import com.dornemex.shr.perfweb.app.base.formulaplatform.CalcuItemInfo;
import com.dornemex.shr.perfweb.app.comprehensive.ComprehensiveItemCollection;
import com.dornemex.shr.perfweb.app.comprehensive.ComprehensiveItemFactory;
import com.dornemex.shr.perfweb.app.comprehensive.ComprehensiveItemInfo;
import com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryRule;
import com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryRuleAndItemMid;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleAndItemMidCollection;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleAndItemMidFactory;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleAndItemMidInfo;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleCollection;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryRuleFactory;
import com.dornemex.shr.perfweb.utils.PerfwebStrUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.util.CollectionUtils;

/**
 * Holds static helpers only; every method reads its data through the given Context and keeps no
 * state between calls.
 */
public class SumCalUtil {

	private SumCalUtil() {
		// 类工具类，构造方法私有化
	}

	/**
	 * Only getSumCalType and getCalItemIdByNumber log failures here; getSumCalItem prints its
	 * stack trace instead.
	 */
	private static Logger logger = Logger.getLogger(SumCalUtil.class);

	/**
	 * 描述：转义OQL字符串常量中的单引号
	 * 
	 * @param value
	 * @return
	 */
	private static String escapeOqlValue(String value) {
		// Doubling each quote keeps the value inside its OQL literal, so O'Neil becomes O''Neil
		// and the query reads 'O''Neil'. A null passes through and is concatenated as the text
		// null.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * 
	 * 描述：获取子表计算项数据
	 * 
	 * @param ctx
	 * @param tableName
	 * @return
	 * @throws BOSException
	 */
	public static CalcuItemCollection getCalcuItemCollection(Context ctx, String tableName) throws BOSException {
		// A blank name returns null, not an empty collection, so callers must check for null.
		if (StringUtils.isBlank(tableName))
			return null;
		// Rows come back ordered by fieldSn, so the collection keeps the configured field order.
		String oql = "select id,name,dataType,dataLength,dataDot,calItemCatory,fieldSn,fieldName,tableName,evaObjRelaField" + " where tableName = '" + escapeOqlValue(tableName) + "' order by fieldSn";
		CalcuItemCollection items = CalcuItemFactory.getLocalInstance(ctx).getCalcuItemCollection(oql);
		return items;
	}

	/**
	 * 
	 * 描述：获取某个汇总规则下的汇总项
	 * 
	 * 类型：SumCalUtil
	 * 
	 * @param ctx
	 * @param billId
	 * @return
	 */
	public static CalcuItemCollection getSumCalItem(Context ctx, String billId) {
		CalcuItemCollection collection = new CalcuItemCollection();
		CalcuItemInfo calcuItemInfo = null;
		// Only mainTable is used here; it is the organisation summary table when the rule's type
		// is "1" and the default table otherwise.
		Map<String, String> mainTableAndSchemeNumber = SumCalUtil.getMainTableAndSchemeNumber(ctx, billId);
		String mainTable = mainTableAndSchemeNumber.get("mainTable");
		try {
			IPerfSummaryRuleAndItemMid iPerfSummaryRuleAndItemMid = PerfSummaryRuleAndItemMidFactory
					.getLocalInstance(ctx);
			// Reads the link rows between the rule and its summary items, loading only each item's
			// name, number and category data type.
			PerfSummaryRuleAndItemMidCollection itemColl = iPerfSummaryRuleAndItemMid
					.getPerfSummaryRuleAndItemMidCollection(
							"select summaryItem.name,summaryItem.number,summaryItem.comprehensiveItemCatory.dataType where summaryRule.id = '"
									+ escapeOqlValue(billId) + "'");
			if (itemColl != null && itemColl.size() > 0) {
				int len = itemColl.size();
				for (int i = 0; i < len; i++) {
					PerfSummaryRuleAndItemMidInfo itemMidInfo = itemColl.get(i);
					ComprehensiveItemInfo summaryItem = itemMidInfo.getSummaryItem();
					// Each linked summary item becomes a synthetic calculation item: its id is the
					// summary item's id, and its column is the prefix plus the item number, so
					// number A01 gives SUMCALITEM_A01. Every item gets the same main table.
					calcuItemInfo = new CalcuItemInfo();
					calcuItemInfo.setId(summaryItem.getId());
					calcuItemInfo.setName(summaryItem.getName());
					calcuItemInfo.setDataType(summaryItem.getComprehensiveItemCatory().getDataType());
					calcuItemInfo.setFieldName("SUMCALITEM_" + summaryItem.getNumber());
					calcuItemInfo.setTableName(mainTable);
					collection.add(calcuItemInfo);
				}
			}
		} catch (BOSException e) {
			e.printStackTrace();
		}
		return collection;
	}

	/**
	 * 
	 * 描述：获取计算项字段别名Map <备注: Map<tableName.fieldName , 字段名> >
	 * 
	 * @param ctx
	 * @param billId
	 * @return
	 */
	public static Map<String, String> getCalItemFiledAliasMap(Context ctx, String billId) {
		CalcuItemCollection sumCalItemColl = SumCalUtil.getSumCalItem(ctx, billId);
		Map<String, String> result = new HashMap<String, String>();
		if (sumCalItemColl == null)
			return result;
		for (int i = 0; i < sumCalItemColl.size(); i++) {
			CalcuItemInfo calcuItemInfo = sumCalItemColl.get(i);
			// Keys read like T_EVA_EVARESULTSUMMARY.SUMCALITEM_A01 and map to the item name; two
			// items with the same number collapse into one entry, and the later one wins.
			result.put(calcuItemInfo.getTableName() + "." + calcuItemInfo.getFieldName(), calcuItemInfo.getName());
		}
		return result;
	}

	/**
	 * 
	 * 描述：CMP 获取薪酬的结构化配置
	 * 
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	public static CmpQueryConfigCollection getCmpConfigCollection(Context ctx) throws BOSException {
		// Per the trailing comment, application 3 selects compensation configs; ordering by number
		// and then fields.index keeps each config's fields in their configured order.
		String oql = "select id,name,fields.id,fields.alias,fields.factField.number,"
				+ "fields.factField.structureConfig.EntityName,parent.id,fields.factField.structureConfig.clientNumber,tableName where application in (3) order by number,fields.index";// 3代表薪酬
		CmpQueryConfigCollection configs = CmpQueryConfigFactory.getLocalInstance(ctx)
				.getCmpQueryConfigCollection(oql);
		return configs;
	}

	/**
	 * 
	 * 描述：获取人力资源结构化配置
	 * 
	 * @param ctx
	 * @param schemeNumber
	 * @return
	 * @throws BOSException
	 */
	public static QueryConfigCollection getConfigCollection(Context ctx, String schemeNumber) throws BOSException {
		// An empty scheme number yields null rather than an empty collection.
		if (StringUtils.isEmpty(schemeNumber)) {
			return null;
		}
		// Besides the fields, this loads each config's structure id, entity name and client
		// number, which getQueryConfigDataSet needs to build table keys.
		String oql = "select id,name,fields.id,fields.alias,fields.factField.number,fields.factField.structureConfig.EntityName"
				+ ",parent.id,fields.factField.structureConfig.clientNumber,structure.id,structure.EntityName,structure.clientNumber "
				+ "where scheme.number = '" + escapeOqlValue(schemeNumber) + "' order by number,fields.index";
		QueryConfigCollection queryConfigCollection = QueryConfigFactory.getLocalInstance(ctx)
				.getQueryConfigCollection(oql);
		return queryConfigCollection;
	}

	/**
	 * 
	 * 描述：获取结构化配置的数据源<br>
	 * 备注:map.put(mainTBName, "姓名") map.put(mainTBName.fieldNumber, "性别") map.put(关联表表名 + "." +
	 * 	fieldNumber, fieldName) map.put(关联表表名 + "." + fieldNumber, fieldName)
	 * 
	 * @param ctx
	 * @param schemeNumber
	 * @param mainTBName
	 * @return
	 * @throws BOSException
	 */
	public static Map<String, String> getQueryConfigDataSet(Context ctx, String schemeNumber, String mainTBName)
			throws BOSException {
		Map<String, String> fieldMap = new HashMap<String, String>();
		// With no scheme number, even the compensation entries are skipped and the map is empty.
		if (StringUtils.isEmpty(schemeNumber)) {
			return fieldMap;
		}
		QueryConfigCollection configs = SumCalUtil.getConfigCollection(ctx, schemeNumber);
		String entity;
		String table;
		if (configs == null || configs.size() < 1)
			return fieldMap;
		// 拼装结构化定义的表
		// 获取数据源缓存
		ConcurrentHashMap<String, String> structureTableMap = SumCalCacheUtils.getStructureTableMap(ctx, schemeNumber);
		for (int i = 0; i < configs.size(); i++) {
			table = null;
			if (null != configs.get(i).getStructure()) {
				String structureId = configs.get(i).getStructure().getId().toString();
				table = structureTableMap.get(structureId);
			}
			if (!PerfwebStrUtils.isNullOrEmpty(table)) {
				// Tables other than the main table get "~" plus the structure's client number, so
				// two structures over one table get distinct keys. Table T_X with client number C1
				// gives keys like T_X~C1.FNAME, while the main table stays bare. The comparison
				// ignores case.
				if (!mainTBName.equalsIgnoreCase(table)) {

					table = table + "~" + configs.get(i).getStructure().getClientNumber();

				}
				entity = configs.get(i).getStructure().getEntityName();
				QueryConfigFieldCollection fields = configs.get(i).getFields();
				for (int j = 0; j < fields.size(); j++) {
					String fieldName = SumCalUtil.getEntityFieldName(ctx, entity, fields.get(j).getFactField()
							.getNumber());
					// Keys are table plus resolved column; a later config with the same key
					// overwrites the alias of an earlier one.
					fieldMap.put(table + "." + fieldName, fields.get(j).getAlias());
				}
			}
		}
		// 拼装薪酬的结构化配置
		CmpQueryConfigCollection cmpConfigs = SumCalUtil.getCmpConfigCollection(ctx);
		String tableName;
		for (int i = 0; i < cmpConfigs.size(); i++) {
			CmpQueryConfigInfo cmpQueryConfigInfo = cmpConfigs.get(i);
			tableName = cmpQueryConfigInfo.getTableName();
			if (!PerfwebStrUtils.isNullOrEmpty(tableName)) {
				CmpQueryConfigFieldCollection fields = cmpQueryConfigInfo.getFields();
				for (int j = 0; j < fields.size(); j++) {
					CmpQueryConfigFieldInfo cmpQueryConfigFieldInfo = fields.get(j);
					StructureConfigInfo structureConfig = cmpQueryConfigFieldInfo.getFactField().getStructureConfig();
					if (structureConfig != null) {
						entity = structureConfig.getEntityName();
						String number = cmpQueryConfigFieldInfo.getFactField().getNumber();
						String fieldName = SumCalUtil.getEntityFieldName(ctx, entity, number);
						fieldMap.put(tableName + "~" + structureConfig.getClientNumber() + "." + fieldName,
								cmpQueryConfigFieldInfo.getAlias());
					}
				}
			}
		}
		return fieldMap;
	}

	/**
	 * 
	 * 描述：获取实体字段名
	 * 
	 * 类型：SumCalUtil
	 * 
	 * @param ctx
	 * @param entityName
	 * @param fieldName
	 * @return
	 */
	public static String getEntityFieldName(Context ctx, String entityName, String fieldName) {
		if (com.dornemex.util.StringUtils.isEmpty(fieldName) || com.dornemex.util.StringUtils.isEmpty(entityName)) {
			return null;
		}
		PropertyInfo propertyInfo = SumCalUtil.getPropertyInfo(ctx, entityName, fieldName);
		if (propertyInfo != null && propertyInfo.getMappingField() != null
				&& !com.dornemex.util.StringUtils.isEmpty(propertyInfo.getMappingField().getName())) {
			// Multilingual columns get the upper-cased locale language appended, so column FNAME
			// under language zh becomes FNAME_ZH. Other columns are returned as mapped.
			String language = ctx.getLocale().getLanguage().toUpperCase();
			if (propertyInfo.getMappingField().isMultilingual()) {
				return propertyInfo.getMappingField().getName() + "_" + language;
			} else {
				return propertyInfo.getMappingField().getName();
			}
		}
		return null;
	}

	/**
	 * 
	 * 描述：逐级分解字段
	 * 
	 * 类型：SumCalUtil
	 * 
	 * @param ctx
	 * @param entityName
	 * @param fieldName
	 * @return
	 */
	public static PropertyInfo getPropertyInfo(Context ctx, String entityName, String fieldName) {
		if (com.dornemex.util.StringUtils.isEmpty(fieldName) || com.dornemex.util.StringUtils.isEmpty(entityName)) {
			return null;
		} else if (!fieldName.contains(".")) {
			// The metadata key is built first, and a null key ends the lookup with null before the
			// entity is loaded.
			MetaDataPK pk = MetaDataPK.create(entityName);
			if (null != pk) {
				EntityObjectInfo entityInfo = BaseMetaDataUtil.getEntityObjectByEntityName(ctx, entityName);
				return entityInfo.getPropertyByNameRuntime(fieldName);
			} else {
				return null;
			}
		} else {
			return SumCalUtil.getPropertyInfo(ctx, entityName, fieldName.split("\\."));
		}
	}

	/**
	 * 
	 * 描述：获取实体字段信息 <br>
	 * <br>
	 * String名词解释:<br>
	 * fieldNames:字段名分解拆成的字符串<br>
	 * entityName： 实体名<br>
	 * 
	 * 类型：SumCalUtil
	 * 
	 * @param ctx
	 * @param entityName
	 * @param fieldNames
	 * @return
	 */
	public static PropertyInfo getPropertyInfo(Context ctx, String entityName, String[] fieldNames) {
		if (fieldNames == null || com.dornemex.util.StringUtils.isEmpty(entityName)) {
			return null;
		}
		PropertyInfo propertyInfo = null;
		// Each segment is resolved against the current entity, and a link property moves the
		// current entity to its target. For person.name on entity E, person is found on E and is a
		// link, so name is then looked up on the linked entity. A missing segment breaks with
		// null, and an empty array also ends with null.
		for (String fieldName : fieldNames) {
			propertyInfo = SumCalUtil.getPropertyInfo(ctx, entityName, fieldName);
			if (propertyInfo == null) {
				break;
			} else {
				if ((propertyInfo instanceof LinkPropertyInfo)) {
					entityName = BaseMetaDataUtil.getEntityNameByPropertyInfo(ctx, entityName, propertyInfo);
				}
			}
		}
		if (propertyInfo != null) {
			// Stores on the returned property the entity that owns its last segment, which can
			// differ from the entity the caller passed in.
			propertyInfo.put("entityName", entityName);
		}
		return propertyInfo;
	}

	/**
	 * 
	 * 描述：获取结构化配置Map<br>
	 * 备注:map.put(结构定义的ClientNumber, StructureConfigInfo)
	 * 
	 * 类型：SumCalUtil
	 * 
	 * @param ctx
	 * @param schemeNumber
	 * @return
	 * @throws BOSException
	 */
	public static Map<String, StructureConfigInfo> getStructureMap(Context ctx, String schemeNumber)
			throws BOSException {
		Map<String, StructureConfigInfo> map = new HashMap<String, StructureConfigInfo>();

		// 取薪酬配表的数据源
		String cmpOql = "select structure.id where application in (3)";// 3代表薪酬
		CmpQueryConfigCollection cmpConfigs = CmpQueryConfigFactory.getLocalInstance(ctx).getCmpQueryConfigCollection(
				cmpOql);
		Set<String> structureIdSet = new HashSet<String>();
		if (cmpConfigs != null && cmpConfigs.size() > 0) {
			for (int i = 0; i < cmpConfigs.size(); i++) {
				if (cmpConfigs.get(i).getStructure() != null) {
					structureIdSet.add(cmpConfigs.get(i).getStructure().getId().toString());
				}

			}
		}

		// 取人力资源数据源
		IStructureConfig structureConfig = StructureConfigFactory.getLocalInstance(ctx);
		String oql = "select id,clientNumber,name,EntityName where scheme.number = '" + escapeOqlValue(schemeNumber) + "'";
		if (!CollectionUtils.isEmpty(structureIdSet)) {
			// The ids are joined into a quoted IN list, so ids a and b give id in('a','b'). With
			// no ids the OR clause is left out.
			oql += " or id in('" + StringUtils.join(structureIdSet, "','") + "')";
		}
		StructureConfigCollection coll = structureConfig.getStructureConfigCollection(oql);
		String number = "";
		StructureConfigInfo info = null;
		// Entries are keyed by client number; two structures with the same client number keep only
		// the later one.
		for (int i = 0, size = coll.size(); i < size; i++) {
			info = coll.get(i);
			number = info.getClientNumber();
			map.put(number, info);
		}
		return map;
	}

	/**
	 * 获取实体所有属性信息,key:字段名,value:属性信息
	 * 
	 * 方法: Map<String,PropertyInfo>
	 * 
	 * @param ctx
	 * @param entityName
	 * @return
	 */
	public static Map<String, PropertyInfo> getProperties(Context ctx, String entityName) {
		if (com.dornemex.util.StringUtils.isEmpty(entityName))
			return null;
		// This flag is appended to the column name of multilingual properties, so their keys match
		// the language-specific columns.
		String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
		EntityObjectInfo entityInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(
				MetaDataPK.create(entityName));
		// Includes properties inherited from parent entities, without duplicates.
		PropertyCollection collection = entityInfo.getInheritedNoDuplicatedProperties();
		Map<String, PropertyInfo> map = new LinkedHashMap<String, PropertyInfo>();
		String tableField = "";
		ColumnInfo column = null;
		PropertyInfo propertyInfo = null;
		// Properties without a mapping column are skipped. Keys are upper-cased column names, and
		// the LinkedHashMap keeps the metadata's property order.
		for (int i = 0, size = collection.size(); i < size; i++) {
			propertyInfo = collection.get(i);
			column = propertyInfo.getMappingField();
			if (column != null) {
				tableField = column.getName();
				if ((propertyInfo instanceof OwnPropertyInfo) && ((OwnPropertyInfo) propertyInfo).isMultilingual()) {
					map.put((tableField + mlFlag).toUpperCase(), propertyInfo);
				} else {
					map.put(tableField.toUpperCase(), propertyInfo);
				}
			}
		}
		return map;
	}

	/**
	 * 
	 * 描述：根据汇总规则获取汇总类型
	 * 
	 * @param ctx
	 * @param billId
	 * @return
	 */
	public static String getSumCalType(Context ctx, String billId) {
		try {
			IPerfSummaryRule iPerfSummaryRule = PerfSummaryRuleFactory.getLocalInstance(ctx);
			PerfSummaryRuleCollection perfSummaryRuleCollection = iPerfSummaryRule
					.getPerfSummaryRuleCollection("select summaryRuleType where id = '" + escapeOqlValue(billId) + "'");
			if (perfSummaryRuleCollection != null && perfSummaryRuleCollection.size() > 0) {
				// Only the first matching rule is read, and the type is returned as its string
				// value.
				return perfSummaryRuleCollection.get(0).getSummaryRuleType().getValue();
			}
		} catch (BOSException e) {
			logger.error("[perfwe]it is failed to getSumCalType cause BOSException!", e);
		}
		// A missing rule or a failed query falls back to "0", so callers treat it like the default
		// type.
		return "0";// 默认非组织绩效
	}

	/**
	 * 
	 * 描述：根据汇总类型获取汇总主表 <br>
	 * <br>
	 * 返回值：<br>
	 * mainTable：汇总表<br>
	 * schemeNumber：数据源<br>
	 * calCategoryNum：计算项类别
	 * 
	 * 类型：SumCalUtil
	 * 
	 * @param ctx
	 * @param billId
	 * @return
	 */
	public static Map<String, String> getMainTableAndSchemeNumber(Context ctx, String billId) {
		Map<String, String> result = new HashMap<String, String>();
		// These defaults hold for every rule; only mainTable changes, and only when getSumCalType
		// returns "1".
		result.put("mainTable", "T_EVA_EVARESULTSUMMARY");
		result.put("schemeNumber", "PERFWEB010");
		result.put("calCategoryNum", "PERF_SUM_001");
		if ("1".equals(SumCalUtil.getSumCalType(ctx, billId))) {
			result.put("mainTable", "T_EVA_ORGEVARESULTSUMMARY");
		}
		return result;
	}

	/**
	 * 
	 * 描述：把 number 转化为id
	 * 
	 * 类型：SumCalUtil
	 * 
	 * @param ctx
	 * @param number
	 * @return
	 */
	public static String getCalItemIdByNumber(Context ctx, String number) {
		try {
			ComprehensiveItemCollection comprehensiveItemCollection = ComprehensiveItemFactory.getLocalInstance(ctx)
					.getComprehensiveItemCollection("select id where number = '" + escapeOqlValue(number) + "'");
			if (comprehensiveItemCollection != null && comprehensiveItemCollection.size() > 0) {
				// The first item with this number supplies the id.
				return comprehensiveItemCollection.get(0).getId().toString();
			}
		} catch (BOSException e) {
			logger.error("[perfwe]it is failed to getCalItemIdByNumber cause BOSException!", e);
		}
		// With no match or a failed query, the number itself is returned, so callers get either an
		// id or their own input back.
		return number;
	}
}
