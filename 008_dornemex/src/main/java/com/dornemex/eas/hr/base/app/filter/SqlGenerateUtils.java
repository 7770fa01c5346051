/*
 * Resolves configured property names to BOS metadata, builds quoted alias.column references and
 * physical table names for generated SQL, and converts raw query values to Java types by DataType.
 * getColumnName chains getPropertyInfo, getFieldClause and getQuoTableAlias. getPropertyInfo tries
 * several sources in a fixed order: history entity, main entity, OSF-supplied cost items, then
 * attendance items. Labor cost column aliases are mapped to item numbers through a leaf list that
 * is fetched over OSF and cached in a static volatile field until
 * clearLaborCostTypeQueryFieldLeafList resets it.
 */
package com.dornemex.eas.hr.base.app.filter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.data.SQLType;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.rpts.ctrlreport.osf.OSFExecutor;
import com.dornemex.shr.base.syssetting.app.util.MetaDataUtil;
import com.dornemex.shr.baseconfig.BaseConfigException;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.util.StringUtils;
import com.dornemex.util.TypeConversionUtils;
import com.dornemex.util.enums.EnumUtils;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * SQL 语句生成工具
 */
public class SqlGenerateUtils {

    private SqlGenerateUtils() {
	// hide constructor
    }

    private static Logger logger = Logger.getLogger(SqlGenerateUtils.class);

    /**
     * Cached leaf nodes of the labor cost type tree, each a property map with at least "field" and
     * "number". A null or empty value makes the next getLabCostColumnAlias call fetch the list
     * again.
     */
    private static volatile List<Map<String, Object>> getLaborCostTypeQueryFieldLeafList = null;

    /**
     * 获得某列的SQL定义（带表别名）
     * 
     * @param ctx
     * @param tableConfigInfo
     * @param propertyName
     * @return 表别名.列名
     * @throws EASBizException
     * @throws BOSException
     */
    public static String getColumnName(Context ctx,
	    StructureConfigInfo tableConfigInfo, String propertyName)
	    throws EASBizException, BOSException {
	String sourceColumnName = null;
	// The check throws only when both the property name and the entity name are empty; if just one
	// is empty, the lookup below proceeds.
	if (StringUtils.isEmpty(propertyName)
		&& StringUtils.isEmpty(tableConfigInfo.getEntityName()))
	    throw new BaseConfigException(
		    BaseConfigException.TABLENAMEANDCOLUMNNAMENULL);
	PropertyInfo prop = getPropertyInfo(ctx, tableConfigInfo, propertyName);
	sourceColumnName = SqlGenerateUtils.getFieldClause(ctx, prop);
	StringBuilder columnString = new StringBuilder();
	// Example: client number "emp" and mapping column FNAME give "EMP".FNAME. A multilingual
	// property adds the locale, as in FNAME_en_US.
	columnString.append(getQuoTableAlias(tableConfigInfo)).append(".");
	columnString.append(sourceColumnName);
	return columnString.toString();
    }

    /**
     * 获得某列的历史名称
     * 
     * @param historyColumn
     *            =列的历史名称
     * @param currentName
     *            =当前名称
     * @return 历史名称
     */
    public static String getColumnHisotryName(Map<String, String> historyColumn,
	    String currentName) {
	// Keys in historyColumn must be upper case, because the lookup upper-cases the name. Example:
	// "fName" with {FNAME=FOLDNAME} returns FOLDNAME, and an unmapped name is returned unchanged.
	if (historyColumn.containsKey(currentName.toUpperCase()))
	    return historyColumn.get(currentName.toUpperCase());
	else
	    return currentName;
    }

    public static PropertyInfo getPropertyInfoFullPath(Context ctx,
	    String scheme, String fullPath) throws EASBizException, BOSException {
	StructureConfigInfo clientInfo = StructureConfigConvertHelper
		.getStructureConfigByKey(ctx, fullPath, scheme);
	// The second dot-separated segment is the property name, so "emp.name" yields "name". A path
	// without a dot throws ArrayIndexOutOfBoundsException.
	String[] keys = fullPath.split("\\.");
	return getPropertyInfo(ctx, clientInfo, keys[1]);
    }

