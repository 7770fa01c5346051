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
        return (List<Map<String, Object>>) ((Map) result.get(key)).get("rows");
    }

    private static Object total(Map result, String key) {
        return ((Map) result.get(key)).get("totalCount");
    }

    @Test
    public void personsOrgsAndPositionsAreFoundByName() throws Exception {
        HostDb.useHostEnvironment("managersearch");
        IHRSearchFacade search = HRSearchFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));

        // persons whose name or pinyin holds "o", in pinyin order; the second page of two holds the third
        Map persons = search.getSearchData("o", 1, 2, 1, null);
        assertEquals(3, total(persons, "person"));
        assertEquals(2, rows(persons, "person").size());
        assertEquals("李博", rows(persons, "person").get(0).get("personName"));
        assertEquals("Sales Department", rows(persons, "person").get(0).get("orgName"));
        List<Map<String, Object>> second = rows(search.getSearchData("o", 1, 2, 2, null), "person");
        assertEquals(1, second.size());
        // one person by id, whatever the key
        Map carol = search.getSearchData("zzz", 1, 10, 1, "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=");
        assertEquals("HR Specialist", rows(carol, "person").get(0).get("positionName"));

        // orgs: the group and the company, in long-number order, each with its parent
        Map orgs = search.getSearchData("Dornemex", 2, 10, 1, null);
        assertEquals(2, total(orgs, "organization"));
        assertEquals("Dornemex Co.", rows(orgs, "organization").get(1).get("orgName"));
        assertEquals("Dornemex Group", rows(orgs, "organization").get(1).get("parentName"));

        // positions of "HR", with their department
        Map positions = search.getSearchData("HR", 3, 10, 1, null);
        assertEquals(2, total(positions, "position"));
        assertEquals("HR Department", rows(positions, "position").get(0).get("orgName"));

        // nothing found, and a search type the facade does not know
        assertEquals(0, total(search.getSearchData("Nobody", 1, 10, 1, null), "person"));
        assertTrue(search.getSearchData("o", 9, 10, 1, null).isEmpty());
    }
}
