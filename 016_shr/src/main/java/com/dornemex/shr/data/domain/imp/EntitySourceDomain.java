/*
 * Serves the entity-backed kind of data source: it builds a cached tree of entity metadata,
 * describes one entity with its fields, and fetches the selectable values for a field.
 * getUsableEntities reads the tree from DataplatformCacheHelper and builds and stores it only on a
 * miss. getEntityPeer joins the entity's own attributes with getEntityPropertyInfo, which turns
 * each mapped property into an EntityField with a data type and per-language alias and description
 * maps. getDataByField answers enum and boolean fields without SQL; other types run the SQL from
 * getMakeSql, which picks the display property, chooses the query executor and attaches
 * organisation or base-data filters.
 */
package com.dornemex.shr.data.domain.imp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.IDataProvider;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.dao.query.QueryExecutorFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.MetaDataTypeList;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.RelationshipInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.metadata.view.IBriefViewTreeNode;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.base.permission.PermItemFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.common.SubSystemUtils;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import com.dornemex.shr.base.syssetting.util.SysSettingSHRBaseItemUtil;
import com.dornemex.shr.common.util.CloseUtil;
import com.dornemex.shr.data.domain.util.DataTypeUtil;
import com.dornemex.shr.data.model.designtime.AbstractSource;
import com.dornemex.shr.data.model.designtime.source.MetaSource;
import com.dornemex.shr.data.model.designtime.type.DataType;
import com.dornemex.shr.data.model.runtime.EntityField;
import com.dornemex.shr.data.model.runtime.FieldParam;
import com.dornemex.shr.data.model.runtime.Item;
import com.dornemex.shr.data.model.vo.AbstractNode;
import com.dornemex.shr.dataplatform.DataSetException;
import com.dornemex.shr.dataplatform.cache.DataplatformCacheHelper;
import com.dornemex.shr.dataset.util.DataSetUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * MetaSource 类型的数据源操作，对应普通字段所有类型
 *
 */
public class EntitySourceDomain extends AbstractMetaSourceDomain {

    private static Logger logger = Logger.getLogger(EntitySourceDomain.class);

    /**
     * Display property used when neither the table name suffix nor the field parameter names one.
     */
    private static final String NAME = "name";

    @Override
    public AbstractNode getUsableEntities(Context ctx, AbstractSource source)
            throws BOSException, EASBizException {

        // The lookup and the store below use the same resolved key and the same numeric cache
        // argument, so the two calls must be changed together or the stored tree is never found
        // again.
        String key =
                DataplatformCacheHelper.getRealKey(ctx,
                        "DATAPLATFORM_DATASET_ENTITY_TREE");
        // 先从缓存器中读取
        AbstractNode rootMetaNode =
                (AbstractNode) DataplatformCacheHelper.get(ctx,
                        4, key);
        // On a miss the subsystem entity tree is converted into nodes typed SHREntity; a null
        // conversion result is not cached, so the next call tries the build again.
        if (rootMetaNode == null) {
            IBriefViewTreeNode rootNode = getEntityTreeRootNode(ctx);
            rootMetaNode =
                    convertToShrNode(rootNode, MetaSource.MetaType.SHREntity.name());
            if (null != rootMetaNode) {
                DataplatformCacheHelper.set(ctx,
                        4, key, rootMetaNode);
            }
        }
        return rootMetaNode;
    }

    /**
     * 获取实体信息
     *
     * @throws EASBizException
     */
    @Override
    public Map<String, Object> getEntityPeer(Context ctx, String entityName)
            throws BOSException, EASBizException {
        // There are three outcomes: an empty or null entityName returns an empty map, any
        // exception during lookup (including the DataSetException thrown when the entity has no
        // properties) returns null, and otherwise a filled map is returned.
        Map<String, Object> entityInfoMap = new HashMap<String, Object>();
        if (!StringUtils.isEmpty(entityName)) {
            EntityObjectInfo entityInfo = null;
            try {
                entityInfo =
                        BaseMetaDataUtil
                                .getEntityObjectByEntityName(ctx, entityName);
                // When no entity metadata is found the header keys are left out, but the field
                // list is still looked up and stored under "fields".
                if (entityInfo != null) {
                    entityInfoMap.put("entityName",
                            entityInfo.getAlias(ctx.getLocale()));
                    entityInfoMap.put("name",
                            entityInfo.getName());
                    entityInfoMap.put("description",
                            entityInfo.getDescription());
                    entityInfoMap.put("fullName",
                            entityInfo.getFullName());
                }
                List<EntityField> entityPropertyInfo =
                        this.getEntityPropertyInfo(ctx, entityName);
                entityInfoMap.put("fields",
                        entityPropertyInfo);
            } catch (Exception e) {
                // 如果异常，则返回空
                entityInfoMap = null;
            }
        }
        return entityInfoMap;
    }

