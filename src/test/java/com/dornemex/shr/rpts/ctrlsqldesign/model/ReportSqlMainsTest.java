package com.dornemex.shr.rpts.ctrlsqldesign.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

/** 025 report SQL utilities' test mains, run as the command line runs them: what each prints. */
public class ReportSqlMainsTest {
    private static String run(Class main) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true, "UTF-8"));
        try {
            main.getMethod("main", String[].class).invoke(null, (Object) new String[0]);
        } finally {
            System.setOut(out);
        }
        return buf.toString("UTF-8").trim();
    }

    @Test
    public void theMainsPrintTheSqlTheyBuild() throws Exception {
        // three values of @name spread into three OR'd parameters named after it and a time stamp
        String spread = run(SqlParamParser.class);
        assertTrue(spread, spread.matches("\\(\\) table where \\( name = @name(\\d+)_0 OR name = @name\\1_1 OR name = @name\\1_2 \\)"));
        // a select of all columns when no fields are given
        assertEquals("*", run(CtrlDesignSQLMaker.class));
        // a date condition on a date-time parameter written as the database's date conversion
        String where = run(SqlWhereParser.class);
        assertTrue(where, where.contains(">= TO_DATE('@dateFrom', 'YYYY-MM-DD HH24:MI:SS')"));
    }
}
