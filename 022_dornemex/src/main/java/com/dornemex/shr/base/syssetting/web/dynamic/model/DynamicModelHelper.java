/*
 * Maps page field keys to entity properties through a structure-configuration scheme, so one page
 * can read and write several related entities at once. On read, getValue builds one EntityViewInfo
 * per entity, filtered to the bill id, and queries each, keeping the first row. It then maps each
 * page key to a value through "entity:property" strings. On write, convertToObjectAll seeds the
 * main object, registers page keys per entity, and finds or creates base-data and related rows by
 * their configured single fields. setInfoValue copies the page values on, and saveModelDatas
 * persists the save map. The scheme and the properties map (page key to raw value) are state
 * shared by all these methods and must be filled first.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.model;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.ICommonBOSType;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.Utils;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemCollection;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.RelationshipInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.hr.base.app.filter.StructureConfigConvertHelper;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.baseconfig.QueryConfigFieldInfo;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;
import com.dornemex.util.enums.EnumUtils;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

/**
 * An instance holds one page's state: the scheme and the properties map must be set before
 * getValue or any convert method runs, and keys stay in the map until removed, so every later
 * conversion sees them.
 */
public class DynamicModelHelper
{
  // 页面属性名称和对应属性的值,属性名格式为factory.number
  HashMap properties = new HashMap();

  // 页面假如显示单据，存放单据schemeid
  String scheme = null;

  /**
   * Every StructureConfigConvertHelper lookup in this class passes this scheme, so main-entity,
   * field and structure-config resolution all depend on it.
   */
  public String getScheme()
  {
    return scheme;
  }

  public void setScheme(String scheme)
  {
    this.scheme = scheme;
  }

  /**
   * Keys are page field keys resolved through getQueryFieldByKey. Values are raw page values, and
   * the text "\\" is read by setInfoValue and handlerValueType as a request to clear the target
   * property rather than as data.
   */
  public void putProperty(String key, Object value)
  {
    properties.put(key, value);
  }

  public Object getProperty(String key)
  {
    return properties.get(key);
  }

  public void removeProperty(String key)
  {
    properties.remove(key);
  }

  /**
   * Returns the live map, not a copy, so changes made through it are seen by the convert methods.
   */
  public HashMap getProperties()
  {
    return properties;
  }

  /**
   * Replaces the map reference itself; later putProperty calls then write into the map the caller
   * passed in.
   */
  public void setProperties(HashMap properties)
  {
    this.properties = properties;
  }

  /**
   * Read path: resolves each selector item to an entity and property, queries one row per entity
   * tied to billId, and returns a DynamicModelInfo whose value map is keyed by page key.
   */
  public DynamicModelInfo getValue(String billId,
      SelectorItemCollection sic) throws EASBizException, BOSException
  {
    // 封装查询对象，只封装主体对象和基础资料对象
    // 先获取字段对应关系，确定各个VIEW对象
    // 确定属性后获取值，然后在内存中关联
    return groupModel(billId, sic);
  }

  /**
   * 根据billId和sic返回主体和基础资料的VO对象，然后根据集合VIEW类计算集合信息，加入到BaseInfo，并设置对应的数据的赋值对象，解绑、封装view对象 <div>
   * 内部方法，不对外提供</div>
   *
   * @param billId
   * @param sic
   * @return
   * @throws EASBizException
   * @throws BOSException
   */
  private DynamicModelInfo groupModel(String billId,
      SelectorItemCollection sic) throws EASBizException, BOSException
  {
    // Builds the per-entity views and the page-key to "entity:property" map first; nothing is
    // queried until getValueAndGroup runs.
    DynamicModelInfo dyModelInfo = getValueEntityView(billId, sic);
    Context ctx2 = SHRContext.getInstance().getContext();
    // One query per entity; an entity with no matching row is absent from valueMap.
    HashMap<String, IObjectValue> valueMap = getValueAndGroup(ctx2, dyModelInfo);
    // 组织字段和实体对象的response关系
    HashMap model = new HashMap();

    // keyReverseMap only holds keys whose field resolved to a view, so an unknown page key is
    // missing from the result rather than mapped to null.
    Iterator it = dyModelInfo.getKeyReverseMap().entrySet().iterator();
    while (it.hasNext())
    {
      Entry entry = (Entry) it.next();
      // 页面显示的Key
      String key = entry.getKey().toString();
      // 对应实体中的Key，[0]位entityName，[1]为PropertyName
      String value = entry.getValue().toString();
      // Example: the value "a.b.Person:name" splits into the entity "a.b.Person", used to find the
      // loaded row, and the property "name", read from it.
      String[] strs = value.split(":");
      CoreBaseInfo info = (CoreBaseInfo) valueMap.get(strs[0]);
      // A mapped key whose entity had no row still appears in the model, with a null value.
      if (info != null)
        model.put(key, info.get(strs[1]));
      else
        model.put(key, null);
    }

    // This value map is keyed by page key, unlike the entity-keyed value maps filled by the write
    // path.
    dyModelInfo.setValueMap(model);
    return dyModelInfo;
  }

  /**
   * 内部信息，存在外部调用会混乱
   *
   * @param billId
   * @param sic
   * @return
   * @throws BOSException
   * @throws EASBizException
   */
  private DynamicModelInfo getValueEntityView(String billId,
      SelectorItemCollection sic) throws BOSException, EASBizException
  {
    // Builds, for each entity touched by the selector, one EntityViewInfo whose filter ties its
    // rows to billId, plus a keyReverseMap entry "entity:property" per resolved page key. Page
    // keys that getQueryFieldByKey does not know are skipped.
    DynamicModelInfo dyModelInfo = new DynamicModelInfo();
    dyModelInfo.setId(billId);
    Context ctx = SHRContext.getInstance().getContext();

    // The main entity is needed to tell whether a base-data field's owning entity is the bill
    // itself, which is matched by its own id.
    StructureConfigInfo main = StructureConfigConvertHelper.getMain(ctx,
        getScheme());
    String mainEntity = main.getEntityName();
    // 使用键值对映射关系，因为value是对象

    // 映射对应关系
    for (int i = 0; i < sic.size(); i++)
    {
      QueryConfigFieldInfo fieldInfo = StructureConfigConvertHelper
          .getQueryFieldByKey(ctx, getScheme(), sic.get(i).getPropertyName());
      if (fieldInfo != null)
      {
        String entityName = null;
        String propName = null;
        // A base-data field is stored on its parent structure's entity as a link property, so the
        // row read is the parent's and the property is the relation column found by
        // getRelationPropertyName.
        if (fieldInfo.getFactField().getStructureConfig().isBaseData()){
            StructureConfigInfo parentInfo = fieldInfo.getFactField()
                    .getStructureConfig().getParent();
            entityName = parentInfo.getEntityName();
            propName = getRelationPropertyName(ctx, fieldInfo);
            String path = propName;
            // When the parent is itself base data there is no bill-linked row to read, so such a
            // field gets neither a view nor a key mapping.
            if (!parentInfo.isBaseData())
            {
              if (!dyModelInfo.getViewModelEnityViewMap().containsKey(entityName))
              {
                EntityViewInfo viewInfo = new EntityViewInfo();
                SelectorItemCollection tempsic = new SelectorItemCollection();
                viewInfo.setSelector(tempsic);
                FilterInfo filter = new FilterInfo();
                // The main entity is matched by id = billId; any other parent is matched by its
                // relation property = billId, because its rows point at the bill rather than share
                // its id.
                if (mainEntity.equals(entityName))
                  filter.getFilterItems().add(
                          new FilterItemInfo("id", billId));
                else
                {
                  // The parent config is reloaded by id within the scheme before getRelation reads
                  // its filter columns.
                  parentInfo = StructureConfigConvertHelper
                          .getStructureConfigByID(ctx, parentInfo.getId()
                                  .toString(), getScheme());
                  String relation = getRelation(parentInfo);
                  // 父的配置是基础资料，可以过滤
                  // 因为value跟对象，先检查relation是否正确
                  EntityObjectInfo entityObjInfo = MetaDataLoaderFactory
                          .getLocalMetaDataLoader(ctx).getEntity(
                                  new MetaDataPK(entityName));
                  PropertyInfo propInfo = entityObjInfo
                          .getPropertyByName(relation);
                  // If the relation named by the configuration is not a property of the entity,
                  // the field is dropped with a console message and no view is registered. A later
                  // field of the same entity therefore tries to build the view again.
                  if (propInfo == null)
                  {
                    System.out.println("=======com.dornemex.shr.base.syssetting.web.dynamic.model.DynamicModelHelper"
                            + ":entityName:" + entityName + ",error property:"
                            + relation);
                    continue;
                  }
                  else
                    filter.getFilterItems().add(
                            new FilterItemInfo(relation, billId));
                }
                viewInfo.setFilter(filter);
                viewInfo.getSelector().add("id");
                dyModelInfo.getViewModelEnityViewMap().put(entityName, viewInfo);
              }
              dyModelInfo.getKeyReverseMap().put(
                      sic.get(i).getPropertyName(), entityName + ":" + propName);
              EntityViewInfo viewInfo = (EntityViewInfo) dyModelInfo
                      .getViewModelEnityViewMap().get(entityName);
              // propName + ".*" loads every column of the linked base-data object, and propName
              // itself keeps the link on the parent row.
              viewInfo.getSelector().add(propName + ".*");
              viewInfo.getSelector().add(propName);
            }
        }else{
            // A plain field lives on its own structure's entity under the fact field number.
            entityName = fieldInfo.getFactField().getStructureConfig()
                    .getEntityName();
            propName = fieldInfo.getFactField().getNumber();
            // view相同，field一起就可以
            if (!dyModelInfo.getViewModelEnityViewMap().containsKey(entityName))
            {
              EntityViewInfo viewInfo = new EntityViewInfo();
              SelectorItemCollection tempsic = new SelectorItemCollection();
              tempsic.add(new SelectorItemInfo("id"));
              viewInfo.setSelector(tempsic);
              FilterInfo filter = new FilterInfo();
              // A structure without a parent is the main entity and is matched by its own id. A
              // child structure is matched through its relation column, which is also selected and
              // recorded in relateModel; the write path uses that entry to link new child rows to
              // the main object.
              if (fieldInfo.getFactField().getStructureConfig().getParent() == null)
                filter
                        .getFilterItems().add(new FilterItemInfo("id", billId));
              else
              {
                String relationName = getRelationPropertyName(ctx, fieldInfo);
                // 有parent只能与主形成过滤
                filter.getFilterItems().add(
                        new FilterItemInfo(relationName, billId));
                viewInfo.getSelector().add(new SelectorItemInfo(relationName));
                // 设置相互关系
                dyModelInfo.getRelateModel().put(entityName, relationName);
                // 设置单总时的过滤信息
                String singleCondition = getMultiRowSingleView(ctx, fieldInfo);
                if ((!StringUtils.isEmpty(singleCondition)))
                {
                  dyModelInfo.getMultiRowOneColumnMap().put(entityName,
                          singleCondition);
                  FilterInfo filterInfo = null;
                  try
                  {
                    // If the condition text does not parse, the stack trace is printed and the
                    // filter keeps only the relation item. The query may then return several rows,
                    // and getValueAndGroup keeps the first.
                    filterInfo = new FilterInfo(singleCondition);
                    filter.mergeFilter(filterInfo, "and");
                  }
                  catch (ParserException e)
                  {
                    e.printStackTrace();
                  }
                }
              }
              viewInfo.setFilter(filter);
              dyModelInfo.getViewModelEnityViewMap().put(entityName, viewInfo);
            }

            EntityViewInfo viewInfo = (EntityViewInfo) dyModelInfo
                    .getViewModelEnityViewMap().get(entityName);
            viewInfo.getSelector().add(propName);
            dyModelInfo.getKeyReverseMap().put(sic.get(i).getPropertyName(),
                    entityName + ":" + propName);
        }

      }
    }

    return dyModelInfo;
  }

