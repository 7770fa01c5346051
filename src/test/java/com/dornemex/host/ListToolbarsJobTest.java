/*
 * Checks that three lists draw buttons for their actions, and that calling each button's method on
 * a row changes that row in the database. The design test lists use fixed seeded records. A
 * welfare application is inserted with a new id, and the list filtered on its policy must serve it
 * before its buttons are pressed. Afterwards, the finally block deletes that row and sets the two
 * seeded records back to the values their unAudit calls leave.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.util.BOSUuid;
import java.net.URLEncoder;
import org.junit.Test;

/**
 * The design test application and result lists and the welfare application list (db/parts/z-p23-p4affair.sql)
 * draw their handlers' actions as buttons; each button's method, posted with a row's id as billId, reaches the handler.
 */
public class ListToolbarsJobTest {
    private static final String APP = "/dynamic.do?uipk=com.dornemex.eas.custom.designedtest.designedaffapply.app.DesignedAffApply.list";
    private static final String RESULT = "/dynamic.do?uipk=com.dornemex.eas.custom.designedtest.applyresult.app.ApplyResultQuery.list";
    private static final String WELFARE = "/dynamic.do?uipk=com.dornemex.eas.welfaresystem.welfareapply.app.WelfareApply.list";
    private static final String BOB_APP = "8GJ3WJmrFe1RsYwCVqYNvGmaLJk=";
    private static final String R2027_01 = "IYAg+VObhWGVkwUuqZYFAYOCj+c=";
    private static final String POLICY = "xvBBR8e5GTGJl+UUk7+9KcaCuqo=";

    /**
     * The ids contain +, / and =, which a raw query string would mangle (+ would become a space),
     * so every value is encoded.
     */
    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    /** Checks the list draws the button and presses it on the row. */
    private static void press(String list, String button, String id, String extra, String session) throws Exception {
        // The page must contain this exact markup, so any change in attribute order, class or type
        // fails the check.
        assertTrue(list + " " + button, HostServer.get(list, session).body.contains("<button type=\"button\" class=\"shr-button\" id=\"" + button + "\">"));
        // extra is appended as it stands, so it must already be encoded and must start with &.
        assertEquals(list + " " + button, 200, HostServer.ajax(list + "&method=" + button + "&billId=" + enc(id) + extra, session).status);
    }

    @Test
    public void eachListsButtonsReachTheirHandler() throws Exception {
        String session = HostServer.signIn("administrator");
        // Builds a new id from the type read off an existing id, so the inserted row gets an FID
        // of its own.
        String welfare = BOSUuid.create(BOSUuid.read("3rVTvl5UdJpey6IwArEaLshQr90=").getType()).toString();
        // The row is inserted with status 2 and POLICY, and the list filtered on that policy below
        // must then serve it.
        HostDb.execute("INSERT INTO T_WEL_WelfareApply (FID, FPersonNumberID, FPersonName, FPolicyID, FStatus) VALUES (?, 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '陈爱丽', ?, 2)", welfare, POLICY);
        // The cleanup runs whether or not an assertion fails, so the inserted row and the changed
        // states are reset after a failure partway through.
        try {
            press(APP, "audit", BOB_APP, "", session);
            assertEquals("2", HostDb.value("SELECT FResult FROM T_DES_DesignedAffApply WHERE FID = ?", BOB_APP));
            press(APP, "unAudit", BOB_APP, "", session);
            assertEquals("1", HostDb.value("SELECT FResult FROM T_DES_DesignedAffApply WHERE FID = ?", BOB_APP));

            press(RESULT, "audit", R2027_01, "", session);
            assertEquals("3", HostDb.value("SELECT FStatus FROM T_APP_ApplyResultQuery WHERE FID = ?", R2027_01));
            press(RESULT, "unAudit", R2027_01, "", session);
            assertEquals("4", HostDb.value("SELECT FStatus FROM T_APP_ApplyResultQuery WHERE FID = ?", R2027_01));

            // an application in approval of its policy, as its list serves it
            String rows = HostServer.ajax(WELFARE + "&method=getListData&rows=50&page=1&custom_params=" + enc("{\"policy[]\":\"" + POLICY + "\"}"), session).body;
            assertTrue(rows, rows.contains("\"id\":\"" + welfare + "\""));
            // The text of the number parameter is what ends up in FPlan.
            press(WELFARE, "preservePlan", welfare, "&title=" + enc("处理进度") + "&number=" + enc("已联系医院"), session);
            assertEquals("已联系医院", HostDb.value("SELECT FPlan FROM T_WEL_WelfareApply WHERE FID = ?", welfare));
            press(WELFARE, "repeal", welfare, "", session);
            assertEquals("4", HostDb.value("SELECT FStatus FROM T_WEL_WelfareApply WHERE FID = ?", welfare));
        } finally {
            HostDb.execute("DELETE FROM T_WEL_WelfareApply WHERE FID = ?", welfare);
            // These are the same values that the unAudit calls above leave behind.
            HostDb.execute("UPDATE T_DES_DesignedAffApply SET FResult = 1 WHERE FID = ?", BOB_APP);
            HostDb.execute("UPDATE T_APP_ApplyResultQuery SET FStatus = 4 WHERE FID = ?", R2027_01);
        }
    }
}
