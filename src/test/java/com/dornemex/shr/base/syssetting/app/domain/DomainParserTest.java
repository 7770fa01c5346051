/*
 * Parses one domain-condition string with DomainParser.parseFilter and compares the single filter
 * item's toString form, covering not-in lists of numbers and strings and the is / is not null
 * conditions.
 */
package com.dornemex.shr.base.syssetting.app.domain;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.metadata.entity.FilterInfo;
import org.junit.Test;

/** 032 domain conditions (DomainParser, as DomainFilterFacade.getDomainFilter reads them): one condition, its filter item. */
public class DomainParserTest {
    /**
     * Every argument except the condition is null; the helper also asserts that exactly one filter
     * item results.
     */
    private static String item(String condition) throws Exception {
        FilterInfo filter = new DomainParser().parseFilter(null, null, condition, null);
        assertEquals(1, filter.getFilterItems().size());
        return filter.getFilterItems().get(0).toString();
    }

    @Test
    public void notInListsAndIsNullConditions() throws Exception {
        // Numbers keep their bare form in the list, while strings are quoted.
        assertEquals("state not in (1, 2)", item("[('state','not in',[1,2])]"));
        assertEquals("number not in ('a', 'b')", item("[('number','not in',['a','b'])]"));
        // "is" null becomes "= null" and "is not" null becomes "<> null".
        assertEquals("description = null", item("[('description','is',null)]"));
        assertEquals("description <> null", item("[('description','is not',null)]"));
    }
}