  /**
   * 根据VIEW和对象返回对象集合
   *
   * @param ctx
   * @param dyModelInfo
   * @return
   * @throws BOSException
   */
  private HashMap<String, IObjectValue> getValueAndGroup(Context ctx,
      DynamicModelInfo dyModelInfo) throws BOSException
  {
    // Runs one getCollection per entity view and keeps only the first row. Each view's filter is
    // expected to narrow the rows to one; beyond that, which row comes first depends on the data
    // source.
    HashMap<String, IObjectValue> valueMap = new HashMap<String, IObjectValue>();
    Iterator it = dyModelInfo.getViewModelEnityViewMap().entrySet().iterator();
    while (it.hasNext())
    {
      Entry entry = (Entry) it.next();
      String entityName = entry.getKey().toString();
      EntityViewInfo viewInfo = (EntityViewInfo) entry.getValue();
      // getInterface picks the remote interface for the entity; passing null skips its
      // dynamic-type setup on a value object.
      ICoreBase icorebase = getInterface(entityName, null);

      try
      {
        CoreBaseCollection coreBaseColl = icorebase.getCollection(viewInfo);
        // A null or empty result leaves the entity out, which the write paths treat as "no stored
        // row yet".
        if (coreBaseColl != null && coreBaseColl.size() > 0)
        {
          // 只返回第一个，list已经过滤
          CoreBaseInfo coreBaseInfo = (CoreBaseInfo) coreBaseColl.get(0);
          valueMap.put(entityName, coreBaseInfo);
        }
      }
      catch (Exception e)
      {
        
        // Any failure, including runtime errors from the query, is rethrown as BOSException, so
        // one failing view aborts the whole read.
        throw new BOSException(e);
      }

    }
    return valueMap;
  }

  /**
   * Chooses between the common dynamic-entity controller and a typed business interface, depending
   * on whether the entity metadata has a non-empty "commonControllerName" extended property.
   */
  public ICoreBase getInterface(String entityName, CoreBaseInfo baseInfo)
      throws BOSException
  {
    MetaDataPK entityPK = new MetaDataPK(entityName);
    EntityObjectInfo entityInfo = MetaDataLoaderFactory
        .getRemoteMetaDataLoader().getEntity(entityPK);

    ICoreBase iCoreBase;
    if (!StringUtils.isEmpty(entityInfo
        .getExtendedProperty("commonControllerName")))
    {
      // 动态实体，需要设置类型
      if (baseInfo != null && baseInfo instanceof ICommonBOSType)
      {
        ((ICommonBOSType) baseInfo).setBOSType(entityInfo.getType());
        ((ICommonBOSType) baseInfo).setPK(entityPK);
      }
      // For dynamic entities, a passed CoreBaseInfo that implements ICommonBOSType is stamped with
      // the entity's BOS type and metadata key before the controller is created.
      iCoreBase = (ICoreBase) BOSObjectFactory.createRemoteCommonBOSObject(entityPK);
    }
    else
    {
      Class classObj;
      try
      {
        // The business interface class name comes from the metadata; a class that cannot be loaded
        // surfaces as BOSException.
        classObj = Class.forName(entityInfo.getBusinessInterface());
      }
      catch (ClassNotFoundException e)
      {
        throw new BOSException(e);
      }
      // BOSType
      iCoreBase = (ICoreBase) BOSObjectFactory.createRemoteBOSObject(entityInfo
          .getType(), classObj);
    }
    return iCoreBase;

  }

  /**
   * 记录之前获取的信息，不存在则创建
   *
   * @param billId
   * @throws EASBizException
   * @throws BOSException
   */
  public DynamicModelInfo convertToObject(String billId)
      throws EASBizException, BOSException
  {
    // Write path starting from stored data: every property key becomes a selector item, and the
    // per-entity views are built and loaded with all columns. The page values are then copied onto
    // the loaded rows or onto new objects.
    DynamicModelInfo dyModelInfo = new DynamicModelInfo();
    Iterator it = properties.entrySet().iterator();
    SelectorItemCollection sic = new SelectorItemCollection();
    while (it.hasNext())
    {
      Entry entry = (Entry) it.next();
      String key = entry.getKey().toString();
      sic.add(new SelectorItemInfo(key));
    }
    // Replaces the empty instance created above; only the returned mapping is used from here on.
    dyModelInfo = getValueEntityView(billId, sic);
    // 每一个VEIW查一次，防止丢数据
    loadAllExistingInfo(dyModelInfo);
    Context ctx = SHRContext.getInstance().getContext();
    StructureConfigInfo main = StructureConfigConvertHelper.getMain(ctx,
        getScheme());
    String mainEntityName = main.getEntityName();
    HashMap<String, IObjectValue> tempObjMap = dyModelInfo.getValueMap();
    it = properties.entrySet().iterator();
    while (it.hasNext())
    {
      Entry entry = (Entry) it.next();
      String key = entry.getKey().toString();
      QueryConfigFieldInfo fieldInfo = StructureConfigConvertHelper
          .getQueryFieldByKey(ctx, getScheme(), key);
      // Keys with no configured field are ignored on write, as they are on read.
      if (fieldInfo == null)
        continue;
      // 通过key找到对应的field
 
      String entityName = null;
      String propName = null;
      if (fieldInfo.getFactField().getStructureConfig().isBaseData()){
          StructureConfigInfo parentInfo = fieldInfo.getFactField()
                  .getStructureConfig().getParent();
          entityName = parentInfo.getEntityName();
          propName = getRelationPropertyName(ctx, fieldInfo);
          // Base-data fields whose parent is also base data are not written.
          if (parentInfo.isBaseData())
            // 基础资料暂时不存
            continue;
      }else{
          entityName = fieldInfo.getFactField().getStructureConfig()
                  .getEntityName();
          propName = fieldInfo.getFactField().getNumber();
      }

      // An entity with no stored row gets a fresh value object built from its metadata, with no id
      // set here.
      if (!tempObjMap.containsKey(entityName))
      {
        // 新构建对象，取property集合
        EntityObjectInfo entityObjInfo = MetaDataLoaderFactory
            .getLocalMetaDataLoader(ctx).getEntity(new MetaDataPK(entityName));
        // 而且肯定在DynamicModelInfo里面
        IObjectValue objInfo = Utils.newObjectValueInstance(entityObjInfo);

        // entityName:relationName
        if (dyModelInfo.getRelateModel().containsKey(entityName))
        {
          // 有parent的对象都与主体发生关联，获取关联属性
          String relate = (String) dyModelInfo.getRelateModel().get(entityName);
          // A new child row is linked to the main object through the relation column recorded
          // while the views were built, but only when a main row was loaded.
          IObjectValue mainValue = (IObjectValue) tempObjMap.get(mainEntityName);
          if (mainValue != null)
            objInfo.put(relate, mainValue);
        }

        // 处理过滤信息
        if (dyModelInfo.getMultiRowOneColumnMap().containsKey(entityName))
        {
          FilterInfo filterInfo = null;
          try
          {
            filterInfo = new FilterInfo(dyModelInfo.getMultiRowOneColumnMap()
                .get(entityName).toString());
          }
          catch (ParserException e)
          {
            e.printStackTrace();
          }
          if (filterInfo != null && filterInfo.getFilterItems().size() > 0)
          {

            FilterItemCollection filterItemColl = filterInfo.getFilterItems();
            for (int i = 0; i < filterItemColl.size(); i++)
            {
              String fieldName = filterItemColl.get(i).getPropertyName();
              Object value = filterItemColl.get(i).getCompareValue();
              objInfo.put(fieldName, value);
            }
          }
        }

        tempObjMap.put(entityName, objInfo);
      }
      IObjectValue valueInfo = tempObjMap.get(entityName);
      // The raw page value is stored as it is, with no type conversion in this method.
      valueInfo.put(propName, entry.getValue());
    }
    // 主体放到HashMap最前
    if (tempObjMap.containsKey(mainEntityName))
    {
      dyModelInfo.getSaveModelMap().put(mainEntityName,
          tempObjMap.get(mainEntityName));
      tempObjMap.remove(mainEntityName);
    }
    dyModelInfo.getSaveModelMap().putAll(tempObjMap);
    return dyModelInfo;
  }

  /**
   * 创建或者赋值，面向界面，用于提交、不重新返回对象 删除不对基础信息赋值，不重新返回对象，清空原来的MAP对象,设置id，原先对象视为空
   *
   * @param billId
   * @throws BOSException
   */
  public DynamicModelInfo convertToObjectNoBillId(String billId)
      throws EASBizException, BOSException
  {
    // Runs convertToObjectAll, then drops from the save map every entity whose registered page
    // keys belong to a base-data structure. Saving the result writes the bill and its rows but not
    // the referenced base-data records.
    DynamicModelInfo dyModelInfo = convertToObjectAll(billId);
    Context ctx = SHRContext.getInstance().getContext();
    HashMap<String, IObjectValue> saveModelMap = dyModelInfo.getSaveModelMap();
    // A LinkedHashMap keeps the save map's iteration order, so whichever entity came first in the
    // source map stays first.
    LinkedHashMap<String, IObjectValue> tempObjMap = new LinkedHashMap<String, IObjectValue>();
    HashMap infoNameKeys = dyModelInfo.getInfoNameKeysMap();
    Iterator iter = saveModelMap.keySet().iterator();
    QueryConfigFieldInfo fieldInfo = null;
    while (iter.hasNext())
    {
      String key = (String) iter.next();
      // Entities without registered page keys, such as rows created only to link others, are kept.
      if (infoNameKeys.get(key) == null)
        tempObjMap.put(key, saveModelMap.get(key));
      else
      {
        // One registered key, in HashMap order, decides for the whole entity through its structure
        // config's base-data flag.
        String firstkey = (String) ((HashMap) infoNameKeys.get(key)).keySet()
            .iterator().next();
        fieldInfo = StructureConfigConvertHelper.getQueryFieldByKey(ctx,
            getScheme(), firstkey);
        if (!fieldInfo.getFactField().getStructureConfig().isBaseData())
          tempObjMap.put(key, saveModelMap.get(key));
      }
    }
    dyModelInfo.setSaveModelMap(tempObjMap);
    return dyModelInfo;
  }

