// Stands in for the platform's list of a designed query's filters (the report designer's conditions), in their order.
package com.dornemex.bos.ctrl.data.modal.query.design;

import java.util.ArrayList;
import java.util.List;

public class DesignedFilterList {
    private final List<DesignedFilter> filterList = new ArrayList<DesignedFilter>();

    public List<DesignedFilter> getFilterList() {
        return filterList;
    }
}
