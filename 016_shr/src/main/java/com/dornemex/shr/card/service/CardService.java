/*
 * Serves card data for the page designer and for run-time display, and it also offers shortcut
 * calls for desktop items. Each request passes through execute, which builds CardParams and picks
 * a path by type. Every data path calls initCardParams to fill ids and selectors from the card
 * configuration, gets an SQLResult from the level-SQL platform service, and then fetches rows from
 * the data-set platform service. The run path also keeps the SQLResult in a card-level cache and
 * in the SQL result table, refreshing both when the data set's cached result is at least as new.
 * isProductionMode is an instance field set in execute and read by getSQLResult, so the calls
 * share it through this object.
 */
package com.dornemex.shr.card.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.MSFServiceFacadeFactory;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.card.model.CardParams;
import com.dornemex.shr.common.util.SnowFlakeUtils;
import com.dornemex.shr.dataplatform.CardConfigCollection;
import com.dornemex.shr.dataplatform.CardConfigFactory;
import com.dornemex.shr.dataplatform.CardConfigInfo;
import com.dornemex.shr.dataplatform.DataSetConfigFactory;
import com.dornemex.shr.dataplatform.DataSetConfigInfo;
import com.dornemex.shr.dataplatform.DataSetException;
import com.dornemex.shr.dataplatform.ICardConfig;
import com.dornemex.shr.dataplatform.IDataSetConfig;
import com.dornemex.shr.dataplatform.ISQLResult;
import com.dornemex.shr.dataplatform.PageConfigException;
import com.dornemex.shr.dataplatform.SQLResultFactory;
import com.dornemex.shr.dataplatform.SQLResultInfo;
import com.dornemex.shr.dataplatform.SQLTypeEnum;
import com.dornemex.shr.dataplatform.cache.DataplatformCacheHelper;
import com.dornemex.shr.dataset.model.DataResult;
import com.dornemex.shr.dataset.model.DataSourceItem;
import com.dornemex.shr.dataset.model.JavaResult;
import com.dornemex.shr.dataset.model.SQLResult;
import com.dornemex.shr.dataset.service.DataPlatformServiceFactory;
import com.dornemex.shr.dataset.service.IDataPlatformService;
import com.dornemex.shr.pageset.model.Children;
import com.dornemex.shr.pageset.util.PageSetUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 心情卡片 <br>
 * 
 */
public class CardService implements ICardService {
    // 心情卡片非预览
    private static final String RUN = "run";

    // 设计态心情卡片预览
    private static final String DESIGN = "design";

    // 心情卡片获取sql
    private static final String SQL = "sql";

    // 运行态系统预览
    private boolean isProductionMode = true;

