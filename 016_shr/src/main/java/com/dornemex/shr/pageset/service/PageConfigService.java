/*
 * Implements the page service by turning parameter maps into Page models and saving or reading
 * them through the platform factories. init either builds a blank page with a generated id when no
 * pageId is given, or fills one through Page.toPage. doSave round-trips the incoming "page" value
 * through JSON into a Page, then converts it to an info object and saves it. getDataSetInfo loads
 * a data set's design model and regroups its dimension and measure selectors by table with
 * localized aliases, alongside its parameters. getPageConfigHisById pairs a stored history
 * snapshot with the content to compare it against.
 */
package com.dornemex.shr.pageset.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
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
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.dataplatform.DataSetConfigFactory;
import com.dornemex.shr.dataplatform.DataSetConfigInfo;
import com.dornemex.shr.dataplatform.DataSetException;
import com.dornemex.shr.dataplatform.IDataSetConfig;
import com.dornemex.shr.dataplatform.IPageConfig;
import com.dornemex.shr.dataplatform.PageConfigException;
import com.dornemex.shr.dataplatform.PageConfigExtInfo;
import com.dornemex.shr.dataplatform.PageConfigFacadeFactory;
import com.dornemex.shr.dataplatform.PageConfigFactory;
import com.dornemex.shr.dataplatform.PageConfigHisFactory;
import com.dornemex.shr.dataplatform.PageConfigHisInfo;
import com.dornemex.shr.dataplatform.PageConfigInfo;
import com.dornemex.shr.dataplatform.variable.VariableServiceFactory;
import com.dornemex.shr.dataset.model.BizObjectItem;
import com.dornemex.shr.dataset.model.DesignDataSetCommon;
import com.dornemex.shr.dataset.model.DesignDataSetSql;
import com.dornemex.shr.dataset.model.ParamsItem;
import com.dornemex.shr.dataset.model.SelectorItem;
import com.dornemex.shr.dataset.util.DataSetUtils;
import com.dornemex.shr.pageset.model.Page;
import com.dornemex.shr.pageset.model.SelectorItemUMode;
import com.dornemex.shr.pageset.model.SelectorObjItem;
import com.dornemex.shr.pageset.util.PageSetUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * 门户页面配置服务类
 * 
 */
public class PageConfigService implements IPageService {
    /**
     * Type code handed to BOSUuid.create when createNewPage generates a page id.
     */
    private static final String PAGE_BOSTYPE = "B2C7B2B0";

    /**
     * Serialising params "page" to JSON and parsing it back as Page turns whatever map or bean the
     * caller sent into a typed Page. The production-mode flag, which may be null, is set on both
     * the model and the converted info before saving. The saved primary key is returned.
     */
    @Override
    public IObjectPK doSave(Context ctx, Map<String, Object> params) throws EASBizException, BOSException {
        String pageJson = JSONUtils.convertObjectToJson(ctx, params.get("page"));
        Boolean isProductionMode = (Boolean) params.get("isProductionMode");
        Page page = (Page) JSONUtils.convertJsonToObject(ctx, pageJson, Page.class);
        page.setProductionMode(isProductionMode);
        IPageConfig iPageConfig = PageConfigFactory.getLocalInstance(ctx);
        CoreBaseInfo pageConfigInfo = page.toPageInfo(ctx);
        pageConfigInfo.put("isProductionMode", isProductionMode);
        return iPageConfig.save(pageConfigInfo);
    }

    /**
     * Part of the data-platform contract; this service does no generic execution and always
     * returns null.
     */
    @Override
    public Object execute(Context ctx, Map<String, Object> params) throws EASBizException, BOSException {
        return null;
    }