    @Override
    public List<Item> getDataByField(Context ctx, AbstractSource source,
            FieldParam field) throws BOSException, EASBizException {
        // Enum and boolean fields are answered from metadata and return early; every other type
        // falls through to the SQL path, where column 1 becomes the alias and column 2 the value.
        List<Item> list = new ArrayList<Item>();
        // 获取字段类型
        String dataType = field.getDataType();
        // 如果是枚举型字段进行枚举处理
        if (DataType.ENUM.name().equalsIgnoreCase(dataType)) {
            getSelectEnumData(ctx, list, field.getTableName());
            // An enum with no constants is an error here rather than an empty choice list.
            if (list.isEmpty()) {
                throw new DataSetException(
                        DataSetException.ERROR_CLASSNAME_ENUM_EXCEPTION);
            }
            return list;
        } else if (DataType.BOOLEAN.name().equalsIgnoreCase(dataType)) {
            // 如果是boolean类型，获取‘是’‘否’
            Map<String, String> map = DataSetUtils.getBooleanData(ctx);
            // Each boolean entry becomes an Item with the map value as the shown alias and the map
            // key as the stored value.
            for (Map.Entry<String, String> entry : map.entrySet()) {
                Item item = new Item();
                item.setAlias(entry.getValue());
                item.setValue(entry.getKey());
                list.add(item);
            }
            return list;
        }
        IRowSet rs = null;
        try {
            // 获取sql对象
            rs = DbUtil.executeQuery(ctx, getMakeSql(ctx, field));
            while (rs.next()) {
                // Rows whose first column is null are dropped, so a null display value never
                // reaches the list.
                if (null != rs.getObject(1)) {
                    Item item = new Item();
                    item.setAlias(null != rs.getObject(1) ? rs.getObject(1)
                            .toString() : "");
                    item.setValue(null != rs.getObject(2) ? rs.getObject(2)
                            : null);
                    list.add(item);
                }
            }
        } catch (SQLException e) {
            // 列索引无效时返回已取得的数据
            if (e.getMessage().indexOf("Invalid column index") > -1) {
                return list;
            } else {
                throw new BOSException(e.getMessage(), e);
            }
        } finally {
            // Runs on every exit path, including the early return in the catch block, so the row
            // set is always closed.
            CloseUtil.close(rs);
        }
        return list;
    }

