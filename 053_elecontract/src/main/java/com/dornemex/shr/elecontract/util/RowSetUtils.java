/*
 * Copies values from the first row of a query result into a map of contract fields that the caller
 * supplies. A JSON list of field configurations chooses which columns are read and the key each
 * value is stored under, and fields marked sensitive are masked. transformRowSetValue runs the
 * loop and calls getEncryFieldValue for masking. getEncryFieldValue picks a masking rule by entity
 * and property, or falls back to DEFAULT_RULE, and hands the value to SensitiveRuleBuilderFactory.
 * The same infoMap object is filled and returned.
 */
package com.dornemex.shr.elecontract.util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.SensitiveConfigCollection;
import com.dornemex.shr.base.permission.SensitiveConfigEntryCollection;
import com.dornemex.shr.base.permission.SensitiveConfigEntryFactory;
import com.dornemex.shr.base.permission.SensitiveConfigFactory;
import com.dornemex.shr.base.syssetting.sensitive.rule.SensitiveRuleBuilderFactory;
import java.sql.SQLException;
import java.util.Map;
import org.apache.commons.lang3.StringUtils;

/**
 * 电子合同取数结果处理：把查询结果按模板配置的字段放入合同信息
 */
public class RowSetUtils {

    /** 未配置敏感数据规则时的脱敏规则 */
    public static final String DEFAULT_RULE = "default";

    /**
     * 取结果第一行，按配置的 metafield 读列（超过30位的字段名经 fieldsMppingBusiness 换成查询列名），
     * 以配置的 key 放入 infoMap；空值放空串，isSensitive 为 true 的字段脱敏。
     */
    public static Map<String, String> transformRowSetValue(Context ctx, Map<String, String> infoMap, JSONArray queryField, IRowSet executeQuerySet, Map<String, Object> queryParam) throws BOSException, EASBizException, SQLException {
        // next() moves the cursor once here, so only the first row is ever read. When there are no
        // rows, the config list is null or the result is null, infoMap comes back unchanged.
        if (queryField == null || executeQuerySet == null || !executeQuerySet.next()) {
            return infoMap;
        }
        // This cast is unchecked, so a value under fieldsMppingBusiness that is not a Map fails
        // with ClassCastException at this line.
        Map<String, String> fieldsMppingBusiness = queryParam == null ? null : (Map<String, String>) queryParam.get("fieldsMppingBusiness");
        for (int i = 0; i < queryField.size(); i++) {
            JSONObject config = queryField.getJSONObject(i);
            String key = config.getString("key");
            String metaField = config.getString("metafield");
            if (StringUtils.isEmpty(key) || StringUtils.isEmpty(metaField)) {
                continue;
            }
            String column = metaField;
            // For example, metafield "x" mapped to "c1" reads column c1. A metafield that is
            // unmapped, or mapped to null, is used as the column name itself.
            if (fieldsMppingBusiness != null && fieldsMppingBusiness.get(metaField) != null) {
                column = fieldsMppingBusiness.get(metaField);
            }
            String value = executeQuerySet.getString(column);
            if (value == null) {
                value = "";
            } else if ("true".equals(config.getString("isSensitive"))) {
                // Entity and property are passed as null, so this path always masks with
                // DEFAULT_RULE.
                value = getEncryFieldValue(ctx, null, null, value);
            }
            // If two configs share a key, the later one overwrites the earlier value.
            infoMap.put(key, value);
        }
        return infoMap;
    }

    /**
     * 按实体（全名）和属性上配置的敏感数据规则脱敏；未给出实体属性或未配置时用 default 规则
     */
    public static String getEncryFieldValue(Context ctx, Object entityName, Object propertyName, String value) throws BOSException, EASBizException {
        String ruleName = DEFAULT_RULE;
        if (entityName != null && propertyName != null) {
            SensitiveConfigCollection configs = SensitiveConfigFactory.getLocalInstance(ctx)
                    .getSensitiveConfigCollection("where fullName = '" + entityName.toString().replace("'", "''") + "'");
            if (configs.size() > 0) {
                SensitiveConfigEntryCollection entries = SensitiveConfigEntryFactory.getLocalInstance(ctx)
                        .getSensitiveConfigEntryCollection("select sRule.number where bill.id = '" + configs.get(0).getId().toString()
                                + "' and property = '" + propertyName.toString().replace("'", "''") + "'");
                // Only the first matching config and the first matching entry count. A missing
                // rule, or a rule without a number, keeps DEFAULT_RULE.
                if (entries.size() > 0 && entries.get(0).getSRule() != null && entries.get(0).getSRule().getNumber() != null) {
                    ruleName = entries.get(0).getSRule().getNumber();
                }
            }
        }
        return SensitiveRuleBuilderFactory.getRuleValue(ctx, ruleName, value);
    }
}