    /**
     * Dispatches on param "type". "run" checks permissions, then returns paged data built from the
     * cached SQL. "design" returns freshly built paged data. "sql" returns only the run-time SQL
     * text. A missing or unknown type returns null.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object execute(Context ctx, Map<String, Object> param)
            throws EASBizException, BOSException {
        String type = (String) param.get("type");
        // The value is unboxed from the map, so a missing isProductionMode key throws a
        // NullPointerException before the type is checked.
        isProductionMode = (Boolean) param.get("isProductionMode");
        if (!StringUtils.isEmpty(type)) {
            // Round-trips the cardParams entry through JSON, so it can arrive as a map or as an
            // object and still become a CardParams.
            String cardParamsJson = JSONUtils.convertObjectToJson(ctx, param
                    .get("cardParams"));
            CardParams cardParams = (CardParams) JSONUtils.convertJsonToObject(
                    ctx, cardParamsJson, CardParams.class);
            String cardPermItemId = cardParams.getCardPermItemId();
            // The request-level permItemId is used only when the card parameters carry none, and
            // initCardParams may still replace it from the card configuration.
            if (StringUtils.isEmpty(cardPermItemId)) {
                cardParams.setCardPermItemId((String) param.get("permItemId"));
            }
            // Both checks must pass: the page permission for the UI that the node maps to, and the
            // card's own permission item. Otherwise the caller gets a map with isPermission false
            // and the node id instead of data.
            if (RUN.equals(type)) { // 心情卡片显示
                // 如果有单张业务资源权限,判断权限
                if (PageSetUtils.checkPagePermission(ctx, PageSetUtils
                        .getUipkByNodeId(ctx, cardParams.getCardNodeId()))
                        && checkCardPermission(ctx, cardParams.getCardNodeId())) {
                    if (cardParams.isDrill()) {
                        // 获取 sqlResult对象
                        getCardData(ctx, cardParams);
                    }
                    return getCardDataRun(ctx, cardParams);
                }
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("isPermission", false);
                map.put("nodeId", cardParams.getCardNodeId());
                return map;
            } else if (DESIGN.equals(type)) { // 设计态心情卡片显示
                return getCardData(ctx, cardParams);
            } else if (SQL.equals(type)) { // 运行态系统预览
                return getCardSqlRuntime(ctx, cardParams);
            }
        }
        return null;
    }

    /**
     * 卡片数据
     * 
     * @param ctx
     *            上下文
     * @param cardParams
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    @Override
    public Map<String, Object> getCardData(Context ctx, CardParams cardParams)
            throws EASBizException, BOSException {
        // Reduces the design-time DataResult to the four paging fields returned by
        // getAssembleResultData.
        DataResult data = getCardDataDesign(ctx, cardParams);
        return getAssembleResultData(data);
    }

    /**
     * 运行态心情卡片
     * 
     * @param ctx
     * @param cardParams
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    @Override
    public Map<String, Object> getCardDataRun(Context ctx, CardParams cardParams)
            throws EASBizException, BOSException {
        // Returns the same four-field map as getCardData, but it reuses a cached SQLResult instead
        // of rebuilding the SQL on every call.
        initCardParams(ctx, cardParams);
        if (StringUtils.isEmpty(cardParams.getDataSetId())) {
            throw new DataSetException(DataSetException.PARAMS_EXCEPTION,
                    new Object[] { "CardParams.dataSetId is empty " });
        }
        // 卡片的缓存 SQLResult
        SQLResult sqlResult = (SQLResult) DataplatformCacheHelper.get(ctx,
                3, cardParams.getCardNodeId());
        // With no card-level cache entry, the SQLResult is rebuilt and used without being saved.
        // With an entry, it is rebuilt only when the data set's cached result has a timestamp
        // greater than or equal to the card's. For example, card 100 and data set 100 triggers a
        // rebuild, while card 120 and data set 100 keeps the cached one.
        if (null == sqlResult) {
            sqlResult = getSQLResult(ctx, cardParams);
        } else {
            // 数据集的缓存 SQLResult
            SQLResult sqlResultDataSet = (SQLResult) DataplatformCacheHelper
                    .get(ctx, 2, cardParams.getDataSetId());
            // 如果数据集有更新，重新获取SQLResult并保存
            if (null != sqlResultDataSet
                    && sqlResultDataSet.getCurrentTimeStamp() >= sqlResult
                    .getCurrentTimeStamp()) {
                // 获取 sqlResult对象
                sqlResult = getSQLResult(ctx, cardParams);
                // The node id is checked as a valid uuid before it is placed in the OQL filter
                // below.
                if (!isValid(cardParams.getCardNodeId())) {
                    throw new DataSetException(DataSetException.PARAMS_EXCEPTION,
                            new Object[] { "CardParams.cardNodeId is invalid " });
                }
                ISQLResult iSQLResult = SQLResultFactory.getLocalInstance(ctx);
                // For example, a node id X gives the filter where boid = 'X', which selects the
                // SQL result row stored for that card.
                String oql = "where boid = '" + cardParams.getCardNodeId()
                        + "'";
                SQLResultInfo dbSQLResult = null;
                // An existing row is updated in place. Otherwise a new row typed CardSQL is bound
                // to the node id, so each card has one stored row.
                if (iSQLResult.exists(oql)) {
                    dbSQLResult = iSQLResult.getSQLResultInfo(oql);
                } else {
                    dbSQLResult = new SQLResultInfo();
                    dbSQLResult.setBoid(cardParams.getCardNodeId());
                    dbSQLResult.setType(SQLTypeEnum.CardSQL);
                }
                dbSQLResult.setContent(JSONUtils.convertObjectToJson(ctx,
                        sqlResult));
                iSQLResult.save(dbSQLResult);
                // Evicting the card entry after saving means the next request finds no card-level
                // entry and goes straight to getSQLResult.
                DataplatformCacheHelper.remove(ctx, 3, cardParams
                        .getCardNodeId());
            }
        }
        DataResult data = getCardResultData(ctx, sqlResult, cardParams);
        return getAssembleResultData(data);
    }

    /**
     * 运行态系统预览
     * 
     * @param ctx
     * @param cardParams
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    @Override
    public String getCardSqlRuntime(Context ctx, CardParams cardParams)
            throws EASBizException, BOSException {
        // Runs the full design path, including the data fetch, and returns only the run-time SQL
        // of the result.
        DataResult data = getCardDataDesign(ctx, cardParams);
        return data.getRuntimeSQL();
    }

    /**
     * 获取卡片设计态渲染数据
     * 
     * @param ctx
     * @param cardParams
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    @Override
    public DataResult getCardDataDesign(Context ctx, CardParams cardParams)
            throws EASBizException, BOSException {
        // Never uses a cache: each call initialises the parameters, builds a new SQLResult and
        // queries the data through it.
        initCardParams(ctx, cardParams);
        if (StringUtils.isEmpty(cardParams.getDataSetId())) {
            throw new DataSetException(DataSetException.PARAMS_EXCEPTION,
                    new Object[] { "CardParams.dataSetId is empty " });
        }
        // 获取 sqlResult对象
        SQLResult sqlResult = getSQLResult(ctx, cardParams);
        // 获取数据结果集
        DataResult data = getCardResultData(ctx, sqlResult, cardParams);
        return data;
    }

    /**
     * 获取sqlResult
     * 
     * @param ctx
     * @param cardParams
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    @Override
    public SQLResult getSQLResult(Context ctx, CardParams cardParams)
            throws EASBizException, BOSException {
        // The level-SQL service gets the parameters and the current isProductionMode. The data-set
        // configuration then adds the set type and the data source id, which the returned
        // SQLResult needs for the data query.
        IDataPlatformService service = DataPlatformServiceFactory
                .getPlateformService("/dataplateform/showLevelSQL.do");
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("cardParams", cardParams);
        param.put("isProductionMode", isProductionMode);
        SQLResult sqlResult = (SQLResult) service.execute(ctx, param);
        IDataSetConfig iDataSetConfig = DataSetConfigFactory
                .getLocalInstance(ctx);
        DataSetConfigInfo info = iDataSetConfig
                .getDataSetConfigInfo(new ObjectUuidPK(cardParams
                        .getDataSetId()));
        // This set-type value is what getCardResultData compares against 40 to decide whether the
        // result is a JavaResult.
        int type = info.getSetType().getValue();
        sqlResult.setSetType(type);
        DataSourceItem ds = new DataSourceItem();
        ds.setId(info.getDatasource().getId().toString());
        sqlResult.setDataSourceItem(ds);
        return sqlResult;
    }

    /**
     * 心情卡片引用
     * 
     * @param ctx
     *            上下文
     * @param param
     *            参数
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    @Override
    public List<String> getReferCard(Context ctx, Map<String, Object> param)
            throws EASBizException, BOSException {
        // Returns the stored content of each listed card with its id replaced. An empty cardIds
        // string returns an empty list without a query.
        String cardIds = (String) param.get("cardIds");
        List<String> cards = new ArrayList<String>();
        if (!StringUtils.isEmpty(cardIds)) {
            String id[] = cardIds.split(",");
            // More than 20 comma-separated ids are rejected before any query runs; exactly 20 is
            // allowed.
            if (id.length > 20) {
                throw new PageConfigException(PageConfigException.MAX_CARD_REFER);
            }
            // 心情卡片查询
            EntityViewInfo view = new EntityViewInfo();
            SelectorItemCollection selector = new SelectorItemCollection();
            selector.add(new SelectorItemInfo("content"));
            FilterInfo filter = new FilterInfo();
            // The whole comma-separated string is passed to an INCLUDE filter rather than the
            // split array, so the array serves only for the count check.
            filter.getFilterItems().add(
                    new FilterItemInfo("id", cardIds, CompareType.INCLUDE));
            view.setSelector(selector);
            view.setFilter(filter);
            CardConfigCollection coll = CardConfigFactory.getLocalInstance(ctx)
                    .getCardConfigCollection(view);
            if (null != coll && !coll.isEmpty()) {
                for (int i = 0; i < coll.size(); i++) {
                    CardConfigInfo cardConfigInfo = coll.get(i);
                    String card = cardConfigInfo.getContent();
                    // Takes the text between the first id":" and the next quote as the card's id.
                    // Every occurrence of it is replaced with "refer", a snowflake id and the loop
                    // index, so the copy does not reuse the stored id.
                    String oldId = StringUtils.substringBetween(card, "id\":\"",
                            "\"");
                    cards.add(card.replace(oldId, "refer"
                            + SnowFlakeUtils.createID() + i));
                }
            }
        }
        return cards;
    }

    /**
     * 组装渲染结果集
     */
    private Map<String, Object> getAssembleResultData(DataResult data) {
        // Only rows, records, total and page are passed on; the SQL fields of the DataResult are
        // dropped.
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("rows", data.getRows());
        map.put("records", data.getRecords());
        map.put("total", data.getTotal());
        map.put("page", data.getPage());
        return map;
    }