    public static PropertyInfo getPropertyInfo(Context ctx,
	    StructureConfigInfo clientInfo, String propertyName)
	    throws EASBizException, BOSException {
	EntityObjectInfo entityInfo = MetaDataLoaderFactory
		.getLocalMetaDataLoader(ctx).getEntity(
			MetaDataPK.create(clientInfo.getEntityName()));
	PropertyInfo prop = null;
	// hisEntity starts from the shrHisEntity extended property. If the entity needs history, it is
	// replaced by getHisEntity(), even when that value is empty.
	String hisEntity = entityInfo.getExtendedProperty(
		"shrHisEntity");
	if (entityInfo.isNeedHistory()) {
	    hisEntity = entityInfo.getHisEntity();
	    if (!StringUtils.isEmpty(hisEntity)) {
		EntityObjectInfo hisEntityInfo = MetaDataLoaderFactory
			.getLocalMetaDataLoader(ctx).getEntity(
				MetaDataPK
					.create(entityInfo.getHisEntity()));
		prop = hisEntityInfo.getPropertyByNameRuntime(propertyName);
	    }
	}
	// This second lookup uses whichever history entity name survived above. The first source that
	// yields a property wins, and later sources are tried only while prop is still null.
	if ((null == prop) && (!StringUtils.isEmpty(hisEntity))) {
	    EntityObjectInfo hisEntityInfo = MetaDataLoaderFactory
		    .getLocalMetaDataLoader(ctx).getEntity(
			    MetaDataPK.create(hisEntity));
	    prop = hisEntityInfo.getPropertyByNameRuntime(propertyName);
	}
	if (prop == null) {
	    prop = entityInfo.getPropertyByNameRuntime(propertyName);
	}
	if (prop == null) {
	    prop = getCmpPropertyInfo(ctx, clientInfo, propertyName);
	}
	if (prop == null) {
	    prop = getAtsPropertyInfo(ctx, clientInfo, propertyName);
	}
	if (prop == null)
	    throw new BaseConfigException(
		    BaseConfigException.ENTITYPROPTYNOTVALID, new Object[] {
			    entityInfo.getAlias(), propertyName });
	// Both throws mean callers always receive a property with a non-null mapping field, which
	// getFieldClause relies on.
	if (prop.getMappingField() == null)
	    throw new BaseConfigException(
		    BaseConfigException.ENITTYPROPTYNOTTABLEMAPPING,
		    new Object[] { entityInfo.getAlias(), propertyName });
	return prop;
    }

