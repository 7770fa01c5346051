/*
 * Static helpers that read entity, query, facade and enum metadata through the remote metadata
 * loader and access services, and turn it into business interfaces, property lookups, Java types
 * and display maps. Property lookups by dotted path move from entity to entity by following link
 * properties through getEntityNameByPropertyInfo. Type resolution maps metadata data types to
 * boxed Java classes, and falls back to an enum's value type when a class name cannot be loaded.
 * convertObjectInfoToMap reads values along selector paths and swaps enum values for aliases,
 * using a property map the caller builds, for example with getProperties. No state is kept between
 * calls apart from the logger.
 */
package com.dornemex.shr.webservice.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.ICommonBOSType;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.MetaDataUtils;
import com.dornemex.bos.metadata.access.MetaDataAccessFactory;
import com.dornemex.bos.metadata.access.entity.EntitySelect;
import com.dornemex.bos.metadata.access.entity.SimpleEntity;
import com.dornemex.bos.metadata.access.entity.SimpleProperty;
import com.dornemex.bos.metadata.access.entity.SimplePropertyCollection;
import com.dornemex.bos.metadata.access.query.QuerySelect;
import com.dornemex.bos.metadata.access.query.SimplePropertyUnit;
import com.dornemex.bos.metadata.access.query.SimplePropertyUnitCollection;
import com.dornemex.bos.metadata.access.query.SimpleQuery;
import com.dornemex.bos.metadata.bo.BusinessObjectInfo;
import com.dornemex.bos.metadata.entity.CardinalityType;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.RelationshipInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.facade.FacadeInfo;
import com.dornemex.bos.metadata.query.QueryInfo;
import com.dornemex.bos.metadata.query.util.ConstDataType;
import com.dornemex.bos.metadata.resource.BizEnumInfo;
import com.dornemex.bos.metadata.resource.BizEnumValueType;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.commonquery.QueryUtils;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import com.dornemex.util.StringUtils;
import com.dornemex.util.enums.DynamicEnum;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * The entity-name overload of getHrOrgUnitLinkPropertyInfoName below delegates to the inherited
 * overload that takes entity metadata.
 */
public class MetaDataUtil extends BaseMetaDataUtil {
	private static Logger logger = Logger.getLogger(MetaDataUtil.class);
	/**
	 * Replaces null values in convertObjectInfoToMap, so every selected key maps to a non-null
	 * value.
	 */
	private static final String EMPTY_STRING = "";
	
	/**
	 * Creates a remote business object proxy for the named entity; the cast through Object lets
	 * the common-BOS result be treated as ICoreBase.
	 */
	public static ICoreBase getBizInterface(String entityName) throws BOSException {
		return (ICoreBase)(Object) BOSObjectFactory.createRemoteCommonBOSObject(MetaDataPK.create(entityName));	
	}
	
	/**
	 * Loads the facade's metadata and, when it names a business interface, loads that class so the
	 * remote proxy is built against it; with no interface name the model stays null. An unknown
	 * class name surfaces as a BOSException that wraps the ClassNotFoundException.
	 */
	public static IBizCtrl getFacadeInterface(String name) throws BOSException {
		FacadeInfo facadeInfo = MetaDataLoaderFactory.getRemoteMetaDataLoader().getFacade(MetaDataPK.create(name));
		String interfaceName =  facadeInfo.getBusinessInterface();

		Class model = null;
		if (interfaceName != null) {
			try {
				model = Class.forName(interfaceName);
			} catch (ClassNotFoundException e) {
				throw new BOSException("interfaceClass " + interfaceName + " not Found", e);
			}
		}
		return (IBizCtrl)BOSObjectFactory.createRemoteBOSObject(facadeInfo.getType(), model);
	}
	
	/**
	 * Resolves the type to its entity's full name and delegates to the name-based overload.
	 */
	public static ICoreBase getBizInterface(BOSObjectType bosType) throws BOSException {
		EntityObjectInfo entityInfo = MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(bosType);
		return getBizInterface(entityInfo.getFullName());
	}

