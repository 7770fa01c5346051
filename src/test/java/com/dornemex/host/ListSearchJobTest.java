/*
 * Reads list pages as JSON through getListData, with or without a filterItems search, and compares
 * the rows they return. The rows helper fetches page 1 with up to 500 rows, and column pulls one
 * field from each row as text. The tests compare id sets between searched and unsearched lists,
 * and compare the order of department names under asc and desc sorting.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * A list's search (filterItems) narrows the list's own rows (the PD reviews of the department head, an adjuster's
 * intern audits), and PersonTransfer.list sorts on each drawn column, the department's name too.
 */
public class ListSearchJobTest {
    private static final String PAGE = "/dynamic.do?uipk=";

    @Test
    public void aSearchNarrowsTheListsOwnRows() throws Exception {
        String admin = HostServer.signIn("administrator");
        String carol = HostServer.signIn("E0003");
        String reviews = "com.dornemex.shr.pd.app.PdFzrCheckQuery.list";
        // A null search leaves the filterItems parameter out, which gives the unsearched rows.
        List<Map<?, ?>> all = rows(reviews, admin, null);
        assertTrue(String.valueOf(all), all.size() > 0);
        // A condition that every id matches must return the same id set. The TreeSets leave order
        // and duplicates out of the comparison.
        assertEquals(new java.util.TreeSet<String>(ids(all)), new java.util.TreeSet<String>(ids(rows(reviews, admin, "id like '%'"))));
        List<Map<?, ?>> carols = rows(reviews, admin, "person.number = 'E0003'");
        // The search must narrow the list: it must return some rows, but fewer than all.
        assertTrue(String.valueOf(carols), carols.size() > 0 && carols.size() < all.size());
        for (Map<?, ?> row : carols) {
            assertEquals("E0003", row.get("person.number"));
            assertTrue(String.valueOf(row), ids(all).contains(row.get("id")));
        }
        // the salary project's audit bills of the signed-in adjuster (the list's page sends its project as billId)
        String audits = "com.dornemex.eas.custom.salaryadjustment.salaryinternaudit.app.SalaryInternAudit.list2&custom_params="
            + URLEncoder.encode("{\"billId\":\"KTdKrugqJrD55OUyHgXpRG/JK80=\"}", "UTF-8");
        // This uses Carol's own session, and the same id-set check shows the search keeps to the
        // rows her list serves.
        List<String> mine = ids(rows(audits, carol, null));
        assertTrue(String.valueOf(mine), mine.size() > 0);
        assertEquals(new java.util.TreeSet<String>(mine), new java.util.TreeSet<String>(ids(rows(audits, carol, "id like '%'"))));
    }

    @Test
    public void personTransfersSortOnTheDepartmentsName() throws Exception {
        String admin = HostServer.signIn("administrator");
        // sord is left open at the end so that asc or desc can be appended.
        String transfers = "com.dornemex.eas.custom.bill.persontransfer.app.PersonTransfer.list&sidx=department.name&sord=";
        List<String> up = column(rows(transfers + "asc", admin, null), "department.name");
        List<String> down = column(rows(transfers + "desc", admin, null), "department.name");
        // There must be at least two rows, with different first and last names, or the sorting
        // could not be observed.
        assertTrue(String.valueOf(up), up.size() > 1 && !up.get(0).equals(up.get(up.size() - 1)));
        List<String> sorted = new ArrayList<String>(up);
        java.util.Collections.sort(sorted);
        // Collections.sort uses String's natural order, so the server's ascending order must match
        // it. A missing name compares as the text null.
        assertEquals(sorted, up);
        java.util.Collections.reverse(sorted);
        assertEquals(sorted, down);
        assertFalse(up.equals(down));
    }

    /**
     * Only page 1 with 500 rows is read, so a longer list is compared on its first 500 rows only.
     * The Answer's text is the failure message when the status is not 200.
     */
    private static List<Map<?, ?>> rows(String uipk, String session, String search) throws Exception {
        HostServer.Answer list = HostServer.ajax(PAGE + uipk + "&method=getListData&rows=500&page=1"
            + (search == null ? "" : "&filterItems=" + URLEncoder.encode(search, "UTF-8")), session);
        assertEquals(list.toString(), 200, list.status);
        List<Map<?, ?>> rows = new ArrayList<Map<?, ?>>();
        for (Object row : (List<?>) new Gson().fromJson(list.body, Map.class).get("rows")) {
            rows.add((Map<?, ?>) row);
        }
        return rows;
    }

    private static List<String> ids(List<Map<?, ?>> rows) {
        return column(rows, "id");
    }

    /**
     * String.valueOf turns a missing key into the text null instead of failing.
     */
    private static List<String> column(List<Map<?, ?>> rows, String name) {
        List<String> values = new ArrayList<String>();
        for (Map<?, ?> row : rows) {
            values.add(String.valueOf(row.get(name)));
        }
        return values;
    }
}
