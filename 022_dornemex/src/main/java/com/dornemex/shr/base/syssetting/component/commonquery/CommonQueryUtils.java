/*
 * Helpers for the common query screen. They classify metadata type names, read F7 settings from
 * the extended properties of a query's fields and turn framework enum values into plain values.
 * The format getters and getf7 find a field by name in the query's units. When that field has no
 * setting they fall back to a fixed default, the entity property name, or the entity's own
 * extended property. getQueryFieldInfo returns an empty field when no name matches, so the format
 * getters reach their defaults rather than getting null.
 */
package com.dornemex.shr.base.syssetting.component.commonquery;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.IMetaDataLoader;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.query.PropertyUnitCollection;
import com.dornemex.bos.metadata.query.QueryFieldInfo;
import com.dornemex.bos.metadata.query.QueryInfo;
import com.dornemex.eas.base.commonquery.BooleanEnum;
import com.dornemex.eas.base.commonquery.QueryUtils;
import com.dornemex.util.enums.DoubleEnum;
import com.dornemex.util.enums.FloatEnum;
import com.dornemex.util.enums.IntEnum;
import com.dornemex.util.enums.LongEnum;
import com.dornemex.util.enums.StringEnum;

/**
 * 作为通用查询、获取通用查询界面特殊效果的类
 */
public class CommonQueryUtils {
	/**
	 * isF7Type compares against this ignoring case, so "f7" also matches.
	 */
	protected static final  String F7_TYPE = "F7";
	
	public static final String TextType = "0";
	public static final String EnumType = "1";
	public static final String DateType = "2";
	public static final String F7Type = "3";
	public static final String IntType = "4";
	/**
	 * 是否枚举类型
	 * @param typeName
	 * @return
	 */
	public static boolean isEnumType(String typeName) {
		// Ignores case; a null typeName throws NullPointerException here, as in every type check
		// below.
		return typeName.equalsIgnoreCase(DataType.ENUM.getName());
	}
	
	/**
	 * 是否布尔类型
	 * @param typeName
	 * @return
	 */
	public static boolean isBooleanType(String typeName){
		return typeName.equalsIgnoreCase(DataType.BOOLEAN.getName());
	}
	
	/**
	 * 是否整数类型
	 * @param typeName
	 * @return
	 */
	public static boolean isIntType(String typeName) {
		// Unlike the other checks this is case-sensitive, and it accepts six numeric names: the
		// fractional float, double and decimal as well as short, integer and long.
		return typeName.equals(DataType.SHORT.getName())
				|| typeName.equals(DataType.INTEGER.getName()) 
				|| typeName.equals(DataType.LONG.getName())
				|| typeName.equals(DataType.FLOAT.getName())
				|| typeName.equals(DataType.DOUBLE.getName())
				|| typeName.equals(DataType.DECIMAL.getName());
	}
	
	/**
	 * 是否日期类型
	 * @param typeName
	 * @return
	 */
	public static boolean isDateType(String typeName) {
		// True for any of the three temporal names, matched ignoring case.
		return typeName.equalsIgnoreCase(DataType.DATE.getName())
			|| typeName.equalsIgnoreCase(DataType.TIMESTAMP.getName())
			|| typeName.equalsIgnoreCase(DataType.TIME.getName());
	}
	
	/**
	 * 是否F7类型
	 * @param typeName
	 * @return
	 */
	public static boolean isF7Type(String typeName) {
		return typeName.equalsIgnoreCase(F7_TYPE);
	}
	
	/**
	 * isSimpleEntityType compares against this ignoring case.
	 */
	protected static final String SIMPLE_ENTITY_TYPE = "SIMPLE_ENTITY";
	/**
	 * 是否简单的实体属性类型
	 * @param typeName
	 * @return
	 */
	public static boolean isSimpleEntityType(String typeName) {
		return typeName.equalsIgnoreCase(SIMPLE_ENTITY_TYPE);
	}

