/*
 * Static helpers look up platform metadata (entities, properties, queries and enums) and build
 * business interfaces and value objects from it. Almost every lookup branches on the context: a
 * null context goes to the remote loader, access factory or object factory, and a non-null one
 * goes to the local instance bound to that context. Entity helpers load an EntityObjectInfo first,
 * and the property helpers walk its property collections. Dotted field paths are resolved one hop
 * at a time, moving to the related entity at each link property. Query helpers run a metadata
 * select for one field and map its return type, and union detection recurses through joined
 * sub-queries.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.ICommonBOSType;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.MetaDataUtils;
import com.dornemex.bos.metadata.access.ExtendPropertySelect;
import com.dornemex.bos.metadata.access.MetaDataAccessFactory;
import com.dornemex.bos.metadata.access.entity.EntitySelect;
import com.dornemex.bos.metadata.access.entity.SimpleEntity;
import com.dornemex.bos.metadata.access.entity.SimpleProperty;
import com.dornemex.bos.metadata.access.entity.SimplePropertyCollection;
import com.dornemex.bos.metadata.access.query.PropertyUnitSelect;
import com.dornemex.bos.metadata.access.query.QuerySelect;
import com.dornemex.bos.metadata.access.query.SimplePropertyUnit;
import com.dornemex.bos.metadata.access.query.SimplePropertyUnitCollection;
import com.dornemex.bos.metadata.access.query.SimpleQuery;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.RelationshipInfo;
import com.dornemex.bos.metadata.entity.RelationshipType;
import com.dornemex.bos.metadata.query.JoinQueryInfo;
import com.dornemex.bos.metadata.query.QueryInfo;
import com.dornemex.bos.metadata.query.SubEntityInfo;
import com.dornemex.bos.metadata.query.SubObjectCollection;
import com.dornemex.bos.metadata.query.SubObjectInfo;
import com.dornemex.bos.metadata.query.SubQueryInfo;
import com.dornemex.bos.metadata.query.UnionQueryInfo;
import com.dornemex.bos.metadata.query.util.ConstDataType;
import com.dornemex.bos.metadata.resource.BizEnumInfo;
import com.dornemex.bos.metadata.resource.BizEnumValueType;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.shr.base.syssetting.SyssettinException;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.StringUtils;

import java.lang.reflect.Type;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 
 * DESCRIPTION:扩展metadata工具类
 * 
 */
public abstract class BaseMetaDataUtil {

  /** 
  * 日志操作
  */
  private static org.apache.log4j.Logger logger = org.apache.log4j.Logger
      .getLogger(BaseMetaDataUtil.class);

  /**
   * 获取远程接口
   * 
   * @param ctx
   * @param entityName
   * @return
   * @throws BOSException
   */
  public static ICoreBase getBizInterface(Context ctx, String entityName)
      throws BOSException {
    // A null context selects the remote factory; otherwise the object is created locally against
    // ctx. In both cases the result is cast to ICoreBase, so a business object that does not
    // implement it fails with a ClassCastException.
    ICoreBase iBase = null;
    if (null == ctx) {
      iBase = (ICoreBase) BOSObjectFactory.createRemoteCommonBOSObject(MetaDataPK
          .create(entityName));
    } else {
      iBase = (ICoreBase) BOSObjectFactory.createCommonBOSObject(ctx, MetaDataPK
          .create(entityName));
    }

    return iBase;
  }

  /**
   * 根据对象的ID获取对象的类型
   * 
   * @param id
   * @return
   */
  public static BOSObjectType getBOSObjectTypeById(String id) {
    // The type is read straight out of the id string, so no context or metadata loader is
    // involved. The id must be in a form that BOSUuid.read accepts.
    return BOSUuid.read(id).getType();
  }

  /**
   * 获取远程接口
   * 
   * @param ctx
   * @param bosType
   * @return
   * @throws BOSException
   */
  public static ICoreBase getBizInterface(Context ctx, BOSObjectType bosType)
      throws BOSException {
    // The type is first resolved to its entity metadata because the interface factory is keyed by
    // the entity's full name.
    EntityObjectInfo entityObjectInfo = getEntityObjectInfo(ctx, bosType);
    return getBizInterface(ctx, entityObjectInfo.getFullName());
  }

