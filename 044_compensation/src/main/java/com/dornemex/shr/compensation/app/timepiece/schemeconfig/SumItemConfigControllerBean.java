/*
 * Turns the summary configuration JSON submitted for a timepiece scheme into SumItemConfigInfo
 * objects, checks them, saves them in one batch and then deletes the rows the caller marked for
 * removal. _saveSumItemConfig drives the flow. buildSumItemConfigCollection and
 * assembleSumItemConfigInfo build each config, and assembleRelationAttr adds its data sources,
 * dimensions and entries. beforeSave checks every config against the submit items reachable from
 * its data-source schemes, using querySumDataSourceRelItems and, on a mismatch, querySubmitItem
 * for display names. A failed check throws a TimepieceException before anything is saved or
 * deleted. The deletion by comma-separated ids runs after the save, even when no config was saved.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemCollection;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemFactory;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo;
import com.dornemex.shr.compensation.app.timepiece.TimepieceException;
import com.dornemex.shr.compensation.app.timepiece.scheme.TimepieceSchemeInfo;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.util.StringUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.MapUtils;
import org.apache.log4j.Logger;

public class SumItemConfigControllerBean extends AbstractSumItemConfigControllerBean
{
    private static Logger logger =Logger.getLogger(SumItemConfigControllerBean.class);

    /**
     * Validation must come before saveBatchData so that a mismatch throws before any row is
     * written. Because the deletion comes last, a validation failure also leaves the rows marked
     * for deletion in place. A missing map key yields null from MapUtils.getString, and each later
     * step treats that value as empty.
     */
    @Override
    protected String _saveSumItemConfig(Context ctx, Map param) throws BOSException, EASBizException {
        final String deleteRowId = MapUtils.getString(param, "deleteRowId");
        final String timepieceSchemeId = MapUtils.getString(param, "timepieceSchemeId");
        final String config = MapUtils.getString(param, "config");
        CoreBaseCollection sumItemConfigCollection = buildSumItemConfigCollection(ctx, timepieceSchemeId, config);
        // An empty collection, from empty config or from elements that all fail validateJSON,
        // skips both the check and the save, but the deletion below still runs.
        if (!sumItemConfigCollection.isEmpty()) {
            //保存前校验
            beforeSave(ctx, sumItemConfigCollection);
            SumItemConfigFactory.getLocalInstance(ctx).saveBatchData(sumItemConfigCollection);
        }
        // 删除行
        deleteRowByConfigId(ctx, deleteRowId);
        // The result is always null; the save reports problems only by throwing.
        return null;
    }

    /**
     * 构建 SumItemConfigCollection
     * 跳过汇总数据来源、汇总维度或配置项为空的配置
     *
     * @param ctx                  Context
     * @param timepieceSchemeId    选中的方案id
     * @param config               前台传过来的 汇总配置信息 ，json格式
     * @return                     SumItemConfigCollection
     * @throws BOSException        BOSException
     */
    protected CoreBaseCollection buildSumItemConfigCollection(Context ctx, String timepieceSchemeId, String config) throws BOSException {
        // The loop index becomes the stored order, so skipped elements leave gaps: with elements 0
        // invalid, 1 valid and 2 valid, the saved configs get index 1 and 2.
        CoreBaseCollection sumItemConfigCollection = new CoreBaseCollection();
        // Null or empty config returns the empty collection without parsing, which makes
        // _saveSumItemConfig skip validation and saving.
        if (StringUtils.isEmpty(config)) {
            logger.info("method : buildSumItemConfigCollection ,config is empty!");
            return sumItemConfigCollection;
        }
        // config must be JSON array text, and each element is read as a JSON object.
        JSONArray elementJSONArray = JSONArray.parseArray(config);
        for (int index = 0; index < elementJSONArray.size(); index++) {
            JSONObject elementJSON = elementJSONArray.getJSONObject(index);
            if (validateJSON(elementJSON)) {
                sumItemConfigCollection.add(assembleSumItemConfigInfo(ctx, timepieceSchemeId, elementJSON, index));
            }
        }
        return sumItemConfigCollection;
    }

    /**
     * Checks sumDataSource, then sumDimension, then entry, and stops at the first key that is
     * missing or holds an empty array, so only that one reason is logged. Passing guarantees that
     * the loops in assembleRelationAttr and the IN list in querySumDataSourceRelItems have at
     * least one value.
     */
    protected boolean validateJSON(JSONObject elementJSON) {
        if (!elementJSON.containsKey("sumDataSource") || elementJSON.getJSONArray("sumDataSource").isEmpty()) {
            logger.error("elementJSON : " + elementJSON.toJSONString() + " sumDataSource is empty!");
            return false;
        } else if (!elementJSON.containsKey("sumDimension") || elementJSON.getJSONArray("sumDimension").isEmpty()) {
            logger.error("elementJSON : " + elementJSON.toJSONString() + " sumDimension is empty!");
            return false;
        } else if (!elementJSON.containsKey("entry") || elementJSON.getJSONArray("entry").isEmpty()) {
            logger.error("elementJSON : " + elementJSON.toJSONString() + " entry is empty!");
            return false;
        } else {
            return true;
        }
    }

    /**
     * 组装 sumItemConfig
     *
     * @param elementJSON   前台传过来的json字符串
     * @param index         汇总配置的顺序
     * @return              SumItemConfigInfo
     */
    protected SumItemConfigInfo assembleSumItemConfigInfo(Context ctx, String timepieceSchemeId, JSONObject elementJSON, int index) throws BOSException {
        // A non-empty configId makes the rebuilt object keep the stored record's id. Without one,
        // a new id is generated from the entity's BOS type.
        final String configId = elementJSON.getString("configId");
        SumItemConfigInfo sumItemConfigInfo = new SumItemConfigInfo();
        BOSObjectType bosType = sumItemConfigInfo.getBOSType();

        //主键id，有configId则沿用，否则新建
        if(!StringUtils.isEmpty(configId)){
            sumItemConfigInfo.setId(BOSUuid.read(configId));
        }else{
            sumItemConfigInfo.setId(BOSUuid.create(bosType));
        }
        //设置汇总配置顺序
        sumItemConfigInfo.setIndex(index);
        // The scheme reference carries only its id; it links the config to the scheme chosen on
        // the page without loading that scheme.
        TimepieceSchemeInfo timepieceSchemeInfo = new TimepieceSchemeInfo();
        timepieceSchemeInfo.setId(BOSUuid.read(timepieceSchemeId));
        sumItemConfigInfo.setTimepieceScheme(timepieceSchemeInfo);

        // This call must come after the id is set, because assembleRelationAttr looks up stored
        // dimensions by this config's id; a newly generated id finds none.
        assembleRelationAttr(ctx, elementJSON, sumItemConfigInfo);
        return sumItemConfigInfo;
    }

    /**
     * 组装关联属性：汇总数据来源、汇总维度、汇总配置项
     *
     * @param ctx                  Context
     * @param elementJSON          前台传过来的json
     * @param sumItemConfigInfo    sumItemConfigInfo
     * @throws BOSException        BOSException
     */
    protected void assembleRelationAttr(Context ctx, JSONObject elementJSON, SumItemConfigInfo sumItemConfigInfo) throws BOSException {
        // All three arrays are non-empty here because validateJSON has already filtered the
        // element.
        JSONArray sumDataSource = elementJSON.getJSONArray("sumDataSource");
        JSONArray sumDimension = elementJSON.getJSONArray("sumDimension");
        JSONArray entry = elementJSON.getJSONArray("entry");

        // 汇总数据来源
        SumDataSourceCollection sumDataSourceCollection = new SumDataSourceCollection();
        // Each data-source element supplies only an id, which becomes a timepiece scheme
        // reference. Each SumDataSourceInfo points back to the parent config.
        for (int i = 0; i < sumDataSource.size(); i++) {
            JSONObject jsonObject = sumDataSource.getJSONObject(i);

            SumDataSourceInfo sumDataSourceInfo = new SumDataSourceInfo();
            TimepieceSchemeInfo timepieceSchemeInfo = new TimepieceSchemeInfo();
            timepieceSchemeInfo.setId(BOSUuid.read(jsonObject.getString("id")));

            sumDataSourceInfo.setTimepieceScheme(timepieceSchemeInfo);
            sumDataSourceInfo.setSumItemConfig(sumItemConfigInfo);
            sumDataSourceCollection.add(sumDataSourceInfo);
        }
        //设置SumItemConfig属性 sumDataSource
        sumItemConfigInfo.put("sumDataSource", sumDataSourceCollection);

        // 汇总维度要覆盖原有的
        Map<String, String> dbSumDimension = queryDbSumDimension(ctx, sumItemConfigInfo.getId().toString());
        // Dimensions are matched to stored rows by dimensionId rather than by an id sent from the
        // page. For example, if the database holds dimensionId A under row X, an incoming A is
        // given id X and replaces that row's values, while an incoming B gets no id.
        SumDimensionCollection sumDimensionCollection = new SumDimensionCollection();
        for (int i = 0; i < sumDimension.size(); i++) {
            JSONObject jsonObject = sumDimension.getJSONObject(i);

            SumDimensionInfo sumDimensionInfo = new SumDimensionInfo();
            sumDimensionInfo.setSumItemConfig(sumItemConfigInfo);
            sumDimensionInfo.setDimensionId(jsonObject.getString("dimensionId"));
            // dimensionType arrives as an integer code and is turned into the DimensionType enum;
            // verifyDimension later skips the STRUCT type.
            sumDimensionInfo.setDimensionType(DimensionType.getEnum(jsonObject.getInteger("dimensionType")));
            //添加旧主键，用户选中展示后
            if(!StringUtils.isEmpty(dbSumDimension.get(jsonObject.getString("dimensionId")))){
                // Reusing the stored row id for a matching dimensionId keeps its existing record
                // instead of adding a second one for the same dimension.
                sumDimensionInfo.setId(BOSUuid.read(dbSumDimension.get(jsonObject.getString("dimensionId"))));
            }
            sumDimensionCollection.add(sumDimensionInfo);
        }
        //设置SumItemConfig属性 sumDimension
        sumItemConfigInfo.put("sumDimension", sumDimensionCollection);

        // Each entry element must hold nested sumItem and accSubmitItemVal objects with an id,
        // plus an integer accValType and, optionally, its own id.
        SumItemConfigEntryCollection sumItemConfigEntryCollection = new SumItemConfigEntryCollection();
        // 汇总配置项
        for (int i = 0; i < entry.size(); i++) {
            JSONObject jsonObject = entry.getJSONObject(i);

            SumItemConfigEntryInfo sumItemConfigEntryInfo = new SumItemConfigEntryInfo();
            CalSubmitItemInfo sumItem = new CalSubmitItemInfo();
            // Both submit-item references carry only their ids; only accSubmitItemVal is checked
            // later against the source schemes.
            sumItem.setId(BOSUuid.read(jsonObject.getJSONObject("sumItem").getString("id")));

            CalSubmitItemInfo accSubmitItemVal = new CalSubmitItemInfo();
            accSubmitItemVal.setId(BOSUuid.read(jsonObject.getJSONObject("accSubmitItemVal").getString("id")));

            sumItemConfigEntryInfo.setSumItemConfig(sumItemConfigInfo);
            sumItemConfigEntryInfo.setSumItem(sumItem);
            sumItemConfigEntryInfo.setAccSubmitItemVal(accSubmitItemVal);
            sumItemConfigEntryInfo.setAccValType(AccValType.getEnum(jsonObject.getInteger("accValType")));
            //添加旧主键，用户选中展示后
            if(!StringUtils.isEmpty(jsonObject.getString("id"))){
                // Unlike dimensions, an entry keeps its old key only when the page sends that key
                // back in the element's own id field.
                sumItemConfigEntryInfo.setId(BOSUuid.read(jsonObject.getString("id")));
            }
            sumItemConfigEntryCollection.add(sumItemConfigEntryInfo);
        }
        //设置SumItemConfig属性 entry
        sumItemConfigInfo.put("entry", sumItemConfigEntryCollection);
    }

    /**
     * 查询数据库中的 dimensionId 与 id 映射
     *
     * @param sumItemConfigId sumItemConfigId
     * @return dimensionId 与 id 映射
     * @throws BOSException BOSException
     */
    protected Map<String, String> queryDbSumDimension(Context ctx, String sumItemConfigId) throws BOSException {
        // Maps each stored dimensionId to its row id for the given config. If two stored rows
        // share a dimensionId, the later one overwrites the earlier in the map.
        Map<String, String> dbSumDimension = Maps.newHashMap();
        SumDimensionCollection sumDimensionCollection = SumDimensionFactory.getLocalInstance(ctx).getSumDimensionCollection("where sumItemConfig.id = '" + sumItemConfigId + "'");
        for (int i = 0; i < sumDimensionCollection.size(); i++) {
            SumDimensionInfo sumDimensionInfo = sumDimensionCollection.get(i);
            dbSumDimension.put(sumDimensionInfo.getDimensionId(), sumDimensionInfo.getId().toString());
        }
        return dbSumDimension;
    }

    /**
     * 在保存之前校验汇总维度和汇总配置项目是否存在于来源方案中
     *
     * @param ctx                     Context
     * @param sumItemConfigCollection sumItemConfigCollection
     * @throws BOSException           BOSException
     * @throws EASBizException        EASBizException
     */
    protected void beforeSave(Context ctx, CoreBaseCollection sumItemConfigCollection) throws BOSException, EASBizException {
        // Configs are checked in collection order, and the first failing config throws, so later
        // configs are not checked and nothing is saved.
        for (int i = 0; i < sumItemConfigCollection.size(); i++) {
            // 汇总配置对象
            SumItemConfigInfo sumItemConfigInfo = (SumItemConfigInfo) sumItemConfigCollection.get(i);
            // 汇总列表中 与 汇总数据来源 之间的关联 itemId
            List<String> relSubmitItemList = querySumDataSourceRelItems(ctx, sumItemConfigInfo.getSumDataSource());
            // 保存前校验
            beforeVerify(ctx, relSubmitItemList, sumItemConfigInfo);
        }
    }

    /**
     * 保存前校验
     *
     * @param ctx                              Context
     * @param relSubmitItemList                relSubmitItemList
     * @param sumItemConfigInfo                sumItemConfigInfo
     * @throws EASBizException                 EASBizException
     * @throws BOSException                    BOSException
     */
    protected void beforeVerify(Context ctx, List<String> relSubmitItemList, SumItemConfigInfo sumItemConfigInfo) throws EASBizException, BOSException {
        // 汇总维度要校验(组织维度是没有关联关系的。自定义维度需要校验)
        verifyDimension(ctx, relSubmitItemList, sumItemConfigInfo.getSumDimension());
        // 汇总配置项目要校验
        verifyAccSubmitItemVal(ctx, relSubmitItemList, sumItemConfigInfo.getEntry());
    }

    /**
     * 汇总维度校验
     *
     * @param ctx                     Context
     * @param relSubmitItemList       relSubmitItemList
     * @param sumDimensions           sumDimension
     * @throws EASBizException        EASBizException
     * @throws BOSException           BOSException
     */
    protected void verifyDimension(Context ctx, List<String> relSubmitItemList, SumDimensionCollection sumDimensions) throws EASBizException, BOSException {
        // All failing ids are collected before throwing, so one exception names every unmatched
        // dimension instead of only the first.
        Set<String> errData = Sets.newHashSet();
        for (int i = 0; i < sumDimensions.size(); i++) {
            SumDimensionInfo sumDimensionInfo = sumDimensions.get(i);
            // STRUCT dimensions are not checked. Other dimensions store a submit item id in
            // dimensionId, so they must appear among the items of the source schemes.
            if (sumDimensionInfo.getDimensionType() != DimensionType.STRUCT) {
                if (!relSubmitItemList.contains(sumDimensionInfo.getDimensionId())) {
                    errData.add(sumDimensionInfo.getDimensionId());
                }
            }
        }
        if (!errData.isEmpty()) {
            //错误需要把方案项目id 变成 数据库中name
            Map<String, String> itemId2NameMap = querySubmitItem(ctx, errData);
            // Ids are swapped for names before the message is built. Because the result is a set,
            // two ids with the same name appear only once.
            errData = errData.stream().map(itemId2NameMap::get).collect(Collectors.toSet());
            // ITEMNOTMATCH1 marks a dimension mismatch and receives the names joined by commas as
            // its single argument.
            throw new TimepieceException(TimepieceException.ITEMNOTMATCH1, new String[] {CmpStrUtil.join(errData, ",", null)});
        }
    }

    /**
     * 校验 汇总配置项目
     *
     * @param ctx                          Context
     * @param relSubmitItemList            relSubmitItemList
     * @param entries                      entries
     * @throws EASBizException             EASBizException
     * @throws BOSException                BOSException
     */
    protected void verifyAccSubmitItemVal(Context ctx, List<String> relSubmitItemList, SumItemConfigEntryCollection entries) throws EASBizException, BOSException {
        // Applies the same collect-then-throw pattern to entries, checking only each entry's
        // accSubmitItemVal id; sumItem is not compared.
        Set<String> errData = Sets.newHashSet();
        for (int i = 0; i < entries.size(); i++) {
            SumItemConfigEntryInfo sumItemConfigEntryInfo = entries.get(i);
            // The id was set from the entry JSON in assembleRelationAttr, so it is the id the page
            // chose.
            String submitItemId = sumItemConfigEntryInfo.getAccSubmitItemVal().getId().toString();
            if (!relSubmitItemList.contains(submitItemId)) {
                errData.add(submitItemId);
            }
        }
        if (!errData.isEmpty()) {
            //错误需要把方案项目id 变成 数据库中name
            Map<String, String> itemId2NameMap = querySubmitItem(ctx, errData);
            errData = errData.stream().map(itemId2NameMap::get).collect(Collectors.toSet());
            // ITEMNOTMATCH2 separates an entry mismatch from the dimension error raised by
            // verifyDimension.
            throw new TimepieceException(TimepieceException.ITEMNOTMATCH2, new String[] {CmpStrUtil.join(errData, ",", null)});
        }
    }

    /**
     * 查询汇总数据来源方案所关联的提交方案中的项目
     *
     * @param ctx                      Context
     * @param sumDataSource            sumDataSource
     * @throws BOSException            BOSException
     */
    protected List<String> querySumDataSourceRelItems(Context ctx, SumDataSourceCollection sumDataSource) throws BOSException {
        // Resolves items in two steps within one query: data-source scheme ids lead to their
        // submit scheme ids, and those lead to the distinct items of all those submit schemes. For
        // example, two source schemes sharing submit scheme S with items I1 and I2 yield I1 and I2
        // once each.
        List<String> relSubmitItemList = Lists.newArrayList();
        List<String> sumDataSourceIds = Lists.newArrayList();
        for (int i = 0; i < sumDataSource.size(); i++) {
            sumDataSourceIds.add(sumDataSource.get(i).getTimepieceScheme().getId().toString());
        }
        IRowSet rs;
        try {
            //提交方案id
            final String conditionSql = "select FSubmitSchemeID from T_HR_STimepieceScheme where fid in (" + CmpStrUtil.convertListToString(sumDataSourceIds) + ")";
            //项目id
            final String queryItemSql = "select distinct FCalSubmitItemID from T_HR_SCalSubmitSchemeItem where FCalSubmitSchemeID in (" + conditionSql + ")";
            rs = DbUtil.executeQuery(ctx, queryItemSql);
            while (rs.next()) {
                relSubmitItemList.add(rs.getString("FCalSubmitItemID"));
            }
        }catch (Exception e){
            throw new BOSException(e);
        }
        return relSubmitItemList;
    }

    /**
     * 查询 汇总项目
     *
     * @param ctx                  Context
     * @param errData              errData
     * @throws BOSException        BOSException
     */
    protected Map<String, String> querySubmitItem(Context ctx, Set<String> errData) throws BOSException {
        // Loads only the id and name of the submit items whose ids are in the set. An id with no
        // matching item is simply absent from the returned map.
        Map<String, String> id2NameMap = Maps.newHashMap();
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("id", errData, CompareType.INCLUDE));
        view.setFilter(filter);
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("id"));
        selector.add(new SelectorItemInfo("name"));
        view.setSelector(selector);
        CalSubmitItemCollection calSubmitItemCollection = CalSubmitItemFactory.getLocalInstance(ctx).getCalSubmitItemCollection(view);
        for (int i = 0; i < calSubmitItemCollection.size(); i++) {
            CalSubmitItemInfo calSubmitItemInfo = calSubmitItemCollection.get(i);
            id2NameMap.put(calSubmitItemInfo.getId().toString(), calSubmitItemInfo.getName());
        }
        return id2NameMap;
    }

    /**
     * 根据前端的 行 主键 deleteRowId 删除原有配置项
     *
     * @param ctx                  Context
     * @param deleteRowId          deleteRowId 前端配置页面需要删除的行 的 主键
     * @throws BOSException        BOSException
     * @throws EASBizException     EASBizException
     */
    protected void deleteRowByConfigId(Context ctx, String deleteRowId) throws BOSException, EASBizException {
        // Null or empty input deletes nothing, so a save without removed rows just returns.
        if(StringUtils.isEmpty(deleteRowId)){
            return;
        }
        // The ids are split on commas without trimming, so each piece must be exactly an id
        // string.
        String[] ids = deleteRowId.split(",");
        // The helper holds resources from the point it builds the IN clause; release in the
        // finally block runs even when the delete throws.
        final CmpInSql<String> instance = CmpInSqlFactory.getInstance();
        try {
            // The returned fragment is placed straight after "in", so it must already contain its
            // own parentheses or subquery.
            final String createInSqlBaseOnFId = instance.createInSqlBaseOnFId(ctx, Arrays.asList(ids));
            SumItemConfigFactory.getLocalInstance(ctx).delete("where id in " + createInSqlBaseOnFId);
        } finally {
            instance.release(ctx);
        }
    }
}
