// Stands in for the platform's output column group of a report-designer data set: its columns in order.
package com.dornemex.bos.ctrl.data.modal.types.rows;

import com.dornemex.bos.ctrl.data.modal.query.Column;
import java.util.ArrayList;
import java.util.List;

public class OutputColumns {
    private final List<Column> columns = new ArrayList<Column>();

    public int size() {
        return columns.size();
    }

    public Object get(int index) {
        return columns.get(index);
    }

    public void add(Column oc) {
        columns.add(oc);
    }
}
