// Stands in for the platform's column list of a KSQL query: the query's columns in order.
package com.dornemex.bos.ctrl.data.modal.query.framework.ksql;

import com.dornemex.bos.ctrl.data.modal.query.Column;
import com.dornemex.bos.ctrl.data.modal.query.IColumnList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class KsqlColumnList implements IColumnList {
    private final List<Column> columns = new ArrayList<Column>();

    public int size() {
        return columns.size();
    }

    public Column get(int i) {
        return columns.get(i);
    }

    public void add(Column column) {
        columns.add(column);
    }

    public void addAll(Object more) {
        if (more instanceof IColumnList) {
            IColumnList list = (IColumnList) more;
            for (int i = 0; i < list.size(); i++) {
                columns.add(list.get(i));
            }
        } else if (more instanceof Collection) {
            for (Object c : (Collection) more) {
                columns.add((Column) c);
            }
        }
    }

    public void clear() {
        columns.clear();
    }
}
