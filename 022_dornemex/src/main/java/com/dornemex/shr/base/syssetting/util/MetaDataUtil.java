/*
 * Static helpers over the platform's metadata loaders that turn entity, facade, query and enum
 * names into metadata objects, runtime Java types, business interfaces and display-ready maps.
 * Most public overloads without a Context look up the current SHRContext and pass its context, or
 * null when no instance exists, to an overload that takes a Context; many of those come from the
 * parent class. Entity lookups mostly go through the remote metadata loader, keyed by a MetaDataPK
 * built from a full name, while facade lookups use the local loader. convertObjectInfoToMap,
 * getRelationValue and convertValueToAlias form one chain that reads selected properties off a
 * value object and replaces enum values along the way.
 */
package com.dornemex.shr.base.syssetting.util;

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
import com.dornemex.bos.metadata.access.query.SimplePropertyUnit;
import com.dornemex.bos.metadata.access.query.SimplePropertyUnitCollection;
import com.dornemex.bos.metadata.bo.BusinessObjectInfo;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.entity.CardinalityType;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.RelationshipInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.facade.FacadeInfo;
import com.dornemex.bos.metadata.query.PropertyRefCollection;
import com.dornemex.bos.metadata.query.PropertyRefInfo;
import com.dornemex.bos.metadata.query.QueryFieldInfo;
import com.dornemex.bos.metadata.query.QueryInfo;
import com.dornemex.bos.metadata.query.SelectorInfo;
import com.dornemex.bos.metadata.query.SubEntityInfo;
import com.dornemex.bos.metadata.resource.BizEnumInfo;
import com.dornemex.bos.metadata.resource.BizEnumValueType;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.commonquery.QueryUtils;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.common.util.SHREnumUtil;
import com.dornemex.util.StringUtils;
import com.dornemex.util.enums.DynamicEnum;

import java.lang.reflect.Type;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * description 模型工具类
 * 
 */
public class MetaDataUtil extends BaseMetaDataUtil {

	private static Logger logger = Logger.getLogger(MetaDataUtil.class);

	/**
	 * Placeholder used for null map values, for the default enumStr and relationship entries, and
	 * as the "not found" result of the field and entity searches below.
	 */
	private static final String EMPTY_STRING = "";

	public MetaDataUtil() {
		super();
	}

	/**
	 * Resolves the business interface for a named entity under the current SHRContext's context;
	 * without an SHRContext instance the context-taking overload receives null.
	 */
	public static ICoreBase getBizInterface(String entityName) throws BOSException {
		if (null == SHRContext.getInstance()) {
			return getBizInterface(null, entityName);
		}
		return getBizInterface(SHRContext.getInstance().getContext(), entityName);
	}

	/**
	 * Loads facade metadata through the local loader, using the current context or null, then
	 * creates a remote BOS object of the facade's type, typed by its business interface class.
	 */
	public static IBizCtrl getFacadeInterface(String name) throws BOSException {
		FacadeInfo facadeInfo = null;
		if (null == SHRContext.getInstance()) {
			facadeInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(null).getFacade(MetaDataPK.create(name));
		} else {
			facadeInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(SHRContext.getInstance().getContext()).getFacade(
					MetaDataPK.create(name));
		}
		String interfaceName = facadeInfo.getBusinessInterface();
		@SuppressWarnings("rawtypes")
		Class model = null;
		// When the facade declares no business interface, model stays null and is passed to
		// createRemoteBOSObject as it is.
		if (interfaceName != null) {
			try {
				model = Class.forName(interfaceName);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
				// A business interface class that cannot be loaded is rethrown as a BOSException
				// naming that class.
				throw new BOSException("interfaceClass " + interfaceName + " not Found", e);
			}
		}

		return (IBizCtrl) BOSObjectFactory.createRemoteBOSObject(facadeInfo.getType(), model);
	}

	/**
	 * Maps a BOS type to its entity's full name and reuses the name-based overload, so the current
	 * SHRContext context applies.
	 */
	public static ICoreBase getBizInterface(BOSObjectType bosType) throws BOSException {
		EntityObjectInfo entityInfo = MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(bosType);
		return getBizInterface(entityInfo.getFullName());
	}

	/**
	 * Loads the value-object class named by the entity's metadata. A class that cannot be loaded
	 * becomes a localized "metadata not exist" error, with the entity name filled into the
	 * message.
	 */
	@SuppressWarnings("rawtypes")
	public static Class getObjectValueClass(String entityName) throws ShrWebBizException {
		EntityObjectInfo entityInfo = MetaDataLoaderFactory.getRemoteMetaDataLoader()
				.getEntity(MetaDataPK.create(entityName));
		String clazz = entityInfo.getObjectValueClass();
		try {
			return Class.forName(clazz);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			throw new ShrWebBizException(MessageFormat.format(SHRWebResource.getString(
					"com.dornemex.shr.base.syssetting.SHRSyssettingResource", "metadata_not_exist"), entityName));
		}
	}