	/**
	 * Builds an empty value object through the class's no-arg constructor; instantiation or access
	 * failures are logged and give null. When an entity name is given and that entity is dynamic,
	 * an object implementing ICommonBOSType is stamped with the entity's BOS type and metadata
	 * key, which a generic class cannot know by itself. Objects of static entities are left as
	 * constructed.
	 */
	public static IObjectValue newInstance(Class clazz, String entityName) {
		IObjectValue objectInfo = null;
		try {
			objectInfo = (IObjectValue) clazz.newInstance();
		} catch (InstantiationException e) {
			logger.error(e.getMessage(), e);
			return null;
		} catch (IllegalAccessException e) {
			logger.error(e.getMessage(), e);
			return null;
		}
		
		if(!StringUtils.isEmpty(entityName)) {
			MetaDataPK metaDataPK = MetaDataPK.create(entityName);
			EntityObjectInfo entityInfo = MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(metaDataPK);
			if(entityInfo.isDynamic() && (objectInfo instanceof ICommonBOSType)) {
				ICommonBOSType commonObject = (ICommonBOSType)objectInfo;
				commonObject.setBOSType(entityInfo.getType());
				commonObject.setPK(metaDataPK);
			}
		}
		return objectInfo;
	}
	
	public static IObjectValue newInstance(Class clazz ) {
		// Passes no entity name, so no metadata lookup happens.
		return newInstance(clazz, null);
	}
	
	public static EntityObjectInfo getEntityObject(String billId) {
		// The entity type is read from the id itself, so the id must parse as a BOSUuid.
		return MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(BOSUuid.read(billId).getType());
	}
	
	public static EntityObjectInfo getEntityObjectByBosType(BOSObjectType bosType) {
		return MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(bosType);
	}
	
	/**
	 * 判断是否启用历史记录
	 * @param entityName
	 * @return
	 */
	public static boolean isNeedHistory(String entityName){
		// Reads the entity's need-history flag straight from its metadata.
		EntityObjectInfo entityInfo = MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(MetaDataPK.create(entityName));
		return entityInfo.isNeedHistory();
	}
	
	public static EntityObjectInfo getEntityObjectByEntityName(String entityName) {
		return MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(MetaDataPK.create(entityName));
	}
	
	/**
	 * 根据实体名获取getInheritedNoDuplicatedProperties，并存进map<key,属性名,value=属性信息>
	 * @param entityName
	 * @return
	 */
	public static Map<String, PropertyInfo> getProperties(String entityName){
		// An empty entity name gives null rather than an empty map.
		if(StringUtils.isEmpty(entityName)) return null;
		EntityObjectInfo entityInfo = MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(MetaDataPK.create(entityName));
		PropertyCollection collection = entityInfo.getInheritedNoDuplicatedProperties();
		// LinkedHashMap keeps the order of the property collection; names are matched exactly
		// here, unlike the case-insensitive lookup in getPropertyInfo.
		Map<String,PropertyInfo> map = new LinkedHashMap<String,PropertyInfo>();
		PropertyInfo propertyInfo = null;
		for(int i = 0,size = collection.size(); i<size; i++){
			propertyInfo = (PropertyInfo) collection.get(i);
			map.put(propertyInfo.getName(), propertyInfo);
		}
		return map;
	}
	
	
	/**
	 * 根据字段名获取字段信息：如HR_InductionPlan.InductionID
	 * @param entityName
	 * @param fieldName
	 * @return
	 */
	public static PropertyInfo getPropertyInfo(String entityName, String fieldName){
		// Empty field names give null before any metadata is loaded.
		if(StringUtils.isEmpty(fieldName)) return null;
		PropertyInfo propertyInfo = null;
		// A plain name is matched case-insensitively against the entity's properties, inherited
		// ones included; the first match wins and no match gives null.
		if(!fieldName.contains(".")){
			EntityObjectInfo entityInfo = MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(MetaDataPK.create(entityName));
			PropertyCollection collection = entityInfo.getInheritedNoDuplicatedProperties();
			for(int i = 0,size = collection.size(); i<size; i++){
				propertyInfo = (PropertyInfo) collection.get(i);
				if (fieldName.equalsIgnoreCase(propertyInfo.getName())) {
					return propertyInfo;
				}
			}
			return null;
		}
		// A dotted name such as person.name is split and resolved step by step by the array
		// overload, which moves into linked entities.
		return getPropertyInfo(entityName, fieldName.split("\\."));
	}
	
