// Stands in for the platform's filter helper: whether a filter holds a condition (its callers, 022 DataGridController.setFilter
// and the list handlers' filter merges, AND a search or a domain filter into a filter that has one, else put it in its place).
package com.dornemex.eas.framework.util;

import com.dornemex.bos.metadata.entity.FilterInfo;

public class FilterUtility {
    public static boolean hasFilterItem(FilterInfo filterInfo) {
        return filterInfo != null && filterInfo.getFilterItems() != null && filterInfo.getFilterItems().size() > 0;
    }
}