	/**
	 * Creates an empty value object through the class's no-argument constructor. Construction
	 * failures are logged and yield null rather than an exception.
	 */
	@SuppressWarnings("rawtypes")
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
		// With a non-empty entity name, only dynamic entities whose object implements
		// ICommonBOSType get the entity's BOS type and metadata PK set on it. Every other object
		// is returned as constructed.
		if (!StringUtils.isEmpty(entityName)) {
			MetaDataPK metaDataPK = MetaDataPK.create(entityName);
			EntityObjectInfo entityInfo = MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(metaDataPK);

			if (entityInfo.isDynamic() && (objectInfo instanceof ICommonBOSType)) {
				ICommonBOSType commonObject = (ICommonBOSType) objectInfo;
				commonObject.setBOSType(entityInfo.getType());
				commonObject.setPK(metaDataPK);
			}
		}
		return objectInfo;
	}

	@SuppressWarnings("rawtypes")
	public static IObjectValue newInstance(Class clazz) {
		return newInstance(clazz, null);
	}

	/**
	 * The object type is read from the BOSUuid parsed out of the bill id, so entity metadata can
	 * be found from the id alone.
	 */
	@SuppressWarnings("deprecation")
	public static EntityObjectInfo getEntityObject(String billId) {
		return MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(BOSUuid.read(billId).getType());
	}

	public static EntityObjectInfo getEntityObjectByBosType(BOSObjectType bosType) {
		return MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(bosType);
	}

	/**
	 * @Title: isNeedHistory
	 * @Description: 取是否需要历史数据的属性
	 * @param entityName
	 * @return
	 * @throws ShrWebBizException
	 * @return boolean
	 * @throws
	 */
	public static boolean isNeedHistory(String entityName) throws ShrWebBizException {
		EntityObjectInfo entityInfo = MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(
				MetaDataPK.create(entityName));
		return entityInfo.isNeedHistory();
	}

	/**
	 * 根据实体名称获取EntityObjectInfo
	 */
	public static EntityObjectInfo getEntityObjectByEntityName(String entityName) {
		return MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(MetaDataPK.create(entityName));
	}

	/**
	 * Returns the property map of the entity under the current context, or under null when there
	 * is no SHRContext instance.
	 */
	public static Map<String, PropertyInfo> getProperties(String entityName) {
		if (null == SHRContext.getInstance()) {
			return getProperties(null, entityName);
		}
		return getProperties(SHRContext.getInstance().getContext(), entityName);
	}

	/**
	 * @Title: getPropertyInfo
	 * @Description: 获取运行时的实体属性，并兼容配置实体
	 * @param entityName
	 *            实体全名，如："com.dornemex.eas.shr.core.Dept"
	 * @param fieldName
	 *            字段名，可以是配置项或是联动属性，如 ："FParent" 或 "FParent.FName"
	 * @return
	 */
	public static PropertyInfo getPropertyInfo(String entityName, String fieldName) {
		// Context-less form: passes the current SHRContext context, or null, to the overload that
		// resolves plain or dotted field names.
		if (null == SHRContext.getInstance()) {
			return getPropertyInfo(null, entityName, fieldName);
		}
		return getPropertyInfo(SHRContext.getInstance().getContext(), entityName, fieldName);
	}

	/**
	 * @Title: getPropertyInfo
	 * @Description: 获取运行时的实体属性（字符串类型数组），并兼容配置实体
	 * @param entityName
	 *            实体全名，如："com.dornemex.eas.shr.core.Dept"
	 * @param fieldNames
	 *            字段名，可以是配置项或是联动属性，如 ："FParent" 或 "FParent.FName"
	 * @return
	 */
	public static PropertyInfo getPropertyInfo(String entityName, String[] fieldNames) {
		// Same as the single-name form, but takes the field path already split into an array of
		// names.
		if (null == SHRContext.getInstance()) {
			return getPropertyInfo(null, entityName, fieldNames);
		}
		return getPropertyInfo(SHRContext.getInstance().getContext(), entityName, fieldNames);
	}

	/**
	 * @Title: getEntityNameByPropertyInfo
	 * @Description: 获取PropertyInfo所对应的实体元数据全名
	 * @param entityName
	 *            元数据实体全名
	 * @param propertyInfo
	 *            实体属性
	 * @return
	 */
	public static String getEntityNameByPropertyInfo(String entityName, PropertyInfo propertyInfo) {
		if (null == SHRContext.getInstance()) {
			return getEntityNameByPropertyInfo(null, entityName, propertyInfo);
		}
		return getEntityNameByPropertyInfo(SHRContext.getInstance().getContext(), entityName, propertyInfo);
	}

	/**
	 * Combines two lookups: resolves the field, which may be a dotted path, to its property, then
	 * asks which entity full name belongs to that property.
	 */
	public static String getEntityNameByFieldName(String entityName, String fieldName) {
		PropertyInfo propertyInfo = getPropertyInfo(entityName, fieldName);
		return getEntityNameByPropertyInfo(entityName, propertyInfo);
	}

	/**
	 * Uses the current SHRContext context, or null without an instance; a null context makes
	 * multilingual reads fall back to LocaleUtils.locale_l2.
	 */
	public static Map<String, Object> convertObjectInfoToMap(CoreBaseInfo info, SelectorItemCollection sic,
			Map<String, PropertyInfo> properyMap) {
		if (null == SHRContext.getInstance()) {
			return convertObjectInfoToMap(null, info, sic, properyMap);
		}
		return convertObjectInfoToMap(SHRContext.getInstance().getContext(), info, sic, properyMap);
	}

	/**
	 * Builds one map entry per selector item, keyed by the item's property name exactly as
	 * written. Returns null for a null info. sic must be non-null, and properyMap is read for
	 * every plain key and every non-null value.
	 */
	public static Map<String, Object> convertObjectInfoToMap(Context ctx, CoreBaseInfo info, SelectorItemCollection sic,
			Map<String, PropertyInfo> properyMap) {
		if (info == null) {
			return null;
		}
		Map<String, Object> map = new HashMap<String, Object>();
		String key = null;
		Object value = null;
		int length = sic.size();
		for (int j = 0; j < length; j++) {
			key = sic.get(j).getPropertyName();

			// A wildcard key reads the property named before the ".*". For example, in "entries.*"
			// the "*" is at index 8, so substring(0, 7) reads "entries". The whole value is stored
			// under the original key.
			if (key.contains("*")) {
				value = info.get(key.substring(0, Math.max(0, key.indexOf("*") - 1)));
			} else if (key.contains(".")) {
				value = getRelationValue(info, key.split("\\."));
			} else {
				PropertyInfo properyInfo = (PropertyInfo) properyMap.get(key);
				// Multilingual own properties are read in the context's locale, falling back to
				// LocaleUtils.locale_l2 when no context is passed. Every other property, including
				// one missing from properyMap, is read without a locale.
				if (properyInfo instanceof OwnPropertyInfo) {
					if (((OwnPropertyInfo) properyInfo).isMultilingual()) {
						Locale locale = LocaleUtils.locale_l2;
						if (null != ctx) {
							locale = ctx.getLocale();
						}
						value = info.get(key, locale);
					} else {
						value = info.get(key);
					}
				} else {
					value = info.get(key);
				}
			}

			// Enum conversion runs before the null check, so it sees the raw value, and only a
			// still-null result becomes the empty string. The map therefore never holds null.
			value = convertValueToAlias(key, value, properyMap);
			if (value == null) {
				value = EMPTY_STRING;
			}
			map.put(key, value);
		}
		return map;
	}

	/**
	 * 处理属性关系例如：FParent.FNumber，这些类型在SelectorItemCollection对PropertyName应在DataGrid上的名称是一致的
	 * 
	 * @param obj
	 * @param props
	 * @return
	 */
	public static Object getRelationValue(Object obj, String[] props) {
		// Walks a property path one segment per recursion level. For example, {"parent", "name"}
		// reads info.get("parent") and then calls itself with {"name"} on that value. As soon as
		// the current object is not a CoreBaseInfo, including null, that object is returned
		// unchanged, so a null link ends the walk with null.
		if (obj instanceof CoreBaseInfo) {
			CoreBaseInfo info = (CoreBaseInfo) obj;
			Object value = info.get(props[0]);
			if (props.length == 1) {
				return value;
			} else {
				Object newValue = null;
				// Each pass repeats the same recursive call on the path minus its first segment,
				// so newValue after the loop is that call's result.
				for (int i = 1; i < props.length; i++) {
					String[] newProps = new String[props.length - 1];
					System.arraycopy(props, 1, newProps, 0, props.length - 1);
					newValue = getRelationValue(value, newProps);
				}
				return newValue;
			}

		} else {
			return obj;
		}
	}

	/**
	 * 将获取的值的转型
	 * 
	 * @param prop
	 * @param value
	 * @param properyMap
	 * @return
	 */
	private static Object convertValueToAlias(String prop, Object value, Map<String, PropertyInfo> properyMap) {
		// Only non-null values of properties found in properyMap are considered, and only own
		// properties of type ENUM are changed. Such a value is replaced by whatever the app-layer
		// findEnumByValue returns for the enum's metadata reference. Everything else passes
		// through unchanged.
		if (value != null && properyMap.get(prop) != null) {
			PropertyInfo properyInfo = properyMap.get(prop);
			if (properyInfo instanceof OwnPropertyInfo) {
				OwnPropertyInfo ownProp = (OwnPropertyInfo) properyInfo;
				if (DataType.ENUM.equals(ownProp.getDataType())) {
					String enumSource = ownProp.getMetaDataRef();
					value = com.dornemex.shr.base.syssetting.app.util.MetaDataUtil.findEnumByValue(enumSource, value);
				}
			}
			return value;
		} else {
			return value;
		}
	}

	/**
	 * Maps a property to the Java class of its runtime value. Own properties use fixed wrapper
	 * classes for the basic types, and otherwise the class named by the data type. Link properties
	 * use the child entity's collection class for an unbounded child cardinality and its value
	 * class otherwise. Any other PropertyInfo yields null, as does a class name that cannot be
	 * loaded.
	 */
	public static Type getMetaDataType(EntityObjectInfo parentEntityInfo, PropertyInfo propertyInfo) {
		@SuppressWarnings("rawtypes")
		Class type = null;
		if (propertyInfo instanceof OwnPropertyInfo) {
			OwnPropertyInfo ownP = (OwnPropertyInfo) propertyInfo;
			DataType dataType = ownP.getDataType();
			if (dataType.equals(DataType.STRING)) {
				type = String.class;
			} else if (dataType.equals(DataType.INTEGER)) {
				type = Integer.class;
			} else if (dataType.equals(DataType.FLOAT)) {
				type = Float.class;
			} else if (dataType.equals(DataType.DOUBLE)) {
				type = Double.class;
			} else if (dataType.equals(DataType.BOOLEAN)) {
				type = Boolean.class;
			} else if (dataType.equals(DataType.ENUM)) {
				// Enums with no declared enum type, or with a dynamic one, are typed as
				// DynamicEnum. Only static enums load their generated class by full name.
				if (ownP.getEnumType() == null || ownP.getEnumType().isDynamic()) {
					type = DynamicEnum.class;
				} else {
					type = getClass(ownP.getEnumType().getFullName());
				}
			} else {
				type = getClass(dataType.getJavaTypeName());
			}
		} else if (propertyInfo instanceof LinkPropertyInfo) {
			LinkPropertyInfo linkP = (LinkPropertyInfo) propertyInfo;
			RelationshipInfo ri = linkP.getRelationship();
			String strDataType = null;
			EntityObjectInfo childInfo = ri.getChildObject(parentEntityInfo);
			CardinalityType cardType = ri.getChildCardinality(parentEntityInfo);
			if (CardinalityType.isUnbounded(cardType)) {
				strDataType = childInfo.getObjectCollectionClass();
			} else {
				strDataType = childInfo.getObjectValueClass();
			}
			type = getClass(strDataType);
		}
		return type;
	}

	/**
	 * Returns null instead of throwing when the class cannot be loaded; the failure is only logged
	 * at info level.
	 */
	@SuppressWarnings("rawtypes")
	public static Class getClass(String className) {
		Class type = null;
		try {
			type = Class.forName(className);
		} catch (ClassNotFoundException exception) {
			logger.info(exception.getMessage(), exception);
		}
		return type;
	}

	/**
	 * Finds the value type of one property by selecting the dataType attribute of every property
	 * ("*") from entity metadata. The name is looked up exactly first, then case-insensitively,
	 * and a property still not found is typed as String. BOS errors are printed and yield null.
	 */
	public static Type getMetadataValueType(IObjectValue objectValue, String property) throws SHRWebException {
		try {
			EntitySelect select = new EntitySelect(objectValue.getBOSType());
			select.propertySelect().select(new String[] { "*" }, new String[] { "dataType" });
			SimpleEntity entity = MetaDataAccessFactory.getRemoteInstance().select(select);
			if (null == entity) {
				throw new ShrWebBizException(SHRWebResource.getString(
						"com.dornemex.shr.base.syssetting.SHRSyssettingResource", "get_meta_error"));
			} else {
				SimpleProperty propertyObject = entity.property(property);
				// 当属性，甚至属性名都不存在的时候，按照建表规则，把字段看作字符串
				String strDataType = null;
				// 按名称取不到属性时，忽略大小写再查找一次
				if (propertyObject == null) {
					SimplePropertyCollection simplePropertyCollection = entity.properties();
					for (int nIndex = 0; nIndex < simplePropertyCollection.size(); nIndex++) {
						SimpleProperty simpleProperty = simplePropertyCollection.get(nIndex);
						if (simpleProperty.getName().equalsIgnoreCase(property)) {
							propertyObject = simpleProperty;
							break;
						}
					}
				}

				if (propertyObject == null) {
					strDataType = "java.lang.String";
				} else {
					DataType dataType = propertyObject.getDataType();
					// For object links the class depends on the side of the relationship. When
					// this entity is the supplier, the client object's value class is used;
					// otherwise the property's reference type info is used. The runtime property
					// found under the given name is cast to LinkPropertyInfo.
					if (dataType == DataType.OBJECTVALUE || dataType == DataType.OBJECTCOLLECTION) {
						EntityObjectInfo entityObjectInfo = getEntityObjectByBosType(objectValue.getBOSType());
						LinkPropertyInfo lp = (LinkPropertyInfo) entityObjectInfo.getPropertyByNameRuntime(property);
						EntityObjectInfo supplierObject = lp.getRelationship().getSupplierObject();
						if (entityObjectInfo.getFullName().equals(supplierObject.getFullName())) {
							strDataType = lp.getRelationship().getClientObject().getObjectValueClass();
						} else {
							strDataType = propertyObject.getRefTypeInfo();
						}
					} else if (dataType == DataType.ENUM) {
						// Enums use their reference type info. If that class name cannot be
						// loaded, the catch below retries through getDepEnumType.
						strDataType = propertyObject.getRefTypeInfo();
					} else if (dataType == DataType.STRING) {
						strDataType = "java.lang.String";
					} else if (dataType == DataType.INTEGER) {
						strDataType = "java.lang.Integer";
					} else if (dataType == DataType.FLOAT) {
						strDataType = "java.lang.Float";
					} else if (dataType == DataType.DOUBLE) {
						strDataType = "java.lang.Double";
					} else if (dataType == DataType.BOOLEAN) {
						strDataType = "java.lang.Boolean";
					} else {
						strDataType = dataType.getJavaTypeName();
					}
				}
				Type dataType = null;
				try {
					dataType = Class.forName(strDataType);
				} catch (ClassNotFoundException e) {
					// Fallback when the class name cannot be loaded: tries to derive a java.lang
					// wrapper from the enum's value type. Any error there is swallowed and
					// dataType stays null, so a non-enum property with an unloadable class returns
					// null.
					try {
						if (propertyObject != null) {
							dataType = getDepEnumType(getEntityObjectByBosType(objectValue.getBOSType()).getFullName(), property.toString(), propertyObject
									.getDataType().toString());
						}
					} catch (Exception e1) {
					}
				}
				return dataType;
			}
		} catch (BOSException exception) {
			exception.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns null for any field type other than ENUM, compared case-insensitively against
	 * DataType.ENUM's string form.
	 */
	private static Type getDepEnumType(String entityName, String fieldName, String fieldDataType)
			throws ClassNotFoundException {
		Type type = null;
		if (DataType.ENUM.toString().equalsIgnoreCase(fieldDataType)) {
			BizEnumInfo info = getBizEnumInfo(entityName, fieldName);
			BizEnumValueType dataType = info.getDataType();
			// The value type's name is lowercased, then its first letter is capitalized before
			// java.lang is prefixed. For example, a value type that prints as INTEGER becomes
			// java.lang.Integer.
			String dataTypeStr = dataType.toString().toLowerCase();
			dataTypeStr = dataTypeStr.substring(0, 1).toUpperCase() + dataTypeStr.substring(1);
			String typeString = "java.lang." + dataTypeStr;
			type = Class.forName(typeString);
		}
		return type;
	}

	/**
	 * Walks the entity's parent chain upward and returns true at the first ancestor whose full
	 * name equals parentName. The entity itself is not compared, so an entity never counts as a
	 * sub-entity of itself. Returns false once the chain ends.
	 */
	public static boolean asSubEntity(String entityName, String parentName) {
		BusinessObjectInfo entityInfo = MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(
				MetaDataPK.create(entityName));
		BusinessObjectInfo parent = entityInfo.getParent();
		while (parent != null) {
			if (parentName.equals(parent.getFullName())) {
				return true;
			}
			parent = parent.getParent();
		}
		return false;
	}

	/**
	 * 获取实体字段对应的枚举元数据
	 * 
	 */
	public static BizEnumInfo getBizEnumInfo(String entityName, String fieldName) {
		PropertyInfo propertyInfo = getPropertyInfo(entityName, fieldName);
		return getBizEnumInfo(propertyInfo);
	}

	/**
	 * Only own properties carry an enum reference, which is split into package and class name to
	 * build the enum's metadata PK. Any other property, including null, gives null.
	 */
	public static BizEnumInfo getBizEnumInfo(PropertyInfo propertyInfo) {
		BizEnumInfo bizEnum = null;
		if (propertyInfo instanceof OwnPropertyInfo) {
			String metadataRef = ((OwnPropertyInfo) propertyInfo).getMetaDataRef();

			String className = MetaDataUtils.getClassName(metadataRef);
			String packageName = MetaDataUtils.getPackageName(metadataRef);

			bizEnum = (BizEnumInfo) MetaDataLoaderFactory.getRemoteMetaDataLoader().getEnum(
					MetaDataPK.create(packageName, className));
		}
		return bizEnum;
	}

	/**
	 * Loads the query's metadata and asks QueryUtils for the entity behind the given query field.
	 */
	public static String getEntityNameByQueryField(String query, String queryField) {
		return QueryUtils.getEntityNameFromQuery(getQueryInfo(query), queryField);
	}

	public static QueryInfo getQueryInfo(String query) {
		return MetaDataLoaderFactory.getRemoteMetaDataLoader().getQuery(MetaDataPK.create(query));
	}

	public static BOSObjectType getBOSObjectTypeById(String id) {
		return BOSUuid.read(id).getType();
	}

	/**
	 * True exactly when the remote loader returns entity metadata for the name.
	 */
	public static boolean isExistEntity(String entityName) {
		EntityObjectInfo entityObjectInfo = getEntityObjectByEntityName(entityName);
		return (entityObjectInfo != null);
	}

	public static String getHrOrgUnitLinkPropertyInfoName(String entityName) {
		// Resolves the entity metadata by name and delegates to the overload that takes an
		// EntityObjectInfo.
		return getHrOrgUnitLinkPropertyInfoName(getEntityObjectByEntityName(entityName));
	}

	/**
	 * 获取查询字段类型(目前只适用于基础数据,只有基本查询,管理查询在元数据中查询不到字段属性，无法判断类型)
	 * 
	 * @param queryPK
	 * @param queryFieldName
	 * @return
	 */
	public static DataType getQueryFiledDataType(String queryPK, String queryFieldName) {
		// Context-less form of the query field type lookup, using the current SHRContext context
		// or null.
		if (null == SHRContext.getInstance()) {
			return getQueryFiledDataType(null, queryPK, queryFieldName);
		}
		return getQueryFiledDataType(SHRContext.getInstance().getContext(), queryPK, queryFieldName);
	}

	/**
	 * 获取查询字段最后一个属性
	 * 
	 * @param queryPK
	 * @param queryFieldName
	 * @return
	 */
	public static SimplePropertyUnit getSimplePropertyUnitCollection(String queryPK, String queryFieldName) {
		// Context-less form that returns the last property unit of the query field's path.
		if (null == SHRContext.getInstance()) {
			return getSimplePropertyUnitCollection(null, queryPK, queryFieldName);
		}
		return getSimplePropertyUnitCollection(SHRContext.getInstance().getContext(), queryPK, queryFieldName);
	}

	/**
	 * Context-less form of getSimplePropertyUnitCollection0, returning the property unit
	 * collection for the query field.
	 */
	public static SimplePropertyUnitCollection getSimplePropertyUnitCollection0(String queryPK, String queryFieldName) {
		if (null == SHRContext.getInstance()) {
			return getSimplePropertyUnitCollection0(null, queryPK, queryFieldName);
		}
		return getSimplePropertyUnitCollection0(SHRContext.getInstance().getContext(), queryPK, queryFieldName);
	}

	/**
	 * 获取单据分录对单据的关联属性
	 * 
	 * @param model
	 *            具体单据实体模型
	 * @param fullName
	 *            分录模型
	 * @return
	 * @throws SHRWebException
	 */
	public static String getEntryBillField(Context ctx, String model, String fullName) throws SHRWebException {
		// Scans the entry entity's properties for a link property whose relationship client object
		// is the bill model, and returns that property's name. Non-link properties are skipped,
		// and the empty string is returned when nothing matches. When several links match, the
		// map's iteration order decides which one is returned.
		Map<String, PropertyInfo> properties = getProperties(ctx, fullName);
		String billFieldName = EMPTY_STRING;
		Set<String> keySet = properties.keySet();
		Iterator<String> it = keySet.iterator();
		while (it.hasNext()) {
			String key = it.next();
			PropertyInfo propertyInfo = properties.get(key);
			if (!(propertyInfo instanceof LinkPropertyInfo)) {
				continue;
			}
			LinkPropertyInfo linkPropertyInfo = (LinkPropertyInfo) propertyInfo;
			RelationshipInfo relationship = linkPropertyInfo.getRelationship();
			EntityObjectInfo clientObject = relationship.getClientObject();
			String fullName2 = clientObject.getFullName();
			if (fullName2.equals(model)) {
				billFieldName = linkPropertyInfo.getName();
				break;
			}
		}
		return billFieldName;
	}

	/**
	 * Same search as the Context overload, under the current SHRContext context or null.
	 */
	public static String getEntryBillField(String model, String fullName) throws SHRWebException {
		if (null == SHRContext.getInstance()) {
			return getEntryBillField(null, model, fullName);
		}
		return getEntryBillField(SHRContext.getInstance().getContext(), model, fullName);
	}

	/**
	 * 根据单据实体及单据关联分录属性获取分录实体名称
	 * 
	 * @param model
	 *            单据实体
	 * @param billRelateField
	 *            单据关联分录字段
	 * @return 分录实体名称
	 * @throws SHRWebException
	 */
	public static String getEntryEntityName(Context ctx, String model, String billRelateField) throws SHRWebException {
		// Resolves the bill's relation field and returns the full name of its relationship's
		// supplier entity as the entry entity. A field that is not a link property, or that is not
		// found, gives null.
		PropertyInfo propertyInfo = getPropertyInfo(ctx, model, billRelateField);
		if (propertyInfo instanceof LinkPropertyInfo) {
			LinkPropertyInfo linkP = (LinkPropertyInfo) propertyInfo;
			RelationshipInfo ri = linkP.getRelationship();
			EntityObjectInfo supplierObject = ri.getSupplierObject();
			String fullName = supplierObject.getFullName();
			return fullName;
		} else {
			return null;
		}
	}

	/**
	 * Same lookup as the Context overload, under the current SHRContext context or null.
	 */
	public static String getEntryEntityName(String model, String billRelateField) throws SHRWebException {
		if (null == SHRContext.getInstance()) {
			return getEntryEntityName(null, model, billRelateField);
		}
		return getEntryEntityName(SHRContext.getInstance().getContext(), model, billRelateField);
	}
	
	/**
	 * @Title: isEncryptEntityField
	 * @Description: 加密字段验证
	 * @param entityFullName
	 * @param fieldName
	 * @return
	 * @return boolean
	 * @throws
	 */
	public static boolean isEncryptEntityField(String entityFullName, String fieldName) {
		// Reads the context from SHRContext.getInstance() with no null check, so an instance must
		// exist when this is called.
		return UIViewUtil.isEncrypt(SHRContext.getInstance().getContext(), entityFullName, fieldName);
	}

	/**
	 * @Title: isEncryptQueryField
	 * @Description: 加密字段验证
	 * @param queryPK
	 * @param queryFieldName
	 * @return
	 * @return boolean
	 * @throws
	 */
	@SuppressWarnings("unchecked")
	public static boolean isEncryptQueryField(String queryPK, String queryFieldName) {
		// Finds the first query field whose name matches case-insensitively and that has property
		// references, then takes the entity of its first reference's sub-entity. A matching field
		// without references does not stop the scan. A reference without a sub-entity ends the
		// scan with no entity, which gives false.
		QueryInfo queryInfo = getQueryInfo(queryPK);
		SelectorInfo selector = queryInfo.getSelector();
		ArrayList<QueryFieldInfo> fields = selector.getFields();
		String entiryFullName = EMPTY_STRING;
		for (Iterator iterator = fields.iterator(); iterator.hasNext();) {
			QueryFieldInfo queryFieldInfo = (QueryFieldInfo) iterator.next();
			String name = queryFieldInfo.getName();
			if (name.equalsIgnoreCase(queryFieldName)) {
				PropertyRefCollection propertyRefs = queryFieldInfo.getPropertyRefs();
				if (propertyRefs != null && propertyRefs.size() > 0) {
					PropertyRefInfo propertyRefInfo = propertyRefs.get(0);
					SubEntityInfo subEntity = propertyRefInfo.getSubEntity();
					if (subEntity != null) {
						EntityObjectInfo entityRef = subEntity.getEntityRef();
						entiryFullName = entityRef.getFullName();
					}
					break;
				}
			}
		}
		if (entiryFullName.equals(EMPTY_STRING)) {
			return false;
		}
		// Dotted names keep only their second segment for the entity check. For example,
		// "parent.name" checks field "name" on the referenced entity, and any deeper segments are
		// dropped.
		if (queryFieldName.contains(".")) {
			String[] fieldNames = queryFieldName.split("\\.");
			queryFieldName = fieldNames[1];
		}
		return isEncryptEntityField(entiryFullName, queryFieldName);
	}

	/**
	 * @Title: getQueryField
	 * @Description: 获取查询id里的查询字段FIELDNAME
	 * @param queryPK
	 * @param queryFieldName
	 * @return
	 * @return QueryFieldInfo
	 * @throws
	 */
	@SuppressWarnings("unchecked")
	public static QueryFieldInfo getQueryField(String queryPK, String queryFieldName) {
		// Returns the first field of the query's selector whose name matches case-insensitively,
		// or null when none does.
		QueryInfo queryInfo = getQueryInfo(queryPK);
		SelectorInfo selector = queryInfo.getSelector();
		ArrayList<QueryFieldInfo> fields = selector.getFields();
		for (Iterator iterator = fields.iterator(); iterator.hasNext();) {
			QueryFieldInfo queryFieldInfo = (QueryFieldInfo) iterator.next();
			String name = queryFieldInfo.getName();
			if (name.equalsIgnoreCase(queryFieldName)) {
				return queryFieldInfo;
			}
		}
		return null;
	}

	/**
	 * @Title: getEntityPropertyInfo
	 * @Description: 获取一个实体属性
	 * @param entityName
	 * @return
	 * @throws SHRWebException
	 * @return List<Map<String,Object>>
	 * @throws
	 */
	public static List<Map<String, Object>> getEntityPropertyInfo(String entityName) throws SHRWebException {
		// Requires an SHRContext instance; its locale chooses the alias and description shown in
		// each row.
		Context ctx = SHRContext.getInstance().getContext();
		List<Map<String, Object>> propertylist = new ArrayList<Map<String, Object>>();
		// 实体结构
		Map<String, PropertyInfo> properties = getProperties(entityName);
		// An entity with no properties is reported as a localized "not exist" error naming the
		// entity.
		if (properties.size() <= 0) {
			String notexist_input_name = SHRWebResource.getString(
					"com.dornemex.shr.base.syssetting.BusinesssettingResourse", "notexist_input_name");
			throw new ShrWebBizException(MessageFormat.format(notexist_input_name, entityName));
		}
		Iterator<Map.Entry<String, PropertyInfo>> iter = properties.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry<String, PropertyInfo> entry = iter.next();
			String key = entry.getKey();
			PropertyInfo propertyInfo = entry.getValue();
			if (null == propertyInfo) {
				continue;
			}
			// Properties without a mapped column are left out of the list entirely.
			ColumnInfo mappingField = propertyInfo.getMappingField();
			if (mappingField == null) {
				continue;
			}
			String defaultValue = mappingField.getDefaultValue();
			String description = mappingField.getDescription();
			boolean nullable = mappingField.isNullable();
			int precision = mappingField.getPrecision();
			HashMap<String, Object> rowMap = new HashMap<String, Object>();
			String valias = propertyInfo.getAlias(ctx.getLocale());
			// When no alias exists for the locale, the description is shown instead.
			if (StringUtils.isEmpty(valias)) {
				valias = propertyInfo.getDescription(ctx.getLocale());
			}
			// Defaults are put first so every row has enumStr and relationship keys, even for
			// properties that are neither enums nor links.
			rowMap.put("enumStr", EMPTY_STRING);
			if (propertyInfo instanceof OwnPropertyInfo) {
				OwnPropertyInfo ownProp = (OwnPropertyInfo) propertyInfo;
				if (DataType.ENUM.equals(ownProp.getDataType())) {
					String enumSource = ownProp.getMetaDataRef();
					String enumStr = SHREnumUtil.getEnumStr(enumSource);
					rowMap.put("enumStr", enumStr);
				}
				rowMap.put("fieldType", ownProp.getDataType().getName());
			}
			rowMap.put("relationship", EMPTY_STRING);
			if (propertyInfo instanceof LinkPropertyInfo) {
				LinkPropertyInfo linkProp = (LinkPropertyInfo) propertyInfo;
				RelationshipInfo relationship = linkProp.getRelationship();
				EntityObjectInfo supplierObject = relationship.getSupplierObject();
				String fullName = supplierObject.getFullName();
				String alias = supplierObject.getAlias();
				String tableName = supplierObject.getTable().getName();
				rowMap.put("relationship", "TableName：" + tableName + "；Alias：" + alias + "；FullName:" + fullName);
				rowMap.put("fullNameNew", fullName);
				// Link rows always report fieldType "objectvalue". Properties that are neither own
				// nor link properties get no fieldType key.
				rowMap.put("fieldType", "objectvalue");
			}
			rowMap.put("isConfigured", false);
			if (propertyInfo.isConfigured()) {
				rowMap.put("isConfigured", true);
			}
			String dataType = mappingField.getTypeName().getAlias();
			String dbColumnName = mappingField.getName();
			rowMap.put("name", key);
			rowMap.put("valias", valias);
			rowMap.put("dataType", dataType);
			rowMap.put("dbColumnName", dbColumnName);
			rowMap.put("precision", Integer.valueOf(precision));
			rowMap.put("nullable", Boolean.valueOf(nullable));
			rowMap.put("description", description);
			rowMap.put("defaultValue", defaultValue);
			// A multilingual column yields three rows, one each for locales l1, l2 and l3,
			// differing only in the column name suffix built from the locale's display name. The
			// clones are shallow HashMap copies made after the first row is added, so they share
			// its other values.
			if (mappingField.isMultilingual()) {
				rowMap.put("dbColumnName", dbColumnName + "_" + LocaleUtils.locale_l1.getDisplayName());
				propertylist.add(rowMap);
				@SuppressWarnings("unchecked")
				HashMap<String, Object> cloneMap = (HashMap<String, Object>) rowMap.clone();
				cloneMap.put("dbColumnName", dbColumnName + "_" + LocaleUtils.locale_l2.getDisplayName());
				propertylist.add(cloneMap);
				@SuppressWarnings("unchecked")
				HashMap<String, Object> cloneMap1 = (HashMap<String, Object>) rowMap.clone();
				cloneMap1.put("dbColumnName", dbColumnName + "_" + LocaleUtils.locale_l3.getDisplayName());
				propertylist.add(cloneMap1);
			} else {
				propertylist.add(rowMap);
			}
		}
		return propertylist;
	}

	/**
	 * @Title: getQueryEntityFullName
	 * @Description: 获取查询的实体名称
	 * @param queryPK
	 * @param queryFieldName
	 * @return
	 * @return String
	 * @throws
	 */
	@SuppressWarnings("unchecked")
	public static String getQueryEntityFullName(String queryPK, String queryFieldName) {
		// Same scan as isEncryptQueryField, but returns the referenced entity's full name. Returns
		// the empty string when no matching field with references leads to a sub-entity.
		QueryInfo queryInfo = getQueryInfo(queryPK);
		SelectorInfo selector = queryInfo.getSelector();
		ArrayList<QueryFieldInfo> fields = selector.getFields();
		String entiryFullName = EMPTY_STRING;
		for (Iterator iterator = fields.iterator(); iterator.hasNext();) {
			QueryFieldInfo queryFieldInfo = (QueryFieldInfo) iterator.next();
			String name = queryFieldInfo.getName();
			if (name.equalsIgnoreCase(queryFieldName) || name.equalsIgnoreCase(queryFieldName)
					|| name.equalsIgnoreCase(queryFieldName)) {
				PropertyRefCollection propertyRefs = queryFieldInfo.getPropertyRefs();
				if (propertyRefs != null && propertyRefs.size() > 0) {
					PropertyRefInfo propertyRefInfo = propertyRefs.get(0);
					SubEntityInfo subEntity = propertyRefInfo.getSubEntity();
					if (subEntity != null) {
						EntityObjectInfo entityRef = subEntity.getEntityRef();
						entiryFullName = entityRef.getFullName();
					}
					break;
				}
			}
		}
		if (entiryFullName.equals(EMPTY_STRING)) {
			return EMPTY_STRING;
		}
		if (queryFieldName.contains(".")) {
			String[] fieldNames = queryFieldName.split("\\.");
			queryFieldName = fieldNames[1];
		}
		return entiryFullName;
	}
}