  /**
   * 记录之前获取的信息，不存在则创建，同时保存主体单据的id
   *
   * @param billId
   * @throws EASBizException
   * @throws BOSException
   */
  public DynamicModelInfo convertToObjectAll(String billId)
      throws EASBizException, BOSException
  {
    // Full write path: finds or creates the main object for billId and registers page keys per
    // entity. It then resolves referenced and related rows by their single fields and assigns
    // every page value; the save map of the result holds the objects to persist.
    DynamicModelInfo dyModelInfo = new DynamicModelInfo();
    Iterator it = properties.entrySet().iterator();
    SelectorItemCollection sic = new SelectorItemCollection();
    while (it.hasNext())
    {
      Entry entry = (Entry) it.next();
      String key = entry.getKey().toString();
      sic.add(new SelectorItemInfo(key));
    }
    Context ctx = SHRContext.getInstance().getContext();
    StructureConfigInfo main = StructureConfigConvertHelper.getMain(ctx,
        getScheme());
    String mainEntityName = main.getEntityName();
    CoreBaseInfo mainInfo = null;
    // billId为null，说明是重新保存
    if (billId == null)
    {
      try
      {
        // 生成新对象
        mainInfo = createInfo(mainEntityName);
        mainInfo.setId(BOSUuid.create(mainInfo.getBOSType()));
        billId = mainInfo.getId().toString();
      }
      catch (Exception e)
      {
        throw new BOSException(e);
      }
    }
    else
    {
      // An existing bill is looked up by id only. Zero or several matches lead to a new main
      // object that reuses billId as its id, so saving it stores a record under the page's id.
      ICoreBase coreBase = getInterface(mainEntityName, null);
      // 按id过滤查询，不拼接查询语句
      EntityViewInfo idView = new EntityViewInfo();
      FilterInfo idFilter = new FilterInfo();
      idFilter.getFilterItems().add(new FilterItemInfo("id", billId));
      idView.setFilter(idFilter);
      CoreBaseCollection coll = coreBase.getCollection(idView);
      if (coll == null || coll.size() != 1)
        try
        {
          // 生成新对象
          mainInfo = createInfo(mainEntityName);
          mainInfo.setId(BOSUuid.read(billId));
          billId = mainInfo.getId().toString();
        }
        catch (Exception e)
        {
          throw new BOSException(e);
        }
      else
        mainInfo = (CoreBaseInfo) coll.get(0);
    }

    // 封装对象集合信息
    dyModelInfo = pareObjectInfo(billId, sic);

    // 主体已经查过，不用再查一遍，与下面封装顺序不能颠倒
    HashMap<String, IObjectValue> valueMap = new HashMap<String, IObjectValue>();
    // pareObjectInfo returns a fresh DynamicModelInfo, so the main object can only be seeded into
    // its value map after that call; seeding it earlier would be lost.
    valueMap.put(mainEntityName, mainInfo);
    // loadExistingInfo then fills this value map with base-data and related rows, and setInfoValue
    // reads it; both expect the main object already present under its entity name.
    dyModelInfo.setValueMap(valueMap);

    // 加载对象
    loadExistingInfo(dyModelInfo);

    // 为所有对象赋值
    setInfoValue(ctx, dyModelInfo, mainEntityName);
    return dyModelInfo;
  }