    /*
     * 描述： 封装获取Sql对象方法
     */
    private String getMakeSql(Context ctx, FieldParam field)
            throws BOSException, EASBizException {

        // Builds the SELECT DISTINCT statement for one field. The table name may carry a display
        // property after a semicolon: "X;a=b" queries entity X and displays b; "X;a=" or "X;"
        // falls back to field.getField(), and then to "name" when that is empty too; "X" alone
        // uses field.getField() or "name".
        String sql = "";
        IDataProvider exec = null;
        EntityViewInfo entityViewInfo = new EntityViewInfo();
        // 忽略排序
        entityViewInfo.setIngorePreOrders(true);
        // Splitting with limit -1 keeps trailing empty parts, so tts[1] exists whenever a
        // semicolon is present, even for "X;".
        boolean isDisplayName = field.getTableName().indexOf(";") != -1;
        String[] tts = null;
        String tableName = field.getTableName();
        if (isDisplayName) {
            tts = field.getTableName().split(";", -1);
            tableName = tts[0];
        }
        // The entity is checked before any query is built, so an unknown entity fails with
        // DataSetException instead of a metadata error later.
        if (BaseMetaDataUtil.isEntityNonExists(ctx, tableName)) {
            throw new DataSetException(
                    DataSetException.ERROR_CLASSNAME_ENTITY_EXCEPTION);
        }
        SelectorItemCollection coll = new SelectorItemCollection();
        // 默认是获取名称
        String displayname = NAME;
        if (isDisplayName && null != tts && !StringUtils.isEmpty(tts[1])) {
            boolean isKeyValue = tts[1].indexOf("=") != -1;
            if (isKeyValue) {
                String[] dds = tts[1].split("=", -1);
                if (!StringUtils.isEmpty(dds[1])) {
                    displayname = dds[1];
                } else {
                    if (!StringUtils.isEmpty(field.getField())) {
                        displayname = field.getField();
                    }
                }
            } else {
                if (!StringUtils.isEmpty(field.getField())) {
                    displayname = field.getField();
                }
            }
        } else {
            if (!StringUtils.isEmpty(field.getField())) {
                displayname = field.getField();
            }
        }
        coll.add(displayname);
        // F7 fields also select id so the rows carry a value column, and get an organisation
        // filter; for entities other than HROrgUnit and AdminOrgUnit that filter is null.
        if (DataType.F7.name().equalsIgnoreCase(field.getDataType())) {
            coll.add("id");
            entityViewInfo.setFilter(getFilterInfoByHrOrAdmainOrg(ctx,
                    tableName, field.getPermItem()));
        }

        try {
            IDataProvider queryExecutor = null;
            // SHR base items with a named query are read through that query, so the selector is
            // rebuilt with BaseInfo paths, e.g. display "name" gives "BaseInfo.name" and
            // "BaseInfo.id", and the base-item filter replaces any F7 filter set above.
            if (SysSettingSHRBaseItemUtil.isSHRBaseItem(ctx, tableName)
                    && !StringUtils.isEmpty(field.getQuery())) {
                coll = new SelectorItemCollection();
                coll.add(MessageFormat.format("BaseInfo.{0}", displayname));
                coll.add("BaseInfo.id");
                entityViewInfo.setSelector(coll);
                entityViewInfo.setFilter(getFilterInfoByBasicItem(ctx,
                        tableName, field.getPermItem()));
                String query = field.getQuery();
                queryExecutor =
                        getQueryExecutor(ctx, entityViewInfo,
                                query);
            } else {
                // 获取查询对象
                queryExecutor = super.getMetaExecutor(ctx, tableName);
                PropertyInfo propertyInfo =
                        BaseMetaDataUtil.getPropertyInfo(ctx, tableName,
                                displayname);
                // 如果选项只有F7就将id传递出去
                if (null == propertyInfo
                        && DataType.F7.name().equalsIgnoreCase(
                                field.getDataType())) {
                    coll = new SelectorItemCollection();
                    coll.add("id");
                }
                entityViewInfo.setSelector(coll);
                queryExecutor.setObjectView(entityViewInfo);
            }
            // String.replace changes every occurrence of "SELECT" in the generated text, not only
            // the first, so repeated alias/value pairs collapse into one row.
            sql = queryExecutor.getSQL().replace("SELECT", "SELECT DISTINCT");
        } catch (BOSException e) {
            // Logs the failure and rethrows the same exception so callers see the original
            // BOSException.
            logger.error("EntitySourceDomain.getMakeSql : " + sql, e);
            throw e;
        }
        return sql;
    }

    /*
     * 描述：每次执行查询都是一个新的Executor实例
     */
    private IQueryExecutor getQueryExecutor(Context ctx,
            EntityViewInfo entityViewInfo, String query) {
        // Creates a new local executor for the query identified by the given name, with ordering
        // ignored, boolean and enum values translated, and permission checking left on.
        IQueryExecutor exec =
                QueryExecutorFactory.getLocalInstance(ctx,
                        MetaDataPK.create(query));
        exec.setObjectView(entityViewInfo);
        exec.option().isIgnoreOrder = true;
        // 转换布尔值
        exec.option().isAutoTranslateBoolean = true;
        // 转换枚举值
        exec.option().isAutoTranslateEnum = true;
        exec.option().isIgnorePermissionCheck = false;

        return exec;
    }

