/*
 * Exercises the import facade against the host database: batchImportData on a scratch table,
 * getImportF7Data resolving ids from typed values, and importData and batchUpdateData writing
 * positions through a template handler. The class setup creates T_P08_ImportRow and seeds it with
 * the row numbered 'old', and the two batch tests share that table. The helpers table() and
 * positions() turn the rows into one string sorted by number, so each test checks the whole table
 * with a single assertion. The template test sets the thread's context and removes it again, and
 * it deletes every position it created, so the database is clean for the next test.
 */
package com.dornemex.shr.shrimport;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/** Batch import of table rows (094 ImportDataFacadeControllerBean._batchImportData): delete, insert, update in one call. */
public class ImportDataFacadeJobsTest {
    /**
     * Runs once for the class. CREATE TABLE IF NOT EXISTS lets the table survive from an earlier
     * run, and the 'old' row is the one the first test's deleteSql removes.
     */
    @BeforeClass
    public static void host() throws Exception {
        HostDb.useHostEnvironment("p08-importdata");
        HostDb.execute("CREATE TABLE IF NOT EXISTS T_P08_ImportRow (FID VARCHAR(44) PRIMARY KEY, FNumber VARCHAR(80), FName VARCHAR(80))");
        HostDb.execute("INSERT INTO T_P08_ImportRow VALUES ('old-1', 'old', 'Old row')");
    }

    @Test
    public void batchImportDeletesInsertsAndUpdates() throws Exception {
        // The facade reads its keys from params. deleteSql and updateSql map a key to SQL text,
        // and single puts one statement under key "1".
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("mainTable", "T_P08_ImportRow");
        params.put("isParentObjectBase", new HashMap<String, Object>());
        params.put("historySupport", new HashMap<String, Object>());
        params.put("deleteSql", single("DELETE FROM T_P08_ImportRow WHERE FNumber = 'old'"));
        params.put("updateSql", single("UPDATE T_P08_ImportRow SET FName = 'Second (checked)' WHERE FNumber = 'n2'"));
        // fields gives each table's column order, and every Object[] in rows lines up with it:
        // FID, FNumber, FName.
        Map<String, Object> fields = new HashMap<String, Object>();
        fields.put("T_P08_ImportRow", Arrays.asList("FID", "FNumber", "FName"));
        List<Object[]> rows = new ArrayList<Object[]>();
        rows.add(new Object[] {"new-1", "n1", "First"});
        rows.add(new Object[] {"new-2", "n2", "Second"});
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("T_P08_ImportRow", rows);

        Map<?, ?> result = ImportDataFacadeFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")))
                .batchImportData(data, fields, new ArrayList<Object>(), params);

        // The table's result is an int[] with one count per inserted row, so n1 and n2 each give
        // 1.
        assertArrayEquals(new int[] {1, 1}, (int[]) result.get("T_P08_ImportRow"));
        // 'old' is gone and n2 carries the updated name. The UPDATE can only match n2 if it runs
        // after the inserts, so the order is delete, insert, update.
        assertEquals("n1=First;n2=Second (checked);", table());
    }

    /** Rows marked not to be imported, of every table or of this one, are left out. */
    @Test
    public void rowsMarkedNotToImportAreLeftOut() throws Exception {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("mainTable", "T_P08_ImportRow");
        params.put("isParentObjectBase", new HashMap<String, Object>());
        params.put("historySupport", new HashMap<String, Object>());
        params.put("deleteSql", new HashMap<String, String>());
        params.put("updateSql", new HashMap<String, String>());
        Map<String, Object> fields = new HashMap<String, Object>();
        fields.put("T_P08_ImportRow", Arrays.asList("FID", "FNumber", "FName"));
        List<Object[]> rows = new ArrayList<Object[]>();
        rows.add(new Object[] {"new-3", "n3", "Third"});
        rows.add(new Object[] {"new-4", "n4", "Fourth"});
        rows.add(new Object[] {"new-5", "n5", "Fifth"});
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("T_P08_ImportRow", rows);
        // unImportRow is keyed by 0-based row index and applies to every table. unImportTableRow
        // applies only to the table it names. Index 1 is n4 and index 2 is n5, which leaves only
        // n3 to import, and the count array is {1}.
        Map<Integer, Object> unImportRow = new HashMap<Integer, Object>();
        unImportRow.put(1, "n4");
        data.put("unImportRow", unImportRow);
        Map<Integer, Object> tableRow = new HashMap<Integer, Object>();
        tableRow.put(2, "n5");
        Map<String, Object> unImportTableRow = new HashMap<String, Object>();
        unImportTableRow.put("T_P08_ImportRow", tableRow);
        data.put("unImportTableRow", unImportTableRow);

        try {
            Map<?, ?> result = ImportDataFacadeFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")))
                    .batchImportData(data, fields, new ArrayList<Object>(), params);

            assertArrayEquals(new int[] {1}, (int[]) result.get("T_P08_ImportRow"));
            String table = table();
            org.junit.Assert.assertTrue(table, table.contains("n3=Third;") && !table.contains("n4") && !table.contains("n5"));
        } finally {
            // This cleanup runs even when an assertion fails, so the table again holds only what
            // the first test expects, whatever order the tests run in.
            HostDb.execute("DELETE FROM T_P08_ImportRow WHERE FNumber IN ('n3', 'n4', 'n5')");
        }
    }