  /**
   * 支持所有类型的赋值，面向上一个方法，兼容有主和简单配置
   *
   * @param ctx
   * @param dyModelInfo
   * @param mainEntityName
   * @throws EASBizException
   * @throws BOSException
   */
  private void setInfoValue(Context ctx, DynamicModelInfo dyModelInfo,
      String mainEntityName) throws EASBizException, BOSException
  {
    // Assigns every page value onto the objects in the value map, creating blank objects for
    // entities still missing. It then moves them all to the save map with the main entity put
    // first. Base-data fields set a link on the owning row; other fields set the column, plus its
    // second-language column when the object already has that key.
    HashMap<String, IObjectValue> tempObjMap = dyModelInfo.getValueMap();
    Iterator it = properties.entrySet().iterator();
    while (it.hasNext()){
        Entry entry = (Entry) it.next();
        String key = entry.getKey().toString();

        QueryConfigFieldInfo fieldInfo = StructureConfigConvertHelper
                .getQueryFieldByKey(ctx, getScheme(), key);
        if (fieldInfo == null)
          continue;
        // 通过key找到对应的field
        String entityName = null;
        String propName = null;
        String dataType = null;
        if (fieldInfo.getFactField().getStructureConfig().isBaseData()){
            StructureConfigInfo parentInfo = fieldInfo.getFactField()
                    .getStructureConfig().getParent();
            entityName = parentInfo.getEntityName();
            propName = getRelationPropertyName(ctx, fieldInfo);
            dataType = "String";
            if (parentInfo.isBaseData())
              // 基础资料暂时不存
              continue;
        }else{
            entityName = fieldInfo.getFactField().getStructureConfig()
                    .getEntityName();
            propName = fieldInfo.getFactField().getNumber();
            dataType = fieldInfo.getFactField().getDataType();
        }

        // Same creation rule as in convertToObject: a new metadata-built object, linked to the
        // main object through relateModel, and seeded with the single-view condition values.
        if (!tempObjMap.containsKey(entityName))
        {
          // 新构建对象，取property集合
          EntityObjectInfo entityObjInfo = MetaDataLoaderFactory
              .getLocalMetaDataLoader(ctx).getEntity(new MetaDataPK(entityName));
          // 而且肯定在DynamicModelInfo里面
          IObjectValue objInfo = Utils.newObjectValueInstance(entityObjInfo);

          // entityName:relationName
          if (dyModelInfo.getRelateModel().containsKey(entityName))
          {
            // 有parent的对象都与主体发生关联，获取关联属性
            String relate = (String) dyModelInfo.getRelateModel().get(entityName);
            IObjectValue mainValue = (IObjectValue) tempObjMap.get(mainEntityName);
            if (mainValue != null)
              objInfo.put(relate, mainValue);
          }
          // 处理过滤信息,设置过滤时，通过propName，而不是对象，目前过滤最多一层
          if (dyModelInfo.getMultiRowOneColumnMap().containsKey(entityName))
          {
            FilterInfo filterInfo = null;
            try
            {
              filterInfo = new FilterInfo(dyModelInfo
                  .getMultiRowOneColumnMap().get(entityName).toString());
            }
            catch (ParserException e)
            {
              e.printStackTrace();
            }
            if (filterInfo != null && filterInfo.getFilterItems().size() > 0)
            {
              FilterItemCollection filterItemColl = filterInfo.getFilterItems();
              for (int i = 0; i < filterItemColl.size(); i++)
              {
                String fieldName = filterItemColl.get(i).getPropertyName();
                Object value = filterItemColl.get(i).getCompareValue();
                objInfo.put(fieldName, value);
              }
            }
          }
          tempObjMap.put(entityName, objInfo);
        }

        IObjectValue valueInfo = tempObjMap.get(entityName);
        // 单柄文本的赋值
        // 单柄赋值，要通过过滤查询对象才可以
        if (fieldInfo.getFactField().getStructureConfig().isBaseData()){
            // "\\" on a base-data field clears the link on the owning row.
            if(entry.getValue()!=null&&"\\".equals(entry.getValue())){
                valueInfo.put(propName,null);    
            }else{
                // 主体不需要进行过滤
                String pEntity = fieldInfo.getFactField().getStructureConfig()
                        .getEntityName();
                
                // If the base-data object is stored under its plain entity name, it is used, or
                // searched for when that entity is the main one. Otherwise the
                // "entity@clientNumber" key, which loadExistingInfo uses for rows found by single
                // fields, is read; a missing key links null.
                if(tempObjMap.get(pEntity)!=null){
                    // When the referenced entity is the main entity itself, the value is text and
                    // the record is searched by name or number. Example: "001#Tom" gives number
                    // "001" and name "Tom", matched as name = Tom or number = 001. A value without
                    // "#", or with "#" only at position 0, is used whole for both.
                    if (mainEntityName != null && mainEntityName.equals(pEntity)){
                        String value = String.valueOf(entry.getValue());
                        String numberValue = null,nameValue = null;
                        if(value!=null && value.indexOf("#")>0){
                            String[] str = value.split("#");
                            numberValue = str[0];
                            nameValue = str[1];
                        }else{
                            numberValue = value;
                            nameValue = value;
                        }

                        ICoreBase coreBase = getInterface(mainEntityName, null);
                        // 按名称或编码过滤查询，不拼接查询语句
                        EntityViewInfo nameView = new EntityViewInfo();
                        FilterInfo nameFilter = new FilterInfo();
                        nameFilter.getFilterItems().add(new FilterItemInfo("name", nameValue));
                        nameFilter.getFilterItems().add(new FilterItemInfo("number", numberValue));
                        nameFilter.setMaskString("#0 or #1");
                        nameView.setFilter(nameFilter);
                        CoreBaseCollection coll = coreBase.getCollection(nameView);

                        if(coll!=null){
                            // No match clears the link, one match sets it, and more than one fails
                            // with the many_records_return message.
                            if(coll.size()==0){
                                valueInfo.put(propName, null);
                            }else if(coll.size()==1){
                                valueInfo.put(propName, coll.get(0));
                            }else{
                                throw (new BOSException(SHRWebResource.getString(
                                          "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "many_records_return")));
                            }
                        }
                    }else{
                        // Otherwise the base-data object already resolved under its plain entity
                        // name is linked directly.
                        valueInfo.put(propName, tempObjMap.get(fieldInfo.getFactField().getStructureConfig()
                                .getEntityName()));
                    }
                }else{
                    valueInfo.put(propName, tempObjMap.get(fieldInfo.getFactField().getStructureConfig()
                            .getEntityName()+"@"+fieldInfo.getFactField().getStructureConfig()
                            .getClientNumber()));
                }
                
            }            
        }
        // 多语言的赋值
        else{
            // A null or empty value leaves the stored value unchanged, so a blank page field does
            // not erase data; "\\" is what clears it.
            if (entry.getValue() == null || "".equals(entry.getValue()))
            {
            }
            else
            {
              // 处理多语言的值,设置有值时
              if(entry.getValue()!=null&&"\\".equals(entry.getValue())){
                  // The second-language column is named propName + "_" + the display name of
                  // LocaleUtils.locale_l2. It is written only when the object already holds that
                  // key, so objects without it gain no extra key.
                  if (valueInfo
                          .containsKey(propName + "_" + LocaleUtils.locale_l2.getDisplayName()))
                  {
                    valueInfo
                        .put(propName + "_" + LocaleUtils.locale_l2.getDisplayName(), null);
                  }
                  valueInfo.put(propName, null);
              }else{
                  if (valueInfo
                      .containsKey(propName + "_" + LocaleUtils.locale_l2.getDisplayName()))
                  {
                    valueInfo
                        .put(propName + "_" + LocaleUtils.locale_l2.getDisplayName(), entry.getValue());
                  }
                  valueInfo.put(propName, entry.getValue());             
              }
                
            }            
        }

    }
    // 主体放到HashMap最前
    if (tempObjMap.containsKey(mainEntityName))
    {
      // As in convertToObject, the main object goes into the save map before the rest and is
      // removed from the working map to avoid a second insert.
      dyModelInfo.getSaveModelMap().put(mainEntityName,
          tempObjMap.get(mainEntityName));
      tempObjMap.remove(mainEntityName);
    }
    dyModelInfo.getSaveModelMap().putAll(tempObjMap);
  }

  /**
   * 内部信息，存在外部调用会混乱
   *
   * @param billId
   * @param sic
   * @return
   * @throws BOSException
   * @throws EASBizException
   */
  private DynamicModelInfo pareObjectInfo(String billId,
      SelectorItemCollection sic) throws BOSException, EASBizException
  {
    // Like getValueEntityView but for writing. It builds the views and key mappings, and skips
    // fields whose parent is base data before registering anything. It also fills infoNameKeysMap:
    // for each structure entity, the set of page keys belonging to it, which loadExistingInfo and
    // prepareInfo walk.
    DynamicModelInfo dyModelInfo = new DynamicModelInfo();
    Context ctx = SHRContext.getInstance().getContext();
    StructureConfigInfo main = StructureConfigConvertHelper.getMain(ctx,
        getScheme());
    String mainEntity = main.getEntityName();
    // 使用键值对映射关系，因为value是对象

    // 映射对应关系
    for (int i = 0; i < sic.size(); i++)
    {
      QueryConfigFieldInfo fieldInfo = StructureConfigConvertHelper
          .getQueryFieldByKey(ctx, getScheme(), sic.get(i).getPropertyName());
      if (fieldInfo != null) {
          String entityName = null;
          String propName = null;
          if (fieldInfo.getFactField().getStructureConfig().isBaseData()){
              StructureConfigInfo parentInfo = fieldInfo.getFactField()
                      .getStructureConfig().getParent();
              entityName = parentInfo.getEntityName();
              propName = getRelationPropertyName(ctx, fieldInfo);
              String path = propName;
              if (parentInfo.isBaseData())
                // 基础资料暂时不存
                // 单柄文本的value为单柄文本值，需要对上级对象赋值操作
                continue;
              if (!dyModelInfo.getViewModelEnityViewMap().containsKey(entityName))
              {
                EntityViewInfo viewInfo = new EntityViewInfo();
                SelectorItemCollection tempsic = new SelectorItemCollection();
                viewInfo.setSelector(tempsic);
                FilterInfo filter = new FilterInfo();
                // Unlike the read path, the relation column is not checked against the entity
                // metadata here.
                if (mainEntity.equals(entityName))
                  filter.getFilterItems().add(
                          new FilterItemInfo("id", billId));
                else
                {
                  parentInfo = StructureConfigConvertHelper
                          .getStructureConfigByID(ctx, parentInfo.getId()
                                  .toString(), getScheme());
                  String relation = getRelation(parentInfo);
                  filter.getFilterItems().add(
                          new FilterItemInfo(relation, billId));
                }
                viewInfo.setFilter(filter);
                viewInfo.getSelector().add("id");
                dyModelInfo.getViewModelEnityViewMap().put(entityName, viewInfo);
              }
              dyModelInfo.getKeyReverseMap().put(
                      sic.get(i).getPropertyName(), entityName + ":" + propName);
              EntityViewInfo viewInfo = (EntityViewInfo) dyModelInfo
                      .getViewModelEnityViewMap().get(entityName);
              // The linked object's columns and the link itself are both selected, as on the read
              // path.
              viewInfo.getSelector().add(propName + ".*");
              // 单柄基础资料显示名称，采用特殊处理
              viewInfo.getSelector().add(propName);
          }else{
              entityName = fieldInfo.getFactField().getStructureConfig()
                      .getEntityName();
              propName = fieldInfo.getFactField().getNumber();
              // view相同，field一起就可以
              if (!dyModelInfo.getViewModelEnityViewMap().containsKey(entityName))
              {
                EntityViewInfo viewInfo = new EntityViewInfo();
                SelectorItemCollection tempsic = new SelectorItemCollection();
                tempsic.add(new SelectorItemInfo("id"));
                viewInfo.setSelector(tempsic);
                FilterInfo filter = new FilterInfo();

                if (fieldInfo.getFactField().getStructureConfig().getParent() == null)
                  filter.getFilterItems().add(
                          new FilterItemInfo("id", billId));
                else
                {
                  String relationName = getRelationPropertyName(ctx, fieldInfo);
                  // 有parent只能与主形成过滤
                  filter.getFilterItems().add(
                          new FilterItemInfo(relationName, billId));
                  viewInfo.getSelector().add(new SelectorItemInfo(relationName));
                  // 设置相互关系
                  dyModelInfo.getRelateModel().put(entityName, relationName);
                  // 设置单总时的过滤信息
                  String singleCondition = getMultiRowSingleView(ctx, fieldInfo);
                  if ((!StringUtils.isEmpty(singleCondition)))
                  {
                    dyModelInfo.getMultiRowOneColumnMap().put(entityName,
                            singleCondition);
                    FilterInfo filterInfo = null;
                    try
                    {
                      filterInfo = new FilterInfo(singleCondition);
                      filter.mergeFilter(filterInfo, "and");
                    }
                    catch (ParserException e)
                    {
                      e.printStackTrace();
                    }
                  }
                }
                viewInfo.setFilter(filter);
                dyModelInfo.getViewModelEnityViewMap().put(entityName, viewInfo);
              }

              EntityViewInfo viewInfo = (EntityViewInfo) dyModelInfo
                      .getViewModelEnityViewMap().get(entityName);
              viewInfo.getSelector().add(propName);
              dyModelInfo.getKeyReverseMap().put(
                      sic.get(i).getPropertyName(), entityName + ":" + propName);
          }
          // 添加需要赋值的单柄对象，如果有获取，没有创造
          if (dyModelInfo.getInfoNameKeysMap().containsKey(fieldInfo.getFactField()
              .getStructureConfig().getEntityName()))
          {
            // Keys are grouped under the field's own structure entity, which for a base-data field
            // is the base-data entity, not the parent whose view was built. Values are null and
            // the map works as a set. Example: "dept.name" and "dept.number" on one department
            // structure land in one set.
            HashMap keys = (HashMap) dyModelInfo.getInfoNameKeysMap().get(
                fieldInfo.getFactField().getStructureConfig().getEntityName());
            keys.put(sic.get(i).getPropertyName(), null);
          }
          else
          {
            HashMap keys = new HashMap();
            keys.put(sic.get(i).getPropertyName(), null);
            dyModelInfo.getInfoNameKeysMap().put(
                fieldInfo.getFactField().getStructureConfig().getEntityName(),
                keys);
          }
      }
    }
    return dyModelInfo;
  }

  /**
   * 不能直接使用Object的key的对应Object，存在问题 获取已经merge的实体，将之放到VALUEMAP中，对于单柄文本，
   * 需要通过名字查询
   *
   * @param dyModelInfo
   * @throws BOSException
   * @throws EASBizException
   */
  private void loadExistingInfo(DynamicModelInfo dyModelInfo)
      throws BOSException, EASBizException
  {
    // 相同的实体加入don't merge，对于有单柄文本的，通过单柄文本查询，名称+上一级对象
    // 创建或者获取信息，依靠信息，进行对象查询，关系对应的对象没有创建，就不创建
    HashMap infoNameMap = dyModelInfo.getInfoNameKeysMap();
    // Two passes. The first finds base-data rows named by the page's single-field values and
    // stores them under "entity@clientNumber". The second, through prepareInfo, finds or creates
    // the remaining related rows and links them, reading the objects the first pass stored.
    Iterator iter = infoNameMap.entrySet().iterator();
    // 遍历实体，单柄文本字段查询，如果过滤查询出现多个或没有，抛出异常
    Context ctx = SHRContext.getInstance().getContext();
    HashMap<String, IObjectValue> valueMap = dyModelInfo.getValueMap();
    while (iter.hasNext())
    {
      Entry entry = (Entry) iter.next();
      try
      {
        String entityName = entry.getKey().toString();
        HashMap keys = (HashMap) dyModelInfo.getInfoNameKeysMap().get(
            entityName);
        Iterator keyIter = keys.keySet().iterator();
        String key = null;
        QueryConfigFieldInfo fieldInfo = null;
        while (keyIter.hasNext())
        {
          key = keyIter.next().toString();
          fieldInfo = StructureConfigConvertHelper.getQueryFieldByKey(ctx,
              getScheme(), key);
          // singleFields is a ";"-separated list of the properties that identify one record; when
          // empty it defaults to "name". Example: "name;number" yields two filter items, both
          // ANDed.
          String singleSign = fieldInfo.getFactField().getStructureConfig()
              .getSingleFields();
          String infoStr = fieldInfo.getFactField().getStructureConfig()
              .getClientNumber();
          // 存在则不进行处理
          if (!valueMap.containsKey(entityName) && !valueMap.containsKey(entityName+"@"+infoStr)){
              // 且单柄文本，过滤加入infoName
              if (singleSign == null || "".equals(singleSign))
                singleSign = "name";
              String[] singles = singleSign.split(";");

              
              FilterInfo filter = new FilterInfo();
              // Only base-data structures are resolved in this pass; other structures are left to
              // prepareInfo.
              if (fieldInfo.getFactField().getStructureConfig().isBaseData()){

                  String infoMsg = "";
                  for(int i=0;i<singles.length;i++){
                      // Each identifying field other than "number" must be present among the page
                      // keys as clientNumber + "." + field, or not_contain_primary_field is
                      // thrown. A missing "number" is allowed and is then filtered against a null
                      // value.
                      if (!keys.containsKey(infoStr + "." + singles[i])
                              && !"number".equalsIgnoreCase(singles[i]))
                        throw (new BOSException(
                            SHRWebResource.getString(
                                "com.dornemex.shr.base.syssetting.SHRSyssettingResource",
                                "not_contain_primary_field")));
                      // If the page already supplied an object for this key, that object is stored
                      // under the plain entity name and the search is skipped.
                      Object tempValue = properties.get(key);
                      if (tempValue != null
                              && tempValue instanceof CoreBaseInfo){
                          valueMap.put(entityName, (IObjectValue) tempValue);
                          break;
                      }
                      filter.getFilterItems().add(
                              new FilterItemInfo(singles[i], properties.get(infoStr + "." + singles[i])));
                      // infoMsg collects the searched values for the error text. Example: values
                      // "Tom" and "001" give "Tom,001" once the trailing comma is cut.
                      infoMsg += (properties.get(infoStr + "." + singles[i]) + ",");                      
                  }
                  
                  if(infoMsg.length()>0){
                      infoMsg = infoMsg.substring(0, infoMsg.length() - 1);
                  }
                  
                  if (!valueMap.containsKey(entityName)){
                      EntityViewInfo view = new EntityViewInfo();
                      view.setFilter(filter);
                      ICoreBase iCoreBase = getInterface(entityName, null);
                      
                      CoreBaseCollection coreBaseColl = iCoreBase.getCollection(view);
                      // Exactly one match is stored under "entity@clientNumber". Several raise
                      // primary_not_ensure with the field alias and the values; none raises
                      // not_found, because a base-data record is not created from page text.
                      if (coreBaseColl != null && coreBaseColl.size() == 1){
                          valueMap.put(entityName+"@"+infoStr, (CoreBaseInfo) coreBaseColl.get(0));
                      }else if(coreBaseColl != null && coreBaseColl.size() > 1){
                          throw new BOSException(MessageFormat.format(
                                  SHRWebResource.getString(
                                      "com.dornemex.shr.base.syssetting.SHRSyssettingResource",
                                      "primary_not_ensure"), fieldInfo.getAlias(), infoMsg));
                       }else{
                           // 是否需要创建?无法获得单柄文本的属性，不能创建                           
                          throw new BOSException(MessageFormat.format(
                                  SHRWebResource.getString(
                                      "com.dornemex.shr.base.syssetting.SHRSyssettingResource",
                                      "not_found"), fieldInfo.getAlias()));   
                      }                                
                  }
              }
          }
        }
      }
      catch (Exception e)
      {
        // Every failure in this pass, including the BOSExceptions thrown above, is wrapped in a
        // new BOSException.
        throw new BOSException(e);
      }
    }
    //创建剩余的对象
    iter = infoNameMap.entrySet().iterator();
    // The second pass visits every registered entity, in HashMap order. prepareInfo recurses into
    // entities it depends on and returns early for those already resolved, so the visiting order
    // does not repeat work.
    while (iter.hasNext())
    {
      Entry entry = (Entry) iter.next();
      try
      {
        prepareInfo(ctx, entry.getKey().toString(), dyModelInfo);
      }
      catch (Exception e)
      {
        throw new BOSException(e);
      }
    }
  }

  /**
   * 具体业务逻辑，需要确认已经有的字段，生成根据依赖关系新增的字段，进行过滤查询
   *
   * @param ctx
   * @param entityName
   * @param dyModelInfo
   * @throws BOSException
   * @throws EASBizException
   * @throws Exception
   */
  private void prepareInfo(Context ctx, String entityName,
      DynamicModelInfo dyModelInfo) throws BOSException, EASBizException, Exception
  {
    // 获取单柄字段生成规则 name;number;type.name
    // 检查字段是否已经存在，如果存在不进行处理,需要加save model中间接处理
    HashMap keys = (HashMap) dyModelInfo.getInfoNameKeysMap().get(entityName);
    // For each page key registered to the entity, the structure config is reloaded to read its
    // single fields. Base-data structures then go to handlerBaseType and others to
    // handlerNoBaseType, and both can call back into prepareInfo for entities they depend on.
    Iterator iter = keys.keySet().iterator();
    String key = null;

    while (iter.hasNext())
    {
      key = iter.next().toString();

      QueryConfigFieldInfo fieldInfo = StructureConfigConvertHelper
          .getQueryFieldByKey(ctx, getScheme(), key);
      String singleSign = StructureConfigConvertHelper.getStructureConfigByID(
          ctx, fieldInfo.getFactField().getStructureConfig().getId().toString(),
          getScheme()).getSingleFields();
      String infoStr = fieldInfo.getFactField().getStructureConfig()
          .getClientNumber();
      // 生成规则的单柄文本字段没有注册不能确定查询信息
      if (singleSign == null || "".equals(singleSign))
        singleSign = "name";
      // Example: "name;number;type" splits into three identifying fields, each becoming one filter
      // item in the handler.
      String[] singles = singleSign.split(";");
      // 生成单柄文本对象,肯定需要-----TODO单柄文本需要赋值，尤其注意上一级造成的影响
      // 看是否需要查询，获取OBject Info，如果获取了，说明可以不赋值或者赋值即保存。----TODO单柄要赋值不需要新创建单据
      // 单柄文本为null的情况，跳过不处理TODO
      if (fieldInfo.getFactField().getStructureConfig().isBaseData())
      {
        handlerBaseType(ctx, entityName, dyModelInfo, fieldInfo, infoStr);
      }
      else
        handlerNoBaseType(ctx, entityName, dyModelInfo, fieldInfo, infoStr,
            singles, keys);
    }

  }

  /**
   * Finds or creates the row of a non-base-data entity. The filter comes from the single fields:
   * registered page values, and ids of linked entities, resolved first by recursion. Person-info,
   * contract and other-info entities also filter on the parent's id. One match is used, several
   * fail, and none yields a new object with a fresh id.
   */
  private void handlerNoBaseType(Context ctx, String entityName,
      DynamicModelInfo dyModelInfo, QueryConfigFieldInfo fieldInfo,
      String infoStr, String[] singles, HashMap keys) throws Exception
  {
    // 不为基础资料的时候，需要需要赋值，同时创建对象
    HashMap<String, IObjectValue> valueMap = dyModelInfo.getValueMap();
    HashMap infoNameMap = dyModelInfo.getInfoNameKeysMap();
    FilterInfo filter = new FilterInfo();
    // 不为基础资料的时候，需要需要赋值，同时创建对象，存在不处理
    if (valueMap.containsKey(entityName) || valueMap.containsKey(entityName+"@"+infoStr))
      return;
    MetaDataPK metaDataPK = new MetaDataPK(entityName);
    EntityObjectInfo entityInfo = MetaDataLoaderFactory
        .getRemoteMetaDataLoader().getEntity(metaDataPK);
    boolean isPersonBaseData = false;
    // Entities whose base entity is EmpInfoSinglePage or EmpInfoMultiPage get an extra filter on
    // the parent id and, when created, a link to the parent.
    if ("com.dornemex.eas.hr.base.app.EmpInfoSinglePage".equals(entityInfo
        .getBaseEntity().getFullName())
        || "com.dornemex.eas.hr.base.app.EmpInfoMultiPage".equals(entityInfo
            .getBaseEntity().getFullName()))
      isPersonBaseData = true;
    // 配置有从传入的property获取，没有就null
    for (int i = 0; i < singles.length; i++)
    {
      // 里面的字段不包含注册的字段
      if (!keys.containsKey(infoStr + "." + singles[i]))
      {
        // For an identifying field without a page key, a link property is matched by the id of its
        // supplier entity. A plain property is matched against the page value, which is null here,
        // and only when the entity has a "name" property.
        PropertyInfo property = entityInfo.getPropertyByName(singles[i]);

        if (property != null && property instanceof LinkPropertyInfo)
        {
          // 同时检查一对多关系的对象在计算单柄时需要计算
          LinkPropertyInfo linkPropertyInfo = (LinkPropertyInfo) property;
          RelationshipInfo relaShip = linkPropertyInfo.getRelationship();
          EntityObjectInfo supplier = relaShip.getSupplierObject();
          String supplierEntity = supplier.getFullName();
          if (valueMap.containsKey(supplierEntity))
            filter.getFilterItems().add(
                new FilterItemInfo(singles[i], ((CoreBaseInfo) valueMap
                    .get(supplierEntity)).getId().toString()));
          else if (infoNameMap.containsKey(supplierEntity))
          {
            // The supplier is resolved first by recursion; if that already produced this entity,
            // nothing more is done. A supplier still unresolved afterwards makes the item compare
            // with null.
            prepareInfo(ctx, supplierEntity, dyModelInfo);
            if (valueMap.containsKey(entityName))
              return;
            // 一对多的实体，领导不可能有ID，所以非此即彼
            if (valueMap.containsKey(supplierEntity))
              filter.getFilterItems().add(
                  new FilterItemInfo(singles[i], ((CoreBaseInfo) valueMap
                      .get(supplierEntity)).getId().toString()));
            else
              filter.getFilterItems().add(new FilterItemInfo(singles[i], null));
          }
          else
            filter.getFilterItems().add(new FilterItemInfo(singles[i], null));
        }
        else
        {
          // 检查是否存在name
          if (checkIfHaveName(entityName))
            filter.getFilterItems().add(
                new FilterItemInfo(singles[i],
                    properties.get(infoStr + "." + singles[i])));
        }
      }
      else
        filter.getFilterItems().add(
            new FilterItemInfo(singles[i], properties.get(infoStr + "."
                + singles[i])));
    }
    // 根据当前实体，获取上一级实体
    StructureConfigInfo parentInfo = StructureConfigConvertHelper
        .getStructureConfigByID(ctx, fieldInfo.getFactField()
            .getStructureConfig().getId().toString(), getScheme());
    // parentInfo above is the field's own structure reloaded by id; parentEntityName is read from
    // its parent structure, and propName is the relation column between the two.
    String parentEntityName = StructureConfigConvertHelper
        .getStructureConfigByID(
            ctx,
            fieldInfo.getFactField().getStructureConfig().getParent().getId()
                .toString(), getScheme()).getEntityName();
    // Before any query, checkFilterCanNotImportEntity throws when this entity or its parent is
    // EmpLaborRelation or EmpPosOrgRelation.
    String propName = getRelationPropertyName(ctx, fieldInfo);

    // 可以根据下一级字段实体和上一级字段实体检查是否可以导入
    checkFilterCanNotImportEntity(entityName, parentEntityName);
    // 个人信息的特殊处理
    if (isPersonBaseData)
      filter.getFilterItems().add(
          new FilterItemInfo(propName, ((CoreBaseInfo) valueMap
              .get(parentEntityName)).getId().toString()));//父的即上一级实体

    // 用员工的任合同信息过滤的一对多关系需要加过滤
    if ("com.dornemex.eas.hr.emp.app.EmployeeContract".equals(entityName)
        || "com.dornemex.eas.hr.emp.app.PersonOtherInfo".equals(entityName))
      filter.getFilterItems().add(
          new FilterItemInfo(propName, ((CoreBaseInfo) valueMap
              .get(parentEntityName)).getId().toString()));

    // 不可能不为多行
    EntityViewInfo view = new EntityViewInfo();
    view.setFilter(filter);
    ICoreBase coreBase = getInterface(entityName, null);
    // One match is reused; more than one raises check_primary_setting with the entity alias.
    CoreBaseCollection coreBaseColl = coreBase.getCollection(view);
    if (coreBaseColl != null && coreBaseColl.size() == 1)
    {
      // 赋值
      valueMap.put(entityName, coreBaseColl.get(0));
    }
    else if (coreBaseColl != null && coreBaseColl.size() > 1)
    {
      // TODO 需要过滤，返回结果可能大于1个
      throw new BOSException(MessageFormat.format(SHRWebResource
          .getString(
              "com.dornemex.shr.base.syssetting.SHRSyssettingResource",
              "check_primary_setting"),
          entityInfo.getAlias()));
    }
    else
    {
      // 创建对象，同时赋值,保存，ID可以读取到，本来存在于集合信息里面？先不创建id信息，或者直接创建，等到保存的时候判断
      CoreBaseInfo coreInfo = createInfo(entityName);
      // The new row gets its id at once, because later filters in this class call
      // getId().toString() on objects taken from valueMap. It is linked to the parent when the
      // field's structure is multi-row or person-info. Loaded link targets named in the single
      // fields are then set by handlerLinkProperty.
      coreInfo.setId(BOSUuid.create(coreInfo.getBOSType()));

      if (parentInfo.isMultiRow())
      {
        // 与parent是多对一关系，或者一对一关系
        coreInfo.put(propName, valueMap.get(parentEntityName));
      }
      else if (isPersonBaseData)
      {
        // 主体的特殊性，有get方法
        coreInfo.put(propName, valueMap.get(parentEntityName));
      }
      // 一对多关系，一条信息只存在一条单柄信息，没有父的信息
      valueMap.put(entityName, coreInfo);
      // 对于外键的赋值,找外键关联的父，有.的单柄
      handlerLinkProperty(singles, entityInfo, valueMap, coreInfo);
    }
  }

  /**
   * @param ctx
   * @param entityName
   * @param dyModelInfo
   * @param fieldInfo
   * @param infoStr
   * @throws Exception
   */
  private void handlerBaseType(Context ctx, String entityName,
      DynamicModelInfo dyModelInfo, QueryConfigFieldInfo fieldInfo,
      String infoStr) throws Exception
  {
    // Links a base-data record to the row that owns it. If the owning parent is already resolved,
    // the base-data object stored by the first pass is set on it. Otherwise the parent is searched
    // by its single fields and the grandparent link, then reused or created with the link set.
    HashMap<String, IObjectValue> valueMap = dyModelInfo.getValueMap();
    HashMap infoNameMap = dyModelInfo.getInfoNameKeysMap();
    EntityViewInfo view = new EntityViewInfo();
    ICoreBase coreBase = null;
    CoreBaseCollection coreBaseColl = null;
    StructureConfigInfo parentInfo = fieldInfo.getFactField().getStructureConfig()
            .getParent();
    String parentEntityName = parentInfo.getEntityName();
    String propName = getRelationPropertyName(ctx, fieldInfo);
    String path = propName;
    // 取到当前实体的设置字段，来包含单柄文本的信息，当前生成的字段为单柄对象的字段，需要前后一起处理
    String fieldStr = fieldInfo.getFactField().getStructureConfig().getClientNumber();
    // A base-data parent is skipped, as in the other write paths.
    if (parentInfo.isBaseData())
    {
      // 基础资料暂时不存的,父的实体应该换成子的基础资料，子肯定不能是多行，肯定是单柄，直接赋值，忽略
      return;
    }
    
    //可能基础资料的前后次序发生变化,所以用@实体ID
    if (valueMap.containsKey(parentEntityName))
    {
      // 能找到就进行赋值，并进行处理前后关系,否则创建
      valueMap.get(parentEntityName).put(propName,
          valueMap.get(entityName+"@"+infoStr));
    }
    else if (valueMap.containsKey(parentEntityName+"@"+parentInfo.getClientNumber()))
    {
      // 能找到就进行赋值，并进行处理前后关系,否则创建
      valueMap.get(parentEntityName+"@"+parentInfo.getClientNumber()).put(propName,
              valueMap.get(entityName+"@"+infoStr));
    }
    else
    {
      // 检查上述字段是否都注册为过滤信息，注册返回不管，没有注册创建
      // 封装过滤条件，创建或者获取
      parentInfo = StructureConfigConvertHelper.getStructureConfigByID(ctx,
          parentInfo.getId().toString(), getScheme());
      String singleStr = parentInfo.getSingleFields();
      // infoStr switches to the parent's client number, because the filter values now come from
      // page keys of the parent structure.
      infoStr = fieldInfo.getFactField().getStructureConfig().getParent()
          .getClientNumber();
      if (infoStr == null)
        infoStr = parentInfo.getClientNumber();
      HashMap selects = (HashMap) infoNameMap.get(parentEntityName);
      boolean isPersonBaseData = false;
      MetaDataPK metaDataPK = new MetaDataPK(parentEntityName);
      EntityObjectInfo entityInfo = MetaDataLoaderFactory
          .getRemoteMetaDataLoader().getEntity(metaDataPK);
      if ("com.dornemex.eas.hr.base.app.EmpInfoSinglePage".equals(entityInfo
          .getBaseEntity().getFullName())
          || "com.dornemex.eas.hr.base.app.EmpInfoMultiPage".equals(entityInfo
              .getBaseEntity().getFullName()))
        isPersonBaseData = true;

      // TODO 单柄文本为null的情况
      if (singleStr == null || "".equals(singleStr))
      {
        // With no single fields configured, EmpInfoSinglePage entities are identified by "person"
        // and all others by "name".
        if ("com.dornemex.eas.hr.base.app.EmpInfoSinglePage".equals(entityInfo
            .getBaseEntity().getFullName()))
        {
          singleStr = "person";
        }
        else
          singleStr = "name";
      }

      // 来源界面的key为factName.number，需要分割进行过滤
      String[] singleStrs = singleStr.split(";");
      FilterInfo singleFilter = new FilterInfo();
      // selects is the set of page keys registered to the parent entity. With none, every
      // identifying field is derived from the base-data link, linked entities or matching page
      // keys.
      if (selects == null)
      {
        // 是基础资料，不是一对多过滤，但是要考虑单柄文本和配置
        // 上一级当前对象的设置字段与关系字段相同，不能向下面跳
        // 不是一对多关系，但是一种内包含的关系，需要加过滤
        for (int i = 0; i < singleStrs.length; i++)
        {
          if (propName.equalsIgnoreCase(singleStrs[i]))
          {
            // An identifying field equal to the relation column is matched by the id of the
            // base-data record itself, reading the plain key first and then "entity@clientNumber".
            if (valueMap.get(entityName) != null)
              singleFilter.getFilterItems().add(
                  new FilterItemInfo(singleStrs[i], ((CoreBaseInfo) valueMap
                      .get(entityName)).getId().toString()));
            else
              singleFilter.getFilterItems().add(
                      new FilterItemInfo(singleStrs[i], ((CoreBaseInfo) valueMap
                              .get(entityName+"@"+fieldStr)).getId().toString()));              
          }
          else
          {
            // 检查关联属性对应的实体
            PropertyInfo property = entityInfo
                .getPropertyByName(singleStrs[i]);
            // A link property is matched by the id of its supplier entity, resolved by recursion
            // when it is registered but not loaded; prepareInfo may then resolve the parent too,
            // which ends this method.
            if (property instanceof LinkPropertyInfo)
            {
              // 同时检查一对多关系的对象在计算单柄时需要计算
              LinkPropertyInfo linkPropertyInfo = (LinkPropertyInfo) property;
              RelationshipInfo relaShip = linkPropertyInfo.getRelationship();
              EntityObjectInfo supplier = relaShip.getSupplierObject();
              String supplierEntity = supplier.getFullName();
              if (valueMap.containsKey(supplierEntity))
                singleFilter.getFilterItems().add(
                    new FilterItemInfo(singleStrs[i], ((CoreBaseInfo) valueMap
                        .get(supplierEntity)).getId().toString()));
              else if (infoNameMap.containsKey(supplierEntity))
              {
                prepareInfo(ctx, supplierEntity, dyModelInfo);
                // 创建后不用再创建自己身，直接进行关联
                if (valueMap.containsKey(parentEntityName))
                  return;
                singleFilter.getFilterItems().add(
                    new FilterItemInfo(singleStrs[i], ((CoreBaseInfo) valueMap
                        .get(supplierEntity)).getId().toString()));
              }
              else
                singleFilter.getFilterItems().add(
                    new FilterItemInfo(singleStrs[i], null));
            }
            else if (properties.containsKey(infoStr + "."
                + singleStrs[i]))
              singleFilter.getFilterItems().add(
                  new FilterItemInfo(singleStrs[i], properties.get(infoStr
                      + "." + singleStrs[i])));
            else
              singleFilter.getFilterItems().add(
                  new FilterItemInfo(singleStrs[i], null));
          }
        }
      }
      else
      {
        // has many怎么去重———每一个PropertyName都不同只要对关系字段特殊处理
        for (int i = 0; i < singleStrs.length; i++)
        {
          // 里面的字段不包含注册的字段
          if (!selects.containsKey(infoStr
              + "." + singleStrs[i]))
          {
            // 是一对多关系的过滤字段，且是反向关联关系，赋值即可，如果是一多关系，最后需要分拣重复的。
            if (propName.equalsIgnoreCase(singleStrs[i]))
            {
              // In this branch the "entity@clientNumber" object is read before the plain key, the
              // reverse of the branch above; with neither present, the item compares with null.
              if (valueMap.get(entityName+"@"+fieldStr) != null)
                singleFilter.getFilterItems().add(
                    new FilterItemInfo(singleStrs[i],
                        ((CoreBaseInfo) valueMap.get(entityName+"@"+fieldStr)).getId()
                            .toString()));
              else if (valueMap.get(entityName) != null)
                  singleFilter.getFilterItems().add(
                          new FilterItemInfo(singleStrs[i],
                                  ((CoreBaseInfo) valueMap.get(entityName)).getId()
                                          .toString()));                
              else
                singleFilter.getFilterItems().add(
                    new FilterItemInfo(singleStrs[i], null));
            }
            else
            {
              // 检查关联属性对应的实体
              PropertyInfo property = entityInfo.getPropertyByName(singleStrs[i]);
              if (property instanceof LinkPropertyInfo)
              {
                // 同时检查一对多关系的对象在计算单柄时需要计算
                LinkPropertyInfo linkPropertyInfo = (LinkPropertyInfo) property;
                RelationshipInfo relaShip = linkPropertyInfo.getRelationship();
                EntityObjectInfo supplier = relaShip.getSupplierObject();
                String supplierEntity = supplier.getFullName();
                if (valueMap.containsKey(supplierEntity))
                  singleFilter.getFilterItems().add(
                      new FilterItemInfo(singleStrs[i],
                          ((CoreBaseInfo) valueMap.get(supplierEntity)).getId()
                              .toString()));
                else if (infoNameMap.containsKey(supplierEntity))
                {
                  prepareInfo(ctx, supplierEntity, dyModelInfo);
                  // 创建后不用再创建自己身，直接进行关联，存在父的就不进行创建了。
                  if (valueMap.containsKey(parentEntityName))
                    return;
                  singleFilter.getFilterItems().add(
                      new FilterItemInfo(singleStrs[i], ((CoreBaseInfo) valueMap
                          .get(supplierEntity)).getId().toString()));
                }
                else
                  singleFilter.getFilterItems().add(
                      new FilterItemInfo(singleStrs[i], null));
              }
              else if (properties.containsKey(infoStr
                  + "." + singleStrs[i]))
                singleFilter.getFilterItems().add(
                    new FilterItemInfo(singleStrs[i], properties
                        .get(infoStr + "."
                            + singleStrs[i])));
              else
              {
                // 没有加Info的只能取名字
                if (checkIfHaveName(parentEntityName))
                  singleFilter.getFilterItems().add(
                      new FilterItemInfo(singleStrs[i], null));
              }
            }
          }
          else
          {
            singleFilter.getFilterItems().add(
                new FilterItemInfo(singleStrs[i], properties.get(infoStr
                    + "." + singleStrs[i])));
          }
        }
      }

      // 取得爷爷
      String preEntityName = StructureConfigConvertHelper
          .getStructureConfigByID(ctx,
              parentInfo.getParent().getId().toString(), getScheme())
          .getEntityName();
      // prePropName is the parent's relation column toward the grandparent, taken from the
      // parent's own filter columns.
      String prePropName = getRelation(parentInfo);
      // 可以根据下一级字段实体和上一级字段实体检查是否可以导入
      checkFilterCanNotImportEntity(entityName, preEntityName);
      // 根据父的关系字段过滤，取爷爷
      if (isPersonBaseData)
      {
        // For person-info parents the grandparent id is added to the filter. EmployeeContract
        // parents on a multi-row structure get the same item below.
        if (valueMap.get(preEntityName) != null)
          singleFilter.getFilterItems().add(
              new FilterItemInfo(prePropName, ((CoreBaseInfo) valueMap
                  .get(preEntityName)).getId().toString()));
        else
          singleFilter.getFilterItems().add(
              new FilterItemInfo(prePropName, ((CoreBaseInfo) valueMap
                  .get(preEntityName+"@"+fieldStr)).getId().toString()));
      }
      if (parentInfo.isMultiRow()
          && "com.dornemex.eas.hr.emp.app.EmployeeContract"
              .equals(parentEntityName))
      {
        singleFilter.getFilterItems().add(
            new FilterItemInfo(prePropName, ((CoreBaseInfo) valueMap
                .get(preEntityName)).getId().toString()));
      }
      // 到此获取了上一级的单柄信息，上一级可能为null 需要创建，并赋值给上级关联属性,并赋值，根据前面赋值进行过滤
      // 单柄并不是都可以构造出来，如果没文本，怎么处理，可能是个对象，可能为空----构造出来的是单柄文本，字段包含号码+人名，不赋值的话没有上一层关系，是所以去上一层关系为空。考虑取父的父
      view = new EntityViewInfo();
      view.setFilter(singleFilter);
      coreBase = getInterface(parentEntityName, null);
      coreBaseColl = coreBase.getCollection(view);

      // One match becomes the resolved parent under its plain entity name, and more than one
      // raises check_primary_setting.
      if (coreBaseColl != null && coreBaseColl.size() == 1)
      {
        // 赋值
        valueMap.put(parentEntityName, (CoreBaseInfo) coreBaseColl.get(0));
      }
      else if (coreBaseColl != null && coreBaseColl.size() > 1)
      { // TODO 需要过滤，返回个数大于1
        throw new BOSException(MessageFormat.format(SHRWebResource
            .getString(
                "com.dornemex.shr.base.syssetting.SHRSyssettingResource",
                "check_primary_setting"),
            entityInfo.getAlias()));
      }
      else
      { // TODO 没找到，可能为null，创建
        // 创建对象，同时赋值,保存，ID可以读取到，本来存在于集合信息里面？
        CoreBaseInfo model = createInfo(parentEntityName);
        // A new parent gets a fresh id and the base-data link under propName. A person-info parent
        // also gets the grandparent link; it is then stored and given any loaded link targets from
        // its single fields.
        model.setId(BOSUuid.create(model.getBOSType()));
        // 与单选信息是多对一关系，或者一对一关系
        if (valueMap.get(entityName) != null)
          model.put(propName, valueMap.get(entityName));
        else
            model.put(propName, valueMap.get(entityName+"@"+fieldStr));
        
        if (isPersonBaseData)
        {
          // 主体的特殊性，有get方法，不需要对多对关系的设置关联
          model.put(prePropName, valueMap.get(preEntityName));
        }
        valueMap.put(parentEntityName, model);
        metaDataPK = new MetaDataPK(parentEntityName);
        entityInfo = MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(
            metaDataPK);
        handlerLinkProperty(singleStrs, entityInfo, valueMap, model);
      }
    }
  }

  /**
   * For each identifying field that is a link property whose supplier entity is in valueMap, sets
   * that supplier object on the model; other fields are left untouched.
   */
  private void handlerLinkProperty(String[] singleStrs,
      EntityObjectInfo entityInfo, HashMap<String, IObjectValue> valueMap,
      CoreBaseInfo model)
  {
    for (int i = 0; i < singleStrs.length; i++)
    {
      PropertyInfo property = entityInfo.getPropertyByName(singleStrs[i]);
      if (property instanceof LinkPropertyInfo)
      {
        // 同时检查一对多关系的对象在计算单柄时需要计算
        LinkPropertyInfo linkPropertyInfo = (LinkPropertyInfo) property;
        RelationshipInfo relaShip = linkPropertyInfo.getRelationship();
        EntityObjectInfo supplier = relaShip.getSupplierObject();
        String supplierEntity = supplier.getFullName();
        if (valueMap.containsKey(supplierEntity))
          model.put(singleStrs[i], valueMap.get(supplierEntity));
      }
    }
  }

  // 根据实体名称创建对象
  private CoreBaseInfo createInfo(String entityName) throws Exception
  {
    // 取类,根据实体的实体结构获取
    String clazz = MetaDataLoaderFactory.getRemoteMetaDataLoader()
        .getEntity(new MetaDataPK(entityName)).getObjectValueClass();
    // TODO BOSType
    Class modelClass = Class.forName(clazz);
    // 创建模型对象
    CoreBaseInfo model = (CoreBaseInfo) modelClass.newInstance();
    // 如果是动态实体，要设置BOSType和Pk

    if (!StringUtils.isEmpty(entityName))
    {
      // The instance comes from the object-value class named in the metadata, through its
      // no-argument constructor. Dynamic entities also receive their BOS type and metadata key,
      // matching what getInterface does for passed-in objects.
      MetaDataPK metaDataPK = new MetaDataPK(entityName);
      EntityObjectInfo entityInfo = MetaDataLoaderFactory
          .getRemoteMetaDataLoader().getEntity(metaDataPK);
      if (entityInfo.isDynamic())
      {
        if (model instanceof ICommonBOSType)
        {
          ICommonBOSType commonObject = (ICommonBOSType) model;
          commonObject.setBOSType(entityInfo.getType());
          commonObject.setPK(metaDataPK);
        }
      }
    }
    return model;
  }

  /**
   * 需要保存整个对象
   * 
   * @throws Exception
   */
  public void saveModelDatas(DynamicModelInfo model) throws Exception
  {
    // Saves each object of the save map through its entity's interface, in the map's iteration
    // order. Entities with registered page keys are saved only when one of those keys has a
    // non-base-data structure, the same rule convertToObjectNoBillId applies.
    Context ctx = SHRContext.getInstance().getContext();
    Iterator iter = model.getSaveModelMap().entrySet().iterator();
    HashMap infoNameKeys = model.getInfoNameKeysMap();
    ICoreBase coreBase = null;
    QueryConfigFieldInfo fieldInfo = null;
    while (iter.hasNext())
    {
      Entry entry = (Entry) iter.next();
      String key = (String) entry.getKey();
      
      if (infoNameKeys.get(key) == null){
          coreBase = getInterface(key, null);
          coreBase.save((CoreBaseInfo) entry.getValue());
      }else{
          String firstkey = (String) ((HashMap) infoNameKeys.get(key)).keySet().iterator()
                  .next();
          fieldInfo = StructureConfigConvertHelper.getQueryFieldByKey(ctx,
                  getScheme(), firstkey);
          // The decision again follows one key in HashMap order, as in convertToObjectNoBillId.
          if (!fieldInfo.getFactField().getStructureConfig().isBaseData()){
              coreBase = getInterface(key, null);
              coreBase.save((CoreBaseInfo) entry.getValue());              
          }
      }      
      
      
    }
  }

  /**
   * 在list集合和某些情况下中有重复的可能性，存在重大问题 为数据库中获取已经merge的实体，将之放到VALUEMAP中，对于单柄文本，
   * 需要通过名字查询
   *
   * @param dyModelInfo
   * @throws BOSException
   */
  private void loadAllExistingInfo(DynamicModelInfo dyModelInfo)
      throws BOSException
  {
    // Replaces each view's selector with "*" while keeping its filter, so the loaded objects carry
    // every column. It then runs getValueAndGroup and stores the entity-keyed result as the value
    // map.
    Iterator viewIterator = dyModelInfo.getViewModelEnityViewMap().entrySet()
        .iterator();
    while (viewIterator.hasNext())
    {
      Entry entry = (Entry) viewIterator.next();
      EntityViewInfo viewInfo = (EntityViewInfo) entry.getValue();
      SelectorItemCollection allsic = new SelectorItemCollection();
      allsic.add(new SelectorItemInfo("*"));
      viewInfo.setSelector(allsic);

    }
    Context ctx2 = SHRContext.getInstance().getContext();
    HashMap<String, IObjectValue> valueMap = getValueAndGroup(ctx2, dyModelInfo);
    dyModelInfo.setValueMap(valueMap);
  }

  /**
   * 通过参数名称获取显示名称
   *
   * @param propKey
   * @return
   */
  public String getPropertyName(String propKey)
  {
    // Returns the configured alias for a page key, or null when the lookup throws.
    Context ctx = SHRContext.getInstance().getContext();
    QueryConfigFieldInfo fieldInfo = null;
    try
    {
      fieldInfo = StructureConfigConvertHelper.getQueryFieldByKey(ctx,
          getScheme(), propKey);
      return fieldInfo.getAlias();
    }
    catch (BOSException e)
    {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * 通过参数获取对应的具体的属性
   *
   * @param propKey
   * @return
   * @throws BOSException
   */
  public PropertyInfo getPropertyInfo(String propKey) throws EASBizException,
      BOSException
  {
    // Returns the metadata property behind a page key, or null when no field is configured for it.
    // A base-data field resolves to the relation property on its parent entity, as on the read
    // path.
    Context ctx = SHRContext.getInstance().getContext();
    QueryConfigFieldInfo fieldInfo = null;
    try
    {
      fieldInfo = StructureConfigConvertHelper.getQueryFieldByKey(ctx,
          getScheme(), propKey);
      if (fieldInfo == null)
        // 多选的情况
        return null;
    }
    catch (BOSException e)
    {
      e.printStackTrace();
    }
    String entityName = null;
    String propName = null;
    if (fieldInfo != null)
      if (fieldInfo.getFactField().getStructureConfig().isBaseData()){
          StructureConfigInfo parentInfo = fieldInfo.getFactField()
                  .getStructureConfig().getParent();
          entityName = parentInfo.getEntityName();
          propName = getRelationPropertyName(ctx, fieldInfo);
      }else{
          entityName = fieldInfo.getFactField().getStructureConfig()
                  .getEntityName();
          propName = fieldInfo.getFactField().getNumber();
      }
    EntityObjectInfo entityObjInfo = MetaDataLoaderFactory
        .getLocalMetaDataLoader(ctx).getEntity(new MetaDataPK(entityName));
    // getPropertyByNameRuntime is used so the property is looked up at runtime on the resolved
    // entity.
    return entityObjInfo.getPropertyByNameRuntime(propName);
  }

  private String getMultiRowSingleView(Context ctx,
      QueryConfigFieldInfo fieldInfo) throws EASBizException, BOSException
  {
    StructureConfigInfo clientInfo = fieldInfo.getFactField()
        .getStructureConfig();
    // The config is reloaded within its own scheme number, not this helper's scheme field.
    clientInfo = StructureConfigConvertHelper.getStructureConfigByID(ctx,
        clientInfo.getId().toString(), clientInfo.getScheme().getNumber());
    // The condition is returned only for multi-row structures that support a single view;
    // otherwise null, which callers read as "no narrowing".
    if (clientInfo.isMultiRow() && clientInfo.isSupportSingleView())
    {
      return clientInfo.getSingleCondition();
    }
    return null;
  }

  // 如果存在父，肯定存在关系
  private String getRelationPropertyName(Context ctx,
      QueryConfigFieldInfo fieldInfo) throws EASBizException, BOSException
  {
    // The config is reloaded by id so its filter columns are complete before getRelation picks the
    // relation column.
    StructureConfigInfo clientInfo = fieldInfo.getFactField()
        .getStructureConfig();
    clientInfo = StructureConfigConvertHelper.getStructureConfigByID(ctx,
        clientInfo.getId().toString(), clientInfo.getScheme().getNumber());
    return getRelation(clientInfo);
  }

  /**
   * Scans the filter columns in order and returns the first match, skipping rows with no parent
   * column. Example: client "id" with parent "contract" returns "contract", and client "person"
   * with parent "id" returns "person". Null results when no row matches.
   */
  private String getRelation(StructureConfigInfo clientInfo)
  {
    for (int i = 0; i < clientInfo.getFilterColumn().size(); i++)
    {
      if (clientInfo.getFilterColumn().get(i).getParentColumn() != null
          && "id".equalsIgnoreCase(clientInfo.getFilterColumn().get(i)
              .getClientColumn()))
        return clientInfo.getFilterColumn().get(i).getParentColumn();
      if (clientInfo.getFilterColumn().get(i).getParentColumn() != null
          && "id".equalsIgnoreCase(clientInfo.getFilterColumn().get(i)
              .getParentColumn()))
        return clientInfo.getFilterColumn().get(i).getClientColumn();
    }
    return null;
  }

  /**
   * 通过不同的类型转换显示
   : text;datepicker;select/searcheable select
   *
   * @return
   */
  public Object getValueByType(Object value, PropertyInfo propertyInfo)
  {
    // TODO 根据类型推测显示类型，帮助回显，后面可能要返回不同的类型
    return null;
  }

  /**
   * 将字符串对象按照类型转换，对应页面传参和后台不同的类型契合,formatter根据具体类型映射成给对应模板显示照应类型
   *
   * @param key
   * @param value
   * @return
   * @throws Exception
   */
  public Object handlerValueType(String key, Object value) throws Exception
  {
    // 取到对应entity和field的类型，自己映射，目前无法通过反射获取

    // 扩展的属性对于转换有所影响
    // 默认为String
    if (value == null)
      return value;
    // "\\" passes through as text so setInfoValue can read it as the clear marker. Otherwise the
    // field's configured data type drives the conversion, and a value already of the target type
    // is returned as is.
    if("\\".equals(value.toString()))
        return value.toString();
    Context ctx = SHRContext.getInstance().getContext();
    QueryConfigFieldInfo fieldInfo = StructureConfigConvertHelper
        .getQueryFieldByKey(ctx, getScheme(), key);
    Object returnValue = null;
    // Example: type "Integer" with "42" gives 42, and "BigDecimal" with "1.50" gives 1.50.
    // Malformed numbers throw NumberFormatException to the caller. Dates use the pattern
    // "yyyy-MM-dd", timestamps use DateTimeUtils' default parsing, and a type matching no branch
    // yields null.
    String type = fieldInfo.getFactField().getDataType();
    if (type == null)
    {
      // 数字和字符串是否默认为多语言，默认为多语言STRING
      if (value instanceof String)
        return value;
      else
        returnValue = value.toString();
      // boolean是如何的赋值情况？1getBooleanValue2传递int
    }
    else if ("String".equals(type))
    {
      if (value instanceof String)
        return value;
      else
        returnValue = value.toString();

    }
    else if ("Date".equals(type))
    {
      if (value instanceof java.util.Date)
        return value;
      else
        returnValue = DateTimeUtils.parseDate(value.toString(), "yyyy-MM-dd");
    }
    else if ("TimeStamp".equals(type))
    {
      if (value instanceof java.util.Date)
        return value;
      else
        returnValue = DateTimeUtils.parseDate(value.toString());
    }
    else if ("Boolean".equals(type))
    {
      // Boolean text is compared first with the localized "true" and "false" resource strings. It
      // is then parsed with Boolean.parseBoolean, which gives false for anything but "true",
      // ignoring case.
      if (value instanceof Boolean)
        return value;
      else if (SHRWebResource.getString(
                "com.dornemex.shr.base.syssetting.SHRSyssettingResource",
                "true").equals(value))
        returnValue = true ;
      else if (SHRWebResource.getString(
                "com.dornemex.shr.base.syssetting.SHRSyssettingResource",
                "false").equals(value))
        returnValue = false;      
      else
        returnValue = Boolean.parseBoolean(value.toString());
    }
    else if ("Integer".equals(type))
    {
      if (value instanceof Integer)
        return value;
      else
        returnValue = Integer.parseInt(value.toString());
    }
    else if ("Float".equals(type))
    {
      if (value instanceof Float)
        return value;
      else
        returnValue = Float.parseFloat(value.toString());
    }
    else if ("Double".equals(type))
    {
      if (value instanceof Double)
        return value;
      else
        returnValue = Double.parseDouble(value.toString());
    }
    else if ("BigDecimal".equals(type))
    {
      if (value instanceof BigDecimal)
        return value;
      else
        returnValue = new BigDecimal(value.toString());
    }
    else if ("BOSUuid".equals(type))
    {
      if (value instanceof BOSUuid)
        return value;
      else
        returnValue = BOSUuid.read(value.toString());
    }
    else if (type.contains("Enum"))
    {
      // 枚举返回对应显示的对象
      String enumClass = fieldInfo.getFactField().getEnumSource();
      // Enum values are matched by the toString of each constant in EnumUtils' map for the
      // configured class; no match, or no enum source, gives null.
      if (enumClass != null)
      {
        Map enumValue = EnumUtils
            .getEnumMap(Class.forName(enumClass));
        Iterator iterator = enumValue.values().iterator();
        Object enumObject = null;
        while (iterator.hasNext())
        {
          enumObject = iterator.next();
          if (enumObject.toString().equals(value.toString()))
          {
            returnValue = enumObject;
            break;
          }
        }
      }
      else
      {
        returnValue = null;
      }
    }
    return returnValue;
  }

  /**
   * 判断实体中是否含有name字段
   * 
   * @param entityName
   * @return
   */
  private static boolean checkIfHaveName(String entityName)
  {
    // 取到entityName对应的实体Info
    IMetaDataPK entityPk = MetaDataPK.create(entityName);
    // Scans every property of the entity metadata and reports whether one is named exactly "name".
    Context ctx = SHRContext.getInstance().getContext();
    EntityObjectInfo entityObject = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx)
            .getEntity(entityPk);
    PropertyCollection propColl = entityObject.getEntityProperties();
    String propName = "";
    boolean ifHaveName = false;
    int size = propColl.size();
    for (int i = 0; i < size; i++)
    {
      PropertyInfo info = propColl.get(i);
      propName = info.getName();
        if ("name".equals(propName))
        ifHaveName = true;
    }
    return ifHaveName;
  }
  
  /**
   * Throws relation_unable_import when either entity is EmpLaborRelation, and hispos_unable_import
   * when either is EmpPosOrgRelation; both handlers call it before querying or creating anything.
   */
  private static void checkFilterCanNotImportEntity(String entityName,String parentEntityName)throws BOSException{
      
      if(entityName.equals("com.dornemex.eas.hr.base.app.EmpLaborRelation") || parentEntityName.equals("com.dornemex.eas.hr.base.app.EmpLaborRelation")){
          throw new BOSException(SHRWebResource.getString(
                  "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "relation_unable_import")); 
      }
      
      if(entityName.equals("com.dornemex.eas.hr.base.app.EmpPosOrgRelation") || parentEntityName.equals("com.dornemex.eas.hr.base.app.EmpPosOrgRelation")){
          throw new BOSException(SHRWebResource.getString(
                  "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "hispos_unable_import")); 
      }
      
  }

}
