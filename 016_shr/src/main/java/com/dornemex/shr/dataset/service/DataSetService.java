/*
 * Serves the dataset designer. Most methods decode the JSON string under the "source" key into an
 * AbstractSource and let SourceDomainFactory pick the matching source domain. They return that
 * domain's result, either wrapped in ResponseSuccessWrap or as a plain list. preview goes further:
 * getSQLResult turns params into an SQL result, from inline dataset content or from a dataset id
 * through the cache, and preview passes the enriched map to the platform service registered for
 * the dataset data path. Params and the decoded source are changed in place along the way.
 */
package com.dornemex.shr.dataset.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.common.response.ResponseSuccessWrap;
import com.dornemex.shr.common.util.StringUtils;
import com.dornemex.shr.data.domain.AbstractDataSourceDomain;
import com.dornemex.shr.data.domain.SourceDomainFactory;
import com.dornemex.shr.data.domain.imp.AbstractMetaSourceDomain;
import com.dornemex.shr.data.domain.imp.ShrDBCenterSourceDomain;
import com.dornemex.shr.data.domain.util.InitUtils;
import com.dornemex.shr.data.model.ModelDecoder;
import com.dornemex.shr.data.model.designtime.AbstractSource;
import com.dornemex.shr.data.model.runtime.FieldParam;
import com.dornemex.shr.data.model.runtime.Item;
import com.dornemex.shr.data.model.runtime.Table;
import com.dornemex.shr.data.model.vo.AbstractNode;
import com.dornemex.shr.data.model.vo.FuncNode;
import com.dornemex.shr.dataplatform.CustomSQLFactory;
import com.dornemex.shr.dataplatform.DataSetConfigExtInfo;
import com.dornemex.shr.dataplatform.DataSetConfigFactory;
import com.dornemex.shr.dataplatform.DataSetConfigHisFactory;
import com.dornemex.shr.dataplatform.DataSetConfigHisInfo;
import com.dornemex.shr.dataplatform.DataSetConfigInfo;
import com.dornemex.shr.dataplatform.DataSetException;
import com.dornemex.shr.dataplatform.ICustomSQL;
import com.dornemex.shr.dataplatform.SetTypeEnum;
import com.dornemex.shr.dataplatform.cache.DataplatformCacheHelper;
import com.dornemex.shr.dataplatform.variable.VariableServiceFactory;
import com.dornemex.shr.dataset.model.DataResult;
import com.dornemex.shr.dataset.model.ParamValueItem;
import com.dornemex.shr.dataset.model.SQLResult;
import com.dornemex.shr.dataset.util.DataSetUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description:自定义数据集，服务类
 */
public class DataSetService implements IDataSetService {

    /**
     * Params key holding the data source as a JSON string; the source-based methods all read it
     * before decoding.
     */
    private static final String SOURCE = "source";

    /** 根据数据源获取可用的实体节点树
     * @param ctx
     * @param params
     */
    @Override
    public ResponseSuccessWrap getUsableData(Context ctx, Map<String, Object> params) throws BOSException, EASBizException {
        // The decoded source is what the factory uses to choose the concrete domain, so the source
        // decides which domain builds the returned node tree.
        String jsonSource = (String) params.get(SOURCE);//数据源对象
        AbstractSource source = ModelDecoder.decode(jsonSource, AbstractSource.class);
        AbstractDataSourceDomain sourceDomain = SourceDomainFactory.getSourceDomain(source);
        AbstractNode root = sourceDomain.getUsableEntities(ctx, source);
        return new ResponseSuccessWrap(root);
    }

