package com.dornemex.shr.shareservice.util;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** The relationship of a rule set combines the rules' results; check accepts full-width brackets in it. */
public class RuleEngineTest {
    @Test
    public void aRelationshipWithFullWidthBrackets() throws Exception {
        Map<String, Object> match = new HashMap<String, Object>();
        match.put("t1", Boolean.TRUE);
        match.put("t2", Boolean.FALSE);
        match.put("t3", Boolean.TRUE);
        RuleEngine.check("T1 and （t2 or t3）");
        assertTrue(RuleEngine.interpreter("T1 and （t2 or t3）", match));
    }
}