    /**
     * 参数初始化
     * 
     * @param ctx
     * @param cardParams
     */
    private void initCardParams(Context ctx, CardParams cardParams)
            throws EASBizException, BOSException {
        // Only a valid card node id triggers configuration lookups. Otherwise the parameters are
        // left as the request gave them.
        String nodeId = cardParams.getCardNodeId();
        if (isValid(nodeId)) {
            ICardConfig iCardConfig = CardConfigFactory.getLocalInstance(ctx);
            // A card id that is a valid uuid but has no stored configuration fails here with
            // CARD_CHICK, before any data is read.
            if (!iCardConfig.exists(new ObjectUuidPK(nodeId))) {
                throw new PageConfigException(PageConfigException.CARD_CHICK,
                        new Object[] { nodeId });
            }
            SelectorItemCollection selector = new SelectorItemCollection();
            selector.add(new SelectorItemInfo("dataSet.id"));
            selector.add(new SelectorItemInfo("permItem.id"));
            selector.add(new SelectorItemInfo("content"));
            CardConfigInfo cardConfigInfo = null;
            cardConfigInfo = iCardConfig.getCardConfigInfo(new ObjectUuidPK(
                    nodeId), selector);
            // 查询的权限
            if (null != cardConfigInfo.getPermItem()
                    && null != cardConfigInfo.getPermItem().getId()) {
                // A permission item on the card always overrides the one from the request.
                cardParams.setCardPermItemId(cardConfigInfo.getPermItem()
                        .getId().toString());
            }
            // 数据集id
            if (StringUtils.isEmpty(cardParams.getDataSetId())
                    && null != cardConfigInfo.getDataSet()
                    && null != cardConfigInfo.getDataSet().getId()) {
                // 数据集
                cardParams.setDataSetId(cardConfigInfo.getDataSet().getId()
                        .toString());
            }
            // 自由分析维度度量参数为空时 需要传递
            if ((null == cardParams.getDimension() || cardParams.getDimension()
                    .isEmpty())
                    && (null == cardParams.getMeasure() || cardParams
                            .getMeasure().isEmpty())) {
                // The stored content is parsed only when both dimension and measure are empty. If
                // either one was supplied, neither is taken from the configuration.
                Children children = (Children) JSONUtils.convertJsonToObject(
                        ctx, cardConfigInfo.getContent(), Children.class);
                cardParams.setDimension(children.getProps().getDimension());
                cardParams.setMeasure(children.getProps().getMeasure());
            }
        } else if (isValid(cardParams.getDataSetId())) {
            // 权限id
            cardParams.setCardPermItemId(cardParams.getCardPermItemId());
            // 数据集id
            cardParams.setDataSetId(cardParams.getDataSetId());
        }
    }

