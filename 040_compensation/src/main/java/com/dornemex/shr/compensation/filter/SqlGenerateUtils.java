/*
 * Builds pieces of SQL text from filter metadata: column references of the form "ALIAS".COLUMN,
 * physical table names, and literal values for IN lists and comparisons. A table alias is the
 * structure config's client number in upper case. A physical column is the property's mapping
 * field, with a locale suffix when the property is multilingual. Property lookups go through
 * getPropertyInfo, which loads the entity by name from local metadata and rejects properties that
 * have no mapped column. Literals end in getValueStringOnly, which chooses a bare number, 1/0, a
 * JDBC date escape or a quoted string by the value's runtime type.
 */
package com.dornemex.shr.compensation.filter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.ormapping.impl.HistoryGeneratorParam;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.data.SQLType;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.bireport.bimanager.util.StringUtils;
import com.dornemex.eas.hr.base.HRFilterException;
import com.dornemex.eas.hr.base.StructureConfigInfo;
import com.dornemex.util.DateTimeUtils;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * 报表取数引擎Sql拼写工具;专门封装通用性方法
 * 
 */
public class SqlGenerateUtils
{

	/**
	 * Builds " in (v1,v2)" or " not in (v1,v2)". Each element of a Set compare value is rendered
	 * by the property's data type. An empty Set yields only the keyword with no parentheses. A
	 * non-Set value yields the keyword followed by that value in parentheses. Example: a STRING property
	 * with {a, O'N} gives " in ('a','O''N')", in set iteration order.
	 */
	public static String appendIn(FilterItemInfo filterItem, PropertyInfo prop, boolean isInclude)
	{
		StringBuffer sql = new StringBuffer();
		sql.append(isInclude ? " in " : " not in ");
		if (filterItem.getCompareValue() instanceof Set)
		{

			// The set's iteration order decides the order of the rendered list.
			HashSet<Object> set = (HashSet<Object>) filterItem.getCompareValue();
			if (set.size() > 0)
			{
				// With assertions enabled, a set of 1024 or more elements fails here; without
				// them, a set of any size is rendered.
				assert set.size() < 1024 : "set size must less 1024";
				sql.append("(");
				Iterator it = (Iterator) set.iterator();
				while (it.hasNext())
				{
					// Properties that carry their own data type are rendered by that type; other
					// properties fall back to the runtime type of each element.
					if (prop instanceof OwnPropertyInfo)
					{
						DataType type = ((OwnPropertyInfo) prop).getDataType();
						// String, date and BOSUUID elements are always quoted with each apostrophe
						// doubled; a null element becomes the empty quoted string ''.
						if (type.equals(DataType.STRING) || type.equals(DataType.DATE) || type.equals(DataType.BOSUUID))
						{
							Object obj = it.next();
							if (obj != null && obj.toString() != null)
								sql.append(appendQuotedConst(obj.toString().replaceAll("'", "''"))).append(",");
							else
								sql.append(appendQuotedConst("")).append(",");
						}
						else if (type.equals(DataType.BOOLEAN))
						{
							Object obj = it.next();
							String val = obj == null ? "" : obj.toString();
							// Only the texts true and false, in any case, produce 1 or 0; any
							// other boolean element, including null, adds nothing to the list.
							if (val.equalsIgnoreCase("true"))
							{
								sql.append("1,");
							}
							else if (val.equalsIgnoreCase("false"))
							{
								sql.append("0,");
							}
						}
						else
						{
							Object obj = it.next();
							if (obj != null && obj.toString() != null)
							{
								// Other own-typed properties are written bare when the text parses
								// as a number, so 42 stays 42, and are quoted otherwise.
								sql.append(getNumericOrQuotedValue(obj)).append(",");
							}
							else
								sql.append(appendQuotedConst("")).append(",");
						}
					}
					else
					{
						Object obj = it.next();
						// getValueString already ends with a comma and the null branch adds its
						// own, so each element leaves exactly one trailing comma.
						sql.append(obj != null ? getValueString(obj) : appendQuotedConst("") + ",");
					}
				}
				// Removes the comma left by the last element; if no element produced text, the
				// result is the keyword with empty parentheses, e.g. " in ()".
				if (sql.toString().lastIndexOf(",") == sql.toString().length() - 1)
				{
					sql.deleteCharAt(sql.toString().length() - 1);
				}
				sql.append(")");
			}

		}

		else
		{
			// A single non-Set value is rendered by its runtime type, e.g. Integer 5 gives " in
			// (5)"; a null value throws NullPointerException inside getValueStringOnly.
			sql.append("(").append(getValueStringOnly(filterItem.getCompareValue())).append(")");
		}
		return sql.toString();
	}

