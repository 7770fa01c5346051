/*
 * Builds the data-fetch SQL for an electronic contract template from the template's structure
 * scheme and the fields the template selects. createSqlParam is the shared core: it turns the
 * selectorFields JSON array into a select mapping, picks the scheme, and renames id filter items
 * onto the scheme's root structure. generateSQL and getBizQueryParam then hand that SqlParam to
 * FilterUtil.getSql. getEntityViewInfo and initFieldsMpping serve the query-executor path,
 * building a view from the same selector and mapping column names to field names in both
 * directions.
 */
package com.dornemex.shr.elecontract.util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.dao.query.QueryExecutorFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.QueryFieldInfo;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;
import com.dornemex.eas.hr.base.app.filter.StructureConfigConvertHelper;
import com.dornemex.eas.hr.contract.SHRElectronicTemplateInfo;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.apache.commons.lang3.StringUtils;

/**
 * 电子合同模板取数SQL工具类：按模板的结构化方案和模板配置的字段生成查询语句
 */
public class ElectronicTemplateSqlUtils {

    /** 模板未设结构化方案时用劳动合同电子合同方案 */
    public static final String DEFAULT_SCHEME = "009SSC";

    /** 超过该长度的字段名在查询结果中换成哈希列名 */
    public static final int MAX_COLUMN_LENGTH = 30;

    //生成模板取数SQL（单据id以占位符出现在语句中）
    public static String generateSQL(Context ctx, Map<String, Object> params, SHRElectronicTemplateInfo electronicTemplateInfo) throws EASBizException, BOSException {
        // No filter is passed here, so no filter items are renamed.
        return FilterUtil.getSql(ctx, createSqlParam(ctx, params, electronicTemplateInfo, null));
    }

    //生成按过滤条件（单据id、分录id）取数的SQL及其参数
    public static Map<String, Object> getBizQueryParam(Context ctx, Map<String, Object> params, SHRElectronicTemplateInfo electronicTemplateInfo, FilterInfo filterItems) throws EASBizException, BOSException {
        SqlParam sqlParam = createSqlParam(ctx, params, electronicTemplateInfo, filterItems);
        Map<String, Object> param = new HashMap<String, Object>();
        JSONArray selector = (JSONArray) params.get("selectorFields");
        // The count covers every selector entry, including entries with an empty metafield that
        // createSqlParam skips. With three entries, one of them blank, cloumnCount is 3 while
        // selectMapping holds 2. A missing selectorFields gives 0.
        param.put("cloumnCount", selector == null ? 0 : selector.size());
        param.put("scheme", sqlParam.getScheme());
        param.put("selectMapping", sqlParam.getSelectMapping());
        // getSql runs on the same SqlParam, so the returned scheme and mapping are the ones the
        // SQL was built from.
        param.put("sql", FilterUtil.getSql(ctx, sqlParam));
        return param;
    }

    public static IQueryExecutor getQueryExecutor(Context ctx, String queryName) throws EASBizException {
        // Fails early with a business exception instead of asking the factory for an empty name. A
        // null from the factory becomes the same kind of exception, naming the query.
        if (StringUtils.isEmpty(queryName)) {
            throw new EASBizException("query of the e-contract template is empty");
        }
        IQueryExecutor exec = QueryExecutorFactory.getLocalInstance(ctx, MetaDataPK.create(queryName));
        if (exec == null) {
            throw new EASBizException("query " + queryName + " not found");
        }
        return exec;
    }

    //将模板配置的字段构建成选择字段
    public static EntityViewInfo getEntityViewInfo(JSONArray selector, FilterInfo filterItems) throws EASBizException {
        EntityViewInfo view = new EntityViewInfo();
        SelectorItemCollection sic = new SelectorItemCollection();
        if (selector != null) {
            for (int i = 0; i < selector.size(); i++) {
                // Entries without a metafield are skipped, so the selector may end up empty.
                String metaField = selector.getJSONObject(i).getString("metafield");
                if (!StringUtils.isEmpty(metaField)) {
                    sic.add(new SelectorItemInfo(metaField));
                }
            }
        }
        view.setSelector(sic);
        // A null filterItems leaves the view's filter unset.
        if (filterItems != null) {
            view.setFilter(filterItems);
        }
        return view;
    }