    /**
     * 数据渲染结果集
     * 
     * @param ctx
     * @return
     */
    private DataResult getCardResultData(Context ctx, SQLResult sqlResult,
            CardParams cardParams) throws EASBizException, BOSException {
        // Forwards the SQLResult and every paging, preview, drill and run-parameter value to the
        // data-set platform service, which returns the rows.
        IDataPlatformService service = DataPlatformServiceFactory
                .getPlateformService("/dataplateform/datasetData.do");
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("sqlResult", sqlResult);
        param.put("isPreview", cardParams.isPreview());
        param.put("runParam", cardParams.getRunParam());
        param.put("isAll", cardParams.isAll());
        param.put("page", cardParams.getPage());
        param.put("rows", cardParams.getRows());
        param.put("drill", cardParams.isDrill());
        // permItemId is added only when non-empty, so the data service sees no key at all rather
        // than an empty id.
        if (!StringUtils.isEmpty(cardParams.getCardPermItemId())) {
            param.put("permItemId", cardParams.getCardPermItemId());
        }
        DataResult data = (DataResult) service.execute(ctx, param);
        // For set type 40, the SQLResult is cast to JavaResult, and its getClz value replaces both
        // the source and run-time SQL of the result.
        if (40 == sqlResult.getSetType()) {
            JavaResult jr = (JavaResult) sqlResult;
            data.setSourceSQL(jr.getClz());
            data.setRuntimeSQL(jr.getClz());
        }
        return data;
    }

