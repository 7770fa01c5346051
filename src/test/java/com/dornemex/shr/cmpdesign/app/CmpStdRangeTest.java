/*
 * Calls the standard-range and fixed-adjustment permission facades with string parameter maps,
 * then reads the results back through the facade and through direct SQL. save and assigned wrap
 * the two standard-range calls for persons under DX01, and value fetches one cell. Each facade is
 * built on a fresh Context. No teardown runs, so rows written by one test stay in the database for
 * the others.
 */
package com.dornemex.shr.cmpdesign.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import com.dornemex.shr.cmpdesign.CmpStdDataPermFacadeFactory;
import com.dornemex.shr.cmpdesign.FixAdjustDataPermFacadeFactory;
import com.dornemex.shr.cmpdesign.ICmpStdDataPermFacade;
import com.dornemex.shr.cmpdesign.IFixAdjustDataPermFacade;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/** CmpStdDataPermFacade / FixAdjustDataPermFacade: which compensation standards persons of an HR org may use: saved, read back, deleted. */
public class CmpStdRangeTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
    private static final String S01 = "SZ/iPUFiXtCoU3d7A9sG5Vqbhuo=";
    private static final String S02 = "+j7bPLB4UN6yKa1DOAcwFlqbhuo=";

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("cmpstdrange");
    }

    private static ICmpStdDataPermFacade facade() throws Exception {
        return CmpStdDataPermFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
    }

    /**
     * persons is a comma-separated list of person keys. items is a JSON array of {itemId, isEdit}
     * objects, passed as the facade's itemInfo parameter.
     */
    private static void save(String persons, String items) throws Exception {
        Map<String, String> param = new HashMap<String, String>();
        param.put("personids", persons);
        param.put("hrOrgId", DX01);
        param.put("itemInfo", items);
        facade().saveCmpStdRange(param);
    }

    /**
     * Unlike save, the read takes the persons under the key personId. The answer is a List of maps
     * that the tests index by position.
     */
    private static List assigned(String persons) throws Exception {
        Map<String, String> param = new HashMap<String, String>();
        param.put("personId", persons);
        param.put("hrOrgId", DX01);
        return facade().getAssignedCmpStd(param);
    }

    @Test
    public void savedStandardsReplaceThePersonsOldOnesAndAreCountedPerStandard() throws Exception {
        // Worked case: two persons times two standards gives four entries in map 0. In map 1, S01
        // counts 2 persons, and map 2 holds TRUE for S01 because both may edit it.
        save(ALICE + "," + BOB, "[{\"itemId\":\"" + S01 + "\",\"isEdit\":\"true\"},{\"itemId\":\"" + S02 + "\",\"isEdit\":\"false\"}]");
        List result = assigned(ALICE + "," + BOB);
        assertEquals(4, ((Map) result.get(0)).size());
        assertEquals(2, ((Map) result.get(1)).get(S01));
        assertEquals(Boolean.TRUE, ((Map) result.get(2)).get(S01));

        // Saving Alice alone replaces her standards. S01 drops to Bob's 1, S02 stays at 2 (Alice
        // anew, Bob from before), and Alice by herself shows one entry.
        save(ALICE, "[{\"itemId\":\"" + S02 + "\",\"isEdit\":\"true\"}]");
        result = assigned(ALICE + "," + BOB);
        assertEquals(1, ((Map) result.get(1)).get(S01));
        assertEquals(2, ((Map) result.get(1)).get(S02));
        // Alice may edit S02, Bob may not
        assertEquals(Boolean.FALSE, ((Map) result.get(2)).get(S02));
        assertEquals(1, ((Map) assigned(ALICE).get(0)).size());
    }

    /** FixAdjustDataPermFacade.deleteCmpStdPerm: the person's standards in the org go, and the emptied flag row too. */
    @Test
    public void deletingTheStandardPermissionOfAPersonClearsItsStandards() throws Exception {
        save(CAROL, "[{\"itemId\":\"" + S01 + "\",\"isEdit\":\"true\"}]");
        assertEquals(1, ((Map) assigned(CAROL).get(0)).size());
        // The flag row's FID is the permission key that deleteCmpStdPerm takes. It is passed with
        // a trailing comma, as a comma-separated list.
        String permId = (String) value("select FID from T_HR_SCobFixAdjustDataPerm where FPersonID = '" + CAROL + "'");
        FixAdjustDataPermFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2"))).deleteCmpStdPerm(permId + ",");
        assertEquals(0, ((Map) assigned(CAROL).get(0)).size());
        assertEquals(null, value("select FID from T_HR_SCobFixAdjustDataPerm where FPersonID = '" + CAROL + "'"));
    }

    /** FixAdjustDataPermFacade.setFixAdjustPersonPerm: persons' adjustment filters per HR org, set again, with the person flag. */
    @Test
    public void personFiltersAreSetOncePerPersonAndOrg() throws Exception {
        String dave = "AAAAAAAAAAAAAAAAAGAEBIDvfe0=";
        IFixAdjustDataPermFacade perms = FixAdjustDataPermFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        Map<String, String> param = new HashMap<String, String>();
        // The first call sets the DX0102 filter for both Dave and Bob. The second gives Dave
        // DX0101, and the assertions expect his row replaced, not added, while Bob keeps his.
        param.put("personids", dave + "," + BOB);
        param.put("hrOrgId", DX01);
        param.put("filterSql", "adminOrgUnit.number = 'DX0102'");
        param.put("searchFilter", "{}");
        perms.setFixAdjustPersonPerm(param);
        param.put("personids", dave);
        param.put("filterSql", "adminOrgUnit.number = 'DX0101'");
        perms.setFixAdjustPersonPerm(param);
        assertEquals(1L, ((Number) value("select count(*) from T_HR_SCobAdjustPersonPerm where FPersonID = '" + dave + "'")).longValue());
        assertEquals("adminOrgUnit.number = 'DX0101'", value("select FFilter from T_HR_SCobAdjustPersonPerm where FPersonID = '" + dave + "'"));
        assertEquals("adminOrgUnit.number = 'DX0102'", value("select FFilter from T_HR_SCobAdjustPersonPerm where FPersonID = '" + BOB + "'"));
        // FIsPersonPerm is expected as 1 on Dave's single flag row after two calls.
        assertEquals(1, ((Number) value("select FIsPersonPerm from T_HR_SCobFixAdjustDataPerm where FPersonID = '" + dave + "'")).intValue());
        assertEquals(1L, ((Number) value("select count(*) from T_HR_SCobFixAdjustDataPerm where FPersonID = '" + dave + "'")).longValue());
    }

    /**
     * Returns the first column of the first row, or null when the query finds nothing. The
     * deletion test uses the null to show the flag row is gone.
     */
    private static Object value(String sql) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.ResultSet rs = c.createStatement().executeQuery(sql);
            return rs.next() ? rs.getObject(1) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void anEntryWithoutItsEditFlagIsRefused() throws Exception {
        try {
            // The only entry has an itemId but no isEdit.
            save(BOB, "[{\"itemId\":\"" + S01 + "\"}]");
            fail("an entry needs isEdit");
        } catch (EASBizException expected) {
            // the code turns the missing field into its business exception
        }
    }
}