	/**
	 * 获取fieldNames中，最后一个fieldName的PropertyInfo信息
	 * @param entityName
	 * @param fieldNames
	 * @return
	 */
	public static PropertyInfo getPropertyInfo(String entityName, String[] fieldNames){
		// A null path or an empty starting entity name gives null.
		if(fieldNames == null || StringUtils.isEmpty(entityName)){
			return null;
		}
		PropertyInfo propertyInfo = null;
		// Trace for the path {person, name}: person is looked up in the starting entity; if it is
		// a link property the search moves to the entity at the other end, where name is looked up
		// and returned. A missing segment stops the walk and gives null; a non-link segment keeps
		// the same entity for the next segment.
		for(String fieldName: fieldNames){
			propertyInfo = getPropertyInfo(entityName, fieldName);
			if(propertyInfo == null){
				break;
			}
			//关联属性：切换到关联的实体继续查找
			if(propertyInfo instanceof LinkPropertyInfo){
				entityName = getEntityNameByPropertyInfo(entityName, propertyInfo);
			}
		}
		return propertyInfo;
	}
	
	/**
	 * Returns the entity at the far end of a link relationship as seen from entityName: normally
	 * the supplier, but when the supplier is entityName itself the client is returned instead.
	 * Non-link properties give null, and a link without a relationship or supplier is logged and
	 * also gives null.
	 */
	public static String getEntityNameByPropertyInfo(String entityName, PropertyInfo propertyInfo){
		String subEntityName = null;
		if(propertyInfo instanceof LinkPropertyInfo){
			if(((LinkPropertyInfo) propertyInfo).getRelationship() != null && ((LinkPropertyInfo) propertyInfo).getRelationship().getSupplierObject() != null){
				subEntityName = ((LinkPropertyInfo)propertyInfo).getRelationship().getSupplierObject().getFullName();
				if(entityName.equals(subEntityName)){
					subEntityName = ((LinkPropertyInfo)propertyInfo).getRelationship().getClientObject().getFullName();
				}
			} else {
				logger.info("property " + propertyInfo.getName() + " cannot find relationship or relationship's supplierObject");
			}
		}
		return subEntityName;
	}
	
	public static String getEntityNameByFieldName(String entityName,String fieldName) {
		// Resolves the field, dotted paths included, then names the entity its last segment links
		// to, or null when that segment is not a link.
		PropertyInfo propertyInfo  = getPropertyInfo(entityName, fieldName);
		return getEntityNameByPropertyInfo(entityName,propertyInfo);
	}
	
	/**
	 * 对象信息转换为map
	 * @param info
	 * @param sic
	 * @return
	 */
	public static Map<String, Object> convertObjectInfoToMap(CoreBaseInfo info, SelectorItemCollection sic,Map<String, PropertyInfo> properyMap){
		// A null object gives null; sic must not be null, and properyMap must not be null whenever
		// a read value is non-null.
		if(info == null){
			return null;
		}
		Map<String, Object> map = new HashMap<String, Object>();
		String key = null;
		Object value = null;
		// Keys are the selector property names exactly as given, so dotted and wildcard selectors
		// keep their full text as map keys.
		for(int j = 0,length = sic.size();j<length;j++){
			key = sic.get(j).getPropertyName();
			// Wildcard selectors read the whole related object: for person.* the star sits at
			// index 7, minus 1 gives 6, so the property read is person.
			if(key.contains("*")){
				value = info.get(key.substring(0, Math.max(0, key.indexOf("*") - 1)));
			} else if(key.contains(".")){
				// Dotted paths walk related objects one property at a time.
				value = getRelationValue(info, key.split("\\."));
			} else {
				value = info.get(key);
			}
			// Aliasing looks up the full key in properyMap, so only keys that match a map entry
			// are converted.
			value = convertValueToAlias(key,value,properyMap);
			if(value == null){
				value = EMPTY_STRING;
			}
			map.put(key, value);
		}
		return map;
	}
	
