// Stands in for the platform's outputs of a report-designer data set: its output column groups in order.
package com.dornemex.bos.ctrl.data.modal;

import com.dornemex.bos.ctrl.data.modal.types.rows.OutputColumns;
import java.util.ArrayList;
import java.util.List;

public class Outputs {
    private final List<OutputColumns> groups = new ArrayList<OutputColumns>();

    public int size() {
        return groups.size();
    }

    public OutputColumns get(int i) {
        return groups.get(i);
    }

    public void add(OutputColumns list) {
        groups.add(list);
    }
}
