// Stand-in for the platform's report-designer field definition: keeps the name, alias, type, expression, description
// and properties that are set on it.
package com.dornemex.bos.ctrl.data.meta;

import com.dornemex.bos.ctrl.common.DataType;
import java.util.HashMap;
import java.util.Map;

public class MetaField {
    private String name;
    private String alias;
    private DataType type;
    private String expr;
    private String desc;
    private final Map<String, String> properties = new HashMap<String, String>();

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public DataType getType() {
        return type;
    }

    public void setAlias(String s) {
        this.alias = s;
    }

    public void setName(String field) {
        this.name = field;
    }

    public void setType(DataType type) {
        this.type = type;
    }

    public void setExpr(String field) {
        this.expr = field;
    }


    public void setDesc(String s) {
        this.desc = s;
    }


    public void setProperty(String key, String name) {
        properties.put(key, name);
    }

}