	/**
	 * Reads props[0] from obj, then continues along the rest of the path from the value found;
	 * props must hold at least one name when obj is a CoreBaseInfo. Any value that is not a
	 * CoreBaseInfo, null included, ends the walk and is returned as is, so a path that reaches a
	 * plain value early returns that value. Example: for {person, name} the person object is read,
	 * then its name.
	 */
	public static Object getRelationValue(Object obj, String[] props){
		if(obj instanceof CoreBaseInfo){
			CoreBaseInfo info = (CoreBaseInfo)obj;
			Object value = info.get(props[0]);
			
			if(props.length == 1){
				return value;
			} else {
				Object newValue = null;
				for(int i = 1, length = props.length; i<length; i++){
					String[] newProps = new String[length - 1];
					System.arraycopy(props, 1, newProps, 0, length - 1);
					newValue = getRelationValue(value, newProps);
				}
				return newValue;
			}
		} else {
			return obj;
		}
	}
	
	/**
	 * 获取属性值
	 * @param prop
	 * @param value
	 * @param properyMap
	 * @return
	 */
	private static Object convertValueToAlias(String prop, Object value, Map<String, PropertyInfo> properyMap){
		// Only non-null values that have a matching property entry are touched: enum own
		// properties are replaced by what findEnumByValue returns for their enum metadata
		// reference, and anything else is returned unchanged.
		if(value!=null&&properyMap.get(prop)!=null){
			PropertyInfo properyInfo = properyMap.get(prop);
			if(properyInfo instanceof OwnPropertyInfo){
				OwnPropertyInfo ownProp = (OwnPropertyInfo)properyInfo;
				if(DataType.ENUM.equals(ownProp.getDataType())){
					String enumSource = ownProp.getMetaDataRef();
					value = com.dornemex.shr.base.syssetting.app.util.MetaDataUtil.findEnumByValue(enumSource, value);
				} 
			}
		}
		return value;
	}
	
	/**
	 * 获取属性的类型信息
	 * 
	 * @param parentEntityInfo 父主题实体信息
	 * @param propertyInfo 属性信息
	 * @return
	 */
	public static Type getMetaDataType( EntityObjectInfo parentEntityInfo,  PropertyInfo propertyInfo)
	{
		Class type = null;
		// Own properties map to boxed Java classes by data type; a static enum loads its enum
		// class by full name, while a dynamic enum or a missing enum type gives DynamicEnum. Other
		// data types use the class name the DataType reports, and a class that cannot be loaded
		// gives null through getClass.
		if ( propertyInfo instanceof OwnPropertyInfo)
		{
			OwnPropertyInfo ownP = (OwnPropertyInfo) propertyInfo;
			DataType dataType = ownP.getDataType();
			if ( dataType.equals( DataType.STRING))
			{
				type = String.class;
			}
			else if ( dataType.equals( DataType.INTEGER))
			{
				type = Integer.class;
			}
			else if ( dataType.equals( DataType.FLOAT))
			{
				type = Float.class;
			}
			else if ( dataType.equals( DataType.DOUBLE))
			{
				type = Double.class;
			}
			else if ( dataType.equals( DataType.BOOLEAN))
			{
				type = Boolean.class;
			}
			else if ( dataType.equals(DataType.ENUM))
			{
				if(ownP.getEnumType()!=null&&!ownP.getEnumType().isDynamic()) {//静态枚举
					type = getClass(ownP.getEnumType().getFullName());
				} else {//动态枚举
					type=DynamicEnum.class;
				}
			}
			else
			{
				type = getClass(dataType.getJavaTypeName());
			}
		}
		else if ( propertyInfo instanceof LinkPropertyInfo)
		{
			// Link properties resolve to the child side's collection class when its cardinality is
			// unbounded, otherwise to its single value class, both taken relative to
			// parentEntityInfo.
			LinkPropertyInfo linkP = (LinkPropertyInfo) propertyInfo;
			RelationshipInfo ri = linkP.getRelationship();

			String strDataType = null;

			EntityObjectInfo childInfo = ri.getChildObject( parentEntityInfo);
			CardinalityType cardType = ri.getChildCardinality( parentEntityInfo);
			if ( CardinalityType.isUnbounded( cardType))
			{
				strDataType = childInfo.getObjectCollectionClass();
			}
			else
			{
				strDataType = childInfo.getObjectValueClass(); // Type 为IObjectValue 或 IObjectCollection
			}
			type = getClass( strDataType);
		}
		// Properties that are neither own nor link properties give null.
		return type;
	}
	