    /**
     * fieldsMpping：查询列名 -> 业务字段；fieldsMppingBusiness：业务字段 -> 查询列名。
     * 只取视图选择了的查询字段，超过30位的字段名换成哈希列名（SQL Server 下列名大写）。
     */
    public static Map<String, Map<String, String>> initFieldsMpping(EntityViewInfo objectView, ArrayList<QueryFieldInfo> fields, boolean isSQLServerDB) throws EASBizException {
        // The property names the view selects become a lookup set. A missing view or selector
        // leaves that set empty.
        Map<String, String> selected = new HashMap<String, String>();
        SelectorItemCollection sic = objectView == null ? null : objectView.getSelector();
        for (int i = 0; sic != null && i < sic.size(); i++) {
            selected.put(sic.get(i).getPropertyName(), sic.get(i).getPropertyName());
        }
        Map<String, String> fieldsMpping = new HashMap<String, String>();
        Map<String, String> fieldsMppingBusiness = new HashMap<String, String>();
        for (int i = 0; fields != null && i < fields.size(); i++) {
            String name = fields.get(i).getName();
            // An empty selection admits every field. Otherwise any field the view did not pick is
            // skipped, as is any field without a name.
            if (name == null || !selected.isEmpty() && !selected.containsKey(name)) {
                continue;
            }
            String key = name;
            // A name of 31 or more characters becomes "F" plus the uppercase hex of its hashCode,
            // which is at most 9 characters. A negative hash gives 8 hex digits from its
            // two's-complement form. A name of exactly 30 characters keeps its own text.
            if (name.length() > MAX_COLUMN_LENGTH) {
                key = "F" + Integer.toHexString(name.hashCode()).toUpperCase();
            }
            // Uppercasing applies to every key, hashed or not. On SQL Server, for example, a field
            // "person.name" is keyed "PERSON.NAME", while its value in fieldsMpping keeps the
            // original case.
            if (isSQLServerDB) {
                key = key.toUpperCase();
            }
            // Both maps are filled in the same step, so for distinct keys each map is the inverse
            // of the other. A repeated name overwrites its earlier entry.
            fieldsMpping.put(key, name);
            fieldsMppingBusiness.put(name, key);
        }
        Map<String, Map<String, String>> result = new HashMap<String, Map<String, String>>();
        result.put("fieldsMpping", fieldsMpping);
        result.put("fieldsMppingBusiness", fieldsMppingBusiness);
        return result;
    }

    /**
     * Builds the SqlParam that generateSQL and getBizQueryParam share. Both distinct and history
     * mode are switched off.
     */
    private static SqlParam createSqlParam(Context ctx, Map<String, Object> params, SHRElectronicTemplateInfo electronicTemplateInfo, FilterInfo filterItems) throws BOSException {
        SqlParam sqlParam = new SqlParam();
        Map<String, String> selectMapping = new HashMap<String, String>();
        // selectorFields must be a JSONArray or absent, because any other type fails the cast.
        JSONArray selector = (JSONArray) params.get("selectorFields");
        for (int i = 0; selector != null && i < selector.size(); i++) {
            JSONObject config = selector.getJSONObject(i);
            String metaField = config.getString("metafield");
            if (!StringUtils.isEmpty(metaField)) {
                selectMapping.put(metaField, metaField);
            }
        }
        sqlParam.setSelectMapping(selectMapping);
        String scheme = electronicTemplateInfo == null ? null : electronicTemplateInfo.getStructureNumber();
        // A template with no structure number, or no template at all, falls back to
        // DEFAULT_SCHEME.
        sqlParam.setScheme(StringUtils.isEmpty(scheme) ? DEFAULT_SCHEME : scheme);
        sqlParam.setNeedDistinct(false);
        sqlParam.setHistoryMode(false);
        if (filterItems != null) {
            // 单据id、分录id过滤：方案的根结构是合同单据分录（billId -> 根.bill，entryId -> 根.id）
            StructureConfigInfo root = StructureConfigConvertHelper.getMain(ctx, sqlParam.getScheme());
            // If no root is found, the loop does not run, and the items keep their names but are
            // still set on the SqlParam.
            for (int i = 0; root != null && i < filterItems.getFilterItems().size(); i++) {
                FilterItemInfo item = filterItems.getFilterItems().get(i);
                try {
                    // Renaming happens in place on the caller's FilterInfo. If the same object is
                    // passed again, it already holds the rewritten names and no longer matches
                    // billId or entryId.
                    if ("billId".equals(item.getPropertyName())) {
                        item.setPropertyName(root.getClientNumber() + ".bill");
                    } else if ("entryId".equals(item.getPropertyName())) {
                        item.setPropertyName(root.getClientNumber() + ".id");
                    }
                } catch (ParserException e) {
                    // A ParserException from renaming is rethrown wrapped in BOSException, the
                    // only checked type this method declares.
                    throw new BOSException(e);
                }
            }
            sqlParam.setFilterInfo(filterItems);
        }
        return sqlParam;
    }
}