	/**
	 * 获得F7条件
	 * @param ctx
	 * @param f7ConditonValue 查询字段名
	 * @param mainQueryInfo 主查询配置
	 * @param entityName 实体名称
	 * @return
	 */
	public static  String  getf7(Context ctx,
			 String f7ConditonValue,
			 QueryInfo mainQueryInfo,  
			 String entityName){
		// Only units that are QueryFieldInfo are examined, and the first whose name matches wins.
		PropertyUnitCollection propertyUnitCollection = mainQueryInfo.getUnits();
		int size = propertyUnitCollection.size();
		for (int i=0; i<size; i++) {
			if(propertyUnitCollection.get(i) instanceof QueryFieldInfo){
				QueryFieldInfo queryFieldInfo =(QueryFieldInfo)propertyUnitCollection.get(i);
				if( f7ConditonValue.toLowerCase().equalsIgnoreCase(queryFieldInfo.getName())) {		
					//查询字段未配置时，获取entity配置的默认条件
					String defaultF7 = getDefaultF7Query(queryFieldInfo);
					// A null or whitespace-only field setting counts as unset, so the entity named
					// by entityName is loaded and its own default is used.
					if(defaultF7 == null || defaultF7.trim().equalsIgnoreCase("")){
						defaultF7 = getDefaultF7Query(ctx,new MetaDataPK(entityName));
					}
					// The entity-level value is returned without being checked again.
					return defaultF7;
				}	
			}
		}
		// When no field matches, the result is the empty string and the entity is never consulted.
		return "";
	}
	
	private static final String DEFAULT_F7_QUERY = "defaultF7Query";
	/**
	 * 获得默认的F7查询
	 * @param queryFieldInfo
	 * @return
	 */
	public static  String getDefaultF7Query(QueryFieldInfo queryFieldInfo) {
		// Reads the field-level "defaultF7Query" extended property; the overload below reads the
		// same key from the entity.
		return queryFieldInfo.getExtendedProperty(DEFAULT_F7_QUERY);
	}
	
	/**
	 * 获得默认的F7查询
	 * @param ctx
	 * @param entityPK
	 * @return
	 */
	public static  String getDefaultF7Query(Context ctx, IMetaDataPK entityPK) {
		return getEntity(ctx, entityPK).getExtendedProperty(DEFAULT_F7_QUERY);
	}
	