  /**
   * 获取对象元数据
   * 
   * @param ctx
   * @param bosType
   * @return
   */
  public static EntityObjectInfo getEntityObjectInfo(Context ctx,
      BOSObjectType bosType) {
    // Same context rule as the interface lookup: the remote loader is used without a context, and
    // the local loader bound to ctx is used with one.
    EntityObjectInfo entityObjectInfo = null;
    if (null == ctx) {
      entityObjectInfo = MetaDataLoaderFactory.getRemoteMetaDataLoader()
          .getEntity(bosType);
    } else {
      entityObjectInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx)
          .getEntity(bosType);
    }
    return entityObjectInfo;
  }

  /**
   * 获取对象元数据
   * 
   * @param ctx
   * @param entityName
   * @return
   */
  public static EntityObjectInfo getEntityObjectByEntityName(Context ctx,
      String entityName) {
    // The entity is looked up by a primary key built from its full name rather than by its type.
    EntityObjectInfo entityObjectInfo = null;
    if (null == ctx) {
      entityObjectInfo = MetaDataLoaderFactory.getRemoteMetaDataLoader()
          .getEntity(MetaDataPK.create(entityName));
    } else {
      entityObjectInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx)
          .getEntity(MetaDataPK.create(entityName));
    }
    return entityObjectInfo;
  }

  /**
   * 
   * 判断实体是否存在
   * 
   * @param ctx
   * @param entityName
   * @return 返回true 说明实体不存在
   */
  public static boolean isEntityNonExists(Context ctx, String entityName) {
    // Absence is judged from a null type on the loaded metadata. A result of true means the entity
    // is missing.
    EntityObjectInfo entityObjectInfo = getEntityObjectByEntityName(ctx,
        entityName);
    return null == entityObjectInfo.getType();
  }

  /**
   * 根据查询元数据主键获取元数据对象
   * 
   * @param ctx
   * @param query
   * @return
   */
  public static QueryInfo getQueryInfo(Context ctx, String query) {
    // Queries are keyed by a primary key built from the query name. They are loaded remotely
    // without a context and locally with one.
    QueryInfo queryInfo = null;
    if (null == ctx) {
      queryInfo = MetaDataLoaderFactory.getRemoteMetaDataLoader().getQuery(
          MetaDataPK.create(query));
    } else {
      queryInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getQuery(
          MetaDataPK.create(query));
    }

    return queryInfo;
  }

  /**
   * 判断主实体是是否继承自某个基类
   * 
   * @param superEntity
   * @param baseClass
   * @return
   */
  public static boolean isInheritBaseClass(EntityObjectInfo superEntity,
      String baseClass) {
    // Walks up the base-entity chain one level per call. The entity passed in counts as a match
    // itself, and reaching a null base ends the walk with false. baseClass must be non-null
    // because equals is called on it. Example: with A extending B and baseClass set to B's full
    // name, A fails the compare, the call recurses on B, and it returns true.
    if (null == superEntity)
      return false;
    if (baseClass.equals(superEntity.getFullName())) {
      return true;
    } else {
      return isInheritBaseClass(superEntity.getBaseEntity(), baseClass);
    }
  }

  /**
   * 获取行政组织的主动方属性的属性名称
   * 
   * @param entityObjectInfo 当前实体
   * @return
   */
  public static String getHrOrgUnitLinkPropertyInfoName(
      EntityObjectInfo entityObjectInfo) {
    // Returns null both when the entity has no HROrgUnit link and when its property collection is
    // empty.
    LinkPropertyInfo linkPropertyInfo = getHrOrgUnitLinkPropertyInfo(entityObjectInfo);
    if (null != linkPropertyInfo) {
      return linkPropertyInfo.getName();
    } else {
      return null;
    }
  }

  /**
   * 获取行政组织的主动方主动方属性
   * 
   * @param entityObjectInfo
   * @return
   */
  public static LinkPropertyInfo getHrOrgUnitLinkPropertyInfo(
      EntityObjectInfo entityObjectInfo) {
    // Scans getDuplicatedEntityProperties in order and returns the first link property whose
    // relationship's supplier is the HROrgUnit entity. Any later matches are ignored.
    PropertyCollection propertyCollection = entityObjectInfo
        .getDuplicatedEntityProperties();
    if (null == propertyCollection || propertyCollection.size() <= 0)
      return null;
    int total = propertyCollection.size();
    PropertyInfo propertyInfo = null;
    for (int i = 0; i < total; i++) {
      propertyInfo = propertyCollection.get(i);
      if (propertyInfo instanceof LinkPropertyInfo) {
        LinkPropertyInfo realLinkPropertyInfo = (LinkPropertyInfo) propertyInfo;
        RelationshipInfo relationshipInfo = realLinkPropertyInfo
            .getRelationship();
        // Only the supplier side is compared, so a link where HROrgUnit is the client object is
        // not matched.
        EntityObjectInfo linkEntityObjectInfo = relationshipInfo
            .getSupplierObject();
        // 关联实体全名为行政组织时返回该关联属性
        if ("com.dornemex.eas.basedata.org.app.HROrgUnit"
            .equals(linkEntityObjectInfo.getFullName())) {
          return realLinkPropertyInfo;
        }
      }
    }
    return null;
  }

  /**
   * 获取主动方的关联元数据信息
   * 
   * @param entityObjectInfo
   * @param propertyName
   * @return
   */
  public static EntityObjectInfo getLinkPropertyRefEntityObjectInfo(
      EntityObjectInfo entityObjectInfo, String propertyName) {
    // The link property is matched by exact, case-sensitive name, and its supplier entity is
    // returned as stored. It does not check which side of the relationship the given entity is on;
    // getEntityNameByPropertyInfo is the variant that switches sides.
    PropertyCollection propertyCollection = entityObjectInfo
        .getDuplicatedEntityProperties();
    if (null == propertyCollection || propertyCollection.size() <= 0)
      return null;
    int total = propertyCollection.size();
    PropertyInfo propertyInfo = null;
    for (int i = 0; i < total; i++) {
      propertyInfo = propertyCollection.get(i);
      if (propertyInfo instanceof LinkPropertyInfo) {
        LinkPropertyInfo realLinkPropertyInfo = (LinkPropertyInfo) propertyInfo;
        if (realLinkPropertyInfo.getName().equals(propertyName)) {
          RelationshipInfo relationshipInfo = realLinkPropertyInfo
              .getRelationship();
          return relationshipInfo.getSupplierObject();
        }

      }
    }
    return null;
  }

  /**
   * 
   * 根据特定含义的字符串获取属性信息
   * 
   * @param ctx
   * @param entityName
   * @param fieldName
   * @return
   */
  public static PropertyInfo getPropertyInfo(Context ctx, String entityName,
      String fieldName) {
    // Empty field or entity names return null at once. A name without a dot is read directly from
    // the entity's runtime properties. A dotted path is split and handed to the array overload,
    // which follows each hop.
    if (StringUtils.isEmpty(fieldName)
        || StringUtils.isEmpty(entityName))
      return null;
    // 不含有关联关系的属性，直接获取
    if (!fieldName.contains(".")) {
      // The primary key is built only as a null guard; the lookup itself goes through
      // getEntityObjectByEntityName with the plain name.
      MetaDataPK pk = MetaDataPK.create(entityName);
      if (null != pk) {
        EntityObjectInfo entityInfo = getEntityObjectByEntityName(ctx,
            entityName);
        return entityInfo.getPropertyByNameRuntime(fieldName);
      }

    } else {
      // 取关系的属性，根据“.”分隔
      String[] fields = fieldName.split("\\.");
      // Example: "adminOrg.name" splits into ["adminOrg", "name"]. The dot is escaped because
      // split takes a regular expression.
      return getPropertyInfo(ctx, entityName, fields);
    }
    return null;
  }

  /**
   * 
   * 根据特定含义的字符串获取属性信息
   * 
   * @param ctx
   * @param entityName
   * @param fieldNames
   * @return
   */
  public static PropertyInfo getPropertyInfo(Context ctx, String entityName,
      String[] fieldNames) {
    // Resolves the path left to right. Each segment is a plain name looked up on the current
    // entity, and when it is a link property, the current entity moves to the related entity found
    // by getEntityNameByPropertyInfo. The loop stops at the first segment that cannot be found,
    // and the method then returns null.
    if (null == fieldNames || StringUtils.isEmpty(entityName))
      return null;
    PropertyInfo propertyInfo = null;
    for (String fieldName : fieldNames) {
      propertyInfo = getPropertyInfo(ctx, entityName, fieldName);
      if (propertyInfo == null) {
        break;
      }

      // Example: for root entity R and path ["person", "name"], "person" is found on R as a link,
      // so entityName becomes the full name of the person entity. "name" is then looked up on that
      // entity.
      if (propertyInfo instanceof LinkPropertyInfo) {
        entityName = getEntityNameByPropertyInfo(ctx, entityName, propertyInfo);
      }
    }
    // The recorded entityName is the entity current after the last hop. That is the owner of the
    // last segment, or the related entity if the last segment is itself a link. It is attached to
    // the metadata object the loader returned.
    if (propertyInfo != null) {
      // 把实体名称放到propertyInfo的属性中比较方便
      propertyInfo.put("entityName", entityName);
    }
    return propertyInfo;
  }

  /**
   * 获取关联实体信息
   * 
   * @Title: getEntityNameByPropertyInfo
   * @param ctx
   * @param rootEntityName
   * @param property
   * @return String
   */
  public static String getEntityNameByPropertyInfo(Context ctx,
      String rootEntityName, PropertyInfo property) {
    // Returns null for non-link properties. It also returns null for links whose relationship or
    // supplier is missing, a case that is only logged at info level.
    String subEntityName = null;
    if (property instanceof LinkPropertyInfo) {
      //防止取不到相关的属性（导致后续运行不顺畅，或出现空指针异常）
      if(((LinkPropertyInfo) property).getRelationship()!=null 
    		  && ((LinkPropertyInfo) property).getRelationship()
          .getSupplierObject()!=null){
    	  subEntityName = ((LinkPropertyInfo) property).getRelationship()
          .getSupplierObject().getFullName();

	      // 如果取得实体等于根实体（说明有可能是用户方），则取得反实体
	      if (rootEntityName.equals(subEntityName)) {
	        // When this entity is the supplier, the client side is the related entity. Example:
	        // for a link on entity A whose relationship has supplier A and client B, the supplier
	        // name equals the root, so B's full name is returned; with supplier C, C is returned.
	        // rootEntityName must be non-null.
	        subEntityName = ((LinkPropertyInfo) property).getRelationship()
	            .getClientObject().getFullName();
	      }
      }else{
    	  logger.info("property "+property.getName()+" cannot find relationship or relationship's supplierObject");
      }
    }
    return subEntityName;
  }

  /**
   * 根据元数据取得查询字段的类型，BizEnum和基础类型(String、decime等)
   * 
   * @param ctx
   * @param queryPK
   * @param queryFieldName
   * @return null表示查询不返回该字段,DataType.ENUM表示必须取BizEnumInfo,其它表示实体字段
   */
  public static DataType getQueryFiledDataType(Context ctx, String queryPK,
      String queryFieldName) {
    // Returns null when the query yields no unit for the field, including when the metadata select
    // fails.
    SimplePropertyUnit simplePropertyUnit = getSimplePropertyUnitCollection(
        ctx, queryPK, queryFieldName);
    DataType dataType = null;
    if (null == simplePropertyUnit)
      return null;
    // 如果是枚举
    if (simplePropertyUnit.isReturnTypeEnum())
      return DataType.ENUM;
    else {
      // Maps the query's constant return type onto the entity DataType. A return type outside
      // these seven leaves the result null, the same as a missing field. Example:
      // ConstDataType.NUMBER gives DataType.DECIMAL, and INT gives INTEGER.
      ConstDataType returnType = simplePropertyUnit.getReturnType();
      if (returnType.equals(ConstDataType.BOOLEAN)) {
        dataType = DataType.BOOLEAN;
      } else if (returnType.equals(ConstDataType.DATE)) {
        dataType = DataType.DATE;
      } else if (returnType.equals(ConstDataType.INT)) {
        dataType = DataType.INTEGER;
      } else if (returnType.equals(ConstDataType.NUMBER)) {
        dataType = DataType.DECIMAL;
      } else if (returnType.equals(ConstDataType.STRING)) {
        dataType = DataType.STRING;
      } else if (returnType.equals(ConstDataType.TIME)) {
        dataType = DataType.TIME;
      } else if (returnType.equals(ConstDataType.TIMESTAMP)) {
        dataType = DataType.TIMESTAMP;
      }
    }
    return dataType;
  }

  /**
   * 根据查询编码和查询字段获取一个简化的查询属性对象
   * 
   * @param ctx
   * @param queryPK 查询编码
   * @param queryFieldName 属性名称
   * @return
   */
  public static SimplePropertyUnit getSimplePropertyUnitCollection(Context ctx,
      String queryPK, String queryFieldName) {
    // Only the first unit of the result is used; the select is restricted to the one requested
    // name.
    SimplePropertyUnitCollection propertyUnitCollection = getSimplePropertyUnitCollection0(
        ctx, queryPK, queryFieldName);
    SimplePropertyUnit simplePropertyUnit = null;
    if (null != propertyUnitCollection && propertyUnitCollection.size() > 0) {
      simplePropertyUnit = propertyUnitCollection.get(0);
    }
    return simplePropertyUnit;
  }

  /**
   * 根据查询编码和查询字段获取一个简化的查询属性对象
   * 
   * @param ctx
   * @param queryPK 查询编码
   * @param queryFieldName 属性名称
   * @return
   */
  protected static SimplePropertyUnitCollection getSimplePropertyUnitCollection0(
      Context ctx, String queryPK, String queryFieldName) {
    // Builds a metadata select rooted at the query. It covers the header selector fields, narrowed
    // to the one field name with five attributes, plus all extended properties of that field. Only
    // the root select is passed to the access layer at the end. Each missing link in the selector
    // chain ends the method with null and a debug message.
    QuerySelect select = new QuerySelect(queryPK);
    SimpleQuery simpleQuery = null;
    QuerySelect querySelect = null;
    PropertyUnitSelect propertyUnitSelect = null;
    PropertyUnitSelect propertyUnitSelect0 = null;
    ExtendPropertySelect extendPropertySelect = null;
    String[] names = new String[] { queryFieldName };
    String[] attributes = new String[] { "displayName", "returnType",
        "isSelector", "isFilter", "isSorter" };
    try {
      querySelect = select.selectHeaderSelectorFields();
      if (null == querySelect) {
        if (logger.isDebugEnabled())
          logger.debug(MessageFormat.format(
              "queryPK:{0},queryFieldName:{1},querySelect is null ", queryPK, queryFieldName));
        return null;
      }
      propertyUnitSelect = querySelect.propertyUnitSelect();
      if (null == propertyUnitSelect) {
        if (logger.isDebugEnabled())
          logger.debug(MessageFormat.format("queryPK:{0},queryFieldName:{1},propertyUnitSelect is null ", queryPK, queryFieldName));
        return null;
      }
      // The locale-aware select is used only when there is a context with an origin locale; a null
      // context falls through to the plain form.
      if (null != ctx && null != ctx.getOriginLocale()) {
        propertyUnitSelect0 = propertyUnitSelect.select(names, attributes,
            ctx.getOriginLocale());
      } else {
        propertyUnitSelect0 = propertyUnitSelect.select(names, attributes);
      }

      if (null == propertyUnitSelect0) {
        if (logger.isDebugEnabled())
          logger.debug(MessageFormat.format("queryPK:{0},queryFieldName:{1},propertyUnitSelect0 is null ", queryPK, queryFieldName));
        return null;
      }
      extendPropertySelect = propertyUnitSelect0.extendPropertySelect();
      if (null == extendPropertySelect) {
        if (logger.isDebugEnabled())
          logger.debug(MessageFormat.format("queryPK:{0},queryFieldName:{1},extendPropertySelect is null ", queryPK, queryFieldName));
        return null;
      }
      // Selects every extended property of the chosen field.
      extendPropertySelect.select("*");
      // Runs the select remotely without a context and locally with one.
      if (null == ctx) {
        simpleQuery = MetaDataAccessFactory.getRemoteInstance().select(select);
      } else {
        simpleQuery = MetaDataAccessFactory.getLocalInstance(ctx).select(select);
      }
    } catch (Exception e) {
      // Any exception is logged with the query and field and then swallowed. simpleQuery stays
      // null, so the caller gets null rather than an exception.
      logger.error(MessageFormat.format("queryPK:{0},queryFieldName:{1}", queryPK,
          queryFieldName), e);
    }

    if (null == simpleQuery) {
      if (logger.isDebugEnabled())
        logger.debug(MessageFormat.format("queryPK:{0},queryFieldName:{1},query is null ", queryPK, queryFieldName));
      return null;
    }
    return simpleQuery.propertyUnits();
  }

  /**
   * 获取实体的属性集合
   * 
   * @param ctx
   * @param entityName
   * @return LinkedHashMap 属性按元数据中的顺序放置
   */
  public static Map<String, PropertyInfo> getProperties(Context ctx,
      String entityName) {
    // Empty names return null rather than an empty map.
    if (StringUtils.isEmpty(entityName))
      return null;
    return getProperties(getEntityObjectByEntityName(ctx, entityName));
  }

  /**
   * 获取实体的属性集合
   * 
   * @param ctx
   * @param bosType
   * @return
   */
  public static Map<String, PropertyInfo> getProperties(Context ctx,
      BOSObjectType bosType) {
    // A null type returns null rather than an empty map.
    if (null == bosType)
      return null;
    return getProperties(getEntityObjectInfo(ctx, bosType));
  }

  private static Map<String, PropertyInfo> getProperties(
      EntityObjectInfo entityInfo) {

    // Uses the inherited properties without duplicates, so properties from base entities are
    // included. The LinkedHashMap keeps metadata order. If two properties share a name, the later
    // one replaces the earlier but keeps the first one's position. entityInfo must be non-null.
    PropertyCollection propertyCollection = entityInfo
        .getInheritedNoDuplicatedPropertiesRuntime();

    Map<String, PropertyInfo> map = new LinkedHashMap<String, PropertyInfo>();
    PropertyInfo propertyInfo = null;
    for (int i = 0, size = propertyCollection.size(); i < size; i++) {
      propertyInfo = propertyCollection.get(i);
      map.put(propertyInfo.getName(), propertyInfo);

    }
    return map;
  }

  /**
   * 获取实体的属性集的连接属性集合
   * 
   * @param ctx
   * @param entityName
   * @return
   */
  public static Map<String, LinkPropertyInfo> getLinkProperties(Context ctx,
      String entityName) {
    if (StringUtils.isEmpty(entityName))
      return null;
    return getLinkProperties(getEntityObjectByEntityName(ctx, entityName));
  }

  /**
   * 获取实体属性集的连接属性集合
   * 
   * @param ctx
   * @param bosType
   * @return
   */
  public static Map<String, LinkPropertyInfo> getLinkProperties(Context ctx,
      BOSObjectType bosType) {
    if (null == bosType)
      return null;
    return getLinkProperties(getEntityObjectInfo(ctx, bosType));
  }

  private static Map<String, LinkPropertyInfo> getLinkProperties(
      EntityObjectInfo entityObjectInfo) {
    // Uses the same inherited property set as getProperties, filtered to link properties. Because
    // a HashMap is used, iteration order is not the metadata order.
    PropertyCollection propertyCollection = entityObjectInfo
        .getInheritedNoDuplicatedPropertiesRuntime();
    Map<String, LinkPropertyInfo> map = new HashMap<String, LinkPropertyInfo>();
    PropertyInfo propertyInfo = null;
    for (int i = 0, size = propertyCollection.size(); i < size; i++) {
      propertyInfo = propertyCollection.get(i);
      if (propertyInfo instanceof LinkPropertyInfo) {
        map.put(propertyInfo.getName(), (LinkPropertyInfo) propertyInfo);
      }
    }
    return map;
  }

  /**
   * 获取实体的属性集的组合类型的连接属性集合
   * 
   * @param ctx
   * @param entityName
   * @return
   */
  public static Map<String, LinkPropertyInfo> getCompositionLinkProperties(
      Context ctx, String entityName) {
    if (StringUtils.isEmpty(entityName))
      return null;
    return getCompositionLinkProperties(getEntityObjectByEntityName(ctx,
        entityName));
  }

  /**
   * 获取实体属性集的组合类型的连接属性集合
   * 
   * @param ctx
   * @param bosType
   * @return
   */
  public static Map<String, LinkPropertyInfo> getCompositionLinkProperties(
      Context ctx, BOSObjectType bosType) {
    if (null == bosType)
      return null;
    return getCompositionLinkProperties(getEntityObjectInfo(ctx, bosType));
  }

  private static Map<String, LinkPropertyInfo> getCompositionLinkProperties(
      EntityObjectInfo entityObjectInfo) {
    PropertyCollection propertyCollection = entityObjectInfo
        .getInheritedNoDuplicatedPropertiesRuntime();
    Map<String, LinkPropertyInfo> map = new HashMap<String, LinkPropertyInfo>();
    PropertyInfo propertyInfo = null;
    for (int i = 0, size = propertyCollection.size(); i < size; i++) {
      propertyInfo = propertyCollection.get(i);
      if (propertyInfo instanceof LinkPropertyInfo) {
        LinkPropertyInfo lp = (LinkPropertyInfo) propertyInfo;
        // Keeps only links whose relationship type is COMPOSITION. getType is read directly, so
        // each link property here must carry a relationship.
        if (RelationshipType.COMPOSITION.equals(lp.getRelationship()
            .getType())) {
          map.put(propertyInfo.getName(), (LinkPropertyInfo) propertyInfo);
        }
      }
    }
    return map;
  }

  /**
   * 
   * 获取指定实体的ObjectValueClass
   * 
   * @param ctx
   * @param entityName
   * @return
   * @throws BOSException
   */
  public static Class getObjectValueClass(Context ctx, String entityName)
      throws BOSException {
    // The metadata stores the value class as a name, which Class.forName then loads. A missing
    // class is printed and rethrown as a BOSException with a localized message, formatted with the
    // entity name as its argument.
    EntityObjectInfo entityInfo = getEntityObjectByEntityName(ctx, entityName);
    String clazz = entityInfo.getObjectValueClass();

    try {
      return Class.forName(clazz);
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
      throw new BOSException(MessageFormat.format(SHRServerResource.getString(
          "com.dornemex.shr.base.syssetting.SHRSyssettingResource",
          "metadata_not_exist", ctx), entityName));
    }
  }

  /**
   *根据类型创建数据库指定的对象实例
   * @param ctx
   * @param clazz 实例的类
   * @param entityName 动态创建的动态实体名称或单据动态实体名称
   * 
   * @return null 创建实例失败
   */
  public static IObjectValue newInstance(Context ctx, Class clazz,
      String entityName) {
    IObjectValue objectInfo = null;
    try {
      // Requires an accessible no-argument constructor. Instantiation and access failures are
      // logged and give null, but a failed cast to IObjectValue is not caught.
      objectInfo = (IObjectValue) clazz.newInstance();
    } catch (InstantiationException e) {
      logger.error(e.getMessage(), e);
      return null;
    } catch (IllegalAccessException e) {
      logger.error(e.getMessage(), e);
      return null;
    }

    // For a dynamic entity, the generic value object is given the entity's type and primary key.
    // Non-dynamic entities and empty names leave the instance as constructed.
    if (!StringUtils.isEmpty(entityName)) {
      MetaDataPK metaDataPK = MetaDataPK.create(entityName);
      EntityObjectInfo entityInfo = BaseMetaDataUtil
          .getEntityObjectByEntityName(ctx, entityName);
      if (entityInfo.isDynamic() && objectInfo instanceof ICommonBOSType) {
        ICommonBOSType commonObject = (ICommonBOSType) objectInfo;
        commonObject.setBOSType(entityInfo.getType());
        commonObject.setPK(metaDataPK);

      }
    }
    return objectInfo;
  }

  /**
   * 
   * 获取实体对应字段的数据类型
   * 
   * @param ctx
   * @param objectValue 元数据对象
   * @param property 字段名称
   * @return
   * @throws EASBizException
   * @throws BOSException
   */
  public static Type getMetadataValueType(Context ctx,
      IObjectValue objectValue, String property) throws EASBizException,
      BOSException {
    try {
      // Loads the entity's properties with only their dataType attribute, keyed by the value
      // object's BOS type. A null result is reported as a SyssettinException with a localized
      // message.
      EntitySelect select = new EntitySelect(objectValue.getBOSType());
      select.propertySelect().select(new String[] { "*" },
          new String[] { "dataType" });
      SimpleEntity entity = null;
      if (null == ctx) {
        entity = MetaDataAccessFactory.getRemoteInstance().select(select);
      } else {
        entity = MetaDataAccessFactory.getLocalInstance(ctx).select(select);
      }
      if (null == entity) {
        throw new SyssettinException(SyssettinException.CUSTOM_EXCEPTION,
            new Object[] { SHRServerResource.getString(
                "com.dornemex.shr.base.syssetting.SHRSyssettingResource",
                "get_meta_error", ctx) });
      }
      SimpleProperty propertyObject = entity.property(property);
      // 按名称取不到属性时，再在属性集合中按名称忽略大小写查找
      String strDataType = null;
      // The exact name is tried first, then a case-insensitive scan takes the first match.
      // Example: property "Name" finds a metadata property named "name" on the second pass.
      if (propertyObject == null) {
        int nIndex = 0;
        SimplePropertyCollection simplePropertyCollection = entity
            .properties();
        for (; nIndex < simplePropertyCollection.size(); nIndex++) {
          SimpleProperty simpleProperty = simplePropertyCollection.get(nIndex);
          if (simpleProperty.getName().equalsIgnoreCase(property)) {
            propertyObject = simpleProperty;
            break;
          }
        }
      }
      // An unknown property defaults to String instead of failing.
      if (propertyObject == null) {
        strDataType = "java.lang.String";
      } else {
        DataType dataType = propertyObject.getDataType();
        // 需要特殊处理OBJECTVALUE类型和OBJECTCOLLECTION类型的属性
        if (dataType == DataType.OBJECTVALUE
            || dataType == DataType.OBJECTCOLLECTION) {
          // The runtime property is looked up by the name as passed, not by the case-insensitive
          // match, and is cast to LinkPropertyInfo.
          EntityObjectInfo entityObjectInfo = getEntityObjectInfo(ctx,
              objectValue.getBOSType());
          // 关联方属性
          LinkPropertyInfo lp = (LinkPropertyInfo) entityObjectInfo
              .getPropertyByNameRuntime(property);
          // 判断当前角色是主动还是被动 主动方取得用户方的ObjectValueClass 被动方取得属性
          EntityObjectInfo supplierObject = lp.getRelationship()
              .getSupplierObject();
          // When this entity is the supplier, the type is the client entity's value class;
          // otherwise it is the property's reference type. Example: on entity A, a relationship
          // with supplier A and client B yields B's value class.
          if (entityObjectInfo.getFullName().equals(
              supplierObject.getFullName())) {
            strDataType = lp.getRelationship().getClientObject()
                .getObjectValueClass();
          } else {
            strDataType = propertyObject.getRefTypeInfo();
          }
        } else if (dataType == DataType.ENUM) {// 枚举类型的属性
          strDataType = propertyObject.getRefTypeInfo();
        } else if (dataType == DataType.STRING) {// String类型
          strDataType = "java.lang.String";
        } else if (dataType == DataType.INTEGER) {// int
          strDataType = "java.lang.Integer";
        } else if (dataType == DataType.FLOAT) {
          strDataType = "java.lang.Float";
        } else if (dataType == DataType.DOUBLE) {
          strDataType = "java.lang.Double";
        } else if (dataType == DataType.BOOLEAN) {
          strDataType = "java.lang.Boolean";
        } else {
          // Any other data type uses the Java type name reported by the DataType.
          strDataType = dataType.getJavaTypeName();
        }
      }

      Type dataType = null;
      try {
        // If the name cannot be loaded as a class, an enum property falls back to a wrapper type
        // derived from the enum's value type. Any error in that fallback is swallowed, and null is
        // returned.
        dataType = Class.forName(strDataType);
      } catch (ClassNotFoundException e) {
        try {
          if (propertyObject != null) {
            dataType = getDepEnumType(ctx, getEntityObjectInfo(ctx,
                objectValue.getBOSType()).getFullName(),
                property.toString(), propertyObject.getDataType().toString());
          }
        } catch (Exception e1) {
        }
      }
      return dataType;
    } catch (BOSException exception) {
      // A BOSException from the metadata access is printed and gives null instead of being
      // rethrown.
      exception.printStackTrace();
    }
    return null;

  }

  /**
   * 获取依赖默认的枚举类型
   * 
   * @param ctx
   * @param entityName 实体名称
   * @param fieldName 字段名称
   * @param fieldDataType 字段类型
   * @return
   * @throws ClassNotFoundException
   */
  private static Type getDepEnumType(Context ctx, String entityName,
      String fieldName, String fieldDataType) throws ClassNotFoundException {
    Type type = null;
    // Only ENUM properties are handled. The enum's value type name is lower-cased and its first
    // letter capitalised to form a java.lang class name. Example: a value type whose text is
    // "STRING" becomes "String" and loads java.lang.String. A name with no matching java.lang
    // class throws ClassNotFoundException to the caller.
    if (DataType.ENUM.toString().equalsIgnoreCase(fieldDataType)) {
      // 获取枚举的数据类型
      BizEnumInfo info = BaseMetaDataUtil.getBizEnumInfo(ctx, entityName,
          fieldName);
      BizEnumValueType dataType = info.getDataType();
      String dataTypeStr = dataType.toString().toLowerCase();
      dataTypeStr = dataTypeStr.substring(0, 1).toUpperCase()
          + dataTypeStr.substring(1);
      String typeString = "java.lang." + dataTypeStr;
      type = Class.forName(typeString);
    }
    return type;
  }

  /**
   * 获取枚举的BizEnumInfo
   * 
   * @param ctx
   * @param entityName
   * @param fieldName
   * @return
   */
  public static BizEnumInfo getBizEnumInfo(Context ctx, String entityName,
      String fieldName) {
    // The field name may be a dotted path; getPropertyInfo resolves it before the enum lookup.
    PropertyInfo propertyInfo = getPropertyInfo(ctx, entityName, fieldName);
    return getBizEnumInfo(ctx, propertyInfo);
  }

  /**
   * 获取枚举的BizEnumInfo
   * 
   * @param ctx
   * @param propertyInfo
   * @return
   */
  public static BizEnumInfo getBizEnumInfo(Context ctx, PropertyInfo propertyInfo) {
    BizEnumInfo bizEnum = null;
    // Only own properties carry an enum reference, so link properties and null give null. The
    // reference is split into package and class names to build the enum's primary key.
    if (propertyInfo instanceof OwnPropertyInfo) {
      String metadataRef = ((OwnPropertyInfo) propertyInfo).getMetaDataRef();
      String className = MetaDataUtils.getClassName(metadataRef);
      String packageName = MetaDataUtils.getPackageName(metadataRef);
      if (null == ctx) {
        bizEnum = MetaDataLoaderFactory.getRemoteMetaDataLoader().getEnum(
            MetaDataPK.create(packageName, className));
      } else {
        bizEnum = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEnum(
            MetaDataPK.create(packageName, className));
      }
    }
    return bizEnum;
  }

  /**
   * 
   * 根据字段名获取关联实体名称
   * 
   * @param ctx
   * @param entityName
   * @param fieldName
   * @return
   */
  public static String getEntityNameByFieldName(Context ctx,
      String entityName, String fieldName) {
    // Resolves the field, dotted paths included, and then reports the related entity using the
    // same side rules. Non-link fields and unknown fields give null.
    PropertyInfo propertyInfo = getPropertyInfo(ctx, entityName, fieldName);
    return getEntityNameByPropertyInfo(ctx, entityName, propertyInfo);
  }

  /**
   * 判断query是否是联合查询
   * 
   * @param ctx
   * @param query
   * @return
   */
  public static boolean isUnionQuery(Context ctx, String query) {
    // Loads the query and checks it, including any nested sub-queries, for a union.
    QueryInfo qi = getQueryInfo(ctx, query);
    return isUnionQuery(qi);
  }

  private static boolean isUnionQuery(QueryInfo qi) {
    // A union query matches directly, and a join query is checked through its sub-objects. Every
    // other kind, including null, counts as not a union.
    if (qi instanceof UnionQueryInfo) {
      return true;
    } else if (qi instanceof JoinQueryInfo) {
      JoinQueryInfo jqi = (JoinQueryInfo) qi;
      SubObjectCollection coll = jqi.getSubObjects();
      if (null != coll && !coll.isEmpty()) {
        return isUnionQuery(coll);
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  private static boolean isUnionQuery(SubObjectCollection querySubObjects) {
    // Entity sub-objects are skipped. Each sub-query is followed through its query reference and
    // checked recursively, and the first union found anywhere in the nesting returns true.
    // Example: a join over an entity and a sub-query that references a union query returns true.
    int total = querySubObjects.size();
    SubObjectInfo sbi = null;
    for (int i = 0; i < total; i++) {
      sbi = querySubObjects.get(i);
      if (sbi instanceof SubEntityInfo) {
        continue;
      }
      if (sbi instanceof SubQueryInfo) {
        SubQueryInfo sqi = (SubQueryInfo) sbi;
        QueryInfo qi = sqi.getQueryRef();
        boolean isUnionQuery = isUnionQuery(qi);
        if (isUnionQuery)
          return true;
      }
    }
    return false;
  }
}