	/**
	 * Writes the text unchanged when its trimmed form parses as a BigDecimal, so "12.5" stays 12.5
	 * and any surrounding spaces are kept; other text goes through getValueStringOnly, which
	 * quotes a String as 'abc'.
	 */
	private static String getNumericOrQuotedValue(Object obj)
	{
		String val = obj.toString();
		try
		{
			new BigDecimal(val.trim());
			return val;
		}
		catch (NumberFormatException e)
		{
			return getValueStringOnly(obj);
		}
	}

	public static String appendQuo(String name)
	{
		// Wraps a name in double quotes so it is read as a quoted SQL identifier; the name is
		// inserted as given.
		return "\"" + name + "\"";
	}

	/**
	 * 字符串增加单引号
	 * 
	 * @param name
	 * @return
	 */
	public static String appendQuotedConst(String name)
	{
		StringBuffer sb = new StringBuffer();
		// The text is inserted as given; appendIn and getValueStringOnly double apostrophes before
		// calling this.
		sb.append('\'').append(name).append('\'');
		return sb.toString();
	}

	/**
	 * 判断是否需要使用历史表(基础资料不使用(BOS的基础资料查询逻辑也无论何时都不用))
	 * 
	 * @param ctx
	 * @param hisParam
	 * @param client
	 */
	public static boolean fromNeedHistory(Context ctx, HistoryGeneratorParam hisParam, StructureConfigInfo client)
	{
		// History is used only when the parameter asks for history filtering and the entity loaded
		// from local metadata also keeps history.
		EntityObjectInfo childObject = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(
				new MetaDataPK(client.getEntityName()));

		return (hisParam.isNeedHisFilter() && childObject.isNeedHistory());
	}

	/**
	 * 得到在transfer方法中对应的历史表字段名称
	 * 
	 * @param historyColumn
	 * @param currentName
	 * @return
	 */
	public static String getColumnHisotryName(HashMap<String, String> historyColumn, String currentName)
	{
		// Lookups use the upper-cased name, so history maps must hold upper-case keys; when
		// nothing matches, the name comes back in its original case.
		if (historyColumn.containsKey(currentName.toUpperCase()))
		{
			return historyColumn.get(currentName.toUpperCase());
		}
		return currentName;
	}

	/**
	 * 返回对应字段
	 * 
	 * @param ctx
	 *            上下文
	 * @param historyColumn
	 *            对应历史表
	 * @param clientInfo
	 *            客户端配置
	 * @param propertyName
	 *            属性名
	 * @return 物理列名称
	 */
	public static String getColumnName(Context ctx, HashMap<String, String> historyColumn,
			StructureConfigInfo clientInfo, String propertyName) throws HRFilterException
	{
		// Takes the segment after the first dot, so "EMP.baseSalary" resolves property baseSalary;
		// a name with no dot throws ArrayIndexOutOfBoundsException.
		String[] keys = propertyName.split("\\.");
		return getColumnNameCurrentEntity(ctx, historyColumn, clientInfo, keys[1]);
	}

	/**
	 * 得到原子型列的名称(注意：带分页的根据。N.M此规则拼写，其他地方不考虑单列)
	 * 
	 * @param ctx
	 * @param tableConfigInfo
	 * @param propertyName
	 * @return
	 * @throws EASBizException
	 */
	public static String getColumnName(Context ctx, StructureConfigInfo tableConfigInfo, String propertyName)
			throws EASBizException
	{
		String sourceColumnName = null;
		// Throws only when both the property name and the entity name are empty; if just one is
		// empty, the lookup below decides the outcome.
		if (StringUtils.isEmpty(propertyName) && StringUtils.isEmpty(tableConfigInfo.getEntityName()))
		{
			throw new HRFilterException(HRFilterException.TABLENAMEANDCOLUMNNAMENULL);
		}
		PropertyInfo prop = getPropertyInfo(ctx, tableConfigInfo, propertyName);
		sourceColumnName = getFieldClause(ctx, prop);
		StringBuffer columnString = new StringBuffer();
		// For client number emp and mapped column FSALARY the result is "EMP".FSALARY.
		columnString.append(getQuoTableAlias(tableConfigInfo)).append(".");
		// 加上别名，规则为table.字段
		columnString.append(sourceColumnName);
		return columnString.toString();
	}

	/**
	 * 返回对应字段
	 * 
	 * @param ctx
	 *            上下文
	 * @param historyColumn
	 *            对应历史表
	 * @param clientInfo
	 *            客户端配置
	 * @param key
	 *            属性名
	 * @return 物理列名称
	 */
	private static String getColumnNameCurrentEntity(Context ctx, HashMap<String, String> historyColumn,
			StructureConfigInfo clientInfo, String key) throws HRFilterException
	{
		PropertyInfo prop = getPropertyInfo(ctx, clientInfo, key);
		StringBuffer column = new StringBuffer();
		// The quoted reference built here, e.g. "EMP".FSALARY, is swapped for its history-table
		// counterpart when the map holds that text in upper case.
		column.append(getQuoTableAlias(clientInfo)).append(".").append(getFieldClause(ctx, prop));
		return getColumnHisotryName(historyColumn, column.toString());
	}