    public static OwnPropertyInfo getCmpPropertyInfo(Context ctx,
	    StructureConfigInfo clientInfo, String propertyName)
	    throws EASBizException, BOSException {
	Map<String, Integer> dataTypeValueMap = new HashMap();
	Map<String, Object> cnSn = new HashMap();
	Map<String, String> labCostTypeNumberFieldMap = new HashMap();
	Map<String, String> labCostTypeNameFieldMap = new HashMap();
	Map<String, String> cnMap = new HashMap();
	// The OSF result must be a map holding the four sub-maps read below; a missing sub-map makes
	// the later get or keySet calls throw NullPointerException. If the call returns null, all maps
	// stay empty and the method returns null.
	Object getCnSn = OSFExecutor.executeOSFRedirect(ctx,
		new HashMap(), "getCnSn");
	if (null != getCnSn) {
	    cnSn = (Map) getCnSn;
	    labCostTypeNumberFieldMap = (Map<String, String>) cnSn
		    .get("labCostTypeNumberFieldMap");
	    labCostTypeNameFieldMap = (Map<String, String>) cnSn
		    .get("labCostTypeNameFieldMap");
	    dataTypeValueMap = (Map<String, Integer>) cnSn.get("dataTypeValueMap");
	    cnMap = (Map<String, String>) cnSn.get("cnMap");
	}
	String alias = "";
	String name = propertyName;
	DataType dataType = DataType.INTEGER;
	SQLType sqlType = SQLType.NUMERIC;
	OwnPropertyInfo propInfo = new OwnPropertyInfo();
	// Names that are not "s" plus digits (any case) are reverse-looked up. alias becomes the key
	// whose name-map value equals propertyName, and name becomes the key whose number-map value
	// equals it, otherwise staying propertyName. The type is always INTEGER/NUMERIC.
	if (!propertyName.matches("(?i)s\\d+")) {
	    Set<String> kset = labCostTypeNameFieldMap.keySet();
	    for (String ks : kset) {
		if (propertyName.equals(labCostTypeNameFieldMap.get(ks))) {
		    alias = ks;
		    break;
		}
	    }
	    Set<String> nset = labCostTypeNumberFieldMap.keySet();
	    for (String ks : nset) {
		if (propertyName.equals(labCostTypeNumberFieldMap.get(ks))) {
		    name = ks;
		    break;
		}
	    }
	    dataType = DataType.INTEGER;
	    sqlType = SQLType.NUMERIC;
	} else {
	    // For names like "s12", alias comes from cnMap and the type code from dataTypeValueMap.
	    // Code 1 gives STRING/NCLOB, any other code gives INTEGER/NUMERIC, and a missing code
	    // returns null.
	    alias = cnMap.get(propertyName);
	    name = propertyName;
	    if (null == dataTypeValueMap.get(propertyName)) {
		return null;
	    }
	    if (dataTypeValueMap.get(propertyName).intValue() == 1) {
		dataType = DataType.STRING;
		sqlType = SQLType.NCLOB;
	    } else {
		dataType = DataType.INTEGER;
		sqlType = SQLType.NUMERIC;
	    }
	}
	// Returning null lets getPropertyInfo fall through to getAtsPropertyInfo.
	if ((StringUtils.isEmpty(name)) || (StringUtils.isEmpty(alias))) {
	    return null;
	}
	propInfo.setAlias(alias);
	propInfo.setName(name);
	propInfo.setDataType(dataType);

	// The mapping column reuses name, so getFieldClause later emits name as the SQL column.
	ColumnInfo mappingField = new ColumnInfo();
	mappingField.setAlias(alias);
	mappingField.setName(name);
	mappingField.setTypeName(sqlType);
	propInfo.setMappingField(mappingField);
	return propInfo;
    }

