/*
 * Creates a department under an existing parent org, with two positions and three persons whose
 * names share "Qzq", and then searches through the search facade. The second argument selects the
 * result's key: 1 gives "person", 2 gives "organization" and 3 gives "position". The third and
 * fourth act as page size and page number, as shown by 2/1 returning two of three rows and 2/2
 * returning the last one. A non-null fifth argument fetches one person by id whatever the key. The
 * @After method removes the department's rows so other tests see the org tree unchanged.
 */
package com.dornemex.shr.manager.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.shr.manager.HRSearchFacadeFactory;
import com.dornemex.shr.manager.IHRSearchFacade;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/** 071 manager search over the base org tree: persons, orgs and positions by name, a page of them, one by id. */
public class ManagerSearchTest {
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> rows(Map result, String key) {
        // Each result holds, under the type's key, a map with "rows" and "totalCount". This cast
        // assumes that shape and throws if the key is absent.
        return (List<Map<String, Object>>) ((Map) result.get(key)).get("rows");
    }

    private static Object total(Map result, String key) {
        return ((Map) result.get(key)).get("totalCount");
    }

    /**
     * ORG is the department written by the test. DX01 is an org already present in the
     * environment: it is used as the parent, and its name is read back as parentName.
     */
    private static final String ORG = "PDPtiCWJuGkDItAiogs9FMznrtQ=", DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";

    /**
     * The person's pinyin is stored both as FNumber and as FFullNamePingYin. The relation id is
     * separate from the person id, which is why cleanup deletes relations by org rather than by
     * id.
     */
    private static void person(String id, String relation, String name, String pinyin, String position) throws Exception {
        HostDb.execute("MERGE INTO T_BD_Person (FID, FNumber, FName_l1, FName_l2, FName_l3, FFullNamePingYin) KEY (FID) VALUES (?, ?, ?, ?, ?, ?)",
                id, pinyin, name, name, name, pinyin);
        // The assignment is under ORG with the latest and inner flags, and its effective range
        // covers the present.
        HostDb.execute("MERGE INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FPositionID, FAssignType, FIsLatestInADay, FIsInner, FEFFDT, FLEFFDT)"
                + " KEY (FID) VALUES (?, ?, ?, ?, 1, 1, 1, TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", relation, id, ORG, position);
    }

    /** The department, positions and persons of this case: other tests read the company's org tree. */
    @org.junit.After
    public void removeTheCasesRows() throws Exception {
        // Deleting relations and positions by ORG catches all of them whatever their ids. Persons
        // have no link to ORG of their own, so they are listed by id. The org is deleted last.
        HostDb.execute("DELETE FROM T_HR_EmpOrgRelation WHERE FAdminOrgID = ?", ORG);
        HostDb.execute("DELETE FROM T_BD_Person WHERE FID IN ('dLt5aQztJtquYRzKwK0B64Dvfe0=', 'PYyR5TtiPnF3QHUFOA31PoDvfe0=', 'XvaW0aT9PnLDKlrjINDPjoDvfe0=')");
        HostDb.execute("DELETE FROM T_ORG_Position WHERE FAdminOrgUnitID = ?", ORG);
        HostDb.execute("DELETE FROM T_ORG_Admin WHERE FID = ?", ORG);
    }

