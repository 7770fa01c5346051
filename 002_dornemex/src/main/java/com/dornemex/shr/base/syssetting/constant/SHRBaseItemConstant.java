/*
 * Names shared by base item handling: physical column names with the F prefix, keys for metadata
 * parts, camelCase property names of a base item, and fully qualified entity names. Every member
 * is a fixed String used as an exact lookup key.
 */
package com.dornemex.shr.base.syssetting.constant;

public final class SHRBaseItemConstant
{
	//基础项目属性常量
	public static final String SHRBASICITEMID = "FShrBasicItemId";
	
	/**
	 * Column names such as this one are the F-prefixed table columns; the camelCase property names
	 * further down are separate keys for the same data.
	 */
	public static final String USEPOLICY = "FUsePolicy";
	
	public static final String ISSYSPRESET = "FIsSysPreset";
	
	public static final String STATE = "FState";
	
	public static final String INDEX = "FIndex";
	
	public static final String HRORGUNITID = "FHrOrgUnitId";
	
	public static final String PROPERTIES = "properties";
	
	/**
	 * Keys for parts of a metadata description, used verbatim as map or JSON keys, so their
	 * spelling must match exactly.
	 */
	public static final String TABLE_INFO = "tableInfo";
	
	public static final String COLUMN_INFOS = "columnInfos";
	
	
	public static final String CUSTOMIZED_SCHEME = "CustomizedScheme";
	
	public static final String CUSTOMIZED_UNIT_DATA = "CustomizedUnitData";
	
	public static final String DYNAMIC_METADATA = "DynamicMetadata";
	
	public static final String ENETITY_TAIL_INFO = "enetityTailInfo";
	
	public static final String BOS_TYPE = "bosType";
	
	/**
	 * A button key, not a column or an entity name.
	 */
	public static final String IMPORT_BUTTON = "import";
	
	
	/**
	 * Property names that mirror the F-prefixed columns above, for example usePolicy for
	 * FUsePolicy and hrOrgUnit for FHrOrgUnitId.
	 */
	public static final String BASE_ITEM_PROPERTYS_NAME = "name";
	
	public static final String BASE_ITEM_PROPERTYS_NUMBER = "number";
	
	public static final String BASE_ITEM_PROPERTYS_USEPOLICY = "usePolicy";
	
	public static final String BASE_ITEM_PROPERTYS_HRORGUNIT = "hrOrgUnit";
	
	
	//扩展字段单据类型
	public static final String SHR_BASEITEM = "com.dornemex.shr.base.syssetting.app.SHRBaseItem";
	
	public static final String SHR_BASEITEM_TEMPLATE = "com.dornemex.shr.base.syssetting.app.BaseItemCustom";
	
	public static final String SHR_BASEITEM_RELATION_HR = "com.dornemex.shr.base.syssetting.app.BaseItemRelationHR";
	
	public static final String BASE_ITEM_REL_HR_CUSTOM = "com.dornemex.shr.base.syssetting.app.BaseItemRelHRCustom";
	
	/**
	 * Differs from SHR_BASEITEM only by the Basic word, and names a distinct entity.
	 */
	public static final String SHR_SHRBASICITEM = "com.dornemex.shr.base.syssetting.app.SHRBasicItem";
}
