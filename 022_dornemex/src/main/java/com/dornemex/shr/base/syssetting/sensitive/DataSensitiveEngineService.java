/*
 * Finds which fields of a UI view are sensitive and masks them in row data. getSensitiveInfo
 * builds a map from lowercase field name to rule name, taken from query field ranges plus the
 * global uipk config for dynamic lists, or from the view's own fields otherwise.
 * convertDataBySensitiveRule then replaces matching row values through
 * SensitiveRuleBuilderFactory. convertSensitiveData chains the two and does nothing while the
 * sensitive-rule switch is off for the stored context.
 */
package com.dornemex.shr.base.syssetting.sensitive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.complexquery.QueryFieldInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.sensitive.rule.SensitiveRuleBuilderFactory;
import com.dornemex.shr.base.syssetting.web.dynamic.model.FieldInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.ml.util.UserNantionalUtil;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述: 数据脱敏引擎处理
 * 
 */
public class DataSensitiveEngineService implements IDataSensitiveEngineService {

    private Context ctx;

    public DataSensitiveEngineService(Context ctx) {
        this.ctx = ctx;
    }

    @Override
    public Map<String, String> getSensitiveInfo(String uipk) throws SHRWebException {
        UIViewInfo viewInfo = UIViewUtil.getUIViewInfoByUIPK(ctx, uipk);
        Map<String, String> sensitive = new HashMap<String, String>();

        // For dynamic lists, field-level rules are collected first and global entries are added
        // only for names not yet present, so field-level rules take precedence; only configs
        // passing isSensitive are kept. Checked exceptions are wrapped in the web exception types.
        if ("dynamicList".equals(viewInfo.getType())) {
            try {
                List<QueryFieldInfo> fields = ShrSensitiveServiceUtil.getFieldRanges(ctx, viewInfo);
                searchSensitiveFields(fields, sensitive);
                // 再从全局的配置里面单独找下.
                Map<String, Map<String, Object>> result = ShrSensitiveServiceFactory.getInstance()
                        .getIShrSensitiveService().getPropertySensitive(ctx, uipk);
                if (null != result && !result.isEmpty()) {
                    for (Map.Entry<String, Map<String, Object>> entry : result.entrySet()) {
                        if (sensitive.containsKey(entry.getKey().toLowerCase())) {
                            continue;
                        }
                        Map<String, Object> value = entry.getValue();
                        if(ShrSensitiveServiceUtil.isSensitive(value)){
                            sensitive.put(entry.getKey().toLowerCase(), (String)value.get("name"));
                        }
                    }
                }

            } catch (EASBizException easex) {
                throw new ShrWebBizException("Data Sensitive Error: ", easex);
            } catch (BOSException bosex) {
                throw new SHRWebException("Data Sensitive Error: ", bosex);
            }
        } else {
            sensitive = searchSensitiveFields(viewInfo);
        }
        return sensitive;
    }

    @Override
    public void convertSensitiveData(List<Map<String, Object>> rows, String uipk) throws SHRWebException {
        try {
            // The switch is checked before any view metadata is read, so a closed switch leaves
            // rows unchanged without lookups.
            if (!UserNantionalUtil.isShrSensitiveRuleOpen(ctx)) {
                return;
            }
            Map<String, String> sensitiveRule = getSensitiveInfo(uipk);
            convertDataBySensitiveRule(rows, sensitiveRule);
        } catch (EASBizException easex) {
            throw new ShrWebBizException("Data Sensitive Error: ", easex);
        } catch (BOSException bosex) {
            throw new SHRWebException("Data Sensitive Error: ", bosex);
        }
    }

    @SuppressWarnings("unchecked")
    private void searchSensitiveFields(List<QueryFieldInfo> sensitiveFields, Map<String, String> sensFields) {
        // Only leaf fields are checked; a field with children is replaced by its children. Leaves
        // lacking a field name or a sensitiveRule extend option are skipped.
        for (QueryFieldInfo field : sensitiveFields) {
            List<QueryFieldInfo> children = field.getChildren();
            if (null != children && !children.isEmpty()) {
                // 递归调用
                searchSensitiveFields(children, sensFields);
            } else {
                if (StringUtils.isEmpty(field.getField()) || null == field.getExtendOptions() || null == field.getExtendOptions().get("sensitiveRule")) {
                    continue;
                }
                Map<String,Object> sensitiveRuleMap = (Map<String,Object>)field.getExtendOptions().get("sensitiveRule");
                if(ShrSensitiveServiceUtil.isSensitive(sensitiveRuleMap)){
                    sensFields.put(field.getField().toLowerCase(), (String)sensitiveRuleMap.get("name"));
                }
            }
        }
    }

    @Override
    public void convertDataBySensitiveRule(List<Map<String, Object>> rows, Map<String, String> sensitiveRule) throws BOSException, EASBizException {
        // Rows are changed in place; nothing happens for null or empty rows or an empty rule map.
        if (rows == null || rows.isEmpty()) {
            return;
        }
        if (sensitiveRule.isEmpty()) {
            return;
        }

        // Matching ignores case because rule keys were lowercased and each row key is lowercased
        // before lookup; the masked value is written back under the row's original key, replacing
        // an existing entry rather than adding one.
        for (int n = 0, total = rows.size(); n < total; n++) {
            Map<String, Object> row = rows.get(n);
            for (Map.Entry<String, Object> entry : row.entrySet()) {
                String key = entry.getKey();
                if (StringUtils.isEmpty(key)) {
                    continue;
                }
                String key0 = key.toLowerCase();
                if (sensitiveRule.containsKey(key0)) {
                    // 需要脱敏的字段则处理
                    Object oldValue = row.get(key);
                    String newValue = SensitiveRuleBuilderFactory.getRuleValue(ctx, sensitiveRule.get(key0), oldValue);
                    row.put(key, newValue);
                }
            }
        }
    }
    
    /**
     * 描述：查找需要返回敏感字段列表
     * @param viewInfo
     * @return
     */
    private Map<String, String> searchSensitiveFields(UIViewInfo viewInfo) {
        // Each non-null view field passing isSensitive adds its lowercased name mapped to the
        // rule's "name" entry.
        Map<String, String> sensFields = new HashMap<String, String>();

        for (FieldInfo fieldInfo : viewInfo.getFields()) {
            if (null != fieldInfo && ShrSensitiveServiceUtil.isSensitive(fieldInfo.getSensitiveRule())) {
                sensFields.put(fieldInfo.getName().toLowerCase(), (String) fieldInfo.getSensitiveRule().get("name"));
            }
        }
        return sensFields;
    }
}
