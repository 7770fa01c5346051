package com.dornemex.shr.pd.web.rule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The PD group ratio rule that the flow form and the submit-effect list check before a group passes. */
public class PdRuleTest {
    /** The codes CT_MP_PDPERSON.CFRESULT holds: 1 A, 2 B, 3 C, 4 not joined. */
    private static List<String> results(int a, int b, int c, int notJoin) {
        List<String> list = new ArrayList<String>();
        list.addAll(Collections.nCopies(a, "1"));
        list.addAll(Collections.nCopies(b, "2"));
        list.addAll(Collections.nCopies(c, "3"));
        list.addAll(Collections.nCopies(notJoin, "4"));
        return list;
    }

    @Test
    public void smallGroupsOnlyLimitA() {
        assertTrue(PdRule.execute("g", "小组", results(1, 3, 0, 2)).isPass());
        PdRuleResult twoA = PdRule.execute("g", "小组", results(2, 2, 0, 0));
        assertFalse(twoA.isPass());
        assertEquals("A比例大于20%", twoA.getMessage());
    }

    @Test
    public void largerGroupsLimitAAndRequireCWithHalfUpRounding() {
        // 13 joined: at most 3 A (2.6), at least 1 C (1.3); the not-joined stay out of the ratios
        assertTrue(PdRule.execute("g", "大组", results(3, 9, 1, 4)).isPass());
        PdRuleResult both = PdRule.execute("g", "大组", results(4, 9, 0, 0));
        assertFalse(both.isPass());
        assertEquals("A比例大于20%，C比例小于10%", both.getMessage());
        assertTrue(both.getSummary(), both.getSummary().startsWith("大组共 13人\nA 4人，比例 31%"));
    }

    @Test
    public void anEmptyGroupPassesWithZeroPercents() {
        PdRuleResult r = PdRule.execute("g", "空组", Arrays.<String>asList());
        assertTrue(r.isPass());
        assertTrue(r.getSummary(), r.getSummary().contains("A 0人，比例 0%"));
    }
}
