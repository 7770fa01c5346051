// Stands in for the platform's report-designer query column: its name, display alias, data type, expression and
// properties (the designer keeps the date type and localized aliases there).
package com.dornemex.bos.ctrl.data.modal.query;

import com.dornemex.bos.ctrl.common.DataType;
import java.util.HashMap;
import java.util.Map;

public class Column {
    private String name;
    private String alias;
    private DataType dataType;
    private String expr;

    public String getName() {
        return name;
    }

    public DataType getDataType() {
        return dataType;
    }

    public void setName(String field) {
        this.name = field;
    }

    public void setDataType(DataType dataType) {
        this.dataType = dataType;
    }

    public void setAlias(String filedAlias) {
        this.alias = filedAlias;
    }

    public String getAlias() {
        return alias;
    }

    private Map properties = new HashMap();

    public Map getProperties() {
        return properties;
    }

    public Object getExpr() {
        return expr;
    }

    public void setExpr(String name) {
        this.expr = name;
    }

    /** The display name: the alias, else the name. */
    public String getAliasName() {
        return alias != null ? alias : name;
    }

    public Column() {
    }

    /** A column of an expression, its name and its alias. */
    public Column(String expr, String name, String alias) {
        this.expr = expr;
        this.name = name;
        this.alias = alias;
    }

    public int size() {
        return 0;
    }

    public Object get(int i) {
        return null;
    }

    public boolean equalsIgnoreCase(String key) {
        return false;
    }
}
