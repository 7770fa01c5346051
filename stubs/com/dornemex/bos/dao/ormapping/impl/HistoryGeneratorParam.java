// Stand-in for the platform's history-filter parameter of a generated SQL: keeps the table alias and the entity's
// business-history column (and its field name); the history filter is needed where there is such a column.
package com.dornemex.bos.dao.ormapping.impl;

public class HistoryGeneratorParam {
    private String relateTable;
    private Object relateColumn;
    private Object relateColumnFieldName;

    public void setRelateTalbe(String tableAlias) {
        this.relateTable = tableAlias;
    }

    public boolean isNeedHisFilter() {
        return relateColumn != null;
    }

    public Object getRelateColumn() {
        return relateColumn;
    }

    public Object getRelateColumnFieldName() {
        return relateColumnFieldName;
    }

    public String getRelateTalbe() {
        return relateTable;
    }

    public void setRelateColumn(Object businessHistoryColumn) {
        this.relateColumn = businessHistoryColumn;
    }

    public void setRelateColumnFieldName(Object relateColumnFieldName) {
        this.relateColumnFieldName = relateColumnFieldName;
    }
}