	public static String getFieldClause(Context ctx, PropertyInfo prop)
	{
		// 处理多语字段
		if ((prop instanceof OwnPropertyInfo) && ((OwnPropertyInfo) prop).isMultilingual())
		{
			// A multilingual property maps to one physical column per locale, named by the mapped
			// column, an underscore and the context locale's toString.
			return prop.getMappingField().getName() + "_" + ctx.getLocale().toString();
		}
		else
		{
			return prop.getMappingField().getName();
		}
	}

	/**
	 * 得到属性对应的模型字段(当前对象)
	 * 
	 * @param ctx
	 * @param entityInfo
	 * @param key
	 * @return 物理列名称
	 */
	public static String getFieldTableColumn(Context ctx, EntityObjectInfo entityInfo, String key)
	{
		// Uses the same naming as getFieldClause, but resolves the property straight on the given
		// entity, without getPropertyInfo's existence and mapping checks.
		PropertyInfo prop = entityInfo.getPropertyByNameRuntime(key);
		// 处理多语字段
		if ((prop instanceof OwnPropertyInfo) && ((OwnPropertyInfo) prop).isMultilingual())
		{
			return prop.getMappingField().getName() + "_" + ctx.getLocale().toString();
		}
		else
		{
			return prop.getMappingField().getName();
		}
	}

	/**
	 * 获取历史类的拼写参数信息
	 * 
	 * @param ctx
	 * @param configInfo
	 * @return
	 */
	public static HistoryGeneratorParam getHisParam(Context ctx, StructureConfigInfo configInfo)
	{
		HistoryGeneratorParam hisParam = new HistoryGeneratorParam();
		EntityObjectInfo bo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(
				new MetaDataPK(configInfo.getEntityName()));
		hisParam.setRelateColumn(bo.getBusinessHistoryColumn());
		// The relate table is the bare upper-case alias, without the double quotes that column
		// references use.
		hisParam.setRelateTalbe(getTableAlias(configInfo));
		return hisParam;
	}

	/**
	 * 取得对应对象集合中指定Id的Info
	 *
	 * @return
	 */
	public static CoreBaseInfo getInfoFromCollByKey(IObjectCollection coreBaseColl, String key)
	{
		if (StringUtils.isEmpty(key) || coreBaseColl.size() == 0)
		{
			return null;
		}
		// Linear scan comparing each element's id as text with the key; the first match wins.
		for (int i = 0; i < coreBaseColl.size(); i++)
		{
			if (key.equals(((CoreBaseInfo) coreBaseColl.getObject(i)).getId().toString()))
			{
				return (CoreBaseInfo) coreBaseColl.getObject(i);
			}
		}
		return null;
	}

	/**
	 * 获取propertyName对应的实体属性
	 * 
	 * @param ctx
	 *            上下文
	 * @param clientInfo
	 *            列定义
	 * @param propertyName
	 *            属性名
	 * @return
	 * @throws HRFilterException
	 */
	public static PropertyInfo getPropertyInfo(Context ctx, StructureConfigInfo clientInfo, String propertyName)
			throws HRFilterException
	{
		String entityName = clientInfo.getEntityName();
		// 临时方法，本表的临时处理
		if (entityName.equalsIgnoreCase("T_HR_SCmpCalTable"))
		{
			PropertyInfo propInfo = new PropertyInfo();
			propInfo.setAlias(propertyName);
			propInfo.setAvailable(true);
			propInfo.setName(propertyName);

			ColumnInfo columnInfo = new ColumnInfo();
			columnInfo.setAlias(propertyName);
			columnInfo.setAvailable(true);
			columnInfo.setName(propertyName);
			columnInfo.setTypeName(SQLType.VARCHAR);

			propInfo.setMappingField(columnInfo);
			return propInfo;
		}

		// 取entity
		EntityObjectInfo entityInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(
				new MetaDataPK(entityName));
		// 取property
		PropertyInfo prop = entityInfo.getPropertyByNameRuntime(propertyName);
		// 没取到名称
		if (prop == null)
		{
			throw new HRFilterException(HRFilterException.ENTITYPROPTYNOTVALID, new Object[] { entityInfo.getAlias(),
					propertyName });
		}
		if (prop.getMappingField() == null)
		{
			throw new HRFilterException(HRFilterException.ENITTYPROPTYNOTTABLEMAPPING, new Object[] {
					entityInfo.getAlias(), propertyName });
		}
		return prop;

	}

