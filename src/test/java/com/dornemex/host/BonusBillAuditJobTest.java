/*
 * Drives the bonus bill list's audit and unaudit actions, and the form's audit action, over HTTP
 * as the administrator. After each step it reads the status codes of the two seeded bills. Each
 * assertion depends on the status left by the request before it, so the order of calls matters.
 * The finally block sets both bills back to 0, so a failed assertion still leaves them unaudited
 * for later tests.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import java.net.URLEncoder;
import org.junit.Test;

/**
 * 010 bonus bills' audit (BonusEmolumentPerson.list listAudit/listUnAudit, .form editAudit; db/parts/p13-bonus.sql,
 * p13s7-bonusaudit.sql): the selected bills are saved as audited (3) or back as submitted (0); an unknown id is passed
 * over and the others are still audited.
 */
public class BonusBillAuditJobTest {
    private static final String FEB = "G1rdwpiopq4jXlXWAPENXqboPOk=";
    private static final String SEP = "W4judMZy1DITurwkgnlrt6boPOk=";
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.eas.custom.bill.bonus.app.BonusEmolumentPerson.list&method=";

    /**
     * Both bills are read in number order, so JJ2026-02 (FEB) always comes before JJ2026-09 (SEP)
     * in the string the assertions compare.
     */
    private static String states() throws Exception {
        return HostDb.rows("select FNumber, CFBillStatus from CT_BON_BonusEmolumentPerson where FID in (?, ?) order by FNumber", FEB, SEP);
    }

    /**
     * A non-200 answer fails with the response body as its message, so the server's error text
     * shows up in the report.
     */
    private static void call(String session, String path) throws Exception {
        HostServer.Answer a = HostServer.ajax(path, session);
        assertEquals(a.body, 200, a.status);
    }

    @Test
    public void selectedBillsAreAuditedAndUnaudited() throws Exception {
        String session = HostServer.signIn("administrator");
        try {
            // The three ids go as one comma-joined, encoded parameter. The middle id matches
            // neither bill, and both known bills still reach 3, so an unknown id does not stop the
            // others.
            call(session, LIST + "listAudit&ids=" + URLEncoder.encode(FEB + ",AAAAAAAAAAAAAAAAAAAAAKboPOk=," + SEP, "UTF-8"));
            assertEquals("JJ2026-02 3; JJ2026-09 3", states());
            call(session, LIST + "listUnAudit&ids=" + URLEncoder.encode(SEP, "UTF-8"));
            assertEquals("JJ2026-02 3; JJ2026-09 0", states());
            // Returns FEB to 0, so the next assertion can show that the form's audit touched only
            // SEP.
            call(session, LIST + "listUnAudit&ids=" + URLEncoder.encode(FEB, "UTF-8"));
            // the form audits the bill it shows
            call(session, "/dynamic.do?uipk=com.dornemex.eas.custom.bill.bonus.app.BonusEmolumentPerson.form&method=editAudit&json="
                + URLEncoder.encode("{\"id\":\"" + SEP + "\"}", "UTF-8"));
            assertEquals("JJ2026-02 0; JJ2026-09 3", states());
        } finally {
            // This runs even after a failed assertion, so a rerun starts from status 0.
            HostDb.execute("update CT_BON_BonusEmolumentPerson set CFBillStatus = 0 where FID = ?", SEP);
            HostDb.execute("update CT_BON_BonusEmolumentPerson set CFBillStatus = 0 where FID = ?", FEB);
        }
    }
}