    /**
     * Returns the property map of one entity from a metadata source; entityName is checked before
     * the source is decoded, so an empty or missing name fails fast with a DataSetException.
     */
    @Override
    public ResponseSuccessWrap getEntityPeer(Context ctx, Map<String, Object> params) throws BOSException, EASBizException {
        String jsonSource = (String) params.get(SOURCE);//数据源对象
        String entityName = (String) params.get("entityName");
        if (StringUtils.isEmpty(entityName))
            throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[]{"params [entityName] is empty."});
        AbstractSource source = ModelDecoder.decode(jsonSource, AbstractSource.class);
        // The cast requires the factory to return a metadata-based domain for this source; any
        // other domain type fails here with a ClassCastException.
        AbstractMetaSourceDomain sourceDomain = (AbstractMetaSourceDomain) SourceDomainFactory.getSourceDomain(source);
        Map<String, Object> entity = sourceDomain.getEntityPeer(ctx, entityName);
        return new ResponseSuccessWrap(entity);
    }

    /**
     * Returns the column description of the table or view named by associateName from a
     * database-center source.
     */
    @Override
    public ResponseSuccessWrap getDBPeer(Context ctx, Map<String, Object> params) throws BOSException, EASBizException {
        String jsonSource = (String) params.get(SOURCE);//数据源对象
        String associateName = (String) params.get("associateName");
        AbstractSource source = ModelDecoder.decode(jsonSource, AbstractSource.class);
        // Fills the permission item from params only when the decoded source carries none, so a
        // value already inside the source JSON wins.
        setPermItem(source, params);
        // The cast means this call only works for sources the factory maps to the database-center
        // domain; other sources fail with a ClassCastException.
        ShrDBCenterSourceDomain sourceDomain = (ShrDBCenterSourceDomain) SourceDomainFactory.getSourceDomain(source);
        Table table = sourceDomain.getTablePeer(ctx, source, associateName);
        return new ResponseSuccessWrap(table);
    }

    /**
     * 前端直接获取自定义SQL编辑后的SQL
     *
     * @return
     */
    @Override
    public List<Map<String, Object>> getCustomSQLData(Context ctx, Map<String, Object> params) throws BOSException, EASBizException {
        // Same decode, permission and database-center cast steps as getDBPeer; the domain's list
        // is returned unchanged.
        String jsonSource = (String) params.get(SOURCE);//数据源对象
        AbstractSource source = ModelDecoder.decode(jsonSource, AbstractSource.class);
        setPermItem(source, params);
        ShrDBCenterSourceDomain sourceDomain = (ShrDBCenterSourceDomain) SourceDomainFactory.getSourceDomain(source);
        return sourceDomain.getCustomSQL(ctx, source);
    }

    /**
     * 根据对象获取该对象的一些公式字段
     *
     * @return
     */
    @Override
    public List<Item> getDataByField(Context ctx, Map<String, Object> params) throws BOSException, EASBizException {
        String jsonSource = (String) params.get(SOURCE);//数据源对象
        String jsonField = (String) params.get("fieldParam");//字段信息
        AbstractSource source = ModelDecoder.decode(jsonSource, AbstractSource.class);
        // Field info arrives as a separate JSON string and is converted with the request context.
        FieldParam fieldParam = (FieldParam) JSONUtils.convertJsonToObject(ctx, jsonField, FieldParam.class);
        // Unlike setPermItem, this always takes the permission item from params, overwriting
        // whatever the field JSON held, and sets null when params lacks permItemId.
        fieldParam.setPermItem((String) params.get("permItemId"));
        AbstractDataSourceDomain sourceDomain = SourceDomainFactory.getSourceDomain(source);
        return sourceDomain.getDataByField(ctx, source, fieldParam);
    }

    /**
     * 数据集预览
     *
     * @param ctx
     * @param params
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    public List<Map<String, Object>> preview(Context ctx, Map<String, Object> params) throws BOSException, EASBizException {
        // Looks up the platform service by path and runs it on the map built by getSQLResult; that
        // map is params itself, now carrying sqlResult, isPreview and the parsed runParam.
        IDataPlatformService service = DataPlatformServiceFactory.getPlateformService("/dataplateform/datasetData.do");
        DataResult dataResult = (DataResult) service.execute(ctx, getSQLResult(ctx, params));
        // A null result is reported as a parameter error rather than returned as an empty list.
        if (null == dataResult)
            throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[]{"dataResult is null!"});
        return dataResult.getRows();
    }

    /**
     * 获取数据库函数列表
     *
     * @param ctx
     * @param params
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    public List<FuncNode> getDBFunc(Context ctx, Map<String, Object> params) throws BOSException, EASBizException {
        String jsonSource = (String) params.get(SOURCE);//数据源对象
        AbstractSource source = ModelDecoder.decode(jsonSource, AbstractSource.class);
        AbstractDataSourceDomain sourceDomain = SourceDomainFactory.getSourceDomain(source);
        return sourceDomain.getDBFunc(ctx);
    }

    /**
     * 获取固有数据
     *
     * @param ctx
     * @param params
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    public Map<String, Object> getInherentData(Context ctx, Map<String, Object> params) throws BOSException, EASBizException {
        // params is ignored; the inherent data comes entirely from InitUtils for the current
        // context.
        return InitUtils.init(ctx);
    }

    /**
     * 获取自定义变量
     *
     * @param ctx
     * @param params
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    public List<Map<String, String>> getVariableData(Context ctx, Map<String, Object> params) throws BOSException, EASBizException {
        // Builds the variable query: rows sorted by domain.name, then type, both in default order,
        // then number descending.
        EntityViewInfo viewInfo = new EntityViewInfo();
        SorterItemCollection sorter = new SorterItemCollection();
        sorter.add(new SorterItemInfo("domain.name"));
        sorter.add(new SorterItemInfo("type"));
        SorterItemInfo sorterItem = new SorterItemInfo("number");
        sorterItem.setSortType(SortType.DESCEND);
        sorter.add(sorterItem);
        FilterInfo filter = new FilterInfo();
        // Two equality conditions on useType; the mask refers to them by position, #0 for the
        // first added and #1 for the second, and joins them with or, so a row matching either
        // value is kept.
        filter.getFilterItems().add(new FilterItemInfo("useType", 10, CompareType.EQUALS));
        filter.getFilterItems().add(new FilterItemInfo("useType", 20, CompareType.EQUALS));
        filter.setMaskString("#0 or #1");
        viewInfo.setFilter(filter);
        viewInfo.setSorter(sorter);
        return VariableServiceFactory.getVariableListData(ctx,viewInfo);
    }

    /**
     * Deletes one custom SQL record after checking that the id is a valid UUID string and that the
     * record exists; the or short-circuits, so an invalid id never reaches the existence check.
     */
    @Override
    public void deleteCustomSQL(Context ctx, Map<String, Object> params) throws BOSException, EASBizException {
        String customSQLID = (String) params.get("customSQLID");//自定义SQL ID
        ICustomSQL iCustomSQL = CustomSQLFactory.getLocalInstance(ctx);
        if (!BOSUuid.isValid(customSQLID, false) || !iCustomSQL.exists(new ObjectUuidPK(customSQLID)))
            throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[]{"customSQLID is Nonexistent or illegal!"});
        CustomSQLFactory.getLocalInstance(ctx).delete(new ObjectUuidPK(customSQLID));
    }

    /**
     * Maps cacheKey to one cached tree (table, customSQL or entity) and removes it with the
     * numeric argument given for that tree; any other key, including null, does nothing, and the
     * method returns null in every case.
     */
    @Override
    public String removeCache(Context ctx, Map<String, Object> params) throws BOSException, EASBizException {
        String key = (String) params.get("cacheKey");//删除缓存类型
        if ("table".equals(key)) {
            DataplatformCacheHelper.remove(ctx,5,DataplatformCacheHelper.getRealKey(ctx, "DATAPLATFORM_DATASET_TABLE_TREE"));
        } else if ("customSQL".equals(key)) {
            DataplatformCacheHelper.remove(ctx,5,DataplatformCacheHelper.getRealKey(ctx, "DATAPLATFORM_DATASET_CUSTOMSQL_TREE"));
        } else if ("entity".equals(key)) {
            DataplatformCacheHelper.remove(ctx,4,DataplatformCacheHelper.getRealKey(ctx, "DATAPLATFORM_DATASET_ENTITY_TREE"));
        }
        return null;
    }

    /**
     * Pairs a stored history snapshot with content to compare it against. The snapshot content is
     * JSON with a DataSetConfigInfo entry, used only for its id to load the live config, and an
     * optional DataSetConfigExtInfo entry. currentContent is the ext entry's content when present,
     * otherwise the live config's content; selectContent is the raw snapshot JSON.
     */
    public Map<String, String> getDataSetConfigHisById(Context ctx, Map<String, Object> params) throws EASBizException, BOSException {
        String hisId = (String) params.get("hisId");
        // The id is validated first, so a malformed hisId fails with a DataSetException before any
        // load.
        if (!BOSUuid.isValid(hisId, false))
            throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[]{"hisId is illegal!"});
        DataSetConfigHisInfo model = DataSetConfigHisFactory.getLocalInstance(ctx).getDataSetConfigHisInfo(new ObjectUuidPK(BOSUuid.read(hisId)));
        Map<String, String> contentMap = (Map<String, String>) JSONUtils.convertJsonToObject(ctx, model.getContent());
        DataSetConfigInfo dataSetConfigInfoHis = (DataSetConfigInfo) JSONUtils.convertJsonToObject(ctx, contentMap.get("DataSetConfigInfo"), DataSetConfigInfo.class);
        // The live config is loaded even when the snapshot has an ext entry and its content goes
        // unused.
        DataSetConfigInfo info = DataSetConfigFactory.getLocalInstance(ctx).getDataSetConfigInfo(new ObjectUuidPK(dataSetConfigInfoHis.getId().toString()));
        Map<String, String> result = new HashMap<String, String>();
        DataSetConfigExtInfo dataSetConfigExtInfoHis = null;
        if (!StringUtils.isEmpty(contentMap.get("DataSetConfigExtInfo"))) {
            dataSetConfigExtInfoHis = (DataSetConfigExtInfo) JSONUtils.convertJsonToObject(ctx, contentMap.get("DataSetConfigExtInfo"), DataSetConfigExtInfo.class);
        }
        if (null == dataSetConfigExtInfoHis) {
            // An empty string from the live config is stored as null, so callers see null rather
            // than an empty currentContent.
            if (!StringUtils.isEmpty(info.getContent())) {
                result.put("currentContent", info.getContent());
            } else {
                result.put("currentContent", null);
            }
        } else {
            result.put("currentContent", dataSetConfigExtInfoHis.getContent());
        }
        result.put("selectContent", model.getContent());
        return result;
    }

    /**
     * 封装成封装SQLResult(方便重用)
     *
     * @param ctx
     * @param params
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    private Map<String, Object> getSQLResult(Context ctx, Map<String, Object> params) throws BOSException, EASBizException {
        // Inline content with a type takes precedence over dataSetId: when datasetContent is a Map
        // and datasetType a String, the id is ignored; when neither shape is present a
        // DataSetException is raised. Example: {datasetContent: {...}, datasetType: "1",
        // dataSetId: "x"} builds from the content with getEnum(1).
        String datasetID = null;//数据集ID，datasetContent，datasetType 不存在
        String datasetContent = null;//数据集内容
        SetTypeEnum datasetType = null;//数据集类型
        String datasourceID = null;//数据集数据源ID
        if (params.get("datasetContent") instanceof Map && params.get("datasetType") instanceof String) {
            datasetContent = JSONUtils.convertObjectToJson(ctx, (Map<String, Object>) params.get("datasetContent"));
            // The type arrives as a numeric string; a non-numeric value makes parseInt throw
            // NumberFormatException before any SQL is built.
            datasetType = SetTypeEnum.getEnum(Integer.parseInt((String) params.get("datasetType")));
        } else if (params.get("dataSetId") instanceof String) {
            datasetID = (String) params.get("dataSetId");
        } else {
            throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[]{"param error [dataSetId,datasetContent,datasetType]."});
        }
        SQLResult result = null;
        // If getEnum yields null for the given number, neither branch runs and sqlResult ends up
        // null.
        if (!StringUtils.isEmpty(datasetContent) && null != datasetType) {
            // The key is read as spelled here; when it is missing or not a String, the fixed
            // default source id below is used.
            if (params.get("datasoruceID") instanceof String) {
                datasourceID = (String) params.get("datasoruceID");//数据集数据源ID
            } else {
                datasourceID = "ILeTYP+2/kulvw58JCQfXiFEaFA=";
            }
            result = DataSetUtils.getSQLResult(ctx, datasetContent, datasetType, datasourceID);
        } else if (!StringUtils.isEmpty(datasetID)) {
            // Stored datasets are looked up in the cache by id first and only built, and saved, on
            // a miss.
            result = (SQLResult) DataplatformCacheHelper.get(ctx,2,datasetID);
            if (null == result) {
                result = DataSetUtils.getSQLResultAndSaveSQLResult(ctx, datasetID);
            }
        }
        List<ParamValueItem> paramValues = null;
        // runParam must be a JSON string when present; it is replaced below by the parsed list, or
        // by null when absent.
        if (null != params.get("runParam")) {
            paramValues = (List<ParamValueItem>) JSONUtils.convertJsonToObject(ctx, (String) params.get("runParam"), List.class);
        }
        params.put("sqlResult", result);
        // isPreview defaults to true only when the caller set nothing, so an explicit false
        // survives and JavaDataQueryService.getPageData then honours page and rows.
        params.putIfAbsent("isPreview", true);
        params.put("runParam", paramValues);
        // The caller's own map is returned, so the added keys stay visible to the caller
        // afterwards.
        return params;
    }

    /**
     * Only fills a missing permission item; a non-empty one already in the source is kept.
     */
    private void setPermItem(AbstractSource source, Map<String, Object> params) {
        if (StringUtils.isEmpty(source.getPermItemId())) {
            source.setPermItemId((String) params.get("permItemId"));
        }
    }

    /**
     * Returns null without reading params.
     */
    @Override
    public Object execute(Context ctx, Map<String, Object> params) throws EASBizException, BOSException {
        return null;
    }
}