    /**
     * 描述：此方法，获取实体带过来的属性
     *
     * @param entityName
     *            实体名称
     */
    private List<EntityField> getEntityPropertyInfo(Context ctx,
            String entityName) throws EASBizException {

        // Throws DataSetException naming the entity when it has no properties. Properties that are
        // null or have no mapping field are skipped, so the result can be shorter than the
        // property map.
        List<EntityField> propertylist = new ArrayList<EntityField>();

        // 获取实体属性Map
        Map<String, PropertyInfo> properties =
                BaseMetaDataUtil.getProperties(ctx, entityName);

        if (properties.size() <= 0) {
            throw new DataSetException(DataSetException.PARAMS_EXCEPTION,
                    new Object[] { MessageFormat.format("{0}:{1}",
                            "entityName",
                            entityName) });
        }

        Iterator<Map.Entry<String, PropertyInfo>> iter =
                properties.entrySet().iterator();

        while (iter.hasNext()) {
            Map.Entry<String, PropertyInfo> entry = iter.next();
            EntityField field = new EntityField();
            String key = entry.getKey();
            PropertyInfo propertyInfo = entry.getValue();

            if (null == propertyInfo || null == propertyInfo.getMappingField()) {
                continue;
            }
            DataType dataType = null;
            DataType.DataTypeTran dataTypeTran = null;

            // Link properties become F7 fields whose source is the full name of the related
            // supplier entity.
            if (propertyInfo instanceof LinkPropertyInfo) {
                LinkPropertyInfo linkProp =
                        (LinkPropertyInfo) propertyInfo;
                RelationshipInfo relationship =
                        linkProp.getRelationship();
                EntityObjectInfo supplierObject =
                        relationship.getSupplierObject();
                field.setSource(supplierObject.getFullName());
                dataType = DataType.F7;
            }
            if (propertyInfo instanceof OwnPropertyInfo) {
                OwnPropertyInfo ownProp =
                        (OwnPropertyInfo) propertyInfo;
                // Own properties take their type from the metadata type name; enum properties also
                // take their conversion from the referenced enum, and the reference is kept as the
                // source.
                dataType = toDataType(ownProp.getDataType().getName());

                if (DataType.ENUM.name()
                        .equalsIgnoreCase(ownProp.getDataType().getName())) {
                    dataTypeTran =
                            DataTypeUtil
                                    .parseDataTypeTran(toEnumType(ownProp
                                            .getMetaDataRef()));
                    field.setSource(ownProp.getMetaDataRef());
                }
            }
            // An enum keeps the conversion parsed from its enum type above; every other type
            // derives its conversion from dataType.
            if (!DataType.ENUM.equals(dataType)) {
                dataTypeTran = DataTypeUtil.parseDataTypeTran(dataType);
            }

            field.setName(key);
            field.setDisplayName(getAlias(propertyInfo));
            field.setDescription(getDescription(propertyInfo));
            field.setDataType(dataType);
            field.setDataTypeTran(dataTypeTran);
            propertylist.add(field);
        }
        return propertylist;
    }

    // 国际化处理
    private Map<String, String> getDescription(PropertyInfo propertyInfo) {
        // Builds one entry per supported language code, with the code as key and the description
        // read through a Locale made from that code; getAlias below does the same for the alias.
        Map<String, String> map = new HashMap<String, String>();
        List<String> mul = DataSetUtils.getSupportLangue();
        for (int i = 0; i < mul.size(); i++) {
            map.put(mul.get(i),
                    propertyInfo.getDescription(new Locale(mul.get(i))));
        }

        return map;
    }

    private Map<String, String> getAlias(PropertyInfo propertyInfo) {
        Map<String, String> map = new HashMap<String, String>();
        List<String> mul = DataSetUtils.getSupportLangue();
        for (int i = 0; i < mul.size(); i++) {
            map.put(mul.get(i), propertyInfo.getAlias(new Locale(mul.get(i))));
        }
        return map;
    }


