// Stands in for the platform's KSQL query of the report designer: its KSQL text (content), whether it is a designed
// (regular) query whose text the designer builds, its columns and its filter condition.
package com.dornemex.bos.ctrl.data.modal.query.framework.ksql;

import com.dornemex.bos.ctrl.data.modal.query.Condition;
import com.dornemex.bos.ctrl.data.modal.query.IQuery;

public class KsqlQuery implements IQuery {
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

    public void setRegular(boolean regular) {
        this.regular = regular;
    }
}
