/*
 * Carries the formula engine's extra inputs beyond SqlParam, which FormulaSqlBuilder reads: a map
 * from "@"-prefixed placeholders to replacement text, and the property names to add next to
 * selected id fields. Setters return this so calls can be chained.
 */
package com.dornemex.shr.formulaplatform.baseconfig;

import com.dornemex.eas.hr.base.SqlParam;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 公式计算引擎用的Sql参数类<br>
 * 继承EAS的SqlParam，用来添加自定义的一些属性<br>
 */
public class FormulaSqlParam extends SqlParam {
    private Map<String, String> needReplaceVars = new HashMap<>();
    private String[] autoExtendField;

    /**
     * 获取所有需要替换的变量
     */
    public Map<String, String> getNeedReplaceVars() {
        return needReplaceVars;
    }

    /**
     * 设置需要替换的变量：注意，传入map的key不需要加“@”，会自行添加<br>
     * 比如map{"field": "字段A"}，那么Sql中的@field此时将被字段A替换
     */
    public FormulaSqlParam setNeedReplaceVars(Map<String, Object> needReplaceVars) {
        // A null map leaves the existing placeholders as they are.
        if (needReplaceVars == null) {
            return this;
        }
        for(String field : needReplaceVars.keySet()){
            this.setNeedReplaceVar(field, needReplaceVars.get(field));
        }
        return this;
    }

    /**
     * 添加单个需要替换的变量：注意，传入的field会自行添加“@”
     * @param field 字段名称，不需要加“@”
     * @param value 字段值，日期会转换成 {ts '...'} 格式，null 替换为空字符串
     */
    public FormulaSqlParam setNeedReplaceVar(String field, Object value) {
        if (value instanceof Date) {
            // A Date becomes a JDBC timestamp escape using the local-time pattern yyyy-MM-dd
            // HH:mm:ss.
            value = "{ts '"+ new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(value) +"'}";
        }
        // The key is stored as "@" plus field, and a later value for the same name overwrites the
        // earlier one. Null becomes the empty string, so the placeholder is simply removed from
        // the SQL.
        this.needReplaceVars.put("@" + field, value == null ? "" : value.toString());
        return this;
    }

    public String[] getAutoExtendField() {
        return autoExtendField;
    }

    public FormulaSqlParam setAutoExtendField(String[] autoExtendField) {
        this.autoExtendField = autoExtendField;
        return this;
    }
}
