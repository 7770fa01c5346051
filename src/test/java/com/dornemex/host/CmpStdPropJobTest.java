/*
 * Drives the standard-property form over HTTP and checks the database after each call. The
 * sequence is a first save of props and items, a read of the selection, and a second save that
 * reorders, drops, adds and replaces. A last, malformed save must change nothing. The call helper
 * builds the form URL, rows renders a result set as text, and props lists the stored props in sort
 * order, so the assertions compare plain strings.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.Test;

/** 040 CmpStdPropHandler: the query-config fields (props) and items of a compensation standard, saved and read back. */
public class CmpStdPropJobTest {
    private static final String UIPK = "com.dornemex.shr.compensation.app.CmpStdProp.form";
    private static final String STD = "AAAAAAAAAAAAAAAAcDA6UYBx0kE=";
    private static final String NUMBER = "AAAAAAAAAAAAAAAAcDA5KVoMPnE=", GENDER = "AAAAAAAAAAAAAAAAcDA5KloMPnE=", YEAR = "AAAAAAAAAAAAAAAAcDA5K1oMPnE=";
    /**
     * Two compensation item ids: the first save uses the first one, and the second save swaps in
     * the other.
     */
    private static final String BASE = "Fjkg2/08UR+L4CMvkblzu/y0kJc=", POST = "VxRsKHQnXBGqgcTj1xnbtvy0kJc=";

    /**
     * Renders each row as its columns joined by | and ended by ;, with SQL null shown as null. For
     * example, rows (A,1) and (B,2) give A|1;B|2;.
     */
    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    sb.append(i > 1 ? "|" : "").append(rs.getString(i));
                }
                sb.append(';');
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    /**
     * A null props leaves out both propInfo and itemInfo, which is how getSelected is sent. items
     * is only encoded when props is given.
     */
    private static HostServer.Answer call(String session, String method, String props, String items) throws Exception {
        return HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=" + method + "&cmpStdId=" + URLEncoder.encode(STD, "UTF-8")
            + (props == null ? "" : "&propInfo=" + URLEncoder.encode(props, "UTF-8") + "&itemInfo=" + URLEncoder.encode(items, "UTF-8")), session);
    }

    private static String props() throws Exception {
        return rows("select FConfigFieldID, FSortSn from T_HR_SCmpStdProp where FCmpStandardID = '" + STD + "' order by FSortSn");
    }

    @Test
    public void propsAndItemsOfAStandardAreKeptInStep() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("MERGE INTO T_HR_SCmpStandard (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FHrOrgUnitID) KEY (FID)"
            + " VALUES (?, 'P09-STD-P', 'Prop standard', '属性标准', 'Prop standard', 1, 'AAAAAAAAAAAAAAAAAGABAcznrtQ=')", STD);
        String session = HostServer.signIn("administrator");
        // Props are sent out of order (gender with 2 before number with 1), so the stored sortSn,
        // not the request order, decides the listing.
        HostServer.Answer a = call(session, "save", "[{\"itemId\":\"" + GENDER + "\",\"sortSn\":2},{\"itemId\":\"" + NUMBER + "\",\"sortSn\":1}]",
            "[{\"itemId\":\"" + BASE + "\",\"sortSn\":1}]");
        assertEquals(a.toString(), 200, a.status);
        assertEquals(NUMBER + "|1;" + GENDER + "|2;", props());
        // The gender row's FID is kept to prove that the second save updates this row rather than
        // deleting and inserting it again.
        String gender = rows("select FID from T_HR_SCmpStdProp where FCmpStandardID = '" + STD + "' and FConfigFieldID = '" + GENDER + "'");
        a = call(session, "getSelected", null, null);
        // The reply must carry the names of the chosen fields and of the item, as well as the item
        // id.
        assertTrue(a.body, a.body.contains("员工编码") && a.body.contains("性别") && a.body.contains("基本工资") && a.body.contains(BASE));

        // second save: gender kept (same row, new order), number dropped, year added; base salary replaced by the post allowance
        call(session, "save", "[{\"itemId\":\"" + GENDER + "\",\"sortSn\":1},{\"itemId\":\"" + YEAR + "\",\"sortSn\":2}]",
            "[{\"itemId\":\"" + POST + "\",\"sortSn\":1}]");
        assertEquals(GENDER + "|1;" + YEAR + "|2;", props());
        // Same FID as before, so the kept prop row was reused.
        assertEquals(gender, rows("select FID from T_HR_SCmpStdProp where FCmpStandardID = '" + STD + "' and FConfigFieldID = '" + GENDER + "'"));
        assertEquals(POST + "|1;", rows("select FCmpItemID, FSortSn from T_HR_SCmpStdItem where FCmpStandardID = '" + STD + "'"));

        // an item without its order: refused before anything is deleted
        a = call(session, "save", "[{\"itemId\":\"" + GENDER + "\",\"sortSn\":1}]", "[{\"itemId\":\"" + BASE + "\"}]");
        // Accepts either a non-200 status or a body that names sortSn, since the refusal may come
        // in either form.
        assertTrue(a.toString(), a.status != 200 || a.body.contains("sortSn"));
        // Props and items are unchanged, which shows the request is checked before anything is
        // deleted.
        assertEquals(GENDER + "|1;" + YEAR + "|2;", props());
        assertEquals(POST + "|1;", rows("select FCmpItemID, FSortSn from T_HR_SCmpStdItem where FCmpStandardID = '" + STD + "'"));
    }
}
