/*
 * Tests how CtrlDesignDataExecutor.buildModelSQL turns a model holding SQL text into the statement
 * it runs. Macros written '?name' and '@name' are replaced by the design parameters' current
 * values, and a row limit in the database's own form is added. At design time, a statement that
 * changes data or names an unknown macro is refused with CtrlReportException. sqlModel builds the
 * model and param builds a parameter entry. Each test makes a fresh Context and sets its dbType,
 * which decides the form of the limit.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignDataType;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignParameter;
import java.util.HashMap;
import java.util.Locale;
import org.junit.Test;

/** 089/025 CtrlDesignDataExecutor.buildModelSQL: a native SQL data set's text with its macro and date parameters put in, limited for design time; design-time refusals. */
public class CtrlDesignSqlBuildTest {
    private static CtrlDesignQueryModel sqlModel(String sql) {
        CtrlDesignQueryModel model = new CtrlDesignQueryModel();
        // Sets the common query's CustomType property to "5" for every SQL text these tests pass.
        model.getCommonQuery().getProperties().put(CtrlDesignUtil.CustomType, "5");
        CtrlDesignKsqlQuery query = new CtrlDesignKsqlQuery(false);
        query.setContent(sql);
        model.setQuery(query);
        return model;
    }

    /**
     * One design parameter: a name, a data type and the current value that replaces its macro in
     * the SQL.
     */
    private static DesignParameter param(String name, DesignDataType type, String value) {
        DesignParameter p = new DesignParameter();
        p.setName(name);
        p.setDesignDataType(type);
        p.setCurentValue(value);
        return p;
    }

    @Test
    public void aNativeDataSetGetsItsParametersAndTheDesignTimeRowLimit() throws Exception {
        HostDb.useHostEnvironment("ctrldesign");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        // With dbType SqlServer, the row limit is expected as "top 20".
        ctx.put("dbType", "SqlServer");
        HashMap params = new HashMap();
        params.put("orgId", param("orgId", DesignDataType.TXT, "org-7"));
        params.put("startDate", param("startDate", DesignDataType.DATE, "2025-01-01"));
        HashMap log = new HashMap();
        // The arguments after the log map include the 20 that shows up as the row limit in the
        // asserts below.
        String sql = CtrlDesignDataExecutor.buildModelSQL(ctx,
                sqlModel("/*dialect*/select p.FNumber, p.FName_l2 from T_BD_Person p where p.FOrgID = '?orgId' and p.FHireDate >= '@startDate';"),
                params, log, 0, 20, false, null);
        assertTrue(sql, sql.contains("p.FOrgID = 'org-7'"));
        assertTrue(sql, sql.contains("2025-01-01"));
        assertTrue(sql, sql.toLowerCase().contains("top 20"));
        // The built statement is also stored in the log map under "sql".
        assertEquals(sql, log.get("sql"));
    }

    @Test
    public void designTimeRefusesChangesAndUnknownMacros() throws Exception {
        HostDb.useHostEnvironment("ctrldesign");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        ctx.put("dbType", "SqlServer");
        try {
            // An update is refused at design time; the test looks for the key label244 in the
            // message.
            CtrlDesignDataExecutor.buildModelSQL(ctx, sqlModel("update T_BD_Person set FName_l2 = 'x'"), new HashMap(), null, 0, 20, false, null);
            fail("update accepted at design time");
        } catch (com.dornemex.shr.rpts.ctrlsqldesign.exception.CtrlReportException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("label244"));
        }
        try {
            // No parameters are given, so '?orgId' is an unknown macro and the message names it.
            CtrlDesignDataExecutor.buildModelSQL(ctx, sqlModel("select 1 from T_BD_Person where FOrgID = '?orgId'"), new HashMap(), null, 0, 20, false, null);
            fail("unknown macro accepted");
        } catch (com.dornemex.shr.rpts.ctrlsqldesign.exception.CtrlReportException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("orgId"));
        }
    }

    @Test
    public void anOracleDataSetsOwnRowLimitTakesTheDesignTimeOne() throws Exception {
        HostDb.useHostEnvironment("ctrldesign");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        ctx.put("dbType", "Oracle");
        String sql = CtrlDesignDataExecutor.buildModelSQL(ctx,
                sqlModel("/*dialect*/select p.FNumber from T_BD_Person p where rownum <= 5 and p.FNumber like 'E%'"),
                new HashMap(), new HashMap(), 0, 20, false, null);
        // Counts the occurrences of "where". split with limit -1 keeps trailing empty pieces, so
        // the number of pieces minus one is the count. Exactly one means the limit joined the
        // existing where clause rather than wrapping the query in another.
        assertEquals(sql, 1, sql.toLowerCase().split("where", -1).length - 1);
        // The data set's own "rownum <= 5" is replaced by "rownum<=20", written without spaces,
        // and the rest of the condition follows it.
        assertTrue(sql, sql.contains("rownum<=20 and p.FNumber like 'E%'"));
    }
}
