/*
 * Builds a one-entry filter-item mapping for a string field and converts it with
 * AdvanceFilterService, then checks that the in and not-in compare types each give one item whose
 * toString keeps the value.
 */
package com.dornemex.shr.base.syssetting.app.filter;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** 032 advanced filter (AdvanceFilterService, as ListHandler reads the list's filter): a string field's in / not in items. */
public class AdvanceFilterServiceTest {
    /**
     * The mapping's key "t0" is the key under which the converted FilterInfo is read back, and the
     * field entry carries its name, compare type, value and type.
     */
    private static String item(String compareType, String value) {
        Map<String, Object> field = new HashMap<String, Object>();
        field.put(AdvanceFilterService.FILTERITEM_KEY_NAME, "number");
        field.put(AdvanceFilterService.FILTERITEM_KEY_COMPARETYPE, compareType);
        field.put(AdvanceFilterService.FILTERITEM_KEY_VALUE, value);
        field.put(AdvanceFilterService.FILTERITEM_KEY_TYPE, "string");
        Map<String, Object> mapping = new HashMap<String, Object>();
        mapping.put("t0", field);
        FilterInfo filter = (FilterInfo) new AdvanceFilterService(new Context()).convertFilterItemMappingToFilterItemInfoMap(mapping).get("t0");
        assertEquals(1, filter.getFilterItems().size());
        return filter.getFilterItems().get(0).toString();
    }

    @Test
    public void stringInAndNotInKeepTheirValues() {
        // A single value "A01" becomes a one-element quoted list, both for in and for not in.
        assertEquals("number in ('A01')", item("in", "A01"));
        assertEquals("number not in ('A01')", item("not in", "A01"));
    }
}
