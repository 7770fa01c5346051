/*
 * Tests saving and reading compensation-item permissions per person and HR org.
 * saveCmpItemPermRange takes a comma-separated person id list, a JSON array of itemId/isEdit pairs
 * and an HR org id. A later save for a person replaces that person's earlier items.
 * getAssignedItem returns a list whose second entry counts persons per item and whose third maps
 * each item to an edit flag. Results are checked with direct counts against the permission tables.
 */
package com.dornemex.shr.compensation.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.compensation.CmpItemDataPermFacadeFactory;
import com.dornemex.shr.compensation.ICmpItemDataPermFacade;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** 041 CmpItemDataPermFacade: persons' compensation-item permissions per HR org, replaced per person, read back. */
public class CmpItemDataPermTest {
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
    private static final String DAVE = "AAAAAAAAAAAAAAAAAGAEBIDvfe0=";
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    /**
     * A second HR org, used only to show that edit flags are read per org.
     */
    private static final String GROUP = "AAAAAAAAAAAAAAAAAAAAAMznrtQ=";
    private static final String BASE = "Fjkg2/08UR+L4CMvkblzu/y0kJc=";
    private static final String POST = "VxRsKHQnXBGqgcTj1xnbtvy0kJc=";

    /**
     * Returns the first column of the first row as a long; the count(*) queries used here always
     * return one row.
     */
    private static long count(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            rs.next();
            return rs.getLong(1);
        } finally {
            c.close();
        }
    }

    /**
     * Builds the items JSON. items(BASE, "true", POST, "false") gives
     * [{"itemId":BASE,"isEdit":"true"},{"itemId":POST,"isEdit":"false"}]. A null second item gives
     * a one-element array.
     */
    private static String items(String first, String firstEdit, String second, String secondEdit) {
        return "[{\"itemId\":\"" + first + "\",\"isEdit\":\"" + firstEdit + "\"}" + (second == null ? "" : ",{\"itemId\":\"" + second + "\",\"isEdit\":\"" + secondEdit + "\"}") + "]";
    }

    @Test
    @SuppressWarnings("unchecked")
    public void itemPermissionsAreReplacedPerPersonAndCounted() throws Exception {
        HostDb.useHostEnvironment("p09-itemperm");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        ICmpItemDataPermFacade facade = CmpItemDataPermFacadeFactory.getLocalInstance(ctx);

        // The person list ends with a comma, so an empty trailing entry must be tolerated; both
        // persons get both items.
        facade.saveCmpItemPermRange(CAROL + "," + DAVE + ",", items(BASE, "true", POST, "false"), DX01);
        // CAROL's two items are replaced by one, so her count drops to 1 while DAVE keeps 2.
        facade.saveCmpItemPermRange(CAROL, items(POST, "true", null, null), DX01);
        assertEquals(1L, count("select count(*) from T_HR_SCmpItemDataPerm where FPersonID = '" + CAROL + "'"));
        assertEquals(2L, count("select count(*) from T_HR_SCmpItemDataPerm where FPersonID = '" + DAVE + "'"));
        // Besides the item rows, each of the two persons has exactly one salary data permission
        // row flagged as an item permission.
        assertEquals(2L, count("select count(*) from T_HR_SCmpSalaryDataPerm where FIsCmpItemPerm = 1 and FPersonID in ('" + CAROL + "', '" + DAVE + "')"));

        Map<String, Object> p = new HashMap<String, Object>();
        p.put("personId", CAROL + "," + DAVE);
        p.put("hrOrgId", DX01);
        List<Object> assigned = facade.getAssignedItem(p);
        // Entry 1 counts persons per item: BASE is held by DAVE alone (1), POST by both (2).
        Map<String, Object> counts = (Map<String, Object>) assigned.get(1);
        assertEquals(1, counts.get(BASE));
        assertEquals(2, counts.get(POST));

        // nobody chosen, or items that are no JSON list: refused, Dave's permissions kept
        for (String[] bad : new String[][] {{"", items(BASE, "true", null, null)}, {DAVE, "CI001"}}) {
            try {
                facade.saveCmpItemPermRange(bad[0], bad[1], DX01);
                fail("saved without persons or items");
            } catch (Exception e) {
                // DAVE still has 2 rows after each refusal, so a rejected save removes nothing.
                assertEquals(2L, count("select count(*) from T_HR_SCmpItemDataPerm where FPersonID = '" + DAVE + "'"));
            }
        }
    }

    /** Whether the chosen persons' edit flags agree is read in the HR org asked for, not across every org. */
    @Test
    @SuppressWarnings("unchecked")
    public void editFlagsAgreeWithinTheOrgAskedFor() throws Exception {
        HostDb.useHostEnvironment("p09-itemperm");
        ICmpItemDataPermFacade facade = CmpItemDataPermFacadeFactory.getLocalInstance(SignInServlet.signIn("administrator", "127.0.0.1"));
        facade.saveCmpItemPermRange(BOB, items(POST, "true", null, null), DX01);
        // The same person and item, editable in DX01 but not in GROUP.
        facade.saveCmpItemPermRange(BOB, items(POST, "false", null, null), GROUP);
        Map<String, Object> p = new HashMap<String, Object>();
        p.put("personId", BOB);
        p.put("hrOrgId", DX01);
        // Entry 2 holds the per-item edit flags. TRUE shows that only the DX01 row was counted,
        // not GROUP's "false".
        assertEquals(Boolean.TRUE, ((Map<String, Object>) facade.getAssignedItem(p).get(2)).get(POST));
    }
}