    @Test
    public void personsOrgsAndPositionsAreFoundByName() throws Exception {
        HostDb.useHostEnvironment("managersearch");
        // a department of the company with two positions and three persons, all named with "Qzq"
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l1, FName_l2, FName_l3, FDisplayName_l2, FLongNumber, FParentID, FIsSealUp, FIsStartSHR, FEFFDT, FLEFFDT)"
                + " KEY (FID) VALUES (?, 'QZ01', 'Qzq Lab', 'Qzq Lab', 'Qzq Lab', 'Qzq Lab', 'root!DX01!QZ01', ?, 0, 1, TIMESTAMP '2020-01-01 00:00:00',"
                + " TIMESTAMP '2199-12-31 00:00:00')", ORG, DX01);
        // The two position ids are reused below as the persons' positions.
        String lead = "YnSCPgv82WNBVI9gCo/fqNhFcZA=", analyst = "HcKZlASqZ5lKOvRW33U45NhFcZA=";
        HostDb.execute("MERGE INTO T_ORG_Position (FID, FNumber, FName_l1, FName_l2, FName_l3, FAdminOrgUnitID) KEY (FID) VALUES (?, 'QZP1', 'Qzq Lead', 'Qzq Lead', 'Qzq Lead', ?)", lead, ORG);
        HostDb.execute("MERGE INTO T_ORG_Position (FID, FNumber, FName_l1, FName_l2, FName_l3, FAdminOrgUnitID) KEY (FID) VALUES (?, 'QZP2', 'Qzq Analyst', 'Qzq Analyst', 'Qzq Analyst', ?)", analyst, ORG);
        person("dLt5aQztJtquYRzKwK0B64Dvfe0=", "PizYff+0AYn8pEOiMJOq3XBi0+0=", "Qzqara", "qzqara", lead);
        person("PYyR5TtiPnF3QHUFOA31PoDvfe0=", "0cjO0M4B1di2Qk98bjeHZXBi0+0=", "Qzqelda", "qzqelda", analyst);
        person("XvaW0aT9PnLDKlrjINDPjoDvfe0=", "XQ17oFxGSz7CdSvHvMUPMXBi0+0=", "Qzqion", "qzqion", analyst);
        // The Context is built with no user key, so this search runs without a signed-in user.
        IHRSearchFacade search = HRSearchFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));

        // persons whose name or pinyin holds "Qzq", in pinyin order; the second page of two holds the third
        Map persons = search.getSearchData("Qzq", 1, 2, 1, null);
        // In pinyin order the persons are qzqara, qzqelda and qzqion. A page size of 2 gives two
        // rows on page 1 and only qzqion on page 2, while totalCount stays 3.
        assertEquals(3, total(persons, "person"));
        assertEquals(2, rows(persons, "person").size());
        assertEquals("Qzqara", rows(persons, "person").get(0).get("personName"));
        assertEquals("Qzq Lab", rows(persons, "person").get(0).get("orgName"));
        assertEquals("Qzq Lead", rows(persons, "person").get(0).get("positionName"));
        List<Map<String, Object>> second = rows(search.getSearchData("Qzq", 1, 2, 2, null), "person");
        assertEquals(1, second.size());
        assertEquals("Qzqion", second.get(0).get("personName"));
        // one person by id, whatever the key
        Map one = search.getSearchData("zzz", 1, 10, 1, "PYyR5TtiPnF3QHUFOA31PoDvfe0=");
        // The key "zzz" matches no one, but the id returns the second person, who holds the
        // analyst post.
        assertEquals("Qzq Analyst", rows(one, "person").get(0).get("positionName"));

        // orgs: the department, with its parent
        Map orgs = search.getSearchData("Qzq", 2, 10, 1, null);
        // Only the department's name contains "Qzq". Its parent name comes from DX01 through
        // FParentID.
        assertEquals(1, total(orgs, "organization"));
        assertEquals("Qzq Lab", rows(orgs, "organization").get(0).get("orgName"));
        assertEquals("Dornemex Co.", rows(orgs, "organization").get(0).get("parentName"));

        // positions of "Qzq", with their department
        Map positions = search.getSearchData("Qzq", 3, 10, 1, null);
        // Both positions match. Each carries the department's name as orgName.
        assertEquals(2, total(positions, "position"));
        assertEquals("Qzq Lab", rows(positions, "position").get(0).get("orgName"));

        // nothing found, and a search type the facade does not know
        assertEquals(0, total(search.getSearchData("Nobody", 1, 10, 1, null), "person"));
        // No match still returns a "person" entry with a total of 0, while an unknown search type
        // returns an empty map.
        assertTrue(search.getSearchData("Qzq", 9, 10, 1, null).isEmpty());
    }
}
