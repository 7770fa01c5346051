/*
 * Builds SQL with FilterUtil.getSql from a SqlParam that names a structure scheme by its number.
 * Each test first inserts a scheme whose only structure is the Person entity under the number
 * person. The first test filters on person.number and checks both the generated condition and that
 * running the SQL returns only that person. The second sets no filter, sorts descending and checks
 * that the first row carries the person table's largest number.
 */
package com.dornemex.eas.hr.base.app.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.host.HostDb;
import com.dornemex.jdbc.rowset.IRowSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/** 004 SQL builder through 008 FilterUtil.getSql as 053 ElectronicTemplateSqlUtils calls it: a scheme with a Person root. */
public class SqlBuilderJobTest {
    @Test
    public void theSchemesSqlSelectsAndFiltersTheRootsColumns() throws Exception {
        // Both tests use this host environment, and its person table must hold E0002 for the first
        // test's one-row result.
        HostDb.useHostEnvironment("p08-baseconfig");
        // These ids of the scheme and structure row types are the FIDs of the two rows inserted
        // below and the keys they are deleted by.
        String scheme = BOSUuid.create("9A1DC64F").toString(), root = BOSUuid.create("3935122A").toString();
        HostDb.execute("INSERT INTO T_StructureConfigScheme (FID, FNumber, FName_l2, FIsPreset) VALUES (?, 'p08sql', 'p08 sql', FALSE)", scheme);
        // This is the scheme's only structure, numbered person, so the paths person.number and
        // person.name refer to Person's columns.
        HostDb.execute("INSERT INTO T_StructureConfig (FID, FNumber, FEntityName, FSchemeID, FClientNumber, FAlias_l2) VALUES (?, 'person', 'com.dornemex.eas.basedata.person.app.Person', ?, 'person', 'person')", root, scheme);
        SqlParam param = new SqlParam();
        Map<String, String> select = new HashMap<String, String>();
        select.put("person.number", "person.number");
        select.put("person.name", "person.name");
        param.setSelectMapping(select);
        param.setScheme("p08sql");
        param.setNeedDistinct(false);
        param.setHistoryMode(false);
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("person.number", "E0002"));
        param.setFilterInfo(filter);
        // The context is built directly rather than by signing in, and its l2 locale matches the
        // _l2 name and alias columns filled above.
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        String sql = FilterUtil.getSql(ctx, param);
        // Whitespace is collapsed so that line breaks in the SQL don't matter. The filter item
        // must appear on the quoted upper-case root alias with its FNumber column.
        assertTrue(sql, sql.replaceAll("\\s+", " ").contains("\"PERSON\".FNumber = 'E0002'"));
        IRowSet rs = DbUtil.executeQuery(ctx, sql);
        assertTrue(rs.next());
        assertEquals("E0002", rs.getString("person.number"));
        assertTrue(!rs.next());
        HostDb.execute("DELETE FROM T_StructureConfig WHERE FID = ?", root);
        HostDb.execute("DELETE FROM T_StructureConfigScheme WHERE FID = ?", scheme);
    }

    @Test
    public void withoutAFilterTheSchemesSqlSortsTheRoots() throws Exception {
        HostDb.useHostEnvironment("p08-baseconfig");
        String scheme = BOSUuid.create("9A1DC64F").toString(), root = BOSUuid.create("3935122A").toString();
        HostDb.execute("INSERT INTO T_StructureConfigScheme (FID, FNumber, FName_l2, FIsPreset) VALUES (?, 'p08sort', 'p08 sort', FALSE)", scheme);
        HostDb.execute("INSERT INTO T_StructureConfig (FID, FNumber, FEntityName, FSchemeID, FClientNumber, FAlias_l2) VALUES (?, 'person', 'com.dornemex.eas.basedata.person.app.Person', ?, 'person', 'person')", root, scheme);
        try {
            SqlParam param = new SqlParam();
            Map<String, String> select = new HashMap<String, String>();
            select.put("person.number", "person.number");
            param.setSelectMapping(select);
            param.setScheme("p08sort");
            param.setNeedDistinct(false);
            param.setHistoryMode(false);
            param.setSortStr("person.number DESC");
            Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
            IRowSet rs = DbUtil.executeQuery(ctx, FilterUtil.getSql(ctx, param));
            assertTrue(rs.next());
            // The result is compared with MAX(FNumber) rather than a fixed number, so the check
            // follows whatever persons the environment holds.
            assertEquals(HostDb.value("SELECT MAX(FNumber) FROM T_BD_Person"), rs.getString("person.number"));
        } finally {
            // The cleanup sits in finally, so the scheme rows are removed even when an assertion
            // fails.
            HostDb.execute("DELETE FROM T_StructureConfig WHERE FID = ?", root);
            HostDb.execute("DELETE FROM T_StructureConfigScheme WHERE FID = ?", scheme);
        }
    }
}
