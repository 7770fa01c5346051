/*
 * Checks the standard-reference form over HTTP. A reference text saved for a seeded standard is
 * read back by getStandardInfo together with the standard's level type, levels, values, props and
 * item. A save for an unknown standard is refused and stores nothing. Seed rows are written with
 * MERGE keyed by FID, so reruns overwrite them.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import org.junit.Test;

/** 040 CmpStdReferHandler: a standard's reference text saved, and the standard's setup read back with it. */
public class CmpStdReferJobTest {
    private static final String UIPK = "com.dornemex.shr.compensation.app.CmpStdRefer.form";
    private static final String STD = "AAAAAAAAAAAAAAAAcDA7UYBx0kE=";

    /**
     * Appends the caller's query string to the form URL. Callers encode parameter values
     * themselves.
     */
    private static HostServer.Answer call(String session, String query) throws Exception {
        return HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&" + query, session);
    }

    @Test
    public void referenceIsSavedAndReadWithTheSetup() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("MERGE INTO T_HR_SCmpStandard (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FLevelType) KEY (FID)"
            + " VALUES (?, 'P09-STD-R', 'Refer standard', '参考标准', 'Refer standard', 1, 2)", STD);
        // Levels are inserted with R2 first and their sort numbers reversed, so the order check
        // below depends on FSortSn, not on insertion order.
        HostDb.execute("MERGE INTO T_HR_SCmpStdLevel (FID, FNumber, FName_l2, FCmpStandardID, FSortSn) KEY (FID) VALUES"
            + " ('AAAAAAAAAAAAAAAAcDA7U4Ox/qU=', 'R2', '二级', ?, 2), ('AAAAAAAAAAAAAAAAcDA7VIOx/qU=', 'R1', '一级', ?, 1)", STD, STD);
        HostDb.execute("MERGE INTO T_HR_SCmpStdItem (FID, FCmpStandardID, FCmpItemID, FSortSn) KEY (FID) VALUES ('AAAAAAAAAAAAAAAAcDA7WKlnr9I=', ?, 'Fjkg2/08UR+L4CMvkblzu/y0kJc=', 1)", STD);
        // The parameter array is empty because every value is written inline in the SQL.
        HostDb.execute("MERGE INTO T_HR_SCmpStdValue (FID, FCmpStdLevelID, FCmpStdItemID, FValue) KEY (FID) VALUES"
            + " ('AAAAAAAAAAAAAAAAcDA7UYQ89JI=', 'AAAAAAAAAAAAAAAAcDA7U4Ox/qU=', 'AAAAAAAAAAAAAAAAcDA7WKlnr9I=', 8800)", new Object[0]);
        // Props are also inserted against their sort order, so their read-back order has to come
        // from FSortSn.
        HostDb.execute("MERGE INTO T_HR_SCmpStdProp (FID, FCmpStandardID, FConfigFieldID, FSortSn) KEY (FID) VALUES"
            + " ('AAAAAAAAAAAAAAAAcDA7XAypnI=', ?, 'AAAAAAAAAAAAAAAAcDA5KloMPnE=', 2), ('AAAAAAAAAAAAAAAAcDA7XQypnI=', ?, 'AAAAAAAAAAAAAAAAcDA5KVoMPnE=', 1)", STD, STD);
        String session = HostServer.signIn("administrator");
        String id = "cmpStdId=" + URLEncoder.encode(STD, "UTF-8");
        HostServer.Answer a = call(session, "method=save&" + id + "&referInfo=" + URLEncoder.encode("市场分位 P50", "UTF-8"));
        assertEquals(a.toString(), 200, a.status);
        a = call(session, "method=getStandardInfo&" + id);
        // Removes the backslash before escaped quotes so the contains checks can match plain JSON
        // fragments.
        String b = a.body.replace("\\\"", "\"");
        assertTrue(b, b.contains("\"referInfo\":\"市场分位 P50\"") && b.contains("\"levelType\":2") && b.contains("8800"));
        // levels and props in their order, the item with its name
        assertTrue(b, b.indexOf("R1") < b.indexOf("R2") && b.indexOf("员工编码") < b.indexOf("性别") && b.contains("基本工资"));

        // an unknown standard: refused, nothing stored
        a = call(session, "method=save&cmpStdId=" + URLEncoder.encode("AAAAAAAAAAAAAAAAcDA8UYBx0kE=", "UTF-8") + "&referInfo=x");
        // A refusal is accepted as a non-200 status or a body containing rror, which matches both
        // error and Error.
        assertTrue(a.toString(), a.status != 200 || a.body.contains("rror"));
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            // No standard may hold the reference x afterwards, which shows the refused save wrote
            // nothing.
            java.sql.ResultSet rs = c.createStatement().executeQuery("select count(*) from T_HR_SCmpStandard where FReferInfo = 'x'");
            rs.next();
            assertEquals(0, rs.getInt(1));
        } finally {
            c.close();
        }
    }
}