    public static OwnPropertyInfo getAtsPropertyInfo(Context ctx,
	    StructureConfigInfo clientInfo, String propertyName)
	    throws EASBizException, BOSException {
	Map<String, Object> cnSn = new HashMap();
	Map<String, Integer> dataTypeValueMap = new HashMap();
	Map<String, String> cnMap = new HashMap();
	HashMap param = new HashMap();
	param.put("columnName", propertyName);
	// Unlike getCnSn, this OSF call receives the column name. alias and the type code are looked
	// up under the upper-cased name; the code defaults to 1 when absent.
	Object getCnSn = OSFExecutor.executeOSFRedirect(ctx, param,
		"getAtsProjectCnSn");
	String alias = "";
	String name = propertyName;
	DataType dataType = DataType.INTEGER;
	SQLType sqlType = SQLType.NUMERIC;
	int dataTypeValue = 1;
	if (null != getCnSn) {
	    cnSn = (Map) getCnSn;
	    dataTypeValueMap = (Map<String, Integer>) cnSn.get("dataTypeMap");
	    cnMap = (Map<String, String>) cnSn.get("cnMap");
	    alias = cnMap.get(propertyName.toUpperCase());
	    Map<String, Integer> tempDataType = (Map<String, Integer>) cnSn
		    .get("dataTypeMap");
	    if (tempDataType.containsKey(propertyName.toUpperCase())) {
		dataTypeValue = tempDataType.get(propertyName
			.toUpperCase()).intValue();
	    }
	}
	OwnPropertyInfo propInfo = new OwnPropertyInfo();
	// For "s"-plus-digits names, alias and the presence check use the name exactly as given, while
	// dataTypeValue was read under the upper-case key. Other names keep INTEGER/NUMERIC whatever
	// their type code.
	if (propertyName.matches("(?i)s\\d+")) {
	    alias = cnMap.get(propertyName);
	    name = propertyName;
	    if (null == dataTypeValueMap.get(propertyName)) {
		return null;
	    }
	    // Codes 1 to 5 map to INTEGER, FLOAT, STRING, BOOLEAN and DATE. Any other code keeps the
	    // INTEGER/NUMERIC defaults.
	    switch (dataTypeValue) {
	    case 1:
		dataType = DataType.INTEGER;
		sqlType = SQLType.NUMERIC;
		break;
	    case 2:
		dataType = DataType.FLOAT;
		sqlType = SQLType.NUMERIC;
		break;
	    case 3:
		dataType = DataType.STRING;
		sqlType = SQLType.NCLOB;
		break;
	    case 4:
		dataType = DataType.BOOLEAN;
		sqlType = SQLType.NUMERIC;
		break;
	    case 5:
		dataType = DataType.DATE;
		sqlType = SQLType.DATETIME;
	    }
	}
	// With a null OSF result, cnMap is empty, so alias is null and the method returns null.
	if (StringUtils.isEmpty(name) || StringUtils.isEmpty(alias)) {
	    return null;
	}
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

    /**
     * 获得表别名
     */
    public static String getTableAlias(StructureConfigInfo configInfo) {
	// The client number is upper-cased without quotes, e.g. "emp01" becomes EMP01;
	// getQuoTableAlias wraps it for use in SQL.
	return configInfo.getClientNumber().toUpperCase();
    }

    /**
     * 获得前后加双引号的表别名
     */
    public static String getQuoTableAlias(StructureConfigInfo configInfo) {
	return appendQuo(getTableAlias(configInfo));
    }

    /**
     * 获取用户定义视图对应的数据sf表名
     * 
     * @param ctx
     * @param configInfo
     * @param historyMode
     * @return 大写表名，实体无表时为 null
     */
    public static String getTableName(Context ctx,
	    StructureConfigInfo configInfo, boolean historyMode) {
	String tableName = null;
	EntityObjectInfo clientEntity = MetaDataLoaderFactory
		.getLocalMetaDataLoader(ctx).getEntity(
			MetaDataPK.create(configInfo.getEntityName()));
	// The history switches apply only in historyMode and run in sequence. The shrHisEntity check
	// reads the entity chosen by the first switch, so it can move one step further.
	if ((clientEntity.isNeedHistory()) && (historyMode)) {
	    clientEntity = MetaDataLoaderFactory
		    .getLocalMetaDataLoader(ctx).getEntity(
			    MetaDataPK.create(clientEntity.getHisEntity()));
	}
	if ((!StringUtils.isEmpty(clientEntity
		.getExtendedProperty("shrHisEntity"))) && (historyMode)) {
	    clientEntity = MetaDataLoaderFactory
		    .getLocalMetaDataLoader(ctx).getEntity(
			    MetaDataPK.create(clientEntity
				    .getExtendedProperty("shrHisEntity")));
	}
	// Null signals an entity without a physical table; otherwise the name is upper-cased.
	if (null == clientEntity.getTable()) {
	    return null;
	}
	tableName = clientEntity.getTable().getName();
	return tableName.toUpperCase();
    }

    /**
     * 获取参与SQL语句字段描述
     * 
     * @param ctx
     * @param prop
     * @return 字段名，多语言字段带语言后缀
     */
    public static String getFieldClause(Context ctx, PropertyInfo prop) {
	// Only OwnPropertyInfo can be multilingual. It gets "_" plus the context locale's toString();
	// every other property uses the bare mapping column name.
	if ((prop instanceof OwnPropertyInfo))
	    if (((OwnPropertyInfo) prop).isMultilingual())
		return prop.getMappingField().getName() + "_"
			+ ctx.getLocale().toString();
	    else
		return prop.getMappingField().getName();
	return prop.getMappingField().getName();
    }

    /**
     * 在字符串前后增加双引号
     * 
     * @param name
     * @return
     */
    public static String appendQuo(String name) {
	StringBuilder sb = new StringBuilder();
	sb.append("\"").append(name).append("\"");
	return sb.toString();
    }

    /**
     * 数据库类型转换成Java类型
     * 
     * @param dataType
     *            数据库类型
     * @param data
     *            数据库返回数据
     * @param fld
     *            字段属性
     * @return 转换后的数据
     */
    public static Object convertSQLTypeData2Java(DataType dataType,
	    Object data, OwnPropertyInfo fld) {
	return convertSQLTypeData2Java(dataType, data, fld, null);
    }

    /**
     * 数据库类型转换成Java类型
     * 
     * @param dataType
     *            数据库类型
     * @param data
     *            数据库返回数据
     * @param fld
     *            字段属性
     * @param param
     *            SQL参数，可为 null
     * @return 转换后的数据
     */
    public static Object convertSQLTypeData2Java(DataType dataType,
	    Object data, OwnPropertyInfo fld, SqlParam param) {
	Object objData = data;
	// Null data, or a null dataType, returns the input unchanged from the first chain.
	if ((dataType == null) || (data == null)) {
	    objData = data;
	} else if (DataType.STRING.equals(dataType)) {
	    objData = TypeConversionUtils.objToString(data);
	} else if (DataType.BOOLEAN.equals(dataType)) {
	    boolean result = TypeConversionUtils.objToBBoolean(data);
	    objData = Boolean.valueOf(result);
	} else if (DataType.FLOAT.equals(dataType)) {
	    objData = TypeConversionUtils.objToFFloat(data);
	    if ((param != null) && (param.isAutoIgnoreZero()) && (((Float) objData).floatValue() == 0.0F))
		objData = null;
	}
	// This starts a separate if-chain, not an else-if. STRING, BOOLEAN and FLOAT results pass
	// through it untouched, but null data with a non-null dataType from INTEGER onward is still
	// handed to a converter.
	if (DataType.INTEGER.equals(dataType)) {
	    objData = TypeConversionUtils.objToInteger(data);
	    // With autoIgnoreZero, a zero INTEGER, LONG, FLOAT or DOUBLE becomes null. DECIMAL and
	    // SHORT zeros are kept.
	    if ((param != null) && (param.isAutoIgnoreZero()) && (((Integer) objData).intValue() == 0))
		objData = null;
	} else if (DataType.LONG.equals(dataType)) {
	    objData = TypeConversionUtils.objToLLong(data);
	    if ((param != null) && (param.isAutoIgnoreZero()) && (((Long) objData).longValue() == 0L))
		objData = null;
	} else if (DataType.DECIMAL.equals(dataType)) {
	    objData = TypeConversionUtils.objToBigDecimal(data);
	} else if (DataType.DOUBLE.equals(dataType)) {
	    objData = TypeConversionUtils.objToDDouble(data);
	    if ((param != null) && (param.isAutoIgnoreZero()) && (((Double) objData).doubleValue() == 0.0D))
		objData = null;
	} else if (DataType.TIME.equals(dataType)) {
	    objData = TypeConversionUtils.objToTime(data);
	} else if (DataType.TIMESTAMP.equals(dataType)) {
	    objData = TypeConversionUtils.objToTimestamp(data);
	} else if (DataType.UUID.equals(dataType)) {
	    objData = TypeConversionUtils.objToUuid(data);
	} else if (DataType.BOSUUID.equals(dataType)) {
	    objData = TypeConversionUtils.objToBOSUuid(data);
	} else if (DataType.BYTE.equals(dataType)) {
	    // BYTE and SHORT are boxed by round-tripping the converted primitive through its string
	    // form.
	    objData = Byte.valueOf(String.valueOf(TypeConversionUtils
		    .objToByte(data)));
	} else if (DataType.BYTEARRAY.equals(dataType)) {
	    objData = TypeConversionUtils.objToBytes(data);
	} else if (DataType.CHAR.equals(dataType)) {
	    objData = TypeConversionUtils.objToString(data);
	} else if (DataType.DATE.equals(dataType)) {
	    objData = TypeConversionUtils.objToDate(data);
	} else if (DataType.ENUM.equals(dataType)) {
	    // Enum conversion runs only when the field itself is declared ENUM and names an enum
	    // class; otherwise the raw data is returned. Integer data is matched by int value, and
	    // anything else is cast to String, where a non-String throws ClassCastException. An
	    // unloadable class falls back to MetaDataUtil.findEnumByValue.
	    if (DataType.ENUM.equals(fld.getDataType())) {
		String enumClassName = fld.getMetaDataRef();
		if (enumClassName != null) {
		    try {
			Class clazz = Class.forName(enumClassName);
			com.dornemex.util.enums.Enum e = null;
			Object o;
			if ((objData instanceof Integer)) {
			    o = EnumUtils.getEnum(clazz,
				    ((Integer) objData).intValue());
			} else
			    o = EnumUtils.getEnumByValue(clazz, (String) objData);
			return o;
		    } catch (ClassNotFoundException e) {
			return MetaDataUtil.findEnumByValue(enumClassName,
				objData);
		    }
		}
	    }
	} else if (DataType.OBJECTVALUE.equals(dataType)) {
	    objData = data;
	} else if (DataType.SHORT.equals(dataType)) {
	    objData = Short.valueOf(String.valueOf(TypeConversionUtils
		    .objToShort(data)));
	}
	return objData;
    }

    public static String getLabCostColumnAlias(Context ctx, String key,
	    String alias) throws EASBizException, BOSException {
	// An empty alias falls back to key. Only aliases containing both lower-case "case" and "then",
	// such as a CASE-WHEN expression, go through the lookup; all others are returned as is.
	if (StringUtils.isEmpty(alias)) {
	    alias = key;
	}
	if ((alias.indexOf("case") == -1) || (alias.indexOf("then") == -1)) {
	    return alias;
	}
	// The volatile field is read once into a local, so the loop below uses one consistent list
	// even if another thread clears or replaces the cache meanwhile.
	List<Map<String, Object>> leafList = getLaborCostTypeQueryFieldLeafList;
	if ((null == leafList)
		|| (leafList.isEmpty())) {
	    Map param = new HashMap();
	    leafList = new ArrayList();
	    Object getLaborCostTypeQueryField = OSFExecutor.executeOSFRedirect(
		    ctx, param, "getLaborCostTypeQueryField");
	    if (null != getLaborCostTypeQueryField) {
		Map<String, Object> transBean2Map = transBean2Map(getLaborCostTypeQueryField);
		findLastChildNode(transBean2Map, leafList);
	    }
	    // An empty result is cached too, but it counts as unloaded, so each later call queries OSF
	    // again until leaves are found.
	    getLaborCostTypeQueryFieldLeafList = leafList;
	}
	// The first leaf whose "field" equals the alias, ignoring case, supplies its "number"; if none
	// matches, the alias itself is returned.
	for (int i = 0; i < leafList.size(); i++) {
	    Map<String, Object> map = leafList
		    .get(i);
	    if ((!StringUtils.isEmpty((String) map.get("field")))
		    && (((String) map.get("field"))
			    .equalsIgnoreCase(alias))) {
		return (String) map.get("number");
	    }
	}
	return alias;
    }

    public static void clearLaborCostTypeQueryFieldLeafList() {
	getLaborCostTypeQueryFieldLeafList = null;
    }

    public static Map<String, Object> transBean2Map(Object obj) {
	if (obj == null) {
	    return null;
	}
	Map<String, Object> map = new HashMap();
	try {
	    // Each readable JavaBean property except "class" becomes an entry. Any exception,
	    // including a property with no getter, is logged and leaves a partial map rather than
	    // propagating.
	    BeanInfo beanInfo = Introspector.getBeanInfo(obj.getClass());
	    PropertyDescriptor[] propertyDescriptors = beanInfo
		    .getPropertyDescriptors();
	    for (PropertyDescriptor property : propertyDescriptors) {
		String key = property.getName();
		if (!key.equals("class")) {
		    Method getter = property.getReadMethod();
		    Object value = getter.invoke(obj, new Object[0]);
		    map.put(key, value);
		}
	    }
	} catch (Exception e) {
	    logger.error(e.getMessage(), e);
	}
	return map;
    }

    private static void findLastChildNode(Map<String, Object> map,
	    List<Map<String, Object>> list) {
	List<Map<String, Object>> children = (List) map.get("children");
	// A node is a leaf when its "leaf" value prints as "true" ignoring case, or when its children
	// list is empty. A non-leaf node with no children entry throws NullPointerException.
	if (((null != map.get("leaf"))
		&& ("true".equalsIgnoreCase(map.get("leaf").toString())))
		|| (children.isEmpty())) {
	    list.add(map);
	} else {
	    for (int i = 0; i < children.size(); i++) {
		// Children are bean objects, so each is converted to a map before recursing. Leaves are
		// collected depth-first in child order.
		Map<String, Object> m = transBean2Map(children.get(i));
		findLastChildNode(m, list);
	    }
	}
    }
}
