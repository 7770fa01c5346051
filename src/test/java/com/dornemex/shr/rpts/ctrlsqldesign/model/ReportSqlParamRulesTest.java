package com.dornemex.shr.rpts.ctrlsqldesign.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import org.junit.Test;

/** Report SQL design: a multi-valued parameter is spread over the condition that names it; parameter names are checked. */
public class ReportSqlParamRulesTest {
    @Test
    public void aMultiValuedParameterBecomesOneConditionPerValue() {
        HashMap values = new HashMap();
        HashMap types = new HashMap();
        types.put("name", "String");
        String sql = SqlParamParser.customSQLReg("select * from t where name = @name", values, types, "name",
                new String[] {"11", "22", "33"});
        // each value gets a parameter of its own, named after the parameter and a time stamp
        assertTrue(sql, sql.matches("select \\* from t where \\( name = @(name\\d+)_0 OR name = @\\1_1 OR name = @\\1_2 \\)"));
        String prefix = sql.replaceAll(".*@(name\\d+)_0.*", "$1");
        assertEquals("22", values.get(prefix + "_1"));
        assertEquals("String", types.get(prefix + "_2"));
        assertEquals(3, values.size());
    }

    @Test
    public void aColumnStartingOrEndingWithOrIsNoConnector() {
        String sql = SqlParamParser.customSQLReg("select * from t where orderno = @no and color = 'red'", new HashMap(), new HashMap(), "no",
                new String[] {"1", "2"});
        assertTrue(sql, sql.matches("select \\* from t where \\( orderno = @(no\\d+)_0 OR orderno = @\\1_1 \\) and color = 'red'"));
    }

    @Test
    public void parameterNamesAreLettersDigitsAndUnderscores() {
        assertFalse(SqlParamParser.isErrorParamName("org_id2"));
        assertTrue(SqlParamParser.isErrorParamName("org-id"));
    }
}