    /**
     * 卡片权限检查
     * 
     * @param ctx
     * @param id
     * @return
     */
    private boolean checkCardPermission(Context ctx, String id)
            throws EASBizException, BOSException {
        // Defaults to allowed: a card with no permission item, or one without an id, passes
        // without a check.
        boolean isPermItem = true;
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("permItem.id"));
        selector.add(new SelectorItemInfo("permItem.name"));
        selector.add(new SelectorItemInfo("permItem.number"));
        selector.add(new SelectorItemInfo("permItem.type"));
        selector.add(new SelectorItemInfo("permItem.orgRelation"));
        CardConfigInfo model = CardConfigFactory.getLocalInstance(ctx)
                .getCardConfigInfo(new ObjectUuidPK(id), selector);
        PermItemInfo permItemInfo = model.getPermItem();
        // 如果有单张业务资源权限,判断权限
        if (null != permItemInfo && null != permItemInfo.getId()) {
            isPermItem = PageSetUtils.checkPagePermissionBypermItemInfo(ctx,
                    permItemInfo);
        }
        return isPermItem;
    }

    private boolean isValid(String id) {
        return BOSUuid.isValid(id, false);
    }
    
    /**
     * 获取桌面应用项
    * 
    * @param ctx
    * @param param
    * @return
    * @throws EASBizException
    * @throws BOSException
    */
    @SuppressWarnings("unchecked")
	@Override
    public List<Map<String, Object>> getDesktopItem(Context ctx,
              Map<String, Object> param) throws EASBizException, BOSException {
        // Delegates to the MSF facade service named getCommonUseFunctionItemList and casts its
        // result to a list of maps.
        return (List<Map<String, Object>>) MSFServiceFacadeFactory
                .getLocalInstance(ctx).processService(
                        "getCommonUseFunctionItemList", param);
    }

    /**
     * 添加桌面应用项
    * 
    * @param ctx
    * @param param
    * @return
    * @throws EASBizException
    * @throws BOSException
    */
    @Override
    public boolean addDesktopItem(Context ctx, Map<String, Object> param)
              throws EASBizException, BOSException {
        // Delegates to the facade service addCommonUseFunctionItem; a null result would fail when
        // unboxed to boolean.
        return (Boolean) MSFServiceFacadeFactory.getLocalInstance(ctx)
                .processService("addCommonUseFunctionItem", param);
    }

    /**
     * 移除桌面应用项
    * 
    * @param ctx
    * @param param
    * @return
    * @throws EASBizException
    * @throws BOSException
    */
    @Override
    public boolean removeDesktopItem(Context ctx, Map<String, Object> param)
              throws EASBizException, BOSException {
        // Delegates to the facade service removeItem and unboxes its Boolean result in the same
        // way as addDesktopItem.
        return (Boolean) MSFServiceFacadeFactory.getLocalInstance(ctx)
                .processService("removeItem", param);
    }
}