	/**
	 * A missing class is logged at info level and gives null instead of throwing, so callers must
	 * handle null.
	 */
	public static Class getClass( String className)
	{
		Class type = null;

		try
		{
			type = Class.forName( className);
		}
		catch ( ClassNotFoundException e1)
		{
			logger.info( e1.getMessage(), e1);
		}
		return type;
	}
	
	
	/**
	 * 获取属性的类型信息
	 * 
	 * @return
	 */
	public static Type getMetadataValueType( IObjectValue objectValue, String property)
	{
		try
		{
			// Asks the remote metadata access service for every property of the object's entity,
			// with only its dataType attribute.
			EntitySelect select = new EntitySelect( objectValue.getBOSType());
			select.propertySelect().select( new String[] { "*" }, new String[] { "dataType" });
			SimpleEntity entity = MetaDataAccessFactory.getRemoteInstance().select( select);

			if ( null == entity)
			{
				// A missing entity is reported as a ClassFormatError, which the BOSException
				// handler below does not catch.
				throw new ClassFormatError( "Failed to get metadata, please check");
			}
			SimpleProperty propertyObject = entity.property( property);
			String strDataType = null;
			if ( propertyObject == null)
			{
				//忽略大小写的方式再找
				SimplePropertyCollection simplePropertyCollection = entity.properties();
				for (int nIndex = 0; nIndex < simplePropertyCollection.size(); nIndex ++) {
					SimpleProperty simpleProperty = simplePropertyCollection.get(nIndex);
					if (simpleProperty.getName().equalsIgnoreCase(property)) {
						propertyObject = simpleProperty;
						break;
					}
				}
			}
			// A property that is still not found is treated as a String.
			if ( propertyObject == null)
			{
				strDataType = "java.lang.String";
			}
			else
			{
				DataType dataType = propertyObject.getDataType();
				// Object, collection and enum properties use their referenced type name; the
				// simple types map to boxed classes.
				if ( dataType == DataType.OBJECTVALUE || dataType == DataType.OBJECTCOLLECTION)
				{
					strDataType = propertyObject.getRefTypeInfo();
				}
				else if ( dataType == DataType.ENUM)
				{
					strDataType = propertyObject.getRefTypeInfo();
				}
				else if ( dataType == DataType.STRING)
				{
					strDataType = "java.lang.String";
				}
				else if ( dataType == DataType.INTEGER)
				{
					strDataType = "java.lang.Integer";
				}
				else if ( dataType == DataType.FLOAT)
				{
					strDataType = "java.lang.Float";
				}
				else if ( dataType == DataType.DOUBLE)
				{
					strDataType = "java.lang.Double";
				}
				else if ( dataType == DataType.BOOLEAN)
				{
					strDataType = "java.lang.Boolean";
				}
				else
				{
					strDataType = dataType.getJavaTypeName();
				}
			}
			Type dataType = null;
			try
			{
				// If the name cannot be loaded as a class, getDepEnumType is tried, which gives an
				// enum property the Java type of its enum's values and other properties null;
				// failures there are printed and the result stays null.
				dataType = Class.forName( strDataType);
			}
			catch ( ClassNotFoundException e)
			{
				try
				{
					dataType = getDepEnumType( getEntityObjectByBosType(objectValue.getBOSType()).getFullName(), property.toString(), propertyObject.getDataType().toString());
				}
				catch ( Exception e1)
				{
					e1.printStackTrace();
				}
			}
			return dataType;
		}
		catch ( BOSException exception)
		{
			exception.printStackTrace();
			return null;
		}
	}


