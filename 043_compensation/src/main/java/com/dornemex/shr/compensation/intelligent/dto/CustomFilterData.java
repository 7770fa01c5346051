/*
 * Wraps a list of PbuConfirmFilter conditions under the property pbuConfirmFilter, with a plain
 * getter and setter.
 */
package com.dornemex.shr.compensation.intelligent.dto;

import java.util.List;

public class CustomFilterData {
    private List<PbuConfirmFilter> pbuConfirmFilter;

    public List<PbuConfirmFilter> getPbuConfirmFilter() {
        return pbuConfirmFilter;
    }

    public void setPbuConfirmFilter(List<PbuConfirmFilter> pbuConfirmFilter) {
        this.pbuConfirmFilter = pbuConfirmFilter;
    }
}