    private static Map<String, String> single(String sql) {
        Map<String, String> m = new HashMap<String, String>();
        m.put("1", sql);
        return m;
    }

    /**
     * Opens a connection from HostDatabase and closes it in finally. ORDER BY FNumber keeps the
     * string stable, for example "n1=First;n2=Second (checked);".
     */
    private static String table() throws Exception {
        StringBuilder sb = new StringBuilder();
        Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT FNumber, FName FROM T_P08_ImportRow ORDER BY FNumber");
            while (rs.next()) {
                sb.append(rs.getString(1)).append('=').append(rs.getString(2)).append(';');
            }
        } finally {
            c.close();
        }
        return sb.toString();
    }

    @Test
    public void f7ColumnsFindTheirIdsByNumberOrName() throws Exception {
        // Column 0 has an F7 table name and the STRING data type, yet the result holds no entry
        // for it. values is keyed by column index.
        com.dornemex.shr.base.syssetting.io.ColumnParamInfo own = new com.dornemex.shr.base.syssetting.io.ColumnParamInfo();
        own.setTableField("FNumber");
        own.setF7TableName("T_P08_ImportRow");
        own.setDataType(com.dornemex.bos.metadata.entity.DataType.STRING);
        com.dornemex.shr.base.syssetting.io.ColumnParamInfo person = new com.dornemex.shr.base.syssetting.io.ColumnParamInfo();
        person.setTableField("FPersonID");
        person.setF7TableName("T_BD_Person");
        Map<Object, Object> values = new HashMap<Object, Object>();
        values.put(0, Arrays.asList("n1"));
        // The four values are a known number, a known name, an unknown number and text with
        // quotes. Only the first two get ids.
        values.put(1, Arrays.asList("E0001", "李博", "E9999", "x' or '1'='1"));
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("mainTable", "T_P08_ImportRow");

        Map<?, ?> f7 = ImportDataFacadeFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")))
                .getImportF7Data(values, Arrays.asList(own, person), params);

        // only the F7 column is looked up: by number or by name in the context's language; unknown values and the quote stay out
        assertEquals(1, f7.size());
        // The entry for column 1 maps each matched input value to the person's id, so a value can
        // be looked up by the number or the name it came from.
        Map<?, ?> persons = (Map<?, ?>) f7.get(1);
        assertEquals(2, persons.size());
        assertEquals("AAAAAAAAAAAAAAAAAGAEAYDvfe0=", persons.get("E0001"));
        assertEquals("AAAAAAAAAAAAAAAAAGAEAoDvfe0=", persons.get("李博"));
    }

    /** importData: the rows go to the named ImportServerInterface handler with the template found by name (SHRTemplateImportServer). */
    @Test
    public void importDataRunsTheHandlerOnTheTemplate() throws Exception {
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        IImportDataFacade facade = ImportDataFacadeFactory.getLocalInstance(ctx);
        // the server thread's context (the bean reads the templates through the remote facade)
        com.dornemex.bos.BOSObjectFactory.setContextToThread(ctx);
        // Each row is Number, Name, Department. Row 3 has an empty number and row 4 an unknown
        // department, so these are the two rows refused.
        List<String[]> rows = new ArrayList<String[]>();
        rows.add(new String[] {"P08-IMP-1", "p08 Clerk", "DX0101"});
        rows.add(new String[] {"P08-IMP-2", "p08 Driver", ""});
        rows.add(new String[] {"", "p08 Nobody", ""});
        rows.add(new String[] {"P08-IMP-4", "p08 Cook", "NOSUCH"});
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("handler", "com.dornemex.shr.shrimport.app.SHRTemplateImportServer");
        params.put("data", rows);
        try {
            // no template named: nothing imported
            assertEquals("", facade.importData(params).get("errorPath"));
            assertEquals("", positions());
            // the shipped position template (Number*, Name*, Department): two rows saved, two refused into the error file
            params.put("tempName", "Position import");
            String errorPath = (String) facade.importData(params).get("errorPath");
            assertEquals("P08-IMP-1=p08 Clerk/DX0101;P08-IMP-2=p08 Driver/null;", positions());
            // Rows in the error file are counted from 1 over the data rows, so the third array
            // (index 2) shows up as row 3.
            assertEquals("第3行: Number不能为空\n第4行: Department[NOSUCH]不存在\n",
                    new String(java.nio.file.Files.readAllBytes(new java.io.File(errorPath).toPath()), "UTF-8"));
            params.put("tempName", "p08 no such template");
            try {
                facade.importData(params);
                org.junit.Assert.fail("unknown template");
            } catch (com.dornemex.bos.BOSException e) {
                org.junit.Assert.assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof com.dornemex.shr.base.syssetting.SyssettinException);
                assertEquals(com.dornemex.shr.base.syssetting.SyssettinException.NO_FIND_TEMPLATE.getCode(),
                        ((com.dornemex.shr.base.syssetting.SyssettinException) e.getCause()).getSubCode());
            }
            // batchUpdateData hands the rows to the handler object: updated by their key, an unknown key updates nothing
            Map<String, Object> fields = new HashMap<String, Object>();
            // FNumber comes first as the key, and only FName_l2 is written. That is why the
            // department column keeps DX0101 and null in the next check.
            fields.put("T_ORG_Position", Arrays.asList("FNumber", "FName_l2"));
            Map<String, Object> data = new HashMap<String, Object>();
            data.put("T_ORG_Position", Arrays.asList(new Object[] {"P08-IMP-1", "p08 Clerk II"}, new Object[] {"P08-IMP-2", "p08 Driver II"},
                    new Object[] {"P08-IMP-9", "p08 none"}));
            Map<String, Object> extra = new HashMap<String, Object>();
            facade.batchUpdateData(data, fields, new ArrayList<Object>(), extra, new com.dornemex.shr.shrimport.app.SHRTemplateImportServer());
            // batchUpdateData puts its counts into extra under "result", one per row: P08-IMP-1
            // and P08-IMP-2 give 1 each, and the unknown P08-IMP-9 gives 0.
            assertArrayEquals(new int[] {1, 1, 0}, (int[]) ((Map<?, ?>) extra.get("result")).get("T_ORG_Position"));
            assertEquals("P08-IMP-1=p08 Clerk II/DX0101;P08-IMP-2=p08 Driver II/null;", positions());
        } finally {
            com.dornemex.bos.BOSObjectFactory.setContextToThread(null);
            HostDb.execute("DELETE FROM T_ORG_Position WHERE FNumber LIKE 'P08-IMP-%'");
        }
    }

    /**
     * The LEFT JOIN keeps positions that have no admin org. Their missing number is appended as
     * "null", as in "P08-IMP-2=p08 Driver/null;".
     */
    private static String positions() throws Exception {
        StringBuilder sb = new StringBuilder();
        Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT p.FNumber, p.FName_l2, a.FNumber FROM T_ORG_Position p"
                    + " LEFT JOIN T_ORG_Admin a ON a.FID = p.FAdminOrgUnitID WHERE p.FNumber LIKE 'P08-IMP-%' ORDER BY p.FNumber");
            while (rs.next()) {
                sb.append(rs.getString(1)).append('=').append(rs.getString(2)).append('/').append(rs.getString(3)).append(';');
            }
        } finally {
            c.close();
        }
        return sb.toString();
    }
}