	/**
	 * Returns null unless the property is an ENUM. Otherwise it loads the property's enum metadata
	 * and turns the value type's name into a java.lang class: a value type printing as INTEGER
	 * becomes integer, then Integer, and java.lang.Integer is loaded.
	 */
	private static Type getDepEnumType(String entityName,String fieldName,String fieldDataType) throws ClassNotFoundException {
		Type type=null;
		if(DataType.ENUM.toString().equalsIgnoreCase(fieldDataType)){
			BizEnumInfo info=getBizEnumInfo(entityName, fieldName);
			BizEnumValueType dataType = info.getDataType();
			String dataTypeStr = dataType.toString().toLowerCase();
			dataTypeStr = dataTypeStr.substring(0, 1).toUpperCase() + dataTypeStr.substring(1);
			String typeString="java.lang."+dataTypeStr;
			type=Class.forName(typeString);
		}
		return type;
	}

	/**
	 * 判断entityName是不是parentName的子实体
	 * @param entityName
	 * @param parentName
	 * @return
	 */
	public static boolean asSubEntity(String entityName, String parentName){
		// Walks the parent chain upward from the direct parent and compares full names; the entity
		// itself is never compared, so an entity is not its own sub-entity, and reaching the root
		// without a match gives false.
		BusinessObjectInfo entityInfo = MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(MetaDataPK.create(entityName));
		BusinessObjectInfo parent = entityInfo.getParent();
		while(parent != null){
			if(parentName.equals(parent.getFullName())){
				return true;
			}
			parent = parent.getParent();
		}
		return false;
	}
	
	/**
	 * 根据entityName、Field获取BizEnumInfo
	 * @param entityName
	 * @param fieldName
	 * @return
	 */
	public static BizEnumInfo getBizEnumInfo(String entityName, String fieldName){
		// Resolves the field, dotted paths included, then reads its enum definition.
		PropertyInfo propertyInfo = getPropertyInfo(entityName, fieldName);
		return getBizEnumInfo(propertyInfo);
	}
	
	/**
	 * 根据propertyInfo获取BizEnumInfo,转换失败返回null
	 * @param propertyInfo
	 * @return
	 */
	public static BizEnumInfo getBizEnumInfo(PropertyInfo propertyInfo){
		BizEnumInfo bizEnum = null; 
		// Only own properties carry an enum reference; the reference is split into package and
		// class name to form the enum's metadata key. Link properties and null give null.
		if(propertyInfo instanceof OwnPropertyInfo){
			String metadataRef = ((OwnPropertyInfo)propertyInfo).getMetaDataRef();
			String className = MetaDataUtils.getClassName(metadataRef);
			String packageName = MetaDataUtils.getPackageName(metadataRef);
			bizEnum = MetaDataLoaderFactory.getRemoteMetaDataLoader().getEnum(MetaDataPK.create(packageName, className));
		}
		return bizEnum;
	}
	
	/**
	 * 根据查询方案名称获取entityName
	 * @param query
	 * @param queryField
	 * @return
	 */
	public static String getEntityNameByQueryField(String query, String queryField) {
		// Loads the query's metadata and lets QueryUtils find which entity the given query field
		// comes from.
		return QueryUtils.getEntityNameFromQuery(getQueryInfo(query), queryField);
	}
	
	/**
	 * 根据查询方案名称获取queryInfo
	 * @param query
	 * @return
	 */
	public static QueryInfo getQueryInfo(String query) {
		return MetaDataLoaderFactory.getRemoteMetaDataLoader().getQuery(MetaDataPK.create(query));
	}
	
	/**
	 * 根据数据库id获取bostype
	 * @param id
	 * @return
	 */
	public static BOSObjectType getBOSObjectTypeById(String id) {
		// The type is parsed from the id, so the id must be a valid BOSUuid string.
		return BOSUuid.read(id).getType();
	}
	
	
	/**
	 * 是否存在该实体
	 * @param entityName
	 * @return
	 */
	public static boolean isExistEntity(String entityName) {
		// An entity exists when the loader returns non-null metadata for its name.
		EntityObjectInfo entityObjectInfo = getEntityObjectByEntityName(entityName);
		return entityObjectInfo != null;
	}
	
