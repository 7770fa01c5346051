/*
 * Seeds indicators under one indicator type and calls the portal's MSF list service over HTTP as
 * the administrator, checking which indicator numbers come back. indicator() writes an indicator
 * and its relation to a fixed HR org, plus an admin use range with one range row when an org is
 * given. list() builds the service URL and parses the JSON answer, and numbers() reduces its data
 * to "number type" strings. Every indicator number begins ZZP10-IL, which removeRows uses to find
 * and delete the rows, child tables first.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * The indicator library to pick targets from in the portal (MSF GetPerfIndicatorListService): the enabled indicators in
 * use by an HR unit, open to all orgs or to an org in one's range (AdminRangeUtils), searched by name, number or type.
 */
public class IndicatorListJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";

    /**
     * Creates a fresh BOS uuid for the type code given, which is passed as written.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    @After
    public void removeRows() throws Exception {
        String indicators = "SELECT FID FROM T_PEF_PerfIndecator WHERE FNumber LIKE 'ZZP10-IL%'";
        // Range rows go before use ranges, and use ranges before indicators, because each delete
        // finds its rows through the table deleted after it.
        HostDb.execute("DELETE FROM T_PerfIndecatorAdminRange WHERE FPerfIndecatorAdminUseRangeID IN (SELECT FID FROM T_PerfIndecatorAdminUseRange WHERE FPerfIndecatorID IN (" + indicators + "))");
        HostDb.execute("DELETE FROM T_PerfIndecatorAdminUseRange WHERE FPerfIndecatorID IN (" + indicators + ")");
        HostDb.execute("DELETE FROM T_PEF_PerfIndecatorRelation WHERE FBaseInfoId IN (" + indicators + ")");
        HostDb.execute("DELETE FROM T_PEF_PerfIndecator WHERE FNumber LIKE 'ZZP10-IL%'");
        HostDb.execute("DELETE FROM T_PEF_IndecatorType WHERE FNumber = 'ZZP10-IL-T'");
    }

    /** An indicator (state 1 enabled) in use by the HR unit or not (relation 100), open to all orgs (range 0) or to one org. */
    private static void indicator(String type, String number, String name, int state, int relation, String org) throws Exception {
        String ind = id("A9B8C7D6");
        // FQualiOrRation is fixed at 1. FRange is "0" when org is null and "1" otherwise, and only
        // in that second case are the use range and range rows written.
        HostDb.execute("INSERT INTO T_PEF_PerfIndecator (FID, FNumber, FName_l2, FState, FIndecatorTypeID, FQualiOrRation, FRange) VALUES (?, ?, ?, ?, ?, 1, ?)",
                ind, number, name, state, type, org == null ? "0" : "1");
        HostDb.execute("INSERT INTO T_PEF_PerfIndecatorRelation (FID, FBaseInfoId, FHrOrgUseID, FState) VALUES (?, ?, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', ?)", id("E5F6A7B8"), ind, relation);
        if (org != null) {
            String use = id("B1B2B3B4");
            HostDb.execute("INSERT INTO T_PerfIndecatorAdminUseRange (FID, FPerfIndecatorID) VALUES (?, ?)", use, ind);
            HostDb.execute("INSERT INTO T_PerfIndecatorAdminRange (FID, FPerfIndecatorAdminUseRangeID, FAdminID) VALUES (?, ?, ?)", id("C1C2C3C4"), use, org);
        }
    }

    private static Map<?, ?> list(String session, String query) throws Exception {
        // Asks for page 1 of up to 10 rows, with the name and number field pairs URL-encoded; the
        // caller's query is appended as given.
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetPerfIndicatorListService&rowsNum=10&pageNum=1&fieldList="
                + URLEncoder.encode("name,Name;number,Number", "UTF-8") + query, session);
        // The failure message carries the whole answer, status and body.
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    private static String numbers(Map<?, ?> answer) {
        List<String> numbers = new ArrayList<String>();
        // Each row becomes its number and indecatorType joined by a space, and List.toString
        // gives, for example, "[ZZP10-IL1 zz-p10 Sales]".
        for (Object o : (List<?>) answer.get("data")) {
            numbers.add(((Map<?, ?>) o).get("number") + " " + ((Map<?, ?>) o).get("indecatorType"));
        }
        return numbers.toString();
    }

    @Test
    public void indicatorsOneMayPick() throws Exception {
        HostServer.baseUrl();
        String type = id("7C6D5E4F");
        HostDb.execute("INSERT INTO T_PEF_IndecatorType (FID, FNumber, FName_l2, FState) VALUES (?, 'ZZP10-IL-T', 'zz-p10 Sales', 1)", type);
        String ownDepartment = null;
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            // MAX yields a single department even if ALICE has several position rows, and null if
            // she has none.
            java.sql.ResultSet rs = c.createStatement().executeQuery("SELECT MAX(FPersonDep) FROM T_HR_PERSONPOSITION WHERE FPersonID = '" + ALICE + "'");
            rs.next();
            ownDepartment = rs.getString(1);
        } finally {
            c.close();
        }
        // Only IL1, open to all orgs, and IL2, open to ALICE's department, are expected back; the
        // other three each fail one condition.
        indicator(type, "ZZP10-IL1", "zz-p10 Revenue", 1, 100, null);
        indicator(type, "ZZP10-IL2", "zz-p10 Margin", 1, 100, ownDepartment);
        indicator(type, "ZZP10-IL3", "zz-p10 Old", 2, 100, null); // disabled
        indicator(type, "ZZP10-IL4", "zz-p10 Unused", 1, 200, null); // not in use by the HR unit
        indicator(type, "ZZP10-IL5", "zz-p10 Elsewhere", 1, 100, "nowhere"); // open to another org only
        String session = HostServer.signIn("administrator");

        Map<?, ?> answer = list(session, "&searchText=zz-p10");
        assertEquals(answer.toString(), "[ZZP10-IL1 zz-p10 Sales, ZZP10-IL2 zz-p10 Sales]", numbers(answer));
        // Gson reads JSON numbers as doubles, so the total is compared as 2.0.
        assertEquals(2.0, ((Number) answer.get("total")).doubleValue(), 0);
        // by the type's name, and by a type id
        assertEquals("[ZZP10-IL1 zz-p10 Sales, ZZP10-IL2 zz-p10 Sales]", numbers(list(session, "&searchText=" + URLEncoder.encode("zz-p10 Sal", "UTF-8"))));
        // A freshly created id of the type's code matches no stored type, so the filter leaves
        // nothing.
        assertEquals("[]", numbers(list(session, "&searchText=zz-p10&filterIds=" + URLEncoder.encode(id("7C6D5E4F"), "UTF-8"))));

        // an evaluation object that does not exist named as the one to pick for: refused
        answer = list(session, "&searchText=zz-p10&selectedIds=" + URLEncoder.encode(id("8188E78B"), "UTF-8"));
        assertEquals(answer.toString(), "error", answer.get("result"));
        assertTrue(answer.toString(), String.valueOf(answer.get("summary")).contains("GEINDECATORLIBERR"));
    }
}
