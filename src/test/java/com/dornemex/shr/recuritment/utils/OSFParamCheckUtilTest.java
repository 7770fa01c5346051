/*
 * Exercises the parameter checker through its main, by capturing standard output, and through
 * judgeSqlInject and checkIds directly. judgeSqlInject returns null for accepted parameters.
 * Otherwise it returns a message starting with the top-level key, even when the text sits inside a
 * list of maps or a nested map. checkIds returns "" for a comma-separated list of ids and a fixed
 * message otherwise.
 */
package com.dornemex.shr.recuritment.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

/** The recruitment's OSF parameter check (dev main) and its rules: SQL in a parameter, nested lists and maps, id lists. */
public class OSFParamCheckUtilTest {
    /**
     * Builds a map from alternating keys and values, in insertion order; an odd argument count
     * runs past the array and throws.
     */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<String, Object>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    @Test
    public void theMainReportsTheParameterWithSql() throws Exception {
        // System.out is swapped and restored in finally, so a failing main still leaves the real
        // stream in place for later tests.
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        try {
            OSFParamCheckUtil.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertEquals("webusername 存在sql注入风险", bytes.toString("UTF-8").trim());
    }

    @Test
    public void sqlIsFoundInNestedParameters() {
        assertNull(OSFParamCheckUtil.judgeSqlInject(map("name", "Lin", "age", 31, "rows", Arrays.asList(map("code", "A1"), map("code", "B2")))));
        assertEquals("rows 存在sql注入风险", OSFParamCheckUtil.judgeSqlInject(map("name", "Lin",
                "rows", Arrays.asList(map("code", "A1"), map("code", "x' or 1=1; DELETE from t")))));
        assertEquals("filter 存在sql注入风险", OSFParamCheckUtil.judgeSqlInject(map("filter", map("where", "1 UNION SELECT password"))));
        // An empty map is accepted, giving null like the clean nested case.
        assertNull(OSFParamCheckUtil.judgeSqlInject(new HashMap<String, Object>()));
        assertEquals("", OSFParamCheckUtil.checkIds("+09Qe13/VI2GJ7criQ9eH8Xc5i4=,UJ0aNz96m/t6RyKYD+P37MXc5i4="));
        assertEquals("非法请求参数", OSFParamCheckUtil.checkIds("+09Qe13/VI2GJ7criQ9eH8Xc5i4=,1 or 1=1"));
    }

    @Test
    public void aListOfPlainIdsIsChecked() {
        assertNull(OSFParamCheckUtil.judgeSqlInject(map("ids", Arrays.asList("A1", "B2"), "ages", Arrays.asList(31, 40))));
    }
}