	/**
	 * 获取组织单元关联属性名称
	 * @param entityName
	 * @return
	 */
	public static String getHrOrgUnitLinkPropertyInfoName(String entityName) {
		// Loads the entity metadata and passes it to the inherited overload.
		return getHrOrgUnitLinkPropertyInfoName(getEntityObjectByEntityName(entityName));
	}
	
	
	/**
	 * 根据查询与列名获取属性类型
	 * @param queryPK
	 * @param queryFieldName
	 * @return
	 */
	public static DataType getQueryFiledDataType(Context ctx, String queryPK, String queryFieldName) {
		DataType dataType = null;
		// Uses only the first property unit matched for the field; no match gives null.
		SimplePropertyUnit simplePropertyUnit = getSimplePropertyUnitCollection(ctx, queryPK, queryFieldName);
		if (null == simplePropertyUnit) {
			return null;
		}
		// The enum flag is checked before the return type, so enum fields report ENUM whatever
		// their underlying return type.
		if (simplePropertyUnit.isReturnTypeEnum()) {  //是否为枚举类型
			return DataType.ENUM;
		}
		ConstDataType returnType = simplePropertyUnit.getReturnType();
		if (returnType.equals(ConstDataType.BOOLEAN)) {
			dataType = DataType.BOOLEAN;
		} else if (returnType.equals(ConstDataType.DATE)) {
			dataType = DataType.DATE;
		} else if (returnType.equals(ConstDataType.INT)) {
			// Return types not listed here give null.
			dataType = DataType.INTEGER;
		} else if (returnType.equals(ConstDataType.NUMBER)) {
			// Numeric query columns map to DECIMAL.
			dataType = DataType.DECIMAL;
		} else if (returnType.equals(ConstDataType.STRING)) {
			dataType = DataType.STRING;
		} else if (returnType.equals(ConstDataType.TIME)) {
			dataType = DataType.TIME;
		} else if (returnType.equals(ConstDataType.TIMESTAMP)) {
			dataType = DataType.TIMESTAMP;
		}
		return dataType;
	}
	
	/**
	 * 根据查询方案与查询字段获取第一个SimplePropertyUnit
	 * @param queryPK
	 * @param queryFieldName
	 * @return
	 */
	public static SimplePropertyUnit getSimplePropertyUnitCollection(Context ctx, String queryPK, String queryFieldName) {
		SimplePropertyUnitCollection propertyUnitCollection = 
				getSimplePropertyUnitCollection0(ctx, queryPK, queryFieldName);
		SimplePropertyUnit simplePropertyUnit = null;
		// A null or empty collection gives null.
		if (null != propertyUnitCollection && propertyUnitCollection.size() > 0) {
			simplePropertyUnit = propertyUnitCollection.get(0);
		}
		return simplePropertyUnit;
	}
	
	/**
	 * 根据查询方案与查询字段获取SimplePropertyUnitCollection
	 * @param queryPK
	 * @param queryFieldName
	 * @return
	 */
	public static SimplePropertyUnitCollection getSimplePropertyUnitCollection0(Context ctx, String queryPK, String queryFieldName) {
		// Selects the query's header selector fields and, for the named field, its display name,
		// return type and selector, filter and sorter flags in the context's origin locale, plus
		// all extended properties. Any failure while building or running the select is printed and
		// gives null, as does a null result.
		QuerySelect select = new QuerySelect(queryPK);
		SimpleQuery query = null;
		try {
			select.selectHeaderSelectorFields()
			.propertyUnitSelect()
			.select(new String[]{queryFieldName}, new String[] {"displayName", "returnType", "isSelector", "isFilter", "isSorter"}, ctx.getOriginLocale())
			.extendPropertySelect()
			.select("*");
			
			query = MetaDataAccessFactory.getRemoteInstance().select(select);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (null == query) {
			return null;
		}
		return query.propertyUnits();
	}
}
