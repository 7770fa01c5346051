/*
 * Static helpers over the platform metadata loaders. They resolve entity, facade and query
 * metadata by full name, BOS type or object id, and turn it into remote business interfaces, Java
 * classes, property lookups and data types. Property resolution is layered: getPropertyInfo walks
 * a dotted path one segment at a time, moving to the linked entity through
 * getEntityNameByPropertyInfo, and the enum and type helpers build on that result.
 * convertObjectInfoToMap uses getRelationValue and convertValueToAlias to flatten a loaded object
 * into a key/value map. Most lookups use the remote loader, but getProperties and the query-field
 * helpers take a Context.
 */
package com.dornemex.shr.perfweb.util;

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
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.util.StringUtils;
import com.dornemex.util.enums.DynamicEnum;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MetaDataUtil {
  private static Logger               logger       = LoggerFactory.getLogger(MetaDataUtil.class);
  private static final String EMPTY_STRING = "";

  /**
   * 通过ＣｏｒｅＢａｓｅＩｎｆｏ的ＢｉｚｐｒＩｎｔｅｒｆａｃｅ的完整名称返回该ＣｏｒｅＢａｓｅＩｎｆｏ的接口对象 不会自动对O接口进行转型
   * 
   * @param entityName
   * @return
   * @throws BOSException
   */
  public static ICoreBase getBizInterface(String entityName) throws BOSException {
    // Builds a metadata PK from the full entity name and lets the object factory create the remote
    // object. The cast means an entity whose interface is not an ICoreBase fails here with
    // ClassCastException.
    return (ICoreBase) BOSObjectFactory.createRemoteCommonBOSObject(MetaDataPK.create(entityName));
  }

  public static IBizCtrl getFacadeInterface(String name) throws BOSException {
    // Loads the facade metadata, resolves its declared business interface class when one is named,
    // and creates the remote object for the facade type with that class. With no interface name,
    // the class passed stays null.
    FacadeInfo facadeInfo = MetaDataLoaderFactory.getRemoteMetaDataLoader().getFacade(MetaDataPK.create(name));

    String interfaceName = facadeInfo.getBusinessInterface();
    Class model = null;
    if (interfaceName != null) {
      try {
        model = Class.forName(interfaceName);
      }
      catch (ClassNotFoundException ex) {
        // A missing interface class is wrapped with its cause, so callers only deal with
        // BOSException.
        throw new BOSException("interfaceClass " + interfaceName
            + " not Found", ex);
      }
    }

    return (IBizCtrl) BOSObjectFactory.createRemoteBOSObject(facadeInfo.getType(), model);
  }

  /**
   * 通过ＢＯＳＴｙｐｅ返回对应ＣｏｒｅＢａｓｅＩｎｆｏ的接口对象 不会自动对O接口进行转型
   * 
   * @param bosType
   * @return
   * @throws BOSException
   */
  public static ICoreBase getBizInterface(BOSObjectType bosType) throws BOSException {
    // Resolves the BOS type to its entity metadata and delegates to the name-based overload, so
    // both paths create the object the same way.
    EntityObjectInfo entityInfo = MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(bosType);
    return getBizInterface(entityInfo.getFullName());
  }

  /**
   * 
   * @param entityName
   * @return
   * @throws EASBizException
   * @throws ClassNotFoundException
   */
  public static Class getObjectValueClass(String entityName) throws EASBizException, ClassNotFoundException {
    // Loads the entity metadata and then its declared value class by name. The catch below passes
    // the exception on unchanged, so callers see the same ClassNotFoundException as Class.forName.
    EntityObjectInfo entityInfo = MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(MetaDataPK.create(entityName));
    String clazz = entityInfo.getObjectValueClass();
    try {
      return Class.forName(clazz);
    }
    catch (ClassNotFoundException e) {
      throw e;
    }
  }

  /**
   * 生成一个ObjectValue的实例，如果该ObjectValue对应于的ＢＯＳＴｙｐｅ是动态对象，则对其set相应的值
   * 
   * @param clazz
   * @param entityName
   * @return
   */
  public static IObjectValue newInstance(Class clazz, String entityName) {
    IObjectValue objectInfo = null;
    try {
      // Needs an accessible no-argument constructor. Instantiation or access failures are logged
      // and reported as null rather than thrown, so callers must check for null.
      objectInfo = (IObjectValue) clazz.newInstance();
    }
    catch (InstantiationException e) {
      logger.error(e.getMessage(), e);

      return null;
    }
    catch (IllegalAccessException e) {
      logger.error(e.getMessage(), e);

      return null;
    }

    // With a null or empty entity name, the bare instance is returned. Otherwise only a dynamic
    // entity whose instance implements ICommonBOSType gets its BOS type and PK set from the entity
    // metadata.
    if (!StringUtils.isEmpty(entityName)) {
      MetaDataPK metaDataPK = MetaDataPK.create(entityName);
      EntityObjectInfo entityInfo = MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(metaDataPK);
      if (entityInfo.isDynamic() && objectInfo instanceof ICommonBOSType) {
        ICommonBOSType commonObject = (ICommonBOSType) objectInfo;
        commonObject.setBOSType(entityInfo.getType());
        commonObject.setPK(metaDataPK);
      }
    }
    return objectInfo;
  }

  /**
   * 生成一个ObjectValue的实例
   * 
   * @param clazz
   * @return
   */
  public static IObjectValue newInstance(Class clazz) {
    // The cast selects the two-argument overload with a null name, which skips the metadata step
    // entirely.
    return newInstance(clazz, (String) null);
  }

  /**
   * 
   * 描述：通过单据id或分录id获取到对应的实体对象。
   * 
   * @param billId
   * @return
   */
  public static EntityObjectInfo getEntityObject(String billId) {
    // The id carries its BOS type, read through BOSUuid, so the entity is found without knowing
    // its name. Whatever BOSUuid.read does with an id it cannot parse happens here.
    return MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(BOSUuid.read(billId).getType());
  }

  public static EntityObjectInfo getEntityObjectByBosType(BOSObjectType bosType) {
    return MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(bosType);
  }

  /**
   * 
   * 判断实体是否需要记录历史版本
   * 
   * @param entityName
   * @return
   */
  public static boolean isNeedHistory(String entityName) {
    EntityObjectInfo entityInfo = MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(MetaDataPK.create(entityName));
    return entityInfo.isNeedHistory();
  }

  /**
   * 根据实体名取得实体，只进行简单的实体取得操作，并没有判空。
   * 
   * @param entityName
   * @return
   */
  public static EntityObjectInfo getEntityObjectByEntityName(String entityName) {
    // No null check is made, and isExistEntity relies on the returned value directly.
    return MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(MetaDataPK.create(entityName));
  }

  /**
   * 取得包含继承属性且不包含重复属性的属性map
   * 
   * @param ctx
   * @param entityName
   * @return
   */
  public static Map<String, PropertyInfo> getProperties(Context ctx, String entityName) {
    // A null or empty name yields null, not an empty map.
    if (StringUtils.isEmpty(entityName)) {
      return null;
    }

    // Uses the loader bound to ctx, unlike the other entity lookups here, which go through the
    // remote loader.
    EntityObjectInfo entityInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(MetaDataPK.create(entityName));
    PropertyCollection collection = entityInfo.getInheritedNoDuplicatedProperties();

    // The LinkedHashMap keeps the order of the inherited property collection. Keys are the
    // property names with their exact case.
    Map<String, PropertyInfo> map = new LinkedHashMap<String, PropertyInfo>();

    PropertyInfo propertyInfo = null;
    int size = collection.size();
    for (int i = 0; i < size; i++) {
      propertyInfo = collection.get(i);
      map.put(propertyInfo.getName(), propertyInfo);
    }

    return map;
  }

  /**
   * 
   * 描述：获取实体某个属性对应的PropertyInfo
   * 
   * @param entityName
   * @param fieldName
   */
  public static PropertyInfo getPropertyInfo(String entityName, String fieldName) {
    // An empty field name gives null.
    if (StringUtils.isEmpty(fieldName)) {
      return null;
    }
    // A single segment is matched case-insensitively against the entity's inherited properties;
    // the first match wins and no match gives null. A dotted name goes to the array overload, for
    // example "person.name" becomes ["person", "name"].
    if (!fieldName.contains("."))
    {
      EntityObjectInfo entityInfo = MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(MetaDataPK.create(entityName));
      PropertyCollection collection = entityInfo.getInheritedNoDuplicatedProperties();
      PropertyInfo propertyInfo = null;
      int size = collection.size();
      for (int i = 0; i < size; i++) {
        propertyInfo = collection.get(i);
        if (fieldName.equalsIgnoreCase(propertyInfo.getName())) {
          return propertyInfo;
        }
      }
    }
    else
    {
      return getPropertyInfo(entityName, fieldName.split("\\."));
    }
    return null;
  }

  public static PropertyInfo getPropertyInfo(String entityName, String[] fieldNames) {
    // A null array or empty entity name gives null, and an empty array also ends with null.
    if (null == fieldNames || StringUtils.isEmpty(entityName)) {
      return null;
    }
    PropertyInfo propertyInfo = null;
    // Each segment is looked up in the current entity. After a link property, the current entity
    // becomes the other end of its relationship. For ["person", "name"], "person" is found on
    // entityName, then "name" on the person's entity. The result is the last segment's property,
    // or null as soon as one segment is missing.
    for (String fieldName : fieldNames) {
      propertyInfo = getPropertyInfo(entityName, fieldName);
      if (null == propertyInfo) {
        break;
      }
      if (propertyInfo instanceof LinkPropertyInfo) {
        entityName = getEntityNameByPropertyInfo(entityName, propertyInfo);
      }
    }
    return propertyInfo;
  }

  /**
   * 
   * 描述：根据属性所对应的关系，取得关系2端的一端的实体
   * 
   * @param propertyInfo
   * @return
   */
  public static String getEntityNameByPropertyInfo(String entityName, PropertyInfo propertyInfo) {
    String subEntityName = null;
    // For a link property this returns the supplier end's full name, unless that equals the given
    // entity; then it returns the client end instead, that is, the end opposite entityName. A
    // non-link or null property gives null.
    if (propertyInfo instanceof LinkPropertyInfo) {
      if (((LinkPropertyInfo) propertyInfo).getRelationship() != null
          && ((LinkPropertyInfo) propertyInfo).getRelationship().getSupplierObject() != null) {
        subEntityName = ((LinkPropertyInfo) propertyInfo).getRelationship().getSupplierObject().getFullName();
        if (null != entityName && entityName.equals(subEntityName)) {
          subEntityName = ((LinkPropertyInfo) propertyInfo).getRelationship().getClientObject().getFullName();
        }
      }
      else {
        // A link without a relationship or supplier is only logged, and null is returned.
        logger.info("property " + propertyInfo.getName()
            + " cannot find relationship or relationship's supplierObject");
      }
    }
    return subEntityName;
  }

  /**
   * 
   * 描述：超级变量时获取最后一个属性的实体名称
   * 
   * @param entityName
   * @param fieldName
   * @return
   */
  public static String getEntityNameByFieldName(String entityName, String fieldName) {
    // Resolves a possibly dotted field, then the entity at the far end of its final property. The
    // result is null when that property is not a link.
    PropertyInfo propertyInfo = MetaDataUtil.getPropertyInfo(entityName, fieldName);
    return getEntityNameByPropertyInfo(entityName, propertyInfo);
  }

  /**
   * 
   * 描述：将ObjectInfo的属性转换成Map的键值对。其中，值对应的是ObjectInfo对应查询字段的属性的值。
   * 
   * @param info
   * @param sic
   * @param properyMap
   * @return
   */
  public static Map<String, Object> convertObjectInfoToMap(CoreBaseInfo info, SelectorItemCollection sic, Map<String, PropertyInfo> properyMap) {
    // A null info gives null. sic must not be null, and each selector's property name becomes a
    // map key.
    if (info == null)
      return null;

    Map<String, Object> map = new HashMap<String, Object>();
    String key = null;
    Object value = null;
    int length = sic.size();
    for (int j = 0; j < length; j++) {
      key = sic.get(j).getPropertyName();
      // For a wildcard key, the text ending one character before the "*" is read. For example,
      // "person.*" has "*" at index 7, so substring(0, 6) reads "person". A key beginning with "*"
      // reads the empty name.
      if (key.contains("*")) {
        value = info.get(key.substring(0, Math.max(0, key.indexOf("*") - 1)));
      }
      else if (key.contains(".")) {
        // Dotted keys are followed through linked objects by getRelationValue.
        value = getRelationValue(info, key.split("\\."));
      }
      else {
        value = info.get(key);
      }
      // The enum lookup uses the whole key, so a dotted key converts only if properyMap holds that
      // exact dotted name.
      value = convertValueToAlias(key, value, properyMap);
      // Null values become "", so the map never holds null values.
      if (value == null) {
        value = "";
      }

      map.put(key, value);
    }

    return map;
  }

  /**
   * 
   * 描述：根据链接属性获取值
   * 
   * @param obj
   * @param props
   * @return
   */
  public static Object getRelationValue(Object obj, String[] props) {
    // Anything that is not a CoreBaseInfo, null included, is returned as is. This ends the
    // recursion when a link is unset or the path reaches a plain value.
    if (!(obj instanceof CoreBaseInfo)) {
      return obj;
    }
    CoreBaseInfo info = (CoreBaseInfo) obj;
    Object value = info.get(props[0]);
    if (props.length == 1) {
      return value;
    }
    else {
      Object newValue = null;
      // Each pass makes the same recursive call with the segments from index 1 on, so the result
      // is the value of that tail path. For ["a", "b", "c"], "a" is read, then ["b", "c"] is
      // resolved on it.
      for (int i = 1; i < props.length; i++) {
        String[] newProps = new String[props.length - 1];
        System.arraycopy(props, 1, newProps, 0, props.length - 1);
        newValue = getRelationValue(value, newProps);
      }
      return newValue;
    }
  }

  /**
   * 
   * 描述：将枚举转换成对应的缩写
   * 
   * @param prop
   * @param value
   * @param properyMap
   * @return
   */
  @SuppressWarnings("deprecation")
  private static Object convertValueToAlias(String prop, Object value, Map<String, PropertyInfo> properyMap) {
    // The value is returned unchanged when it is null or when the key has no property in the map.
    // properyMap must not be null.
    if (value == null || properyMap.get(prop) == null)
      return value;

    PropertyInfo properyInfo = properyMap.get(prop);

    if (properyInfo instanceof OwnPropertyInfo) {
      OwnPropertyInfo ownProp = (OwnPropertyInfo) properyInfo;
      // Only own properties of ENUM type are converted, through the syssetting MetaDataUtil's
      // findEnumByValue. The property's metadata reference is used as the enum source.
      if (DataType.ENUM.equals(ownProp.getDataType())) {
        String enumSource = ownProp.getMetaDataRef();
        value = com.dornemex.shr.base.syssetting.app.util.MetaDataUtil.findEnumByValue(enumSource, value);
      }
    }

    return value;
  }

  /***
   * 根据属性取得Java类型，对于动态ENUM类型，会返回DynamicEnum类
   * 
   * @param parentEntityInfo
   * @param propertyInfo
   * @return
   */
  public static Type getMetaDataType(EntityObjectInfo parentEntityInfo, PropertyInfo propertyInfo) {
    Class type = null;
    // Own properties map the basic data types to their boxed wrapper classes. Other types load the
    // class named by getJavaTypeName, and a class that fails to load gives null.
    if (propertyInfo instanceof OwnPropertyInfo) {
      OwnPropertyInfo ownP = (OwnPropertyInfo) propertyInfo;
      DataType dataType = ownP.getDataType();
      if (dataType.equals(DataType.STRING)) {
        type = String.class;
      }
      else if (dataType.equals(DataType.INTEGER)) {
        type = Integer.class;
      }
      else if (dataType.equals(DataType.FLOAT)) {
        type = Float.class;
      }
      else if (dataType.equals(DataType.DOUBLE)) {
        type = Double.class;
      }
      else if (dataType.equals(DataType.BOOLEAN)) {
        type = Boolean.class;
      }
      else if (dataType.equals(DataType.ENUM)) {
        // An enum with a non-dynamic enum type loads that enum class. A missing enum type, or a
        // dynamic one, falls back to DynamicEnum.
        if (ownP.getEnumType() != null && !ownP.getEnumType().isDynamic()) {
          type = getClass(ownP.getEnumType().getFullName());
        }
        else {
          type = DynamicEnum.class;
        }
      }
      else {
        type = getClass(dataType.getJavaTypeName());
      }
    }
    else if (propertyInfo instanceof LinkPropertyInfo) {
      LinkPropertyInfo linkP = (LinkPropertyInfo) propertyInfo;
      RelationshipInfo ri = linkP.getRelationship();
      String strDataType = null;
      // The child end is resolved relative to parentEntityInfo. Unbounded cardinality gives the
      // collection class; otherwise the value class is used. Property kinds other than own or link
      // give null.
      EntityObjectInfo childInfo = ri.getChildObject(parentEntityInfo);
      CardinalityType cardType = ri.getChildCardinality(parentEntityInfo);
      if (CardinalityType.isUnbounded(cardType)) {
        strDataType = childInfo.getObjectCollectionClass();
      }
      else {
        strDataType = childInfo.getObjectValueClass();
      }
      type = getClass(strDataType);
    }
    return type;
  }

  public static Class getClass(String className) {
    // Load failures are logged and give null instead of throwing.
    Class type = null;
    try {
      type = Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      logger.error(e.getMessage(), e);
    }
    return type;
  }

  /**
   * 
   * 描述：根据属性名取得其对应的数据类型。 <li>如果找不到属性信息，则认为其为String型。</li> <li>如果该属性为普通类型或是Enum类型，则取得对应的Class类型。</li>
   * <li>如果该属性为ObjectValue或是ObjectCollection，则取其引用类型。</li>
   * 
   * @param objectValue 对象Value
   * @param property 属性名
   * @return 数据类型
   */
  public static Type getMetadataValueType(IObjectValue objectValue, String property) {
    try {
      // Selects every property of the object's BOS type, with only its dataType, through remote
      // metadata access. An entity that is not found gives null.
      EntitySelect select = new EntitySelect(objectValue.getBOSType());
      select.propertySelect().select(new String[] { "*" }, new String[] { "dataType" });
      SimpleEntity entity = MetaDataAccessFactory.getRemoteInstance().select(select);
      if (null == entity) {
        return null;
      }
      // An exact name match is tried first, then a case-insensitive scan of all properties.
      SimpleProperty propertyObject = entity.property(property);
      String strDataType = null;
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
      // An unknown property is treated as a String.
      if (propertyObject == null) {
        strDataType = "java.lang.String";
      }
      else {
        DataType dataType = propertyObject.getDataType();
        // Data types are compared by identity. Object values, collections and enums use the
        // referenced type name; the basic types map to wrapper class names.
        if ((dataType == DataType.OBJECTVALUE) || (dataType == DataType.OBJECTCOLLECTION))
          strDataType = propertyObject.getRefTypeInfo();
        else if (dataType == DataType.ENUM)
          strDataType = propertyObject.getRefTypeInfo();
        else if (dataType == DataType.STRING)
          strDataType = "java.lang.String";
        else if (dataType == DataType.INTEGER)
          strDataType = "java.lang.Integer";
        else if (dataType == DataType.FLOAT)
          strDataType = "java.lang.Float";
        else if (dataType == DataType.DOUBLE)
          strDataType = "java.lang.Double";
        else if (dataType == DataType.BOOLEAN)
          strDataType = "java.lang.Boolean";
        else
          strDataType = dataType.getJavaTypeName();
      }

      Object dataType = null;
      try {
        // When the name does not load as a class, getDepEnumType supplies the wrapper type of an
        // ENUM property's business enum values, or null for other types. Failures there are logged
        // and the method returns null.
        dataType = Class.forName(strDataType);
      }
      catch (ClassNotFoundException notFound) {
        try {
          if (propertyObject != null) {
            dataType = getDepEnumType(getEntityObjectByBosType(objectValue.getBOSType()).getFullName(), property.toString(), propertyObject.getDataType().toString());
          }
        }
        catch (Exception e) {
          logger.error("", e);
        }
      }
      return (Type) dataType;
    }
    catch (BOSException e) {
      logger.error("", e);
    }
    return null;
  }

  /**
   * 动态枚举和业务枚举取数据类型
   * 
   * @param entityName
   * @param fieldName
   * @param fieldDataType
   * @return
   * @throws ClassNotFoundException
   */
  private static Type getDepEnumType(String entityName, String fieldName, String fieldDataType)
      throws ClassNotFoundException {
    Type type = null;
    // The enum's value type name is lowercased, its first letter capitalised, and "java.lang."
    // prefixed. For example, a value type printing as "STRING" becomes java.lang.String. A name
    // with no java.lang class throws ClassNotFoundException to the caller.
    if (DataType.ENUM.toString().equalsIgnoreCase(fieldDataType)) {
      BizEnumInfo info = getBizEnumInfo(entityName, fieldName);
      if (info == null) {
        return type;
      }
      BizEnumValueType dataType = info.getDataType();
      String dataTypeStr = dataType.toString().toLowerCase();
      dataTypeStr = dataTypeStr.substring(0, 1).toUpperCase() + dataTypeStr.substring(1);
      String typeString = "java.lang." + dataTypeStr;
      type = Class.forName(typeString);
    }
    return type;
  }

  /**
   * 判断实体entityName是否为parentName的逻辑子类
   * 
   * @param entityName
   * @param parentName
   * @return
   */
  public static boolean asSubEntity(String entityName, String parentName) {
    BusinessObjectInfo entityInfo = MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(MetaDataPK.create(entityName));

    // The walk starts at the direct parent and goes up the chain, so the entity itself is not
    // counted. Names are compared exactly.
    for (BusinessObjectInfo parent = entityInfo.getParent(); parent != null; parent = parent.getParent()) {
      if (parentName.equals(parent.getFullName())) {
        return true;
      }
    }

    return false;
  }

  /**
   * 获取业务枚举信息
   * 
   * @param entityName
   * @param fieldName
   * @return
   */
  public static BizEnumInfo getBizEnumInfo(String entityName, String fieldName) {
    PropertyInfo propertyInfo = getPropertyInfo(entityName, fieldName);
    return getBizEnumInfo(propertyInfo);
  }

  /**
   * 获取业务枚举信息
   * 
   * @param propertyInfo
   * @return
   */
  public static BizEnumInfo getBizEnumInfo(PropertyInfo propertyInfo) {
    BizEnumInfo bizEnum = null;
    // The metadata reference is split into package and class name to build the enum PK. Non-own
    // properties, null included, give null.
    if (propertyInfo instanceof OwnPropertyInfo) {
      String metadataRef = ((OwnPropertyInfo) propertyInfo).getMetaDataRef();
      String className = MetaDataUtils.getClassName(metadataRef);
      String packageName = MetaDataUtils.getPackageName(metadataRef);
      bizEnum = MetaDataLoaderFactory.getRemoteMetaDataLoader().getEnum(MetaDataPK.create(packageName, className));
    }
    return bizEnum;
  }

  /**
   * 获取queryfield关联query的主键对应的实体
   * 
   * @param query
   * @param queryField
   * @return
   */
  public static String getEntityNameByQueryField(String query, String queryField) {
    // Loads the query by its full name, then lets QueryUtils find the entity behind the field.
    return QueryUtils.getEntityNameFromQuery(getQueryInfo(query), queryField);
  }

  /**
   * 获取query实体
   * 
   * @param query
   * @return
   */
  public static QueryInfo getQueryInfo(String query) {
    return MetaDataLoaderFactory.getRemoteMetaDataLoader().getQuery(MetaDataPK.create(query));
  }

  public static BOSObjectType getBOSObjectTypeById(String id) {
    return BOSUuid.read(id).getType();
  }

  /**
   * 
   * 描述：判断entityName是否完全存在
   * 
   * @param entityName
   * @return
   */
  public static boolean isExistEntity(String entityName) {
    // Returns true only when the loader returns a non-null entity for the name.
    EntityObjectInfo entityObjectInfo = MetaDataUtil.getEntityObjectByEntityName(entityName);
    return entityObjectInfo != null;
  }

  /***************************************************************************
   * 获取查询对象中查询字段属性的数据类型
   * 
   * @param ctx
   *          上下文
   * @param queryPK
   *          查询对象的PK
   * @param queryFieldName
   *          查询字段的名称
   * @return
   */
  public static DataType getQueryFiledDataType(Context ctx, String queryPK, String queryFieldName) {
    SimplePropertyUnit simplePropertyUnit = MetaDataUtil.getSimplePropertyUnitCollection(ctx, queryPK, queryFieldName);

    DataType dataType = null;

    // A missing field unit gives null.
    if (null == simplePropertyUnit) {
      return null;
    }

    // The enum flag is checked before the return type, so enum fields report ENUM whatever their
    // constant type.
    if (simplePropertyUnit.isReturnTypeEnum()) {
      return DataType.ENUM;
    }

    // NUMBER maps to DECIMAL, INT to INTEGER, and the rest by name. Any return type not listed
    // leaves null.
    ConstDataType returnType = simplePropertyUnit.getReturnType();

    if (returnType.equals(ConstDataType.BOOLEAN)) {
      dataType = DataType.BOOLEAN;
    }
    else if (returnType.equals(ConstDataType.DATE)) {
      dataType = DataType.DATE;
    }
    else if (returnType.equals(ConstDataType.INT)) {
      dataType = DataType.INTEGER;
    }
    else if (returnType.equals(ConstDataType.NUMBER)) {
      dataType = DataType.DECIMAL;
    }
    else if (returnType.equals(ConstDataType.STRING)) {
      dataType = DataType.STRING;
    }
    else if (returnType.equals(ConstDataType.TIME)) {
      dataType = DataType.TIME;
    }
    else if (returnType.equals(ConstDataType.TIMESTAMP)) {
      dataType = DataType.TIMESTAMP;
    }

    return dataType;
  }

  /***************************************************************************
   * 对象查询列属性单元
   * 
   * @param ctx
   * @param queryPK
   *          查询器Pk
   * @param queryFieldName
   *          查询字段名称
   * @return
   */
  public static SimplePropertyUnit getSimplePropertyUnitCollection(Context ctx, String queryPK, String queryFieldName) {
    SimplePropertyUnitCollection propertyUnitCollection = MetaDataUtil.getSimplePropertyUnitCollection0(ctx, queryPK, queryFieldName);
    SimplePropertyUnit simplePropertyUnit = null;
    // Returns the first unit of the collection, or null when there is none.
    if (null != propertyUnitCollection && propertyUnitCollection.size() > 0) {
      simplePropertyUnit = propertyUnitCollection.get(0);
    }
    return simplePropertyUnit;
  }

  public static SimplePropertyUnitCollection getSimplePropertyUnitCollection0(Context ctx, String queryPK, String queryFieldName) {
    QuerySelect select = new QuerySelect(queryPK);
    SimpleQuery query = null;
    try {
      // Selects the header selector field with the given name: its display name, return type and
      // selector, filter and sorter flags, localised by ctx's origin locale, plus all extended
      // properties.
      select.selectHeaderSelectorFields().propertyUnitSelect()
          .select(new String[] { queryFieldName },
              new String[] { "displayName", "returnType", "isSelector", "isFilter", "isSorter" }, ctx.getOriginLocale())
          .extendPropertySelect().select("*");
      query = MetaDataAccessFactory.getRemoteInstance().select(select);
    }
    catch (Exception e) {
      // Any failure is logged, and the null query makes the method return null.
      logger.error("", e);
    }
    return null == query ? null : query.propertyUnits();
  }
}
