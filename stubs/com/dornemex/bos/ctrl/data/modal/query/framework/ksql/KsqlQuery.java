// Stands in for the platform's KSQL query of the report designer: its KSQL text (content), whether it is a designed
// (regular) query whose text the designer builds, its columns and its filter condition.
package com.dornemex.bos.ctrl.data.modal.query.framework.ksql;

import com.dornemex.bos.ctrl.data.modal.query.Condition;
import com.dornemex.bos.ctrl.data.modal.query.IQuery;

public class KsqlQuery implements IQuery, com.dornemex.bos.ctrl.data.modal.IDefObj {
    private boolean regular;
    private String content;
    private final KsqlColumnList columns = new KsqlColumnList();

    public boolean isRegular() {
        return regular;
    }

    public KsqlQuery() {
    }

    public KsqlQuery(boolean regular) {
        this.regular = regular;
    }

    public Condition condition = new Condition();

    public Condition getFilter() {
        return condition;
    }

    public com.dornemex.bos.ctrl.data.modal.query.IColumnList getColumns() {
        return columns;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String sql) {
        this.content = sql;
    }

    /** A KSQL query is the designer's custom SQL text. */
    public com.dornemex.bos.ctrl.data.modal.query.QueryType getQueryType() {
        return com.dornemex.bos.ctrl.data.modal.query.QueryType.SQL_CUSTOM;
    }

    public void setFilter(com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignCondition con) {
        this.condition = con;
    }

    private boolean distinct;
    private String name;
    private String alias;
    private Object desc;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getAlias() {
        return alias;
    }

    public void setDesc(Object desc) {
        this.desc = desc;
    }

    public boolean isDistinct() {
        return distinct;
    }

    public void setDistinct(Boolean distinct) {
        this.distinct = Boolean.TRUE.equals(distinct);
    }

    public void setRegular(boolean regular) {
        this.regular = regular;
    }
}