	/**
	 * 获取propertyName对应的实体属性
	 * 
	 * @param ctx
	 *            上下文
	 * @param scheme
	 *            方案编码
	 * @param fullPath
	 *            属性全路径
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static PropertyInfo getPropertyInfoFullPath(Context ctx, String scheme, String fullPath)
			throws EASBizException, BOSException
	{

		// The config is chosen by the path's first segment and the property by its second, e.g.
		// "EMP.baseSalary" in the given scheme.
		StructureConfigInfo clientInfo = StructureConfigConvertFactory.getInstance(ctx).getStructureConfigByKey(fullPath,
				scheme);
		String[] keys = fullPath.split("\\.");
		return getPropertyInfo(ctx, clientInfo, keys[1]);
	}

	/**
	 * 获取propertyName对应的实体属性
	 * 
	 * @param ctx
	 *            上下文
	 * @param clientInfo
	 *            列定义
	 * @param fullPath
	 *            属性全路径
	 * @return
	 * @throws HRFilterException
	 */
	public static PropertyInfo getPropertyInfoFullPath(Context ctx, StructureConfigInfo clientInfo, String fullPath)
			throws HRFilterException
	{
		String[] keys = fullPath.split("\\.");
		return getPropertyInfo(ctx, clientInfo, keys[1]);
	}

	/**
	 * 得到表别名Quo算法
	 * 
	 * @param configInfo
	 * @return
	 */
	public static String getQuoTableAlias(StructureConfigInfo configInfo)
	{
		return "\"" + getTableAlias(configInfo) + "\"";
	}

	/**
	 * 得到表别名 现在使用列名称为别名
	 * 
	 * @param configInfo
	 * @return
	 */
	public static String getTableAlias(StructureConfigInfo configInfo)
	{
		// The alias is the client number in upper case, e.g. emp gives EMP; getQuoTableAlias wraps
		// this value in double quotes.
		return configInfo.getClientNumber().toUpperCase();
	}

	/**
	 * 得到表名字
	 * 
	 * @param ctx
	 * @param configInfo
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static String getTableName(Context ctx, StructureConfigInfo configInfo) throws EASBizException, BOSException
	{
		String tableName = null;
		{
			EntityObjectInfo clientEntity = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(
					new MetaDataPK(configInfo.getEntityName()));
			// An entity that keeps history is read from its history entity's table instead of its
			// own.
			if (clientEntity.isNeedHistory())
			{
				clientEntity = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(
						new MetaDataPK(clientEntity.getHisEntity()));
			}
			tableName = clientEntity.getTable().getName();
		}
		return tableName.toUpperCase();
	}

	public static String getValueString(Object value)
	{
		StringBuffer sql = new StringBuffer();
		// The trailing comma lets appendIn place values one after another.
		sql.append(getValueStringOnly(value)).append(",");
		return sql.toString();
	}

	public static String getValueStringOnly(Object value)
	{
		StringBuffer sql = new StringBuffer();

		// Numeric wrapper types are written as their toString text, without quotes.
		if (value instanceof Integer || value instanceof Short || value instanceof Long || value instanceof Float
				|| value instanceof Double || value instanceof BigDecimal)
		{
			sql.append(value.toString()).append("");
		}
		else if (value instanceof Boolean)
		{
			sql.append(value.toString().equalsIgnoreCase("true") ? "1" : "0");
		}
		else if (value instanceof Timestamp || value instanceof Date || value instanceof Time
				|| value instanceof java.util.Date)
		{
			String val = null;
			// java.sql Timestamp, Date and Time all extend java.util.Date, so they are tested
			// first; the plain java.util.Date branch handles any other subclass and writes a full
			// timestamp escape.
			if (value instanceof Timestamp)
			{
				val = DateTimeUtils.format((Timestamp) value, "yyyy-MM-dd HH:mm:ss");
				sql.append("{ts ").append(appendQuotedConst(val)).append("}");
			}
			else if (value instanceof Date)
			{
				val = DateTimeUtils.format((Date) value, "yyyy-MM-dd");
				sql.append("{d ").append(appendQuotedConst(val)).append("}");
			}
			else if (value instanceof Time)
			{
				val = DateTimeUtils.format((Time) value, "HH:mm:ss");
				sql.append("{t ").append(appendQuotedConst(val)).append("}");
			}
			else if (value instanceof java.util.Date)
			{
				val = DateTimeUtils.format((java.util.Date) value, "yyyy-MM-dd HH:mm:ss");
				sql.append("{ts ").append(appendQuotedConst(val)).append("}");
			}
		}
		else
		{
			// it is fix content
			sql.append(appendQuotedConst(value.toString().replaceAll("'", "''"))).append("");
		}
		return sql.toString();
	}

}