    private FilterInfo getFilterInfoByBasicItem(Context ctx,
            String tableName, String permItem) throws EASBizException,
            BOSException {
        // Returns null for anything that is not an SHR base item. Base items are limited to rows
        // with BaseInfo.state equal to 1 and state equal to 100, and, when the permission check
        // below succeeds, to the current user's HR organisation range.
        FilterInfo filter = new FilterInfo();
        // 基础资料按状态过滤，并按需加上HR组织权限
        if (SysSettingSHRBaseItemUtil.isSHRBaseItem(ctx, tableName)) {
            filter.getFilterItems().add(
                    new FilterItemInfo("BaseInfo.state", 1,
                            CompareType.EQUALS));
            filter.getFilterItems().add(
                    new FilterItemInfo("state", 100,
                            CompareType.EQUALS));

            // Looks for a permission item with the given id and orgRelation 16; the HR
            // organisation restriction is added only when one exists.
            FilterInfo filter0 = new FilterInfo();
            filter0.getFilterItems().add(
                    new FilterItemInfo("id", permItem));
            filter0.getFilterItems()
                    .add(new FilterItemInfo("orgRelation",
                            16));

            if (PermItemFactory.getLocalInstance(ctx).exists(filter0)) {
                UserInfo user = ContextUtil.getCurrentUserInfo(ctx);
                String compareValue =
                        SHRUserOrgPermissionApi
                                .getUserHROrgRangeInSQL(ctx, user.getId()
                                        .toString(), permItem);
                // INNER compares hrOrgUse.id against the SQL range text returned for the current
                // user and permission item.
                filter.getFilterItems().add(
                        new FilterItemInfo("hrOrgUse.id", compareValue,
                                CompareType.INNER));
            }
            return filter;
        }

        return null;
    }




    /**
     * 当字段标的类型为HROrgUnit和AdminOrgUnit时，有组织权限
     *
     * @throws EASBizException
     * @throws BOSException
     */
    private FilterInfo getFilterInfoByHrOrAdmainOrg(Context ctx,
            String tableName, String permItem) throws EASBizException,
            BOSException {
        // HROrgUnit is filtered by the user's HR organisation range only when a matching
        // permission item exists, AdminOrgUnit is always filtered by the user's admin range, and
        // any other entity gets null, which getMakeSql passes to setFilter as it is.
        FilterInfo filter = new FilterInfo();
        if ("com.dornemex.eas.basedata.org.app.HROrgUnit".equals(tableName)) {
            FilterInfo filter0 = new FilterInfo();
            filter0.getFilterItems().add(
                    new FilterItemInfo("id", permItem));
            filter0.getFilterItems()
                    .add(new FilterItemInfo("orgRelation",
                            16));

            if (PermItemFactory.getLocalInstance(ctx).exists(filter0)) {
                UserInfo user = ContextUtil.getCurrentUserInfo(ctx);
                String compareValue =
                        SHRUserOrgPermissionApi
                                .getUserHROrgRangeInSQL(ctx, user.getId()
                                        .toString(), permItem);
                filter.getFilterItems().add(
                        new FilterItemInfo("id", compareValue,
                                CompareType.INNER));
            }
            // 按用户的行政组织权限范围进行过滤
        } else if ("com.dornemex.eas.basedata.org.app.AdminOrgUnit"
                .equals(tableName)) {
            UserInfo user = ContextUtil.getCurrentUserInfo(ctx);
            String compareValue =
                    SHRUserOrgPermissionApi
                            .getUserAdminRangeSQL(ctx, user.getId()
                                    .toString(), permItem);
            filter.getFilterItems().add(
                    new FilterItemInfo("id", compareValue,
                            CompareType.INNER));
        } else {
            return null;
        }
        return filter;
    }

    private IBriefViewTreeNode getEntityTreeRootNode(Context ctx) {

        // Root of the named subsystem tree, limited to entity metadata objects; getUsableEntities
        // converts and caches the result.
        return SubSystemUtils.getSubSystemByName(ctx,
                "com_dornemex_eas_base_subsystemEntity", new BOSObjectType[]{
                        MetaDataTypeList.ENTITY});
    }

}