    /**
     * Chooses between a blank page and a loaded one. An absent isUserState counts as false, and a
     * true value is rejected with DataSetException when uipk is "shr.workplatform.homepage".
     * Example: a pageId of null or "" gives createNewPage, while pageId "abc" goes to initPage
     * with solutionId and uipk passed through unchanged.
     */
    @Override
    public Page init(Context ctx, Map<String, Object> params) throws EASBizException, BOSException {
        String pageId = (String) params.get("pageId");
        String solutionId = (String) params.get("solutionId");
        String uipk = (String) params.get("uipk");
        boolean isUserState = false;
        if (null != params.get("isUserState")) {
            isUserState = (Boolean) params.get("isUserState");
            if (isUserState && "shr.workplatform.homepage".equals(uipk)) {
                throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] { "isUserState  and  uipk is not match!" });
            }
        }
        // May be null; createNewPage treats null like false.
        Boolean isProductionMode = (Boolean) params.get("isProductionMode");
        if (StringUtils.isEmpty(pageId))
            return createNewPage(isProductionMode);
        return initPage(ctx, pageId, solutionId, uipk, isProductionMode, isUserState);
    }

    /**
     * Lists variables whose type is one of 10, 40, 50 or 60, sorted by domain name, then type,
     * then number descending, using the shared variable service.
     */
    @Override
    public List<Map<String, String>> getVariableData(Context ctx, Map<String, Object> params) throws BOSException, EASBizException {
        EntityViewInfo viewInfo = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        Set<Integer> typeValue = new HashSet<Integer>();
        typeValue.add(10);
        typeValue.add(50);
        typeValue.add(40);
        typeValue.add(60);
        filter.getFilterItems().add(new FilterItemInfo("type", typeValue, CompareType.INCLUDE));
        SorterItemCollection sorter = new SorterItemCollection();
        sorter.add(new SorterItemInfo("domain.name"));
        sorter.add(new SorterItemInfo("type"));
        SorterItemInfo sorterItem = new SorterItemInfo("number");
        // Only the last sort key is descending; the first two keep the default sort type.
        sorterItem.setSortType(SortType.DESCEND);
        sorter.add(sorterItem);
        viewInfo.setFilter(filter);
        viewInfo.setSorter(sorter);
        return VariableServiceFactory.getVariableListData(ctx, viewInfo);
    }

    /**
     * Returns a map with the grouped dimension and measure selectors under the key "seletors",
     * exactly as spelled here, and the data set's parameter items under "params". A dataSetId that
     * PageSetUtils.isVaild rejects raises PageConfigException before anything is loaded.
     */
    @Override
    public Map<String, Object> getDataSetInfo(Context ctx, Map<String, Object> params) throws EASBizException, BOSException {
        Map<String, Object> data = new HashMap<String, Object>();
        String dataSetID = (String) params.get("dataSetId");
        IDataSetConfig iDataSetConfig = DataSetConfigFactory.getLocalInstance(ctx);
        if (!PageSetUtils.isVaild(dataSetID, iDataSetConfig))
            throw new PageConfigException(PageConfigException.PARAMS_EXCEPTION, new Object[] { "dataSetId is valid !" });
        DataSetConfigInfo info = iDataSetConfig.getDataSetConfigInfo(new ObjectUuidPK(dataSetID));
        Boolean isProductionMode = (Boolean) params.get("isProductionMode");
        // Stored on the info so the flag travels with it into DataSetUtils.getDataSetModel.
        info.put("isProductionMode", isProductionMode);
        DesignDataSetCommon designDataSetCommon = DataSetUtils.getDataSetModel(ctx, info);
        List<Map<String, String>> i18n = designDataSetCommon.getI18n();
        BizObjectItem bizObjItem = designDataSetCommon.getBizObject();
        boolean isCustomSQL = false;
        // The null checks come before each dereference, so the chain stops safely when any piece
        // is missing. Only an SQL design model whose custom SQL uses the source query counts as
        // custom SQL; in that case the selector values lose their table prefix.
        if (designDataSetCommon instanceof DesignDataSetSql && null != bizObjItem && bizObjItem.isSql() &&null!= bizObjItem.getCustomSQL()&& bizObjItem.getCustomSQL().isUseSourceSQLQuery()) {
            isCustomSQL = true;
        }
        // Indexes the translation entries by their "key" so selectors and parameters can look up
        // their alias maps.
        Map<String, Map<String, String>> i18ns = getI18n(i18n);
        SelectorObjItem selectorObjItem = new SelectorObjItem();
        selectorObjItem.setDimension(getSelectorItemUModes(ctx, isCustomSQL, info.getSetType().getValue(), i18ns,
                designDataSetCommon.getSelector().getDimension()));
        selectorObjItem.setMeasure(getSelectorItemUModes(ctx, isCustomSQL, info.getSetType().getValue(), i18ns,
                designDataSetCommon.getSelector().getMeasure()));
        // Mutates the parameter items in place, so the list stored under "params" below already
        // carries the alias maps.
        setParmMul(designDataSetCommon.getParams(), i18ns);
        data.put("seletors", selectorObjItem);
        data.put("params", designDataSetCommon.getParams());
        return data;
    }

    @Override
    public String resetConfig(Context ctx, Map<String, Object> params) throws EASBizException, BOSException {
        String pageId = (String) params.get("pageId");
        if (!StringUtils.isEmpty(pageId))
            return PageConfigFacadeFactory.getLocalInstance(ctx).resetConfig(pageId);
        return null;
    }

    /**
     * Loads a history record by hisId and returns its raw content as "selectContent", next to a
     * "currentContent" to compare with. A hisId that BOSUuid.isValid rejects raises
     * PageConfigException. The history content is a JSON map whose "PageConfigInfo" entry
     * identifies the live page. When the snapshot also has a non-empty "PageConfigExtInfo" entry,
     * that entry's content is used as currentContent; otherwise the live page's content is used,
     * or null when it is empty.
     */
    @SuppressWarnings("unchecked")
    public Map<String, String> getPageConfigHisById(Context ctx, Map<String, Object> params) throws EASBizException,
            BOSException {
        String hisId = (String) params.get("hisId");
        if (!BOSUuid.isValid(hisId, false)) {
            throw new PageConfigException(PageConfigException.PARAMS_EXCEPTION, new Object[] { "hisId is illegal!" });
        }
        PageConfigHisInfo model = PageConfigHisFactory.getLocalInstance(ctx).getPageConfigHisInfo(
                new ObjectUuidPK(BOSUuid.read(hisId)));
        Map<String, String> contentMap = JSONUtils.convertJsonToObject(ctx, model.getContent());
        PageConfigInfo pageConfigInfoHis = (PageConfigInfo) JSONUtils.convertJsonToObject(ctx,
                contentMap.get("PageConfigInfo"), PageConfigInfo.class);
        PageConfigInfo info = PageConfigFactory.getLocalInstance(ctx).getPageConfigInfo(
                new ObjectUuidPK(pageConfigInfoHis.getId().toString()));
        Map<String, String> result = new HashMap<String, String>();
        PageConfigExtInfo pageConfigExtInfoHis = null;
        if (!StringUtils.isEmpty(contentMap.get("PageConfigExtInfo"))) {
            pageConfigExtInfoHis = (PageConfigExtInfo) JSONUtils.convertJsonToObject(ctx,
                    contentMap.get("PageConfigExtInfo"), PageConfigExtInfo.class);
        }
        if (null == pageConfigExtInfoHis) {
            if (!StringUtils.isEmpty(info.getContent())) {
                result.put("currentContent", info.getContent());
            } else {
                // Null and "" content both end up as null in the result.
                result.put("currentContent", null);
            }
        } else {
            result.put("currentContent", pageConfigExtInfoHis.getContent());
        }
        result.put("selectContent", model.getContent());
        return result;
    }

    /**
     * Replaces each parameter's alias object with the translation map whose key equals the
     * parameter's alias; a parameter with no matching entry gets null.
     */
    private void setParmMul(List<ParamsItem> params, Map<String, Map<String, String>> i18ns) {
        for (ParamsItem param : params)
            param.setAliasObject(i18ns.get(param.getAlias()));
    }

    /**
     * Builds one group per distinct table id from getTableIds, each holding a child map per
     * visible selector of that table. Child "value" is the field name, or the physics name when
     * the name is empty. It is prefixed with "tableId." unless isCustomSQL is true or setType is
     * 40. Example: table T1, empty name and physics name F give "T1.F", or just "F" under custom
     * SQL.
     */
    private List<SelectorItemUMode> getSelectorItemUModes(Context ctx, boolean isCustomSQL, int setType,
            Map<String, Map<String, String>> i18n, List<SelectorItem> selectorItems) {
        Map<String, String> tables = getTableIds(ctx, selectorItems);
        List<SelectorItemUMode> selectorItemUModes = new ArrayList<SelectorItemUMode>();
        for (Map.Entry<String, String> value : tables.entrySet()) {
            SelectorItemUMode selectU = new SelectorItemUMode();
            List<Map<String, Object>> children = new ArrayList<Map<String, Object>>();
            selectU.setSelectTable(false);
            selectU.setValue(value.getKey());
            selectU.setAlias(value.getValue());
            for (SelectorItem selector : selectorItems) {
                // An empty or null table id key matches every selector, not only those with that
                // table id.
                if (!(StringUtils.isEmpty(value.getKey())) && !value.getKey().equals(selector.getTableId()))
                    continue;
                if (selector.isHide())
                    continue;
                Map<String, Object> map = new HashMap<String, Object>();
                // The alias is the whole translation map for the selector's alias, or null when
                // none exists.
                map.put("alias", i18n.get(selector.getAlias()));
                if (isCustomSQL || 40 == setType) {
                    map.put("value", StringUtils.isEmpty(selector.getName()) ? selector.getPhysicsName() : selector.getName());
                } else {
                    map.put("value", MessageFormat.format("{0}.{1}", selector.getTableId(), StringUtils.isEmpty(selector.getName()) ?
                            selector.getPhysicsName() : selector.getName()));
                }
                // Null or empty dataType and source become "" so the client always receives a
                // string.
                map.put("dataType", StringUtils.isEmpty(selector.getDataType()) ? "" : selector.getDataType());
                map.put("source", StringUtils.isEmpty(selector.getSource()) ? "" : selector.getSource());
                map.put("isMeasureField", selector.isMeasureField());
                children.add(map);
                // Re-setting the same list on each pass is harmless. Each group's key comes from a
                // visible selector that matches it, so every group ends up with at least one
                // child.
                selectU.setChildren(children);
            }
            selectorItemUModes.add(selectU);
        }
        return selectorItemUModes;
    }

    /**
     * Later entries with the same "key" overwrite earlier ones, and an entry without "key" is
     * stored under null.
     */
    private Map<String, Map<String, String>> getI18n(List<Map<String, String>> i18n) {
        Map<String, Map<String, String>> map = new HashMap<String, Map<String, String>>();
        for (int i = 0; i < i18n.size(); i++) {
            Map<String, String> mapI18n = i18n.get(i);
            map.put(mapI18n.get("key"), mapI18n);
        }
        return map;
    }

    /**
     * Maps each visible selector's table id to its table name for the context locale's string
     * form. Selectors sharing a table id overwrite the name. Because this is a HashMap, the group
     * order is not fixed.
     */
    private Map<String, String> getTableIds(Context ctx, List<SelectorItem> selectorItems) {
        Map<String, String> map = new HashMap<String, String>();
        for (SelectorItem selector : selectorItems) {
            if (selector.isHide())
                continue;
            map.put(selector.getTableId(), selector.getTableName().get(ctx.getLocale().toString()));
        }
        return map;
    }

    /**
     * The production and user-state flags are set on a blank Page before delegating to toPage with
     * the ids and uipk.
     */
    private Page initPage(Context ctx, String pageId, String solutionId, String uipk, Boolean isProductionMode, boolean isUserState)
            throws BOSException, EASBizException {
        Page page = new Page();
        page.setProductionMode(isProductionMode);
        page.setUserState(isUserState);
        return page.toPage(ctx, pageId, solutionId, uipk);
    }

    /**
     * Returns an unsaved page with a generated id, a blank multilingual name, empty schema and
     * uipk, permission granted and user state off.
     */
    private Page createNewPage(Boolean isProductionMode) {
        Page page = new Page();
        page.setProductionMode(isProductionMode);
        page.setPreSet(true);
        page.setId(BOSUuid.create(PAGE_BOSTYPE).toString());
        page.setPageName(PageSetUtils.initMutiLanField(new PageConfigInfo()));
        page.setSchema("");
        page.setUipk("");
        page.setUserState(false);
        page.setPermission(true);
        // A page is preset unless isProductionMode is exactly TRUE, so null counts as
        // non-production.
        if (Boolean.TRUE.equals(isProductionMode))
            page.setPreSet(false);
        return page;
    }

}