	/**
	 * 获得实体
	 * @param ctx
	 * @param entityPK
	 * @return
	 */
	public static EntityObjectInfo getEntity(Context ctx, IMetaDataPK entityPK){
		 // The entity is loaded through the local metadata loader on every call; nothing is cached
		 // here.
		 IMetaDataLoader loader = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx); 
		return loader.getEntity(entityPK);
	}

	private static final String F7_DISPLAY_FORMAT = "displayFormat";
	/**
	 * 获得F7显示值格式
	 * @param queryInfo
	 * @param queryFieldName
	 * @return
	 */
	public static String getF7DisplayFormat(QueryInfo queryInfo, String queryFieldName) {
		// Used when the field is unknown or its displayFormat is blank; getF7CommitFormat has the
		// same default.
		String defaultFormat = "$number$;$name$"; 

		// Never null, so a name that is not in the query, such as "foo", still gives
		// "$number$;$name$".
		QueryFieldInfo queryFieldInfo = getQueryFieldInfo(queryInfo, queryFieldName);
		String textField = queryFieldInfo.getExtendedProperty(F7_DISPLAY_FORMAT);
		if(textField == null || textField.trim().equalsIgnoreCase("")){
			textField = defaultFormat;
		}
		return textField;
	}

	
	private static final String F7_EDIT_FORMAT = "editFormat";
	/**
	 * 获得F7编辑格式
	 * @param queryInfo
	 * @param queryFieldName
	 * @return
	 */
	public static String getF7EditFormat(QueryInfo queryInfo, String queryFieldName) {
		QueryFieldInfo queryFieldInfo = getQueryFieldInfo(queryInfo, queryFieldName);
		String textField = queryFieldInfo.getExtendedProperty(F7_EDIT_FORMAT);
		if(textField == null || textField.trim().equalsIgnoreCase("")){
			// The fallback wraps the mapped entity property name in dollar signs; if that name
			// were "person", the format would be "$person$".
			textField = "$" + getEntityPropertyName(queryInfo, queryFieldName)+"$";
		}
		
		return textField;
	 
	}
	
	/**
	 * 获得实体属性名称
	 * @param queryInfo
	 * @param queryFieldName
	 * @return
	 */
	protected static String getEntityPropertyName(QueryInfo queryInfo, String queryFieldName){
		// Delegates unchanged to the shared query helper.
		String entityPropertyName = 
			QueryUtils.getEntityPropertyName(queryInfo, queryFieldName);
		return entityPropertyName;
	}
	
	private static final String F7_COMMIT_FORMAT = "commitFormat";
	/**
	 * 获得F7提交值格式
	 * @param queryInfo
	 * @param queryFieldName
	 * @return
	 */
	public static String getF7CommitFormat(QueryInfo queryInfo, String queryFieldName) {
		// Same fallback rule as the display format, but read from the "commitFormat" property.
		String defaultFormat = "$number$;$name$"; 

		QueryFieldInfo queryFieldInfo = getQueryFieldInfo(queryInfo, queryFieldName);
		String textField = queryFieldInfo.getExtendedProperty(F7_COMMIT_FORMAT);
		if(textField == null || textField.trim().equalsIgnoreCase("")){
			textField = defaultFormat;
		}
		return textField;
	}
	
	/**
	 * 获得实体查询字段信息
	 * @param queryInfo
	 * @param queryFieldName
	 * @return
	 */
	protected static QueryFieldInfo getQueryFieldInfo(QueryInfo queryInfo, 
			String queryFieldName) {
		// If no name matches, the result is this empty one, so callers never get null.
		QueryFieldInfo queryFieldInfo = new QueryFieldInfo();
		PropertyUnitCollection propertyUnitCollection = queryInfo.getUnits();
		int size = propertyUnitCollection.size();
		for (int i=0; i<size; i++) {
			if(propertyUnitCollection.get(i) instanceof QueryFieldInfo){
				QueryFieldInfo fieldInfo = (QueryFieldInfo)propertyUnitCollection.get(i);
				// Names are matched ignoring case, and the first matching field is returned.
				if(fieldInfo.getName().equalsIgnoreCase(queryFieldName)){
					return fieldInfo;
				}					
			}
		}	
		return queryFieldInfo;
	}
	
	/**
	 * 获得枚举值
	 * @param enumValue
	 * @return
	 */
	public static Object getEnumValue(com.dornemex.util.enums.Enum enumValue){
		// Stays null for any enum kind not listed; the BooleanEnum test is made before IntEnum.
		Object value = null;
		if(enumValue instanceof BooleanEnum) {   //通用查询的布尔枚举
			value = new Integer(((IntEnum)enumValue).getValue());
		}else if(enumValue instanceof IntEnum) {
			value = new Integer(((IntEnum)enumValue).getValue());
		}else if(enumValue instanceof FloatEnum) {
			// Float, double and long values come back as their String text, so a LongEnum of 5
			// gives "5". Int values come back as Integer.
			value = String.valueOf(((FloatEnum)enumValue).getValue());
		}else if(enumValue instanceof DoubleEnum) {
			value = String.valueOf(((DoubleEnum)enumValue).getValue());
		}else if(enumValue instanceof LongEnum) {
			value = String.valueOf(((LongEnum)enumValue).getValue());
		}else if(enumValue instanceof StringEnum) {
			value = ((StringEnum)enumValue).getValue();
		}
		return value;
	}
}
